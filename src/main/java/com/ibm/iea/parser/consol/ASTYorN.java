/*
 * Parse-tree node type with no own logic; constructors just forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTYorN  extends SimpleNode {
    public ASTYorN(int id) {
      super(id);
   }

   public ASTYorN(ConsolParser p, int id) {
     super(p, id);
   }
}
