package com.ibm.iea.parser.load;

/**
** The generated parser node holding an identifier value.
**/
public class ASTIdentifier extends SimpleNode {

    /**
     * Both constructors only pass their arguments on to SimpleNode unchanged.
     */
    public ASTIdentifier(int i) {
        super(i);
    }
    public ASTIdentifier(LoadParser p, int i) {
        super(p, i);
    }
}
