/*
 * Models a SERVICEREF element that holds a name and a version. It is built from strings or read
 * from an existing DOM element, and getElement writes both values back out as attributes.
 */
package com.ibm.cim.productsets.elements;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CimElementServiceRef {

	private static final String EN_SERVICEREF = "SERVICEREF";
	private static final String AN_NAME = "NAME";
	private static final String AN_VERSION = "VERSION";
	
	private String name;
	private String version;
	
	public CimElementServiceRef(String name, String version) {
		this.name = name;
		this.version = version;
	}
	
/**
 * If an attribute is missing from the element, DOM getAttribute returns an empty string rather
 * than null.
 */
public CimElementServiceRef(Element e) {
	this.name = e.getAttribute(AN_NAME);
	this.version = e.getAttribute(AN_VERSION);
	
}

	Element getElement(Document doc) {
		Element swer = doc.createElement(EN_SERVICEREF);
		swer.setAttribute(AN_NAME,name);
		swer.setAttribute(AN_VERSION, version);
		
		return swer;
	}
}
