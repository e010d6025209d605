package com.ibm.irr.bind;

/**
 * The result of one RACF command run through RACFResourceAccess: the SAF and RACF return codes,
 * the reason code, the result of the native call (0 = the command ran without error, 1 = the
 * command failed, 2..4 = the command could not be run) and the command's output text.
 */
public class RACFCommandOutput
{
  private int ivSAFRC;
  private int ivRACFRC;
  private int ivReasonCode;
  private int ivNative;
  private String ivCommandName;
  private String ivText;

  public void setResult(int safRC, int racfRC, int reasonCode, int nativeResult, String commandName, String text)
  {
    ivSAFRC = safRC;
    ivRACFRC = racfRC;
    ivReasonCode = reasonCode;
    ivNative = nativeResult;
    ivCommandName = commandName;
    ivText = text;
  }

  /**
   * @return e.g. "LISTUSER: SAF RC 8, RACF RC 16, reason 4, native 1" and the output lines
   */
  public String toString()
  {
    return ivCommandName + ": SAF RC " + ivSAFRC + ", RACF RC " + ivRACFRC + ", reason " + ivReasonCode
      + ", native " + ivNative + (ivText == null ? "" : "\n" + ivText);
  }
}
