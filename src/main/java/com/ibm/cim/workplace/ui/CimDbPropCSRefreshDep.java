package com.ibm.cim.workplace.ui;

import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResService;

/**
 * Cross-scope refresh dependencies page of a service on a system (P_PROP_REFRESH_DEP_CS of CimRefresh): the
 * sysplex services to be refreshed before this system's service.
 */
public class CimDbPropCSRefreshDep extends CimDbPropRefreshDep
{
  public CimDbPropCSRefreshDep(CimResService service, CimResImage image)
  {
    super(service, image);
  }

  protected String getScope()
  {
    return "SYSPLEX_FOR_SYSTEM";
  }
}
