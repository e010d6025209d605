package com.ibm.irr.bind;

/**
 * Thrown by RACFResourceAccess.issueCommand when a RACF command could not be run at all (native
 * result 2, 3 or 4, or 1 with a reason code of 500 or more); carries the command and its output.
 */
public class RACFInternalError extends Exception
{
  public RACFInternalError(RACFCommandOutput commandOutput, String command)
  {
    super("RACF command " + command + " could not be run. " + commandOutput);
  }
}
