/*
 * Numbers the node kinds of the SMF parameter parse tree and gives each kind a display name.
 * jjtNodeName is indexed by node kind: SimpleNode.toString returns jjtNodeName[id], so each node
 * id must stay within 0 to 78. Constant names follow the pattern of JJT plus the upper-case form
 * of the matching name, e.g. JJTSMFPRMMEMBER and "SMFPRMMember", or JJTMSGHALT and "msgHalt".
 * Inserting or reordering a kind means moving its name to the same position in the array.
 */
package com.ibm.iea.parser.smfprm;

public interface SmfprmParserTreeConstants
{
  /**
   * Kind 0 names the tree root, "root_of_tree".
   */
  public int JJTROOT_OF_TREE = 0;
  public int JJTSMFPRMMEMBER = 1;
  public int JJTSKIPNODE = 2;
  public int JJTSMFPRMACTIVE = 3;
  public int JJTACTIVENOACTIVE = 4;
  public int JJTACTOPTION = 5;
  public int JJTSMFPRMNOBUFFS = 6;
  public int JJTBUFFERSCHOICE = 7;
  public int JJTSMFPRMNOBUFF = 8;
  public int JJTMSGHALT = 9;
  public int JJTNOBUFFSOPTS = 10;
  public int JJTSMFPRMBUFNUM = 11;
  public int JJTMINBUFS = 12;
  public int JJTSMFPRMDDCONS = 13;
  public int JJTYESNO = 14;
  public int JJTDDCONSOPTS = 15;
  public int JJTSMFPRMDSNAME = 16;
  public int JJTDSNLIST = 17;
  public int JJTDSNAME = 18;
  public int JJTSMFPRMDUMPABND = 19;
  public int JJTRETRYNORETRY = 20;
  public int JJTDUMPABNDOPTS = 21;
  public int JJTSMFPRMINTVAL = 22;
  public int JJTINTIME = 23;
  public int JJTSMFPRMJWT = 24;
  public int JJTJWTIME = 25;
  public int JJTSMFPRMLASTDS = 26;
  public int JJTLDSOPTS = 27;
  public int JJTSMFPRMLISTDSN = 28;
  public int JJTLISTDSNNOLISTDSN = 29;
  public int JJTLSNVALOPTS = 30;
  public int JJTSMFPRMMAXDORM = 31;
  public int JJTMDPARMS = 32;
  public int JJTMXDORM = 33;
  public int JJTMAXDRM = 34;
  public int JJTNOMXDORM = 35;
  public int JJTSMFPRMMEMORYLIMIT = 36;
  public int JJTMEMLMT = 37;
  public int JJTSMFPRMMULCFUNC = 38;
  public int JJTMFUNCNOMFUNC = 39;
  public int JJTMFUNCOPTS = 40;
  public int JJTSMFPRMPROMPT = 41;
  public int JJTIPLRLISTALL = 42;
  public int JJTPROMPTINGCHOICES = 43;
  public int JJTNOPRMPT = 44;
  public int JJTSMFPRMREC = 45;
  public int JJTPERMALL = 46;
  public int JJTRECOPTS = 47;
  public int JJTSMFSID = 48;
  public int JJTSMFPRMSID = 49;
  public int JJTSYSTEMID = 50;
  public int JJTSIDPARAMS = 51;
  public int JJTSYSTNAME = 52;
  public int JJTSERIALNUMLIST = 53;
  public int JJTPROCESRNUM = 54;
  public int JJTCOMBIN = 55;
  public int JJTCOMSERLIST = 56;
  public int JJTSMFPRMSTATUS = 57;
  public int JJTSTATUS = 58;
  public int JJTSTATSINT = 59;
  public int JJTSTSMFPARM = 60;
  public int JJTSMF = 61;
  public int JJTSYNCNOSYNC = 62;
  public int JJTSYNCORNOSYNC = 63;
  public int JJTNOSTATS = 64;
  public int JJTSMFPRMSUBPARM = 65;
  public int JJTSBSYSNM = 66;
  public int JJTSBSYSPRM = 67;
  public int JJTSMFSBSYS = 68;
  public int JJTSMFPRMSUBSYS = 69;
  public int JJTSBSOPTS = 70;
  public int JJTSUBSYSOPT = 71;
  public int JJTSTRING = 72;
  public int JJTPSTRING = 73;
  public int JJTSMFPRMSYNCVAL = 74;
  public int JJTSYNTIME = 75;
  public int JJTSMFPRMSYS = 76;
  public int JJTSOPTS = 77;
  public int JJTSYSOPT = 78;


  /**
   * The array holds 79 names, one per kind from 0 to JJTSYSOPT (78), so a new kind needs both a
   * new constant and a new name at the same index.
   */
  public String[] jjtNodeName = {
    "root_of_tree",
    "SMFPRMMember",
    "SkipNode",
    "SmfprmActive",
    "activeNoactive",
    "ActOption",
    "SmfprmNobuffs",
    "BuffersChoice",
    "SmfprmNoBuff",
    "msgHalt",
    "NoBuffsOpts",
    "SmfprmBufNum",
    "minbufs",
    "SmfprmDdcons",
    "YesNo",
    "DdconsOpts",
    "SmfprmDsname",
    "DSNlist",
    "dsname",
    "SmfprmDumpAbnd",
    "retryNoretry",
    "DumpAbndOpts",
    "SmfprmIntval",
    "InTime",
    "SmfprmJwt",
    "jwtime",
    "SmfprmLastDs",
    "LdsOpts",
    "SmfprmListdsn",
    "listdsnNolistdsn",
    "LsnValOpts",
    "SmfprmMaxDorm",
    "MDParms",
    "mxdorm",
    "maxDrm",
    "nomxdorm",
    "SmfprmMemoryLimit",
    "memLmt",
    "SmfprmMulcfunc",
    "mfuncNomfunc",
    "MfuncOpts",
    "SmfprmPrompt",
    "IplrlistAll",
    "PromptingChoices",
    "noprmpt",
    "SmfprmRec",
    "PermAll",
    "RecOpts",
    "SmfSid",
    "SmfprmSid",
    "systemid",
    "SidParams",
    "systname",
    "SerialNumList",
    "procesrnum",
    "Combin",
    "ComSerList",
    "SmfprmStatus",
    "Status",
    "statsInt",
    "StSmfParm",
    "Smf",
    "syncNosync",
    "SyncOrNoSync",
    "nostats",
    "SmfprmSubparm",
    "sbsysnm",
    "sbsysprm",
    "Smfsbsys",
    "SmfprmSubsys",
    "SbSopts",
    "SubsysOpt",
    "String",
    "PString",
    "SmfprmSyncval",
    "SynTime",
    "smfprmSys",
    "Sopts",
    "SysOpt",
  };
}
