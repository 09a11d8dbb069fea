/*
 * Adds six text-search entries to the search menu: three popups listing values that begin with,
 * end with or contain some text, and three that set the matching search parameter.
 */
package it.seldeto.web.tags.js;

class OpzioniRicercaStringaImpl extends AbstractOpzioniRicercaImpl {

  public OpzioniRicercaStringaImpl() {
  }

  @Override
  protected String addVociPersonalizzate(String varJS, String attributo) {

    StringBuilder stringa = new StringBuilder("");

    // One item object is reused; varJS is set once, and each entry overwrites both functionJS and
    // descrizione before its toString, so a pair left unset would repeat the previous entry's
    // text.
    VocePopupGenericoImpl voce = new VocePopupGenericoImpl();
    voce.setVarJS(varJS);

    voce.setFunctionJS("popupValoriIniziaPer('" + attributo + "','" + this.getForm() + "')");
    voce.setDescrizione("Valori che iniziano per...");
    stringa.append(voce.toString()).append("\n");

    voce.setFunctionJS("popupValoriTerminaPer('" + attributo + "','" + this.getForm() + "')");
    voce.setDescrizione("Valori che terminano per...");
    stringa.append(voce.toString()).append("\n");

    voce.setFunctionJS("popupValoriContiene('" + attributo + "','" + this.getForm() + "')");
    voce.setDescrizione("Valori che contengono...");
    stringa.append(voce.toString()).append("\n");

    // The parameter entries pass only the attribute name, without the form.
    voce.setFunctionJS("modificaParametroRicercaIniziaPer('" + attributo + "')");
    voce.setDescrizione("Inizia per...");
    stringa.append(voce.toString()).append("\n");

    voce.setFunctionJS("modificaParametroRicercaTerminaPer('" + attributo + "')");
    voce.setDescrizione("Termina per...");
    stringa.append(voce.toString()).append("\n");

    voce.setFunctionJS("modificaParametroRicercaContiene('" + attributo + "')");
    voce.setDescrizione("Contiene...");
    stringa.append(voce.toString()).append("\n");

    return stringa.toString();
  }
}
