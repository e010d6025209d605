/*
 * Builds a DATASETSPECIFICATION element with FILEID and DSNAME attributes. It can hold an optional
 * DDDEF child and any number of DEVICEINFO children, written in that order.
 */
package com.ibm.cim.productsets.elements;

import java.util.Iterator;
import java.util.LinkedList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CimElementDatasetSpecification
{
	// Element Names
	private static final String EN_DATASETSPEC = "DATASETSPECIFICATION";
	
	// Atttribute Names
	private static final String AN_FILEID = "FILEID";
	private static final String AN_DSNAME = "DSNAME";
	
	// Attributes
	private String fileId;
	private String dsName;
	
	// Children
	private CimElementSmpeDddef dddef = null;
	/**
	 * Holds CimElementDeviceInfo entries in the order they were added; getElement casts each one,
	 * so only that type may be added.
	 */
	private LinkedList deviceInfos = new LinkedList();
	
	public CimElementDatasetSpecification(String fileId, String dsName)
	{
		// The file ID is stored upper-cased, so getFileId returns the upper-case form; a null
		// fileId throws here.
		this.fileId = fileId.toUpperCase();
		this.dsName = dsName;
	}
	
	Element getElement(Document doc)
	{
		Element elem = doc.createElement(EN_DATASETSPEC);
		// Upper-casing again is harmless because the stored value is already upper case.
		elem.setAttribute(AN_FILEID, fileId.toUpperCase());
		elem.setAttribute(AN_DSNAME,dsName);
		
		// The DDDEF child, when set, always precedes the DEVICEINFO children.
		if ( dddef != null )
			elem.appendChild(dddef.getElement(doc));
		
		for ( Iterator deviceInfoIterator = deviceInfos.iterator(); deviceInfoIterator.hasNext(); ) 
		{
			elem.appendChild(((CimElementDeviceInfo)deviceInfoIterator.next()).getElement(doc));	
		}
		
		return elem;
	}
	
	public String getFileId()
	{
		return fileId;
	}

	public CimElementSmpeDddef getDddef()
	{
		return dddef;
	}

	public void setDddef(CimElementSmpeDddef dddef)
	{
		this.dddef = dddef;
	}
	
	public void add(CimElementDeviceInfo info)
	{
		deviceInfos.add(info);
	}
}
