/*
 * Parse-tree node type adding no behaviour; constructors only forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASToptionalValue  extends SimpleNode {
    public ASToptionalValue(int id) {
      super(id);
   }

   public ASToptionalValue(ConsolParser p, int id) {
     super(p, id);
   }
}
