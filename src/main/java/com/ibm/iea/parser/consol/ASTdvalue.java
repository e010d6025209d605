/*
 * Parse-tree node type adding no behaviour; constructors only forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTdvalue  extends SimpleNode {
    public ASTdvalue(int id) {
      super(id);
   }

   public ASTdvalue(ConsolParser p, int id) {
     super(p, id);
   }
}
