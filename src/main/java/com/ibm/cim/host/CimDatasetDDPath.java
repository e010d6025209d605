/*
 * Holds the path of a z/OS UNIX file for a DD and prints it as PATH=.
 */
package com.ibm.cim.host;

import java.io.Serializable;

/**
 * PATH= of a DD for a z/OS UNIX file.
 */
public class CimDatasetDDPath implements Serializable {

	private String ivPath;

	public CimDatasetDDPath(String path) {
		ivPath = path;
	}

	public String getPath() {
		return ivPath;
	}

	/**
	 * Options and mode are 0 and both dispositions -1, for any path.
	 */
	public int getPathOpts() {
		return 0;
	}

	public int getPathMode() {
		return 0;
	}

	public byte getPathNDisp() {
		return -1;
	}

	public byte getPathCDisp() {
		return -1;
	}

	public String toString() {
		return "PATH=" + ivPath;
	}
}
