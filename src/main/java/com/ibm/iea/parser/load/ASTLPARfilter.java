package com.ibm.iea.parser.load;

/**
 ** The generated parser node holding a single LPARNAME filter.
**/
public class ASTLPARfilter extends SimpleNode {

    /**
     * Both constructors only pass their arguments on to SimpleNode unchanged.
     */
    public ASTLPARfilter(int i) {
        super(i);
    }
    public ASTLPARfilter(LoadParser p, int i) {
        super(p, i);
    }
}
