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
 * Node factory for the CEEROPT parser. The private builder methods create the
 * option templates and register each one in the shared cvProductions table
 * under its production name.
 */
public class CeeroptParserNodeFactory extends CimExtendedNodeFactory {

	/**
	 * Starts out null and is never assigned in this class, yet every builder calls put on it, so
	 * it must hold a table before any builder runs or the first put throws NullPointerException.
	 * Being static, one table is shared by all factory instances. Building a production again
	 * replaces the earlier entry of the same name, and Hashtable rejects null keys and values.
	 */
	static Hashtable cvProductions = null;

	/**
	 * Each single-entry builder registers a choice with exactly one literal alternative, which
	 * passes true as its third argument where punctuation literals pass false.
	 */
	private void r_R_OcStatus_OnOff() {
		Vector c1 = new Vector();
		c1.addElement(new CimExtendedSingleTemplate(0, "ON", true));
		// The array is sized from the vector, so copyInto fills it exactly; a smaller array would
		// make copyInto throw IndexOutOfBoundsException. Every builder repeats this pattern.
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_OcStatus_OnOff", ret);
	}

	private void r_R_STACK_dsincr_size() {
		Vector c1 = new Vector();
		c1.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_STACK_dsincr_size", ret);
	}

	/**
	 * The literal value and a trailing "," sit together in one list template, so the registered
	 * choice matches the value followed by the comma rather than the value alone.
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
	 * BELOWHEAP is one ordered sequence: indentation, keyword, "=", two "(", three named values,
	 * ")", ",", the override value, ")", "," and a line end. The sequence follows the order of
	 * addElement calls, so the two "(" stay balanced only while both ")" keep their places.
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
		// Entries whose first argument is 1 carry a name and a type string instead of a single
		// literal. Each such name gets a matching addPathFor below.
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
		// Each path repeats the name and type string of one named entry above. Changing either
		// side alone leaves them out of step.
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
	 * RECPAD's sequence begins with five complete lines held as literals (POSIX, PROFILE, PRTUNIT,
	 * PUNUNIT, RDRUNIT), each ending in "\n". They get no path entries because they hold no named
	 * values; only R_RecpadFormat and R_RecPad_OvrNonovr are named.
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
		// The indentation literal matches the leading spaces of the full-line literals above, so
		// the RECPAD line lines up with them.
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
		// Like the leading indentation, the trailing "\n" passes a fourth argument of true, which
		// the punctuation literals do not pass.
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

	private void r_R_AnyHeap_OvrNonovr() {
		Vector c1 = new Vector();
		c1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_AnyHeap_OvrNonovr", ret);
	}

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

	private void r_R_Stack_OvrNonovr() {
		Vector c1 = new Vector();
		c1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_Stack_OvrNonovr", ret);
	}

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

	private void r_R_SimVrd_OnOff() {
		Vector c1 = new Vector();
		c1.addElement(new CimExtendedSingleTemplate(0, "ON", true));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_SimVrd_OnOff", ret);
	}

	private void r_R_InfoCicsSetting() {
		Vector c1 = new Vector();
		c1.addElement(new CimExtendedSingleTemplate(0, "CICS", true));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_InfoCicsSetting", ret);
	}

	/**
	 * CBLPSHPOP follows the BELOWHEAP layout, with two named entries: the on/off value inside the
	 * inner parentheses and the override value after the comma.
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
	 * Here the option keyword itself is a named entry, R_Usrhdlr_Nousrhdlr, rather than a literal,
	 * so it also gets its own path below.
	 */
	private void r_ROPT_USRHDLR() {
		Vector c1 = new Vector();
		Vector c2 = new Vector();
		// The complete NOTEST line comes first as a fixed literal, ahead of the indentation for
		// the USRHDLR line.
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
		// Four paths cover the four named entries: the keyword, the override value and both CHAR8
		// names. The order of these calls differs from the sequence order above.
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

	private void r_R_NatLang_OvrNonovr() {
		Vector c1 = new Vector();
		c1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_NatLang_OvrNonovr", ret);
	}

	private void r_R_CblOpts_OvrNonovr() {
		Vector c1 = new Vector();
		c1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_CblOpts_OvrNonovr", ret);
	}

	private void r_R_TermOptions() {
		Vector c1 = new Vector();
		c1.addElement(new CimExtendedSingleTemplate(0, "TRACE", true));
		CimExtendedTemplate[] asArray = new CimExtendedTemplate[c1.size()];
		c1.copyInto(asArray);
		CimExtendedChoiceTemplate ret = new CimExtendedChoiceTemplate(asArray);
		cvProductions.put("R_TermOptions", ret);
	}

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

}
