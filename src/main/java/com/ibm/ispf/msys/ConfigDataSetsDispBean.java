package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimPolicy;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * Display bean whose values come from the ConfigurationDataSets policy of one service on one
 * sysplex. If the policy cannot be read, it shows "Undefined" placeholders.
 */
public class ConfigDataSetsDispBean implements DataBean
{

  static final String cvCopyright =
  "\nLicensed Materials - Property of Acme\n" +
  "5694-A01\n" +
  "(C) Copyright Acme Software.  2001  All Rights Reserved\n" +
  "US Government Users Restricted Rights - Use, duplication, or\n"+
  "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
  "Software.\n";

  //classname used for CommonTrace
  private static String CLASS = "ConfigDataSetsDispBean";
  //private members
  private CimDirectoryAccess ivDirAccess = null;

  //Hold CimDirectory for Plugin
  private CimDirectoryData ivPluginData = null;
  private ISPFMain ivPlugin = null;

  //Hold ServiceName as passed from MFI
  private String ivServiceName = null;

  //Hold SysplexName as passed from MFI
  private String ivSysplexName = null;

  //Discipline DN
  private String ivDisciplineDN = null;

 //Hold HLQ from Policy
  private String ivHLQfromPolicyCategory = null;
  private String ivHLQfromPolicyName = null;
  private String ivHLQfromPolicyDN = null;

  //Hold CimDirectoryData  from Policy for retrieve
  private CimDirectoryData ivHLQfromPolicyData = null;

  //Policy for ISPF parms
  private String ivISPFDatasetPrimaryAlloc;
  private String ivISPFDatasetSecondaryAlloc = null;
  private String ivISPFDatasetDirBlocks = null; //Integer
  private String ivISPFDatasetVolser = null;

  private String ivSvce_info = null;

  private String m_sHLQ;
  private String m_sHLQ_DN;

  private final boolean DEBUG=true;

  private boolean m_bHasHLQ = false;

  private CimPolicy CimPolicy = null;

  private String ivHLQ = null;

  private String m_sISPFDatasetHLQ;
  private int m_iISPFDatasetPrimaryAlloc;
  private int m_iISPFDatasetSecondaryAlloc;
  private int m_iISPFDatasetDirBlocks;
  private String m_sISPFDatasetVolser;
  private String m_sSvce_info;

    /**
   * Constructor for ConfigDataSetsDispBean; reads the ConfigurationDataSets policy.
   *
   *
   */
 public ConfigDataSetsDispBean(CimDirectoryAccess da, CimDirectoryData dd,
                                ISPFMain plugin, String ServiceName,
                                String Sysplex, String DisciplineDN
                                ) throws CimException{

                // The entry trace is written only when the extended trace level is on.
                if (CimExtendedTrace.cvTrcLvl)
                {
                    CimDefaultPlugin.cvTrace.externalCall(
                        null, true, CLASS, "ConfigDataSetsDispBean");
                }

             this.ivDirAccess = da;
             this.ivPluginData = dd;
             this.ivPlugin = plugin;
             this.ivServiceName = ServiceName;
             this.ivSysplexName = Sysplex;
             this.ivDisciplineDN = DisciplineDN;



             // The first RDN joins category and name with '+' as one multi-valued RDN, followed by
             // sysplex and discipline. For example, service "ISPF", sysplex "P1" and discipline
             // "d" give
             // "ibm-msysPolicyCategory=ISPF+ibm-msysPolicyName=ConfigurationDataSets,ibm-msysSysplexName=P1,d".
             ivHLQfromPolicyDN = "ibm-msysPolicyCategory=" +
                                 this.ivServiceName  +
                                 "+" +
                                 "ibm-msysPolicyName=" +
                                 "ConfigurationDataSets" +
                                 "," +
                                 "ibm-msysSysplexName=" +
                                 this.ivSysplexName +
                                 "," +
                                 this.ivDisciplineDN;


             try{
              CimPolicy = new CimPolicy(ivHLQfromPolicyDN,
                                           this.ivDirAccess);

               // The values are kept as strings and converted only in load.
               ivHLQ = CimPolicy.getValueForKeyword("ISPFDatasetHLQ");
               //set the default input values retrieved from the policy
               this.ivISPFDatasetPrimaryAlloc =
               CimPolicy.getValueForKeyword("ISPFDatasetPrimaryAlloc");

               this.ivISPFDatasetSecondaryAlloc =
               CimPolicy.getValueForKeyword("ISPFDatasetSecondaryAlloc");

               this.ivISPFDatasetDirBlocks =
               CimPolicy.getValueForKeyword("ISPFDatasetDirBlocks");

               this.ivISPFDatasetVolser =
               CimPolicy.getValueForKeyword("ISPFDatasetVolser");

               // The flag is set only after every keyword has been read. If a CimException occurs
               // partway, values already read stay in the fields, but the flag stays false and
               // load ignores them.
               this.m_bHasHLQ = true;
             }
             catch(CimException e) {
                  System.out.println(" Have you loaded the Policy? - " + e);
                  m_bHasHLQ =false;
             }



 }



  /**
   * We ignore the capabilities for now.
   * <br>  Modify if needed.
   */
  public Capabilities getCapabilities() {
    return null;
  }

  /**
   * Do additional validation upon save & commit here.
   * <br>  Modify if needed.
   */
  public void verifyChanges() {
    //no validation is required
  }

  /**
   * Called when the user selects Save.
   * <br>  Modify if needed.
   */
  public void save() {}




  /**
   * Returns the ISPFDatasetHLQ.
   * @return String
   */
  public String getISPFDatasetHLQ() {
    return m_sISPFDatasetHLQ;
  }

   /** Returns the m_Has_HLQ.
     *  @return boolean
     */
    public boolean getHasHLQ() {

    // Callers use this to tell whether the policy was read.
    return m_bHasHLQ;
    }

  /**
   * Sets the ISPFDatasetHLQ.
   * @param ISPFDatasetHLQ The ISPFDatasetHLQ to set
   */
  public void setISPFDatasetHLQ(String ISPFDatasetHLQ) {
    this.m_sISPFDatasetHLQ = ISPFDatasetHLQ;
  }

  /**
   * Returns the ISPFDatasetPrimaryAlloc.
   * @return int
   */
  public int getISPFDatasetPrimaryAlloc() {
    return m_iISPFDatasetPrimaryAlloc;
  }

  /**
   * Sets the ISPFDatasetPrimaryAlloc.
   * @param ISPFDatasetPrimaryAlloc The ISPFDatasetPrimaryAlloc to set
   */
  public void setISPFDatasetPrimaryAlloc(int ISPFDatasetPrimaryAlloc) {
    this.m_iISPFDatasetPrimaryAlloc = ISPFDatasetPrimaryAlloc;
  }

  /**
   * Returns the ISPFDatasetSecondaryAlloc.
   * @return int
   */
  public int getISPFDatasetSecondaryAlloc() {
    return m_iISPFDatasetSecondaryAlloc;
  }

  /**
   * Sets the ISPFDatasetSecondaryAlloc.
   * @param ISPFDatasetSecondaryAlloc The ISPFDatasetSecondaryAlloc to set
   */
  public void setISPFDatasetSecondaryAlloc(int ISPFDatasetSecondaryAlloc) {
    this.m_iISPFDatasetSecondaryAlloc = ISPFDatasetSecondaryAlloc;
  }

  /**
   * Returns the ISPFDatasetDirBlocks.
   * @return int
   */
  public int getISPFDatasetDirBlocks() {
    return m_iISPFDatasetDirBlocks;
  }

  /**
   * Sets the ISPFDatasetDirBlocks.
   * @param ISPFDatasetDirBlocks The ISPFDatasetDirBlocks to set
   */
  public void setISPFDatasetDirBlocks(int ISPFDatasetDirBlocks) {
    this.m_iISPFDatasetDirBlocks = ISPFDatasetDirBlocks;
  }

  /**
   * Returns the ISPFDatasetVolser.
   * @return String
   */
  public String getISPFDatasetVolser() {
    return m_sISPFDatasetVolser;
  }

  /**
   * Sets the ISPFDatasetVolser.
   * @param ISPFDatasetVolser The ISPFDatasetVolser to set
   */
  public void setISPFDatasetVolser(String ISPFDatasetVolser) {
    this.m_sISPFDatasetVolser = ISPFDatasetVolser;
  }

  /** Returns the svce_info.
     *  @return String
     */
    public String getSvce_info() {

    return m_sSvce_info;
    }

    /** Sets the svce_info text
     *
     *  @param svce_info  svce info text
     */
    public void setSvce_info(String svce_info) {
        this.m_sSvce_info = svce_info;
    }

  /**
   * Copies the policy values into the display fields.
   */
  public void load() {

  System.out.println("ServiceName: " + this.ivServiceName + " DisciplineDN:" + this.ivDisciplineDN);

  // The allocation values are converted before any field is set. If one is null or not a decimal
  // integer, the placeholders below are shown instead. For example, "10" gives 10.
  boolean bAllocValid = m_bHasHLQ;
  int iPrimaryAlloc = 0;
  int iSecondaryAlloc = 0;
  int iDirBlocks = 0;
  if (bAllocValid) {
    try {
      iPrimaryAlloc = Integer.valueOf(this.ivISPFDatasetPrimaryAlloc).intValue();
      iSecondaryAlloc = Integer.valueOf(this.ivISPFDatasetSecondaryAlloc).intValue();
      iDirBlocks = Integer.valueOf(this.ivISPFDatasetDirBlocks).intValue();
    }
    catch (NumberFormatException e) {
      System.out.println(" Policy allocation value is not numeric - " + e);
      bAllocValid = false;
    }
  }

  if (bAllocValid) {

    this.m_sISPFDatasetHLQ = this.ivHLQ;
    this.m_iISPFDatasetPrimaryAlloc = iPrimaryAlloc;
    this.m_iISPFDatasetSecondaryAlloc = iSecondaryAlloc;
    this.m_iISPFDatasetDirBlocks = iDirBlocks;
    this.m_sISPFDatasetVolser = this.ivISPFDatasetVolser;
    this.m_sSvce_info = "Click Show service information(system menu option) for service help";
    } else {
    // Only the strings get placeholders. The int fields keep their previous values, which are 0 if
    // never set.
    this.m_sISPFDatasetHLQ = "Undefined";
    this.m_sISPFDatasetVolser = "Undefined";
    this.m_sSvce_info = "Click resources frame Set policies(menu option) before proceeding";

    }

    // DEBUG is a constant true, so this line always prints.
    if(DEBUG) System.out.println("ConfigDataSetsDispBean: " +
            "-HLQ-" + this.m_sISPFDatasetHLQ +
            "-P.Alloc-" + this.m_iISPFDatasetPrimaryAlloc +
            "-S.Alloc-" + this.m_iISPFDatasetSecondaryAlloc +
            "-Dir.Blk-" + this.m_iISPFDatasetDirBlocks +
            "-Volser -" + this.m_sISPFDatasetVolser );


  }


}
