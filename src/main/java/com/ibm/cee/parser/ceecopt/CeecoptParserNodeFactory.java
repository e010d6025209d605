/*
 * Builds a table that maps production names to templates for the text of a CEECOPT options member.
 * That text is a fixed header followed by option statements, each laid out as
 * KEYWORD=((values),OVR), with fixed values. The first constructor call fills the static
 * cvProductions table through one r_ method per production, then points the inherited instance
 * fields at the shared table. Each r_ method collects literal pieces and named references in a
 * Vector, copies it into an array, wraps it in list and choice templates, records child paths with
 * addPathFor, and stores the result under its own name.
 */
package com.ibm.cee.parser.ceecopt;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Every instance shares one table, prefix and name array, so a template reached through one
 * factory is the same object seen through every other. Nothing here is per instance except the
 * inherited fields the constructor sets.
 */
public class CeecoptParserNodeFactory extends CimExtendedNodeFactory {

    /**
     * Calls the superclass constructor first, then builds the shared table only if no earlier
     * construction has done so. Finally it copies the three shared references into the instance.
     */
    public CeecoptParserNodeFactory() {
        super();
        
        // The production table is built once and shared by all instances.
        if (cvNodePrefix == null) {
            // cvNodePrefix doubles as the filled flag: it is assigned before any template is
            // built, and nothing in this class sets it back to null, so the block below runs on
            // the first construction only.
            cvNodePrefix = "com.ibm.cee.parser.ceecopt.AST";
            // Shares the array reference from CeecoptParserTreeConstants rather than copying it,
            // so the factory and the tree constants see the same node names.
            cvNodeTypes = CeecoptParserTreeConstants.jjtNodeName;
            // Hashtable.put replaces an earlier value under the same key, so a repeated name would
            // keep only the last template. Keys are case-sensitive, which is why ceecopt and
            // CEECOPT, and c_statement and c_statements, are separate entries.
            cvProductions = new Hashtable();
            // No r_ method reads cvProductions; each only adds its own entry, so the order of
            // these calls does not change the finished table. What matters is that every name some
            // template refers to is added by one of these calls.
            r_C_DepthHandlingCode();
            r_COPT_HEAP();
            r_C_HEAP_Disposition();
            r_COPT_CBLPSHPOP();
            r_C_Envar_Pair_List();
            r_C_ANYHEAP_init_size();
            r_C_QueueChoice();
            r_COPT_UPSI();
            r_C_All31_OnOff();
            r_C_HEAP_Location();
            r_COPT_ERRCOUNT();
            r_C_PliTaskCount_OvrNonovr();
            r_COPT_LIBSTACK();
            r_C_lmname();
            r_C_RegStorAmount();
            r_COPT_TERMTHDACT();
            r_C_ErrCountSeverity();
            r_C_PLITasks();
            r_C_lmname2();
            r_C_ANYHEAP_Disposition();
            r_COPT_COUNTRY();
            r_C_InfoMsgFilter_OnOff();
            r_C_HEAP_incrsz24();
            r_C_UsrHdlr_OvrNonovr();
            // c_statement holds the member header and the repeated statements; c_statements, added
            // later in this list, is the choice among the COPT_ statements that it repeats.
            r_c_statement();
            r_C_CblPshPop_OnOff();
            r_C_STACK_Disposition();
            // ceecopt in lower case is the outer entry and refers to CEECOPT, which r_CEECOPT adds
            // further down under the upper-case key.
            r_ceecopt();
            r_C_Single_Pair();
            r_C_Envar_OvrNonovr();
            r_COPT_ALL31();
            r_COPT_CHECK();
            r_C_ANYHEAP_Location();
            r_C_Usrhdlr_Nousrhdlr();
            r_C_Country_OvrNonovr();
            r_C_DepthCondLimit_OvrNonovr();
            r_C_TermThdAct_OvrNonovr();
            r_C_STACK_usincr_size();
            r_C_OptCheck_OvrNonovr();
            r_C_LIBSTACK_incr_size();
            r_C_Upsi_OvrNonovr();
            r_C_MEM_OnOff();
            r_C_LibStack_OvrNonovr();
            r_COPT_NATLANG();
            r_C_BelowHeap_OvrNonovr();
            r_C_Stack_OvrNonovr();
            r_COPT_USRHDLR();
            r_C_UpsiSetting();
            r_C_CountryCode();
            r_C_percentage6();
            r_COPT_DEPTHCONDLMT();
            r_C_percentage5();
            r_COPT_BELOWHEAP();
            r_C_percentage4();
            r_C_percentage3();
            r_C_ErrCount_OvrNonovr();
            r_C_percentage2();
            r_C_percentage1();
            r_C_STACK_Location();
            r_C_Check_OnOff();
            r_C_HEAP_incr_size();
            r_C_NatLang_OvrNonovr();
            r_C_TermOptions();
            r_C_BELOWHEAP_incr_size();
            // CEECOPT is the link between ceecopt and c_statement in the chain of references.
            r_CEECOPT();
            r_C_cell_size6();
            r_C_cell_size5();
            r_C_cell_size4();
            r_C_InitNatLang();
            r_C_cell_size3();
            r_C_cell_size2();
            r_COPT_PLITASKCOUNT();
            r_C_cell_size1();
            r_C_HeapPools_OvrNonovr();
            r_C_STACK_usinit_size();
            r_C_LIBSTACK_init_size();
            r_C_Heap_OvrNonovr();
            r_C_InfoCicsSetting();
            r_C_BELOWHEAP_Disposition();
            r_COPT_ANYHEAP();
            r_C_BELOWHEAP_init_size();
            r_C_HEAP_initsz24();
            r_COPT_STORAGE();
            r_COPT_STACK();
            r_C_InfoMsgFilter_OvrNonovr();
            r_C_ANYHEAP_incr_size();
            // Adds the choice among the twenty COPT_ statements that c_statement repeats.
            r_c_statements();
            r_C_AnyHeap_OvrNonovr();
            r_C_HEAP_init_size();
            r_COPT_INFOMSGFILTER();
            r_COPT_HEAPPOOLS();
            r_C_All31_OvrNonovr();
            r_COPT_ENVAR();
            r_C_heap_alloc_value();
            r_C_CblPshPop_OvrNonovr();
            r_C_LIBSTACK_Disposition();
        } 
        // These fields are not declared in this class, so they are the ones inherited from
        // CimExtendedNodeFactory; each instance, the first included, ends up pointing at the same
        // shared values.
        ivNodePrefix = cvNodePrefix;
        ivNodeTypes = cvNodeTypes;
        ivProductions = cvProductions;
    }

    /* C_DepthHandlingCode: INT0TO99 ; */
    private void r_C_DepthHandlingCode() {
        // The simplest shape in the file: one literal placed straight into the choice template
        // with no list around it. "99" is the value COPT_DEPTHCONDLMT reaches through its INT0TO99
        // reference, so that statement spells DEPTHCONDLMT=((99),OVR),.
        Vector v1 = new Vector();
        v1.addElement(new CimExtendedSingleTemplate(0,
                                                    "99",
                                                    true));
        // The array is sized from the vector because Vector.copyInto throws when the array is too
        // short; sizing it this way keeps the two in step whenever entries are added above.
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        // The key must match the name that the referencing entry in COPT_DEPTHCONDLMT and its
        // addPathFor call use; a different spelling would leave that reference with no entry in
        // the table.
        cvProductions.put("C_DepthHandlingCode", template);
    }

    /* COPT_HEAP: fixed ERRUNIT, FILEHIST and FILETAG lines, then HEAP=((...),OVR), */
    private void r_COPT_HEAP() {
        // Two levels of collection, shared by most COPT_ methods: v3 gathers the whole statement
        // in order, v2 holds the single list template made from v3, and the choice template wraps
        // v2.
        Vector v2;
        Vector v3;
        CimExtendedTemplate[] t2;
        CimExtendedTemplate[] t3;
        v2 = new Vector();
        v3 = new Vector();
        // ERRUNIT, FILEHIST and FILETAG sort between ERRCOUNT and HEAP, so their fixed lines lead
        // this statement and keep keyword order when statements follow the c_statements order.
        // Each line carries its own indentation and newline.
        v3.addElement(new CimExtendedSingleTemplate(0, "               ERRUNIT=((6),OVR),\n", false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "               FILEHIST=((ON),OVR),\n", false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "               FILETAG=((NOAUTOCVT,NOAUTOTAG),OVR),\n", false, true));
        // Indentation, newlines and whole fixed lines use the four-argument form with true last;
        // the keyword, "=" and punctuation use the three-argument form. Every statement in the
        // file keeps this split, so new layout text should follow it.
        v3.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
        // The keyword and its "=" and two opening parentheses are separate literals, the same
        // pattern every statement except COPT_USRHDLR uses for its keyword.
        v3.addElement(new CimExtendedSingleTemplate(0, "HEAP", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "=", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
        // Six references follow, and each carries its own separator: every one but C_HEAP_incrsz24
        // ends in a comma. Reading the literals in order gives HEAP=((0K,0K,ANY,KEEP,0K,0K),OVR),
        // with no comma before the inner closing parenthesis.
        v3.addElement(new CimExtendedSingleTemplate(1, "C_HEAP_init_size", "CHAR6", false));
        v3.addElement(new CimExtendedSingleTemplate(1, "C_HEAP_incr_size", "CHAR8", false));
        // The type string on a reference, here ANY_BELOW, is given only at the point of reference;
        // the C_HEAP_Location production itself holds just its literals.
        v3.addElement(new CimExtendedSingleTemplate(1, "C_HEAP_Location", "ANY_BELOW", false));
        v3.addElement(new CimExtendedSingleTemplate(1, "C_HEAP_Disposition", "KEEP_FREE", false));
        v3.addElement(new CimExtendedSingleTemplate(1, "C_HEAP_initsz24", "CHAR5", false));
        v3.addElement(new CimExtendedSingleTemplate(1, "C_HEAP_incrsz24", "CHAR6", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        // The override reference sits after the inner parentheses and a comma, giving the
        // ((values),OVR) shape common to every statement.
        v3.addElement(new CimExtendedSingleTemplate(1, "C_Heap_OvrNonovr", "OVR_NONOVR", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        // The closing newline ends the statement's line so the next statement or fixed line starts
        // on its own line.
        v3.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        t3 = new CimExtendedTemplate[v3.size()];
        v3.copyInto(t3);
        // Bounds 1 and 1 are the form this file gives to groups that always appear once; the 0,1
        // and 0,-1 forms appear only where the header comments call an element optional or
        // zero-or-more.
        v2.addElement(new CimExtendedListTemplate(1, 
                                                  1,
                                                  t3));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t2);
        // One addPathFor per child reference, naming the same production and type string used in
        // the sequence above. The calls are not in sequence order. When a reference above is
        // added, renamed or retyped, its path here must change with it.
        template.addPathFor("C_HEAP_incrsz24",
                            new CimNodePathItem[] {new CimNodePathItem("C_HEAP_incrsz24", "CHAR6")});
        template.addPathFor("C_HEAP_Disposition",
                            new CimNodePathItem[] {new CimNodePathItem("C_HEAP_Disposition", "KEEP_FREE")});
        template.addPathFor("C_HEAP_init_size",
                            new CimNodePathItem[] {new CimNodePathItem("C_HEAP_init_size", "CHAR6")});
        template.addPathFor("C_Heap_OvrNonovr",
                            new CimNodePathItem[] {new CimNodePathItem("C_Heap_OvrNonovr", "OVR_NONOVR")});
        template.addPathFor("C_HEAP_initsz24",
                            new CimNodePathItem[] {new CimNodePathItem("C_HEAP_initsz24", "CHAR5")});
        template.addPathFor("C_HEAP_Location",
                            new CimNodePathItem[] {new CimNodePathItem("C_HEAP_Location", "ANY_BELOW")});
        template.addPathFor("C_HEAP_incr_size",
                            new CimNodePathItem[] {new CimNodePathItem("C_HEAP_incr_size", "CHAR8")});
        // Stored under COPT_HEAP, the name that the choice in r_c_statements and the two-step path
        // in r_c_statement both use.
        cvProductions.put("COPT_HEAP", template);
    }

    /* C_HEAP_Disposition: <"KEEP",","> ; */
    private void r_C_HEAP_Disposition() {
        // Value and trailing comma sit together in a 1,1 list; the comma is what separates KEEP
        // from C_HEAP_initsz24 in the HEAP line.
        Vector v1;
        Vector v2;
        CimExtendedTemplate[] t2;
        v1 = new Vector();
        v2 = new Vector();
        // True marks the value literal; the comma uses false, as separators do throughout the
        // file.
        v2.addElement(new CimExtendedSingleTemplate(0,"KEEP", true));
        v2.addElement(new CimExtendedSingleTemplate(0,",", false));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        v1.addElement(new CimExtendedListTemplate(1,
                                                  1,
                                                  t2));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_HEAP_Disposition", template);
    }

    /* COPT_CBLPSHPOP: fixed CBLOPTS line, then CBLPSHPOP=((...),OVR), */
    private void r_COPT_CBLPSHPOP() {
        // Same two-level layout as COPT_HEAP, with a single value in the inner parentheses.
        Vector v2;
        Vector v3;
        CimExtendedTemplate[] t2;
        CimExtendedTemplate[] t3;
        v2 = new Vector();
        v3 = new Vector();
        // CBLOPTS sorts just before CBLPSHPOP, so its fixed line precedes the keyword; with
        // C_CblPshPop_OnOff and C_CblPshPop_OvrNonovr read in, the statement spells
        // CBLPSHPOP=((ON),OVR),.
        v3.addElement(new CimExtendedSingleTemplate(0, "               CBLOPTS=((ON),OVR),\n", false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "CBLPSHPOP", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "=", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
        // Typed ON_OFF at this reference; the value has no comma of its own because ")" follows
        // directly.
        v3.addElement(new CimExtendedSingleTemplate(1, "C_CblPshPop_OnOff", "ON_OFF", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        v3.addElement(new CimExtendedSingleTemplate(1, "C_CblPshPop_OvrNonovr", "OVR_NONOVR", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        t3 = new CimExtendedTemplate[v3.size()];
        v3.copyInto(t3);
        v2.addElement(new CimExtendedListTemplate(1, 
                                                  1,
                                                  t3));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t2);
        // Both paths repeat the name and type of the two references in the sequence.
        template.addPathFor("C_CblPshPop_OnOff",
                            new CimNodePathItem[] {new CimNodePathItem("C_CblPshPop_OnOff", "ON_OFF")});
        template.addPathFor("C_CblPshPop_OvrNonovr",
                            new CimNodePathItem[] {new CimNodePathItem("C_CblPshPop_OvrNonovr", "OVR_NONOVR")});
        cvProductions.put("COPT_CBLPSHPOP", template);
    }

    /* C_Envar_Pair_List: zero or more C_Single_Pair ; */
    private void r_C_Envar_Pair_List() {
        // Holds the ENVAR values between the opening "((" in COPT_ENVAR and the closing text in
        // C_Envar_OvrNonovr.
        Vector v1;
        Vector v2;
        CimExtendedTemplate[] t2;
        v1 = new Vector();
        v2 = new Vector();
        // The only entry is a reference typed CHAR240; the type belongs to this reference, not to
        // the C_Single_Pair production.
        v2.addElement(new CimExtendedSingleTemplate(1, "C_Single_Pair", "CHAR240", false));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        // Bounds 0 and -1 are the zero-or-more form, so with no pairs the ENVAR line reads
        // ENVAR=(( followed directly by the closing ")," from C_Envar_OvrNonovr.
        v1.addElement(new CimExtendedListTemplate(0,
                                                  -1,
                                                  t2));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        // The path lets a C_Single_Pair node be found one step below this list.
        template.addPathFor("C_Single_Pair",
                            new CimNodePathItem[] {new CimNodePathItem("C_Single_Pair", "CHAR240")});
        cvProductions.put("C_Envar_Pair_List", template);
    }

    /* C_ANYHEAP_init_size: <"0K"^","> ; */
    private void r_C_ANYHEAP_init_size() {
        // First ANYHEAP value; its comma separates it from C_ANYHEAP_incr_size in
        // ANYHEAP=((0K,0K,ANY,KEEP),OVR),.
        Vector v1;
        Vector v2;
        CimExtendedTemplate[] t2;
        v1 = new Vector();
        v2 = new Vector();
        v2.addElement(new CimExtendedSingleTemplate(0,"0K", true));
        v2.addElement(new CimExtendedSingleTemplate(0,",", false));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        v1.addElement(new CimExtendedListTemplate(1,
                                                  1,
                                                  t2));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_ANYHEAP_init_size", template);
    }

    /* C_QueueChoice: <"CESE", ","> ; */
    private void r_C_QueueChoice() {
        // Middle TERMTHDACT value: TRACE and its comma, then this CESE and its comma, then
        // C_RegStorAmount's 99 with none, giving TERMTHDACT=((TRACE,CESE,99),OVR),.
        Vector v1;
        Vector v2;
        CimExtendedTemplate[] t2;
        v1 = new Vector();
        v2 = new Vector();
        v2.addElement(new CimExtendedSingleTemplate(0,"CESE", true));
        v2.addElement(new CimExtendedSingleTemplate(0,",", false));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        v1.addElement(new CimExtendedListTemplate(1,
                                                  1,
                                                  t2));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_QueueChoice", template);
    }

    /* COPT_UPSI: fixed THREADHEAP, THREADSTACK, TRACE and TRAP lines, UPSI=((...),OVR),
       then the closing VCTRSAVE, VERSION and XUFLOW lines and END */
    private void r_COPT_UPSI() {
        // Opens and closes more text than any other statement: fixed lines before the keyword and
        // the end of the whole options list after it.
        Vector v2;
        Vector v3;
        CimExtendedTemplate[] t2;
        CimExtendedTemplate[] t3;
        v2 = new Vector();
        v3 = new Vector();
        // THREADHEAP, THREADSTACK, TRACE and TRAP sort after TERMTHDACT and before UPSI, so they
        // lead this statement.
        v3.addElement(new CimExtendedSingleTemplate(0, "               THREADHEAP=((4K,4080,ANYWHERE,KEEP),OVR),\n", false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "               THREADSTACK=((OFF,4K,4080,ANYWHERE,KEEP,4K,4080),OVR),\n", false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "               TRACE=((OFF,4K,DUMP,LE=0),OVR),\n", false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "               TRAP=((ON,SPIE),OVR),\n", false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "UPSI", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "=", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
        // Typed CHAR8 here; C_UpsiSetting supplies the literal 00000000, so the option line reads
        // UPSI=((00000000),OVR),.
        v3.addElement(new CimExtendedSingleTemplate(1, "C_UpsiSetting", "CHAR8", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        v3.addElement(new CimExtendedSingleTemplate(1, "C_Upsi_OvrNonovr", "OVR_NONOVR", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        // The closing lines follow UPSI in the same sequence. The XUFLOW line, alone among the
        // fixed lines, has no trailing comma, and the END line has no newline, so this statement
        // is the only one that ends the options list.
        v3.addElement(new CimExtendedSingleTemplate(0, "               VCTRSAVE=((OFF),OVR),\n", false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "               VERSION=((''),OVR),\n", false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "               XUFLOW=((AUTO),OVR)\n", false, true));
        // END is indented less than the option lines and has no trailing newline, so nothing is
        // laid out after it by this production.
        v3.addElement(new CimExtendedSingleTemplate(0, "         END", false, true));
        t3 = new CimExtendedTemplate[v3.size()];
        v3.copyInto(t3);
        v2.addElement(new CimExtendedListTemplate(1, 
                                                  1,
                                                  t3));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t2);
        // Two paths, one per reference; the fixed closing lines need none because they are plain
        // literals.
        template.addPathFor("C_UpsiSetting",
                            new CimNodePathItem[] {new CimNodePathItem("C_UpsiSetting", "CHAR8")});
        template.addPathFor("C_Upsi_OvrNonovr",
                            new CimNodePathItem[] {new CimNodePathItem("C_Upsi_OvrNonovr", "OVR_NONOVR")});
        cvProductions.put("COPT_UPSI", template);
    }

    /* C_All31_OnOff: <"ON"> ; */
    private void r_C_All31_OnOff() {
        // ON with no comma, since it is the only value in ALL31=((ON),OVR),; the literal goes
        // straight into the choice template without a list.
        Vector v1;
        v1 = new Vector();
        v1.addElement(new CimExtendedSingleTemplate(0,
                                                    "ON",
                                                    true));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_All31_OnOff", template);
    }

    /* C_HEAP_Location: <"ANY",","> ; */
    private void r_C_HEAP_Location() {
        // Third HEAP value; the comma separates ANY from C_HEAP_Disposition's KEEP.
        Vector v1;
        Vector v2;
        CimExtendedTemplate[] t2;
        v1 = new Vector();
        v2 = new Vector();
        v2.addElement(new CimExtendedSingleTemplate(0,"ANY", true));
        v2.addElement(new CimExtendedSingleTemplate(0,",", false));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        v1.addElement(new CimExtendedListTemplate(1,
                                                  1,
                                                  t2));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_HEAP_Location", template);
    }

    /* COPT_ERRCOUNT: ERRCOUNT=((...),OVR), */
    private void r_COPT_ERRCOUNT() {
        // Same shape as COPT_HEAP without fixed lines: ERRCOUNT follows ENVAR in keyword order
        // with none of the header-style lines between them.
        Vector v2;
        Vector v3;
        CimExtendedTemplate[] t2;
        CimExtendedTemplate[] t3;
        v2 = new Vector();
        v3 = new Vector();
        v3.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "ERRCOUNT", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "=", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
        // Typed INT0TO99; the C_ErrCountSeverity literal gives ERRCOUNT=((99),OVR),.
        v3.addElement(new CimExtendedSingleTemplate(1, "C_ErrCountSeverity", "INT0TO99", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        v3.addElement(new CimExtendedSingleTemplate(1, "C_ErrCount_OvrNonovr", "OVR_NONOVR", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        t3 = new CimExtendedTemplate[v3.size()];
        v3.copyInto(t3);
        v2.addElement(new CimExtendedListTemplate(1, 
                                                  1,
                                                  t3));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t2);
        // Paths for the severity and the override, in the reverse of their sequence order.
        template.addPathFor("C_ErrCount_OvrNonovr",
                            new CimNodePathItem[] {new CimNodePathItem("C_ErrCount_OvrNonovr", "OVR_NONOVR")});
        template.addPathFor("C_ErrCountSeverity",
                            new CimNodePathItem[] {new CimNodePathItem("C_ErrCountSeverity", "INT0TO99")});
        cvProductions.put("COPT_ERRCOUNT", template);
    }

    /* C_PliTaskCount_OvrNonovr: <"OVR"> ; */
    private void r_C_PliTaskCount_OvrNonovr() {
        // Supplies the OVR in PLITASKCOUNT=((99),OVR),; each statement has its own override
        // production even though each holds the same literal.
        Vector v1;
        v1 = new Vector();
        v1.addElement(new CimExtendedSingleTemplate(0,
                                                    "OVR",
                                                    true));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_PliTaskCount_OvrNonovr", template);
    }

    /* COPT_LIBSTACK: fixed INQPCOPN, INTERRUPT and LIBRARY lines, then LIBSTACK=((...),OVR), */
    private void r_COPT_LIBSTACK() {
        // Same two-level layout; LIBSTACK has three values.
        Vector v2;
        Vector v3;
        CimExtendedTemplate[] t2;
        CimExtendedTemplate[] t3;
        v2 = new Vector();
        v3 = new Vector();
        // INQPCOPN, INTERRUPT and LIBRARY sort between HEAPPOOLS and LIBSTACK, so their fixed
        // lines come first here. The extra spaces before false are layout only.
        v3.addElement(new CimExtendedSingleTemplate(0, "               INQPCOPN=((ON),OVR),\n",     false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "               INTERRUPT=((OFF),OVR),\n",   false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "               LIBRARY=((SYSCEE),OVR),\n",  false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "LIBSTACK", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "=", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
        // Size values carry commas and C_LIBSTACK_Disposition does not, so the line reads
        // LIBSTACK=((0K,0K,KEEP),OVR),.
        v3.addElement(new CimExtendedSingleTemplate(1, "C_LIBSTACK_init_size", "CHAR5", false));
        v3.addElement(new CimExtendedSingleTemplate(1, "C_LIBSTACK_incr_size", "CHAR5", false));
        v3.addElement(new CimExtendedSingleTemplate(1, "C_LIBSTACK_Disposition", "KEEP_FREE", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        v3.addElement(new CimExtendedSingleTemplate(1, "C_LibStack_OvrNonovr", "OVR_NONOVR", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        t3 = new CimExtendedTemplate[v3.size()];
        v3.copyInto(t3);
        v2.addElement(new CimExtendedListTemplate(1, 
                                                  1,
                                                  t3));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t2);
        // The four paths match the four references above, including the differing case of
        // C_LibStack_OvrNonovr.
        template.addPathFor("C_LibStack_OvrNonovr",
                            new CimNodePathItem[] {new CimNodePathItem("C_LibStack_OvrNonovr", "OVR_NONOVR")});
        template.addPathFor("C_LIBSTACK_incr_size",
                            new CimNodePathItem[] {new CimNodePathItem("C_LIBSTACK_incr_size", "CHAR5")});
        template.addPathFor("C_LIBSTACK_init_size",
                            new CimNodePathItem[] {new CimNodePathItem("C_LIBSTACK_init_size", "CHAR5")});
        template.addPathFor("C_LIBSTACK_Disposition",
                            new CimNodePathItem[] {new CimNodePathItem("C_LIBSTACK_Disposition", "KEEP_FREE")});
        cvProductions.put("COPT_LIBSTACK", template);
    }

    /* C_lmname: <"STRING"> ; */
    private void r_C_lmname() {
        // First of the two optional module names in the USRHDLR statement; it has no comma because
        // C_lmname2 carries the separator at its front.
        Vector v1;
        v1 = new Vector();
        v1.addElement(new CimExtendedSingleTemplate(0,
                                                    "STRING",
                                                    true));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_lmname", template);
    }

    /* C_RegStorAmount: <<"99">> ; */
    private void r_C_RegStorAmount() {
        // Third TERMTHDACT value and the last inside its parentheses, so it has no comma; the
        // reference to it is typed INT0TO256.
        Vector v1;
        v1 = new Vector();
        v1.addElement(new CimExtendedSingleTemplate(0,
                                                    "99",
                                                    true));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_RegStorAmount", template);
    }

    /* COPT_TERMTHDACT: TERMTHDACT=((...),OVR), */
    private void r_COPT_TERMTHDACT() {
        Vector v2;
        Vector v3;
        CimExtendedTemplate[] t2;
        CimExtendedTemplate[] t3;
        v2 = new Vector();
        v3 = new Vector();
        v3.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "TERMTHDACT", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "=", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
        v3.addElement(new CimExtendedSingleTemplate(1, "C_TermOptions", "TERMTH_OPTIONS", false));
        v3.addElement(new CimExtendedSingleTemplate(1, "C_QueueChoice", "CICSDDS_CESE", false));
        v3.addElement(new CimExtendedSingleTemplate(1, "C_RegStorAmount", "INT0TO256", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        v3.addElement(new CimExtendedSingleTemplate(1, "C_TermThdAct_OvrNonovr", "OVR_NONOVR", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        t3 = new CimExtendedTemplate[v3.size()];
        v3.copyInto(t3);
        v2.addElement(new CimExtendedListTemplate(1,
                                                  1,
                                                  t3));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t2);
        template.addPathFor("C_QueueChoice",
                            new CimNodePathItem[] {new CimNodePathItem("C_QueueChoice", "CICSDDS_CESE")});
        template.addPathFor("C_TermThdAct_OvrNonovr",
                            new CimNodePathItem[] {new CimNodePathItem("C_TermThdAct_OvrNonovr", "OVR_NONOVR")});
        template.addPathFor("C_TermOptions",
                            new CimNodePathItem[] {new CimNodePathItem("C_TermOptions", "TERMTH_OPTIONS")});
        template.addPathFor("C_RegStorAmount",
                            new CimNodePathItem[] {new CimNodePathItem("C_RegStorAmount", "INT0TO256")});
        cvProductions.put("COPT_TERMTHDACT", template);
    }

    /* C_ErrCountSeverity: <<"99">> ; */
    private void r_C_ErrCountSeverity() {
        // The value read into ERRCOUNT through the INT0TO99 reference.
        Vector v1;
        v1 = new Vector();
        v1.addElement(new CimExtendedSingleTemplate(0,
                                                    "99",
                                                    true));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_ErrCountSeverity", template);
    }

    /* C_PLITasks: <<"99">> ; */
    private void r_C_PLITasks() {
        // The value read into PLITASKCOUNT through the INT0TO99 reference.
        Vector v1;
        v1 = new Vector();
        v1.addElement(new CimExtendedSingleTemplate(0,
                                                    "99",
                                                    true));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_PLITasks", template);
    }

    /* C_lmname2: <",","STRING"> ; */
    private void r_C_lmname2() {
        // The comma comes before STRING, so with both names present the USRHDLR values read
        // STRING,STRING, and with only C_lmname present no separator is left over.
        Vector v1;
        Vector v2;
        CimExtendedTemplate[] t2;
        v1 = new Vector();
        v2 = new Vector();
        v2.addElement(new CimExtendedSingleTemplate(0,",", false));
        v2.addElement(new CimExtendedSingleTemplate(0,
                                                    "STRING",
                                                    true));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        v1.addElement(new CimExtendedListTemplate(1,
                                                  1,
                                                  t2));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_lmname2", template);
    }

    /* C_ANYHEAP_Disposition: <"KEEP"@> ; */
    private void r_C_ANYHEAP_Disposition() {
        // Last ANYHEAP value, so KEEP has no comma and ")" follows at once in COPT_ANYHEAP.
        Vector v1;
        v1 = new Vector();
        v1.addElement(new CimExtendedSingleTemplate(0,
                                                    "KEEP",
                                                    true));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_ANYHEAP_Disposition", template);
    }


    /* COPT_COUNTRY: COUNTRY=((...),OVR), */
    private void r_COPT_COUNTRY() {
        // Same two-level layout with one value; COUNTRY sorts after CHECK with no fixed lines
        // between them.
        Vector v2;
        Vector v3;
        CimExtendedTemplate[] t2;
        CimExtendedTemplate[] t3;
        v2 = new Vector();
        v3 = new Vector();
        v3.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "COUNTRY", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "=", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
        // Typed CHAR2; C_CountryCode supplies STRING, giving COUNTRY=((STRING),OVR),.
        v3.addElement(new CimExtendedSingleTemplate(1, "C_CountryCode", "CHAR2", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        v3.addElement(new CimExtendedSingleTemplate(1, "C_Country_OvrNonovr", "OVR_NONOVR", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        t3 = new CimExtendedTemplate[v3.size()];
        v3.copyInto(t3);
        v2.addElement(new CimExtendedListTemplate(1, 
                                                  1,
                                                  t3));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t2);
        template.addPathFor("C_Country_OvrNonovr",
                            new CimNodePathItem[] {new CimNodePathItem("C_Country_OvrNonovr", "OVR_NONOVR")});
        template.addPathFor("C_CountryCode",
                            new CimNodePathItem[] {new CimNodePathItem("C_CountryCode", "CHAR2")});
        cvProductions.put("COPT_COUNTRY", template);
    }

    /* C_InfoMsgFilter_OnOff: <"ON"@> ; */
    private void r_C_InfoMsgFilter_OnOff() {
        // ON is followed in COPT_INFOMSGFILTER by three literal commas, so this production carries
        // none.
        Vector v1;
        v1 = new Vector();
        v1.addElement(new CimExtendedSingleTemplate(0,
                                                    "ON",
                                                    true));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_InfoMsgFilter_OnOff", template);
    }

    /* C_HEAP_incrsz24: <"0K"@> ; */
    private void r_C_HEAP_incrsz24() {
        // Last HEAP value, so it has no comma, unlike every other HEAP size production.
        Vector v1;
        v1 = new Vector();
        v1.addElement(new CimExtendedSingleTemplate(0,
                                                    "0K",
                                                    true));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_HEAP_incrsz24", template);
    }

    /* C_UsrHdlr_OvrNonovr: <"OVR"> ; */
    private void r_C_UsrHdlr_OvrNonovr() {
        // The OVR read into the USRHDLR statement through C_UsrHdlr_OvrNonovr; note the differing
        // case from C_Usrhdlr_Nousrhdlr, a separate key.
        Vector v1;
        v1 = new Vector();
        v1.addElement(new CimExtendedSingleTemplate(0,
                                                    "OVR",
                                                    true));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_UsrHdlr_OvrNonovr", template);
    }

    /* c_statement: the fixed member header lines, then zero or more c_statements */
    private void r_c_statement() {
        // Three levels: v4 holds the repeated reference, v3 the header lines plus that repetition,
        // and v2 the single list made from v3.
        Vector v2;
        Vector v3;
        Vector v4; 
        CimExtendedTemplate[] t2;
        CimExtendedTemplate[] t3;
        CimExtendedTemplate[] t4; 
        v2 = new Vector();
        v3 = new Vector();
        // Header lines are fixed text, each ending in a newline: three lines starting with ++,
        // then the CEEDOPT CSECT, AMODE and RMODE lines, then the CEEXOPT line that opens the
        // option list.
        v3.addElement(new CimExtendedSingleTemplate(0,
                                                    "++ USERMOD(CEEWC01) .\n",false, true));
        v3.addElement(new CimExtendedSingleTemplate(0,
                "++ VER (Z038) FMID(HLE7707) .\n",false, true));
        v3.addElement(new CimExtendedSingleTemplate(0,
                "++ SRC ( CEECOPT ) DISTLIB (ACEESRC1) .\n",false, true));
        v3.addElement(new CimExtendedSingleTemplate(0,
                "CEEDOPT  CSECT\n",false, true));
        v3.addElement(new CimExtendedSingleTemplate(0,
                "CEEDOPT  AMODE ANY\n",false, true));
        v3.addElement(new CimExtendedSingleTemplate(0,
                "CEEDOPT  RMODE ANY\n",false, true));
        // ABPERC is on the CEEXOPT line itself; ABTERMENC and AIXBLD follow, and all three sort
        // before ALL31, the first keyword in c_statements, so they close the header.
        v3.addElement(new CimExtendedSingleTemplate(0,
                "         CEEXOPT ABPERC=((NONE),OVR),\n",false, true));
        v3.addElement(new CimExtendedSingleTemplate(0,
                "               ABTERMENC=((ABEND),OVR),\n",false, true));
        v3.addElement(new CimExtendedSingleTemplate(0,
                "               AIXBLD=((OFF),OVR),\n",false, true));
        // The repeated element is one reference to c_statements typed SkipNode, so each repetition
        // chooses one COPT_ statement.
        v4 = new Vector();
        v4.addElement(new CimExtendedSingleTemplate(1,
                                                    "c_statements",
                                                    "SkipNode", false));
        t4 = new CimExtendedTemplate[v4.size()];
        v4.copyInto(t4);
        // Bounds 0 and -1 allow the header to stand with no statements after it, or any number of
        // them.
        v3.addElement(new CimExtendedListTemplate(0,
                                                  -1,
                                                  t4));
        t3 = new CimExtendedTemplate[v3.size()];
        v3.copyInto(t3);
        // The header and the repetition together form one 1,1 list, wrapped by the choice below.
        v2.addElement(new CimExtendedListTemplate(1,
                                                  1,
                                                  t3));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t2);
        // Paths here take two steps, through c_statements as SkipNode and then to the statement,
        // so a COPT_ node is reached from c_statement through the repeated entry. The twenty names
        // match those r_c_statements offers; a statement added there needs a path here too.
        template.addPathFor("COPT_BELOWHEAP",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_BELOWHEAP", "COPT_BELOWHEAP")});
        template.addPathFor("COPT_STORAGE",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_STORAGE", "COPT_STORAGE")});
        template.addPathFor("COPT_DEPTHCONDLMT",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_DEPTHCONDLMT", "COPT_DEPTHCONDLMT")});
        template.addPathFor("COPT_ANYHEAP",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_ANYHEAP", "COPT_ANYHEAP")});
        template.addPathFor("COPT_ERRCOUNT",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_ERRCOUNT", "COPT_ERRCOUNT")});
        template.addPathFor("COPT_ALL31",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_ALL31", "COPT_ALL31")});
        template.addPathFor("COPT_LIBSTACK",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_LIBSTACK", "COPT_LIBSTACK")});
        template.addPathFor("COPT_STACK",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_STACK", "COPT_STACK")});
        template.addPathFor("COPT_TERMTHDACT",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_TERMTHDACT", "COPT_TERMTHDACT")});
        template.addPathFor("COPT_NATLANG",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_NATLANG", "COPT_NATLANG")});
        template.addPathFor("COPT_CBLPSHPOP",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_CBLPSHPOP", "COPT_CBLPSHPOP")});
        template.addPathFor("COPT_HEAP",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_HEAP", "COPT_HEAP")});
        template.addPathFor("COPT_ENVAR",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_ENVAR", "COPT_ENVAR")});
        template.addPathFor("COPT_INFOMSGFILTER",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_INFOMSGFILTER", "COPT_INFOMSGFILTER")});
        template.addPathFor("COPT_PLITASKCOUNT",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_PLITASKCOUNT", "COPT_PLITASKCOUNT")});
        template.addPathFor("COPT_HEAPPOOLS",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_HEAPPOOLS", "COPT_HEAPPOOLS")});
        template.addPathFor("COPT_USRHDLR",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_USRHDLR", "COPT_USRHDLR")});
        template.addPathFor("COPT_UPSI",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_UPSI", "COPT_UPSI")});
        template.addPathFor("COPT_CHECK",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_CHECK", "COPT_CHECK")});
        template.addPathFor("COPT_COUNTRY",
                             new CimNodePathItem[] {new CimNodePathItem("c_statements", "SkipNode"), new CimNodePathItem("COPT_COUNTRY", "COPT_COUNTRY")});
        
        // Referenced from CEECOPT by this exact name, distinct from c_statements.
        cvProductions.put("c_statement", template);
    }
    
 

    /* C_CblPshPop_OnOff: <"ON"@> ; */
    private void r_C_CblPshPop_OnOff() {
        // ON with no comma, the only value in CBLPSHPOP=((ON),OVR),.
        Vector v1;
        v1 = new Vector();
        v1.addElement(new CimExtendedSingleTemplate(0,
                                                    "ON",
                                                    true));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_CblPshPop_OnOff", template);
    }

    /* C_STACK_Disposition: <"KEEP",","> ; */
    private void r_C_STACK_Disposition() {
        // KEEP carries a comma here, unlike the ANYHEAP, BELOWHEAP and LIBSTACK disposition
        // productions, because COPT_STACK follows it with the literal 4K,4080) instead of closing
        // the parentheses.
        Vector v1;
        Vector v2;
        CimExtendedTemplate[] t2;
        v1 = new Vector();
        v2 = new Vector();
        v2.addElement(new CimExtendedSingleTemplate(0,"KEEP", true));
        v2.addElement(new CimExtendedSingleTemplate(0,",", false));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        v1.addElement(new CimExtendedListTemplate(1,
                                                  1,
                                                  t2));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_STACK_Disposition", template);
    }

    /* ceecopt: < CEECOPT^CEECOPTmember>/1; */
    private void r_ceecopt() {
        // Top of the chain: one reference to CEECOPT typed CEECOPTmember inside a 1,1 list.
        Vector v1;
        Vector v2;
        CimExtendedTemplate[] t2;
        v1 = new Vector();
        v2 = new Vector();
        v2.addElement(new CimExtendedSingleTemplate(1,"CEECOPT", "CEECOPTmember", false));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        v1.addElement(new CimExtendedListTemplate(1,
                                                  1,
                                                  t2));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        // A one-step path; the item repeats the reference's name and its CEECOPTmember type.
        template.addPathFor("CEECOPT",
                            new CimNodePathItem[] {new CimNodePathItem("CEECOPT","CEECOPTmember")});
        cvProductions.put("ceecopt", template);
    }

    /* C_Single_Pair: <"NO*DEFAULT*STRING">  ; */
    private void r_C_Single_Pair() {
        // NO*DEFAULT*STRING is the only literal; its CHAR240 type comes from the reference in
        // C_Envar_Pair_List.
        Vector v1;
        v1 = new Vector();
        v1.addElement(new CimExtendedSingleTemplate(0,"NO*DEFAULT*STRING",true));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_Single_Pair", template);
    }

    /* C_Envar_OvrNonovr: <")" "," "\n               " "OVR" ")" ","> ; */
    private void r_C_Envar_OvrNonovr() {
        // Holds the end of the ENVAR values as well as the override: ")" and "," end the value
        // list, a newline with indentation moves OVR to the next line, then ")" and "," close the
        // statement. COPT_ENVAR has no closing parentheses of its own because of this.
        Vector v1;
        Vector v2;
        CimExtendedTemplate[] t2;
        v1 = new Vector();
        v2 = new Vector();
        v2.addElement(new CimExtendedSingleTemplate(0,")",false));
        v2.addElement(new CimExtendedSingleTemplate(0,",",false));
        // The only literal in the file that joins a newline and indentation in one piece; it uses
        // the layout form with true last.
        v2.addElement(new CimExtendedSingleTemplate(0,"\n               ",false,true));
        // Marked true like the other OVR values, even though it sits inside this production rather
        // than in a separate override production.
        v2.addElement(new CimExtendedSingleTemplate(0,"OVR",true));
        v2.addElement(new CimExtendedSingleTemplate(0,")",false));
        v2.addElement(new CimExtendedSingleTemplate(0,",",false));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        v1.addElement(new CimExtendedListTemplate(1,
                                                  1,
                                                  t2));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_Envar_OvrNonovr", template);
    }
    
    /* COPT_ALL31: ALL31=((...),OVR), */
    private void r_COPT_ALL31() {
        // Same two-level layout with one value; ALL31 comes first in keyword order, straight after
        // the header's AIXBLD line.
        Vector v2;
        Vector v3;
        CimExtendedTemplate[] t2;
        CimExtendedTemplate[] t3;
        v2 = new Vector();
        v3 = new Vector();
        v3.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "ALL31", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "=", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
        // Typed ON_OFF; C_All31_OnOff supplies ON and C_All31_OvrNonovr supplies OVR.
        v3.addElement(new CimExtendedSingleTemplate(1, "C_All31_OnOff", "ON_OFF", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        v3.addElement(new CimExtendedSingleTemplate(1, "C_All31_OvrNonovr", "OVR_NONOVR", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        t3 = new CimExtendedTemplate[v3.size()];
        v3.copyInto(t3);
        v2.addElement(new CimExtendedListTemplate(1,
                                                  1,
                                                  t3));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t2);
        template.addPathFor("C_All31_OvrNonovr",
                            new CimNodePathItem[] {new CimNodePathItem("C_All31_OvrNonovr", "OVR_NONOVR")});
        template.addPathFor("C_All31_OnOff",
                            new CimNodePathItem[] {new CimNodePathItem("C_All31_OnOff", "ON_OFF")});
        cvProductions.put("COPT_ALL31", template);
    }

    /* COPT_CHECK: fixed CBLQDA line, then CHECK=((...),OVR), */
    private void r_COPT_CHECK() {
        // CBLQDA sorts between CBLPSHPOP and CHECK, so its fixed line leads this statement, which
        // spells CHECK=((ON),OVR),.
        Vector v2;
        Vector v3;
        CimExtendedTemplate[] t2;
        CimExtendedTemplate[] t3;
        v2 = new Vector();
        v3 = new Vector();
        v3.addElement(new CimExtendedSingleTemplate(0, "               CBLQDA=((OFF),OVR),\n", false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
        v3.addElement(new CimExtendedSingleTemplate(0, "CHECK", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "=", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
        v3.addElement(new CimExtendedSingleTemplate(1, "C_Check_OnOff", "ON_OFF", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        // The override production is C_OptCheck_OvrNonovr, whose name does not follow the keyword
        // the way most others do.
        v3.addElement(new CimExtendedSingleTemplate(1, "C_OptCheck_OvrNonovr", "OVR_NONOVR", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        v3.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        t3 = new CimExtendedTemplate[v3.size()];
        v3.copyInto(t3);
        v2.addElement(new CimExtendedListTemplate(1,
                                                  1,
                                                  t3));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t2);
        template.addPathFor("C_OptCheck_OvrNonovr",
                             new CimNodePathItem[] {new CimNodePathItem("C_OptCheck_OvrNonovr", "OVR_NONOVR")});
        template.addPathFor("C_Check_OnOff",
                             new CimNodePathItem[] {new CimNodePathItem("C_Check_OnOff", "ON_OFF")});
        cvProductions.put("COPT_CHECK", template);
    }


    /* C_ANYHEAP_Location: <"ANY",","> ; */
    private void r_C_ANYHEAP_Location() {
        // Third ANYHEAP value; the comma separates ANY from C_ANYHEAP_Disposition's KEEP.
        Vector v1;
        Vector v2;
        CimExtendedTemplate[] t2;
        v1 = new Vector();
        v2 = new Vector();
        v2.addElement(new CimExtendedSingleTemplate(0,"ANY",true));
        v2.addElement(new CimExtendedSingleTemplate(0,",",false));
        t2 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(t2);
        v1.addElement(new CimExtendedListTemplate(1,
                                                  1,
                                                  t2));
        CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
        v1.copyInto(t1);
        CimExtendedChoiceTemplate template =
            new CimExtendedChoiceTemplate(t1);
        cvProductions.put("C_ANYHEAP_Location", template);
    }
    
  /* C_Usrhdlr_Nousrhdlr: <"NOUSRHDLR"@>; */
  private void r_C_Usrhdlr_Nousrhdlr() {
      // Supplies the keyword of the USRHDLR statement rather than a value. COPT_USRHDLR puts a
      // typed reference where other statements place a fixed keyword, so this literal is marked
      // true like a value.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0,
                  "NOUSRHDLR",
                  true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_Usrhdlr_Nousrhdlr", template);
  }

  /* C_Country_OvrNonovr: <"OVR"@>; */
  private void r_C_Country_OvrNonovr() {
      // OVR for COUNTRY=((STRING),OVR),.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_Country_OvrNonovr", template);
  }

  /* C_DepthCondLimit_OvrNonovr: <"OVR">; */
  private void r_C_DepthCondLimit_OvrNonovr() {
      // OVR for DEPTHCONDLMT=((99),OVR),.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_DepthCondLimit_OvrNonovr", template);
  }

  /* C_TermThdAct_OvrNonovr: <"OVR"@>; */
  private void r_C_TermThdAct_OvrNonovr() {
      // OVR for TERMTHDACT=((TRACE,CESE,99),OVR),.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_TermThdAct_OvrNonovr", template);
  }

  /* C_STACK_usincr_size: <"0K"^","> ; */
  private void r_C_STACK_usincr_size() {
      // Second STACK value; its comma separates it from C_STACK_Location's ANY.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_STACK_usincr_size", template);
  }

  /* C_OptCheck_OvrNonovr: <"OVR"@>; */
  private void r_C_OptCheck_OvrNonovr() {
      // OVR for the CHECK statement, reached through the reference named C_OptCheck_OvrNonovr.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0,
              "OVR",
              true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_OptCheck_OvrNonovr", template);
  }

  /* C_LIBSTACK_incr_size: <"0K"^","> ; */
  private void r_C_LIBSTACK_incr_size() {
      // Second LIBSTACK value; its comma separates it from C_LIBSTACK_Disposition's KEEP.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_LIBSTACK_incr_size", template);
  }

  /* C_Upsi_OvrNonovr: <"OVR">; */
  private void r_C_Upsi_OvrNonovr() {
      // OVR for UPSI=((00000000),OVR),.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0,
              "OVR",
              true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_Upsi_OvrNonovr", template);
  }

  /* C_MEM_OnOff: <"OFF"@>; */
  private void r_C_MEM_OnOff() {
      // OFF, the first HEAPPOOLS value; the comma after it is a literal in COPT_HEAPPOOLS rather
      // than part of this production.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0,
              "OFF",
              true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_MEM_OnOff", template);
  }
  
  /* C_LibStack_OvrNonovr: <"OVR"@>; */
  private void r_C_LibStack_OvrNonovr() {
      // OVR for LIBSTACK=((0K,0K,KEEP),OVR),.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0,
              "OVR",
              true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_LibStack_OvrNonovr", template);
  }  
  
  /* COPT_NATLANG: fixed MSGFILE and MSGQ lines, then NATLANG=((...),OVR), */
  private void r_COPT_NATLANG() {
      // Same two-level layout with one value and two fixed lines.
      Vector v2;
      Vector v3;
      CimExtendedTemplate[] t2;
      CimExtendedTemplate[] t3;
      v2 = new Vector();
      v3 = new Vector();
      // MSGFILE and MSGQ sort between LIBSTACK and NATLANG, so their fixed lines lead this
      // statement.
      v3.addElement(new CimExtendedSingleTemplate(0, "               MSGFILE=((SYSOUT,FBA,121,0,NOENQ),OVR),\n",false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "               MSGQ=((15),OVR),\n",false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "NATLANG", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "=", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
      // Typed ENU_UEN_JPN; C_InitNatLang supplies ENU, giving NATLANG=((ENU),OVR),.
      v3.addElement(new CimExtendedSingleTemplate(1, "C_InitNatLang", "ENU_UEN_JPN", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
      v3.addElement(new CimExtendedSingleTemplate(1, "C_NatLang_OvrNonovr", "OVR_NONOVR", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
      t3 = new CimExtendedTemplate[v3.size()];
      v3.copyInto(t3);
      v2.addElement(new CimExtendedListTemplate(1,
                                                1,
                                                t3));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t2);
      template.addPathFor("C_NatLang_OvrNonovr",
                          new CimNodePathItem[] {new CimNodePathItem("C_NatLang_OvrNonovr", "OVR_NONOVR")});
      template.addPathFor("C_InitNatLang",
                          new CimNodePathItem[] {new CimNodePathItem("C_InitNatLang", "ENU_UEN_JPN")});
      cvProductions.put("COPT_NATLANG", template);
  }
  
  /* C_BelowHeap_OvrNonovr: <"OVR"@>; */
  private void r_C_BelowHeap_OvrNonovr() {
      // OVR for BELOWHEAP=((0K,0K,KEEP),OVR),.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0,
              "OVR",
              true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_BelowHeap_OvrNonovr", template);
  }
  
  /* C_Stack_OvrNonovr: <"OVR"@>; */
  private void r_C_Stack_OvrNonovr() {
      // OVR for STACK=((0K,0K,ANY,KEEP,4K,4080),OVR),.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0,
              "OVR",
              true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_Stack_OvrNonovr", template);
  }
  
  /* COPT_USRHDLR: fixed NOAUTOTASK and NOTEST lines, then USRHDLR or NOUSRHDLR
     =((optional C_lmname, optional C_lmname2),OVR), */
  private void r_COPT_USRHDLR() {
      // One level less than the other COPT_ methods: v2 is the statement sequence itself, v3 is
      // reused for each optional name, and t2 serves first for the small arrays and last for the
      // whole sequence.
      Vector v1;
      Vector v2;
      Vector v3;
      CimExtendedTemplate[] t2;
      v2 = new Vector();
      // NOAUTOTASK and NOTEST sort between NATLANG and NOUSRHDLR, so they lead this statement;
      // NOAUTOTASK has a single pair of parentheses, unlike the other fixed lines.
      v2.addElement(new CimExtendedSingleTemplate(0, "               NOAUTOTASK=(OVR),\n", false, true));
      v2.addElement(new CimExtendedSingleTemplate(0, "               NOTEST=((ALL,*,PROMPT,INSPPREF),OVR),\n", false, true));
      v2.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
      // The keyword is a reference, typed USRHDLR_OR_NOUSRHDLR, instead of a literal;
      // C_Usrhdlr_Nousrhdlr supplies NOUSRHDLR.
      v2.addElement(new CimExtendedSingleTemplate(1, "C_Usrhdlr_Nousrhdlr", "USRHDLR_OR_NOUSRHDLR", false));
      v2.addElement(new CimExtendedSingleTemplate(0, "=", false));
      v2.addElement(new CimExtendedSingleTemplate(0, "(", false));
      v2.addElement(new CimExtendedSingleTemplate(0, "(", false));
      // A fresh Vector for the first name, after copyInto has moved its elements into an array.
      v3 = new Vector();
      v3.addElement(new CimExtendedSingleTemplate(1,"C_lmname","CHAR8",false));
      t2 = new CimExtendedTemplate[v3.size()];
      v3.copyInto(t2);
      // Bounds 0 and 1 give the optional form named in the header comment; the list sits between
      // "((" and C_lmname2.
      v2.addElement(new CimExtendedListTemplate(0,
              1,
              t2));
      // A new Vector again, so the second list does not pick up the first list's entry.
      v3 = new Vector();
      v3.addElement(new CimExtendedSingleTemplate(1,"C_lmname2","CHAR8",false));
      t2 = new CimExtendedTemplate[v3.size()];
      v3.copyInto(t2);
      // With both names present the values read STRING,STRING, because C_lmname2 brings its own
      // leading comma.
      v2.addElement(new CimExtendedListTemplate(0,
              1,
              t2));
      v2.addElement(new CimExtendedSingleTemplate(0, ")", false));
      v2.addElement(new CimExtendedSingleTemplate(0, ",", false));
      v2.addElement(new CimExtendedSingleTemplate(1, "C_UsrHdlr_OvrNonovr", "OVR_NONOVR", false));
      v2.addElement(new CimExtendedSingleTemplate(0, ")", false));
      v2.addElement(new CimExtendedSingleTemplate(0, ",", false));
      v2.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
      // Reassigning t2 only rebinds the local variable; the arrays it held earlier were already
      // passed to the two list templates.
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      // v1 is created only here, after the sequence is complete, to hold the single 1,1 list
      // around it.
      v1 = new Vector();
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);

      
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      // Four paths: the keyword reference, both optional names and the override.
      template.addPathFor("C_UsrHdlr_OvrNonovr",
                          new CimNodePathItem[] {new CimNodePathItem("C_UsrHdlr_OvrNonovr", "OVR_NONOVR")});
      template.addPathFor("C_lmname2",
                          new CimNodePathItem[] {new CimNodePathItem("C_lmname2", "CHAR8")});
      template.addPathFor("C_lmname",
              new CimNodePathItem[] {new CimNodePathItem("C_lmname", "CHAR8")});
      template.addPathFor("C_Usrhdlr_Nousrhdlr",
              new CimNodePathItem[] {new CimNodePathItem("C_Usrhdlr_Nousrhdlr", "USRHDLR_OR_NOUSRHDLR")});
      cvProductions.put("COPT_USRHDLR", template);
  }



  /* C_UpsiSetting: <"00000000"@>; */
  private void r_C_UpsiSetting() {
      // Eight zero characters, the literal read into UPSI through the CHAR8 reference.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0, "00000000", true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_UpsiSetting", template);
  }


  /* C_CountryCode: <"STRING"> ; */
  private void r_C_CountryCode() {
      // STRING is the literal read into COUNTRY through the CHAR2 reference; C_lmname uses the
      // same literal.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0, "STRING", true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_CountryCode", template);
  }

  /* C_percentage6: <<"0K">> ; */
  private void r_C_percentage6() {
      // Last HEAPPOOLS value, so no comma; it follows C_cell_size6 on the second line of the
      // wrapped values.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0, "0K", true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_percentage6", template);
  }

  /* COPT_DEPTHCONDLMT: fixed DEBUG line, then DEPTHCONDLMT=((...),OVR), */
  private void r_COPT_DEPTHCONDLMT() {
      // Same two-level layout with one value and one fixed line.
      Vector v2;
      Vector v3;
      CimExtendedTemplate[] t2;
      CimExtendedTemplate[] t3;
      v2 = new Vector();
      v3 = new Vector();
      // DEBUG sorts between COUNTRY and DEPTHCONDLMT, so its fixed line leads this statement.
      v3.addElement(new CimExtendedSingleTemplate(0, "               DEBUG=((OFF),OVR),\n",     false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "DEPTHCONDLMT", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "=", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
      // Typed INT0TO99; C_DepthHandlingCode supplies 99.
      v3.addElement(new CimExtendedSingleTemplate(1, "C_DepthHandlingCode", "INT0TO99", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
      v3.addElement(new CimExtendedSingleTemplate(1, "C_DepthCondLimit_OvrNonovr", "OVR_NONOVR", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
      t3 = new CimExtendedTemplate[v3.size()];
      v3.copyInto(t3);
      v2.addElement(new CimExtendedListTemplate(1,
                                                1,
                                                t3));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t2);
      template.addPathFor("C_DepthCondLimit_OvrNonovr",
                          new CimNodePathItem[] {new CimNodePathItem("C_DepthCondLimit_OvrNonovr", "OVR_NONOVR")});
      template.addPathFor("C_DepthHandlingCode",
              new CimNodePathItem[] {new CimNodePathItem("C_DepthHandlingCode", "INT0TO99")});
      cvProductions.put("COPT_DEPTHCONDLMT", template);
  }

  /* C_percentage5: <<"0K",","["\n"]> ; */
  private void r_C_percentage5() {
      // The newline after the comma breaks the HEAPPOOLS values onto a second line, which
      // C_cell_size6 indents.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0 ,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0 ,",", false));
      // Layout form with true last, like the other newlines; the existing header writes it in
      // brackets.
      v2.addElement(new CimExtendedSingleTemplate(0 ,"\n", false, true));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_percentage5", template);
  }

  /* COPT_BELOWHEAP: BELOWHEAP=((...),OVR), */
  private void r_COPT_BELOWHEAP() {
      Vector v2; /* Holds the single list template. */
      Vector v3; /* The elements of the option line. */
      CimExtendedTemplate[] t2;  /* The vector v3 as an array */ 
      CimExtendedTemplate[] t3;  /* The vector v2 as an array */ 
      
      // Same layout as the other COPT_ methods, though here t2 and t3 swap roles.
      v2 = new Vector();

      v3 = new Vector();
      // BELOWHEAP follows ANYHEAP with no fixed lines between them, so only indentation comes
      // first.
      v3.addElement(new CimExtendedSingleTemplate(0,"               ",false, true));
      v3.addElement(new CimExtendedSingleTemplate(0,"BELOWHEAP",false));
      v3.addElement(new CimExtendedSingleTemplate(0,"=",false));
      v3.addElement(new CimExtendedSingleTemplate(0,"(", false));
      v3.addElement(new CimExtendedSingleTemplate(0,"(", false));
      // Two sizes with commas, then C_BELOWHEAP_Disposition with none, giving
      // BELOWHEAP=((0K,0K,KEEP),OVR),.
      v3.addElement(new CimExtendedSingleTemplate(1, "C_BELOWHEAP_init_size",  "CHAR5", false));
      v3.addElement(new CimExtendedSingleTemplate(1, "C_BELOWHEAP_incr_size",  "CHAR5", false));
      v3.addElement(new CimExtendedSingleTemplate(1, "C_BELOWHEAP_Disposition","KEEP_FREE", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ",",false));
      v3.addElement(new CimExtendedSingleTemplate(1, "C_BelowHeap_OvrNonovr","OVR_NONOVR",false));
      v3.addElement(new CimExtendedSingleTemplate(0, ")",false));
      v3.addElement(new CimExtendedSingleTemplate(0, ",",false));
      v3.addElement(new CimExtendedSingleTemplate(0, "\n",false, true));
      t2 = new CimExtendedTemplate[ v3.size() ];
      v3.copyInto(t2);
       
      // One 1,1 list around the whole statement, as in the other COPT_ methods.
      v2.addElement( new CimExtendedListTemplate (1,1,t2));
      t3 = new CimExtendedTemplate[ v2.size() ];
      v2.copyInto(t3);

      CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(t3);
      
      // Each path repeats a reference's name and type from the sequence; C_BelowHeap_OvrNonovr
      // keeps its mixed case.
      template.addPathFor("C_BELOWHEAP_init_size", new CimNodePathItem[] { new CimNodePathItem("C_BELOWHEAP_init_size", "CHAR5") });
      template.addPathFor("C_BELOWHEAP_Disposition", new CimNodePathItem[] { new CimNodePathItem("C_BELOWHEAP_Disposition", "KEEP_FREE") });
      template.addPathFor("C_BELOWHEAP_incr_size", new CimNodePathItem[] { new CimNodePathItem("C_BELOWHEAP_incr_size", "CHAR5") });
      template.addPathFor("C_BelowHeap_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("C_BelowHeap_OvrNonovr", "OVR_NONOVR") });
      cvProductions.put("COPT_BELOWHEAP", template);
  }

  /* C_percentage4: <"0K",","> ; */
  private void r_C_percentage4() {
      // Fourth HEAPPOOLS percentage; the comma separates it from C_cell_size5.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0 ,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0 ,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_percentage4", template);
  }


  /* C_percentage3: <"0K",","> ; */
  private void r_C_percentage3() {
      // Third HEAPPOOLS percentage; the comma separates it from C_cell_size4.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0 ,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0 ,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_percentage3", template);
  }

  /* C_ErrCount_OvrNonovr: <"OVR"@>; */
  private void r_C_ErrCount_OvrNonovr() {
      // OVR for ERRCOUNT=((99),OVR),.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_ErrCount_OvrNonovr", template);
  }

  /* C_percentage2: <"0K",","> ; */
  private void r_C_percentage2() {
      // Second HEAPPOOLS percentage; the comma separates it from C_cell_size3.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0 ,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0 ,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_percentage2", template);
  }

  /* C_percentage1: <"0K",","> ; */
  private void r_C_percentage1() {
      // First HEAPPOOLS percentage; the comma separates it from C_cell_size2.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0 ,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0 ,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_percentage1", template);
  }

  /* C_STACK_Location: <"ANY",","> ; */
  private void r_C_STACK_Location() {
      // Third STACK value; the comma separates ANY from C_STACK_Disposition's KEEP.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0,"ANY", true));
      v2.addElement(new CimExtendedSingleTemplate(0,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_STACK_Location", template);
  }

  /* C_Check_OnOff: <"ON"@>; */
  private void r_C_Check_OnOff() {
      // ON with no comma, the only value in CHECK=((ON),OVR),.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0,
              "ON",
              true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_Check_OnOff", template);
  }

  /* C_HEAP_incr_size: <"0K"^","> ; */
  private void r_C_HEAP_incr_size() {
      // Second HEAP value; the comma separates it from C_HEAP_Location's ANY.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_HEAP_incr_size", template);
  }

  /* C_NatLang_OvrNonovr: <"OVR"@>; */
  private void r_C_NatLang_OvrNonovr() {
      // OVR for NATLANG=((ENU),OVR),.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0,
              "OVR",
              true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_NatLang_OvrNonovr", template);
  }

  /* C_TermOptions: <"TRACE",","> ; */
  private void r_C_TermOptions() {
      // First TERMTHDACT value; the comma separates TRACE from C_QueueChoice's CESE.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0,"TRACE", true));
      v2.addElement(new CimExtendedSingleTemplate(0,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_TermOptions", template);
  }


  /* C_BELOWHEAP_incr_size: <"0K"^","> ; */
  private void r_C_BELOWHEAP_incr_size() {
      // Second BELOWHEAP value; the comma separates it from C_BELOWHEAP_Disposition's KEEP.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
                                                1,
                                                t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_BELOWHEAP_incr_size", template);
  }

  /* CEECOPT: <c_statement> ; */    
  private void r_CEECOPT() {
      // No list wrapper: the single reference to c_statement goes straight into the choice, and
      // its path is one step to the same name and type.
      Vector v2;
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(1,"c_statement", "c_statement", false));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t1);

      CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(t1);
      template.addPathFor("c_statement", new CimNodePathItem[] { new CimNodePathItem("c_statement", "c_statement") });
      cvProductions.put("CEECOPT", template);
  }
  
  /* C_cell_size6: <<"               "^"0K"^",">> ; */
  private void r_C_cell_size6() {
      // The cell size that starts the second line of the wrapped HEAPPOOLS values.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      // Indentation comes first because C_percentage5 ended the previous line with a newline; with
      // it the second line reads 0K,0K),OVR),.
      v2.addElement(new CimExtendedSingleTemplate(0,"               ", false, true));
      v2.addElement(new CimExtendedSingleTemplate(0,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
                                                1,
                                                t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_cell_size6", template);
  }

  /* C_cell_size5: <"0K",","> ; */
  private void r_C_cell_size5() {
      // Fifth HEAPPOOLS cell size; the comma separates it from C_percentage5.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_cell_size5", template);
  }
  
  /* C_cell_size4: <<"0K", ","> ; */
  private void r_C_cell_size4() {
      // Fourth HEAPPOOLS cell size; the comma separates it from C_percentage4.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
                                                1,
                                                t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_cell_size4", template);
  }
  /* C_InitNatLang: <"ENU"@> ; */
  private void r_C_InitNatLang() {
      // ENU is the only NATLANG value, so no comma follows it.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0,
              "ENU",
              true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_InitNatLang", template);
  }
  
  /* C_cell_size3: <"0K",","> ; */
  private void r_C_cell_size3() {
      // Third HEAPPOOLS cell size; the comma separates it from C_percentage3.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0 ,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0 ,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_cell_size3", template);
  }
  
  /* C_cell_size2: <"0K",","> ; */
  private void r_C_cell_size2() {
      // Second HEAPPOOLS cell size; the comma separates it from C_percentage2.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0 ,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0 ,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_cell_size2", template);
  }
  
  /* COPT_PLITASKCOUNT: fixed OCSTATUS and PC lines, then PLITASKCOUNT=((...),OVR), */
  private void r_COPT_PLITASKCOUNT() {
      // Same two-level layout with one value and two fixed lines.
      Vector v2;
      Vector v3;
      CimExtendedTemplate[] t2;
      CimExtendedTemplate[] t3;
      v2 = new Vector();
      v3 = new Vector();
      // OCSTATUS and PC sort between NOUSRHDLR and PLITASKCOUNT, so their fixed lines lead this
      // statement.
      v3.addElement(new CimExtendedSingleTemplate(0, "               OCSTATUS=((ON),OVR),\n", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "               PC=((OFF),OVR),\n", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "PLITASKCOUNT", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "=", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
      // Typed INT0TO99; C_PLITasks supplies 99, giving PLITASKCOUNT=((99),OVR),.
      v3.addElement(new CimExtendedSingleTemplate(1, "C_PLITasks", "INT0TO99", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
      v3.addElement(new CimExtendedSingleTemplate(1, "C_PliTaskCount_OvrNonovr", "OVR_NONOVR", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
      t3 = new CimExtendedTemplate[v3.size()];
      v3.copyInto(t3);
      v2.addElement(new CimExtendedListTemplate(1,
                                                1,
                                                t3));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t2);
      template.addPathFor("C_PliTaskCount_OvrNonovr",
                          new CimNodePathItem[] {new CimNodePathItem("C_PliTaskCount_OvrNonovr", "OVR_NONOVR")});
      template.addPathFor("C_PLITasks",
              new CimNodePathItem[] {new CimNodePathItem("C_PLITasks", "INT0TO99")});
      cvProductions.put("COPT_PLITASKCOUNT", template);
  }

  /* C_cell_size1: <"0K",","> ; */
  private void r_C_cell_size1() {
      // First HEAPPOOLS cell size; it follows the literal comma after C_MEM_OnOff and its own
      // comma separates it from C_percentage1.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0 ,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0 ,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_cell_size1", template);
  }
  
  /* C_HeapPools_OvrNonovr: <"OVR"@>; */
  private void r_C_HeapPools_OvrNonovr() {
      // OVR for the HEAPPOOLS statement.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0,
              "OVR",
              true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_HeapPools_OvrNonovr", template);
  }

  /* C_STACK_usinit_size: <"0K"^","> ; */
  private void r_C_STACK_usinit_size() {
      // First STACK value; the comma separates it from C_STACK_usincr_size.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_STACK_usinit_size", template);
  }
  /* C_LIBSTACK_init_size: <"0K"^","> ; */
  private void r_C_LIBSTACK_init_size() {
      // First LIBSTACK value; the comma separates it from C_LIBSTACK_incr_size.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_LIBSTACK_init_size", template);
  }
  
  /* C_Heap_OvrNonovr: <"OVR"@>; */
  private void r_C_Heap_OvrNonovr() {
      // OVR for HEAP=((0K,0K,ANY,KEEP,0K,0K),OVR),.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0,
              "OVR",
              true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_Heap_OvrNonovr", template);
  }
  
  /* C_InfoCicsSetting: <"CICS"@> ; */
  private void r_C_InfoCicsSetting() {
      // CICS is the only literal for the optional INFOMSGFILTER entry; COPT_INFOMSGFILTER supplies
      // the commas around it.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0,
              "CICS",
              true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_InfoCicsSetting", template);
  }
  
  /* C_BELOWHEAP_Disposition: <"KEEP"@> ; */
  private void r_C_BELOWHEAP_Disposition() {
      // Last BELOWHEAP value, so KEEP has no comma.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0,
              "KEEP",
              true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_BELOWHEAP_Disposition", template);
  }
  
  /* COPT_ANYHEAP: ANYHEAP=((...),OVR), */
  private void r_COPT_ANYHEAP() {
      
      // Same two-level layout with four values.
      Vector v2;
      Vector v3;
      CimExtendedTemplate[] t2;
      CimExtendedTemplate[] t3;
      v2 = new Vector();
      v3 = new Vector();
      v3.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "ANYHEAP", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "=", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
      // Two sizes and the location carry commas and C_ANYHEAP_Disposition does not, giving
      // ANYHEAP=((0K,0K,ANY,KEEP),OVR),.
      v3.addElement(new CimExtendedSingleTemplate(1, "C_ANYHEAP_init_size", "CHAR5", false));
      v3.addElement(new CimExtendedSingleTemplate(1, "C_ANYHEAP_incr_size", "CHAR5", false));
      v3.addElement(new CimExtendedSingleTemplate(1, "C_ANYHEAP_Location", "ANY_BELOW", false));
      v3.addElement(new CimExtendedSingleTemplate(1, "C_ANYHEAP_Disposition", "KEEP_FREE", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
      v3.addElement(new CimExtendedSingleTemplate(1, "C_AnyHeap_OvrNonovr", "OVR_NONOVR", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
      t3 = new CimExtendedTemplate[v3.size()];
      v3.copyInto(t3);
      v2.addElement(new CimExtendedListTemplate(1,
                                                1,
                                                t3));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(t2);
      // Five paths, one per reference; the sizes are typed CHAR5 in both places.
      template.addPathFor("C_ANYHEAP_init_size", new CimNodePathItem[] { new CimNodePathItem("C_ANYHEAP_init_size", "CHAR5") });
      template.addPathFor("C_ANYHEAP_Location", new CimNodePathItem[] { new CimNodePathItem("C_ANYHEAP_Location", "ANY_BELOW") });
      template.addPathFor("C_AnyHeap_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("C_AnyHeap_OvrNonovr", "OVR_NONOVR") });
      template.addPathFor("C_ANYHEAP_Disposition", new CimNodePathItem[] { new CimNodePathItem("C_ANYHEAP_Disposition", "KEEP_FREE") });
      template.addPathFor("C_ANYHEAP_incr_size", new CimNodePathItem[] { new CimNodePathItem("C_ANYHEAP_incr_size", "CHAR5") });
      cvProductions.put("COPT_ANYHEAP", template);
  }

  /* C_BELOWHEAP_init_size: <"0K"^","> ; */
  private void r_C_BELOWHEAP_init_size() {
      // First BELOWHEAP value; the comma separates it from C_BELOWHEAP_incr_size.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_BELOWHEAP_init_size", template);
  }
  
   /* C_HEAP_initsz24: <"0K"^","> ; */
   private void r_C_HEAP_initsz24() {
      // Fifth HEAP value; the comma separates it from C_HEAP_incrsz24, which ends the list.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_HEAP_initsz24", template);
  }
   
   /* COPT_STORAGE: STORAGE=((C_heap_alloc_value,NONE,NONE,0K),OVR), */
   private void r_COPT_STORAGE() {
       // Same two-level layout, but only the first value is a reference.
       Vector v2;
       Vector v3;
       CimExtendedTemplate[] t2;
       CimExtendedTemplate[] t3;
       v2 = new Vector();
       v3 = new Vector();
       // STORAGE follows STACK with no fixed lines between them.
       v3.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
       v3.addElement(new CimExtendedSingleTemplate(0, "STORAGE", false));
       v3.addElement(new CimExtendedSingleTemplate(0, "=", false));
       v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
       v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
       // Typed NONE_00; C_heap_alloc_value supplies NONE.
       v3.addElement(new CimExtendedSingleTemplate(1, "C_heap_alloc_value", "NONE_00", false));
       // The other three values, the inner ")", the override and the outer ")" are one literal, so
       // there is no override production to reference. With the comma and newline that follow, the
       // line reads STORAGE=((NONE,NONE,NONE,0K),OVR),.
       v3.addElement(new CimExtendedSingleTemplate(0, ",NONE,NONE,0K),OVR)", false));
       v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
       v3.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
       t3 = new CimExtendedTemplate[v3.size()];
       v3.copyInto(t3);
       v2.addElement(new CimExtendedListTemplate(1,
                                                 1,
                                                 t3));
       t2 = new CimExtendedTemplate[v2.size()];
       v2.copyInto(t2);
       CimExtendedChoiceTemplate template =
           new CimExtendedChoiceTemplate(t2);
       // Only one path, because the sequence holds only one reference.
       template.addPathFor("C_heap_alloc_value",
               new CimNodePathItem[] {new CimNodePathItem("C_heap_alloc_value", "NONE_00")});
       cvProductions.put("COPT_STORAGE", template);
   }
   
   /* COPT_STACK: fixed POSIX through SIMVRD lines, then STACK=((...,4K,4080),OVR), */
   private void r_COPT_STACK() {
      // Same two-level layout with eleven fixed lines, four value references and a literal tail.
      Vector v2;
      Vector v3;
      CimExtendedTemplate[] t2;
      CimExtendedTemplate[] t3;
      v2 = new Vector();
      v3 = new Vector();
      // POSIX through SIMVRD sort between PLITASKCOUNT and STACK, so their fixed lines lead this
      // statement.
      v3.addElement(new CimExtendedSingleTemplate(0, "               POSIX=((OFF),OVR),\n", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "               PROFILE=((OFF,''),OVR),\n", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "               PRTUNIT=((6),OVR),\n", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "               PUNUNIT=((7),OVR),\n", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "               RDRUNIT=((5),OVR),\n", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "               RECPAD=((OFF),OVR),\n", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "               RPTOPTS=((OFF),OVR),\n", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "               RPTSTG=((OFF),OVR),\n", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "               RTEREUS=((OFF),OVR),\n", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "               RTLS=((OFF),OVR),\n", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "               SIMVRD=((OFF),OVR),\n", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "STACK", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "=", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
      // Every value reference carries a comma, including C_STACK_Disposition, because a literal
      // follows them.
      v3.addElement(new CimExtendedSingleTemplate(1, "C_STACK_usinit_size", "CHAR6", false));
      v3.addElement(new CimExtendedSingleTemplate(1, "C_STACK_usincr_size", "CHAR6", false));
      v3.addElement(new CimExtendedSingleTemplate(1, "C_STACK_Location", "ANY_BELOW", false));
      v3.addElement(new CimExtendedSingleTemplate(1, "C_STACK_Disposition", "KEEP_FREE", false));
      // 4K,4080) ends the value list in one literal, so no separate ")" follows; the line reads
      // STACK=((0K,0K,ANY,KEEP,4K,4080),OVR),.
      v3.addElement(new CimExtendedSingleTemplate(0, "4K,4080)", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
      v3.addElement(new CimExtendedSingleTemplate(1, "C_Stack_OvrNonovr", "OVR_NONOVR", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
      t3 = new CimExtendedTemplate[v3.size()];
      v3.copyInto(t3);
      v2.addElement(new CimExtendedListTemplate(1,
                                                1,
                                                t3));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t2);
      // Five paths, one per reference; the literal 4K,4080) needs none.
      template.addPathFor("C_STACK_Location",
                          new CimNodePathItem[] {new CimNodePathItem("C_STACK_Location", "ANY_BELOW")});
      template.addPathFor("C_STACK_usincr_size",
                          new CimNodePathItem[] {new CimNodePathItem("C_STACK_usincr_size", "CHAR6")});
      template.addPathFor("C_STACK_Disposition",
              new CimNodePathItem[] {new CimNodePathItem("C_STACK_Disposition", "KEEP_FREE")});
      template.addPathFor("C_Stack_OvrNonovr",
              new CimNodePathItem[] {new CimNodePathItem("C_Stack_OvrNonovr", "OVR_NONOVR")});
      template.addPathFor("C_STACK_usinit_size",
              new CimNodePathItem[] {new CimNodePathItem("C_STACK_usinit_size", "CHAR6")});
      cvProductions.put("COPT_STACK", template);
  }

  /* C_InfoMsgFilter_OvrNonovr: <"OVR"@>; */
  private void r_C_InfoMsgFilter_OvrNonovr() {
      // OVR for the INFOMSGFILTER statement.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0,
              "OVR",
              true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_InfoMsgFilter_OvrNonovr", template);
  }
  
  /* C_ANYHEAP_incr_size: <"0K"^","> ; */
  private void r_C_ANYHEAP_incr_size() {
      // Second ANYHEAP value; the comma separates it from C_ANYHEAP_Location's ANY.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_ANYHEAP_incr_size", template);
  }
  

  
  /* c_statements: a choice of one of the COPT_* option productions */
  private void r_c_statements() {
      // A choice of twenty references, each typed with its own name; there is no list here,
      // because c_statement repeats this production.
      Vector v1;
      CimExtendedTemplate[] t1;
      v1 = new Vector();
      // Listed in keyword order, with COPT_USRHDLR placed where its NOUSRHDLR keyword sorts,
      // between NATLANG and PLITASKCOUNT.
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_ALL31","COPT_ALL31",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_ANYHEAP","COPT_ANYHEAP",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_BELOWHEAP","COPT_BELOWHEAP",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_CBLPSHPOP","COPT_CBLPSHPOP",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_CHECK","COPT_CHECK",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_COUNTRY","COPT_COUNTRY",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_DEPTHCONDLMT","COPT_DEPTHCONDLMT",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_ENVAR","COPT_ENVAR",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_ERRCOUNT","COPT_ERRCOUNT",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_HEAP","COPT_HEAP",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_HEAPPOOLS","COPT_HEAPPOOLS",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_INFOMSGFILTER","COPT_INFOMSGFILTER",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_LIBSTACK","COPT_LIBSTACK",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_NATLANG","COPT_NATLANG",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_USRHDLR","COPT_USRHDLR",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_PLITASKCOUNT","COPT_PLITASKCOUNT",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_STACK","COPT_STACK",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_STORAGE","COPT_STORAGE",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_TERMTHDACT","COPT_TERMTHDACT",false));
      v1.addElement(new CimExtendedSingleTemplate(1,"COPT_UPSI","COPT_UPSI",false));
      // The array is sized from the vector so that every statement added above is copied.
      t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      // One-step paths, one per choice; r_c_statement registers the same twenty names with
      // c_statements added in front.
      template.addPathFor("COPT_BELOWHEAP",
                           new CimNodePathItem[] {new CimNodePathItem("COPT_BELOWHEAP", "COPT_BELOWHEAP")});
      template.addPathFor("COPT_STORAGE",
                           new CimNodePathItem[] {new CimNodePathItem("COPT_STORAGE", "COPT_STORAGE")});
      template.addPathFor("COPT_DEPTHCONDLMT",
                           new CimNodePathItem[] {new CimNodePathItem("COPT_DEPTHCONDLMT", "COPT_DEPTHCONDLMT")});
      template.addPathFor("COPT_ANYHEAP",
                           new CimNodePathItem[] {new CimNodePathItem("COPT_ANYHEAP", "COPT_ANYHEAP")});
      template.addPathFor("COPT_ERRCOUNT",
                           new CimNodePathItem[] {new CimNodePathItem("COPT_ERRCOUNT", "COPT_ERRCOUNT")});
      template.addPathFor("COPT_ALL31",
                           new CimNodePathItem[] {new CimNodePathItem("COPT_ALL31", "COPT_ALL31")});
      template.addPathFor("COPT_LIBSTACK",
                           new CimNodePathItem[] {new CimNodePathItem("COPT_LIBSTACK", "COPT_LIBSTACK")});
      template.addPathFor("COPT_STACK",
                           new CimNodePathItem[] {new CimNodePathItem("COPT_STACK", "COPT_STACK")});
      template.addPathFor("COPT_TERMTHDACT",
                           new CimNodePathItem[] {new CimNodePathItem("COPT_TERMTHDACT", "COPT_TERMTHDACT")});
      template.addPathFor("COPT_NATLANG",
                           new CimNodePathItem[] {new CimNodePathItem("COPT_NATLANG", "COPT_NATLANG")});
      template.addPathFor("COPT_CBLPSHPOP",
                           new CimNodePathItem[] {new CimNodePathItem("COPT_CBLPSHPOP", "COPT_CBLPSHPOP")});
      template.addPathFor("COPT_HEAP",
                           new CimNodePathItem[] {new CimNodePathItem("COPT_HEAP", "COPT_HEAP")});
      template.addPathFor("COPT_ENVAR",
                           new CimNodePathItem[] {new CimNodePathItem("COPT_ENVAR", "COPT_ENVAR")});
      template.addPathFor("COPT_INFOMSGFILTER",
                           new CimNodePathItem[] {new CimNodePathItem("COPT_INFOMSGFILTER", "COPT_INFOMSGFILTER")});
      template.addPathFor("COPT_PLITASKCOUNT",
                           new CimNodePathItem[] {new CimNodePathItem("COPT_PLITASKCOUNT", "COPT_PLITASKCOUNT")});
      template.addPathFor("COPT_HEAPPOOLS",
                           new CimNodePathItem[] {new CimNodePathItem("COPT_HEAPPOOLS", "COPT_HEAPPOOLS")});
      template.addPathFor("COPT_USRHDLR",
                           new CimNodePathItem[] {new CimNodePathItem("COPT_USRHDLR", "COPT_USRHDLR")});
      template.addPathFor("COPT_UPSI",
                           new CimNodePathItem[] {new CimNodePathItem("COPT_UPSI", "COPT_UPSI")});
      template.addPathFor("COPT_CHECK",
                          new CimNodePathItem[] {new CimNodePathItem("COPT_CHECK", "COPT_CHECK")});
      template.addPathFor("COPT_COUNTRY",
                          new CimNodePathItem[] {new CimNodePathItem("COPT_COUNTRY", "COPT_COUNTRY")});
      
      // Referenced from c_statement through the SkipNode-typed entry, under this exact key.
      cvProductions.put("c_statements", template);
  }


  
  /* C_AnyHeap_OvrNonovr: <"OVR"@>; */
  private void r_C_AnyHeap_OvrNonovr() {
      // OVR for ANYHEAP=((0K,0K,ANY,KEEP),OVR),.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_AnyHeap_OvrNonovr", template);
  }
  
  /* C_HEAP_init_size: <"0K"^","> ; */
  private void r_C_HEAP_init_size() {
      // First HEAP value; the comma separates it from C_HEAP_incr_size.
      Vector v1;
      Vector v2;
      CimExtendedTemplate[] t2;
      v1 = new Vector();
      v2 = new Vector();
      v2.addElement(new CimExtendedSingleTemplate(0,"0K", true));
      v2.addElement(new CimExtendedSingleTemplate(0,",", false));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      v1.addElement(new CimExtendedListTemplate(1,
              1,
              t2));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_HEAP_init_size", template);
  }
  
  /* COPT_INFOMSGFILTER: INFOMSGFILTER=((on/off,,,optional C_InfoCicsSetting,),OVR), */
  private void r_COPT_INFOMSGFILTER() {
      // Three levels: v4 holds the optional entry, v3 the statement, v2 the single list around it.
      Vector v2;
      Vector v3;
      Vector v4;
      CimExtendedTemplate[] t2;
      CimExtendedTemplate[] t3;
      CimExtendedTemplate[] t4;
      v2 = new Vector();
      v3 = new Vector();
      v3.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "INFOMSGFILTER", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "=", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
      // Typed ON_OFF; C_InfoMsgFilter_OnOff supplies ON without a comma, since the commas that
      // follow are literals here.
      v3.addElement(new CimExtendedSingleTemplate(1, "C_InfoMsgFilter_OnOff", "ON_OFF", false));
      // Three commas after ON leave two empty positions before the optional entry.
      v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
      // The optional entry is a reference typed CHAR4; C_InfoCicsSetting supplies CICS.
      v4 = new Vector();
      v4.addElement(new CimExtendedSingleTemplate(1,"C_InfoCicsSetting","CHAR4", false));
      t4 = new CimExtendedTemplate[v4.size()];
      v4.copyInto(t4);
      // Bounds 0 and 1 make the entry optional: with CICS the line reads
      // INFOMSGFILTER=((ON,,,CICS,),OVR), and without it ((ON,,,,),OVR),.
      v3.addElement(new CimExtendedListTemplate(0,
              1,
              t4));
      // The comma after the optional entry stays whether or not the entry appears.
      v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
      v3.addElement(new CimExtendedSingleTemplate(1, "C_InfoMsgFilter_OvrNonovr", "OVR_NONOVR", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
      v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
      t3 = new CimExtendedTemplate[v3.size()];
      v3.copyInto(t3);
      v2.addElement(new CimExtendedListTemplate(1,
              1,
              t3));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t2);
      // Three paths, one per reference, including the optional entry.
      template.addPathFor("C_InfoMsgFilter_OvrNonovr",
                          new CimNodePathItem[] {new CimNodePathItem("C_InfoMsgFilter_OvrNonovr", "OVR_NONOVR")});
      template.addPathFor("C_InfoCicsSetting",
              new CimNodePathItem[] {new CimNodePathItem("C_InfoCicsSetting", "CHAR4")});
      template.addPathFor("C_InfoMsgFilter_OnOff",
              new CimNodePathItem[] {new CimNodePathItem("C_InfoMsgFilter_OnOff", "ON_OFF")});
      cvProductions.put("COPT_INFOMSGFILTER", template);
  }
  
  /* COPT_HEAPPOOLS: fixed HEAPCHK line, then HEAPPOOLS=((on/off,cell sizes and percentages),OVR), */
  private void r_COPT_HEAPPOOLS() {
       // Same two-level layout with thirteen value references.
       Vector v2;
       Vector v3;
       CimExtendedTemplate[] t2;
       CimExtendedTemplate[] t3;
       v2 = new Vector();
       v3 = new Vector();
       // HEAPCHK sorts between HEAP and HEAPPOOLS, so its fixed line leads this statement.
       v3.addElement(new CimExtendedSingleTemplate(0,"               HEAPCHK=((OFF,1,0,0),OVR),\n",false,true));
       v3.addElement(new CimExtendedSingleTemplate(0,"               ",false,true));
       v3.addElement(new CimExtendedSingleTemplate(0,"HEAPPOOLS",false));
       v3.addElement(new CimExtendedSingleTemplate(0,"=",false));
       v3.addElement(new CimExtendedSingleTemplate(0,"(", false));
       v3.addElement(new CimExtendedSingleTemplate(0,"(", false));
       // Typed ON_OFF; C_MEM_OnOff supplies OFF.
       v3.addElement(new CimExtendedSingleTemplate(1, "C_MEM_OnOff",  "ON_OFF",false));
       // A literal comma separates OFF from the first cell size, since C_MEM_OnOff has none.
       v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
       // Cell sizes typed CHAR4 alternate with percentages typed INT1TO90. All but C_percentage6
       // end in a comma, and C_percentage5 adds a newline, so the values span two lines.
       v3.addElement(new CimExtendedSingleTemplate(1, "C_cell_size1",  "CHAR4", false));
       v3.addElement(new CimExtendedSingleTemplate(1, "C_percentage1", "INT1TO90", false));
       v3.addElement(new CimExtendedSingleTemplate(1, "C_cell_size2",  "CHAR4", false));
       v3.addElement(new CimExtendedSingleTemplate(1, "C_percentage2", "INT1TO90", false));
       v3.addElement(new CimExtendedSingleTemplate(1, "C_cell_size3",  "CHAR4", false));
       v3.addElement(new CimExtendedSingleTemplate(1, "C_percentage3", "INT1TO90", false));
       v3.addElement(new CimExtendedSingleTemplate(1, "C_cell_size4",  "CHAR4", false));
       v3.addElement(new CimExtendedSingleTemplate(1, "C_percentage4", "INT1TO90", false));
       v3.addElement(new CimExtendedSingleTemplate(1, "C_cell_size5",  "CHAR4", false));
       v3.addElement(new CimExtendedSingleTemplate(1, "C_percentage5", "INT1TO90", false));
       // C_cell_size6 starts with indentation to begin the second line.
       v3.addElement(new CimExtendedSingleTemplate(1, "C_cell_size6",  "CHAR4", false));
       v3.addElement(new CimExtendedSingleTemplate(1, "C_percentage6", "INT1TO90", false));
       v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
       v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
       v3.addElement(new CimExtendedSingleTemplate(1, "C_HeapPools_OvrNonovr", "OVR_NONOVR", false));
       v3.addElement(new CimExtendedSingleTemplate(0, ")", false));
       v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
       v3.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));   
       t3 = new CimExtendedTemplate[v3.size()];
       v3.copyInto(t3);
       v2.addElement(new CimExtendedListTemplate(1,
               1,
               t3));
       t2 = new CimExtendedTemplate[v2.size()];
       v2.copyInto(t2);

      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t2);
     // Fourteen paths, one per reference, in no particular order; each repeats the reference's
     // name and type.
     template.addPathFor("C_cell_size3",new CimNodePathItem[] { new CimNodePathItem("C_cell_size3", "CHAR4") });
     template.addPathFor("C_cell_size2",new CimNodePathItem[] { new CimNodePathItem("C_cell_size2", "CHAR4") });
     template.addPathFor("C_cell_size1",new CimNodePathItem[] { new CimNodePathItem("C_cell_size1", "CHAR4") });
     template.addPathFor("C_HeapPools_OvrNonovr",new CimNodePathItem[] { new CimNodePathItem("C_HeapPools_OvrNonovr", "OVR_NONOVR") });
     template.addPathFor("C_percentage6",new CimNodePathItem[] { new CimNodePathItem("C_percentage6", "INT1TO90") });
     template.addPathFor("C_percentage5",new CimNodePathItem[] { new CimNodePathItem("C_percentage5", "INT1TO90") });
     template.addPathFor("C_percentage4",new CimNodePathItem[] { new CimNodePathItem("C_percentage4", "INT1TO90") });
     template.addPathFor("C_percentage3",new CimNodePathItem[] { new CimNodePathItem("C_percentage3", "INT1TO90") });
     template.addPathFor("C_percentage2",new CimNodePathItem[] { new CimNodePathItem("C_percentage2", "INT1TO90") });
     template.addPathFor("C_percentage1",new CimNodePathItem[] { new CimNodePathItem("C_percentage1", "INT1TO90") });
     template.addPathFor("C_cell_size6",new CimNodePathItem[] { new CimNodePathItem("C_cell_size6", "CHAR4") });
     template.addPathFor("C_cell_size5",new CimNodePathItem[] { new CimNodePathItem("C_cell_size5", "CHAR4") });
     template.addPathFor("C_cell_size4",new CimNodePathItem[] { new CimNodePathItem("C_cell_size4", "CHAR4") });
     template.addPathFor("C_MEM_OnOff",new CimNodePathItem[] { new CimNodePathItem("C_MEM_OnOff", "ON_OFF") });
      
      cvProductions.put("COPT_HEAPPOOLS", template);
     

  }

  
  /* C_All31_OvrNonovr: <"OVR"@>; */
  private void r_C_All31_OvrNonovr() {
      // OVR for ALL31=((ON),OVR),.
      Vector v1;
      v1 = new Vector();
      v1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
      CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
      v1.copyInto(t1);
      CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(t1);
      cvProductions.put("C_All31_OvrNonovr", template);
  }

  /* COPT_ENVAR: ENVAR=((C_Envar_Pair_List, then C_Envar_OvrNonovr closes the option */
  private void r_COPT_ENVAR() {
      // Same two-level layout, but the closing punctuation comes from C_Envar_OvrNonovr.
      Vector v2;
      Vector v3;
      CimExtendedTemplate[] t2;
      CimExtendedTemplate[] t3;
      v2 = new Vector();
      v3 = new Vector();
      // ENVAR follows DEPTHCONDLMT with no fixed lines between them.
      v3.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
      v3.addElement(new CimExtendedSingleTemplate(0, "ENVAR", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "=", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
      v3.addElement(new CimExtendedSingleTemplate(0, "(", false));
      // The reference's type string is C_Envar_Pair_List, the same as its production name.
      v3.addElement(new CimExtendedSingleTemplate(1, "C_Envar_Pair_List", "C_Envar_Pair_List", false));
      // Typed ENV_OVR_NONOVR; this production ends the values, puts OVR on its own line and closes
      // the statement. With one pair the text reads ENVAR=((NO*DEFAULT*STRING), then a newline and
      // indentation, then OVR),.
      v3.addElement(new CimExtendedSingleTemplate(1,"C_Envar_OvrNonovr","ENV_OVR_NONOVR", false));
      // A second newline ends the line after OVR),.
      v3.addElement(new CimExtendedSingleTemplate(0,"\n", false, true));
      t3 = new CimExtendedTemplate[v3.size()];
      v3.copyInto(t3);
      v2.addElement(new CimExtendedListTemplate(1,
              1,
              t3));
      t2 = new CimExtendedTemplate[v2.size()];
      v2.copyInto(t2);
      CimExtendedChoiceTemplate template =
          new CimExtendedChoiceTemplate(t2);
      // Two paths, one per reference.
      template.addPathFor("C_Envar_OvrNonovr",
                          new CimNodePathItem[] {new CimNodePathItem("C_Envar_OvrNonovr", "ENV_OVR_NONOVR")});
      template.addPathFor("C_Envar_Pair_List",
              new CimNodePathItem[] {new CimNodePathItem("C_Envar_Pair_List", "C_Envar_Pair_List")});
      cvProductions.put("COPT_ENVAR", template);
  }

 /* C_heap_alloc_value: <"NONE"@>; */
 private void r_C_heap_alloc_value() {
     // NONE, the first STORAGE value; the rest of the values are the literal in COPT_STORAGE.
     Vector v1;
     v1 = new Vector();
     v1.addElement(new CimExtendedSingleTemplate(0, "NONE", true));
     CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
     v1.copyInto(t1);
     CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(t1);
     cvProductions.put("C_heap_alloc_value", template);
   
 }


 /* C_CblPshPop_OvrNonovr: <"OVR"@>; */
 private void r_C_CblPshPop_OvrNonovr() {
     // OVR for CBLPSHPOP=((ON),OVR),.
     Vector v1;
     v1 = new Vector();
     v1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
     CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
     v1.copyInto(t1);
     CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(t1);
     cvProductions.put("C_CblPshPop_OvrNonovr", template);
   
 }
 
 /* C_LIBSTACK_Disposition: <"KEEP"@>; */
 private void r_C_LIBSTACK_Disposition() {
     // Last LIBSTACK value, so KEEP has no comma.
     Vector v1;
     v1 = new Vector();
     v1.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));
     CimExtendedTemplate[] t1 = new CimExtendedTemplate[v1.size()];
     v1.copyInto(t1);
     CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(t1);
     cvProductions.put("C_LIBSTACK_Disposition", template);
   
 }
 
 /**
  * Static and package-visible, shared by every instance and filled by the first constructor call.
  * Each value is the CimExtendedChoiceTemplate stored under its production name.
  */
 static Hashtable cvProductions = null;
  /**
   * Set first in the constructor block, so a non-null value tells later constructions that the
   * table has been built.
   */
  static String    cvNodePrefix  = null;
  /**
   * Holds the CeecoptParserTreeConstants.jjtNodeName array reference, copied into each instance's
   * ivNodeTypes.
   */
  static String[]  cvNodeTypes   = null;

}
