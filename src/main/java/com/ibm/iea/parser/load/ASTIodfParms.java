package com.ibm.iea.parser.load;

/**
** The generated parser node holding the parameters of the IODF statement.
**/
public class ASTIodfParms extends SimpleNode {

    /**
     * Both constructors only pass their arguments on to SimpleNode unchanged.
     */
    public ASTIodfParms(int i) {
        super(i);
    }
    public ASTIodfParms(LoadParser p, int i) {
        super(p, i);
    }
}
