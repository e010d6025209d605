package com.ibm.cim.bind;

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
}
