package com.ibm.cim.sample.plugins;

import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

/**
 * Provides the commit listener for the plugin's window manager.
 * This listener is called when the user has clicked on the OK button.
 * This listener uses the CimDefaultPlugin returnStatus() method to return
 * the completion code.
 */

public class Ok implements TaskActionListener
{
  // A reference to the calling plugin
  private CimDefaultPlugin ivPlugin;

  /**
   * Constructor.
   * @param plugin - CimDefaultPlugin that called this listener
   */
  public Ok(CimDefaultPlugin plugin)
  {
    // Ok is shared by the SQL and model product wizards, so it holds only the base plugin type.
    this.ivPlugin = plugin;
  }

  /**
   * Invoked when the user has clicked on the Ok button.
   * @param event - The event that caused actionPerformed to be called
   */
  public void actionPerformed(TaskActionEvent event)
  {
    // This only reports completion; nothing is saved here.
    ivPlugin.returnStatus("COMPLETE");
  }
}
