/*
 * Handles the add and delete buttons that move names into or out of the exclude list held by the
 * CpsAddEditCFSDataClass bean, which must be the panel's first data bean. Each click commits one
 * panel component to the bean and reads the current list and selection. It then builds a new
 * ItemDescriptor array one element longer or shorter. That array goes back to the bean with a new
 * selection, and the exclude list component is refreshed.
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

public class CpsAddDeleteExcludeListButtonHandler  extends EventHandler implements ActionListener {

    /**
     * Specifies the panel manager associated with this event handler.
     */
    PanelManager p_pm;

	/**
	 * Array built by the last add or delete. An add that finds a duplicate still sets it but never
	 * stores it in the bean.
	 */
	private com.ibm.as400.ui.framework.java.ItemDescriptor[] newExclList;

    /**
     * Constructs a CpsAddDeleteExcludeListButtonHandler object.
     * @param pm The panel manager associated with this event handler.
     **/
    public CpsAddDeleteExcludeListButtonHandler(PanelManager pm) {
        super(pm);
        p_pm = pm;
        
    }


    /**
     * Performs actions specific to this event handler.
     * @param e The action event.
     **/
    public void actionPerformed(ActionEvent e) {
    	String action = e.getActionCommand();
    	String[] excl2Add = null;
        ItemDescriptor[] exclusionList;
        String[] newSelection = new String[1];
        String[] exclSelection = null;

    	// Any other bean type at index 0 makes this cast throw ClassCastException.
    	CpsAddEditCFSDataClass caecfsdc = (CpsAddEditCFSDataClass)p_pm.getDataBeans()[0];
    	exclusionList = caecfsdc.getExcludeListList(); 
    	if (CimExtendedTrace.cvTrcLvl) {
        	CimDefaultPlugin.cvTrace.verboseInfo(
        			"action command is "+action +"   size of exclude list is "+ exclusionList.length,
        			"CpsAddDeleteExcludeListButtonHandler", "actionPerformed"); 
    	}
    	// only if ADDEXCL or (DELETEEXCL with a non-empty exclusionList), continue
    	if ( action.equals("ADDEXCL") || (action.equals("DELETEEXCL") && exclusionList.length > 0) ) {
    		if (action.equals("ADDEXCL"))  {

    			p_pm.applyChanges("EXCLUSIONLG");
    			p_pm.refreshComponent("EXCLUSIONLG");
    			excl2Add = caecfsdc.getExclusionSelection();
    		}
    		else  {
    			p_pm.applyChanges("EXCLUDELIST");
    			p_pm.refreshComponent("EXCLUSIONLIST");
    		}

			excl2Add = caecfsdc.getExclusionSelection();

			// if ADDEXCL, if excl2Add array is empty, return
			if(action.equals("ADDEXCL")) { 
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.verboseInfo(
							"R4 VALUE OF excl2Add is " + (excl2Add == null ? "null" : String.valueOf(excl2Add.length)),
							"CpsAddDeleteExcludeListButtonHandler", "actionPerformed");
				}
				
				// Add needs a selection, so a null or empty array ends the handler with the list
				// unchanged.
				if (excl2Add == null) {
					return;
				}
				else {
					if(excl2Add.length == 0){
						return;
					}
				}
			}

    		// adding to exclusionList
    		if(!action.equals("DELETEEXCL") ) {   		
    			// Only the first selected name is used. Example: list [A, B] with C selected gives
    			// [A, B, C] with C selected. With A selected, the loop sets notFound to false and
    			// nothing is stored.
    			newExclList = new ItemDescriptor[exclusionList.length + 1];

    			boolean notFound = true;
    			int newCnt = 0;
    			for (int i=0; i < exclusionList.length; i++)  {
    				newExclList[i] = exclusionList[i];
    				newCnt++;
    				if(excl2Add[0].equals(((AbstractDescriptor)exclusionList[i]).getName())){
    					notFound = false;
    				}
    			}
    			// if not already in the exclude list, add it.
    			if (notFound) {
    				newExclList[newCnt] = new ItemDescriptor(excl2Add[0],excl2Add[0]);
    				newSelection[0] = excl2Add[0];
    				caecfsdc.setExcludeListList(newExclList);
    				caecfsdc.setExcludeListSelection(newSelection);
    				p_pm.refreshComponent("EXCLUDELIST");
    			}
    		}
    		else { // action was DELETEEXCL 

    			// Delete removes only the first selected exclude list entry, and with no selection
    			// nothing changes.
    			exclSelection = caecfsdc.getExcludeListSelection();
    			if (exclSelection == null) {
    				return;
    			}
    			else {
    				if(exclSelection.length == 0){
    					return;
    				}
    			}

    			// Example: [A, B, C] with B selected copies A and C into a two-slot array and
    			// selects A.
    			newExclList = new ItemDescriptor[exclusionList.length -1];
    			int cnt = 0;
    			if (exclusionList.length > 0){
    				for (int i=0; i < exclusionList.length; i++)  {
    					if (!exclSelection[0].equals(((AbstractDescriptor)exclusionList[i]).getName())) {   
    						// If no entry matches the selection, the array fills before the loop
    						// ends and the handler returns without storing anything.
    						if (cnt == newExclList.length) return;
    						newExclList[cnt] = exclusionList[i];
    						if (cnt == 0) {
    							newSelection[0] = (((AbstractDescriptor)exclusionList[i]).getName()); 
    						}
    						cnt++;
    					}
    				}
    				// changes the exclude list selection after deletion
    				caecfsdc.setExcludeListList(newExclList);
    				// The first kept entry becomes the selection. Deleting the only entry stores
    				// an empty list and a selection holding null.
    				caecfsdc.setExcludeListSelection(newSelection);
    				p_pm.refreshComponent("EXCLUDELIST");    				
    			}

    		} //end else DEL

    	}
    }
   
}
