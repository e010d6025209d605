package com.ibm.as400.opnav;

import java.awt.Frame;

/**
 * Stand-in for the console's (OpNav) actions manager interface: the console initializes it with the selected objects,
 * shows the ActionDescriptors of queryActions as the context menu (null or empty: no menu) and calls actionSelected with
 * the chosen id and the console frame.
 */
public interface ActionsManager
{
  /** queryActions flag: the menu is the object's context menu. */
  int CONTEXT_MENU = 1;

  void initialize(ObjectName[] selected, ObjectName dropTarget);

  ActionDescriptor[] queryActions(int flags);

  void actionSelected(int actionID, Frame owner);
}
