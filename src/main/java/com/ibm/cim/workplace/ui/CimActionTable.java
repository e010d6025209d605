package com.ibm.cim.workplace.ui;

import com.ibm.cim.common.CimUserAuthorizations;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResUser;

import java.util.Hashtable;

/**
 * The fixed actions of the console menus the logged-on user is authorized for, filled at logon and again when the
 * user changes the own profile.
 */
public class CimActionTable
{
  static final String cvCopyRight =
      "\nLicensed Materials - Property of Example\n" +
      "5694-A01\n" +
      "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication, or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
      "Corp.\n";

  /** action id (Integer) to Boolean */
  private static Hashtable cvAuthorized = new Hashtable();

  /** Reads the authorizations of the logged-on user (none if nobody is logged on). */
  public static synchronized void fillAuthorizedActionTable()
  {
    CimResUser user = (CimResUser) CimContext.get("USER");
    CimUserAuthorizations auth = null == user ? new CimUserAuthorizations() : user.getAuthorizations();
    cvAuthorized.clear();
    cvAuthorized.put(Integer.valueOf(CimUIActions.ID_CREATE_USER), Boolean.valueOf(auth.isUserManagement()));
    cvAuthorized.put(Integer.valueOf(CimUIActions.ID_CREATE_USER_COPY), Boolean.valueOf(auth.isUserManagement()));
    cvAuthorized.put(Integer.valueOf(CimUIActions.ID_REGSPX), Boolean.valueOf(auth.isRegisterAuth()));
    cvAuthorized.put(Integer.valueOf(CimUIActions.ID_REGSYSTEM), Boolean.valueOf(auth.isRegisterAuth()));
    cvAuthorized.put(Integer.valueOf(CimUIActions.ID_REGSYSTEM_COPY), Boolean.valueOf(auth.isRegisterAuth()));
    // "Manage product sets": add (clone), edit, upgrade and delete product sets; it or managing systems: add product
    // sets to systems and remove them
    int[] productSetActions = { CimUIActions.ID_CREATE_PRODUCTSET, CimUIActions.ID_EDIT_PRODUCTSET,
                                CimUIActions.ID_UPGRADE_PRODUCTSET };
    for (int i = 0; i < productSetActions.length; i++)
      cvAuthorized.put(Integer.valueOf(productSetActions[i]), Boolean.valueOf(auth.isInstallation()));
    int[] systemActions = { CimUIActions.ID_ADD_TO_SYSTEM, CimUIActions.ID_REMOVE_FROM_SYSTEM, CimUIActions.ID_ADD_REMOVE_PSET };
    for (int i = 0; i < systemActions.length; i++)
      cvAuthorized.put(Integer.valueOf(systemActions[i]), Boolean.valueOf(auth.isInstallation() || auth.isRegisterAuth()));
  }

  /** @return true if the logged-on user may start the action */
  public static synchronized boolean isAuthorized(int actionId)
  {
    return Boolean.TRUE.equals(cvAuthorized.get(Integer.valueOf(actionId)));
  }
}
