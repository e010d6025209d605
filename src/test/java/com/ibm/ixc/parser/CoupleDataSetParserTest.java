package com.ibm.ixc.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.bind.CimResourceNode;
import com.ibm.cim.bind.parser.Node;

import java.io.ByteArrayOutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import org.junit.jupiter.api.Test;

/** [J4] COUPLExx, couple data set format input and policies changed in place; the DISPLAY outputs read. */
class CoupleDataSetParserTest {

    static Node parse(String parser, String text) throws Exception {
        return (Node) Class.forName(parser).getMethod("getRoot", Reader.class).invoke(null, new StringReader(text));
    }

    static String update(String parser, Node root) throws Exception {
        StringWriter out = new StringWriter();
        Class.forName(parser).getMethod("update", Node.class, Writer.class).invoke(null, root, out);
        return out.toString();
    }

    /** Runs a parser's main in a JVM of its own (its parser is static) on the text as standard input. */
    static String printedTree(String parser, String text) throws Exception {
        Process java = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), parser).redirectErrorStream(true).start();
        java.getOutputStream().write(text.getBytes("UTF-8"));
        java.getOutputStream().close();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        java.getInputStream().transferTo(printed);
        java.waitFor();
        return printed.toString("UTF-8");
    }

    static CimResourceNode find(Node n, String name) {
        if (name.equals(((CimResourceNode) n).getName()))
            return (CimResourceNode) n;
        for (int i = 0; i < n.jjtGetNumChildren(); i++) {
            CimResourceNode r = find(n.jjtGetChild(i), name);
            if (r != null)
                return r;
        }
        return null;
    }

    @Test
    void formatInputGetsANewMaxsystemAndKeepsTheRest() throws Exception {
        String[][] cases = { { "com.ibm.ixc.parser.formsfm.FormsfmParser", "SFM", "ITEM NAME(POLICY) NUMBER(9)\n    ITEM NAME(SYSTEM) NUMBER(8)" },
                { "com.ibm.ixc.parser.formcfrm.FormcfrmParser", "CFRM", "ITEM NAME(POLICY) NUMBER(6)\n    ITEM NAME(STR) NUMBER(200)" },
                { "com.ibm.iwm.parser.formwlm.FormwlmParser", "WLM", "ITEM NAME(POLICY) NUMBER(10)\n    ITEM NAME(SRVCLASS) NUMBER(30)" },
                { "com.ibm.ixg.parser.formlogr.FormlogrParser", "LOGR", "ITEM NAME(LSR) NUMBER(200)\n    ITEM NAME(DSEXTENT) NUMBER(20)" },
                { "com.ibm.ixc.parser.formarm.FormarmParser", "ARM", "ITEM NAME(POLICY) NUMBER(5)\n    ITEM NAME(MAXELEM) NUMBER(25)\n    ITEM NAME(TOTELEM) NUMBER(20)" } };
        for (String[] c : cases) {
            String member = "DEFINEDS SYSPLEX(PLEX1)   /* " + c[1] + " */\n    DSN(SYS1." + c[1] + ".CDS01) VOLSER(CDS001)\n"
                    + "    MAXSYSTEM(8)\n    CATALOG\n   DATA TYPE(" + c[1] + ")\n    " + c[2] + "\n";
            Node root = parse(c[0], member);
            find(root, "CDSMaxsystem").setStringValue("16");
            assertEquals(member.replace("MAXSYSTEM(8)", "MAXSYSTEM(16)"), update(c[0], root), c[0]);
        }
    }

    @Test
    void cfrmPolicyGetsANewName() throws Exception {
        String policy = "DATA TYPE(CFRM) REPORT(YES)\nDEFINE POLICY NAME(POLICY1) REPLACE(YES)\n"
                + "  CF NAME(CF01) TYPE(002964) MFG(IBM) PLANT(02) SEQUENCE(000000012345)\n     PARTITION(0E) CPCID(00)\n"
                + "  STRUCTURE NAME(IXC_DEFAULT_1) SIZE(20000) INITSIZE(10000)\n     PREFLIST(CF01) REBUILDPERCENT(5)\n";
        String parser = "com.ibm.ixc.parser.cfrm.CfrmParser";
        Node root = parse(parser, policy);
        assertEquals("IXC_DEFAULT_1", find(root, "cfrmStrName").getStringValue());
        find(root, "cfrmDefPolicyName").setStringValue("POLICY2");
        assertEquals(policy.replace("POLICY1", "POLICY2"), update(parser, root));
    }

    @Test
    void xcfCoupleDisplayGivesThePrimaryDataSet() throws Exception {
        Node root = parse("com.ibm.ixc.parser.xcf_couple.Xcf_coupleParser", "IXC358I  12.00.01  DISPLAY XCF 462\n"
                + "SYSPLEX COUPLE DATA SETS\nPRIMARY    DSN: SYS1.XCF.CDS01\n           VOLSER: XCF001     DEVN: 0A01\n"
                + "           FORMAT TOD       MAXSYSTEM  MAXGROUP(PEAK) MAXMEMBER(PEAK)\n"
                + "           11/20/2001 16:08:53     8        100 (52)        203 (12)\n"
                + "ALTERNATE  DSN: SYS1.XCF.CDS02\n           VOLSER: XCF002     DEVN: 0A02\n");
        String[] names = { "DSname", "MaxSys", "MaxGroup", "MaxGroupPeak", "MaxMember", "MaxMemberPeak" };
        String[] values = { "SYS1.XCF.CDS01", "8", "100", "52", "203", "12" };
        for (int i = 0; i < names.length; i++)
            assertEquals(values[i], find(root, names[i]).getStringValue(), names[i]);
    }

    @Test
    void coupleMemberGetsANewSysplexDataSetAndCleanupInterval() throws Exception {
        String member = "/* COUPLE00 */\nCOUPLE SYSPLEX(PLEX1)\n       PCOUPLE(SYS1.XCF.CDS01,XCF001)\n"
                + "       ACOUPLE(SYS1.XCF.CDS02,XCF002)\n       INTERVAL(85) CLEANUP(15)\n"
                + "CLASSDEF CLASS(BIG) CLASSLEN(62464) GROUP(UNDESIG)\nPATHIN  DEVICE(4E40,4E41)\n"
                + "PATHOUT STRNAME(IXC_DEFAULT_1) CLASS(BIG)\nLOCALMSG MAXMSG(2000)\nDATA TYPE(CFRM) PCOUPLE(SYS1.XCF.CFRM01)\n";
        String parser = "com.ibm.ixc.parser.couple.CoupleParser";
        Node root = parse(parser, member);
        assertEquals("15", find(root, "CleanupInterval").getStringValue());
        assertEquals("CFRM", find(root, "TYPE").getStringValue());
        find(root, "PrimaryDSName").setStringValue("SYS1.XCF.CDS03");
        find(root, "CleanupInterval").setStringValue("30");
        assertEquals(member.replace("CDS01", "CDS03").replace("CLEANUP(15)", "CLEANUP(30)"), update(parser, root));
    }

    @Test
    void sfmPolicyGetsANewWeightAndItsMainPrintsTheTree() throws Exception {
        String policy = "DATA TYPE(SFM) REPORT(YES)\nDEFINE POLICY NAME(POLICY1) CONNFAIL(YES) REPLACE(YES)\n"
                + "  SYSTEM NAME(*) ISOLATETIME(0)\n  SYSTEM NAME(SYS1) WEIGHT(10) PROMPT   /* production */\n"
                + "  RECONFIG FAILSYS(SYS1) ACTSYS(&SYSNAME.) TARGETSYS(ALL) STORE(YES) ESTORE(NO)\n";
        String parser = "com.ibm.ixc.parser.sfm.SfmParser";
        Node root = parse(parser, policy);
        assertEquals("0", find(root, "sfmIsolateTime").getStringValue());
        find(root, "sfmWeight").setStringValue("25");
        assertEquals(policy.replace("WEIGHT(10)", "WEIGHT(25)"), update(parser, root));
        String tree = printedTree(parser, policy);
        assertTrue(tree.contains("\n         SkipNode\n          fourDigits\n           SkipNode\n            SkipNode\n         SkipNode\n          Boolean\n"
                + "       sfmReconfig\n        SkipNode\n         MVSname\n"), tree);
        assertTrue(tree.trim().endsWith("Thank you."), tree);
    }

    @Test
    void cfDisplayGivesTheFacilityAndItsMainPrintsTheTree() throws Exception {
        String display = "IXL150I  12.00.01  DISPLAY CF 470\nCOUPLING FACILITY 002964.IBM.02.000000012345\n"
                + "                  PARTITION: 0E  CPCID: 00\n                  CONTROL UNIT ID: FFF9\nNAMED CF01\n"
                + "COUPLING FACILITY SPACE UTILIZATION\n ALLOCATED SPACE                  DUMP SPACE UTILIZATION\n"
                + "  STRUCTURES:      19200 K            STRUCTURE DUMP TABLES:      0 K\n"
                + "  DUMP SPACE:       2048 K               TABLE COUNT:             0\n"
                + " FREE SPACE:       1991424 K           FREE DUMP SPACE:         2048 K\n"
                + " TOTAL SPACE:      2012672 K           TOTAL DUMP SPACE:        2048 K\n"
                + "                                       MAX REQUESTED DUMP SPACE:   0 K\n"
                + "  VOLATILE:             YES          STORAGE INCREMENT SIZE:     256 K\n  CFLEVEL:        21\n"
                + "  CFCC RELEASE 21.00, SERVICE LEVEL 02.16\n  BUILT ON 03/26/2016 AT 14:35:00\n"
                + " COUPLING FACILITY SPACE CONFIGURATION\n                           IN USE            FREE           TOTAL\n"
                + "  CONTROL SPACE:          21248 K       1991424 K       2012672 K\n"
                + "  NON-CONTROL SPACE:          0 K             0 K             0 K\n"
                + "SENDER PATH      PHYSICAL       LOGICAL       CHANNEL TYPE\n   09              ONLINE          ONLINE       ICS\n"
                + "COUPLING FACILITY DEVICE     SUBCHANNEL     STATUS\n  FFF9  5A55  OPERATIONAL/IN USE\n";
        String parser = "com.ibm.ixc.parser.couplingfacility.CouplingfacilityParser";
        Node root = parse(parser, display);
        String[] names = { "Name", "Type", "Sequence", "Partition", "CUID", "FreeSpace", "StorageVolatile", "CFLevel", "Date", "ChannelType", "Status" };
        String[] values = { "CF01", "002964", "000000012345", "0E", "FFF9", "1991424", "YES", "21", "03/26/2016", "ICS", "OPERATIONAL/IN USE" };
        for (int i = 0; i < names.length; i++)
            assertEquals(values[i], find(root, names[i]).getStringValue(), names[i]);
        String tree = printedTree(parser, display);
        assertTrue(tree.contains("\n         Built\n          String\n          String\n        SpaceConfiguration\n         ControlSpace\n"), tree);
        assertTrue(tree.trim().endsWith("Thank you."), tree);
    }

    @Test
    void logrPolicyGetsANewHighOffloadAndKeepsTheRest() throws Exception {
        String policy = "DATA TYPE(LOGR) REPORT(YES)\nDEFINE LOGSTREAM NAME(SYSPLEX.OPERLOG) STRUCTNAME(LIST01)\n"
                + "     LS_SIZE(1024) HIGHOFFLOAD(80) LOWOFFLOAD(0) /* offload early */\n     RETPD(30) AUTODELETE(YES) STG_DATACLAS(NO_STG_DATACLAS)\n"
                + "DEFINE STRUCTURE NAME(LIST01) LOGSNUM(10) MAXBUFSIZE(64000) AVGBUFSIZE(4096)\nDELETE LOGSTREAM NAME(OLD.LOG)\n";
        String parser = "com.ibm.ixg.parser.logr.LogrParser";
        Node root = parse(parser, policy);
        assertEquals("YES", find(root, "logrLogAutodelete").getStringValue());
        find(root, "logrLogHighoffload").setStringValue("70");
        assertEquals(policy.replace("HIGHOFFLOAD(80)", "HIGHOFFLOAD(70)"), update(parser, root));
    }
}
