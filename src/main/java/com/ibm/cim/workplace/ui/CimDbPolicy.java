/*
 * Copies the policies into a Vector so each can be addressed by its position. load builds the name
 * and category list items with keys derived from that position. getSelectedPolicy turns the
 * selected key back into the policy.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimPolicyContainer;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The policies of a resource in the policy window (P_POLICIES of CimUIPolicy): name and category of
 * each, the selected one.
 */
public class CimDbPolicy extends CimDataBean
{
  /**
   * The order is fixed at construction, and the list keys rely on it.
   */
  private final Vector ivPolicies = new Vector();
  private ItemDescriptor[] m_idPolicyName;
  private ItemDescriptor[] m_idPolicyCategory;
  /**
   * Stays empty until the panel sets a selection.
   */
  private String[] m_sSelection = new String[0];

  public CimDbPolicy(CimUI ui, Enumeration policies)
  {
    super(ui);
    while (policies.hasMoreElements())
      ivPolicies.addElement(policies.nextElement());
  }

  public ItemDescriptor[] getPolicyNameList()
  {
    return m_idPolicyName;
  }

  public ItemDescriptor[] getPolicyCategoryList()
  {
    return m_idPolicyCategory;
  }

  public String[] getPolicyNameSelection()
  {
    return m_sSelection;
  }

  public void setPolicyNameSelection(String[] selection)
  {
    m_sSelection = selection;
  }

  /** @return the selected policy, null if none is selected */
  public CimPolicyContainer getSelectedPolicy()
  {
    if (null == m_sSelection || 0 == m_sSelection.length)
      return null;
    // The key is the position, so "3" returns the fourth policy.
    return (CimPolicyContainer) ivPolicies.elementAt(Integer.parseInt(m_sSelection[0]));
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
    // Both lists are null until load runs.
    m_idPolicyName = new ItemDescriptor[ivPolicies.size()];
    m_idPolicyCategory = new ItemDescriptor[ivPolicies.size()];
    for (int i = 0; i < ivPolicies.size(); i++)
    {
      CimPolicyContainer policy = (CimPolicyContainer) ivPolicies.elementAt(i);
      m_idPolicyName[i] = new ItemDescriptor(String.valueOf(i), policy.getName());
      // The "C" suffix keeps the category keys apart from the name keys; policy 2 gets "2" and
      // "2C".
      m_idPolicyCategory[i] = new ItemDescriptor(i + "C", policy.getCategory());
    }
  }
}
