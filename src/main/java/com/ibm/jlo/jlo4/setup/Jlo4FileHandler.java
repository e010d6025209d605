/*
 * Static helpers that open buffered file streams and create the shared trace on first use.
 * makeWriter opens a writer in append or truncate mode and turns an IOException into a
 * RuntimeException naming the file. makeReader returns null for a file that cannot be found. The
 * latest stream of each kind is kept in a static field shared by all callers.
 */
package com.ibm.jlo.jlo4.setup;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Jlo4FileHandler {

	public Jlo4FileHandler() throws CimException {
			
	}

	public static BufferedWriter makeWriter(String aFileName, boolean append) {
		// Trace is created lazily because these static methods run without any constructor.
		if(cvTrace == null) {
			getTrace();
		}
		if(CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("Filename="+aFileName, true, CLASS, "makeWriter");
		}
		try {
			cvWriter = new BufferedWriter(new FileWriter(aFileName, append));
		} catch (IOException e) {
			if(CimExtendedTrace.cvTrcLvl) {
				cvTrace.traceException(e);
			}
			throw new RuntimeException(aFileName+" could not be created");
		}
		return cvWriter;
	}

	/**
	 * Returns null if the file does not exist.
	 */
	public static BufferedReader makeReader(String filename) {
		if(cvTrace == null) {
			getTrace();
		}
		try {
			cvReader = new BufferedReader(new FileReader(filename));
		} catch (FileNotFoundException e) {
			if(CimExtendedTrace.cvTrcLvl) {
				cvTrace.traceException(e);
			}
			// Callers must check for null, since a missing file is reported this way rather than
			// as an exception.
			return null;
		}
		return cvReader;
	}
	
	
	private static CimExtendedTrace getTrace() {
		try {
			cvTrace = CimExtendedTrace.getInstance(CLASS, 0);
		} catch (CimException e) {
			// A trace failure becomes an unchecked exception, so either factory method can throw
			// it on its first call.
			throw new RuntimeException("Trace could not bei instanciated");
		}
		return cvTrace;
	}
	
	public static final String cvCOPYRIGHT = "\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp. 2002. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";
	private static File cvConfigFile;
	private static BufferedReader cvReader;
	private static BufferedWriter cvWriter;
	private final static boolean DEBUG = true;
	private static CimExtendedTrace cvTrace;
	private final static String CLASS = "Jlo4FileHandler";
}
