package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bind.schema.CimValueFolderBasic;
import com.ibm.cim.bind.schema.CimValueFolderRecord;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDDCB;
import com.ibm.cim.host.CimDatasetDDDisposition;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetDDSpace;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * SMSStorageClass implements SMSResource for storage classes.
 * <p>
 * This class:
 * <ul>
 * <li> calls SMS ACBQBAS1 DEFINE for a new storage class
 * <li> calls SMS ACBQBAS1 ALTER for an existing storage class
 * <li> calls SMS ACBQBAIF DELETE for an existing storage class
 * <li> calls SMS ACBQBAIF SAVE SCNAMES and ACBQBARH SCNAMES to produce a list of names
 * </ul>
 * 
 * @see
 * 		com.ibm.dfsms.setup.SMSPublicData
 * @see
 * 		com.ibm.dfsms.setup.SMSResource
 * @see
 * 		com.ibm.cim.bind.CimManagedObject
 */
public class SMSStorageClass
				extends com.ibm.dfsms.setup.SMSResource
				implements com.ibm.cim.host.CimDatasetDDConstants
{
	static final String	cvCopyright =
"\nLicensed Materials - Property of Example Corp\n"
 + "5694-A01\n"
 + "(C) Copyright Example Corp. 2003. All Rights Reserved\n"
 + "US Government Users Restricted Rights - Use, duplication, or\n"
 + "disclosure restricted by GSA ADP Schedule Contract with Example\n"
 + "Corp.\n" ;
	/**
	 * Class name passed to every trace call.
	 */
	private final	String		THISCLASS = "SMSStorageClass";
	
	private String				userId = null;
	
	/**
	 * Result of the most recent exists() call.
	 */
	private	boolean				ivExists = false;
	/**
	 * DISPLAY output from the last exists() call that issued or reused one. It is null until then.
	 */
	private SMSCommandOutput	displayCommandOutput = null;
	
	static final int SCNAMES_START_LINE_INDEX	= 8;
	

	/**
	 * Constructs a new instance of SMSStorageClass.
	 * 
	 * @param scdsName
	 * 			is the scds partial dataset name.
	 * @param resourceName
	 * 			is the resourceName specified on an ISMF menu 2 panel.
	 * @throws com.ibm.cim.bind.CimCommandResourceException
	 * 			is thrown if user id or groupid could not be resolved
	 */
	public SMSStorageClass ( String scdsName,
	                         String resourceName)
	                throws  com.ibm.cim.bind.CimCommandResourceException
	{
		super(scdsName, resourceName);
		// Upper-cased because it is used as the PROFILE PREFIX and as the high-level qualifier of
		// the report dataset name.
		userId = com.ibm.cim.host.CimJava.getUserId().toUpperCase();	
	}
	
	/**
	 * Constructs a new instance of SMSStorageClass.
	 * <p>This is to be used when calling getListData to produce a list
	 * of storage class names.
	 * 
	 * @throws com.ibm.cim.bind.CimCommandResourceException
	 * 			is thrown if user id or groupid could not be resolved
	 */
	public SMSStorageClass ( ) throws com.ibm.cim.bind.CimCommandResourceException
	{
		// No SCDS or resource name is set here. getListData relies on cvSCDS instead.
		userId = com.ibm.cim.host.CimJava.getUserId().toUpperCase();	
	}			
	
	
	
	
	
	
	
	/**
	 * Defines this instance from the object.
	 * <ul>
	 * <li> If check mode is true, simply return.
	 * <li> Build an ACBQBAS1 DEFINE command from the values that are set.
	 * <li> Issue the command through NaviQuest. The output is checked
	 * unless simulate mode is active.
	 * </ul>
	 *
	 * @throws com.ibm.cim.bind.CimCommandResourceException if an error occurs
	 *
	 * @see com.ibm.cim.bind.CimManagedObject#define() define
	 */
	public void define() throws com.ibm.cim.bind.CimCommandResourceException
	{
		final String METHOD = "define";
		Vector				command = new Vector();
		SMSCommandOutput	commandOutput = null;

		if (getCheckMode())
		{
			cvTrace.information("check will return with ok", THISCLASS, METHOD);
			return;
		}

		command.addElement(" PROFILE PREFIX(" + userId + ")");


		// Every optional parameter line ends in " +" so the command continues onto the next
		// element, and any subset can be left out without breaking the continuation.
		command.addElement(" ISPSTART CMD(ACBQBAS1 DEFINE +");

		String	vSCDS     = getValue("SCDS");
		String	vSTCNAME  = getValue("STCNAME");
		String	vDESCR    = getValue("DESCR");
		String	vDMSRESP  = getValue("DMSRESP");
		String	vDRTBIAS  = getValue("DRTBIAS");
		String	vSEQMSRES = getValue("SEQMSRES");
		String	vSEQBIAS  = getValue("SEQBIAS");
		String	vINIARESS = getValue("INIARESS");
		String	vSUSDTRT  = getValue("SUSDTRT");
		String	vAVALBTY  = getValue("AVALBTY");
		String	vACCSBTY  = getValue("ACCSBTY");
		String	vGURNTSPC = getValue("GURNTSPC");
		String	vGUASYNWR = getValue("GUASYNWR");
		String	vMULTITSG = getValue("MULTITSG");
		String	vCFCACSTN = getValue("CFCACSTN");
		String	vCFDTWGHT = getValue("CFDTWGHT");
		String	vCFSEQWHT = getValue("CFSEQWHT");
		
		// A null value leaves its keyword out of the command entirely. An empty string is not
		// filtered and is emitted as an empty keyword, for example "DESCR()".
		if (vSCDS != null) {
			command.addElement("SCDS(" + vSCDS + ") +");
		}
		if (vSTCNAME != null) {
			command.addElement("STCNAME(" + vSTCNAME + ") +");
		}

		if (vDESCR != null) {
			command.addElement("DESCR(" + vDESCR + ") +");
		}
		if (vDMSRESP != null) {
			command.addElement("DMSRESP(" + vDMSRESP + ") +");
		}
		if (vDRTBIAS != null) {
			command.addElement("DRTBIAS(" + vDRTBIAS + ") +");
		}

		if (vSEQMSRES != null) {
			command.addElement("SEQMSRES(" + vSEQMSRES + ") +");
		}
		if (vSEQBIAS != null) {
			command.addElement("SEQBIAS(" + vSEQBIAS + ") +");
		}
		if (vINIARESS != null) {
			command.addElement("INIARESS(" + vINIARESS + ") +");
		}
		if (vSUSDTRT != null) {
			command.addElement("SUSDTRT(" + vSUSDTRT + ") +");
		}

		if (vAVALBTY != null) {
			command.addElement("AVALBTY(" + vAVALBTY + ") +");
		}
		if (vACCSBTY != null) {
			command.addElement("ACCSBTY(" + vACCSBTY + ") +");
		}
		if (vGURNTSPC != null) {
			command.addElement("GURNTSPC(" + vGURNTSPC + ") +");
		}

		if (vGUASYNWR != null) {
			command.addElement("GUASYNWR(" + vGUASYNWR + ") +");
		}
		if (vMULTITSG != null) {
			command.addElement("MULTITSG(" + vMULTITSG + ") +");
		}

		if (vCFCACSTN != null) {
			command.addElement("CFCACSTN(" + vCFCACSTN + ") +");
		}
		if (vCFDTWGHT != null) {
			command.addElement("CFDTWGHT(" + vCFDTWGHT + ") +");
		}
		if (vCFSEQWHT != null) {
			command.addElement("CFSEQWHT(" + vCFSEQWHT + ") +");
		}
			
		// The extra ")" closes the "CMD(" opened by the ISPSTART line, so this line must stay
		// after all optional parameters.
		command.addElement("UPDHLVLSCDS(Y)) +");
		// This last line has no trailing "+", which ends the command. Anything appended after it
		// is not part of the ISPSTART.
		command.addElement("BATSCRW(132) BATSCRD(27) BREDIMAX(3) BDISPMAX(99999999)");

		try {
			Vector	addList = null;
			// In simulate mode false is passed to issueNaviquest and checkDefine is skipped, so
			// the command output is never checked.
			if (getSimulateMode())
			{
				commandOutput = cvRA.issueNaviquest(command, addList, false);
			}
			else
			{
				commandOutput = cvRA.issueNaviquest(command, addList, true);
				commandOutput.checkDefine(vSTCNAME);
			}

		} catch (CimCommandResourceException ccre) {
			// Batch ISPF resources are released before the original exception is rethrown. A
			// failure during this cleanup is only traced, so the caller always sees the first
			// exception.
			try
			{
				cvBatchISPF.deallocate();
			} catch (CimException ce) {
				cvTrace.information("received CimException trying to clean up " + ce.getMessage(),
								THISCLASS, METHOD);
				cvTrace.traceException(ce);
			}
			throw ccre;
		}
	}
	/**
	 * Check if this object exists.
	 * <p>Determine if object exists with a NaviQuest DISPLAY of the storage class name.
	 * The DISPLAY output is cached per storage class name and kept for getActualValue.
	 * 
	 * @return	true if object exits, else false.
	 * @throws com.ibm.cim.bind.CimCommandResourceException if an error occurs
	 *
	 * @see com.ibm.cim.bind.CimManagedObject#exists() exists
	 */
	public boolean exists() throws com.ibm.cim.bind.CimCommandResourceException
	{
		final String METHOD = "exists";
		
		// Starts as true and drops to false when SCDS or STCNAME is missing, so no DISPLAY is
		// issued and false is returned without querying SMS.
		ivExists = true;
		
		String	vSCDS     = getValue("SCDS");
		String	vSTCNAME  = getValue("STCNAME");
		
		if (vSCDS == null || vSTCNAME == null) { 
			ivExists = false;
		}

		if (ivExists){
			Vector			command = new Vector();
			SMSCommandOutput	commandOutput = null;

			command.addElement(" PROFILE PREFIX(" + userId + ")");
	
			command.addElement(" ISPSTART CMD(ACBQBAS1 DISPLAY +");
	
			command.addElement("SCDS(" + vSCDS + ") +");
			// STCNAME closes the "CMD(" here and has no "+", so DISPLAY gets none of the batch
			// screen options that define and alter append.
			command.addElement("STCNAME(" + vSTCNAME + "))");
	
			try {
				String	key = "storageclass.exists " + vSTCNAME;
	
				commandOutput = ivSMSRC.getCorrespondingOutput(key);
		
				if (commandOutput == null){
					Vector	addList = null;
	
					commandOutput = cvRA.issueNaviquest(command, addList, true);
					ivSMSRC.putCommandOutput(key, commandOutput);
				}
			
				// Kept for getActualValue, which reads the storage class properties from it. It is
				// only assigned on this path, when both names are present.
				displayCommandOutput = commandOutput;
				ivExists = commandOutput.checkDisplayStorageClass();
	
			} catch (CimCommandResourceException ccre) {
				try
				{
					cvBatchISPF.deallocate();
				} catch (CimException ce) {
					cvTrace.information("received CimException trying to clean up " + ce.getMessage(),
									THISCLASS, METHOD);
					cvTrace.traceException(ce);
				}
				throw ccre;
			}
		}
		cvTrace.information("****** return value = " + ivExists, THISCLASS, METHOD);
		return ivExists;
	}
		
	/**
	 * Alter this object when it already exists.
	 * <ul>
	 * <li> If check mode is true, only check that the object exists and
	 * throw an exception if it does not.
	 * <li> Build an ACBQBAS1 ALTER command from the values in the value folder.
	 * <li> Issue the command through NaviQuest. The output is checked
	 * unless simulate mode is active.
	 * </ul>
	 * 
	 * @throws com.ibm.cim.bind.CimCommandResourceException if an error occurs.
	 *
	 * @see com.ibm.cim.bind.CimManagedObject#alter(com.ibm.cim.bind.schema.CimValueFolder) alter
	 */
	public void alter(	com.ibm.cim.bind.schema.CimValueFolder valueFolder)
					throws com.ibm.cim.bind.CimCommandResourceException
	{
		final String METHOD = "alter";

		Vector				command = new Vector();
		SMSCommandOutput	commandOutput;

		// Read before the check-mode branch because the existence message needs the name.
		String vSTCNAME  = getValue(valueFolder, "STCNAME");
		if (getCheckMode()) {
			// In check mode alter changes nothing. It only issues the DISPLAY through exists() and
			// fails with ACBY016 when the storage class is missing.
			boolean	existing = exists();
			if (!existing) {
				String	message =  vSTCNAME + " specified for StorageClass ALTER does not exist";
				cvTrace.diagnostic(message, THISCLASS, METHOD);
				String	fillin[] = new String[1];
				fillin[0] = message;
				com.ibm.dfsms.setup.SMSInternalError.logTheError(
									"ACBY016",
									fillin);
				com.ibm.cim.bind.CimCommandResourceException ccre = 
						new com.ibm.cim.bind.CimCommandResourceException(
										1,
										5,
										message);
				throw ccre;
			}
			cvTrace.information(vSTCNAME + " StorageClass existence check ok", THISCLASS, METHOD);
			return;
		}
		command.addElement(" PROFILE PREFIX(" + userId + ")");

		command.addElement(" ISPSTART CMD(ACBQBAS1 ALTER +");

		String	vSCDS     = getValue(valueFolder, "SCDS");
		String	vDESCR    = getValue(valueFolder, "DESCR");
		String	vDMSRESP  = getValue(valueFolder, "DMSRESP");
		String	vDRTBIAS  = getValue(valueFolder, "DRTBIAS");
		String	vSEQMSRES = getValue(valueFolder, "SEQMSRES");
		String	vSEQBIAS  = getValue(valueFolder, "SEQBIAS");
		String	vINIARESS = getValue(valueFolder, "INIARESS");
		String	vSUSDTRT  = getValue(valueFolder, "SUSDTRT");
		String	vAVALBTY  = getValue(valueFolder, "AVALBTY");
		String	vACCSBTY  = getValue(valueFolder, "ACCSBTY");
		String	vGURNTSPC = getValue(valueFolder, "GURNTSPC");
		String	vGUASYNWR = getValue(valueFolder, "GUASYNWR");
		String	vMULTITSG = getValue(valueFolder, false, "MULTITSG");
		String	vCFCACSTN = getValue(valueFolder, "CFCACSTN");
		String	vCFDTWGHT = getValue(valueFolder, "CFDTWGHT");
		String	vCFSEQWHT = getValue(valueFolder, "CFSEQWHT");
		
		if (vSCDS != null) {
			command.addElement("SCDS(" + vSCDS + ") +");
		}
		if (vSTCNAME != null) {
			command.addElement("STCNAME(" + vSTCNAME + ") +");
		}

		if (vDESCR != null) {
			command.addElement("DESCR(" + vDESCR + ") +");
		}
		if (vDMSRESP != null) {
			command.addElement("DMSRESP(" + vDMSRESP + ") +");
		}
		if (vDRTBIAS != null) {
			command.addElement("DRTBIAS(" + vDRTBIAS + ") +");
		}

		if (vSEQMSRES != null) {
			command.addElement("SEQMSRES(" + vSEQMSRES + ") +");
		}
		if (vSEQBIAS != null) {
			command.addElement("SEQBIAS(" + vSEQBIAS + ") +");
		}
		if (vINIARESS != null) {
			command.addElement("INIARESS(" + vINIARESS + ") +");
		}
		if (vSUSDTRT != null) {
			command.addElement("SUSDTRT(" + vSUSDTRT + ") +");
		}

		if (vAVALBTY != null) {
			command.addElement("AVALBTY(" + vAVALBTY + ") +");
		}
		if (vACCSBTY != null) {
			command.addElement("ACCSBTY(" + vACCSBTY + ") +");
		}
		if (vGURNTSPC != null) {
			command.addElement("GURNTSPC(" + vGURNTSPC + ") +");
		}

		if (vGUASYNWR != null) {
			command.addElement("GUASYNWR(" + vGUASYNWR + ") +");
		}
		if (vMULTITSG != null) {
			command.addElement("MULTITSG(" + vMULTITSG + ") +");
		}

		if (vCFCACSTN != null) {
			command.addElement("CFCACSTN(" + vCFCACSTN + ") +");
		}
		if (vCFDTWGHT != null) {
			command.addElement("CFDTWGHT(" + vCFDTWGHT + ") +");
		}
		if (vCFSEQWHT != null) {
			command.addElement("CFSEQWHT(" + vCFSEQWHT + ") +");
		}
	
		command.addElement("UPDHLVLSCDS(Y)) +");
		command.addElement("BATSCRW(132) BATSCRD(27) BREDIMAX(3) BDISPMAX(99999999)");

		try {
			Vector	addList = null;

			if (getSimulateMode())
			{
				commandOutput = cvRA.issueNaviquest(command, addList, false);
			}
			else
			{
				commandOutput = cvRA.issueNaviquest(command, addList, true);
				commandOutput.checkAlter(vSTCNAME);
			}
		} catch (CimCommandResourceException ccre) {
			try
			{
				cvBatchISPF.deallocate();
			} catch (CimException ce) {
				cvTrace.information("received CimException trying to clean up " + ce.getMessage(),
								THISCLASS, METHOD);
				cvTrace.traceException(ce);
			}
			throw ccre;
		}
	}
		

	/**
	 * Delete this object.
	 * <p>Calls SMS to delete an object.
	 * 
	 * @throws com.ibm.cim.bind.CimCommandResourceException if an error occurs.
	 *
	 * @see com.ibm.cim.bind.CimManagedObject#delete() delete
	 */
	public void delete() throws com.ibm.cim.bind.CimCommandResourceException
	{
		final String METHOD = "delete";

		Vector				command = new Vector();
		SMSCommandOutput	commandOutput;

		// As in define, check mode returns before any command is built.
		if (getCheckMode()) {
			cvTrace.information("check will return with ok", THISCLASS, METHOD);
			return;
		}
			
		command.addElement(" PROFILE PREFIX(" + userId + ")");

		command.addElement(" ISPSTART CMD(ACBQBAIF DELETE +");

		String	vSCDS     = getValue("SCDS");
		String	vSTCNAME  = getValue("STCNAME");
		
		if (vSCDS != null) {
			command.addElement("SCDS(" + vSCDS + ") +");
		}
		if (vSTCNAME != null) {
			// Delete passes the storage class name as STORCLAS, not STCNAME as define and alter
			// do.
			command.addElement("STORCLAS(" + vSTCNAME + ") +");
		}
		
		command.addElement("UPDHLVLSCDS(Y)) +");
		// Unlike define and alter, delete adds NEWAPPL(DGT) to the batch options.
		command.addElement("NEWAPPL(DGT) BATSCRW(132) BATSCRD(27) BREDIMAX(3) BDISPMAX(99999999)");

		try {
			Vector	addList = null;
			if (getSimulateMode())
			{
				commandOutput = cvRA.issueNaviquest(command, addList, false);
			}
			else
			{
				commandOutput = cvRA.issueNaviquest(command, addList, true);
				commandOutput.checkDeleteStorageClass(vSTCNAME);
			}
		} catch (CimCommandResourceException ccre) {
			try
			{
				cvBatchISPF.deallocate();
			} catch (CimException ce) {
				cvTrace.information("received CimException trying to clean up " + ce.getMessage(),
								THISCLASS, METHOD);
				cvTrace.traceException(ce);
			}
			throw ccre;
		}
	}

	/**
	 * Writes the SYSIN input for ACBQBARH.
	 * 
	 * @param sysinDD 
	 *              is the DD to be used for SYSIN.
	 * @throws com.ibm.cim.bind.CimCommandResourceException if
	 *         an error occurs when attempting to access/create
	 *         the sysin dataset
	 */
	private void writeSysinDD(CimDatasetDD sysinDD)
					throws com.ibm.cim.bind.CimCommandResourceException
	{
		try {
				com.ibm.cim.host.CimDatasetWriter wrt = new
							com.ibm.cim.host.CimDatasetWriter(sysinDD);
				java.io.PrintWriter out =
					new java.io.PrintWriter(new java.io.BufferedWriter(wrt));
				// The single line STORCLAS is the whole SYSIN input for ACBQBARH.
				out.println("STORCLAS");
				// Closing flushes the buffered writer. Without it the line may never reach the
				// dataset.
				out.close();
		} catch (java.io.IOException iox) {
				cvTrace.traceException(iox);
			    String	fillin[] = new String[1];
			    fillin[0] = "Received IOException.";
			    com.ibm.dfsms.setup.SMSInternalError.logTheError(
			    									"ACBY015",
			    									fillin);
			    com.ibm.cim.bind.CimCommandResourceException ccre = 
			    					new com.ibm.cim.bind.CimCommandResourceException(
						  					 					1,
						  					 					5,
						  					 				"IOException received :" + iox.getMessage());
			    throw ccre;

		}
	}
	
	/**
	 * Get data for a list of names only.
	 * <ul>
	 * <li> Save the list of storage class names with ACBQBAIF SAVE SCNAMES.
	 * <li> Delete the old report dataset.
	 * <li> Allocate a dataset for ISPFILE.
	 * <li> Call routine to create SYSIN data.
	 * <li> Call NaviQuest to generate output from input SYSIN with ISPFILE DD.
	 * <li> Read in the output from ISPFILE.
	 * <li> Format data to be returned as a list of names.
	 * </ul>
	 *
	 * @param	sysinDD	is the DD to be used for SYSIN.
	 * @return	a vector of storage class names
	 * @throws com.ibm.cim.bind.CimCommandResourceException if an error occurs
	 */

	public java.util.Vector getListData( CimDatasetDD sysinDD)
					throws com.ibm.cim.bind.CimCommandResourceException
	{
		final String	METHOD = "getListData";
		// Holds the ISPFILE DD, then the SYSIN DD, in that order.
		Vector			addList = new Vector(5, 1);
		Vector			sysinVector1 = new Vector(5, 5);
		sysinVector1.addElement(" PROFILE PREFIX(" + userId + ")");
		sysinVector1.addElement(" ISPSTART CMD(ACBQBAIF SAVE SCNAMES +");
		// This uses cvSCDS rather than this instance's SCDS value, so it works with the
		// no-argument constructor. STORCLAS(*) asks for every storage class name.
		sysinVector1.addElement(" SCDS(" + cvSCDS + ") STORCLAS(*)) +");
		sysinVector1.addElement(" NEWAPPL(DGT) BATSCRW(132) BATSCRD(27) BREDIMAX(3) BDISPMAX(99999999)");
		SMSCommandOutput	commandOutput1 = null;
		// The SAVE SCNAMES output is not checked. Only its result string is fetched.
		commandOutput1 = cvRA.issueNaviquest(sysinVector1, null, true);
		if (commandOutput1 != null){
			commandOutput1.getCommandResultString();
		}

		//	delete the old report dataset before it is allocated again
		
		CimDatasetDDName dataset = null;
		try
		{
			// With user id ABC the report dataset is "ABC.SCNAMES.REPORT", so each user has their
			// own report dataset.
			String	reportName = userId + ".SCNAMES.REPORT";
			dataset = new CimDatasetDDName(reportName);
			// A report left from an earlier run is removed so the allocation below creates the
			// dataset again instead of reusing old contents.
			if (CimDatasetUtilities.datasetExists(dataset))
			{
				CimDatasetUtilities.deleteDataset(dataset, null);
			}
		} catch (CimException cex) {
			cvTrace.traceException(cex);
			String	fillin[] = new String[1];
			fillin[0] = "Received CimException.";
			com.ibm.dfsms.setup.SMSInternalError.logTheError(
								"ACBY015",
								fillin);
			com.ibm.cim.bind.CimCommandResourceException ccre = 
							new com.ibm.cim.bind.CimCommandResourceException(
									1,
									5,
									"CimException received :" + cex.getMessage());
			throw ccre;
		}
		
		//	begin allocation for ISPFILE

		CimDatasetDD ispfileDD = null;
		try
		{
			String ispFileName = "ISPFILE";

			CimDatasetDDDisposition  ispfDisp =
				new CimDatasetDDDisposition(
							(byte) 4,
							(byte) 2,
							(byte) 4);

			int primary_qty = 3;
			int second_qty = 1;
			int directory = 0;
			CimDatasetDDSpace ispfSpace =
				new CimDatasetDDSpace(
							(byte) 2,
							primary_qty,
							second_qty,
							directory);

			CimDatasetDDDCB ispfDCB =
				new CimDatasetDDDCB(
							(byte) -108,
							27930,
							133);

			// allocate once to create the dataset, then again as shared
			ispfileDD = new CimDatasetDD(ispFileName, dataset, null, ispfDisp, ispfSpace, ispfDCB);
			ispfileDD.allocate();
			ispfileDD.deallocate();
			ispfileDD.setDispositionSHR();
			ispfileDD.allocate();
			// ISPFILE goes into the DD list before SYSIN is added below. Both must be in the list
			// when ACBQBARH runs.
			addList.addElement(ispfileDD);
			// The report dataset is registered with cvBatchISPF under the ISPFILE DD name as a
			// temporary dataset.
			cvBatchISPF.addNewTempDataSet(dataset.getName(), ispFileName);
		} catch (CimException cex) {
			cvTrace.traceException(cex);
			String	fillin[] = new String[1];
			fillin[0] = "Received CimException.";
			com.ibm.dfsms.setup.SMSInternalError.logTheError(
								"ACBY015",
								fillin);
			com.ibm.cim.bind.CimCommandResourceException ccre = 
							new com.ibm.cim.bind.CimCommandResourceException(
									1,
									5,
									"CimException received :" + cex.getMessage());
			throw ccre;
		}

		//	finish allocation for ISPFILE
		
		Vector sysinVector = new Vector(5, 5);
		sysinVector.addElement(" PROFILE PREFIX(" + userId + ")");
		sysinVector.addElement(" ISPSTART CMD(ACBQBARH SCNAMES) +");
		sysinVector.addElement(" BATSCRW(132) BATSCRD(27) BREDIMAX(3) BDISPMAX(99999999)");
		// SYSIN must be written before issueNaviquest runs, since ACBQBARH reads its input from
		// this DD.
		writeSysinDD(sysinDD);
		addList.addElement(sysinDD);
		SMSCommandOutput	commandOutput = null;
		commandOutput = cvRA.issueNaviquest(sysinVector, addList, true);
		if (commandOutput != null){
			commandOutput.getCommandResultString();
		}
		Vector report = null;
		try
		{
			// The report is read before the DD is released, because reading needs the ISPFILE
			// allocation.
			report = CimDatasetUtilities.read(ispfileDD);
			cvBatchISPF.deallocateDD(ispfileDD);
		} catch (CimException cex) {
			cvTrace.traceException(cex);
			String	fillin[] = new String[1];
			fillin[0] = "Received CimException.";
			com.ibm.dfsms.setup.SMSInternalError.logTheError(
								"ACBY015",
								fillin);
			com.ibm.cim.bind.CimCommandResourceException ccre = 
							new com.ibm.cim.bind.CimCommandResourceException(
									1,
									5,
									"CimException received :" + cex.getMessage());
			throw ccre;
		}
		SMSPublicData.printReport(report, THISCLASS + "/" + METHOD);
		
		// The names are parsed from the report lines by SMSPublicData.
		return SMSPublicData.getReportDataNames(report);
	} // end getListData

	/**
	 * Convert Data returned from NaviQuest to a ValueFolder that is returned.
	 * <ul>
	 * <li> The globalName is validated for being "STORCLAS".
	 * <li> The schema is validated as existing.
	 * <li> A defaultValueFolder is obtained from the schema for the globalName.
	 *      If the default ValueFolder is not a
	 *      ValueFolderRecord type, a CimCommandResourceException is thrown.
	 * <li> If the object exists, the DISPLAY data stored by exists() is used.
	 *      A Properties object that contains all the values from DISPLAY
	 *      is obtained.
	 * <li> Obtain an enumeration of the keys in the properties.
	 * <li> Loop across the key names
	 * <ul>
	 *   <li> Translate each key to a canonical key name appropriate for a Java Bean.
	 * 	 <li> Obtain a value from the output.
	 * 	 <li> Translate each new value to a canonical value appropriate for a Java Bean.
	 * 	 <li> Place the value in the ValueFolder.
	 *	</ul>
	 * <li> The record is returned as the single element of an array.
	 * </ul>
	 * 
	 * @param	managedObject
	 *				is the CimManagedObject class running this command.
	 * @return	A CimValueFolder[], or
	 *          null if the object does not exist.
	 * @throws com.ibm.cim.bind.CimCommandResourceException if an error occurs
	 * @throws CimException if the value folder cannot be created
	 * 
	 * @see com.ibm.cim.bind.schema.CimValueFolder
	 * @see com.ibm.cim.bind.schema.CimValueFolderBasic
	 **/

	public com.ibm.cim.bind.schema.CimValueFolder[] 
					getActualValue(CimManagedObject  managedObject)
		            throws com.ibm.cim.bind.CimCommandResourceException, CimException {
		
		final String METHOD = "getActualValue";
		
		String globalName = managedObject.getGlobalName();
		// Only the STORCLAS global name is accepted. Any other name fails with ACBY015.
		if (!globalName.equals("STORCLAS"))
		{
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.diagnostic("Throwing InternalError exception : unexpected globalName", THISCLASS, METHOD);
			}
			String	fillin[] = new String[1];
			fillin[0] = "unexpected global name";
			com.ibm.dfsms.setup.SMSInternalError.logTheError(
					"ACBY015",
					fillin);
			throw (new CimCommandResourceException(
						1,
						5,
						"unexpected global name"));
		}
		if (cvSchema == null) {
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.diagnostic("SMSPublicData.getActualValue cvSchema = null", THISCLASS, METHOD);
			}
			String	fillin[] = new String[1];
			fillin[0] = "Schema is null.";
			com.ibm.dfsms.setup.SMSInternalError.logTheError(
					"ACBY015",
					fillin);
			throw (new CimCommandResourceException(
					1,
					5,
					"schema null"));
		}
		CimValueFolder 			valueFolder  = cvSchema.createDefaultValueFolder(globalName);
		
		short						folderType  = valueFolder.getFolderType();
		// 102 is the record folder type
		if (folderType != 102) {
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.diagnostic("Throwing InternalError exception : expected FolderRecord", THISCLASS, METHOD);
			}
			String	fillin[] = new String[1];
			fillin[0] = "Did not get expected ValueFolderRecord.";
			com.ibm.dfsms.setup.SMSInternalError.logTheError(
					"ACBY015",
					fillin);
			throw (new CimCommandResourceException(
					1,
					5,
					"did not get expected FolderRecord"));
		}

		CimValueFolder[]			result = null;

		// exists() runs again here, but its DISPLAY output is cached under the storage class name,
		// so a second call reuses it instead of issuing another DISPLAY.
		if(exists() && displayCommandOutput != null)
		{
			result = new CimValueFolder[1];
			// The cast is guarded by the record folder type check above.
			CimValueFolderRecord		dataRecord = (CimValueFolderRecord)valueFolder;
			result[0] = dataRecord;
			Properties	scProps = displayCommandOutput.getStorageClassData();

			//	transpose the values found in the output from DISPLAY

			Enumeration scNames = scProps.propertyNames();
			while(scNames.hasMoreElements()){

				String	name0 = (String)scNames.nextElement();
				String	name = SMSNaviquestTranslationTables.translateStorageClassKey(name0);
				// Property values come straight from the DISPLAY output and are turned into bean
				// names and values by the translation tables.
				String	value0 = scProps.getProperty(name0, "");
				String	value = SMSNaviquestTranslationTables.translateStorageClassValue(name, value0);
				cvTrace.information("property : " + name + "(" + name0 + ")" + " = " + value + "(" + value0 + ")", 
								THISCLASS, METHOD);
				CimValueFolderBasic cimBasic = (CimValueFolderBasic)dataRecord.getElementByName(name);                        
				                        
				// A value that translates to an empty string is not set, so that element keeps the
				// default from createDefaultValueFolder.
				if (value.length() == 0)
				{
					cvTrace.diagnostic("changed value to NULL - value: " + value, THISCLASS, METHOD);
					value = null;
				}

				if (value != null)
				{
					try
					{
						// A value the element rejects is only traced. The element keeps its
						// default and the remaining properties are still processed.
						cimBasic.setValue(value);
					}
					catch(CimException cex)
					{
						String text = "temporary ignore unrecognized/not yet transformed value\n"
													+ "received from ISMF\n"
													+ "results in default redefinition for these parameter";
						cvTrace.diagnostic(text, THISCLASS, METHOD);
					}
				}
			}
		}
		// Null when the storage class does not exist or no DISPLAY output was kept. Otherwise an
		// array holding one record.
		return result;
	}
} // end SMSStorageClass class
