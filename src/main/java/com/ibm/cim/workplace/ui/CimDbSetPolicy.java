package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.workplace.CimPluginTaskPolicy;

/**
 * Bean of the policy set window (CimPolicy P_POLICY_SET, the policy's own panel in its deck):
 * OK saves the policy through the policy plug-in task.
 */
public class CimDbSetPolicy implements DataBean
{
  private CimPluginTaskPolicy ivTask;

  public CimDbSetPolicy(CimPluginTaskPolicy task)
  {
    ivTask = task;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  {
  }

  public void load()
  {
  }

  /** OK: the policy panel's values are applied and the policy is saved. */
  public void save()
  {
    ivTask.saveCurrentPolicy();
  }
}
