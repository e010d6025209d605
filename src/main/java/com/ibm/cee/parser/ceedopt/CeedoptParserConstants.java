/*
 * Token kind numbers and their display texts for the parser. Each int names a token kind, and
 * tokenImage is indexed by that same number, so entry 95 is the text for RECPAD_FORMAT.
 * ParseException.getMessage looks kinds up in tokenImage to print what was found and what was
 * expected. The last four ints number lexer states instead, which is a separate range of values.
 */
package com.ibm.cee.parser.ceedopt;

public interface CeedoptParserConstants {

  /**
   * Kind 0 marks end of input: getMessage stops echoing found tokens when it meets kind 0, and it
   * adds "..." after an expected sequence only when that sequence does not end in 0.
   */
  int EOF = 0;
  /**
   * Kinds 1 to 5 have no named constant here; their tokenImage entries are a space, tab, carriage
   * return, newline and "X", so they exist only as table positions.
   */
  int IGNORE_LINE = 6;
  int CEEDOPT = 7;
  int CEEXOPT = 8;
  int AIXBLD = 9;
  int CBLPSHPOP = 10;
  int CBLQDA = 11;
  int DEBUG = 12;
  int ERRUNIT = 13;
  int FILEHIST = 14;
  int FILETAG = 15;
  int HEAPCHK = 16;
  int LIBRARY = 17;
  int MSGFILE = 18;
  int MSGQ = 19;
  int NOTEST = 20;
  int PC = 21;
  int POSIX = 22;
  int PROFILE = 23;
  int PRTUNIT = 24;
  int PUNUNIT = 25;
  int RDRUNIT = 26;
  int RPTOPTS = 27;
  int RPTSTG = 28;
  int RTEREUS = 29;
  int RTLS = 30;
  int TRACE = 31;
  int TRAP = 32;
  int VCTRSAVE = 33;
  int VERSION = 34;
  int XUFLOW = 35;
  int END = 36;
  int LPAR = 37;
  int COMMA = 38;
  int OVRNONOVR = 39;
  int EQUAL = 40;
  int ABTERMENC = 41;
  int ALL31 = 42;
  int ANYHEAP = 43;
  int BELOWHEAP = 44;
  int CBLOPTS = 45;
  int CHECK = 46;
  int COUNTRY = 47;
  int DEPTHCONDLMT = 48;
  int ENVAR = 49;
  int ERRCOUNT = 50;
  int HEAP = 51;
  int HEAPPOOLS = 52;
  int INFOMSGFILTER = 53;
  int INQPCOPN = 54;
  int INTERRUPT = 55;
  int LIBSTACK = 56;
  int NATLANG = 57;
  int AUTOTASK = 58;
  int OCSTATUS = 59;
  int PLITASKCOUNT = 60;
  int RECPAD = 61;
  int SIMVRD = 62;
  int STACK = 63;
  int STORAGE = 64;
  int TERMTHDACT = 65;
  int THREADHEAP = 66;
  int THREADSTACK = 67;
  int UPSI = 68;
  int USRHDLR = 69;
  int ABEND_OR_RETCODE = 70;
  int INIT_NATLANG = 71;
  int TERMTH_OPTIONS = 72;
  int BACKGROUND = 73;
  int FOREGROUND = 74;
  int NONE_00 = 75;
  /**
   * Its tokenImage entry is one fixed text that spans commas and two closing parentheses, so that
   * whole text arrives as a single token and not as separate COMMA or RPAR tokens.
   */
  int STORAGE_OPTION = 76;
  int ONOFF = 77;
  int NUMBER = 78;
  int DIGIT = 79;
  int STRING = 80;
  int ALPHANUM = 81;
  /**
   * RPAR, MEMSTRING_RPAR and BYTESTRING_RPAR all have the image ")", so an error message prints
   * the same text for any of the three.
   */
  int RPAR = 82;
  int QUOTED_VALUE = 83;
  int END_QUOTE = 84;
  int ENVAR_RPAR = 85;
  int MEMSTRING_RPAR = 86;
  int MEMSTRING = 87;
  int M_DIGIT = 88;
  int ANYWHERE_BELOW = 89;
  int KEEP_OR_FREE = 90;
  int MEM_ONOFF = 91;
  int BYTESTRING_RPAR = 92;
  int UPSI_VALUE = 93;
  int BYTE = 94;
  int RECPAD_FORMAT = 95;

  /**
   * These values number lexer states, not token kinds, so the 0 of BYTE_STRING_STATE has nothing
   * to do with EOF.
   */
  int BYTE_STRING_STATE = 0;
  int MEMORY_STRING_STATE = 1;
  int ENVAR_STATE = 2;
  int DEFAULT = 3;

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
    "<AIXBLD>",
    "<CBLPSHPOP>",
    "<CBLQDA>",
    "<DEBUG>",
    "<ERRUNIT>",
    "<FILEHIST>",
    "<FILETAG>",
    "<HEAPCHK>",
    "<LIBRARY>",
    "<MSGFILE>",
    "<MSGQ>",
    "<NOTEST>",
    "<PC>",
    "<POSIX>",
    "<PROFILE>",
    "<PRTUNIT>",
    "<PUNUNIT>",
    "<RDRUNIT>",
    "<RPTOPTS>",
    "<RPTSTG>",
    "<RTEREUS>",
    "<RTLS>",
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
    "\"ABTERMENC\"",
    "\"ALL31\"",
    "\"ANYHEAP\"",
    "\"BELOWHEAP\"",
    "\"CBLOPTS\"",
    "\"CHECK\"",
    "\"COUNTRY\"",
    "\"DEPTHCONDLMT\"",
    "\"ENVAR\"",
    "\"ERRCOUNT\"",
    "\"HEAP\"",
    "\"HEAPPOOLS\"",
    "\"INFOMSGFILTER\"",
    "\"INQPCOPN\"",
    "\"INTERRUPT\"",
    "\"LIBSTACK\"",
    "\"NATLANG\"",
    "<AUTOTASK>",
    "\"OCSTATUS\"",
    "\"PLITASKCOUNT\"",
    "\"RECPAD\"",
    "\"SIMVRD\"",
    "\"STACK\"",
    "\"STORAGE\"",
    "\"TERMTHDACT\"",
    "\"THREADHEAP\"",
    "\"THREADSTACK\"",
    "\"UPSI\"",
    "<USRHDLR>",
    "<ABEND_OR_RETCODE>",
    "<INIT_NATLANG>",
    "<TERMTH_OPTIONS>",
    "\"BACKGROUND\"",
    "\"FOREGROUND\"",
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
    "\")\"",
    "<UPSI_VALUE>",
    "<BYTE>",
    "<RECPAD_FORMAT>",
  };
}
