/*
 * Base for command resources such as AMSCluster. It wires each instance to the singleton command
 * builder, the controller's message handler and its own resource access, and gives subclasses
 * shared steps. Attribute values come from the inherited value folder, and catalogs are resolved
 * through the owning resource controller. In check mode, existence checks first consult pending
 * UCAT and ALIAS requests in the history manager before falling back to a LISTCAT query. In
 * simulate mode, commands are written to the supporter log instead of being run. Value-folder
 * dumps feed tracing.
 */
package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.bind.CimCommandResourceImpl;
import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.CimManagedObjectID;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;

import java.util.Vector;

abstract class AMSCommandResource extends CimCommandResourceImpl 
{
    static final String cvCopyright = 
"\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp. 2000, 2003. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";
	private final String THISCLASS = "AMSCommandResource";
	
	/**
	 * ivCB and ivMH come from shared sources, while ivRA is created anew for each instance in the
	 * constructor; subclasses use all three directly.
	 */
	protected AMSCommandBuilder ivCB = null;
	protected AMSResourceAccess ivRA = null;
	protected CimMessageHandler ivMH = null;
	
	public AMSCommandResource() throws CimCommandResourceException
	{
		super();
		/* Get an instance of the singleton command builder */
		ivCB = AMSCommandBuilder.getInstance();

		ivMH = AMSResourceController.getMessageHandler();
		ivRA = new AMSResourceAccess();
	}

	/**
	 * Function gets the value from the internal attribute using attributes name
	 *
	 * 
	 * @param name Name of the attribute
	 */
	protected String getValue(String name) throws CimCommandResourceException
	{
		try
		{
			// Any CimException from the lookup is traced and replaced by rc 1 reason 5, so callers
			// see one generic error and the cause survives only in the trace.
			return ivValueFolder.getElementByName(name).getValue();	
		}
		catch(CimException ce)
		{
			if (CimExtendedTrace.cvTrcLvl)
				cvTrace.traceException(ce);
			throw new CimCommandResourceException(1, 5, "UNEXPECTED CIMEXCEPTION");
		}
	}

	
	/**
	 * Function gets the value from the value folder using attributes name
	 *
	 * 
	 * @param name Name of the attribute
	 */
	protected String getValue(CimValueFolder valueFolder, String name) throws CimCommandResourceException
	{
		try
		{
			// Same as getValue(name), but reads from a folder supplied by the caller instead of
			// the resource's own.
			return valueFolder.getElementByName(name).getValue();	
		}
		catch(CimException ce)
		{
			if (CimExtendedTrace.cvTrcLvl)
				cvTrace.traceException(ce);
			throw new CimCommandResourceException(1, 5, "UNEXPECTED CIMEXCEPTION");
		}
	}


	protected AMSResourceController getAMSRC()
	{
		// The cast throws ClassCastException if the attached controller is not an
		// AMSResourceController.
		return ((AMSResourceController)ivCommandRC);
	}
	
	protected AMSCatalog getCatalog(String name) throws CimCommandResourceException
	{
		return getAMSRC().getCatalog(name);
	}
	
	protected AMSCatalog getCatalog(String name, String volser) throws CimCommandResourceException
	{
		return getAMSRC().getCatalog(name, volser);
	}
	
	protected void logCommand(Vector command, String METHOD) throws CimCommandResourceException
	{
		StringBuffer sb = new StringBuffer();
		CimMessage message = null;
		String fillins[] = null;
		
		// Each element is followed by a space, so elements A and B give "A B " with a trailing
		// blank in the logged text.
		for (int i = 0; i < command.size(); i++)
		{
			sb.append(command.elementAt(i));
			sb.append(" ");
		}			
		
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.information("simulate execution: " + sb.toString(), THISCLASS, METHOD);	
			
		try
		{
			fillins = new String[1];
			fillins[0] = sb.toString();
			// The whole command text is the message's single fill-in. A CimException here becomes
			// rc 1 reason 11, unlike logMessage, which ignores failures.
			message = ivMH.getCimMessage("IDCY0058", fillins);
			ivSupporterObject.getSupporterLog().logMessage(message);
		}
		catch (CimException ce)
		{
			cvTrace.traceException(ce);
			throw (new CimCommandResourceException(1, 11, "LOGGING FAILED"));
		}
	}
	
	/**
	 * Returns true when a LISTCAT for the given entry type finds name, optionally within catalog.
	 * In check mode, a catalog with pending UCAT or ALIAS requests is taken as not yet created, so
	 * false is returned without any command. Only NOT_EXISTS maps to false; CATALOG IS NOT
	 * AVAILABLE propagates here, unlike in AMSCluster.exists.
	 */
	protected boolean existsEntry(int entry, String name, String catalog) 
	                              throws CimCommandResourceException
	{
		final String METHOD = "existsEntry";
		
		boolean returnValue = true;
		Vector command = null;
		AMSCommandOutput result = null;
		boolean done = false;
		
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.internalCall(null, true, THISCLASS, METHOD);

		if (getCheckMode())
		{
			int requests = 0;
			if (catalog != null)
			{
				String resolvableParts[] = {catalog};
				requests = checkForRequest("UCAT", resolvableParts);
				if (CimExtendedTrace.cvTrcLvl)
					cvTrace.information("number of ucat requests: " + requests, THISCLASS, METHOD);
				if (requests != 0)
				{
					returnValue = false;
					done = true;
				}
				if (!done)
				{
					String resolvableParts2[] = {catalog};
					requests = checkForRequest("ALIAS", resolvableParts2);
					if (CimExtendedTrace.cvTrcLvl)
						cvTrace.information("number of alias requests: " + requests, THISCLASS, METHOD);
					if (requests != 0)
					{
						returnValue = false;
						done = true;
					}	
				}
			}	
		}
		
		if (!done)
		{
			try
			{
				boolean catalogSpecified = false;
				if (catalog != null)
				{
					if (!catalog.equals(""))
						catalogSpecified = true;	
				}
				
				if (catalogSpecified)
				{
					command = ivCB.ListcatEntries(entry, name, catalog);
					result = ivRA.issueCommand(command);
					result.checkExists(name, null, catalog);
				}
				else
				{
					command = ivCB.ListcatEntries(entry, name);
					result = ivRA.issueCommand(command);
					result.checkExists(name);
				}	
			}
			catch (CimCommandResourceException ccre)
			{
				if (ccre.getShortMessage().equals("NOT_EXISTS"))
					returnValue = false;	
				else
					throw ccre;
			}
		}		
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.internalCall(returnValue + "", false, THISCLASS, METHOD);

		return returnValue;
	}


	protected void logMessage(String messageID, String[] fillins)
	{	
		try
		{
			CimMessage message = ivMH.getCimMessage(messageID, fillins);
			// Every exception, including a failed message lookup, is swallowed, so callers such as
			// define still go on to throw their own error.
			ivSupporterObject.getSupporterLog().logMessage(message);
		}
		catch (Exception e)
		{	
			/* logging failures are ignored */
		}
	}
	/**
	 * Function checks if the given catalog exists.
	 * If the catalog already exists nothing to do
	 * else an exception is thrown
	 * 
	 * @param catalog catalog object.
	 */
	protected void checkCatalog(AMSCatalog catalog) throws CimCommandResourceException
	{
		final String METHOD = "checkCatalog";
		CimManagedObject mo = null;
		CimManagedObjectID moid = null;
		int requests = 0;
				
		// In check mode, any pending UCAT or ALIAS request for the catalog's name counts as the
		// catalog being created, so the real existence check is skipped.
		if (getCheckMode())
		{
			String resolvableParts[] = {catalog.getName()};
			requests = checkForRequest("UCAT", resolvableParts);
			if (CimExtendedTrace.cvTrcLvl)
				cvTrace.information("number of ucat requests: " + requests, THISCLASS, METHOD);
			if (requests != 0)
				return;
		
			String resolvableParts2[] = {catalog.getName()};
			requests = checkForRequest("ALIAS", resolvableParts2);
			if (CimExtendedTrace.cvTrcLvl)
				cvTrace.information("number of alias requests: " + requests, THISCLASS, METHOD);
			if (requests != 0)
				return;
		}
		if (!catalog.exists())
		{
			// The fill-ins are the catalog name and its master catalog's name; rc 1 reason 21
			// follows.
			String fillins[] = {catalog.getName(), catalog.getMaster().getName()};
			logMessage("IDCY0060", fillins);
			throw (new CimCommandResourceException(1, 21, "CATALOG NOT EXISTS"));
		}
	}

	/**
	 * Function to check for a request with the given global name. If optinally resolveValues
	 * then the values will be set to the resolvable parts.
	 *
	 * This function returns two cases:
	 * returnValue == 0   Means there is a managed object, but no managed requests are pending for this object.
	 *                    The responsible Resource Access can operate normaly.
	 * returnValue > 0    Means there is a managed object and one or more requests are pending for this object.
	 *                    The responsible Resource Access can not operate normaly.
	 *
	 * If the managed object was not specified completely a request will not be recognized.
	 *
	 * @param globalName Global Name with resolvable values
	 * @param resolveValues String array with resolvable values
	 * @return number of requests
	 */
	protected int checkForRequest(String globalName, String[] resolveValues)
												  throws CimCommandResourceException
	{
		int returnValue = 0;
		CimManagedObjectID moid = null;
		CimManagedObject mo = null;
		try
		{
			moid = ivSchema.createUnresolvedManagedObjectID(globalName);
			// Values resolve the ID's resolvable parts in array order, one each; for example, UCAT
			// with a one-element array holding a catalog name resolves its first part to that
			// name. Null leaves the ID unresolved.
			if (resolveValues != null)
			{
				for (int i=0; i < resolveValues.length; i++)
					moid.getNextResolvablePart().resolve(resolveValues[i]);
			}
			mo = new CimManagedObject(moid, globalName);
			// The count is the size of the value-request set the history manager holds for this
			// object; 0 means nothing is pending.
			returnValue = ivHistoryManager.getValueRequestSetSize(mo);
		}
		catch (CimException ce)
		{
			if (cvTrace.cvTrcLvl)
			{
				cvTrace.traceException(ce);
			}

			throw (new CimCommandResourceException(1, 5, "UNEXPECTED CIMEXCEPTION"));
		}
		return returnValue;
	}
	
	protected String dumpValueFolder(CimValueFolder vf)
	{
		final String METHOD = "dumpValueFolder";
		String returnValue = null;
				
		
		try
		{
			// Any exception during the dump is swallowed and null is returned, so tracing never
			// interrupts processing.
			returnValue = dumpValueFolderInternal(vf, 0);
		}
		catch (Exception e)
		{
			if (CimExtendedTrace.cvTrcLvl)
				cvTrace.diagnostic("exception occurred during value folder dump. continue processing.",
				                   THISCLASS, METHOD);
		}
		
		return returnValue;
	}
	
	protected String dumpValueFolderArray(CimValueFolder[] vfs)
	{
		String returnValue = new String();
		
		String crlf = cvTrace.getIndentString();
		
		// Each folder gets a "ValueFolder[i]" header and is separated by the trace indent string;
		// a failed dump appends the text "null" through string concatenation.
		for (int i = 0; i < vfs.length; i++)
			returnValue += "ValueFolder[" + i + "]" + crlf + dumpValueFolder(vfs[i]) + crlf;
		return returnValue;
	}
	
	private String dumpValueFolderInternal(CimValueFolder vf, int level) throws CimException
	{	
		String returnValue = new String();
		int num = vf.getNumberOfElements();
		String vfType = null;
		String vfName = null;
		String vfValue = null;
		String crlf = cvTrace.getIndentString();
		String tab = new String();
		// Indentation grows by two spaces per nesting level; for example, level 2 gives four
		// spaces.
		for (int j = 0; j < level; j++)
			tab += "  ";

		vfType = vf.getType();
		vfName = vf.getName();
		vfValue = vf.getValue();
		
		// A null value drops the " = value" part; otherwise a line reads like "type:NAME = X
		// ;(empty=false)(default=false)".
		if (vfValue == null)
			returnValue = tab + vfType + ":" + vfName + 
				          " ;(empty=" + vf.isEmpty() + ")" +
				          "(default=" + vf.isDefault() + ")" + crlf;
		else
			returnValue = tab + vfType + ":" + vfName + " = " + vfValue +
				          " ;(empty=" + vf.isEmpty() + ")" +
				          "(default=" + vf.isDefault() + ")" + crlf;

		// Children are dumped depth-first at level + 1, so a folder's own line always comes before
		// the lines of its elements.
		for (int i = 0; i < num; i++)
			returnValue = returnValue +	dumpValueFolderInternal(vf.getElementAt(i), level + 1);
		
		return returnValue;
	}
}
