/*
 * Commit listener that reports COMPLETE status to the plug-in it was built with and ignores the
 * event's contents.
 */
package com.ibm.jlo.jlo3.common;

import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class Ok implements TaskActionListener
{
  private CimDefaultPlugin ivPlugin;

  public Ok(CimDefaultPlugin plugin)
  {
    ivPlugin = plugin;
  }
  public void actionPerformed(TaskActionEvent event)
  {
    ivPlugin.returnStatus("COMPLETE");
  }
}
