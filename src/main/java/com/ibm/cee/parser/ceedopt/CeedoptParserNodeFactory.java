/*
 * Builds a table of parse templates keyed by production name and hands it to the
 * CimExtendedNodeFactory superclass, along with a node-class prefix and a node-name array. The
 * constructor fills the static Hashtable only while cvNodePrefix is still null, calling one
 * private builder per production. Each builder combines CimExtendedSingleTemplate pieces, which
 * are either literal text or references to other productions by name, into list and choice
 * templates, then stores the choice under its own key. Builders refer to each other only by name
 * strings that match table keys, so they can run in any order. The top rules chain ceedopt to
 * CEEDOPT to d_statement to d_statements, which picks one DOPT_ statement spelling a keyword,
 * parenthesized values and an OVR field.
 */
package com.ibm.cee.parser.ceedopt;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/**
 * In the shown code this factory's only work is to seed the three inherited fields ivNodePrefix,
 * ivNodeTypes and ivProductions. All grammar knowledge sits in the static production table that
 * the private r_ methods fill, one entry per production name.
 */
public class CeedoptParserNodeFactory extends CimExtendedNodeFactory
{
  
  /**
   * Maps production name to its CimExtendedChoiceTemplate and is shared by all instances. It is
   * created in the constructor before any builder runs, because each builder ends with a put on it
   * and would throw NullPointerException if the table were still null.
   */
  static Hashtable cvProductions = null;
  /**
   * Doubles as the built-once flag: the constructor treats null as "table not built yet". Once
   * set, it holds the package name followed by AST and is passed to the superclass as
   * ivNodePrefix.
   */
  static String cvNodePrefix = null;
  /**
   * The node-name array taken from CeedoptParserTreeConstants.jjtNodeName. Only the reference is
   * stored, so the superclass sees the same array object, not a copy.
   */
  static String cvNodeTypes[] = null;



  /**
   * Builds the shared table on first use and then points the inherited fields at the static
   * values. Every instance therefore works from one table, and later instances do no grammar work
   * at all.
   */
  public CeedoptParserNodeFactory ()
  {

   // cvNodePrefix is assigned before the table is filled. The check below therefore reads null
   // only until the first construction has passed the next assignment; every later construction
   // goes straight to the field copies at the end.
   if (CeedoptParserNodeFactory.cvNodePrefix == null)
   {
    CeedoptParserNodeFactory.cvNodePrefix = "com.ibm.cee.parser.ceedopt.AST";
    CeedoptParserNodeFactory.cvNodeTypes = CeedoptParserTreeConstants.jjtNodeName;
    // The table has to exist before the first r_ call below, since each of those calls stores its
    // template into it.
    cvProductions = new Hashtable ();

    // The order of these calls does not change the result. Each builder creates fresh templates,
    // names other productions only as strings, and puts under its own key. A new production needs
    // an r_ method and a call added here; if a builder is left out of this list, no entry appears
    // under its name.
    r_DOPT_CBLOPTS();
    r_D_Check_OnOff();
    r_D_THREADHEAP_Location();
    r_D_Abend_Retcode();
    r_D_TermOptions();
    r_D_Interrupt_OvrNonovr();
    r_D_THREADHEAP_init_size();
    r_D_heap_alloc_value();
    r_D_AbtermEnc_OvrNonovr();
    r_D_THREADSTACK_usincr_size();
    r_D_numtasks();
    r_DOPT_STORAGE();
    r_D_HEAP_Disposition();
    r_D_InitNatLang();
    r_D_ThreadStack_OvrNonovr();
    r_D_Usrhdlr_Nousrhdlr();
    r_D_InqPcOpn_OvrNonovr();
    r_D_UsrHdlr_OvrNonovr();
    r_d_statements();
    r_DOPT_INQPCOPN();
    r_DOPT_INFOMSGFILTER();
    r_D_STACK_Disposition();
    r_D_SimVrd_OnOff();
    r_DOPT_SIMVRD();
    r_DOPT_INTERRUPT();
    r_D_RecpadFormat();
    r_D_InfoBackSetting();
    r_D_BelowHeap_OvrNonovr();
    r_D_ThreadStack_MEM_OnOff();
    r_D_Country_OvrNonovr();
    r_D_BELOWHEAP_Disposition();
    r_D_STACK_usincr_size();
    r_D_BELOWHEAP_incr_size();
    r_DOPT_AUTOTASK();
    r_D_Upsi_OvrNonovr();
    r_D_Envar_OvrNonovr();
    r_D_Stack_OvrNonovr();
    r_D_SimVrd_OvrNonovr();
    r_D_HEAP_initsz24();
    r_D_TermThdAct_OvrNonovr();
    r_DOPT_STACK();
    r_DOPT_DEPTHCONDLMT();
    r_DOPT_HEAP();
    r_ceedopt();
    r_D_THREADSTACK_usinit_size();
    r_D_THREADSTACK_dsincr_size();
    r_D_STACK_Location();
    r_D_InfoForeSetting();
    r_D_ErrCountSeverity();
    r_D_LIBSTACK_incr_size();
    r_D_HeapPools_OvrNonovr();
    r_D_NatLang_OvrNonovr();
    r_D_STACK_usinit_size();
    r_DOPT_RECPAD();
    r_DOPT_OCSTATUS();
    r_D_LibStack_OvrNonovr();
    r_D_Interrupt_OnOff();
    r_DOPT_UPSI();
    r_DOPT_ENVAR();
    r_DOPT_BELOWHEAP();
    r_DOPT_COUNTRY();
    r_DOPT_THREADSTACK();
    r_D_ThreadHeap_OvrNonovr();
    r_D_All31_OnOff();
    r_DOPT_PLITASKCOUNT();
    r_D_ANYHEAP_Location();
    r_D_HEAP_incr_size();
    r_D_DepthCondLmt_OvrNonovr();
    r_D_ErrCount_OvrNonovr();
    r_D_HeapPools_MEM_OnOff();
    r_D_loadmod();
    r_D_ANYHEAP_incr_size();
    r_D_InfoMsgFilter_OvrNonovr();
    r_D_BELOWHEAP_init_size();
    r_DOPT_LIBSTACK();
    r_D_Heap_OvrNonovr();
    r_D_STACK_dsincr_size();
    r_D_AnyHeap_OvrNonovr();
    r_D_lmname2();
    r_D_RecPad_OvrNonovr();
    r_DOPT_ABTERMENC();
    r_D_THREADSTACK_Location();
    r_D_InqPcOpn_OnOff();
    r_DOPT_THREADHEAP();
    r_DOPT_ERRCOUNT();
    r_D_THREADSTACK_dsinit_size();
    r_DOPT_TERMTHDACT();
    r_D_DepthHandlingCode();
    r_D_HEAP_Location();
    r_CEEDOPT();
    r_D_HEAP_init_size();
    r_D_CblOpts_OvrNonovr();
    r_D_LIBSTACK_init_size();
    r_d_statement();
    r_DOPT_HEAPPOOLS();
    r_D_lmname();
    r_D_Single_Pair();
    r_D_PLITasks();
    r_DOPT_NATLANG();
    r_D_THREADHEAP_incr_size();
    r_D_HEAP_incrsz24();
    r_D_All31_OvrNonovr();
    r_D_STACK_dsinit_size();
    r_DOPT_USRHDLR();
    r_D_AutoTask_OvrNonovr();
    r_D_CblOpts_OnOff();
    r_D_RegStorAmount();
    r_D_OcStatus_OnOff();
    r_D_PliTaskCount_OvrNonovr();
    r_D_ANYHEAP_init_size();
    r_D_THREADHEAP_Disposition();
    r_D_LIBSTACK_Disposition();
    r_D_OcStatus_OvrNonovr();
    r_D_Autotask_Noautotask();
    r_D_UpsiSetting();
    r_D_Check_OvrNonovr();
    r_D_Envar_Pair_List();
    r_D_cell_size6();
    r_DOPT_ALL31();
    r_D_cell_size5();
    r_D_ANYHEAP_Disposition();
    r_DOPT_CHECK();
    r_D_cell_size4();
    r_D_CountryCode();
    r_D_cell_size3();
    r_D_cell_size2();
    r_D_percentage6();
    r_DOPT_ANYHEAP();
    r_D_cell_size1();
    r_D_THREADSTACK_Disposition();
    r_D_percentage5();
    r_D_percentage4();
    r_D_percentage3();
    r_D_InfoMsgFilter_OnOff();
    r_D_percentage2();
    r_D_percentage1();

   }

   // These three assignments run on every construction, including ones that skipped the build.
   // Each instance's inherited fields therefore point at the same prefix string, node-name array
   // and production table.
   super.ivNodePrefix = CeedoptParserNodeFactory.cvNodePrefix;
   super.ivNodeTypes  = CeedoptParserNodeFactory.cvNodeTypes;
   super.ivProductions = CeedoptParserNodeFactory.cvProductions; 
  }


   /**
    * Builds the CBLOPTS statement as a choice with one alternative: a list required once and
    * allowed at most once. With D_CblOpts_OnOff giving ON and D_CblOpts_OvrNonovr giving OVR, the
    * pieces read in order spell "               CBLOPTS=((ON),OVR)," followed by a newline. The
    * leading indentation and trailing newline are flagged suppressInBinding.
    */
   private void r_DOPT_CBLOPTS()
   {
      // vlhs collects the ordered pieces of the one sequence. vrhs collects the alternatives of
      // the choice, which here is only that wrapped sequence.
      Vector vlhs = new Vector ();
      Vector vrhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "               ", // value
                                                        false /* essential */,
                                                        true /* suppressInBinding */) );
      // The keyword is a non-essential constant. The literals marked essential in this file sit in
      // the small leaf productions that supply the values.
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "CBLOPTS", // value
                                                        false /* essential */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "=", // value
                                                        false /* essential */) );
      // Two opening parentheses. The first is closed after the OVR_NONOVR slot and so encloses the
      // whole value part. The second is closed right after the ON_OFF slot and encloses only that
      // value.
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "(", // value
                                                        false /* essential */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "(", // value
                                                        false /* essential */) );
      // A first argument of 1 marks a nonterminal reference. The second string names the
      // production to match, and the third is the node type that the path registered further down
      // repeats.
      vlhs.addElement ( new CimExtendedSingleTemplate ( 1, // nonterminal
                                                        "D_CblOpts_OnOff", // value
                                                        "ON_OFF", //nodeType
                                                        false /* essential */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        ")", // value
                                                        false /* essential */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        ",", // value
                                                        false /* essential */) );
      // The OVR field comes after the inner group is closed and a comma is placed, giving the
      // ",OVR" part of the spelled statement.
      vlhs.addElement ( new CimExtendedSingleTemplate ( 1, // nonterminal
                                                        "D_CblOpts_OvrNonovr", // value
                                                        "OVR_NONOVR", //nodeType
                                                        false /* essential */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        ")", // value
                                                        false /* essential */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        ",", // value
                                                        false /* essential */) );
      // The closing newline, flagged suppressInBinding like the leading 15-space indentation.
      // Together these two frame the statement as one indented line.
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "\n", // value
                                                        false /* essential */,
                                                        true /* suppressInBinding */) );
      { // add a list template wrapper
        // Freezes the sequence into an array. Vector.copyInto needs a target at least as long as
        // the vector, which is why the array is sized from size().
        CimExtendedTemplate vrhsArray[] ;
        vrhsArray = new CimExtendedTemplate[vlhs.size()];
        vlhs.copyInto( vrhsArray );

        // Required 1 and Max 1 make the whole statement occur exactly once within this
        // alternative.
        vrhs.addElement ( new CimExtendedListTemplate(1 /* Required */, 1 /* Max */,
                                                  vrhsArray ) );
      }

      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vrhs.size()];
      vrhs.copyInto( vlhsArray );
      // A choice with a single alternative. Every production in this table is stored as a
      // CimExtendedChoiceTemplate, even when there is nothing to choose between.
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );
      // Registers, for each nonterminal inside, a one-step path from this statement to the child:
      // the production name plus node type, matching the reference above. Both references get a
      // path; the order of the addPathFor calls is not tied to the sequence order.
      top.addPathFor ( "D_CblOpts_OvrNonovr", new CimNodePathItem [] {
                          new CimNodePathItem ( "D_CblOpts_OvrNonovr", "OVR_NONOVR") });
      top.addPathFor ( "D_CblOpts_OnOff", new CimNodePathItem [] {
                          new CimNodePathItem ( "D_CblOpts_OnOff", "ON_OFF") });
      cvProductions.put ( "DOPT_CBLOPTS", top );
   }

   /**
    * Leaf production supplying ON as the only alternative. DOPT_CHECK references it under node
    * type ON_OFF.
    */
   private void r_D_Check_OnOff()
   {
      Vector vlhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "ON", // value
                                                        true /* essential */) );
      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vlhs.size()];
      vlhs.copyInto( vlhsArray );
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );

      /* Terminal productions are, by definition, essential and one-of.
         ON is an essential, one-of production within
         D_Check_OnOff */
      cvProductions.put ( "D_Check_OnOff", top );
   }

   /**
    * Location field of DOPT_THREADHEAP: ANY plus its separating comma, wrapped in a required-once
    * list so the two constants travel as a unit.
    */
   private void r_D_THREADHEAP_Location()
   {
      Vector vlhs = new Vector ();
      Vector vrhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "ANY", // value
                                                        true /* essential */) );
      // The comma belongs to this leaf, not to DOPT_THREADHEAP. Without it, ANY and the following
      // KEEP would be spelled back to back with no separator.
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        ",", // value
                                                        false /* essential */) );
      { // add a list template wrapper
        CimExtendedTemplate vrhsArray[] ;
        vrhsArray = new CimExtendedTemplate[vlhs.size()];
        vlhs.copyInto( vrhsArray );

        vrhs.addElement ( new CimExtendedListTemplate(1 /* Required */, 1 /* Max */,
                                                  vrhsArray ) );
      }

      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vrhs.size()];
      vrhs.copyInto( vlhsArray );
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );

      /* ANY, followed by a comma, is an essential, one-of production
         within D_THREADHEAP_Location */
      cvProductions.put ( "D_THREADHEAP_Location", top );
   }

   /**
    * Leaf holding ABEND, the only value of DOPT_ABTERMENC, where it is referenced under node type
    * ABEND_RETCODE. It carries no comma because that statement places its closing parenthesis
    * right after it.
    */
   private void r_D_Abend_Retcode()
   {
      Vector vlhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "ABEND", // value
                                                        true /* essential */) );
      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vlhs.size()];
      vlhs.copyInto( vlhsArray );
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );

      /* Terminal productions are, by definition, essential and one-of.
         ABEND is an essential, one-of production within D_Abend_Retcode */
      cvProductions.put ( "D_Abend_Retcode", top );
   }

   /**
    * Leaf holding TRACE, the first field of DOPT_TERMTHDACT under node type TERMTH_OPTIONS. That
    * statement supplies the two commas that follow it.
    */
   private void r_D_TermOptions()
   {
      Vector vlhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "TRACE", // value
                                                        true /* essential */) );
      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vlhs.size()];
      vlhs.copyInto( vlhsArray );
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );

      /* Terminal productions are, by definition, essential and one-of.
         TRACE is an essential, one-of production within
         D_TermOptions */
      cvProductions.put ( "D_TermOptions", top );
   }

   /**
    * OVR field of DOPT_INTERRUPT. Like most OvrNonovr leaves in this file, it offers OVR as its
    * one alternative with no punctuation of its own.
    */
   private void r_D_Interrupt_OvrNonovr()
   {
      Vector vlhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "OVR", // value
                                                        true /* essential */) );
      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vlhs.size()];
      vlhs.copyInto( vlhsArray );
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );

      /* Terminal productions are, by definition, essential and one-of.
         OVR is an essential, one-of production within
         D_Interrupt_OvrNonovr */
      cvProductions.put ( "D_Interrupt_OvrNonovr", top );
   }

   /**
    * First size field of DOPT_THREADHEAP: 0K with its trailing comma, kept together in a
    * required-once list. The comma is what separates it from D_THREADHEAP_incr_size in the spelled
    * statement.
    */
   private void r_D_THREADHEAP_init_size()
   {
      Vector vlhs = new Vector ();
      Vector vrhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "0K", // value
                                                        true /* essential */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        ",", // value
                                                        false /* essential */) );
      { // add a list template wrapper
        CimExtendedTemplate vrhsArray[] ;
        vrhsArray = new CimExtendedTemplate[vlhs.size()];
        vlhs.copyInto( vrhsArray );

        vrhs.addElement ( new CimExtendedListTemplate(1 /* Required */, 1 /* Max */,
                                                  vrhsArray ) );
      }

      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vrhs.size()];
      vrhs.copyInto( vlhsArray );
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );

      /* 0K, followed by a comma, is an essential, one-of production
         within D_THREADHEAP_init_size */
      cvProductions.put ( "D_THREADHEAP_init_size", top );
   }

   /**
    * The only variable part of DOPT_STORAGE: the first field, NONE, referenced there under node
    * type NONE_00. The remaining fields of that statement are one fixed constant.
    */
   private void r_D_heap_alloc_value()
   {
      Vector vlhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "NONE", // value
                                                        true /* essential */) );
      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vlhs.size()];
      vlhs.copyInto( vlhsArray );
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );

      /* Terminal productions are, by definition, essential and one-of.
         NONE is an essential, one-of production within
         D_heap_alloc_value */
      cvProductions.put ( "D_heap_alloc_value", top );
   }

   /**
    * OVR field of DOPT_ABTERMENC; a single essential literal with no surrounding punctuation.
    */
   private void r_D_AbtermEnc_OvrNonovr()
   {
      Vector vlhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "OVR", // value
                                                        true /* essential */) );
      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vlhs.size()];
      vlhs.copyInto( vlhsArray );
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );

      /* Terminal productions are, by definition, essential and one-of.
         OVR is an essential, one-of production within
         D_AbtermEnc_OvrNonovr */
      cvProductions.put ( "D_AbtermEnc_OvrNonovr", top );
   }

   /**
    * Size field of DOPT_THREADSTACK that follows D_THREADSTACK_usinit_size: 0K plus comma, so the
    * location field after it needs no separator of its own.
    */
   private void r_D_THREADSTACK_usincr_size()
   {
      Vector vlhs = new Vector ();
      Vector vrhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "0K", // value
                                                        true /* essential */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        ",", // value
                                                        false /* essential */) );
      { // add a list template wrapper
        CimExtendedTemplate vrhsArray[] ;
        vrhsArray = new CimExtendedTemplate[vlhs.size()];
        vlhs.copyInto( vrhsArray );

        vrhs.addElement ( new CimExtendedListTemplate(1 /* Required */, 1 /* Max */,
                                                  vrhsArray ) );
      }

      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vrhs.size()];
      vrhs.copyInto( vlhsArray );
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );

      /* 0K, followed by a comma, is an essential, one-of production
         within D_THREADSTACK_usincr_size */
      cvProductions.put ( "D_THREADSTACK_usincr_size", top );
   }

   /**
    * Optional second part of DOPT_AUTOTASK: 99, then the ")" that closes the "(" opened by
    * D_loadmod, then the comma before the OVR field. Because this leaf carries the ")" and
    * D_loadmod carries the "(", a change to either production shifts the bracket balance of the
    * AUTOTASK statement.
    */
   private void r_D_numtasks()
   {
      Vector vlhs = new Vector ();
      Vector vrhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "99", // value
                                                        true /* essential */) );
      // The closing parenthesis lives here rather than in DOPT_AUTOTASK, so it appears only when
      // this optional part appears.
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        ")", // value
                                                        false /* essential */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        ",", // value
                                                        false /* essential */) );
      { // add a list template wrapper
        CimExtendedTemplate vrhsArray[] ;
        vrhsArray = new CimExtendedTemplate[vlhs.size()];
        vlhs.copyInto( vrhsArray );

        vrhs.addElement ( new CimExtendedListTemplate(1 /* Required */, 1 /* Max */,
                                                  vrhsArray ) );
      }

      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vrhs.size()];
      vrhs.copyInto( vlhsArray );
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );

      /* 99, followed by ")" and a comma, is an essential, one-of production
         within D_numtasks */
      cvProductions.put ( "D_numtasks", top );
   }

   /**
    * STORAGE statement. With D_heap_alloc_value giving NONE, the pieces spell "
    * STORAGE=((NONE,NONE,NONE,0K),OVR),". Only the first field is a nonterminal, so it is the only
    * one with a path.
    */
   private void r_DOPT_STORAGE()
   {
      Vector vlhs = new Vector ();
      Vector vrhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "               ", // value
                                                        false /* essential */,
                                                        true /* suppressInBinding */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "STORAGE", // value
                                                        false /* essential */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "=", // value
                                                        false /* essential */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "(", // value
                                                        false /* essential */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "(", // value
                                                        false /* essential */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 1, // nonterminal
                                                        "D_heap_alloc_value", // value
                                                        "NONE_00", //nodeType
                                                        false /* essential */) );
      // One constant covers ",NONE,NONE,0K),OVR)". It starts with the comma after the first field
      // and ends with the outer parenthesis, so this statement has no OvrNonovr reference and no
      // path for one.
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        ",NONE,NONE,0K),OVR)", // value
                                                        false /* essential */) );
      // Trailing comma after the outer parenthesis, the same as in the other statements, followed
      // by the suppressed newline.
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        ",", // value
                                                        false /* essential */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "\n", // value
                                                        false /* essential */,
                                                        true /* suppressInBinding */) );
      { // add a list template wrapper
        CimExtendedTemplate vrhsArray[] ;
        vrhsArray = new CimExtendedTemplate[vlhs.size()];
        vlhs.copyInto( vrhsArray );

        vrhs.addElement ( new CimExtendedListTemplate(1 /* Required */, 1 /* Max */,
                                                  vrhsArray ) );
      }

      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vrhs.size()];
      vrhs.copyInto( vlhsArray );
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );
      // Single path, for the one nonterminal in the sequence; node type NONE_00 matches the
      // reference above.
      top.addPathFor ( "D_heap_alloc_value", new CimNodePathItem [] {
                          new CimNodePathItem ( "D_heap_alloc_value", "NONE_00") });
      cvProductions.put ( "DOPT_STORAGE", top );
   }

   /**
    * Disposition field of DOPT_HEAP: KEEP with a comma, because two more fields, D_HEAP_initsz24
    * and D_HEAP_incrsz24, follow it in that statement.
    */
   private void r_D_HEAP_Disposition()
   {
      Vector vlhs = new Vector ();
      Vector vrhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "KEEP", // value
                                                        true /* essential */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        ",", // value
                                                        false /* essential */) );
      { // add a list template wrapper
        CimExtendedTemplate vrhsArray[] ;
        vrhsArray = new CimExtendedTemplate[vlhs.size()];
        vlhs.copyInto( vrhsArray );

        vrhs.addElement ( new CimExtendedListTemplate(1 /* Required */, 1 /* Max */,
                                                  vrhsArray ) );
      }

      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vrhs.size()];
      vrhs.copyInto( vlhsArray );
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );

      /* KEEP, followed by a comma, is an essential, one-of production
         within D_HEAP_Disposition */
      cvProductions.put ( "D_HEAP_Disposition", top );
   }

   /**
    * Leaf holding ENU for DOPT_NATLANG, where it is referenced under node type ENU_UEN_JPN.
    */
   private void r_D_InitNatLang()
   {
      Vector vlhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "ENU", // value
                                                        true /* essential */) );
      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vlhs.size()];
      vlhs.copyInto( vlhsArray );
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );

      /* Terminal productions are, by definition, essential and one-of.
         ENU is an essential, one-of production within D_InitNatLang */
      cvProductions.put ( "D_InitNatLang", top );
   }

   /**
    * OVR field of DOPT_THREADSTACK, referenced there under node type OVR_NONOVR.
    */
   private void r_D_ThreadStack_OvrNonovr()
   {
      Vector vlhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "OVR", // value
                                                        true /* essential */) );
      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vlhs.size()];
      vlhs.copyInto( vlhsArray );
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );

      /* Terminal productions are, by definition, essential and one-of.
         OVR is an essential, one-of production within
         D_ThreadStack_OvrNonovr */
      cvProductions.put ( "D_ThreadStack_OvrNonovr", top );
   }

   /**
    * Supplies the keyword of DOPT_USRHDLR rather than a value. That statement has no keyword
    * constant and takes NOUSRHDLR from here under node type USRHDLR_OR_NOUSRHDLR, so changing this
    * literal changes the spelled keyword.
    */
   private void r_D_Usrhdlr_Nousrhdlr()
   {
      Vector vlhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "NOUSRHDLR", // value
                                                        true /* essential */) );
      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vlhs.size()];
      vlhs.copyInto( vlhsArray );
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );

      /* Terminal productions are, by definition, essential and one-of.
         NOUSRHDLR is an essential, one-of production within
         D_Usrhdlr_Nousrhdlr */
      cvProductions.put ( "D_Usrhdlr_Nousrhdlr", top );
   }

   /**
    * OVR field of DOPT_INQPCOPN.
    */
   private void r_D_InqPcOpn_OvrNonovr()
   {
      Vector vlhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "OVR", // value
                                                        true /* essential */) );
      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vlhs.size()];
      vlhs.copyInto( vlhsArray );
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );

      /* Terminal productions are, by definition, essential and one-of.
         OVR is an essential, one-of production within
         D_InqPcOpn_OvrNonovr */
      cvProductions.put ( "D_InqPcOpn_OvrNonovr", top );
   }

   /**
    * OVR field of DOPT_USRHDLR, placed after the optional name slots and their closing
    * parenthesis.
    */
   private void r_D_UsrHdlr_OvrNonovr()
   {
      Vector vlhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "OVR", // value
                                                        true /* essential */) );
      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vlhs.size()];
      vlhs.copyInto( vlhsArray );
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );

      /* Terminal productions are, by definition, essential and one-of.
         OVR is an essential, one-of production within
         D_UsrHdlr_OvrNonovr */
      cvProductions.put ( "D_UsrHdlr_OvrNonovr", top );
   }


    /**
     * A choice of one option statement. Each alternative is a nonterminal reference to a DOPT_
     * production whose node type equals its name. The alternatives are in the alphabetical order
     * of the keywords the statements spell, so DOPT_AUTOTASK and DOPT_USRHDLR (spelled NOAUTOTASK
     * and NOUSRHDLR) sit after DOPT_NATLANG. d_statement repeats this production.
     */
    private void r_d_statements()
    {
        // A new statement needs three additions: an alternative here, a path below, and the
        // two-step path in r_d_statement.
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
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_sets_0 = new com.ibm.cim.bind.parser.CimExtendedTemplate[sets_0.size()];
        sets_0.copyInto(arr_sets_0);
        com.ibm.cim.bind.parser.CimExtendedChoiceTemplate template  = new  com.ibm.cim.bind.parser.CimExtendedChoiceTemplate(arr_sets_0);
        // One path per alternative, each naming the same production as both item name and node
        // type. The calls are in a different order from the alternatives above.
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
        // Stored as d_statements; r_d_statement refers to this key with node type SkipNode.
        cvProductions.put("d_statements", template);
    } 

    /**
     * INQPCOPN statement, built in the same shape as DOPT_CBLOPTS. With ON and OVR from its two
     * leaves, the pieces spell "               INQPCOPN=((ON),OVR),".
     */
    private void r_DOPT_INQPCOPN()
    {
        java.util.Vector sets_0 = new java.util.Vector(); 
        java.util.Vector subSets0 = new java.util.Vector(); 
        // The four-argument form sets suppressInBinding, as labelled in r_DOPT_CBLOPTS. Only the
        // indentation and the final newline use it here.
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"               ",false,true));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"INQPCOPN", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"=", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"(", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"(", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"D_InqPcOpn_OnOff", "ON_OFF", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,")", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,",", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"D_InqPcOpn_OvrNonovr", "OVR_NONOVR", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,")", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,",", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"\n",false,true));
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_subSets0 = new com.ibm.cim.bind.parser.CimExtendedTemplate[subSets0.size()];
        subSets0.copyInto(arr_subSets0);
        // Required 1 and Max 1 wrap the whole sequence; the list then becomes the sole alternative
        // of the choice.
        com.ibm.cim.bind.parser.CimExtendedListTemplate children0 = new com.ibm.cim.bind.parser.CimExtendedListTemplate(1,1,arr_subSets0);
        sets_0.addElement(children0);
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_sets_0 = new com.ibm.cim.bind.parser.CimExtendedTemplate[sets_0.size()];
        sets_0.copyInto(arr_sets_0);
        com.ibm.cim.bind.parser.CimExtendedChoiceTemplate template  = new  com.ibm.cim.bind.parser.CimExtendedChoiceTemplate(arr_sets_0);
        // Paths for both nonterminals, each using the node type given in its reference.
        template.addPathFor("D_InqPcOpn_OvrNonovr", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("D_InqPcOpn_OvrNonovr","OVR_NONOVR") });
        template.addPathFor("D_InqPcOpn_OnOff", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("D_InqPcOpn_OnOff","ON_OFF") });
        cvProductions.put("DOPT_INQPCOPN", template);
    }

    /**
     * INFOMSGFILTER statement with two optional entries. With both present the pieces spell "
     * INFOMSGFILTER=((ON,FOREGROUND,BACKGROUND,,),OVR),"; with both absent they spell
     * "((ON,,,,),OVR),". Four commas follow ON in every case, because the separators here are
     * fixed constants and the optional leaves carry none.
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
        // Fixed comma after the ON_OFF slot. It appears whether or not the fore setting that
        // follows is present.
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,",", false));
        // subSets1 holds D_InfoForeSetting alone. Wrapped in a list with Required 0 and Max 1, it
        // becomes an optional slot between two fixed commas.
        java.util.Vector subSets1 = new java.util.Vector(); 
        subSets1.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"D_InfoForeSetting", "CHAR10", false));
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_subSets1 = new com.ibm.cim.bind.parser.CimExtendedTemplate[subSets1.size()];
        subSets1.copyInto(arr_subSets1);
        com.ibm.cim.bind.parser.CimExtendedListTemplate children1 = new com.ibm.cim.bind.parser.CimExtendedListTemplate(0,1,arr_subSets1);
        subSets0.addElement(children1);
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,",", false));
        // subSets2 does the same for D_InfoBackSetting, again optional with Required 0 and Max 1.
        java.util.Vector subSets2 = new java.util.Vector(); 
        subSets2.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(1,"D_InfoBackSetting", "CHAR10", false));
        com.ibm.cim.bind.parser.CimExtendedTemplate[] arr_subSets2 = new com.ibm.cim.bind.parser.CimExtendedTemplate[subSets2.size()];
        subSets2.copyInto(arr_subSets2);
        com.ibm.cim.bind.parser.CimExtendedListTemplate children2 = new com.ibm.cim.bind.parser.CimExtendedListTemplate(0,1,arr_subSets2);
        subSets0.addElement(children2);
        // Two more fixed commas leave two empty fields before the inner closing parenthesis.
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
        // Paths cover all four nonterminals, including the two optional ones, each with its node
        // type; CHAR10 is used for both the fore and back settings.
        template.addPathFor("D_InfoMsgFilter_OvrNonovr", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("D_InfoMsgFilter_OvrNonovr","OVR_NONOVR") });
        template.addPathFor("D_InfoForeSetting", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("D_InfoForeSetting","CHAR10") });
        template.addPathFor("D_InfoMsgFilter_OnOff", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("D_InfoMsgFilter_OnOff","ON_OFF") });
        template.addPathFor("D_InfoBackSetting", new com.ibm.cim.bind.parser.CimNodePathItem[]{new com.ibm.cim.bind.parser.CimNodePathItem("D_InfoBackSetting","CHAR10") });
        cvProductions.put("DOPT_INFOMSGFILTER", template);
    }

    /**
     * Disposition field of DOPT_STACK: KEEP plus comma, because two size fields follow it in that
     * statement.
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
     * ON for DOPT_SIMVRD; sets_0 holds the alternative directly, with no list wrapper.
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
     * SIMVRD statement spelling "               SIMVRD=((ON),OVR),". Before it come four
     * suppressed complete option lines, each already indented and ending in a newline; in
     * alphabetical order they fall between RECPAD and SIMVRD.
     */
    private void r_DOPT_SIMVRD()
    {
        java.util.Vector sets_0 = new java.util.Vector(); 
        java.util.Vector subSets0 = new java.util.Vector(); 
        // These lines are not split into keyword and values. Each is one literal with
        // suppressInBinding set, so none of them has a nonterminal reference or a path.
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"               RPTOPTS=((OFF),OVR),\n",false,true));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"               RPTSTG=((OFF),OVR),\n",false,true));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"               RTEREUS=((OFF),OVR),\n",false,true));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"               RTLS=((OFF),OVR),\n",false,true));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"               ",false,true));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"SIMVRD", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"=", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"(", false));
        subSets0.addElement(new com.ibm.cim.bind.parser.CimExtendedSingleTemplate(0,"(", false));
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
     * INTERRUPT statement, spelling "               INTERRUPT=((ON),OVR)," from its ON and OVR
     * leaves, with no suppressed lines before it.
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
     * Leaf giving ALL for DOPT_RECPAD, referenced there under node type ON_OFF_ALL_NONE_VAR.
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

	/**
	 * BACKGROUND, the optional third field of DOPT_INFOMSGFILTER. It carries no comma, because
	 * that statement places every separator itself.
	 */
	private void r_D_InfoBackSetting () {
			Vector vector = new Vector();
			vector.addElement(new CimExtendedSingleTemplate(0, "BACKGROUND", true));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			cvProductions.put("D_InfoBackSetting", t);
		}


	/**
	 * OVR field of DOPT_BELOWHEAP.
	 */
	private void r_D_BelowHeap_OvrNonovr () {
			Vector vector = new Vector();
			vector.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			cvProductions.put("D_BelowHeap_OvrNonovr", t);
		}


	/**
	 * OFF, the first field of DOPT_THREADSTACK under node type ON_OFF. That statement supplies the
	 * comma after it.
	 */
	private void r_D_ThreadStack_MEM_OnOff () {
			Vector vector = new Vector();
			vector.addElement(new CimExtendedSingleTemplate(0, "OFF", true));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			cvProductions.put("D_ThreadStack_MEM_OnOff", t);
		}


	/**
	 * OVR field of DOPT_COUNTRY.
	 */
	private void r_D_Country_OvrNonovr () {
			Vector vector = new Vector();
			vector.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			cvProductions.put("D_Country_OvrNonovr", t);
		}


	/**
	 * KEEP with no comma: it is the last field inside DOPT_BELOWHEAP's inner parentheses, which
	 * that statement closes right after it.
	 */
	private void r_D_BELOWHEAP_Disposition () {
			Vector vector = new Vector();
			vector.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			cvProductions.put("D_BELOWHEAP_Disposition", t);
		}


	/**
	 * Size field of DOPT_STACK that follows D_STACK_usinit_size: 0K plus comma. vector1 is the
	 * sequence and vector holds the choice alternatives.
	 */
	private void r_D_STACK_usincr_size () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			vector1.addElement(new CimExtendedSingleTemplate(0, "0K", true));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr);
			vector.addElement(new CimExtendedListTemplate(1,1,arr));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr1);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr1);
			cvProductions.put("D_STACK_usincr_size", t);
		}


	/**
	 * Second field of DOPT_BELOWHEAP: 0K plus comma, separating it from the disposition that
	 * closes the group.
	 */
	private void r_D_BELOWHEAP_incr_size () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			vector1.addElement(new CimExtendedSingleTemplate(0, "0K", true));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr);
			vector.addElement(new CimExtendedListTemplate(1,1,arr));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr1);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr1);
			cvProductions.put("D_BELOWHEAP_incr_size", t);
		}


	/**
	 * Spells the statement with a keyword taken from a nonterminal. With both optional parts
	 * present, the pieces read "               NOAUTOTASK=((STRING,99),OVR),"; with both absent
	 * they read "NOAUTOTASK=(OVR),". The inner parentheses come from the optional leaves, not from
	 * this method.
	 */
	private void r_DOPT_AUTOTASK () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			vector1.addElement(new CimExtendedSingleTemplate(0,"               ", false, true));
			// Keyword slot as a nonterminal: the literal NOAUTOTASK and node type
			// AUTOTASK_NOAUTOTASK come from D_Autotask_Noautotask, so no keyword constant appears
			// in this sequence.
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_Autotask_Noautotask", "AUTOTASK_NOAUTOTASK", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"=", false));
			// A single "(" here, unlike the doubled opening of most statements. The second opening
			// comes from D_loadmod when that part is present.
			vector1.addElement(new CimExtendedSingleTemplate(0,"(", false));
			// vector2 wraps D_loadmod (node type CHAR8) in a list with Required 0 and Max 1, which
			// makes it optional.
			Vector vector2 = new Vector();
			vector2.addElement(new CimExtendedSingleTemplate(1,"D_loadmod", "CHAR8", false));
			CimExtendedTemplate[] arr2 = new CimExtendedTemplate[vector2.size()];
			vector2.copyInto(arr2);
			vector1.addElement(new CimExtendedListTemplate(0,1,arr2));
			// vector3 does the same for D_numtasks (node type INT1TO99), which brings the ")" and
			// the comma that come before the OVR field.
			Vector vector3 = new Vector();
			vector3.addElement(new CimExtendedSingleTemplate(1,"D_numtasks", "INT1TO99", false));
			CimExtendedTemplate[] arr3 = new CimExtendedTemplate[vector3.size()];
			vector3.copyInto(arr3);
			vector1.addElement(new CimExtendedListTemplate(0,1,arr3));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_AutoTask_OvrNonovr", "OVR_NONOVR", false));
			// Closes the parenthesis opened after "=", then the comma and suppressed newline end
			// the line.
			vector1.addElement(new CimExtendedSingleTemplate(0,")", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"\n", false, true));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr1);
			vector.addElement(new CimExtendedListTemplate(1,1,arr1));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			// Paths cover the keyword slot, the OVR field and both optional parts, each with the
			// node type used in its reference.
			t.addPathFor("D_Autotask_Noautotask", new CimNodePathItem[] {new CimNodePathItem("D_Autotask_Noautotask", "AUTOTASK_NOAUTOTASK")
			});
			t.addPathFor("D_AutoTask_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_AutoTask_OvrNonovr", "OVR_NONOVR")
			});
			t.addPathFor("D_loadmod", new CimNodePathItem[] {new CimNodePathItem("D_loadmod", "CHAR8")
			});
			t.addPathFor("D_numtasks", new CimNodePathItem[] {new CimNodePathItem("D_numtasks", "INT1TO99")
			});
			cvProductions.put("DOPT_AUTOTASK", t);
		}


	/**
	 * OVR field of DOPT_UPSI.
	 */
	private void r_D_Upsi_OvrNonovr () {
			Vector vector = new Vector();
			vector.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			cvProductions.put("D_Upsi_OvrNonovr", t);
		}


	/**
	 * Unlike the other OvrNonovr leaves, this one also carries the statement's closing
	 * punctuation: ")", ",", a suppressed newline with indentation, OVR, ")", ",". Placed after
	 * D_Envar_Pair_List in DOPT_ENVAR, it closes the inner parenthesis, moves OVR to a
	 * continuation line and closes the outer one. DOPT_ENVAR therefore has no ")" of its own and
	 * references this under node type ENV_OVR_NONOVR.
	 */
	private void r_D_Envar_OvrNonovr () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			vector1.addElement(new CimExtendedSingleTemplate(0,")", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			// Suppressed line break plus 15 spaces, the same indentation the statements put before
			// their keyword, so OVR starts a new indented line.
			vector1.addElement(new CimExtendedSingleTemplate(0,"\n               ", false, true));
			// OVR is the only essential constant in this sequence; all the punctuation around it
			// is non-essential.
			vector1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
			vector1.addElement(new CimExtendedSingleTemplate(0,")", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr);
			vector.addElement(new CimExtendedListTemplate(1,1,arr));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr1);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr1);
			cvProductions.put("D_Envar_OvrNonovr", t);
		}


	/**
	 * OVR field of DOPT_STACK.
	 */
	private void r_D_Stack_OvrNonovr () {
			Vector vector = new Vector();
			vector.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			cvProductions.put("D_Stack_OvrNonovr", t);
		}


	/**
	 * OVR field of DOPT_SIMVRD.
	 */
	private void r_D_SimVrd_OvrNonovr () {
			Vector vector = new Vector();
			vector.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			cvProductions.put("D_SimVrd_OvrNonovr", t);
		}


	/**
	 * Fifth field of DOPT_HEAP: 0K with a comma, because D_HEAP_incrsz24 follows it.
	 */
	private void r_D_HEAP_initsz24 () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			vector1.addElement(new CimExtendedSingleTemplate(0, "0K", true));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr);
			vector.addElement(new CimExtendedListTemplate(1,1,arr));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr1);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr1);
			cvProductions.put("D_HEAP_initsz24", t);
		}


	/**
	 * OVR field of DOPT_TERMTHDACT.
	 */
	private void r_D_TermThdAct_OvrNonovr () {
			Vector vector = new Vector();
			vector.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			cvProductions.put("D_TermThdAct_OvrNonovr", t);
		}


	/**
	 * STACK statement; the six value slots carry their own separators. Spelled: "
	 * STACK=((0K,0K,ANY,KEEP,0K,0K),OVR),". The first five leaves end in a comma and
	 * D_STACK_dsincr_size does not, so the list closes cleanly with ")". A field inserted between
	 * them needs its own trailing comma.
	 */
	private void r_DOPT_STACK () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			vector1.addElement(new CimExtendedSingleTemplate(0,"               ", false, true));
			vector1.addElement(new CimExtendedSingleTemplate(0,"STACK", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"=", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"(", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"(", false));
			// There are no constants between the six slots; each separator lives inside the
			// referenced leaf.
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_STACK_usinit_size", "CHAR5", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_STACK_usincr_size", "CHAR5", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_STACK_Location", "ANY_BELOW", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_STACK_Disposition", "KEEP_FREE", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_STACK_dsinit_size", "CHAR5", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_STACK_dsincr_size", "CHAR5", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,")", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_Stack_OvrNonovr", "OVR_NONOVR", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,")", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"\n", false, true));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr1);
			vector.addElement(new CimExtendedListTemplate(1,1,arr1));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			// Seven paths: the six value fields plus the OVR field, each repeating the node type
			// of its reference.
			t.addPathFor("D_STACK_usinit_size", new CimNodePathItem[] {new CimNodePathItem("D_STACK_usinit_size", "CHAR5")
			});
			t.addPathFor("D_STACK_Location", new CimNodePathItem[] {new CimNodePathItem("D_STACK_Location", "ANY_BELOW")
			});
			t.addPathFor("D_STACK_dsincr_size", new CimNodePathItem[] {new CimNodePathItem("D_STACK_dsincr_size", "CHAR5")
			});
			t.addPathFor("D_STACK_usincr_size", new CimNodePathItem[] {new CimNodePathItem("D_STACK_usincr_size", "CHAR5")
			});
			t.addPathFor("D_STACK_Disposition", new CimNodePathItem[] {new CimNodePathItem("D_STACK_Disposition", "KEEP_FREE")
			});
			t.addPathFor("D_Stack_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_Stack_OvrNonovr", "OVR_NONOVR")
			});
			t.addPathFor("D_STACK_dsinit_size", new CimNodePathItem[] {new CimNodePathItem("D_STACK_dsinit_size", "CHAR5")
			});
			cvProductions.put("DOPT_STACK", t);
		}


	/**
	 * DEPTHCONDLMT statement, spelling "               DEPTHCONDLMT=((99),OVR),". It is preceded
	 * by one suppressed complete option line that falls alphabetically between COUNTRY and
	 * DEPTHCONDLMT.
	 */
	private void r_DOPT_DEPTHCONDLMT () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			vector1.addElement(new CimExtendedSingleTemplate(0,"               DEBUG=((OFF),OVR),\n", false, true));
			vector1.addElement(new CimExtendedSingleTemplate(0,"               ", false, true));
			vector1.addElement(new CimExtendedSingleTemplate(0,"DEPTHCONDLMT", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"=", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"(", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"(", false));
			// D_DepthHandlingCode supplies 99 under node type INT0TO99.
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_DepthHandlingCode", "INT0TO99", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,")", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_DepthCondLmt_OvrNonovr", "OVR_NONOVR", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,")", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"\n", false, true));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr1);
			vector.addElement(new CimExtendedListTemplate(1,1,arr1));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			t.addPathFor("D_DepthCondLmt_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_DepthCondLmt_OvrNonovr", "OVR_NONOVR")
			});
			t.addPathFor("D_DepthHandlingCode", new CimNodePathItem[] {new CimNodePathItem("D_DepthHandlingCode", "INT0TO99")
			});
			cvProductions.put("DOPT_DEPTHCONDLMT", t);
		}


	/**
	 * HEAP statement, preceded by three suppressed complete option lines that fall alphabetically
	 * between ERRCOUNT and HEAP. The value part spells "
	 * HEAP=((0K,0K,ANY,KEEP,0K,0K),OVR),", with the separators carried by the leaves as in
	 * DOPT_STACK.
	 */
	private void r_DOPT_HEAP () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			vector1.addElement(new CimExtendedSingleTemplate(0,"               ERRUNIT=((6),OVR),\n", false, true));
			vector1.addElement(new CimExtendedSingleTemplate(0,"               FILEHIST=((ON),OVR),\n", false, true));
			vector1.addElement(new CimExtendedSingleTemplate(0,"               FILETAG=((NOAUTOCVT,NOAUTOTAG),OVR),\n", false, true));
			vector1.addElement(new CimExtendedSingleTemplate(0,"               ", false, true));
			vector1.addElement(new CimExtendedSingleTemplate(0,"HEAP", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"=", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"(", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"(", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_HEAP_init_size", "CHAR5", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_HEAP_incr_size", "CHAR5", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_HEAP_Location", "ANY_BELOW", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_HEAP_Disposition", "KEEP_FREE", false));
			// Of the last two fields, D_HEAP_initsz24 ends with a comma and D_HEAP_incrsz24 does
			// not, because the inner ")" follows immediately.
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_HEAP_initsz24", "CHAR5", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_HEAP_incrsz24", "CHAR5", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,")", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			vector1.addElement(new CimExtendedSingleTemplate(1,"D_Heap_OvrNonovr", "OVR_NONOVR", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,")", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			vector1.addElement(new CimExtendedSingleTemplate(0,"\n", false, true));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr1);
			vector.addElement(new CimExtendedListTemplate(1,1,arr1));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr);
			// Seven paths again: six value fields and the OVR field.
			t.addPathFor("D_HEAP_init_size", new CimNodePathItem[] {new CimNodePathItem("D_HEAP_init_size", "CHAR5")
			});
			t.addPathFor("D_Heap_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_Heap_OvrNonovr", "OVR_NONOVR")
			});
			t.addPathFor("D_HEAP_Disposition", new CimNodePathItem[] {new CimNodePathItem("D_HEAP_Disposition", "KEEP_FREE")
			});
			t.addPathFor("D_HEAP_initsz24", new CimNodePathItem[] {new CimNodePathItem("D_HEAP_initsz24", "CHAR5")
			});
			t.addPathFor("D_HEAP_Location", new CimNodePathItem[] {new CimNodePathItem("D_HEAP_Location", "ANY_BELOW")
			});
			t.addPathFor("D_HEAP_incr_size", new CimNodePathItem[] {new CimNodePathItem("D_HEAP_incr_size", "CHAR5")
			});
			t.addPathFor("D_HEAP_incrsz24", new CimNodePathItem[] {new CimNodePathItem("D_HEAP_incrsz24", "CHAR5")
			});
			cvProductions.put("DOPT_HEAP", t);
		}


	/**
	 * Top of the chain: a required-once list holding one CEEDOPT reference under node type
	 * CEEDOPTmember. The key is lower-case ceedopt; Hashtable keys compare case-sensitively, so
	 * this entry and the upper-case CEEDOPT entry coexist.
	 */
	private void r_ceedopt () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			vector1.addElement(new CimExtendedSingleTemplate(1,"CEEDOPT", "CEEDOPTmember", false));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr);
			vector.addElement(new CimExtendedListTemplate(1,1,arr));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr1);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr1);
			t.addPathFor("CEEDOPT", new CimNodePathItem[] {new CimNodePathItem("CEEDOPT", "CEEDOPTmember")
			});
			cvProductions.put("ceedopt", t);
		}


	/**
	 * Size field of DOPT_THREADSTACK that comes right after the OFF field and its comma: 0K plus
	 * comma.
	 */
	private void r_D_THREADSTACK_usinit_size () {
			Vector vector = new Vector();
			Vector vector1 = new Vector();
			vector1.addElement(new CimExtendedSingleTemplate(0, "0K", true));
			vector1.addElement(new CimExtendedSingleTemplate(0,",", false));
			CimExtendedTemplate[] arr = new CimExtendedTemplate[vector1.size()];
			vector1.copyInto(arr);
			vector.addElement(new CimExtendedListTemplate(1,1,arr));
			CimExtendedTemplate[] arr1 = new CimExtendedTemplate[vector.size()];
			vector.copyInto(arr1);
			CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(arr1);
			cvProductions.put("D_THREADSTACK_usinit_size", t);
		}

	/**
	 * Last field of DOPT_THREADSTACK: a bare 0K with no comma, because the inner ")" follows. It
	 * uses a typed Vector, unlike most builders; copyInto works the same either way.
	 */
	private void r_D_THREADSTACK_dsincr_size()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Choices.addElement(new CimExtendedSingleTemplate(0, "0K", true));

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(members);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(members);
	    
	    cvProductions.put("D_THREADSTACK_dsincr_size", ce);

	}

	/**
	 * Third field of DOPT_STACK: ANY plus comma, referenced there under node type ANY_BELOW.
	 */
	private void r_D_STACK_Location()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    // Sequence holds the ordered pieces that become the list; Choices holds the alternatives
	    // of the final choice.
	    Vector <CimExtendedTemplate> Sequence = new Vector <> ();

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "ANY", true));

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Sequence.size()];
	    Sequence.copyInto(members);
	    Choices.addElement(new CimExtendedListTemplate(1, 1, members));

	    CimExtendedTemplate[]   choices = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(choices);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(choices);
	    
	    cvProductions.put("D_STACK_Location", ce);

	}

	/**
	 * FOREGROUND, the optional second field of DOPT_INFOMSGFILTER under node type CHAR10. It has
	 * no comma, since the statement supplies fixed separators on both sides.
	 */
	private void r_D_InfoForeSetting()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Choices.addElement(new CimExtendedSingleTemplate(0, "FOREGROUND", true));

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(members);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(members);
	    
	    cvProductions.put("D_InfoForeSetting", ce);

	}

	/**
	 * Leaf giving 99 as the value of DOPT_ERRCOUNT, where it is referenced under node type
	 * INT0TO99.
	 */
	private void r_D_ErrCountSeverity()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Choices.addElement(new CimExtendedSingleTemplate(0, "99", true));

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(members);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(members);
	    
	    cvProductions.put("D_ErrCountSeverity", ce);

	}

	/**
	 * Second field of DOPT_LIBSTACK: 0K plus comma, before the disposition that ends the group.
	 */
	private void r_D_LIBSTACK_incr_size()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Vector <CimExtendedTemplate> Sequence = new Vector <> ();

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "0K", true));

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Sequence.size()];
	    Sequence.copyInto(members);
	    Choices.addElement(new CimExtendedListTemplate(1, 1, members));

	    CimExtendedTemplate[]   choices = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(choices);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(choices);
	    
	    cvProductions.put("D_LIBSTACK_incr_size", ce);

	}

	/**
	 * OVR field of DOPT_HEAPPOOLS.
	 */
	private void r_D_HeapPools_OvrNonovr()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Choices.addElement(new CimExtendedSingleTemplate(0, "OVR", true));

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(members);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(members);
	    
	    cvProductions.put("D_HeapPools_OvrNonovr", ce);

	}

	/**
	 * OVR field of DOPT_NATLANG.
	 */
	private void r_D_NatLang_OvrNonovr()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Choices.addElement(new CimExtendedSingleTemplate(0, "OVR", true));

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(members);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(members);
	    
	    cvProductions.put("D_NatLang_OvrNonovr", ce);

	}

	/**
	 * First field of DOPT_STACK: 0K plus comma, directly after the "((" constants.
	 */
	private void r_D_STACK_usinit_size()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Vector <CimExtendedTemplate> Sequence = new Vector <> ();

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "0K", true));

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Sequence.size()];
	    Sequence.copyInto(members);
	    Choices.addElement(new CimExtendedListTemplate(1, 1, members));

	    CimExtendedTemplate[]   choices = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(choices);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(choices);
	    
	    cvProductions.put("D_STACK_usinit_size", ce);

	}


	/**
	 * RECPAD statement, spelling "               RECPAD=((ALL),OVR),". It is preceded by five
	 * suppressed complete option lines that fall alphabetically between PLITASKCOUNT and RECPAD.
	 */
	private void r_DOPT_RECPAD()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Vector <CimExtendedTemplate> Sequence = new Vector <> ();

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               POSIX=((OFF),OVR),\n", false, true));

	    // This line contains two single quotes inside the Java string. They need no escaping and
	    // are laid out exactly as written.
	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               PROFILE=((OFF,''),OVR),\n", false, true));

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               PRTUNIT=((6),OVR),\n", false, true));

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               PUNUNIT=((7),OVR),\n", false, true));

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               RDRUNIT=((5),OVR),\n", false, true));

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "RECPAD", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "=", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    // D_RecpadFormat supplies ALL under node type ON_OFF_ALL_NONE_VAR, and the path below
	    // repeats that pair.
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_RecpadFormat", "ON_OFF_ALL_NONE_VAR", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_RecPad_OvrNonovr", "OVR_NONOVR", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "\n", false, true)	);

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Sequence.size()];
	    Sequence.copyInto(members);
	    Choices.addElement(new CimExtendedListTemplate(1, 1, members));

	    CimExtendedTemplate[]   choices = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(choices);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(choices);

	    // Two paths, for the format value and the OVR field.
	    ce.addPathFor("D_RecPad_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_RecPad_OvrNonovr", "OVR_NONOVR")});

	    ce.addPathFor("D_RecpadFormat", new CimNodePathItem[] {new CimNodePathItem("D_RecpadFormat", "ON_OFF_ALL_NONE_VAR")});
	    
	    cvProductions.put("DOPT_RECPAD", ce);

	}

	/**
	 * OCSTATUS statement, spelling "               OCSTATUS=((ON),OVR),". No suppressed option
	 * lines come before it.
	 */
	private void r_DOPT_OCSTATUS()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Vector <CimExtendedTemplate> Sequence = new Vector <> ();

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "OCSTATUS", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "=", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_OcStatus_OnOff", "ON_OFF", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_OcStatus_OvrNonovr", "OVR_NONOVR", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "\n", false, true)	);

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Sequence.size()];
	    Sequence.copyInto(members);
	    Choices.addElement(new CimExtendedListTemplate(1, 1, members));

	    CimExtendedTemplate[]   choices = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(choices);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(choices);

	    // Paths for the ON_OFF value and the OVR field.
	    ce.addPathFor("D_OcStatus_OnOff", new CimNodePathItem[] {new CimNodePathItem("D_OcStatus_OnOff", "ON_OFF")});

	    ce.addPathFor("D_OcStatus_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_OcStatus_OvrNonovr", "OVR_NONOVR")});
	    
	    cvProductions.put("DOPT_OCSTATUS", ce);

	}

	/**
	 * OVR field of DOPT_LIBSTACK.
	 */
	private void r_D_LibStack_OvrNonovr()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Choices.addElement(new CimExtendedSingleTemplate(0, "OVR", true));

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(members);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(members);
	    
	    cvProductions.put("D_LibStack_OvrNonovr", ce);

	}

	/**
	 * ON for DOPT_INTERRUPT.
	 */
	private void r_D_Interrupt_OnOff()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Choices.addElement(new CimExtendedSingleTemplate(0, "ON", true));

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(members);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(members);
	    
	    cvProductions.put("D_Interrupt_OnOff", ce);

	}
	
	/**
	 * UPSI statement, spelling "               UPSI=((00000000),OVR),". Two suppressed lines come
	 * before it. Unlike the other statements, it also has suppressed lines after its own newline:
	 * three more option lines and then END. Laying out this statement therefore also places the
	 * END line.
	 */
	private void r_DOPT_UPSI()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Vector <CimExtendedTemplate> Sequence = new Vector <> ();

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               TRACE=((OFF,4K,DUMP,LE=0),OVR),\n", false, true));

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               TRAP=((ON,SPIE),OVR),\n", false, true));

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "UPSI", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "=", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    // D_UpsiSetting supplies its literal under node type CHAR8.
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_UpsiSetting", "CHAR8", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_Upsi_OvrNonovr", "OVR_NONOVR", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "\n", false, true)	);

	    
	    // Suppressed lines placed after the statement's own newline; in alphabetical order they
	    // follow UPSI.
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "               VCTRSAVE=((OFF),OVR),\n", false, true)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "               VERSION=((''),OVR),\n", false, true)	);

	    
	    // The last option line, with no trailing comma, unlike every suppressed option line before
	    // it.
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "               XUFLOW=((AUTO),OVR)\n", false, true)	);

	    
	    // A nine-space indent and then END, with no trailing newline. This is the final piece of
	    // the sequence.
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "         END", false, true)	);

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Sequence.size()];
	    Sequence.copyInto(members);
	    Choices.addElement(new CimExtendedListTemplate(1, 1, members));

	    CimExtendedTemplate[]   choices = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(choices);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(choices);

	    ce.addPathFor("D_Upsi_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_Upsi_OvrNonovr", "OVR_NONOVR")});

	    ce.addPathFor("D_UpsiSetting", new CimNodePathItem[] {new CimNodePathItem("D_UpsiSetting", "CHAR8")});
	    
	    cvProductions.put("DOPT_UPSI", ce);

	}

	/**
	 * ENVAR statement. With one pair, the pieces spell "
	 * ENVAR=((NO*DEFAULT*STRING)," then a suppressed newline and indentation, then "OVR),". With
	 * no pairs the start is "ENVAR=((),". The closing parentheses and commas come from
	 * D_Envar_OvrNonovr, so this sequence has no ")" constant.
	 */
	private void r_DOPT_ENVAR()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Vector <CimExtendedTemplate> Sequence = new Vector <> ();

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "ENVAR", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "=", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    // D_Envar_Pair_List repeats D_Single_Pair zero or more times. Its reference uses the
	    // production name itself as the node type.
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_Envar_Pair_List", "D_Envar_Pair_List", false)	);

	    
	    // Node type ENV_OVR_NONOVR here, not the OVR_NONOVR used by the other statements, matching
	    // the path registered below.
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_Envar_OvrNonovr", "ENV_OVR_NONOVR", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "\n", false, true)	);

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Sequence.size()];
	    Sequence.copyInto(members);
	    Choices.addElement(new CimExtendedListTemplate(1, 1, members));

	    CimExtendedTemplate[]   choices = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(choices);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(choices);

	    ce.addPathFor("D_Envar_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_Envar_OvrNonovr", "ENV_OVR_NONOVR")});

	    ce.addPathFor("D_Envar_Pair_List", new CimNodePathItem[] {new CimNodePathItem("D_Envar_Pair_List", "D_Envar_Pair_List")});
	    
	    cvProductions.put("DOPT_ENVAR", ce);

	}

	/**
	 * BELOWHEAP statement, spelling "               BELOWHEAP=((0K,0K,KEEP),OVR),". It has three
	 * fields and, unlike HEAP and STACK, no location slot.
	 */
	private void r_DOPT_BELOWHEAP()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Vector <CimExtendedTemplate> Sequence = new Vector <> ();

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "BELOWHEAP", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "=", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_BELOWHEAP_init_size", "CHAR5", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_BELOWHEAP_incr_size", "CHAR5", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_BELOWHEAP_Disposition", "KEEP_FREE", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_BelowHeap_OvrNonovr", "OVR_NONOVR", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "\n", false, true)	);

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Sequence.size()];
	    Sequence.copyInto(members);
	    Choices.addElement(new CimExtendedListTemplate(1, 1, members));

	    CimExtendedTemplate[]   choices = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(choices);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(choices);

	    // Four paths: the three value fields and the OVR field.
	    ce.addPathFor("D_BELOWHEAP_Disposition", new CimNodePathItem[] {new CimNodePathItem("D_BELOWHEAP_Disposition", "KEEP_FREE")});

	    ce.addPathFor("D_BelowHeap_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_BelowHeap_OvrNonovr", "OVR_NONOVR")});

	    ce.addPathFor("D_BELOWHEAP_incr_size", new CimNodePathItem[] {new CimNodePathItem("D_BELOWHEAP_incr_size", "CHAR5")});

	    ce.addPathFor("D_BELOWHEAP_init_size", new CimNodePathItem[] {new CimNodePathItem("D_BELOWHEAP_init_size", "CHAR5")});
	    
	    cvProductions.put("DOPT_BELOWHEAP", ce);

	}

	/**
	 * COUNTRY statement, spelling "               COUNTRY=((STRING),OVR),", where D_CountryCode
	 * supplies STRING under node type CHAR2.
	 */
	private void r_DOPT_COUNTRY()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Vector <CimExtendedTemplate> Sequence = new Vector <> ();

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "COUNTRY", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "=", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_CountryCode", "CHAR2", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_Country_OvrNonovr", "OVR_NONOVR", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "\n", false, true)	);

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Sequence.size()];
	    Sequence.copyInto(members);
	    Choices.addElement(new CimExtendedListTemplate(1, 1, members));

	    CimExtendedTemplate[]   choices = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(choices);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(choices);

	    // Paths for the code slot and the OVR field.
	    ce.addPathFor("D_CountryCode", new CimNodePathItem[] {new CimNodePathItem("D_CountryCode", "CHAR2")});

	    ce.addPathFor("D_Country_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_Country_OvrNonovr", "OVR_NONOVR")});
	    
	    cvProductions.put("DOPT_COUNTRY", ce);

	}

  /**
   * Will build the ceedopt DOPT_THREADSTACK template.
   */
  private void r_DOPT_THREADSTACK() {
  	// Spells "               THREADSTACK=((OFF,0K,0K,ANY,KEEP," then a suppressed newline and 15
  	// spaces, then "0K,0K),OVR),". D_THREADSTACK_Disposition ends with a suppressed newline and
  	// D_THREADSTACK_dsinit_size begins with suppressed indentation, so the value list continues on
  	// a second line. elementTemplateS is reused for each piece, each added before the variable is
  	// reassigned.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "               ", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "THREADSTACK", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "=", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "(", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "(", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	// OFF followed by a fixed comma. The size, location and disposition leaves after it bring
  	// their own commas.
  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_ThreadStack_MEM_OnOff", "ON_OFF", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_THREADSTACK_usinit_size", "CHAR5", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_THREADSTACK_usincr_size", "CHAR5", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_THREADSTACK_Location", "ANY_BELOW", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_THREADSTACK_Disposition", "KEEP_FREE", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_THREADSTACK_dsinit_size", "CHAR5", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	// Last field, a bare 0K from D_THREADSTACK_dsincr_size, so the ")" that follows closes the
  	// list with no stray comma.
  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_THREADSTACK_dsincr_size", "CHAR5", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ")", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_ThreadStack_OvrNonovr", "OVR_NONOVR", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ")", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "\n", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    // The finished sequence becomes a required-once list, the only alternative of the choice built
    // next.
    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

    CimNodePathItem[] items = null;

  	// A new one-element array is made for each addPathFor call, so no two registrations share an
  	// array object.
  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_THREADSTACK_dsincr_size", "CHAR5");
  	elementTemplateChoice.addPathFor("D_THREADSTACK_dsincr_size", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_THREADSTACK_usincr_size", "CHAR5");
  	elementTemplateChoice.addPathFor("D_THREADSTACK_usincr_size", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_ThreadStack_OvrNonovr", "OVR_NONOVR");
  	elementTemplateChoice.addPathFor("D_ThreadStack_OvrNonovr", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_THREADSTACK_dsinit_size", "CHAR5");
  	elementTemplateChoice.addPathFor("D_THREADSTACK_dsinit_size", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_THREADSTACK_Disposition", "KEEP_FREE");
  	elementTemplateChoice.addPathFor("D_THREADSTACK_Disposition", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_THREADSTACK_usinit_size", "CHAR5");
  	elementTemplateChoice.addPathFor("D_THREADSTACK_usinit_size", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_ThreadStack_MEM_OnOff", "ON_OFF");
  	elementTemplateChoice.addPathFor("D_ThreadStack_MEM_OnOff", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_THREADSTACK_Location", "ANY_BELOW");
  	elementTemplateChoice.addPathFor("D_THREADSTACK_Location", items);

  	// Eight paths: the seven value fields and the OVR field.
  	cvProductions.put("DOPT_THREADSTACK", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_ThreadHeap_OvrNonovr template.
   */
  private void r_D_ThreadHeap_OvrNonovr() {
  	// A single OVR literal placed directly as the choice alternative, with no list wrapper;
  	// elementTemplateS only holds it on the way in.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "OVR", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_ThreadHeap_OvrNonovr", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_All31_OnOff template.
   */
  private void r_D_All31_OnOff() {
  	// ON for DOPT_ALL31, referenced there under node type ON_OFF.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "ON", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_All31_OnOff", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt DOPT_PLITASKCOUNT template.
   */
  private void r_DOPT_PLITASKCOUNT() {
  	// PLITASKCOUNT statement, spelling "               PLITASKCOUNT=((99),OVR),". One suppressed
  	// complete option line comes first; alphabetically it falls between OCSTATUS and PLITASKCOUNT.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "               PC=((OFF),OVR),\n", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "               ", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "PLITASKCOUNT", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "=", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "(", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "(", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	// D_PLITasks supplies 99 under node type INT0TO99.
  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_PLITasks", "INT0TO99", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ")", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_PliTaskCount_OvrNonovr", "OVR_NONOVR", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ")", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "\n", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

    CimNodePathItem[] items = null;

  	// Paths for the OVR field and the count slot.
  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_PliTaskCount_OvrNonovr", "OVR_NONOVR");
  	elementTemplateChoice.addPathFor("D_PliTaskCount_OvrNonovr", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_PLITasks", "INT0TO99");
  	elementTemplateChoice.addPathFor("D_PLITasks", items);

  	cvProductions.put("DOPT_PLITASKCOUNT", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_ANYHEAP_Location template.
   */
  private void r_D_ANYHEAP_Location() {
  	// Third field of DOPT_ANYHEAP: ANY plus comma, before the comma-less D_ANYHEAP_Disposition
  	// that closes the group.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "ANY", true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);
  	cvProductions.put("D_ANYHEAP_Location", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_HEAP_incr_size template.
   */
  private void r_D_HEAP_incr_size() {
  	// Second field of DOPT_HEAP: 0K plus comma, after D_HEAP_init_size.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "0K", true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);
  	cvProductions.put("D_HEAP_incr_size", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_DepthCondLmt_OvrNonovr template.
   */
  private void r_D_DepthCondLmt_OvrNonovr() {
  	// OVR field of DOPT_DEPTHCONDLMT.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "OVR", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_DepthCondLmt_OvrNonovr", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_ErrCount_OvrNonovr template.
   */
  private void r_D_ErrCount_OvrNonovr() {
  	// OVR field of DOPT_ERRCOUNT.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "OVR", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_ErrCount_OvrNonovr", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_HeapPools_MEM_OnOff template.
   */
  private void r_D_HeapPools_MEM_OnOff() {
  	// OFF, the first field of DOPT_HEAPPOOLS under node type ON_OFF; that statement places the
  	// comma after it.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "OFF", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_HeapPools_MEM_OnOff", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_loadmod template.
   */
  private void r_D_loadmod() {
  	// Optional first part of DOPT_AUTOTASK: opens the inner "(" and then gives STRING and a comma.
  	// The matching ")" comes from D_numtasks, not from here. The reference uses node type CHAR8.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "(", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	// STRING is the only essential piece; the parenthesis and comma around it are not essential.
  	elementTemplateS = new CimExtendedSingleTemplate(0, "STRING", true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);
  	cvProductions.put("D_loadmod", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_ANYHEAP_incr_size template.
   */
  private void r_D_ANYHEAP_incr_size() {
  	// Second field of DOPT_ANYHEAP: 0K plus comma.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "0K", true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);
  	cvProductions.put("D_ANYHEAP_incr_size", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_InfoMsgFilter_OvrNonovr template.
   */
  private void r_D_InfoMsgFilter_OvrNonovr() {
  	// OVR field of DOPT_INFOMSGFILTER, placed after the inner group is closed.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "OVR", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_InfoMsgFilter_OvrNonovr", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_BELOWHEAP_init_size template.
   */
  private void r_D_BELOWHEAP_init_size() {
  	// First field of DOPT_BELOWHEAP: 0K plus comma.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "0K", true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);
  	cvProductions.put("D_BELOWHEAP_init_size", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt DOPT_LIBSTACK template.
   */
  private void r_DOPT_LIBSTACK() {
  	// LIBSTACK statement, spelling "               LIBSTACK=((0K,0K,KEEP),OVR),". It is preceded
  	// by one suppressed complete option line that falls alphabetically between INTERRUPT and
  	// LIBSTACK.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "               LIBRARY=((SYSCEE),OVR),\n", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "               ", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "LIBSTACK", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "=", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "(", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "(", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_LIBSTACK_init_size", "CHAR5", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_LIBSTACK_incr_size", "CHAR5", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	// D_LIBSTACK_Disposition carries no comma, which fits its place as the last field before the
  	// inner ")".
  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_LIBSTACK_Disposition", "KEEP_FREE", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ")", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_LibStack_OvrNonovr", "OVR_NONOVR", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ")", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "\n", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

    // The order of the paths is unrelated to the order of the sequence.
    CimNodePathItem[] items = null;
  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_LIBSTACK_Disposition", "KEEP_FREE");
  	elementTemplateChoice.addPathFor("D_LIBSTACK_Disposition", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_LIBSTACK_init_size", "CHAR5");
  	elementTemplateChoice.addPathFor("D_LIBSTACK_init_size", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_LibStack_OvrNonovr", "OVR_NONOVR");
  	elementTemplateChoice.addPathFor("D_LibStack_OvrNonovr", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_LIBSTACK_incr_size", "CHAR5");
  	elementTemplateChoice.addPathFor("D_LIBSTACK_incr_size", items);

  	cvProductions.put("DOPT_LIBSTACK", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_Heap_OvrNonovr template.
   */
  private void r_D_Heap_OvrNonovr() {
  	// OVR field of DOPT_HEAP.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "OVR", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_Heap_OvrNonovr", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_STACK_dsincr_size template.
   */
  private void r_D_STACK_dsincr_size() {
  	// A bare 0K with no list and no comma: the last field of DOPT_STACK, followed directly by the
  	// inner ")".
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "0K", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_STACK_dsincr_size", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_AnyHeap_OvrNonovr template.
   */
  private void r_D_AnyHeap_OvrNonovr() {
  	// OVR field of DOPT_ANYHEAP.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "OVR", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_AnyHeap_OvrNonovr", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_lmname2 template.
   */
  private void r_D_lmname2() {
  	// Optional second name in DOPT_USRHDLR: a leading comma and then STRING. Unlike the size
  	// leaves, its separator comes first, so the comma falls between the two names when both
  	// appear. If this part appears alone, the spelled list begins with that comma.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "STRING", true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);
  	cvProductions.put("D_lmname2", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_RecPad_OvrNonovr template.
   */
  private void r_D_RecPad_OvrNonovr() {
  	// OVR field of DOPT_RECPAD.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "OVR", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_RecPad_OvrNonovr", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt DOPT_ABTERMENC template.
   */
  private void r_DOPT_ABTERMENC() {
  	// ABTERMENC statement, spelling "               ABTERMENC=((ABEND),OVR),". It has no
  	// suppressed lines before it; the fixed option line in d_statement that precedes ABTERMENC
  	// alphabetically is laid out there instead.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "               ", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "ABTERMENC", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "=", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "(", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "(", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_Abend_Retcode", "ABEND_RETCODE", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ")", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_AbtermEnc_OvrNonovr", "OVR_NONOVR", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ")", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "\n", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

    CimNodePathItem[] items = null;

  	// Paths for the ABEND_RETCODE value and the OVR field.
  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_Abend_Retcode", "ABEND_RETCODE");
  	elementTemplateChoice.addPathFor("D_Abend_Retcode", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_AbtermEnc_OvrNonovr", "OVR_NONOVR");
  	elementTemplateChoice.addPathFor("D_AbtermEnc_OvrNonovr", items);

  	cvProductions.put("DOPT_ABTERMENC", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_THREADSTACK_Location template.
   */
  private void r_D_THREADSTACK_Location() {
  	// Location field of DOPT_THREADSTACK: ANY plus comma, before the disposition.
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "ANY", true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);
  	cvProductions.put("D_THREADSTACK_Location", elementTemplateChoice);
  }

	/**
	 * ON for DOPT_INQPCOPN. lvAlternates holds the alternatives and lvNT the resulting choice.
	 */
	private void r_D_InqPcOpn_OnOff()
	{
		Vector lvAlternates = new Vector();
		lvAlternates.addElement(new CimExtendedSingleTemplate(0,"ON",true));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		cvProductions.put("D_InqPcOpn_OnOff",lvNT);
	}

	/**
	 * THREADHEAP statement, spelling "               THREADHEAP=((0K,0K,ANY,KEEP),OVR),". The
	 * first three leaves end in a comma and D_THREADHEAP_Disposition does not.
	 */
	private void r_DOPT_THREADHEAP()
	{
		Vector lvAlternates = new Vector();
		Vector lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0,"               ",false,true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"THREADHEAP",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"=",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"(",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"(",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_THREADHEAP_init_size","CHAR5",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_THREADHEAP_incr_size","CHAR5",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_THREADHEAP_Location","ANY_BELOW",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_THREADHEAP_Disposition","KEEP_FREE",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,")",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_ThreadHeap_OvrNonovr","OVR_NONOVR",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,")",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		CimExtendedTemplate[] lvItemsArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvItemsArray);
		lvAlternates.addElement(new CimExtendedListTemplate(1,1,lvItemsArray));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		// Five paths: the four value fields and the OVR field.
		lvNT.addPathFor("D_THREADHEAP_incr_size",new CimNodePathItem[] {new CimNodePathItem("D_THREADHEAP_incr_size","CHAR5")});
		lvNT.addPathFor("D_THREADHEAP_init_size",new CimNodePathItem[] {new CimNodePathItem("D_THREADHEAP_init_size","CHAR5")});
		lvNT.addPathFor("D_ThreadHeap_OvrNonovr",new CimNodePathItem[] {new CimNodePathItem("D_ThreadHeap_OvrNonovr","OVR_NONOVR")});
		lvNT.addPathFor("D_THREADHEAP_Location",new CimNodePathItem[] {new CimNodePathItem("D_THREADHEAP_Location","ANY_BELOW")});
		lvNT.addPathFor("D_THREADHEAP_Disposition",new CimNodePathItem[] {new CimNodePathItem("D_THREADHEAP_Disposition","KEEP_FREE")});
		cvProductions.put("DOPT_THREADHEAP",lvNT);
	}

	/**
	 * ERRCOUNT statement, spelling "               ERRCOUNT=((99),OVR),", with no suppressed lines
	 * before it.
	 */
	private void r_DOPT_ERRCOUNT()
	{
		Vector lvAlternates = new Vector();
		Vector lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0,"               ",false,true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"ERRCOUNT",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"=",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"(",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"(",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_ErrCountSeverity","INT0TO99",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,")",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_ErrCount_OvrNonovr","OVR_NONOVR",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,")",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		CimExtendedTemplate[] lvItemsArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvItemsArray);
		lvAlternates.addElement(new CimExtendedListTemplate(1,1,lvItemsArray));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		lvNT.addPathFor("D_ErrCountSeverity",new CimNodePathItem[] {new CimNodePathItem("D_ErrCountSeverity","INT0TO99")});
		lvNT.addPathFor("D_ErrCount_OvrNonovr",new CimNodePathItem[] {new CimNodePathItem("D_ErrCount_OvrNonovr","OVR_NONOVR")});
		cvProductions.put("DOPT_ERRCOUNT",lvNT);
	}

	/**
	 * Starts with suppressed 15-space indentation. In DOPT_THREADSTACK it opens the continuation
	 * line that follows the suppressed newline ending D_THREADSTACK_Disposition, then gives 0K and
	 * a comma before the last field.
	 */
	private void r_D_THREADSTACK_dsinit_size()
	{
		Vector lvAlternates = new Vector();
		Vector lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0,"               ",false,true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"0K",true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		CimExtendedTemplate[] lvItemsArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvItemsArray);
		lvAlternates.addElement(new CimExtendedListTemplate(1,1,lvItemsArray));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		cvProductions.put("D_THREADSTACK_dsinit_size",lvNT);
	}

	/**
	 * TERMTHDACT statement, spelling "               TERMTHDACT=((TRACE,,99),OVR),". Two
	 * consecutive commas leave the middle field empty; D_RegStorAmount supplies 99 under node type
	 * INT0TO256.
	 */
	private void r_DOPT_TERMTHDACT()
	{
		Vector lvAlternates = new Vector();
		Vector lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0,"               ",false,true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"TERMTHDACT",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"=",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"(",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"(",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_TermOptions","TERMTH_OPTIONS",false));
		// Back-to-back commas: the field between TRACE and 99 has no slot and stays empty.
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_RegStorAmount","INT0TO256",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,")",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_TermThdAct_OvrNonovr","OVR_NONOVR",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,")",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		CimExtendedTemplate[] lvItemsArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvItemsArray);
		lvAlternates.addElement(new CimExtendedListTemplate(1,1,lvItemsArray));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		// Three paths: the two value slots and the OVR field.
		lvNT.addPathFor("D_TermOptions",new CimNodePathItem[] {new CimNodePathItem("D_TermOptions","TERMTH_OPTIONS")});
		lvNT.addPathFor("D_RegStorAmount",new CimNodePathItem[] {new CimNodePathItem("D_RegStorAmount","INT0TO256")});
		lvNT.addPathFor("D_TermThdAct_OvrNonovr",new CimNodePathItem[] {new CimNodePathItem("D_TermThdAct_OvrNonovr","OVR_NONOVR")});
		cvProductions.put("DOPT_TERMTHDACT",lvNT);
	}

	/**
	 * Leaf giving 99 as the value of DOPT_DEPTHCONDLMT.
	 */
	private void r_D_DepthHandlingCode()
	{
		Vector lvAlternates = new Vector();
		lvAlternates.addElement(new CimExtendedSingleTemplate(0,"99",true));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		cvProductions.put("D_DepthHandlingCode",lvNT);
	}

	/**
	 * Third field of DOPT_HEAP: ANY plus comma, before the disposition.
	 */
	private void r_D_HEAP_Location()
	{
		Vector lvAlternates = new Vector();
		Vector lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0,"ANY",true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		CimExtendedTemplate[] lvItemsArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvItemsArray);
		lvAlternates.addElement(new CimExtendedListTemplate(1,1,lvItemsArray));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		cvProductions.put("D_HEAP_Location",lvNT);
	}

	/**
	 * Second level of the chain: one alternative referencing d_statement with node type
	 * d_statement, plus the matching path. It is reached from the lower-case ceedopt entry.
	 */
	private void r_CEEDOPT()
	{
		Vector lvAlternates = new Vector();
		lvAlternates.addElement(new CimExtendedSingleTemplate(1,"d_statement","d_statement",false));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		lvNT.addPathFor("d_statement",new CimNodePathItem[] {new CimNodePathItem("d_statement","d_statement")});
		cvProductions.put("CEEDOPT",lvNT);
	}

	/**
	 * First field of DOPT_HEAP: 0K plus comma, directly after the "((" constants.
	 */
	private void r_D_HEAP_init_size()
	{
		Vector lvAlternates = new Vector();
		Vector lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0,"0K",true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		CimExtendedTemplate[] lvItemsArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvItemsArray);
		lvAlternates.addElement(new CimExtendedListTemplate(1,1,lvItemsArray));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		cvProductions.put("D_HEAP_init_size",lvNT);
	}

	/**
	 * OVR field of DOPT_CBLOPTS.
	 */
	private void r_D_CblOpts_OvrNonovr()
	{
		Vector lvAlternates = new Vector();
		lvAlternates.addElement(new CimExtendedSingleTemplate(0,"OVR",true));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		cvProductions.put("D_CblOpts_OvrNonovr",lvNT);
	}

	/**
	 * First field of DOPT_LIBSTACK: 0K plus comma.
	 */
	private void r_D_LIBSTACK_init_size()
	{
		Vector lvAlternates = new Vector();
		Vector lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0,"0K",true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		CimExtendedTemplate[] lvItemsArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvItemsArray);
		lvAlternates.addElement(new CimExtendedListTemplate(1,1,lvItemsArray));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		cvProductions.put("D_LIBSTACK_init_size",lvNT);
	}

	/**
	 * Body of the member: fixed, suppressed header lines, one fixed first option line, then the
	 * option statements, all in one required-once list. Paths here are two steps long: from
	 * d_statement through the d_statements node (node type SkipNode) to the chosen DOPT_ node.
	 */
	private void r_d_statement()
	{
		Vector lvAlternates = new Vector();
		Vector lvItems = new Vector();
		// Header lines are whole literal lines with suppressInBinding set. None of them is a
		// nonterminal, so they have no paths.
		lvItems.addElement(new CimExtendedSingleTemplate(0,"++ USERMOD(CEEWD01) .\n",false,true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"++ VER (Z038) FMID(HLE7707) .\n",false,true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"++ SRC ( CEEDOPT ) DISTLIB (ACEESRC1) .\n",false,true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"CEEDOPT  CSECT\n",false,true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"CEEDOPT  AMODE ANY\n",false,true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"CEEDOPT  RMODE ANY\n",false,true));
		// The one option line laid out before any DOPT_ statement. Alphabetically it precedes
		// ABTERMENC, the first alternative in d_statements.
		lvItems.addElement(new CimExtendedSingleTemplate(0,"         CEEXOPT ABPERC=((NONE),OVR),\n",false,true));
		// lvItems2 holds the single repeated element: a d_statements reference with node type
		// SkipNode.
		Vector lvItems2 = new Vector();
		lvItems2.addElement(new CimExtendedSingleTemplate(1,"d_statements","SkipNode",false));
		CimExtendedTemplate[] lvItems2Array = new CimExtendedTemplate[lvItems2.size()];
		lvItems2.copyInto(lvItems2Array);
		// zero or more option statements (-1: no upper bound)
		lvItems.addElement(new CimExtendedListTemplate(0,-1,lvItems2Array));
		CimExtendedTemplate[] lvItemsArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvItemsArray);
		// The header, the fixed line and the repeated statements together form the only
		// alternative of this choice.
		lvAlternates.addElement(new CimExtendedListTemplate(1,1,lvItemsArray));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		// Each path's first item names d_statements with SkipNode, matching the repeated element
		// above. The second item names the statement with its own name as node type, matching the
		// alternatives in r_d_statements. A statement added there needs a path here as well.
		lvNT.addPathFor("DOPT_ENVAR",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_ENVAR","DOPT_ENVAR")});
		lvNT.addPathFor("DOPT_BELOWHEAP",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_BELOWHEAP","DOPT_BELOWHEAP")});
		lvNT.addPathFor("DOPT_COUNTRY",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_COUNTRY","DOPT_COUNTRY")});
		lvNT.addPathFor("DOPT_HEAPPOOLS",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_HEAPPOOLS","DOPT_HEAPPOOLS")});
		lvNT.addPathFor("DOPT_THREADHEAP",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_THREADHEAP","DOPT_THREADHEAP")});
		lvNT.addPathFor("DOPT_DEPTHCONDLMT",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_DEPTHCONDLMT","DOPT_DEPTHCONDLMT")});
		lvNT.addPathFor("DOPT_OCSTATUS",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_OCSTATUS","DOPT_OCSTATUS")});
		lvNT.addPathFor("DOPT_STORAGE",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_STORAGE","DOPT_STORAGE")});
		lvNT.addPathFor("DOPT_CHECK",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_CHECK","DOPT_CHECK")});
		lvNT.addPathFor("DOPT_RECPAD",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_RECPAD","DOPT_RECPAD")});
		lvNT.addPathFor("DOPT_TERMTHDACT",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_TERMTHDACT","DOPT_TERMTHDACT")});
		lvNT.addPathFor("DOPT_LIBSTACK",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_LIBSTACK","DOPT_LIBSTACK")});
		lvNT.addPathFor("DOPT_INFOMSGFILTER",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_INFOMSGFILTER","DOPT_INFOMSGFILTER")});
		lvNT.addPathFor("DOPT_HEAP",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_HEAP","DOPT_HEAP")});
		lvNT.addPathFor("DOPT_SIMVRD",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_SIMVRD","DOPT_SIMVRD")});
		lvNT.addPathFor("DOPT_ABTERMENC",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_ABTERMENC","DOPT_ABTERMENC")});
		lvNT.addPathFor("DOPT_ALL31",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_ALL31","DOPT_ALL31")});
		lvNT.addPathFor("DOPT_CBLOPTS",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_CBLOPTS","DOPT_CBLOPTS")});
		lvNT.addPathFor("DOPT_THREADSTACK",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_THREADSTACK","DOPT_THREADSTACK")});
		lvNT.addPathFor("DOPT_NATLANG",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_NATLANG","DOPT_NATLANG")});
		lvNT.addPathFor("DOPT_INQPCOPN",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_INQPCOPN","DOPT_INQPCOPN")});
		lvNT.addPathFor("DOPT_STACK",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_STACK","DOPT_STACK")});
		lvNT.addPathFor("DOPT_ANYHEAP",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_ANYHEAP","DOPT_ANYHEAP")});
		lvNT.addPathFor("DOPT_PLITASKCOUNT",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_PLITASKCOUNT","DOPT_PLITASKCOUNT")});
		lvNT.addPathFor("DOPT_UPSI",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_UPSI","DOPT_UPSI")});
		lvNT.addPathFor("DOPT_INTERRUPT",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_INTERRUPT","DOPT_INTERRUPT")});
		lvNT.addPathFor("DOPT_ERRCOUNT",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_ERRCOUNT","DOPT_ERRCOUNT")});
		lvNT.addPathFor("DOPT_USRHDLR",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_USRHDLR","DOPT_USRHDLR")});
		lvNT.addPathFor("DOPT_AUTOTASK",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_AUTOTASK","DOPT_AUTOTASK")});
		cvProductions.put("d_statement",lvNT);
	}

	
    /**
     * HEAPPOOLS statement: OFF, then twelve alternating cell-size and percentage slots. Spelled: "
     * HEAPPOOLS=((OFF,0K,0K,0K,0K,0K,0K,0K,0K,0K,0K," then a suppressed newline and indentation,
     * then "0K,0K),OVR),". The break comes from D_percentage5 ending in a suppressed newline and
     * D_cell_size6 starting with suppressed indentation.
     */
    private void r_DOPT_HEAPPOOLS()
    {
        Vector v2 = new Vector();
        Vector v1 = new Vector();
        // One suppressed complete option line comes first; alphabetically it falls between HEAP
        // and HEAPPOOLS.
        v1.addElement        (
                new CimExtendedSingleTemplate(
                    0,
                    "               HEAPCHK=((OFF,1,0,0),OVR),\n",
                    false,
                    true)); 

        v1.addElement        (
            new CimExtendedSingleTemplate(
                0,
                "               ",
                false,
                true)); 

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "HEAPPOOLS",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "=",
               false));
        

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "(",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "(",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_HeapPools_MEM_OnOff" ,
               "ON_OFF",
               false));

        // Fixed comma after the OFF slot. From the first cell size on, the slots supply their own
        // separators.
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        // From here on, each slot supplies its own trailing comma, except D_percentage6 at the
        // end.
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_cell_size1" ,
               "CHAR5",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_percentage1" ,
               "INT1TO90",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_cell_size2" ,
               "CHAR5",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_percentage2" ,
               "INT1TO90",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_cell_size3" ,
               "CHAR5",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_percentage3" ,
               "INT1TO90",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_cell_size4" ,
               "CHAR5",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_percentage4" ,
               "INT1TO90",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_cell_size5" ,
               "CHAR5",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_percentage5" ,
               "INT1TO90",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_cell_size6" ,
               "CHAR5",
               false));
        // Last slot: D_percentage6 is a bare 0K, so the inner ")" follows without a stray comma.
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_percentage6" ,
               "INT1TO90",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ")",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        v1.addElement        (
            new CimExtendedSingleTemplate(
                1,
                "D_HeapPools_OvrNonovr" ,
                "OVR_NONOVR",
                false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ")",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        v1.addElement        (
            new CimExtendedSingleTemplate(
                0,
                "\n",
                false,
                true)); 

        // v1 is the sequence and v2 the alternatives; the finished sequence becomes a
        // required-once list.
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        v2.addElement        (new CimExtendedListTemplate(1, 1, leftPart));
        CimExtendedTemplate[] choiceParts = new CimExtendedTemplate[v2.size()];
        v2.copyInto(choiceParts);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(choiceParts);
        // Fourteen paths: the twelve slots, the OFF slot and the OVR field, each with the node
        // type used in its reference.
        template.addPathFor("D_percentage6", new CimNodePathItem[] {new CimNodePathItem("D_percentage6", "INT1TO90")});
        template.addPathFor("D_percentage5", new CimNodePathItem[] {new CimNodePathItem("D_percentage5", "INT1TO90")});
        template.addPathFor("D_percentage4", new CimNodePathItem[] {new CimNodePathItem("D_percentage4", "INT1TO90")});
        template.addPathFor("D_percentage3", new CimNodePathItem[] {new CimNodePathItem("D_percentage3", "INT1TO90")});
        template.addPathFor("D_percentage2", new CimNodePathItem[] {new CimNodePathItem("D_percentage2", "INT1TO90")});
        template.addPathFor("D_HeapPools_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_HeapPools_OvrNonovr", "OVR_NONOVR")});
        template.addPathFor("D_percentage1", new CimNodePathItem[] {new CimNodePathItem("D_percentage1", "INT1TO90")});
        template.addPathFor("D_HeapPools_MEM_OnOff", new CimNodePathItem[] {new CimNodePathItem("D_HeapPools_MEM_OnOff", "ON_OFF")});
        template.addPathFor("D_cell_size6", new CimNodePathItem[] {new CimNodePathItem("D_cell_size6", "CHAR5")});
        template.addPathFor("D_cell_size5", new CimNodePathItem[] {new CimNodePathItem("D_cell_size5", "CHAR5")});
        template.addPathFor("D_cell_size4", new CimNodePathItem[] {new CimNodePathItem("D_cell_size4", "CHAR5")});
        template.addPathFor("D_cell_size3", new CimNodePathItem[] {new CimNodePathItem("D_cell_size3", "CHAR5")});
        template.addPathFor("D_cell_size2", new CimNodePathItem[] {new CimNodePathItem("D_cell_size2", "CHAR5")});
        template.addPathFor("D_cell_size1", new CimNodePathItem[] {new CimNodePathItem("D_cell_size1", "CHAR5")});
        cvProductions.put("DOPT_HEAPPOOLS", template);
    }

    /**
     * Optional first name slot of DOPT_USRHDLR: a bare STRING under node type CHAR8. It has no
     * comma; D_lmname2 brings its own leading one.
     */
    private void r_D_lmname()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "STRING", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_lmname", template);
    }

    /**
     * The one element that D_Envar_Pair_List repeats. Its single essential literal is fixed text
     * with no separator, referenced under node type CHAR240.
     */
    private void r_D_Single_Pair()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "NO*DEFAULT*STRING", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_Single_Pair", template);
    }

    /**
     * Leaf giving 99 as the task-count value of DOPT_PLITASKCOUNT.
     */
    private void r_D_PLITasks()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "99", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_PLITasks", template);
    }

    /**
     * NATLANG statement, spelling "               NATLANG=((ENU),OVR),". It is preceded by two
     * suppressed complete option lines that fall alphabetically between LIBSTACK and NATLANG.
     */
    private void r_DOPT_NATLANG()
    {
        Vector v2 = new Vector();
        Vector v1 = new Vector();
        v1.addElement        (
                new CimExtendedSingleTemplate(
                    0,
                    "               MSGFILE=((SYSOUT,FBA,121,0,NOENQ),OVR),\n",
                    false,
                    true)); 

        v1.addElement        (
                new CimExtendedSingleTemplate(
                    0,
                    "               MSGQ=((15),OVR),\n",
                    false,
                    true)); 

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "               ",
               false,
               true));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "NATLANG",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "=",
               false));
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "(",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "(",
               false));

        // D_InitNatLang supplies ENU under node type ENU_UEN_JPN.
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_InitNatLang" ,
               "ENU_UEN_JPN",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ")",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        v1.addElement        (
            new CimExtendedSingleTemplate(
                1,
                "D_NatLang_OvrNonovr" ,
                "OVR_NONOVR",
                false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ")",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        v1.addElement        (
            new CimExtendedSingleTemplate(
                0,
                "\n",
                false,
                true)); 

        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        v2.addElement        (new CimExtendedListTemplate(1, 1, leftPart));
        CimExtendedTemplate[] choiceParts = new CimExtendedTemplate[v2.size()];
        v2.copyInto(choiceParts);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(choiceParts);
        // Paths for the ENU value and the OVR field.
        template.addPathFor("D_InitNatLang", new CimNodePathItem[] {new CimNodePathItem("D_InitNatLang", "ENU_UEN_JPN")});
        template.addPathFor("D_NatLang_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_NatLang_OvrNonovr", "OVR_NONOVR")});
        cvProductions.put("DOPT_NATLANG", template);
    }

    /**
     * Second field of DOPT_THREADHEAP: 0K plus comma. Here v2 is the sequence and v1 the
     * alternatives, the reverse of the naming in r_DOPT_HEAPPOOLS.
     */
    private void r_D_THREADHEAP_incr_size()
    {
        Vector v1 = new Vector();
        Vector v2;
        v2 = new Vector();
        v2.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "0K", 
               true));
        v2.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v2.size()];
        v2.copyInto(leftPart);
        v1.addElement        (new CimExtendedListTemplate(1, 1, leftPart));
        CimExtendedTemplate[] choiceParts = new CimExtendedTemplate[v1.size()];
        v1.copyInto(choiceParts);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(choiceParts);
        cvProductions.put("D_THREADHEAP_incr_size", template);
    }

    /**
     * Last field of DOPT_HEAP: a bare 0K with no list or comma, so the inner ")" follows directly.
     */
    private void r_D_HEAP_incrsz24()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "0K", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_HEAP_incrsz24", template);
    }

    /**
     * OVR field of DOPT_ALL31.
     */
    private void r_D_All31_OvrNonovr()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "OVR", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_All31_OvrNonovr", template);
    }

    /**
     * Fifth field of DOPT_STACK: 0K plus comma, because D_STACK_dsincr_size follows.
     */
    private void r_D_STACK_dsinit_size()
    {
        Vector v1 = new Vector();
        Vector v2;
        v2 = new Vector();
        v2.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "0K", 
               true));
        v2.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v2.size()];
        v2.copyInto(leftPart);
        v1.addElement        (new CimExtendedListTemplate(1, 1, leftPart));
        CimExtendedTemplate[] choiceParts = new CimExtendedTemplate[v1.size()];
        v1.copyInto(choiceParts);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(choiceParts);
        cvProductions.put("D_STACK_dsinit_size", template);
    }

    /**
     * USRHDLR statement. With both names, the pieces spell "
     * NOUSRHDLR=((STRING,STRING),OVR),"; with only the first they spell "((STRING),OVR),". One
     * suppressed complete option line comes first; alphabetically it falls between NOAUTOTASK and
     * NOUSRHDLR.
     */
    private void r_DOPT_USRHDLR()
    {
        Vector v2 = new Vector();
        Vector v1 = new Vector();
        v1.addElement        (
                new CimExtendedSingleTemplate(
                    0,
                    "               NOTEST=((ALL,*,PROMPT,INSPPREF),OVR),\n",
                    false,
                    true));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "               ",
               false,
               true));

        // Keyword slot as a nonterminal, so this sequence has no keyword constant; NOUSRHDLR comes
        // from D_Usrhdlr_Nousrhdlr.
        v1.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_Usrhdlr_Nousrhdlr" ,
               "USRHDLR_OR_NOUSRHDLR",
               false));
        
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "=",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "(",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "(",
               false));

        // v3 wraps D_lmname as an optional slot, with Required 0 and Max 1.
        Vector v3 = new Vector();

        v3.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_lmname" ,
               "CHAR8",
               false));

        CimExtendedTemplate[] choiceParts = new CimExtendedTemplate[v3.size()];
        v3.copyInto(choiceParts);
        v1.addElement(new CimExtendedListTemplate(0, 1, choiceParts));

        // v4 does the same for D_lmname2, which brings its own leading comma.
        Vector v4 = new Vector();

        v4.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_lmname2" ,
               "CHAR8",
               false));

        CimExtendedTemplate[] temp = new CimExtendedTemplate[v4.size()];
        v4.copyInto(temp);
        v1.addElement(new CimExtendedListTemplate(0, 1, temp));

        // Closes the inner group whether or not either name slot was used.
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ")",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        v1.addElement        (
            new CimExtendedSingleTemplate(
                1,
                "D_UsrHdlr_OvrNonovr" ,
                "OVR_NONOVR",
                false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ")",
               false));

        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        v1.addElement        (
            new CimExtendedSingleTemplate(
                0,
                "\n",
                false,
                true)); 

        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        v2.addElement        (new CimExtendedListTemplate(1, 1, leftPart));
        CimExtendedTemplate[] choiceParts0 = new CimExtendedTemplate[v2.size()];
        v2.copyInto(choiceParts0);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(choiceParts0);
        // Four paths: the OVR field, the keyword slot and both optional name slots.
        template.addPathFor("D_UsrHdlr_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_UsrHdlr_OvrNonovr", "OVR_NONOVR")});
        template.addPathFor("D_Usrhdlr_Nousrhdlr", new CimNodePathItem[] {new CimNodePathItem("D_Usrhdlr_Nousrhdlr", "USRHDLR_OR_NOUSRHDLR")});
        template.addPathFor("D_lmname", new CimNodePathItem[] {new CimNodePathItem("D_lmname", "CHAR8")});
        template.addPathFor("D_lmname2", new CimNodePathItem[] {new CimNodePathItem("D_lmname2", "CHAR8")});
        cvProductions.put("DOPT_USRHDLR", template);
    }

    /**
     * OVR field of DOPT_AUTOTASK, referenced there after the optional parts.
     */
    private void r_D_AutoTask_OvrNonovr()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "OVR", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_AutoTask_OvrNonovr", template);
    }

    /**
     * ON for DOPT_CBLOPTS.
     */
    private void r_D_CblOpts_OnOff()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "ON", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_CblOpts_OnOff", template);
    }

    /**
     * Leaf giving 99 as the last field of DOPT_TERMTHDACT, where it is referenced under node type
     * INT0TO256.
     */
    private void r_D_RegStorAmount()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "99", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_RegStorAmount", template);
    }

    /**
     * ON for DOPT_OCSTATUS.
     */
    private void r_D_OcStatus_OnOff()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "ON", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_OcStatus_OnOff", template);
    }

    /**
     * OVR field of DOPT_PLITASKCOUNT.
     */
    private void r_D_PliTaskCount_OvrNonovr()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "OVR", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_PliTaskCount_OvrNonovr", template);
    }

    /**
     * First field of DOPT_ANYHEAP: 0K plus comma.
     */
    private void r_D_ANYHEAP_init_size()
    {
        Vector v1 = new Vector();
        Vector v2;
        v2 = new Vector();
        v2.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "0K", 
               true));
        v2.addElement        (
           new CimExtendedSingleTemplate(
               0,
               ",",
               false));

        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v2.size()];
        v2.copyInto(leftPart);
        v1.addElement        (new CimExtendedListTemplate(1, 1, leftPart));
        CimExtendedTemplate[] choiceParts = new CimExtendedTemplate[v1.size()];
        v1.copyInto(choiceParts);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(choiceParts);
        cvProductions.put("D_ANYHEAP_init_size", template);
    }

    /**
     * KEEP with no comma: the last field of DOPT_THREADHEAP before its inner ")".
     */
    private void r_D_THREADHEAP_Disposition()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "KEEP", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_THREADHEAP_Disposition", template);
    }

    /**
     * KEEP with no comma: the last field of DOPT_LIBSTACK before its inner ")".
     */
    private void r_D_LIBSTACK_Disposition()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "KEEP", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_LIBSTACK_Disposition", template);
    }

    /**
     * OVR field of DOPT_OCSTATUS.
     */
    private void r_D_OcStatus_OvrNonovr()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "OVR", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_OcStatus_OvrNonovr", template);
    }

    /**
     * Keyword literal NOAUTOTASK for DOPT_AUTOTASK. That statement takes its keyword from here
     * under node type AUTOTASK_NOAUTOTASK.
     */
    private void r_D_Autotask_Noautotask()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "NOAUTOTASK", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_Autotask_Noautotask", template);
    }

    /**
     * Leaf supplying the value of DOPT_UPSI, referenced under node type CHAR8.
     */
    private void r_D_UpsiSetting()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "00000000", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_UpsiSetting", template);
    }

    /**
     * OVR field of DOPT_CHECK.
     */
    private void r_D_Check_OvrNonovr()
    {
        Vector v1 = new Vector();
        v1.addElement        (
           new CimExtendedSingleTemplate(
               0,
               "OVR", 
               true));
        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v1.size()];
        v1.copyInto(leftPart);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(leftPart);
        cvProductions.put("D_Check_OvrNonovr", template);
    }

    /**
     * A list with Required 0 and Max -1 around D_Single_Pair, the same marking that r_d_statement
     * uses for an unbounded repeat. With zero repetitions nothing is spelled between "((" and the
     * ")" supplied by D_Envar_OvrNonovr. The path registers the pair element under node type
     * CHAR240.
     */
    private void r_D_Envar_Pair_List()
    {
        Vector v1 = new Vector();
        Vector v2;
        v2 = new Vector();
        v2.addElement        (
           new CimExtendedSingleTemplate(
               1,
               "D_Single_Pair" ,
               "CHAR240",
               false));

        CimExtendedTemplate[] leftPart = new CimExtendedTemplate[v2.size()];
        v2.copyInto(leftPart);
        v1.addElement        (new CimExtendedListTemplate(0, -1, leftPart));
        CimExtendedTemplate[] choiceParts = new CimExtendedTemplate[v1.size()];
        v1.copyInto(choiceParts);
        CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(choiceParts);
        template.addPathFor("D_Single_Pair", new CimNodePathItem[] {new CimNodePathItem("D_Single_Pair", "CHAR240")});
        cvProductions.put("D_Envar_Pair_List", template);
    }

  /**
   * Starts with suppressed indentation, continuing the line that D_percentage5's suppressed
   * newline broke in DOPT_HEAPPOOLS. It then gives 0K and a comma before D_percentage6.
   */
  private void r_D_cell_size6() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_cell_size6",cct);
  }

  /**
   * ALL31 statement, spelling "               ALL31=((ON),OVR),". One suppressed complete option
   * line comes first; alphabetically it falls between ABTERMENC and ALL31.
   */
  private void r_DOPT_ALL31() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "               AIXBLD=((OFF),OVR),\n", false, true));
    v_list.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
    v_list.addElement(new CimExtendedSingleTemplate(0, "ALL31", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "=", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "(", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "(", false));
    v_list.addElement(new CimExtendedSingleTemplate(1, "D_All31_OnOff", "ON_OFF", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ")", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    v_list.addElement(new CimExtendedSingleTemplate(1, "D_All31_OvrNonovr", "OVR_NONOVR", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ")", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    // Paths for the ON_OFF value and the OVR field.
    cct.addPathFor("D_All31_OnOff", new CimNodePathItem[]{new CimNodePathItem("D_All31_OnOff", "ON_OFF")});
    cct.addPathFor("D_All31_OvrNonovr", new CimNodePathItem[]{new CimNodePathItem("D_All31_OvrNonovr", "OVR_NONOVR")});
    cvProductions.put("DOPT_ALL31",cct);
  }

  /**
   * Fifth cell-size slot of DOPT_HEAPPOOLS: 0K plus comma.
   */
  private void r_D_cell_size5() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_cell_size5",cct);
  }

  /**
   * r_D_ANYHEAP_Disposition takes care of: "KEEP" 
   */

  private void r_D_ANYHEAP_Disposition() {
    // A bare KEEP with no list or comma: the last field of DOPT_ANYHEAP before its inner ")".
    Vector v_choices = new Vector();
    v_choices.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_ANYHEAP_Disposition",cct);
  }

  /**
   * DOPT_CHECK takes care of: 
   * <code>

   *                'CHECK' '=' '(' '(' D_Check_OnOff ')' ',' D_Check_OvrNonovr ')' ','
   </code>
   */

  private void r_DOPT_CHECK() {
    // Besides the grammar in the comment above, the sequence begins with two suppressed complete
    // option lines that fall alphabetically between CBLOPTS and CHECK, and ends with a suppressed
    // newline. Spelled: "               CHECK=((ON),OVR),".
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "               CBLPSHPOP=((ON),OVR),\n", false, true));
    v_list.addElement(new CimExtendedSingleTemplate(0, "               CBLQDA=((OFF),OVR),\n", false, true));
    v_list.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
    v_list.addElement(new CimExtendedSingleTemplate(0, "CHECK", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "=", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "(", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "(", false));
    v_list.addElement(new CimExtendedSingleTemplate(1, "D_Check_OnOff", "ON_OFF", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ")", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    v_list.addElement(new CimExtendedSingleTemplate(1, "D_Check_OvrNonovr", "OVR_NONOVR", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ")", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cct.addPathFor("D_Check_OvrNonovr", new CimNodePathItem[]{new CimNodePathItem("D_Check_OvrNonovr", "OVR_NONOVR")});
    cct.addPathFor("D_Check_OnOff", new CimNodePathItem[]{new CimNodePathItem("D_Check_OnOff", "ON_OFF")});
    cvProductions.put("DOPT_CHECK",cct);
  }

  /**
   * Fourth cell-size slot of DOPT_HEAPPOOLS: 0K plus comma.
   */
  private void r_D_cell_size4() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_cell_size4",cct);
  }

  /**
   * r_D_CountryCode takes care of: "STRING" 
   */

  private void r_D_CountryCode() {
    // Value slot of DOPT_COUNTRY, referenced there under node type CHAR2. It has no comma, since
    // the statement's ")" follows.
    Vector v_choices = new Vector();
    v_choices.addElement(new CimExtendedSingleTemplate(0, "STRING", true));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_CountryCode",cct);
  }

  /**
   * Third cell-size slot of DOPT_HEAPPOOLS: 0K plus comma.
   */
  private void r_D_cell_size3() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_cell_size3",cct);
  }

  /**
   * Second cell-size slot of DOPT_HEAPPOOLS: 0K plus comma.
   */
  private void r_D_cell_size2() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_cell_size2",cct);
  }

  /**
   * Last slot of DOPT_HEAPPOOLS: a bare 0K as a direct alternative, with no list and no comma, so
   * the inner ")" follows it.
   */
  private void r_D_percentage6() {
    Vector v_choices = new Vector();
    v_choices.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_percentage6",cct);
  }

  /**
   * ANYHEAP statement, spelling "               ANYHEAP=((0K,0K,ANY,KEEP),OVR),". The first three
   * leaves end in a comma and D_ANYHEAP_Disposition does not.
   */
  private void r_DOPT_ANYHEAP() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
    v_list.addElement(new CimExtendedSingleTemplate(0, "ANYHEAP", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "=", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "(", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "(", false));
    v_list.addElement(new CimExtendedSingleTemplate(1, "D_ANYHEAP_init_size", "CHAR5", false));
    v_list.addElement(new CimExtendedSingleTemplate(1, "D_ANYHEAP_incr_size", "CHAR5", false));
    v_list.addElement(new CimExtendedSingleTemplate(1, "D_ANYHEAP_Location", "ANY_BELOW", false));
    v_list.addElement(new CimExtendedSingleTemplate(1, "D_ANYHEAP_Disposition", "KEEP_FREE", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ")", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    v_list.addElement(new CimExtendedSingleTemplate(1, "D_AnyHeap_OvrNonovr", "OVR_NONOVR", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ")", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    // Five paths: the four value fields and the OVR field.
    cct.addPathFor("D_ANYHEAP_Disposition", new CimNodePathItem[]{new CimNodePathItem("D_ANYHEAP_Disposition", "KEEP_FREE")});
    cct.addPathFor("D_ANYHEAP_Location", new CimNodePathItem[]{new CimNodePathItem("D_ANYHEAP_Location", "ANY_BELOW")});
    cct.addPathFor("D_AnyHeap_OvrNonovr", new CimNodePathItem[]{new CimNodePathItem("D_AnyHeap_OvrNonovr", "OVR_NONOVR")});
    cct.addPathFor("D_ANYHEAP_incr_size", new CimNodePathItem[]{new CimNodePathItem("D_ANYHEAP_incr_size", "CHAR5")});
    cct.addPathFor("D_ANYHEAP_init_size", new CimNodePathItem[]{new CimNodePathItem("D_ANYHEAP_init_size", "CHAR5")});
    cvProductions.put("DOPT_ANYHEAP",cct);
  }

  /**
   * First cell-size slot of DOPT_HEAPPOOLS: 0K plus comma, directly after the fixed comma that
   * follows OFF.
   */
  private void r_D_cell_size1() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_cell_size1",cct);
  }

  /**
   * KEEP, a comma, then a suppressed newline that ends the first line of DOPT_THREADSTACK's value
   * list. D_THREADSTACK_dsinit_size opens the next line with suppressed indentation.
   */
  private void r_D_THREADSTACK_Disposition() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_THREADSTACK_Disposition",cct);
  }

  /**
   * Fifth percentage slot of DOPT_HEAPPOOLS: 0K, a comma, then a suppressed newline. D_cell_size6
   * begins the continuation line with suppressed indentation.
   */
  private void r_D_percentage5() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_percentage5",cct);
  }

  /**
   * Fourth percentage slot of DOPT_HEAPPOOLS: 0K plus comma.
   */
  private void r_D_percentage4() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_percentage4",cct);
  }

  /**
   * Third percentage slot of DOPT_HEAPPOOLS: 0K plus comma.
   */
  private void r_D_percentage3() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_percentage3",cct);
  }

  /**
   * r_D_InfoMsgFilter_OnOff takes care of: "ON" 
   */

  private void r_D_InfoMsgFilter_OnOff() {
    // Single ON alternative for the ON_OFF slot of DOPT_INFOMSGFILTER, which places the comma
    // after it.
    Vector v_choices = new Vector();
    v_choices.addElement(new CimExtendedSingleTemplate(0, "ON", true));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_InfoMsgFilter_OnOff",cct);
  }

  /**
   * Second percentage slot of DOPT_HEAPPOOLS: 0K plus comma.
   */
  private void r_D_percentage2() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_percentage2",cct);
  }

  /**
   * First percentage slot of DOPT_HEAPPOOLS: 0K plus comma, following D_cell_size1.
   */
  private void r_D_percentage1() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_percentage1",cct);
  }
}
