package com.ibm.cim.sample.plugins;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.io.InputStream;

/**
 * This data bean provides the data handling for the SQL panel.
 * It loads the SQL parameters from the directory and saves the
 * changed parameters back to the directory.
 */

public class SQLDataBean implements DataBean
{
  /**
   * ivDirData stays null until load() runs, and save() writes nothing while it is null.
   */
  private CimDirectoryAccess ivDirAccess = null;
  private String ivDN = null;
  private CimDirectoryData ivDirData = null;
  private CimDefaultPlugin ivCimDefaultPlugin = null;

  /**
   * Plugin data bean constructor.
   * 
   * @param dirAccess - Access to the directory holding the parameters
   *     
   * @param dn - The DN of the configuration object in the directory
   * 
   * @param plugin - The calling plugin, used to display messages
   */
  public SQLDataBean(CimDirectoryAccess dirAccess, String dn, CimDefaultPlugin plugin)
  {
    ivDirAccess = dirAccess;
    ivDN = dn;
    ivCimDefaultPlugin = plugin;
  }

  /**
   * Data bean get CimDirectoryData
   * 
   * @return ivDirData - The data bean directory data 
   */
  public CimDirectoryData getDirData()
  {
    return ivDirData;
  }

  /*
   * The CIM parameter data is stored in the data bean as a class
   * variable. This data is displayed on the screen and can be
   * updated by the user. In order to permanently save the changes
   * you must write them using the save() method in this data bean.
   * 
   * Provides get and set methods for each CIM parameter.
   * 
   * @see #save()
   */
  
  private String m_sHostname;
  /**
   * Each field maps to one key under SQLServDialog, and load() and save() must use the same key
   * for the same field.
   */
  private String m_sHostIP;
  private String m_sgateway;
  private String m_sServername;
  private String m_sPort;
  
  public String getHostname()
  {
    return m_sHostname;
  }

  public void setHostname(String s)
  {
    m_sHostname = s;
  }
  
  public String getHostIP()
  {
    return m_sHostIP;
  }

  public void setHostIP(String s)
  {
    m_sHostIP = s;
  }
  
  public String getgateway()
  {
    return m_sgateway;
  }

  public void setgateway(String s)
  {
    m_sgateway = s;
  }
  
  public String getServername()
  {
    return m_sServername;
  }

  public void setServername(String s)
  {
    m_sServername = s;
  }
  
  public String getPort()
  {
    return m_sPort;
  }

  public void setPort(String s)
  {
    m_sPort = s;
  }

 
  /**
   * Returns the capabilities supported by this object.
   * 
   * @return the Capabilities, always null
   */
  public Capabilities getCapabilities()
  {
    return null;
  }

  /**
   * Checks that the host IP and the gateway share the same prefix
   * (everything before the last dot), if both are set.
   * 
   * @throw IllegalUserDataException - if the prefixes differ
   */
  public void verifyChanges()
  {
  	String host = null;
  	String gateway = null;
  	boolean checkFlag = false;
  	
  	host = m_sHostIP;
  	gateway = m_sgateway;
  	
  	if(gateway != null && host != null)
  	{
  		if(host.lastIndexOf(".") < 0 || gateway.lastIndexOf(".") < 0)
  			throw new IllegalUserDataException("Mismatching Data");
  		host 		= host.substring(0, host.lastIndexOf("."));
  		gateway = gateway.substring(0,gateway.lastIndexOf("."));
  		
  		if(!host.equals(gateway))
  			throw new IllegalUserDataException("Mismatching Data");
  		else
  			checkFlag = true;  		  		
  	}
  	else
  		checkFlag = true;
  	
  }

  
  /**
   * Saves the data represented by the fields of this data bean to 
   * the directory, using the directory data loaded by load().
   */
  public void save()
  {
    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall(null, true, "SQLDataBean", "save");
      
    try
    {
      // Nothing is written unless load() has created the directory data.
      if (ivDirData != null)
      {
        // Write changed parameter data to the directory
        ivDirData.setString("SQLServDialog.grpProxy.ServerNameString",      m_sServername);
        ivDirData.setString("SQLServDialog.grpProxy.PortString", m_sPort);
        ivDirData.setString("SQLServDialog.grpLocal.HostNameString", m_sHostname);
        ivDirData.setString("SQLServDialog.grpLocal.IpString", m_sHostIP);  
        ivDirData.setString("SQLServDialog.grpLocal.GatewayString", m_sgateway);     
        // The five values are first set in the in-memory data; only writeToDirectory stores them
        // under ivDN.
        ivDirData.writeToDirectory(ivDirAccess, ivDN, "CimCustomizationData");

      }
    }
    catch (CimException c)
    {
      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.traceException(c);

      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.externalCall("Error: " + c, false, "SQLDataBean", "save");

      // A failed write is shown to the user and swallowed. save() then returns normally, so the
      // caller cannot tell that it failed.
      CimUITools.displayMessage(ivCimDefaultPlugin.getWM(), c, 0, 4);

      return;
    }

    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall(null, false, "SQLDataBean", "save");
  }
  

  /**
   * Loads values of the data held in the directory to the data bean's 
   * properties.
   *  
   */
  public void load()
  {
    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall(null, true, "SQLDataBean", "load");
    
    // Empty strings are set first, so if the read below fails, the getters return "" for every
    // value not yet read rather than values from an earlier load.
    m_sHostname=""; 
    m_sHostIP="";
    m_sgateway="";
    m_sServername="";
    m_sPort="";
    
    try
    {
      // Initialize the data bean's directory data structure
      ivDirData = new CimDirectoryData();
      // Defaults come from SQL.properties on the class path and are then overridden by the
      // directory entry at ivDN. A missing resource leaves only the directory values.
      String fileName = "com/ibm/cim/sample/plugins/SQL.properties";
      InputStream is = getClass().getClassLoader().getResourceAsStream(fileName);
      if (is != null)
        ivDirData.loadFromFile(is, fileName, "properties");

      // Load the data from the directory
      ivDirData.updateFromDirectory(ivDirAccess, ivDN, "CimCustomizationData");
      
       // Get CIM data from directory. Default values are set first.
      m_sServername = ivDirData.getString("SQLServDialog.grpProxy.ServerNameString");
      m_sPort = ivDirData.getString("SQLServDialog.grpProxy.PortString");
      m_sHostname = ivDirData.getString("SQLServDialog.grpLocal.HostNameString");
      m_sHostIP = ivDirData.getString("SQLServDialog.grpLocal.IpString");
      m_sgateway = ivDirData.getString("SQLServDialog.grpLocal.GatewayString");
    }
    catch (CimException c)
    {
      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.traceException(c);

      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.externalCall("Error: " + c, false, "SQLDataBean", 
          "load");

      // Errors are shown and swallowed, as in save(), and fields not yet read stay empty.
      CimUITools.displayMessage(ivCimDefaultPlugin.getWM(), c, 0, 4);

      return;
    }

    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall(null, false, "SQLDataBean", "load");
  }

}
