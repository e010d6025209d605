package com.ibm.cim.bind.parser;

import com.ibm.cim.bind.CimResourceNode;
import com.ibm.cim.common.CimException;

import java.util.Vector;

/**
 * Node of the basic family. The parser records everything the node consumed, in order, as items:
 * tokens and child nodes (addTextItem) and the one that is its value (addValueItem). regenerate()
 * writes the items again, with the original text between tokens that are still neighbours; nodes
 * made by a factory get their items from the templates.
 */
public abstract class CimSimpleNode implements Node, CimResourceNode {

    protected Node[] children;
    private Node ivParent;
    private String ivName;
    /** CimToken, CimSimpleNode or String (template text) */
    Vector ivItems = new Vector();
    int ivValueIndex = -1;
    /** Where a node made by a factory takes its first child: the place of a list its template left empty. */
    int ivCreateAt = -1;
    private String ivValue;

    public void jjtOpen() {
    }

    public void jjtClose() {
    }

    public void jjtSetParent(Node n) {
        ivParent = n;
    }

    public Node jjtGetParent() {
        return ivParent;
    }

    /** Sets child i (JJTree adds the children of a closed scope from the last to the first). */
    public void jjtAddChild(Node n, int i) {
        if (children == null || i >= children.length) {
            Node[] c = new Node[i + 1];
            if (children != null)
                System.arraycopy(children, 0, c, 0, children.length);
            children = c;
        }
        children[i] = n;
    }

    public Node jjtGetChild(int i) {
        return children[i];
    }

    public int jjtGetNumChildren() {
        return children == null ? 0 : children.length;
    }

    static Node[] insert(Node[] a, Node n, int i) {
        Node[] b = new Node[a.length + 1];
        System.arraycopy(a, 0, b, 0, i);
        b[i] = n;
        System.arraycopy(a, i, b, i + 1, a.length - i);
        return b;
    }

    static Node[] remove(Node[] a, Node n) {
        for (int i = 0; a != null && i < a.length; i++)
            if (a[i] == n) {
                Node[] b = new Node[a.length - 1];
                System.arraycopy(a, 0, b, 0, i);
                System.arraycopy(a, i + 1, b, i, b.length - i);
                return b;
            }
        return a;
    }

    void removeChild(Node n) {
        children = remove(children, n);
        int at = ivItems.indexOf(n);
        if (at < 0)
            return;
        ivItems.removeElementAt(at);
        if (ivValueIndex == at)
            ivValueIndex = -1;
        else if (ivValueIndex > at)
            ivValueIndex--;
    }

    /** Moves child n (and its item) in front of child before. */
    void moveBefore(Node n, Node before) {
        removeChild(n);
        int i = 0;
        while (children[i] != before)
            i++;
        children = insert(children, n, i);
        int at = ivItems.indexOf(before);
        ivItems.insertElementAt(n, at);
        if (ivValueIndex >= at)
            ivValueIndex++;
    }

    /** The production the node was built for. */
    public String getName() {
        return ivName;
    }

    public void setName(String name) {
        ivName = name;
    }

    /** The node type (the parser's node name). */
    public String getType() {
        return toString();
    }

    public void addTextItem(CimToken t) {
        t.keep();
        ivItems.addElement(t);
    }

    public void addTextItem(CimSimpleNode n) {
        ivItems.addElement(n);
    }

    public void addValueItem(CimToken t) {
        ivValueIndex = ivItems.size();
        addTextItem(t);
    }

    public void addValueItem(CimSimpleNode n) {
        ivValueIndex = ivItems.size();
        ivItems.addElement(n);
    }

    void addTemplateText(String text, boolean isValue) {
        if (isValue)
            ivValueIndex = ivItems.size();
        ivItems.addElement(text);
    }

    /**
     * A child made by a factory goes after the last child item, or where the template left a list
     * empty, after the texts before (separators).
     */
    void addCreated(CimSimpleNode n, String before) {
        int at = ivCreateAt >= 0 ? ivCreateAt : ivItems.size();
        for (int i = ivItems.size() - 1; i >= 0; i--)
            if (ivItems.elementAt(i) instanceof CimSimpleNode) {
                at = i + 1;
                break;
            }
        if (before.length() > 0 && at > 0) {
            ivItems.insertElementAt(before, at);
            if (ivValueIndex >= at)
                ivValueIndex++;
            at++;
        }
        ivItems.insertElementAt(n, at);
        if (ivValueIndex >= at)
            ivValueIndex++;
    }

    public String getStringValue() {
        if (ivValue != null || ivValueIndex < 0)
            return ivValue;
        Object v = ivItems.elementAt(ivValueIndex);
        if (v instanceof CimToken)
            return ((CimToken) v).image;
        return v instanceof CimSimpleNode ? ((CimSimpleNode) v).getStringValue() : (String) v;
    }

    public void setStringValue(String value) throws CimException {
        Object v = ivValueIndex < 0 ? null : ivItems.elementAt(ivValueIndex);
        if (v instanceof CimSimpleNode)
            ((CimSimpleNode) v).setStringValue(value);
        else
            ivValue = value;
    }

    /** Moves children and items to target (repeated list productions are folded into the first). */
    public void giveAwayChildren(CimSimpleNode target, CimNodeFactory factory) throws Exception {
        for (int i = 0; i < jjtGetNumChildren(); i++) {
            children[i].jjtSetParent(target);
            target.jjtAddChild(children[i], target.jjtGetNumChildren());
        }
        for (int i = 0; i < ivItems.size(); i++)
            target.ivItems.addElement(ivItems.elementAt(i));
        children = null;
        ivItems.removeAllElements();
        ivValueIndex = -1;
    }

    /** The text of the node as recorded; at the root, the whole member. */
    public String regenerate() {
        StringBuffer out = new StringBuffer();
        for (int i = 0; i < ivItems.size(); i++) {
            Object item = ivItems.elementAt(i);
            String value = i == ivValueIndex ? ivValue : null;
            if (item instanceof CimToken)
                out.append(CimRecordReader.mark((CimToken) item, value != null ? value : ((CimToken) item).image));
            else if (item instanceof CimSimpleNode)
                out.append(((CimSimpleNode) item).regenerate());
            else if (i == ivValueIndex)
                out.append(CimRecordReader.mark(null, value != null ? value : (String) item));
            else
                out.append((String) item);
        }
        if (ivParent != null)
            return out.toString();
        return CimRecordReader.finish(out.toString(), source());
    }

    CimRecordReader source() {
        for (int i = 0; i < ivItems.size(); i++) {
            Object item = ivItems.elementAt(i);
            CimRecordReader r = item instanceof CimToken ? ((CimToken) item).ivSource
                    : item instanceof CimSimpleNode ? ((CimSimpleNode) item).source() : null;
            if (r != null)
                return r;
        }
        return null;
    }

    public String toString(String prefix) {
        return prefix + toString();
    }

    /** Prints the tree, one node a line, indented by depth. */
    public void dump(String prefix) {
        System.out.println(toString(prefix) + (getStringValue() == null ? "" : " = " + getStringValue()));
        for (int i = 0; i < jjtGetNumChildren(); i++)
            if (children[i] instanceof CimSimpleNode)
                ((CimSimpleNode) children[i]).dump(prefix + " ");
    }
}
