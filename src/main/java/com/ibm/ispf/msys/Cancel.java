/*
 * Asks the user to confirm a cancel, using localized title and message strings. An answer of 4 or
 * 1 is turned into an exception thrown from the handler.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Cancel extends EventHandler implements ActionListener {

  static final String cvCopyright =
  "\nLicensed Materials - Property of Acme\n" +
  "5694-A01\n" +
  "(C) Copyright Acme Software.  2001  All Rights Reserved\n" +
  "US Government Users Restricted Rights - Use, duplication, or\n"+
  "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
  "Software.\n";

  public Cancel(PanelManager pm) {
    super(pm);

  }

  public void actionPerformed(ActionEvent event) {
    System.out.println(event);
    String title = CimDefaultPlugin.getString("CONFIRM_TITLE",null);
    String message = CimDefaultPlugin.getString("CONFIRM_CANCEL", null);
    // The panel's aggregate manager must be a WindowManager, or this cast throws
    // ClassCastException.
    int ans = CimUITools.displayMessage((WindowManager) this.panelManager.getAggregateManager(),
                                        title,
				                                message,
				                                3,
				                                1);
    // For these two answer codes, the dialog's own message and title go into the exception. Any
    // other answer lets the handler return normally.
    if ((ans == 4) || (ans == 1)) {
        throw new IllegalUserDataException(message, title);
    }

  }


}
