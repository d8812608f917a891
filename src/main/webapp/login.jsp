<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Login</title></head>
<body>
<f:view>
<h2>Login</h2>
<h:messages/>
<h:form id="login">
<p><h:outputText id="msg" value="#{userLogin.errorMsg}"/></p>
<h:panelGrid columns="2">
  <h:outputText value="Account No."/>
  <h:inputText id="accountNo" value="#{userLogin.accountNo}"/>
  <h:outputText value="Password"/>
  <h:inputSecret id="password" value="#{userLogin.accountPassword}"/>
</h:panelGrid>
<h:commandButton id="login" value="Login" action="#{controller.verifyLogin}"/>
<h:commandButton id="reset" value="Reset" action="#{controller.resetLoginPage}"/>
</h:form>
<p><a href="register.faces">Register your online account</a> | <a href="forgetPassword.faces">Forgotten password</a></p>
</f:view>
</body>
</html>
