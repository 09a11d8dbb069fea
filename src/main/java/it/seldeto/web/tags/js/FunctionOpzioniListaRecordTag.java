/*
 * JSP tag that prints the generated record-menu function once and skips its body; its only
 * attribute, contextPath, is forwarded to the held generator.
 */
package it.seldeto.web.tags.js;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Genera la funzione per lista opzioni di un record di una tabella-
 * 
 */
public class FunctionOpzioniListaRecordTag extends TagSupport {

  /**
   * UID
   */
  private static final long               serialVersionUID = 4795262177554632458L;

  private FunctionOpzioniListaRecordImpl opzioniLista      = new FunctionOpzioniListaRecordImpl();

  public void setContextPath(String contextPath) {
    this.opzioniLista.setContextPath(contextPath);
  }

  @Override
  public int doStartTag() throws JspException {

    try {
      JspWriter out = pageContext.getOut();
      out.print(this.opzioniLista.toString());
      return SKIP_BODY;
    } catch (Exception ex) {
      // Any failure while building or writing the text is rethrown as JspException.
      throw new JspException(ex);
    }
  }

}
