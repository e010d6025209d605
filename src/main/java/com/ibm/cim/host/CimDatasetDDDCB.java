package com.ibm.cim.host;

import java.io.Serializable;

/**
 * DCB= of a new data set: RECFM (the DCB bits: 0x80 F, 0x40 V, 0xC0 U, 0x10 B, 0x08 S, 0x04 A,
 * 0x02 M), LRECL and BLKSIZE.
 */
public class CimDatasetDDDCB implements Serializable {

	private byte ivRecfm;
	private int ivLrecl;
	private int ivBlksize;

	public CimDatasetDDDCB(byte recfm, int lrecl, int blksize) {
		ivRecfm = recfm;
		ivLrecl = lrecl;
		ivBlksize = blksize;
	}

	public byte getRecfm() {
		return ivRecfm;
	}

	public int getLrecl() {
		return ivLrecl;
	}

	public int getBlksize() {
		return ivBlksize;
	}

	public String getRefDSName() {
		return null;
	}

	public String getRefDDName() {
		return null;
	}

	public String toString() {
		return "DCB=(RECFM=0x" + Integer.toHexString(ivRecfm & 255) + ",LRECL=" + ivLrecl + ",BLKSIZE=" + ivBlksize + ")";
	}
}
