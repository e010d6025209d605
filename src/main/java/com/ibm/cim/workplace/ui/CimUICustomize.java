package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimTaskCustomize;

import java.awt.Frame;
import java.util.Vector;

/**
 * The customize UI of a service on an image (tCustomize): starts the service's plug-in through the
 * task (CUSTOMIZE, or BROWSE_REQUESTS to browse its requests). With configurations to copy from, the
 * user first picks one (P_COPY_FROM_CFG, CimAhCopyFromCfg starts the plug-in then). The task removes
 * this UI when the plug-in returns.
 */
public class CimUICustomize extends CimUITask
{
  private static final String cvCN = "CimUICustomize";

  private final String ivPluginType;
  private final CimResImage ivImage;
  private final Vector ivConfigDEs;
  private final Frame ivOwner;
  private PanelManager ivPm;

  /** Customizes the service; configDEs are the configurations offered to copy from, null for none. */
  public CimUICustomize(CimResService service, CimResImage image, Vector configDEs, Frame owner)
  {
    this(service, image, "CUSTOMIZE", configDEs, owner);
  }

  /** Runs the service's plug-in of the type (BROWSE_REQUESTS). */
  public CimUICustomize(CimResService service, CimResImage image, String pluginType, Frame owner)
  {
    this(service, image, pluginType, null, owner);
  }

  private CimUICustomize(CimResService service, CimResImage image, String pluginType, Vector configDEs, Frame owner)
  {
    super("tCustomize", service);
    getTask().setResource2(image);
    ivImage = image;
    ivPluginType = pluginType;
    ivConfigDEs = configDEs;
    ivOwner = owner;
  }

  public void show()
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.information("type=" + ivPluginType + " copy-from configurations=" + ivConfigDEs, cvCN, "show");
    try
    {
      if (null == ivConfigDEs || ivConfigDEs.isEmpty())
      {
        ((CimTaskCustomize) getTask()).startPlugin(ivPluginType);
        return;
      }
      CimDbCopyFromCfg db = new CimDbCopyFromCfg(this, (CimResService) getResource(), ivImage, ivConfigDEs);
      db.loadCopyFromCfg();
      ivPm = new PanelManager("com.ibm.cim.workplace.ui.CimWorkplaceApp", "P_COPY_FROM_CFG", new DataBean[] {db}, ivOwner);
      ivPm.setVisible(true);
    }
    catch (CimException e)
    {
      handleException(e);
    }
    catch (DisplayManagerException e)
    {
      handleException(CimContext.createCimException(e));
    }
  }

  /** The plug-in could not be started: shows why and ends the UI with its task. */
  void handleException(CimException e)
  {
    displayException(e);
    destroy();
  }

  protected void dispose()
  {
    if (null != ivPm)
      ivPm.dispose();
    ivPm = null;
  }
}
