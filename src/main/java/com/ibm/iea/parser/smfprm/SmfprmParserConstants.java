/*
 * Numbers the token kinds and lexical states of the SMF parameter parser, and gives the display
 * text for each token kind. tokenImage is indexed by token kind: entry k describes kind k, so
 * adding or reordering a kind needs the matching entry moved too. ParseException.getMessage reads
 * the images from such an array when it builds its "Encountered ... Was expecting" text.
 */
package com.ibm.iea.parser.smfprm;

public interface SmfprmParserConstants {

  /**
   * Kind 0 is end of input; ParseException.getMessage stops reading tokens at a token of kind 0
   * and leaves off "..." for an expected sequence that ends in 0.
   */
  int EOF = 0;
  int DSNSYSNAME = 1;
  int LPAREN = 2;
  int SKIPOTHERCHARS = 3;
  int SKIPCHARS = 4;
  int NORETRY = 5;
  int SUBPARM = 6;
  int LASTDS = 7;
  int MSG = 8;
  int NOBUFFS = 9;
  int OTHERCLRF = 10;
  int CLRF = 11;
  int HALT = 12;
  int RETRY = 13;
  int DUMPABND = 14;
  int NO = 15;
  int YES = 16;
  int DDCONS = 17;
  int DIGIT = 18;
  int JWT = 19;
  int LETTER = 20;
  int NATIONAL = 21;
  int SPECIAL = 22;
  int SYNCVAL = 23;
  int INTVAL = 24;
  int NOACTIVE = 25;
  int ACTIVE = 26;
  int RPAREN = 27;
  int DSNAME = 28;
  int COMBIN = 29;
  int SID = 30;
  int DSNLPAREN = 31;
  int DSNCOMMA = 32;
  int LISTDSN = 33;
  int DSNCOLON = 34;
  int NOLISTDSN = 35;
  int REC = 36;
  int ALL = 37;
  int COMMA = 38;
  int PERM = 39;
  int NOMAXDORM = 40;
  int LIST = 41;
  int MAXDORM = 42;
  int IPLR = 43;
  int NOPROMPT = 44;
  int PROMPT = 45;
  int NOSYNC = 46;
  int SYNC = 47;
  int SMF = 48;
  int NOSTATUS = 49;
  int STATUS = 50;
  int COLON = 51;
  int SCOMMA = 52;
  int RP = 53;
  int MULTIVALUE = 54;
  int COMMENT = 55;
  int VALUE1 = 56;
  int SPECIAL1 = 57;
  int SOPTCOLON = 58;
  int SOPTCOMMA = 59;
  int RPARN = 60;
  int PARVALUE = 61;
  int LPARN = 62;
  int OPTION = 63;
  int LP = 64;
  int SYS = 65;
  int SUBSYS = 66;
  int BUFNUM = 67;
  int DATASETVAL = 68;
  int SYMBOL = 69;
  int NOMULCFUNC = 70;
  int MULCFUNC = 71;
  int MEMLIMIT = 72;
  int VALUE = 73;

  /**
   * Lexical states are numbered apart from token kinds, and DEFAULT is 1 here, not 0.
   */
  int DSNVAL_STATE = 0;
  int DEFAULT = 1;
  int S_OPT_STATE = 2;
  int S_OPT_VAL_STATE = 3;
  int S_STATE = 4;

  /**
   * Quoted entries are literal text, while angle-bracketed ones name a token class. Several kinds
   * share one image, e.g. LPAREN, DSNLPAREN, LPARN and LP all show "(", so error messages cannot
   * tell them apart.
   */
  String[] tokenImage = {
    "<EOF>",
    "\"SYSNAME\"",
    "\"(\"",
    "<SKIPOTHERCHARS>",
    "<SKIPCHARS>",
    "\"NORETRY\"",
    "\"SUBPARM\"",
    "\"LASTDS\"",
    "\"MSG\"",
    "\"NOBUFFS\"",
    "\"\\n\"",
    "\"\\n\"",
    "\"HALT\"",
    "\"RETRY\"",
    "\"DUMPABND\"",
    "\"NO\"",
    "\"YES\"",
    "\"DDCONS\"",
    "<DIGIT>",
    "\"JWT\"",
    "<LETTER>",
    "<NATIONAL>",
    "<SPECIAL>",
    "\"SYNCVAL\"",
    "\"INTVAL\"",
    "\"NOACTIVE\"",
    "\"ACTIVE\"",
    "\")\"",
    "\"DSNAME\"",
    "\"COMBIN\"",
    "\"SID\"",
    "\"(\"",
    "\",\"",
    "\"LISTDSN\"",
    "\":\"",
    "\"NOLISTDSN\"",
    "\"REC\"",
    "\"ALL\"",
    "\",\"",
    "\"PERM\"",
    "\"NOMAXDORM\"",
    "\"LIST\"",
    "\"MAXDORM\"",
    "\"IPLR\"",
    "\"NOPROMPT\"",
    "\"PROMPT\"",
    "\"NOSYNC\"",
    "\"SYNC\"",
    "\"SMF\"",
    "\"NOSTATUS\"",
    "\"STATUS\"",
    "\":\"",
    "\",\"",
    "\")\"",
    "<MULTIVALUE>",
    "<COMMENT>",
    "<VALUE1>",
    "<SPECIAL1>",
    "\":\"",
    "\",\"",
    "\")\"",
    "<PARVALUE>",
    "\"(\"",
    "<OPTION>",
    "\"(\"",
    "\"SYS\"",
    "\"SUBSYS\"",
    "\"BUFNUM\"",
    "<DATASETVAL>",
    "<SYMBOL>",
    "\"NOMULCFUNC\"",
    "\"MULCFUNC\"",
    "\"MEMLIMIT\"",
    "<VALUE>",
  };

}
