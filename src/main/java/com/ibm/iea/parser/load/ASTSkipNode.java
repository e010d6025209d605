package com.ibm.iea.parser.load;

/**
** The generated parser node for skipped content.
**/
public class ASTSkipNode extends SimpleNode {

    /**
     * Both constructors only pass their arguments on to SimpleNode unchanged.
     */
    public ASTSkipNode(int i) {
        super(i);
    }
    public ASTSkipNode(LoadParser p, int i) {
        super(p, i);
    }
}
