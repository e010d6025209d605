/*
 * Parse-tree node that stores its numeric id and renders itself by looking that id up in the
 * tree-constants name table.
 */
package com.ibm.iea.parser.lnklst;

import com.ibm.cim.bind.parser.CimNode;

public class SimpleNode extends CimNode {
    protected int id;
    protected LnklstParser parser;

    public SimpleNode(int i) {
        id = i;
    }

    public SimpleNode(LnklstParser p, int i) {
        this(i);
        parser = p;
    }

    public String toString() {
        return LnklstParserTreeConstants.jjtNodeName[id];
    }

    public String toString(String prefix) { return prefix + toString(); }

    /**
     * Prints this node, then recurses into each non-null child with one more leading space, so
     * that depth shows as indentation.
     */
    public void dump(String prefix) {
        System.out.println(toString(prefix));
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                SimpleNode n = (SimpleNode)children[i];
                if (n != null) {
                    n.dump(prefix + " ");
                }
            }
        }
    }
}
