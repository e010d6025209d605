package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.workplace.CimResource;

import java.awt.Frame;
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

  /**
   * @return the one resource (or object name) of the array; of several, the one the user selects in the
   * single resource selection (P_SEL_SINGLE_RES); null if the array is empty or the user cancels
   */
  public static <T> T getSingleResource(T[] resources, String explanation, Frame owner)
  {
    if (null == resources || 0 == resources.length)
      return null;
    if (1 == resources.length)
      return resources[0];
    CimDbSelSingleRes db = new CimDbSelSingleRes(resources, explanation);
    db.load();
    try
    {
      PanelManager pm = new PanelManager("com.ibm.cim.workplace.ui.CimWorkplaceApp", "P_SEL_SINGLE_RES",
          new DataBean[] {db}, owner);
      pm.setModalRelativeTo(null);
      pm.setVisible(true);
    }
    catch (DisplayManagerException e)
    {
      CimUITools.displayMessage(e);
    }
    return (T) db.getSelectedResource();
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
