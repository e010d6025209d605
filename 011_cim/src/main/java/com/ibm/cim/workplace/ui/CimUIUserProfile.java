package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResUser;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimWorkplaceProperties;

/**
 * Create a user (task tCreateUser), empty or as a copy of another user's profile and authorizations: the wizard
 * WIZ_NEW_USER of CimUser.panels, or WIZ_NEW_USER_NO_RACF with the password of the new user when RACF does not
 * check the passwords.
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
