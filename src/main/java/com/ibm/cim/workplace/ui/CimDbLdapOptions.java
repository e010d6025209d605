package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimLocalLDAP;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * The LDAP connection settings of the workplace (host, port, base DN of the management directory,
 * proxy), kept in msysLdapOptions.properties of the working directory; defaults: the local LDAP
 * server (system properties msys.ldap.host, msys.ldap.port, msys.ldap.base). Bean of the LDAP options
 * wizard and of the logon panel (com.ibm.cim.workplace.ui.CimLogon).
 */
public class CimDbLdapOptions implements DataBean
{
  static final String FILE = "msysLdapOptions.properties";
  private static final String[] KEYS = { "LdapHost", "LdapPort", "LdapBase", "LdapProxy", "LdapProxyPort" };

  private final boolean ivSourceLdap;
  private final Properties ivSettings = new Properties();
  private final Properties ivLoaded = new Properties();
  private boolean ivRelogonRequired = false;

  public CimDbLdapOptions(CimUI ui, boolean sourceLdap)
  {
    ivSourceLdap = sourceLdap;
  }

  public void load()
  {
    ivSettings.clear();
    ivSettings.setProperty("LdapHost", System.getProperty("msys.ldap.host", "127.0.0.1"));
    ivSettings.setProperty("LdapPort", String.valueOf(CimLocalLDAP.getPort()));
    ivSettings.setProperty("LdapBase", System.getProperty("msys.ldap.base", "ibm-msysDiscipline=setup,o=msys"));
    ivSettings.setProperty("LdapProxy", "");
    ivSettings.setProperty("LdapProxyPort", "0");
    File file = new File(FILE);
    if (file.exists())
    {
      try
      {
        FileInputStream in = new FileInputStream(file);
        try
        {
          ivSettings.load(in);
        }
        finally
        {
          in.close();
        }
      }
      catch (IOException e)
      {
        // the defaults stay
      }
    }
    ivLoaded.clear();
    ivLoaded.putAll(ivSettings);
  }

  private String get(int key)
  {
    return ivSettings.getProperty(KEYS[key], "");
  }

  private void set(int key, String value)
  {
    ivSettings.setProperty(KEYS[key], null == value ? "" : value.trim());
  }

  public String getLdapHost() { return get(0); }
  public void setLdapHost(String v) { set(0, v); }
  public String getLdapPort() { return get(1); }
  public void setLdapPort(String v) { set(1, v); }
  public String getLdapBase() { return get(2); }
  public void setLdapBase(String v) { set(2, v); }
  public String getLdapProxy() { return get(3); }
  public void setLdapProxy(String v) { set(3, v); }
  public String getLdapProxyPort() { return get(4); }
  public void setLdapProxyPort(String v) { set(4, v); }

  public void verifyChanges()
  {
    if (getLdapHost().length() == 0)
      throw new IllegalUserDataException(java.util.ResourceBundle.getBundle("com.ibm.cim.workplace.ui.CimLogon").getString("MSG_LDAP_HOST_MISSING"));
    try
    {
      Integer.parseInt(getLdapPort());
      Integer.parseInt(getLdapProxyPort().length() == 0 ? "0" : getLdapProxyPort());
    }
    catch (NumberFormatException e)
    {
      throw new IllegalUserDataException(java.util.ResourceBundle.getBundle("com.ibm.cim.workplace.ui.CimLogon").getString("MSG_LDAP_PORT_INVALID"));
    }
  }

  /** Keeps the settings; a change while logged on takes effect at the next logon. */
  public void save()
  {
    if (ivLoaded.equals(ivSettings))
      return;
    ivRelogonRequired = CimContext.isLoggedOn() && !ivSourceLdap;
    try
    {
      FileOutputStream out = new FileOutputStream(FILE);
      try
      {
        ivSettings.store(out, "LDAP connection of the workplace");
      }
      finally
      {
        out.close();
      }
    }
    catch (IOException e)
    {
      throw new IllegalUserDataException(e.getMessage());
    }
    ivLoaded.clear();
    ivLoaded.putAll(ivSettings);
  }

  public boolean isRelogonRequired()
  {
    return ivRelogonRequired;
  }

  /** No setting of this dialog asks for an administrator logon. */
  public boolean isAdminLogonRequired()
  {
    return false;
  }

  /** @return host, port and base DN of the (source) directory */
  public String[] getSettings()
  {
    return new String[] { getLdapHost(), getLdapPort(), getLdapBase() };
  }

  public Capabilities getCapabilities()
  {
    return null;
  }
}
