/*
 * GeneralBean holds four general ISPF customization properties that are stored in a
 * CimDirectoryData under "dgDataModel.grpDataBean." keys. The constructor keeps the given
 * directory data and makes a copy, and getDirData hands out that copy. load reads the stored
 * values into the fields, the getters and setters exchange them with the panel, and save merges
 * the copy back into the original before writing the fields over it. Any directory failure in
 * load, save or the string helpers is printed and rethrown as a RuntimeException.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;

public class GeneralBean implements DataBean
{
    
    final static String cvCopyright =
        "\n" +
        "Licensed Materials - Property of IBM\n" +
        "5694-A01\n" +
        "(C) Copyright IBM Corp.  2001  All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication, or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
        "Corp.\n";

    private CimDirectoryAccess ivDirAccess = null;
    private String ivDN = null;
    /**
     * The original directory data: load reads from it and save writes to it.
     */
    private CimDirectoryData ivDirData = null;
    /**
     * The copy handed out by getDirData; save merges it back into ivDirData before writing the
     * fields.
     */
    private CimDirectoryData ivDirDataCopy = null;
    
    public GeneralBean(CimDirectoryData pvDirData)
    {
      super();
      this.ivDirData = pvDirData;
      try
      {
        // If the copy fails, the error is only printed and ivDirDataCopy stays null, so getDirData
        // then returns null.
        ivDirDataCopy = new CimDirectoryData(ivDirData);
      }
      catch (CimException ce)
      {
        ce.printStackTrace();
        System.out.println(ce);
      }
    }
    
    public CimDirectoryData getDirData()
    {
      // Changes made through the returned copy reach ivDirData only when save runs.
      return(ivDirDataCopy);
    }
    
    public Capabilities getCapabilities()
    {
      return null;
    }

    public void verifyChanges()
    {
    }
    
    /**************************************
     * Property variables to be loaded/saved
     *************************************/
    
    private String m_sSITE_COMMAND_TABLE_SEARCH_ORDER;
    /**
     * These fields mirror the stored properties: load fills them, the setters change them, and
     * save writes them back.
     */
    private boolean m_bIS_VIEW_SUPPORTED;
    private String m_sAPPLID_FOR_SITE_COMMAND_TABLE;
    private int m_iMAXIMUM_NUMBER_OF_SPLIT_SCREENS;
    
    /**
     * String value loader.  A stored "NONE" is returned as an empty string.
     */    
    String loadString(String sPropertyName)
    {
      // Value to return.
      String sReturnValue;
      
      // Build up the query string
      String sQueryString = "dgDataModel.grpDataBean." + sPropertyName; 
      
      // Load the value
      try
      {
        // Properties are read under "dgDataModel.grpDataBean." plus the name; a failed read
        // throws.
        sReturnValue = ivDirData.getString(sQueryString);
      }
        
      catch (CimException ce)
      {
        ce.printStackTrace();
        System.out.println(ce);
        // Wrapping in an unchecked exception lets callers skip declaring CimException; the stack
        // trace is printed first.
        throw new RuntimeException(ce);
      }

      // Empty values are stored as "NONE".
      if (sReturnValue.equalsIgnoreCase("NONE"))
      {
        // The match ignores case, so a stored "none" or "None" also comes back as "".
        return("");
      }
      
      return(sReturnValue);
    } 
    
    void saveString(String sPropertyName, String sNewValue)
    {
      // Build up the query string
      String sQueryString = "dgDataModel.grpDataBean." + sPropertyName; 
      
      // saveString stores "" as "NONE", and loadString turns "NONE" back into "", so an empty
      // value survives a save and load.
      try
      {
        // save an empty string as "NONE" or save the actual value
        if (sNewValue.equals(""))
          ivDirData.setString(sQueryString, "NONE");
        else
          ivDirData.setString(sQueryString, sNewValue);
      }
        
      catch (CimException ce)
      {
        ce.printStackTrace();
        System.out.println(ce);
        throw new RuntimeException(ce);
      }

    }
    
    public void save()
    {
      try
      {
        // The copy is merged first, so the field writes below override any value the copy holds
        // for the same keys.
        ivDirData.updateFromCimDirectoryData(ivDirDataCopy);

        if (ivDirData != null && m_sSITE_COMMAND_TABLE_SEARCH_ORDER != null)
        { 
          // The fields are written only once load or its setter has set the search order.
          // "SiteCmdTableSearchBefore" is stored as "BEFORE", and any other value as "AFTER".
          if (m_sSITE_COMMAND_TABLE_SEARCH_ORDER.equals("SiteCmdTableSearchBefore"))
          {
            ivDirData.setString("dgDataModel.grpDataBean.sSITE_COMMAND_TABLE_SEARCH_ORDER",
                                "BEFORE");
          }
          else
          {
            ivDirData.setString("dgDataModel.grpDataBean.sSITE_COMMAND_TABLE_SEARCH_ORDER",
                                "AFTER");
          }
          ivDirData.setBoolean("dgDataModel.grpDataBean.bIS_VIEW_SUPPORTED",
                               m_bIS_VIEW_SUPPORTED);
          // saveString stores an empty application ID as "NONE".
          saveString("sAPPLID_FOR_SITE_COMMAND_TABLE",
                     m_sAPPLID_FOR_SITE_COMMAND_TABLE);

          ivDirData.setInt("dgDataModel.grpDataBean.iMAXIMUM_NUMBER_OF_SPLIT_SCREENS",
                           m_iMAXIMUM_NUMBER_OF_SPLIT_SCREENS);
        }
      }
      catch (CimException ce)
      {
        ce.printStackTrace();
        System.out.println(ce);
        throw new RuntimeException(ce);
      }
    }

    public int getMAXIMUM_NUMBER_OF_SPLIT_SCREENS()
    {
      return m_iMAXIMUM_NUMBER_OF_SPLIT_SCREENS;
    }

    public void setMAXIMUM_NUMBER_OF_SPLIT_SCREENS(int i)
    {
      m_iMAXIMUM_NUMBER_OF_SPLIT_SCREENS = i;
    }

    public boolean isIS_VIEW_SUPPORTED()
    {
      return m_bIS_VIEW_SUPPORTED;
    }

    public void setIS_VIEW_SUPPORTED(boolean b)
    {
      m_bIS_VIEW_SUPPORTED = b;
    }

    public String getAPPLID_FOR_SITE_COMMAND_TABLE()
    {
      return m_sAPPLID_FOR_SITE_COMMAND_TABLE;
    }

    public void setAPPLID_FOR_SITE_COMMAND_TABLE(String string)
    {
      m_sAPPLID_FOR_SITE_COMMAND_TABLE = string;
    }

    public String getSITE_COMMAND_TABLE_SEARCH_ORDER()
    {
      return m_sSITE_COMMAND_TABLE_SEARCH_ORDER;
    }

    public void setSITE_COMMAND_TABLE_SEARCH_ORDER(String string)
    {
      m_sSITE_COMMAND_TABLE_SEARCH_ORDER = string;
    }

    public void load()
    {
      try
      {
        // The stored value is upper-cased before the check, so "after" or "After" selects
        // SiteCmdTableSearchAfter; any other value, including "BEFORE", selects
        // SiteCmdTableSearchBefore. save maps these two choices back to "AFTER" and "BEFORE".
        if (ivDirData.getString("dgDataModel.grpDataBean.sSITE_COMMAND_TABLE_SEARCH_ORDER").toUpperCase().
                                  equals("AFTER"))
              m_sSITE_COMMAND_TABLE_SEARCH_ORDER = "SiteCmdTableSearchAfter";
        else
          m_sSITE_COMMAND_TABLE_SEARCH_ORDER = "SiteCmdTableSearchBefore";

        // A stored "NONE" loads as an empty string.
        m_sAPPLID_FOR_SITE_COMMAND_TABLE = loadString("sAPPLID_FOR_SITE_COMMAND_TABLE");
        
        m_iMAXIMUM_NUMBER_OF_SPLIT_SCREENS = ivDirData.
                                              getInt("dgDataModel.grpDataBean.iMAXIMUM_NUMBER_OF_SPLIT_SCREENS");
        m_bIS_VIEW_SUPPORTED = ivDirData.getBoolean("dgDataModel.grpDataBean.bIS_VIEW_SUPPORTED");
      }
      
      catch (CimException ce)
      {
        ce.printStackTrace();
        System.out.println(ce);
        // Any failed read stops the load here, so the fields after the failing key keep their old
        // values.
        throw new RuntimeException(ce);
      }
    }
}
