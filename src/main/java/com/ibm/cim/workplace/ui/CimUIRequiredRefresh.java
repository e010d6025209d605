package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResService;

import java.util.Vector;

/**
 * Tells the user which services must (and which may) be refreshed before a service can be customized
 * (P_REQUIRED_REFRESH, bean CimDbRequiredRefresh), in the image's scope and, for a system, in the
 * sysplex scope. After Refresh the services to refresh are the required ones, with the optional ones
 * when the user answered yes; after Cancel there are none.
 */
public class CimUIRequiredRefresh extends CimUI
{
  private static final String cvCN = "CimUIRequiredRefresh";

  private final CimDbRequiredRefresh ivDb;
  private PanelManager ivPm;

  public CimUIRequiredRefresh(CimResService service, CimResService[] reqServices, CimResService[] optServices,
      CimResService[] reqCrossScopeServices, CimResService[] optCrossScopeServices, CimResImage image)
  {
    super("tRequiredRefresh", service);
    ivDb = new CimDbRequiredRefresh(this, service, reqServices, optServices, reqCrossScopeServices,
        optCrossScopeServices, image);
  }

  /** Shows the dialog and returns when the user closed it. */
  public void show()
  {
    ivDb.load();
    try
    {
      ivPm = new PanelManager("com.ibm.cim.workplace.ui.CimRefresh", "P_REQUIRED_REFRESH", new DataBean[] {ivDb});
      ivPm.setModalRelativeTo(null);
      ivPm.setVisible(true);
    }
    catch (DisplayManagerException e)
    {
      displayException(CimContext.createCimException(e));
    }
    destroy();
  }

  protected void dispose()
  {
    if (null != ivPm)
      ivPm.dispose();
  }

  public CimResService[] getServicesForRefresh()
  {
    return getServices(ivDb.getRequiredServices(), ivDb.getOptionalServices(), ivDb.getRefreshOptional());
  }

  public CimResService[] getServicesForCrossScopeRefresh()
  {
    return getServices(ivDb.getRequiredCrossScopeServices(), ivDb.getOptionalCrossScopeServices(),
        ivDb.getRefreshCrossScopeOptional());
  }

  private CimResService[] getServices(CimResService[] required, CimResService[] optional, String refreshOptional)
  {
    Vector services = new Vector();
    for (int i = 0; ivDb.isCommitted() && i < required.length; i++)
      services.addElement(required[i]);
    for (int i = 0; ivDb.isCommitted() && null != refreshOptional && refreshOptional.startsWith("RB_YES") && i < optional.length; i++)
      services.addElement(optional[i]);
    CimResService[] result = new CimResService[services.size()];
    services.copyInto(result);
    return result;
  }
}
