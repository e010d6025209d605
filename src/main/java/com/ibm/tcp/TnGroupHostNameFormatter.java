/*
 * Validates and normalises a host name typed into a panel. The input is trimmed and upper-cased,
 * and must be 1 to 66 characters. It must contain a '.' unless it is exactly "**". Each
 * dot-separated section must be "*", "**" (first section only), or at least 2 characters starting
 * with a letter followed by letters, digits or '-'. Empty sections and a trailing '.' are
 * rejected. On success the upper-cased string is returned, so "a.bc" becomes "A.BC".
 */
package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.util.StringTokenizer;

public class TnGroupHostNameFormatter extends DataFormatter {
	private static final String cvCopyRight =
		"\nLicensed Materials - Property of IBM\n" +
		"5694-A01  (C) Copyright IBM Corp. 2001, 2002\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights -\n" +	
                "Use, duplication or disclosure restricted by\n" +
                "GSA ADP Schedule Contract with the IBM Corp.\n";

	private static final boolean DEBUG = false;

	public Object parse(String str) throws IllegalUserDataException {
		// Every check runs on the trimmed, upper-cased text, and this is also the returned value.
		String uppercasedHostName = str.trim().toUpperCase();
		// Host names: letters, digits, '-', '.' and the wildcards '*' and '**', 66 chars max
		if (uppercasedHostName.length() < 1) {
			IllegalUserDataException e =
				new IllegalUserDataException(
					CimDefaultPlugin.getString("HOSTNAME_4", null));
			throw e;
		} else if (uppercasedHostName.length() > 66) {
			IllegalUserDataException e =
				new IllegalUserDataException(
					CimDefaultPlugin.getString("HOSTNAME_1", null));
			throw e;
		}

		// Host names other than "**" must include at least one '.'
		if (uppercasedHostName.indexOf(".") == -1 && !uppercasedHostName.equals("**")) {
			IllegalUserDataException e =
				new IllegalUserDataException(
					CimDefaultPlugin.getString("HOSTNAME_6", null));
			throw e;			
		}
		
		// Counts sections from 1 so that "**" can be allowed only first.
		int nL = 0;
		// StringTokenizer skips empty sections, so these are caught by the scan after the loop.
		for (StringTokenizer ts = new StringTokenizer(uppercasedHostName, "."); ts.hasMoreElements(); ) {
			String tokenStr = (String) ts.nextElement();
			++nL;
			if (tokenStr.equals("*")) {
				continue;//ok
			}
			// "**.A.BC" passes, but "AB.**" fails because "**" is section 2.
			if (tokenStr.equals("**")) {
				// "**" is only allowed as the first section
				if (nL != 1) {
						IllegalUserDataException e =
							new IllegalUserDataException(
								CimDefaultPlugin.getString("HOSTNAME_5", null));
						throw e;
				}
			}
			if (tokenStr.equals("**")) {
				continue;//ok
			}
			//tokenStr must be [A-Z][A-Z0-9-]* and at least 2 characters
			if (tokenStr.length() < 2) {
				IllegalUserDataException e =
					new IllegalUserDataException(
						CimDefaultPlugin.getString("HOSTNAME_3", null));
				throw e;
			} else {
				char c = tokenStr.charAt(0);
				// "9A.BC" fails on its first character.
				if (!Character.isLetter(c)) {
					IllegalUserDataException e =
						new IllegalUserDataException(
							CimDefaultPlugin.getString("HOSTNAME_4", null));
					throw e;
				}
				for (int i = 1; i < tokenStr.length(); ++i){
					c = tokenStr.charAt(i);
					if (!Character.isLetter(c) && !Character.isDigit(c) && c != '-') {
						IllegalUserDataException e =
							new IllegalUserDataException(
								CimDefaultPlugin.getString("HOSTNAME_4", null));
						throw e;
					}
				}
			}
		} // end for tokenizer
		// Reject empty sections (a leading '.' or two '.' in a row)
		for (int currIndex = -1, nextIndex; (nextIndex = uppercasedHostName.indexOf(".", currIndex+1)) != -1;) {
			if (nextIndex == currIndex + 1) {
				IllegalUserDataException e =
					new IllegalUserDataException(
						CimDefaultPlugin.getString("HOSTNAME_2", null));
				throw e;				
			}
			currIndex = nextIndex;
		}
		int lastIndex = uppercasedHostName.lastIndexOf(".");
		// Check to see if the last '.' is the last character in the string
		if (lastIndex + 1 == uppercasedHostName.length()) {
			IllegalUserDataException e =
				new IllegalUserDataException(
					CimDefaultPlugin.getString("HOSTNAME_2", null));
			throw e;
		}

		return uppercasedHostName;
	} // End of parse
}
