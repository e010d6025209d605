/*
 * Acts as the element factory for directory documents. createElement maps each known tag name to
 * its CimElement subclass. Any other name yields a plain CimElement that carries that name. Every
 * result is a CimElement, so callers can cast elements created by this document to CimElement.
 */
package com.ibm.cim.directory;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Element;

/**
 * Extends the Xerces class DocumentImpl to serve as the document factory.
 */

public class CimDocument extends DocumentImpl
{

	static final String cvCopyright="\nLicensed Materials - Property of Acme\n5694-A01\n(C) Copyright Acme Corp. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Acme\nCorp.\n";
	
	public Element createElement(String name) {		
		CimElement el = null;
		// Names are compared exactly and case-sensitively. A null name throws NullPointerException
		// at this first equals call.
		if (name.equals("ibm-msysPackage"))
		{
			el = new CimPackageElement(this); 	
		}
		else if (name.equals("ibm-msysProduct"))
		{
			el = new CimProductElement(this); 
		}
		else if (name.equals("ibm-msysSoftwareFeature"))
		{
			el = new CimSoftwareFeatureElement(this); 
		}
		else if (name.equals("ibm-msysService"))
		{
			el = new CimServiceElement(this); 
		}
		else if (name.equals("ibm-msysSoftwareElement"))
		{
			el = new CimSoftwareElementElement(this); 
		}
		else if (name.equals("ibm-msysHFSFile"))
		{
			el = new CimHFSFileElement(this); 
		}
		else if (name.equals("ibm-msysDataset"))
		{
			el = new CimDatasetElement(this); 
		}
		else if (name.equals("ibm-msysVSAMCluster"))
		{
			el = new CimVSAMClusterElement(this); 
		}
		else if (name.equals("ibm-msysSMPEInfo"))
		{
			el = new CimSMPEInfoElement(this); 
		}
		else if (name.equals("ibm-msysProperty"))
		{
			el = new CimPropertyElement(this); 
		}
		else if (name.equals("ibm-msysMember"))
		{
			el = new CimMemberElement(this); 
		}
		else if (name.equals(CimExportElement.TAG_NAME))
		{
			el = new CimExportElement(this); 
		}
		else if (name.equals("ibm-msysExportedService"))
		{
			el = new CimExportedServiceElement(this); 
		}
		else {
			// This is the fallback case. For example, createElement("foo") returns a CimElement
			// tagged "foo", whose getRDN returns null.
			el = new CimElement(this, name );
		}
		return el;
		
	}

}
