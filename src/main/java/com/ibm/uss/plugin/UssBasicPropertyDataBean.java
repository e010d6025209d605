package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

/**
 * Data bean for the basic system resources page. It converts the sysPropRes strings into combo-box
 * choices and radio states in setData, and writes them back in save.
 */
public class UssBasicPropertyDataBean implements DataBean {

	private String m_smessageRadio;

	private Object m_omaxFILESIZE;
	private ChoiceDescriptor[] m_cdmaxFILESIZE;
	private Object m_omaxPROCUSER;
	private ChoiceDescriptor[] m_cdmaxPROCUSER;
	private Object m_omaxFILEPROC;
	private ChoiceDescriptor[] m_cdmaxFILEPROC;
	private String m_ssizeRadio;
	private Object m_omaxUIDS;
	private ChoiceDescriptor[] m_cdmaxUIDS;
	private Object m_omaxPROCSYS;
	private ChoiceDescriptor[] m_cdmaxPROCSYS;

        private UssCustomizeDataBean custBean = null;
        private String beanPDMLFile = null;
	private PropertySheetManager psm = null;
	private PanelManager mainMgr = null;

	private String[] sysPropRes = null;
	private String[] sysAdvRes = null;
	private CimDbTable NETWORKS=null;
	/**
	 * This stays 0 until the MAXUIDS recommendation has been shown once.
	 */
	private int maxuidMessage = 0;
     final String THISCLASS = "UssBasicPropertyDataBean";


    public PanelManager getMainMgr()
    {
	return mainMgr;
    }

    public void setMainMgr(PanelManager mgr)
    {
	mainMgr = mgr;
    }
     public PropertySheetManager getPropMgr()
    {
	return psm;
    }

    public void setPropMgr(PropertySheetManager mgr)
    {
	psm = mgr;
    }

    /**
     * Creates data for the combo-boxes and the radio buttons.
     *
     * @param none
     * @return void
     */
    public void setData() {
	if ( CimExtendedTrace.cvTrcLvl) {
	    CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS,
						  "setData");
	}

 // ----------------MAXUIDS---------------------------------
 
 	ChoiceDescriptor[] MaxUIDS =new ChoiceDescriptor[8];
 	// Index 0 holds the current setting and is selected by default. Indexes 1 to 7 are fixed
 	// presets.
 	MaxUIDS[0]=new ChoiceDescriptor(UssCONSTANTS.ITEM0,sysPropRes[0]);
 	MaxUIDS[1]=new ChoiceDescriptor(UssCONSTANTS.ITEM1,"1");
 	MaxUIDS[2]=new ChoiceDescriptor(UssCONSTANTS.ITEM2,"200");
 	MaxUIDS[3]=new ChoiceDescriptor(UssCONSTANTS.ITEM3,"500");
 	MaxUIDS[4]=new ChoiceDescriptor(UssCONSTANTS.ITEM4,"1000");
 	MaxUIDS[5]=new ChoiceDescriptor(UssCONSTANTS.ITEM5,"5000");
 	MaxUIDS[6]=new ChoiceDescriptor(UssCONSTANTS.ITEM6,"10000");
 	MaxUIDS[7]=new ChoiceDescriptor(UssCONSTANTS.ITEM7,"32767");
 
 	setmaxUIDS(MaxUIDS[0]);
 	m_cdmaxUIDS = MaxUIDS;
 
 // ----------------MAXPROCSYS---------------------------------
 
 	ChoiceDescriptor[] MaxPROCSYS = new ChoiceDescriptor[8];
 	MaxPROCSYS[0]=new ChoiceDescriptor(UssCONSTANTS.ITEM0,sysPropRes[1]);
 	MaxPROCSYS[1]=new ChoiceDescriptor(UssCONSTANTS.ITEM1,"5");
 	MaxPROCSYS[2]=new ChoiceDescriptor(UssCONSTANTS.ITEM2,"900");
 	MaxPROCSYS[3]=new ChoiceDescriptor(UssCONSTANTS.ITEM3,"2500");
 	MaxPROCSYS[4]=new ChoiceDescriptor(UssCONSTANTS.ITEM4,"5000");
 	MaxPROCSYS[5]=new ChoiceDescriptor(UssCONSTANTS.ITEM5,"10000");
 	MaxPROCSYS[6]=new ChoiceDescriptor(UssCONSTANTS.ITEM6,"20000");
 	MaxPROCSYS[7]=new ChoiceDescriptor(UssCONSTANTS.ITEM7,"32767");
 
 	setmaxPROCSYS(MaxPROCSYS[0]);
 	m_cdmaxPROCSYS =MaxPROCSYS;
 

// ----------------MAXPROCUSER---------------------------------

 	ChoiceDescriptor[] MaxPROCUSER =new ChoiceDescriptor[8];
 	MaxPROCUSER[0]=new ChoiceDescriptor(UssCONSTANTS.ITEM0,sysPropRes[2]);
 	MaxPROCUSER[1]=new ChoiceDescriptor(UssCONSTANTS.ITEM1,"3");
 	MaxPROCUSER[2]=new ChoiceDescriptor(UssCONSTANTS.ITEM2,"25");
 	MaxPROCUSER[3]=new ChoiceDescriptor(UssCONSTANTS.ITEM3,"100");
 	MaxPROCUSER[4]=new ChoiceDescriptor(UssCONSTANTS.ITEM4,"1000");
 	MaxPROCUSER[5]=new ChoiceDescriptor(UssCONSTANTS.ITEM5,"5000");
 	MaxPROCUSER[6]=new ChoiceDescriptor(UssCONSTANTS.ITEM6,"10000");
 	MaxPROCUSER[7]=new ChoiceDescriptor(UssCONSTANTS.ITEM7,"32767");

 setmaxPROCUSER(MaxPROCUSER[0]);
 m_cdmaxPROCUSER = MaxPROCUSER;

// ----------------MAXFILEPROC---------------------------------

 	ChoiceDescriptor[] MaxFILEPROC = new ChoiceDescriptor[8];
 	MaxFILEPROC[0]=new ChoiceDescriptor(UssCONSTANTS.ITEM0,sysPropRes[3]);
 	MaxFILEPROC[1]=new ChoiceDescriptor(UssCONSTANTS.ITEM1,"3");
 	MaxFILEPROC[2]=new ChoiceDescriptor(UssCONSTANTS.ITEM2,"2000");
 	MaxFILEPROC[3]=new ChoiceDescriptor(UssCONSTANTS.ITEM3,"5000");
 	MaxFILEPROC[4]=new ChoiceDescriptor(UssCONSTANTS.ITEM4,"10000");
 	MaxFILEPROC[5]=new ChoiceDescriptor(UssCONSTANTS.ITEM5,"25000");
 	MaxFILEPROC[6]=new ChoiceDescriptor(UssCONSTANTS.ITEM6,"50000");
 	MaxFILEPROC[7]=new ChoiceDescriptor(UssCONSTANTS.ITEM7,"65535");
 	setmaxFILEPROC(MaxFILEPROC[0]);
 	m_cdmaxFILEPROC = MaxFILEPROC;

// ----------------MAXFILESIZE---------------------------------

	ChoiceDescriptor[] MaxFILESIZE = new ChoiceDescriptor[8];
        String temp;
        // Index 0 of each choice list shows the current value from sysPropRes, so sysPropRes needs
        // at least six entries here.
        if (sysPropRes[4].equals(UssCONSTANTS.NOLIMIT))
        {
          setsizeRadio(UssCONSTANTS.basicSystemResources_MAXFILESIZEradioNOLIMIT);
          sysPropRes[4]=UssCONSTANTS.NOLIMIT;
          temp="524287";
        }
        else
        {
	  setsizeRadio(UssCONSTANTS.basicSystemResources_MAXFILESIZEradioLIMIT);
          // This throws NumberFormatException when the value is neither NOLIMIT nor a decimal
          // number.
          long tempNum = Long.parseLong(sysPropRes[4]);
	  // Any size at or above 524287 is shown as 524287. A smaller size is stored back in decimal
	  // form, so "0100" becomes "100".
	  if (tempNum < 524287 )
          {
          sysPropRes[4] = String.valueOf(tempNum);
 	  temp=sysPropRes[4];
          }
         else
	    temp="524287";

        }
 	// temp is 524287 when there is no limit or the size is too large, and otherwise the stored
 	// size.
 	MaxFILESIZE[0]=new ChoiceDescriptor(UssCONSTANTS.ITEM0,temp);
 	MaxFILESIZE[1]=new ChoiceDescriptor(UssCONSTANTS.ITEM1,"0");
 	MaxFILESIZE[2]=new ChoiceDescriptor(UssCONSTANTS.ITEM2,"1000");
 	MaxFILESIZE[3]=new ChoiceDescriptor(UssCONSTANTS.ITEM3,"10000");
 	MaxFILESIZE[4]=new ChoiceDescriptor(UssCONSTANTS.ITEM4,"50000");
 	MaxFILESIZE[5]=new ChoiceDescriptor(UssCONSTANTS.ITEM5,"100000");
 	MaxFILESIZE[6]=new ChoiceDescriptor(UssCONSTANTS.ITEM6,"300000");
 	MaxFILESIZE[7]=new ChoiceDescriptor(UssCONSTANTS.ITEM7,"500000");
 	setmaxFILESIZE(MaxFILESIZE[0]);
 	m_cdmaxFILESIZE = MaxFILESIZE;

// ----------------messageRadio---------------------------------

        if (sysPropRes[5].equals(UssCONSTANTS.NONE))
	    setmessageRadio(UssCONSTANTS.basicSystemResources_LIMMSGnoneRadio);
        else if(sysPropRes[5].equals(UssCONSTANTS.SYSTEM))
	    setmessageRadio(UssCONSTANTS.basicSystemResources_LIMMSGsystemRadio);
	else
	    setmessageRadio(UssCONSTANTS.basicSystemResources_LIMMSGallRadio);

	if ( CimExtendedTrace.cvTrcLvl) {
	    CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS,
						  "setData");
	}

    }

    public void setPropSysRes(String[] pd)
    {
	sysPropRes = pd;
    }

    public String[] getPropSysRes()
    {
	return sysPropRes;
    }

    public void setPDML(String pdml)
    {
	beanPDMLFile = pdml;
    }

    public String getPDMLFile()
    {
	return beanPDMLFile;
    }

    public void setNETWORKS(CimDbTable net)
    {
	this.NETWORKS = net;
    }

    public CimDbTable getNETWORKS()
    {
	return this.NETWORKS;
    }

	/**
	 * Returns the value of the messageRadio state associated with this DataBean.
	 *
	 * @return A String containing the name of the active state (selected radio button)
	 */
	public String getmessageRadio() {
		return m_smessageRadio;
	}


	/**
	 * Sets the messageRadio state associated with this DataBean.
	 *
	 * @param newState A String containing the name of the active state
	 */
	public void setmessageRadio(String newState) {
		m_smessageRadio = newState;
	}


	/**
	 * Returns the value of the maxFILESIZE attribute associated with this DataBean.
	 *
	 * @return An Object containing the value of the attribute
	 */
	public Object getmaxFILESIZE() {
		return m_omaxFILESIZE;
	}


	/**
	 * Sets the maxFILESIZE attribute associated with this DataBean.
	 *
	 * @param newValue An Object containing the value of the attribute
	 */
	public void setmaxFILESIZE(Object newValue) {
		m_omaxFILESIZE = newValue;
	}


	/**
	 * Returns an array of valid maxFILESIZE choices.
	 *
	 * @return The maxFILESIZE choices.
	 */
	public ChoiceDescriptor[] getmaxFILESIZEChoices() {
		return m_cdmaxFILESIZE;
	}


	/**
	 * Returns the value of the maxPROCUSER attribute associated with this DataBean.
	 *
	 * @return An Object containing the value of the attribute
	 */
	public Object getmaxPROCUSER() {
		return m_omaxPROCUSER;
	}


	/**
	 * Sets the maxPROCUSER attribute associated with this DataBean.
	 *
	 * @param newValue An Object containing the value of the attribute
	 */
	public void setmaxPROCUSER(Object newValue) {
		m_omaxPROCUSER = newValue;
	}


	/**
	 * Returns an array of valid maxPROCUSER choices.
	 *
	 * @return The maxPROCUSER choices.
	 */
	public ChoiceDescriptor[] getmaxPROCUSERChoices() {
		return m_cdmaxPROCUSER;
	}


	/**
	 * Returns the value of the maxFILEPROC attribute associated with this DataBean.
	 *
	 * @return An Object containing the value of the attribute
	 */
	public Object getmaxFILEPROC() {
		return m_omaxFILEPROC;
	}


	/**
	 * Sets the maxFILEPROC attribute associated with this DataBean.
	 *
	 * @param newValue An Object containing the value of the attribute
	 */
	public void setmaxFILEPROC(Object newValue) {
		m_omaxFILEPROC = newValue;
	}


	/**
	 * Returns an array of valid maxFILEPROC choices.
	 *
	 * @return The maxFILEPROC choices.
	 */
	public ChoiceDescriptor[] getmaxFILEPROCChoices() {
		return m_cdmaxFILEPROC;
	}


	/**
	 * Returns the value of the sizeRadio state associated with this DataBean.
	 *
	 * @return A String containing the name of the active state (selected radio button)
	 */
	public String getsizeRadio() {
		return m_ssizeRadio;
	}


	/**
	 * Sets the sizeRadio state associated with this DataBean.
	 *
	 * @param newState A String containing the name of the active state
	 */
	public void setsizeRadio(String newState) {
		m_ssizeRadio = newState;
	}

	/**
	 * Returns the value of the maxUIDS attribute associated with this DataBean.
	 *
	 * @return An Object containing the value of the attribute
	 */
	public Object getmaxUIDS() {
		return m_omaxUIDS;
	}


	/**
	 * Sets the maxUIDS attribute associated with this DataBean.
	 *
	 * @param newValue An Object containing the value of the attribute
	 */
	public void setmaxUIDS(Object newValue) {
		m_omaxUIDS = newValue;
	}


	/**
	 * Returns an array of valid maxUIDS choices.
	 *
	 * @return The maxUIDS choices.
	 */
	public ChoiceDescriptor[] getmaxUIDSChoices() {
		return m_cdmaxUIDS;
	}


	/**
	 * Returns the value of the maxPROCSYS attribute associated with this DataBean.
	 *
	 * @return An Object containing the value of the attribute
	 */
	public Object getmaxPROCSYS() {
		return m_omaxPROCSYS;
	}


	/**
	 * Sets the maxPROCSYS attribute associated with this DataBean.
	 *
	 * @param newValue An Object containing the value of the attribute
	 */
	public void setmaxPROCSYS(Object newValue) {
		m_omaxPROCSYS = newValue;
	}


	/**
	 * Returns an array of valid maxPROCSYS choices.
	 *
	 * @return The maxPROCSYS choices.
	 */
	public ChoiceDescriptor[] getmaxPROCSYSChoices() {
		return m_cdmaxPROCSYS;
	}


	/**
	 * Returns the Capabilities object associated with this DataBean.
	 *
	 * @return The Capabilities object
	 */
	public Capabilities getCapabilities() {
		return null;
	}


    /**
     * Checks the data being saved in the databean, and throws an IllegalUserDataException
     * if anything illegal is found.  IllegalUserDataException can be resolved
     * by viewing the page and correcting the data.
     *
     * @param none
     * @return void
     */
    public void verifyChanges() {

	if (CimExtendedTrace.cvTrcLvl) {
	CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "verifyChanges");
	}

	String procsys = String.valueOf(getmaxPROCSYS());
	String uids = String.valueOf(getmaxUIDS());
	// Both values must be decimal ints, or parseInt throws NumberFormatException before any dialog
	// appears.
	int intUids = Integer.parseInt(uids);
	int intProcsys = Integer.parseInt(procsys) ;

	// if MAXUIDS < 16383, then MAXPROCSYS must be at least 2 times MAXUIDS.
	// if not, present a confirmation dialog and depending on the users
	//		choice, return to the panel, or continue

	if (intUids < 16383)
	{
		// The dialog is shown only when MAXPROCSYS is below twice MAXUIDS. For example, 5000 UIDs
		// with 900 processes asks, because 10000 > 900. Any answer other than 1 returns the user
		// to the panel by throwing.
		if ((2*intUids > intProcsys) && (CimUITools.displayMessage(
			null, CimDefaultPlugin.getString("TITLE_CONFIRM", null),
			CimDefaultPlugin.getString("MAXPROCSYS_RANGE_ERROR", null),
			1, 1)) != 1 )
		{
		 	IllegalUserDataException e = new IllegalUserDataException();
		 	e.setComponentName(UssCONSTANTS.basicSystemResources_MAXPROCSYS);
		 	psm.showPage(UssCONSTANTS.basicSystemResourcesPanel);
		 	throw e;
		}
	}
	// if MAXUIDS >= 16383 present a recommend value warning
	else
	// This is displayed only once per databean
		{
		// maxuidMessage counts how often the recommendation was shown, so later calls on this bean
		// skip it.
		if (maxuidMessage == 0)
		{
			int cancelMessage = (CimUITools.displayMessage(
				null, CimDefaultPlugin.getString("TITLE_CONFIRM", null),
				CimDefaultPlugin.getString("MAXUIDS_RECOMMEND", null),
				1, 4));
			maxuidMessage++;

		 	// Only a result of 2 rejects the change. psm must have been set through setPropMgr
		 	// before this can throw.
		 	if (cancelMessage == 2)
		 	{
		 		IllegalUserDataException e = new IllegalUserDataException();
		 		e.setComponentName(UssCONSTANTS.basicSystemResources_MAXUIDS);
		 		psm.showPage(UssCONSTANTS.basicSystemResourcesPanel);
		 		throw e;
			}
		}
	}
	if (CimExtendedTrace.cvTrcLvl) {
	    	CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS,
						  "verifyChanges");
	}
    }




    public void setAdvSysRes(String[] adv)
    {
	sysAdvRes = adv;
    }

    public String[] getAdvSysRes()
    {
	return sysAdvRes;
    }

    /**
     * Saves the data into the databean.
     *
     * @param none
     * @return void
     */
    public void save() {


	if (CimExtendedTrace.cvTrcLvl) {
	    CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS,
						  "save");
	}

	Object[] appletValues = new Object[5];

	appletValues[0] = getmaxUIDS();
	appletValues[1] = getmaxPROCSYS();
	appletValues[2] = getmaxPROCUSER();
	appletValues[3] = getmaxFILEPROC();
	appletValues[4] = getmaxFILESIZE();

	// These writes go into the array given to the constructor or setPropSysRes, not a copy. So if
	// the check below throws, entries 0 to 2 already hold the new values.
	sysPropRes[0] = appletValues[0].toString();
	sysPropRes[1] = appletValues[1].toString();
	sysPropRes[2] = appletValues[2].toString();

//------CHECK IF USER>SYS---------------------
        int x = Integer.parseInt(sysPropRes[1]);
        int y = Integer.parseInt(sysPropRes[2]);
        // The per-user process limit may not exceed the system-wide one. Otherwise the error is
        // shown and the user is sent back to the basic panel.
        if (y > x )
        {
        CimUITools.displayMessage(
		null, CimDefaultPlugin.getString("TITLE_CONFIRM", null),
		CimDefaultPlugin.getString("USER_SYS_ERROR", null),
		1, 4);
                IllegalUserDataException e = new IllegalUserDataException();
                e.setComponentName("COMBOBOX_maxprocuser");
                  psm.showPage("USS_PANEL_Sys_Basic");
                throw e;
         }
//------END CHECK IF USER>SYS---------------------


	sysPropRes[2] = appletValues[2].toString();
	sysPropRes[3] = appletValues[3].toString();
	sysPropRes[4] = appletValues[4].toString();


    if(getsizeRadio().equals(UssCONSTANTS.basicSystemResources_MAXFILESIZEradioNOLIMIT))
	    {
		    sysPropRes[4] = UssCONSTANTS.NOLIMIT;
		    // Index 7 holds DEFAULT for no limit and INCREMENT for a numeric limit, so sysPropRes
		    // needs at least eight entries.
		    sysPropRes[7] = UssCONSTANTS.DEFAULT;
	    }
		else
		{
		long tempNum;

		// A size entered with the limit radio must be a decimal long, or parseLong throws
		// NumberFormatException.
		tempNum = Long.parseLong(sysPropRes[4]);
		sysPropRes[4]=String.valueOf(tempNum);
		sysPropRes[7]=UssCONSTANTS.INCREMENT;
	}
	sysPropRes[5] = getmessageRadio();
	// This reverses the mapping in setData. Any radio state other than none or system is saved as
	// ALL.
	if(sysPropRes[5].equals(UssCONSTANTS.basicSystemResources_LIMMSGnoneRadio))
	    sysPropRes[5] = UssCONSTANTS.NONE;
	else if(sysPropRes[5].equals(UssCONSTANTS.basicSystemResources_LIMMSGsystemRadio))
	    sysPropRes[5] = UssCONSTANTS.SYSTEM;
	else
	    sysPropRes[5] = UssCONSTANTS.ALL;
	// The limit is four times the maximum UIDs, capped at 10000. For example, 200 gives 800, and
	// 5000 gives 20000, stored as 10000. The largest listed choice, 32767 times 4, is 131068,
	// which still fits in an int.
	int maxFileLock = Integer.parseInt(sysPropRes[0])* 4;
	if (maxFileLock > 10000)
	    sysPropRes[6] = String.valueOf(10000);
	else
	    sysPropRes[6] = String.valueOf(maxFileLock);

	// Values reach the customize bean only after every check above has passed.
	custBean.setSysRes(sysPropRes);
	custBean.setAdvSysRes(sysAdvRes);
	custBean.setNETWORKS(NETWORKS);

	if (CimExtendedTrace.cvTrcLvl) {
	    CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS,
						  "save");
	}


    }


    /**
     * Resets the attributes and choices to empty values.
     */
    public void load() {

	if (CimExtendedTrace.cvTrcLvl) {
	    CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS,
						  "load");
	}

		// Choice lists become empty arrays rather than null. The radio states become a single
		// blank, which matches no radio constant.
		m_smessageRadio = " ";
		m_omaxFILESIZE = null;
		m_cdmaxFILESIZE = new ChoiceDescriptor[0];
		m_omaxPROCUSER = null;
		m_cdmaxPROCUSER = new ChoiceDescriptor[0];
		m_omaxFILEPROC = null;
		m_cdmaxFILEPROC = new ChoiceDescriptor[0];
		m_ssizeRadio = " ";
		m_omaxUIDS = null;
		m_cdmaxUIDS = new ChoiceDescriptor[0];
		m_omaxPROCSYS = null;
		m_cdmaxPROCSYS = new ChoiceDescriptor[0];

	if (CimExtendedTrace.cvTrcLvl) {
	    CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS,
						  "load");
	}




    }




  /**
   * sysRes and sysAdvRes are kept as given, and setData is not called here.
   */
  public UssBasicPropertyDataBean ( UssCustomizeDataBean cust,
				    String[] sysRes, String[] sysAdvRes,
				    CimDbTable table ) {



      // create the databean for the basic property sheet

      this.custBean = cust;
      this.sysPropRes = sysRes;
      this.sysAdvRes = sysAdvRes;
      try{
	// If this throws, an error message is shown and NETWORKS stays null, and save then passes that
	// null on.
	NETWORKS = new CimDbTable(table);
	}
	catch(CimException xxx)
		{
		if ( CimExtendedTrace.cvTrcLvl)
 					CimDefaultPlugin.cvTrace.traceException(xxx);
		xxx.printStackTrace();

		// USS001 is used for a CimException, and USS002 below for any other failure.
		CimMessage msgG = getCimMessagex("USS001");
		CimException dataE = new CimException(msgG);
		dataE.setOriginalException(xxx);
		CimUITools.displayMessage(dataE);
		}
	catch(Exception exx)
		{
		if ( CimExtendedTrace.cvTrcLvl)
 					CimDefaultPlugin.cvTrace.traceException(exx);

		exx.printStackTrace();

		CimMessage msgG = getCimMessagex("USS002");
		CimException dataE = new CimException(msgG);
		dataE.setOriginalException(exx);
		CimUITools.displayMessage(dataE);
		}
}
    private CimMessage getCimMessagex(String id) {
 	Object thisObj = null;
 	String[] msgRepl = new String[1];
 	msgRepl[0] = "1";
 	// The message always gets a single replacement value, "1".
 	return CimDefaultPlugin.getCimMessage(id, msgRepl);
    }




}
