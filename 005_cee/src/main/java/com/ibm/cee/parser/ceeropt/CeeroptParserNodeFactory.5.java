package com.ibm.cee.parser.ceeropt;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

// Private builder methods that create option-production templates for the CEEROPT parser and
// register each one in the shared cvProductions table.
public class CeeroptParserNodeFactory extends CimExtendedNodeFactory {

	/**
	 * Shared by every instance and filled only by the put calls below. It must hold a Hashtable
	 * before any builder runs, or the first put throws NullPointerException. Keys are production
	 * names, and a builder that runs twice replaces its own earlier entry.
	 */
	static Hashtable cvProductions = null;

	/**
	 * A one-alternative choice, so OVR is the only text this production holds. The other OvrNonovr
	 * productions below have the same shape.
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
	 * Builds ROPT_HEAP as a choice with one alternative. That alternative is a single list whose
	 * sequence lays out the whole HEAP option line, with three fixed option lines placed before
	 * it.
	 */
	private void r_ROPT_HEAP() {
		
		String lKey = null;
		CimExtendedTemplate lType = null;

		Vector vectorSimpleCB = new Vector();
		Vector vectorSequence = new Vector();
		// The ERRUNIT, FILEHIST and FILETAG lines are fixed text inside this production, so they
		// always sit directly before the HEAP line. Moving or removing them changes the layout
		// around HEAP, not just these three options.
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "               ERRUNIT=((6),OVR),\n", false, true));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "               FILEHIST=((ON),OVR),\n", false, true));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "               FILETAG=((NOAUTOCVT,NOAUTOTAG),OVR),\n", false, true));
		// In these sequences, the entries built with four arguments are only indent and line-break
		// text. Entries built with three arguments carry the option syntax and the named fields.
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "HEAP", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "=", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "(", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "(", false));
		// No comma is placed between the six named fields. The value productions in this file,
		// such as R_HEAP_Location, end in their own ",". The shape is therefore
		// HEAP=((f1f2f3f4f5f6),ovr), with each field carrying its separator.
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_HEAP_init_size", "CHAR6", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_HEAP_incr_size", "CHAR8", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_HEAP_Location", "ANY_BELOW", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_HEAP_Disposition", "KEEP_FREE", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_HEAP_initsz24", "CHAR5", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_HEAP_incrsz24", "CHAR6", false));
		// The two closing parentheses balance the two opening ones. The inner group holds the heap
		// values, and the outer group adds the override field after a comma.
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ")", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ",", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_Heap_OvrNonovr", "OVR_NONOVR", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ")", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ",", false));
		// The final line break ends the option line, so the next production's text starts on a
		// fresh line.
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		CimExtendedTemplate retSequence[] = new CimExtendedTemplate[vectorSequence.size()];
		vectorSequence.copyInto(retSequence);
		CimExtendedListTemplate ret1 = new CimExtendedListTemplate(1, 1, retSequence);
		vectorSimpleCB.addElement(ret1);

		CimExtendedTemplate retSimpleCB[] = new CimExtendedTemplate[vectorSimpleCB.size()];
		vectorSimpleCB.copyInto(retSimpleCB);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(retSimpleCB);
		// Each path repeats the field name and type name of one named entry in the sequence above.
		// Renaming a field or changing its type means editing both places, or the path and the
		// sequence element no longer agree.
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
	 * ROPT_CHECK follows the HEAP pattern. A fixed CBLQDA line comes first, then
	 * CHECK=((onoff),ovr), on its own indented line.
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
		// The inner group holds only this one field, so no separator comes before the closing
		// parenthesis.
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
	 * One list alternative of "0K" followed by ",", so the value carries its own trailing
	 * separator when it sits as a field inside a larger option. R_BELOWHEAP_incr_size,
	 * R_STACK_Location, R_HEAP_Location and R_THREADSTACK_Disposition use the same shape.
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
	 * THREADSTACK spans two lines. The first holds ON or OFF, a comma, and the two us sizes. The
	 * second holds location, disposition and the two ds sizes, then the closing override part.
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
		// Only the on/off field gets an explicit comma after it. The size, location and
		// disposition fields that follow add none between them.
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ",", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_THREADSTACK_usinit_size", "CHAR4", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_THREADSTACK_usincr_size", "CHAR4", false));
		// A line break falls inside the inner parentheses. The continuation indent matches the
		// indent that opens the option line, so both halves of THREADSTACK line up.
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, "\n               ", false, true));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_THREADSTACK_Location", "ANY_BELOW", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_THREADSTACK_Disposition", "KEEP_FREE", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_THREADSTACK_dsinit_size", "CHAR6", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(1, "R_THREADSTACK_dsincr_size", "CHAR6", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ")", false));
		vectorSequence.addElement(new CimExtendedSingleTemplate(0, ",", false));
		// The override field sits outside the inner parentheses, as in HEAP and CHECK.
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
		// Same rule as for HEAP: there are eight paths, one for each of the eight named fields in
		// the sequence, with matching name and type pairs.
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
	 * A single-alternative choice whose only text is ALL.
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
	 * A single-alternative choice whose only text is CESE.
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


}
