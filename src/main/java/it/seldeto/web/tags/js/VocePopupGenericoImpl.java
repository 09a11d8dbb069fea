package it.seldeto.web.tags.js;

class VocePopupGenericoImpl {

  /**
   * Nome della popup
   */
  private String varJS = null;

  /**
   * Function JS da richiamare selezionando la voce di menu popup
   */
  private String functionJS = null;

  /**
   * Descrizione della voce di menu popup
   */
  private String descrizione = null;

  public VocePopupGenericoImpl() {}

  /**
   * All three fields are required. Example: varJS "linkset", functionJS "elimina('1')" and
   * descrizione "Elimina" give linkset+="<DIV class=\"menuitems\"><A
   * href=\"javascript:elimina('1');hideMenuPopup();\">&nbsp;Elimina</"+"A></"+"DIV>";
   */
  @Override
  public String toString() {

    if (this.varJS == null)
      throw new RuntimeException("varJS is mandatory");

    if (this.functionJS == null)
      throw new RuntimeException("functionJS is mandatory");

    if (this.descrizione == null)
      throw new RuntimeException("descrizione is mandatory");

    StringBuilder buffer = new StringBuilder("");

    buffer.append("  ").append(this.varJS);
    buffer.append("+=\"<DIV class=\\\"menuitems\\\"><A href=\\\"javascript:");
    // functionJS sits inside a double-quoted JS string and an HTML attribute, so it should use
    // single quotes. hideMenuPopup() always runs after it.
    buffer.append(this.functionJS).append(";hideMenuPopup();\\\">");
    buffer.append("&nbsp;").append(this.descrizione).append("</\"+\"A></\"+\"DIV>\";");

    return buffer.toString();
  }

  /**
   * Getter per la variabile che referenzia la stringa contenenti le voci di
   * menu popup (es. linkMoneyPos)
   * 
   * @return varJS
   */
  public String getVarJS() {
    return varJS;
  }

  /**
   * Setter per la variabile che referenzia la stringa contenente le voci di
   * menu popup (es. linkMoneyPos)
   * 
   * @param varJS
   */
  public void setVarJS(String varJS) {
    this.varJS = varJS;
  }

  /**
   * Getter per la descrizione della voce di menu popup
   * 
   * @return descrizione
   */
  public String getDescrizione() {
    return descrizione;
  }

  /**
   * Setter per la descrizione della voce di menu popup
   * 
   * @param descrizione
   */
  public void setDescrizione(String descrizione) {
    this.descrizione = descrizione;
  }

  /**
   * Getter per la function JS da richiamare selezionando la voce di menu popup
   * 
   * @return functionJS
   */
  public String getFunctionJS() {
    return functionJS;
  }

  /**
   * Setter per la function JS da richiamare selezionando la voce di menu popup
   * 
   * @param functionJS
   */
  public void setFunctionJS(String functionJS) {
    this.functionJS = functionJS;
  }
}
