/*
 * Asks for a service instance name on one panel, P_SERVICE_INSTANCE, whose data bean is this
 * object, then creates a new instance of a template or renames an existing one. The constructor
 * fixes the mode in ivCreate. show opens the panel, the panel reads and sets the name through the
 * getter and setter, and save hands the name and image to the task before ending the UI.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResServiceTemplate;
import com.ibm.cim.workplace.CimTaskCreateServiceInst;
import com.ibm.cim.workplace.CimUICommon;

/**
 * Asks for the name of a service instance (P_SERVICE_INSTANCE): creates the instance of a template
 * (UI tCreateServiceInst) or renames an instance (UI RENAME), through the task tCreateServiceInst.
 */
public class CimUICreateServiceInst extends CimUITask implements DataBean
{
  private static final String cvCN = "CimUICreateServiceInst";

  private final CimResImage ivImage;
  private final boolean ivCreate;
  private String ivInstanceName;
  private PanelManager ivPm;

  /** Creates an instance of the template. */
  public CimUICreateServiceInst(CimResServiceTemplate template, CimResImage image)
  {
    super("tCreateServiceInst", "tCreateServiceInst", template);
    ivImage = image;
    ivCreate = true;
  }

  /** Renames the instance. */
  public CimUICreateServiceInst(CimResService service, CimResImage image)
  {
    super("RENAME", "tCreateServiceInst", service);
    ivImage = image;
    ivCreate = false;
    // In rename mode the panel starts with the instance's current name.
    ivInstanceName = service.getAttribute("ibm-msysInstanceName");
  }

  public void show()
  {
    try
    {
      ivPm = new PanelManager("com.ibm.cim.workplace.ui.CimWorkplaceApp", "P_SERVICE_INSTANCE", new DataBean[] {this});
      // Cancel ends this UI along with its task.
      ivPm.addCancelListener(e -> destroy());
      ivPm.setVisible(true);
    }
    catch (DisplayManagerException e)
    {
      // If the panel cannot be built, the error is shown and the UI ends, so no half-open task
      // remains.
      displayException(CimContext.createCimException(e));
      destroy();
    }
  }

  protected void dispose()
  {
    if (null != ivPm)
      ivPm.dispose();
    // Clearing ivPm means a second dispose call does nothing.
    ivPm = null;
  }

  public String getInstanceName()
  {
    return ivInstanceName;
  }

  public void setInstanceName(String name)
  {
    ivInstanceName = name;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void load()
  {
  }

  public void verifyChanges()
  {
  }

  /** OK: the instance is created or renamed; the UI ends with its task. */
  public void save()
  {
    CimTaskCreateServiceInst task = (CimTaskCreateServiceInst) getTask();
    try
    {
      // The task gets the name and image before it creates or renames the instance.
      task.setInstanceName(ivInstanceName, ivImage);
      if (ivCreate)
        task.createInstance();
      else
        task.renameInstance();
      ((CimUICommon) CimContext.get("COMMON_UI")).refreshResTree(getResource().getParent(), ivImage);
    }
    catch (CimException e)
    {
      // A failed create or rename is shown, but destroy still runs, so the panel closes either
      // way.
      displayException(e);
    }
    destroy();
  }
}
