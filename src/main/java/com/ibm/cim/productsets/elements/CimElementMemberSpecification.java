/*
 * Builds a MEMBERSPECIFICATION element from a file ID, a library reference and a member name, and
 * can also carry a linked dataset specification.
 */
package com.ibm.cim.productsets.elements;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CimElementMemberSpecification
{
	// Element Names
	private static final String EN_MEMBERSETSPEC = "MEMBERSPECIFICATION";
	
	// Atttribute Names
	private static final String AN_FILEID = "FILEID";
	private static final String AN_LIBRARYREF = "LIBRARYREF";
	private static final String AN_NAME = "NAME";
	
	// Attributes
	private String fileId;
	private String libraryRef;
	private String name;
	
	// Children
	private CimElementDatasetSpecification datasetSpec;
	
	/**
	 * 
	 * @param fileId
	 * @param libraryRef
	 * @param name
	 */
	public CimElementMemberSpecification(String fileId, String libraryRef, String name )
	{
		this.fileId = fileId;
		// The library reference is upper-cased when stored, but the file ID keeps its case until
		// output, so getFileId may return mixed case.
		this.libraryRef = libraryRef.toUpperCase();
		this.name = name;
	}
	
	Element getElement(Document doc)
	{
		Element elem = doc.createElement(EN_MEMBERSETSPEC);
		// FILEID is written upper-cased even though the field may hold mixed case; NAME is written
		// exactly as given.
		elem.setAttribute(AN_FILEID, fileId.toUpperCase());
		elem.setAttribute(AN_LIBRARYREF, libraryRef.toUpperCase());
		elem.setAttribute(AN_NAME, name);
		return elem;
	}

	public String getFileId() {
		return fileId;
	}

	/**
	 * The linked dataset specification is not written by getElement; it is only held for callers.
	 */
	public CimElementDatasetSpecification getDatasetSpec()
	{
		return datasetSpec;
	}

	public void setDatasetSpec(CimElementDatasetSpecification datasetSpec)
	{
		this.datasetSpec = datasetSpec;
	}

}
