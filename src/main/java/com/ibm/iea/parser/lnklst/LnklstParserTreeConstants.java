/*
 * Node ids for the parse tree, each equal to the index of that node's name in jjtNodeName; the
 * factory and SimpleNode look names up through this array.
 */
package com.ibm.iea.parser.lnklst;

public interface LnklstParserTreeConstants
{
  public int JJTROOT_OF_TREE = 0;
  public int JJTLNKLSTMEMBER = 1;
  public int JJTSKIPNODE = 2;
  public int JJTLNKLSTSEQ = 3;
  public int JJTSTATEMENTS = 4;
  public int JJTLIBSPEC = 5;
  public int JJTDSNAME = 6;
  public int JJTVOLSERIAL = 7;


  public String[] jjtNodeName = {
    "root_of_tree",
    "LNKLSTMember",
    "SkipNode",
    "LnklstSeq",
    "statements",
    "libspec",
    "dsname",
    "volserial",
  };
}
