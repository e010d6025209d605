package com.ibm.jlo.jlo2.setup;

import com.ibm.cim.bind.CimDataAccess;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

/**
 * Supplies reader and writer of the flowers data file. The file name is kept by the class:
 * Jlo2TreeResourceController sets it once for all its access objects.
 */
public class Jlo2DataAccess implements CimDataAccess {

	private static final String CLASS = "Jlo2DataAccess";

	private static String cvFileName;

	private CimExtendedTrace ivTrace;

	public Jlo2DataAccess() throws CimException {
		ivTrace = CimExtendedTrace.getInstance(CLASS, 0);
	}

	/**
	 * Sets the file the access objects read and write.
	 */
	public static void setFileName(String aFileName) {
		cvFileName = aFileName;
	}

	/**
	 * A reader on the data file, null if the file does not exist.
	 */
	public Reader getReader() {
		try {
			return new BufferedReader(new FileReader(cvFileName));
		} catch (FileNotFoundException e) {
			if (CimExtendedTrace.cvTrcLvl) {
				ivTrace.traceException(e);
			}
			return null;
		}
	}

	public void forgetReader() throws CimException {
	}

	/**
	 * A writer replacing the data file.
	 */
	public Writer getWriter() {
		try {
			return new BufferedWriter(new FileWriter(cvFileName));
		} catch (IOException e) {
			if (CimExtendedTrace.cvTrcLvl) {
				ivTrace.traceException(e);
			}
			throw new RuntimeException(cvFileName + " could not be created");
		}
	}

	public void commit() throws CimException {
	}

	/**
	 * The file name.
	 */
	public String getResourceInfo() {
		return cvFileName;
	}
}
