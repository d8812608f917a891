<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html><head><title>AWB Mobile</title></head><body>
<f:view>
<p>AWB Mobile - Login</p>
<h:form id="login">
<p><h:outputText id="msg" value="#{userLogin.errorMsg}"/></p>
Account No.:<br/><h:inputText id="accountNo" value="#{userLogin.accountNo}"/><br/>
Password:<br/><h:inputSecret id="password" value="#{userLogin.accountPassword}"/><br/>
<h:commandButton id="login" value="Login" action="#{controller.verifyLogin}"/>
</h:form>
</f:view>
</body></html>
