package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimSharedData;

/**
 * The sysplex-wide shared data of the parallel sysplex plug-in's service (com.ibm.cpsplugin.CpsMain): one
 * ibm-msysSharedData entry of the service's class below the sysplex, as CimSharedData names it.
 */
public class CimCpsUtility
{
	static final String cvCopyRight = CimTask.cvCopyRight;

	/** @return the DN of the service's shared data of the sysplex */
	public static String getSharedDataDN(String sysplexDN, String serviceName)
	{
		return "ibm-msysSharedDataClass=" + serviceName + "+ibm-msysSharedDataId=Shared_Data," + sysplexDN;
	}

	/** Creates the service's shared data of the sysplex of the configuration unless it exists. */
	public static void initSharedData(String sysplexDN, String configurationDN, String serviceName, CimDirectoryAccess dirAccess)
		throws CimException
	{
		new CimSharedData(dirAccess, configurationDN, serviceName, "Shared_Data", CimSharedData.SYSPLEX_SCOPE, true);
	}
}
