package com.ibm.ixc.setup;

import com.ibm.cim.bind.CimDataAccess;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimHostUtilities;
import com.ibm.cim.util.CimExtendedTrace;

import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.util.Vector;

/**
 * Read-only data access over the output of a console command. There is no writer, and commit and
 * forgetReader do nothing.
 */
public class IxcConsoleCommandDataAccess implements CimDataAccess
{
  static final String cvCopyright = CoupleCopyright.IBM_2000;

  private String ivInfo;                   /* Console command issued */
  private Reader ivReader;                 /* this instances Reader implmentation */
  private CimExtendedTrace cvTrace;        /* trace */


  IxcConsoleCommandDataAccess(String resourceID, CimExtendedTrace trace) throws CimException
  {

     ivReader       = null;
     ivInfo         = null;
     cvTrace        = null;

	   try
     {

       cvTrace = trace;

       if(CimExtendedTrace.cvTrcLvl)
       {
         cvTrace.externalCall(null, true);
       }

       // Set before the command runs, so getResourceInfo returns the command text even when the
       // command fails and the reader stays null.
       ivInfo = resourceID;

       // issue the console command
       Vector cmdOutput = CimHostUtilities.cmdCONSOLE(resourceID);

       // adapt the return into a StringReader for return
       StringBuffer sb = new StringBuffer();
       // Each output element becomes one line. For example, elements "A" and "B" give "A\nB\n".
       // Empty output gives an empty reader, not a null one.
       for(int i=0; i < cmdOutput.size();i++)
       {
         sb.append(cmdOutput.elementAt(i));
         sb.append("\n");
       }

       String sReply = new String(sb);

       ivReader =  new StringReader(sReply);

       if(CimExtendedTrace.cvTrcLvl)
       {
         cvTrace.externalCall("ivReader="+sReply, false);
       }

     }
     catch (CimException ce)
     {
       // a failed command leaves the reader null
     }
  }

  /**
   * Get reader opened for this resource.
   * Caller responsible to close Reader object.
   */
  public Reader getReader()
  {
    return ivReader;
  }

  /**
   * Invalidate opened Reader object.
   * open Reader object should be closed.
   * Kind of dispose notify.
   */
  public void forgetReader() throws CimException
  {

  }

  /**
   * No writer is available for console output.
   */
  public Writer getWriter()
  {
    return null;
  }

  /**
   * Get information normally used in error messages.
   */
  public String getResourceInfo()
  {
    return ivInfo;
  }

  /**
   * Nothing to commit for console output.
   */
  public void commit() throws CimException
  {

  }


}
