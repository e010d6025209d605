package com.ibm.cee.parser.ceecopt;

import com.ibm.cim.bind.parser.CimNode;

/** 
 * Implements the Node interface.
 */
public class SimpleNode extends CimNode {
	protected int id;
	protected CeecoptParser parser;

	public SimpleNode(int id) {
		this.id = id;
	}

	public SimpleNode(CeecoptParser p, int id) {
		this(id);
		parser = p;
	}

	public String toString() {
		// id must be a valid jjtNodeName index, or this throws.
		return CeecoptParserTreeConstants.jjtNodeName[id];
	}

	public String toString(String prefix) {
		return prefix + toString();
	}

	/** 
	 * Override this method if you want to customize how this node dumps
	 * out its children.
	 * <p>
	 * Debug method used to dump the tree of nodes to System.out.
	 * 
	 */
	public void dump(String prefix) {
		System.out.println(toString(prefix));
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				// Children are cast to SimpleNode. Null slots are skipped, and each level indents
				// one more space.
				SimpleNode n = (SimpleNode) children[i];
				if (n != null) {
					n.dump(prefix + " ");
				}
			}
		}
	}
}
