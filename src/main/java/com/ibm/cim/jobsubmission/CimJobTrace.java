/*
 * Lazily builds one shared instance whose only job is to hold an exception factory made from a
 * fixed message catalog name and package path. Callers first call getJobTrace to get or create
 * that instance, then ask it for the factory.
 */
package com.ibm.cim.jobsubmission;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimExceptionFactory;
import com.ibm.cim.util.CimExtendedTrace;

/**
 * CimJob trace class.
 */
class CimJobTrace {

	// ivExtendedTrace
	private CimExtendedTrace ivExtendedTrace = null;
	
	// cvCopyRight
	private static final String cvCopyRight =
		"\nLicensed Materials - Property of IBM\n"
			+ "5694-A01\n"
			+ "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication, or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
			+ "Corp.\n";

	// cfg
	private static final String defaultTraceFileName =
	"CimExtendedTrace";

	/**
	 * Catalog name and package path are passed together to the exception factory when the single
	 * instance is constructed.
	 */
	private static final String cvMessageCatalogName =
	"CimJobSubmissionMessages";

	private static final String cvMessageCatalogPath =
	"com.ibm.cim.nls";

	/**
	 * Passed as null for the language/country argument.
	 */
	private static final String cvMessagelanguageCountry = null;

	// ivExceptionFactory
	private CimExceptionFactory ivExceptionFactory = null;

	// cvJobTrace
	private static CimJobTrace cvJobTrace = null;

	/**
	 * gets the CimJobTrace object.
	 * @return CimJobTrace
	 * @throws CimException
	 */
	static synchronized CimJobTrace getJobTrace() throws CimException {
		// Synchronization lets only one caller create the instance; if the constructor throws, the
		// field stays null and a later call tries again.
		if (cvJobTrace == null) {
			// Create CimJobTrace object.
			cvJobTrace = new CimJobTrace();
			
		}
		return cvJobTrace;
	}

	/**
	 * CimJobTrace constructor.
	 * @throws CimException
	 */
	private CimJobTrace() throws CimException {		
		// Create the exception factory
			ivExceptionFactory =
				new CimExceptionFactory(
					cvMessageCatalogName,
					cvMessageCatalogPath,
					cvMessagelanguageCountry);		

	}

	// ###################################################
	// ### Factories

	// getExceptionFactory
	/**
	 * CimException factory.
	 * @return CimExceptionFactory
	 */
	CimExceptionFactory getExceptionFactory() {
		// Set once in the constructor and never replaced.
		return ivExceptionFactory;
	}
}
