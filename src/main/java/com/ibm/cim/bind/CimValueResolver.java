package com.ibm.cim.bind;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

/**
 * The base of the resolvers that compute a value folder from others (assembly mapping).
 */
public abstract class CimValueResolver
{
  /**
   * The trace the resolvers write to.
   */
  public static CimExtendedTrace cvTrace;

  protected CimValueResolver()
  {
    try
    {
      if (cvTrace == null)
      {
        cvTrace = CimExtendedTrace.getInstance(null, 0);
      }
    }
    catch (CimException e)
    {
      throw new IllegalStateException(e.toString());
    }
  }
}
