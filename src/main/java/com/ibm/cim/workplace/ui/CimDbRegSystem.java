package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.HandlerTask;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimDefineImageAtts;
import com.ibm.cim.workplace.CimDefineSystemAtts;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResJobSet;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResUser;
import com.ibm.cim.workplace.CimTaskDefineSystem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

//====================================================================
//
// Object Name:   CimDbRegSystem.
//
//====================================================================
public class CimDbRegSystem 
extends CimDataBean implements DataBean
{
  //--------------------------------------------------------------------
  // Constants.
  //--------------------------------------------------------------------

  private static final String cvCopyRight =
    "\n"
    + "Licensed Materials - Property of ExampleSoft\n"
    + "5694-A01\n"
    + "(C) Copyright ExampleSoft Corp. 2000, 2004. All Rights Reserved\n"
    + "US Government Users Restricted Rights - Use, duplication, or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with ExampleSoft\n"
    + "Corp.\n";

  private static final String CN = "CimDbRegSystem";

  //--------------------------------------------------------------------

  private ItemDescriptor m_idImages[] = new ItemDescriptor[0];

  private String m_sSysplex;

  /** The system profile name */
  private String m_sName;

  /** The active system profile */
  private String m_sActiveProfile;

  /** The TCP/IP address of the processor on which the system resides */
  private String m_sHostname;

  /** The JES type (either "RB_JESTYPE_JES2" or "RB_JESTYPE_JES3") */
  private String m_sJesType;

  /** The label of the JES name */
  private String m_sJesNameLabel;

  /** The JES entity that a job is submitted to */
  private String m_sJesName;

  /** The name with which the job identifies itself to the JES subsystem */
  private String m_sJobName;

  /** The account info for the job to be effective */
  private String m_sJobAccount;

  /** The programmer name that is associated with the job */
  private String m_sJobProgr;

  /** The job class that the job processes in the JES subsystem */
  private String m_sJobClass;

  /** The scheduling environment that is used in the JES subsystem 
   * (JES3 only) */
  private String m_sMainClass;

  private String m_sDefaultCLib;

  private String m_slogDirectory;
  /** The jobClass parameter to be used when the job goes into 
   * a hold state in the JES subsystem 
   */
  private String m_sHoldJobClass;

  /** The schedulingEnv parameter to be used  when the job goes into 
   * a hold state in the JES subsystem (JES3 only) 
   */
  private String m_sHoldMainClass;
  
  /** The replacement for jobClass if the job fails MSGCLASS parameter 
   * validation 
   */
  private String m_sJobMsgClass;

  /** Flags whether the user id is used as job name prefix
  * (no explicit job name given).
  */
  private boolean m_bUserAsJobPrefix;

  /** The scheduledJobs element 
   */
  private boolean m_bAllowScheduled;
  
  /** Java installation path.*/
  private String m_sJavaPath;

  /** Location for the Java framework code to be copied */
  private String m_sMountpoint;
  
  /**CorporateLDAPProxy*/
  private String m_sLdapProxy;
  
  /**CorporateLDAPProxy port*/
  private String m_sLdapProxyPort;
 
  /**Description of the system profile*/
  private String m_sDescription;
  
  /** Turns the Java just-in-time compiler off on the host */
  private boolean m_bNoJit;

  /** Indicates which library has to be taken for the linkage*/
  private boolean  m_bDefaultCLibrary;
  
  /** Dataset name of the manually specified C Run Time Library */
  private String m_sCLibDataSet;
  
  /** Volume on which the manually specified C Run Time Library can be found */
  private String m_sCLibVol;

  private int    m_iFtpPort;  
  private boolean selectedPathOk = false;
  
  /** Flags whether this system is read only.
  Affects capabilities.
  */
  private boolean ivReadOnly = false;
  
  /** Indicates whether the selection in the page
   * of the driving system profile has changed.
   */
  private boolean ivDrivingSystemProfileChanged = false;
  
  
  /** used to update installed pkg list in P_REGSYSTEM_IMG page */
  private CimDbRegImg ivDbImg = null;

  /** used to update installed pkg list in P_REGSYSTEM_PKG page */
  private CimDbAddPkgsToSystem ivDbPkg = null;

  private CimResSystem ivOrigSystem;

  private CimResSystem ivNewSystem = null;

  private CimDefineSystemAtts ivOrigAtts = null;

  private CimResSysplex ivSysplex = null;

  private boolean ivIsNew;
  private boolean ivIsNewSysplex = false;
  
  private ResourceLoader ivRl;
  
  /** hashtable to hold images which are to be created:
  *   key=imgName, value=imgDbReg
  */
  private Hashtable ivNewImages;
  
  /** hashtable to hold CimResImages which are to be deleted. */
  private Hashtable ivDeletedImages;
  
  /** used by createProdSet AND createSysplex: name of requesting wizard */
  private static final int WIZ_UNKNOWN = -1;
  private static final int WIZ_CREATE_PSET = 1;
  private static final int WIZ_CREATE_SYSTEM = 2;
  private static final int WIZ_CREATE_SYSPLEX = 3;
  private int ivWizardType = WIZ_UNKNOWN;
  
  private CimDetectJavaResultData ivJavaSearchResult = null;
  /** initial value for search path */
  private String ivInitPath;
  
  private final static String DEFAULT_JAVA_SEARCHPATH = "/usr/lpp/";

public String getProgressText() {
    return m_sProgressText;
}

public void setProgressText(String m_sProgressText) {
    this.m_sProgressText = m_sProgressText;
}

private String m_sProgressText = null;

  /*
  * Saves the result of a Java search on this object - 
  * this way it will be passed to the corresponding details dialog.
  * @param The result (CimDetectJavaResultData)
  */
public void setJavaSearchResult(CimDetectJavaResultData result) {
    ivJavaSearchResult = result;
}
public CimDetectJavaResultData getJavaSearchResult() {
    return ivJavaSearchResult;
}
public void setInitPath(String path) {
    ivInitPath = path;
}
public String getSearchPath() {
    return ivInitPath;
}
public boolean getPathSelectionOK(){
    return selectedPathOk;
}
  
public void setPathSelectionOK(boolean value){
    selectedPathOk = value;
}
  
  //--------------------------------------------------------------------
  public CimDbRegSystem(CimUI aUI, CimDbRegImg dbImg)
  //--------------------------------------------------------------------
  {
    // A null sysplex marks the profile as part of a new sysplex. setName then skips the
    // duplicate-name check, and loadImages returns without loading.
    this(aUI, (CimResSysplex) null, dbImg);
  }

  /**
   * createSystemProfile wizard : this entry point is used for 
   * creating a new system profile; a null sysplex means a NEW sysplex.
   */
  //--------------------------------------------------------------------
  public CimDbRegSystem(
    CimUI aUI, CimResSysplex aSysplex, CimDbRegImg dbImg)
  //--------------------------------------------------------------------
  {
    super(aUI);
    detectWizardType(aUI);
    ivOrigSystem    = null;
    ivNewImages     = new Hashtable();
    ivDeletedImages = new Hashtable();
    ivSysplex       = aSysplex;
    ivIsNew         = true;
    // A null sysplex is the only thing that marks the sysplex as new here; setNewSysplex can set
    // the same state later.
    ivIsNewSysplex = (null == aSysplex);
    ivDbImg         = dbImg;
    initResourceLoader();
  }
  
  /**
  * Sets up an existing dbSystem that may be in read-only mode.
  */
  public CimDbRegSystem(
    CimUI         aUI, 
    CimResSystem  aSystem, 
    boolean       aIsNew,
    CimDbRegImg   dbImg,
    CimDbAddPkgsToSystem  dbPkg,
    boolean       readOnly)
  {
    super(aUI);
    detectWizardType(aUI);
    ivNewImages     = new Hashtable();
    ivDeletedImages = new Hashtable();
    ivDbImg         = dbImg;
    ivDbPkg         = dbPkg;
    ivOrigSystem    = aSystem;
    // aSystem must not be null, because the sysplex is always taken from it. ivIsNewSysplex keeps
    // its false default on this path.
    ivSysplex       = aSystem.getSysplex();
    ivIsNew         = aIsNew;
    ivReadOnly      = readOnly;
    initResourceLoader();
  }
  
  /**
  * Creates a new system profile based on the given system.
  */ 
  //--------------------------------------------------------------------
  public CimDbRegSystem(
    CimUI         aUI, 
    CimResSystem  aSystem,
    CimDbRegImg   dbImg)
  //--------------------------------------------------------------------
  {
    // Copy case: the profile counts as new and editable and has no package bean. load then gives
    // it a changed name unless the UI is a CimUICreateProductSet.
    this(aUI, aSystem, true, dbImg, null, false);
  }
  
  /**
  * @param aUI the invoking UI
  *
  * private: determines if UI is one of the SystemProfile wizards :
  * 
  *   a) "create product set" wizard or 
  *   b) "create system profile"
  *   c) "create sysplex" wizard.
  */
  private void detectWizardType(CimUI aUI) {
      // A UI that matches none of the three classes leaves ivWizardType at WIZ_UNKNOWN.
      // getCapabilities treats that like the system wizard, not the product set wizard.
      if (aUI instanceof CimUIProductSet) {
          ivWizardType = WIZ_CREATE_PSET;
      }
      else if (aUI instanceof CimUIRegSystem) {
          ivWizardType = WIZ_CREATE_SYSTEM;
      }
      else if (aUI instanceof CimUIRegSpx) {
          ivWizardType = WIZ_CREATE_SYSPLEX;
      }
  }

  /**
   * Sets sysplex to null reference. 
   * Intended to be used from the SystemProfile create wizards.
   */
  public void setNewSysplex() {
  	// Both fields are set together so they stay consistent. Afterwards setName skips the name
  	// check and loadImages returns early.
  	ivIsNewSysplex = true;
  	ivSysplex = null;
  }

  //--------------------------------------------------------------------
  public String getSysplex()
  //--------------------------------------------------------------------
  {
    return m_sSysplex;
  }

  //--------------------------------------------------------------------
  public String getName()
  //--------------------------------------------------------------------
  {
    return m_sName;
  }
  
  //--------------------------------------------------------------------
  public void setName(String s)
  //--------------------------------------------------------------------
  {
    // For a new profile in an existing sysplex, the name is checked by the task. A rejected name
    // is rolled back before IllegalUserDataException is thrown, so the field never keeps a value
    // the task refused.
    String METHOD = "setName";
    if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("s=" + s, true, CN, METHOD);
    String oldName = m_sName;
    m_sName = s;
    if (ivIsNew) {
      CimSystemUI systemUI = (CimSystemUI) getUI();
      WizardManager wm = systemUI.getWizardManager();
      if(ivIsNewSysplex){
        /* If this condition is true, then this system profile is a new.
           So there is no need to check the name now
       */ 
      }
      else{
          CimUITask uiRegSystem = (CimUITask) systemUI;
          CimTaskDefineSystem task = (CimTaskDefineSystem) 
            uiRegSystem.getTask();
          try {
            task.checkNewSystemName(s);
          } 
          catch (CimException cimEx) {
            uiRegSystem.displayMessage(ivRl.getString("P_REGSYSTEM_NAME"),
              cimEx, 2, 4);
            // Restored before the throw, so the bean holds the last accepted name when the
            // framework handles the exception.
            m_sName = oldName;
            throw new IllegalUserDataException(null);
          }
        }
      if (ivDbImg != null) {
        // Keeps the suggested image name in step with the profile name. Renaming SYSA to SYSB
        // passes "PRF_SYSB" together with the previous "PRF_SYSA".
        ivDbImg.suggestName("PRF_" + s, "PRF_" + oldName);
        wm.refreshComponent("P_REGIMG_LOAD.TF_NAME");
      }
      if (wm != null)
        wm.refreshComponent("P_REGSYSTEM_NAME.TF_NAME");
    }
    if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("-void-", false, CN, METHOD);
  }
  
  
  //--------------------------------------------------------------------
  public String getHostname()
  //--------------------------------------------------------------------
  {
    return m_sHostname;
  }
  
  //--------------------------------------------------------------------
  public void setHostname(String s)
  //--------------------------------------------------------------------
  {
    m_sHostname = s;
    refreshComponentOnHostNamePage("TF_HOSTNAME");
  }
  
  public String getlogDirectory()
  {
    return m_slogDirectory;
  }

  public void setlogDirectory(String s)
  {
    m_slogDirectory = s;
  }


  //--------------------------------------------------------------------
  public int getFtpPort()
  //--------------------------------------------------------------------
  {
    return m_iFtpPort;
  }
  
  //--------------------------------------------------------------------
  public void setFtpPort(int i)
  //--------------------------------------------------------------------
  {
    m_iFtpPort = i;
    refreshComponentOnHostNamePage("TF_FTPPORT");
  }
  
  //--------------------------------------------------------------------
  public String getJesType()
  //--------------------------------------------------------------------
  {
    return m_sJesType;
  }

  //--------------------------------------------------------------------
  public void setJesTypeImmediate(String s)
  //--------------------------------------------------------------------
  {
    // Unlike setJesType, this also adjusts the JES name and the hold main class field. JES2 always
    // sets the JES name to "*". For JES3 the JES name follows the profile name, except for the
    // profile named MSYSDUMMYSYSTEM: there TF_JESNAME is marked required and a leftover "*" is
    // cleared to empty. m_sName and m_sJesName must be non-null when JES3 is chosen.
    System.out.println("CimDbRegSystem.setJesType: " + 
                       s + "\t (new profile: " + (ivIsNew ? "YES)" : "NO)"));
    m_sJesType = s;
    boolean jes3 = isJes3();
    if(jes3){
    	if(!m_sName.equals("MSYSDUMMYSYSTEM")){
		  m_sJesName = m_sName;
    	}
    	else{// reset the m_sJesName for new system profile
      		PanelManager pm = null;
      		pm = ((CimSystemUI) getUI()).getWizardManager().getPage("P_REGSYSTEM_JES");
    		if(null != pm)
      			pm.setRequiredField("TF_JESNAME", jes3);
			if(m_sJesName.equals("*"))
			  m_sJesName = "";
    	}
    }
    else {
      m_sJesName = "*";
    }
    setEnableStateOfHoldMainClass();
  }
  
  /** Returns TRUE if JES3 is selected as JES type, FALSE otherwise. */
  private boolean isJes3() {
  	// Any JES type other than RB_JESTYPE_JES3 counts as JES2. m_sJesType must not be null.
  	boolean jes3 = false;
  	if(m_sJesType.equals("RB_JESTYPE_JES3")){
  		jes3 = true;
  	}
  	return jes3;
  }

  //--------------------------------------------------------------------
  public String getJesNameLabel()
  //--------------------------------------------------------------------
  {
    return m_sJesNameLabel;
  }
  
  //--------------------------------------------------------------------
  public String getJesName()
  //--------------------------------------------------------------------
  {
    return m_sJesName;
  }

  //--------------------------------------------------------------------
  public void setJesName(String s)
  //--------------------------------------------------------------------
  {
    m_sJesName = s;
    refreshComponentOnJobParmPage("TF_JESNAME");
  }

  //--------------------------------------------------------------------
  public String getJobName()
  //--------------------------------------------------------------------
  {
    return m_sJobName;
  }

  //--------------------------------------------------------------------
  public void setJobName(String s)
  //--------------------------------------------------------------------
  {
    m_sJobName = s;
    refreshComponentOnJobParmPage("TF_JOBNAME");
  }
  
  //--------------------------------------------------------------------
  public String getJobAccount()
  //--------------------------------------------------------------------
  {
    return m_sJobAccount;
  }

  //--------------------------------------------------------------------
  public void setJobAccount(String s)
  //--------------------------------------------------------------------
  {
    m_sJobAccount = s;
    refreshComponentOnJobParmPage("TF_JOBACCOUNT");
  }

  //--------------------------------------------------------------------
  public String getJobProgr()
  //--------------------------------------------------------------------
  {
    return m_sJobProgr;
  }

  //--------------------------------------------------------------------
  public void setJobProgr(String s)
  //--------------------------------------------------------------------
  {
    m_sJobProgr = s;
    refreshComponentOnJobParmPage("TF_JOBPROGR");
  }

  //--------------------------------------------------------------------
  public String getJobClass()
  //--------------------------------------------------------------------
  {
    return m_sJobClass;
  }

  //--------------------------------------------------------------------
  public void setJobClass(String s)
  //--------------------------------------------------------------------
  {
    m_sJobClass = s;
    refreshComponentOnJobParmPage("TF_JOBCLASS");
  }

  //--------------------------------------------------------------------
  public String getMainClass()
  //--------------------------------------------------------------------
  {
    return m_sMainClass;
  }
  
  //--------------------------------------------------------------------
  public void setMainClass(String s)
  //--------------------------------------------------------------------
  {
    m_sMainClass = s;
    refreshComponentOnJobParmPage("TF_MAINCLASS");
  }

  public boolean isAllowScheduled()
  {
    return m_bAllowScheduled;
  }
  
  /**
   * Mutator for allowScheduled.
   * This method additionally enables/disables the input text field of 
   * hold main class.
   */
  public void setAllowScheduledImmediate(boolean allowScheduled) {
    // Unlike setAllowScheduled, this also updates the hold main class field, so it is the variant
    // to use when the checkbox changes.
    m_bAllowScheduled = allowScheduled;
    setEnableStateOfHoldMainClass();
  }

  //--------------------------------------------------------------------
  public String getHoldJobClass()
  //--------------------------------------------------------------------
  {
    return m_sHoldJobClass;
  }

  //--------------------------------------------------------------------
  public void setHoldJobClass(String s)
  //--------------------------------------------------------------------
  {
    m_sHoldJobClass = s;
    refreshComponentOnJobParmPage("TF_HOLDJOBCLASS");
  }

  //--------------------------------------------------------------------
  public String getHoldMainClass()
  //--------------------------------------------------------------------
  {
    return m_sHoldMainClass;
  }

  //--------------------------------------------------------------------
  public void setHoldMainClass(String s)
  //--------------------------------------------------------------------
  {
    m_sHoldMainClass = s;
    refreshComponentOnJobParmPage("TF_HOLDMAINCLASS");
  }
  
  /** Helper method which:
   * (a) enables/disables input field of hold main class
   *     depending on:
   *               (1) allow scheduled job checkbox is selected?
   *               (2) JES3 is selected as jesType?
   * (b) updates page in order to refresh the visual components.
   */
  private void setEnableStateOfHoldMainClass() {
    // Hold main class is enabled only for JES3 with scheduled jobs allowed. New profiles address
    // the wizard page P_REGSYSTEM_JES, existing ones property panel 0.
    boolean enableHoldMainClass = isJes3() && isAllowScheduled();
    PanelManager pm = null;
    if(ivIsNew) {
      WizardManager wm = ((CimSystemUI) getUI()).getWizardManager();
      pm = wm.getPage("P_REGSYSTEM_JES");
    }
    else {
      pm = ((CimSystemUI) getUI()).getPanelManager(0);
    }
    pm.setEnabled("TF_HOLDMAINCLASS", enableHoldMainClass);
    System.out.println("set hold main class " +
                       (enableHoldMainClass ? "enabled" : "disabled"));
  }

  //--------------------------------------------------------------------
  public String getJobMsgClass()
  //--------------------------------------------------------------------
  {
    return m_sJobMsgClass;
  }
  
  //--------------------------------------------------------------------
  public void setJobMsgClass(String s)
  //--------------------------------------------------------------------
  {
    m_sJobMsgClass = s;
    refreshComponentOnJobParmPage("TF_JOBMSGCLASS");
  }

  //--------------------------------------------------------------------
  public String getJavaPath()
  //--------------------------------------------------------------------
  {
    return m_sJavaPath;
  }
  
  //--------------------------------------------------------------------
  public void setJavaPath(String s)
  //--------------------------------------------------------------------
  {
    m_sJavaPath = s;
    refreshComponentOnJavaPage("TF_JAVAPATH");
  }

  //--------------------------------------------------------------------
  public String getMountpoint()
  //--------------------------------------------------------------------
  {
    return m_sMountpoint;
  }
  
  //--------------------------------------------------------------------
  public void setMountpoint(String s)
  //--------------------------------------------------------------------
  {
    m_sMountpoint = s;
    refreshComponentOnJavaPage("TF_MOUNTPOINT");
  }
  
  //--------------------------------------------------------------------
  public String getLdapProxy()
  //--------------------------------------------------------------------
  {
    return m_sLdapProxy;
  }

  //--------------------------------------------------------------------
  public void setLdapProxy(String s)
  //--------------------------------------------------------------------
  {
    m_sLdapProxy = s;
  }
  
  
  //--------------------------------------------------------------------
  public String getLdapProxyPort()
  //--------------------------------------------------------------------
  {
    return m_sLdapProxyPort;
  }

  //--------------------------------------------------------------------
  public void setLdapProxyPort(String s)
  //--------------------------------------------------------------------
  {
    m_sLdapProxyPort = s;
  }
  
  /**
  * Returns the boolean attribute, which signals whether a link list C library
  * (true) or a data set name (false) is used.
  */
   
  //--------------------------------------------------------------------
  public boolean isDefaultCLibrary() 
    //--------------------------------------------------------------------
  {
    return m_bDefaultCLibrary;
  }
  
  
    /**
  * Value true means a link list C library is used.
  * Note: changes the corresponding radio button. 
  * 
  */
  //--------------------------------------------------------------------
  public void setDefaultCLibrary(boolean val)
  //--------------------------------------------------------------------
  {
      if(val){
     	setDefaultCLib("RB_SCEERUN_LNKLIST");
      }
      else{
      	setDefaultCLib("RB_SCEERUN_DSN");
      }
  }
  
  //--------------------------------------------------------------------
  public String getCLibDataSet() 
  //--------------------------------------------------------------------
  {
    return m_sCLibDataSet;
  }
  
  //--------------------------------------------------------------------
  public void setCLibDataSet(String s) 
  //--------------------------------------------------------------------
  {
    m_sCLibDataSet = s;
    refreshComponentOnJavaPage("TF_CLIBDATASET");
  }
  
  //--------------------------------------------------------------------
  public String getCLibVol() 
  //--------------------------------------------------------------------
  {
    return m_sCLibVol;
  }
  
  //--------------------------------------------------------------------
  public void setCLibVol(String s) 
  //--------------------------------------------------------------------
  {
    m_sCLibVol = s;
    refreshComponentOnJavaPage("TF_CLIBVOL");
  }
  
  /**
  * 
  * @return the state of the check box
  */
  public boolean isNoJit()
  {
    return m_bNoJit;
  }
  /**
* Sets the state of the check box for no Jit.
* @param val The new state
*/
  public void setNoJit(boolean val)
  {
    m_bNoJit = val;
  }

  /**
   * Helper method which refreshes the given component
   * on the "Hostname" page.
   */
  private void refreshComponentOnHostNamePage(String component) {
    // Host name and FTP port are on the P_REGSYSTEM_JOB wizard page but on property panel 0, the
    // same panel as the job parameters.
    refreshComponent(component, "P_REGSYSTEM_JOB.", 0);
  }

  /**
   * Helper method which refreshes the given component
   * on the "JOB parameters" page.
   */
  private void refreshComponentOnJobParmPage(String component) {
    refreshComponent(component, "P_REGSYSTEM_JES.", 0);
  }

  /**
   * Helper method which refreshes the given component
   * on the "JAVA paths" page.
   */
  private void refreshComponentOnJavaPage(String component) {
    // The Java path fields are on property panel 1 of the property view.
    refreshComponent(component, "P_REGSYSTEM_PATHS.", 1);
  }
  
  /**
   * Refreshes the given component.
   * In the wizards the component is addressed by its fully qualified
   * name (pagename + component), in the property view by its name
   * on the panel with the given page number.
   */
  private void refreshComponent(String component, String pagename, int pagenum) {
    // ivIsNew selects the UI. Wizards refresh by qualified name, for example "P_REGSYSTEM_JES." +
    // "TF_JOBNAME". The property view refreshes by plain name on panel pagenum.
    if (ivIsNew) {
      WizardManager wm =
        ((CimSystemUI) getUI()).getWizardManager();
      // full path, such as P_REGSYSTEM_JOB.TF_FTPPORT
      wm.refreshComponent(pagename + component);
    }
    else {
      PanelManager pm =
        ((CimSystemUI) getUI()).getPanelManager(pagenum);
      pm.refreshComponent(component);
    }
  }
  
  //--------------------------------------------------------------------
  public Capabilities getCapabilities()
  //--------------------------------------------------------------------
  {
    System.out.println("CimDbRegSystem.getCapabilities()");
    Capabilities cp = new Capabilities();
    CimResUser user = (CimResUser) CimContext.get("USER");

    HandlerTask htDisable = null;
    HandlerTask hts[] = null;
    String compIds[] = null;
    
    String murks = "";
    // With installation authority on an editable profile, "1" is appended to the three
    // P_PROPSYS_PSETS button IDs in the disable list below, so those exact IDs are no longer
    // listed.
    if ( user.getAuthorizations().isInstallation() && !ivReadOnly){ 
      murks = "1"; 
    }

    boolean canManageSystems = 
    	user.getAuthorizations().isRegisterAuth();
    // WIZ_UNKNOWN and the system and sysplex wizards all count as "not product set" here.
    boolean isCreateProductSet = (ivWizardType == WIZ_CREATE_PSET);
    
    
    /* Capability "Hostname" ************************************************/
    if (!isCreateProductSet && !canManageSystems || ivReadOnly) {
      // Reached for every read-only profile, and outside the product set wizard for users without
      // register authority, since && binds tighter than ||. All editable property fields are
      // listed under the one "Hostname" capability.
      htDisable = new HandlerTask(2);
      // all fields of the property page should be disabled;
      // we define a "short-cut" for this property page
      compIds = new String[] {
          "P_PROPSYS_JOB.TF_FTPPORT",
          "P_PROPSYS_JOB.TF_HOSTNAME",
          "P_PROPSYS_JOB.TF_JESNAME",
          "P_PROPSYS_JOB.TF_JOBACCOUNT",
          "P_PROPSYS_JOB.TF_JOBCLASS",
          "P_PROPSYS_JOB.TF_MAINCLASS",
          "P_PROPSYS_JOB.CKB_ALLOWSCHEDULED",
          "P_PROPSYS_JOB.TF_HOLDJOBCLASS",
          "P_PROPSYS_JOB.TF_HOLDMAINCLASS",
          "P_PROPSYS_JOB.TF_JOBMSGCLASS",
          "P_PROPSYS_JOB.TF_JOBNAME",
          "P_PROPSYS_JOB.CHK_JOB_PREFIX",
          "P_PROPSYS_JOB.TF_JOBPROGR",
          "P_PROPSYS_JOB.RB_JESTYPE_JES2",
          "P_PROPSYS_JOB.RB_JESTYPE_JES3",
          "P_PROPSYS_JOB.B_TESTJOB",
          
          "P_PROPSYS_PSETS.B_ADD"+murks,
          "P_PROPSYS_PSETS.B_ADD_ALL"+murks,
          "P_PROPSYS_PSETS.B_REMOVE"+murks, 
          "P_GENERAL.TF_DESCRIPTION",
          "P_PROPSYS_IMG.B_NEW",
          "P_PROPSYS_IMG.B_EDIT",
          "P_PROPSYS_IMG.B_DELETE",
          "P_PROPSYS_IMG.B_ACTIVE",
        
          "P_PROPSYS_PATHS.TF_JAVAPATH",
          "P_PROPSYS_PATHS.B_BROWSE",
          "P_PROPSYS_PATHS.TF_MOUNTPOINT",
          "P_PROPSYS_PATHS.RB_SCEERUN_LNKLIST",
          "P_PROPSYS_PATHS.RB_SCEERUN_DSN",
          "P_PROPSYS_PATHS.TF_CLIBDATASET",
          "P_PROPSYS_PATHS.TF_CLIBVOL",
          "P_PROPSYS_PATHS.CKB_NOJIT",
        
          "P_SYSTEM_LOGDIR.TF_LOGDIRECTORY",
        
          "P_PROPSYS_SSL.TF_PROXY_PORT",
          "P_PROPSYS_SSL.TF_PROXY" };
      htDisable.setComponents(compIds);
      hts = new HandlerTask[] {htDisable};
      cp.setNotCapable("Hostname", hts);
    }
    else if (isCreateProductSet) {
    	// Product set wizard: the scheduled-job controls on the wizard JES page are listed under
    	// the "AllowScheduled" capability.
    	htDisable = new HandlerTask(5);
    	compIds = new String[] {
    			"P_REGSYSTEM_JES.CKB_ALLOWSCHEDULED",
    			"P_REGSYSTEM_JES.LB_HOLDJOBCLASS",
    			"P_REGSYSTEM_JES.TF_HOLDJOBCLASS",
    			"P_REGSYSTEM_JES.LB_HOLDMAINCLASS",
    			"P_REGSYSTEM_JES.TF_HOLDMAINCLASS" };
    	htDisable.setComponents(compIds);
    	hts = new HandlerTask[] {htDisable};
    	cp.setNotCapable("AllowScheduled", hts);
    }
    else {
    	/* "Hold Main Class enabled/disabled" */
      boolean enableHoldMainClass = isJes3() && isAllowScheduled();
      // Same rule as setEnableStateOfHoldMainClass: JES3 with scheduled jobs allowed.
      if (enableHoldMainClass) {
        HandlerTask htEnable = new HandlerTask(1);
        compIds = new String[] {"P_PROPSYS_JOB.TF_HOLDMAINCLASS"};
        htEnable.setComponents(compIds);
        hts = new HandlerTask[] {htEnable};
        cp.setNotCapable("HoldMainClass", hts);
      }
      /* "Allow Scheduled" is disabled if the active profile
       * has an active job set. */
      boolean existsActiveJobSet = false;
      // Only existing profiles have an original active image to look up; new ones keep the
      // checkbox available.
      if (!ivIsNew) {
        try {
          CimResImage activeImg = ivOrigSystem.getActiveImage();
          existsActiveJobSet =
            (CimResJobSet.getActiveJobSet(activeImg) != null);
        }
        catch (CimException e) {
          // not sure, disable to be on the safe side
          existsActiveJobSet = true;
        }
      }
      if (existsActiveJobSet) {
        htDisable = new HandlerTask(2);
        compIds = new String[] {"P_PROPSYS_JOB.CKB_ALLOWSCHEDULED"};
        htDisable.setComponents(compIds);
        hts = new HandlerTask[] {htDisable};
        cp.setNotCapable("AllowScheduled", hts);
      }
    }
    return cp;
  }


  /**
   * Checks the job class and main class settings.
   * @throws IllegalUserDataException if a failing control is found.
   */
  void checkJobClassAndMainClass() throws IllegalUserDataException {
    boolean allowScheduled = isAllowScheduled();
    // A null field counts as empty, and so does a whitespace-only value after trim.
    boolean jobClassEmpty = nullToString(getJobClass()).trim().equals("");
    boolean mainClassEmpty = nullToString(getMainClass()).trim().equals("");
    boolean holdJobClassEmpty = 
      nullToString(getHoldJobClass()).trim().equals("");
    boolean holdMainClassEmpty = 
      nullToString(getHoldMainClass()).trim().equals("");

    boolean jes2Empty      = !isJes3() && jobClassEmpty;
    boolean jes3Empty      =  isJes3() && jobClassEmpty && mainClassEmpty;
    boolean jes2HoldEmpty  = allowScheduled && !isJes3() &&  holdJobClassEmpty;
    boolean jes3HoldEmpty  = allowScheduled && isJes3()  &&
      (holdJobClassEmpty && holdMainClassEmpty);
    String failingControl = null;
    if (failingControl != null) {
    	ResourceLoader frl = new ResourceLoader();
    	frl.setResourceName("com.ibm.cim.workplace.ui.CimFormatters"); 
    	IllegalUserDataException iude =
        new IllegalUserDataException(
    		frl.getString("MSG_JOB_CLASS_EMPTY"),
          ivRl.getString("P_PROPSYS_JOB"));
    		iude.setComponentName(failingControl);
    		throw iude;    	
    }
  }

  //--------------------------------------------------------------------
  private DataBean dummyDB()
  //--------------------------------------------------------------------
  {
    // dummy DataBean for testing
    return new CimDataBean(getUI())
    {
      // The anonymous bean reports null capabilities, and its verify, save and load do nothing.
      public Capabilities getCapabilities()
      {
        return null;
      }
      public void verifyChanges() { };
      public void save() { };
      public void load() { };
    };
  }


  //--------------------------------------------------------------------
  public void verifyChanges()
  //--------------------------------------------------------------------
  {
    // Only existing profiles run the job class check. It runs before the clearing below, so it
    // sees the values as entered.
    if (!ivIsNew) {
      checkJobClassAndMainClass();
    }
    
    //    Hold Main Class can be enabled if the AllowSchedule
    //    box has been checked and the JesType is Jes3. 
    //	  Some fields : Hold Job Class & Hold Main Class are 
    //    enabled/disable if JesType has been changed between
    //    JES2 and JES3. This means that we should clear Hold Job Class 
    //    & Hold Main Class when AllowSchedule is not checked. 
    if(m_bAllowScheduled == false){
    	// Hold classes have no meaning without scheduled jobs, so they are cleared before the
    	// attributes are built.
    	m_sHoldJobClass = "";
    	m_sHoldMainClass = "";
    }
    // clear mainclass and holdmainclass when changing from JES3 to JES2
    if(m_sJesType.equals("RB_JESTYPE_JES2")){
		// JES2 has no main class, so both main class fields are cleared whatever was typed.
		m_sHoldMainClass = "";
		m_sMainClass = "";
    }
  }


  /**
   * Basically this invokes CimSystemUI.save(), which takes care
   * to save all related system data objects.
   */
  
  //--------------------------------------------------------------------
  public void save()
  //--------------------------------------------------------------------
  {
    // Read-only profiles are never saved. Otherwise CimSystemUI.save writes all related beans, not
    // just this one.
    if (ivReadOnly) {
      return;
    }

    CimSystemUI systemUI = (CimSystemUI) getUI();
    systemUI.save();
  }

  
  //--------------------------------------------------------------------
  public boolean isNew()
  //--------------------------------------------------------------------
  {
    return ivIsNew;
  }
  
  //--------------------------------------------------------------------
  public boolean isChanged()
  //--------------------------------------------------------------------
  {
    // Pending image additions or deletions count as changes even when the system attributes match.
    if (ivNewImages != null && ivNewImages.size() > 0) {
      return true;
    }
    if (ivDeletedImages != null && ivDeletedImages.size() > 0) {
      return true;
    }
    // ivOrigAtts is set only by load when there is an original system. A profile built from
    // scratch compares against null.
    return !getSystemAtts().equals(ivOrigAtts);
  }

  //--------------------------------------------------------------------
  public CimResSystem getOrigSystem()
  //--------------------------------------------------------------------
  {
    return ivOrigSystem;
  }


  //--------------------------------------------------------------------
  public CimResSystem getNewSystem() 
  //--------------------------------------------------------------------
  {
    return ivNewSystem;
  }

  //--------------------------------------------------------------------
  public CimResSysplex getResSysplex()
  //--------------------------------------------------------------------
  {
    return ivSysplex;
  }
  
  //--------------------------------------------------------------------
  public ResourceLoader getResourceLocator() {
    return ivRl;
  }
  
  //--------------------------------------------------------------------
  CimDbRegImg getDbRegImg()
  //--------------------------------------------------------------------
  {
    return ivDbImg;
  }
  
  
  /**
   * Builds CimDefineSystemAtts from resource attributes.
   * Note: does not contain images defined for this system profile. 
   *       use #getNewImgAtts() and look image(s) up.
   */
  //--------------------------------------------------------------------
  public CimDefineSystemAtts getSystemAtts()
  //--------------------------------------------------------------------
  {
    final String METHOD = "getSystemAtts";
    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.internalCall("-", true, CN, METHOD);
    }
    // The JES type goes out as 3 for JES3 and 2 for everything else.
    int jesType = 2;
    if (isJes3()) {
    	jesType = 3;
    }
    System.out.println("==================================");
    System.out.println("jesName="+m_sJesName);
    System.out.println("==================================");
    CimDefineSystemAtts atts =
      new CimDefineSystemAtts(
        m_sName,
        m_slogDirectory,
        m_sDescription,
        m_sActiveProfile,
        m_sHostname,
        m_iFtpPort,
        jesType,
        m_sJesName,
        m_sJobName,
        m_sJobAccount,
        m_sJobProgr,
        m_sJobClass,
        m_sMainClass,
        m_bAllowScheduled,
        m_sHoldJobClass,
        m_sHoldMainClass,
        m_sJobMsgClass,
        m_bNoJit,
        m_bDefaultCLibrary,
        m_sCLibDataSet,
        m_sCLibVol,
        m_sJavaPath,
        m_sMountpoint,
        m_sLdapProxy,
        m_sLdapProxyPort); 

    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.internalCall("Atts=" + atts, false, CN, METHOD);
    }
    return atts;
  }


  /**
  * Initializes the resource loader.
  */
  //--------------------------------------------------------------------
  private void initResourceLoader()
  //--------------------------------------------------------------------
  {
    ivRl = new ResourceLoader();
    ivRl.setResourceName("com.ibm.cim.workplace.ui.CimSystem");
  }
  
  /**
  * Appends "1" to the given name until the task accepts it as a new
  * system name.
  */
  //--------------------------------------------------------------------
  private String modifiedSystemName(String oldName)
  //--------------------------------------------------------------------
  {
    // Outside a CimTaskDefineSystem task the empty string is returned. Otherwise "1" is appended
    // until checkNewSystemName accepts the result: SYSA becomes SYSA1, or SYSA11 if SYSA1 is
    // taken. The unchanged name is never tried.
    if (!(((CimUITask) getUI()).getTask() instanceof CimTaskDefineSystem))
      return "";
    CimTaskDefineSystem task = (CimTaskDefineSystem)
      ((CimUITask) getUI()).getTask();
    StringBuffer newName = new StringBuffer(oldName);
    boolean duplicate;
    do {
      duplicate = false;
      newName.append("1");
      try {
        task.checkNewSystemName(newName.toString());
      }
      catch (CimException cimEx) {
        duplicate = true;
      }
    } while (duplicate);
    return newName.toString();
  }
  
  /**
   * @return m_idImages get the current list of images
   */
  //--------------------------------------------------------------------
  public ItemDescriptor[] getImagesList()
  //--------------------------------------------------------------------
  {
    return m_idImages;
  }

  //--------------------------------------------------------------------
  public void setImagesList(ItemDescriptor[] items)
  //--------------------------------------------------------------------
  {
    m_idImages = items;
  }

  private AbstractDescriptor m_adImages[] = new ItemDescriptor[0];
  
  //--------------------------------------------------------------------
  public AbstractDescriptor[] getImagesSelection()
  //--------------------------------------------------------------------
  {
    return m_adImages;
  }
  
  //--------------------------------------------------------------------
  public Object getSelectedImage()
  //--------------------------------------------------------------------
  {
    // Only the first selected descriptor counts. An empty selection, or a null first entry, means
    // nothing is selected.
    if (m_adImages.length == 0)
      return null;
    if (m_adImages[0] == null)
      return null;
    return m_adImages[0].getUserObject();
  }

  //--------------------------------------------------------------------
  public void setImagesSelection(AbstractDescriptor[] select)
  //--------------------------------------------------------------------
  {
    m_adImages = select;
    // Every selection change re-evaluates the image buttons.
    enableButtons();
  }
  
  /**
  * Set appropriate enable state of image buttons.
  */
  //--------------------------------------------------------------------
  void enableButtons()
  //--------------------------------------------------------------------
  {
    // The image buttons exist only on property panel 3, so new profiles skip this.
    if (ivIsNew) 
      return;
    Object selectedImage = getSelectedImage();
    PanelManager pm = ((CimSystemUI) getUI()).getPanelManager(3);
    // All four buttons start disabled and are enabled only as the checks below pass. Pending
    // package changes leave all of them disabled.
    pm.setEnabled("B_ACTIVE", false); 
    pm.setEnabled("B_DELETE", false); 
    pm.setEnabled("B_EDIT", false);  
    pm.setEnabled("B_NEW", false);

    CimResUser user = (CimResUser) CimContext.get("USER");
    if (user.getAuthorizations().isRegisterAuth() && !ivReadOnly ) {
      if (ivDbPkg!=null && ivDbPkg.changed())
        return;  // pending package changes
      pm.setEnabled("B_NEW", true);
      if (selectedImage != null) {
        pm.setEnabled("B_EDIT", true);
        // A selection of neither image type keeps the empty name.
        String name = ""; 
        if (selectedImage instanceof CimDbRegImg) 
          name = ((CimDbRegImg) selectedImage).getName();
        else
        if (selectedImage instanceof CimResImage)
          name = ((CimResImage) selectedImage).getName();
        // Activate and delete need an image other than the active profile, no running tPolicy task
        // on the current active image, and no running jobs on the system.
        if (!name.equals(getActiveProfile())
            && ivOrigSystem.getActiveImage().locateRunningTask("tPolicy") == null 
            && !ivOrigSystem.hasJobsRunning())
        {
          pm.setEnabled("B_ACTIVE", true);
          pm.setEnabled("B_DELETE", true); // do not delete the active profile
        }
      }
    }
  }
  
  /**
   * True only after setActiveProfile picked a different image than the original active one on the
   * sysplex driving system.
   */
  public boolean drivingSystemProfileChanged() {
    return ivDrivingSystemProfileChanged;
  }
  
  
  /**
   * Sets a new image/system profile as the active image.
   * If the current active image has an active job set, a message
   * is displayed and the request is stopped.
   * 
   * @param imgName new Active profile
   */
  //--------------------------------------------------------------------
  public void setActiveProfile(String imgName)
  //--------------------------------------------------------------------
  {
    // Check existing system resource in order to determine possible
    // changing of the "Driving" system.
    
    if (ivOrigSystem != null && !ivIsNew) {
      // An active job set on the current active image blocks the change. A message names the job
      // set, the system, the current image and the requested image, and the active profile stays
      // as it was. A failed lookup counts as no job set, whereas getCapabilities disables on
      // failure.
      CimResJobSet jobSet = null;
      CimResImage activeImg  = ivOrigSystem.getActiveImage();
      try {
        jobSet =  
          CimResJobSet.getActiveJobSet(activeImg);
      }
      catch (CimException e) {
        jobSet = null;
      }
      if (jobSet != null) {
        String[] fillins = {jobSet.toString(), 
                            ivOrigSystem.toString(), 
                            activeImg.toString(),
                            imgName};
        getUI().displayMessage(
          ivRl.getString("P_PROPSYS_IMG"),
          CimContext.getCimMessage("CIMW0161", fillins),
            0,
            4);
        return;
      }
      // For the sysplex driving system, records whether the requested image differs from the
      // original active one. Choosing the original again resets the flag.
      if (ivOrigSystem.isSysplexDrivingSystem()) {
        if (!ivOrigSystem.getActiveImage().getName().equals(imgName)) {
          ivDrivingSystemProfileChanged = true;
        }
        else {
          ivDrivingSystemProfileChanged = false;
        }
      }
    }
    // OK
    m_sActiveProfile = imgName;
    
    // Panel 3 is the image page of the property view.
    PanelManager pm = ((CimSystemUI) getUI()).getPanelManager(3);

    pm.refreshComponent("LV_ACTIVE_PROFILE");
    //reset list of packages

    if (ivDbPkg != null) {
      // Packages are reloaded for the selected image only when it is a stored CimResImage. An
      // unsaved CimDbRegImg, or no selection, reloads with null.
      Object image=getSelectedImage();
      try {
        if (image instanceof CimResImage)
          ivDbPkg.reload((CimResImage) image);
        else 
          ivDbPkg.reload(null);
      }
      catch (CimException e) {
        getUI().displayMessage(e.getMessage(), CimUITools.WARNING_MESSAGE, CimUITools.OK);
      }
    }
    enableButtons();
  }

  /**
   * @return the name of the active profile 
   */
  public String getActiveProfile()
  {
    return m_sActiveProfile;
  }

  //--------------------------------------------------------------------
  public String getDescription()
  //--------------------------------------------------------------------
  {
    return m_sDescription;
  }

  //--------------------------------------------------------------------
  public void setDescription(String sDescription)
  //--------------------------------------------------------------------
  {
    this.m_sDescription=sDescription;
  }
  
  //--------------------------------------------------------------------
  public String getDefaultCLib()
  //--------------------------------------------------------------------
  {
    return m_sDefaultCLib;
  }

  //--------------------------------------------------------------------
  public void setDefaultCLib(String sDefaultCLib)
  //--------------------------------------------------------------------
  {
    System.out.println("Setting RBG CLib to "+sDefaultCLib);
    // The radio button ID and the boolean are kept in step. Any value other than
    // RB_SCEERUN_LNKLIST, null included, means a data set is used.
    this.m_sDefaultCLib = sDefaultCLib;
    if("RB_SCEERUN_LNKLIST".equals(sDefaultCLib)){
        m_bDefaultCLibrary = true;
    }
    else{
        m_bDefaultCLibrary = false;
    }
  }
  
  /**
  * notify system db about image to be deleted,
  * i.e.: delete from ivNewImages or store within deletedImages. 
  */
  public void notifyDeleteImage(CimDbRegImg imgDb) {
    // A new image is only dropped from ivNewImages and never put into ivDeletedImages. The list
    // shrinks by exactly one, so imgDb must appear in m_idImages exactly once, matched by
    // identity: three entries become two.
    ivNewImages.remove(imgDb.getName());
    ItemDescriptor[] oldImages = m_idImages;
    m_idImages = new ItemDescriptor[oldImages.length - 1];
    int j = 0;
    for (int i = 0; i < oldImages.length; i++) {
      if (oldImages[i].getUserObject() != imgDb) {
        m_idImages[j] = oldImages[i];
        j++;
      }
      else {
        System.out.println("Removing img " + imgDb.getName() +
                           " from existing system profile list");
      }
    }
    PanelManager pm = ((CimSystemUI) getUI()).getPanelManager(3);
    pm.refreshComponent("LST_IMAGES");
    // Clearing the selection also resets the image buttons through enableButtons.
    setImagesSelection(new AbstractDescriptor[0]);
  }
  
  
  public void notifyDeleteImage(CimResImage image) {
    
    // Stored images are kept by name so they can be deleted at save. The same one-entry,
    // identity-match rule applies to the list copy below.
    ivDeletedImages.put(image.getName(), image);
    ItemDescriptor[] oldImages = m_idImages;
    m_idImages = new ItemDescriptor[oldImages.length - 1];
    int j = 0;
    for (int i = 0; i < oldImages.length; i++) {
      if (oldImages[i].getUserObject() != image) {
        m_idImages[j] = oldImages[i];
        j++;
      }
      else {
        System.out.println("Removing img " + image.getName() +
                           " from existing system profile list");
      }
    }
    PanelManager pm = ((CimSystemUI) getUI()).getPanelManager(3);
    pm.refreshComponent("LST_IMAGES");
    setImagesSelection(new AbstractDescriptor[0]);
  }
  
  
  /** 
  * Called when an image is known as being new.
  */
  public void notifyNewImage(CimDbRegImg imgDb) {
    // Keyed by name, so a second image with the same name replaces the map entry while the list
    // gains another item.
    ivNewImages.put(imgDb.getName(), imgDb);
    ItemDescriptor[] oldImages = m_idImages;
    m_idImages = new ItemDescriptor[oldImages.length + 1];
    for (int i = 0; i < oldImages.length; i++) {
      m_idImages[i] = oldImages[i];
    }
    System.out.println("Adding img " + imgDb.getName() +
                       " to existing system profile list");
    // New images use the name as both ID and text; stored images in loadImages use the resource
    // ID.
    ItemDescriptor item = new ItemDescriptor(imgDb.getName(), 
                                             imgDb.getName());
    item.setUserObject(imgDb);
    m_idImages[oldImages.length] = item;
    PanelManager pm = ((CimSystemUI) getUI()).getPanelManager(3);
    pm.refreshComponent("LST_IMAGES");
  }
  
  public CimDefineImageAtts[] getNewImgAtts()
  {
    // The order follows the Hashtable enumeration, not the order in which images were added.
    CimDefineImageAtts result[] = new CimDefineImageAtts[ivNewImages.size()];
    int i = 0;
    for (Enumeration e = ivNewImages.elements(); e.hasMoreElements(); ) {
      result[i] = ((CimDbRegImg) e.nextElement()).getImgAtts();
      i++;
    }
    return result;
  }
  
  public CimResImage[] getDeletedImages() {
    CimResImage[] result = new CimResImage[ivDeletedImages.size()];
    int i=0;
    for (Enumeration e =ivDeletedImages.elements();e.hasMoreElements();){
      result[i]=(CimResImage)e.nextElement();
      i++;
    }
    return result;
  }
  
  
  /**
  * Loads the images of the original system into the image list.
  */
  //--------------------------------------------------------------------
  public void loadImages() 
  //--------------------------------------------------------------------
  {
    // Without a sysplex nothing is loaded. Otherwise ivOrigSystem must be set.
    if (ivSysplex == null)
       return;
    
    CimResSystem system = ivOrigSystem;
    
    Vector availableImages = system.getImages();

    //get the active profile of the linked system
    m_sActiveProfile = system.getActiveImage().getName();
  
    // The list is rebuilt from the system images in their natural sort order, so they must be
    // mutually comparable. The selection is reset to empty.
    m_idImages = new ItemDescriptor[0];
    Collections.sort(availableImages);
    m_idImages = new ItemDescriptor[availableImages.size()];
    m_adImages = new AbstractDescriptor[0];
    for (int i = 0; i < availableImages.size(); i++) {
      CimResImage img = (CimResImage) availableImages.elementAt(i);
      System.out.println("Processing img "+ img);
      ItemDescriptor item = new ItemDescriptor(img.getId(),img.getName());
      item.setUserObject(img);            //store image resource itself 
      m_idImages[i] = item;
    }
    // An empty image list leaves an empty array; only a log line reports it.
    if (availableImages.size() == 0) {
      System.out.println("Error: no image belongs to system " +
                         system);
      return;
    }
  }

 /**
  * @return A new hashtable holding image names (key) 
  *         and corresponding attributes (value).
  */
  //--------------------------------------------------------------------
  private Hashtable getTmpImageAtts()
  //--------------------------------------------------------------------
  {
    // A fresh table, so checkNewImage can remove an entry without touching ivNewImages.
    Hashtable tmpImgAtts = new Hashtable();
    if (null != ivNewImages) {
      Enumeration e = ivNewImages.elements();
      while (e.hasMoreElements()) {
        CimDbRegImg imgDb = (CimDbRegImg) e.nextElement();
        tmpImgAtts.put(imgDb.getName(), imgDb.getImgAtts());
      }
      return tmpImgAtts;
    }
    return tmpImgAtts;
  }


  /**
   * Verifies the passed attributes according to internal imagelist
   * (if active profile already exists, range of values, ...)
   * Does not store the resource or validates any passed (valid) path.
   */
   //--------------------------------------------------------------------
  public void checkNewImage(CimDefineImageAtts imgAtts, 
                            boolean bEdit) throws CimException
  //--------------------------------------------------------------------
  {
    final String METHOD = "checkNewImage";
    if(CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall("imgAtts="+imgAtts,true, CN, METHOD);
    
    Hashtable tmpAtts = getTmpImageAtts();
    // When editing, the image's own pending entry is removed so it is not counted as a clash with
    // itself.
    if(bEdit && tmpAtts.get(imgAtts.getImageName()) != null ){
    	System.out.println("System profile is already in hashtable => remove it for checking");
    	tmpAtts.remove(imgAtts.getImageName());
    }
    CimResSysplex.checkNewImage(imgAtts, tmpAtts);
  }

  /**
  * do not use: set jesType along the emitted ActionEvent rather.
  */
  //--------------------------------------------------------------------
  public void setJesType(String s)
  //--------------------------------------------------------------------
  {
    // Plain setter; it skips the JES name and hold main class updates done by setJesTypeImmediate.
    m_sJesType = s;
  }
  /**
   * do not use: set allowScheduled along with emitted ActionEvent rather.
  */
  //--------------------------------------------------------------------
  public void setAllowScheduled(boolean b)
  //--------------------------------------------------------------------
  {
    // Plain setter; it skips the hold main class update done by setAllowScheduledImmediate.
    m_bAllowScheduled = b;
  }

  public boolean isUserAsJobPrefix()
  {
    return m_bUserAsJobPrefix;
  }

  public void setUserAsJobPrefix(boolean b)
  {
    m_bUserAsJobPrefix = b;
  }

  //--------------------------------------------------------------------
  public void load()
  //--------------------------------------------------------------------
  {
    // These resets run for every load, so a reloaded bean never keeps images, a selection or an
    // active profile from before.
    ivInitPath = DEFAULT_JAVA_SEARCHPATH;
    
    m_sProgressText = "";   
    m_sDefaultCLib = "";
    m_sDescription = "";
    m_slogDirectory = "/var/cim/log";

    m_adImages = new AbstractDescriptor[0];
    m_idImages = new ItemDescriptor[0];
    m_sActiveProfile = "";
    System.out.println("-> CimDbRegSystem.load() " + new Date());
     // The sysplex name is empty for a new sysplex.
     if (null != ivSysplex) {
       m_sSysplex = ivSysplex.toString();
     }
    else {
      m_sSysplex = "";
    }
    if (null == ivOrigSystem) {
      m_sName         = "";
      m_sHostname     = "";
      // Defaults for a profile built from scratch: FTP port 21, JES2, link list C library and the
      // /usr/lpp/java path.
      m_iFtpPort      = 21;
      m_sJesType      = "RB_JESTYPE_JES2";
      m_sJesName      = "";
      m_sJobName      = "";
      m_sJobAccount   = "";
      m_sJobProgr     = "";
      m_sJobClass     = "";
      m_sMainClass    = "";
      m_bAllowScheduled  = false;
      m_sHoldJobClass    = "";
      m_sHoldMainClass   = "";
      m_sJobMsgClass     = "";
      m_sJavaPath        = "/usr/lpp/java";
      m_sMountpoint        = "";
      m_sLdapProxy         = "";
      m_sLdapProxyPort     = "";
      setDefaultCLibrary(true);
      m_sCLibDataSet       = "";
      m_sCLibVol           = "";
      m_sDescription       = "";  
      m_bNoJit             =  false;
    } 
    else {
      // Images load only in the system profile UI, and before the name is read.
      if (getUI() instanceof CimUIRegSystem) {
      	loadImages();
      }
      CimResSystem system = ivOrigSystem;
      m_sName         = system.getName();
      // A copy gets a fresh name, except in the CimUICreateProductSet UI, and the image name
      // suggestion starts from it.
      if (ivIsNew && !(getUI() instanceof CimUICreateProductSet)) {
        m_sName = modifiedSystemName(m_sName);
        if (ivDbImg != null) {
          ivDbImg.suggestName("PRF_" + m_sName, "");
        }
      }
      System.out.println("reading attribues "+new Date());
      m_sHostname     = nullToString(system.getAttribute("hostName"));
      // Port 21 stays if the stored attribute is not a number.
      m_iFtpPort      = 21;
      try {
        m_iFtpPort    = system.getIntAttribute("ftpPort");
      } 
      catch (java.lang.NumberFormatException nfe){
        // keep default
      }
      int jesType = 2;
      try {
        jesType = system.getIntAttribute("jesType");
      } 
      catch (java.lang.NumberFormatException nfe) {
        // keep default
      }
      // Only 3 means JES3. A 2, any other number or an unreadable value gives JES2.
      m_sJesType =  (jesType == 3) ? "RB_JESTYPE_JES3" : "RB_JESTYPE_JES2";
      m_sJesName      = nullToString(system.getAttribute("jesName"));
      m_sJobName    	= nullToString(system.getAttribute("jobName"));
      m_sJobAccount   = nullToString(system.getAttribute("jobAccount"));
      m_sJobProgr     = nullToString(system.getAttribute("jobProgrammer"));
      m_sJobClass     = nullToString(system.getAttribute("jobClass"));
      m_sMainClass    = nullToString(system.getAttribute("mainClass"));
      m_bAllowScheduled  = system.getBooleanAttribute("allowScheduled");
      m_sHoldJobClass    = nullToString(system.getAttribute("holdJobClass"));
      m_sHoldMainClass   = nullToString(system.getAttribute("holdMainClass"));
      m_sJobMsgClass     = nullToString(system.getAttribute("jobMsgClass"));
      m_sJavaPath        = nullToString(system.getAttribute("javaPath"));
      m_slogDirectory     = nullToString(system.getAttribute("logFilePath"));
      m_sMountpoint        = nullToString(system.getAttribute("mountPoint"));
      m_sLdapProxy         = nullToString(system.getAttribute("ldapProxy"));
      m_sLdapProxyPort     = nullToString(system.getAttribute("ldapProxyPort"));
      setDefaultCLibrary(system.getBooleanAttribute("useLnkLstCLib"));
      m_sCLibDataSet       = nullToString(system.getAttribute("cLibDataSet"));
      m_sCLibVol           = nullToString(system.getAttribute("cLibVol"));    
      m_bNoJit             = system.getBooleanAttribute("noJit");
      m_sDescription       = nullToString(system.getAttribute("description"));
      System.out.println("finished reading attribues "+new Date());
      // The snapshot is taken after every field is read, so isChanged compares against the loaded
      // state. For copies it already holds the changed name.
      ivOrigAtts = getSystemAtts();
      System.out.println("<- CimDbRegSystem.load() " + new Date());
    }
    // An empty job name means the user ID is used as prefix. This runs after both branches.
    if ("".equals(getJobName()))
    {
      m_bUserAsJobPrefix = true;
    }
    else {
      m_bUserAsJobPrefix = false;
    }
  }

  /**
  * Registers action listeners for the job prefix checkbox, the JES type
  * radio buttons and the allow scheduled checkbox.
  */
  void registerActionListeners(final PanelManager pm) {

    // All four controls share one handler, which tells them apart by action command.
    pm.addActionListener("CHK_JOB_PREFIX", new ActionListener() {
      
      public void actionPerformed(ActionEvent e) {
        handleActionEvent(e, pm);
      }} );

    pm.addActionListener("RB_JESTYPE_JES2", new ActionListener() {
      
      public void actionPerformed(ActionEvent e) {
        handleActionEvent(e, pm);
      }} );
  
    pm.addActionListener("RB_JESTYPE_JES3", new ActionListener() {
      
      public void actionPerformed(ActionEvent e) {
        handleActionEvent(e, pm);        
      }} );

    pm.addActionListener("CKB_ALLOWSCHEDULED", new ActionListener() {
      
      public void actionPerformed(ActionEvent e) {
        handleActionEvent(e, pm);
      }} );
  }
  
  
    
  /**
  * Event handler.
  */
  private void handleActionEvent(ActionEvent e, PanelManager pm) {
    String source = e.getActionCommand();
    if (source.equals("CHK_JOB_PREFIX")) {
      // Unchecking only shows a warning. Checking clears the job name so the user ID prefix
      // applies.
      if(!isUserAsJobPrefix()) {	
        ResourceLoader rl = new ResourceLoader();
        rl.setResourceName("com.ibm.cim.workplace.ui.CimSystem");
        getUI().displayMessage(
        	rl.getString("WARNING_NOT_USERNAME_AS_JOBNAME"),
          2, 4);
      }
      else {
        setJobName("");
    	}
    }
    else if (source.equals("RB_JESTYPE_JES2")) {
      // applyChanges first moves panel values into the bean, so the JES type and scheduled flag
      // read below are current.
      pm.applyChanges();
      // Leaving JES3 clears the JES3-only fields and the JES name.
      setMainClass("");
      setHoldMainClass("");
      setJesName("");
    }
    else if (source.equals("RB_JESTYPE_JES3")) {
      pm.applyChanges();
      // Switching to JES3 only enables the field; nothing here disables it.
      if (isAllowScheduled()){
        pm.setEnabled("TF_HOLDMAINCLASS", true);
      }
    }
    else if (source.equals("CKB_ALLOWSCHEDULED")) {
      pm.applyChanges();
      // Turning scheduling on enables the hold main class only for JES3. Turning it off clears
      // both hold classes through their setters, which also refresh the fields.
      if (isAllowScheduled()){
        if (isJes3())
          pm.setEnabled("TF_HOLDMAINCLASS", true);
      }
      else {
        //  Some fields : Hold Job Class & Hold Main Class are 
        //  enabled/disable if AllowSchedule checkbox has been checked. 
        //  This means that we should clear Hold Job Class 
        //  & Hold Main Class when AllowSchedule is not checked. 
        setHoldJobClass("");
        setHoldMainClass("");
      }
    }
  }
  
  
}
