/*
 * Gives each token kind of the flowers grammar a number, from EOF 0 to VALUEFLOWER 18, together
 * with the single lexical state DEFAULT.
 */
package com.ibm.jlo.jlo2.parser.flowers;

public interface FlowersParserConstants {

  int EOF = 0;
  int SOME_GREEN = 1;
  int ORCHID = 2;
  int ROSES = 3;
  int TULIPS = 4;
  int CARRIER = 5;
  int PRICE = 6;
  int NAME = 7;
  int EQUALS = 8;
  int SKIPCHARS = 9;
  int COMMENT = 10;
  int CRLF = 11;
  int DIGIT = 12;
  int LETTER = 13;
  int SPECIAL = 14;
  int VALUE = 15;
  int LPAR = 16;
  int RPAR = 17;
  int VALUEFLOWER = 18;

  int DEFAULT = 0;

  /**
   * The index equals the token kind, so tokenImage[EQUALS] (index 8) is the quoted "=" and
   * tokenImage[EOF] is <EOF>.
   */
  String[] tokenImage = {
    "<EOF>",
    "\"SOME_GREEN\"",
    "\"ORCHID\"",
    "\"ROSES\"",
    "\"TULIPS\"",
    "\"CARRIER\"",
    "\"PRICE\"",
    "\"NAME\"",
    "\"=\"",
    "<SKIPCHARS>",
    "<COMMENT>",
    "\"\\n\"",
    "<DIGIT>",
    "<LETTER>",
    "<SPECIAL>",
    "<VALUE>",
    "\"(\"",
    "\")\"",
    "<VALUEFLOWER>",
  };

}
