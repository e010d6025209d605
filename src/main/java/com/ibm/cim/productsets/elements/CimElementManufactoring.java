package com.ibm.cim.productsets.elements;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Produces a MANUFACTURING element stamped with the time at which it is built.
 */
public class CimElementManufactoring
{

	public static final String EN_MANUFACTURING = "MANUFACTURING";	
	public static final String AN_BUILDDATE = "BUILDDATE";
	
	public static Element getManufactoring(Document doc)
	{
		// The pattern gives the full month name, two spaces, the unpadded day, a comma and a
		// four-digit year, using the default locale.
		SimpleDateFormat formatter = new SimpleDateFormat("MMMM  d, yyyy");
		Element ele = doc.createElement(EN_MANUFACTURING);
		ele.setAttribute(AN_BUILDDATE, formatter.format(new Date()));
		return ele;
		
	}
}
