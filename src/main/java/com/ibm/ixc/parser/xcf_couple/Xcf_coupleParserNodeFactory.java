/*
 * Builds a static table of grammar productions for the XCF couple parser and hands it to the
 * CimExtendedNodeFactory base. On the first construction verifyNodePrefix fills three static
 * fields: the node prefix, the node-type names from Xcf_coupleParserTreeConstants, and a Hashtable
 * keyed by production name; each r_ method puts one CimExtendedChoiceTemplate into that table.
 * Templates refer to other productions only by name strings, for instance XCF_Couple names
 * ListOfNoSCDS and SCDSSection, and those are the same strings used as table keys, so a rename has
 * to touch both. Every instance then points its inherited fields at the same shared table.
 */
package com.ibm.ixc.parser.xcf_couple;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

public class Xcf_coupleParserNodeFactory extends CimExtendedNodeFactory {

	/**
	 * verifyNodePrefix must run before the three assignments below; on the first instance the
	 * static fields are still null and would otherwise be copied into the base class as null.
	 */
	public Xcf_coupleParserNodeFactory() {
		verifyNodePrefix();
		// The base class receives references to the static objects, so every factory instance
		// works against the same Hashtable and node-type array.
		super.ivNodePrefix = cvNodePrefix;
		super.ivNodeTypes = cvNodeTypes;
		super.ivProductions = cvProductions;

	}

	/**
	 * Registers xcf_couple as a choice with one alternative: the XCF_Couple production with node
	 * type XCF_Couple, the same name that r_XCF_Couple stores and that jjtNodeName lists as id 2.
	 */
	private void r_xcf_couple() {
		Vector ALTERNATIVES = new Vector();
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				1, "XCF_Couple", "XCF_Couple", false));
		// Each r_ method collects entries in a Vector and copies them into a CimExtendedTemplate
		// array of exactly its size, because the choice and list templates are built from arrays.
		CimExtendedTemplate[] extended_CimExtendedTemplates = new CimExtendedTemplate[ALTERNATIVES
				.size()];
		ALTERNATIVES.copyInto(extended_CimExtendedTemplates);
		CimExtendedChoiceTemplate choice_CimExtendedChoiceTemplate = new CimExtendedChoiceTemplate(
				extended_CimExtendedTemplates);
		// A one-element path: XCF_Couple sits directly below this choice, with no intermediate
		// SkipNode step as in the paths of r_XCF_Couple.
		choice_CimExtendedChoiceTemplate.addPathFor("XCF_Couple",
				new CimNodePathItem[] { new CimNodePathItem("XCF_Couple",
						"XCF_Couple") });

		cvProductions.put("xcf_couple", choice_CimExtendedChoiceTemplate);
	} // end r_xcf_couple

	/**
	 * Wraps a single alternative, the NoSCDS production typed SkipNode, in a list template with
	 * the arguments 1 and -1, where the sequence rules pass 1 and 1 and XCF_Couple passes 0 and 1
	 * for its SCDSSection list.
	 */
	private void r_ListOfNoSCDS() {
		Vector ALTERNATIVES = new Vector();
		Vector LISTPARTS_ALTERNATIVES = new Vector();
		LISTPARTS_ALTERNATIVES
				.addElement(new CimExtendedSingleTemplate(
						1, "NoSCDS", "SkipNode", false));
		CimExtendedTemplate[] extended_LISTPARTS_ALTERNATIVES = new CimExtendedTemplate[LISTPARTS_ALTERNATIVES
				.size()];
		LISTPARTS_ALTERNATIVES.copyInto(extended_LISTPARTS_ALTERNATIVES);
		ALTERNATIVES.addElement(new CimExtendedListTemplate(
				1, -1, extended_LISTPARTS_ALTERNATIVES));
		CimExtendedTemplate[] extended_CimExtendedTemplates = new CimExtendedTemplate[ALTERNATIVES
				.size()];
		ALTERNATIVES.copyInto(extended_CimExtendedTemplates);
		CimExtendedChoiceTemplate choice_CimExtendedChoiceTemplate = new CimExtendedChoiceTemplate(
				extended_CimExtendedTemplates);
		cvProductions.put("ListOfNoSCDS", choice_CimExtendedChoiceTemplate);
	} // end r_ListOfNoSCDS

	/**
	 * MaxMemberPeak, MaxGroupPeak, MaxGroup, MaxMember, DSname and MaxSys share one shape: a
	 * single alternative holding the literal placeholder text ##MISSING VALUE !## with the flag
	 * true, while the literal entries inside SCDSSection, NoSCDS and NoTIMEandSCDS pass false.
	 */
	private void r_MaxMemberPeak() {
		Vector ALTERNATIVES = new Vector();
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "##MISSING VALUE !##", true));
		CimExtendedTemplate[] extended_CimExtendedTemplates = new CimExtendedTemplate[ALTERNATIVES
				.size()];
		ALTERNATIVES.copyInto(extended_CimExtendedTemplates);
		CimExtendedChoiceTemplate choice_CimExtendedChoiceTemplate = new CimExtendedChoiceTemplate(
				extended_CimExtendedTemplates);
		cvProductions.put("MaxMemberPeak", choice_CimExtendedChoiceTemplate);
	} // end r_MaxMemberPeak

	private void r_MaxGroupPeak() {
		Vector ALTERNATIVES = new Vector();
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "##MISSING VALUE !##", true));
		CimExtendedTemplate[] extended_CimExtendedTemplates = new CimExtendedTemplate[ALTERNATIVES
				.size()];
		ALTERNATIVES.copyInto(extended_CimExtendedTemplates);
		CimExtendedChoiceTemplate choice_CimExtendedChoiceTemplate = new CimExtendedChoiceTemplate(
				extended_CimExtendedTemplates);
		cvProductions.put("MaxGroupPeak", choice_CimExtendedChoiceTemplate);
	} // end r_MaxGroupPeak

	private void r_MaxGroup() {
		Vector ALTERNATIVES = new Vector();
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "##MISSING VALUE !##", true));
		CimExtendedTemplate[] extended_CimExtendedTemplates = new CimExtendedTemplate[ALTERNATIVES
				.size()];
		ALTERNATIVES.copyInto(extended_CimExtendedTemplates);
		CimExtendedChoiceTemplate choice_CimExtendedChoiceTemplate = new CimExtendedChoiceTemplate(
				extended_CimExtendedTemplates);
		cvProductions.put("MaxGroup", choice_CimExtendedChoiceTemplate);
	} // end r_MaxGroup

	private void r_MaxMember() {
		Vector ALTERNATIVES = new Vector();
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "##MISSING VALUE !##", true));
		CimExtendedTemplate[] extended_CimExtendedTemplates = new CimExtendedTemplate[ALTERNATIVES
				.size()];
		ALTERNATIVES.copyInto(extended_CimExtendedTemplates);
		CimExtendedChoiceTemplate choice_CimExtendedChoiceTemplate = new CimExtendedChoiceTemplate(
				extended_CimExtendedTemplates);
		cvProductions.put("MaxMember", choice_CimExtendedChoiceTemplate);
	} // end r_MaxMember

	/**
	 * Same shape as r_ListOfNoSCDS, but the repeated element is NoTIMEandSCDS; SCDSSection places
	 * this list between the DSname value and the MaxSys value.
	 */
	private void r_ListOfNoTIMEandSCDS() {
		Vector ALTERNATIVES = new Vector();
		Vector LISTPARTS_ALTERNATIVES = new Vector();
		LISTPARTS_ALTERNATIVES
				.addElement(new CimExtendedSingleTemplate(
						1, "NoTIMEandSCDS", "SkipNode",
						false));
		CimExtendedTemplate[] extended_LISTPARTS_ALTERNATIVES = new CimExtendedTemplate[LISTPARTS_ALTERNATIVES
				.size()];
		LISTPARTS_ALTERNATIVES.copyInto(extended_LISTPARTS_ALTERNATIVES);
		ALTERNATIVES.addElement(new CimExtendedListTemplate(
				1, -1, extended_LISTPARTS_ALTERNATIVES));
		CimExtendedTemplate[] extended_CimExtendedTemplates = new CimExtendedTemplate[ALTERNATIVES
				.size()];
		ALTERNATIVES.copyInto(extended_CimExtendedTemplates);
		CimExtendedChoiceTemplate choice_CimExtendedChoiceTemplate = new CimExtendedChoiceTemplate(
				extended_CimExtendedTemplates);
		cvProductions.put("ListOfNoTIMEandSCDS",
				choice_CimExtendedChoiceTemplate);
	} // end r_ListOfNoTIMEandSCDS

	/**
	 * DSname is the only one of these value rules whose node type elsewhere is String rather than
	 * Integer, as the paths registered in r_SCDSSection show.
	 */
	private void r_DSname() {
		Vector ALTERNATIVES = new Vector();
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "##MISSING VALUE !##", true));
		CimExtendedTemplate[] extended_CimExtendedTemplates = new CimExtendedTemplate[ALTERNATIVES
				.size()];
		ALTERNATIVES.copyInto(extended_CimExtendedTemplates);
		CimExtendedChoiceTemplate choice_CimExtendedChoiceTemplate = new CimExtendedChoiceTemplate(
				extended_CimExtendedTemplates);
		cvProductions.put("DSname", choice_CimExtendedChoiceTemplate);
	} // end r_DSname

	/**
	 * The root rule is a sequence with exactly one element, the xcf_couple production typed
	 * xcf_coupleType, matching node ids 0 and 1 in Xcf_coupleParserTreeConstants.
	 */
	private void r_xcf_coupleRoot() {
		Vector ALTERNATIVES = new Vector();
		Vector SEQUENCE_ALTERNATIVES = new Vector();
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				1, "xcf_couple", "xcf_coupleType", false));
		CimExtendedTemplate[] extended_SEQUENCE_ALTERNATIVES = new CimExtendedTemplate[SEQUENCE_ALTERNATIVES
				.size()];
		SEQUENCE_ALTERNATIVES.copyInto(extended_SEQUENCE_ALTERNATIVES);
		ALTERNATIVES.addElement(new CimExtendedListTemplate(
				1, 1, extended_SEQUENCE_ALTERNATIVES));
		CimExtendedTemplate[] extended_CimExtendedTemplates = new CimExtendedTemplate[ALTERNATIVES
				.size()];
		ALTERNATIVES.copyInto(extended_CimExtendedTemplates);
		CimExtendedChoiceTemplate choice_CimExtendedChoiceTemplate = new CimExtendedChoiceTemplate(
				extended_CimExtendedTemplates);
		// The path from the root to xcf_couple is one step; the deeper value paths are registered
		// on XCF_Couple and SCDSSection instead.
		choice_CimExtendedChoiceTemplate.addPathFor("xcf_couple",
				new CimNodePathItem[] { new CimNodePathItem("xcf_couple",
						"xcf_coupleType") });

		cvProductions.put("xcf_coupleRoot", choice_CimExtendedChoiceTemplate);
	} // end r_xcf_coupleRoot

	/**
	 * XCF_Couple is a sequence of a ListOfNoSCDS node followed by a list holding SCDSSection, both
	 * typed SkipNode.
	 */
	private void r_XCF_Couple() {
		Vector ALTERNATIVES = new Vector();
		Vector SEQUENCE_ALTERNATIVES = new Vector();
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				1, "ListOfNoSCDS", "SkipNode", false));
		Vector LISTPARTS_ALTERNATIVES = new Vector();
		LISTPARTS_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				1, "SCDSSection", "SkipNode", false));
		CimExtendedTemplate[] extended_LISTPARTS_ALTERNATIVES = new CimExtendedTemplate[LISTPARTS_ALTERNATIVES
				.size()];
		LISTPARTS_ALTERNATIVES.copyInto(extended_LISTPARTS_ALTERNATIVES);
		// This inner list passes 0 and 1, unlike the 1 and 1 of the outer sequence wrapper below
		// it.
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedListTemplate(
				0, 1, extended_LISTPARTS_ALTERNATIVES));
		CimExtendedTemplate[] extended_SEQUENCE_ALTERNATIVES = new CimExtendedTemplate[SEQUENCE_ALTERNATIVES
				.size()];
		SEQUENCE_ALTERNATIVES.copyInto(extended_SEQUENCE_ALTERNATIVES);
		ALTERNATIVES.addElement(new CimExtendedListTemplate(
				1, 1, extended_SEQUENCE_ALTERNATIVES));
		CimExtendedTemplate[] extended_CimExtendedTemplates = new CimExtendedTemplate[ALTERNATIVES
				.size()];
		ALTERNATIVES.copyInto(extended_CimExtendedTemplates);
		CimExtendedChoiceTemplate choice_CimExtendedChoiceTemplate = new CimExtendedChoiceTemplate(
				extended_CimExtendedTemplates);
		// Each value path here is the SCDSSection step typed SkipNode followed by the one-step
		// path r_SCDSSection registers for the same name; for example MaxSys goes SCDSSection then
		// MaxSys typed Integer, so adding or renaming a field means updating both methods in step.
		choice_CimExtendedChoiceTemplate.addPathFor("MaxMemberPeak",
				new CimNodePathItem[] {
						new CimNodePathItem("SCDSSection", "SkipNode"),
						new CimNodePathItem("MaxMemberPeak", "Integer") });
		choice_CimExtendedChoiceTemplate.addPathFor("MaxGroupPeak",
				new CimNodePathItem[] {
						new CimNodePathItem("SCDSSection", "SkipNode"),
						new CimNodePathItem("MaxGroupPeak", "Integer") });
		choice_CimExtendedChoiceTemplate.addPathFor("DSname",
				new CimNodePathItem[] {
						new CimNodePathItem("SCDSSection", "SkipNode"),
						new CimNodePathItem("DSname", "String") });
		choice_CimExtendedChoiceTemplate.addPathFor("MaxMember",
				new CimNodePathItem[] {
						new CimNodePathItem("SCDSSection", "SkipNode"),
						new CimNodePathItem("MaxMember", "Integer") });
		choice_CimExtendedChoiceTemplate.addPathFor("MaxSys",
				new CimNodePathItem[] {
						new CimNodePathItem("SCDSSection", "SkipNode"),
						new CimNodePathItem("MaxSys", "Integer") });
		choice_CimExtendedChoiceTemplate.addPathFor("MaxGroup",
				new CimNodePathItem[] {
						new CimNodePathItem("SCDSSection", "SkipNode"),
						new CimNodePathItem("MaxGroup", "Integer") });

		// Stored under XCF_Couple, the same key that r_xcf_couple names as its only alternative.
		cvProductions.put("XCF_Couple", choice_CimExtendedChoiceTemplate);
	} // end r_XCF_Couple

	/**
	 * Same placeholder shape as r_MaxMember; SCDSSection lists MaxSys as its first Integer-typed
	 * entry.
	 */
	private void r_MaxSys() {
		Vector ALTERNATIVES = new Vector();
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "##MISSING VALUE !##", true));
		CimExtendedTemplate[] extended_CimExtendedTemplates = new CimExtendedTemplate[ALTERNATIVES
				.size()];
		ALTERNATIVES.copyInto(extended_CimExtendedTemplates);
		CimExtendedChoiceTemplate choice_CimExtendedChoiceTemplate = new CimExtendedChoiceTemplate(
				extended_CimExtendedTemplates);
		cvProductions.put("MaxSys", choice_CimExtendedChoiceTemplate);
	} // end r_MaxSys

	/**
	 * SCDSSection is one fixed sequence of sixteen entries whose literals match token images in
	 * Xcf_coupleParserConstants: the header text is kind 4, DSN: is kind 5, and the brackets are
	 * kinds 10 and 11. Inserting, removing or reordering an entry changes the order this sequence
	 * describes.
	 */
	private void r_SCDSSection() {
		Vector ALTERNATIVES = new Vector();
		Vector SEQUENCE_ALTERNATIVES = new Vector();
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "SYSPLEX COUPLE DATA SETS", false));
		// Placeholder entries here pass flag false, unlike the value rules that pass true; one
		// sits after the header and another after ListOfNoTIMEandSCDS.
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "##MISSING VALUE !##", false));
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "DSN:", false));
		// DSname follows the DSN: literal and is typed String.
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				1, "DSname", "String", false));
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				1, "ListOfNoTIMEandSCDS", "SkipNode",
				false));
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "##MISSING VALUE !##", false));
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				1, "MaxSys", "Integer", false));
		// MaxGroup precedes a bracketed MaxGroupPeak, and MaxMember precedes a bracketed
		// MaxMemberPeak, each bracket pair being the literals ( and ).
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				1, "MaxGroup", "Integer", false));
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "(", false));
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				1, "MaxGroupPeak", "Integer", false));
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, ")", false));
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				1, "MaxMember", "Integer", false));
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "(", false));
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				1, "MaxMemberPeak", "Integer", false));
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, ")", false));
		// The section ends with another ListOfNoSCDS typed SkipNode, the same production that
		// XCF_Couple puts before its sections.
		SEQUENCE_ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				1, "ListOfNoSCDS", "SkipNode", false));
		CimExtendedTemplate[] extended_SEQUENCE_ALTERNATIVES = new CimExtendedTemplate[SEQUENCE_ALTERNATIVES
				.size()];
		SEQUENCE_ALTERNATIVES.copyInto(extended_SEQUENCE_ALTERNATIVES);
		// Wrapped as a list with arguments 1 and 1, the same pattern the root and XCF_Couple
		// sequences use.
		ALTERNATIVES.addElement(new CimExtendedListTemplate(
				1, 1, extended_SEQUENCE_ALTERNATIVES));
		CimExtendedTemplate[] extended_CimExtendedTemplates = new CimExtendedTemplate[ALTERNATIVES
				.size()];
		ALTERNATIVES.copyInto(extended_CimExtendedTemplates);
		CimExtendedChoiceTemplate choice_CimExtendedChoiceTemplate = new CimExtendedChoiceTemplate(
				extended_CimExtendedTemplates);
		// Six one-step paths cover every Integer or String entry in the sequence above, mapping
		// each name to itself with its node type; XCF_Couple prefixes these with the SCDSSection
		// step.
		choice_CimExtendedChoiceTemplate.addPathFor("MaxMemberPeak",
				new CimNodePathItem[] { new CimNodePathItem("MaxMemberPeak",
						"Integer") });
		choice_CimExtendedChoiceTemplate.addPathFor("MaxGroupPeak",
				new CimNodePathItem[] { new CimNodePathItem("MaxGroupPeak",
						"Integer") });
		choice_CimExtendedChoiceTemplate.addPathFor("DSname",
				new CimNodePathItem[] { new CimNodePathItem("DSname", "String") });
		choice_CimExtendedChoiceTemplate.addPathFor("MaxMember",
				new CimNodePathItem[] { new CimNodePathItem("MaxMember",
						"Integer") });
		choice_CimExtendedChoiceTemplate.addPathFor("MaxSys",
				new CimNodePathItem[] { new CimNodePathItem("MaxSys", "Integer") });
		choice_CimExtendedChoiceTemplate.addPathFor("MaxGroup",
				new CimNodePathItem[] { new CimNodePathItem("MaxGroup",
						"Integer") });

		cvProductions.put("SCDSSection", choice_CimExtendedChoiceTemplate);
	} // end r_SCDSSection

	/**
	 * A choice of six single literal entries, all with flag false: DSN:, three placeholder entries
	 * and the two brackets; ListOfNoTIMEandSCDS repeats it.
	 */
	private void r_NoTIMEandSCDS() {
		Vector ALTERNATIVES = new Vector();
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "DSN:", false));
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "##MISSING VALUE !##", false));
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "##MISSING VALUE !##", false));
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "##MISSING VALUE !##", false));
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "(", false));
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, ")", false));
		CimExtendedTemplate[] extended_CimExtendedTemplates = new CimExtendedTemplate[ALTERNATIVES
				.size()];
		ALTERNATIVES.copyInto(extended_CimExtendedTemplates);
		CimExtendedChoiceTemplate choice_CimExtendedChoiceTemplate = new CimExtendedChoiceTemplate(
				extended_CimExtendedTemplates);
		cvProductions.put("NoTIMEandSCDS", choice_CimExtendedChoiceTemplate);
	} // end r_NoTIMEandSCDS

	/**
	 * Same literals as NoTIMEandSCDS plus one more placeholder entry, seven alternatives in all;
	 * ListOfNoSCDS repeats it.
	 */
	private void r_NoSCDS() {
		Vector ALTERNATIVES = new Vector();
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "DSN:", false));
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "##MISSING VALUE !##", false));
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "##MISSING VALUE !##", false));
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "##MISSING VALUE !##", false));
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "##MISSING VALUE !##", false));
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, "(", false));
		ALTERNATIVES.addElement(new CimExtendedSingleTemplate(
				0, ")", false));
		CimExtendedTemplate[] extended_CimExtendedTemplates = new CimExtendedTemplate[ALTERNATIVES
				.size()];
		ALTERNATIVES.copyInto(extended_CimExtendedTemplates);
		CimExtendedChoiceTemplate choice_CimExtendedChoiceTemplate = new CimExtendedChoiceTemplate(
				extended_CimExtendedTemplates);
		cvProductions.put("NoSCDS", choice_CimExtendedChoiceTemplate);
	} // end r_NoSCDS

	/**
	 * Static, so the table is built once while cvNodePrefix is null and then shared by every
	 * instance; it stays null until verifyNodePrefix runs.
	 */
	static Hashtable cvProductions = null;

	/**
	 * Doubles as the built flag, since verifyNodePrefix tests only this field for null.
	 */
	static String cvNodePrefix = null;

	/**
	 * Refers to Xcf_coupleParserTreeConstants.jjtNodeName itself, holding names for ids 0 to 5.
	 */
	static String[] cvNodeTypes = null;

	// Builds the shared production table once, on first construction
	private void verifyNodePrefix() {
		// Only cvNodePrefix is checked, so the other two fields must be set in this same block; if
		// the prefix were assigned anywhere else first, the table would never be built.
		if (cvNodePrefix == null) {
			String x = "com.ibm.ixc.parser.xcf_couple.AST";
			cvNodePrefix = x;
			cvNodeTypes = Xcf_coupleParserTreeConstants.jjtNodeName;
			// The table has to exist before the r_ calls, since each of them puts into it and
			// would throw NullPointerException on null. None of the r_ methods reads the table, so
			// their order among themselves does not change its contents; fourteen distinct keys
			// result.
			cvProductions = new Hashtable();
			r_xcf_couple();
			r_ListOfNoSCDS();
			r_MaxMemberPeak();
			r_MaxGroupPeak();
			r_MaxGroup();
			r_MaxMember();
			r_ListOfNoTIMEandSCDS();
			r_DSname();
			r_xcf_coupleRoot();
			r_XCF_Couple();
			r_MaxSys();
			r_SCDSSection();
			r_NoTIMEandSCDS();
			r_NoSCDS();
		}
	} // end verifyNodePrefix

}// end Xcf_coupleParserNodeFactory
