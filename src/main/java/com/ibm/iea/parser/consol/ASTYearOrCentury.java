/*
 * Parse-tree node type with no own logic; constructors just forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTYearOrCentury  extends SimpleNode {
	
    public ASTYearOrCentury(int id) {
      super(id);
   }

   public ASTYearOrCentury(ConsolParser p, int id) {
     super(p, id);
   }

}
