/*
 * Turns a directory SearchResult into the matching CimResource subclass and can add it to
 * navigation. createResource asks getClassName for a class name and then picks a constructor by
 * exact string match. getClassName derives that name from the entry's objectClass attribute and,
 * for some classes, from the entry name or instance id. getClassNameFromRDN maps an RDN string to
 * the same kind of name without any directory lookup. Every method reloads the shared static
 * cvTrace from the "TRACE" entry of CimContext on entry, and the trace calls use it directly when
 * tracing is on.
 */
package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimKeywordValue;
import com.ibm.cim.util.CimRDN;

import javax.naming.directory.SearchResult;

/**
Resource factory that creates CimResource objects to the calling agent.
*/
class CimResourceFactory
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

   ////////////////////////////////
   // static class variables

	static CimExtendedTrace cvTrace;

	/**
	createResource == static factory method for CimResources; adds the resource to navigation without notification
	*/

   static CimResource createResource(SearchResult sr, CimResource parent)
   {
      // set standard values for unspecified params
      return createResource(sr, parent, true, false);
   }

	/**
	createResource == static factory method for CimResources
	*/

   static CimResource createResource(SearchResult sr, CimResource parent, boolean addToNavigation)
   {
      // set standard values for unspecified params
      return createResource(sr, parent, addToNavigation, false);
   }

	/**
	createResource == static factory method for CimResources
	@param sr == input SearchResult object
	@param parent == parent CimResource object for new resource
	@return CimResource == returns created resource or null if object class is unknown
	*/

   static CimResource createResource(SearchResult sr, 
      CimResource parent, boolean addToNavigation, boolean notify)
   {
      // Reloaded from CimContext on every call, so the static field holds whatever trace object
      // the context has now; both shorter overloads also reach this line.
      cvTrace = (CimExtendedTrace) CimContext.get("TRACE");
		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("sr.getName()="+sr.getName()+", parent="+parent, true, "CimResourceFactory", "createResource");
      CimResource res = null;
		// Null here covers three cases: no directory object, no objectClass attribute, or a caught
		// CimException. An unrecognized objectClass comes back unchanged and falls through to the
		// unknown branch below.
		String objectClass = getClassName(sr); // get resource's objectclass
		if (null != objectClass)
      {
				// Matching is exact, so each string here must equal one that getClassName returns;
				// for example "ibm-msysServiceTemplate" only arrives when getClassName read
				// instance id "0".
				if (objectClass.equals("ibm-msysDiscipline"))
					res = new CimDisciplineSetup(sr, parent);
				else if (objectClass.equals("ibm-msysSysplex"))
					res = new CimResSysplex(sr, parent);
				else if (objectClass.equals("ibm-msysDummySysplex"))
					res = new CimResDummySysplex(sr, parent);
				else if (objectClass.equals("ibm-msysImage"))
					res = new CimResImage(sr, parent);
				else if (objectClass.equals("ibm-msysSystem"))
					res = new CimResSystem(sr, parent);
				else if (objectClass.equals("ibm-msysPackage"))
					res = new CimResProductSet(sr, parent);
				else if (objectClass.equals("ibm-msysProductHome"))
					res = new CimResProductHome(sr, parent);
				else if (objectClass.equals("ibm-msysSoftwareElement"))
					res = new CimResSoftwareElement(sr, parent);
				else if (objectClass.equals("ibm-msysSoftwareFeature"))
					res = new CimResSoftwareFeature(sr, parent);
				else if (objectClass.equals("ibm-msysProduct"))
					res = new CimResProduct(sr, parent);
				else if (objectClass.equals("ibm-msysServiceLookup"))
					res = new CimResServiceLookup(sr, parent);
				else if (objectClass.equals("ibm-msysServiceTemplate"))
					res = new CimResServiceTemplate(sr, parent);
				else if (objectClass.equals("ibm-msysService"))
					res = new CimResService(sr, parent);
				else if (objectClass.equals("ibm-msysConfiguration"))
					res = new CimResConfiguration(sr, parent);
				else if (objectClass.equals("ibm-msysBindConfiguration"))
					res = new CimResBindConfiguration(sr, parent);
				else if (objectClass.equals("ibm-msysUser"))
					res = new CimResUser(sr, parent);
				else if (objectClass.equals("ibm-msysJobSet"))
					res = new CimResJobSet(sr, parent);
				else if (objectClass.equals("ibm-msysDataset"))
					res = new CimResDataSet(sr, parent);
				else if (objectClass.equals("ibm-msysHFSFile"))
					res = new CimResHFSFile(sr, parent);
				else if (objectClass.equals("ibm-msysFile"))
					res = new CimResFile(sr, parent);
         else // unknown objectclass
				if (CimExtendedTrace.cvTrcLvl) cvTrace.controlFlow("unknown objectclass: "+objectClass, "no new resource for parent "+parent, "CimResourceFactory", "createResource");
		}
		else // objectclass==null
			if (CimExtendedTrace.cvTrcLvl) cvTrace.controlFlow("objectclass==null", "no new resource for parent "+parent, "CimResourceFactory", "createResource");
      // A resource whose canBeDisplayed returns false, as CimResourceNotDisplayed subclasses do,
      // is still created and returned but never added. Testing res for null first keeps
      // canBeDisplayed from being called on a null result.
      if (addToNavigation && null != res && res.canBeDisplayed())
         CimContext.addToNavigation(res, notify);
			if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("res="+res, false, "CimResourceFactory", "createResource");
	   return res;
   }

	/**
	getClassName == utility method to get objectClass name of a resource
	@param sr == the instance of the class that is requested
	@return String == name of objectClass
	*/

	static String getClassName(SearchResult sr)
	{
      cvTrace = (CimExtendedTrace) CimContext.get("TRACE");
		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("sr.getName()="+sr.getName(), true, "CimResourceFactory", "getClassName");
		String classname = null;
		try
		{
			// Without a "DIRECTORY" entry in CimContext the objectClass cannot be read, so the
			// method returns null at once and createResource builds nothing.
			CimDirectoryAccess directory = (CimDirectoryAccess) CimContext.get("DIRECTORY");
			if (null == directory) // no directory access object?
			{
				if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("no directory access object!", "CimResourceFactory", "getClassName");
				if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("null", false, "CimResourceFactory", "getClassName");
				return null;
			}
			// Each branch below tests this value with indexOf, so it matches wherever its name
			// appears in the string. When one name contains another, the order of the branches
			// decides the result.
			String objectClass = directory.getAttributeValue(sr, "objectClass");
			if (null != objectClass)
			{
				// substring matches: longer class names must be checked before names they contain
				if (-1 != objectClass.indexOf("ibm-msysDiscipline"))
							classname = "ibm-msysDiscipline";
				else if (-1 != objectClass.indexOf("ibm-msysSysplex"))
				{
					// Both kinds of sysplex share one objectClass; an entry name that contains
					// CimConst.DUMMY_SYSPLEX_NAME selects the dummy variant.
					if (-1 != sr.getName().indexOf(CimConst.DUMMY_SYSPLEX_NAME))
							classname = "ibm-msysDummySysplex";
					else
							classname = "ibm-msysSysplex";
				}
				else if (-1 != objectClass.indexOf("ibm-msysImage"))
							classname = "ibm-msysImage";
				else if (-1 != objectClass.indexOf("ibm-msysSystem"))
							classname = "ibm-msysSystem";
				else if (-1 != objectClass.indexOf("ibm-msysPackage") &&
						! sr.getName().startsWith("ibm-msysProductHome"))
							classname = "ibm-msysPackage";
				else if (-1 != objectClass.indexOf("ibm-msysProductHome"))
							classname = "ibm-msysProductHome";
         else if (-1 != objectClass.indexOf("ibm-msysSoftwareElement"))
							classname = "ibm-msysSoftwareElement";
         else if (-1 != objectClass.indexOf("ibm-msysSoftwareFeature"))
							classname = "ibm-msysSoftwareFeature";
				else if (-1 != objectClass.indexOf("ibm-msysProduct"))
							classname = "ibm-msysProduct";
				else if (-1 != objectClass.indexOf("ibm-msysServiceLookup"))
							classname = "ibm-msysServiceLookup";
				else if (-1 != objectClass.indexOf("ibm-msysService"))
				{
					// to be able to differentiate service from service templates, check instance id
					String instanceId = directory.getAttributeValue(sr, "ibm-msysInstanceId");
					// Services and templates share the ibm-msysService objectClass and differ only
					// by instance id: "0" gives a template and any other value gives a service.
					// The lookup branch above must stay first because "ibm-msysServiceLookup" also
					// contains "ibm-msysService".
					if (instanceId.equals("0"))
							classname = "ibm-msysServiceTemplate";
					else
							classname = "ibm-msysService";
				}
				else if (-1 != objectClass.indexOf("ibm-msysConfiguration"))
							classname = "ibm-msysConfiguration";
				else if (-1 != objectClass.indexOf("ibm-msysBindConfiguration"))
							classname = "ibm-msysBindConfiguration";
				else if (-1 != objectClass.indexOf("ibm-msysUser"))
							classname = "ibm-msysUser";
		   	else if (-1 != objectClass.indexOf("ibm-msysJobSet"))
							classname = "ibm-msysJobSet";
				else if (-1 != objectClass.indexOf("ibm-msysDataset"))
							classname = "ibm-msysDataset";
				else if (-1 != objectClass.indexOf("ibm-msysHFSFile"))
							classname = "ibm-msysHFSFile";
				else if (-1 != objectClass.indexOf("ibm-msysFile"))
							classname = "ibm-msysFile";
 				else // still nothing? return object class as is
				{
					if (CimExtendedTrace.cvTrcLvl) cvTrace.controlFlow("unknown objectclass="+objectClass, "use as is", "CimResourceFactory", "getClassName");
					// The raw attribute is returned for tracing, but createResource has no
					// constructor for it and so yields null.
					classname = objectClass;
				}
			} // if (null != objectClass)
			else
				if (CimExtendedTrace.cvTrcLvl) cvTrace.controlFlow("objectclass==null", "use null", "CimResourceFactory", "getClassName");
		} // try
		catch (CimException cimEx)
		{
			// Only the directory lookups throw CimException, and each runs before its branch
			// assigns classname. So after this catch the caller always receives null.
			if (CimExtendedTrace.cvTrcLvl) cvTrace.traceException(cimEx);
		}
		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("classname="+classname, false, "CimResourceFactory", "getClassName");
		return classname;
	}

	/**
	getClassNameFromRDN == utility method to get objectclass name of a resource given its DN's RDN
	@param rdn == RDN string portion of DN
	@return String == name of objectClass
	*/

	static String getClassNameFromRDN(String rdn)
	{
      cvTrace = (CimExtendedTrace) CimContext.get("TRACE");
		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("rdn="+rdn, true, "CimResourceFactory", "getClassNameFromRDN");
		String classname = null;
		try
		{
			// A CimException while parsing or reading entries is traced by the catch below, and
			// the method returns whatever class name it had found so far.
			CimRDN r = new CimRDN(rdn);
			int size = r.getSize();
			CimKeywordValue keyVal;
			// An RDN with two entries is treated as a service, a service template or a job. Any
			// other size is decided by its first keyword alone.
			if (size==2) // look for service/template or service
			{
				for (int i=0; i<size; i++) // loop through rdn entries
				{
					keyVal = new CimKeywordValue(r.getKeywordValue(i));
					// An instance-id entry decides at once and ends the loop, so it wins over a
					// job id seen earlier. For example, entries ibm-msysJobId and then
					// ibm-msysInstanceId=5 give ibm-msysService.
					if (keyVal.getKeyword().equals("ibm-msysInstanceId")) // found "ibm-msysInstanceId"
					{
						if (keyVal.getValue().equals("0")) // service template
							classname = "ibm-msysServiceTemplate";
						else // service
							classname = "ibm-msysService";
						break;
					}
					else if (keyVal.getKeyword().equals("ibm-msysJobId")) // found "ibm-msysJobId"
					{
						// There is no break here, so an instance-id entry later in the same RDN
						// can still replace this result.
						classname = "ibm-msysJob";
					}
				}
			}
			else // try first keyword
			{
				// Only entry 0 is read, and its keyword chooses the class; the value matters only
				// for sysplexes. A keyword that matches no branch leaves classname null.
				keyVal = new CimKeywordValue(r.getKeywordValue(0));
				String key = keyVal.getKeyword();
				if (key.equals("ibm-msysDiscipline"))
					classname = "ibm-msysDiscipline";
				else if (key.equals("ibm-msysSysplexName"))
				{
					// This works like getClassName, but here the value is compared exactly, not as
					// a substring of the name.
					if (keyVal.getValue().equals(CimConst.DUMMY_SYSPLEX_NAME))
						classname = "ibm-msysDummySysplex";
					else
						classname = "ibm-msysSysplex";
				}
				else if (key.equals("ibm-msysImageName"))
					classname = "ibm-msysImage";
				else if (key.equals("sys"))
					classname = "ibm-msysSystem";
				else if (key.equals("ibm-msysPackageName"))
					classname = "ibm-msysPackage";
				else if (key.equals("ibm-msysProductHome"))
					classname = "ibm-msysProductHome";
				else if (key.equals("softwareElementId"))
					classname = "ibm-msysSoftwareElement";
				else if (key.equals("ibm-msysFeatureName"))
					classname = "ibm-msysSoftwareFeature";
				else if (key.equals("ibm-msysProductName"))
					classname = "ibm-msysProduct";
				else if (key.equals("ibm-msysRequestedService"))
					classname = "ibm-msysServiceLookup";
				else if (key.equals("ibm-msysConfigurationId"))
					classname = "ibm-msysConfiguration";
				else if (key.equals("ibm-msysConfigurationId"))
					classname = "ibm-msysBindConfiguration";
				else if (key.equals("principalName"))
					classname = "ibm-msysUser";
				else if (key.equals("ibm-msysJobSetId"))
					classname = "ibm-msysJobSet";
			   else
					if (CimExtendedTrace.cvTrcLvl) cvTrace.controlFlow("unknown RDN key="+key, "", "CimResourceFactory", "getClassNameFromRDN");
			}
		} // try
		catch (CimException cimEx)
		{
			if (CimExtendedTrace.cvTrcLvl) cvTrace.traceException(cimEx);
		}
		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("classname="+classname, false, "CimResourceFactory", "getClassNameFromRDN");
		return classname;
	}
}
