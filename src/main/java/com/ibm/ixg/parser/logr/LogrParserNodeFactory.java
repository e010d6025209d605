/*
 * Builds one Hashtable, filled by the first instance, that maps each production name of the LOGR
 * policy grammar to a CimChoiceTemplate, then points the inherited CimNodeFactory fields at it.
 * Each private r_ method assembles one production and puts it into the table under its key. A
 * production is made from literal keyword, punctuation and whitespace entries, and from entries
 * that refer to other productions by their table key. Sequences are wrapped in CimListTemplate
 * objects inside the choice. Many templates also record, through addPathFor, the chain of
 * production keys leading down to a nested production, such as logrPolicy through logrDefine and
 * logrDefineChoice to logrDefineLogstream. Later instances reuse the table without rebuilding it.
 */
package com.ibm.ixg.parser.logr;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Production Rules set for the LOGR policy.
 *
 */
public class LogrParserNodeFactory extends CimNodeFactory {
   /**
    * Production table keyed by the string names passed to put in the r_ methods, such as
    * "logrDefine", with CimChoiceTemplate values. It stays null until the first constructor call
    * fills it. Hashtable rejects null keys and values, and a second put with an existing key
    * replaces the earlier template, so each rule needs a key of its own.
    */
   static Hashtable cvProductions = null;
   /**
    * Package-qualified prefix handed to the superclass. It also acts as the built-once flag: the
    * constructor fills the shared fields only while it is null, and it is the first of the three
    * to be assigned.
    */
   static String cvNodePrefix = null;
   /**
    * Node name array taken from LogrParserTreeConstants.jjtNodeName and shared by reference, not
    * copied, with every instance through ivNodeTypes.
    */
   static String [] cvNodeTypes = null;

   /**
    * Makes a factory whose inherited ivNodePrefix, ivNodeTypes and ivProductions point at the
    * shared static values. The first call fills those values; later calls find cvNodePrefix
    * already set and only do the three assignments at the end. As a result all instances hold the
    * same Hashtable object, and a change made to it through one instance is seen by all of them.
    */
   public LogrParserNodeFactory()
   {
      /* the production table is shared by all instances and built only once */
      if (cvNodePrefix == null) {
         cvNodePrefix = "com.ibm.ixg.parser.logr.AST";
         cvNodeTypes = LogrParserTreeConstants.jjtNodeName;
         // A fresh empty table; each r_ call below puts exactly one production into it under its
         // own key.
         cvProductions = new Hashtable();
         // These calls only put into cvProductions and never read from it, so their order does not
         // matter: a rule may name a production, such as structnameStructOrNone here, that is
         // registered further down the list. A new rule needs both an r_ method and a call in this
         // block, or its key is absent from the table.
         r_logrStructStructname();
         r_logrDeleteLogstream();
         r_logrLogLS_Size();
         r_logrLogLoggerduplex();
         r_logrLogSTG_Duplex();
         r_logrLogMaxbufsize();
         r_smsclassSTGMgmtOrNone();
         r_smsclassLSDataOrNone();
         r_logrDefineStructure();
         r_logrStructAvgbufsize();
         r_smsclassSTGStorOrNone();
         r_logrLogHlq();
         r_LOGRRoot();
         r_logrListLogstream();
         r_logrStructLogsnum();
         r_streamnameLikeOrNone();
         r_logrLogHighoffload();
         r_LOGR();
         r_yesOrNoOrNoneOffload();
         r_yesNo();
         r_logrLogDescription();
         r_logrDeleteStructure();
         r_logrPolicy();
         r_fiveDigitsWzLOrNone();
         r_logrLogRetpd();
         r_LOGR_ADMIN();
         r_logrLogSTG_Size();
         r_EhlqOrNone();
         r_smsclassLSMgmtOrNone();
         r_smsclassLSStorOrNone();
         r_logrLogOffloadrecall();
         r_logrPolicies();
         r_logrListStructure();
         r_logrStructDetail();
         r_logrLogSTG_Dataclas();
         r_logrDefineChoice();
         r_structnameOrNone();
         r_logrList();
         r_logrLogAutodelete();
         r_logrLogLS_Dataclas();
         r_condOrUncondOrNone();
         r_logrStructMaxbufsize();
         r_logrDeleteLogParam();
         r_logrReport();
         r_structnameStructOrNone();
         r_logrLogModel();
         r_logrDeleteStructParam();
         r_logrListChoice();
         r_LOGRall();
         r_fiveDigitsOrNone();
         r_threeDigitsOrNone();
         r_logrDeleteChoice();
         r_logrLogLowoffload();
         r_logrDelete();
         r_yesOrNoOrNone();
         r_yesOrNoStructOrNone();
         r_logrLogDetail();
         r_logrLogStreamname();
         r_percent0OrNone();
         r_rmnameOrNone();
         r_logrLogDiag();
         r_logrLogLike();
         r_logrLogLS_Storclas();
         r_logrListLogParam();
         r_smsclassSTGDataOrNone();
         r_descriptionOrNone();
         r_logrLogDASDonly();
         r_fiveDigitsWzSOrNone();
         r_logrLogDuplexmode();
         r_logrLogSTG_Mgmtclas();
         r_streamnameOrNone();
         r_logrLogStructname();
         r_logrListStructParam();
         r_logrLogRmname();
         r_logrUpdateLogstream();
         r_logrDefine();
         r_logrLogEhlq();
         r_HlqplusOrNone();
         r_logrDefineStructParam();
         r_logrLogUpdateDiag();
         r_yesOrNoOrNonePlus();
         r_logrDefineLogParam();
         r_logrLogLS_Mgmtclas();
         r_logrDefineLogstream();
         r_digitsplusOrNone();
         r_logrUpdate();
         r_logrLogSTG_Storclas();
         r_logrUpdateLogParam();
      }
      // These assignments run for each instance, including the first, so the superclass fields are
      // set whether or not the block above ran. They copy references, so every instance shares one
      // table and one node name array.
      super.ivNodePrefix = cvNodePrefix;
      super.ivNodeTypes = cvNodeTypes;
      super.ivProductions = cvProductions;
   }
   /**
    * Registers logrStructStructname: a choice with one alternative, a CimListTemplate with bounds
    * 1 and 1 over five entries. The entries are a newline-and-five-spaces literal, the keyword
    * NAME, an opening parenthesis, a reference to structnameStructOrNone and a closing
    * parenthesis. The keyword NAME also opens logrLogStreamname, and which rule applies depends on
    * the parameter list that refers to it. Here those lists are logrDefineStructParam,
    * logrDeleteStructParam and logrListStructParam.
    */
   private void r_logrStructStructname()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      // The four-argument literal form with a trailing true is used in this file for the
      // whitespace literals. Keyword and parenthesis literals use the three-argument form with
      // false.
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "NAME", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      // First argument 1 marks an entry that names another production by its table key, here
      // structnameStructOrNone. The second name SkipNode and the trailing true are what every
      // parenthesised value reference in these parameter rules carries.
      sequence.addElement(new CimSingleTemplate(1, "structnameStructOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      // copyInto fills an array sized exactly from the Vector, so the list template receives a
      // fixed array of five entries. The same Vector-to-array step is repeated for each Vector in
      // this file.
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      // The whole sequence becomes the one and only alternative of the choice built next, packed
      // as a CimListTemplate with bounds 1 and 1, the pair used around most single sequences here.
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrStructStructname", template);
   }
   /**
    * Registers logrDeleteLogstream: a space, the keyword LOGSTREAM, another space, then a nested
    * CimListTemplate whose only option refers to logrDeleteLogParam. Since logrDeleteLogParam
    * offers only logrLogStreamname, NAME is the single parameter this rule can reach.
    */
   private void r_logrDeleteLogstream()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, " ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "LOGSTREAM", false));
      sequence.addElement(new CimSingleTemplate(0, " ", false, true));
      Vector options = new Vector();
      options.addElement(new CimSingleTemplate(1, "logrDeleteLogParam", "SkipNode", false));
      CimNodeTemplate [] optionComps = new CimNodeTemplate[options.size()];
      options.copyInto(optionComps);
      // Bounds 1 and -1 here, in contrast with the 1 and 1 of the outer sequence. The same pair
      // wraps the parameter options of the other LOGSTREAM and STRUCTURE rules.
      sequence.addElement(new CimListTemplate(1, -1, optionComps));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      // The path runs from this template through logrDeleteLogParam, named SkipNode as in the
      // option above, to logrLogStreamname named streamname. That is the same name
      // logrDeleteLogParam gives this alternative, and the two strings are written separately, so
      // a rename has to touch both.
      template.addPathFor("logrLogStreamname", new CimNodePathItem [] {new CimNodePathItem("logrDeleteLogParam", "SkipNode"),new CimNodePathItem("logrLogStreamname", "streamname")});
      cvProductions.put("logrDeleteLogstream", template);
   }
   /**
    * Registers logrLogLS_Size: after a newline-and-five-spaces literal, the keyword LS_SIZE
    * followed by a parenthesised digitsplusOrNone reference. logrLogSTG_Size uses the same value
    * production, so a change to digitsplusOrNone affects both sizes. The rule is reached from
    * logrDefineLogParam and logrUpdateLogParam, where its alternative is named digitsplus.
    */
   private void r_logrLogLS_Size()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "LS_SIZE", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "digitsplusOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogLS_Size", template);
   }
   /**
    * Registers logrLogLoggerduplex: LOGGERDUPLEX, then condOrUncondOrNone in parentheses.
    * condOrUncondOrNone is shared with logrLogDuplexmode, and both logstream parameter lists that
    * offer this rule name it condOrUncond.
    */
   private void r_logrLogLoggerduplex()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "LOGGERDUPLEX", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "condOrUncondOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogLoggerduplex", template);
   }
   /**
    * Registers logrLogSTG_Duplex as STG_DUPLEX( yesOrNoOrNone ). yesOrNoOrNone is also the value
    * of AUTODELETE, MODEL, DASDONLY and the logstream DETAIL, so an alternative added to it
    * reaches all five keywords.
    */
   private void r_logrLogSTG_Duplex()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "STG_DUPLEX", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "yesOrNoOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogSTG_Duplex", template);
   }
   /**
    * Registers logrLogMaxbufsize: MAXBUFSIZE( fiveDigitsWzLOrNone ). The structure rule
    * logrStructMaxbufsize uses the same keyword, but under a different key and with the value
    * production fiveDigitsWzSOrNone, so logstream and structure buffer sizes can be edited apart.
    * The logstream lists name this alternative fiveDigits.
    */
   private void r_logrLogMaxbufsize()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "MAXBUFSIZE", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "fiveDigitsWzLOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogMaxbufsize", template);
   }
   /**
    * Registers smsclassSTGMgmtOrNone as a choice between two literal alternatives, the ##MISSING
    * VALUE !## marker and NO_STG_MGMTCLAS, both in the three-argument form with true. Each
    * alternative is one literal, so the choice holds the literal templates directly without a
    * CimListTemplate. It supplies the value inside STG_MGMTCLAS( ).
    */
   private void r_smsclassSTGMgmtOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      alternatives.addElement(new CimSingleTemplate(0, "NO_STG_MGMTCLAS", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("smsclassSTGMgmtOrNone", template);
   }
   /**
    * Same shape as smsclassSTGMgmtOrNone, with NO_LS_DATACLAS as the second literal. It supplies
    * the value inside LS_DATACLAS( ), through logrLogLS_Dataclas.
    */
   private void r_smsclassLSDataOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      alternatives.addElement(new CimSingleTemplate(0, "NO_LS_DATACLAS", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("smsclassLSDataOrNone", template);
   }
   /**
    * Registers logrDefineStructure: a space, STRUCTURE, a space, and a list with bounds 1 and -1
    * of logrDefineStructParam references. The four paths recorded below match the four
    * alternatives of logrDefineStructParam. Each path has that production as its first step, named
    * SkipNode, and the parameter rule as its second step.
    */
   private void r_logrDefineStructure()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, " ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "STRUCTURE", false));
      sequence.addElement(new CimSingleTemplate(0, " ", false, true));
      Vector options = new Vector();
      options.addElement(new CimSingleTemplate(1, "logrDefineStructParam", "SkipNode", false));
      CimNodeTemplate [] optionComps = new CimNodeTemplate[options.size()];
      options.copyInto(optionComps);
      sequence.addElement(new CimListTemplate(1, -1, optionComps));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      // Worked example: for logrStructAvgbufsize the path is logrDefineStructParam/SkipNode, then
      // logrStructAvgbufsize/fiveDigits, which is the second name logrDefineStructParam gives that
      // alternative. MAXBUFSIZE shares the fiveDigits name, LOGSNUM uses threeDigits and NAME uses
      // structname.
      template.addPathFor("logrStructAvgbufsize", new CimNodePathItem [] {new CimNodePathItem("logrDefineStructParam", "SkipNode"),new CimNodePathItem("logrStructAvgbufsize", "fiveDigits")});
      template.addPathFor("logrStructLogsnum", new CimNodePathItem [] {new CimNodePathItem("logrDefineStructParam", "SkipNode"),new CimNodePathItem("logrStructLogsnum", "threeDigits")});
      template.addPathFor("logrStructStructname", new CimNodePathItem [] {new CimNodePathItem("logrDefineStructParam", "SkipNode"),new CimNodePathItem("logrStructStructname", "structname")});
      template.addPathFor("logrStructMaxbufsize", new CimNodePathItem [] {new CimNodePathItem("logrDefineStructParam", "SkipNode"),new CimNodePathItem("logrStructMaxbufsize", "fiveDigits")});
      cvProductions.put("logrDefineStructure", template);
   }
   /**
    * Registers logrStructAvgbufsize: AVGBUFSIZE( fiveDigitsWzSOrNone ). The same value production
    * serves logrStructMaxbufsize, so both structure buffer keywords change together if it is
    * edited. It is offered only by logrDefineStructParam, not by the list or delete structure
    * parameters.
    */
   private void r_logrStructAvgbufsize()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "AVGBUFSIZE", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "fiveDigitsWzSOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrStructAvgbufsize", template);
   }
   /**
    * Two-literal choice for STG_STORCLAS: the missing-value marker or NO_STG_STORCLAS. It is
    * reached through logrLogSTG_Storclas, which both logstream parameter lists name smsclassplus.
    */
   private void r_smsclassSTGStorOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      alternatives.addElement(new CimSingleTemplate(0, "NO_STG_STORCLAS", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("smsclassSTGStorOrNone", template);
   }
   /**
    * Registers logrLogHlq: HLQ( HlqplusOrNone ). It appears among the logrDefineLogParam
    * alternatives, named Hlqplus, but not among those of logrUpdateLogParam, so UPDATE LOGSTREAM
    * has no HLQ parameter in this grammar.
    */
   private void r_logrLogHlq()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "HLQ", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "HlqplusOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogHlq", template);
   }
   /**
    * Registers LOGRRoot, the only rule here that references the LOGR production: a single-item
    * list with bounds 1 and 1 whose entry names LOGR with the second name logrCouplePol. No rule
    * in this class refers to LOGRRoot, so it heads the chain LOGRRoot, LOGR, LOGRall,
    * logrPolicies, logrPolicy.
    */
   private void r_LOGRRoot()
   {
      Vector alternatives = new Vector();
      Vector items = new Vector();
      items.addElement(new CimSingleTemplate(1, "LOGR", "logrCouplePol", false));
      CimNodeTemplate [] itemComps = new CimNodeTemplate[items.size()];
      items.copyInto(itemComps);
      alternatives.addElement(new CimListTemplate(1, 1, itemComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      // The path for LOGR is one step long because LOGR sits directly inside this rule. Its second
      // name, logrCouplePol, matches the item above.
      template.addPathFor("LOGR", new CimNodePathItem [] {new CimNodePathItem("LOGR", "logrCouplePol")});
      cvProductions.put("LOGRRoot", template);
   }
   /**
    * Registers logrListLogstream: a space, LOGSTREAM, a space, then a list with bounds 1 and -1 of
    * logrListLogParam references. logrListLogParam offers only NAME and DETAIL, so the two paths
    * below cover all of its alternatives.
    */
   private void r_logrListLogstream()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, " ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "LOGSTREAM", false));
      sequence.addElement(new CimSingleTemplate(0, " ", false, true));
      Vector options = new Vector();
      options.addElement(new CimSingleTemplate(1, "logrListLogParam", "SkipNode", false));
      CimNodeTemplate [] optionComps = new CimNodeTemplate[options.size()];
      options.copyInto(optionComps);
      sequence.addElement(new CimListTemplate(1, -1, optionComps));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrLogStreamname", new CimNodePathItem [] {new CimNodePathItem("logrListLogParam", "SkipNode"),new CimNodePathItem("logrLogStreamname", "streamname")});
      template.addPathFor("logrLogDetail", new CimNodePathItem [] {new CimNodePathItem("logrListLogParam", "SkipNode"),new CimNodePathItem("logrLogDetail", "yesOrNo")});
      cvProductions.put("logrListLogstream", template);
   }
   /**
    * Registers logrStructLogsnum: LOGSNUM( threeDigitsOrNone ). threeDigitsOrNone is referenced
    * only here, and logrDefineStructParam names this alternative threeDigits.
    */
   private void r_logrStructLogsnum()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "LOGSNUM", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "threeDigitsOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrStructLogsnum", template);
   }
   /**
    * Choice for the value inside LIKE( ): the missing-value marker or the literal NO_LIKE. It
    * belongs only to logrLogLike, which logrDefineLogParam names streamnameplus.
    */
   private void r_streamnameLikeOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      alternatives.addElement(new CimSingleTemplate(0, "NO_LIKE", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("streamnameLikeOrNone", template);
   }
   /**
    * Registers logrLogHighoffload: HIGHOFFLOAD( percent0OrNone ). LOWOFFLOAD uses the same
    * percent0OrNone value, and both are named percent0 in the define and update logstream lists.
    */
   private void r_logrLogHighoffload()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "HIGHOFFLOAD", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "percent0OrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogHighoffload", template);
   }
   /**
    * Registers LOGR as a list with bounds 0 and 1 holding one LOGRall reference named SkipNode;
    * most sequence wrappers in this file use 1 and 1 instead. LOGRall carries the DATA TYPE(LOGR)
    * header and the policy body, and the paths below pass over it as SkipNode to reach LOGR_ADMIN
    * and logrPolicies.
    */
   private void r_LOGR()
   {
      Vector alternatives = new Vector();
      Vector items = new Vector();
      items.addElement(new CimSingleTemplate(1, "LOGRall", "SkipNode", false));
      CimNodeTemplate [] itemComps = new CimNodeTemplate[items.size()];
      items.copyInto(itemComps);
      alternatives.addElement(new CimListTemplate(0, 1, itemComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      // Two-step path: LOGRall as SkipNode, then LOGR_ADMIN named logrAdmin, matching the option
      // LOGRall declares. The logrPolicies path below follows the same pattern, with logrPolicies
      // as both key and name.
      template.addPathFor("LOGR_ADMIN", new CimNodePathItem [] {new CimNodePathItem("LOGRall", "SkipNode"),new CimNodePathItem("LOGR_ADMIN", "logrAdmin")});
      template.addPathFor("logrPolicies", new CimNodePathItem [] {new CimNodePathItem("LOGRall", "SkipNode"),new CimNodePathItem("logrPolicies", "logrPolicies")});
      cvProductions.put("LOGR", template);
   }
   /**
    * Single-alternative choice holding only the missing-value marker, used as the value inside
    * OFFLOADRECALL( ). Its content equals that of yesOrNoOrNone, but it has its own key, so an
    * edit here leaves the other yes-or-no parameters untouched.
    */
   private void r_yesOrNoOrNoneOffload()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("yesOrNoOrNoneOffload", template);
   }
   /**
    * Registers yesNo as a choice between the literals YES and NO, with no missing-value marker,
    * unlike the OrNone value productions. Its only user in this table is logrReport, inside
    * REPORT( ).
    */
   private void r_yesNo()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "YES", true));
      alternatives.addElement(new CimSingleTemplate(0, "NO", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("yesNo", template);
   }
   /**
    * Registers logrLogDescription: DESCRIPTION( descriptionOrNone ). Both logstream parameter
    * lists offer it under the name description.
    */
   private void r_logrLogDescription()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "DESCRIPTION", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "descriptionOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogDescription", template);
   }
   /**
    * Registers logrDeleteStructure: a space, STRUCTURE, a space, then a list with bounds 1 and -1
    * of logrDeleteStructParam references. That production offers only logrStructStructname, so a
    * single path covers it: logrDeleteStructParam as SkipNode, then logrStructStructname named
    * structname.
    */
   private void r_logrDeleteStructure()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, " ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "STRUCTURE", false));
      sequence.addElement(new CimSingleTemplate(0, " ", false, true));
      Vector options = new Vector();
      options.addElement(new CimSingleTemplate(1, "logrDeleteStructParam", "SkipNode", false));
      CimNodeTemplate [] optionComps = new CimNodeTemplate[options.size()];
      options.copyInto(optionComps);
      sequence.addElement(new CimListTemplate(1, -1, optionComps));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrStructStructname", new CimNodePathItem [] {new CimNodePathItem("logrDeleteStructParam", "SkipNode"),new CimNodePathItem("logrStructStructname", "structname")});
      cvProductions.put("logrDeleteStructure", template);
   }
   /**
    * Registers logrPolicy as a choice of four referenced commands, logrDefine, logrUpdate,
    * logrDelete and logrList, each named SkipNode. The seven paths below reach the concrete
    * command bodies through those wrappers. Define, delete and list pass through their Choice
    * productions, making three steps, while update refers to logrUpdateLogstream directly, making
    * two.
    */
   private void r_logrPolicy()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(1, "logrDefine", "SkipNode", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrUpdate", "SkipNode", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrDelete", "SkipNode", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrList", "SkipNode", false));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      // Worked example: logrDeleteLogstream is reached as logrDelete/SkipNode, then
      // logrDeleteChoice/SkipNode, then logrDeleteLogstream/logrDeleteLogstream. This matches
      // logrDelete's reference to logrDeleteChoice and logrDeleteChoice's first alternative.
      template.addPathFor("logrDeleteLogstream", new CimNodePathItem [] {new CimNodePathItem("logrDelete", "SkipNode"),new CimNodePathItem("logrDeleteChoice", "SkipNode"),new CimNodePathItem("logrDeleteLogstream", "logrDeleteLogstream")});
      // Only two steps, because logrUpdate names logrUpdateLogstream itself, with no Choice
      // production in between.
      template.addPathFor("logrUpdateLogstream", new CimNodePathItem [] {new CimNodePathItem("logrUpdate", "SkipNode"),new CimNodePathItem("logrUpdateLogstream", "logrUpdateLogstream")});
      template.addPathFor("logrDefineStructure", new CimNodePathItem [] {new CimNodePathItem("logrDefine", "SkipNode"),new CimNodePathItem("logrDefineChoice", "SkipNode"),new CimNodePathItem("logrDefineStructure", "logrDefineStructure")});
      template.addPathFor("logrDefineLogstream", new CimNodePathItem [] {new CimNodePathItem("logrDefine", "SkipNode"),new CimNodePathItem("logrDefineChoice", "SkipNode"),new CimNodePathItem("logrDefineLogstream", "logrDefineLogstream")});
      template.addPathFor("logrListStructure", new CimNodePathItem [] {new CimNodePathItem("logrList", "SkipNode"),new CimNodePathItem("logrListChoice", "SkipNode"),new CimNodePathItem("logrListStructure", "logrListStructure")});
      template.addPathFor("logrDeleteStructure", new CimNodePathItem [] {new CimNodePathItem("logrDelete", "SkipNode"),new CimNodePathItem("logrDeleteChoice", "SkipNode"),new CimNodePathItem("logrDeleteStructure", "logrDeleteStructure")});
      template.addPathFor("logrListLogstream", new CimNodePathItem [] {new CimNodePathItem("logrList", "SkipNode"),new CimNodePathItem("logrListChoice", "SkipNode"),new CimNodePathItem("logrListLogstream", "logrListLogstream")});
      cvProductions.put("logrPolicy", template);
   }
   /**
    * Value production for the logstream MAXBUFSIZE( ), holding only the missing-value marker as
    * its single alternative. The structure MAXBUFSIZE uses fiveDigitsWzSOrNone instead.
    */
   private void r_fiveDigitsWzLOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("fiveDigitsWzLOrNone", template);
   }
   /**
    * Registers logrLogRetpd: RETPD( fiveDigitsOrNone ). fiveDigitsOrNone is used only here, and
    * both logstream parameter lists name this alternative fiveDigits0, not the fiveDigits used for
    * MAXBUFSIZE.
    */
   private void r_logrLogRetpd()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "RETPD", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "fiveDigitsOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogRetpd", template);
   }
   /**
    * Registers LOGR_ADMIN as a choice with one alternative, a logrReport reference named yesOrNo,
    * plus a one-step path for it. LOGRall wraps LOGR_ADMIN in a list with bounds 0 and 1, and
    * logrReport in turn holds REPORT( yesNo ).
    */
   private void r_LOGR_ADMIN()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(1, "logrReport", "yesOrNo", false));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrReport", new CimNodePathItem [] {new CimNodePathItem("logrReport", "yesOrNo")});
      cvProductions.put("LOGR_ADMIN", template);
   }
   /**
    * Registers logrLogSTG_Size: STG_SIZE( digitsplusOrNone ), the same value production as
    * LS_SIZE. Both are named digitsplus in the logstream parameter lists.
    */
   private void r_logrLogSTG_Size()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "STG_SIZE", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "digitsplusOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogSTG_Size", template);
   }
   /**
    * Value production inside EHLQ( ), holding only the missing-value marker. Unlike HlqplusOrNone,
    * it has no NO_ literal alternative.
    */
   private void r_EhlqOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("EhlqOrNone", template);
   }
   /**
    * Two-literal choice for LS_MGMTCLAS: the missing-value marker or NO_LS_MGMTCLAS.
    */
   private void r_smsclassLSMgmtOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      alternatives.addElement(new CimSingleTemplate(0, "NO_LS_MGMTCLAS", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("smsclassLSMgmtOrNone", template);
   }
   /**
    * Two-literal choice for LS_STORCLAS: the missing-value marker or NO_LS_STORCLAS. It has the
    * shape of the other smsclass value productions, apart from smsclassSTGDataOrNone, which has
    * only the marker.
    */
   private void r_smsclassLSStorOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      alternatives.addElement(new CimSingleTemplate(0, "NO_LS_STORCLAS", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("smsclassLSStorOrNone", template);
   }
   /**
    * Registers logrLogOffloadrecall: OFFLOADRECALL( yesOrNoOrNoneOffload ). Both logstream
    * parameter lists name it yesOrNoOffload, which is separate from the yesOrNo name used by the
    * other yes-or-no keywords.
    */
   private void r_logrLogOffloadrecall()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "OFFLOADRECALL", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "yesOrNoOrNoneOffload", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogOffloadrecall", template);
   }
   /**
    * Registers logrPolicies as a list with bounds 0 and -1 of logrPolicy references, each named
    * logrPolicy. The first bound here is 0, where the LOGSTREAM and STRUCTURE parameter lists use
    * 1. The path for logrPolicy is a single step because the reference is direct.
    */
   private void r_logrPolicies()
   {
      Vector alternatives = new Vector();
      Vector items = new Vector();
      items.addElement(new CimSingleTemplate(1, "logrPolicy", "logrPolicy", false));
      CimNodeTemplate [] itemComps = new CimNodeTemplate[items.size()];
      items.copyInto(itemComps);
      alternatives.addElement(new CimListTemplate(0, -1, itemComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrPolicy", new CimNodePathItem [] {new CimNodePathItem("logrPolicy", "logrPolicy")});
      cvProductions.put("logrPolicies", template);
   }
   /**
    * Registers logrListStructure: a space, STRUCTURE, a space, then a list with bounds 1 and -1 of
    * logrListStructParam references. The two paths cover that production's two alternatives:
    * DETAIL named yesOrNo and NAME named structname.
    */
   private void r_logrListStructure()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, " ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "STRUCTURE", false));
      sequence.addElement(new CimSingleTemplate(0, " ", false, true));
      Vector options = new Vector();
      options.addElement(new CimSingleTemplate(1, "logrListStructParam", "SkipNode", false));
      CimNodeTemplate [] optionComps = new CimNodeTemplate[options.size()];
      options.copyInto(optionComps);
      sequence.addElement(new CimListTemplate(1, -1, optionComps));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrStructDetail", new CimNodePathItem [] {new CimNodePathItem("logrListStructParam", "SkipNode"),new CimNodePathItem("logrStructDetail", "yesOrNo")});
      template.addPathFor("logrStructStructname", new CimNodePathItem [] {new CimNodePathItem("logrListStructParam", "SkipNode"),new CimNodePathItem("logrStructStructname", "structname")});
      cvProductions.put("logrListStructure", template);
   }
   /**
    * Registers logrStructDetail: DETAIL( yesOrNoStructOrNone ). The logstream DETAIL rule,
    * logrLogDetail, has the same keyword but uses yesOrNoOrNone. Which one applies depends on
    * whether logrListStructParam or logrListLogParam is being followed.
    */
   private void r_logrStructDetail()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "DETAIL", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "yesOrNoStructOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrStructDetail", template);
   }
   /**
    * Registers logrLogSTG_Dataclas: STG_DATACLAS( smsclassSTGDataOrNone ). The define and update
    * logstream lists name it smsclassplus, like the other five storage class keywords.
    */
   private void r_logrLogSTG_Dataclas()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "STG_DATACLAS", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "smsclassSTGDataOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogSTG_Dataclas", template);
   }
   /**
    * Registers logrDefineChoice as a choice between logrDefineLogstream and logrDefineStructure,
    * each reference carrying its own key as second name, with a one-step path for each. logrDefine
    * and logrPolicy build their longer paths on top of these two.
    */
   private void r_logrDefineChoice()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(1, "logrDefineLogstream", "logrDefineLogstream", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrDefineStructure", "logrDefineStructure", false));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrDefineStructure", new CimNodePathItem [] {new CimNodePathItem("logrDefineStructure", "logrDefineStructure")});
      template.addPathFor("logrDefineLogstream", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogstream", "logrDefineLogstream")});
      cvProductions.put("logrDefineChoice", template);
   }
   /**
    * Value production inside the logstream STRUCTNAME( ), holding only the missing-value marker.
    * The structure NAME( ) uses structnameStructOrNone instead.
    */
   private void r_structnameOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("structnameOrNone", template);
   }
   /**
    * Registers logrList: a whitespace literal of two newlines and three spaces, the keyword LIST,
    * then a logrListChoice reference with no parentheses and a false last flag. DEFINE, UPDATE and
    * DELETE open with the same two-newline literal. The two paths step through logrListChoice as
    * SkipNode to the logstream or the structure body.
    */
   private void r_logrList()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n\n   ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "LIST", false));
      sequence.addElement(new CimSingleTemplate(1, "logrListChoice", "SkipNode", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrListStructure", new CimNodePathItem [] {new CimNodePathItem("logrListChoice", "SkipNode"),new CimNodePathItem("logrListStructure", "logrListStructure")});
      template.addPathFor("logrListLogstream", new CimNodePathItem [] {new CimNodePathItem("logrListChoice", "SkipNode"),new CimNodePathItem("logrListLogstream", "logrListLogstream")});
      cvProductions.put("logrList", template);
   }
   /**
    * Registers logrLogAutodelete: AUTODELETE( yesOrNoOrNone ), named yesOrNo in both logstream
    * parameter lists.
    */
   private void r_logrLogAutodelete()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "AUTODELETE", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "yesOrNoOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogAutodelete", template);
   }
   /**
    * Registers logrLogLS_Dataclas: LS_DATACLAS( smsclassLSDataOrNone ). Its value production
    * offers NO_LS_DATACLAS beside the missing-value marker.
    */
   private void r_logrLogLS_Dataclas()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "LS_DATACLAS", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "smsclassLSDataOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogLS_Dataclas", template);
   }
   /**
    * Value production shared by LOGGERDUPLEX( ) and DUPLEXMODE( ), holding only the missing-value
    * marker, so an alternative added here appears in both.
    */
   private void r_condOrUncondOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("condOrUncondOrNone", template);
   }
   /**
    * Registers logrStructMaxbufsize: MAXBUFSIZE( fiveDigitsWzSOrNone ). Its key differs from the
    * logstream MAXBUFSIZE rule, logrLogMaxbufsize, which uses fiveDigitsWzLOrNone.
    * logrDefineStructParam names this one fiveDigits.
    */
   private void r_logrStructMaxbufsize()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "MAXBUFSIZE", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "fiveDigitsWzSOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrStructMaxbufsize", template);
   }
   /**
    * Registers logrDeleteLogParam as a one-alternative choice, the logrLogStreamname reference
    * named streamname, with a matching one-step path. logrDeleteLogstream repeats this path behind
    * a logrDeleteLogParam step.
    */
   private void r_logrDeleteLogParam()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(1, "logrLogStreamname", "streamname", false));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrLogStreamname", new CimNodePathItem [] {new CimNodePathItem("logrLogStreamname", "streamname")});
      cvProductions.put("logrDeleteLogParam", template);
   }
   /**
    * Registers logrReport: the keyword REPORT, an opening parenthesis, a yesNo reference, a
    * closing parenthesis and a trailing single-space literal. Unlike the parameter rules, it has
    * no leading newline literal; its whitespace comes after the closing parenthesis instead.
    */
   private void r_logrReport()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "REPORT", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "yesNo", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      sequence.addElement(new CimSingleTemplate(0, " ", false, true));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrReport", template);
   }
   /**
    * Value production inside the structure NAME( ), holding only the missing-value marker. It is
    * separate from structnameOrNone, which serves the logstream STRUCTNAME( ).
    */
   private void r_structnameStructOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("structnameStructOrNone", template);
   }
   /**
    * Registers logrLogModel: MODEL( yesOrNoOrNone ). Only logrDefineLogParam offers it, under the
    * name yesOrNo.
    */
   private void r_logrLogModel()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "MODEL", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "yesOrNoOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogModel", template);
   }
   /**
    * Registers logrDeleteStructParam with the single alternative logrStructStructname, named
    * structname, and its one-step path. logrDeleteStructure puts this production in front of that
    * path as SkipNode.
    */
   private void r_logrDeleteStructParam()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(1, "logrStructStructname", "structname", false));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrStructStructname", new CimNodePathItem [] {new CimNodePathItem("logrStructStructname", "structname")});
      cvProductions.put("logrDeleteStructParam", template);
   }
   /**
    * Registers logrListChoice as a choice between logrListLogstream and logrListStructure, each
    * named by its own key, with one-step paths that logrList and logrPolicy extend.
    */
   private void r_logrListChoice()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(1, "logrListLogstream", "logrListLogstream", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrListStructure", "logrListStructure", false));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrListStructure", new CimNodePathItem [] {new CimNodePathItem("logrListStructure", "logrListStructure")});
      template.addPathFor("logrListLogstream", new CimNodePathItem [] {new CimNodePathItem("logrListLogstream", "logrListLogstream")});
      cvProductions.put("logrListChoice", template);
   }
   /**
    * Registers LOGRall as one sequence of ten entries. It starts with a newline-and-two-spaces
    * literal, then DATA, a space, TYPE, (, the literal LOGR, ) and a space. It ends with a list
    * over LOGR_ADMIN and a direct logrPolicies reference. The two paths reach those last two
    * entries in one step each.
    */
   private void r_LOGRall()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n  ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "DATA", false));
      sequence.addElement(new CimSingleTemplate(0, " ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "TYPE", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      // This is a literal entry (first argument 0), the text LOGR inside TYPE( ). It is not the
      // LOGR production, which LOGRRoot references with first argument 1.
      sequence.addElement(new CimSingleTemplate(0, "LOGR", false));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      sequence.addElement(new CimSingleTemplate(0, " ", false, true));
      Vector options = new Vector();
      options.addElement(new CimSingleTemplate(1, "LOGR_ADMIN", "logrAdmin", false));
      CimNodeTemplate [] optionComps = new CimNodeTemplate[options.size()];
      options.copyInto(optionComps);
      // LOGR_ADMIN, named logrAdmin, sits in a list with bounds 0 and 1, the same pair LOGR uses
      // around LOGRall. logrPolicies after it is placed directly in the sequence without a list
      // wrapper.
      sequence.addElement(new CimListTemplate(0, 1, optionComps));
      sequence.addElement(new CimSingleTemplate(1, "logrPolicies", "logrPolicies", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("LOGR_ADMIN", new CimNodePathItem [] {new CimNodePathItem("LOGR_ADMIN", "logrAdmin")});
      template.addPathFor("logrPolicies", new CimNodePathItem [] {new CimNodePathItem("logrPolicies", "logrPolicies")});
      cvProductions.put("LOGRall", template);
   }
   /**
    * Value production inside RETPD( ), holding only the missing-value marker.
    */
   private void r_fiveDigitsOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("fiveDigitsOrNone", template);
   }
   /**
    * Value production inside LOGSNUM( ), holding only the missing-value marker.
    */
   private void r_threeDigitsOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("threeDigitsOrNone", template);
   }
   /**
    * Registers logrDeleteChoice as a choice between logrDeleteLogstream and logrDeleteStructure,
    * each named by its own key. Its one-step paths are extended to two steps by logrDelete and to
    * three by logrPolicy.
    */
   private void r_logrDeleteChoice()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(1, "logrDeleteLogstream", "logrDeleteLogstream", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrDeleteStructure", "logrDeleteStructure", false));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrDeleteLogstream", new CimNodePathItem [] {new CimNodePathItem("logrDeleteLogstream", "logrDeleteLogstream")});
      template.addPathFor("logrDeleteStructure", new CimNodePathItem [] {new CimNodePathItem("logrDeleteStructure", "logrDeleteStructure")});
      cvProductions.put("logrDeleteChoice", template);
   }
   /**
    * Registers logrLogLowoffload: LOWOFFLOAD( percent0OrNone ), the same value production as
    * HIGHOFFLOAD. Both logstream lists name it percent0.
    */
   private void r_logrLogLowoffload()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "LOWOFFLOAD", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "percent0OrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogLowoffload", template);
   }
   /**
    * Registers logrDelete: two newlines and three spaces, DELETE, then a logrDeleteChoice
    * reference named SkipNode. The paths step through logrDeleteChoice to either body, and
    * logrPolicy adds logrDelete in front of each.
    */
   private void r_logrDelete()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n\n   ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "DELETE", false));
      sequence.addElement(new CimSingleTemplate(1, "logrDeleteChoice", "SkipNode", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrDeleteLogstream", new CimNodePathItem [] {new CimNodePathItem("logrDeleteChoice", "SkipNode"),new CimNodePathItem("logrDeleteLogstream", "logrDeleteLogstream")});
      template.addPathFor("logrDeleteStructure", new CimNodePathItem [] {new CimNodePathItem("logrDeleteChoice", "SkipNode"),new CimNodePathItem("logrDeleteStructure", "logrDeleteStructure")});
      cvProductions.put("logrDelete", template);
   }
   /**
    * Value production holding only the missing-value marker, shared by STG_DUPLEX, AUTODELETE,
    * MODEL, DASDONLY and the logstream DETAIL.
    */
   private void r_yesOrNoOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("yesOrNoOrNone", template);
   }
   /**
    * Value production inside the structure DETAIL( ), holding only the missing-value marker. It is
    * kept apart from yesOrNoOrNone, which the logstream DETAIL uses.
    */
   private void r_yesOrNoStructOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("yesOrNoStructOrNone", template);
   }
   /**
    * Registers logrLogDetail: DETAIL( yesOrNoOrNone ). Only logrListLogParam offers it, named
    * yesOrNo.
    */
   private void r_logrLogDetail()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "DETAIL", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "yesOrNoOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogDetail", template);
   }
   /**
    * Registers logrLogStreamname: NAME( streamnameOrNone ). All four logstream parameter
    * productions, for define, update, delete and list, offer it under the name streamname, so it
    * is the one parameter shared by every logstream command.
    */
   private void r_logrLogStreamname()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "NAME", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "streamnameOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogStreamname", template);
   }
   /**
    * Value production shared by HIGHOFFLOAD( ) and LOWOFFLOAD( ), holding only the missing-value
    * marker.
    */
   private void r_percent0OrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("percent0OrNone", template);
   }
   /**
    * Value production inside RMNAME( ), holding only the missing-value marker.
    */
   private void r_rmnameOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("rmnameOrNone", template);
   }
   /**
    * Registers logrLogDiag: DIAG( yesOrNoOrNonePlus ), offered by logrDefineLogParam.
    * logrLogUpdateDiag registers the same five entries under its own key for logrUpdateLogParam,
    * and both are named yesOrNoDiag.
    */
   private void r_logrLogDiag()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "DIAG", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "yesOrNoOrNonePlus", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogDiag", template);
   }
   /**
    * Registers logrLogLike: LIKE( streamnameLikeOrNone ). It is offered only for DEFINE LOGSTREAM,
    * named streamnameplus.
    */
   private void r_logrLogLike()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "LIKE", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "streamnameLikeOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogLike", template);
   }
   /**
    * Registers logrLogLS_Storclas: LS_STORCLAS( smsclassLSStorOrNone ), named smsclassplus in both
    * logstream parameter lists.
    */
   private void r_logrLogLS_Storclas()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "LS_STORCLAS", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "smsclassLSStorOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogLS_Storclas", template);
   }
   /**
    * Registers logrListLogParam with two alternatives, NAME as logrLogStreamname named streamname
    * and DETAIL as logrLogDetail named yesOrNo, plus a one-step path for each. logrListLogstream
    * repeats these paths behind a logrListLogParam step.
    */
   private void r_logrListLogParam()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(1, "logrLogStreamname", "streamname", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogDetail", "yesOrNo", false));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrLogStreamname", new CimNodePathItem [] {new CimNodePathItem("logrLogStreamname", "streamname")});
      template.addPathFor("logrLogDetail", new CimNodePathItem [] {new CimNodePathItem("logrLogDetail", "yesOrNo")});
      cvProductions.put("logrListLogParam", template);
   }
   /**
    * Value production inside STG_DATACLAS( ). It holds only the missing-value marker, while the
    * other five smsclass value productions also list a NO_ literal.
    */
   private void r_smsclassSTGDataOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("smsclassSTGDataOrNone", template);
   }
   /**
    * Value production inside DESCRIPTION( ), holding only the missing-value marker.
    */
   private void r_descriptionOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("descriptionOrNone", template);
   }
   /**
    * Registers logrLogDASDonly: DASDONLY( yesOrNoOrNone ), offered only by logrDefineLogParam,
    * named yesOrNo.
    */
   private void r_logrLogDASDonly()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "DASDONLY", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "yesOrNoOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogDASDonly", template);
   }
   /**
    * Value production shared by the structure AVGBUFSIZE( ) and MAXBUFSIZE( ), holding only the
    * missing-value marker.
    */
   private void r_fiveDigitsWzSOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("fiveDigitsWzSOrNone", template);
   }
   /**
    * Registers logrLogDuplexmode: DUPLEXMODE( condOrUncondOrNone ). It shares its value production
    * with LOGGERDUPLEX, and both are named condOrUncond.
    */
   private void r_logrLogDuplexmode()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "DUPLEXMODE", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "condOrUncondOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogDuplexmode", template);
   }
   /**
    * Registers logrLogSTG_Mgmtclas: STG_MGMTCLAS( smsclassSTGMgmtOrNone ). Its value production
    * offers NO_STG_MGMTCLAS beside the missing-value marker.
    */
   private void r_logrLogSTG_Mgmtclas()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "STG_MGMTCLAS", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "smsclassSTGMgmtOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogSTG_Mgmtclas", template);
   }
   /**
    * Value production inside the logstream NAME( ), holding only the missing-value marker. LIKE( )
    * uses streamnameLikeOrNone instead, which adds NO_LIKE.
    */
   private void r_streamnameOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("streamnameOrNone", template);
   }
   /**
    * Registers logrLogStructname: STRUCTNAME( structnameOrNone ), the logstream parameter offered
    * by the define and update logstream lists as structname. The structure commands use NAME( )
    * through logrStructStructname, which carries the same second name, structname.
    */
   private void r_logrLogStructname()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "STRUCTNAME", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "structnameOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogStructname", template);
   }
   /**
    * Registers logrListStructParam with the alternatives logrStructStructname, named structname,
    * and logrStructDetail, named yesOrNo, each with a one-step path that logrListStructure repeats
    * behind a logrListStructParam step.
    */
   private void r_logrListStructParam()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(1, "logrStructStructname", "structname", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrStructDetail", "yesOrNo", false));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrStructDetail", new CimNodePathItem [] {new CimNodePathItem("logrStructDetail", "yesOrNo")});
      template.addPathFor("logrStructStructname", new CimNodePathItem [] {new CimNodePathItem("logrStructStructname", "structname")});
      cvProductions.put("logrListStructParam", template);
   }
   /**
    * Registers logrLogRmname: RMNAME( rmnameOrNone ), offered by both logstream parameter lists
    * under the name rmname.
    */
   private void r_logrLogRmname()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "RMNAME", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "rmnameOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogRmname", template);
   }
   /**
    * Registers logrUpdateLogstream: a space, LOGSTREAM, a space, then a list with bounds 1 and -1
    * of logrUpdateLogParam references. The 22 paths below mirror the 22 paths of
    * logrUpdateLogParam, each with a leading logrUpdateLogParam/SkipNode step. A new parameter
    * therefore needs an alternative and a path there, and a path here.
    */
   private void r_logrUpdateLogstream()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, " ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "LOGSTREAM", false));
      sequence.addElement(new CimSingleTemplate(0, " ", false, true));
      Vector options = new Vector();
      options.addElement(new CimSingleTemplate(1, "logrUpdateLogParam", "SkipNode", false));
      CimNodeTemplate [] optionComps = new CimNodeTemplate[options.size()];
      options.copyInto(optionComps);
      sequence.addElement(new CimListTemplate(1, -1, optionComps));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrLogStreamname", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogStreamname", "streamname")});
      template.addPathFor("logrLogMaxbufsize", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogMaxbufsize", "fiveDigits")});
      // DIAG is reached here through logrLogUpdateDiag, not logrLogDiag as in DEFINE LOGSTREAM;
      // both carry the name yesOrNoDiag.
      template.addPathFor("logrLogUpdateDiag", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogUpdateDiag", "yesOrNoDiag")});
      template.addPathFor("logrLogLS_Dataclas", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogLS_Dataclas", "smsclassplus")});
      template.addPathFor("logrLogLoggerduplex", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogLoggerduplex", "condOrUncond")});
      template.addPathFor("logrLogHighoffload", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogHighoffload", "percent0")});
      template.addPathFor("logrLogDuplexmode", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogDuplexmode", "condOrUncond")});
      template.addPathFor("logrLogSTG_Duplex", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogSTG_Duplex", "yesOrNo")});
      template.addPathFor("logrLogAutodelete", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogAutodelete", "yesOrNo")});
      template.addPathFor("logrLogStructname", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogStructname", "structname")});
      template.addPathFor("logrLogSTG_Storclas", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogSTG_Storclas", "smsclassplus")});
      template.addPathFor("logrLogSTG_Mgmtclas", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogSTG_Mgmtclas", "smsclassplus")});
      template.addPathFor("logrLogSTG_Dataclas", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogSTG_Dataclas", "smsclassplus")});
      template.addPathFor("logrLogOffloadrecall", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogOffloadrecall", "yesOrNoOffload")});
      template.addPathFor("logrLogLS_Storclas", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogLS_Storclas", "smsclassplus")});
      template.addPathFor("logrLogLS_Mgmtclas", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogLS_Mgmtclas", "smsclassplus")});
      template.addPathFor("logrLogLowoffload", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogLowoffload", "percent0")});
      // Worked example: RETPD resolves as logrUpdateLogParam/SkipNode, then
      // logrLogRetpd/fiveDigits0, and fiveDigits0 is the name logrUpdateLogParam gives the RETPD
      // alternative.
      template.addPathFor("logrLogRetpd", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogRetpd", "fiveDigits0")});
      template.addPathFor("logrLogRmname", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogRmname", "rmname")});
      template.addPathFor("logrLogLS_Size", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogLS_Size", "digitsplus")});
      template.addPathFor("logrLogSTG_Size", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogSTG_Size", "digitsplus")});
      template.addPathFor("logrLogDescription", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogParam", "SkipNode"),new CimNodePathItem("logrLogDescription", "description")});
      cvProductions.put("logrUpdateLogstream", template);
   }
   /**
    * Registers logrDefine: two newlines and three spaces, DEFINE, then a logrDefineChoice
    * reference named SkipNode. Its two-step paths lead to the logstream and structure bodies, and
    * logrPolicy extends them to three steps.
    */
   private void r_logrDefine()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n\n   ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "DEFINE", false));
      sequence.addElement(new CimSingleTemplate(1, "logrDefineChoice", "SkipNode", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrDefineStructure", new CimNodePathItem [] {new CimNodePathItem("logrDefineChoice", "SkipNode"),new CimNodePathItem("logrDefineStructure", "logrDefineStructure")});
      template.addPathFor("logrDefineLogstream", new CimNodePathItem [] {new CimNodePathItem("logrDefineChoice", "SkipNode"),new CimNodePathItem("logrDefineLogstream", "logrDefineLogstream")});
      cvProductions.put("logrDefine", template);
   }
   /**
    * Registers logrLogEhlq: EHLQ( EhlqOrNone ), offered only by logrDefineLogParam, named Ehlq.
    */
   private void r_logrLogEhlq()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "EHLQ", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "EhlqOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogEhlq", template);
   }
   /**
    * Value production inside HLQ( ): the missing-value marker or the literal NO_HLQ.
    */
   private void r_HlqplusOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      alternatives.addElement(new CimSingleTemplate(0, "NO_HLQ", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("HlqplusOrNone", template);
   }
   /**
    * Registers logrDefineStructParam with four alternatives, NAME, LOGSNUM, MAXBUFSIZE and
    * AVGBUFSIZE, named structname, threeDigits, fiveDigits and fiveDigits, each with a one-step
    * path. Two alternatives share the name fiveDigits, but their addPathFor keys differ,
    * logrStructMaxbufsize and logrStructAvgbufsize.
    */
   private void r_logrDefineStructParam()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(1, "logrStructStructname", "structname", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrStructLogsnum", "threeDigits", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrStructMaxbufsize", "fiveDigits", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrStructAvgbufsize", "fiveDigits", false));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrStructAvgbufsize", new CimNodePathItem [] {new CimNodePathItem("logrStructAvgbufsize", "fiveDigits")});
      template.addPathFor("logrStructLogsnum", new CimNodePathItem [] {new CimNodePathItem("logrStructLogsnum", "threeDigits")});
      template.addPathFor("logrStructStructname", new CimNodePathItem [] {new CimNodePathItem("logrStructStructname", "structname")});
      template.addPathFor("logrStructMaxbufsize", new CimNodePathItem [] {new CimNodePathItem("logrStructMaxbufsize", "fiveDigits")});
      cvProductions.put("logrDefineStructParam", template);
   }
   /**
    * Registers logrLogUpdateDiag with the same DIAG( yesOrNoOrNonePlus ) entries as logrLogDiag,
    * but under its own key, which logrUpdateLogParam and logrUpdateLogstream use. Editing one of
    * the two rules leaves the other unchanged.
    */
   private void r_logrLogUpdateDiag()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "DIAG", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "yesOrNoOrNonePlus", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogUpdateDiag", template);
   }
   /**
    * Value production shared by both DIAG rules, holding only the missing-value marker.
    */
   private void r_yesOrNoOrNonePlus()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("yesOrNoOrNonePlus", template);
   }
   /**
    * Registers logrDefineLogParam as a choice of 27 parameter rules, each a reference with first
    * argument 1 and its own second name, plus 27 one-step paths. It offers six rules that
    * logrUpdateLogParam lacks: DASDONLY, HLQ, LIKE, MODEL, EHLQ and DIAG through logrLogDiag.
    * UPDATE adds logrLogUpdateDiag, so 27 minus 6 plus 1 gives that list's 22.
    */
   private void r_logrDefineLogParam()
   {
      Vector alternatives = new Vector();
      // Each addPathFor below names one of these alternatives as its first argument and repeats
      // its two strings. The order of those calls differs from the order of the alternatives.
      alternatives.addElement(new CimSingleTemplate(1, "logrLogStreamname", "streamname", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogRmname", "rmname", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogDescription", "description", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogDASDonly", "yesOrNo", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogStructname", "structname", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogMaxbufsize", "fiveDigits", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogSTG_Duplex", "yesOrNo", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogDuplexmode", "condOrUncond", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogSTG_Dataclas", "smsclassplus", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogSTG_Mgmtclas", "smsclassplus", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogSTG_Storclas", "smsclassplus", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogSTG_Size", "digitsplus", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogLS_Dataclas", "smsclassplus", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogLS_Mgmtclas", "smsclassplus", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogLS_Storclas", "smsclassplus", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogLS_Size", "digitsplus", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogAutodelete", "yesOrNo", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogRetpd", "fiveDigits0", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogHlq", "Hlqplus", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogHighoffload", "percent0", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogLowoffload", "percent0", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogLike", "streamnameplus", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogModel", "yesOrNo", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogDiag", "yesOrNoDiag", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogEhlq", "Ehlq", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogLoggerduplex", "condOrUncond", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogOffloadrecall", "yesOrNoOffload", false));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      // logrDefineLogstream copies all 27 of these paths behind a logrDefineLogParam step, so a
      // parameter added here also needs a path there.
      template.addPathFor("logrLogStreamname", new CimNodePathItem [] {new CimNodePathItem("logrLogStreamname", "streamname")});
      template.addPathFor("logrLogMaxbufsize", new CimNodePathItem [] {new CimNodePathItem("logrLogMaxbufsize", "fiveDigits")});
      template.addPathFor("logrLogLS_Dataclas", new CimNodePathItem [] {new CimNodePathItem("logrLogLS_Dataclas", "smsclassplus")});
      template.addPathFor("logrLogLoggerduplex", new CimNodePathItem [] {new CimNodePathItem("logrLogLoggerduplex", "condOrUncond")});
      template.addPathFor("logrLogEhlq", new CimNodePathItem [] {new CimNodePathItem("logrLogEhlq", "Ehlq")});
      template.addPathFor("logrLogDiag", new CimNodePathItem [] {new CimNodePathItem("logrLogDiag", "yesOrNoDiag")});
      template.addPathFor("logrLogHighoffload", new CimNodePathItem [] {new CimNodePathItem("logrLogHighoffload", "percent0")});
      template.addPathFor("logrLogDuplexmode", new CimNodePathItem [] {new CimNodePathItem("logrLogDuplexmode", "condOrUncond")});
      template.addPathFor("logrLogSTG_Duplex", new CimNodePathItem [] {new CimNodePathItem("logrLogSTG_Duplex", "yesOrNo")});
      template.addPathFor("logrLogAutodelete", new CimNodePathItem [] {new CimNodePathItem("logrLogAutodelete", "yesOrNo")});
      template.addPathFor("logrLogLike", new CimNodePathItem [] {new CimNodePathItem("logrLogLike", "streamnameplus")});
      template.addPathFor("logrLogHlq", new CimNodePathItem [] {new CimNodePathItem("logrLogHlq", "Hlqplus")});
      template.addPathFor("logrLogStructname", new CimNodePathItem [] {new CimNodePathItem("logrLogStructname", "structname")});
      template.addPathFor("logrLogSTG_Storclas", new CimNodePathItem [] {new CimNodePathItem("logrLogSTG_Storclas", "smsclassplus")});
      template.addPathFor("logrLogSTG_Mgmtclas", new CimNodePathItem [] {new CimNodePathItem("logrLogSTG_Mgmtclas", "smsclassplus")});
      template.addPathFor("logrLogSTG_Dataclas", new CimNodePathItem [] {new CimNodePathItem("logrLogSTG_Dataclas", "smsclassplus")});
      template.addPathFor("logrLogOffloadrecall", new CimNodePathItem [] {new CimNodePathItem("logrLogOffloadrecall", "yesOrNoOffload")});
      template.addPathFor("logrLogDASDonly", new CimNodePathItem [] {new CimNodePathItem("logrLogDASDonly", "yesOrNo")});
      template.addPathFor("logrLogLS_Storclas", new CimNodePathItem [] {new CimNodePathItem("logrLogLS_Storclas", "smsclassplus")});
      template.addPathFor("logrLogLowoffload", new CimNodePathItem [] {new CimNodePathItem("logrLogLowoffload", "percent0")});
      template.addPathFor("logrLogLS_Mgmtclas", new CimNodePathItem [] {new CimNodePathItem("logrLogLS_Mgmtclas", "smsclassplus")});
      template.addPathFor("logrLogModel", new CimNodePathItem [] {new CimNodePathItem("logrLogModel", "yesOrNo")});
      // Worked example: the RETPD alternative is named fiveDigits0, and its path repeats
      // logrLogRetpd/fiveDigits0, whereas MAXBUFSIZE uses fiveDigits. Each path copies the pair
      // from its own alternative.
      template.addPathFor("logrLogRetpd", new CimNodePathItem [] {new CimNodePathItem("logrLogRetpd", "fiveDigits0")});
      template.addPathFor("logrLogRmname", new CimNodePathItem [] {new CimNodePathItem("logrLogRmname", "rmname")});
      template.addPathFor("logrLogLS_Size", new CimNodePathItem [] {new CimNodePathItem("logrLogLS_Size", "digitsplus")});
      template.addPathFor("logrLogSTG_Size", new CimNodePathItem [] {new CimNodePathItem("logrLogSTG_Size", "digitsplus")});
      template.addPathFor("logrLogDescription", new CimNodePathItem [] {new CimNodePathItem("logrLogDescription", "description")});
      cvProductions.put("logrDefineLogParam", template);
   }
   /**
    * Registers logrLogLS_Mgmtclas: LS_MGMTCLAS( smsclassLSMgmtOrNone ), named smsclassplus in both
    * logstream parameter lists.
    */
   private void r_logrLogLS_Mgmtclas()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "LS_MGMTCLAS", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "smsclassLSMgmtOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogLS_Mgmtclas", template);
   }
   /**
    * Registers logrDefineLogstream: a space, LOGSTREAM, a space, then a list with bounds 1 and -1
    * of logrDefineLogParam references. It is followed by 27 two-step paths, one for each
    * alternative of logrDefineLogParam, and each path starts at logrDefineLogParam/SkipNode.
    */
   private void r_logrDefineLogstream()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, " ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "LOGSTREAM", false));
      sequence.addElement(new CimSingleTemplate(0, " ", false, true));
      Vector options = new Vector();
      options.addElement(new CimSingleTemplate(1, "logrDefineLogParam", "SkipNode", false));
      CimNodeTemplate [] optionComps = new CimNodeTemplate[options.size()];
      options.copyInto(optionComps);
      sequence.addElement(new CimListTemplate(1, -1, optionComps));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrLogStreamname", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogStreamname", "streamname")});
      template.addPathFor("logrLogMaxbufsize", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogMaxbufsize", "fiveDigits")});
      template.addPathFor("logrLogLS_Dataclas", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogLS_Dataclas", "smsclassplus")});
      template.addPathFor("logrLogLoggerduplex", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogLoggerduplex", "condOrUncond")});
      // The EHLQ, DIAG, LIKE, HLQ, DASDONLY and MODEL paths appear here and not in
      // logrUpdateLogstream, matching the alternatives that only logrDefineLogParam offers.
      template.addPathFor("logrLogEhlq", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogEhlq", "Ehlq")});
      template.addPathFor("logrLogDiag", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogDiag", "yesOrNoDiag")});
      template.addPathFor("logrLogHighoffload", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogHighoffload", "percent0")});
      template.addPathFor("logrLogDuplexmode", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogDuplexmode", "condOrUncond")});
      template.addPathFor("logrLogSTG_Duplex", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogSTG_Duplex", "yesOrNo")});
      template.addPathFor("logrLogAutodelete", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogAutodelete", "yesOrNo")});
      template.addPathFor("logrLogLike", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogLike", "streamnameplus")});
      template.addPathFor("logrLogHlq", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogHlq", "Hlqplus")});
      template.addPathFor("logrLogStructname", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogStructname", "structname")});
      template.addPathFor("logrLogSTG_Storclas", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogSTG_Storclas", "smsclassplus")});
      template.addPathFor("logrLogSTG_Mgmtclas", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogSTG_Mgmtclas", "smsclassplus")});
      template.addPathFor("logrLogSTG_Dataclas", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogSTG_Dataclas", "smsclassplus")});
      template.addPathFor("logrLogOffloadrecall", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogOffloadrecall", "yesOrNoOffload")});
      template.addPathFor("logrLogDASDonly", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogDASDonly", "yesOrNo")});
      template.addPathFor("logrLogLS_Storclas", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogLS_Storclas", "smsclassplus")});
      template.addPathFor("logrLogLowoffload", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogLowoffload", "percent0")});
      template.addPathFor("logrLogLS_Mgmtclas", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogLS_Mgmtclas", "smsclassplus")});
      template.addPathFor("logrLogModel", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogModel", "yesOrNo")});
      template.addPathFor("logrLogRetpd", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogRetpd", "fiveDigits0")});
      template.addPathFor("logrLogRmname", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogRmname", "rmname")});
      template.addPathFor("logrLogLS_Size", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogLS_Size", "digitsplus")});
      template.addPathFor("logrLogSTG_Size", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogSTG_Size", "digitsplus")});
      template.addPathFor("logrLogDescription", new CimNodePathItem [] {new CimNodePathItem("logrDefineLogParam", "SkipNode"),new CimNodePathItem("logrLogDescription", "description")});
      cvProductions.put("logrDefineLogstream", template);
   }
   /**
    * Value production shared by LS_SIZE( ) and STG_SIZE( ), holding only the missing-value marker.
    */
   private void r_digitsplusOrNone()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("digitsplusOrNone", template);
   }
   /**
    * Registers logrUpdate: two newlines and three spaces, UPDATE, then a direct reference to
    * logrUpdateLogstream under that same name. No Choice production sits between them, so UPDATE
    * covers only logstreams, and its one path has a single step.
    */
   private void r_logrUpdate()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n\n   ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "UPDATE", false));
      sequence.addElement(new CimSingleTemplate(1, "logrUpdateLogstream", "logrUpdateLogstream", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrUpdateLogstream", new CimNodePathItem [] {new CimNodePathItem("logrUpdateLogstream", "logrUpdateLogstream")});
      cvProductions.put("logrUpdate", template);
   }
   /**
    * Registers logrLogSTG_Storclas: STG_STORCLAS( smsclassSTGStorOrNone ), named smsclassplus in
    * both logstream parameter lists.
    */
   private void r_logrLogSTG_Storclas()
   {
      Vector alternatives = new Vector();
      Vector sequence = new Vector();
      sequence.addElement(new CimSingleTemplate(0, "\n     ", false, true));
      sequence.addElement(new CimSingleTemplate(0, "STG_STORCLAS", false));
      sequence.addElement(new CimSingleTemplate(0, "(", false));
      sequence.addElement(new CimSingleTemplate(1, "smsclassSTGStorOrNone", "SkipNode", true));
      sequence.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate [] sequenceComps = new CimNodeTemplate[sequence.size()];
      sequence.copyInto(sequenceComps);
      alternatives.addElement(new CimListTemplate(1, 1, sequenceComps));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      cvProductions.put("logrLogSTG_Storclas", template);
   }
   /**
    * Registers logrUpdateLogParam as a choice of 22 parameter rules with 22 one-step paths, each
    * path repeating its alternative's key and second name. NAME and STRUCTNAME lead the
    * alternatives here, and DIAG is logrLogUpdateDiag. logrUpdateLogstream copies each path behind
    * a logrUpdateLogParam step.
    */
   private void r_logrUpdateLogParam()
   {
      Vector alternatives = new Vector();
      alternatives.addElement(new CimSingleTemplate(1, "logrLogStreamname", "streamname", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogStructname", "structname", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogRmname", "rmname", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogDescription", "description", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogMaxbufsize", "fiveDigits", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogSTG_Duplex", "yesOrNo", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogDuplexmode", "condOrUncond", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogHighoffload", "percent0", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogLowoffload", "percent0", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogSTG_Dataclas", "smsclassplus", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogSTG_Mgmtclas", "smsclassplus", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogSTG_Storclas", "smsclassplus", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogSTG_Size", "digitsplus", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogLS_Dataclas", "smsclassplus", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogLS_Mgmtclas", "smsclassplus", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogLS_Storclas", "smsclassplus", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogLS_Size", "digitsplus", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogAutodelete", "yesOrNo", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogRetpd", "fiveDigits0", false));
      // logrLogUpdateDiag, not logrLogDiag: the two rules have the same entries but separate keys,
      // and this list reaches only the update one.
      alternatives.addElement(new CimSingleTemplate(1, "logrLogUpdateDiag", "yesOrNoDiag", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogLoggerduplex", "condOrUncond", false));
      alternatives.addElement(new CimSingleTemplate(1, "logrLogOffloadrecall", "yesOrNoOffload", false));
      CimNodeTemplate [] alternativeComps = new CimNodeTemplate[alternatives.size()];
      alternatives.copyInto(alternativeComps);
      CimChoiceTemplate template = new CimChoiceTemplate(alternativeComps);
      template.addPathFor("logrLogStreamname", new CimNodePathItem [] {new CimNodePathItem("logrLogStreamname", "streamname")});
      template.addPathFor("logrLogMaxbufsize", new CimNodePathItem [] {new CimNodePathItem("logrLogMaxbufsize", "fiveDigits")});
      template.addPathFor("logrLogUpdateDiag", new CimNodePathItem [] {new CimNodePathItem("logrLogUpdateDiag", "yesOrNoDiag")});
      template.addPathFor("logrLogLS_Dataclas", new CimNodePathItem [] {new CimNodePathItem("logrLogLS_Dataclas", "smsclassplus")});
      template.addPathFor("logrLogLoggerduplex", new CimNodePathItem [] {new CimNodePathItem("logrLogLoggerduplex", "condOrUncond")});
      template.addPathFor("logrLogHighoffload", new CimNodePathItem [] {new CimNodePathItem("logrLogHighoffload", "percent0")});
      template.addPathFor("logrLogDuplexmode", new CimNodePathItem [] {new CimNodePathItem("logrLogDuplexmode", "condOrUncond")});
      template.addPathFor("logrLogSTG_Duplex", new CimNodePathItem [] {new CimNodePathItem("logrLogSTG_Duplex", "yesOrNo")});
      template.addPathFor("logrLogAutodelete", new CimNodePathItem [] {new CimNodePathItem("logrLogAutodelete", "yesOrNo")});
      template.addPathFor("logrLogStructname", new CimNodePathItem [] {new CimNodePathItem("logrLogStructname", "structname")});
      template.addPathFor("logrLogSTG_Storclas", new CimNodePathItem [] {new CimNodePathItem("logrLogSTG_Storclas", "smsclassplus")});
      template.addPathFor("logrLogSTG_Mgmtclas", new CimNodePathItem [] {new CimNodePathItem("logrLogSTG_Mgmtclas", "smsclassplus")});
      template.addPathFor("logrLogSTG_Dataclas", new CimNodePathItem [] {new CimNodePathItem("logrLogSTG_Dataclas", "smsclassplus")});
      template.addPathFor("logrLogOffloadrecall", new CimNodePathItem [] {new CimNodePathItem("logrLogOffloadrecall", "yesOrNoOffload")});
      template.addPathFor("logrLogLS_Storclas", new CimNodePathItem [] {new CimNodePathItem("logrLogLS_Storclas", "smsclassplus")});
      template.addPathFor("logrLogLS_Mgmtclas", new CimNodePathItem [] {new CimNodePathItem("logrLogLS_Mgmtclas", "smsclassplus")});
      template.addPathFor("logrLogLowoffload", new CimNodePathItem [] {new CimNodePathItem("logrLogLowoffload", "percent0")});
      template.addPathFor("logrLogRetpd", new CimNodePathItem [] {new CimNodePathItem("logrLogRetpd", "fiveDigits0")});
      template.addPathFor("logrLogRmname", new CimNodePathItem [] {new CimNodePathItem("logrLogRmname", "rmname")});
      template.addPathFor("logrLogLS_Size", new CimNodePathItem [] {new CimNodePathItem("logrLogLS_Size", "digitsplus")});
      template.addPathFor("logrLogSTG_Size", new CimNodePathItem [] {new CimNodePathItem("logrLogSTG_Size", "digitsplus")});
      template.addPathFor("logrLogDescription", new CimNodePathItem [] {new CimNodePathItem("logrLogDescription", "description")});
      cvProductions.put("logrUpdateLogParam", template);
   }
}
