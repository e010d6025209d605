/*
 * Parse-tree node type with no own logic; constructors just forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTdevnumValue   extends SimpleNode {
    public ASTdevnumValue(int id) {
      super(id);
   }

   public ASTdevnumValue(ConsolParser p, int id) {
     super(p, id);
   }

}
