package com.ibm.cee.plugin;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.ui.CimDbTable;

// Data bean holding accessor pairs for storage, language and region settings, plus two
// helpers that convert between sizes written with K or M suffixes and plain integers.
public class CeeCustomizeDataBean implements DataBean {

    // Environment Tab Data
    private String cdsnPrefix = null;

    // Customization Tab Data
    private boolean cusesFortran = false;
    private boolean cusesCobol = false;
    private boolean cusesC = false;
    private boolean cusesPl1 = false;
    private boolean cmixedAmodeCics = false;
    private int cpl1TaskCount = 0;
    private String ccountry = null;
    private String clanguage = null;
    private String cswitchUPSI = null;
    private boolean ccobolPshPop = false;
    private boolean ccobolCheck = false;
    private boolean cwsClear = false;
    private boolean ccicsDDS = false;

    // Compiler Tab Data
    private boolean cunrecErrCicsTraceback = false;
    private boolean cunrecErrCicsFormattedDump = false;
    private boolean cunrecErrCicsSystemDump = false;
    private int cunrecErrSystemDumpStorage = 0;
    private boolean csuppressInfoMsgsCics = false;
    private int cdepthCondLmt = 0;
    private int cerrCount = 0;

    private String cusrHdlr = null;

    // Runtime Options Tab Data
    private CimDbTable cenvarTable = null;

    private String cloadMName = null;
    private String cloadMName2 = null;

    // Heap related data
    private int cstorheap_heap_init_size = 0;
    private int cstorheap_heap_init_size24 = 0;
    private int cstorheap_heap_incr_size = 0;
    private int cstorheap_heap_incr_size24 = 0;
    private int cstorheap_anyHeap_init_size = 0;
    private int cstorheap_anyHeap_incr_size = 0;
    private int cstorheap_belowHeap_init_size = 0;
    private int cstorheap_belowHeap_incr_size = 0;

    private boolean cstorheap_heapPools_manager = false;
    /**
     * The keep-free and anywhere/below settings are held as text, not as numbers. convertToInt and
     * convertToString do not touch them.
     */
    private String cstorheap_heap_anywhereBelow = null;
    private String cstorheap_heap_keepFree = null;
    private String cstorheap_belowHeap_keepFree = null;
    private String cstorheap_anyHeap_anywhereBelow = null;
    private String cstorheap_anyHeap_keepFree = null;

    /**
     * The cell sizes and percentages are stored exactly as given. Nothing in this bean checks
     * their ranges or how the percentages relate to one another.
     */
    private int cstorheap_heapPools_cell2_size = 0;
    private int cstorheap_heapPools_cell2_perc = 0;
    private int cstorheap_heapPools_cell1_size = 0;
    private int cstorheap_heapPools_cell1_perc = 0;
    private int cstorheap_heapPools_cell4_size = 0;
    private int cstorheap_heapPools_cell4_perc = 0;
    private int cstorheap_heapPools_cell3_size = 0;
    private int cstorheap_heapPools_cell3_perc = 0;
    private int cstorheap_heapPools_cell6_size = 0;
    private int cstorheap_heapPools_cell6_perc = 0;
    private int cstorheap_heapPools_cell5_size = 0;
    private int cstorheap_heapPools_cell5_perc = 0;

    // CStorStack data
    private boolean ncstorstack_threadStack_allocate = false;
    private int ncstorstack_threadStack_init_size_up = 0;
    private int ncstorstack_threadStack_incr_size_up = 0;
    private int ncstorstack_threadStack_init_size_down = 0;
    private int ncstorstack_threadStack_incr_size_down = 0;
    private String ncstorstack_threadStack_anywhereBelow = null;
    private String ncstorstack_threadStack_keepFree = null;

    /**
     * The library stack has no up/down split, unlike the thread stack and the main stack sizes.
     */
    private int cstorstack_libStack_init_size = 0;
    private int cstorstack_libStack_incr_size = 0;
    private String cstorstack_libStack_keepFree = null;

    private int cstorstack_stack_init_size_up = 0;
    private int cstorstack_stack_incr_size_up = 0;
    private String cstorstack_stack_anywhereBelow = null;
    private String cstorstack_stack_keepFree = null;

    private CimDbTable ivRegionList = null;

    /**
     * These four lists have no initializer. Like the other tables, they stay null until a setter
     * runs.
     */
    private CimDbTable custListOfRegions;
    private CimDbTable committedListOfRegions;
    private CimTable deleteListOfRegions;
    private CimTable updateListOfRegions;

    /**
     * Sets whether the thread stack is allocated.
     */
    public void setNCStorstack_threadStack_allocate(boolean ncstorstack_threadStack_allocate) {
        this.ncstorstack_threadStack_allocate = ncstorstack_threadStack_allocate;
    }

    public int getNCStorstack_threadStack_init_size_up() {
        return ncstorstack_threadStack_init_size_up;
    }

    public void setNCStorstack_threadStack_init_size_up(int ncstorstack_threadStack_init_size_up) {
        this.ncstorstack_threadStack_init_size_up = ncstorstack_threadStack_init_size_up;
    }

    public int getNCStorstack_threadStack_incr_size_up() {
        return ncstorstack_threadStack_incr_size_up;
    }

    public void setNCStorstack_threadStack_incr_size_up(int ncstorstack_threadStack_incr_size_up) {
        this.ncstorstack_threadStack_incr_size_up = ncstorstack_threadStack_incr_size_up;
    }

    public int getNCStorstack_threadStack_init_size_down() {
        return ncstorstack_threadStack_init_size_down;
    }

    public void setNCStorstack_threadStack_init_size_down(int ncstorstack_threadStack_init_size_down) {
        this.ncstorstack_threadStack_init_size_down = ncstorstack_threadStack_init_size_down;
    }

    public int getNCStorstack_threadStack_incr_size_down() {
        return ncstorstack_threadStack_incr_size_down;
    }

    public void setNCStorstack_threadStack_incr_size_down(int ncstorstack_threadStack_incr_size_down) {
        this.ncstorstack_threadStack_incr_size_down = ncstorstack_threadStack_incr_size_down;
    }

    public String getNCStorstack_threadStack_anywhereBelow() {
        return ncstorstack_threadStack_anywhereBelow;
    }

    public void setNCStorstack_threadStack_anywhereBelow(String ncstorstack_threadStack_anywhereBelow) {
        this.ncstorstack_threadStack_anywhereBelow = ncstorstack_threadStack_anywhereBelow;
    }

    public String getNCStorstack_threadStack_keepFree() {
        return ncstorstack_threadStack_keepFree;
    }

    public void setNCStorstack_threadStack_keepFree(String ncstorstack_threadStack_keepFree) {
        this.ncstorstack_threadStack_keepFree = ncstorstack_threadStack_keepFree;
    }

    // End CStorStack Data

    public void setCdsnPrefix(String cdsnPrefix) {
        this.cdsnPrefix = cdsnPrefix;
    }

    public String getCdsnPrefix() {
        return cdsnPrefix;
    }

    public boolean isCusesFortran() {
        return cusesFortran;
    }

    public void setCusesFortran(boolean cusesFortran) {
        this.cusesFortran = cusesFortran;
    }

    public boolean isCusesCobol() {
        return cusesCobol;
    }

    public void setCusesCobol(boolean cusesCobol) {
        this.cusesCobol = cusesCobol;
    }

    public boolean isCusesC() {
        return cusesC;
    }

    public void setCusesC(boolean cusesC) {
        this.cusesC = cusesC;
    }

    public boolean isCusesPl1() {
        return cusesPl1;
    }

    public void setCusesPl1(boolean cusesPl1) {
        this.cusesPl1 = cusesPl1;
    }

    public boolean isCmixedAmodeCics() {
        return cmixedAmodeCics;
    }

    public void setCmixedAmodeCics(boolean cmixedAmodeCics) {
        this.cmixedAmodeCics = cmixedAmodeCics;
    }

    public void setCcountry(String ccountry) {
        this.ccountry = ccountry;
    }

    public String getCcountry() {
        return ccountry;
    }

    public void setClanguage(String clanguage) {
        this.clanguage = clanguage;
    }

    public String getClanguage() {
        return clanguage;
    }

    public void setCswitchUPSI(String cswitchUPSI) {
        this.cswitchUPSI = cswitchUPSI;
    }

    public String getCswitchUPSI() {
        return cswitchUPSI;
    }

    public boolean isCunrecErrCicsTraceback() {
        return cunrecErrCicsTraceback;
    }

    public void setCunrecErrCicsTraceback(boolean cunrecErrCicsTraceback) {
        this.cunrecErrCicsTraceback = cunrecErrCicsTraceback;
    }

    public boolean isCunrecErrCicsFormattedDump() {
        return cunrecErrCicsFormattedDump;
    }

    public void setCunrecErrCicsFormattedDump(boolean cunrecErrCicsFormattedDump) {
        this.cunrecErrCicsFormattedDump = cunrecErrCicsFormattedDump;
    }

    public boolean isCunrecErrCicsSystemDump() {
        return cunrecErrCicsSystemDump;
    }

    public void setCunrecErrCicsSystemDump(boolean cunrecErrCicsSystemDump) {
        this.cunrecErrCicsSystemDump = cunrecErrCicsSystemDump;
    }

    public boolean isCsuppressInfoMsgsCics() {
        return csuppressInfoMsgsCics;
    }

    public void setCsuppressInfoMsgsCics(boolean csuppressInfoMsgsCics) {
        this.csuppressInfoMsgsCics = csuppressInfoMsgsCics;
    }

    public boolean isCcobolPshPop() {
        return ccobolPshPop;
    }

    public void setCcobolPshPop(boolean ccobolPshPop) {
        this.ccobolPshPop = ccobolPshPop;
    }

    public boolean isCcobolCheck() {
        return ccobolCheck;
    }

    public void setCcobolCheck(boolean ccobolCheck) {
        this.ccobolCheck = ccobolCheck;
    }

    public boolean isCwsClear() {
        return cwsClear;
    }

    public void setCwsClear(boolean cwsClear) {
        this.cwsClear = cwsClear;
    }

    /**
     * Like the other ints here, this starts at 0 and is returned as stored. No conversion or range
     * check happens in this bean.
     */
    public int getCunrecErrSystemDumpStorage() {
        return cunrecErrSystemDumpStorage;
    }

    public void setCunrecErrSystemDumpStorage(
            int cunrecErrSystemDumpStorage) {
        this.cunrecErrSystemDumpStorage = cunrecErrSystemDumpStorage;
    }

    public boolean isCcicsDDS() {
        return ccicsDDS;
    }

    public void setCcicsDDS(boolean ccicsDDS) {
        this.ccicsDDS = ccicsDDS;
    }

    public int getCdepthCondLmt() {
        return cdepthCondLmt;
    }

    public void setCdepthCondLmt(int cdepthCondLmt) {
        this.cdepthCondLmt = cdepthCondLmt;
    }

    public int getCerrCount() {
        return cerrCount;
    }

    public void setCerrCount(int cerrCount) {
        this.cerrCount = cerrCount;
    }

    public String getCusrHdlr() {
        return cusrHdlr;
    }

    public void setCusrHdlr(String cusrHdlr) {
        this.cusrHdlr = cusrHdlr;
    }

    // getters/setters for Runtime Tab

    public String getCloadMName() {
        return cloadMName;
    }

    public void setCloadMName(String cloadMName) {
        this.cloadMName = cloadMName;
    }

    public String getCloadMName2() {
        return cloadMName2;
    }

    public void setCloadMName2(String cloadMName2) {
        this.cloadMName2 = cloadMName2;
    }

    /**
     * The accessor names drop the Table part of the field name. getCenvar returns the stored table
     * itself, or null until setCenvar runs.
     */
    public CimDbTable getCenvar() {
        return cenvarTable;
    }

    public void setCenvar(CimDbTable table) {
        cenvarTable = table;
    }

    public int getCpl1TaskCount() {
        return cpl1TaskCount;
    }

    public void setCpl1TaskCount(int cpl1TaskCount) {
        this.cpl1TaskCount = cpl1TaskCount;
    }

    // Heap getters and setters
    public int getCStorheap_heap_init_size() {
        return cstorheap_heap_init_size;
    }

    /**
     * The storage sizes are plain ints. Text such as "4K" has to go through convertToInt before it
     * is set here.
     */
    public void setCStorheap_heap_init_size(int cstorheap_heap_init_size) {
        this.cstorheap_heap_init_size = cstorheap_heap_init_size;
    }

    public int getCStorheap_heap_init_size24() {
        return cstorheap_heap_init_size24;
    }

    public void setCStorheap_heap_init_size24(int cstorheap_heap_init_size) {
        // The value goes into the 24 field even though the parameter carries the plain field's
        // name. The plain heap_init_size is left unchanged.
        this.cstorheap_heap_init_size24 = cstorheap_heap_init_size;
    }

    public int getCStorheap_heap_incr_size() {
        return cstorheap_heap_incr_size;
    }

    public void setCStorheap_heap_incr_size(int cstorheap_heap_incr_size) {
        this.cstorheap_heap_incr_size = cstorheap_heap_incr_size;
    }

    public int getCStorheap_heap_incr_size24() {
        return cstorheap_heap_incr_size24;
    }

    public void setCStorheap_heap_incr_size24(int cstorheap_heap_incr_size) {
        // As above, this writes the 24 increment only, not cstorheap_heap_incr_size.
        this.cstorheap_heap_incr_size24 = cstorheap_heap_incr_size;
    }

    public int getCStorheap_anyHeap_init_size() {
        return cstorheap_anyHeap_init_size;
    }

    public void setCStorheap_anyHeap_init_size(int cstorheap_anyHeap_init_size) {
        this.cstorheap_anyHeap_init_size = cstorheap_anyHeap_init_size;
    }

    public int getCStorheap_anyHeap_incr_size() {
        return cstorheap_anyHeap_incr_size;
    }

    public void setCStorheap_anyHeap_incr_size(int cstorheap_anyHeap_incr_size) {
        this.cstorheap_anyHeap_incr_size = cstorheap_anyHeap_incr_size;
    }

    public int getCStorheap_belowHeap_init_size() {
        return cstorheap_belowHeap_init_size;
    }

    public void setCStorheap_belowHeap_init_size(int cstorheap_belowHeap_init_size) {
        this.cstorheap_belowHeap_init_size = cstorheap_belowHeap_init_size;
    }

    public int getCStorheap_belowHeap_incr_size() {
        return cstorheap_belowHeap_incr_size;
    }

    public void setCStorheap_belowHeap_incr_size(int cstorheap_belowHeap_incr_size) {
        this.cstorheap_belowHeap_incr_size = cstorheap_belowHeap_incr_size;
    }


    public boolean getCStorheap_heapPools_manager() {
        return cstorheap_heapPools_manager;
    }

    public void setCStorheap_heapPools_manager(boolean cstorheap_heapPools_manager) {
        this.cstorheap_heapPools_manager = cstorheap_heapPools_manager;
    }

    public int getCStorheap_heapPools_cell1_size() {
        return cstorheap_heapPools_cell1_size;
    }

    public void setCStorheap_heapPools_cell1_size(int cstorheap_heapPools_cell1_size) {
        this.cstorheap_heapPools_cell1_size = cstorheap_heapPools_cell1_size;
    }

    public int getCStorheap_heapPools_cell1_perc() {
        return cstorheap_heapPools_cell1_perc;
    }

    public void setCStorheap_heapPools_cell1_perc(int cstorheap_heapPools_cell1_perc) {
        this.cstorheap_heapPools_cell1_perc = cstorheap_heapPools_cell1_perc;
    }

    public int getCStorheap_heapPools_cell2_size() {
        return cstorheap_heapPools_cell2_size;
    }

    public void setCStorheap_heapPools_cell2_size(int cstorheap_heapPools_cell2_size) {
        this.cstorheap_heapPools_cell2_size = cstorheap_heapPools_cell2_size;
    }

    public int getCStorheap_heapPools_cell2_perc() {
        return cstorheap_heapPools_cell2_perc;
    }

    public void setCStorheap_heapPools_cell2_perc(int cstorheap_heapPools_cell2_perc) {
        this.cstorheap_heapPools_cell2_perc = cstorheap_heapPools_cell2_perc;
    }

    public int getCStorheap_heapPools_cell3_size() {
        return cstorheap_heapPools_cell3_size;
    }

    public void setCStorheap_heapPools_cell3_size(int cstorheap_heapPools_cell3_size) {
        this.cstorheap_heapPools_cell3_size = cstorheap_heapPools_cell3_size;
    }

    public int getCStorheap_heapPools_cell3_perc() {
        return cstorheap_heapPools_cell3_perc;
    }

    public void setCStorheap_heapPools_cell3_perc(int cstorheap_heapPools_cell3_perc) {
        this.cstorheap_heapPools_cell3_perc = cstorheap_heapPools_cell3_perc;
    }

    public int getCStorheap_heapPools_cell4_size() {
        return cstorheap_heapPools_cell4_size;
    }

    public void setCStorheap_heapPools_cell4_size(int cstorheap_heapPools_cell4_size) {
        this.cstorheap_heapPools_cell4_size = cstorheap_heapPools_cell4_size;
    }

    public int getCStorheap_heapPools_cell4_perc() {
        return cstorheap_heapPools_cell4_perc;
    }

    public void setCStorheap_heapPools_cell4_perc(int cstorheap_heapPools_cell4_perc) {
        this.cstorheap_heapPools_cell4_perc = cstorheap_heapPools_cell4_perc;
    }

    public int getCStorheap_heapPools_cell5_size() {
        return cstorheap_heapPools_cell5_size;
    }

    public void setCStorheap_heapPools_cell5_size(int cstorheap_heapPools_cell5_size) {
        this.cstorheap_heapPools_cell5_size = cstorheap_heapPools_cell5_size;
    }

    public int getCStorheap_heapPools_cell5_perc() {
        return cstorheap_heapPools_cell5_perc;
    }

    public void setCStorheap_heapPools_cell5_perc(int cstorheap_heapPools_cell5_perc) {
        this.cstorheap_heapPools_cell5_perc = cstorheap_heapPools_cell5_perc;
    }

    public int getCStorheap_heapPools_cell6_size() {
        return cstorheap_heapPools_cell6_size;
    }

    public void setCStorheap_heapPools_cell6_size(int cstorheap_heapPools_cell6_size) {
        this.cstorheap_heapPools_cell6_size = cstorheap_heapPools_cell6_size;
    }

    public int getCStorheap_heapPools_cell6_perc() {
        return cstorheap_heapPools_cell6_perc;
    }

    public void setCStorheap_heapPools_cell6_perc(int cstorheap_heapPools_cell6_perc) {
        this.cstorheap_heapPools_cell6_perc = cstorheap_heapPools_cell6_perc;
    }

    public String getCStorheap_heap_anywhereBelow() {
        return cstorheap_heap_anywhereBelow;
    }

    public void setCStorheap_heap_anywhereBelow(String cstorheap_heap_anywhereBelow) {
        this.cstorheap_heap_anywhereBelow = cstorheap_heap_anywhereBelow;
    }

    public String getCStorheap_heap_keepFree() {
        return cstorheap_heap_keepFree;
    }

    public void setCStorheap_heap_keepFree(String cstorheap_heap_keepFree) {
        this.cstorheap_heap_keepFree = cstorheap_heap_keepFree;
    }

    public String getCStorheap_belowHeap_keepFree() {
        return cstorheap_belowHeap_keepFree;
    }

    public void setCStorheap_belowHeap_keepFree(String cstorheap_belowHeap_keepFree) {
        this.cstorheap_belowHeap_keepFree = cstorheap_belowHeap_keepFree;
    }

    public String getCStorheap_anyHeap_anywhereBelow() {
        return cstorheap_anyHeap_anywhereBelow;
    }

    public void setCStorheap_anyHeap_anywhereBelow(String cstorheap_anyHeap_anywhereBelow) {
        this.cstorheap_anyHeap_anywhereBelow = cstorheap_anyHeap_anywhereBelow;
    }

    public String getCStorheap_anyHeap_keepFree() {
        return cstorheap_anyHeap_keepFree;
    }

    public void setCStorheap_anyHeap_keepFree(String cstorheap_anyHeap_keepFree) {
        this.cstorheap_anyHeap_keepFree = cstorheap_anyHeap_keepFree;
    }

    public int getCStorstack_libStack_init_size() {
        return cstorstack_libStack_init_size;
    }

    public void setCStorstack_libStack_init_size(int cstorstack_libStack_init_size) {
        this.cstorstack_libStack_init_size = cstorstack_libStack_init_size;
    }

    public int getCStorstack_libStack_incr_size() {
        return cstorstack_libStack_incr_size;
    }

    public void setCStorstack_libStack_incr_size(int cstorstack_libStack_incr_size) {
        this.cstorstack_libStack_incr_size = cstorstack_libStack_incr_size;
    }

    public String getCStorstack_libStack_keepFree() {
        return cstorstack_libStack_keepFree;
    }

    public void setCStorstack_libStack_keepFree(String cstorstack_libStack_keepFree) {
        this.cstorstack_libStack_keepFree = cstorstack_libStack_keepFree;
    }

    public int getCStorstack_stack_init_size_up() {
        return cstorstack_stack_init_size_up;
    }

    public void setCStorstack_stack_init_size_up(int cstorstack_stack_init_size_up) {
        this.cstorstack_stack_init_size_up = cstorstack_stack_init_size_up;
    }

    public int getCStorstack_stack_incr_size_up() {
        return cstorstack_stack_incr_size_up;
    }

    public void setCStorstack_stack_incr_size_up(int cstorstack_stack_incr_size_up) {
        this.cstorstack_stack_incr_size_up = cstorstack_stack_incr_size_up;
    }

    public String getCStorstack_stack_anywhereBelow() {
        return cstorstack_stack_anywhereBelow;
    }

    public void setCStorstack_stack_anywhereBelow(String cstorstack_stack_anywhereBelow) {
        this.cstorstack_stack_anywhereBelow = cstorstack_stack_anywhereBelow;
    }

    public String getCStorstack_stack_keepFree() {
        return cstorstack_stack_keepFree;
    }

    public void setCStorstack_stack_keepFree(String cstorstack_stack_keepFree) {
        this.cstorstack_stack_keepFree = cstorstack_stack_keepFree;
    }

    // Regions Tab Getters, setters
    public CimDbTable getCustRegionsList() {
        // This returns the held table itself, not a copy. Changes a caller makes through it change
        // what this bean holds.
        return custListOfRegions;
    }

    /**
     * The reference is stored as given, including null. No copy is taken.
     */
    public void setCustRegionsList(CimDbTable list) {
        this.custListOfRegions = list;
    }

    public CimDbTable getCommittedRegionsList() {
        return committedListOfRegions;
    }

    public void setCommittedRegionsList(CimDbTable list) {
        this.committedListOfRegions = list;
    }

    public CimTable getDeleteRegionsList() {
        return deleteListOfRegions;
    }

    public void setDeleteRegionsList(CimTable list) {
        this.deleteListOfRegions = list;
    }

    public CimTable getUpdateRegionsList() {
        return updateListOfRegions;
    }

    public void setUpdateRegionsList(CimTable list) {
        this.updateListOfRegions = list;
    }

    public CimDbTable getRegionsList() {
        return ivRegionList;
    }

    public void setRegionsList(CimDbTable list) {
        this.ivRegionList = list;
    }

    // Converts an nlv string with an optional K or M suffix to an int
    public int convertToInt(String iStr) {
        // A null argument yields 0 rather than an exception. Only an upper-case K or M counts as a
        // suffix. Anything else, such as a lower-case suffix, a space before the suffix or an
        // empty string, reaches the Integer parse and throws NumberFormatException.
        int ret = 0;

        if (iStr != null) {
            if (iStr.endsWith("K")) {
                // The suffix is cut off and the rest multiplied by 1024, so "4K" gives 4096. A
                // leading minus sign is kept, so "-4K" gives -4096.
                String s = iStr.substring(0, iStr.length() - 1);
                ret = (new Integer(s)).intValue() * 1024;
            } else if (iStr.endsWith("M")) {
                String s = iStr.substring(0, iStr.length() - 1);
                // "2M" gives 2 * 1024 * 1024 = 2097152. This is int arithmetic, so the result
                // matches the text only up to 2047M; past that the product wraps.
                ret = (new Integer(s)).intValue() * 1024 * 1024;
            } else {
                // Text without a suffix is taken as the plain number, so "1536" gives 1536.
                ret = (new Integer(iStr)).intValue();
            }
        }
        return ret;
    }

    // put K or M on the end to make it readable, an nlv string
    public String convertToString(int beforeNum) {
        // Every branch assigns ret, so null is never returned. The result always parses back
        // through convertToInt to the same int. Going the other way normalizes the text, so
        // "2048K" comes back as "2M".
        String ret = null;

        // M is tested before K so that whole megabytes get the shorter form: 1048576 gives "1M",
        // not "1024K". Zero also passes this test and becomes "0M", which convertToInt reads back
        // as 0.
        if (beforeNum % (1024 * 1024) == 0) {
            // The remainder test above makes this division exact, so nothing is lost here.
            beforeNum = (int) (beforeNum / (1024 * 1024));
            Integer num = new Integer(beforeNum);
            ret = new StringBuffer().append(num.toString()).append("M").toString();
        } else if (beforeNum % 1024 == 0) {
            beforeNum = (int) (beforeNum / 1024);
            Integer num = new Integer(beforeNum);
            ret = new StringBuffer().append(num.toString()).append("K").toString();
        } else {
            // Values that are not a multiple of 1024 are written without a suffix and read back by
            // convertToInt as the same number.
            Integer num = new Integer(beforeNum);
            ret = num.toString();
        }
        return ret;
    }

}
