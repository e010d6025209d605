package com.ibm.iea.parser.load;

/**
 ** The generated parser node at the root of a parsed LOADxx member.
**/
public class ASTLoadXX extends SimpleNode {
    /**
     * Both constructors only pass their arguments on to SimpleNode unchanged.
     */
    public ASTLoadXX(int i) {
        super(i);
    }
    public ASTLoadXX(LoadParser p, int i) {
        super(p, i);
    }
}
