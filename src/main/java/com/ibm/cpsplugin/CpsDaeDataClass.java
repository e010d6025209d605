/*
 * Maps three entries of the main data class's dump suppression array onto a dialog. Entry 9 is a
 * TRUE or FALSE flag, shown as the radio group value DAEYES or DAENO; entry 11 is DAEDS and entry
 * 14 is DAEVOLID. load copies the entries into fields, and save writes the fields back into the
 * same positions of the array that getDumpSuppression returns; verifyChanges checks nothing.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class CpsDaeDataClass implements DataBean
{
  /**
   * Set to true only when load finds entry 9 equal to TRUE; save does not use it.
   */
  private boolean m_bshowRadiosControl;
  private String m_sDAEDS;
  private String m_sDAEVOLID;
  private String m_sDaeButtonGroup;
  private CpsMainDataClass m_MainDataClass;
  private PanelManager m_PanelManager;

  public CpsDaeDataClass(CpsMainDataClass mainDataClass)
  {
    m_MainDataClass = mainDataClass;
  }
  public void setPanelManager(PanelManager panelManager)
  {
    m_PanelManager = panelManager;
  }
  public PanelManager getPanelManager()
  {
    return m_PanelManager;
  }

  public String getDAEDS()
  {
    return m_sDAEDS;
  }

  public void setDAEDS(String value)
  {
    m_sDAEDS = value;
  }

  public String getDAEVOLID()
  {
    return m_sDAEVOLID;
  }

  public void setDAEVOLID(String value)
  {
    m_sDAEVOLID = value;
  }

  public String getDaeButtonGroup()
  {
    return m_sDaeButtonGroup;
  }

  public void setDaeButtonGroup(String value)
  {
    m_sDaeButtonGroup = value;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  {
  }

  public boolean isshowRadiosControl() {
    return m_bshowRadiosControl;
  }
  public void setshowRadiosControl(boolean param) {
    m_bshowRadiosControl = param;
  }

  /**
   * The button group must be set by load or its setter first, because a null group fails at
   * equals; any value other than DAEYES stores FALSE.
   */
  public void save() {
    if (CimExtendedTrace.cvTrcLvl) {
          CimDefaultPlugin.cvTrace.diagnostic("in CpsDaeDataClass save method action is  ", "CpsDaeDataClass", "save");
    }
    String[] stemp = m_MainDataClass.getDumpSuppression();
    if (m_sDaeButtonGroup.equals("DAEYES")) {
      stemp[9] = "TRUE";
    } else {
      stemp[9] = "FALSE";
    }
    stemp[11] = m_sDAEDS;
    stemp[14] = m_sDAEVOLID;
    if (CimExtendedTrace.cvTrcLvl) {
          CimDefaultPlugin.cvTrace.diagnostic("in CpsDaeDataClass leaving save method action is  ", "CpsDaeDataClass", "save");
    }
  }
  /**
   * The fields are reset first, and the match on TRUE is case-sensitive, so an entry 9 of "true"
   * loads as DAENO with showRadiosControl false.
   */
  public void load() {
    m_bshowRadiosControl =  false;
    m_sDAEDS = "";
    m_sDAEVOLID = "";
    m_sDaeButtonGroup = "";
    if (CimExtendedTrace.cvTrcLvl) {
          CimDefaultPlugin.cvTrace.diagnostic("in CpsDaeDataClass load method action is  ", "CpsDaeDataClass", "load");
     }
    String[] stemp = m_MainDataClass.getDumpSuppression();
    if (stemp[9].equals("TRUE")) {
      m_sDaeButtonGroup = "DAEYES";
      m_bshowRadiosControl = true;
    } else {
      m_sDaeButtonGroup = "DAENO";
    }
    m_sDAEDS = stemp[11];
    m_sDAEVOLID = stemp[14];
    if (CimExtendedTrace.cvTrcLvl) {
          CimDefaultPlugin.cvTrace.diagnostic("in CpsDaeDataClass leaving load method action is  ", "CpsDaeDataClass", "load");
    }
  }
}
