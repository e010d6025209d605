/*
 * Maps each parse-tree node kind to an int id and each id back to a printable name. The JJT
 * constants run from 0 to 60 with no gaps, and jjtNodeName holds one string per id in the same
 * order, so jjtNodeName[id] gives the name of any node kind, for example jjtNodeName[JJTCEEROPT]
 * is ceeropt.
 */
package com.ibm.cee.parser.ceeropt;

/**
 * Fields of an interface are implicitly public static final, so these ints are compile-time
 * constants that Java inlines into every class using them; changing a value means recompiling
 * those classes too.
 */
public interface CeeroptParserTreeConstants
{
  /**
   * Each value doubles as the index of its name in jjtNodeName, e.g. JJTROPT_ENVAR is 22 and
   * jjtNodeName[22] is ROPT_ENVAR, so adding or reordering a constant needs the same change in the
   * array.
   */
  public int JJTCEEROPT = 0;
  public int JJTCEEROPTMEMBER = 1;
  public int JJTR_STATEMENT = 2;
  public int JJTCHAR44 = 3;
  public int JJTSKIPNODE = 4;
  public int JJTROPT_ABTERMENC = 5;
  public int JJTABEND_RETCODE = 6;
  public int JJTOVR_NONOVR = 7;
  public int JJTROPT_ALL31 = 8;
  public int JJTON_OFF = 9;
  public int JJTROPT_ANYHEAP = 10;
  public int JJTCHAR5 = 11;
  public int JJTANY_BELOW = 12;
  public int JJTKEEP_FREE = 13;
  public int JJTROPT_BELOWHEAP = 14;
  public int JJTROPT_CBLOPTS = 15;
  public int JJTROPT_CBLPSHPOP = 16;
  public int JJTROPT_CHECK = 17;
  public int JJTROPT_COUNTRY = 18;
  public int JJTCHAR2 = 19;
  public int JJTROPT_DEPTHCONDLMT = 20;
  public int JJTINT0TO99 = 21;
  public int JJTROPT_ENVAR = 22;
  public int JJTR_ENVAR_PAIR_LIST = 23;
  public int JJTCHAR240 = 24;
  public int JJTENV_OVR_NONOVR = 25;
  public int JJTROPT_ERRCOUNT = 26;
  public int JJTROPT_HEAP = 27;
  public int JJTCHAR6 = 28;
  public int JJTCHAR8 = 29;
  public int JJTROPT_HEAPPOOLS = 30;
  public int JJTCHAR4 = 31;
  public int JJTINT1TO90 = 32;
  public int JJTROPT_INFOMSGFILTER = 33;
  public int JJTCHAR10 = 34;
  public int JJTROPT_INQPCOPN = 35;
  public int JJTROPT_INTERRUPT = 36;
  public int JJTROPT_LIBSTACK = 37;
  public int JJTROPT_NATLANG = 38;
  public int JJTENU_UEN_JPN = 39;
  public int JJTROPT_AUTOTASK = 40;
  public int JJTAUTOTASK_NOAUTOTASK = 41;
  public int JJTR_SUBTASKOPTIONS = 42;
  public int JJTINT1TO99 = 43;
  public int JJTROPT_USRHDLR = 44;
  public int JJTUSRHDLR_OR_NOUSRHDLR = 45;
  public int JJTROPT_OCSTATUS = 46;
  public int JJTROPT_PLITASKCOUNT = 47;
  public int JJTROPT_RECPAD = 48;
  public int JJTON_OFF_ALL_NONE_VAR = 49;
  public int JJTROPT_SIMVRD = 50;
  public int JJTROPT_STACK = 51;
  public int JJTROPT_STORAGE = 52;
  public int JJTNONE_00 = 53;
  public int JJTROPT_TERMTHDACT = 54;
  public int JJTTERMTH_OPTIONS = 55;
  public int JJTCICSDDS_CESE = 56;
  public int JJTINT0TO256 = 57;
  public int JJTROPT_THREADHEAP = 58;
  public int JJTROPT_THREADSTACK = 59;
  public int JJTROPT_UPSI = 60;


  /**
   * Indexed by the constants above: 61 entries for ids 0 to 60, so jjtNodeName[JJTROPT_UPSI] is
   * ROPT_UPSI, and an id outside 0..60 throws ArrayIndexOutOfBoundsException.
   */
  public String[] jjtNodeName = {
    "ceeropt",
    "CEEROPTmember",
    "r_statement",
    "CHAR44",
    "SkipNode",
    "ROPT_ABTERMENC",
    "ABEND_RETCODE",
    "OVR_NONOVR",
    "ROPT_ALL31",
    "ON_OFF",
    "ROPT_ANYHEAP",
    "CHAR5",
    "ANY_BELOW",
    "KEEP_FREE",
    "ROPT_BELOWHEAP",
    "ROPT_CBLOPTS",
    "ROPT_CBLPSHPOP",
    "ROPT_CHECK",
    "ROPT_COUNTRY",
    "CHAR2",
    "ROPT_DEPTHCONDLMT",
    "INT0TO99",
    "ROPT_ENVAR",
    "R_Envar_Pair_List",
    "CHAR240",
    "ENV_OVR_NONOVR",
    "ROPT_ERRCOUNT",
    "ROPT_HEAP",
    "CHAR6",
    "CHAR8",
    "ROPT_HEAPPOOLS",
    "CHAR4",
    "INT1TO90",
    "ROPT_INFOMSGFILTER",
    "CHAR10",
    "ROPT_INQPCOPN",
    "ROPT_INTERRUPT",
    "ROPT_LIBSTACK",
    "ROPT_NATLANG",
    "ENU_UEN_JPN",
    "ROPT_AUTOTASK",
    "AUTOTASK_NOAUTOTASK",
    "R_SubtaskOptions",
    "INT1TO99",
    "ROPT_USRHDLR",
    "USRHDLR_OR_NOUSRHDLR",
    "ROPT_OCSTATUS",
    "ROPT_PLITASKCOUNT",
    "ROPT_RECPAD",
    "ON_OFF_ALL_NONE_VAR",
    "ROPT_SIMVRD",
    "ROPT_STACK",
    "ROPT_STORAGE",
    "NONE_00",
    "ROPT_TERMTHDACT",
    "TERMTH_OPTIONS",
    "CICSDDS_CESE",
    "INT0TO256",
    "ROPT_THREADHEAP",
    "ROPT_THREADSTACK",
    "ROPT_UPSI",
  };
}
