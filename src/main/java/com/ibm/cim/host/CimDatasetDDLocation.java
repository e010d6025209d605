/*
 * Holds the volume serial and optional unit of a data set and prints them as a VOL=SER= clause.
 */
package com.ibm.cim.host;

import java.io.Serializable;

/**
 * Where a data set is: VOL=SER= and UNIT=.
 */
public class CimDatasetDDLocation implements Serializable {

	private String ivVolser;
	private String ivUnit;

	public CimDatasetDDLocation(String volser) {
		ivVolser = volser;
	}

	public CimDatasetDDLocation(String volser, String unit) {
		ivVolser = volser;
		ivUnit = unit;
	}

	public String getVolser() {
		return ivVolser;
	}

	public String getUnit() {
		return ivUnit;
	}

	public String getRefDSName() {
		return null;
	}

	public boolean isPrivate() {
		return false;
	}

	/**
	 * These getters and the ones around them return fixed values whatever the constructor was
	 * given.
	 */
	public int getVolumeSequenceNumber() {
		return -1;
	}

	public int getVolumeCount() {
		return -1;
	}

	public int getDatasetSequenceNumber() {
		return -1;
	}

	public byte getLabel() {
		return 0;
	}

	/**
	 * UNIT= is left out when the one-argument constructor left the unit null.
	 */
	public String toString() {
		return "VOL=SER=" + ivVolser + (ivUnit != null ? ",UNIT=" + ivUnit : "");
	}
}
