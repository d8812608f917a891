<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Amount transfer</title></head>
<body>
<f:view>
<h2>Amount transfer</h2>
<h:messages/>
<h:form id="pin">
<p><h:outputText id="msg" value="#{transferAmount.errorMsg}"/></p>
<h:panelGrid columns="2">
  <h:outputText value="Transfer PIN"/>
  <h:inputSecret id="transferPin" value="#{transferAmount.transferPin}"/>
</h:panelGrid>
<h:commandButton id="verify" value="Verify" action="#{controller.verifyTransferPin}"/>
</h:form>
<p><a href="welcome.faces">Back to the main menu</a></p>
</f:view>
</body>
</html>
