package com.ibm.cim.host;

import java.io.Serializable;

/**
 * SPACE= of a new data set: the allocation unit (dynamic allocation codes: 1 TRK, 2 CYL, else
 * blocks), primary and secondary quantity, directory blocks.
 */
public class CimDatasetDDSpace implements Serializable {

	private byte ivAlcunit;
	private int ivPrimary;
	private int ivSecondary;
	private int ivDirblk;

	public CimDatasetDDSpace(byte alcunit, int primary, int secondary, int dirblk) {
		ivAlcunit = alcunit;
		ivPrimary = primary;
		ivSecondary = secondary;
		ivDirblk = dirblk;
	}

	public byte getAlcunit() {
		return ivAlcunit;
	}

	public int getPrimary() {
		return ivPrimary;
	}

	public int getSecondary() {
		return ivSecondary;
	}

	public int getDirblk() {
		return ivDirblk;
	}

	public int getAvgblk() {
		return -1;
	}

	public int getMiscflags() {
		return 0;
	}

	public String toString() {
		String unit = ivAlcunit == 1 ? "TRK" : ivAlcunit == 2 ? "CYL" : "BLK";
		return "SPACE=(" + unit + ",(" + ivPrimary + "," + ivSecondary + "," + ivDirblk + "))";
	}
}
