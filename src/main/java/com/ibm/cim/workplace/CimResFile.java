/*
 * Represents a file entry from the directory, named by its ibm-msysFileId attribute and exposing
 * its dddef and file name attributes. It also caches an SMP/E zone name taken from the parent
 * product set. That zone is worked out once in the constructor and again after each
 * refreshFromDirectory, and getZone only returns the stored value.
 */
package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;

import javax.naming.directory.SearchResult;

///////////////////////////////////////////////////////////////////////////////
/// The File Resource represents a MVS File or z/OS UNIX System Services File.
///
///////////////////////////////////////////////////////////////////////////////

public class CimResFile extends CimResource {

/////////////////////////////////////////////////////////////////////////////
// Definition of constants
/////////////////////////////////////////////////////////////////////////////

	/***********************************************************************
	* The CopyRight constant holds the Licensed Material Copyright text.
	***********************************************************************/
	private static final String cvCopyRight =
	"\nLicensed Materials - Property of IBM" +
	"\n5694-A01" +
	"\n(C) Copyright IBM Corp. 2003, 2004. All Rights Reserved" +
	"\nUS Government Users Restricted Rights - Use, duplication, or" +
	"\ndisclosure restricted by GSA ADP Schedule Contract with IBM" +
	"\nCorp.\n";


/**
 * Holds the cached zone, which is empty when the parent is not a product set, when no zone
 * matches, or when the zone lookup fails.
 */
private String ivZone;


	//**********************************************************
	// Constructor
	//----------------------------------------------------------
	public CimResFile(SearchResult sr, CimResource parent) {
		super(sr, parent);

		String fileId = getAttribute("ibm-msysFileId");
		setName(fileId);

		// This call must come after setName, because identifyZone matches the zones against
		// getName().
		ivZone = identifyZone();
	}


	//**********************************************************
	// identifyZone
	//----------------------------------------------------------
	private String identifyZone() {
		// calculate the SMP/E zone - only possible for files
		// belonging to a product set
		String zone = "";

		CimResource parent = getParent();

		// Only a parent that is a CimResProductSet can supply zones, and any other parent leaves
		// the zone empty.
		if (parent instanceof CimResProductSet) {
			CimResProductSet prodSet = (CimResProductSet)parent;

			try {
				String fileId = this.getName();

				String zones[] = prodSet.getSMPEZones();

				// The first zone that is a prefix of the file id wins, so the order of the zone
				// array matters. For example, with zones {"A", "AB"} and file id "ABC", the result
				// is "A".
				for (int i=0; i<zones.length; i++) {
					if (fileId.startsWith(zones[i])) {
						zone = zones[i];

						break;
					}
				}
			}
			catch(CimException e) {
				// Do nothing.
			}
		}

		return zone;
	}
	

///////////////////////////////////////////////////////////////////////////////
/// getZone
///////////////////////////////////////////////////////////////////////////////
	public String getZone() {
		return ivZone ;
	}
	
	///////////////////////////////////////////////////////////////////////////////
	///        isDddef Method
	///
	/// Description:
	///@return       true if the file has a dddef
	///
	///////////////////////////////////////////////////////////////////////////////
	public boolean isDddef() {
		// True whenever the ibm-msysDddef attribute is present, even if it is empty, because only
		// null is tested.
		return null != getDddef();
	}

	public String getDddef() {
		String dddef = this.getAttribute("ibm-msysDddef");
		return dddef;
	}

	///////////////////////////////////////////////////////////////////////////////
	///        getFileName Method
	///
	///@return       Filename
	///////////////////////////////////////////////////////////////////////////////
	public String getFileName() {
		String fileName = this.getAttribute("ibm-msysFileName");
		return fileName;
	}


	//**********************************************************
	// refreshFromDirectory
	//----------------------------------------------------------
	public void refreshFromDirectory() throws CimException
	{
		super.refreshFromDirectory();
		// Recomputes the cached zone from the state after the reload, so it does not keep the
		// value set in the constructor.
		ivZone = identifyZone();
	}



}  // End CimResFile class
