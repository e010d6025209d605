/*
 * Supplies the default strings for the plugin's configuration panels as a ListResourceBundle,
 * where each two-element row pairs a key with a String value. Keys under P_ModelProdPanel1 hold
 * the first panel's title, its three field labels, empty initial field text and flyover hints.
 * Keys under P_SQLServpanel do the same for the user panel, whose two ID fields start as "701" and
 * "100". The .EditorBounds, .EditorOptions and @-prefixed rows hold comma-separated number strings
 * that travel with the panel definitions. ResourceBundle lookup falls back to this bundle for any
 * locale without its own variant, and for any key a variant lacks.
 */
package com.ibm.cim.sample.plugins;

import java.util.ListResourceBundle;

/**
 * The default ResourceBundle (no suffix) for the panels used by the plugin.
 */
public class ModelProdPanel extends ListResourceBundle {
    /**
     * Returns the shared static array itself, and ListResourceBundle reads it into its lookup map
     * on the first key request. No key or value may be null, and a repeated key would be silently
     * replaced by its later row.
     */
    public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
      { "@FileEditorBounds", "14,104,250,400" }
      ,{ "@GenerateHelp", "1" }
      ,{ "Appwizard.EditorBounds", "15,245,454,250" }
      ,{ "ModelProdPanel1.EditorBounds", "411,17,588,422" }

      ,{ "P_ModelProdPanel1", "ModelProd configuration" }
      ,{ "P_ModelProdPanel1.EditorBounds", "210,144,619,423" }

      ,{ "P_ModelProdPanel1.LB_LABEL1", "Parm1" }
      ,{ "P_ModelProdPanel1.LB_LABEL1_1", "Parm2" }
      ,{ "P_ModelProdPanel1.LB_LABEL1_2", "Parm3" }
      ,{ "P_ModelProdPanel1.TF_Parm1", "" }
      ,{ "P_ModelProdPanel1.TF_Parm1.Flyover", "Enter Parameter 1 (Integer )" }
      ,{ "P_ModelProdPanel1.TF_Parm2", "" }
      ,{ "P_ModelProdPanel1.TF_Parm2.Flyover", "Enter Parameter 2 (max. 12 chars)" }
      ,{ "P_ModelProdPanel1.TF_Parm3", "" }
      ,{ "P_ModelProdPanel1.TF_Parm3.Flyover", "Enter Parameter 3 (max. 8 chars)" }

      ,{ "P_SQLServpanel", "SQLServ USER configuration" }
      ,{ "P_SQLServpanel.EditorBounds", "371,68,614,423" }
      ,{ "P_SQLServpanel.EditorOptions", "1,0" }
      ,{ "P_SQLServpanel.LB_ADMIN", "Administrator" }
      ,{ "P_SQLServpanel.LB_FULLNAME", "Full Name" }
      ,{ "P_SQLServpanel.LB_ID", "ID" }
      ,{ "P_SQLServpanel.LB_PASSWORD", "Password" }
      ,{ "P_SQLServpanel.LB_USER", "User" }
      ,{ "P_SQLServpanel.LB_USERNAME", "Username" }
      ,{ "P_SQLServpanel.TF_FULL1", "" }
      ,{ "P_SQLServpanel.TF_FULL1.Flyover", "Enter full name" }
      ,{ "P_SQLServpanel.TF_FULL2", "" }
      ,{ "P_SQLServpanel.TF_FULL2.Flyover", "Enter full name" }
      ,{ "P_SQLServpanel.TF_ID1", "701" }
      ,{ "P_SQLServpanel.TF_ID1.Flyover", "Admin ID" }
      ,{ "P_SQLServpanel.TF_ID2", "100" }
      ,{ "P_SQLServpanel.TF_ID2.Flyover", "Enter UserID" }
      ,{ "P_SQLServpanel.TF_NAME1", "" }
      ,{ "P_SQLServpanel.TF_NAME1.Flyover", "Enter username" }
      ,{ "P_SQLServpanel.TF_NAME2", "" }
      ,{ "P_SQLServpanel.TF_NAME2.Flyover", "Enter username" }
      ,{ "P_SQLServpanel.TF_PASS1", "" }
      ,{ "P_SQLServpanel.TF_PASS1_1", "" }
      ,{ "P_SQLServpanel.TF_PASS1_1.Flyover", "Enter Password" }
      ,{ "P_SQLServpanel.TF_PASS1.Flyover", "Enter Password" }
      ,{ "SQLServpanel.EditorBounds", "99,68,582,423" }

      ,{ "WZ_ModelProdWizard.EditorBounds", "0,75,454,250" }
    };

}
