/*
 * Parse-tree node type adding no behaviour; constructors only forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTUSEparms  extends SimpleNode {
    public ASTUSEparms(int id) {
      super(id);
   }

   public ASTUSEparms(ConsolParser p, int id) {
     super(p, id);
   }
}
