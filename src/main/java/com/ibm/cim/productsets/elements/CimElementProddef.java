package com.ibm.cim.productsets.elements;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes a PRODDEF element carrying an upper-cased FILEID and holds a linked member specification.
 */
public class CimElementProddef
{
	// Element Names
	private static final String EN_PRODDEF = "PRODDEF";
	
	// Atttribute Names
	private static final String AN_FILEID = "FILEID";
	
	// Attributes
	private String fileId;
	
	// Children
	private CimElementMemberSpecification memberSpec;
	
	public CimElementProddef(String fileId)
	{
		this.fileId = fileId;
	}
	
	Element getElement(Document doc)
	{
		Element elem = doc.createElement(EN_PRODDEF);
		// The stored file ID keeps its case; only the output is upper-cased, and a null file ID
		// fails here.
		elem.setAttribute(AN_FILEID, fileId.toUpperCase());
		
		return elem;	
	}

	/**
	 * The member specification is not written here; CimElementPackage appends it right after this
	 * element.
	 */
	public CimElementMemberSpecification getMemberSpec()
	{
		return memberSpec;
	}

	public void setMemberSpec(CimElementMemberSpecification memberSpec)
	{
		this.memberSpec = memberSpec;
	}
}
