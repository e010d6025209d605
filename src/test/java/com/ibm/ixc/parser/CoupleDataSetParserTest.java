/*
 * Checks the parsers behind the couple data set and sysplex members in two ways. Edit tests open
 * text with access, reach nodes by slash paths with walk, change or create nodes through
 * CimParserAccess, and compare update's output with the input text after string replacements and
 * appended lines, so every untouched character must come back unchanged. Display tests only read:
 * parse builds a tree through the parser class's static getRoot, and find looks up nodes by name
 * in it. printedTree runs a parser's own main in a child JVM and returns what it prints.
 */
package com.ibm.ixc.parser;

import static com.ibm.iea.parser.ListParserTest.walk;
import static com.ibm.iea.parser.ParmlibParsers1Test.access;
import static com.ibm.iea.parser.ParmlibParsers1Test.update;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.bind.CimResourceNode;
import com.ibm.cim.bind.parser.CimParserAccess;
import com.ibm.cim.bind.parser.Node;
import com.ibm.cim.common.CimException;

import java.io.ByteArrayOutputStream;
import java.io.Reader;
import java.io.StringReader;

import org.junit.jupiter.api.Test;

/** COUPLExx, couple data set format input and policies: a value changed and a statement added through CimParserAccess; the DISPLAY outputs read. */
class CoupleDataSetParserTest {

    /**
     * Looks up the class by name and invokes its static getRoot(Reader) with a null target. Any
     * exception the parser throws reaches the caller wrapped in an InvocationTargetException.
     */
    static Node parse(String parser, String text) throws Exception {
        return (Node) Class.forName(parser).getMethod("getRoot", Reader.class).invoke(null, new StringReader(text));
    }

    /** Runs a parser's main in a JVM of its own (its parser is static) on the text as standard input. */
    static String printedTree(String parser, String text) throws Exception {
        // Uses the running JVM's java binary and class path, so the child can load the parser and
        // its grammar classes. Merging stderr into stdout returns any parse error in the same
        // string as the tree.
        Process java = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), parser).redirectErrorStream(true).start();
        java.getOutputStream().write(text.getBytes("UTF-8"));
        // Closing standard input marks end of input; a main that reads to end of input would
        // otherwise never finish.
        java.getOutputStream().close();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is drained before waitFor so the child cannot stall on a full pipe; the exit code
        // is not checked, and the assertions look only at the text.
        java.getInputStream().transferTo(printed);
        java.waitFor();
        return printed.toString("UTF-8");
    }

    /**
     * Depth-first search in preorder that returns the first node whose name matches, so a repeated
     * name resolves to its earliest occurrence, and null when no node matches. Every node is cast
     * to CimResourceNode.
     */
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
    void formatInputGetsANewMaxsystemAndItemAndKeepsTheRest() throws Exception {
        // Each row holds the DATA TYPE, the ITEM lines already in the member, the node to create,
        // and the ITEM line expected to be appended. For SFM, creating SFMReconfigNo with value 4
        // appends ITEM NAME(RECONFIG) NUMBER(4). The ARM row starts with two ITEM lines.
        String[][] cases = { { "SFM", "ITEM NAME(POLICY) NUMBER(9)", "SFMReconfigNo", "ITEM NAME(RECONFIG) NUMBER(4)" },
                { "CFRM", "ITEM NAME(POLICY) NUMBER(6)", "CFRMCFNo", "ITEM NAME(CF) NUMBER(4)" },
                { "WLM", "ITEM NAME(POLICY) NUMBER(10)", "WLMWorklNo", "ITEM NAME(WORKLOAD) NUMBER(4)" },
                { "LOGR", "ITEM NAME(LSR) NUMBER(200)", "LOGRDSENo", "ITEM NAME(DSEXTENT) NUMBER(4)" },
                { "ARM", "ITEM NAME(POLICY) NUMBER(5)\n    ITEM NAME(MAXELEM) NUMBER(25)", "ARMTotelem", "ITEM NAME(TOTELEM) NUMBER(4)" } };
        for (String[] c : cases) {
            String member = "DEFINEDS SYSPLEX(PLEX1)   /* " + c[0] + " */\n//* primary\n    DSN(SYS1." + c[0] + ".CDS01) VOLSER(CDS001)\n"
                    + "    MAXSYSTEM(8)\n    CATALOG\n   DATA TYPE(" + c[0] + ")\n    " + c[1] + "\n";
            CimParserAccess pa = access("FORM" + c[0], member);
            CimResourceNode cds = walk(pa, null, "CDS_FORM_" + c[0] + "/CDS_" + c[0]);
            pa.getNode("CDSMaxsystem", cds).setStringValue("16");
            pa.createNode(c[2], pa.getNode("SysplexElements", cds)).setStringValue("4");
            // Only MAXSYSTEM changes in place, and the new ITEM line goes after the last line. The
            // type name is passed as the message so a failure names the row.
            assertEquals(member.replace("MAXSYSTEM(8)", "MAXSYSTEM(16)") + c[3] + "\n", update(pa, "FORM" + c[0]), c[0]);
        }
    }

    @Test
    void cfrmPolicyGetsANewNameAndStructure() throws Exception {
        String policy = "DATA TYPE(CFRM) REPORT(YES)\nDEFINE POLICY NAME(POLICY1) REPLACE(YES)\n"
                + "  CF NAME(CF01) TYPE(002964) MFG(IBM) PLANT(02) SEQUENCE(000000012345)\n     PARTITION(0E) CPCID(00)\n"
                + "  STRUCTURE NAME(IXC_DEFAULT_1) SIZE(20000) INITSIZE(10000)\n     PREFLIST(CF01) REBUILDPERCENT(5)\n";
        CimParserAccess pa = access("CFRM", policy);
        CimResourceNode define = walk(pa, null, "CFRM/cfrmPolicies/cfrmPolicy/cfrmDefinePolicy");
        // Reads an existing structure name before any edit, which confirms the nested STRUCTURE
        // statement was parsed.
        assertEquals("IXC_DEFAULT_1", walk(pa, define, "cfrmStructures/CFRM_STRUCT/cfrmStrName").getStringValue());
        pa.getNode("cfrmDefPolicyName", define).setStringValue("POLICY2");
        CimResourceNode str = pa.createNode("CFRM_STRUCT", pa.getNode("cfrmStructures", define));
        walk(pa, str, "cfrmStrName").setStringValue("LIST01");
        walk(pa, str, "cfrmSize").setStringValue("4096");
        // The new structure is written one keyword per line with its own indentation, after
        // REBUILDPERCENT, and the existing lines stay as they were.
        assertEquals(policy.replace("POLICY1", "POLICY2") + "   STRUCTURE  NAME(LIST01)\n    SIZE(4096)\n", update(pa, "CFRM"));
    }

    @Test
    void xcfCoupleDisplayGivesThePrimaryDataSet() throws Exception {
        Node root = parse("com.ibm.ixc.parser.xcf_couple.Xcf_coupleParser", "IXC358I  12.00.01  DISPLAY XCF 462\n"
                + "SYSPLEX COUPLE DATA SETS\nPRIMARY    DSN: SYS1.XCF.CDS01\n           VOLSER: XCF001     DEVN: 0A01\n"
                + "           FORMAT TOD       MAXSYSTEM  MAXGROUP(PEAK) MAXMEMBER(PEAK)\n"
                + "           11/20/2001 16:08:53     8        100 (52)        203 (12)\n"
                + "ALTERNATE  DSN: SYS1.XCF.CDS02\n           VOLSER: XCF002     DEVN: 0A02\n");
        // Paired by index with values. MaxGroupPeak is the 52 inside "100 (52)", and MaxMemberPeak
        // is the 12 inside "203 (12)".
        String[] names = { "DSname", "MaxSys", "MaxGroup", "MaxGroupPeak", "MaxMember", "MaxMemberPeak" };
        String[] values = { "SYS1.XCF.CDS01", "8", "100", "52", "203", "12" };
        for (int i = 0; i < names.length; i++)
            assertEquals(values[i], find(root, names[i]).getStringValue(), names[i]);
    }

    @Test
    void coupleMemberGetsANewSysplexDataSetCleanupIntervalAndDataStatement() throws Exception {
        String member = "/* COUPLE00 */\nCOUPLE SYSPLEX(PLEX1)\n       PCOUPLE(SYS1.XCF.CDS01,XCF001)\n"
                + "       ACOUPLE(SYS1.XCF.CDS02,XCF002)\n       INTERVAL(85) CLEANUP(15)\n"
                + "CLASSDEF CLASS(BIG) CLASSLEN(62464) GROUP(UNDESIG)\nPATHIN  DEVICE(4E40,4E41)\n"
                + "PATHOUT STRNAME(IXC_DEFAULT_1) CLASS(BIG)\nLOCALMSG MAXMSG(2000)\nDATA TYPE(CFRM) PCOUPLE(SYS1.XCF.CFRM01)\n";
        // An unclosed parenthesis makes access fail, and the message must begin with CIMB1602.
        CimException e = assertThrows(CimException.class, () -> access("COUPLE", "COUPLE SYSPLEX(PLEX1\n"));
        assertTrue(e.getMessage().startsWith("CIMB1602"), e.getMessage());
        CimParserAccess pa = access("COUPLE", member);
        assertEquals("15", walk(pa, null, "COUPLE/Couple/CleanupInterval").getStringValue());
        assertEquals("CFRM", walk(pa, null, "COUPLE/CoupleData/DATA/TYPE").getStringValue());
        walk(pa, null, "COUPLE/Couple/PrimaryCouple/PrimaryDSName").setStringValue("SYS1.XCF.CDS03");
        walk(pa, null, "COUPLE/Couple/CleanupInterval").setStringValue("30");
        // A new DATA statement under CoupleData, with TYPE and the nested PCOUPLE data set name
        // set as separate nodes.
        CimResourceNode data = pa.createNode("DATA", walk(pa, null, "COUPLE/CoupleData"));
        walk(pa, data, "TYPE").setStringValue("SFM");
        walk(pa, data, "PCOUPLE/PrimaryDSName").setStringValue("SYS1.XCF.SFM01");
        // Only PCOUPLE holds CDS01 (ACOUPLE names CDS02), so the replace changes one line. The new
        // DATA statement is appended with one keyword per line.
        assertEquals(member.replace("CDS01", "CDS03").replace("CLEANUP(15)", "CLEANUP(30)") + "DATA\n TYPE(SFM)\n PCOUPLE(SYS1.XCF.SFM01)\n",
                update(pa, "COUPLE"));
    }

    @Test
    void sfmPolicyGetsANewWeightAndSystemAndItsMainPrintsTheTree() throws Exception {
        String policy = "DATA TYPE(SFM) REPORT(YES)\nDEFINE POLICY NAME(POLICY1) CONNFAIL(YES) REPLACE(YES)\n"
                + "  SYSTEM NAME(*) ISOLATETIME(0)\n  SYSTEM NAME(SYS1) WEIGHT(10) PROMPT   /* production */\n"
                + "  RECONFIG FAILSYS(SYS1) ACTSYS(&SYSNAME.) TARGETSYS(ALL) STORE(YES) ESTORE(NO)\n";
        CimParserAccess pa = access("SFM", policy);
        CimResourceNode systems = walk(pa, null, "CDSSFM/sfmPolicies/sfmPolicy/sfmDefinePolicy/sfmSystems");
        assertEquals("0", walk(pa, systems, "SFM_SYSTEM/sfmIsolateTime").getStringValue());
        // Index 1 is the second SYSTEM statement (SYS1, WEIGHT 10); index 0 is NAME(*).
        pa.getNode("sfmWeight", pa.getNodes("SFM_SYSTEM", systems)[1]).setStringValue("25");
        CimResourceNode system = pa.createNode("SFM_SYSTEM", systems);
        walk(pa, system, "sfmSysName").setStringValue("SYS2");
        walk(pa, system, "sfmWeight").setStringValue("5");
        // The new SYSTEM goes after the existing systems but before RECONFIG, and RECONFIG comes
        // back indented by four spaces, not two. The replace on the newline before RECONFIG models
        // both changes.
        assertEquals(policy.replace("WEIGHT(10)", "WEIGHT(25)").replace("\n  RECONFIG", "\n   SYSTEM  NAME(SYS2)\n    WEIGHT(5)\n    RECONFIG"),
                update(pa, "SFM"));
        String tree = printedTree("com.ibm.ixc.parser.sfm.SfmParser", policy);
        // Indentation in the printed tree shows nesting, so the fragment fixes the node order and
        // depth around sfmReconfig, not just the node names.
        assertTrue(tree.contains("\n         SkipNode\n          fourDigits\n           SkipNode\n            SkipNode\n         SkipNode\n          Boolean\n"
                + "       sfmReconfig\n        SkipNode\n         MVSname\n"), tree);
        // The text the main prints after the tree must end the output.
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
        // Paired by index with values. Type and Sequence come from the dotted facility identifier,
        // FreeSpace from the FREE SPACE line, and ChannelType and Status from the path and device
        // tables.
        String[] names = { "Name", "Type", "Sequence", "Partition", "CUID", "FreeSpace", "StorageVolatile", "CFLevel", "Date", "ChannelType", "Status" };
        String[] values = { "CF01", "002964", "000000012345", "0E", "FFF9", "1991424", "YES", "21", "03/26/2016", "ICS", "OPERATIONAL/IN USE" };
        for (int i = 0; i < names.length; i++)
            assertEquals(values[i], find(root, names[i]).getStringValue(), names[i]);
        String tree = printedTree(parser, display);
        // The Built node holds two String children, the date and the time of the BUILT ON line,
        // before SpaceConfiguration starts.
        assertTrue(tree.contains("\n         Built\n          String\n          String\n        SpaceConfiguration\n         ControlSpace\n"), tree);
        assertTrue(tree.trim().endsWith("Thank you."), tree);
    }

    @Test
    void logrPolicyGetsANewHighOffloadAndLogStreamAndKeepsTheRest() throws Exception {
        String policy = "DATA TYPE(LOGR) REPORT(YES)\nDEFINE LOGSTREAM NAME(SYSPLEX.OPERLOG) STRUCTNAME(LIST01)\n"
                + "     LS_SIZE(1024) HIGHOFFLOAD(80) LOWOFFLOAD(0) /* offload early */\n     RETPD(30) AUTODELETE(YES) STG_DATACLAS(NO_STG_DATACLAS)\n"
                + "DEFINE STRUCTURE NAME(LIST01) LOGSNUM(10) MAXBUFSIZE(64000) AVGBUFSIZE(4096)\nDELETE LOGSTREAM NAME(OLD.LOG)\n";
        CimParserAccess pa = access("LOGR", policy);
        CimResourceNode stream = walk(pa, null, "LOGR/logrPolicies/logrPolicy/logrDefineLogstream");
        // AUTODELETE is read from the statement's second continuation line, so the check covers
        // statements that span lines.
        assertEquals("YES", pa.getNode("logrLogAutodelete", stream).getStringValue());
        pa.getNode("logrLogHighoffload", stream).setStringValue("70");
        // A new logrPolicy created under logrPolicies; only its stream name is set.
        CimResourceNode stream2 = pa.createNode("logrPolicy", walk(pa, null, "LOGR/logrPolicies"));
        walk(pa, stream2, "logrDefineLogstream/logrLogStreamname").setStringValue("SYSPLEX.LOGREC");
        // The new DEFINE LOGSTREAM is appended after a blank line with NAME on its own line, and
        // the DEFINE STRUCTURE and DELETE statements stay as written.
        assertEquals(policy.replace("HIGHOFFLOAD(80)", "HIGHOFFLOAD(70)") + "\n   DEFINE LOGSTREAM\n     NAME(SYSPLEX.LOGREC)\n", update(pa, "LOGR"));
    }
}
