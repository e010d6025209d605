package com.ibm.iea.parser.sched;

/* This class is used for consolidation of like types and based on */
/* specific value contraints specific to the exciting use of the  */
/* semantics of the type.  */


public class IeaTypeForPptPref extends com.ibm.cim.bind.schema.CimValueFolderSymbolic {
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

        // Exactly three spellings are accepted, case-sensitively; any other text, "pref" included,
        // yields null.
        if (valueString.equals("LPREF")) {
            return valueString;
        }
        if (valueString.equals("SPREF")) {
            return valueString;
        }
        if (valueString.equals("NOPREF")) {
            return valueString;
        }

        // standard value check
    
    return null;
    } // end checkValue
}
