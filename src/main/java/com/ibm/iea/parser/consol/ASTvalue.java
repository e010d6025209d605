/*
 * Parse-tree node type adding no behaviour; constructors only forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTvalue   extends SimpleNode {
    public ASTvalue(int id) {
      super(id);
   }

   public ASTvalue(ConsolParser p, int id) {
     super(p, id);
   }
}
