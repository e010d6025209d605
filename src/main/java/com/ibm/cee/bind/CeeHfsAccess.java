package com.ibm.cee.bind;

import com.ibm.cim.bind.CimDataAccess;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimHFSFile;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

/**
 * This object provides a writer into an HFS file.
 * 
 * 
 */
public class CeeHfsAccess implements CimDataAccess
{
    static final String cvCopyright =
        "\nLicensed Materials - Property of Sample Vendor\n"
            + "5647-A01\n"
            + "(C) Copyright Sample Vendor Inc.  2001  All Rights Reserved\n"
            + "US Government Users Restricted Rights - Use, duplication, or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor\n"
            + "Inc.\n";

    String ivResourceInfo = "";

    final String THISCLASS = "CeeHfsAccess";

    private FileReader ivReader = null;
    private FileWriter ivWriter = null;
    private static CimExtendedTrace cvTrace = null;

    /**
     * Creates a writer on the given HFS file.
     * 
     * @param postFile
     *            The HFS file to write
     * @param trace
     *            The TRACE object
     * @throws CimException
     *             when the file cannot be opened for writing
     */
    public CeeHfsAccess(CimHFSFile postFile, CimExtendedTrace trace) throws CimException
    {
        // The trace is kept in a static field that only the first instance sets. Later trace
        // arguments are ignored.
        if (cvTrace == null)
            cvTrace = trace;

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(null, true, THISCLASS, "CeeHfsAccess");
        }

        try
        {
            // FileWriter truncates an existing file, so any earlier contents of postFile are lost
            // as soon as this object is built.
            ivWriter = new FileWriter(postFile);
        } catch (IOException e)
        {
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(e);
            // The cause text is added right after the fixed prefix, with no separator between
            // them.
            CimMessage error = new CimMessage( "ResourceFile writing exception" + e.getMessage());
            throw new CimException(error);
        }

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(null, false, THISCLASS, "CeeHfsAccess");
        }
    }

    /**
     * Commits the operations. Only traces entry and exit.
     * 
     * @throws CimException
     *             when pervasive problems occur
     */
    public void commit() throws CimException
    {
        
        // The writer is neither flushed nor closed here. Buffered output reaches the file only
        // when the holder of getWriter() flushes or closes it.
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(null, true, THISCLASS, "commit");
        }

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(null, false, THISCLASS, "commit");
        }
    }

    /**
     * There is no reader to clean up; only traces entry and exit.
     * 
     * @throws CimException
     *             when pervasive problems occur
     */
    public void forgetReader() throws CimException
    {
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(null, true, THISCLASS, "forgetReader");
        }

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(null, false, THISCLASS, "forgetReader");
        }
    }

    /**
     * Provides the reader, which is never set
     * 
     * @return Reader null
     */
    public Reader getReader()
    {
        // ivReader is never assigned, so this always returns null.
        return ivReader;
    }

    /**
     * This function was intended to be useful for messages. Returns an empty string unless set.
     * 
     * @return the resource information
     */
    public String getResourceInfo()
    {
        return ivResourceInfo;
    }

    /**
     * Provides a single write stream into the HFS file
     * 
     * @return ivWriter the file writer
     */
    public Writer getWriter()
    {
        return ivWriter;
    }

    /**
     * This function was intended to be useful for messages.
     */
    void setResourceInfo(String resourceInfo)
    {
        ivResourceInfo = resourceInfo;
    }
}
