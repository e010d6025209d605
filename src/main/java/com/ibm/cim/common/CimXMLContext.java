package com.ibm.cim.common;

import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;

import java.util.Hashtable;

/**
 * The shared objects of the XML services: "MSG_HANDLER", the handler of the CIMS2xxx messages
 * (com.ibm.cim.nls.CimXMLServicesMessages), and "TRACE", the program's CimExtendedTrace. Both are
 * made on first use.
 */
public class CimXMLContext
{
	static final String cvCopyright = CimCopyRight.IBM_2000;

	private static Hashtable cvContext = new Hashtable();

	/**
	 * @return the object stored under <code>key</code>, null if there is none
	 */
	public static synchronized Object get(String key)
	{
		Object value = cvContext.get(key);
		if (value == null)
		{
			if ("MSG_HANDLER".equals(key))
			{
				try
				{
					value = new CimMessageHandler("CimXMLServicesMessages", "com.ibm.cim.nls");
				}
				catch (CimException ex)
				{
					// no handler: callers test for null
				}
			}
			else if ("TRACE".equals(key))
			{
				try
				{
					value = CimExtendedTrace.getInstance(null, 0);
				}
				catch (CimException ex)
				{
					// no trace: callers test for null
				}
			}
			if (value != null)
			{
				cvContext.put(key, value);
			}
		}
		return value;
	}

	/**
	 * @return a CimException with message <code>id</code> of the XML services messages; if the
	 *         message is missing, the exception telling that
	 */
	public static CimException createCimException(String id, String[] fillins)
	{
		try
		{
			return new CimException(((CimMessageHandler)get("MSG_HANDLER")).getCimMessage(id, fillins));
		}
		catch (CimException ex)
		{
			return ex;
		}
	}

	public static void throwCimException(String id, String[] fillins) throws CimException
	{
		throw createCimException(id, fillins);
	}
}
