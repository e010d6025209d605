package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Hashtable;
import java.util.Vector;

/**
 The task that will be used to represent doing plugin action.
*/
public abstract class CimTaskPlugin extends CimTask
{
	static final String cvCopyRight = "" + '\n' + 
	   "Licensed Materials - Property of IBM" + '\n' + 
	   "5694-A01" + '\n' + 
	   "(C) Copyright IBM Corp. 2003, 2004. All Rights Reserved" + '\n' + 
	   "US Government Users Restricted Rights - Use, duplication, or" + '\n' + 
	   "disclosure restricted by GSA ADP Schedule Contract with IBM" + '\n' + 
	   "Corp." + '\n';

	private static final String cvCN = "CimTaskPlugin";
	/**
 * Create a plugin task instance with a resource
 * @param aResource com.ibm.cim.workplace.CimResource
 */
public CimTaskPlugin(CimResource aResource)
{
	super(aResource);
}
/**
 * Put the LDAP credential information of the directory
 * into the Hashtable.
 * @param exContext java.util.Hashtable
 * @param dirAccess com.ibm.cim.directory.CimDirectoryAccess
 */
protected void fillContextWithDirectoryAccess(Hashtable exContext, CimDirectoryAccess dirAccess)
{
    // Hashtable rejects null values, so each directory property read here must be set, or put
    // throws NullPointerException. The context carries the directory connection and credentials to
    // the plug-in.
    exContext.put("LDAP_HOST_NAME",dirAccess.getDirProp("DirServer"));        
    exContext.put("LDAP_PORT",dirAccess.getDirProp("DirPort"));          
    exContext.put("LDAP_USER_DN",dirAccess.getDirProp("DirAdn"));         
    exContext.put("LDAP_PASSWORD",dirAccess.getDirProp("DirPwd"));        
    exContext.put("LDAP_PROXY",dirAccess.getDirProp("DirProxy"));        
    exContext.put("LDAP_PROXY_PORT",dirAccess.getDirProp("DirProxyPort"));
}
/**
 * Use the Hashtable and the resource, here a CimResConfiguration element, 
 * to get the sysplex name, discipline DN and name, Base DN, product home name, image DN and name,
 * service DN and name, and configuration DN and name.  This information
 * then is put into the attributes of the Hashtable.
 * @param exContext java.util.Hashtable
 * @param cfg CimResConfiguration
 */
protected void fillContextWithResourceInfo( Hashtable exContext, 
											CimResConfiguration cfg) throws CimException
{
	CimResImage image = cfg.getImage();
	CimResSystem system = image.getSystem();
	CimResService service = (CimResService)cfg.getParent();
	CimResProductHome productHome = service.getProductHome();
	CimResSysplex sysplex = productHome.getSysplex();
	CimDisciplineSetup discipline =
		(CimDisciplineSetup)sysplex.getParent();
	String disciplineDN = discipline.getDN();
	// The base DN is the discipline DN after CimDN.removeLeftRDN.
	String baseDN = new CimDN(disciplineDN).removeLeftRDN();

	// For the same Hashtable reason, every value put below must be non-null. The key strings form
	// the context the plug-in receives and must be kept exactly.
	exContext.put(
		"dgInitialExploiterContext.sBaseDN", 
		baseDN);    
	exContext.put(
		"dgInitialExploiterContext.sDisciplineName", 
		discipline.getName());    
	exContext.put(
		"dgInitialExploiterContext.sDisciplineDN", 
		disciplineDN);    
	exContext.put(
		"dgInitialExploiterContext.sSysplexName", 
		sysplex.getName());    
	exContext.put(
		"dgInitialExploiterContext.sSysplexDN",
		sysplex.getDN());    
	exContext.put(
		"dgInitialExploiterContext.sProductHomeName",
		productHome.getName());    
	exContext.put(
		"dgInitialExploiterContext.sProductHomeDN",
		productHome.getDN());    
	exContext.put(
		"dgInitialExploiterContext.sImageName",
		image.getName());    
	exContext.put(
		"dgInitialExploiterContext.sImageDN",
		image.getDN());    
	exContext.put(
		"dgInitialExploiterContext.sServiceName",
		service.getServiceName());    
	// The instance id is stored as its decimal string.
	exContext.put(
		"dgInitialExploiterContext.sInstanceIdName",
		String.valueOf(service.getInstanceId()));
	exContext.put(
		"dgInitialExploiterContext.sServiceDN",
		service.getDN());
	exContext.put(
		"dgInitialExploiterContext.sConfigurationName",
		cfg.getName());    
	exContext.put(
		"dgInitialExploiterContext.sConfigurationDN",
		cfg.getDN());

	// add service lookup table
	// for the current image
	exContext.put(
		"dgInitialExploiterContext.tbServiceLookup", 
		getServiceLookupTable(image.getServiceLookups()));

	// A configuration without a system gets no sSystemName key at all.
	if (system != null)
	{
		exContext.put(
			"dgInitialExploiterContext.sSystemName", 
			system.getName());
	}
}

protected void fillContextWithOSInfo(Hashtable exContext, CimResImage image) {
	CimResProduct zosProduct = image.getZOSProduct();
	// The OS keys are set only when the image has a z/OS product, and its version attribute must
	// then be non-null.
	if (zosProduct != null) {
		exContext.put("EX_CT_OS_NAME", zosProduct.getName());    
		exContext.put("EX_CT_OS_VERSION", zosProduct.getAttribute("version"));    
	}
}

protected void fillContextWithStatusInfo(
	Hashtable exContext,
	CimResConfiguration cfg,
	String sIsServiceIncludedFlag)
	throws CimException
{
	int primingStatus = 22;
	int configurationStatus = 1;

	primingStatus = cfg.getPrimeStatus();
	configurationStatus = cfg.getConfigStatus();

	String sConfigStatus =
		CimResConfiguration.getConfigStatusAsString(
			configurationStatus,
			CimTaskCustomize.cvMapConfigStatus);

	// The fallbacks keep the value non-null when the status has no mapped string.
	exContext.put(
		"dgInitialExploiterContext.sConfigurationStatus",
		null != sConfigStatus ? sConfigStatus : "NOT_DONE");

	String sPrimeStatus =
		CimStatus.getPrimeStatusAsString(
			primingStatus,
			CimTaskRefreshDialog.cvMapPrimeStatus);

	exContext.put(
		"dgInitialExploiterContext.sPrimingStatus",
		null != sPrimeStatus ? sPrimeStatus : "IGNORED");

	// Receives sPrimeStatus before the fallback, so it may see null where the context holds
	// IGNORED.
	String sCommittedQualifier =
		CimTaskCustomize.getCommittedQualifier(
			sPrimeStatus,
			cfg,
			cfg.getBindConfiguration(),
			cfg.getImage());

	exContext.put(
		"dgInitialExploiterContext.sCommittedQualifier",
		sCommittedQualifier);

	exContext.put("dgInitialExploiterContext.sServiceIncludedFlag", sIsServiceIncludedFlag);

}
/**
 * Use the Hashtable and information contained within the class to
 * fill in environment-based information required by a plug-in.
 * @param exContext java.util.Hashtable
 */
protected void fillContextWithEnvironmentInfo( 
				Hashtable exContext, String pluginType)
{
	// The plug-in gets this task object itself as its callback target. The trace level is passed
	// as a string.
	exContext.put("CALLBACK_CLASS", this);
	exContext.put("TRACE_LEVEL", String.valueOf(CimExtendedTrace.getTraceLevel()));
	exContext.put("PLUGIN_TYPE", pluginType); 
	exContext.put("LOCALE", CimWorkplaceProperties.getLocale());
}
/**
 * Convert a Vector of CimResServiceLookups into 
 * a vector of arrays of Strings.
 * @param serviceLookupVector java.util.Vector
 * @return java.util.Vector
 */
private Vector getServiceLookupTable(Vector serviceLookupVector) 
	throws CimException
{
	final String MN = "getServiceLookupTable";
	CimResServiceLookup serviceLookup = null;
	Vector lookupTable = new Vector();
	// verboseTable is filled only when tracing is on and serves only the trace output.
	CimTable verboseTable = new CimTable("SERVICE_LOOKUP");

	if (CimExtendedTrace.cvTrcLvl)
	{
		cvTrace.internalCall (
			"ServiceLookupVector: "
					+ serviceLookupVector,
			true,
			cvCN,
			MN);
	}

	// A null vector yields null, not a table with only the header row.
	if (serviceLookupVector == null) 
	{
		if (CimExtendedTrace.cvTrcLvl)
		{
			cvTrace.internalCall (
				"No Service Lookup Vector",
				false,
				cvCN,
				MN);
		}

		return null;
	} 

	// add column names
	String[] lookupRow = new String[]
	{
		"sServiceName",
		"sConfigurationDN",
		"sInstanceId",
		"sInstanceName",
		"sServiceCaption",
		"sServiceDescription",
		"sServiceVersion"
	};
	// Row 0 is the header, and every data row has the same 7 columns in this order.
	lookupTable.add(lookupRow);
	if (CimExtendedTrace.cvTrcLvl)
	{
		verboseTable.setColumnNames(lookupRow);
	}

	for (int i = 0; i < serviceLookupVector.size(); i++)
	{
		serviceLookup = 
			(CimResServiceLookup)serviceLookupVector.elementAt(i);

		// One null entry discards all rows built so far and returns null.
		if (serviceLookup == null)
		{
			if (CimExtendedTrace.cvTrcLvl)
			{
				cvTrace.internalCall (
					"No Service Lookup Vector",
					false,
					cvCN,
					MN);
			}

			return null;
		}

		String serviceName = serviceLookup.getServiceName();
		String[] dnArray = serviceLookup.getPersistentConfigDNs();
		String dn = null;
		// One row per persistent configuration DN, so a lookup with no DNs adds no row. Example:
		// lookups with 1 and 2 DNs give 4 entries, header included.
		for (int j=0; j<dnArray.length; j++)
		{
			dn = dnArray[j];
			lookupRow = new String[7];
			lookupRow[0] = serviceName;
			lookupRow[1] = dn;
			lookupRow[2] = Integer.toString(serviceLookup.getInstanceId(dn));
			lookupRow[3] = serviceLookup.getInstanceName(dn);
			if (lookupRow[3] == null)
			{
				// must not make the array entry null - therefore make it an empty string
				lookupRow[3] = "";
			}
			lookupRow[4] = serviceLookup.getCaption(dn);
			lookupRow[5] = serviceLookup.getDescription(dn);
			lookupRow[6] = serviceLookup.getVersion(dn);
			lookupTable.add(lookupRow);

			if (CimExtendedTrace.cvTrcLvl)
			{
				verboseTable.addRow(lookupRow);
			}
		}
	}

	if (CimExtendedTrace.cvTrcLvl)
	{
		cvTrace.verboseInfo (
			"" + verboseTable,
			cvCN,
			MN);
	}

	if (CimExtendedTrace.cvTrcLvl)
	{
		cvTrace.internalCall (
			"lookup: "
					+ lookupTable,
			false,
			cvCN,
			MN);
	}

	return lookupTable;

}
}
