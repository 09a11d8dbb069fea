/*
 * Builds the HTML for a "tab list" popup link: an anchor whose href calls showMenuPopup with the
 * link id and a script variable, wrapping an 18x18 tab-elenco.gif image. Fields are filled through
 * setters and read once by toString. Unlike LinkPopupImpl, no prefixes are added and tabindex is
 * required.
 */
package it.seldeto.web.tags.link;

class LinkPopupElencoTabImpl {

  public LinkPopupElencoTabImpl() {
  }

  private String idLink     = null;
  private String varJS      = null;
  private String titolo     = null;
  private String tabindex   = null;
  private String contextPath = null;


  @Override
  public String toString() {

    // All four checks run before any output is built, so a missing field gives an exception rather
    // than partial markup. contextPath is the only optional field.
    if (idLink == null) {
      throw new RuntimeException("idLink is mandatory");
    }
    if (varJS == null) {
      throw new RuntimeException("varJS is mandatory");
    }
    if (titolo == null) {
      throw new RuntimeException("titolo is mandatory");
    }
    if (tabindex == null) {
      throw new RuntimeException("tabindex is mandatory");
    }
    StringBuilder buffer = new StringBuilder("");

    buffer.append("<A id=\"").append(idLink);
    buffer.append("\" href=\"javascript:showMenuPopup('");
    buffer.append(idLink);
    buffer.append("',");
    // varJS is written unquoted, so the script receives the value of that JavaScript variable, not
    // a string. For example, idLink "menu1" and varJS "opts" give showMenuPopup('menu1',opts);.
    buffer.append(varJS);
    buffer.append(");\"");
    buffer.append(" tabindex=\"").append(tabindex).append("\"");
    buffer.append("><IMG src=\"");
    // With no context path the image URL stays relative, "img/tab-elenco.gif". With "/app" it
    // becomes "/app/img/tab-elenco.gif".
    if (contextPath != null) {
      buffer.append(contextPath).append("/");
    }
    buffer.append("img/tab-elenco.gif\" alt=\"");
    // The same titolo text serves as both alt text and tooltip.
    buffer.append(titolo);
    buffer.append("\" title=\"");
    buffer.append(titolo);
    buffer.append("\" height=\"18\" width=\"18\"></A>");
    return buffer.toString();
  }

  /**
   * @return Returns the idLink.
   */
  public String getIdLink() {
    return idLink;
  }

  /**
   * @param idLink
   *                The idLink to set.
   */
  public void setIdLink(String idLink) {
    this.idLink = idLink;
  }

  /**
   * @return Returns the titolo.
   */
  public String getTitolo() {
    return titolo;
  }

  /**
   * @param titolo
   *                The titolo to set.
   */
  public void setTitolo(String titolo) {
    this.titolo = titolo;
  }

  /**
   * @return Returns the varJS.
   */
  public String getVarJS() {
    return varJS;
  }

  /**
   * @param varJS The varJS to set.
   */
  public void setVarJS(String varJS) {
    this.varJS = varJS;
  }

  public String getTabindex() {
    return tabindex;
  }

  public void setTabindex(String tabindex) {
    this.tabindex = tabindex;
  }

  public String getContextPath() {
    return contextPath;
  }

  public void setContextPath(String contextPath) {
    this.contextPath = contextPath;
  }

}
