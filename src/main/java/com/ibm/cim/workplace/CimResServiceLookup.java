package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Hashtable;

import javax.naming.directory.SearchResult;

/** Service lookup object named by its ibm-msysRequestedService.
 *
 * The class provides infrastructure for maintaining 1 or more
 * ibm-msysConfigVersionPtr values pointing to persistent config objects
 * which share this service lookup.
 */
public class CimResServiceLookup extends CimResourceNotDisplayed {
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Northwind\n" +
		"5694-A01\n(C) Copyright Northwind Labs. 2000, 2004." +
		" All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Northwind\n" +
		"Labs.\n";

	private static String cvCN = "CimResServiceLookup";
	private static final String [] cvPossibleTasks = {};
	private static final String [] cvContainedClasses = {};
	
	/**
	 * The same table is returned by reference, so callers fill and share it.
	 */
	private Hashtable ivExtensions;

	CimResServiceLookup(SearchResult searchResult, CimResource parent) {
		super(searchResult, parent);

		// the name is the requested service
		this.setName(getAttribute(
			"ibm-msysRequestedService"));

		// extensions table, filled later if required
		ivExtensions = new Hashtable();
	}
	
/**
 * adds persistent config pointer to service lookup pointers
 * @param pcPtr persistent config pointer to add
 * @return true if pcPtr added, else false.
 */
	boolean ensurePCPtr(String pcPtr)
		throws CimException {

		String[] arPCPtrs = this.getMultiValueAttribute("ibm-msysConfigVersionPtr");

		// An existing pointer is never added twice. In that case false is returned and the
		// directory is not updated.
		for( int i=0 ; i < arPCPtrs.length ; ++i ) {
			if (arPCPtrs[i].equals(pcPtr)) {
				return false;
			}
		}

		// The value must be added before the update, or nothing new would be persisted.
		this.addAttributeValue("ibm-msysConfigVersionPtr", pcPtr);
		this.updateToDirectory();


		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.information("added pcPtr", cvCN, "ensurePCPtrs");
		}

		return true;
	}
	
	/**
	 * is this service lookup matching the serviceName and pcPtr to
	 * look for?
	 *
	 * @param serviceName String term to match in ibm-msysRequestedService
	 * @param pcPtr String term to match in ibm-msysConfigVersionPtr; ignored if null
	 */
	boolean matches(String serviceName, String pcPtr)
		throws CimException {

		// filter by ibm-msysRequestedService
		if (!serviceName.equals(this.getServiceName())) {
			return false;
		}

		// any pcPtr at all?
		if (null == pcPtr) {
			return true;
		}

		// ... then it has to have it
		String[] arPCPtrs = this.getMultiValueAttribute("ibm-msysConfigVersionPtr");

		// Only exact, case-sensitive equality of the DN string counts. serviceName must be
		// non-null, because it is dereferenced above.
		for( int i=0 ; i < arPCPtrs.length ; ++i ) {
			if (arPCPtrs[i].equals(pcPtr)) {

				if (CimExtendedTrace.cvTrcLvl) {
					cvTrace.information("pcPtr matches", cvCN, "matches");
				}

				return true;
			}
		}
		return false;
	}
	
	/**
	 * removes pcPtr from array of pc Ptrs if present.
	 * remove this object if last pcPtr is removed.
	 * @param pcPtr
	 * @return true if pcPtr was removed.
	 */
	boolean removePCPtr(String pcPtr)
		throws CimException {

		String[] arPCPtrs = this.getMultiValueAttribute("ibm-msysConfigVersionPtr");

		for( int i=0 ; i < arPCPtrs.length ; ++i ) {
			if (arPCPtrs[i].equals(pcPtr)) {
				// Removing the only pointer deletes the whole lookup entry rather than leaving it
				// with no pointers. The result is true in both cases.
				if (1 == arPCPtrs.length) {
					this.remove();
					return true;
				}

				// else...

				this.removeAttributeValue("ibm-msysConfigVersionPtr", pcPtr);
				this.updateToDirectory();
				return true;
			}
		}

		// When the pointer is absent, nothing is written to the directory.
		return false;
	}

	/** @return sysplex / image / requested service */
	public String getFullId() {
		return (null == getSysplex() ? "" : getSysplex().getName() + "/") + getParent().getName() + "/" + getServiceName();
	}

	public String getServiceName() {
		return getName();
	}

	public String getPersistentConfigDN() {
		return this.getAttribute("ibm-msysConfigVersionPtr");
	}

	public String[] getPersistentConfigDNs()
		throws CimException {

		return this.getMultiValueAttribute("ibm-msysConfigVersionPtr");
	}

	public int getInstanceId(String pcPtr)
		throws CimException {

		// Instance data is read from the service entry that is the parent of pcPtr. Each call
		// builds a new directory element.
		CimDirectoryElement deService = getDirElement(pcPtr);
		return deService.getIntAttribute("ibm-msysInstanceId");
	}
	
	public String getInstanceName(String pcPtr)
		throws CimException {

		CimDirectoryElement deService = getDirElement(pcPtr);		
		return deService.getAttribute("ibm-msysInstanceName");
	}
	
	public String getCaption(String pcPtr)
		throws CimException {

		CimDirectoryElement deService = getDirElement(pcPtr);		
		return deService.getAttribute("caption");
	}

	public String getDescription(String pcPtr)
		throws CimException {

		CimDirectoryElement deService = getDirElement(pcPtr);		
		return deService.getAttribute("description");
	}

	public String getVersion(String pcPtr)
		throws CimException {

		CimDirectoryElement deService = getDirElement(pcPtr);		
		return deService.getAttribute("version");
	}
	
	/** Get table of extensions for this resource.
	 */	
	public Hashtable getExtensions() {
		return ivExtensions;
	}

	public String[] getPossibleTasks() {
		return cvPossibleTasks;
	}

	public String[] getContainedClasses() {
		return cvContainedClasses;
	}

	/**
	 * Returns the directory element of the service owning the given
	 * persistent config pointer.
	 * @param pcPtr persistent config DN
	 * @return directory element of the service
	 * @throws CimException
	 */
	private CimDirectoryElement getDirElement(String pcPtr)
		throws CimException {

		CimDirectoryAccess dirAccess =
			(CimDirectoryAccess) CimContext.get("DIRECTORY");

		// the service DN is the pc DN without its leftmost RDN
		CimDN pcDNObj = new CimDN(pcPtr, false);
		// For example, the pc DN "cn=pc1,cn=svc,o=x" gives the service DN "cn=svc,o=x".
		String serviceDN = pcDNObj.removeLeftRDN();

		return new CimDirectoryElement(serviceDN, dirAccess);
	}
}
