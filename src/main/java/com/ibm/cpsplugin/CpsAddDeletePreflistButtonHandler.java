/*
 * Handles the add and delete buttons that build the order list of CF names in the
 * CpsAddEditCFSDataClass bean, which must be the panel's first data bean. Add appends the first
 * name selected in the CF list unless the order list already holds it. Delete removes the first
 * selected order entry and selects the first remaining one. Both paths commit a panel component
 * first, then store a new array and selection in the bean and refresh the order list.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsAddDeletePreflistButtonHandler extends EventHandler implements ActionListener{


	PanelManager p_pm;
	/**
	 * Array built by the last add or delete; an add of a duplicate sets it but does not store it.
	 */
	com.ibm.as400.ui.framework.java.ItemDescriptor[] newOrderList;

	public CpsAddDeletePreflistButtonHandler(PanelManager pm) {
		super(pm);
		p_pm = pm;
	}

	public void actionPerformed(ActionEvent e){
		String action = e.getActionCommand();
		String[] cfListSelection = null;
		String[] orderSelection = null;
		ItemDescriptor[] orderList;
		boolean notFound = false;
		String[] newSelection = new String[1];

		CpsAddEditCFSDataClass caecfsdc = (CpsAddEditCFSDataClass)p_pm.getDataBeans()[0];
		caecfsdc.getCFListList();
		orderList = caecfsdc.getOrderListList(); 
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic(
					"in CpsAddDeletePreflistButtonHandler actionPerformed method action is  "+action,
					"CpsAddDeletePreflistButtonHandler","actionPerformed");
			CimDefaultPlugin.cvTrace.diagnostic(
					"in CpsAddDeletePreflistButtonHandler actionPerformed method lenght of orderlist is  "+orderList.length,
					"CpsAddDeletePreflistButtonHandler","actionPerformed");
		}
		
		// only if ADDCF or (DELETECF with a non-empty orderList), continue
		if ( action.equals("ADDCF") || (action.equals("DELETECF") && orderList.length > 0) ) {
			if (action.equals("ADDCF"))  {

				p_pm.applyChanges("PREFLIST");
				p_pm.refreshComponent("PREFLIST");
				cfListSelection = caecfsdc.getCFListSelection();
			}
			else  {
				p_pm.applyChanges("ORDERLIST");
				p_pm.refreshComponent("ORDERLIST");
			}

			cfListSelection = caecfsdc.getCFListSelection();
			// if ADDCF, if cfListSelection array is empty, return
			if(action.equals("ADDCF")) { 
				if (CimExtendedTrace.cvTrcLvl && cfListSelection != null) {
					CimDefaultPlugin.cvTrace.verboseInfo(
							"R4 VALUE OF excl2Add is " + cfListSelection.length,
							"CpsAddDeletePreflistButtonHandler", "actionPerformed");
				}
				
				// Add needs a CF list selection, so a null or empty array ends the handler
				// unchanged.
				if (cfListSelection == null) {
					return;
				}
				else {
					if(cfListSelection.length == 0){
						return;
					}
				}
			}

			if(!action.equals("DELETECF") ) {   		
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.verboseInfo(
							"in CpsAddDeletePreflistButtonHandler actionPerformed method cf2Add is  "+cfListSelection[0],
							"CpsAddDeletePreflistButtonHandler", "actionPerformed");
				}

				// Example: order [CF1, CF2] with CF3 selected gives [CF1, CF2, CF3] with CF3
				// selected. Selecting CF1 again changes nothing in the bean.
				newOrderList = new ItemDescriptor[orderList.length + 1];

				notFound = true;
				int newCnt = 0;
				for (int i=0; i < orderList.length; i++)  {
					newOrderList[i] = orderList[i];
					newCnt++;
					if(cfListSelection[0].equals(((AbstractDescriptor)orderList[i]).getName())){
						notFound = false;
					}
				}
				// add only if not already in the order list
				if (notFound) {
					newOrderList[newCnt] = new ItemDescriptor(cfListSelection[0],cfListSelection[0]);
					newSelection[0] = cfListSelection[0];
					caecfsdc.setOrderListList(newOrderList);
					caecfsdc.setOrderListSelection(newSelection);
					p_pm.refreshComponent("ORDERLIST");
				}

			}
			else { //CAN REALLY ONLY DELETE FROM ORDERLIST  
				// Delete uses only the first selected order entry, and with none selected nothing
				// is removed.
				orderSelection = caecfsdc.getOrderListSelection();
				if (orderSelection == null) {
					return;
				}
				else {
					if(orderSelection.length == 0){
						return;
					}
				}
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.verboseInfo(
							"in CpsAddDeletePreflistButtonHandler actionPerformed method cf2Delete is  "+orderSelection[0],
							"CpsAddDeletePreflistButtonHandler", "actionPerformed");
				}
				// Example: [CF1, CF2, CF3] with CF2 selected gives [CF1, CF3] and selects CF1. The
				// selected name is assumed to appear once in the list.
				newOrderList = new ItemDescriptor[orderList.length -1];
				int cnt = 0;
				if (orderList.length > 0){
					for (int i=0; i < orderList.length; i++)  {
						if (!orderSelection[0].equals(((AbstractDescriptor)orderList[i]).getName())) {   
							newOrderList[cnt] = orderList[i];
							if (cnt == 0) {
								newSelection[0] = (((AbstractDescriptor)orderList[i]).getName()); 
							}
							cnt++;
						}
					}
					caecfsdc.setOrderListList(newOrderList);
					// Deleting the last entry stores an empty array and a selection holding null.
					caecfsdc.setOrderListSelection(newSelection);
					p_pm.refreshComponent("ORDERLIST");
				}

			} //end else DEL

		}
	}

}
