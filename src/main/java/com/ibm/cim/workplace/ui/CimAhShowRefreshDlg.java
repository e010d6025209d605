package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimResConfiguration;

import java.awt.event.ActionListener;

/**
 * The CimAhShowRefreshDlg class handles the action events that show the
 * refresh dialog for the selected configuration.
 *
 * @see CimDbRefresh
 * @see CimUIRefresh
 */

public class CimAhShowRefreshDlg
extends CimEventHandler
implements ActionListener {


   static final String cvCopyRight = "\nLicensed Materials - Property of Example Vendor\n5694-A01\n(C) Copyright Example Vendor Inc. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor\nInc.\n";

   private static String cvCN = "CimAhShowRefreshDlg";

   private CimDbRefresh  ivDbRefresh;
   private PanelManager ivPm;

   /**
    * Constructor of this class. It passes the panelmanager to its
    * superclass and setup the dataBeans associated with this action handler.
    *
    * @param pm   Panelmanager of the panel whose action handled by this
    *              action handler.
    */
   public CimAhShowRefreshDlg(PanelManager pm) {
      super(pm);

      ivPm        = getPanelManager();
      // The refresh data bean must be at index 0 of the panel's data beans, or this cast fails.
      ivDbRefresh = (CimDbRefresh) getDataBean(0);

   }

   /**
    * Handles the action by showing the refresh dialog for the selected
    * configuration.
    */
   public void handleAction(String cmd) {


         CimUIRefresh ui   = (CimUIRefresh) this.getUI();

      try  {
            // The dialog is for the configuration selected by the user. It passes false, where
            // CimAhRefresh passes true while it steps through the pending pre-refresh
            // configurations.
            CimResConfiguration selCfg = ivDbRefresh.getSelectedCfg();
            if( CimExtendedTrace.cvTrcLvl)
            {
                CimEventHandler.cvTrace.diagnostic("cmd="+cmd +
                                                    " on selected cfg=" + selCfg, cvCN,  "handleAction");
            }
            // A null selection is passed through unchanged.
            ui.showRefreshDialog(selCfg, false);
         }
         catch (CimException cimEx)
         {
            // A CimException from reading the selection or from showing the dialog goes to the UI
            // instead of out of the handler.
            ui.handleCimException(cimEx);
         }
   }

} // End CimAhShowRefreshDlg
