/*
 * Sends the JVM's standard output and error to the file msysWorkplace.trc, and with a test
 * property also to the original console streams. It then writes a timestamp and the msys and
 * plugin system properties, and passes control and the arguments to OpNavConsole.main. Redirection
 * comes first so that the log lines and the console's own output all land in the file.
 */
package com.ibm.cim.workplace;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/**
Starts the Operations Navigator console after redirecting standard output and error
to the trace file msysWorkplace.trc.
*/

public class CimStartWorkplace
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

   ////////////////////////////////
   // main

	public static void main(String[] args)
	{
		// Any exception, including failure to open the trace file, is printed and main returns
		// without starting the console. If the redirection itself failed, the trace goes to the
		// original error stream.
		try
		{
			setSystemOutAndErr();
			System.out.println(new java.util.Date());
			traceMsysSystemProperties();
			com.ibm.as400.opnav.OpNavConsole.main(args);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	/**
	 * Copies each write, flush and close to every wrapped stream in array order. An IOException
	 * from one stream stops the call before the remaining streams.
	 */
	private static class MultiOutputStream extends java.io.OutputStream
	{
		private java.io.OutputStream[] ivOutputStreams;
		
		MultiOutputStream(java.io.OutputStream[] outputStreams)
		{
			ivOutputStreams = outputStreams;
		}
		
		public void close() throws java.io.IOException
		{
			for (int i=0; i<ivOutputStreams.length; i++)
			{
				ivOutputStreams[i].close();
			}
		}
		
		public void flush() throws java.io.IOException
		{
			for (int i=0; i<ivOutputStreams.length; i++)
			{
				ivOutputStreams[i].flush();
			}
		}
		
		public void write(byte[] b, int off, int len) throws java.io.IOException
		{
			for (int i=0; i<ivOutputStreams.length; i++)
			{
				ivOutputStreams[i].write(b, off, len);
			}
		}
		
		public void write(byte[] b) throws java.io.IOException
		{
			for (int i=0; i<ivOutputStreams.length; i++)
			{
				ivOutputStreams[i].write(b);
			}
		}
		
		public void write(int b) throws java.io.IOException
		{
			for (int i=0; i<ivOutputStreams.length; i++)
			{
				ivOutputStreams[i].write(b);
			}
		}
	}
	
	
	private static void setSystemOutAndErr() throws FileNotFoundException
	{
		java.io.OutputStream log = new FileOutputStream("msysWorkplace.trc");
		// Setting msys.test.systemout to any value keeps output on the console as well as in the
		// file.
		boolean toStd = System.getProperty("msys.test.systemout")!=null;
		java.io.PrintStream psOut;
		java.io.PrintStream psErr;
		if (toStd)
		{
			OutputStream[] outs = {log, System.out};
			OutputStream[] errs = {log, System.err};
			psOut = new PrintStream(new MultiOutputStream(outs), true);
			psErr = new PrintStream(new MultiOutputStream(errs), true);
		}
		else
		{
			// Without that property, out and err share one PrintStream, so their lines interleave
			// in the single file.
			PrintStream ps = new PrintStream(log, true);
			psOut = ps;
			psErr = ps;			
		}
		System.setOut(psOut);
		System.setErr(psErr);
	}
	
	private static void traceMsysSystemProperties()
	{
		System.out.println("--- Msys System Properties: ---");
		java.util.Properties systemProperties = System.getProperties();
		// The TreeSet sorts the keys, so the properties print in name order.
		java.util.TreeSet propertyKeys = new java.util.TreeSet(systemProperties.keySet());
		java.util.Iterator iter = propertyKeys.iterator();
		while (iter.hasNext())
		{
			String key = (String)iter.next();
			if (key.startsWith("msys.") || key.startsWith("plugin"))
			{
				String value = systemProperties.getProperty(key);
				System.out.print(key);
				// A property with an empty value prints as "(set without value)" instead of
				// "key=".
				if ("".equals(value))
				{
					System.out.println(" (set without value)");
				}
				else
				{
					System.out.print("=");
					System.out.println(value);
				}
			}
		}
		System.out.println("-------------------------------");
	}
}
