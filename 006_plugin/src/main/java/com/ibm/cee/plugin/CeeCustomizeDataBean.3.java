package com.ibm.cee.plugin;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.ui.CimDbTable;

/**
 * Plain holder for the customization values. Every setter stores its argument as given, with no
 * check on range, null or agreement with other fields, and every getter returns the stored value.
 * Unset ints read 0, unset strings read null and unset booleans read false. The accessor names
 * keep the upper-case "NC" prefix, so JavaBeans introspection leaves the property names as they
 * are (for example "NCabterMenc"). Renaming a getter or setter therefore renames the property.
 */
public class CeeCustomizeDataBean implements DataBean {

	/**
	 * Each NonOvr flag is stored separately from the option it is named after. Setting a flag
	 * never changes the option value, and setting the option never changes the flag. The explicit
	 * false is the same as the Java default.
	 */
	private boolean ncErrcountNonOvr = false;
	private boolean ncInterruptNonOvr = false;
	private boolean ncUsrhdlrNonOvr = false;
	private boolean ncStackNonOvr = false;
	private boolean ncThreadStackNonOvr = false;
	private boolean ncLibStackNonOvr = false;
	private boolean ncCbloptsNonOvr = false;
	private boolean ncCblPshPopNonOvr = false;
	private boolean ncCobolCheckNonOvr = false;
	private boolean ncSimvrdNonOvr = false;
	private boolean ncUPSINonOvr = false;	
	
	/// /set Abort/MSCHAB
	private String ncabterMenc;

	// /set depth-of-conditions-limit/DEPTHCL
	private int ncdepthCondLmt;

	// /set error-count
	private int ncerrCount;

	// /set set ON interrupt
	private boolean ncinterrupt;

	// /Option Handler Name
	private String ncusrHdlr;

	// Load module name
	private String ncloadMName;

	// Load module name
	private String ncloadMName2;
	
	// /STORAGE OPTIONS - HEAP
	private int ncstorheap_heap_init_size;
	/**
	 * The 24-suffixed sizes are fields separate from the plain init and increment sizes. Setting
	 * one never updates the other.
	 */
	private int ncstorheap_heap_init_size24;
	private int ncstorheap_heap_incr_size;
	private int ncstorheap_heap_incr_size24;
	
	/**
	 * The anywhere heap sizes are separate from the plain heap sizes, and each is stored as given.
	 */
	private int ncstorheap_anyHeap_init_size;
	private int ncstorheap_anyHeap_incr_size;

	/**
	 * The below heap sizes are separate from the 24-suffixed heap sizes, even though both can be
	 * set. Neither is copied into the other.
	 */
	private int ncstorheap_belowHeap_init_size;
	private int ncstorheap_belowHeap_incr_size;

	// Use heap pool manager
	private boolean ncstorheap_heapPools_manager;
		// Predefined cell values...
		private int ncstorheap_heapPools_cell1_size;
		/**
		 * Each cell is a size and percentage pair, and each half is set on its own. The six pairs
		 * are independent, so nothing here enforces a percentage total or an order of cell sizes.
		 */
		private int ncstorheap_heapPools_cell1_perc;

		private int ncstorheap_heapPools_cell2_size;
		private int ncstorheap_heapPools_cell2_perc;

		private int ncstorheap_heapPools_cell3_size;
		private int ncstorheap_heapPools_cell3_perc;

		private int ncstorheap_heapPools_cell4_size;
		private int ncstorheap_heapPools_cell4_perc;

		private int ncstorheap_heapPools_cell5_size;
		private int ncstorheap_heapPools_cell5_perc;

		private int ncstorheap_heapPools_cell6_size;
		private int ncstorheap_heapPools_cell6_perc;
	
	/**
	 * Placement and keep-free choices are free-form strings that stay null until set. No list of
	 * allowed values is checked here.
	 */
	private String ncstorheap_heap_anywhereBelow;
	private String ncstorheap_heap_keepFree;

	private String ncstorheap_belowHeap_keepFree;

	private String ncstorheap_anyHeap_anywhereBelow;
	private String ncstorheap_anyHeap_keepFree;

	/**
	 * Thread heap values are kept apart from the main, anywhere and below heap values. Changing
	 * one group never affects another.
	 */
	private int ncstorheap_threadHeap_init_size;
	private int ncstorheap_threadHeap_incr_size;
	private String ncstorheap_threadHeap_anywhereBelow;
	private String ncstorheap_threadHeap_keepFree;
	
	// /STORAGE OPTIONS - STACK
	private int ncstorstack_libStack_init_size;
	private int ncstorstack_libStack_incr_size;
	private String ncstorstack_libStack_keepFree;

	/**
	 * The up and down init and increment sizes are four independent ints. Nothing requires them to
	 * be positive or requires the up pair to agree with the down pair.
	 */
	private int ncstorstack_stack_init_size_up;
	private int ncstorstack_stack_incr_size_up;

	private int ncstorstack_stack_init_size_down;
	private int ncstorstack_stack_incr_size_down;

	private String ncstorstack_stack_anywhereBelow;
	private String ncstorstack_stack_keepFree;

	// Thread Stack Area Storage
	private boolean ncstorstack_threadStack_allocate;

	// /Unrecoverable Condition System Dump Storage
	private int ncunrecErrSystemDumpStorage;

	// /Cobol runtime options
	private boolean nccobolOpts;

	// /use VRD for SIMPL2VR
	private boolean ncsimVrd;

	// /inquire port number open
	private boolean ncinqpcopn;

	// /override open/close status
	private boolean ncocStatus;

	// /set pad/nopad of RECFM of Record File
	private String ncrecPad;

	// /PL/I read/write DD's per task
	private int ncpl1TaskCount;

	// /Auto-Task Program Name
	private String ncautoTask;

	// /Auto-Task Initial Load Module
	private String ncautoTask_LMod;

	// /Auto-Task Number
	private int ncautoTask_Num;
	
	// /User Customizing Tables List
	private CimDbTable ncenvarTable;

	/**
	 * A flag and its option pair up only by name, for example isNCErrcountNonOvr with
	 * getNCerrCount. Nothing in the code links them, so a caller must read and write both.
	 */
	public boolean isNCErrcountNonOvr() {
		return ncErrcountNonOvr;
	}
	public void setNCErrcountNonOvr(boolean ncErrcountNonOvr) {
		this.ncErrcountNonOvr = ncErrcountNonOvr;
	}
	public boolean isNCInterruptNonOvr() {
		return ncInterruptNonOvr;
	}
	public void setNCInterruptNonOvr(boolean ncInterruptNonOvr) {
		this.ncInterruptNonOvr = ncInterruptNonOvr;
	}
	public boolean isNCUsrhdlrNonOvr() {
		return ncUsrhdlrNonOvr;
	}
	public void setNCUsrhdlrNonOvr(boolean ncUsrhdlrNonOvr) {
		this.ncUsrhdlrNonOvr = ncUsrhdlrNonOvr;
	}
	public boolean isNCStackNonOvr() {
		return ncStackNonOvr;
	}
	public void setNCStackNonOvr(boolean ncStackNonOvr) {
		this.ncStackNonOvr = ncStackNonOvr;
	}
	public boolean isNCLibStackNonOvr() {
		return ncLibStackNonOvr;
	}
	public void setNCLibStackNonOvr(boolean ncLibStackNonOvr) {
		this.ncLibStackNonOvr = ncLibStackNonOvr;
	}
	public boolean isNCThreadStackNonOvr() {
		return ncThreadStackNonOvr;
	}
	public void setNCThreadStackNonOvr(boolean ncThreadStackNonOvr) {
		this.ncThreadStackNonOvr = ncThreadStackNonOvr;
	}
	public boolean isNCCobolCheckNonOvr() {
		return ncCobolCheckNonOvr;
	}
	public void setNCCobolCheckNonOvr(boolean ncCobolCheckNonOvr) {
		this.ncCobolCheckNonOvr = ncCobolCheckNonOvr;
	}
	public boolean isNCCbloptsNonOvr() {
		return ncCbloptsNonOvr;
	}
	public void setNCCbloptsNonOvr(boolean ncCbloptsNonOvr) {
		this.ncCbloptsNonOvr = ncCbloptsNonOvr;
	}
	public boolean isNCCblPshPopNonOvr() {
		return ncCblPshPopNonOvr;
	}
	public void setNCCblPshPopNonOvr(boolean ncCblPshPopNonOvr) {
		this.ncCblPshPopNonOvr = ncCblPshPopNonOvr;
	}
	public boolean isNCUPSINonOvr() {
		return ncUPSINonOvr;
	}
	public void setNCUPSINonOvr(boolean ncUPSINonOvr) {
		this.ncUPSINonOvr = ncUPSINonOvr;
	}
	public boolean isNCSimvrdNonOvr() {
		return ncSimvrdNonOvr;
	}
	public void setNCSimvrdNonOvr(boolean ncSimvrdNonOvr) {
		this.ncSimvrdNonOvr = ncSimvrdNonOvr;
	}

	public boolean isNCcobolOpts() {
		return nccobolOpts;
	}

	public void setNCcobolOpts(boolean nccobolOpts) {
		this.nccobolOpts = nccobolOpts;
	}

	public boolean isNCsimVrd() {
		return ncsimVrd;
	}

	public void setNCsimVrd(boolean ncsimVrd) {
		this.ncsimVrd = ncsimVrd;
	}

	public String getNCabterMenc() {
		return ncabterMenc;
	}

	public void setNCabterMenc(String ncabterMenc) {
		this.ncabterMenc = ncabterMenc;
	}

	public int getNCdepthCondLmt() {
		return ncdepthCondLmt;
	}

	public void setNCdepthCondLmt(int ncdepthCondLmt) {
		this.ncdepthCondLmt = ncdepthCondLmt;
	}

	public int getNCerrCount() {
		return ncerrCount;
	}

	public void setNCerrCount(int ncerrCount) {
		this.ncerrCount = ncerrCount;
	}

	public boolean isNCinterrupt() {
		return ncinterrupt;
	}

	public void setNCinterrupt(boolean ncinterrupt) {
		this.ncinterrupt = ncinterrupt;
	}

	public String getNCusrHdlr() {
		return ncusrHdlr;
	}

	public void setNCusrHdlr(String ncusrHdlr) {
		this.ncusrHdlr = ncusrHdlr;
	}

	public String getNCloadMName() {
		return ncloadMName;
	}

	public void setNCloadMName(String ncloadMName) {
		this.ncloadMName = ncloadMName;
	}

	public String getNCloadMName2() {
		return ncloadMName2;
	}

	public void setNCloadMName2(String ncloadMName2) {
		this.ncloadMName2 = ncloadMName2;
	}

	/**
	 * Returns the same object given to setNCenvar, so changes made through the result also change
	 * the table this bean holds.
	 */
	public CimDbTable getNCenvar() {
		return ncenvarTable;
	}

	/**
	 * Keeps the caller's own table object, not a copy, and then sets its name to the empty string.
	 * The caller's reference sees that change too. The argument must be a CimTable: any other type
	 * fails the cast with ClassCastException, and null fails on the setName call with
	 * NullPointerException.
	 */
	public void setNCenvar(CimDbTable ncenvarTable) {
		this.ncenvarTable = ncenvarTable;
		((CimTable) this.ncenvarTable).setName("");
	}

	public int getNCpl1TaskCount() {
		return ncpl1TaskCount;
	}

	/**
	 * Any int is accepted, including 0 and negative counts.
	 */
	public void setNCpl1TaskCount(int ncpl1TaskCount) {
		this.ncpl1TaskCount = ncpl1TaskCount;
	}

	public String getNCautoTask() {
		return ncautoTask;
	}

	public void setNCautoTask(String ncautoTask) {
		this.ncautoTask = ncautoTask;
	}

	public String getNCautoTask_LMod() {
		return ncautoTask_LMod;
	}

	public void setNCautoTask_LMod(String ncautoTask_LMod) {
		this.ncautoTask_LMod = ncautoTask_LMod;
	}

	/**
	 * Stored as given, so the value is 0 until set. Nothing ties it to the auto-task name or load
	 * module strings.
	 */
	public int getNCautoTask_Num() {
		return ncautoTask_Num;
	}

	public void setNCautoTask_Num(int ncautoTask_Num) {
		this.ncautoTask_Num = ncautoTask_Num;
	}

	public boolean isNCinqpcopn() {
		return ncinqpcopn;
	}

	public void setNCinqpcopn(boolean ncinqpcopn) {
		this.ncinqpcopn = ncinqpcopn;
	}

	public boolean isNCocStatus() {
		return ncocStatus;
	}

	public void setNCocStatus(boolean ncocStatus) {
		this.ncocStatus = ncocStatus;
	}

	public String getNCrecPad() {
		return ncrecPad;
	}

	public void setNCrecPad(String ncrecPad) {
		this.ncrecPad = ncrecPad;
	}

	/**
	 * Stored as a plain int with no unit conversion, so the value read back is exactly the value
	 * set.
	 */
	public int getNCunrecErrSystemDumpStorage() {
		return ncunrecErrSystemDumpStorage;
	}

	public void setNCunrecErrSystemDumpStorage(int ncunrecErrSystemDumpStorage) {
		this.ncunrecErrSystemDumpStorage = ncunrecErrSystemDumpStorage;
	}
	
	// STORAGE OPTIONS
	// HEAP STORAGE
	public int getNCStorheap_heap_init_size() {
		return ncstorheap_heap_init_size;
	}

	public void setNCStorheap_heap_init_size(int ncstorheap_heap_init_size) {
		this.ncstorheap_heap_init_size = ncstorheap_heap_init_size;
	}

	public int getNCStorheap_heap_init_size24() {
		return ncstorheap_heap_init_size24;
	}

	public void setNCStorheap_heap_init_size24(int ncstorheap_heap_init_size24) {
		this.ncstorheap_heap_init_size24 = ncstorheap_heap_init_size24;
	}

	public int getNCStorheap_heap_incr_size() {
		return ncstorheap_heap_incr_size;
	}

	public void setNCStorheap_heap_incr_size(int ncstorheap_heap_incr_size) {
		this.ncstorheap_heap_incr_size = ncstorheap_heap_incr_size;
	}

	public int getNCStorheap_heap_incr_size24() {
		return ncstorheap_heap_incr_size24;
	}

	public void setNCStorheap_heap_incr_size24(int ncstorheap_heap_incr_size24) {
		this.ncstorheap_heap_incr_size24 = ncstorheap_heap_incr_size24;
	}

	public int getNCStorheap_anyHeap_init_size() {
		return ncstorheap_anyHeap_init_size;
	}

	public void setNCStorheap_anyHeap_init_size(int ncstorheap_anyHeap_init_size) {
		this.ncstorheap_anyHeap_init_size = ncstorheap_anyHeap_init_size;
	}
	public int getNCStorheap_anyHeap_incr_size() {
		return ncstorheap_anyHeap_incr_size;
	}

	public void setNCStorheap_anyHeap_incr_size(int ncstorheap_anyHeap_incr_size) {
		this.ncstorheap_anyHeap_incr_size = ncstorheap_anyHeap_incr_size;
	}

	public int getNCStorheap_belowHeap_init_size() {
		return ncstorheap_belowHeap_init_size;
	}

	public void setNCStorheap_belowHeap_init_size(int ncstorheap_belowHeap_init_size) {
		this.ncstorheap_belowHeap_init_size = ncstorheap_belowHeap_init_size;
	}
	
	public int getNCStorheap_belowHeap_incr_size() {
		return ncstorheap_belowHeap_incr_size;
	}

	public void setNCStorheap_belowHeap_incr_size(int ncstorheap_belowHeap_incr_size) {
		this.ncstorheap_belowHeap_incr_size = ncstorheap_belowHeap_incr_size;
	}

	/**
	 * This boolean is read with a get prefix instead of is. JavaBeans introspection accepts either
	 * form for a boolean property, so the property name stays the same.
	 */
	public boolean getNCStorheap_heapPools_manager() {
		return ncstorheap_heapPools_manager;
	}

	public void setNCStorheap_heapPools_manager(boolean ncstorheap_heapPools_manager) {
		this.ncstorheap_heapPools_manager = ncstorheap_heapPools_manager;
	}

		/**
		 * Size and percentage for a cell can be set in either order. A cell whose percentage was
		 * never set reads 0 even when its size is set.
		 */
		public int getNCStorheap_heapPools_cell1_size() {
			return ncstorheap_heapPools_cell1_size;
		}

		public void setNCStorheap_heapPools_cell1_size(int ncstorheap_heapPools_cell1_size) {
			this.ncstorheap_heapPools_cell1_size = ncstorheap_heapPools_cell1_size;
		}

		public int getNCStorheap_heapPools_cell1_perc() {
			return ncstorheap_heapPools_cell1_perc;
		}

		public void setNCStorheap_heapPools_cell1_perc(int ncstorheap_heapPools_cell1_perc) {
			this.ncstorheap_heapPools_cell1_perc = ncstorheap_heapPools_cell1_perc;
		}

		public int getNCStorheap_heapPools_cell2_size() {
			return ncstorheap_heapPools_cell2_size;
		}

		public void setNCStorheap_heapPools_cell2_size(int ncstorheap_heapPools_cell2_size) {
			this.ncstorheap_heapPools_cell2_size = ncstorheap_heapPools_cell2_size;
		}

		public int getNCStorheap_heapPools_cell2_perc() {
			return ncstorheap_heapPools_cell2_perc;
		}

		public void setNCStorheap_heapPools_cell2_perc(int ncstorheap_heapPools_cell2_perc) {
			this.ncstorheap_heapPools_cell2_perc = ncstorheap_heapPools_cell2_perc;
		}

		public int getNCStorheap_heapPools_cell3_size() {
			return ncstorheap_heapPools_cell3_size;
		}

		public void setNCStorheap_heapPools_cell3_size(int ncstorheap_heapPools_cell3_size) {
			this.ncstorheap_heapPools_cell3_size = ncstorheap_heapPools_cell3_size;
		}

		public int getNCStorheap_heapPools_cell3_perc() {
			return ncstorheap_heapPools_cell3_perc;
		}

		public void setNCStorheap_heapPools_cell3_perc(int ncstorheap_heapPools_cell3_perc) {
			this.ncstorheap_heapPools_cell3_perc = ncstorheap_heapPools_cell3_perc;
		}

		public int getNCStorheap_heapPools_cell4_size() {
			return ncstorheap_heapPools_cell4_size;
		}

		public void setNCStorheap_heapPools_cell4_size(int ncstorheap_heapPools_cell4_size) {
			this.ncstorheap_heapPools_cell4_size = ncstorheap_heapPools_cell4_size;
		}

		public int getNCStorheap_heapPools_cell4_perc() {
			return ncstorheap_heapPools_cell4_perc;
		}

		public void setNCStorheap_heapPools_cell4_perc(int ncstorheap_heapPools_cell4_perc) {
			this.ncstorheap_heapPools_cell4_perc = ncstorheap_heapPools_cell4_perc;
		}

		public int getNCStorheap_heapPools_cell5_size() {
			return ncstorheap_heapPools_cell5_size;
		}

		public void setNCStorheap_heapPools_cell5_size(int ncstorheap_heapPools_cell5_size) {
			this.ncstorheap_heapPools_cell5_size = ncstorheap_heapPools_cell5_size;
		}

		public int getNCStorheap_heapPools_cell5_perc() {
			return ncstorheap_heapPools_cell5_perc;
		}

		public void setNCStorheap_heapPools_cell5_perc(int ncstorheap_heapPools_cell5_perc) {
			this.ncstorheap_heapPools_cell5_perc = ncstorheap_heapPools_cell5_perc;
		}

		public int getNCStorheap_heapPools_cell6_size() {
			return ncstorheap_heapPools_cell6_size;
		}

		public void setNCStorheap_heapPools_cell6_size(int ncstorheap_heapPools_cell6_size) {
			this.ncstorheap_heapPools_cell6_size = ncstorheap_heapPools_cell6_size;
		}

		public int getNCStorheap_heapPools_cell6_perc() {
			return ncstorheap_heapPools_cell6_perc;
		}

		public void setNCStorheap_heapPools_cell6_perc(int ncstorheap_heapPools_cell6_perc) {
			this.ncstorheap_heapPools_cell6_perc = ncstorheap_heapPools_cell6_perc;
		}

	public String getNCStorheap_heap_anywhereBelow() {
		return ncstorheap_heap_anywhereBelow;
	}

	public void setNCStorheap_heap_anywhereBelow(String ncstorheap_heap_anywhereBelow) {
		this.ncstorheap_heap_anywhereBelow = ncstorheap_heap_anywhereBelow;
	}

	public String getNCStorheap_heap_keepFree() {
		return ncstorheap_heap_keepFree;
	}

	public void setNCStorheap_heap_keepFree(String ncstorheap_heap_keepFree) {
		this.ncstorheap_heap_keepFree = ncstorheap_heap_keepFree;
	}

	public String getNCStorheap_belowHeap_keepFree() {
		return ncstorheap_belowHeap_keepFree;
	}

	public void setNCStorheap_belowHeap_keepFree(String ncstorheap_belowHeap_keepFree) {
		this.ncstorheap_belowHeap_keepFree = ncstorheap_belowHeap_keepFree;
	}
	
	public String getNCStorheap_anyHeap_anywhereBelow() {
		return ncstorheap_anyHeap_anywhereBelow;
	}

	public void setNCStorheap_anyHeap_anywhereBelow(String ncstorheap_anyHeap_anywhereBelow) {
		this.ncstorheap_anyHeap_anywhereBelow = ncstorheap_anyHeap_anywhereBelow;
	}
	
	public String getNCStorheap_anyHeap_keepFree() {
		return ncstorheap_anyHeap_keepFree;
	}

	public void setNCStorheap_anyHeap_keepFree(String ncstorheap_anyHeap_keepFree) {
		this.ncstorheap_anyHeap_keepFree = ncstorheap_anyHeap_keepFree;
	}

	public int getNCStorheap_threadHeap_init_size() {
		return ncstorheap_threadHeap_init_size;
	}

	public void setNCStorheap_threadHeap_init_size(int ncstorheap_threadHeap_init_size) {
		this.ncstorheap_threadHeap_init_size = ncstorheap_threadHeap_init_size;
	}
	
	public int getNCStorheap_threadHeap_incr_size() {
		return ncstorheap_threadHeap_incr_size;
	}

	public void setNCStorheap_threadHeap_incr_size(int ncstorheap_threadHeap_incr_size) {
		this.ncstorheap_threadHeap_incr_size = ncstorheap_threadHeap_incr_size;
	}

	public String getNCStorheap_threadHeap_anywhereBelow() {
		return ncstorheap_threadHeap_anywhereBelow;
	}

	public void setNCStorheap_threadHeap_anywhereBelow(String ncstorheap_threadHeap_anywhereBelow) {
		this.ncstorheap_threadHeap_anywhereBelow = ncstorheap_threadHeap_anywhereBelow;
	}
	
	public String getNCStorheap_threadHeap_keepFree() {
		return ncstorheap_threadHeap_keepFree;
	}

	public void setNCStorheap_threadHeap_keepFree(String ncstorheap_threadHeap_keepFree) {
		this.ncstorheap_threadHeap_keepFree = ncstorheap_threadHeap_keepFree;
	}

	// STACK STORAGE
	
	public int getNCStorstack_libStack_init_size() {
		return ncstorstack_libStack_init_size;
	}

	public void setNCStorstack_libStack_init_size(int ncstorstack_libStack_init_size) {
		this.ncstorstack_libStack_init_size = ncstorstack_libStack_init_size;
	}
	
	public int getNCStorstack_libStack_incr_size() {
		return ncstorstack_libStack_incr_size;
	}

	public void setNCStorstack_libStack_incr_size(int ncstorstack_libStack_incr_size) {
		this.ncstorstack_libStack_incr_size = ncstorstack_libStack_incr_size;
	}
	
	public String getNCStorstack_libStack_keepFree() {
		return ncstorstack_libStack_keepFree;
	}

	public void setNCStorstack_libStack_keepFree(String ncstorstack_libStack_keepFree) {
		this.ncstorstack_libStack_keepFree = ncstorstack_libStack_keepFree;
	}
	
	public int getNCStorstack_stack_init_size_up() {
		return ncstorstack_stack_init_size_up;
	}

	public void setNCStorstack_stack_init_size_up(int ncstorstack_stack_init_size_up) {
		this.ncstorstack_stack_init_size_up = ncstorstack_stack_init_size_up;
	}
	
	public int getNCStorstack_stack_incr_size_up() {
		return ncstorstack_stack_incr_size_up;
	}

	public void setNCStorstack_stack_incr_size_up(int ncstorstack_stack_incr_size_up) {
		this.ncstorstack_stack_incr_size_up = ncstorstack_stack_incr_size_up;
	}
	
	public int getNCStorstack_stack_init_size_down() {
		return ncstorstack_stack_init_size_down;
	}

	public void setNCStorstack_stack_init_size_down(int ncstorstack_stack_init_size_down) {
		this.ncstorstack_stack_init_size_down = ncstorstack_stack_init_size_down;
	}
	
	public int getNCStorstack_stack_incr_size_down() {
		return ncstorstack_stack_incr_size_down;
	}

	public void setNCStorstack_stack_incr_size_down(int ncstorstack_stack_incr_size_down) {
		this.ncstorstack_stack_incr_size_down = ncstorstack_stack_incr_size_down;
	}
	
	public String getNCStorstack_stack_anywhereBelow() {
		return ncstorstack_stack_anywhereBelow;
	}

	public void setNCStorstack_stack_anywhereBelow(String ncstorstack_stack_anywhereBelow) {
		this.ncstorstack_stack_anywhereBelow = ncstorstack_stack_anywhereBelow;
	}
	
	public String getNCStorstack_stack_keepFree() {
		return ncstorstack_stack_keepFree;
	}

	public void setNCStorstack_stack_keepFree(String ncstorstack_stack_keepFree) {
		this.ncstorstack_stack_keepFree = ncstorstack_stack_keepFree;
	}

	/**
	 * No method of this class assigns this field, so it keeps its initial value of false.
	 */
	public boolean getNCStorstack_threadStack_allocate() {
		return ncstorstack_threadStack_allocate;
	}

}
