/*
 * Action listener that keeps its panel manager in a field but returns from every event without
 * acting.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsCoupleDSActivationHandler extends EventHandler implements ActionListener{

  /**
   * The same manager passed to the superclass constructor, kept here for direct access.
   */
  PanelManager p_pm;
  public CpsCoupleDSActivationHandler(PanelManager pm) {
    super(pm);
    p_pm=pm;
  }

  public void actionPerformed(ActionEvent e){

      return;

  }

}
