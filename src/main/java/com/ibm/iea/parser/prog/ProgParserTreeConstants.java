/*
 * Numbers each kind of syntax-tree node from 0 to 73 and supplies jjtNodeName, the label
 * SimpleNode.toString prints for a node by using its id as the index. The ids fall into runs that
 * share a name prefix: APF at 3 to 11, EXIT at 12 to 33, SYS at 34 to 36, LNK at 37 to 55 and LPA
 * at 56 to 73. Each run opens with a STATEMENTS, a STATEMENT and a FUNCTION node, in that order.
 * Ids and names are paired only by position, so inserting a node shifts every later id and label.
 */
package com.ibm.iea.parser.prog;

public interface ProgParserTreeConstants
{
    /**
     * Ids 0 to 2 come before the statement runs; 0 maps to "root_of_tree", the first name in
     * jjtNodeName.
     */
    public int JJTROOT_OF_TREE = 0;
    public int JJTPROGMEMBER = 1;
    public int JJTSKIPNODE = 2;
    public int JJTAPFSTATEMENTS = 3;
    public int JJTAPFSTATEMENT = 4;
    public int JJTAPFFUNCTION = 5;
    public int JJTAPFFORMATTYPE = 6;
    public int JJTAPFADD = 7;
    public int JJTDSNTYPE = 8;
    public int JJTBOOLEAN = 9;
    public int JJTVOLSERTYPE = 10;
    public int JJTAPFDELETE = 11;
    public int JJTEXITSTATEMENTS = 12;
    public int JJTEXITSTATEMENT = 13;
    public int JJTEXITFUNCTION = 14;
    public int JJTEXITADD = 15;
    public int JJTCHAREXNAME = 16;
    public int JJTMODULENAMETYPE = 17;
    public int JJTMODVAL = 18;
    public int JJTEXITADDOPTS = 19;
    public int JJTEXITSTATETYPE = 20;
    public int JJTEXITJOBNAMETYPE = 21;
    public int JJTEXITABEND = 22;
    public int JJTABENDNUM = 23;
    public int JJTLOCATIONTYPE = 24;
    public int JJTEXITMODIFY = 25;
    /**
     * The label at this index is "extmodopts", without the I, so searching the labels for the
     * constant's spelling misses it.
     */
    public int JJTEXTMODOPTS = 26;
    public int JJTEXITDELETE = 27;
    public int JJTEXITFORCETYPE = 28;
    public int JJTEXITUNDEFINE = 29;
    public int JJTEXITATTRIB = 30;
    public int JJTEXITRC = 31;
    public int JJTCOMPARE = 32;
    public int JJTKK = 33;
    public int JJTSYSSTATEMENTS = 34;
    public int JJTSYSSTATEMENT = 35;
    public int JJTSYSFUNCTION = 36;
    public int JJTLNKSTATEMENTS = 37;
    public int JJTLNKSTATEMENT = 38;
    public int JJTLNKFUNCTION = 39;
    public int JJTLNKADD = 40;
    public int JJTCHARLNKNAME = 41;
    public int JJTLNKADDOPTIONS = 42;
    public int JJTLNKLOCATION = 43;
    public int JJTLNKCONCATTYPE = 44;
    public int JJTLNKDEFINE = 45;
    public int JJTLNKDEFOPTIONS = 46;
    public int JJTCOPYLNKLST = 47;
    public int JJTLNKDELETE = 48;
    public int JJTLNKUNDEFINE = 49;
    public int JJTLNKTEST = 50;
    public int JJTLNKACTIVATE = 51;
    public int JJTLNKUPDATE = 52;
    public int JJTLNKUPDATEOPTS = 53;
    public int JJTASIDTYPE = 54;
    public int JJTJOBNAMETYPE = 55;
    public int JJTLPASTATEMENTS = 56;
    public int JJTLPASTATEMENT = 57;
    public int JJTLPAFUNCTION = 58;
    public int JJTLPAADD = 59;
    public int JJTLPAADDPARAMS = 60;
    public int JJTLPAADDID = 61;
    public int JJTMODULENAMES = 62;
    public int JJTMASKTYPE = 63;
    public int JJTPAGEFIXTYPE = 64;
    public int JJTSVCNUM = 65;
    public int JJTSVCVALUE = 66;
    public int JJTLPADELETE = 67;
    public int JJTLPADELETEPARAMS = 68;
    public int JJTFORCETEXTTYPE = 69;
    public int JJTLPADELETEOPTIONTYPE = 70;
    public int JJTLPACSAMIN = 71;
    public int JJTBELOW = 72;
    public int JJTABOVE = 73;


    /**
     * One label per id in id order, 74 in all, so jjtNodeName[JJTABOVE] is "above". The labels
     * keep the grammar's mixed case, such as "apfadd" for JJTAPFADD and "Boolean" for JJTBOOLEAN.
     * An id past 73 would make SimpleNode.toString throw ArrayIndexOutOfBoundsException. The
     * trailing comma after "above" is legal in a Java array initializer and adds no entry.
     */
    public String[] jjtNodeName = {
        "root_of_tree",
        "PROGmember",
        "SkipNode",
        "APFSTATEMENTS",
        "APFSTATEMENT",
        "apffunction",
        "apfformatType",
        "apfadd",
        "dsnType",
        "Boolean",
        "volserType",
        "apfdelete",
        "EXITSTATEMENTS",
        "EXITSTATEMENT",
        "exitfunction",
        "exitadd",
        "CHAREXNAME",
        "modulenameType",
        "modval",
        "exitaddopts",
        "exitstateType",
        "exitjobnameType",
        "exitabend",
        "abendnum",
        "locationType",
        "exitmodify",
        "extmodopts",
        "exitdelete",
        "exitforceType",
        "exitundefine",
        "exitattrib",
        "exitrc",
        "compare",
        "kk",
        "SYSSTATEMENTS",
        "SYSSTATEMENT",
        "sysfunction",
        "LNKSTATEMENTS",
        "LNKSTATEMENT",
        "lnkfunction",
        "lnkadd",
        "CHARLNKNAME",
        "lnkaddoptions",
        "lnklocation",
        "lnkconcatType",
        "lnkdefine",
        "lnkdefoptions",
        "copylnklst",
        "lnkdelete",
        "lnkundefine",
        "lnktest",
        "lnkactivate",
        "lnkupdate",
        "lnkupdateopts",
        "asidType",
        "jobnameType",
        "LPASTATEMENTS",
        "LPASTATEMENT",
        "lpafunction",
        "lpaadd",
        "lpaaddparams",
        "lpaaddid",
        "modulenames",
        "maskType",
        "pagefixType",
        "svcnum",
        "svcvalue",
        "lpadelete",
        "lpadeleteparams",
        "forcetextType",
        "lpadeleteoptionType",
        "lpacsamin",
        "below",
        "above",
    };
}
