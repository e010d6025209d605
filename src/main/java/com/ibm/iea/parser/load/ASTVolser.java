package com.ibm.iea.parser.load;

import com.ibm.cim.common.CimException;

/**
** The generated parser node holding a VOLSER, left-adjusted and padded right with
** blanks to six characters; the value is returned trimmed.
**/
public class ASTVolser extends SimpleNode {
    public ASTVolser(int i) {
        super(i);
    }
    public ASTVolser(LoadParser p, int i) {
        super(p, i);
    }

    /**
     * Always stores 6 characters: "SYSRS" is stored as "SYSRS ", and a 7-character value loses its
     * last character.
     */
    public void setStringValue(String value) throws CimException {
        super.setStringValue( (value + "      ").substring(0,6) );
    }	

    public String getStringValue() { 
        return super.getStringValue().trim();
    }
}
