package com.ibm.cim.host;

import java.io.Serializable;

/**
 * SYSOUT= of a DD: the output class and the writer name.
 */
public class CimDatasetDDSysout implements Serializable {

	private String ivSysout;
	private String ivSysoutname;

	public String getSysout() {
		return ivSysout;
	}

	public String getSysoutname() {
		return ivSysoutname;
	}
}
