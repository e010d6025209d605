/*
 * Runs the same parse, change, add and write-back cycle for further parmlib members, with parsers
 * drawn from several packages, reusing access, update, find, walk and assertSyntaxError from the
 * other parser tests. Each test compares the exact text written back, including kept comments,
 * layout and the placement of new statements. One test also starts the GRSCNF parser's main in a
 * separate JVM, feeds the member on standard input and checks the printed tree.
 */
package com.ibm.iea.parser;

import static com.ibm.iea.parser.ListParserTest.walk;
import static com.ibm.iea.parser.ParmlibParsers1Test.access;
import static com.ibm.iea.parser.ParmlibParsers1Test.assertSyntaxError;
import static com.ibm.iea.parser.ParmlibParsers1Test.find;
import static com.ibm.iea.parser.ParmlibParsers1Test.update;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.bind.CimResourceNode;
import com.ibm.cim.bind.parser.CimParserAccess;
import com.ibm.cim.bind.parser.Node;

import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

/** Parmlib parsers: parse a member, change a value and add a statement through CimParserAccess, write back. */
class ParmlibParsers2Test {

    @Test
    void clock() throws Exception {
        Class<?> p = com.ibm.iea.parser.clock.ClockParser.class;
        CimParserAccess pa = access("CLOCK", "OPERATOR NOPROMPT  /* no prompt at IPL */\nTIMEZONE W.05.00.00\nETRMODE  YES\n");
        CimResourceNode clock = pa.getNode("CLOCK", null);
        // TIMEZONE is changed in place, while the comment after OPERATOR NOPROMPT is kept.
        pa.getNode("Timezone", clock).setStringValue("E.01.00.00");
        pa.createNode("ETRDelta", clock).setStringValue("10");
        // ETRDELTA is appended at the end with its value in the same column as the other keywords.
        assertEquals("OPERATOR NOPROMPT  /* no prompt at IPL */\nTIMEZONE E.01.00.00\nETRMODE  YES\nETRDELTA 10\n", update(pa, "CLOCK"));
        // TIMEZONE with no value is expected to be refused.
        assertSyntaxError(p, "TIMEZONE\n");
    }

    @Test
    void exspat() throws Exception {
        Class<?> p = com.ibm.iee.parser.exspat.ExspatParser.class;
        CimParserAccess pa = access("EXSPAT", "SPINRCVY ABEND,TERM,ACR\nSPINTIME=40\n");
        CimResourceNode exspat = pa.getNode("EXSPAT", null);
        pa.getNode("SpinTime", exspat).setStringValue("60");
        pa.getNode("Action", pa.createNode("SpinRecovery", exspat)).setStringValue("TERM");
        assertEquals("SPINRCVY ABEND,TERM,ACR\nSPINTIME=60\nSPINRCVY TERM\n", update(pa, "EXSPAT"));
        // SPINTIME needs its equals sign; the form with a blank is expected to be refused.
        assertSyntaxError(p, "SPINTIME 40\n");
    }

    @Test
    void grsrnl() throws Exception {
        Class<?> p = com.ibm.isg.parser.grsrnl.GrsrnlParser.class;
        CimParserAccess pa = access("GRSRNL", "RNLDEF RNL(EXCL) TYPE(GENERIC) QNAME(SYSDSN) RNAME(SYS1.BRODCAST)\n"
                + "RNLDEF RNL(INCL) TYPE(SPECIFIC)\n       QNAME(SYSIGGV2)\n");
        // The path holds two node names that differ only in case, GRSRNl and GRSRNL; both are used
        // exactly as the schema spells them.
        CimResourceNode rnl = walk(pa, null, "GRSRNl/GRSRNL");
        // The second RNLDEF's QNAME, which sits on a continuation line, is changed in place there.
        pa.getNode("QNAME", pa.getNodes("RNLDEFparms", rnl)[1]).setStringValue("SYSVTOC");
        // Both the new RNLDEFparms and its RNL are created, which yields an RNLDEF with RNL(CON)
        // on its own line.
        pa.createNode("RNL", pa.createNode("RNLDEFparms", rnl)).setStringValue("CON");
        assertEquals("RNLDEF RNL(EXCL) TYPE(GENERIC) QNAME(SYSDSN) RNAME(SYS1.BRODCAST)\nRNLDEF RNL(INCL) TYPE(SPECIFIC)\n"
                + "       QNAME(SYSVTOC)\nRNLDEF\n RNL(CON)\n", update(pa, "GRSRNL"));
        assertSyntaxError(p, "RNLDEF RNL(EXCL\n");
    }

    private static final String GRSCNF = "GRSDEF MATCHSYS(*)     /* all systems */\n       CTC(0A20) CTC(0B20)\n       RESMIL(10)\n";

    @Test
    void grscnf() throws Exception {
        Class<?> p = com.ibm.isg.parser.grscnf.GrscnfParser.class;
        CimParserAccess pa = access("GRSCNF", GRSCNF);
        CimResourceNode grscnf = pa.getNode("GRSCNF", null);
        pa.getNode("RESMIL", pa.getNode("GRSDefinition", grscnf)).setStringValue("OFF");
        pa.createNode("MATCHSYS", pa.createNode("GRSDefinition", grscnf)).setStringValue("SYSB");
        // String.replace changes every occurrence, and in this member "10" appears only in
        // RESMIL(10).
        assertEquals(GRSCNF.replace("10", "OFF") + "GRSDEF\n MATCHSYS(SYSB)\n", update(pa, "GRSCNF"));
        assertSyntaxError(p, "GRSDEF RESMIL(10\n");
    }

    /** The parser's main reads a member from standard input and prints its tree. */
    @Test
    void grscnfMainPrintsTheTreeOfStandardInput() throws Exception {
        // The parser runs in a separate JVM using the same java executable and class path, with
        // its error output merged into standard output.
        Process java = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "com.ibm.isg.parser.grscnf.GrscnfParser").redirectErrorStream(true).start();
        java.getOutputStream().write(GRSCNF.getBytes("UTF-8"));
        // Closing standard input tells the parser its input has ended.
        java.getOutputStream().close();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = java.getInputStream().read(b)) > 0;)
            printed.write(b, 0, n);
        // The output is read to the end before waitFor, so the child process can never block on a
        // full pipe.
        java.waitFor();
        String tree = printed.toString("UTF-8");
        // Each tree level adds one space of indentation; the two DeviceNumber lines match
        // CTC(0A20) and CTC(0B20).
        assertTrue(tree.contains("\n   SkipNode\n    SkipNode\n     CTCList\n      DeviceNumber\n       SkipNode\n      DeviceNumber\n"), tree);
        assertTrue(tree.trim().endsWith("Thank you."), tree);
    }

    @Test
    void iefssn() throws Exception {
        Class<?> p = com.ibm.iea.parser.iefssn.IefssnParser.class;
        CimParserAccess pa = access("IEFSSN", "/* subsystems */\nJES2,,,PRIMARY                 JOB ENTRY SUBSYSTEM\nSMS,IGDSSIIN,'ID=00,PROMPT=DISPLAY'\n"
                + "SUBSYS SUBNAME(IRLM)\n       INITRTN(DXRRLM00) INITPARM('IRLM1') START(NO)\n");
        CimResourceNode iefssn = pa.getNode("IEFSSN", null);
        // Index 1 skips the first Irout node in depth-first order and reaches IGDSSIIN on the SMS
        // line.
        assertEquals("IGDSSIIN", find((Node) iefssn, "Irout", 1).getStringValue());
        CimResourceNode formkw = pa.getNode("FORMKW", iefssn);
        // The value is set as written, including its quotes.
        walk(pa, pa.getNode("subsystems", formkw), "parameters/initparm").setStringValue("'IRLM2'");
        walk(pa, pa.createNode("subsystems", formkw), "parameters/subname").setStringValue("CICS");
        assertEquals("/* subsystems */\nJES2,,,PRIMARY                 JOB ENTRY SUBSYSTEM\nSMS,IGDSSIIN,'ID=00,PROMPT=DISPLAY'\n"
                + "SUBSYS SUBNAME(IRLM)\n       INITRTN(DXRRLM00) INITPARM('IRLM2') START(NO)\nSUBSYS\n SUBNAME(CICS)\n", update(pa, "IEFSSN"));
        assertSyntaxError(p, "SUBSYS SUBNAME(IRLM\n");
    }

    private static final String SMFPRM = "ACTIVE                 /* SMF recording on */\nDSNAME(SYS1.&SYSNAME..MAN1,\n       SYS1.&SYSNAME..MAN2)\n"
            + "NOPROMPT\nREC(PERM)\nMAXDORM(3000)\nSTATUS(010000)\nJWT(0510)\nSID(SYSA)\nLISTDSN\n"
            + "SYS(NOTYPE(19,40,42:43),EXITS(IEFU83,IEFU84,IEFACTRT),\n    INTERVAL(SMF,SYNC),DETAIL)\nSUBSYS(STC,EXITS(IEFU29,IEFU83))\n";

    @Test
    void smfprm() throws Exception {
        Class<?> p = com.ibm.iea.parser.smfprm.SmfprmParser.class;
        CimParserAccess pa = access("SMFPRM", SMFPRM);
        CimResourceNode smfprm = pa.getNode("SMFPRM", null);
        // The data set names keep their unresolved symbols in the parsed value.
        assertEquals("SYS1.&SYSNAME..MAN2", pa.getNodes("DSNval", walk(pa, smfprm, "SmfprmDsname/DSNlist"))[1].getStringValue());
        walk(pa, smfprm, "SmfprmJwt/JwtValue").setStringValue("0030");
        // SysOpt 0 is NOTYPE and SysOpt 1 is EXITS, so the whole exit list in SYS becomes
        // IEFU83,IEFU85, while the SUBSYS line's EXITS stays unchanged.
        pa.getNode("SysOptValue", pa.getNodes("SysOpt", walk(pa, smfprm, "SmfprmSys/Sopts"))[1]).setStringValue("IEFU83,IEFU85");
        // The new interval statement is appended as INTVAL(30).
        pa.getNode("IntValTime", pa.createNode("SmfprmIntval", smfprm)).setStringValue("30");
        assertEquals(SMFPRM.replace("0510", "0030").replace("IEFU83,IEFU84,IEFACTRT", "IEFU83,IEFU85") + "INTVAL(30)\n", update(pa, "SMFPRM"));
        // An unclosed REC is expected to be refused even though the next line is valid.
        assertSyntaxError(p, "REC(PERM\nSID(SYSA)\n");
    }

    /**
     * ADYSETxx: the kept token manager is the lexer (its table of returned kinds mended to hold "(", "," and ")"); a new
     * parameter is made with the parts its template gives, in their order, its own parts inside its parentheses.
     */
    @Test
    void adyset() throws Exception {
        Class<?> p = com.ibm.ady.parser.adyset.AdysetParser.class;
        String member = "/* dump analysis and elimination */\nDAE=START,RECORDS(400),\n    SYSMDUMP(MATCH,UPDATE),SHARE(DSN,OPTIONS)\n";
        CimParserAccess pa = access("ADYSET", member);
        // RECORDS sits under the DumpSuppression START choice, and its value changes from 400 to
        // 1000.
        CimResourceNode start = walk(pa, null, "ADYSET/DumpSuppression/START");
        walk(pa, start, "RECORDS/VALUE").setStringValue("1000");
        // Worked result: SHARE(DSN,OPTIONS) gains a comma, and the new SVCDUMP(NOTIFY(3,60))
        // follows on its own line, indented by one space.
        CimResourceNode notify = walk(pa, pa.createNode("SVCDUMP", start), "NOTIFY");
        pa.getNode("NoOfDumps", notify).setStringValue("3");
        pa.getNode("TimeInterval", notify).setStringValue("60");
        assertEquals(member.replace("400", "1000").replace("OPTIONS)\n", "OPTIONS),\n SVCDUMP(NOTIFY(3,60))\n"), update(pa, "ADYSET"));
        // A trailing comma inside the still-open RECORDS is expected to be refused.
        assertSyntaxError(p, "DAE=START,RECORDS(400,\n");
    }

    /** SCHEDxx: the node factory written for it gives CimParserAccess the statements and PPT options. */
    @Test
    void sched() throws Exception {
        Class<?> p = com.ibm.iea.parser.sched.SchedParser.class;
        String member = "MT SIZE(64K)                  /* master trace table */\n"
                + "PPT PGMNAME(IEDQTCAM) CANCEL KEY(6) NOSWAP\n    PRIV NODSI PASS SYST AFF(NONE) SPREF\n"
                + "PPT PGMNAME(ISTINM01) NOCANCEL KEY(6) NOSWAP\nRESTART CODES(0C4,222)\n";
        CimParserAccess pa = access("SCHED", member);
        CimResourceNode sched = pa.getNode("SCHED", null);
        CimResourceNode[] ppts = pa.getNodes("pptstatement", sched);
        // The cancel option is read back as its keyword text, NOCANCEL.
        assertEquals("NOCANCEL", pa.getNode("pptcancelType", ppts[1]).getStringValue());
        pa.getNode("mtsizetype", pa.getNode("mtstatement", sched)).setStringValue("128K");
        // AFF(NONE) in the first PPT becomes AFF(3).
        pa.getNode("keyvalaType", pa.getNode("pptaff", ppts[0])).setStringValue("3");
        pa.getNode("mvsnameType", ppts[1]).setStringValue("ISTINM02");
        // The new PPT is written on a single line right after the last PPT and before RESTART, so
        // it joins the group of PPT statements instead of going to the end of the member.
        CimResourceNode ppt = pa.createNode("pptstatement", pa.getNode("pptstatements", sched));
        pa.getNode("mvsnameType", ppt).setStringValue("IKJEFT01");
        pa.getNode("keyvalType", pa.createNode("pptkey", ppt)).setStringValue("8");
        pa.createNode("pptswapType", ppt).setStringValue("NOSWAP");
        assertEquals(member.replace("64K", "128K").replace("NONE", "3").replace("ISTINM01", "ISTINM02")
                .replace("NOSWAP\nRESTART", "NOSWAP\nPPT PGMNAME(IKJEFT01) KEY(8) NOSWAP\nRESTART"), update(pa, "SCHED"));
        // The unclosed KEY(6 is expected to be refused even though a valid MT statement follows.
        assertSyntaxError(p, "PPT PGMNAME(IEDQTCAM) KEY(6\nMT SIZE(64K)\n");
    }
}
