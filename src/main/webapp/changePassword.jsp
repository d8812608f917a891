<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Change password</title></head>
<body>
<f:view>
<h2>Change password</h2>
<h:messages/>
<h:form id="password">
<p><h:outputText id="msg" value="#{changePassword.errorMsg}"/></p>
<h:panelGrid columns="2">
  <h:outputText value="Old password"/>
  <h:inputSecret id="oldPassword" value="#{changePassword.oldPassword}"/>
  <h:outputText value="Last transaction amount"/>
  <h:inputText id="transactionAmount" value="#{changePassword.transactionAmount}"/>
  <h:outputText value="Last transaction type"/>
  <h:selectOneMenu id="transactionType" value="#{changePassword.transactionType}">
    <f:selectItem itemValue="Deposit" itemLabel="Deposit"/>
    <f:selectItem itemValue="Withdraw" itemLabel="Withdraw"/>
    <f:selectItem itemValue="Transfer" itemLabel="Transfer"/>
  </h:selectOneMenu>
  <h:outputText value="New password"/>
  <h:inputSecret id="newPassword" value="#{changePassword.newPassord}"/>
  <h:outputText value="Confirm new password"/>
  <h:inputSecret id="confirmNewPassword" value="#{changePassword.confirmNewPassword}"/>
</h:panelGrid>
<h:commandButton id="change" value="Change password" action="#{controller.changePassword}"/>
</h:form>
<p><a href="welcome.faces">Back to the main menu</a></p>
</f:view>
</body>
</html>
