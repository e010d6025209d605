package com.ibm.iea.parser.load;

import com.ibm.cim.common.CimException;

/**
** The generated parser node holding the VOLSER of a PARMLIB statement, left-adjusted
** and padded right with blanks to six characters; the value is returned trimmed.
**/
public class ASTVolserForParmlib extends SimpleNode {
    public ASTVolserForParmlib(int i) {
        super(i);
    }
    public ASTVolserForParmlib(LoadParser p, int i) {
        super(p, i);
    }

    /**
     * Always stores 6 characters: "PRM1" is stored as "PRM1  ", and anything past 6 characters is
     * dropped.
     */
    public void setStringValue(String value) throws CimException {
        super.setStringValue( (value + "      ").substring(0,6) );
    }	

    /**
     * trim() returns the volser without the pad, so "PRM1  " comes back as "PRM1".
     */
    public String getStringValue() { 
        return super.getStringValue().trim();
    }
}
