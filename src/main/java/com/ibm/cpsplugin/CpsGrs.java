package com.ibm.cpsplugin;

 public class CpsGrs
 {

	 private int   peakresources  = 0;
	 private int   systems        = 0;

	 /**
	  * systems is fixed at 32, so getGRSStructureSize always picks 3 partitions.
	  */
	 public CpsGrs(int inParmLibCount, int inPeakResources)
	{
		systems = 32; // hard coded value...
		peakresources = inPeakResources;
	}

    /** GetGRSStructureSize() uses the lockentry methods to size the GRS Lock
	 *  structure only.
	 */   

	public int getGRSStructureSize()
	{
	    int lockentries = 0;
	    int actualmaxtoks = 0;
	    int nnpl = 1; // minimum value - 1 Partition

		int peakmultiply = 100; // set constant

		int Resources = 0;

		// For example, 500 peak resources gives 50000, which powerOfTwo raises to 65536.
		Resources = peakresources * peakmultiply;

		// Setup partitions for lock
		
	    if (systems < 8 && systems > 0) nnpl = 1;
	    if (systems > 7 && systems < 24) nnpl = 2;
	    if (systems > 23 && systems < 55) nnpl = 3;

	    lockentries = CpsLock.getLOCKss(nnpl,powerOfTwo(Resources));

   		// Any result below 8448 is replaced by 8448.
   		if ((lockentries*4) < 8448) // where 8448 is the minimum size for a GRS Structure
	         actualmaxtoks = 8448;
		else
      {
		   actualmaxtoks = CpsCFutils.next256(lockentries*4);
		}

  		return actualmaxtoks;
	}

	/**
	 * This returns the smallest power of two that is not below in, for example 50000 gives 65536.
	 * Inputs of 1 or less give 1.
	 */
	public int powerOfTwo(int in)
	{
		int x = 1;
		
		while (x < in) {
			x*= 2;
		}

		return x;
	}
	
}
