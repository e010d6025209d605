package com.ibm.cim.host;

/**
 * The attributes of an open data set or file, as CimDatasetReader and CimDatasetWriter found them.
 */
public class CimDatasetProperties {

	public boolean recfmF, recfmV, recfmU, recfmS, recfmBlk, recfmASA, recfmM;
	public boolean dsorgHFS, dsorgPDSE, dsorgPDSmem, dsorgPS;
	public int blksize, openmode, modeflag, maxreclen;

	public boolean isHFSFile() {
		return dsorgHFS;
	}

	public boolean isPS() {
		return dsorgPS;
	}

	public boolean isPDSMember() {
		return dsorgPDSmem;
	}

	/**
	 * @return whether the other record format and length are the same, so that data can be copied
	 * byte for byte
	 */
	public boolean compare(CimDatasetProperties other) {
		return recfmF == other.recfmF && recfmV == other.recfmV && recfmU == other.recfmU
			&& recfmS == other.recfmS && recfmBlk == other.recfmBlk && recfmASA == other.recfmASA
			&& recfmM == other.recfmM && maxreclen == other.maxreclen;
	}
}
