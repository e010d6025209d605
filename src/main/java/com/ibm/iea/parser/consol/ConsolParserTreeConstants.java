/*
 * Assigns an integer id to each parse-tree node type of the console parser and gives each id a
 * printable name. The ids run from 0 to 68 without gaps, and jjtNodeName is indexed by the same
 * id. Node names match the suffixes of the AST classes in this package, for example
 * "SysNameAsteriskList" and ASTSysNameAsteriskList. These ids are a separate number space from the
 * token kinds in ConsolParserConstants.
 */
package com.ibm.iea.parser.consol;

/**
 * Implementing classes can use these ids unqualified.
 */
public interface ConsolParserTreeConstants
{
   /**
    * Each constant is the index of its name in jjtNodeName, e.g. JJTCONSOLXX 0 maps to "consolxx".
    */
   public int JJTCONSOLXX = 0;
   public int JJTCONSOLMEMBER = 1;
   public int JJTSKIPNODE = 2;
   /**
    * Subsystem, system and SMCS console parameters each get a list id immediately followed by an
    * id for a single entry.
    */
   public int JJTCONSOLESUBSYSPARMSLIST = 3;
   public int JJTCONSOLESUBSYSPARMS = 4;
   public int JJTSYSTEMCONSOLEPARMSLIST = 5;
   public int JJTSYSTEMCONSOLEPARMS = 6;
   public int JJTSMCSCONSOLEPARMSLIST = 7;
   public int JJTSMCSCONSOLEPARMS = 8;
   public int JJTCONSOLEPARMSLIST = 9;
   public int JJTCONSOLEPARMS = 10;
   public int JJTINITSTATEMENT = 11;
   public int JJTDEFAULTSTATEMENT = 12;
   public int JJTHARDCOPYSTATEMENT = 13;
   public int JJTDEVNUMPARMS = 14;
   public int JJTHCDEVNUMPARMS = 15;
   public int JJTDEVNUMORSYSLOG = 16;
   public int JJTBOOLEAN = 17;
   public int JJTUNITPARMS = 18;
   public int JJTCONNAME = 19;
   public int JJTAUTHPARMS = 20;
   public int JJTUSEPARMS = 21;
   public int JJTALTERNATEPARMS = 22;
   public int JJTGROUPNAME = 23;
   public int JJTROUTCODEPARMS = 24;
   public int JJTLEVELPARMS = 25;
   public int JJTLEVELVALUE = 26;
   public int JJTYORN = 27;
   public int JJTNUMBEROFLINES = 28;
   public int JJTDELPARMS = 29;
   public int JJTRTMEPARM = 30;
   public int JJTMFORMPARMS = 31;
   public int JJTJSTX = 32;
   public int JJTAREAPARMS = 33;
   public int JJTAREAVALUE = 34;
   public int JJTTABLENAME = 35;
   public int JJTMSGRTPARMS = 36;
   public int JJTMSGRT = 37;
   public int JJTCMONITORPARMS = 38;
   public int JJTJOBNAMES = 39;
   public int JJTSESS = 40;
   public int JJTIMONITORPARMS = 41;
   public int JJTINT10TO999 = 42;
   /**
    * The "SysNameAsteriskList" node, id 43, is the one whose class extends CommaListNode.
    */
   public int JJTSYSNAMEASTERISKLIST = 43;
   public int JJTSYSNAMEASTERISK = 44;
   public int JJTINT1TO15 = 45;
   public int JJTSYSNAME = 46;
   public int JJTINT20TO9999 = 47;
   public int JJTINT1KTO999999 = 48;
   public int JJTINT5TO9999 = 49;
   public int JJTSMCSLOGON = 50;
   public int JJTLOGONPARMS = 51;
   public int JJTUNITPRT = 52;
   public int JJTUSEFC = 53;
   public int JJTSUFFIXLIST = 54;
   public int JJTCMDDELIMPARM = 55;
   public int JJTCTRACEPARMS = 56;
   public int JJTINT0TO999 = 57;
   public int JJTYESORNO = 58;
   public int JJTINT99TO9999 = 59;
   public int JJTCMDLEVELPARMS = 60;
   public int JJTYEARORCENTURY = 61;
   public int JJTOPTIONALVALUEP = 62;
   public int JJTDEVNUMVALUE = 63;
   public int JJTVALUEP = 64;
   public int JJTOPTIONALVALUE = 65;
   public int JJTVALUE = 66;
   public int JJTDVALUE = 67;
   /**
    * Node id 68 for UNKNOWN differs from token kind 87 for UNKNOWN; the two must not be
    * interchanged.
    */
   public int JJTUNKNOWN = 68;

   /**
    * The array order must stay in step with the ids above; jjtNodeName[43] is
    * "SysNameAsteriskList" because JJTSYSNAMEASTERISKLIST is 43.
    */
   public String[] jjtNodeName = {
       "consolxx",
       "CONSOLmember",
       "SkipNode",
       "CONSOLESUBSYSparmsList",
       "CONSOLESUBSYSparms",
       "SYSTEMCONSOLEparmsList",
       "SYSTEMCONSOLEparms",
       "SMCSCONSOLEparmsList",
       "SMCSCONSOLEparms",
       "CONSOLEparmsList",
       "CONSOLEparms",
       "InitStatement",
       "DefaultStatement",
       "HardcopyStatement",
       "DEVNUMparms",
       "HCDevnumParms",
       "DevNumOrSyslog",
       "Boolean",
       "UNITparms",
       "ConName",
       "AUTHparms",
       "USEparms",
       "ALTERNATEparms",
       "GroupName",
       "ROUTCODEparms",
       "LEVELparms",
       "LEVELvalue",
       "YorN",
       "NumberOfLines",
       "DELparms",
       "RTMEparm",
       "MFORMparms",
       "JSTX",
       "AREAparms",
       "AREAvalue",
       "TableName",
       "MSGRTparms",
       "msgrt",
       "CMONITORparms",
       "JobNames",
       "Sess",
       "IMONITORparms",
       "Int10to999",
       "SysNameAsteriskList",
       "SysNameAsterisk",
       "Int1to15",
       "SysName",
       "Int20To9999",
       "Int1Kto999999",
       "Int5To9999",
       "SMCSLOGON",
       "LOGONparms",
       "UNITprt",
       "USEfc",
       "SuffixList",
       "CMDDELIMparm",
         "CTRACEparms",
       "Int0to999",
       "YesOrNo",
       "Int99to9999",
       "CMDLEVELparms",
       "YearOrCentury",
       "optionalValueP",
       "devnumValue",
       "valueP",
       "optionalValue",
       "value",
       "dvalue",
       "UNKNOWN",      
   };
}
