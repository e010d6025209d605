package com.ibm.cim.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.bind.CimResourceNode;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.Node;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import org.junit.jupiter.api.Test;

/** [J3] CEE options members built from the templates and parsed back; sample and tutorial members changed in place. */
class OptionAndSampleParserTest {

    static Node parse(Class<?> p, String text) throws Exception {
        return (Node) p.getMethod("getRoot", Reader.class).invoke(null, new StringReader(text));
    }

    static String write(Class<?> p, Node root) throws Exception {
        StringWriter out = new StringWriter();
        p.getMethod("update", Node.class, Writer.class).invoke(null, root, out);
        return out.toString();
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

    /** As CeeController: the reader holds "++", the options come from the templates and the directory values. */
    @Test
    void ceeOptionsAreBuiltFromTheTemplatesAndReadBack() throws Exception {
        String[][] cases = { { "ceecopt.CeecoptParser", "c_statement", "C_All31_OnOff", "OFF", "ALL31=((OFF),OVR)," },
                { "ceedopt.CeedoptParser", "d_statement", "D_Abend_Retcode", "RETCODE", "ABTERMENC=((RETCODE),OVR)," } };
        for (String[] c : cases) {
            Class<?> p = Class.forName("com.ibm.cee.parser." + c[0]);
            Node root = parse(p, "++");
            CimNodeFactory f = (CimNodeFactory) p.getMethod("getNodeFactory").invoke(null);
            f.createNode(c[1] + "s", "SkipNode", (Node) find(root, c[1]));
            find(root, c[2]).setStringValue(c[3]);
            String member = write(p, root);
            assertTrue(member.startsWith("++ USERMOD("), member);
            assertTrue(member.contains("         CEEXOPT ABPERC=((NONE),OVR),\n"), member);
            assertTrue(member.endsWith("               " + c[4] + "\n"), member);
            assertEquals(c[3], find(parse(p, member), c[2]).getStringValue());
        }
    }

    @Test
    void sampleAndTutorialMembersKeepTheirTextWhereUnchanged() throws Exception {
        String[][] cases = {
                { "cim.parser.sample.SampleParser", "<PROXY:\nSERVERNAME =\"proxy.example.com\"\nPORT =\"8080\"\n/>\n"
                        + "<USER:\nNAME =\"jdoe\"\nPASSWORD =\"secret\"\nID =\"42\"\nFULLNAME =\"John Doe\"\n/>\n",
                        "FULLNAME", "Jane Doe", "\"John Doe\"", "\"Jane Doe\"" },
                { "jlo.jlo2.parser.flowers.FlowersParser", "/* order */\nROSES = YES\nTULIPS = NO\nPRICE = 25.50\n"
                        + "CARRIER = FEDEX   /* fast */\n", "TULIPS", "YES", "TULIPS = NO", "TULIPS = YES" },
                { "jlo.jlo3.parser.flowershop.FlowershopParser", "Shop(Flowers by Miller)\nCity(Springfield)\n"
                        + "Flower(12 [Red Roses] 2.50)\nFlower(20 [Tulips] 1.20)\n", "Price", "1.99", "2.50", "1.99" },
                { "jlo.jlo4.parser.flowershop.FlowershopParser", "Shop(Flowers by Miller)\nFlower(12 [Red Roses] 2.50)\n"
                        + "Street(Main Street 12)\n", "STREET", "Elm Road 3", "Main Street 12", "Elm Road 3" },
                { "jlo.jlo5.parser.flowerorder.FlowerorderParser", "SHOP(Flowers by Miller)\nCARRIER(FEDEX)\n"
                        + "FLOWER(12 [Red Roses] 2.50)\nBOUQUET_PRICE(30.00)\n", "CARRIER", "UPS", "(FEDEX)", "(UPS)" } };
        for (String[] c : cases) {
            Class<?> p = Class.forName("com.ibm." + c[0]);
            Node root = parse(p, c[1]);
            find(root, c[2]).setStringValue(c[3]);
            assertEquals(c[1].replace(c[4], c[5]), write(p, root), c[0]);
        }
    }
}
