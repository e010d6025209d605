package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimDefineImageAtts;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTaskCreateProductSet;
import com.ibm.cim.workplace.CimTaskDefineSystem;
import com.ibm.cim.workplace.CimTaskProductSet;

import java.util.Properties;
import java.util.Vector;

/**
 * Create product set wizard (task tCreatePSet on the product sets' sysplex): page order in
 * CimSmCommonCreate; before the first product set its system pages ask for the system that runs the jobs, which
 * Finish defines (MSYSDUMMYSYSTEM); Finish starts the ProductSetManager job with the gathered job properties.
 */
public class CimUICreateProductSet extends CimUIProductSet {

  final static String cvCopyRight =
      "\nLicensed Materials - Property of Example Vendor" +
      "\n5694-A01" +
      "\n(C) Copyright Example Vendor 2000, 2004. All Rights Reserved" +
      "\nUS Government Users Restricted Rights - Use, duplication, or" +
      "\ndisclosure restricted by GSA ADP Schedule Contract with Example" +
      "\nVendor.\n";

  private CimDbCreateProductSet ivDbCreate;
  private CimDbCloneProductSet  ivDbClone;
  /** the system of the product sets (new sysplex: its name is not checked against the task's) */
  private CimDbRegSystem        ivDbSystem;

  /**
   * @param sysplex the sysplex of the product sets (ibm-msysDummySysplex)
   * @param source  the product set to clone (the clone choice made and it selected), null to choose
   */
  public CimUICreateProductSet(CimResource sysplex, CimResProductSet source) {
    super("tCreatePSet", sysplex);
    ivDbCreate = new CimDbCreateProductSet(this);
    ivDbClone = new CimDbCloneProductSet(this);
    ivDbClone.fillProductSetList(); // the beans are loaded before the wizard shows them
    if (null != source) {
      ivDbCreate.setSelection("RB_CLONE");
      ivDbClone.setSourceSelection(new String[] {source.getName()});
    }
    ivDbSystem = new CimDbRegSystem(this, null);
    ivDbSystem.load();
    ivDbSystem.setName("MSYSDUMMYSYSTEM");
    DataBean[] dataBeans = {ivDbCreate, ivDbClone, ivDbSystem};
    try {
      CimSmCommonCreate sm = new CimSmCommonCreate(this, null, ivDbSystem, ivDbCreate, ivDbClone, null);
      ivWm = new WizardManager("com.ibm.cim.workplace.ui.CimProductSet", "WIZ_CREATE_PRODUCTSET",
               dataBeans, sm);
      sm.determineNumberOfPages();
      ivDbSystem.registerActionListeners(ivWm.getPage("P_REGSYSTEM_JES"));
      ivWm.addCancelListener(this);
    } catch (DisplayManagerException e) {
      e.displayUserMessage(null);
    }
  }

  public CimTaskCreateProductSet getCreateTask() {
    return (CimTaskCreateProductSet) getTask();
  }

  public int getType() {
    return 1;
  }

  protected Properties gatherJobInfo() {
    Properties prop = super.gatherJobInfo();
    prop.putAll(ivDbCreate.getJobProperties());
    if (ivDbCreate.getInstallType() == CimTaskProductSet.CLONE) {
      prop.putAll(ivDbClone.getJobProperties());
    }
    return prop;
  }

  /**
   * Finish (the beans' save): defines the system of the first product set, hands the product set's data to the task
   * and starts its job
   */
  public void save() {
    CimTaskCreateProductSet task = getCreateTask();
    if (task.isFirst()) {
      CimTaskDefineSystem define = (CimTaskDefineSystem) getResource().locateOrCreateTask("tDefineSystem");
      try {
        define.defineSystem(getResource().getSysplex(), ivDbSystem.getSystemAtts(),
                            new CimDefineImageAtts(ivDbSystem.getName(), null, null, null, null, null), new Vector());
      } catch (CimException e) {
        displayException(e);
        throw new IllegalUserDataException(null);
      } finally {
        define.endExecution();
      }
    }
    int type = ivDbCreate.getInstallType();
    task.setProductSetType(type == CimTaskProductSet.SMPE ? "SMPE" : type == CimTaskProductSet.CLONE ? "CLONE" : "XML");
    task.setName(ivDbCreate.getName());
    if (type == CimTaskProductSet.XML) {
      task.setXML(ivDbCreate.getXmlDsName().trim().toUpperCase());
    } else if (type == CimTaskProductSet.SMPE) {
      task.setCSI(ivDbCreate.getCsi().trim().toUpperCase());
      task.setZones(String.join(" ", ivDbCreate.getZones()));
    } else {
      CimResProductSet source = ivDbClone.getSourcePack();
      task.setSourceName(null == source ? "" : source.getName());
    }
    task.setJobProperties(gatherJobInfo());
    showStartJob();
  }

  protected boolean startJob(CimResSystem system) throws CimException {
    return getCreateTask().startJob(system.getSysplex(), system);
  }
}
