/*
 * Parse-tree node type with no own logic; constructors just forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTTableName extends SimpleNode {
    public ASTTableName(int id) {
      super(id);
   }

   public ASTTableName(ConsolParser p, int id) {
     super(p, id);
   }

}
