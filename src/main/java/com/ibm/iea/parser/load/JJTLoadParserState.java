/*
 * Builds the parse tree on a stack. openNodeScope records where a node's children begin, the
 * parser then pushes the child nodes, and closeNodeScope pops them into the parent and pushes the
 * parent back. The saved marks nest, so each open needs exactly one matching close or
 * clearNodeScope, taken in reverse order.
 */
package com.ibm.iea.parser.load;

import com.ibm.cim.bind.parser.Node;

import java.util.Stack;

class JJTLoadParserState {
    private Stack nodes;
    private Stack marks;

    private int sp;        // number of nodes on stack
    private int mk;        // current mark
    private boolean node_created;

    JJTLoadParserState() {
        nodes = new Stack();
        marks = new Stack();
        sp = 0;
        mk = 0;
    }

    boolean nodeCreated() {
        return node_created;
    }

    void reset() {
        nodes.removeAllElements();
        marks.removeAllElements();
        sp = 0;
        mk = 0;
    }

    /**
     * The root is the bottom element, which is the first node pushed since the last reset.
     */
    Node rootNode() {
        return (Node)nodes.elementAt(0);
    }

    void pushNode(Node n) {
        nodes.push(n);
        ++sp;
    }

    Node popNode() {
        if (--sp < mk) {
            mk = ((Integer)marks.pop()).intValue();
        }
        return (Node)nodes.pop();
    }

    Node peekNode() {
        return (Node)nodes.peek();
    }

    int nodeArity() {
        return sp - mk;
    }


    void clearNodeScope(Node n) {
        while (sp > mk) {
            popNode();
        }
        mk = ((Integer)marks.pop()).intValue();
    }


    void openNodeScope(Node n) {
        marks.push(new Integer(mk));
        mk = sp;
        n.jjtOpen();
    }


    /**
     * Example: a scope opened at sp=2 sets mk=2, and pushing three children gives sp=5; closing
     * with num=3 adds them at indices 2, 1, 0, which keeps source order, then pushes n so sp=3.
     */
    void closeNodeScope(Node n, int num) {
        mk = ((Integer)marks.pop()).intValue();
        while (num-- > 0) {
            Node c = popNode();
            c.jjtSetParent(n);
            n.jjtAddChild(c, num);
        }
        n.jjtClose();
        pushNode(n);
        node_created = true;
    }


    void closeNodeScope(Node n, boolean condition) {
        if (condition) {
            int a = nodeArity();
            mk = ((Integer)marks.pop()).intValue();
            while (a-- > 0) {
                Node c = popNode();
                c.jjtSetParent(n);
                n.jjtAddChild(c, a);
            }
            n.jjtClose();
            pushNode(n);
            node_created = true;
        } else {
            mk = ((Integer)marks.pop()).intValue();
            node_created = false;
        }
    }
}
