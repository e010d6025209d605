package com.ibm.cee.bind;

import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimHFSFile;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

/**
 * Reads the lines of an HFS file.
 * 
 *  
 */
public class CeeHfsReader
{

    static final String strCopyRight = 
        "\nLicensed Materials - Property of Sample Vendor\n" 
        + "5647-A01\n" 
        + "(C) Copyright Sample Vendor Inc.  2001  All Rights Reserved\n" 
        + "US Government Users Restricted Rights - Use, duplication, or\n" 
        + "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor\n" + "Inc.\n";

    private static final String THISCLASS = "CeeHfsReader";

    private static CimExtendedTrace cvTrace = null;

    /**
     * Creates a File reader from a HFS file.
     * 
     * @param tempFile
     *            HFS file name
     * @return the lines read from the file
     * @throws CimException
     *             when the file cannot be read
     */
    public static Vector main(String tempFile, CimExtendedTrace trace) throws CimException
    {
        // The trace is kept in a static field that only the first call sets. Later trace arguments
        // are ignored.
        if (cvTrace == null)
            cvTrace = trace;
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(null, true, THISCLASS, "main()");
        }

        // Each element is one line as a String, without its line terminator. An empty file gives
        // an empty Vector.
        Vector tmpFileContents = new Vector();
        BufferedReader fileReader = null;
        try
        {
            FileReader reader = new FileReader(new CimHFSFile(tempFile));
            fileReader = new BufferedReader(reader);

            boolean end = false;

            while (!end)
            {
                String s = fileReader.readLine();
                if (s == null)
                {
                    end = true;
                } else
                {
                    tmpFileContents.addElement(s);
                }
            }
            fileReader.close();

        } catch (IOException e)
        {
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.externalCall("Could not read tmp file "+tempFile+"to process CEEROPT jcl information.", false, THISCLASS, "main()");
            }
            // Any read failure, a missing file too, becomes a CimException and the partial lines
            // are dropped.
            CimMessage m = new CimMessage(e.getMessage());
            throw new CimException(m);
        } finally
        {
            if (fileReader != null)
            {
                try
                {
                    fileReader.close();
                } catch (IOException e)
                {
                    // nothing more can be done with a failed close
                }
            }
        }
        return tmpFileContents;
    }
}
