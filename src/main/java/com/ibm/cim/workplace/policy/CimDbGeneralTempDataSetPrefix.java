package com.ibm.cim.workplace.policy;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
 * General policy TempDataSetPrefix (loaded by name in CimPluginTaskPolicy): the high-level qualifier of the
 * temporary data sets of the host jobs (CimMsysLauncherJob passes it as TempHLQ; default &SYSUID.).
 */
public class CimDbGeneralTempDataSetPrefix implements DataBean
{
  private String ivTempDataSetPrefix;

  public String getTempDataSetPrefix()
  {
    return ivTempDataSetPrefix;
  }

  public void setTempDataSetPrefix(String prefix)
  {
    ivTempDataSetPrefix = prefix;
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
    ivTempDataSetPrefix = "&SYSUID.";
  }
}
