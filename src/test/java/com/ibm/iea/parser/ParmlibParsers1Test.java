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

/** [J1] parmlib parsers: parse a member, change a value and add a statement through the factory, write back. */
class ParmlibParsers1Test {

    static Node parse(Class<?> parser, String member) throws Exception {
        return (Node) parser.getMethod("getRoot", Reader.class).invoke(null, new StringReader(member));
    }

    static CimNodeFactory factory(Class<?> parser) throws Exception {
        return (CimNodeFactory) parser.getMethod("getNodeFactory").invoke(null);
    }

    static String write(Class<?> parser, Node root) throws Exception {
        StringWriter out = new StringWriter();
        parser.getMethod("update", Node.class, Writer.class).invoke(null, root, out);
        return out.toString();
    }

    /** The n-th node (depth first, from 0) of the production. */
    static CimResourceNode find(Node node, String production, int[] n) {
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

    static void assertSyntaxError(Class<?> parser, String member) throws Exception {
        try {
            parse(parser, member);
            throw new AssertionError("no error");
        } catch (InvocationTargetException e) {
            assertTrue(e.getTargetException().getClass().getName().endsWith(".ParseException"), e.getTargetException().toString());
        }
    }

    @Test
    void cngrp() throws Exception {
        Class<?> p = com.ibm.iea.parser.cngrp.CngrpParser.class;
        Node root = parse(p, "/* console groups of SYSA */\nGROUP NAME(MASTER) MEMBERS(CON1,CON2)\nGROUP NAME(BACKUP)\n      MEMBERS(CON3)\n");
        find(root, "NAME", 1).setStringValue("SPARE");
        Node group = (Node) factory(p).createNode("ConsoleGroup", "GROUPparms", (Node) find(root, "CNGRP", 0));
        find(group, "NAME", 0).setStringValue("NEW");
        find(group, "ConsoleName", 0).setStringValue("CON4");
        factory(p).createNode("ConsoleName", "ConsoleName", (Node) find(root, "MEMBERS", 0)).setStringValue("CON5");
        assertEquals("/* console groups of SYSA */\nGROUP NAME(MASTER) MEMBERS(CON1,CON2,\n  CON5)\nGROUP NAME(SPARE)\n      MEMBERS(CON3)\n"
                + "GROUP\n NAME(NEW)\n MEMBERS(CON4)\n", write(p, root));
        assertSyntaxError(p, "GROUP NAME(MASTER) MEMBERS(CON1,\n");
    }

    @Test
    void ieasys() throws Exception {
        Class<?> p = com.ibm.iea.parser.ieasys.IeasysParser.class;
        Node root = parse(p, "ALLOC=00,                     ALLOCATION DEFAULTS\nAPF=(01,02),\nCLPA,\nCSA=(3000,250M),\n"
                + "DUMP=(DASD,03-05),\nGRS=STAR,\nMAXUSER=255,\nPAGE=(SYS1.PAGE.PLPA,\n      SYS1.PAGE.COMMON,L),\nSYSNAME=SYSA\n");
        find(root, "APF", 0).setStringValue("03,04");
        find(root, "MaxUser", 0).setStringValue("300");
        Node added = (Node) factory(p).createNode("RERUsed", "YesOrNo", (Node) find(root, "IEASYSParameterList", 0));
        ((CimResourceNode) added).setStringValue("YES");
        assertEquals("ALLOC=00,                     ALLOCATION DEFAULTS\nAPF=(03,04),\nCLPA,\nCSA=(3000,250M),\n"
                + "DUMP=(DASD,03-05),\nGRS=STAR,\nMAXUSER=300,\nPAGE=(SYS1.PAGE.PLPA,\n      SYS1.PAGE.COMMON,L),\n"
                + "SYSNAME=SYSA,\nRER=YES\n", write(p, root));
        assertSyntaxError(p, "CSA=(3000,\n");
    }

    @Test
    void ieasym() throws Exception {
        Class<?> p = com.ibm.iea.parser.ieasym.IeasymParser.class;
        Node root = parse(p, "/* symbols for all systems */\nSYSDEF   SYMDEF(&SYSR2='RES002')\nSYSDEF   HWNAME(CPC1) LPARNAME(LP01)\n"
                + "         SYSNAME(SYSA) SYSCLONE(SA)\n         SYMDEF(&LNKLST.='LA')\n");
        find(root, "SystemName", 0).setStringValue("SYSB");
        find(root, "Subtext", 0).setStringValue("RES003");
        Node sysdef = (Node) factory(p).createNode("Sysdef", "Sysdef", (Node) find(root, "IEASYM", 0));
        factory(p).createNode("SystemName", "SysName", (Node) find(sysdef, "IEASYMparameters", 0)).setStringValue("SYSC");
        assertEquals("/* symbols for all systems */\nSYSDEF   SYMDEF(&SYSR2='RES003')\nSYSDEF   HWNAME(CPC1) LPARNAME(LP01)\n"
                + "         SYSNAME(SYSB) SYSCLONE(SA)\n         SYMDEF(&LNKLST.='LA')\nSYSDEF\n SYSNAME(SYSC)\n", write(p, root));
        assertSyntaxError(p, "SYSDEF SYSNAME(SYSA\n");
    }

    @Test
    void prog() throws Exception {
        Class<?> p = com.ibm.iea.parser.prog.ProgParser.class;
        Node root = parse(p, "/* APF list */\nAPF FORMAT(DYNAMIC)\nAPF ADD DSNAME(SYS1.LINKLIB) VOLUME(******)\n"
                + "EXIT ADD EXITNAME(IEFUSI) MODNAME(IEFUSI1) STATE(ACTIVE)\nLNKLST DEFINE NAME(LNK01) COPYFROM(CURRENT)\n");
        assertEquals("SYS1.LINKLIB", find(root, "dsn", 0).getStringValue());
        find(root, "dsn", 0).setStringValue("SYS1.USER.LINKLIB");
        Node stmt = (Node) factory(p).createNode("LNKSTATEMENT", "LNKSTATEMENT", (Node) find(root, "LNKSTATEMENTS", 0));
        find(stmt, "name", 0).setStringValue("LNK01");
        find(stmt, "dsn", 0).setStringValue("SYS1.NEW.LINKLIB");
        assertEquals("/* APF list */\nAPF FORMAT(DYNAMIC)\nAPF ADD DSNAME(SYS1.USER.LINKLIB) VOLUME(******)\n"
                + "EXIT ADD EXITNAME(IEFUSI) MODNAME(IEFUSI1) STATE(ACTIVE)\nLNKLST DEFINE NAME(LNK01) COPYFROM(CURRENT)\n"
                + "LNKLST ADD\n   NAME(LNK01)\n   DSNAME(SYS1.NEW.LINKLIB)\n", write(p, root));
        assertSyntaxError(p, "APF ADD VOLUME(VOL001)\n");
    }

    @Test
    void consol() throws Exception {
        Class<?> p = com.ibm.iea.parser.consol.ConsolParser.class;
        Node root = parse(p, "/* consoles of SYSA */\nINIT     MLIM(3000) CMDDELIM(;) MPF(00,01) MONITOR(DSNAME)\n"
                + "HARDCOPY DEVNUM(SYSLOG,OPERLOG) ROUTCODE(ALL)\nCONSOLE  DEVNUM(0700) NAME(MSTCON) AUTH(MASTER)\n"
                + "         ROUTCODE(1,2,9-12) MFORM(T,S,J) MSCOPE(*ALL)\nCONSOLE  DEVNUM(SMCS) NAME(SMCS01) LOGON(REQUIRED)\n");
        find(root, "MaxWTOBuffer", 0).setStringValue("5000");
        find(root, "NAME", 1).setStringValue("SMCS02");
        factory(p).createNode("ALTGRP", "GroupName", (Node) find(root, "SMCSCONSOLE", 0)).setStringValue("GRP1");
        assertEquals("/* consoles of SYSA */\nINIT     MLIM(5000) CMDDELIM(;) MPF(00,01) MONITOR(DSNAME)\n"
                + "HARDCOPY DEVNUM(SYSLOG,OPERLOG) ROUTCODE(ALL)\nCONSOLE  DEVNUM(0700) NAME(MSTCON) AUTH(MASTER)\n"
                + "         ROUTCODE(1,2,9-12) MFORM(T,S,J) MSCOPE(*ALL)\nCONSOLE  DEVNUM(SMCS) NAME(SMCS02) LOGON(REQUIRED)\n"
                + " ALTGRP(GRP1)\n", write(p, root));
        assertSyntaxError(p, "CONSOLE  DEVNUM(0700) NAME(MSTCON\n");
    }

    @Test
    void load() throws Exception {
        Class<?> p = com.ibm.iea.parser.load.LoadParser.class;
        Node root = parse(p, "* LOAD MEMBER FOR SYSA\nIODF     01 SYS1     ACTSYS01 01 Y\nSYSCAT   SYSRE1113CCATALOG.MASTER\n"
                + "PARMLIB  SYS1.PARMLIB                                 SYSRE1\nSYSPLEX  PLEX1\nHWNAME   CPC1\nSYSPARM  01\n");
        assertEquals("SYSRE1", find(root, "VolumeName", 0).getStringValue());
        find(root, "Hlq", 0).setStringValue("SYS2");
        find(root, "VolumeName", 0).setStringValue("SYSRE2");
        Node added = (Node) factory(p).createNode("archlvl", "SkipNode", (Node) find(root, "LOADParameters", 0));
        find(added, "ArchitectureLevel", 0).setStringValue("2");
        assertEquals("* LOAD MEMBER FOR SYSA\nIODF     01 SYS2     ACTSYS01 01 Y\nSYSCAT   SYSRE1113CCATALOG.MASTER\n"
                + "PARMLIB  SYS1.PARMLIB                                 SYSRE2\nSYSPLEX  PLEX1\nARCHLVL  2\nHWNAME   CPC1\n"
                + "SYSPARM  01\n", write(p, root));
        assertSyntaxError(p, "NUCLEUS  12\n");
    }
}
