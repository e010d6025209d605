package com.ibm.iea.parser.load;

import com.ibm.cim.common.CimException;

/**
** The generated parser node holding the operating system configuration id of the IODF statement.
** The value is stored padded with blanks to 8 characters and returned trimmed.
**/
public class ASTIodfOSConfigId extends SimpleNode {
    public ASTIodfOSConfigId(int i) {
        super(i);
    }
    public ASTIodfOSConfigId(LoadParser p, int i) {
        super(p, i);
    }

    /**
     * Pads with blanks and cuts to exactly 8 characters: "00" is stored as "00      ", and a
     * 10-character value loses its last 2.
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
