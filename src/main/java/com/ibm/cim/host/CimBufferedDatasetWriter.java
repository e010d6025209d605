package com.ibm.cim.host;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds what is written to a data set until close: close(true) writes it, close(false) drops it,
 * so the data set keeps its contents when the writing is given up.
 */
public class CimBufferedDatasetWriter extends Writer {

	private CimDatasetDD ivDD;
	private StringBuffer ivBuffer = new StringBuffer();

	public CimBufferedDatasetWriter(CimDatasetDD dd) throws IOException {
		ivDD = dd;
	}

	public void write(char[] cbuf, int off, int len) throws IOException {
		ivBuffer.append(cbuf, off, len);
	}

	public void flush() throws IOException {
	}

	public void close() throws IOException {
		close(true);
	}

	public void close(boolean commit) throws IOException {
		if (commit && ivBuffer != null) {
			CimDatasetWriter writer = new CimDatasetWriter(ivDD);
			try {
				writer.write(ivBuffer.toString());
			} finally {
				writer.close();
			}
		}
		ivBuffer = null;
	}
}
