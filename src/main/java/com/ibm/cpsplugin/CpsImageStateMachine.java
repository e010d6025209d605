/*
 * Decides page movement for the image wizard. Each forward request moves one page on, except where
 * a check on the image data fails; then it shows a message, focuses the offending field and keeps
 * the current page. setWizardMgrs must be called with the wizard before any check can fail, since
 * the focus calls use the pane managers it looks up.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PaneManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

public class CpsImageStateMachine implements WizardStateMachine {
	
	CpsMainDataClass mainDataClass;
	CpsImageDataClass imageDataClass;
	String SysplexType = "PARALLEL";
	
	private PaneManager physPaneMgr;
	private PaneManager smcsPaneMgr;
	
	public CpsImageStateMachine (CpsImageDataClass idata, CpsMainDataClass imaindata) {
		
		imageDataClass= idata;
		mainDataClass = imaindata;
		
		if(CimExtendedTrace.cvTrcLvl) {
   		  CimDefaultPlugin.cvTrace.diagnostic("In Constructor ",""+
   				  " CpsImageStateMachine", "CpsImageStateMachine"); 
		 }
	
	}
	
	/**
	 * Page 1 stays put while no default logon console is selected, and page 3 stays put when the
	 * APPLID is empty but at least one SMCS console exists. All other pages, including ones past
	 * 4, return currentPage + 1.
	 */
	public int getNextPage(int currentPage)
    {
		if(CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("Begining of Method ",""+
				 " CpsImageStateMachine", "getNextPage");
		}
		SysplexType = mainDataClass.getSysplexType();
    	if(currentPage == 0)
		{
			return currentPage + 1;
		} 
    	
		// a default logon console must be selected before leaving page 1
    	else if(currentPage == 1)	
		{
			String consselect[] = imageDataClass.getDefaultLogonSelection();
			// A null selection would throw here; only a zero-length array takes the message path.
			if (consselect.length == 0)
			{
				CimUITools.displayMessage(null,CimDefaultPlugin.getString("CONSOLESELTITLE", null),
						CimDefaultPlugin.getString("CONSOLESELMSG", null),
						1,4);
				//explicitly set focus to the pane required
				physPaneMgr.getComponent
						("LIST1").requestFocus();
				if(CimExtendedTrace.cvTrcLvl) {
    			   CimDefaultPlugin.cvTrace.diagnostic("Not DefaultLogon Selected",
					"CpsImageWizardStateMachine", "getNextPage");
				}
			return currentPage; 
			}
			else
			{
			return currentPage + 1;
			}
		}

		else if(currentPage == 2)
		{
			return currentPage + 1;
		}

		// an APPLID is required once SMCS consoles exist
		else if(currentPage == 3)
		{
			ItemDescriptor smcsID[] = imageDataClass.getSMCSConsoleNameList();
			String applid = imageDataClass.getApplid(); 
			// Example: an empty applid with two SMCS consoles keeps the wizard on page 3, while an
			// empty applid with no consoles, or any non-empty applid, moves to page 4.
			if((applid.length() == 0 && smcsID.length >0))
			{
				CimUITools.displayMessage(null,CimDefaultPlugin.getString("REQAPPLIDTITLE", null),
						CimDefaultPlugin.getString("REQAPPLID", null),
						1,4);
				//explicitly set focus to the pane required
				smcsPaneMgr.getComponent
						("APPLID").requestFocus();

				if(CimExtendedTrace.cvTrcLvl) {
    			   CimDefaultPlugin.cvTrace.verboseInfo("APPLID is empty with" +
             		" SMCS Consoles already created", "CpsImageWizardStateMachine",
    				"getNextPage");
				} 
				return currentPage;
			}
			return currentPage + 1;
		}
		else if(currentPage == 4)
		{
			if(CimExtendedTrace.cvTrcLvl) {
    		   CimDefaultPlugin.cvTrace.diagnostic("Returning From Page 4 ",
				" CpsImageStateMachine", "getNextPage");
		 	}
			return currentPage + 1;
		}
		
    	else
		{
			if(CimExtendedTrace.cvTrcLvl) {
      		  CimDefaultPlugin.cvTrace.diagnostic("Default Path in Image " +
             "State Machine ",
             " CpsImageStateMachine", "getNextPage");
			}
			return currentPage + 1;
    	}

    }   //end getNextPage

public void setButtonStates(int currentPage)
    {
    }   //end setButtonStates

 
	/**
	 * Looks up the pane managers for the SMCS console and image dialogs by name; they stay null
	 * until this runs.
	 */
	public void setWizardMgrs(WizardManager twm) {
		smcsPaneMgr = twm.getDelegateManager
			("CpsSMCSConsoleDialog");
		physPaneMgr = twm.getDelegateManager
			("CpsImageDialog");
	}    

}
