<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Forgotten transfer PIN</title></head>
<body>
<f:view>
<h2>Forgotten transfer PIN</h2>
<h:messages/>
<h:form id="pin">
<p><h:outputText id="msg" value="#{forgetTransferPin.errorMsg}"/></p>
<h:panelGrid columns="2">
  <h:outputText value="Account No."/>
  <h:inputText id="accountNo" value="#{forgetTransferPin.accountNo}"/>
  <h:outputText value="New PIN"/>
  <h:inputSecret id="newPin" value="#{forgetTransferPin.newPin}"/>
  <h:outputText value="Confirm new PIN"/>
  <h:inputSecret id="confirmPin" value="#{forgetTransferPin.confirmPin}"/>
</h:panelGrid>
<h:commandButton id="change" value="Change PIN" action="#{controller.changeForgottonTransferPin}"/>
</h:form>
<p><a href="welcome.faces">Back to the main menu</a></p>
</f:view>
</body>
</html>
