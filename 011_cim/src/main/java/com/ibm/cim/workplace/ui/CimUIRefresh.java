package com.ibm.cim.workplace.ui;

import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResource;

import java.util.Vector;

/**
 * The refresh (prime) UI of an image (tPrime): the configurations selected for the refresh.
 * A refresh dialog of a plug-in reports its end here.
 */
public class CimUIRefresh extends CimUITask
{
  private static final String cvCN = "CimUIRefresh";

  /** the selected configurations (CimResConfiguration) */
  private Vector ivSelectedConfigs;

  public CimUIRefresh(Vector selectedConfigs, CimResImage image)
  {
    super("tPrime", image);
    ivSelectedConfigs = selectedConfigs;
  }

  public Vector getSelectedConfigs()
  {
    return ivSelectedConfigs;
  }

  public void show()
  {
  }

  protected void dispose()
  {
  }

  /**
   * A plug-in's refresh dialog ended.
   * @param pluginStatus COMPLETE, CANCEL, INCOMPLETE ...
   * @param primeStatus the prime status the configuration got
   */
  public void notifyRefreshDlgComplete(String pluginStatus, int primeStatus) throws CimException
  {
    refreshDialog();
  }
}
