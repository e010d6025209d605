package com.ibm.iea.parser.load;

/**
** The generated parser node holding the parameters of a LOADxx member.
**/
public class ASTLOADParameters extends SimpleNode {

    /**
     * Both constructors only pass their arguments on to SimpleNode unchanged.
     */
    public ASTLOADParameters(int i) {
        super(i);
    }
    public ASTLOADParameters(LoadParser p, int i) {
        super(p, i);
    }
}
