package com.ibm.ispf.msys;

import java.util.ListResourceBundle;

/**
 * Captions of the ISPF customization panels (resource ISPFCustomization: ConfigDatasetsDisplay,
 * ISPF_Main_customization_menu, ISPFConfigurationLMOD and the property sheet ISPFCustomization).
 */
public class ISPFCustomization extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"ConfigDatasetsDisplay", "ISPF configuration data sets"},
    {"ConfigDatasetsDisplay.ISPFDatasetHLQ", "High level qualifier"},
    {"ConfigDatasetsDisplay.ISPFDatasetVolser", "Volume serial"},
    {"ConfigDatasetsDisplay.ISPFDatasetPrimaryAlloc", "Primary allocation"},
    {"ConfigDatasetsDisplay.ISPFDatasetSecondaryAlloc", "Secondary allocation"},
    {"ConfigDatasetsDisplay.ISPFDatasetDirBlocks", "Directory blocks"},
    {"ISPF_Main_customization_menu", "ISPF configuration table"},
    {"ISPF_Main_customization_menu.B_LMOD", "ISPF Configuration Table load module..."},
    {"ISPF_Main_customization_menu.B_CUSTOMIZE", "Customize..."},
    {"ISPFConfigurationLMOD", "ISPF Configuration Table load module"},
    {"ISPFConfigurationLMOD.LOAD_DS", "Output load module data set"},
    {"ISPFConfigurationLMOD.LOAD_MEM", "Member"},
    {"ISPFCustomization", "ISPF customization"},
    {"EditPanel", "Edit"},
    {"EditPanel.SETUNDO", "Edit recovery SETUNDO on"},
    {"EditPanel.Override_SETUNDO", "Users may override SETUNDO"},
    {"EditPanel.UNDO_STORAGE_SIZE", "Undo storage size"},
    {"EditPanel.ALLOW_EDIT_HIGHLIGHTING", "Allow edit highlighting"},
    {"EditPanel.EnableHighlighting", "Highlighting on by default"},
    {"EditPanel.Edit_Action_bars", "Action bars on by default"},
  };
}
