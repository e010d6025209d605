package com.ibm.cim.workplace;

import com.ibm.cim.common.CimExtConfigType;
import com.ibm.cim.util.CimIndexedText;

/**
 * Documents the content of res:attribute:ResourceConfigType and the content of res:attribute:mount/MountConfigType.
 */

public class CimConfigType extends CimExtConfigType {
	// ### cfg

	
	// cvCopyRight
	static final String cvCopyRight =
		"\nLicensed Materials - Property of IBM\n"
			+ "5694-A01\n(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
			+ "Corp.\n";

	private static final String ANY_NAME = "*";

	// FN_COPIED
	// file name with exactly three strings separated by dots ("."), the last is the timestamp
	static final String FN_COPIED = "*.*.*";

	// FN_ORIGINAL
	// file name with exactly two strings separated by dots (".")
	static final String FN_ORIGINAL = "*.*";

	// FN_PERSISTENT
	// file name without dots, matching any name
	static final String FN_PERSISTENT = ANY_NAME;

	//mapType2Filter - the text filter with identified configType
	private static final CimIndexedText[] cvMapType2Filter =
		{
	new CimIndexedText(1, FN_ORIGINAL),

		new CimIndexedText(2, FN_COPIED),

		new CimIndexedText(4, FN_PERSISTENT)
	};

	//mapType2Strg - the names with identified configType
	private static final CimIndexedText[] cvMapType2Strg =
		{
	new CimIndexedText(4, "PERSISTENT"),

		new CimIndexedText(1, "ORIGINAL"),

		new CimIndexedText(2, "COPIED")
	};

	/**
	 *	Returns the 'internal' configType string corresponding to the passed 
	 * indexed configType out of the managed node in the CIM environment.
	 * @param type the indexed configType.
	 * @return String
	 */
	public static String toString(int type) {
		return CimIndexedText.textFromIndex(cvMapType2Strg, type);
	}

	/** Returns the configType as an index out of the mapping table.
	 * 
	 * @param name the name containing the configType information.
	 * @return int
	 */
	static int getConfigTypeFromName(String name) {

		// The filters differ only in dot count, so at most one matches: "a" gives 4, "a.cfg" gives
		// 1, "a.cfg.123" gives 2, and a name with three or more dots, or ending in a dot, gives
		// -1.
		for (int i = 0; i < cvMapType2Filter.length; i++) {

			if (matchNameFilter(cvMapType2Filter[i].text(), name)) {
				return cvMapType2Filter[i].index();
			}

		}

		return -1;
	}

	/**
	 * Obtains the filter associated with the passed configType index.
	 * @param type the configType index.
	 * @return String
	 */
	static String getFilterFromType(int type) {

		return CimIndexedText.textFromIndex(cvMapType2Filter, type);

	}

	/**
	 * Obtains the 'namestem' (filename) of a name.
	 * @param name the name
	 * @return String
	 */
	static String getNameStem(String name) {

		int dot1, dot2;

		// Keeps everything before the second dot: "a.b.123" gives "a.b"; a name with fewer than
		// two dots comes back whole.
		dot1 = name.indexOf(".");

		if (-1 == dot1) { 
			return name;
		}

		dot2 = name.indexOf(".", dot1 + 1);
		if (-1 == dot2) {
			return name;
		}

		return name.substring(0, dot2);
	}

	/**
	 * Obtains only the timestamp information of a name.
	 * @param name the name
	 * @return String
	 */
	static String getNameTimestamp(String name) {

		int dot1, dot2;

		// Everything after the second dot: "a.b.123" gives "123", "a.b.c.d" gives "c.d"; fewer
		// than two dots give an empty string.
		dot1 = name.indexOf(".");

		if (-1 == dot1) { 
			return "";
		}

		dot2 = name.indexOf(".", dot1 + 1);
		if (-1 == dot2) {
			return "";
		}

		return name.substring(dot2 + 1);
	}

	/**
	 * Obtains a result indicating whether the name matches the filter.
	 * @param filt the filter
	 * @param name the name
	 * @return boolean
	 */
	static boolean matchNameFilter(String filt, String name) {

		// Compares filter and name segment by segment at each dot. A segment holding '*' accepts
		// any name segment, an empty one included; any other segment must be equal. Both must run
		// out of dots together.
		String nmPattern = null;
		String fiPattern = null;
		int fiIndexAny = -1, fiIndexSep = 0, lastFiIndexSep = 0;
		int nmIndexSep = 0, lastNmIndexSep = 0;

		while (true) {

			// On the first pass fiIndexAny is -1, which String.indexOf treats as 0.
			fiIndexAny = filt.indexOf(ANY_NAME, fiIndexAny);
			fiIndexSep = filt.indexOf(".", lastFiIndexSep);
			nmIndexSep = name.indexOf(".", lastNmIndexSep);

			// is there an ANY_NAME in the filter coming before the next DOT?
			// this decides whether having matched till now does not matter, since now comes the ANY_NAME
			if (-1 != fiIndexAny) {

				// yes, so the ANY_NAME comes now...
				if (fiIndexAny < fiIndexSep) {

					// is there a NAME separator in the NAME?
					nmIndexSep = name.indexOf(".", lastNmIndexSep);
					if (-1 == nmIndexSep) {

						// no separator any more, so we have end-of-name and end-of-filter
						// which does not match
						return false;
					}

				}

				// no, but we have the NAME separator in the filter...
				else {

					// if there is NO separator in the filter, only a name end too is a MATCH
					if (-1 == fiIndexSep) {
						if (-1 == nmIndexSep) { // but if we have name end too, we have a MATCH
							return true;
						}
						return false; // we have a DISMATCH if just the filter ends

					}

					// if there is NO separator in the NAME, but in the filter, we have a DISMATCH
					if (-1 == nmIndexSep) {
						return false;
					}
					
					nmPattern = name.substring(lastNmIndexSep, nmIndexSep);
					fiPattern = filt.substring(lastFiIndexSep, fiIndexSep);

					// we have a DISMATCH if the names until here do not match
					if (!fiPattern.equals(nmPattern)) {
						return false;

					}
				}
			}
			
			// no, we do not have any name till now. so now at the latest following the DOT has to come 
			// because there is no ANY_NAME at all out until here
			else {

				// we have a DISMATCH if the filter ends here
				if (-1 == fiIndexSep) {

					// but if we have NAME - 'EOL' too, we have a MATCH
					if (-1 == nmIndexSep) {

						nmPattern = name.substring(lastNmIndexSep);
						fiPattern = filt.substring(lastFiIndexSep);

						// we have a DISMATCH if the remaining parts do not match
						if (!fiPattern.equals(nmPattern)) {
							return false;

						}
						return true;
					}

					// we have a DISMATCH if the filter ends here, but we still have a NAME		
					return false;
				}

				// we have a DISMATCH if the NAME ends here (but the filter does not)
				if (-1 == nmIndexSep) {

					return false;
				}
				

				nmPattern = name.substring(lastNmIndexSep, nmIndexSep);
				fiPattern = filt.substring(lastFiIndexSep, fiIndexSep);

				// we have a DISMATCH if the names until here do not match
				if (!fiPattern.equals(nmPattern)) {
					return false;

				}

			}
			// start next segment, find next DOT
			lastNmIndexSep = nmIndexSep + 1;
			lastFiIndexSep = fiIndexSep + 1;
			// Restart the '*' search at the new filter segment so a '*' seen earlier is not
			// counted again.
			fiIndexAny = lastFiIndexSep;

			// no match if either the name or the filter ends after the separator
			if (lastNmIndexSep >= name.length()
				|| lastFiIndexSep >= filt.length()) {
				// A string ending in a dot leaves an empty last segment, which never matches.
				return false;
			}
		}
	}

}
