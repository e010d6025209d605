/*
 * Models an ibm-msysSMPEInfo element in a DOM document, and builds its RDN from the first value of
 * the element's multi-valued ibm-msysCsiPtr attribute.
 */
package com.ibm.cim.directory;

import java.util.Vector;

import org.apache.xerces.dom.DocumentImpl;

/**
 *
 * This class is an implementation of a ibm-msysSMPEInfo XML element
 *
 */
public class CimSMPEInfoElement extends CimElement
{
    static final String cvCopyright ="\n"+
    "Licensed Materials - Property of Examplesoft\n"+
    "5694-A01\n"+
    "(C) Copyright Examplesoft 2000, 2004. All Rights Reserved\n"+
    "US Government Users Restricted Rights - Use, duplication, or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with\n"+
    "Examplesoft.\n";



    /**
     * Constructor.
     */
    public CimSMPEInfoElement(DocumentImpl aDocument)
    {
        // The tag is fixed, so each instance creates an ibm-msysSMPEInfo element that belongs to
        // aDocument.
        super(aDocument, "ibm-msysSMPEInfo");
    }



    /**
     * Return the RDN of the CIM object
     */
    public String getRDN() {
        StringBuffer RDN = new StringBuffer();
        RDN.append("ibm-msysCsiPtr=");
        // Only the first value is used. For example, values A and B give "ibm-msysCsiPtr="
        // followed by the result of makeValidRDNValue for A.
        Vector attrVector = getMultiValuedAttribute("ibm-msysCsiPtr");
        // A null or empty vector leaves this start value in place, so the key is still written.
        String orgAttrValue = "";
        if (attrVector!= null && attrVector.size() > 0)
        {
            // Elements of the vector are cast to String, so a value of any other type throws
            // ClassCastException.
            orgAttrValue = (String)attrVector.elementAt(0);
        }
        // Unlike the other RDN builders here, this one passes the value through
        // CimDirectoryAccess.makeValidRDNValue before appending it.
        orgAttrValue = CimDirectoryAccess.makeValidRDNValue(orgAttrValue);
        RDN.append(orgAttrValue);
        return RDN.toString();
    }
}
