<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Account statement</title></head>
<body>
<f:view>
<h2>Account statement</h2>
<h:messages/>
<h:form id="statement">
<p><h:outputText id="msg" value="#{accountStatement.errorMsg}"/></p>
<h:panelGrid columns="2">
  <h:outputText value="View by"/>
  <h:selectOneMenu id="viewBy" value="#{accountStatement.viewBy}">
    <f:selectItem itemValue="date" itemLabel="By date"/>
    <f:selectItem itemValue="noOfTrans" itemLabel="By number of transactions"/>
    <f:selectItem itemValue="amount" itemLabel="By amount"/>
  </h:selectOneMenu>
  <h:outputText value="From date"/>
  <h:inputText id="fromDate" value="#{accountStatement.fromDate}"><f:convertDateTime pattern="yyyy-MM-dd"/></h:inputText> (yyyy-mm-dd)
  <h:outputText value="To date"/>
  <h:inputText id="toDate" value="#{accountStatement.toDate}"><f:convertDateTime pattern="yyyy-MM-dd"/></h:inputText> (yyyy-mm-dd)
  <h:outputText value="No. of transactions"/>
  <h:inputText id="noOfTransaction" value="#{accountStatement.noOfTransaction}"/>
  <h:outputText value="Amount"/>
  <h:selectOneMenu id="amountParameters" value="#{accountStatement.amountParameters}">
    <f:selectItem itemValue="less" itemLabel="Less than"/>
    <f:selectItem itemValue="greater" itemLabel="Greater than"/>
    <f:selectItem itemValue="equal" itemLabel="Equal to"/>
  </h:selectOneMenu>
  <h:outputText value=""/>
  <h:inputText id="transactionAmount" value="#{accountStatement.transactionAmount}"/>
</h:panelGrid>
<h:commandButton id="generate" value="Generate statement" action="#{controller.generateAccountStatement}"/>
</h:form>
<h:dataTable id="rows" value="#{accountStatement.accountStatementListData}" var="t" border="1" rendered="#{not empty accountStatement.accountStatementListData}">
  <h:column><f:facet name="header"><h:outputText value="Type"/></f:facet><h:outputText value="#{t.type}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Branch"/></f:facet><h:outputText value="#{t.branch.name}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Mode"/></f:facet><h:outputText value="#{t.mode}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Amount"/></f:facet><h:outputText value="#{t.amount}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Date"/></f:facet><h:outputText value="#{t.dateTime}"><f:convertDateTime pattern="yyyy-MM-dd"/></h:outputText></h:column>
  <h:column><f:facet name="header"><h:outputText value="Debit"/></f:facet><h:outputText value="#{t.debit}"/></h:column>
  <h:column><f:facet name="header"><h:outputText value="Credit"/></f:facet><h:outputText value="#{t.credit}"/></h:column>
</h:dataTable>
<h:outputLink id="excel" value="ExcelApplicationServlet" rendered="#{not empty accountStatement.accountStatementListData}">
  <f:param name="param" value="statement"/>
  <h:outputText value="Download as Excel"/>
</h:outputLink>
<p><a href="welcome.faces">Back to the main menu</a></p>
</f:view>
</body>
</html>
