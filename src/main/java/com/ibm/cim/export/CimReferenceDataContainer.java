package com.ibm.cim.export;

/** Interface for Model classes to implement. 
 * The class can then get accessed by ids.
 * Because during the process of export some classes create more Directory data which is then accessed by
 * DN paths to get returned by the export.  
 */

public interface CimReferenceDataContainer {
	/**
	 * CimUserQuery calls getValue with ids built as "source." or "dest." plus a data name, e.g.
	 * "source.hostName". A null result for an unknown id is passed on to askUser as a null
	 * alternative.
	 */
	static final String cvCopyRight =
	  "\nLicensed Materials - Property of Examplesoft"
	+ "\n5694-A01"
	+ "\n(C) Copyright Examplesoft Ltd. 2003, 2004. All Rights Reserved"
	+ "\nUS Government Users Restricted Rights - Use, duplication, or"
	+ "\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft"
	+ "\nLtd."
	+ "\n";

	/**
	 * returns the value to the id.
	 * Null if the id does not exist
	 * @param id either in form of "source.LDAPAttr" or "dest.LDAPAttr" 
	 * @return Object The Object specified by the id
	 */
	public Object getValue(String id);

	/**
	 * Get the id of a specified value object.
	 * Null if it does not exist
	 * @param obj the value for which a id should be get
	 * @param source specifies if its a source (return id form: source.LDAPAttr) or a 
	 * 			destination value (id form: dest.LDAPAttr)
	 * @return String The id of the given object, or null if the calling class does not know 
	 * 			the given object.
	 */
	public String getId(Object obj, boolean source);
}
