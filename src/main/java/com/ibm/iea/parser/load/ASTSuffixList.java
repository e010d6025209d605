package com.ibm.iea.parser.load;

import com.ibm.cim.common.CimException;

/**
** The generated parser node holding a list of suffixes.
** The value is stored enclosed in parentheses and returned without them.
**/
public class ASTSuffixList extends SimpleNode {
    public ASTSuffixList(int i) {
        super(i);
    }
    public ASTSuffixList(LoadParser p, int i) {
        super(p, i);
    }	

    /**
     * Parentheses are added only when getName() equals toString() and the value has no "(", so
     * "01,02" is stored as "(01,02)".
     */
    public void setStringValue(String value) throws CimException {
        // Add the enclosing parentheses when the value does not have them yet
        if ( getName().equals( toString() ) &&
                value.indexOf("(") < 0 ) {
            super.setStringValue( "(" + value + ")" );
        } else {
            super.setStringValue( value );
        }
    }	

    public String getStringValue() { 
        String value = super.getStringValue();
        // The first and last characters are cut only when "(" comes first; the last one is taken
        // to be ")".
        if ( value.indexOf("(") == 0 ) {
            return value.substring(1,value.length()-1);
        } else {
            return value;
        }
    }

}
