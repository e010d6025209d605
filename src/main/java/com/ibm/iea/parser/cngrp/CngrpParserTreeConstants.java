/*
 * Numbers the syntax-tree node kinds, and jjtNodeName[id] gives each name, so JJTGROUPNAME (4)
 * maps to "GroupName".
 */
package com.ibm.iea.parser.cngrp;

public interface CngrpParserTreeConstants
{
  public int JJTCNGRPXX = 0;
  public int JJTCNGRPMEMBER = 1;
  public int JJTGROUPPARMS = 2;
  public int JJTSKIPNODE = 3;
  public int JJTGROUPNAME = 4;
  public int JJTMEMBERSLIST = 5;
  public int JJTCONSOLENAME = 6;


  public String[] jjtNodeName = {
    "cngrpxx",
    "CNGRPmember",
    "GROUPparms",
    "SkipNode",
    "GroupName",
    "MembersList",
    "ConsoleName",
  };
}
