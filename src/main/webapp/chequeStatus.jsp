<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Cheque status</title></head>
<body>
<f:view>
<h2>Cheque status</h2>
<h:messages/>
<h:form id="cheque">
<p><h:outputText id="msg" value="#{chequeStatus.errorMsg}"/></p>
<h:panelGrid columns="2">
  <h:outputText value="Account No."/>
  <h:inputText id="accountNo" value="#{chequeStatus.accountNo}"/>
  <h:outputText value="Cheque No."/>
  <h:inputText id="chequeNo" value="#{chequeStatus.chequeNo}"/>
  <h:outputText value="Transaction type"/>
  <h:selectOneMenu id="transactionType" value="#{chequeStatus.transactionType}">
    <f:selectItem itemValue="Deposit" itemLabel="Deposit"/>
    <f:selectItem itemValue="Withdraw" itemLabel="Withdraw"/>
    <f:selectItem itemValue="Transfer" itemLabel="Transfer"/>
  </h:selectOneMenu>
  <h:outputText value="Pay type"/>
  <h:selectOneMenu id="payType" value="#{chequeStatus.payType}">
    <f:selectItem itemValue="Cash" itemLabel="Cash"/>
    <f:selectItem itemValue="Clearing" itemLabel="Clearing"/>
  </h:selectOneMenu>
  <h:outputText value="Cheque date"/>
  <h:inputText id="chequeDate" value="#{chequeStatus.chequeDate}"><f:convertDateTime pattern="yyyy-MM-dd"/></h:inputText> (yyyy-mm-dd)
  <h:outputText value="Amount"/>
  <h:inputText id="chequeAmount" value="#{chequeStatus.chequeAmount}"/>
</h:panelGrid>
<h:commandButton id="view" value="View status" action="#{controller.viewChequeStatus}"/>
</h:form>
<p><a href="welcome.faces">Back to the main menu</a></p>
</f:view>
</body>
</html>
