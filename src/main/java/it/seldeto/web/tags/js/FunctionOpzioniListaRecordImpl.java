/*
 * Generates the source of a JavaScript function, generaPopupListaOpzioniRecord(id), that builds a
 * record menu in the variable linkset and returns it. PopupGenericoBodyImpl emits the declaration
 * and the close entry, then one reused VocePopupGenericoImpl appends the view, edit and delete
 * entries.
 */
package it.seldeto.web.tags.js;

class FunctionOpzioniListaRecordImpl {

  private static final String FILLER = "  ";

  private String contextPath = null;

  public FunctionOpzioniListaRecordImpl() {}

  @Override
  public String toString() {

    StringBuilder buffer = new StringBuilder("");

    PopupGenericoBodyImpl body = new PopupGenericoBodyImpl();
    body.setVarJS("linkset");
    body.setContextPath(this.contextPath);

    VocePopupGenericoImpl voce = new VocePopupGenericoImpl();
    voce.setVarJS("linkset");

    buffer.append(FILLER).append("function generaPopupListaOpzioniRecord(id) {").append("\n");
    buffer.append(body.toString()).append("\n");

    // Visualizza dettaglio
    voce.setFunctionJS("visualizza('\"+id+\"')");
    // The functionJS text holds \"+id+\", which ends and restarts the JavaScript string literal so
    // the function's id argument is spliced in at run time; id 7 yields visualizza('7').
    voce.setDescrizione("Visualizza dettaglio");
    buffer.append(FILLER).append(voce.toString()).append("\n");

    // Modifica dettaglio
    voce.setFunctionJS("modifica('\"+id+\"')");
    voce.setDescrizione("Modifica dettaglio");
    buffer.append(FILLER).append(voce.toString()).append("\n");

    // Elimina
    voce.setFunctionJS("elimina('\"+id+\"')");
    voce.setDescrizione("Elimina");
    buffer.append(FILLER).append(voce.toString()).append("\n");

    buffer.append(FILLER).append(FILLER).append("return linkset;").append("\n");
    buffer.append(FILLER).append("}").append("\n");

    return buffer.toString();
  }

  public String getContextPath() {
    return contextPath;
  }

  public void setContextPath(String contextPath) {
    this.contextPath = contextPath;
  }
}
