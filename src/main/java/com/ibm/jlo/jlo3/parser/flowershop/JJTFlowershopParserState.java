package com.ibm.jlo.jlo3.parser.flowershop;

import com.ibm.cim.bind.parser.Node;

import java.util.Stack;

class JJTFlowershopParserState
{
/**
 * nodes holds the built nodes. marks holds the saved mk of each enclosing open scope, one entry
 * per scope.
 */
private Stack nodes;
private Stack marks;

private int sp;        // number of nodes on stack
private int mk;        // current mark
private boolean node_created;

JJTFlowershopParserState()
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
	// Throws ArrayIndexOutOfBoundsException if nothing was ever pushed.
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
	// Falling below the mark means the node belonged to an enclosing scope, so that scope's mark
	// is restored.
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


void clearNodeScope(Node n)
{
	while (sp > mk)
	{
		popNode();
	}
	mk = ((Integer)marks.pop()).intValue();
}


void openNodeScope(Node n)
{
	// Saves the enclosing mark. Each open must be matched by exactly one close or clear, which
	// pops it again.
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
	mk = ((Integer)marks.pop()).intValue();
	// Children are popped last-first into decreasing indexes, so source order is kept: with num 3,
	// the top node gets index 2 and the lowest gets 0.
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
		// The arity is read before the mark is popped, because it depends on mk.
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
		mk = ((Integer)marks.pop()).intValue();
		node_created = false;
	}
}
}
