package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimPolicyContainer;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimPolicyElement;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimKeywordValue;
import com.ibm.cim.util.CimMessageHandler;
import com.ibm.cim.workplace.ui.CimUIPolicy;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Reads, merges, displays, installs and removes ibm-msysPolicy entries. Non-general policies are
 * shown or installed through a plugin dialog running in a CimPluginThread.
 */
public class CimTaskPolicy extends CimTaskPlugin
{
	static final String cvCopyRight =
			"\nLicensed Materials - Property of Example Ltd." +
			"\n5694-A01" +
			"\n(C) Copyright Example Ltd. 2000, 2004. " +
			"All Rights Reserved\n" +
			"US Government Users Restricted Rights - Use, duplication, or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
			"Ltd.\n";
	private static final String cvCN = "CimTaskPolicy";

	/**
	 *	get policies for a discipline <BR>
	 *	get policies for a sysplex <BR>
	 *	get policies for a image
	 */
	public static final int DISCIPLINE		= 1;
	/**
	 * The order DISCIPLINE < SYSPLEX < IMAGE is relied on by the comparisons in
	 * getPoliciesForResource.
	 */
	public static final int SYSPLEX			= 2;
	public static final int IMAGE			= 3;

	/**
	 *	change the SupporterOrdering policy by adding a supporter
	 */
	public static final int SUPPORTER		= 1;

	/**
	 *	change the SupporterOrdering policy by adding an exploiter
	 */
	public static final int EXPLOITER		= 2;

	/**
	 *	change the SupporterOrdering policy by removing a service
	 */
	public static final int REMOVE			= 3;

	/**
	 *	SupporterOrdering policy names
	 */
	public static final String supporter		= "SupporterOrdering_Supporter";
	public static final String exploiter		= "SupporterOrdering_Exploiter";
	public static final String standard			= "SupporterOrdering";

	/**
	 *	Policies with General category
	 */
	public static final String[] generalPolicies = {
		"DevelopmentModes",
		"DynamicSupporterOrdering",
		"ProclibAllocation",
		"TempDataSetPrefix"
	};

	/**
	 *	these policies will not be shown in WorkPlace
	 */
	public static final String[] hiddenPolicies = {
		"DevelopmentModes",
		"SelectiveTrace",
		"TraceLevel",
		"LogDirectoryName",
		"DynamicSupporterOrdering",
		"SupporterOrdering",
		"Simulate",
		"SysplexFocalPoint",
		"SysplexDrivingSystem"
	};

	/**
	 *	category of the general policies
	 */
	public static final String generalCategory = "General";

	/**
	 *	string used to identify scope of a policy
	 */
	public static final String ALL_SCOPE = "all sysplexes";
	/**
	 * Compared with equals against the policy's scope attribute.
	 */
	public static final String SYSPLEX_SCOPE = "sysplex";
	public static final String SYSTEM_SCOPE = "system profile";

	private CimMessageHandler ivMsgHandler =
						(CimMessageHandler) CimContext.get("MSG_HANDLER");
	private CimExtendedTrace ivTrace =
						(CimExtendedTrace) CimContext.get("TRACE");
	private CimDirectoryAccess ivDirAccess =
					(CimDirectoryAccess) CimContext.get("DIRECTORY");
	/**
	 * Set by each getPoliciesForResource call; null until the first call.
	 */
	private String ivResourceDN = null;
			
	/**
	 *	<li><code>true</code> if installationMode is active
	 *	<li><code>false</code> otherwise
	 */
	private boolean installationMode = false;

	/**
	 *	<li><code>true</code> if the policy is processed in a plugin thread
	 *	<li><code>false</code> otherwise
	 */
	private boolean threaded = true;

	/**
	 *	<li><code>true</code> if installation/deinstallation was successfully
	 *	<li><code>false</code> otherwise
	 */
	private boolean installationOk = true;

	/**
	 *	reference to the plugin thread
	 */
	private Thread ivThread = null;

	/**
	 *	<li><code>true</code> once the plugin thread has reported COMPLETE or CANCEL
	 *	<li><code>false</code> otherwise
	 */
	private boolean pluginTaskDone = false;

	public CimTaskPolicy(CimResource resource)
	{
		super(resource);
		ivType = "tPolicy";
	}

	
	/**
	 *	gets all Policies for the specified DN <BR>
	 *	the DN could be
	 *	<li> a discipline DN <BR>
	 *	<li> a sysplex or image DN <BR>
	 *	in the second case only policies whose scope fits the resource are returned
	 */
	public Enumeration getPoliciesForResource(String resource)
		throws CimException
	{
		final String MN = "getPoliciesForResource";

		Vector goodPolicies = new Vector();
		CimPolicyContainer policy = null,tempPolicy = null;
		Enumeration policies = null;
		int type = getResourceType(resource);
		// Recorded before any directory access, so getResourceDN reports this DN even if the
		// lookup then throws.
		ivResourceDN = resource;
		String scope;
		if(CimExtendedTrace.cvTrcLvl)
			ivTrace.verboseInfo("get all policies below discipline",cvCN,MN);
		// get the base set of policies; at this time we dont know if they
		// could be used at all for the resource
		policies = getBasePolicies();
		while(policies.hasMoreElements())
		{
			policy = (CimPolicyContainer) policies.nextElement();
			// This test reduces to "general category and hidden". Only hidden general policies are
			// skipped; a hidden name in any other category still goes on to the scope check.
			if(policy.getCategory().equals(generalCategory)
				&& (!policy.getCategory().equals(generalCategory)
				|| isHidden(policy.getName())))
			{
				continue;
			}
				
			if(CimExtendedTrace.cvTrcLvl)
				ivTrace.verboseInfo("found policy: " + policy.getName(),cvCN,MN);

			// get the scope of the policy
			scope = policy.getScope();

			// keep the policy if
			// - we found a system policy
			// - we have to find policies for a sysplex DN and we found a sysplex or system policy
			// - we have to find policies for a discipline and we found all sysplex/discipline policy
			if(	scope.equals(SYSTEM_SCOPE)
				||	(scope.equals(SYSPLEX_SCOPE) && type <= SYSPLEX)
				||	(scope.equals(ALL_SCOPE) && type == DISCIPLINE)
				||	scope.equals(""))
			{
				// Reached for system or empty scope with any resource type. Sysplex scope is kept
				// for a discipline, a sysplex or an unrecognised DN (type 0, which also satisfies
				// type <= SYSPLEX). All-sysplex scope is kept only for a discipline.
				Enumeration servicePtrs = policy.getServicePtrs();
				policy.constructDN(policy.getDN(),resource);
				// Base policies live on the discipline itself, so they count as defined there. For
				// a sysplex or image, defined is set only when the resource has its own matching
				// entry.
				if (type == DISCIPLINE)
					policy.setDefined(true);
				if ( servicePtrs.hasMoreElements() == false ) {
					// If there are no service ptrs - add the discipline policy
					goodPolicies.addElement(policy);
				} else {
					// determine if there are good pointers for this resource
					Vector goodPointers = returnGoodServicePtrs(resource, servicePtrs);

					// Remove any pointers that refer to incomplete product sets.
					goodPointers = removePtrsToIncompleteProductSets(resource,
																	 goodPointers);

					// A policy that had pointers but has none left after filtering is dropped
					// entirely, not shown as a pointer-less policy.
					if ( goodPointers.size() > 0 ) {
						// If we have good pointers and the user is authorized for the service,
						// add to the list of Policies, with good pointers.  
						CimResUser user = (CimResUser)CimContext.get("USER");
						// Authorization is checked against the service of the first good pointer
						// only.
						String serviceName = 
							getServiceName( (String) goodPointers.elementAt(0) );
						if ( user.getAuthorizations().isAuthorizedService(serviceName) ) {
							// The pointer list is replaced by the filtered one, so later steps
							// such as startThread and getContext see only usable pointers.
							policy.setServicePtr(goodPointers);
							goodPolicies.addElement(policy);
						}
					}
				}
			}
		}

		// for an image, merge the values of the policies defined on the parent sysplex
		if(type == IMAGE)
		{
			if(CimExtendedTrace.cvTrcLvl)
				ivTrace.verboseInfo("get the inherited policies below sysplex",cvCN,MN);
			// Dropping the leftmost RDN of the image DN gives the entry one level up, which is
			// treated as the sysplex. Its values are merged before the image's own values.
			policies = getDefinedPolicies(new CimDN(resource).removeLeftRDN().toString());
			while(policies.hasMoreElements())
			{
				policy = (CimPolicyContainer) policies.nextElement();
				Enumeration tempEnum = goodPolicies.elements();
				while(tempEnum.hasMoreElements()) 
				{
					tempPolicy = (CimPolicyContainer) tempEnum.nextElement();
					// Match on name and category. Sysplex entries with no counterpart in the base
					// set are ignored, and this merge does not mark the policy defined.
					if(tempPolicy.getName().equals(policy.getName())
						&& tempPolicy.getCategory().equals(policy.getCategory())) 
					{
						if(CimExtendedTrace.cvTrcLvl)
							ivTrace.verboseInfo("found policy: " + policy.getName(),cvCN,MN);
						tempPolicy.setResource(policy.getResource());
						tempPolicy.mergeValues(policy.getValuesVector());
					}
				}
			}
		}

		// Covers sysplex and image; a discipline or an unrecognised DN (type 0) gets no merge.
		if(type > DISCIPLINE)
		{
			// merge the values of the policies defined on the resource itself
			if(CimExtendedTrace.cvTrcLvl)
				ivTrace.verboseInfo("get the policies for the current resource",cvCN,MN);
			policies = getDefinedPolicies(resource);
			while(policies.hasMoreElements())
			{
				policy = (CimPolicyContainer) policies.nextElement();
				Enumeration tempEnum = goodPolicies.elements();
				while(tempEnum.hasMoreElements()) 
				{
					tempPolicy = (CimPolicyContainer) tempEnum.nextElement();
					if(tempPolicy.getName().equals(policy.getName())
						&& tempPolicy.getCategory().equals(policy.getCategory())) 
					{
						if(CimExtendedTrace.cvTrcLvl)
							ivTrace.verboseInfo("found policy: " + policy.getName(),cvCN,MN);
						tempPolicy.setDefined(true);
						tempPolicy.setResource(policy.getResource());
						tempPolicy.mergeValues(policy.getValuesVector());
					}
				}
			}
		}

		return goodPolicies.elements();
	}

	/**
	 *	returns <code>true</code> if the policy is defined as hidden policy;
	 *	returns <code>false</code> otherwise
	 */
	private boolean isHidden(String policy)
	{
		// Exact, case-sensitive name match.
		for(int i=0; i<hiddenPolicies.length; i++)
		{
			if(policy.equals(hiddenPolicies[i]))
				return true;
		}
		return false;
	}

	/**
	 *	returns a Vector with service pointers that can be used for the resource
	 */
	private Vector returnGoodServicePtrs(String resource,Enumeration servicePtrs)
		throws CimException
	{
		// Keeps the original order; the result is empty when no pointer fits.
		final String MN = "returnGoodServicePtrs";

		Vector goodPtrs = new Vector();
		while(servicePtrs.hasMoreElements())
		{
			String servicePtr = (String) servicePtrs.nextElement();
			if(isServicePtrGoodForResource(resource,servicePtr,ivDirAccess))
			{
				if(CimExtendedTrace.cvTrcLvl)
					ivTrace.verboseInfo("service ptr is good for resource: " + servicePtr,cvCN,MN);
				goodPtrs.addElement(servicePtr);
			}
			else
			{
				if(CimExtendedTrace.cvTrcLvl)
					ivTrace.verboseInfo("service ptr is NOT good for resource: " + servicePtr,cvCN,MN);
			}
		}
		return goodPtrs;
	}

	/**
	 *	Access the directory to retrieve the ibm-msysProductSetStatus
	 *	attribute.  If a pointer references a product set with incomplete
	 *	status, then that pointer is removed from the ptrs vector.
	 *	This is used to hide policies that are associated with product sets
	 *	that are not installed.
	 *	@return the pointers vector with pointers to incomplete product sets
	 *	removed.
	 */
	private Vector removePtrsToIncompleteProductSets(String resource,
													 Vector ptrs)
		throws CimException
		{
		    // The passed vector is changed in place, and the same object is returned in both
		    // branches.
		    if ( ptrs.size() > 0 ) {
				
			    for ( int i=0; i<ptrs.size(); i++ ) {
				    String ptr = (String) ptrs.elementAt(i);
					// remove the leftmost RDN of the pointer
	    			ptr = new CimDN(ptr).removeLeftRDN();
	    		    String statusString =
			    	        ivDirAccess.getAttributeValue(ptr, "ibm-msysProductSetStatus");
		    	    if ( statusString != null && statusString.length() > 0 ) {
			    	        try {
				                int status = Integer.parseInt(statusString);
                                if ( status == 2 ) { // Incomplete status
				                    // Decrementing i makes the element that shifted into slot i
				                    // get checked on the next pass. Without it, two adjacent
				                    // incomplete pointers would leave the second one in place.
				                    ptrs.removeElementAt(i);
				                    i--;
			                    }
			                } catch ( NumberFormatException e ) {}
		    	    }
	            }
			return ptrs;
		} else {
			return ptrs;
		}
	}

	/**
	 *	returns <code>true</code> if the service pointer could be used on the resource
	 *	returns <code>false</code> otherwise
	 */
	public static boolean isServicePtrGoodForResource
		(
			String resource,
			String servicePtr,
			CimDirectoryAccess dirAccess
		)
		throws CimException
	{
		int type = getResourceType(resource);
		if(type == DISCIPLINE)
			return true;
		else if(type == IMAGE)
		{
			// An image without persistent bind configuration pointers accepts no service pointer.
			Enumeration multiValueAttribute = dirAccess.getMultiValueAttribute
							(resource,"ibm-msysPersistentBindConfigurationPtr");
			if(multiValueAttribute == null)
				return false;
			while(multiValueAttribute.hasMoreElements())
			{
				CimDN pbcp = new CimDN((String)multiValueAttribute.nextElement());
				pbcp.removeLeftRDN();
				// A plain string suffix match, with no DN normalisation. The pointer must end
				// exactly with the bind pointer's parent DN.
				if(servicePtr.endsWith(pbcp.toString()))
					return true;
			}
		}
		else if(type == SYSPLEX)
		{
			// The pointer is good when its text ends with the sysplex DN, that is, it lies below
			// it as written.
			if(servicePtr.endsWith(resource))
				return true;
		}
		// Also reached for type 0, so unrecognised resources accept no pointer.
		return false;
	}

	/**
	 *	return the resource type
	 * <li>discipline = 1
	 * <li>sysplex = 2
	 * <li>image = 3
	 */
	public static int getResourceType(String resource)
	{
		// Substring tests in the order image, sysplex, discipline. A DN holding both image and
		// sysplex names is an image. Returns 0 when none of the names appear.
		if(resource.indexOf("ibm-msysImageName") > -1)
			return IMAGE;
		else if(resource.indexOf("ibm-msysSysplexName") > -1)
			return SYSPLEX;
		else if(resource.indexOf("ibm-msysDiscipline") > -1)
			return DISCIPLINE;
		else
			return 0;
	}

	/**
	 *	get the base set of policies; this is done by searching directly below
	 *	the root discipline
	 */
	private Enumeration getBasePolicies()
		throws CimException
	{
		final String MN = "getBasePolicies";

		Enumeration enumeration = null;
		if(CimExtendedTrace.cvTrcLvl)
			ivTrace.verboseInfo("retrieving all policies below discipline",cvCN,MN);

		String discipline = 
			((CimResource)CimContext.get("ROOT_RESOURCE")).getDN();
		enumeration = getDefinedPolicies(discipline);
		// An empty base set under the root discipline is an error (CIMW0019). Other DNs simply
		// yield an empty enumeration.
		if(!enumeration.hasMoreElements())
			throw new CimException(
				ivMsgHandler.getCimMessage("CIMW0019",new String[]{}));
		return enumeration;
	}

	/**
	 *	get all policies for the specified Resource DN
	 *	here we dont take care about service pointer
	 */
	private Enumeration getDefinedPolicies(String resource)
		throws CimException
	{
		final String MN = "getDefinedPolicies";

		NamingEnumeration result = null;

		if(CimExtendedTrace.cvTrcLvl)
			ivTrace.verboseInfo("retrieving all defined policies for resource: " + resource,cvCN,MN);

		result = ivDirAccess.searchClassInDNLevel
					(resource,"ibm-msysPolicy");
		// Returns an empty enumeration rather than null, so callers can iterate without checks.
		if(!result.hasMoreElements())
			return new Vector().elements();

		return xformNamingEnumeration2Containers(result,resource);
	}

	/**
	 *	reload the specified CimPolicyContainer from LDAP
	 */
	public CimPolicyContainer reloadPolicy(CimPolicyContainer policy)
		throws CimException
	{
		final String MN = "reloadPolicy";

		NamingEnumeration result = null;

		if(CimExtendedTrace.cvTrcLvl)
			ivTrace.verboseInfo("refresh policy from LDAP: " + policy.getName(),cvCN,MN);

		// The passed container is filled again and returned. Service pointers and values are set
		// only when the entry has some, so an entry with none leaves the container's earlier lists
		// in place.
		CimPolicyElement element = new CimPolicyElement(policy.getDN(),ivDirAccess);
		return xformElement2Container(element,policy);
	}

	/**
	 *	transform a NamingEnumeration of SearchResults to a Vector of
	 *	CimPolicyContainers
	 */
	public static Enumeration xformNamingEnumeration2Containers
		(NamingEnumeration result,String resource) throws CimException
	{
		Vector containers = new Vector();

		// Null is returned only for a null result; an empty result gives an empty enumeration.
		if(result != null)
		{
			while(result.hasMoreElements())
			{
				SearchResult searchResult = (SearchResult) result.nextElement();
				CimPolicyContainer container = xformResult2Container
					(searchResult,resource);
				containers.addElement(container);
			}
			return containers.elements();
		}
		return null;
	}

	/**
	 *	transform a SearchResult to a CimPolicyContainer
	 */
	public static CimPolicyContainer xformResult2Container
		(SearchResult result,String resource) throws CimException
	{
		CimPolicyElement element = new CimPolicyElement(result);
		// append the resource DN to the element name
		if(!resource.equals(""))
			element.setName(element.getName() + "," + resource);
		return xformElement2Container(element);
	}

	/**
	 *	transform CimPolicyElement into a CimPolicyContainer
	 */
	public static CimPolicyContainer xformElement2Container
		(CimPolicyElement element) throws CimException
	{
		CimPolicyContainer container = new CimPolicyContainer();
		return xformElement2Container(element, container);
	}
	
	/**
	 *	transform CimPolicyElement into a CimPolicyContainer
	 */
	public static CimPolicyContainer xformElement2Container
		(CimPolicyElement element, CimPolicyContainer container)
		throws CimException
	{
		// Name, category, DN and resource are always set. The resource is the DN with its leftmost
		// RDN removed. Missing versions become "", and a missing scope becomes SYSTEM_SCOPE.
		Vector servicePtrsVector = new Vector();
		Vector valuesVector = new Vector();
		String temp = "";

		//*	get name
		container.setName(
			element.getAttribute("ibm-msysPolicyName"));

		//*	get category
		container.setCategory(
			element.getAttribute("ibm-msysPolicyCategory"));

		//*	get min version
		temp = element.getAttribute("ibm-msysMinSupportVersion");
		if(temp == null)
			temp = "";
		container.setMinVersion(temp);

		//*	get max version
		temp =  element.getAttribute("ibm-msysMaxSupportVersion");
		if(temp == null)
			temp = "";
		container.setMaxVersion(temp);

		//*	get scope
		temp = element.getAttribute("ibm-msysPolicyScope");
		// Defaulting to SYSTEM_SCOPE means an entry without a scope is kept for every resource
		// type.
		if(temp == null)
			temp = SYSTEM_SCOPE;
		container.setScope(temp);

		//*	get DN
		container.setDN(element.getName());

		// get resource DN
		container.setResource(
			new CimDN(container.getDN()).removeLeftRDN().toString());

		//*	get all service pointer
		String[] servicePtrs = element.getMultiValueAttribute(
			"ibm-msysServicePtr");
		if(servicePtrs.length > 0)
		{
			for(int i=0; i<servicePtrs.length; i++)
				servicePtrsVector.addElement(servicePtrs[i]);
			container.setServicePtr(servicePtrsVector);
		}

		//*	get values
		CimKeywordValue[] values = element.getKeywordValueAttributes(
			"ibm-msysPolicyValues");
		if(values.length > 0)
		{
			for(int i=0; i<values.length; i++)
				valuesVector.addElement(values[i]);
			container.setValues(valuesVector);
		}

		return container;
	}

	/**
	 *	transform a CimPolicyContainer into a CimPolicyElement
	 */
	public static CimPolicyElement xformContainer2Element
		(CimPolicyContainer policy)
		throws CimException
	{
		String[] servicePtrs;
		CimPolicyElement element;

		element = new CimPolicyElement(policy.getDN());

		//*	set name
		element.setAttribute
			("ibm-msysPolicyName",policy.getName());

		//*	set category
		element.setAttribute
			("ibm-msysPolicyCategory",policy.getCategory());

		//*	set min version
		element.setAttribute
			("ibm-msysMinSupportVersion",policy.getMinVersion());
		
		//*	set max version
		element.setAttribute
			("ibm-msysMaxSupportVersion",policy.getMaxVersion());

		//*	set scope
		element.setAttribute
			("ibm-msysPolicyScope",policy.getScope());

		//*	set objectclass
		element.setAttribute
			("objectClass","ibm-msysPolicy");

		//*	set service ptr
		Vector servicePtrsVector = policy.getServicePtrsVector();
		// Empty pointer or value lists leave those attributes unset on the element.
		if(servicePtrsVector.size() > 0)
		{
			servicePtrs = new String[servicePtrsVector.size()];
			servicePtrsVector.copyInto(servicePtrs);
			element.setMultiValueAttribute
				("ibm-msysServicePtr",servicePtrs);
		}

		//*	set values
		Vector valuesVector = policy.getValuesVector();
		if(valuesVector.size() > 0)
		{
			CimKeywordValue[] values = new CimKeywordValue[valuesVector.size()];
			valuesVector.copyInto(values);
			element.setMultiValueAttribute
				("ibm-msysPolicyValues",values);
		}
		return element;
	}

	/**
	 *	remove the service ptr for the policy
	 */
	public void removeServicePtr(String servicePtr) throws CimException
	{
		// Searches the whole subtree under the root discipline, so policies on sysplexes and
		// images are covered as well.
		Enumeration policies = getPoliciesForServicePtr(servicePtr);
		while(policies.hasMoreElements())
		{
			CimPolicyContainer policy = (CimPolicyContainer) policies.nextElement();
			removeServicePtrOrPolicy(policy,servicePtr);
		}
	}

	/**
	 *	remove the specified service ptr
	 *	if the servicePtr is the last in the PolicyElement, the element will be removed from LDAP
	 */
	private void removeServicePtrOrPolicy
		(CimPolicyContainer policy,String servicePtr)
		throws CimException
	{
		final String MN = "removeServicePtrOrPolicy";

		Enumeration servicePtrs = policy.getServicePtrs();
		// The first pointer is skipped only to test whether the entry holds two or more. With
		// exactly one, it is taken to be the one being removed and the whole entry is deleted. The
		// entry always has at least one, because the search filtered on this attribute.
		servicePtrs.nextElement(); // skip the first service ptr
		if(servicePtrs.hasMoreElements())
		{
			if(CimExtendedTrace.cvTrcLvl)
				ivTrace.verboseInfo("removing servicePtr attribute value in policy: " + policy.getDN(),cvCN,MN);
			ivDirAccess.removeAttributeValue(
				policy.getDN(),"ibm-msysServicePtr",servicePtr);
		}
		else
		{
			if(CimExtendedTrace.cvTrcLvl)
				ivTrace.verboseInfo("removing policy: " + policy.getDN(),cvCN,MN);
			ivDirAccess.removeObject(policy.getDN(),0);
		}
	}
	
	/**
	 *	get all polices, that are directly below discipline
	 */
	public Enumeration getAllPolicies() throws CimException
	{
		final String MN = "getAllPolicies";

		String discipline = 
			((CimResource)CimContext.get("ROOT_RESOURCE")).getDN();
		NamingEnumeration result = null;
		if(CimExtendedTrace.cvTrcLvl)
			ivTrace.verboseInfo("get all policies directly below discipline",cvCN,MN);
		result = ivDirAccess.searchClassInDNLevel
					(discipline,"ibm-msysPolicy");
		if(!result.hasMoreElements())
			return new Vector().elements();

		return xformNamingEnumeration2Containers(result,discipline);
	}

	/**
	 *	get all polices, that reference this service pointer
	 */
	private Enumeration getPoliciesForServicePtr(String servicePtr)
		throws CimException
	{
		final String MN = "getPoliciesForServicePtr";

		String discipline = ((CimResource)
			CimContext.get("ROOT_RESOURCE")).getDN();
		NamingEnumeration result = null;
		String filter = 
			"(&(objectClass=ibm-msysPolicy)"
			+ "(ibm-msysServicePtr=" + escapeFilterValue(servicePtr) + "))";
		if(CimExtendedTrace.cvTrcLvl)
			ivTrace.verboseInfo("get all policies with servicePtr: " + servicePtr,cvCN,MN);

		result = ivDirAccess.search(discipline,filter,SearchControls.SUBTREE_SCOPE);
		if(!result.hasMoreElements())
			return new Vector().elements();

		return xformNamingEnumeration2Containers(result,discipline);
	}

	/**
	 *	escape the special characters of a value used in an LDAP search filter
	 */
	private static String escapeFilterValue(String value)
	{
		if(value == null)
			return null;
		StringBuffer escaped = new StringBuffer();
		for(int i=0; i<value.length(); i++)
		{
			char c = value.charAt(i);
			switch(c)
			{
				// Backslash, asterisk, parentheses and NUL are the characters an LDAP string
				// filter requires to be written as a backslash and two hex digits.
				case '\\':	escaped.append("\\5c"); break;
				case '*':	escaped.append("\\2a"); break;
				case '(':	escaped.append("\\28"); break;
				case ')':	escaped.append("\\29"); break;
				case '\0':	escaped.append("\\00"); break;
				default:	escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 *	remove a policy
	 */
	public void removePolicy(CimPolicyContainer policy)
		throws CimException
	{
		final String MN = "removePolicy";
		if(CimExtendedTrace.cvTrcLvl)
			ivTrace.verboseInfo("removing policy: " + policy.getDN(),cvCN,MN);
		// The lock covers only the removal. It is released before a CimException is rethrown, and
		// after success.
		lockResource(policy.getDN());
		try {
			ivDirAccess.removeObject(policy.getDN(),0);
		} catch (CimException e) {
			unlockResources();
			throw e;
		}
		unlockResources();
	}

	/**
	 *	return the resource DN the policy is for
	 */
	public String getResourceDN()
	{
		return ivResourceDN;
	}

	/**
	 *	get the system, WorkPlace is connected to
	 */
	private CimResSystem logonSystem(CimPolicyContainer policy)
		throws CimException
	{
		final String MN = "logonSystem";
		if(CimExtendedTrace.cvTrcLvl)
			ivTrace.verboseInfo("starting logon to system procedure for policy: " + policy.getName(),cvCN,MN);		
		// we have to get the systems whose active image belongs to the services
		Vector servicePtrs = policy.getServicePtrsVector();
		Vector systems = getSystemVectorForServices(servicePtrs);

		// now check if we are connected to one of these systems
		// if yes, we are ready to go
		CimResSystem loggedOnSystem = findLoggedOnSystem(systems);
		if(loggedOnSystem == null)
		{
			// if we are not, show the logon dialog
			if(CimExtendedTrace.cvTrcLvl)
				ivTrace.verboseInfo("directly before logon dialog",cvCN,MN);		
			CimUIPolicy ui = (CimUIPolicy)getExecUI();
			// Without a policy UI, the common UI from the context shows the logon dialog. A null
			// result counts as cancelled in startThread.
			if ( ui != null ) {
				loggedOnSystem = ui.logonToSystem(systems);
			} else {
				CimUICommon commonUI = (CimUICommon) CimContext.get("COMMON_UI");
				loggedOnSystem = commonUI.logonToSystem(systems);
			}

			if(CimExtendedTrace.cvTrcLvl)
				ivTrace.verboseInfo("directly after logon dialog; logged on system is: " + loggedOnSystem,cvCN,MN);
		}

		return loggedOnSystem;
	}
	
	/**
	 *	find out the logged on system
	 */
	private CimResSystem findLoggedOnSystem(Vector systems)
	{
		final String MN = "findLoggedOnSystem";
		CimResSystem system = null;

		Enumeration enumeration = systems.elements();
		while(enumeration.hasMoreElements())
		{
			system = (CimResSystem) enumeration.nextElement();
			if(CimExtendedTrace.cvTrcLvl)
				ivTrace.verboseInfo("check if " + system.getName() + " is logged on",cvCN,MN);
			if(system.isSystemLoggedOn())
				return system;
		}
		return null;
	}
	
	/**
	 *	startThread is used by 2 methods
	 *		installPolicies
	 *		displaySelectedPolicy
	 *	It starts the thread and blocks, if called from installPolicies, until the thread ist finished.
	 *	If called from displaySelectedPolicy, it returns immiediately.
	 */
	private boolean startThread(CimPolicyContainer policy)
		throws CimException
	{
		final String MN = "startThread";

		CimResource discipline = 
			(CimResource) CimContext.get("ROOT_RESOURCE");
		// getContext reads installationMode, so callers must set the mode before calling this
		// method.
		Hashtable context = getContext(policy);
		CimResSystem loggedOnSystem = null;
		loggedOnSystem = logonSystem(policy);
		if(loggedOnSystem == null)
		{
			// With no logged-on system, CANCEL is reported. In display mode this unlocks the
			// dialog and resources. In install mode it only records failure, because nothing is
			// waiting yet.
			returnStatus("CANCEL");
			return false;
		}

		if(CimExtendedTrace.cvTrcLvl)
			ivTrace.verboseInfo("yes, we're logged on",cvCN,MN);

		Enumeration servicePtrs = policy.getServicePtrs();
		// Only the first service pointer chooses the service and its dialog, so the policy must
		// carry at least one pointer. General policies never come this way.
		String servicePtr = (String) servicePtrs.nextElement();
		if(CimExtendedTrace.cvTrcLvl)
			ivTrace.verboseInfo("Trying to find service for service Ptr: " + servicePtr,cvCN,MN);
		CimResService service = (CimResService) discipline.getContainedWithDNInSubtree(servicePtr);
		if(CimExtendedTrace.cvTrcLvl)
			ivTrace.verboseInfo("Found service: " + service.getDN(),cvCN,MN);
		// The dialog files are chosen for the active image of the system we are logged on to.
		Vector jarFileVector = service.getDialogFiles(loggedOnSystem.getActiveImage());
		String dialogClassName = service.getDialogClass();
		if(CimExtendedTrace.cvTrcLvl)
			ivTrace.verboseInfo("dialogClassName is: " + dialogClassName,cvCN,MN);

		// run the plugin dialog in a separate thread
		threaded = true;
		ivThread = new CimPluginThread(context,jarFileVector,dialogClassName,this);
		if(CimExtendedTrace.cvTrcLvl)
			ivTrace.verboseInfo("directly before starting thread",cvCN,MN);		
		// Reset before the thread starts, so that only this run's COMPLETE or CANCEL decides the
		// returned result.
		installationOk = true;
		pluginTaskDone = false;
		ivThread.start();
		if(CimExtendedTrace.cvTrcLvl)
			ivTrace.verboseInfo("thread is started",cvCN,MN);		
		// In install mode this blocks until the plugin thread calls returnStatus, and the result
		// it recorded is returned. In display mode it returns at once, and returnStatus releases
		// the dialog and resource locks later.
		if(installationMode)
		{
			if(CimExtendedTrace.cvTrcLvl)
				ivTrace.verboseInfo("waiting till thread finishes...",cvCN,MN);		
			waitForPluginTask();
			if(CimExtendedTrace.cvTrcLvl)
				ivTrace.verboseInfo("thread has finished, continue policy processing",cvCN,MN);		
			return installationOk;
		}
		else
		{
			return true;
		}
	}

	/**
	 *	waits until the plugin thread reports its status
	 */
	private synchronized void waitForPluginTask()
	{
		try
		{
			// An interrupt also ends the wait; installationOk is then returned as last set.
			while(!pluginTaskDone)
				wait();
		}
		catch(InterruptedException ie)
		{
		}
	}

	/**
	 *	wakes up the thread waiting in waitForPluginTask
	 */
	private synchronized void notifyAfterInstallation()
	{
		// Uses the same monitor as waitForPluginTask; it is called from the synchronized
		// returnStatus.
		pluginTaskDone = true;
		notify();
	}

	/**
	 *	display the policy
	 */
	public void displaySelectedPolicy(CimPolicyContainer policy)
	{
		final String MN = "displaySelectedPolicy";

		if(CimExtendedTrace.cvTrcLvl)
			ivTrace.verboseInfo("start displaying policy: " + policy.getName(),cvCN,MN);		
		// The dialog stays locked until returnStatus handles COMPLETE or CANCEL; displayException
		// issues CANCEL on any failure here.
		lockPolicyDialog();
		try
		{
			boolean lockResources = true;
			Vector lockedResources = new Vector();
			lockedResources.add(policy.getDN());
			// if we have a policy for an image and the image is locked by a
			// define image task, do not try to get or assign the lock
			CimResource res = getResource();
			// For an image policy, the system DN is locked too. Nothing is locked while a
			// tDefineImage task holds the image.
			if(res.getType().equals("ibm-msysImage"))
			{
				CimResSystem sys = ((CimResImage)res).getSystem();
				if(sys != null)
					lockedResources.add(sys.getDN());
				CimTask task = res.getLockingTask();
				if(CimExtendedTrace.cvTrcLvl)
					ivTrace.verboseInfo("locking task: " + task,cvCN,MN);		
				if(task != null && task.getType().equals("tDefineImage"))
						lockResources = false;
			}
			if(lockResources)
				lockResources(lockedResources);
			// Must be set before startThread, because getContext and returnStatus branch on it.
			installationMode = false;
			if(policy.getCategory().equals(generalCategory))
			{
				// general policies are displayed without a plugin thread
				threaded = false;
				CimPluginTaskPolicy pluginTask = new CimPluginTaskPolicy();
				pluginTask.displayGeneralPolicy(policy,this);
			}
			else
				startThread(policy);
		}
		catch(CimException e)
		{
			displayException(e);
		}
	}

	/**
	 *	returns <code>true</code> if installation was successfull
	 *	returns <code>false</code> otherwise
	 */
	public boolean installPolicies(String servicePtr)
		throws CimException
	{
		final String MN = "installPolicies";

		if(CimExtendedTrace.cvTrcLvl)
			ivTrace.verboseInfo("start installing policies for service ptr (null for general policies): " + servicePtr,cvCN,MN);		
		// installationMode stays true after this returns; only displaySelectedPolicy sets it back.
		installationMode = true;
		if(servicePtr == null)
		{
			threaded = false;
			CimPluginTaskPolicy pluginTask = new CimPluginTaskPolicy();
			pluginTask.installGeneralPolicies(this);
		}
		else
		{
			// A temporary container holding only the pointer; getContext in install mode reads
			// nothing else from it.
			CimPolicyContainer container = new CimPolicyContainer();
			container.addServicePtr(servicePtr);
			try
			{
				boolean status = startThread(container);
				// On cancel or failure, the pointer is removed from every policy that references
				// it, and an entry is deleted when the pointer was its last one.
				if(!status)
					removeServicePtr(servicePtr);
				return status;
			}
			catch(CimException e)
			{
				removeServicePtr(servicePtr);
				throw e;
			}
		}
		// The general-policy path reports success without checking any status.
		return true;
	}
	
	/**
	 *	extend the SupporterOrdering policy by a supporter
	 */
	public void addSupporter(String supporter) throws CimException
	{
		// SupporterOrdering changes run in install mode without a plugin thread.
		installationMode = true;
		threaded = false;
		CimPluginTaskPolicy pluginTask = new CimPluginTaskPolicy();
		pluginTask.changeSupporterOrdering(this,supporter,SUPPORTER);
	}

	/**
	 *	extend the SupporterOrdering policy by a exploiter
	 */
	public void addExploiter(String exploiter) throws CimException
	{
		installationMode = true;
		threaded = false;
		CimPluginTaskPolicy pluginTask = new CimPluginTaskPolicy();
		pluginTask.changeSupporterOrdering(this,exploiter,EXPLOITER);
	}

	/**
	 *	remove a service from the SupporterOrdering policy
	 */
	public void removeService(String service) throws CimException
	{
		installationMode = true;
		threaded = false;
		CimPluginTaskPolicy pluginTask = new CimPluginTaskPolicy();
		pluginTask.changeSupporterOrdering(this,service,REMOVE);
	}

	/**
	 *	clean up the SupporterOrdering policy
	 */
	public static void cleanupSupporterOrdering() throws CimException
	{
		CimPluginTaskPolicy pluginTask = new CimPluginTaskPolicy();
		pluginTask.cleanupSupporterOrdering();
	}

	/**
	 *	build the context that is passed to the plugin thread
	 */
	private Hashtable getContext(CimPolicyContainer policy)
		throws CimException
	{
		final String MN = "getContext";

		if(CimExtendedTrace.cvTrcLvl)
			CimTask.cvTrace.internalCall("-", true, cvCN, MN);

		Hashtable exContext = new Hashtable();
		fillContextWithDirectoryAccess(exContext,ivDirAccess);
		fillContextWithEnvironmentInfo(exContext,"POLICY");
		exContext.put("dgInitialExploiterContext.sBaseDN",ivDirAccess.getDirProp("DirBase"));
		exContext.put(
			"DISCIPLINE",((CimResource)CimContext.get("ROOT_RESOURCE")).getDN());

		Enumeration enumeration = null;
		int counter = 0;
		// Display mode passes the whole policy. Pointers and values get indexed keys, for example
		// two pointers give POLICY_SERVICE_PTR_0 and POLICY_SERVICE_PTR_1. The service name comes
		// from the first pointer.
		if(!installationMode)
		{
			exContext.put("SHOW_PROGRESS_BAR","TRUE");
			exContext.put("POLICY_EXECUTION_MODE","DISPLAY");
			exContext.put("POLICY_NAME",policy.getName());
			exContext.put("POLICY_CATEGORY",policy.getCategory());
			exContext.put("POLICY_DN",policy.getDN());
			exContext.put("POLICY_RESOURCE",policy.getResource());
			exContext.put("POLICY_MIN_VERSION",policy.getMinVersion());
			exContext.put("POLICY_MAX_VERSION",policy.getMaxVersion());
			exContext.put("POLICY_SCOPE",policy.getScope());
			enumeration = policy.getServicePtrs();
			counter = 0;
			while(enumeration.hasMoreElements())
			{
				exContext.put("POLICY_SERVICE_PTR_" + counter,(String) enumeration.nextElement());
				counter++;
			}
			enumeration = policy.getServicePtrs();
			if(enumeration.hasMoreElements())
			{
				exContext.put(
					"dgInitialExploiterContext.sServiceName",
					getServiceName((String) enumeration.nextElement()));
			}
			enumeration = policy.getValuesAsStrings();
			counter = 0;
			while(enumeration.hasMoreElements())
			{
				exContext.put("POLICY_VALUE_" + counter,(String) enumeration.nextElement());
				counter++;
			}
		}
		else
		{
			enumeration = policy.getServicePtrs();
			// Install mode passes a single, unindexed pointer key and needs at least one pointer
			// in the container.
			String servicePtr = (String) enumeration.nextElement();
			exContext.put("SHOW_PROGRESS_BAR","FALSE");
			exContext.put("POLICY_EXECUTION_MODE","INSTALL");
			exContext.put("POLICY_SERVICE_PTR",servicePtr);
			exContext.put("dgInitialExploiterContext.sServiceName",getServiceName(servicePtr));
		}

		if(CimExtendedTrace.cvTrcLvl)
		{
			ivTrace.verboseInfo(
				"constructed context for policy: " + CimPluginStarter.contextToString(exContext),
				cvCN,
				MN);
		}

		return exContext;
	}

	/**
	 *	get service name out of service pointer
	 */
	private String getServiceName(String servicePtr) throws CimException
	{
		// Returns "none" for a null pointer; otherwise the serviceName value taken from the DN.
		String serviceName = "none";
		if(servicePtr != null)
		{
			CimDN dn = new CimDN(servicePtr);
			serviceName = dn.getValue(
				"serviceName");
		}
		return serviceName;
	}

	/**
	 *	returns a Vector with the systems, where we could have the service
	 */
	public Vector getSystemVectorForServices(Vector services)
		throws CimException
	{
		final String MN = "getSystemVectorForServices";

		String servicePtr, phPtr, phName, sysplexPtr;
		CimDN dn;
		Vector foundSystems = new Vector();
		CimResource discipline = (CimResource) CimContext.get("ROOT_RESOURCE");

		if(CimExtendedTrace.cvTrcLvl)
			ivTrace.verboseInfo("try to find systems for the service",cvCN,MN);
	
		Enumeration enumeration = services.elements();
		while(enumeration.hasMoreElements())
		{
			servicePtr = (String) enumeration.nextElement();
			if(CimExtendedTrace.cvTrcLvl)
				ivTrace.verboseInfo("getting systems for service: " + servicePtr,cvCN,MN);

			// Pointers that are null, hold no "=", or have no serviceName are skipped and add no
			// systems.
			if(servicePtr != null && servicePtr.indexOf("=") > -1)
			{
				dn = new CimDN(servicePtr);
				if(dn.getValue("serviceName") != null)
				{
					// One RDN up from the service pointer is the product home; one more is taken
					// as the sysplex.
					phPtr = dn.removeLeftRDN();
					phName = dn.getValue("ibm-msysProductHome");
					sysplexPtr = new CimDN(phPtr).removeLeftRDN();
					CimResSysplex sysplex = (CimResSysplex)
						discipline.getContainedWithDN(sysplexPtr,"ibm-msysSysplex");
					Vector systems = sysplex.getContainedOfClass("ibm-msysSystem");
					if(systems != null && systems.size() > 0)
					{
						Enumeration systemsEnum = systems.elements();
						while(systemsEnum.hasMoreElements())
						{
							CimResSystem system = (CimResSystem) systemsEnum.nextElement();
							if(CimExtendedTrace.cvTrcLvl)
								ivTrace.verboseInfo("checking if system " + system.getName() + " belongs to ph",cvCN,MN);
							CimResImage image = system.getActiveImage();
							Vector bcPtrs = image.getPersistentBindConfigurationPtrs();
							Enumeration bcPtrsEnum = bcPtrs.elements();
							while(bcPtrsEnum.hasMoreElements())
							{
								String bcPtr = (String) bcPtrsEnum.nextElement();
								String imagePhName = new CimDN(bcPtr).getValue("ibm-msysProductHome");
								// A system qualifies when any bind pointer of its active image
								// names the same product home. The first match ends the scan for
								// that system.
								if(imagePhName.equals(phName))
								{
									if(!isContainedInVector(foundSystems,system))
									{
										if(CimExtendedTrace.cvTrcLvl)
											ivTrace.verboseInfo("adding system " + system.getName() + " to vector",cvCN,MN);
										foundSystems.addElement(system);
									}
									break;
								}
							}
						}
					}
				}
			}
		}
		return foundSystems;
	}
	
	/**
	 * Membership is decided by equal DN strings, not object identity.
	 */
	public boolean isContainedInVector(Vector resources,CimResource check)
	{
		// return false if the resource is not in Vector, return true otherwise
		Enumeration enumeration = resources.elements();
		String name = check.getDN();
		while(enumeration.hasMoreElements())
		{
			CimResource resource = (CimResource) enumeration.nextElement();
			if(name.equals(resource.getDN()))
			{
				return true;
			}
		}
		return false;
	}

	
	/**
	 *	returns the activity status of the CimTaskPolicy
	 */
	public synchronized void returnStatus(String status)
	{
		final String MN = "returnStatus";
		// Any status other than COMPLETE or CANCEL is ignored. In display mode both release the
		// dialog and resource locks; in install mode they record the outcome and wake the waiting
		// thread.
		if (status.equals("COMPLETE"))
		{
			if(CimExtendedTrace.cvTrcLvl)
				ivTrace.verboseInfo("Plugin thread returned complete",cvCN,MN);
			if(!installationMode)
			{
				unlockPolicyDialog();
				unlockResources();
				CimUIPolicy ui = (CimUIPolicy)getExecUI();
				if(ui != null)
				{
					ui.policySet();
				}
			}
			else
			{
				installationOk = true;
				notifyAfterInstallation();
			}
		}
		else if(status.equals("CANCEL"))
		{
			if(CimExtendedTrace.cvTrcLvl)
				ivTrace.verboseInfo("Plugin thread returned cancel",cvCN,MN);
			if(!installationMode)
			{
				unlockPolicyDialog();
				unlockResources();
				CimUIPolicy ui = (CimUIPolicy)getExecUI();
				if(ui != null)
				{
					ui.policyCancelled();
				}
			}
			else
			{
				installationOk = false;
				notifyAfterInstallation();
			}
		}
	}

	/**
	 *	handle the exception
	 */
	public void displayException(CimException e)
	{
		if(CimExtendedTrace.cvTrcLvl)
			ivTrace.traceException(e);
		CimUIExecution ui = getExecUI();
		if ( ui != null )
			ui.displayMessage(e, 0, 4);
		// Always reported as CANCEL, so display mode releases its locks after an error.
		returnStatus("CANCEL");
	}

	private void lockPolicyDialog()
	{
		// Without a policy UI, locking the dialog does nothing.
		CimUIPolicy ui = (CimUIPolicy)getExecUI();
		if ( ui != null )
			ui.lockPolicyDialog();			
	}

	private void unlockPolicyDialog()
	{
		CimUIPolicy ui = (CimUIPolicy)getExecUI();
		if ( ui != null )
			ui.unlockPolicyDialog();			
	}
}
