/*
 * JSP body tag that opens a popup menu script: doStartTag prints the variable declaration and
 * optional close entry, then includes the body, where nested VocePopupGenericoTag items find this
 * tag and read getVarJS to append their entries.
 */
package it.seldeto.web.tags.js;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

/**
 * Popup in javascript
 * 
 * 
 */
public class PopupGenericoBodyTag extends BodyTagSupport {

  /**
   * UID
   */
  private static final long   serialVersionUID = 4408701551694018263L;

  private PopupGenericoBodyImpl popupGenericoBody = new PopupGenericoBodyImpl();

  public PopupGenericoBodyTag() {}

  public String getVarJS() {
    return this.popupGenericoBody.getVarJS();
  }

  public void setVarJS(String varJS) {
    this.popupGenericoBody.setVarJS(varJS);
  }

  public void setContextPath(String contextPath) {
    this.popupGenericoBody.setContextPath(contextPath);
  }

  /**
   * A null chiudi fails when toString unboxes it, reported as JspException.
   */
  public void setChiudi(Boolean chiudi) {
    this.popupGenericoBody.setChiudi(chiudi);
  }
  
  @Override
  public int doStartTag() throws JspException {

    try {
      JspWriter out = pageContext.getOut();
      out.print(this.popupGenericoBody.toString());
      return EVAL_BODY_INCLUDE;
    } catch (Exception ex) {
      throw new JspException(ex);
    }
  }

  
  /**
   * Without this reset, a false chiudi from one use would keep hiding the close entry on a later
   * use of this instance that omits the attribute.
   */
  @Override
  public int doEndTag() throws JspException {
    
    // essendo l'impostazione dello stato persistente si deve riportare lo
    // stato coerente con l'attributo appena impostato
    this.popupGenericoBody.setChiudi(true);
    
    return Tag.EVAL_PAGE;
  }

}
