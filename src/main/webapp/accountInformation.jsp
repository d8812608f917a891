<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Account information</title></head>
<body>
<f:view>
<h2>Account information</h2>
<h:messages/>
<h:panelGrid id="info" columns="2">
  <h:outputText value="Account No."/>
  <h:outputText value="#{userLogin.accountNo}"></h:outputText>
  <h:outputText value="Title"/>
  <h:outputText value="#{userLogin.accountTitle}"></h:outputText>
  <h:outputText value="Account type"/>
  <h:outputText value="#{accountInfo.accountType}"></h:outputText>
  <h:outputText value="Status"/>
  <h:outputText value="#{accountInfo.accountStatus}"></h:outputText>
  <h:outputText value="Balance"/>
  <h:outputText value="#{accountInfo.accountBalance}"></h:outputText>
  <h:outputText value="Currency"/>
  <h:outputText value="#{accountInfo.currencyType}"></h:outputText>
  <h:outputText value="ATM card"/>
  <h:outputText value="#{accountInfo.atmNo}"></h:outputText>
  <h:outputText value="First name"/>
  <h:outputText value="#{accountInfo.firstName}"></h:outputText>
  <h:outputText value="Last name"/>
  <h:outputText value="#{accountInfo.lastName}"></h:outputText>
  <h:outputText value="CNIC"/>
  <h:outputText value="#{accountInfo.cnic}"></h:outputText>
  <h:outputText value="Date of birth"/>
  <h:outputText value="#{accountInfo.dateOfBirth}"><f:convertDateTime pattern="yyyy-MM-dd"/></h:outputText>
  <h:outputText value="Sex"/>
  <h:outputText value="#{accountInfo.sex}"></h:outputText>
  <h:outputText value="Profession"/>
  <h:outputText value="#{accountInfo.profession}"></h:outputText>
  <h:outputText value="Mother's name"/>
  <h:outputText value="#{accountInfo.motherName}"></h:outputText>
  <h:outputText value="Nationality"/>
  <h:outputText value="#{accountInfo.nationality}"></h:outputText>
  <h:outputText value="Current address"/>
  <h:outputText value="#{accountInfo.curAddress}"></h:outputText>
  <h:outputText value="Permanent address"/>
  <h:outputText value="#{accountInfo.permanentAddress}"></h:outputText>
  <h:outputText value="City"/>
  <h:outputText value="#{accountInfo.city}"></h:outputText>
  <h:outputText value="Country"/>
  <h:outputText value="#{accountInfo.country}"></h:outputText>
  <h:outputText value="Branch"/>
  <h:outputText value="#{accountInfo.branchName}"></h:outputText>
</h:panelGrid>
<p><a href="card.faces">Card details</a> | <a href="branch.faces">Branch details</a></p>
<p><a href="welcome.faces">Back to the main menu</a></p>
</f:view>
</body>
</html>
