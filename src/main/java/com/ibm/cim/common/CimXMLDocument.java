/*
 * Builds CimXMLElement nodes for the DOM. Each createElement call makes one and records it in
 * currentNode. The tagName argument is ignored.
 */
package com.ibm.cim.common;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CimXMLDocument extends DocumentImpl 
{
	
	static final String cvCopyright="\nLicensed Materials - Property of Acme\n5694-A01\n(C) Copyright Acme Corp. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Acme\nCorp.\n";
	
	
	public Node currentNode;
	
	public Element createElement(String tagName) {
		
		Object element = null;
				
			
			 // The tag name comes from setType(0) in the element constructor, not from tagName.
			 element = new CimXMLElement(this, "");
			
			 
			 ((CimXMLElement)element).setFactory(this);
			 
		// This is overwritten on every call, so it holds only the most recently created element.
		currentNode = (Node) element;
		
		return (Element)element;
		 
	}

}
