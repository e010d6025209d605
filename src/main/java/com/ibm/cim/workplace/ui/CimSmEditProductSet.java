package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.cim.workplace.CimResProductSet;

/**
 * State machine of the edit product set wizard: after the introduction only the pages of the zones, volumes,
 * HLQs and paths the product set has, then the finish page. The indexes follow the page order of
 * WIZ_EDIT_PRODUCTSET.
 */
public class CimSmEditProductSet implements WizardStateMachine {

  final static String cvCopyRight =
      "\nLicensed Materials - Property of Example Vendor" +
      "\n5694-A01" +
      "\n(C) Copyright Example Vendor 2000, 2004. All Rights Reserved" +
      "\nUS Government Users Restricted Rights - Use, duplication, or" +
      "\ndisclosure restricted by GSA ADP Schedule Contract with Example" +
      "\nVendor.\n";

  /** P_EDIT_INTRO, then P_EDIT_ZONE, P_EDIT_VOLUME, P_EDIT_HLQ, P_EDIT_MOUNT (tables 0-3), P_EDIT_INTRO_2 */
  private static final int INTRO = 0;
  private static final int FINISH = 5;

  private CimUIEditProductSet ivUI;
  private CimDbEditProductSet ivDb;

  public CimSmEditProductSet(CimUIEditProductSet ui, CimResProductSet pack, CimDbEditProductSet db) {
    ivUI = ui;
    ivDb = db;
  }

  public int getNextPage(int currentPage) {
    if (currentPage >= FINISH) return currentPage;
    // the zone page also holds the global CSI: it is shown with the zones
    for (int page = currentPage + 1; page < FINISH; page++) {
      if (ivDb.hasRows(page - 1)) return page;
    }
    return FINISH;
  }

  /** Every page has the title of the first one with the product set's name */
  public void setButtonStates(int currentPage) {
    WizardManager wm = ivUI.getWizardManager();
    if (null != wm) {
      wm.setTitle(wm.getPage(INTRO).getTitle(), wm.getPage(currentPage).getName());
    }
  }
}
