/*
 * Numbers the token kinds and lexical states shared by the parser and its token manager.
 * tokenImage gives each kind's printable form, indexed by kind, for ParseException messages.
 */
package com.ibm.iea.parser.lpalst;

public interface LpalstParserConstants {

  int EOF = 0;
  int LINE_COMMENT = 1;
  int RIGHTPAREN = 2;
  int LEFTPAREN = 3;
  int VOLUME = 4;
  int BLANK1 = 5;
  int COMMA = 6;
  int DSNSTRING = 7;
  int VALUE = 8;
  int SYMBOL = 9;
  int STRING = 10;
  int ALPHANUM = 11;
  int NATIONAL = 12;
  int SPECIAL = 13;
  int SKIPCHARS = 14;
  int BLOCK_COMMENT = 15;
  int CRLF = 16;
  int OTHER = 17;

  /**
   * Lexical state numbers, a range separate from the token kinds above.
   */
  int DEFAULT = 0;
  int VOL_STATE = 1;
  int SKIP_STATE = 2;

  String[] tokenImage = {
    "<EOF>",
    "<LINE_COMMENT>",
    "\")\"",
    "\"(\"",
    "<VOLUME>",
    "\" \"",
    "\",\"",
    "<DSNSTRING>",
    "<VALUE>",
    "<SYMBOL>",
    "<STRING>",
    "<ALPHANUM>",
    "<NATIONAL>",
    "<SPECIAL>",
    "<SKIPCHARS>",
    "<BLOCK_COMMENT>",
    "\"\\n\"",
    "<OTHER>",
  };

}
