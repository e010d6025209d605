package com.ibm.cim.host;

import java.io.IOException;
import java.io.Reader;

/**
 * Class that allows a host data set or member to be read.
 * This class extends the java.io.Reader class, but provides
 * OS/390 specific interfaces.
 * 
 */
public class CimDatasetReader extends Reader implements CimHostDebug {

	@SuppressWarnings("unused")
	private static final String ivCopyright = "\nLicensed Materials - Property of Example Company\n5694-A01\n(C) Copyright Example Company 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example\nCompany.\n";

	/**
	 * Set only from openN's result; a failed open still throws after setupProperties has run.
	 */
	private String ivDSName = null;
	private CimDatasetDD ivDD = null;
	private int ivFile = 0;

	/**
	 * None of these flags is set by Java code here. setupProperties copies whatever they hold
	 * right after openN returns.
	 */
	private boolean recfmF       = false;
	private boolean recfmV       = false;
	private boolean recfmU       = false;
	private boolean recfmS       = false;
	private boolean recfmBlk     = false;
	private boolean recfmASA     = false;
	private boolean recfmM       = false;
	private boolean dsorgPDSmem  = false;
	private boolean dsorgPS      = false;
	private boolean dsorgHFS     = false;
	private boolean dsorgPDSE    = false;
	private int     ivOpenmode   = 0;
	private int     ivModeflag   = 0;
	private int     ivBlksize    = 0;
	private int     ivMaxreclen  = 0;
	private int     errno        = 0;
	private String  strerror     = null;
	private int     errno2       = 0;

	/**
	 * Holds the record currently being consumed. Only the chars from startPointerInReadRecord up
	 * to endPointerInReadRecord are still unread.
	 */
	private String  ivReadRecord = null;
	private char[]  charBuffer = null;
	private int     startPointerInReadRecord = 0;
	private int     endPointerInReadRecord = 0;

	/**
	 * Shared one-char buffer that read() reuses on every call instead of allocating.
	 */
	private char[] singleChar = new char[1];

	private CimDatasetProperties ivProperties = null;

	/**
	 * Constructor for CimDatasetReader.
	 * <p>
	 * Instantiate a DatasetReader on an existing
	 * DD statement.
	 * 
	 * @param dd CimDatasetDD Data set reference to be read.
	 * 
	 * @throws IOException
	 */
	public CimDatasetReader(CimDatasetDD dd) throws IOException {
		super();
		this.open(dd);
	}

	/**
	 * Constructor that accepts a data set or member name.
	 * 
	 * @param dsName CimDatasetDDName Data set reference to be read.
	 * 
	 * @throws IOException
	 */
	public CimDatasetReader(CimDatasetDDName dsName) throws IOException {
		super();
		this.open(dsName.getMVSName());
	}

	/**
	 * Constructor that accepts a data set or member name.
	 * 
	 * @param dsName String Data set name to be read.
	 * 
	 * @throws IOException
	 */
	public CimDatasetReader(String dsName) throws IOException {
		super();
		this.open(dsName);
	}

	/*
	 *  (non-Javadoc)
	 *
	 * @see java.io.Reader#close()
	 */
	public void close() throws IOException {
		errno=0;
		errno2=0;
		strerror=null;
		if (charBuffer != null) charBuffer = null;
		// ivFile is 0 once closed, so a second close does nothing.
		if (ivFile != 0) {
			this.closeN(ivFile);
			ivFile = 0;
			ivDD   = null;
		}
		return;
	} /* Endmethod close() */

	/**
	 * Close implementation using OpenEdition DS support
	 * 
	 * @param file int
	 */
	private native void closeN(final int file);

	/**
	 * Get the data set name, for informational purposes.
	 * 
	 * @return String
	 */
	public String getDSName() {
		return ivDSName;
	}

	/**
	 * Get the errno value returned by the system.
	 * 
	 * @return int
	 */
	public int getErrno() {
		return errno;
	}

	/**
	 * Provides properties of the data set that was opened.
	 * 
	 * @return CimDatasetProperties
	 */
	public CimDatasetProperties getProperties() {
		return ivProperties;
	} /* Endmethod getProperties() */

	/**
	 * Get the error text returned by the system.
	 * 
	 * @return String
	 */
	public String getStrError() {
		return strerror;
	} /* Endmethod getStrError() */

	/**
	 * Open the data set for reading.
	 * 
	 * @param dd CimDatasetDD
	 * 
	 * @throws IOException
	 */
	private void open(CimDatasetDD dd) throws IOException {
		// An unallocated DD is opened under an empty name. ivDD stays null, so no simulation copy
		// is made for it.
		if (dd.isAllocated()) {
			ivDD = dd;
			ivDSName = "DD:" + dd.getDDName();
		} else {
			ivDSName = "";
		}
		this.open(ivDSName);
		return;
	}

	/**
	 * Open the data set for reading.
	 * 
	 * @param dsName String Name of the Data Set to Open
	 * 
	 * @throws IOException
	 */
	private void open(final String dsName) throws IOException {
		ivDSName = dsName;
		ivFile   =  this.openN(ivDSName);
		// Runs before the handle is checked, so properties exist even when the open is about to
		// throw.
		setupProperties();
		// Any handle of zero or less counts as a failed open, and strerror becomes the exception
		// text.
		if (ivFile > 0) {
			charBuffer = new char[ivMaxreclen + 1];
			// add this file to the list of files copied
			// to the simulation dir, if needed.
			if (!CimJavaConfiguration.cvSimulateMode
				&& CimJavaConfiguration.cvRecordCommandOutput
				&& ivDD != null)
				CimJavaSimulation.copyDataset(ivDD);
		} else {
			// use the text of the error message.
			throw new IOException(strerror);
		}
		return;
	} /* Endmethod open(String dsName) */

	/**
	 * Open implementation using OS/390 Data Set support
	 * 
	 * @param dsName String
	 * 
	 * @return int
	 */
	private native int openN(final String dsName);

	/*
	 *  (non-Javadoc)
	 *
	 * @see java.io.Reader#read()
	 */
	public int read() throws IOException {
		int indicator = -1;
		if (read(singleChar, 0, 1) == 1) {
			indicator = (int) singleChar[0];
		}
		return indicator;
	} /* Endmethod read() */

	/*
	 *  (non-Javadoc)
	 *
	 * @see java.io.Reader#read(char[])
	 */
	public int read(final char[] cbuf) throws IOException {
		return read(cbuf, 0, cbuf.length);
	}

	/**
	 * Read the data set according to the specifications of the Reader.
	 * <p>
	 * Records are fetched through the native function readRecordN
	 * until the requested length is filled or the end of the data
	 * set is reached.
	 * 
	 * @param cbuf char[]
	 * @param offset int
	 * @param length int
	 * 
	 * @return int
	 * 
	 * @throws IOException
	 */
	public int read(char[] cbuf, int offset, final int length)
		throws IOException {

		int lengthRead = 0;

		if (offset < 0 || length < 0 || offset + length > cbuf.length)
			throw new IndexOutOfBoundsException();
		// A zero-length request returns 0, not -1, and neither reads a record nor clears the error
		// state.
		if (length == 0)
			return 0;

		errno = 0;
		errno2 = 0;
		strerror = null;
		int currentOffsetInCbuf = offset;
		int lengthToReadFromCbuf = length;
		// Example: buffered record "ABCDEF", start 2, end 6. A request for 3 copies "CDE" and
		// leaves start at 5. A request for 10 copies "CDEF", fetches the next record and keeps
		// filling from it.
		while (lengthToReadFromCbuf > 0) {
			int charsAvailableInReadRecord =
				endPointerInReadRecord - startPointerInReadRecord;
			if (lengthToReadFromCbuf <= charsAvailableInReadRecord) {
				ivReadRecord.getChars(
					startPointerInReadRecord,
					startPointerInReadRecord + lengthToReadFromCbuf,
					cbuf,
					currentOffsetInCbuf);
				lengthRead += lengthToReadFromCbuf;
				startPointerInReadRecord += lengthToReadFromCbuf;
				lengthToReadFromCbuf = 0;
			} else {
				if (charsAvailableInReadRecord > 0) {
					ivReadRecord.getChars(startPointerInReadRecord, endPointerInReadRecord, cbuf, currentOffsetInCbuf);
					lengthRead += charsAvailableInReadRecord;
					lengthToReadFromCbuf -= charsAvailableInReadRecord;
					currentOffsetInCbuf += charsAvailableInReadRecord;
					// Marks the buffered record as used up. startPointerInReadRecord is reset
					// below before the next record is fetched.
					endPointerInReadRecord = 0;
				}
			}
			if (lengthToReadFromCbuf > 0) {
				// if there are chars still needed, we must go get the next record
				startPointerInReadRecord = 0;
				// Records are joined with no separator added here, so any line break must already
				// be in the returned string. A null return ends the loop.
				ivReadRecord = this.readRecordN(ivFile);
				if (ivReadRecord != null) {
					endPointerInReadRecord = ivReadRecord.length();
				} else {
					lengthToReadFromCbuf =
						0; // terminate the loop; can't get any more
					endPointerInReadRecord = 0;
				}
			}
		}
		//END WHILE
		if (errno != 0)
			throw new IOException(strerror);

		// return value
		if (lengthRead == 0)
			lengthRead = -1; // EOF

		// Applied only to the span filled by this call, offset to offset + lengthRead. A record
		// split across calls is still covered piece by piece.
		if (recfmASA && lengthRead > 0)
			replaceASAPrintChars(cbuf, offset, lengthRead);
		return lengthRead;

	} /* Endmethod read(char[], int, int) */

	/**
	 * @param file int
	 * 
	 * @return String
	 */
	private native String readRecordN(final int file);

	/**
	 * @param file int
	 * @param buffer char[]
	 * @return int
	 */
	@SuppressWarnings("unused")
	private native int readRecordN_old(final int file, final char[] buffer);

	/**
	 * Method replaceASAPrintChars.
	 * Subroutine that converts print chars when RECFM=A.
	 * 
	 * @param cbuf char[]
	 * @param offset int
	 * @param length int
	 */
	private void replaceASAPrintChars(
		final char[] cbuf,
		final int offset,
		final int length) {
		// Bell, backspace and tab become a space. Vertical tab, form feed and carriage return
		// become a newline. Each replacement is one char, so lengths are unchanged.
		for (int i = offset; i < offset + length; i += 1) {
			if (cbuf[i] == '\007')
				cbuf[i] = ' ';
			else if (cbuf[i] == '\010')
				cbuf[i] = ' ';
			else if (cbuf[i] == '\014')
				cbuf[i] = '\n';
			else if (cbuf[i] == '\015')
				cbuf[i] = '\n';
			else if (cbuf[i] == '\011')
				cbuf[i] = ' ';
			else if (cbuf[i] == '\013')
				cbuf[i] = '\n';
		}
		return;
	} /* Endmethod replaceASAPrintChars(...) */

	/**
	 * Setup the properties for checking once the data set is opened.
	 */
	private void setupProperties() {
		// A new properties object is built on each open, so one returned earlier is never updated
		// afterwards.
		ivProperties = new CimDatasetProperties();

		ivProperties.recfmF = recfmF;
		ivProperties.recfmV = recfmV;
		ivProperties.recfmU = recfmU;
		ivProperties.recfmS = recfmS;
		ivProperties.recfmBlk = recfmBlk;
		ivProperties.recfmASA = recfmASA;
		ivProperties.recfmM = recfmM;
		ivProperties.dsorgHFS = dsorgHFS;
		ivProperties.dsorgPDSE = dsorgPDSE;
		ivProperties.dsorgPDSmem = dsorgPDSmem;
		ivProperties.dsorgPS = dsorgPS;
		ivProperties.blksize = ivBlksize;
		ivProperties.openmode = ivOpenmode;
		ivProperties.modeflag = ivModeflag;

		ivProperties.blksize = ivBlksize;
		ivProperties.maxreclen = ivMaxreclen;

		return;
	} /* Endmethod setupProperties() */

	/**
	 * Display all of the attributes returned from
	 * the open operation.
	 * 
	 */
	@SuppressWarnings("unused")
	private void showFields() {
		// Writes to standard output directly.
		System.out.println("");
		System.out.println(
			"CimDatasetReader:  File '"
				+ ivDSName
				+ "' successfully opened:");
		System.out.println("CimDatasetReader:  boolean recfmF:      " + recfmF);
		System.out.println("CimDatasetReader:  boolean recfmV:      " + recfmV);
		System.out.println("CimDatasetReader:  boolean recfmU:      " + recfmU);
		System.out.println("CimDatasetReader:  boolean recfmS:      " + recfmS);
		System.out.println("CimDatasetReader:  boolean recfmBlk:    " + recfmBlk);
		System.out.println("CimDatasetReader:  boolean recfmASA:    " + recfmASA);
		System.out.println("CimDatasetReader:  boolean recfmM:      " + recfmM);
		System.out.println("CimDatasetReader:  boolean dsorgPDSmem: " + dsorgPDSmem);
		System.out.println("CimDatasetReader:  boolean dsorgPS:     " + dsorgPS);
		System.out.println("CimDatasetReader:  boolean dsorgHFS:    " + dsorgHFS);
		System.out.println("CimDatasetReader:  boolean dsorgPDSE:   " + dsorgPDSE);
		System.out.println("CimDatasetReader:  int     ivOpenmode:  " + ivOpenmode);
		System.out.println("CimDatasetReader:  int     ivModeflag:  " + ivModeflag);
		System.out.println("CimDatasetReader:  int     ivBlksize:   " + ivBlksize);
		System.out.println("CimDatasetReader:  int     ivMaxreclen: " + ivMaxreclen);
		System.out.println("");
		return;
	} /* Endmethod showFields() */
} /* Endclass CimDatasetReader */
