<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Transaction history</title></head>
<body>
<f:view>
<h2>Transaction history</h2>
<h:messages/>
<h:form id="history">
<p><h:outputText id="msg" value="#{transHistory.errorMsg}"/></p>
<h:panelGrid columns="2">
  <h:outputText value="Period"/>
  <h:selectOneMenu id="choice" value="#{transHistory.transHistoryChoice}">
    <f:selectItem itemValue="Today" itemLabel="Today"/>
    <f:selectItem itemValue="ThisWeek" itemLabel="This week"/>
    <f:selectItem itemValue="LastWeek" itemLabel="Last week"/>
    <f:selectItem itemValue="ThisMonth" itemLabel="This month"/>
    <f:selectItem itemValue="LastMonth" itemLabel="Last month"/>
    <f:selectItem itemValue="Complete" itemLabel="Complete"/>
  </h:selectOneMenu>
</h:panelGrid>
<h:commandButton id="show" value="Show" action="#{controller.retrieveTransactionHistory}"/>
</h:form>
<h:dataTable id="rows" value="#{transHistory.transHistory}" var="t" border="1" rendered="#{not empty transHistory.transHistory}">
  <h:column><f:facet name="header"><h:outputText value="Type"/></f:facet><h:outputText value="#{t.type}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Branch"/></f:facet><h:outputText value="#{t.branch.name}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Mode"/></f:facet><h:outputText value="#{t.mode}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Amount"/></f:facet><h:outputText value="#{t.amount}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Date"/></f:facet><h:outputText value="#{t.dateTime}"><f:convertDateTime pattern="yyyy-MM-dd"/></h:outputText></h:column>
  <h:column><f:facet name="header"><h:outputText value="Debit"/></f:facet><h:outputText value="#{t.debit}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Credit"/></f:facet><h:outputText value="#{t.credit}"/></h:column>
</h:dataTable>
<h:outputLink id="excel" value="ExcelApplicationServlet" rendered="#{not empty transHistory.transHistory}">
  <f:param name="param" value="history"/>
  <h:outputText value="Download as Excel"/>
</h:outputLink>
<p><a href="welcome.faces">Back to the main menu</a></p>
</f:view>
</body>
</html>
