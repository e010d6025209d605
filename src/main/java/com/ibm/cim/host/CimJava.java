package com.ibm.cim.host;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * The host Java runtime: the main program that a job's cimjava starts (cimjava -envparms), and the
 * job's settings for the host classes.
 * <p>
 * main reads the job properties the workplace stored (the file named by CIMPROPERTIES, or the
 * ".bin" file the workplace sends it as), loads the z/OS services library (cimhost), and starts the
 * service of the job: its Service property names a service (TaskScheduler, ProductSetManager) or
 * a class. The service's main gets the properties file's name.
 */
public class CimJava implements CimHostDebug {

	private static final String[][] cvServices = {
		{"TaskScheduler", "com.ibm.cim.bindscheduler.CimTaskScheduler"},
		{"ProductSetManager", "com.ibm.cim.productsets.CimProductSetManager"},
	};

	private static Properties cvJobProperties = new Properties();
	private static CimMessageHandler cvMessageHandler = null;

	/**
	 * @param args the cimjava options: -trace, -verbose, -recordcommands
	 */
	public static void main(String[] args) throws Exception {
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-trace") && CimHostUtilities.cvTraceLevel < 1) {
				CimHostUtilities.cvTraceLevel = 1;
			} else if (args[i].equals("-verbose")) {
				CimHostUtilities.cvTraceLevel = 2;
			} else if (args[i].equals("-recordcommands")) {
				CimJavaConfiguration.cvRecordCommandOutput = true;
			}
		}
		String propertiesFile = System.getenv("CIMPROPERTIES");
		if (propertiesFile == null) {
			throw new IllegalArgumentException("CIMPROPERTIES names no job properties file");
		}
		if (!new File(propertiesFile).exists()) {
			propertiesFile += ".bin";
		}
		InputStream in = new FileInputStream(propertiesFile);
		cvJobProperties.load(in);
		in.close();
		String debug = cvJobProperties.getProperty("CimJavaDebug");
		if (debug != null) {
			CimHostUtilities.cvTraceLevel = Integer.parseInt(debug.trim());
		}
		System.loadLibrary("cimhost");

		String service = cvJobProperties.getProperty("Service");
		String className = service;
		for (int i = 0; i < cvServices.length; i++) {
			if (cvServices[i][0].equals(service)) {
				className = cvServices[i][1];
			}
		}
		CimHostUtilities.traceLine("Job " + cvJobProperties.getProperty("JobId") + " runs service " + service
			+ " (" + className + "), simulate mode " + CimJavaConfiguration.cvSimulateMode);
		Method main = Class.forName(className).getMethod("main", new Class[] {String[].class});
		main.invoke(null, new Object[] {new String[] {propertiesFile}});
	}

	static CimMessage getMessage(String id, String[] fillIns) throws CimException {
		if (cvMessageHandler == null) {
			cvMessageHandler = new CimMessageHandler("CimHostMessages", "com.ibm.cim.nls", cvJobProperties.getProperty("MessageLanguage"));
		}
		return cvMessageHandler.getCimMessage(id, fillIns);
	}

	/**
	 * Throws the host message id (CimHostMessages) as a CimException.
	 *
	 * @param allocatedBy the class and method that allocated the DD concerned, or null
	 */
	public static void throwCimException(String allocatedBy, String id, String[] fillIns) throws CimException {
		CimException exception = new CimException(getMessage(id, fillIns == null ? new String[0] : fillIns));
		CimHostUtilities.traceLine(id + (allocatedBy != null ? " (DD allocated by " + allocatedBy + ")" : "") + ": "
			+ exception.getMessage());
		throw exception;
	}

	/**
	 * @return the user the job runs for (UserId job property), else the one running this program
	 */
	public static String getUserId() {
		return cvJobProperties.getProperty("UserId", System.getProperty("user.name"));
	}

	/**
	 * @return the high-level qualifier of temporary data sets (TempHLQ job property), else the user
	 */
	public static String getTempHLQ() {
		return cvJobProperties.getProperty("TempHLQ", getUserId()).toUpperCase();
	}

	public static void traceExceptionStack(Exception e) {
		if (CimHostUtilities.getTraceLevel() >= 1) {
			e.printStackTrace(System.out);
		}
	}
}
