package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimXMLContext;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Hashtable;

/**
 * The workplace's shared objects, by key: TRACE, MSG_HANDLER (CIMW messages), CONSOLE_WINDOW,
 * DIRECTORY, ROOT_RESOURCE, USER, COMMON_UI, DUMMY_SYSPLEX, NOTIFY_SERVER.
 */
public class CimContext
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String cvCN = "CimContext";
	private static Hashtable cvContext = new Hashtable();

	/**
	 * Makes the trace (file msys.trace.file, level msys.trace.level; the trace of the XML services
	 * is the same object) and the handler of the workplace messages.
	 */
	public static synchronized void create() throws CimException
	{
		String level = System.getProperty("msys.trace.level", "0");
		CimExtendedTrace trace = CimExtendedTrace.getInstance(System.getProperty("msys.trace.file"),
			Integer.parseInt(level.trim()));
		cvContext.put("TRACE", trace);
		cvContext.put("MSG_HANDLER", new CimMessageHandler("CimWorkplaceMessages", "com.ibm.cim.nls",
			CimWorkplaceProperties.getLocale()));
	}

	/**
	 * @return the object under key; TRACE and MSG_HANDLER are made on first use
	 */
	public static synchronized Object get(String key)
	{
		Object value = cvContext.get(key);
		if (null == value && ("TRACE".equals(key) || "MSG_HANDLER".equals(key)))
		{
			try
			{
				create();
			}
			catch (CimException ex)
			{
				return CimXMLContext.get(key);
			}
			value = cvContext.get(key);
		}
		return value;
	}

	/**
	 * Stores value under key; a null value removes the key.
	 */
	public static synchronized void put(String key, Object value)
	{
		if (null == value)
			cvContext.remove(key);
		else
			cvContext.put(key, value);
	}

	/**
	 * @return true while a user is logged on to the directory
	 */
	public static boolean isLoggedOn()
	{
		return null != get("DIRECTORY") && null != get("USER");
	}

	/**
	 * @return the workplace message id filled with fillins; if it cannot be found, the message telling that
	 */
	public static CimMessage getCimMessage(String id, String[] fillins)
	{
		try
		{
			return ((CimMessageHandler) get("MSG_HANDLER")).getCimMessage(id, fillins);
		}
		catch (CimException ex)
		{
			return ex.getCimMessage();
		}
	}

	public static CimException createCimException(String id, String[] fillins)
	{
		return new CimException(getCimMessage(id, fillins));
	}

	/**
	 * A CimException stays as is; other exceptions and errors become CIMW0008 with their stack.
	 */
	public static CimException createCimException(Throwable ex)
	{
		if (ex instanceof CimException)
			return (CimException) ex;
		StringWriter sw = new StringWriter();
		ex.printStackTrace(new PrintWriter(sw));
		CimException cimEx = createCimException("CIMW0008", new String[] {ex.toString(), sw.toString()});
		if (ex instanceof Exception)
			cimEx.setOriginalException((Exception) ex);
		return cimEx;
	}

	/**
	 * Adds a resource read from the directory to the console's navigation (if the console UI is up).
	 */
	public static void addToNavigation(CimResource res, boolean notify)
	{
		CimUICommon ui = (CimUICommon) get("COMMON_UI");
		if (null != ui && ui.addToNavWhenReadingDirectory())
			ui.addToNavigation(res, notify);
	}

	/**
	 * Deletes the files (and, if recursive, the subdirectories) in directory; the directory stays.
	 */
	public static void deleteDirectoryContent(String directory, boolean recursive) throws CimException
	{
		File[] files = new File(directory).listFiles();
		for (int i = 0; null != files && i < files.length; i++)
		{
			if (files[i].isDirectory())
			{
				if (!recursive)
					continue;
				deleteDirectoryContent(files[i].getPath(), true);
			}
			if (!files[i].delete())
				throw createCimException(new java.io.IOException("cannot delete " + files[i].getPath()));
		}
	}

	public static void debugln(String msg)
	{
		CimExtendedTrace trace = (CimExtendedTrace) get("TRACE");
		if (CimExtendedTrace.cvTrcLvl)
			trace.diagnostic(msg, cvCN, "debugln");
	}
}
