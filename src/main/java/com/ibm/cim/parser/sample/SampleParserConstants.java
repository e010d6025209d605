/*
 * Token kind numbers and lexical state numbers shared by the sample parser, together with a
 * printable image for each token kind.
 */
package com.ibm.cim.parser.sample;

public interface SampleParserConstants {

  int EOF = 0;
  int PROXY = 6;
  int LOCAL = 7;
  int USER = 8;
  int SERVERNAME = 9;
  int PORT = 10;
  int NAME = 11;
  int PASSWORD = 12;
  int ID = 13;
  int FULLNAME = 14;
  int HOSTNAME = 15;
  int IP = 16;
  int GATEWAY = 17;
  int NAMESYMBOL = 18;
  int LETTER = 19;
  int BEGINQUOTE = 20;
  int FULLNAMESYMBOL = 21;
  int FULL_LETTER = 22;
  int ENDQUOTE = 23;
  int DIGIT = 24;

  /**
   * Lexical states are numbered separately from token kinds, so DEFAULT is 2 and not 0.
   */
  int FULLNAME_STATE = 0;
  int FULLNAME_STATE_QUOTE = 1;
  int DEFAULT = 2;

  /**
   * Indexed by token kind, with 27 entries from 0 to 26; kinds 1 to 5, 25 and 26 have an image
   * here but no named constant above.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "<token of kind 5>",
    "\"<PROXY:\"",
    "\"<LOCAL:\"",
    "\"<USER:\"",
    "\"SERVERNAME =\"",
    "\"PORT =\"",
    "\"NAME =\"",
    "\"PASSWORD =\"",
    "\"ID =\"",
    "\"FULLNAME =\"",
    "\"HOSTNAME =\"",
    "\"IP =\"",
    "\"GATEWAY =\"",
    "<NAMESYMBOL>",
    "<LETTER>",
    "\"\\\"\"",
    "<FULLNAMESYMBOL>",
    "<FULL_LETTER>",
    "\"\\\"\"",
    "<DIGIT>",
    "\"/>\"",
    "\"\\\"\"",
  };

}
