/*
 * Token kind numbers shared by the parser and its error reporting, plus the numbers of the lexer's
 * states. A token's kind is also its index into tokenImage, so ParseException.getMessage turns
 * each expected kind into text with tokenImage[kind]. Kinds 1 to 5 have no named constant but
 * still take slots 1 to 5 of tokenImage. Because of this, the named kinds and the array entries
 * must stay in the same order.
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Generated interface for the constants used by the parser.
 */
public interface CeecoptParserConstants {
  /**
   * Kind 0 ends input: getMessage stops printing found tokens at kind 0 and adds "..." after any
   * expected sequence not ending in 0.
   */
  int EOF = 0;
  /**
   * Numbering starts at 6 because kinds 1 to 5 belong to the unnamed entries at tokenImage[1] to
   * tokenImage[5].
   */
  int IGNORE_LINE = 6;
  int CEEDOPT = 7;
  int CEEXOPT = 8;
  int ABTERMENC = 9;
  int AIXBLD = 10;
  int CBLOPTS = 11;
  int CBLQDA = 12;
  int DEBUG = 13;
  int ERRUNIT = 14;
  int FILEHIST = 15;
  int FILETAG = 16;
  int HEAPCHK = 17;
  int INQPCOPN = 18;
  int INTERRUPT = 19;
  int LIBRARY = 20;
  int MSGFILE = 21;
  int MSGQ = 22;
  int NOAUTOTASK = 23;
  int NOTEST = 24;
  int OCSTATUS = 25;
  int PC = 26;
  int POSIX = 27;
  int PROFILE = 28;
  int PRTUNIT = 29;
  int PUNUNIT = 30;
  int RDRUNIT = 31;
  int RECPAD = 32;
  int RPTOPTS = 33;
  int RPTSTG = 34;
  int RTEREUS = 35;
  int RTLS = 36;
  int SIMVRD = 37;
  int THREADHEAP = 38;
  int THREADSTACK = 39;
  int TRACE = 40;
  int TRAP = 41;
  int VCTRSAVE = 42;
  int VERSION = 43;
  int XUFLOW = 44;
  int END = 45;
  int LPAR = 46;
  int COMMA = 47;
  int OVRNONOVR = 48;
  int EQUAL = 49;
  int ALL31 = 50;
  int ANYHEAP = 51;
  int BELOWHEAP = 52;
  int CBLPSHPOP = 53;
  int CHECK = 54;
  int COUNTRY = 55;
  int DEPTHCONDLMT = 56;
  int ENVAR = 57;
  int ERRCOUNT = 58;
  int HEAP = 59;
  int HEAPPOOLS = 60;
  int INFOMSGFILTER = 61;
  int LIBSTACK = 62;
  int NATLANG = 63;
  int PLITASKCOUNT = 64;
  int STACK = 65;
  int STORAGE = 66;
  int TERMTHDACT = 67;
  int UPSI = 68;
  int USRHDLR = 69;
  int INIT_NATLANG = 70;
  int TERMTH_OPTIONS = 71;
  int CICS = 72;
  int CICSDDS_OR_CESE = 73;
  int NONE_00 = 74;
  int STORAGE_OPTION = 75;
  int ONOFF = 76;
  int NUMBER = 77;
  int DIGIT = 78;
  int STRING = 79;
  int ALPHANUM = 80;
  /**
   * RPAR, MEMSTRING_RPAR (85) and BYTESTRING_RPAR (96) all display as ")", so error messages
   * cannot tell these kinds apart.
   */
  int RPAR = 81;
  int QUOTED_VALUE = 82;
  int END_QUOTE = 83;
  int ENVAR_RPAR = 84;
  int MEMSTRING_RPAR = 85;
  int MEMSTRING = 86;
  int M_DIGIT = 87;
  int ANYWHERE_BELOW = 88;
  int KEEP_OR_FREE = 89;
  int MEM_ONOFF = 90;
  int DS_SIZE = 91;
  int ST_MEMSTRING = 92;
  int ST_DIGIT = 93;
  int ST_ANYWHERE_BELOW = 94;
  int ST_KEEP_OR_FREE = 95;
  int BYTESTRING_RPAR = 96;
  int UPSI_VALUE = 97;
  /**
   * BYTE is the highest kind, so tokenImage needs 99 entries, indexes 0 through 98.
   */
  int BYTE = 98;

  /**
   * Lexical state numbers form a separate space from token kinds, so DEFAULT = 4 is not the same
   * thing as kind 4.
   */
  int BYTE_STRING_STATE = 0;
  int STACK_STRING_STATE = 1;
  int MEMORY_STRING_STATE = 2;
  int ENVAR_STATE = 3;
  int DEFAULT = 4;

  /**
   * Display text indexed by token kind, e.g. tokenImage[46] is "(" for LPAR and tokenImage[0] is
   * "<EOF>".
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\r\"",
    "\"\\n\"",
    "\"X\"",
    "<IGNORE_LINE>",
    "<CEEDOPT>",
    "<CEEXOPT>",
    "<ABTERMENC>",
    "<AIXBLD>",
    "<CBLOPTS>",
    "<CBLQDA>",
    "<DEBUG>",
    "<ERRUNIT>",
    "<FILEHIST>",
    "<FILETAG>",
    "<HEAPCHK>",
    "<INQPCOPN>",
    "<INTERRUPT>",
    "<LIBRARY>",
    "<MSGFILE>",
    "<MSGQ>",
    "<NOAUTOTASK>",
    "<NOTEST>",
    "<OCSTATUS>",
    "<PC>",
    "<POSIX>",
    "<PROFILE>",
    "<PRTUNIT>",
    "<PUNUNIT>",
    "<RDRUNIT>",
    "<RECPAD>",
    "<RPTOPTS>",
    "<RPTSTG>",
    "<RTEREUS>",
    "<RTLS>",
    "<SIMVRD>",
    "<THREADHEAP>",
    "<THREADSTACK>",
    "<TRACE>",
    "<TRAP>",
    "<VCTRSAVE>",
    "<VERSION>",
    "<XUFLOW>",
    "\"END\"",
    "\"(\"",
    "\",\"",
    "<OVRNONOVR>",
    "\"=\"",
    "\"ALL31\"",
    "\"ANYHEAP\"",
    "\"BELOWHEAP\"",
    "\"CBLPSHPOP\"",
    "\"CHECK\"",
    "\"COUNTRY\"",
    "\"DEPTHCONDLMT\"",
    "\"ENVAR\"",
    "\"ERRCOUNT\"",
    "\"HEAP\"",
    "\"HEAPPOOLS\"",
    "\"INFOMSGFILTER\"",
    "\"LIBSTACK\"",
    "\"NATLANG\"",
    "\"PLITASKCOUNT\"",
    "\"STACK\"",
    "\"STORAGE\"",
    "\"TERMTHDACT\"",
    "\"UPSI\"",
    "<USRHDLR>",
    "<INIT_NATLANG>",
    "<TERMTH_OPTIONS>",
    "\"CICS\"",
    "<CICSDDS_OR_CESE>",
    "<NONE_00>",
    "\",NONE,NONE,0K),OVR)\"",
    "<ONOFF>",
    "<NUMBER>",
    "<DIGIT>",
    "<STRING>",
    "<ALPHANUM>",
    "\")\"",
    "<QUOTED_VALUE>",
    "<END_QUOTE>",
    "<ENVAR_RPAR>",
    "\")\"",
    "<MEMSTRING>",
    "<M_DIGIT>",
    "<ANYWHERE_BELOW>",
    "<KEEP_OR_FREE>",
    "<MEM_ONOFF>",
    "\"4K,4080)\"",
    "<ST_MEMSTRING>",
    "<ST_DIGIT>",
    "<ST_ANYWHERE_BELOW>",
    "<ST_KEEP_OR_FREE>",
    "\")\"",
    "<UPSI_VALUE>",
    "<BYTE>",
  };
}
