package com.ibm.cim.productsets.elements;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Superclass for AltFileRef and DialogFileRef
 */
public class CimElementFileRef
{
	// String constants	
	public static final String SEPARATOR = ".";
	private static final String EN_FILEREF = "FILEREF";
	private static final String AN_FILEID = "FILEID";

	// Members - to be set by the subclasses
	protected CimElementHFSSpecification ivHFSSpecification;
	protected String ivElementName;
	
	/**
	 * 
	 * @param elementName  Name of the FileRef element ( AltFileRef or DialogFileRef )
	 * @param hfss
	 */
	CimElementFileRef(String elementName, CimElementHFSSpecification hfss )
	{
		ivHFSSpecification = hfss;
		ivElementName = elementName;
	}
	
	/**
	 * Creates a standard FileRef element.
	 * @param hfss
	 */
	CimElementFileRef( CimElementHFSSpecification hfss )
	{
		this(EN_FILEREF,hfss);
	}
	
	/**
	 * getAttribute returns an empty string when FILEID is absent, so an empty value is treated as
	 * missing. The id is resolved through refManager, so the referenced specification should be
	 * registered before this is parsed.
	 */
	CimElementFileRef(String elementName, Element element, CimRefManager refManager) throws Exception 
	{
		String id = element.getAttribute(AN_FILEID);
		ivElementName = elementName;
		if ( id.equals("") )
			throw new Exception(elementName + " has no attribute " + AN_FILEID);
		ivHFSSpecification = refManager.getHFSSpecification(id);
	}

	/**
	 * The written FILEID is the referenced specification's id with spaces removed.
	 */
	Element getElement(Document doc)
	{
		Element e = doc.createElement(ivElementName );
		e.setAttribute(AN_FILEID,ivHFSSpecification.getFilteredFileID() );
		
		return e;
	}
	
	public CimElementHFSSpecification getHFSSpecification()
	{
		return ivHFSSpecification;
	}

	
}
