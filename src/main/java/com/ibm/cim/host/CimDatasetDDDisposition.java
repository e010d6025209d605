/*
 * Holds a data set's status and its normal and conditional dispositions as single-bit codes, and
 * prints them as a DISP= clause.
 */
package com.ibm.cim.host;

import java.io.Serializable;

/**
 * DISP= of a dynamic allocation, in the dynamic allocation (SVC 99) codes.
 */
public class CimDatasetDDDisposition implements CimDatasetDDConstants, Serializable {

	/** status */
	static final byte OLD = 1, MOD = 2, NEW = 4, SHR = 8;
	/** normal and conditional disposition */
	static final byte UNCATLG = 1, CATLG = 2, DELETE = 4, KEEP = 8;

	private byte ivStatus;
	/**
	 * The -1 default matches no single-bit code, so a disposition built from the status alone
	 * prints empty fields, as in DISP=(SHR,,).
	 */
	private byte ivNormdisp = -1;
	private byte ivConddisp = -1;

	public CimDatasetDDDisposition(byte status) {
		ivStatus = status;
	}

	public CimDatasetDDDisposition(byte status, byte normdisp, byte conddisp) {
		ivStatus = status;
		ivNormdisp = normdisp;
		ivConddisp = conddisp;
	}

	public byte getStatus() {
		return ivStatus;
	}

	public byte getNormdisp() {
		return ivNormdisp;
	}

	public byte getConddisp() {
		return ivConddisp;
	}

	/**
	 * Finds a name by bit position: code 4 is 1<<2, giving names[2]; -1 or a combination of bits
	 * gives an empty string.
	 */
	private static String name(byte code, String[] names) {
		for (int i = 0; i < 4; i++) {
			if (code == (1 << i)) return names[i];
		}
		return "";
	}

	public String toString() {
		String[] status = {"OLD", "MOD", "NEW", "SHR"};
		String[] disp = {"UNCATLG", "CATLG", "DELETE", "KEEP"};
		return "DISP=(" + name(ivStatus, status) + "," + name(ivNormdisp, disp) + "," + name(ivConddisp, disp) + ")";
	}
}
