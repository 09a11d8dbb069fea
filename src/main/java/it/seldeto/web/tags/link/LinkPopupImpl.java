/*
 * Builds the HTML for an options popup link: an anchor wrapping a 16x16 opzioni_info.gif image
 * whose href calls showMenuPopup. The first argument is the link id with
 * ITagCostanti.PREFISSO_LINK in front. The second is a script variable name built from
 * PREFISSO_VARIABILE_JS and the capitalized varJS. LinkPopupAttributoTag and LinkPopupGenericoTag
 * fill it through setters. LinkPopupRecordImpl extends it and reads the private fields through the
 * getters.
 */
package it.seldeto.web.tags.link;

import it.seldeto.utils.utility.UtilityStringhe;
import it.seldeto.web.tags.ITagCostanti;

class LinkPopupImpl {

    public LinkPopupImpl() {
    }

    private String idLink      = null;

    private String varJS       = null;

    private String titolo      = null;

    private String tabindex    = null;

    private String contextPath = null;

    @Override
    public String toString() {

      // idLink, varJS and titolo are required. tabindex and contextPath are optional and are
      // simply left out of the markup when null.
      if (idLink == null) {
        throw new RuntimeException("idLink is mandatory");
      }
      
      if (varJS == null) {
        throw new RuntimeException("varJS is mandatory");
      }
      if (titolo == null) {
        throw new RuntimeException("titolo is mandatory");
      }

      StringBuilder buffer = new StringBuilder("");

      // The id attribute and the first showMenuPopup argument are built the same way, so they
      // always match.
      buffer.append("<A id=\"").append(ITagCostanti.PREFISSO_LINK).append(idLink);
      buffer.append("\" href=\"javascript:showMenuPopup('");
      buffer.append(ITagCostanti.PREFISSO_LINK).append(idLink);
      // The second argument is an unquoted identifier: PREFISSO_VARIABILE_JS followed by varJS
      // passed through UtilityStringhe.capitalize. idLink, by contrast, is used as is.
      buffer.append("',").append(ITagCostanti.PREFISSO_VARIABILE_JS).append(UtilityStringhe.capitalize(varJS)).append(");\"");
      // The tabindex attribute is written only when a value was set, so the browser's default tab
      // order applies otherwise.
      if (tabindex != null) {
        buffer.append(" tabindex=\"").append(tabindex).append("\"");
      }
      buffer.append("><IMG src=\"");
      // contextPath goes in front of the image path with a "/" between them. For example, "/app"
      // gives "/app/img/opzioni_info.gif".
      if (contextPath != null) {
        buffer.append(contextPath).append("/");
      }
      buffer.append("img/opzioni_info.gif\" alt=\"");
      buffer.append(titolo);
      buffer.append("\" title=\"");
      buffer.append(titolo);
      buffer.append("\" height=\"16\" width=\"16\"></A>");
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
