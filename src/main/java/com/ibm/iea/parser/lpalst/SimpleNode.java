/*
 * Parse tree node that holds an id into jjtNodeName and, optionally, the parser that made it.
 * toString returns the node name, and dump prints the subtree with one more leading space per
 * level.
 */
package com.ibm.iea.parser.lpalst;

import com.ibm.cim.bind.parser.CimNode;

public class SimpleNode extends CimNode
{
    protected int id;

    protected LpalstParser parser;

    public SimpleNode(int i)
    {
        id = i;
    }

    public SimpleNode(LpalstParser p, int i)
    {
        this(i);
        parser = p;
    }

    public String toString()
    {
        return LpalstParserTreeConstants.jjtNodeName[id];
    }

    public String toString(String prefix)
    {
        return prefix + toString();
    }

    public void dump(String prefix)
    {
        System.out.println(toString(prefix));
        if (children != null)
        {
            for (int i = 0; i < children.length; ++i)
            {
                // Every child is cast to SimpleNode, and null children are skipped.
                SimpleNode n = (SimpleNode) children[i];
                if (n != null)
                {
                    n.dump(prefix + " ");
                }
            }
        }
    }
}
