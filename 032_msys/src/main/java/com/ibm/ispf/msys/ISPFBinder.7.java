package com.ibm.ispf.msys;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDLocation;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;
import java.util.Vector;

public class ISPFBinder extends CimBinder {
    private static CimMessageHandler cvMessageHandler;
	
    /** The PDS name of the ConfigDSN. Initialized by getConfigPDSN. */
    private String cvPDSN = null;

    /**
     * Determine if the passed string begins with a digit.
     * @param value String to verify.
     * @return true if the passed string begins with a digit, false otherwise.
     */
    private boolean isValueDigit(String value) {
       // Only the first character is tested, so an empty value throws
       // StringIndexOutOfBoundsException. Only ASCII 0-9 count as digits.
       if (value.substring(0,1).equalsIgnoreCase("0") ||
      	   value.substring(0,1).equalsIgnoreCase("1") ||
      	   value.substring(0,1).equalsIgnoreCase("2") ||
      	   value.substring(0,1).equalsIgnoreCase("3") ||
      	   value.substring(0,1).equalsIgnoreCase("4") ||
      	   value.substring(0,1).equalsIgnoreCase("5") ||
      	   value.substring(0,1).equalsIgnoreCase("6") ||
      	   value.substring(0,1).equalsIgnoreCase("7") ||
      	   value.substring(0,1).equalsIgnoreCase("8") ||
      	   value.substring(0,1).equalsIgnoreCase("9") ) 
      	   return true;
    	
       else return false;
    }
    /**
     * Get and Set the specifed keyword value to the table.
     * @param supporterObject The CimSupporterObject of the instantiate operation.
     * @param directoryData The directory object that is currently being instantiated.
     * @param table Table
     * @param keyword Keyword
     * @param value KeywordValue
     * @exception CimException If a data handling error occurs.
     */
private void setTableValue(CimSupporterObject supporterObject,CimDirectoryData directoryData,
       String table,String keyword,String value)
    throws CimException
  {
    // Each test compares a fixed-length prefix, ignoring case, and the first match wins. The
    // keyword must be at least as long as every prefix tested before its match, or substring
    // throws StringIndexOutOfBoundsException; for example, a 10-character keyword that is not an
    // OUTLIST_ keyword fails at the 12-character test. A keyword that matches no prefix leaves the
    // table unchanged.
    if (keyword.substring(0,9).equalsIgnoreCase("OUTLIST_R")) {
    	getSetTable(supporterObject, directoryData,table,0,1,value);
    	
    } else if (keyword.substring(0,9).equalsIgnoreCase("OUTLIST_B")) { 
    	getSetTable(supporterObject, directoryData,table,0,2,value);
    	
    } else if (keyword.substring(0,9).equalsIgnoreCase("OUTLIST_P")) {
     	getSetTable(supporterObject, directoryData,table,0,3,value);
     	
    } else if (keyword.substring(0,9).equalsIgnoreCase("OUTLIST_S")) {
    	getSetTable(supporterObject, directoryData,table,0,4,value);
    	
    } else if (keyword.substring(0,12).equalsIgnoreCase("SUPERC_LIST_")) {
    	getSetTable(supporterObject, directoryData,table,4,2,value);
    	
    } else if (keyword.substring(0,16).equalsIgnoreCase("SUPERC_LISTING_P")) {
    	getSetTable(supporterObject, directoryData,table,4,3,value);
    	
    } else if (keyword.substring(0,16).equalsIgnoreCase("SUPERC_LISTING_S")) {
    	getSetTable(supporterObject, directoryData,table,4,4,value);
    	
    } else if (keyword.substring(0,15).equalsIgnoreCase("SUPERC_UPDATE_D")) {
        getSetTable(supporterObject, directoryData,table,5,2,value);

    } else if (keyword.substring(0,15).equalsIgnoreCase("SUPERC_UPDATE_P")) {
        getSetTable(supporterObject, directoryData,table,5,3,value);

    } else if (keyword.substring(0,15).equalsIgnoreCase("SUPERC_UPDATE_S")) {
        getSetTable(supporterObject, directoryData,table,5,4,value);
    
    } else if (keyword.substring(0,8).equalsIgnoreCase("SUPERC_P"))  {
       
        getSetTable(supporterObject, directoryData,table,6,2,value);

    } else if (keyword.substring(0,8).equalsIgnoreCase("SUPERC_S"))  {

        getSetTable(supporterObject, directoryData,table,7,2,value);

    } else if (keyword.substring(0,26).equalsIgnoreCase("BLOCK_SIZE_FOR_TEMPORARY_C"))  { 
    	getSetTable(supporterObject, directoryData,table,1,2,value);
    	
    } else if (keyword.substring(0,26).equalsIgnoreCase("BLOCK_SIZE_FOR_TEMPORARY_W"))  {
    	getSetTable(supporterObject, directoryData,table,2,2,value);
    	
    } else if (keyword.substring(0,26).equalsIgnoreCase("BLOCK_SIZE_FOR_TEMPORARY_L"))  {
    	getSetTable(supporterObject, directoryData,table,3,2,value);
    	
    } else if (keyword.substring(0,8).equalsIgnoreCase("ISPCTL_P")) {
    	getSetTable(supporterObject, directoryData,table,1,3,value);
   	
    } else if (keyword.substring(0,8).equalsIgnoreCase("ISPCTL_S")) {
    	getSetTable(supporterObject, directoryData,table,1,4,value);
    	
    } else if (keyword.substring(0,8).equalsIgnoreCase("ISPWRK_P")) {
    	getSetTable(supporterObject, directoryData,table,2,3,value);
    	
    } else if (keyword.substring(0,8).equalsIgnoreCase("ISPWRK_S")) {
    	getSetTable(supporterObject, directoryData,table,2,4,value);
    	
    } 
  }
/** Get and Set the specifed keyword value to the table.
 * YES/ON are stored as "true", NO/OFF as "false".
 * @param supporterObject The CimSupporterObject of the instantiate operation.
 * @param directoryData The directory object that is currently being instantiated.
 * @param tableName Table name
 * @param row Row
 * @param col Column
 * @param rowValue Keywordvalue
 * @exception CimException If a data handling error occurs.
 */
private void getSetTable(CimSupporterObject supporterObject,CimDirectoryData directoryData,
	   String tableName, int row,int col,String rowValue)
     throws CimException{
	   
	      CimTable currentTable ;
	      
	      String cellValue = null;
	      
	      // The table key is "dgDataModel.grpDataBean.lg" plus the name; for example, "ISPF" gives
	      // "dgDataModel.grpDataBean.lgISPF".
	      currentTable = directoryData.getTable("dgDataModel.grpDataBean.lg"+tableName);
	      
	      // Matching ignores case, so "yes", "On" and "OFF" are converted too. Any other value,
	      // including "true", is stored unchanged.
	      if ( rowValue.equalsIgnoreCase("YES") ||  rowValue.equalsIgnoreCase("ON")) {
	         cellValue="true";
	      }  else if ( rowValue.equalsIgnoreCase("NO") ||  rowValue.equalsIgnoreCase("OFF")) {
	      	 cellValue="false";
	      } else {
	      	 cellValue = rowValue;
	      }
	     
	      // setCell takes the column before the row.
	      currentTable.setCell(cellValue, col, row);
	     
	      // The table is stored back under the same key so the change is kept in the directory
	      // data.
	      directoryData.setTable("dgDataModel.grpDataBean.lg"+tableName, currentTable);
}
/** Get and Set the specifed keyword value to the table.
 * @param supporterObject The CimSupporterObject of the instantiate operation.
 * @param directoryData The directory object that is currently being instantiated.
 * @param tableName Table name
 * @param row Row
 * @param rowValue Keywordvalue
 * @exception CimException If a data handling error occurs.
 */
private void getSetCUATable(CimSupporterObject supporterObject,CimDirectoryData directoryData,
   String tableName, int row, String rowValue)
throws CimException{
   
      CimTable currentTable ;

      String cellValue = null;
      
      currentTable = directoryData.getTable("dgDataModel.grpDataBean.lg"+tableName);
     
      // The value must have at least three characters. Characters 1, 2 and 3 fill columns 1, 2 and
      // 3 of the row.
      currentTable.setCell(setColor(rowValue.substring(0,1)), 1, row);
      currentTable.setCell(setIntensity(rowValue.substring(1,2)), 2, row);
      currentTable.setCell(setHilite(rowValue.substring(2,3)), 3, row);

      cvTrace.information("CUA Attr Table  row "+row+" value is "+setColor(rowValue.substring(0,1))+
      	   " "+setIntensity(rowValue.substring(1,2))+" "+setHilite(rowValue.substring(2,3)),"ISPFBinder","getSetCUATable");

      directoryData.setTable("dgDataModel.grpDataBean.lg"+tableName, currentTable);
      
}

/** Interrogates the private data to determine if the application has been
 * instantiated. Determine if the instantiation parameters have changed and
 * perform 'undo instantiate' if so. Determines the DSN required for instantiation.
 * Saves the new DSN in the private data.
 * @param supporterObject The CimSupporterObject.
 * @param simulate True indicates that the old datasets are not deleted.
 * @return The determined DSN.
 * @exception CimException If a data handling error occurs.  */
private String checkReInstantiateAndGetDSN(CimSupporterObject supporterObject,
    boolean simulate)
    throws CimException {

	String oldDSN = getStoredDSN(supporterObject);
	cvTrace.information("ConfigDSN=" + oldDSN,"ISPFBinder","checkReInstantiateAndGetDSN");
	String newDSN = getDSN(supporterObject);
	// A null stored DSN means the product has not been instantiated yet, so there is nothing to
	// undo. A null new DSN with a stored one counts as a change.
	if (oldDSN != null) {
	   if (!(oldDSN.equals(newDSN))) {
	      cvTrace.information("new ConfigDSN=" + newDSN +" => undo old instantiate","ISPFBinder","checkReInstantiateAndGetDSN");
	      // In simulate mode the old datasets are kept and only message ISPM0002 is logged for
	      // them.
	      if (simulate) {
		     String fillin[] = new String[1];
		     fillin[0] = oldDSN;
		     CimMessage message = cvMessageHandler.getCimMessage("ISPM0002", fillin);
		     supporterObject.getSupporterLog().logMessage(message);
	      } else
		    deleteDatasets(supporterObject, oldDSN);
	    }
	} else
	  cvTrace.information("This is the first product instantiation","ISPFBinder","checkReInstantiateAndGetDSN");

	// The new DSN is saved even when simulating, so a second call sees no change and does not undo
	// again.
	CimDirectoryData privateData = getPrivateData(supporterObject);
	privateData.setString("ConfigDSN", newDSN);
	privateData.writeToDirectory(supporterObject.getDirectoryAccess(),
	                                supporterObject.getPersistentConfiguration(),
	                                "CimPrivateData");
	return newDSN;
}

/** Deletes the PDS member, its data set and the private PROCLIB member.
 * Failures are logged, not thrown.
 * @param supporterObject The current supporter object.
 * @param dataSetName The DSN of the PDS member.
 * @exception CimException If a data handling error occurs.  */

private void deleteDatasets(CimSupporterObject supporterObject, String dataSetName)
    throws CimException {
      if (CimExtendedTrace.cvTrcLvl)
       cvTrace.information("trying to delete DSN "+dataSetName,"ISPFBinder","undoInstantiate");
      // The three deletions each have their own try block, so one failure is logged and the later
      // deletions still run.
      try {
	  CimDatasetDD datasetDD = new CimDatasetDD(new CimDatasetDDName(dataSetName));
	  CimDatasetUtilities.deletePDSMember(datasetDD);

	  String fillin[] = new String[1];
	  fillin[0] = dataSetName;
	  CimMessage message = cvMessageHandler.getCimMessage("ISPM0002", fillin);
	  supporterObject.getSupporterLog().logMessage(message);
      } catch (CimException exception) {
	  supporterObject.getSupporterLog().logMessage(exception.getCimMessage());
      }
      int length;
      // dataSetName must contain "(". indexOf returns -1 without it, and substring then throws
      // outside any try block. For example, "PREFIX.ISPF.CONFIG(MEM)" gives "PREFIX.ISPF.CONFIG".
      length = dataSetName.indexOf("(");
      String temp = dataSetName.substring(0,length);
      cvTrace.information("Trying to delete DS "+temp,"ISPFBinder","undoInstantiate");
      try {
         CimDatasetUtilities.deleteDataset(new CimDatasetDDName(temp),
										 new CimDatasetDDLocation("MSIS02"));
      } catch (CimException exception) {
         supporterObject.getSupporterLog().logMessage(exception.getCimMessage());
      }
      String PROCLIB,volser,suffix;
      PROCLIB = getProclibDSN();
      volser  = getProclibVolser();
      suffix  = getSuffix();
      // With the suffix "01", this is SYS1.MSYS.PROCLIB(TST01), the member writeProclib writes
      // second. The TST member is not deleted here.
      String PDS = PROCLIB+"(TST"+suffix+")";
      try {
	  CimDatasetDD datasetDD = new CimDatasetDD(new CimDatasetDDName(PDS),
							    new CimDatasetDDLocation(volser));
	  CimDatasetUtilities.deletePDSMember(datasetDD);

	  String fillin[] = new String[1];
	  fillin[0] = PDS;
	  CimMessage message = cvMessageHandler.getCimMessage("ISPM0002", fillin);
	  supporterObject.getSupporterLog().logMessage(message);
      } catch (CimException exception) {
	  supporterObject.getSupporterLog().logMessage(exception.getCimMessage());
      }
}
/** Gets the procLibDSN.
 */
private String getProclibDSN()
{
   String PROCLIB = "SYS1.MSYS.PROCLIB";
   return PROCLIB;
}

/** Gets the procLibVolser.
 */
private String getProclibVolser()
{
   String volser  = "MSIS02";
   return volser;
}

/** Gets the suffix.
 */
private String getSuffix()
{
   String suffix  = "01";
   return suffix;
}


/** Write ISPF PROCLIB members to define the Config DSN and ISPCLIST DSN.
 * @param supporterObject The current supporter object.
 * @param dataSetName The concatenated DSN i.e. PREFIX.ISPF.CONFIG.
 * @exception CimException If the PROCLIB members cannot be written.  */

private void writeProclib(CimSupporterObject supporterObject, String dataSetName)
    throws CimException {

	CimDatasetDD datasetDD;
	CimMessage   message;
	Vector       output;
	String       PROCLIB;
	String       PDS;
	String       volser;
	String       suffix;

	String fillin[] = new String[1];

	PROCLIB = getProclibDSN();
	volser = getProclibVolser();
	suffix  = getSuffix();
	
	// Writes two members in order, TST and then TST plus the suffix. A CimException from the first
	// write ends the method, so the second member is not written.
	PDS = PROCLIB+"(TST)";
    datasetDD = new CimDatasetDD(new CimDatasetDDName(PDS), new CimDatasetDDLocation(volser));
	cvTrace.information("opened " + PDS + " for writing...","ISPFBinder","writeProclib");
	output = new Vector();
	// The member holds a single EXEC line that calls the TST-prefixed procedure named through the
	// &SYSCIMXX. symbol.
	output.addElement("//        EXEC PROC=TST&SYSCIMXX.");
	CimDatasetUtilities.write(datasetDD, output);
	// Each DD is deallocated before datasetDD is reused for the next member.
	datasetDD.deallocate();
	fillin[0] = PDS;
	message = cvMessageHandler.getCimMessage("ISPM0001", fillin);
	supporterObject.getSupporterLog().logMessage(message);

	PDS = PROCLIB+"(TST"+suffix+")";
    datasetDD = new CimDatasetDD(new CimDatasetDDName(PDS), new CimDatasetDDLocation(volser));
	cvTrace.information("opened " + PDS + " for writing...","ISPFBinder","writeProclib");
	// The procedure copies dataSetName with IEBGENER to SYSOUT class H; SYSPRINT and SYSIN are
	// dummies.
	output = new Vector();
	output.addElement("//        PROC");
	output.addElement("//        EXEC PGM=IEBGENER,PARM='COPY'");
	output.addElement("//SYSUT1   DD DSN="+dataSetName+",DISP=SHR");
	output.addElement("//SYSUT2   DD SYSOUT=H");
	output.addElement("//SYSPRINT DD DUMMY");
	output.addElement("//SYSIN    DD DUMMY");
	CimDatasetUtilities.write(datasetDD, output);
	datasetDD.deallocate();
	fillin[0] = PDS;
	message = cvMessageHandler.getCimMessage("ISPM0001", fillin);
	supporterObject.getSupporterLog().logMessage(message);
}


/** Gets the configuration PDS name from the private data path.
 * @param pSupObj The supporter object for this request.
 * @return PDS name.
 * @exception CimException If the private data cannot be obtained.  */
String getConfigPDSN(CimSupporterObject pSupObj) throws CimException {
	// The value is read from private data once per instance and then cached. Later changes to
	// ConfigDSN, such as those written by checkReInstantiateAndGetDSN, are not seen.
	if (cvPDSN == null) {
		cvPDSN = getPrivateData(pSupObj).getString("ConfigDSN");
	}
	return cvPDSN;
}

/**
 * Get the messageHandler 
 * 
 * @return msg handler
 */
static CimMessageHandler getMessageHandler(){
   return cvMessageHandler;
}

}
