package com.ibm.iea.parser.sched;

/* This class is used for consolidation of like types and based on */
/* specific value contraints specific to the exciting use of the  */
/* semantics of the type.  */


public class IeaTypeForMTsize extends com.ibm.iea.bind.parmlib.IeaStorageAmount {
    static final String cvCopyright = 
    "\n" +
	  "Licensed Materials - Property of IBM\n"
	  + "5694-A01\n"
	  + "(C) Copyright IBM Corp. 2000, 2003. All Rights Reserved\n"
	  + "US Government Users Restricted Rights - Use, duplication, or\n"
	  + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
	  + "Corp.\n";
    // overriding method to perform Value Checks
    public String checkValue(String valueString) {
        // special value check
        if (valueString == null) {
            return null;
        }

        // This guard keeps the suffix check below from reading past an empty string.
        if (valueString.length() == 0) {
            return null;
        }
        // The value must end in K or M before the inherited storage check runs, e.g. "4M" goes on
        // and "4G" yields null.
        if ( (!valueString.substring(valueString.length()-1).equals("K")) && (!valueString.substring(valueString.length()-1).equals("M")) ) {
            return null;
        }

        // standard value check
    
    return super.checkValue(valueString);
    } // end checkValue
}
