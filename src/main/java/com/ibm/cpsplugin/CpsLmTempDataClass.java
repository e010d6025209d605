/*
 * Works as an editable working copy of a CpsLMDataClass for one log stream model. load builds new
 * table objects from the parent's tables, copies its choice lists and flags, and fills the fields
 * for the model being defined or edited. verifyChanges checks the entered values and adds rows for
 * any data class, storage class or storage group that is not yet listed. It throws
 * IllegalUserDataException when a check fails. save writes the define row and the storage group
 * row, then assigns the working tables back to the parent. load must run first, because
 * verifyChanges and save read the tables and flags it sets.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

/**
 * Inherits the fields, lists and tables of CpsLMDataClass, but points them at its own copies so
 * that edits reach the parent only through save or the choice list setters called below.
 */
public class CpsLmTempDataClass extends CpsLMDataClass{

	/**
	 * Parent that load reads from and save writes back to; verifyChanges and save also push choice
	 * and model lists to it directly.
	 */
	CpsLMDataClass lmDataClass;
	/**
	 * Used only by save, to refresh the AT and GE model lists on the parent panel.
	 */
	PanelManager rootPanelMgr;
	
	/**
	 * Creates a new instance of the class <code>CpsLmTempDataClass</code>
	 */
	public CpsLmTempDataClass(PanelManager rPMgr, CpsLMDataClass lmDC) {
	  // Shares the parent's main data class, so lmDC must not be null.
	  super(lmDC.mainDataClass);
	  
	  rootPanelMgr = rPMgr;
	  lmDataClass = lmDC;
	  
	}
		
	public Capabilities getCapabilities(){
		return null;
	}

	/**
	 * Each failed check shows a message, moves focus to the offending field and throws
	 * IllegalUserDataException. Rows added by the earlier steps stay in the working tables, and
	 * lists already pushed to the parent stay there, even if a later name check throws.
	 */
	public void verifyChanges()
	{
		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("defining " + isDefining,"CpsLmTempDataClass", "verifyChanges");
		
		// A model with no volsers in the group list is rejected before anything is added.
		if (getgrpList1List().length == 0) {
			String longText = CimDefaultPlugin.getString("VOLSER2M", null);
			CimUITools.displayMessage(null,CimDefaultPlugin.getString("VOLSER2T", null),longText,2,4);
			panelMgr.getComponent("VOLSER1").requestFocus();

			throw(new IllegalUserDataException(null));
		}
		
		
		// A data class typed in rather than picked is added to the choice list on both objects. A
		// new dataTable row is built for it, and setScdsValue may update activeSMS from that row.
		if (!CpsUtil.exist(getdataSMS().toString(),getdataSMSChoices())) {
			if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("SMS1","CpsLmTempDataClass", "verifyChanges");
			setdataSMSChoices(CpsUtil.addToList(getdataSMS().toString(),getdataSMSChoices()));
			lmDataClass.setdataSMSChoices(getdataSMSChoices());
			Object[] objArray = createRowForDataFields(true);
			activeSMS = CpsUtil.setScdsValue(objArray, dataTable, activeSMS, activeSCDS);
			
			if (!dataTable.addRow(objArray) && CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("ADD ROW DATA FAILED", "CpsLmTempDataClass", "verifyChanges");
			}
		}
		// Both data class fields share one choice list. Whichever branch runs, SMS2 choices end up
		// equal to the SMS choices on the parent.
		if (!CpsUtil.exist(getdataSMS2().toString(),getdataSMSChoices())) {
			if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("SMS2","CpsLmTempDataClass", "verifyChanges");
			setdataSMSChoices(CpsUtil.addToList(getdataSMS2().toString(),getdataSMSChoices()));
			lmDataClass.setdataSMSChoices(getdataSMSChoices());
			lmDataClass.setdataSMS2Choices(getdataSMSChoices());
			Object[] objArray = createRowForDataFields(false);
			activeSMS = CpsUtil.setScdsValue(objArray, dataTable, activeSMS, activeSCDS);
			
			if (!dataTable.addRow(objArray) && CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("ADD ROW DATA 2 FAILED", "CpsLmTempDataClass", "verifyChanges");
			}
		}
		else {
			setdataSMS2Choices(getdataSMSChoices());
			lmDataClass.setdataSMS2Choices(getdataSMSChoices());
		}
		// The new storage class is added only to the parent's list; the local storageSMSChoices
		// keeps its old contents. The row goes into storageTable.
		if (!CpsUtil.exist(getstorageSMS().toString(),getstorageSMSChoices())) {
			if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("SMS3","CpsLmTempDataClass", "verifyChanges");
			lmDataClass.setstorageSMSChoices(CpsUtil.addToList(getstorageSMS().toString(),getstorageSMSChoices()));
			Object[] objArray = createRowForStorageFields();
			activeSMS = CpsUtil.setScdsValue(objArray, dataTable, activeSMS, activeSCDS);
			
			if (!storageTable.addRow(objArray) && CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("ADD ROW STORAGE FAILED", "CpsLmTempDataClass", "verifyChanges");
			}
		}
		// An empty group name is never added as a storage group.
		String str = getdataGrp1().toString();
		if (!CpsUtil.exist(str,getdataGrp1Choices()) &&
				!str.equals("")) {
			if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("SMS4","CpsLmTempDataClass", "verifyChanges");
			lmDataClass.setdataGrp1Choices(CpsUtil.addToList(getdataGrp1().toString(),getdataGrp1Choices()));
			Object[] objArray = createRowForStorgrpFields(getdataGrp1().toString());
			activeSMS = CpsUtil.setScdsValue(objArray, dataTable, activeSMS, activeSCDS);
			
			if (!storGrpTable.addRow(objArray) && CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("ADD ROW STORGRP FAILED", "CpsLmTempDataClass", "verifyChanges");
			}
		}
		// Runs even when the group name is empty. The removal comes before the add, so the volume
		// table is rebuilt from the current volser list.
		CpsUtil.removeStorGrp(getdataGrp1().toString(),volumeTable);		
		CpsUtil.addVolser(getdataGrp1().toString(),getgrpList1List(),volumeTable,activeSCDS.toString());
//		verify restrictions for new name
		if (isDefining) {
			// A new name may not match any existing AT or GE model.
			if (CpsUtil.exist(getSelModel(), getATModelList()) ||
					CpsUtil.exist(getSelModel(), getGEModelList()) ) {
				String longText = CimDefaultPlugin.getString("EXISTINGNAMEM", null);
				CimUITools.displayMessage(null,CimDefaultPlugin.getString("EXISTINGNAMET", null),longText,1,4);
				panelMgr.getComponent("TEXTFIELD3").requestFocus();
				
				throw(new IllegalUserDataException(null));				
			}

			// An AT model may not use the GE default name; for example, "ilms.ge.model" is
			// rejected because the match ignores case.
			if (isAtModel &&
					getSelModel().equalsIgnoreCase("ILMS.GE.MODEL")) {
				String longText = CimDefaultPlugin.getString("GENAMEM", null);
				CimUITools.displayMessage(null,CimDefaultPlugin.getString("GENAMET", null),longText,1,4);
				panelMgr.getComponent("TEXTFIELD3").requestFocus();
				
				throw(new IllegalUserDataException(null));				
			}

			if (!isAtModel &&
					getSelModel().equalsIgnoreCase("ILMS.AT.MODEL")) {
				String longText = CimDefaultPlugin.getString("ATNAMEM", null);
				CimUITools.displayMessage(null,CimDefaultPlugin.getString("ATNAMET", null),longText,1,4);
				panelMgr.getComponent("TEXTFIELD3").requestFocus();
				
				throw(new IllegalUserDataException(null));				
			}
			boolean restricted = false;
			// A name is restricted if it exactly matches an entry in UN_NAMES, or starts with any
			// entry in UN_NAMES_START, or ends with any entry in UN_NAMES_END.
			if (!CpsUtil.exist(getSelModel(),UN_NAMES)) {
				for (int i = 0; i < UN_NAMES_START.length; i++) {
					if (getSelModel().startsWith(UN_NAMES_START[i])) restricted = true;
				}
				for (int i = 0; i < UN_NAMES_END.length; i++) {
					if (getSelModel().endsWith(UN_NAMES_END[i])) restricted = true;
				}
			}
			else {
				restricted = true;
			}
			if (restricted) {
				String longText = CimDefaultPlugin.getString("RESTRICTEDNAMEM", null);
				CimUITools.displayMessage(null,CimDefaultPlugin.getString("RESTRICTEDNAMET", null),longText,1,4);
				panelMgr.getComponent("TEXTFIELD3").requestFocus();
				
				throw(new IllegalUserDataException(null));				
			}
		}
		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLmTempDataClass", "verifyChanges");
	}
	
	/**
	 * Copies the tables and lists of the parent data class into this working copy
	 * and fills the fields for the selected model.
	 */
	public void load()
	{
		
		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLmTempDataClass", "load");

		// If a table copy throws, the message is shown and loading goes on. Tables not yet
		// assigned keep whatever they held before.
		try {
			defineTable = new CimDbTable(lmDataClass.getDefineTable());
			dataTable = new CimDbTable(lmDataClass.getDataTable());
			storageTable = new CimDbTable(lmDataClass.getStorageTable());
			volumeTable = new CimDbTable(lmDataClass.volumeTable);	
			storGrpTable = new CimDbTable(lmDataClass.storGrpTable);
			logrStorgrpTable = new CimDbTable(lmDataClass.logrStorgrpTable);
		}
		catch (CimException e) {
			if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.traceException(e);
			CimUITools.displayMessage(e);
		}
		// The lists and flags come straight from the parent, so the same array objects may be
		// shared until a setter replaces them.
		setATModelList(lmDataClass.getATModelList());
		setGEModelList(lmDataClass.getGEModelList());
		setdataSMSChoices(lmDataClass.getdataSMSChoices());
		setdataSMS2Choices(lmDataClass.getdataSMS2Choices());
		setstorageSMSChoices(lmDataClass.getstorageSMSChoices());
		setdataGrp1Choices(lmDataClass.getdataGrp1Choices());
		setgrpName1(lmDataClass.getgrpName1());
		setgrpList1List(lmDataClass.getgrpList1List());
		activeSMS = lmDataClass.activeSMS;
		activeSCDS = lmDataClass.activeSCDS;
		
		isDefining = lmDataClass.isDefining;
		isAtModel = lmDataClass.isAtModel;
		
		// Checks activeSMS against activeSCDS across the four working tables.
		CimDbTable[] dbTables = {dataTable, storageTable,volumeTable, storGrpTable};
		activeSMS = CpsUtil.testScdsValue(activeSMS,activeSCDS,dbTables);
		
		// Starts from an empty volser list and uses the first storage group choice, if any. This
		// replaces the list copied from the parent just above.
		ItemDescriptor[] volList = new ItemDescriptor[0];

		if (getdataGrp1Choices().length > 0) {
			volList = CpsUtil.getVolsers(((AbstractDescriptor)getdataGrp1Choices()[0]).getTitle(),volumeTable);
		}
		setgrpList1List(volList);

		// A new model starts with the default name for its type.
		if (isDefining) {
			if (isAtModel) {
				setSelModel("ILMS.AT.MODEL");
			}
			else {
				setSelModel("ILMS.GE.MODEL");
			}
		}
		else {
			if (isAtModel) {
				// Uses the first entry of the parent's current selection, so the parent must have
				// an AT or GE model selected when editing.
				int index = CpsUtil.getListIndex(lmDataClass.getATModelSelection()[0],getATModelList());
				setSelModel(((AbstractDescriptor)getATModelList()[index]).getTitle());
			}
			else {
				int index = CpsUtil.getListIndex(lmDataClass.getGEModelSelection()[0],getGEModelList());
				setSelModel(((AbstractDescriptor)getGEModelList()[index]).getTitle());
			}
			// Finds the define row whose stream name equals the model name and loads the class
			// fields and HLQ from it.
			int row = CpsUtil.getRowIndex("logrDefineLogstream.logrLogStreamname", getSelModel(), defineTable);
			Object [] rowObjArray = defineTable.getRow(row);
			setdataSMS2(rowObjArray[defineTable.getColumnIndex("logrDefineLogstream.logrLogSTG_Dataclas")]);
			setdataSMS(rowObjArray[defineTable.getColumnIndex("logrDefineLogstream.logrLogLS_Dataclas")]);
			setstorageSMS(rowObjArray[defineTable.getColumnIndex("logrDefineLogstream.logrLogLS_Storclas")]);
			setprefix(rowObjArray[defineTable.getColumnIndex("logrDefineLogstream.logrLogHlq")].toString());
			// Returns -1 when the model has no storage group row. Column 1 of that row holds the
			// group name, which also fills the volser list.
			if ((row = CpsUtil.getRowIndex("NAME", getSelModel(), logrStorgrpTable)) != -1) {
				String name = (String)logrStorgrpTable.getCell(1,row);
				setdataGrp1(name);
				setgrpList1List(CpsUtil.getVolsers(name,volumeTable));
			}
		}

		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLmTempDataClass", "load");
	}
	
	public void save()
	{

		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("defining " + isDefining + " " +
				 "AT Model " + isAtModel, "CpsLmTempDataClass", "save");

		// counts the columns written, reported if a column lookup fails
		int action = 0; 
		
		try {
			if (isDefining) {
				if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("defining path", "CpsLmTempDataClass", "verifyChanges");
				// The new define row gets defaults by type: AT sets size "4"; GE sets size "40",
				// autodelete "YES" and retention "180". So action ends at 1 or 3 when all lookups
				// succeed.
				Object[] objArray = createRowForDefineFields();
				if (isAtModel) {
					if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("defining AT path", "CpsLmTempDataClass", "verifyChanges");
					// The new name is added to the parent's model list at once, before the row is
					// added.
					lmDataClass.setATModelList(CpsUtil.addToList(getSelModel(),getATModelList()));
					int column = defineTable.getColumnIndex("logrDefineLogstream.logrLogLS_Size");
					action++;
					objArray[column] = "4";
				}
				else {
					if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("defining GE path", "CpsLmTempDataClass", "verifyChanges");
					lmDataClass.setGEModelList(CpsUtil.addToList(getSelModel(),getGEModelList()));
					int column = defineTable.getColumnIndex("logrDefineLogstream.logrLogLS_Size");
					action++;
					objArray[column] = "40";
					column = defineTable.getColumnIndex("logrDefineLogstream.logrLogAutodelete");
					action++;
					objArray[column] = "YES";
					column = defineTable.getColumnIndex("logrDefineLogstream.logrLogRetpd");
					action++;
					objArray[column] = "180";
				}
				if (!defineTable.addRow(objArray) && CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("ADD ROW DEFINE FAILED", "CpsLmTempDataClass", "verifyChanges");
				}
			}
			else {
				if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("update path", "CpsLmTempDataClass", "verifyChanges");
				// Copies the existing row so the table's own array is not changed before setRow.
				int row = CpsUtil.getRowIndex("logrDefineLogstream.logrLogStreamname", getSelModel(),defineTable);
				Object [] rowData = defineTable.getRow(row);
				Object [] rowObjArray = new Object[rowData.length];
				System.arraycopy(rowData, 0, rowObjArray, 0, rowObjArray.length);
				int column = defineTable.getColumnIndex("logrDefineLogstream.logrLogSTG_Dataclas");
				action++;
				rowObjArray[column] = getdataSMS2().toString();
				column = defineTable.getColumnIndex("logrDefineLogstream.logrLogLS_Dataclas");
				action++;
				rowObjArray[column] = getdataSMS().toString();
				column = defineTable.getColumnIndex("logrDefineLogstream.logrLogLS_Storclas");
				action++;
				rowObjArray[column] = getstorageSMS().toString();
				// One storage class value fills both the LS and the STG storage class columns.
				column = defineTable.getColumnIndex("logrDefineLogstream.logrLogSTG_Storclas");
				action++;
				rowObjArray[column] = getstorageSMS().toString();
				if (!defineTable.setRow(rowObjArray,row) && CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("SET ROW DEFINE FAILED", "CpsLmTempDataClass", "verifyChanges");
				}
			}
			
		}
		catch(Exception e) {
			// Any failure in the define step is shown, then the storage group step still runs.
			if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("Column not found " + action, "CpsLmTempDataClass", "verifyChanges");
				CimDefaultPlugin.cvTrace.traceException(e);
			}
			CimUITools.displayMessage(e);
		}
		int row;
		// Updates column 1 of the model's storage group row, or adds a row holding name, group and
		// an empty third column.
		if ((row = CpsUtil.getRowIndex("NAME", getSelModel(), logrStorgrpTable)) != -1) {
			Object [] rowData = logrStorgrpTable.getRow(row);
			Object [] rowObjArray = new Object[rowData.length];
			System.arraycopy(rowData, 0, rowObjArray, 0, rowObjArray.length);
			rowObjArray[1] = getdataGrp1().toString();
			if (!logrStorgrpTable.setRow(rowObjArray,row) && CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("SET ROW LOGRSTORPGRP FAILED", "CpsLmTempDataClass", "verifyChanges");
			}
		}
		else {
			Object[] objArray = logrStorgrpTable.getEmptyRow();
			objArray[0] = getSelModel();
			objArray[1] = getdataGrp1().toString();
			objArray[2] = "";
			if (!logrStorgrpTable.addRow(objArray)&& CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("ADD ROW LOGRSTRORGRP FAILED", "CpsLmTempDataClass", "verifyChanges");
			}
		}
		// The model lists were already updated on the parent, so the refresh shows the new name.
		rootPanelMgr.refreshComponent("ATLIST");
		rootPanelMgr.refreshComponent("GELIST");
		// After these assignments the parent holds the same table objects as this copy, not copies
		// of them.
		lmDataClass.setDefineTable(defineTable);
		lmDataClass.setDataTable(dataTable);
		lmDataClass.setStorageTable(storageTable);
		lmDataClass.volumeTable = volumeTable;	
		lmDataClass.storGrpTable = storGrpTable;
		lmDataClass.activeSMS = activeSMS;
		lmDataClass.activeSCDS = activeSCDS;
		lmDataClass.logrStorgrpTable = logrStorgrpTable;
		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLmTempDataClass", "save");
	}
	
}
