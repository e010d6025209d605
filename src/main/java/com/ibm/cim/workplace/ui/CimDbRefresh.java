package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimTaskPrime;
import com.ibm.cim.workplace.CimUICommon;

import java.util.Vector;

/**
 * The configurations of a refresh (P_REFRESH of CimUIRefresh): service and prime status of each, the
 * selected one, and the next one whose pre-refresh dialog is still to be shown.
 */
public class CimDbRefresh extends CimDataBean implements DataBean
{
  private static final String cvCN = "CimDbRefresh";

  private final Vector ivConfigs;
  /** the configurations whose pre-refresh dialog was shown in this refresh */
  private final Vector ivPreRefreshed = new Vector();
  private ItemDescriptor[] m_idServiceName;
  private ItemDescriptor[] m_idPrimeStatus;
  private String[] m_sSelection = new String[0];

  public CimDbRefresh(CimUI ui, Vector configs)
  {
    super(ui);
    ivConfigs = configs;
  }

  public ItemDescriptor[] getServiceNameList()
  {
    return m_idServiceName;
  }

  public ItemDescriptor[] getPrimeStatusList()
  {
    return m_idPrimeStatus;
  }

  public String[] getServiceNameSelection()
  {
    return m_sSelection;
  }

  public void setServiceNameSelection(String[] selection)
  {
    m_sSelection = selection;
  }

  /** @return the selected configuration, null if none is selected */
  public CimResConfiguration getSelectedCfg() throws CimException
  {
    for (int i = 0; null != m_sSelection && m_sSelection.length > 0 && i < ivConfigs.size(); i++)
      if (((CimResConfiguration) ivConfigs.elementAt(i)).getDN().equals(m_sSelection[0]))
        return (CimResConfiguration) ivConfigs.elementAt(i);
    return null;
  }

  /** @return the next configuration that needs a pre-refresh dialog not shown yet, null if none is left */
  public CimResConfiguration getNextPreRefreshCfg() throws CimException
  {
    CimTaskPrime task = (CimTaskPrime) ((CimUITask) getUI()).getTask();
    for (int i = 0; i < ivConfigs.size(); i++)
    {
      CimResConfiguration cfg = (CimResConfiguration) ivConfigs.elementAt(i);
      if (!ivPreRefreshed.contains(cfg) && task.requiresPreRefresh(cfg))
      {
        ivPreRefreshed.addElement(cfg);
        return cfg;
      }
    }
    return null;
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
    CimUICommon uiCommon = (CimUICommon) CimContext.get("COMMON_UI");
    m_idServiceName = new ItemDescriptor[ivConfigs.size()];
    m_idPrimeStatus = new ItemDescriptor[ivConfigs.size()];
    for (int i = 0; i < ivConfigs.size(); i++)
    {
      CimResConfiguration cfg = (CimResConfiguration) ivConfigs.elementAt(i);
      String scope = cfg.getImage().isSysplexImage() ? "SYSPLEX" : "SYSTEM";
      m_idServiceName[i] = new ItemDescriptor(cfg.getDN(), uiCommon.getDisplayServiceName((CimResService) cfg.getParent(), scope));
      String status;
      try
      {
        status = ivRlAppl.getString(cfg.getPrimeStatusAsString());
      }
      catch (CimException e)
      {
        status = "";
      }
      m_idPrimeStatus[i] = new ItemDescriptor(cfg.getDN() + "S", status);
    }
  }
}
