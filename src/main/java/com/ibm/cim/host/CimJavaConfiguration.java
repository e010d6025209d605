package com.ibm.cim.host;

/**
 * How the host Java runtime runs host commands and utilities.
 */
public class CimJavaConfiguration {

	/**
	 * Commands and utilities are answered from the recording in ./cmdrecording (CimJavaSimulation):
	 * everywhere but on z/OS itself.
	 */
	public static boolean cvSimulateMode = !"z/OS".equals(System.getProperty("os.name"));

	/**
	 * Set by the -recordcommands option: the output of commands and utilities is recorded for
	 * later simulation.
	 */
	public static boolean cvRecordCommandOutput = false;
}
