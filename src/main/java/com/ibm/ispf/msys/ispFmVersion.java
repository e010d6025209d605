/*
 * Validates a version level typed by the user: text of at most five characters that parses as an
 * integer from 43000 to 43999 is returned unchanged, and anything else raises
 * IllegalUserDataException.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class ispFmVersion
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
		// One message covers every failure, so it is looked up before any check.
		String inMsg = CimDefaultPlugin.getString( "VERSION_LEVEL_INVALID", null ) ;

		// Longer text is rejected before parsing, so "043000" fails here even though its value is
		// in range.
		if ( (textToParse.length()) > 5)
		{
			bLegal = false;
		}
		else
		{
			int level = 0;
			try
			{
				// Non-numeric text such as "43a00" throws NumberFormatException and is caught
				// below as invalid.
				level = new Integer(textToParse).intValue();
				// Both bounds are inclusive: "43000" and "43999" pass, "42999" fails.
				if( (level < 43000) | (level > 43999) )
			    {
					bLegal = false;
			    }
			}
			catch (NumberFormatException nfe)
			{
					bLegal = false;
			}
		}

		if (bLegal)
		{
    	    // The text is returned as typed, not the parsed number.
    	    return textToParse;
		}
        else
        {
            throw new IllegalUserDataException( inMsg );
        }
    }
}
