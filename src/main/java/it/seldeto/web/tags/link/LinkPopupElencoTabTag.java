/*
 * Provides a JSP tag that forwards its idLink, varJS, tabindex and contextPath attributes to a
 * LinkPopupElencoTabImpl. It prints that object's markup at the start tag and skips the body.
 * idLink, varJS and tabindex must all be set; if any is missing, rendering throws and the error
 * comes back as a JspException.
 */
package it.seldeto.web.tags.link;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class LinkPopupElencoTabTag extends TagSupport {

  /**
   * serial version
   */
  private static final long serialVersionUID = 8472942853288683918L;

  private static final String TITOLO = "Elenco Tab";

  // Implementazione del tag
  private LinkPopupElencoTabImpl linkPopup;

  public LinkPopupElencoTabTag() {
    super();
    this.linkPopup = new LinkPopupElencoTabImpl();
    // The title is fixed when the tag is built, and the tag has no setter to change it.
    this.linkPopup.setTitolo(TITOLO);
  }

  public void setIdLink(String idLink) {
    this.linkPopup.setIdLink(idLink);
  }

  public void setVarJS(String varJS) {
    this.linkPopup.setVarJS(varJS);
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
      out.print(linkPopup.toString());
      return SKIP_BODY;
    } catch (Exception je) {
      // Wraps both write errors and missing-attribute exceptions from toString.
      throw new JspException(je);
    }
  }

}
