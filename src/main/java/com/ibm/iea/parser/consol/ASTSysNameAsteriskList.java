/*
 * List node that inherits CommaListNode's line wrapping on set and whitespace tidying on get.
 */
package com.ibm.iea.parser.consol;

public class ASTSysNameAsteriskList extends CommaListNode {
    public ASTSysNameAsteriskList(int id) {
      super(id);
   }

   public ASTSysNameAsteriskList(ConsolParser p, int id) {
     super(p, id);
   }
}
