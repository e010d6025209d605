package com.ibm.iea.parser.load;

/**
 ** The generated parser node holding a single PARMLIB statement.
**/
public class ASToneParmlib extends SimpleNode {
    /**
     * Both constructors only pass their arguments on to SimpleNode unchanged.
     */
    public ASToneParmlib(int i) {
        super(i);
    }
    public ASToneParmlib(LoadParser p, int i) {
        super(p, i);
    }
}
