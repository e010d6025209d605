/*
 * Registers through the EventHandler base as an action listener on a panel manager, and its
 * handler ignores every event.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsConventionsActivationHandler extends EventHandler implements ActionListener {

  public CpsConventionsActivationHandler(PanelManager converntionsPM) {
    super(converntionsPM);
  }

  public void actionPerformed(ActionEvent e){

      // Returns at once, so no bean or panel changes.
      return;

  }

}
