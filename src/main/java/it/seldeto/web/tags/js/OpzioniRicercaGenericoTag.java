/*
 * JSP tag that writes the search-page menu script for a generic field by forwarding form,
 * mnemonico and contextPath to one OpzioniRicercaGenericoImpl.
 */
package it.seldeto.web.tags.js;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Tag per la generazione delle opzioni relative alla pagina di ricerca di un
 * campo generico
 * 
 */
public class OpzioniRicercaGenericoTag extends TagSupport {

  /**
   * UID
   */
  private static final long     serialVersionUID = 3921568507525346117L;

  private OpzioniRicercaGenericoImpl opzioniRicerca      = new OpzioniRicercaGenericoImpl();

  public OpzioniRicercaGenericoTag() {}

  public void setForm(String form) {
    this.opzioniRicerca.setForm(form);
  }

  public void setMnemonico(String mnemonico) {
    this.opzioniRicerca.setMnemonico(mnemonico);
  }

  public void setContextPath(String contextPath) {
    this.opzioniRicerca.setContextPath(contextPath);
  }

  @Override
  public int doStartTag() throws JspException {

    try {
      JspWriter out = pageContext.getOut();
      // Unlike the generic edit tag, form is required here because the base search class builds
      // the 'Tutti i valori' entry from it; a missing value surfaces as JspException.
      out.print(this.opzioniRicerca.toString());
      return SKIP_BODY;
    } catch (Exception ex) {
      throw new JspException(ex);
    }
  }
}
