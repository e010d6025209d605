package com.ibm.iea.parser.load;

import com.ibm.cim.common.CimException;

/**
** The generated parser node holding the two character IODF suffix.
** The value is stored padded with blanks to 2 characters and returned trimmed.
**/
public class ASTIodfSuffix extends SimpleNode {
    public ASTIodfSuffix(int i) {
        super(i);
    }
    public ASTIodfSuffix(LoadParser p, int i) {
        super(p, i);
    }

    /**
     * Always stores exactly 2 characters: "A" is stored as "A ", and "ABC" is cut to "AB".
     */
    public void setStringValue(String value) throws CimException {
        super.setStringValue( (value + "  ").substring(0,2) );
    }	

    /**
     * trim() drops the pad, so "A " comes back as "A".
     */
    public String getStringValue() { 
        return super.getStringValue().trim();
    }	
}
