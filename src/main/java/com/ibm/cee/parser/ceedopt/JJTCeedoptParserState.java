/*
 * Holds the stack of finished tree nodes during a parse. openNodeScope saves the old mark and sets
 * mk to the current depth sp; closeNodeScope pops the nodes pushed since then, makes them children
 * of the new node, and pushes that node. Each open needs exactly one close or clearNodeScope, or
 * the marks stack goes out of step.
 */
package com.ibm.cee.parser.ceedopt;

import com.ibm.cim.bind.parser.Node;

class JJTCeedoptParserState {
  private java.util.Stack nodes;
  private java.util.Stack marks;

  private int sp;
  private int mk;
  private boolean node_created;

  JJTCeedoptParserState() {
    nodes = new java.util.Stack();
    marks = new java.util.Stack();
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

  Node rootNode() {
    return (Node)nodes.elementAt(0);
  }

  void pushNode(Node n) {
    nodes.push(n);
    ++sp;
  }

  Node popNode() {
    // Dropping below the current mark means leaving that scope, so the enclosing mark is restored.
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

  void closeNodeScope(Node n, int num) {
    mk = ((Integer)marks.pop()).intValue();
    // Children come off last-first while num counts down, so with 3 children they fill indices 2,
    // 1, 0 and keep source order.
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
    }
    else {
      mk = ((Integer)marks.pop()).intValue();
      node_created = false;
    }
  }
}
