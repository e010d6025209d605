package com.ibm.iea.parser;

import static com.ibm.iea.parser.ParmlibParsers1Test.assertSyntaxError;
import static com.ibm.iea.parser.ParmlibParsers1Test.factory;
import static com.ibm.iea.parser.ParmlibParsers1Test.find;
import static com.ibm.iea.parser.ParmlibParsers1Test.parse;
import static com.ibm.iea.parser.ParmlibParsers1Test.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.Node;

import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

/** [J2] parmlib parsers: parse a member, change a value and add a statement through the factory, write back. */
class ParmlibParsers2Test {

    @Test
    void clock() throws Exception {
        Class<?> p = com.ibm.iea.parser.clock.ClockParser.class;
        Node root = parse(p, "OPERATOR NOPROMPT  /* no prompt at IPL */\nTIMEZONE W.05.00.00\nETRMODE  YES\n");
        find(root, "Timezone", 0).setStringValue("E.01.00.00");
        factory(p).createNode("ETRDelta", "IntMax99", (Node) find(root, "CLOCK", 0)).setStringValue("10");
        assertEquals("OPERATOR NOPROMPT  /* no prompt at IPL */\nTIMEZONE E.01.00.00\nETRMODE  YES\nETRDELTA 10\n", write(p, root));
        assertSyntaxError(p, "TIMEZONE\n");
    }

    @Test
    void exspat() throws Exception {
        Class<?> p = com.ibm.iee.parser.exspat.ExspatParser.class;
        Node root = parse(p, "SPINRCVY ABEND,TERM,ACR\nSPINTIME=40\n");
        find(root, "SpinTime", 0).setStringValue("60");
        Node added = (Node) factory(p).createNode("SpinRecovery", "actionList", (Node) find(root, "EXSPAT", 0));
        find(added, "Action", 0).setStringValue("TERM");
        assertEquals("SPINRCVY ABEND,TERM,ACR\nSPINTIME=60\nSPINRCVY TERM\n", write(p, root));
        assertSyntaxError(p, "SPINTIME 40\n");
    }

    @Test
    void grsrnl() throws Exception {
        Class<?> p = com.ibm.isg.parser.grsrnl.GrsrnlParser.class;
        Node root = parse(p, "RNLDEF RNL(EXCL) TYPE(GENERIC) QNAME(SYSDSN) RNAME(SYS1.BRODCAST)\n"
                + "RNLDEF RNL(INCL) TYPE(SPECIFIC)\n       QNAME(SYSIGGV2)\n");
        find(root, "QNAME", 1).setStringValue("SYSVTOC");
        Node def = (Node) factory(p).createNode("RNLDEFparms", "RNLDEFparms", (Node) find(root, "GRSRNL", 0));
        Node parm = (Node) factory(p).createNode("parameters", "SkipNode", def);
        find(parm, "RNL", 0).setStringValue("CON");
        assertEquals("RNLDEF RNL(EXCL) TYPE(GENERIC) QNAME(SYSDSN) RNAME(SYS1.BRODCAST)\nRNLDEF RNL(INCL) TYPE(SPECIFIC)\n"
                + "       QNAME(SYSVTOC)\nRNLDEF\n RNL(CON)\n", write(p, root));
        assertSyntaxError(p, "RNLDEF RNL(EXCL\n");
    }

    private static final String GRSCNF = "GRSDEF MATCHSYS(*)     /* all systems */\n       CTC(0A20) CTC(0B20)\n       RESMIL(10)\n";

    @Test
    void grscnf() throws Exception {
        Class<?> p = com.ibm.isg.parser.grscnf.GrscnfParser.class;
        Node root = parse(p, GRSCNF);
        find(root, "RESMIL", 0).setStringValue("OFF");
        CimNodeFactory f = new com.ibm.isg.parser.grscnf.GrscnfParserNodeFactory();
        Node def = (Node) f.createNode("GRSDefinition", "GRSCNFparms", (Node) find(root, "GRSCNF", 0));
        Node parm = (Node) f.createNode("parameters", "SkipNode", def);
        find(parm, "MATCHSYS", 0).setStringValue("SYSB");
        assertEquals(GRSCNF.replace("10", "OFF") + "GRSDEF\n MATCHSYS(SYSB)\n", write(p, root));
        assertSyntaxError(p, "GRSDEF RESMIL(10\n");
    }

    /** S6: the parser's main reads a member from standard input and prints its tree. */
    @Test
    void grscnfMainPrintsTheTreeOfStandardInput() throws Exception {
        Process java = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "com.ibm.isg.parser.grscnf.GrscnfParser").redirectErrorStream(true).start();
        java.getOutputStream().write(GRSCNF.getBytes("UTF-8"));
        java.getOutputStream().close();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = java.getInputStream().read(b)) > 0;)
            printed.write(b, 0, n);
        java.waitFor();
        String tree = printed.toString("UTF-8");
        assertTrue(tree.contains("\n   SkipNode\n    SkipNode\n     CTCList\n      DeviceNumber\n       SkipNode\n      DeviceNumber\n"), tree);
        assertTrue(tree.trim().endsWith("Thank you."), tree);
    }

    @Test
    void iefssn() throws Exception {
        Class<?> p = com.ibm.iea.parser.iefssn.IefssnParser.class;
        Node root = parse(p, "/* subsystems */\nJES2,,,PRIMARY                 JOB ENTRY SUBSYSTEM\nSMS,IGDSSIIN,'ID=00,PROMPT=DISPLAY'\n"
                + "SUBSYS SUBNAME(IRLM)\n       INITRTN(DXRRLM00) INITPARM('IRLM1') START(NO)\n");
        assertEquals("IGDSSIIN", find(root, "Irout", 1).getStringValue());
        find(root, "initparm", 0).setStringValue("'IRLM2'");
        Node added = (Node) factory(p).createNode("subsystems", "subsystems", (Node) find(root, "FORMKW", 0));
        find(added, "subname", 0).setStringValue("CICS");
        assertEquals("/* subsystems */\nJES2,,,PRIMARY                 JOB ENTRY SUBSYSTEM\nSMS,IGDSSIIN,'ID=00,PROMPT=DISPLAY'\n"
                + "SUBSYS SUBNAME(IRLM)\n       INITRTN(DXRRLM00) INITPARM('IRLM2') START(NO)\nSUBSYS\n SUBNAME(CICS)\n", write(p, root));
        assertSyntaxError(p, "SUBSYS SUBNAME(IRLM\n");
    }

    private static final String SMFPRM = "ACTIVE                 /* SMF recording on */\nDSNAME(SYS1.&SYSNAME..MAN1,\n       SYS1.&SYSNAME..MAN2)\n"
            + "NOPROMPT\nREC(PERM)\nMAXDORM(3000)\nSTATUS(010000)\nJWT(0510)\nSID(SYSA)\nLISTDSN\n"
            + "SYS(NOTYPE(19,40,42:43),EXITS(IEFU83,IEFU84,IEFACTRT),\n    INTERVAL(SMF,SYNC),DETAIL)\nSUBSYS(STC,EXITS(IEFU29,IEFU83))\n";

    @Test
    void smfprm() throws Exception {
        Class<?> p = com.ibm.iea.parser.smfprm.SmfprmParser.class;
        Node root = parse(p, SMFPRM);
        assertEquals("SYS1.&SYSNAME..MAN2", find(root, "DSNval", 1).getStringValue());
        find(root, "JwtValue", 0).setStringValue("0030");
        find(root, "SysOptValue", 1).setStringValue("IEFU83,IEFU85");
        assertEquals(SMFPRM.replace("0510", "0030").replace("IEFU83,IEFU84,IEFACTRT", "IEFU83,IEFU85"), write(p, root));
        assertSyntaxError(p, "REC(PERM\nSID(SYSA)\n");
    }

    /** ADYSETxx: the kept token manager is the lexer (its table of returned kinds mended to hold "(", "," and ")"). */
    @Test
    void adyset() throws Exception {
        Class<?> p = com.ibm.ady.parser.adyset.AdysetParser.class;
        String member = "/* dump analysis and elimination */\nDAE=START,RECORDS(400),\n    SVCDUMP(MATCH,UPDATE,SUPPRESSALL,NOTIFY(3,30)),\n"
                + "    SYSMDUMP(MATCH,UPDATE),SHARE(DSN,OPTIONS)\n";
        Node root = parse(p, member);
        find(root, "VALUE", 0).setStringValue("1000");
        find(root, "TimeInterval", 0).setStringValue("60");
        assertEquals(member.replace("400", "1000").replace("3,30", "3,60"), write(p, root));
        assertSyntaxError(p, "DAE=START,RECORDS(400,\n");
    }

    /** SCHEDxx has no node factory: values are changed in place and the member is written from its text. */
    @Test
    void sched() throws Exception {
        Class<?> p = com.ibm.iea.parser.sched.SchedParser.class;
        String member = "MT SIZE(64K)                  /* master trace table */\n"
                + "PPT PGMNAME(IEDQTCAM) CANCEL KEY(6) NOSWAP\n    PRIV NODSI PASS SYST AFF(NONE) SPREF\n"
                + "PPT PGMNAME(ISTINM01) NOCANCEL KEY(6) NOSWAP\nRESTART CODES(0C4,222)\n";
        Node root = parse(p, member);
        assertEquals("NOCANCEL", find(root, "pptcancelType", 1).getStringValue());
        find(root, "mtsizetype", 0).setStringValue("128K");
        find(root, "keyvalaType", 0).setStringValue("3");
        find(root, "mvsnameType", 1).setStringValue("ISTINM02");
        assertEquals(member.replace("64K", "128K").replace("NONE", "3").replace("ISTINM01", "ISTINM02"), write(p, root));
        assertSyntaxError(p, "PPT PGMNAME(IEDQTCAM) KEY(6\nMT SIZE(64K)\n");
    }
}
