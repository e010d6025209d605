package com.ibm.iea.parser.load;

/**
 ** The generated parser node holding multiple PARMLIB statements.
**/
public class ASTmultipleParmlibs extends SimpleNode {
    /**
     * Both constructors only pass their arguments on to SimpleNode unchanged.
     */
    public ASTmultipleParmlibs(int i) {
        super(i);
    }
    public ASTmultipleParmlibs(LoadParser p, int i) {
        super(p, i);
    }
}
