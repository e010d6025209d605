package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimTaskProductSet;
import com.ibm.cim.workplace.CimTaskUpgradeProductSet;

import java.util.Properties;

/**
 * Upgrade product set wizard (task tUpgradePSet): page order in CimSmUpgradeProductSet; Finish (the bean's
 * save) starts the ProductSetManager job that upgrades the product set from a new product definition XML,
 * SMP/E data or its clone source.
 */
public class CimUIUpgradeProductSet extends CimUIProductSet {

  final static String cvCopyRight =
      "\nLicensed Materials - Property of Example Vendor" +
      "\n5694-A01" +
      "\n(C) Copyright Example Vendor 2000, 2004. All Rights Reserved" +
      "\nUS Government Users Restricted Rights - Use, duplication, or" +
      "\ndisclosure restricted by GSA ADP Schedule Contract with Example" +
      "\nVendor.\n";

  CimDbUpgradeProductSet ivDb;
  CimDbCloneProductSet   ivDbClone;

  public CimUIUpgradeProductSet(CimResProductSet pack) {
    super("tUpgradePSet", pack);
    ivDb = new CimDbUpgradeProductSet(this);
    ivDb.load();
    ivDbClone = new CimDbCloneProductSet(this);
    DataBean[] dataBeans = {ivDb, ivDbClone};
    try {
      CimSmUpgradeProductSet sm = new CimSmUpgradeProductSet(this, pack, ivDb, ivDbClone);
      ivWm = new WizardManager("com.ibm.cim.workplace.ui.CimProductSet", "WIZ_UPGRADE_PRODUCTSET", dataBeans, sm);
      ivWm.setTitle(ivWm.getPage(0).getTitle() + " - " + pack.toString(), ivWm.getPage(0).getName());
      ivWm.addCancelListener(this);
    } catch (DisplayManagerException e) {
      e.displayUserMessage(null);
    }
  }

  public int getType() {
    return 3;
  }

  /** @return the job properties: the product set's, the kind of upgrade and what its pages gathered */
  protected Properties gatherJobInfo() {
    Properties prop = super.gatherJobInfo();
    prop.put("productSetFunction", "UPGRADE");
    int type = ivDb.getUpgradeType();
    prop.put("productSetType", type == CimTaskProductSet.SMPE ? "SMPE" : type == CimTaskProductSet.CLONE ? "CLONE" : "XML");
    if (type == CimTaskProductSet.CLONE) {
      prop.putAll(ivDbClone.getJobProperties());
    } else if (type == CimTaskProductSet.XML) {
      prop.put("PRODDEF-XML-DSNAME", ivDb.getXML().trim().toUpperCase());
      prop.put("PRODDEF-XML-VOLSER", ivDb.getVolSer().trim().toUpperCase());
    } else if (type == CimTaskProductSet.SMPE) {
      CimTaskUpgradeProductSet task = (CimTaskUpgradeProductSet) getTask();
      if (null != task.getCSI()) prop.put("GLOBALCSI", task.getCSI()); // none: the job tells that it is missing
      prop.put("TARGETZONE", task.getZones());
    }
    String[] isp = ivDb.getUseAdvancedISPFNames() ? ivDb.getAdvancedISPFNames() : new String[5]; // named one by one
    String[] hlqs = {"SMPEHLQ", ivDb.gethlqSMPE(), "ISPFHLQ", ivDb.getAdvancedISPFNames()[0],
                     "CPACMASTERHLQ", ivDb.gethlqMDD(), "CPACORDERHLQ", ivDb.gethlqODD(),
                     "DSNAME_ISPM", isp[1], "DSNAME_ISPP", isp[2], "DSNAME_ISPS", isp[3], "DSNAME_ISPT", isp[4]};
    for (int i = 0; i < hlqs.length; i += 2) {
      if (null != hlqs[i + 1] && hlqs[i + 1].trim().length() > 0) prop.put(hlqs[i], hlqs[i + 1].trim().toUpperCase());
    }
    return prop;
  }

  /** Finish: hands the kind of upgrade to the task and starts its job */
  public void showStartUpgradeJob() {
    CimTaskUpgradeProductSet task = (CimTaskUpgradeProductSet) getTask();
    task.setProductSetType("UPGRADE");
    task.setName(ivPack.getName());
    int type = ivDb.getUpgradeType();
    if (type == CimTaskProductSet.XML) {
      task.setXML(ivDb.getXML().trim().toUpperCase());
    } else if (type == CimTaskProductSet.SMPE) {
      try {
        // the product set's global CSI and target zones, which the job makes it again from
        task.setCSI(ivPack.getGlobalCSI());
        task.setZones(String.join(" ", ivPack.getSMPEZones()));
      } catch (CimException e) {
        CimUITools.displayMessage(e);
        return;
      }
    } else if (type == CimTaskProductSet.CLONE && null != task.getCloneSource()) {
      task.setSourceName(task.getCloneSource().getName());
    }
    task.setJobProperties(gatherJobInfo());
    showStartJob();
  }

  protected boolean startJob(CimResSystem system) throws CimException {
    return ((CimTaskUpgradeProductSet) getTask()).startJob(system.getSysplex(), system);
  }
}
