/*
 * Parse-tree node type with no own logic; constructors just forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTSess  extends SimpleNode {
    public ASTSess(int id) {
      super(id);
   }

   public ASTSess(ConsolParser p, int id) {
     super(p, id);
   }

}
