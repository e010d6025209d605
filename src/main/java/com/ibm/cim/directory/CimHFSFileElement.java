/*
 * Models an ibm-msysHFSFile element in a DOM document, and builds that element's RDN from its own
 * ibm-msysFileId attribute.
 */
package com.ibm.cim.directory;

import org.apache.xerces.dom.DocumentImpl;

/** This class is an CIM HFSFile Element
 */
public class CimHFSFileElement extends CimElement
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
    public CimHFSFileElement(DocumentImpl aDocument)
    {
        // The tag is fixed, so each instance creates an ibm-msysHFSFile element that belongs to
        // aDocument.
        super(aDocument,"ibm-msysHFSFile");
    }



    /**
     * Return the RDN of the CIM object
     */
    public String getRDN() {
        // The attribute is read on each call rather than stored, so a later setAttribute changes
        // the result. For example, an ibm-msysFileId of F1 gives "ibm-msysFileId=F1".
        StringBuffer RDN = new StringBuffer();
        RDN.append("ibm-msysFileId=");
        RDN.append(getAttribute("ibm-msysFileId"));
        
        return RDN.toString();        
    }
}
