package com.ibm.cim.workplace;

import java.util.Vector;

/** The customizations of a plug-in's service on the images of a sysplex (CimCrossScopeLookup). */
public class CimCrossScopeLookupConfigurationView extends CimCrossScopeLookup.View
{
	CimCrossScopeLookupConfigurationView(Vector rows)
	{
		super(rows);
	}

	/** @return the DN of the (first instance's) configuration on the image, null if there is none */
	public String getConfigurationDN(String image)
	{
		return get(CimCrossScopeLookup.DN, image, null);
	}

	public String getConfigurationDNofInstance(String image, String instance)
	{
		return get(CimCrossScopeLookup.DN, image, instance);
	}
}
