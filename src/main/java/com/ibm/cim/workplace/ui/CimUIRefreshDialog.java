package com.ibm.cim.workplace.ui;

import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimTaskRefreshDialog;

import java.awt.Frame;

/**
 * The refresh dialog of a configuration (tPrimeDialog): starts the service's refresh dialog
 * plug-in; the task removes this UI when the plug-in returns.
 */
public class CimUIRefreshDialog extends CimUITask
{
  private static final String cvCN = "CimUIRefreshDialog";

  public CimUIRefreshDialog(CimResConfiguration configuration, CimResImage image, Frame owner)
  {
    super("tPrimeDialog", configuration);
    getTask().setResource2(image);
  }

  public void show()
  {
    try
    {
      ((CimTaskRefreshDialog) getTask()).startPlugin("REFRESH");
    }
    catch (CimException e)
    {
      displayException(e);
      destroy();
    }
  }

  protected void dispose()
  {
  }
}
