package com.ibm.cim.sample.plugins;

import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

/**
 * Plugin for Cimworkplace. 
 * perform cancel
 * return "CANCEL"
 */
public class Cancel implements TaskActionListener
{

private CimDefaultPlugin ivPlugin;

/**
 * Acquires the reference of the plugin. 
 * Invoked when the exit method is invoked. 
 * @param plugin the instance of the parent plugin.
 */
public Cancel(CimDefaultPlugin plugin)
{
 ivPlugin = plugin;
}

/**
 * Notification received when the action to perform the defined function has been invoked.
 * @param e <code>TaskActionEvent</code> that describes the native task being performed.
 */
public void actionPerformed(TaskActionEvent e)
{
  // Both texts are looked up before the prompt is shown, so the same title and message text are
  // reused for the exception thrown below.
  String warnmsgtitle = CimDefaultPlugin.getString("EXITPLUGINSTATUSTITLE", null);
  String warnmsg = CimDefaultPlugin.getString("EXITANDCHANGES", null);

  int answer = CimUITools.displayMessage(ivPlugin.getWM(), warnmsgtitle, warnmsg, 1, 1);

  // the user declined to leave: keep the dialog open
  if (answer == 4 || answer == 1)
  {
    // Throwing here skips returnStatus, so no status is reported while the dialog stays open.
    throw new IllegalUserDataException(warnmsg, warnmsgtitle);
  }
  // Reached for any answer other than 4 or 1.
  ivPlugin.returnStatus("CANCEL");
}

}
