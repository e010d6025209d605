package com.ibm.cim.bind.parser;

/**
 * The JJTree node interface of all parser trees. The JJT*State classes build the trees through it.
 */
public interface Node {

    /** Called when the node's scope is opened. */
    void jjtOpen();

    /** Called after all children have been added. */
    void jjtClose();

    void jjtSetParent(Node n);

    Node jjtGetParent();

    /** Adds n as child number i. */
    void jjtAddChild(Node n, int i);

    Node jjtGetChild(int i);

    int jjtGetNumChildren();
}
