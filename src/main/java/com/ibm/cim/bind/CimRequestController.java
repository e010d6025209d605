package com.ibm.cim.bind;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimMessageHandler;

/**
 * Gives the request handling its messages; the requests themselves run through the
 * CimSupportController of their supporter.
 */
public class CimRequestController
{
  public static CimMessageHandler getMessageHandler() throws CimException
  {
    return CimBinder.getCimMessageHandler();
  }
}
