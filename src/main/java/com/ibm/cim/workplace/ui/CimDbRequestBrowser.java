package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 * Data bean of the request browser: the columns of the request table (P_REQUEST_BROWSER.TBL_REQUESTS),
 * read from the requests' attributes: the request, the requested service and support (binder)
 * and the parameters "keyword=value".
 */
public class CimDbRequestBrowser extends CimDataBean
{
  private Vector ivRequests;
  private String[] ivRequestNames;
  private String[] ivRequestedServices;
  private String[] ivRequestedSupports;
  private String[] ivParameters;

  /**
   * @param requests Attributes of ibm-msysBindRequest entries
   */
  CimDbRequestBrowser(CimUI ui, Vector requests)
  {
    super(ui);
    ivRequests = requests;
  }

  public void load()
  {
    int n = ivRequests.size();
    ivRequestNames = new String[n];
    ivRequestedServices = new String[n];
    ivRequestedSupports = new String[n];
    ivParameters = new String[n];
    for (int i = 0; i < n; i++)
    {
      Attributes request = (Attributes) ivRequests.elementAt(i);
      ivRequestNames[i] = values(request.get("ibm-msysBindRequest"));
      ivRequestedServices[i] = values(request.get("ibm-msysRequestedService"));
      ivRequestedSupports[i] = values(request.get("ibm-msysRequestedSupport"));
      ivParameters[i] = values(request.get("ibm-msysRequestParameter"));
    }
  }

  // the values of an attribute separated by ", "; "" if it has none
  private static String values(Attribute attribute)
  {
    StringBuffer sb = new StringBuffer();
    try
    {
      for (NamingEnumeration e = (null == attribute) ? null : attribute.getAll(); null != e && e.hasMore();)
      {
        if (0 != sb.length())
          sb.append(", ");
        sb.append(e.next());
      }
    }
    catch (NamingException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(e);
    }
    return sb.toString();
  }

  public String[] getRequestNameList()
  {
    return ivRequestNames;
  }

  public String[] getRequestedServiceList()
  {
    return ivRequestedServices;
  }

  public String[] getRequestedSupportList()
  {
    return ivRequestedSupports;
  }

  public String[] getParametersList()
  {
    return ivParameters;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  {
    // The browser changes nothing.
  }

  public void save()
  {
    // The browser changes nothing.
  }
}
