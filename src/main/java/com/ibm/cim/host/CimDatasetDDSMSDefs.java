/*
 * Holds the SMS storage, management and data classes, the DSNTYPE code and the LIKE= model name of
 * a new data set, and prints them as DD keywords.
 */
package com.ibm.cim.host;

import java.io.Serializable;

/**
 * The SMS classes of a new data set, its DSNTYPE (dynamic allocation codes, 0x80 LIBRARY,
 * 0x40 PDS, 0x10 HFS) and LIKE=.
 */
public class CimDatasetDDSMSDefs implements Serializable {

	private String ivStorclass;
	private String ivMgntclass;
	private String ivDataclass;
	private byte ivDSNType;
	private String ivLikeDSName;

	/**
	 * With only a DSNTYPE, the three class names stay null and toString prints them as "null".
	 */
	public CimDatasetDDSMSDefs(byte dsntype) {
		ivDSNType = dsntype;
	}

	public CimDatasetDDSMSDefs(String storclass, String mgntclass, String dataclass, byte dsntype, String likeDSName) {
		ivStorclass = storclass;
		ivMgntclass = mgntclass;
		ivDataclass = dataclass;
		ivDSNType = dsntype;
		ivLikeDSName = likeDSName;
	}

	public String getStorclass() {
		return ivStorclass;
	}

	public String getMgntclass() {
		return ivMgntclass;
	}

	public String getDataclass() {
		return ivDataclass;
	}

	public byte getDSNType() {
		return ivDSNType;
	}

	public String getLikeDSName() {
		return ivLikeDSName;
	}

	public String getRefDDName() {
		return null;
	}

	public String toString() {
		// The byte is masked with 255 before hex formatting, so 0x80 prints as 80 and not
		// ffffff80; LIKE= appears only when a model name is set.
		return "STORCLAS=" + ivStorclass + ",MGMTCLAS=" + ivMgntclass + ",DATACLAS=" + ivDataclass
			+ ",DSNTYPE=0x" + Integer.toHexString(ivDSNType & 255) + (ivLikeDSName != null ? ",LIKE=" + ivLikeDSName : "");
	}
}
