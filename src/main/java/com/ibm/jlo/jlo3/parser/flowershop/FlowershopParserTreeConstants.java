/*
 * Gives each tree node kind an integer id, and jjtNodeName holds that node's name at the same
 * index; the node factory uses this array as its node types.
 */
package com.ibm.jlo.jlo3.parser.flowershop;

public interface FlowershopParserTreeConstants
{
	int JJTROOT_OF_TREE     = 0;
	int JJTFLOWERSHOPMEMBER = 1;
	int JJTSKIPNODE         = 2;
	int JJTSHOP             = 3;
	int JJTSTRING           = 4;
	int JJTFSTRING          = 5;
	int JJTFINTEGER         = 6;
	int JJTEMAILVALUE       = 7;
	int JJTINVENTORY        = 8;
	int JJTTABLE            = 9;
	int JJTDOUBLEVALUE      = 10;

	/**
	 * Order must match the ids above, for example JJTSHOP is 3, so index 3 holds "shop".
	 */
	String[] jjtNodeName = {
		"root_of_tree",
		"FLOWERSHOPMember",
		"SkipNode",
		"shop",
		"String",
		"Fstring",
		"Finteger",
		"eMailValue",
		"inventory",
		"TABLE",
		"doubleValue"
		
	};
}
