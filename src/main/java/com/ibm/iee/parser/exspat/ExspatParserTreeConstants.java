/*
 * Fixed node ids for the parse tree and, in jjtNodeName, the name that goes with each id.
 */
package com.ibm.iee.parser.exspat;

public interface ExspatParserTreeConstants
{

    public int JJTEXSPAT = 0;

    public int JJTEXSPATMEMBER = 1;

    public int JJTSKIPNODE = 2;

    public int JJTACTIONLIST = 3;

    public int JJTACTION = 4;

    public int JJTINT10TO999 = 5;

    public int JJTVALUE = 6;

    public int JJTABEND = 7;

    public int JJTACR = 8;

    public int JJTOPER = 9;

    public int JJTSPIN = 10;

    public int JJTTERM = 11;

    /**
     * Indexed by the ids above: JJTACTIONLIST is 3 and jjtNodeName[3] is "actionList", so both
     * lists must change together.
     */
    public String jjtNodeName[] = {"exspat", "EXSPATmember", "SkipNode",
        "actionList", "action", "Int10to999", "VALUE", "ABEND", "ACR", "OPER",
        "SPIN", "TERM",};
}
