<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Account balance</title></head>
<body>
<f:view>
<h2>Account balance</h2>
<h:messages/>
<h:panelGrid id="balance" columns="2">
  <h:outputText value="Account No."/>
  <h:outputText value="#{userLogin.accountNo}"></h:outputText>
  <h:outputText value="Balance"/>
  <h:outputText value="#{accountInfo.accountBalance}"></h:outputText>
  <h:outputText value="Currency"/>
  <h:outputText value="#{accountInfo.currencyType}"></h:outputText>
</h:panelGrid>
<p><a href="welcome.faces">Back to the main menu</a></p>
</f:view>
</body>
</html>
