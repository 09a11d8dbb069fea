/*
 * Renders one tab as table cells. Every tab except the first is preceded by a separator corner
 * cell, chosen from the previous tab's active state and this tab's own state. It reads and updates
 * the shared TabBodyImpl: it clears the first-tab flag, records whether this tab is active and
 * draws a tabindex for links. Because of this, entries must be rendered in page order, between the
 * container's opening and closing output.
 */
package it.seldeto.web.tags.tab;

public class VoceTabImpl {

	private String descrizione = null;
	private String href = null;
	private boolean attivo = false;
	private boolean selezionabile = false;
	private String id = null;
	/**
	 * This is shared with the containing bar and must be set through setTabBody before toString
	 * runs.
	 */
	protected TabBodyImpl tabBody = null;

	public String toString() {

		if (descrizione == null) {
			throw new RuntimeException("descrizione is mandatory");
		}

		if (href == null) {
			throw new RuntimeException("href is mandatory");
		}

		if (tabBody == null) {
			throw new RuntimeException("tabBody is mandatory");
		}

		StringBuilder buffer = new StringBuilder("");
		// The first tab gets no separator; clearing the flag here makes every later tab get one.
		if (tabBody.isPrimoTab()) {
			tabBody.setPrimoTab(false);
		} else {
			buffer.append("            ");
			// angolo di separazione dal tab precedente
			if (tabBody.isTabPrecAttivo()) {
				// There are three cases. If the previous tab is active, the cell uses
				// tab-angolochiaro with angoloattivo.gif. If this tab is active, it uses
				// tab-angoloscuro with angolochiaro.gif. Otherwise it uses tab-angolochiaro with
				// angolochiaro.gif. For the sequence inactive, active, inactive: the second tab
				// gets tab-angoloscuro, the third gets angoloattivo.gif, and the closing corner is
				// angolochiaro.gif.
				buffer
						.append("<TD class=\"tab-angolochiaro\"><IMG src=\"");
				if (tabBody.getContextPath() != null) {
					buffer.append(tabBody.getContextPath()).append("/");
				}
				buffer.append("img/");
				if (tabBody.getImgPath() != null) {
					buffer.append(tabBody.getImgPath());
				}
				buffer.append("angoloattivo.gif\" alt=\"\"></TD>");
			} else if (attivo) {
				buffer
						.append("<TD class=\"tab-angoloscuro\"><IMG src=\"");
				if (tabBody.getContextPath() != null) {
					buffer.append(tabBody.getContextPath()).append("/");
				}
				buffer.append("img/");
				if (tabBody.getImgPath() != null) {
					buffer.append(tabBody.getImgPath());
				}
				buffer.append("angolochiaro.gif\" alt=\"\"></TD>");
			} else {
				buffer
						.append("<TD class=\"tab-angolochiaro\"><IMG src=\"");
				if (tabBody.getContextPath() != null) {
					buffer.append(tabBody.getContextPath()).append("/");
				}
				buffer.append("img/");
				if (tabBody.getImgPath() != null) {
					buffer.append(tabBody.getImgPath());
				}
				buffer.append("angolochiaro.gif\" alt=\"\"></TD>");
			}
			buffer.append("\n");
		}

		buffer.append("            ");
		// Active takes priority over selectable: an active tab is plain text with no link, even if
		// selezionabile is true.
		if (attivo) {
			buffer.append("<TD class=\"tab-attivo\"");
			if (id != null) {
				buffer.append(" id=\"").append(id).append("\"");
			}
			buffer.append(">").append(descrizione);
			buffer.append("</TD>");
		} else if (selezionabile) {
      buffer.append("<TD class=\"tab-selezionabile\"");
			if (id != null) {
				buffer.append(" id=\"").append(id).append("\"");
			}
			// href is placed after "javascript:" as a statement. For example, "vai(2)" gives
			// javascript:vai(2);. Only selectable tabs draw a tabindex, so with the default start
			// the first one gets 10051.
			buffer.append("><A href=\"javascript:");
			buffer.append(href).append(";\" tabindex=\"").append(
					tabBody.incrementaTabindex());
			buffer.append("\">").append(descrizione);
			buffer.append("</A></TD>");
		} else {
			buffer.append("<TD class=\"tab-nonselezionabile\"");
			if (id != null) {
				buffer.append(" id=\"").append(id).append("\"");
			}
			buffer.append(">").append(descrizione).append("</TD>");
		}

		// This is recorded after rendering so the next entry, or the closing corner, can choose
		// its image.
		tabBody.setTabPrecAttivo(attivo);
		return buffer.toString();
	}

	/**
	 * @return Returns the descrizione.
	 */
	public String getDescrizione() {
		return descrizione;
	}

	/**
	 * @param descrizione
	 *            The descrizione to set.
	 */
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	/**
	 * @return Returns the href.
	 */
	public String getHref() {
		return href;
	}

	/**
	 * @param href
	 *            The href to set.
	 */
	public void setHref(String href) {
		this.href = href;
	}

	/**
	 * @return Returns the isAttivo.
	 */
	public boolean isAttivo() {
		return attivo;
	}

	/**
	 * @param isAttivo
	 *            The isAttivo to set.
	 */
	public void setAttivo(boolean isAttivo) {
		this.attivo = isAttivo;
	}

	/**
	 * @return Returns the isSelezionabile.
	 */
	public boolean isSelezionabile() {
		return selezionabile;
	}

	/**
	 * @param isSelezionabile
	 *            The isSelezionabile to set.
	 */
	public void setSelezionabile(boolean isSelezionabile) {
		this.selezionabile = isSelezionabile;
	}

	/**
	 * @return Returns the id.
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 *            The id to set.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public void setTabBody(TabBodyImpl bodyTab) {
		tabBody = bodyTab;
	}
}
