package com.ibm.irr.bind.dialog;

/**
 * Captions of the RACF authorization policy panel (resource RACFPolicyAuthorization, panel authorization);
 * the same keys as RACFPolicyAuthorization_ja.
 */
public class RACFPolicyAuthorization extends java.util.ListResourceBundle {
public Object[][] getContents() {
return contents;
}

static final Object[][] contents = new Object[][] {
		{"authorization", "RACF authorization"},
		{"authorization.CKB_NO_DELETE", "No delete"},
		{"authorization.CKB_NO_UPDATE", "No update"},
		{"authorization.LB_NO_DELETE_EXPL", "Report all update requests (and in particular undo update requests) that need to delete objects from the RACF database, but do not run them."},
		{"authorization.LB_NO_UPDATE_EXPL", "Report all update and undo update requests on the RACF database, but do not run them."}
	};
}
