package com.ibm.ccs.connectivity.spi;

/** Stand-in for the connector framework's exception of a connection that cannot be made. */
public class CnConnectivityException extends Exception
{
  public CnConnectivityException()
  {
  }

  public CnConnectivityException(String message)
  {
    super(message);
  }
}
