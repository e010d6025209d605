/*
 * Appends a source file to a destination file line by line, followed by a separator line.
 * setDestinationFile must be called before mergeExistingConfigFiles, which opens the destination
 * through Jlo3FileHandler in append mode and passes the shared ivWriter to mergeFiles for copying.
 * Failures surface as RuntimeExceptions, with the writer closed first.
 */
package com.ibm.jlo.jlo3.setup;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Hashtable;

public class Jlo3FileMerger{
   public static final String cvCOPYRIGHT =
     "\nLicensed Materials - Property of Acme"
   + "\n5694-A01"
   + "\n(C) Copyright Acme Corp. 2002. All Rights Reserved"
   + "\nUS Government Users Restricted Rights - Use, duplication, or"
   + "\ndisclosure restricted by GSA ADP Schedule Contract with Acme"
   + "\nCorp.\n";

    private String ivDestinationFile, ivSourceFile;
    private BufferedWriter ivWriter;
    private BufferedReader ivReader;
    private Hashtable ivExistingInstances;
    private final boolean DEBUG = true;
    /**
     * Because this initializer may throw CimException, the constructor has to declare it.
     */
    private CimExtendedTrace ivTrace = CimExtendedTrace.getInstance(CLASS, 0);
    private static final String CLASS = "Jlo3FileMerger";


    public Jlo3FileMerger() throws CimException{
    }

      /**
       * Appends the contents of the given file to the
       * destination file.
       *
       * @param pFileName
       */
    public void mergeExistingConfigFiles(String pFileName){
        if (CimExtendedTrace.cvTrcLvl) {
            ivTrace.externalCall(pFileName, true, CLASS, "mergeExistingConfigFiles");
        }
        if (pFileName != null){
            // Append mode keeps content from earlier merges, so repeated calls stack source files
            // one after another in the destination.
            ivWriter = Jlo3FileHandler.makeWriter(ivDestinationFile, true);
            try {
                mergeFiles(pFileName);
            } catch (RuntimeException re) {
                // Closes the writer before rethrowing, so a failed copy does not leave the
                // destination file open.
                try {
                    ivWriter.close();
                } catch (IOException closeIoe) {
                    if (CimExtendedTrace.cvTrcLvl) {
                        ivTrace.traceException(closeIoe);
                    }
                }
                throw re;
            }
            try {
                // Flushes and then closes so that buffered lines reach the file; a failure here is
                // reported as an unchecked exception.
                ivWriter.flush();
                ivWriter.close();
            }catch(IOException ioe) {
                if (CimExtendedTrace.cvTrcLvl) {
                     ivTrace.traceException(ioe);
                }
                throw new RuntimeException("File could not be closed");
            }
        }
        else{
            if (CimExtendedTrace.cvTrcLvl) {
                ivTrace.diagnostic(pFileName + " is null", CLASS, "mergeExistingConfigFiles");
            }
            // A null name is rejected before any writer is opened.
            throw new RuntimeException("Filename is null");
        }
        if (CimExtendedTrace.cvTrcLvl) {
            ivTrace.externalCall("", false, CLASS, "mergeExistingConfigFiles");
        }
    }


    private void mergeFiles(String pSourceFile){
        if (CimExtendedTrace.cvTrcLvl) {
            ivTrace.internalCall("Sourcefile=" + pSourceFile, true, CLASS, "mergeFiles");
        }
        boolean bMerging = true;
        String sreadString = "";
        BufferedReader reader = Jlo3FileHandler.makeReader(pSourceFile);
        try{
                while (bMerging){
                    // readLine drops line terminators, so newLine writes the platform separator
                    // after each copied line.
                    if ((sreadString = reader.readLine()) != null){
                        ivWriter.write(sreadString);
                        ivWriter.newLine();
                    }
                    else{
                        // At the end of the source the separator is written with a literal '\n'
                        // rather than newLine, and the loop ends.
                        ivWriter.write("-- -- -- -- -- -- -- -- -- --\n");
                        bMerging = false;
                    }
                }
            }
        catch(IOException ioe) {
            if (CimExtendedTrace.cvTrcLvl) {
                ivTrace.traceException(ioe);
            }
            throw new RuntimeException("Could not write");
        }
        finally {
            // The reader is closed in every case; a close failure is only traced, so it does not
            // hide the outcome of the copy.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException closeIoe) {
                    if (CimExtendedTrace.cvTrcLvl) {
                        ivTrace.traceException(closeIoe);
                    }
                }
            }
        }
        if (CimExtendedTrace.cvTrcLvl) {
            ivTrace.internalCall("", false, CLASS, "mergeFiles");
        }
    }

   public void setDestinationFile(String pFile){
      ivDestinationFile = pFile;
   }
}// End Class Jlo3FileMerger
