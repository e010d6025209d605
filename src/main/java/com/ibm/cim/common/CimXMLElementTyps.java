package com.ibm.cim.common;

/**
 * Tag names of the CimXMLElement types, indexed by the type passed to CimXMLElement.setType.
 */
public class CimXMLElementTyps
{
	static final String cvCopyright = CimCopyRight.IBM_2000;

	/**
	 * 0 is a plain element; 9 to 13 are the BRML elements. 1 to 8 are not used.
	 */
	public static final String[] XML_TAG_NAMES = { "ELEMENT", null, null, null, null, null, null, null, null, "BRML",
			"IF", "BIND-REQUEST", "PARAM", "VALUE" };
}
