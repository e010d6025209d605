/*
 * Holds the structure, DSN and volser strings shown in the Jlo1 panel and moves them between a
 * directory entry and the panel. load starts from the Jlo1.properties defaults on the classpath,
 * overlays the entry at the DN given to the constructor, and copies three keys into the fields.
 * The panel reads and writes the fields through the getter and setter pairs. save puts the fields
 * back into the same data and writes it to the same entry. save writes only after a successful
 * load, since only load creates ivDirData and a failed load clears it.
 */
package com.ibm.jlo.jlo1.customize;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.io.InputStream;

//-----------------------------------------------------------------------------
/**
 * JloDbJlo1Panel.java
 * Java Bean used to drive the jlo1 panel
 */
//-----------------------------------------------------------------------------
public class JloDbJlo1Panel implements DataBean {

  public static final String cvCOPYRIGHT = "\n" +
                                         "Licensed Materials - Property of Examplesoft\n" +
                                         "5694-A01\n" +
                                         "(C) Copyright Examplesoft Corp. 2002. All Rights Reserved\n" +
                                         "US Government Users Restricted Rights - Use, duplication, or\n" +
                                         "disclosure restricted by GSA ADP Schedule Contract with Examplesoft\n" +
                                         "Corp.\n";

  /**
   * Each field maps to one key, for example this one to Jlo1Panel1.structure, and load resets all
   * three to the empty string before reading.
   */
  private String m_sStructure;
  private String m_sDSN;
  private String m_sVolser;
  
  public String getStructure() { return m_sStructure; }
  public void setStructure(String structure) { m_sStructure = structure; }

  public String getDSN() { return m_sDSN; }
  public void setDSN(String dsn) { m_sDSN = dsn; }

  public String getVolser() { return m_sVolser; }
  public void setVolser(String volser) { m_sVolser = volser; }

  //capabilities
  public Capabilities getCapabilities() { return null; }

  //verifychanges
  public void verifyChanges() {  }


  private CimDirectoryAccess ivDirAccess = null;
  private String ivDN = null;
  private CimDirectoryData ivDirData = null;

  /**
   * Kept only to get the window manager for error messages.
   */
  private CimDefaultPlugin ivCimDefaultPlugin = null;

  private static final String CLASS = "JloDbJlo1Panel";

  //---------------------------------------------------------------------------
  /**
     Constructor.
   **/
  //---------------------------------------------------------------------------
  public JloDbJlo1Panel(CimDirectoryAccess aoDirAccess, String instanceDN, CimDefaultPlugin aoPlugin) {
    super();
    ivDirAccess = aoDirAccess;
    ivDN = instanceDN;
    ivCimDefaultPlugin = aoPlugin;
  }

  //---------------------------------------------------------------------------
  /** Save method.
  **/
  //---------------------------------------------------------------------------
  public void save() {

    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall(null, true, CLASS, "save");

    try {

      // If load failed, ivDirData is set back to null, so the "" fields are not written over the
      // stored values.
      if (ivDirData != null) {
        ivDirData.setString("Jlo1Panel1.structure", m_sStructure);
        ivDirData.setString("Jlo1Panel1.DSN", m_sDSN);
        ivDirData.setString("Jlo1Panel1.VOLSER", m_sVolser);
        if (CimExtendedTrace.cvTrcLvl)
          CimDefaultPlugin.cvTrace.information("New values for:-structure=" +
                              m_sStructure +
                              " -DSN=" +
                              m_sDSN +
                              " -VOLSER=" +
                              m_sVolser,
                              CLASS, "save");
        // The data is written to the same DN and object class that load reads from, so the next
        // load returns these values.
        ivDirData.writeToDirectory(
           ivDirAccess,
           this.ivDN,
           "CimCustomizationData"
        );
      }
    }
    catch (CimException e) {
      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.traceException(e);
      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.externalCall("Error: " + e, false, CLASS, "save");
      // On failure the new values stay in ivDirData but not in the directory, and the exit trace
      // is skipped.
      CimUITools.displayMessage(ivCimDefaultPlugin.getWM(), e, 0, 4);
      return;
    }
    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall(null, false, CLASS, "save");
  }

   //---------------------------------------------------------------------------
   /** Load method.
   **/
   //---------------------------------------------------------------------------

  public void load() {

    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall(null, true, CLASS, "load");

    // initialize
    m_sDSN = "";
    // The fields are cleared first, so a failure before they are read leaves empty strings instead
    // of values from an earlier load.
    m_sStructure = "";
    m_sVolser = "";

    try {

        // A new object is created on each call, so keys from an earlier load do not carry over.
        ivDirData = new CimDirectoryData();

        //Load in the default defaults.
        String cgfResName = "com/ibm/jlo/jlo1/customize/Jlo1.properties";
	      InputStream is = getClass().getClassLoader().getResourceAsStream(cgfResName);
        // A missing defaults resource is skipped, leaving only the directory values.
        if (is!=null) {
          ivDirData.loadFromFile(is, cgfResName, "properties");
        }

        // The entry is read after the defaults, so it updates whatever the properties file
        // supplied.
        ivDirData.updateFromDirectory(
            this.ivDirAccess,
            this.ivDN,
            "CimCustomizationData"
          );

        // A failure while copying leaves the fields already copied with their read values and the
        // rest empty.
        m_sStructure  = ivDirData.getString("Jlo1Panel1.structure");
        m_sDSN  = ivDirData.getString("Jlo1Panel1.DSN");
        m_sVolser = ivDirData.getString("Jlo1Panel1.VOLSER");


    }
    catch (CimException e) {
      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.traceException(e);
      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.externalCall("Error: " + e, false, CLASS, "load");
      // Clearing this makes save a no-op, so the empty fields shown in the panel never overwrite
      // the stored values.
      ivDirData = null;
      CimUITools.displayMessage(ivCimDefaultPlugin.getWM(), e, 0, 4);
      return;
    }
    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall(null, false, CLASS, "load");
  }
}
