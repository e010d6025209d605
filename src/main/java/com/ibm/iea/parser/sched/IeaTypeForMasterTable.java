package com.ibm.iea.parser.sched;

/* This class is used for consolidation of like types and based on */
/* specific value contraints specific to the exciting use of the  */
/* semantics of the type.  */


public class IeaTypeForMasterTable extends com.ibm.cim.bind.schema.CimInteger {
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

        // NONE is accepted before the suffix check, so it needs no K.
        if (valueString.equals("NONE")) {
            return valueString;
        }

        // An empty string would make the suffix lookup throw, so it is rejected here.
        if (valueString.length() == 0) {
            return null;
        }

        if (!valueString.substring(valueString.length()-1).equals("K")) {
          return null;
        }

        // standard value check
    
    if ((valueString.substring(valueString.length()-1).equals("K"))) {
    
      int iVal2 = -1;
            	
            	   try {
            	       // The K is stripped and the digits must give 16 through 999, e.g. "64K"
            	       // passes, while "8K" and "1000K" yield null.
            	       iVal2 = Integer.valueOf(valueString.substring(0, valueString.length()-1));}
            	       catch (NumberFormatException e){}
            	       if ( (iVal2 < 16) || (iVal2 > 999) ) {
            	       	return null;}
            	       	else {return valueString;}
    	      } 
    	      else {
    	      	return null;
    	      }
    } // end checkValue
}
