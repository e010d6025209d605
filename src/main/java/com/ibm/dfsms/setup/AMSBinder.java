package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

// AMS-Binder extends CimBinder and builds the CIM-instances of the
// Access Method Services sub-system from its schema definition.
// The APAR number and the version identify the CIM definition in use.
//
public class AMSBinder extends CimBinder
{
	/**
	 * cvCopyright is never read in this class; it only carries the notice text.
	 */
	static final String cvCopyright = "\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp. 2000, 2003. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";

	final String CLASS = "AMSBinder";

	//----------------------------------------------------------------------------
	//
	// Create the instances of the sub-system from the AMS schema definition.
	//  
	//----------------------------------------------------------------------------
	public void createResourceDependentInstances(CimSupporterObject supportObject)
		throws CimException
	{
		// Entry and exit trace lines are written only when tracing is on. The exit line is skipped
		// if building the schema throws.
		final String METHOD = "createResourceDependentInstances";

		if (CimExtendedTrace.cvTrcLvl)
		{
			// The APAR and version in this trace text must stay equal to what getAPAR and
			// getVersion return.
			String hostName = "Access Method Services (AMS) Support. APAR: OA03947 (HMSI737) Version: 1.4.0";

			cvTrace.externalCall(null, true, CLASS, METHOD);
			cvTrace.diagnostic(hostName, CLASS, METHOD);
		}

		// 
		// The schema definition file is loaded from the indicated location.
		// The supportObject is passed on to the schema.
		// 
		ivSchema = new CimSchema(
			"com/ibm/dfsms/setup/xml/amsschema.xml",
			supportObject);

		// Reached only when the schema was built. ivSchema is replaced on every call.
		if (CimExtendedTrace.cvTrcLvl)
		{
			cvTrace.externalCall(null, false, CLASS, METHOD);
		}
	}

	//----------------------------------------------------------------------------
	// getAPAR()
	//
	// Return the APAR number of the deployed CIM definition
	//  
	//----------------------------------------------------------------------------
	public java.lang.String getAPAR() 
	{
		final String METHOD = "getAPAR";
		if (CimExtendedTrace.cvTrcLvl)
		{
			cvTrace.information("OA03947 (HMSI737)", CLASS, METHOD);
		}
		// Must match the APAR text in the trace of createResourceDependentInstances.
		return "OA03947 (HMSI737)";
	}

	//----------------------------------------------------------------------------
	// getVersion()
	//
	// Return the internal version number of the CIM definition.
	//----------------------------------------------------------------------------
	public java.lang.String getVersion() 
	{
		final String METHOD = "getVersion";
		if (CimExtendedTrace.cvTrcLvl)
		{
			cvTrace.information("1.4.0", CLASS, METHOD);
		}
		// This is version 1.4.0 of the CIM-definition
		return "1.4.0";
	}
}
