/*
 * Reports the current status of one cheque. The cheque is matched by account, cheque number,
 * transaction type, payment type, date and amount through a lazily created ChequesDAO.
 */
package com.dratanex.handlers;

import com.dratanex.beans.Cheques;
import com.dratanex.dao.ChequesDAO;
import com.dratanex.factory.dao.DAOFactory;
import com.dratanex.factory.dao.DAOFactoryCreater;

import java.util.Date;
import java.util.List;

public class ChequeHandler {

	private DAOFactory factory = DAOFactoryCreater.getFactory();
	private ChequesDAO chequesDAO = null;
	
	/**********************************Get Status of cheque*****************************************/
	public String getChequeStatus(Long accountNo, Long chequeNo, String transType, String payType, Date chequeDate, Long amount){
		if(chequesDAO==null){
			chequesDAO= factory.createChequesDAO();
		}
		List<Cheques> list = chequesDAO.getChequeStatus(accountNo, chequeNo, transType, payType, chequeDate, amount);
		// When several rows match, the first row's status is used. A null or empty result gives
		// "failure".
		if((list!=null) && (list.size()!=0)){
			return list.iterator().next().getCurrentStatus();
		}
		
		else
			return "failure";
	}
	
	
}//end of class
