package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResProductHome;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTaskAddToSystem;
import com.ibm.cim.workplace.CimTaskRemoveFromSystem;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Bean of the product sets of a system (page P_REGSYSTEM_ADD_PKG of the system wizards, the product set sheet of
 * a system): the product sets already added to the system profile, and those that may still be added, of which
 * the user selects the ones to add (and, on the sheet, of the added ones those to remove). A new system gets them
 * from the wizard's UI; an existing one on save.
 */
public class CimDbAddPkgsToSystem extends CimDataBean implements DataBean
{
  static final String cvCopyRight =
      "\nLicensed Materials - Property of Example\n" +
      "5694-A01\n" +
      "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication, or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
      "Corp.\n";

  private static final String cvCN = "CimDbAddPkgsToSystem";

  /** the system, null for a system the wizard defines */
  private CimResSystem ivSystem;
  /** the product sets that may be added (CimResProductSet) */
  private Vector ivAddable = new Vector();
  private ItemDescriptor[] ivAvailable = new ItemDescriptor[0];
  private ItemDescriptor[] ivSelected = new ItemDescriptor[0];
  /** names of the product sets the user selected to add */
  private String[] ivChosen = new String[0];
  /** names of the added product sets the user selected to remove (Add/Remove product set sheet) */
  private String[] ivToRemove = new String[0];
  private boolean ivSysplexDrivingSystemRequired = false;

  public CimDbAddPkgsToSystem(CimUI ui, CimResSystem system)
  {
    super(ui);
    ivSystem = system;
  }

  /** Reads the product sets of the system's active profile (all product sets for a new system). */
  public void loadAddPkgData() throws CimException
  {
    reload(null == ivSystem ? null : ivSystem.getActiveImage());
  }

  /** Reads the product sets of the profile (all product sets for none); the selection is dropped. */
  public void reload(CimResImage image) throws CimException
  {
    ivAddable = CimResSystem.getAddableProductSets(image);
    ivAvailable = items(ivAddable);
    ivSelected = items(null == image ? new Vector() : image.getAddedProductHomes());
    ivChosen = new String[0];
    ivToRemove = new String[0];
  }

  private static ItemDescriptor[] items(Vector resources)
  {
    ItemDescriptor[] items = new ItemDescriptor[resources.size()];
    for (int i = 0; i < items.length; i++)
    {
      Object res = resources.elementAt(i);
      String name = res instanceof CimResProductHome ? ((CimResProductHome) res).getName() : res.toString();
      items[i] = new ItemDescriptor(name, name);
      items[i].setUserObject(res);
    }
    return items;
  }

  public ItemDescriptor[] getAvailablePackagesList()
  {
    return ivAvailable;
  }

  public String[] getAvailablePackagesSelection()
  {
    return ivChosen;
  }

  public void setAvailablePackagesSelection(String[] names)
  {
    ivChosen = (null == names) ? new String[0] : names;
  }

  public ItemDescriptor[] getSelectedPackagesList()
  {
    return ivSelected;
  }

  public String[] getSelectedPackagesSelection()
  {
    return ivToRemove;
  }

  public void setSelectedPackagesSelection(String[] names)
  {
    ivToRemove = (null == names) ? new String[0] : names;
  }

  /** @return true if the user selected product sets to add */
  public boolean changed()
  {
    return ivChosen.length > 0;
  }

  /** @return the product sets the user selected to add (CimResProductSet) */
  public Vector getChosenProductSets()
  {
    Vector result = new Vector();
    for (int i = 0; i < ivChosen.length; i++)
      for (Enumeration e = ivAddable.elements(); e.hasMoreElements();)
      {
        CimResProductSet pack = (CimResProductSet) e.nextElement();
        if (pack.getName().equals(ivChosen[i]))
          result.addElement(pack);
      }
    return result;
  }

  public void setSysplexDrivingSystemRequired(boolean required)
  {
    ivSysplexDrivingSystemRequired = required;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  {
  }

  /**
   * Adds the chosen product sets to an existing system and removes those selected among its added ones (unless that
   * conflicts, CIMW0634); the wizards' UIs add them to the systems they define.
   */
  public void save()
  {
    if (null == ivSystem)
      return;
    Vector remove = new Vector();
    for (int i = 0; i < ivToRemove.length; i++)
      remove.addElement(((CimResource) CimContext.get("DUMMY_SYSPLEX")).getContainedWithName("ibm-msysPackage", ivToRemove[i]));
    if (!remove.isEmpty())
    {
      CimTaskRemoveFromSystem task = (CimTaskRemoveFromSystem) ivSystem.locateOrCreateTask("tRemoveFromSystem");
      try
      {
        CimMessage conflicts = task.getRemoveConflictsProductSets(remove);
        if (null != conflicts)
          ivUI.displayMessage(conflicts);
        else
          task.removeProductSetsFromSystem(remove);
      }
      catch (CimException ex)
      {
        ivUI.displayMessage(ex);
      }
      finally
      {
        task.endExecution();
      }
    }
    for (Enumeration e = getChosenProductSets().elements(); e.hasMoreElements();)
    {
      CimResProductSet pack = (CimResProductSet) e.nextElement();
      CimTaskAddToSystem task = (CimTaskAddToSystem) pack.locateOrCreateTask("tAddToSystem");
      try
      {
        task.addToSystem(ivSystem);
      }
      catch (CimException ex)
      {
        ivUI.displayMessage(ex);
      }
      finally
      {
        task.endExecution();
      }
    }
  }

  public void load()
  {
  }
}
