/*
 * Node-type ids for the schedule syntax tree and their printable names; SimpleNode keeps one id
 * per node and prints it by looking up jjtNodeName.
 */
package com.ibm.iea.parser.sched;

public interface SchedParserTreeConstants
{
  /**
   * Each id is the index of its name in jjtNodeName, so id 0 prints as root_of_tree; a new node
   * type needs a constant and a name at the same position.
   */
  public int JJTROOT_OF_TREE = 0;
  public int JJTSCHEDMEMBER = 1;
  public int JJTSKIPNODE = 2;
  public int JJTMTSTATEMENT = 3;
  public int JJTMTSIZETYPE = 4;
  public int JJTPPTSTATEMENTS = 5;
  public int JJTPPTSTATEMENT = 6;
  public int JJTMVSNAMETYPE = 7;
  public int JJTPPTCANCELTYPE = 8;
  public int JJTPPTKEY = 9;
  public int JJTKEYVALTYPE = 10;
  public int JJTPPTSWAPTYPE = 11;
  public int JJTPPTPRIVTYPE = 12;
  public int JJTPPTDSITYPE = 13;
  public int JJTPPTPASSTYPE = 14;
  public int JJTPPTSYSTTYPE = 15;
  public int JJTPPTAFF = 16;
  public int JJTKEYVALATYPE = 17;
  public int JJTPREFTYPE = 18;
  public int JJTRESSTATEMENT = 19;
  public int JJTCODELIST = 20;
  public int JJTHEX3TYPE = 21;
  public int JJTNORSTATEMENT = 22;


  public String[] jjtNodeName = {
    "root_of_tree",
    "SCHEDmember",
    "SkipNode",
    "mtstatement",
    "mtsizetype",
    "pptstatements",
    "pptstatement",
    "mvsnameType",
    "pptcancelType",
    "pptkey",
    "keyvalType",
    "pptswapType",
    "pptprivType",
    "pptdsiType",
    "pptpassType",
    "pptsystType",
    "pptaff",
    "keyvalaType",
    "prefType",
    "resstatement",
    "codelist",
    "hex3Type",
    "norstatement",
  };
}
