package com.ibm.cim.productsets.elements;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes a DEVICEINFO element whose VOLUME and UNIT attributes each appear only when their value
 * is non-null.
 */
public class CimElementDeviceInfo
{
	public static final String EN_DEVICEINFO = "DEVICEINFO";
	public static final String AN_VOLUME = "VOLUME";
	public static final String AN_UNIT = "UNIT";

	private String volume = null;
	private String unit = null;
	
	public CimElementDeviceInfo( String volume, String unit )
	{
		this.volume = volume;
		this.unit = unit;
	}
	
	public Element getElement(Document doc)
	{
		Element ele = doc.createElement(EN_DEVICEINFO);
		// A null value leaves the attribute out entirely, while an empty string is still written
		// as an empty attribute.
		if (volume != null)
			ele.setAttribute(AN_VOLUME,volume);
		if (unit != null)
			ele.setAttribute(AN_UNIT,unit);
		
		return ele;
	}

}
