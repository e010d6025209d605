package com.ibm.isg.parser.grsrnl;

import com.ibm.cim.bind.parser.Node;

import java.util.Stack;

/**
 * Node stack used while building the tree. marks saves the start of each enclosing open scope, and
 * mk is the start of the innermost one, so the top sp - mk nodes are its children.
 */
class JJTGrsrnlParserState
{
   private Stack nodes;
   private Stack marks;

   private int sp;        // number of nodes on stack
   private int mk;        // current mark
   private boolean node_created;

   JJTGrsrnlParserState()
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

   /* Returns the root node of the AST.  It only makes sense to call
      this after a successful parse. */
   Node rootNode()
   {
      // Index 0 is the first node pushed. An empty stack makes this throw.
      return (Node)nodes.elementAt(0);
   }

   /* Pushes a node on to the stack. */
   void pushNode(Node n)
   {
      nodes.push(n);
      ++sp;
   }

   /* Returns the node on the top of the stack, and remove it from the
      stack.  */
   Node popNode()
   {
      // Dropping below the current mark means the scope has been emptied past its start, so the
      // enclosing mark is restored.
      if (--sp < mk)
      {
         mk = ((Integer)marks.pop()).intValue();
      }
      return (Node)nodes.pop();
   }

   /* Returns the node currently on the top of the stack. */
   Node peekNode()
   {
      return (Node)nodes.peek();
   }

   /* Returns the number of children on the stack in the current node
      scope. */
   int nodeArity()
   {
      return sp - mk;
   }


   /* Discards all nodes pushed in the current scope and restores the
      previous mark. */
   void clearNodeScope(Node n)
   {
      // The loop stops at mk, so popNode never crosses the mark here. The pop after it restores
      // the mark saved by openNodeScope.
      while (sp > mk)
      {
         popNode();
      }
      mk = ((Integer)marks.pop()).intValue();
   }


   /* Saves the current mark and starts a new scope at the top of the
      stack. */
   void openNodeScope(Node n)
   {
      // Must be paired with exactly one closeNodeScope or clearNodeScope, because each of them
      // pops this saved mark.
      marks.push(new Integer(mk));
      mk = sp;
      n.jjtOpen();
   }


   /* A definite node is constructed from a specified number of
      children.  That number of nodes are popped from the stack and
      made the children of the definite node.  Then the definite node
      is pushed on to the stack. */
   void closeNodeScope(Node n, int num)
   {
      // Children come off the stack last-first, so they are added from the highest index down.
      // With num 3, the top node goes to index 2.
      mk = ((Integer)marks.pop()).intValue();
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


   /* A conditional node is constructed if its condition is true.  All
      the nodes that have been pushed since the node was opened are
      made children of the conditional node, which is then pushed
      on to the stack.  If the condition is false the node is not
      constructed and they are left on the stack. */
   void closeNodeScope(Node n, boolean condition)
   {
      if (condition)
      {
         // Arity must be read before the mark is restored, because it is measured against this
         // node's own mark. For example, sp 7 and mk 4 give three children.
         int a = nodeArity();
         mk = ((Integer)marks.pop()).intValue();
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
         // The nodes stay on the stack and now belong to the enclosing scope.
         mk = ((Integer)marks.pop()).intValue();
         node_created = false;
      }
   }
}
