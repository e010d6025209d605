package com.ibm.cee.parser.ceedopt;

/**
 * Builds the grammar productions for the DOPT option statements, one private method per
 * production. Each method stores its template in cvProductions under the production's name. Names
 * used inside templates, such as DOPT_SIMVRD or D_SimVrd_OnOff, match these keys, so renaming a
 * key means renaming every reference to it.
 */
public class CeedoptParserNodeFactory extends com.ibm.cim.bind.parser.CimExtendedNodeFactory
{
    /**
     * This table is shared by all instances and is null until assigned. Every r_ method calls put
     * on it, so running one before assignment throws NullPointerException. Keys are production
     * names, and a second put under the same key replaces the first template.
     */
    static java.util.Hashtable cvProductions = null;

    /**
     * Top-level choice over the option productions. Each alternative names the production
     * registered under the same key, e.g. DOPT_INQPCOPN by r_DOPT_INQPCOPN.
     */
    private void r_d_statements()
    {
        java.util.Vector sets_0 = new java.util.Vector(); 
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_ABTERMENC","DOPT_ABTERMENC",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_ALL31","DOPT_ALL31",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_ANYHEAP","DOPT_ANYHEAP",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_BELOWHEAP","DOPT_BELOWHEAP",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_CBLOPTS","DOPT_CBLOPTS",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_CHECK","DOPT_CHECK",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_COUNTRY","DOPT_COUNTRY",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_DEPTHCONDLMT","DOPT_DEPTHCONDLMT",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_ENVAR","DOPT_ENVAR",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_ERRCOUNT","DOPT_ERRCOUNT",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_HEAP","DOPT_HEAP",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_HEAPPOOLS","DOPT_HEAPPOOLS",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_INFOMSGFILTER","DOPT_INFOMSGFILTER",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_INQPCOPN","DOPT_INQPCOPN",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_INTERRUPT","DOPT_INTERRUPT",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_LIBSTACK","DOPT_LIBSTACK",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_NATLANG","DOPT_NATLANG",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_AUTOTASK","DOPT_AUTOTASK",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_USRHDLR","DOPT_USRHDLR",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_OCSTATUS","DOPT_OCSTATUS",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_PLITASKCOUNT","DOPT_PLITASKCOUNT",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_RECPAD","DOPT_RECPAD",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_SIMVRD","DOPT_SIMVRD",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_STACK","DOPT_STACK",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_STORAGE","DOPT_STORAGE",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_TERMTHDACT","DOPT_TERMTHDACT",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_THREADHEAP","DOPT_THREADHEAP",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_THREADSTACK","DOPT_THREADSTACK",false));
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"DOPT_UPSI","DOPT_UPSI",false));
        // The templates take arrays, so the Vector is copied into an array sized by size(). A
        // smaller array would make copyInto throw IndexOutOfBoundsException.
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_sets_0 = new com.ibm.cim.bind.parser.CimExtendedTemplate[sets_0.size()];
        sets_0.copyInto(arr_sets_0);
        com.ibm.cim.bind.parser.CimExtendedChoiceTemplate template  = new  com.ibm.cim.bind.parser.CimExtendedChoiceTemplate(arr_sets_0);
        // There is one path entry per alternative above, 29 of each, so adding or removing an
        // option means changing both lists. The path entries are keyed by name and are listed in a
        // different order from the alternatives.
        template.addPathFor("DOPT_ENVAR", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_ENVAR","DOPT_ENVAR") });
        template.addPathFor("DOPT_BELOWHEAP", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_BELOWHEAP","DOPT_BELOWHEAP") });
        template.addPathFor("DOPT_COUNTRY", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_COUNTRY","DOPT_COUNTRY") });
        template.addPathFor("DOPT_HEAPPOOLS", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_HEAPPOOLS","DOPT_HEAPPOOLS") });
        template.addPathFor("DOPT_THREADHEAP", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_THREADHEAP","DOPT_THREADHEAP") });
        template.addPathFor("DOPT_DEPTHCONDLMT", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_DEPTHCONDLMT","DOPT_DEPTHCONDLMT") });
        template.addPathFor("DOPT_OCSTATUS", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_OCSTATUS","DOPT_OCSTATUS") });
        template.addPathFor("DOPT_STORAGE", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_STORAGE","DOPT_STORAGE") });
        template.addPathFor("DOPT_CHECK", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_CHECK","DOPT_CHECK") });
        template.addPathFor("DOPT_RECPAD", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_RECPAD","DOPT_RECPAD") });
        template.addPathFor("DOPT_TERMTHDACT", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_TERMTHDACT","DOPT_TERMTHDACT") });
        template.addPathFor("DOPT_LIBSTACK", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_LIBSTACK","DOPT_LIBSTACK") });
        template.addPathFor("DOPT_INFOMSGFILTER", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_INFOMSGFILTER","DOPT_INFOMSGFILTER") });
        template.addPathFor("DOPT_HEAP", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_HEAP","DOPT_HEAP") });
        template.addPathFor("DOPT_SIMVRD", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_SIMVRD","DOPT_SIMVRD") });
        template.addPathFor("DOPT_ABTERMENC", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_ABTERMENC","DOPT_ABTERMENC") });
        template.addPathFor("DOPT_ALL31", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_ALL31","DOPT_ALL31") });
        template.addPathFor("DOPT_CBLOPTS", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_CBLOPTS","DOPT_CBLOPTS") });
        template.addPathFor("DOPT_THREADSTACK", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_THREADSTACK","DOPT_THREADSTACK") });
        template.addPathFor("DOPT_NATLANG", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_NATLANG","DOPT_NATLANG") });
        template.addPathFor("DOPT_INQPCOPN", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_INQPCOPN","DOPT_INQPCOPN") });
        template.addPathFor("DOPT_STACK", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_STACK","DOPT_STACK") });
        template.addPathFor("DOPT_ANYHEAP", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_ANYHEAP","DOPT_ANYHEAP") });
        template.addPathFor("DOPT_PLITASKCOUNT", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_PLITASKCOUNT","DOPT_PLITASKCOUNT") });
        template.addPathFor("DOPT_UPSI", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_UPSI","DOPT_UPSI") });
        template.addPathFor("DOPT_INTERRUPT", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_INTERRUPT","DOPT_INTERRUPT") });
        template.addPathFor("DOPT_ERRCOUNT", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_ERRCOUNT","DOPT_ERRCOUNT") });
        template.addPathFor("DOPT_USRHDLR", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_USRHDLR","DOPT_USRHDLR") });
        template.addPathFor("DOPT_AUTOTASK", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("DOPT_AUTOTASK","DOPT_AUTOTASK") });
        // Replaces any template already stored under d_statements.
        cvProductions.put("d_statements", template);
    } 

    /**
     * Builds the INQPCOPN option line: indentation, then INQPCOPN=((<ON_OFF>),<OVR_NONOVR>), then
     * a line end. An example is INQPCOPN=((OFF),OVR), in the same form as the fixed lines in
     * r_DOPT_SIMVRD.
     */
    private void r_DOPT_INQPCOPN()
    {
        java.util.Vector sets_0 = new java.util.Vector(); 
        java.util.Vector subSets0 = new java.util.Vector(); 
        // The four-argument form is used here only for indentation, line ends and the fixed SIMVRD
        // lines. Keywords and punctuation use the three-argument form.
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"               ",false,true));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"INQPCOPN", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"=", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"(", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"(", false));
        // The two strings here must match the pair given to addPathFor for D_InqPcOpn_OnOff below.
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"D_InqPcOpn_OnOff", "ON_OFF", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,")", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,",", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"D_InqPcOpn_OvrNonovr", "OVR_NONOVR", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,")", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,",", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"\n",false,true));
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_subSets0 = new com.ibm.cim.bind.parser.CimExtendedTemplate[subSets0.size()];
        subSets0.copyInto(arr_subSets0);
        com.ibm.cim.bind.parser.CimExtendedListTemplate children0 = new com.ibm.cim.bind.parser.CimExtendedListTemplate(1,1,arr_subSets0);
        sets_0.addElement(children0);
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_sets_0 = new com.ibm.cim.bind.parser.CimExtendedTemplate[sets_0.size()];
        sets_0.copyInto(arr_sets_0);
        // A choice with a single alternative, the list built above.
        com.ibm.cim.bind.parser.CimExtendedChoiceTemplate template  = new  com.ibm.cim.bind.parser.CimExtendedChoiceTemplate(arr_sets_0);
        template.addPathFor("D_InqPcOpn_OvrNonovr", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("D_InqPcOpn_OvrNonovr","OVR_NONOVR") });
        template.addPathFor("D_InqPcOpn_OnOff", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("D_InqPcOpn_OnOff","ON_OFF") });
        cvProductions.put("DOPT_INQPCOPN", template);
    }

    /**
     * Builds the INFOMSGFILTER option line:
     * INFOMSGFILTER=((<ON_OFF>,<fore>,<back>,,),<OVR_NONOVR>), followed by a line end. The fore
     * and back settings both use CHAR10.
     */
    private void r_DOPT_INFOMSGFILTER()
    {
        java.util.Vector sets_0 = new java.util.Vector(); 
        java.util.Vector subSets0 = new java.util.Vector(); 
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"               ",false,true));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"INFOMSGFILTER", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"=", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"(", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"(", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"D_InfoMsgFilter_OnOff", "ON_OFF", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,",", false));
        // The fore setting sits in its own nested list built with 0 as the first argument, while
        // the commas around it are added to subSets0 directly. The separators therefore stay in
        // the outer sequence whatever the nested list holds.
        java.util.Vector subSets1 = new java.util.Vector(); 
        subSets1.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"D_InfoForeSetting", "CHAR10", false));
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_subSets1 = new com.ibm.cim.bind.parser.CimExtendedTemplate[subSets1.size()];
        subSets1.copyInto(arr_subSets1);
        com.ibm.cim.bind.parser.CimExtendedListTemplate children1 = new com.ibm.cim.bind.parser.CimExtendedListTemplate(0,1,arr_subSets1);
        subSets0.addElement(children1);
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,",", false));
        java.util.Vector subSets2 = new java.util.Vector(); 
        subSets2.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"D_InfoBackSetting", "CHAR10", false));
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_subSets2 = new com.ibm.cim.bind.parser.CimExtendedTemplate[subSets2.size()];
        subSets2.copyInto(arr_subSets2);
        com.ibm.cim.bind.parser.CimExtendedListTemplate children2 = new com.ibm.cim.bind.parser.CimExtendedListTemplate(0,1,arr_subSets2);
        subSets0.addElement(children2);
        // This second comma, directly after the one above, leaves an empty field. The inner
        // parentheses hold five comma-separated fields: on/off, fore setting, back setting and two
        // empty ones, as in INFOMSGFILTER=((ON,a,b,,),OVR),. Dropping either comma changes that
        // count.
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,",", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,",", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,")", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,",", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"D_InfoMsgFilter_OvrNonovr", "OVR_NONOVR", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,")", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,",", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"\n",false,true));
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_subSets0 = new com.ibm.cim.bind.parser.CimExtendedTemplate[subSets0.size()];
        subSets0.copyInto(arr_subSets0);
        com.ibm.cim.bind.parser.CimExtendedListTemplate children0 = new com.ibm.cim.bind.parser.CimExtendedListTemplate(1,1,arr_subSets0);
        sets_0.addElement(children0);
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_sets_0 = new com.ibm.cim.bind.parser.CimExtendedTemplate[sets_0.size()];
        sets_0.copyInto(arr_sets_0);
        com.ibm.cim.bind.parser.CimExtendedChoiceTemplate template  = new  com.ibm.cim.bind.parser.CimExtendedChoiceTemplate(arr_sets_0);
        template.addPathFor("D_InfoMsgFilter_OvrNonovr", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("D_InfoMsgFilter_OvrNonovr","OVR_NONOVR") });
        template.addPathFor("D_InfoForeSetting", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("D_InfoForeSetting","CHAR10") });
        template.addPathFor("D_InfoMsgFilter_OnOff", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("D_InfoMsgFilter_OnOff","ON_OFF") });
        template.addPathFor("D_InfoBackSetting", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("D_InfoBackSetting","CHAR10") });
        cvProductions.put("DOPT_INFOMSGFILTER", template);
    }

    /**
     * This production has one alternative only: KEEP followed by a comma. Unlike the punctuation,
     * KEEP is built with true as its flag, as are ON and ALL.
     */
    private void r_D_STACK_Disposition()
    {
        java.util.Vector sets_0 = new java.util.Vector(); 
        java.util.Vector subSets0 = new java.util.Vector(); 
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"KEEP", true));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,",", false));
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_subSets0 = new com.ibm.cim.bind.parser.CimExtendedTemplate[subSets0.size()];
        subSets0.copyInto(arr_subSets0);
        com.ibm.cim.bind.parser.CimExtendedListTemplate children0 = new com.ibm.cim.bind.parser.CimExtendedListTemplate(1,1,arr_subSets0);
        sets_0.addElement(children0);
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_sets_0 = new com.ibm.cim.bind.parser.CimExtendedTemplate[sets_0.size()];
        sets_0.copyInto(arr_sets_0);
        com.ibm.cim.bind.parser.CimExtendedChoiceTemplate template  = new  com.ibm.cim.bind.parser.CimExtendedChoiceTemplate(arr_sets_0);
        cvProductions.put("D_STACK_Disposition", template);
    }

    /**
     * A one-alternative choice, so this production offers ON and nothing else.
     */
    private void r_D_SimVrd_OnOff()
    {
        java.util.Vector sets_0 = new java.util.Vector(); 
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"ON", true));
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_sets_0 = new com.ibm.cim.bind.parser.CimExtendedTemplate[sets_0.size()];
        sets_0.copyInto(arr_sets_0);
        com.ibm.cim.bind.parser.CimExtendedChoiceTemplate template  = new  com.ibm.cim.bind.parser.CimExtendedChoiceTemplate(arr_sets_0);
        cvProductions.put("D_SimVrd_OnOff", template);
    }

    /**
     * Builds SIMVRD with the same shape as INQPCOPN, plus four fixed lines before it.
     */
    private void r_DOPT_SIMVRD()
    {
        java.util.Vector sets_0 = new java.util.Vector(); 
        java.util.Vector subSets0 = new java.util.Vector(); 
        // These four fixed lines have no alternative in d_statements. They sit in the SIMVRD list
        // ahead of its indentation, so they are produced together with SIMVRD and in this order.
        // Each already has the shape of the option lines built here, e.g. RPTSTG=((OFF),OVR),.
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"               RPTOPTS=((OFF),OVR),\n",false,true));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"               RPTSTG=((OFF),OVR),\n",false,true));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"               RTEREUS=((OFF),OVR),\n",false,true));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"               RTLS=((OFF),OVR),\n",false,true));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"               ",false,true));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"SIMVRD", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"=", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"(", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"(", false));
        // Refers to the production stored by r_D_SimVrd_OnOff, whose only alternative is ON.
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"D_SimVrd_OnOff", "ON_OFF", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,")", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,",", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"D_SimVrd_OvrNonovr", "OVR_NONOVR", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,")", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,",", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"\n",false,true));
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_subSets0 = new com.ibm.cim.bind.parser.CimExtendedTemplate[subSets0.size()];
        subSets0.copyInto(arr_subSets0);
        com.ibm.cim.bind.parser.CimExtendedListTemplate children0 = new com.ibm.cim.bind.parser.CimExtendedListTemplate(1,1,arr_subSets0);
        sets_0.addElement(children0);
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_sets_0 = new com.ibm.cim.bind.parser.CimExtendedTemplate[sets_0.size()];
        sets_0.copyInto(arr_sets_0);
        com.ibm.cim.bind.parser.CimExtendedChoiceTemplate template  = new  com.ibm.cim.bind.parser.CimExtendedChoiceTemplate(arr_sets_0);
        template.addPathFor("D_SimVrd_OvrNonovr", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("D_SimVrd_OvrNonovr","OVR_NONOVR") });
        template.addPathFor("D_SimVrd_OnOff", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("D_SimVrd_OnOff","ON_OFF") });
        cvProductions.put("DOPT_SIMVRD", template);
    }

    /**
     * Builds the INTERRUPT option line in the same shape: INTERRUPT=((<ON_OFF>),<OVR_NONOVR>),
     * then a line end.
     */
    private void r_DOPT_INTERRUPT()
    {
        java.util.Vector sets_0 = new java.util.Vector(); 
        java.util.Vector subSets0 = new java.util.Vector(); 
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"               ",false,true));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"INTERRUPT", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"=", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"(", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"(", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"D_Interrupt_OnOff", "ON_OFF", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,")", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,",", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"D_Interrupt_OvrNonovr", "OVR_NONOVR", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,")", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,",", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"\n",false,true));
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_subSets0 = new com.ibm.cim.bind.parser.CimExtendedTemplate[subSets0.size()];
        subSets0.copyInto(arr_subSets0);
        com.ibm.cim.bind.parser.CimExtendedListTemplate children0 = new com.ibm.cim.bind.parser.CimExtendedListTemplate(1,1,arr_subSets0);
        sets_0.addElement(children0);
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_sets_0 = new com.ibm.cim.bind.parser.CimExtendedTemplate[sets_0.size()];
        sets_0.copyInto(arr_sets_0);
        com.ibm.cim.bind.parser.CimExtendedChoiceTemplate template  = new  com.ibm.cim.bind.parser.CimExtendedChoiceTemplate(arr_sets_0);
        template.addPathFor("D_Interrupt_OnOff", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("D_Interrupt_OnOff","ON_OFF") });
        template.addPathFor("D_Interrupt_OvrNonovr", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("D_Interrupt_OvrNonovr","OVR_NONOVR") });
        cvProductions.put("DOPT_INTERRUPT", template);
    }

    /**
     * A one-alternative choice offering ALL only.
     */
    private void r_D_RecpadFormat()
    {
        java.util.Vector sets_0 = new java.util.Vector(); 
        sets_0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"ALL", true));
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_sets_0 = new com.ibm.cim.bind.parser.CimExtendedTemplate[sets_0.size()];
        sets_0.copyInto(arr_sets_0);
        com.ibm.cim.bind.parser.CimExtendedChoiceTemplate template  = new  com.ibm.cim.bind.parser.CimExtendedChoiceTemplate(arr_sets_0);
        cvProductions.put("D_RecpadFormat", template);
    }

}
