/*
 * Manages an alias catalog entry through AMS commands built from the resource's NAME, RELATE and
 * CATALOG values. define validates the optional catalog, confirms through checkRelate that the
 * RELATE target exists, rejects a duplicate via existsAlias, and then builds a DefineAlias
 * command. delete returns quietly when existsAlias finds nothing. In check mode no command is
 * built, and in simulate mode the command is only logged; otherwise it is issued and its output is
 * checked by a call that throws on failure. exists answers from a LISTCAT, and alter only traces,
 * so alias attributes are never changed.
 */
package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.bind.CimCommandResourceImpl;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Vector;

/**
 * <p> This class represents an ALIAS.
 *
 */
public class AMSAlias extends AMSCommandResource {

    static final String cvCopyright = "\nLicensed Materials - Property of Example Corp.\n5694-A01\n(C) Copyright Example Corp. 2000, 2003. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example\nCorp.\n";

	/**
	 * Class AMSAlias
	 */
	static final String THISCLASS = "AMSAlias";


	/**
	 * Performs no setup; every input is read through getValue when an operation runs.
	 */
	public AMSAlias() throws CimCommandResourceException {
		// do nothing
	}

	/**
	 * Method alter
	 * Nothing is altered for an alias; the call is only traced.
	 *
	 * @throws com.ibm.cim.bind.CimCommandResourceException
	 */
	public void alter(CimValueFolder valueFolder) throws CimCommandResourceException {
		String METHOD="alter";
		CimExtendedTrace cvTrace = CimCommandResourceImpl.cvTrace;
		// The passed folder is used only for tracing, so with tracing off this call has no effect
		// at all.
		if (cvTrace.cvTrcLvl) {
			cvTrace.internalCall("valueFolder:"+valueFolder, true, THISCLASS, METHOD);

			cvTrace.diagnostic("Nothing to do.", THISCLASS, METHOD);

			cvTrace.internalCall(null, false, THISCLASS, METHOD);
		}
	}

	/**
	 * Method define
	 * Defines the alias after checking the RELATE resource.
	 *
	 * @throws com.ibm.cim.bind.CimCommandResourceException
	 */
	public void define() throws CimCommandResourceException {
		String METHOD = "define";
		String name = null;
		String cat = null;
		String relate = null;
		AMSCatalog tmpCat = null;

		Vector command = null;
		AMSCommandOutput result = null;
	    CimExtendedTrace cvTrace = CimCommandResourceImpl.cvTrace;
        if (cvTrace.cvTrcLvl)
        	cvTrace.internalCall(null, true, THISCLASS, METHOD);

		name = getValue("NAME");
		relate = getValue("RELATE");
		String catalogName = getValue("CATALOG");
   		// An empty or missing CATALOG counts as unspecified and leaves cat null. Otherwise cat is
   		// the name returned by the resolved AMSCatalog, and checkCatalog may throw before any
   		// other command is built.
   		boolean catalogSpecified = catalogName != null && !catalogName.equals("");
		if (catalogSpecified) {
			tmpCat = getCatalog(catalogName);
			cat = tmpCat.getName();
			checkCatalog(tmpCat);			// throws CimCommandResourceException
		}

	    if (cvTrace.cvTrcLvl) {
			String params = new StringBuffer().append("name:").append(name).append("; cat:").append(cat).append("; relate:").append(relate).toString();
			cvTrace.information(params, THISCLASS, METHOD);
		}

		// check whether the relate resource exists
		checkRelate(relate, cat);

		// if NAME already exists - throw exception
		if (existsAlias(name, cat)) {
			// Order matters: RELATE is checked first, so a missing target fails even when the
			// alias already exists. A duplicate logs IDCY0061 with the name and catalog, then
			// throws with the short message ALIAS ALREADY EXISTS.
			String[] fillins = { name, cat };
			logMessage("IDCY0061", fillins);
			throw new CimCommandResourceException(1, 26, "ALIAS ALREADY EXISTS");
		}

		// define NAME
		if (!getCheckMode()) {
			// Reached only outside check mode. In simulate mode the DefineAlias command is logged
			// under "define" and never issued; otherwise it is issued and checkDefineAlias checks
			// the output for this name.
			command = ivCB.DefineAlias(name, cat, relate);
			if (getSimulateMode()) {
				logCommand(command, "define");
			} else {
				result = ivRA.issueCommand(command);
				result.checkDefineAlias(name);
			}
		}
		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall(null, false, THISCLASS, METHOD);
	}

	/**
	 * Method delete
	 * Deletes the alias if it exists.
	 *
	 * @throws com.ibm.cim.bind.CimCommandResourceException
	 */
	public void delete() throws CimCommandResourceException {
		String METHOD = "delete";
		String name = null;
		String cat = null;
		AMSCatalog tmpCat = null;

		Vector command = null;
		AMSCommandOutput result = null;
	    CimExtendedTrace cvTrace = CimCommandResourceImpl.cvTrace;
        if (cvTrace.cvTrcLvl)
        	cvTrace.internalCall(null, true, THISCLASS, METHOD);

		name = getValue("NAME");
		String catalogName = getValue("CATALOG");
		// Same catalog handling as define: an empty CATALOG leaves cat null, so existsAlias
		// searches without a catalog.
		boolean catalogSpecified = catalogName != null && !catalogName.equals("");
		if (catalogSpecified) {
			tmpCat = getCatalog(catalogName);
			cat = tmpCat.getName();
			checkCatalog(tmpCat);			// throws CimCommandResourceException
		}

	    if (cvTrace.cvTrcLvl) {
			String params = new StringBuffer().append("name:").append(name).append("; cat:").append(cat).toString();
			cvTrace.information(params, THISCLASS, METHOD);
		}

		// if NAME does not exist - nothing to do
		if (!existsAlias(name, cat)) {
			// A missing alias is not an error; delete returns before building any command, so a
			// second delete of the same alias succeeds without a command.
			if (cvTrace.cvTrcLvl) {
				cvTrace.diagnostic("Nothing to do.", THISCLASS, METHOD);
				cvTrace.internalCall(null, false, THISCLASS, METHOD);
			}
			return;
		}

		// delete alias
		if (!getCheckMode()) {
			// In check mode the alias is found but nothing is deleted, and simulate mode only logs
			// the DeleteAlias command.
			command = ivCB.DeleteAlias(name, cat);
			if (getSimulateMode()) {
				logCommand(command, "delete");
			} else {
				result = ivRA.issueCommand(command);
				result.checkDeleteAlias(name);
			}
		}
		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall(null, false, THISCLASS, METHOD);
	}

	/**
	 * Method exists
	 * Do a schmal ll:
	 * * ll <alias>
	 * or
	 * * ll <alias> catalog(<cat>)
	 *
	 * @throws com.ibm.cim.bind.CimCommandResourceException
	 */
	public boolean exists() throws CimCommandResourceException {
		String METHOD = "exists";
		boolean returnValue = true;
		String name = null;
		String cat = null;
		AMSCatalog tmpCat = null;

		Vector command = null;
		AMSCommandOutput result = null;
	    CimExtendedTrace cvTrace = CimCommandResourceImpl.cvTrace;
        if (cvTrace.cvTrcLvl)
        	cvTrace.internalCall(null, true, THISCLASS, METHOD);

		// existence of the correct valueFolder
		if (ivValueFolder != null) {
			// A null or empty value folder means there is nothing to look up, so the method
			// returns false without a LISTCAT.
			if (ivValueFolder.isEmpty()) { 				// no elements found
				returnValue = false;
			}
		} else {										// no VF
			returnValue = false;
		}
		cvTrace.information("returnValue = "+returnValue, THISCLASS, METHOD);

		if (returnValue) {	// valueFolder exists - go ahead
			name = getValue("NAME");
			cat = getValue("CATALOG");

		    if (cvTrace.cvTrcLvl) {
				String params = new StringBuffer().append("name:").append(name).append("; cat:").append(cat).toString();
				cvTrace.information(params, THISCLASS, METHOD);
			}

			try {
				// An empty CATALOG string falls back to the search without a catalog; when a
				// catalog is given, both the lookup and checkExists carry it.
				boolean catalogSpecified = cat != null && !cat.equals("");
				if (catalogSpecified) {
					command = ivCB.ListcatEntries(1, name, cat);
					result = ivRA.issueCommand(command);
					result.checkExists(name, null, cat);
				} else {
					command = ivCB.ListcatEntries(1, name);
					result = ivRA.issueCommand(command);
					result.checkExists(name);
				}
			} catch (CimCommandResourceException ccre) {
				// Only two short messages mean absent: CATALOG IS NOT AVAILABLE and NOT_EXISTS
				// both give false. Any other failure is rethrown to the caller.
				if (ccre.getShortMessage().equals("CATALOG IS NOT AVAILABLE")) {		// catalog does not exist
					returnValue = false;
				} else if (ccre.getShortMessage().equals("NOT_EXISTS")) {
					returnValue = false;
				} else {
					throw ccre;
				}
			}
		}
		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall("exists: "+returnValue, false, THISCLASS, METHOD);
		return returnValue;
	}

	/**
	 * Method existsAlias
	 * Checks whether the specified alias exists.
	 *
	 * @throws com.ibm.cim.bind.CimCommandResourceException
	 */
	private boolean existsAlias(String name, String catalog) throws CimCommandResourceException {
		String METHOD = "existsAlias";
		boolean returnValue = true;
		Vector command = null;
		AMSCommandOutput result = null;
		// Once done is true, the LISTCAT below is skipped and returnValue stays false.
		boolean done = false;			// no further checks if a result can be returned

	    CimExtendedTrace cvTrace = CimCommandResourceImpl.cvTrace;
        if (cvTrace.cvTrcLvl)
        	cvTrace.internalCall(null, true, THISCLASS, METHOD);

		// In check mode, pending UCAT requests and then pending ALIAS requests for the catalog
		// name are counted. For example, one UCAT request gives a count of 1, returnValue becomes
		// false, and the ALIAS count and the LISTCAT are both skipped.
		if (getCheckMode()) {
			int requests = 0;
			if (catalog != null) {
				String[] resolvableParts = { catalog };
				requests = checkForRequest("UCAT", resolvableParts);
				if ( cvTrace.cvTrcLvl)
					cvTrace.information("number of ucat requests: "+requests, THISCLASS, METHOD);
				if (requests != 0) {
					returnValue = false;
					done = true;
				}
				if (!done) {
					String[] resParts = new String[1];
					resParts[0] = catalog;
					requests = checkForRequest("ALIAS", resParts);
					if ( cvTrace.cvTrcLvl)
						cvTrace.information("number of alias requests: "+requests, THISCLASS, METHOD);
					if (requests != 0) {
						returnValue = false;
						done = true;
					}
				}
			}
		}
		// Here a non-null catalog is used as given, even when empty. Only NOT_EXISTS gives false;
		// every other failure, including an unavailable catalog, is rethrown, unlike in exists.
		if (!done) {						// issue listcat command
			try {
				boolean catalogSpecified = catalog != null;
				if (catalogSpecified) {
					command = ivCB.ListcatEntries(1, name, catalog);
					result = ivRA.issueCommand(command);
					result.checkExists(name, null, catalog);
				} else {
					command = ivCB.ListcatEntries(1, name);
					result = ivRA.issueCommand(command);
					result.checkExists(name);
				}
			} catch (CimCommandResourceException ccre) {
				if (ccre.getShortMessage().equals("NOT_EXISTS")) {
					returnValue = false;
				} else {
					throw ccre;
				}
			}
		}
		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall(returnValue+"", false, THISCLASS, METHOD);
		return returnValue;
	}

	/**
	 * Method checkRelate
	 * Checks whether the resource specified in RELATE exists.
	 *
	 * @throws com.ibm.cim.bind.CimCommandResourceException
	 */
	private void checkRelate(String name, String catalog) throws CimCommandResourceException {
		String METHOD = "checkRelate";
		Vector command = null;
		AMSCommandOutput result = null;
		int requestNVSAM = 0;
		int requestUCAT = 0;

		CimExtendedTrace cvTrace = CimCommandResourceImpl.cvTrace;
		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall("name:"+name+" catalog:"+catalog, true, THISCLASS, METHOD);

		// catalog is null when define found no CATALOG value, so the lookup then runs without a
		// catalog.
		boolean catalogSpecified = catalog != null;
		// In check mode, a pending NONVSAM request matching the name (and the catalog, when given)
		// or a pending UCAT request matching the name counts as the RELATE target, and the method
		// returns without issuing a LISTCAT.
		if (getCheckMode()) {
			if (catalogSpecified) {
				String[] resolvableNVSAMParts = { name, catalog };
				requestNVSAM = checkForRequest("NONVSAM", resolvableNVSAMParts);
			} else {
				String[] resolvableNVSAMParts = { name };
				requestNVSAM = checkForRequest("NONVSAM", resolvableNVSAMParts);
			}
			String[] resolvableUCATParts = { name };
			requestUCAT = checkForRequest("UCAT", resolvableUCATParts);
			if (cvTrace.cvTrcLvl)
				cvTrace.information("number of NONVSAM requests: "+requestNVSAM+"; number of UCAT requests: "+requestUCAT, THISCLASS, METHOD);

			if (requestNVSAM != 0 || requestUCAT != 0) {
				if (cvTrace.cvTrcLvl) {
					cvTrace.information("BindRequest for NONVSAM or UCAT exists.", THISCLASS, METHOD);
					cvTrace.internalCall(null, false, THISCLASS, METHOD);
				}
				return;
			}
		}

		// issue listcat command for the NONVSAM and UCAT entry types
		try {
			if (catalogSpecified) {
				command = ivCB.ListcatEntries2Types(3, 4, name, catalog);
				result = ivRA.issueCommand(command);
				result.checkExists(name, null, catalog);
			} else {
				command = ivCB.ListcatEntries2Types(3, 4, name);
				result = ivRA.issueCommand(command);
				result.checkExists(name);
			}
		} catch (CimCommandResourceException ccre) {
			// Three not-found-style results log IDCY0067 naming the RELATE value. Every failure,
			// logged or not, is rethrown, so define stops before its duplicate check.
			if (		 ccre.getShortMessage().equals("NOT_EXISTS")
					||	 ccre.getShortMessage().equals("NOT_REQUESTED_TYPE")
					||	 ccre.getShortMessage().equals("CATALOG IS NOT AVAILABLE")
				) {
				String[] fillins = { name };
			    logMessage("IDCY0067", fillins);
			}
			throw ccre;
		}
		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall(null, false, THISCLASS, METHOD);
	}
}
