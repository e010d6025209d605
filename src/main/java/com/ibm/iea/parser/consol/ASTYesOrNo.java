/*
 * Parse-tree node type adding no behaviour; constructors only forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTYesOrNo  extends SimpleNode {
    public ASTYesOrNo(int id) {
      super(id);
   }

   public ASTYesOrNo(ConsolParser p, int id) {
     super(p, id);
   }

}
