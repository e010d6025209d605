package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;

/**
 * Part of the TCPIP configuration program.
 * Page order of the new client ID wizard (TN_WZ_ClientID): the type page (TN_ClientID_Type) leads to
 * the page of the chosen type (pages 1-5: user ID, host name, IP address, outbound link IP address,
 * outbound link name); its client ID is checked and stored (Tn3270Bean.storeClientId), a refused one
 * keeps the page; then the LUs and applications page (6).
 */
public class TN_WZ_ClientID_StateMachine implements WizardStateMachine
{
  private static final String[] TYPES = {"RB_USERID", "RB_HOSTNAME", "RB_IPADDR", "RB_DESTADDR", "RB_DESTNAME"};
  private DataBean[] beans;
  private WizardManager wizardManager;

  public TN_WZ_ClientID_StateMachine(DataBean[] beans)
  {
    this.beans = beans;
  }

  public void setWizardManager(WizardManager wm)
  {
    wizardManager = wm;
  }

  public int getNextPage(int currentPage)
  {
    Tn3270Bean tnb = (Tn3270Bean)PBasicSettingsHandler.bean(wizardManager.getPage(0), Tn3270Bean.class);
    if (currentPage == 0)
      return 1 + java.util.Arrays.asList(TYPES).indexOf(tnb.getClientIdType());
    try
    {
      tnb.storeClientId();
    }
    catch (IllegalUserDataException e)
    {
      wizardManager.getPage(currentPage).handleDataException(e);
      return currentPage;
    }
    return 6;
  }

  public void setButtonStates(int page)
  {
  }
}
