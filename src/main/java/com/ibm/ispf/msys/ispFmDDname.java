/*
 * Validates a DD name typed by the user: the member-name checker decides, a valid name comes back
 * upper-cased, and any failure raises IllegalUserDataException with a too-long or invalid message
 * looked up by key.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimTypeChecker;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * ispFmDDname is a helper class to Format DDname.
 *
 */
public class ispFmDDname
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

		// Unlike the applid formatter, there is no blank or length check first, so empty text and
		// text of any length are judged only by the checker's return code.
		switch( CimTypeChecker.memberName( textToParse ) )
		{
		  case 0: // valid
		    break;
		  // Code 6 gets its own message; every other non-zero code shares the invalid message.
		  case 6: // too long
		    inMsg = CimDefaultPlugin.getString( "DDNAME_TOO_LONG", null ) ;
		    bLegal = false;
		    break;
		  default:
		    inMsg = CimDefaultPlugin.getString( "DDNAME_INVALID", null ) ;
		    bLegal = false;
			break;
		}
		if (bLegal)
		{
	    	// Example: "sysin" comes back as "SYSIN".
	    	return textToParse.toUpperCase();
        }
		else
        {
            throw new IllegalUserDataException( inMsg );
        }
    }
}
