/*
 * Drives panel-to-panel navigation for a multi-page customization wizard. The wizard framework
 * calls getNextPage with the 0-based index of the panel being left, and the return value is the
 * panel to show next; returning the same index keeps the user on that panel after a message. The
 * constructor supplies the data beans that hold the user's entries, and setWM and setPaneMgrs must
 * be called before navigation, because several pages dereference the wizard and pane managers.
 * Pages 0 and 1 reconcile the system count with the stored one, page 3 adjusts panel visibility
 * and checks the DAE entries, page 5 seeds the couple data set lists and page 6 validates them.
 * The two duplicate checkers record the offending name in dupDataSet, which getNextPage reads to
 * build the error text.
 */
package com.ibm.cpsplugin;

import static com.ibm.cim.util.CimExtendedTrace.cvTrcLvl;
import static com.ibm.cim.workplace.CimDefaultPlugin.cvTrace;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PaneManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.Component;

/**
 * Class CpsBaseWizardStateMachine. This class is a wizard state machine. It is
 * used to define the sequence of panels that is shown when the user works
 * though the wizard panels. This class is used by the Couple Data Set customer
 * Wizard.
 */
public class CpsBaseWizardStateMachine implements WizardStateMachine {

	/**
	 * Beans supplied by the constructor. getNextPage reads the user's choices from them and writes
	 * back SYSTEMS, the DAE first-time flag, the RNL updates and the couple data set lists.
	 */
	CpsMainDataClass mainDataClass;
	CpsBaseConventionsDataClass baseConventions;
	CpsDaeDataClass daeDataClass;
	CpsRacfDataClass racfDataClass;
	CpsSoftwareDataClass softwareDataClass;
	/**
	 * Software panel manager set by setPaneMgrs. Page 3 toggles component visibility through it,
	 * so it must be non-null before that page is left.
	 */
	PanelManager swPane = null;	
	/**
	 * Holds the eight couple data set lists: names and volsers for XCF, SFM, WLM and LOGR. Pages
	 * 0, 1, 5 and 6 read these arrays, edit their titles in place and set them back.
	 */
	CpsCoupleDSDataClass m_CoupleDSDataClass;
	/**
	 * Pane manager of the couple data set panel. Its TABBEDPANE2 component is refreshed after the
	 * lists change, and page 6 calls applyChanges on it before validating.
	 */
	private PaneManager m_CoupleDSPaneMgr;
	/**
	 * Pane manager whose NOSYSTEMS component is looked up, and refreshed, when a system count is
	 * rejected or reset on pages 0 and 1.
	 */
	private PaneManager m_CfrmPolicyPaneMgr;
    /**
     * Filled with the XCF name and volser lists only during the changed-count prompt on pages 0
     * and 1; the other lists there are locals.
     */
    ItemDescriptor []xcfItems;
    ItemDescriptor []xcfVolserItems;
	/**
	 * Set through setWM and used only on page 3, where the DAE page is fetched from it.
	 */
	WizardManager baseWM;
	/**
	 * Name and volume of the last duplicate found by the two duplicate checkers. Both start empty
	 * and keep their last value between calls.
	 */
	String dupDataSet="";
	String dupVolume="";

	
	/*
	 * provide Wizard State Machine the Beans that it will need to use
	*/
	public  CpsBaseWizardStateMachine(CpsMainDataClass c,
									  CpsBaseConventionsDataClass cb, 
									  CpsDaeDataClass d,
									  CpsRacfDataClass r,
			                          CpsSoftwareDataClass s,
									  CpsCoupleDSDataClass coupleDSDataClass){
												// Stores references only, so edits made here through
												// the beans are seen by every other holder of the
												// same objects.
												mainDataClass=c ; 
												baseConventions = cb;
												daeDataClass = d;
												racfDataClass = r;
												softwareDataClass = s;
												m_CoupleDSDataClass=coupleDSDataClass;
								}
								
	/**
	 * Must be called before the user leaves page 3 with DAE set to yes, since getNextPage calls
	 * baseWM.getPage there.
	 */
	public void setWM(WizardManager wm){
				  baseWM = wm;
		}	
	/**
	 * The PanelManager argument becomes swPane for page 3. The two pane managers serve the couple
	 * data set and NOSYSTEMS handling on pages 0, 1, 5 and 6.
	 */
	public void setPaneMgrs(	PaneManager m_coupleDSPaneManager,
								PaneManager m_cfrmPolicyPaneManager,
								PanelManager s)
		{
			
			if (cvTrcLvl)
			cvTrace.diagnostic("Setting panel managers in Base State Machine", "CpsBaseWizardStateMachine","setPaneMgrs");
            swPane = (PanelManager)s;
			m_CoupleDSPaneMgr = m_coupleDSPaneManager;
			// A null couple data set manager is only traced and still stored, so callers must
			// supply a non-null one before pages 0, 1, 5 or 6 refresh it.
			if (m_CoupleDSPaneMgr == null)
			if (cvTrcLvl)
			cvTrace.diagnostic("m_coupleDSPanelManager is NULL in current page ", "CpsBaseWizardStateMachine","setPaneMgrs");

			m_CfrmPolicyPaneMgr = m_cfrmPolicyPaneManager;			

			}
	public void setBeans() {
	}
    
    
	/**
	 * Invoked by the Wizard when the next page is selected.
	 * @param currentPage is the currently selected panel in the 
	 * Wizard when the Next button is selected.
	 * @return Integer is the index into the AbstractPage array 
	 * that the machine selects to go the next page.
	 */
	public int getNextPage(int currentPage) {

		/*this is going to look at the current page, and go to the page specified
		and return it.
		the current page is a 0 based integer of the current page.
		0 - 1st page
		1 - 2nd page
		2 - 3rd page
		the return value should be the index of the page that we want to go next
		*/
	
		boolean sysplexStatus = mainDataClass.getSysplexStatus();

		// Page 0 chooses single or multi system. The RADIOBUTTON1 choice forces SYSTEMS to 1 and
		// skips page 1 by returning 2; any other choice returns 1, so page 1 can collect the
		// count.
		if (currentPage == 0) {
			 if(cvTrcLvl)cvTrace.diagnostic("currentPage = 0","CpsBaseWizardStateMachine","getNextPage");
			if(baseConventions.getsingleMultiRadio().equalsIgnoreCase("RADIOBUTTON1")){
					baseConventions.setSYSTEMS(1);
				    
					// Column 5 of row 0 in the form-system table holds the stored system count as
					// a string. It is compared as text with SYSTEMS, so a stored "1" passes
					// silently and any other text, such as "8", triggers the prompt.
					String  maxSystems = (String)mainDataClass.getFormsysTable().getRow(0)[5];
				    if(cvTrcLvl)cvTrace.diagnostic("value in maxSystems in currentPage is  "+maxSystems,"CpsBaseWizardStateMachine","getNextPage");
				    mainDataClass.getPlexData();
				    // SYSTEMS was just set to 1, so t is always "1" on this path.
				    String t = new Integer(baseConventions.getSYSTEMS()).toString();
					// The prompt appears only when a sysplex exists; without one, the method goes
					// straight to returning 2.
					if ((sysplexStatus) &&(!maxSystems.equals(t)))
					{	
						String errorTitle = CimDefaultPlugin.getString("SYSTEMSCHANGEDTITLE", null);
						String errorMsg = CimDefaultPlugin.getString("SYSTEMSCHANGED", null);
						// The returned choice decides the path. Any value other than 1 edits the
						// lists below, while 1 leaves them untouched and tries to hold the user on
						// page 0.
						int result = CimUITools.displayMessage(null,errorTitle, errorMsg, 1, 1);
						 if(cvTrcLvl)cvTrace.diagnostic("value in result is  "+result, "CpsBaseWizardStateMachine","getNextPage");
						
										
					if (result!=1)//they selected yes; clear out the data they put in CDS.
					{
											   
						   // All eight lists are fetched, but only the four name lists are edited
						   // below; the volser lists are set back unchanged.
						   ItemDescriptor []w = m_CoupleDSDataClass.getWlmDataSetList();
						   ItemDescriptor []s = m_CoupleDSDataClass.getSfmDataSetList();
						   xcfItems  = m_CoupleDSDataClass.getXcfDataSetList();
						   ItemDescriptor []l = m_CoupleDSDataClass.getLogrDataSetList();
						   ItemDescriptor []wV= m_CoupleDSDataClass.getWlmVolserList();
						   ItemDescriptor []sV= m_CoupleDSDataClass.getSfmVolserList();
						   xcfVolserItems = m_CoupleDSDataClass.getXcfVolserList();
						   ItemDescriptor []lV= m_CoupleDSDataClass.getLogrVolserList();
						 
						
						
						  // Prefixes each name with "1.", so a title "SYS1.SFM001" becomes
						  // "1.SYS1.SFM001". The same edit follows for the XCF, LOGR and WLM
						  // lists, and each loop is bounded by the array length, so an empty list
						  // is left alone.
						  for (int i = 0; i < s.length; i++) {
							String value = ((AbstractDescriptor) s[i]).getTitle();
							String newValue = "1."+ value;
							((AbstractDescriptor) s[i]).setTitle(newValue);
						  }

						  for (int i = 0; i < xcfItems.length; i++) {
							String value = ((AbstractDescriptor) xcfItems[i]).getTitle();
							String newValue = "1."+ value;
							((AbstractDescriptor) xcfItems[i]).setTitle(newValue);
						  }

						  for (int i = 0; i < l.length; i++) {
							String value = ((AbstractDescriptor) l[i]).getTitle();
							String newValue = "1."+ value;
							((AbstractDescriptor) l[i]).setTitle(newValue);
						  }

						  for (int i = 0; i < w.length; i++) {
							String value = ((AbstractDescriptor) w[i]).getTitle();
							String newValue = "1."+ value;
							((AbstractDescriptor) w[i]).setTitle(newValue);
						  }
						
						
					
						   // The edited arrays are written back before the refresh, so TABBEDPANE2
						   // shows the prefixed names; applyChanges is then called on the same
						   // pane manager.
						   m_CoupleDSDataClass.setWlmDataSetList(w);
						   m_CoupleDSDataClass.setSfmDataSetList(s);
						   m_CoupleDSDataClass.setXcfDataSetList(xcfItems);
						   m_CoupleDSDataClass.setLogrDataSetList(l);
						   m_CoupleDSDataClass.setWlmVolserList(wV);
						   m_CoupleDSDataClass.setSfmVolserList(sV);
						   m_CoupleDSDataClass.setXcfVolserList(xcfVolserItems);
						   m_CoupleDSDataClass.setLogrVolserList(lV);
					
						if(cvTrcLvl)cvTrace.diagnostic("before coupleDS refreshComponent ","CpsBaseWizardStateMachine","getNextPage");
						// The cast requires the couple data set manager to be a PanelManager; any
						// other PaneManager throws ClassCastException here.
						PanelManager tempPaneManager = (PanelManager)m_CoupleDSPaneMgr;	
						tempPaneManager.refreshComponent("TABBEDPANE2");
						tempPaneManager.applyChanges();

					}
					else
					{
						if(cvTrcLvl)cvTrace.diagnostic("I took the NO path in CpsWizardStateMachine ","CpsBaseWizardStateMachine","getNextPage");                        
								 
						// With a result of 1, the wizard stays on page 0 only if the NOSYSTEMS
						// component exists. When it is missing, control falls through to return 2
						// and the wizard advances anyway.
						Component c = m_CfrmPolicyPaneMgr.getComponent("NOSYSTEMS");
						  if(c!=null)
						{
							if(cvTrcLvl)cvTrace.diagnostic("I got something that is a cast as a component at least ","CpsBaseWizardStateMachine","getNextPage");
							 	// An IllegalUserDataException carrying the prompt text is built
							 	// and bound to the NOSYSTEMS component before the current index is
							 	// returned.
							 	IllegalUserDataException ex = new IllegalUserDataException(errorMsg,errorTitle);
							if(cvTrcLvl)cvTrace.diagnostic("Before set Component","CpsBaseWizardStateMachine","getNextPage");
							 ex.setComponent(c);	
							 if(cvTrcLvl)cvTrace.diagnostic("ready to throw an illegalUserDataException ","CpsBaseWizardStateMachine","getNextPage");
								 
							return currentPage;
							 
						}
						else
						{
							if(cvTrcLvl)cvTrace.diagnostic("did not find the systemsComponent","CpsBaseWizardStateMachine","getNextPage");
						}
							
									
					}
				}
				// Reached after a non-1 result, when no prompt was needed, or when NOSYSTEMS was
				// missing; 0 plus 2 skips the multi-system page.
				return currentPage +2;

			}
			else{
				
			   return currentPage +1;	
			}
	   }




	
		// Page 1 validates the multi-system count. It stays when SYSTEMS is 1, when a fixed count
		// was lowered, or when the user declines the changed-count prompt and NOSYSTEMS exists;
		// otherwise it returns 2.
		if (currentPage == 1) 
		{
			if(cvTrcLvl)cvTrace.diagnostic("currentPage = 2 ","CpsBaseWizardStateMachine","getNextPage");
			String maxSystems = (String)mainDataClass.getFormsysTable().getRow(0)[5];
			 if(cvTrcLvl)cvTrace.diagnostic("value in maxSystems is: " +maxSystems,"CpsBaseWizardStateMachine","getNextPage");
				mainDataClass.getPlexData();
				// Here t is the count entered on page 1, as text, unlike page 0 where it is always
				// "1".
				String t = new Integer(baseConventions.getSYSTEMS()).toString();
				
				// A count of 1 is refused on the multi-system path with a message, and the wizard
				// stays on page 1.
				if(baseConventions.getSYSTEMS()==1)
				{
					
					String mErrorTitle = CimDefaultPlugin.getString("MULTISYSTEMTITLEWRROR", null);
					String mErrorMsg = CimDefaultPlugin.getString("MULTISYSTEMDATAWRROR", null);
				
					int result = CimUITools.displayMessage(null,mErrorTitle, mErrorMsg, 1, 4);
					return currentPage;
				}
				
				// When the system count is fixed, only lowering it is refused. Both strings are
				// parsed as integers, so non-numeric text in either throws NumberFormatException
				// here.
				if (!mainDataClass.getnumSysCanChange()){
					 if(cvTrcLvl)cvTrace.diagnostic("systems is: " +t,"CpsBaseWizardStateMachine","getNextPage");
					 if(cvTrcLvl)cvTrace.diagnostic("maxSystems is : " +maxSystems,"CpsBaseWizardStateMachine","getNextPage");
					 int inMax = Integer.parseInt(t);
					 int max = Integer.parseInt(maxSystems);
					 
					 String errorTitle = CimDefaultPlugin.getString("NUMSYSCANTCHANGETITLE", null);
					 String errorMsg = CimDefaultPlugin.getString("NUMSYSCANTCHANGEMSG", null);
					
					 // Example: SYSTEMS 4 against a stored "8" gives 4 < 8, so the message is
					 // shown, SYSTEMS is reset to 8 from the table and NOSYSTEMS is refreshed to
					 // show it. Raising the count to 10 passes this check.
					 if (inMax < max){
						int result = CimUITools.displayMessage(null,errorTitle, errorMsg, 1, 4);
						Component c = m_CfrmPolicyPaneMgr.getComponent("NOSYSTEMS");
					   	String origMultiSystem = (String)mainDataClass.getFormsysTable().getRow(0)[5];
						if(cvTrcLvl)cvTrace.diagnostic("Original Value in Multi-system "+origMultiSystem,"CpsBaseWizardStateMachine","getNextPage");
						baseConventions.setSYSTEMS(Integer.valueOf(origMultiSystem));
						PanelManager tempPaneManager = (PanelManager)m_CfrmPolicyPaneMgr;	
						tempPaneManager.refreshComponent("NOSYSTEMS");
						IllegalUserDataException ex = new IllegalUserDataException();
						ex.setComponent(c);
						  
						
						return currentPage;	 
				
					 }
				}
						

				// Same prompt and name edit as page 0, but t carries the entered count, so any
				// count that differs as text from the stored one, such as "6" against "8",
				// triggers it.
				if ((sysplexStatus) &&(!maxSystems.equals(t)))
				{
					
					String errorTitle = CimDefaultPlugin.getString("SYSTEMSCHANGEDTITLE", null);
					String errorMsg = CimDefaultPlugin.getString("SYSTEMSCHANGED", null);
					
					
					int result = CimUITools.displayMessage(null,errorTitle, errorMsg, 1, 1);
					 if(cvTrcLvl)cvTrace.diagnostic("value in result is " +result,"CpsBaseWizardStateMachine","getNextPage");
					
					if (result!=1)//they selected yes; clear out the data they put in CDS.
					{
						
						   ItemDescriptor []w = m_CoupleDSDataClass.getWlmDataSetList();
						   ItemDescriptor []s = m_CoupleDSDataClass.getSfmDataSetList();
						   xcfItems  = m_CoupleDSDataClass.getXcfDataSetList();
						   ItemDescriptor []l = m_CoupleDSDataClass.getLogrDataSetList();
						   ItemDescriptor []wV= m_CoupleDSDataClass.getWlmVolserList();
						   ItemDescriptor []sV= m_CoupleDSDataClass.getSfmVolserList();
						   xcfVolserItems = m_CoupleDSDataClass.getXcfVolserList();
						   ItemDescriptor []lV= m_CoupleDSDataClass.getLogrVolserList();
						 
						
						
						  for (int i = 0; i < s.length; i++) {
							String value = ((AbstractDescriptor) s[i]).getTitle();
							String newValue = "1."+ value;
							((AbstractDescriptor) s[i]).setTitle(newValue);
						  }

						  for (int i = 0; i < xcfItems.length; i++) {
							String value = ((AbstractDescriptor) xcfItems[i]).getTitle();
							String newValue = "1."+ value;
							((AbstractDescriptor) xcfItems[i]).setTitle(newValue);
						  }

						  for (int i = 0; i < l.length; i++) {
							String value = ((AbstractDescriptor) l[i]).getTitle();
							String newValue = "1."+ value;
							((AbstractDescriptor) l[i]).setTitle(newValue);
						  }

						  for (int i = 0; i < w.length; i++) {
							String value = ((AbstractDescriptor) w[i]).getTitle();
							String newValue = "1."+ value;
							((AbstractDescriptor) w[i]).setTitle(newValue);
						  }
						
						 
					
						   m_CoupleDSDataClass.setWlmDataSetList(w);
						   m_CoupleDSDataClass.setSfmDataSetList(s);
						   m_CoupleDSDataClass.setXcfDataSetList(xcfItems);
						   m_CoupleDSDataClass.setLogrDataSetList(l);
						   m_CoupleDSDataClass.setWlmVolserList(wV);
						   m_CoupleDSDataClass.setSfmVolserList(sV);
						   m_CoupleDSDataClass.setXcfVolserList(xcfVolserItems);
						   m_CoupleDSDataClass.setLogrVolserList(lV);
					
						if(cvTrcLvl)cvTrace.diagnostic("before coupleDS refreshComponent","CpsBaseWizardStateMachine","getNextPage");
						PanelManager tempPaneManager = (PanelManager)m_CoupleDSPaneMgr;	
						tempPaneManager.refreshComponent("TABBEDPANE2");
						tempPaneManager.applyChanges();

					}
					else
					{
						if(cvTrcLvl)cvTrace.diagnostic("I took the NO path in CpsWizardStateMachine ","CpsBaseWizardStateMachine","getNextPage");                        
								 
						// Unlike page 0, declining here also restores SYSTEMS from column 5 of row
						// 0 and refreshes NOSYSTEMS before staying on page 1. A missing component
						// lets the wizard advance to page 2 with the entered count.
						Component c = m_CfrmPolicyPaneMgr.getComponent("NOSYSTEMS");
						  if(c!=null)
						{	
						   	String origMultiSystem = (String)mainDataClass.getFormsysTable().getRow(0)[5];
							if(cvTrcLvl)cvTrace.diagnostic("Original Value in Multi-system"+origMultiSystem,"CpsBaseWizardStateMachine","getNextPage");
							baseConventions.setSYSTEMS(Integer.valueOf(origMultiSystem));
							PanelManager tempPaneManager = (PanelManager)m_CfrmPolicyPaneMgr;	
							tempPaneManager.refreshComponent("NOSYSTEMS");
							IllegalUserDataException ex = new IllegalUserDataException();
							ex.setComponent(c);
								   	return currentPage;
						}
						else {if(cvTrcLvl)cvTrace.diagnostic("did not find the systemsComponent","CpsBaseWizardStateMachine","getNextPage");}	
				       }					
				}
				// Advances to page 2 once every check on this page has passed.
				return currentPage+1;
			}


		// Page 2 routes by the single or multi choice. Single-system goes to page 5 on the init
		// path, or page 6 otherwise, skipping pages 3 and 4; multi-system goes on to page 3.
		if (currentPage == 2 ) 
		{
			if(cvTrcLvl)cvTrace.diagnostic("currentPage = 3 ","CpsBaseWizardStateMachine","getNextPage");
				if (baseConventions.getsingleMultiRadio().equalsIgnoreCase("RADIOBUTTON1")){
					
					if(mainDataClass.getInInitPath())
						return currentPage+3;
					else
						return currentPage+4;
				}
			
				else{
				  return currentPage+1;
				}
		}

		// Page 3 sets RACF sharing visibility on the software panel and validates the DAE data set
		// and volume before moving on to page 4.
		if (currentPage == 3 ) 
		{
			if(cvTrcLvl)cvTrace.diagnostic("currentPage = 4 ","CpsBaseWizardStateMachine","getNextPage");
		  	// The five RACF sharing components are shown only when RACF is active and GRS is used,
		  	// both compared ignoring case; any other pair of values hides all five.
		  	String racfSharing = softwareDataClass.getRacfActiveButtonGroup();
			String GRSUsed = softwareDataClass.getGRS();
			//I need to set the visible properties for all the racf sharing on or off components.
			
			  if((racfSharing.equalsIgnoreCase("RACFYES"))&& (GRSUsed.equalsIgnoreCase("GRSYES"))){
				    swPane.setVisible("RACFSHARINGYES",true);
					swPane.setVisible("RACFSHARINGNO",true);
					swPane.setVisible("GROUPBOX4",true);
					swPane.setVisible("LABEL1_1_1",true);
					swPane.setVisible("LABEL1_3",true);	
					}
				else {
				    swPane.setVisible("RACFSHARINGYES",false);
					swPane.setVisible("RACFSHARINGNO",false);
					swPane.setVisible("GROUPBOX4",false);
					swPane.setVisible("LABEL1_1_1",false);
					swPane.setVisible("LABEL1_3",false);
					}
			
			//See if they left the DAE data set as SYS1
					if(((daeDataClass.getDAEDS().toUpperCase() + ".").startsWith("SYS1."))&&(mainDataClass.getdaeFirstTime()))
					{
						 // The SYS1 test appends a dot first, so "SYS1" and "sys1.dae" both match
						 // while "SYS10.DAE" does not. The warning is shown once: the first-time
						 // flag is cleared before returning, so the next Next press with the same
						 // value passes.
						 mainDataClass.setdaeFirstTime(false);
						 String fTitle = CimDefaultPlugin.getString("DAESYSWARNINGTITLE", null);
						 String fMsg = CimDefaultPlugin.getString("DAESYSWARNING", null);
						 int fResult = CimUITools.displayMessage(null,fTitle, fMsg, 1, 4);
						 return currentPage;						
					}
			
			
		 	// With DAE enabled, a volume is required when the primed DSN is null, when it differs
		 	// from the customer name ignoring case, or when reading it fails. In each of those
		 	// cases an empty DAEVOLID shows DAE_VOLMSG and keeps the user on page 3.
		 	if(daeDataClass.getDaeButtonGroup().equalsIgnoreCase("DAEYES")){
		
				 if (cvTrcLvl)cvTrace.diagnostic("DAE DEBUG 1: DAE IS SET TO YES","CpsBaseWizardStateMachine","getNextPage");
				 CimDirectoryData primeData  = mainDataClass.getPrimedDataModel();
				 String dumpDSN;

				  
				 try {
					  // Reading the primed value may throw CimException. The catch block below
					  // then applies the same volume requirement as a null value.
					  dumpDSN = primeData.getString("DumpSuppression.START.DSN");
					  String custDAE = daeDataClass.getDAEDS();
					  String custDAEVOL = daeDataClass.getDAEVOLID();
					   
					  baseWM.getPage("cpsbasedae");
					
						 if(dumpDSN==null){
						  /*If Prime Returns Null, the user has not DAE set in their profile yet so they have to
							specify a volume ID
						 */
						  	if (cvTrcLvl)cvTrace.diagnostic("DAE DEBUG 1C: DAE IN PRIME IS NULL SO VOLUME IS REQUIRED ","CpsBaseWizardStateMachine","getNextPage");
						 	if (custDAEVOL.equalsIgnoreCase("")){
								String title = CimDefaultPlugin.getString("DAE_VOLTITLE", null);
								String text = CimDefaultPlugin.getString("DAE_VOLMSG", null);
								int result = CimUITools.displayMessage(null,title, text, 1, 4);
								return currentPage;
							}
									 
						 }
						 else{
									  	
								   	  if (cvTrcLvl)cvTrace.diagnostic("DAE DEBUG 2: Value in refreshed DAE is: "
									   +dumpDSN,"CpsBaseWizardStateMachine","getNextPage");
								   
								   if (cvTrcLvl)cvTrace.diagnostic("DAE DEBUG 3: Value currently in DAE field is: "
									   +custDAE,"CpsBaseWizardStateMachine","getNextPage");
								 
									
										/*if it is the same as the DAE data set in prime
										   then another volser is not required
									 */
								 if (custDAE.equalsIgnoreCase(dumpDSN)){
										 if (cvTrcLvl)cvTrace.diagnostic("DAE DEBUG 4: CUSTDAE and REFRESHEDDAE are equal so vol not required","CpsBaseWizardStateMachine","getNextPage");
								 }
								 else{
									 	 if (cvTrcLvl)cvTrace.diagnostic("DAE DEBUG 5: CUSTDAE and REFRESHEDDAE are not the same " +
									 	 "so VOL Required ","CpsBaseWizardStateMachine","getNextPage");
								 	 if (custDAEVOL.equalsIgnoreCase("")){
										String title = CimDefaultPlugin.getString("DAE_VOLTITLE", null);
										String text = CimDefaultPlugin.getString("DAE_VOLMSG", null);
										int result = CimUITools.displayMessage(null,title, text, 1, 4);
										return currentPage;
								 	 }
							 	  }
						 }
							 
						 }
					 catch(CimException ma)
					 {
						// A failure reading the primed data is printed and treated like a profile
						// without a DAE data set, so a volume is required.
						ma.printStackTrace();
						if (daeDataClass.getDAEVOLID().equalsIgnoreCase("")){
							String title = CimDefaultPlugin.getString("DAE_VOLTITLE", null);
							String text = CimDefaultPlugin.getString("DAE_VOLMSG", null);
							int result = CimUITools.displayMessage(null,title, text, 1, 4);
							return currentPage;
						}
					 }
				  }
			   else
			   {   
				   if (cvTrcLvl)cvTrace.diagnostic("DAE DEBUG 1A: DAE IS SET TO NO ","CpsBaseWizardStateMachine","getNextPage");
			   }
			  // Advances to page 4 after the DAE checks pass, or directly when DAE is off.
			  return currentPage+1;
		 }



		// Page 4 records RNL updates in the software bean before routing: page 5 on the init path,
		// otherwise page 6, skipping page 5.
		if (currentPage == 4 ) 
		{
			if(cvTrcLvl)cvTrace.diagnostic("currentPage = 5","CpsBaseWizardStateMachine","getNextPage"); 
		   	softwareDataClass.setRnlUpdates();
		   	
		   	if(mainDataClass.getInInitPath())
					return currentPage+1;
			else
					return currentPage+2;
		}
	
	
		// Page 5 seeds the couple data set lists only when neither customized status is set, so
		// entries from an earlier pass are not overwritten. It always advances to page 6.
		if (currentPage == 5) {
			if(cvTrcLvl)cvTrace.diagnostic("currentPage = 6","CpsBaseWizardStateMachine","getNextPage");
			if (!(mainDataClass.getCustomizedStatus() || mainDataClass.getCoupleDSCustomizedStatus())){
				
				/*
				This method initalizes the Couple Data Set Panel with the defaults from prime.
				*/
			 	String HLQ = baseConventions.getHLQ();
				String primaryVolser = baseConventions.getPRIMARY_VOLID();
				String altVolser = baseConventions.getALT_VOLID();
				String spareVolser = baseConventions.getSPARE_VOLID();
				ItemDescriptor[] logrDataSet = m_CoupleDSDataClass.getLogrDataSetList(); 
				ItemDescriptor[] logrVolser = m_CoupleDSDataClass.getLogrVolserList();
				ItemDescriptor[] sfmDataSet = m_CoupleDSDataClass.getSfmDataSetList();
				ItemDescriptor[] sfmVolser = m_CoupleDSDataClass.getSfmVolserList();
				ItemDescriptor[] wlmDataSet = m_CoupleDSDataClass.getWlmDataSetList();
				ItemDescriptor[] wlmVolser = m_CoupleDSDataClass.getWlmVolserList();
				ItemDescriptor[] xcfDataSet = m_CoupleDSDataClass.getXcfDataSetList();
				ItemDescriptor[] xcfVolser = m_CoupleDSDataClass.getXcfVolserList();
				// XCF entries come from the form-system table, and WLM, SFM and LOGR come from
				// their own tables. Rows 0 to 2 give column 0 as the name and column 1 as the
				// volser for entries 0 to 2, so each array and table needs at least three entries.
				CimTable tableOne = mainDataClass.getFormsysTable();
				Object[] rowOne = tableOne.getRow(0);
				((AbstractDescriptor) xcfDataSet[0]).setTitle((String)rowOne[0]);
				((AbstractDescriptor) xcfVolser[0]).setTitle((String)rowOne[1]);
				Object[] rowTwo = tableOne.getRow(1);
				((AbstractDescriptor) xcfDataSet[1]).setTitle((String)rowTwo[0]);
				((AbstractDescriptor) xcfVolser[1]).setTitle((String)rowTwo[1]);
				Object[] rowThree = tableOne.getRow(2);
				((AbstractDescriptor) xcfDataSet[2]).setTitle((String)rowThree[0]);
				((AbstractDescriptor) xcfVolser[2]).setTitle((String)rowThree[1]);
				//xcfdata set and volser set values.
				CimTable tableTwo = mainDataClass.getCds_WlmTable();
				Object[] rowFour = tableTwo.getRow(0);
				((AbstractDescriptor) wlmDataSet[0]).setTitle((String)rowFour[0]); 
				((AbstractDescriptor) wlmVolser[0]).setTitle((String)rowFour[1]); 
				Object[] rowFive = tableTwo.getRow(1);
				((AbstractDescriptor) wlmDataSet[1]).setTitle((String)rowFive[0]); 
				((AbstractDescriptor) wlmVolser[1]).setTitle((String)rowFive[1]); 
				Object[] rowSix = tableTwo.getRow(2);
				((AbstractDescriptor) wlmDataSet[2]).setTitle((String)rowSix[0]); 
				((AbstractDescriptor) wlmVolser[2]).setTitle((String)rowSix[1]); 
				//wlmdata set and volser set values.
				CimTable tableThree = mainDataClass.getCds_SfmTable();
				Object[] rowSeven = tableThree.getRow(0);
				((AbstractDescriptor) sfmDataSet[0]).setTitle((String)rowSeven[0]); 
				((AbstractDescriptor) sfmVolser[0]).setTitle((String)rowSeven[1]);
				Object[] rowEight = tableThree.getRow(1);
				((AbstractDescriptor) sfmDataSet[1]).setTitle((String)rowEight[0]); 
				((AbstractDescriptor) sfmVolser[1]).setTitle((String)rowEight[1]); 
				Object[] rowNine = tableThree.getRow(2);
				((AbstractDescriptor) sfmDataSet[2]).setTitle((String)rowNine[0]); 
				((AbstractDescriptor) sfmVolser[2]).setTitle((String)rowNine[1]); 
				//sfm data set and volser set values.
				CimTable tableFour = mainDataClass.getCds_LogrTable();
				Object[] rowTen = tableFour.getRow(0);
				((AbstractDescriptor) logrDataSet[0]).setTitle((String)rowTen[0]);
				((AbstractDescriptor) logrVolser[0]).setTitle((String)rowTen[1]); 
				Object[] rowEleven = tableFour.getRow(1);
				((AbstractDescriptor) logrDataSet[1]).setTitle((String)rowEleven[0]);
				((AbstractDescriptor) logrVolser[1]).setTitle((String)rowEleven[1]); 
				Object[] rowTwelve = tableFour.getRow(2);
				((AbstractDescriptor) logrDataSet[2]).setTitle((String)rowTwelve[0]);
				((AbstractDescriptor) logrVolser[2]).setTitle((String)rowTwelve[1]); 
				//logr data set and volser set values.
				/*If the box is empty as the user has not filled it in at the
				  previous panels fill it with these defaults....
				*/	
				for (int jj=0; jj<3;jj++){
					// Only entries whose name is still empty get a default: HLQ plus ".SFM00" plus
					// the index, so HLQ "PLEX" gives "PLEX.SFM000" to "PLEX.SFM002". The matching
					// volser is overwritten with the primary, alternate or spare volume for
					// indexes 0, 1 and 2.
					if ((((AbstractDescriptor) sfmDataSet[jj]).getTitle()).equals("")){
					   String nameThis = HLQ+".SFM00"+jj;
						((AbstractDescriptor) sfmDataSet[jj]).setTitle(nameThis);
						
						if (jj == 0){
							((AbstractDescriptor) sfmVolser[jj]).setTitle(primaryVolser);
						}
						if (jj == 1){
							((AbstractDescriptor) sfmVolser[jj]).setTitle(altVolser);
						}
						if (jj == 2){
							((AbstractDescriptor) sfmVolser[jj]).setTitle(spareVolser);
						}
					}
				}
		
	 
	
			  for (int ll=0; ll<3;ll++){
				   // WLM defaults follow the same rule, for example "PLEX.WLM001" on the alternate
				   // volume for index 1.
				   if ((((AbstractDescriptor) wlmDataSet[ll]).getTitle()).equals("")){
						String nameThis = HLQ+".WLM00"+ll;
						((AbstractDescriptor) wlmDataSet[ll]).setTitle(nameThis);
						
						if (ll == 0){
							((AbstractDescriptor) wlmVolser[ll]).setTitle(primaryVolser);
						}
						if (ll == 1){
							((AbstractDescriptor) wlmVolser[ll]).setTitle(altVolser);
						}
						if (ll == 2){
							((AbstractDescriptor) wlmVolser[ll]).setTitle(spareVolser);
						}
					} 
				  
			  }
	
			  // LOGR rotates the volumes differently: index 0 gets the spare volume, index 1 the
			  // primary and index 2 the alternate.
			  for (int mm=0; mm<3;mm++)
			  {
				   if ((((AbstractDescriptor) logrDataSet[mm]).getTitle()).equals(""))
				   {
						String nameThis = HLQ+".LOGR00"+mm;
						((AbstractDescriptor) logrDataSet[mm]).setTitle(nameThis);
						
						if (mm == 0)
						{
							((AbstractDescriptor) logrVolser[mm]).setTitle(spareVolser);
						}
						if (mm == 1)
						{
							((AbstractDescriptor) logrVolser[mm]).setTitle(primaryVolser);
						}
						if (mm == 2)
						{
							((AbstractDescriptor) logrVolser[mm]).setTitle(altVolser);
						}
				   } 
			   
				}
	
				// XCF uses the same primary, alternate, spare order as SFM and WLM.
				for (int nn=0; nn<3;nn++){
					 if ((((AbstractDescriptor) xcfDataSet[nn]).getTitle()).equals("")){
					   String nameThis = HLQ+".XCF00"+nn;
					   ((AbstractDescriptor) xcfDataSet[nn]).setTitle(nameThis);
					   
					   if (nn == 0){
						   ((AbstractDescriptor) xcfVolser[nn]).setTitle(primaryVolser);
					   }
					   if (nn == 1){
						   ((AbstractDescriptor) xcfVolser[nn]).setTitle(altVolser);
					   }
					   if (nn == 2){
						   ((AbstractDescriptor) xcfVolser[nn]).setTitle(spareVolser);
					   }
					} 
				 
			}
			/*
				Set them back into the panel...
			*/
				
				m_CoupleDSDataClass.setLogrDataSetList(logrDataSet); 
				m_CoupleDSDataClass.setLogrVolserList(logrVolser);
				m_CoupleDSDataClass.setSfmDataSetList(sfmDataSet);
				m_CoupleDSDataClass.setSfmVolserList(sfmVolser);
				m_CoupleDSDataClass.setWlmDataSetList(wlmDataSet);
				m_CoupleDSDataClass.setWlmVolserList(wlmVolser);
				if (cvTrcLvl)cvTrace.diagnostic("ready to set new xcf back into coupleDS ","CpsBaseWizardStateMachine","getNextPage");
				m_CoupleDSDataClass.setXcfDataSetList(xcfDataSet);
				m_CoupleDSDataClass.setXcfVolserList(xcfVolser);
				PanelManager tempPaneManager = (PanelManager)m_CoupleDSPaneMgr;
				
				// A null manager is only traced, and refreshComponent on the following line still
				// needs one, so setPaneMgrs must have supplied a non-null manager.
				if (tempPaneManager == null)
					if (cvTrcLvl)cvTrace.diagnostic("coupleDSPanelManager is NULL in current page ","CpsBaseWizardStateMachine","getNextPage");
				tempPaneManager.refreshComponent("TABBEDPANE2");
				
				tempPaneManager.applyChanges();
					
			}
			return currentPage+1;  
		}
	
	
		// Page 6 validates the couple data set panel in a fixed order: names, volsers, cross-list
		// duplicates, in-list duplicates, then XCF member and group counts. Any failure returns 6;
		// success refreshes TABBEDPANE2 and returns 7.
		if (currentPage == 6){
				
			if(cvTrcLvl)cvTrace.diagnostic("currentPage =  7","CpsBaseWizardStateMachine","getNextPage");
		
			// This instance is used here only for its chkDataSets, chkVolsers, displayMsg and
			// displayMsg1 methods.
			CpsWizardStateMachine validateData = new CpsWizardStateMachine();
			m_CoupleDSPaneMgr.applyChanges();
			//apply changes so they get into the cim objects that envelop this data;
			
			String []pDSN = new String[18];
			String check1 = ""; 
			String check2="";
			int k = 0;
			
			for(int j = 0; j < 18; j++) {
						check1 = "";
						pDSN[j] = check1;
					}
	
			
			int dsnCount = 0;
			ItemDescriptor[] xcfDataSet = m_CoupleDSDataClass.getXcfDataSetList();
			
			// Each name is checked before it is uppercased in place. The first invalid name stops
			// the whole pass on page 6, and names already processed stay uppercased.
			for (int jj = 0; jj<xcfDataSet.length; jj++){
							  
				String dsnThis = ((AbstractDescriptor) xcfDataSet[jj]).getTitle();
				/*
				Check that the data set name entered is valid.. 
				*/
				boolean valid1 = validateData.chkDataSets(dsnThis);
			
				if (!valid1){
					return currentPage;   //error message is displayed in check data set.
								 
				}	
								 
					((AbstractDescriptor) xcfDataSet[jj]).setTitle((dsnThis).toUpperCase());
					check1 = (dsnThis).toUpperCase();
					pDSN[dsnCount] = check1;
					dsnCount=dsnCount+1;
			}
								 
				ItemDescriptor[] sfmDataSet = m_CoupleDSDataClass.getSfmDataSetList(); 
				
				for (int jj = 0; jj<sfmDataSet.length; jj++){
							  
					String dsnThis = ((AbstractDescriptor) sfmDataSet[jj]).getTitle();  
						/*
							Check that the data set name entered is valid.. 
							*/
								boolean valid1 = validateData.chkDataSets(dsnThis);
								if (!valid1){
									return currentPage; //the error message is displayed in check data sets.
								}	
								 
								((AbstractDescriptor) sfmDataSet[jj]).setTitle((dsnThis).toUpperCase());
								check1 = (dsnThis).toUpperCase();
								pDSN[dsnCount] = check1;
								dsnCount=dsnCount+1;
					}
								 
				ItemDescriptor[] wlmDataSet = m_CoupleDSDataClass.getWlmDataSetList(); 
				
				
				for (int jj = 0; jj<wlmDataSet.length; jj++){
							  
					String dsnThis = ((AbstractDescriptor) wlmDataSet[jj]).getTitle();
			  
					/*
							Check that the data set name entered is valid.. 
							*/
								  
					boolean valid1 = validateData.chkDataSets(dsnThis);
					if (!valid1){
						return currentPage;//message is displayed in data sets 
										 
					}	
					((AbstractDescriptor) wlmDataSet[jj]).setTitle((dsnThis).toUpperCase());
					check1 = (dsnThis).toUpperCase();
					pDSN[dsnCount] = check1;
					dsnCount=dsnCount+1;
				}
								 
					ItemDescriptor[] logrDataSet = m_CoupleDSDataClass.getLogrDataSetList(); 
				
				
					for (int jj = 0; jj<logrDataSet.length; jj++){
							  
						String dsnThis = ((AbstractDescriptor) logrDataSet[jj]).getTitle(); 
						/*
							Check that the data set name entered is valid.. 
							*/
									  
					   boolean valid1 = validateData.chkDataSets(dsnThis);
						if (!valid1){
							return currentPage;  //message is displayed in check data sets.
										 
						}	
					  
						((AbstractDescriptor) logrDataSet[jj]).setTitle((dsnThis).toUpperCase());
						check1 = (dsnThis).toUpperCase();
						pDSN[dsnCount] = check1;
						dsnCount=dsnCount+1;
					}
			 
				CimTable tableSix = mainDataClass.getFormsysTable();
				
				Object[] xcfOne = tableSix.getRow(0);
				Object[] xcfTwo = tableSix.getRow(1);
				Object[] xcfThree = tableSix.getRow(2);
				
				CimTable tableSeven = mainDataClass.getCds_SfmTable();
				
				Object[] sfmOne = tableSeven.getRow(0);
				Object[] sfmTwo = tableSeven.getRow(1);
				Object[] sfmThree = tableSeven.getRow(2);
				
				CimTable tableEight = mainDataClass.getCds_LogrTable();
				
				Object[] logrOne = tableEight.getRow(0);
				Object[] logrTwo = tableEight.getRow(1);
				Object[] logrThree = tableEight.getRow(2);
				
				CimTable tableNine = mainDataClass.getCds_WlmTable();
				
				Object[] wlmOne = tableNine.getRow(0);
				Object[] wlmTwo = tableNine.getRow(1);
				Object[] wlmThree = tableNine.getRow(2);
				int pVLS = 0;
				
				ItemDescriptor[] xcfVolser = m_CoupleDSDataClass.getXcfVolserList();
				
				// An empty volser is accepted only when the matching name still equals column 0 of
				// the same table row, so a name changed to "PLEX.XCF003" with no volser triggers
				// displayMsg1. The volser arrays are walked by their own length but also index the
				// name arrays and table rows, so they must be no longer than those.
				for (int jj=0; jj<xcfVolser.length;jj++){
	
					String dsnt = ((AbstractDescriptor) xcfDataSet[jj]).getTitle();
					Object[] tm = tableSix.getRow(jj);
					String vlsThis = ((AbstractDescriptor) xcfVolser[jj]).getTitle();
					String v = ((String) tm[0]);
					if (vlsThis.length() == 0){
						if (!(dsnt).equals(v)){
							validateData.displayMsg1();
							return currentPage;
						}
					}
					// Both non-empty volsers and accepted empty ones go through chkVolsers before
					// being uppercased in place.
					boolean valid1 = validateData.chkVolsers(vlsThis);
	 
					if (!valid1){
						return currentPage;
					}	
	
					
					((AbstractDescriptor) xcfVolser[jj]).setTitle((vlsThis).toUpperCase());
					check2 =  (vlsThis).toUpperCase();
					pDSN[pVLS] = pDSN[pVLS] + check2;
					pVLS=pVLS+1;
						
					}
					
					ItemDescriptor[] sfmVolser = m_CoupleDSDataClass.getSfmVolserList(); 
					
	
					// SFM, WLM and LOGR volsers follow the same rule, each against its own table.
					for (int jj=0; jj<sfmVolser.length;jj++){
	
					String vlsThis = ((AbstractDescriptor) sfmVolser[jj]).getTitle();
					String dsnm = ((AbstractDescriptor) sfmDataSet[jj]).getTitle();
					Object[] temp = tableSeven.getRow(jj);
					String v = ((String) temp[0]);
						
					if (vlsThis.length() == 0){
						if (!(dsnm).equals(v)){
							validateData.displayMsg1();
							return currentPage;
						}
					}
						
					boolean valid1 = validateData.chkVolsers(vlsThis);
	
					if (!valid1){
						return currentPage;
					}	
						
					((AbstractDescriptor) sfmVolser[jj]).setTitle((vlsThis).toUpperCase());
					check2 =  (vlsThis).toUpperCase();
					pDSN[pVLS] = pDSN[pVLS] + check2;
					pVLS=pVLS+1;
						
					}
					
					ItemDescriptor[] wlmVolser = m_CoupleDSDataClass.getWlmVolserList(); 
					
	
					for (int jj=0; jj<wlmVolser.length;jj++){
	
						String vlsThis = ((AbstractDescriptor) wlmVolser[jj]).getTitle();
						String dsnm = ((AbstractDescriptor) wlmDataSet[jj]).getTitle();
						Object[] temp = tableNine.getRow(jj);
						String v = ((String) temp[0]);
						
						if (vlsThis.length() == 0){
								if (!(dsnm).equals(v)){
								 validateData.displayMsg1();
									return currentPage;
								}
						}
							boolean valid1 = validateData.chkVolsers(vlsThis);
							if (!valid1){ 
									return currentPage;
	
								}	
						
								((AbstractDescriptor) wlmVolser[jj]).setTitle((vlsThis).toUpperCase());
								check2 =  (vlsThis).toUpperCase();
								pDSN[pVLS] = pDSN[pVLS] + check2;
								pVLS=pVLS+1;
							}
	
	
	
						ItemDescriptor[] logrVolser = m_CoupleDSDataClass.getLogrVolserList(); 
					
					
					for (int jj=0; jj<logrVolser.length;jj++){
								  
							String vlsThis = ((AbstractDescriptor) logrVolser[jj]).getTitle();
							String dsnm = ((AbstractDescriptor) logrDataSet[jj]).getTitle();
							Object[] temp = tableEight.getRow(jj);
							String v = ((String) temp[0]);
							
							
							if (vlsThis.length() == 0){
								if (!(dsnm).equals(v)){
									
									validateData.displayMsg1();
									return currentPage;
								}
							}
							
							boolean valid1 = validateData.chkVolsers(vlsThis);
							if (!valid1){
								return currentPage;
							}	
										 
							((AbstractDescriptor) logrVolser[jj]).setTitle((vlsThis).toUpperCase());
							check2 =  (vlsThis).toUpperCase();
							pDSN[pVLS] = pDSN[pVLS] + check2;
							pVLS=pVLS+1;
						}
	
	/*
	
			After they apply the changes here all of the couple data set fields
			are uppercase.  in preparation of checking for datasets that are the same.
			 
			*/
				   //Check XCF Data Sets first against sfm
					boolean dsDupes = cDSDuplicatesExist(xcfDataSet,xcfVolser,sfmDataSet,sfmVolser);
	
					// Six cross-list checks cover every pair of the four lists: XCF with SFM, WLM
					// and LOGR, then SFM with WLM and LOGR, then WLM with LOGR. The first hit
					// reports dupDataSet through COUPLE_ERROR and stays on page 6.
					if (dsDupes){
						String [] x ={dupDataSet};
						String couplePackageError = CimDefaultPlugin.getString("COUPLE_ERROR",x);
						String couplePackageErrorTitle = CimDefaultPlugin.getString("COUPLE_ERROR_TITLE", null);
						int result = CimUITools.displayMessage(null,couplePackageErrorTitle, couplePackageError, 1, 4);
						return currentPage;
					}
	
				   //Check XCF Data set against WLM
					dsDupes = cDSDuplicatesExist(xcfDataSet,xcfVolser,wlmDataSet,wlmVolser);
	
					if (dsDupes){
						String [] x ={dupDataSet};
						String couplePackageError = CimDefaultPlugin.getString("COUPLE_ERROR",x);
						String couplePackageErrorTitle = CimDefaultPlugin.getString("COUPLE_ERROR_TITLE", null);
						int result = CimUITools.displayMessage(null,couplePackageErrorTitle, couplePackageError, 1, 4);
						return currentPage;
							
					}
				   
					//Check XCF Data set against LOGR
					dsDupes = cDSDuplicatesExist(xcfDataSet,xcfVolser,logrDataSet,logrVolser);
	
					if (dsDupes){
						String [] x ={dupDataSet};
						String couplePackageError = CimDefaultPlugin.getString("COUPLE_ERROR",x);
						String couplePackageErrorTitle = CimDefaultPlugin.getString("COUPLE_ERROR_TITLE", null);
						int result = CimUITools.displayMessage(null,couplePackageErrorTitle, couplePackageError, 1, 4);
						return currentPage;
							
					 }
					 
					//Check SFM Data set against WLM
					dsDupes = cDSDuplicatesExist(sfmDataSet,sfmVolser,wlmDataSet,wlmVolser);
	
					if (dsDupes)
					{
						String [] x ={dupDataSet};
						String couplePackageError = CimDefaultPlugin.getString("COUPLE_ERROR",x);
						String couplePackageErrorTitle = CimDefaultPlugin.getString("COUPLE_ERROR_TITLE", null);
						int result = CimUITools.displayMessage(null,couplePackageErrorTitle, couplePackageError, 1, 4);
						return currentPage;
							
					}
	  
					//Check SFM Data set against LOGR
					dsDupes = cDSDuplicatesExist(sfmDataSet,sfmVolser,logrDataSet,logrVolser);
	
					if (dsDupes)
					{
						String [] x ={dupDataSet};
						String couplePackageError = CimDefaultPlugin.getString("COUPLE_ERROR",x);
						String couplePackageErrorTitle = CimDefaultPlugin.getString("COUPLE_ERROR_TITLE", null);
						int result = CimUITools.displayMessage(null,couplePackageErrorTitle, couplePackageError, 1, 4);
						return currentPage;
							
					}
					
					//Check WLM Data set against LOGR
					dsDupes = cDSDuplicatesExist(wlmDataSet,wlmVolser,logrDataSet,logrVolser);
	
					if (dsDupes)
					{
						String [] x ={dupDataSet};
						String couplePackageError = CimDefaultPlugin.getString("COUPLE_ERROR",x);
						String couplePackageErrorTitle = CimDefaultPlugin.getString("COUPLE_ERROR_TITLE", null);
						int result = CimUITools.displayMessage(null,couplePackageErrorTitle, couplePackageError, 1, 4);
						return currentPage;
							
					}
					
					//Check for Same Duplicates in XCF Data Sets
					dsDupes = cDSSameDuplicatesExist(xcfDataSet,xcfVolser); 
	
					// Four in-list checks follow, each comparing the first three entries of one
					// list and reporting through the same message.
					if (dsDupes){
						String [] x ={dupDataSet};
						String couplePackageError = CimDefaultPlugin.getString("COUPLE_ERROR",x);
						String couplePackageErrorTitle = CimDefaultPlugin.getString("COUPLE_ERROR_TITLE", null);
						int result = CimUITools.displayMessage(null,couplePackageErrorTitle, couplePackageError, 1, 4);
						return currentPage;
				   }
					
					//Check for Same Duplicates in SFM Data Sets
					dsDupes = cDSSameDuplicatesExist(sfmDataSet,sfmVolser);
	
					if (dsDupes){
						String [] x ={dupDataSet};
						String couplePackageError = CimDefaultPlugin.getString("COUPLE_ERROR",x);
						String couplePackageErrorTitle = CimDefaultPlugin.getString("COUPLE_ERROR_TITLE", null);
						int result = CimUITools.displayMessage(null,couplePackageErrorTitle, couplePackageError, 1, 4);
						return currentPage;
				   }

					//Check for Same Duplicates in WLM Data Sets
					dsDupes = cDSSameDuplicatesExist(wlmDataSet,wlmVolser);
	
					if (dsDupes){
						String [] x ={dupDataSet};
						String couplePackageError = CimDefaultPlugin.getString("COUPLE_ERROR",x);
						String couplePackageErrorTitle = CimDefaultPlugin.getString("COUPLE_ERROR_TITLE", null);
						int result = CimUITools.displayMessage(null,couplePackageErrorTitle, couplePackageError, 1, 4);
						return currentPage;
							
							
					}
	 
	
					//Check for Same Duplicates in LOGR Data Sets
					dsDupes = cDSSameDuplicatesExist(logrDataSet,logrVolser);
	
					if (dsDupes){
					String [] x ={dupDataSet};
						String couplePackageError = CimDefaultPlugin.getString("COUPLE_ERROR",x);
						String couplePackageErrorTitle = CimDefaultPlugin.getString("COUPLE_ERROR_TITLE", null);
						int result = CimUITools.displayMessage(null,couplePackageErrorTitle, couplePackageError, 1, 4);
						return currentPage;
					}
								
					//the dupChecks look good here.
	 
					String primaryMembers = (String)xcfOne[4];
					// Row 0 of the form-system table supplies the stored member count in column 4
					// and the group count in column 3. Both are parsed as integers below, so
					// non-numeric text throws NumberFormatException.
					String primaryGroups = (String)xcfOne[3];
					
			 int tval = Integer.valueOf(primaryMembers).intValue();
					int tgval = Integer.valueOf(primaryGroups).intValue(); 
			 int memberCount = m_CoupleDSDataClass.getxcfMembers();
					int groupCount= m_CoupleDSDataClass.getxcfGroups();
					String one = "";
					String two = "";
								 
					// Applies only with a sysplex and a changed member or group count. No entry
					// may still name the current primary, tested by concatenating each entry's
					// name and volser against row 0 columns 0 and 1, and neither count may drop.
					// Example: with 100 members and 50 groups stored, entering 120 and 50 passes,
					// while 80 and 50 shows GROUP_ERRMSG.
					if(sysplexStatus){
						if ((memberCount != tval)||(tgval != groupCount)){ 
							//check whether an entry still names the current primary XCF data set.
							for (int g=0; g<3; g++){
									one = ((AbstractDescriptor) xcfDataSet[g]).getTitle();
									two = ((AbstractDescriptor) xcfVolser[g]).getTitle();
									
									String full = one+two;
									String check = (String)xcfOne[0]+(String)xcfOne[1];	
									
									if (full.equals(check)){
										validateData.displayMsg();
										return currentPage;
								
									}   
							} 
							if ((memberCount< tval)|| (groupCount < tgval)){
								String errorMsg = CimDefaultPlugin.getString("GROUP_ERRMSG", null);
								String errorTitle = CimDefaultPlugin.getString("CTCTITLERROR", null);
								int result = CimUITools.displayMessage(null,errorTitle, errorMsg, 1, 4);
								return currentPage;
							}
						}
					}
					
								// The refresh redisplays the uppercased names and volsers before
								// the wizard moves to page 7.
								PanelManager tempPaneManager2 = (PanelManager)m_CoupleDSPaneMgr;
								tempPaneManager2.refreshComponent("TABBEDPANE2");
								
								if(cvTrcLvl)cvTrace.diagnostic("Transfer from CDS Tabbed Pane ","CpsBaseWizardStateMachine","getNextPage");
				
				return currentPage+1;
			
	
		}

		
		// Page 7 and every later or unknown index advance by one without any check.
		if(currentPage == 7)
		{
			if(cvTrcLvl)cvTrace.diagnostic("Page = 7, Coming From External Timer Panel","CpsBaseWizardStateMachine","getNextPage");
			return currentPage+1;
		}

		else {

			if(cvTrcLvl)cvTrace.diagnostic("Last Panel in Base Wizard","CpsBaseWizardStateMachine","getNextPage");
			return currentPage+1;

		}

	}


	public void setButtonStates(int p) {
		  //not used.
	}


	/***=======================================================
		This method checks whether a data set name is duplicated
		within one couple data set list.

		***=================================================== */

	public boolean cDSSameDuplicatesExist(ItemDescriptor[] dsns, ItemDescriptor[] vols){
		 // Compares the first three names of one list ignoring case: entry 0 against 1 and 2, then
		 // 1 against 2. The first match records its name and volume and returns true; "A", "B",
		 // "a" sets dupDataSet to "A". Both arrays need at least three entries, later entries are
		 // not compared, and with no match the fields keep their earlier values.
		 boolean dup = true;
		 
		 String ds1 = ((AbstractDescriptor) dsns[0]).getTitle();
		 String vl1 = ((AbstractDescriptor) vols[0]).getTitle();
		 String ds2 = ((AbstractDescriptor) dsns[1]).getTitle();
		 String vl2 = ((AbstractDescriptor) vols[1]).getTitle();
		 String ds3 = ((AbstractDescriptor) dsns[2]).getTitle();
		 String vl3 = ((AbstractDescriptor) vols[2]).getTitle();
		  
		 if (ds1.equalsIgnoreCase(ds2)||ds1.equalsIgnoreCase(ds3)){//ds1 is duplice;
			dup = true;
			 dupVolume = vl1;
			 dupDataSet=ds1;
		 }
		else if (ds2.equalsIgnoreCase(ds3)){//ds2 is duplice;
			 dup = true;
			 dupVolume = vl2;
			 dupDataSet=ds2;
			
		 }
		 else{
			return false;
	   }
	  // Reached only through one of the two matching branches, so the result is true.
	  return dup;
	}



   /*=========================================================
		This method is set up to check and see if the data set
		that one is pointing to and the one that the other is pointing to 
		is the same..
		=============================================================== */
   
	public boolean cDSDuplicatesExist(ItemDescriptor[] dataSet,ItemDescriptor[] vol,
	ItemDescriptor[] dataSet2,ItemDescriptor[] vol2){
	
	// Compares every name in the first list with every name in the second, ignoring case, and
	// stops both loops at the first match after storing the first list's name and volume. Volumes
	// are not compared, so "A.XCF" on VOL1 and "a.xcf" on VOL2 still count as duplicates. Each
	// volume array is indexed alongside its name array, so it must be at least as long.
	boolean dupsExists = false;
	String curP1 = "";
	String curV1 = "";
	String curP2="";
	String curV2="";
	
	
	for (int k=0; k<dataSet.length;k++){
	curP1 = ((AbstractDescriptor) dataSet[k]).getTitle();
	curV1 = ((AbstractDescriptor) vol[k]).getTitle();
	for (int jj=0; jj<dataSet2.length; jj++){
	curP2 = ((AbstractDescriptor) dataSet2[jj]).getTitle();
	curV2 = ((AbstractDescriptor) vol2[jj]).getTitle();


			// With tracing on, each compared pair writes six lines, so a full 3 by 3 check with no
			// match writes nine such blocks.
			if (cvTrcLvl){
			   		cvTrace.diagnostic("***********Couple Begin ******","CpsBaseWizardStateMachine","cDSDuplicatesExist");
					cvTrace.diagnostic("Data Set Name 1: "+curP1,"CpsBaseWizardStateMachine","cDSDuplicatesExist");
					cvTrace.diagnostic("Data Set Name 2: "+curP2,"CpsBaseWizardStateMachine","cDSDuplicatesExist");
					cvTrace.diagnostic("Volume 1: "+curV1,"CpsBaseWizardStateMachine","cDSDuplicatesExist");
					cvTrace.diagnostic("Volume 2: "+curV2,"CpsBaseWizardStateMachine","cDSDuplicatesExist");
					cvTrace.diagnostic("***********Couple End ******","CpsBaseWizardStateMachine","cDSDuplicatesExist");
			}
	
	
	if (curP1.equalsIgnoreCase(curP2)){
		 dupsExists = true;
		 dupDataSet = curP1;
		 dupVolume = curV1;
		 break;
		 
	}
   
}//end inner loop
  // The inner break only leaves the inner loop; this check ends the outer loop too.
  if (dupsExists){
	   break;}   
}//end outer loop   


   // False when no pair matched, including when either list is empty; dupDataSet and dupVolume are
   // then left unchanged.
   return dupsExists;


}



}
