package com.ibm.cim.host;

import com.ibm.cim.common.CimException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Vector;

/**
 * The CimDatasetUtilities class contains several methods for performing
 * common operations on datasets.  Several of these methods use existing
 * z/OS® utilities (originally built for JCL) to accomplish their
 * tasks.
 */
public abstract class CimDatasetUtilities implements CimHostDebug,
        CimDatasetDDConstants {
  private static final String ivCopyright = "\nLicensed Materials - Property of Example Corp\n5694-A01\n(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example\nCorp.\n";

  // internal
  private static final int BINARY = 0;
  /**
   * Selector for copy(): EBCDIC copies line by line through a reader and writer, and any other
   * value takes the binary byte path.
   */
  private static final int EBCDIC = 1;

  /**
   * The constructor for the CimDatasetUtilities class.
   */
  CimDatasetUtilities() {
  }

  /**
   * Purpose: Compress the specified partitioned dataset.
   * Usage:   Ensure that input parameters are valid and not null.
   *          Call IEBCOPY and return the results.
   * Restrictions: none.
   * Overview:
   *   0) Validate inputs.  Abort on error if invalid.
   *   1) Perform IEBCOPY - capture output - abort on error if one occurs.
   * <!--
   *Dependencies: none.
   *-->
   */
  public static Vector compressPDS(CimDatasetDDName dataset, CimDatasetDDLocation loc)
      throws CimException {
    if (dataset == null) {
      parameterError("compressPDS", "The data set is null.");
    }

    // Holds the lines IEBCOPY writes to SYSPRINT, as returned by runUtilityAsSubtask, and is
    // handed back to the caller.
    Vector output = null;
    CimDatasetDD ddINPUT;

    boolean utilityFailed = false;

    // Traced at every level, unlike copy(), which checks the trace level first.
    CimHostUtilities.traceLine("COMPRESS: " + dataset + ",(" + loc + ")");

    // SYSUT2
    ddINPUT = new CimDatasetDD(
        "SYSUT2",              // DDNAME value
        dataset,               // source data set
        loc,                   // source location
        new CimDatasetDDDisposition((byte) 1),
        null,                  // block size
        null);                 // optional DCB values

    // ALLOCATE DD
    ddINPUT.allocate();
    // The allocation sits outside the try, so if it fails no deallocation is attempted and the
    // allocation exception reaches the caller unchanged.
    try {
      // COMPRESS THE PDS (IEBCOPY) - PARMS:
      //   arg1: Program name
      //   arg2: Program parameter
      //   arg3: Input
      //   arg4: SYSPRINT: Vector or DDName
      //   arg5: SYSIN: Vector or DDName
      //   arg6: SYSIN DCB
      output = CimSystemCall.runUtilityAsSubtask(
        "IEBCOPY",
        "COMPRESS",
        null,
        "SYSPRINT",
        null,
        null);
    } catch (CimException e) {
      // Set before rethrowing so the finally block keeps this exception: a failure to free SYSUT2
      // is rethrown only when IEBCOPY itself succeeded.
      utilityFailed = true;
      throw e;
    } finally {
      // FREE DD
      try {
        // SYSUT2 is freed whether IEBCOPY returned or threw.
        ddINPUT.deallocate();
      } catch (CimException e) {
        // if the utility fails, ignore deallocation failures
        if (! utilityFailed) throw e;
      }
    }
    return output;
  }

  // private: caller must first validate inputs (i.e. non-null)
  //          from and to data sets are compatible (i.e. same recfm,lrecl...)
  //
  private static boolean copy(int coding,
                              CimDatasetDDName dsnFrom,
                              CimDatasetDDLocation locFrom,
                              CimDatasetDDName dsnTo,
                              CimDatasetDDLocation locTo)
      throws CimException {
    // The trace text is built only at trace level 1 or higher, so its concatenation costs nothing
    // when tracing is off.
    if (CimHostUtilities.getTraceLevel() >= 1) {
      String copymode = ((coding == EBCDIC) ? "EBCDIC" : "BINARY");
      CimHostUtilities.traceLine("COPY: " + dsnFrom + ",(" + locFrom + ")" +
          " to " + dsnTo + ",(" + locTo + ")" +
          "  (" + copymode + ")");
    }

    CimDatasetDD ddIn = null;
    CimDatasetDD ddOut = null;

    CimDatasetInputStream dsi = null;
    CimDatasetOutputStream dso = null;

    BufferedInputStream is = null;
    BufferedOutputStream os = null;

    CimDatasetReader dsr = null;
    CimDatasetWriter dsw = null;

    BufferedReader in = null;
    PrintWriter out = null;

    String line = null;
    boolean rc = false;

    // With a location, an explicit DD is built for the data set; without one, the reader or stream
    // opens the data set by name and no DD is created or freed here.
    if (locFrom != null) {
      ddIn = new CimDatasetDD(dsnFrom, locFrom);
    }

    // Building ddOut happens before the try/finally that deallocates, so if it throws, the
    // already-built ddIn has to be freed here or it would stay allocated.
    if (locTo != null) {
      try {
        ddOut = new CimDatasetDD(dsnTo, locTo);
      } catch (CimException e) {
        if (ddIn != null && ddIn.isAllocated()) {
          ddIn.deallocate();
        }
        throw e;
      }
    }
    // Stays true until the whole copy finishes, so the finally block below rethrows a deallocation
    // failure only after a clean copy and never hides the exception already in flight. In simulate
    // mode an IOException is swallowed, this flag stays true, and later deallocation failures are
    // swallowed as well.
    boolean exceptionOccurred = true;
    try {
      try {
        if (coding == EBCDIC) {
          // EBCDIC
          if (ddIn != null) {
            dsr = new CimDatasetReader(ddIn);
          } else {
            dsr = new CimDatasetReader(dsnFrom);
          }
          in = new BufferedReader(dsr);
          if (ddOut != null) {
            dsw = new CimDatasetWriter(ddOut);
          } else {
            dsw = new CimDatasetWriter(dsnTo);
          }
          out = new PrintWriter(new BufferedWriter(dsw));

          while((line = in.readLine()) != null) {
            // rc means "something was copied", not "the copy succeeded": an empty source returns
            // false even when nothing failed.
            rc = true;
            out.println(line);
          }
          if (out.checkError()) {
            throw new java.io.IOException("Error writing data set");
          }

        } else {
          // BINARY
          if (ddIn != null) {
            dsi = new CimDatasetInputStream(ddIn);
          } else {
            dsi = new CimDatasetInputStream(dsnFrom);
          }
          is = new BufferedInputStream(dsi);
          if (ddOut != null) {
            dso = new CimDatasetOutputStream(ddOut);
          } else {
            dso = new CimDatasetOutputStream(dsnTo);
          }
          os = new BufferedOutputStream(dso);

          // compare data set properties - must match
          if (! dsi.getProperties().compare(dso.getProperties())) {
            // Binary mode only: source and target properties must match before any byte is
            // written. The exception passes through the finally block, which closes both sides and
            // frees any DDs this method built.
            String[] fillIns = new String[] {
              dsnFrom.toString(),
              dsnTo.toString()
            };
            CimJava.throwCimException(null, "CIMS0724", fillIns);
          }

          byte[] bytes = new byte[2048];
          int len = 0;
          // A read into a non-empty buffer returns at least one byte or -1, so the loop ends only
          // at end of data. Each pass moves up to 2048 bytes, e.g. a 5000-byte member takes passes
          // of 2048, 2048 and 904.
          while((len = is.read(bytes)) > 0) {
            rc = true;
            os.write(bytes,0,len);
          }
          os.flush();
        }
        exceptionOccurred = false;
      } catch (java.io.IOException e) {
        // In simulate mode the IOException is dropped and the method returns rc as it stood when
        // the error happened.
        if (! CimJavaConfiguration.cvSimulateMode) {
          String[] fillIns = new String[] {
                             dsnFrom.toString(),
                             dsnTo.toString(),
                             e.getMessage()
                             };
          CimJava.throwCimException(null, "CIMS0703", fillIns);
        }
      }
    } finally {
        // Only the outermost wrapper on each side is closed, since closing it also closes the
        // stream it wraps. Closing the buffered writer or stream flushes what is still buffered.
        try {
          // close input dataset
          if (in != null) in.close();       // EBCDIC
          else if (dsr != null) dsr.close();
          else if (is != null) is.close();  // BINARY
          else if (dsi != null) dsi.close();

          // close output dataset
          if (out != null) out.close();    // EBCDIC
          else if (dsw != null) dsw.close();
          else if (os != null) os.close(); // BINARY
          else if (dso != null) dso.close();
        } catch (java.io.IOException e) {
        }
        try {
          // deallocate input dataset
          if (ddIn != null && ddIn.isAllocated()) {
            ddIn.deallocate();
          }
          // deallocate output dataset
          if (ddOut != null && ddOut.isAllocated()) {
            ddOut.deallocate();
          }
        } catch (CimException e) {
          if (! exceptionOccurred) throw e;
        }
    }
    return rc;
  }

  // private: caller must first validate inputs (i.e. non-null)
  //          from and to data sets are compatible (i.e. same recfm,lrecl...)
  //
  private static boolean copy(int coding, CimDatasetDD ddFrom, CimDatasetDD ddTo)
      throws CimException {

    // This overload works on DDs the caller owns: it opens and closes streams on them but never
    // allocates or deallocates them, so both stay allocated afterwards.
    if (CimHostUtilities.getTraceLevel() >= 1) {
      String copymode = ((coding == EBCDIC) ? "EBCDIC" : "BINARY");
      CimHostUtilities.traceLine("COPY: " + ddFrom + " to " + ddTo + "  " +
                                 "(" + copymode + ")");
    }

    CimDatasetInputStream dsi = null;
    CimDatasetOutputStream dso = null;

    BufferedInputStream is = null;
    BufferedOutputStream os = null;

    CimDatasetReader dsr = null;
    CimDatasetWriter dsw = null;

    BufferedReader in = null;
    PrintWriter out = null;

    String line = null;
    boolean rc = false;
    boolean exceptionOccurred = true;
    try {
      try {
        if (coding == EBCDIC) {
          // EBCDIC
          dsr = new CimDatasetReader(ddFrom);
          in = new BufferedReader(dsr);
          dsw = new CimDatasetWriter(ddTo);
          out = new PrintWriter(new BufferedWriter(dsw));
          while((line = in.readLine()) != null) {
            rc = true;
            out.println(line);
          }
          if (out.checkError()) {
            throw new java.io.IOException("Error writing data set");
          }
        } else {
          // BINARY
          dsi = new CimDatasetInputStream(ddFrom);
          is = new BufferedInputStream(dsi);
          dso = new CimDatasetOutputStream(ddTo);
          os = new BufferedOutputStream(dso);

          // compare data set properties - must match
          if (! dsi.getProperties().compare(dso.getProperties())) {
            String[] fillIns = new String[] {
              ddFrom.toString(),
              ddTo.toString()
            };
            CimJava.throwCimException(null, "CIMS0724", fillIns);
          }

          byte[] bytes = new byte[2048];
          int len = 0;
          while((len = is.read(bytes)) > 0) {
            rc = true;
            os.write(bytes,0,len);
          }
          os.flush();
        }

        exceptionOccurred = false;
      } catch (java.io.IOException e) {
        if (! CimJavaConfiguration.cvSimulateMode) {
          String[] fillIns = new String[] {
                             ddFrom.toString(),
                             ddTo.toString(),
                             e.getMessage()
                             };
          CimJava.throwCimException(null, "CIMS0703", fillIns);
        }
      }
    } finally {
        try {
          // close input dataset
          if (in != null) in.close();       // EBCDIC
          else if (dsr != null) dsr.close();
          else if (is != null) is.close();  // BINARY
          else if (dsi != null) dsi.close();

          // close output dataset
          if (out != null) out.close();    // EBCDIC
          else if (dsw != null) dsw.close();
          else if (os != null) os.close(); // BINARY
          else if (dso != null) dso.close();
        } catch (java.io.IOException e) {
        }
    }
    return rc;
  }

  // non-replace version
  public static Vector copyPDS(CimDatasetDDName dsnFrom,
                               CimDatasetDDLocation locFrom,
                               CimDatasetDDName dsnTo,
                               CimDatasetDDLocation locTo)
      throws CimException {
    // Same as copyPDS with replace set to false, so IEBCOPY runs with the parameter "COPY".
    return copyPDS(dsnFrom, locFrom, dsnTo, locTo, false);
  }

  // replace option
  /**
   * Purpose: Copy the specified partitioned dataset.
   * Usage:   Ensures that input parameters are valid and not null.
   *          If 'replace' is specified, performs IEBCOPY w/replace option.
   *          If 'replace' is not specified, performs IEBCOPY w/o replace option.
   *          Then returns the results.
   * Restrictions: none.
   * Overview:
   *   0) Validate inputs.  Abort on error if invalid.
   *   1) If 'replace' is specified:
   *        perform IEBCOPY w/'REPLACE' option
   *        capture output
   *        abort on error if one occurs
   *      else
   *        perform IEBCOPY w/o 'REPLACE' option
   *        capture output
   *        abort on error if one occurs
   * <!--
   *Dependencies: none.
   *-->
   */
  public static Vector copyPDS(CimDatasetDDName dsnFrom,
                               CimDatasetDDLocation locFrom,
                               CimDatasetDDName dsnTo,
                               CimDatasetDDLocation locTo,
                               boolean replace)
      throws CimException {
    if (dsnFrom == null) {
      parameterError("copyPDS", "The source data set is null.");
    }
    if (dsnTo == null) {
      parameterError("copyPDS", "The target data set is null.");
    }

    Vector output = null;
    CimDatasetDD ddINPUT = null;
    CimDatasetDD ddOUTPUT = null;

    CimHostUtilities.traceLine("IEBCOPY: " + dsnFrom + ",(" + locFrom + ") to " + dsnTo + ",(" + locTo + ")");

    boolean exceptionOccurred = true;
    // SYSUT1 is allocated before SYSUT2 is built. If building or allocating SYSUT2 throws, the
    // finally block still frees SYSUT1 because it checks isAllocated on each DD.
    try {
      // SYSUT1
      ddINPUT = new CimDatasetDD(
        "SYSUT1",             // DDNAME value
        dsnFrom,              // source data set
        locFrom,              // source location
        new CimDatasetDDDisposition((byte) 8),
        null,                 // block size
        null);                // optional DCB values

      // allocate
      ddINPUT.allocate();

      // if exception occurs, deallocate already allocated dataset too
      ddOUTPUT = new CimDatasetDD(
        "SYSUT2",             // DDNAME value
        dsnTo,                // target data set
        locTo,                // target location
        new CimDatasetDDDisposition((byte) 8),
        null,                 // block size
        null);                // optional DCB values

      // allocate
      ddOUTPUT.allocate();

      // The replace flag only changes the IEBCOPY parameter, from "COPY" to "COPY,REPLACE".
      String parm = null;
      if (replace) {
        parm = "COPY,REPLACE";
      } else {
        parm = "COPY";
      }

      output = CimSystemCall.runUtilityAsSubtask(
        "IEBCOPY",
        parm,
        null,
        "SYSPRINT",
        null,
        null);
      exceptionOccurred = false;
    } catch (CimException e) {
      throw e;
    } finally {
      try {
        // deallocate
        if (ddINPUT != null && ddINPUT.isAllocated()) ddINPUT.deallocate();

        // deallocate
        if (ddOUTPUT != null && ddOUTPUT.isAllocated()) ddOUTPUT.deallocate();
      } catch (CimException e) {
        // As in copy(): a deallocation failure is rethrown only when IEBCOPY completed, so it
        // never replaces the exception already being thrown.
        if (! exceptionOccurred) throw e;
      }
    }
    return output;
  }

  /**
   * Purpose: Copy the specified partitioned dataset member.
   * Usage:   Ensure that any typed input parameters are non-null objects.
   *          Verify the state of the NON-NULL inputs.
   *          Call internal method to do real work.
   * Restrictions: none.
   * Overview:
   *   0) Validate inputs.  Abort on error if invalid.
   *   1) Call internal utility (does perform required validations).
   *
   * <!--
   *Dependencies: none.
   *-->
   */
  public static boolean copyPDSMember(CimDatasetDDName dsnFrom,
                                      CimDatasetDDLocation locFrom,
                                      CimDatasetDDName dsnTo,
                                      CimDatasetDDLocation locTo)
      throws CimException {
    if (dsnFrom == null) {
      parameterError("copyPDSMember", "The source data set is null.");
    }
    if (dsnTo == null) {
      parameterError("copyPDSMember", "The target data set is null.");
    }
    // Binary copy by name. true only when at least one byte was copied, and a property mismatch
    // between source and target throws.
    return copy(BINARY, dsnFrom, locFrom, dsnTo, locTo);
  }

  //----------------------------------------------------------------------*

  /**
   *  copy begin file to end file - full name
   *
   */
  public static boolean copyPDSMember(CimDatasetDD ddFrom,
                                      CimDatasetDD ddTo)
      throws CimException {
    // ============
    // VERIFY ARGS
    // ============
    if (ddFrom == null) {
      parameterError("copyPDSMember", "The source data set is null.");
    }
    if (ddTo == null) {
      parameterError("copyPDSMember", "The target data set is null.");
    }
    // The caller keeps ownership of both DDs, which stay allocated after the copy.
    return copy(BINARY, ddFrom, ddTo);
  }

  //----------------------------------------------------------------------*

  /**
   * Copy a sequential dataset, binary mode.  Same as copyPDSMember,
   * but the underlying copy routine does not take member into
   * consideration.
   * Used for copying a PS to a PS.
   */
  public static boolean copyPS(CimDatasetDDName dsnFrom,
                               CimDatasetDDLocation locFrom,
                               CimDatasetDDName dsnTo,
                               CimDatasetDDLocation locTo)
      throws CimException {
    if (dsnFrom == null) {
      parameterError("copyPS", "The source data set is null.");
    }
    if (dsnTo == null) {
      parameterError("copyPS", "The target data set is null.");
    }
    // Uses the same binary routine as copyPDSMember, so the same property check and the same
    // "something copied" result apply.
    return copy(BINARY, dsnFrom, locFrom, dsnTo, locTo);
  }

  /**
   * Checks the existence of a specified dataset.
   *
   * <p>The name of the dataset is specified as a {@link CimDatasetDDName
   * CimDatasetDDName}. If the dataset is not cataloged, the volume serial
   * number must be provided as a {@link CimDatasetDDLocation
   * CimDatasetDDLocation}.</p>
   *
   * @param dsname the name of the dataset to check for existence.
   *
   * @return <code>true</code> if the dataset exists; otherwise, <code>false</code>.
   *
   * <!--
   *Dependencies: none.
   *-->
   */
  /*
   * Usage:   Attempts to create a CimDatasetDD and deallocate it.
   *          If both succeed, then dataset exists (return true).
   *          If it fails, then dataset does not exist (return false).
   */
  public static boolean datasetExists(CimDatasetDDName dsname) {

    return datasetExists(dsname, null);
  }

  public static boolean datasetExists(CimDatasetDDName dsname,
                                      CimDatasetDDLocation loc) {

    // Existence is judged only by whether a DD can be built for the name and location and then
    // freed. Any Exception from either step, including a failed deallocation after a successful
    // build, gives false.
    boolean found = false;
    try {
      CimDatasetDD dd = new CimDatasetDD(dsname, loc);
      dd.deallocate();
      found = true;
    } catch (Exception e) {
      CimHostUtilities.traceLine("INFO: The last exception has been ignored.");
    }
    return found;
  }

  // execute IDCAMS to retrieve dataset - throw error if unreadable
  //  NOT COMPLETED YET
  private static boolean datasetExists_not_completed_yet(String dsname,
                                                         String volser,
                                                         int dummy)
      throws CimException {

    // build list of commands for IDCAMS utility
    Vector input = new Vector(4);
    input.addElement("");
    input.addElement("");
    input.addElement("");
    input.addElement("");
    Vector output = CimSystemCall.runUtilityAsProcess(
                      "IDCAMS",
                      null,
                      input,
                      "SYSTSPRT",
                      "SYSTSIN",
                      null,
                      null);
    boolean found = false;
    for (int i = 0; i < output.size(); ++i) {
    }
    return found;
  }

  /**
   * name is either "DD:" plus an allocated DD name or an MVS data set name, depending on the
   * caller. A failed remove becomes CIMS0711 with that name.
   */
  private static void delete(String name) throws CimException {
    CimHostUtilities.traceLine("DELETE: "+name);
    CimHFSFile file = new CimHFSFile(name);
    if (!file.remove()) {
      String[] fillIns = { name };
      CimJava.throwCimException(null, "CIMS0711", fillIns);
    }
  }

  /**
   * Deletes a specified dataset completely.
   *
   * <p>The name of the dataset is specified as a {@link CimDatasetDDName
   * CimDatasetDDName}. If the dataset is not cataloged, the volume serial
   * number of the dataset must be provided as a {@link CimDatasetDDLocation
   * CimDatasetDDLocation}.</p>
   *
   * <p>Note that this method can only remove a dataset as a whole.
   * To remove a member, use the {@link #deletePDSMember(CimDatasetDD)
   * deletePDSMember(CimDatasetDD)} method.</p>
   *
   * @param dataset the dataset to delete.
   * @param loc the location (volume serial number) of the dataset to delete,
   * if that dataset is not cataloged, or <code>null</code> otherwise.
   *
   * <!--
   *Dependencies: none.
   *-->
   */
  /*
   * Restrictions: Client must free all dd's.
   *
   * Usage:  catalog: supply either volser/unit or CimDatasetDDLocation.
   *         otherwise: supply only volser/unit is null
   */
  public static void deleteDataset(CimDatasetDDName dataset,
                                   CimDatasetDDLocation loc)
      throws CimException {
    // verify validity of arguments
    if (dataset == null) {
      parameterError("deleteDataset", "The specified data set is null.");
    }
    CimDatasetDD dd = null;
    CimHostUtilities.traceLine("Begin DELETE: "+dataset+",("+loc+")");
    // With a location, a DD is first built by name alone with dispUNCATLG and then freed. Every
    // failure here is traced and ignored, so this step never stops the delete.
    if (loc != null) {
      try {
        dd = new CimDatasetDD(dataset, null, dispUNCATLG, null, null);
        dd.deallocate();
      } catch (Exception e) {
        // ignore any issues caused by deallocate
        CimHostUtilities.traceLine("INFO: The last exception has been ignored.");
      }
    }

    // get a DD to the dataset
    dd = new CimDatasetDD(dataset, loc, dispDEL, null, null);
    // The dispDEL disposition takes effect here, and any failure from it is thrown to the caller.
    dd.deallocate();

    // make sure it's gone
    boolean stillThere = false;
    try {
      // Reallocating with SHR disposition is expected to fail once the data set is gone. That
      // CimException is traced and ignored.
      dd.setDispositionSHR();
      dd.allocate();
      dd.deallocate();
      // still there!
      stillThere = true;
    } catch (CimException e) {
      // this is good - it should be gone now
      CimHostUtilities.traceLine("INFO: The last exception has been ignored.");
    }
    if (stillThere) {
      String[] fillIns = new String[] { dataset.getName() };
      CimJava.throwCimException(null, "CIMS0181", fillIns);
    }
    CimHostUtilities.traceLine("End DELETE: "+dataset+",("+loc+")");
  }

  /**
   * Deletes the specified partitioned dataset member.
   *
   * <p>The member to delete is specified as a {@link CimDatasetDD CimDatasetDD},
   * which must be allocated.
   *
   * <p>Note that this method cannot delete a whole file or an entire dataset.
   * To delete a file or an entire dataset, use one of the
   * {@link #deleteDataset(CimDatasetDDName, CimDatasetDDLocation)
   * deleteDataset(CimDatasetDDName, CimDatasetDDLocation)} methods.</p>
   *
   * @param dd the dataset to delete.
   *
   * <!--
   *Dependencies: none.
   *-->
   */
  public static void deletePDSMember(CimDatasetDD dd) throws CimException {
    // verify validity of arguments
    if (dd == null) {
      parameterError("deletePDSMember", "The specified DD is null.");
    }

    // make sure that dd is allocated.
    if (! dd.isAllocated()) {
      // The member is addressed as "DD:" plus the DD name, so the DD must already be allocated. It
      // stays allocated because the caller owns it.
      parameterError("deletePDSMember", "The specified DD is not allocated.");
    }

    // make sure that a member is specified
    if (dd.getDataset().getMember() == null) {
      // A DD without a member names the whole data set, which this method refuses to delete.
      // CIMS0710 names the data set.
      String[] fillIns = new String[] { dd.getDataset().getName() };
      CimJava.throwCimException(null, "CIMS0710", fillIns);
    }

    // delete the member
    try {
      delete("DD:" + dd.getDDName());
    } catch (CimException e) {
      // The delete failure is reported as CIMS0716, naming the data set (plus " (on volser)" when
      // a volser is known) in place of the internal DD name. The original exception's message is
      // not passed on.
      String namestr = dd.getDataset().toString();
      { // if volser is specified
        if (dd.getLocation() != null) {
          if (dd.getLocation().getVolser() != null) {
            namestr += " (on " + dd.getLocation().getVolser() + ")";
          }
        }
      }
      String[] fillIns = new String[] { namestr };
      CimJava.throwCimException(null, "CIMS0716", fillIns);
    }
  }

  // overload public static void deletePDSMember(CimDatasetDD dd)
  /**
   * Deletes the specified partitioned dataset member using the dataset name.
   *
   * <p>The member to delete is specified as a {@link CimDatasetDDName
   * CimDatasetDDName}.  The member name must also be specified, and the
   * referenced dataset must be a partitioned dataset.
   *
   * <p>Note that this method cannot delete a whole file or an entire dataset.
   * To delete a file or an entire dataset, use either the
   * {@link #deleteDataset(CimDatasetDDName, CimDatasetDDLocation)
   * deleteDataset(CimDatasetDDName, CimDatasetDDLocation)} or the
   * {@link #deletePDSMember(CimDatasetDD) deletePDSMember(CimDatasetDD)} method.</p>
   *
   * @param name the name of the dataset to delete.
   *
   * @param loc the location (volume serial number) of the dataset to delete,
   * if that dataset is not cataloged, or <code>null</code> otherwise.
   *
   * <!--
   *Dependencies: none.
   *-->
   */
  /*
   * Restrictions: none.
   * Usage:
   *   0) Ensure name and member are given.
   *   1) If a location is given, build a CimDatasetDD using the inputs
   *   2) Delete the member by DD name or MVS name
   *   3) Deallocate the CimDatasetDD
   */
  public static void deletePDSMember(CimDatasetDDName name,
                                     CimDatasetDDLocation loc)
      throws CimException {
    if (name == null) {
      parameterError("deletePDSMember", "The specified data set is null.");
    }
    String namestr = null;
    CimDatasetDD dd = null;
    if (name.getMember() == null) {
      String[] fillIns = new String[] { name.getName() };
      CimJava.throwCimException(null, "CIMS0710", fillIns);
    }
    // With a location, a temporary DD is allocated and the member is removed through "DD:" plus
    // its DD name. Without one, the member is removed through its MVS name and no DD exists.
    if (loc != null) {
      dd = new CimDatasetDD(name, loc);
      namestr = "DD:" + dd.getDDName();
    } else {
      namestr = name.getMVSName();
    }
    boolean exceptionOccurred = true;
    try {
      try {
          delete(namestr);
          exceptionOccurred = false;
      } catch (CimException e) {
        // determine where to report the problem (DD or MVS)
        if (dd != null) {
          namestr = name.toString();
          if (loc.getVolser() != null) {
            namestr += " (on " + loc.getVolser() + ")";
          }
        }
        String[] fillIns = new String[] { namestr };
        CimJava.throwCimException(null, "CIMS0716", fillIns);
      }
    } finally {
      try {
        // make sure dd is deallocated
        if (dd != null) dd.deallocate();
      } catch (CimException e) {
        // The temporary DD is always freed, but a deallocation failure is rethrown only after a
        // successful delete.
        if (! exceptionOccurred) throw e;
      }
    }
  }

  /*
   * Restrictions: none.
   * Usage:
   *   use JNI
   */
  public static boolean memberExists(CimDatasetDD dd, String member)
      throws CimException {
    // verify validity of arguments
    if (dd == null) {
      parameterError("memberExists", "The specified dd is null.");
    }

    // make sure that dd is allocated.
    if (! dd.isAllocated()) {
      parameterError("memberExists", "The specified dd is not allocated.");
    }

    // verify data set object that is contained in dd object
    if (dd.getDataset() == null) {
      parameterError("memberExists", "No data set contained in the specified dd is null.");
    }

    // verify member field is null in the data set object
    if (dd.getDataset().getMember() != null) {
      parameterError("memberExists", "A member is specified for the dd.");
    }

    // verify member
    if (member == null) {
      parameterError("memberExists", "The specified member String is null.");
    }
    // An empty member string is rejected here. A null member was rejected just above.
    if (member.length() < 1) {
      parameterError("memberExists", "The specified member String is invalid.");
    }

    boolean found = false;

    // The member is uppercased before the native lookup, so "abc" and "ABC" find the same member.
    // rc 1 means found, 0 means not found, and any other value raises CIMS0723.
    int rc = memberExistsN(dd.getDDName(), member.toUpperCase());
    if (rc == 1) {
      found = true;
    } else if (rc == 0) {
      found = false;
    }  else {
      String[] fillIns = new String[] { "memberExists" };
      CimJava.throwCimException(null, "CIMS0723", fillIns);
    }

    return found;
  }

  // overload public static boolean memberExists(CimDatasetDD dd, String member)
  /*
   * Restrictions: none.
   * Usage:
   *   0) Ensure name and member are given.
   *   1) Split the member name off the data set name
   *   2) Call memberExists(CimDatasetDDName, CimDatasetDDLocation, String)
   */
  public static boolean memberExists(CimDatasetDDName dsname, CimDatasetDDLocation loc)
      throws CimException {
    if (dsname == null) {
      parameterError("memberExists", "The specified data set is null.");
    }
    if (dsname.getMember() == null) {
      parameterError("memberExists", "The specified data set object does not contain a member name.");
    }

    // make a new CimDatasetDDName object without a member name
    CimDatasetDDName tempdsname = new CimDatasetDDName(dsname.getName());
    String tempmember = dsname.getMember();
    return memberExists(tempdsname, loc, tempmember);
  }

  // overload public static boolean memberExists(CimDatasetDD dd, String member)
  /*
   * Restrictions: none.
   * Usage:
   *   0) Ensure name and member are given.
   *   1) Build a CimDatasetDD using the input datasetname and location
   *   2) Call memberExists(CimDatasetDD, String)
   *   3) Deallocate the CimDatasetDD
   */
  public static boolean memberExists(CimDatasetDDName dsname,
                                     CimDatasetDDLocation loc,
                                     String member)
      throws CimException {
    if (dsname == null) {
      parameterError("memberExists", "The specified data set is null.");
    }

    if (member == null) {
      parameterError("memberExists", "No member is specified.");
    }

    boolean found = false;
    boolean exceptionOccurred = false;

    CimDatasetDD dd = null;

    // If no DD can be built, for example because the data set cannot be allocated, the result is
    // false rather than an exception.
    try {
      dd = new CimDatasetDD(dsname, loc);
    } catch (Exception e) {
      // ignore any issues caused by allocation
      exceptionOccurred = true;
      CimHostUtilities.traceLine("INFO: The last exception has been ignored.");
    }
    if (! exceptionOccurred) {
      try {
        found = memberExists(dd, member);
      } finally {
        // The temporary DD is freed whether the lookup returns or throws. Validation errors from
        // the DD overload, such as an empty member, still reach the caller.
        dd.deallocate();
      }
    }

    return found;
  }

  // native method: check existence of a partitioned dataset member
  private native static int memberExistsN(String ddName, String member);

  /**
   * Only the method name goes into the CIMS0702 fill-ins. The reason is written to the trace
   * alone.
   */
  private static void parameterError(String method, String info)
      throws CimException {
    CimHostUtilities.traceLine("Invalid input for method '"+method+"'.  Reason: " + info);
    String[] fillIns = new String[] { "CimDatasetUtilities."+method };
    CimJava.throwCimException(null, "CIMS0702", fillIns);
  }

  //----------------------------------------------------------------------*

  /**
   * Reads the contents of the specified dataset into a <code>Vector</code>
   * object, as strings.
   *
   * <p>The input dataset <code>dd</code> is specified as a {@link CimDatasetDD
   * CimDatasetDD}, which must be allocated. The contents of the dataset are
   * returned as a <code>Vector</code> object containing a series of
   * <code>String</code> objects, one per line.</p>
   *
   * @param dd the input dataset to be read (CimDatasetDD).
   *
   * <p>The returned <code>Vector</code> object contains a series of the
   * <code>String</code> objects.

   * @return A <code>Vector</code> object containing the records.
   *
   * @exception CimException
   *
   * <!--
   *Dependencies: none.
   *-->
   */
  /*
   * Read contents of dataset into a Vector of String objects.
   *
   * Restrictions: None.
   * Usage: Call CimDatasetReader.
   * Dependencies: None.
   */
  public static Vector read(CimDatasetDD dd)
      throws CimException {

    if (dd == null) {
      parameterError("read(CimDatasetDD)", "The specified DD is null.");
    }

    // make sure that dd is allocated.
    if (! dd.isAllocated()) {
      parameterError("read(CimDatasetDD)", "The specified DD is not allocated.");
    }

    Vector input = null;
    CimDatasetReader dsr = null;

    // The caller's DD stays allocated. Any IOException becomes CIMS0707 naming the DD and carrying
    // the I/O message.
    try {
      // open CimDatasetDD for reading
      dsr = new CimDatasetReader(dd);

      // read contents of file
      input = read(dsr);

    } catch (java.io.IOException e) {
      String[] fillIns = new String[] { dd.toString(), e.getMessage() };
      CimJava.throwCimException(null, "CIMS0707", fillIns);
    }
    return input;
  }

  // overload public static Vector read(CimDatasetDD dd)
  /**
   * Reads the contents of the specified dataset into a <code>Vector</code>
   * object, as strings.
   *
   * <p>The input dataset <code>dsn</code> is specified as a
   * {@link CimDatasetDDName CimDatasetDDName}; if the dataset is not cataloged,
   * the volume serial number of the dataset must be provided via the
   * <code>loc</code> parameter. The contents of the dataset are returned as a
   * <code>Vector</code> object containing a series of <code>String</code> objects,
   * one per line.</p>
   *
   * @param dsn the input dataset to be read (CimDatasetDDName).
   * @param loc the volume serial number (CimDatasetDDLocation) for dsn,
   * or <code>null</code> if dsn is cataloged.
   *
   * <p>The returned <code>Vector</code> object contains a series of the
   * <code>String</code> objects.
   *
   * @return A <code>Vector</code> object containing the records.
   *
   * @exception CimException
   *
   * <!--
   *Dependencies: none.
   *-->
   */
  /*
   * Read contents of dataset into a Vector of String objects.
   *
   * Restrictions: None.
   * Usage: Call CimDatasetReader.
   * Dependencies: None.
   */
  public static Vector read(CimDatasetDDName dsn,
                            CimDatasetDDLocation loc)
      throws CimException {

    if (dsn == null) {
      parameterError("read(CimDatasetDDName,CimDatasetDDLocation)", "The specified data set is null.");
    }

    Vector output = null;
    CimDatasetDD dd = null;
    CimDatasetReader dsr = null;
    // With a location, a DD is built and freed by this method. Without one, the reader opens the
    // data set by name.
    if (loc != null) {
      try {
        dd = new CimDatasetDD(dsn, loc);
      } catch (CimException e) {
        if (dd != null) {
          dd.deallocate();
        }
        throw e;
      }
    }

    boolean exceptionOccurred = true;
    try {
      try {
        if (loc != null) {
          dsr = new CimDatasetReader(dd);
        } else {
          dsr = new CimDatasetReader(dsn);
        }

        output = read(dsr);
        exceptionOccurred = false;
      } catch (java.io.IOException e) {
        String[] fillIns = new String[] { dsn.toString(), e.getMessage() };
        CimJava.throwCimException(null, "CIMS0707", fillIns);
      }
    } finally {
      // Only a DD created above is freed, and its deallocation failure is rethrown only after a
      // successful read.
      if (loc != null) {
        try {
          dd.deallocate();
        } catch (CimException e) {
          if (! exceptionOccurred) throw e;
        }
      }
    }
    return output;
  }

  // many of the overloads call this
  // Each line is added into a Vector object element.
  static Vector read(Reader rdr) throws java.io.IOException {
    Vector input = null;
    BufferedReader in = null;
    try {
      // read entire file contents
      in = new BufferedReader(rdr);
      // Starts with room for 50 lines and grows by 100 at a time. An empty source gives an empty
      // Vector, not null.
      input = new Vector(50, 100);
      String line = null;
      while((line = in.readLine()) != null) {
        input.addElement(line);
      }

      // Closing the BufferedReader also closes rdr. On an IOException, rdr is closed directly and
      // the original exception is rethrown, with any close failure ignored.
      in.close();
    } catch (java.io.IOException e) {
      try {
        if (rdr != null) {
          rdr.close();
        }
      } catch (java.io.IOException e2) {
      }
      throw e;
    }
    return input;
  }

  //----------------------------------------------------------------------*

  /**
   * Reads the contents of the specified UNIX® System Services file into a
   * <code>Vector</code>, as strings.
   *
   * <p>Given the absolute path of an existing file in the UNIX System Services
   * file system (<code>filename</code>), returns the file contents in the Vector.
   * The file contents are represented by a series of <code>String</code> objects
   * within the <code>Vector</code>, one per line, and the file name must be an
   * absolute path.</p>
   *
   * @param filename the name of the file to read.
   *
   * @return A <code>Vector</code> object containing the records.
   *
   * @exception CimException
   *
   * <!--
   *Dependencies: none.
   *-->
   */
  /*
   * Read contents of dataset into a Vector of String objects.
   *
   * Restrictions: None.
   * Usage: Call CimDatasetReader.
   * Dependencies: None.
   */
  public static Vector read(String filename)
      throws CimException {

    // verify args
    if (filename == null) {
      parameterError("read(String)", "The specified file is null.");
    }

    Vector output = null;
    CimDatasetReader dsr = null;

    try {
      // open CimDatasetReader for reading
      dsr = new CimDatasetReader(filename);

      // read entire data set
      output = read(dsr);
    } catch (java.io.IOException e) {
      String[] fillIns = new String[] { filename, e.getMessage() };
      CimJava.throwCimException(null, "CIMS0707", fillIns);
    }
    return output;
  }

  /**
   * Changes the name of the file specified by <code>from</code> to the one
   * specified by <code>to</code>.
   *
   * <p>Both filenames are specified as Strings containing the full path of
   * the files.</p>
   *
   * @param from the path and name of the file to rename.
   * @param to the desired new name and path of the file.
   *
   * <!--
   *Dependencies: none.
   *-->
   */
  public static void rename(String from, String to)
      throws CimException {
    CimHostUtilities.traceLine("rename " + from + " to " + to);
    CimHFSFile fileFrom = new CimHFSFile(from);
    CimHFSFile fileTo = new CimHFSFile(to);
    // renameTo reports failure only as false, so CIMS0727 names both paths but can give no cause.
    if (!fileFrom.renameTo(fileTo)) {
      String fillIns[] = new String[] {
        from,
        to
      };
      CimJava.throwCimException(null, "CIMS0727", fillIns);
    }
  }

  // dsnames
  // dataset names must be valid MVS dataset names (native style)
  // CimDatasetUtilities has no idea if the filenames are HFS or MVS names
  // at this point
  // the use of the term 'member names' gets really confusing here
  static boolean renameDataset(CimDatasetDDName dsname,
                                         CimDatasetDDName newdsname,
                                         CimDatasetDDLocation loc)
      throws CimException {

    boolean ok = false;

    // build rename statement
    StringBuffer sb = new StringBuffer();
    // Builds a single utility control statement. The leading blank keeps the operation out of
    // column 1, where utility statements expect a label. Example: data set A.B with member M on
    // volume V renamed to A.C with member N gives " RENAME
    // DSNAME=A.B(M),VOL=V,NEWNAME=A.C,MEMBER=N".
    sb.append(" RENAME DSNAME=");
    sb.append(dsname.getName());
    if (dsname.getMember() != null) {
      sb.append("(");
      sb.append(dsname.getMember());
      sb.append(")");
    }
    // VOL= is added only when a location is given. Without it the data set is looked up by name.
    if (loc != null) {
      sb.append(",VOL=");
      sb.append(loc.getVolser());
    }
    sb.append(",NEWNAME=");
    sb.append(newdsname.getName());
    if (newdsname.getMember() != null) {
      sb.append(",MEMBER=");
      sb.append(newdsname.getMember());
    }

    Vector input = new Vector();
    input.addElement(sb.toString());

    // rename dataset (dsname) to (newdsname) on (volume)
    CimSystemCall.runUtilityAsSubtask(
                                    "IEHPROGM",
                                    null,
                                    input,
                                    "SYSPRINT",
                                    "SYSIN",
                                    null);

    return ok;
  }

  //----------------------------------------------------------------------*

  /**
   * Write an array of String elements to the file associated with a
   * <code>CimDatasetDD</code> object.
   *
   * The <code>dd</code> must be allocated.  Each element of the
   * <code>Vector</code> object is output to the dataset as a string.
   * Each dataset record is terminated by a line separator.
   *
   * @param dd the CimDatasetDD to write to; must be allocated.
   * @param output a Vector object to write to the dataset.
   *
   * @exception CimException
   *
   * <!--
   *Dependencies: none.
   *-->
   */
  /*
   * Usage:
   *    Write contents of Vector into DD
   *
   * Dependencies: requires classes CimDatasetDD, CimDatasetWriter.
   */
  public static void write(CimDatasetDD dd, Vector output)
      throws CimException {

    // verify args
    if (dd == null) {
      parameterError("write(CimDatasetDD,Vector)", "The specified dd is null.");
    }

    // make sure that dd is allocated.
    if (! dd.isAllocated()) {
      parameterError("write(CimDatasetDD,Vector)", "The specified dd is not allocated.");
    }

    // make sure that Vector object is not null
    if (output == null) {
      parameterError("write(CimDatasetDD,Vector)", "The specified output Vector is null.");
    }

    CimDatasetWriter dsw = null;
    // The caller's DD stays allocated. Any IOException becomes CIMS0708 naming the DD and carrying
    // the I/O message.
    try {
      // open CimDatasetWriter (for writing)
      dsw = new CimDatasetWriter(dd);

      // write entire file contents
      write(dsw, output);

    } catch (java.io.IOException e) {
      String[] fillIns = new String[] { dd.toString(), e.getMessage() };
      CimJava.throwCimException(null, "CIMS0708", fillIns);
    }
  }

  // overload public static void write(dd, output)
  /**
   * Write an array of String elements to the specified file.
   * Writes the series of <code>String</code> objects in the JAVA Vector
   * that is used as input. The output will be a sequence of lines
   * terminated by a line separator.
   *
   * The arguments are validated first; then a CimDatasetWriter is
   * created for the file name and the contents are written.
   *
   * @param filename the name of the file to write.
   * @param output a Vector object to write to the dataset.
   *
   * @exception CimException
   *
   * <!--
   *Dependencies: none.
   *-->
   */
  /*
   * Usage:
   *   0) Validate arguments (non-null).
   *   1) Create CimDatasetWriter based on file name and write contents
   *      of Vector into it
   *
   * Dependencies: requires class CimDatasetWriter.
   */
  public static void write(String filename, Vector output)
      throws CimException {

    // test args
    if (filename == null) {
      parameterError("write(String,Vector)", "The specified filename is null.");
    }

    // make sure that Vector object is not null
    if (output == null) {
      parameterError("write(String,Vector)", "The specified output Vector is null.");
    }

    CimDatasetWriter dsw = null;

    try {
      // open CimDatasetWriter (for writing)
      dsw = new CimDatasetWriter(filename);

      // write entire file contents
      write(dsw, output);
    } catch (java.io.IOException e) {
      String[] fillIns = new String[] { filename, e.getMessage() };
      CimJava.throwCimException(null, "CIMS0708", fillIns);
    }
  }

  /**
   * Write an array of String elements to the file associated with a
   * <code>CimDatasetDDName</code> object.  Each String is output to dataset.
   *
   * Each element of the <code>Vector</code> object is output to the dataset
   * as a string. Each dataset record is terminated by a line separator.

   * @param dsn a CimDatasetDDName object associated with the file
   * you are writing data to.
   * @param loc a CimDatasetDDLocation object associated with
   * the <code>dsn</code> to write to.
   * This may be null if the dataset is cataloged.
   * @param output a Vector object to write to the dataset.
   *
   * @exception CimException
   *
   * <!--
   *Dependencies: none.
   *-->
   */
  /*
   * Usage:
   *    Write contents of Vector into DD
   *
   * Dependencies: requires classes CimDatasetDD, CimDatasetWriter.
   */
  public static void write(CimDatasetDDName dsn,
                           CimDatasetDDLocation loc,
                           Vector output)
      throws CimException {

    // verify args
    if (dsn == null) {
      parameterError("write(CimDatasetDDName,CimDatasetDDLocation,Vector)", "The specified data set is null.");
    }

    // make sure that Vector object is not null
    if (output == null) {
      parameterError("write(CimDatasetDDName,CimDatasetDDLocation,Vector)", "The specified output Vector is null.");
    }

    CimDatasetDD dd = null;
    CimDatasetWriter dsw = null;

    // With a location, a DD is built here and freed in the finally block below. Without one, the
    // writer opens the data set by name.
    if (loc != null) {
      try {
        dd = new CimDatasetDD(dsn, loc);
      } catch (CimException e) {
        if (dd != null) {
          dd.deallocate();
        }
        throw e;
      }
    }

    boolean exceptionOccurred = true;
    try {
      try {
        if (loc != null) {
          dsw = new CimDatasetWriter(dd);
        } else {
          dsw = new CimDatasetWriter(dsn);
        }
        write(dsw, output);

        exceptionOccurred = false;
      } catch (java.io.IOException e) {
        String[] fillIns = new String[] { dsn.toString(), e.getMessage() };
        CimJava.throwCimException(null, "CIMS0708", fillIns);
      }
    } finally {
      // A deallocation failure is rethrown only after a successful write, so it never replaces a
      // CIMS0708 already being thrown.
      if (loc != null) {
        try {
          dd.deallocate();
        } catch (CimException e) {
          if (! exceptionOccurred) throw e;
        }
      }
    }
  }

  // many of the overloads call this
  // Each Vector element is written as one line.
  static void write(Writer wrt, Vector output) throws java.io.IOException {
    BufferedWriter out = null;
    try {
      // write entire file contents
      out = new BufferedWriter(wrt);
      Object obj = null;
      String line = null;
      for (int i = 0; i < output.size(); ++i) {
        obj = output.elementAt(i);
        // Elements that are not Strings are written through toString(). A null element throws
        // NullPointerException partway through, after earlier lines have been buffered.
        if (obj instanceof String) {
          line = (String) obj;
        } else {
          line = obj.toString();
        }
        out.write(line);
        // Every element, the last included, ends with the platform line separator. An empty Vector
        // yields an empty data set.
        out.newLine();
      }
      // Closing the BufferedWriter flushes it and closes wrt, so the writer passed in is closed on
      // return. On an IOException wrt is closed directly and the original exception is rethrown.
      out.close();
    } catch (java.io.IOException e) {
      try {
        if (wrt != null) {
          wrt.close();
        }
      } catch (java.io.IOException e2) {
      }
      throw e;
    }
    return;
  }
}
