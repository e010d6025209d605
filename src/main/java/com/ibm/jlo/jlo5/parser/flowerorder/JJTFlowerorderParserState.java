package com.ibm.jlo.jlo5.parser.flowerorder;

import java.util.Stack;

class JJTFlowerorderParserState
{
  private Stack nodes;
  private Stack marks;

  /**
   * sp mirrors the size of nodes. mk is the value sp had when the innermost open scope began, and
   * marks keeps the marks of the enclosing scopes.
   */
  private int sp;		// number of nodes on stack
  private int mk;		// current mark
  private boolean node_created;

  JJTFlowerorderParserState()
  {
    nodes = new Stack();
    marks = new Stack();
    sp = 0;
    mk = 0;
  }

  /* Determines whether the current node was actually closed and
     pushed. */
  boolean nodeCreated()
  {
    return node_created;
  }

  /* Call this to reinitialize the node stack. */
  void reset()
  {
    nodes.removeAllElements();
    marks.removeAllElements();
    sp = 0;
    mk = 0;
  }

  /**
   * This returns the first node pushed, at the bottom of the stack. It fails if nothing has been
   * pushed.
   */
  com.ibm.cim.bind.parser.Node rootNode()
  {
    return (com.ibm.cim.bind.parser.Node) nodes.elementAt(0);
  }

  /* Pushes a node on to the stack. */
  void pushNode(com.ibm.cim.bind.parser.Node n)
  {
    nodes.push(n);
    ++sp;
  }

  /* Returns the node on the top of the stack, and remove it from the stack.  */
  com.ibm.cim.bind.parser.Node popNode()
  {
    // A pop below the mark takes a node of the enclosing scope, so that scope's mark becomes
    // current again.
    if (--sp < mk) 
    {
      mk = ((Integer) marks.pop()).intValue();
    }
    return (com.ibm.cim.bind.parser.Node) nodes.pop();
  }

  /* Returns the node currently on the top of the stack. */
  com.ibm.cim.bind.parser.Node peekNode()
  {
    return (com.ibm.cim.bind.parser.Node) nodes.peek();
  }

  /* Returns the number of children on the stack in the current node
     scope. */
  int nodeArity()
  {
    return sp - mk;
  }

  void clearNodeScope(com.ibm.cim.bind.parser.Node n)
  {
    // The nodes of this scope are discarded, not attached to n.
    while (sp > mk) 
    {
      popNode();
    }
    mk = ((Integer) marks.pop()).intValue();
  }

  void openNodeScope(com.ibm.cim.bind.parser.Node n)
  {
    marks.push(new Integer(mk));
    mk = sp;
    n.jjtOpen();
  }


  /* A definite node is constructed from a specified number of
     children.  That number of nodes are popped from the stack and
     made the children of the definite node.  Then the definite node
     is pushed on to the stack. */
  void closeNodeScope(com.ibm.cim.bind.parser.Node n, int num)
  {
    // Children are indexed from num-1 down to 0 as they come off the stack, so they keep push
    // order. With num 3, the top node becomes child 2.
    mk = ((Integer) marks.pop()).intValue();
    while (num-- > 0) 
    {
      com.ibm.cim.bind.parser.Node c = popNode();
      c.jjtSetParent(n);
      n.jjtAddChild(c, num);
    }
    n.jjtClose();
    pushNode(n);
    node_created = true;
  }


  /* A conditional node is constructed if its condition is true.  All
     the nodes that have been pushed since the node was opened are
     made children of the conditional node, which is then pushed on to
     the stack.  If the condition is false the node is not
     constructed and they are left on the stack. */
  void closeNodeScope(com.ibm.cim.bind.parser.Node n, boolean condition)
  {
    if (condition) 
    {
      // Arity must be read before the mark is restored, because it is measured against this
      // scope's mark.
      int a = nodeArity();
      mk = ((Integer) marks.pop()).intValue();
      while (a-- > 0) 
      {
	com.ibm.cim.bind.parser.Node c = popNode();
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
