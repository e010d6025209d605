/*
 * Backs a log-stream panel as a DataBean: it holds the panel's field values and choice lists and
 * turns them into coupling facility structure sizes and table rows. load() resets every panel
 * field and caches the LOGREC and OPERLOG write-to-XCF and time/records values from the shared
 * CpsMainDataClass, and save() writes those four cached values back only after a load. define()
 * reads the time/records and write-to-XCF fields, derives an initial and minimum size, and then
 * either updates the structure's entry in the CpsCFStructureDataClass lists or appends a new entry
 * with defaults, and refreshes that panel's CFS table. The protected row builders and
 * setLogStreamFields copy panel values to and from columns of the CimDbTable fields, which this
 * class reads but never assigns.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

public class CpsLogDataClass implements DataBean {
    /**
     * The two storage-group slots (suffix 1 and 2) each have a name, a selection, a list of volume
     * items, a selected value and a choice list; setLogStreamFields fills the value and the volume
     * list of each slot from logrStorgrpTable.
     */
    private String m_sgrpName1;
    private String[] m_sgrpList1;
    private ItemDescriptor[] m_idgrpList1;
    private Object m_odataGrp1;
    private ChoiceDescriptor[] m_cddataGrp1;
    private Object m_odataGrp2;
    private ChoiceDescriptor[] m_cddataGrp2;
    private String m_sgrpName2;
    private String[] m_sgrpList2;
    private ItemDescriptor[] m_idgrpList2;
    private String m_sDummy;
    /**
     * The selected storage class. createlogStreamRow writes it to both the LS and the STG storage
     * class columns, and createRowForStorageFields writes it to both name columns.
     */
    private Object m_ostorageSms;
    private ChoiceDescriptor[] m_cdstorageSms;

    /**
     * Raw text of the two size inputs that define() reads; an empty string means the field was
     * left blank, and load() resets both to "".
     */
    private String m_swritesSecond;
    private String m_stimeRecords;
    private String m_sprefix;
    /**
     * dataSms feeds the LS data class column and the offloading data class row; dataSms2 feeds the
     * STG data class column and the non-offloading data class row.
     */
    private Object m_odataSms;
    private ChoiceDescriptor[] m_cddataSms;
    /**
     * Selected duplex mode, written to the Duplexmode column only when duplexing is enabled.
     */
    private Object m_oduplexing;
    /**
     * Holds "duplexingOn" or "duplexingOff" as set by setLogStreamFields; createlogStreamRow only
     * compares it, ignoring case, with "duplexingOff", so any other non-null text counts as
     * enabled.
     */
    private String m_senableDuplexing;
    /**
     * Stored by setduplexingChoices, but getduplexingChoices builds its own array and does not
     * return this one.
     */
    private ChoiceDescriptor[] m_cdduplexing;
    private Object m_odataSms2;
    private ChoiceDescriptor[] m_cddataSms2;
    
    /**
     * These references are shared with the other panels. define() dereferences cfs,
     * conventionsDataClass and structureName, which only the two constructors that take a
     * structure name set.
     */
    protected CpsCFStructureDataClass cfs;
    protected CpsMainDataClass mainDataClass;
    protected CpsConventionsDataClass conventionsDataClass;
    /**
     * define() treats any name that contains "LOGREC" as the LOGREC structure and every other name
     * as OPERLOG.
     */
    protected String structureName;
    /**
     * Key that setLogStreamFields looks up in both the logrDefineLogstream.logrLogStreamname
     * column and the NAME column of logrStorgrpTable.
     */
    protected String logStreamStructureName;
    
    /**
     * Copies of the main data values made by load() and written back unchanged by save(); they
     * stay null until load() runs.
     */
    protected String writeSecondsLogRec;
    protected String writeSecondsOperLog;
    protected String timeRecordsLogRec;
    protected String timeRecordsOperLog; 
    
    final String MAXBUFSIZE = "65532";
    private static String CLASS = "CpsLogDataClass";
    
    /**
     * Must be set through setPanelMgr before define() or setStructFields() run, because both call
     * components on it.
     */
    public PanelManager logMgr;
    /**
     * Reset from cfs.getPanelManager() on every define() call, then used to refresh "CFSTable" at
     * the end.
     */
    protected PanelManager cfsMgr;   
    
    /**
     * When this is true and the structure is not yet in the component list, define() appends a new
     * entry instead of updating an existing one.
     */
    protected boolean isDefining;
    /**
     * Appended to the structure name to build the size list keys for a new entry; for example
     * "SYSPLEX_LOGREC" gives "SYSPLEX_LOGREC10496".
     */
    final String STRUCTURE_INITSIZE = "10496";
    final String LOGREC = "LOGREC";
    protected final String LOGRECU = "SYSPLEX_LOGREC";
    protected final String OPERLOGU = "SYSPLEX_OPERLOG";
    protected String underLog;
    
    /**
     * defineTable holds one log stream definition row per stream. dataTable, storageTable,
     * volumeTable and storGrpTable give the column layout that the createRowFor methods fill.
     */
    protected CimDbTable defineTable;
    protected CimDbTable structureTable;
    protected CimDbTable dataTable;
    protected CimDbTable storageTable;
    protected CimDbTable publicDataTable;
    protected CimDbTable publicStorageTable;
    protected CimDbTable storGrpTable;
    protected CimDbTable volumeTable;
    protected CimDbTable publicStorgrpTable;
    protected CimDbTable logrStorgrpTable;
    protected CimDbTable refreshDefineTable;
    
    protected boolean activeSMS;
    protected StringBuffer activeSCDS;    
    
    protected CpsSmsTables smsTables;
    /**
     * Set only by load(); save() checks it so that nothing is written before the cached values
     * have been read.
     */
    private boolean isLoaded;
    
    /**
     * Set to true by setStructFields; while it is true, define() never copies the sizes over from
     * the existing structure.
     */
    protected boolean isMSYS;
    
    //constructor when structurName is supplied
    public CpsLogDataClass(CpsMainDataClass mainDataClass, 
                           CpsCFStructureDataClass cfs,
			               CpsConventionsDataClass conventionsDataClass,
                           String str,
                           CpsSmsTables smsTables) {
        this.mainDataClass = mainDataClass;
        this.cfs = cfs;
        this.conventionsDataClass = conventionsDataClass;
        structureName = str;
        this.smsTables = smsTables;
	}
    
    //constructor when structurName is supplied
    public CpsLogDataClass(CpsMainDataClass mainDataClass,
                           CpsCFStructureDataClass cfs,
			               CpsConventionsDataClass conventionsDataClass,
			               String str) {
        // Leaves smsTables null.
        this.mainDataClass = mainDataClass;
        this.cfs = cfs;
        this.conventionsDataClass = conventionsDataClass;
        structureName = str;
	}
    
    //constructor when structureName is not available
    public CpsLogDataClass(CpsMainDataClass mainDataClass) {
        // Only mainDataClass is set, so define() cannot run on an instance built this way; load()
        // and save() still work.
        this.mainDataClass = mainDataClass;
    }    
    
    //constructor when structureName is not available
    public CpsLogDataClass(CpsMainDataClass mainDataClass,
                           CpsSmsTables smsTables) {
        this.mainDataClass = mainDataClass;
        this.smsTables = smsTables;
    }    
    
    public CimDbTable getVolumeTable() {
        return volumeTable;
    }
    
    public CimDbTable getStorgrpTable() {
        return storGrpTable;
    }
    
    /**
     * Needed before define() or setStructFields(), which call getComponent and setComponentText on
     * this manager.
     */
    public void setPanelMgr(PanelManager logMgr) {
        this.logMgr = logMgr;
    }
    
    
 public String getwritesSecond() {
      return m_swritesSecond;
   }

   public void setwritesSecond(String _swritesSecond) {
      this.m_swritesSecond = _swritesSecond;
   }

   public String gettimeRecords() {
      return m_stimeRecords;
   }

   public void settimeRecords(String _stimeRecords) {
      this.m_stimeRecords = _stimeRecords;
   }

   public String getprefix() {
      return m_sprefix;
   }

   public void setprefix(String _sprefix) {
      this.m_sprefix = _sprefix;
   }

   public Object getdataSms() {
      return m_odataSms;
   }

   public void setdataSms(Object _odataSms) {
      this.m_odataSms = _odataSms;
   }

   public ChoiceDescriptor[] getdataSmsChoices() {
      return m_cddataSms;
   }

   public void setdataSmsChoices(ChoiceDescriptor[] _cddataSms) {
      this.m_cddataSms = _cddataSms;
   }

   public Object getduplexing() {
      return m_oduplexing;
   }

   public void setduplexing(Object _oduplexing) {
      this.m_oduplexing = _oduplexing;
   }

   public String getenableDuplexing() {
      return m_senableDuplexing;
   }

   public void setenableDuplexing(String _senableDuplexing) {
      this.m_senableDuplexing = _senableDuplexing;
   }

   public ChoiceDescriptor[] getduplexingChoices() {
      // Builds a new two-entry list on each call, with name and title the same: COND and UNCOND.
      ChoiceDescriptor[] cdduplexing = new ChoiceDescriptor[2];
      cdduplexing[0] = new ChoiceDescriptor("COND", "COND");
      cdduplexing[1] = new ChoiceDescriptor("UNCOND", "UNCOND");
      return cdduplexing;
   }

   public void setduplexingChoices(ChoiceDescriptor[] _cdduplexing) {
      this.m_cdduplexing = _cdduplexing;
   }

   public Object getdataSms2() {
      return m_odataSms2;
   }

   public void setdataSms2(Object _odataSms2) {
      this.m_odataSms2 = _odataSms2;
   }

   public ChoiceDescriptor[] getdataSms2Choices() {
      return m_cddataSms2;
   }

   public void setdataSms2Choices(ChoiceDescriptor[] _cddataSms2) {
      this.m_cddataSms2 = _cddataSms2;
   }

   public Object getstorageSms() {
      return m_ostorageSms;
   }

   public void setstorageSms(Object _ostorageSms) {
      this.m_ostorageSms = _ostorageSms;
   }

   public ChoiceDescriptor[] getstorageSmsChoices() {
      return m_cdstorageSms;
   }

   public void setstorageSmsChoices(ChoiceDescriptor[] _cdstorageSms) {
      this.m_cdstorageSms = _cdstorageSms;
   }
    
    public Capabilities getCapabilities() {
        return null;
    }        
    
    /**
     * Makes no checks; define() does the blank-field and number checks itself and reports them
     * with messages.
     */
    public void verifyChanges() {   
    }
    
    public void save() {
        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLogDataClass", "save");        
        }
        // Without load() the cached fields are still null, and writing them would set the main
        // data values to null.
        if (!isLoaded) {
            return;
        } 
        
        // Writes back the four values cached by load(); the panel fields writesSecond and
        // timeRecords are not written here.
        mainDataClass.setwriteLogrecSeconds(writeSecondsLogRec);
        mainDataClass.settimeLogrecRecords(timeRecordsLogRec);
        mainDataClass.setwriteOperlogSeconds(writeSecondsOperLog);
        mainDataClass.settimeOperlogRecords(timeRecordsOperLog);
        
        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLogDataClass", "save");        
        }
    }
    
    public boolean define() {
        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLogDataClass", "define");        
        }
        
        cfsMgr = cfs.getPanelManager();
               
        String records;
        String xcf;
        
        String initSize = "";
        String minSize = "";
     
        //get time & records info from GUI
        records = gettimeRecords();
        xcf = getwritesSecond();
        
        boolean logrecJustComeIn = false;
        boolean operlogJustComeIn = false;
        
        // The existing structure row, or null if the structure is not in the hashtable; positions
        // 5 and 7 hold the initial and minimum sizes, the same slots that define() writes further
        // down.
        Object[] cfsStructData = (Object[])cfs.getStructureHashtable().get(structureName);
        //sizes are taken over from the existing structure when no time / records were saved yet
        if (structureName.indexOf(LOGREC) != -1) {
            // The LOGREC structure counts as "just come in" only when it already exists, no LOGREC
            // write-to-XCF value has been saved yet, and it is not MSYS scope.
            if ((cfsStructData != null) && (mainDataClass.getwriteLogrecSeconds().equals(""))) {
                if (!isMSYS) {
                    logrecJustComeIn = true;
                }
            }    
        } 
        else {
            // The OPERLOG branch applies the same test to the saved OPERLOG value.
            if ((cfsStructData != null) && mainDataClass.getwriteOperlogSeconds().equals("")) {
                if (!isMSYS) {
                    operlogJustComeIn = true;
                }
            }         
        }
        
        // The sizes are copied over only when both fields are blank and one of the flags is set.
        // If both fields are blank but neither flag is set, control falls into the else branch and
        // the blank check reports an error.
        if (records.equals("") && xcf.equals("") && (logrecJustComeIn || operlogJustComeIn)) {
            initSize = cfsStructData[5].toString();
            minSize = cfsStructData[7].toString();
        }
        //user entered records & time/write to xcf
        else {
            //if somehow user left either field (either write to XCF or time/records) blank -> error
            if (records.equals("") || xcf.equals("")) {                                                   
                // The message is shown with fixed type arguments 2 and 4. Focus then goes to
                // TEXTFIELD1 when write-to-XCF is blank, otherwise to TEXTFIELD1_1. Returning
                // false leaves every cfs list unchanged.
                String message = CimDefaultPlugin.getString("LOGERRORM", null);  
                CimUITools.displayMessage(
                      null,
                      CimDefaultPlugin.getString("LOGERRORT", null),
                      message,
                      2,
                      4);
                if (!xcf.equals("") && xcf != null) {
                    logMgr.getComponent("TEXTFIELD1_1").requestFocus();    
                }
                else {
                    logMgr.getComponent("TEXTFIELD1").requestFocus();
                }    
                return false;
            } 
            
            //now calculate size of structure
            try {
                // The minimum size is half of the computed size, using integer division, and never
                // less than 512. For example, 1500 gives 750, while 1023 gives 511, which is
                // raised to "512". A non-numeric input throws NumberFormatException, which is
                // reported, and define() then returns false.
                long size = CpsCfsSizer.getLogSize(records, xcf, structureName);        
                initSize = (new Long(size)).toString();
                minSize = (new Long((size/2))).toString();  
                if (size/2 < 512)
                    minSize = "512";
            }
            catch (NumberFormatException e) {
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.traceException(e);   
                }
                CimUITools.displayMessage(e);
                return false;
            }
        }
        
     
        //update the existing entry unless a new structure is being defined
        if (!isDefining ||  (CpsUtil.exist(structureName, cfs.getCOMPONENTList()))) {
            if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("updating", "CpsLogDataClass", "define");  
            }
            
            // Updates the titles of the three size list entries at the structure's position, so
            // the CFS table shows the new sizes.
            int index = CpsUtil.getListIndex(structureName, cfs.getCOMPONENTList());
            ((AbstractDescriptor)cfs.getSSizeList()[index]).setTitle(initSize);
            ((AbstractDescriptor)cfs.getInitSizeList()[index]).setTitle(initSize);
            ((AbstractDescriptor)cfs.getMinSizeList()[index]).setTitle(minSize);
            
            // The working row is copied into a new array, so the array stored in the working
            // hashtable keeps its old values; only the copy, with slots 5 to 7 replaced, is passed
            // to setCFSAddEditData.
            Object[] structData = (Object[])cfs.getWorkingStructureHashtable().get(structureName);
            Object[] addEditData = new Object[structData.length];
            
            System.arraycopy(structData, 0, addEditData, 0, addEditData.length);
            addEditData[5] = initSize;
            addEditData[6] = initSize;
            addEditData[7] = minSize;       
            cfs.setCFSAddEditData(addEditData);
           
        }
        else {
            if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("defining", "CpsLogDataClass", "define");        
            }
            
            //get fcs from couplingFacilityName
            ItemDescriptor[] fcs = conventionsDataClass.getCouplingFacilityNameList();          
                
            String sSizeKey;
            String initSizeKey;
            String minSizeKey;
            String rebuildPercentKey;
            String thresholdKey;
            String autolisterKey;
            String enforceKey;
            String duplexKey;
            
            // Each key is the structure name followed by the value stored with it. For
            // "SYSPLEX_OPERLOG", the keys are "SYSPLEX_OPERLOG1" for rebuild percent,
            // "SYSPLEX_OPERLOGDISABLED" for duplex and "SYSPLEX_OPERLOGAUTONO" for auto alter.
            rebuildPercentKey = structureName + "1";
            duplexKey = structureName + "DISABLED";
            thresholdKey = structureName + 1;
            autolisterKey = structureName + "AUTONO";
            enforceKey = structureName + "ENFORCENO";
            initSizeKey = structureName + STRUCTURE_INITSIZE;
            sSizeKey = structureName + STRUCTURE_INITSIZE;
            minSizeKey = structureName + STRUCTURE_INITSIZE;
            
            CimTable prefList_PT = null;
            CimTable exclList_PT = null;
            
            String[] prefListColumnNames = new String[1];
            String[] exclListColumnNames = new String[1]; 
            prefListColumnNames[0] = "prefList";
            exclListColumnNames[0] = "exclList";
            
            try {
                // Each table has a single named column; the preference list gets one row below,
                // and the exclusion list stays empty.
                prefList_PT = new CimTable(1);   
                exclList_PT = new CimTable(1);
                
                prefList_PT.setColumnNames(prefListColumnNames);
                exclList_PT.setColumnNames(exclListColumnNames);
            } catch (CimException ce) {
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.traceException(ce);             
                }
                CimUITools.displayMessage(ce);   
            }
            
            //pick the first element in the Preference List as the default primary
            Object[] row = new Object[1]; 
            row[0] = ((AbstractDescriptor)fcs[0]).getName();
            prefList_PT.addRow(row);  
            // For a first facility named CF01, the key is "Preflist(CF01)".
            String prefListKey = "Preflist(" + row[0] + ")";
   
            //now redefine hashtables - don't need to call set(list, key, data) because we are guaranteed
            //that such a key does not already exist in the hashtable
            cfs.setCOMPONENTList(CpsUtil.addToList(structureName, structureName, cfs.getCOMPONENTList()));
            cfs.setPrefListList(CpsUtil.addToList(structureName, prefListKey, cfs.getPrefListList()));
            cfs.setDuplexList(CpsUtil.addToList(duplexKey, "DISABLED", cfs.getDuplexList()));
            cfs.setRebuildPercentList(CpsUtil.addToList(rebuildPercentKey, "1", cfs.getRebuildPercentList()));
            cfs.setThresholdList(CpsUtil.addToList(thresholdKey, "0", cfs.getThresholdList()));
            cfs.setAutoAlterList(CpsUtil.addToList(autolisterKey, "NO", cfs.getAutoAlterList()));
            cfs.setEnforceList(CpsUtil.addToList(enforceKey, "NO", cfs.getEnforceList()));
            cfs.setSSizeList(CpsUtil.addToList(sSizeKey, initSize, cfs.getSSizeList())); 
            cfs.setInitSizeList(CpsUtil.addToList(initSizeKey, initSize, cfs.getInitSizeList()));
            cfs.setMinSizeList(CpsUtil.addToList(minSizeKey, minSize, cfs.getMinSizeList()));
            // Slot 2 of the new row takes the first selected CFRM policy, so at least one policy
            // must be selected.
            String[] defaultCfrmPolicies = mainDataClass.getCFRMPOLICYSelection();
            
            //set addEditData
            Object[] structData = new Object[15];
            structData[0] = "";
            structData[1] = "";
            structData[2] = defaultCfrmPolicies[0];
            //structure-specific info to be defined
            structData[3] = structureName;
            structData[4] = structureName;
            structData[5] = initSize;        
            structData[6] = initSize;
            structData[7] = minSize;
            structData[8] = "NO";
            structData[9] = "0";
            structData[10] = prefList_PT;
            structData[11] = exclList_PT;
            structData[12] = "1";
            structData[13] = "DISABLED";
            structData[14] = "NO";
            cfs.setCFSAddEditData(structData);                
            
            //select the structure in the CFS table
            String[] selection = new String[1];
            // Selecting the new structure makes it the current row once the CFS table is
            // refreshed.
            selection[0] = structureName;
            cfs.setCOMPONENTSelection(selection);             
        }
        
        //refresh the CFS table and exit
        cfsMgr.refreshComponent("CFSTable");
        
        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLogDataClass", "define");        
        }
        
        return true;   
    }
    
    //method to get the array of volhandles
    protected ItemDescriptor[] getItems(String volume) {
        // Finds the storage group's row in volumeTable and returns null when either the group or
        // the VOLUME.VOL column is missing. createRowForVolumeFields fills that same column from
        // CpsUtil.toString of a volume list.
        int row = CpsUtil.getRowIndex("VOLUME.STGNAME", volume, volumeTable);
        if (row == -1) {
            return null;   
        }
        Object[] rowObj = ((CimTable)volumeTable).getRow(row);
        
        int column = ((CimTable)volumeTable).getColumnIndex("VOLUME.VOL");
        if (column == -1) {
            return null;   
        }
        Object element = rowObj[column];
        // Builds the item list from the text form of the stored cell.
        return CpsUtil.createList(element.toString());
    }
    
    /**
     * Fills the definition columns of the given row in place and returns the same array. If any
     * lookup or value fails, a message is shown and the row comes back with only the columns
     * before the failing one filled.
     */
    protected Object[] createlogStreamRow(Object[] rowObj) {
        String method = "createlogStreamRow";
        CimDefaultPlugin.cvTrace.externalCall("RowObj: " + rowObj, true, CLASS, method);

        int column = 0;
        //number of columns looked up so far, reported when one is missing
        int step = 0;
        try {        
            column = ((CimTable)defineTable).getColumnIndex("logrDefineLogstream.logrLogLS_Dataclas");
            step++;
            rowObj[column] = getdataSms().toString();
        
            column = ((CimTable)defineTable).getColumnIndex("logrDefineLogstream.logrLogLS_Storclas");
            step++;
            rowObj[column] = getstorageSms().toString();
        
            column = ((CimTable)defineTable).getColumnIndex("logrDefineLogstream.logrLogHlq");
            step++;
            rowObj[column] = getprefix();
            
            CimDefaultPlugin.cvTrace.controlFlow("Duplexing: " + getenableDuplexing(), null);
            //duplexing is disabled
            String duplexYesOrNo;
            // After load() the flag is null, so this call throws unless setLogStreamFields or the
            // setter has run; the catch then leaves only the first three columns set.
            if (getenableDuplexing().equalsIgnoreCase("duplexingOff")) {
                duplexYesOrNo = "NO";
                // With duplexing off, the staging data class, storage class and duplex mode are
                // cleared, so the row holds no staging values from an earlier selection.
                column = ((CimTable)defineTable).getColumnIndex("logrDefineLogstream.logrLogSTG_Dataclas");
                step++;
                rowObj[column] = "";
                column = ((CimTable)defineTable).getColumnIndex("logrDefineLogstream.logrLogSTG_Storclas");
                step++;
                rowObj[column] = "";
                column = ((CimTable)defineTable).getColumnIndex("logrDefineLogstream.logrLogDuplexmode");
                step++;
                rowObj[column] = "";
            }
            //duplexing is enabled
            else {
                duplexYesOrNo = "YES";
                column = ((CimTable)defineTable).getColumnIndex("logrDefineLogstream.logrLogSTG_Dataclas");
                step++;
                rowObj[column] = getdataSms2().toString();
                
                // The staging storage class reuses the same storageSms selection as the LS storage
                // class.
                column = ((CimTable)defineTable).getColumnIndex("logrDefineLogstream.logrLogSTG_Storclas");
                step++;
                rowObj[column] = getstorageSms().toString();
                
                column = ((CimTable)defineTable).getColumnIndex("logrDefineLogstream.logrLogDuplexmode");
                step++;
                rowObj[column] = getduplexing().toString();
            }
            
            //always false
            column = ((CimTable)defineTable).getColumnIndex("logrDefineLogstream.logrLogDASDonly");
            step++;
            rowObj[column] = "NO";
        
            //maxbufsize never specified
            column = ((CimTable)defineTable).getColumnIndex("logrDefineLogstream.logrLogMaxbufsize");
            step++;
            rowObj[column] = "";
            
            // The YES or NO chosen in the duplexing branch above.
            column = ((CimTable)defineTable).getColumnIndex("logrDefineLogstream.logrLogSTG_Duplex");
            step++;
            rowObj[column] = duplexYesOrNo; 
        
        } catch (Exception e) {
            CimDefaultPlugin.cvTrace.diagnostic("Column not found: " + step, CLASS, method);             
            CimDefaultPlugin.cvTrace.traceException(e);
            CimUITools.displayMessage(e);
        }
        
        CimDefaultPlugin.cvTrace.externalCall(null, false, CLASS, method);
        return rowObj;
    }
    
    protected void setLogStreamFields() {
        String method = "setLogStreamFields";
        CimDefaultPlugin.cvTrace.externalCall(null, true, CLASS, method);    
        
        // Reads the definition row for logStreamStructureName and loads its values back into the
        // panel fields; createlogStreamRow writes these same columns.
        int row = CpsUtil.getRowIndex("logrDefineLogstream.logrLogStreamname", logStreamStructureName, defineTable);        
        int column;       
        Object[] rowObj = ((CimTable)defineTable).getRow(row);
        
        column = ((CimTable)defineTable).getColumnIndex("logrDefineLogstream.logrLogDuplexmode");
        // A non-empty duplex mode turns duplexing on and selects that mode; an empty mode turns it
        // off and leaves the selected mode as it was.
        if (!rowObj[column].toString().equals("")) {
            setduplexing(new ChoiceDescriptor(rowObj[column].toString(), rowObj[column].toString()));
            setenableDuplexing("duplexingOn");   
        }
        else {
            setenableDuplexing("duplexingOff");
        }
        
        int columnSTGDC = ((CimTable)defineTable).getColumnIndex("logrDefineLogstream.logrLogSTG_Dataclas");
        Object STGDC = rowObj[columnSTGDC];
        // The data and storage classes are stored as the raw cell objects, not as
        // ChoiceDescriptors.
        setdataSms2(STGDC);
        
        int columnLSDC = ((CimTable)defineTable).getColumnIndex("logrDefineLogstream.logrLogLS_Dataclas");
        Object LSDC = rowObj[columnLSDC];
        setdataSms(LSDC);
        
        int columnLSSC = ((CimTable)defineTable).getColumnIndex("logrDefineLogstream.logrLogLS_Storclas");
        Object LSSC = rowObj[columnLSSC];
        setstorageSms(LSSC);
        
        String prefix;
        int columnHLQ = ((CimTable)defineTable).getColumnIndex("logrDefineLogstream.logrLogHlq");
        prefix = (String) rowObj[columnHLQ];
        setprefix(prefix);
        
        // The row index is reused for logrStorgrpTable. Cells 1 and 2 hold the two storage group
        // names, and each group's volumes come from volumeTable. If the stream has no row there,
        // both group slots are left as they were.
        if ((row = CpsUtil.getRowIndex("NAME", logStreamStructureName, logrStorgrpTable)) != -1) {
            String temp = (String) ((CimTable)logrStorgrpTable).getCell(1, row);
            setdataGrp1(temp);
            setgrpList1List(CpsUtil.getVolsers(temp, volumeTable));
            temp = (String) ((CimTable)logrStorgrpTable).getCell(2, row);
            setdataGrp2(temp);
            setgrpList2List(CpsUtil.getVolsers(temp, volumeTable));
            
        }
        CimDefaultPlugin.cvTrace.externalCall(null, false, CLASS, method);
    }
    
    protected void setStructFields() {
	    if (CimExtendedTrace.cvTrcLvl)  {
            CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLogDataClass", "setStructFields");    
	    }
        
        // There are three cases. An unknown structure sets isMSYS. A known structure with no
        // write-to-XCF value only shows the MESPRIME text in the hidden label. A known structure
        // with a value sets isMSYS. Nothing here sets it back to false, so it must run after
        // writesSecond is filled and before define().
        Object[] currValues = (Object[])cfs.getStructureHashtable().get(structureName);
        if (currValues == null) {
            isMSYS = true;   
        }
        //a value for write-to-XCF times also marks MSYS scope
        else if (getwritesSecond() == null || getwritesSecond().equals("")) {
            String hiddenMsg = CimDefaultPlugin.getString("MESPRIME", null);
            logMgr.setComponentText("HiddenLabel", hiddenMsg);
        }
        else {
            isMSYS = true;   
        }
        
	    if (CimExtendedTrace.cvTrcLvl)  {
            CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLogDataClass", "setStructFields");    
	    }
    }    
    
    protected Object[] createRowForDataFields(boolean isOffloading) { 
        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("isOffloading "+isOffloading, "CpsLogDataClass", "createRowForDataFields");                   
        }
        
        // The new row is as wide as the table's empty row and is pre-filled by CpsUtil.initRow;
        // only the named columns are then set.
        int columnCount = ((CimTable)dataTable).getEmptyRow().length;
        Object[] rowObj = CpsUtil.initRow(columnCount);
        
        int column = 0;
        //number of columns looked up so far, reported when one is missing
        int step = 0;
        try {
            //try to set the data class info here
            if (isOffloading) {
                column = ((CimTable)dataTable).getColumnIndex("DCNAME");
                step++;
                rowObj[column] = getdataSms().toString();
                
                column = ((CimTable)dataTable).getColumnIndex("DATACLAS.DCNAME");
                step++;
                rowObj[column] = getdataSms().toString();            
                
                column = ((CimTable)dataTable).getColumnIndex("DATACLAS.CISZDATA");
                step++;
                rowObj[column] = "24576";
            }
            else {
                column = ((CimTable)dataTable).getColumnIndex("DCNAME");
                step++;
                rowObj[column] = getdataSms2().toString();
                
                column = ((CimTable)dataTable).getColumnIndex("DATACLAS.DCNAME");
                step++;
                rowObj[column] = getdataSms2().toString();                
                
                column = ((CimTable)dataTable).getColumnIndex("DATACLAS.CISZDATA");
                step++;
                rowObj[column] = "4096";
            }                        
            
            //always need this, regardless of isOffloading
            column = ((CimTable)dataTable).getColumnIndex("DATACLAS.RECORG");
            step++;
            rowObj[column] = "LS";
            
            column = ((CimTable)dataTable).getColumnIndex("DATACLAS.SHRXREG");
            step++;
            rowObj[column] = "3";            
            
            column = ((CimTable)dataTable).getColumnIndex("DATACLAS.SHRXSYS");
            step++;
            rowObj[column] = "3";
            
        } catch (Exception e) {
            if (CimExtendedTrace.cvTrcLvl) {
               CimDefaultPlugin.cvTrace.diagnostic("Column not found "+step, "CpsLogDataClass", "createRowForDataFields");     
               CimDefaultPlugin.cvTrace.traceException(e);   
            }
            CimUITools.displayMessage(e);
        }
        
        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLogDataClass", "createRowForDataFields");        
        }
        
        return rowObj;
    }
    
    //builds the storage class row from the selected storage class
    protected Object[] createRowForStorageFields() {
        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLogDataClass", "createRowForStorageFields");        
        }
        
        int columnCount = ((CimTable)storageTable).getEmptyRow().length;
        Object[] rowObj = CpsUtil.initRow(columnCount);
        
        int column = 0;
        //number of columns looked up so far, reported when one is missing
        int step = 0;
        try {
            // The selected storage class fills both name columns, and the four response and bias
            // columns get fixed values.
            column = ((CimTable)storageTable).getColumnIndex("STCNAME");
            step++;
            rowObj[column] = getstorageSms().toString();        
        
            column = ((CimTable)storageTable).getColumnIndex("STORCLAS.STCNAME");
            step++;
            rowObj[column] = getstorageSms().toString();
        
            column = ((CimTable)storageTable).getColumnIndex("STORCLAS.DMSRESP");
            step++;
            rowObj[column] = "5";
        
            column = ((CimTable)storageTable).getColumnIndex("STORCLAS.DRTBIAS");
            step++;
            rowObj[column] = "W";
        
            column = ((CimTable)storageTable).getColumnIndex("STORCLAS.SEQMSRES");
            step++;
            rowObj[column] = "5";
        
            column = ((CimTable)storageTable).getColumnIndex("STORCLAS.SEQBIAS");
            step++;
            rowObj[column] = "W";
        } catch (Exception e) {
            if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("Column not found "+step, "CpsLogDataClass", "createRowForStorageFields");    
                CimDefaultPlugin.cvTrace.traceException(e);     
            }
            CimUITools.displayMessage(e);
        }
        
        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLogDataClass", "createRowForStorageFields");        
        }
        return rowObj;
    }
    
    protected Object[] createRowForVolumeFields(String storGrpName, ItemDescriptor[] volsers) {
        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLogDataClass", "createRowForVolumeFields");        
        }
        
        int columnCount = ((CimTable)volumeTable).getEmptyRow().length;
        Object[] rowObj = CpsUtil.initRow(columnCount);
        
        int column = 0;
        //number of columns looked up so far, reported when one is missing
        int step = 0;
        try {    
            // The group name goes into both name columns, and the volume list is stored in its
            // text form from CpsUtil.toString.
            column = ((CimTable)volumeTable).getColumnIndex("STGNAME");
            step++;
            rowObj[column] = storGrpName;
        
            column = ((CimTable)volumeTable).getColumnIndex("VOLUME.STGNAME");
            step++;
            rowObj[column] = storGrpName;
        
            column = ((CimTable)volumeTable).getColumnIndex("VOLUME.VOL");
            step++;
            rowObj[column] = CpsUtil.toString(volsers);
        
            column = ((CimTable)volumeTable).getColumnIndex("VOLUME.VOLSTAT");
            step++;
            rowObj[column] = "ENABLE";
        } catch (Exception e) {
            if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("Column not found "+step, "CpsLogDataClass", "createRowForVolumeFields");    
                CimDefaultPlugin.cvTrace.traceException(e);
            }
            CimUITools.displayMessage(e);
        }

        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLogDataClass", "createRowForVolumeFields");        
        }
        return rowObj;
    }
    
    protected Object[] createRowForStorgrpFields(String storageGroupName) {
        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLogDataClass", "createRowForStorgrpFields");        
        }
        
        int columnCount = ((CimTable)storGrpTable).getEmptyRow().length;
        Object[] rowObj = CpsUtil.initRow(columnCount);
        
        int column = 0;
        //number of columns looked up so far, reported when one is missing
        int step = 0;
        try {    
            // The group name fills both name columns, and the other columns get fixed defaults:
            // auto migrate Y, auto backup N, thresholds 85 and 50, status ENABLE.
            column = ((CimTable)storGrpTable).getColumnIndex("STGNAME");
            step++;
            rowObj[column] = storageGroupName;
        
            column = ((CimTable)storGrpTable).getColumnIndex("STORGRP.STGNAME");
            step++;
            rowObj[column] = storageGroupName;
        
            column = ((CimTable)storGrpTable).getColumnIndex("STORGRP.AUTOMIG");
            step++;
            rowObj[column] = "Y";
        
            column = ((CimTable)storGrpTable).getColumnIndex("STORGRP.AUTOBKUP");
            step++;
            rowObj[column] = "N";
        
            column = ((CimTable)storGrpTable).getColumnIndex("STORGRP.HIGHTHRS");
            step++;
            rowObj[column] = "85";
        
            column = ((CimTable)storGrpTable).getColumnIndex("STORGRP.LOWTHRS");
            step++;
            rowObj[column] = "50";
        
            column = ((CimTable)storGrpTable).getColumnIndex("STORGRP.SGSTATUS");
            step++;
            rowObj[column] = "ENABLE";
        } catch (Exception e) {
            if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("Column not found "+step, "CpsLogDataClass", "creatRowForStorgrpFields");    
                CimDefaultPlugin.cvTrace.traceException(e);
            }
            CimUITools.displayMessage(e);
        }
        
        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLogDataClass", "createRowForStorgrpFields");        
        }        
        return rowObj;
    }

   public String getDummy() {
        // Set to "" by load() and not changed anywhere in this class.
        return m_sDummy;
    }

   public String getgrpName1() {
      return m_sgrpName1;
   }

   public void setgrpName1(String _sgrpName1) {
      this.m_sgrpName1 = _sgrpName1;
   }

   public ItemDescriptor[] getgrpList1List() {
      return m_idgrpList1;
   }

   public void setgrpList1List(ItemDescriptor[] _idgrpList1) {
      this.m_idgrpList1 = _idgrpList1;
   }

   public String[] getgrpList1Selection() {
      return m_sgrpList1;
   }

   public void setgrpList1Selection(String[] _sgrpList1) {
      this.m_sgrpList1 = _sgrpList1;
   }

   public Object getdataGrp1() {
      return m_odataGrp1;
   }

   public void setdataGrp1(Object _odataGrp1) {
      this.m_odataGrp1 = _odataGrp1;
   }

   public void setdataGrp1Choices(ChoiceDescriptor[] _cddataGrp1) {
      this.m_cddataGrp1 = _cddataGrp1;
   }

   public ChoiceDescriptor[] getdataGrp1Choices() {
      return m_cddataGrp1;
   }

   public Object getdataGrp2() {
      return m_odataGrp2;
   }

   public void setdataGrp2(Object _odataGrp2) {
      this.m_odataGrp2 = _odataGrp2;
   }

   public void setdataGrp2Choices(ChoiceDescriptor[] _cddataGrp2) {
      this.m_cddataGrp2 = _cddataGrp2;
   }

   public ChoiceDescriptor[] getdataGrp2Choices() {
      return m_cddataGrp2;
   }

   public String getgrpName2() {
      return m_sgrpName2;
   }

   public void setgrpName2(String _sgrpName2) {
      this.m_sgrpName2 = _sgrpName2;
   }

   public ItemDescriptor[] getgrpList2List() {
      return m_idgrpList2;
   }

   public void setgrpList2List(ItemDescriptor[] _idgrpList2) {
      this.m_idgrpList2 = _idgrpList2;
   }

   public String[] getgrpList2Selection() {
      return m_sgrpList2;
   }

   public void setgrpList2Selection(String[] _sgrpList2) {
      this.m_sgrpList2 = _sgrpList2;
   }

    public void load() {
        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLogDataClass", "load");        
        }
        // Marked first so that save() runs after this call; every panel field is then reset, with
        // choice lists as empty arrays and selections as null.
        isLoaded = true;
        m_sgrpName1 = "";
        m_sgrpList1 = new String[0];
        m_idgrpList1 = new ItemDescriptor[0];

        m_odataGrp1 = null;
        m_cddataGrp1 = new ChoiceDescriptor[0];
        m_odataGrp2 = null;
        m_cddataGrp2 = new ChoiceDescriptor[0];
        m_sgrpName2 = "";
        m_sgrpList2 = new String[0];
        m_idgrpList2 = new ItemDescriptor[0];
        m_sDummy = "";
        m_ostorageSms = null;
        m_cdstorageSms = new ChoiceDescriptor[0];
        m_swritesSecond = "";
        m_stimeRecords = "";
        m_sprefix = "";
        m_odataSms = null;
        m_cddataSms = new ChoiceDescriptor[0];
        m_oduplexing = null;
        // Reset to null rather than "", so createlogStreamRow fails until the duplexing state is
        // set again.
        m_senableDuplexing = null;
        m_cdduplexing = new ChoiceDescriptor[0];
        m_odataSms2 = null;
        m_cddataSms2 = new ChoiceDescriptor[0];
        
        //read from mainDataClass
        writeSecondsLogRec = mainDataClass.getwriteLogrecSeconds();
        writeSecondsOperLog = mainDataClass.getwriteOperlogSeconds();
        timeRecordsLogRec = mainDataClass.gettimeLogrecRecords();
        timeRecordsOperLog = mainDataClass.gettimeOperlogRecords();

        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLogDataClass", "load");        
        }
    }
    
}
