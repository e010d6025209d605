package com.ibm.iea.parser.load;

import com.ibm.cim.common.CimException;

/**
** The generated parser node holding the alias value of the SYSCAT statement.
** It must be one character that may be blank.
** NULL is returned for a blank value.
**/
public class ASTrangeForAlias extends SimpleNode {
    public ASTrangeForAlias(int i) {
        super(i);
    }
    public ASTrangeForAlias(LoadParser p, int i) {
        super(p, i);
    }

    /**
     * Stores one character: "" becomes " ", which the getter then returns as null.
     */
    public void setStringValue(String value) throws CimException {
        super.setStringValue( (value + " ").substring(0,1) );
    }	

    /**
     * Trims first, so a blank stored value returns null, never an empty string.
     */
    public String getStringValue() { 
        String value = super.getStringValue().trim();
        return (value.length()==0) ? null : value;
    }

}
