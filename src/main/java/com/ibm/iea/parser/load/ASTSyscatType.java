package com.ibm.iea.parser.load;

import com.ibm.cim.common.CimException;

/**
** The generated parser node holding the one character catalog type of the SYSCAT statement.
**/
public class ASTSyscatType extends SimpleNode {
    public ASTSyscatType(int i) {
        super(i);
    }
    public ASTSyscatType(LoadParser p, int i) {
        super(p, i);
    }
    /**
     * Keeps exactly one character: "" is stored as " ", and "MC" as "M".
     */
    public void setStringValue(String value) throws CimException {
        super.setStringValue( (value + " ").substring(0,1) );
    }	

    /**
     * Unlike the other nodes, this getter does not trim, so a blank type comes back as one space.
     */
    public String getStringValue() { 
        return super.getStringValue();
    }		
}
