package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTaskCreateProductSet;
import com.ibm.cim.workplace.CimTaskProductSet;

import java.util.Properties;

/**
 * Create product set wizard (task tCreatePSet on the product sets' sysplex): page order in
 * CimSmCommonCreate; Finish starts the ProductSetManager job with the gathered job properties.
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
    DataBean[] dataBeans = {ivDbCreate, ivDbClone};
    try {
      CimSmCommonCreate sm = new CimSmCommonCreate(this, null, null, ivDbCreate, ivDbClone, null);
      ivWm = new WizardManager("com.ibm.cim.workplace.ui.CimProductSet", "WIZ_CREATE_PRODUCTSET",
               dataBeans, sm);
      sm.determineNumberOfPages();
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

  /** Finish: hands the product set's data to the task and starts its job */
  public void save() {
    CimTaskCreateProductSet task = getCreateTask();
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

  protected boolean startJob(CimResSysplex sysplex) throws CimException {
    return getCreateTask().startJob(sysplex, null);
  }
}
