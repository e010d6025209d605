/*
 * Builds, on the first construction, the table of grammar templates that this parser node factory
 * uses for an options member. Each private r_ method builds one production from single, list and
 * choice templates and puts it into the shared cvProductions table under the production's name.
 * The constructor runs every builder once, guarded by the static prefix field, and every instance
 * then points its inherited fields at the same shared objects. Templates refer to other
 * productions only by name strings, and no builder reads the table, so the builders can run in any
 * order. The productions nest ceeropt, CEEROPT, r_statement, r_statements, the ROPT_ option
 * productions and then the R_ value productions. Read in order, their literal pieces spell fixed
 * header and trailer lines with one NAME=((values),OVR), line for each option in between.
 */
package com.ibm.cee.parser.ceeropt;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

public class CeeroptParserNodeFactory extends CimExtendedNodeFactory {
	
	/**
	 * Maps each production name to its CimExtendedChoiceTemplate. The field is static, so every
	 * factory instance shares the one table that the first constructor fills. Hashtable.put
	 * replaces any earlier value stored under the same key, so each builder must use a key no
	 * other builder uses, or one production silently overwrites another.
	 */
	static Hashtable cvProductions;
	
	/**
	 * Also serves as the built-once flag. The constructor tests it for null and assigns it as the
	 * first step of the build, so every later construction skips all the builders and reuses the
	 * tables already built.
	 */
	static String cvNodePrefix;

	/**
	 * Node type names taken from the generated tree-constants class. They are shared in the same
	 * way as the prefix and the table, and are copied into each instance by reference.
	 */
	static String[] cvNodeTypes;

	/**
	 * Fills the three static fields and runs every r_ builder only while the prefix is still null.
	 * It then assigns the shared references to the inherited instance fields, so all factories
	 * work against one production table and not separate copies.
	 */
	public CeeroptParserNodeFactory() {
		if (cvNodePrefix == null) {
			cvNodePrefix = "com.ibm.cee.parser.ceeropt.AST";
			cvNodeTypes = CeeroptParserTreeConstants.jjtNodeName;
			cvProductions = new Hashtable();
			// Builders can run in any order: none of them reads cvProductions, and a parent
			// production names its children only by string. A new production must get its call
			// added to this block, or its key never reaches the table and any template naming it
			// refers to a missing entry.
			r_R_Check_OvrNonovr();
			r_R_STACK_Disposition();
			r_R_ThreadHeap_OvrNonovr();
			r_R_loadmod();
			r_R_ThreadStack_OnOff();
			r_ROPT_AUTOTASK();
			r_R_BELOWHEAP_Disposition();
			r_R_InqPcOpn_OnOff();
			r_ROPT_THREADHEAP();
			r_R_ANYHEAP_incr_size();
			r_R_STACK_usinit_size();
			r_R_Abend_Retcode();
			r_R_cell_size6();
			r_R_cell_size5();
			r_R_cell_size4();
			r_R_All31_OnOff();
			r_R_cell_size3();
			r_R_cell_size2();
			r_R_cell_size1();
			r_R_THREADHEAP_incr_size();
			r_ROPT_LIBSTACK();
			r_ceeropt();
			r_ROPT_ANYHEAP();
			r_R_PLITasks();
			r_R_lmname2();
			r_R_Envar_Pair_List();
			r_R_InqPcOpn_OvrNonovr();
			r_R_SimVrd_OvrNonovr();
			r_R_ErrCountSeverity();
			r_R_Interrupt_OvrNonovr();
			r_R_InfoMsgFilter_OnOff();
			r_R_InfoBackSetting();
			r_R_Prefix();
			r_R_LibStack_OvrNonovr();
			r_R_HeapPools_OvrNonovr();
			r_R_CblPshPop_OvrNonovr();
			r_R_DepthHandlingCode();
			r_R_Envar_OvrNonovr();
			r_R_THREADSTACK_usincr_size();
			r_R_Heap_OvrNonovr();
			r_ROPT_SIMVRD();
			r_R_ErrCount_OvrNonovr();
			r_R_Single_Pair();
			r_R_HeapPools_OnOff();
			r_ROPT_ERRCOUNT();
			r_ROPT_INFOMSGFILTER();
			r_R_THREADSTACK_dsinit_size();
			r_ROPT_HEAPPOOLS();
			r_ROPT_UPSI();
			r_R_UpsiSetting();
			r_R_Country_OvrNonovr();
			r_R_THREADHEAP_Disposition();
			r_R_CountryCode();
			r_R_OcStatus_OnOff();
			r_R_STACK_dsincr_size();
			r_R_THREADSTACK_Location();
			r_ROPT_BELOWHEAP();
			r_R_HEAP_incr_size();
			r_ROPT_RECPAD();
			r_R_AnyHeap_OvrNonovr();
			r_R_ANYHEAP_Location();
			r_R_Stack_OvrNonovr();
			r_R_ANYHEAP_init_size();
			r_R_SimVrd_OnOff();
			r_R_InfoCicsSetting();
			r_ROPT_CBLPSHPOP();
			r_R_numtasks();
			r_R_LIBSTACK_incr_size();
			r_ROPT_USRHDLR();
			r_R_NatLang_OvrNonovr();
			r_R_CblOpts_OvrNonovr();
			r_R_TermOptions();
			r_R_THREADHEAP_Location();
			r_R_AbtermEnc_OvrNonovr();
			r_ROPT_HEAP();
			r_ROPT_CHECK();
			r_R_THREADHEAP_init_size();
			r_R_RecPad_OvrNonovr();
			r_R_DepthCondLmt_OvrNonovr();
			r_R_BELOWHEAP_incr_size();
			r_R_STACK_Location();
			r_ROPT_THREADSTACK();
			r_R_THREADSTACK_Disposition();
			r_R_UsrHdlr_OvrNonovr();
			r_R_RecpadFormat();
			r_R_HEAP_Location();
			r_R_RegStorAmount();
			r_R_QueueChoice();
			r_ROPT_STACK();
			r_R_STACK_usincr_size();
			r_R_All31_OvrNonovr();
			r_R_THREADSTACK_usinit_size();
			r_ROPT_TERMTHDACT();
			r_R_Usrhdlr_Nousrhdlr();
			r_CEEROPT();
			r_ROPT_NATLANG();
			r_ROPT_COUNTRY();
			r_R_HEAP_Disposition();
			r_R_Autotask_Noautotask();
			r_R_Check_OnOff();
			r_ROPT_ENVAR();
			r_ROPT_ALL31();
			r_R_AutoTask_OvrNonovr();
			r_R_InitNatLang();
			r_R_HEAP_initsz24();
			r_ROPT_STORAGE();
			r_ROPT_INTERRUPT();
			r_R_HEAP_incrsz24();
			r_R_STACK_dsinit_size();
			r_R_Library_Name();
			r_R_LIBSTACK_Disposition();
			r_R_HEAP_init_size();
			r_R_BelowHeap_OvrNonovr();
			r_R_LIBSTACK_init_size();
			r_r_statements();
			r_R_TermThdAct_OvrNonovr();
			r_R_Upsi_OvrNonovr();
			r_ROPT_ABTERMENC();
			r_R_InfoMsgFilter_OvrNonovr();
			r_R_percentage6();
			r_R_PliTaskCount_OvrNonovr();
			r_ROPT_PLITASKCOUNT();
			r_R_percentage5();
			r_R_percentage4();
			r_r_statement();
			r_R_percentage3();
			r_R_percentage2();
			r_R_CblPshPop_OnOff();
			r_R_percentage1();
			r_R_ANYHEAP_Disposition();
			r_R_SubtaskOptions();
			r_ROPT_INQPCOPN();
			r_R_InfoForeSetting();
			r_R_ThreadStack_OvrNonovr();
			r_R_THREADSTACK_dsincr_size();
			r_R_lmname();
			r_ROPT_DEPTHCONDLMT();
			r_R_Interrupt_OnOff();
			r_R_CblOpts_OnOff();
			r_R_OcStatus_OvrNonovr();
			r_R_BELOWHEAP_init_size();
			r_ROPT_CBLOPTS();
			r_ROPT_OCSTATUS();
			r_R_heap_alloc_value();
		}
		// These assignments run on every construction, including the ones that skip the build
		// block, so each instance sees the fully built shared tables by reference.
		ivNodePrefix = cvNodePrefix;
		ivNodeTypes = cvNodeTypes;
		ivProductions = cvProductions;
	}
	
	/**
	 * Override value for ROPT_CHECK: a choice with the single literal OVR. It carries no trailing
	 * punctuation because ROPT_CHECK places its own closing parenthesis and comma after this slot.
	 * Across the file, value literals like this one are built with true and separators with false.
	 */
	private void r_R_Check_OvrNonovr() {
		Vector tempV1 = new Vector();
		tempV1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
		// The array is sized from the vector just before copyInto, so it holds exactly the
		// templates added so far. Anything added to the vector after this copy would not reach the
		// template. The same vector-to-array step recurs in every builder because the template
		// constructors take arrays.
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_Check_OvrNonovr", tempT1);
	}
	/**
	 * Fourth value of ROPT_STACK: a (1, 1) list of KEEP followed by a comma. The comma is kept
	 * here and not in ROPT_STACK because R_STACK_dsinit_size comes straight after it in the parent
	 * sequence with no separator of its own.
	 */
	private void r_R_STACK_Disposition() {
		Vector tempV1 = new Vector();
		Vector tempV2 = new Vector();
		tempV2.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));
		tempV2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate[] tempA2 = new CimExtendedTemplate[tempV2.size()];
		tempV2.copyInto(tempA2);
		// A (1, 1) list wraps a multi-piece sequence as the only alternative of the choice.
		// Single-literal productions such as R_Check_OvrNonovr put the literal straight into the
		// choice with no wrapper.
		tempV1.addElement(new CimExtendedListTemplate(1, 1, tempA2));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_STACK_Disposition", tempT1);
	}
	/**
	 * Override slot of ROPT_THREADHEAP: the choice holds only OVR. The parent supplies the closing
	 * parenthesis, comma and line break after it.
	 */
	private void r_R_ThreadHeap_OvrNonovr() {
		Vector tempV1 = new Vector();
		tempV1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_ThreadHeap_OvrNonovr", tempT1);
	}
	/**
	 * First half of R_SubtaskOptions inside ROPT_AUTOTASK. It emits an opening parenthesis, the
	 * value literal and a comma. R_numtasks then supplies its value, a closing parenthesis and a
	 * comma, so together the pair reads (name,count), inside the AUTOTASK option.
	 */
	private void r_R_loadmod() {
		Vector tempV1 = new Vector();
		Vector tempV2 = new Vector();
		tempV2.addElement(new CimExtendedSingleTemplate(0, "(", false));
		tempV2.addElement(new CimExtendedSingleTemplate(0, "", true));
		tempV2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate[] tempA2 = new CimExtendedTemplate[tempV2.size()];
		tempV2.copyInto(tempA2);
		tempV1.addElement(new CimExtendedListTemplate(1, 1, tempA2));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_loadmod", tempT1);
	}
	/**
	 * First value in ROPT_THREADSTACK's inner group. Its literal is OFF, as with
	 * R_HeapPools_OnOff, while most other OnOff productions here hold ON. No comma is attached
	 * because ROPT_THREADSTACK adds a literal comma after this slot.
	 */
	private void r_R_ThreadStack_OnOff() {
		Vector tempV1 = new Vector();
		tempV1.addElement(new CimExtendedSingleTemplate(0, "OFF", true));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_ThreadStack_OnOff", tempT1);
	}
	/**
	 * Builds the AUTOTASK option line. Unlike other options, the keyword itself is a node,
	 * R_Autotask_Noautotask, and only one parenthesis opens the value part. With no subtask
	 * options the pieces read NOAUTOTASK=(OVR),. With one subtask option they read
	 * NOAUTOTASK=((name,count),OVR), because R_loadmod and R_numtasks bring the inner parentheses
	 * and commas.
	 */
	private void r_ROPT_AUTOTASK() {
		Vector tempV1 = new Vector();
		Vector tempV2 = new Vector();
		// Indentation and line breaks, like the fixed option lines elsewhere, use the
		// four-argument form of the single template. The keyword, '=' and punctuation use the
		// three-argument form.
		tempV2.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
		tempV2.addElement(new CimExtendedSingleTemplate(1, "R_Autotask_Noautotask", "AUTOTASK_NOAUTOTASK", false));
		tempV2.addElement(new CimExtendedSingleTemplate(0, "=", false));
		tempV2.addElement(new CimExtendedSingleTemplate(0, "(", false));
		Vector tempV3 = new Vector();
		tempV3.addElement(new CimExtendedSingleTemplate(1, "R_SubtaskOptions", "R_SubtaskOptions", false));
		CimExtendedTemplate[] tempA3 = new CimExtendedTemplate[tempV3.size()];
		tempV3.copyInto(tempA3);
		// The subtask part sits in a (0, -1) list, the form this file uses for parts that may be
		// left out, such as the queue and amount in ROPT_TERMTHDACT.
		tempV2.addElement(new CimExtendedListTemplate(0, -1, tempA3));
		tempV2.addElement(new CimExtendedSingleTemplate(1, "R_AutoTask_OvrNonovr", "OVR_NONOVR", false));
		tempV2.addElement(new CimExtendedSingleTemplate(0, ")", false));
		tempV2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		tempV2.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		CimExtendedTemplate[] tempA2 = new CimExtendedTemplate[tempV2.size()];
		tempV2.copyInto(tempA2);
		tempV1.addElement(new CimExtendedListTemplate(1, 1, tempA2));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		// Each named child gets a path of one CimNodePathItem that repeats the production name and
		// type string used in the sequence above. A rename or retype in the sequence must be
		// repeated here to keep the two in step.
		tempT1.addPathFor("R_AutoTask_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_AutoTask_OvrNonovr", "OVR_NONOVR") }); 
		tempT1.addPathFor("R_SubtaskOptions", new CimNodePathItem[] { new CimNodePathItem("R_SubtaskOptions", "R_SubtaskOptions") }); 
		tempT1.addPathFor("R_Autotask_Noautotask", new CimNodePathItem[] { new CimNodePathItem("R_Autotask_Noautotask", "AUTOTASK_NOAUTOTASK") }); 
		cvProductions.put("ROPT_AUTOTASK", tempT1);
	}
	/**
	 * Last value in ROPT_BELOWHEAP's group: KEEP with no trailing comma, because the parent closes
	 * the group with ')' straight after it. Compare R_STACK_Disposition, which carries a comma
	 * because more values follow it.
	 */
	private void r_R_BELOWHEAP_Disposition() {
		Vector tempV1 = new Vector();
		tempV1.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_BELOWHEAP_Disposition", tempT1);
	}
	/**
	 * On/off value for ROPT_INQPCOPN: the single literal ON. The closing parenthesis and comma
	 * after it come from ROPT_INQPCOPN.
	 */
	private void r_R_InqPcOpn_OnOff() {
		Vector tempV1 = new Vector();
		tempV1.addElement(new CimExtendedSingleTemplate(0, "ON", true));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_InqPcOpn_OnOff", tempT1);
	}
	/**
	 * Builds the THREADHEAP option line. The four values sit between two fixed opening parentheses
	 * and a closing one. The first three value productions each end with a comma, and
	 * R_THREADHEAP_Disposition has none, so the pieces read THREADHEAP=((0K,0K,ANY,KEEP),OVR),
	 * followed by a line break.
	 */
	private void r_ROPT_THREADHEAP() {
		Vector tempV1 = new Vector();
		Vector tempV2 = new Vector();
		tempV2.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
		tempV2.addElement(new CimExtendedSingleTemplate(0, "THREADHEAP", false));
		tempV2.addElement(new CimExtendedSingleTemplate(0, "=", false));
		tempV2.addElement(new CimExtendedSingleTemplate(0, "(", false));
		tempV2.addElement(new CimExtendedSingleTemplate(0, "(", false));
		tempV2.addElement(new CimExtendedSingleTemplate(1, "R_THREADHEAP_init_size", "CHAR5", false));
		tempV2.addElement(new CimExtendedSingleTemplate(1, "R_THREADHEAP_incr_size", "CHAR5", false));
		tempV2.addElement(new CimExtendedSingleTemplate(1, "R_THREADHEAP_Location", "ANY_BELOW", false));
		tempV2.addElement(new CimExtendedSingleTemplate(1, "R_THREADHEAP_Disposition", "KEEP_FREE", false));
		tempV2.addElement(new CimExtendedSingleTemplate(0, ")", false));
		tempV2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		tempV2.addElement(new CimExtendedSingleTemplate(1, "R_ThreadHeap_OvrNonovr", "OVR_NONOVR", false));
		tempV2.addElement(new CimExtendedSingleTemplate(0, ")", false));
		tempV2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		tempV2.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		CimExtendedTemplate[] tempA2 = new CimExtendedTemplate[tempV2.size()];
		tempV2.copyInto(tempA2);
		tempV1.addElement(new CimExtendedListTemplate(1, 1, tempA2));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		// Paths are added in a different order from the sequence. Each call names its own child,
		// so the order of these calls does not follow the sequence order.
		tempT1.addPathFor("R_THREADHEAP_incr_size", new CimNodePathItem[] { new CimNodePathItem("R_THREADHEAP_incr_size", "CHAR5") }); 
		tempT1.addPathFor("R_THREADHEAP_init_size", new CimNodePathItem[] { new CimNodePathItem("R_THREADHEAP_init_size", "CHAR5") }); 
		tempT1.addPathFor("R_ThreadHeap_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_ThreadHeap_OvrNonovr", "OVR_NONOVR") }); 
		tempT1.addPathFor("R_THREADHEAP_Disposition", new CimNodePathItem[] { new CimNodePathItem("R_THREADHEAP_Disposition", "KEEP_FREE") }); 
		tempT1.addPathFor("R_THREADHEAP_Location", new CimNodePathItem[] { new CimNodePathItem("R_THREADHEAP_Location", "ANY_BELOW") }); 
		cvProductions.put("ROPT_THREADHEAP", tempT1);
	}
	/**
	 * Second value of ROPT_ANYHEAP: 0K followed by the comma that separates it from
	 * R_ANYHEAP_Location.
	 */
	private void r_R_ANYHEAP_incr_size() {
		Vector tempV1 = new Vector();
		Vector tempV2 = new Vector();
		tempV2.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		tempV2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate[] tempA2 = new CimExtendedTemplate[tempV2.size()];
		tempV2.copyInto(tempA2);
		tempV1.addElement(new CimExtendedListTemplate(1, 1, tempA2));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_ANYHEAP_incr_size", tempT1);
	}
	/**
	 * First value of ROPT_STACK: 0K plus the comma before R_STACK_usincr_size. Its type in the
	 * parent is CHAR6.
	 */
	private void r_R_STACK_usinit_size() {
		Vector tempV1 = new Vector();
		Vector tempV2 = new Vector();
		tempV2.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		tempV2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate[] tempA2 = new CimExtendedTemplate[tempV2.size()];
		tempV2.copyInto(tempA2);
		tempV1.addElement(new CimExtendedListTemplate(1, 1, tempA2));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_STACK_usinit_size", tempT1);
	}
	/**
	 * Value for ROPT_ABTERMENC: the single literal ABEND, typed ABEND_RETCODE in the parent. The
	 * parent adds the closing parenthesis and comma.
	 */
	private void r_R_Abend_Retcode() {
		Vector tempV1 = new Vector();
		tempV1.addElement(new CimExtendedSingleTemplate(0, "ABEND", true));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_Abend_Retcode", tempT1);
	}
	/**
	 * Sixth cell size in ROPT_HEAPPOOLS. Unlike cell sizes 1 to 5, it starts with an indentation
	 * piece. Together with the line break at the end of R_percentage5, this makes the HEAPPOOLS
	 * values wrap after the fifth pair and continue as 0K,0K) on an indented line.
	 */
	private void r_R_cell_size6() {
		Vector tempV1 = new Vector();
		Vector tempV2 = new Vector();
		tempV2.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
		tempV2.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		tempV2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate[] tempA2 = new CimExtendedTemplate[tempV2.size()];
		tempV2.copyInto(tempA2);
		tempV1.addElement(new CimExtendedListTemplate(1, 1, tempA2));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_cell_size6", tempT1);
	}
	/**
	 * Fifth cell size in ROPT_HEAPPOOLS: 0K plus the comma before R_percentage5. No indentation,
	 * so it stays on the first HEAPPOOLS line.
	 */
	private void r_R_cell_size5() {
		Vector tempV1 = new Vector();
		Vector tempV2 = new Vector();
		tempV2.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		tempV2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate[] tempA2 = new CimExtendedTemplate[tempV2.size()];
		tempV2.copyInto(tempA2);
		tempV1.addElement(new CimExtendedListTemplate(1, 1, tempA2));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_cell_size5", tempT1);
	}
	/**
	 * Fourth cell size in ROPT_HEAPPOOLS: 0K plus the comma that separates it from R_percentage4.
	 */
	private void r_R_cell_size4() {
		Vector tempV1 = new Vector();
		Vector tempV2 = new Vector();
		tempV2.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		tempV2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate[] tempA2 = new CimExtendedTemplate[tempV2.size()];
		tempV2.copyInto(tempA2);
		tempV1.addElement(new CimExtendedListTemplate(1, 1, tempA2));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_cell_size4", tempT1);
	}
	/**
	 * On/off value for ROPT_ALL31: the single literal ON, typed ON_OFF in the parent, with no
	 * punctuation of its own.
	 */
	private void r_R_All31_OnOff() {
		Vector tempV1 = new Vector();
		tempV1.addElement(new CimExtendedSingleTemplate(0, "ON", true));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_All31_OnOff", tempT1);
	}



    
    /**
     * Third cell size in ROPT_HEAPPOOLS. The local names differ from the earlier builders, but the
     * shape is the same: a (1, 1) list of 0K and a comma inside a one-alternative choice.
     */
    private void r_R_cell_size3(){
    	Vector vctChoice = new Vector();
    	Vector vctSeq = new Vector();
    	CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(0, "0K", true);
    	vctSeq.addElement(singleName0);
    	CimExtendedSingleTemplate singleName1 = new CimExtendedSingleTemplate(0, ",", false);
    	vctSeq.addElement(singleName1);
    	CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
    	vctSeq.copyInto(arrSeq);
    	// The list bounds are (1, 1), so the sequence forms the production's one required
    	// alternative.
    	CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
    	  1,
    	  1,
    	  arrSeq);
    	vctChoice.addElement(listTemplate);
    	  CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice.size()]; 
    	  vctChoice.copyInto(arrChoice);

    	CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
    	// The table is reached through the class name here. It is the same static field that other
    	// builders use unqualified.
    	CeeroptParserNodeFactory.cvProductions.put("R_cell_size3",term);
    }
    
    /**
     * Second cell size in ROPT_HEAPPOOLS: 0K plus the comma before R_percentage2.
     */
    private void r_R_cell_size2(){
    	Vector vctChoice = new Vector();
    	Vector vctSeq = new Vector();
    	CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(0, "0K", true);
    	vctSeq.addElement(singleName0);
    	CimExtendedSingleTemplate singleName1 = new CimExtendedSingleTemplate(0, ",", false);
    	vctSeq.addElement(singleName1);
    	CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
    	vctSeq.copyInto(arrSeq);
    	CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
    	  1,
    	  1,
    	  arrSeq);
    	vctChoice.addElement(listTemplate);
    	  CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice.size()]; 
    	  vctChoice.copyInto(arrChoice);

    	CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
    	CeeroptParserNodeFactory.cvProductions.put("R_cell_size2",term);
    }
    
    /**
     * First cell size in ROPT_HEAPPOOLS. It follows the literal comma that comes after
     * R_HeapPools_OnOff and carries its own comma before R_percentage1.
     */
    private void r_R_cell_size1(){
    	Vector vctChoice = new Vector();
    	Vector vctSeq = new Vector();
    	CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(0, "0K", true);
    	vctSeq.addElement(singleName0);
    	CimExtendedSingleTemplate singleName1 = new CimExtendedSingleTemplate(0, ",", false);
    	vctSeq.addElement(singleName1);
    	CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
    	vctSeq.copyInto(arrSeq);
    	CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
    	  1,
    	  1,
    	  arrSeq);
    	vctChoice.addElement(listTemplate);
    	  CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice.size()]; 
    	  vctChoice.copyInto(arrChoice);

    	CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
    	CeeroptParserNodeFactory.cvProductions.put("R_cell_size1",term);
    }
    
    /**
     * Second value of ROPT_THREADHEAP: 0K plus the comma before R_THREADHEAP_Location.
     */
    private void r_R_THREADHEAP_incr_size(){
    	Vector vctChoice = new Vector();
    	Vector vctSeq = new Vector();
    	CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(0, "0K", true);
    	vctSeq.addElement(singleName0);
    	CimExtendedSingleTemplate singleName1 = new CimExtendedSingleTemplate(0, ",", false);
    	vctSeq.addElement(singleName1);
    	CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
    	vctSeq.copyInto(arrSeq);
    	CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
    	  1,
    	  1,
    	  arrSeq);
    	vctChoice.addElement(listTemplate);
    	  CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice.size()]; 
    	  vctChoice.copyInto(arrChoice);

    	CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
    	CeeroptParserNodeFactory.cvProductions.put("R_THREADHEAP_incr_size",term);
    }
    
    /**
     * Builds the LIBSTACK option line. The first piece is a whole fixed line,
     * LIBRARY=((SYSCEE),OVR), with its own indentation and line break. It has no node, so its
     * values can only be changed in this literal. The remaining pieces read
     * LIBSTACK=((0K,0K,KEEP),OVR), with commas supplied by the init and incr size productions.
     */
    private void r_ROPT_LIBSTACK()
    {
      Vector vctChoice = new Vector();
      Vector vctSeq = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "               LIBRARY=((SYSCEE),OVR),\n",
        false,
        true);
      vctSeq.addElement(singleName0);
      CimExtendedSingleTemplate singleName1 = new CimExtendedSingleTemplate(
        0,
        "               ",
        false,
        true);
      vctSeq.addElement(singleName1);
      CimExtendedSingleTemplate singleName2 = new CimExtendedSingleTemplate(
        0,
        "LIBSTACK",
        false);
      vctSeq.addElement(singleName2);
      CimExtendedSingleTemplate singleName3 = new CimExtendedSingleTemplate(
        0,
        "=",
        false);
      vctSeq.addElement(singleName3);
      CimExtendedSingleTemplate singleName4 = new CimExtendedSingleTemplate(
        0,
        "(",
        false);
      vctSeq.addElement(singleName4);
      CimExtendedSingleTemplate singleName5 = new CimExtendedSingleTemplate(
        0,
        "(",
        false);
      vctSeq.addElement(singleName5);
      // The three values are named productions typed CHAR5, CHAR5 and KEEP_FREE. The last one,
      // R_LIBSTACK_Disposition, has no trailing comma, so the group closes cleanly at the next
      // ')'.
      CimExtendedSingleTemplate singleName6 = new CimExtendedSingleTemplate(
        1,
        "R_LIBSTACK_init_size",
        "CHAR5",
        false);
      vctSeq.addElement(singleName6);
      CimExtendedSingleTemplate singleName7 = new CimExtendedSingleTemplate(
        1,
        "R_LIBSTACK_incr_size",
        "CHAR5",
        false);
      vctSeq.addElement(singleName7);
      CimExtendedSingleTemplate singleName8 = new CimExtendedSingleTemplate(
        1,
        "R_LIBSTACK_Disposition",
        "KEEP_FREE",
        false);
      vctSeq.addElement(singleName8);
      CimExtendedSingleTemplate singleName9 = new CimExtendedSingleTemplate(
        0,
        ")",
        false);
      vctSeq.addElement(singleName9);
      CimExtendedSingleTemplate singleName10 = new CimExtendedSingleTemplate(
        0,
        ",",
        false);
      vctSeq.addElement(singleName10);
      CimExtendedSingleTemplate singleName11 = new CimExtendedSingleTemplate(
        1,
        "R_LibStack_OvrNonovr",
        "OVR_NONOVR",
        false);
      vctSeq.addElement(singleName11);
      CimExtendedSingleTemplate singleName12 = new CimExtendedSingleTemplate(
        0,
        ")",
        false);
      vctSeq.addElement(singleName12);
      CimExtendedSingleTemplate singleName13 = new CimExtendedSingleTemplate(
        0,
        ",",
        false);
      vctSeq.addElement(singleName13);
      CimExtendedSingleTemplate singleName14 = new CimExtendedSingleTemplate(
        0,
        "\n",
        false,
        true);
      vctSeq.addElement(singleName14);
      CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
      vctSeq.copyInto(arrSeq);
      CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
        1,
        1,
        arrSeq);
      vctChoice.addElement(listTemplate);
      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      // One path per named child, each repeating the name and type string from the sequence above.
      term.addPathFor(
        "R_LIBSTACK_Disposition",
        new CimNodePathItem[] { new CimNodePathItem(
          "R_LIBSTACK_Disposition",
          "KEEP_FREE") });
      term.addPathFor(
        "R_LibStack_OvrNonovr",
        new CimNodePathItem[] { new CimNodePathItem(
          "R_LibStack_OvrNonovr",
          "OVR_NONOVR") });
      term.addPathFor(
        "R_LIBSTACK_incr_size",
        new CimNodePathItem[] { new CimNodePathItem(
          "R_LIBSTACK_incr_size",
          "CHAR5") });
      term.addPathFor(
        "R_LIBSTACK_init_size",
        new CimNodePathItem[] { new CimNodePathItem(
          "R_LIBSTACK_init_size",
          "CHAR5") });
      CeeroptParserNodeFactory.cvProductions.put("ROPT_LIBSTACK", term);
    }

    /**
     * Top production, keyed by lowercase ceeropt: a (1, 1) list holding one named reference to
     * CEEROPT, typed CEEROPTmember. Hashtable keys are case-sensitive, so ceeropt and CEEROPT are
     * two separate entries.
     */
    private void r_ceeropt()
    {
      Vector vctChoice = new Vector();
      Vector vctSeq = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        1,
        "CEEROPT",
        "CEEROPTmember",
        false);
      vctSeq.addElement(singleName0);
      CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
      vctSeq.copyInto(arrSeq);
      CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
        1,
        1,
        arrSeq);
      vctChoice.addElement(listTemplate);
      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      // The path lets a lookup from the top production reach the CEEROPT node in one step.
      term.addPathFor(
        "CEEROPT",
        new CimNodePathItem[] { new CimNodePathItem("CEEROPT", "CEEROPTmember") });
      CeeroptParserNodeFactory.cvProductions.put("ceeropt", term);
    }

    /**
     * Builds the ANYHEAP option line. Init size, incr size and location each carry their own
     * trailing comma, and R_ANYHEAP_Disposition does not. The pieces read
     * ANYHEAP=((0K,0K,ANY,KEEP),OVR), followed by a line break.
     */
    private void r_ROPT_ANYHEAP(){
    	Vector vctChoice = new Vector();
    	Vector vctSeq = new Vector();
    	CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(0, "               ", false, true);
    	vctSeq.addElement(singleName0);
    	CimExtendedSingleTemplate singleName1 = new CimExtendedSingleTemplate(0, "ANYHEAP", false);
    	vctSeq.addElement(singleName1);
    	CimExtendedSingleTemplate singleName2 = new CimExtendedSingleTemplate(0, "=", false);
    	vctSeq.addElement(singleName2);
    	CimExtendedSingleTemplate singleName3 = new CimExtendedSingleTemplate(0, "(", false);
    	vctSeq.addElement(singleName3);
    	CimExtendedSingleTemplate singleName4 = new CimExtendedSingleTemplate(0, "(", false);
    	vctSeq.addElement(singleName4);
    	CimExtendedSingleTemplate singleName5 = new CimExtendedSingleTemplate(1, "R_ANYHEAP_init_size", "CHAR5", false);
    	vctSeq.addElement(singleName5);
    	CimExtendedSingleTemplate singleName6 = new CimExtendedSingleTemplate(1, "R_ANYHEAP_incr_size", "CHAR5", false);
    	vctSeq.addElement(singleName6);
    	CimExtendedSingleTemplate singleName7 = new CimExtendedSingleTemplate(1, "R_ANYHEAP_Location", "ANY_BELOW", false);
    	vctSeq.addElement(singleName7);
    	CimExtendedSingleTemplate singleName8 = new CimExtendedSingleTemplate(1, "R_ANYHEAP_Disposition", "KEEP_FREE", false);
    	vctSeq.addElement(singleName8);
    	CimExtendedSingleTemplate singleName9 = new CimExtendedSingleTemplate(0, ")", false);
    	vctSeq.addElement(singleName9);
    	CimExtendedSingleTemplate singleName10 = new CimExtendedSingleTemplate(0, ",", false);
    	vctSeq.addElement(singleName10);
    	CimExtendedSingleTemplate singleName11 = new CimExtendedSingleTemplate(1, "R_AnyHeap_OvrNonovr", "OVR_NONOVR", false);
    	vctSeq.addElement(singleName11);
    	CimExtendedSingleTemplate singleName12 = new CimExtendedSingleTemplate(0, ")", false);
    	vctSeq.addElement(singleName12);
    	CimExtendedSingleTemplate singleName13 = new CimExtendedSingleTemplate(0, ",", false);
    	vctSeq.addElement(singleName13);
    	CimExtendedSingleTemplate singleName14 = new CimExtendedSingleTemplate(0, "\n", false, true);
    	vctSeq.addElement(singleName14);    	
    	CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
    	vctSeq.copyInto(arrSeq);
    	// Same (1, 1) wrapper as in the other option builders, written on one line.
    	CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(	  1,	  1,	  arrSeq);
    	vctChoice.addElement(listTemplate);
    	  CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice.size()]; 
    	  vctChoice.copyInto(arrChoice);

    	CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
    	term.addPathFor("R_ANYHEAP_init_size", new CimNodePathItem[] { new CimNodePathItem("R_ANYHEAP_init_size","CHAR5") });
    	term.addPathFor("R_ANYHEAP_Disposition", new CimNodePathItem[] { new CimNodePathItem("R_ANYHEAP_Disposition","KEEP_FREE") });
    	term.addPathFor("R_AnyHeap_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_AnyHeap_OvrNonovr","OVR_NONOVR") });
    	term.addPathFor("R_ANYHEAP_Location", new CimNodePathItem[] { new CimNodePathItem("R_ANYHEAP_Location","ANY_BELOW") });
    	term.addPathFor("R_ANYHEAP_incr_size", new CimNodePathItem[] { new CimNodePathItem("R_ANYHEAP_incr_size","CHAR5") });
    	CeeroptParserNodeFactory.cvProductions.put("ROPT_ANYHEAP", term);
    }

    
    /**
     * Task-count value for ROPT_PLITASKCOUNT, typed INT0TO99 there. It is a bare single literal in
     * the choice with no punctuation; the parent provides the parentheses and comma around it.
     */
    private void r_R_PLITasks()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_PLITasks", term);
    }

    /**
     * Second, optional load-module value in ROPT_USRHDLR. The comma comes before the value, so
     * when both R_lmname and R_lmname2 are present they are separated, and when R_lmname2 is left
     * out no stray comma appears.
     */
    private void r_R_lmname2()
    {
      Vector vctChoice = new Vector();
      Vector vctSeq = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        ",",
        false);
      vctSeq.addElement(singleName0);
      CimExtendedSingleTemplate singleName1 = new CimExtendedSingleTemplate(
        0,
        "",
        true);
      vctSeq.addElement(singleName1);
      CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
      vctSeq.copyInto(arrSeq);
      CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
        1,
        1,
        arrSeq);
      vctChoice.addElement(listTemplate);
      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_lmname2", term);
    }

    /**
     * Environment pair list inside ROPT_ENVAR: a (0, -1) list of R_Single_Pair references typed
     * CHAR240, so the list may hold no pairs or several. The path lets ROPT_ENVAR's own path for
     * R_Envar_Pair_List reach the individual pairs.
     */
    private void r_R_Envar_Pair_List()
    {
      Vector vctChoice = new Vector();
      Vector vctSeq = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        1,
        "R_Single_Pair",
        "CHAR240",
        false);
      vctSeq.addElement(singleName0);
      CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
      vctSeq.copyInto(arrSeq);
      CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
        0,
        -1,
        arrSeq);
      vctChoice.addElement(listTemplate);
      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      term.addPathFor(
        "R_Single_Pair",
        new CimNodePathItem[] { new CimNodePathItem(
          "R_Single_Pair",
          "CHAR240") });
      CeeroptParserNodeFactory.cvProductions.put("R_Envar_Pair_List", term);
    }

    /**
     * Override slot of ROPT_INQPCOPN: the single literal OVR, with the closing punctuation coming
     * from the parent.
     */
    private void r_R_InqPcOpn_OvrNonovr()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "OVR",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_InqPcOpn_OvrNonovr", term);
    }

    /**
     * Override slot of ROPT_SIMVRD: OVR only; ROPT_SIMVRD adds ')', ',' and the line break after
     * it.
     */
    private void r_R_SimVrd_OvrNonovr()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "OVR",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_SimVrd_OvrNonovr", term);
    }

    /**
     * Severity value for ROPT_ERRCOUNT, typed INT0TO99 there. It is a bare literal in the choice,
     * and the parent supplies the parentheses and comma around it.
     */
    private void r_R_ErrCountSeverity()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_ErrCountSeverity", term);
    }

    /**
     * Override slot of ROPT_INTERRUPT: the single literal OVR.
     */
    private void r_R_Interrupt_OvrNonovr()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "OVR",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_Interrupt_OvrNonovr", term);
    }

    /**
     * First value of ROPT_INFOMSGFILTER: the literal ON. The parent follows it with a literal
     * comma, whether or not the optional settings after it are present.
     */
    private void r_R_InfoMsgFilter_OnOff()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "ON",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_InfoMsgFilter_OnOff", term);
    }

    /**
     * Optional background setting in ROPT_INFOMSGFILTER: the literal BACKGROUND, typed CHAR10
     * there. The parent wraps its reference in a (0, -1) list.
     */
    private void r_R_InfoBackSetting()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "BACKGROUND",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_InfoBackSetting", term);
    }

    /**
     * Optional prefix used in r_statement between the fixed text DSN= and .SCEEMAC,DISP=SHR, typed
     * CHAR44 there. It has no punctuation of its own, so the parent's fixed pieces frame it.
     */
    private void r_R_Prefix()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_Prefix", term);
    }

    /**
     * Override slot of ROPT_LIBSTACK: OVR only.
     */
    private void r_R_LibStack_OvrNonovr()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "OVR",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_LibStack_OvrNonovr", term);
    }

    /**
     * Override slot of ROPT_HEAPPOOLS: OVR only, placed after the wrapped cell-size group has
     * closed.
     */
    private void r_R_HeapPools_OvrNonovr()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "OVR",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_HeapPools_OvrNonovr", term);
    }

    /**
     * Override slot of ROPT_CBLPSHPOP: OVR only.
     */
    private void r_R_CblPshPop_OvrNonovr()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "OVR",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_CblPshPop_OvrNonovr", term);
    }

    /**
     * Handling-code value for ROPT_DEPTHCONDLMT, typed INT0TO99 there. It is a bare literal; the
     * surrounding parentheses and comma belong to the parent.
     */
    private void r_R_DepthHandlingCode()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_DepthHandlingCode", term);
    }

    /**
     * Override part of ROPT_ENVAR, which carries more than OVR. It closes the pair group with ')'
     * and ',', breaks the line and indents, then gives OVR, ')' and ','. ROPT_ENVAR therefore has
     * no closing punctuation of its own. With one pair the option reads
     * ENVAR=((NO*DEFAULT*STRING), then a new indented line OVR),.
     */
    private void r_R_Envar_OvrNonovr()
    {
      Vector vctChoice = new Vector();
      Vector vctSeq = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        ")",
        false);
      vctSeq.addElement(singleName0);
      CimExtendedSingleTemplate singleName1 = new CimExtendedSingleTemplate(
        0,
        ",",
        false);
      vctSeq.addElement(singleName1);
      // A line break joined to indentation in one piece, so OVR starts a continuation line at the
      // same indent as the option keywords.
      CimExtendedSingleTemplate singleName2 = new CimExtendedSingleTemplate(
        0,
        "\n               ",
        false,
        true);
      vctSeq.addElement(singleName2);
      CimExtendedSingleTemplate singleName3 = new CimExtendedSingleTemplate(
        0,
        "OVR",
        true);
      vctSeq.addElement(singleName3);
      CimExtendedSingleTemplate singleName4 = new CimExtendedSingleTemplate(
        0,
        ")",
        false);
      vctSeq.addElement(singleName4);
      CimExtendedSingleTemplate singleName5 = new CimExtendedSingleTemplate(
        0,
        ",",
        false);
      vctSeq.addElement(singleName5);
      CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
      vctSeq.copyInto(arrSeq);
      CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
        1,
        1,
        arrSeq);
      vctChoice.addElement(listTemplate);
      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_Envar_OvrNonovr", term);
    }

    /**
     * Second user-stack size in ROPT_THREADSTACK: 0K plus a comma. The parent then inserts a line
     * break and indentation before R_THREADSTACK_Location.
     */
    private void r_R_THREADSTACK_usincr_size(){
    	Vector vctChoice = new Vector();
    	Vector vctSeq = new Vector();
    	CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(0, "0K", true);
    	vctSeq.addElement(singleName0);
    	CimExtendedSingleTemplate singleName1 = new CimExtendedSingleTemplate(0, ",", false);
    	vctSeq.addElement(singleName1);
    	CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
    	vctSeq.copyInto(arrSeq);
    	CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
    	  1,
    	  1,
    	  arrSeq);
    	vctChoice.addElement(listTemplate);
    	  CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice.size()]; 
    	  vctChoice.copyInto(arrChoice);

    	CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
    	CeeroptParserNodeFactory.cvProductions.put("R_THREADSTACK_usincr_size",term);    	
    }
    
    /**
     * Override slot of ROPT_HEAP: OVR only, after the six-value group.
     */
    private void r_R_Heap_OvrNonovr()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "OVR",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_Heap_OvrNonovr", term);
    }

    /**
     * Builds the SIMVRD option line. Four whole fixed lines come first (RPTOPTS, RPTSTG, RTEREUS,
     * RTLS, each ((OFF),OVR)) and have no nodes, so they can only change here. The rest reads
     * SIMVRD=((ON),OVR), using R_SimVrd_OnOff and R_SimVrd_OvrNonovr.
     */
    private void r_ROPT_SIMVRD() {

        Vector lvpChoice = new Vector();

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               RPTOPTS=((OFF),OVR),\n", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               RPTSTG=((OFF),OVR),\n", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               RTEREUS=((OFF),OVR),\n", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               RTLS=((OFF),OVR),\n", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               ", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "SIMVRD", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "=", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_SimVrd_OnOff", "ON_OFF", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ")", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_SimVrd_OvrNonovr", "OVR_NONOVR", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ")", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "\n", false , true));
        // The whole sequence, fixed lines included, becomes the single (1, 1) alternative.
        CimExtendedTemplate[] l_LrExtendedTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_LrExtendedTemplates);
        CimExtendedTemplate lvpTemplate = new CimExtendedListTemplate(1, 1, l_LrExtendedTemplates);

        lvpChoice.addElement(lvpTemplate);


        //choice
        CimExtendedTemplate[] l_CrExtendedTemplates = new CimExtendedTemplate[lvpChoice.size()];
        lvpChoice.copyInto(l_CrExtendedTemplates);
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_CrExtendedTemplates);

      //add node path to the choice template

        l_ChoiceTemplate.addPathFor("R_SimVrd_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_SimVrd_OvrNonovr", "OVR_NONOVR") });
        // Paths exist only for the two named children; the fixed lines are not nodes and have
        // none.
        l_ChoiceTemplate.addPathFor("R_SimVrd_OnOff", new CimNodePathItem[] { new CimNodePathItem("R_SimVrd_OnOff", "ON_OFF") });

        //save the template in the hash table
        cvProductions.put("ROPT_SIMVRD", l_ChoiceTemplate);


    }

    /**
     * Override slot of ROPT_ERRCOUNT: a choice with the single literal OVR and no wrapping list.
     */
    private void r_R_ErrCount_OvrNonovr() {

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
        CimExtendedTemplate[] l_TerminalTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_TerminalTemplates);

        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_TerminalTemplates);
        //save the template in the hash table
        cvProductions.put("R_ErrCount_OvrNonovr", l_ChoiceTemplate);
    }

    /**
     * The only alternative for each entry of R_Envar_Pair_List: the literal NO*DEFAULT*STRING,
     * typed CHAR240 in the list. It has no punctuation of its own; ROPT_ENVAR's parentheses and
     * R_Envar_OvrNonovr's closing frame it.
     */
    private void r_R_Single_Pair() {

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0, "NO*DEFAULT*STRING", true));

        CimExtendedTemplate[] l_TerminalTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_TerminalTemplates);

        //add option to choice
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_TerminalTemplates);


        //save the template in the hash table
        cvProductions.put("R_Single_Pair", l_ChoiceTemplate);
    }

    /**
     * First value of ROPT_HEAPPOOLS: the literal OFF. The parent adds the literal comma that
     * precedes R_cell_size1.
     */
    private void r_R_HeapPools_OnOff() {

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0, "OFF", true));

        CimExtendedTemplate[] l_TerminalTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_TerminalTemplates);

        //add option to choice
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_TerminalTemplates);


        //save the template in the hash table
        cvProductions.put("R_HeapPools_OnOff", l_ChoiceTemplate);
    }

    /**
     * Builds the ERRCOUNT option line: indentation, ERRCOUNT=((, the severity node, ), then a
     * comma, the override node, ), a comma and a line break. Only the severity and the override
     * are nodes; every other piece is fixed.
     */
    private void r_ROPT_ERRCOUNT() {

        Vector lvpChoice = new Vector();

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               ", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "ERRCOUNT", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "=", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_ErrCountSeverity", "INT0TO99", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ")", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_ErrCount_OvrNonovr", "OVR_NONOVR", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ")", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "\n", false , true));
        CimExtendedTemplate[] l_LrExtendedTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_LrExtendedTemplates);
        CimExtendedTemplate lvpTemplate = new CimExtendedListTemplate(1, 1, l_LrExtendedTemplates);

        lvpChoice.addElement(lvpTemplate);


        //choice
        CimExtendedTemplate[] l_CrExtendedTemplates = new CimExtendedTemplate[lvpChoice.size()];
        lvpChoice.copyInto(l_CrExtendedTemplates);
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_CrExtendedTemplates);

      //add node path to the choice template

        l_ChoiceTemplate.addPathFor("R_ErrCount_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_ErrCount_OvrNonovr", "OVR_NONOVR") });
        l_ChoiceTemplate.addPathFor("R_ErrCountSeverity", new CimNodePathItem[] { new CimNodePathItem("R_ErrCountSeverity", "INT0TO99") });

        //save the template in the hash table
        cvProductions.put("ROPT_ERRCOUNT", l_ChoiceTemplate);


    }


    /**
     * Builds the INFOMSGFILTER option line. After ON and a literal comma come three optional
     * settings (foreground, background, CICS). Each sits in its own (0, -1) list, and each is
     * followed by a fixed comma in this sequence, not inside the value production. The override
     * node then follows the closing ')' and a comma.
     */
    private void r_ROPT_INFOMSGFILTER() {

        Vector lvpChoice = new Vector();

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               ", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "INFOMSGFILTER", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "=", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));
        //Start

        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(1, "R_InfoMsgFilter_OnOff","ON_OFF", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));

        // Each optional setting is wrapped in its own list, so it can be present or absent
        // independently of the other two.
        Vector lvpOptionChild1 = new Vector();
        lvpOptionChild1.addElement(new CimExtendedSingleTemplate(1, "R_InfoForeSetting","CHAR10", false));
        CimExtendedTemplate[] l_TemplatesChild1 = new CimExtendedTemplate[lvpOptionChild1.size()];
        lvpOptionChild1.copyInto(l_TemplatesChild1);
        CimExtendedTemplate l_ListTempateChild1 = new CimExtendedListTemplate(0,-1,l_TemplatesChild1);
        lvpOption.addElement(l_ListTempateChild1);

        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));

        Vector lvpOptionChild2 = new Vector();
        lvpOptionChild2.addElement(new CimExtendedSingleTemplate(1, "R_InfoBackSetting","CHAR10", false));
        CimExtendedTemplate[] l_TemplatesChild2 = new CimExtendedTemplate[lvpOptionChild2.size()];
        lvpOptionChild2.copyInto(l_TemplatesChild2);
        CimExtendedTemplate l_ListTempateChild2 = new CimExtendedListTemplate(0,-1,l_TemplatesChild2);
        lvpOption.addElement(l_ListTempateChild2);
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));

        Vector lvpOptionChild3 = new Vector();
        lvpOptionChild3.addElement(new CimExtendedSingleTemplate(1, "R_InfoCicsSetting","CHAR4", false));
        CimExtendedTemplate[] l_TemplatesChild3 = new CimExtendedTemplate[lvpOptionChild3.size()];
        lvpOptionChild3.copyInto(l_TemplatesChild3);
        CimExtendedTemplate l_ListTempateChild3 = new CimExtendedListTemplate(0,-1,l_TemplatesChild3);
        lvpOption.addElement(l_ListTempateChild3);
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ")", false ));

        //END

        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_InfoMsgFilter_OvrNonovr", "OVR_NONOVR", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ")", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "\n", false , true));
        CimExtendedTemplate[] l_LrExtendedTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_LrExtendedTemplates);
        CimExtendedTemplate lvpTemplate = new CimExtendedListTemplate(1, 1, l_LrExtendedTemplates);

        lvpChoice.addElement(lvpTemplate);


        //choice
        CimExtendedTemplate[] l_CrExtendedTemplates = new CimExtendedTemplate[lvpChoice.size()];
        lvpChoice.copyInto(l_CrExtendedTemplates);
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_CrExtendedTemplates);


        // Five paths, one for each named child, including the three optional settings. Each
        // repeats the type string used in its list above: CHAR4 for CICS and CHAR10 for foreground
        // and background.
        l_ChoiceTemplate.addPathFor("R_InfoCicsSetting", new CimNodePathItem[] { new CimNodePathItem("R_InfoCicsSetting", "CHAR4") });
        l_ChoiceTemplate.addPathFor("R_InfoBackSetting", new CimNodePathItem[] { new CimNodePathItem("R_InfoBackSetting", "CHAR10") });
        l_ChoiceTemplate.addPathFor("R_InfoMsgFilter_OnOff", new CimNodePathItem[] { new CimNodePathItem("R_InfoMsgFilter_OnOff", "ON_OFF") });
        l_ChoiceTemplate.addPathFor("R_InfoMsgFilter_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_InfoMsgFilter_OvrNonovr", "OVR_NONOVR") });
        l_ChoiceTemplate.addPathFor("R_InfoForeSetting", new CimNodePathItem[] { new CimNodePathItem("R_InfoForeSetting", "CHAR10") });
        //save the template in the hash table
        cvProductions.put("ROPT_INFOMSGFILTER", l_ChoiceTemplate);
    }

    /**
     * Fifth value of ROPT_THREADSTACK: 0K plus the comma before R_THREADSTACK_dsincr_size, typed
     * CHAR6 there.
     */
    private void r_R_THREADSTACK_dsinit_size() {

        Vector lvpChoice = new Vector();

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0, "0K", true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0, ",", false));
        CimExtendedTemplate[] l_TerminalTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_TerminalTemplates);
        CimExtendedTemplate lvpTemplate = new CimExtendedListTemplate(1, 1, l_TerminalTemplates);

        //choice
        lvpChoice.addElement(lvpTemplate);
        CimExtendedTemplate[] l_CrExtendedTemplates = new CimExtendedTemplate[lvpChoice.size()];
        lvpChoice.copyInto(l_CrExtendedTemplates);
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_CrExtendedTemplates);

        //save the template in the hash table
        cvProductions.put("R_THREADSTACK_dsinit_size", l_ChoiceTemplate);

    }
    private void r_ROPT_HEAPPOOLS() {

        Vector lvpChoice = new Vector();

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               HEAPCHK=((OFF,1,0,0),OVR),\n", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               ", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "HEAPPOOLS", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "=", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));
        //Start

        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(1, "R_HeapPools_OnOff","ON_OFF", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));

        // Cell sizes are typed CHAR4 and percentages INT1TO90. The pairs alternate cell,
        // percentage, and all separators between them come from the value productions.
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_cell_size1", "CHAR4", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_percentage1", "INT1TO90", false));

        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_cell_size2", "CHAR4", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_percentage2", "INT1TO90", false));

        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_cell_size3", "CHAR4", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_percentage3", "INT1TO90", false));

        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_cell_size4", "CHAR4", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_percentage4", "INT1TO90", false));

        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_cell_size5", "CHAR4", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_percentage5", "INT1TO90", false));

        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_cell_size6", "CHAR4", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_percentage6", "INT1TO90", false));

        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ")", false ));

        //END

        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_HeapPools_OvrNonovr", "OVR_NONOVR", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ")", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "\n", false , true));
        CimExtendedTemplate[] l_LrExtendedTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_LrExtendedTemplates);
        CimExtendedTemplate lvpTemplate = new CimExtendedListTemplate(1, 1, l_LrExtendedTemplates);

        lvpChoice.addElement(lvpTemplate);


        //choice
        CimExtendedTemplate[] l_CrExtendedTemplates = new CimExtendedTemplate[lvpChoice.size()];
        lvpChoice.copyInto(l_CrExtendedTemplates);
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_CrExtendedTemplates);


        // Fourteen paths, one for each named child, each with the type string from the sequence
        // above.
        l_ChoiceTemplate.addPathFor("R_cell_size4", new CimNodePathItem[] { new CimNodePathItem("R_cell_size4", "CHAR4") });
        l_ChoiceTemplate.addPathFor("R_cell_size3", new CimNodePathItem[] { new CimNodePathItem("R_cell_size3", "CHAR4") });
        l_ChoiceTemplate.addPathFor("R_cell_size2", new CimNodePathItem[] { new CimNodePathItem("R_cell_size2", "CHAR4") });
        l_ChoiceTemplate.addPathFor("R_cell_size1", new CimNodePathItem[] { new CimNodePathItem("R_cell_size1", "CHAR4") });
        l_ChoiceTemplate.addPathFor("R_percentage6", new CimNodePathItem[] { new CimNodePathItem("R_percentage6", "INT1TO90") });
        l_ChoiceTemplate.addPathFor("R_percentage5", new CimNodePathItem[] { new CimNodePathItem("R_percentage5", "INT1TO90") });
        l_ChoiceTemplate.addPathFor("R_percentage4", new CimNodePathItem[] { new CimNodePathItem("R_percentage4", "INT1TO90") });
        l_ChoiceTemplate.addPathFor("R_percentage3", new CimNodePathItem[] { new CimNodePathItem("R_percentage3", "INT1TO90") });
        l_ChoiceTemplate.addPathFor("R_percentage2", new CimNodePathItem[] { new CimNodePathItem("R_percentage2", "INT1TO90") });
        l_ChoiceTemplate.addPathFor("R_percentage1", new CimNodePathItem[] { new CimNodePathItem("R_percentage1", "INT1TO90") });
        l_ChoiceTemplate.addPathFor("R_HeapPools_OnOff", new CimNodePathItem[] { new CimNodePathItem("R_HeapPools_OnOff", "ON_OFF") });
        l_ChoiceTemplate.addPathFor("R_cell_size6", new CimNodePathItem[] { new CimNodePathItem("R_cell_size6", "CHAR4") });
        l_ChoiceTemplate.addPathFor("R_HeapPools_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_HeapPools_OvrNonovr", "OVR_NONOVR") });
        l_ChoiceTemplate.addPathFor("R_cell_size5", new CimNodePathItem[] { new CimNodePathItem("R_cell_size5", "CHAR4") });

        //save the template in the hash table
        cvProductions.put("ROPT_HEAPPOOLS", l_ChoiceTemplate);

    }

    /**
     * Builds the UPSI option, which closes the option list. Fixed TRACE and TRAP lines come first.
     * Then UPSI=((00000000),, the override node and an optional library-name node follow. No
     * closing punctuation appears here, because R_Upsi_OvrNonovr supplies ')', ',', the remaining
     * fixed lines and the next step's text.
     */
    private void r_ROPT_UPSI() {

        Vector lvpChoice = new Vector();

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               TRACE=((OFF,4K,DUMP,LE=0),OVR),\n", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               TRAP=((ON,SPIE),OVR),\n", false , true));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "               ", false , true));

        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "UPSI", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "=", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));

        //Start

        lvpOption.addElement(new CimExtendedSingleTemplate(0,  "(", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(1, "R_UpsiSetting","CHAR8", false));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ")", false ));
        lvpOption.addElement(new CimExtendedSingleTemplate(0,  ",", false ));

        // The override comes before the optional library name. R_Upsi_OvrNonovr ends on an open
        // DSNAME= piece, and R_Library_Name continues that line when present.
        lvpOption.addElement(new CimExtendedSingleTemplate(1,  "R_Upsi_OvrNonovr", "OVR_NONOVR", false));
        Vector lvpOptionChild2 = new Vector();
        lvpOptionChild2.addElement(new CimExtendedSingleTemplate(1,  "R_Library_Name","CHAR44", false));
        CimExtendedTemplate[] l_TemplatesChild2 = new CimExtendedTemplate[lvpOptionChild2.size()];
        lvpOptionChild2.copyInto(l_TemplatesChild2);
        CimExtendedTemplate l_ListTempateChild2 = new CimExtendedListTemplate(0,-1,l_TemplatesChild2);
        lvpOption.addElement(l_ListTempateChild2);


        // There is no trailing line break here, unlike the other option builders; the last fixed
        // lines belong to the two child productions.
        CimExtendedTemplate[] l_LrExtendedTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_LrExtendedTemplates);
        lvpChoice.addElement(new CimExtendedListTemplate(1, 1, l_LrExtendedTemplates));

        //END

        //choice
        CimExtendedTemplate[] l_CrExtendedTemplates = new CimExtendedTemplate[lvpChoice.size()];
        lvpChoice.copyInto(l_CrExtendedTemplates);
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_CrExtendedTemplates);

        //add node path to the choice template
        l_ChoiceTemplate.addPathFor("R_Upsi_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_Upsi_OvrNonovr", "OVR_NONOVR") });
        l_ChoiceTemplate.addPathFor("R_UpsiSetting", new CimNodePathItem[] { new CimNodePathItem("R_UpsiSetting", "CHAR8") });
        l_ChoiceTemplate.addPathFor("R_Library_Name", new CimNodePathItem[] { new CimNodePathItem("R_Library_Name", "CHAR44") });

        //save the template in the hash table
        cvProductions.put("ROPT_UPSI", l_ChoiceTemplate);
    }

    /**
     * Setting value for ROPT_UPSI: the single literal 00000000, typed CHAR8 there. The parent adds
     * the closing parenthesis and comma.
     */
    private void r_R_UpsiSetting() {

        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0, "00000000", true));
        CimExtendedTemplate[] l_TerminalTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_TerminalTemplates);

        //choice
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_TerminalTemplates);

        //save the template in the hash table
        cvProductions.put("R_UpsiSetting", l_ChoiceTemplate);

    }

    /**
     * Override slot of ROPT_COUNTRY: OVR only.
     */
    private void r_R_Country_OvrNonovr() {
        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
        CimExtendedTemplate[] l_TerminalTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_TerminalTemplates);

        //add option to choice
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_TerminalTemplates);
        //save the template in the hash table
        cvProductions.put("R_Country_OvrNonovr", l_ChoiceTemplate);
    }

    /**
     * Last value of ROPT_THREADHEAP: KEEP with no comma, so the inner group closes as ANY,KEEP).
     */
    private void r_R_THREADHEAP_Disposition() {
        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));
        CimExtendedTemplate[] l_TerminalTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_TerminalTemplates);

        //add option to choice
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_TerminalTemplates);
        //save the template in the hash table
        cvProductions.put("R_THREADHEAP_Disposition", l_ChoiceTemplate);
    }

    /**
     * Country code value for ROPT_COUNTRY, typed CHAR2 there. It is a bare literal with no
     * punctuation.
     */
    private void r_R_CountryCode() {
        //option
        Vector lvpOption = new Vector();
        lvpOption.addElement(new CimExtendedSingleTemplate(0, "", true));
        CimExtendedTemplate[] l_TerminalTemplates = new CimExtendedTemplate[lvpOption.size()];
        lvpOption.copyInto(l_TerminalTemplates);

        //add option to choice
        CimExtendedChoiceTemplate l_ChoiceTemplate = new CimExtendedChoiceTemplate(l_TerminalTemplates);
        //save the template in the hash table
        cvProductions.put("R_CountryCode", l_ChoiceTemplate);
    }

	/**
	 * On/off value for ROPT_OCSTATUS: the single literal ON.
	 */
	private void r_R_OcStatus_OnOff() {
		Vector c1 = new Vector();
		c1.addElement(new CimExtendedSingleTemplate(0, "ON", true));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_OcStatus_OnOff", ret);
	}

	/**
	 * Last value of ROPT_STACK: a bare 0K with no comma and no list wrapper. The group therefore
	 * closes as ...,0K,0K) when the parent adds ')'.
	 */
	private void r_R_STACK_dsincr_size() {
		Vector c1 = new Vector();
		c1.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_STACK_dsincr_size", ret);
	}

	/**
	 * Third value of ROPT_THREADSTACK, after the mid-group line break: ANY plus the comma before
	 * R_THREADSTACK_Disposition.
	 */
	private void r_R_THREADSTACK_Location() {
		Vector c1 = new Vector();
		Vector c2 = new Vector();
		c2.addElement(new CimExtendedSingleTemplate(0, "ANY", true));
		c2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate c5[] = new CimExtendedTemplate[c2.size()];
		c2.copyInto(c5);
		c1.addElement(new CimExtendedListTemplate(1, 1, c5));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_THREADSTACK_Location", ret);
	}

	/**
	 * Builds the BELOWHEAP option line with three values: init size and incr size, each with its
	 * comma, then R_BELOWHEAP_Disposition with none. The pieces read BELOWHEAP=((0K,0K,KEEP),OVR),
	 * followed by a line break.
	 */
	private void r_ROPT_BELOWHEAP() {
		Vector c1 = new Vector();
		Vector c2 = new Vector();
		c2
				.addElement(new CimExtendedSingleTemplate(0,
						"               ", false, true));
		c2.addElement(new CimExtendedSingleTemplate(0, "BELOWHEAP", false));
		c2.addElement(new CimExtendedSingleTemplate(0, "=", false));
		c2.addElement(new CimExtendedSingleTemplate(0, "(", false));
		c2.addElement(new CimExtendedSingleTemplate(0, "(", false));
		c2.addElement(new CimExtendedSingleTemplate(1,
				"R_BELOWHEAP_init_size", "CHAR5", false));
		c2.addElement(new CimExtendedSingleTemplate(1,
				"R_BELOWHEAP_incr_size", "CHAR5", false));
		c2.addElement(new CimExtendedSingleTemplate(1,
				"R_BELOWHEAP_Disposition", "KEEP_FREE", false));
		c2.addElement(new CimExtendedSingleTemplate(0, ")", false));
		c2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		c2.addElement(new CimExtendedSingleTemplate(1,
				"R_BelowHeap_OvrNonovr", "OVR_NONOVR", false));
		c2.addElement(new CimExtendedSingleTemplate(0, ")", false));
		c2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		c2
				.addElement(new CimExtendedSingleTemplate(0, "\n", false,
						true));
		CimExtendedTemplate c5[] = new CimExtendedTemplate[c2.size()];
		c2.copyInto(c5);
		c1.addElement(new CimExtendedListTemplate(1, 1, c5));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		// One path per named child, each repeating the sequence's name and type.
		ret.addPathFor("R_BELOWHEAP_Disposition",
				new CimNodePathItem[] { new CimNodePathItem(
						"R_BELOWHEAP_Disposition", "KEEP_FREE") });
		ret.addPathFor(
				"R_BelowHeap_OvrNonovr",
				new CimNodePathItem[] { new CimNodePathItem(
						"R_BelowHeap_OvrNonovr", "OVR_NONOVR") });
		ret.addPathFor("R_BELOWHEAP_incr_size",
				new CimNodePathItem[] { new CimNodePathItem(
						"R_BELOWHEAP_incr_size", "CHAR5") });
		ret.addPathFor("R_BELOWHEAP_init_size",
				new CimNodePathItem[] { new CimNodePathItem(
						"R_BELOWHEAP_init_size", "CHAR5") });
		cvProductions.put("ROPT_BELOWHEAP", ret);
	}

	/**
	 * Second value of ROPT_HEAP: 0K plus the comma before R_HEAP_Location. It is typed CHAR8 in
	 * the parent, unlike the CHAR6 of R_HEAP_init_size.
	 */
	private void r_R_HEAP_incr_size() {
		Vector c1 = new Vector();
		Vector c2 = new Vector();
		c2.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		c2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate c5[] = new CimExtendedTemplate[c2.size()];
		c2.copyInto(c5);
		c1.addElement(new CimExtendedListTemplate(1, 1, c5));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_HEAP_incr_size", ret);
	}

	/**
	 * Builds the RECPAD option line. Five whole fixed lines come first (POSIX, PROFILE, PRTUNIT,
	 * PUNUNIT, RDRUNIT) with no nodes, so their values change only here. The rest reads
	 * RECPAD=((ALL),OVR), using R_RecpadFormat and R_RecPad_OvrNonovr.
	 */
	private void r_ROPT_RECPAD() {
		Vector c1 = new Vector();
		Vector c2 = new Vector();
		c2
				.addElement(new CimExtendedSingleTemplate(0,
						"               POSIX=((OFF),OVR),\n", false,
						true));
		c2
				.addElement(new CimExtendedSingleTemplate(0,
						"               PROFILE=((OFF,''),OVR),\n",
						false, true));
		c2.addElement(new CimExtendedSingleTemplate(0,
				"               PRTUNIT=((6),OVR),\n", false, true));
		c2.addElement(new CimExtendedSingleTemplate(0,
				"               PUNUNIT=((7),OVR),\n", false, true));
		c2.addElement(new CimExtendedSingleTemplate(0,
				"               RDRUNIT=((5),OVR),\n", false, true));
		c2
				.addElement(new CimExtendedSingleTemplate(0,
						"               ", false, true));
		c2.addElement(new CimExtendedSingleTemplate(0, "RECPAD", false));
		c2.addElement(new CimExtendedSingleTemplate(0, "=", false));
		c2.addElement(new CimExtendedSingleTemplate(0, "(", false));
		c2.addElement(new CimExtendedSingleTemplate(0, "(", false));
		c2.addElement(new CimExtendedSingleTemplate(1, "R_RecpadFormat",
				"ON_OFF_ALL_NONE_VAR", false));
		c2.addElement(new CimExtendedSingleTemplate(0, ")", false));
		c2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		c2.addElement(new CimExtendedSingleTemplate(1, "R_RecPad_OvrNonovr",
				"OVR_NONOVR", false));
		c2.addElement(new CimExtendedSingleTemplate(0, ")", false));
		c2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		c2
				.addElement(new CimExtendedSingleTemplate(0, "\n", false,
						true));
		CimExtendedTemplate c5[] = new CimExtendedTemplate[c2.size()];
		c2.copyInto(c5);
		c1.addElement(new CimExtendedListTemplate(1, 1, c5));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		ret.addPathFor("R_RecpadFormat", new CimNodePathItem[] { new CimNodePathItem(
				"R_RecpadFormat", "ON_OFF_ALL_NONE_VAR") });
		ret.addPathFor("R_RecPad_OvrNonovr",
				new CimNodePathItem[] { new CimNodePathItem(
						"R_RecPad_OvrNonovr", "OVR_NONOVR") });
		cvProductions.put("ROPT_RECPAD", ret);
	}

	/**
	 * Override slot of ROPT_ANYHEAP: OVR only.
	 */
	private void r_R_AnyHeap_OvrNonovr() {
		Vector c1 = new Vector();
		c1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_AnyHeap_OvrNonovr", ret);
	}

	/**
	 * Third value of ROPT_ANYHEAP: ANY plus the comma before R_ANYHEAP_Disposition.
	 */
	private void r_R_ANYHEAP_Location() {
		Vector c1 = new Vector();
		Vector c2 = new Vector();
		c2.addElement(new CimExtendedSingleTemplate(0, "ANY", true));
		c2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate c5[] = new CimExtendedTemplate[c2.size()];
		c2.copyInto(c5);
		c1.addElement(new CimExtendedListTemplate(1, 1, c5));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_ANYHEAP_Location", ret);
	}

	/**
	 * Override slot of ROPT_STACK: OVR only, after the six-value group has closed.
	 */
	private void r_R_Stack_OvrNonovr() {
		Vector c1 = new Vector();
		c1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_Stack_OvrNonovr", ret);
	}

	/**
	 * First value of ROPT_ANYHEAP: 0K plus the comma before R_ANYHEAP_incr_size.
	 */
	private void r_R_ANYHEAP_init_size() {
		Vector c1 = new Vector();
		Vector c2 = new Vector();
		c2.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		c2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate c5[] = new CimExtendedTemplate[c2.size()];
		c2.copyInto(c5);
		c1.addElement(new CimExtendedListTemplate(1, 1, c5));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_ANYHEAP_init_size", ret);
	}

	/**
	 * On/off value for ROPT_SIMVRD: the single literal ON.
	 */
	private void r_R_SimVrd_OnOff() {
		Vector c1 = new Vector();
		c1.addElement(new CimExtendedSingleTemplate(0, "ON", true));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_SimVrd_OnOff", ret);
	}

	/**
	 * Optional CICS setting in ROPT_INFOMSGFILTER: the literal CICS, typed CHAR4 there. Its
	 * reference sits in a (0, -1) list, followed by a fixed comma.
	 */
	private void r_R_InfoCicsSetting() {
		Vector c1 = new Vector();
		c1.addElement(new CimExtendedSingleTemplate(0, "CICS", true));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_InfoCicsSetting", ret);
	}

	/**
	 * Builds the CBLPSHPOP option line: indentation, CBLPSHPOP=((, the on/off node, ), a comma,
	 * the override node, ), a comma and a line break. The pieces read CBLPSHPOP=((ON),OVR),.
	 */
	private void r_ROPT_CBLPSHPOP() {
		Vector c1 = new Vector();
		Vector c2 = new Vector();
		c2
				.addElement(new CimExtendedSingleTemplate(0,
						"               ", false, true));
		c2.addElement(new CimExtendedSingleTemplate(0, "CBLPSHPOP", false));
		c2.addElement(new CimExtendedSingleTemplate(0, "=", false));
		c2.addElement(new CimExtendedSingleTemplate(0, "(", false));
		c2.addElement(new CimExtendedSingleTemplate(0, "(", false));
		c2.addElement(new CimExtendedSingleTemplate(1, "R_CblPshPop_OnOff",
				"ON_OFF", false));
		c2.addElement(new CimExtendedSingleTemplate(0, ")", false));
		c2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		c2.addElement(new CimExtendedSingleTemplate(1,
				"R_CblPshPop_OvrNonovr", "OVR_NONOVR", false));
		c2.addElement(new CimExtendedSingleTemplate(0, ")", false));
		c2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		c2
				.addElement(new CimExtendedSingleTemplate(0, "\n", false,
						true));
		CimExtendedTemplate c5[] = new CimExtendedTemplate[c2.size()];
		c2.copyInto(c5);
		c1.addElement(new CimExtendedListTemplate(1, 1, c5));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		ret
				.addPathFor(
						"R_CblPshPop_OnOff",
						new CimNodePathItem[] { new CimNodePathItem(
								"R_CblPshPop_OnOff", "ON_OFF") });
		ret.addPathFor("R_CblPshPop_OvrNonovr",
				new CimNodePathItem[] { new CimNodePathItem(
						"R_CblPshPop_OvrNonovr", "OVR_NONOVR") });
		cvProductions.put("ROPT_CBLPSHPOP", ret);
	}

	/**
	 * Second half of R_SubtaskOptions in ROPT_AUTOTASK: the value, then ')' and ','. The ')'
	 * closes the parenthesis that R_loadmod opened, and the comma separates the subtask group from
	 * R_AutoTask_OvrNonovr.
	 */
	private void r_R_numtasks() {
		Vector c1 = new Vector();
		Vector c2 = new Vector();
		c2.addElement(new CimExtendedSingleTemplate(0, "", true));
		c2.addElement(new CimExtendedSingleTemplate(0, ")", false));
		c2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate c5[] = new CimExtendedTemplate[c2.size()];
		c2.copyInto(c5);
		c1.addElement(new CimExtendedListTemplate(1, 1, c5));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_numtasks", ret);
	}

	/**
	 * Second value of ROPT_LIBSTACK: 0K plus the comma before R_LIBSTACK_Disposition.
	 */
	private void r_R_LIBSTACK_incr_size() {
		Vector c1 = new Vector();
		Vector c2 = new Vector();
		c2.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		c2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate c5[] = new CimExtendedTemplate[c2.size()];
		c2.copyInto(c5);
		c1.addElement(new CimExtendedListTemplate(1, 1, c5));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_LIBSTACK_incr_size", ret);
	}

	/**
	 * Builds the user-handler option line after a fixed NOTEST line. As in AUTOTASK, the keyword
	 * is a node, R_Usrhdlr_Nousrhdlr. Two optional load-module names follow in separate (0, -1)
	 * lists. With both left out the pieces read NOUSRHDLR=((),OVR),. With both present, R_lmname2
	 * brings the comma between the names.
	 */
	private void r_ROPT_USRHDLR() {
		Vector c1 = new Vector();
		Vector c2 = new Vector();
		c2.addElement(new CimExtendedSingleTemplate(0,
				"               NOTEST=((ALL,*,PROMPT,INSPPREF),OVR),\n", false, true));
		c2.addElement(new CimExtendedSingleTemplate(0,
				"               ", false, true));
		c2.addElement(new CimExtendedSingleTemplate(1,
				"R_Usrhdlr_Nousrhdlr", "USRHDLR_OR_NOUSRHDLR", false));
		c2.addElement(new CimExtendedSingleTemplate(0, "=", false));
		c2.addElement(new CimExtendedSingleTemplate(0, "(", false));
		c2.addElement(new CimExtendedSingleTemplate(0, "(", false));
		{
			Vector c4 = new Vector();
			c4.addElement(new CimExtendedSingleTemplate(1, "R_lmname",
					"CHAR8", false));
			CimExtendedTemplate c8[] = new CimExtendedTemplate[c4.size()];
			c4.copyInto(c8);
			c2.addElement(new CimExtendedListTemplate(0, -1, c8));
		}
		{
			Vector c4 = new Vector();
			c4.addElement(new CimExtendedSingleTemplate(1, "R_lmname2",
					"CHAR8", false));
			CimExtendedTemplate c8[] = new CimExtendedTemplate[c4.size()];
			c4.copyInto(c8);
			c2.addElement(new CimExtendedListTemplate(0, -1, c8));
		}
		c2.addElement(new CimExtendedSingleTemplate(0, ")", false));
		c2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		c2.addElement(new CimExtendedSingleTemplate(1,
				"R_UsrHdlr_OvrNonovr", "OVR_NONOVR", false));
		c2.addElement(new CimExtendedSingleTemplate(0, ")", false));
		c2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		c2.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		CimExtendedTemplate c5[] = new CimExtendedTemplate[c2.size()];
		c2.copyInto(c5);
		c1.addElement(new CimExtendedListTemplate(1, 1, c5));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		// Four paths, including both optional names, each typed CHAR8 as in the lists above.
		ret.addPathFor("R_Usrhdlr_Nousrhdlr",
				new CimNodePathItem[] { new CimNodePathItem(
						"R_Usrhdlr_Nousrhdlr", "USRHDLR_OR_NOUSRHDLR") });
		ret.addPathFor(
				"R_UsrHdlr_OvrNonovr",
				new CimNodePathItem[] { new CimNodePathItem(
						"R_UsrHdlr_OvrNonovr", "OVR_NONOVR") });
		ret.addPathFor("R_lmname2",
				new CimNodePathItem[] { new CimNodePathItem("R_lmname2",
						"CHAR8") });
		ret.addPathFor("R_lmname", new CimNodePathItem[] { new CimNodePathItem(
				"R_lmname", "CHAR8") });
		cvProductions.put("ROPT_USRHDLR", ret);
	}

	/**
	 * Override slot of ROPT_NATLANG: OVR only.
	 */
	private void r_R_NatLang_OvrNonovr() {
		Vector c1 = new Vector();
		c1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_NatLang_OvrNonovr", ret);
	}

	/**
	 * Override slot of ROPT_CBLOPTS: OVR only.
	 */
	private void r_R_CblOpts_OvrNonovr() {
		Vector c1 = new Vector();
		c1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_CblOpts_OvrNonovr", ret);
	}

	/**
	 * Option value for ROPT_TERMTHDACT: the single literal TRACE, typed TERMTH_OPTIONS there. It
	 * is followed in the parent by the optional queue and amount lists.
	 */
	private void r_R_TermOptions() {
		Vector c1 = new Vector();
		c1.addElement(new CimExtendedSingleTemplate(0, "TRACE", true));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_TermOptions", ret);
	}

	/**
	 * Third value of ROPT_THREADHEAP: ANY plus the comma before R_THREADHEAP_Disposition.
	 */
	private void r_R_THREADHEAP_Location() {
		Vector c1 = new Vector();
		Vector c2 = new Vector();
		c2.addElement(new CimExtendedSingleTemplate(0, "ANY", true));
		c2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate c5[] = new CimExtendedTemplate[c2.size()];
		c2.copyInto(c5);
		c1.addElement(new CimExtendedListTemplate(1, 1, c5));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_THREADHEAP_Location", ret);
	}

	/**
	 * Override slot of ROPT_ABTERMENC: OVR only. The lKey and lType locals start as null and are
	 * assigned just before the put, so the key and value stored are the ones set on the lines
	 * before it.
	 */
	private void r_R_AbtermEnc_OvrNonovr() {
		
		String lKey = null;
		CimExtendedTemplate lType = null;

		Vector vectorSimpleCB = new Vector();
		vectorSimpleCB.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
		CimExtendedTemplate retSimpleCB[] = new CimExtendedTemplate[vectorSimpleCB.size()];
		vectorSimpleCB.copyInto(retSimpleCB);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(retSimpleCB);
		lType = ret;
		lKey = "R_AbtermEnc_OvrNonovr";
		cvProductions.put(lKey, lType);
	}

	/**
	 * Builds the HEAP option line after three fixed lines (ERRUNIT, FILEHIST, FILETAG). Six values
	 * follow, each with its own comma except R_HEAP_incrsz24, so the pieces read
	 * HEAP=((0K,0K,ANY,KEEP,0K,0K),OVR),. The size values are typed CHAR6, CHAR8, CHAR5 and CHAR6,
	 * so each path below must repeat its own type.
	 */
	private void r_ROPT_HEAP() {
		
		String lKey = null;
		CimExtendedTemplate lType = null;

		Vector vectorSimpleCB = new Vector();
		Vector vectorSequence = new Vector();
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "               ERRUNIT=((6),OVR),\n", false, true));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "               FILEHIST=((ON),OVR),\n", false, true));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "               FILETAG=((NOAUTOCVT,NOAUTOTAG),OVR),\n", false, true));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "HEAP", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "=", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "(", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "(", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_HEAP_init_size", "CHAR6", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_HEAP_incr_size", "CHAR8", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_HEAP_Location", "ANY_BELOW", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_HEAP_Disposition", "KEEP_FREE", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_HEAP_initsz24", "CHAR5", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_HEAP_incrsz24", "CHAR6", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ")", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ",", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_Heap_OvrNonovr", "OVR_NONOVR", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ")", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ",", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		CimExtendedTemplate retSequence[] = new CimExtendedTemplate[vectorSequence.size()];
		vectorSequence.copyInto(retSequence);
		CimExtendedListTemplate ret1 = new CimExtendedListTemplate(1, 1, retSequence);
		vectorSimpleCB.addElement(ret1);

		CimExtendedTemplate retSimpleCB[] = new CimExtendedTemplate[vectorSimpleCB.size()];
		vectorSimpleCB.copyInto(retSimpleCB);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(retSimpleCB);
		// Seven paths, one for each named child, each with the same type string as in the
		// sequence.
		ret.addPathFor("R_HEAP_init_size", new CimNodePathItem[]{new CimNodePathItem("R_HEAP_init_size", "CHAR6")} );
		ret.addPathFor("R_HEAP_incrsz24", new CimNodePathItem[]{new CimNodePathItem("R_HEAP_incrsz24", "CHAR6")} );
		ret.addPathFor("R_Heap_OvrNonovr", new CimNodePathItem[]{new CimNodePathItem("R_Heap_OvrNonovr", "OVR_NONOVR")} );
		ret.addPathFor("R_HEAP_Disposition", new CimNodePathItem[]{new CimNodePathItem("R_HEAP_Disposition", "KEEP_FREE")} );
		ret.addPathFor("R_HEAP_initsz24", new CimNodePathItem[]{new CimNodePathItem("R_HEAP_initsz24", "CHAR5")} );
		ret.addPathFor("R_HEAP_incr_size", new CimNodePathItem[]{new CimNodePathItem("R_HEAP_incr_size", "CHAR8")} );
		ret.addPathFor("R_HEAP_Location", new CimNodePathItem[]{new CimNodePathItem("R_HEAP_Location", "ANY_BELOW")} );
		lType = ret;
		lKey = "ROPT_HEAP";
		cvProductions.put(lKey, lType);
	}

	/**
	 * Builds the CHECK option line after a fixed CBLQDA=((OFF),OVR), line. Read in order, the
	 * pieces spell CHECK=((ON),OVR), followed by a line break, with ON and OVR coming from
	 * R_Check_OnOff and R_Check_OvrNonovr.
	 */
	private void r_ROPT_CHECK() {
		
		String lKey = null;
		CimExtendedTemplate lType = null;

		Vector vectorSimpleCB = new Vector();
		Vector vectorSequence = new Vector();
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "               CBLQDA=((OFF),OVR),\n", false, true));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "CHECK", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "=", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "(", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "(", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_Check_OnOff", "ON_OFF", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ")", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ",", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_Check_OvrNonovr", "OVR_NONOVR", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ")", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ",", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		CimExtendedTemplate retSequence[] = new CimExtendedTemplate[vectorSequence.size()];
		vectorSequence.copyInto(retSequence);
		CimExtendedListTemplate ret1 = new CimExtendedListTemplate(1, 1, retSequence);
		vectorSimpleCB.addElement(ret1);

		CimExtendedTemplate retSimpleCB[] = new CimExtendedTemplate[vectorSimpleCB.size()];
		vectorSimpleCB.copyInto(retSimpleCB);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(retSimpleCB);
		ret.addPathFor("R_Check_OnOff", new CimNodePathItem[]{new CimNodePathItem("R_Check_OnOff", "ON_OFF")} );
		ret.addPathFor("R_Check_OvrNonovr", new CimNodePathItem[]{new CimNodePathItem("R_Check_OvrNonovr", "OVR_NONOVR")} );
		lType = ret;
		lKey = "ROPT_CHECK";
		cvProductions.put(lKey, lType);
	}

	/**
	 * First value of ROPT_THREADHEAP: 0K plus the comma before R_THREADHEAP_incr_size.
	 */
	private void r_R_THREADHEAP_init_size() {
		
		String lKey = null;
		CimExtendedTemplate lType = null;

		Vector vectorSimpleCB = new Vector();
		Vector vectorSequence = new Vector();
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate retSequence[] = new CimExtendedTemplate[vectorSequence.size()];
		vectorSequence.copyInto(retSequence);
		CimExtendedListTemplate ret1 = new CimExtendedListTemplate(1, 1, retSequence);
		vectorSimpleCB.addElement(ret1);

		CimExtendedTemplate retSimpleCB[] = new CimExtendedTemplate[vectorSimpleCB.size()];
		vectorSimpleCB.copyInto(retSimpleCB);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(retSimpleCB);
		lType = ret;
		lKey = "R_THREADHEAP_init_size";
		cvProductions.put(lKey, lType);
	}

	/**
	 * Override slot of ROPT_RECPAD: OVR only.
	 */
	private void r_R_RecPad_OvrNonovr() {
		
		String lKey = null;
		CimExtendedTemplate lType = null;

		Vector vectorSimpleCB = new Vector();
		vectorSimpleCB.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
		CimExtendedTemplate retSimpleCB[] = new CimExtendedTemplate[vectorSimpleCB.size()];
		vectorSimpleCB.copyInto(retSimpleCB);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(retSimpleCB);
		lType = ret;
		lKey = "R_RecPad_OvrNonovr";
		cvProductions.put(lKey, lType);
	}

	/**
	 * Override slot of ROPT_DEPTHCONDLMT: OVR only.
	 */
	private void r_R_DepthCondLmt_OvrNonovr() {
		
		String lKey = null;
		CimExtendedTemplate lType = null;

		Vector vectorSimpleCB = new Vector();
		vectorSimpleCB.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
		CimExtendedTemplate retSimpleCB[] = new CimExtendedTemplate[vectorSimpleCB.size()];
		vectorSimpleCB.copyInto(retSimpleCB);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(retSimpleCB);
		lType = ret;
		lKey = "R_DepthCondLmt_OvrNonovr";
		cvProductions.put(lKey, lType);
	}

	/**
	 * Second value of ROPT_BELOWHEAP: 0K plus the comma before R_BELOWHEAP_Disposition.
	 */
	private void r_R_BELOWHEAP_incr_size() {
		
		String lKey = null;
		CimExtendedTemplate lType = null;

		Vector vectorSimpleCB = new Vector();
		Vector vectorSequence = new Vector();
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate retSequence[] = new CimExtendedTemplate[vectorSequence.size()];
		vectorSequence.copyInto(retSequence);
		CimExtendedListTemplate ret1 = new CimExtendedListTemplate(1, 1, retSequence);
		vectorSimpleCB.addElement(ret1);

		CimExtendedTemplate retSimpleCB[] = new CimExtendedTemplate[vectorSimpleCB.size()];
		vectorSimpleCB.copyInto(retSimpleCB);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(retSimpleCB);
		lType = ret;
		lKey = "R_BELOWHEAP_incr_size";
		cvProductions.put(lKey, lType);
	}

	/**
	 * Third value of ROPT_STACK: ANY plus the comma before R_STACK_Disposition.
	 */
	private void r_R_STACK_Location() {
		
		String lKey = null;
		CimExtendedTemplate lType = null;

		Vector vectorSimpleCB = new Vector();
		Vector vectorSequence = new Vector();
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "ANY", true));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate retSequence[] = new CimExtendedTemplate[vectorSequence.size()];
		vectorSequence.copyInto(retSequence);
		CimExtendedListTemplate ret1 = new CimExtendedListTemplate(1, 1, retSequence);
		vectorSimpleCB.addElement(ret1);

		CimExtendedTemplate retSimpleCB[] = new CimExtendedTemplate[vectorSimpleCB.size()];
		vectorSimpleCB.copyInto(retSimpleCB);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(retSimpleCB);
		lType = ret;
		lKey = "R_STACK_Location";
		cvProductions.put(lKey, lType);
	}

	/**
	 * Builds the THREADSTACK option line. After the on/off value and a literal comma come two
	 * CHAR4 sizes. A literal line break with indentation then splits the group, and the location,
	 * disposition and two CHAR6 sizes follow. The pieces read THREADSTACK=((OFF,0K,0K, and then,
	 * on an indented line, ANY,KEEP,0K,0K),OVR),.
	 */
	private void r_ROPT_THREADSTACK() {
		
		String lKey = null;
		CimExtendedTemplate lType = null;

		Vector vectorSimpleCB = new Vector();
		Vector vectorSequence = new Vector();
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "THREADSTACK", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "=", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "(", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "(", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_ThreadStack_OnOff", "ON_OFF", false));
		// This comma is fixed because R_ThreadStack_OnOff carries none, unlike the size
		// productions that follow.
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ",", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_THREADSTACK_usinit_size", "CHAR4", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_THREADSTACK_usincr_size", "CHAR4", false));
		// The line break sits inside the parenthesized group, so the values continue on the next
		// indented line before the group closes.
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "\n               ", false, true));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_THREADSTACK_Location", "ANY_BELOW", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_THREADSTACK_Disposition", "KEEP_FREE", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_THREADSTACK_dsinit_size", "CHAR6", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_THREADSTACK_dsincr_size", "CHAR6", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ")", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ",", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_ThreadStack_OvrNonovr", "OVR_NONOVR", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ")", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ",", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		CimExtendedTemplate retSequence[] = new CimExtendedTemplate[vectorSequence.size()];
		vectorSequence.copyInto(retSequence);
		CimExtendedListTemplate ret1 = new CimExtendedListTemplate(1, 1, retSequence);
		vectorSimpleCB.addElement(ret1);

		CimExtendedTemplate retSimpleCB[] = new CimExtendedTemplate[vectorSimpleCB.size()];
		vectorSimpleCB.copyInto(retSimpleCB);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(retSimpleCB);
		// Eight paths, one for each named child, with types matching the sequence (CHAR4 for the
		// user-stack sizes, CHAR6 for the others).
		ret.addPathFor("R_THREADSTACK_dsinit_size", new CimNodePathItem[]{new CimNodePathItem("R_THREADSTACK_dsinit_size", "CHAR6")} );
		ret.addPathFor("R_THREADSTACK_usinit_size", new CimNodePathItem[]{new CimNodePathItem("R_THREADSTACK_usinit_size", "CHAR4")} );
		ret.addPathFor("R_THREADSTACK_dsincr_size", new CimNodePathItem[]{new CimNodePathItem("R_THREADSTACK_dsincr_size", "CHAR6")} );
		ret.addPathFor("R_THREADSTACK_Location", new CimNodePathItem[]{new CimNodePathItem("R_THREADSTACK_Location", "ANY_BELOW")} );
		ret.addPathFor("R_ThreadStack_OvrNonovr", new CimNodePathItem[]{new CimNodePathItem("R_ThreadStack_OvrNonovr", "OVR_NONOVR")} );
		ret.addPathFor("R_THREADSTACK_usincr_size", new CimNodePathItem[]{new CimNodePathItem("R_THREADSTACK_usincr_size", "CHAR4")} );
		ret.addPathFor("R_ThreadStack_OnOff", new CimNodePathItem[]{new CimNodePathItem("R_ThreadStack_OnOff", "ON_OFF")} );
		ret.addPathFor("R_THREADSTACK_Disposition", new CimNodePathItem[]{new CimNodePathItem("R_THREADSTACK_Disposition", "KEEP_FREE")} );
		lType = ret;
		lKey = "ROPT_THREADSTACK";
		cvProductions.put(lKey, lType);
	}

	/**
	 * Fourth value of ROPT_THREADSTACK: KEEP with a comma, because R_THREADSTACK_dsinit_size
	 * follows.
	 */
	private void r_R_THREADSTACK_Disposition() {
		
		String lKey = null;
		CimExtendedTemplate lType = null;

		Vector vectorSimpleCB = new Vector();
		Vector vectorSequence = new Vector();
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate retSequence[] = new CimExtendedTemplate[vectorSequence.size()];
		vectorSequence.copyInto(retSequence);
		CimExtendedListTemplate ret1 = new CimExtendedListTemplate(1, 1, retSequence);
		vectorSimpleCB.addElement(ret1);

		CimExtendedTemplate retSimpleCB[] = new CimExtendedTemplate[vectorSimpleCB.size()];
		vectorSimpleCB.copyInto(retSimpleCB);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(retSimpleCB);
		lType = ret;
		lKey = "R_THREADSTACK_Disposition";
		cvProductions.put(lKey, lType);
	}

	/**
	 * Override slot of ROPT_USRHDLR: OVR only.
	 */
	private void r_R_UsrHdlr_OvrNonovr() {
		
		String lKey = null;
		CimExtendedTemplate lType = null;

		Vector vectorSimpleCB = new Vector();
		vectorSimpleCB.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
		CimExtendedTemplate retSimpleCB[] = new CimExtendedTemplate[vectorSimpleCB.size()];
		vectorSimpleCB.copyInto(retSimpleCB);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(retSimpleCB);
		lType = ret;
		lKey = "R_UsrHdlr_OvrNonovr";
		cvProductions.put(lKey, lType);
	}

	/**
	 * Format value for ROPT_RECPAD: the single literal ALL, typed ON_OFF_ALL_NONE_VAR there.
	 */
	private void r_R_RecpadFormat() {
		
		String lKey = null;
		CimExtendedTemplate lType = null;

		Vector vectorSimpleCB = new Vector();
		vectorSimpleCB.addElement(new CimExtendedSingleTemplate(0, "ALL", true));
		CimExtendedTemplate retSimpleCB[] = new CimExtendedTemplate[vectorSimpleCB.size()];
		vectorSimpleCB.copyInto(retSimpleCB);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(retSimpleCB);
		lType = ret;
		lKey = "R_RecpadFormat";
		cvProductions.put(lKey, lType);
	}

	/**
	 * Third value of ROPT_HEAP: ANY plus the comma before R_HEAP_Disposition.
	 */
	private void r_R_HEAP_Location() {
		
		String lKey = null;
		CimExtendedTemplate lType = null;

		Vector vectorSimpleCB = new Vector();
		Vector vectorSequence = new Vector();
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "ANY", true));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate retSequence[] = new CimExtendedTemplate[vectorSequence.size()];
		vectorSequence.copyInto(retSequence);
		CimExtendedListTemplate ret1 = new CimExtendedListTemplate(1, 1, retSequence);
		vectorSimpleCB.addElement(ret1);

		CimExtendedTemplate retSimpleCB[] = new CimExtendedTemplate[vectorSimpleCB.size()];
		vectorSimpleCB.copyInto(retSimpleCB);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(retSimpleCB);
		lType = ret;
		lKey = "R_HEAP_Location";
		cvProductions.put(lKey, lType);
	}

	/**
	 * Optional amount in ROPT_TERMTHDACT, typed INT0TO256 there. Its reference sits in its own (0,
	 * -1) list after the optional queue list.
	 */
	private void r_R_RegStorAmount() {
		
		String lKey = null;
		CimExtendedTemplate lType = null;

		Vector vectorSimpleCB = new Vector();
		vectorSimpleCB.addElement(new CimExtendedSingleTemplate(0, "", true));
		CimExtendedTemplate retSimpleCB[] = new CimExtendedTemplate[vectorSimpleCB.size()];
		vectorSimpleCB.copyInto(retSimpleCB);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(retSimpleCB);
		lType = ret;
		lKey = "R_RegStorAmount";
		cvProductions.put(lKey, lType);
	}

	/**
	 * Optional queue value in ROPT_TERMTHDACT: the literal CESE, typed CICSDDS_CESE there. The
	 * parent's optional list puts a comma on each side of it.
	 */
	private void r_R_QueueChoice() {
		
		String lKey = null;
		CimExtendedTemplate lType = null;

		Vector vectorSimpleCB = new Vector();
		vectorSimpleCB.addElement(new CimExtendedSingleTemplate(0, "CESE", true));
		CimExtendedTemplate retSimpleCB[] = new CimExtendedTemplate[vectorSimpleCB.size()];
		vectorSimpleCB.copyInto(retSimpleCB);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(retSimpleCB);
		lType = ret;
		lKey = "R_QueueChoice";
		cvProductions.put(lKey, lType);
	}

	/**
	 * Builds the STACK option line. The six values bring their own commas except
	 * R_STACK_dsincr_size, so with every value production's literal in place the pieces read
	 * STACK=((0K,0K,ANY,KEEP,0K,0K),OVR), followed by a line break.
	 */
	private void r_ROPT_STACK() {

		//STACK=((usinit,usincr,location,disposition,dsinit,dsincr),OVR|NONOVR),
		Vector choices = new Vector();

  		Vector nestedItems = new Vector();
  		nestedItems.addElement(new CimExtendedSingleTemplate(0,"               ", false, true));
  		
		nestedItems.addElement(new CimExtendedSingleTemplate(0, "STACK", false));		

		nestedItems.addElement(new CimExtendedSingleTemplate(0, "=", false));
		
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));

			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_STACK_usinit_size","CHAR6", false));
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_STACK_usincr_size","CHAR6", false));
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_STACK_Location","ANY_BELOW", false));
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_STACK_Disposition","KEEP_FREE", false));
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_STACK_dsinit_size","CHAR6", false));
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_STACK_dsincr_size","CHAR6", false));

			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_Stack_OvrNonovr","OVR_NONOVR", false));	

			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0,"\n" , false, true));

			CimExtendedTemplate[] nestedItemsTemplateArray = 
				new CimExtendedTemplate[nestedItems.size()];
			nestedItems.copyInto(nestedItemsTemplateArray);	
		
  		choices.addElement(new CimExtendedListTemplate(1, 1, nestedItemsTemplateArray));

		CimExtendedTemplate[] ListTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(ListTemplateArray);

		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(ListTemplateArray);
		
		// Seven paths, one for each named child. The types repeat the sequence: CHAR6 for the four
		// sizes, ANY_BELOW, KEEP_FREE and OVR_NONOVR.
		rTemplate.addPathFor("R_STACK_dsinit_size", new CimNodePathItem[]{
				new CimNodePathItem("R_STACK_dsinit_size", "CHAR6")
			});
		rTemplate.addPathFor("R_STACK_Disposition", new CimNodePathItem[]{
				new CimNodePathItem("R_STACK_Disposition", "KEEP_FREE")
			});
		rTemplate.addPathFor("R_STACK_usinit_size", new CimNodePathItem[]{
				new CimNodePathItem("R_STACK_usinit_size", "CHAR6")
			});
		rTemplate.addPathFor("R_STACK_Location", new CimNodePathItem[]{
				new CimNodePathItem("R_STACK_Location", "ANY_BELOW")
			});
		rTemplate.addPathFor("R_Stack_OvrNonovr", new CimNodePathItem[]{
				new CimNodePathItem("R_Stack_OvrNonovr", "OVR_NONOVR")
			});
		rTemplate.addPathFor("R_STACK_dsincr_size", new CimNodePathItem[]{
				new CimNodePathItem("R_STACK_dsincr_size", "CHAR6")
			});
		rTemplate.addPathFor("R_STACK_usincr_size", new CimNodePathItem[]{
				new CimNodePathItem("R_STACK_usincr_size", "CHAR6")
			});
			
		cvProductions.put("ROPT_STACK", rTemplate);
	}		
		
	/**
	 * Second value of ROPT_STACK: 0K plus the comma before R_STACK_Location.
	 */
	private void r_R_STACK_usincr_size() {
		
		Vector choices = new Vector();

			//0K followed by a comma
			Vector listItems1 = new Vector();
			
			listItems1.addElement(new CimExtendedSingleTemplate(0,"0K", true));

			listItems1.addElement(new CimExtendedSingleTemplate(0, "," , false));		
			
			CimExtendedTemplate[] arrayItems1 = 
				new CimExtendedTemplate[listItems1.size()];
			listItems1.copyInto(arrayItems1);

			CimExtendedListTemplate choicesChoice3 = 
				new CimExtendedListTemplate(1, 1, arrayItems1);

		choices.addElement(choicesChoice3);
				
		CimExtendedTemplate[] choicesTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(choicesTemplateArray);
		
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(choicesTemplateArray);
					
		cvProductions.put("R_STACK_usincr_size", rTemplate);
	}
	
	/**
	 * Override slot of ROPT_ALL31: OVR only.
	 */
	private void r_R_All31_OvrNonovr() {
		
		Vector choices = new Vector();

		choices.addElement(new CimExtendedSingleTemplate(0, "OVR"  ,true));		
				
		CimExtendedTemplate[] choicesTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(choicesTemplateArray);
		
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(choicesTemplateArray);
					
		cvProductions.put("R_All31_OvrNonovr", rTemplate);
	}

	/**
	 * First user-stack size in ROPT_THREADSTACK: 0K plus the comma before
	 * R_THREADSTACK_usincr_size.
	 */
	private void r_R_THREADSTACK_usinit_size() {
		
		Vector choices = new Vector();

			//0K followed by a comma
			Vector listItems1 = new Vector();

			listItems1.addElement(new CimExtendedSingleTemplate(0, "0K",true));

			listItems1.addElement(new CimExtendedSingleTemplate(0, "," , false));		
			
			CimExtendedTemplate[] arrayItems1 = 
				new CimExtendedTemplate[listItems1.size()];
			listItems1.copyInto(arrayItems1);

			CimExtendedListTemplate choicesChoice1 = 
				new CimExtendedListTemplate(1, 1, arrayItems1);
				
		choices.addElement(choicesChoice1);
				
		CimExtendedTemplate[] choicesTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(choicesTemplateArray);
		
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(choicesTemplateArray);
					
		cvProductions.put("R_THREADSTACK_usinit_size", rTemplate);
	}
		
	/**
	 * Builds the TERMTHDACT option line. The option value is always present, followed by two
	 * independent (0, -1) lists. The first adds a comma, the queue and another comma; the second
	 * adds the amount. With neither list present the pieces read TERMTHDACT=((TRACE),OVR),. With a
	 * queue they continue TRACE,CESE, followed by the amount.
	 */
	private void r_ROPT_TERMTHDACT() {
		
		//TERMTHDACT=((options[,queue,][amount]),OVR|NONOVR),
		Vector choices = new Vector();

  		Vector nestedItems = new Vector();
  		nestedItems.addElement(new CimExtendedSingleTemplate(0,"               ", false, true));
  		
		nestedItems.addElement(new CimExtendedSingleTemplate(0, "TERMTHDACT", false));		

		nestedItems.addElement(new CimExtendedSingleTemplate(0, "=", false));
		
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));

		nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_TermOptions","TERMTH_OPTIONS", false));

		//Optional queue between commas
		Vector nestedItems1 = new Vector();			
		nestedItems1.addElement(new CimExtendedSingleTemplate(0, "," , false));	
		
		nestedItems1.addElement(new CimExtendedSingleTemplate(1, "R_QueueChoice","CICSDDS_CESE", false));
		
		nestedItems1.addElement(new CimExtendedSingleTemplate(0, "," , false));	
		
		
		// The queue list carries both of its commas, so no separator is left behind when it is
		// absent.
		CimExtendedTemplate[] arrayItems = 
			new CimExtendedTemplate[nestedItems1.size()];
		nestedItems1.copyInto(arrayItems);

		CimExtendedListTemplate newList1 = 
			new CimExtendedListTemplate(0, -1, arrayItems);
		
		nestedItems.addElement(newList1);
				
		//Optional register storage amount
		Vector nestedItems2 = new Vector();
		
		nestedItems2.addElement(new CimExtendedSingleTemplate(1, "R_RegStorAmount","INT0TO256", false));
	
		CimExtendedTemplate[] arrayItems2 = 
			new CimExtendedTemplate[nestedItems2.size()];
		nestedItems2.copyInto(arrayItems2);

		CimExtendedListTemplate newList2 = 
			new CimExtendedListTemplate(0, -1, arrayItems2);
		
		nestedItems.addElement(newList2);

			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_TermThdAct_OvrNonovr","OVR_NONOVR", false));	

			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0,"\n" , false, true));

			CimExtendedTemplate[] nestedItemsTemplateArray = 
				new CimExtendedTemplate[nestedItems.size()];
			nestedItems.copyInto(nestedItemsTemplateArray);	
		
  		choices.addElement(new CimExtendedListTemplate(1, 1, nestedItemsTemplateArray));

		CimExtendedTemplate[] ListTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(ListTemplateArray);

		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(ListTemplateArray);
		
		// Four paths, including the two optional children, each typed as in its list.
		rTemplate.addPathFor("R_TermThdAct_OvrNonovr", new CimNodePathItem[]{
				new CimNodePathItem("R_TermThdAct_OvrNonovr", "OVR_NONOVR")
			});

		rTemplate.addPathFor("R_QueueChoice", new CimNodePathItem[]{
				new CimNodePathItem("R_QueueChoice", "CICSDDS_CESE")
			});
		rTemplate.addPathFor("R_RegStorAmount", new CimNodePathItem[]{
				new CimNodePathItem("R_RegStorAmount", "INT0TO256")
		});
		rTemplate.addPathFor("R_TermOptions", new CimNodePathItem[]{
				new CimNodePathItem("R_TermOptions", "TERMTH_OPTIONS")
			});
			
		cvProductions.put("ROPT_TERMTHDACT", rTemplate);
	}	
		
	/**
	 * Keyword node for ROPT_USRHDLR: the single literal NOUSRHDLR, typed USRHDLR_OR_NOUSRHDLR
	 * there. It stands where the other options have a fixed keyword literal.
	 */
	private void r_R_Usrhdlr_Nousrhdlr() {
		
		Vector choices = new Vector();

		choices.addElement(new CimExtendedSingleTemplate(0, "NOUSRHDLR"  ,true));		
				
		CimExtendedTemplate[] choicesTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(choicesTemplateArray);
		
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(choicesTemplateArray);
					
		cvProductions.put("R_Usrhdlr_Nousrhdlr", rTemplate);
	}

	/**
	 * The CEEROPT production is a choice whose one alternative is a named reference to
	 * r_statement, not a list. Its single path reaches r_statement directly.
	 */
	private void r_CEEROPT() {

	Vector choices = new Vector();

	choices.addElement(new CimExtendedSingleTemplate(1, "r_statement", "r_statement", false));
	
	CimExtendedTemplate[] arrayTemplate = 
		new CimExtendedTemplate[choices.size()];
	choices.copyInto(arrayTemplate);
	
	CimExtendedChoiceTemplate rTemplate = 
		new CimExtendedChoiceTemplate(arrayTemplate);

	rTemplate.addPathFor("r_statement", new CimNodePathItem[]{
			new CimNodePathItem("r_statement", "r_statement")
		});
	
	cvProductions.put("CEEROPT", rTemplate);
}
	/**
	 * Builds the NATLANG option line. Two whole fixed lines come first, MSGFILE and MSGQ, with no
	 * nodes. The rest reads NATLANG=((ENU),OVR), using R_InitNatLang and R_NatLang_OvrNonovr.
	 */
	private void r_ROPT_NATLANG() {

		//Fixed MSGFILE and MSGQ lines, then NATLANG=((language),OVR|NONOVR),
		Vector choices = new Vector();

  		Vector nestedItems = new Vector();
  		
  		//MSGFILE=((SYSOUT,FBA,121,0,NOENQ),OVR)
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"               MSGFILE=((SYSOUT,FBA,121,0,NOENQ),OVR),\n", false, true));
  		
  		//MSGQ=((15),OVR)
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"               MSGQ=((15),OVR),\n", false, true));

		nestedItems.addElement(new CimExtendedSingleTemplate(0,"               " , false, true));
		nestedItems.addElement(new CimExtendedSingleTemplate(0, "NATLANG", false));		

		nestedItems.addElement(new CimExtendedSingleTemplate(0, "=", false));
		
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));

			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_InitNatLang","ENU_UEN_JPN", false));
		
			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));

			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_NatLang_OvrNonovr","OVR_NONOVR", false));	

			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0,"\n" , false, true));

			CimExtendedTemplate[] nestedItemsTemplateArray = 
				new CimExtendedTemplate[nestedItems.size()];
			nestedItems.copyInto(nestedItemsTemplateArray);	
		
  		choices.addElement(new CimExtendedListTemplate(1, 1, nestedItemsTemplateArray));

		CimExtendedTemplate[] ListTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(ListTemplateArray);

		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(ListTemplateArray);
		
		rTemplate.addPathFor("R_NatLang_OvrNonovr", new CimNodePathItem[]{
				new CimNodePathItem("R_NatLang_OvrNonovr", "OVR_NONOVR")
			});
		rTemplate.addPathFor("R_InitNatLang", new CimNodePathItem[]{
				new CimNodePathItem("R_InitNatLang", "ENU_UEN_JPN")
			});
			
			cvProductions.put("ROPT_NATLANG", rTemplate);
		}
			
	/**
	 * Builds the COUNTRY option line: indentation, COUNTRY=((, the CHAR2 code node, ), a comma,
	 * the override node, ), a comma and a line break.
	 */
	private void r_ROPT_COUNTRY() {

		//COUNTRY=((code),OVR|NONOVR),
		Vector choices = new Vector();

  		Vector nestedItems = new Vector();
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"               ", false, true));
  		
		nestedItems.addElement(new CimExtendedSingleTemplate(0, "COUNTRY", false));		

		nestedItems.addElement(new CimExtendedSingleTemplate(0, "=", false));
		
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));

			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_CountryCode","CHAR2", false));
		
			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));

			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_Country_OvrNonovr","OVR_NONOVR", false));	

			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0,"\n" , false, true));

			CimExtendedTemplate[] nestedItemsTemplateArray = 
				new CimExtendedTemplate[nestedItems.size()];
			nestedItems.copyInto(nestedItemsTemplateArray);	
		
  		choices.addElement(new CimExtendedListTemplate(1, 1, nestedItemsTemplateArray));

		CimExtendedTemplate[] ListTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(ListTemplateArray);

		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(ListTemplateArray);
		
		rTemplate.addPathFor("R_CountryCode", new CimNodePathItem[]{
				new CimNodePathItem("R_CountryCode", "CHAR2")
			});
		rTemplate.addPathFor("R_Country_OvrNonovr", new CimNodePathItem[]{
				new CimNodePathItem("R_Country_OvrNonovr", "OVR_NONOVR")
			});
			
		cvProductions.put("ROPT_COUNTRY", rTemplate);
	}
		
	/**
	 * Fourth value of ROPT_HEAP: KEEP with a comma, because R_HEAP_initsz24 follows.
	 */
	private void r_R_HEAP_Disposition() {
		
		Vector choices = new Vector();

			//KEEP followed by a comma
			Vector listItems1 = new Vector();

			listItems1.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));
			listItems1.addElement(new CimExtendedSingleTemplate(0, "," , false));		
			
			CimExtendedTemplate[] arrayItems1 = 
				new CimExtendedTemplate[listItems1.size()];
			listItems1.copyInto(arrayItems1);

			CimExtendedListTemplate choicesChoice1 = 
				new CimExtendedListTemplate(1, 1, arrayItems1);
				
		choices.addElement(choicesChoice1);
				
		CimExtendedTemplate[] choicesTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(choicesTemplateArray);
		
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(choicesTemplateArray);
					
		cvProductions.put("R_HEAP_Disposition", rTemplate);
	}

	/**
	 * Keyword node for ROPT_AUTOTASK: the single literal NOAUTOTASK, typed AUTOTASK_NOAUTOTASK
	 * there. The parent follows it with '=' and one '('.
	 */
	private void r_R_Autotask_Noautotask() {
		
		Vector choices = new Vector();

		//NOAUTOTASK is the only choice
		choices.addElement(new CimExtendedSingleTemplate(0, "NOAUTOTASK"  , true));		
				
		CimExtendedTemplate[] choicesTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(choicesTemplateArray);
		
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(choicesTemplateArray);
					
		cvProductions.put("R_Autotask_Noautotask", rTemplate);
	}

	/**
	 * On/off value for ROPT_CHECK: the single literal ON.
	 */
	private void r_R_Check_OnOff() {
		Vector choices = new Vector();

		choices.addElement(new CimExtendedSingleTemplate(0, "ON"  ,true));		
				
		CimExtendedTemplate[] choicesTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(choicesTemplateArray);
		
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(choicesTemplateArray);
					
		cvProductions.put("R_Check_OnOff", rTemplate);
	}
	
	/**
	 * Builds the ENVAR option line. After ENVAR=(( come only two nodes, the pair list and the
	 * override part, then a line break. All closing punctuation comes from R_Envar_OvrNonovr, so
	 * ENVAR has no fixed ')' in this sequence.
	 */
	private void r_ROPT_ENVAR() {

		//ENVAR=((pairs followed by the override setting
		Vector choices = new Vector();

  		Vector nestedItems = new Vector();
  		
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"               ", false, true));
			
		nestedItems.addElement(new CimExtendedSingleTemplate(0, "ENVAR", false));		

		nestedItems.addElement(new CimExtendedSingleTemplate(0, "=", false));
		
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));

		nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_Envar_Pair_List","R_Envar_Pair_List", false));
		
		// The override here is typed ENV_OVR_NONOVR, not OVR_NONOVR as in every other option. Its
		// path below repeats that type.
		nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_Envar_OvrNonovr","ENV_OVR_NONOVR", false));
			
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"\n" , false, true));

		CimExtendedTemplate[] nestedItemsTemplateArray = 
			new CimExtendedTemplate[nestedItems.size()];
		nestedItems.copyInto(nestedItemsTemplateArray);	
	
  		choices.addElement(new CimExtendedListTemplate(1, 1, nestedItemsTemplateArray));

		CimExtendedTemplate[] ListTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(ListTemplateArray);

		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(ListTemplateArray);
		
		rTemplate.addPathFor("R_Envar_OvrNonovr", new CimNodePathItem[]{
				new CimNodePathItem("R_Envar_OvrNonovr", "ENV_OVR_NONOVR")
			});

		rTemplate.addPathFor("R_Envar_Pair_List", new CimNodePathItem[]{
				new CimNodePathItem("R_Envar_Pair_List", "R_Envar_Pair_List")
			});
			
		cvProductions.put("ROPT_ENVAR", rTemplate);
	}

	/**
	 * Builds the ALL31 option line after a fixed AIXBLD=((OFF),OVR), line. The pieces read
	 * ALL31=((ON),OVR), followed by a line break.
	 */
	private void r_ROPT_ALL31() {

		//Fixed AIXBLD line, then ALL31=((ON|OFF),OVR|NONOVR),
		Vector choices = new Vector();

  		Vector nestedItems = new Vector();
  		
  		//AIXBLD=((OFF),OVR)
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"               AIXBLD=((OFF),OVR),\n", false, true));
  		
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"               " , false, true));
		nestedItems.addElement(new CimExtendedSingleTemplate(0, "ALL31", false));		

		nestedItems.addElement(new CimExtendedSingleTemplate(0, "=", false));
		
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));

			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_All31_OnOff","ON_OFF", false));
		
			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));

			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_All31_OvrNonovr","OVR_NONOVR", false));	

			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0,"\n" , false, true));

			CimExtendedTemplate[] nestedItemsTemplateArray = 
				new CimExtendedTemplate[nestedItems.size()];
			nestedItems.copyInto(nestedItemsTemplateArray);	
		
  		choices.addElement(new CimExtendedListTemplate(1, 1, nestedItemsTemplateArray));

		CimExtendedTemplate[] ListTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(ListTemplateArray);

		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(ListTemplateArray);
		
		rTemplate.addPathFor("R_All31_OvrNonovr", new CimNodePathItem[]{
				new CimNodePathItem("R_All31_OvrNonovr", "OVR_NONOVR")
			});
		rTemplate.addPathFor("R_All31_OnOff", new CimNodePathItem[]{
				new CimNodePathItem("R_All31_OnOff", "ON_OFF")
			});
		cvProductions.put("ROPT_ALL31", rTemplate);
	}

	/**
	 * Override slot of ROPT_AUTOTASK: OVR only. The parent closes its single parenthesis with ')'
	 * and ',' after it.
	 */
	private void r_R_AutoTask_OvrNonovr() {
		
		Vector choices = new Vector();

		//OVR is the only choice
		choices.addElement(new CimExtendedSingleTemplate(0, "OVR"  , true));		
				
		CimExtendedTemplate[] choicesTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(choicesTemplateArray);
		
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(choicesTemplateArray);
					
		cvProductions.put("R_AutoTask_OvrNonovr", rTemplate);
	}

	/**
	 * Language value for ROPT_NATLANG: the single literal ENU, typed ENU_UEN_JPN there.
	 */
	private void r_R_InitNatLang() {
		
		Vector choices = new Vector();

		choices.addElement(new CimExtendedSingleTemplate(0, "ENU"  , true));		
				
		CimExtendedTemplate[] choicesTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(choicesTemplateArray);
		
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(choicesTemplateArray);
					
		cvProductions.put("R_InitNatLang", rTemplate);
	}

	/**
	 * Fifth value of ROPT_HEAP: 0K plus the comma before R_HEAP_incrsz24. It is typed CHAR5 there.
	 */
	private void r_R_HEAP_initsz24() {

		Vector lvAlternatives = new Vector();
		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ",", false));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		lvAlternatives.addElement( new CimExtendedListTemplate(1, 1, lvArray)   );
		
		lvArray = new CimExtendedTemplate[lvAlternatives.size()];
		lvAlternatives.copyInto(lvArray);
		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		cvProductions.put("R_HEAP_initsz24", lvChoice);

	}


	/**
	 * Builds the STORAGE option line. Only the first value is a node, R_heap_alloc_value. One
	 * fixed literal holds the remaining values and closing punctuation, so the pieces read
	 * STORAGE=((NONE,NONE,NONE,0K),OVR), and only the first NONE can change through a node.
	 */
	private void r_ROPT_STORAGE() {

		Vector lvAlternatives = new Vector();
		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "STORAGE", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "=", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "(", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "(", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "R_heap_alloc_value", "NONE_00", false));
		// Three values and the closing punctuation sit in one literal. Changing any of them means
		// editing this string, since no production or path exists for them.
		lvItems.addElement(new CimExtendedSingleTemplate(0, ",NONE,NONE,0K),OVR),", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		lvAlternatives.addElement( new CimExtendedListTemplate(1, 1, lvArray)   );
		
		lvArray = new CimExtendedTemplate[lvAlternatives.size()];
		lvAlternatives.copyInto(lvArray);
		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		lvChoice.addPathFor("R_heap_alloc_value", new CimNodePathItem[] { new CimNodePathItem("R_heap_alloc_value", "NONE_00") });
		cvProductions.put("ROPT_STORAGE", lvChoice);

	}


	/**
	 * Builds the INTERRUPT option line: indentation, INTERRUPT=((, the on/off node, ), a comma,
	 * the override node, ), a comma and a line break. The pieces read INTERRUPT=((ON),OVR),.
	 */
	private void r_ROPT_INTERRUPT() {

		Vector lvAlternatives = new Vector();
		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "INTERRUPT", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "=", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "(", false));

		lvItems.addElement(new CimExtendedSingleTemplate(0, "(", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "R_Interrupt_OnOff", "ON_OFF", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ")", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ",", false));

		lvItems.addElement(new CimExtendedSingleTemplate(1, "R_Interrupt_OvrNonovr", "OVR_NONOVR", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ")", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ",", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		lvAlternatives.addElement( new CimExtendedListTemplate(1, 1, lvArray)   );
		
		lvArray = new CimExtendedTemplate[lvAlternatives.size()];
		lvAlternatives.copyInto(lvArray);
		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		lvChoice.addPathFor("R_Interrupt_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_Interrupt_OvrNonovr", "OVR_NONOVR") });
		lvChoice.addPathFor("R_Interrupt_OnOff", new CimNodePathItem[] { new CimNodePathItem("R_Interrupt_OnOff", "ON_OFF") });
		cvProductions.put("ROPT_INTERRUPT", lvChoice);

	}


	/**
	 * Last value of ROPT_HEAP: a bare 0K with no comma and no list wrapper, so the group closes
	 * right after it.
	 */
	private void r_R_HEAP_incrsz24() {

		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "0K", true));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		cvProductions.put("R_HEAP_incrsz24", lvChoice);

	}


	/**
	 * Fifth value of ROPT_STACK: 0K plus the comma before R_STACK_dsincr_size.
	 */
	private void r_R_STACK_dsinit_size() {

		Vector lvAlternatives = new Vector();
		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ",", false));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		lvAlternatives.addElement( new CimExtendedListTemplate(1, 1, lvArray)   );
		
		lvArray = new CimExtendedTemplate[lvAlternatives.size()];
		lvAlternatives.copyInto(lvArray);
		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		cvProductions.put("R_STACK_dsinit_size", lvChoice);

	
	}


	private void r_R_Library_Name() {
		
		Vector lvAlternatives = new Vector();
		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "", true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ",DISP=OLD\n", false, true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "//SYSLIB   DD  DSN=&&TEMPOBJ,DISP=(OLD,PASS)\n", false, true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "//SYSLIN   DD  *\n", false, true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, " INCLUDE SYSLIB(CEEROPT)\n", false, true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "  ENTRY  CEEROPT\n", false, true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "   ORDER CEEROPT\n", false, true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, " NAME CEEROPT(R)\n", false, true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "/*\n", false, true));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		lvAlternatives.addElement( new CimExtendedListTemplate(1, 1, lvArray)   );

		lvArray = new CimExtendedTemplate[lvAlternatives.size()];
		lvAlternatives.copyInto(lvArray);
		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		cvProductions.put("R_Library_Name", lvChoice);

	}


	/**
	 * Last value of ROPT_LIBSTACK: KEEP with no comma, so the group closes as 0K,0K,KEEP).
	 */
	private void r_R_LIBSTACK_Disposition() {

		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		cvProductions.put("R_LIBSTACK_Disposition", lvChoice);

	}


	/**
	 * First value of ROPT_HEAP: 0K plus the comma before R_HEAP_incr_size. It is typed CHAR6
	 * there.
	 */
	private void r_R_HEAP_init_size() {
	
		Vector lvAlternatives = new Vector();
		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ",", false));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		lvAlternatives.addElement( new CimExtendedListTemplate(1, 1, lvArray)   );
		
		lvArray = new CimExtendedTemplate[lvAlternatives.size()];
		lvAlternatives.copyInto(lvArray);
		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		cvProductions.put("R_HEAP_init_size", lvChoice);

	}


	/**
	 * Override slot of ROPT_BELOWHEAP: OVR only.
	 */
	private void r_R_BelowHeap_OvrNonovr() {

		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "OVR", true));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		cvProductions.put("R_BelowHeap_OvrNonovr", lvChoice);

	}


	/**
	 * First value of ROPT_LIBSTACK: 0K plus the comma before R_LIBSTACK_incr_size.
	 */
	private void r_R_LIBSTACK_init_size() {

		Vector lvAlternatives = new Vector();
		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ",", false));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		lvAlternatives.addElement( new CimExtendedListTemplate(1, 1, lvArray)   );
		
		lvArray = new CimExtendedTemplate[lvAlternatives.size()];
		lvAlternatives.copyInto(lvArray);
		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);

		cvProductions.put("R_LIBSTACK_init_size", lvChoice);

	}


	/**
	 * Choice among all 30 option productions. Each alternative is a named reference whose type
	 * string equals its own name, placed directly in the choice with no list wrapper. r_statement
	 * repeats this choice through a (0, -1) list typed SkipNode. Adding an option means adding it
	 * here, giving it a path below, and adding the two-step path in r_statement.
	 */
	private void r_r_statements() {

		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_ABTERMENC", "ROPT_ABTERMENC", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_ALL31", "ROPT_ALL31", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_ANYHEAP", "ROPT_ANYHEAP", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_BELOWHEAP", "ROPT_BELOWHEAP", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_CBLOPTS", "ROPT_CBLOPTS", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_CBLPSHPOP", "ROPT_CBLPSHPOP", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_CHECK", "ROPT_CHECK", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_COUNTRY", "ROPT_COUNTRY", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_DEPTHCONDLMT", "ROPT_DEPTHCONDLMT", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_ENVAR", "ROPT_ENVAR", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_ERRCOUNT", "ROPT_ERRCOUNT", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_HEAP", "ROPT_HEAP", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_HEAPPOOLS", "ROPT_HEAPPOOLS", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_INFOMSGFILTER", "ROPT_INFOMSGFILTER", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_INQPCOPN", "ROPT_INQPCOPN", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_INTERRUPT", "ROPT_INTERRUPT", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_LIBSTACK", "ROPT_LIBSTACK", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_NATLANG", "ROPT_NATLANG", false));
		
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_AUTOTASK", "ROPT_AUTOTASK", false));	
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_USRHDLR", "ROPT_USRHDLR", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_OCSTATUS", "ROPT_OCSTATUS", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_PLITASKCOUNT", "ROPT_PLITASKCOUNT", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_RECPAD", "ROPT_RECPAD", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_SIMVRD", "ROPT_SIMVRD", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_STACK", "ROPT_STACK", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_STORAGE", "ROPT_STORAGE", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_TERMTHDACT", "ROPT_TERMTHDACT", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_THREADHEAP", "ROPT_THREADHEAP", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_THREADSTACK", "ROPT_THREADSTACK", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_UPSI", "ROPT_UPSI", false));


		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);

		// One single-step path for each alternative, in a different order from the list above.
		// Each uses the option's own name as both production and type.
		lvChoice.addPathFor("ROPT_RECPAD", new CimNodePathItem[] { new CimNodePathItem("ROPT_RECPAD", "ROPT_RECPAD") });
		lvChoice.addPathFor("ROPT_THREADHEAP", new CimNodePathItem[] { new CimNodePathItem("ROPT_THREADHEAP", "ROPT_THREADHEAP") });
		lvChoice.addPathFor("ROPT_DEPTHCONDLMT", new CimNodePathItem[] { new CimNodePathItem("ROPT_DEPTHCONDLMT", "ROPT_DEPTHCONDLMT") });
		lvChoice.addPathFor("ROPT_PLITASKCOUNT", new CimNodePathItem[] { new CimNodePathItem("ROPT_PLITASKCOUNT", "ROPT_PLITASKCOUNT") });
		lvChoice.addPathFor("ROPT_CHECK", new CimNodePathItem[] { new CimNodePathItem("ROPT_CHECK", "ROPT_CHECK") });
		lvChoice.addPathFor("ROPT_STORAGE", new CimNodePathItem[] { new CimNodePathItem("ROPT_STORAGE", "ROPT_STORAGE") });
		lvChoice.addPathFor("ROPT_ABTERMENC", new CimNodePathItem[] { new CimNodePathItem("ROPT_ABTERMENC", "ROPT_ABTERMENC") });
		lvChoice.addPathFor("ROPT_ANYHEAP", new CimNodePathItem[] { new CimNodePathItem("ROPT_ANYHEAP", "ROPT_ANYHEAP") });
		lvChoice.addPathFor("ROPT_SIMVRD", new CimNodePathItem[] { new CimNodePathItem("ROPT_SIMVRD", "ROPT_SIMVRD") });
		lvChoice.addPathFor("ROPT_TERMTHDACT", new CimNodePathItem[] { new CimNodePathItem("ROPT_TERMTHDACT", "ROPT_TERMTHDACT") });
		lvChoice.addPathFor("ROPT_INQPCOPN", new CimNodePathItem[] { new CimNodePathItem("ROPT_INQPCOPN", "ROPT_INQPCOPN") });
		lvChoice.addPathFor("ROPT_INFOMSGFILTER", new CimNodePathItem[] { new CimNodePathItem("ROPT_INFOMSGFILTER", "ROPT_INFOMSGFILTER") });
		lvChoice.addPathFor("ROPT_HEAP", new CimNodePathItem[] { new CimNodePathItem("ROPT_HEAP", "ROPT_HEAP") });
		lvChoice.addPathFor("ROPT_INTERRUPT", new CimNodePathItem[] { new CimNodePathItem("ROPT_INTERRUPT", "ROPT_INTERRUPT") });
		lvChoice.addPathFor("ROPT_ERRCOUNT", new CimNodePathItem[] { new CimNodePathItem("ROPT_ERRCOUNT", "ROPT_ERRCOUNT") });
		lvChoice.addPathFor("ROPT_ALL31", new CimNodePathItem[] { new CimNodePathItem("ROPT_ALL31", "ROPT_ALL31") });
		lvChoice.addPathFor("ROPT_AUTOTASK", new CimNodePathItem[] { new CimNodePathItem("ROPT_AUTOTASK", "ROPT_AUTOTASK") });
		lvChoice.addPathFor("ROPT_CBLOPTS", new CimNodePathItem[] { new CimNodePathItem("ROPT_CBLOPTS", "ROPT_CBLOPTS") });
		lvChoice.addPathFor("ROPT_THREADSTACK", new CimNodePathItem[] { new CimNodePathItem("ROPT_THREADSTACK", "ROPT_THREADSTACK") });
		lvChoice.addPathFor("ROPT_STACK", new CimNodePathItem[] { new CimNodePathItem("ROPT_STACK", "ROPT_STACK") });
		lvChoice.addPathFor("ROPT_NATLANG", new CimNodePathItem[] { new CimNodePathItem("ROPT_NATLANG", "ROPT_NATLANG") });
		lvChoice.addPathFor("ROPT_CBLPSHPOP", new CimNodePathItem[] { new CimNodePathItem("ROPT_CBLPSHPOP", "ROPT_CBLPSHPOP") });
		lvChoice.addPathFor("ROPT_BELOWHEAP", new CimNodePathItem[] { new CimNodePathItem("ROPT_BELOWHEAP", "ROPT_BELOWHEAP") });
		lvChoice.addPathFor("ROPT_UPSI", new CimNodePathItem[] { new CimNodePathItem("ROPT_UPSI", "ROPT_UPSI") });
		lvChoice.addPathFor("ROPT_HEAPPOOLS", new CimNodePathItem[] { new CimNodePathItem("ROPT_HEAPPOOLS", "ROPT_HEAPPOOLS") });
		lvChoice.addPathFor("ROPT_OCSTATUS", new CimNodePathItem[] { new CimNodePathItem("ROPT_OCSTATUS", "ROPT_OCSTATUS") });
		lvChoice.addPathFor("ROPT_USRHDLR", new CimNodePathItem[] { new CimNodePathItem("ROPT_USRHDLR", "ROPT_USRHDLR") });
		lvChoice.addPathFor("ROPT_ENVAR", new CimNodePathItem[] { new CimNodePathItem("ROPT_ENVAR", "ROPT_ENVAR") });
		lvChoice.addPathFor("ROPT_LIBSTACK", new CimNodePathItem[] { new CimNodePathItem("ROPT_LIBSTACK", "ROPT_LIBSTACK") });
		lvChoice.addPathFor("ROPT_COUNTRY", new CimNodePathItem[] { new CimNodePathItem("ROPT_COUNTRY", "ROPT_COUNTRY") });

		cvProductions.put("r_statements", lvChoice);

	}


	/**
	 * Override slot of ROPT_TERMTHDACT: OVR only.
	 */
	private void r_R_TermThdAct_OvrNonovr() {

		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "OVR", true));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		cvProductions.put("R_TermThdAct_OvrNonovr", lvChoice);

	}

    private void r_R_Upsi_OvrNonovr() {
	Vector vcMainChoice = new Vector();
	Vector vcChoice1 = new Vector();
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ")", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ",", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "               VCTRSAVE=((OFF),OVR),\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "               VERSION=((''),OVR),\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "               XUFLOW=((AUTO),OVR)\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "        END\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "/*\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//STEP2    EXEC  PGM=IEWL,\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//         PARM='NCAL,RENT,LIST,XREF,LET,MAP'\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSPRINT DD  SYSOUT=*\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSUT1   DD  UNIT=SYSDA,SPACE=(TRK,(5,5))\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSLMOD  DD  DSNAME=", false, true));
	CimExtendedTemplate[] aChoice1 = new CimExtendedTemplate[vcChoice1.size()];
	vcChoice1.copyInto(aChoice1);
	vcMainChoice.addElement(new CimExtendedListTemplate(1, 1, aChoice1));
	CimExtendedTemplate[] aMainChoice = new CimExtendedTemplate[vcMainChoice.size()];
	vcMainChoice.copyInto(aMainChoice);
	CimExtendedChoiceTemplate productionR_Upsi_OvrNonovr = new CimExtendedChoiceTemplate(aMainChoice);
	cvProductions.put("R_Upsi_OvrNonovr", productionR_Upsi_OvrNonovr);
    }

    /**
     * Builds the ABTERMENC option line: indentation, ABTERMENC=((, the ABEND value node, ), a
     * comma, the override node, ), a comma and a line break. The pieces read
     * ABTERMENC=((ABEND),OVR),.
     */
    private void r_ROPT_ABTERMENC() {
	Vector vcMainChoice = new Vector();
	Vector vcChoice1 = new Vector();
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "ABTERMENC", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "=", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "(", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "(", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(1, "R_Abend_Retcode", "ABEND_RETCODE", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ")", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ",", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(1, "R_AbtermEnc_OvrNonovr", "OVR_NONOVR", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ")", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ",", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
	CimExtendedTemplate[] aChoice1 = new CimExtendedTemplate[vcChoice1.size()];
	vcChoice1.copyInto(aChoice1);
	vcMainChoice.addElement(new CimExtendedListTemplate(1, 1, aChoice1));
	CimExtendedTemplate[] aMainChoice = new CimExtendedTemplate[vcMainChoice.size()];
	vcMainChoice.copyInto(aMainChoice);
	CimExtendedChoiceTemplate productionROPT_ABTERMENC = new CimExtendedChoiceTemplate(aMainChoice);
	productionROPT_ABTERMENC.addPathFor("R_Abend_Retcode", new CimNodePathItem[] { new CimNodePathItem("R_Abend_Retcode", "ABEND_RETCODE") });
	productionROPT_ABTERMENC.addPathFor("R_AbtermEnc_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_AbtermEnc_OvrNonovr", "OVR_NONOVR") });
	cvProductions.put("ROPT_ABTERMENC", productionROPT_ABTERMENC);
    }

    /**
     * Override slot of ROPT_INFOMSGFILTER: OVR only, after the settings group has closed.
     */
    private void r_R_InfoMsgFilter_OvrNonovr() {
	Vector vcMainChoice = new Vector();
	vcMainChoice.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
	CimExtendedTemplate[] aMainChoice = new CimExtendedTemplate[vcMainChoice.size()];
	vcMainChoice.copyInto(aMainChoice);
	CimExtendedChoiceTemplate productionR_InfoMsgFilter_OvrNonovr = new CimExtendedChoiceTemplate(aMainChoice);
	cvProductions.put("R_InfoMsgFilter_OvrNonovr", productionR_InfoMsgFilter_OvrNonovr);
    }

    /**
     * Last percentage in ROPT_HEAPPOOLS: a bare 0K with no comma, so the wrapped second line ends
     * 0K,0K) when the parent adds ')'.
     */
    private void r_R_percentage6() {
	Vector vcMainChoice = new Vector();
	vcMainChoice.addElement(new CimExtendedSingleTemplate(0, "0K", true));
	CimExtendedTemplate[] aMainChoice = new CimExtendedTemplate[vcMainChoice.size()];
	vcMainChoice.copyInto(aMainChoice);
	CimExtendedChoiceTemplate productionR_percentage6 = new CimExtendedChoiceTemplate(aMainChoice);
	cvProductions.put("R_percentage6", productionR_percentage6);
    }

    /**
     * Override slot of ROPT_PLITASKCOUNT: OVR only.
     */
    private void r_R_PliTaskCount_OvrNonovr() {
	Vector vcMainChoice = new Vector();
	vcMainChoice.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
	CimExtendedTemplate[] aMainChoice = new CimExtendedTemplate[vcMainChoice.size()];
	vcMainChoice.copyInto(aMainChoice);
	CimExtendedChoiceTemplate productionR_PliTaskCount_OvrNonovr = new CimExtendedChoiceTemplate(aMainChoice);
	cvProductions.put("R_PliTaskCount_OvrNonovr", productionR_PliTaskCount_OvrNonovr);
    }

    /**
     * Builds the PLITASKCOUNT option line after a fixed PC=((OFF),OVR), line: indentation,
     * PLITASKCOUNT=((, the INT0TO99 count node, ), a comma, the override node, ), a comma and a
     * line break.
     */
    private void r_ROPT_PLITASKCOUNT() {
	Vector vcMainChoice = new Vector();
	Vector vcChoice1 = new Vector();
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "               PC=((OFF),OVR),\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "PLITASKCOUNT", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "=", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "(", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "(", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(1, "R_PLITasks", "INT0TO99", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ")", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ",", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(1, "R_PliTaskCount_OvrNonovr", "OVR_NONOVR", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ")", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ",", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
	CimExtendedTemplate[] aChoice1 = new CimExtendedTemplate[vcChoice1.size()];
	vcChoice1.copyInto(aChoice1);
	vcMainChoice.addElement(new CimExtendedListTemplate(1, 1, aChoice1));
	CimExtendedTemplate[] aMainChoice = new CimExtendedTemplate[vcMainChoice.size()];
	vcMainChoice.copyInto(aMainChoice);
	CimExtendedChoiceTemplate productionROPT_PLITASKCOUNT = new CimExtendedChoiceTemplate(aMainChoice);
	productionROPT_PLITASKCOUNT.addPathFor("R_PliTaskCount_OvrNonovr",
		new CimNodePathItem[] { new CimNodePathItem("R_PliTaskCount_OvrNonovr", "OVR_NONOVR") });
	productionROPT_PLITASKCOUNT.addPathFor("R_PLITasks", new CimNodePathItem[] { new CimNodePathItem("R_PLITasks", "INT0TO99") });
	cvProductions.put("ROPT_PLITASKCOUNT", productionROPT_PLITASKCOUNT);
    }

    /**
     * Fifth percentage in ROPT_HEAPPOOLS: 0K, a comma, then a line break. The break ends the first
     * HEAPPOOLS line, and R_cell_size6 supplies the indentation that starts the next one.
     */
    private void r_R_percentage5() {
	Vector vcMainChoice = new Vector();
	Vector vcChoice1 = new Vector();
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "0K", true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ",", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
	CimExtendedTemplate[] aChoice1 = new CimExtendedTemplate[vcChoice1.size()];
	vcChoice1.copyInto(aChoice1);
	vcMainChoice.addElement(new CimExtendedListTemplate(1, 1, aChoice1));
	CimExtendedTemplate[] aMainChoice = new CimExtendedTemplate[vcMainChoice.size()];
	vcMainChoice.copyInto(aMainChoice);
	CimExtendedChoiceTemplate productionR_percentage5 = new CimExtendedChoiceTemplate(aMainChoice);
	cvProductions.put("R_percentage5", productionR_percentage5);
    }

    /**
     * Fourth percentage in ROPT_HEAPPOOLS: 0K plus the comma before R_cell_size5.
     */
    private void r_R_percentage4() {
	Vector vcMainChoice = new Vector();
	Vector vcChoice1 = new Vector();
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "0K", true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ",", false));
	CimExtendedTemplate[] aChoice1 = new CimExtendedTemplate[vcChoice1.size()];
	vcChoice1.copyInto(aChoice1);
	vcMainChoice.addElement(new CimExtendedListTemplate(1, 1, aChoice1));
	CimExtendedTemplate[] aMainChoice = new CimExtendedTemplate[vcMainChoice.size()];
	vcMainChoice.copyInto(aMainChoice);
	CimExtendedChoiceTemplate productionR_percentage4 = new CimExtendedChoiceTemplate(aMainChoice);
	cvProductions.put("R_percentage4", productionR_percentage4);
    }

    /**
     * Body of CEEROPT. It opens with fixed header lines ending in an open DSN= piece, an optional
     * CHAR44 prefix node, and fixed lines through CEEROPT CSECT, AMODE, RMODE and a CEEXOPT ABPERC
     * line. Then comes a (0, -1) list of r_statements typed SkipNode, so any number of option
     * lines may follow.
     */
    private void r_r_statement() {
	Vector vcMainChoice = new Vector();
	Vector vcChoice1 = new Vector();
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//*\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//STEP1 EXEC PGM=ASMA90,PARM='DECK,NOOBJECT'\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSPRINT DD SYSOUT=*\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSUT1 DD UNIT=SYSDA,SPACE=(CYL,(1,1))\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSUT2 DD UNIT=SYSDA,SPACE=(CYL,(1,1))\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSUT3 DD UNIT=SYSDA,SPACE=(CYL,(1,1))\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSPUNCH DD DSN=&&TEMPOBJ(CEEROPT),DISP=(,PASS),UNIT=SYSDA,\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "// SPACE=(TRK,(1,1,1)),DCB=(BLKSIZE=3120,LRECL=80,DSORG=PO)\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSLIB DD DSN=", false, true));
	Vector vcChoice2 = new Vector();
	vcChoice2.addElement(new CimExtendedSingleTemplate(1, "R_Prefix", "CHAR44", false));
	CimExtendedTemplate[] aChoice2 = new CimExtendedTemplate[vcChoice2.size()];
	vcChoice2.copyInto(aChoice2);
	// The prefix sits in its own optional list between the fixed DSN= and .SCEEMAC pieces.
	vcChoice1.addElement(new CimExtendedListTemplate(0, -1, aChoice2));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ".SCEEMAC,DISP=SHR\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//       DD DSN=SYS1.MACLIB,DISP=SHR\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSIN DD *\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "CEEROPT CSECT\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "CEEROPT AMODE ANY\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "CEEROPT RMODE ANY\n", false, true));
	// This fixed ABPERC line opens the option list. Every option line from r_statements follows
	// it, and the UPSI override part later closes it.
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "        CEEXOPT ABPERC=((NONE),OVR),\n", false, true));
	Vector vcChoice4 = new Vector();
	vcChoice4.addElement(new CimExtendedSingleTemplate(1, "r_statements", "SkipNode", false));
	CimExtendedTemplate[] aChoice4 = new CimExtendedTemplate[vcChoice4.size()];
	vcChoice4.copyInto(aChoice4);
	// Repeated option statements are typed SkipNode, and each path below starts with that step.
	vcChoice1.addElement(new CimExtendedListTemplate(0, -1, aChoice4));
	CimExtendedTemplate[] aChoice1 = new CimExtendedTemplate[vcChoice1.size()];
	vcChoice1.copyInto(aChoice1);
	vcMainChoice.addElement(new CimExtendedListTemplate(1, 1, aChoice1));
	CimExtendedTemplate[] aMainChoice = new CimExtendedTemplate[vcMainChoice.size()];
	vcMainChoice.copyInto(aMainChoice);
	CimExtendedChoiceTemplate productionr_statement = new CimExtendedChoiceTemplate(aMainChoice);
	// Paths here have two steps: first r_statements with type SkipNode, then the option itself.
	// This mirrors the nesting of an option inside the repeated r_statements list. R_Prefix has a
	// one-step path because it sits directly in this sequence.
	productionr_statement.addPathFor("ROPT_RECPAD", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_RECPAD", "ROPT_RECPAD") });
	productionr_statement.addPathFor("R_Prefix", new CimNodePathItem[] { new CimNodePathItem("R_Prefix", "CHAR44") });
	productionr_statement.addPathFor("ROPT_THREADHEAP", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_THREADHEAP", "ROPT_THREADHEAP") });
	productionr_statement.addPathFor("ROPT_DEPTHCONDLMT", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_DEPTHCONDLMT", "ROPT_DEPTHCONDLMT") });
	productionr_statement.addPathFor("ROPT_PLITASKCOUNT", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_PLITASKCOUNT", "ROPT_PLITASKCOUNT") });
	productionr_statement.addPathFor("ROPT_CHECK", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_CHECK", "ROPT_CHECK") });
	productionr_statement.addPathFor("ROPT_STORAGE", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_STORAGE", "ROPT_STORAGE") });
	productionr_statement.addPathFor("ROPT_ABTERMENC", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_ABTERMENC", "ROPT_ABTERMENC") });
	productionr_statement.addPathFor("ROPT_ANYHEAP", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_ANYHEAP", "ROPT_ANYHEAP") });
	productionr_statement.addPathFor("ROPT_SIMVRD", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_SIMVRD", "ROPT_SIMVRD") });
	productionr_statement.addPathFor("ROPT_TERMTHDACT", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_TERMTHDACT", "ROPT_TERMTHDACT") });
	productionr_statement.addPathFor("ROPT_INQPCOPN", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_INQPCOPN", "ROPT_INQPCOPN") });
	productionr_statement.addPathFor("ROPT_INFOMSGFILTER", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_INFOMSGFILTER", "ROPT_INFOMSGFILTER") });
	productionr_statement.addPathFor("ROPT_HEAP", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_HEAP", "ROPT_HEAP") });
	productionr_statement.addPathFor("ROPT_INTERRUPT", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_INTERRUPT", "ROPT_INTERRUPT") });
	productionr_statement.addPathFor("ROPT_ERRCOUNT", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_ERRCOUNT", "ROPT_ERRCOUNT") });
	productionr_statement.addPathFor("ROPT_ALL31", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_ALL31", "ROPT_ALL31") });
	productionr_statement.addPathFor("ROPT_AUTOTASK", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_AUTOTASK", "ROPT_AUTOTASK") });
	productionr_statement.addPathFor("ROPT_CBLOPTS", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_CBLOPTS", "ROPT_CBLOPTS") });
	productionr_statement.addPathFor("ROPT_THREADSTACK", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_THREADSTACK", "ROPT_THREADSTACK") });
	productionr_statement.addPathFor("ROPT_STACK", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_STACK", "ROPT_STACK") });
	productionr_statement.addPathFor("ROPT_NATLANG", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_NATLANG", "ROPT_NATLANG") });
	productionr_statement.addPathFor("ROPT_CBLPSHPOP", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_CBLPSHPOP", "ROPT_CBLPSHPOP") });
	productionr_statement.addPathFor("ROPT_BELOWHEAP", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_BELOWHEAP", "ROPT_BELOWHEAP") });
	productionr_statement.addPathFor("ROPT_UPSI", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_UPSI", "ROPT_UPSI") });
	productionr_statement.addPathFor("ROPT_HEAPPOOLS", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_HEAPPOOLS", "ROPT_HEAPPOOLS") });
	productionr_statement.addPathFor("ROPT_OCSTATUS", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_OCSTATUS", "ROPT_OCSTATUS") });
	productionr_statement.addPathFor("ROPT_USRHDLR", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_USRHDLR", "ROPT_USRHDLR") });
	productionr_statement.addPathFor("ROPT_ENVAR", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_ENVAR", "ROPT_ENVAR") });
	productionr_statement.addPathFor("ROPT_LIBSTACK", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_LIBSTACK", "ROPT_LIBSTACK") });
	productionr_statement.addPathFor("ROPT_COUNTRY", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_COUNTRY", "ROPT_COUNTRY") });
	cvProductions.put("r_statement", productionr_statement);
    }

  /**
   * Third percentage in ROPT_HEAPPOOLS: 0K plus the comma before R_cell_size4.
   */
  private void r_R_percentage3()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    Vector llist0 = new Vector();

    // Keywords and other literals don't need to have names
    llist0.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    llist0.addElement(new CimExtendedSingleTemplate(0, ",", false));

    CimExtendedTemplate[] llalt0items = new CimExtendedTemplate[llist0.size()];
    llist0.copyInto(llalt0items);
    ltemplates.addElement(new CimExtendedListTemplate(1, 1, llalt0items));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_percentage3", lroot);
  }

  /**
   * Second percentage in ROPT_HEAPPOOLS: 0K plus the comma before R_cell_size3.
   */
  private void r_R_percentage2()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    Vector llist0 = new Vector();

    // Keywords and other literals don't need to have names
    llist0.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    llist0.addElement(new CimExtendedSingleTemplate(0, ",", false));

    CimExtendedTemplate[] llalt0items = new CimExtendedTemplate[llist0.size()];
    llist0.copyInto(llalt0items);
    ltemplates.addElement(new CimExtendedListTemplate(1, 1, llalt0items));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_percentage2", lroot);
  }

  /**
   * On/off value for ROPT_CBLPSHPOP: the single literal ON.
   */
  private void r_R_CblPshPop_OnOff()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "ON", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_CblPshPop_OnOff", lroot);
  }

  /**
   * First percentage in ROPT_HEAPPOOLS: 0K plus the comma before R_cell_size2.
   */
  private void r_R_percentage1()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    Vector llist0 = new Vector();

    // Keywords and other literals don't need to have names
    llist0.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    llist0.addElement(new CimExtendedSingleTemplate(0, ",", false));

    CimExtendedTemplate[] llalt0items = new CimExtendedTemplate[llist0.size()];
    llist0.copyInto(llalt0items);
    ltemplates.addElement(new CimExtendedListTemplate(1, 1, llalt0items));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_percentage1", lroot);
  }

  /**
   * Last value of ROPT_ANYHEAP: KEEP with no comma, so the group closes as ANY,KEEP).
   */
  private void r_R_ANYHEAP_Disposition()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_ANYHEAP_Disposition", lroot);
  }

  /**
   * Subtask option group used inside ROPT_AUTOTASK's optional list: a (1, 1) list of R_loadmod
   * (CHAR8) then R_numtasks (INT1TO99). Together their pieces form (name,count),. The two paths
   * let ROPT_AUTOTASK's own path reach either value.
   */
  private void r_R_SubtaskOptions()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Alternative template for alternative 0
    Vector llist1 = new Vector();
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_loadmod", "CHAR8", false));
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_numtasks", "INT1TO99", false));
    CimExtendedTemplate[] llalt0items = new CimExtendedTemplate[llist1.size()];
    llist1.copyInto(llalt0items);
    ltemplates.addElement(new CimExtendedListTemplate(1, 1, llalt0items));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    lroot.addPathFor("R_loadmod", new CimNodePathItem[] {new CimNodePathItem("R_loadmod", "CHAR8")});
    lroot.addPathFor("R_numtasks", new CimNodePathItem[] {new CimNodePathItem("R_numtasks", "INT1TO99")});

    cvProductions.put("R_SubtaskOptions", lroot);
  }

  /**
   * Builds the INQPCOPN option line: indentation, INQPCOPN=((, the on/off node, ), a comma, the
   * override node, ), a comma and a line break. The pieces read INQPCOPN=((ON),OVR),.
   */
  private void r_ROPT_INQPCOPN()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Alternative template for alternative 0
    Vector llist1 = new Vector();

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, "               ", false,true));
    llist1.addElement(new CimExtendedSingleTemplate(0, "INQPCOPN", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "=", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "(", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "(", false));
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_InqPcOpn_OnOff", "ON_OFF", false));

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, ")", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, ",", false));
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_InqPcOpn_OvrNonovr", "OVR_NONOVR", false));

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, ")", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, ",", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "\n", false,true));
    CimExtendedTemplate[] llalt0items = new CimExtendedTemplate[llist1.size()];
    llist1.copyInto(llalt0items);
    ltemplates.addElement(new CimExtendedListTemplate(1, 1, llalt0items));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    lroot.addPathFor("R_InqPcOpn_OnOff", new CimNodePathItem[] {new CimNodePathItem("R_InqPcOpn_OnOff", "ON_OFF")});
    lroot.addPathFor("R_InqPcOpn_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("R_InqPcOpn_OvrNonovr", "OVR_NONOVR")});

    cvProductions.put("ROPT_INQPCOPN", lroot);
  }

  /**
   * Optional foreground setting in ROPT_INFOMSGFILTER: the literal FOREGROUND, typed CHAR10 there.
   */
  private void r_R_InfoForeSetting()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "FOREGROUND", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_InfoForeSetting", lroot);
  }

  /**
   * Override slot of ROPT_THREADSTACK: OVR only.
   */
  private void r_R_ThreadStack_OvrNonovr()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "OVR", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_ThreadStack_OvrNonovr", lroot);
  }

  /**
   * Last value of ROPT_THREADSTACK: a bare 0K with no comma, so the group closes right after it.
   */
  private void r_R_THREADSTACK_dsincr_size()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "0K", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_THREADSTACK_dsincr_size", lroot);
  }

  /**
   * First optional load-module name in ROPT_USRHDLR, typed CHAR8 there. It carries no comma;
   * R_lmname2 provides the separator when both are present.
   */
  private void r_R_lmname()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_lmname", lroot);
  }

  /**
   * Builds the DEPTHCONDLMT option line after a fixed DEBUG=((OFF),OVR), line: indentation,
   * DEPTHCONDLMT=((, the INT0TO99 handling-code node, ), a comma, the override node, ), a comma
   * and a line break.
   */
  private void r_ROPT_DEPTHCONDLMT()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Alternative template for alternative 0
    Vector llist1 = new Vector();

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, "               DEBUG=((OFF),OVR),\n", false,true));
    llist1.addElement(new CimExtendedSingleTemplate(0, "               ", false,true));
    llist1.addElement(new CimExtendedSingleTemplate(0, "DEPTHCONDLMT", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "=", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "(", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "(", false));
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_DepthHandlingCode", "INT0TO99", false));

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, ")", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, ",", false));
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_DepthCondLmt_OvrNonovr", "OVR_NONOVR", false));

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, ")", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, ",", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "\n", false,true));
    CimExtendedTemplate[] llalt0items = new CimExtendedTemplate[llist1.size()];
    llist1.copyInto(llalt0items);
    ltemplates.addElement(new CimExtendedListTemplate(1, 1, llalt0items));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    lroot.addPathFor("R_DepthCondLmt_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("R_DepthCondLmt_OvrNonovr", "OVR_NONOVR")});
    lroot.addPathFor("R_DepthHandlingCode", new CimNodePathItem[] {new CimNodePathItem("R_DepthHandlingCode", "INT0TO99")});

    cvProductions.put("ROPT_DEPTHCONDLMT", lroot);
  }

  /**
   * On/off value for ROPT_INTERRUPT: the single literal ON.
   */
  private void r_R_Interrupt_OnOff()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "ON", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_Interrupt_OnOff", lroot);
  }

  /**
   * On/off value for ROPT_CBLOPTS: the single literal ON.
   */
  private void r_R_CblOpts_OnOff()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "ON", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_CblOpts_OnOff", lroot);
  }

  /**
   * Override slot of ROPT_OCSTATUS: OVR only.
   */
  private void r_R_OcStatus_OvrNonovr()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "OVR", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_OcStatus_OvrNonovr", lroot);
  }

  /**
   * First value of ROPT_BELOWHEAP: 0K plus the comma before R_BELOWHEAP_incr_size.
   */
  private void r_R_BELOWHEAP_init_size()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Alternative template for alternative 0
    Vector llist1 = new Vector();

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, "0K", true));

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] llalt0items = new CimExtendedTemplate[llist1.size()];
    llist1.copyInto(llalt0items);
    ltemplates.addElement(new CimExtendedListTemplate(1, 1, llalt0items));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_BELOWHEAP_init_size", lroot);
  }

  /**
   * Builds the CBLOPTS option line: indentation, CBLOPTS=((, the on/off node, ), a comma, the
   * override node, ), a comma and a line break. The pieces read CBLOPTS=((ON),OVR),.
   */
  private void r_ROPT_CBLOPTS()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Alternative template for alternative 0
    Vector llist1 = new Vector();

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, "               ", false,true));
    llist1.addElement(new CimExtendedSingleTemplate(0, "CBLOPTS", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "=", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "(", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "(", false));
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_CblOpts_OnOff", "ON_OFF", false));

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, ")", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, ",", false));
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_CblOpts_OvrNonovr", "OVR_NONOVR", false));

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, ")", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, ",", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "\n", false,true));
    CimExtendedTemplate[] llalt0items = new CimExtendedTemplate[llist1.size()];
    llist1.copyInto(llalt0items);
    ltemplates.addElement(new CimExtendedListTemplate(1, 1, llalt0items));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    lroot.addPathFor("R_CblOpts_OnOff", new CimNodePathItem[] {new CimNodePathItem("R_CblOpts_OnOff", "ON_OFF")});
    lroot.addPathFor("R_CblOpts_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("R_CblOpts_OvrNonovr", "OVR_NONOVR")});

    cvProductions.put("ROPT_CBLOPTS", lroot);
  }

  /**
   * Builds the OCSTATUS option line in the same shape as CBLOPTS. The pieces read
   * OCSTATUS=((ON),OVR), with ON and OVR from R_OcStatus_OnOff and R_OcStatus_OvrNonovr.
   */
  private void r_ROPT_OCSTATUS()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Alternative template for alternative 0
    Vector llist1 = new Vector();

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, "               ", false,true));
    llist1.addElement(new CimExtendedSingleTemplate(0, "OCSTATUS", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "=", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "(", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "(", false));
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_OcStatus_OnOff", "ON_OFF", false));

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, ")", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, ",", false));
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_OcStatus_OvrNonovr", "OVR_NONOVR", false));

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, ")", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, ",", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "\n", false,true));
    CimExtendedTemplate[] llalt0items = new CimExtendedTemplate[llist1.size()];
    llist1.copyInto(llalt0items);
    ltemplates.addElement(new CimExtendedListTemplate(1, 1, llalt0items));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    lroot.addPathFor("R_OcStatus_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("R_OcStatus_OvrNonovr", "OVR_NONOVR")});
    lroot.addPathFor("R_OcStatus_OnOff", new CimNodePathItem[] {new CimNodePathItem("R_OcStatus_OnOff", "ON_OFF")});

    cvProductions.put("ROPT_OCSTATUS", lroot);
  }

  /**
   * First and only node value of ROPT_STORAGE: the single literal NONE, typed NONE_00 there. The
   * remaining STORAGE values are fixed in the parent's literal and have no production of their
   * own.
   */
  private void r_R_heap_alloc_value()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "NONE", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_heap_alloc_value", lroot);
  }
}
