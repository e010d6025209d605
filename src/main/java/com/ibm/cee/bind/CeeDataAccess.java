package com.ibm.cee.bind;

import com.ibm.cim.bind.CimDataAccess;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetWriter;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

/**
 * This object provides a writer into an MVS dataset, given by its DD, and a reader on a dummy temporary file.
 *
 */
public class CeeDataAccess implements CimDataAccess 
{
	static final String cvCopyright =
			"\nLicensed Materials - Property of Sample Vendor\n"
					+ "5647-A01\n"
					+ "(C) Copyright Sample Vendor Inc.  2001  All Rights Reserved\n"
					+ "US Government Users Restricted Rights - Use, duplication, or\n"
					+ "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor\n"
					+ "Inc.\n";
	String ivResourceInfo = "";
	final String THISCLASS = "CeeDataAccess";
	
	private CimDatasetDD ivReaderDD = null;
	private Reader ivReader = null;
	private CimDatasetDD ivWriterDD = null;
	private CimDatasetWriter ivWriter = null;
	private static CimExtendedTrace cvTrace = null;

	/**
	 * Creates the dummy reader file and the dataset writer.
	 * 
	 * @param writerDD  		The allocation properties of the target dataset
	 * @param trace				The TRACE object
	 * @throws CimException  	when the files cannot be created or writerDD is null
	 */
	public CeeDataAccess(CimDatasetDD writerDD, CimExtendedTrace trace) throws CimException 
	{
		// The trace is kept in a static field that only the first instance sets. Later trace
		// arguments are ignored.
		if (cvTrace == null)
			cvTrace = trace;

		if (CimExtendedTrace.cvTrcLvl) { 
			cvTrace.externalCall(null, true, THISCLASS, "CeeDataAccess");
		}

		ivWriterDD = writerDD;
		
		try {
			// Only the first two characters are written, so the file holds "++" with no line end.
			String nullString = new String("++\n");
			
			// Write the first two characters to the dummy reader file so that
			// the file exists before the reader is opened.
			File dummyFile;
			try {
				// Each instance creates its own uniquely named file in the temp directory.
				dummyFile = File.createTempFile("msysDummyReader", ".tmp", new File(getTmpDir()));
				dummyFile.deleteOnExit();
				FileWriter writerFile = new FileWriter(dummyFile);
				writerFile.write(nullString, 0, 2);
				writerFile.close();
			}
			catch (IOException e) {
				if (CimExtendedTrace.cvTrcLvl)
					cvTrace.traceException(e);
				CimMessage m = new CimMessage(e.getMessage());
				throw new CimException(m);
			}
			
			try {
				// The reader stays open on the temporary file until forgetReader() closes it.
				ivReader = new FileReader(dummyFile);
			} catch (FileNotFoundException ex) {
				if (CimExtendedTrace.cvTrcLvl)
					cvTrace.traceException(ex);
				CimMessage m = new CimMessage(ex.getMessage());
				throw new CimException(m);
			}
			
			// This check runs after the temporary file has been created and opened, so a null
			// writerDD leaves the file made; the reader is closed again.
			if (ivWriterDD == null) {
				closeReaderQuietly();
				CimMessage m = new CimMessage("writerDD is null");
				throw new CimException(m);
			}
			
			ivWriter = new CimDatasetWriter(ivWriterDD);
		} catch (IOException ex) {
			closeReaderQuietly();
			if (CimExtendedTrace.cvTrcLvl)
								cvTrace.traceException(ex);
			CimMessage m = new CimMessage(ex.getMessage());
			throw new CimException(m);
		}

		if (CimExtendedTrace.cvTrcLvl) { 
			cvTrace.externalCall(null, false, THISCLASS, "CeeDataAccess");
		}
	}

	/**
	 * Commits the operations.  The writer is closed and the writer DD is deallocated if it is allocated.
	 * 
	 * @throws CimException 	when the writer cannot be closed
	 */
	public void commit() throws CimException {
		if (CimExtendedTrace.cvTrcLvl) { 
			cvTrace.externalCall(null, true, THISCLASS, "commit");
		}
		try {
			// If close fails, the method throws before the DD deallocation below runs.
			ivWriter.close();
		} catch (IOException ex) {
			if (CimExtendedTrace.cvTrcLvl)
				cvTrace.traceException(ex);
			CimMessage m = new CimMessage(ex.getMessage());
			throw new CimException(m);
		}
		
		// A failed deallocation does not fail the commit. It is only logged, and only when tracing
		// is on.
		if (ivWriterDD.isAllocated()) {
			try {
				ivWriterDD.deallocate();
			} catch (CimException ex) {
				if (CimExtendedTrace.cvTrcLvl) {
					cvTrace.information("CeeDataAccess.commit(): dd could not be deallocated. Processing continues. ", THISCLASS, "commit");
				}
			}
		}
		
		if (CimExtendedTrace.cvTrcLvl) { 
			cvTrace.externalCall(null, false, THISCLASS, "commit");
		}
	}
	
	/**
	 * This function cleans up the reader object created during the constructor.
	 * 
	 * @throws CimException 	when pervasive problems occur
	 */
	public void forgetReader() throws CimException {
		if (CimExtendedTrace.cvTrcLvl) { 
			cvTrace.externalCall(null, true, THISCLASS, "forgetReader");
		}
	try {
		// Errors on close are ignored. ivReader is not cleared, so getReader() still returns the
		// closed reader.
		if (ivReader != null)
	    	ivReader.close();
		} catch (IOException ex) {}

		if (CimExtendedTrace.cvTrcLvl) { 
			cvTrace.externalCall(null, false, THISCLASS, "forgetReader");
		}
	}

	/**
	 * Provides a single read stream on the dummy reader file
	 * @return Reader the reader created in the constructor
	 */
	public Reader getReader() {
		return ivReader;
	}

	private void closeReaderQuietly() {
		try {
			if (ivReader != null)
				ivReader.close();
		} catch (IOException e) {}
	}


	/**
	 * This function was intended to be useful for messages.  Returns an empty string unless set.
	 * @return	the resource information
	 */
	public String getResourceInfo() {
		return ivResourceInfo;
	}
	
	/**
	 * Provides a single write stream into the target dataset
	 * @return Writer       the dataset writer
	 */
	public Writer getWriter() {
		return ivWriter;
	}

	/**
	 * This function was intended to be useful for messages.
	 */
	void setResourceInfo(String resourceInfo) {
		ivResourceInfo = resourceInfo;
	}
	
	/**
	 * Finds the temp directory on the target platform
	 * @return The temp directory
	 */
	public static String getTmpDir() {
		// A "/" separator gives "/tmp". Any other separator, such as "\", gives the current
		// directory, where the dummy reader file is then made.
		if (System.getProperty("file.separator").equals("/")) { // On unix or os390.
			return "/tmp";
		} else {
			return ".";
		}		   
	}

}
