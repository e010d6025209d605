package com.ibm.iea.parser.consol;

/**
 * A node for skipping unwanted syntax.  Consume a
 * "list" of values.
 */
public class ASTSkipNode  extends SimpleNode {
    /**
     * The id is passed unchanged to SimpleNode; no extra state is kept.
     */
    public ASTSkipNode(int id) {
      super(id);
   }

   public ASTSkipNode(ConsolParser p, int id) {
     super(p, id);
   }
}
