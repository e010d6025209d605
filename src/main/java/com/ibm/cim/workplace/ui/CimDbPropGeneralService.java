package com.ibm.cim.workplace.ui;

import com.ibm.cim.workplace.CimResService;

/**
 * General page of a service (P_GENERAL_SERVICE of CimProperties): the general data of CimDbPropGeneral with the
 * service's caption as name, its version and instance name.
 */
public class CimDbPropGeneralService extends CimDbPropGeneral
{
  private String m_sVersion;
  private String m_sInstance;

  public CimDbPropGeneralService(CimResService service)
  {
    super(service);
  }

  public String getName()
  {
    return ((CimResService) ivResource).getCaption();
  }

  public String getVersion()
  {
    return m_sVersion;
  }

  public String getInstance()
  {
    return m_sInstance;
  }

  public void load()
  {
    super.load();
    m_sVersion = ivResource.getAttribute("version");
    m_sInstance = ivResource.getAttribute("ibm-msysInstanceName");
  }
}
