package com.ibm.iea.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.bind.CimResourceNode;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.Node;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;

import org.junit.jupiter.api.Test;

/** LPALSTxx and LNKLSTxx: parse, add a data set from the templates, write back; syntax errors. */
class ListParserTest {

    private static final String MEMBER = "SYS1.LPALIB,            first data set\nSYS1.SERBLPA(VOL001)    last\n";

    private static String addAndWrite(String parser, String spec) throws Exception {
        Class<?> p = Class.forName("com.ibm.iea.parser." + parser);
        Node root = (Node) p.getMethod("getRoot", Reader.class).invoke(null, new StringReader(MEMBER));
        Node statements = root.jjtGetChild(0).jjtGetChild(0).jjtGetChild(0).jjtGetChild(0);
        assertEquals("statements", ((CimResourceNode) statements).getName());
        CimNodeFactory f = (CimNodeFactory) p.getMethod("getNodeFactory").invoke(null);
        Node added = (Node) f.createNode(spec, spec, statements);
        ((CimResourceNode) added.jjtGetChild(0)).setStringValue("SYS1.NEW.LIB");
        StringWriter out = new StringWriter();
        p.getMethod("update", Node.class, Writer.class).invoke(null, root, out);
        return out.toString();
    }

    @Test
    void addsADataSetAndKeepsTheOldLines() throws Exception {
        String expected = "SYS1.LPALIB,            first data set\nSYS1.SERBLPA(VOL001),\nSYS1.NEW.LIB\n";
        assertEquals(expected, addAndWrite("lpalst.LpalstParser", "lpaspec"));
        assertEquals(expected, addAndWrite("lnklst.LnklstParser", "libspec"));
    }

    @Test
    void syntaxErrorIsTheParsersError() throws Exception {
        for (String parser : new String[] { "lpalst.LpalstParser", "lnklst.LnklstParser" }) {
            try {
                Class.forName("com.ibm.iea.parser." + parser).getMethod("getRoot", Reader.class)
                        .invoke(null, new StringReader("SYS1.LPALIB(VOL001\n"));
                throw new AssertionError("no error");
            } catch (InvocationTargetException e) {
                assertTrue(e.getTargetException().getClass().getName().endsWith(".ParseException"));
                assertTrue(e.getTargetException().getMessage().contains("\")\""), e.getTargetException().getMessage());
            }
        }
    }
}
