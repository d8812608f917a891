<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Forgotten password</title></head>
<body>
<f:view>
<h2>Forgotten password</h2>
<h:messages/>
<h:form id="forget">
<p><h:outputText id="msg" value="#{forgetPassword.errorMsg}"/></p>
<h:panelGrid columns="2">
  <h:outputText value="Account No."/>
  <h:inputText id="accountNo" value="#{forgetPassword.accountNo}"/>
  <h:outputText value="Date of birth"/>
  <h:inputText id="dateOfBirth" value="#{forgetPassword.dateOfBirth}"><f:convertDateTime pattern="yyyy-MM-dd"/></h:inputText> (yyyy-mm-dd)
  <h:outputText value="Mother's name"/>
  <h:inputText id="motherName" value="#{forgetPassword.motherName}"/>
  <h:outputText value="CNIC"/>
  <h:inputText id="cnic" value="#{forgetPassword.cnic}"/>
  <h:outputText value="Last transaction type"/>
  <h:selectOneMenu id="transactionType" value="#{forgetPassword.transactionType}">
    <f:selectItem itemValue="Deposit" itemLabel="Deposit"/>
    <f:selectItem itemValue="Withdraw" itemLabel="Withdraw"/>
    <f:selectItem itemValue="Transfer" itemLabel="Transfer"/>
  </h:selectOneMenu>
  <h:outputText value="Last transaction amount"/>
  <h:inputText id="transactionAmount" value="#{forgetPassword.transactionAmount}"/>
  <h:outputText value="New password"/>
  <h:inputSecret id="newPassword" value="#{forgetPassword.newPassword}"/>
  <h:outputText value="Confirm new password"/>
  <h:inputSecret id="confirmNewPassword" value="#{forgetPassword.confirmNewPassword}"/>
</h:panelGrid>
<h:commandButton id="change" value="Change password" action="#{controller.changeForgottonPassword}"/>
</h:form>
<p><a href="login.faces">Login</a></p>
</f:view>
</body>
</html>
