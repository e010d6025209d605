/*
 * Specialises the file reference for HFS support files by passing the SUPPORTFILEREF element name
 * to the parent, both when built from a specification and when read from an element.
 */
package com.ibm.cim.productsets.elements;

import org.w3c.dom.Element;

/**
 * A Support FileRef refers to an HFS file
 *
 */
public class CimElementSupportFileRef extends CimElementFileRef {

	public static final String EN_SUPPORTFILEREF = "SUPPORTFILEREF";
	
	public CimElementSupportFileRef(CimElementHFSSpecification hfss){
		super(EN_SUPPORTFILEREF, hfss);

	}
	public CimElementSupportFileRef(Element e, CimRefManager refManager) throws Exception{
		super(EN_SUPPORTFILEREF,e, refManager);
	}

}
