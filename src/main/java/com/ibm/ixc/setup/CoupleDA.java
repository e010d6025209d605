package com.ibm.ixc.setup;

import com.ibm.cim.bind.CimDataAccess;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimBufferedDatasetWriter;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetReader;
import com.ibm.cim.host.CimDatasetWriter;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.iea.bind.parmlib.IeaParmlibController;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

/**
 * Data access for a couple dataset.
 */


public class CoupleDA implements CimDataAccess
{
  private static String cvCopyright = CoupleCopyright.IBM_2000;

  static final String THISCLASS = "CoupleDA";
  private CimDatasetDD ivDD = null;
  private CoupleController parent = null;
  private Reader        ivReader = null;
  private Writer        ivWriter = null;
  /**
   * Static, so internalClose is serialized across all CoupleDA instances, not just within one.
   */
  private static Object cvSyncObject = new Object();
  private String        ivInfo;


  /**
   * Opens a reader and then a writer on the same DD. A failure to open either one ends in a
   * CimException built from message IXCCIM00010.
   */
  CoupleDA(CimDatasetDD dd, CoupleController parent)
    throws CimException
  {
    IeaParmlibController ipc = IeaParmlibController.getIPC();

    if (CimExtendedTrace.cvTrcLvl)
    {
      CoupleController.getTrace().externalCall(ipc.makeString(dd), true, THISCLASS, "CoupleDA");
    }

    this.parent = parent;
    this.ivDD     = dd;
    try
    {
      // Taken from the DD up front, so getResourceInfo keeps working after internalClose has
      // nulled ivDD.
      ivInfo = dd.toString();
      ivReader = new BufferedReader(new CimDatasetReader(dd));
      if (CimExtendedTrace.cvTrcLvl)
      {
        CoupleController.getTrace().information("reader created", THISCLASS, "CoupleDA");
      }
    }
    catch (IOException e)
    {
      // If the first read open fails, opening and closing a writer is used to create the dataset.
      // The reader is then retried once, and a second failure is fatal.
      try
      {
        //try to create the dataset
        new CimDatasetWriter(dd).close();
        //and then reader again
        ivReader = new BufferedReader(new CimDatasetReader(dd));
      }
      catch (IOException e2)
      {
        throw openFailed(e2);
      }
    }

    try
    {
      // Must be a CimBufferedDatasetWriter, because internalClose casts to that type to call
      // close(commit).
      ivWriter   = new CimBufferedDatasetWriter(dd);
      if (CimExtendedTrace.cvTrcLvl)
      {
        CoupleController.getTrace().information("writer created", THISCLASS, "CoupleDA");
      }
    }
    catch (IOException e)
    {
      throw openFailed(e);
    }
    if (CimExtendedTrace.cvTrcLvl)
    {
      CoupleController.getTrace().externalCall(null, false, THISCLASS, "CoupleDA");
    }
  }

  /**
   * Traces a failed open, releases the dataset and what is open on it, and gives the IXCCIM00010
   * exception that the constructor throws.
   */
  private CimException openFailed(IOException e)
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      CoupleController.getTrace().traceException(e);
    }
    try
    {
      internalClose(false);
    }
    catch (CimException e3)
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        CoupleController.getTrace().traceException(e3);
      }
    }
    String msgText[] = {e.getMessage(), "CoupleDA.CoupleDA"};
    return new CimException(parent.getCoupleMessage("IXCCIM00010", msgText));
  }


  /**
   * Close datasets allocated for data access.
   */
  void close()
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      CoupleController.getTrace().information("close", THISCLASS, "close");
    }
    internalClose(false);
  }


  /**
   * Commit changes to the host.
   */
  public void commit()
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      CoupleController.getTrace().information("commit", THISCLASS, "commit");
    }
    internalClose(true);
  }


  /**
   * Invalidate opened Reader object.
   * open Reader object should be closed.
   * Kind of dispose notify.
   */
  public void forgetReader()
          throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      CoupleController.getTrace().externalCall(IeaParmlibController.getIPC().makeString(ivReader), true, THISCLASS, "forgetReader");
    }
    try
    {
      if (ivReader != null)
      {
        ivReader.close();
        // Nulled so that a later internalClose does not close this reader a second time.
        ivReader = null;
      }
    }
    catch (IOException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        CoupleController.getTrace().traceException(e);
      }
      String msgText[] = {e.getMessage(), "CoupleDA.forgetReader"};
      throw new CimException(parent.getCoupleMessage("IXCCIM00010", msgText));
    }

    if (CimExtendedTrace.cvTrcLvl)
    {
      CoupleController.getTrace().externalCall(null, false, THISCLASS, "forgetReader");
    }
  }


  /**
   * Get reader opened for this resource.
   * Ownership of reader is passed to caller.
   * Caller responsible to close Reader object.
   */
  public Reader getReader()
  {
    return ivReader;
  }


  /**
   * Get information normally used in error messages
   * and trace.
   */
  public String getResourceInfo()
  {
    return ivInfo;
  }


  /**
   * Get writer opened for this resource.
   * Ownership of writer is passed to caller.
   * Caller responsible to close Writer object.
   */
  public Writer getWriter()
  {
    return ivWriter;
  }


  /**
   * Needed because commit() and close() do same work.
   */
  private void internalClose(boolean commit)
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      CoupleController.getTrace().externalCall(null, true, THISCLASS, "internalClose");
    }
    try
    {
      synchronized(cvSyncObject)
      {
        //Close reader and writer, then deallocate the dataset.
        try
        {
          if (ivReader != null)
          {
            ivReader.close();
          }
        }
        finally
        {
          ivReader = null;
          try
          {
            if (ivWriter != null)
            {
              ((CimBufferedDatasetWriter)ivWriter).close(commit);
            }
          }
          finally
          {
            ivWriter = null;
            if (ivDD != null)
            {
              ivDD.deallocate();
              ivDD = null;
            }
          }
        }
      }
    }
    catch (IOException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        CoupleController.getTrace().traceException(e);
      }
      String msgText[] = {e.getMessage(), "CoupleDA.internalClose"};
      throw new CimException(parent.getCoupleMessage("IXCCIM00010", msgText));
    }
    if (CimExtendedTrace.cvTrcLvl)
    {
      CoupleController.getTrace().externalCall(null, false, THISCLASS, "internalClose");
    }
  }

}
