/*
 * Lists the token kinds the LOADxx lexer returns, the lexical states it switches between, and a
 * printable image of each kind for messages. Kinds and states are separate numbering spaces that
 * both start at 0, so DEFAULT and EOF share a value but mean different things. tokenImage is
 * indexed by kind.
 */
package com.ibm.iea.parser.load;

// Token kinds and lexical states of the LOADxx parser
//
public interface LoadParserConstants {

    /**
     * Kinds 4 through 17 are the statement keywords. Their images in tokenImage include trailing
     * blanks, so each keyword literal is nine characters; for example, HWNAME is followed by three
     * blanks.
     */
    int EOF                    = 0;
    int SINGLE_LINE_COMMENT        = 1;
    int LINE_END                = 2;
    int BLANK                = 3;
    int HW                 = 4;
    int LPAR                = 5;
    int VM                        = 6;
    int IEASYM                 = 7;
    int IODF                      = 8;
    int INITSQA                = 9;
    int NUCLEUS                = 10;
    int NUCLST                = 11;
    int PARMLIB                = 12;
    int SYSCAT                 = 13;
    int SYSPARM                = 14;
    int SYSPLEXl        = 15;
    int ARCHLVL                = 16;
    int MTLSHARE        = 17;
    int IDENTIFIER        = 18;
    int DIGIT        = 19;
    int YFLAG        = 20;
    int LCHAR        = 21;
    int IDSTART        = 22;
    int IDCHAR        = 23;
    int LETTER        = 24;
    int NATIONAL        = 25;
    /**
     * Kind 26 has no named constant here, though tokenImage holds a single blank literal at that
     * index, so the named numbers jump from 25 to 27.
     */
    int SUFF_LPAR        = 27;
    int SUFF_RPAR        = 28;
    int SUFFIXLIST        = 29;
    int SUFFIX        = 30;
    int SQAVALUE        = 31;
    int SQADIGIT        = 32;
    int SQABLANK        = 33;
    int ESQAVALUE        = 34;
    int IODFSUFFIX        = 35;
    int HEXDIGIT        = 36;
    /**
     * Several kinds, such as this one and 33, 41, 43 and 46, are single blank literals matched
     * inside particular lexical states; kind 45 is two blanks.
     */
    int IODF_BLANK        = 37;
    int IODFHLQ        = 38;
    int HLQSTART        = 39;
    int HLQBODY        = 40;
    int IODF_BLANK2        = 41;
    int IODFOSC        = 42;
    int IODF_BLANK3        = 43;
    int IODFEDT        = 44;
    int IODF_EDT_BLANKS        = 45;
    int IODF_BLANK4        = 46;
    int DATASETNAME        = 47;
    int DSNQ        = 48;
    int PARMLIB_VOLSER        = 49;
    int PARMLIB_BLANK        = 50;
    int PARMLIB_LINE_END        = 51;
    int VOLSER        = 52;
    int VOLSERSTART        = 53;
    int SYSCAT_VOLSER        = 54;
    int SYSCAT_TYPE                = 55;
    int SYSCAT_ALIAS        = 56;
    int SYSCAT_CAS                = 57;
    int CASDIGIT        = 58;
    int SYSCAT_MCAT        = 59;
    int SYSCAT_TAPE        = 60;
    int SYSCAT_BLANK        = 61;
    int SYSCAT_LINE_END        = 62;
    int SYSPNAME                = 63;
    int SYSPLEX_BLANK1        = 64;
    int SYSPLEX_LINE_END        = 65;
    int SYSPLEX_IDENTIFIER   = 66;

    // Lexical State
    int DEFAULT                = 0;
    /**
     * Each lexical state limits which tokens can match, so the same characters can lex differently
     * depending on the statement being read. For example, the SYSCAT states 16 to 21 cover its
     * volser, type, alias, CAS, MCAT and tape fields.
     */
    int SUFFIXLIST_LS        = 1;
    int SUFFIX_LS                = 2;
    int INIT_SQA_LS                = 3;
    int INIT_SQABLANK_LS        = 4;
    int INIT_ESQA_LS        = 5;
    int IODF_SUFFIX_LS        = 6;
    int IODF_HLQ_LSB        = 7;
    int IODF_HLQ_LS                = 8;
    int IODF_OSC_LSB        = 9;
    int IODF_OSC_LS                = 10;
    int IODF_EDT_LSB        = 11;
    int IODF_EDT_LS        = 12;
    int IODF_DYN_LSB                = 13;
    int PARMLIB_LS                = 14;
    int PARMLIB_VOL_LS                = 15;
    int SYSCAT_LS                = 16;
    int SYSCAT_TYPE_LS        = 17;
    int SYSCAT_ALIAS_LS        = 18;
    int SYSCAT_CAS_LS                = 19;
    int SYSCAT_MCAT_LS  = 20;
    int SYSCAT_TAPE_LS  = 21;
    int SYSPLEX_LS                = 22;
    int SYSPLEX_CPL_LS    = 23;
    int UNKNOWN_LS                = 24;

    /**
     * Entries must stay in kind order from 0 to 67. The last entry is a placeholder image for kind
     * 67, one past the highest named kind, 66.
     */
    String[] tokenImage = {
        "<EOF>", "<SINGLE_LINE_COMMENT>", "<LINE_END>", "\" \"",
        "\"HWNAME   \"", "\"LPARNAME \"", "\"VMUSERID \"", "\"IEASYM   \"", "\"IODF     \"",
        "\"INITSQA  \"", "\"NUCLEUS  \"", "\"NUCLST   \"", "\"PARMLIB  \"", "\"SYSCAT   \"",
        "\"SYSPARM  \"",
        "\"SYSPLEX  \"", "\"ARCHLVL  \"", "\"MTLSHARE \"", "<IDENTIFIER>",
        "<DIGIT>", "<YFLAG>", "<LCHAR>", "<IDSTART>", "<IDCHAR>", "<LETTER>", "<NATIONAL>", "\" \"", "\"(\"", "\")\"",
        "<SUFFIXLIST>", "<SUFFIX>", "<SQAVALUE>", "<SQADIGIT>", "\" \"",
        "<ESQAVALUE>", "<IODFSUFFIX>", "<HEXDIGIT>", "\" \"", "<IODFHLQ>", "<HLQSTART>", "<HLQBODY>", "\" \"",
        "<IODFOSC>", "\" \"", "<IODFEDT>", "\"  \"", "\" \"", "<DATASETNAME>", "<DSNQ>", "<PARMLIB_VOLSER>", "<PARMLIB_BLANK>",
        "<PARMLIB_LINE_END>", "<VOLSER>", "<VOLSERSTART>", "<SYSCAT_VOLSER>", 
        "<SYSCAT_TYPE>", "<SYSCAT_ALIAS>", "<SYSCAT_CAS>", 
        "<CASDIGIT>",
        "<SYSCAT_MCAT>" ,
        "<SYSCAT_TAPE>" ,
        "<SYSCAT_BLANK>", "<SYSCAT_LINE_END>",        "<SYSPNAME>",
        "<SYSPLEX_BLANK1>", "<SYSPLEX_LINE_END>",  "<SYSPLEX_IDENTIFIER>", "<token of kind 67>"
    };
};
