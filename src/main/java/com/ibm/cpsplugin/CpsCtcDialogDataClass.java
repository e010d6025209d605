/*
 * Holds the working data for a dialog that edits two path tables, one for paths in and one for
 * paths out, each with a UI table and an internal table, plus two reject tables. load builds new
 * table objects from the six tables of the shared CpsMainDataClass and empties every selection
 * array, and save passes those same six objects back to the main data class. The list accessors
 * read and write the column descriptor lists of the two UI tables, so load or the table setters
 * must run before them, because the tables start null. verifyChanges runs between editing and
 * saving and rejects the data unless each path table has a complete row.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

public class CpsCtcDialogDataClass implements DataBean
{
  /**
   * Selection and descriptor arrays are kept in fields, apart from the tables, and load resets
   * each of them to an empty array.
   */
  private String[] m_sPathOutPITarget;
  private ItemDescriptor[] m_idPathOutPITarget;
  private String[] m_sPathOutDeviceNo;
  private ItemDescriptor[] m_idPathOutDeviceNo;
  private String[] m_sPathOutTarget;
  private ItemDescriptor[] m_idPathOutTarget;
  private String[] m_sPathOutClass;
  private ItemDescriptor[] m_idPathOutClass;
  private String[] m_sPathOutPOTarget;
  private ItemDescriptor[] m_idPathOutPOTarget;
  private String[] m_sPathInDevice;
  private ItemDescriptor[] m_idPathInDevice;
  private String[] m_sPathInTarget;
  private ItemDescriptor[] m_idPathInTarget;
  private String[] m_sPathInTargetPathOut;
  private ItemDescriptor[] m_idPathInTargetPathOut;
  /**
   * Working tables that stay null until load or the matching setter runs; save hands these objects
   * to the main data class.
   */
  CimTable ctcPathInInTernalTable = null;
  CimTable ctcPathOutInTernalTable = null;
  CimTable rejectInPath = null;
  CimTable rejectOutPath = null;
  /**
   * UI tables whose columns back the list accessors: columns 0 to 2 of the in-path table and
   * columns 0 to 3 of the out-path table.
   */
  CimDbTable ctcPathInUITable = null;
  CimDbTable ctcPathOutUITable = null;
  CpsMainDataClass mainDataClass;
  WizardManager wm = null;


  /**
   * Only stores the shared main data class; no table is read from it until load.
   */
  public CpsCtcDialogDataClass(CpsMainDataClass Date)
  {
    mainDataClass = Date;
  }
  public CpsMainDataClass getMainDataClass()
  {
    return mainDataClass;
  }
  public void setWM(WizardManager wizardmanager)
  {
    wm = wizardmanager;
  }
  public WizardManager getWM()
  {
    return wm;
  }


  /**
   * Column 0 of the in-path UI table, which must already be set by load or setctcPathInUITable.
   */
  public ItemDescriptor[] getPathInDeviceList()
  {
    return ctcPathInUITable.getColumnList(0);
  }

  public void setPathInDeviceList(ItemDescriptor[] descriptors)
  {
    ctcPathInUITable.setColumnList(0,descriptors);
  }

  public String[] getPathInDeviceSelection()
  {
    return m_sPathInDevice;
  }

  public void setPathInDeviceSelection(String[] selection)
  {
    m_sPathInDevice = selection;
  }

  public ItemDescriptor[] getPathInTargetList()
  {
    return ctcPathInUITable.getColumnList(1);
  }

  public void setPathInTargetList(ItemDescriptor[] descriptors)
  {
    ctcPathInUITable.setColumnList(1,descriptors);
  }

  public String[] getPathInTargetSelection()
  {
    return m_sPathInTarget;
  }

  public void setPathInTargetSelection(String[] selection)
  {
    m_sPathInTarget = selection;
  }

  public ItemDescriptor[] getPathInTargetPathOutList()
  {
    return ctcPathInUITable.getColumnList(2);
  }

  public void setPathInTargetPathOutList(ItemDescriptor[] descriptors)
  {
    ctcPathInUITable.setColumnList(2,descriptors);
  }

  public String[] getPathInTargetPathOutSelection()
  {
    return m_sPathInTargetPathOut;
  }

  public void setPathInTargetPathOutSelection(String[] selection)
  {
    m_sPathInTargetPathOut = selection;
  }

  /**
   * Returns null, so the bean declares no capabilities.
   */
  public Capabilities getCapabilities()
  {
    return null;
  }

  /**
   * Returns normally only when each UI table has at least one row whose first three cells are all
   * non-empty; column 3 of the out-path table is not checked. For example, an in-path row (A, B,
   * C) sets inPathFound to 1, but if every out-path row leaves one of its first three cells empty,
   * outPathFound stays 0, so the error message is shown and IllegalUserDataException is thrown to
   * reject the data.
   */
  public void verifyChanges(){
      int inPathFound = 0, outPathFound = 0, k = 0, l = 0;
    // at least one fully filled row is required in each of the path tables
    for (k = 0; k < ((CimTable)ctcPathInUITable).getSize(); k++) {
      Object[] row = ((CimTable)ctcPathInUITable).getRow(k);
      // Cells are compared through toString, so an empty string in any of columns 0 to 2
      // disqualifies the row, and the loop stops at the first row that qualifies.
      if (!(row[0].toString().equalsIgnoreCase("") || row[1].toString().equalsIgnoreCase("") ||
            row[2].toString().equalsIgnoreCase(""))) {
        inPathFound = 1;
        break;
      }
    }
    // Same test on the out-path table, made regardless of the in-path result.
    for (l = 0; l < ((CimTable)ctcPathOutUITable).getSize(); l++) {
      Object[] outRow = ((CimTable)ctcPathOutUITable).getRow(l);
      if (!(outRow[0].toString().equalsIgnoreCase("") || outRow[1].toString().equalsIgnoreCase("") ||
            outRow[2].toString().equalsIgnoreCase(""))) {
        outPathFound = 1;
        break;
      }
    }
    if (outPathFound != 0 && inPathFound != 0)
      return;
    else {
      String s = "";
      String s1 = "";
      // Both tables are checked before the message, so one message covers either table or both
      // being incomplete.
      CimUITools.displayMessage(null,CimDefaultPlugin.getString("CTCTITLERROR1", null)
          ,CimDefaultPlugin.getString("CTCDATAERROR1", null), 1, 4);
      throw new IllegalUserDataException(null);
    }
  }
  /**
   * Only the six table objects are passed back; the selection arrays are not saved.
   */
  public void save(){
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("Start of save() routine", "CpsCtcDialogDataClass", "save");
    }
    mainDataClass.setCtcPathInInTernalTable(ctcPathInInTernalTable);
    mainDataClass.setCtcPathOutInTernalTable(ctcPathOutInTernalTable);
    mainDataClass.setCtcRejectTable1(rejectInPath);
    mainDataClass.setCtcRejectTable2(rejectOutPath);
    mainDataClass.setctcPathInUITable(ctcPathInUITable);
    mainDataClass.setctcPathOutUITable(ctcPathOutUITable);
  }


  public ItemDescriptor[] getPathOutDeviceNoList()
  {
    return ctcPathOutUITable.getColumnList(0);
  }

  public void setPathOutDeviceNoList(ItemDescriptor[] descriptors)
  {
    ctcPathOutUITable.setColumnList(0,descriptors);
  }

  public String[] getPathOutDeviceNoSelection()
  {
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("Start of getPathOutDeviceNoSelection() routine", "CpsCtcDialogDataClass", "getPathOutDeviceNoSelection");
    }
    return m_sPathOutDeviceNo;
  }

  public void setPathOutDeviceNoSelection(String[] selection)
  {
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("Start of setPathOutDeviceNoSelection() routine", "CpsCtcDialogDataClass", "setPathOutDeviceNoSelection");
    }
    m_sPathOutDeviceNo = selection;
  }

  public ItemDescriptor[] getPathOutTargetList()
  {
    return ctcPathOutUITable.getColumnList(1);
  }

  public void setPathOutTargetList(ItemDescriptor[] descriptors)
  {
    ctcPathOutUITable.setColumnList(1,descriptors);
  }

  public String[] getPathOutTargetSelection()
  {
    return m_sPathOutTarget;
  }

  public void setPathOutTargetSelection(String[] selection)
  {
    m_sPathOutTarget = selection;
  }

  /**
   * Unlike the other list accessors, the PO target list lives in its own field instead of a UI
   * table column, and load resets it to empty.
   */
  public ItemDescriptor[] getPathOutPOTargetList()
  {
    return m_idPathOutPOTarget;
  }

  public void setPathOutPOTargetList(ItemDescriptor[] descriptors)
  {
    m_idPathOutPOTarget = descriptors;
  }

  public String[] getPathOutPOTargetSelection()
  {
    return m_sPathOutPOTarget;
  }

  public void setPathOutPOTargetSelection(String[] selection)
  {
    m_sPathOutPOTarget = selection;
  }

  /**
   * The class list is column 3 of the out-path UI table, and the PI target list below is column 2.
   */
  public ItemDescriptor[] getPathOutClassList()
  {
    return ctcPathOutUITable.getColumnList(3);
  }

  public void setPathOutClassList(ItemDescriptor[] descriptors)
  {
    ctcPathOutUITable.setColumnList(3,descriptors);
  }

  public String[] getPathOutClassSelection()
  {
    return m_sPathOutClass;
  }

  public void setPathOutClassSelection(String[] selection)
  {
    m_sPathOutClass = selection;
  }

  public ItemDescriptor[] getPathOutPITargetList()
  {
    return ctcPathOutUITable.getColumnList(2);
  }

  public void setPathOutPITargetList(ItemDescriptor[] descriptors)
  {
    ctcPathOutUITable.setColumnList(2,descriptors);
  }

  public String[] getPathOutPITargetSelection()
  {
    return m_sPathOutPITarget;
  }

  public void setPathOutPITargetSelection(String[] selection)
  {
    m_sPathOutPITarget = selection;
  }
  /**
   * Setting a table here replaces the one load built until load runs again.
   */
  public void setCtcPathInInTernalTable(CimTable table)
  {
    ctcPathInInTernalTable = table;
  }
  public void setCtcPathOutInTernalTable(CimTable table)
  {
    ctcPathOutInTernalTable = table;
  }
  public CimTable getCtcPathInInTernalTable()
  {
    return ctcPathInInTernalTable;
  }
  public CimTable getCtcPathOutInTernalTable()
  {
    return ctcPathOutInTernalTable;
  }
  public void setCtcRejectTable1(CimTable table)
  {
    rejectInPath = table;
  }
  public void setCtcRejectTable2(CimTable table)
  {
    rejectOutPath = table;
  }
  public CimTable getCtcRejectTable1()
  {
    return rejectInPath;
  }
  public CimTable getCtcRejectTable2()
  {
    return rejectOutPath;
  }
  public void setctcPathInUITable(CimDbTable table)
  {
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("Start of setctcPathInUITable() routine", "CpsCtcDialogDataClass", "setctcPathInUITable");
    }
    ctcPathInUITable = table;
  }
  public CimDbTable getctcPathInUITable()
  {
    return ctcPathInUITable;
  }

  public void setctcPathOutUITable(CimDbTable table)
  {
    ctcPathOutUITable = table;
  }
  public CimDbTable getctcPathOutUITable()
  {
    return ctcPathOutUITable;
  }

  public void load()
  {
    if (CimExtendedTrace.cvTrcLvl) {
          CimDefaultPlugin.cvTrace.diagnostic("Start of load() routine", "CpsCtcDialogDataClass", "load");
     }

    // Each table is built as a new object from the main data class's current table, in-path first
    // and the two UI tables last.
    try {
        // If any constructor throws, the message is shown and load() stops with an unchecked
        // exception, so the dialog is not used with null or partly replaced tables.
        ctcPathInInTernalTable = new CimTable(mainDataClass.getCtcPathInInTernalTable());
        ctcPathOutInTernalTable = new CimTable(mainDataClass.getCtcPathOutInTernalTable());
        rejectInPath = new CimTable(mainDataClass.getCtcRejectTable1());
        rejectOutPath = new CimTable(mainDataClass.getCtcRejectTable2());
        ctcPathInUITable = new CimDbTable(mainDataClass.getctcPathInUITable());
        ctcPathOutUITable = new CimDbTable(mainDataClass.getctcPathOutUITable());
    }catch(CimException cimexception) {
        // The error is shown to the user first, then rethrown unchecked because load declares no
        // checked exceptions.
        CimUITools.displayMessage(cimexception);
        throw new RuntimeException(cimexception);
    }
    // Every selection and descriptor array starts empty on each load, so selections from an
    // earlier use of the dialog do not carry over.
    m_sPathOutPITarget = new String[0];
    m_idPathOutPITarget = new ItemDescriptor[0];
    m_sPathOutDeviceNo = new String[0];
    m_idPathOutDeviceNo = new ItemDescriptor[0];
    m_sPathOutTarget = new String[0];
    m_idPathOutTarget = new ItemDescriptor[0];
    m_sPathOutPOTarget = new String[0];
    m_idPathOutPOTarget = new ItemDescriptor[0];
    m_sPathOutClass = new String[0];
    m_idPathOutClass = new ItemDescriptor[0];
    m_sPathInDevice = new String[0];
    m_idPathInDevice = new ItemDescriptor[0];
    m_sPathInTarget = new String[0];
    m_idPathInTarget = new ItemDescriptor[0];
    m_sPathInTargetPathOut = new String[0];
    m_idPathInTargetPathOut = new ItemDescriptor[0];
  }
}
