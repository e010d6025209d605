/*
 * Models an ibm-msysSoftwareElement element in a DOM document, and builds a two-part RDN from its
 * softwareElementId and softwareElementState attributes.
 */
package com.ibm.cim.directory;

import org.apache.xerces.dom.DocumentImpl;

/**
 *
 * This class is an implementation of a ibm-msysSoftwareElement XML element
 *
 */
public class CimSoftwareElementElement extends CimElement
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
    public CimSoftwareElementElement(DocumentImpl aDocument)
    {
        // The tag is fixed, so each instance creates an ibm-msysSoftwareElement element that
        // belongs to aDocument.
        super(aDocument, "ibm-msysSoftwareElement");
    }



    /**
     * Return the RDN of the CIM object
     */
    public String getRDN() {
        StringBuffer RDN = new StringBuffer();
        RDN.append("softwareElementId=");
        RDN.append(getAttribute("softwareElementId"));
        // The second pair is joined with "+", with the id first. For example, an id of E1 and a
        // state of 2 give "softwareElementId=E1+softwareElementState=2".
        RDN.append( "+" ).append( "softwareElementState").append( "=").append(getAttribute("softwareElementState") );
        return RDN.toString();
    }
}
