package com.ibm.irr.bind;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

/**
 * The RACF resource controller, reduced to what RACFCommandBuilder and RACFResourceAccess
 * call: the trace of the job.
 */
public class RACFResourceController
{
  /**
   * @return the trace of the job (the one instance CimExtendedTrace keeps)
   */
  public static CimExtendedTrace getExtendedTrace()
  {
    try
    {
      return CimExtendedTrace.getInstance(null, 0);
    }
    catch (CimException e)
    {
      // level 0 opens no trace file, so this is not reached
      return null;
    }
  }
}
