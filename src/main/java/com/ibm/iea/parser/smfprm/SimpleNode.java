/*
 * Parse-tree node whose id indexes SmfprmParserTreeConstants.jjtNodeName to give its printed name.
 * dump prints the subtree depth first, one node per line, adding one space of indent per level.
 * Each child must be a SimpleNode.
 */
package com.ibm.iea.parser.smfprm;

import com.ibm.cim.bind.parser.CimNode;

public class SimpleNode extends CimNode {

	protected int id;

	protected SmfprmParser parser;

	public SimpleNode(int i) {
		id = i;
	}

	public SimpleNode(SmfprmParser p, int i) {
		this(i);
		parser = p;
	}

	public String toString() {
		return SmfprmParserTreeConstants.jjtNodeName[id];
	}

	public String toString(String sTemp) {
		return sTemp + toString();
	}

	public void dump(String sTemp) {
		System.out.println(toString(sTemp));
		if (super.children != null) {
			for (int i = 0; i < super.children.length; ++i) {
				SimpleNode n = (SimpleNode) super.children[i];
				if (n != null)
					n.dump(sTemp + " ");

			}

		}
	}

}
