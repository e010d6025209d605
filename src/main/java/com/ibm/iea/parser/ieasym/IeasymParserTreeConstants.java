/*
 * Numbers each parse-tree node kind and names it, so each kind's constant is its index into
 * jjtNodeName, which the node factory takes as its node-type list.
 */
package com.ibm.iea.parser.ieasym;

public interface IeasymParserTreeConstants
{
  public int JJTIEASYM = 0;
  public int JJTIEASYMMEMBER = 1;
  public int JJTSYSDEF = 2;
  public int JJTIEASYMFILTER = 3;
  public int JJTIEASYMPARAMETERS = 4;
  public int JJTSKIPNODE = 5;
  public int JJTSYSNAME = 6;
  public int JJTSUFFIXLIST = 7;
  public int JJTSYSCLONE = 8;
  public int JJTSYMDEFPARMS = 9;
  public int JJTSYMDEFPARM = 10;
  public int JJTINTERNALSYSNAME = 11;
  public int JJTINTERNALVALUE = 12;
  public int JJTNONAME = 13;
  public int JJTSYMBOLNAME = 14;
  public int JJTSTRING = 15;


  /**
   * Order must match the constants above: JJTSKIPNODE = 5 selects "SkipNode", so inserting a name
   * without renumbering shifts every later lookup.
   */
  public String[] jjtNodeName = {
    "ieasym",
    "IEASYMmember",
    "Sysdef",
    "IEASYMfilter",
    "IEASYMparameters",
    "SkipNode",
    "SysName",
    "SuffixList",
    "SysClone",
    "SYMDEFParms",
    "SymDEFParm",
    "InternalSysName",
    "InternalValue",
    "NoName",
    "SymbolName",
    "String",
  };
}
