/*
 * Builds the product-set property sheet for a system. The constructor loads the add-package data
 * into a CimDbAddPkgsToSystem bean. Only when called from a context menu does it create the sheet,
 * which is titled from the sheet's own title and the system's display name. If loading throws
 * CimException, a message is shown and no sheet is made, so show displays nothing and dispose
 * skips it. cleanup drops the bean and sheet before the superclass cleanup.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResource;

public class CimUIAddRemoveProductSet extends CimUI {
  final static String cvCopyRight =
    "\nLicensed Materials - Property of Example Vendor" +
    "\n5694-A01" +
    "\n(C) Copyright Example Vendor 2000, 2004. All Rights Reserved" +
    "\nUS Government Users Restricted Rights - Use, duplication, or" +
    "\ndisclosure restricted by GSA ADP Schedule Contract with Example" +
    "\nVendor.\n";

  private PropertySheetManager ivPsm;
  private CimDbAddPkgsToSystem ivDb = null;
  private CimResource ivResource;
  private ResourceLoader ivLoader = null;

  /**
   * @param    resource  the system
   */
  CimUIAddRemoveProductSet(CimResSystem resource, boolean calledFromContextMenu) {
    super(CimUIActions.ADD_REMOVE_PSET, resource);
    
    // load resource (used to append product set names to property sheet title)
    ivLoader = new ResourceLoader();
    // This loader supplies only the TITLE_ADDPSET format used for the sheet title.
    ivLoader.setResourceName("com.ibm.cim.workplace.ui.CimSystem");

    ivResource = resource;
    // initialize db with all required data
    ivDb = new CimDbAddPkgsToSystem(this, resource);
    try {
      ivDb.loadAddPkgData();
      DataBean[] dbs = {ivDb};
      try {
        if (calledFromContextMenu) {
          ivPsm = new PropertySheetManager("com.ibm.cim.workplace.ui.CimSystem", "PSM_PRODUCTSET", dbs);
          // append product set names to title of property sheet
          String title = ivLoader.format("TITLE_ADDPSET", new String[] { ivPsm.getTitle(), ((CimUICommonImpl) CimContext.get("COMMON_UI")).getDisplayResName(resource) });
          // TITLE_ADDPSET is formatted with two arguments, the sheet's original title first and
          // the system's display name second.
          ivPsm.setTitle(title);

          // registration of dislay of java help/resource style
          CimUI.enableJavaHelp(ivPsm);
          // The sheet is registered for cleanup, and its save runs on a separate thread.
          registerCleanupListener(ivPsm);
          ivPsm.setSaveOnThread(true);
        }
      } catch (DisplayManagerException dme) {
        dme.printStackTrace();
      }
    } catch (CimException e) {
      displayMessage(e, 0, 4);
    }

  }

  public PanelManager getPanelManager() {
    // Returns the sheet's first page, so it depends on the sheet having been built in the
    // constructor.
    return ivPsm.getPage(0);
  }

  public void show() {
    if (ivPsm != null) {
      setVisible(ivPsm);
    }
  }

  protected void dispose() {
    if (null != ivPsm) {
      ivPsm.dispose();
    }
  }

  protected void cleanup() {
    ivDb = null;
    ivPsm = null;
    super.cleanup();
  }

}
