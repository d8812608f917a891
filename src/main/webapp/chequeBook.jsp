<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Request cheque book</title></head>
<body>
<f:view>
<h2>Request cheque book</h2>
<h:messages/>
<h:form id="book">
<p><h:outputText id="msg" value="#{chequeBook.errorMsg}"/></p>
<h:panelGrid columns="2">
  <h:outputText value="Previous book: total leaves"/>
  <h:inputText id="totalLeaves" value="#{chequeBook.totalLeaves}"/>
  <h:outputText value="From leaf"/>
  <h:inputText id="fromLeaf" value="#{chequeBook.fromLeaf}"/>
  <h:outputText value="To leaf"/>
  <h:inputText id="toLeaf" value="#{chequeBook.toLeaf}"/>
  <h:outputText value="Issued date"/>
  <h:inputText id="issuedDate" value="#{chequeBook.issuedDate}"><f:convertDateTime pattern="yyyy-MM-dd"/></h:inputText> (yyyy-mm-dd)
  <h:outputText value="New book: no. of leaves"/>
  <h:selectOneMenu id="noOfLeaves" value="#{chequeBook.noOfLeaves}">
    <f:selectItem itemValue="25" itemLabel="25"/>
    <f:selectItem itemValue="50" itemLabel="50"/>
    <f:selectItem itemValue="100" itemLabel="100"/>
  </h:selectOneMenu>
  <h:outputText value="Address"/>
  <h:inputText id="address" value="#{chequeBook.address}"/>
  <h:outputText value="Verification id (transfer PIN)"/>
  <h:inputSecret id="varificationId" value="#{chequeBook.varificationId}"/>
</h:panelGrid>
<h:commandButton id="request" value="Request" action="#{controller.requestChequeBook}"/>
</h:form>
<p><a href="welcome.faces">Back to the main menu</a></p>
</f:view>
</body>
</html>
