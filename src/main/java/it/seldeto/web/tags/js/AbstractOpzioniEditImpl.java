package it.seldeto.web.tags.js;

import it.seldeto.utils.utility.UtilityStringhe;
import it.seldeto.web.tags.ITagCostanti;

/**
 * Tag per la generazione delle opzioni relative alla pagina di edit di un campo
 * 
 */
abstract class AbstractOpzioniEditImpl {

  /**
   * Mnemonico del campo di cui generare le opzioni relative alla sua pagina di
   * edit
   */
  private String mnemonico = null;

  /**
   * Nome della Form
   */
  private String form = null;
  
  private String contextPath = null;

  public AbstractOpzioniEditImpl() {}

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

  public String getContextPath() {
    return contextPath;
  }

  public void setContextPath(String contextPath) {
    this.contextPath = contextPath;
  }

  /**
   * Builds the script for one field's edit popup in this order: the declaration, the subtype
   * entries, then the help entry. Only the mnemonic is checked here, so subtypes that use the form
   * must check it themselves.
   */
  @Override
  public String toString() {

    if(this.mnemonico == null) throw new RuntimeException("mnemonico is mandatory");

    String mnemonicoJava = UtilityStringhe.convertiStringaMaiuscoleUnderscoreInStdJava(this.mnemonico);
    // Example: if the Java form is "abcDef" and capitalize gives "AbcDef", varJS is
    // "linksetAbcDef" and attributo is "cabcDef".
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

    StringBuilder buffer = new StringBuilder("");
    buffer.append(popup.toString()).append("\n");
    buffer.append(this.addVociPersonalizzate(varJS, attributo));
    // The generated "if" guards only the next JS statement, so the help entry must stay one
    // statement placed directly after it.
    buffer.append("  if (document.all)\n");
    buffer.append(voceHelp.toString());

    return buffer.toString();
  }

  protected abstract String addVociPersonalizzate(String varJS, String attributo);
}
