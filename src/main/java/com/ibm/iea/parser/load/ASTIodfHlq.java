package com.ibm.iea.parser.load;

import com.ibm.cim.common.CimException;

/**
** The generated parser node holding the IODF high level qualifier.
** The value is stored padded with blanks to 8 characters and returned trimmed.
**/
public class ASTIodfHlq extends SimpleNode {

    public ASTIodfHlq(int i) {
        super(i);
    }
    public ASTIodfHlq(LoadParser p, int i) {
        super(p, i);
    }

    /**
     * Pads with blanks and cuts to exactly 8 characters: "SYS1" is stored as "SYS1    ", and
     * longer values lose everything past 8.
     */
    public void setStringValue(String value) throws CimException {
        super.setStringValue( (value + "        ").substring(0,8) );
    }	

    /**
     * trim() drops the pad blanks and any leading blanks the caller stored.
     */
    public String getStringValue() { 
        return super.getStringValue().trim();
    }	
}
