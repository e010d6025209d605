package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

/**
 * Creates or renames an instance of a service: the instance name is kept in the service entry
 * (ibm-msysInstanceName) together with the image it is related to.
 */
public class CimTaskCreateServiceInst extends CimTask
{
	static final String cvCopyRight = CimTask.cvCopyRight;

	private static final String cvCN = "CimTaskCreateServiceInst";

	private String ivInstanceName = null;
	private CimResImage ivImage = null;

	CimTaskCreateServiceInst(CimResource resource)
	{
		super(resource);
	}

	/**
	 * @param instanceName new name of the instance
	 * @param image the image the instance belongs to
	 */
	public void setInstanceName(String instanceName, CimResImage image)
	{
		ivInstanceName = instanceName;
		ivImage = image;
	}

	/**
	 * Writes the instance name to the service entry.
	 * @exception CimException the directory refused the change
	 */
	public void renameInstance() throws CimException
	{
		final String MN = "renameInstance";
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.information("instance: " + ivInstanceName + " image: " + ivImage, cvCN, MN);
		CimResource service = getResource();
		service.setAttribute("ibm-msysInstanceName", ivInstanceName);
		service.updateToDirectory();
	}
}
