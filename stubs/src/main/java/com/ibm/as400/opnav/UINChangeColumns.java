package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Stand-in for the console's (OpNav) texts of the UINChangeColumns task (layout: UINChangeColumns.panels). The keys are
 * the task's element names with ".TEXT" appended; a table's text is the label beside it.
 */
public class UINChangeColumns extends ListResourceBundle
{
  public Object[][] getContents() { return contents; }

  static final Object[][] contents =
  {
    { "ChangeColumns.TEXT", "Columns" },
    { "ChangeColumns.IDC_CC_AVAILABLE_TABLE.TEXT", "Columns available to display:" },
    { "ChangeColumns.IDC_CC_ADDBEFORE_BUTTON.TEXT", "Add Before" },
    { "ChangeColumns.IDC_CC_ADDAFTER_BUTTON.TEXT", "Add After" },
    { "ChangeColumns.IDC_CC_REMOVE_BUTTON.TEXT", "Remove" },
    { "ChangeColumns.IDC_CC_CURRENT_TABLE.TEXT", "Columns to be displayed:" },
  };
}
