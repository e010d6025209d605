package com.ibm.cim.directory;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import org.apache.xerces.dom.ChildNode;
import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Node;

/**
 * This class is an implementation of a ibm-msysProperty XML element
 *
 */
public class CimPropertyElement extends CimElement {

    static final String cvCopyright ="\n"+
    "Licensed Materials - Property of Examplesoft\n"+
    "5694-A01\n"+
    "(C) Copyright Examplesoft 2000, 2004. All Rights Reserved\n"+
    "US Government Users Restricted Rights - Use, duplication, or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with\n"+
    "Examplesoft.\n";

    /**
     * Document passed at construction. getDocument casts it back to CimDocument.
     */
    private DocumentImpl ivDoc;
    /**
     * Set by setDelete and carried over by makeCopy. appendChild(CimPropertyElement) refuses
     * children with this flag set.
     */
    private boolean ivDelete;
    /**
     * Set only by the constructor that takes RDNinQuotes. Otherwise it stays null, and getRDN then
     * skips tracing.
     */
    private CimExtendedTrace cvTrace;

    /**
     * Constructor with element tag name.
     */
    public CimPropertyElement(DocumentImpl doc, String name) {
        super(doc, name);
        ivDoc = doc;
    }

    /**
     * Constructor with property name, property value, and property type.
     */
    public CimPropertyElement(DocumentImpl doc, String name, String type, String value) {
        super(doc, "ibm-msysProperty");
        ivDoc = doc;
        setAttribute ("ibm-msysPropertyName", name);
        // A null or empty value or type is left unset rather than stored as an empty attribute.
        // makeCopy goes through this constructor, so copies drop them the same way.
        if (value != null && value.length() >0)
            setAttribute ("binProperty", value);
        if (type != null && type.length() >0)
            setAttribute("propertyType", type);
        // Every element built by this constructor gets this fixed version attribute, and that
        // includes copies made by makeCopy.
        setAttribute("ibm-msysVersion", "1.4.159, OA05929");
    }

    /**
     * Constructor with property name, property value, and property type.
     */
    public CimPropertyElement(DocumentImpl doc, String name, String type, String value, boolean RDNinQuotes) {
        super(doc, "ibm-msysProperty");
        ivDoc = doc;
        // A failure while setting up the trace is swallowed, so construction always continues with
        // cvTrace left null.
        try
        {
            cvTrace = CimExtendedTrace.getInstance("dummy.trc", 5);
            cvTrace.information( "name='" + name + "', type='" + type + "', value='" + value + "'",
                    "CimPropertyElement", "Constructor");
        }
        catch (CimException e)
        {
            // Ignore
        }
        setAttribute ("ibm-msysPropertyName", name);
        if (value != null && value.length() > 0)
            setAttribute ("binProperty", value);
        if (type != null && type.length() > 0)
            setAttribute("propertyType", type);
        setAttribute("ibm-msysVersion", "1.4.159, OA05929");
    }

    /**
     * Does nothing.
     */
    public void setQuotes( boolean yes )
    {
    }

    /**
     * Constructor using the default tag name.
     */
    public CimPropertyElement(DocumentImpl doc) {
        super(doc, "ibm-msysProperty");
        ivDoc = doc;
    }

    /**
     * Return the RDN of the CIM object
     */
    public String getRDN() {

        StringBuffer RDN = new StringBuffer();

        // For example, property name port gives ibm-msysPropertyName=port.
        RDN.append("ibm-msysPropertyName=");
        RDN.append(getAttribute("ibm-msysPropertyName"));

        String result = RDN.toString();
        if (cvTrace != null)
            cvTrace.information( "returning RDN=" + result,
                   "CimPropertyElement", "getRDN");

        return result;
    }

    /*
     * Get methods:
     */
    public String getPropertyName()
    {
        return getAttribute("ibm-msysPropertyName");
    }

    public String getValue()
    {
        return getAttribute("binProperty");
    }

    public String getPropertyType()
    {
        return getAttribute("propertyType");
    }

    /*
     * Set methods:
     */
    public void setName(String name)
    {
        setAttribute("ibm-msysPropertyName", name);
    }

    public void setValue(String value)
    {
        setAttribute("binProperty",value);
    }

    public void setPropertyType(String type)
    {
        setAttribute("propertyType",type);
    }

    /**
     * Specify if this property should be deleted (used when appending by composite merge)
     */
    public void setDelete (boolean delete)
    {
        // When marking for deletion, detaches the element from its parent before setting the
        // flag, so a deleted property leaves the tree at once.
        Node parent = getParentNode();
        if (delete && parent != null)
        {
            parent.removeChild(this);
        }
        ivDelete = delete;
        // When marking for deletion, the type becomes Delete and replaces any earlier type.
        if (delete)
            setPropertyType ("Delete");
    }

    /**
     * Return if this property should be deleted (used when appending by composite merge)
     */
    public boolean getDelete ()
    {
        return ivDelete;
    }

    /**
     * Get the immediate child with the specified property name
     */
    public CimPropertyElement getChildWithPropertyName (String name)
    {
        ChildNode[] childs = getChildrenArray(); //0-based index
        for (int i=0; i<childs.length; i++)
        {
        	Object oTmp = childs[i];
        	// Only immediate CimPropertyElement children are checked. The first one with a
        	// matching name is returned, or null if none match.
        	if (oTmp instanceof CimPropertyElement)
        	{
        		CimPropertyElement child = (CimPropertyElement) oTmp;
        		if (child.getPropertyName().equals(name))
        			return child;
        	}
        }

        return null;
    }
    /**
     * Append the specified child node.
     */
    public Node appendChild(CimPropertyElement newChild)
    {
        //return null if the property is marked for deletion
        if (newChild.getDelete())
        {
            // This overload is chosen only when the argument's static type is CimPropertyElement.
            // Calls through appendChild(Node) bypass the delete check.
            return null;
        }

        return (super.appendChild(newChild));
    }

    /**
     * Make a copy of this element for the specific document
     */
    public CimPropertyElement makeCopy(CimDocument doc) {

        // The copy always gets the ibm-msysProperty tag and the fixed version attribute, whatever
        // this element was built with. doc must be a CimDocument for getDocument to work on the
        // copy.
        CimPropertyElement propertyCopy = new CimPropertyElement(doc, getPropertyName(), getPropertyType(), getValue());

        //deletion flag
        propertyCopy.ivDelete = this.ivDelete;

        //copy any children
        ChildNode[] childs = getChildrenArray(); //0-based index

        if (childs != null)
        {
            for (int i=0; i<childs.length; i++)
            {
                Object oTmp = childs[i];
                if (oTmp instanceof CimPropertyElement)
                {
                	CimPropertyElement child = (CimPropertyElement) oTmp;
                    CimPropertyElement childCopy = child.makeCopy( doc);
                    // childCopy has the static type CimPropertyElement, so the delete-checking
                    // overload runs and children flagged for deletion are not copied.
                    propertyCopy.appendChild( childCopy);
                }
            }
        }

        return propertyCopy;
    }

    /**
     * Return this document as a CimDocument
     */
    public CimDocument getDocument ()  {
   
        // Throws ClassCastException unless the element was built with a CimDocument.
        return (CimDocument)ivDoc;
    }
}
