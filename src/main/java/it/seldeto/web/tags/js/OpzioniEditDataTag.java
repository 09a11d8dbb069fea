/*
 * JSP tag that writes the edit-page menu script for a date field by forwarding mnemonico, form and
 * contextPath to one OpzioniEditDataImpl and printing its text.
 */
package it.seldeto.web.tags.js;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Tag per la generazione delle opzioni relative alla pagina di edit di un campo
 * di tipo data
 * 
 */
public class OpzioniEditDataTag extends TagSupport {

  /**
   * UID
   */
  private static final long    serialVersionUID = 1370063942207732746L;

  private OpzioniEditDataImpl opzioniEdit      = new OpzioniEditDataImpl();

  public OpzioniEditDataTag() {
  }

  public void setMnemonico(String mnemonico) {
    this.opzioniEdit.setMnemonico(mnemonico);
  }

  public void setForm(String form) {
    this.opzioniEdit.setForm(form);
  }

  public void setContextPath(String contextPath) {
    this.opzioniEdit.setContextPath(contextPath);
  }

  @Override
  public int doStartTag() throws JspException {

    try {
      JspWriter out = pageContext.getOut();
      // Omitting mnemonico or form makes toString throw; the catch wraps that in JspException, and
      // nothing nested in the tag is evaluated.
      out.print(this.opzioniEdit.toString());
      return SKIP_BODY;
    } catch (Exception ex) {
      throw new JspException(ex);
    }
  }
}
