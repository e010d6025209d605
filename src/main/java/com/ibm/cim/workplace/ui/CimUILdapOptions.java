package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimMessageHandler;
import com.ibm.cim.workplace.CimContext;

import java.awt.Frame;

/**
The LDAP options dialog UI component.
*/
public class CimUILdapOptions extends CimUI
{
  static final String cvCopyRight =
    "\nLicensed Materials - Property of IBM\n"
    + "5694-A01\n"
    + "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
    + "US Government Users Restricted Rights - Use, duplication, or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
    + "Corp.\n";

  private WizardManager ivWm;
  private CimSmLdapOptions ivSm;
  private Frame ivOwner;
  private CimDbLdapOptions ivDb;
  
  /**
  Constructor

  @param       owner is used to modally position the dialog.
  */
  CimUILdapOptions(Frame owner)
  {
    super("tLdapOptions");
    ivOwner = owner;
    CimSmLdapOptions sm;
    DataBean[] db;

    // Also sets ivDb, which show and getSettings read later.
    db = createDataBeans();
    // db[0] is ivDb, the bean created by createDataBeans.
    sm = new CimSmLdapOptions(this, db[0]);
    ivSm = sm;    // register the state machine
    try
    {
      // A Frame owner is passed to the wizard directly. The WindowManager variant uses
      // setModalRelativeTo instead.
      ivWm = new WizardManager("com.ibm.cim.workplace.ui.CimLogon",
                               getWizardName(),
                               db,
                               owner,
                               sm);
      registerCleanupListener(ivWm);
    }
    catch (DisplayManagerException dme)
    {
      // On failure ivWm stays null, and dispose checks for that.
      dme.printStackTrace();
    }
  }
  
  CimUILdapOptions(WindowManager owner)
  {
    this(owner, false);
  }

  CimUILdapOptions(WindowManager owner, boolean sourceLDAP)
  {
    super("tLdapOptions");
    // Must be set before createDataBeans and getWizardName, which both read it.
    ivSourceLdap = sourceLDAP;
    // Null here, so a failed-logoff message in show gets no owner.
    ivOwner = null;
    CimSmLdapOptions sm;
    DataBean[] db;

    db = createDataBeans();
    sm = new CimSmLdapOptions(this, db[0], ivSourceLdap);
    ivSm = sm;    // register the state machine
    try
    {
      ivWm = new WizardManager("com.ibm.cim.workplace.ui.CimLogon",
                               this.getWizardName(),
                               db,
                               sm);
      ivWm.setModalRelativeTo(owner);
      registerCleanupListener(ivWm);
    }
    catch (DisplayManagerException dme)
    {
      dme.printStackTrace();
    }
  }

  private String getWizardName()
  {
    if (ivSourceLdap)
    {
      return "WIZ_LDAP_OPTIONS_SOURCE";
    }
    return "WIZ_LDAP_OPTIONS";
  }

  /**
  Refresh the button states of the current page.
  */
  public void refreshButtonStatesForCurrentPage()
  {
    if (ivSm != null)
    {
      ivSm.refreshButtonStatesForCurrentPage();
    }
  }

  /**
  Display the LDAP options dialog and, if required, log the user on again.
  */
  public void show()
  {
    // The logon checks below run after setVisible returns and read what the dialog left in ivDb.
    setVisible(ivWm);
    Frame modalTo = (Frame) CimContext.get("CONSOLE_WINDOW");

    // The source LDAP variant never triggers logon or logoff.
    if (!ivSourceLdap)
    {
      // Admin logon without relogon replaces any registered LOGON UI with a new admin logon.
      if (ivDb.isAdminLogonRequired() && !ivDb.isRelogonRequired())
      {
        CimUILogon uiLogon = (CimUILogon)CimUIRegistry.locateUI("LOGON");
        if (uiLogon!=null)
        {
          uiLogon.remove();
        }
        uiLogon = new CimUILogon(modalTo,true);
        uiLogon.show();
      }
      // Relogon logs off first. A new logon is shown only if the logoff succeeds, and it is
      // admin-only when ivDb requires that.
      if (ivDb.isRelogonRequired())  // need to re-logon
      {
        CimUILogoff uiLogoff = new CimUILogoff(modalTo);
        if (uiLogoff.logoff(false))
        {
          CimUILogon uiLogon = new CimUILogon(modalTo,ivDb.isAdminLogonRequired());
          uiLogon.show();
        }
        else // logoff failed, inform user
        {
          CimUITools.displayMessage(ivOwner,
                                    cvRlAppl.getString("MSGBOX_TITLE_WARNING"),
                                    cvRlAppl.getString("MSG_RELOGON_MANUALLY"),
                                    2,
                                    4);
        }
      }
    }
  }

  /**
   * Return the LDAP queries strings that the user has set. This method should
   * be called only if the wizard page with the source LDAP options was
   * called.
   * 
   * @return The array of LDAP query choices, or null if the source LDAP
   *         options were not shown.
   */
  public String[] getSettings()
  {
    // Null for the variant that did not show the source LDAP options.
    if (ivSourceLdap)
    {
      return ivDb.getSettings();
    }
    return null;
  }

  /**
  Cleans up any resources used by the LDAP options dialog.
  */
  protected void dispose()
  {
    if (null != ivWm)
    {
      ivWm.dispose();
    }
  }

  /**
  Cleans up object resources.
  */
  protected void cleanup()
  {
    ivWm = null;
    super.cleanup();
  }

  /**
  Create the data beans that drive the LDAP options dialog.

  @return     The data beans that support the LDAP options dialog.
  */
  private DataBean[] createDataBeans()
  {
    DataBean[] dbs;
    ivDb = new CimDbLdapOptions(this, ivSourceLdap);
    ivDb.load();
    dbs = new DataBean[] { ivDb };
    return dbs;
  }

  /**
  Display an error message to the user. If the original exception is not
  null, it is attached to the displayed exception.

  @param       msgID the ID of the message to be displayed to the user.
  @param       originalException the optional exception that was thrown.
  @param       args an array of string objects that contain
               fill-in values into the message.
  */
  public void throwLDAPOptionsException(String msgID,
                                        Exception originalException,
                                        String[] args)
  {
    CimException ex;
    try
    {
      // If building the message itself throws CimException, that exception is displayed instead.
      ex = new CimException(ivMsgHandler.getCimMessage(msgID,args));
    }
    catch (CimException e)
    {
      ex = e;
    }    
    // The original exception is attached to whichever exception ends up being displayed.
    if (originalException!=null)
    {
      ex.setOriginalException(originalException);
    }
    displayMessage(ex, 0, 4);
  }

  /**
   * Return the wizard manager.
   *
   * @return The UI element of class WizardManager.
   */
  public WizardManager getWm()
  {
    return ivWm;
  }

  /**
   * Field initializers run before the constructor bodies. So this is false for the Frame
   * constructor, and the other constructor must overwrite it before anything reads it.
   */
  private boolean ivSourceLdap = false;
  /**
   * Looked up from CimContext once per instance, at construction.
   */
  CimMessageHandler ivMsgHandler = (CimMessageHandler)CimContext.get("MSG_HANDLER");
}
