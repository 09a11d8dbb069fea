/*
 * Provides a JSP tag for a per-record options link. Its idRecord attribute becomes the link id of
 * a LinkPopupRecordImpl whose title is fixed as "Opzioni". It prints the markup at the start tag
 * and skips the body. idRecord must be set, or rendering fails with a JspException.
 */
package it.seldeto.web.tags.link;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class LinkPopupRecordTag extends TagSupport {

  private static final long serialVersionUID   = -7885053114026676090L;

  private static final String TITOLO = "Opzioni";

  // Implementazione del tag
  private LinkPopupRecordImpl linkPopup;

  public LinkPopupRecordTag () {
    super();
    this.linkPopup = new LinkPopupRecordImpl();
    this.linkPopup.setTitolo(TITOLO);
  }

  public void setIdRecord(String idRecord) {
    // The record id is stored as idLink. The impl adds the prefix for the anchor id and passes the
    // raw value to generaPopupListaOpzioniRecord.
    this.linkPopup.setIdLink(idRecord);
  }

  public void setTabindex(String tabindex) {
    this.linkPopup.setTabindex(tabindex);
  }

  public void setContextPath(String contextPath) {
    this.linkPopup.setContextPath(contextPath);
  }

  public int doStartTag() throws JspException {
    try {
      JspWriter out = pageContext.getOut();
      out.print(linkPopup.toString());
      return SKIP_BODY;
    } catch (Exception je) {
      throw new JspException(je);
    }
  }
}
