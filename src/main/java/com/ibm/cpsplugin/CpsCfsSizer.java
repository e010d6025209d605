package com.ibm.cpsplugin;

import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * Routines that calculate the sizes of Coupling Facility structures.
 */
public class CpsCfsSizer
{

	/**
	 * Number of log list entries: 1.25 * mxx * logLength + 5.
	 */

	static int getLogEntries(int mccnum, int tschk, int mxx, int logLength)
	{
 		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("multiplying", "CpsCfsSizer", "getLogEntries(int, int, int, int)");
 		// Computed in float and truncated toward zero; mccnum and tschk do not affect the result.
 		// For example, mxx 10 and logLength 4096 give 1.25 * 10 * 4096 + 5 = 51205.
 		int slog=(int)(1.25F * mxx * logLength + 5.0F);
 		return slog;
	}

	/**
	 * getLogLELX
	 * @param dataSize - size of the list entry data
	 * @return int - 1 when the size exceeds 65280, otherwise 0.
	 */

	static int getLogLELX(int dataSize)
	{
		int result = 0;
		// 65280 is 255 * 256, and exactly 65280 still gives 0.
		if (dataSize > 65280)
		{
	    		result = 1;
		}
		return result;
	}

	    /**
	     * getLogMLSEC
	     * @param slog    Number of log entries
	     * @param lmin    list entries used per log entry
	     * @return the product of both
	     */
    	static int getLogMLSEC(int slog, int lmin)
	{
		int mlsec = 0;
    		return (mlsec = (slog * lmin));
	}

	/**
	 * getMDLES
	 *
	 * @param dataSize  size of the list entry data
	 * @param ldlxe  list entry size exponent
	 * @return number of 256-byte data elements needed for at least 8192 bytes
	 */
    	static int getLogMDLES(int dataSize, int ldlxe)
	{
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("calculations", "CpsCfsSizer", "getLogMDLES(int, int)");
    		// le is 2 to the power ldlxe. For example, dataSize 4096 and ldlxe 0 give maxSize 8192
    		// and le 1, so 8192 / 256 = 32 elements.
    		int le = 1 * ((int) Math.pow(2.0, ldlxe));
    		int maxSize = Math.max(dataSize, 8192);
    		int d4k;
    		if ((maxSize % (le * 256)) != 0)
    		{
      			d4k = (maxSize / (le * 256)) + 1;
     		}
    		else
    		{
      			d4k = maxSize / (le * 256);
    		}
    		return d4k;
	}

	 /**
	  * getLogLC
	  * @param cs  count of 4-byte units
	  * @return 4 * cs + 2
	  */
    	static int getLogLC(int cs)
	{

		int length = 0;
		return (length = (4 * cs) + 2);
	}

    	static int getLogRdata(int ldlxe, int logLength)
	{
		int noclue =1;
		int logRdata = 0;
		int BigSize = logLength + 4;
		int SizeofLe = noclue * ((int) Math.pow(2.0, ldlxe));
		// For example, ldlxe 0 and logLength 512 give 516 bytes, which round up to 768, and 768 /
		// 256 = 3 elements.
		logRdata = CpsCFutils.nextBoundary(BigSize, (256 * SizeofLe)) / (256 * SizeofLe);
		return logRdata;
	}

	 /**
	  * Get the size of a system log list structure.
	  *
	  * @param loglen         log length
	  * @param slognum        mxx value
	  * @param structureName  structure name; SYSPLEX_OPERLOG uses an mxx ratio of 1, all others 2
	  */

	static long getLogSize(String loglen, String slognum, String structureName)
	{
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("start", "CpsCfsSizer", "getLogSize(String, String)");


		// Non-numeric, empty or null strings throw NumberFormatException.
		int mxx = Integer.valueOf(slognum).intValue();
		int LOGLENGTH = Integer.valueOf(loglen).intValue();

		long[] SSCB = new long[2];
		int mccnum = 80;
		int TSCHK = 0;
        	int LIST_OPERLOG_entries = 512;
		int dataSize = 4096;
		int lmin = 1;
		int LC = 2;
		int mmxx;

		// A null structureName throws NullPointerException, and any name other than
		// SYSPLEX_OPERLOG, in any case, gets 2. The two traces below are not gated by cvTrcLvl.
		if(structureName.equalsIgnoreCase("SYSPLEX_OPERLOG"))
		{
			CimDefaultPlugin.cvTrace.diagnostic("Setting mxxRatio=1, Structure Name is: SYSPLEX_OPERLOG", "CpsCfsSizer", "getLogSize");
			mmxx=1;
		}
		else
		{
	     		CimDefaultPlugin.cvTrace.diagnostic("Setting mxxRatio=2, Structure Name is: SYSPLEX_LOGREC", "CpsCfsSizer", "getLogSize");
			mmxx=2;
		}

		// Because dataSize is fixed at 4096, LXE is 0, so MDLES is 32, TSLC is 4 * 1 + 2 = 6 and
		// SizeofLe is 1.
		int TSMLSEC = getLogMLSEC(getLogEntries(mccnum, TSCHK, mxx, LOGLENGTH), lmin);
		int LXE = getLogLELX(dataSize);
		int MDLES = getLogMDLES(dataSize, LXE);
		int TSLC = getLogLC(lmin);
		// RDATA is sized from the fixed 512, not from loglen, so it is always 3.
		int RDATA = getLogRdata(LXE, LIST_OPERLOG_entries);
		int TCLE = CpsList.getLec_Size(1);
		int rdataDivisor = 1;
		int leMultiplier = 1;
		int TSTCLED = 0;
		int TSLTE = 0;
		int TSAQ = 0;
		int TSRDATA = TSMLSEC * RDATA;
		int SizeofLe = leMultiplier * ((int) Math.pow(2.0, LXE));
		// common inner sizing formula
		long TSSprime1 = CpsList.getTSSprime1(MDLES, TSTCLED, LXE, TSLTE, TSLC,
				RDATA / rdataDivisor * (256 * SizeofLe) + TCLE + RDATA / rdataDivisor * 24,
				TSMLSEC, TCLE, TSAQ, TSMLSEC * 14, TSLC * (640), SSCB, mmxx);

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("end", "CpsCfsSizer", "getLogSize(String, String)");

		return TSSprime1;
	}

	/**
	* @param suppzone number of catalogs
	* @return size of the SYSIGGCAS_ECS structure
	*/
    	static long getEcs(int suppzone)
  	{
		if (CimExtendedTrace.cvTrcLvl)
		{
		   	CimDefaultPlugin.cvTrace.diagnostic("start", "CpsCfsSizer", "getEcs(int)");
		   	CimDefaultPlugin.cvTrace.diagnostic("Number of Catalogs" + suppzone, "CpsCfsSizer", "getEcs(int)");
		}

		int unused = 0;
		int indexEntryCount = 0;
		int dataEntryCount = 0;
		int dblks = 1;
		int logicalElementMaxAll = 1;
		int numEntries = 1;
		String ecsTitle = "ECS";
		String structName = "SYSIGGCAS_ECS";
		int dataAreaExponent = 4;
		int IRDSZ = 0;
		int noofbases = 1;
		int indexentryRange = 1;
		int getZeroLTE = 1;


		// The result is truncated, so 100 catalogs give 125 entries.
		indexEntryCount = (int) (suppzone * 1.25);
		dataEntryCount = indexEntryCount;
		numEntries = 208 + (IRDSZ * 64);

		// 2 to the power of the data area exponent
		if (dataAreaExponent > 0)
		{
	    		for (int n = 1; n < dataAreaExponent + 1; n++)
	    		{
	      			dblks *= 2;
	     		}
		}

		//Multipy the result by 256.
		dblks = 256 * dblks;
		int TCLE = ((CpsCfsSizer.getCacheFixedControls0(noofbases, indexentryRange, indexEntryCount, dblks, dataEntryCount, getZeroLTE) + (numEntries * indexEntryCount)) + (dblks * dataEntryCount)) / 1024;


		long ecs = 512;
		int base = 275;
		int zonesPerStep = 40;

		// Sizes rise in steps of 256 up to 365 catalogs, and zero or negative counts get 512.
		// Above 365, 400 catalogs give 400 / 40 = 10 and then 10 * 275 + 275 = 3025.
		if (suppzone <= 36)
		{
			ecs = 512;
		}
		else if (suppzone <= 83)
		{
			ecs = 768;
		}
		else if (suppzone <= 131)
		{
			ecs = 1024;
		}
		else if (suppzone <= 177)
		{
			ecs = 1280;
		}
		else if (suppzone <= 224)
		{
			ecs = 1536;
		}
		else if (suppzone <= 271)
		{
			ecs = 1792;
		}
		else if (suppzone <= 319)
		{
			ecs = 2048;
		}
		else if (suppzone <= 365)
		{
			ecs = 2304;
		}
		else
		{
			// add 275 for every 40 catalogs
			ecs = (suppzone / zonesPerStep) * base + base;
		}

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("end", "CpsCfsSizer", "getEcs(int)");

		    return ecs;
	}

	/**
	 * Only dblks and basespace4 affect the result, which is max(4096, min(131072, dblks *
	 * basespace4 / 65532)) + 69632, so it lies between 73728 and 200704. For example, a product of
	 * 1000000 gives 15, which is raised to 4096, so the result is 73728.
	 */
	static int getCacheFixedControls0(int noofbases, int indexentryRange,
			int basespace2, int basespace4, int dblks, int zeroLte)
	{
		if (CimExtendedTrace.cvTrcLvl)
		{
			CimDefaultPlugin.cvTrace.diagnostic("calculations",
					"CpsCfsSizer",
					"getCacheFixedControls0(int, int, int, int, int, int)");
		}
		long fixedControls0 = 0L;
		long c1 = 0L;
		long c2 = 0L;
		long c3 = 0L;
		long c4 = 0L;

		int LTE = basespace4;
		c1 = noofbases * 812;
		c2 = indexentryRange * 48;
		c3 = basespace2 * 8;
		c4 = (long) (dblks * 12.55);
		long c5 = LTE * 8;

		// Max(4K, Min(128K, ...)) plus the fixed 69632 bytes
		return (int) (Math.max(4096L, Math.min(131072, dblks * LTE / 65532)) + 69632L);
	}
}
