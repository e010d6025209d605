package com.ibm.cim.workplace;

import com.ibm.cim.util.CimIndexedText;

/**
 * Status values of configurations: their texts (keys of CimWorkplaceApp) and their order.
 */
public class CimStatus
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	/** Priming status values and the keys of their texts. */
	private static final CimIndexedText[] cvPrimeTexts = {
		new CimIndexedText(2, "xPrimeStatPrimed"),
		new CimIndexedText(22, "xPrimeStatRequested"),
		new CimIndexedText(1, "xPrimeStatNotRequired"),
		new CimIndexedText(23, "xPrimeStatNotCompleted"),
		new CimIndexedText(7, "xPrimeStatFailed"),
		new CimIndexedText(43, "xPrimeStatNotPrimed"),
	};

	/** @return the key of the text of the priming status, null if it has none */
	public static String getPrimeStatusAsString(int primeStatus)
	{
		return CimIndexedText.textFromIndex(cvPrimeTexts, primeStatus);
	}

	/** @return the text the map gives the priming status, null if it has none */
	public static String getPrimeStatusAsString(int primeStatus, CimIndexedText[] map)
	{
		return CimIndexedText.textFromIndex(map, primeStatus);
	}

	/** @return the checkpoint status as text: its number (checkpoints have no captions) */
	public static String checkpointStatusToString(int chkptStatus)
	{
		return String.valueOf(chkptStatus);
	}

	/**
	 * @return of the two statuses the one that comes later in order; a status not in order counts lowest
	 */
	public static int getHigherStatus(int status1, int status2, int[] order)
	{
		return indexOf(status2, order) > indexOf(status1, order) ? status2 : status1;
	}

	private static int indexOf(int status, int[] order)
	{
		for (int i = 0; i < order.length; i++)
			if (order[i] == status)
				return i;
		return -1;
	}
}
