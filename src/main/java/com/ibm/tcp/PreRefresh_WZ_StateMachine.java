package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;

/**
 * Part of the TCPIP configuration program.
 * Page order of the pre-refresh wizard (W_PRE_REFRESH): from REFRESH_INTRO to REFRESH_YES (1) when the
 * ports are kept in a member of their own, else to REFRESH_NO (2); both end the wizard.
 */
public class PreRefresh_WZ_StateMachine implements WizardStateMachine
{
  private DataBean[] beans;
  private WizardManager wizardManager;

  public PreRefresh_WZ_StateMachine(DataBean[] beans)
  {
    this.beans = beans;
  }

  public void setWizardManager(WizardManager wm)
  {
    wizardManager = wm;
  }

  public int getNextPage(int currentPage)
  {
    if (currentPage != 0)
      return currentPage;
    return ((PreRefreshDataBean)beans[0]).getPortsMember().equals("RB_YES") ? 1 : 2;
  }

  public void setButtonStates(int page)
  {
  }
}
