/*
 * Sends a supporter's messages and additional info to the trace when tracing is on, and to the
 * job's log file if one is open, tagged with the supporter's name; if writing the log file throws,
 * the text goes to standard error instead.
 */
package com.ibm.cim.bindscheduler;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;

import java.io.IOException;

/**
 * The log of one supporter (binder) in the job's log file.
 */
public class CimSupporterLog
{
  private String ivSupporter;
  private CimExtendedTrace ivTrace;

  CimSupporterLog(String supporter, CimExtendedTrace trace)
  {
    ivSupporter = supporter;
    ivTrace = trace;
  }

  public void logMessage(CimMessage message) throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      ivTrace.information(message.getText(true), "CimSupporterLog", ivSupporter);
    }
    try
    {
      // getInstance stays null until the job opens its log file, so without one only the trace
      // gets the text.
      if (CimLogFile.getInstance() != null)
      {
        CimLogFile.getInstance().logMessage(ivSupporter, message);
      }
    }
    catch (Exception e)
    {
      // The fallback prints the full text, getText(true), while the log file writes
      // getText(false).
      System.err.println(message.getText(true));
    }
  }

  public void logAdditionalInfo(String info)
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      ivTrace.information(info, "CimSupporterLog", ivSupporter);
    }
    try
    {
      if (CimLogFile.getInstance() != null)
      {
        CimLogFile.getInstance().logAdditionalInfo(ivSupporter, info);
      }
    }
    catch (Exception e)
    {
      System.err.println(info);
    }
  }
}
