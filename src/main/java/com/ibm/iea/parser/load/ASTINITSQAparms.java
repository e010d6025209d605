package com.ibm.iea.parser.load;

/**
 ** The generated parser node holding the parameters of the INITSQA statement.
**/
public class ASTINITSQAparms extends SimpleNode {

    /**
     * Both constructors only pass their arguments on to SimpleNode unchanged.
     */
    public ASTINITSQAparms(int i) {
        super(i);
    }
    public ASTINITSQAparms(LoadParser p, int i) {
        super(p, i);
    }
}
