/*
 * Defines, deletes and tests for a non-VSAM catalog entry by building AMS commands with ivCB and
 * issuing them through ivRA. define and delete read NAME and CATALOG from the resource values,
 * with PARMS also read by define, then resolve and check the catalog if one is given. Each then
 * asks existsEntry about the entry before acting. In check mode no command is built or issued, and
 * in simulate mode the built command is only logged. exists decides from the value folder and a
 * LISTCAT result, and alter only traces.
 */
package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.bind.CimCommandResourceImpl;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Vector;

public class AMSNonVSAM extends AMSCommandResource {

	static final String cvCopyright =
	    "\nLicensed Materials - Property of Acme\n"
	        + "5694-A01\n"
	        + "(C) Copyright Acme Corp. 2000, 2003. All Rights Reserved\n"
	        + "US Government Users Restricted Rights - Use, duplication, or\n"
	        + "disclosure restricted by GSA ADP Schedule Contract with Acme\n"
	        + "Corp.\n";
	// THISCLASS is used for tracing purposes
	final String THISCLASS = "AMSNonVSAM";

	public AMSNonVSAM() throws CimCommandResourceException {
		super();
	}

	/**
	 * Changes nothing for this entry type; valueFolder is used only in the entry trace, and every
	 * trace call here is skipped when cvTrcLvl is off.
	 */
	public void alter( CimValueFolder valueFolder)
	    throws CimCommandResourceException {

		// trace this entry into the method
		//
		final String METHOD = "alter";
		if ( CimExtendedTrace.cvTrcLvl ) {
			CimCommandResourceImpl.cvTrace.internalCall(
			    "valueFolder:" +  valueFolder,
			    true,
			    THISCLASS,
			    METHOD);

			// Nothing to do
			CimCommandResourceImpl.cvTrace.diagnostic(
		    	"Nothing to do.",
			    THISCLASS,
			    METHOD);

			// trace this exit from the method
			//
			CimCommandResourceImpl.cvTrace.internalCall(
			    null,
			    false,
			    THISCLASS,
			    METHOD);
		}
	}

	public void define()
			throws CimCommandResourceException {

		String METHOD = "define";

		String name = null;
		AMSCatalog tmpCat = null;
		String cat = null;
		String commandParameters = null;
		Vector command = null;
		AMSCommandOutput result = null;

		if ( CimExtendedTrace.cvTrcLvl ) {
			CimCommandResourceImpl.cvTrace.internalCall(null,
			    true,
			    THISCLASS,
			    METHOD );
		}

		name = getValue("NAME");
		String catalogName = getValue("CATALOG");
		// A null or empty CATALOG leaves cat null, so the existence test and the built command
		// carry no catalog.
		boolean catalogSpecified = (catalogName != null) && (!catalogName.equals(""));
		if ( catalogSpecified ) {
			tmpCat = getCatalog( catalogName );
			cat = tmpCat.getName();
			// The catalog is resolved and its name taken before checkCatalog runs, so cat is
			// already set when the check is made.
			checkCatalog(tmpCat);
		}
		commandParameters = getValue("PARMS");

		if ( CimExtendedTrace.cvTrcLvl ) {
			String params = "name:" + name + 
			      "; cat:" + cat +
			      "; commandParameters:" + commandParameters;
			CimCommandResourceImpl.cvTrace.information(
		  		params,
				THISCLASS,
				METHOD);
		}

		// 3 selects the non-VSAM entry type
		if (existsEntry(3, name, cat))
		{
			// An existing entry is an error for define: message IDCY0063 is logged with the name
			// and catalog, then the exception is thrown with codes 1 and 30 before any command is
			// built.
			String[] fillins = {name, cat};
			logMessage("IDCY0063", fillins);
			throw new CimCommandResourceException(
			             1,
			             30,
			             "NON VSAM DATASET ALREADY EXISTS");
		}

		// Check mode stops after the validation above, so a run in check mode reports only errors
		// found by the lookups.
		if (! ((Boolean)getCheckMode()).booleanValue() ) {

			command = ivCB.DefineNonVSAM (
			    name, cat, commandParameters);

			if (((Boolean)getSimulateMode()).booleanValue()) {

				logCommand(command, METHOD);
			} else {
			
				result = ivRA.issueCommand(command);
				// The command output is checked against the entry name; how a failed define is
				// reported is decided in checkDefineNonVSAM.
				result.checkDefineNonVSAM(name);
			}

		}

		// trace this exit from the method
		if ( CimExtendedTrace.cvTrcLvl ) {
			CimCommandResourceImpl.cvTrace.internalCall(null,
			    false,
			    THISCLASS,
			    METHOD );
		}
	}


	public void delete( )
			throws CimCommandResourceException {

		String METHOD = "delete";

		String name = null;
		AMSCatalog tmpCat = null;
		String cat = null;
		Vector command = null;
		AMSCommandOutput result = null;

		if ( CimExtendedTrace.cvTrcLvl ) {
			CimCommandResourceImpl.cvTrace.internalCall(null,
			    true,
			    THISCLASS,
			    METHOD );
		}

		name = getValue("NAME");
		String catalogName = getValue("CATALOG");
		boolean catalogSpecified = (catalogName != null) && (!catalogName.equals(""));
		if ( catalogSpecified ) {
			tmpCat = getCatalog( catalogName );
			cat = tmpCat.getName();
			checkCatalog(tmpCat);
		}

		if ( CimExtendedTrace.cvTrcLvl ) {
			String params = "name:" + name + 
				  "; cat:" + cat;
			CimCommandResourceImpl.cvTrace.information(
				params,
				THISCLASS,
				METHOD);
		}

		// A missing entry is not an error for delete: the method returns early, and the exit trace
		// is written here because the trace call at the end is skipped.
		if (! existsEntry(3, name, cat))
		{
			if ( CimExtendedTrace.cvTrcLvl ) {
				CimCommandResourceImpl.cvTrace.diagnostic(
		    		"Nothing to do.",
					THISCLASS,
					METHOD);

				// trace this exit from the method
				CimCommandResourceImpl.cvTrace.internalCall(
					null,
					false,
					THISCLASS,
					METHOD);
			}
			return;
		}
		
		if (! ((Boolean)getCheckMode()).booleanValue() ) {

			command = ivCB.DeleteNonVSAM ( name, cat );

			if (((Boolean)getSimulateMode()).booleanValue()) {

				logCommand(command, METHOD);
			} else {

				result = ivRA.issueCommand(command);
			    result.checkDeleteNonVSAM(name);
			}
		}

		// trace this exit from the method
		if ( CimExtendedTrace.cvTrcLvl ) {
			CimCommandResourceImpl.cvTrace.internalCall(null,
			    false,
			    THISCLASS,
			    METHOD );
		}
	}


	/**
	 * Unlike define and delete, this method reads neither check mode nor simulate mode and may
	 * issue a LISTCAT command whenever values are present.
	 */
	public boolean exists()
			throws CimCommandResourceException {

		String METHOD = "exists";

		boolean returnValue = true;
		String name = null;
		Vector command = null;
		AMSCommandOutput result = null;

		if ( CimExtendedTrace.cvTrcLvl ) {
			CimCommandResourceImpl.cvTrace.internalCall(null,
			    true,
			    THISCLASS,
			    METHOD );
		}

		// A null or empty value folder gives false without issuing any command.
		if (ivValueFolder != null) {
			if (ivValueFolder.isEmpty()) {
				returnValue = false;
			}
		} else {
			returnValue = false;
		}
		CimCommandResourceImpl.cvTrace.information(
			"returnValue = " + returnValue,
			THISCLASS,
			METHOD);

		if ( returnValue == true ) {
			name = getValue("NAME");

			// The LISTCAT uses only the name, without a catalog. An exception whose short message
			// is NOT_EXISTS turns into false, and any other exception is rethrown to the caller.
			try {
				command = ivCB.Listcat1Entries( name );
				result = ivRA.issueCommand(command);
				result.checkExists1Entries(name);
			} catch (CimCommandResourceException ccre) {
				String report = ccre.getShortMessage();
				if (report.equals("NOT_EXISTS")) {
					returnValue = false;
				} else {
					throw ccre;
				}
			}
		}

		if ( CimExtendedTrace.cvTrcLvl ) {
			CimCommandResourceImpl.cvTrace.internalCall(
				"exists: " + returnValue,
				false,
				THISCLASS,
				METHOD);
		}
		return returnValue;
	}

	/**
	 * Issues a LISTCAT for the entry in the given catalog and returns what getVolserAndDevicetype
	 * extracts for name from the output.
	 */
	Vector getVolumes( String name, String catalog )
			throws CimCommandResourceException {

		Vector returnValue = null;
		Vector command = null;
		AMSCommandOutput result = null;

		command = ivCB.ListcatVolume( name, catalog );
		result = ivRA.issueCommand(command);
		returnValue = result.getVolserAndDevicetype(name);

		return returnValue;
	}

}
