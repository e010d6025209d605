package com.ibm.cee.parser.ceeropt;

/**
 * Token literal values and constants.
 */
public interface CeeroptParserConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int LINE_COMMENT = 6;
  /** RegularExpression Id. */
  int LINE_COMMENT1 = 7;
  /** RegularExpression Id. */
  int LINE_COMMENT2 = 8;
  /** RegularExpression Id. */
  int LINE_COMMENT3 = 9;
  /** RegularExpression Id. */
  int LINE_COMMENT4 = 10;
  /** RegularExpression Id. */
  int LINE_COMMENT5 = 11;
  /** RegularExpression Id. */
  int LINE_COMMENT6 = 12;
  /** RegularExpression Id. */
  int LINE_COMMENT7 = 13;
  /** RegularExpression Id. */
  int LINE_COMMENT8 = 14;
  /** RegularExpression Id. */
  int LINE_COMMENT9 = 15;
  /** RegularExpression Id. */
  int BLOCK_COMMENT = 16;
  /** RegularExpression Id. */
  int SPECIAL_LINE_COMMENT = 17;
  /** RegularExpression Id. */
  int BLANK_LINE = 18;
  /** RegularExpression Id. */
  int IGNORE_LINE = 19;
  /** RegularExpression Id. */
  int CEEROPT = 20;
  /** RegularExpression Id. */
  int CEEXOPT = 21;
  /** RegularExpression Id. */
  int AIXBLD = 22;
  /** RegularExpression Id. */
  int CBLQDA = 23;
  /** RegularExpression Id. */
  int DEBUG = 24;
  /** RegularExpression Id. */
  int ERRUNIT = 25;
  /** RegularExpression Id. */
  int FILEHIST = 26;
  /** RegularExpression Id. */
  int FILETAG = 27;
  /** RegularExpression Id. */
  int HEAPCHK = 28;
  /** RegularExpression Id. */
  int LIBRARY = 29;
  /** RegularExpression Id. */
  int MSGFILE = 30;
  /** RegularExpression Id. */
  int MSGQ = 31;
  /** RegularExpression Id. */
  int NOTEST = 32;
  /** RegularExpression Id. */
  int PC = 33;
  /** RegularExpression Id. */
  int POSIX = 34;
  /** RegularExpression Id. */
  int PROFILE = 35;
  /** RegularExpression Id. */
  int PRTUNIT = 36;
  /** RegularExpression Id. */
  int PUNUNIT = 37;
  /** RegularExpression Id. */
  int RDRUNIT = 38;
  /** RegularExpression Id. */
  int RPTOPTS = 39;
  /** RegularExpression Id. */
  int RPTSTG = 40;
  /** RegularExpression Id. */
  int RTEREUS = 41;
  /** RegularExpression Id. */
  int RTLS = 42;
  /** RegularExpression Id. */
  int TRACE = 43;
  /** RegularExpression Id. */
  int TRAP = 44;
  /** RegularExpression Id. */
  int VCTRSAVE = 45;
  /** RegularExpression Id. */
  int VERSION = 46;
  /** RegularExpression Id. */
  int XUFLOW = 47;
  /** RegularExpression Id. */
  int END = 48;
  /** RegularExpression Id. */
  int LPAR = 49;
  /** RegularExpression Id. */
  int COMMA = 50;
  /** RegularExpression Id. */
  int OVRNONOVR = 51;
  /** RegularExpression Id. */
  int EQUAL = 52;
  /** RegularExpression Id. */
  int ABTERMENC = 53;
  /** RegularExpression Id. */
  int ALL31 = 54;
  /** RegularExpression Id. */
  int ANYHEAP = 55;
  /** RegularExpression Id. */
  int BELOWHEAP = 56;
  /** RegularExpression Id. */
  int CBLOPTS = 57;
  /** RegularExpression Id. */
  int CBLPSHPOP = 58;
  /** RegularExpression Id. */
  int CHECK = 59;
  /** RegularExpression Id. */
  int COUNTRY = 60;
  /** RegularExpression Id. */
  int DEPTHCONDLMT = 61;
  /** RegularExpression Id. */
  int ENVAR = 62;
  /** RegularExpression Id. */
  int ERRCOUNT = 63;
  /** RegularExpression Id. */
  int HEAP = 64;
  /** RegularExpression Id. */
  int HEAPPOOLS = 65;
  /** RegularExpression Id. */
  int INFOMSGFILTER = 66;
  /** RegularExpression Id. */
  int INQPCOPN = 67;
  /** RegularExpression Id. */
  int INTERRUPT = 68;
  /** RegularExpression Id. */
  int LIBSTACK = 69;
  /** RegularExpression Id. */
  int NATLANG = 70;
  /** RegularExpression Id. */
  int AUTOTASK = 71;
  /** RegularExpression Id. */
  int OCSTATUS = 72;
  /** RegularExpression Id. */
  int PLITASKCOUNT = 73;
  /** RegularExpression Id. */
  int RECPAD = 74;
  /** RegularExpression Id. */
  int SIMVRD = 75;
  /** RegularExpression Id. */
  int STACK = 76;
  /** RegularExpression Id. */
  int STORAGE = 77;
  /** RegularExpression Id. */
  int TERMTHDACT = 78;
  /** RegularExpression Id. */
  int THREADHEAP = 79;
  /** RegularExpression Id. */
  int THREADSTACK = 80;
  /** RegularExpression Id. */
  int UPSI = 81;
  /** RegularExpression Id. */
  int USRHDLR = 82;
  /** RegularExpression Id. */
  int ABEND_OR_RETCODE = 83;
  /** RegularExpression Id. */
  int INIT_NATLANG = 84;
  /** RegularExpression Id. */
  int TERMTH_OPTIONS = 85;
  /** RegularExpression Id. */
  int BACKGROUND = 86;
  /** RegularExpression Id. */
  int FOREGROUND = 87;
  /** RegularExpression Id. */
  int CICS = 88;
  /** RegularExpression Id. */
  int CICSDDS_OR_CESE = 89;
  /** RegularExpression Id. */
  int NONE_00 = 90;
  /** RegularExpression Id. */
  int STORAGE_OPTION = 91;
  /** RegularExpression Id. */
  int ONOFF = 92;
  /** RegularExpression Id. */
  int VALUE = 93;
  /** RegularExpression Id. */
  int RPAR = 94;
  /** RegularExpression Id. */
  int QUOTED_VALUE = 95;
  /** RegularExpression Id. */
  int END_QUOTE = 96;
  /** RegularExpression Id. */
  int ENVAR_RPAR = 97;
  /** RegularExpression Id. */
  int MEMSTRING_RPAR = 98;
  /** RegularExpression Id. */
  int ANYWHERE_BELOW = 99;
  /** RegularExpression Id. */
  int KEEP_OR_FREE = 100;
  /** RegularExpression Id. */
  int MEM_ONOFF = 101;
  /** RegularExpression Id. */
  int MEMSTRING = 102;
  /** RegularExpression Id. */
  int NUMBER = 103;
  /** RegularExpression Id. */
  int BYTESTRING_RPAR = 104;
  /** RegularExpression Id. */
  int UPSI_VALUE = 105;
  /** RegularExpression Id. */
  int BYTE = 106;
  /** RegularExpression Id. */
  int RECPAD_FORMAT = 107;

  /** Lexical state. */
  int BYTE_STRING_STATE = 0;
  /** Lexical state. */
  int MEMORY_STRING_STATE = 1;
  /** Lexical state. */
  int ENVAR_STATE = 2;
  /** Lexical state. */
  int DEFAULT = 3;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\r\"",
    "\"\\n\"",
    "\"X\"",
    "<LINE_COMMENT>",
    "<LINE_COMMENT1>",
    "<LINE_COMMENT2>",
    "<LINE_COMMENT3>",
    "<LINE_COMMENT4>",
    "<LINE_COMMENT5>",
    "<LINE_COMMENT6>",
    "<LINE_COMMENT7>",
    "<LINE_COMMENT8>",
    "<LINE_COMMENT9>",
    "<BLOCK_COMMENT>",
    "<SPECIAL_LINE_COMMENT>",
    "<BLANK_LINE>",
    "<IGNORE_LINE>",
    "<CEEROPT>",
    "<CEEXOPT>",
    "<AIXBLD>",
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
    "\"CBLPSHPOP\"",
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
    "\"CICS\"",
    "<CICSDDS_OR_CESE>",
    "<NONE_00>",
    "\",NONE,NONE,0K),OVR),\"",
    "<ONOFF>",
    "<VALUE>",
    "\")\"",
    "<QUOTED_VALUE>",
    "<END_QUOTE>",
    "<ENVAR_RPAR>",
    "\")\"",
    "<ANYWHERE_BELOW>",
    "<KEEP_OR_FREE>",
    "<MEM_ONOFF>",
    "<MEMSTRING>",
    "<NUMBER>",
    "\")\"",
    "<UPSI_VALUE>",
    "<BYTE>",
    "<RECPAD_FORMAT>",
  };

}
