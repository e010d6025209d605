/*
 * Node type ids paired with their printable names. SimpleNode keeps the id it is built with, and
 * its toString returns jjtNodeName[id]. Each constant must therefore equal the position of its
 * name in the array.
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Generated Interface representing Node Tree Constants.
 */
public interface CeecoptParserTreeConstants {
  /**
   * Ids run from 0 to 43 without gaps, so each one is a valid index into jjtNodeName.
   */
  int JJTCEECOPT = 0;
  int JJTCEECOPTMEMBER = 1;
  int JJTC_STATEMENT = 2;
  int JJTSKIPNODE = 3;
  int JJTCOPT_ALL31 = 4;
  int JJTOVR_NONOVR = 5;
  int JJTON_OFF = 6;
  int JJTCOPT_ANYHEAP = 7;
  int JJTCHAR5 = 8;
  int JJTANY_BELOW = 9;
  int JJTKEEP_FREE = 10;
  int JJTCOPT_BELOWHEAP = 11;
  int JJTCOPT_CBLPSHPOP = 12;
  int JJTCOPT_CHECK = 13;
  int JJTCOPT_COUNTRY = 14;
  int JJTCHAR2 = 15;
  int JJTCOPT_DEPTHCONDLMT = 16;
  int JJTINT0TO99 = 17;
  int JJTCOPT_ENVAR = 18;
  int JJTC_ENVAR_PAIR_LIST = 19;
  int JJTCHAR240 = 20;
  int JJTENV_OVR_NONOVR = 21;
  int JJTCOPT_ERRCOUNT = 22;
  int JJTCOPT_HEAP = 23;
  int JJTCHAR6 = 24;
  int JJTCHAR8 = 25;
  int JJTCOPT_HEAPPOOLS = 26;
  int JJTCHAR4 = 27;
  int JJTINT1TO90 = 28;
  int JJTCOPT_INFOMSGFILTER = 29;
  int JJTCOPT_LIBSTACK = 30;
  int JJTCOPT_USRHDLR = 31;
  int JJTUSRHDLR_OR_NOUSRHDLR = 32;
  int JJTCOPT_NATLANG = 33;
  int JJTENU_UEN_JPN = 34;
  int JJTCOPT_PLITASKCOUNT = 35;
  int JJTCOPT_STACK = 36;
  int JJTCOPT_STORAGE = 37;
  int JJTNONE_00 = 38;
  int JJTCOPT_TERMTHDACT = 39;
  int JJTTERMTH_OPTIONS = 40;
  int JJTCICSDDS_CESE = 41;
  int JJTINT0TO256 = 42;
  int JJTCOPT_UPSI = 43;

  /**
   * Names indexed by node id, with 44 entries to match the ids. For example, id 43 (JJTCOPT_UPSI)
   * prints as "COPT_UPSI". A new node type needs both a constant and a name at the same position,
   * or toString will print the wrong name or throw an index error.
   */
  String[] jjtNodeName = {
    "ceecopt",
    "CEECOPTmember",
    "c_statement",
    "SkipNode",
    "COPT_ALL31",
    "OVR_NONOVR",
    "ON_OFF",
    "COPT_ANYHEAP",
    "CHAR5",
    "ANY_BELOW",
    "KEEP_FREE",
    "COPT_BELOWHEAP",
    "COPT_CBLPSHPOP",
    "COPT_CHECK",
    "COPT_COUNTRY",
    "CHAR2",
    "COPT_DEPTHCONDLMT",
    "INT0TO99",
    "COPT_ENVAR",
    "C_Envar_Pair_List",
    "CHAR240",
    "ENV_OVR_NONOVR",
    "COPT_ERRCOUNT",
    "COPT_HEAP",
    "CHAR6",
    "CHAR8",
    "COPT_HEAPPOOLS",
    "CHAR4",
    "INT1TO90",
    "COPT_INFOMSGFILTER",
    "COPT_LIBSTACK",
    "COPT_USRHDLR",
    "USRHDLR_OR_NOUSRHDLR",
    "COPT_NATLANG",
    "ENU_UEN_JPN",
    "COPT_PLITASKCOUNT",
    "COPT_STACK",
    "COPT_STORAGE",
    "NONE_00",
    "COPT_TERMTHDACT",
    "TERMTH_OPTIONS",
    "CICSDDS_CESE",
    "INT0TO256",
    "COPT_UPSI",
  };
}
