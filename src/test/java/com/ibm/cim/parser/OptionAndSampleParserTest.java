/*
 * Tests that load grammar parsers by class name, parse text into a node tree, change or add nodes,
 * and write the tree back as member text. The parse, write and find helpers drive each parser
 * through its static getRoot(Reader) and update(Node, Writer) methods and search the tree by node
 * name. The tests then either parse the written text again or compare it with the input after the
 * expected substitutions. The options tests add nodes through each parser's node factory, while
 * the sample tests go through CimParserAccess and the shared access, walk and update helpers.
 */
package com.ibm.cim.parser;

import static com.ibm.iea.parser.ListParserTest.walk;
import static com.ibm.iea.parser.ParmlibParsers1Test.access;
import static com.ibm.iea.parser.ParmlibParsers1Test.update;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.bind.CimResourceNode;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimParserAccess;
import com.ibm.cim.bind.parser.Node;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import org.junit.jupiter.api.Test;

/** CEE options members built from the templates and parsed back; sample and tutorial members changed in place. */
class OptionAndSampleParserTest {

    /**
     * Invokes the static getRoot(Reader) with null as the receiver, so any parser class that has
     * this method can be used without a compile-time reference; an exception thrown inside it
     * arrives wrapped in InvocationTargetException.
     */
    static Node parse(Class<?> p, String text) throws Exception {
        return (Node) p.getMethod("getRoot", Reader.class).invoke(null, new StringReader(text));
    }

    static String write(Class<?> p, Node root) throws Exception {
        StringWriter out = new StringWriter();
        // The static update(Node, Writer) renders the whole tree into the StringWriter, and the
        // text is read only after that call returns.
        p.getMethod("update", Node.class, Writer.class).invoke(null, root, out);
        return out.toString();
    }

    /**
     * Depth-first, pre-order search that returns the first node whose name equals the given one,
     * or null if none does; every visited node is cast to CimResourceNode, and the comparison is
     * exact and case-sensitive.
     */
    static CimResourceNode find(Node n, String name) {
        if (name.equals(((CimResourceNode) n).getName()))
            return (CimResourceNode) n;
        // Children are visited in index order, so with duplicate names the earliest node in the
        // tree wins.
        for (int i = 0; i < n.jjtGetNumChildren(); i++) {
            CimResourceNode r = find(n.jjtGetChild(i), name);
            if (r != null)
                return r;
        }
        return null;
    }

    /**
     * As CeeController: CEECOPT/CEEDOPT are read from "++", CEEROPT from an empty file; the options come from the
     * templates and the directory values; the member written is parsed back.
     */
    @Test
    void ceeOptionsAreBuiltFromTheTemplatesAndReadBack() throws Exception {
        // Each row holds the parser class under com.ibm.cee.parser, the text to parse, the
        // statement node name, the option node name, the value to set, and the expected last line
        // of the written member.
        String[][] cases = { { "ceecopt.CeecoptParser", "++", "c_statement", "C_All31_OnOff", "OFF", "ALL31=((OFF),OVR)," },
                { "ceedopt.CeedoptParser", "++", "d_statement", "D_Abend_Retcode", "RETCODE", "ABTERMENC=((RETCODE),OVR)," },
                { "ceeropt.CeeroptParser", "", "r_statement", "R_Abend_Retcode", "RETCODE", "ABTERMENC=((RETCODE),OVR)," } };
        for (String[] c : cases) {
            Class<?> p = Class.forName("com.ibm.cee.parser." + c[0]);
            Node root = parse(p, c[1]);
            CimNodeFactory f = (CimNodeFactory) p.getMethod("getNodeFactory").invoke(null);
            Node statement = (Node) find(root, c[2]);
            // Only the empty input (the CEEROPT row) gets an R_Prefix node with the value CEE, and
            // only that row has its SYSLIB line checked below.
            if (c[1].length() == 0)
                f.createNode("R_Prefix", "CHAR44", statement).setStringValue("CEE");
            // Creates a SkipNode named after the statement with an "s" suffix, e.g. c_statements
            // for c_statement, as a child of that statement.
            f.createNode(c[2] + "s", "SkipNode", statement);
            // find searches the whole current tree, including any nodes the factory has just
            // added.
            find(root, c[3]).setStringValue(c[4]);
            String member = write(p, root);
            // For the two rows with non-empty input the first operand is true, so the SYSLIB line
            // is not checked for them.
            assertTrue(c[1].length() > 0 || member.contains("//SYSLIB DD DSN=CEE.SCEEMAC,DISP=SHR\n"), member);
            assertTrue(member.contains(" CEEXOPT ABPERC=((NONE),OVR),\n"), member);
            // The last line must carry the value set above, e.g. OFF in ALL31=((OFF),OVR), after
            // fifteen spaces.
            assertTrue(member.endsWith("               " + c[5] + "\n"), member);
            // Round trip: parsing the written text again must give back the same option value.
            assertEquals(c[4], find(parse(p, member), c[3]).getStringValue());
        }
    }

    /** A CEECOPT member with its own CSECT lines (the CEEXOPT source names its CSECT) parses. */
    @Test
    void ceecoptMemberWithItsCsectLinesParses() throws Exception {
        Class<?> p = Class.forName("com.ibm.cee.parser.ceecopt.CeecoptParser");
        Node root = parse(p, "++");
        ((CimNodeFactory) p.getMethod("getNodeFactory").invoke(null)).createNode("c_statements", "SkipNode", (Node) find(root, "c_statement"));
        find(root, "C_All31_OnOff").setStringValue("OFF");
        // Puts CSECT, AMODE and RMODE lines ahead of the generated options; the parser must accept
        // them and still find the option value.
        String member = "CEECOPT  CSECT\nCEECOPT  AMODE ANY\nCEECOPT  RMODE ANY\n" + write(p, root);
        assertEquals("OFF", find(parse(p, member), "C_All31_OnOff").getStringValue());
    }

    /** As the USS binder: a mount added from the templates, a limit changed; the other lines stay as read. */
    @Test
    void bpxprmGetsAMountAndAChangedLimit() throws Exception {
        // The input has a comment, continuation lines for FILESYSTYPE and MOUNT, and a quoted data
        // set with a member name in STARTUP_EXEC.
        String member = "/* BPXPRM00 */\nMAXPROCSYS(900)\nSTEPLIBLIST('/usr/lib/steplib')\nPRIORITYPG(1,2,3)\n"
                + "FILESYSTYPE TYPE(ZFS) ENTRYPOINT(IOEFSCM)\n            ASNAME(ZFS,'SUB=MSTR')\n"
                + "ROOT FILESYSTEM('OMVS.ROOT.ZFS') TYPE(ZFS) MODE(RDWR)\n"
                + "MOUNT FILESYSTEM('OMVS.ETC.ZFS') MOUNTPOINT('/etc') TYPE(ZFS)\n      MODE(RDWR) NOAUTOMOVE\n"
                + "STARTUP_EXEC('SYS1.CLIST(BPXINIT)',A)\n";
        CimParserAccess pa = access("BPXPRM", member);
        CimResourceNode bpxprm = pa.getNode("BPXPRM", null);
        // The member BPXINIT is taken from inside the parentheses of the quoted STARTUP_EXEC data
        // set name.
        assertEquals("BPXINIT", walk(pa, bpxprm, "STARTUPEXEC/StartUpExecMember").getStringValue());
        pa.getNode("MAXPROCSYS", bpxprm).setStringValue("200");
        // A new MountFS goes under the existing MountFSs node with only MntReqOptFile set, so the
        // written MOUNT statement carries only FILESYSTEM.
        pa.getNode("MntReqOptFile", pa.createNode("MountFS", pa.getNode("MountFSs", bpxprm))).setStringValue("OMVS.USERS.ZFS");
        // The expected text is the input with 900 changed to 200 and the new MOUNT placed after
        // the last mount with a blank line on each side; every other line must match the input
        // exactly.
        String expected = member.replace("(900)", "(200)").replace("NOAUTOMOVE\n", "NOAUTOMOVE\n\nMOUNT FILESYSTEM('OMVS.USERS.ZFS')\n\n");
        assertEquals(expected, update(pa, "BPXPRM"));
    }

    /** Each member: a value changed and a statement added through CimParserAccess; the other text stays as read. */
    @Test
    void sampleAndTutorialMembersKeepTheirTextWhereUnchanged() throws Exception {
        // Columns 4 and 5 are a fragment of the input and its replacement, and column 8 is
        // appended. In the FLOWERSHOP4 and FLOWERORDER rows the new statement lands inside the
        // text, so it is folded into the replacement and nothing is appended.
        String[][] cases = { // member, value path, value, where a statement goes, its type:path=value.., what is appended
                { "SAMPLE", "<PROXY:\nSERVERNAME =\"proxy.example.com\"\nPORT =\"8080\"\n/>\n"
                        + "<USER:\nNAME =\"jdoe\"\nPASSWORD =\"secret\"\nID =\"42\"\nFULLNAME =\"John Doe\"\n/>\n",
                        "CONNECTION/USERS/USER/FULLNAME", "Jane Doe", "\"John Doe\"", "\"Jane Doe\"", "CONNECTION/USERS",
                        "USER:NAME/valueName=guest:ID/valueId=43", "\n<USER:\nNAME =\"guest\"\nPASSWORD =\"\"\nID =\"43\"\nFULLNAME =\"\"\n/>\n" },
                { "FLOWERS", "/* order */\nROSES = YES\nTULIPS = NO\nPRICE = 25.50   /* fast */\nCARRIER = FEDEX\n",
                        "FLOWERS/Flowers/TULIPS", "YES", "TULIPS = NO", "TULIPS = YES", "FLOWERS",
                        "DeliveryOptions:PRICE=9.99:CARRIER=UPS", "PRICE=9.99\nCARRIER=UPS\n" },
                { "FLOWERSHOP3", "Shop(Flowers by Miller)\nCity(Springfield)\nFlower(12 [Red Roses] 2.50)\nFlower(20 [Tulips] 1.20)\n",
                        "FLOWERSHOP/inventory/TABLE/Price", "1.99", "2.50", "1.99", "FLOWERSHOP/inventory",
                        "TABLE:Quantity=5:Flower=Lilies:Price=0.80", "Flower(5 [Lilies] 0.80)\n" },
                { "FLOWERSHOP4", "Shop(Flowers by Miller)\nFlower(12 [Red Roses] 2.50)\nStreet(Main Street 12)\n",
                        "FLOWERSHOP/shop/NAME", "Flowers by Baker", "Miller)\nFlower(12 [Red Roses] 2.50)\n",
                        "Baker)\nFlower(12 [Red Roses] 2.50)\nFlower(5 [Lilies] 0.80)\n", "FLOWERSHOP/inventory",
                        "TABLE:Quantity=5:Flower=Lilies:Price=0.80", "" },
                { "FLOWERORDER", "SHOP(Flowers by Miller)\nCARRIER(FEDEX)\nFLOWER(12 [Red Roses] 2.50)\nBOUQUET_PRICE(30.00)\n",
                        "FLOWERORDER/DeliveryOptions/CARRIER", "UPS", "(FEDEX)\nFLOWER(12 [Red Roses] 2.50)\n",
                        "(UPS)\nFLOWER(12 [Red Roses] 2.50)\nFLOWER(5 [Lilies] 0.80)\n", "FLOWERORDER/Order",
                        "FlowerOrder:Quantity=5:OrderedFlower=Lilies:Price=0.80", "" } };
        for (String[] c : cases) {
            CimParserAccess pa = access(c[0], c[1]);
            walk(pa, null, c[2]).setStringValue(c[3]);
            // Splits, e.g., USER:NAME/valueName=guest:ID/valueId=43 into the type USER and
            // path=value pairs, so no value may contain ":" or "=".
            String[] add = c[7].split(":");
            // The new statement is created under the node that column 6 reaches from the root, and
            // each pair's path is walked from that new statement.
            CimResourceNode statement = pa.createNode(add[0], walk(pa, null, c[6]));
            for (int i = 1; i < add.length; i++)
                walk(pa, statement, add[i].split("=")[0]).setStringValue(add[i].split("=")[1]);
            // The member name serves as the failure message, showing which row failed.
            assertEquals(c[1].replace(c[4], c[5]) + c[8], update(pa, c[0]), c[0]);
        }
    }
}
