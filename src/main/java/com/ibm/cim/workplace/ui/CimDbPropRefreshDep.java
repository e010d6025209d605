package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimDisciplineSetup;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResService;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Refresh dependencies page of a service (P_PROP_REFRESH_DEP of CimRefresh): the services whose management
 * directory data must (required) or should (optional) be refreshed before this service's, in the scope of the
 * system profile the service is shown for.
 */
public class CimDbPropRefreshDep extends CimDataBean
{
  protected CimResService ivService;
  protected CimResImage ivImage;

  private ItemDescriptor[] m_idRequiredServices;
  private ItemDescriptor[] m_idOptionalServices;

  public CimDbPropRefreshDep(CimResService service, CimResImage image)
  {
    super(null);
    ivService = service;
    ivImage = image;
  }

  /** @return the scope of the dependencies shown: that of the profile */
  protected String getScope()
  {
    return (null != ivImage && ivImage.isSysplexImage()) ? "SYSPLEX" : "SYSTEM";
  }

  public ItemDescriptor[] getRequiredServicesList()
  {
    return m_idRequiredServices;
  }

  public ItemDescriptor[] getOptionalServicesList()
  {
    return m_idOptionalServices;
  }

  /** @return true if the service depends on the refresh of other services in the scope */
  public boolean hasServiceNames()
  {
    return m_idRequiredServices.length + m_idOptionalServices.length > 0;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  {
  }

  public void save()
  {
  }

  public void load()
  {
    Hashtable captions = new Hashtable();
    try
    {
      captions = ((CimDisciplineSetup) CimContext.get("ROOT_RESOURCE")).createUniqueServicesTable();
    }
    catch (CimException ex)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(ex);
    }
    m_idRequiredServices = toItems(ivService.getRequiredRefreshServiceNames(getScope()), captions);
    m_idOptionalServices = toItems(ivService.getOptionalRefreshServiceNames(getScope()), captions);
  }

  /** @return the services named, with their captions */
  private static ItemDescriptor[] toItems(Vector names, Hashtable captions)
  {
    ItemDescriptor[] items = new ItemDescriptor[names.size()];
    for (int i = 0; i < items.length; i++)
    {
      String name = (String) names.elementAt(i);
      items[i] = new ItemDescriptor(name, null == captions.get(name) ? name : (String) captions.get(name));
    }
    return items;
  }
}
