<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html><head><title>AWB Mobile</title></head><body>
<f:view>
<p>AWB Mobile - <h:outputText id="title" value="#{userLogin.accountTitle}"/></p>
<p><a id="accountInfo" href="WapResponseServlet?req=account-info">Account information</a><br/>
<a id="accountBalance" href="WapResponseServlet?req=account-balance">Account balance</a><br/>
<a id="statement" href="statement.faces">Account statement</a></p>
</f:view>
</body></html>
