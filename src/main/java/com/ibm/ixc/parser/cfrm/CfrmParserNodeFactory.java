package com.ibm.ixc.parser.cfrm;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds the grammar productions for the CFRM parser. They are built once and then shared by every
 * instance. Each r_ method builds one production and stores it in cvProductions under its own
 * name. Productions refer to each other only by name strings, never by object reference, so they
 * can be built in any order.
 */
public class CfrmParserNodeFactory extends CimNodeFactory {
  /**
   * Shared by all instances and filled only during the first construction. The key is the
   * production name and the value is the CimChoiceTemplate built for it. Hashtable rejects null
   * keys and null values. A second put under an existing key replaces the earlier template, so
   * every r_ method must store under a key that no other r_ method uses.
   */
  static Hashtable cvProductions = null;
  /**
   * Also serves as the "already built" flag. The constructor builds the tables only while this is
   * null. It must therefore stay non-null after the first build, or later constructions would
   * build everything again.
   */
  static String cvNodePrefix = null;
  /**
   * Stores the same array reference that CfrmParserTreeConstants exposes; the array is not copied.
   */
  static String[] cvNodeTypes = null;

/*********************************************/
  /* Constructor Definition */
/*********************************************/
  public CfrmParserNodeFactory()
  {
    /*
     * Create templates if this is first time through
     */
    if (cvNodePrefix == null)
    {
      /*
       * Initialize constants
       */

      cvNodePrefix = "com.ibm.ixc.parser.cfrm.AST";

      // Plain reference assignment. Any later change to an element of jjtNodeName is seen here and
      // through every instance.
      cvNodeTypes = CfrmParserTreeConstants.jjtNodeName;

      // Must be created before any of the r_ calls below, because each of them puts into this
      // table. On the first construction, an r_ call made ahead of this line would meet a null
      // table and throw NullPointerException. The order of the r_ calls themselves is free. Each
      // call writes only its own key and mentions other productions only by string. For example,
      // CFRMRoot is stored before the CFRM production it names.
      cvProductions = new Hashtable();

      /*
       * Process production r_mfg
       */
      r_mfg();

      /*
       * Process production r_exclList
       */
      r_exclList();

      /*
       * Process production r_CFRMRoot
       */
      r_CFRMRoot();

      /*
       * Process production r_cfrmSize
       */
      r_cfrmSize();

      /*
       * Process production r_cfrmVolser
       */
      r_cfrmVolser();

      /*
       * Process production r_cfrmCFsStructures
       */
      r_cfrmCFsStructures();

      /*
       * Process production r_cfrmDefinePolicy
       */
      r_cfrmDefinePolicy();

      /*
       * Process production r_percent1
       */
      r_percent1();

      /*
       * Process production r_percent0
       */
      r_percent0();

      /*
       * Process production r_cfrmCPCid
       */
      r_cfrmCPCid();

      /*
       * Process production r_Hex2
       */
      r_Hex2();

      /*
       * Process production r_cfrmSide
       */
      r_cfrmSide();

      /*
       * Process production r_cfrmStructList
       */
      r_cfrmStructList();

      /*
       * Process production r_CFRM_DELETEPOLICY
       */
      r_CFRM_DELETEPOLICY();

      /*
       * Process production r_Hex2Part
       */
      r_Hex2Part();

      /*
       * Process production r_STRUCTNAMELIST
       */
      r_STRUCTNAMELIST();

      /*
       * Process production r_plant
       */
      r_plant();

      /*
       * Process production r_cfrmFullThreshold
       */
      r_cfrmFullThreshold();

      /*
       * Process production r_cfrmDuplexing
       */
      r_cfrmDuplexing();

      /*
       * Process production r_cfrmExclName
       */
      r_cfrmExclName();

      /*
       * Process production r_valueOrNot
       */
      r_valueOrNot();

      /*
       * Process production r_cfrmSequence
       */
      r_cfrmSequence();

      /*
       * Process production r_yesNo
       */
      r_yesNo();

      /*
       * Process production r_alltype
       */
      r_alltype();

      /*
       * Process production r_machinetype
       */
      r_machinetype();

      /*
       * Process production r_cfrmInitSize
       */
      r_cfrmInitSize();

      /*
       * Process production r_cfrmEnforceOrder
       */
      r_cfrmEnforceOrder();

      /*
       * Process production r_cfrmPolicyName
       */
      r_cfrmPolicyName();

      /*
       * Process production r_zeroOrOne
       */
      r_zeroOrOne();

      /*
       * Process production r_cfrmDuplex
       */
      r_cfrmDuplex();

      /*
       * Process production r_prefList
       */
      r_prefList();

      /*
       * Process production r_cfrmStrName
       */
      r_cfrmStrName();

      /*
       * Process production r_yesOrNo
       */
      r_yesOrNo();

      /*
       * Process production r_cfrmReport
       */
      r_cfrmReport();

      /*
       * Process production r_cfrmStructures
       */
      r_cfrmStructures();

      /*
       * Process production r_cfrmDumpSpace
       */
      r_cfrmDumpSpace();

      /*
       * Process production r_cfrmCFs
       */
      r_cfrmCFs();

      /*
       * Process production r_CFNAMELIST
       */
      r_CFNAMELIST();

      /*
       * Process production r_eightDigits
       */
      r_eightDigits();

      /*
       * Process production r_cfrmParam
       */
      r_cfrmParam();

      /*
       * Process production r_cfrmAllowAutoAlt
       */
      r_cfrmAllowAutoAlt();

      /*
       * Process production r_cfrmDSN
       */
      r_cfrmDSN();

      /*
       * Process production r_cfrmDefPolicyName
       */
      r_cfrmDefPolicyName();

      /*
       * Process production r_cfrmStructParam
       */
      r_cfrmStructParam();

      /*
       * Process production r_cfrmPolicy
       */
      r_cfrmPolicy();

      /*
       * Process production r_cfrmRebuildPerc
       */
      r_cfrmRebuildPerc();

      /*
       * Process production r_cfrmPlant
       */
      r_cfrmPlant();

      /*
       * Process production r_cfrmMinSize
       */
      r_cfrmMinSize();

      /*
       * Process production r_CFRM
       */
      r_CFRM();

      /*
       * Process production r_eightDigits0
       */
      r_eightDigits0();

      /*
       * Process production r_cfrmPolicies
       */
      r_cfrmPolicies();

      /*
       * Process production r_CFRMall
       */
      r_CFRMall();

      /*
       * Process production r_cfrmManufacturer
       */
      r_cfrmManufacturer();

      /*
       * Process production r_CFRM_CF
       */
      r_CFRM_CF();

      /*
       * Process production r_cfrmAdmins
       */
      r_cfrmAdmins();

      /*
       * Process production r_cfrmType
       */
      r_cfrmType();

      /*
       * Process production r_cfrmPrefName
       */
      r_cfrmPrefName();

      /*
       * Process production r_sequence
       */
      r_sequence();

      /*
       * Process production r_sixDigits
       */
      r_sixDigits();

      /*
       * Process production r_CFRM_STRUCT
       */
      r_CFRM_STRUCT();

      /*
       * Process production r_cfrmCFList
       */
      r_cfrmCFList();

      /*
       * Process production r_cfrmCFname
       */
      r_cfrmCFname();

      /*
       * Process production r_CFRM_ADMIN
       */
      r_CFRM_ADMIN();

      /*
       * Process production r_cfrmPartition
       */
      r_cfrmPartition();

      /*
       * Process production r_CFRM_REPLACE
       */
      r_CFRM_REPLACE();

    }

    /*
     * Initialize instance
     */
     super.ivNodePrefix = cvNodePrefix;
     // Runs on every construction, including the first, after the build block. Each instance
     // receives references to the same three static objects and nothing is copied. A change made
     // through one instance's ivProductions therefore shows up in every other instance.
     super.ivNodeTypes = cvNodeTypes;
     // The table is complete at this point only because the build block above runs to its end
     // before these assignments.
     super.ivProductions = cvProductions;

  }

  /*********************************************/
  /* Definition of production mfg */
  /*********************************************/
  private void r_mfg()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate #Missing# 
    choices.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // mfg has a single alternative: the placeholder template. percent1, percent0, Hex2, Hex2Part,
    // plant, cfrmDuplexing, cfrmExclName, alltype, machinetype, zeroOrOne, yesOrNo, cfrmPrefName,
    // sequence, sixDigits, eightDigits and eightDigits0 are built the same way. Each of them
    // creates its own new template instance. The array is sized from choices.size(), so copyInto
    // always fits; a shorter array would make copyInto throw IndexOutOfBoundsException.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("mfg", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production exclList */
  /*********************************************/
  private void r_exclList()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // EXCLLIST ( <STRUCTNAMELIST> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate EXCLLIST 
    items.addElement(
        new CimSingleTemplate ( 0, "EXCLLIST", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate STRUCTNAMELIST 
    items.addElement(
        new CimSingleTemplate ( 1, "STRUCTNAMELIST", "SkipNode", false ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The sequence is: a whitespace template, the EXCLLIST and "(" keywords, the STRUCTNAMELIST
    // reference, then ")". Only the reference passes 1 as its first argument and a second name,
    // "SkipNode". Literal text passes 0 and no second name.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for EXCLLIST ( <STRUCTNAMELIST> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds exactly one alternative: the list with bounds 1 and 1 that wraps the
    // whole sequence. Every keyword production below uses this same shape.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // The path to a cfrmExclName node has two hops. It goes first through the STRUCTNAMELIST
    // reference, paired with "SkipNode" as in the template above. It then reaches cfrmExclName,
    // paired with "TOKENmax16" exactly as r_STRUCTNAMELIST declares it. If either template's pair
    // changes, this path must change with it.
    choiceTemplate.addPathFor("cfrmExclName", new CimNodePathItem[] { new CimNodePathItem ("STRUCTNAMELIST", "SkipNode"), new CimNodePathItem ("cfrmExclName", "TOKENmax16") });
    // save production
    cvProductions.put("exclList", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production CFRMRoot */
  /*********************************************/
  private void r_CFRMRoot()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // CFRM <cfrmCouplePol>
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate CFRM 
    items.addElement(
        new CimSingleTemplate ( 1, "CFRM", "cfrmCouplePol", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The list has one item, the CFRM reference paired with "cfrmCouplePol", and no literal text.
    // The DATA TYPE keywords come from CFRMall, two levels down.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for CFRM <cfrmCouplePol>
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // A single hop that repeats the exact pair given to the CFRM template above.
    choiceTemplate.addPathFor("CFRM", new CimNodePathItem[] { new CimNodePathItem ("CFRM", "cfrmCouplePol") });
    // save production
    cvProductions.put("CFRMRoot", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmSize */
  /*********************************************/
  private void r_cfrmSize()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // SIZE ( <eightDigits> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate SIZE 
    items.addElement(
        new CimSingleTemplate ( 0, "SIZE", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate eightDigits 
    items.addElement(
        new CimSingleTemplate ( 1, "eightDigits", "SkipNode", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The value slot refers to eightDigits with "SkipNode" and true as its last argument. The
    // STRUCTNAMELIST and CFNAMELIST references pass false instead. cfrmInitSize reaches
    // eightDigits the same way as this production does.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for SIZE ( <eightDigits> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Only SIZE separates this production from cfrmInitSize. Both take eightDigits, while
    // cfrmMinSize takes eightDigits0.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmSize", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmVolser */
  /*********************************************/
  private void r_cfrmVolser()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // VOLSER ( <#MISSING#> )/
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate VOLSER 
    items.addElement(
        new CimSingleTemplate ( 0, "VOLSER", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate #Missing# 
    items.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Add CimSingleTemplate / 
    items.addElement(
        new CimSingleTemplate ( 0, " ", false, true ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // Unlike most keyword productions, VOLSER has no leading whitespace template. Its value slot
    // is the placeholder template itself rather than a reference to another production.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for VOLSER ( <#MISSING#> )/
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The trailing "/" in the heading corresponds to the last template above, whose text is a
    // single space. The same holds for REPORT, DSN and DEFINE POLICY NAME.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmVolser", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmCFsStructures */
  /*********************************************/
  private void r_cfrmCFsStructures()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // <cfrmCFList>
    // ========================

    // Add CimSingleTemplate cfrmCFList 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmCFList", "SkipNode", false ));

    // ========================
    // <cfrmStructList>
    // ========================

    // Add CimSingleTemplate cfrmStructList 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmStructList", "SkipNode", false ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Two alternatives, each a bare reference paired with "SkipNode". Neither alternative adds
    // text of its own, so any keywords or whitespace come from cfrmCFList, cfrmStructList and the
    // productions below them.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // Two hops: cfrmCFList with "SkipNode" from the alternative above, then cfrmCFs with "cfrmCFs"
    // as r_cfrmCFList declares it.
    choiceTemplate.addPathFor("cfrmCFs", new CimNodePathItem[] { new CimNodePathItem ("cfrmCFList", "SkipNode"), new CimNodePathItem ("cfrmCFs", "cfrmCFs") });
    // Same shape as the cfrmCFs path, going through cfrmStructList down to cfrmStructures.
    choiceTemplate.addPathFor("cfrmStructures", new CimNodePathItem[] { new CimNodePathItem ("cfrmStructList", "SkipNode"), new CimNodePathItem ("cfrmStructures", "cfrmStructures") });
    // save production
    cvProductions.put("cfrmCFsStructures", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmDefinePolicy */
  /*********************************************/
  private void r_cfrmDefinePolicy()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // <cfrmDefPolicyName> [ <CFRM_REPLACE> ]{
    //     \n  <cfrmCFsStructures>
    // }
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate cfrmDefPolicyName 
    items.addElement(
        new CimSingleTemplate ( 1, "cfrmDefPolicyName", "TOKENmax8", false ));

    // ========================
    // [ <CFRM_REPLACE> ]
    // ========================
    Vector itemsa = new Vector();


    // Add CimSingleTemplate CFRM_REPLACE 
    itemsa.addElement(
        new CimSingleTemplate ( 1, "CFRM_REPLACE", "yesOrNo", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemsaTemplates[] =
    new CimNodeTemplate[itemsa.size()];
    // The nested list for the REPLACE part uses bounds 0 and 1, the same bounds as the CFRMall
    // list in r_CFRM. It is added to items as a single element, so the outer sequence sees it as
    // one slot between the policy name and the whitespace that follows.
    itemsa.copyInto(itemsaTemplates);

    // Add CimListTemplate for [ <CFRM_REPLACE> ]
    items.addElement(new CimListTemplate(0, 1, itemsaTemplates));

    // Add CimSingleTemplate \n  
    items.addElement(
        new CimSingleTemplate ( 0, "\n  ", false, true ));

    // ========================
    // { \n <cfrmCFsStructures> }
    // ========================
    Vector itemsb = new Vector();


    // Add CimSingleTemplate cfrmCFsStructures 
    itemsb.addElement(
        new CimSingleTemplate ( 1, "cfrmCFsStructures", "SkipNode", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemsbTemplates[] =
    new CimNodeTemplate[itemsb.size()];
    // The group in braces uses bounds 0 and -1. In this file, -1 appears only on groups whose
    // heading shows braces or "...". The cfrmCFs and cfrmStructures lists use 1 and -1, while this
    // group and cfrmPolicies use 0 and -1.
    itemsb.copyInto(itemsbTemplates);

    // Add CimListTemplate for { \n <cfrmCFsStructures> }
    items.addElement(new CimListTemplate(0, -1, itemsbTemplates));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The order of the outer items is the order shown in the heading: name reference, the REPLACE
    // group, the "\n  " whitespace, then the repeated CF/structure group.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for <cfrmDefPolicyName> [ <CFRM_REPLACE> ]{...
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // One hop, although CFRM_REPLACE sits inside the nested list. In every path in this file,
    // nested lists add no path item; only named references do.
    choiceTemplate.addPathFor("CFRM_REPLACE", new CimNodePathItem[] { new CimNodePathItem ("CFRM_REPLACE", "yesOrNo") });
    // A single hop that repeats the cfrmDefPolicyName / "TOKENmax8" pair from the first item
    // above.
    choiceTemplate.addPathFor("cfrmDefPolicyName", new CimNodePathItem[] { new CimNodePathItem ("cfrmDefPolicyName", "TOKENmax8") });
    // Three hops, each repeating a pair declared elsewhere. First cfrmCFsStructures / "SkipNode"
    // from this method. Then cfrmCFList / "SkipNode" from r_cfrmCFsStructures. Finally cfrmCFs /
    // "cfrmCFs" from r_cfrmCFList. Renaming any of those templates requires the same change here.
    choiceTemplate.addPathFor("cfrmCFs", new CimNodePathItem[] { new CimNodePathItem ("cfrmCFsStructures", "SkipNode"), new CimNodePathItem ("cfrmCFList", "SkipNode"), new CimNodePathItem ("cfrmCFs", "cfrmCFs") });
    // Same three-hop shape as the cfrmCFs path, but the middle hop goes through cfrmStructList /
    // "SkipNode" to cfrmStructures.
    choiceTemplate.addPathFor("cfrmStructures", new CimNodePathItem[] { new CimNodePathItem ("cfrmCFsStructures", "SkipNode"), new CimNodePathItem ("cfrmStructList", "SkipNode"), new CimNodePathItem ("cfrmStructures", "cfrmStructures") });
    // save production
    cvProductions.put("cfrmDefinePolicy", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production percent1 */
  /*********************************************/
  private void r_percent1()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate #Missing# 
    choices.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Reached from the REBUILDPERCENT item in r_cfrmRebuildPerc and from the cfrmStructParam
    // alternative paired with "percent1".
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("percent1", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production percent0 */
  /*********************************************/
  private void r_percent0()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate #Missing# 
    choices.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Reached from the FULLTHRESHOLD item and from the cfrmStructParam alternative paired with
    // "percent0". It is a separate production from percent1, although both are built alike.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("percent0", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmCPCid */
  /*********************************************/
  private void r_cfrmCPCid()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // CPCID ( <Hex2> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate CPCID 
    items.addElement(
        new CimSingleTemplate ( 0, "CPCID", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate Hex2 
    items.addElement(
        new CimSingleTemplate ( 1, "Hex2", "SkipNode", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // CPCID wraps the Hex2 reference. PARTITION wraps Hex2Part, which is a different production.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for CPCID ( <Hex2> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmCPCid", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production Hex2 */
  /*********************************************/
  private void r_Hex2()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate #Missing# 
    choices.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Reached from CPCID and from the cfrmParam alternative paired with "Hex2".
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("Hex2", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmSide */
  /*********************************************/
  private void r_cfrmSide()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // SIDE ( <zeroOrOne on> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate SIDE 
    items.addElement(
        new CimSingleTemplate ( 0, "SIDE", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate zeroOrOne 
    items.addElement(
        new CimSingleTemplate ( 1, "zeroOrOne", "SkipNode", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The heading shows "zeroOrOne on", but only zeroOrOne has a template. No template in this
    // file corresponds to the word "on" in any heading.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for SIDE ( <zeroOrOne on> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmSide", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmStructList */
  /*********************************************/
  private void r_cfrmStructList()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate cfrmStructures 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmStructures", "cfrmStructures", false ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // One alternative, whose reference name and second name are both "cfrmStructures". That pair
    // is what paths passing through this production repeat.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // The final hop of the structures paths in r_cfrmCFsStructures and r_cfrmDefinePolicy takes
    // this same pair.
    choiceTemplate.addPathFor("cfrmStructures", new CimNodePathItem[] { new CimNodePathItem ("cfrmStructures", "cfrmStructures") });
    // save production
    cvProductions.put("cfrmStructList", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production CFRM_DELETEPOLICY */
  /*********************************************/
  private void r_CFRM_DELETEPOLICY()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // <cfrmPolicyName>
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate cfrmPolicyName 
    items.addElement(
        new CimSingleTemplate ( 1, "cfrmPolicyName", "TOKENmax8", false ));

    // Add CimSingleTemplate \n  
    items.addElement(
        new CimSingleTemplate ( 0, "\n  ", false, true ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // Here "\n  " comes after the policy name reference. The policy name production,
    // r_cfrmPolicyName, carries its own "\n  " before DELETE. The deleted policy's sequence
    // therefore has whitespace on both sides.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for <cfrmPolicyName>
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the list with bounds 1 and 1.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // A single hop that repeats the cfrmPolicyName / "TOKENmax8" pair from the template above.
    choiceTemplate.addPathFor("cfrmPolicyName", new CimNodePathItem[] { new CimNodePathItem ("cfrmPolicyName", "TOKENmax8") });
    // save production
    cvProductions.put("CFRM_DELETEPOLICY", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production Hex2Part */
  /*********************************************/
  private void r_Hex2Part()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate #Missing# 
    choices.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Reached only from PARTITION and from the cfrmParam alternative paired with "Hex2Part".
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("Hex2Part", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production STRUCTNAMELIST */
  /*********************************************/
  private void r_STRUCTNAMELIST()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // <cfrmExclName> [ { ,</cfrmExclName> }... ]
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate cfrmExclName 
    items.addElement(
        new CimSingleTemplate ( 1, "cfrmExclName", "TOKENmax16", false ));

    // ========================
    // [ { ,</cfrmExclName> }... ]
    // ========================
    Vector itemsa = new Vector();


    // Add CimSingleTemplate , 
    itemsa.addElement(
        new CimSingleTemplate ( 0, ",", false ));

    // Add CimSingleTemplate cfrmExclName 
    itemsa.addElement(
        new CimSingleTemplate ( 1, "cfrmExclName", "TOKENmax16", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemsaTemplates[] =
    new CimNodeTemplate[itemsa.size()];
    // The repeated group is a "," keyword followed by another cfrmExclName reference, with bounds
    // 0 and -1. In heading terms, "A,B,C" is the first name followed by two repetitions of this
    // comma-and-name pair. A single name means zero repetitions.
    itemsa.copyInto(itemsaTemplates);

    // Add CimListTemplate for [ { ,</cfrmExclName> }... ]
    items.addElement(new CimListTemplate(0, -1, itemsaTemplates));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The outer sequence has two elements: the first name reference and the repeated group.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for <cfrmExclName> [ { ,</cfrmExclName> }...
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the list wrapping that sequence.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // The first name and each repeated name use the same cfrmExclName / "TOKENmax16" pair, so this
    // one path covers every occurrence.
    choiceTemplate.addPathFor("cfrmExclName", new CimNodePathItem[] { new CimNodePathItem ("cfrmExclName", "TOKENmax16") });
    // save production
    cvProductions.put("STRUCTNAMELIST", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production plant */
  /*********************************************/
  private void r_plant()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate #Missing# 
    choices.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Reached from the cfrmParam alternative paired with "plant". PLANT's own value slot refers to
    // valueOrNot, not to this production.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("plant", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmFullThreshold */
  /*********************************************/
  private void r_cfrmFullThreshold()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // FULLTHRESHOLD ( <percent0> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate FULLTHRESHOLD 
    items.addElement(
        new CimSingleTemplate ( 0, "FULLTHRESHOLD", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate percent0 
    items.addElement(
        new CimSingleTemplate ( 1, "percent0", "SkipNode", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // FULLTHRESHOLD takes percent0. REBUILDPERCENT takes percent1.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for FULLTHRESHOLD ( <percent0> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmFullThreshold", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmDuplexing */
  /*********************************************/
  private void r_cfrmDuplexing()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate #Missing# 
    choices.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Reached from DUPLEX's value slot and from the cfrmStructParam alternative paired with
    // "cfrmDuplexing".
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmDuplexing", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmExclName */
  /*********************************************/
  private void r_cfrmExclName()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate #Missing# 
    choices.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The production named cfrmExclName holds only the placeholder. The references in
    // r_STRUCTNAMELIST pair that name with "TOKENmax16".
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmExclName", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production valueOrNot */
  /*********************************************/
  private void r_valueOrNot()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate alltype 
    choices.addElement(
        new CimSingleTemplate ( 1, "alltype", "SkipNode", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // A single alternative that refers to alltype with "SkipNode" and true. It is used as the
    // value slot of SEQUENCE, PLANT, MFG and TYPE.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("valueOrNot", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmSequence */
  /*********************************************/
  private void r_cfrmSequence()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // SEQUENCE ( <valueOrNot on> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate SEQUENCE 
    items.addElement(
        new CimSingleTemplate ( 0, "SEQUENCE", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate valueOrNot 
    items.addElement(
        new CimSingleTemplate ( 1, "valueOrNot", "SkipNode", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // SEQUENCE takes valueOrNot. The cfrmParam alternative for cfrmSequence is instead paired with
    // "sequence", which is a separate production.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for SEQUENCE ( <valueOrNot on> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the SEQUENCE list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmSequence", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production yesNo */
  /*********************************************/
  private void r_yesNo()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // YES
    // ========================

    // Add CimSingleTemplate YES 
    choices.addElement(
        new CimSingleTemplate ( 0, "YES", true ));

    // ========================
    // NO
    // ========================

    // Add CimSingleTemplate NO 
    choices.addElement(
        new CimSingleTemplate ( 0, "NO", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The only production whose alternatives are two plain keywords. Both pass true as their last
    // argument, like the placeholder template does. REPORT and REPLACE use yesNo. ENFORCEORDER and
    // ALLOWAUTOALT use yesOrNo, which holds only the placeholder. Swapping one name for the other
    // changes which values a slot has.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("yesNo", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production alltype */
  /*********************************************/
  private void r_alltype()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate #Missing# 
    choices.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Reached only through valueOrNot.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("alltype", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production machinetype */
  /*********************************************/
  private void r_machinetype()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate #Missing# 
    choices.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Reached from the cfrmParam alternative paired with "machinetype". TYPE's own value slot
    // refers to valueOrNot instead.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("machinetype", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmInitSize */
  /*********************************************/
  private void r_cfrmInitSize()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // INITSIZE ( <eightDigits> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate INITSIZE 
    items.addElement(
        new CimSingleTemplate ( 0, "INITSIZE", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate eightDigits 
    items.addElement(
        new CimSingleTemplate ( 1, "eightDigits", "SkipNode", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // Identical to cfrmSize apart from the INITSIZE keyword. Both value slots refer to
    // eightDigits.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for INITSIZE ( <eightDigits> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the INITSIZE list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmInitSize", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmEnforceOrder */
  /*********************************************/
  private void r_cfrmEnforceOrder()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // ENFORCEORDER ( <yesOrNo on> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate ENFORCEORDER 
    items.addElement(
        new CimSingleTemplate ( 0, "ENFORCEORDER", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate yesOrNo 
    items.addElement(
        new CimSingleTemplate ( 1, "yesOrNo", "SkipNode", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The value slot is yesOrNo, which holds only the placeholder, not the YES/NO alternatives of
    // yesNo.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for ENFORCEORDER ( <yesOrNo on> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmEnforceOrder", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmPolicyName */
  /*********************************************/
  private void r_cfrmPolicyName()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // \n  DELETE POLICY NAME ( <#MISSING#> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n  
    items.addElement(
        new CimSingleTemplate ( 0, "\n  ", false, true ));

    // Add CimSingleTemplate DELETE 
    items.addElement(
        new CimSingleTemplate ( 0, "DELETE", false ));

    // Add CimSingleTemplate   
    items.addElement(
        new CimSingleTemplate ( 0, " ", false, true ));

    // Add CimSingleTemplate POLICY 
    items.addElement(
        new CimSingleTemplate ( 0, "POLICY", false ));

    // Add CimSingleTemplate   
    items.addElement(
        new CimSingleTemplate ( 0, " ", false, true ));

    // Add CimSingleTemplate NAME 
    items.addElement(
        new CimSingleTemplate ( 0, "NAME", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate #Missing# 
    items.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // DELETE, POLICY and NAME are separate keyword templates joined by single-space templates. The
    // leading "\n  " uses two spaces, as do the other policy-level sequences: DEFINE POLICY NAME
    // and DATA TYPE. The value slot is the placeholder itself rather than a reference.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for \n  DELETE POLICY NAME ( <#MISSING#> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the DELETE POLICY NAME list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmPolicyName", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production zeroOrOne */
  /*********************************************/
  private void r_zeroOrOne()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate #Missing# 
    choices.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Reached from SIDE and from the cfrmParam alternative paired with "zeroOrOne".
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("zeroOrOne", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmDuplex */
  /*********************************************/
  private void r_cfrmDuplex()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // DUPLEX ( <cfrmDuplexing on> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate DUPLEX 
    items.addElement(
        new CimSingleTemplate ( 0, "DUPLEX", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate cfrmDuplexing 
    items.addElement(
        new CimSingleTemplate ( 1, "cfrmDuplexing", "SkipNode", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The value slot refers to cfrmDuplexing, which itself holds only the placeholder.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for DUPLEX ( <cfrmDuplexing on> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmDuplex", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production prefList */
  /*********************************************/
  private void r_prefList()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // PREFLIST ( <CFNAMELIST> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate PREFLIST 
    items.addElement(
        new CimSingleTemplate ( 0, "PREFLIST", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate CFNAMELIST 
    items.addElement(
        new CimSingleTemplate ( 1, "CFNAMELIST", "SkipNode", false ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The list reference passes false as its last argument, like STRUCTNAMELIST in exclList.
    // Single-value slots such as SIZE pass true.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for PREFLIST ( <CFNAMELIST> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the PREFLIST list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // Two hops: CFNAMELIST / "SkipNode" from the template above, then cfrmPrefName / "TOKENmax8"
    // as r_CFNAMELIST declares it.
    choiceTemplate.addPathFor("cfrmPrefName", new CimNodePathItem[] { new CimNodePathItem ("CFNAMELIST", "SkipNode"), new CimNodePathItem ("cfrmPrefName", "TOKENmax8") });
    // save production
    cvProductions.put("prefList", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmStrName */
  /*********************************************/
  private void r_cfrmStrName()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    //  NAME ( <#MISSING#> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate   
    items.addElement(
        new CimSingleTemplate ( 0, " ", false, true ));

    // Add CimSingleTemplate NAME 
    items.addElement(
        new CimSingleTemplate ( 0, "NAME", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate #Missing# 
    items.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The leading whitespace here is a single space. The NAME in r_cfrmCFname starts with "\n    "
    // instead. This structure NAME follows the space that CFRM_STRUCT places after STRUCTURE.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for  NAME ( <#MISSING#> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the NAME list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmStrName", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production yesOrNo */
  /*********************************************/
  private void r_yesOrNo()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate #Missing# 
    choices.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Used by ENFORCEORDER, ALLOWAUTOALT and the cfrmStructParam / cfrmAdmins alternatives that
    // pair with "yesOrNo".
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("yesOrNo", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmReport */
  /*********************************************/
  private void r_cfrmReport()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // REPORT ( <yesNo on> )/
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate REPORT 
    items.addElement(
        new CimSingleTemplate ( 0, "REPORT", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate yesNo 
    items.addElement(
        new CimSingleTemplate ( 1, "yesNo", "SkipNode", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Add CimSingleTemplate / 
    items.addElement(
        new CimSingleTemplate ( 0, " ", false, true ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // No leading whitespace template, and a single space trails after ")". The value slot refers
    // to yesNo, whose alternatives are YES and NO.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for REPORT ( <yesNo on> )/
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the REPORT list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmReport", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmStructures */
  /*********************************************/
  private void r_cfrmStructures()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // <CFRM_STRUCT> { \n<CFRM_STRUCT> }...
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate CFRM_STRUCT 
    items.addElement(
        new CimSingleTemplate ( 1, "CFRM_STRUCT", "cfrmStructure", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // Bounds 1 and -1 mean at least one CFRM_STRUCT per the heading's "...". The list has no
    // newline template between repetitions. The "\n   " before each STRUCTURE comes from the first
    // template in r_CFRM_STRUCT. The reference is paired with "cfrmStructure", while the
    // production is stored under "CFRM_STRUCT".
    items.copyInto(itemTemplates);

    // Add CimListTemplate for <CFRM_STRUCT> { \n<CFRM_STRUCT> }...
    choices.addElement(new CimListTemplate(1, -1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the repeated list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // A single hop that repeats the CFRM_STRUCT / "cfrmStructure" pair from the template above.
    choiceTemplate.addPathFor("CFRM_STRUCT", new CimNodePathItem[] { new CimNodePathItem ("CFRM_STRUCT", "cfrmStructure") });
    // save production
    cvProductions.put("cfrmStructures", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmDumpSpace */
  /*********************************************/
  private void r_cfrmDumpSpace()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // DUMPSPACE ( <sixDigits> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate DUMPSPACE 
    items.addElement(
        new CimSingleTemplate ( 0, "DUMPSPACE", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate sixDigits 
    items.addElement(
        new CimSingleTemplate ( 1, "sixDigits", "SkipNode", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // DUMPSPACE takes sixDigits. The size keywords take eightDigits or eightDigits0.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for DUMPSPACE ( <sixDigits> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the DUMPSPACE list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmDumpSpace", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmCFs */
  /*********************************************/
  private void r_cfrmCFs()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // <CFRM_CF> { \n<CFRM_CF> }...
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate CFRM_CF 
    items.addElement(
        new CimSingleTemplate ( 1, "CFRM_CF", "cfrmCF", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // Built like cfrmStructures: bounds 1 and -1 and no separator template. The "\n   " before
    // each CF comes from the first template of r_CFRM_CF.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for <CFRM_CF> { \n<CFRM_CF> }...
    choices.addElement(new CimListTemplate(1, -1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the repeated list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // A single hop that repeats the CFRM_CF / "cfrmCF" pair from the template above.
    choiceTemplate.addPathFor("CFRM_CF", new CimNodePathItem[] { new CimNodePathItem ("CFRM_CF", "cfrmCF") });
    // save production
    cvProductions.put("cfrmCFs", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production CFNAMELIST */
  /*********************************************/
  private void r_CFNAMELIST()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // <cfrmPrefName> [ { ,</cfrmPrefName> }... ]
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate cfrmPrefName 
    items.addElement(
        new CimSingleTemplate ( 1, "cfrmPrefName", "TOKENmax8", false ));

    // ========================
    // [ { ,</cfrmPrefName> }... ]
    // ========================
    Vector itemsa = new Vector();


    // Add CimSingleTemplate , 
    itemsa.addElement(
        new CimSingleTemplate ( 0, ",", false ));

    // Add CimSingleTemplate cfrmPrefName 
    itemsa.addElement(
        new CimSingleTemplate ( 1, "cfrmPrefName", "TOKENmax8", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemsaTemplates[] =
    new CimNodeTemplate[itemsa.size()];
    // Built like STRUCTNAMELIST, but the names pair with "TOKENmax8" instead of "TOKENmax16". In
    // heading terms, "A,B" is the first name plus one comma-and-name repetition.
    itemsa.copyInto(itemsaTemplates);

    // Add CimListTemplate for [ { ,</cfrmPrefName> }... ]
    items.addElement(new CimListTemplate(0, -1, itemsaTemplates));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The outer sequence has two elements: the first name reference and the repeated group.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for <cfrmPrefName> [ { ,</cfrmPrefName> }...
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the list wrapping that sequence.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // The first and each repeated cfrmPrefName use the same pair, so this one path covers all of
    // them.
    choiceTemplate.addPathFor("cfrmPrefName", new CimNodePathItem[] { new CimNodePathItem ("cfrmPrefName", "TOKENmax8") });
    // save production
    cvProductions.put("CFNAMELIST", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production eightDigits */
  /*********************************************/
  private void r_eightDigits()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate #Missing# 
    choices.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Reached from SIZE, INITSIZE and the cfrmStructParam alternatives paired with "eightDigits".
    // MINSIZE uses eightDigits0 instead.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("eightDigits", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmParam */
  /*********************************************/
  private void r_cfrmParam()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // <cfrmCFname>
    // ========================

    // Add CimSingleTemplate cfrmCFname 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmCFname", "TOKENmax8", false ));

    // ========================
    // <cfrmType>
    // ========================

    // Add CimSingleTemplate cfrmType 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmType", "machinetype", false ));

    // ========================
    // <cfrmManufacturer>
    // ========================

    // Add CimSingleTemplate cfrmManufacturer 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmManufacturer", "mfg", false ));

    // ========================
    // <cfrmPlant>
    // ========================

    // Add CimSingleTemplate cfrmPlant 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmPlant", "plant", false ));

    // ========================
    // <cfrmSequence>
    // ========================

    // Add CimSingleTemplate cfrmSequence 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmSequence", "sequence", false ));

    // ========================
    // <cfrmPartition>
    // ========================

    // Add CimSingleTemplate cfrmPartition 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmPartition", "Hex2Part", false ));

    // ========================
    // <cfrmSide>
    // ========================

    // Add CimSingleTemplate cfrmSide 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmSide", "zeroOrOne", false ));

    // ========================
    // <cfrmCPCid>
    // ========================

    // Add CimSingleTemplate cfrmCPCid 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmCPCid", "Hex2", false ));

    // ========================
    // <cfrmDumpSpace>
    // ========================

    // Add CimSingleTemplate cfrmDumpSpace 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmDumpSpace", "sixDigits", false ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Nine alternatives, one per CF parameter, each a reference with no literal text. The keyword
    // and leading whitespace of each come from the referenced production. The order of the
    // alternatives here differs from the order of the addPathFor calls below; each call names its
    // target explicitly.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // Each path below is a single hop that repeats the exact pair from the matching alternative
    // above. Adding or renaming a parameter means changing the alternative, the path here and the
    // matching path in r_CFRM_CF.
    choiceTemplate.addPathFor("cfrmSequence", new CimNodePathItem[] { new CimNodePathItem ("cfrmSequence", "sequence") });
    // Pairs cfrmSide with "zeroOrOne", the production SIDE's value slot refers to.
    choiceTemplate.addPathFor("cfrmSide", new CimNodePathItem[] { new CimNodePathItem ("cfrmSide", "zeroOrOne") });
    // Pairs cfrmType with "machinetype", not with valueOrNot, which TYPE's value slot uses.
    choiceTemplate.addPathFor("cfrmType", new CimNodePathItem[] { new CimNodePathItem ("cfrmType", "machinetype") });
    choiceTemplate.addPathFor("cfrmPlant", new CimNodePathItem[] { new CimNodePathItem ("cfrmPlant", "plant") });
    // Pairs cfrmDumpSpace with "sixDigits", the production DUMPSPACE's value slot refers to.
    choiceTemplate.addPathFor("cfrmDumpSpace", new CimNodePathItem[] { new CimNodePathItem ("cfrmDumpSpace", "sixDigits") });
    // Pairs cfrmPartition with "Hex2Part", the production PARTITION's value slot refers to.
    choiceTemplate.addPathFor("cfrmPartition", new CimNodePathItem[] { new CimNodePathItem ("cfrmPartition", "Hex2Part") });
    // Pairs cfrmCPCid with "Hex2", the production CPCID's value slot refers to.
    choiceTemplate.addPathFor("cfrmCPCid", new CimNodePathItem[] { new CimNodePathItem ("cfrmCPCid", "Hex2") });
    // The CF name pairs with "TOKENmax8". The structure name in cfrmStructParam pairs with
    // "TOKENmax16".
    choiceTemplate.addPathFor("cfrmCFname", new CimNodePathItem[] { new CimNodePathItem ("cfrmCFname", "TOKENmax8") });
    choiceTemplate.addPathFor("cfrmManufacturer", new CimNodePathItem[] { new CimNodePathItem ("cfrmManufacturer", "mfg") });
    // save production
    cvProductions.put("cfrmParam", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmAllowAutoAlt */
  /*********************************************/
  private void r_cfrmAllowAutoAlt()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // ALLOWAUTOALT ( <yesOrNo on> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate ALLOWAUTOALT 
    items.addElement(
        new CimSingleTemplate ( 0, "ALLOWAUTOALT", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate yesOrNo 
    items.addElement(
        new CimSingleTemplate ( 1, "yesOrNo", "SkipNode", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // Same shape as ENFORCEORDER. Both value slots refer to yesOrNo.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for ALLOWAUTOALT ( <yesOrNo on> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the ALLOWAUTOALT list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmAllowAutoAlt", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmDSN */
  /*********************************************/
  private void r_cfrmDSN()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // DSN ( <#MISSING#> )/
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n   
    items.addElement(
        new CimSingleTemplate ( 0, "\n   ", false, true ));

    // Add CimSingleTemplate DSN 
    items.addElement(
        new CimSingleTemplate ( 0, "DSN", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate #Missing# 
    items.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Add CimSingleTemplate / 
    items.addElement(
        new CimSingleTemplate ( 0, " ", false, true ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The leading whitespace uses three spaces, as CF and STRUCTURE do. Parameter keywords such as
    // SIZE use four. A single space trails after ")".
    items.copyInto(itemTemplates);

    // Add CimListTemplate for DSN ( <#MISSING#> )/
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the DSN list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmDSN", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmDefPolicyName */
  /*********************************************/
  private void r_cfrmDefPolicyName()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // \n  DEFINE POLICY NAME ( <#MISSING#> )/
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n  
    items.addElement(
        new CimSingleTemplate ( 0, "\n  ", false, true ));

    // Add CimSingleTemplate DEFINE 
    items.addElement(
        new CimSingleTemplate ( 0, "DEFINE", false ));

    // Add CimSingleTemplate   
    items.addElement(
        new CimSingleTemplate ( 0, " ", false, true ));

    // Add CimSingleTemplate POLICY 
    items.addElement(
        new CimSingleTemplate ( 0, "POLICY", false ));

    // Add CimSingleTemplate   
    items.addElement(
        new CimSingleTemplate ( 0, " ", false, true ));

    // Add CimSingleTemplate NAME 
    items.addElement(
        new CimSingleTemplate ( 0, "NAME", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate #Missing# 
    items.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Add CimSingleTemplate / 
    items.addElement(
        new CimSingleTemplate ( 0, " ", false, true ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // DEFINE, POLICY and NAME are separate keywords joined by single-space templates. A trailing
    // space follows ")", and REPLACE, when present, follows it. The value slot is the placeholder
    // itself.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for \n  DEFINE POLICY NAME ( <#MISSING#> )/
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the DEFINE POLICY NAME list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmDefPolicyName", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmStructParam */
  /*********************************************/
  private void r_cfrmStructParam()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // <cfrmStrName>
    // ========================

    // Add CimSingleTemplate cfrmStrName 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmStrName", "TOKENmax16", false ));

    // ========================
    // <cfrmSize>
    // ========================

    // Add CimSingleTemplate cfrmSize 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmSize", "eightDigits", false ));

    // ========================
    // <prefList>
    // ========================

    // Add CimSingleTemplate prefList 
    choices.addElement(
        new CimSingleTemplate ( 1, "prefList", "prefList", false ));

    // ========================
    // <cfrmInitSize>
    // ========================

    // Add CimSingleTemplate cfrmInitSize 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmInitSize", "eightDigits", false ));

    // ========================
    // <exclList>
    // ========================

    // Add CimSingleTemplate exclList 
    choices.addElement(
        new CimSingleTemplate ( 1, "exclList", "exclList", false ));

    // ========================
    // <cfrmRebuildPerc>
    // ========================

    // Add CimSingleTemplate cfrmRebuildPerc 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmRebuildPerc", "percent1", false ));

    // ========================
    // <cfrmDuplex>
    // ========================

    // Add CimSingleTemplate cfrmDuplex 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmDuplex", "cfrmDuplexing", false ));

    // ========================
    // <cfrmMinSize>
    // ========================

    // Add CimSingleTemplate cfrmMinSize 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmMinSize", "eightDigits0", false ));

    // ========================
    // <cfrmAllowAutoAlt>
    // ========================

    // Add CimSingleTemplate cfrmAllowAutoAlt 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmAllowAutoAlt", "yesOrNo", false ));

    // ========================
    // <cfrmFullThreshold>
    // ========================

    // Add CimSingleTemplate cfrmFullThreshold 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmFullThreshold", "percent0", false ));

    // ========================
    // <cfrmEnforceOrder>
    // ========================

    // Add CimSingleTemplate cfrmEnforceOrder 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmEnforceOrder", "yesOrNo", false ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Eleven alternatives, one per structure parameter. Several share a second name: cfrmSize and
    // cfrmInitSize both pair with "eightDigits", and cfrmAllowAutoAlt and cfrmEnforceOrder both
    // pair with "yesOrNo". Only the first string tells them apart, which is why each path below
    // names it.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // Each path here is a single hop that repeats an alternative's pair exactly. The same eleven
    // names appear again in r_CFRM_STRUCT behind a cfrmStructParam hop, and the two lists must be
    // kept in step.
    choiceTemplate.addPathFor("cfrmEnforceOrder", new CimNodePathItem[] { new CimNodePathItem ("cfrmEnforceOrder", "yesOrNo") });
    choiceTemplate.addPathFor("cfrmFullThreshold", new CimNodePathItem[] { new CimNodePathItem ("cfrmFullThreshold", "percent0") });
    // MINSIZE is the one size parameter paired with "eightDigits0".
    choiceTemplate.addPathFor("cfrmMinSize", new CimNodePathItem[] { new CimNodePathItem ("cfrmMinSize", "eightDigits0") });
    // Shares "eightDigits" with cfrmInitSize and differs only in the first string.
    choiceTemplate.addPathFor("cfrmSize", new CimNodePathItem[] { new CimNodePathItem ("cfrmSize", "eightDigits") });
    choiceTemplate.addPathFor("cfrmAllowAutoAlt", new CimNodePathItem[] { new CimNodePathItem ("cfrmAllowAutoAlt", "yesOrNo") });
    choiceTemplate.addPathFor("cfrmRebuildPerc", new CimNodePathItem[] { new CimNodePathItem ("cfrmRebuildPerc", "percent1") });
    // The reference name and the second name are both "exclList", the key under which r_exclList
    // stores its production.
    choiceTemplate.addPathFor("exclList", new CimNodePathItem[] { new CimNodePathItem ("exclList", "exclList") });
    // Same pattern as exclList, using the key "prefList".
    choiceTemplate.addPathFor("prefList", new CimNodePathItem[] { new CimNodePathItem ("prefList", "prefList") });
    choiceTemplate.addPathFor("cfrmStrName", new CimNodePathItem[] { new CimNodePathItem ("cfrmStrName", "TOKENmax16") });
    choiceTemplate.addPathFor("cfrmInitSize", new CimNodePathItem[] { new CimNodePathItem ("cfrmInitSize", "eightDigits") });
    // Pairs with "cfrmDuplexing", the production DUPLEX's value slot refers to.
    choiceTemplate.addPathFor("cfrmDuplex", new CimNodePathItem[] { new CimNodePathItem ("cfrmDuplex", "cfrmDuplexing") });
    // save production
    cvProductions.put("cfrmStructParam", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmPolicy */
  /*********************************************/
  private void r_cfrmPolicy()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // <cfrmDefinePolicy>
    // ========================

    // Add CimSingleTemplate cfrmDefinePolicy 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmDefinePolicy", "cfrmDefinePolicy", false ));

    // ========================
    // <CFRM_DELETEPOLICY>
    // ========================

    // Add CimSingleTemplate CFRM_DELETEPOLICY 
    choices.addElement(
        new CimSingleTemplate ( 1, "CFRM_DELETEPOLICY", "cfrmDeletePolicy", false ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Two alternatives: a define or a delete. The delete alternative is paired with
    // "cfrmDeletePolicy", although its production is stored under "CFRM_DELETEPOLICY". The path
    // below repeats that same pair.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // Single hop, with "cfrmDefinePolicy" as both the first and the second name.
    choiceTemplate.addPathFor("cfrmDefinePolicy", new CimNodePathItem[] { new CimNodePathItem ("cfrmDefinePolicy", "cfrmDefinePolicy") });
    // Repeats the CFRM_DELETEPOLICY / "cfrmDeletePolicy" pair from the alternative above.
    choiceTemplate.addPathFor("CFRM_DELETEPOLICY", new CimNodePathItem[] { new CimNodePathItem ("CFRM_DELETEPOLICY", "cfrmDeletePolicy") });
    // save production
    cvProductions.put("cfrmPolicy", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmRebuildPerc */
  /*********************************************/
  private void r_cfrmRebuildPerc()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // REBUILDPERCENT ( <percent1> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate REBUILDPERCENT 
    items.addElement(
        new CimSingleTemplate ( 0, "REBUILDPERCENT", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate percent1 
    items.addElement(
        new CimSingleTemplate ( 1, "percent1", "SkipNode", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // REBUILDPERCENT takes percent1. FULLTHRESHOLD takes percent0.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for REBUILDPERCENT ( <percent1> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the REBUILDPERCENT list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmRebuildPerc", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmPlant */
  /*********************************************/
  private void r_cfrmPlant()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // PLANT ( <valueOrNot on> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate PLANT 
    items.addElement(
        new CimSingleTemplate ( 0, "PLANT", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate valueOrNot 
    items.addElement(
        new CimSingleTemplate ( 1, "valueOrNot", "SkipNode", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // PLANT's value slot refers to valueOrNot. The cfrmParam alternative for cfrmPlant is paired
    // with "plant".
    items.copyInto(itemTemplates);

    // Add CimListTemplate for PLANT ( <valueOrNot on> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the PLANT list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmPlant", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmMinSize */
  /*********************************************/
  private void r_cfrmMinSize()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // MINSIZE ( <eightDigits0> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate MINSIZE 
    items.addElement(
        new CimSingleTemplate ( 0, "MINSIZE", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate eightDigits0 
    items.addElement(
        new CimSingleTemplate ( 1, "eightDigits0", "SkipNode", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The only size keyword whose value slot refers to eightDigits0.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for MINSIZE ( <eightDigits0> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the MINSIZE list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmMinSize", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production CFRM */
  /*********************************************/
  private void r_CFRM()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // <CFRMall>
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate CFRMall 
    items.addElement(
        new CimSingleTemplate ( 1, "CFRMall", "SkipNode", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The only list around CFRMall, built with bounds 0 and 1, the same bounds as the REPLACE
    // group in r_cfrmDefinePolicy.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for <CFRMall>
    choices.addElement(new CimListTemplate(0, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the CFRMall list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // Two hops: CFRMall / "SkipNode" from this list, then CFRM_ADMIN / "cfrmAdmin" as r_CFRMall
    // declares it.
    choiceTemplate.addPathFor("CFRM_ADMIN", new CimNodePathItem[] { new CimNodePathItem ("CFRMall", "SkipNode"), new CimNodePathItem ("CFRM_ADMIN", "cfrmAdmin") });
    // Same shape, ending at cfrmPolicies / "cfrmPolicies" from r_CFRMall.
    choiceTemplate.addPathFor("cfrmPolicies", new CimNodePathItem[] { new CimNodePathItem ("CFRMall", "SkipNode"), new CimNodePathItem ("cfrmPolicies", "cfrmPolicies") });
    // save production
    cvProductions.put("CFRM", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production eightDigits0 */
  /*********************************************/
  private void r_eightDigits0()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate #Missing# 
    choices.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Reached from MINSIZE and from the cfrmStructParam alternative paired with "eightDigits0".
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("eightDigits0", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmPolicies */
  /*********************************************/
  private void r_cfrmPolicies()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // <cfrmPolicy>...
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate cfrmPolicy 
    items.addElement(
        new CimSingleTemplate ( 1, "cfrmPolicy", "cfrmPolicy", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The lower bound is 0, unlike the 1 used by the cfrmCFs and cfrmStructures lists. There is no
    // whitespace template between policies; each policy's name production carries its own "\n  ".
    items.copyInto(itemTemplates);

    // Add CimListTemplate for <cfrmPolicy>...
    choices.addElement(new CimListTemplate(0, -1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the repeated list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // A single hop that repeats the cfrmPolicy / "cfrmPolicy" pair.
    choiceTemplate.addPathFor("cfrmPolicy", new CimNodePathItem[] { new CimNodePathItem ("cfrmPolicy", "cfrmPolicy") });
    // save production
    cvProductions.put("cfrmPolicies", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production CFRMall */
  /*********************************************/
  private void r_CFRMall()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // \n  DATA TYPE ( CFRM ) \n  <CFRM_ADMIN> \n  <cfrmPolicies>
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n  
    items.addElement(
        new CimSingleTemplate ( 0, "\n  ", false, true ));

    // Add CimSingleTemplate DATA 
    items.addElement(
        new CimSingleTemplate ( 0, "DATA", false ));

    // Add CimSingleTemplate   
    items.addElement(
        new CimSingleTemplate ( 0, " ", false, true ));

    // Add CimSingleTemplate TYPE 
    items.addElement(
        new CimSingleTemplate ( 0, "TYPE", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate CFRM 
    items.addElement(
        new CimSingleTemplate ( 0, "CFRM", false ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Add CimSingleTemplate   
    items.addElement(
        new CimSingleTemplate ( 0, " ", false, true ));

    // Add CimSingleTemplate CFRM_ADMIN 
    items.addElement(
        new CimSingleTemplate ( 1, "CFRM_ADMIN", "cfrmAdmin", false ));

    // Add CimSingleTemplate \n  
    items.addElement(
        new CimSingleTemplate ( 0, "\n  ", false, true ));

    // Add CimSingleTemplate cfrmPolicies 
    items.addElement(
        new CimSingleTemplate ( 1, "cfrmPolicies", "cfrmPolicies", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The "CFRM" here is a literal keyword with 0 as its first argument, not the CFRM production
    // reference, which passes 1 and a second name. The template before CFRM_ADMIN is a single
    // space, and "\n  " appears only before cfrmPolicies.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for \n  DATA TYPE ( CFRM ) \n  <CFRM_ADMIN>...
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the DATA TYPE list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // A single hop. r_CFRM prefixes it with the CFRMall hop.
    choiceTemplate.addPathFor("CFRM_ADMIN", new CimNodePathItem[] { new CimNodePathItem ("CFRM_ADMIN", "cfrmAdmin") });
    // A single hop to cfrmPolicies. r_CFRM prefixes it with the CFRMall hop.
    choiceTemplate.addPathFor("cfrmPolicies", new CimNodePathItem[] { new CimNodePathItem ("cfrmPolicies", "cfrmPolicies") });
    // save production
    cvProductions.put("CFRMall", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmManufacturer */
  /*********************************************/
  private void r_cfrmManufacturer()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // MFG ( <valueOrNot on> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate MFG 
    items.addElement(
        new CimSingleTemplate ( 0, "MFG", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate valueOrNot 
    items.addElement(
        new CimSingleTemplate ( 1, "valueOrNot", "SkipNode", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The keyword is MFG and the value slot refers to valueOrNot. The cfrmParam alternative for
    // this production is paired with "mfg".
    items.copyInto(itemTemplates);

    // Add CimListTemplate for MFG ( <valueOrNot on> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the MFG list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmManufacturer", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production CFRM_CF */
  /*********************************************/
  private void r_CFRM_CF()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // \n   CF { <cfrmParam> }...
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n   
    items.addElement(
        new CimSingleTemplate ( 0, "\n   ", false, true ));

    // Add CimSingleTemplate CF 
    items.addElement(
        new CimSingleTemplate ( 0, "CF", false ));

    // Add CimSingleTemplate   
    items.addElement(
        new CimSingleTemplate ( 0, " ", false, true ));

    // ========================
    // { <cfrmParam> }...
    // ========================
    Vector itemsa = new Vector();


    // Add CimSingleTemplate cfrmParam 
    itemsa.addElement(
        new CimSingleTemplate ( 1, "cfrmParam", "SkipNode", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemsaTemplates[] =
    new CimNodeTemplate[itemsa.size()];
    // Bounds 1 and -1: at least one cfrmParam follows CF, per the heading's "...".
    itemsa.copyInto(itemsaTemplates);

    // Add CimListTemplate for { <cfrmParam> }...
    items.addElement(new CimListTemplate(1, -1, itemsaTemplates));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The outer sequence is the "\n   " whitespace, CF, a space, then the repeated parameter
    // group.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for \n   CF { <cfrmParam> }...
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the CF list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // Each path below adds a cfrmParam / "SkipNode" hop in front of the single-hop path that
    // r_cfrmParam declares for the same name. The second pair must stay identical to that one.
    choiceTemplate.addPathFor("cfrmSequence", new CimNodePathItem[] { new CimNodePathItem ("cfrmParam", "SkipNode"), new CimNodePathItem ("cfrmSequence", "sequence") });
    choiceTemplate.addPathFor("cfrmSide", new CimNodePathItem[] { new CimNodePathItem ("cfrmParam", "SkipNode"), new CimNodePathItem ("cfrmSide", "zeroOrOne") });
    choiceTemplate.addPathFor("cfrmType", new CimNodePathItem[] { new CimNodePathItem ("cfrmParam", "SkipNode"), new CimNodePathItem ("cfrmType", "machinetype") });
    choiceTemplate.addPathFor("cfrmPlant", new CimNodePathItem[] { new CimNodePathItem ("cfrmParam", "SkipNode"), new CimNodePathItem ("cfrmPlant", "plant") });
    // Same two-hop shape, ending at the cfrmDumpSpace / "sixDigits" pair.
    choiceTemplate.addPathFor("cfrmDumpSpace", new CimNodePathItem[] { new CimNodePathItem ("cfrmParam", "SkipNode"), new CimNodePathItem ("cfrmDumpSpace", "sixDigits") });
    choiceTemplate.addPathFor("cfrmPartition", new CimNodePathItem[] { new CimNodePathItem ("cfrmParam", "SkipNode"), new CimNodePathItem ("cfrmPartition", "Hex2Part") });
    choiceTemplate.addPathFor("cfrmCPCid", new CimNodePathItem[] { new CimNodePathItem ("cfrmParam", "SkipNode"), new CimNodePathItem ("cfrmCPCid", "Hex2") });
    // Same two-hop shape, ending at the cfrmCFname / "TOKENmax8" pair.
    choiceTemplate.addPathFor("cfrmCFname", new CimNodePathItem[] { new CimNodePathItem ("cfrmParam", "SkipNode"), new CimNodePathItem ("cfrmCFname", "TOKENmax8") });
    choiceTemplate.addPathFor("cfrmManufacturer", new CimNodePathItem[] { new CimNodePathItem ("cfrmParam", "SkipNode"), new CimNodePathItem ("cfrmManufacturer", "mfg") });
    // save production
    cvProductions.put("CFRM_CF", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmAdmins */
  /*********************************************/
  private void r_cfrmAdmins()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // <cfrmDSN>
    // ========================

    // Add CimSingleTemplate cfrmDSN 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmDSN", "Dsn", false ));

    // ========================
    // <cfrmVolser>
    // ========================

    // Add CimSingleTemplate cfrmVolser 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmVolser", "Volser", false ));

    // ========================
    // <cfrmReport>
    // ========================

    // Add CimSingleTemplate cfrmReport 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmReport", "yesOrNo", false ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Three alternatives: DSN, VOLSER and REPORT. They are paired with "Dsn", "Volser" and
    // "yesOrNo", and the paths below repeat those exact pairs.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // A single hop. r_CFRM_ADMIN repeats it behind a cfrmAdmins hop.
    choiceTemplate.addPathFor("cfrmReport", new CimNodePathItem[] { new CimNodePathItem ("cfrmReport", "yesOrNo") });
    choiceTemplate.addPathFor("cfrmDSN", new CimNodePathItem[] { new CimNodePathItem ("cfrmDSN", "Dsn") });
    // A single hop that repeats the cfrmVolser / "Volser" pair.
    choiceTemplate.addPathFor("cfrmVolser", new CimNodePathItem[] { new CimNodePathItem ("cfrmVolser", "Volser") });
    // save production
    cvProductions.put("cfrmAdmins", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmType */
  /*********************************************/
  private void r_cfrmType()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // TYPE ( <valueOrNot on> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate TYPE 
    items.addElement(
        new CimSingleTemplate ( 0, "TYPE", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate valueOrNot 
    items.addElement(
        new CimSingleTemplate ( 1, "valueOrNot", "SkipNode", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // TYPE here is a structure-free CF parameter keyword. The TYPE in r_CFRMall is a separate
    // literal inside DATA TYPE.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for TYPE ( <valueOrNot on> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the TYPE list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmType", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmPrefName */
  /*********************************************/
  private void r_cfrmPrefName()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate #Missing# 
    choices.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Reached through the references in r_CFNAMELIST, which pair this name with "TOKENmax8".
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmPrefName", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production sequence */
  /*********************************************/
  private void r_sequence()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate #Missing# 
    choices.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Reached from the cfrmParam alternative paired with "sequence". SEQUENCE's own value slot
    // refers to valueOrNot.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("sequence", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production sixDigits */
  /*********************************************/
  private void r_sixDigits()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate #Missing# 
    choices.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // Reached from DUMPSPACE and from the cfrmParam alternative paired with "sixDigits".
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("sixDigits", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production CFRM_STRUCT */
  /*********************************************/
  private void r_CFRM_STRUCT()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // \n   STRUCTURE { <cfrmStructParam> }...
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n   
    items.addElement(
        new CimSingleTemplate ( 0, "\n   ", false, true ));

    // Add CimSingleTemplate STRUCTURE 
    items.addElement(
        new CimSingleTemplate ( 0, "STRUCTURE", false ));

    // Add CimSingleTemplate   
    items.addElement(
        new CimSingleTemplate ( 0, " ", false, true ));

    // ========================
    // { <cfrmStructParam> }...
    // ========================
    Vector itemsa = new Vector();


    // Add CimSingleTemplate cfrmStructParam 
    itemsa.addElement(
        new CimSingleTemplate ( 1, "cfrmStructParam", "SkipNode", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemsaTemplates[] =
    new CimNodeTemplate[itemsa.size()];
    // Bounds 1 and -1: at least one cfrmStructParam follows STRUCTURE.
    itemsa.copyInto(itemsaTemplates);

    // Add CimListTemplate for { <cfrmStructParam> }...
    items.addElement(new CimListTemplate(1, -1, itemsaTemplates));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // The outer sequence is the "\n   " whitespace, STRUCTURE, a space, then the repeated
    // parameter group.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for \n   STRUCTURE { <cfrmStructParam> }...
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the STRUCTURE list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // Each path below adds a cfrmStructParam / "SkipNode" hop in front of the single-hop path that
    // r_cfrmStructParam declares for the same name.
    choiceTemplate.addPathFor("cfrmEnforceOrder", new CimNodePathItem[] { new CimNodePathItem ("cfrmStructParam", "SkipNode"), new CimNodePathItem ("cfrmEnforceOrder", "yesOrNo") });
    choiceTemplate.addPathFor("cfrmFullThreshold", new CimNodePathItem[] { new CimNodePathItem ("cfrmStructParam", "SkipNode"), new CimNodePathItem ("cfrmFullThreshold", "percent0") });
    choiceTemplate.addPathFor("cfrmMinSize", new CimNodePathItem[] { new CimNodePathItem ("cfrmStructParam", "SkipNode"), new CimNodePathItem ("cfrmMinSize", "eightDigits0") });
    choiceTemplate.addPathFor("cfrmSize", new CimNodePathItem[] { new CimNodePathItem ("cfrmStructParam", "SkipNode"), new CimNodePathItem ("cfrmSize", "eightDigits") });
    choiceTemplate.addPathFor("cfrmAllowAutoAlt", new CimNodePathItem[] { new CimNodePathItem ("cfrmStructParam", "SkipNode"), new CimNodePathItem ("cfrmAllowAutoAlt", "yesOrNo") });
    choiceTemplate.addPathFor("cfrmRebuildPerc", new CimNodePathItem[] { new CimNodePathItem ("cfrmStructParam", "SkipNode"), new CimNodePathItem ("cfrmRebuildPerc", "percent1") });
    // Two hops ending at exclList. From there, r_exclList continues to cfrmExclName.
    choiceTemplate.addPathFor("exclList", new CimNodePathItem[] { new CimNodePathItem ("cfrmStructParam", "SkipNode"), new CimNodePathItem ("exclList", "exclList") });
    // Two hops ending at prefList. From there, r_prefList continues to cfrmPrefName.
    choiceTemplate.addPathFor("prefList", new CimNodePathItem[] { new CimNodePathItem ("cfrmStructParam", "SkipNode"), new CimNodePathItem ("prefList", "prefList") });
    // Same two-hop shape, ending at the cfrmStrName / "TOKENmax16" pair.
    choiceTemplate.addPathFor("cfrmStrName", new CimNodePathItem[] { new CimNodePathItem ("cfrmStructParam", "SkipNode"), new CimNodePathItem ("cfrmStrName", "TOKENmax16") });
    choiceTemplate.addPathFor("cfrmInitSize", new CimNodePathItem[] { new CimNodePathItem ("cfrmStructParam", "SkipNode"), new CimNodePathItem ("cfrmInitSize", "eightDigits") });
    choiceTemplate.addPathFor("cfrmDuplex", new CimNodePathItem[] { new CimNodePathItem ("cfrmStructParam", "SkipNode"), new CimNodePathItem ("cfrmDuplex", "cfrmDuplexing") });
    // save production
    cvProductions.put("CFRM_STRUCT", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmCFList */
  /*********************************************/
  private void r_cfrmCFList()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // Add CimSingleTemplate cfrmCFs 
    choices.addElement(
        new CimSingleTemplate ( 1, "cfrmCFs", "cfrmCFs", false ));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // One alternative, whose reference name and second name are both "cfrmCFs".
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // The final hop of the cfrmCFs paths in r_cfrmCFsStructures and r_cfrmDefinePolicy takes this
    // same pair.
    choiceTemplate.addPathFor("cfrmCFs", new CimNodePathItem[] { new CimNodePathItem ("cfrmCFs", "cfrmCFs") });
    // save production
    cvProductions.put("cfrmCFList", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmCFname */
  /*********************************************/
  private void r_cfrmCFname()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // NAME ( <#MISSING#> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate NAME 
    items.addElement(
        new CimSingleTemplate ( 0, "NAME", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate #Missing# 
    items.addElement(
        new CimSingleTemplate ( 0, "##MISSING VALUE !##", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // Same NAME keyword as r_cfrmStrName, but with the four-space "\n    " prefix used by other CF
    // parameters rather than a single space.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for NAME ( <#MISSING#> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the NAME list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmCFname", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production CFRM_ADMIN */
  /*********************************************/
  private void r_CFRM_ADMIN()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // <cfrmAdmins>...
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate cfrmAdmins 
    items.addElement(
        new CimSingleTemplate ( 1, "cfrmAdmins", "SkipNode", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // Bounds 0 and -1 around cfrmAdmins, the same as for cfrmPolicies. There is no whitespace
    // template between the repetitions.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for <cfrmAdmins>...
    choices.addElement(new CimListTemplate(0, -1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the repeated list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // Each path adds a cfrmAdmins / "SkipNode" hop in front of the single-hop path that
    // r_cfrmAdmins declares for the same name.
    choiceTemplate.addPathFor("cfrmReport", new CimNodePathItem[] { new CimNodePathItem ("cfrmAdmins", "SkipNode"), new CimNodePathItem ("cfrmReport", "yesOrNo") });
    // Two hops ending at the cfrmDSN / "Dsn" pair.
    choiceTemplate.addPathFor("cfrmDSN", new CimNodePathItem[] { new CimNodePathItem ("cfrmAdmins", "SkipNode"), new CimNodePathItem ("cfrmDSN", "Dsn") });
    // Two hops ending at the cfrmVolser / "Volser" pair.
    choiceTemplate.addPathFor("cfrmVolser", new CimNodePathItem[] { new CimNodePathItem ("cfrmAdmins", "SkipNode"), new CimNodePathItem ("cfrmVolser", "Volser") });
    // save production
    cvProductions.put("CFRM_ADMIN", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production cfrmPartition */
  /*********************************************/
  private void r_cfrmPartition()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    // PARTITION ( <Hex2Part on> )
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate \n    
    items.addElement(
        new CimSingleTemplate ( 0, "\n    ", false, true ));

    // Add CimSingleTemplate PARTITION 
    items.addElement(
        new CimSingleTemplate ( 0, "PARTITION", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate Hex2Part 
    items.addElement(
        new CimSingleTemplate ( 1, "Hex2Part", "SkipNode", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // PARTITION refers to Hex2Part. CPCID refers to Hex2, which is a separate production.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for PARTITION ( <Hex2Part on> )
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the PARTITION list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("cfrmPartition", choiceTemplate);
  }

  /*********************************************/
  /* Definition of production CFRM_REPLACE */
  /*********************************************/
  private void r_CFRM_REPLACE()
  {
    /*******************************************/
    /* Definition of the main choice node */
    /*******************************************/
    Vector choices = new Vector();

    // ========================
    //  REPLACE ( <yesNo on> ) 
    // ========================
    Vector items = new Vector();


    // Add CimSingleTemplate   
    items.addElement(
        new CimSingleTemplate ( 0, " ", false, true ));

    // Add CimSingleTemplate REPLACE 
    items.addElement(
        new CimSingleTemplate ( 0, "REPLACE", false ));

    // Add CimSingleTemplate ( 
    items.addElement(
        new CimSingleTemplate ( 0, "(", false ));

    // Add CimSingleTemplate yesNo 
    items.addElement(
        new CimSingleTemplate ( 1, "yesNo", "SkipNode", true ));

    // Add CimSingleTemplate ) 
    items.addElement(
        new CimSingleTemplate ( 0, ")", false ));

    // Add CimSingleTemplate   
    items.addElement(
        new CimSingleTemplate ( 0, " ", false, true ));

    // Create vector of CimBranchTemplate(s) for list
    CimNodeTemplate itemTemplates[] =
    new CimNodeTemplate[items.size()];
    // A single space comes before REPLACE and another after ")". r_cfrmDefinePolicy places this
    // production after the policy name, whose own production already ends with a single-space
    // template.
    items.copyInto(itemTemplates);

    // Add CimListTemplate for  REPLACE ( <yesNo on> ) 
    choices.addElement(new CimListTemplate(1, 1, itemTemplates));

    // Create vector of CimNodeTemplate for choices
    CimNodeTemplate choiceTemplates[] =
    new CimNodeTemplate[choices.size()];
    // The main choice holds a single alternative, the REPLACE list.
    choices.copyInto(choiceTemplates);

    // Add CimChoiceTemplate
    CimChoiceTemplate choiceTemplate =
        new CimChoiceTemplate (choiceTemplates);

    // save production
    cvProductions.put("CFRM_REPLACE", choiceTemplate);
  }

}
