/*
 * File-backed data access: a caller sets the file name, and optionally append mode, before asking
 * for streams. getReader and getWriter then each open a fresh stream on that file through
 * Jlo4FileHandler and keep the latest one in a field. getReader yields null when the file is
 * missing, while getWriter throws a RuntimeException when the file cannot be opened. The resource
 * info reported for this access is just the file name.
 */
package com.ibm.jlo.jlo4.setup;

import com.ibm.cim.bind.CimDataAccess;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Reader;
import java.io.Writer;

public class Jlo4DataAccess implements CimDataAccess {
	public Jlo4DataAccess() throws CimException {
		ivTrace = CimExtendedTrace.getInstance(CLASS, 0);
	}
	public Reader getReader() {
		if(CimExtendedTrace.cvTrcLvl) {
			ivTrace.externalCall("", true, CLASS ,"getReader");
		}
		// A new reader is opened on every call, so each read starts at the beginning of the file;
		// null means no file of that name exists.
		ivReader = Jlo4FileHandler.makeReader(ivFileName);
		if(CimExtendedTrace.cvTrcLvl) {
			ivTrace.externalCall("", false, CLASS ,"getReader");
		}
		return ivReader;
	}

	public void forgetReader() throws CimException {
	}
	
	public Writer getWriter() {
		
		if(CimExtendedTrace.cvTrcLvl) {
			ivTrace.externalCall("", true, CLASS ,"getWriter");
		}
		// With ivAppendToFile false, the default, the writer truncates an existing file; call
		// setAppendToFile(true) before this to add to its end instead.
		ivWriter = Jlo4FileHandler.makeWriter(ivFileName, ivAppendToFile);
		if(CimExtendedTrace.cvTrcLvl) {
					ivTrace.externalCall("", false, CLASS ,"getWriter");
				}
		return ivWriter;
	}
	
	/**
	 * Delegates to getFileName, so its trace line is also written here.
	 */
	public String getResourceInfo() {
		return getFileName();
	}
	
	public void commit() throws CimException {
	}
	


	/* This methode gets the filename.
	 * 
	 * @return The given variable.
	 */
	public String getFileName() {
		if(CimExtendedTrace.cvTrcLvl) {
			ivTrace.information("Returned filename="+ivFileName, CLASS, "getFileName");
		}
		return ivFileName;
	}

	/** This methode sets the filename.
	 * 
	 * @param aFilename
	 */
	public void setFileName(String aFilename) {
		if(CimExtendedTrace.cvTrcLvl) {
				ivTrace.information("The filename is set to "+aFilename,
					CLASS, "setFileName");
			}
		ivFileName = aFilename;
	}

	/**
	 * Set the Flag appendToFile.
	 * If filename is same as an existing file, we want to
	 * append the information to this file
	 * 
	 * @param appendToFile
	 */
	public void setAppendToFile(boolean appendToFile) {
		if(CimExtendedTrace.cvTrcLvl) {
				ivTrace.information("AppendToFile="+appendToFile,
					CLASS, "setAppendToFile");
			}
		ivAppendToFile = appendToFile;
	}

	public static final String cvCOPYRIGHT = "\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp. 2002. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";
	private BufferedWriter ivWriter;
	private BufferedReader ivReader;
	private final String CLASS = "Jlo4DataAccess";
	private String ivFileName;
	private CimExtendedTrace ivTrace;
	private CimSupporterObject ivSupporterObject;
	private boolean ivFileExist;
	private CimMessageHandler ivMessageHandler;
	private boolean ivAppendToFile = false;

}
