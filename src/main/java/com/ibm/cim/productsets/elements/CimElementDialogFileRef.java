package com.ibm.cim.productsets.elements;

import org.w3c.dom.Element;

public class CimElementDialogFileRef extends CimElementFileRef
{
	// Element Names
	public static final String EN_DIALOGFILEREF = "DIALOGFILEREF";
	
	/**
	 * @param hfss
	 */
	public CimElementDialogFileRef(CimElementHFSSpecification hfss)
	{
		super(EN_DIALOGFILEREF,hfss);
		
		// A null specification is only reported on stderr; construction still succeeds, and
		// getElement then throws NullPointerException.
		if ( hfss == null )
		{
			System.err.println(this + " Invalid Argument: ElementHFSSpecification is null.");
		}	
	}
	
	/**
	 * Creates a DialogFileRef Element by parsing an XML element.
	 * @param element	An parsed custom CIM XML element for of type DIALOGFILEREF.
	 * @throws Exception	Thrown if the semantics of the XML element are incorrect.
	 */
	CimElementDialogFileRef(Element element, CimRefManager refManager) throws Exception
	{
		// The FILEID check and lookup happen in the superclass constructor.
		super(EN_DIALOGFILEREF,element,refManager);	
	}
	
}
