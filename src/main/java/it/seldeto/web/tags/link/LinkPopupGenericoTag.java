/*
 * Provides a JSP tag that passes every attribute straight to a LinkPopupImpl and prints that
 * object's markup at the start tag, skipping the body. The getters read back from the
 * LinkPopupImpl, so it is the only place attribute values are stored. The page must supply idLink,
 * varJS and titolo; tabindex and contextPath may be left out.
 */
package it.seldeto.web.tags.link;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class LinkPopupGenericoTag extends TagSupport {

  /**
   * serial version
   */
  private static final long serialVersionUID = 1292792926661515045L;

  /**
   * Holds all attribute state; it is created once per tag instance and kept across uses.
   */
  private LinkPopupImpl linkPopup;

  public LinkPopupGenericoTag() {
    this.linkPopup = new LinkPopupImpl();
  }

  public String getIdLink() {
    return linkPopup.getIdLink();
  }

  public void setIdLink(String idLink) {
    this.linkPopup.setIdLink(idLink);
  }

  public String getTitolo() {
    return linkPopup.getTitolo();
  }

  public void setTitolo(String titolo) {
    this.linkPopup.setTitolo(titolo);
  }

  public String getVarJS() {
    return linkPopup.getVarJS();
  }

  public void setVarJS(String varJS) {
    this.linkPopup.setVarJS(varJS);
  }

  public String getTabindex() {
    return linkPopup.getTabindex();
  }

  public void setTabindex(String tabindex) {
    this.linkPopup.setTabindex(tabindex);
  }

  public void setContextPath(String contextPath) {
    this.linkPopup.setContextPath(contextPath);
  }

  @Override
  public int doStartTag() throws JspException {
    try {
      JspWriter out = pageContext.getOut();
      // If idLink, varJS or titolo is null, toString throws here, and the catch below turns that
      // into a JspException.
      out.print(linkPopup.toString());
      return SKIP_BODY;
    } catch (Exception je) {
      throw new JspException(je);
    }
  }

}
