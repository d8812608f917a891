<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Amount transfer</title></head>
<body>
<f:view>
<h2>Amount transfer</h2>
<h:messages/>
<h:form id="transfer">
<p><h:outputText id="msg" value="#{transferAmount.errorMsg}"/></p>
<h:panelGrid columns="2">
  <h:outputText value="From account"/>
  <h:outputText value="#{transferAmount.fromAccountNo}"></h:outputText>
  <h:outputText value="Balance"/>
  <h:outputText value="#{accountInfo.accountBalance}"></h:outputText>
  <h:outputText value="To account"/>
  <h:inputText id="toAccountNo" value="#{transferAmount.toAccountNo}"/>
  <h:outputText value="Amount"/>
  <h:inputText id="transferAmount" value="#{transferAmount.transferAmount}"/>
</h:panelGrid>
<h:commandButton id="transfer" value="Transfer" action="#{controller.transferAmount}"/>
<h:commandButton id="fill" value="New transfer" action="#{controller.setTransferAmountInfo}"/>
</h:form>
<p><a href="welcome.faces">Back to the main menu</a></p>
</f:view>
</body>
</html>
