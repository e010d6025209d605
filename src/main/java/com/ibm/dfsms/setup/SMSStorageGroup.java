/*
 * Defines, alters, deletes and looks up one storage group by building batch command lines and
 * running them through cvRA.issueNaviquest, while cvBatchISPF tracks the data sets and DDs
 * allocated along the way. Define and alter share define_alter, which runs a first command that
 * writes the real command into a temporary data set, then reads that back and runs it. Lookups
 * first run getStorageGroupList, which saves the group names of an SCDS once per instance, then
 * fetch a report through a per-user report data set and a SYSIN DD holding the wanted column keys.
 * exists and existsSimple share one cached name list in ivSMSRC, and getActualValue turns the
 * merged report row of the group into a value folder record.
 */
package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bind.schema.CimValueFolderBasic;
import com.ibm.cim.bind.schema.CimValueFolderList;
import com.ibm.cim.bind.schema.CimValueFolderRecord;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDConstants;
import com.ibm.cim.host.CimDatasetDDDCB;
import com.ibm.cim.host.CimDatasetDDDisposition;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetDDSpace;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.host.CimDatasetWriter;
import com.ibm.cim.host.CimJava;
import com.ibm.cim.host.CimJob;
import com.ibm.cim.util.CimExtendedTrace;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

public class SMSStorageGroup extends SMSResource implements CimDatasetDDConstants
{
	static final String cvCopyright = "\nLicensed Materials - Property of Acme Software\n5694-A01\n(C) Copyright Acme Software 2003. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Acme\nSoftware.\n";

	final String THISCLASS = "SMSStorageGroup";

	/**
	 * scdsName and resourceName are set only by the two-argument constructor and feed
	 * existsSimple; the other methods read SCDS and STGNAME through getValue instead.
	 */
	String scdsName = null;
	String resourceName = null;
	String userId = null;
	/**
	 * Result of the last exists call; exists resets it to false before any command runs, so an
	 * exception leaves it false. existsSimple uses a local of the same name and does not touch
	 * this field.
	 */
	private boolean ivExists = false; 
	/**
	 * Set once getStorageGroupList has saved the names for an SCDS that the output confirms; after
	 * that every call skips the command and reports the SCDS as found, whatever SCDS is passed.
	 */
	private boolean ivStorageGroupListGenerated = false;
	
	/**
	 * Keeps the SCDS and resource name for existsSimple as well as passing them to SMSResource;
	 * the uppercased user id becomes the PROFILE PREFIX of every command.
	 */
	public SMSStorageGroup(String scds,String r) throws CimCommandResourceException
  {
		super(scds,r);
		resourceName = r;
		scdsName = scds;
		userId = CimJava.getUserId().toUpperCase();
	}

	/**
	 * Leaves scdsName and resourceName null, so existsSimple on such an instance returns false
	 * without running anything.
	 */
	public SMSStorageGroup() throws CimCommandResourceException
    {
		userId = CimJava.getUserId().toUpperCase();
	}

	/**
	 * Each keyword line ends in ' +' so the lines continue one command, and the UPDHLVLSCDS line
	 * closes the parenthesis the caller opened after CMD. A null from getValue drops a keyword,
	 * except LOWTHRS and GUARBKFR, which are always sent, with 50 and NOLIMIT when absent, so an
	 * alter without them also sends these values.
	 */
	private void define_alter(CimValueFolder vf, Vector command, boolean isAlter) throws CimCommandResourceException
	{
		final String METHOD = "define_alter";

		String vSCDS = getValue(vf,isAlter,"SCDS");
		String vSTGNAME = getValue(vf,isAlter,"STGNAME");
		String vDESCR = getValue(vf,isAlter,"DESCR");
		String vAUTOMIG = getValue(vf,isAlter,"AUTOMIG");
		String vMIGSYSNM = getValue(vf,isAlter,"MIGSYSNM");
		String vAUTOBKUP = getValue(vf,isAlter,"AUTOBKUP");
		String vBKUPSYS = getValue (vf,isAlter,"BKUPSYS");
		String vAUTODUMP = getValue(vf,isAlter,"AUTODUMP");
		String vDMPSYSNM = getValue(vf,isAlter,"DMPSYSNM");
		// The value key is DUMPCLASSES but the keyword emitted is DUMPCLAS.
		String vDUMPCLAS = getValue(vf,isAlter,"DUMPCLASSES");
		String vHIGHTHRS = getValue(vf,isAlter,"HIGHTHRS");
		String vLOWTHRS = getValue(vf,isAlter,"LOWTHRS");
		String vGUARBKFR = getValue(vf,isAlter,"GUARBKFR");
		String vSGSTATUS = getValue(vf,isAlter,"SGSTATUS");

		CimCommandResourceException ccre;
		

		if (vSCDS != null)
		{
			command.addElement("SCDS(" + vSCDS + ") +");
		}

		if (vSTGNAME != null)
		{
			command.addElement("STORGRP(" + vSTGNAME + ") +");
		}

		if (vDESCR != null)
		{
			command.addElement("DESCR("+vDESCR + ") +");
		}

		if (vAUTOMIG != null)
		{
			command.addElement("AUTOMIG("+vAUTOMIG + ") +");
		}

		if (vMIGSYSNM != null)
		{
			command.addElement("MIGSYSNM("+vMIGSYSNM+") +");
		}
		
		if (vAUTOBKUP != null)
		{
			command.addElement("AUTOBKUP(" + vAUTOBKUP +") +");
		}
		
		if (vBKUPSYS != null)
		{
			command.addElement("BKUPSYS("+vBKUPSYS+") +");
		}

		if (vAUTODUMP != null)
		{
			command.addElement("AUTODUMP(" + vAUTODUMP+") +");
		}

		if (vDMPSYSNM != null)
		{
			command.addElement("DMPSYSNM(" + vDMPSYSNM+") +");
		}
		if (vDUMPCLAS != null)
		{
			command.addElement("DUMPCLAS("+vDUMPCLAS+") +");
		}

		if (vHIGHTHRS != null)
		{	
			command.addElement("HIGHTHRS("+vHIGHTHRS+") +");
		}

		if (vLOWTHRS != null)
		{
			command.addElement("LOWTHRS("+vLOWTHRS+") +");
		}

		else
		{
			command.addElement("LOWTHRS(50) +");	//default of 50% when no value is given
		}																							
		
		if (vGUARBKFR != null)
		{
			command.addElement("GUARBKFR(" + vGUARBKFR + ") +");
		}
		
		else																									 
		{
			command.addElement("GUARBKFR(NOLIMIT) +");	//NOLIMIT when no value is given
		}

		if (vSGSTATUS != null)
		{
			command.addElement("SGSTATUS(" + vSGSTATUS+") +");
		}

		command.addElement("UPDHLVLSCDS(Y)) +");


		// Fixed closing line, the same one the delete and list commands end with.
		command.addElement( "NEWAPPL(DGT) BATSCRW(132) BATSCRD(27) BREDIMAX(3) BDISPMAX(99999999)");

		// TEMPFILE receives the command text produced by the first run; it is created before the
		// try, so its CimException path is handled inside createVOLDD.
		CimDatasetDD TMPFILE_DD = createVOLDD("TEMPFILE");

		try
    {
			Vector DDs = new Vector(1,1);
			DDs.addElement(TMPFILE_DD);

			// First run: the built lines go in with TEMPFILE attached, and the lines then read
			// back from TEMPFILE become the command of the second run.
			SMSCommandOutput so = cvRA.issueNaviquest(command,DDs,true);

			Vector result = CimDatasetUtilities.read(TMPFILE_DD);

			cvBatchISPF.deallocateDD(TMPFILE_DD);

			// In simulate mode the second run goes out with the flag false and the method returns
			// before checkDefineStorageGroup, so no result is verified.
			if (getSimulateMode()==true)
      {
				so = cvRA.issueNaviquest(result,DDs,false);
				return;
			}
      else
      {
				so = cvRA.issueNaviquest(result,DDs,true);
			}

			// Checks the output of the second run for the named group.
			so.checkDefineStorageGroup(vSTGNAME);
		}
    catch (CimException cex)
    {
			cvTrace.traceException(cex);
			SMSInternalError.logTheError("ACBY015", new String[] {"Received CimException."});
			ccre = new CimCommandResourceException(1,5,"CimException received :" + cex.getMessage());
			throw ccre;
		}
	}

	/**
	 * In check mode define returns at once without checking anything, unlike alter, which tests
	 * existence. Otherwise the leading part of the command is built here and define_alter adds the
	 * keywords and runs it.
	 */
	public void define() throws CimCommandResourceException
	{
		final String METHOD = "define";

		Vector command = new Vector(); 

		if (getCheckMode())
    {
			cvTrace.information("check will return with ok",THISCLASS,METHOD);
			return;
		}

		// PROFILE PREFIX sets the user id before ISPSTART starts the command; the CMD parenthesis
		// opened on the next line is closed by define_alter.
		command.addElement(" PROFILE PREFIX(" + userId + ")");
		command.addElement(" ISPSTART CMD(ACBQBAJ2 DEFINE +");

		try
    {
			define_alter(ivValueFolder,command,false);
		}
    catch (CimCommandResourceException ccre)
    {
			// On failure the batch runner releases what it allocated before the original exception
			// is rethrown; a failure in that cleanup is only traced so it cannot replace the first
			// error.
			try
      {
				cvBatchISPF.deallocate();
			}
      catch (CimException ce)
      {
				cvTrace.information("received CimException trying to clean up " + ce.getMessage(),THISCLASS,METHOD);
				cvTrace.traceException(ce);
			}
			throw ccre;
		}
	}

	/**
	 * Builds and runs a one-step DELETE command from the resource's own SCDS and STGNAME values;
	 * unlike define_alter no temporary data set is involved, so the DD vector passed is null.
	 */
	public void delete() throws CimCommandResourceException
	{
		final String METHOD = "delete";

		Vector command = new Vector(); 
		SMSCommandOutput so = null;

		if (getCheckMode())
    {
			cvTrace.information("check will return with ok",THISCLASS,METHOD);
			return;
		}

		command.addElement(" PROFILE PREFIX(" + userId + ")");
		command.addElement(" ISPSTART CMD(ACBQBAIG DELETE +");

		String vSCDS = getValue("SCDS");
		String vSTGNAME = getValue("STGNAME");

		if (vSCDS != null)
    {
			command.addElement("SCDS(" + vSCDS + ") +");
		}

		if (vSTGNAME != null)
    {
			command.addElement("STORGRP(" + vSTGNAME + ") +");
		}
	
		command.addElement("UPDHLVLSCDS(Y)) +");

		command.addElement( "NEWAPPL(DGT) BATSCRW(132) BATSCRD(27) BREDIMAX(3) BDISPMAX(99999999)");

		try
    {
			Vector TMPFILE_DD = null;

			// Simulate mode runs with the flag false and skips checkDelete.
			if (getSimulateMode()==true)
      {
				so = cvRA.issueNaviquest(command,TMPFILE_DD,false);
				return;
			}
			else
      {
				so = cvRA.issueNaviquest(command,TMPFILE_DD,true);
			}

			so.checkDelete(vSTGNAME);
		}
    catch (CimCommandResourceException ccre)
    {
			try
      {
				cvBatchISPF.deallocate();
			}
      catch (CimException ce)
      {
				cvTrace.information("received CimException trying to clean up " + ce.getMessage(),THISCLASS,METHOD);
				cvTrace.traceException(ce);
			}
			throw ccre;
		}
	}

	/**
	 * STGNAME from vf is used only in messages; the check-mode existence test goes through exists,
	 * which reads SCDS and STGNAME from the resource's own values.
	 */
	public void alter(CimValueFolder vf) throws CimCommandResourceException
	{
		final String METHOD = "alter";
		Vector command = new Vector(); 

		String vSTGNAME = getValue(vf,"STGNAME");

		if (getCheckMode())
    {

			// Check mode: a missing group fails with ACBY016, an existing one returns without
			// issuing the ALTER.
			boolean sgExists = exists();
			
			if (sgExists == false)
			{
				String checkFailedMsg = vSTGNAME+" specified for StorageGroup ALTER does not exist";
				cvTrace.diagnostic(checkFailedMsg,THISCLASS, METHOD);

				SMSInternalError.logTheError("ACBY016", new String[] {checkFailedMsg});
				CimCommandResourceException ccre = new CimCommandResourceException(1,5,checkFailedMsg);
				throw ccre;
			}			
			
			cvTrace.information(vSTGNAME+" StorageGroup existence check ok", THISCLASS,METHOD);
			return;
		}
		
		command.addElement(" PROFILE PREFIX(" + userId + ")");
		command.addElement(" ISPSTART CMD(ACBQBAJ2 ALTER +");

		try
    {
			define_alter(vf,command,true);
		}
    catch (CimCommandResourceException ccre)
    {
			try
      {
				cvBatchISPF.deallocate();
			}
      catch (CimException ce)
      {
				cvTrace.information("received CimException trying to clean up " + ce.getMessage(),THISCLASS,METHOD);
				cvTrace.traceException(ce);
			}
			throw ccre;
		}
	}

	/**
	 * Answers whether STGNAME is among the group names of SCDS. ivExists doubles as a flag: true
	 * here means both names are present, and it is reset before any command so an exception leaves
	 * false. A missing name returns false without running anything.
	 */
	public boolean exists() throws CimCommandResourceException
	{
		final String METHOD = "exists";
		
		ivExists = true;
		
		String vSCDS = getValue("SCDS");
		String vSTGNAME = getValue("STGNAME");
		
		
		//if SCDS or STGNAME is null, no exception handling and report is required
		//since we can return without throwing an exception
		
		if (vSCDS == null || vSTGNAME == null)
		{
			cvTrace.information("****** SCDS / STGNAME is null.", THISCLASS,METHOD);

			ivExists = false;
		}
		
		boolean foundSCDS = false;		
		
		if (ivExists)
		{
			//both names are given - check for SCDS
			ivExists = false;	//don't return true if we throw an exception
		
			try
			{
				// Saves the name list for the SCDS; false means the output did not confirm the
				// SCDS, and the method then returns false without a report.
				foundSCDS = getStorageGroupList(vSCDS);
			}
			catch (CimCommandResourceException ccre)
			{
				try
		    {
					cvBatchISPF.deallocate();
				}
		    catch (CimException ce)
		    {
					cvTrace.information("received CimException trying to clean up " + ce.getMessage(),THISCLASS,METHOD);
					cvTrace.traceException(ce);
				}
				throw ccre;
			}

			if (foundSCDS)
			{
				cvTrace.information("****** foundSCDS is true.", THISCLASS,METHOD);
				Vector sgList = null;

				String key = "storagegroup.exists";
						
				// The name list is cached in ivSMSRC under a fixed key shared with existsSimple,
				// so once either method fills it, later calls by both reuse it without another
				// report run.
				sgList = ivSMSRC.getCorrespondingValue(key);
			
				if (sgList == null)
				{	
					CimDatasetDD sysinDD = createSysinDD("SMSStorageGroup." + METHOD);

					try
					{
						// Columns 0 to 0 make getStorageGroupReport return group names rather than
						// report rows.
						sgList = getStorageGroupReport(sysinDD,vSCDS,0,0);
					}
					catch (CimCommandResourceException ccre)
					{
						try
				    {
							cvBatchISPF.deallocate();
						}
				    catch (CimException ce)
				    {
							cvTrace.information("received CimException trying to clean up " + ce.getMessage(),THISCLASS,METHOD);
							cvTrace.traceException(ce);
						}
						throw ccre;
					}

					// The SYSIN DD is released here only on success; on failure the catch above
					// relies on the batch runner's deallocate.
					deallocateSysinDD(sysinDD,"SMSStorageGroup." + METHOD);

					ivSMSRC.putValue(key,sgList);
				}
					
				cvTrace.information("storage group list items: " + sgList.toString(),THISCLASS,METHOD);
			
				for (int x = 0; x < sgList.size(); x++)
				{
					String storageGroupName = (String)sgList.elementAt(x);

					// The comparison ignores case, so SG1 matches a listed sg1.
					if (storageGroupName.equalsIgnoreCase(vSTGNAME))
					{
						ivExists = true;					
						break;
					}
				}
								
			}

		}

		cvTrace.information("****** return value = " + ivExists, THISCLASS,METHOD);

		return ivExists;
	}

	/**
	 * Creates a temporary data set under the DD name, deleting one of the same generated name
	 * first, and returns it allocated. It is allocated with the constructor's disposition,
	 * released, then allocated again with shared disposition, and registered in the batch runner's
	 * temp list. A CimException is logged as ACBY015 and rethrown as CimCommandResourceException.
	 */
	private CimDatasetDD createVOLDD(String ddName) throws CimCommandResourceException
	{
		CimDatasetDD volDSDD = null;

		try
    {
			String VOLDSN = CimJob.createTempDSName(ddName);
			CimDatasetDDName dataset = new CimDatasetDDName(VOLDSN);
			
			if (CimDatasetUtilities.datasetExists(dataset))
      {
				CimDatasetUtilities.deleteDataset(dataset,null);
			}

			volDSDD = new CimDatasetDD(ddName, 								
															   dataset,
															   null,
															   new CimDatasetDDDisposition((byte)4, (byte)2, (byte)4),
															   new CimDatasetDDSpace((byte)2, 1, 1, 0),
															   new CimDatasetDDDCB((byte)-128, 300, 300)
															   );

			volDSDD.allocate();
			volDSDD.deallocate();
			volDSDD.setDispositionSHR();

			volDSDD.allocate();

			getBatchISPF().addNewTempDataSet(VOLDSN,ddName);	//add to list of temp data sets

			return volDSDD;
		}
    catch (CimException cex)
    {
			cvTrace.traceException(cex);
			SMSInternalError.logTheError("ACBY015", new String[] {"Received CimException."});
			CimCommandResourceException ccre = new CimCommandResourceException(1,5,"CimException received :" + cex.getMessage());
			throw ccre;
		}
	}

	/**
	 * Column keys the report command can be asked for, 39 entries at indexes 0 to 38; writeSysinDD
	 * writes a slice of them and the merged report requests them in four groups.
	 */
	static String[] StorageGroupKeys = {"STORGRP",
		"SGTYPE","VIOMXSZ","VIOU","AUTOMIG",
		"MIGSYS","ABCK","BKPSYS","ADMP",
		"DUMPSYS","MIGH","MIGL","TOTALSPC",
		"FREESPC","PERFSP","LSTMODID","LSTMODDATE",
		"LSTMODTIME","DMPCLAS1","DMPCLAS2","DMPCLAS3",
		"DMPCLAS4","DMPCLAS5","GRNTBKPFREQ","QUALIFIER"
		,"CYCLSTTIME","CYCLENTM","LIBNAME1","LIBNAME2",
		"LIBNAME3","LIBNAME4","LIBNAME5","LIBNAME6",
		"LIBNAME7","LIBNAME8","VOLFULLTHRS", "DRVSTRTTHRS",
		"VOLFULWRTERR", "OSMCSYS"
	};

	static final int SGNAMES_START_LINE_INDEX = 8;
	static final int VOLUMES_START_LINE_INDEX = 8;

	/**
	 * Writes the keys from sgStartIndex to sgEndIndex inclusive, one per line, into the SYSIN data
	 * set. A range outside 0..38 or with start after end writes no keys, but the writer is still
	 * opened and closed. Example: 10..19 writes MIGH through DMPCLAS2.
	 */
	private static void writeSysinDD(CimDatasetDD sysinDD,int sgStartIndex, int sgEndIndex) throws CimCommandResourceException
	{
		try
    {
			CimDatasetWriter wrt = new CimDatasetWriter(sysinDD);

			PrintWriter out = new PrintWriter(new BufferedWriter(wrt));

			if (sgStartIndex < 0 || sgStartIndex > sgEndIndex || sgEndIndex >= StorageGroupKeys.length)
      {
				//do nothing!
			}
      else
      {
				for (int x = sgStartIndex; x <= sgEndIndex; x++)
        {
					out.println(StorageGroupKeys[x]);
				}
			}

			out.close();
		}
    catch (IOException iox)
    {
			cvTrace.traceException(iox);
			SMSInternalError.logTheError("ACBY015", new String[] {"Received IOException."});
			CimCommandResourceException ccre = new CimCommandResourceException(1,5,"IOException received :" + iox.getMessage());
			throw ccre;
		}
	}

  /**
   * Returns a flat vector that alternates a group name with the space-separated volume serials of
   * that group. Example: names SG1 and SG2 with volume rows {VOL1,SG1} and {VOL2,SG1} give SG1,
   * "VOL1 VOL2", SG2, "". It reads cvSCDS, not the instance SCDS.
   */
  Vector getListData(CimDatasetDD sysinDD) throws CimCommandResourceException
  {
    final String METHOD = "getListData";

		if (!ivStorageGroupListGenerated)
		{
			getStorageGroupList(cvSCDS);
		}
	
		Vector sgList = getStorageGroupReport(sysinDD,cvSCDS,0,0);
		Vector volumeList = getVolumeList(cvSCDS,0,1);

    Vector sgListData = new Vector(5,5);

    // A null name list yields the empty vector.
    if (sgList != null)
    {
      for (int x=0; x<sgList.size(); x++)
      {
				String volumes = "";
        String storageGroupName = (String)sgList.elementAt(x);

				// The loop starts at 1, so row 0 of the volume list is never matched; each row
				// holds the serial at index 0 and its group at index 1, and the match is
				// case-sensitive.
				for (int y=1;y<volumeList.size();y++)
				{
					String[] voline = (String[])volumeList.elementAt(y);
					String volser = voline[0];
					String linesg = voline[1];
					if (linesg.equals(storageGroupName))
					{
						if (volumes.length() > 0)
						{
							volumes = volumes + " " + volser;
						}
						else
						{
							volumes = volumes + volser;
						}
					}
				}
        sgListData.addElement(storageGroupName);
        sgListData.addElement(volumes.trim());
      }

      return sgListData;
    }

    return sgListData;
  }

	/**
	 * Runs the SAVE SGNAMES command for all groups of scds once per instance and asks the output
	 * whether the SCDS was found. Only a confirmed run sets ivStorageGroupListGenerated; a null
	 * output or an unconfirmed SCDS leaves it false so the next call runs the command again. Each
	 * lookup in this class calls it before requesting a report.
	 */
	private boolean getStorageGroupList(String scds) throws CimCommandResourceException
	{
		final String METHOD = "getStorageGroupList";

		boolean foundSCDS = false;

		if (cvTrace.cvTrcLvl)
		{
			cvTrace.internalCall("scds: " + scds,true,THISCLASS,METHOD);
		}

		if (!ivStorageGroupListGenerated)
		{
			String userId = CimJava.getUserId().toUpperCase();

			Vector sysinVector = new Vector(5,5);

			sysinVector.addElement(" PROFILE PREFIX(" + userId + ")");
			sysinVector.addElement(" ISPSTART CMD(ACBQBAIG SAVE SGNAMES +");
			sysinVector.addElement(" SCDS(" + scds +") STORGRP(*)) +");
			sysinVector.addElement(" NEWAPPL(DGT) BATSCRW(132) BATSCRD(27) BREDIMAX(3) BDISPMAX(99999999)");

			SMSCommandOutput so = null;

			so= cvRA.issueNaviquest(sysinVector,null,true);

			if (so != null)
      {
				// The returned string is discarded; checkStorageGroupList makes the actual test.
				so.getCommandResultString();
				foundSCDS = so.checkStorageGroupList(scds);
				if (foundSCDS)
				{
					ivStorageGroupListGenerated = true;
				}
			}
		}
		else
		{
			foundSCDS = true;
		}

		if (cvTrace.cvTrcLvl)
		{
			cvTrace.internalCall(null,false,THISCLASS,METHOD);
		}

		return foundSCDS;
	}

	/**
	 * Only as many rows as the shortest of the four group results are kept, so a row present in
	 * some groups alone is dropped. With includeHeader true row 0 is kept, and getActualValue uses
	 * it as the column names.
	 */
	private Vector getStorageGroupReport(CimDatasetDD sysinDD, String scds, boolean includeHeader) throws CimCommandResourceException
	{
		//the report is requested in four column groups and merged row by row
		final String METHOD = "getStorageGroupReport(CimDatasetDD, String, boolean)";

		Vector fullReport = new Vector();

		Vector report1 = getStorageGroupReport(sysinDD,scds,0,9);
		int size = report1.size();

		Vector report2 = getStorageGroupReport(sysinDD,scds,10,19);
		if (report2.size() < size)
		{
			size = report2.size();
		}

		Vector report3 = getStorageGroupReport(sysinDD,scds,20,29);
		if (report3.size() < size)
		{
			size = report3.size();
		}

		Vector report4 = getStorageGroupReport(sysinDD,scds,30,38);
		if (report4.size() < size)
		{
			size = report4.size();
		}

		int startIndex;

		if (includeHeader)
		{
			startIndex = 0;
		}
		else
		{
			startIndex = 1;
		}

		for (int x = startIndex; x < size; x++)
		{
			String[] r1 = (String[])report1.elementAt(x);
			String[] r2 = (String[])report2.elementAt(x);
			String[] r3 = (String[])report3.elementAt(x);
			String[] r4 = (String[])report4.elementAt(x);

			// The joined row is as long as its four parts together, and the header row is joined
			// the same way, so cell x of a data row lines up with header cell x.
			int rlength = r1.length + r2.length + r3.length + r4.length;
			String[] r = new String[rlength];

			int z = 0;

			for (int y = 0; y < r1.length; y++)
			{
				r[z++] = r1[y];
			}

			for (int y = 0; y < r2.length; y++)
			{
				r[z++] = r2[y];
			}

			for (int y = 0; y < r3.length; y++)
			{
				r[z++] = r3[y];
			}

			for (int y = 0; y < r4.length; y++)
			{
				r[z++] = r4[y];
			}

			fullReport.addElement(r);
		}

		if (cvTrace.cvTrcLvl)
		{
			cvTrace.diagnostic("returning: " + fullReport.toString(),THISCLASS,METHOD);
		}

		return fullReport;
	}

	/**
	 * Runs the report command for one column range and returns its parsed result. The report goes
	 * to the fixed data set named from the user id plus .SGNAMES.REPORT, deleted first so each run
	 * starts empty; the four calls of a merged report reuse it one after another.
	 */
	private Vector getStorageGroupReport(CimDatasetDD sysinDD, String scds, int startColumn, int endColumn) throws CimCommandResourceException
	{
		final String METHOD = "getStorageGroupReport(CimDatasetDD, String, int, int)";

		String userId = CimJava.getUserId().toUpperCase();

		CimDatasetDD ispfileDD;

		Vector addList = new Vector(5,1);

    CimDatasetDDName dataset = null;

    try
    {
			String reportName = userId + ".SGNAMES.REPORT";
			dataset = new CimDatasetDDName(reportName);

			if (CimDatasetUtilities.datasetExists(dataset))
			{
				CimDatasetUtilities.deleteDataset(dataset, null);
			}
		}
		catch (CimException cex)
    {
			cvTrace.traceException(cex);
			SMSInternalError.logTheError("ACBY015", new String[] {"Received CimException."});
			CimCommandResourceException ccre = new CimCommandResourceException(1,5,"CimException received :" + cex.getMessage());
			throw ccre;
		}

		ispfileDD = null;

    try
    {
			String ispFileName = "ISPFILE";
			CimDatasetDDDisposition ispfDisp = new CimDatasetDDDisposition((byte)4, (byte)2, (byte)4);
			int primary_qty = 3;
			int second_qty  = 1;
			int directory = 0;
			CimDatasetDDSpace space = new CimDatasetDDSpace((byte)2, primary_qty, second_qty, directory);
			CimDatasetDDDCB ispfDCB = new CimDatasetDDDCB((byte)0x94, 27930, 133);

			ispfileDD = new CimDatasetDD(ispFileName,
																		dataset,
																		null,
																		ispfDisp,
																		space,
																		ispfDCB
																		);

			// Same allocate, release and shared reallocate sequence as createVOLDD; the DD is then
			// registered as a temp data set of the batch runner.
			ispfileDD.allocate();
			ispfileDD.deallocate();

			ispfileDD.setDispositionSHR();
			ispfileDD.allocate();

			addList.addElement(ispfileDD);
			cvBatchISPF.addNewTempDataSet(dataset.getName(), ispFileName);
		}
		catch (CimException cex)
    {
			cvTrace.traceException(cex);
			SMSInternalError.logTheError("ACBY015", new String[] {"Received CimException."});
			CimCommandResourceException ccre = new CimCommandResourceException(1,5,"CimException received :" + cex.getMessage());
			throw ccre;
		}

    Vector sysinVector = new Vector(5,5);

    sysinVector.addElement(" PROFILE PREFIX(" + userId + ")");
    sysinVector.addElement(" ISPSTART CMD(ACBQBARJ SGNAMES) +");
    sysinVector.addElement(" BATSCRW(132) BATSCRD(27) BREDIMAX(3) BDISPMAX(99999999)");
      
		// The SYSIN DD passed in is rewritten with the keys for this range and attached next to
		// ISPFILE, so one sysinDD serves all four calls of a merged report.
		writeSysinDD(sysinDD, startColumn, endColumn);
		addList.addElement(sysinDD);

    SMSCommandOutput so = null;

    so= cvRA.issueNaviquest(sysinVector,addList,true);

    if (so != null)
    {
      so.getCommandResultString();
    }

		Vector report = null;

		try
		{
			// A CimException while reading or releasing ISPFILE is logged as ACBY015; the command
			// run above is outside this try.
			report = CimDatasetUtilities.read(ispfileDD);
			cvBatchISPF.deallocateDD(ispfileDD);
		}
		catch (CimException cex)
		{
			cvTrace.traceException(cex);
			SMSInternalError.logTheError("ACBY015", new String[] {"Received CimException."});
			CimCommandResourceException ccre = new CimCommandResourceException(1,5,"CimException received :" + cex.getMessage());
			throw ccre;
		}

		Vector reportItems;

		// Range 0..0 selects the name-only parse, the form exists, existsSimple and getListData
		// treat as a list of name strings.
		if (startColumn == 0 && endColumn == 0)
		{
			reportItems = SMSPublicData.getReportDataNames(report);
		}
		else
		{
			reportItems = SMSPublicData.getReportData(report,true);
		}

		if (cvTrace.cvTrcLvl)
		{
			cvTrace.diagnostic("returning: " + reportItems.toString(),THISCLASS,METHOD);
		}

		return reportItems;
	}

  /**
   * Always returns null; the flag is not read.
   */
  public Vector getListData(boolean dontUseNaviquest) throws CimCommandResourceException
  {
    return null;
  }

	/**
	* given a ManagedObject (StorageGroup), return an array of a single ValueFolder object / ValueFolderFolder with data,
	* or null if the storage group is not found
	*/

	public CimValueFolder[] getActualValue(CimManagedObject mo) throws CimCommandResourceException, CimException
	{
		final String METHOD = "getActualValue";

		CimValueFolder[] result = null;

		// Accepts only the STORGRP managed object and needs a loaded schema; both failures are
		// logged as ACBY015 and thrown.
		String globalName = mo.getGlobalName();

		if (!globalName.equals("STORGRP"))
    {
			if (cvTrace.cvTrcLvl)
      {
				cvTrace.diagnostic("Throwing InternalError exception : unexpected globalName",THISCLASS,METHOD);
      }
			SMSInternalError.logTheError("ACBY015", new String[] {"unexpected global name"});
			throw new CimCommandResourceException(1, 5, "unexpected global name");
		}

		if (cvSchema == null)
    {
			if (cvTrace.cvTrcLvl)
      {
				cvTrace.diagnostic("SMSPublicData.getActualValue cvSchema = null",THISCLASS,METHOD);
      }
			SMSInternalError.logTheError("ACBY015", new String[] {"Schema is null."});
			throw new CimCommandResourceException(1, 5, "schema null");
		}

		// The default folder for STORGRP must have type 102, the record type the error text names,
		// before the cast to CimValueFolderRecord below; it is filled in place and returned as the
		// single array element.
		CimValueFolder vf = cvSchema.createDefaultValueFolder(globalName);
		short foldertype = vf.getFolderType();

		if (foldertype != 102)
		{
			if (cvTrace.cvTrcLvl)
			{
				cvTrace.diagnostic("Throwing InternalError exception : expected FolderRecord",THISCLASS,METHOD);
			}

			SMSInternalError.logTheError("ACBY015", new String[] {"Did not get expected ValueFolderRecord."});

			throw new CimCommandResourceException(1, 5, "did not get expected FolderRecord");
		}

		String vSCDS = getValue("SCDS");
		String vSTGNAME = getValue("STGNAME");

		CimDatasetDD sysinDD = null;
		Vector fullReport = null;
		
		try
		{
			// As in the other lookups getStorageGroupList runs before the report; its result is
			// not checked here.
			getStorageGroupList(vSCDS);
			sysinDD = createSysinDD("SMSStorageGroup." + METHOD);
			fullReport = getStorageGroupReport(sysinDD,vSCDS,true);
		}
		catch (CimCommandResourceException ccre)
		{
			try
      {
				cvBatchISPF.deallocate();
      }
			catch (CimException ce)
      {
				cvTrace.information("received CimException trying to clean up " + ce.getMessage(),THISCLASS,METHOD);
				cvTrace.traceException(ce);
			}

			throw ccre;
		}

		deallocateSysinDD(sysinDD,"SMSStorageGroup." + METHOD);
	
		// Row 0 is the header; data rows start at 1 and their first cell is compared with STGNAME
		// case-sensitively, unlike exists.
		String[] header = (String[])fullReport.elementAt(0);
		String[] values = null;

		boolean found = false;

		for (int veloop = 1; veloop < fullReport.size(); veloop++)
		{
			String[] stgrpdata = (String[])fullReport.elementAt(veloop);

			values = stgrpdata;

			if (cvTrace.cvTrcLvl)
			{
				cvTrace.diagnostic("STGNAME returned: " + stgrpdata[0], THISCLASS,METHOD);
			}

			if (stgrpdata[0].equals(vSTGNAME))
			{
				found = true;
				break;
			}
		}

		// values holds the last row looked at even without a match, so found decides; without a
		// match the method returns null.
		CimValueFolderList dumpClassList = null;

		if (found && values != null)
		{
			result = new CimValueFolder[1];
	
			CimValueFolderRecord dataRecord = (CimValueFolderRecord)vf;

			result[0] = dataRecord;
		
			CimValueFolderBasic cimBasic = null;

			// SCDS is set from the resource's own value before the report columns are copied.
			String scdsName = "SCDS";

			try
			{
				cimBasic = (CimValueFolderBasic)dataRecord.getElementByName(scdsName);
				cimBasic.setValue(vSCDS);
			}
			catch (CimException ce)
      {
				if (cvTrace.cvTrcLvl)
				{
					cvTrace.diagnostic("----- Not able to set SCDS-value.-------",THISCLASS,METHOD);
				}
				throw ce;
			}

			// Each header cell is translated to an element name, and a null or empty translation
			// skips the column. Every column whose name translates to DUMPCLASSES appends one list
			// element when its value is non-null, so missing dump classes create no entries; other
			// names address a single element.
			for (int x=0; x<values.length; x++)
      {
				String name0 = header[x];
				String name = SMSNaviquestTranslationTables.translateStorageGroupKey(name0);

				if (name != null && !name.equals(""))
        {
					String value0 = values[x];
					String value = SMSNaviquestTranslationTables.translateStorageGroupValue(name,value0);

					cvTrace.information("property : " + name + "(" + name0 + ")" + " = " + value + "(" + value0 + ")", THISCLASS,METHOD);

					cimBasic = null;

					try
					{
						if (name.equalsIgnoreCase("DUMPCLASSES"))
						{
							if (dumpClassList == null)
							{
								dumpClassList = (CimValueFolderList)dataRecord.getElementByName(name);
							}

							//Don't create an emtpy list item!
							if (value != null)
							{
								cimBasic = (CimValueFolderBasic)dumpClassList.addElementAsLast();
							}
						}
						else
						{
							cimBasic = (CimValueFolderBasic)dataRecord.getElementByName(name);
						}
					}
			
					catch (CimException cex)
					{
						// An unknown element name is traced and the column skipped, leaving that
						// element at its schema default.
						String text = "temporary ignore unrecognized/not yet transformed StorageGroup attribute name\nreceived from ISMF\nresults in no definition for these parameter";
						cvTrace.diagnostic(text,THISCLASS,METHOD);
					}

					if (value != null && cimBasic != null)
          {
						try
            {
							cimBasic.setValue(value);
						}
            catch (CimException cex)
            {
							// A value the element rejects is traced and ignored, so processing
							// goes on with the next column.
							String text = "temporary ignore unrecognized/not yet transformed StorageGroup value\nreceived from ISMF\nresults in default redefinition for these parameter";
							cvTrace.diagnostic(text,THISCLASS,METHOD);
						}
          }
				}
			}
		}

		if (cvTrace.cvTrcLvl)
		{
			if (found)
			{
				cvTrace.diagnostic("returning: value folder",THISCLASS,METHOD);
			}
			else
			{
				cvTrace.diagnostic("returning: null",THISCLASS,METHOD);
			}
		}

		return result;
	}

	/**
	 * Same lookup as exists but from the SCDS and name given to the two-argument constructor,
	 * sharing the cached name list key. It ignores the result of getStorageGroupList and lets
	 * exceptions pass to the caller; a local ivExists shadows the field, so the result stored by
	 * exists is untouched.
	 */
	protected boolean existsSimple() throws CimCommandResourceException
	{
		final String METHOD = "existsSimple";

		if (cvTrace.cvTrcLvl)
		{
			cvTrace.internalCall(null,true,THISCLASS,METHOD);
		}

		boolean ivExists = false;
		
		String vSCDS = scdsName;
		String vSTGNAME = resourceName;
		
		//if SCDS or STGNAME is null, no exception handling and report is required
		//since we can return without throwing an exception
		
		if (vSCDS == null || vSTGNAME == null)
		{
			if (cvTrace.cvTrcLvl)
			{
				cvTrace.information("found null : vSCDS = "+vSCDS+" vSTGNAME = "+vSTGNAME,THISCLASS,METHOD);
			}
			return ivExists;
		}		

		getStorageGroupList(vSCDS);
		

		Vector sgList = null;
		String key = "storagegroup.exists";
				
		sgList = ivSMSRC.getCorrespondingValue(key);
			
		if (sgList == null)
		{	
			CimDatasetDD sysinDD = createSysinDD("SMSStorageGroup." + METHOD);
			sgList = getStorageGroupReport(sysinDD,vSCDS,0,0);
			deallocateSysinDD(sysinDD,"SMSStorageGroup." + METHOD);
			ivSMSRC.putValue(key,sgList);
		}
		
		
		for (int x = 0; x < sgList.size(); x++)
		{
			String storageGroupName = (String)sgList.elementAt(x);
			
			// Case-insensitive match, as in exists.
			if (storageGroupName.equalsIgnoreCase(vSTGNAME))
			{
				ivExists = true;					
				break;
			}
		}
		
		if (cvTrace.cvTrcLvl)
		{
			cvTrace.internalCall("returns : "+ivExists,false,THISCLASS,METHOD);
		}

		return ivExists;
	}
}
