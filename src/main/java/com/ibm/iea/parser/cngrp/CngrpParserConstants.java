/*
 * Numbers the token kinds and the three lexical states of the console group grammar, and gives
 * each kind a printable image in tokenImage at the index equal to its kind, so GROUP (16) maps to
 * "\"GROUP\"".
 */
package com.ibm.iea.parser.cngrp;

public interface CngrpParserConstants {

  int EOF = 0;
  int GROUP = 16;
  int NAME = 17;
  int MEMBERS = 18;
  int LEFTPARENGROUP = 19;
  int GROUPVALUE = 20;
  int RIGHTPARENGROUP = 21;
  int COMMA = 22;
  int LEFTPARENMEMBERS = 23;
  int RIGHTPARENMEMBERS = 24;
  int CONSOLVALUE = 25;
  int VALUE = 26;
  int SYMBOL = 27;
  /**
   * Shares the "(" image with LEFTPARENMEMBERS as a separate kind, and RIGHTPARENGROUP and
   * RIGHTPARENMEMBERS likewise share ")".
   */
  int SUBSTRING = 28;
  int SYMBOLID = 29;
  int SYMLETTER = 30;
  int SYMDIGIT = 31;
  int STRING = 32;
  int LETTER = 33;
  int DIGIT = 34;
  int NATIONAL = 35;

  int DEFAULT = 0;
  int INSIDEGROUP = 1;
  int INSIDEMEMBERS = 2;

  /**
   * Entries 1 to 15 repeat the same four whitespace images three times.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "<token of kind 5>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "<token of kind 10>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "<token of kind 15>",
    "\"GROUP\"",
    "\"NAME\"",
    "\"MEMBERS\"",
    "\"(\"",
    "<GROUPVALUE>",
    "\")\"",
    "\",\"",
    "\"(\"",
    "\")\"",
    "<CONSOLVALUE>",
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
  };

}
