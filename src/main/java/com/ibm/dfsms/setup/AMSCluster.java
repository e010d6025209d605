/*
 * Defines, deletes and probes a catalog cluster by reading NAME, CATALOG and PARMS from the
 * inherited value folder, building commands through the shared command builder and running them
 * through the resource access. Define and delete first resolve and check the catalog, then test
 * whether the entry is present. Check mode stops after that test, and simulate mode logs the built
 * command instead of issuing it. Alter only traces.
 */
package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.bind.CimCommandResourceImpl;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Vector;

public class AMSCluster extends AMSCommandResource 
{
    static final String cvCopyright = 
"\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp. 2000, 2003. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";
    final String THISCLASS = "AMSCluster";
    
	public AMSCluster() throws CimCommandResourceException
	{
		super();
	}
	
	/**
	 * Accepts any folder and changes nothing; when tracing is on it records entry, a "Nothing to
	 * do" note and exit.
	 */
	public void alter(CimValueFolder valueFolder) throws CimCommandResourceException
	{
		final String METHOD = "alter";
		
		if (CimExtendedTrace.cvTrcLvl)
		{
			cvTrace.internalCall("valueFolder:" + valueFolder, true, THISCLASS, METHOD);
	        cvTrace.diagnostic("Nothing to do.", THISCLASS, METHOD);
			cvTrace.internalCall(null, false, THISCLASS, METHOD);
		}
	}
	
	public void define() throws CimCommandResourceException
	{
		final String METHOD = "define";
		
		String name = null;
		AMSCatalog tmpCat = null;
		String cat = null;
		String commandParameters = null;
		Vector command = null;
		AMSCommandOutput result = null;
		
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.internalCall(null, true, THISCLASS, METHOD);
			
		name = getValue("NAME");
		
		// A null CATALOG and an empty one both mean no catalog: cat then stays null, and the
		// listing and define commands are built without one.
		String catalogName = getValue("CATALOG");
		boolean catalogSpecified = false;
		if (catalogName != null)
		{
			if (!catalogName.equals(""))
				catalogSpecified = true;	
		}
		
		if (catalogSpecified)
		{
			// checkCatalog throws when the catalog is missing, unless check mode finds pending
			// UCAT or ALIAS requests for it, so define stops before the entry is queried.
			tmpCat = getCatalog(catalogName);
			cat = tmpCat.getName();
			checkCatalog(tmpCat);
		}
			
		commandParameters = getValue("PARMS");
		
		if (CimExtendedTrace.cvTrcLvl)
		{	
			String params = "name:" + name + "; cat:" + cat +
			                "; commandParameters:" + commandParameters;
			cvTrace.information(params, THISCLASS, METHOD);
		}
		
		// Entry type 2 is looked up. An existing cluster is an error for define: the message gets
		// name and catalog as fill-ins, then rc 1 with reason 24 is thrown.
		if (this.existsEntry(2, name, cat))
		{
			String fillins[] = {name, cat};
			logMessage("IDCY0065", fillins);
			throw (new CimCommandResourceException(1, 24, "CLUSTER ALREADY EXISTS"));	
		}	
		// In check mode only the catalog and existence tests above run; no define command is
		// built.
		if (!getCheckMode())
		{
			command = ivCB.DefineCluster(name, cat, commandParameters);
			if (getSimulateMode())
				logCommand(command, METHOD);
			else
			{
				result = ivRA.issueCommand(command);
				
				// checkDefineCluster inspects the output for the named cluster, and any exception
				// it raises propagates unchanged.
				result.checkDefineCluster(name);
			}
		}
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.internalCall(null, false, THISCLASS, METHOD);
	}
	
	public void delete() throws CimCommandResourceException
	{
		final String METHOD = "delete";
		
		String name = null;
		AMSCatalog tmpCat = null;
		String cat = null;
		String commandParameters = null;
		Vector command = null;
		AMSCommandOutput result = null;
		Vector volumes = null;
		
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.internalCall(null, true, THISCLASS, METHOD);
		
		name = getValue("NAME");
		
		String catalogName = getValue("CATALOG");
		boolean catalogSpecified = false;
		if (catalogName != null)
		{
			if (!catalogName.equals(""))
				catalogSpecified = true;	
		}
		
		if (catalogSpecified)
		{
			tmpCat = getCatalog(catalogName);
			cat = tmpCat.getName();
			checkCatalog(tmpCat);
		}
		
		commandParameters = getValue("PARMS");
		
		if (CimExtendedTrace.cvTrcLvl)
		{	
			String params = "name:" + name + "; cat:" + cat +
			                "; commandParameters:" + commandParameters;
			cvTrace.information(params, THISCLASS, METHOD);
		}
		
		// Unlike define, a missing cluster is not an error here: delete returns quietly, so
		// repeating a delete does nothing.
		if (!this.existsEntry(2, name, cat))
		{
			if (CimExtendedTrace.cvTrcLvl)
			{	
				cvTrace.diagnostic("Nothing to do.", THISCLASS, METHOD);
				cvTrace.internalCall(null, false, THISCLASS, METHOD);
			}
			return;	
		}
		if (!getCheckMode())
		{
			/* collect the volumes of the cluster */
			volumes = getVolumes(name, cat);
			// The volume list comes from a separate LISTCAT volume query that runs before the
			// simulate test, so simulate mode still issues that query and only logs the delete.
			command = ivCB.DeleteCluster(name, cat, volumes);
			if (getSimulateMode())
				logCommand(command, "delete");
			else
			{
				result = ivRA.issueCommand(command);
				try
				{
					// If the delete with volumes fails its output check, one retry without volumes
					// follows; a failure of the retry propagates and the first exception is
					// dropped.
					result.checkDeleteCluster(name);
				}
				catch (CimCommandResourceException ccre)
				{
					/* try to delete cluster assuming that cluster doesn`t contain 
					   any volumes */
					command = ivCB.DeleteCluster(name, cat);
					result = ivRA.issueCommand(command);
					result.checkDeleteCluster(name);
				}			
			}
		}
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.internalCall(null, false, THISCLASS, METHOD);
	}
	
	public boolean exists() throws CimCommandResourceException
	{
		final String METHOD = "exists";
		
		boolean returnValue = true;
		String cat = null;
		String name = null;
		Vector command = null;
		AMSCommandOutput result = null;
		boolean foundInRequests = false;
		
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.internalCall(null, true, THISCLASS, METHOD);
		
		// A null value folder or an empty one yields false without any command being issued.
		if (ivValueFolder != null)
		{
		    if (ivValueFolder.isEmpty()) returnValue = false;
		}
        else                         returnValue = false;

		cvTrace.information("returnValue = " + returnValue, THISCLASS, METHOD);
		
		if (returnValue)
		{
			name = getValue("NAME");
			
			// The raw CATALOG value is used here, not the name returned by getCatalog as in define
			// and delete, and the catalog is not checked first.
			cat  = getValue("CATALOG");
			try
			{
				boolean catalogSpecified = false;
				if (cat != null)
				{
					if (!cat.equals(""))
						catalogSpecified = true;	
				}
				
				if (catalogSpecified)
				{
					command = ivCB.ListcatEntries(2, name, cat);
					result = ivRA.issueCommand(command);
					result.checkExists(name, null, cat);
				}
				else
				{
					command = ivCB.ListcatEntries(2, name);
					result = ivRA.issueCommand(command);
					result.checkExists(name);
				}
			}
			catch (CimCommandResourceException ccre)
			{
				// Two short messages mean absence: NOT_EXISTS and CATALOG IS NOT AVAILABLE both
				// give false, so an unreachable catalog reads as no cluster; any other failure is
				// rethrown.
				if (ccre.getShortMessage().equals("NOT_EXISTS"))
					returnValue = false;
                else if (ccre.getShortMessage().equals("CATALOG IS NOT AVAILABLE"))
				    returnValue = false;	
				else
					throw ccre;
			}
		}
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.internalCall("exists: " + returnValue, false, THISCLASS, METHOD);

		return returnValue;
	}
	/**
	 * Function to collect the volume serials and device types from the cluster in the catalog 
	 * 
	 * @param name Cluster name
	 * @param catalog catalog name
	 * @return volume serials and device types of the cluster
	 * @throws CimCommandResourceException
	 */
	Vector getVolumes(String name, String catalog) throws CimCommandResourceException
	{
		Vector returnValue = null;
		Vector command = null;
		AMSCommandOutput result = null;
		
		command = ivCB.ListcatVolume(name, catalog);
		result = ivRA.issueCommand(command);
		// The result is what getVolserAndDevicetype extracts for this cluster from the listing
		// output; delete passes it unchanged to the command builder.
		returnValue = result.getVolserAndDevicetype(name);		
		return returnValue;
	}	
}
