/*
 * Models an ibm-msysProduct element in a DOM document, and builds its RDN from the element's
 * ibm-msysProductName attribute.
 */
package com.ibm.cim.directory;

import org.apache.xerces.dom.DocumentImpl;

/** This class is an CIM Product Element
 */
public class CimProductElement extends CimElement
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
    public CimProductElement(DocumentImpl aDocument)
    {
        // The tag is fixed, so each instance creates an ibm-msysProduct element that belongs to
        // aDocument.
        super(aDocument,"ibm-msysProduct");
    }



    /**
     * Return the RDN of the CIM object
     */
    public String getRDN() {
        // The attribute value is appended as read, with no change. For example, a product name of
        // X gives "ibm-msysProductName=X".
        StringBuffer RDN = new StringBuffer();
        RDN.append("ibm-msysProductName=");
        RDN.append(getAttribute("ibm-msysProductName"));
        return RDN.toString();
    }
}
