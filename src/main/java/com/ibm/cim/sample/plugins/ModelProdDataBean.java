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
 * A simple definition of the data bean meant for use with the input
 * panel (ModelProdPanel) for the ModelProd plugin.  It uses
 * the directory access object to read and write directory data.  It uses the
 * Cim directory data wrapper object to assist in managing this data.  The
 * DataBean interface defines the methods used by this class.
 */
public class ModelProdDataBean implements DataBean
{
  /**
   * Simple directory reader object.
   * Set by constructor.
   */
  private CimDirectoryAccess ivDirAccess = null;


  /**
   * ModelProd configuration distinguished name.
   * Set by constructor.
   */
  private String ivDN = null;


  /**
   * Distinguished name of object to refresh after saving this data.
   * Set by constructor.
   */
  private String ivRefreshDN = null;


  /**
   * Simple data class for storing attribute name/value pairs.
   * Allocated and filled in by load().
   */
  private CimDirectoryData ivDirData = null;


  /**
   * The Cim default plugin, used for trace and messages.
   * Set by constructor.
   */
  private CimDefaultPlugin ivCimDefaultPlugin = null;


  // The following data represents the user data that is
  // managed by the panels.  Each piece of user data has
  // a cached value.  This allows the user to change values on the panels
  // and then undo those changes by reloading the saved values into the
  // panels.
  private int m_iParm3;
  /**
   * Cached panel values. load() resets every one to "" or 0 before reading, and save() writes all
   * of them back.
   */
  private String m_sParm1;
  private String m_sParm2;
  private String m_sId1;
  private String m_sName1;
  private String m_sPass1;
  private String m_sFull1;
  private String m_sId2;
  private String m_sName2;
  private String m_sPass2;
  private String m_sFull2;


  /**
   * Constructor.
   * @param pDirAccess Directory access object for reading and updating
   * the directory.
   * @param pConfigurationDN Distinguished name of configuration object
   * for plugin.
   * @param pRefreshDN Distinguished name of object to update when configuration
   * data saved.
   * @param pCimDefaultPlugin CimDefaultPlugin object, used
   *        to display messages.
   */
  public ModelProdDataBean(
                             CimDirectoryAccess pDirAccess,
                             String pConfigurationDN,
                             String pRefreshDN,
                             CimDefaultPlugin pCimDefaultPlugin)
  {
    ivDirAccess = pDirAccess;
    ivDN = pConfigurationDN;
    ivRefreshDN = pRefreshDN;
    ivCimDefaultPlugin = pCimDefaultPlugin;
  }


  /**
   * Returns the data read from the directory.
   * @return Last data read from directory, null before load() was called.
   */
  public CimDirectoryData getDirData()
  {
    return ivDirData;
  }

  /**
   * @return String
   */
  public String getParm1() 
  {
    return m_sParm1;
  }

  /**
   * @param s String
   */
  public void setParm1(String s) 
  {
    m_sParm1 = s;
  }

  /**
   * @return String
   */
  public String getParm2() 
  {
    return m_sParm2;
  }

  /**
   * @param s String
   */
  public void setParm2(String s) 
  {
    m_sParm2 = s;
  }

  /**
   * @return int
   */
  public int getParm3() 
  {
    return m_iParm3;
  }

  /**
   * @param i int
   */
  public void setParm3(int i) 
  {
    m_iParm3 = i;
  }

  /**
   * Method save
   */
  public void save()
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      CimDefaultPlugin.cvTrace.externalCall(
      null, true, "ModelProdDataBean", "save");
    }

    // Write the data to the directory.
    // Note: the code will always set and write
    // the data.  This might not be the most
    // efficient way if not all the data values have changed.

    try
    {
      System.out.println("Saving data to directory");

      // ivDirData is created only by load(), so save() writes nothing until load() has run. Values
      // set through the setters before then stay in the fields only.
      if (ivDirData != null)
      {

        // Set the data into the directory data object
        ivDirData.setString("testDialog.Group1.Parm1String", m_sParm1);
        ivDirData.setString("testDialog.Group1.Parm2String", m_sParm2);
        ivDirData.setInt("testDialog.Group1.Parm3", m_iParm3);
        ivDirData.setString("testDialog.Group21.NameString", m_sName1);
        ivDirData.setString("testDialog.Group21.PasswordString", m_sPass1);
        ivDirData.setString("testDialog.Group21.IdString", m_sId1);
        ivDirData.setString("testDialog.Group21.FullNameString", m_sFull1);
        ivDirData.setString("testDialog.Group22.NameString", m_sName2);
        ivDirData.setString("testDialog.Group22.PasswordString", m_sPass2);
        ivDirData.setString("testDialog.Group22.IdString", m_sId2);
        ivDirData.setString("testDialog.Group22.FullNameString", m_sFull2);

        // Store the refresh DN in the configDN property
        // of the directory data object.

        System.out.println("Refresh DN=" + ivRefreshDN);
        // The refresh DN is written with the rest of the data under "configDN", so it travels in
        // the same directory object.
        ivDirData.setString("configDN", ivRefreshDN);

        // Write out the directory data tree.

        System.out.println("ivDN=" + ivDN);

        // Written under ivDN as "CimCustomizationData", the same object type that load() reads
        // back through updateFromDirectory.
        ivDirData.writeToDirectory(
                                     ivDirAccess,
                                     ivDN,
                                     "CimCustomizationData");

      }
    }

    catch (CimException c)
    {

      if (CimExtendedTrace.cvTrcLvl)
      {
        CimDefaultPlugin.cvTrace.traceException(c);
      }

      if (CimExtendedTrace.cvTrcLvl)
      {
        // This exit trace replaces the one at the end of the method, which the return below skips.
        CimDefaultPlugin.cvTrace.externalCall(
              "Error: " + c, false,
              "ModelProdDataBean", "save");
      }
      CimUITools.displayMessage(
        ivCimDefaultPlugin.getWM(), c,
        0,
        4);
      return;
    }

    if (CimExtendedTrace.cvTrcLvl)
    {
      CimDefaultPlugin.cvTrace.externalCall(
      null, false, "ModelProdDataBean", "save");
    }
  }

  /**
   * @return String
   */
  public String getName1() 
  {
    return m_sName1;
  }

  /**
   * @param s String
   */
  public void setName1(String s) 
  {
    m_sName1 = s;
  }

  /**
   * @return String
   */
  public String getPass1() 
  {
    return m_sPass1;
  }

  /**
   * @param s String
   */
  public void setPass1(String s) 
  {
    m_sPass1 = s;
  }

  /**
   * @return String
   */
  public String getId1() 
  {
    return m_sId1;
  }

  /**
   * @param s String
   */
  public void setId1(String s) 
  {
    m_sId1 = s;
  }

  /**
   * @return String
   */
  public String getFull1() 
  {
    return m_sFull1;
  }

  /**
   * @param s String
   */
  public void setFull1(String s) 
  {
    m_sFull1 = s;
  }

  /**
   * @return String
   */
  public String getName2() 
  {
    return m_sName2;
  }

  /**
   * @param s String
   */
  public void setName2(String s) 
  {
    m_sName2 = s;
  }

  /**
   * @return String
   */
  public String getId2() 
  {
    return m_sId2;
  }

  /**
   * @param s String
   */
  public void setId2(String s) 
  {
    m_sId2 = s;
  }

  /**
   * @return String
   */
  public String getFull2() 
  {
    return m_sFull2;
  }

  /**
   * @param s String
   */
  public void setFull2(String s) 
  {
    m_sFull2 = s;
  }

  /**
   * @return String
   */
  public String getPass2() 
  {
    return m_sPass2;
  }

  /**
   * @param s String
   */
  public void setPass2(String s) 
  {
    m_sPass2 = s;
  }

  /**
   * @see com.ibm.as400.ui.framework.java.DataBean#getCapabilities()
   */
  public Capabilities getCapabilities()
  {
    // No capabilities are reported to the framework.
    return null;
  }


  /**
   * Method verifyChanges
   */

  public void verifyChanges()
  {
  }

  /**
   * Method load
   */
  public void load()
  {

    if (CimExtendedTrace.cvTrcLvl)
    {
      CimDefaultPlugin.cvTrace.externalCall(
        null, true, "ModelProdDataBean", "load");
    }
    // Reset first so that values from an earlier load do not survive. If a read fails part way,
    // the fields not yet read stay "" or 0.
    m_iParm3 = 0;
    m_sName1 = "";
    m_sPass1 = "";
    m_sId1 = "";
    m_sFull1 = "";
    m_sName2 = "";
    m_sId2 = "";
    m_sFull2 = "";
    m_sPass2 = "";
    m_sParm1 = "";
    m_sParm2 = "";

    try
    {

      // Construct a directory data object to read the configuration object
      // into.  The object itself will be written/read to/from the directory.

      ivDirData = new CimDirectoryData();

      // Read defaults

      String fileName =
        ("com/ibm/cim/sample/plugins/ModelProd.properties");
        // The defaults come from a class path resource. If it is absent, the stream is null, the
        // file is skipped and only directory values are used.
        InputStream is = getClass().getClassLoader().getResourceAsStream(
          fileName);
      if (is != null)
      {
        ivDirData.loadFromFile(is, fileName, "properties");
      }

      // Read the configuration object from the directory.
      // If the object doesn't exist, no override data
      // will be available.

      if (!ivDirData.updateFromDirectory(
        ivDirAccess, ivDN, "CimCustomizationData"))
      {

        // Reached only when no customization object exists under ivDN. Parm1..Parm3 then come from
        // the refresh DN object, under the short keys "Parm1", "Parm2" and "Parm3". A failure here
        // is ignored and leaves them "" and 0.
        try
        {

          // Load what was saved in the refreshDN object.

          CimDirectoryData refreshData =
            new CimDirectoryData();

          refreshData.readFromDirectory(ivDirAccess, ivRefreshDN);
          m_sParm1 = refreshData.getString("Parm1");
          m_sParm2 = refreshData.getString("Parm2");
          m_iParm3 = refreshData.getInt("Parm3");
        }
        catch (CimException ce)
        {

          // It's ok if this fails.
        }
      }

      // Customization data not available
      if (m_sParm1 == null || m_sParm1.equals(""))
      {
        // If Parm1 is still null or empty, all three Parm values are taken from ivDirData,
        // including any Parm2 and Parm3 just read. When the customization object exists, Parm1 is
        // always "" at this point, so this branch always runs.
        m_sParm1 = ivDirData.getString("testDialog.Group1.Parm1String");
        m_sParm2 = ivDirData.getString("testDialog.Group1.Parm2String");
        m_iParm3 = ivDirData.getInt("testDialog.Group1.Parm3");
      }
      // The group fields always come from ivDirData, that is, the file defaults overlaid by the
      // customization object.
      m_sName1 = ivDirData.getString("testDialog.Group21.NameString");
      m_sPass1 = ivDirData.getString("testDialog.Group21.PasswordString");
      m_sId1 = ivDirData.getString("testDialog.Group21.IdString");
      m_sFull1 = ivDirData.getString("testDialog.Group21.FullNameString");
      m_sName2 = ivDirData.getString("testDialog.Group22.NameString");
      m_sPass2 = ivDirData.getString("testDialog.Group22.PasswordString");
      m_sId2 = ivDirData.getString("testDialog.Group22.IdString");
      m_sFull2 = ivDirData.getString("testDialog.Group22.FullNameString");
    }
    catch (CimException c)
    {

      if (CimExtendedTrace.cvTrcLvl)
      {
        CimDefaultPlugin.cvTrace.traceException(c);
      }

      if (CimExtendedTrace.cvTrcLvl)
      {
        CimDefaultPlugin.cvTrace.externalCall(
              "Error: " + c, false,
              "ModelProdDataBean", "load");
      }
      // The error is shown in the plugin's window. Fields not yet read keep their reset values.
      CimUITools.displayMessage(
        ivCimDefaultPlugin.getWM(), c,
        0,
        4);
      return;
    }

    if (CimExtendedTrace.cvTrcLvl)
    {
      CimDefaultPlugin.cvTrace.externalCall(
      null, false, "ModelProdDataBean", "load");
    }
  }

}
