/*
 * Models an ibm-msysSoftwareFeature element in a DOM document, and builds its RDN from the
 * element's ibm-msysFeatureName attribute.
 */
package com.ibm.cim.directory;

import org.apache.xerces.dom.DocumentImpl;

/**
 *
 * This class is an implementation of a ibm-msysSoftwareFeature XML element
 *
 */
public class CimSoftwareFeatureElement extends CimElement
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
    public CimSoftwareFeatureElement(DocumentImpl aDocument)
    {
        // The tag is fixed, so each instance creates an ibm-msysSoftwareFeature element that
        // belongs to aDocument.
        super(aDocument, "ibm-msysSoftwareFeature");
    }



    /**
     * Return the RDN of the CIM object
     */
    public String getRDN()
    {
        // The attribute value is appended as read, with no change. For example, a feature name of
        // Base gives "ibm-msysFeatureName=Base".
        StringBuffer RDN = new StringBuffer();
        RDN.append("ibm-msysFeatureName=");
        RDN.append(getAttribute("ibm-msysFeatureName"));
        return RDN.toString();
    }
}
