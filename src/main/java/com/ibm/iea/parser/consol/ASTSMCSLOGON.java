/*
 * Parse-tree node type with no own logic; constructors just forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTSMCSLOGON  extends SimpleNode {
    public ASTSMCSLOGON(int id) {
      super(id);
   }

   public ASTSMCSLOGON(ConsolParser p, int id) {
     super(p, id);
   }
}
