/*
 * Token kind numbers for the XCF couple grammar; tokenImage is indexed by kind, so entry 0 is
 * <EOF> and entries 1 to 3, which have no named constant, show a space, newline and carriage
 * return.
 */
package com.ibm.ixc.parser.xcf_couple;

public interface Xcf_coupleParserConstants {

  int EOF = 0;
  int SCDS = 4;
  int DSNcolon = 5;
  int PriOrAlt = 6;
  int TIME = 7;
  int NUMBER = 8;
  int STRING = 9;
  int OPENPAR = 10;
  int CLOSEPAR = 11;
  int TWODIGS = 12;
  int LETTER = 13;
  int DIGIT = 14;
  int NATIONAL = 15;
  int SPECIAL = 16;

  int DEFAULT = 0;

  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\n\"",
    "\"\\r\"",
    "\"SYSPLEX COUPLE DATA SETS\"",
    "\"DSN:\"",
    "<PriOrAlt>",
    "<TIME>",
    "<NUMBER>",
    "<STRING>",
    "\"(\"",
    "\")\"",
    "<TWODIGS>",
    "<LETTER>",
    "<DIGIT>",
    "<NATIONAL>",
    "<SPECIAL>",
  };

}
