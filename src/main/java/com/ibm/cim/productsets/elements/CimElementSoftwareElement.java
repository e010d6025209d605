package com.ibm.cim.productsets.elements;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A SOFTWAREELEMENT with four required attributes, optional descriptive attributes and an optional
 * SMPEINFO child.
 */
public class CimElementSoftwareElement {

	private static final String ivCopyright =
            "\nLicensed Materials - Property of ExampleCo\n"
			+ "5694-A01\n"
			+ "(C) Copyright ExampleCo Corp. 2000, 2004. All Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication, or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with ExampleCo\n"
			+ "Corp.\n";
	// dummy values
	private static final String DUMMY_NAME = "SoftwareElementName";
	private static final String DUMMY_VERSION = "00.00.00";
	private static final String DUMMY_ID = "HXXX000";
	
	
	private static final String EN_SOFTWAREELEMENT = "SOFTWAREELEMENT";
	private static final String AN_NAME = "NAME";
	private static final String AN_VERSION = "VERSION";
	private static final String AN_STATE = "SOFTWAREELEMENTSTATE";
	private static final String AN_ID = "SOFTWAREELEMENTID";
	private static final String AN_CAPTION = "CAPTION";
	private static final String AN_DESCRIPTION = "DESCRIPTION";
	private static final String AN_LANGUAGEEDITION = "LANGUAGEEDITION";
	private static final String AN_MANUFACTURER = "MANUFACTURER";
	private static final String AN_TARGETOS = "TARGETOPERATINGSYSTEM";
	private static final String AN_REWORKDATE = "REWORKDATE";
	
	public static final String TN_DEPLOYABLE = "DEPLOYABLE";
	public static final String TN_INSTALLABLE = "INSTALLABLE";
	public static final String TN_EXECUTABLE = "EXECUTABLE";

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
	
	private CimElementSoftwareElementRef ref;
	private CimElementSmpeInfo smpeInfo;
	
	
	/**
	 * Creates a new CimElementSoftwareElement with the specified name, version, id and state.
	 * The other properties will be set to null.
	 * @param name
	 * @param version
	 */
	public CimElementSoftwareElement(String name, String version,String id, String state) {
		// Optional attributes left null are left out by getElement.
		this(name, version, id, state, null,null,null,null,null,null);
	}
	
	public CimElementSoftwareElement(String name, String version,String id, String state,String caption,String description, String languageEdition, String manufacturer, String reworkdate, String targetOS){
		this.name = name;
		this.version = version;
		this.id = id;
		this.state = state;
		
		// initialize optional attributes
		this.caption = caption;
		this.description = description;
		this.languageedition= languageEdition;
		this.manufacturer = manufacturer;
		this.reworkdate = reworkdate;
		this.targetOS = targetOS;

		// A new element has no SMPE info; it is only attached through setSmpeInfo.
		this.ref = null;
		this.smpeInfo = null;

	}
	
	/**
	 * Absent attributes come back from DOM as "", so the optional fields become empty strings
	 * rather than null, and getElement then writes them as empty attributes. SMPEINFO children are
	 * not read.
	 */
	public  CimElementSoftwareElement(Element e){
		this(
		        e.getAttribute(AN_NAME),
				e.getAttribute(AN_VERSION),
				e.getAttribute(AN_ID),
				e.getAttribute(AN_STATE),
				e.getAttribute(AN_CAPTION),
				e.getAttribute(AN_DESCRIPTION),
				e.getAttribute(AN_LANGUAGEEDITION),
				e.getAttribute(AN_MANUFACTURER),
				e.getAttribute(AN_REWORKDATE),
				e.getAttribute(AN_TARGETOS)
		);

	}
	/**
	 * Creates a dummy software element based on static attribute values
	 * @return
	 */
	public static CimElementSoftwareElement createDummySoftwareElement(){
		// Placeholder element in the EXECUTABLE state, built from the fixed dummy values, with no
		// optional attributes and no SMPE info.
		return new CimElementSoftwareElement(
				DUMMY_NAME,
				DUMMY_VERSION,
				DUMMY_ID,
				TN_EXECUTABLE
				);
				
	}
	
	/**
	 * Builds a new ref object on every call from name, version, id and state; optional attributes
	 * are not carried over.
	 */
	public CimElementSoftwareElementRef getSoftwareElementRef() {
		return new CimElementSoftwareElementRef(name, version, id, state);
	}

	/**
	 * Gets an Element with this objects basic data
	 * @param doc
	 * @return the element, with the SMPE info appended as a child if set
	 */
	Element getElement(Document doc) {

		// The four required attributes are written every time, with no check for null or empty.
		Element swe = doc.createElement(EN_SOFTWAREELEMENT);
		swe.setAttribute(AN_NAME,name);
		swe.setAttribute(AN_VERSION,version);
		swe.setAttribute(AN_STATE, state);
		swe.setAttribute(AN_ID, id);
		
		// Only null suppresses an optional attribute; an empty string is still written, unlike in
		// CimElementSmpeInfo.
		if (caption != null){
			swe.setAttribute(AN_CAPTION, caption);
		}
		if (description != null){
			swe.setAttribute(AN_DESCRIPTION, description);
		}
		if (languageedition != null){
			swe.setAttribute(AN_LANGUAGEEDITION, languageedition);
		}
		
		if (manufacturer != null){
			swe.setAttribute(AN_MANUFACTURER, manufacturer);
		}
		if (targetOS != null){
			swe.setAttribute(AN_TARGETOS, targetOS);
		}
		if (reworkdate != null){
			swe.setAttribute(AN_REWORKDATE, reworkdate);
		}
		
		// The SMPE info, when set, becomes the only child element.
		if (smpeInfo != null){
			Element ele = smpeInfo.getElement(doc);
			if (ele != null){
					swe.appendChild(ele);
			}
		}
		
		
		return swe;
	}

	/**
	 * @param caption The caption to set.
	 */
	public void setCaption(String caption) {
		this.caption = caption;
	}
	/**
	 * @param description The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @param languageedition The languageedition to set.
	 */
	public void setLanguageedition(String languageedition) {
		this.languageedition = languageedition;
	}
	/**
	 * @param manufacturer The manufacturer to set.
	 */
	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}
	/**
	 * @param reworkdate The reworkdate to set.
	 */
	public void setReworkdate(String reworkdate) {
		this.reworkdate = reworkdate;
	}
	/**
	 * @param targetOS The targetOS to set.
	 */
	public void setTargetOS(String targetOS) {
		this.targetOS = targetOS;
	}

	/**
	 * @param smpeInfo The smpeInfo to set.
	 */
	public void setSmpeInfo(CimElementSmpeInfo smpeInfo) {
		this.smpeInfo = smpeInfo;
	}
	/**
	 * @return Returns the smpeInfo.
	 */
	public CimElementSmpeInfo getSmpeInfo() {
		return smpeInfo;
	}
	/**
	 * @return Returns the id.
	 */
	public String getId() {
		return id;
	}
	
}
