/*
 * Serves a data set as bytes through the CimDatasetReader built in the constructor, cutting each
 * character it returns down to its low eight bits.
 */
package com.ibm.cim.host;

import java.io.IOException;
import java.io.InputStream;

/**
 * A data set read as bytes (binary copies): the records of CimDatasetReader, one byte a character.
 */
public class CimDatasetInputStream extends InputStream {

	private CimDatasetReader ivReader;

	public CimDatasetInputStream(CimDatasetDD dd) throws IOException {
		ivReader = new CimDatasetReader(dd);
	}

	public CimDatasetInputStream(CimDatasetDDName dsName) throws IOException {
		ivReader = new CimDatasetReader(dsName);
	}

	public CimDatasetProperties getProperties() {
		return ivReader.getProperties();
	}

	public int read() throws IOException {
		int c = ivReader.read();
		// A negative reader result means end of stream; otherwise the mask keeps the low byte, so
		// 0x1C1 comes out as 193.
		return c < 0 ? -1 : c & 255;
	}

	public int read(byte[] b, int off, int len) throws IOException {
		char[] chars = new char[len];
		int n = ivReader.read(chars, 0, len);
		for (int i = 0; i < n; i++) {
			b[off + i] = (byte) chars[i];
		}
		// A reader result of -1 copies nothing and passes on unchanged.
		return n;
	}

	public void close() throws IOException {
		ivReader.close();
	}
}
