package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionListener;

/** Stand-in for the console's (OpNav) properties manager interface: like PagesManager, with the pages as panel managers. */
public interface PropertiesManager
{
  void initialize(ObjectName[] objects);

  PanelManager[] getPages();

  ActionListener[] getCommitListeners();

  ActionListener[] getCancelListeners();
}
