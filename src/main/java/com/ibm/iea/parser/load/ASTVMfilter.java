package com.ibm.iea.parser.load;

/**
 ** The generated parser node holding a single VMUSERID filter.
**/
public class ASTVMfilter extends SimpleNode {
    /**
     * Both constructors only pass their arguments on to SimpleNode unchanged.
     */
    public ASTVMfilter(int i) {
        super(i);
    }
    public ASTVMfilter(LoadParser p, int i) {
        super(p, i);
    }
}
