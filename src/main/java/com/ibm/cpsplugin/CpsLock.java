package com.ibm.cpsplugin;

public class CpsLock {
	
	public CpsLock() {
	}
	
	/**
	 * Returns a page count rounded up to a multiple of 64; maxc 3, maxsysplx 8 gives 7 pages, then
	 * 64.
	 */
	public static int getLOCKss(int maxc, int maxsysplx) {
		int maxconn = 1;
		if (maxc > 0) {
			// maxconn is 2 to the power maxc; maxc of 31 or more overflows int.
			for (int i = 1; i < maxc + 1; i++) {
				maxconn *= 2;
			}
		}
		int locks = 3 * 8192;
		locks += (maxconn * maxsysplx);
		int tempInt = Math.min((locks/65536),32768);
		locks += tempInt;
		// convert to 4K pages, rounding up
		locks += 4095;
		locks /= 4096;
	
		// Round up to a multiple of 64 pages
		locks += 63;
		locks = ((locks / 64) * 64);
		return locks;
	}
	
}
