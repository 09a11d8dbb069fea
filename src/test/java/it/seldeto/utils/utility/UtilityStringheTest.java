/*
 * Checks the three name conversions of UtilityStringhe on sample field names, including a
 * single-word name that must pass through both directions unchanged apart from case, with no
 * underscore added or lost.
 */
package it.seldeto.utils.utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilityStringheTest {

  @Test
  public void convertiMaiuscoleUnderscoreInStdJava() {
    assertEquals("dataNascita", UtilityStringhe.convertiStringaMaiuscoleUnderscoreInStdJava("DATA_NASCITA"));
    assertEquals("nome", UtilityStringhe.convertiStringaMaiuscoleUnderscoreInStdJava("NOME"));
  }

  @Test
  public void convertiStdJavaInMaiuscoleUnderscore() {
    assertEquals("DATA_NASCITA", UtilityStringhe.convertiStringaStdJavaInMaiuscoleUnderscore("dataNascita"));
    assertEquals("NOME", UtilityStringhe.convertiStringaStdJavaInMaiuscoleUnderscore("nome"));
  }

  @Test
  public void capitalize() {
    assertEquals("DataNascita", UtilityStringhe.capitalize("dataNascita"));
  }
}
