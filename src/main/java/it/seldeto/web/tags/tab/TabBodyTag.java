/*
 * Provides the JSP tag that wraps a tab bar. doStartTag resets the shared TabBodyImpl, reads the
 * image subfolder from the servlet-context attribute "pathImg" and writes the opening of the
 * table. The body is then included, and the child VoceTabTag tags find this tag and render into
 * the same TabBodyImpl. doEndTag writes the closing corner and the table end.
 */
package it.seldeto.web.tags.tab;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class TabBodyTag extends BodyTagSupport {

	/**
	 * serial version
	 */
	private static final long serialVersionUID = 6205039425811873015L;

	// Implementazione del tag
	private TabBodyImpl tabBody;

	public TabBodyTag() {
		super();
		this.tabBody = new TabBodyImpl();
	}

	/**
	 * @param tabindex
	 *            The tabindex to set.
	 */
	public void setTabindex(int tabindex) {
		this.tabBody.setTabindex(tabindex);
	}

	public TabBodyImpl getTabBody() {
		return tabBody;
	}

	public void setContextPath(String contextPath) {
		this.tabBody.setContextPath(contextPath);
	}

	public String getContextPath() {
		return this.tabBody.getContextPath();
	}

	public int doStartTag() throws JspException {
		// The reset is needed because the container may reuse tag instances; without it, a new bar
		// would start with the flags from the previous one.
		tabBody.reset();

		// The attribute is read on every start. If it is null, images are taken directly from
		// img/.
		tabBody.setImgPath((String) pageContext.getServletContext().getAttribute(
				"pathImg"));
		try {
			JspWriter out = pageContext.getOut();
			out.print(tabBody.toString());
			// The body is written straight to the output, so each child entry's cells land between
			// the opening and the closing.
			return EVAL_BODY_INCLUDE;
		} catch (Exception je) {
			throw new JspException(je);
		}
	}

	public int doEndTag() throws JspException {
		try {
			JspWriter out = pageContext.getOut();
			out.print(tabBody.toStringPerChiusura());
			return EVAL_PAGE;
		} catch (Exception je) {
			throw new JspException(je);
		}
	}
}
