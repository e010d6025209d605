package com.ibm.cim.host;

import java.io.IOException;
import java.io.Writer;

/**
 * Class that allows a host data set or member to be written.
 * This class extends the java.io.Writer class, but provides
 * OS/390 specific interfaces.
 * 
 */
public class CimDatasetWriter
extends Writer
implements CimHostDebug, CimDatasetDDConstants {

   @SuppressWarnings("unused")
   private static final String ivCopyright = "\nLicensed Materials - Property of Example Company\n5694-A01\n(C) Copyright Example Company 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example\nCompany.\n";

   private String ivDSName = null;

   private boolean recfmF       = false;
   private boolean recfmV       = false;
   private boolean recfmU       = false;
   private boolean recfmS       = false;
   private boolean recfmBlk     = false;
   private boolean recfmASA     = false;
   private boolean recfmM       = false;
   private boolean dsorgPDSmem  = false;
   private boolean dsorgPS      = false;
   private boolean dsorgHFS     = false;
   private boolean dsorgPDSE    = false;
   private int     ivOpenmode   = 0;
   private int     ivModeflag   = 0;
   private int     ivBlksize    = 0;
   private int     ivMaxreclen  = 0;
   
   private CimDatasetDD   ivDD = null;
   private int     ivFile       = 0;
   private char[]  charBuffer   = null;

   private int     errno        = 0;
   private String  strerror     = null;
   private int     errno2       = 0;

   private CimDatasetProperties ivProperties = null;

   /**
    * Constructor for CimDatasetWriter.
    * <p>
    * Instantiate a DatasetWriter on an existing
    * DD statement.
    * 
    * @throws IOException
    */
   public CimDatasetWriter(CimDatasetDD dd) throws IOException {
      super();
      open(dd);
   }

   /**
    * Constructor that accepts a dataset or member name.
    * 
    * @param dsName CimDatasetDDName Data set reference to be written.
    * 
    * @throws IOException
    */
   public CimDatasetWriter(CimDatasetDDName dsName) throws IOException {
      super();
      open(dsName.getMVSName());
   }

   /**
    * Constructor that accepts a data set or member name.
    * 
    * @param dsName String Data set reference to be written.
    * 
    * @throws IOException
    */
   public CimDatasetWriter(String dsName) throws IOException {
      super();
      open(dsName);
   }

   /*
    *  (non-Javadoc)
    *
    * @see java.io.Writer#close()
    */
   public void close() throws IOException {
      errno=0;
      errno2=0;
      strerror=null;
      // ivFile is 0 after the first close, so a repeated close has no effect.
      if (ivFile != 0) {
         closeN(ivFile);
         ivFile = 0;
         ivDD   = null;
      }

      return;
   } /* Endmethod close() */


   /**
    * Close data set
    * 
    * @param file int
    */
   private native void closeN(final int file);

   /*
    *  (non-Javadoc)
    *
    * @see java.io.Writer#flush()
    */
   public void flush() throws IOException {
      // Nothing is buffered in this class; every write goes to writeRecordN at once, so there is
      // nothing to flush.
      return;
   } /* Endmethod flush() */

   /**
    * Get the data set name, for informational purposes.
    * 
    * @return String
    */
   public String getDSName() {
      return ivDSName;
   } /* Endmethod getDSName() */

   /**
    * Get the errno value returned by the system.
    * 
    * @return int
    */
   public int getErrno() {
      return errno;
   } /* Endmethod getErrno() */

   /**
    * Provides properties of the data set that was opened.
    * 
    * @return CimDatasetProperties
    */
   public CimDatasetProperties getProperties() {
      return ivProperties;
   } /* Endmethod getProperties() */

   /**
    * Get the error text returned by the system.
    * 
    * @return String
    */
   public String getStrError() {
      return strerror;
   } /* Endmethod getStrError() */

   /**
    * @param dd CimDatasetDD
    * @throws IOException
    */
   private void open(CimDatasetDD dd) throws IOException {
      // An unallocated DD is opened under an empty name and leaves ivDD null, which skips
      // recording it for simulation.
      if (dd.isAllocated()) {
         ivDD = dd;
         ivDSName = "DD:" + dd.getDDName();
      } else {
         ivDSName = "";
      }
      open(ivDSName);
      return;
   }

   /**
    * Open Dataset
    * 
    * @param dsName String
    * @throws IOException
    */
   private void open(final String dsName) throws IOException {
      ivDSName = dsName;
      ivFile   = openN(ivDSName);
      // Runs before the handle check, so properties are filled in even for a failed open.
      setupProperties();
      // Only a zero handle is treated as failure here.
      if (ivFile == 0)
         // use the text of the error message.
         throw new IOException(strerror);
      else {
         // While recording command output outside simulation mode, the data set name is added to
         // the list of written data sets.
         if (!CimJavaConfiguration.cvSimulateMode
         && CimJavaConfiguration.cvRecordCommandOutput
         && ivDD != null)
            CimJavaSimulation.addDatasetToListOfWrittenDatasets(ivDD.getDataset().toString());
      }
      return;
   } /* Endmethod open(String dsName) */

   /**
    * Open the data set.
    * 
    * @param dsName String
    * 
    * @return int
    */
   private native int openN(final String dsName);

   /**
    * Setup the properties for checking once the data set is opened.
    */
   private void setupProperties() {
      ivProperties = new CimDatasetProperties();

      ivProperties.recfmF = recfmF;
      ivProperties.recfmV = recfmV;
      ivProperties.recfmU = recfmU;
      ivProperties.recfmS = recfmS;
      ivProperties.recfmBlk = recfmBlk;
      ivProperties.recfmASA = recfmASA;
      ivProperties.recfmM = recfmM;
      ivProperties.dsorgHFS = dsorgHFS;
      ivProperties.dsorgPDSE = dsorgPDSE;
      ivProperties.dsorgPDSmem = dsorgPDSmem;
      ivProperties.dsorgPS = dsorgPS;
      ivProperties.blksize = ivBlksize;
      ivProperties.openmode = ivOpenmode;
      ivProperties.modeflag = ivModeflag;

      ivProperties.blksize = ivBlksize;
      ivProperties.maxreclen = ivMaxreclen;

      return;
   } /* Endmethod setupProperties() */

   /**
    * Display all of the attirbutes returned from
    * the open operation.
    */
   @SuppressWarnings("unused")
   private void showFields() {
      System.out.println("");
      System.out.println(
         "CimDatasetWriter:  File '" + ivDSName + "' successfully opened:");
      System.out.println(
         "CimDatasetWriter:  boolean recfmF:      " + recfmF);
      System.out.println(
         "CimDatasetWriter:  boolean recfmV:      " + recfmV);
      System.out.println(
         "CimDatasetWriter:  boolean recfmU:      " + recfmU);
      System.out.println(
         "CimDatasetWriter:  boolean recfmS:      " + recfmS);
      System.out.println(
         "CimDatasetWriter:  boolean recfmBlk:    " + recfmBlk);
      System.out.println(
         "CimDatasetWriter:  boolean recfmASA:    " + recfmASA);
      System.out.println(
         "CimDatasetWriter:  boolean recfmM:      " + recfmM);
      System.out.println(
         "CimDatasetWriter:  boolean dsorgPDSmem: " + dsorgPDSmem);
      System.out.println(
         "CimDatasetWriter:  boolean dsorgPS:     " + dsorgPS);
      System.out.println(
         "CimDatasetWriter:  boolean dsorgHFS:    " + dsorgHFS);
      System.out.println(
         "CimDatasetWriter:  boolean dsorgPDSE:   " + dsorgPDSE);
      System.out.println(
         "CimDatasetWriter:  int     ivOpenmode:  " + ivOpenmode);
      System.out.println(
         "CimDatasetWriter:  int     ivModeflag:  " + ivModeflag);
      System.out.println(
         "CimDatasetWriter:  int     ivBlksize:   " + ivBlksize);
      System.out.println(
         "CimDatasetWriter:  int     ivMaxreclen: " + ivMaxreclen);
      System.out.println("");

      return;
   } /* Endmethod showFields() */

   /*
    *  (non-Javadoc)
    *
    * @see java.io.Writer#write(char[], int, int)
    */
   public void write(final char[] cbuf, final int offset, final int length)
   throws IOException {

      int rc = 0;

      /*
       * These are in order of precedence:
       */
      if (offset < 0 
      || length < 0
      || offset + length > cbuf.length)
         throw new IndexOutOfBoundsException();
      else
         if (length == 0)
            return;
      errno = 0;
      errno2 = 0;
      strerror = null;
      // the whole extent is passed to the native layer as one record
      rc = writeRecordN(ivFile, new String(cbuf, offset, length));
      // Only -1 is treated as failure. The generic message is used when the failed call left no
      // strerror.
      if (rc == -1)
         if (strerror != null)
            throw new IOException(strerror);
         else
            throw new IOException("Error writing output data set.");
      return;
   } /* Endmethod write(char[], int, int) */

   /**
    * @param file int
    * @param record String
    * @return int
    */
   private native int writeRecordN(final int file, final String record);
} /* Endclass CimDatasetWriter */
