package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

/**
 * Part of the TCPIP configuration program.
 * The pre-refresh wizard's bean (W_PRE_REFRESH): the HLQ (and volume) of the data sets to create,
 * whether the ports are kept in a member of their own, that member's and the profile's data set
 * (and volume) and whether the profile is to be updated. They are the public data
 * (tcpRefreshModel.*) of the configuration the refresh is for.
 */
public class PreRefreshDataBean implements DataBean
{
  private CimDirectoryAccess dirAccess;
  private CimDirectoryData refreshData = new CimDirectoryData();
  private String refreshDN;

  private String hlq = "", volser = "", portDsn = "", portVolser = "", profileDsn = "", profileVolser = "";
  private String portsMember = "RB_YES";     // radio name (REFRESH_INTRO)
  private String updateProfile = "RB_YES";   // radio name (REFRESH_YES)

  public PreRefreshDataBean(CimDirectoryAccess dirAccess, CimDirectoryData initialData, CimPlugin plugin)
    throws CimException
  {
    this.dirAccess = dirAccess;
    refreshDN = initialData.getString("dgInitialExploiterContext.sConfigurationDN");
  }

  public String getHlq()                    { return hlq; }
  public void setHlq(String s)              { hlq = s.trim().toUpperCase(); }
  public String getVolser()                 { return volser; }
  public void setVolser(String s)           { volser = s.trim().toUpperCase(); }
  public String getPortsMember()            { return portsMember; }
  public void setPortsMember(String s)      { portsMember = s; }
  public String getPortDsn()                { return portDsn; }
  public void setPortDsn(String s)          { portDsn = s.trim().toUpperCase(); }
  public String getPortVolser()             { return portVolser; }
  public void setPortVolser(String s)       { portVolser = s.trim().toUpperCase(); }
  public String getProfileDsn()             { return profileDsn; }
  public void setProfileDsn(String s)       { profileDsn = s.trim().toUpperCase(); }
  public String getProfileVolser()          { return profileVolser; }
  public void setProfileVolser(String s)    { profileVolser = s.trim().toUpperCase(); }
  public String getUpdateProfile()          { return updateProfile; }
  public void setUpdateProfile(String s)    { updateProfile = s; }

  /** The runtime has no read-only fields: all of the wizard's fields stay editable. */
  public void disableFields()           { }

  /** The values of an earlier pre-refresh, if any. */
  public void load()
  {
    try
    {
      refreshData.updateFromDirectory(dirAccess, refreshDN, CimDirectoryData.DATA_AREA_PUBLIC);
      hlq = value("hlq"); volser = value("volser");
      portDsn = value("portdsn"); portVolser = value("portvolser");
      profileDsn = value("profiledsn"); profileVolser = value("profilevolser");
      if (hlq.length() > 0)
      {
        portsMember = refreshData.getBoolean("tcpRefreshModel.portsmember") ? "RB_YES" : "RB_NO";
        updateProfile = refreshData.getBoolean("tcpRefreshModel.updateprofile") ? "RB_YES" : "RB_NO";
      }
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.traceException(e);
    }
  }

  private String value(String key) throws CimException
  {
    String s = refreshData.getString("tcpRefreshModel." + key);
    return s == null ? "" : s;
  }

  public Capabilities getCapabilities() { return null; }

  /** The HLQ, and with a ports member its data set name, must not be blank. */
  public void verifyChanges()
  {
    if (hlq.length() == 0 || portsMember.equals("RB_YES") && portDsn.length() == 0)
    {
      throw new IllegalUserDataException(CimDefaultPlugin.getString("PRE_REFRESH_VERIFY_MESSAGE", null));
    }
  }

  public void save()
  {
    try
    {
      String[][] values = {{"hlq", hlq}, {"volser", volser}, {"portdsn", portDsn}, {"portvolser", portVolser},
                           {"profiledsn", profileDsn}, {"profilevolser", profileVolser}};
      for (int i = 0; i < values.length; i++)
      {
        refreshData.setString("tcpRefreshModel." + values[i][0], values[i][1]);
      }
      refreshData.setBoolean("tcpRefreshModel.portsmember", portsMember.equals("RB_YES"));
      refreshData.setBoolean("tcpRefreshModel.updateprofile", updateProfile.equals("RB_YES"));
      refreshData.writeToDirectory(dirAccess, refreshDN, CimDirectoryData.DATA_AREA_PUBLIC);
    }
    catch (CimException e)
    {
      CimUITools.displayMessage(e);
    }
  }
}
