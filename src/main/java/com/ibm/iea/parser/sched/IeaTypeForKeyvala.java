package com.ibm.iea.parser.sched;

/* This class is used for consolidation of like types and based on */
/* specific value contraints specific to the exciting use of the  */
/* semantics of the type.  */


public class IeaTypeForKeyvala extends com.ibm.cim.bind.schema.CimInteger {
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
            // A null value is rejected by returning null rather than by throwing.
            return null;
        }

        // NONE is accepted as it stands, before any numeric check.
        if (valueString.equals("NONE")) {
            return valueString;
        }

        // standard value check
    
    
    int iVal1 = -1;
          	
          	   // Text that does not parse keeps -1, so it falls into the rejected range below.
          	   try {
          	       iVal1 = Integer.valueOf(valueString.substring(0));}
          	       catch (NumberFormatException e){}
          	       // Only 0 through 15 pass, e.g. "15" is kept and "16" or "-1" yields null.
          	       if ( (iVal1 < 0) || (iVal1 > 15) ) {
          	       	return null;}
          	       	else {return valueString;}
    } // end checkValue
}
