package it.seldeto.web.tags.js;

/**
 * Edit options for a combo. It adds one entry only when configurabile is set.
 */
class OpzioniEditComboImpl extends AbstractOpzioniEditImpl {

  /**
   * Per ogni combo propone la voce di menu per la cofigurazione della metadata
   * se si tratta di una combo con vocabolario
   */
  private boolean configurabile = false;

  public OpzioniEditComboImpl() {
  }

  public boolean isConfigurabile() {
    return configurabile;
  }

  public void setConfigurabile(boolean configurabile) {
    this.configurabile = configurabile;
  }

  /**
   * The form is required even when configurabile is false and nothing is emitted. Without
   * configurabile this returns an empty string.
   */
  @Override
  protected String addVociPersonalizzate(String varJS, String attributo) {

    if (this.getForm() == null)
      throw new RuntimeException("form is mandatory");

    StringBuilder stringa = new StringBuilder("");

    VocePopupGenericoImpl voce = new VocePopupGenericoImpl();
    voce.setVarJS(varJS);

    // Modifica dati configurabili
    if (this.configurabile) {
      voce.setFunctionJS("modificaDatiConfigurabili('" + attributo + "','" + this.getForm() + "')");
      voce.setDescrizione("Modifica dati configurabili");
      stringa.append(voce.toString()).append("\n");
    }

    return stringa.toString();
  }
}
