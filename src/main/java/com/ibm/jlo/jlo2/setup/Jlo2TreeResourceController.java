/*
 * Runs a configuration resource through an update transaction. getResourceAccessObjects points a
 * new Jlo2DataAccess at a temp file named after the managed object's resource name and wraps it in
 * a parser access object. After the base class performs or undoes an update, buildCommitRequest
 * attaches a child "commit" request that carries the temp file name and the resource name. The
 * first commitUpdate copies that temp file to "<resource>_config.cfg" and refreshes the base
 * state; later commits only report success. The cached file and resource names are shared by these
 * paths, and init must run before any method that logs messages, because only init sets the
 * message handler.
 */
package com.ibm.jlo.jlo2.setup;

import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.CimTreeResourceController;
import com.ibm.cim.bind.parser.CimParserAccess;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimKeywordValue;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * 
 * Jlo2TreeResourceController.java
 * This is the tree access controller class.
 * It reads and updates the data and ensures consistency.
 *
 */
public class Jlo2TreeResourceController extends CimTreeResourceController {
	
	/*
	 * Copyright statement
	 */
	public static final String cvCOPYRIGHT = "\nLicensed Materials - Property of Examplesoft\n5694-A01\n(C) Copyright Examplesoft 2002. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft\n";

	// the class name used for traces and messages
	private static final String CLASS = "Jlo2TreeResourceController";

	// Messagehandler
	private CimMessageHandler ivMessageHandler;

	// Last request
	private CimRequest ivLastRequest;

	/**
	 * Cleared only after the first commit has copied the file and refreshed; from then on
	 * commitUpdate skips the copy for this controller instance.
	 */
	private boolean ivFirstCommit = true;

	// A data resource access object that allows access/update to the data
	private Jlo2DataAccess ivDataResource;

	/**
	 * Temp file path "<resourceName>_temp.cfg". makeFileName overwrites it on every call, while
	 * getFileName fills it only when it is still null.
	 */
	private String ivFileName = null;

	/**
	 * Cached from the schema on first lookup and never reset, so later lookups return this value
	 * whatever managed object is passed.
	 */
	private String ivResourceName = null;

	// Keywords
	private final String GENERATED_TEMP_FILE = "generatedTempFile";

	private final String RESOURCE_NAME = "resourceName";

	/**
	 * overwritten
	 * 
	 * @param aManagedObject
	 * @param aMode
	 * @return vector holding the parser access object
	 */
	protected Vector getResourceAccessObjects(CimManagedObject aManagedObject,
			String aMode) {
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("CimManagedObject + Mode=" + aMode, true, CLASS,
					"getResourceAccessObjects");
		}
		// On success the vector holds exactly one element, the parser access object built below.
		Vector result = new Vector();

		// .....Jlo2 uses one access object for all mofs
		try {
			// Each call replaces the shared data resource. The file name is set through a static
			// setter, so it applies at class level; for example, resource name "jlo2" gives
			// "jlo2_temp.cfg".
			ivDataResource = new Jlo2DataAccess();
			Jlo2DataAccess.setFileName(makeFileName(aManagedObject));
		} catch (CimException lcdoExp) {
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.information("No access object created return null", CLASS,
						"getResourceAccessObjects");
				cvTrace.traceException(lcdoExp);
			}
			// The failing schema lookup is rethrown unchecked with only a message, because this
			// override declares no checked exceptions.
			throw new RuntimeException("No access object created");
		}

		try {
			// The parser works on the managed object's global name through the data resource
			// created above, so both must refer to the same temp file.
			CimParserAccess resourceAccess = new CimParserAccess(aManagedObject
					.getGlobalName(), ivSchema, ivDataResource, ivSupporterObject);

			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.information(
						"CimParserAccess Object created", 
						CLASS, 
						"getResourceAccessObjects");
			}

			// add the access object to the result vector
			result.addElement(resourceAccess);

		} catch (CimException lcdoExp) {
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.information("No object created", CLASS,
						"getResourceAccessObjects");
				cvTrace.traceException(lcdoExp);
			}
			throw new RuntimeException("No object created");

		}
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("", false, CLASS,
					"getResourceAccessObjects");
		}
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.cim.bind.CimResourceController#instantiate()
	 */
	public int instantiate() throws CimException {
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("", true, CLASS, "instantiate");
		}
		
		// Logs message JLOX1011 with one parameter and returns 0 without doing any other work.
		String[] lcopValues = {"Simulate is called"};
		
		CimMessage lcdoMessage = ivMessageHandler.getCimMessage("JLOX1011",
				lcopValues);
		ivSupporterObject.getSupporterLog().logMessage(lcdoMessage);
		
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace
					.information("Instantiate is called but not implemented",
							CLASS, "instantiate");
		}
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("", false, CLASS, "instantiate");
		}
		return 0;
	}

	// ------------------------------------------------------------------------

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.cim.bind.CimResourceController#prepareUpdate(com.ibm.cim.bindscheduler.CimRequest)
	 */
	public int prepareUpdate(CimRequest request) throws CimException {
		// Accepts every update unconditionally; it only records return info and reports success.
		request.setReturnInfo(2, 0, 0, 0,
				"prepareUpdate OK");

		return 0;
	}

	// ------------------------------------------------------------------------

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.cim.bind.CimResourceController#performUpdate(com.ibm.cim.bindscheduler.CimRequest,
	 *      boolean,com.ibm.cim.bind.CimManagedObject)
	 */
	public int performUpdate(CimRequest request, boolean everythingOk,
			CimManagedObject oldManagedObject) throws CimException {
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall(
					"CimRequest request,boolen redoUpdate=" + everythingOk
							+ " CimManagedObject oldManagedObject", true, CLASS,
					"performUpdate");
		}

		
		// A base result of 1 counts as failure. The method returns before a commit request is
		// built, so nothing is queued for commit.
		if (super.performUpdate(request, everythingOk, oldManagedObject) == 1) {
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.information("performUpdate failed",
						CLASS, "performUpdate");
			} // end of if (CimExtendedTrace.cvTrcLvl)
			return 1;
		} // end of if

		// .....build new commit request
		buildCommitRequest(request);
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("Return value=0",
					false, CLASS, "performUpdate");
		}
		// Write message with resource name into the MessageLog
		ivDataResource.getResourceInfo();
		// ivDataResource is set only by getResourceAccessObjects, so that method must run before a
		// successful performUpdate reaches this line.
		String[] messageParms = {ivDataResource.getResourceInfo()};
		CimMessage lcdoMessage = ivMessageHandler.getCimMessage("JLOX1012",
				messageParms);
		ivSupporterObject.getSupporterLog().logMessage(lcdoMessage);

		return 0;
	}

	// ------------------------------------------------------------------------

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.cim.bind.CimResourceController#undoUpdate(com.ibm.cim.bindscheduler.CimRequest)
	 */
	public int undoUpdate(CimRequest request) throws CimException {

		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("", true, CLASS, "undoUpdate");
		}

		// On base failure the return info ends with 1 and 1 is returned. On success a commit
		// request is queued, so the undone state is committed like a normal update.
		if (super.undoUpdate(request) == 1) {
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.information("undoUpdate failed",
						CLASS, "undoUpdate");
			}
			// .....set return information
			request.setReturnInfo(10, 0, 0,
					1, "undoUpdate failed");
			return 1;
		}

		// .....build new commit request
		buildCommitRequest(request);
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("", false, CLASS,
					"undoUpdate");
		}

		return 0;
	}

	// ------------------------------------------------------------------------

	/**
	 * buildCommitRequest: This method builds a new commit request and links it
	 * to the previous performUpdate request as a child
	 */
	public int buildCommitRequest(CimRequest request) throws CimException {
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("", true, CLASS,
					"buildCommitRequest");
		}
		String lcopGeneratedFile;
		
		// The commit request carries one keyword, the temp file path that commitUpdate reads.
		CimKeywordValue[] lcopKeywords = new CimKeywordValue[1];
		// Uses the cached name when present, e.g. "jlo2_temp.cfg" after getResourceAccessObjects
		// has run for resource "jlo2".
		lcopGeneratedFile = (String) getFileName(getManagedObject(request));

		lcopKeywords[0] = new CimKeywordValue(GENERATED_TEMP_FILE,
				lcopGeneratedFile);

		// Code 16 matches the return info that commitUpdate records. The new request copies the
		// service name, support name and minimum version from the parent and receives the parent
		// as its last argument.
		CimRequest lcdoCommitRequest = new CimRequest(16,
				"commit", 
				request.getRequestedServiceName(), 
				request.getRequestedSupportName(), 
				request.getMinSupportVersion(), 
				lcopKeywords, 
				request);

		// commitUpdate derives the target file from this name, e.g. "jlo2" gives
		// "jlo2_config.cfg".
		lcdoCommitRequest.setResourceName(getResourceName(getManagedObject(request)));

		// Registering through the supporter links the commit to the current request as its child.
		ivSupporterObject.addChildRequest(request, lcdoCommitRequest);

		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.information("/*/*/*/*"+""+"generated File="+
					lcdoCommitRequest.getValueForKeyword(GENERATED_TEMP_FILE)+"\n"
					+"\t"+"Resource name="+lcdoCommitRequest.getResourceName()+"/*/*/*/*", CLASS,"buildCommitRequest");
		}
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("", false, CLASS,
					"buildCommitRequest");
		}
		return 0;
	}

	// ------------------------------------------------------------------------

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.cim.bind.CimResourceController#checkCommitUpdate(com.ibm.cim.bindscheduler.CimRequest)
	 */
	public int checkCommitUpdate(CimRequest request) throws CimException {
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("CimRequest "
					+ request, true, CLASS,
					"checkCommitUpdate");
		}

		// Accepts every commit check with no inspection of the request.
		request.setReturnInfo(18, 0, 0, 0,
				"checkCommitUpdate OK");
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("Return value 0", false,
					CLASS, "checkCommitUpdate");
		}
		return 0;
	}

	// ------------------------------------------------------------------------

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.cim.bind.CimResourceController#simulateCommitUpdate(com.ibm.cim.bindscheduler.CimRequest)
	 */
	public int simulateCommitUpdate(CimRequest request) throws CimException {
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("CimRequest "
					+ request, true, CLASS,
					"simulateCommitUpdate");
		}
		
		// Logs the fixed temp and config file names without touching any file.
		String[] lcopValues = new String[]{"Jlo2_temp.cfg", "Jlo2_config.cfg"};
		CimMessage lcdoMessage = ivMessageHandler.getCimMessage("JLOX1010",
				lcopValues);
		ivSupporterObject.getSupporterLog().logMessage(lcdoMessage);

		request.setReturnInfo(17, 0, 0, 0,
				"simulateCommitUpdate OK");
		return 0;
	}

	// ------------------------------------------------------------------------

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.cim.bind.CimResourceController#commitUpdate(com.ibm.cim.bindscheduler.CimRequest)
	 */
	public int commitUpdate(CimRequest request) throws CimException {
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("CimRequest "
					+ request, true, CLASS,
					"commitUpdate");
		}

		// Only the first commit per instance copies the file, so a request is not written again
		// when commitUpdate is called once more.
		if (ivFirstCommit) {
			try { 
				
				if (CimExtendedTrace.cvTrcLvl) {
					cvTrace.information("/*/*/*/*"+request.getValueForKeyword(GENERATED_TEMP_FILE)+"/*/*/*/*", CLASS, "commitUpdate");
				} 
				
				// The source path comes from the keyword set in buildCommitRequest. A missing file
				// raises an IOException, which is handled below.
				FileInputStream lcdoIn = 
					new FileInputStream(request.getValueForKeyword(GENERATED_TEMP_FILE));
				try {
	
				// FileOutputStream creates or truncates the target, so each copy replaces the
				// previous config file completely.
				FileOutputStream lcdofos = 
					new FileOutputStream(request.getResourceName()+"_config.cfg");
				try {
				
	
				int len;
	
				byte buf[] = new byte[4096];
	
				// Copies in 4096-byte chunks until read returns -1 at end of stream.
				while ((len = lcdoIn.read(buf)) > 0) {
					lcdofos.write(buf, 0, len);
	
				}
	
				} finally {
					// The nested finally blocks close the output before the input, and each stream
					// is closed even when the copy throws.
					lcdofos.close();
				}
				} finally {
					lcdoIn.close();
				}
				if (CimExtendedTrace.cvTrcLvl) {
					cvTrace
							.information(
									"Config file copied from Jlo2_temp.cfg to" +
									"new file Jlo2_config.cfg",
									CLASS, "commitUpdate");
				}
				
				String[] lcopValues = new String[]{"Jlo2_temp.cfg", "Jlo2_config.cfg"};
				
				// JLOX1009 takes the two fixed file names; JLOX1008 takes no parameters.
				CimMessage lcdoMessage = ivMessageHandler.getCimMessage("JLOX1009",lcopValues);
				
				CimMessage lcdoMessage1 = ivMessageHandler.getCimMessage("JLOX1008",null);
				
				ivSupporterObject.getSupporterLog().logMessage(lcdoMessage);
				ivSupporterObject.getSupporterLog().logMessage(lcdoMessage1);
				
			} catch (IOException lcdoExp) {
				if (CimExtendedTrace.cvTrcLvl) {
					cvTrace.information("Configuration file not copied", 
					CLASS, "commitUpdate");
					cvTrace.traceException(lcdoExp);
				}
				// The flag stays true on failure, so a later commitUpdate tries the copy again.
				throw new RuntimeException("Configuration file" +
						"not copied");
			}
			
			// The base refresh runs only after a successful copy and before success is reported.
			super.refresh();

			request.setReturnInfo(16, 0, 0, 0,
					"commitUpdate OK");

			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.externalCall("Retrun value 0", false,
						CLASS, "commitUpdate");
			}
			ivFirstCommit=false;
			return 0;
		}

		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall(
					"commitUpdate called second time, nothing done", false, CLASS,
					"commitUpdate");
		}
		// A repeat commit reports the same success code with no file action.
		request.setReturnInfo(16, 0, 0, 0,
				"commitUpdate OK");

		return 0;
	}

	// ------------------------------------------------------------------------

	// ------Private methods------

	private String makeFileName(CimManagedObject CimObj) throws CimException {
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.internalCall("", true, CLASS, "makeFileName");
		}

		// Always recomputes and overwrites the cached name, so each new access object uses the
		// current resource name.
		ivFileName = getResourceName(CimObj) + "_temp.cfg";
		
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.information("ResourceName=jlo2"+"\n"+"FileName="+ivFileName, CLASS, "makeFileName");
		}
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.internalCall("", false, CLASS, "makeFileName");
		}
		return ivFileName;
	}

	private String getFileName(CimManagedObject CimObj) throws CimException {
		// Fills the cache only if makeFileName has not already set it.
		if (ivFileName == null) {
			ivFileName = getResourceName(CimObj) + "_temp.cfg";
		}
		return ivFileName;
	}

	private String getResourceName(CimManagedObject CimObj) throws CimException {
		// The schema lookup by global name runs only once; the result is reused for every later
		// managed object.
		if (ivResourceName == null) {
			ivResourceName = ivSchema.getResourceElement(CimObj
					.getGlobalName()).getResourceName();
		}
		return ivResourceName;
	}

	private CimManagedObject getManagedObject(CimRequest request) {
		// The request's managed object must be a CimManagedObject, otherwise the cast throws
		// ClassCastException.
		return (CimManagedObject) request.getManagedObject();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.cim.bind.CimTreeResourceController#init()
	 */
	public void init() throws CimException {
		/*-----------------------------------------------------------------*/ 
	    /*  Create the message handler for all the description messages    */ 
	    /*-----------------------------------------------------------------*/ 
		if (ivMessageHandler == null) {
			// The null check keeps the first handler if init runs again. Messages come from the
			// "SampleMessages" bundle in the nls package, using the supporter's NLS setting.
			ivMessageHandler = new CimMessageHandler("SampleMessages", 
					"com.ibm.jlo.jlo2.nls",
					ivSupporterObject.getNls());
		}
	}

}
