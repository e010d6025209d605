package com.ibm.iea.parser.load;

import com.ibm.cim.common.CimException;

/**
 ** The generated parser node holding the parameters of the SYSCAT statement.
**/
public class ASTSyscat extends SimpleNode {
    public ASTSyscat(int i) {
        super(i);
    }
    public ASTSyscat(LoadParser p, int i) {
        super(p, i);
    }

    /**
     * Before regenerating, adds a blank rangeForAlias or rangeForCas child when either is missing,
     * so the output holds both positions.
     */
    public String regenerate() {
        boolean needAlias = true;
        boolean needCas   = true;

        // If rangeForAlias or rangeForCas are not present in the node, add it.
        //
        for (int i=0; i<jjtGetNumChildren(); i++) {
            if ( jjtGetChild(i) instanceof ASTrangeForAlias ) {
                needAlias = false;
            } else if ( jjtGetChild(i) instanceof ASTrangeForCas ) {
                needCas = false;
            } 
        }
        // A CimException from either createNode call is ignored, and regeneration runs anyway.
        try {
            if ( needAlias ) {
                new LoadParserNodeFactory().createNode( "Alias", "rangeForAlias", this ).setStringValue( "" );
            }
            if (needCas) {
                new LoadParserNodeFactory().createNode( "Cas", "rangeForCas", this ).setStringValue( "" );
            }
        } catch ( CimException e ) { 
        }

        return super.regenerate();
    }

}
