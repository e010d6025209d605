package com.ibm.iea.parser.clock;

import com.ibm.cim.bind.parser.Node;

import java.util.Stack;

/**
 * Node stack with nested scopes. sp counts the nodes pushed, mk is the stack height where the
 * current scope began, and marks holds the enclosing scopes' mk values.
 */
class JJTClockParserState
{
  private Stack nodes;
  private Stack marks;

  private int sp; // number of nodes on stack
  private int mk; // current mark
  private boolean node_created;

  JJTClockParserState()
  {
    nodes = new Stack();
    marks = new Stack();
    sp = 0;
    mk = 0;
  }

  /* Determines whether the current node was actually closed and
     pushed.  This should only be called in the final user action of a
     node scope.  */
  boolean nodeCreated()
  {
    return node_created;
  }

  /* Call this to reinitialize the node stack.  */
  void reset()
  {
    nodes.removeAllElements();
    marks.removeAllElements();
    sp = 0;
    mk = 0;
  }

  /* Returns the root node of the AST.  It only makes sense to call
     this after a successful parse.  */
  Node rootNode()
  {
    // Bottom of the stack; throws if no node was ever pushed.
    return (Node) nodes.elementAt(0);
  }

  /* Pushes a node on to the stack.  */
  void pushNode(Node n)
  {
    nodes.push(n);
    ++sp;
  }

  /* Returns the node on the top of the stack, and remove it from the
     stack.  */
  Node popNode()
  {
    // Popping below the current scope's start leaves that scope, so the enclosing mark is
    // restored.
    if (--sp < mk)
    {
      mk = ((Integer) marks.pop()).intValue();
    }
    return (Node) nodes.pop();
  }

  /* Returns the node currently on the top of the stack.  */
  Node peekNode()
  {
    return (Node) nodes.peek();
  }

  /* Returns the number of children on the stack in the current node
     scope.  */
  int nodeArity()
  {
    // Example: sp = 5 and mk = 3 gives 2 children in the current scope.
    return sp - mk;
  }

  /**
   * n is not used. All nodes of the current scope are dropped, then the enclosing mark is
   * restored.
   */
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
    // Saves the outer mark; the new scope starts at the current height.
    marks.push(new Integer(mk));
    mk = sp;
    n.jjtOpen();
  }

  /* A definite node is constructed from a specified number of children.  That
     number of nodes are popped from the stack and made the children of the
     definite node.  Then the definite node is pushed on to the stack.  */
  void closeNodeScope(Node n, int num)
  {
    // The mark is restored before popping, so popNode compares against the enclosing scope and
    // does not pop this scope's mark a second time.
    mk = ((Integer) marks.pop()).intValue();
    while (num-- > 0)
    {
      Node c = popNode();
      c.jjtSetParent(n);
      // Children are added from the top down with falling index, so the first pushed child ends at
      // index 0. With num = 2, the top node goes to index 1.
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
     constructed and they are left on the stack.  */
  void closeNodeScope(Node n, boolean cond)
  {
    if (cond)
    {
      // Arity is taken before the mark is restored, because afterwards sp - mk would count the
      // enclosing scope.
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
