package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;

/**
 * Part of the TCPIP configuration program.
 * Page order of the pre-refresh wizard (W_PRE_REFRESH): its pages one after the other.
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
    return currentPage + 1;
  }

  public void setButtonStates(int page)
  {
  }
}
