package com.ibm.cim.bindscheduler;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimMessage;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * The log of a host job: an XML file of the messages and additional information the supporters
 * log, one LOG element with MESSAGE (TYPE: the message type, 1 an action for the user) and INFO children.
 */
public class CimLogFile
{
  private static CimLogFile cvInstance;

  private String ivFileName;
  private Writer ivWriter;
  private boolean ivManualActions;

  private CimLogFile(String fileName) throws IOException
  {
    ivFileName = fileName;
    ivWriter = new OutputStreamWriter(new FileOutputStream(fileName), "UTF-8");
    ivWriter.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<LOG>\n");
    ivWriter.flush();
  }

  /**
   * Opens the job's log file; getInstance returns it from then on.
   */
  static CimLogFile open(String fileName) throws IOException
  {
    cvInstance = new CimLogFile(fileName);
    return cvInstance;
  }

  /**
   * @return the job's log, null if the job has none
   */
  public static CimLogFile getInstance() throws CimException
  {
    return cvInstance;
  }

  public String getLogFileName()
  {
    return ivFileName;
  }

  /**
   * True if a message asking the user for an action was logged.
   */
  public boolean manualActionsExist()
  {
    return ivManualActions;
  }

  synchronized void logMessage(String supporter, CimMessage message) throws IOException
  {
    if (message.getType() == 1)
    {
      ivManualActions = true;
    }
    write("  <MESSAGE SUPPORTER=\"" + escape(supporter) + "\" ID=\"" + escape(message.getKey()) + "\" TYPE=\""
          + message.getType() + "\">"
          + escape(message.getText(false)) + "</MESSAGE>\n");
  }

  synchronized void logAdditionalInfo(String supporter, String info) throws IOException
  {
    write("  <INFO SUPPORTER=\"" + escape(supporter) + "\">" + escape(info) + "</INFO>\n");
  }

  private void write(String s) throws IOException
  {
    ivWriter.write(s);
    ivWriter.flush();
  }

  synchronized void close() throws IOException
  {
    write("</LOG>\n");
    ivWriter.close();
  }

  private static String escape(String s)
  {
    if (s == null)
    {
      return "";
    }
    return s.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;").replaceAll("\"", "&quot;");
  }
}
