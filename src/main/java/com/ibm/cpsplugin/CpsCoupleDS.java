/*
 * Action listener bound to a panel manager that only echoes each event it receives.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsCoupleDS extends EventHandler implements ActionListener {

  public CpsCoupleDS(PanelManager couplePM) {
    super(couplePM);
  }

  public void actionPerformed (ActionEvent e){

      // Writes the event's toString form to standard output; no panel or bean state changes.
      System.out.println(e);

  }
}
