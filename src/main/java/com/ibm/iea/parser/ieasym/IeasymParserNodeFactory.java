package com.ibm.iea.parser.ieasym;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Builds the grammar template table for IEASYM members. Each r_ method registers one production in
 * cvProductions under its production name. Keys are case-sensitive, so "ieasym" and "IEASYM" are
 * two separate entries.
 */
public class IeasymParserNodeFactory extends CimNodeFactory {

  /**
   * Shared by every instance. It is filled only on the first construction and is not changed
   * afterwards by this class.
   */
  static Hashtable cvProductions = null;
  /**
   * Doubles as the built-once flag: null means the table has not been built yet.
   */
  static String    cvNodePrefix  = null;
  static String[]  cvNodeTypes   = null;

  /**
   * Only the first construction runs the r_ methods. Later ones only copy the three static
   * references into the base-class fields.
   */
  public IeasymParserNodeFactory() {
    // the production table is built once and shared by all instances
    if (cvNodePrefix == null){

      cvNodePrefix   = "com.ibm.iea.parser.ieasym.AST";
      // Same array object as jjtNodeName, not a copy. The second name in every nonterminal
      // template below must be one of its entries.
      cvNodeTypes    = IeasymParserTreeConstants.jjtNodeName;
      cvProductions  = new Hashtable();

      // No r_ method reads cvProductions, and productions refer to each other only by name, so the
      // order of these calls does not matter. Each call must use its own key, since a second put
      // under the same name replaces the first.
      r_SystemClone();
      r_InternalValue();
      r_HWname();
      r_IEASYMparameters();
      r_SYSPARMi();
      r_VALUE();
      r_SystemName();
      r_VMuserID();
      r_Symbol();
      r_FilterItem();
      r_InternalSysName();
      r_ieasym();
      r_Subtext();
      r_DEFINITION();
      r_sSYMDEFParms();
      r_STMT();
      r_IEASYM();
      r_IEASYMfilter();
      r_Symbols();
      r_LPARname();
      r_SYMDEFParms();
      r_Sysdef();
    }

    // populate the base class
    super.ivNodePrefix  = cvNodePrefix;
    super.ivNodeTypes   = cvNodeTypes;
    // Every instance points at the same static objects, so a change made to the table through one
    // factory is seen by all of them.
    super.ivProductions = cvProductions;
  }

  // Template kinds: 0 = terminal (literal text), 1 = nonterminal (production).
  // List templates take (minimum, maximum, elements); a maximum of -1 is unbounded.

  private void r_SystemClone() {
    // SystemClone: optional line break, "SYSCLONE", "(", one InternalValue, ")". The (1, 1) list
    // wraps the five elements into the production's single choice, matched exactly once.
    CimChoiceTemplate   templ;
    CimListTemplate     list;
    Vector              choices;
    Vector              elements;

    choices  = new Vector(); // holds choices

    elements = new Vector();
    // optional line break
    elements.addElement(new CimSingleTemplate(0,
					      "\n ", false, true));

    // Literal: "SYSCLONE"
    elements.addElement(new CimSingleTemplate(0,
					      "SYSCLONE", false));
    // Literal: "("
    elements.addElement(new CimSingleTemplate(0,
					      "(", false));
    // sSymbol (InternalValue)
    elements.addElement(new CimSingleTemplate(1,
					      "InternalValue",
					      "InternalValue",true));

    // Literal: ")"
    elements.addElement(new CimSingleTemplate(0,
					      ")", false));



    // convert element vector into node template array (end of choice 1)
    CimNodeTemplate[] telements = new CimNodeTemplate[elements.size()];
    elements.copyInto(telements);

    // create the list node template for this choice
    list = new CimListTemplate(1, 1, telements);

    // Add choice 1 to the choices vector
    choices.addElement(list);

    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);
    // Register path
    templ.addPathFor("InternalValue", new CimNodePathItem[] {
    new CimNodePathItem("InternalValue", "InternalValue") });

    // Add the template for this production to the template table
    cvProductions.put("SystemClone", templ);
  }

  /**
   * InternalValue, InternalSysName, VALUE and Subtext are built alike: one terminal choice holding
   * the same literal and flag. They differ only in the key they are stored under and in which
   * productions name them. No path is registered, since there is no nonterminal to reach.
   */
  private void r_InternalValue() {
    CimChoiceTemplate   templ;
    Vector              choices;

    choices  = new Vector(); // holds choices

    choices.addElement(new CimSingleTemplate(0,
					     "##MISSING VALUE !##", true));
    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);

    // Add the template for this production to the template table
    cvProductions.put("InternalValue", templ);

  }

  /**
   * HWname: optional line break, "HWNAME", "(", InternalSysName, ")". VMuserID and LPARname have
   * the same shape and also reach their value through InternalSysName, while SystemName and
   * SystemClone use InternalValue.
   */
  private void r_HWname() {
    CimChoiceTemplate   templ;
    CimListTemplate     list;
    Vector              choices;
    Vector              elements;

    choices  = new Vector(); // holds choices

    elements = new Vector();
    // optional line break
    elements.addElement(new CimSingleTemplate(0,
					      "\n ", false, true));

    // Literal: "HWNAME"
    elements.addElement(new CimSingleTemplate(0,
					      "HWNAME", false));
    // Literal: "("
    elements.addElement(new CimSingleTemplate(0,
					      "(", false));
    // sSymbol (InternalSysName)
    elements.addElement(new CimSingleTemplate(1,
					      "InternalSysName",
					      "InternalSysName",true));

    // Literal: ")"
    elements.addElement(new CimSingleTemplate(0,
					      ")", false));

    // convert element vector into node template array (end of choice 1)
    CimNodeTemplate[] telements = new CimNodeTemplate[elements.size()];
    elements.copyInto(telements);

    // create the list node template for this choice
    list = new CimListTemplate(1, 1, telements);

    // Add choice 1 to the choices vector
    choices.addElement(list);

    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);
    // Register path
    templ.addPathFor("InternalSysName",
		     new CimNodePathItem[] { new CimNodePathItem("InternalSysName",
								 "InternalSysName") });

    // Add the template for this production to the template table
    cvProductions.put("HWname", templ);
  }

  /**
   * IEASYMparameters: zero or more STMT, so a Sysdef with no statements still matches. STMT is
   * built as a SkipNode, so every path below starts with the ("STMT", "SkipNode") step before the
   * node that carries data.
   */
  private void r_IEASYMparameters() {
    CimChoiceTemplate   templ;
    Vector              choices;
    Vector              elements;

    choices  = new Vector(); // holds choices

    elements = new Vector();
    // nonterminal: STMT
    elements.addElement(
	new CimSingleTemplate(1, "STMT",
			      "SkipNode",false));

    // convert element vector into node template array
    CimNodeTemplate[] telements = new CimNodeTemplate[elements.size()];
    elements.copyInto(telements);

    // create the list node template for this choice (any number of statements)
    CimListTemplate list = new CimListTemplate(0, -1, telements);

    // Add choice 1 to the choices vector
    choices.addElement(list);

    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);
    // Register path
    templ.addPathFor("SystemClone", new CimNodePathItem[] {
    new CimNodePathItem("STMT", "SkipNode"),
    new CimNodePathItem("SystemClone", "SysClone") });
    templ.addPathFor("SYSPARMi", new CimNodePathItem[] {
    new CimNodePathItem("STMT", "SkipNode"),
    new CimNodePathItem("SYSPARMi", "SuffixList") });
    templ.addPathFor("SystemName", new CimNodePathItem[] {
    new CimNodePathItem("STMT", "SkipNode"),
    new CimNodePathItem("SystemName", "SysName") });
    // Three steps because SYMDEFParms sits two levels down: STMT picks sSYMDEFParms, which wraps
    // SYMDEFParms. Each step must match the (production, node) pair used in r_STMT and
    // r_sSYMDEFParms, so renaming a node there needs the same change here.
    templ.addPathFor("SYMDEFParms", new CimNodePathItem[] {
    new CimNodePathItem("STMT", "SkipNode"),
    new CimNodePathItem("sSYMDEFParms", "SkipNode"),
    new CimNodePathItem("SYMDEFParms", "SYMDEFParms")});

    // Add the template for this production to the template table
    cvProductions.put("IEASYMparameters", templ);

  }

  /**
   * SYSPARMi: optional line break, "SYSPARM", "(", a terminal with the same literal as
   * InternalValue, ")". All five elements are terminals, so no path is registered.
   */
  private void r_SYSPARMi() {
    CimChoiceTemplate   templ;
    CimListTemplate     list;
    Vector              choices;
    Vector              elements;

    choices  = new Vector(); // holds choices

    elements = new Vector();
    // optional line break
    elements.addElement(new CimSingleTemplate(0,
					      "\n ", false, true));

    // Literal: "SYSPARM"
    elements.addElement(new CimSingleTemplate(0,
					      "SYSPARM", false));

    // Literal: "("
    elements.addElement(new CimSingleTemplate(0,
					      "(", false));
    // A terminal placed directly in the sequence. SYSCLONE and SYSNAME instead reach their value
    // through the InternalValue nonterminal.
    elements.addElement(new CimSingleTemplate(0,
	"##MISSING VALUE !##", true));

    // Literal: ")"
    elements.addElement(new CimSingleTemplate(0,
					      ")", false));

    // convert element vector into node template array (end of choice 1)
    CimNodeTemplate[] telements = new CimNodeTemplate[elements.size()];
    elements.copyInto(telements);

    // create the list node template for this choice
    list = new CimListTemplate(1, 1, telements);

    // Add choice 1 to the choices vector
    choices.addElement(list);

    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);

    // Add the template for this production to the template table
    cvProductions.put("SYSPARMi", templ);
  }

  /**
   * Same single-terminal template as InternalValue, stored under its own key.
   */
  private void r_VALUE() {
    CimChoiceTemplate   templ;
    Vector              choices;

    choices  = new Vector(); // holds choices

    choices.addElement(new CimSingleTemplate(0,
					     "##MISSING VALUE !##", true));
    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);

    // Add the template for this production to the template table
    cvProductions.put("VALUE", templ);

  }

  /**
   * SystemName: optional line break, "SYSNAME", "(", InternalValue, ")". STMT builds it as a
   * SysName node, the same node name the three filter items use.
   */
  private void r_SystemName() {
    CimChoiceTemplate   templ;
    CimListTemplate     list;
    Vector              choices;
    Vector              elements;

    choices  = new Vector(); // holds choices

    elements = new Vector();
    // optional line break
    elements.addElement(new CimSingleTemplate(0,
					      "\n ", false, true));
    // Literal: "SYSNAME"
    elements.addElement(new CimSingleTemplate(0,
					      "SYSNAME", false));

    // Literal: "("
    elements.addElement(new CimSingleTemplate(0,
					      "(", false));
    // sSymbol (InternalValue)
    elements.addElement(new CimSingleTemplate(1,
					      "InternalValue",
					      "InternalValue",true));

    // Literal: ")"
    elements.addElement(new CimSingleTemplate(0,
					      ")", false));

    // convert element vector into node template array
    CimNodeTemplate[] telements = new CimNodeTemplate[elements.size()];
    elements.copyInto(telements);

    // create the list node template for this choice
    list = new CimListTemplate(1, 1, telements);

    // Add choice 1 to the choices vector
    choices.addElement(list);

    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);
    // Register path
    templ.addPathFor("InternalValue", new CimNodePathItem[] {
    new CimNodePathItem("InternalValue", "InternalValue") });

    // Add the template for this production to the template table
    cvProductions.put("SystemName", templ);
  }

  /**
   * VMuserID: same shape as HWname, with the keyword "VMUSERID". FilterItem also builds it as a
   * SysName node.
   */
  private void r_VMuserID() {
    CimChoiceTemplate   templ;
    CimListTemplate     list;
    Vector              choices;
    Vector              elements;

    choices  = new Vector(); // holds choices

    elements = new Vector();
    // optional line break
    elements.addElement(new CimSingleTemplate(0,
					      "\n ", false, true));
    // Literal: "VMUSERID"
    elements.addElement(new CimSingleTemplate(0,
					      "VMUSERID", false));
    // Literal: "("
    elements.addElement(new CimSingleTemplate(0,
					      "(", false));
    // sSymbol (InternalSysName)
    elements.addElement(new CimSingleTemplate(1,
					      "InternalSysName",
					      "InternalSysName",true));

    // Literal: ")"
    elements.addElement(new CimSingleTemplate(0,
					      ")", false));

    // convert element vector into node template array (end of choice 1)
    CimNodeTemplate[] telements = new CimNodeTemplate[elements.size()];
    elements.copyInto(telements);

    // create the list node template for this choice
    list = new CimListTemplate(1, 1, telements);

    // Add choice 1 to the choices vector
    choices.addElement(list);

    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);
    // Register path
    templ.addPathFor("InternalSysName", new CimNodePathItem[] {
    new CimNodePathItem("InternalSysName", "InternalSysName") });

    // Add the template for this production to the template table
    cvProductions.put("VMuserID", templ);
  }

  /**
   * Symbol: "&", the value terminal, then an optional "." held in a (0, 1) list, so the dot
   * appears once or not at all. No paths are registered here; DEFINITION and Symbols register the
   * paths that end at Symbol.
   */
  private void r_Symbol() {
    CimChoiceTemplate   templ;
    CimListTemplate     list;
    Vector              choices;
    Vector              elements;
    Vector              optionalElements;

    choices  = new Vector(); // holds choices

    elements = new Vector();
    // Literal: "&"

    elements.addElement(new CimSingleTemplate(0,
					      "&", false));

    elements.addElement(new CimSingleTemplate(0,
	"##MISSING VALUE !##", true));

    // optional sublist
    optionalElements = new Vector();
    // Literal: "."
    optionalElements.addElement(new CimSingleTemplate(0,
							  ".", false));
    // convert optional vector to list node template array
    CimNodeTemplate[] toptionalElements =
	new CimNodeTemplate[optionalElements.size()];
    optionalElements.copyInto(toptionalElements);
    // and add it to the vector (so we can add it to elements in the next line)
    CimListTemplate oList = new CimListTemplate(0,
						1, toptionalElements);
    // The optional list is one element of the outer sequence, placed last, so a dot can only
    // follow the value.
    elements.addElement(oList);

    // convert element vector into node template array (end of choice 1)
    CimNodeTemplate[] telements = new CimNodeTemplate[elements.size()];
    elements.copyInto(telements);

    // create the list node template for this choice
    list = new CimListTemplate(1, 1, telements);

    // Add choice 1 to the choices vector
    choices.addElement(list);

    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);

    // Add the template for this production to the template table
    cvProductions.put("Symbol", templ);
  }

  /**
   * FilterItem: exactly one of HWname, LPARname or VMuserID. All three become SysName nodes, so
   * the node name alone does not tell them apart; the production name in each path does.
   */
  private void r_FilterItem() {
    CimChoiceTemplate   templ;
    Vector              choices;

    choices  = new Vector(); // holds choices

    // nonterminal: HWname
    choices.addElement(new CimSingleTemplate(1,
					     "HWname", "SysName", false));

    // nonterminal: LPARname
    choices.addElement(new CimSingleTemplate(1,
					     "LPARname", "SysName", false));

    // nonterminal: VMuserID
    choices.addElement(new CimSingleTemplate(1,
					     "VMuserID", "SysName", false));

    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);
    // Register path
    templ.addPathFor("HWname", new CimNodePathItem[] { new CimNodePathItem("HWname", "SysName")
							      });
    templ.addPathFor("VMuserID", new CimNodePathItem[] { new CimNodePathItem("VMuserID", "SysName") });
    templ.addPathFor("LPARname", new CimNodePathItem[] {
			 new CimNodePathItem("LPARname", "SysName")
		     });
    // Add the template for this production to the template table
    cvProductions.put("FilterItem", templ);
  }

  /**
   * InternalSysName: same single-terminal template as InternalValue, stored under its own key.
   * HWname, VMuserID and LPARname refer to it.
   */
  private void r_InternalSysName() {
    CimChoiceTemplate   templ;
    Vector              choices;

    choices  = new Vector(); // holds choices

    choices.addElement(new CimSingleTemplate(0,
					     "##MISSING VALUE !##", true));
    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);

    // Add the template for this production to the template table
    cvProductions.put("InternalSysName", templ);

  }

  /**
   * ieasym: exactly one IEASYM, built as an IEASYMmember node. The lower-case key matches
   * jjtNodeName[0] and is distinct from "IEASYM".
   */
  private void r_ieasym() {
    CimChoiceTemplate   templ;
    CimListTemplate     list;
    Vector              choices;
    Vector              elements;

    choices  = new Vector(); // holds choices

    elements = new Vector();
    // nonterminal: IEASYM
    elements.addElement(new CimSingleTemplate(1,
					      "IEASYM", "IEASYMmember",false));

    // convert element vector into node template array
    CimNodeTemplate[] telements = new CimNodeTemplate[elements.size()];
    elements.copyInto(telements);

    // create the list node template for this choice
    list = new CimListTemplate(1, 1, telements);

    // Add choice 1 to the choices vector
    choices.addElement(list);

    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);
    // Register path

    templ.addPathFor("IEASYM", new CimNodePathItem[] {
    new CimNodePathItem("IEASYM", "IEASYMmember")     });

    // Add the template for this production to the template table
    cvProductions.put("ieasym", templ);
  }

  /**
   * Subtext: same single-terminal template as InternalValue. DEFINITION holds it in a (0, 1) list
   * and builds it as a String node.
   */
  private void r_Subtext() {
    CimChoiceTemplate   templ;
    Vector              choices;

    choices  = new Vector(); // holds choices

    choices.addElement(new CimSingleTemplate(0,
					     "##MISSING VALUE !##", true));
    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);

    // Add the template for this production to the template table
    cvProductions.put("Subtext", templ);

  }

  /**
   * DEFINITION: Symbol, "=", a quote, optional Subtext, then a closing quote. Because the Subtext
   * list has minimum 0, two adjacent quotes with nothing between them also match.
   */
  private void r_DEFINITION() {
    CimChoiceTemplate   templ;
    CimListTemplate     list;
    Vector              choices;
    Vector              elements;
    Vector              optionalElements;

    choices  = new Vector(); // holds choices

    elements = new Vector();
    // nonterminal: sSymbol
    elements.addElement(new CimSingleTemplate(1,
					      "Symbol", "SymbolName", false));

    // Literal: "="
    elements.addElement(new CimSingleTemplate(0,
					      "=", false));

    // Literal: "'"

    elements.addElement(new CimSingleTemplate(0,
					      "'", false));

    // optional sublist
    optionalElements = new Vector();
    // nonterminal: sSubtext
    optionalElements.addElement(new CimSingleTemplate(1,
	   "Subtext", "String", false));

    // convert optional vector to list node template array
    CimNodeTemplate[] toptionalElements =
	new CimNodeTemplate[optionalElements.size()];
    optionalElements.copyInto(toptionalElements);
    // and add it to the vector (so we can add it to elements in the next line)
    CimListTemplate oList = new CimListTemplate(0,
						1, toptionalElements);
    elements.addElement(oList);

    // Literal: "'"
    elements.addElement(new CimSingleTemplate(0,
					      "'", false));

    // convert element vector into node template array (end of choice 1)
    CimNodeTemplate[] telements = new CimNodeTemplate[elements.size()];
    elements.copyInto(telements);

    // create the list node template for this choice
    list = new CimListTemplate(1, 1, telements);

    // Add choice 1 to the choices vector
    choices.addElement(list);

    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);
    // Register path
    templ.addPathFor("Symbol", new CimNodePathItem[] { new CimNodePathItem("Symbol", "SymbolName") });
    // Each path here is one step because Symbol and Subtext are direct children. Symbols reaches
    // the same pairs with a ("DEFINITION", "SkipNode") step in front.
    templ.addPathFor("Subtext", new CimNodePathItem[] { new CimNodePathItem("Subtext", "String") });
    // Add the template for this production to the template table
    cvProductions.put("DEFINITION", templ);
  }

  /**
   * sSYMDEFParms: a single choice that only wraps SYMDEFParms. STMT builds it as a SkipNode, which
   * is why paths to SYMDEFParms pass through ("sSYMDEFParms", "SkipNode").
   */
  private void r_sSYMDEFParms() {
    CimChoiceTemplate   templ;
    Vector              choices;

    choices  = new Vector(); // holds choices

    // nonterminal: SYMDEFParms
    choices.addElement(new CimSingleTemplate(1,
					    "SYMDEFParms", "SYMDEFParms",
					    false));
    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);
    // Register path
    templ.addPathFor("SYMDEFParms", new CimNodePathItem[] { new CimNodePathItem("SYMDEFParms", "SYMDEFParms") });
    // Add the template for this production to the template table
    cvProductions.put("sSYMDEFParms", templ);
  }

  /**
   * STMT: one of four statement kinds. The node names given here (SkipNode, SysName, SuffixList,
   * SysClone) also appear in the first step of every path IEASYMparameters registers, so the two
   * methods must change together.
   */
  private void r_STMT() {
    CimChoiceTemplate   templ;
    Vector              choices;

    choices  = new Vector(); // holds choices

    // nonterminal: sSYMDEFParms
    choices.addElement(new CimSingleTemplate(1,
					     "sSYMDEFParms",
					     "SkipNode",false));

    // nonterminal: SystemName
    choices.addElement(new CimSingleTemplate(1,
					     "SystemName", "SysName", false));

    // nonterminal: SYSPARMi
    choices.addElement(new CimSingleTemplate(1,
					     "SYSPARMi", "SuffixList",false));

    // nonterminal: SystemClone
    choices.addElement(new CimSingleTemplate(1,
					     "SystemClone", "SysClone",false));

    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);
    // Register path

    templ.addPathFor("SystemClone", new CimNodePathItem[] {
    new CimNodePathItem("SystemClone", "SysClone") });
    templ.addPathFor("SYSPARMi", new CimNodePathItem[] {
    new CimNodePathItem("SYSPARMi", "SuffixList") });
    templ.addPathFor("SystemName", new CimNodePathItem[] {
    new CimNodePathItem("SystemName", "SysName") });
    // Two steps: the SkipNode wrapper from sSYMDEFParms, then SYMDEFParms itself.
    templ.addPathFor("SYMDEFParms", new CimNodePathItem[] {
    new CimNodePathItem("sSYMDEFParms", "SkipNode"),
    new CimNodePathItem("SYMDEFParms", "SYMDEFParms")});

    // Add the template for this production to the template table
    cvProductions.put("STMT", templ);
  }

  /**
   * IEASYM: zero or more Sysdef entries, so a member with no SYSDEF at all still matches.
   */
  private void r_IEASYM() {
    CimChoiceTemplate   templ;
    CimListTemplate     list;
    Vector              choices;
    Vector              elements;

    choices  = new Vector(); // holds choices

    elements = new Vector();
    // nonterminal: Sysdef

    elements.addElement(new CimSingleTemplate(1,
					      "Sysdef", "Sysdef", false));

    // convert element vector into node template array
    CimNodeTemplate[] telements = new CimNodeTemplate[elements.size()];
    elements.copyInto(telements);

    // create the list node template for this choice (any number of Sysdef entries)
    list = new CimListTemplate(0, -1, telements);
    // Add choice 1 to the choices vector
    choices.addElement(list);

    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);
    // Register path
    templ.addPathFor("Sysdef", new CimNodePathItem[] {
    new CimNodePathItem("Sysdef", "Sysdef") });

    // Add the template for this production to the template table
    cvProductions.put("IEASYM", templ);
  }

  /**
   * IEASYMfilter: zero or more FilterItem. FilterItem is built as a SkipNode, so each path below
   * starts with that step, then repeats the pair registered in r_FilterItem.
   */
  private void r_IEASYMfilter() {
    CimChoiceTemplate   templ;
    CimListTemplate     list;
    Vector              choices;
    Vector              elements;

    choices  = new Vector(); // holds choices

    elements = new Vector();
    // nonterminal: FilterItem
    elements.addElement(new CimSingleTemplate(1,
					      "FilterItem",
					      "SkipNode",false));

    // convert element vector into node template array
    CimNodeTemplate[] telements = new CimNodeTemplate[elements.size()];
    elements.copyInto(telements);

    // create the list node template for this choice (any number of filter items)
    list = new CimListTemplate(0, -1, telements);

    // Add choice 1 to the choices vector
    choices.addElement(list);

    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);
    // Register path
    templ.addPathFor("HWname", new CimNodePathItem[] {
    new CimNodePathItem("FilterItem", "SkipNode"),
    new CimNodePathItem("HWname", "SysName")});
    templ.addPathFor("VMuserID", new CimNodePathItem[] {
    new CimNodePathItem("FilterItem", "SkipNode"),
    new CimNodePathItem("VMuserID", "SysName")          });
    templ.addPathFor("LPARname", new CimNodePathItem[] {
    new CimNodePathItem("FilterItem", "SkipNode"),
    new CimNodePathItem("LPARname", "SysName")          });
    // Add the template for this production to the template table
    cvProductions.put("IEASYMfilter", templ);
  }

  /**
   * Symbols: optional line break, "SYMDEF", "(", none or one DEFINITION, ")". Because of the (0,
   * 1) list, "SYMDEF()" with no definition fits the template, and one SYMDEF carries at most one
   * definition.
   */
  private void r_Symbols() {
    CimChoiceTemplate   templ;
    CimListTemplate     list;
    Vector              choices;
    Vector              elements;
    Vector              optionalElements;

    // holds choices
    choices  = new Vector();

    elements = new Vector();
    // optional line break
    elements.addElement(new CimSingleTemplate(0,
					      "\n ", false, true));

    // Literal: "SYMDEF"
    elements.addElement(new CimSingleTemplate(0,
					      "SYMDEF", false));

    // Literal: "("
    elements.addElement(new CimSingleTemplate(0,
					      "(", false));

    // optional sublist
    optionalElements = new Vector();
    // nonterminal: DEFINITION
    optionalElements.addElement(new CimSingleTemplate(1,
	      "DEFINITION", "SkipNode",false));
    // convert optional vector to list node template array
    CimNodeTemplate[] toptionalElements =
	new CimNodeTemplate[optionalElements.size()];
    optionalElements.copyInto(toptionalElements);
    // and add it to the vector (so we can add it to elements in the next line)
    CimListTemplate oList = new CimListTemplate(0,
						1, toptionalElements);
    elements.addElement(oList);

    // Literal: ")"
    elements.addElement(new CimSingleTemplate(0,
					      ")", false));

    // convert element vector into node template array (end of choice 1)
    CimNodeTemplate[] telements = new CimNodeTemplate[elements.size()];
    elements.copyInto(telements);

    // create the list node template for this choice
    list = new CimListTemplate(1, 1, telements);

    // Add choice 1 to the choices vector
    choices.addElement(list);

    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);
    // Register path
    templ.addPathFor("Symbol", new CimNodePathItem[] {
    new CimNodePathItem("DEFINITION", "SkipNode"),
    new CimNodePathItem("Symbol", "SymbolName") });
    templ.addPathFor("Subtext", new CimNodePathItem[] {
    new CimNodePathItem("DEFINITION", "SkipNode"),
    new CimNodePathItem("Subtext", "String") });
    // Add the template for this production to the template table
    cvProductions.put("Symbols", templ);
  }

  /**
   * LPARname: same shape as HWname, with the keyword "LPARNAME".
   */
  private void r_LPARname() {
    CimChoiceTemplate   templ;
    CimListTemplate     list;
    Vector              choices;
    Vector              elements;

    choices  = new Vector(); // holds choices

    elements = new Vector();
    // optional line break
    elements.addElement(new CimSingleTemplate(0,
        "\n ", false, true));

    // Literal: "LPARNAME"
    elements.addElement(new CimSingleTemplate(0,
					      "LPARNAME", false));

    // Literal: "("
    elements.addElement(new CimSingleTemplate(0,
					      "(", false));
    // sSymbol (InternalSysName)
    elements.addElement(new CimSingleTemplate(1,
			 "InternalSysName", "InternalSysName", true));

    // Literal: ")"
    elements.addElement(new CimSingleTemplate(0,
					      ")", false));

    // convert element vector into node template array (end of choice 1)
    CimNodeTemplate[] telements = new CimNodeTemplate[elements.size()];
    elements.copyInto(telements);

    // create the list node template for this choice
    list = new CimListTemplate(1, 1, telements);

    // Add choice 1 to the choices vector
    choices.addElement(list);

    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);
    // Register path
    templ.addPathFor("InternalSysName", new CimNodePathItem[] {
    new CimNodePathItem("InternalSysName", "InternalSysName") });
    // Add the template for this production to the template table
    cvProductions.put("LPARname", templ);

  }

  /**
   * SYMDEFParms: one or more Symbols, each built as a SymDEFParm node. Its minimum is 1, unlike
   * the other repeating lists here. For example, three SYMDEF(...) entries in a row give three
   * SymDEFParm children.
   */
  private void r_SYMDEFParms() {
    CimChoiceTemplate   templ;
    CimListTemplate     list;
    Vector              choices;
    Vector              elements;

    choices  = new Vector(); // holds choices

    elements = new Vector();
    // nonterminal: Symbols
    elements.addElement(new CimSingleTemplate(1,
					      "Symbols", "SymDEFParm", false));

    // convert element vector into node template array
    CimNodeTemplate[] telements = new CimNodeTemplate[elements.size()];
    elements.copyInto(telements);

    // create the list node template for this choice (one or more Symbols)
    list = new CimListTemplate(1, -1, telements);
    // Add choice 1 to the choices vector
    choices.addElement(list);

    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);
    // Register path
    templ.addPathFor("Symbols", new CimNodePathItem[] {
    new CimNodePathItem("Symbols", "SymDEFParm")      });
    // Add the template for this production to the template table
    cvProductions.put("SYMDEFParms", templ);
  }

  /**
   * Sysdef: line break, "SYSDEF", then IEASYMfilter followed by IEASYMparameters. Both parts are
   * zero-or-more lists, so "SYSDEF" alone matches. All filter items must come before the first
   * statement.
   */
  private void r_Sysdef() {
    CimChoiceTemplate   templ;
    Vector              choices;
    Vector              elements;

    choices  = new Vector(); // holds choices

    // This line-break literal is "\n", without the trailing space used in the keyword productions.
    elements = new Vector();
    // optional line break
    elements.addElement(new CimSingleTemplate(0,
					      "\n", false, true));

    // Literal: "SYSDEF"
    elements.addElement(new CimSingleTemplate(0,
					      "SYSDEF", false));

    // nonterminal: IEASYMfilter
    elements.addElement(new CimSingleTemplate(1,
	   "IEASYMfilter", "IEASYMfilter", false));
    // nonterminal: IEASYMparameters
    elements.addElement(new CimSingleTemplate(1,
	   "IEASYMparameters", "IEASYMparameters", false));
    // convert element vector into node template array (end of choice 1)
    CimNodeTemplate[] telements = new CimNodeTemplate[elements.size()];
    elements.copyInto(telements);

    // create the list node template for this choice
    CimListTemplate list =  new CimListTemplate(1,
						1, telements);
    // Add choice 1 to the choices vector
    choices.addElement(list);

    // convert choices vector into node template array
    CimNodeTemplate[] tchoices = new CimNodeTemplate[choices.size()];

    choices.copyInto(tchoices);

    // create a choice template
    templ = new CimChoiceTemplate(tchoices);
    // Register path
    templ.addPathFor("IEASYMparameters", new CimNodePathItem[] {
    new CimNodePathItem("IEASYMparameters", "IEASYMparameters") });
    // Only the two direct children get a path here. The deeper paths are the ones registered in
    // r_IEASYMfilter and r_IEASYMparameters.
    templ.addPathFor("IEASYMfilter", new CimNodePathItem[] {
    new CimNodePathItem("IEASYMfilter", "IEASYMfilter") });
    // Add the template for this production to the template table
    cvProductions.put("Sysdef", templ);
  }
}
