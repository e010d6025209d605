/*
 * On activation of the stack storage page, applies the four stack-down fields of this page and the
 * language checkboxes and amode radios of the general page, then adjusts the page to those
 * settings. The general page's manager comes from the shared data bean, set by
 * CeeNCgenActivateHandler. With COBOL as the only language the four stack-down fields are
 * disabled, and with amode 31 off the stack location is forced to below.
 */
package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CeeNCStorstackActivateHandler extends EventHandler implements ActionListener
{

 PanelManager newPm;
 PanelManager NCGenPm;

 boolean isCobol;
 boolean isFortran;
 boolean isC;
 boolean isPl1;

 String amode;

 public CeeNCStorstackActivateHandler(PanelManager newPm)
 {
     super(newPm);
     this.newPm = newPm;
 }


/**
 * Applies the pending changes and updates the stack fields from the
 * language and amode settings of the general page.
 */
public void actionPerformed(ActionEvent event)
{
    CeePropSheetNonCicsDataBean bean = (CeePropSheetNonCicsDataBean)newPm.getDataBeans()[0];


    try
    {
        // Only these named fields are applied, and a data error on any of them is shown on this
        // page and stops the handler.
        newPm.applyChanges("TEXTFIELD_STACK_init_size_down");
        newPm.applyChanges("TEXTFIELD_STACK_init_size_down_units");
        newPm.applyChanges("TEXTFIELD_STACK_incr_size_down");
        newPm.applyChanges("TEXTFIELD_STACK_incr_size_down_units");
    }catch (IllegalUserDataException e) { newPm.handleDataException (e); return; };

    NCGenPm = bean.getNCGenPm();
    try{
        // Both amode radios are applied so the bean's amode value reflects the general page before
        // it is read below.
        NCGenPm.applyChanges("CHECKBOX_Fortran");
        NCGenPm.applyChanges("CHECKBOX_COBOL");
        NCGenPm.applyChanges("CHECKBOX_CCX");
        NCGenPm.applyChanges("CHECKBOX_PLI");
        NCGenPm.applyChanges("RADIO_ALL31_ON");
        NCGenPm.applyChanges("RADIO_ALL31_OFF");
    }catch (IllegalUserDataException e) { NCGenPm.handleDataException (e); return; };

 
    isCobol = bean.isNCgen_usesCobol();
    isFortran = bean.isNCgen_usesFortran();
    isC = bean.isNCgen_usesC(); 
    isPl1 =bean.isNCgen_usesPl1();

    // COBOL only: the stack down fields do not apply
    if ((isCobol == true) && (isFortran == false) && (isC == false) && (isPl1 == false))
    {
       newPm.setEnabled("TEXTFIELD_STACK_init_size_down",false);
       newPm.setEnabled("TEXTFIELD_STACK_init_size_down_units",false);
       newPm.setEnabled("TEXTFIELD_STACK_incr_size_down",false);
       newPm.setEnabled("TEXTFIELD_STACK_incr_size_down_units",false);
    }

    // The amode value holds the selected radio's name. When it is RADIO_ALL31_OFF, the bean is set
    // to RADIO_STACK_BELOW and both radios are refreshed so the page shows the forced choice.
    amode =  bean.getNCgen_amode31();
    if (amode.equalsIgnoreCase("RADIO_ALL31_OFF"))
       {
       // STORSTACK_BELOW and ANYWHERE groupboxes
          // force the ANYWHERE radio to be off
          // force BELOW boolean to true
       bean.setNCstorstack_stack_anywhereBelow("RADIO_STACK_BELOW");
       newPm.refreshComponent("RADIO_STACK_ANYWHERE");
       newPm.refreshComponent("RADIO_STACK_BELOW");
       }

}

} // end CeeNCStorstackActivateHandler
