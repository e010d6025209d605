package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * Checks an application name and returns it trimmed and upper-cased; " cics.ab1 " is returned as
 * "CICS.AB1" once the keyword check passes.
 */
public class TnAppNameFormatter extends DataFormatter {
	private static final String cvCopyRight =
		"\nLicensed Materials - Property of IBM\n" +
		"5694-A01  (C) Copyright IBM Corp. 2001, 2002\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights -\n" +	
                "Use, duplication or disclosure restricted by\n" +
                "GSA ADP Schedule Contract with the IBM Corp.\n";

	private static final boolean DEBUG = false;

	public Object parse(String str) throws IllegalUserDataException {
//		Constraints of App Names
//		Max of 17 total chars, nodes separated by '.' of no more than 8 chars,
//		letters, digits and national chars only (also can't be a reserved word)

		String uppercasedAppRulesStr = str.trim().toUpperCase();
		int appNameLength = uppercasedAppRulesStr.length();
		int currTreeNodeLength = 0;
		// The length is counted after trimming and includes dots; it must be 1 to 17.
		if (appNameLength < 1)	{
			IllegalUserDataException e =
				new IllegalUserDataException(
					CimDefaultPlugin.getString("APPNAME_1", null));
			throw e;
		} else if (appNameLength > 17)	{
			IllegalUserDataException e =
				new IllegalUserDataException(
					CimDefaultPlugin.getString("APPNAME_2", null));
			throw e;
		}

		char currentChar = uppercasedAppRulesStr.charAt(0);
		// Character.isLetter and isLetterOrDigit accept any Unicode letter or digit, not only A-Z
		// and 0-9. A leading '.' fails here.
		if (!Character.isLetter(currentChar) && !(currentChar == '@' || currentChar == '#' || currentChar == '$'))
		{	
			// Must start with a letter or national character
			IllegalUserDataException e =
				new IllegalUserDataException(
					CimDefaultPlugin.getString("APPNAME_1", null));
			throw e;
		}
		for (int currIndex = 0; currIndex < appNameLength; ++currIndex)
		{
			currentChar = uppercasedAppRulesStr.charAt(currIndex);

			if (currentChar == '.')
			// We've encountered a new tree node
			{
				// A node is measured when its closing '.' is reached; "ABCDEFGHI.A" fails at index
				// 9.
				if (currTreeNodeLength > 8)
				{
					IllegalUserDataException e =
						new IllegalUserDataException(
							CimDefaultPlugin.getString("APPNAME_3", null));
					throw e;
				}
				currTreeNodeLength = 0;
				// Check to see if the current '.' is the last character in the string
				if (currIndex >= appNameLength - 1)
				{
					IllegalUserDataException e =
						new IllegalUserDataException(
							CimDefaultPlugin.getString("APPNAME_4", null));
					throw e;
				}
				// The character after each '.' must start a node like the first character does, so
				// ".." fails here with APPNAME_1.
				currentChar = uppercasedAppRulesStr.charAt(currIndex + 1);
				if (!Character.isLetter(currentChar) && !(currentChar == '@' || currentChar == '#' || currentChar == '$'))
				{	
					IllegalUserDataException e =
						new IllegalUserDataException(
							CimDefaultPlugin.getString("APPNAME_1", null));
					throw e;
				}
				// This is a legal node, take it and loop around again
				continue;
			}
			if (Character.isLetterOrDigit(currentChar) || (currentChar == '@' || currentChar == '#' || currentChar == '$')) 
			{
				++currTreeNodeLength;
			} else {
				IllegalUserDataException e =
					new IllegalUserDataException(
						CimDefaultPlugin.getString("APPNAME_5", null));
				throw e;
			}
		}

		// If we haven't thrown an exception by now, we should be OK
		if (currTreeNodeLength > 8)
		{
			IllegalUserDataException e =
				new IllegalUserDataException(
					CimDefaultPlugin.getString("APPNAME_3", null));
			throw e;
		}
		
		// The keyword check runs last, on the whole upper-cased name.
		KeyWord_8Chars.checkForKeyword(uppercasedAppRulesStr);

		return uppercasedAppRulesStr;
	} // End of parse
}
