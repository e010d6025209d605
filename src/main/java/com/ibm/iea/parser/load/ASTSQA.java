package com.ibm.iea.parser.load;

import com.ibm.cim.common.CimException;

/**
** The generated parser node holding the SQA value of the INITSQA statement.
** The value is stored right-aligned in 5 characters and returned trimmed.
**/
public class ASTSQA extends SimpleNode {
    public ASTSQA(int i) {
        super(i);
    }
    public ASTSQA(LoadParser p, int i) {
        super(p, i);
    }

    /**
     * Right-aligns in 5 characters: "64" becomes "   64", and "123456" keeps only its last 5
     * digits, "23456".
     */
    public void setStringValue(String value) throws CimException {
        String sqa = "     " + value.trim();
        super.setStringValue( sqa.substring(sqa.length() - 5) );
    }	

    public String getStringValue() { 
        return super.getStringValue().trim();
    }
}
