/*
 * Builds one table of grammar productions, held in a static field, that maps each production name
 * to a tree of Cim template objects. The first constructor call fills the table through one
 * private builder per production. Every constructor call then points the inherited instance fields
 * at the shared prefix, node type names and table. Each builder collects templates in Vectors,
 * copies them into arrays, and wraps them in list templates and finally a choice template.
 * Builders whose templates name other productions also record, for each name, the chain of
 * production and node type pairs that leads to it.
 */
package com.ibm.iea.parser.iefssn;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Subclasses CimExtendedNodeFactory only to supply grammar data: it overrides no methods and keeps
 * its state in three static fields, which the constructor copies into the inherited ivNodePrefix,
 * ivNodeTypes and ivProductions.
 */
public class IefssnParserNodeFactory extends CimExtendedNodeFactory {

  /**
   * Once cvNodePrefix is set, later constructions build nothing, because that field doubles as the
   * guard; they only copy the three static references.
   */
  public IefssnParserNodeFactory () {
     // The production table is built once and shared by all instances.
     if (cvNodePrefix == null) {
        // The prefix is set first inside the guarded block. If it were cleared back to null, the
        // next constructor call would rebuild every production into a fresh Hashtable.
        cvNodePrefix = "com.ibm.iea.parser.iefssn.AST";
        // Node type names come from jjtNodeName in IefssnParserTreeConstants; this class neither
        // reads nor checks them.
        cvNodeTypes = IefssnParserTreeConstants.jjtNodeName;
        // Raw Hashtable keyed by production name. Each builder below adds exactly one key, and
        // because put overwrites, a repeated key would replace the earlier tree.
        cvProductions = new Hashtable();

        // No builder reads cvProductions, and cross-references are plain strings, so the order of
        // these 29 calls does not change the finished table. Every production name used inside a
        // template here is registered by one of these calls; a new reference to a name must come
        // with a builder added here.
        r_Seq_3();
        r_Seq_2();
        r_Parm();
        r_Seq_1();
        r_SsLines();
        r_FORMKW();
        r_Vparm___OPTIONAL_VALUE();
        r_SsName();
        r_consname();
        r_start();
        r_IEFSSN();
        r_moveChildren_SsLines();
        r_parameters();
        r___parameters_RECORDPARMS();
        r_Prim();
        r_subname();
        r_Vrout___OPTIONAL_VALUE();
        r_SubSys();
        r_initrtn();
        r_initparm();
        r_Vprim___OPTIONAL_VALUE();
        r_Nost();
        r_primary();
        r_moveChildren_FORMKW();
        r_Irout();
        r___IEFSSN_RECORDPARMS();
        r_Vnost___OPTIONAL_VALUE();
        // root_of_tree is the only production that no template in this table names.
        r_root_of_tree();
        r_subsystems();
     }
     // These assignments copy references, not contents, so every instance shares one Hashtable
     // with the static field and with each other; a change made through any instance's
     // ivProductions is seen by all.
     ivNodePrefix = cvNodePrefix;
     ivNodeTypes = cvNodeTypes;
     ivProductions = cvProductions;
  }

  /**
   * Every builder has the same shape: templates go into a Vector, the Vector is copied into a
   * CimExtendedTemplate array of its size, and that array feeds the enclosing template. Here the
   * choice has one alternative, a list bounded 1 and 1 holding a Prim reference followed by a
   * nested list bounded 0 and 1 that holds a Nost reference.
   */
  private  void r_Seq_3() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     // Throughout this file, each CimNodePathItem repeats the same two strings as the named single
     // template it points at, here Prim with prmary. Keep the two in step when renaming either.
     vSeq2.addElement(new CimExtendedSingleTemplate(1,"Prim", "prmary", false));
     Vector vSeq4 = new Vector();
     vSeq4.addElement(new CimExtendedSingleTemplate(1,"Nost", "nostrt", false));
     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq4.size()];
          vSeq4.copyInto(args);
          // copyInto needs an array at least as long as the Vector, which is why each array is
          // sized from size() just before the copy.
          vSeq2.addElement(new CimExtendedListTemplate(0,1,args));
     }

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, 1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     // Nost sits two lists deep, yet its path has a single item: path items list only named
     // references, never the list wrappers around them.
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("Nost", new CimNodePathItem[] {
               new CimNodePathItem("Nost", "nostrt")});
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("Prim", new CimNodePathItem[] {
               new CimNodePathItem("Prim", "prmary")});
     cvProductions.put("Seq_3", tree);
  }
  /**
   * Same layout as Seq_3, one level up: a Parm reference with node type initparams, then a list
   * bounded 0 and 1 holding Seq_3. The paths of Seq_2 stop at Seq_3 and do not reach Prim or Nost
   * inside it.
   */
  private  void r_Seq_2() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     vSeq2.addElement(new CimExtendedSingleTemplate(1,"Parm", "initparams", false));
     Vector vSeq4 = new Vector();
     vSeq4.addElement(new CimExtendedSingleTemplate(1,"Seq_3", "Seq_3", false));
     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq4.size()];
          vSeq4.copyInto(args);
          vSeq2.addElement(new CimExtendedListTemplate(0,1,args));
     }

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, 1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("Seq_3", new CimNodePathItem[] {
               new CimNodePathItem("Seq_3", "Seq_3")});
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("Parm", new CimNodePathItem[] {
               new CimNodePathItem("Parm", "initparams")});
     cvProductions.put("Seq_2", tree);
  }
  /**
   * Parm is a list bounded 1 and 1 made of a literal comma followed by a reference to
   * Vparm___OPTIONAL_VALUE. That reference carries true as its final argument; the comma carries
   * false.
   */
  private  void r_Parm() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     vSeq2.addElement(new CimExtendedSingleTemplate(0,",", false));
     vSeq2.addElement(new CimExtendedSingleTemplate(1,"Vparm___OPTIONAL_VALUE", "Vparm___OPTIONAL_VALUE", true));

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, 1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("Vparm___OPTIONAL_VALUE", new CimNodePathItem[] {
               new CimNodePathItem("Vparm___OPTIONAL_VALUE", "Vparm___OPTIONAL_VALUE")});
     cvProductions.put("Parm", tree);
  }
  /**
   * Seq_1 puts Irout, with node type Token, before a list bounded 0 and 1 that holds Seq_2. The
   * nested choices therefore run Seq_1 to Seq_2 to Seq_3 to Nost, four productions deep.
   */
  private  void r_Seq_1() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     // Token is also the node type that the parameter productions give initrtn, so two different
     // productions share one node type name.
     vSeq2.addElement(new CimExtendedSingleTemplate(1,"Irout", "Token", false));
     Vector vSeq4 = new Vector();
     vSeq4.addElement(new CimExtendedSingleTemplate(1,"Seq_2", "Seq_2", false));
     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq4.size()];
          vSeq4.copyInto(args);
          vSeq2.addElement(new CimExtendedListTemplate(0,1,args));
     }

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, 1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("Irout", new CimNodePathItem[] {
               new CimNodePathItem("Irout", "Token")});
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("Seq_2", new CimNodePathItem[] {
               new CimNodePathItem("Seq_2", "Seq_2")});
     cvProductions.put("Seq_1", tree);
  }
  /**
   * SsLines holds SubSys references in a list with upper bound -1. FORMKW, parameters and IEFSSN
   * use the same upper bound; every other list in this file has upper bound 1.
   */
  private  void r_SsLines() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     vSeq2.addElement(new CimExtendedSingleTemplate(1,"SubSys", "SubSys", false));

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, -1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("SubSys", new CimNodePathItem[] {
               new CimNodePathItem("SubSys", "SubSys")});
     cvProductions.put("SsLines", tree);
  }
  /**
   * FORMKW mirrors SsLines, with subsystems in place of SubSys. Both use lower bound 1, while
   * IEFSSN, which reaches both, uses lower bound 0.
   */
  private  void r_FORMKW() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     vSeq2.addElement(new CimExtendedSingleTemplate(1,"subsystems", "subsystems", false));

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, -1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("subsystems", new CimNodePathItem[] {
               new CimNodePathItem("subsystems", "subsystems")});
     cvProductions.put("FORMKW", tree);
  }
  /**
   * A one-alternative choice over the literal ##PARM##, with no list around it and no paths, since
   * it names no other production.
   */
  private  void r_Vparm___OPTIONAL_VALUE() {
     Vector vSeq1 = new Vector();
     vSeq1.addElement(new CimExtendedSingleTemplate(0,"##PARM##", true));

     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     cvProductions.put("Vparm___OPTIONAL_VALUE", tree);
  }
  /**
   * Same one-literal shape, but with ##VAL##. SubSys refers to SsName with node type subsystm, the
   * node type that subname also receives in the parameter productions.
   */
  private  void r_SsName() {
     Vector vSeq1 = new Vector();
     vSeq1.addElement(new CimExtendedSingleTemplate(0,"##VAL##", true));

     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     cvProductions.put("SsName", tree);
  }
  /**
   * consname, start, subname, initrtn, initparm and primary all use one six-item sequence:
   * newline, space, keyword, open parenthesis, value item, close parenthesis. Only the newline and
   * space items use the four-argument constructor ending in true, and only the value item has true
   * as its third argument.
   */
  private  void r_consname() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"\n", false, true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0," ", false, true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"CONSNAME", false));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"(", false));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"##VAL##", true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,")", false));

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, 1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     cvProductions.put("consname", tree);
  }
  /**
   * Unlike most keyword productions, start has the fixed literal YES as its value item instead of
   * a marker string. primary uses NO in the same place, and the parameter productions give both
   * the node type YesNo.
   */
  private  void r_start() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"\n", false, true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0," ", false, true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"START", false));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"(", false));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"YES", true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,")", false));

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, 1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     cvProductions.put("start", tree);
  }
  /**
   * IEFSSN is a list bounded 0 and -1 of __IEFSSN_RECORDPARMS references with node type SkipNode;
   * it is the only list here with those bounds.
   */
  private  void r_IEFSSN() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     vSeq2.addElement(new CimExtendedSingleTemplate(1,"__IEFSSN_RECORDPARMS", "SkipNode", false));

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(0, -1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     // Each path follows the nesting three levels down. For FORMKW, IEFSSN holds
     // __IEFSSN_RECORDPARMS (SkipNode), which chooses moveChildren_FORMKW (SkipNode), which holds
     // FORMKW (FORMKW), and the three items below list exactly that chain. The SsLines path does
     // the same through moveChildren_SsLines.
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("FORMKW", new CimNodePathItem[] {
               new CimNodePathItem("__IEFSSN_RECORDPARMS", "SkipNode"),
               new CimNodePathItem("moveChildren_FORMKW", "SkipNode"),
               new CimNodePathItem("FORMKW", "FORMKW")});
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("SsLines", new CimNodePathItem[] {
               new CimNodePathItem("__IEFSSN_RECORDPARMS", "SkipNode"),
               new CimNodePathItem("moveChildren_SsLines", "SkipNode"),
               new CimNodePathItem("SsLines", "SsLines")});
     cvProductions.put("IEFSSN", tree);
  }
  /**
   * A one-alternative choice holding the SsLines reference with no list wrapper. Its one-hop path
   * is the tail that __IEFSSN_RECORDPARMS and IEFSSN extend with their own items.
   */
  private  void r_moveChildren_SsLines() {
     Vector vSeq1 = new Vector();
     vSeq1.addElement(new CimExtendedSingleTemplate(1,"SsLines", "SsLines", false));

     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("SsLines", new CimNodePathItem[] {
               new CimNodePathItem("SsLines", "SsLines")});
     cvProductions.put("moveChildren_SsLines", tree);
  }
  /**
   * parameters holds __parameters_RECORDPARMS under bounds 1 and -1. For each of the six keyword
   * productions it records a two-item path: first the SkipNode hop through
   * __parameters_RECORDPARMS, then the keyword production with its node type.
   */
  private  void r_parameters() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     vSeq2.addElement(new CimExtendedSingleTemplate(1,"__parameters_RECORDPARMS", "SkipNode", false));

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, -1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("initrtn", new CimNodePathItem[] {
               new CimNodePathItem("__parameters_RECORDPARMS", "SkipNode"),
               new CimNodePathItem("initrtn", "Token")});
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("consname", new CimNodePathItem[] {
               new CimNodePathItem("__parameters_RECORDPARMS", "SkipNode"),
               new CimNodePathItem("consname", "consolename")});
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("primary", new CimNodePathItem[] {
               new CimNodePathItem("__parameters_RECORDPARMS", "SkipNode"),
               new CimNodePathItem("primary", "YesNo")});
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("initparm", new CimNodePathItem[] {
               new CimNodePathItem("__parameters_RECORDPARMS", "SkipNode"),
               new CimNodePathItem("initparm", "initparams")});
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("start", new CimNodePathItem[] {
               new CimNodePathItem("__parameters_RECORDPARMS", "SkipNode"),
               new CimNodePathItem("start", "YesNo")});
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("subname", new CimNodePathItem[] {
               new CimNodePathItem("__parameters_RECORDPARMS", "SkipNode"),
               new CimNodePathItem("subname", "subsystm")});
     cvProductions.put("parameters", tree);
  }
  /**
   * Six alternatives, one per keyword production, each a single named reference with its node
   * type: subsystm, consolename, Token, initparams, YesNo and YesNo. start and primary share
   * YesNo, and initparm shares initparams with Parm in Seq_2, so a node type name here does not
   * single out one production.
   */
  private  void r___parameters_RECORDPARMS() {
     Vector vSeq1 = new Vector();
     vSeq1.addElement(new CimExtendedSingleTemplate(1,"subname", "subsystm", false));
     vSeq1.addElement(new CimExtendedSingleTemplate(1,"consname", "consolename", false));
     vSeq1.addElement(new CimExtendedSingleTemplate(1,"initrtn", "Token", false));
     vSeq1.addElement(new CimExtendedSingleTemplate(1,"initparm", "initparams", false));
     vSeq1.addElement(new CimExtendedSingleTemplate(1,"primary", "YesNo", false));
     vSeq1.addElement(new CimExtendedSingleTemplate(1,"start", "YesNo", false));

     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("initrtn", new CimNodePathItem[] {
               new CimNodePathItem("initrtn", "Token")});
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("consname", new CimNodePathItem[] {
               new CimNodePathItem("consname", "consolename")});
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("primary", new CimNodePathItem[] {
               new CimNodePathItem("primary", "YesNo")});
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("initparm", new CimNodePathItem[] {
               new CimNodePathItem("initparm", "initparams")});
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("start", new CimNodePathItem[] {
               new CimNodePathItem("start", "YesNo")});
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("subname", new CimNodePathItem[] {
               new CimNodePathItem("subname", "subsystm")});
     cvProductions.put("__parameters_RECORDPARMS", tree);
  }
  /**
   * Prim mirrors Parm: a comma, then a reference to Vprim___OPTIONAL_VALUE, with one path to that
   * reference.
   */
  private  void r_Prim() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     vSeq2.addElement(new CimExtendedSingleTemplate(0,",", false));
     vSeq2.addElement(new CimExtendedSingleTemplate(1,"Vprim___OPTIONAL_VALUE", "Vprim___OPTIONAL_VALUE", true));

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, 1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("Vprim___OPTIONAL_VALUE", new CimNodePathItem[] {
               new CimNodePathItem("Vprim___OPTIONAL_VALUE", "Vprim___OPTIONAL_VALUE")});
     cvProductions.put("Prim", tree);
  }
  /**
   * subname puts the SUBNAME keyword around a ##VAL## value item; the parameter productions give
   * it the node type subsystm.
   */
  private  void r_subname() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"\n", false, true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0," ", false, true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"SUBNAME", false));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"(", false));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"##VAL##", true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,")", false));

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, 1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     cvProductions.put("subname", tree);
  }
  /**
   * Same single-literal form as SsName; Irout is the only production that refers to it.
   */
  private  void r_Vrout___OPTIONAL_VALUE() {
     Vector vSeq1 = new Vector();
     vSeq1.addElement(new CimExtendedSingleTemplate(0,"##VAL##", true));

     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     cvProductions.put("Vrout___OPTIONAL_VALUE", tree);
  }
  /**
   * SubSys matches one line: SsName as subsystm, a list bounded 0 and 1 of Seq_1, then two
   * literals, a space and a space followed by newline. Unlike in the keyword productions, these
   * whitespace literals use the three-argument constructor with false.
   */
  private  void r_SubSys() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     vSeq2.addElement(new CimExtendedSingleTemplate(1,"SsName", "subsystm", false));
     Vector vSeq3 = new Vector();
     vSeq3.addElement(new CimExtendedSingleTemplate(1,"Seq_1", "Seq_1", false));
     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq3.size()];
          vSeq3.copyInto(args);
          vSeq2.addElement(new CimExtendedListTemplate(0,1,args));
     }

     vSeq2.addElement(new CimExtendedSingleTemplate(0," ", false));
     vSeq2.addElement(new CimExtendedSingleTemplate(0," \n", false));

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, 1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("Seq_1", new CimNodePathItem[] {
               new CimNodePathItem("Seq_1", "Seq_1")});
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("SsName", new CimNodePathItem[] {
               new CimNodePathItem("SsName", "subsystm")});
     cvProductions.put("SubSys", tree);
  }
  /**
   * initrtn puts the INITRTN keyword around a ##VAL## value item; the parameter productions give
   * it the node type Token.
   */
  private  void r_initrtn() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"\n", false, true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0," ", false, true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"INITRTN", false));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"(", false));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"##VAL##", true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,")", false));

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, 1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     cvProductions.put("initrtn", tree);
  }
  /**
   * initparm is the only keyword production whose value item is ##PARM## rather than ##VAL##.
   * Vparm___OPTIONAL_VALUE uses the same literal and is reached from Parm, which also has node
   * type initparams.
   */
  private  void r_initparm() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"\n", false, true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0," ", false, true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"INITPARM", false));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"(", false));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"##PARM##", true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,")", false));

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, 1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     cvProductions.put("initparm", tree);
  }
  /**
   * Holds the literal PRIMARY marked true. This production is separate from the primary keyword
   * production, whose PRIMARY keyword item is marked false.
   */
  private  void r_Vprim___OPTIONAL_VALUE() {
     Vector vSeq1 = new Vector();
     vSeq1.addElement(new CimExtendedSingleTemplate(0,"PRIMARY", true));

     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     cvProductions.put("Vprim___OPTIONAL_VALUE", tree);
  }
  /**
   * Nost has the comma-plus-reference form of Parm, Prim and Irout, here pointing at
   * Vnost___OPTIONAL_VALUE.
   */
  private  void r_Nost() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     vSeq2.addElement(new CimExtendedSingleTemplate(0,",", false));
     vSeq2.addElement(new CimExtendedSingleTemplate(1,"Vnost___OPTIONAL_VALUE", "Vnost___OPTIONAL_VALUE", true));

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, 1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("Vnost___OPTIONAL_VALUE", new CimNodePathItem[] {
               new CimNodePathItem("Vnost___OPTIONAL_VALUE", "Vnost___OPTIONAL_VALUE")});
     cvProductions.put("Nost", tree);
  }
  /**
   * primary has the keyword form with the fixed value NO, in the position where start has YES.
   */
  private  void r_primary() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"\n", false, true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0," ", false, true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"PRIMARY", false));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"(", false));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"NO", true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,")", false));

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, 1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     cvProductions.put("primary", tree);
  }
  /**
   * Counterpart of moveChildren_SsLines for FORMKW. As a template it appears only inside
   * __IEFSSN_RECORDPARMS, with node type SkipNode.
   */
  private  void r_moveChildren_FORMKW() {
     Vector vSeq1 = new Vector();
     vSeq1.addElement(new CimExtendedSingleTemplate(1,"FORMKW", "FORMKW", false));

     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("FORMKW", new CimNodePathItem[] {
               new CimNodePathItem("FORMKW", "FORMKW")});
     cvProductions.put("moveChildren_FORMKW", tree);
  }
  /**
   * Irout is the first element of Seq_1. The nesting orders the comma-led pairs Irout, Parm, Prim,
   * Nost, each later pair sitting inside the list bounded 0 and 1 of the one before it.
   */
  private  void r_Irout() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     vSeq2.addElement(new CimExtendedSingleTemplate(0,",", false));
     vSeq2.addElement(new CimExtendedSingleTemplate(1,"Vrout___OPTIONAL_VALUE", "Vrout___OPTIONAL_VALUE", true));

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, 1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("Vrout___OPTIONAL_VALUE", new CimNodePathItem[] {
               new CimNodePathItem("Vrout___OPTIONAL_VALUE", "Vrout___OPTIONAL_VALUE")});
     cvProductions.put("Irout", tree);
  }
  /**
   * Two alternatives, moveChildren_FORMKW and moveChildren_SsLines, both with node type SkipNode.
   * Its paths are the IEFSSN paths without their first item.
   */
  private  void r___IEFSSN_RECORDPARMS() {
     Vector vSeq1 = new Vector();
     vSeq1.addElement(new CimExtendedSingleTemplate(1,"moveChildren_FORMKW", "SkipNode", false));
     vSeq1.addElement(new CimExtendedSingleTemplate(1,"moveChildren_SsLines", "SkipNode", false));

     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("FORMKW", new CimNodePathItem[] {
               new CimNodePathItem("moveChildren_FORMKW", "SkipNode"),
               new CimNodePathItem("FORMKW", "FORMKW")});
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("SsLines", new CimNodePathItem[] {
               new CimNodePathItem("moveChildren_SsLines", "SkipNode"),
               new CimNodePathItem("SsLines", "SsLines")});
     cvProductions.put("__IEFSSN_RECORDPARMS", tree);
  }
  /**
   * Holds the literal NOSTART, the last link of the Seq_1 to Nost chain.
   */
  private  void r_Vnost___OPTIONAL_VALUE() {
     Vector vSeq1 = new Vector();
     vSeq1.addElement(new CimExtendedSingleTemplate(0,"NOSTART", true));

     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     cvProductions.put("Vnost___OPTIONAL_VALUE", tree);
  }
  /**
   * One reference to IEFSSN with node type IEFSSNMember, inside a list bounded 1 and 1, plus the
   * one-item path to it.
   */
  private  void r_root_of_tree() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     vSeq2.addElement(new CimExtendedSingleTemplate(1,"IEFSSN", "IEFSSNMember", false));

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, 1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("IEFSSN", new CimNodePathItem[] {
               new CimNodePathItem("IEFSSN", "IEFSSNMember")});
     cvProductions.put("root_of_tree", tree);
  }
  /**
   * subsystems matches a newline, the SUBSYS keyword and a parameters reference. Only the newline
   * uses the four-argument form, and unlike the keyword productions there is no space item before
   * the keyword.
   */
  private  void r_subsystems() {
     Vector vSeq1 = new Vector();
     Vector vSeq2 = new Vector();
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"\n", false, true));
     vSeq2.addElement(new CimExtendedSingleTemplate(0,"SUBSYS", false));
     vSeq2.addElement(new CimExtendedSingleTemplate(1,"parameters", "parameters", false));

     {
          CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq2.size()];
          vSeq2.copyInto(args);
          vSeq1.addElement(new CimExtendedListTemplate(1, 1, args));
     }


     CimExtendedTemplate[] args = new CimExtendedTemplate[vSeq1.size()];
     vSeq1.copyInto(args);
     CimExtendedTemplate tree = new CimExtendedChoiceTemplate(args);
     ((CimExtendedChoiceTemplate)tree).addPathFor
          ("parameters", new CimNodePathItem[] {
               new CimNodePathItem("parameters", "parameters")});
     cvProductions.put("subsystems", tree);
  }

  /**
   * Shared production table. It stays null until the first constructor call fills it, and
   * instances reach it through ivProductions.
   */
  static Hashtable cvProductions = null;
  /**
   * Class name prefix for nodes. The constructor tests this field for null to decide whether to
   * build the table.
   */
  static String cvNodePrefix = null;
  /**
   * Node type names, taken from IefssnParserTreeConstants on first construction.
   */
  static String[] cvNodeTypes = null;
}
