/*
 * Shows the add-to-system panel for a product set and reports progress in a progress bar. The
 * constructor connects the CimTaskAddToSystem task back to this UI and builds the P_ADD_TO_SYSTEM
 * panel on a CimDbAddToSystem bean, then loads the bean. When an owner is given, the panel is made
 * modal to that owner's property sheet. setStatus takes codes 0, 1 and 2 for the adding-systems,
 * installing-policies and cleaning-up messages, and code 3 destroys the bar. If building the panel
 * failed, show closes this UI instead of showing it.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimTaskAddToSystem;

public class CimUIAddToSystem extends CimUITask {

  final static String cvCopyRight =
      "\nLicensed Materials - Property of Example Vendor" +
      "\n5694-A01" +
      "\n(C) Copyright Example Vendor 2000, 2004. All Rights Reserved" +
      "\nUS Government Users Restricted Rights - Use, duplication, or" +
      "\ndisclosure restricted by GSA ADP Schedule Contract with Example" +
      "\nVendor.\n";
  // member data
  private CimUIProgressBar ivProgress = null;
  ResourceLoader cvRl = null;

  CimDbAddToSystem ivDb;

  public CimUIAddToSystem(CimResProductSet pack, WindowManager owner) {
    super(CimUIActions.ADD_TO_SYSTEM, pack);
    // let the task report back to this UI
    ((CimTaskAddToSystem) getTask()).setUI(this);

    cvRl = new ResourceLoader();
    cvRl.setResourceName("com.ibm.cim.workplace.ui.CimProductSet");

    ivDb = new CimDbAddToSystem(this);
    DataBean[] dataBeans = {ivDb};
    try {
      ivPm = new PanelManager("com.ibm.cim.workplace.ui.CimProductSet", "P_ADD_TO_SYSTEM", dataBeans);
      ivDb.load();
      if (owner != null) {
        // The owner has to be a PanelManager whose aggregate manager is a PropertySheetManager, or
        // both casts fail.
        ivPm.setModalRelativeTo((PropertySheetManager) (((PanelManager) owner).getAggregateManager()));
      }
      // The panel saves on a separate thread and is registered so that cleanup runs when it
      // closes.
      ivPm.setSaveOnThread(true);
      registerCleanupListener(ivPm);
    } catch (DisplayManagerException e) {
      e.displayUserMessage(null);
    }

  }

  public void show() {
    if (null != ivPm) {
      setVisible(ivPm);
    } else {
       close();
    }
  }

  public void setStatus(int status) {
    // Code 3 destroys the bar only if one exists. Any other code creates the bar on first use, but
    // codes other than 0, 1 and 2 create it without showing any message.
    if (status == 3) {
      // destroy progress bar now.
      if (ivProgress != null) {
        ivProgress.destroy();
      }
    } else {
      if (ivProgress == null) {
        ivProgress = new CimUIProgressBar();
      }
      if (status == 0) {
        String progressInfo = cvRl.format("MSG_PROGRESS_INFO_ADDING_SYSTEMS");
        ivProgress.update(progressInfo);
      }
      if (status == 1) {
        String progressInfo = cvRl.format("MSG_PROGRESS_INFO_INSTALLING_POLICIES");
        ivProgress.update(progressInfo);
      }
      if (status == 2) {
        String progressInfo = cvRl.format("MSG_PROGRESS_INFO_CLEANING_UP");
        ivProgress.update(progressInfo);
      }
    }
  }

  protected void dispose() {
    if (ivPm != null) {
      ivPm.dispose();
    }
  }

  protected void cleanup() {
    ivPm = null;
    ivDb = null;
    super.cleanup();
  }

  public PanelManager getPm() {
    return ivPm;
  }

  // PanelManager
  PanelManager ivPm = null;
  private static String cvCN = "CimUIAddToSystem";


}
