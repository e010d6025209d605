package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

/**
 * Data of the panel that chooses the system driving a sysplex (CimSysplex P_SYSPLEX_DRIVING_SYSTEM_SELECTION):
 * the candidate systems with the product sets that make them candidates; the index of the chosen one.
 */
public class CimDbSysplexDrivingSystemSelection implements DataBean
{
  private final String ivSysplexName;
  private final String[] ivSystems;
  private final String[] ivProductSets;
  private String[] ivSelection = new String[0];

  public CimDbSysplexDrivingSystemSelection(String sysplexName, String[] systemNames, String[] productSetCaptions)
  {
    ivSysplexName = sysplexName;
    ivSystems = systemNames;
    ivProductSets = productSetCaptions;
  }

  public void load()
  {
    ivSelection = ivSystems.length > 0 ? new String[] { ivSystems[0] } : new String[0];
  }

  public String getSysplexName()
  {
    return ivSysplexName;
  }

  public ItemDescriptor[] getSystemList()
  {
    return items(ivSystems);
  }

  public ItemDescriptor[] getProductSetList()
  {
    return items(ivProductSets);
  }

  private ItemDescriptor[] items(String[] titles)
  {
    ItemDescriptor[] items = new ItemDescriptor[titles.length];
    for (int i = 0; i < items.length; i++)
      items[i] = new ItemDescriptor(ivSystems[i], titles[i]);
    return items;
  }

  public String[] getSystemListSelection()
  {
    return ivSelection;
  }

  public void setSystemListSelection(String[] selection)
  {
    ivSelection = null == selection ? new String[0] : selection;
  }

  /** @return the index of the chosen system, -1 if none is chosen */
  public int getSelectionIndex()
  {
    for (int i = 0; ivSelection.length > 0 && i < ivSystems.length; i++)
      if (ivSystems[i].equals(ivSelection[0]))
        return i;
    return -1;
  }

  public void verifyChanges()
  {
  }

  public void save()
  {
  }

  public Capabilities getCapabilities()
  {
    return null;
  }
}
