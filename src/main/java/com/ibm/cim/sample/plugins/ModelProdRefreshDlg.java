package com.ibm.cim.sample.plugins;

import java.util.ListResourceBundle;

/**
 * The default ResourceBundle (no suffix) for the refresh dialog of the plugin (ModelProdPlugin,
 * plugin type REFRESH or PRE_REFRESH).
 */
public class ModelProdRefreshDlg extends ListResourceBundle {
    public Object[][] getContents() { return contents; }

    static final Object[][] contents = {
      { "P_MP_REFRESH", "ModelProd refresh" }
      ,{ "MP_REFRESH_TITLE", "ModelProd refresh - instance {0}" }
      ,{ "P_MP_REFRESH.CB_HAS_PROFILE", "Use a profile" }
      ,{ "P_MP_REFRESH.LB_PROFILE", "Profile file" }
      ,{ "P_MP_REFRESH.TF_PROFILE.Flyover", "Name of the profile file" }
      ,{ "P_MP_REFRESH.B_OK", "OK" }
      ,{ "P_MP_REFRESH.B_CANCEL", "Cancel" }
    };
}
