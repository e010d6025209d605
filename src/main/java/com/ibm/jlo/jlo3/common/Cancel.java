/*
 * Handles the Cancel action of a plug-in task. It asks the user in a message box whether to drop
 * all changes, using texts from the StringMessages bundle. It then either throws
 * IllegalUserDataException to keep the dialog open or reports CANCEL status to the plug-in.
 */
package com.ibm.jlo.jlo3.common;

import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class Cancel implements TaskActionListener
{
  /**
   * Plug-in whose wizard manager owns the message box and which receives the final status.
   */
  private CimDefaultPlugin ivPlugin;

  public Cancel(CimDefaultPlugin plugin)
  {
    ivPlugin = plugin;
  }
  public void actionPerformed(TaskActionEvent event)
  {
    String title =  CimDefaultPlugin.getString("EXITPLUGINSTATUSTITLE", null);
    String text = CimDefaultPlugin.getString("EXITANDCHANGES", null);
    // Display the message box.
    int reason =
      CimUITools.displayMessage(ivPlugin.getWM(),
                                title, text,
                                1,
                                1);

    // Answers 4 and 1 return to the dialog, any other answer cancels the plugin.
    if (reason == 4
        || reason == 1)
    {
      // The message text and title are reused as the exception's text.
      throw new IllegalUserDataException(text, title);
    }
    else
    {
      ivPlugin.returnStatus("CANCEL");
    }
  }
}
