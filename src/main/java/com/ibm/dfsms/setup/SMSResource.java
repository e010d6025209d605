package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceController;
import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.bind.CimCommandResourceImpl;
import com.ibm.cim.bind.CimHistoryManager;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.host.BatchISPF;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDConstants;
import com.ibm.cim.host.CimDatasetDDDCB;
import com.ibm.cim.host.CimDatasetDDDisposition;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetDDSpace;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.host.CimDatasetWriter;
import com.ibm.cim.host.CimJava;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;
import java.util.Vector;

/**
 * Base resource for the SMS commands. Holds the state shared by all
 * SMS resources and the utilities used to run the host requests.
 */
public class SMSResource extends CimCommandResourceImpl
	implements CimDatasetDDConstants
{

	private final String cvCopyright =
		"\n" +
		"Licensed Materials - Property of Examplesoft\n" +
		"5694-A01\n" +
		"(C) Copyright Examplesoft 2003. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Examplesoft.\n"
		;

	private final String THISCLASS = "SMSResource";

	private String ivSCDSName = null; // SCDS name to be set

	private String ivresourceName = null; // resource name to be set

	static CimExtendedTrace cvTrace = null; // trace


	CimExtendedTrace getTrace()
	{
		return cvTrace;
	}

	protected static SMSResourceAccess cvRA = null; // SMSResourceAccess

	protected SMSResourceAccess getResourceAccess()
	{
		return cvRA;
	}

	protected static CimMessageHandler cvMH = null; // CimMessageHandler

	protected CimMessageHandler getMessageHandler()
	{
		return cvMH;
	}

	protected static BatchISPF cvBatchISPF = null; // BatchISPF

	protected BatchISPF getBatchISPF()
	{
		return cvBatchISPF;
	}

	protected static String cvACDS = null; // ACDS Name

	protected String getACDS()
	{
		return cvACDS;
	}

	protected void putACDS(String cds)
	{
		cvACDS = cds;
	}

	protected static String cvSCDS = null; // SCDS Name

	protected String getSCDS()
	{
		return cvSCDS;
	}

	protected void putSCDS(String cds)
	{
		cvSCDS = cds;
	}

	protected static CimSchema cvSchema = null; // schema for SMSResource

	protected CimSchema getSchema()
	{
		return cvSchema;
	}

	CimSupporterObject getSupporterObject()
	{
		return ivSupporterObject;
	}

	protected static CimDirectoryAccess cvDirectoryAccess = null; // Directory Access

	protected CimDirectoryAccess getDirectoryAccess()
	{
		return cvDirectoryAccess;
	}

	/**
	 * The position in this array is the index used by getVolumeList and writeVolistSysinDD.
	 * Reordering or inserting keys changes which columns a given range selects. The 23 entries
	 * make 22 the largest valid endIndex.
	 */
	protected String[] SGVolumeKeys =
	{
		"VOLSER", "STORGRP", "FREESPC", "%FREE", "ALLOCSPC", "FRAG",
		"LRGEXT", "FREEXT", "INDXSTAT", "FREEDSCB", "FREEVIRS", "DEVICE",
		"DEVNUM", "SHARE", "USE", "RDCACHE", "DASDFW", "CACHEFW",
		"DUPLEX", "OTHER", "SUBSYS", "PHYSTAT", "CFVOLST",
	};

	/**
	 * Static, so each constructor replaces the controller seen by all SMS resources.
	 */
	protected static SMSResourceController ivSMSRC = null;


	/////////////////////////////////////////////////////////////////////////////

	/**
	 * SMSResource(String, String)
	 * constructor for SMS Resource (SCDS + resource)
	 *
	 * @param scdsName SCDS name
	 * @param resourceName resource name
	 * @throws CimCommandResourceException
	 */
	public SMSResource(String scdsName, String resourceName)
		throws CimCommandResourceException
	{
		ivSCDSName = scdsName;
		ivresourceName = resourceName;
		// The SCDS and resource names are held per instance. The controller reference is shared.
		ivSMSRC = SMSResourceController.getSMSRC();
	}


	/////////////////////////////////////////////////////////////////////////////

	/**
	 * SMSResource()
	 * constructor without SCDS and resource names
	 *
	 * @throws CimCommandResourceException
	 */
	public SMSResource()
		throws CimCommandResourceException
	{
		ivSMSRC = SMSResourceController.getSMSRC();
	}


	/////////////////////////////////////////////////////////////////////////////

	/**
	 * init
	 *
	 * @param resourceController the CimCommandResourceController which logically
	 * owns this resource
	 * @param history holds history information as the current request is
	 * processed
	 * @param directoryAccess handler for directory access
	 * @param schema the schema for CimCommandResources
	 * @param supporterObject the support object that owns this resource
	 * @param valueFolder the value folder holding the information provided
	 * by the caller for this resource
	 * @param request the current request
	 * @throws CimCommandResourceException if this resource cannot be
	 * initialized with the given parameters
	 */
	public void init
	(
		CimCommandResourceController resourceController,
		CimHistoryManager            history,
		CimDirectoryAccess           directoryAccess,
		CimSchema                    schema,
		CimSupporterObject           supporterObject,
		CimValueFolder               valueFolder,
		CimRequest                   request
	)
		throws CimCommandResourceException
	{
		// Call the parent handler.
		super.init(resourceController,history,directoryAccess,
			schema,supporterObject,valueFolder,request);

		String userid = "user01";

		Properties prop = new Properties();

		//
		// initialize static data fields
		//

		cvTrace = CimCommandResourceImpl.cvTrace;

		// Schema, message handler and directory access are static, so each init replaces them for
		// every SMS resource.
		cvSchema = schema;

		cvMH = SMSResourceController.getMessageHandler();

		cvDirectoryAccess = directoryAccess;

		try
		{
			// BatchISPF and SMSResourceAccess are static and created by the first init only. Later
			// resources reuse them, and the access object keeps the resource that created it.
			if (cvBatchISPF == null)
			{		// create a BatchISPF
				cvBatchISPF = new BatchISPF(supporterObject);
			}
			// Runs on every init, not only when the BatchISPF is new.
			cvBatchISPF.getISPPROF();
			if (cvRA == null)
			{				// SMS Resource Access
				cvRA = new SMSResourceAccess(this);
			}

		}
		catch (CimException ce)
		{
			if (cvTrace != null)
			{
				cvTrace.traceException(ce);
			}
			throw new CimCommandResourceException
				(1,
				 5,
				 "CimException received :" + ce.getMessage());
		}

	} // init(CimCommandResourceController,CimHistoryManager,CimDirectoryAccess,CimSchema,CimSupporterObject,CimValueFolder,CimRequest)


	/////////////////////////////////////////////////////////////////////////////

	void resetBatchISPF()
		throws CimException
	{
		// The shared BatchISPF is released and its ISPF profile requested again. This affects
		// every SMS resource using it.
		cvBatchISPF.deallocate();
		cvBatchISPF.getISPPROF();
		return;
	}


	/////////////////////////////////////////////////////////////////////////////

	/*
	 * ************** REDEFINED CimResource Behaviour Methods **********
	 */

	/**
	 * getValue()
	 *	Check SMSResourceController value folder
	 *
	 * @param name name of the value to be found in the value folder
	 * @return String containing value of the named element,
	 * 		   may return null will not assign a default ' '
	 *
	 */
	protected String getValue(String name)
		throws CimCommandResourceException
	{
		try
		{
			// Reads from this resource's own value folder and never substitutes a blank, so null
			// can be returned.
			return ivValueFolder.getElementByName(name).getValue();
		}
		catch (CimException ce)
		{
			if (cvTrace != null)
			{
				cvTrace.traceException(ce);
			}
			throw new CimCommandResourceException(1,
				5,"UNEXPECTED CIMEXCEPTION");
		}

	} // getValue(String)


	/**
	 * getValue()
	 *	Check given value folder for given value, assign
	 *	default value of ' ' if the value is null or empty
	 *
	 */
	protected String getValue(CimValueFolder valueFolder, String name)
		throws CimCommandResourceException
	{
		// This overload always applies the blank default.
		final boolean alterToDefaults = true;

		return getValue(valueFolder,alterToDefaults,name);

	} // getValue(CimValueFolder, String)


	/**
	 * getValue()
	 *	Check given value folder for given value, assign
	 *	default value of ' ' if the value is null or empty and
	 *	alterToDefaults is set
	 *
	 */
	protected String getValue
	(
		CimValueFolder valueFolder,
		boolean alterToDefaults,
		String name
	)
		throws CimCommandResourceException
	{
		String value = null;

		// A null or empty folder returns null even when alterToDefaults is set, so callers can
		// still get null here.
		if (valueFolder == null || valueFolder.isEmpty())
		{
			return value;
		}

		try
		{
			value = valueFolder.getElementByName(name).getValue();
			// Both null and "" become a single blank when defaults apply. Any other value,
			// including whitespace, is returned unchanged.
			if (value == null && alterToDefaults)
			{
				value =  " ";
			}
			if ("".equals(value) && alterToDefaults)
			{
				value =  " ";
			}
		}
		catch (CimException ce)
		{
			if (cvTrace != null)
			{
				cvTrace.traceException(ce);
			}
			throw new CimCommandResourceException(1,
					5,"UNEXPECTED CIMEXCEPTION");
		}
		return value;

	} // getValue(CimValueFolder, boolean, String)


	/**
	 * getSMSRC()
	 * @return cast SMSResourceController
	 *
	 */
	protected SMSResourceController getSMSRC()
	{
		// Assumes the owning controller is an SMSResourceController. A different controller type
		// fails with ClassCastException.
		return (SMSResourceController)ivCommandRC;

	} // getSMSRC


	/**
	 * toString
	 * @return string, will at least contain the class name
	 *
	 */
	public String toString()
	{
		return super.toString();

	} // toString


	/*
	 * ******************** Behaviour Methods **********************
	 */

	/**
	   * Determine whether the resource exists. This implementation
	   * always reports that it does not.
	   *
	   * @return true if this resource exists, false otherwise
	   * @exception CimCommandResourceException if this resource cannot
	   * determine whether it can exist or not for some reason
	   */

	public boolean exists()
		throws CimCommandResourceException
	{
		final String METHOD = "exists";

		boolean returnValue = false;

		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall(null, true, THISCLASS,METHOD);

		// log the return value

		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall("exists: " + returnValue, false, THISCLASS,METHOD);
		return returnValue;
	}


	/**
	 * alter(CimValueFolder valueFolder)
	 * Does nothing for this resource.
	 *
	 * 	Exception thrown:
	 *	CimCommandResourceException if the resource can be, but is not altered
	 *
	 */
	public void alter(CimValueFolder valueFolder)
		throws CimCommandResourceException
	{
	}


	/**
	  * Define this resource. Clears the SCDS and resource names.
	  *
	  * @exception CimCommandResourceException  if the resource cannot
	  * be defined
	  */
	public void define()
		throws CimCommandResourceException
	{
		ivSCDSName = null;
		ivresourceName = null;
	}

	/**
	  * Delete this resource. Clears the SCDS and resource names.
	  *
	  * @exception CimCommandResourceException  if the resource cannot
	  * be deleted
	  * @see #exists()
	  */
	public void delete()
		throws CimCommandResourceException
	{
		ivSCDSName = null;
		ivresourceName = null;
	}


	/**
	  * Clean up any CIM objects that may have been created by this resource.
	  * Deallocates the BatchISPF; a failure is traced and ignored.
	  */
	public void cleanUp()
	{
		try
		{
			// cvBatchISPF is static, so cleaning up one resource releases the BatchISPF for all of
			// them.
			cvBatchISPF.deallocate();
		} catch (CimException ce) {
			cvTrace.traceException(ce);
		}
	}


/*
	 * ******************** Utility Programs **********************
	 */

	/**
	 * createSysinDD()
	 *
	 * Create, Allocate and return a SYSIN DD
	 *
	 * @param caller name of the calling method, used for tracing
	 * @return CimDatasetDD for a SYSIN object
	 * @throws CimCommandResourceException
	 *
	 */
	protected CimDatasetDD createSysinDD(String caller)
		throws CimCommandResourceException
	{
		final String METHOD = "createSysinDD(String)";

		// create the SYSIN CimDatasetDD

		if (cvTrace.cvTrcLvl)
			cvTrace.information("allocate SysinDD. Caller: " + caller, THISCLASS, METHOD);

		// Allocation is delegated to SMSResourceAccess. The DD must be released through
		// deallocateSysinDD.
		CimDatasetDD sysinDD = cvRA.createSysinDD(caller);
		return sysinDD;

	} // createSysinDD


	/**
	 * deallocateSysinDD()
	 *
	 * deallocate and remove a SYSIN DD
	 *
	 * @param sysinDD the SYSIN DD
	 * @param caller name of the calling method, used for tracing
	 * @throws CimCommandResourceException
	 *
	 */
	protected void deallocateSysinDD(CimDatasetDD sysinDD, String caller)
		throws CimCommandResourceException
	{
		final String METHOD = "deallocateSysinDD(CimDatasetDD, String)";

		if (cvTrace.cvTrcLvl)
			cvTrace.information("deallocate SysinDD. Caller: " + caller, THISCLASS, METHOD);

		cvRA.deallocateSysinDD(sysinDD,caller);

	}


	/**
	 * getVolumeList()
	 *
	 * @param scds
	 * @param startIndex
	 * @param endIndex
	 * @return volist
	 * @throws CimCommandResourceException
	 */
	protected Vector getVolumeList(String scds, int startIndex, int endIndex)
		throws CimCommandResourceException
	{
		final String METHOD = "getVolumeList";

		Vector addList = new Vector(5,1);		// additional datasets to be DD'd
		// Upper-cased because it is the PROFILE PREFIX and the first qualifier of the report
		// dataset name.
		String userId = CimJava.getUserId().toUpperCase();

		// save the DASD list of the SCDS

		Vector scdsCommands = new Vector(5,5);
		// Every line but the last ends with +, so the host reads them as a single ISPSTART
		// command. Dropping a + or adding one to the last line changes the command.
		scdsCommands.addElement(" PROFILE PREFIX("+userId+")");
		scdsCommands.addElement(" ISPSTART CMD(ACBQBAI4 SAVE DASDLST +");
		scdsCommands.addElement(" CDSNAME("+scds+") +");
		scdsCommands.addElement(" SPCDATA(Y) PHYDATA(Y) +");
		scdsCommands.addElement(" SOURCEGL(2) SOURCENL(2) +");
		scdsCommands.addElement(" VOL(*) VOLSTYPE(3)) +");
		scdsCommands.addElement(" NEWAPPL(DGT) BATSCRW(132) BATSCRD(27) BREDIMAX(3) BDISPMAX(99999999)");

		// return an empty list if the SCDS is not in the DASD list
		SMSCommandOutput scdsOutput = null;
		scdsOutput = cvRA.issueNaviquest(scdsCommands,null,true);
		if (scdsOutput != null)
		{
			scdsOutput.getCommandResultString();
			boolean existsSCDS = scdsOutput.checkDASDLIST(scds);
			// An SCDS missing from the saved DASD list gives a new empty Vector. If the command
			// output is null the check is skipped and the report still runs.
			if (!existsSCDS)
			{
				return new Vector();
			}
		}

		// remove an old report dataset

		CimDatasetDDName dataset = null;

		try
		{
			// The report from an earlier run is deleted first, so the read below only sees output
			// from this request.
			String reportName = userId + ".DASDVOL.REPORT";
			dataset = new CimDatasetDDName(reportName);
			if (CimDatasetUtilities.datasetExists(dataset))
			{
			   CimDatasetUtilities.deleteDataset(dataset, null);
			}
		}
		catch (CimException cex)
		{
			cvTrace.traceException(cex);
			String[] fillin = new String[1];
			fillin[0] = "Received CimException.";
			SMSInternalError.logTheError("ACBY015", fillin);
			CimCommandResourceException ccre = new CimCommandResourceException(
				1,
				5,"CimException received :" + cex.getMessage());
			throw ccre;
		}

		// create the ISPFILE dd for the report
		CimDatasetDD ispfileDD = null;

		try
		{
			String   ispFileName = "ISPFILE";
			CimDatasetDDDisposition ispfDisp = new CimDatasetDDDisposition
				( (byte)4,
				(byte)2,
				(byte)4);
			int primary_qty = 3;
			int second_qty = 1;
			int directory = 0;
			CimDatasetDDSpace space = new CimDatasetDDSpace(
				(byte)2,
				primary_qty,
				second_qty,
				directory);
			CimDatasetDDDCB ispfDCB = new CimDatasetDDDCB
				((byte)0x94, 27930, 133);

			ispfileDD = new CimDatasetDD
				(ispFileName, dataset, null, ispfDisp, space, ispfDCB);

			// It is allocated with its initial disposition, released, then allocated again as SHR.
			// The DD that is kept refers to the dataset shared rather than in its first-allocation
			// state.
			ispfileDD.allocate();

			// purge the ispfileDD
			ispfileDD.deallocate();

			ispfileDD.setDispositionSHR();

			ispfileDD.allocate();

			// addList carries the DD statements passed with the report command: this ISPFILE DD
			// and the SYSIN DD added below.
			addList.addElement(ispfileDD);

			// Registers the report dataset with the shared BatchISPF under the ISPFILE DD name.
			cvBatchISPF.addNewTempDataSet(dataset.getName(), ispFileName);
		}
		catch (CimException cex)
		{
			cvTrace.traceException(cex);
			String[] fillin = new String[1];
			fillin[0] = "Received CimException.";
			SMSInternalError.logTheError("ACBY015", fillin);
			CimCommandResourceException ccre = new CimCommandResourceException(
			1,
			5,"CimException received :" + cex.getMessage());
			throw ccre;
		}

		// write the selected volume keys as SYSIN for the DASD list report

		Vector sysinVector = new Vector(5,5);
		sysinVector.addElement(" PROFILE PREFIX("+userId+")");
		sysinVector.addElement(" ISPSTART CMD(ACBQVAR1 DASDLST) +");
		sysinVector.addElement(" BATSCRW(132) BATSCRD(27) BREDIMAX(3) BDISPMAX(99999999)");
		CimDatasetDD sysinDD = createSysinDD("SMSResource.getVolumeList");
		// An endIndex of 0 ignores startIndex and always selects keys 0..1 (VOLSER, STORGRP).
		if (endIndex == 0)
		{
			writeVolistSysinDD(sysinDD,0,1);
		}
		else
		{
			writeVolistSysinDD(sysinDD,startIndex,endIndex);
		}
		addList.addElement(sysinDD);

		// run the report
		SMSCommandOutput commandOutput = null;
		commandOutput = cvRA.issueNaviquest(sysinVector,addList,true);

		// The SYSIN is released once the report command has returned, before the report is read.
		deallocateSysinDD(sysinDD, "SMSResource.getVolumeList");

		if (commandOutput != null)
		{
			commandOutput.getCommandResultString();
		}

		// get the list from the dataset

		Vector report = null;
		try
		{
			// The report is read before the ISPFILE DD is released by BatchISPF.
			report = CimDatasetUtilities.read(ispfileDD);
			cvBatchISPF.deallocateDD(ispfileDD);
		}
		catch (CimException cex)
		{
			cvTrace.traceException(cex);
			String[] fillin = new String[1];
			fillin[0] = "Received CimException.";
			SMSInternalError.logTheError("ACBY015", fillin);
			CimCommandResourceException ccre = new CimCommandResourceException(
			1,
			5,"CimException received :" + cex.getMessage());
			throw ccre;
		}

		// return the volume list for processing
		Vector volist;
		// This must pair with the branch above. The short VOLSER/STORGRP request is read with
		// false, and a caller-chosen range with true.
		if (endIndex == 0)
		{
			volist = SMSPublicData.getReportData(report,false);
		}
		else
		{
			volist = SMSPublicData.getReportData(report,true);
		}
		return volist;

	} // getVolumeList(String, int, int)


	/**
	 * writeVolistSysinDD()
	 *
	 * @param sysinDD
	 * @param startIndex
	 * @param endIndex
	 * @throws CimCommandResourceException
	 */
	protected void writeVolistSysinDD(CimDatasetDD sysinDD, int startIndex, int endIndex)
		throws CimCommandResourceException
	{
		try
		{
			CimDatasetWriter wrt = new CimDatasetWriter(sysinDD);
			PrintWriter out = new PrintWriter( new BufferedWriter(wrt) );
			// Writes only when 0 <= startIndex <= endIndex < SGVolumeKeys.length, both ends
			// inclusive. For example 2..4 writes FREESPC, %FREE and ALLOCSPC. Any other range
			// writes no keys, but the SYSIN is still closed and left empty.
			if (0 <= startIndex && startIndex <= endIndex && endIndex < SGVolumeKeys.length)
			{
				for (int x=startIndex; x <= endIndex; x++)
				{
					out.println(SGVolumeKeys[x]);
				}
			}
			// Closing flushes the buffered lines into the SYSIN dataset, so nothing reaches it
			// before this call.
			out.close();
		}
		catch (IOException iox)
		{
			cvTrace.traceException(iox);
			String[] fillin = new String[1];
			fillin[0] = "Received IOException.";
			SMSInternalError.logTheError("ACBY015", fillin);
			CimCommandResourceException ccre = new CimCommandResourceException(
			1,
			5,"IOException received :" + iox.getMessage());
			throw ccre;
		}

	} // writeVolistSysinDD(CimDatasetDD, int, int)


} // SMSResource
