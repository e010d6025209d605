/*
 * Parse-tree node type with no own logic; constructors just forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTUSEfc  extends SimpleNode {
    public ASTUSEfc(int id) {
      super(id);
   }

   public ASTUSEfc(ConsolParser p, int id) {
     super(p, id);
   }
}
