/*
 * Parse-tree node type adding no behaviour; constructors only forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTSuffixList  extends SimpleNode {
    public ASTSuffixList(int id) {
      super(id);
   }

   public ASTSuffixList(ConsolParser p, int id) {
     super(p, id);
   }
}
