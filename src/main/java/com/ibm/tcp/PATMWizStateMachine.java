package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;

/**
 * Part of the TCPIP configuration program.
 * Page order of the ATM device wizard (W_ATM): its pages one after the other.
 */
public class PATMWizStateMachine implements WizardStateMachine
{
  private DataBean[] beans;
  private WizardManager wizardManager;

  public PATMWizStateMachine(DataBean[] beans)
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
