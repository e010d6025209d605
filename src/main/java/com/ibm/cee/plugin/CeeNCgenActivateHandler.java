/*
 * Runs when the general page of the non-CICS sheet is activated and stores that page's panel
 * manager in the shared data bean. The heap and stack activate handlers fetch it from there to
 * apply the general page's fields.
 */
package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CeeNCgenActivateHandler extends EventHandler implements ActionListener
{

 PanelManager newPm;


 public CeeNCgenActivateHandler(PanelManager newPm)
 {
     super(newPm);
     this.newPm = newPm;
 }


/**
 * Stores this page's panel manager in the data bean.
 */
public void actionPerformed(ActionEvent event)
{
    CeePropSheetNonCicsDataBean bean = (CeePropSheetNonCicsDataBean)newPm.getDataBeans()[0];

    bean.setNCGenPm(newPm);


}

} // end NCgenActivateHandler
