/*
 * Assigns an id to each parse-tree node type, with a matching display name. The ids are positions
 * in jjtNodeName, so JJTSYSCAT (20) maps to "Syscat", which is also the suffix of the ASTSyscat
 * class. Adding a node type means adding both a constant and a name at the same index.
 */
package com.ibm.iea.parser.load;

public interface LoadParserTreeConstants {
    /**
     * The ids run from 0 to 35 with no gaps, matching the 36 entries of jjtNodeName.
     */
    int JJTLOADXX                                                                    = 0;
    int JJTLOADMEMBER                                                        = 1;
    int JJTHWFILTERS                                                            = 2;
    int JJTHWFILTER                                                            = 3;
    int JJTLPARFILTERS                                                    = 4;
    int JJTLPARFILTER                                                    = 5;
    int JJTVMFILTERS                                                            = 6;
    int JJTVMFILTER                                                            = 7;
    int JJTLOADPARAMETERS                                         = 8;
    int JJTSKIPNODE                                                            = 9;
        int JJTIDENTIFIER                                                    = 10;
    int JJTSUFFIXLIST                                                            = 11;
    int JJTINITSQAPARMS                                                    = 12;
    int JJTSQA                                                                    = 13;
    int JJTESQA                                                                    = 14;
    int JJTIODFPARMS                                                    = 15;
    int JJTIODFOSCONFIGID                                         = 16;
    int JJTSUFFIXFORNUCLST                                  = 17;
    int JJTMULTIPLEPARMLIBS             = 18;
    int JJTONEPARMLIB                                         = 19;
    int JJTSYSCAT                                                            = 20;
    int JJTSYSCATTYPE                                                    = 21;
    /**
     * The names at these two positions, rangeForAlias and rangeForCas, are the same strings
     * ASTSyscat.regenerate passes to the node factory when it adds a missing alias or CAS child.
     */
    int JJTRANGEFORALIAS                                    = 22;
    int JJTRANGEFORCAS                                             = 23;
    int JJTSYSPLEXNAME                                              = 24;
    int JJTDIGIT1OR2                                                    = 25;
    int JJTYORN                                                                    = 26;
    int JJTDIGIT                                                                    = 27;
    int JJTDSN                                                                    = 28;
    int JJTHLQ                                                                    = 29;
    int JJTDEVICETABLEID                                      = 30;
    int JJTVOLSER                                                            = 31;
    int JJTYOROTHER                                                    = 32;
    /**
     * Hlq (29) and IodfHlq (33) are distinct ids, as are Volser (31) and VolserForParmlib (34).
     * ASTIodfHlq pads its value to 8 characters, while ASTVolser and ASTVolserForParmlib each pad
     * to 6.
     */
    int JJTIODFHLQ                                                            = 33;
    int JJTVOLSERFORPARMLIB                                     = 34;
    int JJTIODFSUFFIX                                                    = 35;

    /**
     * Each name must sit at the index of its constant. For example, entry 13 is SQA for JJTSQA,
     * and entry 35 is IodfSuffix for JJTIODFSUFFIX.
     */
    String[] jjtNodeName = {
      "LoadXX",
      "LoadMember",
      "HWFilters",
      "HWfilter",
      "LPARFilters",
      "LPARfilter",
      "VMFilters",
      "VMfilter",
      "LOADParameters",
      "SkipNode",
      "Identifier",
      "SuffixList",
      "INITSQAparms",
      "SQA",
      "ESQA",
      "IodfParms",
      "IodfOSConfigId",
      "SuffixForNuclst",
      "multipleParmlibs",
      "oneParmlib",
      "Syscat",
      "SyscatType",
      "rangeForAlias",
      "rangeForCas",
      "SysplexName",
      "Digit1or2",
      "YorN",
      "Digit",
      "Dsn",
      "Hlq",
      "DeviceTableId",
      "Volser",
      "YorOther",
      "IodfHlq",
      "VolserForParmlib",
      "IodfSuffix",
  };
}
