/*
 * Runs the JSP tags of the web layer the way a servlet container would, against a Spring mock page
 * context, and checks the HTML or JavaScript they write to the mock response. Each test sets
 * attributes, links a tag to its container through setParent, then calls doStartTag and doEndTag
 * through esegui. Container tags are opened first and closed with doEndTag only after their items
 * have run. Output accumulates in one response, so most checks look for ordered fragments with
 * assertContiene, while the link tags are compared exactly.
 */
package it.seldeto.web.tags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import it.seldeto.web.tags.js.FunctionOpzioniListaRecordTag;
import it.seldeto.web.tags.js.OpzioniEditComboTag;
import it.seldeto.web.tags.js.OpzioniEditDataTag;
import it.seldeto.web.tags.js.OpzioniEditGenericoTag;
import it.seldeto.web.tags.js.OpzioniRicercaDataTag;
import it.seldeto.web.tags.js.OpzioniRicercaGenericoTag;
import it.seldeto.web.tags.js.OpzioniRicercaStringaTag;
import it.seldeto.web.tags.js.PopupGenericoBodyTag;
import it.seldeto.web.tags.js.VocePopupGenericoTag;
import it.seldeto.web.tags.link.LinkPopupAttributoTag;
import it.seldeto.web.tags.link.LinkPopupElencoTabTag;
import it.seldeto.web.tags.link.LinkPopupGenericoTag;
import it.seldeto.web.tags.link.LinkPopupRecordTag;
import it.seldeto.web.tags.tab.TabBodyTag;
import it.seldeto.web.tags.tab.VoceTabTag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockPageContext;

/**
 * I tag eseguiti come li esegue il container: pageContext, parent, attributi,
 * doStartTag e doEndTag.
 */
public class TagTest {

  /**
   * JUnit 4 builds a new test instance per test method, so each test starts with an empty
   * response; within a test, every tag run appends to the same response.
   */
  private MockPageContext pagina = new MockPageContext();

  private String testo() throws Exception {
    // Returns everything written so far in the current test, not only the output of the last tag.
    return ((MockHttpServletResponse) pagina.getResponse()).getContentAsString();
  }

  /**
   * Mirrors the container lifecycle in its required order: the page context and parent must be set
   * before doStartTag. The return value of doStartTag is ignored, and the result is the
   * accumulated text.
   */
  private String esegui(Tag tag, Tag parent) throws Exception {
    tag.setPageContext(pagina);
    tag.setParent(parent);
    tag.doStartTag();
    tag.doEndTag();
    return testo();
  }

  /** Le parti devono comparire nel testo in quest'ordine. */
  private void assertContiene(String testo, String... parti) {
    // Each search starts after the end of the previous match, so parts must appear in order
    // without overlapping; for example, with parts "ab" then "b" in "xab", the second search
    // starts at 3 and fails.
    int da = 0;
    for (String parte : parti) {
      int trovata = testo.indexOf(parte, da);
      assertTrue("manca, o fuori ordine: " + parte + "\nin:\n" + testo, trovata >= 0);
      da = trovata + parte.length();
    }
  }

  /**
   * The body tag has no parent and must return EVAL_BODY_INCLUDE; the caller runs the tab items
   * against it and then calls doEndTag to close the table.
   */
  private TabBodyTag apriTabBody() throws Exception {
    TabBodyTag tabBody = new TabBodyTag();
    tabBody.setPageContext(pagina);
    tabBody.setContextPath("/app");
    assertEquals(Tag.EVAL_BODY_INCLUDE, tabBody.doStartTag());
    return tabBody;
  }

  private VoceTabTag voceTab(String descrizione, boolean attivo, boolean selezionabile) {
    VoceTabTag voce = new VoceTabTag();
    voce.setDescrizione(descrizione);
    // The href is passed without the javascript: prefix; the expected output shows the tag adding
    // "javascript:" and a trailing semicolon.
    voce.setHref("vai('" + descrizione + "')");
    voce.setAttivo(attivo);
    voce.setSelezionabile(selezionabile);
    return voce;
  }

  // tab

  @Test
  public void strisciaDiTab() throws Exception {
    TabBodyTag tabBody = apriTabBody();
    esegui(voceTab("Dati", true, false), tabBody);
    // An intermediate tag between item and container checks that an item finds its TabBodyTag
    // among its ancestors, not only as its direct parent.
    TagSupport intermedio = new TagSupport();
    intermedio.setParent(tabBody);
    esegui(voceTab("Allegati", false, true), intermedio);
    esegui(voceTab("Note", false, false), tabBody);
    tabBody.doEndTag();

    // Trace: Dati is active, so the corner after it uses angoloattivo.gif; Allegati is selectable
    // and gets a link with tabindex 10051; the last corner after Note has no class.
    assertContiene(testo(), "<TABLE class=\"tabs\">", "<TR>",
        "<TD class=\"tab-attivo\">Dati</TD>",
        "<TD class=\"tab-angolochiaro\"><IMG src=\"/app/img/angoloattivo.gif\" alt=\"\"></TD>",
        "<TD class=\"tab-selezionabile\"><A href=\"javascript:vai('Allegati');\" tabindex=\"10051\">Allegati</A></TD>",
        "<TD class=\"tab-angolochiaro\"><IMG src=\"/app/img/angolochiaro.gif\" alt=\"\"></TD>",
        "<TD class=\"tab-nonselezionabile\">Note</TD>",
        "<TD><IMG src=\"/app/img/angolochiaro.gif\" alt=\"\"></TD>", "</TR>", "</TABLE>");
  }

  @Test
  public void angoliTabindexEPathImg() throws Exception {
    // The pathImg servlet context attribute is expected between "img/" and the file name, giving
    // /app/img/blu/.
    pagina.getServletContext().setAttribute("pathImg", "blu/");
    TabBodyTag tabBody = apriTabBody();
    esegui(voceTab("Uno", false, true), tabBody);
    esegui(voceTab("Due", false, true), tabBody);
    esegui(voceTab("Tre", true, false), tabBody);
    tabBody.doEndTag();

    // Tabindex rises by one per selectable tab (10051, then 10052). The corner before the active
    // tab takes class tab-angoloscuro, and the closing corner after an active last tab uses
    // angoloattivo.gif.
    assertContiene(testo(), "tabindex=\"10051\">Uno", "tabindex=\"10052\">Due",
        "<TD class=\"tab-angoloscuro\"><IMG src=\"/app/img/blu/angolochiaro.gif\" alt=\"\"></TD>",
        "<TD class=\"tab-attivo\">Tre</TD>",
        "<TD><IMG src=\"/app/img/blu/angoloattivo.gif\" alt=\"\"></TD>");
  }

  // js

  private PopupGenericoBodyTag apriPopup() throws Exception {
    PopupGenericoBodyTag popup = new PopupGenericoBodyTag();
    popup.setPageContext(pagina);
    // The varJS value is the name of the JavaScript variable that collects the menu markup.
    popup.setVarJS("linksetMenu");
    popup.setContextPath("/app");
    assertEquals(Tag.EVAL_BODY_INCLUDE, popup.doStartTag());
    return popup;
  }

  private VocePopupGenericoTag vocePopup(String functionJS, String descrizione) {
    VocePopupGenericoTag voce = new VocePopupGenericoTag();
    voce.setFunctionJS(functionJS);
    voce.setDescrizione(descrizione);
    return voce;
  }

  @Test
  public void menuPopup() throws Exception {
    PopupGenericoBodyTag popup = apriPopup();
    esegui(vocePopup("apri('1')", "Apri"), popup);
    TagSupport intermedio = new TagSupport();
    intermedio.setParent(popup);
    // The second item again reaches its popup container through an intermediate parent.
    esegui(vocePopup("elimina('1')", "Elimina"), intermedio);
    popup.doEndTag();

    // The declaration comes first, then the close item, then each item in run order. Each href
    // calls the given function followed by hideMenuPopup(). Quotes in the markup are
    // backslash-escaped because they sit inside a JavaScript string, and closing tags are split as
    // "</"+"A>".
    assertContiene(testo(), "  var linksetMenu = \"\";\n",
        "  linksetMenu+=\"<DIV class=\\\"chiusuramenu\\\"><A href=\\\"javascript:hideMenuPopup();\\\">"
            + "<IMG src=\\\"/app/img/chiudi.gif\\\" height=\\\"8\\\" width=\\\"8\\\" alt=\\\"Chiudi\\\" title=\\\"Chiudi\\\"></\"+\"A></\"+\"DIV>\";",
        "  linksetMenu+=\"<DIV class=\\\"menuitems\\\"><A href=\\\"javascript:apri('1');hideMenuPopup();\\\">&nbsp;Apri</\"+\"A></\"+\"DIV>\";",
        "javascript:elimina('1');hideMenuPopup();", "&nbsp;Elimina");
  }

  @Test
  public void chiudiFalseValeUnaVoltaSola() throws Exception {
    PopupGenericoBodyTag popup = new PopupGenericoBodyTag();
    popup.setVarJS("linksetMenu");
    popup.setChiudi(false);
    // No page context was set on this popup; esegui supplies it.
    assertFalse(esegui(popup, null).contains("chiusuramenu"));
    // The text now holds both runs, so a match on chiusuramenu must come from the second run; the
    // test expects chiudi=false to be reset after one use.
    assertTrue(esegui(popup, null).contains("chiusuramenu"));
  }

  @Test
  public void funzioneOpzioniListaRecord() throws Exception {
    FunctionOpzioniListaRecordTag tag = new FunctionOpzioniListaRecordTag();
    tag.setContextPath("/app");
    // The generated function inserts its id argument at run time through '"+id+"', so one function
    // serves every record.
    assertContiene(esegui(tag, null), "function generaPopupListaOpzioniRecord(id) {",
        "var linkset = \"\";", "/app/img/chiudi.gif",
        "javascript:visualizza('\"+id+\"');hideMenuPopup();", "&nbsp;Visualizza dettaglio",
        "javascript:modifica('\"+id+\"');hideMenuPopup();", "&nbsp;Modifica dettaglio",
        "javascript:elimina('\"+id+\"');hideMenuPopup();", "&nbsp;Elimina",
        "return linkset;", "}");
  }

  @Test
  public void opzioniEditCombo() throws Exception {
    OpzioniEditComboTag tag = new OpzioniEditComboTag();
    tag.setMnemonico("STATO_CIVILE");
    tag.setForm("formDati");
    tag.setConfigurabile(true);
    // The expected names follow the UtilityStringhe conversions: STATO_CIVILE gives the field id
    // cstatoCivile and the variable linksetStatoCivile, while the help call keeps the original
    // mnemonic.
    assertContiene(esegui(tag, null), "var linksetStatoCivile = \"\";", "chiusuramenu",
        "linksetStatoCivile+=", "javascript:modificaDatiConfigurabili('cstatoCivile','formDati');",
        "&nbsp;Modifica dati configurabili", "  if (document.all)\n  linksetStatoCivile+=",
        "javascript:popupHelp('STATO_CIVILE');", "&nbsp;?");

    tag.setConfigurabile(false);
    // The output accumulates, so without a fresh context the first run's modificaDatiConfigurabili
    // would still be in the text and assertFalse would fail.
    pagina = new MockPageContext();
    assertFalse(esegui(tag, null).contains("modificaDatiConfigurabili"));
  }

  @Test
  public void opzioniEditData() throws Exception {
    OpzioniEditDataTag tag = new OpzioniEditDataTag();
    tag.setMnemonico("DATA_NASCITA");
    tag.setForm("formDati");
    assertContiene(esegui(tag, null), "var linksetDataNascita = \"\";",
        "javascript:apriCalendario('cdataNascita','formDati');", "&nbsp;Trova data da calendario",
        "if (document.all)", "javascript:popupHelp('DATA_NASCITA');");
  }

  @Test
  public void opzioniEditGenerico() throws Exception {
    OpzioniEditGenericoTag tag = new OpzioniEditGenericoTag();
    tag.setMnemonico("NOME");
    String testo = esegui(tag, null);
    assertContiene(testo, "var linksetNome = \"\";", "chiusuramenu", "if (document.all)",
        "javascript:popupHelp('NOME');");
    // Fixing the line count at four means no further menu item may be emitted; split drops a
    // trailing empty string, so a final newline does not add a line.
    assertEquals(4, testo.split("\n").length);
  }

  @Test
  public void opzioniRicercaData() throws Exception {
    OpzioniRicercaDataTag tag = new OpzioniRicercaDataTag();
    tag.setMnemonico("DATA_NASCITA");
    tag.setForm("formRicerca");
    assertContiene(esegui(tag, null), "var linksetDataNascita = \"\";",
        "javascript:popupValori('cdataNascita','formRicerca');", "&nbsp;Tutti i valori",
        "javascript:apriCalendario('cdataNascita','formRicerca');", "&nbsp;Trova data da calendario",
        "if (document.all)", "javascript:popupHelp('DATA_NASCITA');");
  }

  @Test
  public void opzioniRicercaGenerico() throws Exception {
    OpzioniRicercaGenericoTag tag = new OpzioniRicercaGenericoTag();
    tag.setMnemonico("NOME");
    tag.setForm("formRicerca");
    String testo = esegui(tag, null);
    assertContiene(testo, "var linksetNome = \"\";", "javascript:popupValori('cnome','formRicerca');",
        "if (document.all)", "javascript:popupHelp('NOME');");
    // One line more than the generic edit options, for the single popupValori item.
    assertEquals(5, testo.split("\n").length);
  }

  @Test
  public void opzioniRicercaStringa() throws Exception {
    OpzioniRicercaStringaTag tag = new OpzioniRicercaStringaTag();
    tag.setMnemonico("COGNOME");
    tag.setForm("formRicerca");
    assertContiene(esegui(tag, null), "var linksetCognome = \"\";",
        "popupValori('ccognome','formRicerca')", "Tutti i valori",
        "popupValoriIniziaPer('ccognome','formRicerca')", "Valori che iniziano per...",
        "popupValoriTerminaPer('ccognome','formRicerca')", "Valori che terminano per...",
        "popupValoriContiene('ccognome','formRicerca')", "Valori che contengono...",
        "modificaParametroRicercaIniziaPer('ccognome')", "Inizia per...",
        "modificaParametroRicercaTerminaPer('ccognome')", "Termina per...",
        "modificaParametroRicercaContiene('ccognome')", "Contiene...",
        "if (document.all)", "popupHelp('COGNOME')");
  }

  // link

  @Test
  public void linkPopupAttributo() throws Exception {
    LinkPopupAttributoTag tag = new LinkPopupAttributoTag();
    tag.setMnemonico("DATA_NASCITA");
    tag.setTabindex("5");
    tag.setContextPath("/app");
    // Exact match works because this test's response is fresh; the link id is "l" plus the
    // converted mnemonic.
    assertEquals("<A id=\"ldataNascita\" href=\"javascript:showMenuPopup('ldataNascita',linksetDataNascita);\""
        + " tabindex=\"5\"><IMG src=\"/app/img/opzioni_info.gif\" alt=\"Opzioni\" title=\"Opzioni\" height=\"16\" width=\"16\"></A>",
        esegui(tag, null));
  }

  @Test
  public void linkPopupElencoTab() throws Exception {
    LinkPopupElencoTabTag tag = new LinkPopupElencoTabTag();
    tag.setIdLink("elenco");
    tag.setVarJS("linksetTab");
    tag.setTabindex("6");
    // With no context path set, the image src is the relative img/tab-elenco.gif. The idLink and
    // varJS values are used unchanged here, unlike in the generic link.
    assertEquals("<A id=\"elenco\" href=\"javascript:showMenuPopup('elenco',linksetTab);\""
        + " tabindex=\"6\"><IMG src=\"img/tab-elenco.gif\" alt=\"Elenco Tab\" title=\"Elenco Tab\" height=\"18\" width=\"18\"></A>",
        esegui(tag, null));
  }

  @Test
  public void linkPopupGenerico() throws Exception {
    LinkPopupGenericoTag tag = new LinkPopupGenericoTag();
    tag.setIdLink("Menu");
    tag.setVarJS("menu");
    tag.setTitolo("Azioni");
    tag.setContextPath("/app");
    // Here idLink gets an "l" prefix, varJS "menu" becomes linksetMenu, titolo fills both alt and
    // title, and no tabindex attribute appears when none is set.
    assertEquals("<A id=\"lMenu\" href=\"javascript:showMenuPopup('lMenu',linksetMenu);\">"
        + "<IMG src=\"/app/img/opzioni_info.gif\" alt=\"Azioni\" title=\"Azioni\" height=\"16\" width=\"16\"></A>",
        esegui(tag, null));
  }

  @Test
  public void linkPopupRecord() throws Exception {
    LinkPopupRecordTag tag = new LinkPopupRecordTag();
    tag.setIdRecord("42");
    tag.setContextPath("/app");
    // The href calls the function emitted by FunctionOpzioniListaRecordTag with the record id
    // quoted.
    assertEquals("<A id=\"l42\" href=\"javascript:showMenuPopup('l42',generaPopupListaOpzioniRecord('42'));\">"
        + "<IMG src=\"/app/img/opzioni_lista.gif\" alt=\"Opzioni\" title=\"Opzioni\" height=\"16\" width=\"16\"></A>",
        esegui(tag, null));
  }

  // errori

  @Test
  public void vociSenzaContenitoreEValoriObbligatori() {
    // Tab and popup items run with no container ancestor are expected to fail with JspException.
    assertThrows(JspException.class, () -> esegui(voceTab("Dati", true, false), null));
    assertThrows(JspException.class, () -> esegui(vocePopup("apri('1')", "Apri"), null));

    OpzioniRicercaStringaTag ricercaSenzaForm = new OpzioniRicercaStringaTag();
    ricercaSenzaForm.setMnemonico("COGNOME");
    // The search and combo option tags require a form, whereas the generic edit test runs without
    // one.
    assertThrows(JspException.class, () -> esegui(ricercaSenzaForm, null));

    OpzioniEditComboTag comboSenzaForm = new OpzioniEditComboTag();
    comboSenzaForm.setMnemonico("STATO_CIVILE");
    assertThrows(JspException.class, () -> esegui(comboSenzaForm, null));
  }
}
