/*
 * Appends the lines of a source file to a destination file set beforehand through
 * setDestinationFile, followed by a separator line, so repeated calls build one combined file with
 * each source delimited. mergeExistingConfigFiles opens the destination in append mode and has
 * mergeFiles copy line by line. It then flushes and closes the writer in a finally block, even
 * when copying fails. Read, write and close errors surface as RuntimeExceptions.
 */
package com.ibm.jlo.jlo4.setup;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Hashtable;

public class Jlo4FileMerger {

	public Jlo4FileMerger() throws CimException {
	}

	public void mergeExistingConfigFiles(String sourceFile) {
		if(CimExtendedTrace.cvTrcLvl) {
			ivTrace.externalCall(sourceFile, true, CLASS, "mergeExistingConfigFiles");
		}
		if(sourceFile != null) {
			// Append mode keeps earlier merged content; each call opens its own writer, and the
			// finally block below closes it.
			ivWriter = Jlo4FileHandler.makeWriter(ivDestinationFile, true);
			try {
				mergeFiles(sourceFile);
			} finally {
			try {
				ivWriter.flush();
				ivWriter.close();
			} catch (IOException e) {
				if(CimExtendedTrace.cvTrcLvl) {
					ivTrace.traceException(e);
				}
				throw new RuntimeException("File could not be closed");
			}
			}
			if(CimExtendedTrace.cvTrcLvl) {
				ivTrace.externalCall("", false, CLASS, "mergeExistingConfigFiles");
			}
		} else {
			if(CimExtendedTrace.cvTrcLvl) {
				ivTrace.diagnostic(sourceFile+" is null", CLASS, "mergeExistingConfigFiles");
			}
			// A null name fails before the destination is opened, so the file is left untouched.
			throw new RuntimeException("Filename is null");
		}
	}

	private void mergeFiles(String sourceFile) {
		if(CimExtendedTrace.cvTrcLvl) {
			ivTrace.internalCall("Sourcefile="+sourceFile, true, CLASS, "mergeFiles");
		}
		BufferedReader reader = Jlo4FileHandler.makeReader(sourceFile);
		try {
			boolean b = true;
			while(b) {
				// readLine strips line terminators, so newLine re-adds the platform separator
				// after each copied line.
				String line = reader.readLine();
				if(line != null) {
					ivWriter.write(line);
					ivWriter.newLine();
				} else {
					//Write a separator between the files
					ivWriter.write("-- -- -- -- -- -- -- -- -- --\n");
					b = false;
				}
			}
		} catch (IOException e) {
			if(CimExtendedTrace.cvTrcLvl) {
				ivTrace.traceException(e);
			}
			throw new RuntimeException("Could not write");
		} finally {
			// Errors on closing the reader are only traced, so they do not replace the outcome of
			// the copy.
			if(reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					if(CimExtendedTrace.cvTrcLvl) {
						ivTrace.traceException(e);
					}
				}
			}
		}
		if(CimExtendedTrace.cvTrcLvl) {
			ivTrace.internalCall("", false, CLASS, "mergeFiles");
		}
	}

	public void setDestinationFile(String destinationFile) {
		ivDestinationFile = destinationFile;
	}

	private String ivDestinationFile;
	private String ivSourceFile;
	private BufferedWriter ivWriter;
	private BufferedReader ivReader;
	private Hashtable ivExistingInstances;
	private final boolean DEBUG = true;
	private CimExtendedTrace ivTrace =
		CimExtendedTrace.getInstance(CLASS, 0);
	private final static String CLASS = "Jlo4FileMerger";
	public static final String cvCOPYRIGHT =
		"\nLicensed Materials - Property of IBM\n"
			+ "5694-A01\n"
			+ "(C) Copyright IBM Corp. 2002. All Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication, or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
			+ "Corp.\n";

}
