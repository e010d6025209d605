/*
 * Parse-tree node type with no own logic; constructors just forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTmsgrt  extends SimpleNode {
    public ASTmsgrt(int id) {
      super(id);
   }

   public ASTmsgrt(ConsolParser p, int id) {
     super(p, id);
   }
}
