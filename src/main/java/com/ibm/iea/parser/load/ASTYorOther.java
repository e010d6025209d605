package com.ibm.iea.parser.load;

import com.ibm.cim.common.CimException;

/**
 ** The generated parser node holding a one character flag, Y or any other character.
**/
public class ASTYorOther extends SimpleNode {
    public ASTYorOther(int i) {
        super(i);
    }
    public ASTYorOther(LoadParser p, int i) {
        super(p, i);
    }

    /**
     * Only the first character is kept, and an empty value is stored as one blank.
     */
    public void setStringValue(String value) throws CimException {
        super.setStringValue( (value + " ").substring(0,1) );
    }	

}
