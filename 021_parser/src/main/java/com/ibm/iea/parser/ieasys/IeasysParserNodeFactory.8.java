package com.ibm.iea.parser.ieasys;

import com.ibm.cim.bind.parser.CimNodeFactory;

// Private builder methods that register the grammar templates for the IEASYS parameter
// productions, which are stored in the shared cvProductions table declared below.
public class IeasysParserNodeFactory extends CimNodeFactory
{
    /**
     * Starts as null and none of these builders assigns it, so the table must exist before any r_
     * method runs, or each put throws a NullPointerException. Keys are case-sensitive production
     * names, and putting the same name twice replaces the earlier template.
     */
    static java.util.Hashtable cvProductions = null;

    /* Creates a Template for production LPACreated */
    private void r_LPACreated()
    {
        java.util.Vector vChoices = new java.util.Vector();
        // This is the only alternative: an entry with first argument 0 that holds just the text
        // "CLPA". It has no child production and no path, unlike the keyword-plus-value
        // productions in this class.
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
        // Builds one alternative: a two-element list of the literal "SYSP=" followed by the
        // OptSUFFIXLISTX child, which is typed SkipNode.
        java.util.Vector vChoices = new java.util.Vector();
        {
            java.util.Vector v = new java.util.Vector();
            // The equals sign is part of the literal text, so the keyword and "=" count as one
            // element. The suffix list follows as the second element of a two-element list.
            v.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(0,"SYSP=",false));
            v.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"OptSUFFIXLISTX","SkipNode",true));
            com.ibm.cim.bind.parser.CimNodeTemplate[] templates = new com.ibm.cim.bind.parser.CimNodeTemplate[v.size()];
            v.copyInto(templates);
            // The inner Vector holds 2 elements, so this list template wraps an array of length 2.
            // The outer choice ends up with a single alternative.
            vChoices.addElement(new com.ibm.cim.bind.parser.CimListTemplate(1,1,templates));
        }
        // copyInto needs an array at least as long as the Vector. Sizing it from vChoices.size()
        // makes it exact, and the array keeps the addElement order.
        com.ibm.cim.bind.parser.CimNodeTemplate[] templates = new com.ibm.cim.bind.parser.CimNodeTemplate[vChoices.size()];
        vChoices.copyInto(templates);
        com.ibm.cim.bind.parser.CimChoiceTemplate template = new com.ibm.cim.bind.parser.CimChoiceTemplate(templates);
        // Both paths start at OptSUFFIXLISTX, the child declared in this template, then pass
        // through SUFFIXLISTX, which is not one of its children. They differ only in the last
        // item, so either suffix-list node type can be reached from here.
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
        // Each alternative names one parameter and the node type its value is built as. The first
        // argument is 1 throughout this list, unlike the literal-only entries elsewhere in this
        // class.
        java.util.Vector vChoices = new java.util.Vector();
        // Several names here match the keys stored by r_LPACreated, r_DIAG, r_ILMMODE, r_RERUsed
        // and r_SYSP. Renaming one of those keys means renaming its entry here and in its path.
        // Types are shared: most entries take "SuffixList", while "Boolean", "YesOrNo", "Int4" and
        // "IntMax32767" each serve several parameters.
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"ALLOC","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"APF","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"CLOCK","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"LPACreated","Boolean",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"IOMeasurement","CMBoptionList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"CMD","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"CON","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"COUPLE","SuffixList",false));
        // The name "CSASize" and the type "CSAsize" differ only in case. String keys compare
        // case-sensitively, so neither may be rewritten to match the other.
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
				// The name ends in a lowercase i while the type is "SysName", and the path keyed
				// "SYSNAMEi" must keep that same spelling.
				vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"SYSNAMEi","SysName",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"SYSP","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"VAL","SuffixList",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"VIODSN","Dsn",false));
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"VRREGN","Int4",false));
        // "UNKNOWN" is used as both name and type, and it has its own path like every other
        // alternative.
        vChoices.addElement(new com.ibm.cim.bind.parser.CimSingleTemplate(1,"UNKNOWN","UNKNOWN",false));
        // The Vector holds 66 alternatives at this point, so the array has length 66. The choice
        // template receives them in the order they were added above.
        com.ibm.cim.bind.parser.CimNodeTemplate[] templates = new com.ibm.cim.bind.parser.CimNodeTemplate[vChoices.size()];
        vChoices.copyInto(templates);
        com.ibm.cim.bind.parser.CimChoiceTemplate template = new com.ibm.cim.bind.parser.CimChoiceTemplate(templates);
        // Each of the 66 alternatives above gets exactly one path. The path is keyed by the
        // alternative's name and holds a single item with the same name and type pair, for example
        // "MaxUser" with "IntMax32767". The paths are listed in a different order from the
        // alternatives. Adding a parameter therefore needs both an addElement and a matching
        // addPathFor, with both strings spelled identically in each.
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

        // Every path is attached before the template is put. Hashtable's put and get are
        // synchronized, so a reader that fetches it from the table sees all 66 paths.
        cvProductions.put("IEASYSParameters", template);
        return;
    }


    /* Creates a Template for production ILMMODE */
    private void r_ILMMODE()
    {
        // Builds one alternative: the literal "ILMMODE=" followed by the ILMMODEOptionL child,
        // which is typed SkipNode.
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
        // The path starts at ILMMODEOptionL, the child declared above. It passes through
        // MultipleILMOptionlist, which is not a child of this template, before it reaches the
        // ILMOption node.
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
        java.util.Vector vChoices = new java.util.Vector();
        // The only alternative is a child production with no keyword literal in front of it, so
        // this production covers just the value.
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
        // Built the same way as r_SYSP. Only the literal "DIAG=" and the stored key differ.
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
        // These are the same two paths as in r_SYSP, and the two productions differ only in the
        // keyword literal. A change to the suffix-list layout has to be made in both.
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
        // Builds one alternative: the literal "RER=" followed by the YesNo child. The result is
        // stored under "RERUsed", the name the IEASYSParameters entry uses.
        java.util.Vector vChoices = new java.util.Vector();
        {
            java.util.Vector v = new java.util.Vector();
            // Like SYSP and DIAG, this is a keyword literal followed by a value child. Here the
            // child is "YesNo", and no path is registered for it.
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
