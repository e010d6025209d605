/*
 * Turns a service configuration's customization status, modification time and refresh status into
 * display strings when load runs. The status strings are resource keys translated through
 * ivRlAppl. The refresh status needs the parent service and may throw; in that case the text under
 * xUnknown is shown instead.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimUtil;
import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResService;

import java.text.DateFormat;

/**
 * Status page of a service configuration (P_STATUS_SERVICE of CimProperties): its customization and refresh status
 * and when it was last changed.
 */
public class CimDbPropStatusService extends CimDataBean
{
  private CimResConfiguration ivConfiguration;

  private String m_sCustomizationStatus;
  private String m_sRefreshStatus;
  private String m_sModified;

  public CimDbPropStatusService(CimResConfiguration cfg)
  {
    super(null);
    ivConfiguration = cfg;
  }

  public String getCustomizationStatus()
  {
    return m_sCustomizationStatus;
  }

  public String getRefreshStatus()
  {
    return m_sRefreshStatus;
  }

  public String getModified()
  {
    return m_sModified;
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
    // The configuration returns a key, and ivRlAppl translates it.
    m_sCustomizationStatus = ivRlAppl.getString(ivConfiguration.getConfigStatusAsString());
    // The time stamp is shown in the long localized format.
    m_sModified = CimUtil.generateLocalizedDateTime(ivConfiguration.getModifiedDateTime(), DateFormat.LONG);
    try
    {
      // The parent must be a CimResService, or this cast throws.
      m_sRefreshStatus = ivRlAppl.getString(CimResConfiguration.getPrimeStatusAsString(ivConfiguration.getPrimeStatus(),
                                                                                      (CimResService) ivConfiguration.getParent()));
    }
    catch (CimException ex)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(ex);
      // A failure here still leaves a text to show instead of a null.
      m_sRefreshStatus = ivRlAppl.getString("xUnknown");
    }
  }
}
