<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Pay bills</title></head>
<body>
<f:view>
<h2>Pay bills</h2>
<h:messages/>
<h:form id="bill">
<p><h:outputText id="msg" value="#{payBill.errorMsg}"/></p>
<h:panelGrid columns="2">
  <h:outputText value="Bill type"/>
  <h:selectOneMenu id="billType" value="#{payBill.billType}">
    <f:selectItem itemValue="electricity" itemLabel="Electricity"/>
    <f:selectItem itemValue="gas" itemLabel="Gas"/>
    <f:selectItem itemValue="phone" itemLabel="Phone"/>
  </h:selectOneMenu>
  <h:outputText value="Consumer No."/>
  <h:inputText id="consumerNo" value="#{payBill.consumerNo}"/>
</h:panelGrid>
<h:commandButton id="show" value="Show bill" action="#{controller.showBill}"/>
<h:panelGrid id="details" columns="2">
  <h:outputText value="Serial No."/>
  <h:outputText value="#{payBill.billSerialNo}"></h:outputText>
  <h:outputText value="Consumer"/>
  <h:outputText value="#{payBill.consumerName}"></h:outputText>
  <h:outputText value="Address"/>
  <h:outputText value="#{payBill.consumerAddress}"></h:outputText>
  <h:outputText value="Billing month"/>
  <h:outputText value="#{payBill.billingMonth}"></h:outputText>
  <h:outputText value="Due date"/>
  <h:outputText value="#{payBill.dueDate}"><f:convertDateTime pattern="yyyy-MM-dd"/></h:outputText>
  <h:outputText value="Amount"/>
  <h:outputText value="#{payBill.billingAmount}"></h:outputText>
  <h:outputText value="Surcharge"/>
  <h:outputText value="#{payBill.surcharge}"></h:outputText>
  <h:outputText value="Payable"/>
  <h:outputText value="#{payBill.payableAmount}"></h:outputText>
  <h:outputText value="Your balance"/>
  <h:outputText value="#{accountInfo.accountBalance}"></h:outputText>
</h:panelGrid>
<h:commandButton id="pay" value="Pay bill" action="#{controller.payBill}" rendered="#{payBill.submitRenderer}"/>
</h:form>
<p><a href="welcome.faces">Back to the main menu</a></p>
</f:view>
</body>
</html>
