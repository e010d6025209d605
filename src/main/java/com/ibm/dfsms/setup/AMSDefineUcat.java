/*
 * Manages a user catalog through listing, define and delete commands. define and delete read NAME
 * and VOLSER, obtain an AMSCatalog from getCatalog and test whether it exists. They then honour
 * check mode (issue nothing) and simulate mode (log the command text). Otherwise they run the real
 * operation and ask the AMSResourceController to refresh. The ECSHARING flag becomes a keyword
 * placed ahead of any caller-supplied PARMS text.
 */
package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.bind.CimCommandResourceImpl;
import com.ibm.cim.bind.schema.CimValueFolder;

import java.util.Vector;

/**
 * This class provides access to resource 'UserCatalog'                 <br>
 * by means of commands for the IDCAMS program.                         <br>
 */

public class AMSDefineUcat extends AMSCommandResource {

    static final String cvCopyright = "\nLicensed Materials - Property of IBM\n"
            + "5694-A01\n"
            + "(C) Copyright IBM Corp. 2000, 2003. All Rights Reserved\n"
            + "US Government Users Restricted Rights - Use, duplication, or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
            + "Corp.\n";

    /**
     * Class label passed to every trace call in this class.
     */
    private final String THISCLASS = "AMSDefineUcat";


    /**
      * Constructor.
    */

	public AMSDefineUcat() throws CimCommandResourceException {
	}

       /**
        * Ignores valueFolder and alters nothing; it only traces.
        */
       public void alter(CimValueFolder valueFolder) throws CimCommandResourceException {

        final String METHOD = "alter";

        if (cvTrace.cvTrcLvl) {
            cvTrace.internalCall("valueFolder:" + valueFolder,
                                 true,
                                 THISCLASS,
                                 METHOD);
            cvTrace.diagnostic("Nothing to do.",
                               THISCLASS,
                               METHOD);
            cvTrace.internalCall(null,
                                 false,
                                 THISCLASS,
                                 METHOD);
        }

    }

	/**
	 * Defining a catalog that already exists is an error rather than a no-op, unlike delete, which
	 * tolerates a missing catalog.
	 */
	public void define() throws CimCommandResourceException {

		final String METHOD = "define";
		String name = null;
		String volser = null;
		String commandParameters = null;
		String ecsharing = null;
		String allParameters = null;
		AMSCatalog cat = null;

		if (cvTrace.cvTrcLvl) {
			cvTrace.internalCall(null, true, THISCLASS, METHOD);
		}

		if (cvTrace.cvTrcLvl) {
			// Dumps the whole value folder, but only when tracing is on.
			cvTrace.information("DUMP:" + dumpValueFolder(ivValueFolder),
					THISCLASS, METHOD);
		}

		name = (String) getValue(AMSConstants.PARAM_NAME);
		volser = (String) getValue(AMSConstants.PARAM_VOLSER);
		commandParameters = (String) getValue("PARMS");

		ecsharing = (String) getECSValue();
		// Example: flag "true" with PARMS "A B" gives "ECSHARING A B"; no flag and no PARMS gives
		// "NOECSHARING".
		allParameters = ecsharing + (commandParameters != null ? " " + commandParameters : "");
		cat = (AMSCatalog) getCatalog(name, volser);

		if (cvTrace.cvTrcLvl) {
			String params = "name:" + name + "; allParameters:" + allParameters;
			cvTrace.information(params, THISCLASS, METHOD);
		}
		
		// Fails with message IDCY0059, CATALOGEXISTS in AMSErrorCodes, filled with the catalog
		// name and its master catalog's name, plus reason RES_CAT 22.
		if (cat.exists()) {
			String fillins[] = { cat.getName(), cat.getMaster().getName() };
			logMessage("IDCY0059", fillins);
			throw new CimCommandResourceException(
					1,
					AMSConstants.RES_CAT, AMSConstants.MSG_CAT);
		}
		
		
		// In check mode the existence test above is the whole request.
		if (!getCheckMode()) {
			if (getSimulateMode()) {
				logCommand(cat.getDefineCommand(allParameters), "define");
			} else {
				// A refresh is requested only after a real define; simulate mode leaves the
				// controller's view untouched.
				cat.define(allParameters);
				((AMSResourceController) ivCommandRC)
						.requestRefreshAfterUpdate();
			}
		}

		if (cvTrace.cvTrcLvl) {
			cvTrace.internalCall(null, false, THISCLASS, METHOD);
		}
	}


    /**
     * Removes the catalog named by NAME and VOLSER. A catalog that is already absent ends the call
     * quietly with no error.
     */
    public void delete() throws CimCommandResourceException {

        final String METHOD = "delete";
        String name = null;
        String volser = null;
        String devType = null;
        AMSCatalog cat = null;
        String commandParameters = null;

        if (cvTrace.cvTrcLvl) {
            cvTrace.internalCall(null,
                                 true,
                                 THISCLASS,
                                 METHOD);
        }

        name = (String) getValue(AMSConstants.PARAM_NAME);

        volser = (String) getValue(AMSConstants.PARAM_VOLSER);
        cat = (AMSCatalog) getCatalog(name, volser);

        if (cvTrace.cvTrcLvl) {
            String params = "name:" + name
                + "; commandParameters:" + commandParameters;
            cvTrace.information(params,
                                THISCLASS,
                                METHOD);
        }

        if (!cat.exists()) {
            if (cvTrace.cvTrcLvl) {
                cvTrace.diagnostic("Nothing to do.",
                                   THISCLASS,
                                   METHOD);
                cvTrace.internalCall(null,
                                     false,
                                     THISCLASS,
                                     METHOD);
            }
            return;
        }

        // Same mode handling as define: check mode issues nothing, and simulate mode logs the
        // delete command text.
        if (!getCheckMode())
        {
            if (getSimulateMode()) {
                logCommand(cat.getDeleteCommand(), "delete");
            } else {
                // The refresh follows only the real delete.
                cat.delete();
                ((AMSResourceController)ivCommandRC).
                    requestRefreshAfterUpdate();
            }
        }

        if (cvTrace.cvTrcLvl) {
            cvTrace.internalCall(null,
                                 false,
                                 THISCLASS,
                                 METHOD);
        }

    }

	/**
	 * Reports whether the catalog named by NAME is listed. A null or empty value folder yields
	 * false without issuing any command. Otherwise a listing is run, and only an ENTRY_NOT_EXISTS
	 * failure maps to false.
	 */
	public boolean exists() throws CimCommandResourceException {

		final String METHOD = "exists";
		boolean returnValue = true;
		String cat = null;
		Vector command = null;
		AMSCommandOutput result = null;

		if (cvTrace.cvTrcLvl) {
			cvTrace.internalCall(null, true, THISCLASS, METHOD);
		}

		if (ivValueFolder != null) {
			if (ivValueFolder.isEmpty()) {
				returnValue = false;
			}
		} else {
			returnValue = false;
		}

		CimCommandResourceImpl.cvTrace.information("returnValue = " + returnValue, THISCLASS, METHOD);

		// This lookup uses the NAME value directly rather than the AMSCatalog that define and
		// delete test.
		if (returnValue) {
			cat = (String) getValue(AMSConstants.PARAM_NAME);
			try {
				command = ivCB.Listcat1Entries(cat);
				result = (AMSCommandOutput) ivRA.issueCommand(command);
				result.checkExists1Entries(cat);
			} catch (CimCommandResourceException ccre) {
				if (ccre.getShortMessage().equals(AMSConstants.ENTRY_NOT_EXISTS)) {
					returnValue = false;
				} else {
					throw ccre;
				}
			}
		} 

		if (cvTrace.cvTrcLvl) {
			cvTrace.internalCall("exists: " + returnValue, false, THISCLASS, METHOD);
		}

		return returnValue;

	}

	/**
	 * Maps the ECSHARING flag to a keyword, ignoring case: "true" or "TRUE" gives ECSHARING, while
	 * null, "false" or "yes" give NOECSHARING.
	 */
	String getECSValue() throws CimCommandResourceException {

		String returnValue = null;
		String tmpValue = null;

		tmpValue = (String) getValue(AMSConstants.Catalog_Attribute_ECSHARING);
		if (tmpValue != null && tmpValue.equalsIgnoreCase("true")) {
			returnValue = AMSConstants.Catalog_Attribute_ECSHARING;
		} else {
			returnValue = AMSConstants.Catalog_Attribute_NOECSHARING;
		}

		return returnValue;
	}

}
