package com.ibm.cim.workplace.policy;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
 * General policy DynamicSupporterOrdering (loaded by name in CimPluginTaskPolicy; hidden in the workplace): installed without
 * default values; its values are written by the workplace itself (CimPluginTaskPolicy.changeSupporterOrdering).
 */
public class CimDbGeneralDynamicSupporterOrdering implements DataBean
{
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
  }
}
