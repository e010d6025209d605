package com.ibm.as400.opnav;

import java.awt.event.ActionListener;

/**
 * Stand-in for the console's (OpNav) pages manager interface: the property pages of the selected objects, as panel or user
 * task managers; the console shows them as the tabs of the properties dialog.
 */
public interface PagesManager
{
  void initialize(ObjectName[] objects);

  Object[] getPages();

  ActionListener[] getCommitListeners();

  ActionListener[] getCancelListeners();
}
