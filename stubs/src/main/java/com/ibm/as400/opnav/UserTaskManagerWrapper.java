package com.ibm.as400.opnav;

import com.ibm.ui.framework.UserTaskManager;

/** Stand-in for the console's (OpNav) adapter that lets a plug-in's user task be a tab of the properties dialog. */
public class UserTaskManagerWrapper extends PanelManagerWrapper
{
  public UserTaskManagerWrapper(UserTaskManager task)
  {
    super(task);
  }
}
