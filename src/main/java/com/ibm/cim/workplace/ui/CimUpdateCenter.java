/*
 * Holds the update dialog's display strings as a list resource bundle, keyed by panel, component
 * or message id.
 */
package com.ibm.cim.workplace.ui;

import java.util.ListResourceBundle;

/**
 * Strings of the update dialog (CimUIUpdateCenter, CimAhUpdate).
 */
public class CimUpdateCenter extends ListResourceBundle
{
	/**
	 * Returns the static array itself rather than a copy.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Button keys use the P_UPDATE_ACTIONS prefix, while the title, label and close button use
	 * UPDATE_CENTER; {0} and {1} are message arguments.
	 */
	static final Object[][] contents =
	{
		{"UPDATE_CENTER",	"Update the system"},
		{"UPDATE_CENTER.LB_JOB_STATUS",	"Job:"},
		{"UPDATE_CENTER.B_CLOSE",	"Close"},
		{"P_UPDATE_ACTIONS.B_SIMULATE",	"Simulate"},
		{"P_UPDATE_ACTIONS.B_UPDATE",	"Update now"},
		{"P_UPDATE_ACTIONS.B_GENERATEJOBS",	"Add to job set"},
		{"P_UPDATE_ACTIONS.B_TRANSFERJOBS",	"Transfer job set"},
		{"MSG_SYSTEM_NO_SCHEDULING",	"The system does not take scheduled jobs. Allow them in the system's properties first."},
		{"MSG_SYSTEMS_NO_SCHEDULING",	"One of the systems of the update does not take scheduled jobs. Allow them in the systems' properties first."},
		{"MSG_JOBSET_EXISTS_FOR_OTHER_EXPLOITER",	"Job set {0} holds the jobs of other services. Transfer it before you add jobs of {1}."},
	};
}
