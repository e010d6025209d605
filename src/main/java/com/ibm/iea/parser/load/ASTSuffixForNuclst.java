package com.ibm.iea.parser.load;

/**
** The generated parser node holding the suffix of the NUCLST statement.
**/
public class ASTSuffixForNuclst extends SimpleNode {

    /**
     * Both constructors only pass their arguments on to SimpleNode unchanged.
     */
    public ASTSuffixForNuclst(int i) {
        super(i);
    }
    public ASTSuffixForNuclst(LoadParser p, int i) {
        super(p, i);
    }
}
