/*
 * Builds a four-column table of the users who hold update authorization for the service, plus an
 * explanation line that names the service by its caption. The column getters all read m_idColumns,
 * which is first set in load, so load must run before any of them. The rows of all four columns
 * come in the same order and use the user ID as the key, so row i describes the same user in every
 * column.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResUser;
import com.ibm.cim.workplace.CimResource;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Authorized users page of a service (P_PROP_AUTHORIZED_USERS of CimUser): the users who may update the service,
 * with their full name, e-mail address and other information.
 */
public class CimDbAuthorizedUsers extends CimDataBean
{
  private CimResService ivService;

  private String m_sDescAuthUsers;
  private ItemDescriptor[][] m_idColumns;

  public CimDbAuthorizedUsers(CimResService service)
  {
    super(null);
    ivService = service;
  }

  public String getDescAuthUsers()
  {
    return m_sDescAuthUsers;
  }

  public ItemDescriptor[] getUserIdList()
  {
    // Column 0 of the table built in load.
    return m_idColumns[0];
  }

  public ItemDescriptor[] getFullNameList()
  {
    return m_idColumns[1];
  }

  public ItemDescriptor[] getEMailList()
  {
    return m_idColumns[2];
  }

  public ItemDescriptor[] getAdditionalInfoList()
  {
    return m_idColumns[3];
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  {
  }

  public void save()
  {
  }

  public void load()
  {
    ResourceLoader rl = new ResourceLoader();
    rl.setResourceName("com.ibm.cim.workplace.ui.CimProperties");
    // The EXPL_AUTHORIZED_USERS text from the CimProperties bundle is formatted with the service
    // caption as its only argument.
    m_sDescAuthUsers = rl.format("EXPL_AUTHORIZED_USERS", new Object[] {ivService.getCaption()});
    Vector users = new Vector();
    CimResource root = (CimResource) CimContext.get("ROOT_RESOURCE");
    // Every user under the root resource is checked, not just the users of one sysplex.
    for (Enumeration e = root.getContainedOfClass("ibm-msysUser").elements(); e.hasMoreElements();)
    {
      CimResUser user = (CimResUser) e.nextElement();
      // Authorization is matched on the service name, while the explanation text above uses the
      // caption.
      if (user.hasUpdateAuthorizationFor(ivService.getName()))
        users.addElement(user);
    }
    // Four columns with one row per authorized user; if no user qualifies, each column is an empty
    // array rather than null.
    m_idColumns = new ItemDescriptor[4][users.size()];
    for (int i = 0; i < users.size(); i++)
    {
      CimResUser user = (CimResUser) users.elementAt(i);
      // This order fixes which getter returns which column: 0 user ID, 1 full name, 2 e-mail, 3
      // description, which getAdditionalInfoList returns.
      String[] values = {user.getUserId(), user.getFullName(), user.getEMail(), user.getDescription()};
      // Every cell is keyed by the user ID so rows line up across the columns, and a null
      // attribute is shown as an empty string.
      for (int c = 0; c < values.length; c++)
        m_idColumns[c][i] = new ItemDescriptor(user.getUserId(), null == values[c] ? "" : values[c]);
    }
  }
}
