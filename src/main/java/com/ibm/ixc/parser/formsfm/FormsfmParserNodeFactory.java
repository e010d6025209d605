/*
 * Builds, once per class load, a grammar table describing a text format and hands it to the
 * CimNodeFactory base. Each r_ method builds one production as a CimChoiceTemplate and stores it
 * in the static cvProductions table under its production name. Productions refer to one another
 * only by name strings, so text such as "DEFINEDS SYSPLEX(x) ... DATA TYPE(SFM) ITEM NAME(POLICY)
 * NUMBER(n)" is described by chaining those names. Each addPathFor call records the chain of
 * (production, node name) pairs from a production down to a nested one, passing through the
 * SkipNode hops. Every constructor call then copies the three shared static values into the base
 * class's instance fields.
 */
package com.ibm.ixc.parser.formsfm;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Production names, node names and path chains must agree across methods: renaming a production
 * means changing its cvProductions key, every reference to it, and every addPathFor chain that
 * passes through it.
 */
public class FormsfmParserNodeFactory extends CimNodeFactory {
    /**
     * The first construction fills the static tables and later ones reuse them, so every instance
     * ends up pointing at the same prefix, node-type array and productions table.
     */
    public FormsfmParserNodeFactory() {
        // cvNodePrefix stays null until this block runs, so it serves as the "already built"
        // marker for all three static fields.
        if (cvNodePrefix == null) {

            // The prefix string is passed to the base class unchanged as ivNodePrefix, together
            // with the node-type names taken from the tree constants.
            cvNodePrefix = "com.ibm.ixc.parser.formsfm.AST";
            // Shares the array reference from FormsfmParserTreeConstants rather than copying it.
            cvNodeTypes = FormsfmParserTreeConstants.jjtNodeName;
            // A fresh table is created before any r_ method runs, because each of them calls put
            // on it.
            cvProductions = new Hashtable();
            // No r_ method reads cvProductions, and each stores its production under its own key,
            // so the order of these calls does not change the table's contents. References to
            // productions that are registered later are plain name strings.
            r_cdsdata_sysplex();
            r_CDSDSN();
            r_CDSunit();
            r_CDSSysplexName();
            r_CDSstorclass();
            r_CDScat();
            r_Sfm();
            r_CDS_FORM_SFMall();
            r_cdsformat_common();
            r_cdsdata_sysplex_choice();
            r_catOrNocat();
            r_CDSFormatCommonData();
            r_CDSvolser();
            r_SFMPolNo();
            r_SFMReconfigNo();
            r_CDSmgmtclass();
            r_SFMSysNo();
            r_CDS_SFM();
            r_CDS_FORM_SFM();
            r_FORMATSFMRoot();
            r_CDSMaxsystem();
            r_SysplexElements();
        }
        // These are reference assignments, so every factory instance shares the one productions
        // Hashtable and node-type array held in the static fields.
        super.ivNodePrefix = cvNodePrefix;
        super.ivNodeTypes = cvNodeTypes;
        super.ivProductions = cvProductions;
    }

    /**
     * Builds the cdsdata_sysplex production: the literals ITEM and NAME with a spaced text item
     * between them, an opening parenthesis, then one cdsdata_sysplex_choice. Because each choice
     * alternative starts with a literal such as "POLICY)", the text forms "ITEM NAME(POLICY) ..."
     * with the parenthesis closed inside the child.
     */
    private void r_cdsdata_sysplex() {
        Vector alternatives1 = new Vector();
        Vector components0 = new Vector();
        
        // Kind 0 with a three-argument constructor is the form used here for fixed literal text.
        components0.addElement(new CimSingleTemplate(0, "ITEM", false));
        // The four-argument text form is used throughout this class only for spacing and newline
        // strings between literals.
        components0.addElement(new CimSingleTemplate(0, " ", false, true));
        
        components0.addElement(new CimSingleTemplate(0, "NAME", false));
        
        components0.addElement(new CimSingleTemplate(0, "(", false));
        // Kind 1 refers to another production by name and gives the node name it produces.
        // SkipNode is the node name that the path chains below pass through on their way to the
        // named SFM nodes.
        components0.addElement(new CimSingleTemplate(1, "cdsdata_sysplex_choice", "SkipNode", false));
        CimNodeTemplate[] ctcs0 = new CimNodeTemplate[components0.size()];
        components0.copyInto(ctcs0);
        // A single alternative whose components form one ordered sequence; the bounds 1, 1 are the
        // pair this class uses for a part that occurs exactly once.
        alternatives1.addElement(new CimListTemplate(1, 1, ctcs0));

        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        // The choice wraps a single alternative, which is the shape every sequence production in
        // this class takes.
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        // Each addPathFor chain starts at the child this production references
        // (cdsdata_sysplex_choice as SkipNode) and ends at the target production with its node
        // name, for example SFMPolNo as SFMPol.
        mpc.addPathFor("SFMPolNo", new CimNodePathItem[] {
            new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
            new CimNodePathItem("SFMPolNo", "SFMPol"),
        });
        
        mpc.addPathFor("SFMSysNo", new CimNodePathItem[] {
            new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
            new CimNodePathItem("SFMSysNo", "SFMSys"),
        });
        
        mpc.addPathFor("SFMReconfigNo", new CimNodePathItem[] {
            new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
            new CimNodePathItem("SFMReconfigNo", "SFMReconfig"),
        });
        
        // The key must match the name string used by referencing productions, here Sfm's reference
        // to "cdsdata_sysplex".
        cvProductions.put("cdsdata_sysplex", mpc);
    }

    /**
     * Builds CDSDSN as DSN(value) followed by a newline-and-indent text item. CDSunit,
     * CDSSysplexName, CDSstorclass, CDSvolser, CDSmgmtclass and CDSMaxsystem repeat this exact
     * five-item shape with a different keyword.
     */
    private void r_CDSDSN() {
        Vector alternatives1 = new Vector();
        Vector components0 = new Vector();
        
        components0.addElement(new CimSingleTemplate(0, "DSN", false));
        
        components0.addElement(new CimSingleTemplate(0, "(", false));
        
        // This is the only component between the parentheses, and it is created with the third
        // argument true, unlike the surrounding literals, which pass false.
        components0.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
        
        components0.addElement(new CimSingleTemplate(0, ")", false));
        
        // The spacing text here is a newline plus four spaces, which lines up successive
        // keyword(value) items under DEFINEDS.
        components0.addElement(new CimSingleTemplate(0, "\n    ", false, true));
        CimNodeTemplate[] ctcs0 = new CimNodeTemplate[components0.size()];
        components0.copyInto(ctcs0);
        alternatives1.addElement(new CimListTemplate(1, 1, ctcs0));

        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        // No addPathFor calls are made here because this production refers to no other production.
        cvProductions.put("CDSDSN", mpc);
    }

    /**
     * UNIT(value) followed by a newline, built with the same shape as CDSDSN.
     */
    private void r_CDSunit() {
        Vector alternatives1 = new Vector();
        Vector components0 = new Vector();
        
        components0.addElement(new CimSingleTemplate(0, "UNIT", false));
        
        components0.addElement(new CimSingleTemplate(0, "(", false));
        
        components0.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
        
        components0.addElement(new CimSingleTemplate(0, ")", false));
        
        components0.addElement(new CimSingleTemplate(0, "\n    ", false, true));
        CimNodeTemplate[] ctcs0 = new CimNodeTemplate[components0.size()];
        components0.copyInto(ctcs0);
        alternatives1.addElement(new CimListTemplate(1, 1, ctcs0));

        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        cvProductions.put("CDSunit", mpc);
    }

    /**
     * SYSPLEX(value) followed by a newline; cdsformat_common references this production with the
     * node name SysName.
     */
    private void r_CDSSysplexName() {
        Vector alternatives1 = new Vector();
        Vector components0 = new Vector();
        
        components0.addElement(new CimSingleTemplate(0, "SYSPLEX", false));
        
        components0.addElement(new CimSingleTemplate(0, "(", false));
        
        components0.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
        
        components0.addElement(new CimSingleTemplate(0, ")", false));
        
        components0.addElement(new CimSingleTemplate(0, "\n    ", false, true));
        CimNodeTemplate[] ctcs0 = new CimNodeTemplate[components0.size()];
        components0.copyInto(ctcs0);
        alternatives1.addElement(new CimListTemplate(1, 1, ctcs0));

        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        cvProductions.put("CDSSysplexName", mpc);
    }

    /**
     * STORCLAS(value) followed by a newline, with the same five-item shape as CDSDSN.
     */
    private void r_CDSstorclass() {
        Vector alternatives1 = new Vector();
        Vector components0 = new Vector();
        
        components0.addElement(new CimSingleTemplate(0, "STORCLAS", false));
        
        components0.addElement(new CimSingleTemplate(0, "(", false));
        
        components0.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
        
        components0.addElement(new CimSingleTemplate(0, ")", false));
        
        components0.addElement(new CimSingleTemplate(0, "\n    ", false, true));
        CimNodeTemplate[] ctcs0 = new CimNodeTemplate[components0.size()];
        components0.copyInto(ctcs0);
        alternatives1.addElement(new CimListTemplate(1, 1, ctcs0));

        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        cvProductions.put("CDSstorclass", mpc);
    }

    /**
     * Wraps catOrNocat so that a bare CATALOG or NOCATALOG keyword is followed by the same newline
     * spacing as the keyword(value) items.
     */
    private void r_CDScat() {
        Vector alternatives1 = new Vector();
        Vector components0 = new Vector();
        
        // This reference uses the four-argument form with the last argument true, unlike the other
        // production references in this class, which all pass false.
        components0.addElement(new CimSingleTemplate(1, "catOrNocat", "SkipNode", true));
        
        components0.addElement(new CimSingleTemplate(0, "\n    ", false, true));
        CimNodeTemplate[] ctcs0 = new CimNodeTemplate[components0.size()];
        components0.copyInto(ctcs0);
        alternatives1.addElement(new CimListTemplate(1, 1, ctcs0));

        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        cvProductions.put("CDScat", mpc);
    }

    /**
     * Builds Sfm as the literal "SFM)" followed by any number of cdsdata_sysplex items.
     * SysplexElements ends with "TYPE" and "(" before referencing Sfm, so the two together produce
     * "TYPE(SFM)".
     */
    private void r_Sfm() {
        Vector alternatives1 = new Vector();
        Vector components0 = new Vector();
        
        components0.addElement(new CimSingleTemplate(0, "SFM)", false));
        
        components0.addElement(new CimSingleTemplate(0, "\n    ", false, true));
        
        Vector components1 = new Vector();
        
        components1.addElement(new CimSingleTemplate(1, "cdsdata_sysplex", "SkipNode", false));
        CimNodeTemplate[] ctcs1 = new CimNodeTemplate[components1.size()];
        components1.copyInto(ctcs1);
        // Bounds 0 and -1 wrap the repeated cdsdata_sysplex reference, so an SFM section with no
        // ITEM lines is accepted. The same -1 upper bound appears wherever a part may repeat.
        components0.addElement(new CimListTemplate(0, -1, ctcs1));
        CimNodeTemplate[] ctcs0 = new CimNodeTemplate[components0.size()];
        components0.copyInto(ctcs0);
        alternatives1.addElement(new CimListTemplate(1, 1, ctcs0));

        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        // The chains are one hop longer than in cdsdata_sysplex because the path now starts at the
        // repeated cdsdata_sysplex reference made here.
        mpc.addPathFor("SFMPolNo", new CimNodePathItem[] {
            new CimNodePathItem("cdsdata_sysplex", "SkipNode"),
            new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
            new CimNodePathItem("SFMPolNo", "SFMPol"),
        });
        
        mpc.addPathFor("SFMSysNo", new CimNodePathItem[] {
            new CimNodePathItem("cdsdata_sysplex", "SkipNode"),
            new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
            new CimNodePathItem("SFMSysNo", "SFMSys"),
        });
        
        mpc.addPathFor("SFMReconfigNo", new CimNodePathItem[] {
            new CimNodePathItem("cdsdata_sysplex", "SkipNode"),
            new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
            new CimNodePathItem("SFMReconfigNo", "SFMReconfig"),
        });
        
        cvProductions.put("Sfm", mpc);
    }

    /**
     * A list with bounds 1 and -1 of CDS_SFM references, each producing a CDSSFM node, so at least
     * one CDS_SFM entry is expected.
     */
    private void r_CDS_FORM_SFMall() {
        Vector alternatives1 = new Vector();
        Vector components0 = new Vector();
        
        components0.addElement(new CimSingleTemplate(1, "CDS_SFM", "CDSSFM", false));
        CimNodeTemplate[] ctcs0 = new CimNodeTemplate[components0.size()];
        components0.copyInto(ctcs0);
        alternatives1.addElement(new CimListTemplate(1, -1, ctcs0));

        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        mpc.addPathFor("CDS_SFM", new CimNodePathItem[] {
            new CimNodePathItem("CDS_SFM", "CDSSFM"),
        });
        
        cvProductions.put("CDS_FORM_SFMall", mpc);
    }

    /**
     * Builds cdsformat_common as a choice of eight single references, one per keyword(value)
     * production, so each repetition in CDSFormatCommonData matches exactly one keyword. Four
     * alternatives (CDSSysplexName, CDSunit, CDSstorclass, CDSmgmtclass) share the node name
     * SysName, so only the production name that keys each path tells them apart.
     */
    private void r_cdsformat_common() {
        Vector alternatives1 = new Vector();
        alternatives1.addElement(new CimSingleTemplate(1, "CDSSysplexName", "SysName", false));
        
        alternatives1.addElement(new CimSingleTemplate(1, "CDSMaxsystem", "CDSMaxSystemNo", false));
        
        alternatives1.addElement(new CimSingleTemplate(1, "CDSDSN", "Dsn", false));
        
        alternatives1.addElement(new CimSingleTemplate(1, "CDSvolser", "Volser", false));
        
        alternatives1.addElement(new CimSingleTemplate(1, "CDSunit", "SysName", false));
        
        alternatives1.addElement(new CimSingleTemplate(1, "CDScat", "catalogOrNot", false));
        
        alternatives1.addElement(new CimSingleTemplate(1, "CDSstorclass", "SysName", false));
        
        alternatives1.addElement(new CimSingleTemplate(1, "CDSmgmtclass", "SysName", false));
        
        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        // Each path is a single hop because the target productions are direct alternatives of this
        // choice.
        mpc.addPathFor("CDSMaxsystem", new CimNodePathItem[] {
            new CimNodePathItem("CDSMaxsystem", "CDSMaxSystemNo"),
        });
        
        mpc.addPathFor("CDSSysplexName", new CimNodePathItem[] {
            new CimNodePathItem("CDSSysplexName", "SysName"),
        });
        
        mpc.addPathFor("CDScat", new CimNodePathItem[] {
            new CimNodePathItem("CDScat", "catalogOrNot"),
        });
        
        mpc.addPathFor("CDSvolser", new CimNodePathItem[] {
            new CimNodePathItem("CDSvolser", "Volser"),
        });
        
        mpc.addPathFor("CDSDSN", new CimNodePathItem[] {
            new CimNodePathItem("CDSDSN", "Dsn"),
        });
        
        mpc.addPathFor("CDSstorclass", new CimNodePathItem[] {
            new CimNodePathItem("CDSstorclass", "SysName"),
        });
        
        mpc.addPathFor("CDSmgmtclass", new CimNodePathItem[] {
            new CimNodePathItem("CDSmgmtclass", "SysName"),
        });
        
        mpc.addPathFor("CDSunit", new CimNodePathItem[] {
            new CimNodePathItem("CDSunit", "SysName"),
        });
        
        cvProductions.put("cdsformat_common", mpc);
    }

    /**
     * Choice of the three SFM item kinds. Each kind begins with its own closing literal, such as
     * "SYSTEM)", which is what tells them apart after cdsdata_sysplex's "NAME(".
     */
    private void r_cdsdata_sysplex_choice() {
        Vector alternatives1 = new Vector();
        alternatives1.addElement(new CimSingleTemplate(1, "SFMPolNo", "SFMPol", false));
        
        alternatives1.addElement(new CimSingleTemplate(1, "SFMSysNo", "SFMSys", false));
        
        alternatives1.addElement(new CimSingleTemplate(1, "SFMReconfigNo", "SFMReconfig", false));
        
        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        mpc.addPathFor("SFMPolNo", new CimNodePathItem[] {
            new CimNodePathItem("SFMPolNo", "SFMPol"),
        });
        
        mpc.addPathFor("SFMSysNo", new CimNodePathItem[] {
            new CimNodePathItem("SFMSysNo", "SFMSys"),
        });
        
        mpc.addPathFor("SFMReconfigNo", new CimNodePathItem[] {
            new CimNodePathItem("SFMReconfigNo", "SFMReconfig"),
        });
        
        cvProductions.put("cdsdata_sysplex_choice", mpc);
    }

    /**
     * A choice between two bare keyword literals with no value. Both are created with the third
     * argument true, the same flag the value slots of the keyword(value) productions use.
     */
    private void r_catOrNocat() {
        Vector alternatives1 = new Vector();
        alternatives1.addElement(new CimSingleTemplate(0, "CATALOG", true));
        
        alternatives1.addElement(new CimSingleTemplate(0, "NOCATALOG", true));
        
        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        cvProductions.put("catOrNocat", mpc);
    }

    /**
     * Builds CDSFormatCommonData: a newline with a two-space indent, DEFINEDS, a space, one or
     * more cdsformat_common items, then an optional SysplexElements. For example "DEFINEDS
     * SYSPLEX(a)\n    DSN(b)\n    CATALOG\n    " followed by "\n   DATA TYPE(SFM)...".
     */
    private void r_CDSFormatCommonData() {
        Vector alternatives1 = new Vector();
        Vector components0 = new Vector();
        
        components0.addElement(new CimSingleTemplate(0, "\n  ", false, true));
        
        components0.addElement(new CimSingleTemplate(0, "DEFINEDS", false));
        
        components0.addElement(new CimSingleTemplate(0, " ", false, true));
        
        Vector components1 = new Vector();
        
        components1.addElement(new CimSingleTemplate(1, "cdsformat_common", "SkipNode", false));
        CimNodeTemplate[] ctcs1 = new CimNodeTemplate[components1.size()];
        components1.copyInto(ctcs1);
        // Bounds 1 and -1 require at least one keyword item after DEFINEDS. The choice inside
        // places no limit on order or on repeats of the same keyword.
        components0.addElement(new CimListTemplate(1, -1, ctcs1));
        
        Vector components2 = new Vector();
        
        components2.addElement(new CimSingleTemplate(1, "SysplexElements", "SysplexType", false));
        CimNodeTemplate[] ctcs2 = new CimNodeTemplate[components2.size()];
        components2.copyInto(ctcs2);
        // Bounds 0 and 1 make the DATA TYPE section optional and allow it at most once, and only
        // after all the keyword items.
        components0.addElement(new CimListTemplate(0, 1, ctcs2));
        CimNodeTemplate[] ctcs0 = new CimNodeTemplate[components0.size()];
        components0.copyInto(ctcs0);
        alternatives1.addElement(new CimListTemplate(1, 1, ctcs0));

        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        mpc.addPathFor("CDSvolser", new CimNodePathItem[] {
            new CimNodePathItem("cdsformat_common", "SkipNode"),
            new CimNodePathItem("CDSvolser", "Volser"),
        });
        
        // This chain has no SkipNode hop because SysplexElements is referenced directly, not
        // through cdsformat_common.
        mpc.addPathFor("SysplexElements", new CimNodePathItem[] {
            new CimNodePathItem("SysplexElements", "SysplexType"),
        });
        
        mpc.addPathFor("CDSstorclass", new CimNodePathItem[] {
            new CimNodePathItem("cdsformat_common", "SkipNode"),
            new CimNodePathItem("CDSstorclass", "SysName"),
        });
        
        mpc.addPathFor("CDSSysplexName", new CimNodePathItem[] {
            new CimNodePathItem("cdsformat_common", "SkipNode"),
            new CimNodePathItem("CDSSysplexName", "SysName"),
        });
        
        mpc.addPathFor("CDSDSN", new CimNodePathItem[] {
            new CimNodePathItem("cdsformat_common", "SkipNode"),
            new CimNodePathItem("CDSDSN", "Dsn"),
        });
        
        mpc.addPathFor("CDSmgmtclass", new CimNodePathItem[] {
            new CimNodePathItem("cdsformat_common", "SkipNode"),
            new CimNodePathItem("CDSmgmtclass", "SysName"),
        });
        
        mpc.addPathFor("CDScat", new CimNodePathItem[] {
            new CimNodePathItem("cdsformat_common", "SkipNode"),
            new CimNodePathItem("CDScat", "catalogOrNot"),
        });
        
        mpc.addPathFor("CDSMaxsystem", new CimNodePathItem[] {
            new CimNodePathItem("cdsformat_common", "SkipNode"),
            new CimNodePathItem("CDSMaxsystem", "CDSMaxSystemNo"),
        });
        
        mpc.addPathFor("CDSunit", new CimNodePathItem[] {
            new CimNodePathItem("cdsformat_common", "SkipNode"),
            new CimNodePathItem("CDSunit", "SysName"),
        });
        
        cvProductions.put("CDSFormatCommonData", mpc);
    }

    /**
     * VOLSER(value) followed by a newline; referenced from cdsformat_common as the node Volser.
     */
    private void r_CDSvolser() {
        Vector alternatives1 = new Vector();
        Vector components0 = new Vector();
        
        components0.addElement(new CimSingleTemplate(0, "VOLSER", false));
        
        components0.addElement(new CimSingleTemplate(0, "(", false));
        
        components0.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
        
        components0.addElement(new CimSingleTemplate(0, ")", false));
        
        components0.addElement(new CimSingleTemplate(0, "\n    ", false, true));
        CimNodeTemplate[] ctcs0 = new CimNodeTemplate[components0.size()];
        components0.copyInto(ctcs0);
        alternatives1.addElement(new CimListTemplate(1, 1, ctcs0));

        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        cvProductions.put("CDSvolser", mpc);
    }

    /**
     * Completes an SFM item: after cdsdata_sysplex's "ITEM NAME(", this yields "POLICY) NUMBER(n)"
     * plus a newline, giving "ITEM NAME(POLICY) NUMBER(n)".
     */
    private void r_SFMPolNo() {
        Vector alternatives1 = new Vector();
        Vector components0 = new Vector();
        
        components0.addElement(new CimSingleTemplate(0, "POLICY)", false));
        
        components0.addElement(new CimSingleTemplate(0, " ", false, true));
        
        components0.addElement(new CimSingleTemplate(0, "NUMBER", false));
        
        components0.addElement(new CimSingleTemplate(0, "(", false));
        
        components0.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
        
        components0.addElement(new CimSingleTemplate(0, ")", false));
        
        components0.addElement(new CimSingleTemplate(0, "\n    ", false, true));
        CimNodeTemplate[] ctcs0 = new CimNodeTemplate[components0.size()];
        components0.copyInto(ctcs0);
        alternatives1.addElement(new CimListTemplate(1, 1, ctcs0));

        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        cvProductions.put("SFMPolNo", mpc);
    }

    /**
     * Same shape as SFMPolNo with the leading literal "RECONFIG)", giving "ITEM NAME(RECONFIG)
     * NUMBER(n)".
     */
    private void r_SFMReconfigNo() {
        Vector alternatives1 = new Vector();
        Vector components0 = new Vector();
        
        components0.addElement(new CimSingleTemplate(0, "RECONFIG)", false));
        
        components0.addElement(new CimSingleTemplate(0, " ", false, true));
        
        components0.addElement(new CimSingleTemplate(0, "NUMBER", false));
        
        components0.addElement(new CimSingleTemplate(0, "(", false));
        
        components0.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
        
        components0.addElement(new CimSingleTemplate(0, ")", false));
        
        components0.addElement(new CimSingleTemplate(0, "\n    ", false, true));
        CimNodeTemplate[] ctcs0 = new CimNodeTemplate[components0.size()];
        components0.copyInto(ctcs0);
        alternatives1.addElement(new CimListTemplate(1, 1, ctcs0));

        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        cvProductions.put("SFMReconfigNo", mpc);
    }

    /**
     * MGMTCLAS(value) followed by a newline; referenced from cdsformat_common as the node SysName.
     */
    private void r_CDSmgmtclass() {
        Vector alternatives1 = new Vector();
        Vector components0 = new Vector();
        
        components0.addElement(new CimSingleTemplate(0, "MGMTCLAS", false));
        
        components0.addElement(new CimSingleTemplate(0, "(", false));
        
        components0.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
        
        components0.addElement(new CimSingleTemplate(0, ")", false));
        
        components0.addElement(new CimSingleTemplate(0, "\n    ", false, true));
        CimNodeTemplate[] ctcs0 = new CimNodeTemplate[components0.size()];
        components0.copyInto(ctcs0);
        alternatives1.addElement(new CimListTemplate(1, 1, ctcs0));

        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        cvProductions.put("CDSmgmtclass", mpc);
    }

    /**
     * Same shape as SFMPolNo with the leading literal "SYSTEM)", giving "ITEM NAME(SYSTEM)
     * NUMBER(n)".
     */
    private void r_SFMSysNo() {
        Vector alternatives1 = new Vector();
        Vector components0 = new Vector();
        
        components0.addElement(new CimSingleTemplate(0, "SYSTEM)", false));
        
        components0.addElement(new CimSingleTemplate(0, " ", false, true));
        
        components0.addElement(new CimSingleTemplate(0, "NUMBER", false));
        
        components0.addElement(new CimSingleTemplate(0, "(", false));
        
        components0.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
        
        components0.addElement(new CimSingleTemplate(0, ")", false));
        
        components0.addElement(new CimSingleTemplate(0, "\n    ", false, true));
        CimNodeTemplate[] ctcs0 = new CimNodeTemplate[components0.size()];
        components0.copyInto(ctcs0);
        alternatives1.addElement(new CimListTemplate(1, 1, ctcs0));

        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        cvProductions.put("SFMSysNo", mpc);
    }

    /**
     * Builds CDS_SFM as a choice between a full DEFINEDS block (CDSFormatCommonData) and a
     * standalone DATA TYPE section (SysplexElements). Each chain below reaches a keyword
     * production through CDSFormatCommonData and cdsformat_common, which gives the full three-hop
     * route from this level.
     */
    private void r_CDS_SFM() {
        Vector alternatives1 = new Vector();
        alternatives1.addElement(new CimSingleTemplate(1, "CDSFormatCommonData", "SkipNode", false));
        
        alternatives1.addElement(new CimSingleTemplate(1, "SysplexElements", "SysplexType", false));
        
        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        mpc.addPathFor("CDSvolser", new CimNodePathItem[] {
            new CimNodePathItem("CDSFormatCommonData", "SkipNode"),
            new CimNodePathItem("cdsformat_common", "SkipNode"),
            new CimNodePathItem("CDSvolser", "Volser"),
        });
        
        // The registered SysplexElements chain goes through CDSFormatCommonData, where
        // SysplexElements is also referenced, rather than through the direct alternative declared
        // on the line above.
        mpc.addPathFor("SysplexElements", new CimNodePathItem[] {
            new CimNodePathItem("CDSFormatCommonData", "SkipNode"),
            new CimNodePathItem("SysplexElements", "SysplexType"),
        });
        
        mpc.addPathFor("CDSstorclass", new CimNodePathItem[] {
            new CimNodePathItem("CDSFormatCommonData", "SkipNode"),
            new CimNodePathItem("cdsformat_common", "SkipNode"),
            new CimNodePathItem("CDSstorclass", "SysName"),
        });
        
        mpc.addPathFor("CDSSysplexName", new CimNodePathItem[] {
            new CimNodePathItem("CDSFormatCommonData", "SkipNode"),
            new CimNodePathItem("cdsformat_common", "SkipNode"),
            new CimNodePathItem("CDSSysplexName", "SysName"),
        });
        
        mpc.addPathFor("CDSDSN", new CimNodePathItem[] {
            new CimNodePathItem("CDSFormatCommonData", "SkipNode"),
            new CimNodePathItem("cdsformat_common", "SkipNode"),
            new CimNodePathItem("CDSDSN", "Dsn"),
        });
        
        mpc.addPathFor("CDSmgmtclass", new CimNodePathItem[] {
            new CimNodePathItem("CDSFormatCommonData", "SkipNode"),
            new CimNodePathItem("cdsformat_common", "SkipNode"),
            new CimNodePathItem("CDSmgmtclass", "SysName"),
        });
        
        mpc.addPathFor("CDScat", new CimNodePathItem[] {
            new CimNodePathItem("CDSFormatCommonData", "SkipNode"),
            new CimNodePathItem("cdsformat_common", "SkipNode"),
            new CimNodePathItem("CDScat", "catalogOrNot"),
        });
        
        mpc.addPathFor("CDSMaxsystem", new CimNodePathItem[] {
            new CimNodePathItem("CDSFormatCommonData", "SkipNode"),
            new CimNodePathItem("cdsformat_common", "SkipNode"),
            new CimNodePathItem("CDSMaxsystem", "CDSMaxSystemNo"),
        });
        
        mpc.addPathFor("CDSunit", new CimNodePathItem[] {
            new CimNodePathItem("CDSFormatCommonData", "SkipNode"),
            new CimNodePathItem("cdsformat_common", "SkipNode"),
            new CimNodePathItem("CDSunit", "SysName"),
        });
        
        cvProductions.put("CDS_SFM", mpc);
    }

    /**
     * Bounds 0 and 1 let this wrapper match nothing at all, so text with no CDS_SFM entries still
     * fits, while CDS_FORM_SFMall itself requires at least one.
     */
    private void r_CDS_FORM_SFM() {
        Vector alternatives1 = new Vector();
        Vector components0 = new Vector();
        
        components0.addElement(new CimSingleTemplate(1, "CDS_FORM_SFMall", "SkipNode", false));
        CimNodeTemplate[] ctcs0 = new CimNodeTemplate[components0.size()];
        components0.copyInto(ctcs0);
        alternatives1.addElement(new CimListTemplate(0, 1, ctcs0));

        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        // The chain goes only as far as CDS_SFM; the deeper productions are reached through the
        // paths that CDS_SFM registers itself.
        mpc.addPathFor("CDS_SFM", new CimNodePathItem[] {
            new CimNodePathItem("CDS_FORM_SFMall", "SkipNode"),
            new CimNodePathItem("CDS_SFM", "CDSSFM"),
        });
        
        cvProductions.put("CDS_FORM_SFM", mpc);
    }

    /**
     * FORMATSFMRoot is referenced by no other production in this table, so it is the top of the
     * chain: FORMATSFMRoot, CDS_FORM_SFM, CDS_FORM_SFMall, CDS_SFM, and then the DEFINEDS or DATA
     * TYPE productions.
     */
    private void r_FORMATSFMRoot() {
        Vector alternatives1 = new Vector();
        Vector components0 = new Vector();
        
        // Unlike most references, this one keeps the production name as its node name, so
        // CDS_FORM_SFM appears as its own named node instead of a SkipNode.
        components0.addElement(new CimSingleTemplate(1, "CDS_FORM_SFM", "CDS_FORM_SFM", false));
        CimNodeTemplate[] ctcs0 = new CimNodeTemplate[components0.size()];
        components0.copyInto(ctcs0);
        alternatives1.addElement(new CimListTemplate(1, 1, ctcs0));

        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        mpc.addPathFor("CDS_FORM_SFM", new CimNodePathItem[] {
            new CimNodePathItem("CDS_FORM_SFM", "CDS_FORM_SFM"),
        });
        
        cvProductions.put("FORMATSFMRoot", mpc);
    }

    /**
     * MAXSYSTEM(value) followed by a newline; referenced from cdsformat_common as the node
     * CDSMaxSystemNo.
     */
    private void r_CDSMaxsystem() {
        Vector alternatives1 = new Vector();
        Vector components0 = new Vector();
        
        components0.addElement(new CimSingleTemplate(0, "MAXSYSTEM", false));
        
        components0.addElement(new CimSingleTemplate(0, "(", false));
        
        components0.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
        
        components0.addElement(new CimSingleTemplate(0, ")", false));
        
        components0.addElement(new CimSingleTemplate(0, "\n    ", false, true));
        CimNodeTemplate[] ctcs0 = new CimNodeTemplate[components0.size()];
        components0.copyInto(ctcs0);
        alternatives1.addElement(new CimListTemplate(1, 1, ctcs0));

        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        cvProductions.put("CDSMaxsystem", mpc);
    }

    /**
     * Builds SysplexElements: a newline with a three-space indent, DATA, a space, TYPE, "(", then
     * Sfm, which supplies "SFM)" and the ITEM lines. For example "\n   DATA TYPE(SFM)\n    ITEM
     * NAME(POLICY) NUMBER(n)".
     */
    private void r_SysplexElements() {
        Vector alternatives1 = new Vector();
        Vector components0 = new Vector();
        
        components0.addElement(new CimSingleTemplate(0, "\n   ", false, true));
        
        components0.addElement(new CimSingleTemplate(0, "DATA", false));
        
        components0.addElement(new CimSingleTemplate(0, " ", false, true));
        
        components0.addElement(new CimSingleTemplate(0, "TYPE", false));
        
        components0.addElement(new CimSingleTemplate(0, "(", false));
        
        components0.addElement(new CimSingleTemplate(1, "Sfm", "SkipNode", false));
        CimNodeTemplate[] ctcs0 = new CimNodeTemplate[components0.size()];
        components0.copyInto(ctcs0);
        alternatives1.addElement(new CimListTemplate(1, 1, ctcs0));

        CimNodeTemplate[] ctas1 = new CimNodeTemplate[alternatives1.size()];
        alternatives1.copyInto(ctas1);
        CimChoiceTemplate mpc = new CimChoiceTemplate(ctas1);
        
        // These are the deepest chains in the table, four hops from here through Sfm,
        // cdsdata_sysplex and cdsdata_sysplex_choice. Any rename along that route must also be
        // made in Sfm, cdsdata_sysplex and cdsdata_sysplex_choice, and in the CDS_SFM and
        // CDSFormatCommonData paths that reach SysplexElements.
        mpc.addPathFor("SFMPolNo", new CimNodePathItem[] {
            new CimNodePathItem("Sfm", "SkipNode"),
            new CimNodePathItem("cdsdata_sysplex", "SkipNode"),
            new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
            new CimNodePathItem("SFMPolNo", "SFMPol"),
        });
        
        mpc.addPathFor("SFMSysNo", new CimNodePathItem[] {
            new CimNodePathItem("Sfm", "SkipNode"),
            new CimNodePathItem("cdsdata_sysplex", "SkipNode"),
            new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
            new CimNodePathItem("SFMSysNo", "SFMSys"),
        });
        
        mpc.addPathFor("SFMReconfigNo", new CimNodePathItem[] {
            new CimNodePathItem("Sfm", "SkipNode"),
            new CimNodePathItem("cdsdata_sysplex", "SkipNode"),
            new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
            new CimNodePathItem("SFMReconfigNo", "SFMReconfig"),
        });
        
        cvProductions.put("SysplexElements", mpc);
    }

    /**
     * Shared across all instances and filled only by the first constructor call; each r_ method
     * adds one entry keyed by production name.
     */
    static Hashtable cvProductions = null;
    /**
     * Doubles as the built flag checked in the constructor, because it is non-null only after the
     * tables are filled.
     */
    static String cvNodePrefix = null;
    /**
     * Holds the array reference taken from FormsfmParserTreeConstants.jjtNodeName.
     */
    static String[] cvNodeTypes = null;
}
