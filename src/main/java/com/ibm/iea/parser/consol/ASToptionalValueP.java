/*
 * Parse-tree node type with no own logic; constructors just forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASToptionalValueP  extends SimpleNode {
    public ASToptionalValueP(int id) {
      super(id);
   }

   public ASToptionalValueP(ConsolParser p, int id) {
     super(p, id);
   }
}
