/*
 * Models an ibm-msysService element in a DOM document, and builds a two-part RDN from the instance
 * id and the service name.
 */
package com.ibm.cim.directory;

import org.apache.xerces.dom.DocumentImpl;

/** This class is an CIM Service Element
 */
public class CimServiceElement extends CimElement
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
    public CimServiceElement(DocumentImpl aDocument)
    {
        // The tag is fixed, so each instance creates an ibm-msysService element that belongs to
        // aDocument.
        super(aDocument, "ibm-msysService");
    }



    /**
     * Return the RDN of the CIM object
     */
    public String getRDN() {
        StringBuffer RDN = new StringBuffer();
        RDN.append("ibm-msysInstanceId=");
        RDN.append(getAttribute("ibm-msysInstanceId"));
        // The pairs are joined with "+", with the instance id first. For example, an instance id
        // of I1 and a service name of S give "ibm-msysInstanceId=I1+serviceName=S".
        RDN.append( "+" ).append( "serviceName").append( "=").append(getAttribute("serviceName"));
        return RDN.toString();
    }
}
