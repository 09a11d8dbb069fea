package it.seldeto.web.tags.js;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Voce di menu del popup javascript
 * 
 * 
 */
public class VocePopupGenericoTag extends TagSupport {

  /**
   * UID
   */
  private static final long   serialVersionUID = -6851740524317489508L;

  VocePopupGenericoImpl vocePopupGenerico = new VocePopupGenericoImpl();

  public VocePopupGenericoTag() {}

  /**
   * Setter per la descrizione della voce di menu popup
   * 
   * @param descrizione
   */
  public void setDescrizione(String descrizione) {
    this.vocePopupGenerico.setDescrizione(descrizione);
  }

  /**
   * Setter per la function JS da richiamare selezionando la voce di menu popup
   * 
   * @param function
   */
  public void setFunctionJS(String function) {
    this.vocePopupGenerico.setFunctionJS(function);
  }

  /**
   * Walks up the ancestors to the nearest PopupGenericoBodyTag at any depth. If none exists,
   * parent ends up null and a JspException is thrown.
   */
  @Override
  public int doStartTag() throws JspException {

    // Ricerca del tag genitore (PopupGenericoBodyTag)
    boolean trovatoPopupBody = false;
    Tag parent = getParent();
    while (parent != null && !trovatoPopupBody) {

      if (parent instanceof PopupGenericoBodyTag) {
        trovatoPopupBody = true;
      } else {
        parent = parent.getParent();
      }
    }

    PopupGenericoBodyTag popupBody = (PopupGenericoBodyTag) parent;

    if (popupBody == null)
      throw new JspException("null parent of VocePopupGenericoTag");

    try {
      JspWriter out = pageContext.getOut();
      // The entry takes its variable name from that ancestor, so it appends to the popup declared
      // there.
      this.vocePopupGenerico.setVarJS(popupBody.getVarJS());
      out.print(this.vocePopupGenerico.toString());
      return SKIP_BODY;
    } catch (Exception ex) {
      throw new JspException(ex);
    }
  }
}
