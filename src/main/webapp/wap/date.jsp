<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html><head><title>AWB Mobile</title></head><body>
<f:view>
<p>AWB Mobile - Account statement</p>
<h:form id="statement">
<p><h:outputText id="msg" value="#{accountStatement.errorMsg}"/></p>
From (yyyy-mm-dd):<br/><h:inputText id="fromDate" value="#{accountStatement.fromDate}"><f:convertDateTime pattern="yyyy-MM-dd"/></h:inputText><br/>
To (yyyy-mm-dd):<br/><h:inputText id="toDate" value="#{accountStatement.toDate}"><f:convertDateTime pattern="yyyy-MM-dd"/></h:inputText><br/>
<h:commandButton id="generate" value="Show" action="#{controller.generateAccountStatement}"/>
</h:form>
<%@ include file="rows.jspf" %>
<p><a href="welcome.faces">Menu</a></p>
</f:view>
</body></html>
