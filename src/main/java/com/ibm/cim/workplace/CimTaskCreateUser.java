package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimUserAuthorizations;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;

import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

/**
 * Task tCreateUser: defines a user of the workplace below the discipline entry (principalName=ID) or changes the
 * profile of an existing one: full name (cn), description, mail, logon to the systems with the directory's user
 * id (ibm-msysUsedForSysplexLogon), password and authorizations (ibm-msysAuthorization).
 */
public class CimTaskCreateUser extends CimTask
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String cvCN = "CimTaskCreateUser";

	/** @param resource the discipline entry (a new user) or the user whose profile is changed */
	CimTaskCreateUser(CimResource resource)
	{
		super(resource);
		ivType = "tCreateUser";
	}

	/** Refuses a name that is not valid (CIMW0030) or the user id of a defined user (CIMW0031). */
	public void checkNewUserName(String userId) throws CimException
	{
		if (!CimResource.isValidName(userId))
			throw CimContext.createCimException("CIMW0030", new String[] {userId});
		if (null != getSetup().getUserProfile(userId))
			throw CimContext.createCimException("CIMW0031", new String[] {userId});
	}

	/** Adds the user entry; pwd may be null (RACF checks the passwords). */
	public void addUser(String userId, String fullName, String description, String eMail,
			boolean useForSysplexLogon, CimUserAuthorizations authorizations, String pwd) throws CimException
	{
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.externalCall("userId=" + userId, true, cvCN, "addUser");
		checkNewUserName(userId);
		CimDisciplineSetup setup = getSetup();
		BasicAttributes attrs = new BasicAttributes(true);
		attrs.put("objectClass", "ibm-msysUser");
		attrs.put("principalName", userId);
		attrs.put("ibm-msysUsedForSysplexLogon", String.valueOf(useForSysplexLogon));
		attrs.put(authorizations.getDirectoryAttribute());
		putIfSet(attrs, "cn", fullName);
		putIfSet(attrs, "description", description);
		putIfSet(attrs, "mail", eMail);
		putIfSet(attrs, "userPassword", pwd);
		String dn = "principalName=" + CimDirectoryAccess.makeValidRDNValue(userId) + "," + setup.getDN();
		getDirectory().createObject(dn, attrs);
		setup.refreshFromDirectory();
		setup.sendLdapChangedNotification(1);
	}

	/** Replaces the profile and the authorizations of the user. */
	public void changeUser(CimResUser user, String fullName, String description, String eMail,
			boolean useForSysplexLogon, CimUserAuthorizations authorizations) throws CimException
	{
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.externalCall("user=" + user, true, cvCN, "changeUser");
		Attribute[] values = { new BasicAttribute("cn"), new BasicAttribute("description"), new BasicAttribute("mail"),
				new BasicAttribute("ibm-msysUsedForSysplexLogon", String.valueOf(useForSysplexLogon)),
				authorizations.getDirectoryAttribute() };
		String[] texts = { fullName, description, eMail };
		for (int i = 0; i < texts.length; i++)
			if (null != texts[i] && texts[i].length() > 0)
				values[i].add(texts[i]);
		ModificationItem[] mods = new ModificationItem[values.length];
		for (int i = 0; i < values.length; i++)
			mods[i] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, values[i]);
		getDirectory().modifyObject(user.getDN(), mods);
		user.refreshFromDirectory();
		user.sendLdapChangedNotification(2);
	}

	private CimDisciplineSetup getSetup()
	{
		return (CimDisciplineSetup) CimContext.get("ROOT_RESOURCE");
	}

	private static CimDirectoryAccess getDirectory()
	{
		return (CimDirectoryAccess) CimContext.get("DIRECTORY");
	}

	private static void putIfSet(BasicAttributes attrs, String name, String value)
	{
		if (null != value && value.length() > 0)
			attrs.put(name, value);
	}
}
