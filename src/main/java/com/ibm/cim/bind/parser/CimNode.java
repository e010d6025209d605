package com.ibm.cim.bind.parser;

import com.ibm.cim.bind.CimResourceNode;

/**
 * Node of the extended family. A node keeps its production name and its value (a token, a child
 * node or a string set later); regenerate(factory) writes it from the production's templates, and
 * between tokens that are still neighbours the text of the member as read.
 */
public abstract class CimNode implements Node, CimResourceNode {

    protected Node[] children;
    private Node ivParent;
    private String ivName;
    private CimToken ivValueToken;
    private CimNode ivValueNode;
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

    void removeChild(Node n) {
        children = CimSimpleNode.remove(children, n);
    }

    /** Moves child n in front of child before. */
    void moveBefore(Node n, Node before) {
        removeChild(n);
        int i = 0;
        while (children[i] != before)
            i++;
        children = CimSimpleNode.insert(children, n, i);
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

    public void setValueItem(CimToken t) {
        t.keep();
        ivValueToken = t;
    }

    public void setValueItem(CimNode n) {
        ivValueNode = n;
    }

    public String getStringValue() {
        if (ivValue != null)
            return ivValue;
        if (ivValueToken != null)
            return ivValueToken.image;
        return ivValueNode == null ? null : ivValueNode.getStringValue();
    }

    public void setStringValue(String value) {
        if (ivValueNode != null)
            ivValueNode.setStringValue(value);
        else
            ivValue = value;
    }

    /** Moves the children to target (repeated list productions are folded into the first). */
    public void giveAwayChildren(CimNode target, CimNodeFactory factory) throws Exception {
        for (int i = 0; i < jjtGetNumChildren(); i++) {
            children[i].jjtSetParent(target);
            target.jjtAddChild(children[i], target.jjtGetNumChildren());
        }
        children = null;
    }

    /** The text of the node from the factory's templates; at the root, the whole member. */
    public String regenerate(CimNodeFactory factory) {
        StringBuffer out = new StringBuffer();
        CimNodeTemplate t = factory.getTemplate(ivName);
        int pos = t == null ? 0 : write(t, 0, out, factory);
        if (pos < 0) {
            out.setLength(0);
            pos = 0;
        }
        for (int i = pos; i < jjtGetNumChildren(); i++)
            out.append(((CimNode) children[i]).regenerate(factory));
        // without a template a node writes its value, or only its children
        if (t == null && ivValueNode == null && jjtGetNumChildren() == 0)
            out.append(CimRecordReader.mark(ivValueToken, getStringValue()));
        if (ivParent != null)
            return out.toString();
        return CimRecordReader.finish(out.toString(), source());
    }

    /** Writes template t from child pos on; returns the next child, or -1 when t does not fit. */
    private int write(CimNodeTemplate t, int pos, StringBuffer out, CimNodeFactory factory) {
        if (t.ivForm == CimNodeTemplate.CHOICE) {
            // the alternative that takes the most children
            int best = -1;
            StringBuffer bestOut = null;
            for (int i = 0; i < t.ivItems.length; i++) {
                StringBuffer b = new StringBuffer();
                int p = write(t.ivItems[i], pos, b, factory);
                if (p > best) {
                    best = p;
                    bestOut = b;
                }
            }
            if (best >= 0)
                out.append(bestOut);
            return best;
        }
        if (t.ivForm == CimNodeTemplate.LIST) {
            int count = 0;
            while (t.ivMax < 0 || count < t.ivMax) {
                StringBuffer b = new StringBuffer();
                int p = pos;
                for (int i = 0; i < t.ivItems.length && p >= 0; i++)
                    p = write(t.ivItems[i], p, b, factory);
                // a repetition that takes no child is written only as far as min needs it
                if (p < 0 || (p == pos && count >= t.ivMin))
                    break;
                out.append(b);
                pos = p;
                count++;
            }
            return count < t.ivMin ? -1 : pos;
        }
        if (t.isChild()) {
            if (pos >= jjtGetNumChildren() || !t.ivProduction.equals(((CimNode) children[pos]).getName()))
                return -1;
            out.append(((CimNode) children[pos]).regenerate(factory));
            return pos + 1;
        }
        if (!t.ivVariable)
            out.append(t.ivText);
        else if (ivValueNode == null)
            out.append(CimRecordReader.mark(ivValueToken, getStringValue() == null ? t.ivText : getStringValue()));
        return pos;
    }

    /** The reader the tokens of this subtree came from. */
    CimRecordReader source() {
        if (ivValueToken != null && ivValueToken.ivSource != null)
            return ivValueToken.ivSource;
        for (int i = 0; i < jjtGetNumChildren(); i++) {
            CimRecordReader r = ((CimNode) children[i]).source();
            if (r != null)
                return r;
        }
        return null;
    }
}
