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
 * Grammar templates for this parser, one per production, each stored in the static cvProductions
 * table under the production's name. The names used as keys also appear as node names inside other
 * productions' paths, so a key and those paths must change together.
 */
public class BpxprmParserNodeFactory extends CimExtendedNodeFactory {

	/**
	 * MAXFILEPROC statement: keyword, "(", a value, ")" and a line end in one fixed sequence,
	 * wrapped as the only alternative of a choice. The other numeric-limit methods repeat this
	 * shape exactly, so a change here usually needs the same change in each of them.
	 */
	private void r_MAXFILEPROC() {
		Vector alts = new Vector();
		Vector items = new Vector();
		items.addElement(new CimExtendedSingleTemplate(0, "MAXFILEPROC", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "(", //$NON-NLS-1$
				false));

		// The value is the only item in the sequence built with true. The keyword and punctuation
		// are built with false.
		items.addElement(new CimExtendedSingleTemplate(0, "999", true)); //$NON-NLS-1$

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		// The four-argument constructor is used only for whitespace tokens in this file: this line
		// end and the space after MOUNT.
		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		// The array is sized only after the last addElement. copyInto throws
		// IndexOutOfBoundsException if the vector has grown past the array.
		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		// Bounds 1 and 1 on the wrapping list. It is added as the one alternative, so the choice
		// has no other branch.
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		// Hashtable.put replaces any template already stored under this key. It throws
		// NullPointerException if cvProductions has not been assigned yet.
		cvProductions.put("MAXFILEPROC", tmpl); //$NON-NLS-1$

	}

	/**
	 * PARM takes its value inside both parentheses and single quotes. The quotes are separate
	 * literal items, so the value between them is the only item built with true.
	 */
	private void r_MntOptOptParm() {
		Vector alts = new Vector();
		Vector items = new Vector();
		items.addElement(new CimExtendedSingleTemplate(0, "PARM", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "(", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "'", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "/", true)); //$NON-NLS-1$

		items.addElement(new CimExtendedSingleTemplate(0, "'", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("MntOptOptParm", tmpl); //$NON-NLS-1$

	}

	private void r_IPCMSGQMNUM() {
		Vector alts = new Vector();
		Vector items = new Vector();
		items.addElement(new CimExtendedSingleTemplate(0, "IPCMSGQMNUM", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "(", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "999", true)); //$NON-NLS-1$

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("IPCMSGQMNUM", tmpl); //$NON-NLS-1$

	}

	private void r_MAXMMAPAREA() {
		Vector alts = new Vector();
		Vector items = new Vector();
		items.addElement(new CimExtendedSingleTemplate(0, "MAXMMAPAREA", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "(", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "999", true)); //$NON-NLS-1$

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("MAXMMAPAREA", tmpl); //$NON-NLS-1$

	}

	/**
	 * A choice between two referenced nodes rather than a token sequence, so no list wrapper is
	 * built.
	 */
	private void r_RootReqOpt() {
		Vector alts = new Vector();
		alts.addElement(new CimExtendedSingleTemplate(1, "RootReqOptFileOrDD", //$NON-NLS-1$
				"SkipNode", false)); //$NON-NLS-1$

		alts.addElement(new CimExtendedSingleTemplate(1, "RootReqOptType", //$NON-NLS-1$
				"CHAR8", false)); //$NON-NLS-1$

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		// Each path starts with a node that is an alternative of this choice. RootReqOptFile and
		// RootReqOptDD both reach their leaf through RootReqOptFileOrDD, so renaming that
		// alternative means changing both paths.
		tmpl.addPathFor("RootReqOptFile", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("RootReqOptFileOrDD", "SkipNode"), new CimNodePathItem("RootReqOptFile", "CHAR44") }); //$NON-NLS-1$ //$NON-NLS-2$

		// A leaf that is itself an alternative gets a one-step path whose name and type repeat the
		// alternative's, here RootReqOptType with CHAR8.
		tmpl.addPathFor("RootReqOptType", new CimNodePathItem[] { new CimNodePathItem("RootReqOptType", "CHAR8") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("RootReqOptDD", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("RootReqOptFileOrDD", "SkipNode"), new CimNodePathItem("RootReqOptDD", "CHAR8") }); //$NON-NLS-1$ //$NON-NLS-2$

		cvProductions.put("RootReqOpt", tmpl); //$NON-NLS-1$

	}

	private void r_MAXCORESIZE() {
		Vector alts = new Vector();
		Vector items = new Vector();
		items.addElement(new CimExtendedSingleTemplate(0, "MAXCORESIZE", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "(", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "999", true)); //$NON-NLS-1$

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("MAXCORESIZE", tmpl); //$NON-NLS-1$

	}

	/**
	 * MOUNT, a space, the repeated MntOptions node, then the line end.
	 */
	private void r_MountFS() {
		Vector alts = new Vector();
		Vector items = new Vector();
		Vector list;
		items.addElement(new CimExtendedSingleTemplate(0, "MOUNT", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, " ", false, true)); //$NON-NLS-1$

		list = new Vector();
		list.addElement(new CimExtendedSingleTemplate(1, "MntOptions", //$NON-NLS-1$
				"SkipNode", false)); //$NON-NLS-1$

		CimExtendedTemplate[] listArray = new CimExtendedTemplate[list.size()];
		list.copyInto(listArray);
		// An upper bound of -1 appears only here in this file; every other list uses 1.
		items.addElement(new CimExtendedListTemplate(1, -1, listArray));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		// Every path starts with MntOptions, the node inside the repeated list, then goes through
		// MntOptOpt or MntReqOpt. The last item carries the leaf's type. TagData and the file or
		// DD leaves sit one node deeper, so their paths have an extra step.
		tmpl.addPathFor("MntOptOptParm", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOpt", "SkipNode"), new CimNodePathItem("MntOptOptParm", "CHAR1024") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("MntOptOptMode", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOpt", "SkipNode"), new CimNodePathItem("MntOptOptMode", "READRDWR") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("TagData", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOpt", "SkipNode"), new CimNodePathItem("MntOptOptTag", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new CimNodePathItem("TagData", "TagData") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("MntReqOptType", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntReqOpt", "SkipNode"), new CimNodePathItem("MntReqOptType", "CHAR8") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("MntReqOptDD", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntReqOpt", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntReqOptFileOrDD", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntReqOptDD", "CHAR8") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("MntOptOptSecurity", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOpt", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOptSecurity", "SECURENOSECURE") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("MntOptOptSysName", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOpt", "SkipNode"), new CimNodePathItem("MntOptOptSysName", "CHAR8") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("MntOptOptMove", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOpt", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOptMove", "MOVEORNOMOVE") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("MntOptOptUid", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOpt", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOptUid", "SETNOSETUID") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("MntReqOptMntPt", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntReqOpt", "SkipNode"), new CimNodePathItem("MntReqOptMntPt", "CHAR1024") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("MntReqOptFile", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntReqOpt", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntReqOptFileOrDD", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntReqOptFile", "CHAR44") }); //$NON-NLS-1$ //$NON-NLS-2$

		cvProductions.put("MountFS", tmpl); //$NON-NLS-1$

	}

	/**
	 * Process name, an optional start-parameter node, then a closing parenthesis.
	 */
	private void r_ASNAME_PARAMETERS() {
		Vector alts = new Vector();
		Vector items = new Vector();
		Vector list;
		items.addElement(new CimExtendedSingleTemplate(1, "ASNAME_PROC", //$NON-NLS-1$
				"CHAR8", false)); //$NON-NLS-1$

		list = new Vector();
		list
				.addElement(new CimExtendedSingleTemplate(1,
						"ASNAME_START_PARMS", "CHAR100", false)); //$NON-NLS-1$ //$NON-NLS-2$

		CimExtendedTemplate[] listArray = new CimExtendedTemplate[list.size()];
		list.copyInto(listArray);
		// Bounds 0 and 1, the only list in this file with a lower bound of 0.
		items.addElement(new CimExtendedListTemplate(0, 1, listArray));

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		// Both leaves are direct children of the sequence, so each path is a single step. The type
		// strings repeat the ones given to the templates above.
		tmpl.addPathFor("ASNAME_START_PARMS", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("ASNAME_START_PARMS", "CHAR100") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("ASNAME_PROC", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("ASNAME_PROC", "CHAR8") }); //$NON-NLS-1$ //$NON-NLS-2$

		cvProductions.put("ASNAME_PARAMETERS", tmpl); //$NON-NLS-1$

	}

	/**
	 * A choice between required and optional option groups. Each leaf path goes through whichever
	 * of the two alternatives holds that leaf.
	 */
	private void r_FSTypeOptions() {
		Vector alts = new Vector();
		alts.addElement(new CimExtendedSingleTemplate(1, "FSTypeReqOptions", //$NON-NLS-1$
				"SkipNode", false)); //$NON-NLS-1$

		alts.addElement(new CimExtendedSingleTemplate(1, "FSTypeOptOptions", //$NON-NLS-1$
				"SkipNode", false)); //$NON-NLS-1$

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		tmpl.addPathFor("FSTypeReqOptType", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("FSTypeReqOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("FSTypeReqOptType", "CHAR8") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("FSTypeOptOptASName", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("FSTypeOptOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("FSTypeOptOptASName", "FSTypeOptOptASName") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("FSTypeOptOptParm", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("FSTypeOptOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("FSTypeOptOptParm", "CHAR1024") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("FSTypeReqOptEntryPoint", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("FSTypeReqOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("FSTypeReqOptEntryPoint", "CHAR8") }); //$NON-NLS-1$ //$NON-NLS-2$

		cvProductions.put("FSTypeOptions", tmpl); //$NON-NLS-1$

	}

	/**
	 * The literal keyword is SYSPLEX, but the production is stored under BPXSYSPLEX. Lookups in
	 * the table use the key, not the keyword.
	 */
	private void r_BPXSYSPLEX() {
		Vector alts = new Vector();
		Vector items = new Vector();
		items.addElement(new CimExtendedSingleTemplate(0, "SYSPLEX", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "(", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "NO", true)); //$NON-NLS-1$

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("BPXSYSPLEX", tmpl); //$NON-NLS-1$

	}

	/**
	 * Three alternatives, each a single typed node. The type strings given here are repeated in
	 * the paths below and must stay identical to them.
	 */
	private void r_NetOptOpt() {
		Vector alts = new Vector();
		alts.addElement(new CimExtendedSingleTemplate(1, "NetOptOptMaxSock", //$NON-NLS-1$
				"INT0to16777215", false)); //$NON-NLS-1$

		alts.addElement(new CimExtendedSingleTemplate(1, "NetOptOptInAddrPort", //$NON-NLS-1$
				"INT1024to65535", false)); //$NON-NLS-1$

		alts.addElement(new CimExtendedSingleTemplate(1, "NetOptOptInAddrCount", //$NON-NLS-1$
				"INT1to4000", false)); //$NON-NLS-1$

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		tmpl
				.addPathFor("NetOptOptInAddrPort", new CimNodePathItem[] { //$NON-NLS-1$
						new CimNodePathItem("NetOptOptInAddrPort", "INT1024to65535") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("NetOptOptMaxSock", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("NetOptOptMaxSock", "INT0to16777215") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("NetOptOptInAddrCount", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("NetOptOptInAddrCount", "INT1to4000") }); //$NON-NLS-1$ //$NON-NLS-2$

		cvProductions.put("NetOptOpt", tmpl); //$NON-NLS-1$

	}

	/**
	 * The only alternative is one literal built with true, with no surrounding sequence and no
	 * line end.
	 */
	private void r_ASNAME_PROC() {
		Vector alts = new Vector();
		alts.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT PROC NAME ***", //$NON-NLS-1$
				true));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("ASNAME_PROC", tmpl); //$NON-NLS-1$

	}

	private void r_MAXSHAREPAGES() {
		Vector alts = new Vector();
		Vector items = new Vector();
		items.addElement(new CimExtendedSingleTemplate(0, "MAXSHAREPAGES", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "(", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "999", true)); //$NON-NLS-1$

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("MAXSHAREPAGES", tmpl); //$NON-NLS-1$

	}

	private void r_IPCSEMNOPS() {
		Vector alts = new Vector();
		Vector items = new Vector();
		items.addElement(new CimExtendedSingleTemplate(0, "IPCSEMNOPS", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "(", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "999", true)); //$NON-NLS-1$

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("IPCSEMNOPS", tmpl); //$NON-NLS-1$

	}

	private void r_IPCSHMSPAGES() {
		Vector alts = new Vector();
		Vector items = new Vector();
		items.addElement(new CimExtendedSingleTemplate(0, "IPCSHMSPAGES", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "(", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "999", true)); //$NON-NLS-1$

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("IPCSHMSPAGES", tmpl); //$NON-NLS-1$

	}

	/**
	 * Shared by every instance of the factory. It starts as null, so it must be assigned before
	 * any r_ method runs; each r_ method adds one entry.
	 */
	static Hashtable cvProductions = null;
	static String cvNodePrefix = null;
	static String cvNodeTypes[] = null;
}
