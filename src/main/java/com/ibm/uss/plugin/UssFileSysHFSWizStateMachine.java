package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * Chooses the next HFS wizard page and skips pages that do not apply.
 */
public class UssFileSysHFSWizStateMachine implements WizardStateMachine{
	private UssFsHFSWizDataBean dataWizBean;
	private UssFileSysWizDataBean wizBean;
	private String sysplex;
	private WizardManager wm;
	final String THISCLASS="UssFileSysHFSWizStateMachine";
	
	
	//setWM() SHOULD ALWAYS BE THE FIRST METHOD RUN
	public void setWM(){
		wm=dataWizBean.getWM();
	}
	
	//MUST INSTANTIATE STATE MACHINE TO WORK
	public UssFileSysHFSWizStateMachine(UssFsHFSWizDataBean dataWizBean, String sysplex) {
		this.dataWizBean=dataWizBean;
		wizBean=this.dataWizBean.getWizBean();
		this.sysplex=sysplex;
	}
	
  	//INTERFACE METHOD getNextPage();
  	public int getNextPage(int currentPage){
  	 if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "getNextPage");
  	    // Re-read on every call, so the value given to the constructor is replaced before use.
  	    sysplex=wizBean.getBPXSYSPLEX();
  	      	if (currentPage==1){
  	      	  	//REFRESHES DATASET NAME ALLOCATION that is on first HFS wizard panel
  	      	  	setWM();
  	    		Object parentPage=null;
	    		PanelManager useMe2=wm.getPage("USS_PANEL_WFS_MountFS_Alloc");
  	    		useMe2.refreshComponent("alloc_dsName");
  	    		// A dataset name containing "&" forces allocation to yes, then jumps from page 1
  	    		// to 3.
  	    		if (dataWizBean.gethfs_dsName().indexOf("&")>-1){//SKIPS to page 3 if using stand-alone
  	    			dataWizBean.sethfs_bAllocateDS("RADIOBUTTON_yes");
  	    			// Early returns skip the exit trace.
  	    			return currentPage+2;
  	    		}
  	      	}
  	      	if (currentPage==2 && sysplex.equalsIgnoreCase(UssCONSTANTS.NO)){
  	      	  	// Without a sysplex, page 2 goes to page 4 and skips page 3.
  	      	  	return currentPage+2;//SKIPS "find mount point" wizard when sysplex=no
  	      	}
  	    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "getNextPage");
  		return currentPage+1;
  	}

  	//INTERFACE METHOD setButtonStates();
  	public void setButtonStates(int i){
  	}
  	

  	/**
  	 * Every message built here gets the single replacement value "1".
  	 */
  	private CimMessage getCimMessagex(String key)
  	{
  	   final String[] messageArgs = null;
  	   final String [] replacements = new String [1];
  	   replacements[0] = "1";
  	   CimMessage message = CimDefaultPlugin.getCimMessage(key, replacements);
  	   return message;
  	}	
  	
}
