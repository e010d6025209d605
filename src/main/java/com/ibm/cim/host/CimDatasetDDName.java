package com.ibm.cim.host;

import java.io.Serializable;

/**
 * The name of an MVS data set, with a member for a partitioned data set.
 */
public class CimDatasetDDName implements Serializable {

	private String ivName;
	private String ivMember;

	/**
	 * @param dsn the data set name; "DSN(MEMBER)" names the member too
	 */
	public CimDatasetDDName(String dsn) throws com.ibm.cim.common.CimException {
		int open = dsn.indexOf('(');
		if (open > 0 && dsn.endsWith(")")) {
			ivName = dsn.substring(0, open);
			ivMember = dsn.substring(open + 1, dsn.length() - 1);
		} else {
			ivName = dsn;
		}
	}

	public CimDatasetDDName(String dsn, String member) throws com.ibm.cim.common.CimException {
		ivName = dsn;
		ivMember = member;
	}

	public String getName() {
		return ivName;
	}

	public String getMember() {
		return ivMember;
	}

	public void setMember(String member) {
		ivMember = member;
	}

	/**
	 * @return the name as the C library opens it: //'DSN' or //'DSN(MEMBER)'
	 */
	public String getMVSName() {
		return "//'" + toString() + "'";
	}

	public String toString() {
		return ivMember == null ? ivName : ivName + "(" + ivMember + ")";
	}
}
