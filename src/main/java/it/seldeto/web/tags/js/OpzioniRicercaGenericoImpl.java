/*
 * Adds nothing beyond the base search entries, 'Tutti i valori' and help.
 */
package it.seldeto.web.tags.js;

class OpzioniRicercaGenericoImpl extends AbstractOpzioniRicercaImpl {

  public OpzioniRicercaGenericoImpl() {
  }

  @Override
  protected String addVociPersonalizzate(String varJS, String attributo) {

    return "";
  }
}
