package it.seldeto.web.tags.js;

import it.seldeto.utils.utility.UtilityStringhe;
import it.seldeto.web.tags.ITagCostanti;

/**
 * Tag per la generazione delle opzioni relative alla pagina di ricerca di un
 * campo
 * 
 */
abstract class AbstractOpzioniRicercaImpl {

  /**
   * Mnemonico del campo di cui generare le opzioni relative alla sua pagina di
   * ricerca
   */
  private String mnemonico = null;

  /**
   * Nome della Form
   */
  private String form = null;
  
  private String contextPath = null;

  public AbstractOpzioniRicercaImpl() {}

  /**
   * Getter per la form
   * 
   * @return form
   */
  public String getForm() {
    return form;
  }

  /**
   * Setter per la form
   * 
   * @param form
   */
  public void setForm(String form) {
    this.form = form;
  }

  /**
   * Getter per il mnemonico
   * 
   * @return mnemonico
   */
  public String getMnemonico() {
    return mnemonico;
  }

  /**
   * Setter per il mnemonico
   * 
   * @param mnemonico
   */
  public void setMnemonico(String mnemonico) {
    this.mnemonico = mnemonico;
  }

  public String getContextPath() {
    return contextPath;
  }

  public void setContextPath(String contextPath) {
    this.contextPath = contextPath;
  }

  /**
   * Builds the script for one field's search popup in a fixed order: declaration, "Tutti i
   * valori", subtype entries, then help. Mnemonic and form are both checked before any output, so
   * subtypes may use getForm() without checking it.
   */
  @Override
  public String toString() {

    if(this.mnemonico == null) throw new RuntimeException("mnemonico is mandatory");
    if(this.form == null) throw new RuntimeException("form is mandatory");

    String mnemonicoJava = UtilityStringhe.convertiStringaMaiuscoleUnderscoreInStdJava(this.mnemonico);
    // This is the same derivation as the edit variant: the Java form "abcDef" gives attributo
    // "cabcDef", and varJS "linksetAbcDef" if capitalize gives "AbcDef".
    String varJS = ITagCostanti.PREFISSO_VARIABILE_JS + UtilityStringhe.capitalize(mnemonicoJava);
    String attributo = ITagCostanti.PREFISSO_ATTRIBUTO + mnemonicoJava;
    String mnemonicoRiconvertito = UtilityStringhe.convertiStringaStdJavaInMaiuscoleUnderscore(mnemonicoJava);

    PopupGenericoBodyImpl popup = new PopupGenericoBodyImpl();
    popup.setVarJS(varJS);
    popup.setContextPath(this.contextPath);

    VocePopupGenericoImpl voceHelp = new VocePopupGenericoImpl();
    voceHelp.setVarJS(varJS);
    voceHelp.setFunctionJS("popupHelp('" + mnemonicoRiconvertito + "')");
    voceHelp.setDescrizione("?");

    VocePopupGenericoImpl voceTuttiIValori = new VocePopupGenericoImpl();
    voceTuttiIValori.setVarJS(varJS);
    voceTuttiIValori.setFunctionJS("popupValori('" + attributo + "','" + getForm() + "')");
    voceTuttiIValori.setDescrizione("Tutti i valori");

    StringBuilder buffer = new StringBuilder("");
    buffer.append(popup.toString()).append("\n");
    buffer.append(voceTuttiIValori.toString()).append("\n");
    buffer.append(this.addVociPersonalizzate(varJS, attributo));
    // This guards only the following single statement, so the help entry has to come directly
    // after it.
    buffer.append("  if (document.all)\n");
    buffer.append(voceHelp.toString());

    return buffer.toString();
  }

  protected abstract String addVociPersonalizzate(String varJS, String attributo);
}
