package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResUser;
import com.ibm.cim.workplace.CimResource;

import java.awt.Frame;

/**
 * Console actions manager of the workplace (registered for every object type; CimActMgrService adds the
 * service actions): log on or log off the management directory and the LDAP connection options.
 */
public class CimActMgr implements ActionsManager
{
  private static final String cvCN = "CimActMgr";
  protected static CimExtendedTrace cvTrace = (CimExtendedTrace) CimContext.get("TRACE");
  protected static ResourceLoader cvRlAppl = new ResourceLoader();
  static
  {
    cvRlAppl.setResourceName("com.ibm.cim.workplace.ui.CimWorkplaceApp");
  }

  protected ObjectName[] ivObjectNames;
  /** the type of the selected objects, "MULTIPLE_TYPES" when they differ */
  protected String ivObjectType;

  public void initialize(ObjectName[] objectNames, ObjectName dropTarget)
  {
    ivObjectNames = objectNames;
    ivObjectType = null;
    for (int i = 0; i < objectNames.length; i++)
    {
      try
      {
        String type = objectNames[i].getObjectType();
        ivObjectType = null == ivObjectType || ivObjectType.equals(type) ? type : "MULTIPLE_TYPES";
      }
      catch (ObjectNameException e)
      {
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.traceException(e);
      }
    }
  }

  public ActionDescriptor[] queryActions(int flags)
  {
    ActionDescriptor logon = CimContext.isLoggedOn()
        ? new ActionDescriptor(CimUIActions.ID_LOGOFF, cvRlAppl.getString("MENU_LOGOFF"))
        : new ActionDescriptor(CimUIActions.ID_LOGON, cvRlAppl.getString("MENU_LOGON"));
    ActionDescriptor options = new ActionDescriptor(CimUIActions.ID_LDAP_OPTIONS, cvRlAppl.getString("MENU_LDAP_OPTIONS"));
    boolean users = "USERS_FOLDER".equals(ivObjectType) || "ibm-msysUser".equals(ivObjectType);
    if (!CimContext.isLoggedOn() || !users || !CimActionTable.isAuthorized(CimUIActions.ID_CREATE_USER))
      return new ActionDescriptor[] { logon, options };
    ActionDescriptor create = new ActionDescriptor(CimUIActions.ID_CREATE_USER, cvRlAppl.getString("MENU_CREATE_USER"));
    if (1 != ivObjectNames.length || !"ibm-msysUser".equals(ivObjectType))
      return new ActionDescriptor[] { logon, options, create };
    return new ActionDescriptor[] { logon, options, create,
        new ActionDescriptor(CimUIActions.ID_CREATE_USER_COPY, cvRlAppl.getString("MENU_CREATE_USER_COPY")) };
  }

  public void actionSelected(int actionID, Frame owner)
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall("actionID=" + actionID, true, cvCN, "actionSelected");
    if (CimUIActions.ID_LOGON == actionID)
      new CimUILogon(owner).show();
    else if (CimUIActions.ID_LOGOFF == actionID)
      new CimUILogoff(owner).logoff(true);
    else if (CimUIActions.ID_LDAP_OPTIONS == actionID)
      new CimUILdapOptions(owner).show();
    else if (CimUIActions.ID_CREATE_USER == actionID)
      new CimUIUserProfile(null).show();
    else if (CimUIActions.ID_CREATE_USER_COPY == actionID)
      new CimUIUserProfile((CimResUser) getResources()[0]).show();
  }

  /** @return the resources of the selected objects */
  protected CimResource[] getResources()
  {
    CimResource[] resources = new CimResource[ivObjectNames.length];
    for (int i = 0; i < resources.length; i++)
      resources[i] = CimONContext.getResource(ivObjectNames[i]);
    return resources;
  }

  /** @return the descriptor of the action id in ads, null if it is not there */
  protected ActionDescriptor getActionDescriptor(ActionDescriptor[] ads, int id)
  {
    for (int i = 0; null != ads && i < ads.length; i++)
      if (ads[i].getID() == id)
        return ads[i];
    return null;
  }
}
