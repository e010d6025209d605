/*
 * Static factory that opens buffered file readers and writers by name, creating its trace object
 * lazily on first use. Each call overwrites the static cvReader or cvWriter with the new stream
 * and returns it, and closing the stream is left to the caller.
 */
package com.ibm.jlo.jlo3.setup;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Jlo3FileHandler {

   public static final String cvCOPYRIGHT =
      "\nLicensed Materials - Property of Acme"
    + "\n5694-A01"
    + "\n(C) Copyright Acme Corp. 2002. All Rights Reserved"
    + "\nUS Government Users Restricted Rights - Use, duplication, or"
    + "\ndisclosure restricted by GSA ADP Schedule Contract with Acme"
    + "\nCorp.\n";

    private static File cvConfigFile;
    private static BufferedReader cvReader;
    private static BufferedWriter cvWriter;
    private static final boolean DEBUG = true;
    private static CimExtendedTrace cvTrace;
    private static final String CLASS = "Jlo3FileHandler";


    public Jlo3FileHandler() throws CimException{
    }

    public static BufferedWriter makeWriter(String pFileName, boolean pAppendToFile){
        if (cvTrace == null ) getTrace();

        if (CimExtendedTrace.cvTrcLvl) {
             cvTrace.externalCall("Filename="+pFileName, true, CLASS, "makeWriter");
        }

       try {
          // FileWriter with pAppendToFile true appends to an existing file, while false truncates
          // it. An IOException is wrapped in an unchecked exception that names the file.
          cvWriter = new BufferedWriter(new FileWriter(pFileName, pAppendToFile));
       }
       catch (IOException ioe) {
          if (CimExtendedTrace.cvTrcLvl) {
               cvTrace.traceException(ioe);
          }
           throw new RuntimeException(pFileName + " could not be created");
       }

        return cvWriter;
    }



    public static BufferedReader makeReader(String pFileName){
        if (cvTrace == null ) getTrace();

        try {
            cvReader = new BufferedReader (
                       new FileReader(pFileName));
        }
       catch (FileNotFoundException fnfe) {
          if (CimExtendedTrace.cvTrcLvl) {
               cvTrace.traceException(fnfe);
          }
          // A missing file yields null rather than an exception, so callers must check the result.
          return null;
       }
        return cvReader;
    }

    private static CimExtendedTrace getTrace() {
        try {
              cvTrace = CimExtendedTrace.getInstance(CLASS, 0);
        }
        catch (CimException ce) {
            // Turns the checked CimException into an unchecked one, so makeReader and makeWriter
            // need no throws clause.
            throw new RuntimeException("Trace could not bei instanciated");
        }

        return cvTrace;
    }
}
