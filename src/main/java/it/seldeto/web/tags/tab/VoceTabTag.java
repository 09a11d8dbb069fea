package it.seldeto.web.tags.tab;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Renders one tab. It must sit inside a TabBodyTag, though not necessarily as its direct child.
 */
public class VoceTabTag extends TagSupport {

	/**
	 * serial version
	 */
	private static final long serialVersionUID = 4784257105698486763L;

	// Implementazione del tag
	private VoceTabImpl voceTab;

	/**
	 * Constructor
	 */
	public VoceTabTag() {
		super();
		this.voceTab = new VoceTabImpl();
	}

	/**
	 * descrizione
	 * 
	 * @param descrizione
	 */
	public void setDescrizione(String descrizione) {
		this.voceTab.setDescrizione(descrizione);
	}

	/**
	 * Indirizzo della pagina associata.
	 * 
	 * @param href
	 *            Indirizzo a cui punta il link
	 */
	public void setHref(String href) {
		this.voceTab.setHref(href);
	}

	/**
	 * Flag TAB attivo
	 *
	 * @param isAttivo
	 *            true/false
	 */
	public void setAttivo(boolean isAttivo) {
		this.voceTab.setAttivo(isAttivo);
	}

	/**
	 * FLAG TAB selezionabile
	 *
	 * @param isSelezionabile
	 *            true/false
	 */
	public void setSelezionabile(boolean isSelezionabile) {
		this.voceTab.setSelezionabile(isSelezionabile);
	}

	/**
	 * se il tag non è contenuto in un tag TAB, viene lanciata una
	 * JspException
	 *
	 * @throws JspException
	 *             JSP Exception
	 */
	public int doStartTag() throws JspException {

		TabBodyTag tabBody = null;
		boolean trovatoTabBody = false;

		// Walks up the ancestors because other tags may sit in between, and stops at the nearest
		// TabBodyTag.
		Tag parent = this.getParent();
		while (parent != null && !trovatoTabBody) {
			if (parent instanceof TabBodyTag) {
				trovatoTabBody = true;
			} else {
				parent = parent.getParent();
			}
		}
		// parent is null only if no TabBodyTag was found; otherwise it is one, so the cast cannot
		// fail.
		tabBody = (TabBodyTag) parent;
		if (tabBody == null) {
			throw new JspException("null parent of VoceTabTag");
		}

		try {
			JspWriter out = pageContext.getOut();
			// The enclosing strip's state is attached on every start, so a reused handler always
			// writes into the strip it is currently inside.
			voceTab.setTabBody(tabBody.getTabBody());

			out.print(voceTab.toString());

			return SKIP_BODY;
		} catch (Exception je) {
			throw new JspException(je);
		}
	}

}
