package com.ibm.cim.workplace.ui;

import com.ibm.cim.notification.CimNotificationServer;
import com.ibm.cim.workplace.CimContext;

import java.awt.Frame;

/**
 * Logoff from the management directory: refused while a UI still runs a task that cannot be closed
 * (its isCloseAllowed message is shown); else the open UIs are closed and DIRECTORY, ROOT_RESOURCE,
 * DUMMY_SYSPLEX and USER leave the context and the console is refreshed.
 */
public class CimUILogoff extends CimUI
{
  private final Frame ivOwner;

  public CimUILogoff(Frame owner)
  {
    super("LOGOFF");
    ivOwner = owner;
  }

  public void show()
  {
    logoff(true);
  }

  protected void dispose()
  {
  }

  /**
   * @param showLogoffSplash unused here: the console shows no logoff window
   * @return true if the user is logged off now
   */
  public boolean logoff(boolean showLogoffSplash)
  {
    CimUI ui;
    while (null != (ui = CimUIRegistry.locateOther(this)))
    {
      if (null != ui.isCloseAllowed())
      {
        ui.displayMessage(ui.isCloseAllowed());
        remove();
        return false;
      }
      ui.close();
    }
    CimNotificationServer notify = (CimNotificationServer) CimContext.get("NOTIFY_SERVER");
    try
    {
      if (null != notify)
        notify.shutdown();
    }
    catch (java.io.IOException e)
    {
      displayMessage(e);
    }
    CimContext.put("NOTIFY_SERVER", null);
    CimContext.put("USER", null);
    CimContext.put("ROOT_RESOURCE", null);
    CimContext.put("DUMMY_SYSPLEX", null);
    CimContext.put("DIRECTORY", null);
    remove();
    // the console shows the logged-off tree, as the logon refreshes it to show the directory
    if (null != CimContext.get("COMMON_UI"))
      ((CimUICommonImpl) CimContext.get("COMMON_UI")).refreshAll();
    return true;
  }
}
