/*
 * Tree node whose id picks its label from jjtNodeName; dump walks the children held by CimNode
 * depth first, printing each label after a prefix that grows by one space per level.
 */
package com.ibm.iea.parser.prog;

import com.ibm.cim.bind.parser.CimNode;

public class SimpleNode extends CimNode
{

    protected int id;
    protected ProgParser parser;

    public SimpleNode(int i)
    {
        id = i;
    }

    public SimpleNode(ProgParser p, int i)
    {
        this(i);
        parser = p;
    }

    public String toString()
    {
        return ProgParserTreeConstants.jjtNodeName[id];
    }

    public String toString(String s)
    {
        return(new StringBuffer(String.valueOf(s))).append(toString()).toString();
    }

    public void dump(String s)
    {
        System.out.println(toString(s));
        if(super.children != null)
        {
            for(int i = 0; i < super.children.length; i++)
            {
                // A child that is not a SimpleNode fails this cast with ClassCastException; null
                // slots are skipped.
                SimpleNode simplenode = (SimpleNode)super.children[i];
                if(simplenode != null)
                    simplenode.dump(new StringBuffer(String.valueOf(s)).append(" ").toString());
            }

        }
    }
}
