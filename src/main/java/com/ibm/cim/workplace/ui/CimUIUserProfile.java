package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResUser;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimWorkplaceProperties;

/**
 * Create a user (task tCreateUser), empty or as a copy of another user's profile and authorizations: the wizard
 * WIZ_NEW_USER of CimUser.panels, or WIZ_NEW_USER_NO_RACF with the password of the new user when RACF does not
 * check the passwords. The properties of a user (CimPropMgrUser) are the pages P_PROP_* of CimUser, which change
 * the user's profile and authorizations through the same task.
 */
public class CimUIUserProfile extends CimUITask
{
  static final String cvCopyRight =
      "\nLicensed Materials - Property of Example\n" +
      "5694-A01\n" +
      "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication, or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
      "Corp.\n";

  private WizardManager ivWm;
  private CimDbUserProfile ivDb;
  private CimDbPassword ivDbPassword;

  /**
   * @param source the user whose profile the new user copies, null for a new profile
   */
  public CimUIUserProfile(CimResUser source)
  {
    super(null == source ? CimUIActions.CREATE_USER : CimUIActions.CREATE_USER_COPY,
          null == source ? (CimResource) CimContext.get("ROOT_RESOURCE") : source,
          "tCreateUser", (CimResource) CimContext.get("ROOT_RESOURCE"));
    ivDb = new CimDbUserProfile(this, source, true);
    ivDb.load();
    DataBean[] beans;
    if (CimWorkplaceProperties.isRACFUsed())
      beans = new DataBean[] { ivDb };
    else
    {
      ivDbPassword = new CimDbPassword(this);
      ivDbPassword.load();
      beans = new DataBean[] { ivDb, ivDbPassword };
    }
    try
    {
      ivWm = new WizardManager("com.ibm.cim.workplace.ui.CimUser",
                               null == ivDbPassword ? "WIZ_NEW_USER" : "WIZ_NEW_USER_NO_RACF", beans, null);
      registerCleanupListener(ivWm);
    }
    catch (DisplayManagerException e)
    {
      e.displayUserMessage(null);
    }
  }

  /**
   * The properties of the user: its profile and authorizations are changed when the properties window is committed.
   */
  public CimUIUserProfile(CimResUser user, CimPropMgrUser propMgr)
  {
    super("tCreateUser", user);
    ivDb = new CimDbUserProfile(this, user, false);
    ivDb.load();
  }

  /** @return the property pages of the user, null if they cannot be made */
  public PanelManager[] getPages()
  {
    String[] names = { CimWorkplaceProperties.isRACFUsed() ? "P_PROP_USER_ID" : "P_PROP_USER_NO_RACF",
                       "P_PROP_USER_ROLES_1", "P_PROP_USER_ROLES_SERVICES", "P_PROP_JOB_MGMT" };
    PanelManager[] pages = new PanelManager[names.length];
    try
    {
      for (int i = 0; i < names.length; i++)
        pages[i] = new PanelManager("com.ibm.cim.workplace.ui.CimUser", names[i], new DataBean[] { ivDb });
    }
    catch (DisplayManagerException e)
    {
      e.displayUserMessage(null);
      return null;
    }
    return pages;
  }

  /** @return the bean with the new user's password, null when RACF checks the passwords */
  public CimDbPassword getPasswordDataBean()
  {
    return ivDbPassword;
  }

  public WizardManager getWizardManager()
  {
    return ivWm;
  }

  public void show()
  {
    if (null != ivWm)
      setVisible(ivWm);
    else
      close();
  }

  protected void dispose()
  {
    if (null != ivWm)
      ivWm.dispose();
  }
}
