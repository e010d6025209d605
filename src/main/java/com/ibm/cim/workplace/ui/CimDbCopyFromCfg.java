/*
 * Backs a dialog for picking an existing configuration to copy from, with one table row per
 * directory element given to the constructor. The constructor fixes the service, the image, their
 * sysplex and a scope of "SYSPLEX" or "SYSTEM". That scope decides the header values and whether
 * the system and profile columns are filled. loadCopyFromCfg must run before the table has rows:
 * it rebuilds five parallel column lists and clears their selections. Every cell carries its row's
 * configuration name as user object, and getSelectedCfgDN reads it back from the service column
 * selection.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimCopyFromConfig;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimUICommon;

import java.util.Vector;

/**
 * DataBean for the selection of a configuration to copy from.
 */

public class CimDbCopyFromCfg extends CimDataBean implements DataBean
{
  // copyright string
static final String cvCopyRight =
 "\nLicensed Materials - Property of Example Vendor\n"
+"5694-A01\n"
+"(C) Copyright Example Vendor Corp. 2000, 2004. All Rights Reserved\n"
+"US Government Users Restricted Rights - Use, duplication, or\n"
+"disclosure restricted by GSA ADP Schedule Contract with Example Vendor\n"
+"Corp.\n" ;

  private final static String                          cvCN                  = "CimDbCopyFromCfg";

  private        AbstractDescriptor[]                  m_adSelServiceName;
  private        ItemDescriptor   [ ]                  m_idServiceName;

  private        AbstractDescriptor[]                  m_adSelVersionName;
  private        ItemDescriptor   [ ]                  m_idVersionName;

  private        AbstractDescriptor[]                  m_adSelSysplexName;
  private        ItemDescriptor   [ ]                  m_idSysplexName;

  private        AbstractDescriptor[]                  m_adSelSysProfName;
  private        ItemDescriptor   [ ]                  m_idSysProfName;

  private        AbstractDescriptor[]                  m_adSelSystemName;
  private        ItemDescriptor   [ ]                  m_idSystemName;

  private CimResService    ivService;
  private CimResSysplex    ivSysplex;
  private CimResImage      ivImage;
  private String           ivScope;

  private Vector           ivVeOrgCfgDEs;


  // Constructor
  public CimDbCopyFromCfg (CimUI ui,
                           CimResService service,
                           CimResImage   image,
                           Vector        veCopyFromDEs)
  {
    //- property handling mechanism of abstract Data bean
    super(ui);

    //- copy from configs specific for
    ivService = service;
    // Both service and image are dereferenced below, so neither may be null when the bean is
    // constructed.
    ivImage   = image  ;

    //- data
    ivSysplex = ivService.getSysplex();
    // Scope is fixed here once; getSystem, getService and setTable all branch on it, so a sysplex
    // image yields empty system and profile cells.
    ivScope   = ivImage.isSysplexImage() ? "SYSPLEX" : "SYSTEM";

    // The vector is kept by reference, not copied, and every element must be a CimDirectoryElement
    // because setTable casts each one.
    ivVeOrgCfgDEs = veCopyFromDEs;

    return;
  }

  // --- Backing table access methods

  //- Sysplex

  public String getSysplex()
  {
    // A missing resource maps to an empty string here and in the getters below, so the panel shows
    // blank text rather than null.
    return (null != ivSysplex ? ivSysplex.getName() : "");
  }

  //- System

  public String getSystem()
  {
    //- null value returned with an empty string

    return (null != ivImage && ivScope.equals("SYSTEM") ? ivImage.getSystemName() : "");
  }

  //- Image

  public String getImage()
  {
    return (null != ivImage ? ivImage.getName() : "");
  }

  //- Service

  public String getService()
  {
    if (null == ivService)
       return ("");

    // The display name comes from the shared common UI registered in CimContext under "COMMON_UI",
    // and it varies with the scope fixed in the constructor.
    CimUICommon ui = (CimUICommon) CimContext.get("COMMON_UI") ;
    return (ui.getDisplayServiceName(ivService, ivScope));
  }

  //- Version

  public String getVersion()
  {
    // Version is read from the service's "version" attribute, not from the copy-from configuration
    // rows.
    return (null != ivService ? ivService.getAttribute("version") : "");
  }

  /**
   * Each column has a list pair and a selection pair of plain accessors; setTable replaces all
   * five lists and resets all five selections together, keeping rows aligned by index.
   */
  public ItemDescriptor[] getServiceNameList()
  {return m_idServiceName;}

  public void setServiceNameList(ItemDescriptor[] items)
  {m_idServiceName = items;}

  public AbstractDescriptor[] getServiceNameSelection()
  {return m_adSelServiceName;}

  public void setServiceNameSelection(AbstractDescriptor[] select)
  {m_adSelServiceName = select;}


  public ItemDescriptor[] getVersionNameList()
  {return m_idVersionName;}

  public void setVersionNameList(ItemDescriptor[] items)
  {m_idVersionName = items;}

  public AbstractDescriptor[] getVersionNameSelection()
  {return m_adSelVersionName;}

  public void setVersionNameSelection(AbstractDescriptor[] select)
  {m_adSelVersionName = select;}


  public ItemDescriptor[] getSysplexNameList()
  {return m_idSysplexName;} 

  public void setSysplexNameList(ItemDescriptor[] items)
  {m_idSysplexName = items;} 

  public AbstractDescriptor[] getSysplexNameSelection()
  {return m_adSelSysplexName;} 

  public void setSysplexNameSelection(AbstractDescriptor[] select)
  {m_adSelSysplexName = select;} 


  public ItemDescriptor[] getSysProfNameList()
  {return m_idSysProfName;} 

  public void setSysProfNameList(ItemDescriptor[] items)
  {m_idSysProfName = items;} 

  public AbstractDescriptor[] getSysProfNameSelection()
  {return m_adSelSysProfName;} 

  public void setSysProfNameSelection(AbstractDescriptor[] select)
  {m_adSelSysProfName = select;} 


  public ItemDescriptor[] getSystemNameList()
  {return m_idSystemName;} 

  public void setSystemNameList(ItemDescriptor[] items)
  {m_idSystemName = items;} 

  public AbstractDescriptor[] getSystemNameSelection()
  {return m_adSelSystemName;} 

  public void setSystemNameSelection(AbstractDescriptor[] select)
  {m_adSelSystemName = select;} 


//-------------------------------------------------------------------------------------------------
// Interface implementation
//-------------------------------------------------------------------------------------------------

  // verifyChanges
  public void verifyChanges() {}

  // getCapabilities
  public Capabilities getCapabilities()
  {return null;}

  /**
   * Nothing is persisted; the chosen configuration is only read through getSelectedCfgDN.
   */
  public void save() {}

  //- load 

  public void load()
  {
    // Trace
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.diagnostic ("***error*** not implemented",
                           cvCN, "load");
    // This framework load only traces; the table is filled by loadCopyFromCfg instead, so callers
    // must use that method.
    return;
  }

  /**
   * Data loading, populates the selection and table lists.
   */

  public void loadCopyFromCfg()
    throws CimException
    {
      // populate the selection and table lists
      setTable();

      return;

    }

    /**
     * Returns the DN of the selected configuration, or null if none is selected.
     */
    String getSelectedCfgDN()
    {
      // Stays null unless exactly one service-column item is selected, so zero or several selected
      // items both yield null.
      String selectedCfgDN=null;

      //- retrieve selected Cfg DN

      if (null!=m_adSelServiceName && 1==m_adSelServiceName.length)
         {
          // Only the service column selection is consulted; the cast works because setTable stores
          // the configuration name string as the user object of every item.
          selectedCfgDN=(String)((ItemDescriptor)m_adSelServiceName[0]).getUserObject();
          if (CimExtendedTrace.cvTrcLvl)
              cvTrace.information("selected CfgDN="+selectedCfgDN,cvCN,"getSelectedCfgDN");
         }
      else{
          if (CimExtendedTrace.cvTrcLvl)
              cvTrace.diagnostic("***warning*** no selected CfgDN",cvCN,"getSelectedCfgDN");
          }
      return(selectedCfgDN);
    }

    
    /**
     * Fills the table columns from the original configuration
     * directory elements.
     */

    private void setTable()
    throws CimException
    {

      int ii = 0;
      String s;
      CimDirectoryElement orgCfgDE;
      ItemDescriptor itemDesc;

      // Selections are cleared first, so even the early return below leaves empty, non-null
      // selection arrays.
      m_adSelServiceName = new AbstractDescriptor[0];
      m_adSelVersionName = new AbstractDescriptor[0];
      m_adSelSysplexName = new AbstractDescriptor[0];
      m_adSelSysProfName = new AbstractDescriptor[0];
      m_adSelSystemName  = new AbstractDescriptor[0];

      if (null==ivVeOrgCfgDEs || 0==ivVeOrgCfgDEs.size())
         {
          //- no data to create table
          if (CimExtendedTrace.cvTrcLvl)
             cvTrace.information("***error*** no original Cfgs", cvCN, "setTable");
          // On this path the five item lists keep whatever they held before, which is null if
          // setTable never built them.
          return;  //#### EXIT ####
         }

      int 
NN = ivVeOrgCfgDEs.size();

      // All five lists have one slot per element, so index ii in each column refers to the same
      // configuration.
      m_idServiceName = new ItemDescriptor[NN];
      m_idVersionName = new ItemDescriptor[NN];
      m_idSystemName  = new ItemDescriptor[NN];
      m_idSysplexName = new ItemDescriptor[NN];
      m_idSysProfName = new ItemDescriptor[NN];

      // Scope is evaluated once outside the loop.
      boolean isSystemScope = ivScope.equals("SYSTEM");

      for (ii=0; ii<NN; ii++)
            {
             //- retrieve next orgCfgDN
             orgCfgDE         = (CimDirectoryElement)ivVeOrgCfgDEs.elementAt(ii);
             String orgCfgDN  = orgCfgDE.getName();

             if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information("show orgCfgDN="+orgCfgDN, cvCN, "setTable");

             //- ServiceName
             itemDesc  = new ItemDescriptor(orgCfgDN, CimCopyFromConfig.getServiceName(orgCfgDE,isSystemScope));
             // The same name goes into the user object of each column's item, so a selection in
             // any column maps back to its configuration.
             itemDesc.setUserObject(orgCfgDN);
             m_idServiceName[ii] = itemDesc;

             //- Version
             itemDesc  = new ItemDescriptor(orgCfgDN+"V", CimCopyFromConfig.getVersion(orgCfgDE));
             // Column suffixes keep item ids distinct within a row: a name "cfgA" gives ids
             // "cfgA", "cfgAV", "cfgAX", "cfgAS" and "cfgAM".
             itemDesc.setUserObject(orgCfgDN);
             m_idVersionName[ii] = itemDesc;

             //- SysplexName
             itemDesc  = new ItemDescriptor(orgCfgDN+"X", CimCopyFromConfig.getSysplexName(orgCfgDE));
             itemDesc.setUserObject(orgCfgDN);
             m_idSysplexName[ii] = itemDesc;

             //- SystemName
             s        = isSystemScope ? CimCopyFromConfig.getSystemName(orgCfgDE) : "";
             // In sysplex scope the system cell is an empty string, not null.
             itemDesc = new ItemDescriptor(orgCfgDN+"S", s);
             itemDesc.setUserObject(orgCfgDN);
             m_idSystemName[ii] = itemDesc;

             //- SysProfName, taken from the image name of the original Cfg
             s        = isSystemScope ? CimCopyFromConfig.getImageName(orgCfgDE) : "";
             // The profile column is filled from the configuration's image name, again only in
             // system scope.
             itemDesc = new ItemDescriptor(orgCfgDN+"M", s);
             itemDesc.setUserObject(orgCfgDN);
             m_idSysProfName[ii] = itemDesc;
            }

      return;
    }

} // CimDbCopyFromCfg
