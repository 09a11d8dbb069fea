/*
 * Renders the options link for a single record, using the parent's fields through its getters. The
 * popup contents come from calling generaPopupListaOpzioniRecord with the record id, not from a
 * script variable. So varJS is not checked here, and the image is opzioni_lista.gif.
 */
package it.seldeto.web.tags.link;

import it.seldeto.web.tags.ITagCostanti;

class LinkPopupRecordImpl extends LinkPopupImpl {

  public LinkPopupRecordImpl() {
    super();
  }

  @Override
  public String toString() {

    if (super.getIdLink() == null) {
      throw new RuntimeException("idLink is mandatory");
    }

    if (super.getTitolo() == null) {
      throw new RuntimeException("titolo is mandatory");
    }

    StringBuilder buffer = new StringBuilder("");

    buffer.append("<A id=\"").append(ITagCostanti.PREFISSO_LINK).append(super.getIdLink());
    buffer.append("\" href=\"javascript:showMenuPopup('");
    buffer.append(ITagCostanti.PREFISSO_LINK).append(super.getIdLink());
    // idLink is used three times: with the prefix in the id attribute and the first argument, and
    // without the prefix, quoted, inside generaPopupListaOpzioniRecord. For example, record "42"
    // gives generaPopupListaOpzioniRecord('42').
    buffer.append("',generaPopupListaOpzioniRecord('").append(super.getIdLink());
    buffer.append("'));\"");
    if (super.getTabindex() != null) {
      buffer.append(" tabindex=\"").append(super.getTabindex()).append("\"");
    }
    buffer.append("><IMG src=\"");
    if (super.getContextPath() != null) {
      buffer.append(super.getContextPath()).append("/");
    }
    buffer.append("img/opzioni_lista.gif\" alt=\"");
    buffer.append(super.getTitolo());
    buffer.append("\" title=\"");
    buffer.append(super.getTitolo());
    buffer.append("\" height=\"16\" width=\"16\"></A>");
    return buffer.toString();
  }
}
