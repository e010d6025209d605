package com.ibm.cim.bind;

/**
 * The failure of a resource command: return code, reason code and short message.
 */
public class CimCommandResourceException extends Exception
{
  private int ivReturnCode;
  private int ivReasonCode;
  private String ivShortMessage;

  public CimCommandResourceException(int returnCode, int reasonCode, String shortMessage)
  {
    super(shortMessage);
    ivReturnCode = returnCode;
    ivReasonCode = reasonCode;
    ivShortMessage = shortMessage;
  }

  public int getReturnCode()
  {
    return ivReturnCode;
  }

  public int getReasonCode()
  {
    return ivReasonCode;
  }

  public String getShortMessage()
  {
    return ivShortMessage;
  }
}
