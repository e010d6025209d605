/*
 * Parse tree node whose id indexes ExspatParserTreeConstants.jjtNodeName for its printed name;
 * dump prints the node and its subtree as an indented outline.
 */
package com.ibm.iee.parser.exspat;

import com.ibm.cim.bind.parser.CimSimpleNode;

public class SimpleNode
    extends CimSimpleNode
{

    protected int id;

    protected ExspatParser parser;

    public SimpleNode(int i)
    {
        id = i;
    }

    public SimpleNode(ExspatParser p, int i)
    {
        this(i);
        parser = p;
    }

    @Override
    public String toString()
    {
        // An id outside the range of the name table makes this throw.
        return ExspatParserTreeConstants.jjtNodeName[id];
    }

    @Override
    public String toString(String prefix)
    {
        return (new StringBuffer(String.valueOf(prefix))).append(toString())
            .toString();
    }

    @Override
    public void dump(String prefix)
    {
        System.out.println(toString(prefix));
        if (super.children != null)
        {
            for (int i = 0; i < super.children.length; i++)
            {
                SimpleNode n = (SimpleNode) super.children[i];
                if (n != null)
                {
                    n.dump((new StringBuffer(String.valueOf(prefix))).append(" ")
                        .toString());
                }
            }

        }
    }
}
