/*
 * Represents a SOFTWAREELEMENTREF element that identifies a software element by name, version, id
 * and state. Instances are built from plain values, for example by
 * CimElementSoftwareElement.getSoftwareElementRef, or read from a DOM element. getElement writes
 * all four attributes into a new element of the given document. Only the constructor that reads an
 * element checks the state value.
 */
package com.ibm.cim.productsets.elements;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CimElementSoftwareElementRef {

	private static final String EN_SOFTWAREELEMENTREF = "SOFTWAREELEMENTREF";
	private static final String AN_NAME = "NAME";
	private static final String AN_VERSION = "VERSION";
	private static final String AN_STATE = "SOFTWAREELEMENTSTATE";
	private static final String AN_ID = "SOFTWAREELEMENTID";
	
	private static final String TN_STATE_DEPLOYABLE = "DEPLOYABLE";
	private static final String TN_STATE_INSTALLABLE = "INSTALLABLE";
	private static final String TN_STATE_EXECUTABLE = "EXECUTABLE";
	
	private String name;
	private String version;
	private String id;
	private String state;
	private String caption;
	private String description;
	private String languageedition;
	private String manufacturer;
	private String reworkdate;
	private String targetOS;
	
	/**
	 * Creates a new CimElementSoftwareElementRef with the specified name, version, id and softwareElementState
	 * @param name
	 * @param version
	 * @param id 
	 * @param softwareElementState must be one of: "INSTALLABLE", "EXECUTABLE" or "DEPLOYABLE"
	 */
	public CimElementSoftwareElementRef(String name, String version,String id, String softwareElementState) {
		this.name = name;
		this.version = version;
		this.id = id;
		this.state = softwareElementState;
	}
	
	public  CimElementSoftwareElementRef(Element e){
		this.name = e.getAttribute(AN_NAME);
		this.version = e.getAttribute(AN_VERSION);
		// An unrecognised or absent state becomes null here through parseState, so the state field
		// never holds the raw text of an invalid value.
		this.state = parseState(e.getAttribute(AN_STATE));
		this.id = e.getAttribute(AN_ID);
		
	}

	/**
	 * Gets an element with all data available so far
	 * @param doc
	 * @return
	 */
	Element getElement(Document doc) {

		Element swer = doc.createElement(EN_SOFTWAREELEMENTREF);
		swer.setAttribute(AN_NAME,name);
		swer.setAttribute(AN_VERSION, version);
		swer.setAttribute(AN_STATE,state);
		swer.setAttribute(AN_ID,id);
		
		return swer;
	}

	
	/**
	 * The match ignores case but keeps the original spelling. For example, "executable" passes and
	 * is stored as "executable", while "RUNNING" or an empty string gives null.
	 */
	private String parseState(String value){
		String res = null;
		if ((value != null) && 
		        (   (value.toUpperCase().equals(TN_STATE_DEPLOYABLE)) ||
		            (value.toUpperCase().equals(TN_STATE_INSTALLABLE)) ||
		            (value.toUpperCase().equals(TN_STATE_EXECUTABLE)))){
			res = value;
		}
		return res;
	}
}
