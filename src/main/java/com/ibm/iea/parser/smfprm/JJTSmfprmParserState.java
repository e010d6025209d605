package com.ibm.iea.parser.smfprm;

import com.ibm.cim.bind.parser.Node;

import java.util.Stack;

/**
 * Node stack used while building the tree. mk is the stack depth where the innermost open scope
 * began, and marks holds the mk of each enclosing scope.
 */
class JJTSmfprmParserState {

  private Stack nodes;

  private Stack marks;

  private int sp; // number of nodes on stack

  private int mk; // current mark

  private boolean node_created;

  JJTSmfprmParserState() {
    nodes = new Stack();
    marks = new Stack();
    sp = 0;
    mk = 0;
  }

  /* Determines whether the current node was actually closed and
   pushed.  This should only be called in the final user action of a
   node scope.  */
  boolean nodeCreated() {
    return node_created;
  }

  /* Call this to reinitialize the node stack. */
  void reset() {
    nodes.removeAllElements();
    marks.removeAllElements();
    sp = 0;
    mk = 0;
  }

  /* Returns the root node of the AST.  It only makes sense to 
   call this after a successful parse. */
  Node rootNode() {
    // The first node pushed is the root; on an empty stack elementAt throws.
    return (Node) nodes.elementAt(0);
  }

  /* Pushes a node on to the stack. */
  void pushNode(Node n) {
    nodes.push(n);
    ++sp;
  }

  /* Returns the node on the top of the stack, and remove it from the
   stack.  */
  Node popNode() {
    // Popping below the current mark leaves the scope, so the enclosing mark is restored.
    if (--sp < mk) {
      mk = ((Integer) marks.pop()).intValue();
    }
    return (Node) nodes.pop();
  }

  /* Returns the node currently on the top of the stack. */
  Node peekNode() {
    return (Node) nodes.peek();
  }

  /* Returns the number of children on the stack in the current node
   scope. */
  int nodeArity() {
    return sp - mk;
  }

  /**
   * Discards every node pushed since the scope opened and restores the enclosing mark.
   */
  void clearNodeScope(Node n) {
    while (sp > mk) {
      popNode();
    }
    mk = ((Integer) marks.pop()).intValue();
  }

  void openNodeScope(Node n) {
    // Saves the enclosing mark so that closing or clearing this scope can restore it.
    marks.push(new Integer(mk));
    mk = sp;
    n.jjtOpen();
  }

  /* A definite node is constructed from a specified number of
   children.  That number of nodes are popped from the stack and
   made the children of the definite node.  Then the definite node
   is pushed on to the stack. */
  void closeNodeScope(Node n, int num) {
    mk = ((Integer) marks.pop()).intValue();
    // Children pop in reverse while num counts down to the matching index, so they keep source
    // order: with A then B on top and num 2, B becomes child 1 and A child 0.
    while (num-- > 0) {
      Node c = popNode();
      c.jjtSetParent(n);
      n.jjtAddChild(c, num);
    }
    n.jjtClose();
    pushNode(n);
    node_created = true;
  }

  /* A conditional node is constructed if its condition is true.  All
   the nodes that have been pushed since the node was opened are
   made children of the conditional node, which is then pushed
   on to the stack.  If the condition is false the node is not
   constructed and they are left on the stack. */
  void closeNodeScope(Node n, boolean condition) {
    if (condition) {
      int a = nodeArity();
      mk = ((Integer) marks.pop()).intValue();
      while (a-- > 0) {
        Node c = popNode();
        c.jjtSetParent(n);
        n.jjtAddChild(c, a);
      }
      n.jjtClose();
      pushNode(n);
      node_created = true;
    } else {
      mk = ((Integer) marks.pop()).intValue();
      node_created = false;
    }
  }
}
