package com.ibm.cim.workplace.ui;

import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimUICommon;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * Top level class for data beans involved in the export/import wizard.
 * This bean captures information common to export and import, most
 * notably, the selected service configurations.
 */

abstract class CimDbExportImport
extends CimAuimlDataBean {

  /**
  * Constructor to use if no value is known yet.
  */

  protected CimDbExportImport(CimUI newUI) {
    super(newUI);
  }

  /**
   * @return the file name of the migration data.
   */

  abstract String getFilename();

  /**
   * Sets the filename of the migration data.
   */

  abstract void setFilename(String newFileName);

  /**
   * @return an array of ValueDescriptors representing the list of
   * configurations for the wizard.
   */

  protected ValueDescriptor[] servicesList() {
    CimUICommon commonUI = (CimUICommon) CimContext.get("COMMON_UI");
    CimUIExportImport ui = (CimUIExportImport) getUI();
    CimResConfiguration[] configs = ui.getConfigurations();
    // A null configuration list yields an empty array rather than null, so callers can iterate
    // over the result without a check.
    int n = (configs == null) ? 0 : configs.length;
    ValueDescriptor[] vdServices = new ValueDescriptor[n];

    for(int i=0;i<n;i++) {
      // Each configuration's parent must be a CimResService, or the cast throws
      // ClassCastException. Entry i of the result matches configuration i, with the service name
      // as value and its display name as caption.
      CimResService service = (CimResService) configs[i].getParent();
      String resName = service.getName();
      String resCaption = commonUI.getDisplayResName(service);
      vdServices[i] = new ValueDescriptor(resName, resCaption);
    }
    return vdServices;
  }

}
