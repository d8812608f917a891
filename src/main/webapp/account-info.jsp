<%@ page contentType="text/vnd.wap.wml" %><?xml version="1.0"?>
<!DOCTYPE wml PUBLIC "-//WAPFORUM//DTD WML 1.1//EN" "http://www.wapforum.org/DTD/wml_1.1.xml">
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%-- the WML view that WapResponseServlet forwards to after the controller populated it --%>
<f:view>
<wml>
<card id="info" title="AWB">
<p>
<b>Account information</b><br/>
Account No.: <h:outputText value="#{userLogin.accountNo}"/><br/>
Name: <h:outputText value="#{accountInfo.firstName} #{accountInfo.lastName}"/><br/>
Type: <h:outputText value="#{accountInfo.accountType}"/><br/>
Status: <h:outputText value="#{accountInfo.accountStatus}"/><br/>
Balance: <h:outputText value="#{accountInfo.accountBalance} #{accountInfo.currencyType}"/><br/>
ATM card: <h:outputText value="#{accountInfo.atmNo}"/><br/>
Branch: <h:outputText value="#{accountInfo.branchName}"/><br/>
<a href="wap/welcome.faces">Menu</a>
</p>
</card>
</wml>
</f:view>
