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

	/**
	 * Creates the instance of the template (the task's resource): a copy of the template entry with the
	 * next instance id and the instance name set, added to the product home, with its persistent
	 * configurations on the images the product home is added to.
	 * @exception CimException the directory refused the entry
	 */
	public void createInstance() throws CimException
	{
		CimResource template = getResource();
		CimResource home = template.getParent();
		int id = 1;
		for (java.util.Enumeration e = home.getContainedOfClass("ibm-msysService").elements(); e.hasMoreElements();)
		{
			CimResService s = (CimResService) e.nextElement();
			if (s.getName().equals(template.getName()))
				id = Math.max(id, s.getInstanceId() + 1);
		}
		com.ibm.cim.directory.CimDirectoryElement de = new com.ibm.cim.directory.CimDirectoryElement(template.getDN(), getDirectory());
		de.setAttribute("ibm-msysInstanceId", id);
		de.setAttribute("ibm-msysInstanceName", ivInstanceName);
		String dn = "ibm-msysInstanceId=" + id + "+serviceName=" + de.getAttribute("serviceName") + "," + home.getDN();
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.information("new instance: " + dn, cvCN, "createInstance");
		getDirectory().createObject(dn, de.getAttributes());
		for (java.util.Enumeration e = ((CimResProductHome) home).getImages().elements(); e.hasMoreElements();)
			((CimResImage) e.nextElement()).addPersistentConfigurations(home.getDN(), dn);
		home.getContained(true, true);
	}

	private static com.ibm.cim.directory.CimDirectoryAccess getDirectory()
	{
		return (com.ibm.cim.directory.CimDirectoryAccess) CimContext.get("DIRECTORY");
	}
}
