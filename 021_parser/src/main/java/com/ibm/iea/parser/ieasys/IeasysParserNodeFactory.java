package com.ibm.iea.parser.ieasys;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Builds the grammar template table once and shares it, through static fields, with every instance
 * of this factory.
 */
public class IeasysParserNodeFactory extends CimNodeFactory {

    // Lookup table of grammar production templates, keyed by production name.
    static Hashtable cvProductions = null;

    // Base name of generated AST node classes
    static String cvNodePrefix = null;

    // String array of non-terminal names in parse tree.
    static String[] cvNodeTypes = null;

    public IeasysParserNodeFactory() {
        // cvNodePrefix acts as the "already built" flag, so only the first construction runs the
        // r_ methods and later instances reuse the same static tables.
        if (cvNodePrefix == null) {
            cvNodePrefix = "com.ibm.iea.parser.ieasys.AST";
            cvNodeTypes = IeasysParserTreeConstants.jjtNodeName;
            // Must exist before the r_ calls below, since each of them stores its template into
            // this table.
            cvProductions = new Hashtable();
            // Each r_ method puts one entry keyed by its production name, and productions refer to
            // each other only by name string, so none of the methods shown relies on the order of
            // these calls.
            r_GRSparm();
            r_MultipleDsnamelist();
            r_Dump();
            r_PlexConfiguration();
            r_ICS();
            r_ILMOption();
            r_OptionComma();
            r_OptionDash();
            r_GRSRNLMembers();
            r_IEASYS();
            r_OptYesNo();
            r_DumpValues();
            r_Option();
            r_DEVSUP();
            r_DataSets();
            r_SQASizes();
            r_NumberValue();
            r_SwapDS();
            r_first();
            r_FIX();
            r_CSASize();
            r_SUFFIXLISTX();
            r_GRSCNF();
            r_COUPLE();
            r_ALLOC();
            r_OPT();
            r_SVC();
            r_VIOCleared();
            r_DumpOptions();
            r_PAK();
            r_RDEIncluded();
            r_IEASYSParameterList();
            r_ILMLIBparms();
            r_StorageIncrements();
            r_DataSetL();
            r_OPTIONVALUE();
            r_SuffixList();
            r_MLPA();
            r_Dsnamelist();
            r_TotalPageSwapDS();
            r_display();
            r_CON();
            r_DataSetSingle();
            r_above16MBsqa();
            r_OMVS();
            r_UNKNOWN();
            r_CSAparms();
            r_MultipleILMOptionlist();
            r_ieasys();
            r_RTLS();
            r_LogRecMedium();
            r_YesNo();
            r_LogLimit();
            r_GRSMode();
            r_PROG();
            r_LogclsValue();
            r_OptSUFFIXLISTX();
            r_CSCBLocatedAbove();
            r_PROD();
            r_MultipleDsnamelistL();
            r_CLOCK();
            r_MSTRJCL();
            r_SQAparms();
            r_LoglmtValue();
            r_LogCLS();
            r_PAGTOTLparms();
            r_MaxCommonDataSpaces();
            r_LPA();
            r_LogrecValue();
            r_NonVIODS();
            r_CMBOptionL();
            r_SuffixListP();
            r_above16MB();
            r_Value();
            r_ViodsnValue();
            r_OperatorOverride();
            r_SCH();
            r_IPS();
            r_APFValue();
            r_IOMeasurement();
            r_APF();
            r_OPTIONDVALUE();
            r_LinkIndexes();
            r_below16MBsqa();
            r_SSN();
            r_below16MB();
            r_AllLinkLibAPFAuthorized();
            r_SYSNAMEi();
            r_DuplexDS();
            r_VRREGN();
            r_ReserveStart();
            r_PTpage();
            r_VIODSN();
            r_PLEXCFGparm();
            r_OPTRPAR();
            r_CMD();
            r_EXIT();
            r_VAL();
            r_PageDS();
            r_ILMLIB();
            r_OptOPTIONVALUE();
            r_SMS();
            r_MaxRealBlocks();
            r_DataSet();
            r_LnkValue();
            r_ILMDSN();
            r_MaxUser();
            r_LNK();
            r_SMF();
            r_PTswap();
            r_Dasd();
            r_ReserveNonReusable();
            r_IOS();
            r_MultipleOptionlist();
            r_CscValue();
            r_last();
            r_OPTLPAR();
            r_ILMMODEOptionL();
            r_LPACreated();
            r_SYSP();
            r_IEASYSParameters();
            r_ILMMODE();
            r_ILMVOLSER();
            r_DIAG();
            r_RERUsed();
        }
        // The superclass receives the shared static objects themselves, so every instance works on
        // the same Hashtable.
        super.ivNodePrefix = cvNodePrefix;
        super.ivNodeTypes = cvNodeTypes;
        super.ivProductions = cvProductions;
    }

    // Generate the template for the GRSparm production.
    private void r_GRSparm() {
        // Each alternative is built in a Vector and then copied into an array of exactly its size,
        // because the template constructors take arrays.
        Vector vtChoice = new Vector();
        // In these templates a first argument of 0 goes with literal token text, and 1 goes with a
        // production name followed by a node label.
        vtChoice.addElement(new CimSingleTemplate(0, "JOIN", true));
        vtChoice.addElement(new CimSingleTemplate(0, "TRYJOIN", true));
        vtChoice.addElement(new CimSingleTemplate(0, "START", true));
        vtChoice.addElement(new CimSingleTemplate(0, "NONE", true));
        vtChoice.addElement(new CimSingleTemplate(0, "STAR", true));
        // Kept as the sixth alternative with this exact text; changing the string changes what
        // this choice matches.
        vtChoice.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
        CimNodeTemplate[] choiceList = new CimNodeTemplate[vtChoice.size()];
        vtChoice.copyInto(choiceList);
        CimChoiceTemplate choice = new CimChoiceTemplate( choiceList);
        cvProductions.put("GRSparm", choice);
    }

    // Generate the template for the MultipleDsnamelist production.
    private void r_MultipleDsnamelist() {
        Vector vtChoice = new Vector();
        Vector vtSequence = new Vector();
        vtSequence.addElement(new CimSingleTemplate(0, "(", false));
        Vector vlist2 = new Vector();
        vlist2.addElement(new CimSingleTemplate(1, "DataSet", "Dsn", false));
        CimNodeTemplate[] listAltList2 = new CimNodeTemplate[vlist2.size()];
        vlist2.copyInto(listAltList2);
        // The DataSet entries sit between the literal parentheses added before and after them.
        vtSequence.addElement(new CimListTemplate(1, -1, listAltList2));
        vtSequence.addElement(new CimSingleTemplate(0, ")", false));
        CimNodeTemplate[] vs = new CimNodeTemplate[vtSequence.size()];
        vtSequence.copyInto(vs);
        // The whole parenthesised sequence is wrapped as a list template with both bounds set to 1
        // and is this choice's only alternative.
        vtChoice.addElement(new CimListTemplate(1, 1, vs));
        CimNodeTemplate[] choiceList = new CimNodeTemplate[vtChoice.size()];
        vtChoice.copyInto(choiceList);
        CimChoiceTemplate choice = new CimChoiceTemplate( choiceList);
        // A path lists one (production, label) pair for each level from this production's child
        // down to the target. Here DataSet is a direct child, so the path has one step.
        CimNodePathItem[] mappedPath;
        mappedPath = new CimNodePathItem[1];
        mappedPath[0] = new CimNodePathItem("DataSet", "Dsn");
        choice.addPathFor( "DataSet", mappedPath);
        cvProductions.put("MultipleDsnamelist", choice);
    }

    // Generate the template for the Dump production.
    private void r_Dump() {
        Vector vtChoice = new Vector();
        Vector vtSequence = new Vector();
        vtSequence.addElement(new CimSingleTemplate(0, "DUMP=", false));
        vtSequence.addElement(new CimSingleTemplate(1, "DumpOptions", "SkipNode", false));
        CimNodeTemplate[] vs = new CimNodeTemplate[vtSequence.size()];
        vtSequence.copyInto(vs);
        vtChoice.addElement(new CimListTemplate(1, 1, vs));
        CimNodeTemplate[] choiceList = new CimNodeTemplate[vtChoice.size()];
        vtChoice.copyInto(choiceList);
        CimChoiceTemplate choice = new CimChoiceTemplate( choiceList);
        CimNodePathItem[] mappedPath;
        // Value is three levels down: DumpOptions, then DumpValues, both labelled SkipNode, then
        // Value labelled DUMPvalue.
        mappedPath = new CimNodePathItem[3];
        mappedPath[0] = new CimNodePathItem("DumpOptions", "SkipNode");
        mappedPath[1] = new CimNodePathItem("DumpValues", "SkipNode");
        mappedPath[2] = new CimNodePathItem("Value", "DUMPvalue");
        choice.addPathFor( "Value", mappedPath);
        // A fresh array is used for each path, so the entries already passed to addPathFor are not
        // overwritten.
        mappedPath = new CimNodePathItem[3];
        mappedPath[0] = new CimNodePathItem("DumpOptions", "SkipNode");
        mappedPath[1] = new CimNodePathItem("DumpValues", "SkipNode");
        mappedPath[2] = new CimNodePathItem("Dasd", "DASDparm");
        choice.addPathFor( "Dasd", mappedPath);
        cvProductions.put("Dump", choice);
    }

    // Generate the template for the PlexConfiguration production.
    private void r_PlexConfiguration() {
        Vector vtChoice = new Vector();
        Vector vtSequence = new Vector();
        vtSequence.addElement(new CimSingleTemplate(0, "PLEXCFG=", false));
        vtSequence.addElement(new CimSingleTemplate(1, "PLEXCFGparm", "SkipNode", true));
        CimNodeTemplate[] vs = new CimNodeTemplate[vtSequence.size()];
        vtSequence.copyInto(vs);
        vtChoice.addElement(new CimListTemplate(1, 1, vs));
        CimNodeTemplate[] choiceList = new CimNodeTemplate[vtChoice.size()];
        vtChoice.copyInto(choiceList);
        CimChoiceTemplate choice = new CimChoiceTemplate( choiceList);
        cvProductions.put("PlexConfiguration", choice);
    }

    // Generate the template for the ICS production.
    private void r_ICS() {
        Vector vtChoice = new Vector();
        Vector vtSequence = new Vector();
        vtSequence.addElement(new CimSingleTemplate(0, "ICS=", false));
        vtSequence.addElement(new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true));
        CimNodeTemplate[] vs = new CimNodeTemplate[vtSequence.size()];
        vtSequence.copyInto(vs);
        vtChoice.addElement(new CimListTemplate(1, 1, vs));
        CimNodeTemplate[] choiceList = new CimNodeTemplate[vtChoice.size()];
        vtChoice.copyInto(choiceList);
        CimChoiceTemplate choice = new CimChoiceTemplate( choiceList);
        CimNodePathItem[] mappedPath;
        // OptSUFFIXLISTX adds one level over GRSRNL, so these paths have three steps instead of
        // two.
        mappedPath = new CimNodePathItem[3];
        mappedPath[0] = new CimNodePathItem("OptSUFFIXLISTX", "SkipNode");
        mappedPath[1] = new CimNodePathItem("SUFFIXLISTX", "SkipNode");
        // SuffixListP and SuffixList are separate targets, but both paths end at a node labelled
        // SuffixList.
        mappedPath[2] = new CimNodePathItem("SuffixListP", "SuffixList");
        choice.addPathFor( "SuffixListP", mappedPath);
        mappedPath = new CimNodePathItem[3];
        mappedPath[0] = new CimNodePathItem("OptSUFFIXLISTX", "SkipNode");
        mappedPath[1] = new CimNodePathItem("SUFFIXLISTX", "SkipNode");
        mappedPath[2] = new CimNodePathItem("SuffixList", "SuffixList");
        choice.addPathFor( "SuffixList", mappedPath);
        cvProductions.put("ICS", choice);
    }

    // Generate the template for the ILMOption production.
    private void r_ILMOption() {
        Vector vtChoice = new Vector();
        // A choice with a single alternative that only forwards to the OPTIONVALUE production.
        vtChoice.addElement(new CimSingleTemplate(1, "OPTIONVALUE", "SkipNode", true));
        CimNodeTemplate[] choiceList = new CimNodeTemplate[vtChoice.size()];
        vtChoice.copyInto(choiceList);
        CimChoiceTemplate choice = new CimChoiceTemplate( choiceList);
        cvProductions.put("ILMOption", choice);
    }

    // Generate the template for the OptionComma production.
    private void r_OptionComma() {
        Vector vtChoice = new Vector();
        vtChoice.addElement(new CimSingleTemplate(0, ",", false));
        vtChoice.addElement(new CimSingleTemplate(0, ",", false));
        CimNodeTemplate[] choiceList = new CimNodeTemplate[vtChoice.size()];
        vtChoice.copyInto(choiceList);
        CimChoiceTemplate choice = new CimChoiceTemplate( choiceList);
        cvProductions.put("OptionComma", choice);
    }

    // Generate the template for the OptionDash production.
    private void r_OptionDash() {
        Vector vtChoice = new Vector();
        vtChoice.addElement(new CimSingleTemplate(0, "-", false));
        vtChoice.addElement(new CimSingleTemplate(0, "-", false));
        CimNodeTemplate[] choiceList = new CimNodeTemplate[vtChoice.size()];
        vtChoice.copyInto(choiceList);
        CimChoiceTemplate choice = new CimChoiceTemplate( choiceList);
        cvProductions.put("OptionDash", choice);
    }

    // Generate the template for the GRSRNLMembers production.
    private void r_GRSRNLMembers() {
        Vector vtChoice = new Vector();
        Vector vtSequence = new Vector();
        vtSequence.addElement(new CimSingleTemplate(0, "GRSRNL=", false));
        vtSequence.addElement(new CimSingleTemplate(1, "SUFFIXLISTX", "SkipNode", true));
        CimNodeTemplate[] vs = new CimNodeTemplate[vtSequence.size()];
        vtSequence.copyInto(vs);
        vtChoice.addElement(new CimListTemplate(1, 1, vs));
        CimNodeTemplate[] choiceList = new CimNodeTemplate[vtChoice.size()];
        vtChoice.copyInto(choiceList);
        CimChoiceTemplate choice = new CimChoiceTemplate( choiceList);
        CimNodePathItem[] mappedPath;
        // SUFFIXLISTX is a direct child here, so the path to either suffix list has two steps.
        mappedPath = new CimNodePathItem[2];
        mappedPath[0] = new CimNodePathItem("SUFFIXLISTX", "SkipNode");
        mappedPath[1] = new CimNodePathItem("SuffixListP", "SuffixList");
        choice.addPathFor( "SuffixListP", mappedPath);
        mappedPath = new CimNodePathItem[2];
        mappedPath[0] = new CimNodePathItem("SUFFIXLISTX", "SkipNode");
        mappedPath[1] = new CimNodePathItem("SuffixList", "SuffixList");
        choice.addPathFor( "SuffixList", mappedPath);
        cvProductions.put("GRSRNLMembers", choice);
    }

}
