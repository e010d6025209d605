package com.ibm.bpx.parser.bpxprm;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Builds the parse templates for this grammar. Each r_ method stores one production in
 * cvProductions under a string key, and other templates refer to productions by those same keys.
 */
public class BpxprmParserNodeFactory extends CimExtendedNodeFactory {
	
	/**
	 * Starts as null, so it must be given a Hashtable before any r_ method runs, or the first put
	 * throws NullPointerException. It is static, so every instance shares the same table, and a
	 * second build overwrites the existing keys.
	 */
	static Hashtable cvProductions = null;

	/**
	 * TTYGROUP is a statement of the form TTYGROUP ( value ) followed by a newline, wrapped as the
	 * only alternative of a choice.
	 */
	private void r_TTYGROUP() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "TTYGROUP", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			// Only this entry passes true. The keyword and the parentheses pass false, and the
			// same split appears in every keyword(value) production below.
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			// Only the whitespace entries use the four-argument constructor with a trailing true:
			// the newline that ends each statement and the space after ROOT.
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		// The array is sized from the vector, so copyInto fills it exactly. Here there are five
		// entries (keyword, "(", value, ")", newline), so the length is 5.
		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		// Bounds 1, 1 wrap a fixed sequence. The repeated parts below use 1, -1 or 0, -1 instead.
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		// The choice has a single alternative, the list built above. Only r_MntReqOpt,
		// r_FSTypeOptOptions and r_PRIORITY_STRING put templates straight into the choice.
		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		// Hashtable.put replaces any earlier value under the same key, so two methods using one
		// key would leave only the last. A null key or value throws NullPointerException.
		cvProductions.put("TTYGROUP", lvChoiceTemplate);
	}
	private void r_NetOptOptInAddrPort() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "INADDRANYPORT", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "999", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		// The key differs from the keyword it parses (INADDRANYPORT). Lookups use the key, not the
		// keyword text.
		cvProductions.put("NetOptOptInAddrPort", lvChoiceTemplate);
	}
	/**
	 * Parses FILESYSTEM('value'). The value sits between two separate quote entries, which gives
	 * seven entries in all.
	 */
	private void r_RootReqOptFile() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "FILESYSTEM", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "'", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			// The only entry marked true. The quotes on either side are fixed text.
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "/", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "'", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		// RootFS maps this key with type CHAR44 through RootOptions, RootReqOpt and
		// RootReqOptFileOrDD, so renaming it breaks that path.
		cvProductions.put("RootReqOptFile", lvChoiceTemplate);
	}
	/**
	 * A bare keyword with no parentheses. The keyword itself is the entry marked true, followed
	 * only by the newline.
	 */
	private void r_RootOptOptSecurity() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "NOSECURITY", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		// RootFS refers to this key with type SECURENOSECURE.
		cvProductions.put("RootOptOptSecurity", lvChoiceTemplate);
	}
	/**
	 * A real choice among three productions referenced by name (first argument 1). Each one
	 * carries the type that the matching path items below repeat.
	 */
	private void r_MntReqOpt() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		{
			// Both the MntReqOptFile and MntReqOptDD paths start with this exact name and type
			// pair, so changing either side breaks both paths.
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(1, "MntReqOptFileOrDD", "SkipNode", false);
			lvListChoiceAlternatives.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(1, "MntReqOptType", "CHAR8", false);
			lvListChoiceAlternatives.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(1, "MntReqOptMntPt", "CHAR1024", false);
			lvListChoiceAlternatives.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		// A path lists the nodes from this choice down to the named field. The File and DD fields
		// are reached one level below MntReqOptFileOrDD.
		lvChoiceTemplate.addPathFor("MntReqOptFile",
				new CimNodePathItem[] {
						new CimNodePathItem("MntReqOptFileOrDD", "SkipNode"),
						new CimNodePathItem("MntReqOptFile", "CHAR44")
				}
				);
		// Fields held directly by an alternative need a path of one item, matching that
		// alternative's name and type.
		lvChoiceTemplate.addPathFor("MntReqOptMntPt",
				new CimNodePathItem[] {
						new CimNodePathItem("MntReqOptMntPt", "CHAR1024")
				}
				);
		lvChoiceTemplate.addPathFor("MntReqOptType",
				new CimNodePathItem[] {
						new CimNodePathItem("MntReqOptType", "CHAR8")
				}
				);
		lvChoiceTemplate.addPathFor("MntReqOptDD",
				new CimNodePathItem[] {
						new CimNodePathItem("MntReqOptFileOrDD", "SkipNode"),
						new CimNodePathItem("MntReqOptDD", "CHAR8")
				}
				);

		cvProductions.put("MntReqOpt", lvChoiceTemplate);
	}
	/**
	 * Parses PRIORITYGOAL( ... ), where a repeated group of PRIORITY_STRING sits between the
	 * parentheses.
	 */
	private void r_PRIORITYGOAL() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "PRIORITYGOAL", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			Vector lvRepeatElementsVector;

			lvRepeatElementsVector = new Vector();
			{
				// Refers to the production stored by r_PRIORITY_STRING. The two key strings must
				// stay identical.
				CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(1, "PRIORITY_STRING", "CHAR100", false);
				lvRepeatElementsVector.addElement(lvTemplate);
			}

			CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvRepeatElementsVector.size()];
			lvRepeatElementsVector.copyInto(lvTemplateItems);
			// Bounds 1, -1, unlike the 1, 1 sequence wrappers. The resulting list counts as one
			// entry of the outer sequence, so that sequence has five entries.
			CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, -1, lvTemplateItems);
			lvListEntriesVector.addElement(lvList);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		// Maps the field to the single path item that matches the repeated element above.
		lvChoiceTemplate.addPathFor("PRIORITY_STRING",
				new CimNodePathItem[] {
						new CimNodePathItem("PRIORITY_STRING", "CHAR100")
				}
				);

		cvProductions.put("PRIORITYGOAL", lvChoiceTemplate);
	}
	/**
	 * Same shape as IPCSEMNSEMS, MAXUIDS, NetReqOptDomNum and NetOptOptInAddrPort, which differ
	 * only in keyword and key.
	 */
	private void r_MAXPROCSYS() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "MAXPROCSYS", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "999", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("MAXPROCSYS", lvChoiceTemplate);
	}
	/**
	 * The key carries a SUBFSType prefix while the keyword is ENTRYPOINT, so the key alone tells
	 * this apart from other ENTRYPOINT uses.
	 */
	private void r_SUBFSTypeReqOptEntryPoint() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "ENTRYPOINT", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("SUBFSTypeReqOptEntryPoint", lvChoiceTemplate);
	}
	/**
	 * The only alternative is a list with bounds 1, -1 whose sole element is FSType. No keyword or
	 * separator is added here.
	 */
	private void r_FSTypes() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			// Production name and type are the same string, and the path below repeats that pair.
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(1, "FSType", "FSType", false);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, -1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		lvChoiceTemplate.addPathFor("FSType",
				new CimNodePathItem[] {
						new CimNodePathItem("FSType", "FSType")
				}
				);

		cvProductions.put("FSTypes", lvChoiceTemplate);
	}
	private void r_RootOptOptUid() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "SETUID", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("RootOptOptUid", lvChoiceTemplate);
	}
	/**
	 * The key differs from the keyword TYPE, which other productions may also use.
	 */
	private void r_FSTypeReqOptType() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "TYPE", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("FSTypeReqOptType", lvChoiceTemplate);
	}
	/**
	 * The choice holds a single template marked true, with no list wrapper and no newline. Callers
	 * such as PRIORITYGOAL supply the surrounding parentheses.
	 */
	private void r_PRIORITY_STRING() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "*** DEFAULT STRINGLIST ***", true);
			lvListChoiceAlternatives.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("PRIORITY_STRING", lvChoiceTemplate);
	}
	/**
	 * A bare keyword marked true, followed by the newline.
	 */
	private void r_SUBFSTypeOptOptDefault() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "DEFAULT", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("SUBFSTypeOptOptDefault", lvChoiceTemplate);
	}
	/**
	 * A choice between two referenced productions. Each has a path of one item that matches its
	 * name and type exactly.
	 */
	private void r_FSTypeOptOptions() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(1, "FSTypeOptOptParm", "CHAR1024", false);
			lvListChoiceAlternatives.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(1, "FSTypeOptOptASName", "FSTypeOptOptASName", false);
			lvListChoiceAlternatives.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		lvChoiceTemplate.addPathFor("FSTypeOptOptASName",
				new CimNodePathItem[] {
						new CimNodePathItem("FSTypeOptOptASName", "FSTypeOptOptASName")
				}
				);
		lvChoiceTemplate.addPathFor("FSTypeOptOptParm",
				new CimNodePathItem[] {
						new CimNodePathItem("FSTypeOptOptParm", "CHAR1024")
				}
				);

		cvProductions.put("FSTypeOptOptions", lvChoiceTemplate);
	}
	/**
	 * Parses ROOT, a space, zero or more RootOptions, then a newline. The repeat list is one
	 * entry, so the outer sequence has four entries.
	 */
	private void r_RootFS() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "ROOT", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			// The separator after the keyword uses the four-argument form, like the newline.
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, " ", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			Vector lvRepeatElementsVector;

			lvRepeatElementsVector = new Vector();
			{
				// The element that repeats, which is also the first item of every path below.
				CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(1, "RootOptions", "SkipNode", false);
				lvRepeatElementsVector.addElement(lvTemplate);
			}

			CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvRepeatElementsVector.size()];
			lvRepeatElementsVector.copyInto(lvTemplateItems);
			// Lower bound 0 where PRIORITYGOAL uses 1, which lets ROOT stand with no options.
			CimExtendedListTemplate lvList = new CimExtendedListTemplate(0, -1, lvTemplateItems);
			lvListEntriesVector.addElement(lvList);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		// Every field path here starts at RootOptions and then passes through RootOptOpt or
		// RootReqOpt. The item order must follow the nesting, from outermost to the field.
		lvChoiceTemplate.addPathFor("RootOptOptParm",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootOptOpt", "SkipNode"),
						new CimNodePathItem("RootOptOptParm", "CHAR1024")
				}
				);
		lvChoiceTemplate.addPathFor("RootOptOptMode",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootOptOpt", "SkipNode"),
						new CimNodePathItem("RootOptOptMode", "READRDWR")
				}
				);
		lvChoiceTemplate.addPathFor("RootOptOptSecurity",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootOptOpt", "SkipNode"),
						new CimNodePathItem("RootOptOptSecurity", "SECURENOSECURE")
				}
				);
		// The deepest path, with four items: TagData is reached through the RootOptOptTag
		// SkipNode.
		lvChoiceTemplate.addPathFor("TagData",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootOptOpt", "SkipNode"),
						new CimNodePathItem("RootOptOptTag", "SkipNode"),
						new CimNodePathItem("TagData", "TagData")
				}
				);
		lvChoiceTemplate.addPathFor("RootOptOptSysName",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootOptOpt", "SkipNode"),
						new CimNodePathItem("RootOptOptSysName", "CHAR8")
				}
				);
		lvChoiceTemplate.addPathFor("RootReqOptType",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootReqOpt", "SkipNode"),
						new CimNodePathItem("RootReqOptType", "CHAR8")
				}
				);
		// RootReqOptDD and RootReqOptFile share the RootReqOptFileOrDD step. They differ only in
		// the last item, whose types are CHAR8 and CHAR44.
		lvChoiceTemplate.addPathFor("RootReqOptDD",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootReqOpt", "SkipNode"),
						new CimNodePathItem("RootReqOptFileOrDD", "SkipNode"),
						new CimNodePathItem("RootReqOptDD", "CHAR8")
				}
				);
		lvChoiceTemplate.addPathFor("RootOptOptMove",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootOptOpt", "SkipNode"),
						new CimNodePathItem("RootOptOptMove", "MOVEORNOMOVE")
				}
				);
		lvChoiceTemplate.addPathFor("RootReqOptFile",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootReqOpt", "SkipNode"),
						new CimNodePathItem("RootReqOptFileOrDD", "SkipNode"),
						new CimNodePathItem("RootReqOptFile", "CHAR44")
				}
				);
		// The type names in these last items (READRDWR, SECURENOSECURE, MOVEORNOMOVE, SETNOSETUID,
		// CHAR lengths) are kept as given. They must match whatever the referenced productions
		// use.
		lvChoiceTemplate.addPathFor("RootOptOptUid",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootOptOpt", "SkipNode"),
						new CimNodePathItem("RootOptOptUid", "SETNOSETUID")
				}
				);

		cvProductions.put("RootFS", lvChoiceTemplate);
	}
	private void r_IPCSEMNSEMS() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "IPCSEMNSEMS", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "999", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("IPCSEMNSEMS", lvChoiceTemplate);
	}
	private void r_MAXUIDS() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "MAXUIDS", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "999", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("MAXUIDS", lvChoiceTemplate);
	}
	private void r_NetReqOptDomNum() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "DOMAINNUMBER", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "999", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("NetReqOptDomNum", lvChoiceTemplate);
	}
	
	/**
	 * Parses DDNAME(value). RootFS maps this key with type CHAR8 through RootReqOptFileOrDD.
	 */
	private void r_RootReqOptDD() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "DDNAME", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("RootReqOptDD", lvChoiceTemplate);
	}

	}
