/*
 * For each service that is not a template, found in the product homes added to the profile, load
 * builds three parallel lists keyed by the service id: caption, customization status and refresh
 * status. The status texts come from resource keys translated through ivRlAppl. A directory error
 * ends the scan but keeps the rows collected so far, so the lists can be partial or empty.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResource;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Status page of a system profile (P_STATUS_PROFILE of CimProperties): each service of the product sets added to
 * the profile with the customization and refresh status of its configuration on the profile.
 */
public class CimDbPropStatusProfile extends CimDataBean
{
  private CimResImage ivImage;

  private ItemDescriptor[] m_idServices;
  private ItemDescriptor[] m_idCustomization;
  private ItemDescriptor[] m_idRefresh;

  public CimDbPropStatusProfile(CimResImage image)
  {
    super(null);
    ivImage = image;
  }

  public ItemDescriptor[] getServicesList()
  {
    return m_idServices;
  }

  public ItemDescriptor[] getCustomizationList()
  {
    return m_idCustomization;
  }

  public ItemDescriptor[] getRefreshList()
  {
    return m_idRefresh;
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
    Vector services = new Vector();
    Vector customization = new Vector();
    Vector refresh = new Vector();
    try
    {
      // The outer loop walks the added product homes, and the inner loop walks the services each
      // one contains.
      for (Enumeration e = ivImage.getAddedProductHomes().elements(); e.hasMoreElements();)
        for (Enumeration s = ((CimResource) e.nextElement()).getContainedOfClass("ibm-msysService").elements(); s.hasMoreElements();)
        {
          CimResService service = (CimResService) s.nextElement();
          // Templates are skipped, so they never get a row.
          if (service.isTemplate())
            continue;
          // The result is null when the service has no configuration on this profile.
          CimResConfiguration cfg = service.getConfiguration(ivImage.getName(), 4);
          String id = service.getId();
          services.addElement(new ItemDescriptor(id, service.getCaption()));
          // A missing configuration shows as not customized.
          customization.addElement(new ItemDescriptor(id, ivRlAppl.getString(null == cfg ? "xCfgStatNotCustomized" : cfg.getCustomizationStatusAsString())));
          // A missing configuration leaves the refresh column empty.
          refresh.addElement(new ItemDescriptor(id, null == cfg ? "" : ivRlAppl.getString(CimResConfiguration.getPrimeStatusAsString(cfg.getPrimeStatus(), service))));
        }
    }
    catch (CimException ex)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(ex);
    }
    // The arrays are filled after the try, so the rows found before an error are still shown.
    m_idServices = new ItemDescriptor[services.size()];
    services.copyInto(m_idServices);
    m_idCustomization = new ItemDescriptor[customization.size()];
    customization.copyInto(m_idCustomization);
    m_idRefresh = new ItemDescriptor[refresh.size()];
    refresh.copyInto(m_idRefresh);
  }
}
