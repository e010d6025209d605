package com.ibm.jlo.jlo1.customize;

import java.util.ListResourceBundle;

//---------------------------------------------------------------------------
/**
 * Contains the choices for value(s) to be stored in S/390 configuration data store.
 */
//---------------------------------------------------------------------------
public class Jlo1Panel extends ListResourceBundle {

  /**
   * Key/value pairs the PanelManager in Jlo1Plugin reads under bundle
   * "com.ibm.jlo.jlo1.customize.Jlo1Panel". Panel entries are keyed "P_Jlo1Panel" plus a component
   * suffix, so that prefix must stay equal to the panel id passed there. This base bundle is the
   * fallback for keys a locale bundle lacks.
   */
  static final Object[][] contents = {

  {"", "Jlo1Panel"},
  {"@FileEditorBounds", "48,91,210,400"},
  {"@StringEditorBounds", "0,75,454,400"},
  
  //---------------------------------------------------------------------------
  // BEGIN messages specific to the panel.
  //---------------------------------------------------------------------------
  {"P_Jlo1Panel", "Jlo1Panel"},
  {"P_Jlo1Panel.B_BUTTON1", "OK"},
  {"P_Jlo1Panel.B_BUTTON2", "Cancel"},
  {"P_Jlo1Panel.B_BUTTON3", "Help"},
  {"P_Jlo1Panel.EditorBounds", "24,234,582,423"},
  {"P_Jlo1Panel.LB_DSN", "Flower Shop"},
  {"P_Jlo1Panel.LB_HELP_DESCRIPTION", "Please read help before first use!"},
  {"P_Jlo1Panel.LB_STRUCTURE", "Flower Name"},
  {"P_Jlo1Panel.LB_VolSer", "Recipient"},
  {"P_Jlo1Panel.TF_DSN", ""},
  {"P_Jlo1Panel.TF_DSN.Flyover", "Enter flower shop name"},
  {"P_Jlo1Panel.TF_STRUCTURE", "P_Jlo1Panel.TF_SRUCTURE"},
  {"P_Jlo1Panel.TF_STRUCTURE.Flyover", "Enter flower name"},
  {"P_Jlo1Panel.TF_VOLSER", "P_Jlo1Panel.TF_VOLSER"},
  {"P_Jlo1Panel.TF_VOLSER.Flyover", "Enter Recipient (optional)"}
  //---------------------------------------------------------------------------
  // END messages specific to the panel.
  //---------------------------------------------------------------------------

  };

  /**
   * Returns the contents of the resource bundle as key/value pairs.
   * @return An array containing the resources.
   */
  public Object[][] getContents() {
     // Hands back the shared static array, so every call sees the same rows.
     return contents;
  }
}
