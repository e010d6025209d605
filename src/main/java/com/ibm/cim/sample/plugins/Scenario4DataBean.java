/*
 * Holds the settings one wizard panel edits and moves them between that panel and a directory
 * entry. The settings are command strings and flags for console, TSO and USS, JES values, a remote
 * flag, a DSN, a data type, a start-job flag, a selected instance and an integer. load() resets
 * every field to a default, builds a CimDirectoryData from a bundled properties resource, updates
 * it from the entry at ivDN, copies the values into the fields and builds the instance choices
 * from the plugin's "ModelProdApp" instance names. save() writes the fields back into that same
 * CimDirectoryData and then to the directory, so load must run first. Errors from either method
 * are traced and shown through the plugin's wizard manager instead of being thrown.
 */
package com.ibm.cim.sample.plugins;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.io.InputStream;
import java.util.Vector;

/**
 *  @ Description This is a common Scenario4DataBean class for Scenario 4
 *  Scenario4Data encapsulates the fields that the Scenario 4 plugin needs
 */

public class Scenario4DataBean implements DataBean {

  /**
   * Class label passed to every trace call in this bean.
   */
  private static final String cvClassName = "Scenario4DataBean";
  /**
   * Name passed to both updateFromDirectory and writeToDirectory, so load and save address the
   * same customization data.
   */
  private static final String cvCimCustomizationData = "CimCustomizationData";

  /**
   * Only stores the references; no directory access happens until load() is called.
   */
  public Scenario4DataBean(CimDirectoryAccess dirAccess, String dn,
                           CimDefaultPlugin plugin) {
    final String methodName = "constructor";
    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall("dirAccess: " + dirAccess +
        " dn: " + dn + " plugin: " + plugin, true, cvClassName,
        methodName);
    ivDirAccess = dirAccess;
    ivDN = dn;
    ivCimDefaultPlugin = plugin;
    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, 
                    false, cvClassName, methodName);
  } 

  /**
   * Returns null until load() has created the directory data object.
   */
  public CimDirectoryData getDirData() {
    return ivDirData;
  }

  /**
   * Boolean flag stored under key "bJES"; this is separate from the String JES value handled by
   * the setJES(String) overload.
   */
  public boolean isJES() { return m_bJES; }

  public void setJES(boolean value) { m_bJES = value; }

  public String getJESName() { return m_sJESName; }

  public void setJESName(String value) { m_sJESName=value; }

/**
 *  @Description: getCapabilities
 *      No capabilities are provided, so this always returns null.
 */
  public Capabilities getCapabilities(){ 
    /*
     *  Not implemented.
     */
    return null ; 
  }

/**
 *  @Description: verifyChanges
 *      Verifies the data for consistency.
 */
  public void verifyChanges() {
    /*
     *  Not implemented.
     */
     return;
  }

  public String getcmdConsole() { return m_scmdConsole;}

  public void setcmdConsole(String value ) { m_scmdConsole=value;}

  public String getcmdTSO() { return m_scmdTSO;}

  public void setcmdTSO(String value ) { m_scmdTSO=value;}

  public String getcmdUSS() { return m_scmdUSS;}

  public void setcmdUSS(String value ) { m_scmdUSS=value;}

  /**
   * Overloads the boolean setJES: this String form holds m_sJES, which is stored under key "JES".
   */
  public String getJES() { return m_sJES; }

  public void setJES(String value ) { m_sJES=value;}

  public boolean isConsole() {  return m_bConsole; }

  public void setConsole(boolean value) { m_bConsole = value; }

  public boolean isTSO() {  return m_bTSO; }

  public void setTSO(boolean value) { m_bTSO = value; }

  public boolean isUSS() {  return m_bUSS; }

  public void setUSS(boolean value) { m_bUSS = value; }

  public void save() {
    final String methodName = "save";
    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, true,
                                  cvClassName, methodName);
    try {
      // When load() has not created ivDirData, nothing is written and the method returns quietly.
      if (ivDirData != null) {
        ivDirData.setString("cmdConsole", m_scmdConsole);
        ivDirData.setString("cmdTSO", m_scmdTSO);
        ivDirData.setString("cmdUSS", m_scmdUSS);
        ivDirData.setBoolean("bConsole", m_bConsole);
        ivDirData.setBoolean("bTSO", m_bTSO);
        ivDirData.setBoolean("bUSS", m_bUSS);
        ivDirData.setString("JES", m_sJES);
        ivDirData.setString("JESName", m_sJESName);
        ivDirData.setBoolean("bJES", m_bJES);
        ivDirData.setBoolean("remote", m_bremote);
        // The data type is written only when set; the cast requires setdataType to have been given
        // a ChoiceDescriptor, and its name becomes the stored value.
        if (m_odataType != null)
          ivDirData.setString("dataType", ((com.ibm.as400.ui.framework.java.
                                  ChoiceDescriptor)m_odataType).getName());
        ivDirData.setString("DSN", m_sdsn);
        ivDirData.setBoolean("startJob", m_bstartJob);
        // Same requirement for the instance: setinstance must receive a ChoiceDescriptor, as
        // load() always supplies.
        com.ibm.as400.ui.framework.java.ChoiceDescriptor chooser = 
                 (com.ibm.as400.ui.framework.java.ChoiceDescriptor)
                                                              m_oinstance;
        if (chooser != null) {
          String instanceName = ((AbstractDescriptor)chooser).getName();
          // The selected instance name is resolved to an ID, and that ID to a refresh DN, so
          // "configDN" always follows the instance chosen on the panel.
          String instanceID = ivCimDefaultPlugin.getInstanceID("ModelProdApp",
                                                               instanceName);
          String configDN = ivCimDefaultPlugin.getRefreshDN("ModelProdApp",
                                                            instanceID);
          ivDirData.setString("configDN", configDN);
          ivDirData.setString("instance", instanceName);
        }
        ivDirData.setInt("parm3", m_iparm3);
        // Writes all keys set above to the directory entry at ivDN in one call.
        ivDirData.writeToDirectory(ivDirAccess, ivDN,
                                   cvCimCustomizationData);
      }
    } catch (CimException c) {
      // A CimException from any step is traced and shown on the plugin's wizard manager, and the
      // method returns without the exit trace.
      if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.traceException(c);
      if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall("Error: " + c, 
                               false, cvClassName, methodName);
      CimUITools.displayMessage(ivCimDefaultPlugin.getWM(), c, 0, 4);
      return;
    }
    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, false,
                                     cvClassName, methodName);
  }
  
  public boolean isremote() { return m_bremote; }

  public void setremote(boolean value ) { m_bremote=value;}

  public String getdsn() { return m_sdsn; }

  public void setdsn(String value ) { m_sdsn=value;}

  /**
   * After a successful load this is a ChoiceDescriptor built from the stored "dataType" string.
   */
  public Object getdataType() { return m_odataType; }

  public void setdataType(Object value) { m_odataType = value; }

/**
 *  getdataTypeChoices
 *        List of descriptors of valid choices for 
 *        property dataType 
 */
  public com.ibm.as400.ui.framework.java.ChoiceDescriptor[] getdataTypeChoices(){ 
    // load() sets this to an empty array and fills nothing into it; before load it is null.
    return m_cddataType ; 
  }

  public boolean isstartJob(){ return m_bstartJob ; }

  public void setstartJob(boolean value){ m_bstartJob = value ; }

  public int getparm3(){ return m_iparm3 ; }

  public Object getinstance(){ return m_oinstance ; }

  public void setinstance(Object value){ m_oinstance = value ; }

/**
 *  getinstanceChoices
 *        List of descriptors of valid choices for 
 *        property instance 
 */
  public com.ibm.as400.ui.framework.java.ChoiceDescriptor[] getinstanceChoices(){ 
    // After load, holds one descriptor per "ModelProdApp" instance name, in the order the plugin
    // returns them; null before load.
    return m_cdinstance ; 
  }

  public void setparm3(int value){ m_iparm3 = value ; }

  public void load() {
    final String methodName = "load";
    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, true,
                                     cvClassName, methodName);
    // Reset first, so a failure part way through the try block leaves the fields read so far with
    // directory values and all later fields at these defaults.
    m_iparm3 = 0;
    m_oinstance = null;
    m_cdinstance = new com.ibm.as400.ui.framework.java.ChoiceDescriptor[0];
    m_bstartJob = false;
    m_sdsn = "";
    m_odataType = null;
    m_cddataType = new com.ibm.as400.ui.framework.
                                        java.ChoiceDescriptor[0];
    m_bremote = false;
    m_bConsole = false;
    m_bTSO = false;
    m_bUSS = false;
    m_sJES = "";
    m_scmdConsole = "";
    m_scmdTSO = "";
    m_scmdUSS = "";
    m_bJES = false;
    m_sJESName = "";
    try {
      // A fresh object on every call replaces any data from an earlier load.
      ivDirData = new CimDirectoryData();
      String fileName = "com/ibm/cim/sample/plugins/Scenario4.properties";
      // The bundled properties resource supplies default values; when it is not found, only the
      // directory values are used.
      InputStream is =
               this.getClass().getClassLoader().getResourceAsStream(fileName);
      if (is != null)
        ivDirData.loadFromFile(is, fileName, "properties");
      // Values from the directory entry are applied after the file defaults.
      ivDirData.updateFromDirectory(ivDirAccess, ivDN,
                                     cvCimCustomizationData);
      m_scmdConsole = ivDirData.getString("cmdConsole");
      m_scmdTSO = ivDirData.getString("cmdTSO");
      m_scmdUSS = ivDirData.getString("cmdUSS");
      m_bConsole = ivDirData.getBoolean("bConsole");
      m_bTSO = ivDirData.getBoolean("bTSO");
      m_bUSS = ivDirData.getBoolean("bUSS");
      m_sJES = ivDirData.getString("JES");
      m_sJESName = ivDirData.getString("JESName");
      m_bJES = ivDirData.getBoolean("bJES");
      m_bremote = ivDirData.getBoolean("remote");
      m_sdsn = ivDirData.getString("DSN");
      String name = ivDirData.getString("dataType");
      // The stored string is used as both arguments, and save() writes getName() back, so the data
      // type round-trips unchanged.
      m_odataType = new com.ibm.as400.ui.framework.
                            java.ChoiceDescriptor(name,name);
      m_bstartJob = ivDirData.getBoolean("startJob");
      Vector instances = ivCimDefaultPlugin.getInstanceNames("ModelProdApp");
      // A null Vector counts as zero instances.
      int maxInstances = 0;
      if (instances != null)
        maxInstances = instances.size();
      m_cdinstance = new com.ibm.as400.ui.framework.
                                     java.ChoiceDescriptor[maxInstances];
      String instance = ivDirData.getString("instance");
      com.ibm.as400.ui.framework.java.ChoiceDescriptor selection = null;
      // Example: instances ["A","B"] with stored instance "B" gives choices [A,B] and selection B;
      // a stored "C", an empty string or null matches nothing and leaves selection null.
      for (int i = 0 ; i < maxInstances ; i++) {
        String instanceName = (String)instances.elementAt(i);
        m_cdinstance[i] =
           new com.ibm.as400.ui.framework.java.ChoiceDescriptor(
                            instanceName, 
                            instanceName);
        if (instance != null && instance.length() > 0 && 
            instance.equals(instanceName))
          selection = m_cdinstance[i];
      }
      // With no match, the first choice is selected (A in the example). With no instances at all,
      // m_oinstance stays null and save() skips "configDN" and "instance".
      if (selection != null)
        m_oinstance = selection;
      else if (0 < maxInstances) {
        // Default to the first instance; save() expects a ChoiceDescriptor
        m_oinstance = m_cdinstance[0];
      }
      // Read last, so it keeps the default 0 if any earlier step fails.
      m_iparm3 = ivDirData.getInt("parm3");
    } catch (CimException c) {
      if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.traceException(c);
      if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall("Error: " + c,
                               false, cvClassName, methodName);
      CimUITools.displayMessage(ivCimDefaultPlugin.getWM(), c, 0, 4);
      return;
    }
    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, false,
                                       cvClassName, methodName);
  }

  private int m_iparm3 ;
  /**
   * Selected instance: an element of m_cdinstance, or null.
   */
  private Object m_oinstance ;
  private com.ibm.as400.ui.framework.java.ChoiceDescriptor[]
                                                             m_cdinstance ;
  private boolean m_bstartJob ;
  private String m_sdsn ;
  private Object m_odataType ;
  private com.ibm.as400.ui.framework.java.ChoiceDescriptor[]
                                                           m_cddataType ;
  private boolean m_bremote ;
  private boolean m_bConsole;
  private boolean m_bTSO;
  private boolean m_bUSS;
  private String m_sJES;
  private String m_scmdConsole;
  private String m_scmdTSO;
  private String m_scmdUSS;
  private boolean m_bJES;
  private String m_sJESName;

  /**
   * Set by the constructor; load and save both use it with ivDN to locate the directory entry.
   */
  private CimDirectoryAccess ivDirAccess = null;
  private String ivDN = null;
  /**
   * Created by load(); save() writes only when it is non-null.
   */
  private CimDirectoryData ivDirData = null;
  /**
   * Supplies instance names, instance IDs, refresh DNs and the wizard manager used for error
   * messages.
   */
  private CimDefaultPlugin ivCimDefaultPlugin = null;
}
