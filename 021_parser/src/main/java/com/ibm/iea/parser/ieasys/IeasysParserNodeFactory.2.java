package com.ibm.iea.parser.ieasys;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

// Builds the parser node templates for the IEASYS grammar productions and registers them
// in the shared productions table.
public class IeasysParserNodeFactory extends CimNodeFactory{
    /**
     * This static table is shared by every instance, and each r_ method writes into it with put,
     * so it must be non-null before any of them runs or put throws NullPointerException.
     * Hashtable.put replaces an earlier template under the same key, so running a method twice
     * swaps the entry rather than adding a second one.
     */
    static Hashtable cvProductions = null;
    /**
     * Builds the IEASYS production as a choice whose one alternative is a list wrapping a
     * reference to IEASYSParameterList. It then registers a path for each parameter name, mapping
     * the name to the node type that holds its value.
     */
    private void r_IEASYS(){
Vector vectors_0 = new Vector();
Vector vectors_0_others_0 = new Vector();
vectors_0_others_0.addElement (new CimSingleTemplate(1, "IEASYSParameterList" , "SkipNode", false));
// The array is sized from the vector immediately before copyInto. Vector.copyInto throws
// IndexOutOfBoundsException when the array is shorter, so nothing may be added to the vector
// between sizing and copying. Every method here repeats this pattern.
CimNodeTemplate[] arrayTmp_0_0 = new CimNodeTemplate [vectors_0_others_0.size()];
vectors_0_others_0.copyInto(arrayTmp_0_0);
// The parameter-list reference is wrapped in a list template, and that list is the only entry in
// the choice.
vectors_0.addElement(new CimListTemplate(0, 1, arrayTmp_0_0));
CimNodeTemplate[] arrayTmp_0 = new CimNodeTemplate [vectors_0.size()];
vectors_0.copyInto(arrayTmp_0);
CimChoiceTemplate choiceTemplate_0 = new CimChoiceTemplate( arrayTmp_0 );
// Every path below begins with the same two SkipNode items and differs only in its last item. The
// first item repeats the name and type of the single template added above, so renaming one without
// the other leaves the paths pointing at a node the template never builds. Each key also equals
// the name in its last item.
choiceTemplate_0.addPathFor("StorageIncrements", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("StorageIncrements", "Int4")});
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
choiceTemplate_0.addPathFor("DIAG", new CimNodePathItem[]{
new CimNodePathItem("IEASYSParameterList", "SkipNode"), 
new CimNodePathItem("IEASYSParameters", "SkipNode"), 
new CimNodePathItem("DIAG", "SuffixList")});
// Stored only after all paths have been added to the template.
cvProductions.put("IEASYS",choiceTemplate_0);
}
/**
 * Registers OptYesNo as a choice with a single reference to YesNo. It adds no paths, unlike IEASYS
 * and DumpValues.
 */
private void r_OptYesNo(){
Vector vectors_0 = new Vector();
// The table key "OptYesNo" differs from the referenced name "YesNo", so the two are separate
// entries. Here the last argument is true, while most templates in this class pass false.
vectors_0.addElement (new CimSingleTemplate(1, "YesNo" , "SkipNode", true));
CimNodeTemplate[] arrayTmp_0 = new CimNodeTemplate [vectors_0.size()];
vectors_0.copyInto(arrayTmp_0);
CimChoiceTemplate choiceTemplate_0 = new CimChoiceTemplate( arrayTmp_0 );
// put replaces any template already stored under "OptYesNo".
cvProductions.put("OptYesNo",choiceTemplate_0);
}
/**
 * Registers the DumpValues production as a choice with one alternative: a sequence of literal
 * parentheses around a Value node, with an optional-looking Dasd group and an OptionComma plus "L"
 * group. It also registers paths to the Value and Dasd nodes.
 */
private void r_DumpValues(){
Vector vectors_0 = new Vector();

// Elements are added in the order they must appear, and copyInto keeps that index order in the
// array given to the template. The order is: "(", a group holding "(", Value, a group holding
// Dasd, a group holding ")", a group holding OptionComma then "L", and ")".
Vector vectors_0_others_1 = new Vector();
vectors_0_others_1.addElement (new CimSingleTemplate(0, "(" , false));
Vector vectors_0_others_1_others_0 = new Vector();
vectors_0_others_1_others_0.addElement (new CimSingleTemplate(0, "(" , false));
CimNodeTemplate[] arrayTmp_0_1_0 = new CimNodeTemplate [vectors_0_others_1_others_0.size()];
vectors_0_others_1_others_0.copyInto(arrayTmp_0_1_0);
vectors_0_others_1.addElement(new CimListTemplate(0, 1, arrayTmp_0_1_0));
vectors_0_others_1.addElement (new CimSingleTemplate(1, "Value" , "DUMPvalue", false));
// Dasd is wrapped alone in its own list template, in the same way as the single parentheses before
// and after it.
Vector vectors_0_others_1_simple_placeholder_2 = new Vector();
vectors_0_others_1_simple_placeholder_2.addElement (new CimSingleTemplate(1, "Dasd" , "DASDparm", false));
CimNodeTemplate[] arrayTmp_0_1_2 = new CimNodeTemplate [vectors_0_others_1_simple_placeholder_2.size()];
vectors_0_others_1_simple_placeholder_2.copyInto(arrayTmp_0_1_2);
vectors_0_others_1.addElement(new CimListTemplate(0, 1, arrayTmp_0_1_2));
Vector vectors_0_others_1_others_3 = new Vector();
vectors_0_others_1_others_3.addElement (new CimSingleTemplate(0, ")" , false));
CimNodeTemplate[] arrayTmp_0_1_3 = new CimNodeTemplate [vectors_0_others_1_others_3.size()];
vectors_0_others_1_others_3.copyInto(arrayTmp_0_1_3);
vectors_0_others_1.addElement(new CimListTemplate(0, 1, arrayTmp_0_1_3));
// OptionComma and "L" share one list template, so they are handled as one group and never apart.
Vector vectors_0_others_1_others_4 = new Vector();
vectors_0_others_1_others_4.addElement (new CimSingleTemplate(1, "OptionComma" , "SkipNode", false));
vectors_0_others_1_others_4.addElement (new CimSingleTemplate(0, "L" , false));
CimNodeTemplate[] arrayTmp_0_1_4 = new CimNodeTemplate [vectors_0_others_1_others_4.size()];
vectors_0_others_1_others_4.copyInto(arrayTmp_0_1_4);
vectors_0_others_1.addElement(new CimListTemplate(0, 1, arrayTmp_0_1_4));
vectors_0_others_1.addElement (new CimSingleTemplate(0, ")" , false));

CimNodeTemplate[] arrayTmp_0_1 = new CimNodeTemplate [vectors_0_others_1.size()];
vectors_0_others_1.copyInto(arrayTmp_0_1);
// The entire sequence becomes the only alternative in the choice built below.
vectors_0.addElement(new CimListTemplate(1, 1, arrayTmp_0_1));
CimNodeTemplate[] arrayTmp_0 = new CimNodeTemplate [vectors_0.size()];
vectors_0.copyInto(arrayTmp_0);
CimChoiceTemplate choiceTemplate_0 = new CimChoiceTemplate( arrayTmp_0 );
// These paths are one item long and name the node directly. The Dasd path has no entry for the
// list group that wraps it.
choiceTemplate_0.addPathFor("Value", new CimNodePathItem[]{
new CimNodePathItem("Value", "DUMPvalue")});
// Only Value and Dasd get paths, because the literal tokens in this sequence carry no name or type
// to address.
choiceTemplate_0.addPathFor("Dasd", new CimNodePathItem[]{
new CimNodePathItem("Dasd", "DASDparm")});
// put replaces any template already stored under "DumpValues".
cvProductions.put("DumpValues",choiceTemplate_0);
}
/**
 * Registers Option as a choice with a single reference to OPTIONVALUE, passing true as the last
 * argument, as OptYesNo does. No paths are added.
 */
private void r_Option(){
Vector vectors_0 = new Vector();
vectors_0.addElement (new CimSingleTemplate(1, "OPTIONVALUE" , "SkipNode", true));
CimNodeTemplate[] arrayTmp_0 = new CimNodeTemplate [vectors_0.size()];
vectors_0.copyInto(arrayTmp_0);
CimChoiceTemplate choiceTemplate_0 = new CimChoiceTemplate( arrayTmp_0 );
// put replaces any template already stored under "Option".
cvProductions.put("Option",choiceTemplate_0);
}
}
