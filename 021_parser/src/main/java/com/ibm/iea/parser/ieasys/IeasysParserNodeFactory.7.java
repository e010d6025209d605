package com.ibm.iea.parser.ieasys;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

// Parser node factory for the IEASYS grammar. Each builder method creates the node
// templates for one production and registers it in cvProductions.
public class IeasysParserNodeFactory extends CimNodeFactory {
    /**
     * Shared by every instance. Each builder writes into it with put, so it must be assigned a
     * table before any builder runs, or the first put throws NullPointerException. A later put
     * under the same production name replaces the earlier template.
     */
    static Hashtable cvProductions = null;

    /**
     * VIODSN is one sequence: the literal "VIODSN=" followed by a ViodsnValue child. Literal
     * elements use the three-argument form with 0 as the first argument. Named children use the
     * four-argument form with 1, a child production name and a node type.
     */
    private void r_VIODSN() {
        Vector lvTemplateA = new Vector();
        Vector lvTemplateL = new Vector();
        lvTemplateL.addElement(
            new CimSingleTemplate(0,
                "VIODSN=",
                false));
        lvTemplateL.addElement(
            new CimSingleTemplate(1,
                "ViodsnValue",
                "SkipNode",
                true));
        // The array is sized from the vector itself, so copyInto fills it exactly. A smaller array
        // would make copyInto throw.
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateL.size()];
        lvTemplateL.copyInto(lvChildren);
        // Wrapping the sequence in one list template makes it the only alternative of the choice
        // below. The choice therefore has exactly one entry: the whole "VIODSN=" sequence.
        lvTemplateA.addElement(new CimListTemplate(1, 1, lvChildren));
        CimNodeTemplate[] lvChildren2 = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren2);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren2);
        cvProductions.put("VIODSN", lvProduction);
    }

    /**
     * A choice of bare keywords. No list template wraps them, so each literal is its own
     * alternative rather than a step in a sequence.
     */
    private void r_PLEXCFGparm() {
        Vector lvTemplateA = new Vector();
        lvTemplateA.addElement(
            new CimSingleTemplate(0,
                "XCFLOCAL",
                true));
        lvTemplateA.addElement(
            new CimSingleTemplate(0,
                "MONOPLEX",
                true));
        lvTemplateA.addElement(
            new CimSingleTemplate(0,
                "MULTISYSTEM",
                true));
        lvTemplateA.addElement(
            new CimSingleTemplate(0,
                "ANY",
                true));
        lvTemplateA.addElement(
            new CimSingleTemplate(0,
                "##MISSING VALUE !##",
                true));
        // copyInto keeps the vector's order, so the alternatives appear in the choice in the order
        // they were added above.
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren);
        cvProductions.put("PLEXCFGparm", lvProduction);
    }

    /**
     * The choice has one alternative, the literal ")". OPTLPAR is built the same way with "(".
     */
    private void r_OPTRPAR() {
        Vector lvTemplateA = new Vector();
        lvTemplateA.addElement(
            new CimSingleTemplate(0,
                ")",
                false));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren);
        cvProductions.put("OPTRPAR", lvProduction);
    }

    /**
     * Path entries let callers reach values nested below this sequence. Each path starts with the
     * child name registered in the template (here OptSUFFIXLISTX) and descends one production per
     * item, pairing a name with its node type. Renaming a child template without updating its
     * paths leaves the paths pointing at a name that is no longer there.
     */
    private void r_CMD() {
        Vector lvTemplateA = new Vector();
        Vector lvTemplateL = new Vector();
        lvTemplateL.addElement(
            new CimSingleTemplate(0,
                "CMD=",
                false));
        lvTemplateL.addElement(
            new CimSingleTemplate(1,
                "OptSUFFIXLISTX",
                "SkipNode",
                true));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateL.size()];
        lvTemplateL.copyInto(lvChildren);
        lvTemplateA.addElement(new CimListTemplate(1, 1, lvChildren));
        CimNodeTemplate[] lvChildren2 = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren2);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren2);
        // Three steps, because CMD goes through OptSUFFIXLISTX before reaching SUFFIXLISTX. EXIT,
        // SMF and IOS start at SUFFIXLISTX, so their paths have two items.
        lvProduction.addPathFor("SuffixListP", new CimNodePathItem[] { new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),
                                                                       new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
                                                                       new CimNodePathItem("SuffixListP", "SuffixList") });
        lvProduction.addPathFor("SuffixList", new CimNodePathItem[] { new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),
                                                                      new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
                                                                      new CimNodePathItem("SuffixList", "SuffixList") });
        cvProductions.put("CMD", lvProduction);
    }

    /**
     * Same shape as CMD except the child is SUFFIXLISTX itself, so each path below is one item
     * shorter.
     */
    private void r_EXIT() {
        Vector lvTemplateA = new Vector();
        Vector lvTemplateL = new Vector();
        lvTemplateL.addElement(
            new CimSingleTemplate(0,
                "EXIT=",
                false));
        lvTemplateL.addElement(
            new CimSingleTemplate(1,
                "SUFFIXLISTX",
                "SkipNode",
                true));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateL.size()];
        lvTemplateL.copyInto(lvChildren);
        lvTemplateA.addElement(new CimListTemplate(1, 1, lvChildren));
        CimNodeTemplate[] lvChildren2 = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren2);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren2);
        lvProduction.addPathFor("SuffixListP", new CimNodePathItem[] { new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
                                                                       new CimNodePathItem("SuffixListP", "SuffixList") });
        lvProduction.addPathFor("SuffixList", new CimNodePathItem[] { new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
                                                                      new CimNodePathItem("SuffixList", "SuffixList") });
        cvProductions.put("EXIT", lvProduction);
    }

    private void r_VAL() {
        Vector lvTemplateA = new Vector();
        Vector lvTemplateL = new Vector();
        lvTemplateL.addElement(
            new CimSingleTemplate(0,
                "VAL=",
                false));
        lvTemplateL.addElement(
            new CimSingleTemplate(1,
                "OptSUFFIXLISTX",
                "SkipNode",
                true));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateL.size()];
        lvTemplateL.copyInto(lvChildren);
        lvTemplateA.addElement(new CimListTemplate(1, 1, lvChildren));
        CimNodeTemplate[] lvChildren2 = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren2);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren2);
        lvProduction.addPathFor("SuffixListP", new CimNodePathItem[] { new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),
                                                                       new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
                                                                       new CimNodePathItem("SuffixListP", "SuffixList") });
        lvProduction.addPathFor("SuffixList", new CimNodePathItem[] { new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),
                                                                      new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
                                                                      new CimNodePathItem("SuffixList", "SuffixList") });
        cvProductions.put("VAL", lvProduction);
    }

    private void r_PageDS() {
        Vector lvTemplateA = new Vector();
        Vector lvTemplateL = new Vector();
        lvTemplateL.addElement(
            new CimSingleTemplate(0,
                "PAGE=",
                false));
        lvTemplateL.addElement(
            new CimSingleTemplate(1,
                "DataSetL",
                "SkipNode",
                false));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateL.size()];
        lvTemplateL.copyInto(lvChildren);
        lvTemplateA.addElement(new CimListTemplate(1, 1, lvChildren));
        CimNodeTemplate[] lvChildren2 = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren2);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren2);
        // A single data set and several data sets are reached by different paths. DataSetSingle
        // sits directly under DataSetL, while DataSets sits one level deeper under
        // MultipleDsnamelistL. The display path shares that deeper prefix but ends in a Boolean
        // node rather than a DsnList.
        lvProduction.addPathFor("DataSetSingle", new CimNodePathItem[] { new CimNodePathItem("DataSetL", "SkipNode"),
                                                                         new CimNodePathItem("DataSetSingle", "DsnList") });
        lvProduction.addPathFor("DataSets", new CimNodePathItem[] { new CimNodePathItem("DataSetL", "SkipNode"),
                                                                    new CimNodePathItem("MultipleDsnamelistL", "SkipNode"),
                                                                    new CimNodePathItem("DataSets", "DsnList") });
        lvProduction.addPathFor("display", new CimNodePathItem[] { new CimNodePathItem("DataSetL", "SkipNode"),
                                                                   new CimNodePathItem("MultipleDsnamelistL", "SkipNode"),
                                                                   new CimNodePathItem("display", "Boolean") });
        cvProductions.put("PageDS", lvProduction);
    }

    /**
     * ILMVOLSER and ILMDSN are both reached through ILMLIBparms. The ILMDSN production itself is
     * registered by r_ILMDSN.
     */
    private void r_ILMLIB() {
        Vector lvTemplateA = new Vector();
        Vector lvTemplateL = new Vector();
        lvTemplateL.addElement(
            new CimSingleTemplate(0,
                "ILMLIB=",
                false));
        lvTemplateL.addElement(
            new CimSingleTemplate(1,
                "ILMLIBparms",
                "SkipNode",
                false));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateL.size()];
        lvTemplateL.copyInto(lvChildren);
        lvTemplateA.addElement(new CimListTemplate(1, 1, lvChildren));
        CimNodeTemplate[] lvChildren2 = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren2);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren2);
        lvProduction.addPathFor("ILMVOLSER", new CimNodePathItem[] { new CimNodePathItem("ILMLIBparms", "SkipNode"),
                                                                     new CimNodePathItem("ILMVOLSER", "ILMVOLSER") });
        lvProduction.addPathFor("ILMDSN", new CimNodePathItem[] { new CimNodePathItem("ILMLIBparms", "SkipNode"),
                                                                  new CimNodePathItem("ILMDSN", "ILMDSN") });
        cvProductions.put("ILMLIB", lvProduction);
    }

    /**
     * OptOPTIONVALUE, ILMDSN and PTswap have the same body: one alternative naming OPTIONVALUE
     * with node type SkipNode. They are registered under separate names, so each can be referenced
     * and changed on its own.
     */
    private void r_OptOPTIONVALUE() {
        Vector lvTemplateA = new Vector();
        lvTemplateA.addElement(
            new CimSingleTemplate(1,
                "OPTIONVALUE",
                "SkipNode",
                true));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren);
        cvProductions.put("OptOPTIONVALUE", lvProduction);
    }

    /**
     * Same shape as CMD, VAL and LNK. The suffix list is reached through OptSUFFIXLISTX, so the
     * paths have three items.
     */
    private void r_SMS() {
        Vector lvTemplateA = new Vector();
        Vector lvTemplateL = new Vector();
        lvTemplateL.addElement(
            new CimSingleTemplate(0,
                "SMS=",
                false));
        lvTemplateL.addElement(
            new CimSingleTemplate(1,
                "OptSUFFIXLISTX",
                "SkipNode",
                true));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateL.size()];
        lvTemplateL.copyInto(lvChildren);
        lvTemplateA.addElement(new CimListTemplate(1, 1, lvChildren));
        CimNodeTemplate[] lvChildren2 = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren2);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren2);
        lvProduction.addPathFor("SuffixListP", new CimNodePathItem[] { new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),
                                                                       new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
                                                                       new CimNodePathItem("SuffixListP", "SuffixList") });
        lvProduction.addPathFor("SuffixList", new CimNodePathItem[] { new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),
                                                                      new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
                                                                      new CimNodePathItem("SuffixList", "SuffixList") });
        cvProductions.put("SMS", lvProduction);
    }

    /**
     * REAL=, MAXUSER= and RSVNONR= share this layout: a literal keyword, then a NumberValue child.
     * No paths are registered, so nothing below NumberValue is reachable by path from these
     * productions.
     */
    private void r_MaxRealBlocks() {
        Vector lvTemplateA = new Vector();
        Vector lvTemplateL = new Vector();
        lvTemplateL.addElement(
            new CimSingleTemplate(0,
                "REAL=",
                false));
        lvTemplateL.addElement(
            new CimSingleTemplate(1,
                "NumberValue",
                "SkipNode",
                true));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateL.size()];
        lvTemplateL.copyInto(lvChildren);
        lvTemplateA.addElement(new CimListTemplate(1, 1, lvChildren));
        CimNodeTemplate[] lvChildren2 = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren2);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren2);
        cvProductions.put("MaxRealBlocks", lvProduction);
    }

    private void r_DataSet() {
        Vector lvTemplateA = new Vector();
        lvTemplateA.addElement(
            new CimSingleTemplate(0,
                "##MISSING VALUE !##",
                true));
        lvTemplateA.addElement(
            new CimSingleTemplate(0,
                "##MISSING VALUE !##",
                true));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren);
        cvProductions.put("DataSet", lvProduction);
    }

    /**
     * Keyword choice, like CscValue: the alternatives are the three literals, in the order added.
     */
    private void r_LnkValue() {
        Vector lvTemplateA = new Vector();
        lvTemplateA.addElement(
            new CimSingleTemplate(0,
                "##MISSING VALUE !##",
                true));
        lvTemplateA.addElement(
            new CimSingleTemplate(0,
                "LNKLST",
                true));
        lvTemplateA.addElement(
            new CimSingleTemplate(0,
                "APFTAB",
                true));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren);
        cvProductions.put("LnkValue", lvProduction);
    }

    private void r_ILMDSN() {
        Vector lvTemplateA = new Vector();
        lvTemplateA.addElement(
            new CimSingleTemplate(1,
                "OPTIONVALUE",
                "SkipNode",
                true));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren);
        cvProductions.put("ILMDSN", lvProduction);
    }

    private void r_MaxUser() {
        Vector lvTemplateA = new Vector();
        Vector lvTemplateL = new Vector();
        lvTemplateL.addElement(
            new CimSingleTemplate(0,
                "MAXUSER=",
                false));
        lvTemplateL.addElement(
            new CimSingleTemplate(1,
                "NumberValue",
                "SkipNode",
                true));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateL.size()];
        lvTemplateL.copyInto(lvChildren);
        lvTemplateA.addElement(new CimListTemplate(1, 1, lvChildren));
        CimNodeTemplate[] lvChildren2 = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren2);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren2);
        cvProductions.put("MaxUser", lvProduction);
    }

    private void r_LNK() {
        Vector lvTemplateA = new Vector();
        Vector lvTemplateL = new Vector();
        lvTemplateL.addElement(
            new CimSingleTemplate(0,
                "LNK=",
                false));
        lvTemplateL.addElement(
            new CimSingleTemplate(1,
                "OptSUFFIXLISTX",
                "SkipNode",
                true));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateL.size()];
        lvTemplateL.copyInto(lvChildren);
        lvTemplateA.addElement(new CimListTemplate(1, 1, lvChildren));
        CimNodeTemplate[] lvChildren2 = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren2);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren2);
        lvProduction.addPathFor("SuffixListP", new CimNodePathItem[] { new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),
                                                                       new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
                                                                       new CimNodePathItem("SuffixListP", "SuffixList") });
        lvProduction.addPathFor("SuffixList", new CimNodePathItem[] { new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),
                                                                      new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
                                                                      new CimNodePathItem("SuffixList", "SuffixList") });
        cvProductions.put("LNK", lvProduction);
    }

    /**
     * Same shape as EXIT and IOS. The suffix list child is SUFFIXLISTX itself, so the paths have
     * two items.
     */
    private void r_SMF() {
        Vector lvTemplateA = new Vector();
        Vector lvTemplateL = new Vector();
        lvTemplateL.addElement(
            new CimSingleTemplate(0,
                "SMF=",
                false));
        lvTemplateL.addElement(
            new CimSingleTemplate(1,
                "SUFFIXLISTX",
                "SkipNode",
                true));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateL.size()];
        lvTemplateL.copyInto(lvChildren);
        lvTemplateA.addElement(new CimListTemplate(1, 1, lvChildren));
        CimNodeTemplate[] lvChildren2 = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren2);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren2);
        lvProduction.addPathFor("SuffixListP", new CimNodePathItem[] { new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
                                                                       new CimNodePathItem("SuffixListP", "SuffixList") });
        lvProduction.addPathFor("SuffixList", new CimNodePathItem[] { new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
                                                                      new CimNodePathItem("SuffixList", "SuffixList") });
        cvProductions.put("SMF", lvProduction);
    }

    private void r_PTswap() {
        Vector lvTemplateA = new Vector();
        lvTemplateA.addElement(
            new CimSingleTemplate(1,
                "OPTIONVALUE",
                "SkipNode",
                true));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren);
        cvProductions.put("PTswap", lvProduction);
    }

    /**
     * No literals in this sequence: OptionComma, first, OptionDash and last are all named
     * children. first and last both use node type Digit2.
     */
    private void r_Dasd() {
        Vector lvTemplateA = new Vector();
        Vector lvTemplateL = new Vector();
        lvTemplateL.addElement(
            new CimSingleTemplate(1,
                "OptionComma",
                "SkipNode",
                false));
        lvTemplateL.addElement(
            new CimSingleTemplate(1,
                "first",
                "Digit2",
                false));
        lvTemplateL.addElement(
            new CimSingleTemplate(1,
                "OptionDash",
                "SkipNode",
                false));
        lvTemplateL.addElement(
            new CimSingleTemplate(1,
                "last",
                "Digit2",
                false));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateL.size()];
        lvTemplateL.copyInto(lvChildren);
        lvTemplateA.addElement(new CimListTemplate(1, 1, lvChildren));
        CimNodeTemplate[] lvChildren2 = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren2);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren2);
        // first and last sit directly in the sequence, so each path is a single item. The
        // production named "last" is built by r_last.
        lvProduction.addPathFor("last", new CimNodePathItem[] { new CimNodePathItem("last", "Digit2") });
        lvProduction.addPathFor("first", new CimNodePathItem[] { new CimNodePathItem("first", "Digit2") });
        cvProductions.put("Dasd", lvProduction);
    }

    private void r_ReserveNonReusable() {
        Vector lvTemplateA = new Vector();
        Vector lvTemplateL = new Vector();
        lvTemplateL.addElement(
            new CimSingleTemplate(0,
                "RSVNONR=",
                false));
        lvTemplateL.addElement(
            new CimSingleTemplate(1,
                "NumberValue",
                "SkipNode",
                true));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateL.size()];
        lvTemplateL.copyInto(lvChildren);
        lvTemplateA.addElement(new CimListTemplate(1, 1, lvChildren));
        CimNodeTemplate[] lvChildren2 = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren2);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren2);
        cvProductions.put("ReserveNonReusable", lvProduction);
    }

    private void r_IOS() {
        Vector lvTemplateA = new Vector();
        Vector lvTemplateL = new Vector();
        lvTemplateL.addElement(
            new CimSingleTemplate(0,
                "IOS=",
                false));
        lvTemplateL.addElement(
            new CimSingleTemplate(1,
                "SUFFIXLISTX",
                "SkipNode",
                true));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateL.size()];
        lvTemplateL.copyInto(lvChildren);
        lvTemplateA.addElement(new CimListTemplate(1, 1, lvChildren));
        CimNodeTemplate[] lvChildren2 = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren2);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren2);
        lvProduction.addPathFor("SuffixListP", new CimNodePathItem[] { new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
                                                                       new CimNodePathItem("SuffixListP", "SuffixList") });
        lvProduction.addPathFor("SuffixList", new CimNodePathItem[] { new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
                                                                      new CimNodePathItem("SuffixList", "SuffixList") });
        cvProductions.put("IOS", lvProduction);
    }

    /**
     * The outer sequence is "(", Option, an inner list, then ")". The inner list holds the pair
     * "," and Option. Its bounds (0, -1) are the only ones in this class that differ from the (1,
     * 1) used for every other sequence.
     */
    private void r_MultipleOptionlist() {
        Vector lvTemplateA = new Vector();
        Vector lvTemplateL = new Vector();
        lvTemplateL.addElement(
            new CimSingleTemplate(0,
                "(",
                false));
        lvTemplateL.addElement(
            new CimSingleTemplate(1,
                "Option",
                "CMBoption",
                false));
        // A second vector is needed because the "," and Option pair becomes its own list template
        // nested inside the outer sequence, rather than more steps of it.
        Vector lvTemplateL2 = new Vector();
        lvTemplateL2.addElement(
            new CimSingleTemplate(0,
                ",",
                false));
        lvTemplateL2.addElement(
            new CimSingleTemplate(1,
                "Option",
                "CMBoption",
                false));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateL2.size()];
        lvTemplateL2.copyInto(lvChildren);
        // Added after the first Option and before ")". The order of the addElement calls on
        // lvTemplateL is the order of the elements in the sequence, so moving these calls changes
        // the grammar.
        lvTemplateL.addElement(new CimListTemplate(0, -1, lvChildren));
        lvTemplateL.addElement(
            new CimSingleTemplate(0,
                ")",
                false));
        CimNodeTemplate[] lvChildren2 = new CimNodeTemplate[lvTemplateL.size()];
        lvTemplateL.copyInto(lvChildren2);
        lvTemplateA.addElement(new CimListTemplate(1, 1, lvChildren2));
        CimNodeTemplate[] lvChildren3 = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren3);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren3);
        // The leading child and the one in the inner list are both named Option with node type
        // CMBoption. The path is registered once under that name.
        lvProduction.addPathFor("Option", new CimNodePathItem[] { new CimNodePathItem("Option", "CMBoption") });
        cvProductions.put("MultipleOptionlist", lvProduction);
    }

    private void r_CscValue() {
        Vector lvTemplateA = new Vector();
        lvTemplateA.addElement(
            new CimSingleTemplate(0,
                "##MISSING VALUE !##",
                true));
        lvTemplateA.addElement(
            new CimSingleTemplate(0,
                "ABOVE",
                true));
        lvTemplateA.addElement(
            new CimSingleTemplate(0,
                "BELOW",
                true));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren);
        cvProductions.put("CscValue", lvProduction);
    }

    private void r_last() {
        Vector lvTemplateA = new Vector();
        lvTemplateA.addElement(
            new CimSingleTemplate(1,
                "OPTIONDVALUE",
                "SkipNode",
                true));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren);
        cvProductions.put("last", lvProduction);
    }

    private void r_OPTLPAR() {
        Vector lvTemplateA = new Vector();
        lvTemplateA.addElement(
            new CimSingleTemplate(0,
                "(",
                false));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren);
        cvProductions.put("OPTLPAR", lvProduction);
    }

    /**
     * Unlike the sequence builders, the two children here are separate alternatives of the choice:
     * the list form MultipleILMOptionlist or a single ILMOption. The path reaches ILMOption
     * through the list form. The direct alternative already carries the ILMOption name and node
     * type.
     */
    private void r_ILMMODEOptionL() {
        Vector lvTemplateA = new Vector();
        lvTemplateA.addElement(
            new CimSingleTemplate(1,
                "MultipleILMOptionlist",
                "SkipNode",
                false));
        lvTemplateA.addElement(
            new CimSingleTemplate(1,
                "ILMOption",
                "ILMOption",
                false));
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren);
        lvProduction.addPathFor("ILMOption", new CimNodePathItem[] { new CimNodePathItem("MultipleILMOptionlist", "SkipNode"),
                                                                     new CimNodePathItem("ILMOption", "ILMOption") });
        cvProductions.put("ILMMODEOptionL", lvProduction);
    }
}
