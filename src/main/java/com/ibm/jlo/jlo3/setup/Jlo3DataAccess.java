package com.ibm.jlo.jlo3.setup;

import com.ibm.cim.bind.CimDataAccess;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Reader;
import java.io.Writer;

  /**
   * This class supplies reader and writer objects for the data file.
   */

public class Jlo3DataAccess implements CimDataAccess{

    public static final String cvCOPYRIGHT =
       "\nLicensed Materials - Property of Acme"
     + "\n5694-A01"
     + "\n(C) Copyright Acme Corp. 2002. All Rights Reserved"
     + "\nUS Government Users Restricted Rights - Use, duplication, or"
     + "\ndisclosure restricted by GSA ADP Schedule Contract with Acme"
     + "\nCorp.\n";


    private BufferedReader ivReader;
    private BufferedWriter ivWriter;
    private final String CLASS = "Jlo3DataAccess";
    private String ivFileName;
    private CimExtendedTrace ivTrace;
    private CimSupporterObject ivSupporterObject;
    private boolean ivFileExist;
    private CimMessageHandler ivMessageHandler;
    private boolean ivAppendToFile = false;

    /**
     * Constructor
     */
    public Jlo3DataAccess() throws CimException{
        // The trace is obtained here, so a failure from CimExtendedTrace.getInstance surfaces as a
        // CimException from the constructor.
        ivTrace = CimExtendedTrace.getInstance(CLASS, 0);
    }

    /**
     * returns the reader handle
     *
     * @return BufferedReader
     */
   public Reader getReader() {

      if (CimExtendedTrace.cvTrcLvl) {
         ivTrace.externalCall("", true, CLASS, "getReader");
      }
      // Each call opens a fresh reader on ivFileName and replaces the stored one. It returns null
      // when the file is not found, so callers must check.
      ivReader = Jlo3FileHandler.makeReader(ivFileName);
      if (CimExtendedTrace.cvTrcLvl) {
         ivTrace.externalCall("", false, CLASS, "getReader");
      }
      return ivReader;
   }


    /**
     * does nothing.
     */
    public void forgetReader() throws CimException{
    }


    /**
     * Returns the bufferdwriter object
     *
     * @return Writer
     */
    public Writer getWriter() {
        if (CimExtendedTrace.cvTrcLvl) {
             ivTrace.externalCall("", true, CLASS, "getWriter");
        }

        // Each call opens a new writer. With ivAppendToFile false, the default, the file is
        // truncated on every call. A file that cannot be opened raises a RuntimeException from
        // makeWriter.
        ivWriter = Jlo3FileHandler.makeWriter(ivFileName, ivAppendToFile);

        if (CimExtendedTrace.cvTrcLvl) {
             ivTrace.externalCall("", false, CLASS, "getWriter");
        }
        return ivWriter;
    }

    /**
     * Returns the resource info, which is the file name.
     *
     * @return String
     */
    public String getResourceInfo() {
        // Null until setFileName has been called.
        return getFileName();
    }


    /**
     * nothing to do here.
     */
    public void commit() throws CimException {
    }



    /**
     * Returns the filename as string.
     *
     * @return String
     */
   public String getFileName() {
      if (CimExtendedTrace.cvTrcLvl) {
            ivTrace.information("Returned filename=" + ivFileName, CLASS,
                                        "getFileName");
      }
      return ivFileName ;
   }

    /**
     * Sets the filename
     *
     * @param pFilename
     */
   public void setFileName(String pFilename) {
      if (CimExtendedTrace.cvTrcLvl) {
            ivTrace.information("The filename is set to " + pFilename, CLASS, "setFileName");
      }
      // Must be set before getReader or getWriter, which open the file by this name.
      ivFileName = pFilename;
   }

    /**
     * Sets value if we should append to the datafile or not
     *
     * @param pAppendToFile
     */
   public void setAppendToFile(boolean pAppendToFile) {
      if (CimExtendedTrace.cvTrcLvl) {
            ivTrace.information("AppendToFile="+ pAppendToFile, CLASS, "setAppendToFile");
      }
      // Takes effect only for writers created by later getWriter calls.
      ivAppendToFile = pAppendToFile;
   }

} // end Class Jlo3DataAccess
