package com.ibm.iea.parser.load;

import com.ibm.cim.common.CimException;

/**
 ** The generated parser node holding the sysplex name.
 ** The value is stored padded with blanks to 9 characters and returned trimmed.
**/
public class ASTSysplexName extends SimpleNode {
    public ASTSysplexName(int i) {
        super(i);
    }
    public ASTSysplexName(LoadParser p, int i) {
        super(p, i);
    }

    /**
     * Pads with blanks and cuts to exactly 9 characters: "PLEX1" is stored as "PLEX1    ";
     * anything past 9 is lost.
     */
    public void setStringValue(String value) throws CimException {
        super.setStringValue( (value + "         ").substring(0,9) );
    }	

    /**
     * trim() drops the pad blanks and any leading blanks.
     */
    public String getStringValue() { 
        return super.getStringValue().trim();
    }		
}
