package com.ibm.cee.parser.ceeropt;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Registers the parser productions for CEEROPT text in the shared cvProductions table. There is
 * one private builder per production, and each stores its finished choice template under the
 * production's name.
 */
public class CeeroptParserNodeFactory extends CimExtendedNodeFactory{
    /**
     * This field is static, so every instance shares it. It must already hold a Hashtable before
     * any builder runs, because each builder calls put on it directly and would throw
     * NullPointerException on null. A second put under the same name replaces the earlier
     * template.
     */
    static Hashtable cvProductions = null;

    
    /**
     * The three cell_size builders, R_THREADHEAP_incr_size and R_THREADSTACK_usincr_size all build
     * the same shape: one choice holding one list of "0K" followed by ",". Each call creates its
     * own template objects, so editing one of these builders leaves the others unchanged.
     */
    private void r_R_cell_size3(){
    	Vector vctChoice = new Vector();
    	Vector vctSeq = new Vector();
    	CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(0, "0K", true);
    	vctSeq.addElement(singleName0);
    	CimExtendedSingleTemplate singleName1 = new CimExtendedSingleTemplate(0, ",", false);
    	vctSeq.addElement(singleName1);
    	// copyInto keeps the order in which elements were added, so the addElement order is the
    	// order of the sequence.
    	CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
    	vctSeq.copyInto(arrSeq);
    	// Every list in this class is built with 1 and 1, except R_Envar_Pair_List, which uses 0
    	// and -1.
    	CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
    	  1,
    	  1,
    	  arrSeq);
    	vctChoice.addElement(listTemplate);
    	  CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice.size()]; 
    	  vctChoice.copyInto(arrChoice);

    	// The choice has exactly one alternative, the list above. No element here is built with
    	// first argument 1, and like every such builder in this class it registers no paths.
    	CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
    	CeeroptParserNodeFactory.cvProductions.put("R_cell_size3",term);
    }
    
    private void r_R_cell_size2(){
    	Vector vctChoice = new Vector();
    	Vector vctSeq = new Vector();
    	CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(0, "0K", true);
    	vctSeq.addElement(singleName0);
    	CimExtendedSingleTemplate singleName1 = new CimExtendedSingleTemplate(0, ",", false);
    	vctSeq.addElement(singleName1);
    	CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
    	vctSeq.copyInto(arrSeq);
    	CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
    	  1,
    	  1,
    	  arrSeq);
    	vctChoice.addElement(listTemplate);
    	  CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice.size()]; 
    	  vctChoice.copyInto(arrChoice);

    	CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
    	CeeroptParserNodeFactory.cvProductions.put("R_cell_size2",term);
    }
    
    private void r_R_cell_size1(){
    	Vector vctChoice = new Vector();
    	Vector vctSeq = new Vector();
    	CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(0, "0K", true);
    	vctSeq.addElement(singleName0);
    	CimExtendedSingleTemplate singleName1 = new CimExtendedSingleTemplate(0, ",", false);
    	vctSeq.addElement(singleName1);
    	CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
    	vctSeq.copyInto(arrSeq);
    	CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
    	  1,
    	  1,
    	  arrSeq);
    	vctChoice.addElement(listTemplate);
    	  CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice.size()]; 
    	  vctChoice.copyInto(arrChoice);

    	CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
    	CeeroptParserNodeFactory.cvProductions.put("R_cell_size1",term);
    }
    
    private void r_R_THREADHEAP_incr_size(){
    	Vector vctChoice = new Vector();
    	Vector vctSeq = new Vector();
    	CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(0, "0K", true);
    	vctSeq.addElement(singleName0);
    	CimExtendedSingleTemplate singleName1 = new CimExtendedSingleTemplate(0, ",", false);
    	vctSeq.addElement(singleName1);
    	CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
    	vctSeq.copyInto(arrSeq);
    	CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
    	  1,
    	  1,
    	  arrSeq);
    	vctChoice.addElement(listTemplate);
    	  CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice.size()]; 
    	  vctChoice.copyInto(arrChoice);

    	CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
    	CeeroptParserNodeFactory.cvProductions.put("R_THREADHEAP_incr_size",term);
    }
    
    /**
     * Sequence: a fixed LIBRARY line, an indent, LIBSTACK=((init, incr, disposition), ovr/nonovr),
     * a comma, then a newline.
     */
    private void r_ROPT_LIBSTACK()
    {
      Vector vctChoice = new Vector();
      Vector vctSeq = new Vector();
      // This fixed line always comes ahead of the LIBSTACK keyword. Its leading spaces are the
      // same width as the indent element that follows, so change the two together.
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "               LIBRARY=((SYSCEE),OVR),\n",
        false,
        true);
      vctSeq.addElement(singleName0);
      CimExtendedSingleTemplate singleName1 = new CimExtendedSingleTemplate(
        0,
        "               ",
        false,
        true);
      vctSeq.addElement(singleName1);
      CimExtendedSingleTemplate singleName2 = new CimExtendedSingleTemplate(
        0,
        "LIBSTACK",
        false);
      vctSeq.addElement(singleName2);
      CimExtendedSingleTemplate singleName3 = new CimExtendedSingleTemplate(
        0,
        "=",
        false);
      vctSeq.addElement(singleName3);
      CimExtendedSingleTemplate singleName4 = new CimExtendedSingleTemplate(
        0,
        "(",
        false);
      vctSeq.addElement(singleName4);
      // The two '(' here are closed by the ')' after the disposition and the ')' after the
      // OVR/NONOVR field. Add or remove them in pairs, or the produced text no longer balances.
      CimExtendedSingleTemplate singleName5 = new CimExtendedSingleTemplate(
        0,
        "(",
        false);
      vctSeq.addElement(singleName5);
      // Elements built with first argument 1 take a name and a type instead of literal text. Each
      // one in this sequence has an addPathFor below with the same name and type, and the two must
      // be kept in step.
      CimExtendedSingleTemplate singleName6 = new CimExtendedSingleTemplate(
        1,
        "R_LIBSTACK_init_size",
        "CHAR5",
        false);
      vctSeq.addElement(singleName6);
      CimExtendedSingleTemplate singleName7 = new CimExtendedSingleTemplate(
        1,
        "R_LIBSTACK_incr_size",
        "CHAR5",
        false);
      vctSeq.addElement(singleName7);
      CimExtendedSingleTemplate singleName8 = new CimExtendedSingleTemplate(
        1,
        "R_LIBSTACK_Disposition",
        "KEEP_FREE",
        false);
      vctSeq.addElement(singleName8);
      CimExtendedSingleTemplate singleName9 = new CimExtendedSingleTemplate(
        0,
        ")",
        false);
      vctSeq.addElement(singleName9);
      CimExtendedSingleTemplate singleName10 = new CimExtendedSingleTemplate(
        0,
        ",",
        false);
      vctSeq.addElement(singleName10);
      // The name is in mixed case, "R_LibStack_OvrNonovr", and this exact key is what
      // r_R_LibStack_OvrNonovr registers. Hashtable keys compare case-sensitively, so
      // "R_LIBSTACK_OvrNonovr" would not match it.
      CimExtendedSingleTemplate singleName11 = new CimExtendedSingleTemplate(
        1,
        "R_LibStack_OvrNonovr",
        "OVR_NONOVR",
        false);
      vctSeq.addElement(singleName11);
      CimExtendedSingleTemplate singleName12 = new CimExtendedSingleTemplate(
        0,
        ")",
        false);
      vctSeq.addElement(singleName12);
      CimExtendedSingleTemplate singleName13 = new CimExtendedSingleTemplate(
        0,
        ",",
        false);
      vctSeq.addElement(singleName13);
      CimExtendedSingleTemplate singleName14 = new CimExtendedSingleTemplate(
        0,
        "\n",
        false,
        true);
      vctSeq.addElement(singleName14);
      CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
      vctSeq.copyInto(arrSeq);
      CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
        1,
        1,
        arrSeq);
      vctChoice.addElement(listTemplate);
      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      // Paths are added to the finished choice, one for each first-argument-1 element. Each pairs
      // the element name with its type, for example "R_LIBSTACK_init_size" with "CHAR5".
      term.addPathFor(
        "R_LIBSTACK_Disposition",
        new CimNodePathItem[] { new CimNodePathItem(
          "R_LIBSTACK_Disposition",
          "KEEP_FREE") });
      term.addPathFor(
        "R_LibStack_OvrNonovr",
        new CimNodePathItem[] { new CimNodePathItem(
          "R_LibStack_OvrNonovr",
          "OVR_NONOVR") });
      term.addPathFor(
        "R_LIBSTACK_incr_size",
        new CimNodePathItem[] { new CimNodePathItem(
          "R_LIBSTACK_incr_size",
          "CHAR5") });
      term.addPathFor(
        "R_LIBSTACK_init_size",
        new CimNodePathItem[] { new CimNodePathItem(
          "R_LIBSTACK_init_size",
          "CHAR5") });
      CeeroptParserNodeFactory.cvProductions.put("ROPT_LIBSTACK", term);
    }

    /**
     * This is the top-level production: a single CEEROPT element of type CEEROPTmember. The table
     * key is "ceeropt" in lower case while the element name is "CEEROPT". They are separate
     * strings, and changing the case of either changes what it matches.
     */
    private void r_ceeropt()
    {
      Vector vctChoice = new Vector();
      Vector vctSeq = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        1,
        "CEEROPT",
        "CEEROPTmember",
        false);
      vctSeq.addElement(singleName0);
      CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
      vctSeq.copyInto(arrSeq);
      CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
        1,
        1,
        arrSeq);
      vctChoice.addElement(listTemplate);
      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      term.addPathFor(
        "CEEROPT",
        new CimNodePathItem[] { new CimNodePathItem("CEEROPT", "CEEROPTmember") });
      CeeroptParserNodeFactory.cvProductions.put("ceeropt", term);
    }

    /**
     * This follows the same layout as ROPT_LIBSTACK but has no leading LIBRARY line. It also adds
     * a fourth field, R_ANYHEAP_Location, between the increment and the disposition inside the
     * double parentheses.
     */
    private void r_ROPT_ANYHEAP(){
    	Vector vctChoice = new Vector();
    	Vector vctSeq = new Vector();
    	// This indent is the same width as the one ROPT_LIBSTACK uses before its keyword.
    	CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(0, "               ", false, true);
    	vctSeq.addElement(singleName0);
    	CimExtendedSingleTemplate singleName1 = new CimExtendedSingleTemplate(0, "ANYHEAP", false);
    	vctSeq.addElement(singleName1);
    	CimExtendedSingleTemplate singleName2 = new CimExtendedSingleTemplate(0, "=", false);
    	vctSeq.addElement(singleName2);
    	CimExtendedSingleTemplate singleName3 = new CimExtendedSingleTemplate(0, "(", false);
    	vctSeq.addElement(singleName3);
    	// The same pairing rule as in ROPT_LIBSTACK applies: these two '(' match the ')' after the
    	// disposition and the ')' after the OVR/NONOVR field.
    	CimExtendedSingleTemplate singleName4 = new CimExtendedSingleTemplate(0, "(", false);
    	vctSeq.addElement(singleName4);
    	CimExtendedSingleTemplate singleName5 = new CimExtendedSingleTemplate(1, "R_ANYHEAP_init_size", "CHAR5", false);
    	vctSeq.addElement(singleName5);
    	CimExtendedSingleTemplate singleName6 = new CimExtendedSingleTemplate(1, "R_ANYHEAP_incr_size", "CHAR5", false);
    	vctSeq.addElement(singleName6);
    	CimExtendedSingleTemplate singleName7 = new CimExtendedSingleTemplate(1, "R_ANYHEAP_Location", "ANY_BELOW", false);
    	vctSeq.addElement(singleName7);
    	CimExtendedSingleTemplate singleName8 = new CimExtendedSingleTemplate(1, "R_ANYHEAP_Disposition", "KEEP_FREE", false);
    	vctSeq.addElement(singleName8);
    	CimExtendedSingleTemplate singleName9 = new CimExtendedSingleTemplate(0, ")", false);
    	vctSeq.addElement(singleName9);
    	CimExtendedSingleTemplate singleName10 = new CimExtendedSingleTemplate(0, ",", false);
    	vctSeq.addElement(singleName10);
    	CimExtendedSingleTemplate singleName11 = new CimExtendedSingleTemplate(1, "R_AnyHeap_OvrNonovr", "OVR_NONOVR", false);
    	vctSeq.addElement(singleName11);
    	CimExtendedSingleTemplate singleName12 = new CimExtendedSingleTemplate(0, ")", false);
    	vctSeq.addElement(singleName12);
    	CimExtendedSingleTemplate singleName13 = new CimExtendedSingleTemplate(0, ",", false);
    	vctSeq.addElement(singleName13);
    	CimExtendedSingleTemplate singleName14 = new CimExtendedSingleTemplate(0, "\n", false, true);
    	vctSeq.addElement(singleName14);    	
    	CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
    	vctSeq.copyInto(arrSeq);
    	CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(	  1,	  1,	  arrSeq);
    	vctChoice.addElement(listTemplate);
    	  CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice.size()]; 
    	  vctChoice.copyInto(arrChoice);

    	// These calls do not follow the sequence order. Each is keyed by element name, and all
    	// five first-argument-1 elements have exactly one. Note the mixed-case
    	// "R_AnyHeap_OvrNonovr", which must match its element name exactly.
    	CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
    	term.addPathFor("R_ANYHEAP_init_size", new CimNodePathItem[] { new CimNodePathItem("R_ANYHEAP_init_size","CHAR5") });
    	term.addPathFor("R_ANYHEAP_Disposition", new CimNodePathItem[] { new CimNodePathItem("R_ANYHEAP_Disposition","KEEP_FREE") });
    	term.addPathFor("R_AnyHeap_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_AnyHeap_OvrNonovr","OVR_NONOVR") });
    	term.addPathFor("R_ANYHEAP_Location", new CimNodePathItem[] { new CimNodePathItem("R_ANYHEAP_Location","ANY_BELOW") });
    	term.addPathFor("R_ANYHEAP_incr_size", new CimNodePathItem[] { new CimNodePathItem("R_ANYHEAP_incr_size","CHAR5") });
    	CeeroptParserNodeFactory.cvProductions.put("ROPT_ANYHEAP", term);
    }

    
    /**
     * This choice holds one single template directly, with no list around it. R_ErrCountSeverity,
     * R_Prefix and R_DepthHandlingCode are built the same way.
     */
    private void r_R_PLITasks()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_PLITasks", term);
    }

    /**
     * Here the comma comes first and the flagged template second, the reverse of the cell_size
     * lists, where the flagged "0K" leads and the comma follows.
     */
    private void r_R_lmname2()
    {
      Vector vctChoice = new Vector();
      Vector vctSeq = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        ",",
        false);
      vctSeq.addElement(singleName0);
      CimExtendedSingleTemplate singleName1 = new CimExtendedSingleTemplate(
        0,
        "",
        true);
      vctSeq.addElement(singleName1);
      CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
      vctSeq.copyInto(arrSeq);
      CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
        1,
        1,
        arrSeq);
      vctChoice.addElement(listTemplate);
      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_lmname2", term);
    }

    /**
     * This is the only list not built with 1 and 1. Its one element is R_Single_Pair of type
     * CHAR240, with a matching path registered below.
     */
    private void r_R_Envar_Pair_List()
    {
      Vector vctChoice = new Vector();
      Vector vctSeq = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        1,
        "R_Single_Pair",
        "CHAR240",
        false);
      vctSeq.addElement(singleName0);
      CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
      vctSeq.copyInto(arrSeq);
      CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
        0,
        -1,
        arrSeq);
      vctChoice.addElement(listTemplate);
      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      term.addPathFor(
        "R_Single_Pair",
        new CimNodePathItem[] { new CimNodePathItem(
          "R_Single_Pair",
          "CHAR240") });
      CeeroptParserNodeFactory.cvProductions.put("R_Envar_Pair_List", term);
    }

    /**
     * This builder, and every other *_OvrNonovr builder except R_Envar_OvrNonovr, registers one
     * single "OVR" template with flag true under its own key. The option productions refer to
     * these keys by name, so spelling and case must stay exactly as written.
     */
    private void r_R_InqPcOpn_OvrNonovr()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "OVR",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_InqPcOpn_OvrNonovr", term);
    }

    private void r_R_SimVrd_OvrNonovr()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "OVR",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_SimVrd_OvrNonovr", term);
    }

    private void r_R_ErrCountSeverity()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_ErrCountSeverity", term);
    }

    private void r_R_Interrupt_OvrNonovr()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "OVR",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_Interrupt_OvrNonovr", term);
    }

    private void r_R_InfoMsgFilter_OnOff()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "ON",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_InfoMsgFilter_OnOff", term);
    }

    private void r_R_InfoBackSetting()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "BACKGROUND",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_InfoBackSetting", term);
    }

    private void r_R_Prefix()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_Prefix", term);
    }

    private void r_R_LibStack_OvrNonovr()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "OVR",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_LibStack_OvrNonovr", term);
    }

    private void r_R_HeapPools_OvrNonovr()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "OVR",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_HeapPools_OvrNonovr", term);
    }

    private void r_R_CblPshPop_OvrNonovr()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "OVR",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_CblPshPop_OvrNonovr", term);
    }

    private void r_R_DepthHandlingCode()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_DepthHandlingCode", term);
    }

    /**
     * Unlike the other OvrNonovr builders, this one is a sequence: ")", ",", a newline with
     * indent, "OVR", ")", ",". Neither ')' has a matching '(' inside this production.
     */
    private void r_R_Envar_OvrNonovr()
    {
      Vector vctChoice = new Vector();
      Vector vctSeq = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        ")",
        false);
      vctSeq.addElement(singleName0);
      CimExtendedSingleTemplate singleName1 = new CimExtendedSingleTemplate(
        0,
        ",",
        false);
      vctSeq.addElement(singleName1);
      // The newline is followed by the same indent width used by the ROPT_ lines, so the "OVR"
      // literal begins a new line at that indent.
      CimExtendedSingleTemplate singleName2 = new CimExtendedSingleTemplate(
        0,
        "\n               ",
        false,
        true);
      vctSeq.addElement(singleName2);
      CimExtendedSingleTemplate singleName3 = new CimExtendedSingleTemplate(
        0,
        "OVR",
        true);
      vctSeq.addElement(singleName3);
      CimExtendedSingleTemplate singleName4 = new CimExtendedSingleTemplate(
        0,
        ")",
        false);
      vctSeq.addElement(singleName4);
      CimExtendedSingleTemplate singleName5 = new CimExtendedSingleTemplate(
        0,
        ",",
        false);
      vctSeq.addElement(singleName5);
      CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
      vctSeq.copyInto(arrSeq);
      CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
        1,
        1,
        arrSeq);
      vctChoice.addElement(listTemplate);
      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_Envar_OvrNonovr", term);
    }

    private void r_R_THREADSTACK_usincr_size(){
    	Vector vctChoice = new Vector();
    	Vector vctSeq = new Vector();
    	CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(0, "0K", true);
    	vctSeq.addElement(singleName0);
    	CimExtendedSingleTemplate singleName1 = new CimExtendedSingleTemplate(0, ",", false);
    	vctSeq.addElement(singleName1);
    	CimExtendedTemplate[] arrSeq = new CimExtendedTemplate[vctSeq.size()];
    	vctSeq.copyInto(arrSeq);
    	CimExtendedListTemplate listTemplate = new CimExtendedListTemplate(
    	  1,
    	  1,
    	  arrSeq);
    	vctChoice.addElement(listTemplate);
    	  CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice.size()]; 
    	  vctChoice.copyInto(arrChoice);

    	CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
    	CeeroptParserNodeFactory.cvProductions.put("R_THREADSTACK_usincr_size",term);    	
    }
    
    private void r_R_Heap_OvrNonovr()
    {
      Vector vctChoice = new Vector();
      CimExtendedSingleTemplate singleName0 = new CimExtendedSingleTemplate(
        0,
        "OVR",
        true);
      vctChoice.addElement(singleName0);

      CimExtendedTemplate[] arrChoice = new CimExtendedTemplate[vctChoice
        .size()];
      vctChoice.copyInto(arrChoice);

      CimExtendedChoiceTemplate term = new CimExtendedChoiceTemplate(arrChoice);
      CeeroptParserNodeFactory.cvProductions.put("R_Heap_OvrNonovr", term);
    }

}
