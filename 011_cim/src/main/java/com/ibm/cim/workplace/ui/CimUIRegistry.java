package com.ibm.cim.workplace.ui;

import com.ibm.cim.workplace.CimResource;

import java.util.Vector;

/**
 * Registry of the open UIs: each CimUI registers itself when made and is deregistered when it is
 * removed, so a task that is already open for a resource is found again instead of opened twice.
 */
public class CimUIRegistry
{
  private static final Vector cvUIs = new Vector();

  static synchronized void register(CimUI ui)
  {
    cvUIs.addElement(ui);
  }

  public static synchronized void deregister(CimUI ui)
  {
    cvUIs.removeElement(ui);
  }

  /** @return the open UI of the action type, null if there is none */
  public static CimUI locateUI(String actionType)
  {
    return locateUI(actionType, null);
  }

  /** @return the open UI of the action type made for the resource (any resource when null), null if none */
  public static synchronized CimUI locateUI(String actionType, CimResource res)
  {
    for (int i = 0; i < cvUIs.size(); i++)
    {
      CimUI ui = (CimUI) cvUIs.elementAt(i);
      if (!actionType.equals(ui.getActionType()))
        continue;
      CimResource[] resources = ui.getResources();
      if (null == res || (null != resources && resources.length > 0 && null != resources[0]
          && res.getDN().equalsIgnoreCase(resources[0].getDN())))
        return ui;
    }
    return null;
  }

  /** @return an open UI other than the one given, null if there is none */
  static synchronized CimUI locateOther(CimUI ui)
  {
    for (int i = 0; i < cvUIs.size(); i++)
      if (cvUIs.elementAt(i) != ui)
        return (CimUI) cvUIs.elementAt(i);
    return null;
  }
}
