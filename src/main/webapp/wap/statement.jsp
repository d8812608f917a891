<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html><head><title>AWB Mobile</title></head><body>
<f:view>
<p>AWB Mobile - Account statement</p>
<h:form id="statement">
View by:<br/>
<h:selectOneMenu id="viewBy" value="#{accountStatement.viewBy}">
  <f:selectItem itemValue="date" itemLabel="Date"/>
  <f:selectItem itemValue="noOfTrans" itemLabel="No. of transactions"/>
  <f:selectItem itemValue="amount" itemLabel="Amount"/>
</h:selectOneMenu><br/>
<h:commandButton id="open" value="Next" action="#{controller.openAccountStatementForWAP}"/>
</h:form>
</f:view>
</body></html>
