/*
 * On activation of the heap storage page, applies that page's pending changes and then those of
 * the general page. The general page's manager is read from the shared non-CICS data bean, where
 * CeeNCgenActivateHandler stores it. A data error is handled on the page that raised it and stops
 * the handler; otherwise the general page's Fortran flag is kept in isIt.
 */
package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CeeNCStorheapActivateHandler extends EventHandler implements ActionListener
{

 PanelManager newPm;
 PanelManager NCGenPm;
 boolean isIt;


 public CeeNCStorheapActivateHandler(PanelManager newPm)
 {
     super(newPm);
     this.newPm = newPm;
 }


/**
 * Applies the pending changes of this page and of the general page.
 */
public void actionPerformed(ActionEvent event)
{
    CeePropSheetNonCicsDataBean bean = (CeePropSheetNonCicsDataBean)newPm.getDataBeans()[0];

    
    try
    {
        newPm.applyChanges();
    }catch (IllegalUserDataException e) { newPm.handleDataException (e); return; };

    NCGenPm = bean.getNCGenPm();
    try{
        NCGenPm.applyChanges();
    }catch (IllegalUserDataException e) { NCGenPm.handleDataException (e); return; };

    isIt = bean.isNCgen_usesFortran();
 


}

} // end CeeNCStorheapActivateHandler
