package com.ibm.bpx.parser.bpxprm;

/**
 * Token literal values and constants.
 */
public interface BpxprmParserConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int BLOCK_COMMENT = 7;
  /** RegularExpression Id. */
  int SPECIAL_LINE_COMMENT = 8;
  /** RegularExpression Id. */
  int BLANK_LINE = 9;
  /** RegularExpression Id. */
  int LPAR = 10;
  /** RegularExpression Id. */
  int COMMA = 11;
  /** RegularExpression Id. */
  int MAXPROCSYS = 12;
  /** RegularExpression Id. */
  int MAXPROCUSER = 13;
  /** RegularExpression Id. */
  int MAXUIDS = 14;
  /** RegularExpression Id. */
  int MAXQUEUEDSIGS = 15;
  /** RegularExpression Id. */
  int MAXFILEPROC = 16;
  /** RegularExpression Id. */
  int MAXTHREADTASKS = 17;
  /** RegularExpression Id. */
  int MAXTHREADS = 18;
  /** RegularExpression Id. */
  int MAXPTYS = 19;
  /** RegularExpression Id. */
  int MAXRTYS = 20;
  /** RegularExpression Id. */
  int MAXFILESIZE = 21;
  /** RegularExpression Id. */
  int MAXCORESIZE = 22;
  /** RegularExpression Id. */
  int MAXASSIZE = 23;
  /** RegularExpression Id. */
  int MAXCPUTIME = 24;
  /** RegularExpression Id. */
  int MAXMMAPAREA = 25;
  /** RegularExpression Id. */
  int MAXSHAREPAGES = 26;
  /** RegularExpression Id. */
  int PRIORITYPG = 27;
  /** RegularExpression Id. */
  int PRIORITYGOAL = 28;
  /** RegularExpression Id. */
  int IPCMSGNIDS = 29;
  /** RegularExpression Id. */
  int IPCMSGQBYTES = 30;
  /** RegularExpression Id. */
  int IPCMSGQMNUM = 31;
  /** RegularExpression Id. */
  int IPCSEMNIDS = 32;
  /** RegularExpression Id. */
  int IPCSEMNOPS = 33;
  /** RegularExpression Id. */
  int IPCSEMNSEMS = 34;
  /** RegularExpression Id. */
  int IPCSHMMPAGES = 35;
  /** RegularExpression Id. */
  int IPCSHMNIDS = 36;
  /** RegularExpression Id. */
  int IPCSHMNSEGS = 37;
  /** RegularExpression Id. */
  int IPCSHMSPAGES = 38;
  /** RegularExpression Id. */
  int FORKCOPY = 39;
  /** RegularExpression Id. */
  int SUPERUSER = 40;
  /** RegularExpression Id. */
  int TTYGROUP = 41;
  /** RegularExpression Id. */
  int BPXCTRACE = 42;
  /** RegularExpression Id. */
  int STEPLIBLIST = 43;
  /** RegularExpression Id. */
  int USERIDALIASTABLE = 44;
  /** RegularExpression Id. */
  int STARTUPPROC = 45;
  /** RegularExpression Id. */
  int STARTUPEXEC = 46;
  /** RegularExpression Id. */
  int RUNOPTS = 47;
  /** RegularExpression Id. */
  int SYSCALLCOUNTS = 48;
  /** RegularExpression Id. */
  int FILESYSTYPE = 49;
  /** RegularExpression Id. */
  int FILESYSTEM = 50;
  /** RegularExpression Id. */
  int DDNAME = 51;
  /** RegularExpression Id. */
  int ROOT = 52;
  /** RegularExpression Id. */
  int MOUNT = 53;
  /** RegularExpression Id. */
  int MODE = 54;
  /** RegularExpression Id. */
  int TAG = 55;
  /** RegularExpression Id. */
  int SUBFILESYSTYPE = 56;
  /** RegularExpression Id. */
  int NAME = 57;
  /** RegularExpression Id. */
  int TYPE = 58;
  /** RegularExpression Id. */
  int ENTRYPOINT = 59;
  /** RegularExpression Id. */
  int PARM = 60;
  /** RegularExpression Id. */
  int ASNAME = 61;
  /** RegularExpression Id. */
  int MOUNTPOINT = 62;
  /** RegularExpression Id. */
  int NETWORK = 63;
  /** RegularExpression Id. */
  int DOMAINNAME = 64;
  /** RegularExpression Id. */
  int DOMAINNUMBER = 65;
  /** RegularExpression Id. */
  int MAXSOCKETS = 66;
  /** RegularExpression Id. */
  int INADDRANYPORT = 67;
  /** RegularExpression Id. */
  int INADDRANYCOUNT = 68;
  /** RegularExpression Id. */
  int SHRLIBRGNSIZE = 69;
  /** RegularExpression Id. */
  int SHRLIBMAXPAGES = 70;
  /** RegularExpression Id. */
  int VERSION = 71;
  /** RegularExpression Id. */
  int LIMMSG = 72;
  /** RegularExpression Id. */
  int BPXSYSPLEX = 73;
  /** RegularExpression Id. */
  int SYSNAME = 74;
  /** RegularExpression Id. */
  int AUTOCVT = 75;
  /** RegularExpression Id. */
  int RESOLVERPROC = 76;
  /** RegularExpression Id. */
  int DEFAULTTOKEN = 77;
  /** RegularExpression Id. */
  int SETNOSETUID = 78;
  /** RegularExpression Id. */
  int COWCOPY = 79;
  /** RegularExpression Id. */
  int NONSYSALL = 80;
  /** RegularExpression Id. */
  int YESNO = 81;
  /** RegularExpression Id. */
  int ONOFF = 82;
  /** RegularExpression Id. */
  int ONOFF_CLOSE_RPAR = 83;
  /** RegularExpression Id. */
  int READWRITE = 84;
  /** RegularExpression Id. */
  int SECURITY_OR_NOSECURITY = 85;
  /** RegularExpression Id. */
  int AUTOMOVE_OR_NOAUTOMOVE = 86;
  /** RegularExpression Id. */
  int TEXT_OR_NOTEXT = 87;
  /** RegularExpression Id. */
  int TD_NUMBER = 88;
  /** RegularExpression Id. */
  int TD_CLOSE_RPAR = 89;
  /** RegularExpression Id. */
  int NUMBER = 90;
  /** RegularExpression Id. */
  int DIGIT = 91;
  /** RegularExpression Id. */
  int CLOSE_NUMBER_STATE = 92;
  /** RegularExpression Id. */
  int NUMBERLIST = 93;
  /** RegularExpression Id. */
  int P_DIGIT = 94;
  /** RegularExpression Id. */
  int PRIORITY_NUM_EOL = 95;
  /** RegularExpression Id. */
  int PRIORITY_NUMBER_RPAR = 96;
  /** RegularExpression Id. */
  int NUMBERORNOLIMIT = 97;
  /** RegularExpression Id. */
  int NNL_NUMBER = 98;
  /** RegularExpression Id. */
  int NNL_DIGIT = 99;
  /** RegularExpression Id. */
  int CLOSE_NNL_STATE = 100;
  /** RegularExpression Id. */
  int STRING = 101;
  /** RegularExpression Id. */
  int NLSYMBOL = 102;
  /** RegularExpression Id. */
  int ALPHANUM = 103;
  /** RegularExpression Id. */
  int CLOSE_STRING_STATE = 104;
  /** RegularExpression Id. */
  int STRINGLIST = 105;
  /** RegularExpression Id. */
  int P_NLSYMBOL = 106;
  /** RegularExpression Id. */
  int P_ALPHANUM = 107;
  /** RegularExpression Id. */
  int PRIORITY_STRING_EOL = 108;
  /** RegularExpression Id. */
  int PRIORITY_STRING_RPAR = 109;
  /** RegularExpression Id. */
  int RES_STRING = 110;
  /** RegularExpression Id. */
  int RES_NLSYMBOL = 111;
  /** RegularExpression Id. */
  int RES_ALPHANUM = 112;
  /** RegularExpression Id. */
  int CLOSE_RES_STATE = 113;
  /** RegularExpression Id. */
  int PROC_NAME = 114;
  /** RegularExpression Id. */
  int ASN_NLSYMBOL = 115;
  /** RegularExpression Id. */
  int ASN_ALPHANUM = 116;
  /** RegularExpression Id. */
  int ASN_COMMA = 117;
  /** RegularExpression Id. */
  int CLOSE_ASNAME_STATE = 118;
  /** RegularExpression Id. */
  int QUOTED_VALUE = 119;
  /** RegularExpression Id. */
  int START_PARMS = 120;
  /** RegularExpression Id. */
  int TWO_SINGLE_QUOTES = 121;
  /** RegularExpression Id. */
  int VALUE = 122;
  /** RegularExpression Id. */
  int QUOTE = 123;
  /** RegularExpression Id. */
  int DS_LPAR = 124;
  /** RegularExpression Id. */
  int DS_NAME = 125;
  /** RegularExpression Id. */
  int DS_MEM_ALPHANUM = 126;
  /** RegularExpression Id. */
  int DS_MEM_NLSYMBOL = 127;
  /** RegularExpression Id. */
  int DS_QUOTE = 128;
  /** RegularExpression Id. */
  int DS_COMMA = 129;
  /** RegularExpression Id. */
  int DS_MEM_LPAR = 130;
  /** RegularExpression Id. */
  int CLOSE_DS_NAME_STATE = 131;
  /** RegularExpression Id. */
  int MEMBER_NAME = 132;
  /** RegularExpression Id. */
  int MEM_ALPHANUM = 133;
  /** RegularExpression Id. */
  int MEM_NLSYMBOL = 134;
  /** RegularExpression Id. */
  int CLOSE_MEMBER_NAME_STATE = 135;
  /** RegularExpression Id. */
  int QP_OPENQUOTE = 136;
  /** RegularExpression Id. */
  int QPATH = 137;
  /** RegularExpression Id. */
  int QP_ALPHANUM = 138;
  /** RegularExpression Id. */
  int QP_NLSYMBOL = 139;
  /** RegularExpression Id. */
  int QP_CLOSEQUOTE = 140;
  /** RegularExpression Id. */
  int RPAR = 141;
  /** RegularExpression Id. */
  int EQUAL = 142;

  /** Lexical state. */
  int DEFAULT = 0;
  /** Lexical state. */
  int STRING_STATE = 1;
  /** Lexical state. */
  int NUMBER_STATE = 2;
  /** Lexical state. */
  int PATH_STATE = 3;
  /** Lexical state. */
  int NUMBER_NOLIM_STATE = 4;
  /** Lexical state. */
  int DS_STATE = 5;
  /** Lexical state. */
  int LIMMSG_STATE = 6;
  /** Lexical state. */
  int YESNO_STATE = 7;
  /** Lexical state. */
  int ONOFF_STATE = 8;
  /** Lexical state. */
  int READWRITE_STATE = 9;
  /** Lexical state. */
  int TAGDATA_STATE = 10;
  /** Lexical state. */
  int FORKCOPY_STATE = 11;
  /** Lexical state. */
  int PRIORITY_NUMBER_STATE = 12;
  /** Lexical state. */
  int PRIORITY_STRING_STATE = 13;
  /** Lexical state. */
  int START_PARM_STATE = 14;
  /** Lexical state. */
  int ASNAME_STATE = 15;
  /** Lexical state. */
  int QUOTED_PATH_STATE = 16;
  /** Lexical state. */
  int MEMBER_NAME_STATE = 17;
  /** Lexical state. */
  int DATASET_NAME_STATE = 18;
  /** Lexical state. */
  int RESOLVER_STATE = 19;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\n\"",
    "\"\\r\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"\\t\"",
    "<BLOCK_COMMENT>",
    "<SPECIAL_LINE_COMMENT>",
    "<BLANK_LINE>",
    "\"(\"",
    "\",\"",
    "\"MAXPROCSYS\"",
    "\"MAXPROCUSER\"",
    "\"MAXUIDS\"",
    "\"MAXQUEUEDSIGS\"",
    "\"MAXFILEPROC\"",
    "\"MAXTHREADTASKS\"",
    "\"MAXTHREADS\"",
    "\"MAXPTYS\"",
    "\"MAXRTYS\"",
    "\"MAXFILESIZE\"",
    "\"MAXCORESIZE\"",
    "\"MAXASSIZE\"",
    "\"MAXCPUTIME\"",
    "\"MAXMMAPAREA\"",
    "\"MAXSHAREPAGES\"",
    "\"PRIORITYPG\"",
    "\"PRIORITYGOAL\"",
    "\"IPCMSGNIDS\"",
    "\"IPCMSGQBYTES\"",
    "\"IPCMSGQMNUM\"",
    "\"IPCSEMNIDS\"",
    "\"IPCSEMNOPS\"",
    "\"IPCSEMNSEMS\"",
    "\"IPCSHMMPAGES\"",
    "\"IPCSHMNIDS\"",
    "\"IPCSHMNSEGS\"",
    "\"IPCSHMSPAGES\"",
    "\"FORKCOPY\"",
    "\"SUPERUSER\"",
    "\"TTYGROUP\"",
    "\"CTRACE\"",
    "\"STEPLIBLIST\"",
    "\"USERIDALIASTABLE\"",
    "\"STARTUP_PROC\"",
    "\"STARTUP_EXEC\"",
    "\"RUNOPTS\"",
    "\"SYSCALL_COUNTS\"",
    "\"FILESYSTYPE\"",
    "\"FILESYSTEM\"",
    "\"DDNAME\"",
    "\"ROOT\"",
    "\"MOUNT\"",
    "\"MODE\"",
    "\"TAG\"",
    "\"SUBFILESYSTYPE\"",
    "\"NAME\"",
    "\"TYPE\"",
    "\"ENTRYPOINT\"",
    "\"PARM\"",
    "\"ASNAME\"",
    "\"MOUNTPOINT\"",
    "\"NETWORK\"",
    "\"DOMAINNAME\"",
    "\"DOMAINNUMBER\"",
    "\"MAXSOCKETS\"",
    "\"INADDRANYPORT\"",
    "\"INADDRANYCOUNT\"",
    "\"SHRLIBRGNSIZE\"",
    "\"SHRLIBMAXPAGES\"",
    "\"VERSION\"",
    "\"LIMMSG\"",
    "\"SYSPLEX\"",
    "\"SYSNAME\"",
    "\"AUTOCVT\"",
    "\"RESOLVER_PROC\"",
    "\"DEFAULT\"",
    "<SETNOSETUID>",
    "<COWCOPY>",
    "<NONSYSALL>",
    "<YESNO>",
    "<ONOFF>",
    "<ONOFF_CLOSE_RPAR>",
    "<READWRITE>",
    "<SECURITY_OR_NOSECURITY>",
    "<AUTOMOVE_OR_NOAUTOMOVE>",
    "<TEXT_OR_NOTEXT>",
    "<TD_NUMBER>",
    "<TD_CLOSE_RPAR>",
    "<NUMBER>",
    "<DIGIT>",
    "<CLOSE_NUMBER_STATE>",
    "<NUMBERLIST>",
    "<P_DIGIT>",
    "<PRIORITY_NUM_EOL>",
    "<PRIORITY_NUMBER_RPAR>",
    "<NUMBERORNOLIMIT>",
    "<NNL_NUMBER>",
    "<NNL_DIGIT>",
    "<CLOSE_NNL_STATE>",
    "<STRING>",
    "<NLSYMBOL>",
    "<ALPHANUM>",
    "<CLOSE_STRING_STATE>",
    "<STRINGLIST>",
    "<P_NLSYMBOL>",
    "<P_ALPHANUM>",
    "<PRIORITY_STRING_EOL>",
    "<PRIORITY_STRING_RPAR>",
    "<RES_STRING>",
    "<RES_NLSYMBOL>",
    "<RES_ALPHANUM>",
    "<CLOSE_RES_STATE>",
    "<PROC_NAME>",
    "<ASN_NLSYMBOL>",
    "<ASN_ALPHANUM>",
    "<ASN_COMMA>",
    "<CLOSE_ASNAME_STATE>",
    "<QUOTED_VALUE>",
    "<START_PARMS>",
    "\"\\\'\\\'\"",
    "<VALUE>",
    "\"\\\'\"",
    "<DS_LPAR>",
    "<DS_NAME>",
    "<DS_MEM_ALPHANUM>",
    "<DS_MEM_NLSYMBOL>",
    "\"\\\'\"",
    "<DS_COMMA>",
    "<DS_MEM_LPAR>",
    "<CLOSE_DS_NAME_STATE>",
    "<MEMBER_NAME>",
    "<MEM_ALPHANUM>",
    "<MEM_NLSYMBOL>",
    "<CLOSE_MEMBER_NAME_STATE>",
    "\"\\\'\"",
    "<QPATH>",
    "<QP_ALPHANUM>",
    "<QP_NLSYMBOL>",
    "\"\\\'\"",
    "\")\"",
    "\"=\"",
  };

}
