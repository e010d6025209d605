package com.ibm.cim.bind.parser;

import com.ibm.cim.bind.CimDataAccess;
import com.ibm.cim.bind.CimResourceAccess;
import com.ibm.cim.bind.CimResourceNode;
import com.ibm.cim.bind.schema.CimResourceFunctionElement;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

/**
 * A member parsed into a tree, as a CimResourceAccess. The schema names the parser of the global
 * name (the resource's function of type "parser": its method is the parser class); the parser's
 * static getRoot(Reader) reads the member from the data access, its update(Node, Writer) writes it
 * back, and the node factory of the same name plus "NodeFactory" gives the templates. Node types
 * here are production names; descendants are reached through the paths of the templates, and a
 * named node is the one whose value is the name.
 */
public class CimParserAccess implements CimResourceAccess {
    /** The text a new node's value has until it is set (the node factories' templates). */
    static final String MISSING = "##MISSING VALUE !##";


    private static final String THISCLASS = "CimParserAccess";

    private static CimExtendedTrace cvTrace = null;
    private static CimMessageHandler cvMsgHandler = null;

    private String ivGlobalName;
    private CimDataAccess ivDataAccess;
    private Class ivParser;
    private CimNodeFactory ivFactory;
    private Node ivRoot;

    public CimParserAccess(String globalName, CimSchema schema, CimDataAccess dataAccess,
            CimSupporterObject supporter) throws CimException {
        if (cvTrace == null)
            cvTrace = supporter.getExtendedTraceObject();
        cvMsgHandler = new CimMessageHandler("CimParserAccessMessages", "com.ibm.cim.nls", supporter.getNls());
        ivGlobalName = globalName;
        ivDataAccess = dataAccess;
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.externalCall("globalName=" + globalName, true, THISCLASS, "<constructor>");
        CimResourceFunctionElement parser = schema.getResourceElement(globalName).getFunctionOfType("parser");
        if (parser == null)
            throw error("CIMB1601", "");
        String parserName = parser.getMethod();
        try {
            ivParser = Class.forName(parserName);
            ivFactory = (CimNodeFactory) Class.forName(parserName + "NodeFactory").newInstance();
        } catch (Exception e) {
            throw error("CIMB1601", parserName + ": " + e);
        }
        // a data access without reader (CeeHfsAccess: the CEEROPT job is made anew) reads as an empty member
        ivRoot = (Node) parse(dataAccess.getReader() != null ? dataAccess.getReader() : new StringReader(""));
        dataAccess.forgetReader();
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.externalCall(getResourceInfo(), false, THISCLASS, "<constructor>");
    }

    private CimException error(String id, String detail) throws CimException {
        String[] fillins = { ivGlobalName, getResourceInfo(), detail };
        return new CimException(cvMsgHandler.getCimMessage(id, fillins));
    }

    /** Calls a static method of the parser; its exception becomes a CimException with its message. */
    private Object call(String method, Class[] types, Object[] args) throws CimException {
        try {
            return ivParser.getMethod(method, types).invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getTargetException();
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(t);
            throw error("CIMB1602", t.getMessage() != null ? t.getMessage() : t.toString());
        } catch (Exception e) {
            throw error("CIMB1601", e.toString());
        }
    }

    private CimResourceNode parse(Reader reader) throws CimException {
        return (CimResourceNode) call("getRoot", new Class[] { Reader.class }, new Object[] { reader });
    }

    /** The nodes of production type under parent, along the template path when there is one. */
    private Vector find(String typeName, CimResourceNode parent) {
        Vector level = new Vector();
        Node p = parent == null ? ivRoot : (Node) parent;
        if (p == null)
            return level;
        level.addElement(p);
        CimNodePathItem[] path = path(p, typeName);
        for (int s = 0; s < path.length; s++) {
            Vector next = new Vector();
            for (int i = 0; i < level.size(); i++) {
                Node n = (Node) level.elementAt(i);
                for (int c = 0; c < n.jjtGetNumChildren(); c++) {
                    CimResourceNode child = (CimResourceNode) n.jjtGetChild(c);
                    if (path[s].ivProduction == null || path[s].ivProduction.equals(child.getName()))
                        next.addElement(child);
                }
            }
            level = next;
        }
        return level;
    }

    private CimNodePathItem[] path(Node parent, String typeName) {
        CimNodeTemplate t = ivFactory.getTemplate(((CimResourceNode) parent).getName());
        CimNodePathItem[] path = t == null || typeName == null ? null : (CimNodePathItem[]) t.ivPaths.get(typeName);
        if (path == null)
            path = new CimNodePathItem[] { new CimNodePathItem(typeName, nodeType(t, typeName)) };
        return path;
    }

    /** The node type the template builds for production. */
    private static String nodeType(CimNodeTemplate t, String production) {
        if (t == null)
            return null;
        if (t.isChild() && t.ivProduction.equals(production))
            return t.ivNodeType;
        for (int i = 0; t.ivItems != null && i < t.ivItems.length; i++) {
            String type = nodeType(t.ivItems[i], production);
            if (type != null)
                return type;
        }
        return null;
    }

    public CimResourceNode getNode(String typeName, CimResourceNode parent) {
        return getNamedNode(typeName, null, parent);
    }

    public CimResourceNode[] getNodes(String typeName, CimResourceNode parent) {
        Vector v = find(typeName, parent);
        if (v.size() == 0)
            return null;
        CimResourceNode[] nodes = new CimResourceNode[v.size()];
        v.copyInto(nodes);
        return nodes;
    }

    public CimResourceNode getNamedNode(String typeName, String name, CimResourceNode parent) {
        Vector v = find(typeName, parent);
        for (int i = 0; i < v.size(); i++) {
            CimResourceNode n = (CimResourceNode) v.elementAt(i);
            if (name == null || name.equals(n.getStringValue()))
                return n;
        }
        return null;
    }

    public CimResourceNode createNode(String typeName, CimResourceNode parent) throws CimException {
        return createNamedNode(typeName, null, parent, -1);
    }

    public CimResourceNode createNode(String typeName, CimResourceNode parent, int sequence) throws CimException {
        return createNamedNode(typeName, null, parent, sequence);
    }

    public CimResourceNode createNamedNode(String typeName, String name, CimResourceNode parent)
            throws CimException {
        return createNamedNode(typeName, name, parent, -1);
    }

    /**
     * Creates the node from the templates, with the nodes of its path that are missing. sequence
     * (from 0) places it before that node of the same type; -1 or past the last appends it. A name
     * becomes its value.
     */
    public CimResourceNode createNamedNode(String typeName, String name, CimResourceNode parent, int sequence)
            throws CimException {
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.externalCall("typename=" + typeName + ", name=" + name + ", sequence=" + sequence, true,
                    THISCLASS, "createNamedNode");
        Node p = parent == null ? ivRoot : (Node) parent;
        CimNodePathItem[] path = path(p, typeName);
        // Nodes on the path are used again where they can take the new node; a node made here
        // comes with its mandatory parts, and those on the path are used (a choice keeps only them).
        boolean made = false;
        Node top = null;
        for (int s = 0; s < path.length - 1; s++) {
            Node next = null;
            for (int c = 0; c < p.jjtGetNumChildren() && next == null; c++)
                if (path[s].ivProduction.equals(((CimResourceNode) p.jjtGetChild(c)).getName())
                        && (made || takes(p.jjtGetChild(c), path, s + 1)))
                    next = p.jjtGetChild(c);
            if (next == null) {
                next = (Node) ivFactory.createNode(path[s].ivProduction, path[s].ivNodeType, p);
                top = made ? top : next;
                made = true;
            }
            p = next;
            if (made)
                keepOnly(p, path[s + 1].ivProduction);
        }
        CimNodePathItem last = path[path.length - 1];
        if (last.ivNodeType == null)
            throw error("CIMB1604", typeName);
        Node n = null;
        for (int c = 0; made && c < p.jjtGetNumChildren() && n == null; c++)
            if (last.ivProduction.equals(((CimResourceNode) p.jjtGetChild(c)).getName()))
                n = p.jjtGetChild(c);
        if (n == null) {
            n = (Node) ivFactory.createNode(last.ivProduction, last.ivNodeType, p);
            // one of several productions (basic family, DevNumOrStrName: STRNAME or DEVICE): the new
            // one replaces the alternative its parent was made with
            if (p instanceof CimSimpleNode && oneOf(ivFactory.getTemplate(((CimResourceNode) p).getName())))
                keepOnly(p, last.ivProduction);
        }
        // the extended family writes children in their templates' order: a node made here goes where
        // its parent's template has it (AUTOTASK's load module before its OVR, a new option before END)
        top = top == null ? n : top;
        for (Node m = n; m != null && m.jjtGetParent() instanceof CimNode; m = m == top ? null : m.jjtGetParent())
            place(m);
        int seen = 0;
        for (int c = 0; sequence >= 0 && c < p.jjtGetNumChildren(); c++) {
            Node sibling = p.jjtGetChild(c);
            if (sibling != n && typeName.equals(((CimResourceNode) sibling).getName()) && seen++ == sequence) {
                if (p instanceof CimNode)
                    ((CimNode) p).moveBefore(n, sibling);
                else
                    ((CimSimpleNode) p).moveBefore(n, sibling);
                break;
            }
        }
        if (name != null)
            ((CimResourceNode) n).setStringValue(name);
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.externalCall("", false, THISCLASS, "createNamedNode");
        return (CimResourceNode) n;
    }

    /**
     * Moves node m before the first sibling that the templates write after it: in its parent's sequence, or
     * among the repeated items of a list that were made here (those read from the member keep their order and
     * the new ones follow them).
     */
    private void place(Node m) {
        CimNode p = (CimNode) m.jjtGetParent();
        Vector rank = rank(m);
        for (int c = 0; c < p.jjtGetNumChildren(); c++) {
            Vector other = rank(p.jjtGetChild(c));
            int i = 0;
            while (i < rank.size() && i < other.size() && rank.elementAt(i).equals(other.elementAt(i)))
                i++;
            if (p.jjtGetChild(c) != m && i < rank.size() && i < other.size()
                    && ((Integer) other.elementAt(i)).intValue() > ((Integer) rank.elementAt(i)).intValue()
                    && (i == 0 || ((CimNode) p.jjtGetChild(c)).source() == null)) {
                p.moveBefore(m, p.jjtGetChild(c));
                return;
            }
        }
    }

    /** The place of the node in its parent's template, then of its first child in its own, and so on. */
    private Vector rank(Node node) {
        Vector rank = new Vector();
        for (Node n = node; n != null; n = n.jjtGetNumChildren() > 0 ? n.jjtGetChild(0) : null) {
            Vector names = new Vector();
            productions(ivFactory.getTemplate(((CimResourceNode) n.jjtGetParent()).getName()), names);
            rank.addElement(new Integer(names.indexOf(((CimResourceNode) n).getName())));
        }
        return rank;
    }

    /** The child productions of template t in the order it writes them. */
    private static void productions(CimNodeTemplate t, Vector names) {
        if (t != null && t.isChild() && !names.contains(t.ivProduction))
            names.addElement(t.ivProduction);
        for (int i = 0; t != null && t.ivItems != null && i < t.ivItems.length; i++)
            productions(t.ivItems[i], names);
    }

    /** Whether node (step s - 1 of path) can hold the rest of the path, or a new node of step s. */
    private boolean takes(Node node, CimNodePathItem[] path, int s) {
        for (int c = 0; s < path.length - 1 && c < node.jjtGetNumChildren(); c++)
            if (path[s].ivProduction.equals(((CimResourceNode) node.jjtGetChild(c)).getName())
                    && takes(node.jjtGetChild(c), path, s + 1))
                return true;
        CimNodeTemplate t = ivFactory.getTemplate(((CimResourceNode) node).getName());
        if (t == null || t.ivItems.length > 1)
            return t == null || node.jjtGetNumChildren() == 0 || oneOf(t) && unset(node);
        boolean present = false;
        for (int c = 0; c < node.jjtGetNumChildren() && !present; c++)
            present = path[s].ivProduction.equals(((CimResourceNode) node.jjtGetChild(c)).getName());
        return !present || repeats(t, path[s].ivProduction, false);
    }

    /** Whether the production stands in a list of more than one item in template t. */
    private static boolean repeats(CimNodeTemplate t, String production, boolean inList) {
        if (t.isChild())
            return inList && production.equals(t.ivProduction);
        for (int i = 0; t.ivItems != null && i < t.ivItems.length; i++)
            if (repeats(t.ivItems[i], production, inList || (t.ivForm == CimNodeTemplate.LIST && t.ivMax != 1)))
                return true;
        return false;
    }

    /** Whether the node holds only what its templates gave it: no value but the missing-value text. */
    private static boolean unset(Node node) {
        if (!(node instanceof CimSimpleNode))
            return false;
        String value = ((CimResourceNode) node).getStringValue();
        if (value != null && value.length() > 0)
            return value.equals(MISSING);
        boolean unset = node.jjtGetNumChildren() > 0;
        for (int c = 0; unset && c < node.jjtGetNumChildren(); c++)
            unset = unset(node.jjtGetChild(c));
        return unset;
    }

    /** Whether template t is a choice among several single child productions. */
    private static boolean oneOf(CimNodeTemplate t) {
        boolean children = t != null && t.ivForm == CimNodeTemplate.CHOICE && t.ivItems.length > 1;
        for (int i = 0; children && i < t.ivItems.length; i++)
            children = t.ivItems[i].isChild();
        return children;
    }

    /** Drops the alternative a new choice node was made with when another one is on the path. */
    private void keepOnly(Node node, String production) throws CimException {
        CimNodeTemplate t = ivFactory.getTemplate(((CimResourceNode) node).getName());
        for (int c = node.jjtGetNumChildren() - 1; t != null && t.ivItems.length > 1 && c >= 0; c--)
            if (!production.equals(((CimResourceNode) node.jjtGetChild(c)).getName()))
                deleteNode((CimResourceNode) node.jjtGetChild(c));
    }

    public void deleteNode(CimResourceNode node) throws CimException {
        Node n = (Node) node;
        Node p = n.jjtGetParent();
        if (p instanceof CimNode)
            ((CimNode) p).removeChild(n);
        else if (p instanceof CimSimpleNode)
            ((CimSimpleNode) p).removeChild(n);
        n.jjtSetParent(null);
        if (n == ivRoot)
            ivRoot = null;
    }

    /** The tree is valid when the member written from it parses. */
    public void validate() throws CimException {
        if (ivRoot == null)
            return;
        StringWriter text = new StringWriter();
        write(text);
        parse(new StringReader(text.toString()));
    }

    private void write(Writer writer) throws CimException {
        call("update", new Class[] { Node.class, Writer.class }, new Object[] { ivRoot, writer });
    }

    /** Writes the member through the data access and commits it. */
    public void update() throws CimException {
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.externalCall(getResourceInfo(), true, THISCLASS, "update");
        if (ivRoot != null)
            write(ivDataAccess.getWriter());
        ivDataAccess.commit();
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.externalCall("", false, THISCLASS, "update");
    }

    public String getResourceInfo() {
        return THISCLASS + " " + ivGlobalName + " " + ivDataAccess.getResourceInfo();
    }
}
