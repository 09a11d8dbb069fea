/*
 * JSP tag that writes the edit-page menu script for a generic field, holding only the close and
 * help entries.
 */
package it.seldeto.web.tags.js;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Tag per la generazione delle opzioni relative alla pagina di edit di un campo
 * generico
 * 
 */
public class OpzioniEditGenericoTag extends TagSupport {

  /**
   * UID
   */
  private static final long     serialVersionUID = -2428356601582689099L;

  private OpzioniEditGenericoImpl opzioniEdit      = new OpzioniEditGenericoImpl();

  public OpzioniEditGenericoTag() {}

  /**
   * No form setter exists because the generic implementation never reads the form; only mnemonico
   * is required, and contextPath only prefixes the close image path.
   */
  public void setMnemonico(String mnemonico) {
    this.opzioniEdit.setMnemonico(mnemonico);
  }

  public void setContextPath(String contextPath) {
    this.opzioniEdit.setContextPath(contextPath);
  }
  @Override
  public int doStartTag() throws JspException {

    try {
      JspWriter out = pageContext.getOut();
      out.print(this.opzioniEdit.toString());
      return SKIP_BODY;
    } catch (Exception ex) {
      throw new JspException(ex);
    }
  }
}
