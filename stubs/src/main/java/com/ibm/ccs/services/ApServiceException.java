package com.ibm.ccs.services;

/** Stand-in for the connector framework's exception of a service that cannot answer. */
public class ApServiceException extends Exception
{
  public ApServiceException(String message)
  {
    super(message);
  }
}
