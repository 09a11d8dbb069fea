/*
 * JSP tag that writes the edit-page menu script for a combo field: attribute setters forward to
 * one OpzioniEditComboImpl, and doStartTag prints its text and skips the body.
 */
package it.seldeto.web.tags.js;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Tag per la generazione delle opzioni relative alla pagina di edit di una
 * combo
 * 
 */
public class OpzioniEditComboTag extends TagSupport {

  /**
   * UID
   */
  private static final long    serialVersionUID = -8603845447538286522L;

  private OpzioniEditComboImpl opzioniEdit      = new OpzioniEditComboImpl();

  public OpzioniEditComboTag() {}

  public void setMnemonico(String mnemonico) {
    this.opzioniEdit.setMnemonico(mnemonico);
  }

  public void setForm(String form) {
    this.opzioniEdit.setForm(form);
  }

  public void setConfigurabile(boolean configurabile) {
    this.opzioniEdit.setConfigurabile(configurabile);
  }
  
  public void setContextPath(String contextPath) {
    this.opzioniEdit.setContextPath(contextPath);
  }

  @Override
  public int doStartTag() throws JspException {

    try {
      JspWriter out = pageContext.getOut();
      // toString throws RuntimeException when mnemonico or form is unset, which lands in the
      // catch; the configuration entry appears only when configurabile is true.
      out.print(this.opzioniEdit.toString());
      return SKIP_BODY;
    } catch (Exception ex) {
      throw new JspException(ex);
    }
  }
}
