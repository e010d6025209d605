/*
 * Bridges the base sysplex conventions panel and the shared CpsMainDataClass. load() reads the
 * system count from column 5 of row 0 of the formsys table and the HLQ and volume IDs from plex
 * data slots 2 to 5, then picks a radio button from the stored sysplex type. The panel edits these
 * fields through the getters and setters. save() writes them back into the same array and row,
 * records the chosen sysplex type, and switches the main deck to the CpsBaseMain pane. load() must
 * run before save(), because m_Formsys and m_PLEXDATA are assigned only in load().
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DeckPaneManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

/**
 * The DataBean for the BaseConventionsScreen.
 */
 
public class CpsBaseConventionsDataClass implements DataBean
{
    /**
     * Holds "RADIOBUTTON1" for a single-system (MONOPLEX) sysplex; any other value is treated as
     * MULTISYSTEM.
     */
    private String      m_ssingleMultiRadio;
	private int     		m_iSYSTEMS;
    private String                 m_sHLQ;
	private String          m_sPRIMARY_VOLID;
	private String			m_sALT_VOLID;
	private String  		m_sSPARE_VOLID;
    /**
     * Plex data array taken from the main data class in load(); slot 1 is the system count, slot 2
     * is the HLQ, and slots 3 to 5 are the primary, alternate and spare volume IDs.
     */
    private String[]     	m_PLEXDATA;
    /**
     * Formsys table read in load(); column 5 of row 0 holds the system count as a String.
     */
    private CimTable    	m_Formsys; 	
	private CpsMainDataClass mainDataClass;
    boolean initPath;
    /**
     * Sysplex type as stored when load() ran, kept so that save() can tell whether the user
     * switched between single and multisystem.
     */
    String initType="";

    public CpsBaseConventionsDataClass(CpsMainDataClass mainDataClass) {
      this.mainDataClass = mainDataClass;
      if (CimExtendedTrace.cvTrcLvl) { CimDefaultPlugin.cvTrace.diagnostic("in Constructor " ,"CpsBaseConventionsDataClass", "CpsBaseConventionsDataClass"); }
    } 
    public CpsMainDataClass getMainDataClass() {
	return (this.mainDataClass);
    }
	// getter for Sysplex type
	public String getSysplexType() {
		return this.mainDataClass.getSysplexType();
	}
	public String getHLQ(){
  		return m_sHLQ;
	}
	public void setHLQ( String sHLQ){
  		m_sHLQ=sHLQ;
	}
    
	public String getPRIMARY_VOLID() {
  		return m_sPRIMARY_VOLID;
  	}
	public void setPRIMARY_VOLID( String sPRIMARY_VOLID){
  		m_sPRIMARY_VOLID=sPRIMARY_VOLID;
  	}
	public String getALT_VOLID(){
  		return m_sALT_VOLID;
  	}
	public void setALT_VOLID( String sALT_VOLID){
  		m_sALT_VOLID=sALT_VOLID;
  	}
	public String getSPARE_VOLID(){
  		return m_sSPARE_VOLID;
  	}
	public void setSPARE_VOLID( String sSPARE_VOLID){
  		m_sSPARE_VOLID=sSPARE_VOLID;
  	}
    
    public Capabilities getCapabilities() {
      return null;
    }

 
    public void verifyChanges() {
    }

    public void save() { 
      if (CimExtendedTrace.cvTrcLvl) { CimDefaultPlugin.cvTrace.diagnostic("Entering Save Method of Bean " ,"CpsBaseConventionsDataClass", "Save"); }
	  mainDataClass.setCoupleDSCustomizedStatus(true);
	  Object[] row = m_Formsys.getRow(0);	  
	
      // Transfer the user's data into the plex data.
 
	String sysplexType = "";  
	// Example: a selection of "RADIOBUTTON1" saves "MONOPLEX", and "RADIOBUTTON2" saves
	// "MULTISYSTEM".
	if (getsingleMultiRadio().equalsIgnoreCase("RADIOBUTTON1")) {
		sysplexType = "MONOPLEX";
	} else {
		sysplexType = "MULTISYSTEM";
	}
	// A warning is shown only when the loaded type was exactly MONOPLEX or MULTISYSTEM. Either
	// way, the save still goes ahead with the new type.
	if (!initType.equalsIgnoreCase(sysplexType)) {
		CimDefaultPlugin.cvTrace.diagnostic("User has changed the type of Base Sysplex" ,"CpsBaseConventionsDataClass", "Save");
		String	msgtxt1 = "";
		String	msgtxt2 = "";

		if (initType.equalsIgnoreCase("MONOPLEX")) {
			msgtxt1 = CimDefaultPlugin.getString("SINGLE_MULTI", null); 
			CimUITools.displayMessage(null,CimDefaultPlugin.getString("MSCOPEERRORTOITLE", null),msgtxt1 , 1 , 4);
		} else if (initType.equalsIgnoreCase("MULTISYSTEM")) {
			msgtxt1 = CimDefaultPlugin.getString("MULTI_SINGLE", null); 
			CimUITools.displayMessage(null,CimDefaultPlugin.getString("MSCOPEERRORTOITLE", null),msgtxt1 , 1 , 4);
		}		
	}
	mainDataClass.setplexCF(sysplexType);				
	  // Numbers are stored as Strings, so a count of 4 is written as "4" both here and in column 5
	  // of row 0.
	  m_PLEXDATA[3]=m_sPRIMARY_VOLID;
	  m_PLEXDATA[4]=m_sALT_VOLID;
	  m_PLEXDATA[5]=m_sSPARE_VOLID;
	  m_PLEXDATA[1]="" + m_iSYSTEMS;
      m_PLEXDATA[2]=m_sHLQ;
	row[5]="" + m_iSYSTEMS; 
      
      // Finally, set the data in the container as completed
	  mainDataClass.setbaseWizardCompleted(true);
	  if (CimExtendedTrace.cvTrcLvl) { CimDefaultPlugin.cvTrace.diagnostic("About to Set Visible Ok Button on main Window " ,"CpsBaseConventionsDataClass", "Save");}
	  // The Save button is shown on the panel that is currently the main panel, before the main
	  // panel reference is replaced further down.
	  PanelManager mainWizardPanel = mainDataClass.getMainPanelManager();
	  if ((CimExtendedTrace.cvTrcLvl)) { CimDefaultPlugin.cvTrace.diagnostic("Enabling saveButton", "CpsBaseConventionsDataClass", "Save"); }
	  mainWizardPanel.setVisible("mainSaveButton", true);
	  mainWizardPanel.refreshComponent("mainSaveButton");
	  mainDataClass.setCustomizedStatus(true);
	  if (CimExtendedTrace.cvTrcLvl) { CimDefaultPlugin.cvTrace.diagnostic("About to set Main Deck MGR to Base Pane " ,"CpsBaseConventionsDataClass", "Save"); }
       DeckPaneManager deckManager = mainDataClass.getDeckManager();	
	   deckManager.showPane("CpsBaseMain");
       PanelManager basemainpanelmgr = (PanelManager)deckManager.getDelegateManager("CpsBaseMain");
	   basemainpanelmgr.setVisible("BUTTON1",false);
	  //if the initPath is true we need to set the main panel visible.
	  initPath = mainDataClass.getInInitPath();
	  if (initPath) {
		// This reads the old main panel, so it must run before setMainPanelManager below.
		// Otherwise the base panel would be shown instead.
		mainDataClass.getMainPanelManager().setVisible(true);
	  }
	  mainDataClass.setInInitPath(false);
	  // From here on, the main data class treats the CpsBaseMain panel as its main panel.
	  mainDataClass.setMainPanelManager(basemainpanelmgr);
	  
	CimDefaultPlugin.cvTrace.diagnostic("Setting setFinalSysType to BASE", "CpsBaseConventionsDataClass", "Save"); 
    mainDataClass.setFinalSysType("BASE");
	  if (CimExtendedTrace.cvTrcLvl) { CimDefaultPlugin.cvTrace.diagnostic("End Of Save " ,"CpsBaseConventionsDataClass", "Save"); }
    }

    /**
    * Get current value of SYSTEMS 
    */

    public int getSYSTEMS() {
      return m_iSYSTEMS;
    }
    /**
    * Set value of SYSTEMS 
    */

    public void setSYSTEMS(int iSYSTEMS) {
      m_iSYSTEMS = iSYSTEMS;
    }   
	/**
     * Get current value of Radio buttons
     */

    public String getsingleMultiRadio() {
      return m_ssingleMultiRadio;
    }

    /**
     * Set value of singleMultiRadio
     */

    public void setsingleMultiRadio(String ssingleMultiRadio) {
      m_ssingleMultiRadio = ssingleMultiRadio;
    }

	/********************************************************/
  	/* Load the initial data from the table for the image 	*/
  	/********************************************************/
    public void load() {
      	if (CimExtendedTrace.cvTrcLvl) { CimDefaultPlugin.cvTrace.diagnostic("Start of load " ,"CpsBaseConventionsDataClass", "load"); }
   		m_ssingleMultiRadio="";
   		m_iSYSTEMS=0; 
   		m_sHLQ="";
	 	
	 	m_sPRIMARY_VOLID="";
		m_sALT_VOLID="";
		m_sSPARE_VOLID="";
      
      	// Get the individual rows...
		m_Formsys = mainDataClass.getFormsysTable();
        // Throws NumberFormatException if the cell is not a decimal integer. For example, "3"
        // gives 3.
        m_iSYSTEMS=Integer.valueOf((String)m_Formsys.getRow(0)[5]).intValue();  
        m_PLEXDATA=mainDataClass.getPlexData();
        m_sPRIMARY_VOLID=m_PLEXDATA[3];
		m_sALT_VOLID=m_PLEXDATA[4];
		m_sSPARE_VOLID=m_PLEXDATA[5]; 
        m_sHLQ=m_PLEXDATA[2]; 
		String sysplexCF = mainDataClass.getplexCF();
		// The comparison ignores case, and any value other than MONOPLEX, including an empty
		// string, selects RADIOBUTTON2.
		if(sysplexCF.equalsIgnoreCase("MONOPLEX")) {
			this.setsingleMultiRadio("RADIOBUTTON1"); 
		} else {
			this.setsingleMultiRadio("RADIOBUTTON2");
		}
		initType=sysplexCF;

      	if (CimExtendedTrace.cvTrcLvl) { 
			CimDefaultPlugin.cvTrace.diagnostic("The Value in HLQ "+ m_sHLQ ,"CpsBaseConventionsDataClass", "load"); 
			CimDefaultPlugin.cvTrace.diagnostic("The Value in Primary Volser "+ m_sPRIMARY_VOLID,"CpsBaseConventionsDataClass", "load");
			CimDefaultPlugin.cvTrace.diagnostic("The Value in Alt Volser "+ m_sALT_VOLID,"CpsBaseConventionsDataClass", "load");
		}
		  		  
      	if (CimExtendedTrace.cvTrcLvl) { CimDefaultPlugin.cvTrace.diagnostic("End of load " ,"CpsBaseConventionsDataClass", "load"); }
    } 
}
