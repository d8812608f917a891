<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html><head><title>AWB Mobile</title></head><body>
<f:view>
<p>AWB Mobile - Account statement</p>
<h:form id="statement">
<p><h:outputText id="msg" value="#{accountStatement.errorMsg}"/></p>
Amount:<br/><h:selectOneMenu id="amountParameters" value="#{accountStatement.amountParameters}">
  <f:selectItem itemValue="less" itemLabel="Less than"/>
  <f:selectItem itemValue="greater" itemLabel="Greater than"/>
  <f:selectItem itemValue="equal" itemLabel="Equal to"/>
</h:selectOneMenu><br/>
<h:inputText id="transactionAmount" value="#{accountStatement.transactionAmount}"/><br/>
<h:commandButton id="generate" value="Show" action="#{controller.generateAccountStatement}"/>
</h:form>
<%@ include file="rows.jspf" %>
<p><a href="welcome.faces">Menu</a></p>
</f:view>
</body></html>
