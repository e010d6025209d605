package com.ibm.cim.directory;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

import org.apache.xerces.dom.AttrImpl;
import org.apache.xerces.dom.ChildNode;
import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.dom.ElementImpl;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Root class extending Xerces class ElementImpl to serve as the root for the specific CIM elements
 */

public class CimElement extends ElementImpl {

	static final String cvCopyright = "\nLicensed Materials - Property of Acme\n5694-A01\n(C) Copyright Acme Corp. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Acme\nCorp.\n";

	protected static CimExtendedTrace cvTrace = null;

	public static String multiValuedAttributePrefix = "_multiValued_";

	/**
	 * A value that contains a newline comes back split into several values.
	 */
	private static String multiValuedAttributeSeparator = "\n";

	/**
	 * Synchronized lazy set-up of the shared trace. If getInstance fails, cvTrace stays null and
	 * the next constructor tries again.
	 */
	private static synchronized void initTrace() {
		if (cvTrace == null) {
			try {
				cvTrace = CimExtendedTrace.getInstance("CimElementTrace.trc", 9);
			} catch (CimException e) {
				e.printStackTrace();
			}
		}
	}

	public CimElement(DocumentImpl doc, String text) {
		super(doc, text);
		initTrace();
	}

	/**
	 * CimElements that can be saved in an LDAP repository should overwrite this
	 * method and return the relative distinguished name of the element. Else
	 * they should return <b>null </b>.
	 * 
	 * @return the relative distinguished name of this element or null.
	 */
	public String getRDN() {
		return null;
	}

	/**
	 * Sets an attribute with multiple values Sets the attribute with the given
	 * name to have the given String array as its value.
	 * <p>
	 * It is 'merged' as follows:
	 * <ul>
	 * <li> If the attribute does not exist... Create an attribute with the
	 * given values
	 * <li> Otherwise... ignore the add
	 * </ul>
	 * The attribute is implemented as follows:
	 * <ul>
	 * <li> A new attribute is added with 'name' prefixed by
	 * "multiValuedAttributePrefix"
	 * <li> the String array parameter values are 'flattened' into one
	 * multiValuedAttributeSeparator delimited String
	 * <li> the 'flattened' value is set to the new attribute
	 * </ul>
	 */
	public void setMultiValuedAttribute(String attributeName, String[] attributeValues) {

		// this is the composite name

		String multiValuedAttributeName = multiValuedAttributePrefix + attributeName;

		// if the attribute exists then do nothing

		if (this.getAttribute(attributeName) != null)
			return;

		// if there are no values then do nothing

		if (!(attributeValues.length > 0))
			return;

		// format the values
		String compoundValue = attributeValues[0];
		// Values are joined with the separator, e.g. {"a","b","c"} is stored as "a\nb\nc" under
		// "_multiValued_" plus the name. An empty array returns before this point and sets
		// nothing.
		for (int x = 1; x < attributeValues.length; x++) {
			compoundValue = compoundValue + multiValuedAttributeSeparator
					+ attributeValues[x];
		}

		// create and set the compound attribute ( name, value )
		setAttribute(multiValuedAttributeName, compoundValue);

	}

	/**
	 * Adds the given String to the Multivalued attribute with a given name.
	 * depends on "setMultiValuedAttribute" function
	 * 
	 * @param attributeName
	 * @param attributeValue
	 */
	public void addMultiValuedAttributeValue(String attributeName,
			String attributeValue) {
		// The stored list is read, extended and written back whole. For example, stored "a\nb"
		// plus "c" becomes "a\nb\nc". Duplicates are kept.
		java.util.Vector multiValueVector = this
				.getMultiValuedAttribute(attributeName);
		multiValueVector.addElement((Object) attributeValue);
		String[] aStringArray = new String[multiValueVector.size()];
		multiValueVector.copyInto(aStringArray);
		this.setMultiValuedAttribute(attributeName, aStringArray);
	}

	/**
	 * gets the specified attribute and 'unflattens' it. Returns a Vector of
	 * Strings of the individual elements
	 * 
	 * @param attributeName
	 * @return Vector of String
	 */
	public java.util.Vector getMultiValuedAttribute(String attributeName) {

		// create container for decoded values
		java.util.Vector attributeValueVector = new java.util.Vector(3, 3);

		// create composite name
		String multiValuedAttributeName = multiValuedAttributePrefix
				+ attributeName;
		// get attribute
		String multiValuedAttribute = (String) getAttribute(multiValuedAttributeName);

		// A missing attribute yields an empty Vector, never null.
		if (multiValuedAttribute != null) {
			// decompose
			java.util.StringTokenizer stok = new java.util.StringTokenizer(
					multiValuedAttribute, multiValuedAttributeSeparator);
			// StringTokenizer drops empty tokens, so empty values are lost on the way back.
			while (stok.hasMoreTokens()) {
				String nexToken = stok.nextToken();
				attributeValueVector.addElement((Object) nexToken);
			}

		}
		return attributeValueVector;
	}

	/**
	 * Removes the multiValuedAttributePrefix from the attribute name. Order of
	 * the attribues is not preserved.
	 * 
	 * @return Attributes the attributes of the LDAP entry as represented by this
	 *         instance
	 */
	public Attributes getLDAPAttributes() {
		// Names are case-insensitive, so put replaces any attribute whose name differs only in
		// case. The objectClass entry comes from the tag name.
		BasicAttributes basicAttrs = new BasicAttributes(true); // ignore
																// attribute
																// name case

		// store object class for this element
		BasicAttribute objclassAttr = new BasicAttribute("objectClass",
				this.getTagName());
		basicAttrs.put(objclassAttr);

		for (int i = 0; i < this.getAttributes().getLength(); i++) {
			// get each attribute an create a DirContext attribute from it
			AttrImpl txAttr = (AttrImpl) this.getAttributes().item(i);
			String attrName = txAttr.getName();

			BasicAttribute basicAttr;

			// check if the attribute is multivalued - feature of this class
			if (attrName.startsWith(CimElement.multiValuedAttributePrefix)) {
				// remove the prefix to create the ldap attribute name
				attrName = attrName
						.substring(CimElement.multiValuedAttributePrefix
								.length());

				// create the attribute
				basicAttr = new BasicAttribute(attrName);

				// add all the values of the multivalued attribute
				Enumeration mv = this.getMultiValuedAttribute(attrName)
						.elements();
				while (mv.hasMoreElements()) {
					basicAttr.add((String) mv.nextElement());
				}
			} else {
				// not a multivalued attribute
				basicAttr = new BasicAttribute(attrName, txAttr.getValue());
			}
			// add the attribute to the DirContext attributes
			basicAttrs.put(basicAttr);
		}
		return basicAttrs;
	}

	/**
	 * Get the id of this CimElement. Falls back to the hash code if no ID
	 * attribute is set.
	 * 
	 * @return the value of the ID attribut
	 */
	public String getID() {
		String id = getAttribute("ID");
		// An empty ID also falls back to the hashCode, because getAttribute reports "" as null.
		// The fallback is not stored.
		if (id == null) {
			id = String.valueOf(hashCode());
		}
		return id;
	}

	/**
	 * Set the id of this CimElement.
	 * 
	 * @param id
	 *            the value for the ID attribute
	 */
	public void setID(String id) {
		if (id == null) {
			removeAttribute("ID");
		} else {
			setAttribute("ID", id);
		}
	}

	private boolean ivStoreAsFlatXML = false;

	/**
	 * @return true if the element should not be stored onto a persistent storage
	 */

	public boolean isInternal() {
		return ivStoreAsFlatXML;
	}

	/**
	 * Set the status for persistent storage
	 * 
	 * @param intern
	 *            if set the element will not be stored in persistent storage
	 */

	public void setInternal(boolean intern) {
		ivStoreAsFlatXML = intern;
	}
	
	
	/**
	 * Returns the attribute value, or null if it is missing or empty.
	 */
	public String getAttribute(String attrName) {
		String val = super.getAttribute(attrName);
		// An empty value counts as missing. getID, isAttributeTrue and the default-value
		// getAttribute all rely on this.
		if(val!=null && val.length()==0) {
			val = null;
		}
		return val;
	}
	

	/**
	 * Removes the attribute if it has a non-empty value.
	 */
	
	public void removeAttribute(String attrName){
		// An attribute with an empty value is left in place, because getAttribute reports it as
		// null.
		String val = getAttribute(attrName);
		if(val!=null) {
			super.removeAttribute(attrName);
		}
	}
	
	

	public CimElement getParentElement() {
		Node parent = getParentNode();

		return parent != null && parent instanceof CimElement ? (CimElement) parent
				: null;
	}

	/**
	 * Returns true if the given object is a CimElement.
	 */
	public boolean canContainType(Object o) {
		return o instanceof CimElement;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public boolean isOfType(int type) {
		return this.type == type;
	}

	/**
	 * Returns true if the attribute value is "TRUE" or "YES" (ignoring case).
	 * 
	 * @param attrName
	 * @param defaultValue
	 *            is used when the attribute is not set
	 */

	public boolean isAttributeTrue(String attrName, boolean defaultValue) {
		boolean value = defaultValue;
		String s = getAttribute(attrName);
		// Any other non-empty value, such as "1" or "Y", gives false, not the default.
		if (s != null && s.length() > 0) {
			value = (s.equalsIgnoreCase("TRUE") || s.equalsIgnoreCase("YES"));
		}
		return value;
	}
	/**
	 * Set the Boolean attribute value unless the value is equal to the specified
	 * default value in which case the attribute is removed because it is not needed.
	 */
	public void setBooleanAttribute(String attrName, boolean value, boolean defaultValue) {
		// Removing the attribute at the default means isAttributeTrue with the same default reads
		// back the value that was set.
		if (value == defaultValue) {
			removeAttribute(attrName);
		} else {
			if (value) {
				setAttribute(attrName, "TRUE");
			} else {
				setAttribute(attrName, "FALSE");				
			}
		}
	}
	/**
	 * Obtain attrName or default value of attribute does not exist.
	 * It should be noted that the value is not converted to upper case.
	 */
	public String getAttribute(String attrName, String sDefaultValue) {
		// An empty value also yields sDefaultValue.
		String s = getAttribute(attrName);
		if (s != null) {
			return s;
		} else {
			return sDefaultValue;
		}
	}
	
	public ChildNode[] getChildrenArray() {
		 ChildNode[] childArray = null;
		 
		 NodeList nodeList = null;
		 
		 nodeList = this.getChildNodes();
		 
		 childArray = new ChildNode[nodeList.getLength()];
		 // This is a snapshot of the children at call time.
		 for (int j=0; j<nodeList.getLength(); j++) {
			 
			 childArray[j]=(ChildNode) nodeList.item(j);	 
		 }
		  return childArray;
	 }
	
	/**
	 * Specify whether this element should be deleted.
	 * 
	 * @param delete true if the contents of the element is obsolete and should be deleted from storage
	 */
	public void setDelete(boolean delete) {
		// do nothing for general cases
	}
	
	/**
	 * Inquire whether the element should be deleted.
	 * 
	 * @return always false for general elements
	 */
	public boolean getDelete() {
		return false;
	}

	static private final CimDocument elementFactory = new CimDocument();

	/**
	 * The type of this element.
	 */
	protected int type;
}
