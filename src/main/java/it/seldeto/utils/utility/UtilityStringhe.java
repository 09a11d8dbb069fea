package it.seldeto.utils.utility;

/**
 * Utility per la conversione dei nomi dei campi tra le forme usate dai tag
 *
 */
public class UtilityStringhe {

  private static final char UNDERSCORE = '_';

  /**
   * Converte un mnemonico in maiuscolo con underscore nella forma standard
   * Java (es. DATA_NASCITA diventa dataNascita)
   *
   * @param stringa
   * @return stringa convertita
   */
  public static String convertiStringaMaiuscoleUnderscoreInStdJava(String stringa) {
    StringBuilder buffer = new StringBuilder("");
    boolean maiuscola = false;
    for (char carattere : stringa.toLowerCase().toCharArray()) {
      if (carattere == UNDERSCORE) {
        maiuscola = true;
      } else {
        buffer.append(maiuscola ? Character.toUpperCase(carattere) : carattere);
        maiuscola = false;
      }
    }
    return buffer.toString();
  }

  /**
   * Converte una stringa in forma standard Java in maiuscolo con underscore
   * (es. dataNascita diventa DATA_NASCITA)
   *
   * @param stringa
   * @return stringa convertita
   */
  public static String convertiStringaStdJavaInMaiuscoleUnderscore(String stringa) {
    StringBuilder buffer = new StringBuilder("");
    for (char carattere : stringa.toCharArray()) {
      if (Character.isUpperCase(carattere) && buffer.length() > 0) {
        buffer.append(UNDERSCORE);
      }
      buffer.append(Character.toUpperCase(carattere));
    }
    return buffer.toString();
  }

  /**
   * Porta in maiuscolo la prima lettera, lasciando invariato il resto (es.
   * dataNascita diventa DataNascita)
   *
   * @param stringa
   * @return stringa con l'iniziale maiuscola
   */
  public static String capitalize(String stringa) {
    if (stringa.length() == 0) return stringa;
    return Character.toUpperCase(stringa.charAt(0)) + stringa.substring(1);
  }
}
