/*
 * JSP tag that writes the search-page menu script for a date field: the close entry, 'Tutti i
 * valori', the calendar entry, then the help entry guarded by document.all.
 */
package it.seldeto.web.tags.js;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Tag per la generazione delle opzioni relative alla pagina di ricerca di un
 * campo di tipo data
 * 
 */
public class OpzioniRicercaDataTag extends TagSupport {

  /**
   * UID
   */
  private static final long       serialVersionUID = -4659746210050244891L;

  private OpzioniRicercaDataImpl opzioniRicerca   = new OpzioniRicercaDataImpl();

  public OpzioniRicercaDataTag() {}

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
      // Both mnemonico and form must be set, or toString throws and the catch turns it into
      // JspException.
      out.print(this.opzioniRicerca.toString());
      return SKIP_BODY;
    } catch (Exception ex) {
      throw new JspException(ex);
    }
  }
}
