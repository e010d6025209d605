/*
 * Defines the integer kind of every token the console parser can produce, the numbers of its
 * lexical states, and a printable image for each token kind. Token kinds and lexical state numbers
 * are separate number spaces, so EOF and DEFAULT both being 0 is not a clash. The tokenImage array
 * is indexed by kind, which ties the two halves of the file together.
 */
package com.ibm.iea.parser.consol;

/**
 * Any class implementing this interface can use these names unqualified.
 */
public interface ConsolParserConstants {

  /**
   * Kinds 1 to 34 have no named constant here; tokenImage shows them only as blank, newline,
   * carriage return or a generic "token of kind N" entry.
   */
  int EOF = 0;
  /**
   * Keyword kinds run from 35 to 86, and each one's tokenImage entry is the quoted keyword, for
   * example tokenImage[35] is "CONSOLE".
   */
  int CONSOLE = 35;
  int INIT = 36;
  /**
   * The keyword DEFAULT gets the name DFAULT because the name DEFAULT is taken by lexical state 0
   * further down.
   */
  int DFAULT = 37;
  int HARDCOPY = 38;
  int DEVNUM = 39;
  int UNIT = 40;
  int NAME = 41;
  int AUTH = 42;
  int USE = 43;
  int ALTERNATE = 44;
  int ALTGRP = 45;
  int ROUTCODE = 46;
  int LEVEL = 47;
  int CON = 48;
  int SEG = 49;
  int DEL = 50;
  int RNUM = 51;
  int RTME = 52;
  int MFORM = 53;
  int AREA = 54;
  int PFKTAB = 55;
  int MSGRT = 56;
  int MONITOR = 57;
  int UTME = 58;
  int MSCOPE = 59;
  int CMDSYS = 60;
  int UD = 61;
  int RBUF = 62;
  int SYSTEM = 63;
  int LU = 64;
  int LOGON = 65;
  int MLIM = 66;
  int LOGLIM = 67;
  int RLIM = 68;
  int AMRF = 69;
  int UEXIT = 70;
  int MPF = 71;
  int MMS = 72;
  int PFK = 73;
  int CNGRP = 74;
  int CMDDELIM = 75;
  int NOCCGRP = 76;
  int CTRACE = 77;
  int ROUTTIME = 78;
  int APPLID = 79;
  int GENERIC = 80;
  int HOLDMODE = 81;
  int RMAX = 82;
  int SYNCHDEST = 83;
  int CMDLEVEL = 84;
  int HCPYGRP = 85;
  int HCFORMAT = 86;
  /**
   * Kinds from here on mix named patterns, shown in tokenImage in angle brackets, with punctuation
   * shown quoted.
   */
  int UNKNOWN = 87;
  /**
   * The same character has several kinds: "(" is 88, 103, 105, 115, 124, 134, 137 and 140, so code
   * testing for a parenthesis must compare against the kind that was actually produced.
   */
  int LEFTPAREN = 88;
  int RIGHTPAREN = 89;
  int COMMA = 90;
  int VALUE = 91;
  int SYMBOL = 92;
  int SUBSTRING = 93;
  int SYMBOLID = 94;
  int SYMLETTER = 95;
  int SYMDIGIT = 96;
  int STRING = 97;
  int LETTER = 98;
  int DIGIT = 99;
  int NATIONAL = 100;
  int SUFFIXLIST = 101;
  int SUFFIX_COMMA = 102;
  int SUFFIX_LPAR = 103;
  int SUFFIX_RPAR = 104;
  int LEFTPAR = 105;
  int RIGHTPAR = 106;
  int MFORM_SYMBOL = 107;
  /**
   * MFORM_M to MFORM_X are the single letters M, J, S, T and X.
   */
  int MFORM_M = 108;
  int MFORM_J = 109;
  int MFORM_S = 110;
  int MFORM_T = 111;
  int MFORM_X = 112;
  int COMMATA = 113;
  int DRIGHTPAREN = 114;
  int DLEFTPAREN = 115;
  int OPERLOG = 116;
  int SUBSYSTEM = 117;
  int SMCS = 118;
  int SYSCONS = 119;
  int DEVNUMVALUE = 120;
  int DVALUE = 121;
  int HEXDIGIT = 122;
  int HEX = 123;
  int LEFTP = 124;
  int RIGHTP = 125;
  int MON_SYMBOL = 126;
  int MON_SPACE = 127;
  int MON_DSNAME = 128;
  int MON_JOBNAMES = 129;
  int MON_SESSION = 130;
  int MON_STATUS = 131;
  int MON_COMMA = 132;
  int AUTHRPAR = 133;
  int AUTHLPAR = 134;
  int AUTHPARM = 135;
  int STRINGRPAR = 136;
  int STRINGLPAR = 137;
  int STRINGPARM = 138;
  int MSGRTRPAR = 139;
  int MSGRTLPAR = 140;
  /**
   * QUOTE and ENDQUOTE both have the image of a single apostrophe but are distinct kinds.
   */
  int QUOTE = 141;
  int ENDQUOTE = 142;
  int MSGRTPARM = 143;
  int MSGRTVALUE = 144;
  int STRING1 = 145;
  int NATIONAL1 = 146;

  /**
   * Lexical state numbers 0 to 9, not token kinds.
   */
  int DEFAULT = 0;
  int INSIDE = 1;
  int SUFFIX_LS = 2;
  int MFORM_STATE = 3;
  int STRING_STATE = 4;
  int DEVNUM_STATE = 5;
  int MSGRT_STATE = 6;
  int MONITOR_STATE = 7;
  int AUTH_STATE = 8;
  int MSGRTQ_STATE = 9;
  /**
   * Holds one entry per token kind from 0 to 146 in kind order, so adding or renumbering a kind
   * means changing this array at the same position.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\n\"",
    "\"\\r\"",
    "<token of kind 4>",
    "\" \"",
    "\"\\n\"",
    "\"\\r\"",
    "<token of kind 8>",
    "\" \"",
    "\"\\n\"",
    "\"\\r\"",
    "<token of kind 12>",
    "\" \"",
    "\"\\n\"",
    "\"\\r\"",
    "<token of kind 16>",
    "\"\\r\"",
    "<token of kind 18>",
    "\" \"",
    "\"\\n\"",
    "\"\\r\"",
    "<token of kind 22>",
    "\" \"",
    "\"\\n\"",
    "\"\\r\"",
    "<token of kind 26>",
    "\" \"",
    "\"\\n\"",
    "\"\\r\"",
    "<token of kind 30>",
    "\" \"",
    "\"\\n\"",
    "\"\\r\"",
    "<token of kind 34>",
    "\"CONSOLE\"",
    "\"INIT\"",
    "\"DEFAULT\"",
    "\"HARDCOPY\"",
    "\"DEVNUM\"",
    "\"UNIT\"",
    "\"NAME\"",
    "\"AUTH\"",
    "\"USE\"",
    "\"ALTERNATE\"",
    "\"ALTGRP\"",
    "\"ROUTCODE\"",
    "\"LEVEL\"",
    "\"CON\"",
    "\"SEG\"",
    "\"DEL\"",
    "\"RNUM\"",
    "\"RTME\"",
    "\"MFORM\"",
    "\"AREA\"",
    "\"PFKTAB\"",
    "\"MSGRT\"",
    "\"MONITOR\"",
    "\"UTME\"",
    "\"MSCOPE\"",
    "\"CMDSYS\"",
    "\"UD\"",
    "\"RBUF\"",
    "\"SYSTEM\"",
    "\"LU\"",
    "\"LOGON\"",
    "\"MLIM\"",
    "\"LOGLIM\"",
    "\"RLIM\"",
    "\"AMRF\"",
    "\"UEXIT\"",
    "\"MPF\"",
    "\"MMS\"",
    "\"PFK\"",
    "\"CNGRP\"",
    "\"CMDDELIM\"",
    "\"NOCCGRP\"",
    "\"CTRACE\"",
    "\"ROUTTIME\"",
    "\"APPLID\"",
    "\"GENERIC\"",
    "\"HOLDMODE\"",
    "\"RMAX\"",
    "\"SYNCHDEST\"",
    "\"CMDLEVEL\"",
    "\"HCPYGRP\"",
    "\"HCFORMAT\"",
    "<UNKNOWN>",
    "\"(\"",
    "\")\"",
    "\",\"",
    "<VALUE>",
    "<SYMBOL>",
    "<SUBSTRING>",
    "<SYMBOLID>",
    "<SYMLETTER>",
    "<SYMDIGIT>",
    "<STRING>",
    "<LETTER>",
    "<DIGIT>",
    "<NATIONAL>",
    "<SUFFIXLIST>",
    "\",\"",
    "\"(\"",
    "\")\"",
    "\"(\"",
    "\")\"",
    "<MFORM_SYMBOL>",
    "\"M\"",
    "\"J\"",
    "\"S\"",
    "\"T\"",
    "\"X\"",
    "\",\"",
    "\")\"",
    "\"(\"",
    "\"OPERLOG\"",
    "\"SUBSYSTEM\"",
    "\"SMCS\"",
    "\"SYSCONS\"",
    "<DEVNUMVALUE>",
    "<DVALUE>",
    "<HEXDIGIT>",
    "<HEX>",
    "\"(\"",
    "\")\"",
    "<MON_SYMBOL>",
    "\"SPACE\"",
    "\"DSNAME\"",
    "<MON_JOBNAMES>",
    "<MON_SESSION>",
    "\"STATUS\"",
    "\",\"",
    "\")\"",
    "\"(\"",
    "<AUTHPARM>",
    "\")\"",
    "\"(\"",
    "<STRINGPARM>",
    "\")\"",
    "\"(\"",
    "\"\\\'\"",
    "\"\\\'\"",
    "<MSGRTPARM>",
    "<MSGRTVALUE>",
    "<STRING1>",
    "<NATIONAL1>",
  };

}
