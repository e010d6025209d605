/*
 * Common interface that the system wizards' UI objects implement: saving, plus access to the
 * wizard manager and to page panels by index. CimSmCommonCreate calls only getWizardManager here
 * and casts the object to other UI types for messages.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;

// -----------------------------------------------------------------------------
//  Interface: Provides the common API for the system Create/Edit and Register Wizards
// -----------------------------------------------------------------------------

public interface CimSystemUI 
{
static final String cvCopyRight =
     "\nLicensed Materials - Property of IBM\n" 
   + "5694-A01\n"
   + "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
   + "US Government Users Restricted Rights - Use, duplication, or\n"
   + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
   + "Corp.\n";


    void save();
    WizardManager getWizardManager();
    PanelManager  getPanelManager(int pageNumber);
}
