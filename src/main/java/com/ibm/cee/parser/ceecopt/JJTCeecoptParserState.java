package com.ibm.cee.parser.ceecopt;

import com.ibm.cim.bind.parser.Node;

import java.util.Stack;

/** 
 * Internal maintenance of the AST.
 */
class JJTCeecoptParserState {
  private Stack nodes = new Stack();
  /**
   * Holds the saved mk of each enclosing scope, one entry per scope still open.
   */
  private Stack marks = new Stack();

  private int sp = 0; // number of nodes on stack
  private int mk = 0; // current mark
  private boolean node_created;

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

  /* Returns the root node of the AST.  It only makes sense to call
     this after a successful parse. */
  Node rootNode() {
    // Throws ArrayIndexOutOfBoundsException when the stack is empty, as after reset.
    return (Node)nodes.elementAt(0);
  }

  /* Pushes a node on to the stack. */
  void pushNode(Node n) {
    nodes.push(n);
    ++sp;
  }

  /* Returns the node on the top of the stack, and remove it from the
     stack.  */ 
  Node popNode() {
    // Dropping below the mark means the node came from an outer scope, so that scope's mark
    // becomes current again.
    if (--sp < mk) {
      mk = ((Integer)marks.pop()).intValue();
    }
    return (Node)nodes.pop();
  }

  /* Returns the node currently on the top of the stack. */
  Node peekNode() {
    return (Node)nodes.peek();
  }

  /* Returns the number of children on the stack in the current node
     scope. */
  int nodeArity() {
    return sp - mk;
  }


  /* Discards all nodes of the current scope and restores the previous mark. */
  void clearNodeScope(Node n) {
    while (sp > mk) {
      popNode();
    }
    mk = ((Integer)marks.pop()).intValue();
  }


  /* Starts a new node scope at the current stack position. */
  void openNodeScope(Node n) {
    // The new scope starts at sp. Nodes already on the stack stay out of its arity.
    marks.push(new Integer(mk));
    mk = sp;
    n.jjtOpen();
  }


  /* A definite node is constructed from a specified number of
     children.  That number of nodes are popped from the stack and
     made the children of the definite node.  Then the definite node
     is pushed on to the stack. */
  void closeNodeScope(Node n, int num) {
    // The mark is restored before popping so that popNode does not pop marks a second time.
    mk = ((Integer)marks.pop()).intValue();
    // Post-decrement gives the top node index num-1. With num 2, the top goes to slot 1 and the
    // one below to slot 0, which keeps source order.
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
     made children of the the conditional node, which is then pushed
     on to the stack.  If the condition is false the node is not
     constructed and they are left on the stack. */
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
      // Without the condition, the scope's nodes stay on the stack and now count toward the
      // enclosing scope.
      mk = ((Integer)marks.pop()).intValue();
      node_created = false;
    }
  }
}
