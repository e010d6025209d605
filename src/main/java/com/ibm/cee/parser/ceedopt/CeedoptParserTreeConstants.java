/*
 * Node kind numbers for the parse tree, each paired with a printable name. A node's kind number is
 * its index into jjtNodeName, so both lists must keep the same order and length.
 */
package com.ibm.cee.parser.ceedopt;

public interface CeedoptParserTreeConstants
{
  /**
   * Values run from 0 to 54 with no gaps. For example, JJTDOPT_UPSI = 54 selects "DOPT_UPSI", and
   * JJTCEEDOPT = 0 selects "ceedopt". Adding a kind means appending a constant and a name at the
   * same position.
   */
  public int JJTCEEDOPT = 0;
  public int JJTCEEDOPTMEMBER = 1;
  public int JJTD_STATEMENT = 2;
  public int JJTSKIPNODE = 3;
  public int JJTDOPT_ABTERMENC = 4;
  public int JJTABEND_RETCODE = 5;
  public int JJTOVR_NONOVR = 6;
  public int JJTDOPT_ALL31 = 7;
  public int JJTON_OFF = 8;
  public int JJTDOPT_ANYHEAP = 9;
  public int JJTCHAR5 = 10;
  public int JJTANY_BELOW = 11;
  public int JJTKEEP_FREE = 12;
  public int JJTDOPT_BELOWHEAP = 13;
  public int JJTDOPT_CBLOPTS = 14;
  public int JJTDOPT_CHECK = 15;
  public int JJTDOPT_COUNTRY = 16;
  public int JJTCHAR2 = 17;
  public int JJTDOPT_DEPTHCONDLMT = 18;
  public int JJTINT0TO99 = 19;
  public int JJTDOPT_ENVAR = 20;
  public int JJTD_ENVAR_PAIR_LIST = 21;
  public int JJTCHAR240 = 22;
  public int JJTENV_OVR_NONOVR = 23;
  public int JJTDOPT_ERRCOUNT = 24;
  public int JJTDOPT_HEAP = 25;
  public int JJTDOPT_HEAPPOOLS = 26;
  public int JJTINT1TO90 = 27;
  public int JJTDOPT_INFOMSGFILTER = 28;
  public int JJTCHAR10 = 29;
  public int JJTDOPT_INQPCOPN = 30;
  public int JJTDOPT_INTERRUPT = 31;
  public int JJTDOPT_LIBSTACK = 32;
  public int JJTDOPT_NATLANG = 33;
  public int JJTENU_UEN_JPN = 34;
  public int JJTDOPT_AUTOTASK = 35;
  public int JJTAUTOTASK_NOAUTOTASK = 36;
  public int JJTCHAR8 = 37;
  public int JJTINT1TO99 = 38;
  public int JJTDOPT_USRHDLR = 39;
  public int JJTUSRHDLR_OR_NOUSRHDLR = 40;
  public int JJTDOPT_OCSTATUS = 41;
  public int JJTDOPT_PLITASKCOUNT = 42;
  public int JJTDOPT_RECPAD = 43;
  public int JJTON_OFF_ALL_NONE_VAR = 44;
  public int JJTDOPT_SIMVRD = 45;
  public int JJTDOPT_STACK = 46;
  public int JJTDOPT_STORAGE = 47;
  public int JJTNONE_00 = 48;
  public int JJTDOPT_TERMTHDACT = 49;
  public int JJTTERMTH_OPTIONS = 50;
  public int JJTINT0TO256 = 51;
  public int JJTDOPT_THREADHEAP = 52;
  public int JJTDOPT_THREADSTACK = 53;
  public int JJTDOPT_UPSI = 54;


  /**
   * Holds 55 entries, one per constant above. Most names are the constant without the JJT prefix,
   * but their case differs, as in JJTD_ENVAR_PAIR_LIST giving "D_Envar_Pair_List", which is the
   * spelling the AST class uses.
   */
  public String[] jjtNodeName = {
    "ceedopt",
    "CEEDOPTmember",
    "d_statement",
    "SkipNode",
    "DOPT_ABTERMENC",
    "ABEND_RETCODE",
    "OVR_NONOVR",
    "DOPT_ALL31",
    "ON_OFF",
    "DOPT_ANYHEAP",
    "CHAR5",
    "ANY_BELOW",
    "KEEP_FREE",
    "DOPT_BELOWHEAP",
    "DOPT_CBLOPTS",
    "DOPT_CHECK",
    "DOPT_COUNTRY",
    "CHAR2",
    "DOPT_DEPTHCONDLMT",
    "INT0TO99",
    "DOPT_ENVAR",
    "D_Envar_Pair_List",
    "CHAR240",
    "ENV_OVR_NONOVR",
    "DOPT_ERRCOUNT",
    "DOPT_HEAP",
    "DOPT_HEAPPOOLS",
    "INT1TO90",
    "DOPT_INFOMSGFILTER",
    "CHAR10",
    "DOPT_INQPCOPN",
    "DOPT_INTERRUPT",
    "DOPT_LIBSTACK",
    "DOPT_NATLANG",
    "ENU_UEN_JPN",
    "DOPT_AUTOTASK",
    "AUTOTASK_NOAUTOTASK",
    "CHAR8",
    "INT1TO99",
    "DOPT_USRHDLR",
    "USRHDLR_OR_NOUSRHDLR",
    "DOPT_OCSTATUS",
    "DOPT_PLITASKCOUNT",
    "DOPT_RECPAD",
    "ON_OFF_ALL_NONE_VAR",
    "DOPT_SIMVRD",
    "DOPT_STACK",
    "DOPT_STORAGE",
    "NONE_00",
    "DOPT_TERMTHDACT",
    "TERMTH_OPTIONS",
    "INT0TO256",
    "DOPT_THREADHEAP",
    "DOPT_THREADSTACK",
    "DOPT_UPSI",
  };
}
