/*
 * Holds the values behind the property sheet's text fields, check boxes and radio choices: strings
 * for text and radio controls and booleans for check boxes, each in JavaBean get/set or is/set
 * form. UssRACFbuttonHandler builds it from the main customize bean, calls load to reset every
 * value, records the PDML file name and calls setData. After the sheet is created, the handler
 * stores the sheet's manager and the main panel manager on the bean. load fills no value from the
 * customize bean; it only sets defaults.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;

/**
 *	The purpose of this class is to create the data bean/data backing class for the property sheet
 */

public class UssRACFdataBean implements DataBean
{

	private String m_sASSOCIDtxtfield;
	private String m_sASSOCGROUPtxtfield;
	private String m_sASSOCID2txtfield;
	private String m_sASSOCGROUP2txtfield;
	private boolean m_bSWITCHcheckbox;
	private String m_sDAEMONIDtxtfield;
	private boolean m_bSHRLIBcheckbox;
	private boolean m_bAPFcheckbox;
	private boolean m_bPGMCTLcheckbox;
	private boolean m_bAFAcheckbox;
	private boolean m_bHPNcheckbox;
	private String m_sVUHOMEradio;
	private boolean m_bPPNcheckbox;
	private String m_sVUPATHradio;

	/**
	 * The customize bean of the main panel, kept from the constructor.
	 */
	private UssCustomizeDataBean dataBean1;
	private String beanPDMLFile; 		// This is the string for the bean's pdml file.
	/**
	 * Set by the button handler only after the property sheet is created, so it stays null if
	 * creating the sheet fails.
	 */
	private PropertySheetManager psm;

	/**
	 * The main panel manager that the property sheet is modal to, stored along with psm.
	 */
	private PanelManager mainMgr;
	
public UssRACFdataBean(UssCustomizeDataBean dataBean1)
	{
		this.dataBean1 = dataBean1;
	}
		
	public PanelManager getMainMgr()
	{
		return mainMgr;
	}
		
	public void setMainMgr(PanelManager mainMgr)
	{
		this.mainMgr = mainMgr;
	}
	
	public PropertySheetManager getPropMgr()
	{
		return psm;
	}
	
	public void setPropMgr(PropertySheetManager psm)
	{
		this.psm = psm;
	}

	public void setPDML(String pdmlFileName) 
	{
		beanPDMLFile = pdmlFileName; 
	}

	public String getPDMLFile() 
	{
		return beanPDMLFile;
	}
	
	public void setData()
	{
	}

////////////////////////////////////////////////////////////////
// Here are the methods to get and set the above data
////////////////////////////////////////////////////////////////

	public String getASSOCIDtxtfield() 
	{
		return m_sASSOCIDtxtfield;
	}
	
	public void setASSOCIDtxtfield(String ASSOCIDtxtfield) 
	{
		m_sASSOCIDtxtfield = ASSOCIDtxtfield;
	}
	
	public String getASSOCGROUPtxtfield() 
	{
		return m_sASSOCGROUPtxtfield;
	}
	
	public void setASSOCGROUPtxtfield(String ASSOCGROUPtxtfield) 
	{
		m_sASSOCGROUPtxtfield = ASSOCGROUPtxtfield;
	}
	
	public String getASSOCID2txtfield() 
	{
		return m_sASSOCID2txtfield;
	}
	
	public void setASSOCID2txtfield(String ASSOCID2txtfield) 
	{
		m_sASSOCID2txtfield = ASSOCID2txtfield;
	}
	
	public String getASSOCGROUP2txtfield() 
	{
		return m_sASSOCGROUP2txtfield;
	}
	
	public void setASSOCGROUP2txtfield(String ASSOCGROUP2txtfield) 
	{
		m_sASSOCGROUP2txtfield = ASSOCGROUP2txtfield;
	}
	
	public boolean isSWITCHcheckbox() 
	{
		return m_bSWITCHcheckbox;
	}
	
	public void setSWITCHcheckbox(boolean SWITCHcheckbox) 
	{
		m_bSWITCHcheckbox = SWITCHcheckbox;
	}
	
	public String getDAEMONIDtxtfield() 
	{
		return m_sDAEMONIDtxtfield;
	}
	
	public void setDAEMONIDtxtfield(String DAEMONIDtxtfield) 
	{
		m_sDAEMONIDtxtfield = DAEMONIDtxtfield;
	}
	
	public boolean isSHRLIBcheckbox() 
	{
		return m_bSHRLIBcheckbox;
	}
	
	public void setSHRLIBcheckbox(boolean SHRLIBcheckbox) 
	{
		m_bSHRLIBcheckbox = SHRLIBcheckbox;
	}
	
	public boolean isAPFcheckbox() 
	{
		return m_bAPFcheckbox;
	}
	
	public void setAPFcheckbox(boolean APFcheckbox) 
	{
		m_bAPFcheckbox = APFcheckbox;
	}
	
	public boolean isPGMCTLcheckbox() 
	{
		return m_bPGMCTLcheckbox;
	}
	
	public void setPGMCTLcheckbox(boolean PGMCTLcheckbox) 
	{
		m_bPGMCTLcheckbox = PGMCTLcheckbox;
	}
	
	public boolean isAFAcheckbox() 
	{
		return m_bAFAcheckbox;
	}
	
	public void setAFAcheckbox(boolean AFAcheckbox) 
	{
		m_bAFAcheckbox = AFAcheckbox;
	}
	
	public boolean isHPNcheckbox() 
	{
		return m_bHPNcheckbox;
	}
	
	public void setHPNcheckbox(boolean HPNcheckbox) 
	{
		m_bHPNcheckbox = HPNcheckbox;
	}
	
	public String getVUHOMEradio() 
	{
		return m_sVUHOMEradio;
	}
	
	public void setVUHOMEradio(String VUHOMEradio) 
	{
		m_sVUHOMEradio = VUHOMEradio;
	}
	
	public boolean isPPNcheckbox() 
	{
		return m_bPPNcheckbox;
	}
	
	public void setPPNcheckbox(boolean PPNcheckbox) 
	{
		m_bPPNcheckbox = PPNcheckbox;
	}
	
	public String getVUPATHradio() 
	{
		return m_sVUPATHradio;
	}
	
	public void setVUPATHradio(String VUPATHradio) 
	{
		m_sVUPATHradio = VUPATHradio;
	}

	////////
	// The methods for our Data Bean.
	////////

	public Capabilities getCapabilities()
	{
		// Returns no Capabilities object.
		return null;
	}

	public void verifyChanges()
	{}

	public void save()
	{}  // End "save"

	public void load()
	{		
	    // Reset every field to its empty default

    m_sASSOCIDtxtfield = "";
    m_sASSOCGROUPtxtfield = "";
    m_sASSOCID2txtfield = "";
    m_sASSOCGROUP2txtfield = "";
    m_bSWITCHcheckbox = false;
    m_sDAEMONIDtxtfield = "";
    m_bSHRLIBcheckbox = false;
    m_bAPFcheckbox =  false;
    m_bPGMCTLcheckbox = false;
    m_bAFAcheckbox = false;
    m_bHPNcheckbox = false;
    m_sVUHOMEradio = "";
    m_bPPNcheckbox = false;
    m_sVUPATHradio = "";  
	}  // End "load"
	
}   // End "UssRACFdataBean"
