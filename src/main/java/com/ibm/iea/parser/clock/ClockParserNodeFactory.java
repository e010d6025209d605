/*
 * Builds the grammar template table that the parser base class reads, mapping each production name
 * to a CimChoiceTemplate. The first constructor call fills three static fields, calling one
 * private r_ method per production, and then every instance copies the same references into the
 * inherited instance fields. Keyword productions such as ETRDelta or Timezone each hold a
 * one-alternative choice over a list template of a newline literal, the keyword, a space literal
 * and a value production. CLOCK and parameters tie these together, and addPathFor records the
 * chain of production and node names that leads to each keyword production.
 */
package com.ibm.iea.parser.clock;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Node factory for the clock parser. Registers the templates of all grammar productions and the
 * AST node prefix and types.
 * 
 */
public class ClockParserNodeFactory extends CimNodeFactory
{
  // static structures, shared by all instances and built only once
  static Hashtable cvProductions = null;
  /**
   * Package prefix for node classes. Its null value is the not-yet-built flag tested in the
   * constructor, so nothing may set it before the table is built.
   */
  static String cvNodePrefix = null;
  /**
   * Node type names, taken directly from ClockParserTreeConstants.jjtNodeName, so index n names
   * the node whose JJT constant is n.
   */
  static String[] cvNodeTypes = null;

  /**
   * Each construction ends with the base class fields pointing at the shared static structures,
   * whether or not this call built them.
   */
  public ClockParserNodeFactory()
  {
    // Only the first instance builds the table. Later instances skip straight to copying the
    // static references, so all instances share one Hashtable and one names array.
    if (cvNodePrefix == null)
    {
      cvNodePrefix = "com.ibm.iea.parser.clock.AST";
      cvNodeTypes = ClockParserTreeConstants.jjtNodeName;
      // Must exist before the r_ calls below, because each of them ends with a put into this
      // table.
      cvProductions = new Hashtable();
      // Each of the thirteen calls stores under a different key; Clock and CLOCK differ only by
      // case, which Hashtable keys distinguish. So no entry overwrites another, and reordering the
      // calls changes only insertion order.
      r_ETRDelta();
      r_valueOperator();
      r_Clock();
      r_valueTimeZone();
      r_ETRZone();
      r_valueYESNO();
      r_valueDigit();
      r_CLOCK();
      r_ETRMode();
      r_SimulatedSysplexTimerID();
      r_OperatorPromptClock();
      r_Timezone();
      r_parameters();
    }

    // Runs on every construction, including the first, so each instance sees the same prefix, node
    // names and productions.
    super.ivNodePrefix = cvNodePrefix;
    super.ivNodeTypes = cvNodeTypes;
    super.ivProductions = cvProductions;
  }

  /**
   * Registers ETRDelta as one alternative: a list template over the sequence newline, ETRDELTA,
   * space, then a valueDigit reference producing a valueDigit node. The single path entry reaches
   * valueDigit in one step.
   */
  private void r_ETRDelta()
  {
    Vector vAlternatives = new Vector();
    Vector vSequence = new Vector();
    vSequence.addElement(new CimSingleTemplate(0, "\n", false, true));
    vSequence.addElement(new CimSingleTemplate(0, "ETRDELTA", false));
    vSequence.addElement(new CimSingleTemplate(0, " ", false, true));
    vSequence.addElement(new CimSingleTemplate(1, "valueDigit", "valueDigit", true));
    // Vector plus copyInto turns the sequence into a typed CimNodeTemplate array of exactly its
    // length, four elements here, which is the form the list template takes.
    CimNodeTemplate[] aSequence = new CimNodeTemplate[vSequence.size()];
    vSequence.copyInto(aSequence);
    vAlternatives.addElement(new CimListTemplate(1, 1, aSequence));
    CimNodeTemplate[] aAlternatives = new CimNodeTemplate[vAlternatives.size()];
    vAlternatives.copyInto(aAlternatives);
    CimChoiceTemplate aTemplate = new CimChoiceTemplate(aAlternatives);
    aTemplate.addPathFor("valueDigit", new CimNodePathItem[] { new CimNodePathItem("valueDigit", "valueDigit") });
    cvProductions.put("ETRDelta", aTemplate);
  }

  /**
   * Registers valueOperator as a choice between two literal single templates, with no path
   * entries, unlike the keyword productions.
   */
  private void r_valueOperator()
  {
    Vector vAlternatives = new Vector();
    vAlternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
    vAlternatives.addElement(new CimSingleTemplate(0, "NOPROMPT", true));
    CimNodeTemplate[] aAlternatives = new CimNodeTemplate[vAlternatives.size()];
    vAlternatives.copyInto(aAlternatives);
    CimChoiceTemplate aTemplate = new CimChoiceTemplate(aAlternatives);
    cvProductions.put("valueOperator", aTemplate);
  }

  /**
   * Registers Clock as a single CLOCK reference producing a ClockMember node, with the one path
   * CLOCK to ClockMember.
   */
  private void r_Clock()
  {
    Vector vAlternatives = new Vector();
    Vector vSequence = new Vector();
    vSequence
        .addElement(new CimSingleTemplate(1, "CLOCK", "ClockMember", false));
    CimNodeTemplate[] aSequence = new CimNodeTemplate[vSequence.size()];
    vSequence.copyInto(aSequence);
    vAlternatives.addElement(new CimListTemplate(1, 1, aSequence));
    CimNodeTemplate[] aAlternatives = new CimNodeTemplate[vAlternatives.size()];
    vAlternatives.copyInto(aAlternatives);
    CimChoiceTemplate aTemplate = new CimChoiceTemplate(aAlternatives);
    aTemplate.addPathFor("CLOCK", new CimNodePathItem[] { new CimNodePathItem("CLOCK", "ClockMember") });
    cvProductions.put("Clock", aTemplate);
  }

  /**
   * Registers valueTimeZone as a choice between two literal single templates, with no path
   * entries.
   */
  private void r_valueTimeZone()
  {
    Vector vAlternatives = new Vector();
    vAlternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
    vAlternatives.addElement(new CimSingleTemplate(0, "W.00.00.00", true));
    CimNodeTemplate[] aAlternatives = new CimNodeTemplate[vAlternatives.size()];
    vAlternatives.copyInto(aAlternatives);
    CimChoiceTemplate aTemplate = new CimChoiceTemplate(aAlternatives);
    cvProductions.put("valueTimeZone", aTemplate);
  }

  /**
   * Same shape as r_ETRDelta, with ETRZONE as the keyword and valueYESNO as the value production
   * and node.
   */
  private void r_ETRZone()
  {
    Vector vAlternatives = new Vector();
    Vector vSequence = new Vector();
    vSequence.addElement(new CimSingleTemplate(0, "\n", false, true));
    vSequence.addElement(new CimSingleTemplate(0, "ETRZONE", false));
    vSequence.addElement(new CimSingleTemplate(0, " ", false, true));
    vSequence.addElement(new CimSingleTemplate(1, "valueYESNO", "valueYESNO", true));
    CimNodeTemplate[] aSequence = new CimNodeTemplate[vSequence.size()];
    vSequence.copyInto(aSequence);
    vAlternatives.addElement(new CimListTemplate(1, 1, aSequence));
    CimNodeTemplate[] aAlternatives = new CimNodeTemplate[vAlternatives.size()];
    vAlternatives.copyInto(aAlternatives);
    CimChoiceTemplate aTemplate = new CimChoiceTemplate(aAlternatives);
    aTemplate.addPathFor("valueYESNO", new CimNodePathItem[] { new CimNodePathItem("valueYESNO", "valueYESNO") });
    cvProductions.put("ETRZone", aTemplate);
  }

  /**
   * Registers valueYESNO as a two-literal choice without path entries, used by both ETRZone and
   * ETRMode.
   */
  private void r_valueYESNO()
  {
    Vector vAlternatives = new Vector();
    vAlternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
    vAlternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
    CimNodeTemplate[] aAlternatives = new CimNodeTemplate[vAlternatives.size()];
    vAlternatives.copyInto(aAlternatives);
    CimChoiceTemplate aTemplate = new CimChoiceTemplate(aAlternatives);
    cvProductions.put("valueYESNO", aTemplate);
  }

  /**
   * Registers valueDigit as a two-literal choice without path entries, used by both ETRDelta and
   * SimulatedSysplexTimerID.
   */
  private void r_valueDigit()
  {
    Vector vAlternatives = new Vector();
    vAlternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
    vAlternatives.addElement(new CimSingleTemplate(0, "10", true));
    CimNodeTemplate[] aAlternatives = new CimNodeTemplate[vAlternatives.size()];
    vAlternatives.copyInto(aAlternatives);
    CimChoiceTemplate aTemplate = new CimChoiceTemplate(aAlternatives);
    cvProductions.put("valueDigit", aTemplate);
  }

  /**
   * Registers CLOCK as one list of parameters references, each producing a SkipNode node. This
   * list is built with (0, -1), where every keyword production uses (1, 1).
   */
  private void r_CLOCK()
  {
    Vector vAlternatives = new Vector();
    Vector vSequence = new Vector();
    vSequence.addElement(new CimSingleTemplate(1, "parameters", "SkipNode", false));
    CimNodeTemplate[] aSequence = new CimNodeTemplate[vSequence.size()];
    vSequence.copyInto(aSequence);
    vAlternatives.addElement(new CimListTemplate(0, -1, aSequence));
    CimNodeTemplate[] aAlternatives = new CimNodeTemplate[vAlternatives.size()];
    vAlternatives.copyInto(aAlternatives);
    CimChoiceTemplate aTemplate = new CimChoiceTemplate(aAlternatives);
    // Each path starts with the parameters to SkipNode step and then names the keyword production
    // and its node type, matching the pairs r_parameters registers. For example, ETRDelta is
    // reached as parameters to SkipNode, then ETRDelta to IntMax99, so a pair changed in one
    // method has to match the other.
    aTemplate.addPathFor("ETRDelta", new CimNodePathItem[] { new CimNodePathItem("parameters", "SkipNode"),
        new CimNodePathItem("ETRDelta", "IntMax99") });
    aTemplate.addPathFor("ETRZone", new CimNodePathItem[] { new CimNodePathItem("parameters", "SkipNode"),
        new CimNodePathItem("ETRZone", "YesOrNo") });
    aTemplate.addPathFor("ETRMode", new CimNodePathItem[] { new CimNodePathItem("parameters", "SkipNode"),
        new CimNodePathItem("ETRMode", "YesOrNo") });
    aTemplate.addPathFor("SimulatedSysplexTimerID", new CimNodePathItem[] { new CimNodePathItem("parameters",
        "SkipNode"), new CimNodePathItem("SimulatedSysplexTimerID", "HexSIMETRID") });
    aTemplate.addPathFor("OperatorPromptClock", new CimNodePathItem[] { new CimNodePathItem("parameters",
        "SkipNode"), new CimNodePathItem("OperatorPromptClock", "promptNoprompt") });
    aTemplate.addPathFor("Timezone", new CimNodePathItem[] { new CimNodePathItem("parameters", "SkipNode"),
        new CimNodePathItem("Timezone", "TIMEZONEparm") });
    cvProductions.put("CLOCK", aTemplate);
  }

  /**
   * Same shape as r_ETRDelta, with ETRMODE as the keyword and valueYESNO as the value production
   * and node.
   */
  private void r_ETRMode()
  {
    Vector vAlternatives = new Vector();
    Vector vSequence = new Vector();
    vSequence.addElement(new CimSingleTemplate(0, "\n", false, true));
    vSequence.addElement(new CimSingleTemplate(0, "ETRMODE", false));
    vSequence.addElement(new CimSingleTemplate(0, " ", false, true));
    vSequence.addElement(new CimSingleTemplate(1, "valueYESNO", "valueYESNO", true));
    CimNodeTemplate[] aSequence = new CimNodeTemplate[vSequence.size()];
    vSequence.copyInto(aSequence);
    vAlternatives.addElement(new CimListTemplate(1, 1, aSequence));
    CimNodeTemplate[] aAlternatives = new CimNodeTemplate[vAlternatives.size()];
    vAlternatives.copyInto(aAlternatives);
    CimChoiceTemplate aTemplate = new CimChoiceTemplate(aAlternatives);
    aTemplate.addPathFor("valueYESNO", new CimNodePathItem[] { new CimNodePathItem("valueYESNO", "valueYESNO") });
    cvProductions.put("ETRMode", aTemplate);
  }

  /**
   * Same shape as r_ETRDelta: newline, SIMETRID, space, then a valueDigit reference producing a
   * valueDigit node.
   */
  private void r_SimulatedSysplexTimerID()
  {
    Vector vAlternatives = new Vector();
    Vector vSequence = new Vector();
    vSequence.addElement(new CimSingleTemplate(0, "\n", false, true));
    vSequence.addElement(new CimSingleTemplate(0, "SIMETRID", false));
    vSequence.addElement(new CimSingleTemplate(0, " ", false, true));
    vSequence.addElement(new CimSingleTemplate(1, "valueDigit", "valueDigit", true));
    CimNodeTemplate[] aSequence = new CimNodeTemplate[vSequence.size()];
    vSequence.copyInto(aSequence);
    vAlternatives.addElement(new CimListTemplate(1, 1, aSequence));
    CimNodeTemplate[] aAlternatives = new CimNodeTemplate[vAlternatives.size()];
    vAlternatives.copyInto(aAlternatives);
    CimChoiceTemplate aTemplate = new CimChoiceTemplate(aAlternatives);
    aTemplate.addPathFor("valueDigit", new CimNodePathItem[] { new CimNodePathItem("valueDigit", "valueDigit") });
    cvProductions.put("SimulatedSysplexTimerID", aTemplate);
  }

  /**
   * Same shape as r_ETRDelta, with OPERATOR as the keyword and valueOperator as the value
   * production and node.
   */
  private void r_OperatorPromptClock()
  {
    Vector vAlternatives = new Vector();
    Vector vSequence = new Vector();
    vSequence.addElement(new CimSingleTemplate(0, "\n", false, true));
    vSequence.addElement(new CimSingleTemplate(0, "OPERATOR", false));
    vSequence.addElement(new CimSingleTemplate(0, " ", false, true));
    vSequence.addElement(new CimSingleTemplate(1, "valueOperator", "valueOperator", true));
    CimNodeTemplate[] aSequence = new CimNodeTemplate[vSequence.size()];
    vSequence.copyInto(aSequence);
    vAlternatives.addElement(new CimListTemplate(1, 1, aSequence));
    CimNodeTemplate[] aAlternatives = new CimNodeTemplate[vAlternatives.size()];
    vAlternatives.copyInto(aAlternatives);
    CimChoiceTemplate aTemplate = new CimChoiceTemplate(aAlternatives);
    aTemplate.addPathFor("valueOperator", new CimNodePathItem[] { new CimNodePathItem("valueOperator",
        "valueOperator") });
    cvProductions.put("OperatorPromptClock", aTemplate);
  }

  /**
   * Same shape as r_ETRDelta, with TIMEZONE as the keyword and valueTimeZone as the value
   * production and node.
   */
  private void r_Timezone()
  {
    Vector vAlternatives = new Vector();
    Vector vSequence = new Vector();
    vSequence.addElement(new CimSingleTemplate(0, "\n", false, true));
    vSequence.addElement(new CimSingleTemplate(0, "TIMEZONE", false));
    vSequence.addElement(new CimSingleTemplate(0, " ", false, true));
    vSequence.addElement(new CimSingleTemplate(1, "valueTimeZone", "valueTimeZone", true));
    CimNodeTemplate[] aSequence = new CimNodeTemplate[vSequence.size()];
    vSequence.copyInto(aSequence);
    vAlternatives.addElement(new CimListTemplate(1, 1, aSequence));
    CimNodeTemplate[] aAlternatives = new CimNodeTemplate[vAlternatives.size()];
    vAlternatives.copyInto(aAlternatives);
    CimChoiceTemplate aTemplate = new CimChoiceTemplate(aAlternatives);
    aTemplate.addPathFor("valueTimeZone", new CimNodePathItem[] { new CimNodePathItem("valueTimeZone",
        "valueTimeZone") });
    cvProductions.put("Timezone", aTemplate);
  }

  /**
   * Registers parameters as a six-way choice with one alternative per keyword production, each
   * paired with the node type it produces. ETRMode and ETRZone both produce YesOrNo nodes, so node
   * type alone does not tell them apart.
   */
  private void r_parameters()
  {
    Vector vAlternatives = new Vector();
    vAlternatives.addElement(new CimSingleTemplate(1, "OperatorPromptClock",
        "promptNoprompt", false));
    vAlternatives.addElement(new CimSingleTemplate(1, "Timezone", "TIMEZONEparm", false));
    vAlternatives.addElement(new CimSingleTemplate(1, "ETRMode", "YesOrNo", false));
    vAlternatives.addElement(new CimSingleTemplate(1, "ETRDelta", "IntMax99", false));
    vAlternatives.addElement(new CimSingleTemplate(1, "ETRZone", "YesOrNo", false));
    vAlternatives.addElement(new CimSingleTemplate(1, "SimulatedSysplexTimerID",
        "HexSIMETRID", false));
    CimNodeTemplate[] aAlternatives = new CimNodeTemplate[vAlternatives.size()];
    vAlternatives.copyInto(aAlternatives);
    CimChoiceTemplate aTemplate = new CimChoiceTemplate(aAlternatives);
    // One single-step path per alternative, using the same production and node pairs as the
    // alternatives above. CLOCK registers these same pairs again, each preceded by its parameters
    // to SkipNode step.
    aTemplate.addPathFor("ETRDelta", new CimNodePathItem[] { new CimNodePathItem("ETRDelta", "IntMax99") });
    aTemplate.addPathFor("ETRZone", new CimNodePathItem[] { new CimNodePathItem("ETRZone", "YesOrNo") });
    aTemplate.addPathFor("ETRMode", new CimNodePathItem[] { new CimNodePathItem("ETRMode", "YesOrNo") });
    aTemplate.addPathFor("SimulatedSysplexTimerID", new CimNodePathItem[] { new CimNodePathItem(
        "SimulatedSysplexTimerID", "HexSIMETRID") });
    aTemplate.addPathFor("OperatorPromptClock", new CimNodePathItem[] { new CimNodePathItem("OperatorPromptClock",
        "promptNoprompt") });
    aTemplate.addPathFor("Timezone", new CimNodePathItem[] { new CimNodePathItem("Timezone", "TIMEZONEparm") });
    cvProductions.put("parameters", aTemplate);
  }
}
