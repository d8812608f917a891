<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Card</title></head>
<body>
<f:view>
<h2>Card</h2>
<h:messages/>
<h:panelGrid id="card" columns="2">
  <h:outputText value="Card No."/>
  <h:outputText value="#{cardInfo.cardNo}"></h:outputText>
  <h:outputText value="Type"/>
  <h:outputText value="#{cardInfo.type}"></h:outputText>
  <h:outputText value="Issued"/>
  <h:outputText value="#{cardInfo.issueDate}"><f:convertDateTime pattern="yyyy-MM-dd"/></h:outputText>
  <h:outputText value="Expires"/>
  <h:outputText value="#{cardInfo.expireDate}"><f:convertDateTime pattern="yyyy-MM-dd"/></h:outputText>
  <h:outputText value="Limit"/>
  <h:outputText value="#{cardInfo.limit}"></h:outputText>
  <h:outputText value="PIN"/>
  <h:outputText value="#{cardInfo.pin}"></h:outputText>
</h:panelGrid>
<p><a href="welcome.faces">Back to the main menu</a></p>
</f:view>
</body>
</html>
