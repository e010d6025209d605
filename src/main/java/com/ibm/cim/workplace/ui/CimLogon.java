/*
 * Supplies the English texts of the logon, administrator logon and LDAP connection panels as key
 * and text pairs. A bare key such as LOGON is a panel title, and a PANEL.CONTROL key such as
 * LOGON.L_HOST names one control on that panel.
 */
package com.ibm.cim.workplace.ui;

import java.util.ListResourceBundle;

/** Captions and messages of the logon and LDAP options windows (CimLogon.panels). */
public class CimLogon extends ListResourceBundle
{
	/**
	 * Returns the static table itself, not a copy. ListResourceBundle builds its key lookup from
	 * these pairs, so every key must be a non-null String and no text may be null.
	 */
	public Object[][] getContents() {return contents;}

	/**
	 * Keys are matched whole, so each panel repeats its own host, port and user labels. The {0}
	 * and {1} markers are argument indexes: MSG_NO_USER_ENTRY puts the directory ({1}) before the
	 * user ({0}).
	 */
	static final Object[][] contents = {
		{"LOGON", "Log On to the Management Directory"},
		{"LOGON_ADMIN", "Log On as Administrator"},
		{"LOGON_ADMIN.A_ADMIN", "Log on with the distinguished name of the directory administrator."},
		{"LDAP_OPTIONS", "LDAP Connection"},
		{"LDAP_OPTIONS_SOURCE", "Source LDAP Connection"},
		{"LDAP_OPTIONS_SOURCE.A_SOURCE", "The directory to read the data from."},
		{"WIZ_LDAP_OPTIONS", "LDAP Connection"},
		{"WIZ_LDAP_OPTIONS_SOURCE", "Source LDAP Connection"},
		{"LOGON.L_HOST", "LDAP server host:"},
		{"LOGON.L_PORT", "Port:"},
		{"LOGON.L_USERID", "User ID:"},
		{"LOGON.L_PASSWORD", "Password:"},
		{"LOGON_ADMIN.L_HOST", "LDAP server host:"},
		{"LOGON_ADMIN.L_PORT", "Port:"},
		{"LOGON_ADMIN.L_USERID", "User ID:"},
		{"LOGON_ADMIN.L_PASSWORD", "Password:"},
		{"LDAP_OPTIONS.L_HOST", "LDAP server host:"},
		{"LDAP_OPTIONS.L_PORT", "Port:"},
		{"LDAP_OPTIONS.L_BASE", "Base DN of the management directory:"},
		{"LDAP_OPTIONS.L_PROXY", "LDAP proxy host (optional):"},
		{"LDAP_OPTIONS.L_PROXYPORT", "Proxy port:"},
		{"LDAP_OPTIONS_SOURCE.L_HOST", "LDAP server host:"},
		{"LDAP_OPTIONS_SOURCE.L_PORT", "Port:"},
		{"LDAP_OPTIONS_SOURCE.L_BASE", "Base DN of the management directory:"},
		{"MSG_LOGON_FAILED", "User {0} could not be logged on to the management directory. {1}"},
		{"MSG_NO_USER_ENTRY", "The management directory {1} has no user {0}."},
		{"MSG_LDAP_HOST_MISSING", "Enter the host of the LDAP server."},
		{"MSG_LDAP_PORT_INVALID", "The port must be a number."},
	};
}
