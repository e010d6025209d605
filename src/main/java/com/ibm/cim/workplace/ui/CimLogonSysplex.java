/*
 * Supplies the English texts of the panels that log on to one system, to a sysplex through its
 * driving system, or to the system of the product sets. The entries are key and text pairs: a bare
 * key is a panel title and a PANEL.CONTROL key names a control on that panel.
 */
package com.ibm.cim.workplace.ui;

import java.util.ListResourceBundle;

/** Captions of the windows that log on to a system or a sysplex (CimLogonSysplex.panels). */
public class CimLogonSysplex extends ListResourceBundle
{
	/**
	 * Hands back the same static array on every call.
	 */
	public Object[][] getContents() {return contents;}

	/**
	 * Four panels share the title "Log On to Sysplex" and several labels. Because keys are matched
	 * whole, each panel still needs its own prefixed copy of them. MSG_USERID_PASSWORD_EMPTY takes
	 * no arguments.
	 */
	static final Object[][] contents = {
		{"LOGON_SYSTEM", "Log On to System"},
		{"LOGON_SYSPLEX_DRVIMG", "Log On to Sysplex"},
		{"LOGON_SYSPLEX", "Log On to Sysplex"},
		{"LOGON_SYSPLEX_CURRENT_USER", "Log On to Sysplex"},
		{"LOGON_SYSTEM_MULTI", "Log On to System"},
		{"LOGON_DUMMY_SYSTEM", "Log On to the System of the Product Sets"},
		{"LOGON_SYSTEM.L_SYSTEM", "System:"},
		{"LOGON_SYSTEM.L_USERID", "User ID on the system:"},
		{"LOGON_SYSTEM.L_PASSWORD", "Password:"},
		{"LOGON_SYSPLEX_DRVIMG.L_SYSTEM", "Driving system:"},
		{"LOGON_SYSPLEX_DRVIMG.L_USERID", "User ID on the system:"},
		{"LOGON_SYSPLEX_DRVIMG.L_PASSWORD", "Password:"},
		{"LOGON_SYSPLEX.L_SYSTEM", "Driving system:"},
		{"LOGON_SYSPLEX.L_USERID", "User ID on the system:"},
		{"LOGON_SYSPLEX.L_PASSWORD", "Password:"},
		{"LOGON_SYSPLEX_CURRENT_USER.A_CURRENT_USER", "Choose the driving system. It is logged on with the user ID and password of your workplace user."},
		{"LOGON_SYSPLEX_CURRENT_USER.L_SYSTEM", "Driving system:"},
		{"LOGON_SYSTEM_MULTI.L_SYSTEM", "System:"},
		{"LOGON_SYSTEM_MULTI.L_USERID", "User ID on the system:"},
		{"LOGON_SYSTEM_MULTI.L_PASSWORD", "Password:"},
		{"LOGON_DUMMY_SYSTEM.A_DUMMY_SYSTEM", "The jobs of the product sets run on the system of the product sets."},
		{"LOGON_DUMMY_SYSTEM.L_USERID", "User ID on the system:"},
		{"LOGON_DUMMY_SYSTEM.L_PASSWORD", "Password:"},
		{"MSG_USERID_PASSWORD_EMPTY", "Enter the user ID and the password on the system."},
	};
}
