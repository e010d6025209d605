package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimTaskPrime;
import com.ibm.cim.workplace.CimTaskRefreshDialog;

import java.util.Vector;

/**
 * The refresh (prime) UI of an image (tPrime): lists the configurations selected for the refresh
 * (P_REFRESH, bean CimDbRefresh). Refresh (CimAhRefresh) first shows the pre-refresh dialog of each
 * configuration that needs one, then starts the refresh job through the task; Refresh Dialog
 * (CimAhShowRefreshDlg) shows the refresh dialog of the selected configuration. A plug-in's refresh
 * dialog reports its end here.
 */
public class CimUIRefresh extends CimUITask
{
  private static final String cvCN = "CimUIRefresh";

  /** the selected configurations (CimResConfiguration) */
  private Vector ivSelectedConfigs = new Vector();
  private CimResImage ivImage;
  private CimDbRefresh ivDb;
  private PanelManager ivPm;

  public CimUIRefresh(CimResConfiguration[] selectedConfigs, CimResImage image)
  {
    super("tPrime", image);
    ivImage = image;
    for (int i = 0; i < selectedConfigs.length; i++)
      ivSelectedConfigs.addElement(selectedConfigs[i]);
  }

  public Vector getSelectedConfigs()
  {
    return ivSelectedConfigs;
  }

  public void show()
  {
    try
    {
      if (null == ivPm)
      {
        ivDb = new CimDbRefresh(this, ivSelectedConfigs);
        ivDb.load();
        ivPm = new PanelManager("com.ibm.cim.workplace.ui.CimRefresh", "P_REFRESH", new DataBean[] {ivDb});
        ivPm.addCancelListener(e -> destroy());
      }
      ivPm.setVisible(true);
    }
    catch (DisplayManagerException e)
    {
      handleCimException(CimContext.createCimException(e));
    }
  }

  protected void dispose()
  {
    if (null != ivPm)
      ivPm.dispose();
    ivPm = null;
  }

  /** Shows the (pre-)refresh dialog plug-in of the configuration; it reports its end to notifyRefreshDlgComplete. */
  public void showRefreshDialog(CimResConfiguration cfg, boolean preRefresh) throws CimException
  {
    if (null == cfg)
      return;
    CimTaskRefreshDialog task = (CimTaskRefreshDialog) cfg.locateOrCreateTask("tPrimeDialog");
    task.setResource2(ivImage);
    task.setExecUI(this);
    task.startPlugin(preRefresh ? "PRE_REFRESH" : "REFRESH");
  }

  /**
   * Starts the refresh job of the selected configurations on the image's system, logged on first as for an update
   * (its logon window; not logged on, the window stays with the message); the UI ends.
   */
  public void startRefresh() throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.information("refresh " + ivSelectedConfigs, cvCN, "startRefresh");
    CimTaskPrime task = (CimTaskPrime) getTask();
    if (!logonToSystem(ivImage, ivPm))
      return;
    dispose();
    CimUIRegistry.deregister(this);
    Vector selected = (Vector) ivSelectedConfigs.clone();
    task.setSelectedPCs(selected);
    task.invokeBindScheduler(selected);
  }

  /** Shows the error; the UI ends with its task. */
  public void handleCimException(CimException e)
  {
    displayException(e);
    destroy();
  }

  /**
   * A plug-in's refresh dialog ended: the list shows the new prime status.
   * @param pluginStatus COMPLETE, CANCEL, INCOMPLETE ...
   * @param primeStatus the prime status the configuration got
   */
  public void notifyRefreshDlgComplete(String pluginStatus, int primeStatus) throws CimException
  {
    if (null != ivDb && null != ivPm)
    {
      ivDb.load();
      ivPm.loadData();
    }
    refreshDialog();
  }
}
