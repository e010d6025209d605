/*
 * Tracks tree building during a parse: finished nodes wait on a stack, and each open node scope
 * records the stack height where its children begin. Closing a scope pops those children, attaches
 * them to the new parent and pushes the parent in their place.
 */
package com.ibm.iee.parser.exspat;

import com.ibm.cim.bind.parser.Node;

import java.util.Stack;

class JJTExspatParserState
{

    private Stack nodes;

    private Stack marks;

    /**
     * sp counts the nodes on the stack, and mk is the stack height at which the innermost open
     * scope began.
     */
    private int sp;

    private int mk;

    private boolean node_created;

    JJTExspatParserState()
    {
        nodes = new Stack();
        marks = new Stack();
        sp = 0;
        mk = 0;
    }

    boolean nodeCreated()
    {
        return node_created;
    }

    void reset()
    {
        nodes.removeAllElements();
        marks.removeAllElements();
        sp = 0;
        mk = 0;
    }

    Node rootNode()
    {
        return (Node) nodes.elementAt(0);
    }

    void pushNode(Node n)
    {
        nodes.push(n);
        sp++;
    }

    Node popNode()
    {
        // Popping below the current mark means the scope that owned it has ended, so the previous
        // mark is restored.
        if (--sp < mk)
        {
            mk = ((Integer) marks.pop()).intValue();
        }
        return (Node) nodes.pop();
    }

    Node peekNode()
    {
        return (Node) nodes.peek();
    }

    int nodeArity()
    {
        // Number of nodes pushed since the innermost scope opened.
        return sp - mk;
    }

    void clearNodeScope(Node n)
    {
        while (sp > mk)
        {
            popNode();
        }
        mk = ((Integer) marks.pop()).intValue();
    }

    void openNodeScope(Node n)
    {
        marks.push(new Integer(mk));
        mk = sp;
        n.jjtOpen();
    }

    /**
     * Pops num nodes and adds each at an index counting down, which keeps left-to-right order:
     * with num 2 the top node becomes child 1 and the one below it child 0.
     */
    void closeNodeScope(Node n, int num)
    {
        mk = ((Integer) marks.pop()).intValue();
        while (num-- > 0)
        {
            Node c = popNode();
            c.jjtSetParent(n);
            n.jjtAddChild(c, num);
        }
        n.jjtClose();
        pushNode(n);
        node_created = true;
    }

    /**
     * When condition is false the scope's mark is dropped, but its nodes stay on the stack and
     * count toward the enclosing scope.
     */
    void closeNodeScope(Node n, boolean condition)
    {
        if (condition)
        {
            int a = nodeArity();
            mk = ((Integer) marks.pop()).intValue();
            while (a-- > 0)
            {
                Node c = popNode();
                c.jjtSetParent(n);
                n.jjtAddChild(c, a);
            }
            n.jjtClose();
            pushNode(n);
            node_created = true;
        }
        else
        {
            mk = ((Integer) marks.pop()).intValue();
            node_created = false;
        }
    }
}
