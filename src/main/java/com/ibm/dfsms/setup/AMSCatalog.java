package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimHostUtilities;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.StringTokenizer;
import java.util.Vector;

//----------------------------------------------------------------------------
// class AMSCatalog
//
// This class represents a master-catalog, user-catalog or alias. 
// An instance of this class has all relevant parameters for this logical object.
//
// This class is used by AMSResourceController.
//  
//----------------------------------------------------------------------------
class AMSCatalog
{
	static final String cvCopyright = "\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp. 2000, 2003. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";

	// Class name and trace instance used for tracing.
	static final String THISCLASS = "AMSCatalog";
	/**
	 * The trace instance is shared with AMSResourceController and taken once, when this class is
	 * initialised.
	 */
	static final CimExtendedTrace cvTrace = AMSResourceController.getTrace();


	// External attribute part:
	private String ivName = null;
	private String ivAlias = null;
	private String ivVolser = null;
	private String ivDevType = null;
	private boolean ivIsMaster = false;

	// Internal attributes
	private boolean ivIsLocal = true;
	/**
	 * True only when this instance itself import-connected the catalog, so exportDisconnect undoes
	 * only that import.
	 */
	private boolean ivIsConnected = false;
	private boolean ivIsAlias = false;

	// controller classes:
	private AMSCatalog ivMCat = null;
	private AMSCatalog ivLocalMCat = null; // helper-reference to local master
	private AMSResourceAccess ivRA = null;
	private AMSCommandBuilder ivCB = null; 

	//----------------------------------------------------------------------------
	//	AMSCatalog(String name, String volser, AMSCatalog master, boolean isMaster, boolean isLocal)
	//
	// Determines whether the name is an alias, the volume serial and the device
	// type, and import-connects an existing non-local catalog.
	//  
	//----------------------------------------------------------------------------
	AMSCatalog(String name, String volser, AMSCatalog master, boolean isMaster, boolean isLocal)
		throws 
			CimCommandResourceException
	{
		final String METHOD = "<init>";

		if (CimExtendedTrace.cvTrcLvl)
		{
			String debugInfo = "input:\n"
				+ "name: "
				+ name
				+ "\n"
				+ "volser: "
				+ volser
				+ "\n"
				+ "master: "
				+ master
				+ "\n"
				+ "isMaster: "
				+ isMaster
				+ "\n"
				+ "isLocal: "
				+ isLocal;
			cvTrace.internalCall(debugInfo, true, THISCLASS, METHOD);
		}

		ivCB = AMSCommandBuilder.getInstance();

		ivRA = new AMSResourceAccess();

		ivIsLocal = isLocal;
		ivIsMaster = isMaster;
		ivMCat = master;
		// The local master is fetched only here. Define, isImported and the import/export in the
		// local master all use this same reference.
		ivLocalMCat = AMSResourceController.getARC().getLocalMasterCatalog();
		// ivName starts as the given name so that the traces in the catch block show it. It is
		// replaced by the real catalog name if the name turns out to be an alias.
		ivName = name;

		// Local variables needed:
		Vector command = null; // HostCommand
		AMSCommandOutput result = null; // HostCommandOutput as return value of Host.issueCommand()
		Vector association = null; // association of the alias; the last element is the catalog name

		boolean notExist = false; // temp boolean to improve readability of code
		boolean notTypeReq = false; // temp boolean to improve readability of code

		// The alias check works by exception. NOT_EXISTS marks a new entry and NOT_REQUESTED_TYPE
		// an existing non-alias. Any other error is rethrown and aborts construction.
		try
		{
			// 1. check if name is an alias (entry type 1)
			command = ivCB.ListcatEntries(1, name);
			result = ivRA.issueCommand(command);
			association = result.getAssociation(name);
		}
		catch (CimCommandResourceException ccre)
		{
			if (ccre.getShortMessage().equals("NOT_EXISTS"))
			{
				if (CimExtendedTrace.cvTrcLvl)
				{
					cvTrace.information(
						"Catalog/Alias does not exist yet: " + getName(),
						THISCLASS,
						METHOD);
				}
				notExist = true; // a new entry to be created
			}
			else if (ccre.getShortMessage().equals("NOT_REQUESTED_TYPE"))
			{
				if (CimExtendedTrace.cvTrcLvl)
				{
					cvTrace.information(
						"Catalog-parameter is no alias: " + getName(),
						THISCLASS,
						METHOD);
				}
				notTypeReq = true; // the name exists but is no alias
			}
			else
			{
				throw ccre;
			}
		}
		
		// Both flags false means the listcat returned an association. The name is then an alias,
		// and the last element is the catalog it points to.
		if (!notExist && !notTypeReq)
		{
			// if the listcat was successful this must be an alias:
			ivIsAlias = true; // this is now an alias
			ivAlias = name; // set alias name
			ivName = (String) association.lastElement(); // set real name
		
			if (CimExtendedTrace.cvTrcLvl)
			{
				cvTrace.information(
					"Catalog-parameter is an alias to: " + getName(),
					THISCLASS,
					METHOD);
			}
		}

		// An explicit volser wins. Otherwise it is looked up only for an existing non-master
		// catalog that is not an alias. For a new entry, a master or an alias it stays null, and
		// so does the device type.
		if (null != volser)
		{
			// 2. determine and set the volume serial
			ivVolser = volser;
		}
		else if (!this.isMaster() && !notExist && notTypeReq)
		{
			// the volser in this case has to be determined
			ivVolser = getVolserInternal();
		}

		// 3. determine and set the device type (based on volser):
		ivDevType = getDevTypeInternal(ivVolser);

		// 4. determine the connect value
		if (exists())
		{
			// This runs after volser and device type are set, because the import command passes
			// both. importConnect calls exists again and leaves ivIsConnected false for a local or
			// already imported catalog.
			importConnect(); 
		}

		if (CimExtendedTrace.cvTrcLvl)
		{
			// show all info about the new instance
			String debugInfo = "return:\n"
				+ "ivName: "
				+ ivName
				+ "\n"
				+ "ivAlias: "
				+ ivAlias
				+ "\n"
				+ "ivVolser: "
				+ ivVolser
				+ "\n"
				+ "ivDevType: "
				+ ivDevType
				+ "\n"
				+ "ivMCat: "
				+ ivMCat
				+ "\n"
				+ "ivLocalMCat: "
				+ ivLocalMCat
				+ "\n"
				+ "ivIsMaster: "
				+ ivIsMaster
				+ "\n"
				+ "ivIsLocal: "
				+ ivIsLocal
				+ "\n"
				+ "ivIsAlias: "
				+ ivIsAlias
				+ "\n"
				+ "ivIsConnected: "
				+ ivIsConnected;
			cvTrace.internalCall(debugInfo, false, THISCLASS, METHOD);
		}
	}



	//----------------------------------------------------------------------------
	// void define(String commandParameters)
	//
	// Define this user catalog and import-connect it to its master if not local.
	//  
	//----------------------------------------------------------------------------
	void define(String commandParameters)
		throws 
			CimCommandResourceException
	{
		final String METHOD = "define";
		Vector command = null; // HostCommand
		AMSCommandOutput result = null; // HostCommandOutput as return value of Host.issueCommand()

		// The catalog is defined in the local master catalog.
		command = getDefineCommand(commandParameters);
		result = ivRA.issueCommand(command);
		result.checkDefineUsercatalog(getName(), ivLocalMCat.getName());
		
		// determine the serial and devtype:
		ivVolser = getVolserFormLocalMastercat();
		// The volser is read back from the local master after the define, replacing any given one.
		// The device type is derived from it because the import below sends both.
		ivDevType = getDevTypeInternal(getVolser());

		// A non-local catalog is import-connected into its own master, not the local one.
		// ivIsConnected is left unchanged.
		if (!isLocal())
		{
			// import at it's parent catalog the catalog in a connected mode
			importConnectInternal(getMaster());
		}
	}


	//----------------------------------------------------------------------------
	// void delete()
	//
	// Delete this user catalog and export-disconnect it from its master if not local.
	//  
	//----------------------------------------------------------------------------
	void delete()
		throws 
			CimCommandResourceException
	{
		final String METHOD = "delete";
		Vector command = null; // HostCommand
		AMSCommandOutput result = null; // HostCommandOutput as return value of Host.issueCommand()

		command = getDeleteCommand();
		result = ivRA.issueCommand(command);
		result.checkDeleteUsercatalog(getName());
		
		// The catalog is deleted first and then exported from its own master. A failed delete
		// throws before the export is issued.
		if (!isLocal())
		{
			// export this catalog in a disconnected mode:
			exportDisconnectInternal(getMaster());
		}
	}

	//----------------------------------------------------------------------------
	// Vector getDefineCommand(String commandParameters)
	//
	// Return the define command for this instance in the local master catalog.
	//  
	//----------------------------------------------------------------------------
	Vector getDefineCommand(String commandParameters)
		throws 
			CimCommandResourceException
	{
		Vector returnValue = null;
		StringBuffer allParams = new StringBuffer();
		String volser = null;

		volser = getVolser();
		// concatenate the volser (if available) and the commandParameters into one string
		if (null != volser && !volser.trim().equals(""))
		{
			// A null or blank volser adds no VOLUME clause. Example: volser V1 and parameters P
			// give "VOLUME(V1) P".
			allParams.append("VOLUME(");
			allParams.append(volser);
			allParams.append(") ");
		}
		allParams.append(commandParameters);

		returnValue =
			ivCB.DefineUsercatalog(getName(), ivLocalMCat.getName(), allParams.toString());

		return returnValue;
	}


	//----------------------------------------------------------------------------
	// Vector getDeleteCommand()
	//
	// Return the delete command for this instance.
	//  
	//----------------------------------------------------------------------------
	Vector getDeleteCommand()
		throws 
			CimCommandResourceException
	{
		Vector returnValue = null;

		returnValue =
			ivCB.DeleteUsercatalog(getName());

		return returnValue;
	}

	//----------------------------------------------------------------------------
	// boolean exists()
	//
	// Returns true if the catalog name exists and, for an alias, the alias
	// exists as well.
	//  
	//----------------------------------------------------------------------------
	boolean exists()
	throws 
		CimCommandResourceException
	{
		final String METHOD = "exists";
		boolean returnValue = true; // assume it exists
		String cat = null; // name of catalog
		Vector command = null; // HostCommand
		AMSCommandOutput result = null; // HostCommandOutput as return value of Host.issueCommand()

		if (CimExtendedTrace.cvTrcLvl)
		{
			cvTrace.internalCall(null, true, THISCLASS, METHOD);
		}

		// The real name is checked first. For an alias the alias entry must exist too. Any error
		// other than NOT_EXISTS propagates.
		cat = getName();

		try
		{
			// check if there is a catalog with the internal name
			command = ivCB.Listcat1Entries(cat);
			result = ivRA.issueCommand(command);
			result.checkExists1Entries(cat);			
		}
		catch(CimCommandResourceException ccre)
		{
			if (ccre.getShortMessage().equals("NOT_EXISTS"))
			{
				returnValue = false;
			}
			else
			{
				throw ccre;
			}
		}
					
		// The alias is listed only when the catalog itself exists, so a missing catalog costs a
		// single command.
		if (returnValue && this.isAlias())
		{
			// try also the entryname as an alias:
			String aliasName = null;
			aliasName = getAlias();

			if (CimExtendedTrace.cvTrcLvl)
			{
				cvTrace.information(
					"Catalog-parameter contained an alias " + aliasName + " to : " + cat,
					THISCLASS,
					METHOD);
			}

			try
			{
				command = ivCB.Listcat1Entries(aliasName);
				result = ivRA.issueCommand(command);
				result.checkExists1Entries(aliasName);
			}
			catch(CimCommandResourceException ccre)
			{
				if (ccre.getShortMessage().equals("NOT_EXISTS"))
				{
					returnValue = false;
				}
				else
				{
					throw ccre;
				}
			}
		}

		if (CimExtendedTrace.cvTrcLvl)
		{
			// trace the boolean value of this internal method:
			cvTrace.internalCall(returnValue + "", false, THISCLASS, METHOD);
		}

		return returnValue;
	}


	//----------------------------------------------------------------------------
	// void exportDisconnect()
	//
	// Disconnect user catalog from the local master catalog
	//  
	//----------------------------------------------------------------------------
	void exportDisconnect()
		throws 
			CimCommandResourceException
	{
		final String METHOD = "exportDisconnect";

		// Only a non-local catalog that this instance import-connected is exported, and from the
		// local master, the same one importConnect used. A second call issues no command.
		if (!this.isLocal() && this.isConnected())
		{
			Vector command = null; // HostCommand
			AMSCommandOutput result = null; // HostCommandOutput as return value of Host.issueCommand()

			if (CimExtendedTrace.cvTrcLvl)
			{
				cvTrace.information(
					"disconnect catalog. name: " + this.getName(),
					THISCLASS,
					METHOD);
			}
			exportDisconnectInternal(ivLocalMCat);

			ivIsConnected = false;
		}
	}

	//----------------------------------------------------------------------------
	//	boolean isLocal()
	//
	// Returns true if the instance is local. 
	//  
	//----------------------------------------------------------------------------
	boolean isLocal()
	{
		return ivIsLocal;
	}

	//----------------------------------------------------------------------------
	//	boolean isMaster()
	//
	// Returns true if the instance is a master-catalog.
	//  
	//----------------------------------------------------------------------------
	boolean isMaster()
	{
		return ivIsMaster;
	}

	//----------------------------------------------------------------------------
	//	boolean isAlias()
	//
	// Returns true if the instance represents an alias. 
	//  
	//----------------------------------------------------------------------------
	boolean isAlias()
	{
		return ivIsAlias;
	}


	//----------------------------------------------------------------------------
	//	String getName()
	//
	// Return the catalog name of this instance. For an alias this is the name
	// of the catalog the alias refers to.
	//  
	//----------------------------------------------------------------------------
	String getName()
	{
		return ivName;
	}


	//----------------------------------------------------------------------------
	//	String getAlias()
	//
	// Return the alias of this instance. This is only set if the
	// return value of isAlias is true.
	//  
	//----------------------------------------------------------------------------
	String getAlias()
	{
		return ivAlias;
	}


	//----------------------------------------------------------------------------
	//	String getVolser()
	//
	// Return the volume serial of this instance.
	//  
	//----------------------------------------------------------------------------
	String getVolser()
	{
		return ivVolser;
	}

	//----------------------------------------------------------------------------
	//	String getDevType()
	//
	// Return the device type as type/model of the volser of the instance. 
	//  
	//----------------------------------------------------------------------------
	String getDevType()
	{
		return ivDevType;
	}

	//----------------------------------------------------------------------------
	//	AMSCatalog getMaster()
	//
	// Return the master catalog of this instance. 
	//  
	//----------------------------------------------------------------------------
	AMSCatalog getMaster()
	{
		return ivMCat;
	}

	//----------------------------------------------------------------------------
	// boolean isConnected()
	//
	// Return true if this instance was import-connected to the local master catalog. 
	//  
	//----------------------------------------------------------------------------
	boolean isConnected()
		throws 
			CimCommandResourceException
	{
		return ivIsConnected;
	}

	//----------------------------------------------------------------------------
	//	boolean isImported()
	//
	// Return true if this catalog is listed as user catalog in the local master catalog.
	//----------------------------------------------------------------------------
	boolean isImported()
		throws 
			CimCommandResourceException
	{
		final String METHOD = "isConnected";
		boolean returnValue = false; // temp return value
		Vector command = null; // HostCommand
		AMSCommandOutput result = null; // HostCommandOutput as return value of Host.issueCommand()
		Vector catalogs = new Vector();

		if (CimExtendedTrace.cvTrcLvl)
		{
			cvTrace.internalCall(null, true, THISCLASS, METHOD);
		}

		// The real catalog name, not the alias, is searched for among the user catalogs of the
		// local master. A null list counts as not imported.
		command = ivCB.ListcatUsercats(ivLocalMCat.getName());
		result = ivRA.issueCommand(command);
		catalogs = result.getListOfUcats(ivLocalMCat.getName());

		if (null != catalogs)
		{
			// check the catalogs vector for the name of the instance:
			returnValue = catalogs.contains(this.getName());
		}

		if (CimExtendedTrace.cvTrcLvl)
		{
			// trace the boolean value of this internal method:
			cvTrace.internalCall(returnValue + "", false, THISCLASS, METHOD);
		}

		return returnValue;
	}



	//----------------------------------------------------------------------------
	// Vector getAllAttributes()
	//
	// Return the volser and attributes of this catalog. On failure the vector
	// holds "NONE " followed by the short message of the error.
	//  
	//----------------------------------------------------------------------------
	Vector getAllAttributes()
	{
		final String METHOD = "getAllAttributes";
		Vector returnValue = new Vector();
		Vector command = null; // HostCommand
		AMSCommandOutput result = null; // HostCommandOutput as return value of Host.issueCommand()

		if (CimExtendedTrace.cvTrcLvl)
		{
			cvTrace.internalCall(null, true, THISCLASS, METHOD);
		}

		try
		{
			command = ivCB.ListcatAll(this.getName());
			result = ivRA.issueCommand(command);
			returnValue = result.getVolserAndAttribs(this.getName());
		}
		catch (CimCommandResourceException ccre)
		{
			// Errors are not thrown. The result then holds one element, "NONE " plus the short
			// message, so callers must inspect the content, not the size, to tell failure from
			// data.
			returnValue.addElement("NONE " + ccre.getShortMessage());
		}

		if (CimExtendedTrace.cvTrcLvl)
		{
			// trace the name and the number of attributes found:
			cvTrace.internalCall(
				"Name: "
					+ this.getName()
					+ " Attributes found: "
					+ returnValue.size(),
				false,
				THISCLASS,
				METHOD);
		}

		return returnValue;
	}

	//----------------------------------------------------------------------------
	// Vector getAllUCats()
	//
	// Return the user catalogs listed in this catalog.
	// 
	//----------------------------------------------------------------------------
	Vector getAllUCats()
		throws 
			CimCommandResourceException
	{
		final String METHOD = "getAllUCats";
		Vector returnValue = new Vector();
		Vector command = null; // HostCommand
		AMSCommandOutput result = null; // HostCommandOutput as return value of Host.issueCommand()

		if (CimExtendedTrace.cvTrcLvl)
		{
			cvTrace.internalCall(null, true, THISCLASS, METHOD);
		}

		// This lists the user catalogs of this catalog itself, not of the local master. Errors
		// propagate.
		command = ivCB.ListcatUsercats(this.getName());
		result = ivRA.issueCommand(command);
		returnValue = result.getListOfUcats(this.getName());


		if (CimExtendedTrace.cvTrcLvl)
		{
			// trace the name and the number of catalogs found:
			cvTrace.internalCall(
				"Name: "
					+ this.getName()
					+ " Catalogs found: "
					+ returnValue.size(),
				false,
				THISCLASS,
				METHOD);
		}

		return returnValue;
	}

	//----------------------------------------------------------------------------
	// void importConnect()
	//
	// Import-connect an existing, non-local, not yet imported catalog into the
	// local master catalog and set isConnected accordingly.
	//  
	//----------------------------------------------------------------------------
	private void importConnect()
		throws 
			CimCommandResourceException
	{
		final String METHOD = "importConnect";
		
		// This is reset first, so an instance that finds the catalog local, missing or already
		// imported reports not connected, and exportDisconnect leaves it alone.
		ivIsConnected = false;

		// exists() runs again here, so when called from the constructor its listcat commands are
		// issued a second time.
		if (this.exists() && !this.isLocal() && !this.isImported())
		{
			// only not-local, not-imported user catalogs/aliases must be imported
			if (CimExtendedTrace.cvTrcLvl)
			{
				cvTrace.information(
					"import connect catalog "
						+ getName()
						+ " in local master catalog.",
					THISCLASS,
					METHOD);
			}
			importConnectInternal(ivLocalMCat);
			ivIsConnected = true;
		}
	}

	//----------------------------------------------------------------------------
	// void importConnectInternal(AMSCatalog master)
	//
	// import connect a user catalog. is based on name of catalog and not on alias:
	//  
	//----------------------------------------------------------------------------
	private void importConnectInternal(AMSCatalog master)
		throws 
			CimCommandResourceException
	{
		final String METHOD = "importConnectInternal";

		Vector command = null; // HostCommand
		AMSCommandOutput result = null; // HostCommandOutput as return value of Host.issueCommand()

		// This uses the real name together with the device type and volser. These must be set
		// before the call and may be null when no volser was determined.
		command = ivCB.ImportConnect(
				this.getName(),
				master.getName(),
				this.getDevType(),
				this.getVolser());

		result = ivRA.issueCommand(command);
		result.checkImportConnect(this.getName(), master.getName());
	}

	//----------------------------------------------------------------------------
	// void exportDisconnectInternal(AMSCatalog master)
	//
	// export disconnect a user catalog. is based on name of catalog and not on alias:
	//  
	//----------------------------------------------------------------------------
	private void exportDisconnectInternal(AMSCatalog master)
		throws 
			CimCommandResourceException
	{
		final String METHOD = "exportDisconnectInternal";
		Vector command = null; // HostCommand
		AMSCommandOutput result = null; // HostCommandOutput as return value of Host.issueCommand()

		command = ivCB.ExportDisconnect(this.getName(), master.getName());
		result = ivRA.issueCommand(command);
		result.checkExportDisconnect(this.getName(), master.getName());
	}

	//----------------------------------------------------------------------------
	//	String getVolserInternal()
	//
	// Return the volser of this catalog as listed in its master catalog,
	// or null if the catalog does not exist.
	//  
	//----------------------------------------------------------------------------
	private String getVolserInternal()
		throws 
			CimCommandResourceException
	{
		String returnValue = null;
		Vector command = null; // HostCommand
		AMSCommandOutput result = null; // HostCommandOutput as return value of Host.issueCommand()
		Vector attribs = null; // temp vector with attribs and volser

		// No command is issued for a missing catalog, which then has no volser. The lookup is made
		// in this catalog's master, not the local one.
		if (this.exists())
		{
			// determine the volser belonging to the this-parameter within the
			// mastercatalog-catalog
			command = ivCB.ListcatVolume(this.getName(), this.getMaster().getName());
			result = ivRA.issueCommand(command);
			attribs = result.getVolserAndDevicetype(this.getName());

			if (null != attribs)
			{
				String volserAndDevtype = null;
				int delimiter = 0;

				// The first element holds the volser, a space and the device type. The part before
				// the first space is the volser, so "V1 T" gives "V1".
				volserAndDevtype = (String) attribs.firstElement();
				delimiter = volserAndDevtype.indexOf(" "); // find first space 

				returnValue = volserAndDevtype.substring(0, delimiter);
			}
		}

		return returnValue;
	}


	//----------------------------------------------------------------------------
	//	String getVolserFormLocalMastercat()
	//
	// Return the volser of this catalog as listed in the local master catalog.
	//  
	//----------------------------------------------------------------------------
	private String getVolserFormLocalMastercat()
		throws 
			CimCommandResourceException
	{
		String returnValue = null;
		Vector command = null; // HostCommand
		AMSCommandOutput result = null; // HostCommandOutput as return value of Host.issueCommand()
		Vector attribs = null; // temp vector with attribs and volser

		// determine the volser belonging to the this-parameter within the
		// local master catalog
		command = ivCB.ListcatVolume(this.getName(), ivLocalMCat.getName());
		// This uses the same parsing as getVolserInternal but looks in the local master, with no
		// exists check, since define has just created the entry.
		result = ivRA.issueCommand(command);
		attribs = result.getVolserAndDevicetype(this.getName());

		if (null != attribs)
		{
			String volserAndDevtype = null;
			int delimiter = 0;

			volserAndDevtype = (String) attribs.firstElement();
			delimiter = volserAndDevtype.indexOf(" "); // find first space 

			returnValue = volserAndDevtype.substring(0, delimiter);
		}

		return returnValue;
	}

	//----------------------------------------------------------------------------
	//	String getDevTypeInternal(String volser)
	//
	// Return the device type as type/model of the given volser, determined
	// with the console command "D U,VOL=". Returns null if it can't be determined.
	//  
	//----------------------------------------------------------------------------
	private String getDevTypeInternal(String volser)
	{
		final String METHOD = "getDevTypeInternal";

		String returnValue = null;
		String command = null;
		Vector result = null;
		StringTokenizer resultTokens = null;

		// A null volser issues no console command and yields a null device type.
		if (null != volser)
		{
			try
			{
				if (CimExtendedTrace.cvTrcLvl)
				{
					cvTrace.internalCall(
						"volser: " + volser,
						true,
						THISCLASS,
						METHOD);
				}

				command = "D U,VOL=" + volser;
				result = CimHostUtilities.cmdCONSOLE(command);

				// Only a reply of exactly three lines is parsed, and any other size leaves the
				// result null. The second token of the trimmed last line is taken as the
				// type/model.
				if (3 == result.size())
				{
					// the last line holds the unit information
					resultTokens =
						new StringTokenizer(
					((String) result.lastElement()).trim(),
							" ",
							false);
					resultTokens.nextToken(); // skip the first token
					returnValue = resultTokens.nextToken(); // returns the type/model
				}

				if (CimExtendedTrace.cvTrcLvl)
				{
					cvTrace.internalCall(returnValue, false, THISCLASS, METHOD);
				}
			}
			catch (CimException ce)
			{
				// device type stays undetermined
			}
		}

		// Console failures are swallowed, so callers get null rather than an exception.
		return returnValue;
	}
}
