/*
 * Helpers shared by the parmlib parser tests, and tests for several members. Each test writes a
 * member through access, changes existing values and adds new nodes through CimParserAccess, then
 * compares the whole text written back by update; the member file is deleted once it has been
 * read. Separately, each test feeds a broken member straight to the parser through parse, which
 * calls the parser's static getRoot by reflection, and assertSyntaxError requires a
 * ParseException. find walks a parsed tree depth first to fetch the n-th node of a production.
 */
package com.ibm.iea.parser;

import static com.ibm.iea.parser.ListParserTest.walk;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.bind.CimResourceNode;
import com.ibm.cim.bind.parser.CimParserAccess;
import com.ibm.cim.bind.parser.Node;

import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Parmlib parsers: parse a member, change a value and add a statement through CimParserAccess, write back. */
public class ParmlibParsers1Test {

    /**
     * getRoot is static, so it is invoked with a null target; anything it throws arrives wrapped
     * in InvocationTargetException.
     */
    static Node parse(Class<?> parser, String member) throws Exception {
        return (Node) parser.getMethod("getRoot", Reader.class).invoke(null, new StringReader(member));
    }

    /** The n-th node (depth first, from 0) of the production. */
    static CimResourceNode find(Node node, String production, int[] n) {
        // The shared counter drops only when the name matches, because && stops before n[0]--
        // otherwise; with n = 1 the first match reads 1 and is skipped, and the second reads 0 and
        // is returned.
        if (production.equals(((CimResourceNode) node).getName()) && n[0]-- == 0)
            return (CimResourceNode) node;
        for (int i = 0; i < node.jjtGetNumChildren(); i++) {
            CimResourceNode found = find(node.jjtGetChild(i), production, n);
            if (found != null)
                return found;
        }
        return null;
    }

    static CimResourceNode find(Node node, String production, int n) {
        return find(node, production, new int[] { n });
    }

    /** The member gn00 through CimParserAccess, as the parmlib controller reads it (ListParserTest). */
    public static CimParserAccess access(String gn, String member) throws Exception {
        // split drops trailing empty strings, so a member ending in a newline yields no empty last
        // line.
        return ListParserTest.access(gn, Arrays.asList(member.split("\n")));
    }

    /** The member CimParserAccess writes back. */
    public static String update(CimParserAccess pa, String gn) throws Exception {
        pa.update();
        // The read lines are rejoined with "\n" plus one final "\n", so the expected strings end
        // in a newline whatever line separator the file used.
        return String.join("\n", ListParserTest.written(gn)) + "\n";
    }

    static void assertSyntaxError(Class<?> parser, String member) throws Exception {
        try {
            parse(parser, member);
            // This AssertionError is not an InvocationTargetException, so it escapes the catch and
            // fails the test when parsing succeeds.
            throw new AssertionError("no error");
        } catch (InvocationTargetException e) {
            // Matched by class-name suffix so that each parser package's own ParseException class
            // is accepted.
            assertTrue(e.getTargetException().getClass().getName().endsWith(".ParseException"), e.getTargetException().toString());
        }
    }

    @Test
    void cngrp() throws Exception {
        Class<?> p = com.ibm.iea.parser.cngrp.CngrpParser.class;
        CimParserAccess pa = access("CNGRP", "/* console groups of SYSA */\nGROUP NAME(MASTER) MEMBERS(CON1,CON2)\nGROUP NAME(BACKUP)\n      MEMBERS(CON3)\n");
        CimResourceNode cngrp = pa.getNode("CNGRP", null);
        CimResourceNode[] groups = pa.getNodes("ConsoleGroup", cngrp);
        pa.getNode("NAME", groups[1]).setStringValue("SPARE");
        // The added console joins MASTER's existing list, written as a continuation line:
        // MEMBERS(CON1,CON2,\n  CON5).
        pa.createNode("ConsoleName", pa.getNode("MEMBERS", groups[0])).setStringValue("CON5");
        // getNode rather than createNode is used on the new group's children, so creating a
        // ConsoleGroup must also create its NAME, MEMBERS and ConsoleName nodes.
        CimResourceNode group = pa.createNode("ConsoleGroup", cngrp);
        pa.getNode("NAME", group).setStringValue("NEW");
        pa.getNode("ConsoleName", pa.getNode("MEMBERS", group)).setStringValue("CON4");
        // Changed values are replaced in place, keeping the comment and original layout, while the
        // new group is appended with each parameter on its own line indented by one space.
        assertEquals("/* console groups of SYSA */\nGROUP NAME(MASTER) MEMBERS(CON1,CON2,\n  CON5)\nGROUP NAME(SPARE)\n      MEMBERS(CON3)\n"
                + "GROUP\n NAME(NEW)\n MEMBERS(CON4)\n", update(pa, "CNGRP"));
        assertSyntaxError(p, "GROUP NAME(MASTER) MEMBERS(CON1,\n");
    }

    @Test
    void ieasys() throws Exception {
        Class<?> p = com.ibm.iea.parser.ieasys.IeasysParser.class;
        CimParserAccess pa = access("IEASYS", "ALLOC=00,                     ALLOCATION DEFAULTS\nAPF=(01,02),\nCLPA,\nCSA=(3000,250M),\n"
                + "DUMP=(DASD,03-05),\nGRS=STAR,\nMAXUSER=255,\nPAGE=(SYS1.PAGE.PLPA,\n      SYS1.PAGE.COMMON,L),\nSYSNAME=SYSA\n");
        CimResourceNode sys = pa.getNode("IEASYS", null);
        pa.getNode("APF", sys).setStringValue("03,04");
        pa.getNode("MaxUser", sys).setStringValue("300");
        pa.createNode("RERUsed", sys).setStringValue("YES");
        // Appending RER=YES puts a comma after the former last line, turning SYSNAME=SYSA into
        // SYSNAME=SYSA,; APF and MAXUSER are changed inside their original lines.
        assertEquals("ALLOC=00,                     ALLOCATION DEFAULTS\nAPF=(03,04),\nCLPA,\nCSA=(3000,250M),\n"
                + "DUMP=(DASD,03-05),\nGRS=STAR,\nMAXUSER=300,\nPAGE=(SYS1.PAGE.PLPA,\n      SYS1.PAGE.COMMON,L),\n"
                + "SYSNAME=SYSA,\nRER=YES\n", update(pa, "IEASYS"));
        assertSyntaxError(p, "CSA=(3000,\n");
        parse(p, "LOGREC=L\n"); // a one-letter data set name
    }

    @Test
    void ieasym() throws Exception {
        Class<?> p = com.ibm.iea.parser.ieasym.IeasymParser.class;
        CimParserAccess pa = access("IEASYM", "/* symbols for all systems */\nSYSDEF   SYMDEF(&SYSR2='RES002')\nSYSDEF   HWNAME(CPC1) LPARNAME(LP01)\n"
                + "         SYSNAME(SYSA) SYSCLONE(SA)\n         SYMDEF(&LNKLST.='LA')\n");
        CimResourceNode sym = pa.getNode("IEASYM", null);
        CimResourceNode[] sysdefs = pa.getNodes("Sysdef", sym);
        pa.getNode("SystemName", pa.getNode("IEASYMparameters", sysdefs[1])).setStringValue("SYSB");
        // The first SYSDEF's symbol value changes from RES002 to RES003 and keeps its quotes; the
        // path goes through the parameters, the SYMDEF group and its symbols down to the subtext.
        pa.getNode("Subtext", pa.getNode("Symbols", pa.getNode("SYMDEFParms", pa.getNode("IEASYMparameters", sysdefs[0]))))
                .setStringValue("RES003");
        // walk makes IEASYMparameters and SystemName under the new Sysdef where they are missing,
        // giving SYSDEF with SYSNAME(SYSC) on the next line.
        walk(pa, pa.createNode("Sysdef", sym), "IEASYMparameters/SystemName").setStringValue("SYSC");
        assertEquals("/* symbols for all systems */\nSYSDEF   SYMDEF(&SYSR2='RES003')\nSYSDEF   HWNAME(CPC1) LPARNAME(LP01)\n"
                + "         SYSNAME(SYSB) SYSCLONE(SA)\n         SYMDEF(&LNKLST.='LA')\nSYSDEF\n SYSNAME(SYSC)\n", update(pa, "IEASYM"));
        assertSyntaxError(p, "SYSDEF SYSNAME(SYSA\n");
    }

    @Test
    void prog() throws Exception {
        Class<?> p = com.ibm.iea.parser.prog.ProgParser.class;
        CimParserAccess pa = access("PROG", "/* APF list */\nAPF FORMAT(DYNAMIC)\nAPF ADD DSNAME(SYS1.LINKLIB) VOLUME(******)\n"
                + "EXIT ADD EXITNAME(IEFUSI) MODNAME(IEFUSI1) STATE(ACTIVE)\nLNKLST DEFINE NAME(LNK01) COPYFROM(CURRENT)\n");
        CimResourceNode prog = pa.getNode("PROG", null);
        // Index 1 is the second APF statement, APF ADD; walk only fetches here because every node
        // on the path already exists.
        CimResourceNode dsn = walk(pa, pa.getNodes("APFSTATEMENT", pa.getNode("APFSTATEMENTS", prog))[1], "apffunction/apfadd/dsn");
        assertEquals("SYS1.LINKLIB", dsn.getStringValue());
        dsn.setStringValue("SYS1.USER.LINKLIB");
        // The new LNKLST ADD statement is appended with its NAME and DSNAME on their own lines,
        // indented by three spaces.
        CimResourceNode add = walk(pa, pa.createNode("LNKSTATEMENT", pa.getNode("LNKSTATEMENTS", prog)), "lnkfunction/lnkadd");
        pa.getNode("name", add).setStringValue("LNK01");
        pa.getNode("dsn", add).setStringValue("SYS1.NEW.LINKLIB");
        assertEquals("/* APF list */\nAPF FORMAT(DYNAMIC)\nAPF ADD DSNAME(SYS1.USER.LINKLIB) VOLUME(******)\n"
                + "EXIT ADD EXITNAME(IEFUSI) MODNAME(IEFUSI1) STATE(ACTIVE)\nLNKLST DEFINE NAME(LNK01) COPYFROM(CURRENT)\n"
                + "LNKLST ADD\n   NAME(LNK01)\n   DSNAME(SYS1.NEW.LINKLIB)\n", update(pa, "PROG"));
        // APF ADD without a DSNAME is expected to be refused.
        assertSyntaxError(p, "APF ADD VOLUME(VOL001)\n");
    }

    @Test
    void consol() throws Exception {
        Class<?> p = com.ibm.iea.parser.consol.ConsolParser.class;
        CimParserAccess pa = access("CONSOL", "/* consoles of SYSA */\nINIT     MLIM(3000) CMDDELIM(;) MPF(00,01) MONITOR(DSNAME)\n"
                + "HARDCOPY DEVNUM(SYSLOG,OPERLOG) ROUTCODE(ALL)\nCONSOLE  DEVNUM(0700) NAME(MSTCON) AUTH(MASTER)\n"
                + "         ROUTCODE(1,2,9-12) MFORM(T,S,J) MSCOPE(*ALL)\nCONSOLE  DEVNUM(SMCS) NAME(SMCS01) LOGON(REQUIRED)\n");
        CimResourceNode consol = pa.getNode("CONSOL", null);
        pa.getNode("MaxWTOBuffer", pa.getNode("INIT", consol)).setStringValue("5000");
        // The SMCS console node is fetched by its own node type, so it is the DEVNUM(SMCS)
        // statement, not MSTCON.
        CimResourceNode smcs = pa.getNode("SMCSCONSOLE", pa.getNode("SMCSCONSOLEparmsList", consol));
        pa.getNode("NAME", smcs).setStringValue("SMCS02");
        // The new ALTGRP is written as a continuation line indented by one space after the changed
        // console's line.
        pa.createNode("ALTGRP", smcs).setStringValue("GRP1");
        assertEquals("/* consoles of SYSA */\nINIT     MLIM(5000) CMDDELIM(;) MPF(00,01) MONITOR(DSNAME)\n"
                + "HARDCOPY DEVNUM(SYSLOG,OPERLOG) ROUTCODE(ALL)\nCONSOLE  DEVNUM(0700) NAME(MSTCON) AUTH(MASTER)\n"
                + "         ROUTCODE(1,2,9-12) MFORM(T,S,J) MSCOPE(*ALL)\nCONSOLE  DEVNUM(SMCS) NAME(SMCS02) LOGON(REQUIRED)\n"
                + " ALTGRP(GRP1)\n", update(pa, "CONSOL"));
        assertSyntaxError(p, "CONSOLE  DEVNUM(0700) NAME(MSTCON\n");
    }

    @Test
    void load() throws Exception {
        Class<?> p = com.ibm.iea.parser.load.LoadParser.class;
        CimParserAccess pa = access("LOAD", "* LOAD MEMBER FOR SYSA\nIODF     01 SYS1     ACTSYS01 01 Y\nSYSCAT   SYSRE1113CCATALOG.MASTER\n"
                + "PARMLIB  SYS1.PARMLIB                                 SYSRE1\nSYSPLEX  PLEX1\nHWNAME   CPC1\nSYSPARM  01\n");
        // The walk passes through the hardware, LPAR and VM filter levels, each taking its
        // no-filter choice, to reach the LOAD parameters.
        CimResourceNode params = walk(pa, null, "LOAD/HWFilters/HWnofilter/LPARFilters/LPARnofilter/VMFilters/VMnofilter/LOADParameters");
        // SYS1 and SYS2 have the same length, so the fixed columns of the IODF line stay aligned.
        pa.getNode("Hlq", pa.getNode("IODF", params)).setStringValue("SYS2");
        CimResourceNode volume = pa.getNode("VolumeName", pa.getNode("ParmlibStatement", pa.getNode("PARMLIB", params)));
        assertEquals("SYSRE1", volume.getStringValue());
        volume.setStringValue("SYSRE2");
        pa.createNode("ArchitectureLevel", params).setStringValue("2");
        // The new ARCHLVL line is placed between SYSPLEX and HWNAME rather than at the end, so the
        // position of an added LOAD statement depends on the statement, not on when it was
        // created.
        assertEquals("* LOAD MEMBER FOR SYSA\nIODF     01 SYS2     ACTSYS01 01 Y\nSYSCAT   SYSRE1113CCATALOG.MASTER\n"
                + "PARMLIB  SYS1.PARMLIB                                 SYSRE2\nSYSPLEX  PLEX1\nARCHLVL  2\nHWNAME   CPC1\n"
                + "SYSPARM  01\n", update(pa, "LOAD"));
        // NUCLEUS 12 is expected to be refused by the LOAD grammar.
        assertSyntaxError(p, "NUCLEUS  12\n");
    }
}
