package com.ibm.jlo.jlo4.parser.flowershop;

// The factory of com.ibm.jlo.jlo3.parser.flowershop in this package: jlo4 parses the same flowershop members.

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

//
//This class is used to create all templates for productions connected to generated parse-nodes.
//- Templates are choices containing alternatives containing lists containing elements.
//- The productions are registered by name into a static hashtable, built once and shared by all instances.
//
public class FlowershopParserNodeFactory extends CimExtendedNodeFactory
{
	/**
	 * Shared by every instance. The first constructor call fills it, and afterwards it is only
	 * read through the inherited instance fields.
	 */
	static Hashtable cvProductions = null;
	/**
	 * Also acts as the built flag: the constructor builds the static tables only while this is
	 * null.
	 */
	static String cvNodePrefix = null;
	static String[] cvNodeTypes = null;

	/**
	 * Builds the production table on first construction, then points this instance at the shared
	 * tables.
	 */
	public FlowershopParserNodeFactory()
	{
		// DCL-section for static, but lazy (part 1)
		if (cvNodePrefix == null)
		{
			// DCL-section for static, but lazy (part 2)
			cvNodePrefix = "com.ibm.jlo.jlo4.parser.flowershop.AST";
			// Every node type named as the second string of an entry below (SkipNode, Fstring,
			// TABLE and so on) must appear in this array, which is indexed by the JJT constants.
			cvNodeTypes = FlowershopParserTreeConstants.jjtNodeName;
			// Must exist before the r_ calls, because each of them stores its template here;
			// creating it after them gives a NullPointerException.
			cvProductions = new Hashtable();
			
			// The call order carries no dependency, because productions refer to each other only
			// by name string and each template is built and stored on its own. Each name is put
			// once; a second put under the same key would replace the first.
			r_PLZ();
			
			r_Quantity();
			r_shop();
			r_inventory();
			r_STREET();
			r_Price();
			r_CITY();
			r_EMAIL();
			
			r_moveChildren_inventory();
			r_TABLE();
			r_FLOWERSHOP();
			r_Flower();
			r___FLOWERSHOP_RECORDPARMS();
			r_root_of_tree();
			r___shop_RECORDPARMS();
			r_NAME();
		}
		
		// REG-section
		ivNodePrefix = cvNodePrefix;
		// Instances hold references to the static objects, not copies, so a change made through
		// one instance's table is seen by all of them.
		ivNodeTypes = cvNodeTypes;
		ivProductions = cvProductions;
	}
	
	/**
	 * PLZ is one list forming the only alternative: the text "Zip", then "(", the **intDefault**
	 * placeholder, ")" and a newline entry.
	 */
	private void r_PLZ()
	{
		Vector alternatives = new Vector();
		// In this file, entries built with 0 carry only text and flags, while entries built with 1
		// name another production and the node type it produces.
		Vector elements = new Vector();

		// --- BEGIN OF TEMPLATE 'PLZ_1' ---
		{
			// --- BEGIN OF ALTERNATIVE 'PLZ_1_1'
			{
				// --- BEGIN OF LIST 'PLZ_1_1_0'
				{
					// SINGLE 'PLZ_1_1_0_1'
					elements.addElement(new CimExtendedSingleTemplate(0, "Zip", false));
					
					// SINGLE 'PLZ_1_1_0_2'
					elements.addElement(new CimExtendedSingleTemplate(0, "(", false));
					
					// SINGLE 'PLZ_1_1_0_3'
					elements.addElement(new CimExtendedSingleTemplate(0, "**intDefault**", true));
					
					// SINGLE 'PLZ_1_1_0_4'
					elements.addElement(new CimExtendedSingleTemplate(0, ")", false));
					
					// SINGLE 'PLZ_1_1_0_5'
					elements.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
					
					// The array is sized from the vector so copyInto fits exactly; here it holds 5
					// entries. An array shorter than elements.size() would make copyInto throw
					// IndexOutOfBoundsException.
					CimExtendedTemplate[] list = new CimExtendedTemplate[elements.size()];
					elements.copyInto(list);
					// Every fixed-text production here passes (1, 1); shop and inventory pass (1,
					// -1), and FLOWERSHOP passes (0, -1).
					alternatives.addElement(new CimExtendedListTemplate(1, 1, list));
				}
				// --- END OF LIST 'PLZ_1_1_0'
			}
			// --- END OF ALTERNATIVE 'PLZ_1_1'
			
			CimExtendedTemplate[] alternative = new CimExtendedTemplate[alternatives.size()];
			alternatives.copyInto(alternative);
			CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(alternative);
			// The key must match the name other templates use for this production. Hashtable keys
			// are case-sensitive, so "PLZ" and "plz" are different keys.
			cvProductions.put("PLZ", template);
		}
		// --- END OF TEMPLATE 'PLZ_1' ---
	}
	
	/**
	 * Unlike PLZ there is no list wrapper: the single placeholder entry goes straight into the
	 * choice as its only alternative. Price and moveChildren_inventory have the same shape.
	 */
	private void r_Quantity()
	{
		Vector elements = new Vector();

		// --- BEGIN OF TEMPLATE 'Quantity_1' ---
		{
			// --- BEGIN OF ALTERNATIVE 'Quantity_1_1'
			{
				// SINGLE 'Quantity_1_1_1'
				elements.addElement(new CimExtendedSingleTemplate(0, "**intDefault**", true));
			}
			// --- END OF ALTERNATIVE 'Quantity_1_1'
			
			CimExtendedTemplate[] alternative = new CimExtendedTemplate[elements.size()];
			// Here the element vector itself serves as the alternatives, so the choice has exactly
			// one alternative.
			elements.copyInto(alternative);
			CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(alternative);
			cvProductions.put("Quantity", template);
		}
		// --- END OF TEMPLATE 'Quantity_1' ---
	}
	
	/**
	 * shop is a list of one named entry, __shop_RECORDPARMS with node type SkipNode. Its fields
	 * are reached only through the paths registered below.
	 */
	private void r_shop()
	{
		Vector alternatives = new Vector();
		Vector elements = new Vector();

		// --- BEGIN OF TEMPLATE 'shop_1' ---
		{
			// --- BEGIN OF ALTERNATIVE 'shop_1_1'
			{
				// --- BEGIN OF LIST 'shop_1_1_0'
				{
					// SINGLE 'shop_1_1_0_1'
					elements.addElement(new CimExtendedSingleTemplate(1, "__shop_RECORDPARMS", "SkipNode", false));
					
					CimExtendedTemplate[] list = new CimExtendedTemplate[elements.size()];
					elements.copyInto(list);
					alternatives.addElement(new CimExtendedListTemplate(1, -1, list));
				}
				// --- END OF LIST 'shop_1_1_0'
			}
			// --- END OF ALTERNATIVE 'shop_1_1'
			
			CimExtendedTemplate[] alternative = new CimExtendedTemplate[alternatives.size()];
			alternatives.copyInto(alternative);
			CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(alternative);
			// Each path starts at __shop_RECORDPARMS and ends at the field. Every step's node type
			// must match the one declared in r___shop_RECORDPARMS (for example EMAIL as
			// eMailValue, PLZ as Finteger), so change both places together.
			template.addPathFor("EMAIL", new CimNodePathItem[]{
				new CimNodePathItem("__shop_RECORDPARMS", "SkipNode"), new CimNodePathItem("EMAIL", "eMailValue")});
			template.addPathFor("CITY", new CimNodePathItem[]{
				new CimNodePathItem("__shop_RECORDPARMS", "SkipNode"), new CimNodePathItem("CITY", "Fstring")});
			template.addPathFor("PLZ", new CimNodePathItem[]{
				new CimNodePathItem("__shop_RECORDPARMS", "SkipNode"), new CimNodePathItem("PLZ", "Finteger")});
			template.addPathFor("NAME", new CimNodePathItem[]{
				new CimNodePathItem("__shop_RECORDPARMS", "SkipNode"), new CimNodePathItem("NAME", "String")});
			template.addPathFor("STREET", new CimNodePathItem[]{
				new CimNodePathItem("__shop_RECORDPARMS", "SkipNode"), new CimNodePathItem("STREET", "Fstring")});
			cvProductions.put("shop", template);
		}
		// --- END OF TEMPLATE 'shop_1' ---
	}
	
	/**
	 * inventory is a list of TABLE entries. The path to TABLE has one step because TABLE sits
	 * directly in the list.
	 */
	private void r_inventory()
	{
		Vector alternatives = new Vector();
		Vector elements = new Vector();

		// --- BEGIN OF TEMPLATE 'inventory_1' ---
		{
			// --- BEGIN OF ALTERNATIVE 'inventory_1_1'
			{
				// --- BEGIN OF LIST 'inventory_1_1_0'
				{
					// SINGLE 'inventory_1_1_0_1'
					elements.addElement(new CimExtendedSingleTemplate(1, "TABLE", "TABLE", false));
					
					CimExtendedTemplate[] list = new CimExtendedTemplate[elements.size()];
					elements.copyInto(list);
					alternatives.addElement(new CimExtendedListTemplate(1, -1, list));
				}
				// --- END OF LIST 'inventory_1_1_0'
			}
			// --- END OF ALTERNATIVE 'inventory_1_1'
			
			CimExtendedTemplate[] alternative = new CimExtendedTemplate[alternatives.size()];
			alternatives.copyInto(alternative);
			CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(alternative);
			template.addPathFor("TABLE", new CimNodePathItem[]{
				new CimNodePathItem("TABLE", "TABLE")});
			cvProductions.put("inventory", template);
		}
		// --- END OF TEMPLATE 'inventory_1' ---
	}
	
	/**
	 * STREET has the same shape as PLZ, with the text "Street" and the **FullNameDefault**
	 * placeholder; CITY, NAME and Flower use the same placeholder.
	 */
	private void r_STREET()
	{
		Vector alternatives = new Vector();
		Vector elements = new Vector();

		// --- BEGIN OF TEMPLATE 'STREET_1' ---
		{
			// --- BEGIN OF ALTERNATIVE 'STREET_1_1'
			{
				// --- BEGIN OF LIST 'STREET_1_1_0'
				{
					// SINGLE 'STREET_1_1_0_1'
					elements.addElement(new CimExtendedSingleTemplate(0, "Street", false));
					
					// SINGLE 'STREET_1_1_0_2'
					elements.addElement(new CimExtendedSingleTemplate(0, "(", false));
					
					// SINGLE 'STREET_1_1_0_3'
					elements.addElement(new CimExtendedSingleTemplate(0, "**FullNameDefault**", true));
					
					// SINGLE 'STREET_1_1_0_4'
					elements.addElement(new CimExtendedSingleTemplate(0, ")", false));
					
					// SINGLE 'STREET_1_1_0_5'
					elements.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
					
					CimExtendedTemplate[] list = new CimExtendedTemplate[elements.size()];
					elements.copyInto(list);
					alternatives.addElement(new CimExtendedListTemplate(1, 1, list));
				}
				// --- END OF LIST 'STREET_1_1_0'
			}
			// --- END OF ALTERNATIVE 'STREET_1_1'
			
			CimExtendedTemplate[] alternative = new CimExtendedTemplate[alternatives.size()];
			alternatives.copyInto(alternative);
			CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(alternative);
			cvProductions.put("STREET", template);
		}
		// --- END OF TEMPLATE 'STREET_1' ---
	}
	
	/**
	 * Price is a single **decDefault** placeholder; TABLE refers to it with node type doubleValue.
	 */
	private void r_Price()
	{
		Vector elements = new Vector();

		// --- BEGIN OF TEMPLATE 'Price_1' ---
		{
			// --- BEGIN OF ALTERNATIVE 'Price_1_1'
			{
				// SINGLE 'Price_1_1_1'
				elements.addElement(new CimExtendedSingleTemplate(0, "**decDefault**", true));
			}
			// --- END OF ALTERNATIVE 'Price_1_1'
			
			CimExtendedTemplate[] alternative = new CimExtendedTemplate[elements.size()];
			elements.copyInto(alternative);
			CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(alternative);
			cvProductions.put("Price", template);
		}
		// --- END OF TEMPLATE 'Price_1' ---
	}
	
	/**
	 * CITY has the same shape as STREET, but with the text "City".
	 */
	private void r_CITY()
	{
		Vector alternatives = new Vector();
		Vector elements = new Vector();

		// --- BEGIN OF TEMPLATE 'CITY_1' ---
		{
			// --- BEGIN OF ALTERNATIVE 'CITY_1_1'
			{
				// --- BEGIN OF LIST 'CITY_1_1_0'
				{
					// SINGLE 'CITY_1_1_0_1'
					elements.addElement(new CimExtendedSingleTemplate(0, "City", false));
					
					// SINGLE 'CITY_1_1_0_2'
					elements.addElement(new CimExtendedSingleTemplate(0, "(", false));
					
					// SINGLE 'CITY_1_1_0_3'
					elements.addElement(new CimExtendedSingleTemplate(0, "**FullNameDefault**", true));
					
					// SINGLE 'CITY_1_1_0_4'
					elements.addElement(new CimExtendedSingleTemplate(0, ")", false));
					
					// SINGLE 'CITY_1_1_0_5'
					elements.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
					
					CimExtendedTemplate[] list = new CimExtendedTemplate[elements.size()];
					elements.copyInto(list);
					alternatives.addElement(new CimExtendedListTemplate(1, 1, list));
				}
				// --- END OF LIST 'CITY_1_1_0'
			}
			// --- END OF ALTERNATIVE 'CITY_1_1'
			
			CimExtendedTemplate[] alternative = new CimExtendedTemplate[alternatives.size()];
			alternatives.copyInto(alternative);
			CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(alternative);
			cvProductions.put("CITY", template);
		}
		// --- END OF TEMPLATE 'CITY_1' ---
	}
	
	/**
	 * EMAIL has the same shape as PLZ: "eMail", "(", the **eMailDefault** placeholder, ")" and a
	 * newline entry.
	 */
	private void r_EMAIL()
	{
		Vector alternatives = new Vector();
		Vector elements = new Vector();

		// --- BEGIN OF TEMPLATE 'EMAIL_1' ---
		{
			// --- BEGIN OF ALTERNATIVE 'EMAIL_1_1'
			{
				// --- BEGIN OF LIST 'EMAIL_1_1_0'
				{
					// SINGLE 'EMAIL_1_1_0_1'
					elements.addElement(new CimExtendedSingleTemplate(0, "eMail", false));
					
					// SINGLE 'EMAIL_1_1_0_2'
					elements.addElement(new CimExtendedSingleTemplate(0, "(", false));
					
					// SINGLE 'EMAIL_1_1_0_3'
					elements.addElement(new CimExtendedSingleTemplate(0, "**eMailDefault**", true));
					
					// SINGLE 'EMAIL_1_1_0_4'
					elements.addElement(new CimExtendedSingleTemplate(0, ")", false));
					
					// SINGLE 'EMAIL_1_1_0_5'
					elements.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
					
					CimExtendedTemplate[] list = new CimExtendedTemplate[elements.size()];
					elements.copyInto(list);
					alternatives.addElement(new CimExtendedListTemplate(1, 1, list));
				}
				// --- END OF LIST 'EMAIL_1_1_0'
			}
			// --- END OF ALTERNATIVE 'EMAIL_1_1'
			
			CimExtendedTemplate[] alternative = new CimExtendedTemplate[alternatives.size()];
			alternatives.copyInto(alternative);
			CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(alternative);
			cvProductions.put("EMAIL", template);
		}
		// --- END OF TEMPLATE 'EMAIL_1' ---
	}
	
	/**
	 * Its single alternative names inventory. FLOWERSHOP's inventory path passes through this
	 * production as a SkipNode.
	 */
	private void r_moveChildren_inventory()
	{
		Vector elements = new Vector();

		// --- BEGIN OF TEMPLATE 'moveChildren_inventory_1' ---
		{
			// --- BEGIN OF ALTERNATIVE 'moveChildren_inventory_1_1'
			{
				// SINGLE 'moveChildren_inventory_1_1_1'
				elements.addElement(new CimExtendedSingleTemplate(1, "inventory", "inventory", false));
			}
			// --- END OF ALTERNATIVE 'moveChildren_inventory_1_1'
			
			CimExtendedTemplate[] alternative = new CimExtendedTemplate[elements.size()];
			elements.copyInto(alternative);
			CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(alternative);
			template.addPathFor("inventory", new CimNodePathItem[]{
				new CimNodePathItem("inventory", "inventory")});
			cvProductions.put("moveChildren_inventory", template);
		}
		// --- END OF TEMPLATE 'moveChildren_inventory_1' ---
	}
	
	/**
	 * TABLE has nine entries: "Flower", "(", Quantity, a space, Flower, a space, Price, ")" and a
	 * newline. The first "Flower" (built with 0) is text; the later one (built with 1) names the
	 * Flower production.
	 */
	private void r_TABLE()
	{
		Vector alternatives = new Vector();
		Vector elements = new Vector();

		// --- BEGIN OF TEMPLATE 'TABLE_1' ---
		{
			// --- BEGIN OF ALTERNATIVE 'TABLE_1_1'
			{
				// --- BEGIN OF LIST 'TABLE_1_1_0'
				{
					// SINGLE 'TABLE_1_1_0_1'
					elements.addElement(new CimExtendedSingleTemplate(0, "Flower", false));
					
					// SINGLE 'TABLE_1_1_0_2'
					elements.addElement(new CimExtendedSingleTemplate(0, "(", false));
					
					// SINGLE 'TABLE_1_1_0_3'
					elements.addElement(new CimExtendedSingleTemplate(1, "Quantity", "Finteger", false));
					
					// SINGLE 'TABLE_1_1_0_4'
					elements.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
					
					// SINGLE 'TABLE_1_1_0_5'
					elements.addElement(new CimExtendedSingleTemplate(1, "Flower", "Fstring", false));
					
					// SINGLE 'TABLE_1_1_0_6'
					elements.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
					
					// SINGLE 'TABLE_1_1_0_7'
					elements.addElement(new CimExtendedSingleTemplate(1, "Price", "doubleValue", false));
					
					// SINGLE 'TABLE_1_1_0_8'
					elements.addElement(new CimExtendedSingleTemplate(0, ")", false));
					
					// SINGLE 'TABLE_1_1_0_9'
					elements.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
					
					CimExtendedTemplate[] list = new CimExtendedTemplate[elements.size()];
					elements.copyInto(list);
					alternatives.addElement(new CimExtendedListTemplate(1, 1, list));
				}
				// --- END OF LIST 'TABLE_1_1_0'
			}
			// --- END OF ALTERNATIVE 'TABLE_1_1'
			
			CimExtendedTemplate[] alternative = new CimExtendedTemplate[alternatives.size()];
			alternatives.copyInto(alternative);
			CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(alternative);
			// Each path has one step because Price, Quantity and Flower are direct entries of this
			// list. Their node types must match the entries above.
			template.addPathFor("Price", new CimNodePathItem[]{
				new CimNodePathItem("Price", "doubleValue")});
			template.addPathFor("Quantity", new CimNodePathItem[]{
				new CimNodePathItem("Quantity", "Finteger")});
			template.addPathFor("Flower", new CimNodePathItem[]{
				new CimNodePathItem("Flower", "Fstring")});
			cvProductions.put("TABLE", template);
		}
		// --- END OF TEMPLATE 'TABLE_1' ---
	}
	
	/**
	 * FLOWERSHOP is a list of __FLOWERSHOP_RECORDPARMS entries, and it is the only list here whose
	 * first int is 0.
	 */
	private void r_FLOWERSHOP()
	{
		Vector alternatives = new Vector();
		Vector elements = new Vector();

		// --- BEGIN OF TEMPLATE 'FLOWERSHOP_1' ---
		{
			// --- BEGIN OF ALTERNATIVE 'FLOWERSHOP_1_1'
			{
				// --- BEGIN OF LIST 'FLOWERSHOP_1_1_0'
				{
					// SINGLE 'FLOWERSHOP_1_1_0_1'
					elements.addElement(new CimExtendedSingleTemplate(1, "__FLOWERSHOP_RECORDPARMS", "SkipNode", false));
					
					CimExtendedTemplate[] list = new CimExtendedTemplate[elements.size()];
					elements.copyInto(list);
					alternatives.addElement(new CimExtendedListTemplate(0, -1, list));
				}
				// --- END OF LIST 'FLOWERSHOP_1_1_0'
			}
			// --- END OF ALTERNATIVE 'FLOWERSHOP_1_1'
			
			CimExtendedTemplate[] alternative = new CimExtendedTemplate[alternatives.size()];
			alternatives.copyInto(alternative);
			CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(alternative);
			// The inventory path has three steps: the two-step path registered in
			// r___FLOWERSHOP_RECORDPARMS, prefixed by __FLOWERSHOP_RECORDPARMS. Keep the two in
			// step.
			template.addPathFor("inventory", new CimNodePathItem[]{
				new CimNodePathItem("__FLOWERSHOP_RECORDPARMS", "SkipNode"), new CimNodePathItem("moveChildren_inventory", "SkipNode"), new CimNodePathItem("inventory", "inventory")});
			template.addPathFor("shop", new CimNodePathItem[]{
				new CimNodePathItem("__FLOWERSHOP_RECORDPARMS", "SkipNode"), new CimNodePathItem("shop", "shop")});
			cvProductions.put("FLOWERSHOP", template);
		}
		// --- END OF TEMPLATE 'FLOWERSHOP_1' ---
	}
	
	/**
	 * Flower is written as "[", the placeholder and "]", with no leading text and no newline
	 * entry.
	 */
	private void r_Flower()
	{
		Vector alternatives = new Vector();
		Vector elements = new Vector();

		// --- BEGIN OF TEMPLATE 'Flower_1' ---
		{
			// --- BEGIN OF ALTERNATIVE 'Flower_1_1'
			{
				// --- BEGIN OF LIST 'Flower_1_1_0'
				{
					// SINGLE 'Flower_1_1_0_1'
					elements.addElement(new CimExtendedSingleTemplate(0, "[", false));
					
					// SINGLE 'Flower_1_1_0_2'
					elements.addElement(new CimExtendedSingleTemplate(0, "**FullNameDefault**", true));
					
					// SINGLE 'Flower_1_1_0_3'
					elements.addElement(new CimExtendedSingleTemplate(0, "]", false));
					
					CimExtendedTemplate[] list = new CimExtendedTemplate[elements.size()];
					elements.copyInto(list);
					alternatives.addElement(new CimExtendedListTemplate(1, 1, list));
				}
				// --- END OF LIST 'Flower_1_1_0'
			}
			// --- END OF ALTERNATIVE 'Flower_1_1'
			
			CimExtendedTemplate[] alternative = new CimExtendedTemplate[alternatives.size()];
			alternatives.copyInto(alternative);
			CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(alternative);
			cvProductions.put("Flower", template);
		}
		// --- END OF TEMPLATE 'Flower_1' ---
	}
	
	/**
	 * The two direct entries become two alternatives of one choice: shop, or
	 * moveChildren_inventory as a SkipNode.
	 */
	private void r___FLOWERSHOP_RECORDPARMS()
	{
		Vector elements = new Vector();

		// --- BEGIN OF TEMPLATE '__FLOWERSHOP_RECORDPARMS_1' ---
		{
			// --- BEGIN OF ALTERNATIVE '__FLOWERSHOP_RECORDPARMS_1_1'
			{
				// SINGLE '__FLOWERSHOP_RECORDPARMS_1_1_1'
				elements.addElement(new CimExtendedSingleTemplate(1, "shop", "shop", false));
				
				// SINGLE '__FLOWERSHOP_RECORDPARMS_1_1_2'
				elements.addElement(new CimExtendedSingleTemplate(1, "moveChildren_inventory", "SkipNode", false));
			}
			// --- END OF ALTERNATIVE '__FLOWERSHOP_RECORDPARMS_1_1'
			
			CimExtendedTemplate[] alternative = new CimExtendedTemplate[elements.size()];
			elements.copyInto(alternative);
			CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(alternative);
			template.addPathFor("inventory", new CimNodePathItem[]{
				new CimNodePathItem("moveChildren_inventory", "SkipNode"), new CimNodePathItem("inventory", "inventory")});
			template.addPathFor("shop", new CimNodePathItem[]{
				new CimNodePathItem("shop", "shop")});
			cvProductions.put("__FLOWERSHOP_RECORDPARMS", template);
		}
		// --- END OF TEMPLATE '__FLOWERSHOP_RECORDPARMS_1' ---
	}
	
	/**
	 * The node type FLOWERSHOPMember differs from the production name FLOWERSHOP, and the path
	 * below has to use FLOWERSHOPMember as well.
	 */
	private void r_root_of_tree()
	{
		Vector alternatives = new Vector();
		Vector elements = new Vector();

		// --- BEGIN OF TEMPLATE 'root_of_tree_1' ---
		{
			// --- BEGIN OF ALTERNATIVE 'root_of_tree_1_1'
			{
				// --- BEGIN OF LIST 'root_of_tree_1_1_0'
				{
					// SINGLE 'root_of_tree_1_1_0_1'
					elements.addElement(new CimExtendedSingleTemplate(1, "FLOWERSHOP", "FLOWERSHOPMember", false));
					
					CimExtendedTemplate[] list = new CimExtendedTemplate[elements.size()];
					elements.copyInto(list);
					alternatives.addElement(new CimExtendedListTemplate(1, 1, list));
				}
				// --- END OF LIST 'root_of_tree_1_1_0'
			}
			// --- END OF ALTERNATIVE 'root_of_tree_1_1'
			
			CimExtendedTemplate[] alternative = new CimExtendedTemplate[alternatives.size()];
			alternatives.copyInto(alternative);
			CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(alternative);
			template.addPathFor("FLOWERSHOP", new CimNodePathItem[]{
				new CimNodePathItem("FLOWERSHOP", "FLOWERSHOPMember")});
			cvProductions.put("root_of_tree", template);
		}
		// --- END OF TEMPLATE 'root_of_tree_1' ---
	}
	
	/**
	 * The five direct entries become five alternatives. The shop paths repeat the node types given
	 * here.
	 */
	private void r___shop_RECORDPARMS()
	{
		Vector elements = new Vector();

		// --- BEGIN OF TEMPLATE '__shop_RECORDPARMS_1' ---
		{
			// --- BEGIN OF ALTERNATIVE '__shop_RECORDPARMS_1_1'
			{
				// SINGLE '__shop_RECORDPARMS_1_1_1'
				elements.addElement(new CimExtendedSingleTemplate(1, "NAME", "String", false));
				
				// SINGLE '__shop_RECORDPARMS_1_1_2'
				elements.addElement(new CimExtendedSingleTemplate(1, "STREET", "Fstring", false));
				
				// SINGLE '__shop_RECORDPARMS_1_1_3'
				elements.addElement(new CimExtendedSingleTemplate(1, "CITY", "Fstring", false));
				
				// SINGLE '__shop_RECORDPARMS_1_1_4'
				elements.addElement(new CimExtendedSingleTemplate(1, "PLZ", "Finteger", false));
				
				// SINGLE '__shop_RECORDPARMS_1_1_5'
				elements.addElement(new CimExtendedSingleTemplate(1, "EMAIL", "eMailValue", false));
			}
			// --- END OF ALTERNATIVE '__shop_RECORDPARMS_1_1'
			
			CimExtendedTemplate[] alternative = new CimExtendedTemplate[elements.size()];
			elements.copyInto(alternative);
			CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(alternative);
			template.addPathFor("EMAIL", new CimNodePathItem[]{
				new CimNodePathItem("EMAIL", "eMailValue")});
			template.addPathFor("CITY", new CimNodePathItem[]{
				new CimNodePathItem("CITY", "Fstring")});
			template.addPathFor("PLZ", new CimNodePathItem[]{
				new CimNodePathItem("PLZ", "Finteger")});
			template.addPathFor("NAME", new CimNodePathItem[]{
				new CimNodePathItem("NAME", "String")});
			template.addPathFor("STREET", new CimNodePathItem[]{
				new CimNodePathItem("STREET", "Fstring")});
			cvProductions.put("__shop_RECORDPARMS", template);
		}
		// --- END OF TEMPLATE '__shop_RECORDPARMS_1' ---
	}
	
	/**
	 * NAME is written with the text "Shop". Its node type in __shop_RECORDPARMS is String, while
	 * STREET and CITY use Fstring.
	 */
	private void r_NAME()
	{
		Vector alternatives = new Vector();
		Vector elements = new Vector();

		// --- BEGIN OF TEMPLATE 'NAME_1' ---
		{
			// --- BEGIN OF ALTERNATIVE 'NAME_1_1'
			{
				// --- BEGIN OF LIST 'NAME_1_1_0'
				{
					// SINGLE 'NAME_1_1_0_1'
					elements.addElement(new CimExtendedSingleTemplate(0, "Shop", false));
					
					// SINGLE 'NAME_1_1_0_2'
					elements.addElement(new CimExtendedSingleTemplate(0, "(", false));
					
					// SINGLE 'NAME_1_1_0_3'
					elements.addElement(new CimExtendedSingleTemplate(0, "**FullNameDefault**", true));
					
					// SINGLE 'NAME_1_1_0_4'
					elements.addElement(new CimExtendedSingleTemplate(0, ")", false));
					
					// SINGLE 'NAME_1_1_0_5'
					elements.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
					
					CimExtendedTemplate[] list = new CimExtendedTemplate[elements.size()];
					elements.copyInto(list);
					alternatives.addElement(new CimExtendedListTemplate(1, 1, list));
				}
				// --- END OF LIST 'NAME_1_1_0'
			}
			// --- END OF ALTERNATIVE 'NAME_1_1'
			
			CimExtendedTemplate[] alternative = new CimExtendedTemplate[alternatives.size()];
			alternatives.copyInto(alternative);
			CimExtendedChoiceTemplate template = new CimExtendedChoiceTemplate(alternative);
			cvProductions.put("NAME", template);
		}
		// --- END OF TEMPLATE 'NAME_1' ---
	}
}
