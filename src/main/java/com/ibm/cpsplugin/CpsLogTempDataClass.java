/*
 * Keeps a working copy of log stream settings that is filled from a parent CpsLogDataClass,
 * edited, and written back to it. load takes the shared SMS tables from the parent, builds the
 * combo box choice lists and decides from the define table, the coupling facility structure
 * hashtable and the structure table whether the log stream is being defined or updated.
 * verifyChanges adds any typed data class, storage class or storage group that is not yet a
 * choice, both to the choice lists and as a new table row, mirrors the choices into the parent,
 * and rebuilds the volume rows. save writes the structure, define and storage group rows and then
 * gives every table and the per-log rate values back to the parent. Both verifyChanges and save
 * work on table fields that load assigns.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.util.Hashtable;

public class CpsLogTempDataClass extends CpsLogDataClass {
	
	/**
	 * Parent data class: it receives the choice lists in verifyChanges, and the tables and rate
	 * values in save.
	 */
	private CpsLogDataClass logDataClass = null;
	private static String CLASS = "CpsLogTempDataClass";
	
	/**
	* Constructor
	* initializes structure variables.
	**/  
	public CpsLogTempDataClass(CpsLogDataClass logClass, CpsCFStructureDataClass cfs, CpsConventionsDataClass conventions, String structureName) {
		// Passes the parent's mainDataClass up, so this copy and the parent read the same main
		// data.
		super(logClass.mainDataClass);
		// initialize
		this.cfs =  cfs;
		conventionsDataClass = conventions;
		// Both names start as the log stream name. load later replaces structureName with the
		// linked structure name or with underLog, while logStreamStructureName keeps the log
		// stream name for row lookups.
		this.structureName = structureName; //from master
		logStreamStructureName = structureName;
		
		logDataClass = logClass;
		
	}
	
	public void verifyChanges() {
		String method = "verifyChanges";
		CimDefaultPlugin.cvTrace.externalCall(null, true, CLASS, method);
		
		int counter = 0;
		
		//SMS1 must exist in data table-------------------------------------------------------------------
		if (!CpsUtil.exist(getdataSms().toString(), getdataSmsChoices())) {
			// Runs only when the selected first data class is not yet a choice, so a typed value
			// becomes a choice and gets a new data table row exactly once.
			CimDefaultPlugin.cvTrace.diagnostic("SMS1", CLASS, method);
			setdataSmsChoices(CpsUtil.addToList(getdataSms().toString(), getdataSmsChoices()));
			// Pushes the grown list to the parent so its combo box shows the new value too.
			logDataClass.setdataSmsChoices(getdataSmsChoices());
			Object[] row = createRowForDataFields(true);
			// setScdsValue may return a different activeSMS, so the field is reassigned after each
			// new row.
			activeSMS = CpsUtil.setScdsValue(row, dataTable, activeSMS, activeSCDS);
			if (!dataTable.addRow(row))
				CimDefaultPlugin.cvTrace.diagnostic("ADD ROW DATA FAILED", CLASS, method);
		}
		
		//----------dataSms2 verification---------------------------------------------------------
		if (!CpsUtil.exist(getdataSms2().toString(), getdataSmsChoices())) {
			// Same as the first data class, but the row is built with false and the list also
			// becomes the parent's second data class choices.
			CimDefaultPlugin.cvTrace.diagnostic("SMS2", CLASS, method);
			setdataSmsChoices(CpsUtil.addToList(getdataSms2().toString(), getdataSmsChoices()));
			logDataClass.setdataSmsChoices(getdataSmsChoices());
			logDataClass.setdataSms2Choices(getdataSmsChoices());
			Object[] row = createRowForDataFields(false);
			activeSMS = CpsUtil.setScdsValue(row, dataTable, activeSMS, activeSCDS);
			if (!dataTable.addRow(row))
				CimDefaultPlugin.cvTrace.diagnostic("ADD ROW DATA 2 FAILED", CLASS, method);
		}
		else {
			//propagate the choices to both data classes
			setdataSms2Choices(getdataSmsChoices());
			// When no row was added, both classes still get the shared list, so the two data class
			// combos stay the same.
			logDataClass.setdataSms2Choices(getdataSmsChoices());
		}
		
		//----------storageSms verification---------------------------------------------------------
		if (!CpsUtil.exist(getstorageSms().toString(), getstorageSmsChoices())) {
			// A storage class that is not yet a choice is added to its own list and gets a row in
			// storageTable.
			CimDefaultPlugin.cvTrace.diagnostic("SMS3", CLASS, method);
			setstorageSmsChoices(CpsUtil.addToList(getstorageSms().toString(), getstorageSmsChoices()));
			logDataClass.setstorageSmsChoices(getstorageSmsChoices());
			Object[] row = createRowForStorageFields();
			activeSMS = CpsUtil.setScdsValue(row, dataTable, activeSMS, activeSCDS);
			if (!storageTable.addRow(row))
				CimDefaultPlugin.cvTrace.diagnostic("ADD ROW STORAGE FAILED", CLASS, method);
		}
		
		//----------grp1 verification---------------------------------------------------------------
		int found = 0;
		int present = 0;
		String newGroup = getdataGrp1().toString();
		
		// Unlike the class checks, an empty group name is ignored, so leaving the group blank adds
		// neither a choice nor a storgrp row.
		if (!CpsUtil.exist(newGroup, getdataGrp1Choices()) && !(newGroup.equals(""))) {
			CimDefaultPlugin.cvTrace.diagnostic("SMS4", CLASS, method);
			present = 1;
			setdataGrp1Choices(CpsUtil.addToList(getdataGrp1().toString(), getdataGrp1Choices()));
			logDataClass.setdataGrp1Choices(getdataGrp1Choices());
			Object[] row = createRowForStorgrpFields(getdataGrp1().toString());
			activeSMS = CpsUtil.setScdsValue(row, dataTable, activeSMS, activeSCDS);
			if (!storGrpTable.addRow(row))
				CimDefaultPlugin.cvTrace.diagnostic("ADD ROW STORGRP FAILED", CLASS, method);
		}
		
		//----------grp2 verification---------------------------------------------------------------
		newGroup = getdataGrp2().toString();
		
		// Group 2 is checked against the group 1 list because both combos share one list. For
		// example, if both groups are "SG1" and group 1 was just added, "SG1" now exists, so no
		// duplicate storgrp row is made.
		if (!CpsUtil.exist(newGroup, getdataGrp1Choices()) && !(newGroup.equals(""))) {						
			CimDefaultPlugin.cvTrace.diagnostic("SMS5", CLASS, method);
			present = 1;
			setdataGrp1Choices(CpsUtil.addToList(getdataGrp2().toString(), getdataGrp1Choices()));
			logDataClass.setdataGrp1Choices(getdataGrp1Choices());
			logDataClass.setdataGrp2Choices(getdataGrp1Choices());
			Object[] row = createRowForStorgrpFields(getdataGrp2().toString());
			activeSMS = CpsUtil.setScdsValue(row, dataTable, activeSMS, activeSCDS);
			if (!storGrpTable.addRow(row))
				CimDefaultPlugin.cvTrace.diagnostic("ADD ROW STORGRP 2 FAILED", CLASS, method);
		}
		else {
			// Keeps the group 2 choices equal to the group 1 list in this class and in the parent.
			setdataGrp2Choices(getdataGrp1Choices());
			logDataClass.setdataGrp2Choices(getdataGrp1Choices());
		}
		
		//----------volume verification---------------------------------------------------------------
		CpsUtil.removeStorGrp(getdataGrp1().toString(), volumeTable);
		// After the rows for group 1 are removed, they are rebuilt from the current group 1 volser
		// list and tagged with the active SCDS.
		CpsUtil.addVolser(getdataGrp1().toString(), getgrpList1List(), volumeTable, activeSCDS.toString());
		// Group 2 volumes are rebuilt only with duplexing on and a different name. If group 2 had
		// the same name, this step would remove group 1's new rows and re-add them from the wrong
		// list.
		if (getenableDuplexing().equalsIgnoreCase("duplexingOn") && !getdataGrp1().toString().equalsIgnoreCase(getdataGrp2().toString())) {
			CpsUtil.removeStorGrp(getdataGrp2().toString(), volumeTable);
			CpsUtil.addVolser(getdataGrp2().toString(), getgrpList2List(), volumeTable, activeSCDS.toString());
		}
		
		CimDefaultPlugin.cvTrace.externalCall(null, false, CLASS, method);
		
	}
	
	public void save() {
		String method = "save";
		CimDefaultPlugin.cvTrace.externalCall(null, true, CLASS, method);
		
		//--- save data struct --------------------------------------------------------------------------------------------------------------------
		// save method just writes to the tables
		int position = 0;
		Object[] row;
		// A structure row is added only while defining and only if the name is not already in the
		// structure column; it gets fixed default log count and buffer sizes.
		if (isDefining && !CpsUtil.exist(structureName, structureTable.getColumnList(structureTable.getColumnIndex("logrDefineStructure.logrStructStructname")))) {
			row = structureTable.getEmptyRow();
			row[structureTable.getColumnIndex("logrStructStructname")] = structureName;
			row[structureTable.getColumnIndex("logrDefineStructure.logrStructStructname")] = structureName;
			row[structureTable.getColumnIndex("logrDefineStructure.logrStructLogsnum")] = "1";
			row[structureTable.getColumnIndex("logrDefineStructure.logrStructMaxbufsize")] = "8182";
			row[structureTable.getColumnIndex("logrDefineStructure.logrStructAvgbufsize")] = "4096";
			if (!structureTable.addRow(row))
				CimDefaultPlugin.cvTrace.diagnostic("ADD STRUCTURE ROW FAILED", CLASS, method);
		}
		
		//--- save define stuff --------------------------------------------------------------------------------------------------------------------
		position = 0;
		// A define row is added only while defining and only if the log stream is not yet listed.
		// Otherwise, including a define run whose stream already exists, the existing row is
		// updated below.
		if (isDefining && !CpsUtil.exist(logStreamStructureName, defineTable.getColumnList(defineTable.getColumnIndex("logrDefineLogstream.logrLogStreamname")))) {
			CimDefaultPlugin.cvTrace.diagnostic("DEFINING", CLASS, method);
			//add row to define stmt
			row = CpsUtil.initRow(defineTable.getEmptyRow().length);
			try {
				int column = defineTable.getColumnIndex("logrLogStreamname");
				// position counts the column lookups that succeeded, so the diagnostic in the
				// catch tells which one failed; for example, 0 means the first lookup threw.
				position++;
				row[column] = logStreamStructureName;
				column = defineTable.getColumnIndex("logrDefineLogstream.logrLogStreamname");
				position++;
				row[column] = logStreamStructureName;
				column = defineTable.getColumnIndex("logrDefineLogstream.logrLogStructname");
				position++;
				row[column] = structureName;
				// createlogStreamRow fills the remaining log stream fields on top of the three
				// name columns set above.
				row = createlogStreamRow(row);
				if (!defineTable.addRow(row))
					CimDefaultPlugin.cvTrace.diagnostic("ADD ROW DEFINE FAILED", CLASS, method);
			}
			catch (Exception e) {
				CimDefaultPlugin.cvTrace.diagnostic("Column not found " + position, CLASS, method);
				CimDefaultPlugin.cvTrace.traceException(e);
				CimUITools.displayMessage(e);
			}
		}
		else {
			//--update method
			CimDefaultPlugin.cvTrace.diagnostic("UPDATING", CLASS, method);
			//search for row for logStream
			int rowIndex = CpsUtil.getRowIndex("logrDefineLogstream.logrLogStreamname", logStreamStructureName, defineTable);
			row = createlogStreamRow(defineTable.getRow(rowIndex));
			//set row
			if (!defineTable.setRow(row, rowIndex))
				CimDefaultPlugin.cvTrace.diagnostic("SET ROW DEFINE FAILED", CLASS, method);
		}
		
		//--- save storgrp table with dual values --------------------------------------------------------------------------------------------------------------------
		
		int rowIndex = CpsUtil.getRowIndex("NAME", logStreamStructureName, logrStorgrpTable);
		if (rowIndex != -1) {
			//update row
			row = logrStorgrpTable.getRow(rowIndex);
			// The current values go into a new array before setRow. Column 0 holds the log stream
			// name, and columns 1 and 2 hold the first and second storage group.
			Object[] updatedRow = new Object[row.length];
			//copy row in updatedRow
			System.arraycopy(row, 0, updatedRow, 0, updatedRow.length);
			//update row with modification 
			updatedRow[1] = getdataGrp1().toString();
			updatedRow[2] = getdataGrp2().toString();
			//set row to impact changes
			if (!logrStorgrpTable.setRow(updatedRow, rowIndex))
				CimDefaultPlugin.cvTrace.diagnostic("SET ROW LOGRSTORGRP FAILED", CLASS, method);
		}
		else {
			//logrStorgrpTable create row
			row = logrStorgrpTable.getEmptyRow();
			// New row uses the same layout: name, group 1, group 2.
			row[0] = logStreamStructureName;
			row[1] = getdataGrp1().toString();
			row[2] = getdataGrp2().toString();
			if (!logrStorgrpTable.addRow(row))
				CimDefaultPlugin.cvTrace.diagnostic("ADD ROW LOGRSTORGRP FAILED", CLASS, method);
		}
		
		
		//store all tables back into the shared SMS tables
		smsTables.setDataTable(dataTable);
		smsTables.setStorageTable(storageTable);
		smsTables.setlogStreamTable(defineTable);
		smsTables.setstructureTable(structureTable);
		smsTables.setVolumeTable(volumeTable);
		smsTables.setStorgrpTable(storGrpTable);
		smsTables.setactiveSMS(activeSMS);
		smsTables.setactiveSCDS(activeSCDS);
		smsTables.setlogrStorgrp(logrStorgrpTable);
		
		// The parent gets the same smsTables object, so a later load of this or another temp copy
		// sees these tables.
		logDataClass.smsTables = smsTables;
		
		
		//save values modified
		if (logStreamStructureName.indexOf("LOGREC") != -1) {
			// A name containing "LOGREC" stores the rate values into the LogRec fields; any other
			// name stores them into the OperLog fields.
			logDataClass.writeSecondsLogRec = getwritesSecond();
			logDataClass.timeRecordsLogRec = gettimeRecords();
		}
		else {
			logDataClass.writeSecondsOperLog = getwritesSecond();
			logDataClass.timeRecordsOperLog = gettimeRecords();	
		}
		
		CimDefaultPlugin.cvTrace.externalCall(null, false, CLASS, method);
		
	}
	
	public void load() {
		String method = "load";
		CimDefaultPlugin.cvTrace.externalCall(null, true, CLASS, method);
		
		try {
			// The data, storage and define tables are the shared references. The structure, volume
			// and storage group tables are wrapped in new CimDbTable instances.
			smsTables = logDataClass.smsTables;
			dataTable = smsTables.getDataTable();
			storageTable = smsTables.getStorageTable();
			publicDataTable = smsTables.getPublicDataTable();
			publicStorageTable = smsTables.getPublicStorageTable();
			structureTable =  new CimDbTable(smsTables.getstructureTable());
			defineTable = smsTables.getlogStreamTable(); 
			volumeTable =  new CimDbTable(smsTables.getVolumeTable());
			storGrpTable =  new CimDbTable(smsTables.getStorgrpTable());
			activeSMS = smsTables.getactiveSMS();
			activeSCDS = smsTables.getactiveSCDS();
			logrStorgrpTable = smsTables.getlogrStorgrp();
			
			publicStorgrpTable = new CimDbTable(mainDataClass.getStorgrpListTable());
			refreshDefineTable = new CimDbTable(mainDataClass.getPrimedlogrDefineLogstreamTable());
		}
		catch (CimException e) {
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.traceException(e);
			CimUITools.displayMessage(e);
		}
		
		// These four tables go to testScdsValue, which returns the activeSMS value to use.
		CimDbTable[] tables = new CimDbTable[4];
		tables[0] = dataTable;
		tables[1] = storageTable;
		tables[2] = volumeTable;
		tables[3] = storGrpTable;
		activeSMS = CpsUtil.testScdsValue(activeSMS, activeSCDS, tables);
				
		// Chooses the LogRec or OperLog rates and the matching underLog name, which defining later
		// uses as the structure name.
		if (structureName.indexOf("LOGREC") != -1) {
			setwritesSecond(logDataClass.writeSecondsLogRec);
			settimeRecords(logDataClass.timeRecordsLogRec);
			underLog = "SYSPLEX_LOGREC";
		}
		else {
			setwritesSecond(logDataClass.writeSecondsOperLog);
			settimeRecords(logDataClass.timeRecordsOperLog);
			underLog = "SYSPLEX_OPERLOG";
		}

		// Every load starts with duplexing on and all second data class and group fields cleared.
		setenableDuplexing("duplexingOn");
		setdataSms2("");
		setdataGrp2("");
		setgrpName2("");
		setgrpList2List(new ItemDescriptor[0]);

		
		//data sms choices: public data classes merged with the active SCDS content
		setdataSmsChoices(CpsUtil.createChoiceList(CpsUtil.mergeLists(publicDataTable.getColumnList(publicDataTable.getColumnIndex("dataClassList")),
		 dataTable.getColumnList(dataTable.getColumnIndex("DATACLAS.DCNAME")))));
		setdataSms2Choices(getdataSmsChoices());
		
		setstorageSmsChoices(CpsUtil.createChoiceList(CpsUtil.mergeLists(publicStorageTable.getColumnList(publicStorageTable.getColumnIndex("storageClassList")),
		 storageTable.getColumnList(storageTable.getColumnIndex("STORCLAS.STCNAME")))));
		
		//idem
		setdataGrp1Choices(CpsUtil.createChoiceList(CpsUtil.mergeLists(publicStorgrpTable.getColumnList(publicStorgrpTable.getColumnIndex("storageGroup")),
		 storGrpTable.getColumnList(storGrpTable.getColumnIndex("STORGRP.STGNAME")))));
		setdataGrp2Choices(getdataGrp1Choices());
		setgrpName1("");
		setgrpName2("");
		// Stays empty when there are no groups; otherwise the volsers of the first group choice
		// fill the first list.
		ItemDescriptor[] listType = new ItemDescriptor[0];
		//only read volsers if the combo box has an entry
		if (getdataGrp1Choices().length > 0)
			listType = CpsUtil.getVolsers(
		     (((AbstractDescriptor) (getdataGrp1Choices()[0])).getTitle()), volumeTable);
		setgrpList1List(listType);
		
		Hashtable structureHashTable = cfs.getStructureHashtable();
		
		//get row of the logstream in the define table and check its linked structure
		int structureIndex = CpsUtil.getRowIndex("logrDefineLogstream.logrLogStreamname", structureName, defineTable);
		boolean rowInDefine = structureIndex != -1;
		// existCF becomes true only when the linked structure is a key in the coupling facility
		// structure hashtable.
		boolean existCF = false;
		boolean correspondingStructureTable = false;
		Object[] rowOut = null;
		if (rowInDefine) {
			rowOut = defineTable.getRow(structureIndex);
			//check for columns
			structureIndex = defineTable.getColumnIndex("logrDefineLogstream.logrLogStructname");
			existCF = structureHashTable.get(rowOut[structureIndex].toString()) != null;
			//check for corresponding row in structure table
			correspondingStructureTable = CpsUtil.getRowIndex("logrDefineStructure.logrStructStructname", rowOut[structureIndex].toString(), structureTable) != -1;
		}
		// A listed log stream is updated only when its structure is both in the hashtable and in
		// the structure table. Otherwise the user is warned of inconsistent data and the stream is
		// defined again.
		if (rowInDefine) {
			if (existCF && correspondingStructureTable)
				isDefining = false;
			else {
				CimDefaultPlugin.cvTrace.diagnostic("NON CONSISTENT DATA I", CLASS, method);
				String default_title = CimDefaultPlugin.getString("NONDATAM", (String[])null);
				String default_message = CimDefaultPlugin.getString("NONDATAT", (String[])null);
				CimUITools.displayMessage(null, default_message, default_title, 2, 4);
				isDefining = true;
			}
		}
		else if (existCF) {
			if (rowInDefine && correspondingStructureTable)
				isDefining = false;
			else {
				CimDefaultPlugin.cvTrace.diagnostic("NON CONSISTENT DATA I", CLASS, method);
				String default_title = CimDefaultPlugin.getString("NONDATAM", (String[])null);
				String default_message = CimDefaultPlugin.getString("NONDATAT", (String[])null);
				CimUITools.displayMessage(null, default_message, default_title, 2, 4);
				isDefining = true;
			}
		}
		else {
			// No define row and no known structure means a new definition.
			isDefining = true;
		}
		if (isDefining) {
			CimDefaultPlugin.cvTrace.diagnostic("DEFINING", CLASS, method);
			// Defining uses the underLog name, for example "SYSPLEX_OPERLOG", as the structure
			// name.
			isMSYS = true;
			structureName = underLog;	
		}
		else {
			//updating logstream
			//get structure name
			structureName = (String) rowOut[structureIndex];
			//set fields
			setLogStreamFields();
			//set struct fields
			setStructFields();
			
			//logstream already exists in the primed define table
			boolean fgc = CpsUtil.getRowIndex("logrDefineLogstream.logrLogStreamname", logStreamStructureName, refreshDefineTable) != -1;
			// A log stream that already exists in the primed define table gets its "prefix" field
			// disabled, so it cannot be changed during the update.
			if (fgc)
				logMgr.setEnabled("prefix", false);
	
			CimDefaultPlugin.cvTrace.diagnostic("UPDATING", CLASS, method);
		}
		
		
		CimDefaultPlugin.cvTrace.externalCall(null, false, CLASS, method);
	}

			
}
