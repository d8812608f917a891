<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head><title>AnyWhere Commercial Bank - Welcome</title></head>
<body>
<f:view>
<h2>Welcome</h2>
<h:messages/>
<script type="text/javascript">
// asks AjaxServlet to populate the page's data, then opens the page that the echoed request names
function openWithAjax(req) {
  var xhr = new XMLHttpRequest();
  xhr.onreadystatechange = function() {
    if (xhr.readyState == 4 && xhr.status == 200) {
      window.location = xhr.responseText == 'account-info' ? 'accountInformation.faces' : 'accountBalance.faces';
    }
  };
  xhr.open('GET', 'AjaxServlet?req=' + req, true);
  xhr.send(null);
  return false;
}
</script>
<p><h:outputText id="title" value="#{userLogin.accountTitle}"/> (<h:outputText value="#{userLogin.accountNo}"/>)</p>
<p><h:outputText id="appMsg" value="#{userLogin.appErrorMsg}"/></p>
<ul>
  <li><a id="accountInfo" href="accountInformation.faces" onclick="return openWithAjax('account-info')">Account information</a></li>
  <li><a id="accountBalance" href="accountBalance.faces" onclick="return openWithAjax('account-balance')">Account balance</a></li>
  <li><a href="chequeStatus.faces">Cheque status</a></li>
  <li><a href="accountStatement.faces">Account statement</a></li>
  <li><a href="verifyTransferPin.faces">Amount transfer</a></li>
  <li><a href="transactionHistory.faces">Transaction history</a></li>
  <li><a href="changePassword.faces">Change password</a></li>
  <li><a href="changeTransferPin.faces">Change transfer PIN</a></li>
  <li><a href="forgetTransferPin.faces">Forgotten transfer PIN</a></li>
  <li><a href="chequeBook.faces">Request cheque book</a></li>
  <li><a href="payBill.faces">Pay bills</a></li>
  <li><a href="exchangeRates.faces">Exchange rates</a></li>
  <li><a href="feedback.faces">Feedback</a></li>
</ul>
</f:view>
</body>
</html>
