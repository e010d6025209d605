package com.ibm.cpsplugin;

public class CpsCFutils
{

	/**
	 * NextBoundary
	 * @param requirement is the initial value of the calculation
	 * @param boundary is the boundary to round up to
	 * Nextboundary finds the next boundary from a given "requirement."
	 * find the next even boundary from a requirement
	 */

	public final static int nextBoundary(int requirement, int boundary)
	{
		int nb = 0;
		int result = 0;

		// Rounds up to a multiple of boundary. For example, 1000 with 256 gives 1000 % 256 = 232,
		// so 1000 - 232 + 256 = 1024. A boundary of zero throws ArithmeticException.
		nb = requirement % boundary;
		if (nb != 0)
		{
			result = (requirement - nb) + boundary;
		}
		else
		{
			result = requirement;
		}
		return result;
	}

	/**
	 * Rounds a position up to the next 256-byte page boundary.
	 */
	public static int next256 (int position)
	{
		int page_size=256; /* 256-byte pages for CF structures */
		int modulus=0;
		int next256=0;
		modulus=position%page_size;
		if (modulus!=0)
		{
			next256=(position-modulus)+page_size;
		}
		else
		{
			next256=position;
		}
		return next256;
	}

	public static long next256 (long position)
	{
		long page_size=256; /* 256-byte pages for CF structures */
		long modulus=0;
		long next256=0;
		modulus=position%page_size;
		if (modulus!=0)
		{
			next256=(position-modulus)+page_size;
		}
		else
		{
			next256=position;
		}
		return next256;
	}




	/**
	 * Returns the smallest power of two not below num, so 100 gives 128, and a num of 1 or less
	 * gives 1.
	 */
	public final static int powerOfTwo(int num)
	{

		int power = 1;

		while (power < num)
		{
			power *= 2;
		}

		return power;
	}


	/**
	 * Returns 2 to the power dxexpo, so 4 gives 16, and zero or a negative value gives 1. The
	 * three methods below follow the same rule.
	 */
	public final static int getDAEXexpo(int dxexpo)
	{
		int n,a=1;
		for(n=1;n<dxexpo+1;n++)
		{a*=2;	}
		return a;
	}
	public final static int getLELXexpo(int lelexpo)
	{
		int n,a=1;
		for(n=1;n<lelexpo+1;n++)
		{a*=2;	}
		return a;
	}
	public final static int getLTECexpo(int t)
	{
		int n,a=1;
		for(n=1;n<t+1;n++)
		{a*=2;	}
		return a;
	}

	public final static int getLTEXexpo(int b)
	{
		int n,a=1;
		if(b>0)
		{
			for(n=1;n<b+1;n++)
			{a*=2;	}
			return a;
		}
		else return a;
	}
}
