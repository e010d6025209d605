/*
 * Reads system-wide SMS state for a CIM managed object whose global name is PUBLIC_DATA, and fills
 * a schema record folder with it. getActualValue runs the console command D SMS through getSMSCDSs
 * to learn whether SMS is active and which SCDS and ACDS are in use. When SMS is active,
 * getListData gathers the data class, storage class and storage group lists using one shared SYSIN
 * DD, and the values are copied into the record's list elements. getActualValueSet wraps that
 * one-record result in a Hashtable and then deallocates cvBatchISPF. define, delete and alter only
 * trace, and static helpers split a text report Vector into tokenized rows and print them to
 * standard output.
 */
package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.CimManagedObjectID;
import com.ibm.cim.bind.schema.CimBoolean;
import com.ibm.cim.bind.schema.CimString;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bind.schema.CimValueFolderBasic;
import com.ibm.cim.bind.schema.CimValueFolderList;
import com.ibm.cim.bind.schema.CimValueFolderRecord;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDConstants;
import com.ibm.cim.host.CimHostUtilities;
import com.ibm.cim.host.CimJava;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class SMSPublicData 
extends SMSResource 
implements CimDatasetDDConstants
{
	static final String cvCopyright = "\n" +
	"Licensed Materials - Property of Acme\n" +
	"5694-A01\n" +
	"(C) Copyright Acme Corp. 2003. All Rights Reserved\n" +
	"US Government Users Restricted Rights - Use, duplication, or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
	"Corp.\n";
	
	/**
	 * Class label passed with every trace, diagnostic and error-logging call in this class.
	 */
	final String THISCLASS = "SMSPublicData";

	/**
	 * Kept so getListData can build the data class, storage class and storage group resources for
	 * the same SCDS and resource; the no-argument constructor leaves both null.
	 */
	String scdsName = null;
	String resourceName = null;
	String userId = null;
	
	public SMSPublicData()
	throws CimCommandResourceException
	{
		userId = CimJava.getUserId().toUpperCase();
	}

	public SMSPublicData(
	String scdsName,
	String resourceName)
	throws CimCommandResourceException
	{
		// The same two values go to the superclass and are also kept in this class's own fields
		// for getListData.
		super(scdsName, resourceName);
		this.scdsName = scdsName;
		this.resourceName = resourceName;
		userId = CimJava.getUserId().toUpperCase();
	}

	/**********************************************************************************************
	 * Defines this resource.
	 *
	 * SMSPublicData implementation does nothing except tracing.
	 *
	 * @return void
	 **********************************************************************************************/
	public void define()
	throws CimCommandResourceException
	{
		final String THISMETHOD = "define";

		// With tracing off the method has no effect; otherwise an entry and exit trace surround a
		// single diagnostic.
		if (cvTrace.cvTrcLvl)
		{
			cvTrace.internalCall(
				"valueFolder:" + ivValueFolder,
				true,
				THISCLASS,
				THISMETHOD);
			
			cvTrace.diagnostic(
				"Nothing to do.",
				THISCLASS,
				THISMETHOD);
			
			cvTrace.internalCall(
				null,
				false,
				THISCLASS,
				THISMETHOD);
		}						
	}

	/**********************************************************************************************
	 * Deletes this resource.
	 *
	 * SMSPublicData implementation does nothing except tracing.
	 *
	 * @return void
	 **********************************************************************************************/
	public void delete()
	throws CimCommandResourceException
	{
		final String THISMETHOD = "delete";

		if (cvTrace.cvTrcLvl)
		{
			cvTrace.internalCall(
				"valueFolder:" + ivValueFolder,
				true,
				THISCLASS,
				THISMETHOD);
			
			cvTrace.diagnostic(
				"Nothing to do.",
				THISCLASS,
				THISMETHOD);
			
			cvTrace.internalCall(
				null,
				false,
				THISCLASS,
				THISMETHOD);
		}							
	}

	/**********************************************************************************************
	 * Alters one or more properties and relationships for a resource.
	 *
	 * SMSPublicData implementation does nothing except tracing.
	 *
	 * @param valueFolder - The CIMobject that contains the properties and/or relationship 
	 *					   		 information to be set.
	 *
	 * @return void
	 **********************************************************************************************/
	public void alter(CimValueFolder valueFolder)
	throws CimCommandResourceException
	{
		final String THISMETHOD = "alter";

		// This operation is not supported
		if (cvTrace.cvTrcLvl)
		{
			// The trace shows the inherited ivValueFolder, not the valueFolder argument, which
			// this method does not read.
			cvTrace.internalCall(
				"valueFolder:" + ivValueFolder,
				true,
				THISCLASS,
				THISMETHOD);
			
			cvTrace.diagnostic(
				"Nothing to do.",
				THISCLASS,
				THISMETHOD);
			
			cvTrace.internalCall(
				null,
				false,
				THISCLASS,
				THISMETHOD);
		}
	}

	/**********************************************************************************************
	 * Gets actual list property data of a single SMSPublicData constructed as an array. 
	 * As for the query result this is an array consisting of exactly one element.
	 * 
	 * @param managedObject 	IN  the managed object whose public data is requested;
	 * 								its global name must be PUBLIC_DATA.
	 *
	 * @return CimValueFolder[]
	 * 
	 * @exception CimCommandResourceException
	 * @exception CimException
	 **********************************************************************************************/
	public CimValueFolder[] getActualValue(
	CimManagedObject managedObject)
	throws CimCommandResourceException,
		   CimException
	{
		String	METHOD = "getActualValue";
		
		// Fixed length of one; the only slot is filled with the record folder once its type has
		// been checked.
		CimValueFolder[] result = new CimValueFolder[1];

		String globalName = managedObject.getGlobalName();
		// Any other global name is logged under ACBY015 and ends the call with a
		// CimCommandResourceException built from 1 and 5.
		if (globalName.equals("PUBLIC_DATA")==false)
		{			
			if (cvTrace.cvTrcLvl)
			{
				cvTrace.diagnostic(
					"Throwing InternalError exception : unexpected globalName",
					THISCLASS,
					METHOD);
			}							

			String[] fillin = new String[1];
					 fillin[0] = "unexpected globalName";
			SMSInternalError.logTheError("ACBY015", fillin);

			throw new CimCommandResourceException(
						1,
						5,
						null);
		}

		if (cvSchema==null)
		{
			if (cvTrace.cvTrcLvl)
			{
				cvTrace.diagnostic(
					"SMSPublicData.getActualValue cvSchema = null",
					THISCLASS,
					METHOD);
			}							
		}
		CimValueFolder valueFolder = cvSchema.createValueFolder(globalName);

		// check the folder type; 102 is the record folder type
		short folderType = valueFolder.getFolderType();

		// Checking the type first keeps the cast to CimValueFolderRecord below from throwing
		// ClassCastException.
		if (folderType != 102)
		{
			if (cvTrace.cvTrcLvl)
			{
				cvTrace.diagnostic(
					"Throwing InternalError exception : expected FolderRecord",
					THISCLASS,
					METHOD);
			}							

			String[] fillin = new String[1];
					 fillin[0] = "Did not get expected ValueFolderRecord.";
			SMSInternalError.logTheError("ACBY015", fillin);

			throw new CimCommandResourceException(
						1,
						5,
						null);
		}
		CimValueFolderRecord publicDataRecord = (CimValueFolderRecord) valueFolder;
			
		result[0] = publicDataRecord;

		CimBoolean  activeSMS = null;
		CimString   activeACDS = null;
		CimString   activeSCDS = null;

		// The casts require the schema record to define activeSMS as a boolean element and
		// activeACDS and activeSCDS as string elements.
		activeSMS  = (CimBoolean)publicDataRecord.getElementByName("activeSMS");
		activeACDS = (CimString)publicDataRecord.getElementByName("activeACDS");
		activeSCDS = (CimString)publicDataRecord.getElementByName("activeSCDS");

		// Sets ivActiveSMS and, when parsing succeeds, cvSCDS and cvACDS, so the getACDS and
		// getSCDS calls below return those values without issuing the console command again.
		getSMSCDSs();
		if (ivActiveSMS)
		{
			// getListData checks ivActiveSMS itself, so it relies on the getSMSCDSs call above
			// having run first.
			getListData();
							
			activeSMS.storeValue("true");

			String value = null;
				
			value = getACDS();
			activeACDS.setValue(value);
						
			value = getSCDS();
			activeSCDS.setValue(value);
						
			CimValueFolderList dataClassList                      = (CimValueFolderList)publicDataRecord.getElementByName("dataClassList");
			CimValueFolderList storageClassList                   = (CimValueFolderList)publicDataRecord.getElementByName("storageClassList");
			CimValueFolderList storageGroupList                   = (CimValueFolderList)publicDataRecord.getElementByName("storageGroupList");

			// A null Vector means the lookup returned nothing, and the matching list in the record
			// stays empty.
			if (ivDataClasses!=null)
			{
				CimValueFolder dataClass = null;
				for (int x = 0;x<ivDataClasses.size();x++)
				{
					dataClass = dataClassList.addElementAsLast();
					value = (String)ivDataClasses.elementAt(x);
					cvTrace.information("SMSPublicData/getActualValue/ivDataClasses["+x+"]= "+value,THISCLASS,METHOD);
					dataClass.setValue(value);
				}
			}									
			if (ivStorageClasses!=null)
			{
				CimValueFolder storageClass = null;
				for (int x = 0;x<ivStorageClasses.size();x++)
				{
					storageClass = storageClassList.addElementAsLast();
					value = (String)ivStorageClasses.elementAt(x);								
					cvTrace.information("SMSPublicData/getActualValue/ivStorageClasses["+x+"]= "+value,THISCLASS,METHOD);
					storageClass.setValue(value);
				}
			}									
			if (ivStorageGroups!=null)
			{
				CimValueFolder storageGroup = null;
				CimValueFolderBasic stgGroup = null;  
				CimValueFolderBasic volList = null;  								

				int sgSize = ivStorageGroups.size();

				// Entries alternate between a storage group name at an even index and its volume
				// list at the next odd index. For five entries sgSize drops to 4, the pairs (0,1)
				// and (2,3) are copied, and entry 4 is skipped.
				if (sgSize%2 == 1)
				{
					cvTrace.information("SMSPublicData/getActualValue/ivStorageClasses wrong odd size :"+sgSize,THISCLASS,METHOD);
					sgSize--;
				}
				
				for (int x = 0;x<sgSize;x=x+2)
				{
					// Each pair adds one list element whose storageGroup and volumeList
					// sub-elements get the name and the volume list.
					storageGroup = storageGroupList.addElementAsLast();

					value = (String)ivStorageGroups.elementAt(x);
					cvTrace.information("SMSPublicData/getActualValue/ivStorageGroups/Group["+x+"]= "+value,THISCLASS,METHOD);
					stgGroup = (CimValueFolderBasic) storageGroup.getElementByName("storageGroup");
					stgGroup.setValue(value);

					value = (String)ivStorageGroups.elementAt(x+1);
					cvTrace.information("SMSPublicData/getActualValue/ivStorageGroups/VolumeList["+x+"]= "+value,THISCLASS,METHOD);
					volList = (CimValueFolderBasic) storageGroup.getElementByName("volumeList");
					volList.setValue(value);
				}  //end of iteration
			}
		}
		else
		{
			// we did not get any data - SMS is not active
			activeSMS.storeValue("false");
		}									
		
		return(result);
	}

	/**********************************************************************************************
	 * Gets actual list property data of the SMSPublicData together with the identifying 
	 * managed object ID. 
	 * 
	 * @param managedObject 	IN  the managed object whose public data is requested.
	 *
	 * @return Hashtable that keys CimManagedObjectID instances and values are 
	 * 						the result from the getActualValue method.
	 **********************************************************************************************/
	public Hashtable getActualValueSet(
	CimManagedObject managedObject) 
	throws CimCommandResourceException,
	CimException
	{
		final String THISMETHOD = "getActualValueSet";
		// Holds at most one entry, because only the one managed object passed in is resolved.
		Hashtable returnValue = new Hashtable();
		
		CimValueFolder valueFolder = null;
		
		if (cvTrace.cvTrcLvl)
		{
			cvTrace.externalCall(
				"managedObject: " +
				managedObject,
				true,
				THISCLASS,
				THISMETHOD);
		}
		
		// The key is built before getActualValue runs, so if that call throws, no table is
		// returned but the finally block still deallocates.
		CimManagedObjectID key = 
					ivSchema.createUnresolvedManagedObjectID(managedObject.getGlobalName());
		
		try 
		{
			CimValueFolder[] value = getActualValue(managedObject);
			returnValue.put(key, value);
			if (cvTrace.cvTrcLvl)
			{
				cvTrace.diagnostic(
					"dimension of hashtable:" + returnValue.size(),
					THISCLASS,
					THISMETHOD);

				// Only runs when tracing is on; each entry is written as its ID and its value
				// array.
				Enumeration keys = returnValue.keys();
				
				while (keys.hasMoreElements())
				{
					StringBuffer parms = null;
					parms = new StringBuffer();
					CimManagedObjectID keyId = (CimManagedObjectID) keys.nextElement();
					CimValueFolder[] val = (CimValueFolder[]) returnValue.get(keyId);
					parms.append("Managed ObjectID:");
					parms.append(cvTrace.getIndentString());
					parms.append(keyId);
					parms.append(cvTrace.getIndentString());
					parms.append(val);
									
					cvTrace.information(parms.toString(),
						THISCLASS,
						THISMETHOD);
				}

				cvTrace.externalCall(
					"For the content of return value, see the information trace above.",
					false,
					THISCLASS,
					THISMETHOD);
			}
		} finally
		{
			// The ISPF batch session is released whether or not an error is thrown, so it is
			// freed on both the failure and success paths.
			try
			{
				cvBatchISPF.deallocate();
			} catch (CimException ce)
			{
				cvTrace.traceException(ce);
				cvTrace.information(
					"received CimException trying to clean up " +
					ce.getMessage(),
					THISCLASS, 
					THISMETHOD);
			}
		}
		return(returnValue);
	}


	// The following information will be retrieved from SMS - which handles the 
	// access to the defined the SCDS and ACDS datasets.
	
	// setup by the getSMSCDSs method.
	private boolean ivActiveSMS = false;

	// setup by the getListData method.
	// if this is null it means we could not look up anything.
	// the getSMSCDSs method should have been called first.
	private Vector  ivDataClasses = null;
	private Vector  ivStorageClasses = null;
	private Vector  ivStorageGroups = null;	
	/**
	 * Does nothing unless ivActiveSMS is set. One SYSIN DD is created and shared by the three
	 * resource lookups, and the finally block deallocates it even if one of them throws. A lookup
	 * that returns null leaves its field null.
	 */
	private void getListData()
	throws CimCommandResourceException
	{
		final String METHOD = "getListData";
		
		if (ivActiveSMS)
		{
			CimDatasetDD sysinDD = createSysinDD(THISCLASS+"."+METHOD);
			
			try  
			{		
				SMSDataClass smsDC = new SMSDataClass(scdsName, resourceName);
				if (smsDC!=null)
				{	
					ivDataClasses = smsDC.getListData(sysinDD);
				}

				SMSStorageClass smsSC = new SMSStorageClass(scdsName, resourceName);
				if (smsSC!=null)
				{	
					ivStorageClasses = smsSC.getListData(sysinDD);
				}
													
				SMSStorageGroup smsSG = new SMSStorageGroup(scdsName, resourceName);
				if (smsSG!=null)
				{	
					ivStorageGroups = smsSG.getListData(sysinDD);
					if (ivStorageGroups!=null)
					{
						int vSize = ivStorageGroups.size();
						for (int x = 0;x<vSize;x++)
						{
							// Each entry, group names and volume lists alike, is written to the
							// information trace.
							cvTrace.information((String)ivStorageGroups.elementAt(x),THISCLASS,METHOD);
						}
					}					
				}
				else
				{	
					if (cvTrace.cvTrcLvl)
					{
						cvTrace.diagnostic(
							"Throwing InternalError exception : unexpected nullpointer",
							THISCLASS,
							METHOD);
					}							
		
					String[] fillin = new String[1];
							 fillin[0] = "Could not create SMSStorageGroup object.";
					SMSInternalError.logTheError("ACBY015", fillin);
		
					throw new CimCommandResourceException(
								1,
								5,
								null);					
				}	
			} 
			finally
			{
				deallocateSysinDD(sysinDD,THISCLASS+"."+METHOD);
			}								

		}
	}
	

	/**
	 * Runs D SMS on the console and parses the reply. Returns the active flag and stores it in
	 * ivActiveSMS. A CimException from the console is only traced, so it arrives at the null check
	 * below as a missing result.
	 */
	public boolean getSMSCDSs()
	throws CimCommandResourceException
	{
		final String METHOD = "getSMSCDSs";
		String command = "D SMS";
		Vector cmdResult = null;
        SMSCommandOutput commandOutput = new SMSCommandOutput();
        
        int rc;	// return code passed on with the command result
		
        
        try  
		{
    	    cmdResult = CimHostUtilities.cmdCONSOLE(command);
            // The console call yields no return code, so 0 is recorded whenever it comes back
            // without an exception.
            rc = 0;
            commandOutput.setResult(command,rc,cmdResult);				
		}
		catch (CimException cex)
		{
			// trace the exception; a missing result is handled below
			cvTrace.traceException(cex);
		}
		
		// only a null result is treated as an error
		if (cmdResult==null)
		{
			if (CimExtendedTrace.cvTrcLvl)
			{
				cvTrace.diagnostic(
					"Throwing SMSInternalError exception",
					THISCLASS,
					"getSMSCDSs");
			}

			String[] fillin = new String[1];
					 fillin[0] = "SMSInternalError 'did not receive any command-result'"+
			             	      " occured in SMSPublicData.getSMSCDSs";
			SMSInternalError.logTheError("ACBY015", fillin);
					
			// commandOutput has had no result set on this path, because setResult is only reached
			// when cmdCONSOLE succeeds.
			throw new SMSInternalError(commandOutput,command);		
		}
		
		if (CimExtendedTrace.cvTrcLvl)
		{
			cvTrace.information(
				"command: " + command +
				"output: " + commandOutput.getCommandResultString(),				
				THISCLASS,
				"getSMSCDSs");
		}
		
		// Decided from the parsed console output; when false, the stored SCDS and ACDS names are
		// not touched.
		ivActiveSMS = commandOutput.activeSMS();
		
		if (ivActiveSMS)
		{	
			// parses the command output
			if (commandOutput.getSMSCDSs())
			{
				// if parsing worked save it off for later use
				cvSCDS = "'"+commandOutput.getSCDS()+"'";
				// Both names are wrapped in single quotes, so an SCDS reported as SYS1.SCDS is
				// stored as 'SYS1.SCDS'. If parsing fails, any earlier values, possibly null, stay
				// in place.
				cvACDS = "'"+commandOutput.getACDS()+"'";
			}
		}	

		return ivActiveSMS;
	}
	
	public String getACDS()
	{
		// Queries the system only while no name is stored. An exception is traced rather than
		// thrown, so the result can still be null when SMS is inactive or parsing fails.
		if (cvACDS==null)
		{
			try 
			{
				getSMSCDSs();
			} 
			catch (CimCommandResourceException e) 
			{
				cvTrace.traceException(
					e);
			}				
		}
		return(cvACDS);
	}
	
	public String getSCDS()	
	{
    	if (cvSCDS==null)
    	{
			try 
			{
				getSMSCDSs();
			} 
			catch (CimCommandResourceException e) 
			{
				cvTrace.traceException(
					e);
			}			
    	}
		return(cvSCDS);
	}

	/*================================================================================
	*	Vector static utility methods for working with Reports.
	================================================================================*/
	public static void printReport(Vector report,
		String caller)
	{
		// A null Vector prints nothing, and an empty one prints a single message line. Otherwise
		// each element is cast to String and printed with its zero-based index.
		if (report != null)
		{
			if (0<report.size())
			{
				int nr = 0;
				System.out.println("Report, caller was " + caller );						
				
				Enumeration e = report.elements();
				
				if (e != null)
				{
					if (e.hasMoreElements())
					{
						while( e.hasMoreElements() )
						{
							String line = (String) e.nextElement();
							
							System.out.println("report line [" + nr + "] = " + line);
							nr++;	
						}	
					}
					else
					{	
						System.out.println(
							"printReport : Report is empty, caller was " + caller );								
					}	
				}
				else
				{	
					System.out.println(
						"printReport : Report has no elements, caller was " + caller );						
				}	
			}
			else
			{	
				System.out.println(
						"printReport : report Vector is null, caller was" + caller );						
			}			
		}	
	}
	public static void printReportData(Vector reportData,
		String caller)
	{
		if (reportData != null)
		{
			if (0<reportData.size())
			{
				int nr = 0;
				System.out.println("reportData, caller was "+ caller );						
				
				Enumeration e = reportData.elements();
				
				if (e != null)
				{
					if (e.hasMoreElements())
					{
						while( e.hasMoreElements() )
						{
							// Each element must be a String array. Its items are printed each
							// followed by '|', so {"DC1","STD"} prints as "reportData line [0] =
							// [DC1|STD|]".
							String[] lineItems = (String[]) e.nextElement();
							System.out.print("reportData line [" + nr + "] = [");
							for (int x = 0;x<lineItems.length;x++)
							{
								System.out.print(lineItems[x]+"|");
							}
							System.out.println("]");
						
							nr++;	
						}	
					}
					else
					{	
						System.out.println(
							"printReport : Report is empty, caller was " + caller );								
					}	
				}
				else
				{	
					System.out.println(
						"printReport : Report has no elements, caller was " + caller );						
				}	
			}
			else
			{	
				System.out.println(
						"printReportData : report Vector is null, caller was " + caller );						
			}			
		}	
	}
	
	/**
	 * Returns the index of the first line at or after start that is not blank and not a dash or
	 * equals-sign rule. Returns -1 if the end is reached or that line begins with twenty
	 * asterisks. For lines "", a dash rule and "NAME", a start of 0 returns 2.
	 */
	private static int findNextLine(Vector report, int start)
	{
		int x = -1;
		String line = null;
		int y = start;
		
		while(y<report.size())
		{
			line = (String)report.elementAt(y);
			line = line.trim();
			if (line.length()==0 ||
			    line.startsWith("----------------------------------------") ||
			    line.startsWith("===================="))
			{
				y++;
			}
			else
			{
				// skip things that begin this way because they mean there is
				// no data in this report
				if (line.startsWith("********************")==false)
				{
					x=y;
				}	
			
				break;
			}	
		}
		return(x);
	}				
	private static int findItemLineIndex(Vector report)
	{
		// The first content line is taken as a title and skipped, and the next content line is
		// returned as the column header. If this first search gives -1, the increment makes x 0,
		// the same search runs again and -1 is returned.
		int x = findNextLine(report,0);

		// increase x for the next line		
		x++;

		x = findNextLine(report,x);
		return(x);
	}
	
	private static String[] getReportItems(Vector report, int x)
	{
		String[] result = null;
		if (x!=-1)
		{	
			String line = (String)report.elementAt(x);
			// Tokens are split on '|' and on whitespace, so "DC1 | STD" becomes {"DC1","STD"}. An
			// index of -1 yields null instead of an array.
			String delim = "| \t\r\n\f";
			StringTokenizer stoker = new StringTokenizer(line,delim);
			int totalTokens = stoker.countTokens();	
			result = new String[totalTokens];	
			for (int y = 0;y<totalTokens;y++)
			{
				result[y] = stoker.nextToken();
			}	
		}
		return(result);		
	}			

	
	/**
	 * Returns null for a null or empty report. Otherwise it returns one String array per data line
	 * after the header, with the header's tokens first when includeHeaderItems is true. The
	 * collected rows are also printed to standard output.
	 */
	static Vector getReportData(Vector report,boolean includeHeaderItems)
	{
		final String METHOD = "getReportData";
		
		Vector reportData = null;
		String[] lineItems = null;
		
		if (report!=null)
		{	
			if (0<report.size())
			{	
				String line = null;
				reportData = new Vector(5,5);
				
				int x = findItemLineIndex(report);
				if (includeHeaderItems)
				{
					lineItems = getReportItems(report,x);
					reportData.addElement(lineItems);
				}
				// Without a header line, x is moved to the end of the report so the loop below
				// finds no data lines.
				x = (x==-1) ? report.size() : x+1;
				
				// Each pass steps past the current line before searching again. A line of twenty
				// asterisks ends the rows as well as the end of the report.
				for (x = findNextLine(report,x);
					 x!=-1; x++, x = findNextLine(report,x))
				{
					lineItems = getReportItems(report,x);
					reportData.addElement(lineItems);
				}				
				
			}	
		}	
		printReportData(reportData,"getReportData");		
		return(reportData);
	}

	/**
	 * Returns the first token of each data row, the header excluded, in report order; the result
	 * is null when the report is null or empty.
	 */
	public static Vector getReportDataNames(Vector report)	
	{
		final String METHOD = "getReportDataNames";
		
		Vector names = null;
				
		if (report!=null)
		{	
			if (0<report.size())
			{	
				Vector reportData = getReportData(report,false);
				if (reportData!=null)
				{
					names = new Vector(5,5);
					for (int x = 0; x<reportData.size();x++)
					{
						String[] lineItems = (String[]) reportData.elementAt(x);					
						String name = lineItems[0];
						names.addElement(name);
					}
				} // end if reportData	
			} // end if report has data	
		} // end if report not null	
		return(names);
	}	
	
}
