package com.ibm.iea.parser.load;

/**
 ** The generated parser node holding the LPARNAME filters.
**/
public class ASTLPARFilters extends SimpleNode {
    /**
     * Both constructors only pass their arguments on to SimpleNode unchanged.
     */
    public ASTLPARFilters(int i) {
        super(i);
    }
    public ASTLPARFilters(LoadParser p, int i) {
        super(p, i);
    }
}
