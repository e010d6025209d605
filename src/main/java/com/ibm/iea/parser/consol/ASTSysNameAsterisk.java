/*
 * Parse-tree node type adding no behaviour; both constructors only forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTSysNameAsterisk  extends SimpleNode {
    public ASTSysNameAsterisk(int id) {
      super(id);
   }

   public ASTSysNameAsterisk(ConsolParser p, int id) {
     super(p, id);
   }
}
