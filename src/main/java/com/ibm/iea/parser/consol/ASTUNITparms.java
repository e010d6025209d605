/*
 * Parse-tree node type adding no behaviour; constructors only forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTUNITparms  extends SimpleNode {
    public ASTUNITparms(int id) {
      super(id);
   }

   public ASTUNITparms(ConsolParser p, int id) {
     super(p, id);
   }
}
