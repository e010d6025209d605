/*
 * Static sizing arithmetic that turns element counts, power-of-two exponents, entry sizes and a
 * multiplier into byte sizes and 4096-byte page sizes. getTSSprime1 is the entry point: it sums a
 * base size, rounds it to pages and to a multiple of 64, and writes results into the caller's
 * fsr_Parms array. With a multiplier above 1 it calls approximateMXSS, refineMXss,
 * listTableOverhead, dataNodeOverhead, getListFixedControls and getLstVariableControls in that
 * order, each feeding the next. Each exponent is expanded by a doubling loop, so a zero or
 * negative exponent counts as 1.
 */
package com.ibm.cpsplugin;

public class CpsList
{
	static int MaxStructureSize = 0;

	/**
	 * Any mode outside 1 to 6, including 0 and negatives, falls to the default of 72.
	 */
	public static final int getLec_Size(int mode)
	{
		int f1_size;
		switch (mode)
		{
			case 1 :
				f1_size = 152;
				break;
			case 2 :
				f1_size = 216;
				break;
			case 3 :
				f1_size = 168;
				break;
			case 4 :
				f1_size = 232;
				break;
			case 5 :
				f1_size = 197;
				break;
			case 6 :
				f1_size = 261;
				break;
			default :
				f1_size = 72;
		}
		return f1_size;
	}

	public static final long approximateMXSS(long Packet, int xmp)
	{
		// Rounds Packet times xmp up to a multiple of 64. For example, Packet 10 and xmp 3 give
		// 30, then (30 + 63) / 64 = 1, which yields 64.
		return ((Packet * xmp + 63L) / 64L) * 64;
	}

	public static final long refineMXss(long CurrentMxss, long NextMxss, int lec_size, int element, int exp_le, int max_list, int b)
	{
		// two_exp_le ends as 2 to the power exp_le: exp_le 3 loops three times to give 8, and
		// exp_le 0 or below leaves 1.
		long two_exp_le = 1;
		if (exp_le > 0)
		{
			for (int i = 1; i < exp_le + 1; i++)
			{
				two_exp_le = two_exp_le * 2;
			}
		}
		// The size gap is scaled by 4096 into bytes and split into an entry-table part and a tree
		// part. Each part is rounded up to whole pages and added to CurrentMxss. Both divisors,
		// the lec_size sum and max_list, must be nonzero, or integer division throws
		// ArithmeticException.
		long profile_control = (NextMxss - CurrentMxss) * 4096;
		long lec_table_part = profile_control / (lec_size + element * (256 * two_exp_le + 12));
		long lec_table = lec_table_part * element * 12;
		long lec_table_round = (lec_table + 4095) / 4096;
		long treedata = profile_control / max_list;
		long tree_size = (((treedata * b) + 4095) / 4096);
		// Example: a gap of 1 gives 4096; with lec_size 152, element 1 and exp_le 0 the divisor is
		// 420, so 9 entries give 108 bytes and 1 page. max_list 4096 and b 12 give a tree of 1
		// page, so the result is CurrentMxss + 2.
		long resultat = CurrentMxss + lec_table_round + tree_size;
		return resultat;
	}

	public static final long getLstVariableControls(int nbdir, int max_list, int keysize, int m1, int mxss, int lec_size)
	{
		long two_keysize = 1;
		if (keysize > 0)
		{
			for (int i = 1; i < keysize + 1; i++)
				two_keysize = two_keysize * 2;
		}
		long free = 0;
		// free is fixed at 0. Casting m1 to long keeps m1 times mxss in long arithmetic.
		long lstFixedCtrls = lec_size + (long) m1 * mxss + max_list * two_keysize + free;
		return lstFixedCtrls;
	}

	/**
	 * Returns what is left of 4096 times xmp after a fixed 24576, the element table, b, 432 per
	 * system and pe_size times 2 to the power pe_size. The arithmetic is int, and the result is
	 * negative when the overhead exceeds the profile.
	 */
	public static final int getListDataPart112(int element, int exp_le, int m1, int m3, int xmp, int maxsystem, int pe_size)
	{
		int two_exp_le, two_exp_ee, two_exp_pe;
		two_exp_le = two_exp_ee = two_exp_pe = 1;
		int ts, fls, sma;
		ts = fls = sma = 0;
		if (m3 > 0)
		{
			for (int i = 1; i < m3 + 1; i++)
				two_exp_pe = two_exp_pe * 2;
		}
		if (exp_le > 0)
		{
			for (int i = 1; i < exp_le + 1; i++)
			{
				two_exp_le = two_exp_le * 2;
			}
		}
		if (pe_size > 0)
		{
			for (int i = 1; i < pe_size + 1; i++)
			{
				two_exp_ee = two_exp_ee * 2;
			}
		}
		// b is xmp / 16, capped at 32768.
		int b = Math.min(xmp / 16, 32768);
		int sma_size = maxsystem * 432;
		int pe_real_size = pe_size * two_exp_ee;
		int profile_size = 4096 * xmp;
		int f1_real = 24576 + element * 4 * (256 * two_exp_le + 12) + b + sma_size + pe_real_size;
		int f1_size = profile_size - f1_real;

		return f1_size;
	}

	/**
	 * Computes the same remainder as getListDataPart112, but in long, with m3 as the multiplier,
	 * m5 as the system area and m4 times 2 to the power m2 as the extra part. The remainder is
	 * divided by m1, which must be nonzero, and then multiplied by mx_page.
	 */
	public static final long listTableOverhead(int lec_size, int exp_le, int m1, int m2, long m3, int mx_lst, int m4, int m5, int mx_page)
	{
		long listDataSize;
		long two_exp_le, two_exp_ee, two_exp_pe;
		two_exp_le = two_exp_ee = two_exp_pe = 1;
		if (m2 > 0)
		{
			for (long i = 1; i < m2 + 1; i++)
				two_exp_pe *= 2;
		}
		if (exp_le > 0)
		{
			for (long i = 1; i < exp_le + 1; i++)
			{
				two_exp_le *= 2;
			}
		}
		if (m4 > 0)
		{
			for (long i = 1; i < m4 + 1; i++)
			{
				two_exp_ee = two_exp_ee * 2;
			}
		}
		long b = Math.min(m3 / 16, 32768);
		long profile_size = 4096 * m3;
		long f1_real = 24576 + lec_size * 4 * (256 * two_exp_le + 12) + b + m5 + m4 * two_exp_pe;
		long f1_size = profile_size - f1_real;
		listDataSize = (f1_size / m1) * mx_page;
		return listDataSize;
	}

	/**
	 * Subtracts the fixed overhead plus m7, m5 times 2 to the power m2, and the m6 list data from
	 * 4096 times m3. It then counts how many units of mx_page plus the entry table fit, and
	 * multiplies that count by lec_size times 12.
	 */
	public static final long dataNodeOverhead(int lec_size, int exp_le, int m1, int m2, long m3, int m4, int m5, long m6, int mx_page, int m7)
	{
		long two_exp_le, two_exp_pe, two_exp_ee;
		two_exp_le = two_exp_pe = two_exp_ee = 1;
		if (m2 > 0)
		{
			for (long i = 1; i < m2 + 1; i++)
				two_exp_pe *= 2;
		}
		if (exp_le > 0)
		{
			for (long i = 1; i < exp_le + 1; i++)
			{
				two_exp_le *= 2;
			}
		}
		if (m5 > 0)
		{
			for (long i = 1; i < m5 + 1; i++)
			{
				two_exp_ee = two_exp_ee * 2;
			}
		}
		long b = Math.min(m3 / 16, 32768);
		long profile_size = 4096 * m3;
		long f1_size = profile_size
				- (24576 + (lec_size * 4 * (256 * two_exp_le + 12) + m7 + b + m5 * two_exp_pe + m6));
		long dataPart = (f1_size / (mx_page + lec_size * (256 * two_exp_le + 12))) * lec_size * 12;
		return dataPart;
	}

	/**
	 * Sums the fixed 24576, the entry table, profile_size / 16 capped at 32768, and the two parts
	 * the caller supplies as m1 and m2.
	 */
	public static final long getListFixedControls(int lec_size, int exp_le, long m1, long m2, long profile_size)
	{

		long two_exp_le = 1;
		if (exp_le > 0)
		{
			for (long i = 1; i < exp_le + 1; i++)
			{
				two_exp_le *= 2;
			}
		}
		long b = Math.min(profile_size / 16, 32768);
		long listFixedControls = 24576 + (lec_size * 4 * (256 * two_exp_le + 12) + b + m1 + m2);
		return listFixedControls;
	}

	/**
	 * Delegates with xmp 1, so the refinement branch is skipped and only fsr_Parms[0] is written.
	 */
	public static final long getTSSprime1(int element, int exp_le, int exp_ee, int mx_page, int lst_page, int max_system, int keysize,
			int lec_size, int start_lst, int b, int free, long[] fsr_Parms)
	{
		return getTSSprime1(element, exp_le, exp_ee, mx_page, lst_page, max_system, keysize, lec_size, start_lst, b, free, fsr_Parms, 1);
	}

	/**
	 * fsr_Parms needs at least one slot, and two when xmp is above 1.
	 */
	public static final long getTSSprime1(int element, int exp_le, int exp_ee, int mx_page, int lst_page, int max_system, int keysize,
			int lec_size, int start_lst, int b, int free, long[] fsr_Parms, int xmp)
	{
		int two_exp_le, two_exp_ee;
		long m1, m2, m3, lec_control_size;
		long listDataSize = 0;
		two_exp_le = two_exp_ee = 1;
		if (exp_le > 0)
		{
			for (int i = 1; i < exp_le + 1; i++)
				two_exp_le *= 2;
		}
		if (exp_ee > 0)
		{
			for (int i = 1; i < exp_ee + 1; i++)
			{
				two_exp_ee *= 2;
			}
		}
		// Base size in bytes: a fixed 83080, plus terms for elements, free, pages, max_system
		// times keysize and b, plus an entry-table share of max_system times keysize.
		m1 = 83080L + ((element * 48) * (256 * two_exp_ee + 24)) + free + (mx_page * two_exp_le) + ((long) max_system * keysize) + b
				+ (((long) max_system * keysize) / (lec_size + element * (256 * two_exp_ee + 24))) * element * 24;
		// Adds m1 times xmp / 65536, capped at 32768. With xmp 1 and m1 below 65536 this adds 0.
		m2 = m1 + Math.min(((m1 * xmp) / 65536), 32768);

		// size in pages, rounded up to a multiple of 64
		lec_control_size = (long) (m2 * 1.05);
		// Adding 4095 before dividing by 4096 rounds up. For example, m2 100000 becomes 105000
		// with the 5% margin, then 109095 / 4096 = 26 pages, and m3 = (26 + 63) / 64 * 64 = 64.
		lec_control_size = lec_control_size + 4095;
		lec_control_size = lec_control_size / 4096;
		m3 = ((lec_control_size + 63) / 64) * 64;

		// fsr_Parms[0] and result both start as next256(m3 * 4), and these are the values returned
		// when xmp is 1.
		fsr_Parms[0] = CpsCFutils.next256(m3 * 4);
		long result = CpsCFutils.next256(m3 * 4);

		// with a multiplier above 1 the size is refined and a second value goes to fsr_Parms[1]
		if (xmp > 1)
		{
			// fsr_Parms[0] is written twice in this branch; only the final value, from
			// refinedMxss, remains.
			long mxss = approximateMXSS(m3, xmp);
			fsr_Parms[0] = mxss;
			int enlarge;
			// enlarge, passed to refineMXss as b, is 4 for lec_size 72, 136, 103 or 167 and 12 for
			// any other size.
			if (lec_size != 72 && lec_size != 136 && lec_size != 103 && lec_size != 167)
				enlarge = 12;
			else
				enlarge = 4;
			long refinedMxss = approximateMXSS(refineMXss(m3, mxss, lec_size, element, exp_ee, max_system, enlarge), xmp);
			fsr_Parms[0] = CpsCFutils.next256(refinedMxss * 4);
			// Arguments fill the helper by position: element goes in as its lec_size, exp_ee as
			// exp_le, max_system as m1, exp_le as m2 and refinedMxss as m3. The trailing 4 or 12
			// is its mx_page. listDataSize stays 0 for any lec_size outside the six values tested.
			if (lec_size == 72 || lec_size == 136)
				listDataSize = listTableOverhead(element, exp_ee, max_system, exp_le, refinedMxss, lst_page, mx_page, lst_page * 432, 4);
			if (lec_size == 88 || lec_size == 152)
				listDataSize = listTableOverhead(element, exp_ee, max_system, exp_le, refinedMxss, lst_page, mx_page, lst_page * 432, 12);
			if (lec_size == 103 || lec_size == 167)
				listDataSize = listTableOverhead(element, exp_ee, max_system, exp_le, refinedMxss, lst_page, mx_page, lst_page * 712, 4);
			long dataPart;
			// The system-area width is lst_page * 712 unless lec_size is 72, 136, 88 or 152, which
			// use lst_page * 432.
			if (lec_size != 72 && lec_size != 136 && lec_size != 88 && lec_size != 152)
				dataPart = dataNodeOverhead(element, exp_ee, max_system, exp_le, refinedMxss, lst_page, mx_page, listDataSize, lec_size, lst_page * 712);
			else
				dataPart = dataNodeOverhead(element, exp_ee, max_system, exp_le, refinedMxss, lst_page, mx_page, listDataSize, lec_size, lst_page * 432);
			// listDataSize and dataPart fill the helper's m1 and m2, and refinedMxss serves as its
			// profile_size.
			long listFixedControls = getListFixedControls(element, exp_ee, listDataSize, dataPart, refinedMxss);
			long lstVariableControls;
			if (lec_size != 72 && lec_size != 136 && lec_size != 88 && lec_size != 152)
				lstVariableControls = getLstVariableControls(lst_page, mx_page, exp_le, max_system, keysize, lst_page * 712);
			else
				lstVariableControls = getLstVariableControls(lst_page, mx_page, exp_le, max_system, keysize, lst_page * 432);
			// The cast covers the whole double sum before the division by 4096, so m6 is the
			// 5%-padded total rounded up to pages.
			long m6 = (long) ((listFixedControls + lstVariableControls) * 1.05 + 4095.0) / 4096;

			fsr_Parms[1] = CpsCFutils.next256(m6 * 4);
			// The method returns next256 of m6 * 16, while fsr_Parms[1] holds next256 of m6 * 4.
			result = CpsCFutils.next256(m6 * 16);
		}

		return result;
	}

}
