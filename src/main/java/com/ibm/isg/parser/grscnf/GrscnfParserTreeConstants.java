/*
 * Numbers the syntax-tree node types; each JJT constant is the index of its name in jjtNodeName,
 * which the node factory uses as its node-type table.
 */
package com.ibm.isg.parser.grscnf;

public interface GrscnfParserTreeConstants
{
  public int JJTGRSCNF = 0;
  public int JJTGRSCNFMEMBER = 1;
  public int JJTGRSCNFPARMS = 2;
  public int JJTSKIPNODE = 3;
  public int JJTCTCLIST = 4;
  public int JJTMATCHSYSPARMS = 5;
  public int JJTRESMILPARMS = 6;
  public int JJTDEVICENUMBER = 7;
  public int JJTYESORNO = 8;
  public int JJTINT1TO8600 = 9;
  public int JJTINT2TO99 = 10;
  public int JJTCTRACEPARM = 11;

  /**
   * The order of names must match the constants above.
   */
  public String[] jjtNodeName = {
    "grscnf",
    "GRSCNFmember",
    "GRSCNFparms",
    "SkipNode",
    "CTCList",
    "MATCHSYSparms",
    "RESMILparms",
    "DeviceNumber",
    "YesOrNo",
    "Int1to8600",
    "Int2to99",
    "CTRACEparm",
  };
}
