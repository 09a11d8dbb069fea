/*
 * Adds no entries, so the edit menu holds only the help item.
 */
package it.seldeto.web.tags.js;

class OpzioniEditGenericoImpl extends AbstractOpzioniEditImpl {

  public OpzioniEditGenericoImpl() {
  }

  @Override
  protected String addVociPersonalizzate(String varJS, String attributo) {

    return "";
  }
}
