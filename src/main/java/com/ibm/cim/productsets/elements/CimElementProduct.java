/*
 * Holds the data of one PRODUCT XML element: name, version, identifying number, optional caption,
 * description and vendor, plus a list of software features. An instance is built either from plain
 * values or from a DOM element's attributes and nested SOFTWAREFEATURE elements. More features can
 * be added with add. getElement writes the product back as a new DOM element, with the features in
 * list order. The comment field is neither read from nor written to XML.
 */
package com.ibm.cim.productsets.elements;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * 
 * This class represents the product element of the CimElement. 
 * 
 */
public class CimElementProduct{
	public static final String EN_PRODUCT = "PRODUCT";
	private static final String EN_SOFTWAREFEATURE = "SOFTWAREFEATURE";
	private static final String AN_NAME = "NAME";
	private static final String AN_VERSION ="VERSION";
	private static final String AN_IDENT = "IDENTIFYINGNUMBER";
	private static final String AN_CAPTION = "CAPTION";
	private static final String AN_DESCRIPTION = "DESCRIPTION";
	private static final String AN_VENDOR = "VENDOR";
	
	private String name;
	private String version;
	private String identifyingNumber;
	private String vendor;
	private String caption;
	private String description;
	private String comment;
	/**
	 * Raw list that should hold only CimElementSoftwareFeature objects, because getElement and
	 * getSoftwareFeatures cast every entry.
	 */
	private ArrayList softwareFeatures;
	
	
	public CimElementProduct(String name, String version, String ident){
		this.name = name;
		this.version = version;
		this.identifyingNumber = ident;
		this.softwareFeatures = new ArrayList();
	}
	
	public CimElementProduct(String name, String version, String ident, String vendor, String caption, String description){
		this(name, version, ident);
		this.vendor = vendor;
		this.caption = caption;
		this.description = description;
	}
	
	/**
	 * DOM getAttribute returns an empty string for an absent attribute, so unlike the other
	 * constructors this one never leaves the six attribute fields null.
	 */
	public CimElementProduct(Element e){
		this.softwareFeatures = new ArrayList();
		
		this.name = e.getAttribute(AN_NAME);
		this.version = e.getAttribute(AN_VERSION);
		this.identifyingNumber = e.getAttribute(AN_IDENT);
		this.caption = e.getAttribute(AN_CAPTION);
		this.description = e.getAttribute(AN_DESCRIPTION);
		this.vendor = e.getAttribute(AN_VENDOR);
		
		// getElementsByTagName matches descendants at any depth in document order, not only direct
		// children.
		NodeList sfList = e.getElementsByTagName(EN_SOFTWAREFEATURE);
		for (int i = 0; i < sfList.getLength(); i++) {
			Element sfElement = (Element) sfList.item(i);
			CimElementSoftwareFeature sf = new CimElementSoftwareFeature(sfElement);
			this.softwareFeatures.add(sf);
		}
	}
	
	public void add(CimElementSoftwareFeature swf){
		this.softwareFeatures.add(swf);
	}
	
	Element getElement(Document doc){
		Element product = doc.createElement(EN_PRODUCT);
		product.setAttribute(AN_NAME, this.name);
		product.setAttribute(AN_VERSION, this.version);
		product.setAttribute(AN_IDENT, this.identifyingNumber);
		// Optional attributes are skipped only when null, so a product read from XML writes back
		// CAPTION="" and the like even if the source lacked them.
		if(this.caption != null)
			product.setAttribute(AN_CAPTION, this.caption);
		if(this.description != null)
			product.setAttribute(AN_DESCRIPTION, this.description);
		if(this.vendor != null)
			product.setAttribute(AN_VENDOR, this.vendor);

		for(int i = 0; i < this.softwareFeatures.size(); i++){
			CimElementSoftwareFeature feature = (CimElementSoftwareFeature)this.softwareFeatures.get(i);
			product.appendChild(feature.getElement(doc));
		}
		return product;
	}
	
	CimElementSoftwareFeature[] getSoftwareFeatures(){
		// Copies into a new array sized to the list, so callers cannot add or remove features,
		// though the feature objects themselves are shared.
		CimElementSoftwareFeature[] features = new CimElementSoftwareFeature[this.softwareFeatures.size()];
		for(int i =0; i < features.length; i++){
			features[i] = (CimElementSoftwareFeature) softwareFeatures.get(i);
		}
		return features;
	}
	
	public String getComment(){
		return this.comment;
	}

	public String getName(){
		return this.name;
	}
	
	public String getCaption(){
		return this.caption;
	}
	
	public String getDescription(){
		return this.description;
	}
	
	public String getVendor(){
		return this.vendor;
	}
	
	public String getVersion(){
		return this.version;
	}
	
	public String getIdentifyingNumber(){
		return this.identifyingNumber;
	}

	public void setCaption(String caption) {
		this.caption = caption;
		
	}
	
	public void setDescription(String description) {
		this.description = description;
		
	}
	
	public void setVendor(String vendor){
		this.vendor = vendor;
	}
	
	/**
	 * Only this setter sets the comment; neither XML path touches it.
	 */
	public void setComment(String comment){
		this.comment = comment;
	}
}
