/*
 * Copies one existing data set into another existing one. define first confirms that both data
 * sets exist with a listing command. Unless check mode is on, it then builds a copy command
 * through ivCB.Repro and either logs that command (simulate mode) or issues it through ivRA and
 * checks the output. alter and delete only trace, and exists always answers false. ivCB, ivRA, the
 * modes and the value folder all come from AMSCommandResource.
 */
package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.bind.schema.CimValueFolder;

import java.util.Vector;

public class AMSDataset extends AMSCommandResource {

    static final String cvCopyright = "\nLicensed Materials - Property of IBM\n"
            + "5694-A01\n"
            + "(C) Copyright IBM Corp. 2000, 2003. All Rights Reserved\n"
            + "US Government Users Restricted Rights - Use, duplication, or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
            + "Corp.\n";

    /**
     * Class label passed to every trace call in this class.
     */
    private final String THISCLASS = "AMSDataset";


    /**
      * Constructor.
    */

    public AMSDataset() throws CimCommandResourceException {
    }

       /**
        * Ignores valueFolder and changes nothing; when tracing is on it records entry, a note and
        * exit.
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
	 * Order matters: read parameters, verify source, verify target, then act. Both existence
	 * checks issue real listing commands even in check or simulate mode, so a missing data set
	 * fails the request in every mode.
	 */
	public void define() throws CimCommandResourceException {

		final String METHOD = "define";
		String inputDS = null;
		String outputDS = null;
		String commandParameters = null;
		Vector command = null;
		AMSCommandOutput result = null;

		if (cvTrace.cvTrcLvl) {
			cvTrace.internalCall(null, true, THISCLASS, METHOD);
		}

		inputDS = (String) getValue(AMSConstants.PARAM_INDS);
		outputDS = (String) getValue(AMSConstants.PARAM_OUTDS);
		// "PARMS" is a literal key with no AMSConstants entry; its text is handed to Repro as
		// extra command parameters.
		commandParameters = (String) getValue("PARMS");

		if (cvTrace.cvTrcLvl) {
			String params = "inputDS:" + inputDS + "; outputDS:" + outputDS
					+ "; commandParameters:" + commandParameters;
			cvTrace.information(params, THISCLASS, METHOD);
		}

		// IDCY0068 is the id that AMSErrorCodes names DATASETNOTEXISTS; the literal is used here,
		// so changing that constant does not change this message.
		if (!existsDataset(inputDS)) {
			String fillins[] = { inputDS };
			logMessage("IDCY0068", fillins);
			throw new CimCommandResourceException(
					1,
					AMSConstants.RES_NODS, AMSConstants.MSG_NODS);
		}

		// the copy target has to exist already
		if (!existsDataset(outputDS)) {
			// The missing target gets the same message, return code 1 and reason 27 as a missing
			// source; only the fill-in name tells them apart.
			String fillins[] = { outputDS };
			logMessage("IDCY0068", fillins);
			throw new CimCommandResourceException(
					1,
					AMSConstants.RES_NODS, AMSConstants.MSG_NODS);
		}

		// Check mode ends the request after validation with no copy command built.
		if (!getCheckMode()) {
			command = ivCB.Repro(inputDS, outputDS, commandParameters);
			if (getSimulateMode()) {
				// Simulate mode records the command text under the label "define" and issues
				// nothing.
				logCommand(command, "define");
			} else {
				// The issued command's output is cast to AMSCommandOutput; define completes
				// normally only if checkRepro returns without throwing.
				result = (AMSCommandOutput) ivRA.issueCommand(command);
				result.checkRepro(inputDS, outputDS);
			}
		}

		if (cvTrace.cvTrcLvl) {
			cvTrace.internalCall(null, false, THISCLASS, METHOD);
		}
	}

    /**
     * Nothing is removed; the call only traces when tracing is on.
     */
    public void delete() throws CimCommandResourceException {

        final String METHOD = "delete";

        if (cvTrace.cvTrcLvl) {
            cvTrace.internalCall(null,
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
     * Issues no command and reports false unconditionally.
     */
    public boolean exists() throws CimCommandResourceException {

        final String METHOD = "exists";

        boolean returnValue = false;

        if (cvTrace.cvTrcLvl) {
            cvTrace.internalCall(null,
                                 true,
                                 THISCLASS,
                                 METHOD);
        }

        if (cvTrace.cvTrcLvl) {
            cvTrace.internalCall("" + returnValue,
                                 false,
                                 THISCLASS,
                                 METHOD);
        }

        return returnValue;

    }

	/**
	 * Lists the single entry called name and reports whether it exists. A thrown exception whose
	 * short message is ENTRY_NOT_EXISTS turns the result into false; any other exception
	 * propagates unchanged to define.
	 */
	private boolean existsDataset(String name)
			throws CimCommandResourceException {

		final String METHOD = "existsDataset";
		// Starts true because reaching the end of the try block with no exception means the entry
		// was found.
		boolean returnValue = true;
		Vector command = null;
		AMSCommandOutput result = null;

		if (cvTrace.cvTrcLvl) {
			cvTrace.internalCall(name, true, THISCLASS, METHOD);
		}


		try {
			command = ivCB.Listcat1Entries(name);
			result = (AMSCommandOutput) ivRA.issueCommand(command);
			result.checkExists1Entries(name);
		} catch (CimCommandResourceException ccre) {
			if (ccre.getShortMessage().equals(
					AMSConstants.ENTRY_NOT_EXISTS)) {
				returnValue = false;
			} else {
				throw ccre;
			}
		}

		if (cvTrace.cvTrcLvl) {
			cvTrace.internalCall("" + returnValue, false, THISCLASS, METHOD);
		}

		return returnValue;

	}

}
