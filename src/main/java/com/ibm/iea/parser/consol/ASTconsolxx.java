/*
 * Parse-tree node type adding no behaviour; constructors only forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTconsolxx extends SimpleNode {
    public ASTconsolxx(int id) {
      super(id);
   }

   public ASTconsolxx(ConsolParser p, int id) {
     super(p, id);
   }
}
