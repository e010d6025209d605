/*
 * Keeps a registry of HFS specifications keyed by file ID, collects the specifications that
 * services reach through their dialog and support file refs, and resolves paths of the form
 * DD:::zone:::path against specifications that carry a DDDEF. verifyDirectoryRefs checks every
 * registered path and rewrites DD references in place through setPath. Collecting for several
 * services adds directory refs and drops duplicates by file ID, so the result follows HashMap
 * iteration order rather than input order.
 */
package com.ibm.cim.productsets.elements;

import com.ibm.cim.util.CimExtendedTrace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public class CimRefManager 
{
	private static final String ivCopyright =
	"\nLicensed Materials - Property of Example Vendor\n5694-A01\n(C) Copyright Example Vendor Corp. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor\nCorp.\n";
	private final static String CN = "CimRefManager";

	public final static String DD_REFERENCE = "DD";
	public final static String DD_REFERENCE_SEPARATOR = ":::";
	/**
	 * Maps each file ID to its registered specification; the DDDEF lookup scans the values of this
	 * map for candidates.
	 */
	private HashMap ivFileIDs;

	CimRefManager() 
	{
		super();
		
		this.ivFileIDs = new HashMap();
	}

	/**
	 * Returns false and keeps the old entry when one with the same file ID already has a non-empty
	 * path; an entry whose path is null or empty is replaced.
	 */
	public boolean addHFSSpecification(CimElementHFSSpecification hfss)
	{
		Object key = hfss.getFileID();
		CimElementHFSSpecification containedhfss = (CimElementHFSSpecification)this.ivFileIDs.get(key);
		if (containedhfss != null && containedhfss.getPath() != null && containedhfss.getPath().length() > 0)
		{
			return false;
		}
		else
		{
			this.ivFileIDs.put(key,hfss);
			return true;
		}
	}
	
	public CimElementHFSSpecification[] getHFSSpecifications()
	{
		return (CimElementHFSSpecification[])this.ivFileIDs.values().toArray(new CimElementHFSSpecification[0]);
	}
	
	/**
	 * A null service or one with neither ref gives an empty array, one ref gives one element, and
	 * two refs give one element when their specifications are equal or two when they differ.
	 */
	CimElementHFSSpecification[] getHFSSpecifications(CimElementService service)
	{
		CimElementHFSSpecification[] hfss = null;
		CimElementDialogFileRef dialog;
		CimElementSupportFileRef support;
		if (service != null)
		{
			dialog = service.getDialogFileRef();
			support = service.getSupportFileRef();
		}
		else
		{
			dialog = null;
			support = null;
		}

		if (dialog != null && support != null)
		{
			CimElementHFSSpecification dialogHFSS = dialog.getHFSSpecification(); 
			CimElementHFSSpecification supportHFSS = support.getHFSSpecification(); 
			if (dialogHFSS.equals(supportHFSS))
			{
				hfss = new CimElementHFSSpecification[1];
				hfss[0] = dialogHFSS;
			}
			else
			{
				hfss = new CimElementHFSSpecification[2];
				hfss[0] = dialogHFSS;
				hfss[1] = supportHFSS;
			}
		}
		else if(dialog != null && support == null)
		{
			hfss = new CimElementHFSSpecification[1];
			hfss[0] = dialog.getHFSSpecification();			
		}
		else if (dialog == null && support != null)
		{
			hfss = new CimElementHFSSpecification[1];
			hfss[0] = support.getHFSSpecification();			
		}
		else
		{
			hfss = new CimElementHFSSpecification[0];			
		}
		
		return hfss;
	}

	/**
	 * Appends one element per specification, in the order of the array above; no specifications
	 * give an empty fragment.
	 */
	DocumentFragment getHFSSpecificationElements(CimElementService service, Document doc)
	{
		DocumentFragment frag = doc.createDocumentFragment();
		
		CimElementHFSSpecification[] hfss = this.getHFSSpecifications(service);
				
		for (int i = 0; i < hfss.length; i++)
		{
			frag.appendChild(hfss[i].getElement(doc));	
		}
		
		return frag;
	}

	CimElementHFSSpecification[] getHFSSpecifications(CimElementService[] services) throws Exception
	{
		ArrayList temp = new ArrayList();
		for (int i = 0; i < services.length; i++)
		{
			CimElementHFSSpecification[] hfss = getHFSSpecifications(services[i]);
			for (int j = 0; j < hfss.length; j++)
			{
				temp.add(hfss[j]);	
			}			
		}
		
		CimElementHFSSpecification[] tempArray = new CimElementHFSSpecification[temp.size()];
		for (int i = 0; i < tempArray.length; i++)
		{
			tempArray[i] = (CimElementHFSSpecification)temp.get(i);
		}
		
		// Directory refs are added before deduplication, so they are also checked against
		// specifications with the same file ID; a conflict throws IllegalStateException.
		return eliminateDuplicates(addHFSSpecificationsForDirectoryRefs(tempArray));
	}

	/**
	 * Returns the input unchanged when no element has a directory ref; otherwise the originals
	 * come first, then one ref per distinct file ID, with the last ref seen kept for a repeated
	 * ID. For example, three specs where two share a directory ref ID give four elements.
	 */
	private static CimElementHFSSpecification[] addHFSSpecificationsForDirectoryRefs(CimElementHFSSpecification[] hfss)
	{
		int dirRefs = 0;
		HashMap temp = new HashMap();
		for (int i = 0; i < hfss.length; i++)
		{
			if (hfss[i].hasDirectoryRef())
			{
				CimElementHFSSpecification dirRef = hfss[i].getDirectoryRef();
				Object key = dirRef.getFileID();
				temp.put(key,dirRef);
			}
		}

		if (temp.size() == 0)
		{
			return hfss;
		}
		else
		{
			CimElementHFSSpecification[] newHfss = new CimElementHFSSpecification[hfss.length + temp.size()];
			
			for (int i = 0; i < hfss.length; i++)
			{
				newHfss[i] = hfss[i];
			}
			
			Iterator iterator = temp.values().iterator();
			for (int i = hfss.length; iterator.hasNext(); i++)
			{
				newHfss[i] = (CimElementHFSSpecification)iterator.next();
			}
			
			return newHfss;
		}
	}

	/**
	 * The first specification seen for a file ID is kept; a later one with that ID must be equal
	 * to it or the method throws, so equal duplicates collapse into one.
	 */
	private static CimElementHFSSpecification[] eliminateDuplicates(CimElementHFSSpecification[] hfss) throws IllegalStateException
	{
		HashMap temp = new HashMap();
		for (int i = 0; i < hfss.length; i++)
		{
			Object key = hfss[i].getFileID();
			
			boolean contained = temp.containsKey(key);
			
			if (contained)
			{
				CimElementHFSSpecification firstHFSS = (CimElementHFSSpecification)temp.get(key);
				if (!hfss[i].equals(firstHFSS))
				{
					throw new IllegalStateException(
						"Found two HFSSpecifications that have the same id but are not equal. (" +
						hfss[i].getFileID() + "," + firstHFSS.getFileID() + ")");
				}
				else
				{
					// identical: do nothing
				}
			}
			else
			{
				temp.put(key,hfss[i]);
			}
		}
		
		CimElementHFSSpecification[] newHfss = new CimElementHFSSpecification[temp.size()];

		Iterator iterator = temp.values().iterator();
		for (int i = 0; iterator.hasNext(); i++)
		{
			newHfss[i] = (CimElementHFSSpecification)iterator.next();
		}
		
		return newHfss;
	}

	/**
	 * Throws on the first registered specification that has no path; when verifyDddefs is set,
	 * each DD reference path is replaced by the lookup result.
	 */
	public String verifyDirectoryRefs(boolean verifyDddefs, CimExtendedTrace trace)
	{
		String messages = null;
		
		Iterator iterator = this.ivFileIDs.values().iterator();
		
		String path;		
		while (iterator.hasNext())
		{
			CimElementHFSSpecification hfss = (CimElementHFSSpecification)iterator.next();
			path = hfss.getPath();
			if (path == null || path.length() == 0)
			{ 
				String fileID = hfss.getFileID();
				throw new IllegalStateException("HFSSpecification for " + fileID + " contains no path.");
			}
			else if (verifyDddefs && path.startsWith(DD_REFERENCE + DD_REFERENCE_SEPARATOR))
			{
				hfss.setPath(this.findDDDEFForPathSpecification(path,trace));
			}			
		}

		return messages;
	}
	
	private String findDDDEFForPathSpecification(String pathString, CimExtendedTrace trace)
	{
		final String MN = "findDDDEFForPathSpecification";
		String newPath = null;
		String ibmdir = "/IBM/";
		String ibmsubdir = "IBM/"; 			
		// pathString has the form "DD:::<zone>:::<path>"; the leading "DD" token is skipped.
		StringTokenizer st = new StringTokenizer(pathString,DD_REFERENCE_SEPARATOR);
		// StringTokenizer treats each character of the separator as a delimiter and skips empty
		// tokens, so "DD:::Z1:::/a/b" yields DD, Z1 and /a/b; fewer tokens make nextToken throw
		// NoSuchElementException.
		st.nextToken();
		String zone = st.nextToken();
		String path = st.nextToken();

		// With trailing slashes on both sides, "/a/b" and "/a/b/" compare as the same path.
		if (!path.endsWith("/")){path = path+"/";}

		String identicalPath = null;
		String similarPath = null;
		String dddef = null;
				
		Iterator iterator = this.ivFileIDs.values().iterator();
		
		while (iterator.hasNext())
		{
			CimElementHFSSpecification currenthfss = (CimElementHFSSpecification)iterator.next();
			// For zone Z1 a file ID Z1.X qualifies but Z10.X does not, because the dot is part of
			// the prefix.
			if(currenthfss.getDddef() != null && currenthfss.getFileID().startsWith(zone+"."))
			{
				// Possible dddef found
				newPath = currenthfss.getPath();					
				if(!newPath.endsWith("/")){newPath = newPath+"/";	}					
				String compPath = null;
				
				// The four branches cover every combination of which path ends with the trailing
				// segment in ibmdir, so compPath is always set and agrees with the product path
				// about that segment.
				if (	(newPath.endsWith(ibmdir) && path.endsWith(ibmdir))	)
				{
					compPath = newPath; 
				}
				else if ( (!newPath.endsWith(ibmdir) && !path.endsWith(ibmdir)) )
				{
					compPath = newPath;
				}
				else if ( (!newPath.endsWith(ibmdir) && path.endsWith(ibmdir)) )
				{
					compPath = newPath+ibmsubdir;
				}
				else if ( (newPath.endsWith(ibmdir) && !path.endsWith(ibmdir)) )
				{
					// Removes the segment and its slash but keeps the slash before it, so the
					// candidate compares without the segment.
					compPath = newPath.substring(0,(newPath.length()-ibmsubdir.length()));
				}

				// An exact match ends the scan at once; a candidate that only ends with the
				// product path, such as /opt/x/ for /x/, is kept as a similar match.
				if(compPath.equals(path))
				{
					// identical
					identicalPath = compPath;
					dddef =currenthfss.getDddef().toString();
					break;
				}
				else if (compPath.endsWith(path))
				{
					// The package path ends with the product path
					if(similarPath != null)
					{
						// More than one dddef endswith path
						// Invalidate result
						trace.diagnostic("More than one DDDEF found for "+path, CN, MN);
						// A second similar match makes the result ambiguous, so the scan stops and
						// no similar path is used; an exact match later in the iteration is then
						// never reached.
						similarPath = null;
						break;
					}
					else
					{
						similarPath = compPath;
						dddef =currenthfss.getDddef().toString();
					}						
				}
			}					
		}

		// Precedence is exact match, then a single similar match, then the product path itself
		// with its added trailing slash.
		if(identicalPath != null)
		{
			newPath = identicalPath;
			trace.diagnostic("Found path "+path+" in DDDEF "+dddef+" (zone="+zone+")",CN,MN);}
		else if(similarPath != null)
		{
			newPath = similarPath;
			trace.diagnostic("Replaced path "+path+" with path "+newPath+" from dddef "+dddef+" (zone="+zone+")",CN,MN);
		}
		else
		{
			newPath = path;
			trace.diagnostic("No DDDEF found for "+newPath,CN,MN);
		}

		return newPath;
	}

	/**
	 * An absent file ID is treated as an error and throws IllegalStateException instead of
	 * returning null.
	 */
	CimElementHFSSpecification getHFSSpecification(final String fileID) throws IllegalStateException
	{
		Object object = this.ivFileIDs.get(fileID);
		if (object == null)
		{
			throw new IllegalStateException("HFSSpecification for " + fileID + " not found in XML.");
		}
		else
		{
			return (CimElementHFSSpecification)object;
		}
	}
}
