package com.ibm.cim.workplace;

import java.util.Vector;

/** The refresh data of a service on the images of a sysplex (CimCrossScopeLookup). */
public class CimCrossScopeLookupRefreshView extends CimCrossScopeLookup.View
{
	CimCrossScopeLookupRefreshView(Vector rows)
	{
		super(rows);
	}

	/** @return the DN of the (first instance's) refresh data on the image, null if there is none */
	public String getRefreshDN(String image)
	{
		return get(CimCrossScopeLookup.DN, image, null);
	}

	public String getRefreshDNofInstance(String image, String instance)
	{
		return get(CimCrossScopeLookup.DN, image, instance);
	}

	public String getServiceCaption(String image)
	{
		return get(CimCrossScopeLookup.CAPTION, image, null);
	}

	public String getServiceInstanceCaption(String image, String instance)
	{
		return get(CimCrossScopeLookup.CAPTION, image, instance);
	}
}
