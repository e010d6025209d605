package com.ibm.cee.parser.ceedopt;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Builds the grammar templates for the CEEDOPT production rules and stores each one
 * in the shared productions table, keyed by rule name.
 */
public class CeedoptParserNodeFactory extends CimExtendedNodeFactory {

	// Production templates keyed by rule name
	static Hashtable cvProductions = null;

	/**
	 * Single-keyword rule: a choice with exactly one alternative, the literal "BACKGROUND". The
	 * methods below with this shape differ only in the keyword and the key.
	 */
	private void r_D_InfoBackSetting () {
			Vector vector = new Vector();
			vector.addElement(new CimExtendedSingleTemplate(0, "BACKGROUND", true));
			// Sizing the array from vector.size() lets copyInto fill it exactly. A shorter array
			// would make copyInto throw IndexOutOfBoundsException.
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			// cvProductions must be assigned before any r_ method runs, or put throws
			// NullPointerException. Hashtable.put replaces an earlier template under the same key,
			// so each rule name must be stored only once.
			cvProductions.put("D_InfoBackSetting", t);
		}


	private void r_D_BelowHeap_OvrNonovr () {
			Vector vector = new Vector();
			vector.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			cvProductions.put("D_BelowHeap_OvrNonovr", t);
		}


	private void r_D_ThreadStack_MEM_OnOff () {
			Vector vector = new Vector();
			vector.addElement(new CimExtendedSingleTemplate(0, "OFF", true));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			cvProductions.put("D_ThreadStack_MEM_OnOff", t);
		}


	private void r_D_Country_OvrNonovr () {
			Vector vector = new Vector();
			vector.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			cvProductions.put("D_Country_OvrNonovr", t);
		}


	private void r_D_BELOWHEAP_Disposition () {
			Vector vector = new Vector();
			vector.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			cvProductions.put("D_BELOWHEAP_Disposition", t);
		}


	/**
	 * Size rule: one list holding the literal "0K" followed by ",". The comma here is the
	 * separator that DOPT_STACK does not add itself.
	 */
	private void r_D_STACK_usincr_size () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			vector1.addElement(new CimExtendedSingleTemplate(0, "0K", true));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr);
			// The list is the only alternative of the choice built below.
			vector.addElement(new CimExtendedListTemplate(1,1,arr));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr1);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr1);
			cvProductions.put("D_STACK_usincr_size", t);
		}


	/**
	 * Same "0K," list shape as the other size rules, keyed D_BELOWHEAP_incr_size.
	 */
	private void r_D_BELOWHEAP_incr_size () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			vector1.addElement(new CimExtendedSingleTemplate(0, "0K", true));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr);
			vector.addElement(new CimExtendedListTemplate(1,1,arr));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr1);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr1);
			cvProductions.put("D_BELOWHEAP_incr_size", t);
		}


	/**
	 * AUTOTASK entry: indent, a keyword field, "=(", two optional-list fields, an override field,
	 * then "),", ending with a newline.
	 */
	private void r_DOPT_AUTOTASK () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			// Leading indent shared by every DOPT_ entry so that each starts in the same column.
			vector1.addElement(new CimExtendedSingleTemplate(0,"               ", false, true));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_Autotask_Noautotask", "AUTOTASK_NOAUTOTASK", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"=", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"(", false));
			Vector vector2 = new Vector();
			vector2.addElement(new CimExtendedSingleTemplate(1,"D_loadmod", "CHAR8", false));
			CimExtendedTemplate[] arr2 = new CimExtendedTemplate[vector2.size()];
			vector2.copyInto(arr2);
			// D_loadmod and D_numtasks each sit in their own single-element list whose first
			// argument is 0. Every other list in this class uses 1.
			vector1.addElement(new CimExtendedListTemplate(0,1,arr2));
			Vector vector3 = new Vector();
			vector3.addElement(new CimExtendedSingleTemplate(1,"D_numtasks", "INT1TO99", false));
			CimExtendedTemplate[] arr3 = new CimExtendedTemplate[vector3.size()];
			vector3.copyInto(arr3);
			vector1.addElement(new CimExtendedListTemplate(0,1,arr3));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_AutoTask_OvrNonovr", "OVR_NONOVR", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,")", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			// The newline ends the entry after the closing "),". The next entry then starts with
			// its own indent.
			vector1.addElement(new CimExtendedSingleTemplate(0,"\n", false, true));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr1);
			vector.addElement(new CimExtendedListTemplate(1,1,arr1));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			// Each path repeats the exact name and type of a typed element added to vector1 above,
			// so renaming a field means changing both places. These calls are not in element
			// order.
			t.addPathFor("D_Autotask_Noautotask", new CimNodePathItem[] {new CimNodePathItem("D_Autotask_Noautotask", "AUTOTASK_NOAUTOTASK")
			});
			t.addPathFor("D_AutoTask_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_AutoTask_OvrNonovr", "OVR_NONOVR")
			});
			t.addPathFor("D_loadmod", new CimNodePathItem[] {new CimNodePathItem("D_loadmod", "CHAR8")
			});
			t.addPathFor("D_numtasks", new CimNodePathItem[] {new CimNodePathItem("D_numtasks", "INT1TO99")
			});
			cvProductions.put("DOPT_AUTOTASK", t);
		}


	private void r_D_Upsi_OvrNonovr () {
			Vector vector = new Vector();
			vector.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			cvProductions.put("D_Upsi_OvrNonovr", t);
		}


	/**
	 * Override rule for the environment-variable entry. Unlike the other OvrNonovr rules, which
	 * hold only the "OVR" literal, it includes punctuation and a line break around the keyword.
	 */
	private void r_D_Envar_OvrNonovr () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			// The sequence is ")", ",", newline plus indent, "OVR", ")", ",". The first two
			// elements have no matching "(" inside this rule.
			vector1.addElement(new CimExtendedSingleTemplate(0,")", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			// The text after the newline is the same indent string that the DOPT_ entries start
			// with, so OVR lines up under them.
			vector1.addElement(new CimExtendedSingleTemplate(0,"\n               ", false, true));
			vector1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
			vector1.addElement(new CimExtendedSingleTemplate(0,")", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr);
			vector.addElement(new CimExtendedListTemplate(1,1,arr));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr1);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr1);
			cvProductions.put("D_Envar_OvrNonovr", t);
		}


	private void r_D_Stack_OvrNonovr () {
			Vector vector = new Vector();
			vector.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			cvProductions.put("D_Stack_OvrNonovr", t);
		}


	private void r_D_SimVrd_OvrNonovr () {
			Vector vector = new Vector();
			vector.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			cvProductions.put("D_SimVrd_OvrNonovr", t);
		}


	/**
	 * Same "0K," list shape, keyed D_HEAP_initsz24. It fills the matching typed slot in DOPT_HEAP.
	 */
	private void r_D_HEAP_initsz24 () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			vector1.addElement(new CimExtendedSingleTemplate(0, "0K", true));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr);
			vector.addElement(new CimExtendedListTemplate(1,1,arr));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr1);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr1);
			cvProductions.put("D_HEAP_initsz24", t);
		}


	private void r_D_TermThdAct_OvrNonovr () {
			Vector vector = new Vector();
			vector.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			cvProductions.put("D_TermThdAct_OvrNonovr", t);
		}


	/**
	 * STACK entry, written as STACK=((six sizes and options),override),.
	 */
	private void r_DOPT_STACK () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			vector1.addElement(new CimExtendedSingleTemplate(0,"               ", false, true));
			vector1.addElement(new CimExtendedSingleTemplate(0,"STACK", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"=", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"(", false));
			// Two "(" open here. The first ")" closes the inner group after the six fields, and
			// the second follows D_Stack_OvrNonovr.
			vector1.addElement(new CimExtendedSingleTemplate(0,"(", false));
			// No commas sit between these six fields. The size productions in this class, such as
			// D_STACK_usincr_size, end with their own "," element.
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_STACK_usinit_size", "CHAR5", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_STACK_usincr_size", "CHAR5", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_STACK_Location", "ANY_BELOW", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_STACK_Disposition", "KEEP_FREE", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_STACK_dsinit_size", "CHAR5", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_STACK_dsincr_size", "CHAR5", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,")", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_Stack_OvrNonovr", "OVR_NONOVR", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,")", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"\n", false, true));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr1);
			vector.addElement(new CimExtendedListTemplate(1,1,arr1));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			// Seven paths cover the seven typed elements above, one each. Adding a typed element
			// without a matching path leaves it with no path entry.
			t.addPathFor("D_STACK_usinit_size", new CimNodePathItem[] {new CimNodePathItem("D_STACK_usinit_size", "CHAR5")
			});
			t.addPathFor("D_STACK_Location", new CimNodePathItem[] {new CimNodePathItem("D_STACK_Location", "ANY_BELOW")
			});
			t.addPathFor("D_STACK_dsincr_size", new CimNodePathItem[] {new CimNodePathItem("D_STACK_dsincr_size", "CHAR5")
			});
			t.addPathFor("D_STACK_usincr_size", new CimNodePathItem[] {new CimNodePathItem("D_STACK_usincr_size", "CHAR5")
			});
			t.addPathFor("D_STACK_Disposition", new CimNodePathItem[] {new CimNodePathItem("D_STACK_Disposition", "KEEP_FREE")
			});
			t.addPathFor("D_Stack_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_Stack_OvrNonovr", "OVR_NONOVR")
			});
			t.addPathFor("D_STACK_dsinit_size", new CimNodePathItem[] {new CimNodePathItem("D_STACK_dsinit_size", "CHAR5")
			});
			cvProductions.put("DOPT_STACK", t);
		}


	/**
	 * DEPTHCONDLMT entry, written as DEPTHCONDLMT=((code),override),.
	 */
	private void r_DOPT_DEPTHCONDLMT () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			// The DEBUG line is fixed text placed ahead of the DEPTHCONDLMT indent in the same
			// sequence. It has no named field and no path entry, so nothing from it is captured.
			vector1.addElement(new CimExtendedSingleTemplate(0,"               DEBUG=((OFF),OVR),\n", false, true));
			vector1.addElement(new CimExtendedSingleTemplate(0,"               ", false, true));
			vector1.addElement(new CimExtendedSingleTemplate(0,"DEPTHCONDLMT", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"=", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"(", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"(", false));
			// Typed INT0TO99, while D_numtasks in DOPT_AUTOTASK uses INT1TO99.
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_DepthHandlingCode", "INT0TO99", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,")", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_DepthCondLmt_OvrNonovr", "OVR_NONOVR", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,")", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"\n", false, true));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr1);
			vector.addElement(new CimExtendedListTemplate(1,1,arr1));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			t.addPathFor("D_DepthCondLmt_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_DepthCondLmt_OvrNonovr", "OVR_NONOVR")
			});
			t.addPathFor("D_DepthHandlingCode", new CimNodePathItem[] {new CimNodePathItem("D_DepthHandlingCode", "INT0TO99")
			});
			cvProductions.put("DOPT_DEPTHCONDLMT", t);
		}


	/**
	 * HEAP entry, preceded by three fixed option lines. The layout is HEAP=((six sizes and
	 * options),override),.
	 */
	private void r_DOPT_HEAP () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			// The ERRUNIT, FILEHIST and FILETAG lines are fixed text that come before the HEAP
			// indent in this sequence. None of them carries a named field or a path entry.
			vector1.addElement(new CimExtendedSingleTemplate(0,"               ERRUNIT=((6),OVR),\n", false, true));
			vector1.addElement(new CimExtendedSingleTemplate(0,"               FILEHIST=((ON),OVR),\n", false, true));
			vector1.addElement(new CimExtendedSingleTemplate(0,"               FILETAG=((NOAUTOCVT,NOAUTOTAG),OVR),\n", false, true));
			vector1.addElement(new CimExtendedSingleTemplate(0,"               ", false, true));
			vector1.addElement(new CimExtendedSingleTemplate(0,"HEAP", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"=", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"(", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"(", false));
			// As in DOPT_STACK, the six fields have no separators between them. The size
			// productions, such as D_HEAP_initsz24, supply the trailing comma.
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_HEAP_init_size", "CHAR5", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_HEAP_incr_size", "CHAR5", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_HEAP_Location", "ANY_BELOW", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_HEAP_Disposition", "KEEP_FREE", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_HEAP_initsz24", "CHAR5", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_HEAP_incrsz24", "CHAR5", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,")", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_Heap_OvrNonovr", "OVR_NONOVR", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,")", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"\n", false, true));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr1);
			vector.addElement(new CimExtendedListTemplate(1,1,arr1));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			// Seven paths match the seven typed HEAP elements by name and type.
			t.addPathFor("D_HEAP_init_size", new CimNodePathItem[] {new CimNodePathItem("D_HEAP_init_size", "CHAR5")
			});
			t.addPathFor("D_Heap_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_Heap_OvrNonovr", "OVR_NONOVR")
			});
			t.addPathFor("D_HEAP_Disposition", new CimNodePathItem[] {new CimNodePathItem("D_HEAP_Disposition", "KEEP_FREE")
			});
			t.addPathFor("D_HEAP_initsz24", new CimNodePathItem[] {new CimNodePathItem("D_HEAP_initsz24", "CHAR5")
			});
			t.addPathFor("D_HEAP_Location", new CimNodePathItem[] {new CimNodePathItem("D_HEAP_Location", "ANY_BELOW")
			});
			t.addPathFor("D_HEAP_incr_size", new CimNodePathItem[] {new CimNodePathItem("D_HEAP_incr_size", "CHAR5")
			});
			t.addPathFor("D_HEAP_incrsz24", new CimNodePathItem[] {new CimNodePathItem("D_HEAP_incrsz24", "CHAR5")
			});
			cvProductions.put("DOPT_HEAP", t);
		}


	/**
	 * Wraps the single CEEDOPT field, typed CEEDOPTmember, in a list. It is stored under the
	 * lowercase key "ceedopt", which differs from the field name "CEEDOPT".
	 */
	private void r_ceedopt () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			vector1.addElement(new CimExtendedSingleTemplate(1,"CEEDOPT", "CEEDOPTmember", false));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr);
			vector.addElement(new CimExtendedListTemplate(1,1,arr));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr1);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr1);
			t.addPathFor("CEEDOPT", new CimNodePathItem[] {new CimNodePathItem("CEEDOPT", "CEEDOPTmember")
			});
			cvProductions.put("ceedopt", t);
		}


	/**
	 * Same shape as D_STACK_usincr_size, D_BELOWHEAP_incr_size and D_HEAP_initsz24: "0K" then ",",
	 * inside one list.
	 */
	private void r_D_THREADSTACK_usinit_size () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			vector1.addElement(new CimExtendedSingleTemplate(0, "0K", true));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr);
			vector.addElement(new CimExtendedListTemplate(1,1,arr));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr1);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr1);
			cvProductions.put("D_THREADSTACK_usinit_size", t);
		}

}
