package com.ibm.cim.workplace;

import com.ibm.cim.common.CimUserAuthorizations;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.directory.SearchResult;

/** A user of the workplace: user id, name, mail, authorizations. */
public class CimResUser extends CimResource
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String[] cvContainedClasses = {};
	private static final String[] cvPossibleTasks = {"tCreateUser", "tUpdateAuthorizations", "tDelete"};

	private boolean ivACLChangeRequired = false;

	CimResUser(SearchResult searchResult, CimResource parent)
	{
		super(searchResult, parent);
		if (null != getAttribute("principalName"))
			setName(getAttribute("principalName"));
	}

	public String[] getContainedClasses()
	{
		return cvContainedClasses;
	}

	public String[] getPossibleTasks()
	{
		return cvPossibleTasks;
	}

	public String getUserId()
	{
		return getName();
	}

	public String getFullName()
	{
		return getAttribute("cn");
	}

	public String getEMail()
	{
		return getAttribute("mail");
	}

	public String getDescription()
	{
		return getAttribute("description");
	}

	/** @return true if this user is the one logged on to this workplace or another one (ibm-msysClientHostName set) */
	public boolean isLoggedOn()
	{
		CimResUser user = (CimResUser) CimContext.get("USER");
		return (null != user && user.getDN().equalsIgnoreCase(getDN())) || null != getClientHostName();
	}

	public String getClientHostName()
	{
		return getAttribute("ibm-msysClientHostName");
	}

	public void setClientHostName(String hostName)
	{
		setAttribute("ibm-msysClientHostName", hostName);
	}

	/** @return true if the user logs on to the systems with the user id and password of the directory */
	public boolean isUsedForSysplexLogon()
	{
		return getBooleanAttribute("ibm-msysUsedForSysplexLogon");
	}

	public String getPassword()
	{
		return getAttribute("userPassword");
	}

	/** @return the rights of the user, kept as values of ibm-msysAuthorization */
	public CimUserAuthorizations getAuthorizations()
	{
		return new CimUserAuthorizations(getValues("ibm-msysAuthorization"));
	}

	/** @return true if the user may update the service: user managers and update-all (11) for every one, selected (12) for theirs */
	public boolean hasUpdateAuthorizationFor(String serviceName)
	{
		CimUserAuthorizations auth = getAuthorizations();
		if (isUserAdmin() || 11 == auth.getServiceAuthorization())
			return true;
		String[] services = auth.getSelectedServices();
		for (int i = 0; 12 == auth.getServiceAuthorization() && i < services.length; i++)
			if (services[i].equalsIgnoreCase(serviceName))
				return true;
		return false;
	}

	/** @return true if the user may update the service (by its name) */
	public boolean hasUpdateAuthorizationFor(CimResService service)
	{
		return hasUpdateAuthorizationFor(service.getName());
	}

	/** @return true if the user has the user management right */
	public boolean isUserAdmin()
	{
		return getAuthorizations().isUserManagement();
	}

	/** @return true if the user's group (the user managers') is to be changed with the authorizations */
	public boolean isACLChangeRequired()
	{
		return ivACLChangeRequired;
	}

	public void setACLChangeRequired(boolean required)
	{
		ivACLChangeRequired = required;
	}

	/**
	 * Makes the user a member of the user managers' group (the member values of the discipline entry above the
	 * users), or takes the user out of it.
	 */
	public void assignGroup(boolean assign) throws com.ibm.cim.common.CimException
	{
		CimResource group = getParent();
		if (assign)
			group.addAttributeValue("member", getDN());
		else
			group.removeAttributeValue("member", getDN());
		group.updateToDirectory(false);
	}
}
