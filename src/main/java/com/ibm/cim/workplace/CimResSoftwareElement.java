package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchResult;

/**
 * Manager for the model tree icon for a software element.
 */
public class CimResSoftwareElement extends CimResource {
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Northwind\n" +
		"5694-A01\n(C) Copyright Northwind Labs. 2000, 2004." +
		" All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Northwind\n" +
		"Labs.\n";

/**
*	Values for state of this software element
**/
  public static final int STATE_UNKNOWN = -1;
	public static final int STATE_DEPLOYABLE = 0;
		public static final int STATE_INSTALLABLE = 1;
			public static final int STATE_EXECUTABLE = 2;
				public static final int STATE_RUNNING = 3;


	/**
	 * -1 means both "not yet computed" and unknown, so an unknown state is looked up again on
	 * every call.
	 */
	private int ivState = -1;

	CimResSoftwareElement(SearchResult searchResult, CimResource parent) {
		super(searchResult, parent);
		this.setName(getAttribute(
			"softwareElementId"));
	}
	public String toString() {
		// caption, or the element name if no caption is set
		String caption = getAttribute("caption");
		if (null == caption || caption.trim().equals("")) {
			// The fallback is the element name attribute, not getName(), which holds
			// softwareElementId. The result may still be null.
			caption = getAttribute("ibm-msysElementName");
		}
		return caption;	
	}

	/**
	 * @return name of active (target) zone or Null, if none
	 */
  public String getTargetZone() {
		String targetZone = null;
		try {
			CimDirectoryAccess dirAccess =
				(CimDirectoryAccess) CimContext.get("DIRECTORY");
			String element = this.getDN();
		NamingEnumeration enumeration =
			dirAccess.searchClassInDNLevel
			(element, "ibm-msysSMPEInfo");
				// When several SMP/E info entries exist, the last one's target zone wins.
				while (enumeration.hasMore()) {
					SearchResult sr = (SearchResult) enumeration.next();
					CimDirectoryElement de =
						new CimDirectoryElement(sr, this.getDN());
						targetZone = de.getAttribute("ibm-msysTargetZone");
			}
		return targetZone;
		} catch (CimException ce) { // fail = return null
		} catch (NamingException ne) {
			// No SMPE Info => return null
		}
		// After a CimException or NamingException, this returns whatever zone was read before the
		// failure, or null.
		return targetZone;
	}

	/**
	* Calculate the state of this object from the
	* softwareElementState attribute
	* @return state integer
	*/
	public int getState() {
		// Once a value from 0 to 3 is cached, later attribute changes are not seen. Any other
		// value leaves the state at -1.
		if (ivState == -1) {
			try {
				switch (getIntAttribute("softwareElementState")) {
					case 0 :
						ivState = STATE_DEPLOYABLE;
					break;
					case 1 :
						ivState = STATE_INSTALLABLE;
					break;
					case 2 :
						ivState = STATE_EXECUTABLE;
					break;
					case 3 :
						ivState = STATE_RUNNING;
					break;
				}
			} catch (NumberFormatException e) {
				// Attribute not numeric: state stays unknown.
			}
		}
		return ivState;
	}
}
