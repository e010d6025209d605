/*
 * Holds the values behind a form as getter and setter pairs for a DataBean: a text string, an int
 * sync value, four boolean flags, and a ccsid selection with its list of choices. load resets all
 * of them and must run before the choice list is read, because until then
 * getadd_auto_adv_ccsidChoices returns null. verifyChanges and save are empty, so nothing is
 * checked or stored beyond this object's fields.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;

public class UssFileSysAddAutomountAdvDataBean implements DataBean
{
  // Private data
  private String m_sadd_auto_adv_text;
  private int m_iadd_auto_adv_sync;
  private boolean m_badd_auto_adv_noWriteProtect;
  private boolean m_badd_auto_adv_setuid;
  private boolean m_badd_auto_adv_security;
  private boolean m_badd_auto_adv_tag;
  private Object m_oadd_auto_adv_ccsid;
  /**
   * No setter exists, so only load assigns this; it leaves an empty array, and the combo box gets
   * no ccsid choices.
   */
  private ChoiceDescriptor[] m_cdadd_auto_adv_ccsid;

  
    
  // Supporting methods for DataBean interface
  public String getadd_auto_adv_text()                    { return m_sadd_auto_adv_text; }
  public void setadd_auto_adv_text(String value)          { m_sadd_auto_adv_text = value; }
  
  public int getadd_auto_adv_sync()                    { return m_iadd_auto_adv_sync; }
  public void setadd_auto_adv_sync(int value)          { m_iadd_auto_adv_sync = value; }

  public boolean isadd_auto_adv_noWriteProtect()                    { return m_badd_auto_adv_noWriteProtect; }
  public void setadd_auto_adv_noWriteProtect(boolean value)          { m_badd_auto_adv_noWriteProtect = value; }

  public boolean isadd_auto_adv_setuid()                    { return m_badd_auto_adv_setuid; }
  public void setadd_auto_adv_setuid(boolean value)          { m_badd_auto_adv_setuid = value; }

  public boolean isadd_auto_adv_security()                    { return m_badd_auto_adv_security; }
  public void setadd_auto_adv_security(boolean value)          { m_badd_auto_adv_security = value; }

  public boolean isadd_auto_adv_tag()                    { return m_badd_auto_adv_tag; }
  public void setadd_auto_adv_tag(boolean value)          { m_badd_auto_adv_tag = value; }

  public Object getadd_auto_adv_ccsid()                    { return m_oadd_auto_adv_ccsid; }
  public void setadd_auto_adv_ccsid(Object value)          { m_oadd_auto_adv_ccsid = value; }
    
  public ChoiceDescriptor[] getadd_auto_adv_ccsidChoices() { return m_cdadd_auto_adv_ccsid; }
    
  /**
   * Returns null, so this bean supplies no Capabilities object.
   */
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
    // Calling load again discards every value set since the last call.
    m_sadd_auto_adv_text = "";
    m_iadd_auto_adv_sync = 0;
    m_badd_auto_adv_noWriteProtect = false;
    m_badd_auto_adv_setuid = false;
    m_badd_auto_adv_security = false;
    m_badd_auto_adv_tag = false;
    m_oadd_auto_adv_ccsid = null;
    // Create the table of choices for the combo box.
    m_cdadd_auto_adv_ccsid = new ChoiceDescriptor[0];
  }
}
