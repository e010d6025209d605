package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;

import java.io.InputStream;

/**
 * A simple bean that is used by the PropertySheetManager object.
 */
public class CustomizeDataBean implements DataBean {

    static final String cvCopyright =
    "\nLicensed Materials - Property of Acme\n" +
    "5694-A01\n" +
    "(C) Copyright Acme Software.  2001  All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication, or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
    "Software.\n";

    /**
     * All three fields stay fixed after construction except ivDirData, which load replaces.
     */
    private CimDirectoryAccess ivDirAccess = null;
    private String ivDN = null;
    private CimDirectoryData ivDirData = null;

  /**
   * Constructor for CustomizeDataBean.
   *
   * @param	dirAccess	CimDirectoryAccess instance, established using the scope for this component.
   * @param	instanceDN	The instance name for which the customize data is being changed.
   */
  public CustomizeDataBean(CimDirectoryAccess dirAccess, String instanceDN) {

    this.ivDirAccess = dirAccess;
    this.ivDN = instanceDN;
  }

  /**
   * Returns the CimDirectoryData for the customization data. 
   *
   * @return	CimDirectoryData instance for the instance.
   */
  public CimDirectoryData getDirData() {
    // Returns null until load has run, and returns a fresh object after each load.
    return ivDirData;
  }

  /**
   * Capabilities are not used.
   *
   * @return	Always null.
   */
  public Capabilities getCapabilities() {
    return null;
  }

  /**
   * Check for any additional validation.  No validation is needed for this trivial implementation.
   */
  public void verifyChanges() {
    //Do additional data validation here
  }

  /**
   * Called when the user chooses Save.  Nothing is saved here.
   */
  public void save() {
  }

  /**
   * Called when the user chooses Refresh or when the Property Sheet is first displayed.  Loads the
   * defaults properties file and then updates the CimDirectoryData object from the directory.
   */
  public void load() {
    // The order matters: defaults come from the bundled properties file first, and the directory
    // values are laid over them, so directory values win.
    try{
      ivDirData = new CimDirectoryData();
      String propFile = "com/ibm/ispf/msys/ISPFDefaults.properties";
      InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream(propFile);
      // A missing resource is only logged. The null stream is still passed to loadFromFile.
      if (inputStream == null) {
          System.out.println("inputStream error");
      }
      ivDirData.loadFromFile(inputStream, propFile, "properties");
      ivDirData.updateFromDirectory(ivDirAccess, ivDN, "CimCustomizationData");
    } catch (CimException e) {
      e.printStackTrace();
      System.out.println(e);
    }
  }

}
