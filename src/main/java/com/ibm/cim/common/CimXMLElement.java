package com.ibm.cim.common;

import com.ibm.cim.util.CimExtendedTrace;

import java.io.IOException;
import java.io.StringWriter;

import org.apache.xerces.dom.AttrImpl;
import org.apache.xerces.dom.ChildNode;
import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.dom.ElementImpl;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Extends the Xerces class ElementImpl
 */

public class CimXMLElement extends ElementImpl 
{
	
	static final String cvCopyright="\nLicensed Materials - Property of Acme\n5694-A01\n(C) Copyright Acme Corp. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Acme\nCorp.\n";
	
	
	protected int ivType;
	
	public CimXMLElement(DocumentImpl doc, String text) {
		// The text passed here as tag name is replaced at once by setType(0), which takes the tag
		// from the type table.
		super(doc, text);
		setType(0);
		
	}
	
	/**
	 * Add an element to the parent  (this) CimXMLElement
	 */
	public void addElement(CimXMLElement xmlElement) 
	{
		CimExtendedTrace cvTrace =(CimExtendedTrace) CimXMLContext.get("TRACE");
		if (CimExtendedTrace.cvTrcLvl && cvTrace != null) {
			cvTrace.verboseInfo("add CimXMLElement: " + xmlElement.getElementName() + " Type: " + xmlElement.getClass() + " to Element: " + getElementName() + " Type: " + this.getClass());
		}
		
		String name = xmlElement.getElementName();
		
		// Is an element with this name already present ?
		
		CimXMLElement existingElement;
		// Children are kept unique by element name. A same-named child is removed, and the new
		// element is appended last rather than taking the old position.
		existingElement = getElement(name);
		if (existingElement != null) 
		{
			// remove this element before appending new element
			this.removeChild(existingElement);
		}
		
		this.appendChild(xmlElement);
		
		if (CimExtendedTrace.cvTrcLvl && cvTrace != null) {
			// The tree is serialized only when tracing is on. After an IOException, whatever
			// reached the writer is still printed.
			StringWriter stringwriter = new StringWriter();
			 try
			    {
				 XMLSerializer output = new XMLSerializer (stringwriter, new OutputFormat ("xml", "UTF-8", false));
		         output.serialize(this);
			    }
			    catch (IOException ioexception)
			    {
			    	cvTrace.externalCall("Print Exception: " + ioexception, false);
			    }
			    // print
			    cvTrace.externalCall(stringwriter.toString(), false);

		} 
	}
	
	/**
	 * Returns an element from the specified element with the input name
	 * If an element with the input name was not found null is returned
	 */
	public CimXMLElement getElement(String elementName)
	{
		int i;
		int count;
		
		CimXMLElement found=null;
		
		NodeList nodelist=getChildNodes();
		count=nodelist.getLength();
		// Only CimXMLElement children are checked, and the first match wins. A null elementName
		// never matches, because getElementName never returns null.
		for (i=0; i<count; i++)
		{
			if (nodelist.item(i) instanceof CimXMLElement)
			{
				CimXMLElement candidate = (CimXMLElement)nodelist.item(i);
				String candidateName = candidate.getElementName();
				if (candidateName != null && candidateName.equals(elementName))
				{
					found=(CimXMLElement)nodelist.item(i);
					break;
				}
			}
		}
		return found;
	}
	
	/**
	 * getAttribute overrides ElementImpl method
	 */
	public String getAttribute(String attributeName) {
		
		String attributeValue = null;
		
		attributeValue = super.getAttribute(attributeName);
		
		/**
		 * Return null if the attribute does not exist
		 */
		
		if ( attributeValue==null) {
			return null;
		}
		
		/**
		 * Return null if the attribute == ""
		 */
		if ( !attributeValue.equals("")) {
			return attributeValue;
		}
		else {
			return null;
		}
		
	}
	
	/**
	 * Get name of this CimXMLElement
	 * Implemennted via NAME attribute
	 */
	public String getElementName() 
	{
		
		String elementName = null;
		
		// Get name attribute from this element
		elementName = this.getAttribute("NAME");
		
		
		// If name attribute is null use hashcode
		if (elementName == null) 
		{
			// An unnamed element is named by its hashCode, so two unnamed siblings normally get
			// different names and addElement does not replace one with the other.
			elementName =  String.valueOf(hashCode());
		}
		else 
		{
			// Check for "" value for name attribute
			if (elementName.equals(""))  
			{
				// use hashcode
				elementName =  String.valueOf(hashCode());
			}
		}
		
		return elementName;
	}
	
	/**
	 * Delete the NAME attribute
	 */	
	 protected void deleteNameAttribute() {
		 
		 try {
			 // Any exception from the removal is swallowed, so setting a null name never fails.
			 this.removeAttribute("NAME");
		 }
		 catch (Exception ex) {
			 // ignore any exception
		 }
				
	 }
	
	/**
	 * Set the name of this CimXMLElement
	 * Implemennted via NAME attribute
	 */
	 
	public void setElementName(String name) {
		
			// A null name removes NAME. An empty name is stored but reads back as missing, so
			// getElementName falls back to the hashCode.
			if ( name==null) {
				
				deleteNameAttribute();
				
			}
			else {
				
				this.setAttribute("NAME",name);
			}
		
	}
	
	/**
	 * Gets the parentElement Value.
	 * @return Returns a CimXMLElement
	 */
	public CimXMLElement getParentElement() {
		
	   	Node node = getParentNode();
	   	if (node != null && node instanceof CimXMLElement) {
	   		return (CimXMLElement)node;
	   	}
		
		return null;
	}
	
	public void setFactory(DocumentImpl txdocument) {
		setFactoryDeep(txdocument);
	}
	
	/**
	 * Walks the attributes of this node and recursively passes the factory on
	 * to all child elements in the tree defined by this node.
	 */
	protected void setFactoryDeep(DocumentImpl txdocument) {
		
		int j;
		for(j=0; j<getAttributes().getLength(); j++) {
			AttrImpl attribute= (AttrImpl)getAttributes().item(j);
		}
		
		// Pass the factory on to all the child elements
		NodeList nodelist =getChildNodes();
		// The recursion follows only CimXMLElement children; other nodes and their subtrees are
		// not visited.
		for (int i=0; i<nodelist.getLength(); i++) {
			if (nodelist.item(i) instanceof CimXMLElement) {
				((CimXMLElement)nodelist.item(i)).setFactory(txdocument);
			}
		}
		
	}
	

	
	protected void setType( int i) {
		ivType = i;
	
		// The index must lie within XML_TAG_NAMES or the array access throws. Changing the type
		// also renames the DOM tag.
		name = CimXMLElementTyps.XML_TAG_NAMES[i];
	}
	
	public int getType() {
		
		return ivType;
	}

	public boolean isOfType( int i) {
		return ivType == i;
	}

	 /**
	  * Create a new CimXMLElement and
	  * copy all nodes and attributes to the new element
	  */
	 
	 public Object cloneNode() {
	 	
	 	Object obj = null;
	 	
	 	try 
	 	{
	 		obj = super.cloneNode(true);
	 	}
	 	catch (Exception e) 
	 	
	 	{
			CimExtendedTrace cvTrace =(CimExtendedTrace) CimXMLContext.get("TRACE");
			if (CimExtendedTrace.cvTrcLvl && cvTrace != null) {
				cvTrace.verboseInfo("Can't clone CimXMLElement: " + this.getElementName() + " Type: " + this.getClass());
			}
	 	}
	 	
	 	if (obj == null) 
	 	{
	 		return null;
	 	}
	 	
	 	// Reset type in clone if possible
	 	if (obj instanceof CimXMLElement) 
	 	{
	 		CimXMLElement cimXMLElement = (CimXMLElement) obj;
	 		
	 		// The type is applied again on the clone so that ivType and the tag name both match
	 		// this element.
	 		cimXMLElement.setType(this.getType());
	 	}
	 	else 
	 	{
	 		// The clone is not a CimXMLElement
			CimExtendedTrace cvTrace =(CimExtendedTrace) CimXMLContext.get("TRACE");
			if (CimExtendedTrace.cvTrcLvl && cvTrace != null) {
				cvTrace.verboseInfo("Can't clone CimXMLElement: " + this.getElementName() + " Type: " + this.getClass());
			}
			
	 	}
		return obj;
		

	 }
	 public ChildNode[] getChildrenArray() {
		 ChildNode[] childArray = null;
		 
		 NodeList nodeList = null;
		 
		 nodeList = this.getChildNodes();
		 
		 // This is a snapshot: later insertions or removals do not change the returned array.
		 childArray = new ChildNode[nodeList.getLength()];
		 for (int j=0; j<nodeList.getLength(); j++) {
			 
			 childArray[j]=(ChildNode) nodeList.item(j);	 
		 }
		  return childArray;
	 }

	 // ************************************************************
	 //   This method does not protect against 
	 //   duplicate child nodes !!!
	 // ************************************************************
	 public Node insertAfter(Node newChild, Node refChild) {
		 
		 ChildNode[] childArray = null;
		 Node nextChild = null;
		 
		 // A null refChild appends, as in insertBefore with a null reference.
		 if (refChild == null) {
			 appendChild(newChild);
			 return newChild;
		 }
		 
		 childArray = getChildrenArray();
		 // The loop stops before the last child because the last child has no successor. For
		 // children [a,b,c], ref b inserts before c; ref c, or a node that is not a child,
		 // appends.
		 for (int j=0; j<childArray.length-1; j++) {
			 Node currentChild = childArray[j];
			 if (currentChild == refChild) {
				 nextChild = childArray[j+1];
				 break;
			 }
		 }
		 
		 if (nextChild != null) {
			 insertBefore(newChild, nextChild);
		 }
		 else {
			 appendChild(newChild);
		 }
		 return newChild;
	 }
}
