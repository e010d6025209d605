package com.ibm.as400.opnav;

/**
 * Stand-in for the console's (OpNav) information manager interface: the console asks the plug-in for its frame title, icon,
 * size, headings (keys FRAME_TITLE, FRAME_ICON, FRAME_DIMENSIONS, LIST_HEADING, DEFAULT_LIST_HEADING, DEFAULT_TREE_HEADING,
 * TREE_VISIBLE, OVERVIEW_HELP, FRAME_CLOSE ...); an empty answer leaves the console's default.
 */
public interface InformationManager
{
  void initialize(ObjectName object);

  Object[] queryInformation(String key);

  void prepareToExit();
}
