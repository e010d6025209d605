/*
 * Supplies the English texts of the refresh windows and of the refresh dependency property pages.
 * Keys ending in _CS are the sysplex forms of the matching system labels. The LV_ rows have no
 * panel prefix: LV_REQUIRED_REFRESHES and LV_OPT_REFRESHES take the service name as {0}, and each
 * LV_FINISH_ text covers one mix of required or optional refreshes on the system and the sysplex.
 */
package com.ibm.cim.workplace.ui;

import java.util.ListResourceBundle;

/**
 * Texts of the refresh windows: the refresh of an image's services (P_REFRESH) and the services to be
 * refreshed before a service is customized (P_REQUIRED_REFRESH).
 */
public class CimRefresh extends ListResourceBundle {
    /**
     * P_REQUIRED_REFRESH holds two radio pairs: RB_YES/RB_NO for the optional services of the
     * system and RB_YES_CS/RB_NO_CS for those of the sysplex. Its OK button is captioned Refresh,
     * not OK.
     */
    static final Object[][] contents = {
		{"P_REFRESH" , "Refresh Management Directory"},
		{"P_REFRESH.CFG_TABLE.COLUMN1" , "Service"},
		{"P_REFRESH.CFG_TABLE.COLUMN2" , "Refresh status"},
		{"P_REFRESH.B_REFRESH_DLG" , "Refresh Dialog..."},
		{"P_REFRESH.B_REFRESH" , "Refresh"},
		{"P_REFRESH.B_CANCEL" , "Cancel"},
		{"P_REQUIRED_REFRESH" , "Refresh Required"},
		{"P_REQUIRED_REFRESH.LB_REQUIRED" , "Required:"},
		{"P_REQUIRED_REFRESH.LB_OPTIONAL" , "Optional:"},
		{"P_REQUIRED_REFRESH.RB_YES" , "Refresh the optional services too"},
		{"P_REQUIRED_REFRESH.RB_NO" , "Do not refresh the optional services"},
		{"P_REQUIRED_REFRESH.LB_REQUIRED_CS" , "Required in the sysplex:"},
		{"P_REQUIRED_REFRESH.LB_OPTIONAL_CS" , "Optional in the sysplex:"},
		{"P_REQUIRED_REFRESH.RB_YES_CS" , "Refresh the optional sysplex services too"},
		{"P_REQUIRED_REFRESH.RB_NO_CS" , "Do not refresh the optional sysplex services"},
		{"P_REQUIRED_REFRESH.B_OK" , "Refresh"},
		{"P_REQUIRED_REFRESH.B_CANCEL" , "Cancel"},
		{"LV_REQUIRED_REFRESHES" , "Before {0} can be customized, the management directory must be refreshed with the data of these services:"},
		{"LV_OPT_REFRESHES" , "{0} can use the data of these services; refreshing them first is recommended:"},
		{"LV_REQUIRED_REFRESHES_CS" , "Before {0} can be customized, the management directory must be refreshed with the data of these sysplex services:"},
		{"LV_FINISH_SYSMAY_CS" , "Refresh the services of the system and of the sysplex, then customize again."},
		{"LV_FINISH_BOTHMAY_CS" , "You may refresh the optional services of the system and of the sysplex before you customize."},
		{"LV_FINISH_BOTH_CS" , "Refresh the required services of the system and of the sysplex, then customize again."},
		{"LV_FINISH_SPXMAY_CS" , "Refresh the required services of the system, then customize again."},
		{"LV_FINISH_SPXONLY_CS" , "Refresh the services of the sysplex, then customize again."},
		{"P_PROP_REFRESH_DEP" , "Refresh dependencies"},
		{"P_PROP_REFRESH_DEP.LB_EXPL" , "The management directory is refreshed with the data of these services before the data of this service:"},
		{"P_PROP_REFRESH_DEP.LB_REQUIRED" , "Required:"},
		{"P_PROP_REFRESH_DEP.LB_OPTIONAL" , "Optional:"},
		{"P_PROP_REFRESH_DEP_CS" , "Sysplex refresh dependencies"},
		{"P_PROP_REFRESH_DEP_CS.LB_EXPL" , "The management directory is refreshed with the data of these sysplex services before the data of this service:"},
		{"P_PROP_REFRESH_DEP_CS.LB_REQUIRED" , "Required:"},
		{"P_PROP_REFRESH_DEP_CS.LB_OPTIONAL" , "Optional:"},
    };

    /**
     * Returns the static table itself rather than a copy, so its 33 rows are exactly what
     * ListResourceBundle loads into its lookup.
     */
    public Object[][] getContents() {
        // A caller that changed this array would change the table shared by every later call.
        return contents;
    }
}
