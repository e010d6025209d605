/*
 * Reacts to a task action event only by printing the event's string form to standard output.
 */
package com.ibm.uss.plugin;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class UssFileSysAddAutomountAdvButtonHandler implements TaskActionListener
{
  public void actionPerformed(TaskActionEvent e)
  {
    System.out.println(e);
  }
}
