package com.ibm.cim.host;

import com.ibm.cim.common.CimException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 * Trace, messages and command calls of the host Java runtime.
 */
public class CimHostUtilities implements CimHostDebug {

	/** 0 no trace, 1 trace (-trace), 2 and higher more detail (CimJavaDebug job property) */
	static int cvTraceLevel = 0;

	public static int getTraceLevel() {
		return cvTraceLevel;
	}

	public static void traceLine(String line) {
		traceLine(line, 1);
	}

	/**
	 * Writes the line to the job's output when the trace level is at least the given level.
	 */
	public static void traceLine(String line, int level) {
		if (cvTraceLevel >= level) {
			System.out.println("CIMTRACE: " + line);
		}
	}

	/**
	 * @param className the class asking
	 * @param depth 0 for the caller of that class's method, 1 for the caller's caller ...
	 * @return "class.method" of that caller, from the current stack
	 */
	public static String getClassAndMethod(String className, int depth) {
		StackTraceElement[] stack = new Throwable().getStackTrace();
		int i = stack.length - 1;
		while (i > 0 && !stack[i].getClassName().equals(className)) {
			i--;
		}
		i += depth + 1;
		return i < stack.length ? stack[i].getClassName() + "." + stack[i].getMethodName() : className;
	}

	/**
	 * Prints a host message (CimHostMessages) to the job's output, to stderr if it tells of an error.
	 */
	public static void printCimMessage(String id, String fillIn, boolean error) {
		String text;
		try {
			text = CimJava.getMessage(id, new String[] {fillIn}).getText(true);
		} catch (CimException e) {
			text = e.getMessage();
		}
		(error ? System.err : System.out).println(text);
		traceLine(text);
	}

	/**
	 * Issues an MVS console command.
	 *
	 * @return the lines of the command response
	 */
	public static Vector cmdCONSOLE(String command) throws CimException {
		return command(CimJavaSimulation.ID_CONSOLE_COMMAND, command);
	}

	/**
	 * Runs a TSO command in a batch TSO (IKJEFT1B).
	 *
	 * @return the return code, then the lines of SYSTSPRT
	 */
	public static Vector cmdTSO(String command) throws CimException {
		Vector input = new Vector();
		input.addElement(command);
		return runUtility("IKJEFT1B", null, input, "SYSTSPRT", "SYSTSIN", null, null);
	}

	/**
	 * Runs a z/OS UNIX shell command.
	 *
	 * @return the lines it printed
	 */
	public static Vector cmdUSS(String command) {
		return command(CimJavaSimulation.ID_USS_COMMAND, command);
	}

	private static Vector command(String kind, String command) {
		traceLine(kind + ": " + command, 2);
		if (CimJavaConfiguration.cvSimulateMode) {
			return CimJavaSimulation.fakeOutput(kind, command, null);
		}
		if (kind.equals(CimJavaSimulation.ID_CONSOLE_COMMAND)) {
			throw new IllegalStateException("Console commands can be issued on z/OS only: " + command);
		}
		Vector output = new Vector();
		Process process = null;
		try {
			process = Runtime.getRuntime().exec(new String[] {"/bin/sh", "-c", command + " 2>&1"});
			BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
			try {
				for (String line; (line = in.readLine()) != null; ) {
					output.addElement(line);
				}
			} finally {
				in.close();
			}
			process.waitFor();
		} catch (IOException e) {
			output.addElement(e.getMessage());
		} catch (InterruptedException e) {
			output.addElement(e.getMessage());
		} finally {
			if (process != null) {
				process.destroy();
			}
		}
		if (CimJavaConfiguration.cvRecordCommandOutput) {
			CimJavaSimulation.recordOutput(kind, command, null, output);
		}
		return output;
	}

	/**
	 * Runs an APF-authorized utility with SYSPRINT and SYSIN.
	 */
	public static Vector runAuthorizedUtility(String pgm, Vector input, CimDatasetDD steplib) throws CimException {
		return runUtility(pgm, null, input, "SYSPRINT", "SYSIN", null, steplib);
	}

	/**
	 * Runs an APF-authorized utility with the given PARM and the DDs allocated already.
	 */
	public static Vector runAuthorizedUtility(String pgm, String parm, CimDatasetDD steplib) throws CimException {
		return runUtility(pgm, parm, null, "SYSPRINT", "SYSIN", null, steplib);
	}

	/**
	 * @return the return code (an Integer), then the lines of outDD
	 */
	public static Vector runUtility(String pgm, String parm, Vector input, String outDD, String inDD, Vector dds,
		CimDatasetDD steplib) throws CimException {
		if (steplib != null) {
			return CimSystemCall.runUtilityAsProcess(pgm, parm, input, outDD, inDD, dds, steplib);
		}
		return CimSystemCall.runUtilityAsSubtask(pgm, parm, input, outDD, inDD, dds);
	}

	/**
	 * @return the master catalog's name; null: this runtime has no way to it (callers look it up)
	 */
	public static String getMCatDSN() {
		return null;
	}

	/**
	 * @return the master catalog's volume; null: this runtime has no way to it (callers look it up)
	 */
	public static String getMCatVolser() {
		return null;
	}

	/**
	 * Resolves the system symbol &amp;SYSNAME (the system the job runs on, CIMJAVASYSNAME).
	 */
	public static String resolveSystemSymbols(String value) {
		String sysname = System.getenv("CIMJAVASYSNAME");
		if (sysname == null) {
			return value;
		}
		return value.replaceAll("&SYSNAME\\.?", sysname);
	}
}
