<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Change transfer PIN</title></head>
<body>
<f:view>
<h2>Change transfer PIN</h2>
<h:messages/>
<h:form id="pin">
<p><h:outputText id="msg" value="#{changeTransferPin.errorMsg}"/></p>
<h:panelGrid columns="2">
  <h:outputText value="Password"/>
  <h:inputSecret id="password" value="#{changeTransferPin.accountPassword}"/>
  <h:outputText value="Date of birth"/>
  <h:inputText id="dateOfBirth" value="#{changeTransferPin.dateOfBirth}"><f:convertDateTime pattern="yyyy-MM-dd"/></h:inputText> (yyyy-mm-dd)
  <h:outputText value="Old PIN"/>
  <h:inputSecret id="oldPin" value="#{changeTransferPin.oldPin}"/>
  <h:outputText value="New PIN"/>
  <h:inputSecret id="newPin" value="#{changeTransferPin.newPin}"/>
  <h:outputText value="Confirm new PIN"/>
  <h:inputSecret id="confirmPin" value="#{changeTransferPin.confirmPin}"/>
</h:panelGrid>
<h:commandButton id="change" value="Change PIN" action="#{controller.changeTransferPin}"/>
</h:form>
<p><a href="welcome.faces">Back to the main menu</a></p>
</f:view>
</body>
</html>
