package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;

/**
 * Part of the TCPIP configuration program.
 * Page order of the new client ID wizard (TN_WZ_ClientID): its pages one after the other.
 */
public class TN_WZ_ClientID_StateMachine implements WizardStateMachine
{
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
    return currentPage + 1;
  }

  public void setButtonStates(int page)
  {
  }
}
