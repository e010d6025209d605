package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

import java.util.Hashtable;

/**
 *  A DataBean holding the navigation state shared between the panels.
 */

public class NavigationBean implements DataBean
{
  private static final String cvCopyRight = "\nLicensed Materials - Property of IBM\n5694-A01  (C) Copyright IBM Corp. 2001, 2002\nAll Rights Reserved\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with the IBM Corp.\n";
  private static final boolean DEBUG = false;
  private String pdml;
  private Hashtable factory;
  private String lastPanel;
  private String[] m_sTaskNames; // Task List selected items
  private String[] m_sDescriptions; // Task Description list
  private ItemDescriptor[] ids;// Task names/descriptions
  private boolean fromDevicePage; //true if navigating forward from DevicePage
  private boolean fromLinkPage; //true if navigating forward from Nets&Links

  // task names
  public ItemDescriptor[] getTaskNamesList() { return ids; }
  /**
   * Task names and descriptions share the single ids array, so setting either list replaces the
   * other.
   */
  public void setTaskNamesList(ItemDescriptor[] ids) { this.ids = ids; }
  public String[] getTaskNamesSelection() { return m_sTaskNames; }
  public void setTaskNamesSelection(String[] s) { m_sTaskNames = s; }

  // descriptions
  public ItemDescriptor[] getDescriptionsList() { return ids; }
  public void setDescriptionsList(ItemDescriptor[] ids) { this.ids = ids; }
  public String[] getDescriptionsSelection() { return m_sDescriptions; }
  public void setDescriptionsSelection(String[] s) { m_sDescriptions = s; }

  /**
   * Managers are kept in a Hashtable, which rejects a null key or value with NullPointerException.
   */
  public NavigationBean(String pdml)
  {
    this.pdml = pdml;
    factory = new Hashtable();
  }

///////////////////////////////////////////////////////////////////////////////
///beans management
  public void addManager(String key, Object manager)
  {
    // A second manager under the same key replaces the first.
    factory.put(key, manager);
  }
  public Object getManager(String key)
  {
    return factory.get(key);
  }
  public void removeManager(String key)
  {
    factory.remove(key);
  }

  /** Return true if navigating forward from the device list page.
   */
  public boolean isFromDevicePage() { return fromDevicePage; }
  public void setFromDevicePage(boolean onPage){ fromDevicePage = onPage; }

  /** Return true if navigating forward from the links page.
   */
  public boolean isFromLinkPage() { return fromLinkPage; }
  public void setFromLinkPage(boolean onPage) { fromLinkPage = onPage; }

  /**
   * Return the name of the panel saved in lastPanel
   */
   public String getLastPanel()
   {
  	return lastPanel;
   }

   /**
    * Sets the name of the panel to be saved in lastPanel
    */
   public void setLastPanel(String last)
   {
	lastPanel = last;
   }

///////////////////////////////////////////////////////////////////////////////
  public Capabilities getCapabilities()
  {
    // No capabilities are reported.
    return null;
  }

///////////////////////////////////////////////////////////////////////////////
  public void load()
  {
    // Resets the selections to three-element arrays of nulls and clears lastPanel. ids, the
    // managers and both from flags keep their values.
    m_sTaskNames = new String[3]; // Init a task array
    m_sDescriptions = new String[3]; // Init a desc array
    lastPanel    = "";
  }
///////////////////////////////////////////////////////////////////////////////
  public void verifyChanges()
      throws IllegalUserDataException
  {
 // No validation is done: every change is accepted.
 ;
  }
///////////////////////////////////////////////////////////////////////////////
  public void save()
  {
 // Nothing is written out from this bean.
 ;
  }
}
