/*
 * Parse-tree node type with no own logic; constructors just forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTUNITprt  extends SimpleNode {
    public ASTUNITprt(int id) {
      super(id);
   }

   public ASTUNITprt(ConsolParser p, int id) {
     super(p, id);
   }
}
