<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://www.seldeto.it/tags" prefix="s" %>
<!DOCTYPE html>
<html>
<head>
<title>Esempio dei tag</title>
<script>
<s:popupGenericoBody varJS="linksetMenu" contextPath="${pageContext.request.contextPath}">
<s:vocePopupGenerico functionJS="apri('1')" descrizione="Apri"/>
<s:vocePopupGenerico functionJS="elimina('1')" descrizione="Elimina"/>
</s:popupGenericoBody>
<s:functionOpzioniListaRecord contextPath="${pageContext.request.contextPath}"/>
<s:opzioniEditCombo mnemonico="STATO_CIVILE" form="formDati" configurabile="true" contextPath="${pageContext.request.contextPath}"/>
<s:opzioniEditData mnemonico="DATA_NASCITA" form="formDati" contextPath="${pageContext.request.contextPath}"/>
<s:opzioniEditGenerico mnemonico="NOME" contextPath="${pageContext.request.contextPath}"/>
<s:opzioniRicercaData mnemonico="DATA_NASCITA" form="formRicerca" contextPath="${pageContext.request.contextPath}"/>
<s:opzioniRicercaGenerico mnemonico="NOME" form="formRicerca" contextPath="${pageContext.request.contextPath}"/>
<s:opzioniRicercaStringa mnemonico="COGNOME" form="formRicerca" contextPath="${pageContext.request.contextPath}"/>
</script>
</head>
<body>
<s:tabBody contextPath="${pageContext.request.contextPath}">
<s:voceTab descrizione="Dati" href="vai(1)" attivo="true"/>
<s:voceTab descrizione="Allegati" href="vai(2)" selezionabile="true"/>
<s:voceTab descrizione="Note" href="vai(3)"/>
</s:tabBody>
<p>
<s:linkPopupAttributo mnemonico="DATA_NASCITA" tabindex="1" contextPath="${pageContext.request.contextPath}"/>
<s:linkPopupElencoTab idLink="elencoTab" varJS="linksetMenu" tabindex="2" contextPath="${pageContext.request.contextPath}"/>
<s:linkPopupGenerico idLink="Menu" varJS="menu" titolo="Menu" tabindex="3" contextPath="${pageContext.request.contextPath}"/>
<s:linkPopupRecord idRecord="42" tabindex="4" contextPath="${pageContext.request.contextPath}"/>
</p>
</body>
</html>
