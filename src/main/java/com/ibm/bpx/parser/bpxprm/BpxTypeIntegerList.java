/*
 * Checks a list value one character at a time against the parent integer check, letting commas,
 * blanks and newlines through as separators.
 */
package com.ibm.bpx.parser.bpxprm;

import com.ibm.cim.bind.schema.CimInteger;

/** String must contain only digits, commas, blanks or newlines */
public
class BpxTypeIntegerList extends CimInteger {

    static final String cvCopyright = 
	"\n" +
	"Licensed Materials - Property of IBM\n" +
	"5694-A01\n" +
	"(C) Copyright IBM Corp. 2000. All Rights Reserved\n" +
	"US Government Users Restricted Rights - Use, duplication, or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
	"Corp.\n";

    public String checkValue(String pValue) {
	if (pValue == null) {
	    return (null);
	} else {
	    // Empty text is rejected just like null input.
	    if (pValue.length() < 1) {
		return (null);
	    }
	    // Each character is tested alone, so the shape of the list is never checked: ",,," or " "
	    // passes, because every separator is allowed.
	    for (int ivI = 0; ivI < pValue.length(); ivI++) {
		if (super.checkValue(pValue.substring(ivI,ivI+1)) == null) {
		    // is it a comma, blank, or newline ?
		    switch (pValue.charAt(ivI)) {
		    case ',':
		    case ' ':
		    case '\n':
			break;
		    default:
			return (null);
		    }
		}
	    }

	    return (pValue);
	}
    }
    
}
