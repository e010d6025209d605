/*
 * Builds the grammar table that a CimNodeFactory subclass hands to its parser. Each rule name maps
 * to a CimChoiceTemplate, whose alternatives are literal texts, references to other rules by name,
 * or bounded repetitions of these. The constructor fills three static fields the first time it
 * runs. Every instance then points its inherited fields at those same shared objects. Rules name
 * one another only as strings, so the r_ methods can run in any order. The nesting runs from LOAD
 * through hardware, LPAR and VM filter levels down to a repeated list of keyword statements, one
 * per line.
 */
package com.ibm.iea.parser.load;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Supplies data only. The inherited fields ivNodePrefix, ivNodeTypes and ivProductions are set
 * from this class's static tables, and no parsing logic is written here.
 */
public class LoadParserNodeFactory extends CimNodeFactory
{
   /**
    * Maps each rule name to its CimChoiceTemplate. It is null until the first constructor call
    * creates it, and every instance then shares it through ivProductions. Hashtable keys compare
    * exactly, so lowercase statement rules such as sysparm and uppercase rules such as SYSPARM are
    * separate entries.
    */
   static Hashtable   cvProductions = null ;
   /**
    * Serves as the built-once guard. The constructor fills all three static fields only while this
    * is null, and this field is the first of them to be assigned.
    */
   static String      cvNodePrefix  = null ;
   /**
    * Holds the node name array from LoadParameterTreeConstants itself, not a copy, because
    * assigning an array reference shares the same array object.
    */
   static String []   cvNodeTypes   = null ;

  /**
   * On the first call, fills the static tables. On every later call it skips straight to the three
   * field assignments at the end, so a second factory reuses the same rule objects instead of
   * building them again.
   */
  public LoadParserNodeFactory()
  {
      // The test reads cvNodePrefix alone. Once it is set, the rest of this block is skipped for
      // all later instances.
      if (cvNodePrefix == null) {
         cvNodePrefix = "com.ibm.iea.parser.load.AST" ;
         cvNodeTypes  = LoadParserTreeConstants.jjtNodeName ;
         // The table must exist before the r_ calls below. Each of them ends with
         // cvProductions.put and would throw a NullPointerException on a null table.
         cvProductions = new Hashtable() ;
         // Each call adds exactly one entry under its own name, and no two calls use the same key,
         // so none overwrites another. Rules are looked up by name only later, so this order is
         // not a dependency order, and a new r_ method can be added anywhere in the list.
         r_IODF() ;
         r_FilterIdentifier() ;
         r_IodfSuffix() ;
         r_YorOther() ;
         r_sysparm() ;
         r_SYSPARM() ;
         r_waitState() ;
         r_SuffixListP() ;
         r_ESQA() ;
         r_unknown() ;
         r_HWname() ;
         r_Cas() ;
         r_VolumeName() ;
         r_VolumeSerial() ;
         r_VMFilters() ;
         r_LPARfilter() ;
         r_ConsPrompt() ;
         r_Alias() ;
         r_SYSPNAME() ;
         r_ArchitectureLevel() ;
         r_OptionalFilterIdentifier() ;
         r_DevtabOrBlanks() ;
         r_VMuserID() ;
         r_Hlq() ;
         r_blank_line() ;
         r_HWnofilter() ;
         r_ManualTapeLibShare() ;
         r_LOADParameters() ;
         r_LoadXX() ;
         r_HWFilters() ;
         r_INITSQA() ;
         r_Devtab() ;
         r_NUCLEUSMember() ;
         r_OSConfigId() ;
         r_PARMLIB() ;
         r_ieasym() ;
         r_LPARFilters() ;
         r_NuclstSuffix() ;
         r_LOAD() ;
         r_nuclst() ;
         r_MasterCatalog() ;
         r_SysplexName() ;
         r_SQA() ;
         r_LoadAll() ;
         r_LOADParameter() ;
         r_nucleus() ;
         r_IEASYM() ;
         r_archlvl() ;
         r_NUCLST() ;
         r_LPARnofilter() ;
         r_DataSetName() ;
         r_iodf() ;
         r_SuffixList() ;
         r_Mcat() ;
         r_Identifier() ;
         r_TapeVolHlq() ;
         r_initsqa() ;
         r_ParmlibStatement() ;
         r_LPARname() ;
         r_parmlib() ;
         r_CatalogType() ;
         r_HWfilter() ;
         r_mtlshare() ;
         r_VMfilter() ;
         r_VMnofilter() ;
         r_syscats() ;
         r_sysplexl() ;
         r_sPARMLIB() ;
      }
      // Runs on every construction, including when the block above was skipped. Each instance's
      // inherited fields therefore refer to the same shared prefix string, node name array and
      // rule table.
      ivNodePrefix = cvNodePrefix ;
      ivNodeTypes  = cvNodeTypes ;
      ivProductions = cvProductions ;
   }
   /**
    * Defines IODF as one fixed sequence of five sub-rules with a single blank literal between
    * neighbours: IodfSuffix, Hlq, OSConfigId, DevtabOrBlanks and LoadAll. That gives nine elements
    * in all. Each separator is a lone ' ' literal rather than a repetition, unlike the
    * trailing-blank loops of the statement rules.
    */
   private void r_IODF() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(1, "IodfSuffix", "IodfSuffix", false)) ; // RULE IodfSuffix
           sequence.addElement( new CimSingleTemplate(0, " ", false)) ;
           // The rule Hlq appears here under node name IodfHlq. Rule name and node name can
           // differ, and the matching path below repeats this exact pair.
           sequence.addElement( new CimSingleTemplate(1, "Hlq", "IodfHlq", false)) ; // RULE Hlq
           sequence.addElement( new CimSingleTemplate(0, " ", false)) ;
           sequence.addElement( new CimSingleTemplate(1, "OSConfigId", "IodfOSConfigId", false)) ; // RULE OSConfigId
           sequence.addElement( new CimSingleTemplate(0, " ", false)) ;
           // DevtabOrBlanks gets node name SkipNode here. The path registered below still reaches
           // through it to Devtab with DeviceTableId.
           sequence.addElement( new CimSingleTemplate(1, "DevtabOrBlanks", "SkipNode", false)) ; // RULE DevtabOrBlanks
           sequence.addElement( new CimSingleTemplate(0, " ", false)) ;
           sequence.addElement( new CimSingleTemplate(1, "LoadAll", "YorOther", false)) ; // RULE LoadAll
         // The array is sized from sequence.size() first, because Vector.copyInto throws when the
         // target array is too short. copyInto keeps insertion order, so the elements appear in
         // the order of the addElement calls above.
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         // The whole sequence becomes the only alternative, wrapped as a list with both bounds set
         // to 1. Every sequence-style rule in this class uses this same (1, 1) wrapping.
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         // The paths are added to this choice object before it is stored. Hashtable.put stores the
         // reference, so the stored entry already carries every addPathFor made below.
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         // Each addPathFor key is a rule reachable inside this rule. Its array lists the (rule,
         // node name) pairs on the way down, each repeating the two names of the matching
         // CimSingleTemplate. A node name changed in a template must be changed here too to keep
         // the two equal.
         ctChoice.addPathFor("IodfSuffix", new CimNodePathItem[] {new CimNodePathItem("IodfSuffix", "IodfSuffix")}) ;
         ctChoice.addPathFor("Hlq", new CimNodePathItem[] {new CimNodePathItem("Hlq", "IodfHlq")}) ;
         // Devtab lies two levels down, so its path has two items: DevtabOrBlanks with SkipNode,
         // then Devtab with DeviceTableId as declared in r_DevtabOrBlanks.
         ctChoice.addPathFor("Devtab", new CimNodePathItem[] {new CimNodePathItem("DevtabOrBlanks", "SkipNode"), new CimNodePathItem("Devtab", "DeviceTableId")}) ;
         ctChoice.addPathFor("OSConfigId", new CimNodePathItem[] {new CimNodePathItem("OSConfigId", "IodfOSConfigId")}) ;
         // The LoadAll path stops at LoadAll with YorOther. Unlike the Devtab path, it does not go
         // on into the YorOther rule that r_LoadAll delegates to.
         ctChoice.addPathFor("LoadAll", new CimNodePathItem[] {new CimNodePathItem("LoadAll", "YorOther")}) ;
         cvProductions.put("IODF", ctChoice) ;
      }
   }  
   /**
    * Single-alternative rule that delegates to Identifier under node name Identifier. It uses the
    * rule form with the trailing flag true, the form the comment tags as VALUE.
    * OptionalFilterIdentifier is its only user in this table.
    */
   private void r_FilterIdentifier() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(1, "Identifier", "Identifier", true)) ; // VALUE Identifier
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("Identifier", new CimNodePathItem[] {new CimNodePathItem("Identifier", "Identifier")}) ;
         cvProductions.put("FilterIdentifier", ctChoice) ;
      }
   }  
   /**
    * Value rule made of one literal-form template with the flag true. It names no other rule, so
    * no path is registered. ESQA, Cas, VolumeName, VolumeSerial, Alias, SYSPNAME,
    * ArchitectureLevel, Hlq, ManualTapeLibShare, OSConfigId, NuclstSuffix, SQA, DataSetName,
    * SuffixList, Mcat, Identifier, TapeVolHlq and CatalogType are built with the same single
    * element.
    */
   private void r_IodfSuffix() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("IodfSuffix", ctChoice) ;
      }
   }  
   /**
    * Offers four literal-form alternatives, in this order: a single blank, the same literal text
    * the value rules use, and two more single blanks, all with the flag true. It names no
    * sub-rule, so the choice has no paths. waitState and LoadAll each reach it through a single
    * delegation.
    */
   private void r_YorOther() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, " ", true)) ; // VALUE String
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
           alternatives.addElement( new CimSingleTemplate(0, " ", true)) ; // VALUE String
           alternatives.addElement( new CimSingleTemplate(0, " ", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("YorOther", ctChoice) ;
      }
   }  
   /**
    * Statement rule for a line that starts with the nine-character literal 'SYSPARM  ' (seven
    * letters, two blanks). Then come the SYSPARM rule under node name SuffixList, any trailing
    * blanks and a newline. ieasym, nuclst, nucleus, archlvl, iodf, initsqa, mtlshare and syscats
    * use the same head, value, blanks, newline layout.
    */
   private void r_sysparm() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(0, "SYSPARM  ", false)) ;
           // The lowercase statement rule wraps the uppercase SYSPARM rule. The two keys differ
           // only in case and are separate Hashtable entries, so renaming one without the other
           // breaks the reference.
           sequence.addElement( new CimSingleTemplate(1, "SYSPARM", "SuffixList", false)) ; // RULE SYSPARM
           {                                                                  // zero or more blanks
             Vector loop              = new Vector();
               loop.addElement( new CimSingleTemplate(0, " ", false)) ;
              {
               CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
               loop.copyInto(ctLoop) ;
               // Bounds (0, -1) are the pair the 'zero or more blanks' comments mark throughout
               // this class. The value may therefore be followed directly by the newline or by any
               // run of blanks first.
               sequence.addElement( new CimListTemplate(0, -1, ctLoop)) ;
              }
           }
           // Every keyword statement ends with this newline literal, so each statement template
           // covers exactly one line of text.
           sequence.addElement( new CimSingleTemplate(0, "\n", false)) ;
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("SYSPARM", new CimNodePathItem[] {new CimNodePathItem("SYSPARM", "SuffixList")}) ;
         cvProductions.put("sysparm", ctChoice) ;
      }
   }  
   /**
    * Two alternatives, in order: the parenthesised SuffixListP first, then the bare SuffixList.
    * Both use node name SuffixList, so the node name is the same whichever form appears. IEASYM is
    * built identically.
    */
   private void r_SYSPARM() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(1, "SuffixListP", "SuffixList", true)) ; // RULE SuffixListP
           alternatives.addElement( new CimSingleTemplate(1, "SuffixList", "SuffixList", true)) ; // RULE SuffixList
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("SuffixListP", new CimNodePathItem[] {new CimNodePathItem("SuffixListP", "SuffixList")}) ;
         ctChoice.addPathFor("SuffixList", new CimNodePathItem[] {new CimNodePathItem("SuffixList", "SuffixList")}) ;
         cvProductions.put("SYSPARM", ctChoice) ;
      }
   }  
   /**
    * Delegates to YorOther under node name YorOther and registers the matching one-item path.
    * NUCLEUS uses this rule for the part after its suffix and its single blank.
    */
   private void r_waitState() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(1, "YorOther", "YorOther", true)) ; // RULE YorOther
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("YorOther", new CimNodePathItem[] {new CimNodePathItem("YorOther", "YorOther")}) ;
         cvProductions.put("waitState", ctChoice) ;
      }
   }  
   /**
    * A three-element sequence: the literal '(', a value-form literal with the flag true, and the
    * literal ')'. Only the middle element carries the flag true. The parentheses use the flag
    * false, like the blanks and keyword heads elsewhere.
    */
   private void r_SuffixListP() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(0, "(", false)) ;
           sequence.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
           sequence.addElement( new CimSingleTemplate(0, ")", false)) ;
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("SuffixListP", ctChoice) ;
      }
   }  
   /**
    * Value rule of the single-literal shape. INITSQA places it last, after SQA and one blank,
    * under node name ESQA.
    */
   private void r_ESQA() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("ESQA", ctChoice) ;
      }
   }  
   /**
    * A literal followed by a newline, both with the flag false, unlike the value rules whose
    * single literal carries the flag true. It is the last of the LOADParameter alternatives, just
    * after blank_line.
    */
   private void r_unknown() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", false)) ;
           sequence.addElement( new CimSingleTemplate(0, "\n", false)) ;
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("unknown", ctChoice) ;
      }
   }  
   /**
    * Statement rule for 'HWNAME   ' (six letters, three blanks), followed by the Identifier rule,
    * any trailing blanks and a newline. HWfilter uses the whole line under node name Identifier,
    * the same node name this line gives its value.
    */
   private void r_HWname() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(0, "HWNAME   ", false)) ;
           // Uses the rule form with the trailing flag true, as VMuserID and LPARname do for
           // OptionalFilterIdentifier. The other statement rules embed their value rule with the
           // flag false.
           sequence.addElement( new CimSingleTemplate(1, "Identifier", "Identifier", true)) ; // VALUE Identifier
           {                                                                  // zero or more blanks
             Vector loop              = new Vector();
               loop.addElement( new CimSingleTemplate(0, " ", false)) ;
              {
               CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
               loop.copyInto(ctLoop) ;
               sequence.addElement( new CimListTemplate(0, -1, ctLoop)) ;
              }
           }
           sequence.addElement( new CimSingleTemplate(0, "\n", false)) ;
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("Identifier", new CimNodePathItem[] {new CimNodePathItem("Identifier", "Identifier")}) ;
         cvProductions.put("HWname", ctChoice) ;
      }
   }  
   /**
    * Value rule of the single-literal shape. MasterCatalog places it fourth under node name
    * rangeForCas.
    */
   private void r_Cas() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("Cas", ctChoice) ;
      }
   }  
   /**
    * Value rule. ParmlibStatement uses it as its optional part after DataSetName, under node name
    * VolserForParmlib.
    */
   private void r_VolumeName() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("VolumeName", ctChoice) ;
      }
   }  
   /**
    * Value rule. MasterCatalog uses it as its first element under node name Volser.
    */
   private void r_VolumeSerial() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("VolumeSerial", ctChoice) ;
      }
   }  
   /**
    * One VMnofilter followed by zero or more VMfilter items, both under node name VMfilter.
    * VMnofilter is a bare LOADParameters, while each VMfilter puts a VMuserID line before its own
    * LOADParameters. For example, statements followed by two VMUSERID-headed groups lay out as one
    * VMnofilter and two VMfilter items.
    */
   private void r_VMFilters() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(1, "VMnofilter", "VMfilter", false)) ; // RULE VMnofilter
           {
             Vector loop              = new Vector();
               loop.addElement( new CimSingleTemplate(1, "VMfilter", "VMfilter", false)) ; // RULE VMfilter
              {
               CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
               loop.copyInto(ctLoop) ;
               // The repetition has lower bound 0 and upper bound -1, the pair the 'zero or more'
               // comments use. VMFilters may therefore consist of the leading VMnofilter alone.
               sequence.addElement( new CimListTemplate(0, -1, ctLoop)) ;
              }
           }
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         // Both keys map to node name VMfilter, so the unfiltered and filtered items share one
         // node name in their paths, just as in the template elements above.
         ctChoice.addPathFor("VMfilter", new CimNodePathItem[] {new CimNodePathItem("VMfilter", "VMfilter")}) ;
         ctChoice.addPathFor("VMnofilter", new CimNodePathItem[] {new CimNodePathItem("VMnofilter", "VMfilter")}) ;
         cvProductions.put("VMFilters", ctChoice) ;
      }
   }  
   /**
    * Pairs an LPARname line (node name Identifier) with the VMFilters that follow it. LPARFilters
    * repeats this after its leading LPARnofilter, the same shape as the VM level one step down.
    */
   private void r_LPARfilter() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(1, "LPARname", "Identifier", false)) ; // RULE LPARname
           sequence.addElement( new CimSingleTemplate(1, "VMFilters", "VMFilters", false)) ; // RULE VMFilters
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("VMFilters", new CimNodePathItem[] {new CimNodePathItem("VMFilters", "VMFilters")}) ;
         ctChoice.addPathFor("LPARname", new CimNodePathItem[] {new CimNodePathItem("LPARname", "Identifier")}) ;
         cvProductions.put("LPARfilter", ctChoice) ;
      }
   }  
   /**
    * A single blank literal with the flag false. sysplexl uses it as an optional element under
    * node name SkipNode, between SysplexName and the trailing blanks.
    */
   private void r_ConsPrompt() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, " ", false)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("ConsPrompt", ctChoice) ;
      }
   }  
   /**
    * Value rule. MasterCatalog places it third under node name rangeForAlias.
    */
   private void r_Alias() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("Alias", ctChoice) ;
      }
   }  
   /**
    * Value rule. SysplexName delegates to it under node name SkipNode.
    */
   private void r_SYSPNAME() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("SYSPNAME", ctChoice) ;
      }
   }  
   /**
    * Value rule. archlvl places it after the 'ARCHLVL  ' literal under node name Digit1or2.
    */
   private void r_ArchitectureLevel() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("ArchitectureLevel", ctChoice) ;
      }
   }  
   /**
    * Delegates to FilterIdentifier under node name Identifier with the flag true, and has a single
    * alternative. VMuserID and LPARname thus reach Identifier through two nested delegations.
    */
   private void r_OptionalFilterIdentifier() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(1, "FilterIdentifier", "Identifier", true)) ; // RULE FilterIdentifier
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("FilterIdentifier", new CimNodePathItem[] {new CimNodePathItem("FilterIdentifier", "Identifier")}) ;
         cvProductions.put("OptionalFilterIdentifier", ctChoice) ;
      }
   }  
   /**
    * Single alternative delegating to Devtab under node name DeviceTableId. The choice between a
    * value and a two-blank literal is made inside Devtab, not here.
    */
   private void r_DevtabOrBlanks() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(1, "Devtab", "DeviceTableId", false)) ; // RULE Devtab
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("Devtab", new CimNodePathItem[] {new CimNodePathItem("Devtab", "DeviceTableId")}) ;
         cvProductions.put("DevtabOrBlanks", ctChoice) ;
      }
   }  
   /**
    * Statement rule for 'VMUSERID ' (eight letters, one blank), then OptionalFilterIdentifier
    * under node name Identifier, any trailing blanks and a newline. Only the head literal differs
    * from LPARname.
    */
   private void r_VMuserID() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(0, "VMUSERID ", false)) ;
           sequence.addElement( new CimSingleTemplate(1, "OptionalFilterIdentifier", "Identifier", true)) ; // VALUE Identifier
           {                                                                  // zero or more blanks
             Vector loop              = new Vector();
               loop.addElement( new CimSingleTemplate(0, " ", false)) ;
              {
               CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
               loop.copyInto(ctLoop) ;
               sequence.addElement( new CimListTemplate(0, -1, ctLoop)) ;
              }
           }
           sequence.addElement( new CimSingleTemplate(0, "\n", false)) ;
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("OptionalFilterIdentifier", new CimNodePathItem[] {new CimNodePathItem("OptionalFilterIdentifier", "Identifier")}) ;
         cvProductions.put("VMuserID", ctChoice) ;
      }
   }  
   /**
    * Value rule. IODF uses it second under node name IodfHlq, and the path registered in r_IODF
    * repeats that pair.
    */
   private void r_Hlq() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("Hlq", ctChoice) ;
      }
   }  
   /**
    * A line of blanks only: a repetition of ' ' followed by a newline, with no value rule in
    * between.
    */
   private void r_blank_line() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           {
             Vector loop              = new Vector();
               loop.addElement( new CimSingleTemplate(0, " ", false)) ;
              {
               CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
               loop.copyInto(ctLoop) ;
               // Unlike the trailing-blank loops, the lower bound here is 1, not 0. Read as the
               // 'zero or more' comments read (0, -1), this needs at least one blank, so a line
               // holding only a newline does not fit this template.
               sequence.addElement( new CimListTemplate(1, -1, ctLoop)) ;
              }
           }
           sequence.addElement( new CimSingleTemplate(0, "\n", false)) ;
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("blank_line", ctChoice) ;
      }
   }  
   /**
    * A bare LPARFilters under its own node name. HWFilters puts it first, under node name
    * HWfilter, before any HWfilter items that start with an HWNAME line.
    */
   private void r_HWnofilter() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(1, "LPARFilters", "LPARFilters", false)) ; // RULE LPARFilters
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("LPARFilters", new CimNodePathItem[] {new CimNodePathItem("LPARFilters", "LPARFilters")}) ;
         cvProductions.put("HWnofilter", ctChoice) ;
      }
   }  
   /**
    * Value rule. mtlshare places it after the 'MTLSHARE ' literal under node name YorN.
    */
   private void r_ManualTapeLibShare() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("ManualTapeLibShare", ctChoice) ;
      }
   }  
   /**
    * The repetition itself is the only alternative: zero or more LOADParameter items, each under
    * node name SkipNode. There is no (1, 1) sequence around it, as the filter list rules have.
    */
   private void r_LOADParameters() {
      {
         Vector alternatives = new Vector() ;
         {
            Vector loop              = new Vector();
              loop.addElement( new CimSingleTemplate(1, "LOADParameter", "SkipNode", false)) ; // RULE LOADParameter
           CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
            loop.copyInto(ctLoop) ;
            // Lower bound 0 lets VMnofilter and VMfilter carry an empty statement list.
            alternatives.addElement( new CimListTemplate(0, -1, ctLoop)) ;
         }
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         // These eleven paths are the ones in r_LOADParameter with one extra leading item,
         // LOADParameter with SkipNode, because this rule sits one level above it. A path changed
         // there needs the same change here.
         ctChoice.addPathFor("IODF", new CimNodePathItem[] {new CimNodePathItem("LOADParameter", "SkipNode"), new CimNodePathItem("iodf", "SkipNode"), new CimNodePathItem("IODF", "IodfParms")}) ;
         ctChoice.addPathFor("SYSPARM", new CimNodePathItem[] {new CimNodePathItem("LOADParameter", "SkipNode"), new CimNodePathItem("sysparm", "SkipNode"), new CimNodePathItem("SYSPARM", "SuffixList")}) ;
         ctChoice.addPathFor("ArchitectureLevel", new CimNodePathItem[] {new CimNodePathItem("LOADParameter", "SkipNode"), new CimNodePathItem("archlvl", "SkipNode"), new CimNodePathItem("ArchitectureLevel", "Digit1or2")}) ;
         ctChoice.addPathFor("ManualTapeLibShare", new CimNodePathItem[] {new CimNodePathItem("LOADParameter", "SkipNode"), new CimNodePathItem("mtlshare", "SkipNode"), new CimNodePathItem("ManualTapeLibShare", "YorN")}) ;
         ctChoice.addPathFor("INITSQA", new CimNodePathItem[] {new CimNodePathItem("LOADParameter", "SkipNode"), new CimNodePathItem("initsqa", "SkipNode"), new CimNodePathItem("INITSQA", "INITSQAparms")}) ;
         ctChoice.addPathFor("NUCLEUSMember", new CimNodePathItem[] {new CimNodePathItem("LOADParameter", "SkipNode"), new CimNodePathItem("nucleus", "SkipNode"), new CimNodePathItem("NUCLEUSMember", "Digit")}) ;
         // PARMLIB is the deepest path, with four items: LOADParameter, parmlib and sPARMLIB, each
         // under SkipNode, then PARMLIB under multipleParmlibs.
         ctChoice.addPathFor("PARMLIB", new CimNodePathItem[] {new CimNodePathItem("LOADParameter", "SkipNode"), new CimNodePathItem("parmlib", "SkipNode"), new CimNodePathItem("sPARMLIB", "SkipNode"), new CimNodePathItem("PARMLIB", "multipleParmlibs")}) ;
         ctChoice.addPathFor("MasterCatalog", new CimNodePathItem[] {new CimNodePathItem("LOADParameter", "SkipNode"), new CimNodePathItem("syscats", "SkipNode"), new CimNodePathItem("MasterCatalog", "Syscat")}) ;
         ctChoice.addPathFor("SysplexName", new CimNodePathItem[] {new CimNodePathItem("LOADParameter", "SkipNode"), new CimNodePathItem("sysplexl", "SkipNode"), new CimNodePathItem("SysplexName", "SysplexName")}) ;
         ctChoice.addPathFor("IEASYM", new CimNodePathItem[] {new CimNodePathItem("LOADParameter", "SkipNode"), new CimNodePathItem("ieasym", "SkipNode"), new CimNodePathItem("IEASYM", "SuffixList")}) ;
         ctChoice.addPathFor("NUCLST", new CimNodePathItem[] {new CimNodePathItem("LOADParameter", "SkipNode"), new CimNodePathItem("nuclst", "SkipNode"), new CimNodePathItem("NUCLST", "SuffixForNuclst")}) ;
         cvProductions.put("LOADParameters", ctChoice) ;
      }
   }  
   /**
    * Single alternative delegating to LOAD under node name LoadMember. No rule in this table names
    * LoadXX, so it is the top of the chain among the rules registered here.
    */
   private void r_LoadXX() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(1, "LOAD", "LoadMember", false)) ; // RULE LOAD
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("LOAD", new CimNodePathItem[] {new CimNodePathItem("LOAD", "LoadMember")}) ;
         cvProductions.put("LoadXX", ctChoice) ;
      }
   }  
   /**
    * The same shape as VMFilters and LPARFilters one level higher: a leading HWnofilter, then zero
    * or more HWfilter items, all under node name HWfilter.
    */
   private void r_HWFilters() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(1, "HWnofilter", "HWfilter", false)) ; // RULE HWnofilter
           {
             Vector loop              = new Vector();
               loop.addElement( new CimSingleTemplate(1, "HWfilter", "HWfilter", false)) ; // RULE HWfilter
              {
               CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
               loop.copyInto(ctLoop) ;
               sequence.addElement( new CimListTemplate(0, -1, ctLoop)) ;
              }
           }
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         // Both rule names lead to node name HWfilter, matching the two template elements above,
         // so the unfiltered and filtered items share one node name.
         ctChoice.addPathFor("HWnofilter", new CimNodePathItem[] {new CimNodePathItem("HWnofilter", "HWfilter")}) ;
         ctChoice.addPathFor("HWfilter", new CimNodePathItem[] {new CimNodePathItem("HWfilter", "HWfilter")}) ;
         cvProductions.put("HWFilters", ctChoice) ;
      }
   }  
   /**
    * SQA, one blank literal, then ESQA, each keeping its rule name as node name. initsqa wraps
    * this rule under node name INITSQAparms.
    */
   private void r_INITSQA() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(1, "SQA", "SQA", false)) ; // RULE SQA
           sequence.addElement( new CimSingleTemplate(0, " ", false)) ;
           sequence.addElement( new CimSingleTemplate(1, "ESQA", "ESQA", false)) ; // RULE ESQA
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("ESQA", new CimNodePathItem[] {new CimNodePathItem("ESQA", "ESQA")}) ;
         ctChoice.addPathFor("SQA", new CimNodePathItem[] {new CimNodePathItem("SQA", "SQA")}) ;
         cvProductions.put("INITSQA", ctChoice) ;
      }
   }  
   /**
    * Two alternatives, in order: the literal text the value rules share, then a two-blank literal,
    * both with the flag true. This second alternative is the only blank form reachable through
    * DevtabOrBlanks.
    */
   private void r_Devtab() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
           alternatives.addElement( new CimSingleTemplate(0, "  ", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("Devtab", ctChoice) ;
      }
   }  
   /**
    * Two literal-form alternatives with the flag true. nucleus places this rule under node name
    * Digit.
    */
   private void r_NUCLEUSMember() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("NUCLEUSMember", ctChoice) ;
      }
   }  
   /**
    * Value rule. IODF uses it third under node name IodfOSConfigId.
    */
   private void r_OSConfigId() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("OSConfigId", ctChoice) ;
      }
   }  
   /**
    * One or more ParmlibStatement items, each under node name oneParmlib, with the repetition as
    * the only alternative.
    */
   private void r_PARMLIB() {
      {
         Vector alternatives = new Vector() ;
         {
            Vector loop              = new Vector();
              loop.addElement( new CimSingleTemplate(1, "ParmlibStatement", "oneParmlib", false)) ; // RULE ParmlibStatement
           CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
            loop.copyInto(ctLoop) ;
            // Lower bound 1 with upper bound -1: read as the 'zero or more' comments read (0, -1),
            // this needs at least one PARMLIB line and allows any number in a row.
            alternatives.addElement( new CimListTemplate(1, -1, ctLoop)) ;
         }
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         // One path item is enough because ParmlibStatement sits directly in the repetition. The
         // deeper PARMLIB paths in the LOADParameter rules end at this rule, not at the statements
         // inside it.
         ctChoice.addPathFor("ParmlibStatement", new CimNodePathItem[] {new CimNodePathItem("ParmlibStatement", "oneParmlib")}) ;
         cvProductions.put("PARMLIB", ctChoice) ;
      }
   }  
   /**
    * Statement rule for 'IEASYM   ' (six letters, three blanks), carrying the IEASYM rule under
    * node SuffixList, the same node name sysparm gives SYSPARM.
    */
   private void r_ieasym() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(0, "IEASYM   ", false)) ;
           sequence.addElement( new CimSingleTemplate(1, "IEASYM", "SuffixList", false)) ; // RULE IEASYM
           {                                                                  // zero or more blanks
             Vector loop              = new Vector();
               loop.addElement( new CimSingleTemplate(0, " ", false)) ;
              {
               CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
               loop.copyInto(ctLoop) ;
               sequence.addElement( new CimListTemplate(0, -1, ctLoop)) ;
              }
           }
           sequence.addElement( new CimSingleTemplate(0, "\n", false)) ;
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("IEASYM", new CimNodePathItem[] {new CimNodePathItem("IEASYM", "SuffixList")}) ;
         cvProductions.put("ieasym", ctChoice) ;
      }
   }  
   /**
    * A leading LPARnofilter, then zero or more LPARfilter items, all under node name LPARfilter.
    * HWnofilter and HWfilter both end with this rule.
    */
   private void r_LPARFilters() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(1, "LPARnofilter", "LPARfilter", false)) ; // RULE LPARnofilter
           {
             Vector loop              = new Vector();
               loop.addElement( new CimSingleTemplate(1, "LPARfilter", "LPARfilter", false)) ; // RULE LPARfilter
              {
               CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
               loop.copyInto(ctLoop) ;
               sequence.addElement( new CimListTemplate(0, -1, ctLoop)) ;
              }
           }
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("LPARfilter", new CimNodePathItem[] {new CimNodePathItem("LPARfilter", "LPARfilter")}) ;
         ctChoice.addPathFor("LPARnofilter", new CimNodePathItem[] {new CimNodePathItem("LPARnofilter", "LPARfilter")}) ;
         cvProductions.put("LPARFilters", ctChoice) ;
      }
   }  
   /**
    * Value rule. NUCLST uses it first under node name SuffixList.
    */
   private void r_NuclstSuffix() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("NuclstSuffix", ctChoice) ;
      }
   }  
   /**
    * Delegates to HWFilters under the same node name. From LOAD the chain runs HWFilters,
    * LPARFilters, VMFilters, then LOADParameters. Each of the first three levels is a leading
    * unfiltered item plus a repetition of filtered ones.
    */
   private void r_LOAD() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(1, "HWFilters", "HWFilters", false)) ; // RULE HWFilters
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("HWFilters", new CimNodePathItem[] {new CimNodePathItem("HWFilters", "HWFilters")}) ;
         cvProductions.put("LOAD", ctChoice) ;
      }
   }  
   /**
    * Statement rule for 'NUCLST   ' (six letters, three blanks), followed by NUCLST under node
    * name SuffixForNuclst, any trailing blanks and a newline.
    */
   private void r_nuclst() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(0, "NUCLST   ", false)) ;
           sequence.addElement( new CimSingleTemplate(1, "NUCLST", "SuffixForNuclst", false)) ; // RULE NUCLST
           {                                                                  // zero or more blanks
             Vector loop              = new Vector();
               loop.addElement( new CimSingleTemplate(0, " ", false)) ;
              {
               CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
               loop.copyInto(ctLoop) ;
               sequence.addElement( new CimListTemplate(0, -1, ctLoop)) ;
              }
           }
           sequence.addElement( new CimSingleTemplate(0, "\n", false)) ;
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("NUCLST", new CimNodePathItem[] {new CimNodePathItem("NUCLST", "SuffixForNuclst")}) ;
         cvProductions.put("nuclst", ctChoice) ;
      }
   }  
   /**
    * Five required parts in order, with no blank literals between them, unlike IODF: VolumeSerial,
    * CatalogType, Alias, Cas and Mcat. Their node names are Volser, SyscatType, rangeForAlias,
    * rangeForCas and Dsn. An optional TapeVolHlq follows.
    */
   private void r_MasterCatalog() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(1, "VolumeSerial", "Volser", false)) ; // RULE VolumeSerial
           sequence.addElement( new CimSingleTemplate(1, "CatalogType", "SyscatType", false)) ; // RULE CatalogType
           sequence.addElement( new CimSingleTemplate(1, "Alias", "rangeForAlias", false)) ; // RULE Alias
           sequence.addElement( new CimSingleTemplate(1, "Cas", "rangeForCas", false)) ; // RULE Cas
           sequence.addElement( new CimSingleTemplate(1, "Mcat", "Dsn", false)) ; // RULE Mcat
           {                                                                  // beginning of optional single term
             Vector optional          = new Vector();
               optional.addElement( new CimSingleTemplate(1, "TapeVolHlq", "Hlq", false)) ; // RULE TapeVolHlq
              {                                                                // creating an optional choice
                CimNodeTemplate [] ctOptional = new CimNodeTemplate[optional.size()] ;
                optional.copyInto(ctOptional) ;
                // Bounds (0, 1) are the pair the 'optional' comments mark, so the template may end
                // after Mcat. TapeVolHlq is the sixth and last element.
                sequence.addElement( new CimListTemplate(0, 1, ctOptional)) ;
              }
           }
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         // The six paths cover every sub-rule above, including the optional TapeVolHlq, each one
         // item deep.
         ctChoice.addPathFor("Cas", new CimNodePathItem[] {new CimNodePathItem("Cas", "rangeForCas")}) ;
         ctChoice.addPathFor("VolumeSerial", new CimNodePathItem[] {new CimNodePathItem("VolumeSerial", "Volser")}) ;
         ctChoice.addPathFor("Alias", new CimNodePathItem[] {new CimNodePathItem("Alias", "rangeForAlias")}) ;
         ctChoice.addPathFor("Mcat", new CimNodePathItem[] {new CimNodePathItem("Mcat", "Dsn")}) ;
         ctChoice.addPathFor("TapeVolHlq", new CimNodePathItem[] {new CimNodePathItem("TapeVolHlq", "Hlq")}) ;
         ctChoice.addPathFor("CatalogType", new CimNodePathItem[] {new CimNodePathItem("CatalogType", "SyscatType")}) ;
         cvProductions.put("MasterCatalog", ctChoice) ;
      }
   }  
   /**
    * Delegates to SYSPNAME under node name SkipNode with the flag true. No addPathFor call is made
    * here, so this choice carries no paths.
    */
   private void r_SysplexName() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(1, "SYSPNAME", "SkipNode", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("SysplexName", ctChoice) ;
      }
   }  
   /**
    * Value rule. INITSQA puts it first, before the single blank and ESQA.
    */
   private void r_SQA() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("SQA", ctChoice) ;
      }
   }  
   /**
    * Delegates to YorOther. IODF uses this rule last under node name YorOther, and IODF's path for
    * LoadAll stops at this rule.
    */
   private void r_LoadAll() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(1, "YorOther", "YorOther", true)) ; // RULE YorOther
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("YorOther", new CimNodePathItem[] {new CimNodePathItem("YorOther", "YorOther")}) ;
         cvProductions.put("LoadAll", ctChoice) ;
      }
   }  
   /**
    * Thirteen alternatives, all under node name SkipNode: eleven keyword statement rules, then
    * blank_line, then unknown last. Each keyword head is a different nine-character literal, so
    * the statement rules start with distinct text.
    */
   private void r_LOADParameter() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(1, "ieasym", "SkipNode", false)) ; // RULE ieasym
           alternatives.addElement( new CimSingleTemplate(1, "iodf", "SkipNode", false)) ; // RULE iodf
           alternatives.addElement( new CimSingleTemplate(1, "initsqa", "SkipNode", false)) ; // RULE initsqa
           alternatives.addElement( new CimSingleTemplate(1, "archlvl", "SkipNode", false)) ; // RULE archlvl
           alternatives.addElement( new CimSingleTemplate(1, "mtlshare", "SkipNode", false)) ; // RULE mtlshare
           alternatives.addElement( new CimSingleTemplate(1, "nucleus", "SkipNode", false)) ; // RULE nucleus
           alternatives.addElement( new CimSingleTemplate(1, "nuclst", "SkipNode", false)) ; // RULE nuclst
           alternatives.addElement( new CimSingleTemplate(1, "parmlib", "SkipNode", false)) ; // RULE parmlib
           alternatives.addElement( new CimSingleTemplate(1, "syscats", "SkipNode", false)) ; // RULE syscats
           alternatives.addElement( new CimSingleTemplate(1, "sysparm", "SkipNode", false)) ; // RULE sysparm
           alternatives.addElement( new CimSingleTemplate(1, "sysplexl", "SkipNode", false)) ; // RULE sysplexl
           // blank_line and unknown come after every keyword rule. Neither contains a named value
           // rule, so neither has a path below.
           alternatives.addElement( new CimSingleTemplate(1, "blank_line", "SkipNode", false)) ; // RULE blank_line
           alternatives.addElement( new CimSingleTemplate(1, "unknown", "SkipNode", false)) ; // RULE unknown
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         // Each path has two items: the statement rule under SkipNode, then the value rule under
         // its own node name. PARMLIB is the exception, passing through sPARMLIB as well, so its
         // path has three items.
         ctChoice.addPathFor("IODF", new CimNodePathItem[] {new CimNodePathItem("iodf", "SkipNode"), new CimNodePathItem("IODF", "IodfParms")}) ;
         ctChoice.addPathFor("SYSPARM", new CimNodePathItem[] {new CimNodePathItem("sysparm", "SkipNode"), new CimNodePathItem("SYSPARM", "SuffixList")}) ;
         ctChoice.addPathFor("ArchitectureLevel", new CimNodePathItem[] {new CimNodePathItem("archlvl", "SkipNode"), new CimNodePathItem("ArchitectureLevel", "Digit1or2")}) ;
         ctChoice.addPathFor("ManualTapeLibShare", new CimNodePathItem[] {new CimNodePathItem("mtlshare", "SkipNode"), new CimNodePathItem("ManualTapeLibShare", "YorN")}) ;
         ctChoice.addPathFor("INITSQA", new CimNodePathItem[] {new CimNodePathItem("initsqa", "SkipNode"), new CimNodePathItem("INITSQA", "INITSQAparms")}) ;
         ctChoice.addPathFor("NUCLEUSMember", new CimNodePathItem[] {new CimNodePathItem("nucleus", "SkipNode"), new CimNodePathItem("NUCLEUSMember", "Digit")}) ;
         ctChoice.addPathFor("PARMLIB", new CimNodePathItem[] {new CimNodePathItem("parmlib", "SkipNode"), new CimNodePathItem("sPARMLIB", "SkipNode"), new CimNodePathItem("PARMLIB", "multipleParmlibs")}) ;
         ctChoice.addPathFor("MasterCatalog", new CimNodePathItem[] {new CimNodePathItem("syscats", "SkipNode"), new CimNodePathItem("MasterCatalog", "Syscat")}) ;
         ctChoice.addPathFor("SysplexName", new CimNodePathItem[] {new CimNodePathItem("sysplexl", "SkipNode"), new CimNodePathItem("SysplexName", "SysplexName")}) ;
         ctChoice.addPathFor("IEASYM", new CimNodePathItem[] {new CimNodePathItem("ieasym", "SkipNode"), new CimNodePathItem("IEASYM", "SuffixList")}) ;
         ctChoice.addPathFor("NUCLST", new CimNodePathItem[] {new CimNodePathItem("nuclst", "SkipNode"), new CimNodePathItem("NUCLST", "SuffixForNuclst")}) ;
         cvProductions.put("LOADParameter", ctChoice) ;
      }
   }  
   /**
    * Statement rule for 'NUCLEUS  ' (seven letters, two blanks), followed by NUCLEUSMember under
    * node name Digit, any trailing blanks and a newline.
    */
   private void r_nucleus() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(0, "NUCLEUS  ", false)) ;
           sequence.addElement( new CimSingleTemplate(1, "NUCLEUSMember", "Digit", false)) ; // RULE NUCLEUSMember
           {                                                                  // zero or more blanks
             Vector loop              = new Vector();
               loop.addElement( new CimSingleTemplate(0, " ", false)) ;
              {
               CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
               loop.copyInto(ctLoop) ;
               sequence.addElement( new CimListTemplate(0, -1, ctLoop)) ;
              }
           }
           sequence.addElement( new CimSingleTemplate(0, "\n", false)) ;
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("NUCLEUSMember", new CimNodePathItem[] {new CimNodePathItem("NUCLEUSMember", "Digit")}) ;
         cvProductions.put("nucleus", ctChoice) ;
      }
   }  
   /**
    * The same two alternatives as SYSPARM: parenthesised SuffixListP first, then SuffixList, both
    * under node name SuffixList.
    */
   private void r_IEASYM() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(1, "SuffixListP", "SuffixList", true)) ; // RULE SuffixListP
           alternatives.addElement( new CimSingleTemplate(1, "SuffixList", "SuffixList", true)) ; // RULE SuffixList
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("SuffixListP", new CimNodePathItem[] {new CimNodePathItem("SuffixListP", "SuffixList")}) ;
         ctChoice.addPathFor("SuffixList", new CimNodePathItem[] {new CimNodePathItem("SuffixList", "SuffixList")}) ;
         cvProductions.put("IEASYM", ctChoice) ;
      }
   }  
   /**
    * Statement rule for 'ARCHLVL  ' (seven letters, two blanks), then ArchitectureLevel under
    * Digit1or2, any trailing blanks and a newline.
    */
   private void r_archlvl() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(0, "ARCHLVL  ", false)) ;
           sequence.addElement( new CimSingleTemplate(1, "ArchitectureLevel", "Digit1or2", false)) ; // RULE ArchitectureLevel
           {                                                                  // zero or more blanks
             Vector loop              = new Vector();
               loop.addElement( new CimSingleTemplate(0, " ", false)) ;
              {
               CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
               loop.copyInto(ctLoop) ;
               sequence.addElement( new CimListTemplate(0, -1, ctLoop)) ;
              }
           }
           sequence.addElement( new CimSingleTemplate(0, "\n", false)) ;
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("ArchitectureLevel", new CimNodePathItem[] {new CimNodePathItem("ArchitectureLevel", "Digit1or2")}) ;
         cvProductions.put("archlvl", ctChoice) ;
      }
   }  
   /**
    * NuclstSuffix, one blank literal, then waitState, under node names SuffixList and YorOther.
    * That makes three elements, with one fixed separator.
    */
   private void r_NUCLST() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(1, "NuclstSuffix", "SuffixList", false)) ; // RULE NuclstSuffix
           sequence.addElement( new CimSingleTemplate(0, " ", false)) ;
           sequence.addElement( new CimSingleTemplate(1, "waitState", "YorOther", false)) ; // RULE waitState
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("waitState", new CimNodePathItem[] {new CimNodePathItem("waitState", "YorOther")}) ;
         ctChoice.addPathFor("NuclstSuffix", new CimNodePathItem[] {new CimNodePathItem("NuclstSuffix", "SuffixList")}) ;
         cvProductions.put("NUCLST", ctChoice) ;
      }
   }  
   /**
    * A bare VMFilters under the same node name. LPARFilters places it first under node name
    * LPARfilter.
    */
   private void r_LPARnofilter() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(1, "VMFilters", "VMFilters", false)) ; // RULE VMFilters
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("VMFilters", new CimNodePathItem[] {new CimNodePathItem("VMFilters", "VMFilters")}) ;
         cvProductions.put("LPARnofilter", ctChoice) ;
      }
   }  
   /**
    * Value rule. ParmlibStatement places it right after the 'PARMLIB  ' literal under node name
    * Dsn, the same node name MasterCatalog gives Mcat.
    */
   private void r_DataSetName() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("DataSetName", ctChoice) ;
      }
   }  
   /**
    * Statement rule for 'IODF     ': four letters padded with five blanks to nine characters, like
    * every keyword head here. It is followed by IODF under node name IodfParms, any trailing
    * blanks and a newline.
    */
   private void r_iodf() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(0, "IODF     ", false)) ;
           sequence.addElement( new CimSingleTemplate(1, "IODF", "IodfParms", false)) ; // RULE IODF
           {                                                                  // zero or more blanks
             Vector loop              = new Vector();
               loop.addElement( new CimSingleTemplate(0, " ", false)) ;
              {
               CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
               loop.copyInto(ctLoop) ;
               sequence.addElement( new CimListTemplate(0, -1, ctLoop)) ;
              }
           }
           sequence.addElement( new CimSingleTemplate(0, "\n", false)) ;
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("IODF", new CimNodePathItem[] {new CimNodePathItem("IODF", "IodfParms")}) ;
         cvProductions.put("iodf", ctChoice) ;
      }
   }  
   /**
    * Value rule. SYSPARM and IEASYM both list it as their second alternative, after SuffixListP.
    */
   private void r_SuffixList() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("SuffixList", ctChoice) ;
      }
   }  
   /**
    * Value rule. MasterCatalog places it fifth under node name Dsn.
    */
   private void r_Mcat() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("Mcat", ctChoice) ;
      }
   }  
   /**
    * Value rule at the bottom of the filter chain. HWname refers to it directly, while VMuserID
    * and LPARname reach it through OptionalFilterIdentifier and FilterIdentifier.
    */
   private void r_Identifier() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("Identifier", ctChoice) ;
      }
   }  
   /**
    * Value rule used only as the optional last element of MasterCatalog, under node name Hlq.
    */
   private void r_TapeVolHlq() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("TapeVolHlq", ctChoice) ;
      }
   }  
   /**
    * Statement rule for 'INITSQA  ' (seven letters, two blanks), followed by INITSQA under node
    * name INITSQAparms, any trailing blanks and a newline.
    */
   private void r_initsqa() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(0, "INITSQA  ", false)) ;
           sequence.addElement( new CimSingleTemplate(1, "INITSQA", "INITSQAparms", false)) ; // RULE INITSQA
           {                                                                  // zero or more blanks
             Vector loop              = new Vector();
               loop.addElement( new CimSingleTemplate(0, " ", false)) ;
              {
               CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
               loop.copyInto(ctLoop) ;
               sequence.addElement( new CimListTemplate(0, -1, ctLoop)) ;
              }
           }
           sequence.addElement( new CimSingleTemplate(0, "\n", false)) ;
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("INITSQA", new CimNodePathItem[] {new CimNodePathItem("INITSQA", "INITSQAparms")}) ;
         cvProductions.put("initsqa", ctChoice) ;
      }
   }  
   /**
    * One PARMLIB line: the 'PARMLIB  ' literal, DataSetName under Dsn, an optional VolumeName
    * under VolserForParmlib, any trailing blanks and a newline. No blank literal separates
    * DataSetName from VolumeName in this template.
    */
   private void r_ParmlibStatement() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(0, "PARMLIB  ", false)) ;
           sequence.addElement( new CimSingleTemplate(1, "DataSetName", "Dsn", false)) ; // RULE DataSetName
           {                                                                  // beginning of optional single term
             Vector optional          = new Vector();
               optional.addElement( new CimSingleTemplate(1, "VolumeName", "VolserForParmlib", false)) ; // RULE VolumeName
              {                                                                // creating an optional choice
                CimNodeTemplate [] ctOptional = new CimNodeTemplate[optional.size()] ;
                optional.copyInto(ctOptional) ;
                // Bounds (0, 1) make VolumeName optional, so the line may go straight from
                // DataSetName to the trailing blanks.
                sequence.addElement( new CimListTemplate(0, 1, ctOptional)) ;
              }
           }
           {                                                                  // zero or more blanks
             Vector loop              = new Vector();
               loop.addElement( new CimSingleTemplate(0, " ", false)) ;
              {
               CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
               loop.copyInto(ctLoop) ;
               sequence.addElement( new CimListTemplate(0, -1, ctLoop)) ;
              }
           }
           sequence.addElement( new CimSingleTemplate(0, "\n", false)) ;
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         // Both sub-rules get one-item paths, including the optional VolumeName, so the path
         // exists whether or not that part is present in the text.
         ctChoice.addPathFor("VolumeName", new CimNodePathItem[] {new CimNodePathItem("VolumeName", "VolserForParmlib")}) ;
         ctChoice.addPathFor("DataSetName", new CimNodePathItem[] {new CimNodePathItem("DataSetName", "Dsn")}) ;
         cvProductions.put("ParmlibStatement", ctChoice) ;
      }
   }  
   /**
    * Statement rule for 'LPARNAME ' (eight letters, one blank), then OptionalFilterIdentifier
    * under node name Identifier with the flag true. LPARfilter gives the whole line node name
    * Identifier as well.
    */
   private void r_LPARname() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(0, "LPARNAME ", false)) ;
           sequence.addElement( new CimSingleTemplate(1, "OptionalFilterIdentifier", "Identifier", true)) ; // VALUE Identifier
           {                                                                  // zero or more blanks
             Vector loop              = new Vector();
               loop.addElement( new CimSingleTemplate(0, " ", false)) ;
              {
               CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
               loop.copyInto(ctLoop) ;
               sequence.addElement( new CimListTemplate(0, -1, ctLoop)) ;
              }
           }
           sequence.addElement( new CimSingleTemplate(0, "\n", false)) ;
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("OptionalFilterIdentifier", new CimNodePathItem[] {new CimNodePathItem("OptionalFilterIdentifier", "Identifier")}) ;
         cvProductions.put("LPARname", ctChoice) ;
      }
   }  
   /**
    * Delegates to sPARMLIB under SkipNode, adding one level between LOADParameter and PARMLIB. Its
    * path to PARMLIB therefore has two items.
    */
   private void r_parmlib() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(1, "sPARMLIB", "SkipNode", false)) ; // RULE sPARMLIB
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("PARMLIB", new CimNodePathItem[] {new CimNodePathItem("sPARMLIB", "SkipNode"), new CimNodePathItem("PARMLIB", "multipleParmlibs")}) ;
         cvProductions.put("parmlib", ctChoice) ;
      }
   }  
   /**
    * Value rule. MasterCatalog places it second under node name SyscatType.
    */
   private void r_CatalogType() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true)) ; // VALUE String
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         cvProductions.put("CatalogType", ctChoice) ;
      }
   }  
   /**
    * An HWname line under node name Identifier, followed by LPARFilters. HWFilters repeats this
    * after its leading HWnofilter.
    */
   private void r_HWfilter() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(1, "HWname", "Identifier", false)) ; // RULE HWname
           sequence.addElement( new CimSingleTemplate(1, "LPARFilters", "LPARFilters", false)) ; // RULE LPARFilters
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("HWname", new CimNodePathItem[] {new CimNodePathItem("HWname", "Identifier")}) ;
         ctChoice.addPathFor("LPARFilters", new CimNodePathItem[] {new CimNodePathItem("LPARFilters", "LPARFilters")}) ;
         cvProductions.put("HWfilter", ctChoice) ;
      }
   }  
   /**
    * Statement rule for 'MTLSHARE ' (eight letters, one blank), followed by ManualTapeLibShare
    * under node name YorN, any trailing blanks and a newline.
    */
   private void r_mtlshare() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(0, "MTLSHARE ", false)) ;
           sequence.addElement( new CimSingleTemplate(1, "ManualTapeLibShare", "YorN", false)) ; // RULE ManualTapeLibShare
           {                                                                  // zero or more blanks
             Vector loop              = new Vector();
               loop.addElement( new CimSingleTemplate(0, " ", false)) ;
              {
               CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
               loop.copyInto(ctLoop) ;
               sequence.addElement( new CimListTemplate(0, -1, ctLoop)) ;
              }
           }
           sequence.addElement( new CimSingleTemplate(0, "\n", false)) ;
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("ManualTapeLibShare", new CimNodePathItem[] {new CimNodePathItem("ManualTapeLibShare", "YorN")}) ;
         cvProductions.put("mtlshare", ctChoice) ;
      }
   }  
   /**
    * A VMuserID line under node name Identifier, then LOADParameters. LOADParameters has lower
    * bound 0, so a VMUSERID line with no statements after it still fits the template.
    */
   private void r_VMfilter() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(1, "VMuserID", "Identifier", false)) ; // RULE VMuserID
           sequence.addElement( new CimSingleTemplate(1, "LOADParameters", "LOADParameters", false)) ; // RULE LOADParameters
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("VMuserID", new CimNodePathItem[] {new CimNodePathItem("VMuserID", "Identifier")}) ;
         ctChoice.addPathFor("LOADParameters", new CimNodePathItem[] {new CimNodePathItem("LOADParameters", "LOADParameters")}) ;
         cvProductions.put("VMfilter", ctChoice) ;
      }
   }  
   /**
    * A bare LOADParameters. Since that repetition allows zero items, the leading element of
    * VMFilters can cover no text at all.
    */
   private void r_VMnofilter() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(1, "LOADParameters", "LOADParameters", false)) ; // RULE LOADParameters
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("LOADParameters", new CimNodePathItem[] {new CimNodePathItem("LOADParameters", "LOADParameters")}) ;
         cvProductions.put("VMnofilter", ctChoice) ;
      }
   }  
   /**
    * Statement rule for 'SYSCAT   ' (six letters, three blanks), carrying MasterCatalog under node
    * name Syscat. The catalog parts follow without separating blanks, as r_MasterCatalog lays them
    * out.
    */
   private void r_syscats() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(0, "SYSCAT   ", false)) ;
           sequence.addElement( new CimSingleTemplate(1, "MasterCatalog", "Syscat", false)) ; // RULE MasterCatalog
           {                                                                  // zero or more blanks
             Vector loop              = new Vector();
               loop.addElement( new CimSingleTemplate(0, " ", false)) ;
              {
               CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
               loop.copyInto(ctLoop) ;
               sequence.addElement( new CimListTemplate(0, -1, ctLoop)) ;
              }
           }
           sequence.addElement( new CimSingleTemplate(0, "\n", false)) ;
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("MasterCatalog", new CimNodePathItem[] {new CimNodePathItem("MasterCatalog", "Syscat")}) ;
         cvProductions.put("syscats", ctChoice) ;
      }
   }  
   /**
    * Statement rule for 'SYSPLEX  ' (seven letters, two blanks), then SysplexName, an optional
    * ConsPrompt, any trailing blanks and a newline.
    */
   private void r_sysplexl() {
      {
         Vector alternatives = new Vector() ;
         Vector sequence     = new Vector();
           sequence.addElement( new CimSingleTemplate(0, "SYSPLEX  ", false)) ;
           sequence.addElement( new CimSingleTemplate(1, "SysplexName", "SysplexName", false)) ; // RULE SysplexName
           {                                                                  // beginning of optional single term
             Vector optional          = new Vector();
               optional.addElement( new CimSingleTemplate(1, "ConsPrompt", "SkipNode", false)) ; // RULE ConsPrompt
              {                                                                // creating an optional choice
                CimNodeTemplate [] ctOptional = new CimNodeTemplate[optional.size()] ;
                optional.copyInto(ctOptional) ;
                // Bounds (0, 1) make ConsPrompt optional. It is the only optional element among
                // the keyword statements other than VolumeName in ParmlibStatement.
                sequence.addElement( new CimListTemplate(0, 1, ctOptional)) ;
              }
           }
           {                                                                  // zero or more blanks
             Vector loop              = new Vector();
               loop.addElement( new CimSingleTemplate(0, " ", false)) ;
              {
               CimNodeTemplate [] ctLoop = new CimNodeTemplate[loop.size()] ;
               loop.copyInto(ctLoop) ;
               sequence.addElement( new CimListTemplate(0, -1, ctLoop)) ;
              }
           }
           sequence.addElement( new CimSingleTemplate(0, "\n", false)) ;
         CimNodeTemplate [] ctSequence = new CimNodeTemplate[sequence.size()] ;
         sequence.copyInto(ctSequence) ;
         alternatives.addElement(new CimListTemplate(1, 1, ctSequence)) ;
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         // Only SysplexName gets a path. ConsPrompt, under SkipNode, has none, just as blank and
         // newline literals have none.
         ctChoice.addPathFor("SysplexName", new CimNodePathItem[] {new CimNodePathItem("SysplexName", "SysplexName")}) ;
         cvProductions.put("sysplexl", ctChoice) ;
      }
   }  
   /**
    * Delegates to PARMLIB under node name multipleParmlibs. This is the last hop on the path from
    * LOADParameter through parmlib and this rule to PARMLIB.
    */
   private void r_sPARMLIB() {
      {
         Vector alternatives = new Vector() ;
           alternatives.addElement( new CimSingleTemplate(1, "PARMLIB", "multipleParmlibs", false)) ; // RULE PARMLIB
         CimNodeTemplate [] ctAlternatives = new CimNodeTemplate[alternatives.size()] ;
         alternatives.copyInto(ctAlternatives) ;
         CimChoiceTemplate ctChoice = new CimChoiceTemplate(ctAlternatives) ;
         ctChoice.addPathFor("PARMLIB", new CimNodePathItem[] {new CimNodePathItem("PARMLIB", "multipleParmlibs")}) ;
         cvProductions.put("sPARMLIB", ctChoice) ;
      }
   }  
}
