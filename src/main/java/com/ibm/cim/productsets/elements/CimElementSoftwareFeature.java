/*
 * Models a SOFTWAREFEATURE element and the software elements and services it refers to. A feature
 * is either built by name and filled through the add overloads, or read from a DOM element, whose
 * SOFTWAREELEMENTREF and SERVICEREF descendants become reference objects. getElement writes the
 * name and any set optional attributes, then one reference child per held item, so full objects
 * and parsed references appear side by side.
 */
package com.ibm.cim.productsets.elements;

import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CimElementSoftwareFeature {

	private static final String EN_SOFTWAREFEATURE = "SOFTWAREFEATURE";
	private static final String AN_NAME = "NAME";
	private static final String AN_CAPTION = "CAPTION";
	private static final String AN_DESCRIPTION = "DESCRIPTION";
	private static final String AN_ORDERABLE = "ORDERABLE";
	
	private static final String TN_ORDERABLE_YES = "yes";
	private static final String TN_ORDERABLE_NO = "no";

	private static final String EN_SOFTWAREELEMENTREF = "SOFTWAREELEMENTREF";
	private static final String EN_SERVICEREF = "SERVICEREF";

	
	private String name;
	private String caption;
	private String description;
	private String orderable;
	
	/**
	 * Holds full software element objects added through add; getElement writes only their
	 * references, not their full data.
	 */
	private ArrayList softwareElements;
    private ArrayList services;
    
    /**
     * seRefs is filled only by parsing. serviceRefs is filled by parsing or by add, and each list
     * is written after the matching list of full objects.
     */
    private ArrayList seRefs;
    private ArrayList serviceRefs;
	
	public CimElementSoftwareFeature(String name){
		this.name = name;
		this.softwareElements = new ArrayList();
        this.services = new ArrayList();
        this.seRefs = new ArrayList();
        this.serviceRefs = new ArrayList();
	}

	public CimElementSoftwareFeature(Element e){
	    this.softwareElements = new ArrayList();
	    this.services = new ArrayList();
	    this.seRefs = new ArrayList();
	    this.serviceRefs = new ArrayList();
		this.name = e.getAttribute(AN_NAME);

		// A missing CAPTION or DESCRIPTION is read as an empty string, which is not null, so
		// getElement writes it back as an empty attribute.
		this.caption = e.getAttribute(AN_CAPTION);
		this.description = e.getAttribute(AN_DESCRIPTION);
		this.orderable = parseOrderable(e.getAttribute(AN_ORDERABLE));
		
		NodeList list;
		// getElementsByTagName searches all descendants, not only direct children, so references
		// nested deeper inside the feature element are collected too.
		list = e.getElementsByTagName(EN_SOFTWAREELEMENTREF);
		for (int i = 0; i < list.getLength(); i++){
			Element elem = (Element) list.item(i);
			CimElementSoftwareElementRef ser = new CimElementSoftwareElementRef(elem);
			this.seRefs.add(ser);
		}
		list =  e.getElementsByTagName(EN_SERVICEREF);
		for (int i = 0; i< list.getLength(); i++){
		    Element elem = (Element) list.item(i);
		    CimElementServiceRef esr = new CimElementServiceRef(elem);
		    this.serviceRefs.add(esr);
		}
		
	}

/**
 * 
 * @param doc
 * @return an element with its contents (swe refs and services refs)
 */
	Element getElement(Document doc){
		Element swf = doc.createElement(EN_SOFTWAREFEATURE);
		swf.setAttribute(AN_NAME, name);
		
		if (caption != null){
            swf.setAttribute(AN_CAPTION, caption);
        }
		if (description != null){
            swf.setAttribute(AN_DESCRIPTION, description);
        }
		// Orderable is written only when it equals "yes" or "no" in any case. A value such as
		// "maybe" set through setOrderable is dropped without notice.
		if (orderable != null && (orderable.toLowerCase().equals(TN_ORDERABLE_YES) || orderable.toLowerCase().equals(TN_ORDERABLE_NO) ) ){
            swf.setAttribute(AN_ORDERABLE, orderable);
        }
		
		// Children come in a fixed order: references for added software elements, then parsed
		// element refs, then added services, then service refs.
		for (int i = 0; i< softwareElements.size(); i++){
			CimElementSoftwareElement swe = (CimElementSoftwareElement)softwareElements.get(i);
			swf.appendChild(swe.getSoftwareElementRef().getElement(doc));
		}
		for (int i = 0; i < seRefs.size(); i++){
			CimElementSoftwareElementRef ser = (CimElementSoftwareElementRef) seRefs.get(i);
			swf.appendChild(ser.getElement(doc));
		}
        for (int i = 0; i < services.size(); i++){
            CimElementService es = (CimElementService) services.get(i);
            swf.appendChild(es.getServiceRef().getElement(doc));
        }
        for (Iterator i = serviceRefs.iterator(); i.hasNext();) {
            CimElementServiceRef ref = (CimElementServiceRef) i.next();
            swf.appendChild(ref.getElement(doc));
        }
		
		return swf;
	}
	
	/**
	 * Stores the given swe internally
	 * @param swe
	 */
	public void add(CimElementSoftwareElement swe){
		this.softwareElements.add(swe);
	}
    
    /**
     * Stores the given service internally
     * @param es
     */
    public void add(CimElementService es){
        this.services.add(es);
    }
    
    public void add(CimElementServiceRef ref) {
        this.serviceRefs.add(ref);
    }
	
	public CimElementSoftwareElement[] getSoftwareElements (){
		// Builds a new array on each call, so callers cannot change the internal list through it;
		// seRefs parsed from XML are not included.
		CimElementSoftwareElement[] swes = new CimElementSoftwareElement[softwareElements.size()];
		for (int i = 0; i< swes.length; i++){
			swes[i] = (CimElementSoftwareElement)softwareElements.get(i);
		}
		return swes;
	}
	

	/**
	 * The value is kept in its original case when it equals yes or no ignoring case, and is null
	 * otherwise; for example, "YES" stays "YES".
	 */
	public String parseOrderable(String value){
		String res = null;
		if ((value != null) && 
				(   (value.toLowerCase().equals(TN_ORDERABLE_YES)) ||
					(value.toLowerCase().equals(TN_ORDERABLE_NO)) )
					){
			res = value;
		}
		return res;
	}
	

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * No check is made here; getElement later leaves out an invalid value.
     */
    public void setOrderable(String orderable) {
        this.orderable = orderable;
    }
}
