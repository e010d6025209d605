package com.ibm.cim.sample.plugins;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.io.InputStream;

/**
 * Holds the panel's structure and DSN values and stores them under the directory entry ivDN in the
 * "CimCustomizationData" area.
 */
public class JDBCDataBean implements DataBean
{
    //---------------------------------------------------
    //Bean properties 
    //---------------------------------------------------

    private String m_sStructure;
    private String m_sDSN;
    
    private CimDirectoryAccess ivDirAccess = null;
    private String ivDN = null;
    private CimDirectoryData ivDirData = null;
    private CimDefaultPlugin ivCimDefaultPlugin = null;

    //---------------------------------------------------
    //Constructor 
    //---------------------------------------------------

    public JDBCDataBean(CimDirectoryAccess dirAccess, String dn, CimDefaultPlugin plugin)
    {
        ivDirAccess = dirAccess;
        ivDN = dn;
        ivCimDefaultPlugin = plugin;
    }

    /**
     * Null until load() has run.
     */
    public CimDirectoryData getDirData()
    {
      return ivDirData;
    }

    //-----------------------------------------------------
    // Retrieve and set the value assigned to the structurefield. 
    //-----------------------------------------------------

    public String getStructure() 
    {
                return m_sStructure;
    }

    public void setStructure( String s ) 
    {
                m_sStructure = s;
    }

    //-----------------------------------------------------
    // This method should inform the panel managers of the capabilities of the data bean.
    //  The panel manager will use these capabilities to fill in property of
    //  any <code>FieldBean</code> classes that were instantiated for
    //  fields in the panel.  
    //-----------------------------------------------------
    public Capabilities getCapabilities()
    {
      // Null means the bean reports no capabilities.
      return null;
    }

    //-----------------------------------------------------
    // This method should validate the values in this data bean. 
    //-----------------------------------------------------
    public void verifyChanges()
    {
    }

    //-----------------------------------------------------
    // This method should save changes to the data.
    //-----------------------------------------------------
    public void save() 
    {
        if (CimExtendedTrace.cvTrcLvl) {
          CimDefaultPlugin.cvTrace.externalCall(null,
					true,
					"JDBCDataBean", 
					"save");
        }
	try {
	  // Before load() has created ivDirData, save writes nothing.
	  if (ivDirData != null) {
	    // These keys must stay identical to the ones read in load().
	    ivDirData.setString("JDBCPanel1.structure", m_sStructure);
	    ivDirData.setString("JDBCPanel1.DSN", m_sDSN);
	    ivDirData.writeToDirectory(ivDirAccess, ivDN, "CimCustomizationData");
	  }
	}
	catch (CimException c) {
	  if (CimExtendedTrace.cvTrcLvl) {
	    CimDefaultPlugin.cvTrace.traceException(c);
	  }
          if (CimExtendedTrace.cvTrcLvl) {
	    CimDefaultPlugin.cvTrace.externalCall("Error: "+c,
					false,
					"JDBCDataBean", 
					"save");
	  }
	  // The error is shown and not rethrown, so the caller cannot tell that the save failed. The
	  // exit trace below is skipped, because the exit was already traced with the error text.
	  CimUITools.displayMessage(ivCimDefaultPlugin.getWM(),
		  		    c, 
				0, 
				4);
	  return;
	}

        if (CimExtendedTrace.cvTrcLvl) {
          CimDefaultPlugin.cvTrace.externalCall(null,
					false,
					"JDBCDataBean", 
					"save");
        }
    }

  //---------------------------------------------------
    // Retrieve and set the value assigned to the DSN field. 
  //---------------------------------------------------

  public String getDSN() 
  {
              return m_sDSN;
  }

  public void setDSN( String s ) 
  {
              m_sDSN = s;
  }

  //-----------------------------------------------------
    // This method should load data from a data store into this data bean. 
  //-----------------------------------------------------
  public void load()
  {
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.externalCall(null,
					    true,
					    "JDBCDataBean", 
					    "load");
    }

    // The fields start empty, so a failure before they are read leaves empty strings rather than
    // null or earlier values.
    m_sDSN = "";
    m_sStructure = "";

    try {
      ivDirData = new CimDirectoryData();

      //read the default values from the properties file
      String fileName = "com/ibm/cim/sample/plugins/JDBC.properties";
      // The resource is read through the class loader, so the path is relative to the classpath
      // root and has no leading slash. A missing file yields null, and the defaults are then
      // skipped.
      InputStream is = this.getClass().getClassLoader().getResourceAsStream(fileName);
      if(is!=null)
      {
        ivDirData.loadFromFile(is, fileName, "properties");
      }

      // Runs after the file defaults, so stored directory values are applied on top of them.
      ivDirData.updateFromDirectory(ivDirAccess, ivDN, "CimCustomizationData");
      m_sStructure = ivDirData.getString("JDBCPanel1.structure");
      m_sDSN = ivDirData.getString("JDBCPanel1.DSN");
    }
    catch (CimException c) {
      if (CimExtendedTrace.cvTrcLvl) {
        CimDefaultPlugin.cvTrace.traceException(c);
      }
      if (CimExtendedTrace.cvTrcLvl) {
        CimDefaultPlugin.cvTrace.externalCall("Error: "+c,
					      false,
					      "JDBCDataBean", 
					      "load");
      }
      // Load failures stop here and never reach the caller's catch block.
      CimUITools.displayMessage(ivCimDefaultPlugin.getWM(),
		  		      c, 
				0, 
				4);
      return;
    }

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.externalCall(null,
					    false,
					    "JDBCDataBean", 
					    "load");
    }
  }
}
