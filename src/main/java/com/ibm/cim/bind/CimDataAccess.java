package com.ibm.cim.bind;

import com.ibm.cim.common.CimException;

import java.io.Reader;
import java.io.Writer;

/**
 * Where a resource tree is read from and written to (a data set, a file, console output).
 */
public interface CimDataAccess {

    /** Reader on the current content; the caller closes it. */
    Reader getReader();

    /** Writer for the new content; the caller closes it. */
    Writer getWriter();

    /** The reader is no longer needed. */
    void forgetReader() throws CimException;

    /** Makes what was written through getWriter() final. */
    void commit() throws CimException;

    /** Text for messages and trace. */
    String getResourceInfo();
}
