<%@ page contentType="text/vnd.wap.wml" %><?xml version="1.0"?>
<!DOCTYPE wml PUBLIC "-//WAPFORUM//DTD WML 1.1//EN" "http://www.wapforum.org/DTD/wml_1.1.xml">
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%-- the WML view that WapResponseServlet forwards to after the controller populated it --%>
<f:view>
<wml>
<card id="balance" title="AWB">
<p>
<b>Account balance</b><br/>
Account No.: <h:outputText value="#{userLogin.accountNo}"/><br/>
Balance: <h:outputText value="#{accountInfo.accountBalance} #{accountInfo.currencyType}"/><br/>
<a href="wap/welcome.faces">Menu</a>
</p>
</card>
</wml>
</f:view>
