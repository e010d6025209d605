/*
 * Parse-tree node type adding no behaviour; both constructors only forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTSYSTEMCONSOLEparms  extends SimpleNode {
    public ASTSYSTEMCONSOLEparms(int id) {
      super(id);
   }

   public ASTSYSTEMCONSOLEparms(ConsolParser p, int id) {
     super(p, id);
   }
}
