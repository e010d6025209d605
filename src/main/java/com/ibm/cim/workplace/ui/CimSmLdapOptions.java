package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.WizardStateMachine;

/** Page order of the LDAP options wizard (WIZ_LDAP_OPTIONS / WIZ_LDAP_OPTIONS_SOURCE of CimLogon): one page after the other. */
public class CimSmLdapOptions implements WizardStateMachine
{
  private int ivPage = 0;

  public CimSmLdapOptions(CimUI ui, DataBean db)
  {
    this(ui, db, false);
  }

  public CimSmLdapOptions(CimUI ui, DataBean db, boolean sourceLdap)
  {
  }

  public int getNextPage(int currentPage)
  {
    return currentPage + 1;
  }

  public void setButtonStates(int page)
  {
    ivPage = page;
  }

  public void refreshButtonStatesForCurrentPage()
  {
    setButtonStates(ivPage);
  }
}
