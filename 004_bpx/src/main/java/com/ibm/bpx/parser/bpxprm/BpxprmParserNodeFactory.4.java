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
 * Node factory for the BPXPRM grammar. Its private builder methods each
 * create a grammar production and register it in the shared productions
 * table.
 */
public class BpxprmParserNodeFactory extends CimExtendedNodeFactory
{

	/** Productions table, keyed by production name. */
	static Hashtable cvProductions = null;

	/**
	 * <B>&lt;MntReqOptFile&gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;MntReqOptFile&gt; ::= FILESYSTEM ('/')</B><BR>
	 */
	private void r_MntReqOptFile() {
	
	    // templateSet collects the alternatives of the choice. subTemplates collects the tokens of
	    // the one sequence that forms the only alternative.
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    // Entries with first argument 0 carry the token text itself. Entries with 1, as in
	    // FSTypeReqOptions, carry a production name and a type instead, matching the nonterminals
	    // in their BNF.
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "FILESYSTEM", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "'", false);
	    subTemplates.addElement(t1);
	
	    // The slash is the only token flagged true, and it sits between the two quote tokens,
	    // giving FILESYSTEM('/') followed by a newline. The tokens are matched in the order they
	    // are added, so reordering these calls changes the accepted syntax.
	    t1 = new CimExtendedSingleTemplate(0, "/", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "'", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	    subTemplates.addElement(t1);
	
	    // Only the newline terminator takes the fourth argument, true. Every keyword(value)
	    // production here ends with it.
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    // The array is sized from size(), so copyInto fills it exactly. An array that was too
	    // small would make copyInto throw IndexOutOfBoundsException.
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    // Bounds 1 and 1 mean the token sequence occurs exactly once. MountFSs uses -1 for an open
	    // upper limit.
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    // The choice holds a single alternative, the list built above.
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    // cvProductions is static and starts as null, so it must be created before any r_ method
	    // runs, or this put throws NullPointerException. Hashtable replaces an entry whose key is
	    // equal, so every production name must be unique across the builders or a later one
	    // silently overwrites an earlier one.
	    cvProductions.put("MntReqOptFile", t2);
	}
	
	/**
	 * <B>&lt;RUNOPTS&gt;</B> - nonterminal <BR>
	 */
	private void r_RUNOPTS() {
	
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "RUNOPTS", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "'", false);
	    subTemplates.addElement(t1);
	
	    // This is the same quoted '/' value as MntReqOptFile. Only the first token differs.
	    t1 = new CimExtendedSingleTemplate(0, "/", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "'", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("RUNOPTS", t2);
	}
	
	/**
	 * <B>&lt;RootReqOptType&gt;</B> - nonterminal <BR>
	 */
	private void r_RootReqOptType() {
	
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "TYPE", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    // No quote tokens surround this value, unlike the '/' productions. The flagged slot holds
	    // the text as written.
	    t1 = new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("RootReqOptType", t2);
	}
	
	/**
	 * <B>&lt;FSTypeReqOptions&gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;FSTypeReqOptions&gt; ::= &lt;FSTypeReqOptType&gt; |
	 * &lt;FSTypeReqOptEntryPoint&gt;</B><BR>
	 */
	private void r_FSTypeReqOptions() {
	
	    // This choice has no list around its alternatives and no newline token of its own. Each
	    // alternative refers to another production.
	    Vector templateSet = new Vector();
	
	    CimExtendedTemplate[] tempArray;
	
	    // Both alternatives share type CHAR8 and differ only by name. The name is therefore the
	    // only thing the paths below can key on.
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(
	            1, "FSTypeReqOptType", "CHAR8", false);
	    templateSet.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(1,
	            "FSTypeReqOptEntryPoint", "CHAR8", false);
	    templateSet.addElement(t1);
	
	    tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    // Each path has one step naming the same production and type as its alternative. Keep the
	    // two in step when either changes.
	    t2.addPathFor("FSTypeReqOptType", new CimNodePathItem[] { new CimNodePathItem(
	            "FSTypeReqOptType", "CHAR8") });
	    t2.addPathFor("FSTypeReqOptEntryPoint", new CimNodePathItem[] {
	            new CimNodePathItem("FSTypeReqOptEntryPoint", "CHAR8") });
	    cvProductions.put("FSTypeReqOptions", t2);
	}
	
	/**
	 * <B>&lt;TagDataTagging&gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;TagDataTagging&gt; ::= NOTEXT</B><BR>
	 */
	private void r_TagDataTagging() {
	
	    Vector templateSet = new Vector();
	
	    // NOTEXT goes straight into the choice with no list around it and no trailing newline
	    // token. This differs from every keyword(value) production in this class, which wrap their
	    // tokens in a list ending in "\n".
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "NOTEXT", true);
	    templateSet.addElement(t1);
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("TagDataTagging", t2);
	}
	
	/**
	 * <B>&lt;MAXPROCUSER&gt;</B> - nonterminal <BR>
	 */
	private void r_MAXPROCUSER() {
	
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "MAXPROCUSER", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    // The value slot holds 999 here, as it does in MAXPTYS, MAXRTYS, IPCMSGNIDS and
	    // NetOptOptInAddrCount. Numeric values take no quote tokens.
	    t1 = new CimExtendedSingleTemplate(0, "999", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("MAXPROCUSER", t2);
	}
	
	/**
	 * <B>&lt;MAXPTYS&gt;</B> - nonterminal <BR>
	 */
	private void r_MAXPTYS() {
	
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "MAXPTYS", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "999", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	
	    cvProductions.put("MAXPTYS", t2);
	}
	
	/**
	 * <B>&lt;NetReqOpt &gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;NetReqOpt &gt; ::= &lt;NetReqOptDomName&gt; |
	 * &lt;NetReqOptDomNum&gt; | &lt;NetReqOptType&gt;</B><BR>
	 */
	private void r_NetReqOpt() {
	
	    // As in FSTypeReqOptions, the alternatives are added directly to the choice, with no token
	    // sequence or newline.
	    Vector templateSet = new Vector();
	
	    CimExtendedTemplate[] tempArray;
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(
	            1, "NetReqOptDomName", "CHAR16", false);
	    templateSet.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(1,
	            "NetReqOptDomNum", "INT1to2", false);
	    templateSet.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(1,
	            "NetReqOptType", "CHAR8", false);
	    templateSet.addElement(t1);
	
	    tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    // The paths are added in the reverse order of the alternatives. Each one still repeats the
	    // name and type given to its alternative above.
	    t2.addPathFor("NetReqOptType", new CimNodePathItem[] { new CimNodePathItem(
	            "NetReqOptType", "CHAR8") });
	    t2.addPathFor("NetReqOptDomNum", new CimNodePathItem[] { new CimNodePathItem(
	            "NetReqOptDomNum", "INT1to2") });
	    t2.addPathFor("NetReqOptDomName", new CimNodePathItem[] { new CimNodePathItem(
	            "NetReqOptDomName", "CHAR16") });
	    cvProductions.put("NetReqOpt", t2);
	}
	
	/**
	 * <B>&lt;MAXFILESIZE&gt;</B> - nonterminal <BR>
	 */
	private void r_MAXFILESIZE() {
	
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "MAXFILESIZE", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    // NOLIMIT fills the value slot where MAXPROCUSER and the similar productions use 999.
	    t1 = new CimExtendedSingleTemplate(0, "NOLIMIT", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("MAXFILESIZE", t2);
	}
	
	/**
	 * <B>&lt;NetOptOptInAddrCount&gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;NetOptOptInAddrCount&gt; ::= INADDRANYCOUNT (<I>numberOfAddrs</I>)</B><BR>
	 */
	private void r_NetOptOptInAddrCount() {
	
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    // The keyword matched here, INADDRANYCOUNT, shares no spelling with the key
	    // NetOptOptInAddrCount, so a search by one will not find the other.
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "INADDRANYCOUNT", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "999", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("NetOptOptInAddrCount", t2);
	}
	
	/**
	 * <B>&lt;RootOptOpt &gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;RootOptOpt &gt; ::= &lt;RootOptOptMode&gt; |
	 * &lt;RootOptOptParm&gt; | &lt;RootOptOptUid&gt; |
	 * &lt;RootOptOptSecurity&gt; | &lt;RootOptOptSysName&gt; |
	 * &lt;RootOptOptMove&gt; | &lt;RootOptOptTag&gt;</B><BR>
	 */
	private void r_RootOptOpt() {
	
	    Vector templateSet = new Vector();
	
	    CimExtendedTemplate[] tempArray;
	
	    // Seven alternatives follow, each naming a production and its type. All but RootOptOptTag
	    // also get a one-step path under their own name below.
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(
	            1, "RootOptOptMode", "READRDWR", false);
	    templateSet.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(1,
	            "RootOptOptParm", "CHAR1024", false);
	    templateSet.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(1,
	            "RootOptOptUid", "SETNOSETUID", false);
	    templateSet.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(1,
	            "RootOptOptSecurity", "SECURENOSECURE", false);
	    templateSet.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(1,
	            "RootOptOptSysName", "CHAR8", false);
	    templateSet.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(1,
	            "RootOptOptMove", "MOVEORNOMOVE", false);
	    templateSet.addElement(t1);
	
	    // Unlike the other six alternatives, this one has no path under its own name. The TagData
	    // path added below is the only path that names it.
	    t1 = new CimExtendedSingleTemplate(1,
	            "RootOptOptTag", "SkipNode", false);
	    templateSet.addElement(t1);
	
	    tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    // Each path pairs a name with the same type string its alternative was given above, such
	    // as SECURENOSECURE. A type changed in one place must also be changed in the other.
	    t2.addPathFor("RootOptOptSecurity", new CimNodePathItem[] { new CimNodePathItem(
	            "RootOptOptSecurity", "SECURENOSECURE") });
	    t2.addPathFor("RootOptOptMode", new CimNodePathItem[] { new CimNodePathItem(
	            "RootOptOptMode", "READRDWR") });
	    t2.addPathFor("RootOptOptParm", new CimNodePathItem[] { new CimNodePathItem(
	            "RootOptOptParm", "CHAR1024") });
	    t2.addPathFor("RootOptOptMove", new CimNodePathItem[] { new CimNodePathItem(
	            "RootOptOptMove", "MOVEORNOMOVE") });
	    t2.addPathFor("RootOptOptUid", new CimNodePathItem[] { new CimNodePathItem(
	            "RootOptOptUid", "SETNOSETUID") });
	    t2.addPathFor("RootOptOptSysName", new CimNodePathItem[] { new CimNodePathItem(
	            "RootOptOptSysName", "CHAR8") });
	    // This is the only path with two steps and the only path key that differs from its
	    // alternative's name. TagData is reached through the RootOptOptTag alternative (type
	    // SkipNode) and then the TagData node, so renaming either production, or either type
	    // string, breaks this path.
	    t2.addPathFor("TagData", new CimNodePathItem[] {
	            new CimNodePathItem("RootOptOptTag", "SkipNode"),
	            new CimNodePathItem("TagData", "TagData") });
	    cvProductions.put("RootOptOpt", t2);
	}
	
	/**
	 * <B>&lt;SUBFSTypeReqOptType&gt;</B> - nonterminal <BR>
	 */
	private void r_SUBFSTypeReqOptType() {
	
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    // This token sequence is identical to RootReqOptType but is stored under its own key. An
	    // edit to one does not reach the other.
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "TYPE", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("SUBFSTypeReqOptType", t2);
	}
	
	/**
	 * <B>&lt;MountFSs&gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;MountFSs&gt; ::= {&lt;MountFS&gt;}+</B><BR>
	 */
	private void r_MountFSs() {
	
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    // The single repeated element refers to MountFS by both name and type. The path below uses
	    // the same pair.
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(
	            1, "MountFS", "MountFS", false);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    // -1: no upper bound on repetitions
	    templateSet.addElement(new CimExtendedListTemplate(1, -1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	
	    // The key and its one-step path both name MountFS, the element that the unbounded list
	    // repeats.
	    t2.addPathFor("MountFS", new CimNodePathItem[] { new CimNodePathItem("MountFS",
	            "MountFS") });
	    cvProductions.put("MountFSs", t2);
	}
	
	/**
	 * <B>&lt;IPCMSGNIDS&gt;</B> - nonterminal <BR>
	 */
	private void r_IPCMSGNIDS() {
	
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "IPCMSGNIDS", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "999", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("IPCMSGNIDS", t2);
	}
	
	/**
	 * <B>&lt;FSTypeOptOptParm&gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;FSTypeOptOptParm&gt; ::= PARM ('/')</B><BR>
	 */
	private void r_FSTypeOptOptParm() {
	
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "PARM", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "'", false);
	    subTemplates.addElement(t1);
	
	    // PARM takes the same quoted '/' value, and only the slash is flagged true.
	    t1 = new CimExtendedSingleTemplate(0, "/", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "'", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("FSTypeOptOptParm", t2);
	}
	
	/**
	 * <B>&lt;theNetworks&gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;theNetworks&gt; ::= &lt;NETWORKS&gt;</B><BR>
	 */
	private void r_theNetworks() {
	
	    // There is no token sequence or newline here. The only alternative is a reference to
	    // NETWORKS.
	    Vector templateSet = new Vector();
	
	    // This is a single alternative referring to NETWORKS with the same name and type.
	    // theNetworks only wraps it in one more choice level.
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(
	            1, "NETWORKS", "NETWORKS", false);
	    templateSet.addElement(t1);
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    t2.addPathFor("NETWORKS", new CimNodePathItem[] { new CimNodePathItem(
	            "NETWORKS", "NETWORKS") });
	    cvProductions.put("theNetworks", t2);
	}
	
	/**
	 * <B>&lt;RootOptOptMode&gt;</B> - nonterminal <BR>
	 */
	private void r_RootOptOptMode() {
	
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "MODE", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    // READ fills the value slot. This method makes no use of the READRDWR type that RootOptOpt
	    // assigns to RootOptOptMode.
	    t1 = new CimExtendedSingleTemplate(0, "READ", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("RootOptOptMode", t2);
	}
	
	/**
	 * <B>&lt;STARTUPPROC&gt;</B> - nonterminal <BR>
	 */
	private void r_STARTUPPROC() {
	
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    // The token to match is STARTUP_PROC, with an underscore, while the table key below is
	    // STARTUPPROC without one. The key cannot be derived from the keyword, so a change to
	    // either must be made by hand.
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "STARTUP_PROC", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0,
	            "*** DEFAULT DS_NAME ***", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("STARTUPPROC", t2);
	}
	
	/**
	 * <B>&lt;MAXRTYS&gt;</B> - nonterminal <BR>
	 */
	private void r_MAXRTYS() {
	
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "MAXRTYS", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "999", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("MAXRTYS", t2);
	}
	
	/**
	 * <B>&lt;MntReqOptMntPt&gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;MntReqOptMntPt&gt; ::= MOUNTPOINT ('/')</B><BR>
	 */
	private void r_MntReqOptMntPt() {
	
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "MOUNTPOINT", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "'", false);
	    subTemplates.addElement(t1);
	
	    // This is the same quoted-slash form as MntReqOptFile and FSTypeOptOptParm. Only the
	    // keyword differs.
	    t1 = new CimExtendedSingleTemplate(0, "/", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "'", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("MntReqOptMntPt", t2);
	}
	
	/**
	 * <B>&lt;SYSCALLCOUNTS&gt;</B> - nonterminal <BR>
	 */
	private void r_SYSCALLCOUNTS() {
	
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    // As with STARTUPPROC, the keyword SYSCALL_COUNTS carries an underscore that the table key
	    // SYSCALLCOUNTS does not.
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "SYSCALL_COUNTS", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    // NO is the only token flagged true in this sequence. The keyword, parentheses and newline
	    // are fixed.
	    t1 = new CimExtendedSingleTemplate(0, "NO", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("SYSCALLCOUNTS", t2);
	}

}
