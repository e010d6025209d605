package com.ibm.iea.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.bind.CimResourceNode;
import com.ibm.cim.bind.parser.CimParserAccess;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.iea.bind.parmlib.IeaParmlibDataAccess;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import org.junit.jupiter.api.Test;

/**
 * LPALSTxx and LNKLSTxx through CimParserAccess, as the parmlib controller reads and writes a member
 * (a file through the data set stand-in): add a data set from the templates, write back; syntax errors.
 */
public class ListParserTest {

    private static final String[][] LISTS = { { "LPALST", "lpaspec" }, { "LNKLST", "libspec" } };

    /** The member gn00 of SYS1.PARMLIB (lines, or not there when null) through CimParserAccess. */
    public static CimParserAccess access(String gn, List<String> lines) throws Exception {
        System.loadLibrary("cimhost");
        File member = new File("SYS1.PARMLIB_" + gn + "00_");
        member.delete();
        if (lines != null)
            Files.write(member.toPath(), lines);
        // the supporter the scheduler gives a controller: its trace and message language are used here
        Constructor<?> c = CimSupporterObject.class.getDeclaredConstructors()[0];
        c.setAccessible(true);
        CimSupporterObject so = (CimSupporterObject) c.newInstance(9, null, null, null, null, gn,
                CimExtendedTrace.getInstance(null, 0), new Properties());
        return new CimParserAccess(gn, new CimSchema("com/ibm/iea/parser/lists.xml"),
                new IeaParmlibDataAccess("SYS1.PARMLIB", gn + "00"), so);
    }

    /** Walks a path (the schema's PATH of gn and on) from node, making missing nodes (as CimTreeResourceController does). */
    public static CimResourceNode walk(CimParserAccess pa, CimResourceNode node, String path) throws CimException {
        for (StringTokenizer st = new StringTokenizer(path, "/"); st.hasMoreTokens();) {
            String type = st.nextToken();
            CimResourceNode next = pa.getNode(type, node);
            node = next != null ? next : pa.createNode(type, node);
        }
        return node;
    }

    public static List<String> written(String gn) throws Exception {
        File member = new File("SYS1.PARMLIB_" + gn + "00_");
        List<String> lines = Files.readAllLines(member.toPath());
        member.delete();
        return lines;
    }

    @Test
    void addsADataSetAndKeepsTheOldLines() throws Exception {
        for (String[] list : LISTS) {
            String gn = list[0], path = new CimSchema("com/ibm/iea/parser/lists.xml").getResourceElement(gn).getPath();
            CimParserAccess pa = access(gn, Arrays.asList("SYS1.LPALIB,            first data set",
                    "SYS1.SERBLPA(VOL001)    last"));
            pa.getNode("DSN", pa.createNode(list[1], walk(pa, null, path))).setStringValue("SYS1.NEW.LIB");
            pa.update();
            assertEquals(Arrays.asList("SYS1.LPALIB,            first data set", "SYS1.SERBLPA(VOL001),", "SYS1.NEW.LIB"),
                    written(gn));

            // a new member: the nodes of the path are made once, with the data set they must hold
            pa = access(gn, null);
            walk(pa, null, path + "/" + list[1] + "/DSN").setStringValue("SYS1.NEW.LIB");
            pa.update();
            assertEquals(Arrays.asList("SYS1.NEW.LIB"), written(gn));
        }
    }

    @Test
    void syntaxErrorIsTheParsersError() throws Exception {
        for (String[] list : LISTS) {
            CimException e = assertThrows(CimException.class, () -> access(list[0], Arrays.asList("SYS1.LPALIB(VOL001")));
            new File("SYS1.PARMLIB_" + list[0] + "00_").delete();
            assertTrue(e.getMessage().startsWith("CIMB1602") && e.getMessage().contains("\")\""), e.getMessage());
        }
    }
}
