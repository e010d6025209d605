/*
 * Builds a table of grammar templates for the flowers parser once per class load, then hands it to
 * each new factory together with an AST class-name prefix and the node-name array. On its first
 * run the constructor fills the three static fields, keyed by production name, and every later
 * instance reuses those same objects. Leaf productions (TULIPS, SOME_GREEN, PRICE, ROSES, ORCHID,
 * NAME, CARRIER) each hold a keyword, "=", placeholder and newline sequence. Container productions
 * reach the leaves through helper "_RECORDPARMS" choices and register with addPathFor the chain of
 * node-path items from the container down to each leaf. From root_of_tree the nesting runs
 * FLOWERS, then DeliveryOptions or Flowers, then their leaves.
 */
package com.ibm.jlo.jlo2.parser.flowers;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Node factory for the flowers parser. The production templates are built once
 * on first construction and shared by all instances.
 */
public class FlowersParserNodeFactory extends CimExtendedNodeFactory
{
  /**
   * Maps each production name to its CimExtendedChoiceTemplate; one table is shared by every
   * instance and is filled only during the first constructor call.
   */
  static Hashtable cvProductions = null;
  /**
   * Doubles as the built-once flag: the constructor tests it for null, and it is set before the
   * builders run.
   */
  static String cvNodePrefix = null;
  /**
   * Assigned straight from FlowersParserTreeConstants.jjtNodeName, so it refers to that array
   * rather than to a copy.
   */
  static String[] cvNodeTypes = null;


/**
 * Ensures the shared static state exists, building it if needed, then points the inherited
 * instance fields at it, so every factory after the first costs only three assignments.
 */
public FlowersParserNodeFactory()
{
  // Only the first construction enters this block; cvNodePrefix is non-null afterwards, so the
  // productions are never rebuilt.
  if (cvNodePrefix == null)
  {
    cvNodePrefix = "com.ibm.jlo.jlo2.parser.flowers.AST";
    cvNodeTypes = FlowersParserTreeConstants.jjtNodeName;

// The table must exist before the first r_ call, because each builder stores its template directly
// into cvProductions; all fourteen builders then run exactly once.
cvProductions = new Hashtable();    r_TULIPS();
    r_SOME_GREEN();
    r_PRICE();
    r___Flowers_RECORDPARMS();
    r_FLOWERS();
    r_DeliveryOptions();
    r_ROSES();
    r_Flowers();
    r___DeliveryOptions_RECORDPARMS();
    r___FLOWERS_RECORDPARMS();
    r_root_of_tree();
    r_ORCHID();
    r_NAME();
    r_CARRIER();
  }

  // Runs on every construction, so each instance shares the same table and arrays instead of
  // holding its own.
  ivNodePrefix = cvNodePrefix;
  ivNodeTypes = cvNodeTypes;
  ivProductions = cvProductions;
}

  /**
   * Builds the leaf production TULIPS: one list template wraps a four-part sequence, and the
   * result is stored under "TULIPS". SOME_GREEN, PRICE, ROSES, ORCHID, NAME and CARRIER are built
   * the same way and differ only in their keyword and key.
   */
  private void r_TULIPS()
  {
    Vector vChoices = new Vector();
    Vector vRecordParms = new Vector();

    // The sequence is the keyword, then "=", then the "##VALUE missing##" template, which is the
    // only one of the four with its third argument true, then a newline template, the only one
    // built with the four-argument constructor.
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"TULIPS",false));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"=",false));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"##VALUE missing##",true));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
    // The array is sized from the vector so copyInto fills it exactly; every builder repeats this
    // vector-to-array step because the template constructors take arrays.
    CimExtendedTemplate pRecordParmsArray[] = new CimExtendedTemplate[vRecordParms.size()];
    vRecordParms.copyInto(pRecordParmsArray);

    // Leaves use list bounds 1,1; FLOWERS uses 0,-1, while DeliveryOptions and Flowers use 1,-1.
    vChoices.addElement(new CimExtendedListTemplate(1,1,pRecordParmsArray));

    CimExtendedTemplate pChoicesArray[] = new CimExtendedTemplate[vChoices.size()];
    vChoices.copyInto(pChoicesArray);

    // Even a single alternative is wrapped in a choice template, so every value stored in
    // cvProductions is a CimExtendedChoiceTemplate.
    CimExtendedChoiceTemplate pChoiceString = new CimExtendedChoiceTemplate(pChoicesArray);
    cvProductions.put("TULIPS",pChoiceString);
  }

  /**
   * Same shape as r_TULIPS, with keyword SOME_GREEN; the Flowers helper offers it as a "YesNo"
   * alternative.
   */
  private void r_SOME_GREEN()
  {
    Vector vChoices = new Vector();
    Vector vRecordParms = new Vector();

    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"SOME_GREEN",false));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"=",false));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"##VALUE missing##",true));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
    CimExtendedTemplate pRecordParmsArray[] = new CimExtendedTemplate[vRecordParms.size()];
    vRecordParms.copyInto(pRecordParmsArray);

    vChoices.addElement(new CimExtendedListTemplate(1,1,pRecordParmsArray));

    CimExtendedTemplate pChoicesArray[] = new CimExtendedTemplate[vChoices.size()];
    vChoices.copyInto(pChoicesArray);

    CimExtendedChoiceTemplate pChoiceString = new CimExtendedChoiceTemplate(pChoicesArray);
    cvProductions.put("SOME_GREEN",pChoiceString);
  }

  /**
   * Same shape as r_TULIPS, with keyword PRICE; the DeliveryOptions helper offers it as a "String"
   * alternative.
   */
  private void r_PRICE()
  {
    Vector vChoices = new Vector();
    Vector vRecordParms = new Vector();

    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"PRICE",false));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"=",false));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"##VALUE missing##",true));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
    CimExtendedTemplate pRecordParmsArray[] = new CimExtendedTemplate[vRecordParms.size()];
    vRecordParms.copyInto(pRecordParmsArray);

    vChoices.addElement(new CimExtendedListTemplate(1,1,pRecordParmsArray));

    CimExtendedTemplate pChoicesArray[] = new CimExtendedTemplate[vChoices.size()];
    vChoices.copyInto(pChoicesArray);

    CimExtendedChoiceTemplate pChoiceString = new CimExtendedChoiceTemplate(pChoicesArray);
    cvProductions.put("PRICE",pChoiceString);
  }

  /**
   * Helper choice for the Flowers container: it has one alternative per flower leaf, each typed
   * "YesNo", placed directly in the choice with no surrounding list.
   */
  private void r___Flowers_RECORDPARMS()
  {
    Vector vChoices = new Vector();

		vChoices.addElement(new CimExtendedSingleTemplate(1,"ROSES","YesNo",false));
    vChoices.addElement(new CimExtendedSingleTemplate(1,"TULIPS","YesNo",false));
    vChoices.addElement(new CimExtendedSingleTemplate(1,"ORCHID","YesNo",false));
    vChoices.addElement(new CimExtendedSingleTemplate(1,"SOME_GREEN","YesNo",false));

    CimExtendedTemplate pChoicesArray[] = new CimExtendedTemplate[vChoices.size()];
    vChoices.copyInto(pChoicesArray);

    CimExtendedChoiceTemplate pChoiceString = new CimExtendedChoiceTemplate(pChoicesArray);

    // Each path here has a single step because the leaf is a direct alternative of this choice;
    // the matching paths in r_Flowers put a SkipNode step for this helper in front.
    pChoiceString.addPathFor("ORCHID",new CimNodePathItem[]{ new CimNodePathItem("ORCHID","YesNo") });
    pChoiceString.addPathFor("SOME_GREEN",new CimNodePathItem[]{ new CimNodePathItem("SOME_GREEN","YesNo") });
    pChoiceString.addPathFor("TULIPS",new CimNodePathItem[]{ new CimNodePathItem("TULIPS","YesNo") });
    pChoiceString.addPathFor("ROSES",new CimNodePathItem[]{ new CimNodePathItem("ROSES","YesNo") });

    cvProductions.put("__Flowers_RECORDPARMS",pChoiceString);
  }

  /**
   * FLOWERS wraps __FLOWERS_RECORDPARMS in a list with bounds 0,-1, unlike DeliveryOptions and
   * Flowers, which use 1,-1 over their own helpers.
   */
  private void r_FLOWERS()
  {
    Vector vChoices = new Vector();
    Vector vRecordParms = new Vector();

    vRecordParms.addElement(new CimExtendedSingleTemplate(1,"__FLOWERS_RECORDPARMS","SkipNode",false));
    CimExtendedTemplate pRecordParmsArray[] = new CimExtendedTemplate[vRecordParms.size()];
    vRecordParms.copyInto(pRecordParmsArray);

    vChoices.addElement(new CimExtendedListTemplate(0,-1,pRecordParmsArray));

    CimExtendedTemplate pChoicesArray[] = new CimExtendedTemplate[vChoices.size()];
    vChoices.copyInto(pChoicesArray);

    CimExtendedChoiceTemplate pChoiceString = new CimExtendedChoiceTemplate(pChoicesArray);

    // These are two-step paths: first the helper marked "SkipNode", then the target. For example,
    // the path registered for "Flowers" is [__FLOWERS_RECORDPARMS/SkipNode, Flowers/Flowers].
    pChoiceString.addPathFor("DeliveryOptions",new CimNodePathItem[]{ new CimNodePathItem("__FLOWERS_RECORDPARMS","SkipNode"),new CimNodePathItem("DeliveryOptions","DeliveryOptions") });
    pChoiceString.addPathFor("Flowers",new CimNodePathItem[]{ new CimNodePathItem("__FLOWERS_RECORDPARMS","SkipNode"),new CimNodePathItem("Flowers","Flowers") });

    cvProductions.put("FLOWERS",pChoiceString);
  }

  /**
   * Builds the DeliveryOptions container: a list over __DeliveryOptions_RECORDPARMS whose
   * registered paths lead to the String-typed PRICE, NAME and CARRIER leaves.
   */
  private void r_DeliveryOptions()
  {
    Vector vChoices = new Vector();
    Vector vRecordParms = new Vector();

    vRecordParms.addElement(new CimExtendedSingleTemplate(1,"__DeliveryOptions_RECORDPARMS","SkipNode",false));
    CimExtendedTemplate pRecordParmsArray[] = new CimExtendedTemplate[vRecordParms.size()];
    vRecordParms.copyInto(pRecordParmsArray);

    vChoices.addElement(new CimExtendedListTemplate(1,-1,pRecordParmsArray));

    CimExtendedTemplate pChoicesArray[] = new CimExtendedTemplate[vChoices.size()];
    vChoices.copyInto(pChoicesArray);

    CimExtendedChoiceTemplate pChoiceString = new CimExtendedChoiceTemplate(pChoicesArray);

    // Each path repeats the one-step path from r___DeliveryOptions_RECORDPARMS with the SkipNode
    // helper step added in front, so adding a leaf means changing both builders.
    pChoiceString.addPathFor("CARRIER",new CimNodePathItem[]{ new CimNodePathItem("__DeliveryOptions_RECORDPARMS","SkipNode"),new CimNodePathItem("CARRIER","String") });
    pChoiceString.addPathFor("PRICE",new CimNodePathItem[]{ new CimNodePathItem("__DeliveryOptions_RECORDPARMS","SkipNode"),new CimNodePathItem("PRICE","String") });
    pChoiceString.addPathFor("NAME",new CimNodePathItem[]{ new CimNodePathItem("__DeliveryOptions_RECORDPARMS","SkipNode"),new CimNodePathItem("NAME","String") });

    cvProductions.put("DeliveryOptions",pChoiceString);
  }

  /**
   * Same shape as r_TULIPS, with keyword ROSES, which is the first alternative in the Flowers
   * helper.
   */
  private void r_ROSES()
  {
    Vector vChoices = new Vector();
    Vector vRecordParms = new Vector();

    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"ROSES",false));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"=",false));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"##VALUE missing##",true));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
    CimExtendedTemplate pRecordParmsArray[] = new CimExtendedTemplate[vRecordParms.size()];
    vRecordParms.copyInto(pRecordParmsArray);

    vChoices.addElement(new CimExtendedListTemplate(1,1,pRecordParmsArray));

    CimExtendedTemplate pChoicesArray[] = new CimExtendedTemplate[vChoices.size()];
    vChoices.copyInto(pChoicesArray);

    CimExtendedChoiceTemplate pChoiceString = new CimExtendedChoiceTemplate(pChoicesArray);
    cvProductions.put("ROSES",pChoiceString);
  }

  /**
   * Builds the Flowers container: like DeliveryOptions, but over __Flowers_RECORDPARMS, whose four
   * leaves are typed "YesNo".
   */
  private void r_Flowers()
  {
    Vector vChoices = new Vector();
    Vector vRecordParms = new Vector();

    vRecordParms.addElement(new CimExtendedSingleTemplate(1,"__Flowers_RECORDPARMS","SkipNode",false));
    CimExtendedTemplate pRecordParmsArray[] = new CimExtendedTemplate[vRecordParms.size()];
    vRecordParms.copyInto(pRecordParmsArray);

    vChoices.addElement(new CimExtendedListTemplate(1,-1,pRecordParmsArray));

    CimExtendedTemplate pChoicesArray[] = new CimExtendedTemplate[vChoices.size()];
    vChoices.copyInto(pChoicesArray);

    CimExtendedChoiceTemplate pChoiceString = new CimExtendedChoiceTemplate(pChoicesArray);

    // Each name and type pair here repeats the one used for the same leaf in
    // r___Flowers_RECORDPARMS, after the SkipNode helper step.
    pChoiceString.addPathFor("ORCHID",new CimNodePathItem[]{ new CimNodePathItem("__Flowers_RECORDPARMS","SkipNode"),new CimNodePathItem("ORCHID","YesNo") });
    pChoiceString.addPathFor("SOME_GREEN",new CimNodePathItem[]{ new CimNodePathItem("__Flowers_RECORDPARMS","SkipNode"),new CimNodePathItem("SOME_GREEN","YesNo") });
    pChoiceString.addPathFor("TULIPS",new CimNodePathItem[]{ new CimNodePathItem("__Flowers_RECORDPARMS","SkipNode"),new CimNodePathItem("TULIPS","YesNo") });
    pChoiceString.addPathFor("ROSES",new CimNodePathItem[]{ new CimNodePathItem("__Flowers_RECORDPARMS","SkipNode"),new CimNodePathItem("ROSES","YesNo") });

    cvProductions.put("Flowers",pChoiceString);
  }

  /**
   * Helper choice for DeliveryOptions: PRICE, NAME and CARRIER are direct alternatives typed
   * "String", each with a one-step path.
   */
  private void r___DeliveryOptions_RECORDPARMS()
  {
    Vector vChoices = new Vector();

		vChoices.addElement(new CimExtendedSingleTemplate(1,"PRICE","String",false));
    vChoices.addElement(new CimExtendedSingleTemplate(1,"NAME","String",false));
    vChoices.addElement(new CimExtendedSingleTemplate(1,"CARRIER","String",false));

    CimExtendedTemplate pChoicesArray[] = new CimExtendedTemplate[vChoices.size()];
    vChoices.copyInto(pChoicesArray);

    CimExtendedChoiceTemplate pChoiceString = new CimExtendedChoiceTemplate(pChoicesArray);

    pChoiceString.addPathFor("CARRIER",new CimNodePathItem[]{ new CimNodePathItem("CARRIER","String") });
    pChoiceString.addPathFor("PRICE",new CimNodePathItem[]{ new CimNodePathItem("PRICE","String") });
    pChoiceString.addPathFor("NAME",new CimNodePathItem[]{ new CimNodePathItem("NAME","String") });

    cvProductions.put("__DeliveryOptions_RECORDPARMS",pChoiceString);
  }

  /**
   * Helper choice for FLOWERS that offers DeliveryOptions or Flowers; here each alternative's type
   * string is the same as its name.
   */
  private void r___FLOWERS_RECORDPARMS()
  {
    Vector vChoices = new Vector();

		vChoices.addElement(new CimExtendedSingleTemplate(1,"DeliveryOptions","DeliveryOptions",false));
    vChoices.addElement(new CimExtendedSingleTemplate(1,"Flowers","Flowers",false));

    CimExtendedTemplate pChoicesArray[] = new CimExtendedTemplate[vChoices.size()];
    vChoices.copyInto(pChoicesArray);

    CimExtendedChoiceTemplate pChoiceString = new CimExtendedChoiceTemplate(pChoicesArray);

    pChoiceString.addPathFor("DeliveryOptions",new CimNodePathItem[]{ new CimNodePathItem("DeliveryOptions","DeliveryOptions") });
    pChoiceString.addPathFor("Flowers",new CimNodePathItem[]{ new CimNodePathItem("Flowers","Flowers") });

    cvProductions.put("__FLOWERS_RECORDPARMS",pChoiceString);
  }

  /**
   * Builds the entry production: a list with bounds 1,1 whose only item is FLOWERS, typed
   * "FLOWERSMember" rather than "FLOWERS".
   */
  private void r_root_of_tree()
  {
    Vector vChoices = new Vector();
    Vector vRecordParms = new Vector();

    vRecordParms.addElement(new CimExtendedSingleTemplate(1,"FLOWERS","FLOWERSMember",false));
    CimExtendedTemplate pRecordParmsArray[] = new CimExtendedTemplate[vRecordParms.size()];
    vRecordParms.copyInto(pRecordParmsArray);

    vChoices.addElement(new CimExtendedListTemplate(1,1,pRecordParmsArray));

    CimExtendedTemplate pChoicesArray[] = new CimExtendedTemplate[vChoices.size()];
    vChoices.copyInto(pChoicesArray);

    CimExtendedChoiceTemplate pChoiceString = new CimExtendedChoiceTemplate(pChoicesArray);

    // The path uses the same "FLOWERSMember" type as the list item above, so the two must be
    // changed together.
    pChoiceString.addPathFor("FLOWERS",new CimNodePathItem[]{ new CimNodePathItem("FLOWERS","FLOWERSMember") });

    cvProductions.put("root_of_tree",pChoiceString);
  }

  /**
   * Same shape as r_TULIPS, with keyword ORCHID; the Flowers helper offers it as a "YesNo"
   * alternative.
   */
  private void r_ORCHID()
  {
    Vector vChoices = new Vector();
    Vector vRecordParms = new Vector();

    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"ORCHID",false));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"=",false));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"##VALUE missing##",true));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
    CimExtendedTemplate pRecordParmsArray[] = new CimExtendedTemplate[vRecordParms.size()];
    vRecordParms.copyInto(pRecordParmsArray);

    vChoices.addElement(new CimExtendedListTemplate(1,1,pRecordParmsArray));

    CimExtendedTemplate pChoicesArray[] = new CimExtendedTemplate[vChoices.size()];
    vChoices.copyInto(pChoicesArray);

    CimExtendedChoiceTemplate pChoiceString = new CimExtendedChoiceTemplate(pChoicesArray);
    cvProductions.put("ORCHID",pChoiceString);
  }

  /**
   * Same shape as r_TULIPS, with keyword NAME; the DeliveryOptions helper offers it as a "String"
   * alternative.
   */
  private void r_NAME()
  {
    Vector vChoices = new Vector();
    Vector vRecordParms = new Vector();

    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"NAME",false));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"=",false));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"##VALUE missing##",true));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
    CimExtendedTemplate pRecordParmsArray[] = new CimExtendedTemplate[vRecordParms.size()];
    vRecordParms.copyInto(pRecordParmsArray);

    vChoices.addElement(new CimExtendedListTemplate(1,1,pRecordParmsArray));

    CimExtendedTemplate pChoicesArray[] = new CimExtendedTemplate[vChoices.size()];
    vChoices.copyInto(pChoicesArray);

    CimExtendedChoiceTemplate pChoiceString = new CimExtendedChoiceTemplate(pChoicesArray);
    cvProductions.put("NAME",pChoiceString);
  }

  /**
   * Same shape as r_TULIPS, with keyword CARRIER; this is the last builder the constructor calls.
   */
  private void r_CARRIER()
  {
    Vector vChoices = new Vector();
    Vector vRecordParms = new Vector();

    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"CARRIER",false));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"=",false));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"##VALUE missing##",true));
    vRecordParms.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
    CimExtendedTemplate pRecordParmsArray[] = new CimExtendedTemplate[vRecordParms.size()];
    vRecordParms.copyInto(pRecordParmsArray);

    vChoices.addElement(new CimExtendedListTemplate(1,1,pRecordParmsArray));

    CimExtendedTemplate pChoicesArray[] = new CimExtendedTemplate[vChoices.size()];
    vChoices.copyInto(pChoicesArray);

    CimExtendedChoiceTemplate pChoiceString = new CimExtendedChoiceTemplate(pChoicesArray);
    cvProductions.put("CARRIER",pChoiceString);
  }

}
