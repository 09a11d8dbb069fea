/*
 * Prints a popup-menu link into a JSP page, driven by one mnemonic attribute. setMnemonico
 * converts the mnemonic through UtilityStringhe and uses the result as both the link id and the
 * JavaScript variable of a LinkPopupImpl, and also sets the fixed title. doStartTag writes that
 * object's markup and skips the body. setMnemonico must run before doStartTag; otherwise the link
 * id and title are still null and rendering fails.
 */
package it.seldeto.web.tags.link;

import it.seldeto.utils.utility.UtilityStringhe;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class LinkPopupAttributoTag extends TagSupport {

  /**
   * serial version
   */
  private static final long serialVersionUID = -2113339088896254781L;

  private static final String TITOLO         = "Opzioni";

  // Implementazione del tag
  private LinkPopupImpl       linkPopup;

  // Propieta del tag
  private String              mnemonico      = null;

  public LinkPopupAttributoTag() {
    this.linkPopup = new LinkPopupImpl();
  }

  public String getMnemonico() {
    return mnemonico;
  }

  public void setMnemonico(String mnemonico) {
    this.mnemonico = mnemonico;
    // One converted value feeds both the anchor id and the script variable, so the two always
    // match.
    String mnemonicoJava = UtilityStringhe.convertiStringaMaiuscoleUnderscoreInStdJava(this.mnemonico);
    this.linkPopup.setIdLink(mnemonicoJava);
    this.linkPopup.setVarJS(mnemonicoJava);
    this.linkPopup.setTitolo(TITOLO);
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
      // A RuntimeException from a missing mandatory field reaches the page as a JspException.
      throw new JspException(je);
    }
  }

}
