/*
 * Holds the numbering that a parser and its tokenizer share: integer token kinds, integer lexical
 * state numbers, and the tokenImage table that turns a kind into printable text. Any class
 * implementing the interface can use these names unqualified. Kinds and states are separate number
 * spaces, so 0 means EOF as a kind but DEFAULT as a state, and code must know which space an int
 * belongs to.
 */
package com.ibm.iea.parser.ieasys;

public interface IeasysParserConstants {

  int EOF = 0;
  /**
   * Kinds 1, 2 and 4 have no named constant; their tokenImage entries read only "<token of kind
   * N>", so messages about them carry no name.
   */
  int POPI = 3;
  /**
   * Kinds 5 through 69 are keyword tokens whose images are the literal text in quotes, each ending
   * in "=" except CLPA and CVIO. For example tokenImage[SQA] is tokenImage[61], the text "SQA="
   * with its quotes.
   */
  int ALLOC = 5;
  int APF = 6;
  int CLOCK = 7;
  int CLPA = 8;
  int CMB = 9;
  int CMD = 10;
  int CON = 11;
  int COUPLE = 12;
  int CSA = 13;
  int CSCBLOC = 14;
  int CVIO = 15;
  int DEVSUP = 16;
  int DIAG = 17;
  int DUMP = 18;
  int DUPLEX = 19;
  int EXIT = 20;
  int FIX = 21;
  int GRS = 22;
  int GRSCNF = 23;
  int GRSRNL = 24;
  int ICS = 25;
  int ILMLIB = 26;
  int ILMMODE = 27;
  int IOS = 28;
  int IPS = 29;
  int LNK = 30;
  int LNKAUTH = 31;
  int LOGCLS = 32;
  int LOGLMT = 33;
  int LOGREC = 34;
  int LPA = 35;
  int MAXCAD = 36;
  int MAXUSER = 37;
  int MLPA = 38;
  int MSTRJCL = 39;
  int NONVIO = 40;
  int NSYSLX = 41;
  int OMVS = 42;
  int OPI = 43;
  int OPT = 44;
  int PAGE = 45;
  int PAGTOTL = 46;
  int PAK = 47;
  int PLEXCFG = 48;
  int PROD = 49;
  int PROG = 50;
  int RDE = 51;
  int REAL = 52;
  int RER = 53;
  int RSU = 54;
  int RSVNONR = 55;
  int RSVSTRT = 56;
  int RTLS = 57;
  int SCH = 58;
  int SMF = 59;
  int SMS = 60;
  int SQA = 61;
  int SSN = 62;
  int SVC = 63;
  int SWAP = 64;
  int SYSNAME = 65;
  int SYSP = 66;
  int VAL = 67;
  int VIODSN = 68;
  int VRREGN = 69;
  int UNKNOWN = 70;
  /**
   * Kinds 71 and 72 also lack a constant, so the numbering jumps from 70 to 73.
   */
  int SUFF_COMMA_NOVALUE = 73;
  /**
   * One literal can belong to several kinds: "(" is the image of six kinds from SUFF1_LPAR to
   * VALUE_LPAR, and ")" of six more, so compare kinds, never images, to tell tokens apart.
   */
  int SUFF1_LPAR = 74;
  int SUFFIX1CHAR = 75;
  int LETTER = 76;
  int DIGIT = 77;
  int NATIONAL = 78;
  int ELSE = 79;
  int SUFF1_RPAR = 80;
  int SUFF_COMMA = 81;
  int SUFFIX1VALUE = 82;
  int OPTIOND_COMMA_NOVALUE = 83;
  int OPTIOND_NOVALUE = 84;
  int OPTD_LPAR = 85;
  int OPTIONDVALUE = 86;
  int OPTIONDCHAR = 87;
  int OPTD_P_LPAR = 88;
  int OPTD_RPAR = 89;
  int OPTD_COMMA = 90;
  int OPTD_DASH = 91;
  int OPTD_LFLAG = 92;
  int OPTIONDPVALUE = 93;
  int OPTD_P_RPAR = 94;
  int OPTD_P_COMMA = 95;
  int OPTD_P_DASH = 96;
  int OPTIONDPPVALUE = 97;
  int OPTION_COMMA_NOVALUE = 98;
  int OPTION_NOVALUE = 99;
  int OPT_LPAR = 100;
  /**
   * Kind 101 matches the literal DEFAULT and is unrelated to lexical state DEFAULT, which is 0; an
   * interface cannot declare two fields with one name, hence the underscore.
   */
  int _DEFAULT = 101;
  int OPTIONVALUE = 102;
  int OPTIONCHAR = 103;
  int OPT_RPAR = 104;
  int OPT_COMMA = 105;
  int OPTIONPVALUE = 106;
  int DSN_COMMA_NOVALUE = 107;
  int DSN_NOVALUE = 108;
  int DSNVALUE = 109;
  int DSN_LPAR = 110;
  int DSNSYMT = 111;
  int DSNTOKEN = 112;
  int DSNALPHA = 113;
  int DSNNUM = 114;
  int DSN_COMMA = 115;
  int DSN_RPAR = 116;
  /**
   * Its image is the two-character literal ",L", unlike OPTD_LFLAG whose image is just "L".
   */
  int DISPLAYP = 117;
  int DSNPVALUE = 118;
  int LOGCLS_COMMA_NOVALUE = 119;
  int LOGCLS_NOVALUE = 120;
  int LOGCLSVALUE = 121;
  int LOGLMT_COMMA_NOVALUE = 122;
  int LOGLMT_NOVALUE = 123;
  int LOGLMTVALUE = 124;
  int LOGREC_COMMA_NOVALUE = 125;
  int LOGREC_NOVALUE = 126;
  int LOGSTREAM = 127;
  int IGNORE = 128;
  int LOGDSNNAME = 129;
  int VALUE_COMMA_NOVALUE = 130;
  int VALUE_LPAR = 131;
  int VALUE_NOVALUE = 132;
  int ABOVE = 133;
  int BELOW = 134;
  int JOIN = 135;
  int TRYJOIN = 136;
  int START = 137;
  int NONE = 138;
  int STAR = 139;
  int LNKLST = 140;
  int APFTAB = 141;
  int YES = 142;
  int NO = 143;
  int XCFLOCAL = 144;
  int MONOPLEX = 145;
  int MULTISYSTEM = 146;
  int ANY = 147;
  int NUMBER = 148;
  int SYMVALUE = 149;
  int VALUECHAR = 150;
  int VALUE_RPAR = 151;
  int COMMA_BLANK = 152;
  int COMMA = 153;
  /**
   * Kind 155 has the image " " but no constant, and kinds 156 to 159 have neither; named kinds
   * resume at SYMBOL, 160.
   */
  int OTHER = 154;
  int SYMBOL = 160;
  int SUBSTRING = 161;
  int SYMBOLID = 162;
  int SYMLETTER = 163;
  int SYMDIGIT = 164;

  /**
   * Lexical states 0 to 19 form their own number space and must not be used to index tokenImage.
   */
  int DEFAULT = 0;
  int END_LS = 1;
  int ENDCOMMENT_LS = 2;
  int COMMENT_LS = 3;
  int STMTEND_LS = 4;
  int VALUE_LS = 5;
  int LOGREC_LS = 6;
  int LOGLMT_LS = 7;
  int LOGCLS_LS = 8;
  int DSN_P_LS = 9;
  int DSN_LS = 10;
  int OPT_P_LS = 11;
  int OPT_LS = 12;
  int OPT_PP_DUMP = 13;
  int OPT_P_DUMP = 14;
  int OPT_DUMP = 15;
  int SUFF_P_LS1 = 16;
  int SUFF_LS1 = 17;
  int UNKNOWN_LS = 18;
  int STMT_LS = 19;

  /**
   * Entry k is the display text for token kind k, 165 entries for kinds 0 to 164. Adding or
   * renumbering a kind means shifting this array in step, or every message built from it names the
   * wrong token.
   */
  String[] tokenImage = {
    "<EOF>",
    "<token of kind 1>",
    "<token of kind 2>",
    "<POPI>",
    "<token of kind 4>",
    "\"ALLOC=\"",
    "\"APF=\"",
    "\"CLOCK=\"",
    "\"CLPA\"",
    "\"CMB=\"",
    "\"CMD=\"",
    "\"CON=\"",
    "\"COUPLE=\"",
    "\"CSA=\"",
    "\"CSCBLOC=\"",
    "\"CVIO\"",
    "\"DEVSUP=\"",
    "\"DIAG=\"",
    "\"DUMP=\"",
    "\"DUPLEX=\"",
    "\"EXIT=\"",
    "\"FIX=\"",
    "\"GRS=\"",
    "\"GRSCNF=\"",
    "\"GRSRNL=\"",
    "\"ICS=\"",
    "\"ILMLIB=\"",
    "\"ILMMODE=\"",
    "\"IOS=\"",
    "\"IPS=\"",
    "\"LNK=\"",
    "\"LNKAUTH=\"",
    "\"LOGCLS=\"",
    "\"LOGLMT=\"",
    "\"LOGREC=\"",
    "\"LPA=\"",
    "\"MAXCAD=\"",
    "\"MAXUSER=\"",
    "\"MLPA=\"",
    "\"MSTRJCL=\"",
    "\"NONVIO=\"",
    "\"NSYSLX=\"",
    "\"OMVS=\"",
    "\"OPI=\"",
    "\"OPT=\"",
    "\"PAGE=\"",
    "\"PAGTOTL=\"",
    "\"PAK=\"",
    "\"PLEXCFG=\"",
    "\"PROD=\"",
    "\"PROG=\"",
    "\"RDE=\"",
    "\"REAL=\"",
    "\"RER=\"",
    "\"RSU=\"",
    "\"RSVNONR=\"",
    "\"RSVSTRT=\"",
    "\"RTLS=\"",
    "\"SCH=\"",
    "\"SMF=\"",
    "\"SMS=\"",
    "\"SQA=\"",
    "\"SSN=\"",
    "\"SVC=\"",
    "\"SWAP=\"",
    "\"SYSNAME=\"",
    "\"SYSP=\"",
    "\"VAL=\"",
    "\"VIODSN=\"",
    "\"VRREGN=\"",
    "<UNKNOWN>",
    "<token of kind 71>",
    "<token of kind 72>",
    "<SUFF_COMMA_NOVALUE>",
    "\"(\"",
    "<SUFFIX1CHAR>",
    "<LETTER>",
    "<DIGIT>",
    "<NATIONAL>",
    "<ELSE>",
    "\")\"",
    "<SUFF_COMMA>",
    "<SUFFIX1VALUE>",
    "<OPTIOND_COMMA_NOVALUE>",
    "<OPTIOND_NOVALUE>",
    "\"(\"",
    "<OPTIONDVALUE>",
    "<OPTIONDCHAR>",
    "\"(\"",
    "\")\"",
    "<OPTD_COMMA>",
    "\"-\"",
    "\"L\"",
    "<OPTIONDPVALUE>",
    "\")\"",
    "<OPTD_P_COMMA>",
    "\"-\"",
    "<OPTIONDPPVALUE>",
    "<OPTION_COMMA_NOVALUE>",
    "<OPTION_NOVALUE>",
    "\"(\"",
    "\"DEFAULT\"",
    "<OPTIONVALUE>",
    "<OPTIONCHAR>",
    "\")\"",
    "<OPT_COMMA>",
    "<OPTIONPVALUE>",
    "<DSN_COMMA_NOVALUE>",
    "<DSN_NOVALUE>",
    "<DSNVALUE>",
    "\"(\"",
    "<DSNSYMT>",
    "<DSNTOKEN>",
    "<DSNALPHA>",
    "<DSNNUM>",
    "<DSN_COMMA>",
    "\")\"",
    "\",L\"",
    "<DSNPVALUE>",
    "<LOGCLS_COMMA_NOVALUE>",
    "<LOGCLS_NOVALUE>",
    "<LOGCLSVALUE>",
    "<LOGLMT_COMMA_NOVALUE>",
    "<LOGLMT_NOVALUE>",
    "<LOGLMTVALUE>",
    "<LOGREC_COMMA_NOVALUE>",
    "<LOGREC_NOVALUE>",
    "\"LOGSTREAM\"",
    "\"IGNORE\"",
    "<LOGDSNNAME>",
    "<VALUE_COMMA_NOVALUE>",
    "\"(\"",
    "<VALUE_NOVALUE>",
    "\"ABOVE\"",
    "\"BELOW\"",
    "\"JOIN\"",
    "\"TRYJOIN\"",
    "\"START\"",
    "\"NONE\"",
    "\"STAR\"",
    "\"LNKLST\"",
    "\"APFTAB\"",
    "\"YES\"",
    "\"NO\"",
    "\"XCFLOCAL\"",
    "\"MONOPLEX\"",
    "\"MULTISYSTEM\"",
    "\"ANY\"",
    "<NUMBER>",
    "<SYMVALUE>",
    "<VALUECHAR>",
    "\")\"",
    "\", \"",
    "\",\"",
    "<OTHER>",
    "\" \"",
    "<token of kind 156>",
    "<token of kind 157>",
    "<token of kind 158>",
    "<token of kind 159>",
    "<SYMBOL>",
    "<SUBSTRING>",
    "<SYMBOLID>",
    "<SYMLETTER>",
    "<SYMDIGIT>"
  };

}
