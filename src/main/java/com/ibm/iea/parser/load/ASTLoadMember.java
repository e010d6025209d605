package com.ibm.iea.parser.load;

/**
 ** The generated parser node identifying a single LOADxx member.
**/
public class ASTLoadMember extends SimpleNode {
    /**
     * Both constructors only pass their arguments on to SimpleNode unchanged.
     */
    public ASTLoadMember(int i) {
        super(i);
    }
    public ASTLoadMember(LoadParser p, int i) {
        super(p, i);
    }
}
