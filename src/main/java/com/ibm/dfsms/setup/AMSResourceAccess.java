/*
 * Runs IDCAMS commands through the host's authorized-utility runner and turns the returned vector
 * into an AMSCommandOutput. Both issueCommand variants reject a null command and map a
 * CimException from the runner to a CimCommandResourceException (1, 12). They also treat a null
 * result as a failure. The first element of the result is taken as the Integer return code and the
 * remaining elements as output lines. The one-argument variant returns a new output object
 * whatever the code. The two-argument variant fills the caller's object and returns true only for
 * code 0. All instances share one static trace, which setTrace replaces.
 */
package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimHostUtilities;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Vector;

/**
 * Helper that issues IDCAMS commands and packages their return code and output.
 */
class AMSResourceAccess {
// ########################################################################
//   Constants
// ########################################################################
  static final String cvCopyright="\nLicensed Materials - Property of Acme\n5694-A01\n(C) Copyright Acme 2000, 2003. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Acme.\n";
  static final String THISCLASS = "AMSResourceAccess";
//  Trace facility
  private static CimExtendedTrace cvTrace = AMSResourceController.getTrace();
// ########################################################################
//   Methods
// ########################################################################
  ;
  // -----------------------------------------------------------------------
  AMSCommandOutput issueCommand(Vector command) throws CimCommandResourceException {
    final String METHOD = "issueCommand()";
// ##################################################
//   Checking input
// ##################################################
    if ( command == null ) {
      CimCommandResourceException CCRE =
        new CimCommandResourceException(-1,
                                        -1,
                                        "NULL INPUT");
      if (cvTrace.cvTrcLvl)
        cvTrace.traceException(CCRE);
      throw CCRE;
    }
// ##################################################
//   TRACE
// ##################################################
    if (cvTrace.cvTrcLvl)
      cvTrace.externalCall("command: " + command.toString(), true, THISCLASS, METHOD);
// ##################################################
//  Variables
// ##################################################
    Vector idcamsReturn = null;
    AMSCommandOutput returnOutput = new AMSCommandOutput();
    try {
      // The command vector is passed as the utility input; a CimException from the runner is
      // traced and replaced, so its details stay only in the trace.
      idcamsReturn = CimHostUtilities.runAuthorizedUtility("IDCAMS", command, null);
    }
    catch ( CimException ce ) {
      if ( cvTrace.cvTrcLvl )
        cvTrace.traceException(ce);
      throw new CimCommandResourceException(1,
                                            12,
                                            "COMMAND EXECUTION FAILED");
    }
    if (idcamsReturn == null) {
      CimCommandResourceException ccre =
        new CimCommandResourceException(-1,
                                        -1,
                                        "No output received - command issued was: "+command.toString());
      if ( cvTrace.cvTrcLvl )
        cvTrace.traceException(ccre);
      throw ccre;
    }
    // The runner's first element must be an Integer; an empty vector makes firstElement throw
    // NoSuchElementException.
    Integer idcamsRc = (Integer)idcamsReturn.firstElement();
    returnOutput.setReturnCode(idcamsRc);
    // removeElement drops the first element equal to the code, and that element is at index 0, so
    // only the code is removed and the output lines remain. The vector is changed in place before
    // setOutput receives it.
    idcamsReturn.removeElement(idcamsRc);
    // A failure to store output is only traced; the return code is already set and the method
    // still returns normally.
    try { returnOutput.setOutput(idcamsReturn); }
    catch ( CimCommandResourceException ccre) {
      if ( cvTrace.cvTrcLvl )
        cvTrace.traceException(ccre);
    }
    if (cvTrace.cvTrcLvl)
      cvTrace.externalCall("IDCAMS-command successfully submitted.", false, THISCLASS, METHOD);
    return(returnOutput);
  }
  // -----------------------------------------------------------------------
  boolean issueCommand(Vector command, AMSCommandOutput commandOutput) throws CimCommandResourceException {
    final String METHOD = "issueCommand(2)";
// ##################################################
//   Checking input
// ##################################################
    if ( command == null ) {
      CimCommandResourceException CCRE =
        new CimCommandResourceException(-1,
                                        -1,
                                        "NULL INPUT");
      if (cvTrace.cvTrcLvl)
        cvTrace.traceException(CCRE);
      throw CCRE;
    }
// ##################################################
//   TRACE
// ##################################################
    if (cvTrace.cvTrcLvl)
      cvTrace.externalCall("command: " + command.toString(), true, THISCLASS, METHOD);
// ##################################################
//  Variables
// ##################################################
    Vector idcamsReturn = null;
    try {
      idcamsReturn = CimHostUtilities.runAuthorizedUtility("IDCAMS", command, null);
    }
    catch ( CimException ce ) {
      if ( cvTrace.cvTrcLvl )
        cvTrace.traceException(ce);
      throw new CimCommandResourceException(1,
                                            12,
                                            "COMMAND EXECUTION FAILED");
    }
    if (idcamsReturn == null) {
      CimCommandResourceException ccre =
        new CimCommandResourceException(-1,
                                        -1,
                                        "No output received - command issued was: "+command.toString());
      if ( cvTrace.cvTrcLvl )
        cvTrace.traceException(ccre);
      throw ccre;
    }
    Integer idcamsRc = (Integer)idcamsReturn.firstElement();
    commandOutput.setReturnCode(idcamsRc);
    idcamsReturn.removeElement(idcamsRc);
    try { commandOutput.setOutput(idcamsReturn); }
    catch ( CimCommandResourceException ccre) {
      if ( cvTrace.cvTrcLvl )
        cvTrace.traceException(ccre);
    }
    // Any nonzero code, for example 8, yields false, but the code and output are still stored in
    // commandOutput.
    if ( idcamsRc.intValue() == 0 ) {
      if (cvTrace.cvTrcLvl)
        cvTrace.externalCall("IDCAMS-command successfully submitted.", false, THISCLASS, METHOD);
      return(true);
    }
    else {
      if (cvTrace.cvTrcLvl)
        cvTrace.externalCall("IDCAMS-command submitted, but RC is not 0.", false, THISCLASS, METHOD);
      return(false);
    }
  }
  // ------------------------------------------------------------------------
  void setTrace ( CimExtendedTrace trace ) {
    // Assigns the static field, so the new trace applies to every instance, including ones created
    // earlier.
    cvTrace = trace;
    return;
  }
  // ------------------------------------------------------------------------
  public String toString() {
    return ( super.toString() );
  }
}
