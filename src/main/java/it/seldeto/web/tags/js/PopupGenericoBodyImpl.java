package it.seldeto.web.tags.js;

class PopupGenericoBodyImpl {

  /**
   * Nome della variabile JS
   */
  private String varJS = null;

  /**
   * Context path dell'applicazione
   */
  private String contextPath = null;
  
  /**
   * Abilita o meno l'inserimento della voce di chiusura del popup
   */
  private Boolean chiudi = true;


  public PopupGenericoBodyImpl() {}

  /**
   * Emits the variable declaration that every entry later appends to, so it must be printed before
   * them. varJS is required.
   */
  @Override
  public String toString() {

    if (this.varJS == null)
      throw new RuntimeException("varJS is mandatory");

    StringBuilder buffer = new StringBuilder("");

    // popup
    buffer.append("  var ").append(varJS).append(" = \"\";\n");

    // chiusura popup
    if (this.chiudi) {
      // The Java text \\\" becomes \" in the JS literal and a plain quote in the resulting HTML.
      buffer.append("  ").append(this.varJS).append("+=\"<DIV class=\\\"chiusuramenu\\\">");
      buffer.append("<A href=\\\"javascript:hideMenuPopup();\\\">");
      buffer.append("<IMG src=\\\"");
      // With contextPath "/app" the image is "/app/img/chiudi.gif"; without a context path it is
      // the relative "img/chiudi.gif".
      if(this.contextPath != null) buffer.append(this.contextPath).append("/");
      buffer.append("img/chiudi.gif\\\" ");
      buffer.append("height=\\\"8\\\" width=\\\"8\\\" ");
      buffer.append("alt=\\\"Chiudi\\\" title=\\\"Chiudi\\\">");
      // The closing tags are split so that "</" never appears whole inside an inline script.
      buffer.append("</\"+\"A></\"+\"DIV>\";");
    }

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
   * Getter per la variabile che referenzia il context path
   * 
   * @return contextPath
   */
  public String getContextPath() {
    return contextPath;
  }

  /**
   * Setter per la variabile che referenzia il context path
   * 
   * @param contextPath
   */
  public void setContextPath(String contextPath) {
    this.contextPath = contextPath;
  }

  public void setChiudi(Boolean chiudi) {
    this.chiudi = chiudi;
  }
}
