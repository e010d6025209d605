/*
 * A tree node that names itself through its id and can print its subtree.
 */
package com.ibm.isg.parser.grsrnl;

import com.ibm.cim.bind.parser.CimSimpleNode;

public class SimpleNode extends CimSimpleNode
{
   protected int id;
   protected GrsrnlParser parser;

   public SimpleNode(int i)
   {
      this.id = i;
   }

   public SimpleNode(GrsrnlParser p, int i)
   {
      this(i);
      this.parser = p;
   }

   public String toString()
   {
      // id indexes jjtNodeName, so it must lie between 0 and 8; for example, id 4 prints SkipNode.
      return GrsrnlParserTreeConstants.jjtNodeName[id];
   }

   public String toString(String prefix)
   {
      return prefix + toString();
   }

   /**
    * Prints this node, then recurses depth-first into each non-null child with one more space of
    * indent.
    */
   public void dump(String prefix)
   {
      System.out.println(toString(prefix));
      if (super.children != null)
      {
         for (int i = 0; i < super.children.length; ++i)
         {
            SimpleNode n = (SimpleNode)super.children[i];
            if (n != null)
            {
               n.dump(prefix + " ");
            }
         }
      }
   }
}
