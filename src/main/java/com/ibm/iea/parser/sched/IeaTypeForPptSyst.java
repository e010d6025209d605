package com.ibm.iea.parser.sched;

/* This class is used for consolidation of like types and based on */
/* specific value contraints specific to the exciting use of the  */
/* semantics of the type.  */


public class IeaTypeForPptSyst extends com.ibm.cim.bind.schema.CimValueFolderSymbolic {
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

        // Matching is exact and case-sensitive; any other text, "syst" included, yields null.
        if (valueString.equals("SYST")) {
            return valueString;
        }
        if (valueString.equals("NOSYST")) {
            return valueString;
        }

        // standard value check
    
    return null;
    } // end checkValue
}
