/*
 * Supplies the English captions of the database sharing panel as a ListResourceBundle: getContents
 * hands the static key and caption array to the bundle lookup. Control keys are the panel key, a
 * dot and the control name.
 */
package com.ibm.irr.bind.dialog;

/**
 * Captions of the RACF database sharing panel (resource RACFRefreshDialog, panel P_RACF_DATABASE_SHARING);
 * the same keys as RACFRefreshDialog_ja.
 */
public class RACFRefreshDialog extends java.util.ListResourceBundle {
/**
 * Returns the shared static array itself, so every lookup reads the same entries.
 */
public Object[][] getContents() {
return contents;
}

/**
 * The two CKB_ check box keys map to empty strings, so those check boxes carry no caption text; a
 * key not listed here raises MissingResourceException from getString.
 */
static final Object[][] contents = new Object[][] {
		{"P_RACF_DATABASE_SHARING", "Security Server (RACF) Database Sharing"},
		{"P_RACF_DATABASE_SHARING.B_ADD_PROFILE", "<< Add <<"},
		{"P_RACF_DATABASE_SHARING.B_ADD_PROFILE_GROUP", "Add"},
		{"P_RACF_DATABASE_SHARING.B_CANCEL", "Cancel"},
		{"P_RACF_DATABASE_SHARING.B_HELP", "Help"},
		{"P_RACF_DATABASE_SHARING.B_MODIFY_PROFILE_GROUP", "<< Modify <<"},
		{"P_RACF_DATABASE_SHARING.B_OK", "OK"},
		{"P_RACF_DATABASE_SHARING.B_REMOVE_PROFILE", ">> Remove"},
		{"P_RACF_DATABASE_SHARING.B_REMOVE_PROFILE_GROUP", "Remove"},
		{"P_RACF_DATABASE_SHARING.B_SHOW_PROFILES_IN_GROUP", "Show profiles"},
		{"P_RACF_DATABASE_SHARING.CKB_ACTIVE_RACF", ""},
		{"P_RACF_DATABASE_SHARING.CKB_OUTSIDE_SYSPLEX", ""},
		{"P_RACF_DATABASE_SHARING.LB_DRIVING_PROFILE", "Driving system profile"},
		{"P_RACF_DATABASE_SHARING.LB_NEW_GROUP", "New system profile group"},
		{"P_RACF_DATABASE_SHARING.LB_OUTSIDE_SYSPLEX", "The RACF database is shared outside the sysplex"},
		{"P_RACF_DATABASE_SHARING.LB_PROFILE_GROUPS", "System profile groups sharing a RACF database"},
		{"P_RACF_DATABASE_SHARING.LB_PROFILES", "System profiles in the system profile group"},
		{"P_RACF_DATABASE_SHARING.LB_RACF_ACTIVE", "RACF is active on the driving system profile"},
		{"P_RACF_DATABASE_SHARING.LB_SYSPLEX_PROFILES1", "System profiles defined in the sysplex"},
};
}
