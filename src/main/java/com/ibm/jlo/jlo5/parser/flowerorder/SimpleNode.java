/*
 * Parse-tree node over CimNode that holds a kind id and optionally its parser; toString looks the
 * id up in jjtNodeName, and dump prints the subtree depth-first with one more space of indent per
 * level.
 */
package com.ibm.jlo.jlo5.parser.flowerorder;

import com.ibm.cim.bind.parser.CimNode;

public class SimpleNode extends CimNode
{
    protected int id;

    protected FlowerorderParser parser;

    public SimpleNode(int i)
    {
        id = i;
    }

    public SimpleNode(FlowerorderParser p, int i)
    {
        this(i);
        parser = p;
    }

    public String toString()
    {
        return FlowerorderParserTreeConstants.jjtNodeName[id];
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
                SimpleNode n = (SimpleNode) children[i];
                // Empty child slots are skipped rather than printed.
                if (n != null)
                {
                    n.dump(prefix + " ");
                }
            }
        }
    }
}
