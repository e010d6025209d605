/*
 * Token-kind numbers, lexer state numbers and printable token images for the schedule parser;
 * ParseException looks up tokenImage by token kind to build its messages.
 */
package com.ibm.iea.parser.sched;

public interface SchedParserConstants {

  /**
   * Each kind is its own index into tokenImage, so the two must stay in step; kind 0 marks end of
   * input.
   */
  int EOF = 0;
  int BLANK = 1;
  int CRLF = 2;
  int CRLF1 = 3;
  int CRLF2 = 4;
  int CRLF3 = 5;
  int COMMENT = 6;
  int MT = 7;
  int PPT = 8;
  int RESTART = 9;
  int NORESTART = 10;
  int SIZE = 11;
  int TABLESIZE = 12;
  int PGMNAME = 13;
  int CANCEL = 14;
  int KEY = 15;
  int SWAP = 16;
  int PRIV = 17;
  int DSI = 18;
  int PASS = 19;
  int SYST = 20;
  int AFF = 21;
  int SPREF = 22;
  int LPREF = 23;
  int NOPREF = 24;
  int PARM = 25;
  int KEYVALA = 26;
  int A_RPAR = 27;
  int CODES = 28;
  int CODE = 29;
  int RPAR = 30;
  int LPAR = 31;
  int DIGIT = 32;
  int SEP = 33;
  int VALUE = 34;
  int SYMBOL = 35;
  int STRING = 36;
  int ALPHANUM = 37;
  int NATIONAL = 38;
  int SPECIAL = 39;

  /**
   * Lexer states are numbered apart from token kinds, so RES_STATE and EOF both being 0 do not
   * clash.
   */
  int RES_STATE = 0;
  int AFF_STATE = 1;
  int PPT_STATE = 2;
  int MT_STATE = 3;
  int DEFAULT = 4;

  /**
   * Quoted entries show literal text; angle-bracketed entries name pattern tokens.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\n\\r\"",
    "\"\\r\\n\"",
    "\"\\n\"",
    "\"\\r\"",
    "<COMMENT>",
    "\"MT\"",
    "\"PPT\"",
    "\"RESTART\"",
    "\"NORESTART\"",
    "\"SIZE\"",
    "<TABLESIZE>",
    "\"PGMNAME\"",
    "<CANCEL>",
    "\"KEY\"",
    "<SWAP>",
    "<PRIV>",
    "<DSI>",
    "<PASS>",
    "<SYST>",
    "\"AFF\"",
    "\"SPREF\"",
    "\"LPREF\"",
    "\"NOPREF\"",
    "<PARM>",
    "<KEYVALA>",
    "\")\"",
    "\"CODES\"",
    "<CODE>",
    "\")\"",
    "\"(\"",
    "<DIGIT>",
    "<SEP>",
    "<VALUE>",
    "<SYMBOL>",
    "<STRING>",
    "<ALPHANUM>",
    "<NATIONAL>",
    "<SPECIAL>",
  };

}
