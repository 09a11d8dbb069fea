/*
 * JSP tag that writes the search-page menu script for a string field, forwarding form, mnemonico
 * and contextPath to one OpzioniRicercaStringaImpl and printing its text.
 */
package it.seldeto.web.tags.js;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Tag per la generazione delle opzioni relative alla pagina di ricerca di un
 * campo di tipo stringa
 * 
 */
public class OpzioniRicercaStringaTag extends TagSupport {

  /**
   * UID
   */
  private static final long       serialVersionUID = -2085421088125233301L;

  private OpzioniRicercaStringaImpl opzioniRicerca   = new OpzioniRicercaStringaImpl();

  public OpzioniRicercaStringaTag() {}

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
      // Output order is the close entry, 'Tutti i valori', the six text entries, then help under
      // document.all; a missing mnemonico or form becomes JspException.
      out.print(this.opzioniRicerca.toString());
      return SKIP_BODY;
    } catch (Exception ex) {
      throw new JspException(ex);
    }
  }
}
