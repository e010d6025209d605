/*
 * Parse-tree node type with no own logic; constructors just forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTSysName  extends SimpleNode {
    public ASTSysName(int id) {
      super(id);
   }

   public ASTSysName(ConsolParser p, int id) {
     super(p, id);
   }
}
