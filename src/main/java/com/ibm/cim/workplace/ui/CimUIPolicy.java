package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimPolicyContainer;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResProductHome;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTaskPolicy;
import com.ibm.cim.workplace.CimUICommon;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The UI of the policy task (tPolicy): lists the policies of a resource (P_POLICIES, bean CimDbPolicy), once the
 * policies of the services in its scope are installed (CimUICommon.initializePolicies); Set shows the selected policy
 * through the task (its plug-in's panel, or the general policy's), whose end ends this UI.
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

  private PanelManager ivPm;

  public void show()
  {
    try
    {
      CimTaskPolicy task = (CimTaskPolicy) getTask();
      initializePolicies();
      CimDbPolicy db = new CimDbPolicy(this, task.getPoliciesForResource(getResource().getDN()));
      db.load();
      ivPm = new PanelManager("com.ibm.cim.workplace.ui.CimPolicy", "P_POLICIES", new DataBean[] {db});
      ivPm.addCommitListener(e -> {
        CimPolicyContainer policy = db.getSelectedPolicy();
        if (null == policy)
          destroy();
        else
          new Thread(() -> task.displaySelectedPolicy(policy)).start();
      });
      ivPm.addCancelListener(e -> destroy());
      ivPm.setVisible(true);
    }
    catch (CimException e)
    {
      displayException(e);
      destroy();
    }
    catch (DisplayManagerException e)
    {
      displayException(CimContext.createCimException(e));
      destroy();
    }
  }

  /**
   * Installs the policies of the services added to the image, or to the images of the sysplex (once each); a service
   * whose policies cannot be installed is told, the others are listed.
   */
  private void initializePolicies()
  {
    Vector images = new Vector();
    if (getResource() instanceof CimResImage)
      images.addElement(getResource());
    else
      images = getResource().getContainedOfClass("ibm-msysImage");
    CimUICommon uiCommon = (CimUICommon) CimContext.get("COMMON_UI");
    for (Enumeration i = images.elements(); i.hasMoreElements();)
      for (Enumeration h = ((CimResImage) i.nextElement()).getAddedProductHomes().elements(); h.hasMoreElements();)
        for (Enumeration s = ((CimResProductHome) h.nextElement()).getAllServices().elements(); s.hasMoreElements();)
          try
          {
            uiCommon.initializePolicies((CimResService) s.nextElement());
          }
          catch (CimException e)
          {
            displayException(e);
          }
  }

  protected void dispose()
  {
    if (null != ivPm)
      ivPm.dispose();
    ivPm = null;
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
