package com.ibm.cim.bind.parser;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes a member as records: each line goes out without the blanks that pad it to the record
 * length, followed by "\n". flush() ends a last, open line. The target is flushed, not closed.
 */
public class CimRecordWriter extends Writer {

    private Writer ivOut;
    private StringBuffer ivLine = new StringBuffer();

    public CimRecordWriter(Writer out) {
        ivOut = out;
    }

    public void write(char[] buf, int off, int len) throws IOException {
        for (int i = off; i < off + len; i++) {
            if (buf[i] == '\n')
                endLine();
            else if (buf[i] != '\r')
                ivLine.append(buf[i]);
        }
    }

    private void endLine() throws IOException {
        int n = ivLine.length();
        while (n > 0 && ivLine.charAt(n - 1) == ' ')
            n--;
        ivOut.write(ivLine.substring(0, n));
        ivOut.write('\n');
        ivLine.setLength(0);
    }

    public void flush() throws IOException {
        if (ivLine.length() > 0)
            endLine();
        ivOut.flush();
    }

    public void close() throws IOException {
        flush();
        ivOut.close();
    }
}
