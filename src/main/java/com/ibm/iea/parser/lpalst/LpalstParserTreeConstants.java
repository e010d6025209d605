/*
 * Gives each tree node kind an id. The id indexes jjtNodeName, which SimpleNode.toString and the
 * node factory read.
 */
package com.ibm.iea.parser.lpalst;

public interface LpalstParserTreeConstants
{
    // Node ids are numbered from 0 sequentially and index jjtNodeName.

    public int JJTROOT_OF_TREE = 0;
    public int JJTLPALSTMEMBER = 1;
    public int JJTSKIPNODE = 2;
    public int JJTLPALSTSEQ = 3;
    public int JJTSTATEMENTS = 4;
    public int JJTLPASPEC = 5;
    public int JJTDSNAME = 6;
    public int JJTVOLSERIAL = 7;

    public String[] jjtNodeName =
    { "root_of_tree", "LPALSTMember", "SkipNode", "LpalstSeq", "statements", "lpaspec", "dsname", "volserial" };
}
