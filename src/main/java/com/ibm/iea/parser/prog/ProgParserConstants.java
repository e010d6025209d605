/*
 * Fixes the integer kind of each token the grammar recognises, 0 to 69, plus a second series
 * numbered 0 to 4; tokenImage turns a kind into the text shown for it, so each kind must equal its
 * index in that array.
 */
package com.ibm.iea.parser.prog;

public interface ProgParserConstants {
  int EOF = 0;
  int BLOCK_COMMENT = 1;
  int BLANK = 2;
  int BLANK_LINE = 3;
  int COMMA = 4;
  int APF = 5;
  int EXIT = 6;
  int SYSLIB = 7;
  int LNKLST = 8;
  int LPA = 9;
  int FORMAT = 10;
  int ADD = 11;
  int DELETE = 12;
  int SMS = 13;
  int DSNAME = 14;
  int VOLUME = 15;
  int LPAR = 16;
  int LPAR1 = 17;
  int LPAR_MOD = 18;
  int CONSEC = 19;
  int OPTION1 = 20;
  int OPTION = 21;
  int COMMA1 = 22;
  int RPAR = 23;
  int RPAR1 = 24;
  int MODIFY = 25;
  int UNDEFINE = 26;
  int ATTRIB = 27;
  int FIRSTLAST = 28;
  int EXITNAME = 29;
  int MODNAME = 30;
  int MODNAME1 = 31;
  int JOBNAME = 32;
  int STATE = 33;
  int ABENDNUM = 34;
  int FORCE = 35;
  int KEEPRC = 36;
  int LINKLIB = 37;
  int MIGLIB = 38;
  int CSSLIB = 39;
  int LPALIB = 40;
  int LNKNAME = 41;
  int DEFINE = 42;
  int COPYFROM = 43;
  int NOCHECK = 44;
  int ATBOTTOM = 45;
  int ATTOP = 46;
  int AFTER = 47;
  int CONCAT = 48;
  int CONCATCHECK = 49;
  int TEST = 50;
  int ACTIVATE = 51;
  int UPDATE = 52;
  int ALLOCATE = 53;
  int UNALLOCATE = 54;
  int LNKASID = 55;
  int MASK = 56;
  int FIXPAGE = 57;
  int SVCNUMDEC = 58;
  int PAGEPROT = 59;
  int CURRENT = 60;
  int CSAMIN = 61;
  int OPTION_MOD = 62;
  int VALUE = 63;
  int SYMBOL = 64;
  int STRING = 65;
  int ALPHANUM = 66;
  int NATIONAL = 67;
  int SPECIAL = 68;
  int PROG_ETC = 69;
  /**
   * A separate series that reuses 0 to 4, so these values coincide with EOF through COMMA and must
   * not be compared with token kinds.
   */
  int PARVALUE_LS1 = 0;
  int PARVALUE_LS = 1;
  int PAR_LS1 = 2;
  int PAR_LS = 3;
  int DEFAULT = 4;
  /**
   * Entries in quotes are the literal text of a keyword, those in angle brackets name a pattern;
   * RPAR and RPAR1 share the image ")", and LNKNAME and LNKASID show as "NAME" and "ASID". Adding
   * a kind means adding its image at the same position.
   */
  String[] tokenImage = {"<EOF>", "<BLOCK_COMMENT>", "\" \"", "<BLANK_LINE>", "\",\"", "\"APF\"", "\"EXIT\"", "\"SYSLIB\"", "<LNKLST>", "\"LPA\"", "\"FORMAT\"", "\"ADD\"", "\"DELETE\"", "\"SMS\"", "<DSNAME>", "<VOLUME>", "<LPAR>", "<LPAR1>", "<LPAR_MOD>", "\"CONSEC\"", "<OPTION1>", "<OPTION>", "<COMMA1>", "\")\"", "\")\"", "\"MODIFY\"", "<UNDEFINE>", "\"ATTRIB\"", "<FIRSTLAST>", "<EXITNAME>", "<MODNAME>", "<MODNAME1>", "<JOBNAME>", "\"STATE\"", "\"ABENDNUM\"", "\"FORCE\"", "\"KEEPRC\"", "<LINKLIB>", "<MIGLIB>", "<CSSLIB>", "\"LPALIB\"", "\"NAME\"", "\"DEFINE\"", "\"COPYFROM\"", "\"NOCHECK\"", "\"ATBOTTOM\"", "\"ATTOP\"", "\"AFTER\"", "\"CONCAT\"", "<CONCATCHECK>", "\"TEST\"", "\"ACTIVATE\"", "\"UPDATE\"", "<ALLOCATE>", "<UNALLOCATE>", "\"ASID\"", "\"MASK\"", "<FIXPAGE>", "<SVCNUMDEC>", "<PAGEPROT>", "<CURRENT>", "\"CSAMIN\"", "<OPTION_MOD>", "<VALUE>", "<SYMBOL>", "<STRING>", "<ALPHANUM>", "<NATIONAL>", "<SPECIAL>", "<PROG_ETC>"};
}
