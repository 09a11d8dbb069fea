/*
 * Holds the state shared by one tab bar and its entries. It tracks whether the first tab has been
 * written yet, whether the last tab written was active, a running tabindex, and the context and
 * image paths. The calls must come in this order: reset, then toString to open the table row, then
 * each VoceTabImpl.toString to append cells (these update the flags and draw tabindex values),
 * then toStringPerChiusura to add the closing corner and end the table.
 */
package it.seldeto.web.tags.tab;

public class TabBodyImpl {

	/**
	 * This is the starting value. incrementaTabindex increments before returning, so with this
	 * default the first selectable tab gets 10051.
	 */
	private static final int TABINDEX_DEFAULT = 10050;

	private boolean isPrimoTab;
	private boolean isTabPrecAttivo;
	private int tabindex;
	private String contextPath;
	private String imgPath;

	public TabBodyImpl() {
		this.reset();
		this.tabindex = TABINDEX_DEFAULT;
		this.contextPath = null;
		this.imgPath = null;
	}

	/**
	 * Resets only the per-bar flags. tabindex, contextPath and imgPath keep their values, so a
	 * reused instance keeps counting tabindex values from where it stopped.
	 */
	public void reset() {
		this.isPrimoTab = true;
		this.isTabPrecAttivo = false;
	}

	/**
	 * Opens the table and the row only. The entries add the cells, and toStringPerChiusura closes
	 * both.
	 */
	public String toString() {

		StringBuilder buffer = new StringBuilder("");

		buffer.append("        <TABLE class=\"tabs\">\n");
		buffer.append("          <TR>");

		return buffer.toString();
	}

	public String toStringChiudiPrecedente() {

		StringBuilder buffer = new StringBuilder("");
		// Once at least one entry has been written, a corner image follows the last tab, chosen by
		// whether that tab was active. With no entries, an empty cell is written instead.
		if (!isPrimoTab) {
			if (isTabPrecAttivo) {
				buffer.append("            <TD>");
				buffer.append("<IMG src=\"");
				if (contextPath != null) {
					buffer.append(contextPath).append("/");
				}
				// imgPath goes right after "img/" with no separator. For example, contextPath
				// "/app" and imgPath "blu/" give "/app/img/blu/angoloattivo.gif".
				buffer.append("img/");
				if (imgPath != null) {
					buffer.append(imgPath);
				}
				buffer.append("angoloattivo.gif\" alt=\"\">");
				buffer.append("</TD>\n");
			} else {
				buffer.append("            <TD>");
				buffer.append("<IMG src=\"");
				if (contextPath != null) {
					buffer.append(contextPath).append("/");
				}
				buffer.append("img/");
				if (imgPath != null) {
					buffer.append(imgPath);
				}
				buffer.append("angolochiaro.gif\" alt=\"\">");
				buffer.append("</TD>\n");
			}
		} else {
			buffer.append("\n            <TD>");
			buffer.append("\n            </TD>\n");
		}

		return buffer.toString();
	}

	public String toStringPerChiusura() {

		StringBuilder buffer = new StringBuilder("");

		// The closing corner must come before the end of the row, because it is itself a cell in
		// that row.
		buffer.append(toStringChiudiPrecedente());

		buffer.append("          </TR>\n");
		buffer.append("        </TABLE>");

		return buffer.toString();
	}

	/**
	 * @return Returns the tabindex.
	 */
	public int getTabindex() {
		return tabindex;
	}

	/**
	 * @param tabindex
	 *            The tabindex to set.
	 */
	public void setTabindex(int tabindex) {
		this.tabindex = tabindex;
	}

	/**
	 * @return Returns the isPrimoTab.
	 */
	public boolean isPrimoTab() {
		return isPrimoTab;
	}

	/**
	 * @return Returns the isTabPrecAttivo.
	 */
	public boolean isTabPrecAttivo() {
		return isTabPrecAttivo;
	}

	/**
	 * @param isPrimoTab
	 *            The isPrimoTab to set.
	 */
	public void setPrimoTab(boolean isPrimoTab) {
		this.isPrimoTab = isPrimoTab;
	}

	/**
	 * @param isTabPrecAttivo
	 *            The isTabPrecAttivo to set.
	 */
	public void setTabPrecAttivo(boolean isTabPrecAttivo) {
		this.isTabPrecAttivo = isTabPrecAttivo;
	}

	/**
	 * Increments first and returns the new value, so each call gives the next higher number.
	 */
	public int incrementaTabindex() {
		this.tabindex++;
		return tabindex;
	}

	public String getContextPath() {
		return contextPath;
	}

	public void setContextPath(String contextPath) {
		this.contextPath = contextPath;
	}

	public String getImgPath() {
		return imgPath;
	}

	public void setImgPath(String imgPath) {
		this.imgPath = imgPath;
	}

}
