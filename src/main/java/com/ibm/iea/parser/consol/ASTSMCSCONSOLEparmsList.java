package com.ibm.iea.parser.consol;

/**
 * Parse-tree node type adding no behaviour; both constructors only forward to SimpleNode.
 */
public class ASTSMCSCONSOLEparmsList  extends SimpleNode {
    public ASTSMCSCONSOLEparmsList(int id) {
      super(id);
   }

   public ASTSMCSCONSOLEparmsList(ConsolParser p, int id) {
     super(p, id);
   }
}
