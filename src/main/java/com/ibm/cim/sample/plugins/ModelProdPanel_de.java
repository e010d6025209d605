/*
 * Supplies German strings for the same panels, and ResourceBundle lookup picks it when the
 * requested locale's language is German. It repeats the default bundle's full key set, so none of
 * these keys falls back to the default strings. Most titles, labels and hints are German, while
 * the initial field values, including the ID defaults "701" and "100", stay as in the default
 * bundle. The number strings match the default bundle except P_SQLServpanel.EditorBounds.
 */
package com.ibm.cim.sample.plugins;

import java.util.ListResourceBundle;

/**
 * German locale ResourceBundle variation.
 */
public class ModelProdPanel_de extends ListResourceBundle {
    /**
     * Returns the static array directly. A key added to the default bundle but not here would
     * resolve to the default bundle's English value through the parent chain, so both arrays need
     * the same keys for these panels to show entirely in German.
     */
    public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
      { "@FileEditorBounds", "14,104,250,400" }
      ,{ "@GenerateHelp", "1" }
      ,{ "Appwizard.EditorBounds", "15,245,454,250" }
      ,{ "ModelProdPanel1.EditorBounds", "411,17,588,422" }

      ,{ "P_ModelProdPanel1", "ModelProd Konfiguration" }
      ,{ "P_ModelProdPanel1.EditorBounds", "210,144,619,423" }

      ,{ "P_ModelProdPanel1.LB_LABEL1", "Parm1" }
      ,{ "P_ModelProdPanel1.LB_LABEL1_1", "Parm2" }
      ,{ "P_ModelProdPanel1.LB_LABEL1_2", "Parm3" }
      ,{ "P_ModelProdPanel1.TF_Parm1", "" }
      ,{ "P_ModelProdPanel1.TF_Parm1.Flyover", "Parameter 1 eingeben (Zahl )" }
      ,{ "P_ModelProdPanel1.TF_Parm2", "" }
      ,{ "P_ModelProdPanel1.TF_Parm2.Flyover", "Parameter 2 eingeben (max. 12 Zeichen)" }
      ,{ "P_ModelProdPanel1.TF_Parm3", "" }
      ,{ "P_ModelProdPanel1.TF_Parm3.Flyover", "Parameter 3 eingeben (max. 8 Zeichen)" }

      ,{ "P_SQLServpanel", "SQLServ Benutzerkonfiguration" }
      ,{ "P_SQLServpanel.EditorBounds", "277,261,614,423" }
      ,{ "P_SQLServpanel.EditorOptions", "1,0" }
      ,{ "P_SQLServpanel.LB_ADMIN", "Administrator" }
      ,{ "P_SQLServpanel.LB_FULLNAME", "Kompleter Name" }
      ,{ "P_SQLServpanel.LB_ID", "ID" }
      ,{ "P_SQLServpanel.LB_PASSWORD", "Passwort" }
      ,{ "P_SQLServpanel.LB_USER", "Benutzer" }
      ,{ "P_SQLServpanel.LB_USERNAME", "Benutzername" }
      ,{ "P_SQLServpanel.TF_FULL1", "" }
      ,{ "P_SQLServpanel.TF_FULL1.Flyover", "Kompleter Name eingeben" }
      ,{ "P_SQLServpanel.TF_FULL2", "" }
      ,{ "P_SQLServpanel.TF_FULL2.Flyover", "Kompleter Name eingeben" }
      ,{ "P_SQLServpanel.TF_ID1", "701" }
      ,{ "P_SQLServpanel.TF_ID1.Flyover", "Admin ID" }
      ,{ "P_SQLServpanel.TF_ID2", "100" }
      ,{ "P_SQLServpanel.TF_ID2.Flyover", "BenutzerID eingeben" }
      ,{ "P_SQLServpanel.TF_NAME1", "" }
      ,{ "P_SQLServpanel.TF_NAME1.Flyover", "Benutzer Name eingeben" }
      ,{ "P_SQLServpanel.TF_NAME2", "" }
      ,{ "P_SQLServpanel.TF_NAME2.Flyover", "Benutzer Name eingeben" }
      ,{ "P_SQLServpanel.TF_PASS1", "" }
      ,{ "P_SQLServpanel.TF_PASS1_1", "" }
      ,{ "P_SQLServpanel.TF_PASS1_1.Flyover", "Passwort eingeben" }
      ,{ "P_SQLServpanel.TF_PASS1.Flyover", "Passwort eingeben" }
      ,{ "SQLServpanel.EditorBounds", "99,68,582,423" }

      ,{ "WZ_ModelProdWizard.EditorBounds", "0,75,454,250" }
    };
}
