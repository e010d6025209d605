/*
 * Numbers the parse-tree node types from 0 to 9. jjtNodeName lists their names in the same order,
 * so each constant indexes its name: JJTORDER, which is 7, gives "Order".
 */
package com.ibm.jlo.jlo5.parser.flowerorder;

public interface FlowerorderParserTreeConstants
{
  public int JJTROOT_OF_TREE = 0;
  public int JJTFLOWERORDERMEMBER = 1;
  public int JJTSKIPNODE = 2;
  public int JJTDELIVERYOPTIONS = 3;
  public int JJTSTRING = 4;
  public int JJTFLOWERS = 5;
  public int JJTYESNO = 6;
  public int JJTORDER = 7;
  public int JJTFLOWERORDER = 8;
  public int JJTINTEGER = 9;


  public String[] jjtNodeName = {
		"root_of_tree",
		"FLOWERORDERMember",
		"SkipNode",
		"DeliveryOptions",
		"String",
		"Flowers",
		"YesNo",
		"Order",
		"FlowerOrder",
		"Integer",
  };
}
