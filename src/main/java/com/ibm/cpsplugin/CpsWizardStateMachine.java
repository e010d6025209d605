/*
 * Decides, each time the user presses Next in a multi-page wizard, which page index comes next,
 * and on the way validates and rewrites the data beans behind the pages. The constructor takes the
 * beans by array position. setMainDataClass, setPaneMgrs and setWM must supply the main data
 * class, pane managers and wizard manager before getNextPage reaches the pages that use them.
 * getNextPage branches on the page being left: returning the same index keeps the user there after
 * a message box, and returning two more skips a page. Pages 1, 3, 4, 5, 6 and 9 do the real work:
 * system count checks, DAE volume rules, CF structure sizing, default couple data set names, name
 * and volume validation, and per-CF storage totals. chkDataSets and chkVolsers show their own
 * messages, while the duplicate checkers leave the offending name in dupDataSet for page 6's
 * message.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DeckPaneManager;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PaneManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PanelTableModel;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimTypeChecker;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.Component;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTable;

/**
 * The duplicate-check fields and the XCF descriptor fields keep their values between calls, and
 * each later check that finds something overwrites them.
 */
public class CpsWizardStateMachine implements WizardStateMachine
{
	PanelManager p_pm;  
	
	private CpsConventionsDataClass m_ConventionsDataClass;
	private CpsCoupleDSDataClass m_CoupleDSDataClass;
	private CpsSoftwareDataClass m_SoftwareDataClass;
	private CpsCFStructureDataClass m_CFStructureDataClass;
	/**
	 * Neither constructor sets this field. Page 1 also reaches a main data class through
	 * m_ConventionsDataClass.getMainDataClass(), and it reads the stored system count from that
	 * one when it restores the count.
	 */
	private CpsMainDataClass m_MainDataClass;
	private CpsDaeDataClass m_DAEDataClass;
	/**
	 * Taken from index 8 of the bean array. Page 9 fills its CF list, storage list and
	 * storage-to-recover total.
	 */
	private CpsStructureSummaryDataClass m_StructureSummaryDataClass;

	private PaneManager m_ConventionsPaneMgr;
	private PaneManager m_SoftwarePaneMgr;
	private PaneManager m_CoupleDSPaneMgr;
	private PaneManager m_StructurePaneMgr;
	private DeckPaneManager m_DeckPaneMgr;
	private PaneManager m_CfrmPolicyPaneMgr;
	/**
	 * Its TABLE1 and RECO components are refreshed after page 9 has put new lists and a new total
	 * into the structure summary bean.
	 */
	private PaneManager m_StructureSummaryPaneMgr;
	/**
	 * Page 3 refreshes its DAEDS and DAEVS components before it reads the DAE name and volume from
	 * the DAE bean.
	 */
	private PaneManager m_DaePaneMgr;

    /**
     * Set by page 1 when the user agrees to invalidate the couple data set names. It holds the XCF
     * name array that is prefixed in place and then handed back through setXcfDataSetList.
     */
    ItemDescriptor xcfItems[];
	/**
	 * Set by page 1 along with xcfItems and written back unchanged through setXcfVolserList.
	 */
	ItemDescriptor xcfVolserItems[];
	/**
	 * Stays null until setWM is called. Page 3 calls getPage on it when DAE writing is set to yes.
	 */
	WizardManager wizMgr = null;
    String initialSelection = "";

    /**
     * When true, page 5 neither reloads the CFRM names and volumes from the CFRM table nor writes
     * the CFRM lists back, so the entries already in the bean stay as they are.
     */
    boolean cfDuplexRebuid = false;  //duplex validation check
    /**
     * When true, page 5 neither reloads the LOGR names and volumes from the LOGR table nor writes
     * the LOGR lists back.
     */
    boolean logrDuplexRebuild = false;  //duplex validation check
    /**
     * Page 6 passes it as the single parameter of the COUPLE_ERROR message, so it must be set by
     * the check that returned true just before.
     */
    String dupDataSet = "";  //duplicate data set found by the duplicate checks
    String dupVolume = ""; //volume of the duplicate data set

	/**
	 * Takes the beans by fixed position: 0 conventions, 1 CF structures, 2 couple data sets, 3
	 * software, 4 DAE and 8 structure summary. Positions 5 to 7 are not read. The array needs at
	 * least nine entries, and a bean of the wrong class at any used index throws
	 * ClassCastException here.
	 */
	public CpsWizardStateMachine(DataBean beans[])
	{
		m_ConventionsDataClass = (CpsConventionsDataClass)beans[0];
		m_CoupleDSDataClass = (CpsCoupleDSDataClass)beans[2];
		m_SoftwareDataClass = (CpsSoftwareDataClass)beans[3];
		m_CFStructureDataClass = (CpsCFStructureDataClass)beans[1];
		m_DAEDataClass = (CpsDaeDataClass)beans[4];
		m_StructureSummaryDataClass = (CpsStructureSummaryDataClass)beans[8];
	}

	/**
	 * Leaves every bean field null. Of these, only m_MainDataClass can be filled in later, through
	 * setMainDataClass.
	 */
	public CpsWizardStateMachine()
	{
	}

	/**
	 * The couple data set, CFRM policy, DAE and structure summary managers are later cast to
	 * PanelManager for refreshComponent or applyChanges, so they must be PanelManager instances.
	 */
	public void setPaneMgrs(PaneManager conventionsPaneMgr,
							PaneManager softwarePaneMgr,
							PaneManager coupleDSPaneMgr,
							PaneManager structurePaneMgr,
							PaneManager cfrmPolicyPaneMgr,
							PaneManager structureSummaryPaneMgr,
							PaneManager daePaneMgr
							)
	{
		m_ConventionsPaneMgr = conventionsPaneMgr;
		m_SoftwarePaneMgr = softwarePaneMgr;
		m_CoupleDSPaneMgr = coupleDSPaneMgr;
		m_StructurePaneMgr = structurePaneMgr;
		//cfrm policy pane is needed to overwrite # systems when it is an invalid option
		m_CfrmPolicyPaneMgr = cfrmPolicyPaneMgr;
		m_StructureSummaryPaneMgr = structureSummaryPaneMgr;
		m_DaePaneMgr = daePaneMgr;
	}

	/**
	 * Must be called before getNextPage, because its first step reads the sysplex status from this
	 * object.
	 */
	public void setMainDataClass(CpsMainDataClass mainDataClass)
	{
		m_MainDataClass = mainDataClass;
	}

	public void setDeckMgr(DeckPaneManager deckPaneMgr)				
	{
		m_DeckPaneMgr = deckPaneMgr;
	}						

	/**
	 * Must be called before page 3 is left with DAE writing set to yes, since that path calls
	 * getPage on the stored manager.
	 */
	public void setWM( WizardManager wm)			
	{
	    wizMgr = wm;
	}


	/**
	 * Receives the index of the page being left and returns the index to show next. Returning
	 * currentPage keeps the user on that page, normally after a message box. Pages 4 (outside the
	 * migration and init paths), 7 and 9 return currentPage + 2 to skip a page. Pages without
	 * their own return, such as 0, 1, 3, 6, 8 and 10, and any index above 12, reach the final
	 * currentPage + 1.
	 */
	public int getNextPage (int currentPage) throws IllegalUserDataException
	{
		if (CimExtendedTrace.cvTrcLvl){
			CimDefaultPlugin.cvTrace.diagnostic("start of CpsWizardStateMachine getNextPage method  ", "CpsWizardStateMachine", "getNextPage");
		}


		// Read once on entry. Page 1 uses it to decide whether a changed system count invalidates
		// the couple data set names, and page 6 uses it to decide whether member and group counts
		// are checked.
		boolean status = m_MainDataClass.getSysplexStatus();
		if (CimExtendedTrace.cvTrcLvl){
			String cparmds = "sysplex status is "+status;
			CimDefaultPlugin.cvTrace.diagnostic(cparmds, "CpsWizardStateMachine", "getNextPage");
		}
		


		if (currentPage == 0)
		{
			if (CimExtendedTrace.cvTrcLvl){
				CimDefaultPlugin.cvTrace.diagnostic("CurrentPage = 0", "CpsWizardStateMachine", "getNextPage");
			}
		}

		if (currentPage  == 1) 
		{
			if (CimExtendedTrace.cvTrcLvl){
				CimDefaultPlugin.cvTrace.diagnostic("CurrentPage = 1", "CpsWizardStateMachine", "getNextPage");
			}

			// Column 5 of row 0 in the formsys table holds the stored system count as a string. It
			// is read before getPlexData runs.
			String oldMaxSysStrVal = (String) m_MainDataClass.getFormsysTable().getRow(0)[5];
			if (CimExtendedTrace.cvTrcLvl){
				String cparmds = "max systems is "+oldMaxSysStrVal;
				CimDefaultPlugin.cvTrace.diagnostic(cparmds, "CpsWizardStateMachine", "getNextPage");
			}

			m_MainDataClass.getPlexData();   
			// The conventions bean holds the count the user entered as an int. It is turned into
			// its decimal string so it can be compared with the stored string.
			String newNumSysStrVal = new Integer(m_ConventionsDataClass.getSYSTEMS()).toString();  //get latest into from all dlgs

			if (m_MainDataClass.getnumSysCanChange() == false) //if the number of systems can change then it is ok to go on
			{
				if (CimExtendedTrace.cvTrcLvl){
					CimDefaultPlugin.cvTrace.diagnostic("systems is: " +newNumSysStrVal, "CpsWizardStateMachine", "getNextPage");
					CimDefaultPlugin.cvTrace.diagnostic("maxSystems is: " + oldMaxSysStrVal, "CpsWizardStateMachine", "getNextPage");
				}

				//convert param strings to integers to compare them
				int newNumSys = Integer.parseInt(newNumSysStrVal);
				// Integer.parseInt throws NumberFormatException out of getNextPage if the stored
				// column is not a plain decimal number.
				int oldNumSys = Integer.parseInt(oldMaxSysStrVal);

				//we are setting this back to original value from z/os system so they cannot set the number of systems to less
				//than exist on the z/OS system
				String specialTitleTxt = CimDefaultPlugin.getString("NUMSYSCANTCHANGETITLE", null);
				String specialMsgTxt = CimDefaultPlugin.getString("NUMSYSCANTCHANGEMSG", null);

				// Only a lower count is refused here. For example, with 8 stored and 6 entered,
				// the message is shown, the count is reset and page 1 stays; with 10 entered,
				// control goes on to the sysplex check below.
				if (newNumSys < oldNumSys)
				{
					//display the message that they cannot set the number of systems value to less than what exist in z/OS
					CimUITools.displayMessage(null, specialTitleTxt, specialMsgTxt, 1, 4);

					// Looked up before the reset so the system count field can be attached to the
					// exception object built below.
					Component currentFocusComp = m_CfrmPolicyPaneMgr.getComponent("NOSYSTEMS");

					//need to reset the value for number of systems back to its original value so cannot set to less than z/OS value
					String SysCount = (String) m_MainDataClass.getFormsysTable().getRow(0)[5];
					if (CimExtendedTrace.cvTrcLvl){
						CimDefaultPlugin.cvTrace.diagnostic("Original Value in Multi-system: " + SysCount, "CpsWizardStateMachine", "getNextPage");
					}
					// Integer.valueOf parses the stored string back into the conventions bean.
					// Refreshing NOSYSTEMS then lets the panel show the restored count.
					m_ConventionsDataClass.setSYSTEMS(Integer.valueOf(SysCount));
					((PanelManager) m_CfrmPolicyPaneMgr).refreshComponent("NOSYSTEMS");

					IllegalUserDataException e = new IllegalUserDataException();
					e.setComponent(currentFocusComp);
					// Returning the current index keeps the wizard on page 1 with the restored
					// count.
					return currentPage;
				}
			}

			// Applies only in the sysplex case when the entered count differs from the stored one
			// in either direction. For example, stored "8" with 10 entered asks the user, while 8
			// entered goes straight on to page 2.
			if (status && (!oldMaxSysStrVal.equals(newNumSysStrVal)))
			{
				String titleText = CimDefaultPlugin.getString("SYSTEMSCHANGEDTITLE", null);
				String msgText = CimDefaultPlugin.getString("SYSTEMSCHANGED", null);
				// The answer picks the path: a return value of 1 restores the count and stays on
				// page 1, and any other value invalidates the couple data set names and moves on.
				int returnval = CimUITools.displayMessage(null, titleText, msgText, 1, 1);

				if (CimExtendedTrace.cvTrcLvl) {
					String tmpstr2 = "value in result from systems changed msgs is "+returnval;
					CimDefaultPlugin.cvTrace.diagnostic(tmpstr2, "CpsWizardStateMachine", "getNextPage");
				}

				if (returnval != 1)
				{
					// All six name lists and all six volume lists are fetched so they can be
					// written back together below. The XCF pair is kept in fields.
					ItemDescriptor xcfDS[] = m_CoupleDSDataClass.getWlmDataSetList();
					ItemDescriptor xcfDS2[] = m_CoupleDSDataClass.getArmDataSetList();
					ItemDescriptor xcfDS3[] = m_CoupleDSDataClass.getSfmDataSetList();
					xcfItems = m_CoupleDSDataClass.getXcfDataSetList();
					ItemDescriptor xcfDS5[]  = m_CoupleDSDataClass.getLogrDataSetList();
					ItemDescriptor cfrmDS[]  = m_CoupleDSDataClass.getCfrmDataSetList();
					ItemDescriptor xcfVolSer[]  = m_CoupleDSDataClass.getWlmVolserList();
					ItemDescriptor xcfVolSer2[]  = m_CoupleDSDataClass.getArmVolserList();
					ItemDescriptor xcfVolSer3[]  = m_CoupleDSDataClass.getSfmVolserList();
					xcfVolserItems = m_CoupleDSDataClass.getXcfVolserList();
					ItemDescriptor xcfVolSer5[]  = m_CoupleDSDataClass.getLogrVolserList();
					ItemDescriptor cfrmVolSer[]  = m_CoupleDSDataClass.getCfrmVolserList();

					if (CimExtendedTrace.cvTrcLvl){
						CimDefaultPlugin.cvTrace.diagnostic("before reset couple datasets with prefix 1 as invalid  ", "CpsWizardStateMachine", "getNextPage");
					}							

					// When this object's cell edit status is true, the CFRM and SFM names are left
					// without the prefix. The ARM, XCF, LOGR and WLM names are prefixed in every
					// case.
					CpsMainDataClass tmpmain = m_ConventionsDataClass.getMainDataClass();

					//prefix the data set names with "1." so they are invalid and must be re-entered
					if (tmpmain.getCellEditStatus() == false)
					{	
						// Titles are changed in place. For example, "ABC.CFRM000" becomes
						// "1.ABC.CFRM000", and each further pass through this branch adds one more
						// "1." in front.
						for (int i = 0; i < cfrmDS.length; i++)
						{
							String tmpstr = ((AbstractDescriptor)cfrmDS[i]).getTitle();							
							String newstr = "1." + tmpstr;
							((AbstractDescriptor)cfrmDS[i]).setTitle(newstr);
						}
					}	

					for (int i = 0; i < xcfDS2.length; i++)
					{
						String tmpstr = ((AbstractDescriptor)xcfDS2[i]).getTitle();							
						String newstr = "1." + tmpstr;
						((AbstractDescriptor)xcfDS2[i]).setTitle(newstr);
					}

					if (tmpmain.getCellEditStatus() == false)
					{	
						for (int i = 0; i < xcfDS3.length; i++)
						{
							String tmpstr = ((AbstractDescriptor)xcfDS3[i]).getTitle();							
							String newstr = "1." + tmpstr;
							((AbstractDescriptor)xcfDS3[i]).setTitle(newstr);
						}
					}	

					for (int i = 0; i < xcfItems.length; i++)
					{
						String tmpstr = ((AbstractDescriptor)xcfItems[i]).getTitle();							
						String newstr = "1." + tmpstr;
						((AbstractDescriptor)xcfItems[i]).setTitle(newstr);
					}

					for (int i = 0; i < xcfDS5.length; i++)
					{
						String tmpstr = ((AbstractDescriptor)xcfDS5[i]).getTitle();							
						String newstr = "1." + tmpstr;
						((AbstractDescriptor)xcfDS5[i]).setTitle(newstr);
					}						

					for (int i = 0; i < xcfDS.length; i++)
					{
						String tmpstr = ((AbstractDescriptor)xcfDS[i]).getTitle();							
						String newstr = "1." + tmpstr;
						((AbstractDescriptor)xcfDS[i]).setTitle(newstr);
					}

					// The descriptors were already edited in place. Passing the arrays back
					// through the setters hands the prefixed names to the couple data set bean,
					// and the volume arrays go back unchanged.
					m_CoupleDSDataClass.setWlmDataSetList(xcfDS);
					m_CoupleDSDataClass.setArmDataSetList(xcfDS2);
					m_CoupleDSDataClass.setSfmDataSetList(xcfDS3);
					m_CoupleDSDataClass.setXcfDataSetList(xcfItems);
					m_CoupleDSDataClass.setLogrDataSetList(xcfDS5);

					if (CimExtendedTrace.cvTrcLvl){
						CimDefaultPlugin.cvTrace.diagnostic("cf duplex checker2", "CpsWizardStateMachine", "getNextPage");
					}

					m_CoupleDSDataClass.setCfrmDataSetList(cfrmDS);
					m_CoupleDSDataClass.setWlmVolserList(xcfVolSer);
					m_CoupleDSDataClass.setArmVolserList(xcfVolSer2);
					m_CoupleDSDataClass.setSfmVolserList(xcfVolSer3);
					m_CoupleDSDataClass.setXcfVolserList(xcfVolserItems);
					m_CoupleDSDataClass.setLogrVolserList(xcfVolSer5);
					m_CoupleDSDataClass.setCfrmVolserList(cfrmVolSer);
					// Refreshing TABBEDPANE1 and then calling applyChanges keeps the tabbed couple
					// data set pane and the bean in step after the renaming.
					PanelManager coupledsMgr = (PanelManager)m_CoupleDSPaneMgr;
					coupledsMgr.refreshComponent("TABBEDPANE1");               //refreshing panem
					coupledsMgr.applyChanges();

				}
				else {
					// Restore path: the user declined, so the count goes back to the stored value
					// and page 1 is shown again.
					Component currentFocusComp = m_CfrmPolicyPaneMgr.getComponent("NOSYSTEMS");

					// If the NOSYSTEMS component cannot be found, only a trace entry is written.
					// Control then falls through to the final return and moves on to page 2 with
					// the changed count.
					if (currentFocusComp != null) { 

						if (CimExtendedTrace.cvTrcLvl) {
							String tempStr = "I found the NOSYSTEMS component..ready to return user back to systems dialog and reset number of systems back to original value  ";
							CimDefaultPlugin.cvTrace.diagnostic(tempStr, "CpsWizardStateMachine", "getNextPage");
						}                        
						//need to reset the value for number of systems back to its original value so cannot set to less than z/OS value
						String SysCount = (String) m_ConventionsDataClass.getMainDataClass().getFormsysTable().getRow(0)[5];
						m_ConventionsDataClass.setSYSTEMS(Integer.valueOf(SysCount));
						((PanelManager) m_CfrmPolicyPaneMgr).refreshComponent("NOSYSTEMS");
						IllegalUserDataException e = new IllegalUserDataException();
						e.setComponent(currentFocusComp);
						return currentPage;                                             
					}
					else {
						if (CimExtendedTrace.cvTrcLvl) {
							String tempStr = "I did not find the NOSYSTEMS component..that is why the msg did not display when it should have...report the problem to IBM ";
							CimDefaultPlugin.cvTrace.diagnostic(tempStr, "CpsWizardStateMachine", "getNextPage");
						}                        

					}
				}
			}//status				
		}//page 1
		else if (currentPage  == 2) 
		{
			if (CimExtendedTrace.cvTrcLvl){
				CimDefaultPlugin.cvTrace.diagnostic("CurrentPage = 2", "CpsWizardStateMachine", "getNextPage");
			}

			// The returned value is not used. Page 2 always goes on to page 3.
			m_SoftwareDataClass.getRacfActiveButtonGroup();

			return currentPage + 1;
		}  
		else if (currentPage  == 3) 
		{
			if (CimExtendedTrace.cvTrcLvl){
				String tempStr = "in processing current page 3 CpsDaeDataClass ";
				CimDefaultPlugin.cvTrace.diagnostic(tempStr, "CpsWizardStateMachine", "getNextPage");  
			}                        

			// Both DAE fields are refreshed before the DAE name and volume are read from the bean
			// below.
			PanelManager myPageMgr3 = (PanelManager) m_DaePaneMgr;
			myPageMgr3.refreshComponent("DAEDS");
			myPageMgr3.refreshComponent("DAEVS");
			
			// The high-level qualifier of the DAE name is compared with this value ignoring case.
			String tmp = "SYS1"; 
			
			//warn once when DAE would write to a SYS1 data set
			if ( ((m_DAEDataClass.getDAEDS().toUpperCase() + ".").startsWith(tmp + ".")) && (m_MainDataClass.getdaeFirstTime() == true)) 
			{
				// The check matches when the first qualifier is SYS1, ignoring case: "sys1.dae"
				// becomes "SYS1.DAE." and matches, "SYS1X.DAE" does not, and a bare "SYS1" matches
				// through the added dot. The flag is cleared before the message, so the warning
				// stops the user only once, and a second Next with the same name goes on.
				m_MainDataClass.setdaeFirstTime(false);
				String titleText = CimDefaultPlugin.getString("DAESYSWARNINGTITLE", null);
				String msgText = CimDefaultPlugin.getString("DAESYSWARNING", null);
				CimUITools.displayMessage(null, titleText, msgText, 1, 4);                                                
				return currentPage;
			}

			// Only the DAEYES choice, compared ignoring case, leads to the volume rules. Any other
			// choice goes straight on to page 4.
			String daeWriteChoiceStr = m_DAEDataClass.getDaeButtonGroup(); 				
			if (daeWriteChoiceStr.equalsIgnoreCase("DAEYES")) 
			{
				if (CimExtendedTrace.cvTrcLvl){								
							String tmp5a = "DAE DEBUG 1: DAE IS SET TO YES ";
							CimDefaultPlugin.cvTrace.diagnostic(tmp5a, "CpsWizardStateMachine", "getNextPage");
						}
		
				// The primed data model supplies the DAE data set name that the entered name is
				// compared with.
				CimDirectoryData tmpPrimedDataModel = m_MainDataClass.getPrimedDataModel();
				//the user has hit yes...so if they have something in prime...retrieve it and compare
				
				try 
				{
					// A key missing from the primed data gives null. A value that is not a string
					// throws CimException, caught below: a volume is then required, as when
					// nothing is primed.
					String tmpdaeds = tmpPrimedDataModel.getString("DumpSuppression.START.DSN");				    
								
					// The entered DAE name and volume are taken from the DAE bean after the
					// refresh above.
					String custDAE = m_DAEDataClass.getDAEDS();				    
					String custVol = m_DAEDataClass.getDAEVOLID();				    
				    	
					// The returned page is not used. wizMgr must already be set through setWM, or
					// this call throws NullPointerException.
					wizMgr.getPage("CpsDaeConfDialog");
						
					if (tmpdaeds == null) 
					{
					        //nothing was in DAE so we need VOLID set 
					        if (CimExtendedTrace.cvTrcLvl){								
			    	
								String tmpstr5c = "DAE DEBUG 1C: DAE IN PRIME IS NULL SO VOLUME IS REQUIRED ";
								CimDefaultPlugin.cvTrace.diagnostic(tmpstr5c, "CpsWizardStateMachine", "getNextPage");
							}
													
					        // With nothing primed, a blank volume shows DAE_VOLMSG and keeps the
					        // user on page 3. Any non-blank volume goes on to page 4.
					        if (custVol.equalsIgnoreCase("")) {
								 
				   				//data was not set into the volid
				    	
				   				String titleText = CimDefaultPlugin.getString("DAE_VOLTITLE", null);
								String msgText = CimDefaultPlugin.getString("DAE_VOLMSG", null);
								CimUITools.displayMessage(null, titleText, msgText, 1, 4);                                                
								return currentPage;
					        
				  			}
					}
					else 
					{
					        //there was something in DAE so the user might have changed it...we might need the vol or not
						if (CimExtendedTrace.cvTrcLvl){
					                String tmpstr3 = "DAE DEBUG 2: Value in refreshed DAE is: " + tmpdaeds;
							        CimDefaultPlugin.cvTrace.diagnostic(tmpstr3, "CpsWizardStateMachine", "getNextPage");
     			                	String tmpstr4 = "DAE DEBUG 3: Value currenyly in DAE field is: " + custDAE;
									CimDefaultPlugin.cvTrace.diagnostic(tmpstr4, "CpsWizardStateMachine", "getNextPage");	    
						}					    
					    
					    // A volume is needed only when the entered name differs from the primed
					    // one, ignoring case. For example, primed "SYS1.DAE" and entered
					    // "sys1.dae" needs no volume, but entered "USER.DAE" with a blank volume
					    // shows DAE_VOLMSG and stays.
					    if (custDAE.equalsIgnoreCase(tmpdaeds)) 
					    {							
							if (CimExtendedTrace.cvTrcLvl){								
								String tmp5a = "DAE DEBUG 4: CUSTDAE and REFRESHEDDAE are equal so vol not required";
								CimDefaultPlugin.cvTrace.diagnostic(tmp5a, "CpsWizardStateMachine", "getNextPage");
							}
					    
						}
                        else
                	    {
							if (CimExtendedTrace.cvTrcLvl){								
								String tmp5a = "DAE DEBUG 5: CUSTDAE and REFRESHEDDAE are not the same so VOL Required";
								CimDefaultPlugin.cvTrace.diagnostic(tmp5a, "CpsWizardStateMachine", "getNextPage");											
							}	
								    	
							if (custVol.equalsIgnoreCase("")) {
								//data was not set into the volid    	
								String titleText = CimDefaultPlugin.getString("DAE_VOLTITLE", null);
								String msgText = CimDefaultPlugin.getString("DAE_VOLMSG", null);
								CimUITools.displayMessage(null, titleText, msgText, 1, 4);                                                
								return currentPage;	
					        }
	                    }
					}
				
				} catch(CimException e) { //the primed value is not a string
	                    // The stack trace goes to standard error. The volume rule then applies as
	                    // if nothing were primed: a blank volume stays on page 3.
	                    e.printStackTrace();
	                    if (m_DAEDataClass.getDAEVOLID().equalsIgnoreCase("")) {
							String titleText = CimDefaultPlugin.getString("DAE_VOLTITLE", null);
							String msgText = CimDefaultPlugin.getString("DAE_VOLMSG", null);
							CimUITools.displayMessage(null, titleText, msgText, 1, 4);                                                
							return currentPage;
	                    }
			    }
			} 
			else {
				if (CimExtendedTrace.cvTrcLvl){								
					String tmp5a = "DAE DEBUG 1A: DAE IS SET TO NO";
					CimDefaultPlugin.cvTrace.diagnostic(tmp5a, "CpsWizardStateMachine", "getNextPage");
				}
			}
			
    	}
		else if (currentPage  == 4) 
		{
			if (CimExtendedTrace.cvTrcLvl){
				String tempStr = "in processing current page 4 CpsGrsSoftwareDialog ";
				CimDefaultPlugin.cvTrace.diagnostic(tempStr, "CpsWizardStateMachine", "getNextPage");
			}

			// RNL updates are applied to the software bean before the peak resource count is read
			// for sizing.
			m_SoftwareDataClass.setRnlUpdates();                                    
			// The two constants are passed to CpsXcf as its second argument, giving one computed
			// size for each XCF path structure.
			int xcf1 = 956;
			int xcf2 = 16364;                     

			int tmpPeakVal = m_SoftwareDataClass.getPeakResources();
			String tempPeakStr = new Integer(tmpPeakVal).toString();							        


			// The GRS structure size comes from CpsGrs, with 32 and the peak resource count as
			// arguments. Its string form is what gets written to the GRS row.
			CpsGrs grs  = new CpsGrs(32, tmpPeakVal); 
			int new_grs = grs.getGRSStructureSize();

			if (CimExtendedTrace.cvTrcLvl){								
				String tmp5a = "in rebuildEnq new grs value is " + new_grs;
				CimDefaultPlugin.cvTrace.diagnostic(tmp5a, "CpsWizardStateMachine", "getNextPage");
			}


			String tempGRS = new Integer(new_grs).toString();


			// The system count from the conventions bean feeds both XCF sizes and the change test
			// in the sysplex-or-customized branch.
			int currentSys = m_ConventionsDataClass.getSYSTEMS();

			if (CimExtendedTrace.cvTrcLvl){								
				String tmp5a = "value in systems from conventions is " + currentSys;
				CimDefaultPlugin.cvTrace.diagnostic(tmp5a, "CpsWizardStateMachine", "getNextPage");
			}

			CpsXcf xcfobj1 = new CpsXcf(currentSys, xcf1);  
			CpsXcf xcfobj2 = new CpsXcf(currentSys, xcf2);

			int tmp_xcf_1 = xcfobj1.getXCFStructureSize();
			int tmp_xcf_2 = xcfobj2.getXCFStructureSize();
			// Minimum sizes are half the computed size, rounded down by integer division, so 1001
			// gives 500.
			int min_xcf1a = tmp_xcf_1/2;                                      
			int min_xcf2a = tmp_xcf_2/2;    

			// tempXCF1Str and tempXCF1Str2 hold the same text, and so do the two XCF2 strings.
			// They go to different columns and lists.
			String tempXCF1Str = new Integer(tmp_xcf_1).toString();
			String tempXCF1Str2 = new Integer(tmp_xcf_1).toString();
			String tempXCF2Str = new Integer(tmp_xcf_2).toString();
			String tempXCF2Str2 = new Integer(tmp_xcf_2).toString();
			String minXCF1 =  new Integer(min_xcf1a).toString();
			String minXCF2 =  new Integer(min_xcf2a).toString(); 

			// The working hashtable maps structure names to Object array records. Columns 5, 6 and
			// 7 of a record take the two size values and the minimum size.
			Hashtable hashtable = m_CFStructureDataClass.getWorkingStructureHashtable();   

			// This pass only traces every column of every record, for comparison with the second
			// dump after the writes.
			Enumeration mapElements = hashtable.elements(); 
			while (mapElements.hasMoreElements()) 
			{
				Object[] record = (Object[])mapElements.nextElement();

				for (int i = 0; i < record.length; i++)
				{
					if (CimExtendedTrace.cvTrcLvl){								
						String tmpstr4 = "CFS DEBUG workingStructureHashtable1: " + record[i];
						CimDefaultPlugin.cvTrace.diagnostic(tmpstr4, "CpsWizardStateMachine", "getNextPage");
					}
				}			
			}                    

			// Records are fetched by exact name and changed in place, so the writes below reach
			// the hashtable without a put. A missing key gives null, and a write through it throws
			// NullPointerException.
			Object[] grs_record = (Object[])hashtable.get("ISGLOCK");                                 
			Object[] xcf1_record = (Object[])hashtable.get("IXCPATH1");
			Object[] xcf2_record = (Object[])hashtable.get("IXCPATH2");

			//find the table rows of the GRS and XCF path structures so the size changes go into the right rows
			ItemDescriptor itemDescriptors1[] = m_CFStructureDataClass.getInitSizeList();
			ItemDescriptor itemDescriptors2[] = m_CFStructureDataClass.getSSizeList();
			ItemDescriptor itemDescriptors3[] = m_CFStructureDataClass.getMinSizeList();

			int grsRow = 0, xcf1_Row = 0, xcf2_Row = 0;
			// Rows stay 0 when no name matches, and names of eight characters or fewer are
			// skipped. For example, "ISGLOCK01" sets grsRow by its first seven characters and
			// "IXCPATH1A" sets xcf1_Row by its first eight. If several names match, the last one
			// found wins.
			for (int ix = 0; ix < itemDescriptors1.length; ix++)
			{
				String tmpstr5b = ((AbstractDescriptor)itemDescriptors1[ix]).getName();   //the structure name
				if (tmpstr5b.length() > 8)
				{
					String testname = tmpstr5b.substring(0, 7);                
					if ((testname.equals("ISGLOCK")) == true)
					{
						grsRow = ix;	   		                    		   		                    	
					}
					else { 

						String tmppath1 = tmpstr5b.substring(0, 8);

						if ((tmppath1.equals("IXCPATH1")) == true)
						{
							xcf1_Row = ix;
						}
						else if ((tmppath1.equals("IXCPATH2")) == true){ 
							xcf2_Row = ix;	    			                
						}
					} 
				}               				
			}

			if (CimExtendedTrace.cvTrcLvl){								
				String tmp5a = "getSysplexStatus from main is " + m_MainDataClass.getSysplexStatus() + "    getCustomizedStatus from main is " + m_MainDataClass.getCustomizedStatus();
				String tmp5b = "in processing current page 4 CpsGrsSoftwareDialog before if we should recalculate structure sizes "  + tmp5a;
				CimDefaultPlugin.cvTrace.diagnostic(tmp5b, "CpsWizardStateMachine", "getNextPage");
			}

			// Three cases decide which sizes are rewritten. The migration path and the fresh
			// non-sysplex path rewrite each structure whose status flag is set. The
			// sysplex-or-customized path rewrites only the sizes whose inputs changed.
			if (m_MainDataClass.getMigrationPath())
			{

				if (CimExtendedTrace.cvTrcLvl){								
					String tmp5a = "New code to support CF Sizing in migrate path ";
					CimDefaultPlugin.cvTrace.diagnostic(tmp5a, "CpsWizardStateMachine", "getNextPage");
				}	    			    	

				// Each status flag guards both the hashtable record and the matching row in the
				// three descriptor lists, so the table rows and the working data stay aligned.
				if (m_CFStructureDataClass.getIsglockStatus())
				{ 
					// GRS gets the same value in all three columns and all three lists, so its
					// minimum equals its size, unlike the XCF structures whose minimum is half.
					grs_record[5] = tempGRS;
					grs_record[6] = tempGRS; 
					grs_record[7] = tempGRS;	    			    	
					((AbstractDescriptor)itemDescriptors1[grsRow]).setTitle(tempGRS);  	
					((AbstractDescriptor)itemDescriptors2[grsRow]).setTitle(tempGRS); 	
					((AbstractDescriptor)itemDescriptors3[grsRow]).setTitle(tempGRS);

					if (CimExtendedTrace.cvTrcLvl){								
						String tmp5b = "Setting minsi ";
						CimDefaultPlugin.cvTrace.diagnostic(tmp5b, "CpsWizardStateMachine", "getNextPage");
					}
				}

				if (m_CFStructureDataClass.getIxcpath1Status())
				{
					// Columns 5 and 6 get the full size and column 7 half of it. For example, a
					// computed size of 4000 writes "4000", "4000" and "2000", matching the three
					// descriptor lists.
					xcf1_record[5] = tempXCF1Str;
					xcf1_record[6] = tempXCF1Str2;
					xcf1_record[7] = new Integer(min_xcf1a).toString();    

					((AbstractDescriptor)itemDescriptors1[xcf1_Row]).setTitle(tempXCF1Str2); 
					((AbstractDescriptor)itemDescriptors2[xcf1_Row]).setTitle(tempXCF1Str); 
					((AbstractDescriptor)itemDescriptors3[xcf1_Row]).setTitle(minXCF1);

					if (CimExtendedTrace.cvTrcLvl){								
						String tmp5a = "setting minsize for ixcpath1 " + xcf1_Row + "   " + minXCF1;
						CimDefaultPlugin.cvTrace.diagnostic(tmp5a, "CpsWizardStateMachine", "getNextPage");
					}
				} 	    			    	

				if (m_CFStructureDataClass.getIxcpath2Status())
				{
					xcf2_record[5] = tempXCF2Str;
					xcf2_record[6] = tempXCF2Str2; 
					xcf2_record[7] = new Integer(min_xcf2a).toString();

					((AbstractDescriptor)itemDescriptors1[xcf2_Row]).setTitle(tempXCF2Str2); 
					((AbstractDescriptor)itemDescriptors2[xcf2_Row]).setTitle(tempXCF2Str);
					((AbstractDescriptor)itemDescriptors3[xcf2_Row]).setTitle(minXCF2);

					if (CimExtendedTrace.cvTrcLvl){								
						String tmp5a = "setting minsize for ixcpath2 " + xcf2_Row + "   " + minXCF2;
						CimDefaultPlugin.cvTrace.diagnostic(tmp5a, "CpsWizardStateMachine", "getNextPage");
					}					                        			                        			                        		
				} 

			}//end migrate
			else if (!m_MainDataClass.getSysplexStatus() && !m_MainDataClass.getCustomizedStatus())
			{
				//not a sysplex and not customized yet, so recalculate the structure sizes
				if (CimExtendedTrace.cvTrcLvl){								
					String tmp5a = "getSysplexStatus from main is " + m_MainDataClass.getSysplexStatus() + "    getCustomizedStatus from main is " + m_MainDataClass.getCustomizedStatus();
					String tmp5b = "in processing current page 4 CpsGrsSoftwareDialog...fell into this is NOT sysplex environment and user has NOT already customized path so recalculate structures code path  "  + tmp5a;
					CimDefaultPlugin.cvTrace.diagnostic(tmp5b, "CpsWizardStateMachine", "getNextPage");
				}

				if (m_CFStructureDataClass.getIsglockStatus())
				{ 
					// These are the same writes as in the migration branch, without the trace
					// output.
					grs_record[5] = tempGRS;
					grs_record[6] = tempGRS; 
					grs_record[7] = tempGRS;	    			    	
					((AbstractDescriptor)itemDescriptors1[grsRow]).setTitle(tempGRS);  	
					((AbstractDescriptor)itemDescriptors2[grsRow]).setTitle(tempGRS); 	
					((AbstractDescriptor)itemDescriptors3[grsRow]).setTitle(tempGRS);
				}

				if (m_CFStructureDataClass.getIxcpath1Status())
				{
					xcf1_record[5] = tempXCF1Str;
					xcf1_record[6] = tempXCF1Str2;
					xcf1_record[7] = new Integer(min_xcf1a).toString();    

					((AbstractDescriptor)itemDescriptors1[xcf1_Row]).setTitle(tempXCF1Str2); 
					((AbstractDescriptor)itemDescriptors2[xcf1_Row]).setTitle(tempXCF1Str); 
					((AbstractDescriptor)itemDescriptors3[xcf1_Row]).setTitle(minXCF1);
				}

				if (m_CFStructureDataClass.getIxcpath2Status())
				{
					xcf2_record[5] = tempXCF2Str;
					xcf2_record[6] = tempXCF2Str2; 
					xcf2_record[7] = new Integer(min_xcf2a).toString();

					((AbstractDescriptor)itemDescriptors1[xcf2_Row]).setTitle(tempXCF2Str2); 
					((AbstractDescriptor)itemDescriptors2[xcf2_Row]).setTitle(tempXCF2Str);
					((AbstractDescriptor)itemDescriptors3[xcf2_Row]).setTitle(minXCF2);
				}
			}
			else 
			{
				//sysplex environment or already customized: recalculate only what changed
				if (CimExtendedTrace.cvTrcLvl){								
					String tmp5a = "getSysplexStatus from main is " + m_MainDataClass.getSysplexStatus() + "    getCustomizedStatus from main is " + m_MainDataClass.getCustomizedStatus();
					String tmp5b = "in processing current page 4 CpsGrsSoftwareDialog...fell into this is a sysplex environment or user already customized path so recalculate structures code path  "  + tmp5a;
					CimDefaultPlugin.cvTrace.diagnostic(tmp5b, "CpsWizardStateMachine", "getNextPage");
				}

				if (CimExtendedTrace.cvTrcLvl){								
					String tmp5a = "in currentPage 4 reday to recalculate structure sizes if sysplex or customized ";
					CimDefaultPlugin.cvTrace.diagnostic(tmp5a, "CpsWizardStateMachine", "getNextPage");
				}	

				// The software data is captured before getPlexData runs, and the stored system
				// count is read after it. The peak count and the system count are then tested for
				// a change.
				String oldSw[] = m_MainDataClass.getSwData();
				m_MainDataClass.getPlexData();   //gets and SETS PLEX data - member and group

				String oldMaxSysVal = (String)m_MainDataClass.getFormsysTable().getRow(0)[5];      

				String newNumSysStrVal = new Integer(currentSys).toString();         


				// GRS is resized when the peak resource count differs from element 3 of the
				// software data or the system count differs from the stored one. For example, 8
				// stored, 8 current and an unchanged peak leave every size as it is.
				if ( (!(tempPeakStr.equals(oldSw[3]))) || (!(newNumSysStrVal.equals(oldMaxSysVal))))
				{	    					      				
					grs_record[5] = tempGRS;
					grs_record[6] = tempGRS; 
					grs_record[7] = tempGRS;


					((AbstractDescriptor)itemDescriptors1[grsRow]).setTitle(tempGRS);       				
					((AbstractDescriptor)itemDescriptors2[grsRow]).setTitle(tempGRS);       				
					((AbstractDescriptor)itemDescriptors3[grsRow]).setTitle(tempGRS);

				}		

				// XCF path sizes depend only on the system count. A change in that count rewrites
				// both path structures, without checking their status flags.
				if (!(newNumSysStrVal.equals(oldMaxSysVal)))				                          		
				{					                          					                        					                          			                          			

					xcf1_record[5] = tempXCF1Str;  //size
					xcf1_record[6] = tempXCF1Str2;  //sssize
					xcf1_record[7] = new Integer(min_xcf1a).toString();  

					((AbstractDescriptor)itemDescriptors1[xcf1_Row]).setTitle(tempXCF1Str2); 
					((AbstractDescriptor)itemDescriptors2[xcf1_Row]).setTitle(tempXCF1Str); 
					((AbstractDescriptor)itemDescriptors3[xcf1_Row]).setTitle(minXCF1);


					xcf2_record[5] = tempXCF2Str;
					xcf2_record[6] = tempXCF2Str2; 
					xcf2_record[7] = new Integer(min_xcf2a).toString();

					((AbstractDescriptor)itemDescriptors1[xcf2_Row]).setTitle(tempXCF2Str2); 
					((AbstractDescriptor)itemDescriptors2[xcf2_Row]).setTitle(tempXCF2Str); 
					((AbstractDescriptor)itemDescriptors3[xcf2_Row]).setTitle(minXCF2);			                        		   

				}
			}

			if ((status || m_MainDataClass.getCellEditStatus()))
			{
				PaneManager t3 = m_CoupleDSPaneMgr.getDelegateManager("TABBEDPANE1");
				PaneManager cfrmPaneMgr = t3.getDelegateManager("CpsCfrmPanel");
				PaneManager sfmPaneMgr = t3.getDelegateManager("CpsSfmPanel");

				Component comp = cfrmPaneMgr.getComponent("CFRMCDSTABLE");
				Component comp1 = sfmPaneMgr.getComponent("SFMCDSTABLE");

				JTable tablea;
				tablea = (JTable)sfmPaneMgr.getComponent("SFMCDSTABLE");
				JTable tableb;
				tableb = (JTable)cfrmPaneMgr.getComponent("CFRMCDSTABLE");

				PanelTableModel tmpModel = (PanelTableModel) tablea.getModel();
				PanelTableModel tmpModel1 = (PanelTableModel) tableb.getModel();													
			}

			// Traces every record again after the writes, so the two dumps show what changed.
			Enumeration mapElements1 = hashtable.elements(); 
			while (mapElements1.hasMoreElements()) 
			{
				Object[] record = (Object[])mapElements1.nextElement();

				for (int i = 0; i < record.length; i++)
				{
					if (CimExtendedTrace.cvTrcLvl){								
						String tmpstr4 = "CFS DEBUG workingStructureHashtable2 " + record[i];
						CimDefaultPlugin.cvTrace.diagnostic(tmpstr4, "CpsWizardStateMachine", "getNextPage");
					}
				}
			}

			// The migration path is tested first. It and the init path go on to page 5, and every
			// other path goes to page 6.
			if (m_MainDataClass.getMigrationPath())
			{  
				return(currentPage+1);
			}
			else if (m_MainDataClass.getInInitPath())
			{  
				return(currentPage+1);
			}
			else { 
				return(currentPage + 2); //skips page 5 since it is not viewable from here.
			}

		}    
		else if (currentPage  == 5) 
		{
			if (CimExtendedTrace.cvTrcLvl){								
				String tempstr5a = "in process currentPage 5 customized bbit is " + m_MainDataClass.getCustomizedStatus() + "  coupleDSCustomized status is " + m_MainDataClass.getCoupleDSCustomizedStatus() ; 
				CimDefaultPlugin.cvTrace.diagnostic(tempstr5a, "CpsWizardStateMachine", "getNextPage");
			}

			PaneManager t3 = m_CoupleDSPaneMgr.getDelegateManager("TABBEDPANE1");
			PaneManager cfrmPaneMgr = t3.getDelegateManager("CpsCfrmPanel");
			PaneManager sfmPaneMgr = t3.getDelegateManager("CpsSfmPanel");

			Component comp = cfrmPaneMgr.getComponent("CFRMCDSTABLE");
			Component comp1 = sfmPaneMgr.getComponent("SFMCDSTABLE");

			JTable tablea;
			tablea = (JTable)sfmPaneMgr.getComponent("SFMCDSTABLE");
			JTable tableb;
			tableb = (JTable)cfrmPaneMgr.getComponent("CFRMCDSTABLE");


			// Names are reset only while neither the customized flag nor the couple data set
			// customized flag is set. Otherwise the user's entries stay, apart from the
			// migration-path defaults below.
			if ((m_MainDataClass.getCustomizedStatus() == false) && (m_MainDataClass.getCoupleDSCustomizedStatus() == false))
			{
				if (CimExtendedTrace.cvTrcLvl){								
					String tempstr5b = "CDS1 DEBUG: Re-Setting CDS NAMES ";
					CimDefaultPlugin.cvTrace.diagnostic(tempstr5b, "CpsWizardStateMachine", "getNextPage");
				}


				// The high-level qualifier and the three volumes from the conventions bean supply
				// the defaults for blank entries below.
				String hlq,prime,alt,spare;
				hlq = m_ConventionsDataClass.getHLQ();
				prime = m_ConventionsDataClass.getPRIMARY_VOLID();
				alt = m_ConventionsDataClass.getALT_VOLID();
				spare = m_ConventionsDataClass.getSPARE_VOLID();

				ItemDescriptor armDataSetList[];
				ItemDescriptor armVolserList[];
				ItemDescriptor cfrmDataSetList[]; 
				ItemDescriptor cfrmVolserList[]; 
				ItemDescriptor logrDataSetList[]; 
				ItemDescriptor logrVolserList[]; 
				ItemDescriptor sfmDataSetList[];
				ItemDescriptor sfmVolserList[];
				ItemDescriptor wlmDataSetList[]; 
				ItemDescriptor wlmVolserList[];       
				ItemDescriptor xcfDataSetList[]; 
				ItemDescriptor xcfVolserList[];

				Object[] idx;

				armDataSetList = m_CoupleDSDataClass.getArmDataSetList();
				armVolserList = m_CoupleDSDataClass.getArmVolserList();

				cfrmDataSetList = m_CoupleDSDataClass.getCfrmDataSetList();
				cfrmVolserList = m_CoupleDSDataClass.getCfrmVolserList();

				logrDataSetList = m_CoupleDSDataClass.getLogrDataSetList();
				logrVolserList = m_CoupleDSDataClass.getLogrVolserList();

				sfmDataSetList = m_CoupleDSDataClass.getSfmDataSetList();
				sfmVolserList = m_CoupleDSDataClass.getSfmVolserList();

				wlmDataSetList = m_CoupleDSDataClass.getWlmDataSetList();
				wlmVolserList = m_CoupleDSDataClass.getWlmVolserList();

				xcfDataSetList = m_CoupleDSDataClass.getXcfDataSetList();
				xcfVolserList = m_CoupleDSDataClass.getXcfVolserList();

				// Rows 0 to 2 of each table fill list entries 0 to 2, with column 0 as the data
				// set name and column 1 as the volume. Each list needs at least three entries and
				// each table three rows. The XCF values come from the formsys table and the others
				// from their own tables.
				CimTable cdsTable = m_MainDataClass.getFormsysTable();

				idx = cdsTable.getRow(0); //xcf main
				((AbstractDescriptor)xcfDataSetList[0]).setTitle((String)idx[0]); 
				((AbstractDescriptor)xcfVolserList[0]).setTitle((String)idx[1]); 

				idx = cdsTable.getRow(1); 
				((AbstractDescriptor)xcfDataSetList[1]).setTitle((String)idx[0]); 
				((AbstractDescriptor)xcfVolserList[1]).setTitle((String)idx[1]); 

				idx = cdsTable.getRow(2); 
				((AbstractDescriptor)xcfDataSetList[2]).setTitle((String)idx[0]); 
				((AbstractDescriptor)xcfVolserList[2]).setTitle((String)idx[1]); 

				CimTable cds_Table = m_MainDataClass.getCds_WlmTable();
				idx = cds_Table.getRow(0); //main
				((AbstractDescriptor)wlmDataSetList[0]).setTitle((String)idx[0]); 
				((AbstractDescriptor)wlmVolserList[0]).setTitle((String)idx[1]); 

				idx = cds_Table.getRow(1); 
				((AbstractDescriptor)wlmDataSetList[1]).setTitle((String)idx[0]); 
				((AbstractDescriptor)wlmVolserList[1]).setTitle((String)idx[1]); 

				idx = cds_Table.getRow(2); 
				((AbstractDescriptor)wlmDataSetList[2]).setTitle((String)idx[0]); 
				((AbstractDescriptor)wlmVolserList[2]).setTitle((String)idx[1]);    


				cds_Table = m_MainDataClass.getCds_SfmTable();
				idx = cds_Table.getRow(0); //main
				((AbstractDescriptor)sfmDataSetList[0]).setTitle((String)idx[0]); 
				((AbstractDescriptor)sfmVolserList[0]).setTitle((String)idx[1]); 

				idx = cds_Table.getRow(1); 
				((AbstractDescriptor)sfmDataSetList[1]).setTitle((String)idx[0]); 
				((AbstractDescriptor)sfmVolserList[1]).setTitle((String)idx[1]); 

				idx = cds_Table.getRow(2); 
				((AbstractDescriptor)sfmDataSetList[2]).setTitle((String)idx[0]); 
				((AbstractDescriptor)sfmVolserList[2]).setTitle((String)idx[1]);                                      

				cds_Table = m_MainDataClass.getCds_ArmTable();
				idx = cds_Table.getRow(0); //main
				((AbstractDescriptor)armDataSetList[0]).setTitle((String)idx[0]); 
				((AbstractDescriptor)armVolserList[0]).setTitle((String)idx[1]); 

				idx = cds_Table.getRow(1); 
				((AbstractDescriptor)armDataSetList[1]).setTitle((String)idx[0]); 
				((AbstractDescriptor)armVolserList[1]).setTitle((String)idx[1]); 

				idx = cds_Table.getRow(2); 
				((AbstractDescriptor)armDataSetList[2]).setTitle((String)idx[0]); 
				((AbstractDescriptor)armVolserList[2]).setTitle((String)idx[1]);           

				cds_Table = m_MainDataClass.getCds_LogrTable();
				//left alone for a duplex rerun
				if (logrDuplexRebuild == false)
				{
					idx = cds_Table.getRow(0); //main
					((AbstractDescriptor)logrDataSetList[0]).setTitle((String)idx[0]); 
					((AbstractDescriptor)logrVolserList[0]).setTitle((String)idx[1]); 

					idx = cds_Table.getRow(1); 
					((AbstractDescriptor)logrDataSetList[1]).setTitle((String)idx[0]); 
					((AbstractDescriptor)logrVolserList[1]).setTitle((String)idx[1]); 

					idx = cds_Table.getRow(2); 
					((AbstractDescriptor)logrDataSetList[2]).setTitle((String)idx[0]); 
					((AbstractDescriptor)logrVolserList[2]).setTitle((String)idx[1]);  

				}                                   

				cds_Table = m_MainDataClass.getCds_CfrmTable();

				//left alone for a duplex rerun
				if (cfDuplexRebuid == false)
				{
					idx = cds_Table.getRow(0); //main
					((AbstractDescriptor)cfrmDataSetList[0]).setTitle((String)idx[0]); 
					((AbstractDescriptor)cfrmVolserList[0]).setTitle((String)idx[1]); 

					idx = cds_Table.getRow(1); 
					((AbstractDescriptor)cfrmDataSetList[1]).setTitle((String)idx[0]); 
					((AbstractDescriptor)cfrmVolserList[1]).setTitle((String)idx[1]); 

					idx = cds_Table.getRow(2); 
					((AbstractDescriptor)cfrmDataSetList[2]).setTitle((String)idx[0]); 
					((AbstractDescriptor)cfrmVolserList[2]).setTitle((String)idx[1]);    

				}			

				//set the default values back onto the table if they are blank
				for (int ix = 0; ix < 3; ix++) 
				{
					String dataset = ((AbstractDescriptor)armDataSetList[ix]).getTitle();
					if (dataset.equals(""))
					{
						// For example, hlq "ABC" gives "ABC.ARM000", "ABC.ARM001" and "ABC.ARM002"
						// for entries 0 to 2, with the primary, alternate and spare volumes in
						// that order. A name that is not blank keeps its volume.
						String dname = hlq+".ARM00"+ix;
						((AbstractDescriptor)armDataSetList[ix]).setTitle(dname);
						if (ix == 0)
							((AbstractDescriptor)armVolserList[ix]).setTitle(prime);
						if (ix == 1)
							((AbstractDescriptor)armVolserList[ix]).setTitle(alt);   
						if (ix == 2)
							((AbstractDescriptor)armVolserList[ix]).setTitle(spare);                                  
					}
				}

				for (int ix = 0; ix < 3; ix++) 
				{
					String dataset = ((AbstractDescriptor)sfmDataSetList[ix]).getTitle();
					if (dataset.equals(""))
					{
						// SFM follows the ARM pattern: "ABC.SFM000" to "ABC.SFM002", with primary,
						// alternate and spare volumes.
						String dname = hlq+".SFM00"+ix;
						((AbstractDescriptor)sfmDataSetList[ix]).setTitle(dname);
						if (ix == 0)
							((AbstractDescriptor)sfmVolserList[ix]).setTitle(prime);
						if (ix == 1)
							((AbstractDescriptor)sfmVolserList[ix]).setTitle(alt);   
						if (ix == 2)
							((AbstractDescriptor)sfmVolserList[ix]).setTitle(spare);                                  
					}                

					else if (m_MainDataClass.getCoupleDSCustomizedStatus() == false)
					{
						if (CimExtendedTrace.cvTrcLvl){								
							String tempstr6 = "fell into set cell non editable";
							CimDefaultPlugin.cvTrace.diagnostic(tempstr6, "CpsWizardStateMachine", "getNextPage");
						}

						PanelTableModel tmpModel = (PanelTableModel) tablea.getModel();                         
					}                    
				}


				for (int ix = 0; ix < 3; ix++) 
				{
					String dataset = ((AbstractDescriptor)wlmDataSetList[ix]).getTitle();
					if (dataset.equals(""))
					{
						// WLM follows the same pattern, giving "ABC.WLM000" to "ABC.WLM002" with
						// primary, alternate and spare volumes.
						String dname = hlq+".WLM00"+ix;
						((AbstractDescriptor)wlmDataSetList[ix]).setTitle(dname);
						if (ix == 0)
							((AbstractDescriptor)wlmVolserList[ix]).setTitle(prime);
						if (ix == 1)
							((AbstractDescriptor)wlmVolserList[ix]).setTitle(alt);   
						if (ix == 2)
							((AbstractDescriptor)wlmVolserList[ix]).setTitle(spare);                                  
					}
				}

				for (int ix = 0; ix < 3; ix++) 
				{
					String dataset = ((AbstractDescriptor)logrDataSetList[ix]).getTitle();
					if (dataset.equals(""))
					{
						// LOGR rotates the volumes: entry 0 gets the spare, 1 the primary and 2
						// the alternate, so "ABC.LOGR000" lands on the spare volume.
						String dname = hlq+".LOGR00"+ix;
						((AbstractDescriptor)logrDataSetList[ix]).setTitle(dname);
						if (ix == 0)
							((AbstractDescriptor)logrVolserList[ix]).setTitle(spare);
						if (ix == 1)
							((AbstractDescriptor)logrVolserList[ix]).setTitle(prime);   
						if (ix == 2)
							((AbstractDescriptor)logrVolserList[ix]).setTitle(alt); 

					}
				}
			
				for (int ix = 0; ix < 3; ix++) 
				{
				        if (CimExtendedTrace.cvTrcLvl){								
				                CimDefaultPlugin.cvTrace.diagnostic("cf duplex checker2A ", "CpsWizardStateMachine", "getNextPage");
				        }					                    
					String dataset = ((AbstractDescriptor)cfrmDataSetList[ix]).getTitle();
					if (dataset.equals(""))
					{
					        if (CimExtendedTrace.cvTrcLvl){								
				                CimDefaultPlugin.cvTrace.diagnostic("cf duplex checker2B ", "CpsWizardStateMachine", "getNextPage");
				            }					        
						// CFRM uses yet another order: entry 0 gets the alternate volume, 1 the
						// primary and 2 the spare.
						String dname = hlq+".CFRM00"+ix;
						((AbstractDescriptor)cfrmDataSetList[ix]).setTitle(dname);
						if (ix == 0)
							((AbstractDescriptor)cfrmVolserList[ix]).setTitle(alt);
						if (ix == 1)
							((AbstractDescriptor)cfrmVolserList[ix]).setTitle(prime);   
						if (ix == 2)
							((AbstractDescriptor)cfrmVolserList[ix]).setTitle(spare);                                  


					}
					else {
					        if (CimExtendedTrace.cvTrcLvl){								
				                CimDefaultPlugin.cvTrace.diagnostic("cf duplex checker2C ", "CpsWizardStateMachine", "getNextPage");
				            }		
						if (m_MainDataClass.getCoupleDSCustomizedStatus() == false)
						{
							PanelTableModel tmpModel1 = (PanelTableModel) tableb.getModel();                         
						}
					}            
				}

				for (int ix = 0; ix < 3; ix++) 
				{
					String dataset = ((AbstractDescriptor)xcfDataSetList[ix]).getTitle();
					if (dataset.equals(""))
					{
						// XCF uses the ARM order, with primary, alternate and spare volumes for
						// "ABC.XCF000" to "ABC.XCF002".
						String dname = hlq+".XCF00"+ix;
						((AbstractDescriptor)xcfDataSetList[ix]).setTitle(dname);
						if (ix == 0)
							((AbstractDescriptor)xcfVolserList[ix]).setTitle(prime);
						if (ix == 1)
							((AbstractDescriptor)xcfVolserList[ix]).setTitle(alt);   
						if (ix == 2)
							((AbstractDescriptor)xcfVolserList[ix]).setTitle(spare);                                    
					}
				}                        

				// The lists go back to the bean. CFRM and LOGR are written back only when their
				// duplex flags are clear, the same condition that guarded their reload above.
				m_CoupleDSDataClass.setArmDataSetList(armDataSetList);
				m_CoupleDSDataClass.setArmVolserList(armVolserList);

				//put back into data before we leave this page
				if (CimExtendedTrace.cvTrcLvl){
				        CimDefaultPlugin.cvTrace.diagnostic("cf duplex checker3A ", "CpsWizardStateMachine", "getNextPage");
				}		
				if (cfDuplexRebuid == false)
				{
				        if (CimExtendedTrace.cvTrcLvl){
				                CimDefaultPlugin.cvTrace.diagnostic("cf duplex checker3B ", "CpsWizardStateMachine", "getNextPage");
				        }		
				        
					m_CoupleDSDataClass.setCfrmDataSetList(cfrmDataSetList);
					m_CoupleDSDataClass.setCfrmVolserList(cfrmVolserList);
				}

				if (CimExtendedTrace.cvTrcLvl){
						CimDefaultPlugin.cvTrace.diagnostic("ready to set new logr list back into coupleDS", "CpsWizardStateMachine", "getNextPage");
				}
				
				if (logrDuplexRebuild == false)
				{
					m_CoupleDSDataClass.setLogrDataSetList(logrDataSetList);
					m_CoupleDSDataClass.setLogrVolserList(logrVolserList);
				}

				m_CoupleDSDataClass.setSfmDataSetList(sfmDataSetList);
				m_CoupleDSDataClass.setSfmVolserList(sfmVolserList);
				m_CoupleDSDataClass.setWlmDataSetList(wlmDataSetList);
				m_CoupleDSDataClass.setWlmVolserList(wlmVolserList);
				m_CoupleDSDataClass.setXcfDataSetList(xcfDataSetList);
				m_CoupleDSDataClass.setXcfVolserList(xcfVolserList);

				// Refreshing the tabbed pane and then applying changes keeps the panels and the
				// bean in step with the defaults just set.
				PanelManager coupledsMgr = (PanelManager)m_CoupleDSPaneMgr;
				coupledsMgr.refreshComponent("TABBEDPANE1");               //refreshing panem
				coupledsMgr.applyChanges();
			}
			else {
				if (CimExtendedTrace.cvTrcLvl){								
					String tempstr5b = "CDS DEBUG2:  NOT Re-Setting CDS NAMES ";
					CimDefaultPlugin.cvTrace.diagnostic(tempstr5b, "CpsWizardStateMachine", "getNextPage");
				}
				//in the migration path only blank CFRM and ARM entries get defaults
				if (m_MainDataClass.getMigrationPath())
				{
					String hlq,prime,alt,spare;
					hlq = m_ConventionsDataClass.getHLQ();
					prime = m_ConventionsDataClass.getPRIMARY_VOLID();
					alt = m_ConventionsDataClass.getALT_VOLID();
					spare = m_ConventionsDataClass.getSPARE_VOLID();

					ItemDescriptor armDataSetList[];
					ItemDescriptor armVolserList[];
					ItemDescriptor cfrmDataSetList[]; 
					ItemDescriptor cfrmVolserList[]; 

					armDataSetList = m_CoupleDSDataClass.getArmDataSetList();
					armVolserList = m_CoupleDSDataClass.getArmVolserList();

					cfrmDataSetList = m_CoupleDSDataClass.getCfrmDataSetList();
					cfrmVolserList = m_CoupleDSDataClass.getCfrmVolserList();

					// Only blank CFRM and ARM entries change, using the same names and volume
					// orders as the reset branch. Every other type is left as the user has it.
					for (int ix = 0; ix < 3; ix++) 
					{
						String dataset = ((AbstractDescriptor)cfrmDataSetList[ix]).getTitle();
						if (dataset.equals(""))
						{
							String dname = hlq+".CFRM00"+ix;
							((AbstractDescriptor)cfrmDataSetList[ix]).setTitle(dname);
							if (ix == 0)
								((AbstractDescriptor)cfrmVolserList[ix]).setTitle(alt);
							if (ix == 1)
								((AbstractDescriptor)cfrmVolserList[ix]).setTitle(prime);   
							if (ix == 2)
								((AbstractDescriptor)cfrmVolserList[ix]).setTitle(spare);
						}
				    }
					
					for (int ix = 0; ix < 3; ix++) 
					{
						String dataset = ((AbstractDescriptor)armDataSetList[ix]).getTitle();
						if (dataset.equals(""))
						{
							String dname = hlq+".ARM00"+ix;
							((AbstractDescriptor)armDataSetList[ix]).setTitle(dname);
							if (ix == 0)
								((AbstractDescriptor)armVolserList[ix]).setTitle(prime);
							if (ix == 1)
								((AbstractDescriptor)armVolserList[ix]).setTitle(alt);   
							if (ix == 2)
								((AbstractDescriptor)armVolserList[ix]).setTitle(spare);     
						}
				    }
					
					m_CoupleDSDataClass.setCfrmDataSetList(cfrmDataSetList);
					m_CoupleDSDataClass.setCfrmVolserList(cfrmVolserList);
					
					m_CoupleDSDataClass.setArmDataSetList(armDataSetList);
					m_CoupleDSDataClass.setArmVolserList(armVolserList);					
					
					PanelManager coupledsMgr = (PanelManager)m_CoupleDSPaneMgr;
					coupledsMgr.refreshComponent("TABBEDPANE1");               //refreshing panem
					coupledsMgr.applyChanges();				
				}	
			}

			// Page 5 always goes on to page 6, whichever branch ran.
			return currentPage + 1;
		}
		else if (currentPage  == 6) 
		{
			if (CimExtendedTrace.cvTrcLvl) {
				String temstr2 = "currentPage = 6";
				CimDefaultPlugin.cvTrace.diagnostic(temstr2, "CpsWizardStateMachine", "getNextPage");
			}

			// Pending panel edits are applied first, so the lists read below hold what the user
			// entered on the couple data set panels.
			m_CoupleDSPaneMgr.applyChanges();               

			// One slot for each of the eighteen entries, six types of three. The name loops store
			// each upper-cased name in order, and the volume loops walk the types in the same
			// order and append its volume, for example "ABC.XCF000" followed by "VOL001".
			int total_count = 18;

			String[] uniqueDS = new String[total_count];

			for (int i = 0; i < total_count; i++) 
			{
				uniqueDS[i] = "";
			}

			int checkCount = 0;

			CimTable cds_Table = m_MainDataClass.getFormsysTable();

			String dataset;

			// Row 0 of the formsys table is kept for the member and group check: column 0 is the
			// XCF name, 1 its volume, 3 the group count and 4 the member count.
			Object[] cur_dataset_row  = cds_Table.getRow(0); 
			cds_Table.getRow(1); 
			cds_Table.getRow(2); 

			// The type tables are the stored names that a blank volume is compared with further
			// down.
			CimTable cds_WlmTable = m_MainDataClass.getCds_WlmTable();
			cds_WlmTable.getRow(0);
			cds_WlmTable.getRow(1);
			cds_WlmTable.getRow(2);
			CimTable cds_SfmTable = m_MainDataClass.getCds_SfmTable();
			cds_SfmTable.getRow(0);
			cds_SfmTable.getRow(1);
			cds_SfmTable.getRow(2);
			CimTable cds_ArmTable = m_MainDataClass.getCds_ArmTable();
			cds_ArmTable.getRow(0);
			cds_ArmTable.getRow(1);
			cds_ArmTable.getRow(2);
			CimTable cds_LogrTable = m_MainDataClass.getCds_LogrTable();
			cds_LogrTable.getRow(0);
			cds_LogrTable.getRow(1);
			cds_LogrTable.getRow(2);
			CimTable cds_CfrmTable = m_MainDataClass.getCds_CfrmTable();
			cds_CfrmTable.getRow(0);
			cds_CfrmTable.getRow(1);
			cds_CfrmTable.getRow(2);

			//validate and upper-case the data set names
			ItemDescriptor xcfDataSetList[] = m_CoupleDSDataClass.getXcfDataSetList(); 

			// Names are checked in the order XCF, ARM, SFM, WLM, CFRM, LOGR. The first bad name
			// shows its message and stays on page 6, and names already passed are left
			// upper-cased.
			for (int i=0; i<xcfDataSetList.length;i++)
			{               
				dataset = ((AbstractDescriptor)xcfDataSetList[i]).getTitle();
				// chkDataSets shows its own message box, so a false result only needs the early
				// return.
				if (chkDataSets(dataset) == false)
				{
					return currentPage;
				}                             
				((AbstractDescriptor)xcfDataSetList[i]).setTitle(dataset.toUpperCase());

				uniqueDS[checkCount] = dataset.toUpperCase();                
				checkCount++; 
			}

			ItemDescriptor armDataSetList[] = m_CoupleDSDataClass.getArmDataSetList();

			for (int i=0; i<armDataSetList.length;i++)
			{               
				dataset = ((AbstractDescriptor)armDataSetList[i]).getTitle();
				if (chkDataSets(dataset) == false)
				{
					return currentPage;
				}                     

				((AbstractDescriptor)armDataSetList[i]).setTitle(dataset.toUpperCase());

				uniqueDS[checkCount] = dataset.toUpperCase();
				checkCount++; 
			}                

			ItemDescriptor sfmDataSetList[] = m_CoupleDSDataClass.getSfmDataSetList();

			for (int i=0; i<sfmDataSetList.length;i++)
			{               
				dataset = ((AbstractDescriptor)sfmDataSetList[i]).getTitle();
				if (chkDataSets(dataset) == false)
				{
					return currentPage;
				}                     

				((AbstractDescriptor)sfmDataSetList[i]).setTitle(dataset.toUpperCase());
				uniqueDS[checkCount] = dataset.toUpperCase();
				checkCount++; 
			}          

			ItemDescriptor wlmDataSetList[] = m_CoupleDSDataClass.getWlmDataSetList();

			for (int i=0; i<wlmDataSetList.length;i++)
			{               
				dataset = ((AbstractDescriptor)wlmDataSetList[i]).getTitle();
				if (chkDataSets(dataset) == false)
				{
					return currentPage;
				}                     

				((AbstractDescriptor)wlmDataSetList[i]).setTitle(dataset.toUpperCase());
				uniqueDS[checkCount] = dataset.toUpperCase();
				checkCount++;            
			} 

			ItemDescriptor cfrmDataSetList[] = m_CoupleDSDataClass.getCfrmDataSetList();

			for (int i=0; i<cfrmDataSetList.length;i++)
			{               
				dataset = ((AbstractDescriptor)cfrmDataSetList[i]).getTitle();
				if (chkDataSets(dataset) == false)
				{
					return currentPage;
				}                     

				((AbstractDescriptor)cfrmDataSetList[i]).setTitle(dataset.toUpperCase());
				uniqueDS[checkCount] = dataset.toUpperCase();
				checkCount++;            
			} 

			ItemDescriptor logrDataSetList[] = m_CoupleDSDataClass.getLogrDataSetList();

			for (int i=0; i<logrDataSetList.length;i++)
			{               
				dataset = ((AbstractDescriptor)logrDataSetList[i]).getTitle();
				if (chkDataSets(dataset) == false)
				{
					return currentPage;
				}                     

				((AbstractDescriptor)logrDataSetList[i]).setTitle(dataset.toUpperCase());
				uniqueDS[checkCount] = dataset.toUpperCase();
				checkCount++;           
			}

			//validate the volumes; a blank volume is only allowed for an existing data set
			int cur_vol_dataset_count = 0;
			ItemDescriptor xcfVolserList[] = m_CoupleDSDataClass.getXcfVolserList();

			for (int i=0; i<xcfVolserList.length;i++)
			{                      
				dataset = ((AbstractDescriptor)xcfDataSetList[i]).getTitle();
				// XCF volumes are matched by row index against the formsys table, which also holds
				// the stored XCF names in column 0.
				Object curDS[] = cds_Table.getRow(i);
				String volser = ((AbstractDescriptor)xcfVolserList[i]).getTitle();
				String curds1 = (String)curDS[0];
				// A blank volume passes this test only when the name still equals the stored name
				// in the same row, compared with case. For example, an unchanged "ABC.XCF000" with
				// no volume is accepted, while a new name with no volume shows
				// MISSINGCOUPLEDSVOLSER and stays.
				if ((volser.length() == 0) && !(dataset.equals(curds1))) 
				{                           
					displayMsg1();
					return currentPage;
				}                     
				// chkVolsers shows its own message, so a false result only returns.
				if (chkVolsers(volser) == false)
				{
					return currentPage;
				}   

				((AbstractDescriptor)xcfVolserList[i]).setTitle(volser.toUpperCase());

				uniqueDS[cur_vol_dataset_count] += volser.toUpperCase();
				cur_vol_dataset_count++;   
			}

			ItemDescriptor armVolserList[] = m_CoupleDSDataClass.getArmVolserList();

			for (int i=0; i<armVolserList.length;i++)
			{               
				// Here dataset holds the volume text and curds the name. The checks mirror the XCF
				// loop, against the ARM table.
				dataset = ((AbstractDescriptor)armVolserList[i]).getTitle();
				String curds = ((AbstractDescriptor)armDataSetList[i]).getTitle();
				String curds1 = (String)cds_ArmTable.getRow(i)[0];
				if ((dataset.length() == 0) && !(curds.equals(curds1))) 
				{                            
					displayMsg1();
					return currentPage;
				}                     

				if (chkVolsers(dataset) == false)
				{
					return currentPage;
				}                     

				((AbstractDescriptor)armVolserList[i]).setTitle(dataset.toUpperCase());

				uniqueDS[cur_vol_dataset_count] += dataset.toUpperCase();
				cur_vol_dataset_count++;  
			}                

			ItemDescriptor sfmVolserList[] = m_CoupleDSDataClass.getSfmVolserList();

			for (int i=0; i<sfmVolserList.length;i++)
			{               
				// SFM volumes follow the same two checks against the SFM table, with the SFM names
				// upper-cased above.
				dataset = ((AbstractDescriptor)sfmVolserList[i]).getTitle();
				String curds = ((AbstractDescriptor)sfmDataSetList[i]).getTitle();
				String curds1 = (String)cds_SfmTable.getRow(i)[0];
				if ((dataset.length() == 0)  && !(curds.equals(curds1))) 
				{                     
					displayMsg1();
					return currentPage;
				}                     

				if (chkVolsers(dataset) == false)
				{
					return currentPage;
				}                     

				((AbstractDescriptor)sfmVolserList[i]).setTitle(dataset.toUpperCase());

				uniqueDS[cur_vol_dataset_count] += dataset.toUpperCase();
				cur_vol_dataset_count++;       
			}

			ItemDescriptor wlmVolserList[] = m_CoupleDSDataClass.getWlmVolserList();

			for (int i=0; i<wlmVolserList.length;i++)
			{               
				// WLM volumes follow the same two checks against the WLM table.
				dataset = ((AbstractDescriptor)wlmVolserList[i]).getTitle();
				String curds = ((AbstractDescriptor)wlmDataSetList[i]).getTitle();
				String curds1 = (String)cds_WlmTable.getRow(i)[0];
				if ((dataset.length() == 0) && !(curds.equals(curds1)))
				{                          
					displayMsg1();
					return currentPage;
				}                     

				if (chkVolsers(dataset) == false)
				{
					return currentPage;
				}                     

				((AbstractDescriptor)wlmVolserList[i]).setTitle(dataset.toUpperCase());

				uniqueDS[cur_vol_dataset_count] += dataset.toUpperCase();
				cur_vol_dataset_count++;  
			}

			ItemDescriptor cfrmVolserList[] = m_CoupleDSDataClass.getCfrmVolserList();

			for (int i=0; i<cfrmVolserList.length;i++)
			{               
				// CFRM volumes follow the same two checks against the CFRM table.
				dataset = ((AbstractDescriptor)cfrmVolserList[i]).getTitle();
				String curds = ((AbstractDescriptor)cfrmDataSetList[i]).getTitle();
				String curds1 = (String)cds_CfrmTable.getRow(i)[0];

				if ((dataset.length() == 0)  && !(curds.equals(curds1))) 
				{                            
					displayMsg1();
					return currentPage;
				}                     

				if (chkVolsers(dataset) == false)
				{
					return currentPage;
				}                     

				((AbstractDescriptor)cfrmVolserList[i]).setTitle(dataset.toUpperCase());             
				uniqueDS[cur_vol_dataset_count] += dataset.toUpperCase();
				cur_vol_dataset_count++;      
			}

			ItemDescriptor logrVolserList[] = m_CoupleDSDataClass.getLogrVolserList();

			for (int i=0; i<logrVolserList.length;i++)
			{               
				// LOGR volumes follow the same two checks against the LOGR table. This is the last
				// volume loop before the duplicate checks.
				dataset = ((AbstractDescriptor)logrVolserList[i]).getTitle();
				String curds = ((AbstractDescriptor)logrDataSetList[i]).getTitle();
				String curds1 = (String)cds_LogrTable.getRow(i)[0];

				if ((dataset.length() == 0)  && !(curds.equals(curds1))) 
				{                            
					displayMsg1();
					return currentPage;
				}                     

				if (chkVolsers(dataset) == false)
				{
					return currentPage;
				}                     

				((AbstractDescriptor)logrVolserList[i]).setTitle(dataset.toUpperCase());             
				uniqueDS[cur_vol_dataset_count] += dataset.toUpperCase();
				cur_vol_dataset_count++;      
			}

			//no data set name may be used twice, neither across nor within the couple data set types
			if (cDSDuplicatesExist(xcfDataSetList, xcfVolserList, sfmDataSetList, sfmVolserList)
					|| cDSDuplicatesExist(xcfDataSetList, xcfVolserList, wlmDataSetList, wlmVolserList)
					|| cDSDuplicatesExist(xcfDataSetList, xcfVolserList, logrDataSetList, logrVolserList)
					|| cDSDuplicatesExist(xcfDataSetList, xcfVolserList, cfrmDataSetList, cfrmVolserList)
					|| cDSDuplicatesExist(xcfDataSetList, xcfVolserList, armDataSetList, armVolserList)
					|| cDSDuplicatesExist(sfmDataSetList, sfmVolserList, wlmDataSetList, wlmVolserList)
					|| cDSDuplicatesExist(sfmDataSetList, sfmVolserList, logrDataSetList, logrVolserList)
					|| cDSDuplicatesExist(sfmDataSetList, sfmVolserList, cfrmDataSetList, cfrmVolserList)
					|| cDSDuplicatesExist(sfmDataSetList, sfmVolserList, armDataSetList, armVolserList)
					|| cDSDuplicatesExist(wlmDataSetList, wlmVolserList, logrDataSetList, logrVolserList)
					|| cDSDuplicatesExist(wlmDataSetList, wlmVolserList, cfrmDataSetList, cfrmVolserList)
					|| cDSDuplicatesExist(wlmDataSetList, wlmVolserList, armDataSetList, armVolserList)
					|| cDSDuplicatesExist(logrDataSetList, logrVolserList, cfrmDataSetList, cfrmVolserList)
					|| cDSDuplicatesExist(logrDataSetList, logrVolserList, armDataSetList, armVolserList)
					|| cDSDuplicatesExist(cfrmDataSetList, cfrmVolserList, armDataSetList, armVolserList)
					|| cDSSameDuplicatesExist(xcfDataSetList, xcfVolserList)
					|| cDSSameDuplicatesExist(sfmDataSetList, sfmVolserList)
					|| cDSSameDuplicatesExist(wlmDataSetList, wlmVolserList)
					|| cDSSameDuplicatesExist(logrDataSetList, logrVolserList)
					|| cDSSameDuplicatesExist(armDataSetList, armVolserList)
					|| cDSSameDuplicatesExist(cfrmDataSetList, cfrmVolserList))
			{
				// The || chain stops at the first check that returns true, so dupDataSet names
				// only the first duplicate found. For example, XCF "ABC.X" and SFM "ABC.X" report
				// "ABC.X" even when their volumes differ.
				String[] parms = new String[1];        
				parms[0] = dupDataSet;
				String volList = CimDefaultPlugin.getString("COUPLE_ERROR", parms);                      
				String titleText = CimDefaultPlugin.getString("COUPLE_ERROR_TITLE", null);
				CimUITools.displayMessage(null, titleText, volList, 1, 4); 
				return currentPage;
			}

			//compare the members and groups of the system with the values for the couple data sets
			String membersExpected;
			String groupsExpected;

			membersExpected = (String)cur_dataset_row[4];        
			groupsExpected = (String)cur_dataset_row[3];

			// Both counts are parsed even outside the sysplex case, so a non-numeric column throws
			// NumberFormatException out of getNextPage.
			Integer membersValue = Integer.valueOf(membersExpected);
			Integer groupsValue = Integer.valueOf(groupsExpected);

			int membersAllowed = m_CoupleDSDataClass.getxcfMembers();   
			int groupsAllowed = m_CoupleDSDataClass.getxcfGroups();

			String oxcfDS = "";
			String oxcfVol = ""; 

			if (CimExtendedTrace.cvTrcLvl) {
				String temstr3 = "value in sysplexState1 before omembers test is " + status;
				CimDefaultPlugin.cvTrace.diagnostic(temstr3, "CpsWizardStateMachine", "getNextPage");
			}
			// Only a sysplex is checked. When both counts match the couple data set bean's values,
			// nothing here can stop the page.
			if (status == true)
			{
				if ((membersAllowed != membersValue.intValue()) || (groupsValue.intValue() != groupsAllowed))
				{
					//the user must not keep the current XCF couple data set when the member or group values change
					for (int i = 0; i < 3; i++)
					{
						// Each of the three XCF entries is compared with row 0's name and volume
						// joined together, so row 0 is the reference for all three. Keeping the
						// current data set, such as "ABC.XCF000" on "VOL001", while a count
						// changes shows MEMBERSCHANGED and stays.
						oxcfDS = ((AbstractDescriptor)xcfDataSetList[i]).getTitle();   
						oxcfVol = ((AbstractDescriptor)xcfVolserList[i]).getTitle();   

						String orxcfDS = (String)cur_dataset_row[0];   
						String orxcfVol = (String)cur_dataset_row[1];  

						String xcfOne = oxcfDS+oxcfVol;
						String xcfTwo = orxcfDS+orxcfVol;
						if (xcfOne.equals(xcfTwo))
						{
							displayMsg();
							return currentPage;
						}
					}                         

					// Allowed counts below the expected ones are refused. For example, 200
					// expected members with 150 allowed stops the page, while 250 allowed passes.
					if (membersAllowed < membersValue.intValue()  || groupsAllowed < groupsValue.intValue())
					{
						String colorMsg = CimDefaultPlugin.getString("GROUP_ERRMSG", null);
						CimUITools.displayMessage(null, CimDefaultPlugin.getString("CTCTITLERROR", null), colorMsg, 1, 4);                                                  

						return currentPage;
					}
				}                      
			}																			

			PanelManager coupleDSPaneMgr = (PanelManager)m_CoupleDSPaneMgr;
			coupleDSPaneMgr.refreshComponent("TABBEDPANE1");  

			// Reached only when every check passes, after which the final return moves on to page
			// 7.
			m_MainDataClass.setCellEditStatus(true);                         
		}
		else if (currentPage  == 7) 
		{
			if (CimExtendedTrace.cvTrcLvl){								
				String cparms = "CurrentPage = 7 ";
				CimDefaultPlugin.cvTrace.diagnostic(cparms, "CpsWizardStateMachine", "getNextPage");
			}

			// Page 7 skips page 8 and goes to page 9.
			return currentPage + 2;
		}
		else if (currentPage  == 8) 
		{
		}

		else if (currentPage  == 9) 
		{
			if (CimExtendedTrace.cvTrcLvl){								
				String tempStr = "in processing current page 9 CpsCFSConfDialog to get data to display in summary dialog that follows ";
				CimDefaultPlugin.cvTrace.diagnostic(tempStr, "CpsWizardStateMachine", "getNextPage");
			}


			// Each record holds the size string in column 5 and, in column 10, a CimTable whose
			// row 0, column 0 names the CF the structure is placed in.
			Hashtable hashtable = m_CFStructureDataClass.getWorkingStructureHashtable();   

			String key, tmp;
			Hashtable cfname = new Hashtable();
			Hashtable final_cfnames = new Hashtable();
			Vector tmpvr = new Vector();
			Vector finallist = new Vector();

			//sum the structure sizes per coupling facility
			Enumeration keys = hashtable.keys();
			while (keys.hasMoreElements()) 
			{
				key = (String) keys.nextElement();

				Object[] record = (Object[])hashtable.get(key);

				CimTable cf_nameTable = (CimTable)record[10];						
				Object[] cfname1 = cf_nameTable.getRow(0);

				String choosecf = (String)record[5];
				// Integer.valueOf on a non-numeric size throws NumberFormatException out of
				// getNextPage.
				int finalVal = Integer.valueOf(choosecf);

				String cf = (String)cfname1[0];

				// finallist remembers which CF names already have a total. For example, records of
				// "100" and "200" on CF1 and "50" on CF2 leave CF1 at "300" and CF2 at "50".
				if (finallist.contains(cf))
				{   				    	
					String tmpval = (String)final_cfnames.get(cf);

					int ff = Integer.valueOf(tmpval).intValue();						  
					finalVal+= ff;

					tmp = new Integer(finalVal).toString();
					final_cfnames.put(cf, tmp);     		
				} 
				else {                         		
					finallist.addElement(cf);

					tmpvr = new Vector();
					tmpvr.addElement(choosecf);     			     			    	  		 

					final_cfnames.put(cf, choosecf);     			        			         			        	
				}                     
			} 						

			// One descriptor pair is made per CF, keyed "a0", "a1" and so on, in the order the
			// Hashtable enumerates its keys, which need not be the order the CFs were first seen.
			ItemDescriptor[] itemDescriptors1 = new ItemDescriptor[final_cfnames.size()];
			ItemDescriptor[] itemDescriptors2 = new ItemDescriptor[final_cfnames.size()];
			String cftxt = "";
			int keepvalue1 = 0;

			int itemCFIndex5 = 0;
			keys = final_cfnames.keys();
			while (keys.hasMoreElements()) 
			{
				cftxt = (String) keys.nextElement();
				String cfstor = (String)final_cfnames.get(cftxt);

				// keepvalue1 adds up every CF total, giving 350 in the example above, and is
				// stored as the storage to recover.
				keepvalue1+=Integer.valueOf(cfstor).intValue(); 

				String keyhold = "a"+itemCFIndex5;
				itemDescriptors1[itemCFIndex5] = new ItemDescriptor(keyhold, cftxt); 
				itemDescriptors2[itemCFIndex5++] = new ItemDescriptor(keyhold, cfstor);                             
			}

			m_StructureSummaryDataClass.setCFsList(itemDescriptors1);
			m_StructureSummaryDataClass.setStorageList(itemDescriptors2);

			String tmptry = new Integer(keepvalue1).toString(); 
			m_StructureSummaryDataClass.setStorageToRecover(tmptry); 


			// Refreshing TABLE1 and RECO lets the summary page show the lists and total just set
			// in its bean.
			PanelManager t3a = (PanelManager)m_StructureSummaryPaneMgr;  

			t3a.refreshComponent("TABLE1");                          
			t3a.refreshComponent("RECO");  

			// The final return is bypassed here so the summary page comes next.
			return currentPage + 2;  //so we skip the details page  
		}  //end page 9

		else if (currentPage  == 10) 
		{
			if (CimExtendedTrace.cvTrcLvl){								
				String tempStr = "in processing current page 10 ready to setCustomizedStatus(true) in CpsMainDataClass  ";
				CimDefaultPlugin.cvTrace.diagnostic(tempStr, "CpsWizardStateMachine", "getNextPage");
			}                            
		}
		else if (currentPage  == 11) 
		{
			if (CimExtendedTrace.cvTrcLvl){								
				String tempStr = "Comomg from Page 11";
				CimDefaultPlugin.cvTrace.diagnostic(tempStr, "CpsWizardStateMachine", "getNextPage");
			}
			// Pages 11 and 12 each go on to the next index, the same result as the final return.
			return  currentPage + 1;
		}
		else if (currentPage  == 12) 
		{
			if (CimExtendedTrace.cvTrcLvl){								
				String tempStr = "Comomg from Page 12";
				CimDefaultPlugin.cvTrace.diagnostic(tempStr, "CpsWizardStateMachine", "getNextPage");
			}
			return  currentPage + 1;
		}


		return currentPage + 1;                                 
	}

	/**
	 * Checks one couple data set name. On failure it shows a message box titled
	 * INVALIDCOUPLEDSTITLE and returns false; true means the name is valid. Empty names and names
	 * with either parenthesis are refused before CimTypeChecker.dataSetNameOrSymbol is consulted.
	 */
	public boolean chkDataSets(String name)
	{
    	// Messages for the checker's result codes come from the formatter resource named here. The
    	// empty-name message and the title come from the plugin strings.
    	ResourceLoader rs = new ResourceLoader();
    	rs.setResourceName("com.ibm.cim.workplace.ui.CimFormatters");
 
    	String title = CimDefaultPlugin.getString("INVALIDCOUPLEDSTITLE", null); 
		String msgtxt = null;
    	boolean status = true;
    	
    	// An empty name gets the MISSINGCOUPLEDS message, not one of the checker's messages.
    	if (name.length() == 0)
    	{
    		status = false;
    		msgtxt = CimDefaultPlugin.getString("MISSINGCOUPLEDS", null); 

    	} 
    	else if (name.indexOf(")") != -1)
    	{
    		status = false;
    		msgtxt = rs.getString("MSG_DS_QUALIFIER_INVALID_NAME");
    	} 
    	else if (name.indexOf("(") != -1)
    	{
    		status = false;
    		msgtxt = rs.getString("MSG_DS_QUALIFIER_INVALID_NAME");
    	} 
    	
    	else 
    	{
    		// Checker code 0 means valid. Codes 1 to 6 and 8 each have their own message, and code
    		// 7 or any other code gets the general invalid-name message.
    		switch (CimTypeChecker.dataSetNameOrSymbol(name))
    		{
    			case 0 :
    				status = true;
    				break;
    			case 1 :
    				status = false;
    				msgtxt = rs.getString("MSG_DS_TOO_LONG");
            		break;
    			case 2 :
          			status = false;
          			msgtxt = rs.getString("MSG_DS_QUALIFIER_TOO_LONG");
          			break;
    			case 3 :
    				status = false;
    				msgtxt = rs.getString("MSG_DS_QUALIFIER_INVALID_NAME");
    				break;
    			case 4 :
    				status = false;
    				msgtxt = rs.getString("MSG_DS_MEMBER_INVALID_NAME");
    				break;
    			case 5 :
    				status = false;
    				msgtxt = rs.getString("MSG_DS_MEMBER_INCOMPLETE");
    				break;
    			case 6 :
    				status = false;
    				msgtxt = rs.getString("MSG_DS_MEMBER_TOO_LONG");
    				break;
    			case 8 :
    				status = false;
    				msgtxt = rs.getString("MSG_DS_QUALIFIER_EMPTY");
    				break;
    			default :
    				status = false;
    				msgtxt = rs.getString("MSG_DS_INVALID_NAME");
    				break;
    		}
    	}
    	
    	// At most one message box is shown for each call, and only when the name failed.
    	if (status == false)
    	{
    		CimUITools.displayMessage(null, title, msgtxt, 1, 4);                                                
    	}      	      	
        

		return status; 
	}

	/**
	 * Shown by page 6 when a member or group count changed but an XCF entry still names the
	 * current data set and volume.
	 */
	public void displayMsg()
	{
		String membersChanged = CimDefaultPlugin.getString("MEMBERSCHANGED", null);
		CimUITools.displayMessage(null, CimDefaultPlugin.getString("INVALIDCOUPLEDSTITLE", null), membersChanged, 1, 4);                                                  
	}          

	/**
	 * Shown by page 6 when a volume is blank for a name that differs from the stored one.
	 */
	public void displayMsg1()
	{

		CimUITools.displayMessage(null, CimDefaultPlugin.getString("INVALIDCOUPLEDSVOLSERTITLE", null), CimDefaultPlugin.getString("MISSINGCOUPLEDSVOLSER", null), 1, 4);                                                
	}                    

	/**
	 * Returns true only when CimTypeChecker.volSer gives 0. Every other code shows the same
	 * INVALID_VOLSER message under INVALIDCOUPLEDSVOLSERTITLE and returns false.
	 */
	public boolean chkVolsers(String name)
	{
		String title = null;
		String msgtxt = null;
		boolean status = true;
		
		title = CimDefaultPlugin.getString("INVALIDCOUPLEDSVOLSERTITLE", null);    	 

        ResourceLoader rs = new ResourceLoader();        

       	switch (CimTypeChecker.volSer(name))
    	{
        	case 0 :
        		status = true;
       			break;
       		case 1 :
       			status = false;
       			break;
       		case 7 :
       			status = false;
       			break;
       		default :
       			status = false;      		
       	}   
        
        msgtxt = CimDefaultPlugin.getString("INVALID_VOLSER", null);        
        
    	if (status == false)
    	{
    		CimUITools.displayMessage(null, title, msgtxt, 1, 4);                                                
    	} 

		return status;
	}
    public void setButtonStates(int i)
    {}   
	
    //checks whether names repeat within the three entries of one couple data set type
	public boolean cDSSameDuplicatesExist(ItemDescriptor[] dataset1, ItemDescriptor[] volume1) 
	{ 
							// Reads entries 0 to 2 only, so both arrays need at least three
							// entries. Names are compared ignoring case, and volumes are not
							// compared. For example, "ABC.X", "abc.x" and "ABC.Y" return true with
							// dupDataSet "ABC.X"; a match between entries 1 and 2 alone reports
							// entry 1.
							String data1 = ((AbstractDescriptor)dataset1[0]).getTitle();     			     			   
     						String volrow0 = ((AbstractDescriptor)volume1[0]).getTitle();  
     						
     						String data2 = ((AbstractDescriptor)dataset1[1]).getTitle();
     						String volrow1 = ((AbstractDescriptor)volume1[1]).getTitle();  
     						
     						String data3 = ((AbstractDescriptor)dataset1[2]).getTitle();         									
     						String volrow2 = ((AbstractDescriptor)volume1[2]).getTitle();  									    					
     
     						if (data1.equalsIgnoreCase(data2) || data1.equalsIgnoreCase(data3) )
     						{
     	                		dupVolume = volrow0;
     	                		dupDataSet = data1;  
     	                		return true;
     						}
     						else if (data2.equalsIgnoreCase(data3)) 
     						{          
     	                		dupVolume = volrow1;
     	                		dupDataSet = data2;  
     	                		return true;
     						}
     						else {
     							return false;
     						}
	}

    //checks whether a data set name of the first list also appears in the second list
    public boolean cDSDuplicatesExist(ItemDescriptor[] dataset1, ItemDescriptor[] volume1, ItemDescriptor[] dataset2, ItemDescriptor[] volume2) 
    {
	    	// Compares every name of the first list with every name of the second, ignoring case
	    	// and volumes, so the same name on two different volumes still counts. volume1 and
	    	// volume2 must be at least as long as their name lists.
	    	for (int i = 0; i < dataset1.length; i++) 
	    	{                 					          							
     			String data1 = ((AbstractDescriptor)dataset1[i]).getTitle();     			     			   
     			String volrow1 = ((AbstractDescriptor)volume1[i]).getTitle();

	           for (int ix = 0; ix < dataset2.length; ix++)
	           {
	         		String data2 = ((AbstractDescriptor)dataset2[ix]).getTitle();       	        
	         		String volrow2 = ((AbstractDescriptor)volume2[ix]).getTitle();
	         		
					if (CimExtendedTrace.cvTrcLvl) {
						String datatemp = "***********Couple Begin ******";
						CimDefaultPlugin.cvTrace.diagnostic(datatemp, "CpsWizardStateMachine", "cDSDuplicatesExist");

						datatemp = "Data Set Name 1: " + data1;
						CimDefaultPlugin.cvTrace.diagnostic(datatemp, "CpsWizardStateMachine", "cDSDuplicatesExist");

						datatemp = "Data Set Name 2: " + data2;
						CimDefaultPlugin.cvTrace.diagnostic(datatemp, "CpsWizardStateMachine", "cDSDuplicatesExist");

						datatemp = "Volume 1: " + volrow1;
						CimDefaultPlugin.cvTrace.diagnostic(datatemp, "CpsWizardStateMachine", "cDSDuplicatesExist");						

						datatemp = "Volume 2: " + volrow2;
						CimDefaultPlugin.cvTrace.diagnostic(datatemp, "CpsWizardStateMachine", "cDSDuplicatesExist");

						datatemp = "***********Couple End ******";
						CimDefaultPlugin.cvTrace.diagnostic(datatemp, "CpsWizardStateMachine", "cDSDuplicatesExist");

					}
	         		// The first match records the first list's name and volume and returns at
	         		// once, so later matches are not reported.
	         		if (data1.equalsIgnoreCase(data2))
	         		{
		                        dupVolume = volrow1;
		                		dupDataSet = data1;     		                		
		                		return true;	         		                             
		             }
	            }  
            }
    		
			return false;
    }
}
