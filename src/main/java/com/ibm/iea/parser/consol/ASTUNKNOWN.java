/*
 * Parse-tree node type adding no behaviour; constructors only forward to SimpleNode.
 */
package com.ibm.iea.parser.consol;

public class ASTUNKNOWN  extends SimpleNode {
    public ASTUNKNOWN(int id) {
      super(id);
   }

   public ASTUNKNOWN(ConsolParser p, int id) {
     super(p, id);
   }
}
