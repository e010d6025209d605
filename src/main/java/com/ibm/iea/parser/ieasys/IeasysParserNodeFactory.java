/*
 * Builds a table of parse templates for an IEASYS parameter member on the first construction and
 * hands that table to the CimNodeFactory base class. The constructor fills a static Hashtable by
 * calling one r_ method per production. Each method assembles CimSingleTemplate, CimListTemplate
 * and CimChoiceTemplate objects, registers named paths to descendants with addPathFor, and stores
 * the result under the production's name. Productions refer to each other only through those name
 * strings, and no method reads the table, so the r_ calls can run in any order. Every instance
 * then shares the same static prefix, node-name array and table.
 */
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
 * Its only job is to fill the inherited ivNodePrefix, ivNodeTypes and ivProductions fields. The
 * static cv fields hold the shared values, so every instance after the first skips the rebuild and
 * reuses them.
 */
public class IeasysParserNodeFactory extends CimNodeFactory {

    // Lookup table of grammar production templates, keyed by production name.
    static Hashtable cvProductions = null;

    // Base name of generated AST node classes
    static String cvNodePrefix = null;

    // String array of non-terminal names in parse tree.
    static String[] cvNodeTypes = null;

    /**
     * Builds the shared grammar when it is still missing. On every call it then copies the three
     * static references into the base-class fields.
     */
    public IeasysParserNodeFactory() {
        // cvNodePrefix doubles as the built-once flag. It is null only until this block assigns
        // it, so the table is filled on the first construction and left alone by every later one.
        if (cvNodePrefix == null) {
            // Handed to the base class unchanged as ivNodePrefix: this package name followed by
            // AST.
            cvNodePrefix = "com.ibm.iea.parser.ieasys.AST";
            // The array reference from IeasysParserTreeConstants is assigned as is. Every instance
            // therefore sees the same jjtNodeName array through ivNodeTypes.
            cvNodeTypes = IeasysParserTreeConstants.jjtNodeName;
            // The table must exist before any r_ call runs. Each of those methods ends with
            // cvProductions.put, which would throw a NullPointerException on a null table.
            cvProductions = new Hashtable();
            // Each call stores one production under its own key, and none of them reads the table
            // back, so reordering the calls changes nothing. A new production needs both an r_
            // method and a call in this list, or no template exists under its name even when other
            // templates name it.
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
            // first and last are lowercase keys. Hashtable string keys are case-sensitive, so
            // r_Dasd must spell them exactly this way for the lookups to match.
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
            // ieasys and IEASYS are two separate keys because Hashtable keys are case-sensitive.
            // r_ieasys wraps the IEASYS production under the label IEASYSmember.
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
            // The last build step. Only after it does the table hold every production that the
            // templates above name.
            r_RERUsed();
        }
        // Runs on every construction, including the ones that skipped the build. All instances end
        // up holding the same static Hashtable object, so a change made through any one instance's
        // ivProductions is visible to all.
        super.ivNodePrefix = cvNodePrefix;
        super.ivNodeTypes = cvNodeTypes;
        super.ivProductions = cvProductions;
    }

    // Generate the template for the GRSparm production.
    private void r_GRSparm() {
        // A choice made only of literal token entries, marked by the leading 0 argument. A
        // terminal has no descendant productions to reach, so no addPathFor call is needed here.
        Vector vtChoice = new Vector();
        vtChoice.addElement(new CimSingleTemplate(0, "JOIN", true));
        vtChoice.addElement(new CimSingleTemplate(0, "TRYJOIN", true));
        vtChoice.addElement(new CimSingleTemplate(0, "START", true));
        vtChoice.addElement(new CimSingleTemplate(0, "NONE", true));
        vtChoice.addElement(new CimSingleTemplate(0, "STAR", true));
        vtChoice.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
        // Vector.copyInto needs a target array at least as large as the vector, so the array is
        // sized from vtChoice.size(). The same size-then-copy step appears in every method below.
        CimNodeTemplate[] choiceList = new CimNodeTemplate[vtChoice.size()];
        vtChoice.copyInto(choiceList);
        CimChoiceTemplate choice = new CimChoiceTemplate( choiceList);
        // This key is the name other templates use to reach the production. r_GRSMode, for one,
        // refers to it as CimSingleTemplate(1, "GRSparm", ...).
        cvProductions.put("GRSparm", choice);
    }

    // Generate the template for the MultipleDsnamelist production.
    private void r_MultipleDsnamelist() {
        // Builds a single alternative: an opening paren, one or more DataSet references, and a
        // closing paren.
        Vector vtChoice = new Vector();
        Vector vtSequence = new Vector();
        vtSequence.addElement(new CimSingleTemplate(0, "(", false));
        // The inner list has bounds (1, -1), so DataSet must appear at least once. The -1 upper
        // bound is the same value this file's own comments label zero-or-more repetition. The
        // template has no separator token between repeated DataSet entries.
        Vector vlist2 = new Vector();
        vlist2.addElement(new CimSingleTemplate(1, "DataSet", "Dsn", false));
        CimNodeTemplate[] listAltList2 = new CimNodeTemplate[vlist2.size()];
        vlist2.copyInto(listAltList2);
        vtSequence.addElement(new CimListTemplate(1, -1, listAltList2));
        vtSequence.addElement(new CimSingleTemplate(0, ")", false));
        CimNodeTemplate[] vs = new CimNodeTemplate[vtSequence.size()];
        vtSequence.copyInto(vs);
        // Wrapping the three-part sequence in a (1, 1) list turns it into one choice alternative.
        // The file expresses every multi-item alternative this way.
        vtChoice.addElement(new CimListTemplate(1, 1, vs));
        CimNodeTemplate[] choiceList = new CimNodeTemplate[vtChoice.size()];
        vtChoice.copyInto(choiceList);
        CimChoiceTemplate choice = new CimChoiceTemplate( choiceList);
        CimNodePathItem[] mappedPath;
        // This one-item path lets callers find DataSet nodes under this production. Its label,
        // Dsn, is the label the repeated list element gives DataSet above.
        mappedPath = new CimNodePathItem[1];
        mappedPath[0] = new CimNodePathItem("DataSet", "Dsn");
        choice.addPathFor( "DataSet", mappedPath);
        cvProductions.put("MultipleDsnamelist", choice);
    }

    // Generate the template for the Dump production.
    private void r_Dump() {
        // DUMP= followed by DumpOptions, matched once as a two-part sequence.
        Vector vtChoice = new Vector();
        Vector vtSequence = new Vector();
        vtSequence.addElement(new CimSingleTemplate(0, "DUMP=", false));
        // The SkipNode label given to DumpOptions here returns as the first item of both paths
        // below. Each path item in this file pairs a production with the label its parent assigns
        // it.
        vtSequence.addElement(new CimSingleTemplate(1, "DumpOptions", "SkipNode", false));
        CimNodeTemplate[] vs = new CimNodeTemplate[vtSequence.size()];
        vtSequence.copyInto(vs);
        vtChoice.addElement(new CimListTemplate(1, 1, vs));
        CimNodeTemplate[] choiceList = new CimNodeTemplate[vtChoice.size()];
        vtChoice.copyInto(choiceList);
        CimChoiceTemplate choice = new CimChoiceTemplate( choiceList);
        CimNodePathItem[] mappedPath;
        // Trace of the three-item path through the other templates: DumpOptions (SkipNode, from
        // this sequence), then DumpValues (SkipNode, the first alternative in r_DumpOptions), then
        // Value (DUMPvalue, the required element in r_DumpValues).
        mappedPath = new CimNodePathItem[3];
        mappedPath[0] = new CimNodePathItem("DumpOptions", "SkipNode");
        mappedPath[1] = new CimNodePathItem("DumpValues", "SkipNode");
        mappedPath[2] = new CimNodePathItem("Value", "DUMPvalue");
        choice.addPathFor( "Value", mappedPath);
        // A new array is created instead of overwriting the old one in place. The array already
        // passed to addPathFor for Value therefore keeps its contents.
        mappedPath = new CimNodePathItem[3];
        mappedPath[0] = new CimNodePathItem("DumpOptions", "SkipNode");
        mappedPath[1] = new CimNodePathItem("DumpValues", "SkipNode");
        // The last item uses DASDparm, the label r_DumpValues gives its optional Dasd element, so
        // this path ends at the Dasd node.
        mappedPath[2] = new CimNodePathItem("Dasd", "DASDparm");
        choice.addPathFor( "Dasd", mappedPath);
        cvProductions.put("Dump", choice);
    }

    // Generate the template for the PlexConfiguration production.
    private void r_PlexConfiguration() {
        // PLEXCFG= followed by PLEXCFGparm. No path is registered because r_PLEXCFGparm offers
        // only literal tokens, so there is no named descendant to route to.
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
        // ICS= followed by OptSUFFIXLISTX, which adds one level above SUFFIXLISTX compared with
        // productions that reference SUFFIXLISTX directly.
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
        // The path has three items because of that extra level: OptSUFFIXLISTX, then SUFFIXLISTX,
        // then SuffixListP labelled SuffixList. r_GRSRNLMembers references SUFFIXLISTX directly
        // and so needs only two items.
        mappedPath = new CimNodePathItem[3];
        mappedPath[0] = new CimNodePathItem("OptSUFFIXLISTX", "SkipNode");
        mappedPath[1] = new CimNodePathItem("SUFFIXLISTX", "SkipNode");
        mappedPath[2] = new CimNodePathItem("SuffixListP", "SuffixList");
        choice.addPathFor( "SuffixListP", mappedPath);
        // Second route, for the plain SuffixList alternative of SUFFIXLISTX. Both alternatives
        // carry the same label SuffixList, so only the production name in the last item differs.
        mappedPath = new CimNodePathItem[3];
        mappedPath[0] = new CimNodePathItem("OptSUFFIXLISTX", "SkipNode");
        mappedPath[1] = new CimNodePathItem("SUFFIXLISTX", "SkipNode");
        mappedPath[2] = new CimNodePathItem("SuffixList", "SuffixList");
        choice.addPathFor( "SuffixList", mappedPath);
        cvProductions.put("ICS", choice);
    }

    // Generate the template for the ILMOption production.
    private void r_ILMOption() {
        // A single alternative that hands off to OPTIONVALUE under SkipNode. Option, above16MB,
        // below16MB, the two SQA variants, PTpage, PTswap, ILMDSN, ILMVOLSER and OptOPTIONVALUE
        // use the same entry and differ only in their key.
        Vector vtChoice = new Vector();
        vtChoice.addElement(new CimSingleTemplate(1, "OPTIONVALUE", "SkipNode", true));
        CimNodeTemplate[] choiceList = new CimNodeTemplate[vtChoice.size()];
        vtChoice.copyInto(choiceList);
        CimChoiceTemplate choice = new CimChoiceTemplate( choiceList);
        cvProductions.put("ILMOption", choice);
    }

    // Generate the template for the OptionComma production.
    private void r_OptionComma() {
        // Referenced by name from r_DumpValues and r_Dasd, where it is labelled SkipNode. It
        // contributes only a literal comma.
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
        // Referenced only from r_Dasd, where it sits between the first and last references.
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
        // GRSRNL= followed by SUFFIXLISTX directly, without the OptSUFFIXLISTX level that ICS and
        // FIX add.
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
        // Two items are enough here because this sequence names SUFFIXLISTX itself. Switching the
        // reference to OptSUFFIXLISTX would require a leading OptSUFFIXLISTX item in both paths.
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


    private void r_IEASYS(){
// Top of the member grammar below ieasys. The IEASYSParameterList reference sits in a (0, 1) list,
// so a member with no parameters at all still matches.
Vector vectors_0 = new Vector();
Vector vectors_0_others_0 = new Vector();
vectors_0_others_0.addElement (new CimSingleTemplate(1, "IEASYSParameterList" , "SkipNode", false));
CimNodeTemplate[] arrayTmp_0_0 = new CimNodeTemplate [vectors_0_others_0.size()];
vectors_0_others_0.copyInto(arrayTmp_0_0);
// The (0, 1) bounds make the whole parameter list optional. If the member has no parameters, no
// IEASYSParameterList node is matched.
vectors_0.addElement(new CimListTemplate(0, 1, arrayTmp_0_0));
CimNodeTemplate[] arrayTmp_0 = new CimNodeTemplate [vectors_0.size()];
vectors_0.copyInto(arrayTmp_0);
CimChoiceTemplate choiceTemplate_0 = new CimChoiceTemplate( arrayTmp_0 );
// Each path runs through three levels: IEASYSParameterList, then IEASYSParameters, then the
// parameter production. Every entry equals the matching r_IEASYSParameterList path with one
// IEASYSParameterList item in front.
choiceTemplate_0.addPathFor("StorageIncrements", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("StorageIncrements", "Int4")});
// ILMLIB keeps its own name as label. Its inner ILMDSN and ILMVOLSER nodes are reached through the
// further paths in r_ILMLIB.
choiceTemplate_0.addPathFor("ILMLIB", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("ILMLIB", "ILMLIB")});
choiceTemplate_0.addPathFor("SYSNAMEi", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("SYSNAMEi", "SysName")});
choiceTemplate_0.addPathFor("OPT", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("OPT", "SuffixList")});
choiceTemplate_0.addPathFor("SMF", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("SMF", "SuffixList")});
// This route stops at the Dump node labelled DUMPparm. Reaching Value or Dasd beneath it takes the
// deeper paths registered in r_Dump.
choiceTemplate_0.addPathFor("Dump", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("Dump", "DUMPparm")});
choiceTemplate_0.addPathFor("PAK", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("PAK", "SuffixList")});
choiceTemplate_0.addPathFor("EXIT", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("EXIT", "SuffixList")});
// NonVIODS is labelled DsnList, the same label r_IEASYSParameters gives that alternative. A
// mismatch between the two would make the last item disagree with the node actually built.
choiceTemplate_0.addPathFor("NonVIODS", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("NonVIODS", "DsnList")});
choiceTemplate_0.addPathFor("LogCLS", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("LogCLS", "AlphaNumeric1")});
choiceTemplate_0.addPathFor("CON", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("CON", "SuffixList")});
choiceTemplate_0.addPathFor("ICS", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("ICS", "SuffixList")});
// UNKNOWN is also the last alternative of IEASYSParameters. Its path is kept like every other
// parameter so callers can collect those nodes the same way.
choiceTemplate_0.addPathFor("UNKNOWN", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("UNKNOWN", "UNKNOWN")});
choiceTemplate_0.addPathFor("SQASizes", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("SQASizes", "SQAparm")});
choiceTemplate_0.addPathFor("CSCBLocatedAbove", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("CSCBLocatedAbove", "Cscb")});
choiceTemplate_0.addPathFor("MaxCommonDataSpaces", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("MaxCommonDataSpaces", "MAXCADparm")});
choiceTemplate_0.addPathFor("MaxUser", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("MaxUser", "IntMax32767")});
choiceTemplate_0.addPathFor("MLPA", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("MLPA", "SuffixList")});
choiceTemplate_0.addPathFor("AllLinkLibAPFAuthorized", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("AllLinkLibAPFAuthorized", "LNKAUTHparm")});
choiceTemplate_0.addPathFor("OMVS", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("OMVS", "SuffixList")});
choiceTemplate_0.addPathFor("GRSMode", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("GRSMode", "GRSparm")});
choiceTemplate_0.addPathFor("LogRecMedium", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("LogRecMedium", "LOGRECparm")});
choiceTemplate_0.addPathFor("RERUsed", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("RERUsed", "YesOrNo")});
choiceTemplate_0.addPathFor("IPS", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("IPS", "SuffixList")});
choiceTemplate_0.addPathFor("COUPLE", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("COUPLE", "SuffixList")});
choiceTemplate_0.addPathFor("GRSCNF", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("GRSCNF", "SuffixList")});
choiceTemplate_0.addPathFor("MSTRJCL", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("MSTRJCL", "SuffixList")});
// The route ends at TotalPageSwapDS labelled PAGTOTLparm. PTpage and PTswap sit one level further
// down, through PAGTOTLparms.
choiceTemplate_0.addPathFor("TotalPageSwapDS", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("TotalPageSwapDS", "PAGTOTLparm")});
choiceTemplate_0.addPathFor("CLOCK", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("CLOCK", "SuffixList")});
choiceTemplate_0.addPathFor("DEVSUP", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("DEVSUP", "SuffixList")});
choiceTemplate_0.addPathFor("OperatorOverride", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("OperatorOverride", "YesOrNo")});
choiceTemplate_0.addPathFor("ILMMODE", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("ILMMODE", "ILMMODE")});
choiceTemplate_0.addPathFor("PlexConfiguration", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("PlexConfiguration", "PLEXCFGparm")});
choiceTemplate_0.addPathFor("VIOCleared", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("VIOCleared", "Boolean")});
choiceTemplate_0.addPathFor("RTLS", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("RTLS", "SuffixList")});
choiceTemplate_0.addPathFor("LNK", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("LNK", "SuffixList")});
choiceTemplate_0.addPathFor("ReserveStart", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("ReserveStart", "IntMax32767")});
// PageDS is labelled DsnListL. Its data set nodes are found through the DataSetL routes registered
// in r_PageDS.
choiceTemplate_0.addPathFor("PageDS", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("PageDS", "DsnListL")});
choiceTemplate_0.addPathFor("FIX", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("FIX", "SuffixList")});
choiceTemplate_0.addPathFor("LogLimit", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("LogLimit", "LOGLMTparm")});
choiceTemplate_0.addPathFor("ReserveNonReusable", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("ReserveNonReusable", "IntMax32767")});
choiceTemplate_0.addPathFor("MaxRealBlocks", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("MaxRealBlocks", "Int4")});
choiceTemplate_0.addPathFor("PROG", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("PROG", "SuffixList")});
choiceTemplate_0.addPathFor("SYSP", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("SYSP", "SuffixList")});
choiceTemplate_0.addPathFor("SCH", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("SCH", "SuffixList")});
choiceTemplate_0.addPathFor("PROD", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("PROD", "SuffixList")});
choiceTemplate_0.addPathFor("GRSRNLMembers", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("GRSRNLMembers", "SuffixList")});
choiceTemplate_0.addPathFor("VAL", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("VAL", "SuffixList")});
choiceTemplate_0.addPathFor("IOS", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("IOS", "SuffixList")});
choiceTemplate_0.addPathFor("LPACreated", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("LPACreated", "Boolean")});
choiceTemplate_0.addPathFor("IOMeasurement", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("IOMeasurement", "CMBoptionList")});
choiceTemplate_0.addPathFor("SSN", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("SSN", "SuffixList")});
choiceTemplate_0.addPathFor("SVC", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("SVC", "SuffixList")});
// LinkIndexes, like the other NumberValue users, ends the route at its own node. NumberValue has
// only literal alternatives, so there is nothing deeper to name.
choiceTemplate_0.addPathFor("LinkIndexes", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("LinkIndexes", "NSYSLXparm")});
choiceTemplate_0.addPathFor("VRREGN", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("VRREGN", "Int4")});
choiceTemplate_0.addPathFor("DuplexDS", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("DuplexDS", "Dsn")});
choiceTemplate_0.addPathFor("RDEIncluded", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("RDEIncluded", "YesOrNo")});
choiceTemplate_0.addPathFor("LPA", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("LPA", "SuffixList")});
choiceTemplate_0.addPathFor("ALLOC", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("ALLOC", "SuffixList")});
choiceTemplate_0.addPathFor("SMS", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("SMS", "SuffixList")});
choiceTemplate_0.addPathFor("APF", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("APF", "SuffixList")});
choiceTemplate_0.addPathFor("CSASize", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("CSASize", "CSAsize")});
choiceTemplate_0.addPathFor("CMD", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("CMD", "SuffixList")});
choiceTemplate_0.addPathFor("VIODSN", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("VIODSN", "Dsn")});
choiceTemplate_0.addPathFor("SwapDS", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("SwapDS", "DsnList")});
// Last path of the list. Each alternative in r_IEASYSParameters should have a route here with the
// same label; a parameter added there without one here cannot be reached from IEASYS.
choiceTemplate_0.addPathFor("DIAG", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("DIAG", "SuffixList")});
// Stored under the upper-case key. The lowercase ieasys production refers to this key by name.
cvProductions.put("IEASYS",choiceTemplate_0);
}
private void r_OptYesNo(){
// A single alternative that refers to YesNo. RDEIncluded and OperatorOverride go through this
// production, while RERUsed names YesNo directly.
Vector vectors_0 = new Vector();
vectors_0.addElement (new CimSingleTemplate(1, "YesNo" , "SkipNode", true));
CimNodeTemplate[] arrayTmp_0 = new CimNodeTemplate [vectors_0.size()];
vectors_0.copyInto(arrayTmp_0);
CimChoiceTemplate choiceTemplate_0 = new CimChoiceTemplate( arrayTmp_0 );
cvProductions.put("OptYesNo",choiceTemplate_0);
}
private void r_DumpValues(){
// The single alternative is a seven-element sequence: an open paren, an optional inner paren,
// Value, an optional Dasd, an optional inner close paren, an optional comma-and-L pair, and a
// closing paren.
Vector vectors_0 = new Vector();

Vector vectors_0_others_1 = new Vector();
vectors_0_others_1.addElement (new CimSingleTemplate(0, "(" , false));
Vector vectors_0_others_1_others_0 = new Vector();
// The inner open paren sits in its own (0, 1) list, so it is matched or skipped independently of
// the inner close paren added further down.
vectors_0_others_1_others_0.addElement (new CimSingleTemplate(0, "(" , false));
CimNodeTemplate[] arrayTmp_0_1_0 = new CimNodeTemplate [vectors_0_others_1_others_0.size()];
vectors_0_others_1_others_0.copyInto(arrayTmp_0_1_0);
vectors_0_others_1.addElement(new CimListTemplate(0, 1, arrayTmp_0_1_0));
// Value is the only required item between the outer parens. It is labelled DUMPvalue, which the
// paths below and in r_Dump repeat.
vectors_0_others_1.addElement (new CimSingleTemplate(1, "Value" , "DUMPvalue", false));
Vector vectors_0_others_1_simple_placeholder_2 = new Vector();
// Dasd, labelled DASDparm, is wrapped in a (0, 1) list, so a dump value with no Dasd part still
// matches the sequence.
vectors_0_others_1_simple_placeholder_2.addElement (new CimSingleTemplate(1, "Dasd" , "DASDparm", false));
CimNodeTemplate[] arrayTmp_0_1_2 = new CimNodeTemplate [vectors_0_others_1_simple_placeholder_2.size()];
vectors_0_others_1_simple_placeholder_2.copyInto(arrayTmp_0_1_2);
vectors_0_others_1.addElement(new CimListTemplate(0, 1, arrayTmp_0_1_2));
Vector vectors_0_others_1_others_3 = new Vector();
vectors_0_others_1_others_3.addElement (new CimSingleTemplate(0, ")" , false));
CimNodeTemplate[] arrayTmp_0_1_3 = new CimNodeTemplate [vectors_0_others_1_others_3.size()];
vectors_0_others_1_others_3.copyInto(arrayTmp_0_1_3);
vectors_0_others_1.addElement(new CimListTemplate(0, 1, arrayTmp_0_1_3));
Vector vectors_0_others_1_others_4 = new Vector();
// OptionComma and the literal L share one (0, 1) list. They match together or not at all, never
// one without the other.
vectors_0_others_1_others_4.addElement (new CimSingleTemplate(1, "OptionComma" , "SkipNode", false));
vectors_0_others_1_others_4.addElement (new CimSingleTemplate(0, "L" , false));
CimNodeTemplate[] arrayTmp_0_1_4 = new CimNodeTemplate [vectors_0_others_1_others_4.size()];
vectors_0_others_1_others_4.copyInto(arrayTmp_0_1_4);
vectors_0_others_1.addElement(new CimListTemplate(0, 1, arrayTmp_0_1_4));
vectors_0_others_1.addElement (new CimSingleTemplate(0, ")" , false));

CimNodeTemplate[] arrayTmp_0_1 = new CimNodeTemplate [vectors_0_others_1.size()];
vectors_0_others_1.copyInto(arrayTmp_0_1);
// The seven elements are wrapped in a (1, 1) list, which makes the whole sequence the only
// alternative of this choice.
vectors_0.addElement(new CimListTemplate(1, 1, arrayTmp_0_1));
CimNodeTemplate[] arrayTmp_0 = new CimNodeTemplate [vectors_0.size()];
vectors_0.copyInto(arrayTmp_0);
CimChoiceTemplate choiceTemplate_0 = new CimChoiceTemplate( arrayTmp_0 );
// One-item paths, because Value and Dasd are direct elements of this production. r_DumpOptions and
// r_Dump prefix them with the intermediate levels.
choiceTemplate_0.addPathFor("Value", new CimNodePathItem[]{
new CimNodePathItem("Value", "DUMPvalue")});
choiceTemplate_0.addPathFor("Dasd", new CimNodePathItem[]{
new CimNodePathItem("Dasd", "DASDparm")});
cvProductions.put("DumpValues",choiceTemplate_0);
}
private void r_Option(){
// Same single OPTIONVALUE entry as ILMOption. CMBOptionL and MultipleOptionlist refer to this key
// with the label CMBoption.
Vector vectors_0 = new Vector();
vectors_0.addElement (new CimSingleTemplate(1, "OPTIONVALUE" , "SkipNode", true));
CimNodeTemplate[] arrayTmp_0 = new CimNodeTemplate [vectors_0.size()];
vectors_0.copyInto(arrayTmp_0);
CimChoiceTemplate choiceTemplate_0 = new CimChoiceTemplate( arrayTmp_0 );
cvProductions.put("Option",choiceTemplate_0);
}

	private void r_DEVSUP() {
		// DEVSUP= followed by SUFFIXLISTX directly, so the paths below need only two items.
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"DEVSUP=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "SUFFIXLISTX", "SkipNode", true);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		// The template is held in a CimNodeTemplate variable, so each addPathFor call below casts
		// it back to CimChoiceTemplate. The cast cannot fail because the object was just created
		// as one.
		CimNodeTemplate cntDEVSUP= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntDEVSUP).addPathFor("SuffixListP", new CimNodePathItem[] {
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixListP", "SuffixList")});
		// alternate path
		((CimChoiceTemplate)cntDEVSUP).addPathFor("SuffixList", new CimNodePathItem[] {
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixList", "SuffixList")});

		cvProductions.put("DEVSUP",cntDEVSUP);
	}

	private void r_DataSets() {
		// One or more DataSet references with no separator token between them, each labelled Dsn.
		// MultipleDsnamelistL reaches this production under the label DsnList.
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(1,"DataSet", "Dsn", false);
		vFrags.addElement(cntAlt1Frag1);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 // The (1, -1) bounds require at least one DataSet. An empty list does not satisfy this
		 // production.
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,-1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntDataSets= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntDataSets).addPathFor("DataSet", new CimNodePathItem[] {
                                               new CimNodePathItem("DataSet","Dsn")});

		cvProductions.put("DataSets",cntDataSets);
	}

	private void r_SQASizes() {
		// SQA= followed by SQAparms. The two paths below pass through SQAparms to the size values
		// it holds.
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"SQA=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "SQAparms", "SkipNode", false);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntSQASizes= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntSQASizes).addPathFor("below16MBsqa", new CimNodePathItem[] {
                                               new CimNodePathItem("SQAparms","SkipNode"),
                                               new CimNodePathItem("below16MBsqa", "SqaA")});
		// alternate path
		((CimChoiceTemplate)cntSQASizes).addPathFor("above16MBsqa", new CimNodePathItem[] {
                                               new CimNodePathItem("SQAparms","SkipNode"),
                                               new CimNodePathItem("above16MBsqa", "SqaB")});

		cvProductions.put("SQASizes",cntSQASizes);
	}

	private void r_NumberValue() {
		// Literal-only choice. Every production that uses it (StorageIncrements,
		// MaxCommonDataSpaces, LinkIndexes, VRREGN, ReserveStart, MaxRealBlocks, MaxUser and
		// ReserveNonReusable) therefore registers no path below it.
		Vector vAlts= new Vector();
		CimNodeTemplate cntAlt1= new CimSingleTemplate(0, "##MISSING VALUE !##", true);
		vAlts.addElement(cntAlt1);
		CimNodeTemplate cntAlt2= new CimSingleTemplate(0, "##MISSING VALUE !##", true);
		vAlts.addElement(cntAlt2);

		CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntNumberValue= new CimChoiceTemplate(cntArrAlts);

		cvProductions.put("NumberValue",cntNumberValue);
	}

	private void r_SwapDS() {
		// SWAP= followed by Dsnamelist, which either wraps a parenthesised list or is a single
		// DataSet.
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"SWAP=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "Dsnamelist", "SkipNode", false);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntSwapDS= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntSwapDS).addPathFor("DataSet", new CimNodePathItem[] {
                                               new CimNodePathItem("Dsnamelist","SkipNode"),
                                               new CimNodePathItem("MultipleDsnamelist", "SkipNode"),
                                               new CimNodePathItem("DataSet", "Dsn")});

		cvProductions.put("SwapDS",cntSwapDS);
	}

	private void r_first() {
		// Referenced from r_Dasd under the label Digit2. It hands off to OPTIONDVALUE, just as
		// r_last and r_Value do.
		Vector vAlts= new Vector();
		CimNodeTemplate cntAlt1= new CimSingleTemplate(1, "OPTIONDVALUE", "SkipNode", true);
		vAlts.addElement(cntAlt1);

		CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntfirst= new CimChoiceTemplate(cntArrAlts);

		cvProductions.put("first",cntfirst);
	}

	private void r_FIX() {
		// FIX= followed by OptSUFFIXLISTX, which gives the three-item routes below.
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"FIX=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntFIX= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntFIX).addPathFor("SuffixListP", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixListP", "SuffixList")});
		// alternate path
		((CimChoiceTemplate)cntFIX).addPathFor("SuffixList", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixList", "SuffixList")});

		cvProductions.put("FIX",cntFIX);
	}

	private void r_CSASize() {
		// CSA= followed by CSAparms. The routes below reach the two size values through CSAparms.
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"CSA=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "CSAparms", "SkipNode", false);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntCSASize= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntCSASize).addPathFor("above16MB", new CimNodePathItem[] {
                                               new CimNodePathItem("CSAparms","SkipNode"),
                                               new CimNodePathItem("above16MB", "CsaB")});
		// alternate path
		((CimChoiceTemplate)cntCSASize).addPathFor("below16MB", new CimNodePathItem[] {
                                               new CimNodePathItem("CSAparms","SkipNode"),
                                               new CimNodePathItem("below16MB", "CsaA")});

		cvProductions.put("CSASize",cntCSASize);
	}

	private void r_SUFFIXLISTX() {
		// Two alternatives that both carry the label SuffixList, so a parent sees the same label
		// whichever form matched: the parenthesised SuffixListP or the bare SuffixList.
		Vector vAlts= new Vector();
		CimNodeTemplate cntAlt1= new CimSingleTemplate(1,"SuffixListP", "SuffixList", true);
		vAlts.addElement(cntAlt1);
		CimNodeTemplate cntAlt2= new CimSingleTemplate(1,"SuffixList", "SuffixList", true);
		vAlts.addElement(cntAlt2);

		CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntSUFFIXLISTX= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntSUFFIXLISTX).addPathFor("SuffixListP", new CimNodePathItem[] {
                                               new CimNodePathItem("SuffixListP","SuffixList")});
		// alternate path
		((CimChoiceTemplate)cntSUFFIXLISTX).addPathFor("SuffixList", new CimNodePathItem[] {
                                               new CimNodePathItem("SuffixList","SuffixList")});

		cvProductions.put("SUFFIXLISTX",cntSUFFIXLISTX);
	}

	private void r_GRSCNF() {
		// GRSCNF= followed by OptSUFFIXLISTX, registered with the same pair of three-level
		// suffix-list routes as FIX.
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"GRSCNF=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntGRSCNF= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntGRSCNF).addPathFor("SuffixListP", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixListP", "SuffixList")});
		// alternate path
		((CimChoiceTemplate)cntGRSCNF).addPathFor("SuffixList", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixList", "SuffixList")});

		cvProductions.put("GRSCNF",cntGRSCNF);
	}

	private void r_COUPLE() {
		// COUPLE= followed by OptSUFFIXLISTX. Only the literal text and the key differ from
		// r_GRSCNF.
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"COUPLE=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntCOUPLE= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntCOUPLE).addPathFor("SuffixListP", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixListP", "SuffixList")});
		// alternate path
		((CimChoiceTemplate)cntCOUPLE).addPathFor("SuffixList", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixList", "SuffixList")});

		cvProductions.put("COUPLE",cntCOUPLE);
	}

	private void r_ALLOC() {
		// ALLOC= followed by SUFFIXLISTX directly, so its routes have two items instead of three.
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"ALLOC=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "SUFFIXLISTX", "SkipNode", true);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntALLOC= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntALLOC).addPathFor("SuffixListP", new CimNodePathItem[] {
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixListP", "SuffixList")});
		// alternate path
		((CimChoiceTemplate)cntALLOC).addPathFor("SuffixList", new CimNodePathItem[] {
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixList", "SuffixList")});

		cvProductions.put("ALLOC",cntALLOC);
	}

	private void r_OPT() {
		// OPT= followed by OptSUFFIXLISTX. IEASYSParameters labels this production SuffixList,
		// like the other suffix-list parameters.
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"OPT=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntOPT= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntOPT).addPathFor("SuffixListP", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixListP", "SuffixList")});
		// alternate path
		((CimChoiceTemplate)cntOPT).addPathFor("SuffixList", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixList", "SuffixList")});

		cvProductions.put("OPT",cntOPT);
	}

	private void r_SVC() {
		// SVC= followed by OptSUFFIXLISTX. Its two routes must stay in step with r_OptSUFFIXLISTX
		// and r_SUFFIXLISTX if either wrapper changes.
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"SVC=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntSVC= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntSVC).addPathFor("SuffixListP", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixListP", "SuffixList")});
		// alternate path
		((CimChoiceTemplate)cntSVC).addPathFor("SuffixList", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixList", "SuffixList")});

		cvProductions.put("SVC",cntSVC);
	}

	private void r_VIOCleared() {
		// A choice with the single literal CVIO and no value part. IEASYSParameters labels it
		// Boolean, and there is nothing beneath it to route to.
		Vector vAlts= new Vector();
		CimNodeTemplate cntAlt1= new CimSingleTemplate(0,"CVIO", false);
		vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntVIOCleared= new CimChoiceTemplate(cntArrAlts);

		cvProductions.put("VIOCleared",cntVIOCleared);
	}

	private void r_DumpOptions() {
		// Two alternatives: DumpValues (SkipNode) or a direct Value (DUMPvalue). r_Dump refers to
		// this production as DumpOptions.
		Vector vAlts= new Vector();
		CimNodeTemplate cntAlt1= new CimSingleTemplate(1,"DumpValues", "SkipNode", false);
		vAlts.addElement(cntAlt1);
		CimNodeTemplate cntAlt2= new CimSingleTemplate(1,"Value", "DUMPvalue", false);
		vAlts.addElement(cntAlt2);

		CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntDumpOptions= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntDumpOptions).addPathFor("Value", new CimNodePathItem[] {
                                               new CimNodePathItem("DumpValues","SkipNode"),
                                               new CimNodePathItem("Value", "DUMPvalue")});
		// alternate path
		((CimChoiceTemplate)cntDumpOptions).addPathFor("Dasd", new CimNodePathItem[] {
                                               new CimNodePathItem("DumpValues","SkipNode"),
                                               new CimNodePathItem("Dasd", "DASDparm")});

		cvProductions.put("DumpOptions",cntDumpOptions);
	}

	private void r_PAK() {
		// PAK= followed by OptSUFFIXLISTX. Its routes are the three-level pair shared by the other
		// OptSUFFIXLISTX users.
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"PAK=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntPAK= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntPAK).addPathFor("SuffixListP", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixListP", "SuffixList")});
		// alternate path
		((CimChoiceTemplate)cntPAK).addPathFor("SuffixList", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixList", "SuffixList")});

		cvProductions.put("PAK",cntPAK);
	}

	private void r_RDEIncluded() {
		// RDE= followed by OptYesNo. No path is registered because OptYesNo leads only to the
		// literal YES and NO alternatives of YesNo.
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"RDE=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "OptYesNo", "SkipNode", true);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntRDEIncluded= new CimChoiceTemplate(cntArrAlts);

		cvProductions.put("RDEIncluded",cntRDEIncluded);
	}
	
	private void r_IEASYSParameterList() {
		// Expresses one-or-more parameters as a required first IEASYSParameters followed by a (0,
		// -1) list of further IEASYSParameters. For a member with three parameters, the first slot
		// takes one and the list takes the other two.
		Vector alternatives = new Vector();
		Vector sequence = new Vector();
		sequence.addElement(new CimSingleTemplate(1, "IEASYSParameters", "SkipNode", false));
		Vector repeated = new Vector();
		repeated.addElement(new CimSingleTemplate(1, "IEASYSParameters", "SkipNode", false));
		CimNodeTemplate[] repeatedItems = new CimNodeTemplate[repeated.size()];
		repeated.copyInto(repeatedItems);
		// The (0, -1) bounds allow no further parameters at all. In that case only the required
		// first element is matched.
		CimListTemplate repeatList = new CimListTemplate(0, -1, repeatedItems);
		sequence.addElement(repeatList);
		CimNodeTemplate[] sequenceItems = new CimNodeTemplate[sequence.size()];
		sequence.copyInto(sequenceItems);
		// The two-part sequence is wrapped in a (1, 1) list, so it is the single alternative of
		// this choice.
		CimListTemplate sequenceList = new CimListTemplate(1, 1, sequenceItems);
		alternatives.addElement(sequenceList);
		CimNodeTemplate[] alternativeItems = new CimNodeTemplate[alternatives.size()];
		alternatives.copyInto(alternativeItems);
		CimChoiceTemplate choice = new CimChoiceTemplate(alternativeItems);
		// Two-item routes: IEASYSParameters, then the parameter production. r_IEASYS prepends
		// IEASYSParameterList to each of these.
		choice.addPathFor("StorageIncrements", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("StorageIncrements", "Int4") } );
		choice.addPathFor("ILMLIB", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("ILMLIB", "ILMLIB") } );
		choice.addPathFor("SYSNAMEi", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("SYSNAMEi", "SysName") } );
		choice.addPathFor("OPT", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("OPT", "SuffixList") } );
		choice.addPathFor("SMF", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("SMF", "SuffixList") } );
		// Ends at Dump labelled DUMPparm. The Dasd and Value nodes inside it need the deeper
		// routes from r_Dump.
		choice.addPathFor("Dump", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("Dump", "DUMPparm") } );
		choice.addPathFor("PAK", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("PAK", "SuffixList") } );
		choice.addPathFor("EXIT", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("EXIT", "SuffixList") } );
		choice.addPathFor("NonVIODS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("NonVIODS", "DsnList") } );
		choice.addPathFor("LogCLS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("LogCLS", "AlphaNumeric1") } );
		choice.addPathFor("CON", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("CON", "SuffixList") } );
		choice.addPathFor("ICS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("ICS", "SuffixList") } );
		choice.addPathFor("UNKNOWN", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("UNKNOWN", "UNKNOWN") } );
		choice.addPathFor("SQASizes", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("SQASizes", "SQAparm") } );
		choice.addPathFor("CSCBLocatedAbove", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("CSCBLocatedAbove", "Cscb") } );
		choice.addPathFor("MaxCommonDataSpaces", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("MaxCommonDataSpaces", "MAXCADparm") } );
		choice.addPathFor("MaxUser", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("MaxUser", "IntMax32767") } );
		choice.addPathFor("MLPA", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("MLPA", "SuffixList") } );
		choice.addPathFor("AllLinkLibAPFAuthorized", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("AllLinkLibAPFAuthorized", "LNKAUTHparm") } );
		choice.addPathFor("OMVS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("OMVS", "SuffixList") } );
		choice.addPathFor("GRSMode", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("GRSMode", "GRSparm") } );
		choice.addPathFor("LogRecMedium", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("LogRecMedium", "LOGRECparm") } );
		choice.addPathFor("RERUsed", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("RERUsed", "YesOrNo") } );
		choice.addPathFor("IPS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("IPS", "SuffixList") } );
		choice.addPathFor("COUPLE", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("COUPLE", "SuffixList") } );
		choice.addPathFor("GRSCNF", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("GRSCNF", "SuffixList") } );
		choice.addPathFor("MSTRJCL", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("MSTRJCL", "SuffixList") } );
		choice.addPathFor("TotalPageSwapDS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("TotalPageSwapDS", "PAGTOTLparm") } );
		choice.addPathFor("CLOCK", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("CLOCK", "SuffixList") } );
		choice.addPathFor("DEVSUP", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("DEVSUP", "SuffixList") } );
		choice.addPathFor("OperatorOverride", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("OperatorOverride", "YesOrNo") } );
		choice.addPathFor("ILMMODE", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("ILMMODE", "ILMMODE") } );
		choice.addPathFor("PlexConfiguration", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("PlexConfiguration", "PLEXCFGparm") } );
		choice.addPathFor("VIOCleared", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("VIOCleared", "Boolean") } );
		choice.addPathFor("RTLS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("RTLS", "SuffixList") } );
		choice.addPathFor("LNK", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("LNK", "SuffixList") } );
		choice.addPathFor("ReserveStart", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("ReserveStart", "IntMax32767") } );
		// PageDS is labelled DsnListL here and in r_IEASYSParameters. The two must stay identical
		// for the last path item to match the built node.
		choice.addPathFor("PageDS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("PageDS", "DsnListL") } );
		choice.addPathFor("FIX", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("FIX", "SuffixList") } );
		choice.addPathFor("LogLimit", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("LogLimit", "LOGLMTparm") } );
		choice.addPathFor("ReserveNonReusable", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("ReserveNonReusable", "IntMax32767") } );
		choice.addPathFor("MaxRealBlocks", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("MaxRealBlocks", "Int4") } );
		choice.addPathFor("PROG", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("PROG", "SuffixList") } );
		choice.addPathFor("SYSP", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("SYSP", "SuffixList") } );
		choice.addPathFor("SCH", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("SCH", "SuffixList") } );
		choice.addPathFor("PROD", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("PROD", "SuffixList") } );
		choice.addPathFor("GRSRNLMembers", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("GRSRNLMembers", "SuffixList") } );
		choice.addPathFor("VAL", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("VAL", "SuffixList") } );
		choice.addPathFor("IOS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("IOS", "SuffixList") } );
		choice.addPathFor("LPACreated", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("LPACreated", "Boolean") } );
		choice.addPathFor("IOMeasurement", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("IOMeasurement", "CMBoptionList") } );
		choice.addPathFor("SSN", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("SSN", "SuffixList") } );
		choice.addPathFor("SVC", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("SVC", "SuffixList") } );
		choice.addPathFor("LinkIndexes", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("LinkIndexes", "NSYSLXparm") } );
		choice.addPathFor("VRREGN", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("VRREGN", "Int4") } );
		choice.addPathFor("DuplexDS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("DuplexDS", "Dsn") } );
		choice.addPathFor("RDEIncluded", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("RDEIncluded", "YesOrNo") } );
		choice.addPathFor("LPA", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("LPA", "SuffixList") } );
		choice.addPathFor("ALLOC", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("ALLOC", "SuffixList") } );
		choice.addPathFor("SMS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("SMS", "SuffixList") } );
		choice.addPathFor("APF", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("APF", "SuffixList") } );
		choice.addPathFor("CSASize", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("CSASize", "CSAsize") } );
		choice.addPathFor("CMD", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("CMD", "SuffixList") } );
		choice.addPathFor("VIODSN", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("VIODSN", "Dsn") } );
		choice.addPathFor("SwapDS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("SwapDS", "DsnList") } );
		// Last route, kept in step with the DIAG alternative of IEASYSParameters and the DIAG
		// route in r_IEASYS.
		choice.addPathFor("DIAG", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("DIAG", "SuffixList") } );
		cvProductions.put("IEASYSParameterList", choice);
	}
	
	private void r_ILMLIBparms() {
		// Single alternative: OPTLPAR, ILMDSN, an optional comma plus ILMVOLSER, then OPTRPAR.
		Vector alternatives = new Vector();
		Vector sequence = new Vector();
		// OPTLPAR and OPTRPAR are the only references built with the five-argument
		// CimSingleTemplate constructor. That form appears only here and in r_PAGTOTLparms.
		sequence.addElement(new CimSingleTemplate(1, "OPTLPAR", "SkipNode", false, true));
		sequence.addElement(new CimSingleTemplate(1, "ILMDSN", "ILMDSN", false));
		// The comma and ILMVOLSER share one (0, 1) list, so a volume serial appears only together
		// with its preceding comma.
		Vector volserPart = new Vector();
		volserPart.addElement(new CimSingleTemplate(0, ",", false));
		volserPart.addElement(new CimSingleTemplate(1, "ILMVOLSER", "ILMVOLSER", false));
		CimNodeTemplate[] volserItems = new CimNodeTemplate[volserPart.size()];
		volserPart.copyInto(volserItems);
		CimListTemplate volserList = new CimListTemplate(0, 1, volserItems);
		sequence.addElement(volserList);
		sequence.addElement(new CimSingleTemplate(1, "OPTRPAR", "SkipNode", false, true));
		CimNodeTemplate[] sequenceItems = new CimNodeTemplate[sequence.size()];
		sequence.copyInto(sequenceItems);
		CimListTemplate sequenceList = new CimListTemplate(1, 1, sequenceItems);
		alternatives.addElement(sequenceList);
		CimNodeTemplate[] alternativeItems = new CimNodeTemplate[alternatives.size()];
		alternatives.copyInto(alternativeItems);
		CimChoiceTemplate choice = new CimChoiceTemplate(alternativeItems);
		// One-item routes, because ILMDSN and ILMVOLSER are direct elements here. r_ILMLIB
		// prefixes each with ILMLIBparms.
		choice.addPathFor("ILMVOLSER", new CimNodePathItem[] {
			new CimNodePathItem("ILMVOLSER", "ILMVOLSER") } );
		choice.addPathFor("ILMDSN", new CimNodePathItem[] {
			new CimNodePathItem("ILMDSN", "ILMDSN") } );
		cvProductions.put("ILMLIBparms", choice);
	}
	
	private void r_StorageIncrements() {
		// RSU= followed by NumberValue. IEASYSParameters labels this production Int4.
		Vector alternatives = new Vector();
		// Choice Alt 
		Vector sequence = new Vector();
		sequence.addElement(new CimSingleTemplate(0, "RSU=", false));
		sequence.addElement(new CimSingleTemplate(1, "NumberValue", "SkipNode", true));
		CimNodeTemplate[] sequenceItems = new CimNodeTemplate[sequence.size()];
		sequence.copyInto(sequenceItems);
		CimListTemplate sequenceList = new CimListTemplate(1, 1, sequenceItems);
		alternatives.addElement(sequenceList);
		CimNodeTemplate[] alternativeItems = new CimNodeTemplate[alternatives.size()];
		alternatives.copyInto(alternativeItems);
		CimChoiceTemplate choice = new CimChoiceTemplate(alternativeItems);
		cvProductions.put("StorageIncrements", choice);
	}
	
	private void r_DataSetL() {
		// Either a parenthesised MultipleDsnamelistL or a single DataSetSingle labelled DsnList.
		Vector alternatives = new Vector();
		// Choice Alt
		alternatives.addElement(new CimSingleTemplate(1, "MultipleDsnamelistL", "SkipNode", false));
		// Choice Alt
		alternatives.addElement(new CimSingleTemplate(1, "DataSetSingle", "DsnList", false));
		CimNodeTemplate[] alternativeItems = new CimNodeTemplate[alternatives.size()];
		alternatives.copyInto(alternativeItems);
		CimChoiceTemplate choice = new CimChoiceTemplate(alternativeItems);
		// DataSetSingle is reached directly. DataSets and display lie one level down inside
		// MultipleDsnamelistL, so their routes carry that extra item.
		choice.addPathFor("DataSetSingle", new CimNodePathItem[] {
			new CimNodePathItem("DataSetSingle", "DsnList") } );
		choice.addPathFor("DataSets", new CimNodePathItem[] {
			new CimNodePathItem("MultipleDsnamelistL", "SkipNode"),
			new CimNodePathItem("DataSets", "DsnList") } );
		choice.addPathFor("display", new CimNodePathItem[] {
			new CimNodePathItem("MultipleDsnamelistL", "SkipNode"),
			new CimNodePathItem("display", "Boolean") } );
		cvProductions.put("DataSetL", choice);
	}
	
	private void r_OPTIONVALUE() {
		// Literal-only choice that many single-value productions hand off to under the SkipNode
		// label, with no descendants to route to.
		Vector alternatives = new Vector();
		// Choice Alt
		alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
		// Choice Alt
		alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
		CimNodeTemplate[] alternativeItems = new CimNodeTemplate[alternatives.size()];
		alternatives.copyInto(alternativeItems);
		CimChoiceTemplate choice = new CimChoiceTemplate(alternativeItems);
		cvProductions.put("OPTIONVALUE", choice);
	}

	private void r_SuffixList() {
		// A single literal alternative. SUFFIXLISTX offers this bare form next to the
		// parenthesised SuffixListP.
		Vector alternatives = new Vector();
		alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
		CimNodeTemplate[] alternativeItems = new CimNodeTemplate[alternatives.size()];
		alternatives.copyInto(alternativeItems);
		CimChoiceTemplate choice = new CimChoiceTemplate(alternativeItems);
		cvProductions.put("SuffixList", choice);
	}

	private void r_MLPA() {
		// MLPA= followed by OptSUFFIXLISTX, with the same three-level suffix routes as FIX and
		// PAK.
		Vector alternatives = new Vector();
		// Choice Alt ******************************************************
		Vector sequence = new Vector();
		sequence.addElement(new CimSingleTemplate(0, "MLPA=", false));
		sequence.addElement(new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true));
		CimNodeTemplate[] sequenceItems = new CimNodeTemplate[sequence.size()];
		sequence.copyInto(sequenceItems);
		CimListTemplate sequenceList = new CimListTemplate(1, 1, sequenceItems);
		alternatives.addElement(sequenceList);
		CimNodeTemplate[] alternativeItems = new CimNodeTemplate[alternatives.size()];
		alternatives.copyInto(alternativeItems);
		CimChoiceTemplate choice = new CimChoiceTemplate(alternativeItems);
		choice.addPathFor("SuffixListP", new CimNodePathItem[] {
			new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),
			new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
			new CimNodePathItem("SuffixListP", "SuffixList") } );
		choice.addPathFor("SuffixList", new CimNodePathItem[] {
			new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),
			new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
			new CimNodePathItem("SuffixList", "SuffixList") } );
		cvProductions.put("MLPA", choice);
	}

	private void r_Dsnamelist() {
		// Either the parenthesised MultipleDsnamelist or a single DataSet labelled Dsn.
		Vector alternatives = new Vector();
		// Choice Alt =================================================
		alternatives.addElement(new CimSingleTemplate(1, "MultipleDsnamelist", "SkipNode", false));
		// Choice Alt =================================================
		alternatives.addElement(new CimSingleTemplate(1, "DataSet", "Dsn", false));
		CimNodeTemplate[] alternativeItems = new CimNodeTemplate[alternatives.size()];
		alternatives.copyInto(alternativeItems);
		CimChoiceTemplate choice = new CimChoiceTemplate(alternativeItems);
		// The only route goes through MultipleDsnamelist. SwapDS and NonVIODS copy it with a
		// Dsnamelist item in front.
		choice.addPathFor("DataSet", new CimNodePathItem[] {
			new CimNodePathItem("MultipleDsnamelist", "SkipNode"),
			new CimNodePathItem("DataSet", "Dsn") } );
		cvProductions.put("Dsnamelist", choice);
	}

	private void r_TotalPageSwapDS() {
		// PAGTOTL= followed by PAGTOTLparms. PTswap and PTpage, both labelled IntMax256, are
		// reached through it.
		Vector alternatives = new Vector();
		// Choice Alt =================================================
		Vector sequence = new Vector();
		sequence.addElement(new CimSingleTemplate(0, "PAGTOTL=", false));
		sequence.addElement(new CimSingleTemplate(1, "PAGTOTLparms", "SkipNode", false));
		CimNodeTemplate[] sequenceItems = new CimNodeTemplate[sequence.size()];
		sequence.copyInto(sequenceItems);
		CimListTemplate sequenceList = new CimListTemplate(1, 1, sequenceItems);
		alternatives.addElement(sequenceList);
		CimNodeTemplate[] alternativeItems = new CimNodeTemplate[alternatives.size()];
		alternatives.copyInto(alternativeItems);
		CimChoiceTemplate choice = new CimChoiceTemplate(alternativeItems);
		// Each route is r_PAGTOTLparms' own one-item path with PAGTOTLparms prepended. The labels
		// IntMax256 must match the ones assigned there.
		choice.addPathFor("PTswap", new CimNodePathItem[] {
			new CimNodePathItem("PAGTOTLparms", "SkipNode"),
			new CimNodePathItem("PTswap", "IntMax256") } );
		choice.addPathFor("PTpage", new CimNodePathItem[] {
			new CimNodePathItem("PAGTOTLparms", "SkipNode"),
			new CimNodePathItem("PTpage", "IntMax256") } );
		cvProductions.put("TotalPageSwapDS", choice);
	}

        /**
         * A single literal ",L" token. MultipleDsnamelistL makes it optional and labels it
         * Boolean.
         */
        private void r_display ()
    {
//Symbol count is 1
        Vector cvChoiceVector = new Vector ();
    // TERMINAL Alternative 0
    cvChoiceVector.addElement (new CimSingleTemplate (0,",L",false));
    // TERMINAL Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("display", cvTemplate);
    }
        private void r_CON ()
    {
        // CON= followed by OptSUFFIXLISTX, wrapped in a (1, 1) list as the only alternative.
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 2
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: CON=
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"CON=",false));
            // PRODUCTION 1: OptSUFFIXLISTX
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"OptSUFFIXLISTX","SkipNode",true));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        // Three-level route to the parenthesised suffix form. The route after it reaches the bare
        // form through the same two wrappers.
        cvTemplate.addPathFor ("SuffixListP", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixListP","SuffixList")
                                                                              });
        cvTemplate.addPathFor ("SuffixList", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixList","SuffixList")
                                                                              });
        cvProductions.put ("CON", cvTemplate);
    }
        /**
         * One DataSet labelled Dsn as the only alternative. DataSetL refers to this production
         * under the label DsnList.
         */
        private void r_DataSetSingle ()
    {
//Symbol count is 1
        Vector cvChoiceVector = new Vector ();
    // PRODUCTION Alternative 0
    cvChoiceVector.addElement (new CimSingleTemplate (1,"DataSet","Dsn",false));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvTemplate.addPathFor ("DataSet", new CimNodePathItem[] { new CimNodePathItem ("DataSet","Dsn")
                                                                              });
        cvProductions.put ("DataSetSingle", cvTemplate);
    }
        /**
         * Same single OPTIONVALUE entry used by the other size values. SQAparms references it as
         * below-the-line partner's counterpart with label SqaB.
         */
        private void r_above16MBsqa ()
    {
//Symbol count is 1
        Vector cvChoiceVector = new Vector ();
    // PRODUCTION Alternative 0
    cvChoiceVector.addElement (new CimSingleTemplate (1,"OPTIONVALUE","SkipNode",true));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("above16MBsqa", cvTemplate);
    }
        private void r_OMVS ()
    {
        // OMVS= followed by OptSUFFIXLISTX, registered with the shared three-level suffix routes.
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 2
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: OMVS=
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"OMVS=",false));
            // PRODUCTION 1: OptSUFFIXLISTX
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"OptSUFFIXLISTX","SkipNode",true));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvTemplate.addPathFor ("SuffixListP", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixListP","SuffixList")
                                                                              });
        cvTemplate.addPathFor ("SuffixList", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixList","SuffixList")
                                                                              });
        cvProductions.put ("OMVS", cvTemplate);
    }
        /**
         * Matches the literal UNKNOWN only. IEASYSParameters lists it last, under its own name as
         * label.
         */
        private void r_UNKNOWN ()
    {
//Symbol count is 1
        Vector cvChoiceVector = new Vector ();
    // TERMINAL Alternative 0
    cvChoiceVector.addElement (new CimSingleTemplate (0,"UNKNOWN",false));
    // TERMINAL Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("UNKNOWN", cvTemplate);
    }
        private void r_CSAparms ()
    {
        // Both values are required in a fixed order inside the parens: open paren, below16MB
        // (CsaA), comma, above16MB (CsaB), close paren. With either value or the comma missing,
        // this five-part sequence does not match.
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 5
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: (
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"(",false));
            // PRODUCTION 1: below16MB
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"below16MB","CsaA",false));
            // TERMINAL 0: ,
        cvAlternativeVector.addElement (new CimSingleTemplate (0,",",false));
            // PRODUCTION 1: above16MB
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"above16MB","CsaB",false));
            // TERMINAL 0: )
        cvAlternativeVector.addElement (new CimSingleTemplate (0,")",false));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        // One-item routes to the two direct elements. r_CSASize prepends CSAparms to each.
        cvTemplate.addPathFor ("above16MB", new CimNodePathItem[] { new CimNodePathItem ("above16MB","CsaB")
                                                                              });
        cvTemplate.addPathFor ("below16MB", new CimNodePathItem[] { new CimNodePathItem ("below16MB","CsaA")
                                                                              });
        cvProductions.put ("CSAparms", cvTemplate);
    }
        private void r_MultipleILMOptionlist ()
    {
        // An open paren, one ILMOption, then zero or more comma-and-ILMOption pairs, then a close
        // paren. A list of three options matches the first directly and the other two as two
        // rounds of the repeated pair.
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 4
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: (
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"(",false));
            // PRODUCTION 1: ILMOption
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"ILMOption","ILMOption",false));
            // ZERO OR MORE: , ILMOption
            // Symbol count is 2
                Vector cvZeroOrMoreAlternativeVector = new Vector ();
                // TERMINAL 0: ,
            cvZeroOrMoreAlternativeVector.addElement (new CimSingleTemplate (0,",",false));
                // PRODUCTION 1: ILMOption
            cvZeroOrMoreAlternativeVector.addElement (new CimSingleTemplate (1,"ILMOption","ILMOption",false));
            CimNodeTemplate[] cvZeroOrMoreAlternativeArray = new CimNodeTemplate[cvZeroOrMoreAlternativeVector.size()];
            cvZeroOrMoreAlternativeVector.copyInto (cvZeroOrMoreAlternativeArray);
        // The (0, -1) bounds let a single option stand alone between the parens, with no repeated
        // pair at all.
        cvAlternativeVector.addElement (new CimListTemplate (0, -1, cvZeroOrMoreAlternativeArray));
            // TERMINAL 0: )
        cvAlternativeVector.addElement (new CimSingleTemplate (0,")",false));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        // Both the first ILMOption and the repeated ones carry the label ILMOption, so this one
        // route covers every option node.
        cvTemplate.addPathFor ("ILMOption", new CimNodePathItem[] { new CimNodePathItem ("ILMOption","ILMOption")
                                                                              });
        cvProductions.put ("MultipleILMOptionlist", cvTemplate);
    }
        private void r_ieasys ()
    {
        // Entry production that wraps IEASYS as its only element, labelled IEASYSmember.
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 1
            Vector cvAlternativeVector = new Vector ();
            // PRODUCTION 1: IEASYS
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"IEASYS","IEASYSmember",false));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        // The route uses the upper-case key IEASYS. It is a different table entry from this
        // production's own lowercase key.
        cvTemplate.addPathFor ("IEASYS", new CimNodePathItem[] { new CimNodePathItem ("IEASYS","IEASYSmember")
                                                                              });
        cvProductions.put ("ieasys", cvTemplate);
    }
    private void r_RTLS ()
    {
        // RTLS= followed by SUFFIXLISTX directly, so its routes have two items.
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 2
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: RTLS=
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"RTLS=",false));
            // PRODUCTION 1: SUFFIXLISTX
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"SUFFIXLISTX","SkipNode",true));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvTemplate.addPathFor ("SuffixListP", new CimNodePathItem[] { new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixListP","SuffixList")
                                                                              });
        cvTemplate.addPathFor ("SuffixList", new CimNodePathItem[] { new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixList","SuffixList")
                                                                              });
        cvProductions.put ("RTLS", cvTemplate);
    }
        private void r_LogRecMedium ()
    {
        // LOGREC= followed by LogrecValue. No routes are registered because LogrecValue offers
        // only literal alternatives.
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 2
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: LOGREC=
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"LOGREC=",false));
            // PRODUCTION 1: LogrecValue
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"LogrecValue","SkipNode",true));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("LogRecMedium", cvTemplate);
    }
        /**
         * Two literal alternatives, YES and NO. OptYesNo and RERUsed refer to this key.
         */
        private void r_YesNo ()
    {
//Symbol count is 1
        Vector cvChoiceVector = new Vector ();
    // TERMINAL Alternative 0
    cvChoiceVector.addElement (new CimSingleTemplate (0,"YES",true));
    // TERMINAL Alternative 1
    cvChoiceVector.addElement (new CimSingleTemplate (0,"NO",true));
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("YesNo", cvTemplate);
    }
        private void r_LogLimit ()
    {
        // LOGLMT= followed by LoglmtValue. Nothing is routed because LoglmtValue is a single
        // literal.
        Vector cvChoiceVector = new Vector ();
    // PRODUCTION Alternative 0
    // Symbol count is 2
        Vector cvAlternativeVector = new Vector ();
        // TERMINAL 0: LOGLMT=
    cvAlternativeVector.addElement (new CimSingleTemplate (0,"LOGLMT=",false));
        // PRODUCTION 1: LoglmtValue
    cvAlternativeVector.addElement (new CimSingleTemplate (1,"LoglmtValue","SkipNode",true));
    CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
    cvAlternativeVector.copyInto (cvAlternativeArray);
    cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("LogLimit", cvTemplate);
    }
        private void r_GRSMode ()
    {
        // GRS= followed by GRSparm. GRSparm is literal-only, so no routes are needed.
        Vector cvChoiceVector = new Vector ();
    // PRODUCTION Alternative 0
    // Symbol count is 2
        Vector cvAlternativeVector = new Vector ();
        // TERMINAL 0: GRS=
    cvAlternativeVector.addElement (new CimSingleTemplate (0,"GRS=",false));
        // PRODUCTION 1: GRSparm
    cvAlternativeVector.addElement (new CimSingleTemplate (1,"GRSparm","SkipNode",true));
    CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
    cvAlternativeVector.copyInto (cvAlternativeArray);
    cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("GRSMode", cvTemplate);
    }
        private void r_PROG ()
    {
        // PROG= followed by OptSUFFIXLISTX, with the shared three-level routes to both suffix
        // forms.
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 2
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: PROG=
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"PROG=",false));
            // PRODUCTION 1: OptSUFFIXLISTX
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"OptSUFFIXLISTX","SkipNode",true));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvTemplate.addPathFor ("SuffixListP", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixListP","SuffixList")
                                                                              });
        cvTemplate.addPathFor ("SuffixList", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixList","SuffixList")
                                                                              });
        cvProductions.put ("PROG", cvTemplate);
    }
        /**
         * A single literal alternative, A. LogCLS hands off to it under SkipNode.
         */
        private void r_LogclsValue ()
    {
//Symbol count is 1
        Vector cvChoiceVector = new Vector ();
    // TERMINAL Alternative 0
    cvChoiceVector.addElement (new CimSingleTemplate (0,"A",true));
    // TERMINAL Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("LogclsValue", cvTemplate);
    }
        /**
         * Has SUFFIXLISTX as its only alternative, so routes through it are SUFFIXLISTX's own
         * routes with one more level in front.
         */
        private void r_OptSUFFIXLISTX ()
    {
//Symbol count is 1
        Vector cvChoiceVector = new Vector ();
    // PRODUCTION Alternative 0
    cvChoiceVector.addElement (new CimSingleTemplate (1,"SUFFIXLISTX","SkipNode",true));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        // Two-item routes. Every OptSUFFIXLISTX user prepends its own OptSUFFIXLISTX item, which
        // makes three.
        cvTemplate.addPathFor ("SuffixListP", new CimNodePathItem[] { new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixListP","SuffixList")
                                                                              });
        cvTemplate.addPathFor ("SuffixList", new CimNodePathItem[] { new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixList","SuffixList")
                                                                              });
        cvProductions.put ("OptSUFFIXLISTX", cvTemplate);
    }
        private void r_CSCBLocatedAbove ()
    {
        // CSCBLOC= followed by CscValue, a literal-only choice, so no routes are needed.
        Vector cvChoiceVector = new Vector ();
    // PRODUCTION Alternative 0
    // Symbol count is 2
        Vector cvAlternativeVector = new Vector ();
        // TERMINAL 0: CSCBLOC=
    cvAlternativeVector.addElement (new CimSingleTemplate (0,"CSCBLOC=",false));
        // PRODUCTION 1: CscValue
    cvAlternativeVector.addElement (new CimSingleTemplate (1,"CscValue","SkipNode",true));
    CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
    cvAlternativeVector.copyInto (cvAlternativeArray);
    cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("CSCBLocatedAbove", cvTemplate);
    }
        private void r_PROD ()
    {
        // PROD= followed by SUFFIXLISTX directly, giving two-item routes.
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 2
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: PROD=
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"PROD=",false));
            // PRODUCTION 1: SUFFIXLISTX
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"SUFFIXLISTX","SkipNode",true));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvTemplate.addPathFor ("SuffixListP", new CimNodePathItem[] { new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixListP","SuffixList")
                                                                              });
        cvTemplate.addPathFor ("SuffixList", new CimNodePathItem[] { new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixList","SuffixList")
                                                                              });
        cvProductions.put ("PROD", cvTemplate);
    }
        private void r_MultipleDsnamelistL ()
    {
        // An open paren, DataSets (DsnList), an optional display (Boolean), then a close paren.
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 4
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: (
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"(",false));
            // PRODUCTION 1: DataSets
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"DataSets","DsnList",false));
            // ONE OR ZERO: display
            // Symbol count is 1
                Vector cvOneOrZeroAlternativeVector = new Vector ();
                // PRODUCTION 1: display
            cvOneOrZeroAlternativeVector.addElement (new CimSingleTemplate (1,"display","Boolean",false));
            CimNodeTemplate[] cvOneOrZeroAlternativeArray = new CimNodeTemplate[cvOneOrZeroAlternativeVector.size()];
            cvOneOrZeroAlternativeVector.copyInto (cvOneOrZeroAlternativeArray);
        // The (0, 1) list makes the ",L" display token optional after the data set names.
        cvAlternativeVector.addElement (new CimListTemplate (0, 1, cvOneOrZeroAlternativeArray));
            // TERMINAL 0: )
        cvAlternativeVector.addElement (new CimSingleTemplate (0,")",false));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        // One-item routes to the two direct elements. DataSetL and PageDS prefix them with their
        // own levels.
        cvTemplate.addPathFor ("DataSets", new CimNodePathItem[] { new CimNodePathItem ("DataSets","DsnList")
                                                                              });
        cvTemplate.addPathFor ("display", new CimNodePathItem[] { new CimNodePathItem ("display","Boolean")
                                                                              });
        cvProductions.put ("MultipleDsnamelistL", cvTemplate);
    }
        private void r_CLOCK ()
    {
        // CLOCK= followed by OptSUFFIXLISTX, with the shared three-level suffix routes.
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 2
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: CLOCK=
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"CLOCK=",false));
            // PRODUCTION 1: OptSUFFIXLISTX
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"OptSUFFIXLISTX","SkipNode",true));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvTemplate.addPathFor ("SuffixListP", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixListP","SuffixList")
                                                                              });
        cvTemplate.addPathFor ("SuffixList", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixList","SuffixList")
                                                                              });
        cvProductions.put ("CLOCK", cvTemplate);
    }
        private void r_MSTRJCL ()
    {
        // MSTRJCL= followed by OptSUFFIXLISTX. Only the literal and key differ from r_CLOCK.
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 2
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: MSTRJCL=
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"MSTRJCL=",false));
            // PRODUCTION 1: OptSUFFIXLISTX
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"OptSUFFIXLISTX","SkipNode",true));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvTemplate.addPathFor ("SuffixListP", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixListP","SuffixList")
                                                                              });
        cvTemplate.addPathFor ("SuffixList", new CimNodePathItem[] { new CimNodePathItem ("OptSUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SUFFIXLISTX","SkipNode"),
                                                                              new CimNodePathItem ("SuffixList","SuffixList")
                                                                              });
        cvProductions.put ("MSTRJCL", cvTemplate);
    }
        private void r_SQAparms ()
    {
        // Five required parts: open paren, below16MBsqa (SqaA), comma, above16MBsqa (SqaB), close
        // paren. Neither value can be left out in this template.
        Vector cvChoiceVector = new Vector ();
        // PRODUCTION Alternative 0
        // Symbol count is 5
            Vector cvAlternativeVector = new Vector ();
            // TERMINAL 0: (
        cvAlternativeVector.addElement (new CimSingleTemplate (0,"(",false));
            // PRODUCTION 1: below16MBsqa
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"below16MBsqa","SqaA",false));
            // TERMINAL 0: ,
        cvAlternativeVector.addElement (new CimSingleTemplate (0,",",false));
            // PRODUCTION 1: above16MBsqa
        cvAlternativeVector.addElement (new CimSingleTemplate (1,"above16MBsqa","SqaB",false));
            // TERMINAL 0: )
        cvAlternativeVector.addElement (new CimSingleTemplate (0,")",false));
        CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
        cvAlternativeVector.copyInto (cvAlternativeArray);
        cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        // One-item routes. r_SQASizes prepends SQAparms to reach the same nodes from one level up.
        cvTemplate.addPathFor ("below16MBsqa", new CimNodePathItem[] { new CimNodePathItem ("below16MBsqa","SqaA")
                                                                              });
        cvTemplate.addPathFor ("above16MBsqa", new CimNodePathItem[] { new CimNodePathItem ("above16MBsqa","SqaB")
                                                                              });
        cvProductions.put ("SQAparms", cvTemplate);
    }
        /**
         * The only literal accepted is the token 500.
         */
        private void r_LoglmtValue ()
    {
//Symbol count is 1
        Vector cvChoiceVector = new Vector ();
    // TERMINAL Alternative 0
    cvChoiceVector.addElement (new CimSingleTemplate (0,"500",true));
    // TERMINAL Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("LoglmtValue", cvTemplate);
    }
        private void r_LogCLS ()
    {
        // LOGCLS= followed by LogclsValue. Nothing is routed because LogclsValue is literal-only.
        Vector cvChoiceVector = new Vector ();
    // PRODUCTION Alternative 0
    // Symbol count is 2
        Vector cvAlternativeVector = new Vector ();
        // TERMINAL 0: LOGCLS=
    cvAlternativeVector.addElement (new CimSingleTemplate (0,"LOGCLS=",false));
        // PRODUCTION 1: LogclsValue
    cvAlternativeVector.addElement (new CimSingleTemplate (1,"LogclsValue","SkipNode",true));
    CimNodeTemplate[] cvAlternativeArray = new CimNodeTemplate[cvAlternativeVector.size()];
    cvAlternativeVector.copyInto (cvAlternativeArray);
    cvChoiceVector.addElement (new CimListTemplate (1, 1, cvAlternativeArray));
    // PRODUCTION Alternative 0
    CimNodeTemplate[] cvChoiceArray = new CimNodeTemplate[cvChoiceVector.size()];
    cvChoiceVector.copyInto (cvChoiceArray);
    CimChoiceTemplate cvTemplate = new CimChoiceTemplate (cvChoiceArray);
        cvProductions.put ("LogCLS", cvTemplate);
    }

	/**
	 * PAGTOTLparms (choice) ::= 
	 * OPTLPAR PTpage ( ',' PTswap ) OPTRPAR 
	 */
	private void r_PAGTOTLparms() {

		// One alternative: OPTLPAR, PTpage, an optional comma plus PTswap, then OPTRPAR. Both
		// values are labelled IntMax256.
		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "OPTLPAR", "SkipNode", false, true));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "PTpage", "IntMax256", false));
		Vector repetitionListNodes = new Vector();
		repetitionListNodes.addElement(new CimSingleTemplate(0, ",", false));
		repetitionListNodes.addElement(new CimSingleTemplate(1, "PTswap", "IntMax256", false));
		CimNodeTemplate [] repTemplatesArray = new CimNodeTemplate [repetitionListNodes.size()];
		repetitionListNodes.copyInto(repTemplatesArray);
		// The (0, 1) bounds make the comma-and-PTswap pair optional. A value holding only the page
		// count still matches.
		listNodeTemplates1.addElement(new CimListTemplate(0, 1, repTemplatesArray));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "OPTRPAR", "SkipNode", false, true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		// One-item routes to the two direct elements, which r_TotalPageSwapDS extends with a
		// PAGTOTLparms item.
		templ.addPathFor("PTswap", new CimNodePathItem[] {new CimNodePathItem("PTswap", "IntMax256")});
		templ.addPathFor("PTpage", new CimNodePathItem[] {new CimNodePathItem("PTpage", "IntMax256")});
		cvProductions.put ("PAGTOTLparms", templ);
	}

	/**
	 * MaxCommonDataSpaces (choice) ::= 
	 * 'MAXCAD=' NumberValue 
	 */
	private void r_MaxCommonDataSpaces() {

		// MAXCAD= followed by NumberValue, wrapped in a (1, 1) list as the sole alternative.
		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "MAXCAD=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "NumberValue", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("MaxCommonDataSpaces", templ);
	}

	/**
	 * LPA (choice) ::= 
	 * 'LPA=' SUFFIXLISTX 
	 */
	private void r_LPA() {

		// LPA= followed by SUFFIXLISTX directly, so both routes below have two items.
		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "LPA=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "SUFFIXLISTX", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		templ.addPathFor("SuffixListP", new CimNodePathItem[] {new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixListP", "SuffixList")});
		templ.addPathFor("SuffixList", new CimNodePathItem[] {new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixList", "SuffixList")});
		cvProductions.put ("LPA", templ);
	}

	/**
	 * LogrecValue (choice) ::= 
	 * '##MISSING VALUE !##' | LOGSTREAM | IGNORE 
	 */
	private void r_LogrecValue() {

		// Three literal alternatives. LogRecMedium refers to this key under SkipNode.
		Vector listNodeTemplates = new Vector();
		listNodeTemplates.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
		listNodeTemplates.addElement(new CimSingleTemplate(0, "LOGSTREAM", true));
		listNodeTemplates.addElement(new CimSingleTemplate(0, "IGNORE", true));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("LogrecValue", templ);
	}

	/**
	 * NonVIODS (choice) ::= 
	 * 'NONVIO=' Dsnamelist 
	 */
	private void r_NonVIODS() {

		// NONVIO= followed by Dsnamelist. The route is identical to r_SwapDS's, only the leading
		// literal differs.
		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "NONVIO=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "Dsnamelist", "SkipNode", false));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		templ.addPathFor("DataSet", new CimNodePathItem[] {new CimNodePathItem("Dsnamelist", "SkipNode"),new CimNodePathItem("MultipleDsnamelist", "SkipNode"),new CimNodePathItem("DataSet", "Dsn")});
		cvProductions.put ("NonVIODS", templ);
	}

	/**
	 * CMBOptionL (choice) ::= 
	 * MultipleOptionlist | Option 
	 */
	private void r_CMBOptionL() {

		// Either a parenthesised MultipleOptionlist or a single Option labelled CMBoption. The
		// route reaches Option only through the list form.
		Vector listNodeTemplates = new Vector();
		listNodeTemplates.addElement(new CimSingleTemplate(1, "MultipleOptionlist", "SkipNode", false));
		listNodeTemplates.addElement(new CimSingleTemplate(1, "Option", "CMBoption", false));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		templ.addPathFor("Option", new CimNodePathItem[] {new CimNodePathItem("MultipleOptionlist", "SkipNode"),new CimNodePathItem("Option", "CMBoption")});
		cvProductions.put ("CMBOptionL", templ);
	}

	/**
	 * SuffixListP (choice) ::= 
	 * '(' '##MISSING VALUE !##' ')' 
	 */
	private void r_SuffixListP() {

		// Three literal entries in a (1, 1) sequence: open paren, value, close paren. SUFFIXLISTX
		// offers it as the parenthesised alternative.
		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "(", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
		listNodeTemplates1.addElement(new CimSingleTemplate(0, ")", false));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("SuffixListP", templ);
	}

	/**
	 * above16MB (choice) ::= 
	 * OPTIONVALUE 
	 */
	private void r_above16MB() {

		// Single OPTIONVALUE entry. CSAparms references it under the label CsaB.
		Vector listNodeTemplates = new Vector();
		listNodeTemplates.addElement(new CimSingleTemplate(1, "OPTIONVALUE", "SkipNode", true));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("above16MB", templ);
	}

	/**
	 * Value (choice) ::= 
	 * OPTIONDVALUE 
	 */
	private void r_Value() {

		// Hands off to OPTIONDVALUE under SkipNode. DumpValues and DumpOptions refer to it with
		// the label DUMPvalue.
		Vector listNodeTemplates = new Vector();
		listNodeTemplates.addElement(new CimSingleTemplate(1, "OPTIONDVALUE", "SkipNode", true));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("Value", templ);
	}

	/**
	 * ViodsnValue (choice) ::= 
	 * '##MISSING VALUE !##' | IGNORE 
	 */
	private void r_ViodsnValue() {

		// Two literal alternatives. VIODSN refers to this key under SkipNode.
		Vector listNodeTemplates = new Vector();
		listNodeTemplates.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
		listNodeTemplates.addElement(new CimSingleTemplate(0, "IGNORE", true));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("ViodsnValue", templ);
	}

	/**
	 * OperatorOverride (choice) ::= 
	 * 'OPI=' OptYesNo 
	 */
	private void r_OperatorOverride() {

		// OPI= followed by OptYesNo. Nothing is routed because YesNo is literal-only.
		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "OPI=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "OptYesNo", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("OperatorOverride", templ);
	}

	/**
	 * SCH (choice) ::= 
	 * 'SCH=' SUFFIXLISTX 
	 */
	private void r_SCH() {

		// SCH= followed by SUFFIXLISTX directly, so its routes have two items.
		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "SCH=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "SUFFIXLISTX", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		templ.addPathFor("SuffixListP", new CimNodePathItem[] {new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixListP", "SuffixList")});
		templ.addPathFor("SuffixList", new CimNodePathItem[] {new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixList", "SuffixList")});
		cvProductions.put ("SCH", templ);
	}

	/**
	 * IPS (choice) ::= 
	 * 'IPS=' OptSUFFIXLISTX 
	 */
	private void r_IPS() {

		// IPS= followed by OptSUFFIXLISTX. Its routes have three items, unlike SCH just above.
		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "IPS=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		templ.addPathFor("SuffixListP", new CimNodePathItem[] {new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixListP", "SuffixList")});
		templ.addPathFor("SuffixList", new CimNodePathItem[] {new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixList", "SuffixList")});
		cvProductions.put ("IPS", templ);
	}

	/**
	 * APFValue (choice) ::= 
	 * SUFFIXLISTX 
	 */
	private void r_APFValue() {

		// Has SUFFIXLISTX as its only alternative, so its routes mirror r_OptSUFFIXLISTX's. r_APF
		// prepends APFValue.
		Vector listNodeTemplates = new Vector();
		listNodeTemplates.addElement(new CimSingleTemplate(1, "SUFFIXLISTX", "SkipNode", true));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		templ.addPathFor("SuffixListP", new CimNodePathItem[] {new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixListP", "SuffixList")});
		templ.addPathFor("SuffixList", new CimNodePathItem[] {new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixList", "SuffixList")});
		cvProductions.put ("APFValue", templ);
	}

	/**
	 * IOMeasurement (choice) ::= 
	 * 'CMB=' CMBOptionL 
	 */
	private void r_IOMeasurement() {

		// CMB= followed by CMBOptionL. IEASYSParameters labels this production CMBoptionList.
		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "CMB=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "CMBOptionL", "SkipNode", false));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		// Three items: CMBOptionL, MultipleOptionlist, Option labelled CMBoption. This is
		// r_CMBOptionL's route with CMBOptionL in front.
		templ.addPathFor("Option", new CimNodePathItem[] {new CimNodePathItem("CMBOptionL", "SkipNode"),new CimNodePathItem("MultipleOptionlist", "SkipNode"),new CimNodePathItem("Option", "CMBoption")});
		cvProductions.put ("IOMeasurement", templ);
	}

	/**
	 * APF (choice) ::= 
	 * 'APF=' APFValue 
	 */
	private void r_APF() {

		// APF= followed by APFValue. The routes go through APFValue rather than OptSUFFIXLISTX.
		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "APF=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "APFValue", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		// Three items: APFValue, SUFFIXLISTX, then the suffix form. The middle level comes from
		// APFValue's single SUFFIXLISTX alternative.
		templ.addPathFor("SuffixListP", new CimNodePathItem[] {new CimNodePathItem("APFValue", "SkipNode"),new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixListP", "SuffixList")});
		templ.addPathFor("SuffixList", new CimNodePathItem[] {new CimNodePathItem("APFValue", "SkipNode"),new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixList", "SuffixList")});
		cvProductions.put ("APF", templ);
	}

	/**
	 * OPTIONDVALUE (choice) ::= 
	 * '##MISSING VALUE !##' | '##MISSING VALUE !##' | '##MISSING VALUE !##' 
	 */
	private void r_OPTIONDVALUE() {

		// Literal-only choice. first, last and Value hand off to it under SkipNode.
		Vector listNodeTemplates = new Vector();
		listNodeTemplates.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
		listNodeTemplates.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
		listNodeTemplates.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("OPTIONDVALUE", templ);
	}

	/**
	 * LinkIndexes (choice) ::= 
	 * 'NSYSLX=' NumberValue 
	 */
	private void r_LinkIndexes() {

		// NSYSLX= followed by NumberValue. IEASYSParameters labels this production NSYSLXparm.
		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "NSYSLX=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "NumberValue", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("LinkIndexes", templ);
	}

	/**
	 * below16MBsqa (choice) ::= 
	 * OPTIONVALUE 
	 */
	private void r_below16MBsqa() {

		// Single OPTIONVALUE entry. SQAparms references it under the label SqaA.
		Vector listNodeTemplates = new Vector();
		listNodeTemplates.addElement(new CimSingleTemplate(1, "OPTIONVALUE", "SkipNode", true));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("below16MBsqa", templ);
	}

	/**
	 * SSN (choice) ::= 
	 * 'SSN=' OptSUFFIXLISTX 
	 */
	private void r_SSN() {

		// SSN= followed by OptSUFFIXLISTX, with the shared three-level suffix routes.
		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "SSN=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		templ.addPathFor("SuffixListP", new CimNodePathItem[] {new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixListP", "SuffixList")});
		templ.addPathFor("SuffixList", new CimNodePathItem[] {new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixList", "SuffixList")});
		cvProductions.put ("SSN", templ);
	}

	/**
	 * below16MB (choice) ::= 
	 * OPTIONVALUE 
	 */
	private void r_below16MB() {

		// Single OPTIONVALUE entry. CSAparms references it under the label CsaA.
		Vector listNodeTemplates = new Vector();
		listNodeTemplates.addElement(new CimSingleTemplate(1, "OPTIONVALUE", "SkipNode", true));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("below16MB", templ);
	}

	/**
	 * AllLinkLibAPFAuthorized (choice) ::= 
	 * 'LNKAUTH=' LnkValue 
	 */
	private void r_AllLinkLibAPFAuthorized() {

		// LNKAUTH= followed by LnkValue, a literal-only choice, so no routes are registered.
		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "LNKAUTH=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "LnkValue", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("AllLinkLibAPFAuthorized", templ);
	}

	/**
	 * SYSNAMEi (choice) ::= 
	 * 'SYSNAME=' OptOPTIONVALUE 
	 */
	private void r_SYSNAMEi() {

		// SYSNAME= followed by OptOPTIONVALUE. IEASYSParameters labels this production SysName.
		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "SYSNAME=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "OptOPTIONVALUE", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("SYSNAMEi", templ);
	}

	/**
	 * DuplexDS (choice) ::= 
	 * 'DUPLEX=' DataSet 
	 */
	private void r_DuplexDS() {

		// DUPLEX= followed by a single DataSet labelled Dsn. The one-item route ends at that node.
		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "DUPLEX=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "DataSet", "Dsn", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		templ.addPathFor("DataSet", new CimNodePathItem[] {new CimNodePathItem("DataSet", "Dsn")});
		cvProductions.put ("DuplexDS", templ);
	}

	/**
	 * VRREGN (choice) ::= 
	 * 'VRREGN=' NumberValue 
	 */
	private void r_VRREGN() {

		// VRREGN= followed by NumberValue. IEASYSParameters labels it Int4.
		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "VRREGN=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "NumberValue", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("VRREGN", templ);
	}

	/**
	 * ReserveStart (choice) ::= 
	 * 'RSVSTRT=' NumberValue 
	 */
	private void r_ReserveStart() {

		// RSVSTRT= followed by NumberValue. IEASYSParameters labels it IntMax32767.
		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "RSVSTRT=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "NumberValue", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("ReserveStart", templ);
	}

	/**
	 * PTpage (choice) ::= 
	 * OPTIONVALUE 
	 */
	private void r_PTpage() {

		// Single OPTIONVALUE entry. PAGTOTLparms references it as PTpage with the label IntMax256.
		Vector listNodeTemplates = new Vector();
		listNodeTemplates.addElement(new CimSingleTemplate(1, "OPTIONVALUE", "SkipNode", true));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("PTpage", templ);
	}

    /**
     * VIODSN= followed by ViodsnValue, a literal-only choice, so no routes are registered.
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
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateL.size()];
        lvTemplateL.copyInto(lvChildren);
        lvTemplateA.addElement(new CimListTemplate(1, 1, lvChildren));
        CimNodeTemplate[] lvChildren2 = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren2);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren2);
        cvProductions.put("VIODSN", lvProduction);
    }

    /**
     * Five literal alternatives. PlexConfiguration refers to this key under SkipNode.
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
        CimNodeTemplate[] lvChildren = new CimNodeTemplate[lvTemplateA.size()];
        lvTemplateA.copyInto(lvChildren);
        CimChoiceTemplate lvProduction = new CimChoiceTemplate(lvChildren);
        cvProductions.put("PLEXCFGparm", lvProduction);
    }

    /**
     * A single literal close paren. ILMLIBparms and PAGTOTLparms reference it by name.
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
     * CMD= followed by OptSUFFIXLISTX, with the shared three-level suffix routes.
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
        lvProduction.addPathFor("SuffixListP", new CimNodePathItem[] { new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),
                                                                       new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
                                                                       new CimNodePathItem("SuffixListP", "SuffixList") });
        lvProduction.addPathFor("SuffixList", new CimNodePathItem[] { new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),
                                                                      new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
                                                                      new CimNodePathItem("SuffixList", "SuffixList") });
        cvProductions.put("CMD", lvProduction);
    }

    /**
     * EXIT= followed by SUFFIXLISTX directly, so both routes have two items.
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

    /**
     * VAL= followed by OptSUFFIXLISTX, with three-item routes like CMD.
     */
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

    /**
     * PAGE= followed by DataSetL. Each route below is r_DataSetL's route with DataSetL prepended.
     */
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
        // DataSetSingle is two levels down. DataSets and display sit three levels down because
        // they pass through MultipleDsnamelistL as well.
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
     * ILMLIB= followed by ILMLIBparms. Its routes add ILMLIBparms to r_ILMLIBparms' own one-item
     * paths.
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
     * Single OPTIONVALUE entry. SYSNAMEi refers to this key under SkipNode.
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
     * SMS= followed by OptSUFFIXLISTX, with the shared three-level suffix routes.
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
     * REAL= followed by NumberValue. IEASYSParameters labels it Int4.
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

    /**
     * Literal-only choice. DataSets, DataSetSingle, MultipleDsnamelist, Dsnamelist and DuplexDS
     * refer to it with the label Dsn.
     */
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
     * Three literal alternatives. AllLinkLibAPFAuthorized refers to this key under SkipNode.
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

    /**
     * Single OPTIONVALUE entry. ILMLIBparms references it under the label ILMDSN.
     */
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

    /**
     * MAXUSER= followed by NumberValue. IEASYSParameters labels it IntMax32767.
     */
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

    /**
     * LNK= followed by OptSUFFIXLISTX, with the shared three-level suffix routes.
     */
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
     * SMF= followed by SUFFIXLISTX directly, so both routes have two items.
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

    /**
     * Single OPTIONVALUE entry. PAGTOTLparms references it as PTswap, in the optional part after
     * the comma.
     */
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
     * Four required references in a (1, 1) sequence: OptionComma, first (Digit2), OptionDash, last
     * (Digit2). All four must match, and in that order.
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
        // One-item routes to the two Digit2 values. DumpValues and Dump carry routes to this Dasd
        // node, not to first and last themselves.
        lvProduction.addPathFor("last", new CimNodePathItem[] { new CimNodePathItem("last", "Digit2") });
        lvProduction.addPathFor("first", new CimNodePathItem[] { new CimNodePathItem("first", "Digit2") });
        cvProductions.put("Dasd", lvProduction);
    }

    /**
     * RSVNONR= followed by NumberValue. IEASYSParameters labels it IntMax32767.
     */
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

    /**
     * IOS= followed by SUFFIXLISTX directly, so both routes have two items.
     */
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
     * Same shape as MultipleILMOptionlist: an open paren, one Option, then zero or more
     * comma-and-Option pairs, then a close paren. Every Option entry is labelled CMBoption.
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
        // The (0, -1) bounds let a single parenthesised option match. Two options match as the
        // first entry plus one round of the repeated pair.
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
        lvProduction.addPathFor("Option", new CimNodePathItem[] { new CimNodePathItem("Option", "CMBoption") });
        cvProductions.put("MultipleOptionlist", lvProduction);
    }

    /**
     * Three literal alternatives. CSCBLocatedAbove refers to this key under SkipNode.
     */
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

    /**
     * Same single OPTIONDVALUE entry as r_first. Dasd references it under the label Digit2.
     */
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

    /**
     * A single literal open paren. ILMLIBparms and PAGTOTLparms reference it by name.
     */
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
     * Either a parenthesised MultipleILMOptionlist or a single ILMOption. The route reaches
     * ILMOption only through the list form.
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

    /* Creates a Template for production LPACreated */
    private void r_LPACreated()
    {
        // Matches the single literal CLPA. IEASYSParameters labels this production Boolean.
        java.util.Vector vChoices = new java.util.Vector();
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(0,"CLPA",false));
        com.ibm.cim.bind.parser.CimNodeTemplate[] templates = new com.ibm.cim.bind.parser.CimNodeTemplate[vChoices.size()];
        vChoices.copyInto(templates);
        com.ibm.cim.bind.parser.CimChoiceTemplate template = new com.ibm.cim.bind.parser.CimChoiceTemplate(templates);
        cvProductions.put("LPACreated", template);
        return;
    }


    /* Creates a Template for production SYSP */
    private void r_SYSP()
    {
        // SYSP= followed by OptSUFFIXLISTX. The inner block keeps the sequence vector and its
        // array local.
        java.util.Vector vChoices = new java.util.Vector();
        {
            // The braces end the scope of this inner templates array. Without them, the outer
            // templates declared after the block would be a second local with the same name, which
            // Java rejects.
            java.util.Vector v = new java.util.Vector();
            v.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(0,"SYSP=",false));
            v.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"OptSUFFIXLISTX","SkipNode",true));
            com.ibm.cim.bind.parser.CimNodeTemplate[] templates = new com.ibm.cim.bind.parser.CimNodeTemplate[v.size()];
            v.copyInto(templates);
            vChoices.addElement(new com.ibm.cim.bind.parser.CimListTemplate(1,1,templates));
        }
        com.ibm.cim.bind.parser.CimNodeTemplate[] templates = new com.ibm.cim.bind.parser.CimNodeTemplate[vChoices.size()];
        vChoices.copyInto(templates);
        com.ibm.cim.bind.parser.CimChoiceTemplate template = new com.ibm.cim.bind.parser.CimChoiceTemplate(templates);
        // Shared three-level suffix routes, identical in shape to those of CMD, VAL and DIAG.
        template.addPathFor("SuffixListP", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
				new com.ibm.cim.bind.parser.CimNodePathItem("SUFFIXLISTX","SkipNode"),
				new com.ibm.cim.bind.parser.CimNodePathItem("SuffixListP","SuffixList")
				});
        template.addPathFor("SuffixList", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
				new com.ibm.cim.bind.parser.CimNodePathItem("SUFFIXLISTX","SkipNode"),
				new com.ibm.cim.bind.parser.CimNodePathItem("SuffixList","SuffixList")
				});
        cvProductions.put("SYSP", template);
        return;
    }


    /* Creates a Template for production IEASYSParameters */
    private void r_IEASYSParameters()
    {
        // One alternative per parameter keyword, each referencing its production with the label
        // that IEASYSParameterList and IEASYS repeat in their routes. UNKNOWN is added last.
        java.util.Vector vChoices = new java.util.Vector();
        // Adding a parameter means four edits that must agree: an alternative here with its label,
        // a one-item route below, a two-item route in r_IEASYSParameterList, and a three-item
        // route in r_IEASYS.
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"ALLOC","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"APF","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"CLOCK","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"LPACreated","Boolean",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"IOMeasurement","CMBoptionList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"CMD","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"CON","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"COUPLE","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"CSASize","CSAsize",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"CSCBLocatedAbove","Cscb",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"VIOCleared","Boolean",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"DEVSUP","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"DIAG","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"Dump","DUMPparm",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"DuplexDS","Dsn",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"EXIT","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"FIX","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"GRSMode","GRSparm",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"GRSCNF","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"GRSRNLMembers","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"ICS","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"ILMLIB","ILMLIB",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"ILMMODE","ILMMODE",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"IOS","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"IPS","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"LNK","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"AllLinkLibAPFAuthorized","LNKAUTHparm",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"LogCLS","AlphaNumeric1",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"LogLimit","LOGLMTparm",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"LogRecMedium","LOGRECparm",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"LPA","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"MaxCommonDataSpaces","MAXCADparm",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"MaxUser","IntMax32767",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"MLPA","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"MSTRJCL","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"NonVIODS","DsnList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"LinkIndexes","NSYSLXparm",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"OMVS","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"OperatorOverride","YesOrNo",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"OPT","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"PageDS","DsnListL",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"TotalPageSwapDS","PAGTOTLparm",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"PAK","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"PlexConfiguration","PLEXCFGparm",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"PROD","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"PROG","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"RDEIncluded","YesOrNo",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"MaxRealBlocks","Int4",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"RERUsed","YesOrNo",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"StorageIncrements","Int4",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"ReserveNonReusable","IntMax32767",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"ReserveStart","IntMax32767",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"RTLS","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"SCH","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"SMF","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"SMS","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"SQASizes","SQAparm",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"SSN","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"SVC","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"SwapDS","DsnList",false));
				vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"SYSNAMEi","SysName",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"SYSP","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"VAL","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"VIODSN","Dsn",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"VRREGN","Int4",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"UNKNOWN","UNKNOWN",false));
        // Size-then-copy builds the alternatives array from the vector before the choice template
        // is created.
        com.ibm.cim.bind.parser.CimNodeTemplate[] templates = new com.ibm.cim.bind.parser.CimNodeTemplate[vChoices.size()];
        vChoices.copyInto(templates);
        com.ibm.cim.bind.parser.CimChoiceTemplate template = new com.ibm.cim.bind.parser.CimChoiceTemplate(templates);
        // Each route below has one item that repeats the production name and label of its
        // alternative above, so nodes can be looked up by name one level down.
        template.addPathFor("StorageIncrements", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("StorageIncrements","Int4")
				});
        template.addPathFor("ILMLIB", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("ILMLIB","ILMLIB")
				});
        template.addPathFor("SYSNAMEi", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("SYSNAMEi","SysName")
				});
        template.addPathFor("OPT", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("OPT","SuffixList")
				});
        template.addPathFor("SMF", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("SMF","SuffixList")
				});
        template.addPathFor("Dump", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("Dump","DUMPparm")
				});
        template.addPathFor("PAK", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("PAK","SuffixList")
				});
        template.addPathFor("EXIT", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("EXIT","SuffixList")
				});
        template.addPathFor("NonVIODS", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("NonVIODS","DsnList")
				});
        template.addPathFor("LogCLS", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("LogCLS","AlphaNumeric1")
				});
        template.addPathFor("CON", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("CON","SuffixList")
				});
        template.addPathFor("ICS", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("ICS","SuffixList")
				});
        template.addPathFor("UNKNOWN", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("UNKNOWN","UNKNOWN")
				});
        template.addPathFor("SQASizes", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("SQASizes","SQAparm")
				});
        template.addPathFor("CSCBLocatedAbove", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("CSCBLocatedAbove","Cscb")
				});
        template.addPathFor("MaxCommonDataSpaces", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("MaxCommonDataSpaces","MAXCADparm")
				});
        template.addPathFor("MaxUser", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("MaxUser","IntMax32767")
				});
        template.addPathFor("MLPA", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("MLPA","SuffixList")
				});
        template.addPathFor("AllLinkLibAPFAuthorized", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("AllLinkLibAPFAuthorized","LNKAUTHparm")
				});
        template.addPathFor("OMVS", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("OMVS","SuffixList")
				});
        template.addPathFor("GRSMode", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("GRSMode","GRSparm")
				});
        template.addPathFor("LogRecMedium", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("LogRecMedium","LOGRECparm")
				});
        template.addPathFor("RERUsed", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("RERUsed","YesOrNo")
				});
        template.addPathFor("IPS", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("IPS","SuffixList")
				});
        template.addPathFor("COUPLE", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("COUPLE","SuffixList")
				});
        template.addPathFor("GRSCNF", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("GRSCNF","SuffixList")
				});
        template.addPathFor("MSTRJCL", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("MSTRJCL","SuffixList")
				});
        template.addPathFor("TotalPageSwapDS", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("TotalPageSwapDS","PAGTOTLparm")
				});
        template.addPathFor("CLOCK", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("CLOCK","SuffixList")
				});
        template.addPathFor("DEVSUP", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("DEVSUP","SuffixList")
				});
        template.addPathFor("OperatorOverride", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("OperatorOverride","YesOrNo")
				});
        template.addPathFor("ILMMODE", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("ILMMODE","ILMMODE")
				});
        template.addPathFor("PlexConfiguration", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("PlexConfiguration","PLEXCFGparm")
				});
        template.addPathFor("VIOCleared", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("VIOCleared","Boolean")
				});
        template.addPathFor("RTLS", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("RTLS","SuffixList")
				});
        template.addPathFor("LNK", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("LNK","SuffixList")
				});
        template.addPathFor("ReserveStart", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("ReserveStart","IntMax32767")
				});
        template.addPathFor("PageDS", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("PageDS","DsnListL")
				});
        template.addPathFor("FIX", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("FIX","SuffixList")
				});
        template.addPathFor("LogLimit", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("LogLimit","LOGLMTparm")
				});
        template.addPathFor("ReserveNonReusable", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("ReserveNonReusable","IntMax32767")
				});
        template.addPathFor("MaxRealBlocks", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("MaxRealBlocks","Int4")
				});
        template.addPathFor("PROG", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("PROG","SuffixList")
				});
        template.addPathFor("SYSP", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("SYSP","SuffixList")
				});
        template.addPathFor("SCH", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("SCH","SuffixList")
				});
        template.addPathFor("PROD", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("PROD","SuffixList")
				});
        template.addPathFor("GRSRNLMembers", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("GRSRNLMembers","SuffixList")
				});
        template.addPathFor("VAL", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("VAL","SuffixList")
				});
        template.addPathFor("IOS", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("IOS","SuffixList")
				});
        template.addPathFor("LPACreated", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("LPACreated","Boolean")
				});
        template.addPathFor("IOMeasurement", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("IOMeasurement","CMBoptionList")
				});
        template.addPathFor("SSN", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("SSN","SuffixList")
				});
        template.addPathFor("SVC", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("SVC","SuffixList")
				});
        template.addPathFor("LinkIndexes", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("LinkIndexes","NSYSLXparm")
				});
        template.addPathFor("VRREGN", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("VRREGN","Int4")
				});
        template.addPathFor("DuplexDS", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("DuplexDS","Dsn")
				});
        template.addPathFor("RDEIncluded", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("RDEIncluded","YesOrNo")
				});
        template.addPathFor("LPA", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("LPA","SuffixList")
				});
        template.addPathFor("ALLOC", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("ALLOC","SuffixList")
				});
        template.addPathFor("SMS", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("SMS","SuffixList")
				});
        template.addPathFor("APF", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("APF","SuffixList")
				});
        template.addPathFor("CSASize", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("CSASize","CSAsize")
				});
        template.addPathFor("CMD", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("CMD","SuffixList")
				});
        template.addPathFor("VIODSN", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("VIODSN","Dsn")
				});
        template.addPathFor("SwapDS", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("SwapDS","DsnList")
				});
        template.addPathFor("DIAG", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("DIAG","SuffixList")
				});

        // Stored under IEASYSParameters, the key that IEASYSParameterList references for both its
        // first and its repeated elements.
        cvProductions.put("IEASYSParameters", template);
        return;
    }


    /* Creates a Template for production ILMMODE */
    private void r_ILMMODE()
    {
        // ILMMODE= followed by ILMMODEOptionL, built inside a block so the inner templates name
        // can be declared again afterwards.
        java.util.Vector vChoices = new java.util.Vector();
        {
            java.util.Vector v = new java.util.Vector();
            v.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(0,"ILMMODE=",false));
            v.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"ILMMODEOptionL","SkipNode",false));
            com.ibm.cim.bind.parser.CimNodeTemplate[] templates = new com.ibm.cim.bind.parser.CimNodeTemplate[v.size()];
            v.copyInto(templates);
            vChoices.addElement(new com.ibm.cim.bind.parser.CimListTemplate(1,1,templates));
        }
        com.ibm.cim.bind.parser.CimNodeTemplate[] templates = new com.ibm.cim.bind.parser.CimNodeTemplate[vChoices.size()];
        vChoices.copyInto(templates);
        com.ibm.cim.bind.parser.CimChoiceTemplate template = new com.ibm.cim.bind.parser.CimChoiceTemplate(templates);
        // Three items: ILMMODEOptionL, MultipleILMOptionlist, ILMOption. This is
        // r_ILMMODEOptionL's route with one leading item.
        template.addPathFor("ILMOption", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("ILMMODEOptionL","SkipNode"),
				new com.ibm.cim.bind.parser.CimNodePathItem("MultipleILMOptionlist","SkipNode"),
				new com.ibm.cim.bind.parser.CimNodePathItem("ILMOption","ILMOption")
				});
        cvProductions.put("ILMMODE", template);
        return;
    }


    /* Creates a Template for production ILMVOLSER */
    private void r_ILMVOLSER()
    {
        // Single OPTIONVALUE entry. ILMLIBparms references it after a comma under the label
        // ILMVOLSER.
        java.util.Vector vChoices = new java.util.Vector();
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"OPTIONVALUE","SkipNode",true));
        com.ibm.cim.bind.parser.CimNodeTemplate[] templates = new com.ibm.cim.bind.parser.CimNodeTemplate[vChoices.size()];
        vChoices.copyInto(templates);
        com.ibm.cim.bind.parser.CimChoiceTemplate template = new com.ibm.cim.bind.parser.CimChoiceTemplate(templates);
        cvProductions.put("ILMVOLSER", template);
        return;
    }


    /* Creates a Template for production DIAG */
    private void r_DIAG()
    {
        // DIAG= followed by OptSUFFIXLISTX. The block-scoped sequence matches the one in r_SYSP.
        java.util.Vector vChoices = new java.util.Vector();
        {
            java.util.Vector v = new java.util.Vector();
            v.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(0,"DIAG=",false));
            v.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"OptSUFFIXLISTX","SkipNode",true));
            com.ibm.cim.bind.parser.CimNodeTemplate[] templates = new com.ibm.cim.bind.parser.CimNodeTemplate[v.size()];
            v.copyInto(templates);
            vChoices.addElement(new com.ibm.cim.bind.parser.CimListTemplate(1,1,templates));
        }
        com.ibm.cim.bind.parser.CimNodeTemplate[] templates = new com.ibm.cim.bind.parser.CimNodeTemplate[vChoices.size()];
        vChoices.copyInto(templates);
        com.ibm.cim.bind.parser.CimChoiceTemplate template = new com.ibm.cim.bind.parser.CimChoiceTemplate(templates);
        // Three-level suffix routes. IEASYSParameterList and IEASYS reach the DIAG node itself
        // with their own routes.
        template.addPathFor("SuffixListP", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
				new com.ibm.cim.bind.parser.CimNodePathItem("SUFFIXLISTX","SkipNode"),
				new com.ibm.cim.bind.parser.CimNodePathItem("SuffixListP","SuffixList")
				});
        template.addPathFor("SuffixList", new com.ibm.cim.bind.parser.CimNodePathItem[] {
				new com.ibm.cim.bind.parser.CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
				new com.ibm.cim.bind.parser.CimNodePathItem("SUFFIXLISTX","SkipNode"),
				new com.ibm.cim.bind.parser.CimNodePathItem("SuffixList","SuffixList")
				});
        cvProductions.put("DIAG", template);
        return;
    }


    /* Creates a Template for production RERUsed */
    private void r_RERUsed()
    {
        // RER= followed by YesNo directly rather than through OptYesNo. No routes are needed
        // because YesNo is literal-only.
        java.util.Vector vChoices = new java.util.Vector();
        {
            java.util.Vector v = new java.util.Vector();
            v.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(0,"RER=",false));
            v.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"YesNo","SkipNode",true));
            com.ibm.cim.bind.parser.CimNodeTemplate[] templates = new com.ibm.cim.bind.parser.CimNodeTemplate[v.size()];
            v.copyInto(templates);
            vChoices.addElement(new com.ibm.cim.bind.parser.CimListTemplate(1,1,templates));
        }
        com.ibm.cim.bind.parser.CimNodeTemplate[] templates = new com.ibm.cim.bind.parser.CimNodeTemplate[vChoices.size()];
        vChoices.copyInto(templates);
        com.ibm.cim.bind.parser.CimChoiceTemplate template = new com.ibm.cim.bind.parser.CimChoiceTemplate(templates);
        cvProductions.put("RERUsed", template);
        return;
    }
}
