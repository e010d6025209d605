/*
 * Builds a shared table that maps each production name of a grammar to a CimChoiceTemplate of
 * alternatives, and hands that table, a node-class prefix and a node-name array to the
 * CimNodeFactory base through its inherited instance fields. Each r_ method builds one production
 * and stores it under its own key: type 0 entries carry token text such as "DAE=", "(" or "MATCH",
 * type 1 entries name another production in the same table plus a tag, and CimListTemplate groups
 * a sequence with a min and max count. Productions that nest other productions tagged with
 * something other than SkipNode also call addPathFor to record the chain of (production, tag)
 * pairs leading down to each of them. The first constructor call fills the static table, and every
 * later call only copies the references.
 */
package com.ibm.ady.parser.adyset;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Supplies the grammar data the CimNodeFactory base works from; apart from the constructor, every
 * member here is a static field or a private builder that the constructor calls.
 */
public class AdysetParserNodeFactory extends CimNodeFactory
{
  /**
   * Map from production name to CimChoiceTemplate, shared by all instances; filled by the r_
   * methods during the first construction and handed to the base class through ivProductions.
   */
  static Hashtable cvProductions = null;
  /**
   * Also serves as the built-once flag: it stays null until the first constructor call, so the
   * check on it decides whether the table still has to be built.
   */
  static String    cvNodePrefix  = null;
  /**
   * Node-name array taken from AdysetParserTreeConstants.jjtNodeName and passed on unchanged as
   * ivNodeTypes.
   */
  static String [] cvNodeTypes   = null;

  /**
   * Builds the shared table if no earlier instance has done so, then points this instance's
   * inherited fields at the shared objects, so all instances see one table rather than a copy
   * each.
   */
  public AdysetParserNodeFactory ()
  {
    // cvNodePrefix is assigned first inside this block, so any later construction skips the whole
    // block and goes straight to the field copies below.
    if (cvNodePrefix == null)
    {
      // Fixed text made of this package name followed by AST, stored as given for the base class.
      cvNodePrefix = "com.ibm.ady.parser.adyset.AST";
      cvNodeTypes = AdysetParserTreeConstants.jjtNodeName;
      // The table must exist before any r_ method runs, because each of them writes into
      // cvProductions and would throw a NullPointerException on a null table.
      cvProductions = new Hashtable ();
      // The builders only store their own entry and refer to other productions by name string,
      // never reading the table, so the order of these calls does not change the result. All 40
      // keys are distinct; because Hashtable.put replaces an existing value, a new builder that
      // reused a key would overwrite an earlier production. Keys are case-sensitive, which keeps
      // adyset and ADYSET apart.
      r_STOPword ();
      r_GLOBAL ();
      r_GLOBAL_OPTIONS ();
      r_SHARE ();
      r_DSN ();
      r_SUPPRESSVALUE ();
      r_StartParameter ();
      r_OPTIONS ();
      r_adyset ();
      r_SVCDUMP ();
      r_GLOBALSTOP ();
      r_ADYSET ();
      r_VALUE ();
      r_SHARE_DSN ();
      r_SVCDUMP_MATCH ();
      r_DumpSuppression ();
      r_STARTword ();
      r_SVCDUMP_Suppress ();
      r_TimeInterval ();
      r_SYSMDUMP ();
      r_StartParameterL ();
      r_GLOBAL_DSN ();
      r_SYSMDUMP_MATCH ();
      r_SYSMDumpOptions ();
      r_StopParameter ();
      r_NOTIFY ();
      r_SYSMDUMP_UPDATE ();
      r_SVCDumpOptionsO ();
      r_START ();
      r_GlobalOptions ();
      r_symbolValue ();
      r_RECORDS ();
      r_SHARE_OPTIONS ();
      r_NoOfDumps ();
      r_ValueList ();
      r_ACTION ();
      r_SVCDumpOptions ();
      r_STOP ();
      r_SYSMDUMP_Suppress ();
      r_SVCDUMP_UPDATE ();
    }
    // Runs on every construction, including the first, so each instance's fields refer to the same
    // static prefix, array and table.
    ivNodePrefix = cvNodePrefix;
    ivNodeTypes = cvNodeTypes;
    ivProductions = cvProductions;
  }
  /**
   * One-alternative production whose only choice is the token STOP; STOP refers to it as its first
   * item with a Boolean tag.
   */
  private void r_STOPword ()
  {
    Vector temp0 = new Vector ();
    {
      // Type 0 entries in this file carry token text such as keywords and punctuation; type 1
      // entries carry the name of another production in this table followed by a tag.
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "STOP", // text
                                               false // isVariable
                       ));
    }
    // The Vector is copied into an array of exactly its size, giving the choice template a fixed
    // list of alternatives; later changes to temp0 would not reach the array.
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    // The choice keeps the alternatives in Vector order; most productions here have a single
    // alternative.
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    // Stored under the name that type 1 entries elsewhere use to reach this production.
    cvProductions.put ("STOPword", temp2);
  }
  /**
   * GLOBAL is one sequence: a mandatory "\n ", the word GLOBAL, "(", an optional GlobalOptions, a
   * comma tail of further GlobalOptions, and ")". GLOBAL(DSN,OPTIONS) lines up as "(", GLOBAL_DSN
   * through GlobalOptions, one tail element "," plus GLOBAL_OPTIONS, then ")".
   */
  private void r_GLOBAL ()
  {
    Vector temp0 = new Vector ();
    {
      Vector temp2 = new Vector ();
      {
        // Four-argument form with isMandatory true; the same newline-plus-space text opens GLOBAL,
        // SHARE, DSN, SVCDUMP, SYSMDUMP and RECORDS, while DumpSuppression uses a bare newline.
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "\n ", // text
                                                 false, // isVariable
                                                 true // isMandatory
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "GLOBAL", // text
                                                 false // isVariable
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "(", // text
                                                 false // isVariable
                         ));
        {
          // List with min 0 and max 1, so the first GlobalOptions may be absent; its SkipNode tag
          // matches the first pair of the paths registered below.
          Vector temp4 = new Vector ();
          {
            temp4.addElement (new CimSingleTemplate (1, // type
                                                     "GlobalOptions", "SkipNode",  // text
                                                     false // isVariable
                             ));
          }
          CimNodeTemplate  temp5[] = new CimNodeTemplate [temp4.size ()];
          temp4.copyInto (temp5);
          // Added to temp2 as a single element, so the optional group takes one slot in the GLOBAL
          // sequence.
          temp2.addElement (new CimListTemplate (0, 1, temp5));
        }
        {
          // Comma tail with min 0 and max -1. It sits beside the optional first option instead of
          // inside it, unlike the nested tail in SYSMDUMP, so the two lists are counted
          // independently.
          Vector temp4 = new Vector ();
          {
            temp4.addElement (new CimSingleTemplate (0, // type
                                                     ",", // text
                                                     false // isVariable
                             ));
            temp4.addElement (new CimSingleTemplate (1, // type
                                                     "GlobalOptions", "SkipNode",  // text
                                                     false // isVariable
                             ));
          }
          CimNodeTemplate  temp5[] = new CimNodeTemplate [temp4.size ()];
          temp4.copyInto (temp5);
          temp2.addElement (new CimListTemplate (0, -1, temp5));
        }
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 ")", // text
                                                 false // isVariable
                         ));
      }
      CimNodeTemplate  temp3[] = new CimNodeTemplate [temp2.size ()];
      temp2.copyInto (temp3);
      // Wrapping the whole sequence in a 1..1 list makes it the single alternative of the choice,
      // as in the other multi-element sequences here.
      temp0.addElement (new CimListTemplate (1, 1, // min, max
                                             temp3));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    // Each path lists the (production, tag) pairs from GLOBAL down to a named leaf: through the
    // SkipNode-tagged GlobalOptions to the Boolean-tagged GLOBAL_OPTIONS or GLOBAL_DSN. The pairs
    // repeat the names and tags used in the templates above and in r_GlobalOptions, so renaming a
    // tag means editing both places to keep them in step.
    temp2.addPathFor ("GLOBAL_OPTIONS",
                      new CimNodePathItem [] { new CimNodePathItem ("GlobalOptions", "SkipNode"),
                                               new CimNodePathItem ("GLOBAL_OPTIONS", "Boolean")
                                             });
    temp2.addPathFor ("GLOBAL_DSN",
                      new CimNodePathItem [] { new CimNodePathItem ("GlobalOptions", "SkipNode"),
                                               new CimNodePathItem ("GLOBAL_DSN", "Boolean")
                                             });
    cvProductions.put ("GLOBAL", temp2);
  }
  /**
   * Token OPTIONS as the only alternative, reached from GlobalOptions with a Boolean tag; it has
   * the same text as the OPTIONS production but is stored under a separate key.
   */
  private void r_GLOBAL_OPTIONS ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "OPTIONS", // text
                                               false // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("GLOBAL_OPTIONS", temp2);
  }
  /**
   * SHARE requires SHARE_DSN as its first item and allows an optional SHARE_OPTIONS after it. No
   * comma is written here because it is the first token of SHARE_OPTIONS itself, so
   * SHARE(DSN,OPTIONS) lines up as "(", DSN, ",OPTIONS", then ")".
   */
  private void r_SHARE ()
  {
    Vector temp0 = new Vector ();
    {
      Vector temp2 = new Vector ();
      {
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "\n ", // text
                                                 false, // isVariable
                                                 true // isMandatory
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "SHARE", // text
                                                 false // isVariable
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "(", // text
                                                 false // isVariable
                         ));
        // The second string, labelled nodename here, is the tag Boolean; the other type 1 calls
        // pass their tag in the same position without the label.
        temp2.addElement (new CimSingleTemplate (1, // type
                                                 "SHARE_DSN", // text
                                                 "Boolean",  // nodename
                                                 false // isVariable
                         ));
        {
          // Min 0 and max 1, so SHARE(DSN) without options also fits the sequence.
          Vector temp4 = new Vector ();
          {
            temp4.addElement (new CimSingleTemplate (1, // type
                                                     "SHARE_OPTIONS", // text
                                                     "Boolean",  // nodename
                                                     false // isVariable
                             ));
          }
          CimNodeTemplate  temp5[] = new CimNodeTemplate [temp4.size ()];
          temp4.copyInto (temp5);
          temp2.addElement (new CimListTemplate (0, 1, temp5));
        }
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 ")", // text
                                                 false // isVariable
                         ));
      }
      CimNodeTemplate  temp3[] = new CimNodeTemplate [temp2.size ()];
      temp2.copyInto (temp3);
      temp0.addElement (new CimListTemplate (1, 1, // min, max
                                             temp3));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    // No intermediate productions lie between SHARE and its two named parts, so each path has a
    // single pair.
    temp2.addPathFor ("SHARE_DSN",
                      new CimNodePathItem [] { new CimNodePathItem ("SHARE_DSN", "Boolean")
                                             });
    temp2.addPathFor ("SHARE_OPTIONS",
                      new CimNodePathItem [] { new CimNodePathItem ("SHARE_OPTIONS", "Boolean")
                                             });
    cvProductions.put ("SHARE", temp2);
  }
  /**
   * DSN(...) wraps one VALUE reference; no paths are registered because VALUE is tagged SkipNode
   * and contains no further references.
   */
  private void r_DSN ()
  {
    Vector temp0 = new Vector ();
    {
      Vector temp2 = new Vector ();
      {
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "\n ", // text
                                                 false, // isVariable
                                                 true // isMandatory
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "DSN", // text
                                                 false // isVariable
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "(", // text
                                                 false // isVariable
                         ));
        // One of two type 1 entries in this file with isVariable true, the other being the VALUE
        // reference in RECORDS.
        temp2.addElement (new CimSingleTemplate (1, // type
                                                 "VALUE", "SkipNode",  // text
                                                 true // isVariable
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 ")", // text
                                                 false // isVariable
                         ));
      }
      CimNodeTemplate  temp3[] = new CimNodeTemplate [temp2.size ()];
      temp2.copyInto (temp3);
      temp0.addElement (new CimListTemplate (1, 1, // min, max
                                             temp3));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("DSN", temp2);
  }
  /**
   * Two alternatives, SUPPRESS and SUPPRESSALL, both with isVariable true; SVCDUMP_Suppress and
   * SYSMDUMP_Suppress are built the same way under their own keys.
   */
  private void r_SUPPRESSVALUE ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "SUPPRESS", // text
                                               true // isVariable
                       ));
    }
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "SUPPRESSALL", // text
                                               true // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("SUPPRESSVALUE", temp2);
  }
  /**
   * Six alternatives, each a reference to a keyword production with its own tag: RECORDS carries
   * Int1to9999, DSN carries Dsn, and the rest carry a tag ending in parms.
   */
  private void r_StartParameter ()
  {
    Vector temp0 = new Vector ();
    {
      // The first string names the production and the second is its tag; Int1to9999 here is also
      // the tag the RECORDS path below uses.
      temp0.addElement (new CimSingleTemplate (1, // type
                                               "RECORDS", "Int1to9999",  // text
                                               false // isVariable
                       ));
    }
    {
      temp0.addElement (new CimSingleTemplate (1, // type
                                               "SVCDUMP", "SVCDUMPparms",  // text
                                               false // isVariable
                       ));
    }
    {
      temp0.addElement (new CimSingleTemplate (1, // type
                                               "SYSMDUMP", "SYSMDUMPparms",  // text
                                               false // isVariable
                       ));
    }
    {
      temp0.addElement (new CimSingleTemplate (1, // type
                                               "SHARE", "SHAREparms",  // text
                                               false // isVariable
                       ));
    }
    {
      temp0.addElement (new CimSingleTemplate (1, // type
                                               "DSN", "Dsn",  // text
                                               false // isVariable
                       ));
    }
    {
      temp0.addElement (new CimSingleTemplate (1, // type
                                               "GLOBAL", "GLOBALparms",  // text
                                               false // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    // One single-pair path per alternative, registered in a different order from the alternatives;
    // StartParameterL and START prefix these same pairs with their own SkipNode steps.
    temp2.addPathFor ("GLOBAL",
                      new CimNodePathItem [] { new CimNodePathItem ("GLOBAL", "GLOBALparms")
                                             });
    temp2.addPathFor ("SHARE",
                      new CimNodePathItem [] { new CimNodePathItem ("SHARE", "SHAREparms")
                                             });
    temp2.addPathFor ("DSN",
                      new CimNodePathItem [] { new CimNodePathItem ("DSN", "Dsn")
                                             });
    temp2.addPathFor ("SVCDUMP",
                      new CimNodePathItem [] { new CimNodePathItem ("SVCDUMP", "SVCDUMPparms")
                                             });
    temp2.addPathFor ("SYSMDUMP",
                      new CimNodePathItem [] { new CimNodePathItem ("SYSMDUMP", "SYSMDUMPparms")
                                             });
    temp2.addPathFor ("RECORDS",
                      new CimNodePathItem [] { new CimNodePathItem ("RECORDS", "Int1to9999")
                                             });
    cvProductions.put ("StartParameter", temp2);
  }
  /**
   * Token OPTIONS under the key OPTIONS; SHARE_OPTIONS and GLOBAL_OPTIONS spell the word
   * themselves instead of referring to this entry.
   */
  private void r_OPTIONS ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "OPTIONS", // text
                                               false // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("OPTIONS", temp2);
  }
  /**
   * Wraps exactly one ADYSET reference tagged ADYSETmember; the path stops there because that tag
   * is not SkipNode, and ADYSET registers its own paths further down.
   */
  private void r_adyset ()
  {
    Vector temp0 = new Vector ();
    {
      Vector temp2 = new Vector ();
      {
        temp2.addElement (new CimSingleTemplate (1, // type
                                                 "ADYSET", "ADYSETmember",  // text
                                                 false // isVariable
                         ));
      }
      CimNodeTemplate  temp3[] = new CimNodeTemplate [temp2.size ()];
      temp2.copyInto (temp3);
      temp0.addElement (new CimListTemplate (1, 1, // min, max
                                             temp3));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    temp2.addPathFor ("ADYSET",
                      new CimNodePathItem [] { new CimNodePathItem ("ADYSET", "ADYSETmember")
                                             });
    cvProductions.put ("adyset", temp2);
  }
  /**
   * SVCDUMP is "\n ", the word SVCDUMP, "(", an optional SVCDumpOptionsO and ")". Options reach
   * the leaves in two SkipNode steps, so SVCDUMP(MATCH,UPDATE) lines up as SVCDumpOptionsO holding
   * SVCDumpOptions with SVCDUMP_MATCH, then its comma tail with SVCDumpOptions and SVCDUMP_UPDATE.
   */
  private void r_SVCDUMP ()
  {
    Vector temp0 = new Vector ();
    {
      Vector temp2 = new Vector ();
      {
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "\n ", // text
                                                 false, // isVariable
                                                 true // isMandatory
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "SVCDUMP", // text
                                                 false // isVariable
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "(", // text
                                                 false // isVariable
                         ));
        {
          // Min 0 and max 1, so the template also allows empty parentheses after SVCDUMP.
          Vector temp4 = new Vector ();
          {
            // Refers to the whole option group by name with the SkipNode tag, which is why each
            // path below starts with this pair.
            temp4.addElement (new CimSingleTemplate (1, // type
                                                     "SVCDumpOptionsO", "SkipNode",  // text
                                                     false // isVariable
                             ));
          }
          CimNodeTemplate  temp5[] = new CimNodeTemplate [temp4.size ()];
          temp4.copyInto (temp5);
          temp2.addElement (new CimListTemplate (0, 1, temp5));
        }
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 ")", // text
                                                 false // isVariable
                         ));
      }
      CimNodeTemplate  temp3[] = new CimNodeTemplate [temp2.size ()];
      temp2.copyInto (temp3);
      temp0.addElement (new CimListTemplate (1, 1, // min, max
                                             temp3));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    // Three-pair paths: SVCDumpOptionsO, then SVCDumpOptions, then the leaf. NOTIFY's path ends at
    // NOTIFY itself because its tag is NOTIFYparms; the numbers inside it are reached through
    // NOTIFY's own paths.
    temp2.addPathFor ("SVCDUMP_MATCH",
                      new CimNodePathItem [] { new CimNodePathItem ("SVCDumpOptionsO", "SkipNode"),
                                               new CimNodePathItem ("SVCDumpOptions", "SkipNode"),
                                               new CimNodePathItem ("SVCDUMP_MATCH", "Boolean")
                                             });
    temp2.addPathFor ("SVCDUMP_Suppress",
                      new CimNodePathItem [] { new CimNodePathItem ("SVCDumpOptionsO", "SkipNode"),
                                               new CimNodePathItem ("SVCDumpOptions", "SkipNode"),
                                               new CimNodePathItem ("SVCDUMP_Suppress", "suppressParm")
                                             });
    temp2.addPathFor ("NOTIFY",
                      new CimNodePathItem [] { new CimNodePathItem ("SVCDumpOptionsO", "SkipNode"),
                                               new CimNodePathItem ("SVCDumpOptions", "SkipNode"),
                                               new CimNodePathItem ("NOTIFY", "NOTIFYparms")
                                             });
    temp2.addPathFor ("SVCDUMP_UPDATE",
                      new CimNodePathItem [] { new CimNodePathItem ("SVCDumpOptionsO", "SkipNode"),
                                               new CimNodePathItem ("SVCDumpOptions", "SkipNode"),
                                               new CimNodePathItem ("SVCDUMP_UPDATE", "Boolean")
                                             });
    cvProductions.put ("SVCDUMP", temp2);
  }
  /**
   * Token GLOBALSTOP, referenced from StopParameter with a Boolean tag.
   */
  private void r_GLOBALSTOP ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "GLOBALSTOP", // text
                                               false // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("GLOBALSTOP", temp2);
  }
  /**
   * ADYSET is a list of DumpSuppression entries with min 0 and max -1; the path stops at
   * DumpSuppression, whose own paths lead on to START and STOP.
   */
  private void r_ADYSET ()
  {
    Vector temp0 = new Vector ();
    {
      Vector temp2 = new Vector ();
      {
        // The only item of the ADYSET list; each repetition contributes one DumpSuppression tagged
        // DAEparms.
        temp2.addElement (new CimSingleTemplate (1, // type
                                                 "DumpSuppression", "DAEparms",  // text
                                                 false // isVariable
                         ));
      }
      CimNodeTemplate  temp3[] = new CimNodeTemplate [temp2.size ()];
      temp2.copyInto (temp3);
      temp0.addElement (new CimListTemplate (0, -1, // min, max
                                             temp3));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    temp2.addPathFor ("DumpSuppression",
                      new CimNodePathItem [] { new CimNodePathItem ("DumpSuppression", "DAEparms")
                                             });
    cvProductions.put ("ADYSET", temp2);
  }
  /**
   * VALUE has one variable alternative; the same text and flag are used for TimeInterval,
   * NoOfDumps and both alternatives of symbolValue.
   */
  private void r_VALUE ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "##MISSING VALUE !##", // text
                                               true // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("VALUE", temp2);
  }
  /**
   * Token DSN as the required first part of SHARE; GLOBAL_DSN holds the same text under its own
   * key.
   */
  private void r_SHARE_DSN ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "DSN", // text
                                               false // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("SHARE_DSN", temp2);
  }
  /**
   * Token MATCH for the SVCDUMP options; SYSMDUMP_MATCH is a separate entry with the same text.
   */
  private void r_SVCDUMP_MATCH ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "MATCH", // text
                                               false // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("SVCDUMP_MATCH", temp2);
  }
  /**
   * Sequence of a bare newline, the text DAE= and one ACTION that chooses START or STOP. For
   * DAE=START,RECORDS(...) the paths below lead through ACTION to START tagged STARTparms, and
   * START's own paths continue from there.
   */
  private void r_DumpSuppression ()
  {
    Vector temp0 = new Vector ();
    {
      Vector temp2 = new Vector ();
      {
        // Unlike the "\n " openers of the keyword blocks, this mandatory newline has no trailing
        // space.
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "\n", // text
                                                 false, // isVariable
                                                 true // isMandatory
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "DAE=", // text
                                                 false // isVariable
                         ));
        // Exactly one ACTION follows DAE=; the choice between START and STOP is made in r_ACTION.
        temp2.addElement (new CimSingleTemplate (1, // type
                                                 "ACTION", "SkipNode",  // text
                                                 false // isVariable
                         ));
      }
      CimNodeTemplate  temp3[] = new CimNodeTemplate [temp2.size ()];
      temp2.copyInto (temp3);
      temp0.addElement (new CimListTemplate (1, 1, // min, max
                                             temp3));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    // ACTION is tagged SkipNode, so each path passes through it and ends at the START or STOP node
    // with its parms tag.
    temp2.addPathFor ("START",
                      new CimNodePathItem [] { new CimNodePathItem ("ACTION", "SkipNode"),
                                               new CimNodePathItem ("START", "STARTparms")
                                             });
    temp2.addPathFor ("STOP",
                      new CimNodePathItem [] { new CimNodePathItem ("ACTION", "SkipNode"),
                                               new CimNodePathItem ("STOP", "STOPparms")
                                             });
    cvProductions.put ("DumpSuppression", temp2);
  }
  /**
   * Token START; START refers to it with a Boolean tag as its first item.
   */
  private void r_STARTword ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "START", // text
                                               false // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("STARTword", temp2);
  }
  /**
   * Same two variable alternatives as SUPPRESSVALUE, stored under the key that SVCDumpOptions
   * refers to with the tag suppressParm.
   */
  private void r_SVCDUMP_Suppress ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "SUPPRESS", // text
                                               true // isVariable
                       ));
    }
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "SUPPRESSALL", // text
                                               true // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("SVCDUMP_Suppress", temp2);
  }
  /**
   * One variable alternative, reached from ValueList as the second number with the tag Int1to9999.
   */
  private void r_TimeInterval ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "##MISSING VALUE !##", // text
                                               true // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("TimeInterval", temp2);
  }
  /**
   * SYSMDUMP is "\n ", the word SYSMDUMP, "(", an optional option group and ")". Here the comma
   * tail is nested inside the optional group, so a tail can only follow a first SYSMDumpOptions;
   * SYSMDUMP(MATCH,UPDATE) lines up as SYSMDUMP_MATCH, then one tail element "," with
   * SYSMDUMP_UPDATE.
   */
  private void r_SYSMDUMP ()
  {
    Vector temp0 = new Vector ();
    {
      Vector temp2 = new Vector ();
      {
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "\n ", // text
                                                 false, // isVariable
                                                 true // isMandatory
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "SYSMDUMP", // text
                                                 false // isVariable
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "(", // text
                                                 false // isVariable
                         ));
        {
          Vector temp4 = new Vector ();
          {
            // The first SYSMDumpOptions of the optional group; the nested list below adds the
            // comma-prefixed ones.
            temp4.addElement (new CimSingleTemplate (1, // type
                                                     "SYSMDumpOptions", "SkipNode",  // text
                                                     false // isVariable
                             ));
          }
          {
            // Nested comma tail with min 0 and max -1, placed inside the 0..1 group so that it is
            // part of the same optional slot.
            Vector temp6 = new Vector ();
            {
              temp6.addElement (new CimSingleTemplate (0, // type
                                                       ",", // text
                                                       false // isVariable
                               ));
              temp6.addElement (new CimSingleTemplate (1, // type
                                                       "SYSMDumpOptions", "SkipNode",  // text
                                                       false // isVariable
                               ));
            }
            CimNodeTemplate  temp7[] = new CimNodeTemplate [temp6.size ()];
            temp6.copyInto (temp7);
            temp4.addElement (new CimListTemplate (0, -1, temp7));
          }
          CimNodeTemplate  temp5[] = new CimNodeTemplate [temp4.size ()];
          temp4.copyInto (temp5);
          temp2.addElement (new CimListTemplate (0, 1, temp5));
        }
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 ")", // text
                                                 false // isVariable
                         ));
      }
      CimNodeTemplate  temp3[] = new CimNodeTemplate [temp2.size ()];
      temp2.copyInto (temp3);
      temp0.addElement (new CimListTemplate (1, 1, // min, max
                                             temp3));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    // No NOTIFY counterpart exists on the SYSMDUMP side, so three paths are registered, each
    // through the SkipNode-tagged SYSMDumpOptions.
    temp2.addPathFor ("SYSMDUMP_MATCH",
                      new CimNodePathItem [] { new CimNodePathItem ("SYSMDumpOptions", "SkipNode"),
                                               new CimNodePathItem ("SYSMDUMP_MATCH", "Boolean")
                                             });
    temp2.addPathFor ("SYSMDUMP_UPDATE",
                      new CimNodePathItem [] { new CimNodePathItem ("SYSMDumpOptions", "SkipNode"),
                                               new CimNodePathItem ("SYSMDUMP_UPDATE", "Boolean")
                                             });
    temp2.addPathFor ("SYSMDUMP_Suppress",
                      new CimNodePathItem [] { new CimNodePathItem ("SYSMDumpOptions", "SkipNode"),
                                               new CimNodePathItem ("SYSMDUMP_Suppress", "suppressParm")
                                             });
    cvProductions.put ("SYSMDUMP", temp2);
  }
  /**
   * One comma-plus-StartParameter element; START repeats this production to form its parameter
   * list.
   */
  private void r_StartParameterL ()
  {
    Vector temp0 = new Vector ();
    {
      Vector temp2 = new Vector ();
      {
        // The comma belongs to each element, so even the first parameter after START begins with a
        // comma, as in START,RECORDS(...).
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 ",", // text
                                                 false // isVariable
                         ));
        temp2.addElement (new CimSingleTemplate (1, // type
                                                 "StartParameter", "SkipNode",  // text
                                                 false // isVariable
                         ));
      }
      CimNodeTemplate  temp3[] = new CimNodeTemplate [temp2.size ()];
      temp2.copyInto (temp3);
      temp0.addElement (new CimListTemplate (1, 1, // min, max
                                             temp3));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    // Two-pair paths through StartParameter; START adds a StartParameterL pair in front of these
    // same pairs.
    temp2.addPathFor ("GLOBAL",
                      new CimNodePathItem [] { new CimNodePathItem ("StartParameter", "SkipNode"),
                                               new CimNodePathItem ("GLOBAL", "GLOBALparms")
                                             });
    temp2.addPathFor ("SHARE",
                      new CimNodePathItem [] { new CimNodePathItem ("StartParameter", "SkipNode"),
                                               new CimNodePathItem ("SHARE", "SHAREparms")
                                             });
    temp2.addPathFor ("DSN",
                      new CimNodePathItem [] { new CimNodePathItem ("StartParameter", "SkipNode"),
                                               new CimNodePathItem ("DSN", "Dsn")
                                             });
    temp2.addPathFor ("SVCDUMP",
                      new CimNodePathItem [] { new CimNodePathItem ("StartParameter", "SkipNode"),
                                               new CimNodePathItem ("SVCDUMP", "SVCDUMPparms")
                                             });
    temp2.addPathFor ("SYSMDUMP",
                      new CimNodePathItem [] { new CimNodePathItem ("StartParameter", "SkipNode"),
                                               new CimNodePathItem ("SYSMDUMP", "SYSMDUMPparms")
                                             });
    temp2.addPathFor ("RECORDS",
                      new CimNodePathItem [] { new CimNodePathItem ("StartParameter", "SkipNode"),
                                               new CimNodePathItem ("RECORDS", "Int1to9999")
                                             });
    cvProductions.put ("StartParameterL", temp2);
  }
  /**
   * Token DSN reached from GlobalOptions with a Boolean tag; its text equals SHARE_DSN and the DSN
   * keyword, but it is a separate key.
   */
  private void r_GLOBAL_DSN ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "DSN", // text
                                               false // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("GLOBAL_DSN", temp2);
  }
  /**
   * Token MATCH for the SYSMDUMP options, kept under a key of its own apart from SVCDUMP_MATCH.
   */
  private void r_SYSMDUMP_MATCH ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "MATCH", // text
                                               false // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("SYSMDUMP_MATCH", temp2);
  }
  /**
   * Three alternatives, MATCH, UPDATE or a suppress value, each a tagged reference; NOTIFY is
   * offered only by SVCDumpOptions.
   */
  private void r_SYSMDumpOptions ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (1, // type
                                               "SYSMDUMP_MATCH", "Boolean",  // text
                                               false // isVariable
                       ));
    }
    {
      temp0.addElement (new CimSingleTemplate (1, // type
                                               "SYSMDUMP_UPDATE", "Boolean",  // text
                                               false // isVariable
                       ));
    }
    {
      temp0.addElement (new CimSingleTemplate (1, // type
                                               "SYSMDUMP_Suppress", "suppressParm",  // text
                                               false // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    temp2.addPathFor ("SYSMDUMP_MATCH",
                      new CimNodePathItem [] { new CimNodePathItem ("SYSMDUMP_MATCH", "Boolean")
                                             });
    temp2.addPathFor ("SYSMDUMP_UPDATE",
                      new CimNodePathItem [] { new CimNodePathItem ("SYSMDUMP_UPDATE", "Boolean")
                                             });
    temp2.addPathFor ("SYSMDUMP_Suppress",
                      new CimNodePathItem [] { new CimNodePathItem ("SYSMDUMP_Suppress", "suppressParm")
                                             });
    cvProductions.put ("SYSMDumpOptions", temp2);
  }
  /**
   * Exactly one comma-plus-GLOBALSTOP element; STOP makes it optional, so STOP and STOP,GLOBALSTOP
   * are the two shapes allowed.
   */
  private void r_StopParameter ()
  {
    Vector temp0 = new Vector ();
    {
      Vector temp2 = new Vector ();
      {
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 ",", // text
                                                 false // isVariable
                         ));
        temp2.addElement (new CimSingleTemplate (1, // type
                                                 "GLOBALSTOP", "Boolean",  // text
                                                 false // isVariable
                         ));
      }
      CimNodeTemplate  temp3[] = new CimNodeTemplate [temp2.size ()];
      temp2.copyInto (temp3);
      temp0.addElement (new CimListTemplate (1, 1, // min, max
                                             temp3));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    temp2.addPathFor ("GLOBALSTOP",
                      new CimNodePathItem [] { new CimNodePathItem ("GLOBALSTOP", "Boolean")
                                             });
    cvProductions.put ("StopParameter", temp2);
  }
  /**
   * NOTIFY(...) holds a ValueList of two numbers. Unlike the other keyword blocks it has no
   * leading "\n " entry, so the sequence starts directly with NOTIFY.
   */
  private void r_NOTIFY ()
  {
    Vector temp0 = new Vector ();
    {
      Vector temp2 = new Vector ();
      {
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "NOTIFY", // text
                                                 false // isVariable
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "(", // text
                                                 false // isVariable
                         ));
        // ValueList supplies both numbers and the comma between them; NOTIFY itself adds only the
        // keyword and the parentheses.
        temp2.addElement (new CimSingleTemplate (1, // type
                                                 "ValueList", "SkipNode",  // text
                                                 false // isVariable
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 ")", // text
                                                 false // isVariable
                         ));
      }
      CimNodeTemplate  temp3[] = new CimNodeTemplate [temp2.size ()];
      temp2.copyInto (temp3);
      temp0.addElement (new CimListTemplate (1, 1, // min, max
                                             temp3));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    // Both leaves sit one SkipNode step below NOTIFY, inside ValueList, and carry the Int1to9999
    // tag used in r_ValueList.
    temp2.addPathFor ("TimeInterval",
                      new CimNodePathItem [] { new CimNodePathItem ("ValueList", "SkipNode"),
                                               new CimNodePathItem ("TimeInterval", "Int1to9999")
                                             });
    temp2.addPathFor ("NoOfDumps",
                      new CimNodePathItem [] { new CimNodePathItem ("ValueList", "SkipNode"),
                                               new CimNodePathItem ("NoOfDumps", "Int1to9999")
                                             });
    cvProductions.put ("NOTIFY", temp2);
  }
  /**
   * Token UPDATE for the SYSMDUMP options; SVCDUMP_UPDATE holds the same text under its own key.
   */
  private void r_SYSMDUMP_UPDATE ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "UPDATE", // text
                                               false // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("SYSMDUMP_UPDATE", temp2);
  }
  /**
   * A first SVCDumpOptions followed by a comma tail of more, wrapped as one 1..1 sequence; SVCDUMP
   * makes the whole group optional.
   */
  private void r_SVCDumpOptionsO ()
  {
    Vector temp0 = new Vector ();
    {
      Vector temp2 = new Vector ();
      {
        temp2.addElement (new CimSingleTemplate (1, // type
                                                 "SVCDumpOptions", "SkipNode",  // text
                                                 false // isVariable
                         ));
      }
      {
        // Tail elements are "," plus SVCDumpOptions with min 0 and max -1, so MATCH alone and
        // MATCH,UPDATE,NOTIFY(...) both line up.
        Vector temp4 = new Vector ();
        {
          temp4.addElement (new CimSingleTemplate (0, // type
                                                   ",", // text
                                                   false // isVariable
                           ));
          temp4.addElement (new CimSingleTemplate (1, // type
                                                   "SVCDumpOptions", "SkipNode",  // text
                                                   false // isVariable
                           ));
        }
        CimNodeTemplate  temp5[] = new CimNodeTemplate [temp4.size ()];
        temp4.copyInto (temp5);
        temp2.addElement (new CimListTemplate (0, -1, temp5));
      }
      CimNodeTemplate  temp3[] = new CimNodeTemplate [temp2.size ()];
      temp2.copyInto (temp3);
      temp0.addElement (new CimListTemplate (1, 1, // min, max
                                             temp3));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    // Two-pair paths through SVCDumpOptions; SVCDUMP registers the same four leaves with
    // SVCDumpOptionsO in front.
    temp2.addPathFor ("SVCDUMP_MATCH",
                      new CimNodePathItem [] { new CimNodePathItem ("SVCDumpOptions", "SkipNode"),
                                               new CimNodePathItem ("SVCDUMP_MATCH", "Boolean")
                                             });
    temp2.addPathFor ("SVCDUMP_Suppress",
                      new CimNodePathItem [] { new CimNodePathItem ("SVCDumpOptions", "SkipNode"),
                                               new CimNodePathItem ("SVCDUMP_Suppress", "suppressParm")
                                             });
    temp2.addPathFor ("NOTIFY",
                      new CimNodePathItem [] { new CimNodePathItem ("SVCDumpOptions", "SkipNode"),
                                               new CimNodePathItem ("NOTIFY", "NOTIFYparms")
                                             });
    temp2.addPathFor ("SVCDUMP_UPDATE",
                      new CimNodePathItem [] { new CimNodePathItem ("SVCDumpOptions", "SkipNode"),
                                               new CimNodePathItem ("SVCDUMP_UPDATE", "Boolean")
                                             });
    cvProductions.put ("SVCDumpOptionsO", temp2);
  }
  /**
   * START is STARTword followed by a list of StartParameterL with min 0 and max -1.
   * START,SVCDUMP(MATCH) lines up as STARTword, then one StartParameterL holding "," and
   * StartParameter with SVCDUMP.
   */
  private void r_START ()
  {
    Vector temp0 = new Vector ();
    {
      Vector temp2 = new Vector ();
      {
        // Tagged Boolean rather than SkipNode, so the STARTword path below has a single pair.
        temp2.addElement (new CimSingleTemplate (1, // type
                                                 "STARTword", "Boolean",  // text
                                                 false // isVariable
                         ));
      }
      {
        Vector temp4 = new Vector ();
        {
          temp4.addElement (new CimSingleTemplate (1, // type
                                                   "StartParameterL", "SkipNode",  // text
                                                   false // isVariable
                           ));
        }
        CimNodeTemplate  temp5[] = new CimNodeTemplate [temp4.size ()];
        temp4.copyInto (temp5);
        // Each list element is a whole StartParameterL, so START with no parameters still consists
        // of its STARTword item.
        temp2.addElement (new CimListTemplate (0, -1, temp5));
      }
      CimNodeTemplate  temp3[] = new CimNodeTemplate [temp2.size ()];
      temp2.copyInto (temp3);
      temp0.addElement (new CimListTemplate (1, 1, // min, max
                                             temp3));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    // Seven paths: STARTword directly, and each StartParameter alternative through StartParameterL
    // and StartParameter, both tagged SkipNode.
    temp2.addPathFor ("GLOBAL",
                      new CimNodePathItem [] { new CimNodePathItem ("StartParameterL", "SkipNode"),
                                               new CimNodePathItem ("StartParameter", "SkipNode"),
                                               new CimNodePathItem ("GLOBAL", "GLOBALparms")
                                             });
    temp2.addPathFor ("SHARE",
                      new CimNodePathItem [] { new CimNodePathItem ("StartParameterL", "SkipNode"),
                                               new CimNodePathItem ("StartParameter", "SkipNode"),
                                               new CimNodePathItem ("SHARE", "SHAREparms")
                                             });
    temp2.addPathFor ("DSN",
                      new CimNodePathItem [] { new CimNodePathItem ("StartParameterL", "SkipNode"),
                                               new CimNodePathItem ("StartParameter", "SkipNode"),
                                               new CimNodePathItem ("DSN", "Dsn")
                                             });
    temp2.addPathFor ("SVCDUMP",
                      new CimNodePathItem [] { new CimNodePathItem ("StartParameterL", "SkipNode"),
                                               new CimNodePathItem ("StartParameter", "SkipNode"),
                                               new CimNodePathItem ("SVCDUMP", "SVCDUMPparms")
                                             });
    temp2.addPathFor ("STARTword",
                      new CimNodePathItem [] { new CimNodePathItem ("STARTword", "Boolean")
                                             });
    temp2.addPathFor ("SYSMDUMP",
                      new CimNodePathItem [] { new CimNodePathItem ("StartParameterL", "SkipNode"),
                                               new CimNodePathItem ("StartParameter", "SkipNode"),
                                               new CimNodePathItem ("SYSMDUMP", "SYSMDUMPparms")
                                             });
    temp2.addPathFor ("RECORDS",
                      new CimNodePathItem [] { new CimNodePathItem ("StartParameterL", "SkipNode"),
                                               new CimNodePathItem ("StartParameter", "SkipNode"),
                                               new CimNodePathItem ("RECORDS", "Int1to9999")
                                             });
    cvProductions.put ("START", temp2);
  }
  /**
   * Choice between GLOBAL_DSN and GLOBAL_OPTIONS, both Boolean-tagged; GLOBAL refers to it through
   * SkipNode references in its first option and in its comma tail.
   */
  private void r_GlobalOptions ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (1, // type
                                               "GLOBAL_DSN", "Boolean",  // text
                                               false // isVariable
                       ));
    }
    {
      temp0.addElement (new CimSingleTemplate (1, // type
                                               "GLOBAL_OPTIONS", "Boolean",  // text
                                               false // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    temp2.addPathFor ("GLOBAL_OPTIONS",
                      new CimNodePathItem [] { new CimNodePathItem ("GLOBAL_OPTIONS", "Boolean")
                                             });
    temp2.addPathFor ("GLOBAL_DSN",
                      new CimNodePathItem [] { new CimNodePathItem ("GLOBAL_DSN", "Boolean")
                                             });
    cvProductions.put ("GlobalOptions", temp2);
  }
  /**
   * Two alternatives with the same text, both with isVariable true.
   */
  private void r_symbolValue ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "##MISSING VALUE !##", // text
                                               true // isVariable
                       ));
    }
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "##MISSING VALUE !##", // text
                                               true // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("symbolValue", temp2);
  }
  /**
   * RECORDS(...) has the same shape as DSN: mandatory "\n ", the keyword, "(", a variable VALUE
   * reference and ")". StartParameter reaches it with the tag Int1to9999.
   */
  private void r_RECORDS ()
  {
    Vector temp0 = new Vector ();
    {
      Vector temp2 = new Vector ();
      {
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "\n ", // text
                                                 false, // isVariable
                                                 true // isMandatory
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "RECORDS", // text
                                                 false // isVariable
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "(", // text
                                                 false // isVariable
                         ));
        temp2.addElement (new CimSingleTemplate (1, // type
                                                 "VALUE", "SkipNode",  // text
                                                 true // isVariable
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 ")", // text
                                                 false // isVariable
                         ));
      }
      CimNodeTemplate  temp3[] = new CimNodeTemplate [temp2.size ()];
      temp2.copyInto (temp3);
      temp0.addElement (new CimListTemplate (1, 1, // min, max
                                             temp3));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("RECORDS", temp2);
  }
  /**
   * Sequence "," then OPTIONS; the comma is part of this production, which is why SHARE lists no
   * separator before it.
   */
  private void r_SHARE_OPTIONS ()
  {
    Vector temp0 = new Vector ();
    {
      Vector temp2 = new Vector ();
      {
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 ",", // text
                                                 false // isVariable
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 "OPTIONS", // text
                                                 false // isVariable
                         ));
      }
      CimNodeTemplate  temp3[] = new CimNodeTemplate [temp2.size ()];
      temp2.copyInto (temp3);
      temp0.addElement (new CimListTemplate (1, 1, // min, max
                                             temp3));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("SHARE_OPTIONS", temp2);
  }
  /**
   * One variable alternative, reached from ValueList as the first number with the tag Int1to9999.
   */
  private void r_NoOfDumps ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "##MISSING VALUE !##", // text
                                               true // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("NoOfDumps", temp2);
  }
  /**
   * Exactly NoOfDumps, a comma and TimeInterval, in that order; NOTIFY(3,10) would line up as
   * NoOfDumps 3 and TimeInterval 10.
   */
  private void r_ValueList ()
  {
    Vector temp0 = new Vector ();
    {
      Vector temp2 = new Vector ();
      {
        temp2.addElement (new CimSingleTemplate (1, // type
                                                 "NoOfDumps", "Int1to9999",  // text
                                                 false // isVariable
                         ));
        temp2.addElement (new CimSingleTemplate (0, // type
                                                 ",", // text
                                                 false // isVariable
                         ));
        temp2.addElement (new CimSingleTemplate (1, // type
                                                 "TimeInterval", "Int1to9999",  // text
                                                 false // isVariable
                         ));
      }
      CimNodeTemplate  temp3[] = new CimNodeTemplate [temp2.size ()];
      temp2.copyInto (temp3);
      temp0.addElement (new CimListTemplate (1, 1, // min, max
                                             temp3));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    temp2.addPathFor ("TimeInterval",
                      new CimNodePathItem [] { new CimNodePathItem ("TimeInterval", "Int1to9999")
                                             });
    temp2.addPathFor ("NoOfDumps",
                      new CimNodePathItem [] { new CimNodePathItem ("NoOfDumps", "Int1to9999")
                                             });
    cvProductions.put ("ValueList", temp2);
  }
  /**
   * Choice of START or STOP with their parms tags; DumpSuppression reaches it through a SkipNode
   * reference right after DAE=.
   */
  private void r_ACTION ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (1, // type
                                               "START", "STARTparms",  // text
                                               false // isVariable
                       ));
    }
    {
      temp0.addElement (new CimSingleTemplate (1, // type
                                               "STOP", "STOPparms",  // text
                                               false // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    temp2.addPathFor ("START",
                      new CimNodePathItem [] { new CimNodePathItem ("START", "STARTparms")
                                             });
    temp2.addPathFor ("STOP",
                      new CimNodePathItem [] { new CimNodePathItem ("STOP", "STOPparms")
                                             });
    cvProductions.put ("ACTION", temp2);
  }
  /**
   * Four alternatives: MATCH, UPDATE, NOTIFY(...) and a suppress value; SVCDumpOptionsO uses this
   * choice for its first option and for each comma tail element.
   */
  private void r_SVCDumpOptions ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (1, // type
                                               "SVCDUMP_MATCH", "Boolean",  // text
                                               false // isVariable
                       ));
    }
    {
      temp0.addElement (new CimSingleTemplate (1, // type
                                               "SVCDUMP_UPDATE", "Boolean",  // text
                                               false // isVariable
                       ));
    }
    {
      temp0.addElement (new CimSingleTemplate (1, // type
                                               "NOTIFY", "NOTIFYparms",  // text
                                               false // isVariable
                       ));
    }
    {
      temp0.addElement (new CimSingleTemplate (1, // type
                                               "SVCDUMP_Suppress", "suppressParm",  // text
                                               false // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    temp2.addPathFor ("SVCDUMP_MATCH",
                      new CimNodePathItem [] { new CimNodePathItem ("SVCDUMP_MATCH", "Boolean")
                                             });
    temp2.addPathFor ("SVCDUMP_Suppress",
                      new CimNodePathItem [] { new CimNodePathItem ("SVCDUMP_Suppress", "suppressParm")
                                             });
    temp2.addPathFor ("NOTIFY",
                      new CimNodePathItem [] { new CimNodePathItem ("NOTIFY", "NOTIFYparms")
                                             });
    temp2.addPathFor ("SVCDUMP_UPDATE",
                      new CimNodePathItem [] { new CimNodePathItem ("SVCDUMP_UPDATE", "Boolean")
                                             });
    cvProductions.put ("SVCDumpOptions", temp2);
  }
  /**
   * STOP is STOPword and an optional StopParameter. STOP,GLOBALSTOP lines up as STOPword, then
   * StopParameter holding "," and GLOBALSTOP.
   */
  private void r_STOP ()
  {
    Vector temp0 = new Vector ();
    {
      Vector temp2 = new Vector ();
      {
        temp2.addElement (new CimSingleTemplate (1, // type
                                                 "STOPword", "Boolean",  // text
                                                 false // isVariable
                         ));
      }
      {
        Vector temp4 = new Vector ();
        {
          // The optional element is tagged SkipNode, so it becomes the first pair of the
          // GLOBALSTOP path below.
          temp4.addElement (new CimSingleTemplate (1, // type
                                                   "StopParameter", "SkipNode",  // text
                                                   false // isVariable
                           ));
        }
        CimNodeTemplate  temp5[] = new CimNodeTemplate [temp4.size ()];
        temp4.copyInto (temp5);
        // Min 0 and max 1, so at most one ,GLOBALSTOP follows the STOP word.
        temp2.addElement (new CimListTemplate (0, 1, temp5));
      }
      CimNodeTemplate  temp3[] = new CimNodeTemplate [temp2.size ()];
      temp2.copyInto (temp3);
      temp0.addElement (new CimListTemplate (1, 1, // min, max
                                             temp3));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    // STOPword needs one pair; GLOBALSTOP needs two because StopParameter lies between, tagged
    // SkipNode.
    temp2.addPathFor ("STOPword",
                      new CimNodePathItem [] { new CimNodePathItem ("STOPword", "Boolean")
                                             });
    temp2.addPathFor ("GLOBALSTOP",
                      new CimNodePathItem [] { new CimNodePathItem ("StopParameter", "SkipNode"),
                                               new CimNodePathItem ("GLOBALSTOP", "Boolean")
                                             });
    cvProductions.put ("STOP", temp2);
  }
  /**
   * Same two variable alternatives as SVCDUMP_Suppress, reached from SYSMDumpOptions with the tag
   * suppressParm.
   */
  private void r_SYSMDUMP_Suppress ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "SUPPRESS", // text
                                               true // isVariable
                       ));
    }
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "SUPPRESSALL", // text
                                               true // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("SYSMDUMP_Suppress", temp2);
  }
  /**
   * Token UPDATE for the SVCDUMP options, reached from SVCDumpOptions with a Boolean tag.
   */
  private void r_SVCDUMP_UPDATE ()
  {
    Vector temp0 = new Vector ();
    {
      temp0.addElement (new CimSingleTemplate (0, // type
                                               "UPDATE", // text
                                               false // isVariable
                       ));
    }
    CimNodeTemplate  temp1[] = new CimNodeTemplate [temp0.size ()];
    temp0.copyInto (temp1);
    CimChoiceTemplate temp2 = new CimChoiceTemplate (temp1);
    cvProductions.put ("SVCDUMP_UPDATE", temp2);
  }
}
