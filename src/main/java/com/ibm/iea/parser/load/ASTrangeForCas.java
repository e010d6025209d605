package com.ibm.iea.parser.load;

import com.ibm.cim.common.CimException;

/**
** The generated parser node holding the CAS value of the SYSCAT statement.
** It must be two characters that may be blank.
** NULL is returned for a blank value.
**/
public class ASTrangeForCas extends SimpleNode {

    public ASTrangeForCas(int i) {
        super(i);
    }
    public ASTrangeForCas(LoadParser p, int i) {
        super(p, i);
    }

    /**
     * Stores two characters: "A" becomes "A ", and "" becomes two blanks.
     */
    public void setStringValue(String value) throws CimException {
        super.setStringValue( (value + "  ").substring(0,2) );
    }	

    /**
     * Trims first, so "A " returns "A" and two blanks return null.
     */
    public String getStringValue() { 
        String value = super.getStringValue().trim();
        return (value.length()==0) ? null : value;
    }
}
