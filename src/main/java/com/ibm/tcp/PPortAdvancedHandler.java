package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;

/**
 * Part of the TCPIP configuration program.
 * Commit / cancel of the advanced port reservation dialog (P_PORT_ADVANCED). Its fields are those of the reservation the basic dialog edits (the shared PortReservationBean), which the runtime sets on commit; the basic dialog checks and stores the reservation.
 */
public class PPortAdvancedHandler extends EventHandler
{
  public PPortAdvancedHandler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    // nothing to do beyond closing the dialog
  }
}
