/*
 * Holds a VSAM file id and a cluster name and writes them as the CLUSTERNAME and FILEID attributes
 * of a new VSAMSPECIFICATION element.
 */
package com.ibm.cim.productsets.elements;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CimElementVsamSpecification {
	private static final String EN_VSAM = "VSAMSPECIFICATION";


	private static final String AN_CLUSTER = "CLUSTERNAME";
	private static final String AN_FILEID = "FILEID";

	private String fileId = null;
	private String cluster = null;

	/**
	 * The constructor takes the file id first, which is the reverse of the attribute order in
	 * getElement.
	 */
	public CimElementVsamSpecification(String fileId, String clusterName){
		this.fileId = fileId;
		this.cluster = clusterName;

	}


	public Element getElement(Document doc) {
		Element ele = doc.createElement(EN_VSAM);

		ele.setAttribute(AN_CLUSTER, cluster);
		ele.setAttribute(AN_FILEID, fileId);
		
		return ele;
	}
}
