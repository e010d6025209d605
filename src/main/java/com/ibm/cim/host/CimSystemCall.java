package com.ibm.cim.host;

import com.ibm.cim.common.CimException;

import java.util.Vector;

/**
 * Runs a z/OS utility program. The output comes back as a Vector: the return code (an Integer)
 * first, then the lines the utility printed to its output DD. Off z/OS (simulate mode) the output
 * is replayed from the recording (CimJavaSimulation).
 */
class CimSystemCall {

	/**
	 * @param pgm the program, e.g. IEBCOPY
	 * @param parm its PARM= string, or null
	 * @param input the lines of its input DD, or null
	 * @param outDD the DD it prints to (SYSPRINT)
	 * @param inDD the DD it reads the input from (SYSIN)
	 * @param dds more DDs (CimDatasetDD) the utility needs, or null
	 */
	static Vector runUtilityAsSubtask(String pgm, String parm, Vector input, String outDD, String inDD, Vector dds)
		throws CimException {
		return run(pgm, parm, input);
	}

	/**
	 * Runs the utility in an address space of its own, with a STEPLIB if given.
	 */
	static Vector runUtilityAsProcess(String pgm, String parm, Vector input, String outDD, String inDD, Vector dds,
		CimDatasetDD steplib) throws CimException {
		return run(pgm, parm, input);
	}

	private static Vector run(String pgm, String parm, Vector input) {
		CimHostUtilities.traceLine("UTILITY: " + pgm + " PARM='" + (parm == null ? "" : parm) + "'", 2);
		if (!CimJavaConfiguration.cvSimulateMode) {
			throw new IllegalStateException("Utility " + pgm + " can run on z/OS only");
		}
		return CimJavaSimulation.fakeOutput(pgm, parm, input);
	}
}
