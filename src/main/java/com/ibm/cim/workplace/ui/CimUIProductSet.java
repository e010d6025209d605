package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTask;
import com.ibm.cim.workplace.CimTaskEditProductSet;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Base of the product set wizards (create/clone, edit, upgrade): unique captions, the product set lock,
 * the job properties of the ProductSetManager job and its start.
 */
public abstract class CimUIProductSet extends CimUITask implements CimSystemUI {

  final static String cvCopyRight =
      "\nLicensed Materials - Property of Example Vendor" +
      "\n5694-A01" +
      "\n(C) Copyright Example Vendor 2000, 2004. All Rights Reserved" +
      "\nUS Government Users Restricted Rights - Use, duplication, or" +
      "\ndisclosure restricted by GSA ADP Schedule Contract with Example" +
      "\nVendor.\n";
  private static String cvCN = "CimUIProductSet";

  /** the product set the wizard works on (null while creating one) */
  protected CimResProductSet ivPack;
  protected WizardManager    ivWm;
  /** the bean of the edit wizard (null in the others) */
  protected CimDbEditProductSet ivDbEdit;

  /** @param res the product set, or the product sets' sysplex for a new one */
  CimUIProductSet(String taskType, CimResource res) {
    super(taskType, res);
    if (res instanceof CimResProductSet) {
      ivPack = (CimResProductSet) res;
    }
  }

  /** @return 1 create, 2 edit, 3 upgrade */
  public abstract int getType();

  /**
   * @return the name if no product set has it as caption, else the name with the first free
   *         number appended ("PS" -> "PS_1")
   */
  public String makeUniqueCaption(String name) {
    Vector captions = new Vector();
    CimResSysplex sysplex = (CimResSysplex) CimContext.get("DUMMY_SYSPLEX");
    if (null != sysplex) {
      for (Enumeration e = sysplex.getContainedOfClass("ibm-msysPackage").elements(); e.hasMoreElements();) {
        CimResProductSet pack = (CimResProductSet) e.nextElement();
        if (pack != ivPack) {
          captions.addElement(pack.getName().toUpperCase());
          String caption = pack.getAttribute("caption");
          if (null != caption) {
            captions.addElement(caption.toUpperCase());
          }
        }
      }
    }
    String unique = name;
    for (int i = 1; captions.contains(unique.toUpperCase()); i++) {
      unique = name + "_" + i;
    }
    return unique;
  }

  /**
   * Locks the product set for the task of this wizard.
   * @return false (after telling so) if another task works on it
   */
  public boolean lockProductSet(CimResProductSet pack) {
    CimTask locker = pack.getLockingTask();
    if (null != locker && locker != getTask()) {
      displayMessage(ivWm, pack.getForceRemoveMsg(), CimUITools.WARNING_MESSAGE, CimUITools.OK);
      return false;
    }
    Vector locks = new Vector();
    locks.addElement(pack);
    getTask().setResourceLockers(locks);
    return true;
  }

  /**
   * @return the properties of the ProductSetManager job (those the host program reads); the product
   *         set's own ones here, the wizard adds what its pages gathered
   */
  protected Properties gatherJobInfo() {
    Properties prop = new Properties();
    if (null != ivPack) {
      prop.put("PACKAGE-NAME", ivPack.getName());
      String caption = ivPack.getAttribute("caption");
      prop.put("PACKAGE_CAPTION", null == caption ? ivPack.getName() : caption);
      String description = ivPack.getAttribute("description");
      if (null != description) {
        prop.put("PACKAGE_DESCRIPTION", description);
      }
    }
    if (null != ivDbEdit) {
      prop.put("productSetFunction", "EDIT");
      prop.putAll(ivDbEdit.getJobProperties());
    }
    return prop;
  }

  /**
   * Logs on to the system of the product sets if needed (LOGON_DUMMY_SYSTEM) and starts the task's job there, then
   * closes the wizard
   */
  protected void showStartJob() {
    final String MN = "showStartJob";
    CimResSysplex sysplex = (CimResSysplex) CimContext.get("DUMMY_SYSPLEX");
    CimResSystem system = null == sysplex ? null
        : (CimResSystem) sysplex.getContainedWithName("ibm-msysSystem", "MSYSDUMMYSYSTEM");
    if (null == system || !logonToSystem(system)) {
      return;
    }
    try {
      startJob(system);
      close();
    } catch (CimException e) {
      if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("job not started: " + e, cvCN, MN);
      displayException(e);
    }
  }

  /** Starts the job of the wizard's task on the system of the product sets */
  protected boolean startJob(CimResSystem system) throws CimException {
    return ((CimTaskEditProductSet) getTask()).startJob(system.getSysplex(), system);
  }

  public void show() {
    if (null != ivWm) {
      setVisible(ivWm);
    } else {
      close();
    }
  }

  public WizardManager getWizardManager() {
    return ivWm;
  }

  public PanelManager getPanelManager(int pageNumber) {
    return ivWm.getPage(pageNumber);
  }

  /** The beans save themselves when the wizard finishes */
  public void save() {
  }

  protected void dispose() {
    if (null != ivWm) {
      ivWm.dispose();
    }
  }

  protected void cleanup() {
    ivWm = null;
    super.cleanup();
  }
}
