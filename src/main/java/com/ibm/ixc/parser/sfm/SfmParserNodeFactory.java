/*
 * Builds a table of named grammar productions for SFM policy text and hands it to the inherited
 * factory fields. The first construction fills three static fields: a name prefix, the node-name
 * array from SfmParserTreeConstants, and a Hashtable into which each of 45 private r_ methods puts
 * one production under its own key. Productions refer to one another only by name strings, so
 * nothing is looked up while the table is built and the r_ methods can run in any order. Every
 * later instance skips that work and points ivNodePrefix, ivNodeTypes and ivProductions at the
 * same shared objects. The names nest from SFMRoot through CDSSFM, the admin entries and the
 * policy list down to the SYSTEM and RECONFIG parameters.
 */
package com.ibm.ixc.parser.sfm;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Node factory for the SFM parser.
 */

public class SfmParserNodeFactory extends CimNodeFactory
{
     //-----------------------------------------------------------------
     // TEMPLATES
     //

     // Holds the node productions, shared by all instances of this factory.
    static Hashtable cvProductions = null;

     // Prefix of the node class names built by this factory.
     // See: [below] -> ivNodePrefix = cvNodePrefix;
    static String cvNodePrefix = null;


     // Names of the CIM nodes supported by this factory.
     // See: [below] -> ivNodeTypes = cvNodeTypes;
    static String[] cvNodeTypes   = null;

     //-----------------------------------------------------------------
     // CONSTRUCTOR
     //

     // Fills in the inherited node prefix, node types and productions for this package.

    public SfmParserNodeFactory()
     {
          // If the class/member arrays have not yet been initialized, go initialize them now.
          // NOTE: They are built once and then shared by every instance.

          if (cvNodePrefix == null)
          {
               // Package prefix of the generated AST node classes.
               cvNodePrefix = "com.ibm.ixc.parser.sfm" + ".AST";

               // This assigns the array reference itself, so this factory and
               // SfmParserTreeConstants share one jjtNodeName array rather than a copy. The prefix
               // above is a constant expression that the compiler folds to
               // "com.ibm.ixc.parser.sfm.AST".
               cvNodeTypes   = SfmParserTreeConstants.jjtNodeName;

               // The Hashtable for storing all the productions we will need.
               cvProductions = new Hashtable();

               // Each method is responsible for filling in a specific rule into the production table.
               r_SFM_REPLACE();
               r_nameOrAll();
               r_sfmVolser();
               r_sfmDefinePolicy();
               r_sfmSystems();
               r_sfmSysName();
               r_SysnameOrName();
               r_sfmStore();
               r_sfmDeactTime();
               r_sfmActsys();
               r_nameOrStar();
               r_sfmResetTime();
               r_fourDigits();
               r_sfmDSN();
               r_MVSName1();
               r_sfmPrompt();
               r_sfmRecParam();
               r_sfmWeight();
               r_yesOrNo();
               r_secDigits();
               // SFMRoot heads the name chain: SFMRoot refers to CDSSFM, which refers to
               // CDSSFMall, which in turn holds SFM_ADMIN and sfmPolicies.
               r_SFMRoot();
               r_SFM_DELETEPOLICY();
               r_sfmReport();
               r_SFM_ADMIN();
               r_SFM_RECONFIG();
               r_SFM_CONNFAIL();
               r_sfmPolicies();
               r_sfmFailsys();
               r_fourOrNone();
               r_sfmSysRec();
               r_CDSSFM();
               r_CDSSFMall();
               r_sfmIsolateTime();
               r_sfmDefPolicyName();
               r_sfmPolicy();
               r_sfmRepCon();
               r_SFM_SYSTEM();
               r_MVSNameALL();
               r_sfmAdmins();
               r_sfmEstore();
               r_sfmPolicyName();
               r_SysnameOrStar();
               r_sfmSysParam();
               r_sfmTargetsys();
               r_secOrNone();

          }

          // These assignments run on every construction, including the first. Each instance
          // receives references to the shared statics, so a change made to the table through any
          // one factory is seen by all of them.
          ivNodePrefix  = cvNodePrefix;
          ivNodeTypes   = cvNodeTypes;
          ivProductions = cvProductions;
     }

     /**
      * Registers SFM_REPLACE as a one-alternative choice that wraps a single sequence: a blank,
      * the keyword REPLACE, parentheses around a reference to yesOrNo, and a trailing blank. The
      * entries line up with text of the shape REPLACE(YES) or REPLACE(NO). sfmRepCon offers this
      * production beside SFM_CONNFAIL.
      */
     private void r_SFM_REPLACE()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          // Every whitespace-only entry in this class, whether a blank or a newline plus indent,
          // uses the four-argument constructor with false then true. Keywords and punctuation use
          // the three-argument form with false.
          tempTemplates.addElement( new CimSingleTemplate( 0, " ",   false, true ));
          tempTemplates.addElement( new CimSingleTemplate( 0, "REPLACE",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "(",   false));
          // Entries with a leading 1 name another production registered in this table, here
          // yesOrNo with SkipNode as the second name. Entries with a leading 0 carry literal text.
          // This reference sits inside the parentheses and takes true as its flag, as every
          // parenthesised reference in this class does.
          tempTemplates.addElement( new CimSingleTemplate( 1,   "yesOrNo","SkipNode", true));
          tempTemplates.addElement( new CimSingleTemplate( 0, ")",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, " ",   false, true ));

          // The array is sized from the Vector, so copyInto fills it exactly; a smaller array
          // would make copyInto throw IndexOutOfBoundsException. Vector keeps insertion order, so
          // the array lists the entries in the order they were added above.
          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          // The sequence becomes one CimListTemplate with both numeric arguments set to 1. Every
          // keyword production here uses the same pair for its single sequence.
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          // Even with one alternative, the production is stored as a CimChoiceTemplate. Every r_
          // method in this class puts this form into the table.
          enumTemplate = new CimChoiceTemplate(enumTemplates);

          // The key is the name that other templates and addPathFor calls use to refer to this
          // production, so it must match those strings exactly.
          cvProductions.put( "SFM_REPLACE", enumTemplate );
     }

     /**
      * Registers nameOrAll as a choice between two references, MVSName1 and MVSNameALL, with no
      * literal text of its own. Each alternative's name pair (MVSName1 with MVSname, MVSNameALL
      * with String) is repeated in the addPathFor calls below, so renaming either one means
      * changing both places.
      */
     private void r_nameOrAll()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;


          childTemplates = new Vector();


          // MVSName1 comes first. Both alternatives use flag false. Every choice alternative that
          // names another production carries false here, except the lone alternatives of
          // fourOrNone and secOrNone.
          enumTemplate = new CimSingleTemplate( 1,   "MVSName1","MVSname", false);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 1,   "MVSNameALL","String", false);
          childTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          // Right after this, addPathFor maps each reachable production name to the chain of name
          // pairs that leads to it. Here each chain is one step long because both targets are
          // direct alternatives. r_sfmTargetsys repeats these targets with nameOrAll/SkipNode
          // prepended.
          enumTemplate = new CimChoiceTemplate( enumTemplates);
          ((CimChoiceTemplate)enumTemplate).addPathFor("MVSNameALL", new CimNodePathItem[] {new CimNodePathItem("MVSNameALL", "String")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("MVSName1", new CimNodePathItem[] {new CimNodePathItem("MVSName1", "MVSname")} );

          cvProductions.put("nameOrAll",enumTemplate);
     }

     /**
      * Registers sfmVolser as the sequence VOLSER, "(", a literal value entry, ")" and a blank.
      * Unlike the yesOrNo-based productions, the value between the parentheses is a literal entry
      * with flag true rather than a reference. sfmAdmins reaches this production under the second
      * name Volser.
      */
     private void r_sfmVolser()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, "VOLSER",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "(",   false));
          // This value entry has the same text and flag as the value entries in sfmDSN,
          // sfmDefPolicyName and sfmPolicyName, and in single-value choices such as fourDigits and
          // secDigits.
          tempTemplates.addElement( new CimSingleTemplate( 0,     "##MISSING VALUE !##", true));
          tempTemplates.addElement( new CimSingleTemplate( 0, ")",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, " ",   false, true ));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate(enumTemplates);

          cvProductions.put( "sfmVolser", enumTemplate );
     }

     /**
      * This is the one production here whose sequence holds two nested list templates. In order it
      * has the policy-name header, a list of sfmRepCon entries, a newline, and a list of sfmSysRec
      * entries. Its paths reach five names up to two levels down, so the nested pieces must keep
      * the name pairs that sfmRepCon and sfmSysRec use.
      */
     private void r_sfmDefinePolicy()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     tempTemplates;

          tempTemplates  = new Vector();

          // The first entry is the DEFINE POLICY NAME header, referenced as sfmDefPolicyName with
          // second name TOKENmax8. The sfmDefPolicyName path below uses the same pair.
          enumTemplate = new CimSingleTemplate( 1,   "sfmDefPolicyName","TOKENmax8", false);
          tempTemplates.addElement( enumTemplate );

          Vector tempTemplates2 = new Vector();
          enumTemplate = new CimSingleTemplate( 1,   "sfmRepCon","SkipNode", false);
          tempTemplates2.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplates2.size()];
          tempTemplates2.copyInto( enumTemplates );
          // The sfmRepCon list takes the numbers 0 and -1, the same pair that sfmPolicies and
          // SFM_ADMIN use; the sfmSysRec list below gets 0 and 1. Each nested list becomes a
          // single entry of the outer sequence.
          enumTemplate = new CimListTemplate( 0, -1,  enumTemplates );
          tempTemplates.addElement( enumTemplate );

          // A newline with two spaces separates the REPLACE and CONNFAIL options from the
          // system-record list.
          tempTemplates.addElement( new CimSingleTemplate( 0, "\n  ",   false, true ));

          Vector tempTemplate3 = new Vector();
          enumTemplate = new CimSingleTemplate( 1,   "sfmSysRec","SkipNode", false);
          tempTemplate3.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplate3.size()];
          tempTemplate3.copyInto( enumTemplates );
          // The sfmSysRec list takes 0 and 1, the same pair CDSSFM uses for its CDSSFMall list.
          enumTemplate = new CimListTemplate( 0, 1,  enumTemplates );
          tempTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );

          // The outer sequence of four entries (header, option list, newline, record list) is
          // wrapped as a 1,1 list. That list is moved into a fresh Vector and then into a
          // one-alternative choice. r_SFM_RECONFIG, r_sfmSysRec and r_SFM_SYSTEM use the same
          // two-step wrapping.
          enumTemplate = new CimListTemplate( 1,1,enumTemplates);
          // The old Vector's contents already live in the array held by the list template, so
          // reassigning tempTemplates loses nothing.
          tempTemplates = new Vector();
          tempTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          // Paths go two levels here: SFM_REPLACE and SFM_CONNFAIL through sfmRepCon, sfmSystems
          // and SFM_RECONFIG through sfmSysRec, and sfmDefPolicyName directly. For example, the
          // SFM_RECONFIG chain is sfmSysRec/SkipNode then SFM_RECONFIG/sfmReconfig, matching the
          // pair r_sfmSysRec uses. No chain goes down to SFM_SYSTEM or the reconfig parameters.
          enumTemplate = new CimChoiceTemplate( enumTemplates);
          ((CimChoiceTemplate)enumTemplate).addPathFor("SFM_RECONFIG", new CimNodePathItem[] {new CimNodePathItem("sfmSysRec", "SkipNode"),new CimNodePathItem("SFM_RECONFIG", "sfmReconfig")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("SFM_CONNFAIL", new CimNodePathItem[] {new CimNodePathItem("sfmRepCon", "SkipNode"),new CimNodePathItem("SFM_CONNFAIL", "yesOrNo")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("SFM_REPLACE", new CimNodePathItem[] {new CimNodePathItem("sfmRepCon", "SkipNode"),new CimNodePathItem("SFM_REPLACE", "yesOrNo")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmDefPolicyName", new CimNodePathItem[] {new CimNodePathItem("sfmDefPolicyName", "TOKENmax8")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmSystems", new CimNodePathItem[] {new CimNodePathItem("sfmSysRec", "SkipNode"),new CimNodePathItem("sfmSystems", "sfmSystems")} );

          cvProductions.put("sfmDefinePolicy",enumTemplate);
     }

     /**
      * Registers sfmSystems as a single list template of SFM_SYSTEM references with the numbers 1
      * and -1, in contrast to the 0 and -1 used for sfmPolicies. Its one path maps SFM_SYSTEM to
      * the pair SFM_SYSTEM/sfmSystem.
      */
     private void r_sfmSystems()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     tempTemplates;

          tempTemplates  = new Vector();

          enumTemplate = new CimSingleTemplate( 1,   "SFM_SYSTEM","sfmSystem", false);
          tempTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          // This production adds no whitespace entries of its own; the newline and indentation
          // entries sit inside each SFM_SYSTEM sequence.
          enumTemplate = new CimListTemplate( 1, -1,  enumTemplates );
          tempTemplates = new Vector();
          tempTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);
          ((CimChoiceTemplate)enumTemplate).addPathFor("SFM_SYSTEM", new CimNodePathItem[] {new CimNodePathItem("SFM_SYSTEM", "sfmSystem")} );

          cvProductions.put("sfmSystems",enumTemplate);
     }

     /**
      * Registers sfmSysName as a blank, NAME, "(", a reference to SysnameOrStar, ")" and a newline
      * with four spaces. It is the only sfmSysParam alternative that starts with its own blank
      * entry; WEIGHT, DEACTTIME, RESETTIME, ISOLATETIME and PROMPT start straight at the keyword.
      */
     private void r_sfmSysName()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, " ",   false, true ));
          tempTemplates.addElement( new CimSingleTemplate( 0, "NAME",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "(",   false));
          tempTemplates.addElement( new CimSingleTemplate( 1,   "SysnameOrStar","SkipNode", true));
          tempTemplates.addElement( new CimSingleTemplate( 0, ")",   false));
          // Every sfmSysParam alternative ends with this same newline-plus-four-spaces entry, and
          // so do the five sfmRecParam alternatives.
          tempTemplates.addElement( new CimSingleTemplate( 0, "\n    ",   false, true ));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate(enumTemplates);

          cvProductions.put( "sfmSysName", enumTemplate );
     }

     /**
      * Registers SysnameOrName as a choice of two literal value entries added directly as
      * alternatives, with no list wrapper. sfmFailsys and sfmActsys reference it inside their
      * parentheses.
      */
     private void r_SysnameOrName()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;


          childTemplates = new Vector();


          // Choice-only productions such as this one skip the tempTemplates stage. Their
          // alternatives go straight into childTemplates and become the choice's array.
          enumTemplate = new CimSingleTemplate( 0,     "##MISSING VALUE !##", true);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 0,     "##MISSING VALUE !##", true);
          childTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);

          cvProductions.put("SysnameOrName",enumTemplate);
     }

     /**
      * Registers sfmStore as STORE with parentheses around a yesOrNo reference, ending in the
      * newline-plus-four-spaces entry. It declares no paths; sfmRecParam reaches it under the
      * second name yesOrNo.
      */
     private void r_sfmStore()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, "STORE",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "(",   false));
          tempTemplates.addElement( new CimSingleTemplate( 1,   "yesOrNo","SkipNode", true));
          tempTemplates.addElement( new CimSingleTemplate( 0, ")",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "\n    ",   false, true ));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate(enumTemplates);

          cvProductions.put( "sfmStore", enumTemplate );
     }

     /**
      * Registers sfmDeactTime as DEACTTIME, parentheses around secOrNone, and the trailing
      * newline. sfmResetTime and sfmIsolateTime are built the same way with only the keyword
      * changed. secOrNone offers only secDigits, so the value sits two references below this
      * production.
      */
     private void r_sfmDeactTime()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, "DEACTTIME",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "(",   false));
          tempTemplates.addElement( new CimSingleTemplate( 1,   "secOrNone","SkipNode", true));
          tempTemplates.addElement( new CimSingleTemplate( 0, ")",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "\n    ",   false, true ));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate(enumTemplates);

          cvProductions.put( "sfmDeactTime", enumTemplate );
     }

     /**
      * Registers sfmActsys with the same layout as sfmFailsys, using ACTSYS as the keyword and
      * SysnameOrName inside the parentheses. sfmRecParam reaches both under the second name
      * MVSname.
      */
     private void r_sfmActsys()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, "ACTSYS",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "(",   false));
          tempTemplates.addElement( new CimSingleTemplate( 1,   "SysnameOrName","SkipNode", true));
          tempTemplates.addElement( new CimSingleTemplate( 0, ")",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "\n    ",   false, true ));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate(enumTemplates);

          cvProductions.put( "sfmActsys", enumTemplate );
     }

     /**
      * Registers nameOrStar as a choice between a literal value entry and the literal "*", both
      * with flag true. It has two alternatives, while SysnameOrStar has three.
      */
     private void r_nameOrStar()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;


          childTemplates = new Vector();


          enumTemplate = new CimSingleTemplate( 0,     "##MISSING VALUE !##", true);
          childTemplates.addElement( enumTemplate );
          // The "*" literal takes flag true like the other value literals (YES, NO, ALL). Keywords
          // and punctuation take false.
          enumTemplate = new CimSingleTemplate( 0, "*",   true);
          childTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);

          cvProductions.put("nameOrStar",enumTemplate);
     }

     /**
      * Uses the same layout as sfmDeactTime with RESETTIME as the keyword. Both reach secDigits
      * through secOrNone, and SFM_SYSTEM maps both to the second name secDigits.
      */
     private void r_sfmResetTime()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, "RESETTIME",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "(",   false));
          tempTemplates.addElement( new CimSingleTemplate( 1,   "secOrNone","SkipNode", true));
          tempTemplates.addElement( new CimSingleTemplate( 0, ")",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "\n    ",   false, true ));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate(enumTemplates);

          cvProductions.put( "sfmResetTime", enumTemplate );
     }

     /**
      * Registers fourDigits as a choice with one literal value entry. fourOrNone is the only
      * template here that references it, and sfmSysParam uses fourDigits as the second name of its
      * sfmWeight alternative.
      */
     private void r_fourDigits()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;


          childTemplates = new Vector();


          enumTemplate = new CimSingleTemplate( 0,     "##MISSING VALUE !##", true);
          childTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);

          cvProductions.put("fourDigits",enumTemplate);
     }

     /**
      * Registers sfmDSN as a newline plus one space, DSN, parentheses around a literal value
      * entry, and a trailing blank. It is the only sfmAdmins alternative that begins with a
      * whitespace entry; sfmVolser and sfmReport start at their keywords and end with a single
      * blank.
      */
     private void r_sfmDSN()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, "\n ",   false, true ));
          tempTemplates.addElement( new CimSingleTemplate( 0, "DSN",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "(",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0,     "##MISSING VALUE !##", true));
          tempTemplates.addElement( new CimSingleTemplate( 0, ")",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, " ",   false, true ));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate(enumTemplates);

          cvProductions.put( "sfmDSN", enumTemplate );
     }

     /**
      * Registers MVSName1 as a choice of two literal value entries with no list wrapper. nameOrAll
      * offers it beside MVSNameALL under the second name MVSname.
      */
     private void r_MVSName1()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;


          childTemplates = new Vector();


          enumTemplate = new CimSingleTemplate( 0,     "##MISSING VALUE !##", true);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 0,     "##MISSING VALUE !##", true);
          childTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);

          cvProductions.put("MVSName1",enumTemplate);
     }

     /**
      * Registers sfmPrompt as the bare keyword PROMPT and the trailing newline, with no
      * parentheses and no value entry. SFM_SYSTEM and sfmSysParam pair it with the second name
      * Boolean.
      */
     private void r_sfmPrompt()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, "PROMPT",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "\n    ",   false, true ));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate(enumTemplates);

          cvProductions.put( "sfmPrompt", enumTemplate );
     }

     /**
      * Registers sfmRecParam as a choice among the five RECONFIG parameters, each a reference with
      * flag false. These name pairs are the second halves of the paths r_SFM_RECONFIG builds with
      * sfmRecParam/SkipNode in front. For example, sfmTargetsys pairs with nameOrAll in both
      * places.
      */
     private void r_sfmRecParam()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;


          childTemplates = new Vector();


          enumTemplate = new CimSingleTemplate( 1,   "sfmFailsys","MVSname", false);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 1,   "sfmActsys","MVSname", false);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 1,   "sfmTargetsys","nameOrAll", false);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 1,   "sfmStore","yesOrNo", false);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 1,   "sfmEstore","yesOrNo", false);
          childTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmStore", new CimNodePathItem[] {new CimNodePathItem("sfmStore", "yesOrNo")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmFailsys", new CimNodePathItem[] {new CimNodePathItem("sfmFailsys", "MVSname")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmEstore", new CimNodePathItem[] {new CimNodePathItem("sfmEstore", "yesOrNo")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmActsys", new CimNodePathItem[] {new CimNodePathItem("sfmActsys", "MVSname")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmTargetsys", new CimNodePathItem[] {new CimNodePathItem("sfmTargetsys", "nameOrAll")} );

          cvProductions.put("sfmRecParam",enumTemplate);
     }

     /**
      * Registers sfmWeight as WEIGHT, parentheses around fourOrNone, and the trailing newline.
      * fourOrNone offers only fourDigits, so the value is two references below this production,
      * mirroring the secOrNone route of the time parameters.
      */
     private void r_sfmWeight()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, "WEIGHT",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "(",   false));
          tempTemplates.addElement( new CimSingleTemplate( 1,   "fourOrNone","SkipNode", true));
          tempTemplates.addElement( new CimSingleTemplate( 0, ")",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "\n    ",   false, true ));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate(enumTemplates);

          cvProductions.put( "sfmWeight", enumTemplate );
     }

     /**
      * Registers yesOrNo as a two-way choice of the literals YES and NO, both with flag true.
      * SFM_REPLACE, SFM_CONNFAIL, sfmStore, sfmEstore and sfmReport each reference it inside their
      * parentheses, so adding an alternative here reaches all five.
      */
     private void r_yesOrNo()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;


          childTemplates = new Vector();


          enumTemplate = new CimSingleTemplate( 0, "YES",   true);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 0, "NO",    true);
          childTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);

          cvProductions.put("yesOrNo",enumTemplate);
     }

     /**
      * Registers secDigits as a choice with a single literal value entry. secOrNone references it,
      * and SFM_SYSTEM and sfmSysParam use secDigits as the second name of the three time
      * parameters.
      */
     private void r_secDigits()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;


          childTemplates = new Vector();


          enumTemplate = new CimSingleTemplate( 0,     "##MISSING VALUE !##", true);
          childTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);

          cvProductions.put("secDigits",enumTemplate);
     }

     /**
      * Registers SFMRoot as a 1,1 list holding one reference to CDSSFM, with second name
      * sfmCouplePol. Its only path is that single step, so paths further down are declared by
      * CDSSFM and the productions below it.
      */
     private void r_SFMRoot()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          enumTemplate = new CimSingleTemplate( 1,   "CDSSFM","sfmCouplePol", false);
          tempTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);
          ((CimChoiceTemplate)enumTemplate).addPathFor("CDSSFM", new CimNodePathItem[] {new CimNodePathItem("CDSSFM", "sfmCouplePol")} );

          cvProductions.put("SFMRoot",enumTemplate);
     }

     /**
      * Registers SFM_DELETEPOLICY as the sfmPolicyName header followed by a newline with two
      * spaces. The header ends at ")" with no whitespace entry, unlike sfmDefPolicyName, so the
      * separating newline lives here.
      */
     private void r_SFM_DELETEPOLICY()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          enumTemplate = new CimSingleTemplate( 1,   "sfmPolicyName","TOKENmax8", false);
          tempTemplates.addElement( enumTemplate );
          tempTemplates.addElement( new CimSingleTemplate( 0, "\n  ",   false, true ));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmPolicyName", new CimNodePathItem[] {new CimNodePathItem("sfmPolicyName", "TOKENmax8")} );

          cvProductions.put("SFM_DELETEPOLICY",enumTemplate);
     }

     /**
      * Registers sfmReport as REPORT, parentheses around yesOrNo, and a single trailing blank.
      * SFM_ADMIN and sfmAdmins pair it with the second name yesOrNo.
      */
     private void r_sfmReport()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, "REPORT",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "(",   false));
          tempTemplates.addElement( new CimSingleTemplate( 1,   "yesOrNo","SkipNode", true));
          tempTemplates.addElement( new CimSingleTemplate( 0, ")",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, " ",   false, true ));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate(enumTemplates);

          cvProductions.put( "sfmReport", enumTemplate );
     }

     /**
      * Registers SFM_ADMIN as a list of sfmAdmins references with the numbers 0 and -1. Each of
      * its three paths passes through sfmAdmins/SkipNode before reaching sfmReport, sfmDSN or
      * sfmVolser, using the second names yesOrNo, Dsn and Volser that r_sfmAdmins declares.
      */
     private void r_SFM_ADMIN()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          enumTemplate = new CimSingleTemplate( 1,   "sfmAdmins","SkipNode", false);
          tempTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 0, -1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmReport", new CimNodePathItem[] {new CimNodePathItem("sfmAdmins", "SkipNode"),new CimNodePathItem("sfmReport", "yesOrNo")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmDSN", new CimNodePathItem[] {new CimNodePathItem("sfmAdmins", "SkipNode"),new CimNodePathItem("sfmDSN", "Dsn")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmVolser", new CimNodePathItem[] {new CimNodePathItem("sfmAdmins", "SkipNode"),new CimNodePathItem("sfmVolser", "Volser")} );

          cvProductions.put("SFM_ADMIN",enumTemplate);
     }

     /**
      * Registers SFM_RECONFIG as a newline with three spaces, the keyword RECONFIG, a newline with
      * four spaces, then a list of sfmRecParam references with the numbers 1 and -1. SFM_SYSTEM
      * opens with the same newline-plus-three-spaces entry before its keyword.
      */
     private void r_SFM_RECONFIG()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     tempTemplates;

          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, "\n   ",   false, true ));
          tempTemplates.addElement( new CimSingleTemplate( 0, "RECONFIG",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "\n    ",   false, true ));

          Vector tempTemplates2 = new Vector();
          enumTemplate = new CimSingleTemplate( 1,   "sfmRecParam","SkipNode", false);
          tempTemplates2.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplates2.size()];
          tempTemplates2.copyInto( enumTemplates );
          // The parameter list takes 1 and -1, as do SFM_SYSTEM's parameter list and sfmSystems.
          enumTemplate = new CimListTemplate( 1, -1,  enumTemplates );
          tempTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );

          // The three literals and the parameter list form the outer sequence. It gets the same
          // 1,1 list and single-alternative choice wrapping as sfmDefinePolicy.
          enumTemplate = new CimListTemplate( 1,1,enumTemplates);
          tempTemplates = new Vector();
          tempTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          // All five paths start with sfmRecParam/SkipNode and end with the pair r_sfmRecParam
          // declares, for example sfmFailsys/MVSname. Adding a RECONFIG parameter therefore means
          // adding it in r_sfmRecParam and adding a matching two-step path here.
          enumTemplate = new CimChoiceTemplate( enumTemplates);
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmStore", new CimNodePathItem[] {new CimNodePathItem("sfmRecParam", "SkipNode"),new CimNodePathItem("sfmStore", "yesOrNo")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmFailsys", new CimNodePathItem[] {new CimNodePathItem("sfmRecParam", "SkipNode"),new CimNodePathItem("sfmFailsys", "MVSname")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmEstore", new CimNodePathItem[] {new CimNodePathItem("sfmRecParam", "SkipNode"),new CimNodePathItem("sfmEstore", "yesOrNo")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmActsys", new CimNodePathItem[] {new CimNodePathItem("sfmRecParam", "SkipNode"),new CimNodePathItem("sfmActsys", "MVSname")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmTargetsys", new CimNodePathItem[] {new CimNodePathItem("sfmRecParam", "SkipNode"),new CimNodePathItem("sfmTargetsys", "nameOrAll")} );

          cvProductions.put("SFM_RECONFIG",enumTemplate);
     }

     /**
      * Registers SFM_CONNFAIL with the same six-entry layout as SFM_REPLACE: blanks on both sides
      * and yesOrNo inside the parentheses. The two differ only in the keyword CONNFAIL.
      */
     private void r_SFM_CONNFAIL()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, " ",   false, true ));
          tempTemplates.addElement( new CimSingleTemplate( 0, "CONNFAIL",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "(",   false));
          tempTemplates.addElement( new CimSingleTemplate( 1,   "yesOrNo","SkipNode", true));
          tempTemplates.addElement( new CimSingleTemplate( 0, ")",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, " ",   false, true ));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate(enumTemplates);

          cvProductions.put( "SFM_CONNFAIL", enumTemplate );
     }

     /**
      * Registers sfmPolicies as a list of sfmPolicy references with the numbers 0 and -1. Its path
      * maps sfmPolicy to the pair sfmPolicy/sfmPolicy. CDSSFM and CDSSFMall reach this production
      * under the pair sfmPolicies/sfmPolicies.
      */
     private void r_sfmPolicies()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          enumTemplate = new CimSingleTemplate( 1,   "sfmPolicy","sfmPolicy", false);
          tempTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 0, -1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmPolicy", new CimNodePathItem[] {new CimNodePathItem("sfmPolicy", "sfmPolicy")} );

          cvProductions.put("sfmPolicies",enumTemplate);
     }

     /**
      * Registers sfmFailsys as FAILSYS, parentheses around SysnameOrName, and the trailing
      * newline. It is one of the five sfmRecParam alternatives and, like sfmActsys, declares no
      * paths of its own.
      */
     private void r_sfmFailsys()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, "FAILSYS",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "(",   false));
          tempTemplates.addElement( new CimSingleTemplate( 1,   "SysnameOrName","SkipNode", true));
          tempTemplates.addElement( new CimSingleTemplate( 0, ")",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "\n    ",   false, true ));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate(enumTemplates);

          cvProductions.put( "sfmFailsys", enumTemplate );
     }

     /**
      * Registers fourOrNone as a choice with one alternative, a fourDigits reference with flag
      * true. With a single alternative there is nothing to choose; the production adds one
      * reference level between sfmWeight and fourDigits.
      */
     private void r_fourOrNone()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;


          childTemplates = new Vector();


          enumTemplate = new CimSingleTemplate( 1,   "fourDigits","SkipNode", true);
          childTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);

          cvProductions.put("fourOrNone",enumTemplate);
     }

     /**
      * Registers sfmSysRec as the sfmSystems reference followed by a list of SFM_RECONFIG
      * references. Like sfmDefinePolicy, it is wrapped into a 1,1 list inside a one-alternative
      * choice. Its two paths are one step each; sfmDefinePolicy prepends sfmSysRec/SkipNode to
      * reach the same two names.
      */
     private void r_sfmSysRec()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     tempTemplates;

          tempTemplates  = new Vector();

          enumTemplate = new CimSingleTemplate( 1,   "sfmSystems","sfmSystems", false);
          tempTemplates.addElement( enumTemplate );

          Vector tempTemplates2 = new Vector();
          enumTemplate = new CimSingleTemplate( 1,   "SFM_RECONFIG","sfmReconfig", false);
          tempTemplates2.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplates2.size()];
          tempTemplates2.copyInto( enumTemplates );
          // The RECONFIG list takes 0 and -1, while sfmSystems uses 1 and -1 for its SFM_SYSTEM
          // list.
          enumTemplate = new CimListTemplate( 0, -1,  enumTemplates );
          tempTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );

          enumTemplate = new CimListTemplate( 1,1,enumTemplates);
          tempTemplates = new Vector();
          tempTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);
          ((CimChoiceTemplate)enumTemplate).addPathFor("SFM_RECONFIG", new CimNodePathItem[] {new CimNodePathItem("SFM_RECONFIG", "sfmReconfig")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmSystems", new CimNodePathItem[] {new CimNodePathItem("sfmSystems", "sfmSystems")} );

          cvProductions.put("sfmSysRec",enumTemplate);
     }

     /**
      * Registers CDSSFM as a list with the numbers 0 and 1 around one CDSSFMall reference. Its
      * paths reach sfmPolicies and SFM_ADMIN through CDSSFMall/SkipNode, repeating the one-step
      * paths of r_CDSSFMall with that step in front.
      */
     private void r_CDSSFM()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          enumTemplate = new CimSingleTemplate( 1,   "CDSSFMall","SkipNode", false);
          tempTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 0, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmPolicies", new CimNodePathItem[] {new CimNodePathItem("CDSSFMall", "SkipNode"),new CimNodePathItem("sfmPolicies", "sfmPolicies")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("SFM_ADMIN", new CimNodePathItem[] {new CimNodePathItem("CDSSFMall", "SkipNode"),new CimNodePathItem("SFM_ADMIN", "sfmAdmin")} );

          cvProductions.put("CDSSFM",enumTemplate);
     }

     /**
      * Registers CDSSFMall as the header DATA TYPE(SFM), then SFM_ADMIN, a newline with two
      * spaces, and sfmPolicies, all in one 1,1 sequence. The header starts with a newline and two
      * spaces, the same indentation used before DEFINE POLICY and DELETE POLICY.
      */
     private void r_CDSSFMall()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, "\n  ",   false, true ));
          tempTemplates.addElement( new CimSingleTemplate( 0, "DATA",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, " ",   false, true ));
          // TYPE, "(", SFM and ")" are four separate literals with no whitespace entries between
          // them, unlike the blank entry between DATA and TYPE.
          tempTemplates.addElement( new CimSingleTemplate( 0, "TYPE",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "(",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "SFM",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, ")",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, " ",   false, true ));
          // The admin reference uses second name sfmAdmin and the policy list uses sfmPolicies.
          // The addPathFor calls below, and those in r_CDSSFM, use the same pairs.
          tempTemplates.addElement( new CimSingleTemplate( 1,   "SFM_ADMIN","sfmAdmin", false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "\n  ",   false, true ));
          tempTemplates.addElement( new CimSingleTemplate( 1,   "sfmPolicies","sfmPolicies", false));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmPolicies", new CimNodePathItem[] {new CimNodePathItem("sfmPolicies", "sfmPolicies")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("SFM_ADMIN", new CimNodePathItem[] {new CimNodePathItem("SFM_ADMIN", "sfmAdmin")} );

          cvProductions.put("CDSSFMall",enumTemplate);
     }

     /**
      * This is the third time parameter, laid out like sfmDeactTime and sfmResetTime with
      * ISOLATETIME as the keyword and secOrNone inside the parentheses.
      */
     private void r_sfmIsolateTime()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, "ISOLATETIME",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "(",   false));
          tempTemplates.addElement( new CimSingleTemplate( 1,   "secOrNone","SkipNode", true));
          tempTemplates.addElement( new CimSingleTemplate( 0, ")",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "\n    ",   false, true ));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate(enumTemplates);

          cvProductions.put( "sfmIsolateTime", enumTemplate );
     }

     /**
      * Registers sfmDefPolicyName as the header DEFINE POLICY NAME with a value in parentheses, a
      * newline and two spaces in front, and a blank after. r_sfmPolicyName builds the same header
      * with DELETE instead of DEFINE and no trailing blank, so a layout change to one header is
      * not picked up by the other.
      */
     private void r_sfmDefPolicyName()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, "\n  ",   false, true ));
          tempTemplates.addElement( new CimSingleTemplate( 0, "DEFINE",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, " ",   false, true ));
          tempTemplates.addElement( new CimSingleTemplate( 0, "POLICY",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, " ",   false, true ));
          tempTemplates.addElement( new CimSingleTemplate( 0, "NAME",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "(",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0,     "##MISSING VALUE !##", true));
          tempTemplates.addElement( new CimSingleTemplate( 0, ")",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, " ",   false, true ));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate(enumTemplates);

          cvProductions.put( "sfmDefPolicyName", enumTemplate );
     }

     /**
      * Registers sfmPolicy as a choice between references to sfmDefinePolicy and SFM_DELETEPOLICY,
      * whose second names are sfmDefinePolicy and sfmDeletePolicy.
      */
     private void r_sfmPolicy()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;


          childTemplates = new Vector();


          enumTemplate = new CimSingleTemplate( 1,   "sfmDefinePolicy","sfmDefinePolicy", false);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 1,   "SFM_DELETEPOLICY","sfmDeletePolicy", false);
          childTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);
          ((CimChoiceTemplate)enumTemplate).addPathFor("SFM_DELETEPOLICY", new CimNodePathItem[] {new CimNodePathItem("SFM_DELETEPOLICY", "sfmDeletePolicy")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmDefinePolicy", new CimNodePathItem[] {new CimNodePathItem("sfmDefinePolicy", "sfmDefinePolicy")} );

          cvProductions.put("sfmPolicy",enumTemplate);
     }

     /**
      * Registers sfmRepCon as a choice between SFM_REPLACE and SFM_CONNFAIL, both paired with
      * yesOrNo as the second name. sfmDefinePolicy puts this production in a 0,-1 list and
      * prepends sfmRepCon/SkipNode to reach each one.
      */
     private void r_sfmRepCon()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;


          childTemplates = new Vector();


          enumTemplate = new CimSingleTemplate( 1,   "SFM_REPLACE","yesOrNo", false);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 1,   "SFM_CONNFAIL","yesOrNo", false);
          childTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);
          ((CimChoiceTemplate)enumTemplate).addPathFor("SFM_CONNFAIL", new CimNodePathItem[] {new CimNodePathItem("SFM_CONNFAIL", "yesOrNo")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("SFM_REPLACE", new CimNodePathItem[] {new CimNodePathItem("SFM_REPLACE", "yesOrNo")} );

          cvProductions.put("sfmRepCon",enumTemplate);
     }

     /**
      * Registers SFM_SYSTEM as a newline with three spaces, SYSTEM, a blank, then a list of
      * sfmSysParam references with the numbers 1 and -1. It is wrapped the same way as
      * SFM_RECONFIG.
      */
     private void r_SFM_SYSTEM()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     tempTemplates;

          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, "\n   ",   false, true ));
          tempTemplates.addElement( new CimSingleTemplate( 0, "SYSTEM",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, " ",   false, true ));

          Vector tempTemplates2 = new Vector();
          enumTemplate = new CimSingleTemplate( 1,   "sfmSysParam","SkipNode", false);
          tempTemplates2.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplates2.size()];
          tempTemplates2.copyInto( enumTemplates );
          enumTemplate = new CimListTemplate( 1, -1,  enumTemplates );
          tempTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );

          enumTemplate = new CimListTemplate( 1,1,enumTemplates);
          tempTemplates = new Vector();
          tempTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          // There are six paths, one per sfmSysParam alternative, each made of
          // sfmSysParam/SkipNode followed by the pair r_sfmSysParam declares. For instance,
          // sfmWeight maps to sfmSysParam/SkipNode then sfmWeight/fourDigits. A new system
          // parameter needs an alternative there and a path here.
          enumTemplate = new CimChoiceTemplate( enumTemplates);
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmDeactTime", new CimNodePathItem[] {new CimNodePathItem("sfmSysParam", "SkipNode"),new CimNodePathItem("sfmDeactTime", "secDigits")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmPrompt", new CimNodePathItem[] {new CimNodePathItem("sfmSysParam", "SkipNode"),new CimNodePathItem("sfmPrompt", "Boolean")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmIsolateTime", new CimNodePathItem[] {new CimNodePathItem("sfmSysParam", "SkipNode"),new CimNodePathItem("sfmIsolateTime", "secDigits")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmResetTime", new CimNodePathItem[] {new CimNodePathItem("sfmSysParam", "SkipNode"),new CimNodePathItem("sfmResetTime", "secDigits")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmSysName", new CimNodePathItem[] {new CimNodePathItem("sfmSysParam", "SkipNode"),new CimNodePathItem("sfmSysName", "String")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmWeight", new CimNodePathItem[] {new CimNodePathItem("sfmSysParam", "SkipNode"),new CimNodePathItem("sfmWeight", "fourDigits")} );

          cvProductions.put("SFM_SYSTEM",enumTemplate);
     }

     /**
      * Registers MVSNameALL as a single-alternative choice holding the literal ALL with flag true.
      * nameOrAll and sfmTargetsys reach it under the second name String.
      */
     private void r_MVSNameALL()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;


          childTemplates = new Vector();


          enumTemplate = new CimSingleTemplate( 0, "ALL",   true);
          childTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);

          cvProductions.put("MVSNameALL",enumTemplate);
     }

     /**
      * Registers sfmAdmins as a choice among sfmDSN, sfmVolser and sfmReport, with second names
      * Dsn, Volser and yesOrNo. r_SFM_ADMIN repeats these three pairs behind sfmAdmins/SkipNode.
      */
     private void r_sfmAdmins()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;


          childTemplates = new Vector();


          enumTemplate = new CimSingleTemplate( 1,   "sfmDSN","Dsn", false);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 1,   "sfmVolser","Volser", false);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 1,   "sfmReport","yesOrNo", false);
          childTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmReport", new CimNodePathItem[] {new CimNodePathItem("sfmReport", "yesOrNo")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmDSN", new CimNodePathItem[] {new CimNodePathItem("sfmDSN", "Dsn")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmVolser", new CimNodePathItem[] {new CimNodePathItem("sfmVolser", "Volser")} );

          cvProductions.put("sfmAdmins",enumTemplate);
     }

     /**
      * Registers sfmEstore with the sfmStore layout and the keyword ESTORE. sfmRecParam pairs both
      * with yesOrNo.
      */
     private void r_sfmEstore()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, "ESTORE",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "(",   false));
          tempTemplates.addElement( new CimSingleTemplate( 1,   "yesOrNo","SkipNode", true));
          tempTemplates.addElement( new CimSingleTemplate( 0, ")",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "\n    ",   false, true ));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate(enumTemplates);

          cvProductions.put( "sfmEstore", enumTemplate );
     }

     /**
      * Registers sfmPolicyName as DELETE POLICY NAME with a value in parentheses, preceded by a
      * newline and two spaces. SFM_DELETEPOLICY supplies the newline after it and references it
      * under the second name TOKENmax8, as sfmDefinePolicy does for sfmDefPolicyName.
      */
     private void r_sfmPolicyName()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, "\n  ",   false, true ));
          tempTemplates.addElement( new CimSingleTemplate( 0, "DELETE",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, " ",   false, true ));
          tempTemplates.addElement( new CimSingleTemplate( 0, "POLICY",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, " ",   false, true ));
          tempTemplates.addElement( new CimSingleTemplate( 0, "NAME",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "(",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0,     "##MISSING VALUE !##", true));
          tempTemplates.addElement( new CimSingleTemplate( 0, ")",   false));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate(enumTemplates);

          cvProductions.put( "sfmPolicyName", enumTemplate );
     }

     /**
      * Registers SysnameOrStar as a three-way choice with literal value entries first and last and
      * "*" between them, all with flag true. sfmSysName is the template here that references it.
      */
     private void r_SysnameOrStar()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;


          childTemplates = new Vector();


          enumTemplate = new CimSingleTemplate( 0,     "##MISSING VALUE !##", true);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 0, "*",   true);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 0,     "##MISSING VALUE !##", true);
          childTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);

          cvProductions.put("SysnameOrStar",enumTemplate);
     }

     /**
      * Registers sfmSysParam as a choice among the six SYSTEM parameters. The second names group
      * them: sfmDeactTime, sfmResetTime and sfmIsolateTime share secDigits, sfmWeight uses
      * fourDigits, sfmSysName uses String and sfmPrompt uses Boolean. r_SFM_SYSTEM builds its
      * paths from these same pairs.
      */
     private void r_sfmSysParam()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;


          childTemplates = new Vector();


          enumTemplate = new CimSingleTemplate( 1,   "sfmSysName","String", false);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 1,   "sfmWeight","fourDigits", false);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 1,   "sfmDeactTime","secDigits", false);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 1,   "sfmResetTime","secDigits", false);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 1,   "sfmIsolateTime","secDigits", false);
          childTemplates.addElement( enumTemplate );
          enumTemplate = new CimSingleTemplate( 1,   "sfmPrompt","Boolean", false);
          childTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmDeactTime", new CimNodePathItem[] {new CimNodePathItem("sfmDeactTime", "secDigits")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmPrompt", new CimNodePathItem[] {new CimNodePathItem("sfmPrompt", "Boolean")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmIsolateTime", new CimNodePathItem[] {new CimNodePathItem("sfmIsolateTime", "secDigits")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmResetTime", new CimNodePathItem[] {new CimNodePathItem("sfmResetTime", "secDigits")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmSysName", new CimNodePathItem[] {new CimNodePathItem("sfmSysName", "String")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("sfmWeight", new CimNodePathItem[] {new CimNodePathItem("sfmWeight", "fourDigits")} );

          cvProductions.put("sfmSysParam",enumTemplate);
     }

     /**
      * Registers sfmTargetsys as TARGETSYS, parentheses around nameOrAll, and the trailing
      * newline. Unlike the other four RECONFIG parameters, it declares paths. They reach
      * MVSNameALL and MVSName1 through nameOrAll/SkipNode, extending the one-step paths of
      * r_nameOrAll.
      */
     private void r_sfmTargetsys()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;
          Vector     tempTemplates;

          childTemplates = new Vector();
          tempTemplates  = new Vector();

          tempTemplates.addElement( new CimSingleTemplate( 0, "TARGETSYS",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "(",   false));
          tempTemplates.addElement( new CimSingleTemplate( 1,   "nameOrAll","SkipNode", true));
          tempTemplates.addElement( new CimSingleTemplate( 0, ")",   false));
          tempTemplates.addElement( new CimSingleTemplate( 0, "\n    ",   false, true ));

          enumTemplates = new CimNodeTemplate[tempTemplates.size()];
          tempTemplates.copyInto( enumTemplates );
          childTemplates.addElement( new CimListTemplate( 1, 1,  enumTemplates ));

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate(enumTemplates);
          ((CimChoiceTemplate)enumTemplate).addPathFor("MVSNameALL", new CimNodePathItem[] {new CimNodePathItem("nameOrAll", "SkipNode"),new CimNodePathItem("MVSNameALL", "String")} );
          ((CimChoiceTemplate)enumTemplate).addPathFor("MVSName1", new CimNodePathItem[] {new CimNodePathItem("nameOrAll", "SkipNode"),new CimNodePathItem("MVSName1", "MVSname")} );

          cvProductions.put( "sfmTargetsys", enumTemplate );
     }

     /**
      * Registers secOrNone as a single-alternative choice around a secDigits reference with flag
      * true. DEACTTIME, RESETTIME and ISOLATETIME each place it inside their parentheses.
      */
     private void r_secOrNone()
     {
          CimNodeTemplate [] enumTemplates;
          CimNodeTemplate   enumTemplate;
          Vector     childTemplates;


          childTemplates = new Vector();


          enumTemplate = new CimSingleTemplate( 1,   "secDigits","SkipNode", true);
          childTemplates.addElement( enumTemplate );

          enumTemplates = new CimNodeTemplate[childTemplates.size()];
          childTemplates.copyInto( enumTemplates );
          enumTemplate = new CimChoiceTemplate( enumTemplates);

          cvProductions.put("secOrNone",enumTemplate);
     }


}
