<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Exchange rates</title></head>
<body>
<f:view>
<h2>Exchange rates</h2>
<h:messages/>
<h:form id="rates">
<p><h:outputText id="msg" value="#{exchangeRates.errorMsg}"/></p>
<h:panelGrid columns="2">
  <h:outputText value="Currency"/>
  <h:selectOneMenu id="currencyType" value="#{exchangeRates.currencyType}">
    <f:selectItem itemValue="usDollar" itemLabel="US Dollar"/>
    <f:selectItem itemValue="australianDollar" itemLabel="Australian Dollar"/>
    <f:selectItem itemValue="candianDollar" itemLabel="Canadian Dollar"/>
    <f:selectItem itemValue="singaporDollar" itemLabel="Singapore Dollar"/>
    <f:selectItem itemValue="hongkongDollar" itemLabel="Hong Kong Dollar"/>
    <f:selectItem itemValue="euro" itemLabel="Euro"/>
    <f:selectItem itemValue="chineseYen" itemLabel="Chinese Yuan"/>
    <f:selectItem itemValue="japaneseYen" itemLabel="Japanese Yen"/>
    <f:selectItem itemValue="kuwaitiDinar" itemLabel="Kuwaiti Dinar"/>
    <f:selectItem itemValue="malaysianRinggit" itemLabel="Malaysian Ringgit"/>
    <f:selectItem itemValue="qatarRiyal" itemLabel="Qatari Riyal"/>
    <f:selectItem itemValue="saudiRiyal" itemLabel="Saudi Riyal"/>
    <f:selectItem itemValue="swissFranc" itemLabel="Swiss Franc"/>
    <f:selectItem itemValue="uaeDirham" itemLabel="UAE Dirham"/>
    <f:selectItem itemValue="ukPounds" itemLabel="UK Pound"/>
  </h:selectOneMenu>
  <h:outputText value="Date"/>
  <h:inputText id="date" value="#{exchangeRates.date}"><f:convertDateTime pattern="yyyy-MM-dd"/></h:inputText> (yyyy-mm-dd)
</h:panelGrid>
<h:commandButton id="rate" value="Get rate" action="#{controller.getExchangeRate}"/>
<p>Rate: <h:outputText id="result" value="#{exchangeRates.result}"/></p>
</h:form>
<p><a href="welcome.faces">Back to the main menu</a></p>
</f:view>
</body>
</html>
