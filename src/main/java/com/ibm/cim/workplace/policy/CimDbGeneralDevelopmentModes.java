package com.ibm.cim.workplace.policy;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
 * General policy DevelopmentModes (loaded by name in CimPluginTaskPolicy; hidden in the workplace): installed without
 * default values; its values are written by the workplace itself.
 */
public class CimDbGeneralDevelopmentModes implements DataBean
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
