/*
 * Wraps one DDDEF name and writes it as the DDDEF attribute of a new SMPEDDDEF element; toString
 * returns the same name.
 */
package com.ibm.cim.productsets.elements;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CimElementSmpeDddef {
	private static final String EN_DDDEF = "SMPEDDDEF";
	private static final String AN_DDDEF = "DDDEF";

	private String dddef = null;

	public CimElementSmpeDddef(String  dddef){
		this.dddef = dddef;
	}

	public Element getElement(Document doc) {

		Element ele = doc.createElement(EN_DDDEF);
		ele.setAttribute(AN_DDDEF, dddef);
		return ele;
	}
	public String toString(){
		return dddef;
	}
}
