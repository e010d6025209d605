package com.ibm.jlo.jlo1.customize;

import java.util.ListResourceBundle;

//---------------------------------------------------------------------------
/**
 * German version of Jlo1Panel resource bundle.
 */
//---------------------------------------------------------------------------
public class Jlo1Panel_de extends ListResourceBundle {

  static final Object[][] contents = {

  {"", "Jlo1Panel"},
  {"@FileEditorBounds", "48,91,250,400"},
  {"@GenerateBeans", "1"},
  
  //---------------------------------------------------------------------------
  // BEGIN messages specific to the panel.
  //---------------------------------------------------------------------------
  {"P_Jlo1Panel", "Jlo1Panel"},
  {"P_Jlo1Panel.B_BUTTON1", "OK"},
  {"P_Jlo1Panel.B_BUTTON2", "Abbrechen"},
  {"P_Jlo1Panel.B_BUTTON3", "Hilfe"},
  {"P_Jlo1Panel.EditorBounds", "24,234,582,423"},
  {"P_Jlo1Panel.LB_DSN", "Blumenladen"},
  {"P_Jlo1Panel.LB_HELP_DESCRIPTION", "Bitte zuerst die Hilfe lesen!"},
  {"P_Jlo1Panel.LB_STRUCTURE", "Blume"},
  {"P_Jlo1Panel.LB_VolSer", "Empf\u00e4nger"},
  {"P_Jlo1Panel.TF_DSN", ""},
  {"P_Jlo1Panel.TF_DSN.Flyover", "Blumenladen"},
  {"P_Jlo1Panel.TF_STRUCTURE", "P_Jlo1Panel.TF_SRUCTURE"},
  {"P_Jlo1Panel.TF_STRUCTURE.Flyover", "Blumenname"},
  {"P_Jlo1Panel.TF_VOLSER", "P_Jlo1Panel.TF_VOLSER"},
  {"P_Jlo1Panel.TF_VOLSER.Flyover", "Empf\u00e4nger"}
  //---------------------------------------------------------------------------
  // END messages specific to the panel.
  //---------------------------------------------------------------------------

  };

  /**
   * Returns the contents of the resource bundle as key/value pairs.
   * @return An array containing the resources.
   */
  public Object[][] getContents() {
     // Same shared static array on every call, as in the base bundle.
     return contents;
  }
}
