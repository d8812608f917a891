<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Feedback</title></head>
<body>
<f:view>
<h2>Feedback</h2>
<h:messages/>
<h:form id="feedback">
<p><h:outputText id="msg" value="#{feedBack.errorMsg}"/></p>
<h:panelGrid columns="2">
  <h:outputText value="Your name"/>
  <h:inputText id="customerName" value="#{feedBack.customerName}"/>
  <h:outputText value="Call back No."/>
  <h:inputText id="callBackNo" value="#{feedBack.callBackNo}"/>
  <h:outputText value="Feedback"/>
  <h:inputTextarea id="description" value="#{feedBack.description}"/>
</h:panelGrid>
<h:commandButton id="send" value="Send" action="#{controller.sendFeedback}"/>
</h:form>
<p><a href="welcome.faces">Back to the main menu</a></p>
</f:view>
</body>
</html>
