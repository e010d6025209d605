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
 * Grammar tables for the CEEDOPT parser. One static map from production name to template is built
 * on first construction, then shared by every instance through the superclass fields.
 */
public class CeedoptParserNodeFactory extends CimExtendedNodeFactory
{
  
  /**
   * Keyed by production name, such as "DOPT_CBLOPTS", and each value is the choice template for
   * that name. A Hashtable keeps one value per key, so registering a name twice leaves only the
   * later template.
   */
  static Hashtable cvProductions = null;
  /**
   * Also serves as the built-once flag: the tables count as unbuilt exactly while this is null.
   */
  static String cvNodePrefix = null;
  /**
   * Holds the same array as CeedoptParserTreeConstants.jjtNodeName, not a copy, so a change to an
   * element is seen through both names.
   */
  static String cvNodeTypes[] = null;



  /**
   * Only the first construction pays for building the templates. Every construction then points
   * the superclass fields at the shared tables.
   */
  public CeedoptParserNodeFactory ()
  {

   // Once the prefix is set, no later instance runs these registrations again, so they run once
   // unless the prefix goes back to null.
   if (CeedoptParserNodeFactory.cvNodePrefix == null)
   {
    // The prefix is this class's own package followed by "AST".
    CeedoptParserNodeFactory.cvNodePrefix = "com.ibm.cee.parser.ceedopt.AST";
    CeedoptParserNodeFactory.cvNodeTypes = CeedoptParserTreeConstants.jjtNodeName;
    // A fresh map for each build. Nothing is put into it except by the r_ methods called below.
    cvProductions = new Hashtable ();

    // Each call puts one entry under its own key, and productions refer to one another by name
    // string, not by object. So the order of these calls does not change the result, provided no
    // two methods use the same key.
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

   // These run on every construction, outside the guard, so every instance's fields refer to the
   // same static map and array. A production replaced through one instance's table is seen by all
   // of them.
   super.ivNodePrefix = CeedoptParserNodeFactory.cvNodePrefix;
   super.ivNodeTypes  = CeedoptParserNodeFactory.cvNodeTypes;
   super.ivProductions = CeedoptParserNodeFactory.cvProductions; 
  }


   /**
    * DOPT_CBLOPTS matches "               CBLOPTS=((x),y),\n", where x is matched by
    * D_CblOpts_OnOff and y by D_CblOpts_OvrNonovr. Despite the names, vlhs collects the items of
    * the sequence and vrhs collects the alternatives.
    */
   private void r_DOPT_CBLOPTS()
   {
      Vector vlhs = new Vector ();
      Vector vrhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "               ", // value
                                                        false /* essential */,
                                                        true /* suppressInBinding */) );
      // The fifteen-space constant just above and the newline at the end are flagged
      // suppressInBinding. The keyword and all punctuation here are non-essential, unlike the
      // single values in the terminal productions.
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "CBLOPTS", // value
                                                        false /* essential */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "=", // value
                                                        false /* essential */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "(", // value
                                                        false /* essential */) );
      // Two opening parentheses. The inner one closes right after the ON_OFF value, and the outer
      // one closes after the OVR_NONOVR value.
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "(", // value
                                                        false /* essential */) );
      // Type 1 marks a nonterminal. The value is the key of another production in cvProductions,
      // and the third argument is the node type, which must agree with the CimNodePathItem given
      // for it in addPathFor below.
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
      vlhs.addElement ( new CimExtendedSingleTemplate ( 1, // nonterminal
                                                        "D_CblOpts_OvrNonovr", // value
                                                        "OVR_NONOVR", //nodeType
                                                        false /* essential */) );
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        ")", // value
                                                        false /* essential */) );
      // The option still ends with a comma after its closing parenthesis, so the line reads
      // "...),", followed by the suppressed newline.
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

        // Required 1 and Max 1 allow this whole sequence once. The same wrapper appears in every
        // multi-item production in this class.
        vrhs.addElement ( new CimExtendedListTemplate(1 /* Required */, 1 /* Max */,
                                                  vrhsArray ) );
      }

      //Choice productions
      CimExtendedTemplate vlhsArray[] ;
      vlhsArray = new CimExtendedTemplate[vrhs.size()];
      vrhs.copyInto( vlhsArray );
      // A choice with a single alternative, built the same way as in the one-terminal productions,
      // so every entry put into cvProductions here is a CimExtendedChoiceTemplate.
      CimExtendedChoiceTemplate top =
         new CimExtendedChoiceTemplate ( vlhsArray );
      // One path per nonterminal above, keyed by the same name. The node type in each
      // CimNodePathItem repeats the one in its template, so renaming one means renaming both.
      top.addPathFor ( "D_CblOpts_OvrNonovr", new CimNodePathItem [] {
                          new CimNodePathItem ( "D_CblOpts_OvrNonovr", "OVR_NONOVR") });
      top.addPathFor ( "D_CblOpts_OnOff", new CimNodePathItem [] {
                          new CimNodePathItem ( "D_CblOpts_OnOff", "ON_OFF") });
      // The key is the name that other productions use to refer to this one.
      cvProductions.put ( "DOPT_CBLOPTS", top );
   }

   /**
    * A one-word terminal production: there is no list wrapper, only a choice of one essential
    * constant.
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
    * Unlike the bare terminals, this value carries its trailing comma, so it matches "ANY," as one
    * unit. Whatever follows starts right after the comma.
    */
   private void r_D_THREADHEAP_Location()
   {
      Vector vlhs = new Vector ();
      Vector vrhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "ANY", // value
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

      /* ANY, followed by a comma, is an essential, one-of production
         within D_THREADHEAP_Location */
      cvProductions.put ( "D_THREADHEAP_Location", top );
   }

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
    * The OvrNonovr productions shown here all accept only OVR. Each still has its own key, so the
    * templates stay separate for each option.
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
    * Matches "0K," as one unit. The comma belongs to this production, not to the one that contains
    * it.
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
    * Matches "99),", so this production also closes a parenthesis opened by the option that
    * contains it.
    */
   private void r_D_numtasks()
   {
      Vector vlhs = new Vector ();
      Vector vrhs = new Vector ();

      //RHS productions
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        "99", // value
                                                        true /* essential */) );
      // The closing parenthesis sits here rather than in the containing production. Moving it
      // would change where the enclosing group ends.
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
    * DOPT_STORAGE matches "               STORAGE=((v,NONE,NONE,0K),OVR),\n", where v is matched
    * by D_heap_alloc_value. Only that first value is a nonterminal.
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
      // Everything after the first value is one fixed constant. The other three values and OVR are
      // therefore matched literally and cannot vary without changing this string.
      vlhs.addElement ( new CimExtendedSingleTemplate ( 0, // constant
                                                        ",NONE,NONE,0K),OVR)", // value
                                                        false /* essential */) );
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
      // NONE_00 must equal the nodeType given to the D_heap_alloc_value template above.
      top.addPathFor ( "D_heap_alloc_value", new CimNodePathItem [] {
                          new CimNodePathItem ( "D_heap_alloc_value", "NONE_00") });
      cvProductions.put ( "DOPT_STORAGE", top );
   }

   /**
    * Matches "KEEP," as one unit, comma included.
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
}
