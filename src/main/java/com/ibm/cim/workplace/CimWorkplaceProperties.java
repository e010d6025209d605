package com.ibm.cim.workplace;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;

/**
 * Settings of the workplace, read from the msys.* system properties the workplace is started with
 * (CimStartWorkplace traces them): msys.locale, msys.racf, msys.localIPAddress, msys.jobTimeOut
 * (minutes), msys.hostTrace, msys.userJobCard.
 */
public class CimWorkplaceProperties
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static boolean cvLocalLDAPUsed = false;

	/** @return msys.locale (language_country), else the default locale */
	public static Locale getLocale()
	{
		String locale = System.getProperty("msys.locale");
		if (null == locale || 0 == locale.length())
			return Locale.getDefault();
		String[] parts = (locale + "__").split("_", -1);
		return new Locale(parts[0], parts[1], parts[2]);
	}

	/** @return the language of the host messages, e.g. ENU, from the locale */
	public static String getLanguageSignature()
	{
		return "ja".equals(getLocale().getLanguage()) ? "JPN" : "ENU";
	}

	/** @return true unless msys.racf=false: the host security product is RACF */
	public static boolean isRACFUsed()
	{
		return !"false".equalsIgnoreCase(System.getProperty("msys.racf", "true"));
	}

	/** @return msys.localIPAddress, else the address of the local host (null if it has none) */
	public static String getLocalIPAddress()
	{
		String address = System.getProperty("msys.localIPAddress");
		if (null != address)
			return address;
		try
		{
			return InetAddress.getLocalHost().getHostAddress();
		}
		catch (UnknownHostException e)
		{
			return null;
		}
	}

	/** @return the time a host job may take, in milliseconds (msys.jobTimeOut minutes, 60 by default) */
	public static long getJobTimeOut()
	{
		return Long.parseLong(System.getProperty("msys.jobTimeOut", "60").trim()) * 60000L;
	}

	/** @return the trace level of host jobs (msys.hostTrace), null for none */
	public static String getHostTrace()
	{
		return System.getProperty("msys.hostTrace");
	}

	/** @return the file with the user's own job card (msys.userJobCard), null for the generated one */
	public static String getUserJobCard()
	{
		return System.getProperty("msys.userJobCard");
	}

	public static void setLocalLDAPUsed(boolean used)
	{
		cvLocalLDAPUsed = used;
	}
}
