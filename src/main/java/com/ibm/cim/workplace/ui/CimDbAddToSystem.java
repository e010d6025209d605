package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResProductHome;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTaskAddToSystem;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Data of the panel P_ADD_TO_SYSTEM (CimProductSet.panels): the product set and the systems it can be
 * added to (those whose active image does not have it yet); the selected ones get it on OK.
 */
public class CimDbAddToSystem implements DataBean {

  final static String cvCopyRight =
      "\nLicensed Materials - Property of Example Vendor" +
      "\n5694-A01" +
      "\n(C) Copyright Example Vendor 2000, 2004. All Rights Reserved" +
      "\nUS Government Users Restricted Rights - Use, duplication, or" +
      "\ndisclosure restricted by GSA ADP Schedule Contract with Example" +
      "\nVendor.\n";

  private CimUIAddToSystem ivUI;
  private CimResProductSet ivPack;
  // eligible systems by DN
  private Hashtable ivSystems = new Hashtable();
  private ItemDescriptor[] ivAvailable = new ItemDescriptor[0];
  private String[] ivSelection = new String[0];

  public CimDbAddToSystem(CimUIAddToSystem ui) {
    ivUI = ui;
    ivPack = (CimResProductSet) ui.getResource();
  }

  public Capabilities getCapabilities() {
    return null;
  }

  /**
   * Reads the systems of all sysplexes (not the product sets' sysplex, as the tree) whose active image has no product
   * home of the product set.
   */
  public void load() {
    ivSystems.clear();
    Vector items = new Vector();
    CimResource root = (CimResource) CimContext.get("ROOT_RESOURCE");
    for (Enumeration s = root.getContainedOfClass("ibm-msysSysplex").elements(); s.hasMoreElements();) {
      CimResSysplex sysplex = (CimResSysplex) s.nextElement();
      for (Enumeration e = sysplex.getContainedOfClass("ibm-msysSystem").elements(); e.hasMoreElements();) {
        CimResSystem system = (CimResSystem) e.nextElement();
        CimResImage image = system.getActiveImage();
        if (image == null || hasProductSet(image))
          continue;
        ivSystems.put(system.getDN(), system);
        items.addElement(new ItemDescriptor(system.getDN(), system.getName() + " (" + sysplex.getName() + ")"));
      }
    }
    ivAvailable = new ItemDescriptor[items.size()];
    items.copyInto(ivAvailable);
  }

  private boolean hasProductSet(CimResImage image) {
    for (Enumeration e = image.getAddedProductHomes().elements(); e.hasMoreElements();)
      if (((CimResProductHome) e.nextElement()).getName().equals(ivPack.getName()))
        return true;
    return false;
  }

  public void verifyChanges() {
  }

  /** Adds the product set to the selected systems. */
  public void save() {
    Vector systems = new Vector();
    for (int i = 0; i < ivSelection.length; i++)
      systems.addElement(ivSystems.get(ivSelection[i]));
    try {
      ((CimTaskAddToSystem) ivUI.getTask()).addToSystems(systems);
    } catch (CimException ex) {
      ivUI.displayMessage(ex);
    }
  }

  public String getName() {
    return ivPack.getName();
  }

  public ItemDescriptor[] getAvailableList() {
    return ivAvailable;
  }

  public String[] getAvailableSelection() {
    return ivSelection;
  }

  public void setAvailableSelection(String[] selection) {
    ivSelection = (selection == null) ? new String[0] : selection;
  }
}
