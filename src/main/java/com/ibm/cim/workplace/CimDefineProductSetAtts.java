package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The values a product set wizard was last finished with (source product set, XML data set, volser, HLQs,
 * ISPF data set names), kept per kind of wizard ("UPGRADE") in the workplace's file
 * msysProductSet_KIND.properties in the working directory, so that the next run for the same source offers
 * them again.
 */
public class CimDefineProductSetAtts
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private Properties ivAtts = new Properties();

	/** @return the values stored for the kind of wizard (none stored yet: no values) */
	public static CimDefineProductSetAtts getProductSetInfo(String kind) throws CimException
	{
		CimDefineProductSetAtts atts = new CimDefineProductSetAtts();
		File file = getFile(kind);
		if (file.exists())
		{
			try (InputStream in = new FileInputStream(file))
			{
				atts.ivAtts.load(in);
			}
			catch (IOException e)
			{
				throw CimContext.createCimException(e);
			}
		}
		return atts;
	}

	/** Stores the values for the kind of wizard */
	public void createProductSetInfo(String kind) throws CimException
	{
		try (OutputStream out = new FileOutputStream(getFile(kind)))
		{
			ivAtts.store(out, "product set wizard " + kind);
		}
		catch (IOException e)
		{
			throw CimContext.createCimException(e);
		}
	}

	private static File getFile(String kind)
	{
		return new File("msysProductSet_" + kind + ".properties");
	}

	/** Sets the value (null removes it) */
	public void set(String key, String value)
	{
		if (null == value)
			ivAtts.remove(key);
		else
			ivAtts.setProperty(key, value);
	}

	/** @return the value, null if there is none */
	public String get(String key)
	{
		return ivAtts.getProperty(key);
	}

	public String toString()
	{
		return ivAtts.toString();
	}
}
