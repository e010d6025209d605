/*
 * Drives page order for the ZFS add wizard, using the ZFS wizard bean passed in, the general file
 * system wizard bean it exposes, and a sysplex value. getNextPage always moves forward one page
 * and re-reads the sysplex value from the wizard bean each time. setButtonStates changes no
 * buttons. setWM reads its manager from the ZFS bean, so it works only after that bean has been
 * given one.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class UssFileSysZFSWizStateMachine implements WizardStateMachine
{
	private UssFsZFSWizDataBean dataWizBean;
	   private UssFileSysWizDataBean wizBean;
	   private String sysplex ; 
	
	private WizardManager wm; 

	final String THISCLASS = "UssFileSysZFSWizStateMachine";

	/**
	 * Copies the wizard manager held by the ZFS data bean; call it only after the bean has
	 * received its manager.
	 */
	public void setWM() 
	{ wm = dataWizBean.getWM();
	
	}
	public UssFileSysZFSWizStateMachine( UssFsZFSWizDataBean Fsbean , String SysPlex ) 
	   		{
	   			dataWizBean = Fsbean;
	      wizBean = dataWizBean.getWizBean(); 
	       sysplex = SysPlex  ; 
	   }
	
	   public int getNextPage( int page ) 
	   {
	      if ( CimExtendedTrace.cvTrcLvl ) { CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "getNextPage"); }

	      int retPage = 0 ;
	  

	  // The sysplex value is refreshed on every page change, but it is stored only and plays no
	  // part in choosing the page.
	  sysplex =  wizBean.getBPXSYSPLEX() ; 
	  
	      // There is no branching or end check here, e.g. page 2 always leads to page 3.
	      retPage = page + 1 ; 
	  
	  return retPage ; 
	  
	  	   }
	   
	
	   public void setButtonStates( int page ) 
	   {
	//Does nothing.
	   }
	
	   private CimMessage getCimMessagex( String msgRef )
		{
			CimMessage msg = null;
			
			String[] imbedData = new String[1];
			imbedData[0] = "1";

			msg = CimDefaultPlugin.getCimMessage( msgRef , imbedData ); 
			return msg;
		}



}
