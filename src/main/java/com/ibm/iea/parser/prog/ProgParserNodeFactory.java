/*
 * Builds a table that maps each production name of a keyword-statement language to a template for
 * the text it matches and the node types it produces, and passes that table to the
 * CimExtendedNodeFactory base. The first constructor call fills the static cvProductions Hashtable
 * by calling one builder method per production. Each builder puts CimExtendedSingleTemplate
 * elements into CimExtendedListTemplate sequences, wraps them in a CimExtendedChoiceTemplate,
 * records node paths to named descendants with addPathFor, and stores the result under its
 * production name. No builder reads the table, and each refers to other productions only by name
 * string, so the order of the builder calls does not change the table's content. Productions nest
 * from root_of_tree through PROG and five statement groups, down to option records and single
 * keyword values.
 */
package com.ibm.iea.parser.prog;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The production table lives in static fields that every instance shares, and each construction
 * copies references to those fields into the inherited instance fields. All private builder
 * methods write into the same cvProductions table and return nothing.
 */
public class ProgParserNodeFactory extends CimExtendedNodeFactory {

	/**
	 * Maps production-name strings to the CimExtendedChoiceTemplate built for each name. It is
	 * null until the first constructor call creates it and fills it. Every later instance shares
	 * the same Hashtable object rather than a copy.
	 */
	static Hashtable cvProductions = null;
	/**
	 * Package-qualified prefix handed to the base class through ivNodePrefix. It stays null until
	 * the first construction, which is why the constructor tests it to decide whether the table
	 * still needs building.
	 */
	static String cvNodePrefix = null;
	/**
	 * Array reference taken from ProgParserTreeConstants.jjtNodeName. Plain assignment shares the
	 * array rather than copying it, so every instance points at the same node-name array.
	 */
	static String[] cvNodeTypes = null;
	/**
	 * On the first call this fills the static table. Every call then points the inherited
	 * ivNodePrefix, ivNodeTypes and ivProductions fields at the shared static values. As a result,
	 * all factory instances read one Hashtable, and a change made through any one of them is seen
	 * by all.
	 */
	public ProgParserNodeFactory() {
		// cvNodePrefix serves as the "already built" flag. It is assigned on the next line, before
		// any builder runs, and later constructions skip straight to the three field copies below.
		// So, within one sequence of calls, the builder methods run once rather than once per
		// instance.
		if (cvNodePrefix == null) {
			cvNodePrefix = "com.ibm.iea.parser.prog.AST";
			cvNodeTypes = ProgParserTreeConstants.jjtNodeName;
			// The Hashtable must exist before the first builder call. Every builder ends with
			// cvProductions.put, which would throw a NullPointerException against the field's null
			// starting value.
			cvProductions = new Hashtable();
			// The builders are called in no grammatical order. Each one stores its template under
			// the key equal to its own method name without the r_ prefix, and none reads the table
			// back, so these calls can be reordered freely. A builder left out of this block,
			// however, leaves its production absent from the table. Adding a production therefore
			// needs both a new method and a call here.
			r_EXITSTATEMENTS();
			r_LNKSTATEMENT();
			r___lnkaddoptions_RECORDPARMS();
			r___modulenames();
			r_kk();
			r_modulenames();
			r_lnkbottom();
			r_lnkalloc();
			r_exitattrib();
			r_above();
			r_lnkadd();
			r_exitaddopts();
			r_exitadd();
			r_lpadeleteoption();
			r_below();
			r___lpadeleteparams_RECORDPARMS();
			r_lpaaddid();
			r_exitmodify();
			r_lnkupdate();
			r_linklib();
			r_exitforce();
			r_EXITSTATEMENT();
			r___extmodopts_RECORDPARMS();
			r_exitrc();
			r_SYSSTATEMENT();
			r_lnkafter();
			r_root_of_tree();
			r_exitjobname();
			r_lnktest();
			r_modval2();
			r_modval1();
			r_svcnum();
			r_lnkfunction();
			r_PROG();
			r_lpalib();
			r_LPASTATEMENTS();
			r_asid();
			r___lnkdefoptions_RECORDPARMS();
			r_exitabend();
			r_abendnum();
			r_svcval2();
			r_volume();
			r_apfdelete();
			r_svcval1();
			r_lpadelete();
			r_lpaaddparams();
			r_LPASTATEMENT();
			r_lpamodname();
			r_lnkundefine();
			r_lnkdefine();
			r_lpaadd();
			r_lnkunalloc();
			r_forcetext();
			r___apfdeleteoptions_RECORDPARMS();
			r_moveChildren_LPASTATEMENTS();
			r_pagefix();
			r_jobname();
			r_APFSTATEMENT();
			r___exitaddopts_RECORDPARMS();
			r_SYSSTATEMENTS();
			r_mask();
			r_lnkactivate();
			r___PROG_RECORDPARMS();
			r_copyfrom();
			r_moveChildren_SYSSTATEMENTS();
			r_lpadeleteparams();
			r_name();
			r_dsn();
			r_lnkdefoptions();
			r_apfaddoptions();
			r_exitstate();
			r_apfdeleteoptions();
			r_lnktop();
			r_sysfunction();
			r_modval();
			r_lpafunction();
			r_apffunction();
			r___apfaddoptions_RECORDPARMS();
			r_lnkaddoptions();
			r_moveChildren_EXITSTATEMENTS();
			r_exname();
			r_exitfunction();
			r_extmodopts();
			r_apfformat();
			r_apfsms();
			r_lnkdelete();
			r_exitdelete();
			r_APFSTATEMENTS();
			r_csslib();
			r_lpacsamin();
			r_lnklocation();
			r_lnkconcat();
			r_consec();
			r_apfadd();
			r_LNKSTATEMENTS();
			r_modulename();
			r_moveChildren_LNKSTATEMENTS();
			r_exitundefine();
			r_lnkupdateopts();
			r_compare();
			r_location();
			r_miglib();
			r_moveChildren_APFSTATEMENTS();
			r_pageprotect();
			r___lpaaddparams_RECORDPARMS();
			r_nocheck();
		}
		// These three assignments run on every construction, including the first. A new factory
		// gets the prefix, the node-name array and the production table through its inherited
		// fields no matter which instance did the building.
		ivNodePrefix = cvNodePrefix;
		ivNodeTypes = cvNodeTypes;
		ivProductions = cvProductions;
	}
	/**
	 * Builds EXITSTATEMENTS as one or more EXITSTATEMENT productions in a row. The single element
	 * sits in a list with bounds (1, -1). Elsewhere in this class, (0, -1) is marked * and (0, 1)
	 * is marked ?, so the first number reads as the minimum count and -1 as no upper limit.
	 * LPASTATEMENTS, SYSSTATEMENTS, APFSTATEMENTS and LNKSTATEMENTS use this same repeat shape for
	 * their own statement types.
	 */
	private void r_EXITSTATEMENTS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		// The constructor arguments are an int flag, the referenced production name, the node type
		// name, and a boolean. A flag of 1 with two names marks a reference to another production;
		// literal text elements use 0.
		ilElement.addElement(new CimExtendedSingleTemplate(1, "EXITSTATEMENT", "EXITSTATEMENT", false));
		// Vector.copyInto throws IndexOutOfBoundsException when the target array is shorter than
		// the vector. Every array in this class is therefore sized from size() just before the
		// copy; here one element gives a length-1 array.
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, -1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		// The choice template gets a single alternative, the repeated list. Even productions with
		// only one possible shape are wrapped as a choice, so every value in cvProductions is a
		// CimExtendedChoiceTemplate.
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		// addPathFor records, for a named descendant, the chain of (production, type) pairs that
		// leads to it from this production. A direct child gets a one-item path. Each item repeats
		// the exact name and type used in the template above, so renaming either one means editing
		// both places.
		ilChoiceTemplate.addPathFor("EXITSTATEMENT", 
					new CimNodePathItem[] {
									new CimNodePathItem("EXITSTATEMENT", "EXITSTATEMENT")
									});
		// The key must equal the production name other templates use to refer to this one.
		// Hashtable.put silently replaces any earlier value under the same key.
		cvProductions.put("EXITSTATEMENTS",ilChoiceTemplate);
	}
	/**
	 * Builds LNKSTATEMENT as exactly one lnkfunction followed by a "\n" literal. The (1, 1) bounds
	 * make the two elements a fixed sequence, matched once. EXITSTATEMENT, SYSSTATEMENT,
	 * APFSTATEMENT and LPASTATEMENT have the same two-element shape around their own function
	 * production.
	 */
	private void r_LNKSTATEMENT() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "lnkfunction", "lnkfunction", false));
		// This literal uses the four-argument form, with a trailing true after false. That form
		// appears on newline and space literals and on the first ")" of value productions.
		// Keywords and other punctuation use the three-argument form.
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("lnkfunction", 
					new CimNodePathItem[] {
									new CimNodePathItem("lnkfunction", "lnkfunction")
									});
		cvProductions.put("LNKSTATEMENT",ilChoiceTemplate);
	}
	/**
	 * Builds one option record for lnkaddoptions. The three alternatives go straight into the
	 * choice Vector with no list wrapper, so each record matches exactly one of volume,
	 * lnklocation or lnkconcat. Because lnkaddoptions repeats this record at least once, the
	 * options can appear several times and in any order.
	 */
	private void r___lnkaddoptions_RECORDPARMS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		// Type names need not match production names. Here volume yields volserType and lnkconcat
		// yields lnkconcatType, and the path items below must use these same pairs.
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "volume", "volserType", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lnklocation", "lnklocation", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lnkconcat", "lnkconcatType", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("lnklocation", 
					new CimNodePathItem[] {
									new CimNodePathItem("lnklocation", "lnklocation")
									});
		ilChoiceTemplate.addPathFor("volume", 
					new CimNodePathItem[] {
									new CimNodePathItem("volume", "volserType")
									});
		ilChoiceTemplate.addPathFor("lnkconcat", 
					new CimNodePathItem[] {
									new CimNodePathItem("lnkconcat", "lnkconcatType")
									});
		// The double underscore and _RECORDPARMS suffix are part of the key. r_lnkaddoptions
		// refers to the record by exactly this string, and types it SkipNode.
		cvProductions.put("__lnkaddoptions_RECORDPARMS",ilChoiceTemplate);
	}
	/**
	 * Builds __modulenames as a comma-separated run of lpamodname values: one lpamodname, then a
	 * starred list of the pair "," and lpamodname. For three names, the first element takes the
	 * first name and the inner list matches twice, once for each comma-and-name that follows.
	 */
	private void r___modulenames() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "lpamodname", "modulenameType", false));
		Vector ilList = new Vector();
		// The comma is the first member of the repeated pair, so it only appears between names,
		// never before the first or after the last.
		ilList.addElement(new CimExtendedSingleTemplate(0, ",", false));
		ilList.addElement(new CimExtendedSingleTemplate(1, "lpamodname", "modulenameType", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		// The (0, -1) bounds let the tail match zero times, so a single name with no comma also
		// fits.
		ilElement.addElement(new CimExtendedListTemplate(0, -1, ilListElements2)); // *
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		// The outer (1, 1) list makes the first name plus the optional tail one fixed sequence,
		// which becomes the sole alternative of the choice.
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		// Each name, whether first or repeated, is the same lpamodname production typed
		// modulenameType, so one path entry covers all of them.
		ilChoiceTemplate.addPathFor("lpamodname", 
					new CimNodePathItem[] {
									new CimNodePathItem("lpamodname", "modulenameType")
									});
		cvProductions.put("__modulenames",ilChoiceTemplate);
	}
	/**
	 * Builds kk as a single alternative: the fixed "##MISSING VALUE !##" literal with a trailing
	 * true, with no list wrapper and no named children, hence no addPathFor. The same one-literal
	 * shape is used by above, below, abendnum, svcval1, lpamodname and compare.
	 */
	private void r_kk() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("kk",ilChoiceTemplate);
	}
	/**
	 * Builds modulenames as a newline-and-indent literal, "MODNAME(", the __modulenames list, and
	 * ")". Here the opening parenthesis is part of the keyword literal, unlike NAME or DSNAME,
	 * which put "(" in a separate element.
	 */
	private void r_modulenames() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "MODNAME(", false));
		// __modulenames is referenced with type SkipNode, yet it still appears as the first item
		// in the lpamodname path below. Paths list every production on the way down, whatever its
		// type.
		ilElement.addElement(new CimExtendedSingleTemplate(1, "__modulenames", "SkipNode", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		// A two-item path: from modulenames, go through the __modulenames record, then reach each
		// lpamodname typed modulenameType.
		ilChoiceTemplate.addPathFor("lpamodname", 
					new CimNodePathItem[] {
									new CimNodePathItem("__modulenames", "SkipNode"),
									new CimNodePathItem("lpamodname", "modulenameType")
									});
		cvProductions.put("modulenames",ilChoiceTemplate);
	}
	/**
	 * Builds lnkbottom as the newline-and-indent literal followed by the ATBOTTOM keyword, with no
	 * value. It has no named parts and so no addPathFor. lnklocation gives it the type Boolean, as
	 * it does lnktop.
	 */
	private void r_lnkbottom() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "ATBOTTOM", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("lnkbottom",ilChoiceTemplate);
	}
	/**
	 * Builds lnkalloc as the LNKLST and ALLOCATE keywords joined by a flagged single space, with
	 * nothing after them. lnkfunction types it Boolean, the same as lnkunalloc, since neither
	 * carries a value.
	 */
	private void r_lnkalloc() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "LNKLST", false));
		// The flagged " " literal sits between the two words of every two-word statement keyword
		// in this class, such as LNKLST, EXIT, APF, LPA and SYSLIB followed by their verbs.
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "ALLOCATE", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("lnkalloc",ilChoiceTemplate);
	}
	/**
	 * Builds exitattrib as the EXIT ATTRIB keywords followed by a required exname and a required
	 * exitrc. It has no optional tail, unlike the ADD, MODIFY and DELETE exit statements.
	 */
	private void r_exitattrib() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "EXIT", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "ATTRIB", false));
		// exname is typed CHAREXNAME in every EXIT statement that names its exit (ADD, MODIFY,
		// DELETE, UNDEFINE and ATTRIB), and each of those path entries repeats that pair.
		ilElement.addElement(new CimExtendedSingleTemplate(1, "exname", "CHAREXNAME", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "exitrc", "exitrc", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("exitrc", 
					new CimNodePathItem[] {
									new CimNodePathItem("exitrc", "exitrc")
									});
		ilChoiceTemplate.addPathFor("exname", 
					new CimNodePathItem[] {
									new CimNodePathItem("exname", "CHAREXNAME")
									});
		cvProductions.put("exitattrib",ilChoiceTemplate);
	}
	/**
	 * Builds above with the same one-literal shape as kk. It is the value after the comma in
	 * lpacsamin, and has the same type name as its production.
	 */
	private void r_above() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("above",ilChoiceTemplate);
	}
	/**
	 * Builds lnkadd as six elements in order: LNKLST, a flagged space, ADD, name, dsn, and an
	 * optional list holding lnkaddoptions. ilListElements therefore gets length 6. name is typed
	 * CHARLNKNAME and dsn is typed dsnType.
	 */
	private void r_lnkadd() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "LNKLST", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "ADD", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "name", "CHARLNKNAME", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "dsn", "dsnType", false));
		// Nested lists follow a naming pattern: the inner Vector is ilList and its array is
		// ilListElements2. The outer sequence keeps ilElement and ilListElements.
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(1, "lnkaddoptions", "lnkaddoptions", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		// The (0, 1) bounds make the options optional. lnkaddoptions itself needs at least one
		// record, so "no options" is expressed here, by the ? list, and not inside lnkaddoptions.
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		// Paths are given only for direct named children, namely name, dsn and lnkaddoptions. The
		// individual options inside lnkaddoptions get their paths in r_lnkaddoptions.
		ilChoiceTemplate.addPathFor("name", 
					new CimNodePathItem[] {
									new CimNodePathItem("name", "CHARLNKNAME")
									});
		ilChoiceTemplate.addPathFor("lnkaddoptions", 
					new CimNodePathItem[] {
									new CimNodePathItem("lnkaddoptions", "lnkaddoptions")
									});
		ilChoiceTemplate.addPathFor("dsn", 
					new CimNodePathItem[] {
									new CimNodePathItem("dsn", "dsnType")
									});
		cvProductions.put("lnkadd",ilChoiceTemplate);
	}
	/**
	 * Builds exitaddopts as one or more __exitaddopts_RECORDPARMS records, each choosing one of
	 * five options. Each option's path is two items deep: first the SkipNode record, then the
	 * option with its own type.
	 */
	private void r_exitaddopts() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "__exitaddopts_RECORDPARMS", "SkipNode", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, -1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		// All five paths share the same first item, the record typed SkipNode, and differ only in
		// the second. Adding an option therefore means adding an alternative in the record builder
		// and a two-item path here.
		ilChoiceTemplate.addPathFor("exitjobname", 
					new CimNodePathItem[] {
									new CimNodePathItem("__exitaddopts_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("exitjobname", "exitjobnameType")
									});
		ilChoiceTemplate.addPathFor("location", 
					new CimNodePathItem[] {
									new CimNodePathItem("__exitaddopts_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("location", "locationType")
									});
		ilChoiceTemplate.addPathFor("dsn", 
					new CimNodePathItem[] {
									new CimNodePathItem("__exitaddopts_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("dsn", "dsnType")
									});
		ilChoiceTemplate.addPathFor("exitabend", 
					new CimNodePathItem[] {
									new CimNodePathItem("__exitaddopts_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("exitabend", "exitabend")
									});
		ilChoiceTemplate.addPathFor("exitstate", 
					new CimNodePathItem[] {
									new CimNodePathItem("__exitaddopts_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("exitstate", "exitstateType")
									});
		cvProductions.put("exitaddopts",ilChoiceTemplate);
	}
	/**
	 * Builds exitadd as EXIT ADD followed by a required exname, a required modulename, and an
	 * optional exitaddopts. exitmodify and exitdelete use the same first four parts but allow
	 * different optional tails.
	 */
	private void r_exitadd() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "EXIT", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "ADD", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "exname", "CHAREXNAME", false));
		// modulename is typed modulenameType here and in every other statement that uses it; its
		// own builder adds the modval layer underneath.
		ilElement.addElement(new CimExtendedSingleTemplate(1, "modulename", "modulenameType", false));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(1, "exitaddopts", "exitaddopts", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		// The ? list holds the whole exitaddopts production, which repeats its records, so zero,
		// one or many options can follow the module name.
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("exitaddopts", 
					new CimNodePathItem[] {
									new CimNodePathItem("exitaddopts", "exitaddopts")
									});
		ilChoiceTemplate.addPathFor("modulename", 
					new CimNodePathItem[] {
									new CimNodePathItem("modulename", "modulenameType")
									});
		ilChoiceTemplate.addPathFor("exname", 
					new CimNodePathItem[] {
									new CimNodePathItem("exname", "CHAREXNAME")
									});
		cvProductions.put("exitadd",ilChoiceTemplate);
	}
	/**
	 * Builds lpadeleteoption as the newline-and-indent literal followed directly by the flagged
	 * value text, with no keyword before it. pagefix and location have this same keywordless
	 * two-element shape.
	 */
	private void r_lpadeleteoption() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("lpadeleteoption",ilChoiceTemplate);
	}
	/**
	 * Builds below with the one-literal shape of kk. lpacsamin places it before the comma, and
	 * above after it.
	 */
	private void r_below() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("below",ilChoiceTemplate);
	}
	/**
	 * Builds one lpadeleteparams record. It chooses exactly one of modulenames, forcetext (typed
	 * forcetextType) or lpadeleteoption (typed lpadeleteoptionType). modulenames keeps its own
	 * name as its type.
	 */
	private void r___lpadeleteparams_RECORDPARMS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "modulenames", "modulenames", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "forcetext", "forcetextType", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lpadeleteoption", "lpadeleteoptionType", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("forcetext", 
					new CimNodePathItem[] {
									new CimNodePathItem("forcetext", "forcetextType")
									});
		ilChoiceTemplate.addPathFor("lpadeleteoption", 
					new CimNodePathItem[] {
									new CimNodePathItem("lpadeleteoption", "lpadeleteoptionType")
									});
		ilChoiceTemplate.addPathFor("modulenames", 
					new CimNodePathItem[] {
									new CimNodePathItem("modulenames", "modulenames")
									});
		cvProductions.put("__lpadeleteparams_RECORDPARMS",ilChoiceTemplate);
	}
	/**
	 * Builds lpaaddid as a choice between modulenames and mask, with no repeat wrapper, so one
	 * lpaaddid matches one of the two. A later __lpaaddparams_RECORDPARMS record can pick lpaaddid
	 * again, because that record list repeats.
	 */
	private void r_lpaaddid() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "modulenames", "modulenames", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "mask", "maskType", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("mask", 
					new CimNodePathItem[] {
									new CimNodePathItem("mask", "maskType")
									});
		ilChoiceTemplate.addPathFor("modulenames", 
					new CimNodePathItem[] {
									new CimNodePathItem("modulenames", "modulenames")
									});
		cvProductions.put("lpaaddid",ilChoiceTemplate);
	}
	/**
	 * Builds exitmodify as EXIT MODIFY, exname, modulename, and an optional extmodopts. extmodopts
	 * offers only exitstate and exitjobname, which are two of the five options that exitaddopts
	 * offers.
	 */
	private void r_exitmodify() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "EXIT", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "MODIFY", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "exname", "CHAREXNAME", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "modulename", "modulenameType", false));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(1, "extmodopts", "extmodopts", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		// This ? wrapper makes the modify options optional as a whole; extmodopts itself needs at
		// least one record once present.
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("extmodopts", 
					new CimNodePathItem[] {
									new CimNodePathItem("extmodopts", "extmodopts")
									});
		ilChoiceTemplate.addPathFor("modulename", 
					new CimNodePathItem[] {
									new CimNodePathItem("modulename", "modulenameType")
									});
		ilChoiceTemplate.addPathFor("exname", 
					new CimNodePathItem[] {
									new CimNodePathItem("exname", "CHAREXNAME")
									});
		cvProductions.put("exitmodify",ilChoiceTemplate);
	}
	/**
	 * Builds lnkupdate as LNKLST UPDATE with an optional lnkupdateopts. Apart from ALLOCATE and
	 * UNALLOCATE, this is the only LNKLST statement shown that has no name element.
	 */
	private void r_lnkupdate() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "LNKLST", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "UPDATE", false));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(1, "lnkupdateopts", "lnkupdateopts", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		// With the ? bounds, a bare LNKLST UPDATE fits. lnkupdateopts is a plain choice, so at
		// most one of asid or jobname follows.
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("lnkupdateopts", 
					new CimNodePathItem[] {
									new CimNodePathItem("lnkupdateopts", "lnkupdateopts")
									});
		cvProductions.put("lnkupdate",ilChoiceTemplate);
	}
	/**
	 * Builds linklib as SYSLIB LINKLIB, "(", the flagged value text, a flagged ")", then a ? list
	 * holding another ")" literal. lpalib, csslib and miglib repeat this layout with their own
	 * second keyword, and sysfunction types all four dsnType.
	 */
	private void r_linklib() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "SYSLIB", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "LINKLIB", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		// This is the first ")", in the four-argument form with trailing true. The three-argument
		// ")" below is a separate element in an optional list.
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		// The (0, 1) list holds one more ")" literal. This keyword-parenthesis-value tail recurs
		// in most of the single-value productions that follow.
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("linklib",ilChoiceTemplate);
	}
	/**
	 * Builds exitforce as the newline-and-indent literal, FORCE, "(", the value text, and the
	 * closing parentheses. Its elements are identical to those of forcetext, but it is stored
	 * under its own key, and exitdelete types it exitforceType whereas forcetext is typed
	 * forcetextType.
	 */
	private void r_exitforce() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "FORCE", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("exitforce",ilChoiceTemplate);
	}
	/**
	 * Builds EXITSTATEMENT as one exitfunction followed by the flagged "\n". EXITSTATEMENTS
	 * repeats this production at least once.
	 */
	private void r_EXITSTATEMENT() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "exitfunction", "exitfunction", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("exitfunction", 
					new CimNodePathItem[] {
									new CimNodePathItem("exitfunction", "exitfunction")
									});
		cvProductions.put("EXITSTATEMENT",ilChoiceTemplate);
	}
	/**
	 * Builds one extmodopts record as a choice between exitstate (exitstateType) and exitjobname
	 * (exitjobnameType). The same two options, with the same types, also appear among the five
	 * exitaddopts choices.
	 */
	private void r___extmodopts_RECORDPARMS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "exitstate", "exitstateType", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "exitjobname", "exitjobnameType", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("exitjobname", 
					new CimNodePathItem[] {
									new CimNodePathItem("exitjobname", "exitjobnameType")
									});
		ilChoiceTemplate.addPathFor("exitstate", 
					new CimNodePathItem[] {
									new CimNodePathItem("exitstate", "exitstateType")
									});
		cvProductions.put("__extmodopts_RECORDPARMS",ilChoiceTemplate);
	}
	/**
	 * Builds exitrc as the newline-and-indent literal, KEEPRC, "(", compare, ",", kk, ")". All
	 * seven elements are required, with no optional tail, and the comma sits between the two
	 * fixed-text productions.
	 */
	private void r_exitrc() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "KEEPRC", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		// compare and kk are each referenced with a type name equal to the production name. The
		// two path entries below use those identical pairs.
		ilElement.addElement(new CimExtendedSingleTemplate(1, "compare", "compare", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ",", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "kk", "kk", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("kk", 
					new CimNodePathItem[] {
									new CimNodePathItem("kk", "kk")
									});
		ilChoiceTemplate.addPathFor("compare", 
					new CimNodePathItem[] {
									new CimNodePathItem("compare", "compare")
									});
		cvProductions.put("exitrc",ilChoiceTemplate);
	}
	/**
	 * Builds SYSSTATEMENT as one sysfunction followed by the flagged "\n" literal. SYSSTATEMENTS
	 * repeats it at least once.
	 */
	private void r_SYSSTATEMENT() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "sysfunction", "sysfunction", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("sysfunction", 
					new CimNodePathItem[] {
									new CimNodePathItem("sysfunction", "sysfunction")
									});
		cvProductions.put("SYSSTATEMENT",ilChoiceTemplate);
	}
	/**
	 * Builds lnkafter as AFTER with a parenthesised value, preceded by the newline-and-indent
	 * literal. Of the three lnklocation choices it is the only one carrying a value, which is why
	 * lnklocation types it dsnType rather than Boolean.
	 */
	private void r_lnkafter() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "AFTER", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("lnkafter",ilChoiceTemplate);
	}
	/**
	 * Builds root_of_tree as exactly one PROG, typed PROGmember, inside a (1, 1) list. No other
	 * production shown refers to root_of_tree, and its single path entry reaches PROG.
	 */
	private void r_root_of_tree() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "PROG", "PROGmember", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("PROG", 
					new CimNodePathItem[] {
									new CimNodePathItem("PROG", "PROGmember")
									});
		cvProductions.put("root_of_tree",ilChoiceTemplate);
	}
	/**
	 * Builds exitjobname with the JOBNAME keyword and a parenthesised value. jobname has identical
	 * elements; the two are separate keys, typed exitjobnameType and jobnameType by their callers.
	 */
	private void r_exitjobname() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "JOBNAME", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("exitjobname",ilChoiceTemplate);
	}
	/**
	 * Builds lnktest as LNKLST TEST followed by a required name and a required modulename, with
	 * nothing optional after them.
	 */
	private void r_lnktest() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "LNKLST", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "TEST", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "name", "CHARLNKNAME", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "modulename", "modulenameType", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("name", 
					new CimNodePathItem[] {
									new CimNodePathItem("name", "CHARLNKNAME")
									});
		ilChoiceTemplate.addPathFor("modulename", 
					new CimNodePathItem[] {
									new CimNodePathItem("modulename", "modulenameType")
									});
		cvProductions.put("lnktest",ilChoiceTemplate);
	}
	/**
	 * Builds modval2 as the single literal "MODNAME(", the flagged value text, and a plain
	 * three-argument ")". Unlike modval1, it has neither a flagged ")" nor the optional trailing
	 * ")" list.
	 */
	private void r_modval2() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "MODNAME(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("modval2",ilChoiceTemplate);
	}
	/**
	 * Builds modval1 as "MODNAME(", the flagged value text, a flagged ")", then a ? list holding
	 * another ")". Apart from the combined "MODNAME(" literal, this is the same tail used by the
	 * other value productions. modval lists modval1 before modval2.
	 */
	private void r_modval1() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "MODNAME(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("modval1",ilChoiceTemplate);
	}
	/**
	 * Builds svcnum as SVCNUMDEC, "(", svcval1, an optional svcval2, and ")". Both values are
	 * typed svcvalue. With one number only svcval1 takes part. With two, svcval2 supplies the
	 * separating comma itself, because its builder starts with ",".
	 */
	private void r_svcnum() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "SVCNUMDEC", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "svcval1", "svcvalue", false));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(1, "svcval2", "svcvalue", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		// The ? bounds allow at most one svcval2, so the parentheses hold one or two values.
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		// The closing ")" comes after the optional list, so it is required whether one or two
		// values are present.
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("svcval2", 
					new CimNodePathItem[] {
									new CimNodePathItem("svcval2", "svcvalue")
									});
		ilChoiceTemplate.addPathFor("svcval1", 
					new CimNodePathItem[] {
									new CimNodePathItem("svcval1", "svcvalue")
									});
		cvProductions.put("svcnum",ilChoiceTemplate);
	}
	/**
	 * Builds lnkfunction as a choice among nine LNKLST statements, each alternative a single
	 * reference with no list wrapper. A path entry exists for every alternative, so all nine can
	 * be located from here.
	 */
	private void r_lnkfunction() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lnkadd", "lnkadd", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lnkdefine", "lnkdefine", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lnkdelete", "lnkdelete", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lnkundefine", "lnkundefine", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lnktest", "lnktest", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lnkactivate", "lnkactivate", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lnkupdate", "lnkupdate", false));
		// The keyword-only ALLOCATE and UNALLOCATE statements are typed Boolean. The other seven
		// keep a type name equal to their production name.
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lnkunalloc", "Boolean", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lnkalloc", "Boolean", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("lnkalloc", 
					new CimNodePathItem[] {
									new CimNodePathItem("lnkalloc", "Boolean")
									});
		ilChoiceTemplate.addPathFor("lnkdefine", 
					new CimNodePathItem[] {
									new CimNodePathItem("lnkdefine", "lnkdefine")
									});
		ilChoiceTemplate.addPathFor("lnkundefine", 
					new CimNodePathItem[] {
									new CimNodePathItem("lnkundefine", "lnkundefine")
									});
		ilChoiceTemplate.addPathFor("lnkactivate", 
					new CimNodePathItem[] {
									new CimNodePathItem("lnkactivate", "lnkactivate")
									});
		ilChoiceTemplate.addPathFor("lnkupdate", 
					new CimNodePathItem[] {
									new CimNodePathItem("lnkupdate", "lnkupdate")
									});
		ilChoiceTemplate.addPathFor("lnkadd", 
					new CimNodePathItem[] {
									new CimNodePathItem("lnkadd", "lnkadd")
									});
		ilChoiceTemplate.addPathFor("lnktest", 
					new CimNodePathItem[] {
									new CimNodePathItem("lnktest", "lnktest")
									});
		ilChoiceTemplate.addPathFor("lnkdelete", 
					new CimNodePathItem[] {
									new CimNodePathItem("lnkdelete", "lnkdelete")
									});
		ilChoiceTemplate.addPathFor("lnkunalloc", 
					new CimNodePathItem[] {
									new CimNodePathItem("lnkunalloc", "Boolean")
									});
		cvProductions.put("lnkfunction",ilChoiceTemplate);
	}
	/**
	 * Builds PROG as zero or more __PROG_RECORDPARMS records, each typed SkipNode. Because the
	 * list is starred, a PROG with no statement groups also matches. Each record picks one of the
	 * five moveChildren_ productions, each of which wraps one statement group.
	 */
	private void r_PROG() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "__PROG_RECORDPARMS", "SkipNode", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		// (0, -1) is the only starred list at this level. Every statement group below it uses (1,
		// -1), so a group that is present holds at least one statement.
		ilChoice.addElement(new CimExtendedListTemplate(0, -1, ilListElements)); // *
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		// A three-item path: PROG, then the record, then moveChildren_EXITSTATEMENTS (both
		// SkipNode), then EXITSTATEMENTS. The other four groups follow the same pattern with their
		// own middle item.
		ilChoiceTemplate.addPathFor("EXITSTATEMENTS", 
					new CimNodePathItem[] {
									new CimNodePathItem("__PROG_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("moveChildren_EXITSTATEMENTS", "SkipNode"),
									new CimNodePathItem("EXITSTATEMENTS", "EXITSTATEMENTS")
									});
		ilChoiceTemplate.addPathFor("APFSTATEMENTS", 
					new CimNodePathItem[] {
									new CimNodePathItem("__PROG_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("moveChildren_APFSTATEMENTS", "SkipNode"),
									new CimNodePathItem("APFSTATEMENTS", "APFSTATEMENTS")
									});
		ilChoiceTemplate.addPathFor("LPASTATEMENTS", 
					new CimNodePathItem[] {
									new CimNodePathItem("__PROG_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("moveChildren_LPASTATEMENTS", "SkipNode"),
									new CimNodePathItem("LPASTATEMENTS", "LPASTATEMENTS")
									});
		ilChoiceTemplate.addPathFor("SYSSTATEMENTS", 
					new CimNodePathItem[] {
									new CimNodePathItem("__PROG_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("moveChildren_SYSSTATEMENTS", "SkipNode"),
									new CimNodePathItem("SYSSTATEMENTS", "SYSSTATEMENTS")
									});
		ilChoiceTemplate.addPathFor("LNKSTATEMENTS", 
					new CimNodePathItem[] {
									new CimNodePathItem("__PROG_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("moveChildren_LNKSTATEMENTS", "SkipNode"),
									new CimNodePathItem("LNKSTATEMENTS", "LNKSTATEMENTS")
									});
		cvProductions.put("PROG",ilChoiceTemplate);
	}
	/**
	 * Builds lpalib as SYSLIB LPALIB with a parenthesised value and the optional extra ")". It has
	 * the same element layout as linklib, csslib and miglib.
	 */
	private void r_lpalib() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "SYSLIB", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "LPALIB", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("lpalib",ilChoiceTemplate);
	}
	/**
	 * Builds LPASTATEMENTS as one or more LPASTATEMENT productions. It is reached from PROG only
	 * through moveChildren_LPASTATEMENTS.
	 */
	private void r_LPASTATEMENTS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "LPASTATEMENT", "LPASTATEMENT", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, -1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("LPASTATEMENT", 
					new CimNodePathItem[] {
									new CimNodePathItem("LPASTATEMENT", "LPASTATEMENT")
									});
		cvProductions.put("LPASTATEMENTS",ilChoiceTemplate);
	}
	/**
	 * Builds asid as the newline-and-indent literal, ASID, and a parenthesised value.
	 * lnkupdateopts types it asidType.
	 */
	private void r_asid() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "ASID", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("asid",ilChoiceTemplate);
	}
	/**
	 * Builds one lnkdefoptions record as a choice between copyfrom, typed copylnklst, and the
	 * keyword-only nocheck, typed Boolean.
	 */
	private void r___lnkdefoptions_RECORDPARMS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "copyfrom", "copylnklst", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "nocheck", "Boolean", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("copyfrom", 
					new CimNodePathItem[] {
									new CimNodePathItem("copyfrom", "copylnklst")
									});
		ilChoiceTemplate.addPathFor("nocheck", 
					new CimNodePathItem[] {
									new CimNodePathItem("nocheck", "Boolean")
									});
		cvProductions.put("__lnkdefoptions_RECORDPARMS",ilChoiceTemplate);
	}
	/**
	 * Builds exitabend as ABENDNUM, "(", abendnum, an optional consec, and ")". consec is typed
	 * Boolean, while abendnum keeps its own name as its type.
	 */
	private void r_exitabend() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "ABENDNUM", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "abendnum", "abendnum", false));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(1, "consec", "Boolean", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		// consec begins with its own "," literal, so the comma and CONSEC appear together or not
		// at all, inside the parentheses.
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("consec", 
					new CimNodePathItem[] {
									new CimNodePathItem("consec", "Boolean")
									});
		ilChoiceTemplate.addPathFor("abendnum", 
					new CimNodePathItem[] {
									new CimNodePathItem("abendnum", "abendnum")
									});
		cvProductions.put("exitabend",ilChoiceTemplate);
	}
	/**
	 * Builds abendnum with the one-literal shape of kk; it is the first value inside
	 * ABENDNUM(...).
	 */
	private void r_abendnum() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("abendnum",ilChoiceTemplate);
	}
	/**
	 * Builds svcval2 as a "," followed by the flagged value text, within a (1, 1) list. Placing
	 * the comma here is what makes the second SVCNUMDEC value carry its separator.
	 */
	private void r_svcval2() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, ",", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("svcval2",ilChoiceTemplate);
	}
	/**
	 * Builds volume as VOLUME with a parenthesised value. Its three users, the lnkaddoptions,
	 * apfaddoptions and apfdeleteoptions records, all type it volserType.
	 */
	private void r_volume() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "VOLUME", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("volume",ilChoiceTemplate);
	}
	/**
	 * Builds apfdelete as APF DELETE, a required dsn, and apfdeleteoptions typed SkipNode.
	 * apfdeleteoptions sits directly in the sequence rather than inside a (0, 1) list.
	 */
	private void r_apfdelete() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "APF", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "DELETE", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "dsn", "dsnType", false));
		// apfdeleteoptions repeats its record with bounds (1, -1), so through this element the
		// sequence expects at least one SMS or VOLUME option after the dataset name.
		ilElement.addElement(new CimExtendedSingleTemplate(1, "apfdeleteoptions", "SkipNode", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		// Reaching apfsms takes three items: apfdeleteoptions, then the record, then apfsms typed
		// Boolean. dsn, a direct child, needs only one item.
		ilChoiceTemplate.addPathFor("apfsms", 
					new CimNodePathItem[] {
									new CimNodePathItem("apfdeleteoptions", "SkipNode"),
									new CimNodePathItem("__apfdeleteoptions_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("apfsms", "Boolean")
									});
		ilChoiceTemplate.addPathFor("dsn", 
					new CimNodePathItem[] {
									new CimNodePathItem("dsn", "dsnType")
									});
		ilChoiceTemplate.addPathFor("volume", 
					new CimNodePathItem[] {
									new CimNodePathItem("apfdeleteoptions", "SkipNode"),
									new CimNodePathItem("__apfdeleteoptions_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("volume", "volserType")
									});
		cvProductions.put("apfdelete",ilChoiceTemplate);
	}
	/**
	 * Builds svcval1 with the one-literal shape of kk; it is the mandatory first value inside
	 * SVCNUMDEC(...).
	 */
	private void r_svcval1() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("svcval1",ilChoiceTemplate);
	}
	/**
	 * Builds lpadelete as LPA DELETE followed by a required lpadeleteparams. That production
	 * repeats its record at least once, so one or more delete parameters must follow.
	 */
	private void r_lpadelete() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "LPA", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "DELETE", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "lpadeleteparams", "lpadeleteparams", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("lpadeleteparams", 
					new CimNodePathItem[] {
									new CimNodePathItem("lpadeleteparams", "lpadeleteparams")
									});
		cvProductions.put("lpadelete",ilChoiceTemplate);
	}
	/**
	 * Builds lpaaddparams as one or more records, each choosing one of dsn, lpaaddid, pageprotect,
	 * pagefix or svcnum. Every option path runs through the SkipNode record. pageprotect is typed
	 * Boolean and pagefix pagefixType.
	 */
	private void r_lpaaddparams() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "__lpaaddparams_RECORDPARMS", "SkipNode", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, -1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("svcnum", 
					new CimNodePathItem[] {
									new CimNodePathItem("__lpaaddparams_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("svcnum", "svcnum")
									});
		ilChoiceTemplate.addPathFor("pageprotect", 
					new CimNodePathItem[] {
									new CimNodePathItem("__lpaaddparams_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("pageprotect", "Boolean")
									});
		ilChoiceTemplate.addPathFor("dsn", 
					new CimNodePathItem[] {
									new CimNodePathItem("__lpaaddparams_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("dsn", "dsnType")
									});
		ilChoiceTemplate.addPathFor("lpaaddid", 
					new CimNodePathItem[] {
									new CimNodePathItem("__lpaaddparams_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("lpaaddid", "lpaaddid")
									});
		ilChoiceTemplate.addPathFor("pagefix", 
					new CimNodePathItem[] {
									new CimNodePathItem("__lpaaddparams_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("pagefix", "pagefixType")
									});
		cvProductions.put("lpaaddparams",ilChoiceTemplate);
	}
	/**
	 * Builds LPASTATEMENT as one lpafunction followed by the flagged "\n" literal.
	 */
	private void r_LPASTATEMENT() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "lpafunction", "lpafunction", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("lpafunction", 
					new CimNodePathItem[] {
									new CimNodePathItem("lpafunction", "lpafunction")
									});
		cvProductions.put("LPASTATEMENT",ilChoiceTemplate);
	}
	/**
	 * Builds lpamodname with the one-literal shape of kk. Each name in a __modulenames list is one
	 * lpamodname, typed modulenameType there.
	 */
	private void r_lpamodname() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("lpamodname",ilChoiceTemplate);
	}
	/**
	 * Builds lnkundefine as LNKLST UNDEFINE followed by a required name, typed CHARLNKNAME, with
	 * nothing after it.
	 */
	private void r_lnkundefine() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "LNKLST", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "UNDEFINE", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "name", "CHARLNKNAME", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("name", 
					new CimNodePathItem[] {
									new CimNodePathItem("name", "CHARLNKNAME")
									});
		cvProductions.put("lnkundefine",ilChoiceTemplate);
	}
	/**
	 * Builds lnkdefine as LNKLST DEFINE, a required name, and an optional lnkdefoptions. When
	 * present, lnkdefoptions can hold several copyfrom or nocheck records.
	 */
	private void r_lnkdefine() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "LNKLST", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "DEFINE", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "name", "CHARLNKNAME", false));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(1, "lnkdefoptions", "lnkdefoptions", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("name", 
					new CimNodePathItem[] {
									new CimNodePathItem("name", "CHARLNKNAME")
									});
		ilChoiceTemplate.addPathFor("lnkdefoptions", 
					new CimNodePathItem[] {
									new CimNodePathItem("lnkdefoptions", "lnkdefoptions")
									});
		cvProductions.put("lnkdefine",ilChoiceTemplate);
	}
	/**
	 * Builds lpaadd as LPA ADD followed by a required lpaaddparams. Since that production needs at
	 * least one record, at least one option must follow ADD.
	 */
	private void r_lpaadd() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "LPA", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "ADD", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "lpaaddparams", "lpaaddparams", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("lpaaddparams", 
					new CimNodePathItem[] {
									new CimNodePathItem("lpaaddparams", "lpaaddparams")
									});
		cvProductions.put("lpaadd",ilChoiceTemplate);
	}
	/**
	 * Builds lnkunalloc as LNKLST UNALLOCATE with no value. Like lnkalloc, lnkfunction types it
	 * Boolean.
	 */
	private void r_lnkunalloc() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "LNKLST", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "UNALLOCATE", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("lnkunalloc",ilChoiceTemplate);
	}
	/**
	 * Builds forcetext with the FORCE keyword and a parenthesised value. The lpadeleteparams
	 * record types it forcetextType, whereas the same elements under the exitforce key are typed
	 * exitforceType.
	 */
	private void r_forcetext() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "FORCE", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("forcetext",ilChoiceTemplate);
	}
	/**
	 * Builds one apfdeleteoptions record as a choice between apfsms (Boolean) and volume
	 * (volserType). The alternatives are identical to __apfaddoptions_RECORDPARMS, but each is
	 * stored under its own key and reached by its own paths.
	 */
	private void r___apfdeleteoptions_RECORDPARMS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "apfsms", "Boolean", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "volume", "volserType", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("apfsms", 
					new CimNodePathItem[] {
									new CimNodePathItem("apfsms", "Boolean")
									});
		ilChoiceTemplate.addPathFor("volume", 
					new CimNodePathItem[] {
									new CimNodePathItem("volume", "volserType")
									});
		cvProductions.put("__apfdeleteoptions_RECORDPARMS",ilChoiceTemplate);
	}
	/**
	 * Builds moveChildren_LPASTATEMENTS as a one-alternative choice around LPASTATEMENTS. The PROG
	 * record refers to it with type SkipNode, so it appears as the middle item of PROG's
	 * three-item path.
	 */
	private void r_moveChildren_LPASTATEMENTS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "LPASTATEMENTS", "LPASTATEMENTS", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("LPASTATEMENTS", 
					new CimNodePathItem[] {
									new CimNodePathItem("LPASTATEMENTS", "LPASTATEMENTS")
									});
		cvProductions.put("moveChildren_LPASTATEMENTS",ilChoiceTemplate);
	}
	/**
	 * Builds pagefix as the newline-and-indent literal and the flagged value text, with no
	 * keyword. The lpaaddparams record types it pagefixType.
	 */
	private void r_pagefix() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("pagefix",ilChoiceTemplate);
	}
	/**
	 * Builds jobname as JOBNAME with a parenthesised value; lnkupdateopts types it jobnameType.
	 * Its elements match exitjobname exactly.
	 */
	private void r_jobname() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "JOBNAME", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("jobname",ilChoiceTemplate);
	}
	/**
	 * Builds APFSTATEMENT as one apffunction followed by the flagged "\n" literal.
	 */
	private void r_APFSTATEMENT() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "apffunction", "apffunction", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("apffunction", 
					new CimNodePathItem[] {
									new CimNodePathItem("apffunction", "apffunction")
									});
		cvProductions.put("APFSTATEMENT",ilChoiceTemplate);
	}
	/**
	 * Builds one exitaddopts record as a choice among five options: exitstate, dsn, exitjobname,
	 * exitabend and location. Only exitabend keeps its own name as its type; the others use a type
	 * ending in Type.
	 */
	private void r___exitaddopts_RECORDPARMS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "exitstate", "exitstateType", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "dsn", "dsnType", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "exitjobname", "exitjobnameType", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "exitabend", "exitabend", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "location", "locationType", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("exitjobname", 
					new CimNodePathItem[] {
									new CimNodePathItem("exitjobname", "exitjobnameType")
									});
		ilChoiceTemplate.addPathFor("location", 
					new CimNodePathItem[] {
									new CimNodePathItem("location", "locationType")
									});
		ilChoiceTemplate.addPathFor("dsn", 
					new CimNodePathItem[] {
									new CimNodePathItem("dsn", "dsnType")
									});
		ilChoiceTemplate.addPathFor("exitabend", 
					new CimNodePathItem[] {
									new CimNodePathItem("exitabend", "exitabend")
									});
		ilChoiceTemplate.addPathFor("exitstate", 
					new CimNodePathItem[] {
									new CimNodePathItem("exitstate", "exitstateType")
									});
		cvProductions.put("__exitaddopts_RECORDPARMS",ilChoiceTemplate);
	}
	/**
	 * Builds SYSSTATEMENTS as one or more SYSSTATEMENT productions. PROG reaches it only through
	 * moveChildren_SYSSTATEMENTS.
	 */
	private void r_SYSSTATEMENTS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "SYSSTATEMENT", "SYSSTATEMENT", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, -1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("SYSSTATEMENT", 
					new CimNodePathItem[] {
									new CimNodePathItem("SYSSTATEMENT", "SYSSTATEMENT")
									});
		cvProductions.put("SYSSTATEMENTS",ilChoiceTemplate);
	}
	/**
	 * Builds mask as MASK with a parenthesised value. lpaaddid types it maskType, as the other
	 * alternative to modulenames.
	 */
	private void r_mask() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "MASK", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("mask",ilChoiceTemplate);
	}
	/**
	 * Builds lnkactivate as LNKLST ACTIVATE followed by a required name, typed CHARLNKNAME.
	 */
	private void r_lnkactivate() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "LNKLST", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "ACTIVATE", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "name", "CHARLNKNAME", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("name", 
					new CimNodePathItem[] {
									new CimNodePathItem("name", "CHARLNKNAME")
									});
		cvProductions.put("lnkactivate",ilChoiceTemplate);
	}
	/**
	 * Builds one PROG record as a choice among five moveChildren_ wrappers, each typed SkipNode.
	 * Each path is two items deep, and PROG prepends this record to make its three-item paths.
	 */
	private void r___PROG_RECORDPARMS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "moveChildren_APFSTATEMENTS", "SkipNode", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "moveChildren_EXITSTATEMENTS", "SkipNode", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "moveChildren_SYSSTATEMENTS", "SkipNode", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "moveChildren_LNKSTATEMENTS", "SkipNode", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "moveChildren_LPASTATEMENTS", "SkipNode", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("EXITSTATEMENTS", 
					new CimNodePathItem[] {
									new CimNodePathItem("moveChildren_EXITSTATEMENTS", "SkipNode"),
									new CimNodePathItem("EXITSTATEMENTS", "EXITSTATEMENTS")
									});
		ilChoiceTemplate.addPathFor("APFSTATEMENTS", 
					new CimNodePathItem[] {
									new CimNodePathItem("moveChildren_APFSTATEMENTS", "SkipNode"),
									new CimNodePathItem("APFSTATEMENTS", "APFSTATEMENTS")
									});
		ilChoiceTemplate.addPathFor("LPASTATEMENTS", 
					new CimNodePathItem[] {
									new CimNodePathItem("moveChildren_LPASTATEMENTS", "SkipNode"),
									new CimNodePathItem("LPASTATEMENTS", "LPASTATEMENTS")
									});
		ilChoiceTemplate.addPathFor("SYSSTATEMENTS", 
					new CimNodePathItem[] {
									new CimNodePathItem("moveChildren_SYSSTATEMENTS", "SkipNode"),
									new CimNodePathItem("SYSSTATEMENTS", "SYSSTATEMENTS")
									});
		ilChoiceTemplate.addPathFor("LNKSTATEMENTS", 
					new CimNodePathItem[] {
									new CimNodePathItem("moveChildren_LNKSTATEMENTS", "SkipNode"),
									new CimNodePathItem("LNKSTATEMENTS", "LNKSTATEMENTS")
									});
		cvProductions.put("__PROG_RECORDPARMS",ilChoiceTemplate);
	}
	/**
	 * Builds copyfrom as COPYFROM with a parenthesised value. The lnkdefoptions record types it
	 * copylnklst.
	 */
	private void r_copyfrom() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "COPYFROM", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("copyfrom",ilChoiceTemplate);
	}
	/**
	 * Builds moveChildren_SYSSTATEMENTS as a one-alternative choice around SYSSTATEMENTS, giving
	 * PROG's record a SkipNode layer above that group.
	 */
	private void r_moveChildren_SYSSTATEMENTS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "SYSSTATEMENTS", "SYSSTATEMENTS", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("SYSSTATEMENTS", 
					new CimNodePathItem[] {
									new CimNodePathItem("SYSSTATEMENTS", "SYSSTATEMENTS")
									});
		cvProductions.put("moveChildren_SYSSTATEMENTS",ilChoiceTemplate);
	}
	/**
	 * Builds lpadeleteparams as one or more __lpadeleteparams_RECORDPARMS records. Its paths to
	 * forcetext, lpadeleteoption and modulenames each pass through the SkipNode record.
	 */
	private void r_lpadeleteparams() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "__lpadeleteparams_RECORDPARMS", "SkipNode", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, -1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("forcetext", 
					new CimNodePathItem[] {
									new CimNodePathItem("__lpadeleteparams_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("forcetext", "forcetextType")
									});
		ilChoiceTemplate.addPathFor("lpadeleteoption", 
					new CimNodePathItem[] {
									new CimNodePathItem("__lpadeleteparams_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("lpadeleteoption", "lpadeleteoptionType")
									});
		ilChoiceTemplate.addPathFor("modulenames", 
					new CimNodePathItem[] {
									new CimNodePathItem("__lpadeleteparams_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("modulenames", "modulenames")
									});
		cvProductions.put("lpadeleteparams",ilChoiceTemplate);
	}
	/**
	 * Builds name as NAME with a parenthesised value. Every LNKLST statement shown that takes a
	 * name types it CHARLNKNAME.
	 */
	private void r_name() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "NAME", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("name",ilChoiceTemplate);
	}
	/**
	 * Builds dsn as DSNAME with a parenthesised value. Every user types it dsnType: lnkadd,
	 * lnkdelete, apfadd, apfdelete, and the exitaddopts and lpaaddparams records.
	 */
	private void r_dsn() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "DSNAME", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("dsn",ilChoiceTemplate);
	}
	/**
	 * Builds lnkdefoptions as one or more __lnkdefoptions_RECORDPARMS records. lnkdefine wraps it
	 * in a ? list, so the whole group may be absent.
	 */
	private void r_lnkdefoptions() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "__lnkdefoptions_RECORDPARMS", "SkipNode", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, -1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("copyfrom", 
					new CimNodePathItem[] {
									new CimNodePathItem("__lnkdefoptions_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("copyfrom", "copylnklst")
									});
		ilChoiceTemplate.addPathFor("nocheck", 
					new CimNodePathItem[] {
									new CimNodePathItem("__lnkdefoptions_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("nocheck", "Boolean")
									});
		cvProductions.put("lnkdefoptions",ilChoiceTemplate);
	}
	/**
	 * Builds apfaddoptions as one or more __apfaddoptions_RECORDPARMS records. Its paths to apfsms
	 * and volume go through that SkipNode record, and apfadd prepends itself to make three-item
	 * paths.
	 */
	private void r_apfaddoptions() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "__apfaddoptions_RECORDPARMS", "SkipNode", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, -1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("apfsms", 
					new CimNodePathItem[] {
									new CimNodePathItem("__apfaddoptions_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("apfsms", "Boolean")
									});
		ilChoiceTemplate.addPathFor("volume", 
					new CimNodePathItem[] {
									new CimNodePathItem("__apfaddoptions_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("volume", "volserType")
									});
		cvProductions.put("apfaddoptions",ilChoiceTemplate);
	}
	/**
	 * Builds exitstate as STATE with a parenthesised value. The exitaddopts and extmodopts records
	 * both type it exitstateType.
	 */
	private void r_exitstate() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "STATE", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("exitstate",ilChoiceTemplate);
	}
	/**
	 * Builds apfdeleteoptions as one or more __apfdeleteoptions_RECORDPARMS records. It mirrors
	 * apfaddoptions, but under its own key and record production.
	 */
	private void r_apfdeleteoptions() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "__apfdeleteoptions_RECORDPARMS", "SkipNode", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, -1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("apfsms", 
					new CimNodePathItem[] {
									new CimNodePathItem("__apfdeleteoptions_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("apfsms", "Boolean")
									});
		ilChoiceTemplate.addPathFor("volume", 
					new CimNodePathItem[] {
									new CimNodePathItem("__apfdeleteoptions_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("volume", "volserType")
									});
		cvProductions.put("apfdeleteoptions",ilChoiceTemplate);
	}
	/**
	 * Builds lnktop as the newline-and-indent literal followed by the ATTOP keyword, with no
	 * value. lnklocation types it Boolean.
	 */
	private void r_lnktop() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "ATTOP", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("lnktop",ilChoiceTemplate);
	}
	/**
	 * Builds sysfunction as a choice among the four SYSLIB statements: linklib, miglib, csslib and
	 * lpalib. All are typed dsnType because each carries one parenthesised value.
	 */
	private void r_sysfunction() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "linklib", "dsnType", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "miglib", "dsnType", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "csslib", "dsnType", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lpalib", "dsnType", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("linklib", 
					new CimNodePathItem[] {
									new CimNodePathItem("linklib", "dsnType")
									});
		ilChoiceTemplate.addPathFor("miglib", 
					new CimNodePathItem[] {
									new CimNodePathItem("miglib", "dsnType")
									});
		ilChoiceTemplate.addPathFor("csslib", 
					new CimNodePathItem[] {
									new CimNodePathItem("csslib", "dsnType")
									});
		ilChoiceTemplate.addPathFor("lpalib", 
					new CimNodePathItem[] {
									new CimNodePathItem("lpalib", "dsnType")
									});
		cvProductions.put("sysfunction",ilChoiceTemplate);
	}
	/**
	 * Builds modval as a choice between modval1 and modval2. These are the only alternatives in
	 * this class typed SkipNode with a trailing true, and no addPathFor call is made for either.
	 */
	private void r_modval() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "modval1", "SkipNode", true));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "modval2", "SkipNode", true));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("modval",ilChoiceTemplate);
	}
	/**
	 * Builds lpafunction as a choice among lpaadd, lpadelete and lpacsamin. Each is typed with its
	 * own name, and each has a one-item path.
	 */
	private void r_lpafunction() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lpaadd", "lpaadd", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lpadelete", "lpadelete", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lpacsamin", "lpacsamin", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("lpacsamin", 
					new CimNodePathItem[] {
									new CimNodePathItem("lpacsamin", "lpacsamin")
									});
		ilChoiceTemplate.addPathFor("lpadelete", 
					new CimNodePathItem[] {
									new CimNodePathItem("lpadelete", "lpadelete")
									});
		ilChoiceTemplate.addPathFor("lpaadd", 
					new CimNodePathItem[] {
									new CimNodePathItem("lpaadd", "lpaadd")
									});
		cvProductions.put("lpafunction",ilChoiceTemplate);
	}
	/**
	 * Builds apffunction as a choice among apfformat (typed apfformatType), apfadd and apfdelete.
	 */
	private void r_apffunction() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "apfformat", "apfformatType", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "apfadd", "apfadd", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "apfdelete", "apfdelete", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("apfformat", 
					new CimNodePathItem[] {
									new CimNodePathItem("apfformat", "apfformatType")
									});
		ilChoiceTemplate.addPathFor("apfdelete", 
					new CimNodePathItem[] {
									new CimNodePathItem("apfdelete", "apfdelete")
									});
		ilChoiceTemplate.addPathFor("apfadd", 
					new CimNodePathItem[] {
									new CimNodePathItem("apfadd", "apfadd")
									});
		cvProductions.put("apffunction",ilChoiceTemplate);
	}
	/**
	 * Builds one apfaddoptions record as a choice between apfsms (Boolean) and volume
	 * (volserType), one option per record.
	 */
	private void r___apfaddoptions_RECORDPARMS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "apfsms", "Boolean", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "volume", "volserType", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("apfsms", 
					new CimNodePathItem[] {
									new CimNodePathItem("apfsms", "Boolean")
									});
		ilChoiceTemplate.addPathFor("volume", 
					new CimNodePathItem[] {
									new CimNodePathItem("volume", "volserType")
									});
		cvProductions.put("__apfaddoptions_RECORDPARMS",ilChoiceTemplate);
	}
	/**
	 * Builds lnkaddoptions as one or more __lnkaddoptions_RECORDPARMS records. Its three option
	 * paths each start with that SkipNode record.
	 */
	private void r_lnkaddoptions() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "__lnkaddoptions_RECORDPARMS", "SkipNode", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, -1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("lnklocation", 
					new CimNodePathItem[] {
									new CimNodePathItem("__lnkaddoptions_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("lnklocation", "lnklocation")
									});
		ilChoiceTemplate.addPathFor("volume", 
					new CimNodePathItem[] {
									new CimNodePathItem("__lnkaddoptions_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("volume", "volserType")
									});
		ilChoiceTemplate.addPathFor("lnkconcat", 
					new CimNodePathItem[] {
									new CimNodePathItem("__lnkaddoptions_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("lnkconcat", "lnkconcatType")
									});
		cvProductions.put("lnkaddoptions",ilChoiceTemplate);
	}
	/**
	 * Builds moveChildren_EXITSTATEMENTS as a one-alternative choice around EXITSTATEMENTS. Its
	 * single path entry is the last step of PROG's path to that group.
	 */
	private void r_moveChildren_EXITSTATEMENTS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "EXITSTATEMENTS", "EXITSTATEMENTS", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("EXITSTATEMENTS", 
					new CimNodePathItem[] {
									new CimNodePathItem("EXITSTATEMENTS", "EXITSTATEMENTS")
									});
		cvProductions.put("moveChildren_EXITSTATEMENTS",ilChoiceTemplate);
	}
	/**
	 * Builds exname as EXITNAME with a parenthesised value. All five EXIT statements type it
	 * CHAREXNAME.
	 */
	private void r_exname() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "EXITNAME", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("exname",ilChoiceTemplate);
	}
	/**
	 * Builds exitfunction as a choice among the five EXIT statements: add, modify, delete,
	 * undefine and attrib. Each alternative is typed with its own name and has a one-item path.
	 */
	private void r_exitfunction() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "exitadd", "exitadd", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "exitmodify", "exitmodify", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "exitdelete", "exitdelete", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "exitundefine", "exitundefine", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "exitattrib", "exitattrib", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("exitdelete", 
					new CimNodePathItem[] {
									new CimNodePathItem("exitdelete", "exitdelete")
									});
		ilChoiceTemplate.addPathFor("exitmodify", 
					new CimNodePathItem[] {
									new CimNodePathItem("exitmodify", "exitmodify")
									});
		ilChoiceTemplate.addPathFor("exitadd", 
					new CimNodePathItem[] {
									new CimNodePathItem("exitadd", "exitadd")
									});
		ilChoiceTemplate.addPathFor("exitattrib", 
					new CimNodePathItem[] {
									new CimNodePathItem("exitattrib", "exitattrib")
									});
		ilChoiceTemplate.addPathFor("exitundefine", 
					new CimNodePathItem[] {
									new CimNodePathItem("exitundefine", "exitundefine")
									});
		cvProductions.put("exitfunction",ilChoiceTemplate);
	}
	/**
	 * Builds extmodopts as one or more __extmodopts_RECORDPARMS records. exitmodify places it
	 * inside a ? list, so options after EXIT MODIFY are optional.
	 */
	private void r_extmodopts() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "__extmodopts_RECORDPARMS", "SkipNode", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, -1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("exitjobname", 
					new CimNodePathItem[] {
									new CimNodePathItem("__extmodopts_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("exitjobname", "exitjobnameType")
									});
		ilChoiceTemplate.addPathFor("exitstate", 
					new CimNodePathItem[] {
									new CimNodePathItem("__extmodopts_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("exitstate", "exitstateType")
									});
		cvProductions.put("extmodopts",ilChoiceTemplate);
	}
	/**
	 * Builds apfformat as APF FORMAT, "(", the value text, and the closing parentheses. It is the
	 * only APF statement shown without a dsn element.
	 */
	private void r_apfformat() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "APF", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "FORMAT", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("apfformat",ilChoiceTemplate);
	}
	/**
	 * Builds apfsms as the newline-and-indent literal followed by SMS, with no value. Both APF
	 * option records type it Boolean.
	 */
	private void r_apfsms() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "SMS", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("apfsms",ilChoiceTemplate);
	}
	/**
	 * Builds lnkdelete as LNKLST DELETE followed by a required name and a required dsn, with no
	 * options.
	 */
	private void r_lnkdelete() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "LNKLST", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "DELETE", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "name", "CHARLNKNAME", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "dsn", "dsnType", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("name", 
					new CimNodePathItem[] {
									new CimNodePathItem("name", "CHARLNKNAME")
									});
		ilChoiceTemplate.addPathFor("dsn", 
					new CimNodePathItem[] {
									new CimNodePathItem("dsn", "dsnType")
									});
		cvProductions.put("lnkdelete",ilChoiceTemplate);
	}
	/**
	 * Builds exitdelete as EXIT DELETE, exname, modulename, and an optional exitforce typed
	 * exitforceType. It is the only EXIT statement shown whose optional tail is a single
	 * production rather than an options list.
	 */
	private void r_exitdelete() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "EXIT", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "DELETE", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "exname", "CHAREXNAME", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "modulename", "modulenameType", false));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(1, "exitforce", "exitforceType", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("modulename", 
					new CimNodePathItem[] {
									new CimNodePathItem("modulename", "modulenameType")
									});
		ilChoiceTemplate.addPathFor("exname", 
					new CimNodePathItem[] {
									new CimNodePathItem("exname", "CHAREXNAME")
									});
		ilChoiceTemplate.addPathFor("exitforce", 
					new CimNodePathItem[] {
									new CimNodePathItem("exitforce", "exitforceType")
									});
		cvProductions.put("exitdelete",ilChoiceTemplate);
	}
	/**
	 * Builds APFSTATEMENTS as one or more APFSTATEMENT productions. PROG reaches it through
	 * moveChildren_APFSTATEMENTS.
	 */
	private void r_APFSTATEMENTS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "APFSTATEMENT", "APFSTATEMENT", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, -1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("APFSTATEMENT", 
					new CimNodePathItem[] {
									new CimNodePathItem("APFSTATEMENT", "APFSTATEMENT")
									});
		cvProductions.put("APFSTATEMENTS",ilChoiceTemplate);
	}
	/**
	 * Builds csslib as SYSLIB CSSLIB with a parenthesised value, the same layout as linklib,
	 * lpalib and miglib.
	 */
	private void r_csslib() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "SYSLIB", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "CSSLIB", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("csslib",ilChoiceTemplate);
	}
	/**
	 * Builds lpacsamin as LPA CSAMIN, "(", below, ",", above, ")". Both values are required, and
	 * below always comes first. Each value keeps its own name as its type.
	 */
	private void r_lpacsamin() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "LPA", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "CSAMIN", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "below", "below", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ",", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "above", "above", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("above", 
					new CimNodePathItem[] {
									new CimNodePathItem("above", "above")
									});
		ilChoiceTemplate.addPathFor("below", 
					new CimNodePathItem[] {
									new CimNodePathItem("below", "below")
									});
		cvProductions.put("lpacsamin",ilChoiceTemplate);
	}
	/**
	 * Builds lnklocation as a choice among lnkbottom, lnktop and lnkafter. Only lnkafter carries a
	 * value, so it is typed dsnType, while the two keyword-only choices are typed Boolean.
	 */
	private void r_lnklocation() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lnkbottom", "Boolean", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lnktop", "Boolean", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lnkafter", "dsnType", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("lnkbottom", 
					new CimNodePathItem[] {
									new CimNodePathItem("lnkbottom", "Boolean")
									});
		ilChoiceTemplate.addPathFor("lnkafter", 
					new CimNodePathItem[] {
									new CimNodePathItem("lnkafter", "dsnType")
									});
		ilChoiceTemplate.addPathFor("lnktop", 
					new CimNodePathItem[] {
									new CimNodePathItem("lnktop", "Boolean")
									});
		cvProductions.put("lnklocation",ilChoiceTemplate);
	}
	/**
	 * Builds lnkconcat as CONCAT with a parenthesised value. The lnkaddoptions record types it
	 * lnkconcatType.
	 */
	private void r_lnkconcat() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "CONCAT", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("lnkconcat",ilChoiceTemplate);
	}
	/**
	 * Builds consec as a "," followed by CONSEC, in the three-argument literal form. exitabend
	 * types it Boolean and makes it optional.
	 */
	private void r_consec() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, ",", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "CONSEC", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("consec",ilChoiceTemplate);
	}
	/**
	 * Builds apfadd as APF ADD, a required dsn, and apfaddoptions typed SkipNode. Because
	 * apfaddoptions repeats at least once, the paths to apfsms and volume are three items deep.
	 */
	private void r_apfadd() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "APF", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "ADD", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "dsn", "dsnType", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "apfaddoptions", "SkipNode", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("apfsms", 
					new CimNodePathItem[] {
									new CimNodePathItem("apfaddoptions", "SkipNode"),
									new CimNodePathItem("__apfaddoptions_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("apfsms", "Boolean")
									});
		ilChoiceTemplate.addPathFor("dsn", 
					new CimNodePathItem[] {
									new CimNodePathItem("dsn", "dsnType")
									});
		ilChoiceTemplate.addPathFor("volume", 
					new CimNodePathItem[] {
									new CimNodePathItem("apfaddoptions", "SkipNode"),
									new CimNodePathItem("__apfaddoptions_RECORDPARMS", "SkipNode"),
									new CimNodePathItem("volume", "volserType")
									});
		cvProductions.put("apfadd",ilChoiceTemplate);
	}
	/**
	 * Builds LNKSTATEMENTS as one or more LNKSTATEMENT productions. PROG reaches it through
	 * moveChildren_LNKSTATEMENTS.
	 */
	private void r_LNKSTATEMENTS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(1, "LNKSTATEMENT", "LNKSTATEMENT", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, -1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("LNKSTATEMENT", 
					new CimNodePathItem[] {
									new CimNodePathItem("LNKSTATEMENT", "LNKSTATEMENT")
									});
		cvProductions.put("LNKSTATEMENTS",ilChoiceTemplate);
	}
	/**
	 * Builds modulename as the newline-and-indent literal followed by modval, referenced with a
	 * trailing true. modval then chooses between the two MODNAME forms, modval1 and modval2.
	 */
	private void r_modulename() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "modval", "modval", true));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		// The single path goes only as far as modval; modval's own builder adds no paths to
		// modval1 or modval2.
		ilChoiceTemplate.addPathFor("modval", 
					new CimNodePathItem[] {
									new CimNodePathItem("modval", "modval")
									});
		cvProductions.put("modulename",ilChoiceTemplate);
	}
	/**
	 * Builds moveChildren_LNKSTATEMENTS as a one-alternative choice around LNKSTATEMENTS, giving
	 * PROG's record a SkipNode layer above that group.
	 */
	private void r_moveChildren_LNKSTATEMENTS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "LNKSTATEMENTS", "LNKSTATEMENTS", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("LNKSTATEMENTS", 
					new CimNodePathItem[] {
									new CimNodePathItem("LNKSTATEMENTS", "LNKSTATEMENTS")
									});
		cvProductions.put("moveChildren_LNKSTATEMENTS",ilChoiceTemplate);
	}
	/**
	 * Builds exitundefine as EXIT UNDEFINE followed by a required exname, with no module name and
	 * no options.
	 */
	private void r_exitundefine() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "EXIT", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "UNDEFINE", false));
		ilElement.addElement(new CimExtendedSingleTemplate(1, "exname", "CHAREXNAME", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("exname", 
					new CimNodePathItem[] {
									new CimNodePathItem("exname", "CHAREXNAME")
									});
		cvProductions.put("exitundefine",ilChoiceTemplate);
	}
	/**
	 * Builds lnkupdateopts as a plain choice between asid (asidType) and jobname (jobnameType),
	 * with no repeat.
	 */
	private void r_lnkupdateopts() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "asid", "asidType", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "jobname", "jobnameType", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("jobname", 
					new CimNodePathItem[] {
									new CimNodePathItem("jobname", "jobnameType")
									});
		ilChoiceTemplate.addPathFor("asid", 
					new CimNodePathItem[] {
									new CimNodePathItem("asid", "asidType")
									});
		cvProductions.put("lnkupdateopts",ilChoiceTemplate);
	}
	/**
	 * Builds compare with the one-literal shape of kk. It is the first value inside KEEPRC(...).
	 */
	private void r_compare() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("compare",ilChoiceTemplate);
	}
	/**
	 * Builds location as the newline-and-indent literal and the flagged value text, with no
	 * keyword. The exitaddopts record types it locationType.
	 */
	private void r_location() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("location",ilChoiceTemplate);
	}
	/**
	 * Builds miglib as SYSLIB MIGLIB with a parenthesised value, the same layout as the other
	 * three SYSLIB productions.
	 */
	private void r_miglib() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "SYSLIB", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "MIGLIB", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "(", false));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "##MISSING VALUE !##", true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, ")", false, true));
		Vector ilList = new Vector();
		ilList.addElement(new CimExtendedSingleTemplate(0, ")", false));
		CimExtendedTemplate[] ilListElements2 = new CimExtendedTemplate[ilList.size()];
		ilList.copyInto(ilListElements2);
		ilElement.addElement(new CimExtendedListTemplate(0, 1, ilListElements2)); // ?
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("miglib",ilChoiceTemplate);
	}
	/**
	 * Builds moveChildren_APFSTATEMENTS as a one-alternative choice around APFSTATEMENTS, giving
	 * PROG's record a SkipNode layer above that group.
	 */
	private void r_moveChildren_APFSTATEMENTS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "APFSTATEMENTS", "APFSTATEMENTS", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("APFSTATEMENTS", 
					new CimNodePathItem[] {
									new CimNodePathItem("APFSTATEMENTS", "APFSTATEMENTS")
									});
		cvProductions.put("moveChildren_APFSTATEMENTS",ilChoiceTemplate);
	}
	/**
	 * Builds pageprotect as the newline-and-indent literal followed by PAGEPROTPAGE, with no
	 * value. The lpaaddparams record types it Boolean.
	 */
	private void r_pageprotect() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "PAGEPROTPAGE", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("pageprotect",ilChoiceTemplate);
	}
	/**
	 * Builds one lpaaddparams record as a choice among dsn, lpaaddid, pageprotect, pagefix and
	 * svcnum. Each path entry repeats the type used in the alternative list above.
	 */
	private void r___lpaaddparams_RECORDPARMS() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "dsn", "dsnType", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "lpaaddid", "lpaaddid", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "pageprotect", "Boolean", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "pagefix", "pagefixType", false));
		ilChoice.addElement(new CimExtendedSingleTemplate(1, "svcnum", "svcnum", false));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		ilChoiceTemplate.addPathFor("svcnum", 
					new CimNodePathItem[] {
									new CimNodePathItem("svcnum", "svcnum")
									});
		ilChoiceTemplate.addPathFor("pageprotect", 
					new CimNodePathItem[] {
									new CimNodePathItem("pageprotect", "Boolean")
									});
		ilChoiceTemplate.addPathFor("dsn", 
					new CimNodePathItem[] {
									new CimNodePathItem("dsn", "dsnType")
									});
		ilChoiceTemplate.addPathFor("lpaaddid", 
					new CimNodePathItem[] {
									new CimNodePathItem("lpaaddid", "lpaaddid")
									});
		ilChoiceTemplate.addPathFor("pagefix", 
					new CimNodePathItem[] {
									new CimNodePathItem("pagefix", "pagefixType")
									});
		cvProductions.put("__lpaaddparams_RECORDPARMS",ilChoiceTemplate);
	}
	/**
	 * Builds nocheck as the newline-and-indent literal followed by NOCHECK, with no value. The
	 * lnkdefoptions record types it Boolean.
	 */
	private void r_nocheck() {
		CimExtendedChoiceTemplate ilChoiceTemplate = null;
		Vector ilChoice = new Vector();
		Vector ilElement = new Vector();
		ilElement.addElement(new CimExtendedSingleTemplate(0, "\n   ", false, true));
		ilElement.addElement(new CimExtendedSingleTemplate(0, "NOCHECK", false));
		CimExtendedTemplate[] ilListElements = new CimExtendedTemplate[ilElement.size()];
		ilElement.copyInto(ilListElements);
		ilChoice.addElement(new CimExtendedListTemplate(1, 1, ilListElements));
		CimExtendedTemplate[] ilChoices = new CimExtendedTemplate[ilChoice.size()];
		ilChoice.copyInto(ilChoices);
		ilChoiceTemplate = new CimExtendedChoiceTemplate(ilChoices);
		cvProductions.put("nocheck",ilChoiceTemplate);
	}
}
