package com.ibm.iea.parser.load;

/**
** The generated parser node holding a Y or N flag.
**/
public class ASTYorN extends SimpleNode {
    /**
     * Both constructors only pass their arguments on to SimpleNode unchanged.
     */
    public ASTYorN(int i) {
        super(i);
    }
    public ASTYorN(LoadParser p, int i) {
        super(p, i);
    }
}
