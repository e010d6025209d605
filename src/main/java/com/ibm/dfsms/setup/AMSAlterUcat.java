/*
 * Handles a user catalog that must already exist and whose only changeable attribute is ECSHARING.
 * alter resolves the catalog from the passed value folder, maps the ECSHARING flag to a keyword
 * through getECSValue, checks the catalog, and then issues or logs an AlterCatalog command,
 * requesting a controller refresh after a real change. define and delete never create or remove
 * anything: outside check mode each one logs IDCY0060 and throws CATALOG NOT EXISTS.
 * getActualValue reads the catalog's attributes back into a cloned value folder, and exists
 * answers from a LISTCAT of the catalog.
 */
package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.bind.CimCommandResourceImpl;
import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Vector;

/**
 * <p> This class represents an UCAT.
 *
 */
public class AMSAlterUcat extends AMSCommandResource {

    static final String cvCopyright = "\nLicensed Materials - Property of Example Corp.\n5694-A01\n(C) Copyright Example Corp. 2000, 2003. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example\nCorp.\n";

	/**
	 * Class AMSAlterUcat
	 */
	private final String THISCLASS = "AMSAlterUcat";

	public AMSAlterUcat() throws CimCommandResourceException {
		// do nothing
	}

	/**
	 * Method alter
	 * Alters the ecsharing-attribute of the catalog.
	 *
	 * @throws com.ibm.cim.bind.CimCommandResourceException
	 */
	public void alter(CimValueFolder valueFolder) throws CimCommandResourceException {

		String METHOD = "alter";
		String cat = null;
		AMSCatalog tmpCat = null;
		String ecsharing = null;
		Vector command = null;
		AMSCommandOutput result = null;
	    CimExtendedTrace cvTrace = CimCommandResourceImpl.cvTrace;
        if (cvTrace.cvTrcLvl)
        	cvTrace.internalCall(null, true, THISCLASS, METHOD);

		// catalog name
		tmpCat = getCatalog(getValue(valueFolder, "CATALOG"));
		// Unlike exists, alter reads CATALOG and ECSHARING from the folder passed in, not from the
		// stored ivValueFolder.
		cat = tmpCat.getName();
		ecsharing = getECSValue(valueFolder);

	    if (cvTrace.cvTrcLvl) {
			String params = new StringBuffer().append("cat:").append(cat).append("; ecsharing:").append(ecsharing).toString();
			cvTrace.information(params, THISCLASS, METHOD);
		}

		// check whether catalog exists
		checkCatalog(tmpCat); // throws CimCommandResourceException

		// alter catalog
		if (!getCheckMode()) {
			// Check mode stops after checkCatalog, and simulate mode only logs the command. A real
			// alter checks the output for this catalog, then casts ivCommandRC to
			// AMSResourceController to request a refresh; that cast throws ClassCastException if
			// the controller is of another type.
			command = ivCB.AlterCatalog(cat, "ECSHARING", ecsharing);
			if (getSimulateMode()) {
				logCommand(command, "alter");
			} else {
				result = ivRA.issueCommand(command);
				result.checkAlterCatalog(cat);
				((AMSResourceController) ivCommandRC).requestRefreshAfterUpdate();
			}
		}
		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall(null, false, THISCLASS, METHOD);
	}

	/**
	 * Method define
	 * @throws com.ibm.cim.bind.CimCommandResourceException
	 */
	public void define() throws CimCommandResourceException {
		String METHOD = "define";

	    CimExtendedTrace cvTrace = CimCommandResourceImpl.cvTrace;
        if (cvTrace.cvTrcLvl)
        	cvTrace.internalCall(null, true, THISCLASS, METHOD);

			// An existing catalog is required, so any non-check run fails here with IDCY0060, the
			// catalog name and a null second fill-in. A check run only traces and returns.
			if (!getCheckMode()) {
				// ucat. must exist --> error
				String catalog = getValue("CATALOG");
				String[] fillins = { catalog, null };
				logMessage("IDCY0060", fillins);
				throw new CimCommandResourceException(1, 21, "CATALOG NOT EXISTS");
			}
			if (cvTrace.cvTrcLvl) {
				cvTrace.diagnostic("Nothing to do.", THISCLASS, METHOD);
				cvTrace.internalCall(null, false, THISCLASS, METHOD);
			}
	}

	/**
	 * Method delete
	 * @throws com.ibm.cim.bind.CimCommandResourceException
	 */
	public void delete() throws CimCommandResourceException {

		String METHOD = "delete";

	    CimExtendedTrace cvTrace = CimCommandResourceImpl.cvTrace;
        if (cvTrace.cvTrcLvl)
        	cvTrace.internalCall(null, true, THISCLASS, METHOD);

			// Deletion is refused the same way as define: outside check mode it logs IDCY0060 and
			// throws CATALOG NOT EXISTS.
			if (!getCheckMode()) {
				// ucat. must exist --> error
				String catalog = getValue("CATALOG");
				String[] fillins = { catalog, null };
				logMessage("IDCY0060", fillins);
				throw new CimCommandResourceException(1, 21, "CATALOG NOT EXISTS");
			}
			if (cvTrace.cvTrcLvl) {
				cvTrace.diagnostic("Nothing to do.", THISCLASS, METHOD);
				cvTrace.internalCall(null, false, THISCLASS, METHOD);
			}
	}

	/**
	 * Method exists
	 * Do a schmal listcat command:
	 * * LISTCAT CAT (<cat_name>.)
	 *
	 * @throws com.ibm.cim.bind.CimCommandResourceException
	 */
	public boolean exists() throws CimCommandResourceException {
		String METHOD = "exists";
		boolean returnValue = true;
		String cat = null;
		Vector command = null;
		AMSCommandOutput result = null;

	    CimExtendedTrace cvTrace = CimCommandResourceImpl.cvTrace;
        if (cvTrace.cvTrcLvl)
        	cvTrace.internalCall(null, true, THISCLASS, METHOD);

		// existence of the correct valueFolder
		if (ivValueFolder != null) {
			// A null or empty folder gives false without issuing a LISTCAT.
			if (ivValueFolder.isEmpty()) { 				// no elements found
				returnValue = false;
			}
		} else {										// no VF
			returnValue = false;
		}
		cvTrace.information("returnValue = "+returnValue, THISCLASS, METHOD);

		if (returnValue) {	// valueFolder exists - go ahead
			cat = getValue("CATALOG");

			try {
				// issue listcat command
				command = ivCB.Listcat1Entries(cat);
				result = ivRA.issueCommand(command);
				result.checkExists1Entries(cat);
			} catch (CimCommandResourceException ccre) {
				if (ccre.getShortMessage().equals("NOT_EXISTS")) {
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
	 * Method getActualValue
	 * Returns an array of CimValueFolder objects that match the search criteria.
	 *
	 * @param 	managedObject	The object that should be listed.
	 * @return	The array of CimValueFolder objects.
	 * @throws	com.ibm.cim.common.CimException
	 * @throws	com.ibm.cim.bind.CimCommandResourceException
	 */
	public CimValueFolder[] getActualValue(CimManagedObject managedObject) throws CimException, CimCommandResourceException {
		String METHOD = "getActualValue";

	    CimExtendedTrace cvTrace = CimCommandResourceImpl.cvTrace;
    	if (cvTrace.cvTrcLvl)
    		cvTrace.externalCall(""+managedObject, true, THISCLASS, METHOD);

		CimValueFolder[] returnValue = null;
		CimValueFolder returnVF = null;
		String catalogName = null;
		AMSCatalog catalog = null;

		// name of the catalog
		catalogName = managedObject.getFirstResolvablePart().getValue();
		// The first resolvable part of the managed object names the catalog. If that catalog does
		// not exist, the method returns null rather than an empty array.
		catalog = getCatalog(catalogName);
		if (catalog.exists()) {
			Vector allAttrs = null;

			// we get all attributes from the listcat command and therefore need
			// no knowledge of the catalog schema, except attribute <-> value mapping
			allAttrs = catalog.getAllAttributes();
			for (int i = 0; i < allAttrs.size(); i++) {
				String attributeValue = null;
				String attribute = null;
				String value = null;
				int delimiter = 0;
				attributeValue = (String) allAttrs.elementAt(i);
				// An entry starting with NONE logs IDCY0050 with the catalog name and the entry,
				// then aborts with COMMAND EXECUTION FAILED.
				if (attributeValue.startsWith("NONE")) {			// this should not occur
					String reason = new StringBuffer().append(catalogName).append(" - ").append(attributeValue).toString();
					String[] fillins = { reason };
					logMessage("IDCY0050",  fillins);
					throw new CimCommandResourceException(1,-1, "COMMAND EXECUTION FAILED");
				}
				// Each entry is an attribute and its value separated by the first space. For
				// example, "ECSHARING NOECSHARING" splits into the attribute ECSHARING and the
				// value NOECSHARING.
				delimiter = attributeValue.indexOf(" ");
				attribute = attributeValue.substring(0,delimiter);
				value = attributeValue.substring(delimiter+1);
				// The clone is made lazily on the first attribute, so an empty attribute list
				// leaves returnVF null and the method returns null.
				if (returnVF == null) {
					returnVF = ivValueFolder.createClone();
				}
				// map attributes and values to CimValueFolder
				if (attribute.equals("ECSHARING")) {
					 String vfValue = null;
					 // The keyword ECSHARING maps to "true", and anything else, such as
					 // NOECSHARING, maps to "false"; this is the reverse of getECSValue.
					 if (value.equals("ECSHARING")) {
					 	vfValue = "true";
					 } else {
					 	vfValue = "false";
					 }
					 (returnVF.getElementByName("ECSHARING")).setValue(vfValue);
				} else {
					// extend mapping as needed
		    		if (cvTrace.cvTrcLvl)
			    		cvTrace.verboseInfo("Not yet implemented. Attribute: "+attribute+" Value: "+value, THISCLASS, METHOD);
				}
			}
			// When any attribute was read, the result is a one-element array holding the filled
			// clone.
			if (returnVF != null) {
				returnValue = new CimValueFolder[1];
				returnValue[0] = returnVF;
				if (cvTrace.cvTrcLvl)
					cvTrace.information(dumpValueFolderArray(returnValue), THISCLASS, METHOD);
			}

			if (cvTrace.cvTrcLvl)
				cvTrace.externalCall(""+returnValue, false, THISCLASS, METHOD);
			return returnValue;
		}
		return null;
	}

	/**
	 * Inverse of the ECSHARING mapping in getActualValue: only the exact string "true" yields
	 * ECSHARING, while "false", "TRUE" or any other string yields NOECSHARING.
	 */
	private String getECSValue(CimValueFolder valueFolder) throws CimCommandResourceException {
		String returnValue = null;
		String tmpValue = null;

		tmpValue = getValue(valueFolder, "ECSHARING");
		if (tmpValue.equals("true")) {
			returnValue = "ECSHARING";
		} else { 							// any other value - NOECSHARING
			returnValue = "NOECSHARING";
		}
		return returnValue;
	}


}
