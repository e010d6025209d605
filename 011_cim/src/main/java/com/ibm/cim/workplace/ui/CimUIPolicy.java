package com.ibm.cim.workplace.ui;

import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTaskPolicy;

/**
 * The UI of the policy task (tPolicy): shows the policies of a resource through the task and
 * keeps the task's dialog locked while a policy plug-in is open.
 */
public class CimUIPolicy extends CimUITask
{
  private static final String cvCN = "CimUIPolicy";

  /** true while a policy dialog of the task is open */
  private boolean ivLocked = false;

  public CimUIPolicy(CimResource resource)
  {
    super("tPolicy", resource);
  }

  public void show()
  {
  }

  protected void dispose()
  {
  }

  /** A policy was set: the UI ends with its task. */
  public void policySet()
  {
    destroy();
  }

  /** The policy dialog was cancelled: the UI ends with its task. */
  public void policyCancelled()
  {
    destroy();
  }

  public void lockPolicyDialog()
  {
    ivLocked = true;
  }

  public void unlockPolicyDialog()
  {
    ivLocked = false;
  }
}
