package it.seldeto.web.tags;

/**
 * Costanti utilizzante nei tag application/jsp
 *
 */
 public interface ITagCostanti  {

  /**
   * Prefisso utilizzato per le tabelle che hanno una voce di menu popup
   */
  public static final String PREFISSO_LINK = "l";

  /**
   * Prefisso utilizzato per i nomi delle variabili javascript riguardanti
   * i menu di tipo popup.
   */
  public static final String PREFISSO_VARIABILE_JS = "linkset";

  /**
   * Prefisso utilizzato per i nomi degli attributi delle colonne il cui
   * dato e' identificato da un mnemonico.
   */
  public static final String PREFISSO_ATTRIBUTO = "c";

  /**
   * Carattere di delimitazione posto prima e dopo il mnemonico
   */
  public static final String DELIMITATORE_MNEMONICO_IN_APPUNTI = "#";
}
