package com.ibm.cee.parser.ceeropt;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Registers one grammar template per production name for the CEEROPT parser and hands the shared
 * tables to the base factory through the iv fields.
 */
public class CeeroptParserNodeFactory extends CimExtendedNodeFactory {
	
	/**
	 * Keyed by production name; each value is the choice template stored by one r_ method. A
	 * single table is shared by every instance of this class.
	 */
	static Hashtable cvProductions;
	
	static String cvNodePrefix;

	static String[] cvNodeTypes;

	/**
	 * Only the first construction builds the static tables; later constructions reuse them as they
	 * are.
	 */
	public CeeroptParserNodeFactory() {
		// Only cvNodePrefix is tested, so it serves as the built flag for all three static fields.
		if (cvNodePrefix == null) {
			cvNodePrefix = "com.ibm.cee.parser.ceeropt.AST";
			cvNodeTypes = CeeroptParserTreeConstants.jjtNodeName;
			cvProductions = new Hashtable();
			// Each builder stores under its own key. Hashtable.put replaces an earlier value under
			// the same key, so if two builders used one name, only the later template would
			// survive.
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
		// These are reference assignments, not copies, so every instance points at the same
		// prefix, node-type array and production table.
		ivNodePrefix = cvNodePrefix;
		ivNodeTypes = cvNodeTypes;
		ivProductions = cvProductions;
	}
	
	/**
	 * A choice with one alternative: "OVR" is the only value this production accepts. Adding
	 * another element to tempV1 before the copy would add another accepted alternative.
	 */
	private void r_R_Check_OvrNonovr() {
		Vector tempV1 = new Vector();
		// As used in this file, a first argument of 0 gives literal text, and 1 gives a reference
		// to another production by name, followed by a type name.
		tempV1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_Check_OvrNonovr", tempT1);
	}
	/**
	 * The trailing comma is part of this production, not of the statement that uses it. Option
	 * statements such as ROPT_THREADHEAP place their field references back to back, with no
	 * separator literal between them.
	 */
	private void r_R_STACK_Disposition() {
		Vector tempV1 = new Vector();
		Vector tempV2 = new Vector();
		tempV2.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));
		tempV2.addElement(new CimExtendedSingleTemplate(0, ",", false));
		CimExtendedTemplate[] tempA2 = new CimExtendedTemplate[tempV2.size()];
		tempV2.copyInto(tempA2);
		// The sequence is wrapped in a list built with bounds 1 and 1, and that list is the only
		// alternative of the choice.
		tempV1.addElement(new CimExtendedListTemplate(1, 1, tempA2));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_STACK_Disposition", tempT1);
	}
	private void r_R_ThreadHeap_OvrNonovr() {
		Vector tempV1 = new Vector();
		tempV1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_ThreadHeap_OvrNonovr", tempT1);
	}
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
	private void r_R_ThreadStack_OnOff() {
		Vector tempV1 = new Vector();
		tempV1.addElement(new CimExtendedSingleTemplate(0, "OFF", true));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_ThreadStack_OnOff", tempT1);
	}
	/**
	 * Unlike ROPT_THREADHEAP, the option keyword here is itself a production reference
	 * (R_Autotask_Noautotask), not a literal.
	 */
	private void r_ROPT_AUTOTASK() {
		Vector tempV1 = new Vector();
		Vector tempV2 = new Vector();
		// The fifteen-space lead and the closing "\n" are the only literals built with the
		// four-argument form, and they bracket each option statement.
		tempV2.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
		tempV2.addElement(new CimExtendedSingleTemplate(1, "R_Autotask_Noautotask", "AUTOTASK_NOAUTOTASK", false));
		tempV2.addElement(new CimExtendedSingleTemplate(0, "=", false));
		tempV2.addElement(new CimExtendedSingleTemplate(0, "(", false));
		Vector tempV3 = new Vector();
		tempV3.addElement(new CimExtendedSingleTemplate(1, "R_SubtaskOptions", "R_SubtaskOptions", false));
		CimExtendedTemplate[] tempA3 = new CimExtendedTemplate[tempV3.size()];
		tempV3.copyInto(tempA3);
		// This is the only list in this file built with bounds 0 and -1 rather than 1 and 1. It
		// wraps the R_SubtaskOptions reference between "(" and the OVR_NONOVR reference.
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
		// Each path entry repeats the production name and type name given to the matching element
		// above, for example "R_AutoTask_OvrNonovr" with "OVR_NONOVR". When an element's type
		// changes, its path entry must change with it.
		tempT1.addPathFor("R_AutoTask_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_AutoTask_OvrNonovr", "OVR_NONOVR") }); 
		tempT1.addPathFor("R_SubtaskOptions", new CimNodePathItem[] { new CimNodePathItem("R_SubtaskOptions", "R_SubtaskOptions") }); 
		tempT1.addPathFor("R_Autotask_Noautotask", new CimNodePathItem[] { new CimNodePathItem("R_Autotask_Noautotask", "AUTOTASK_NOAUTOTASK") }); 
		cvProductions.put("ROPT_AUTOTASK", tempT1);
	}
	private void r_R_BELOWHEAP_Disposition() {
		Vector tempV1 = new Vector();
		tempV1.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_BELOWHEAP_Disposition", tempT1);
	}
	private void r_R_InqPcOpn_OnOff() {
		Vector tempV1 = new Vector();
		tempV1.addElement(new CimExtendedSingleTemplate(0, "ON", true));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_InqPcOpn_OnOff", tempT1);
	}
	private void r_ROPT_THREADHEAP() {
		Vector tempV1 = new Vector();
		Vector tempV2 = new Vector();
		tempV2.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
		tempV2.addElement(new CimExtendedSingleTemplate(0, "THREADHEAP", false));
		tempV2.addElement(new CimExtendedSingleTemplate(0, "=", false));
		tempV2.addElement(new CimExtendedSingleTemplate(0, "(", false));
		// Two opening parentheses are needed. The inner one encloses the four heap fields and is
		// closed by the ")" after the disposition. The outer one stays open across "," and the OVR
		// reference and is closed just before the final ",". The shape is: THREADHEAP=((init incr
		// location disposition),OVR),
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
		// The five path entries cover exactly the five production references in tempV2, each with
		// the same type name. For example, both size fields use "CHAR5".
		tempT1.addPathFor("R_THREADHEAP_incr_size", new CimNodePathItem[] { new CimNodePathItem("R_THREADHEAP_incr_size", "CHAR5") }); 
		tempT1.addPathFor("R_THREADHEAP_init_size", new CimNodePathItem[] { new CimNodePathItem("R_THREADHEAP_init_size", "CHAR5") }); 
		tempT1.addPathFor("R_ThreadHeap_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_ThreadHeap_OvrNonovr", "OVR_NONOVR") }); 
		tempT1.addPathFor("R_THREADHEAP_Disposition", new CimNodePathItem[] { new CimNodePathItem("R_THREADHEAP_Disposition", "KEEP_FREE") }); 
		tempT1.addPathFor("R_THREADHEAP_Location", new CimNodePathItem[] { new CimNodePathItem("R_THREADHEAP_Location", "ANY_BELOW") }); 
		cvProductions.put("ROPT_THREADHEAP", tempT1);
	}
	private void r_R_ANYHEAP_incr_size() {
		Vector tempV1 = new Vector();
		Vector tempV2 = new Vector();
		// "0K" is the only value text offered here, followed by the comma that separates it from
		// the next field.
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
	private void r_R_Abend_Retcode() {
		Vector tempV1 = new Vector();
		tempV1.addElement(new CimExtendedSingleTemplate(0, "ABEND", true));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_Abend_Retcode", tempT1);
	}
	private void r_R_cell_size6() {
		Vector tempV1 = new Vector();
		Vector tempV2 = new Vector();
		// Of cell sizes 4 to 6, only this one starts with the same fifteen-space literal that
		// begins the option statements.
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
	private void r_R_All31_OnOff() {
		Vector tempV1 = new Vector();
		tempV1.addElement(new CimExtendedSingleTemplate(0, "ON", true));
		CimExtendedTemplate[] tempA1 = new CimExtendedTemplate[tempV1.size()];
		tempV1.copyInto(tempA1);
		CimExtendedChoiceTemplate tempT1 = new CimExtendedChoiceTemplate(tempA1);
		cvProductions.put("R_All31_OnOff", tempT1);
	}

}
