package com.ibm.cim.directory;

import org.apache.xerces.dom.DocumentImpl;

/**
 * 
 * A representation of a dataset for storing in an XML CIM repository
 */
public class CimDatasetElement extends CimElement {

	static final String cvCopyright = "\nLicensed Materials - Property of Acme\n5694-A01\n(C) Copyright Acme Corp. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Acme\nCorp.\n";

	public CimDatasetElement(DocumentImpl doc) {
		super(doc, "ibm-msysDataset");
	}

	public String getRDN() {
		// The RDN is the file id attribute, e.g. "ibm-msysFileId=ABC". If the attribute is missing
		// or empty, the text "null" is concatenated instead.
		return "ibm-msysFileId=" + getAttribute("ibm-msysFileId");
	}
}
