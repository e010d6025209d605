/*
 * Validates a size setting that is either the keyword NOLIMIT or a non-negative int, returning
 * accepted text unchanged and null otherwise.
 */
package com.ibm.bpx.parser.bpxprm;

import com.ibm.cim.bind.schema.CimValueFolderSymbolic;

/**
 * contains decimal number from 0 to maxInt or NOLIMIT
    */
public class BpxTypeMaxFileSize extends CimValueFolderSymbolic {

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
	    // The match is case-sensitive, so "nolimit" goes on to parsing, fails there and returns
	    // null.
	    if (pValue.equals("NOLIMIT")) {
		return (pValue);
	    }
	    try {
		// Text above int range, such as "2147483648", throws and returns null, while "-5" parses
		// but fails the lower bound.
		Integer ivInt = new Integer(pValue);
		if (ivInt.intValue() >= ivMinValue &&
		    ivInt.intValue() <= ivMaxValue) {
		    return (pValue);
		}
		return (null);
	    } catch (NumberFormatException nfe) {
		return (null);
	    }
	}
    }

    private static int ivMinValue = 0;
    private static int ivMaxValue = Integer.MAX_VALUE;
}
