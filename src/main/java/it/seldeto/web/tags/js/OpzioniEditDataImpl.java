/*
 * Adds to the edit menu a single calendar entry that calls apriCalendario with the field's
 * attribute name and the form name.
 */
package it.seldeto.web.tags.js;

class OpzioniEditDataImpl extends AbstractOpzioniEditImpl {

  public OpzioniEditDataImpl() {
  }

  @Override
  protected String addVociPersonalizzate(String varJS, String attributo) {

    // Form is checked here because the edit base class does not require it.
    if (this.getForm() == null)
      throw new RuntimeException("form is mandatory");

    StringBuilder stringa = new StringBuilder("");

    VocePopupGenericoImpl voce = new VocePopupGenericoImpl();
    voce.setVarJS(varJS);

    // Modifica calendario
    voce.setFunctionJS("apriCalendario('" + attributo + "','" + this.getForm() + "')");
    voce.setDescrizione("Trova data da calendario");
    stringa.append(voce.toString()).append("\n");

    return stringa.toString();
  }
}
