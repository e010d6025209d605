/*
 * Builds a table of grammar productions, keyed by name, and hands it to the CimNodeFactory base.
 * The first constructor call fills the shared static table, and every instance then points its
 * base fields at it. Each r_ method assembles one production from templates and registers it under
 * a name. Productions refer to one another through those names. Traced from the top, grsrnl holds
 * GRSRNl, which holds GRSRNL, a run of RNLDEFparms entries. Each entry is the literal RNLDEF
 * followed by parameters, and each parameter is one of RNL, TYPE, QNAME or RNAME written as
 * keyword, opening parenthesis, value and closing parenthesis.
 */
package com.ibm.isg.parser.grsrnl;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

public class GrsrnlParserNodeFactory extends CimNodeFactory
{
   /**
    * Maps each production name to its CimChoiceTemplate; it is shared by every instance and is
    * filled only during the first construction.
    */
   static Hashtable cvProductions = null;
   static String cvNodePrefix = null;
   static String[] cvNodeTypes = null;
   public GrsrnlParserNodeFactory()
   {
      // cvNodePrefix serves as the set-up flag: once it is assigned, later constructions skip the
      // r_ calls and reuse the static table.
      if (cvNodePrefix == null)
      {
         cvNodePrefix = "com.ibm.isg.parser.grsrnl.AST";
         // Node type names come from the tree constants, so their order matches the JJT index
         // constants.
         cvNodeTypes = GrsrnlParserTreeConstants.jjtNodeName ;
         // The table must exist before any r_ call below, since each one puts its production into
         // it.
         cvProductions = new Hashtable();
         r_RNLDEFparms();
         r_GRSRNL();
         r_valueName();
         r_RNL();
         r_TYPE();
         r_valueType();
         r_GRSRNl();
         r_RNAME();
         r_valueRNL();
         r_QNAME();
         r_grsrnl();
         r_parameters();
      }
      // This runs for every instance, so all factories share the same three static objects.
      super.ivNodePrefix = cvNodePrefix;
      super.ivNodeTypes = cvNodeTypes;
      super.ivProductions = cvProductions;
   }
   /**
    * One RNLDEFparms entry is the text \n, the literal RNLDEF, then a list of parameters entries,
    * each bound as a SkipNode. The addPathFor calls record, for each of RNL, TYPE, RNAME and
    * QNAME, a two-step route: parameters as SkipNode, then the keyword with its own node type.
    */
   private void r_RNLDEFparms()
   {
      Vector choice = new Vector();
      Vector seq = new Vector();
      seq.addElement(new CimSingleTemplate(0, "\n", false, true));
      seq.addElement(new CimSingleTemplate(0, "RNLDEF", false));
      Vector list = new Vector();
      list.addElement(new CimSingleTemplate(0, "\n ", false, true));
      list.addElement(new CimSingleTemplate(1, "parameters", "SkipNode", false));
      // The Vector is copied into an array of exactly its size, because the template constructors
      // take arrays; copyInto would throw on a shorter array.
      CimNodeTemplate[] list2 = new CimNodeTemplate[list.size()];
      list.copyInto(list2);
      // The parameters list is nested as one element of the outer sequence, after RNLDEF.
      seq.addElement(new CimListTemplate(0, -1, list2));
      CimNodeTemplate[] seq2 = new CimNodeTemplate[seq.size()];
      seq.copyInto(seq2);
      choice.addElement(new CimListTemplate(1, 1, seq2));
      CimNodeTemplate[] choice2 = new CimNodeTemplate[choice.size()];
      choice.copyInto(choice2);
      CimChoiceTemplate cimct = new CimChoiceTemplate(choice2);
      cimct.addPathFor("RNL", new CimNodePathItem[]{ new CimNodePathItem("parameters", "SkipNode"), new CimNodePathItem("RNL", "RNLparms") });
      cimct.addPathFor("TYPE", new CimNodePathItem[]{ new CimNodePathItem("parameters", "SkipNode"), new CimNodePathItem("TYPE", "TYPEparms") });
      cimct.addPathFor("RNAME", new CimNodePathItem[]{ new CimNodePathItem("parameters", "SkipNode"), new CimNodePathItem("RNAME", "Name1to255") });
      cimct.addPathFor("QNAME", new CimNodePathItem[]{ new CimNodePathItem("parameters", "SkipNode"), new CimNodePathItem("QNAME", "Name1to8") });
      // The production is registered under RNLDEFparms, the name that GRSRNL refers to.
      cvProductions.put("RNLDEFparms", (Object )cimct);
   }
   /**
    * GRSRNL wraps RNLDEFparms entries, each bound as an RNLDEFparms node, and records a single
    * one-step path to them.
    */
   private void r_GRSRNL()
   {
      Vector choice = new Vector();
      Vector seq = new Vector();
      seq.addElement(new CimSingleTemplate(1, "RNLDEFparms", "RNLDEFparms", false));
      CimNodeTemplate[] seq2 = new CimNodeTemplate[seq.size()];
      seq.copyInto(seq2);
      choice.addElement(new CimListTemplate(1, -1, seq2));
      CimNodeTemplate[] choice2 = new CimNodeTemplate[choice.size()];
      choice.copyInto(choice2);
      CimChoiceTemplate cimct = new CimChoiceTemplate(choice2);
      cimct.addPathFor("RNLDEFparms", new CimNodePathItem[]{ new CimNodePathItem("RNLDEFparms", "RNLDEFparms") });
      cvProductions.put("GRSRNL", (Object )cimct);
   }
   /**
    * valueName is the value production shared by RNAME and QNAME; it is a choice between two
    * literal templates.
    */
   private void r_valueName()
   {
      Vector choice = new Vector();
      choice.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      choice.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate[] choice2 = new CimNodeTemplate[choice.size()];
      choice.copyInto(choice2);
      CimChoiceTemplate cimct = new CimChoiceTemplate(choice2);
      cvProductions.put("valueName", (Object )cimct);
   }
   /**
    * RNL is the fixed sequence: the text RNL, an opening parenthesis, a valueRNL bound as
    * SkipNode, and a closing parenthesis. TYPE, RNAME and QNAME below follow the same four-part
    * shape, each with its own keyword and value production.
    */
   private void r_RNL()
   {
      Vector choice = new Vector();
      Vector seq = new Vector();
      seq.addElement(new CimSingleTemplate(0, "RNL", false));
      seq.addElement(new CimSingleTemplate(0, "(", false));
      seq.addElement(new CimSingleTemplate(1, "valueRNL", "SkipNode", true));
      seq.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate[] seq2 = new CimNodeTemplate[seq.size()];
      seq.copyInto(seq2);
      choice.addElement(new CimListTemplate(1, 1, seq2));
      CimNodeTemplate[] choice2 = new CimNodeTemplate[choice.size()];
      choice.copyInto(choice2);
      CimChoiceTemplate cimct = new CimChoiceTemplate(choice2);
      cvProductions.put("RNL", (Object )cimct);
   }
   /**
    * TYPE has the same shape as RNL, with valueType inside the parentheses.
    */
   private void r_TYPE()
   {
      Vector choice = new Vector();
      Vector seq = new Vector();
      seq.addElement(new CimSingleTemplate(0, "TYPE", false));
      seq.addElement(new CimSingleTemplate(0, "(", false));
      seq.addElement(new CimSingleTemplate(1, "valueType", "SkipNode", true));
      seq.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate[] seq2 = new CimNodeTemplate[seq.size()];
      seq.copyInto(seq2);
      choice.addElement(new CimListTemplate(1, 1, seq2));
      CimNodeTemplate[] choice2 = new CimNodeTemplate[choice.size()];
      choice.copyInto(choice2);
      CimChoiceTemplate cimct = new CimChoiceTemplate(choice2);
      cvProductions.put("TYPE", (Object )cimct);
   }
   private void r_valueType()
   {
      Vector choice = new Vector();
      choice.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      choice.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate[] choice2 = new CimNodeTemplate[choice.size()];
      choice.copyInto(choice2);
      CimChoiceTemplate cimct = new CimChoiceTemplate(choice2);
      cvProductions.put("valueType", (Object )cimct);
   }
   /**
    * This production is registered as GRSRNl, a key separate from GRSRNL because Hashtable keys
    * are case-sensitive; it holds the GRSRNL production bound as an RNLDEFList node.
    */
   private void r_GRSRNl()
   {
      Vector choice = new Vector();
      Vector seq = new Vector();
      seq.addElement(new CimSingleTemplate(1, "GRSRNL", "RNLDEFList", false));
      CimNodeTemplate[] seq2 = new CimNodeTemplate[seq.size()];
      seq.copyInto(seq2);
      choice.addElement(new CimListTemplate(0, 1, seq2));
      CimNodeTemplate[] choice2 = new CimNodeTemplate[choice.size()];
      choice.copyInto(choice2);
      CimChoiceTemplate cimct = new CimChoiceTemplate(choice2);
      cimct.addPathFor("GRSRNL", new CimNodePathItem[]{ new CimNodePathItem("GRSRNL", "RNLDEFList") });
      cvProductions.put("GRSRNl", (Object )cimct);
   }
   /**
    * RNAME and QNAME both take their value from valueName. Only the node type chosen for them in
    * parameters differs: Name1to255 for RNAME and Name1to8 for QNAME.
    */
   private void r_RNAME()
   {
      Vector choice = new Vector();
      Vector seq = new Vector();
      seq.addElement(new CimSingleTemplate(0, "RNAME", false));
      seq.addElement(new CimSingleTemplate(0, "(", false));
      seq.addElement(new CimSingleTemplate(1, "valueName", "SkipNode", true));
      seq.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate[] seq2 = new CimNodeTemplate[seq.size()];
      seq.copyInto(seq2);
      choice.addElement(new CimListTemplate(1, 1, seq2));
      CimNodeTemplate[] choice2 = new CimNodeTemplate[choice.size()];
      choice.copyInto(choice2);
      CimChoiceTemplate cimct = new CimChoiceTemplate(choice2);
      cvProductions.put("RNAME", (Object )cimct);
   }
   /**
    * valueRNL is the value production for RNL and is built the same way as valueName.
    */
   private void r_valueRNL()
   {
      Vector choice = new Vector();
      choice.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      choice.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate[] choice2 = new CimNodeTemplate[choice.size()];
      choice.copyInto(choice2);
      CimChoiceTemplate cimct = new CimChoiceTemplate(choice2);
      cvProductions.put("valueRNL", (Object )cimct);
   }
   private void r_QNAME()
   {
      Vector choice = new Vector();
      Vector seq = new Vector();
      seq.addElement(new CimSingleTemplate(0, "QNAME", false));
      seq.addElement(new CimSingleTemplate(0, "(", false));
      seq.addElement(new CimSingleTemplate(1, "valueName", "SkipNode", true));
      seq.addElement(new CimSingleTemplate(0, ")", false));
      CimNodeTemplate[] seq2 = new CimNodeTemplate[seq.size()];
      seq.copyInto(seq2);
      choice.addElement(new CimListTemplate(1, 1, seq2));
      CimNodeTemplate[] choice2 = new CimNodeTemplate[choice.size()];
      choice.copyInto(choice2);
      CimChoiceTemplate cimct = new CimChoiceTemplate(choice2);
      cvProductions.put("QNAME", (Object )cimct);
   }
   /**
    * This is the top production, keyed grsrnl to match node name index 0; it holds GRSRNl bound as
    * a GRSRNLmember node.
    */
   private void r_grsrnl()
   {
      Vector choice = new Vector();
      Vector seq = new Vector();
      seq.addElement(new CimSingleTemplate(1, "GRSRNl", "GRSRNLmember", false));
      CimNodeTemplate[] seq2 = new CimNodeTemplate[seq.size()];
      seq.copyInto(seq2);
      choice.addElement(new CimListTemplate(1, 1, seq2));
      CimNodeTemplate[] choice2 = new CimNodeTemplate[choice.size()];
      choice.copyInto(choice2);
      CimChoiceTemplate cimct = new CimChoiceTemplate(choice2);
      cimct.addPathFor("GRSRNl", new CimNodePathItem[]{ new CimNodePathItem("GRSRNl", "GRSRNLmember") });
      cvProductions.put("grsrnl", (Object )cimct);
   }
   /**
    * parameters is a choice of four keyword productions, each bound to its own node type. Its
    * one-step paths match the tails of the two-step paths in RNLDEFparms, which put the
    * parameters/SkipNode step in front.
    */
   private void r_parameters()
   {
      Vector choice = new Vector();
      choice.addElement(new CimSingleTemplate(1, "RNL", "RNLparms", false));
      choice.addElement(new CimSingleTemplate(1, "TYPE", "TYPEparms", false));
      choice.addElement(new CimSingleTemplate(1, "QNAME", "Name1to8", false));
      choice.addElement(new CimSingleTemplate(1, "RNAME", "Name1to255", false));
      CimNodeTemplate[] choice2 = new CimNodeTemplate[choice.size()];
      choice.copyInto(choice2);
      CimChoiceTemplate cimct = new CimChoiceTemplate(choice2);
      cimct.addPathFor("RNL", new CimNodePathItem[]{ new CimNodePathItem("RNL", "RNLparms") });
      cimct.addPathFor("TYPE", new CimNodePathItem[]{ new CimNodePathItem("TYPE", "TYPEparms") });
      cimct.addPathFor("RNAME", new CimNodePathItem[]{ new CimNodePathItem("RNAME", "Name1to255") });
      cimct.addPathFor("QNAME", new CimNodePathItem[]{ new CimNodePathItem("QNAME", "Name1to8") });
      cvProductions.put("parameters", (Object )cimct);
   }
}
