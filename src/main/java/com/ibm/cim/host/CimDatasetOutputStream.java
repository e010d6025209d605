/*
 * Writes bytes to a data set through the CimDatasetWriter built in the constructor, passing each
 * byte on as the character of the same value, 0 to 255.
 */
package com.ibm.cim.host;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A data set written as bytes (binary copies) through CimDatasetWriter, one byte a character.
 */
public class CimDatasetOutputStream extends OutputStream {

	private CimDatasetWriter ivWriter;

	public CimDatasetOutputStream(CimDatasetDD dd) throws IOException {
		ivWriter = new CimDatasetWriter(dd);
	}

	public CimDatasetOutputStream(CimDatasetDDName dsName) throws IOException {
		ivWriter = new CimDatasetWriter(dsName);
	}

	public CimDatasetProperties getProperties() {
		return ivWriter.getProperties();
	}

	public void write(int b) throws IOException {
		ivWriter.write(b & 255);
	}

	public void write(byte[] b, int off, int len) throws IOException {
		char[] chars = new char[len];
		for (int i = 0; i < len; i++) {
			// The mask stops sign extension, so byte -63 (0xC1) becomes char 193 rather than
			// 0xFFC1.
			chars[i] = (char) (b[off + i] & 255);
		}
		ivWriter.write(chars, 0, len);
	}

	public void close() throws IOException {
		ivWriter.close();
	}
}
