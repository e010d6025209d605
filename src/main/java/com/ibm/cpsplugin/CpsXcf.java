/*
 * Gives the size an XCF structure needs, read from one of two fixed tables keyed by the number of
 * systems. A class length of 956 selects the first table; any other class length selects the
 * second. Both values are fixed at construction, so each instance always answers for the same
 * pair. powerOfTwo is a separate helper that rounds a value up to a power of two.
 */
package com.ibm.cpsplugin;

import com.ibm.cim.workplace.CimDefaultPlugin;

public class CpsXcf {
	
	private int classlen =0;
	private int systems=0;
	
	
	/**
	 * XCFstr constructor
	 * Sets the number of systems as well as the class length
	 */
	
	public CpsXcf(int a_systems,int a_classlen){
		// No setters exist, so these two values decide every later result of getXCFStructureSize.
		systems = a_systems;
		classlen = a_classlen;
	}
	
	/**
	 * Returns the XCF structure's size for the number of systems,
	 * taken from the table for CLASLEN 956 or otherwise the one for 16364
	 */
	public int getXCFStructureSize(){
		
		int size = 0;
		int row1=0;
		int elementsperblk=4;
		int reserved=0;
		int maxrec=0;
		int methtbl=16;
		int classes=0;
		int ret_size=0;
		int casize=75;
		int p=1;
		int numblocks=1;
		int q=0;
		int r=0;
		int blok_units=16;
		int blk_ratio=1;
		int no_entries=0;
		int pages=(classlen+4095)/4096;
		int pairs=systems*(systems-1);
		int sizeRequired=0;
		int ilist_count;
		if(pairs+8 < 8*8){
			ilist_count=8*8;
		}else
		{
			ilist_count=8+pairs;
		}
		int control_size=32*(8*systems+1)+pairs*casize*pages;
		int lec_size=CpsList.getLec_Size(2);
		int LIST_SIZE=p/numblocks*(256*blok_units)+lec_size;
		int ilist_count_size=ilist_count*432;
		int control_bytes=control_size*4;
		int[] sizes=new int[2];

		// Only 956 is tested exactly, so any other classlen, not just 16364, takes the second
		// table. For example, new CpsXcf(5, 956) returns 13056, and new CpsXcf(5, 4096) returns
		// 62976.
		if(classlen==956){
			CimDefaultPlugin.cvTrace.diagnostic("CLASLEN is equal to 956 Path", "CpsXcf", "getXCFStructureSize");
			// Only counts from 2 to 32 have entries. Any other count, including 0, 1 or a
			// negative, falls to default and leaves sizeRequired at 0, so the caller gets 0 rather
			// than an error.
			switch(systems){
			case 2:sizeRequired=9472;break;
			case 3:sizeRequired=10496;break;
			case 4:sizeRequired=11776;break;
			case 5:sizeRequired=13056;break;
			case 6:sizeRequired=14592;break;
			case 7:sizeRequired=16384;break;
			case 8:sizeRequired=18176;break;
			case 9:sizeRequired=20224;break;
			case 10:sizeRequired=22784;break;
			case 11:sizeRequired=25344;break;
			case 12:sizeRequired=27904;break;
			case 13:sizeRequired=30464;break;
			case 14:sizeRequired=33536;break;
			case 15:sizeRequired=36608;break;
			case 16:sizeRequired=39680;break;
			case 17:sizeRequired=43520;break;
			case 18:sizeRequired=47104;break;
			case 19:sizeRequired=50688;break;
			case 20:sizeRequired=55040;break;
			case 21:sizeRequired=58880;break;
			case 22:sizeRequired=62976;break;
			case 23:sizeRequired=67840;break;
			case 24:sizeRequired=72448;break;
			case 25:sizeRequired=77312;break;
			case 26:sizeRequired=82176;break;
			case 27:sizeRequired=87552;break;
			case 28:sizeRequired=92928;break;
			case 29:sizeRequired=98304;break;
			case 30:sizeRequired=103936;break;
			case 31:sizeRequired=109824;break;
			case 32:sizeRequired=115968;break;
			default:break;
			}
		}else
		{
			CimDefaultPlugin.cvTrace.diagnostic("CLASLEN is equal to 16364 Path", "CpsXcf", "getXCFStructureSize");
			switch(systems){
			case 2:sizeRequired=48640;break;
			case 3:sizeRequired=52736;break;
			case 4:sizeRequired=57344;break;
			case 5:sizeRequired=62976;break;
			case 6:sizeRequired=69120;break;
			case 7:sizeRequired=76288;break;
			case 8:sizeRequired=83712;break;
			case 9:sizeRequired=91904;break;
			case 10:sizeRequired=100864;break;
			case 11:sizeRequired=110336;break;
			case 12:sizeRequired=120832;break;
			case 13:sizeRequired=131840;break;
			case 14:sizeRequired=143360;break;
			case 15:sizeRequired=155904;break;
			case 16:sizeRequired=168960;break;
			case 17:sizeRequired=183040;break;
			case 18:sizeRequired=197376;break;
			case 19:sizeRequired=212736;break;
			case 20:sizeRequired=228352;break;
			case 21:sizeRequired=244736;break;
			case 22:sizeRequired=262144;break;
			case 23:sizeRequired=279808;break;
			case 24:sizeRequired=298496;break;
			case 25:sizeRequired=317696;break;
			case 26:sizeRequired=337920;break;
			case 27:sizeRequired=358656;break;
			case 28:sizeRequired=379904;break;
			case 29:sizeRequired=401664;break;
			case 30:sizeRequired=424448;break;
			case 31:sizeRequired=448000;break;
			case 32:sizeRequired=472064;break;
			default:break;
			}
		}
		
		return sizeRequired;
	}
	

	/**
	 * Returns the smallest power of two that is not less than the given value
	 */
	public int powerOfTwo(int c) {
		// Doubles from 1 until the value is at least c. For c=5 this goes 1, 2, 4, 8 and returns
		// 8. For c=8 it returns 8 itself. Any c of 1 or less returns 1 without looping.
		int i=1;
		while (i < c) i *= 2;
		return (i);
}

}
