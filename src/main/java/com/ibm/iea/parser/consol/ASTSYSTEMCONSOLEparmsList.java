/*
 * Parse-tree node type with no extra state; constructors pass the id, and optionally the parser,
 * to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTSYSTEMCONSOLEparmsList  extends SimpleNode {
    public ASTSYSTEMCONSOLEparmsList(int id) {
      super(id);
   }

   public ASTSYSTEMCONSOLEparmsList(ConsolParser p, int id) {
     super(p, id);
   }
}
