/*
 * Adds one calendar entry, apriCalendario with attribute and form names, to the search menu.
 */
package it.seldeto.web.tags.js;

class OpzioniRicercaDataImpl extends AbstractOpzioniRicercaImpl {

  public OpzioniRicercaDataImpl() {
  }

  @Override
  protected String addVociPersonalizzate(String varJS, String attributo) {

    // Form needs no check here: the search base class rejects a missing form before calling this.
    StringBuilder stringa = new StringBuilder("");

    VocePopupGenericoImpl voce = new VocePopupGenericoImpl();
    voce.setVarJS(varJS);

    // Modifica calendario
    voce.setFunctionJS("apriCalendario('" + attributo + "','" + this.getForm()
        + "')");
    voce.setDescrizione("Trova data da calendario");
    stringa.append(voce.toString()).append("\n");

    return stringa.toString();
  }
}
