/*
 * Builds a shared table of named grammar productions for a flower-order text format and hands it
 * to the inherited node factory fields. The first constructor call fills three static fields, and
 * every constructor call copies them into the inherited instance fields, so all instances share
 * one prefix, one name array and one production table. Each r_ method puts single templates into a
 * Vector, copies it into an array, and wraps that array in a CimExtendedChoiceTemplate. Some r_
 * methods first wrap the templates in a list template. Some record, for child names, the chain of
 * CimNodePathItem steps that leads to them, and each method stores its choice under its production
 * name.
 */
package com.ibm.jlo.jlo5.parser.flowerorder;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

public class FlowerorderParserNodeFactory extends CimExtendedNodeFactory
{ 	
	/**
	 * Only this field is tested to decide whether the shared table has been built. It is assigned
	 * before any production is added, so if a builder below throws, later constructors still skip
	 * the rebuild.
	 */
	static String cvNodePrefix = null;
	/**
	 * Holds the constants' name array, indexed by the JJT node ids, rather than a copy of it.
	 */
	static String[] cvNodeTypes = null;
	/**
	 * Maps a production name to its CimExtendedChoiceTemplate, holding one entry per r_ method
	 * below.
	 */
	static Hashtable cvProductions = null;

	public FlowerorderParserNodeFactory()
	{
		super();
		// Only the first construction does the setup; later instances reuse the static values
		// already built.
		if (cvNodePrefix==null)
		{
			cvNodePrefix = "com.ibm.jlo.jlo5.parser.flowerorder.AST";
			cvNodeTypes = FlowerorderParserTreeConstants.jjtNodeName;
			cvProductions = new Hashtable();

			// None of these builders reads cvProductions, and each writes its own distinct key, so
			// their order does not change the finished table. The Hashtable must exist before the
			// first call.
			r_SOME_GREEN();
			r_DeliveryOptions();
			r_FlowerOrder();
			r_NAME();
			r_OrderedFlower();
			r_Quantity();
			r_SHOP();
			r___Flowers_RECORDPARMS();
			r_moveChildren_Order();
			r_FLOWERORDER();
			r_Flowers();
			r_CARRIER();
			r___DeliveryOptions_RECORDPARMS();
			r_BOUQUET_PRICE();
			r_Price();
			r___FLOWERORDER_RECORDPARMS();
			r_root_of_tree();
			r_Order();
			
		}
		// Runs for every instance, whether or not this one built the table, so each factory holds
		// the same shared objects.
		ivNodePrefix = cvNodePrefix;
		ivNodeTypes = cvNodeTypes;
		ivProductions = cvProductions;
	}

/**
 * Keyword production: the keyword, a parenthesised value slot and a trailing newline in one list.
 * No addPathFor call is made, so no child paths are recorded. NAME, SHOP and CARRIER follow the
 * same shape.
 */
private void r_SOME_GREEN()
{
	Vector temp;
	Vector temp2;
	temp = new Vector();

	// new prodution section
	temp2 = new Vector();
	temp2.addElement(new CimExtendedSingleTemplate(0, "SOME_GREEN", false));
	temp2.addElement(new CimExtendedSingleTemplate(0, "(", false));
	// Of the three-argument entries in this list, only the value slot passes true.
	temp2.addElement(new CimExtendedSingleTemplate(0, "##VALUE missing##", true));
	temp2.addElement(new CimExtendedSingleTemplate(0, ")", false));
	// Layout entries such as the newline and spaces use the four-argument constructor with an
	// extra true.
	temp2.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
	CimExtendedTemplate[] temp4 = new CimExtendedTemplate[temp2.size()];
	temp2.copyInto(temp4);
	// The list bounds 1, 1 are shared by NAME, SHOP, CARRIER, BOUQUET_PRICE, FlowerOrder,
	// OrderedFlower and root_of_tree.
	temp.addElement(new CimExtendedListTemplate(1, 1, temp4));
	CimExtendedTemplate[] temp3 = new CimExtendedTemplate[temp.size()];
  	temp.copyInto(temp3);
	// The array copy converts the Vector, because the choice constructor takes a
	// CimExtendedTemplate array. Here that array holds one alternative.
	CimExtendedChoiceTemplate choice = new CimExtendedChoiceTemplate(temp3);
	cvProductions.put("SOME_GREEN", choice);
}
/**
 * Repeats the __DeliveryOptions_RECORDPARMS child under list bounds 1, -1, and reaches the four
 * delivery fields through that child.
 */
private void r_DeliveryOptions()
{
	Vector temp;
	Vector temp2;
	temp = new Vector();

	// new prodution section
	temp2 = new Vector();
	temp2.addElement(new CimExtendedSingleTemplate(1, "__DeliveryOptions_RECORDPARMS", "SkipNode", false));
	CimExtendedTemplate[] temp4 = new CimExtendedTemplate[temp2.size()];
	temp2.copyInto(temp4);
	temp.addElement(new CimExtendedListTemplate(1, -1, temp4));
	CimExtendedTemplate[] temp3 = new CimExtendedTemplate[temp.size()];
  	temp.copyInto(temp3);
	CimExtendedChoiceTemplate choice = new CimExtendedChoiceTemplate(temp3);
	// Each path has two steps: the SkipNode record, then the String field. The second step equals
	// the one-step path that __DeliveryOptions_RECORDPARMS registers for the same name, so
	// renaming a field means editing both methods.
	choice.addPathFor("SHOP", new CimNodePathItem[] {
			new CimNodePathItem("__DeliveryOptions_RECORDPARMS", "SkipNode"),
			new CimNodePathItem("SHOP", "String")
		});
	choice.addPathFor("CARRIER", new CimNodePathItem[] {
			new CimNodePathItem("__DeliveryOptions_RECORDPARMS", "SkipNode"),
			new CimNodePathItem("CARRIER", "String")
		});
	choice.addPathFor("BOUQUET_PRICE", new CimNodePathItem[] {
			new CimNodePathItem("__DeliveryOptions_RECORDPARMS", "SkipNode"),
			new CimNodePathItem("BOUQUET_PRICE", "String")
		});
	choice.addPathFor("NAME", new CimNodePathItem[] {
			new CimNodePathItem("__DeliveryOptions_RECORDPARMS", "SkipNode"),
			new CimNodePathItem("NAME", "String")
		});
	cvProductions.put("DeliveryOptions", choice);
}
/**
 * Fixed FLOWER line with three typed value children between the parentheses. Each child gets a
 * one-step path named after itself, because it sits directly in this list.
 */
private void r_FlowerOrder()
{
	Vector temp;
	Vector temp2;
	temp = new Vector();

	// new prodution section
	temp2 = new Vector();
	temp2.addElement(new CimExtendedSingleTemplate(0, "FLOWER", false));
	temp2.addElement(new CimExtendedSingleTemplate(0, "(", false));
	// Typed entries carry a production name and a node type name. Quantity is the only one typed
	// Integer, and Integer is index 9 of the node names.
	temp2.addElement(new CimExtendedSingleTemplate(1, "Quantity", "Integer", false));
	// The space entries separate the three typed children in the template sequence.
	temp2.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
	temp2.addElement(new CimExtendedSingleTemplate(1, "OrderedFlower", "String", false));
	temp2.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
	temp2.addElement(new CimExtendedSingleTemplate(1, "Price", "String", false));
	temp2.addElement(new CimExtendedSingleTemplate(0, ")", false));
	temp2.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
	CimExtendedTemplate[] temp4 = new CimExtendedTemplate[temp2.size()];
	temp2.copyInto(temp4);
	temp.addElement(new CimExtendedListTemplate(1, 1, temp4));
	CimExtendedTemplate[] temp3 = new CimExtendedTemplate[temp.size()];
  	temp.copyInto(temp3);
	CimExtendedChoiceTemplate choice = new CimExtendedChoiceTemplate(temp3);
	choice.addPathFor("Price", new CimNodePathItem[] {
			new CimNodePathItem("Price", "String")
		});
	choice.addPathFor("Quantity", new CimNodePathItem[] {
			new CimNodePathItem("Quantity", "Integer")
		});
	choice.addPathFor("OrderedFlower", new CimNodePathItem[] {
			new CimNodePathItem("OrderedFlower", "String")
		});
	cvProductions.put("FlowerOrder", choice);
}
private void r_NAME()
{
	Vector temp;
	Vector temp2;
	temp = new Vector();

	// new prodution section
	temp2 = new Vector();
	temp2.addElement(new CimExtendedSingleTemplate(0, "NAME", false));
	temp2.addElement(new CimExtendedSingleTemplate(0, "(", false));
	temp2.addElement(new CimExtendedSingleTemplate(0, "##VALUE missing##", true));
	temp2.addElement(new CimExtendedSingleTemplate(0, ")", false));
	temp2.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
	CimExtendedTemplate[] temp4 = new CimExtendedTemplate[temp2.size()];
	temp2.copyInto(temp4);
	temp.addElement(new CimExtendedListTemplate(1, 1, temp4));
	CimExtendedTemplate[] temp3 = new CimExtendedTemplate[temp.size()];
  	temp.copyInto(temp3);
	CimExtendedChoiceTemplate choice = new CimExtendedChoiceTemplate(temp3);
	cvProductions.put("NAME", choice);
}
/**
 * A bracketed value with no keyword and no trailing newline, unlike the keyword productions.
 */
private void r_OrderedFlower()
{
	Vector temp;
	Vector temp2;
	temp = new Vector();

	// new prodution section
	temp2 = new Vector();
	temp2.addElement(new CimExtendedSingleTemplate(0, "[", false));
	temp2.addElement(new CimExtendedSingleTemplate(0, "##VALUE missing##", true));
	temp2.addElement(new CimExtendedSingleTemplate(0, "]", false));
	CimExtendedTemplate[] temp4 = new CimExtendedTemplate[temp2.size()];
	temp2.copyInto(temp4);
	temp.addElement(new CimExtendedListTemplate(1, 1, temp4));
	CimExtendedTemplate[] temp3 = new CimExtendedTemplate[temp.size()];
  	temp.copyInto(temp3);
	CimExtendedChoiceTemplate choice = new CimExtendedChoiceTemplate(temp3);
	cvProductions.put("OrderedFlower", choice);
}
/**
 * Has no list wrapper: the single placeholder template goes straight into the choice. Price is
 * built the same way.
 */
private void r_Quantity()
{
	Vector temp;
	temp = new Vector();

	// new prodution section
	temp.addElement(new CimExtendedSingleTemplate(0, "***intDefault***", true));
	CimExtendedTemplate[] temp3 = new CimExtendedTemplate[temp.size()];
  	temp.copyInto(temp3);
	CimExtendedChoiceTemplate choice = new CimExtendedChoiceTemplate(temp3);
	cvProductions.put("Quantity", choice);
}
private void r_SHOP()
{
	Vector temp;
	Vector temp2;
	temp = new Vector();

	// new prodution section
	temp2 = new Vector();
	temp2.addElement(new CimExtendedSingleTemplate(0, "SHOP", false));
	temp2.addElement(new CimExtendedSingleTemplate(0, "(", false));
	temp2.addElement(new CimExtendedSingleTemplate(0, "##VALUE missing##", true));
	temp2.addElement(new CimExtendedSingleTemplate(0, ")", false));
	temp2.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
	CimExtendedTemplate[] temp4 = new CimExtendedTemplate[temp2.size()];
	temp2.copyInto(temp4);
	temp.addElement(new CimExtendedListTemplate(1, 1, temp4));
	CimExtendedTemplate[] temp3 = new CimExtendedTemplate[temp.size()];
  	temp.copyInto(temp3);
	CimExtendedChoiceTemplate choice = new CimExtendedChoiceTemplate(temp3);
	cvProductions.put("SHOP", choice);
}
/**
 * A single-alternative record holding SOME_GREEN as a YesNo node. Flowers reaches the flag through
 * this record in a two-step path.
 */
private void r___Flowers_RECORDPARMS()
{
	Vector temp;
	temp = new Vector();

	// new prodution section
	temp.addElement(new CimExtendedSingleTemplate(1, "SOME_GREEN", "YesNo", false));
	CimExtendedTemplate[] temp3 = new CimExtendedTemplate[temp.size()];
  	temp.copyInto(temp3);
	CimExtendedChoiceTemplate choice = new CimExtendedChoiceTemplate(temp3);
	choice.addPathFor("SOME_GREEN", new CimNodePathItem[] {
			new CimNodePathItem("SOME_GREEN", "YesNo")
		});
	cvProductions.put("__Flowers_RECORDPARMS", choice);
}
/**
 * Holds one Order child. FLOWERORDER and __FLOWERORDER_RECORDPARMS both route their Order path
 * through this production as a SkipNode step.
 */
private void r_moveChildren_Order()
{
	Vector temp;
	temp = new Vector();

	// new prodution section
	temp.addElement(new CimExtendedSingleTemplate(1, "Order", "Order", false));
	CimExtendedTemplate[] temp3 = new CimExtendedTemplate[temp.size()];
  	temp.copyInto(temp3);
	CimExtendedChoiceTemplate choice = new CimExtendedChoiceTemplate(temp3);
	choice.addPathFor("Order", new CimNodePathItem[] {
			new CimNodePathItem("Order", "Order")
		});
	cvProductions.put("moveChildren_Order", choice);
}
/**
 * Repeats the record child and exposes Order, DeliveryOptions and Flowers through it.
 */
private void r_FLOWERORDER()
{
	Vector temp;
	Vector temp2;
	temp = new Vector();

	// new prodution section
	temp2 = new Vector();
	temp2.addElement(new CimExtendedSingleTemplate(1, "__FLOWERORDER_RECORDPARMS", "SkipNode", false));
	CimExtendedTemplate[] temp4 = new CimExtendedTemplate[temp2.size()];
	temp2.copyInto(temp4);
	// This is the only list in the table with first bound 0; the other repeated lists use 1, -1.
	temp.addElement(new CimExtendedListTemplate(0, -1, temp4));
	CimExtendedTemplate[] temp3 = new CimExtendedTemplate[temp.size()];
  	temp.copyInto(temp3);
	CimExtendedChoiceTemplate choice = new CimExtendedChoiceTemplate(temp3);
	// Worked chain: Order is three steps deep, going __FLOWERORDER_RECORDPARMS, then
	// moveChildren_Order, then Order. That is this record's step placed before the record's own
	// two-step Order path.
	choice.addPathFor("Order", new CimNodePathItem[] {
			new CimNodePathItem("__FLOWERORDER_RECORDPARMS", "SkipNode"),
			new CimNodePathItem("moveChildren_Order", "SkipNode"),
			new CimNodePathItem("Order", "Order")
		});
	choice.addPathFor("DeliveryOptions", new CimNodePathItem[] {
			new CimNodePathItem("__FLOWERORDER_RECORDPARMS", "SkipNode"),
			new CimNodePathItem("DeliveryOptions", "DeliveryOptions")
		});
	choice.addPathFor("Flowers", new CimNodePathItem[] {
			new CimNodePathItem("__FLOWERORDER_RECORDPARMS", "SkipNode"),
			new CimNodePathItem("Flowers", "Flowers")
		});
	cvProductions.put("FLOWERORDER", choice);
}
/**
 * Repeats the __Flowers_RECORDPARMS record under bounds 1, -1, with one path down to SOME_GREEN.
 */
private void r_Flowers()
{
	Vector temp;
	Vector temp2;
	temp = new Vector();

	// new prodution section
	temp2 = new Vector();
	temp2.addElement(new CimExtendedSingleTemplate(1, "__Flowers_RECORDPARMS", "SkipNode", false));
	CimExtendedTemplate[] temp4 = new CimExtendedTemplate[temp2.size()];
	temp2.copyInto(temp4);
	temp.addElement(new CimExtendedListTemplate(1, -1, temp4));
	CimExtendedTemplate[] temp3 = new CimExtendedTemplate[temp.size()];
  	temp.copyInto(temp3);
	CimExtendedChoiceTemplate choice = new CimExtendedChoiceTemplate(temp3);
	choice.addPathFor("SOME_GREEN", new CimNodePathItem[] {
			new CimNodePathItem("__Flowers_RECORDPARMS", "SkipNode"),
			new CimNodePathItem("SOME_GREEN", "YesNo")
		});
	cvProductions.put("Flowers", choice);
}
private void r_CARRIER()
{
	Vector temp;
	Vector temp2;
	temp = new Vector();

	// new prodution section
	temp2 = new Vector();
	temp2.addElement(new CimExtendedSingleTemplate(0, "CARRIER", false));
	temp2.addElement(new CimExtendedSingleTemplate(0, "(", false));
	temp2.addElement(new CimExtendedSingleTemplate(0, "##VALUE missing##", true));
	temp2.addElement(new CimExtendedSingleTemplate(0, ")", false));
	temp2.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
	CimExtendedTemplate[] temp4 = new CimExtendedTemplate[temp2.size()];
	temp2.copyInto(temp4);
	temp.addElement(new CimExtendedListTemplate(1, 1, temp4));
	CimExtendedTemplate[] temp3 = new CimExtendedTemplate[temp.size()];
  	temp.copyInto(temp3);
	CimExtendedChoiceTemplate choice = new CimExtendedChoiceTemplate(temp3);
	cvProductions.put("CARRIER", choice);
}
/**
 * Four alternatives, one per delivery field, each typed String. The paths here have one step
 * because the fields are this record's direct children. Registration order differs from
 * alternative order, but all four names are covered.
 */
private void r___DeliveryOptions_RECORDPARMS()
{
	Vector temp;
	temp = new Vector();

	// new prodution section
	temp.addElement(new CimExtendedSingleTemplate(1, "NAME", "String", false));
	temp.addElement(new CimExtendedSingleTemplate(1, "CARRIER", "String", false));
	temp.addElement(new CimExtendedSingleTemplate(1, "SHOP", "String", false));
	temp.addElement(new CimExtendedSingleTemplate(1, "BOUQUET_PRICE", "String", false));
	CimExtendedTemplate[] temp3 = new CimExtendedTemplate[temp.size()];
  	temp.copyInto(temp3);
	CimExtendedChoiceTemplate choice = new CimExtendedChoiceTemplate(temp3);
	choice.addPathFor("SHOP", new CimNodePathItem[] {
			new CimNodePathItem("SHOP", "String")
		});
	choice.addPathFor("CARRIER", new CimNodePathItem[] {
			new CimNodePathItem("CARRIER", "String")
		});
	choice.addPathFor("BOUQUET_PRICE", new CimNodePathItem[] {
			new CimNodePathItem("BOUQUET_PRICE", "String")
		});
	choice.addPathFor("NAME", new CimNodePathItem[] {
			new CimNodePathItem("NAME", "String")
		});
	cvProductions.put("__DeliveryOptions_RECORDPARMS", choice);
}
private void r_BOUQUET_PRICE()
{
	Vector temp;
	Vector temp2;
	temp = new Vector();

	// new prodution section
	temp2 = new Vector();
	temp2.addElement(new CimExtendedSingleTemplate(0, "BOUQUET_PRICE", false));
	temp2.addElement(new CimExtendedSingleTemplate(0, "(", false));
	// Uses the same placeholder string as Price, where the other keyword productions use the
	// missing-value string.
	temp2.addElement(new CimExtendedSingleTemplate(0, "***decDefault***", true));
	temp2.addElement(new CimExtendedSingleTemplate(0, ")", false));
	temp2.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
	CimExtendedTemplate[] temp4 = new CimExtendedTemplate[temp2.size()];
	temp2.copyInto(temp4);
	temp.addElement(new CimExtendedListTemplate(1, 1, temp4));
	CimExtendedTemplate[] temp3 = new CimExtendedTemplate[temp.size()];
  	temp.copyInto(temp3);
	CimExtendedChoiceTemplate choice = new CimExtendedChoiceTemplate(temp3);
	cvProductions.put("BOUQUET_PRICE", choice);
}
private void r_Price()
{
	Vector temp;
	temp = new Vector();

	// new prodution section
	temp.addElement(new CimExtendedSingleTemplate(0, "***decDefault***", true));
	CimExtendedTemplate[] temp3 = new CimExtendedTemplate[temp.size()];
  	temp.copyInto(temp3);
	CimExtendedChoiceTemplate choice = new CimExtendedChoiceTemplate(temp3);
	cvProductions.put("Price", choice);
}
/**
 * Three alternatives. moveChildren_Order is typed SkipNode, so the Order path needs that extra
 * step, while DeliveryOptions and Flowers are one step.
 */
private void r___FLOWERORDER_RECORDPARMS()
{
	Vector temp;
	temp = new Vector();

	// new prodution section
	temp.addElement(new CimExtendedSingleTemplate(1, "DeliveryOptions", "DeliveryOptions", false));
	temp.addElement(new CimExtendedSingleTemplate(1, "Flowers", "Flowers", false));
	temp.addElement(new CimExtendedSingleTemplate(1, "moveChildren_Order", "SkipNode", false));
	CimExtendedTemplate[] temp3 = new CimExtendedTemplate[temp.size()];
  	temp.copyInto(temp3);
	CimExtendedChoiceTemplate choice = new CimExtendedChoiceTemplate(temp3);
	choice.addPathFor("Order", new CimNodePathItem[] {
			new CimNodePathItem("moveChildren_Order", "SkipNode"),
			new CimNodePathItem("Order", "Order")
		});
	choice.addPathFor("DeliveryOptions", new CimNodePathItem[] {
			new CimNodePathItem("DeliveryOptions", "DeliveryOptions")
		});
	choice.addPathFor("Flowers", new CimNodePathItem[] {
			new CimNodePathItem("Flowers", "Flowers")
		});
	cvProductions.put("__FLOWERORDER_RECORDPARMS", choice);
}
/**
 * Top production: wraps FLOWERORDER as a FLOWERORDERMember node, the type at index 1 of the
 * constants.
 */
private void r_root_of_tree()
{
	Vector temp;
	Vector temp2;
	temp = new Vector();

	// new prodution section
	temp2 = new Vector();
	temp2.addElement(new CimExtendedSingleTemplate(1, "FLOWERORDER", "FLOWERORDERMember", false));
	CimExtendedTemplate[] temp4 = new CimExtendedTemplate[temp2.size()];
	temp2.copyInto(temp4);
	temp.addElement(new CimExtendedListTemplate(1, 1, temp4));
	CimExtendedTemplate[] temp3 = new CimExtendedTemplate[temp.size()];
  	temp.copyInto(temp3);
	CimExtendedChoiceTemplate choice = new CimExtendedChoiceTemplate(temp3);
	choice.addPathFor("FLOWERORDER", new CimNodePathItem[] {
			new CimNodePathItem("FLOWERORDER", "FLOWERORDERMember")
		});
	cvProductions.put("root_of_tree", choice);
}
/**
 * Repeats FlowerOrder entries under bounds 1, -1, with a one-step path straight to them.
 */
private void r_Order()
{
	Vector temp;
	Vector temp2;
	temp = new Vector();

	// new prodution section
	temp2 = new Vector();
	temp2.addElement(new CimExtendedSingleTemplate(1, "FlowerOrder", "FlowerOrder", false));
	CimExtendedTemplate[] temp4 = new CimExtendedTemplate[temp2.size()];
	temp2.copyInto(temp4);
	temp.addElement(new CimExtendedListTemplate(1, -1, temp4));
	CimExtendedTemplate[] temp3 = new CimExtendedTemplate[temp.size()];
  	temp.copyInto(temp3);
	CimExtendedChoiceTemplate choice = new CimExtendedChoiceTemplate(temp3);
	choice.addPathFor("FlowerOrder", new CimNodePathItem[] {
			new CimNodePathItem("FlowerOrder", "FlowerOrder")
		});
	cvProductions.put("Order", choice);
}
}
