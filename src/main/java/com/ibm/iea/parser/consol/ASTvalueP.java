/*
 * Parse-tree node type with no own logic; constructors just forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTvalueP   extends SimpleNode {
    public ASTvalueP(int id) {
      super(id);
   }

   public ASTvalueP(ConsolParser p, int id) {
     super(p, id);
   }
}
