/*
 * Chooses the page flow for the TFS wizard. On leaving page 1, it totals the virtual storage
 * through the data bean and then either skips page 2 or fills the colony page with defaults before
 * showing it. Every other page simply advances by one.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class UssFileSysTFSWizStateMachine implements WizardStateMachine{
	private UssFsTFSWizDataBean dataWizBean;
	private boolean foundBPXTFS;
	private int numTFS,indexBPX;
	private WizardManager wm;
	final String THISCLASS="UssFileSysTFSWizStateMachine";
	
	
	//setWM() SHOULD ALWAYS BE THE FIRST METHOD RUN
	public void setWM(){
		wm=dataWizBean.getWM();
	}
	
	//MUST INSTANTIATE STATE MACHINE TO WORK
	public UssFileSysTFSWizStateMachine(UssFsTFSWizDataBean dataWizBean) {
		this.dataWizBean=dataWizBean;
	}
	
  	//INTERFACE METHOD getNextPage();
  	public int getNextPage(int currentPage){
  	 if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "getNextPage");	
  	    // The wizard manager is fetched again on each call, so wm is set before any page lookup.
  	    setWM();
  	    Object parentPage=null;
  	    if (currentPage==1){
  	    	dataWizBean.calcTotal();
  	    	// For example, a total of 25 or a proposed value of "15" skips to page 3; a total of
  	    	// 10 with a proposed value of "30" shows page 2 with defaults. A proposed value that
  	    	// is not an integer makes parseInt throw NumberFormatException.
  	    	if (dataWizBean.getTotalVirt()>19 || 
  	    			Integer.parseInt(dataWizBean.gettfs_proposedVS())<20){
  	    		return currentPage+2;
  	    	}else{//SET UP PAGE WITH NEW DEFAULTS
  	    		PanelManager useMe2=wm.getPage("USS_PANEL_WFS_TFS_Colony");
  	    		// Values are set before the refresh calls so the colony page shows them.
  	    		dataWizBean.settfs_colonyAddrSpaceName("OMVSTFS");
  	    		dataWizBean.settfs_runInColony(true);
  		    	useMe2.refreshComponent("last_panel_vs");
  		    	useMe2.refreshComponent("total_virt_storage");
  		    	useMe2.refreshComponent("CHECKBOX_colony");
  	    		useMe2.refreshComponent("TEXTFIELD_asname");
  	    	}
  	    }
  	    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "getNextPage");	
  		return currentPage+1;
  	}

  	//INTERFACE METHOD setButtonStates();
  	public void setButtonStates(int i){
  	}

}
