/*
 * Holds the values behind an automount form as getter and setter pairs for a DataBean. The fields
 * are text for mount mode, duration, subdirectory, policy file name, file system name, remote
 * server, remote directory and mount parameters, plus two int times and a file system type
 * selection with its list of choices. Mode and duration are kept as free Strings, so no range or
 * format is enforced here. load must run before the choice list is read, because until then
 * getadd_auto_fsTypeChoices returns null; verifyChanges and save are empty, so values live only in
 * this object.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;

public class UssFileSysAddAutomountDataBean implements DataBean
{
  // Private data
  private String m_sadd_auto_mountMode;
  private String m_sadd_auto_duration;
  private String m_sadd_auto_subDir;
  private String m_sadd_auto_policyFileName;
  /**
   * Selected file system type, held as whatever Object the framework passes in; load clears it to
   * null, so readers must allow for no selection.
   */
  private Object m_oadd_auto_fsType;
  /**
   * Assigned only by load, which leaves an empty array; there is no setter, so the type combo box
   * offers no entries.
   */
  private ChoiceDescriptor[] m_cdadd_auto_fsType;
  private String m_sadd_auto_fsName;
  /**
   * Both times are plain ints with no unit or bound checked here; load sets each to 0.
   */
  private int m_iadd_auto_minMountTime;
  private int m_iadd_auto_minUnmountTime;
  private String m_sadd_auto_remoteServerName;
  private String m_sadd_auto_remoteDir;
  private String m_sadd_auto_mountParameters;

  // Supporting methods for DataBean interface  
  public String getadd_auto_mountMode()                    { return m_sadd_auto_mountMode; }
  public void setadd_auto_mountMode(String value)          { m_sadd_auto_mountMode = value; }
  
  public String getadd_auto_duration()                    { return m_sadd_auto_duration; }
  public void setadd_auto_duration(String value)          { m_sadd_auto_duration = value; }
    
  public String getadd_auto_subDir()                    { return m_sadd_auto_subDir; }
  public void setadd_auto_subDir(String value)          { m_sadd_auto_subDir = value; }
    
  public String getadd_auto_policyFileName()                    { return m_sadd_auto_policyFileName; }
  public void setadd_auto_policyFileName(String value)          { m_sadd_auto_policyFileName = value; }
    
  public Object getadd_auto_fsType()                    { return m_oadd_auto_fsType; }
  public void setadd_auto_fsType(Object value)          { m_oadd_auto_fsType = value; }
    
  public ChoiceDescriptor[] getadd_auto_fsTypeChoices() { return m_cdadd_auto_fsType; }
    
  public String getadd_auto_fsName()                    { return m_sadd_auto_fsName; }
  public void setadd_auto_fsName(String value)          { m_sadd_auto_fsName = value; }
    
  public int getadd_auto_minMountTime()                    { return m_iadd_auto_minMountTime; }
  public void setadd_auto_minMountTime(int value)          { m_iadd_auto_minMountTime = value; }
    
  public int getadd_auto_minUnmountTime()                    { return m_iadd_auto_minUnmountTime; }
  public void setadd_auto_minUnmountTime(int value)          { m_iadd_auto_minUnmountTime = value; }
    
  public String getadd_auto_remoteServerName()                    { return m_sadd_auto_remoteServerName; }
  public void setadd_auto_remoteServerName(String value)          { m_sadd_auto_remoteServerName = value; }
    
  public String getadd_auto_remoteDir()                    { return m_sadd_auto_remoteDir; }
  public void setadd_auto_remoteDir(String value)          { m_sadd_auto_remoteDir = value; }
    
  public String getadd_auto_mountParameters()                    { return m_sadd_auto_mountParameters; }
  public void setadd_auto_mountParameters(String value)          { m_sadd_auto_mountParameters = value; }
    
  public Capabilities getCapabilities() { return null; }

  // Pre-write validation callback
  public void verifyChanges() 
  {
  }

  public void save() 
  {
  }

  // Reset the fields to their defaults and build the lists
  public void load() 
  {
    // Strings are reset to "" rather than null, so after load the getters return empty text, not
    // null.
    m_sadd_auto_mountMode = "";
    m_sadd_auto_duration = "";
    m_sadd_auto_subDir = "";
    m_sadd_auto_policyFileName = "";
    m_oadd_auto_fsType = null;
    // Create the table of choices for the combo box.
    m_cdadd_auto_fsType = new ChoiceDescriptor[0];
    m_sadd_auto_fsName = "";
    m_iadd_auto_minMountTime = 0;
    m_iadd_auto_minUnmountTime = 0;
    m_sadd_auto_remoteServerName = "";
    m_sadd_auto_remoteDir = "";
    m_sadd_auto_mountParameters = "";
  }
}
