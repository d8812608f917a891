<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Branch</title></head>
<body>
<f:view>
<h2>Branch</h2>
<h:messages/>
<h:panelGrid id="branch" columns="2">
  <h:outputText value="Branch No."/>
  <h:outputText value="#{branchInfo.branchNo}"></h:outputText>
  <h:outputText value="Name"/>
  <h:outputText value="#{branchInfo.branchName}"></h:outputText>
  <h:outputText value="Address"/>
  <h:outputText value="#{branchInfo.address}"></h:outputText>
  <h:outputText value="City"/>
  <h:outputText value="#{branchInfo.city}"></h:outputText>
  <h:outputText value="Country"/>
  <h:outputText value="#{branchInfo.country}"></h:outputText>
  <h:outputText value="Postal code"/>
  <h:outputText value="#{branchInfo.postalCode}"></h:outputText>
  <h:outputText value="Email"/>
  <h:outputText value="#{branchInfo.email}"></h:outputText>
</h:panelGrid>
<p><a href="welcome.faces">Back to the main menu</a></p>
</f:view>
</body>
</html>
