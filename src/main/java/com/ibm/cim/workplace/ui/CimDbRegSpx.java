package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimTaskDefineSystem;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Bean of a new sysplex in the sysplex wizard: its name (refused when not valid or in use), the systems the wizard
 * defines in it (each a CimDbRegSystem with its CimDbAddPkgsToSystem) and the system that drives it.
 */
public class CimDbRegSpx extends CimDataBean implements DataBean
{
  static final String cvCopyRight =
      "\nLicensed Materials - Property of Example\n" +
      "5694-A01\n" +
      "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication, or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
      "Corp.\n";

  private String ivName = "";
  private String ivDrivingSystem = null;
  /** the systems (user object CimDbRegSystem) */
  private ItemDescriptor[] ivSystems = new ItemDescriptor[0];
  /** CimDbRegSystem to its CimDbAddPkgsToSystem */
  private Hashtable ivPackages = new Hashtable();

  public CimDbRegSpx(CimUI ui)
  {
    super(ui);
  }

  public String getName()
  {
    return ivName;
  }

  /** Refuses a name the task refuses, with the task's message. */
  public void setName(String name)
  {
    try
    {
      ((CimTaskDefineSystem) ((CimUITask) ivUI).getTask()).checkNewSysplexName(name.trim());
    }
    catch (CimException ex)
    {
      ivUI.displayMessage(ex);
      throw new IllegalUserDataException(null);
    }
    ivName = name.trim();
  }

  public ItemDescriptor[] getSystemsList()
  {
    return ivSystems;
  }

  /** Adds the system to the list (once) and shows the list again. */
  public void addSystemToList(CimDbRegSystem dbSystem, CimDbAddPkgsToSystem dbPackages)
  {
    if (null != dbPackages)
      ivPackages.put(dbSystem, dbPackages);
    int i = 0;
    while (i < ivSystems.length && ivSystems[i].getUserObject() != dbSystem)
      i++;
    if (i == ivSystems.length)
    {
      ItemDescriptor[] systems = new ItemDescriptor[ivSystems.length + 1];
      System.arraycopy(ivSystems, 0, systems, 0, ivSystems.length);
      ivSystems = systems;
    }
    ivSystems[i] = new ItemDescriptor(dbSystem.getName(), dbSystem.getName());
    ivSystems[i].setUserObject(dbSystem);
    WizardManager wm = ((CimSystemUI) ivUI).getWizardManager();
    if (null != wm)
      wm.refreshComponent("P_REGSPX_SYSTEMS.LST_SYSTEMS");
  }

  /** @return the product sets (Vector of CimResProductSet) chosen for each system, by system name */
  public Hashtable getPkgListOfSystems()
  {
    Hashtable result = new Hashtable();
    for (int i = 0; i < ivSystems.length; i++)
    {
      CimDbAddPkgsToSystem db = (CimDbAddPkgsToSystem) ivPackages.get(ivSystems[i].getUserObject());
      result.put(ivSystems[i].getName(), null == db ? new Vector() : db.getChosenProductSets());
    }
    return result;
  }

  /** @return the product set bean of the system, null if it has none */
  CimDbAddPkgsToSystem getPackages(CimDbRegSystem dbSystem)
  {
    return (CimDbAddPkgsToSystem) ivPackages.get(dbSystem);
  }

  public boolean isSysplexDrivingSystemSet()
  {
    return null != ivDrivingSystem;
  }

  public void setSysplexDrivingSystem(String systemName)
  {
    ivDrivingSystem = systemName;
  }

  public String getSysplexDrivingSystem()
  {
    return ivDrivingSystem;
  }

  /** Refuses a system name that is not valid or that another system of the list has. */
  public void checkNewSystemName(CimDbRegSystem dbSystem) throws CimException
  {
    if (!CimResSystem.isValidName(dbSystem.getName()))
      throw CimContext.createCimException("CIMW0030", new String[] {dbSystem.getName()});
    for (int i = 0; i < ivSystems.length; i++)
    {
      CimDbRegSystem other = (CimDbRegSystem) ivSystems[i].getUserObject();
      if (other != dbSystem && other.getName().equalsIgnoreCase(dbSystem.getName()))
        throw CimContext.createCimException("CIMW0033",
            new String[] {dbSystem.getName(), ivName});
    }
  }

  /** Refuses a system profile of the system without name or with the name of a profile of another system. */
  public void checkNewImage(CimDbRegSystem dbSystem) throws CimException
  {
    Hashtable others = new Hashtable();
    for (int i = 0; i < ivSystems.length; i++)
    {
      CimDbRegSystem other = (CimDbRegSystem) ivSystems[i].getUserObject();
      if (other != dbSystem)
        others.put(other.getDbRegImg().getName(), other);
    }
    CimResSysplex.checkNewImage(dbSystem.getDbRegImg().getImgAtts(), others);
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  {
  }

  /** The wizard's UI defines the sysplex with its systems. */
  public void save()
  {
  }

  public void load()
  {
  }
}
