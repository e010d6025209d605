package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * A directory entry of the workplace (sysplex, system, product set, user, ...): its DN, its attributes
 * as read from the directory, its parent and the entries below it (read when first asked for), and
 * the tasks running on it.
 */
public class CimResource
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String cvCN = "CimResource";
	protected static CimExtendedTrace cvTrace = (CimExtendedTrace) CimContext.get("TRACE");

	private String ivDN;
	private String ivName;
	private String ivType;
	private CimResource ivParent;
	private Attributes ivAttributes;
	/** entries below this one, null until read */
	private Vector ivContained = null;
	/** running tasks by task type */
	private Hashtable ivTasks = new Hashtable();

	public CimResource(SearchResult sr, CimResource parent)
	{
		ivParent = parent;
		ivDN = sr.isRelative() && null != parent ? sr.getName() + "," + parent.getDN() : sr.getNameInNamespace();
		ivAttributes = (null == sr.getAttributes()) ? new BasicAttributes(true) : sr.getAttributes();
		ivType = CimResourceFactory.getClassName(sr);
		String rdn = ivDN.substring(0, rdnEnd(ivDN));
		ivName = rdn.substring(rdn.indexOf('=') + 1);
	}

	// ------------------------------------------------------------------ identity

	public String getDN()
	{
		return ivDN;
	}

	/** @return the identifier of the resource in lists: its DN */
	public String getId()
	{
		return ivDN;
	}

	public String getName()
	{
		return ivName;
	}

	public void setName(String name)
	{
		ivName = name;
	}

	/** @return the object class the factory made this resource for (ibm-msysSysplex, ...) */
	public String getType()
	{
		return ivType;
	}

	public CimResource getParent()
	{
		return ivParent;
	}

	/** @return the sysplex this resource is in, null for resources outside any sysplex */
	public CimResSysplex getSysplex()
	{
		CimResource res = this;
		while (null != res && !(res instanceof CimResSysplex))
			res = res.getParent();
		return (CimResSysplex) res;
	}

	/** @return the first RDN of the DN */
	public String getRDN()
	{
		return ivDN.substring(0, rdnEnd(ivDN));
	}

	/** @return the product home this resource is in, null if it is in none */
	public CimResProductHome getProductHome()
	{
		CimResource res = this;
		while (null != res && !(res instanceof CimResProductHome))
			res = res.getParent();
		return (CimResProductHome) res;
	}

	/** @return the product set this resource is in, null if it is in none */
	public CimResProductSet getProductSet()
	{
		CimResource res = this;
		while (null != res && !(res instanceof CimResProductSet))
			res = res.getParent();
		return (CimResProductSet) res;
	}

	public String toString()
	{
		return getName();
	}

	/** @return true if the console shows resources of this class */
	public boolean canBeDisplayed()
	{
		return true;
	}

	/** @return the task types that may run on this resource */
	public String[] getPossibleTasks()
	{
		return new String[0];
	}

	/** @return the object classes of the entries below this one that the workplace reads, null for all */
	public String[] getContainedClasses()
	{
		return null;
	}

	// ------------------------------------------------------------------ attributes

	/** @return the (first) value of the attribute, null if the entry has none */
	public String getAttribute(String attributeName)
	{
		try
		{
			Attribute a = ivAttributes.get(attributeName);
			return (null == a || 0 == a.size()) ? null : a.get().toString();
		}
		catch (NamingException e)
		{
			debugException(e);
			return null;
		}
	}

	/** @return all values of the attribute (an empty array if it has none) */
	public String[] getMultiValueAttribute(String attributeName) throws CimException
	{
		Vector values = new Vector();
		try
		{
			Attribute a = ivAttributes.get(attributeName);
			for (int i = 0; null != a && i < a.size(); i++)
				values.addElement(a.get(i).toString());
		}
		catch (NamingException e)
		{
			throw CimContext.createCimException(e);
		}
		String[] result = new String[values.size()];
		values.copyInto(result);
		return result;
	}

	/** @return the attribute's values as getMultiValueAttribute reads them, none where they cannot be read */
	String[] getValues(String attributeName)
	{
		try
		{
			return getMultiValueAttribute(attributeName);
		}
		catch (CimException e)
		{
			debugException(e);
			return new String[0];
		}
	}

	/** Adds a value to the attribute here; updateToDirectory writes it. */
	public void addAttributeValue(String attributeName, String value)
	{
		Attribute a = ivAttributes.get(attributeName);
		if (null == a)
			ivAttributes.put(attributeName, value);
		else
			a.add(value);
	}

	/** Removes a value of the attribute here; updateToDirectory writes it (an attribute left empty is removed there). */
	public void removeAttributeValue(String attributeName, String value)
	{
		Attribute a = ivAttributes.get(attributeName);
		if (null != a)
			a.remove(value);
	}

	/** Missing and non-numeric values give 0. */
	public int getIntAttribute(String attributeName)
	{
		try
		{
			return Integer.parseInt(getAttribute(attributeName).trim());
		}
		catch (RuntimeException e)
		{
			return 0;
		}
	}

	public boolean getBooleanAttribute(String attributeName)
	{
		return Boolean.valueOf(getAttribute(attributeName)).booleanValue();
	}

	/** Sets the value here; updateToDirectory writes it. A null value removes the attribute. */
	public void setAttribute(String attributeName, String attributeValue)
	{
		if (null == attributeValue)
			ivAttributes.put(new BasicAttribute(attributeName));
		else
			ivAttributes.put(attributeName, attributeValue);
	}

	public void setAttribute(String attributeName, int attributeValue)
	{
		setAttribute(attributeName, String.valueOf(attributeValue));
	}

	public void setAttribute(String attributeName, boolean attributeValue)
	{
		setAttribute(attributeName, String.valueOf(attributeValue));
	}

	// ------------------------------------------------------------------ directory

	/** Reads the attributes again; the entries below are read again when next asked for. */
	public void refreshFromDirectory() throws CimException
	{
		NamingEnumeration ne = getDirectory().search(ivDN, "(objectClass=*)", SearchControls.OBJECT_SCOPE);
		try
		{
			if (null != ne && ne.hasMore())
				ivAttributes = ((SearchResult) ne.next()).getAttributes();
		}
		catch (NamingException e)
		{
			CimDirectoryAccess.handleNamingException(e, ivDN, "refresh");
		}
		ivContained = null;
	}

	/** Writes the attributes of this entry to the directory. */
	public void updateToDirectory() throws CimException
	{
		updateToDirectory(true);
	}

	/**
	 * Writes the attributes of this entry to the directory (replacing the values there) and, if notify,
	 * tells the other workplaces.
	 */
	public void updateToDirectory(boolean notify) throws CimException
	{
		CimDirectoryAccess dir = getDirectory();
		// The directory access object writes whole entry trees only; the changed attributes of this
		// entry are replaced through a connection with the same settings.
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		env.put(Context.PROVIDER_URL, (dir.isSecure() ? "ldaps://" : "ldap://") + dir.getDirProp("DirServer") + ":" + dir.getDirProp("DirPort"));
		env.put(Context.SECURITY_AUTHENTICATION, "simple");
		env.put(Context.SECURITY_PRINCIPAL, dir.getDirProp("DirAdn"));
		env.put(Context.SECURITY_CREDENTIALS, dir.getDirProp("DirPwd"));
		try
		{
			DirContext ctx = new InitialDirContext(env);
			try
			{
				Vector mods = new Vector();
				for (NamingEnumeration ne = ivAttributes.getAll(); ne.hasMore();)
				{
					Attribute a = (Attribute) ne.next();
					if (!a.getID().equalsIgnoreCase("objectClass"))
						mods.addElement(new ModificationItem(DirContext.REPLACE_ATTRIBUTE, a));
				}
				ModificationItem[] items = new ModificationItem[mods.size()];
				mods.copyInto(items);
				ctx.modifyAttributes(ivDN, items);
			}
			finally
			{
				ctx.close();
			}
		}
		catch (NamingException e)
		{
			CimDirectoryAccess.handleNamingException(e, ivDN, "modify");
		}
		if (notify)
			sendLdapChangedNotification(2);
	}

	/**
	 * Tells the console (and through it other workplaces) that the entry changed: type 2 changed,
	 * other values added or removed.
	 */
	public void sendLdapChangedNotification(int type)
	{
		CimUICommon ui = (CimUICommon) CimContext.get("COMMON_UI");
		if (null != ui)
			ui.refreshResItem(this);
	}

	/** Removes the entry and everything below it from the directory and from its parent. */
	void remove() throws CimException
	{
		getDirectory().removeObject(ivDN, 2);
		if (null != ivParent && null != ivParent.ivContained)
			ivParent.ivContained.removeElement(this);
		CimUICommon ui = (CimUICommon) CimContext.get("COMMON_UI");
		if (null != ui)
			ui.removeFromNavigation(this);
	}

	/** @return null if the resource may be removed, else why not: a task other than its deletion runs on it */
	public CimMessage getForceRemoveMsg()
	{
		CimTask task = null;
		for (Enumeration e = ivTasks.elements(); null == task && e.hasMoreElements();)
		{
			task = (CimTask) e.nextElement();
			task = "tDelete".equals(task.getType()) ? null : task;
		}
		if (null == task)
			return null;
		CimUICommon ui = (CimUICommon) CimContext.get("COMMON_UI");
		return CimContext.getCimMessage("CIMW0529", new String[] {null == ui ? task.getType() : ui.getTaskCaption(task.getType())});
	}

	// ------------------------------------------------------------------ contained resources

	public Vector getContained() throws CimException
	{
		return getContained(false, false);
	}

	/**
	 * @param refresh read the entries below from the directory again
	 * @param notify tell the console about resources it gets new
	 * @return the resources directly below this one
	 */
	public synchronized Vector getContained(boolean refresh, boolean notify) throws CimException
	{
		if (null == ivContained || refresh)
		{
			Vector contained = new Vector();
			NamingEnumeration ne = getDirectory().search(ivDN, "(objectClass=*)", SearchControls.ONELEVEL_SCOPE);
			try
			{
				while (null != ne && ne.hasMore())
				{
					SearchResult sr = (SearchResult) ne.next();
					if (isContainedClass(CimResourceFactory.getClassName(sr)))
					{
						CimResource res = CimResourceFactory.createResource(sr, this, true, notify);
						if (null != res)
							contained.addElement(res);
					}
				}
			}
			catch (NamingException e)
			{
				CimDirectoryAccess.handleNamingException(e, ivDN, "search");
			}
			ivContained = contained;
		}
		return ivContained;
	}

	private boolean isContainedClass(String objectClass)
	{
		String[] classes = getContainedClasses();
		if (null == classes)
			return true;
		for (int i = 0; i < classes.length; i++)
			if (classes[i].equals(objectClass))
				return true;
		return false;
	}

	/** @return the resources directly below of the object class (an empty vector if none or unreadable) */
	public Vector getContainedOfClass(String objectClass)
	{
		Vector result = new Vector();
		try
		{
			for (Enumeration e = getContained().elements(); e.hasMoreElements();)
			{
				CimResource res = (CimResource) e.nextElement();
				if (objectClass.equals(res.getType()))
					result.addElement(res);
			}
		}
		catch (CimException ex)
		{
			debugException(ex);
		}
		return result;
	}

	/** @return the resources of the object class directly below, or (descend) anywhere below */
	public Vector getContainedOfClass(String objectClass, boolean descend)
	{
		Vector result = getContainedOfClass(objectClass);
		if (descend)
		{
			try
			{
				for (Enumeration e = getContained().elements(); e.hasMoreElements();)
					result.addAll(((CimResource) e.nextElement()).getContainedOfClass(objectClass, true));
			}
			catch (CimException ex)
			{
				debugException(ex);
			}
		}
		return result;
	}

	/** @return the resource of the class with this DN directly below, null if there is none */
	public CimResource getContainedWithDN(String dn, String objectClass)
	{
		for (Enumeration e = getContainedOfClass(objectClass).elements(); e.hasMoreElements();)
		{
			CimResource res = (CimResource) e.nextElement();
			if (res.getDN().equalsIgnoreCase(dn))
				return res;
		}
		return null;
	}

	/** @return the resource of the class and name directly below, null if there is none */
	public CimResource getContainedWithName(String objectClass, String name)
	{
		for (Enumeration e = getContainedOfClass(objectClass).elements(); e.hasMoreElements();)
		{
			CimResource res = (CimResource) e.nextElement();
			if (res.getName().equals(name))
				return res;
		}
		return null;
	}

	/** @return the resource with this DN anywhere below, null if there is none */
	public CimResource getContainedWithDNInSubtree(String dn)
	{
		if (!dn.toLowerCase().endsWith(ivDN.toLowerCase()))
			return null;
		try
		{
			for (Enumeration e = getContained().elements(); e.hasMoreElements();)
			{
				CimResource res = (CimResource) e.nextElement();
				if (res.getDN().equalsIgnoreCase(dn))
					return res;
				CimResource found = res.getContainedWithDNInSubtree(dn);
				if (null != found)
					return found;
			}
		}
		catch (CimException ex)
		{
			debugException(ex);
		}
		return null;
	}

	/** @return the resource with this id (a DN, or a configuration's full id) anywhere below, null if there is none */
	public CimResource getContainedWithId(String id)
	{
		if (id.indexOf('=') < 0)
			for (Enumeration e = getContainedOfClass("ibm-msysConfiguration", true).elements(); e.hasMoreElements();)
			{
				CimResConfiguration cfg = (CimResConfiguration) e.nextElement();
				if (cfg.getFullId().equals(id))
					return cfg;
			}
		return getContainedWithDNInSubtree(id);
	}

	// ------------------------------------------------------------------ tasks

	/** @return the running task of this type on the resource, else a new one (null if the type is unknown) */
	public synchronized CimTask locateOrCreateTask(String type)
	{
		CimTask task = locateRunningTask(type);
		if (null == task)
		{
			task = CimTaskFactory.createTask(type, this);
			if (null != task)
				ivTasks.put(type, task);
		}
		return task;
	}

	public synchronized CimTask locateRunningTask(String type)
	{
		return (CimTask) ivTasks.get(type);
	}

	/** Forgets the task (it ended). */
	synchronized void taskEnded(CimTask task)
	{
		for (Enumeration e = ivTasks.keys(); e.hasMoreElements();)
		{
			Object key = e.nextElement();
			if (ivTasks.get(key) == task)
				ivTasks.remove(key);
		}
	}

	public boolean isTaskRunning()
	{
		return !ivTasks.isEmpty();
	}

	/** @return a task that runs on this resource, null if none does */
	public synchronized CimTask getLockingTask()
	{
		Enumeration e = ivTasks.elements();
		return e.hasMoreElements() ? (CimTask) e.nextElement() : null;
	}

	// ------------------------------------------------------------------ helpers

	protected static CimDirectoryAccess getDirectory() throws CimException
	{
		CimDirectoryAccess dir = (CimDirectoryAccess) CimContext.get("DIRECTORY");
		if (null == dir)
			throw CimContext.createCimException(new IllegalStateException("not logged on to the directory"));
		return dir;
	}

	/** @return the DN without its first RDN, "" for a one-RDN DN */
	public static String getParentDNFromDN(String dn)
	{
		int end = rdnEnd(dn);
		return (end < dn.length()) ? dn.substring(end + 1).trim() : "";
	}

	private static int rdnEnd(String dn)
	{
		for (int i = 0; i < dn.length(); i++)
		{
			if ('\\' == dn.charAt(i))
				i++;
			else if (',' == dn.charAt(i))
				return i;
		}
		return dn.length();
	}

	/** @return true for a name of 1 to 8 letters, digits or national characters (# @ $), not starting with a digit */
	public static boolean isValidName(String name)
	{
		return null != name && name.matches("[A-Za-z#@$][A-Za-z0-9#@$]{0,7}");
	}

	public static void debugln(String msg)
	{
		CimContext.debugln(msg);
	}

	public static void debugException(Exception ex)
	{
		if (CimExtendedTrace.cvTrcLvl && null != cvTrace)
			cvTrace.traceException(ex);
	}
}
