<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Register online account</title></head>
<body>
<f:view>
<h2>Register online account</h2>
<h:messages/>
<h:form id="register">
<p><h:outputText id="msg" value="#{newUser.errorMsg}"/></p>
<h:panelGrid columns="2">
  <h:outputText value="Account No."/>
  <h:inputText id="accountNo" value="#{newUser.accountNo}"/>
  <h:outputText value="CNIC"/>
  <h:inputText id="cnic" value="#{newUser.cnic}"/>
  <h:outputText value="Account type"/>
  <h:selectOneMenu id="accountType" value="#{newUser.accountType}">
    <f:selectItem itemValue="Saving" itemLabel="Saving"/>
    <f:selectItem itemValue="Current" itemLabel="Current"/>
  </h:selectOneMenu>
  <h:outputText value="Branch name"/>
  <h:inputText id="branchName" value="#{newUser.branchName}"/>
  <h:outputText value="Password"/>
  <h:inputSecret id="password" value="#{newUser.password}"/>
  <h:outputText value="Confirm password"/>
  <h:inputSecret id="confirmPassword" value="#{newUser.confirmPassword}"/>
</h:panelGrid>
<h:commandButton id="register" value="Register" action="#{controller.registerUser}"/>
</h:form>
<p><a href="login.faces">Login</a></p>
</f:view>
</body>
</html>
