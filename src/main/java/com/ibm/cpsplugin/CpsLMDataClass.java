/*
 * Holds the panel state for defining AT and GE log stream models and turns it into rows for
 * several tables. Accessor pairs expose each panel field. load resets those fields, and setFields
 * fills the class and prefix fields from the defineTable row whose stream name matches the
 * selected model. The createRowFor methods then build new rows for the define, data class, storage
 * class, storage group and volume tables from those fields plus fixed values. removeAT and
 * removeGE drop a model from both lists and from defineTable, and save stores the difference
 * between mainDataClass's primed define table and defineTable back onto mainDataClass.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

/**
 * Manages the Define Model data for SMS
 */

public class CpsLMDataClass implements DataBean {

  // Panel attributes
  private Object m_odataGrp1;
  private ChoiceDescriptor[] m_cddataGrp1;
  private String[] m_sgrpList1;
  private ItemDescriptor[] m_idgrpList1;
  private String m_sgrpName1;
  /**
   * Name of the model being worked on; setFields matches it against the logrLogStreamname column,
   * createRowForDefineFields writes it into both stream-name columns, and load resets it to an
   * empty string.
   */
  private String m_sSelModel;
  /**
   * Value written to the logrLogSTG_Dataclas column and used by the non-LS branch of
   * createRowForDataFields; m_odataSMS plays the same part for logrLogLS_Dataclas and the LS
   * branch.
   */
  private Object m_odataSMS2;
  private ChoiceDescriptor[] m_cddataSMS2;
  /**
   * Copied from and written to the logrLogHlq column; load resets it to an empty string.
   */
  private String m_sprefix;

  // Main Dataclass
  protected CpsMainDataClass mainDataClass;

  // Is a create or update ??
  protected boolean isDefining;

  // Are we doing AT or GE models??
  protected boolean isAtModel;

  // SMS class and storage group attributes
  private Object m_odataSMS;
  private ChoiceDescriptor[] m_cddataSMS;
  /**
   * One value serves both the LS and STG storage class columns of a define row, and both STCNAME
   * and STORCLAS.STCNAME of a storage class row.
   */
  private Object m_ostorageSMS;
  private ChoiceDescriptor[] m_cdstorageSMS;
  private Object m_ostorageGroup;
  private ChoiceDescriptor[] m_cdstorageGroup;

  // AT model definitions
  private String[] m_sATModel = null;
  private ItemDescriptor[] m_idATModel;

  // GE model definitions
  private String[] m_sGEModel = null;
  private ItemDescriptor[] m_idGEModel;

  // db tables
  protected CimDbTable defineTable = null;
  /**
   * defineTable and these two tables start null and change only through their setters; removeAT,
   * removeGE, setFields and createRowForDefineFields dereference defineTable, while save skips its
   * work when it is null.
   */
  protected CimDbTable dataTable = null;
  protected CimDbTable storageTable = null;
  protected CimDbTable publicDataTable;
  protected CimDbTable publicStorageTable;
  /**
   * Both getItems and createRowForVolumeFields dereference this table, so it must be assigned
   * before either runs.
   */
  protected CimDbTable volumeTable;
  /**
   * Only createRowForStorgrpFields reads this table, to size its new row.
   */
  protected CimDbTable storGrpTable;
  protected CimDbTable publicStorgrpTable;
  protected CimDbTable logrStorgrpTable;
  protected CimTable unItemsTable;

  // Unreplaceable log stream names
  final String[] UN_NAMES = { "SYSPLEX.OPERLOG", "SYSPLEX.LOGREC.ALLRECS" };

  final String[] UN_NAMES_START = { "ATR." };

  final String[] UN_NAMES_END = { "DFHLOG", "DFHSHUNT", "DFHLGLOG", "DFHJ01", "JRNL001" };

  final String AT_STREAMNAME = "ILMS.AT.MODEL";

  final String GE_STREAMNAME = "ILMS.GE.MODEL";

  /**
   * DASDONLY, MAXBUFSIZE, STG_SIZE, HIGHOFFLOAD, LOWOFFLOAD and MODEL are written as strings into
   * each row that createRowForDefineFields builds.
   */
  final String DASDONLY = "YES";

  final String MAXBUFSIZE = "65532";

  final String STG_SIZE = "4";

  final String AT_LS_SIZE = "4";

  final String GE_LS_SIZE = "40";

  final String HIGHOFFLOAD = "80";

  final String LOWOFFLOAD = "0";

  final String MODEL = "YES";

  final String AUTODELETE = "YES";

  final String RETPD = "180";

  protected boolean activeSMS;

  protected StringBuffer activeSCDS;

  // PanelMgr
  protected PanelManager panelMgr;

  // smsID Manager
  protected CpsSmsTables smsTables;

  /**
   * Create a CpsLMDataClass.
   * Initialize the members pointing to the main dataclass and the SMS tables.
   */
  public CpsLMDataClass(CpsMainDataClass mainDataClass,
                        CpsSmsTables smsTables) {
    // The two-argument constructor is the only one that sets smsTables; with the other constructor
    // it stays null.
    this.mainDataClass = mainDataClass;
    this.smsTables = smsTables;
  }

  /**
   * Create a CpsLMDataClass.
   * Initialize the member pointing to the mainDataClass.
   */
  public CpsLMDataClass(CpsMainDataClass mainDataClass) {
    this.mainDataClass = mainDataClass;
  }

  //---------------------------------------------------------------------------
  // Method: getCapabilities
  // Purpose: No capabilities are provided for this PGS application
  // Return value: null
  //---------------------------------------------------------------------------
  public Capabilities getCapabilities() {
    return null;
  }

  //---------------------------------------------------------------------------
  // Method: setPanelMgr
  // Purpose: Sets the pointer to the Java system panelManager object
  //---------------------------------------------------------------------------
  public void setPanelMgr(PanelManager pMgr) {
    panelMgr = pMgr;
  }

  /**
   * Sets up this object to reference the proper model.
   */
  public void setModelPath(boolean modelEdit,
                           boolean isAtModel) {

    // Only records the two flags; no table or panel field is read or changed here.
    this.isDefining = modelEdit;
    this.isAtModel = isAtModel;

    return;
  }

  //
  // Get methods
  //
  /**
   * Returns the dataTable in this dataClass.
   */
  public CimDbTable getDataTable() {
    return dataTable;
  }

  /**
   * Sets the dataTable in this dataClass.
   */
  public void setDataTable (CimDbTable dataTable) {
    this.dataTable = dataTable;

    return;
  }

  /**
   * Returns the storageTable in this dataClass
   */
  public CimDbTable getStorageTable() {
    return storageTable;
  }

  /**
   * Sets the storageTable in this dataClass
   */
  public void setStorageTable (CimDbTable storageTable) {
    this.storageTable = storageTable;

    return;
  }

  /**
   * Returns the defineTable in this dataClass
   */
  public CimDbTable getDefineTable() {
    return defineTable;
  }

  /**
   * Sets the defineTable in this dataClass
   */
  public void setDefineTable (CimDbTable defineTable) {
    this.defineTable = defineTable;

    return;
  }

  //
  // Required DataBean Interface methods.
  //
  public Object getdataSMS() {
    // Plain accessors with no checks; arrays are stored and returned as given, so a caller that
    // changes a returned array changes this object's state.
    return m_odataSMS;
  }

  public void setdataSMS(Object value) {
    m_odataSMS = value;
  }

  public ChoiceDescriptor[] getdataSMSChoices() {
    return m_cddataSMS;
  }

  public void setdataSMSChoices(ChoiceDescriptor[] value) {
    m_cddataSMS = value;
  }

  public Object getstorageSMS() {
    return m_ostorageSMS;
  }

  public void setstorageSMS(Object value) {
    m_ostorageSMS = value;
  }

  public ChoiceDescriptor[] getstorageSMSChoices() {
    return m_cdstorageSMS;
  }

  public void setstorageSMSChoices(ChoiceDescriptor[] value) {
    m_cdstorageSMS = value;
  }

  /**
   * The AT and GE list and selection fields are the ones removeAT and removeGE read and rewrite.
   */
  public ItemDescriptor[] getATModelList() {
    return m_idATModel;
  }

  public void setATModelList(ItemDescriptor[] value) {
    m_idATModel = value;
  }

  public String[] getATModelSelection() {
    return m_sATModel;
  }

  public void setATModelSelection(String[] value) {
    m_sATModel = value;
  }

  public ItemDescriptor[] getGEModelList() {
    return m_idGEModel;
  }

  public void setGEModelList(ItemDescriptor[] value) {
    m_idGEModel = value;
  }

  public String[] getGEModelSelection() {
    return m_sGEModel;
  }

  public void setGEModelSelection(String[] value) {
    m_sGEModel = value;
  }

  /**
   * Does nothing, so no checks run between editing and save.
   */
  public void verifyChanges() {
  }

  public String getprefix() {
    return m_sprefix;
  }

  public void setprefix(String value) {
    m_sprefix = value;
  }

  public Object getdataSMS2() {
    return m_odataSMS2;
  }

  public void setdataSMS2(Object value) {
    m_odataSMS2 = value;
  }

  public ChoiceDescriptor[] getdataSMS2Choices() {
    return m_cddataSMS2;
  }

  public void setdataSMS2Choices(ChoiceDescriptor[] value) {
    m_cddataSMS2 = value;
  }

  public String getSelModel() {
    return m_sSelModel;
  }

  public void setSelModel(String value) {
    m_sSelModel = value;
  }

  //
  // This method should be called by the PGS save logic to propagate the edit to the data tables
  //
  public void save() {

    // The start and end traces run only while CimExtendedTrace.cvTrcLvl is true; the other methods
    // follow the same pattern.
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLMDataClass", "save");
    }

    // The same column names are passed to both comparisons below.
    String[] deleteNames = CpsUtil.getDeleteLogstreamColumnsNames();

    try {

      // With no defineTable the delete table on mainDataClass is left as it was.
      if (defineTable != null) {

      // Compute and save the differences between the original and the table as it now stands.
      CimTable originalTable = mainDataClass.getPrimedlogrDefineLogstreamTable();
      
      // The primed original is first compared with defineTable using the flags true, false; the
      // original is then compared with that result using false, true, and only this second result
      // is stored. Both calls use deleteNames and a null third argument.
      CimTable changesTable = originalTable.createCompareTable
        (originalTable.createCompareTable(defineTable, deleteNames, null, true, false), 
                                          deleteNames, null,
                                          false, true);
      
      mainDataClass.setlogrDeleteLogstreamTable(changesTable);
      }
      
    } catch (Exception ex) {
      if (CimExtendedTrace.cvTrcLvl) {
        CimDefaultPlugin.cvTrace.traceException(ex);
      }
      // An exception from the comparisons or the store is shown to the user and not rethrown, so
      // the end trace below still runs.
      CimUITools.displayMessage(ex);
    }


    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLMDataClass", "save");
    }

  }

  /**
   * Remove the selected AT model
   */
  public void removeAT() {

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("", "CpsLMDataClass", "removeAT");
    }

    // get the model selection
    String[] selVars;

    // Only the first selected name is used, so the selection must hold at least one entry; that
    // name is removed from the AT list, from the GE list if present there, and its defineTable
    // row, matched on logrDefineLogstream.logrLogStreamname, is deleted.
    selVars = getATModelSelection();

    // Remove it from the AT model list
    setATModelList(CpsUtil.remove(selVars[0], getATModelList()));

    // Is this model in the GE model list?
    if (CpsUtil.exist(selVars[0], getGEModelList()))
      setGEModelList(CpsUtil.remove(selVars[0], getGEModelList()));

    ((CimTable) defineTable).deleteRow(CpsUtil.getRowIndex
      ("logrDefineLogstream.logrLogStreamname",
       selVars[0], defineTable));

    return;
  }

  /**
   * Remove the selected GE model
   */
  public void removeGE() {

    // Mirror of removeAT with the lists swapped: the first GE selection leaves the GE list, the AT
    // list if it is there too, and defineTable.
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("", "CpsLMDataClass", "removeGE");
    }

    // get selection
    String[] selVars = getGEModelSelection();

    // Remove it from the GE model list
    setGEModelList(CpsUtil.remove(selVars[0], getGEModelList()));

    // Is this model in the AT model list?
    if (CpsUtil.exist(selVars[0], getATModelList()))
      setATModelList(CpsUtil.remove(selVars[0], getATModelList()));

    ((CimTable) defineTable).deleteRow(CpsUtil.getRowIndex
      ("logrDefineLogstream.logrLogStreamname",
       selVars[0], defineTable));

    return;
  }

  /**
   * Set the fields for the ui panel
   */
  protected void setFields() {

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLMDataClass", "setFields");
    }

    // The row is found by matching getSelModel against logrDefineLogstream.logrLogStreamname; this
    // lookup and getRow run outside the try, so an exception from them reaches the caller instead
    // of being displayed.
    int index = CpsUtil.getRowIndex
      ("logrDefineLogstream.logrLogStreamname", getSelModel(), defineTable);

    // step counts the column lookups that have returned, so the traced number tells how far the
    // method got: 0 means the first lookup threw, 3 means the logrLogHlq lookup did.
    int step = 0;
    Object[] defineRow = ((CimTable) defineTable).getRow(index);

    try {

      // These reads mirror what createRowForDefineFields writes: STG_Dataclas feeds dataSMS2,
      // LS_Dataclas feeds dataSMS and LS_Storclas feeds storageSMS, while STG_Storclas is not read
      // back.
      int col = ((CimTable) defineTable).getColumnIndex
        ("logrDefineLogstream.logrLogSTG_Dataclas");
      step++;
      setdataSMS2(defineRow[col]);

      col = ((CimTable) defineTable).getColumnIndex
        ("logrDefineLogstream.logrLogLS_Dataclas");
      step++;
      setdataSMS((defineRow[col]));

      col = ((CimTable) defineTable).getColumnIndex
        ("logrDefineLogstream.logrLogLS_Storclas");
      step++;
      setstorageSMS(defineRow[col]);

      col = ((CimTable) defineTable).getColumnIndex
        ("logrDefineLogstream.logrLogHlq");
      step++;
      // The value is cast to String, so a non-String cell in this column ends in the catch below.
      setprefix((String) defineRow[col]);

    } catch (Exception e) {
      if (CimExtendedTrace.cvTrcLvl) {
        CimDefaultPlugin.cvTrace.diagnostic("Column not found " + step,
                                         "CpsLMDataClass", "setFields");
        CimDefaultPlugin.cvTrace.traceException(e);
      }
      // Fields set before the failing column keep their new values; nothing is rolled back.
      CimUITools.displayMessage(e);

    }

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLMDataClass", "setFields");
    }

    return;
  }

  /**
   * Create a row for the dataTable
   */
  protected Object[] createRowForDataFields(boolean isLS) {

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLMDataClass", "createRowForDataFields");
    }

    // The new row has the length of the table's empty row; only the named columns are filled, the
    // rest keep what CpsUtil.initRow gave them.
    Object[] newRow = CpsUtil.initRow
      (((CimTable) dataTable).getEmptyRow().length);

    int step = 0;

    try {

      int col;

      // isLS picks both the name source and the CISZDATA value: true takes getdataSMS and 24576,
      // false takes getdataSMS2 and 4096. For example, isLS false with dataSMS2 holding X yields
      // X, X, 4096, then LS, 3, 3. The chosen value must be non-null, since its toString would
      // throw.
      if (isLS) {
        col = ((CimTable) dataTable).getColumnIndex("DCNAME");
        step++;
        newRow[col] = getdataSMS().toString();

        col = ((CimTable) dataTable).getColumnIndex("DATACLAS.DCNAME");
        step++;
        newRow[col] = getdataSMS().toString();

        col = ((CimTable) dataTable).getColumnIndex("DATACLAS.CISZDATA");
        step++;
        newRow[col] = "24576";
      } else {

        col = ((CimTable) dataTable).getColumnIndex("DCNAME");
        step++;
        newRow[col] = getdataSMS2().toString();

        col = ((CimTable) dataTable).getColumnIndex("DATACLAS.DCNAME");
        step++;
        newRow[col] = getdataSMS2().toString();

        col = ((CimTable) dataTable).getColumnIndex("DATACLAS.CISZDATA");
        step++;
        newRow[col] = "4096";
      }

      // These three columns get the same values for both kinds of row.
      col = ((CimTable) dataTable).getColumnIndex("DATACLAS.RECORG");
      step++;
      newRow[col] = "LS";

      col = ((CimTable) dataTable).getColumnIndex("DATACLAS.SHRXREG");
      step++;
      newRow[col] = "3";

      col = ((CimTable) dataTable).getColumnIndex("DATACLAS.SHRXSYS");
      step++;
      newRow[col] = "3";

    } catch (Exception e) {

      // On failure the row is still returned, holding only the columns set before the exception;
      // the caller sees nothing beyond the message shown.
      if (CimExtendedTrace.cvTrcLvl) {
        CimDefaultPlugin.cvTrace.diagnostic("Column not found " + step,
                                         "CpsLMDataClass",
                                         "createRowForDataFields");
        CimDefaultPlugin.cvTrace.traceException(e);
      }

      CimUITools.displayMessage(e);

    }

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLMDataClass", "createRowForDataFields");
    }

    return newRow;
  }

  /**
   * Create a row for the storage class table
   */
  protected Object[] createRowForStorageFields() {

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLMDataClass",
                                       "createRowForStorageFields");
    }

    // Both name columns take storageSMS's text and the other four get fixed values; a null
    // storageSMS throws at the first assignment, leaving step at 1 in the trace.
    Object[] newRow = CpsUtil.initRow
      (((CimTable) storageTable).getEmptyRow().length);

    int step = 0;

    try {

      int col = ((CimTable) storageTable).getColumnIndex("STCNAME");
      step++;
      newRow[col] = getstorageSMS().toString();

      col = ((CimTable) storageTable).getColumnIndex("STORCLAS.STCNAME");
      step++;
      newRow[col] = getstorageSMS().toString();

      col = ((CimTable) storageTable).getColumnIndex("STORCLAS.DMSRESP");
      step++;
      newRow[col] = "5";

      col = ((CimTable) storageTable).getColumnIndex("STORCLAS.DRTBIAS");
      step++;
      newRow[col] = "W";

      col = ((CimTable) storageTable).getColumnIndex("STORCLAS.SEQMSRES");
      step++;
      newRow[col] = "5";

      col = ((CimTable) storageTable).getColumnIndex("STORCLAS.SEQBIAS");
      step++;
      newRow[col] = "W";

    } catch (Exception e) {

      if (CimExtendedTrace.cvTrcLvl) {
        CimDefaultPlugin.cvTrace.diagnostic("Column not found " + step,
                                         "CpsLMDataClass",
                                         "createRowForStorageFields");
        CimDefaultPlugin.cvTrace.traceException(e);
      }

      CimUITools.displayMessage(e);

    }

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLMDataClass",
                                       "createRowForStorageFields");
    }

    return newRow;
  }

  /**
   * Create a row for the Define Table
   */
  protected Object[] createRowForDefineFields() {

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLMDataClass",
                                       "createRowForDefineFields");
    }

    // The selected model name fills both stream-name columns, dataSMS2 and dataSMS fill the STG
    // and LS data class columns, the single storageSMS value fills both storage class columns, and
    // the prefix fills logrLogHlq.
    Object[] newRow = CpsUtil.initRow
      (((CimTable) defineTable).getEmptyRow().length);

    int step = 0;

    try {

      // The first lookup uses the bare column name and the second the qualified one, the same
      // pairing as DCNAME and DATACLAS.DCNAME in the other row builders.
      int col = ((CimTable) defineTable).getColumnIndex("logrLogStreamname");
      step++;
      newRow[col] = getSelModel();

      col = ((CimTable) defineTable).getColumnIndex
        ("logrDefineLogstream.logrLogStreamname");
      step++;
      newRow[col] = getSelModel();

      col = ((CimTable) defineTable).getColumnIndex
        ("logrDefineLogstream.logrLogSTG_Dataclas");
      step++;
      newRow[col] = getdataSMS2().toString();

      col = ((CimTable) defineTable).getColumnIndex
        ("logrDefineLogstream.logrLogLS_Dataclas");
      step++;
      newRow[col] = getdataSMS().toString();

      col = ((CimTable) defineTable).getColumnIndex
        ("logrDefineLogstream.logrLogLS_Storclas");
      step++;
      newRow[col] = getstorageSMS().toString();

      col = ((CimTable) defineTable).getColumnIndex
        ("logrDefineLogstream.logrLogSTG_Storclas");
      step++;
      newRow[col] = getstorageSMS().toString();

      col = ((CimTable) defineTable).getColumnIndex
        ("logrDefineLogstream.logrLogHlq");
      step++;
      newRow[col] = getprefix();

      col = ((CimTable) defineTable).getColumnIndex
        ("logrDefineLogstream.logrLogDASDonly");
      step++;
      newRow[col] = DASDONLY;

      col = ((CimTable) defineTable).getColumnIndex
        ("logrDefineLogstream.logrLogMaxbufsize");
      step++;
      newRow[col] = MAXBUFSIZE;

      col = ((CimTable) defineTable).getColumnIndex
        ("logrDefineLogstream.logrLogSTG_Size");
      step++;
      newRow[col] = STG_SIZE;

      col = ((CimTable) defineTable).getColumnIndex
        ("logrDefineLogstream.logrLogHighoffload");
      step++;
      newRow[col] = HIGHOFFLOAD;

      col = ((CimTable) defineTable).getColumnIndex
        ("logrDefineLogstream.logrLogLowoffload");
      step++;
      newRow[col] = LOWOFFLOAD;

      col = ((CimTable) defineTable).getColumnIndex
        ("logrDefineLogstream.logrLogModel");
      step++;
      newRow[col] = MODEL;

    } catch (Exception e) {

      if (CimExtendedTrace.cvTrcLvl) {
        CimDefaultPlugin.cvTrace.diagnostic("Column not found " + step,
                                         "CpsLMDataClass",
                                         "createRowForDefineFields");
        CimDefaultPlugin.cvTrace.traceException(e);
      }

      // A partial row is returned if a lookup fails; step counts the completed lookups, so 6 means
      // the logrLogHlq lookup failed.
      CimUITools.displayMessage(e);

    }

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLMDataClass",
                                       "createRowForDefineFields");
    }

    return newRow;

  }

  //
  // Required DataBean Interface methods.
  //
  public Object getdataGrp1() {
    return m_odataGrp1;
  }

  public void setdataGrp1(Object value) {
    m_odataGrp1 = value;
  }

  public ChoiceDescriptor[] getdataGrp1Choices() {
    return m_cddataGrp1;
  }

  public void setdataGrp1Choices(ChoiceDescriptor[] value) {
    m_cddataGrp1 = value;
  }

  public ItemDescriptor[] getgrpList1List() {
    return m_idgrpList1;
  }

  public void setgrpList1List(ItemDescriptor[] value) {
    m_idgrpList1 = value;
  }

  public String[] getgrpList1Selection() {
    return m_sgrpList1;
  }

  public void setgrpList1Selection(String[] value) {
    m_sgrpList1 = value;
  }

  public String getgrpName1() {
    return m_sgrpName1;
  }

  public void setgrpName1(String value) {
    m_sgrpName1 = value;
  }

  public void load() {

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLMDataClass", "load");
    }

    // m_odataSMS, m_odataSMS2, m_ostorageSMS, m_cdstorageSMS and the AT and GE lists keep what
    // they held, while the two data class choice arrays become null rather than empty.
    m_odataGrp1 = null;
    m_cddataGrp1 = new ChoiceDescriptor[0];
    m_sgrpList1 = new String[0];
    m_idgrpList1 = new ItemDescriptor[0];
    m_sgrpName1 = "";
    m_sSelModel = "";
    m_cddataSMS = null;
    m_cddataSMS2 = null;
    m_sprefix = "";

    int logrTableSize = 0;

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLMDataClass", "load");
    }

    return;
  }

  /**
   * Create a row for the volume table
   */
  protected Object[] createRowForVolumeFields(String poolName,
                                              ItemDescriptor[] items) {

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLMDataClass",
                                       "createRowForVolumeFields");
    }

    // poolName fills both STGNAME columns and VOLUME.VOL holds CpsUtil.toString(items); getItems
    // turns that column back into items with CpsUtil.createList.
    Object[] newRow = CpsUtil.initRow
      (((CimTable) volumeTable).getEmptyRow().length);

    int step = 0;

    try {

      int col = ((CimTable) volumeTable).getColumnIndex("STGNAME");
      step++;
      newRow[col] = poolName;

      col = ((CimTable) volumeTable).getColumnIndex("VOLUME.STGNAME");
      step++;
      newRow[col] = poolName;

      col = ((CimTable) volumeTable).getColumnIndex("VOLUME.VOL");
      step++;
      newRow[col] = CpsUtil.toString(items);

      col = ((CimTable) volumeTable).getColumnIndex("VOLUME.VOLSTAT");
      step++;
      newRow[col] = "ENABLE";

    } catch (Exception e) {

      if (CimExtendedTrace.cvTrcLvl) {
        CimDefaultPlugin.cvTrace.diagnostic("Column not found " + step,
                                         "CpsLMDataClass",
                                         "createRowForVolumeFields");
        CimDefaultPlugin.cvTrace.traceException(e);
      }

      CimUITools.displayMessage(e);

    }

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLMDataClass",
                                       "createRowForVolumeFields");
    }

    return newRow;
  }

  /**
   * Create a row for the storage group table
   */
  protected Object[] createRowForStorgrpFields(String poolName) {

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLMDataClass",
                                       "createRowForStorgrpFields");
    }

    // Only poolName varies between group rows, written to both STGNAME columns; for a pool P1 the
    // row reads P1, P1, Y, N, 85, 50, ENABLE.
    Object[] newRow = CpsUtil.initRow
      (((CimTable) storGrpTable).getEmptyRow().length);

    int step = 0;

    try {

      int col = ((CimTable) storGrpTable).getColumnIndex("STGNAME");
      step++;
      newRow[col] = poolName;

      col = ((CimTable) storGrpTable).getColumnIndex("STORGRP.STGNAME");
      step++;
      newRow[col] = poolName;

      col = ((CimTable) storGrpTable).getColumnIndex("STORGRP.AUTOMIG");
      step++;
      newRow[col] = "Y";

      col = ((CimTable) storGrpTable).getColumnIndex("STORGRP.AUTOBKUP");
      step++;
      newRow[col] = "N";

      col = ((CimTable) storGrpTable).getColumnIndex("STORGRP.HIGHTHRS");
      step++;
      newRow[col] = "85";

      col = ((CimTable) storGrpTable).getColumnIndex("STORGRP.LOWTHRS");
      step++;
      newRow[col] = "50";

      col = ((CimTable) storGrpTable).getColumnIndex("STORGRP.SGSTATUS");
      step++;
      newRow[col] = "ENABLE";

    } catch (Exception e) {

      if (CimExtendedTrace.cvTrcLvl) {
        CimDefaultPlugin.cvTrace.diagnostic("Column not found " + step,
                                         "CpsLMDataClass",
                                         "createRowForStorgrpFields");
        CimDefaultPlugin.cvTrace.traceException(e);
      }

      CimUITools.displayMessage(e);

    }

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLMDataClass",
                                       "createRowForStorgrpFields");
    }

    return newRow;
  }

  //---------------------------------------------------------------------------
  // Method: getItems
  // Purpose: Gets the volume list of a storage group from the volume table
  //---------------------------------------------------------------------------
  protected ItemDescriptor[] getItems(String poolName) {

    //
    // Find the row for this storage group
    //
    int index = CpsUtil.getRowIndex("VOLUME.STGNAME", poolName, volumeTable);

    // A result of -1 means no row has poolName in VOLUME.STGNAME, and the caller gets null rather
    // than an empty array.
    if (index == -1) {
      return null;
    }

    Object[] newRow = ((CimTable) volumeTable).getRow(index);

    //
    // Look up the volume column
    //
    index = ((CimTable) volumeTable).getColumnIndex("VOLUME.VOL");

    // index is reused for the column position; a missing VOL column also yields null, so callers
    // must handle null for both cases.
    if (index == -1) {
      return null;
    }

    // The cell goes through toString before CpsUtil.createList converts it, the reverse of what
    // createRowForVolumeFields stores, so a null cell here would throw.
    return CpsUtil.createList(newRow[index].toString());

  }
}
