package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.notification.CimNotificationServer;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimDisciplineSetup;
import com.ibm.cim.workplace.CimResUser;
import com.ibm.cim.workplace.CimWorkplaceProperties;

import java.awt.Frame;
import java.io.IOException;
import java.net.InetAddress;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Logon to the management directory (panel LOGON of com.ibm.cim.workplace.ui.CimLogon): the user
 * binds with the DN of his user entry (principalName=ID below the base DN; an ID that is a DN, like
 * the administrator's, is used as it is) and password at the directory of the LDAP options. A logon
 * puts DIRECTORY, ROOT_RESOURCE, DUMMY_SYSPLEX (the holder of the product sets), USER and COMMON_UI into the
 * context and refreshes the console; a refused one keeps the panel open with
 * the reason.
 */
public class CimUILogon extends CimUI
{
  private static final String cvCN = "CimUILogon";
  private final Frame ivOwner;
  private final boolean ivAdmin;
  private final CimDbLdapOptions ivOptions;
  private final Logon ivLogon = new Logon();
  private PanelManager ivPm;

  public CimUILogon(Frame owner)
  {
    this(owner, false);
  }

  /** @param admin the administrator logs on (the panel offers the administrator DN) */
  public CimUILogon(Frame owner, boolean admin)
  {
    super("LOGON");
    ivOwner = owner;
    ivAdmin = admin;
    ivOptions = new CimDbLdapOptions(this, false);
    ivOptions.load();
  }

  public void show()
  {
    try
    {
      ivPm = new PanelManager("com.ibm.cim.workplace.ui.CimLogon", ivAdmin ? "LOGON_ADMIN" : "LOGON",
                              new DataBean[] { ivOptions, ivLogon }, ivOwner);
      registerCleanupListener(ivPm);
      setVisible(ivPm);
    }
    catch (DisplayManagerException dme)
    {
      dme.printStackTrace();
    }
  }

  protected void dispose()
  {
    if (null != ivPm)
      ivPm.dispose();
  }

  /**
   * Binds to the directory as the user and reads the root and the user's entry.
   * @throws CimException the directory refused the logon, or the user has no entry there
   */
  void logon(String userId, String password) throws CimException
  {
    String base = ivOptions.getLdapBase();
    String dn = userId.indexOf('=') > 0 ? userId : "principalName=" + CimDirectoryAccess.makeValidRDNValue(userId) + "," + base;
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.internalCall("dn=" + dn, true, cvCN, "logon");
    CimDirectoryAccess dir = new CimDirectoryAccess(ivOptions.getLdapHost(), ivOptions.getLdapPort(), dn, password,
                                                    base, ivOptions.getLdapProxy(), ivOptions.getLdapProxyPort());
    CimContext.put("DIRECTORY", dir);
    CimDisciplineSetup root = CimDisciplineSetup.read(dir);
    CimResUser user = null == root ? null : root.getUserProfile(dn.substring(dn.indexOf('=') + 1, dn.indexOf(',') < 0 ? dn.length() : dn.indexOf(',')));
    if (null == user)
    {
      CimContext.put("DIRECTORY", null);
      throw new CimException(new com.ibm.cim.util.CimMessage(format("MSG_NO_USER_ENTRY", new String[] { userId, base })));
    }
    CimContext.put("ROOT_RESOURCE", root);
    Vector dummies = root.getContainedOfClass("ibm-msysDummySysplex");
    CimContext.put("DUMMY_SYSPLEX", dummies.isEmpty() ? null : dummies.elementAt(0));
    CimContext.put("USER", user);
    // host jobs notify the workplaces at the address and port their user entries name
    boolean done = false;
    try
    {
      CimNotificationServer notify = new CimNotificationServer(0, InetAddress.getByName(CimWorkplaceProperties.getLocalIPAddress()));
      CimContext.put("NOTIFY_SERVER", notify);
      user.setClientHostName(CimWorkplaceProperties.getLocalIPAddress());
      user.setAttribute("ibm-msysClientPortNumber", notify.getNotifyPortString());
      user.updateToDirectory(false);
      done = true;
    }
    catch (IOException e)
    {
      throw CimContext.createCimException(e);
    }
    finally
    {
      if (!done)
      {
        CimContext.put("DIRECTORY", null);
        CimContext.put("ROOT_RESOURCE", null);
        CimContext.put("DUMMY_SYSPLEX", null);
        CimContext.put("USER", null);
      }
    }
    CimActionTable.fillAuthorizedActionTable();
    if (null == CimContext.get("COMMON_UI"))
      CimContext.put("COMMON_UI", new CimUICommonImpl());
    ((CimUICommonImpl) CimContext.get("COMMON_UI")).refreshAll();
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.internalCall("user=" + user, false, cvCN, "logon");
  }

  static String format(String key, String[] fillins)
  {
    return MessageFormat.format(ResourceBundle.getBundle("com.ibm.cim.workplace.ui.CimLogon").getString(key),
                                (Object[]) fillins);
  }

  /** User ID and password of the logon panel; committing them logs on. */
  public class Logon implements DataBean
  {
    private String ivUserId = "";
    private String ivPassword = "";

    public String getUserId() { return ivUserId; }
    public void setUserId(String v) { ivUserId = null == v ? "" : v.trim(); }
    public String getPassword() { return ivPassword; }
    public void setPassword(String v) { ivPassword = null == v ? "" : v; }

    public void load()
    {
    }

    public void verifyChanges()
    {
      try
      {
        logon(ivUserId, ivPassword);
      }
      catch (CimException ex)
      {
        throw new IllegalUserDataException(format("MSG_LOGON_FAILED", new String[] { ivUserId, ex.getMessage() }));
      }
    }

    public void save()
    {
    }

    public Capabilities getCapabilities()
    {
      return null;
    }
  }
}
