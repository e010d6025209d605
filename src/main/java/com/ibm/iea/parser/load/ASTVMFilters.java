package com.ibm.iea.parser.load;

/**
 ** The generated parser node holding the VMUSERID filters.
**/
public class ASTVMFilters extends SimpleNode {
    /**
     * Both constructors only pass their arguments on to SimpleNode unchanged.
     */
    public ASTVMFilters(int i) {
        super(i);
    }
    public ASTVMFilters(LoadParser p, int i) {
        super(p, i);
    }
}
