package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceController;
import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.CimResourceController;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.bindscheduler.CimSupporterLog;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.BatchISPF;
import com.ibm.cim.host.CimHostUtilities;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimKeywordValue;
import com.ibm.cim.util.CimMessageHandler;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * SMS resource controller: caches CDS-related command outputs in commandOutputs, drops them on
 * update or undo, and activates the SCDS through a child request at the end of a successful list.
 */
public class SMSResourceController extends CimCommandResourceController {

	static String ivCopyright = 
		"\nLicensed Materials - Property of Example Corp\n5694-A01\n(C) Copyright Example Corp. 2003. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example\nCorp.\n";
	private final static String THISCLASS = "SMSResourceController";
	final static String MY_LEVEL = "SMSResourceController * driver 116 *";
	
	/**
	 * Set in init; getMessageHandler returns null before init runs.
	 */
	private static CimMessageHandler cvSMSMessages = null;
	
	/*
	 * ivLastRequest is the last request handled by performUpdate or
	 * undoUpdate. endRequestList uses it to build the SCDS activation
	 * child request.
	 */
	private CimRequest ivLastRequest = null;
	
	/*
	 * ivSupporterLog is the instance of the CimSupporterLog class. 
	 * It used for issuing messages that are not related to a 
	 * specific request.
	 */
	private static CimSupporterLog ivSupporterLog = null;
	
	/*
	 * cvSMSRC is a pointer to the instance of this classes that was
	 * built by the driver. It provides static access to this object
	 * which may be useful in some static methods.
	 */
	private static SMSResourceController cvSMSRC = null;
	
	/*
	 * ivBatchISPF is an instance of BatchISPF(). It will be used to 
	 * create a foreground TSO ISPF context for this batch job that 
	 * can then be used to invoke ISPF services. 
	 */
	private BatchISPF ivBatchISPF = null;
	
	/* 
	 * Outputs of CDS-related commands are kept in the hashtable
	 * 'commandOutputs' where they can be shared.  It is created empty.
	 * performUpdate and undoUpdate remove the entries that belong to the
	 * object they handle, or all entries if that object cannot be determined.
	 */
	private Hashtable commandOutputs = new Hashtable();
	

	//------------------------------------------------------------------------- 
	/**
	 * This is the SMS Resource Controller driver method.
	 * 
	 * @exception CimException
	 */
	public void init() throws CimException {
		final String METHOD = "init";		
		// Set first so that getSMSRC returns this instance from here on; before init it returns
		// null.
		cvSMSRC = this;
		if (cvTrace.cvTrcLvl) {
			cvTrace.externalCall(null, true, THISCLASS, "init");
			cvTrace.diagnostic(MY_LEVEL, THISCLASS, "init");
		}
		cvSMSMessages = new CimMessageHandler("SMSMessages",
			"com.ibm.dfsms.nls", ivSupporterObject.getNls());
		
		// Static, so every instance shares the log of the last init; getSupporterLog returns null
		// before init.
		ivSupporterLog = ivSupporterObject.getSupporterLog(); 
	
		ivBatchISPF = new BatchISPF(ivSupporterObject);
		
		boolean [] rc = null;
		// One result is returned per row of NAVIQUEST_MAPPING in the same order, so rc[x] belongs
		// to row x (column 0 is the DD name, column 1 the data set name).
		rc = ivBatchISPF.concatenateByDDDEF(SMSConstants.NAVIQUEST_MAPPING);
		String text = "";
		for (int x=0; x<rc.length; x++) {
			String resResult = "";
			String ddName = SMSConstants.NAVIQUEST_MAPPING[x][0];
			String dsName = SMSConstants.NAVIQUEST_MAPPING[x][1];
			if (rc[x]) {
				resResult = " was SUCCESSFUL";				
			} else {
				resResult = " was unsuccessful";
			}
			text = "concatenateByDDDEF of "+dsName+" to "+ddName+resResult;
			// Each result is written as information whether or not tracing is on; a failed
			// concatenation does not stop init.
			cvTrace.information(text, THISCLASS, "init");
		}

		if (cvTrace.cvTrcLvl) {
			cvTrace.externalCall(null, false, THISCLASS, "init");
		}
	}

	/* -------------------------------------------------------------------------- */
	/**
	 * <p>
	 * This method is invoked at a request list's start.  Nothing is done here.
	 * </p>
	 *  
	 * @exception com.ibm.cim.common.CimException
	 */
	public void beginRequestList() throws com.ibm.cim.common.CimException {
	}

/* -------------------------------------------------------------------------- */

	/** 
	 *  getSCDSName takes a CIM request as its input parameter. If it can
     *  successfully extract the SCDS-name from the CIM request's value folder,
	 *  a corresponding CimKeywordValue instance will be returned; otherwise,
	 *  null will be returned. 
	 */
	private CimKeywordValue getSCDSName(CimRequest request)
	{
		CimKeywordValue keywordValue = null;
		// Null is returned for objects that are not DATACLAS, STORCLAS, STORGRP or VOLUME, and
		// when there is no managed object.
		CimManagedObject manObj = (CimManagedObject) request.getManagedObject();

		if (manObj != null) {
			// Only if it is DATACLAS, STORGRP, STORCLAS, VOLUME
			String globalName = manObj.getGlobalName();
			if ((globalName == null) ||
				(!((globalName.equals("DATACLAS")) ||
				(globalName.equals("STORCLAS")) ||
				(globalName.equals("STORGRP")) ||
				(globalName.equals("VOLUME")))))
			{
				// Not dealing with one of these -- don't do anything
				// Return "null" to the caller.
			} else {
				// Dealing with one of DATACLAS, STORGRP, STORCLAS, VOLUME
				// Extract the SCDS name from the value folder. 
				try
				{	
					CimValueFolder vF = getValueFolder(manObj);
					if (vF != null) {
						// Any exception while reading the folder or the SCDS element is swallowed,
						// and null is returned.
						String vSCDS = vF.getElementByName("SCDS").getValue();
						keywordValue = new CimKeywordValue("SCDS", vSCDS);
					}
				}
			  	catch (Exception ce) 
				{
				}
			}
		}

	    return keywordValue;
	}

	// ---------------------------------------------------------------------------------------
	//  Method endRequestList is called at the end of a request list.
	// ---------------------------------------------------------------------------------------
	
	public void endRequestList(int function, int returncode)
		throws com.ibm.cim.common.CimException {
		final String METHOD = "endRequestList";
		
		/* 	If the request list ended successfully for function 9 or 10,
		 * 	the SCDS has to be activated. 
		 */
		if ( (returncode == 0)
			&& ((function==9) || (function==10)) ) {
			// 1. Create an object-specific child request to process the
			// SCDS Activation processing.
			CimKeywordValue [] keywordValueArray = new CimKeywordValue[1]; 
			keywordValueArray[0] = getSCDSName(ivLastRequest); 
			// Function code 16 matches the code commitUpdate reports; the child takes service,
			// support name and minimum version from the last request and is linked to it as its
			// parent.
			CimRequest activationRequest = new CimRequest( 
				16,
				"SCDSActivation", 
				ivLastRequest.getRequestedServiceName(), 
				ivLastRequest.getRequestedSupportName(), 
				ivLastRequest.getMinSupportVersion(),
                keywordValueArray, ivLastRequest);
			// The child carries the same managed object, so the activation refers to the object
			// last updated or undone.
			activationRequest.setManagedObject(ivLastRequest.getManagedObject());
			// 2. Inform Supporter that there is a child request.
			ivSupporterObject.addChildRequest(ivLastRequest, activationRequest);
		}
		/* Release the ISPF allocations unless the function is 3, 4 or 18. */
		if ((function != 3) && (function != 4)
			&& (function != 18) && (function != 18)) {
			try
			{
				// A failure to deallocate is only traced, so endRequestList still completes
				// normally.
				ivBatchISPF.deallocate();
			}
			catch (CimException ce) {
				cvTrace.information("received CimException trying to clean up "+ce.getMessage(), THISCLASS, METHOD);
				cvTrace.traceException(ce);
			}
		}
	}

	/* ---------------------------------------------------------------------------------------- */
	
	/**
	 * This method will return the static service trace object.
	 * @return is the service trace object
	 */
	static CimExtendedTrace getTrace() {
		return cvTrace;
	}
	
	/* ---------------------------------------------------------------------------------------- */

	/**
	 * This method will return the static message handler.
	 * @return is the message handler object
	 */
	static CimMessageHandler getMessageHandler() {
		return cvSMSMessages;
	}

	/**
	 * <p>
     * This method removes all entries from the commandOutputs hashtable.
	 * </p>
	 */
	final void clearCommandOutputs() {
		final String METHOD = "clearCommandOutputs";
		// After this, every getter returns null until new entries are put.
		commandOutputs.clear();
		if (cvTrace.cvTrcLvl) {
			cvTrace.verboseInfo("cleared hashtable commandOutputs ---",
					SMSResourceController.THISCLASS, METHOD);
		}
	}

	/**
	 * <p>
	 *  This method will find the command output in the commandOutputs hashtable
	 * using an input String value.  If there is none, the return value will be NULL.
	 * </p>
	 * @param key
	 * @return instance of SMSCommandOutput
	 */
	SMSCommandOutput getCorrespondingOutput(String key) {          
		final String METHOD = "getCorrespondingOutput";
		SMSCommandOutput returnValue = null;
		if (key == null) {
			if (cvTrace.cvTrcLvl) {
				cvTrace.verboseInfo("no output found for NULL command",
					SMSResourceController.THISCLASS, METHOD);
				}
			return null;
		}
		if (cvTrace.cvTrcLvl) {
		    cvTrace.internalCall("key : " + key, true,
				SMSResourceController.THISCLASS, METHOD);
		}
		// Entries stored by putValue are Vectors under String keys in this same table, so a key
		// must be read with the getter that matches how it was stored; reading a putValue key here
		// throws ClassCastException.
		returnValue = (SMSCommandOutput) commandOutputs.get(key);
		if (returnValue == null) {
			if (cvTrace.cvTrcLvl) {
			    cvTrace.internalCall("found output: NULL",
					false, SMSResourceController.THISCLASS, METHOD);
			}
		} else {
			if (cvTrace.cvTrcLvl) {
			    cvTrace.internalCall("found output:  " + returnValue.getCommandResultString(),
					false, SMSResourceController.THISCLASS, METHOD);
			}
		}
		
		return returnValue;
	}

	/**
	 * <p>
	 *  This method will find the command output in the commandOutputs hashtable using an
	 * input Vector value.  If there is none, the return value will be NULL.
	 * </p>
	 * @param command
	 * @return instance of SMSCommandOutput
	 */
	SMSCommandOutput getCorrespondingOutput(Vector command) {          
		final String METHOD = "getCorrespondingOutput";
		SMSCommandOutput returnValue = null;
		if (command == null) {
			if (cvTrace.cvTrcLvl) {
				cvTrace.verboseInfo("no output found for NULL command",
					SMSResourceController.THISCLASS, METHOD);
				}
			return null;
		}
		if (cvTrace.cvTrcLvl) {
		    cvTrace.internalCall("command : " + command.toString(), true,
				SMSResourceController.THISCLASS, METHOD);
		}

		// The key is built the same way as in putCommandOutput(Vector), so a command Vector stored
		// there is found here only if its lines concatenate to the same string.
		String key = transformIntoString(command);
		
		returnValue = (SMSCommandOutput) commandOutputs.get(key);
		if (returnValue == null) {
			if (cvTrace.cvTrcLvl) {
			    cvTrace.internalCall("found output: NULL",
					false, SMSResourceController.THISCLASS, METHOD);
			}
		} else {
			if (cvTrace.cvTrcLvl) {
			    cvTrace.internalCall("found output:  " + returnValue.getCommandResultString(),
					false, SMSResourceController.THISCLASS, METHOD);
			}
		}

		return returnValue;
	}

	/**
	 * <p> This method will find the stored Vector in the commandOutputs hashtable
	 * using an input String value.  If there are no existing data, the return value will be null.
	 * 
	 * </p>
	 * @param key
	 * @return vector of String
	 */
	Vector getCorrespondingValue(String key) {          	
		final String METHOD = "getCorrespondingValue";
		Vector returnValue = null;
		if (key == null) {
			if (cvTrace.cvTrcLvl) {
				cvTrace.verboseInfo("no output found for NULL command",
					SMSResourceController.THISCLASS, METHOD);
				}
			return null;
		}
		if (cvTrace.cvTrcLvl) {
		    cvTrace.internalCall("key : " + key, true,
				SMSResourceController.THISCLASS, METHOD);
		}
		// Entries stored by putCommandOutput are SMSCommandOutput objects, so reading one of their
		// keys here throws ClassCastException; use the getter that matches the put method.
		returnValue = (Vector) commandOutputs.get(key);
		
		if (returnValue == null) {
			if (cvTrace.cvTrcLvl) {
			    cvTrace.internalCall("found output: NULL",
					false, SMSResourceController.THISCLASS, METHOD);
			}
		} else {
			if (cvTrace.cvTrcLvl) {
			    cvTrace.internalCall("found output:  " + returnValue.toString(),
					false, SMSResourceController.THISCLASS, METHOD);
			}
		}
		return returnValue;
	}

	/**
	 * This method returns the instance of this class, so that it
	 * can be retrieved with 'static' access.  
	 * The variable cvSMSRC is set in SMSResourceController.init().
	 */
	static SMSResourceController getSMSRC() {              
		return cvSMSRC;
	}

	/**
	 * This method allows access to ivSupporterLog class via a get method.
	 * ivSupporterLog is set during SMSResourceController.init().
	 * This method will allow any static method in this and other classes
	 * within this package to issue supporter log messages.
	 * @return SupporterLog instance
	 */
	static CimSupporterLog getSupporterLog() {
		return ivSupporterLog;
	}		

	/**
	 * Performs the update through the superclass and removes the
	 * affected entries from the commandOutputs hashtable.
	 *
	 * @param request request to update.
	 * @param rebind passed on to the superclass.
	 * @param oldManagedObject passed on to the superclass.
	 * @return the completion code of the superclass
	 * @exception CimException
	 */
	public int performUpdate(CimRequest request, boolean rebind, CimManagedObject oldManagedObject)
		throws CimException {
		final String METHOD = "performUpdate";

		// The superclass update runs first; the cache entries are removed afterwards, whatever
		// completion code it returned, but not if it throws.
		int returnValue = super.performUpdate(request, rebind, oldManagedObject);

		// Prepare to clear the hashtable whose contents are output from TSO commands.
	 	// Assume the worst case scenario of needing to clear them all.
	 	// If a type of object is recognized and its name extracted, then clear only
	 	// the pertinent entry from the hashtable.

		String key = "init";
		// With no managed object or no global name, the affected entries cannot be determined, so
		// the whole cache is cleared.
		CimManagedObject manObj = (CimManagedObject) request.getManagedObject();

		// If no managed object, clear the cache.
		if (manObj == null) {
			clearCommandOutputs();
		} 
		else {
			String globalName = manObj.getGlobalName();		
			// If no global name, clear the cache.
			// In order to extract name from value folder, determine the global name.
			if (globalName == null) {
				clearCommandOutputs();
			}
			else {
				// In performUpdate the last request is recorded only when the object has a global
				// name; undoUpdate records every request.
				ivLastRequest = request;
				if (globalName.equals("DATACLAS")) {
					try
					{	
						CimValueFolder vF = getValueFolder(manObj);
						if (vF == null) {
							clearCommandOutputs();
						} else {
							String vDCNAME = vF.getElementByName("DCNAME").getValue();
							// For DCNAME "DC1" the key is "dataclass.exists DC1", with one blank
							// between prefix and name.
							key = new StringBuffer().append("dataclass.exists ").append(vDCNAME).toString();
							clearCommandOutputs(key);
						}
					}
				  	catch (CimException ce) {
						// If the name cannot be read from the value folder, the whole cache is
						// cleared instead of one entry.
						clearCommandOutputs();
					}
					catch (CimCommandResourceException ccre) {
						clearCommandOutputs();
					}
				}
				if (globalName.equals("STORCLAS")) {
					try
					{	
						CimValueFolder vF = getValueFolder(manObj);
						if (vF == null) {
							clearCommandOutputs();
						} else {
							String vSTCNAME = vF.getElementByName("STCNAME").getValue();
							key = new StringBuffer().append("storageclass.exists ").append(vSTCNAME).toString();
							clearCommandOutputs(key);
						}
					}
					catch (CimException ce) {
						clearCommandOutputs();
					}
					catch (CimCommandResourceException ccre) {
						clearCommandOutputs();
					}
				}
				if (globalName.equals("STORGRP")) {
					// These keys carry no object name, so any storage group change removes both
					// cached storage group results.
					key = "storagegroup.exists"; 
					clearCommandOutputs(key);
					key = "storagegroupvolume.exists";
					clearCommandOutputs(key);
				}
				if (globalName.equals("VOLUME")) {
					// A volume change only affects the storage group volume result; the storage
					// group entry is kept.
					key = "storagegroupvolume.exists";
					clearCommandOutputs(key);
				}
			}
		}
		if (cvTrace.cvTrcLvl) {
			cvTrace.verboseInfo("CompletionCode: "+returnValue, THISCLASS, METHOD);
		}
		return returnValue;
	}

	final void putCommandOutput(String key, SMSCommandOutput output) throws CimCommandResourceException {
		final String METHOD = "putCommandOutput";
		// Hashtable rejects a null key or value with NullPointerException; that is logged as
		// ACBY015 and rethrown as CimCommandResourceException with return code 1 and reason code
		// 5.
		try { commandOutputs.put(key, output); }
		catch (NullPointerException npe) {		
			String[] fillin = new String[1];
			fillin[0] = "Null input.";
			SMSInternalError.logAndTraceTheError("Null input.", "ACBY015", fillin);
			throw new CimCommandResourceException(1,
				5,
				"Null input for CommandOutputs hashtable in SMSResourceController." + METHOD + ".");
		}
		if (cvTrace.cvTrcLvl) {
			cvTrace.verboseInfo("put command/output pair into hashtable",
				SMSResourceController.THISCLASS, METHOD);
			}
	}

	final void putCommandOutput(Vector command, SMSCommandOutput output) throws CimCommandResourceException {
		final String METHOD = "putCommandOutput";
		
		String key = transformIntoString(command);
		
		try { commandOutputs.put(key, output); }
		catch (NullPointerException npe) {		
			String[] fillin = new String[1];
			fillin[0] = "Null input.";
			SMSInternalError.logAndTraceTheError("Null input.", "ACBY015", fillin);
			throw new CimCommandResourceException(1,
				5,
				"Null input for CommandOutputs hashtable in SMSResourceController." + METHOD + ".");
		}
		if (cvTrace.cvTrcLvl) {
			cvTrace.verboseInfo("put command/output pair into hashtable",
				SMSResourceController.THISCLASS, METHOD);
			}
	}

	final void putValue(String key, Vector output) throws CimCommandResourceException {
		final String METHOD = "putValue";
			
		try { commandOutputs.put(key, output); }
		catch (NullPointerException npe) {		
			String[] fillin = new String[1];
			fillin[0] = "Null input.";
			SMSInternalError.logAndTraceTheError("Null input.", "ACBY015", fillin);
			throw new CimCommandResourceException(1,
				5,
				"Null input for CommandOutputs hashtable in SMSResourceController." + METHOD + ".");
		}
		if (cvTrace.cvTrcLvl) {
			cvTrace.verboseInfo("put command/output pair into hashtable",
				SMSResourceController.THISCLASS, METHOD);
			}
	}

	/* ----------------------------------------------------------- */
	/**
	 * <p>
	 * Purpose:  change Vector 'input' into a String object.
	 * </p>
	 * @param input
	 * @return	  output(String)
	 */
	static String transformIntoString(Vector input) {

		final String METHOD = "transformIntoString()";
		Enumeration enumeration = input.elements();
		String result = "";
		String line = "";
		
		while (enumeration.hasMoreElements()) {
			// Every element must be a String, otherwise the cast throws ClassCastException.
			line = (String) enumeration.nextElement();
			// Lines are joined with no separator, e.g. ["SETSMS ", "SCDS(X)"] gives "SETSMS
			// SCDS(X)"; ["AB","C"] and ["A","BC"] give the same key. An empty Vector gives "".
			result = result + line;
		}

		if (cvTrace.cvTrcLvl) {
			cvTrace.verboseInfo("resulting string: " + result, 
				SMSResourceController.THISCLASS, METHOD);
		}
		return result;
	}		
			
	/**
	 * Undoes the update through the superclass and removes the
	 * affected entries from the commandOutputs hashtable.
	 * 
	 * @exception CimException
	 * @param request request to undo
	 * @return the completion code of the superclass
	 */
	public int undoUpdate(CimRequest request) throws CimException {
		final String METHOD = "undoUpdate";

		int returnValue = super.undoUpdate(request);

		// we need to remember the request because we'll need it at endRequestList. 
		ivLastRequest = request;		
 
		// Prepare to clear the hashtable whose contents are output from TSO commands.
	 	// Assume the worst case scenario of needing to clear them all.
	 	// If a type of object is recognized and its name extracted, then clear only
	 	// the pertinent entry from the hashtable.

		String key = "init";
		CimManagedObject manObj = (CimManagedObject) request.getManagedObject();

		// If no managed object, clear the cache.
		if (manObj == null) {
		clearCommandOutputs();
		} 
		else {
			String globalName = manObj.getGlobalName();		
			// If no global name, clear the cache.
			// In order to extract name from value folder, determine the global name.
			if (globalName == null) {
				clearCommandOutputs();
			}
			else {
				if (globalName.equals("DATACLAS")) {
					try
					{	
						CimValueFolder vF = getValueFolder(manObj);
						if (vF == null) {
							clearCommandOutputs();
						} else {
							String vDCNAME = vF.getElementByName("DCNAME").getValue();
							key = new StringBuffer().append("dataclass.exists ").append(vDCNAME).toString();
							clearCommandOutputs(key);
						}
					}
				  	catch (CimException ce) {
						clearCommandOutputs();
					}
					catch (CimCommandResourceException ccre) {
						clearCommandOutputs();
					}
				}
				if (globalName.equals("STORCLAS")) {
					try
					{	
						CimValueFolder vF = getValueFolder(manObj);
						if (vF == null) {
							clearCommandOutputs();
						} else {
							String vSTCNAME = vF.getElementByName("STCNAME").getValue();
							key = new StringBuffer().append("storageclass.exists ").append(vSTCNAME).toString();
							clearCommandOutputs(key);
						}
					}
					catch (CimException ce) {
						clearCommandOutputs();
					}
					catch (CimCommandResourceException ccre) {
						clearCommandOutputs();
					}
				}
				if (globalName.equals("STORGRP")) {
					key = "storagegroup.exists"; 
					clearCommandOutputs(key);
					key = "storagegroupvolume.exists";
					clearCommandOutputs(key);
				}
				if (globalName.equals("VOLUME")) {
					key = "storagegroupvolume.exists";
					clearCommandOutputs(key);
				}
			}
		}
		if (cvTrace.cvTrcLvl) {
			cvTrace.verboseInfo("CompletionCode: "+returnValue, THISCLASS, METHOD);
		}
		return returnValue;
	}

	/**
	 * This method is used to delete the entry for a key from the command output hashtable.
	 * 
	 * @param	key -- value used to search for the corresponding object
	 */
	final void clearCommandOutputs(Object key) {
		final String METHOD = "clearCommandOutputs";
		// Removing a key that is not present is not an error; it is only traced.
		Object value = commandOutputs.remove(key);

		if (cvTrace.cvTrcLvl) {
			if (value == null) {
				cvTrace.verboseInfo("No object found to remove from commandOutputs ---",
					THISCLASS, METHOD);
			} else {
				cvTrace.verboseInfo("removed object from commandOutputs ---",
					THISCLASS, METHOD);
			}
		}
	}			// END OF clearCommandOutputs(Object) <--------------------------------}}}
	
	/* ---------------------------------------------------------------------------------------- */
	/**
	 * Prior to specifying the SCDS to sms, we need to remove any
	 * quotes that the user may have included.
	 * 
	 * Arguments:
	 *   name : data set name of SCDS, possibly surrounded by single quotes
	 * 
	 * Returns:
	 *  	 SCDS with single quotes replaced by blanks and trimmed
	 */
	private String removeQuotes(String name) {
		// Every single quote is replaced, not only the outer ones; "'SYS1.SCDS'" becomes
		// "SYS1.SCDS", while a quote inside the name would become an inner blank that trim does
		// not remove.
		name = name.replace('\'', ' ');
		name = name.trim();
		return name;
	}  		// END OF removeQuotes(String.. -------------------------------------------------------

	/* ---------------------------------------------------------------------------------------- */

	/**
	 * Issues "SETSMS SCDS(scds)", or only logs that command in simulation.
	 * 
	 * Arguments:
	 *   scds : data set name of SCDS, possibly surrounded by single quotes
	 *   simulation : true to log the command instead of issuing it
	 * 
	 * Returns:
	 *  	 the command text, followed by the command output if it was issued
	 */
	String setSMS(String scds, boolean simulation) throws CimException {
		
		final String THISMETHOD = "setSMS";

		String cdsName;
		String command;
		String result;
		Vector cmdResult;
		SMSCommandOutput commandOutput;

		cdsName = removeQuotes(scds);
		
		// For scds "'SYS1.SCDS'" the command is "SETSMS SCDS(SYS1.SCDS)".
		command = "SETSMS SCDS(" + cdsName + ")";
		result = "command: " + command;		

		cmdResult = null;
		commandOutput = new SMSCommandOutput();	
		
		// In simulation the command is only logged, and the returned text holds just the command,
		// with no output.
		if (simulation) {
			Vector cmd = new Vector();
			cmd.addElement(command);
			try {
				SMSInternalError.logCommand(cmd, "setSMS");
			}
			catch (CimCommandResourceException ccre){
				// Logging of the command failed: log the error and throw a CimException.
				if (cvTrace.cvTrcLvl) {
					String parms = "returnCode: "+ccre.getReturnCode()
						+"; reasonCode: "+ccre.getReasonCode()
						+"; shortMessage: "+ccre.getShortMessage();
					cvTrace.information(parms, THISCLASS, "setSMS");
					cvTrace.traceException(ccre);
				}
				String[] fillin = new String[1];
				fillin[0] = "Logging of command failed.";
				SMSInternalError.logTheError("ACBY015", fillin);
				CimException cex = new CimException(cvGenMessage.getCimMessage("CIMB1001", fillin));
				throw cex;
			}
		} else {
			// 1. Issue the console command "SETSMS SCDS(scds)".
			try {
				cmdResult = CimHostUtilities.cmdCONSOLE(command);
				// The return code is always recorded as 0; success or failure is judged from the
				// command output by checkSETSMS below.
				int rc = 0;
				commandOutput.setResult(command, rc, cmdResult);
			} 
			catch (CimException cex) {
				cvTrace.traceException(cex);
				String [] fillin = new String [2];
				fillin[0] = "Received CimException.";
				fillin[1] = cex.getMessage();
				SMSInternalError.logTheError("ACBY015", fillin);
				// The CimException is logged as ACBY015 and then passed on unchanged to the
				// caller.
				throw cex;
			}
			
			if (CimExtendedTrace.cvTrcLvl) {
				CimResourceController.cvTrace.information("command: " + command + "output: " + 
						commandOutput.getCommandResultString(), THISCLASS, "setSMS");
			}
			
			// 2. Analyze any error(s).
			try {
				commandOutput.checkSETSMS();
			}
			catch(CimCommandResourceException ccre){
				if (cvTrace.cvTrcLvl) {
					String parms = "returnCode: "+ccre.getReturnCode()
						+"; reasonCode: "+ccre.getReasonCode()
						+"; shortMessage: "+ccre.getShortMessage();
					cvTrace.information(parms, THISCLASS, "setSMS");
				}
				String [] fillin = new String [2];
				fillin[0] = "SETSMS failed ("+ccre.getShortMessage()+")";
				fillin[1] = "ISMF";
				// A rejected SETSMS is turned into message CIMB1001 with the short message and
				// "ISMF" as fill-ins.
				CimException cex = new CimException(cvGenMessage.getCimMessage("CIMB1001", fillin));
				throw cex;
			}
			
			result += " - command output: " + commandOutput.getCommandResultString();
		}
		return result;
	}
	
	/* ---------------------------------------------------------------------------------------- */	
	
	/**
	 * Activates the SCDS named in the request's SCDS parameter with SETSMS,
	 * then performs a refresh.
	 *
	 * @param 	request--This is the SCDSActivation child request created
	 * 			in endRequestList.
	 * 
	 * @return	a completion code. In case of success, return 0;
	 * 			otherwise return 1.
	 * 
	 */
	public int commitUpdate(com.ibm.cim.bindscheduler.CimRequest request) 
		throws com.ibm.cim.common.CimException {
		final String METHOD = "commitUpdate";
		
		int function = 16;
		int completionCode = 1;
		int returnCode = 99;
		int reasonCode =  99;
		String shortMessage = "failed";
		
		if (cvTrace.cvTrcLvl) {
			cvTrace.externalCall("Request: " + request, true,
			   THISCLASS, "commitUpdate");
		}
		
		/* SCDS Activation */
		String scdsName = "INVALID.SCDS.NAME";
		// Activation only happens when the first parameter is keyword SCDS; otherwise completion
		// code 1 with return and reason code 99 and "failed" are reported.
		CimKeywordValue keywordValue = request.getFirstRequestParameter();
		if (keywordValue != null && keywordValue.getKeyword().equals("SCDS")) {
			scdsName = keywordValue.getValue();
	
			String commandMessage = null;
			// setSMS throws if the command fails or checkSETSMS rejects its output, so the success
			// codes and the refresh below are reached only after a successful SETSMS.
			commandMessage = setSMS(scdsName, false);

			String [] fillin = new String [2];
			fillin[0] = commandMessage;
			fillin[1] = "Now performing refresh";
			// Message ACBY021 with the command text and its output is logged before the refresh
			// starts.
			SMSInternalError.logTheError("ACBY021", fillin);
		
			completionCode = 0;
			returnCode = 0;
			reasonCode =  0;
			shortMessage = "TASK SUCCESSFULLY COMPLETED";
			
			// The success codes are already set here, but if refresh throws, setReturnInfo below
			// is not reached.
			refresh();
		
			if (cvTrace.cvTrcLvl) {
				cvTrace.externalCall("CompletionCode: " + completionCode, 
						false, THISCLASS,"commitUpdate");
			}
		}

		request.setReturnInfo(16, completionCode,
			returnCode, reasonCode, shortMessage);
				
		return completionCode;
	}
	
	/* ---------------------------------------------------------------------------------------- */	
	
	/**
	 * Simulates activation of the new SCDS.
	 *  
	 * Logs the SETSMS command instead of issuing it. 
	 *
	 * @param 	request--This is the SCDSActivation child request created
	 * 			in endRequestList.
	 * 
	 * @return	a completion code. In case of success, return 0;
	 * 			otherwise return 1.
	 */
	public int simulateCommitUpdate(CimRequest request) throws com.ibm.cim.common.CimException {
		final String METHOD = "simulateCommitUpdate";

		int function = 17;
		int completionCode = 1;
		int returnCode = 99;
		int reasonCode =  99;
		String shortMessage = "failed";
		
		if (cvTrace.cvTrcLvl) {
			cvTrace.externalCall("Request: " + request,
				true, THISCLASS,"simulateCommitUpdate");
		}
		
		/* SCDS Activation */
		String scdsName = "INVALID.SCDS.NAME";
		CimKeywordValue keywordValue = request.getFirstRequestParameter();
		if (keywordValue != null && keywordValue.getKeyword().equals("SCDS")) {
			scdsName = keywordValue.getValue();
	
			setSMS(scdsName, true);
		
			completionCode = 0;
			returnCode = 0;
			reasonCode =  0;
			shortMessage = "TASK SUCCESSFULLY COMPLETED";
			
			// Return info is set only when the SCDS parameter was found; otherwise only completion
			// code 1 is returned.
			request.setReturnInfo(17, completionCode,
				returnCode, reasonCode, shortMessage);
		}
	
		if (cvTrace.cvTrcLvl) {
			cvTrace.externalCall("CompletionCode: " + completionCode, false, THISCLASS,"simulateCommitUpdate");
		}
		return completionCode;
	}			// END OF simulateCommitUpdate(CimRequest) ----------------------------------}}}

	/* ---------------------------------------------------------------------------------------- */	

	/**
	 * Checks status of a change request that has already been committed to an SCDS.
	 * Always returns values to indicate that such a request is successful.
	 */
	public int checkCommitUpdate(com.ibm.cim.bindscheduler.CimRequest request) 
		throws com.ibm.cim.common.CimException {
		final String METHOD = "checkCommitUpdate";
		
		int function = 18;
		// Every committed request is reported as successful with function code 18; nothing is
		// checked.
		int completionCode = 0;
		int returnCode = 0;
		int reasonCode =  0;
		String shortMessage = "TASK SUCCESSFULLY COMPLETED";
		if (cvTrace.cvTrcLvl) {
			cvTrace.externalCall("Request: " + request,
				true, THISCLASS, "checkCommitUpdate");
		}
		request.setReturnInfo(18, completionCode,
			returnCode, reasonCode, shortMessage);
						
		if (cvTrace.cvTrcLvl) {
			cvTrace.externalCall("CompletionCode: " + completionCode,
				false, THISCLASS, "checkCommitUpdate");
		}
		return completionCode;
	}			// END OF checkCommitUpdate(CimRequest) -------------------------------------}}}

}
