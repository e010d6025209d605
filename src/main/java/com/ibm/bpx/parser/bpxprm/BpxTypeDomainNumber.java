/*
 * Validates one numeric setting against a fixed set of three integers, passing accepted text
 * through unchanged and answering null for anything else.
 */
package com.ibm.bpx.parser.bpxprm;

import com.ibm.cim.bind.schema.CimInteger;

/** domain number is 1, 2 or 19 */
public
class BpxTypeDomainNumber extends CimInteger {
    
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
	    try {
		// Text such as " 2" or "x" throws here and yields null, while "02" parses to 2 and is
		// returned as "02".
		Integer ivInt = new Integer(pValue);
		if (ivInt.intValue() == 1 ||
		    ivInt.intValue() == 2 ||
		    ivInt.intValue() == 19
		    ) {
		    return (pValue);
		}
		return (null);
	    } catch (NumberFormatException nfe) {
		return (null);
	    }
	}
    }

}
