/*
 * Turns the second-copy controls on or off to follow the duplexing combo box. On "NO", ignoring
 * case, it blanks the second SMS value, data group, entry name and volser list in the data class
 * and disables the related controls. Any other value only re-enables those controls and does not
 * restore the cleared values. Diagnostic traces are written only when the extended trace flag is
 * set.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsLogListener extends EventHandler
                              implements ActionListener
{
    CpsLogDataClass logDataClass;
    PanelManager panelMgr;

    public CpsLogListener( CpsLogDataClass aLogDataClass, PanelManager aPanelMgr)
    {
        super(aPanelMgr);
        panelMgr = aPanelMgr;
        logDataClass = aLogDataClass;
    }


    public void actionPerformed(ActionEvent aev)
    {
        if(CimExtendedTrace.cvTrcLvl)
            CimDefaultPlugin.cvTrace.diagnostic("start","CpsLogListener","actionPerformed");

        // Applied first so getduplexing reflects what the user just chose.
        panelMgr.applyChanges("COMBOBOX1_2_1");
        if((logDataClass.getduplexing().toString()).equalsIgnoreCase("NO"))
        {
            if(CimExtendedTrace.cvTrcLvl)
                CimDefaultPlugin.cvTrace.diagnostic("NO selected","CpsLogListener","actionPerformed");

            // Clears the data before disabling, so a disabled control never keeps a stale
            // second-group value.
            logDataClass.setdataSms2("");
            logDataClass.setdataGrp2("");
            logDataClass.setgrpName2( "");
            // An empty array rather than null leaves the list component with nothing to show.
            logDataClass.setgrpList2List( new ItemDescriptor[0]);

            panelMgr.setEnabled( "COMBOBOX1_1", false);
            panelMgr.setEnabled( "STORGRP2",false);
            panelMgr.setEnabled( "VOLSER2",false);
            panelMgr.setEnabled( "VOLSER_BUTTON2",false);
            panelMgr.setEnabled( "VOLSER_DEL2",false);
            panelMgr.setEnabled("VOLSER_LIST2",false);

            // Only these three are refreshed, so the cleared combo, list and storage-group values
            // become visible.
            panelMgr.refreshComponent("COMBOBOX1_1");
            panelMgr.refreshComponent("VOLSER_LIST2");
            panelMgr.refreshComponent("STORGRP2");
        }
        else
        {
            if(CimExtendedTrace.cvTrcLvl)
                CimDefaultPlugin.cvTrace.diagnostic("selection " + logDataClass.getduplexing(),"CpsLogListener","actionPerformed");

            // The "NO" branch blanked these fields, so they reappear enabled but empty.
            panelMgr.setEnabled("COMBOBOX1_1", true);
            panelMgr.setEnabled("STORGRP2",true);
            panelMgr.setEnabled("VOLSER2",true);
            panelMgr.setEnabled("VOLSER_BUTTON2",true);
            panelMgr.setEnabled("VOLSER_DEL2",true);
            panelMgr.setEnabled("VOLSER_LIST2",true);
        }

    }

}
