package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This implements a callback method for the main panel (Cgen.pnl) of the multi-panel CICS
 * properties. It is triggered by opening the main panel. It stores this panel's PanelManager
 * on the data bean, so other panels (such as the Heap/Stack panels) can read the values
 * of this panel.
 */
public class CeeCgenActivateHandler extends EventHandler implements ActionListener {

	PanelManager newPm;

	public CeeCgenActivateHandler(PanelManager newPm) {
        super(newPm);
        this.newPm = newPm;
    }


  /**
   * Each time the Cgen page opens, its panel manager is stored on the shared bean. The Heap and
   * Stack handlers read it with getCGenPm to apply Cgen values, so this must run before those
   * pages open.
   */
  public void actionPerformed(ActionEvent e){

  	CeePropSheetCicsDataBean CicsDataBean = (CeePropSheetCicsDataBean)
  	  													(newPm.getDataBeans()[0]);
  	CicsDataBean.setCGenPm(newPm);



  } // end actionPerformed
}
