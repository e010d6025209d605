/*
 * Parses an application identifier typed by the user. Blank input is accepted as a single space.
 * Input longer than four characters, or rejected by the member-name checker, raises
 * IllegalUserDataException with a message looked up by key, and anything else comes back
 * upper-cased.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimTypeChecker;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * ispFmApplid is a helper class to Format Application Identifier for Applid.
 */
public class ispFmApplid
    extends DataFormatter {

	static final String cvCopyright
		= "\n" +
		  "Licensed Materials - Property of IBM\n" +
		  "5694-A01\n" +
		  "(C) Copyright IBM Corp.  2001  All Rights Reserved\n" +
		  "US Government Users Restricted Rights - Use, duplication, or\n" +
		  "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
		  "Corp.\n";

    public Object parse( String textToParse ) throws IllegalArgumentException
    {
	boolean bLegal = true;
	String inMsg = null;

        // If the field is empty, "This is ok"
        if ( (textToParse.length()==0) | (textToParse.trim().length()== 0) )
        {
            bLegal = true;
	    // Blank input of any length, such as three spaces, becomes one space rather than the empty
	    // string and skips every later check.
	    textToParse = " ";
            return textToParse;
        }      
 
	// An applid is at most 4 characters long
	if (textToParse.length() > 4)
	{
	    // The four-character limit is checked on the raw text, so trailing blanks count: "AB  "
	    // passes, but "ABC  " is rejected here without reaching the checker.
	    inMsg = CimDefaultPlugin.getString( "APPLID_TOO_LONG", null ) ;
	    throw new IllegalUserDataException( inMsg );
	}                 
	// A return of 0 is accepted and 6 gets the too-long message; every other code is treated as
	// invalid.
	switch( CimTypeChecker.memberName( textToParse ) )
	{
	  case 0: // valid
	    break;
          case 6: // too long
	    inMsg = CimDefaultPlugin.getString( "APPLID_TOO_LONG", null ) ;
            bLegal = false;
	    break;
          default:
	    inMsg = CimDefaultPlugin.getString( "APPLID_INVALID", null ) ;
            bLegal = false;
            break;
	}
	if (bLegal)
	{
  	    // Example: "ab1" comes back as "AB1".
  	    return textToParse.toUpperCase();
        }      
	else
        {
            throw new IllegalUserDataException( inMsg );
       }
    }
}
