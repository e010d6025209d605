/*
 * Refreshes the volser list when the storage group selection changes. Each event first rebuilds
 * the volume field from the data class's volume table. An event whose text contains STORGRP1 then
 * applies that panel field, looks up the volsers of the selected group with CpsUtil.getVolsers and
 * redraws VOLSER_LIST1. getItems reads the same volume field, so it depends on an earlier event
 * having set it.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsLmGrpListener extends EventHandler implements ActionListener
{
    CpsLMDataClass lmDataClass = null;
    PanelManager panelMgr = null;
    /**
     * Null until the first event, and replaced on each event after that.
     */
    CimDbTable volume;

    public CpsLmGrpListener(CpsLMDataClass target, PanelManager panelManager)
    {
        super(panelManager);
        panelMgr = panelManager;
        lmDataClass = target;
    }

    public void actionPerformed(ActionEvent event)
    {
        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.diagnostic(
                "start " + event,
                "CpsLmGrpListener",
                "actionPerformed");
        }
        try
        {
            // Rebuilt from the data class on every event so the lookup uses the current volume
            // table; on failure the message is shown and the event is not handled further.
            volume = new CimDbTable(lmDataClass.volumeTable);
        }
        catch (CimException e)
        {
            if (CimExtendedTrace.cvTrcLvl)
			{
				CimDefaultPlugin.cvTrace.traceException(e);
			}
            CimUITools.displayMessage(e);
            return;
        }

        // The match is on the whole event string, not the action command, so any event whose text
        // holds STORGRP1 is handled.
        if (event.toString().indexOf("STORGRP1") != -1)
        {
            try
            {
                // A rejected value goes to the panel manager and any other exception is shown as a
                // message; either way the list is left as it was.
                panelMgr.applyChanges("STORGRP1");
            }
            catch (IllegalUserDataException e)
            {
                panelMgr.handleDataException(e);
                return;
            }
            catch (Exception e)
            {
                if (CimExtendedTrace.cvTrcLvl)
				{
					CimDefaultPlugin.cvTrace.traceException(e);
				}
                CimUITools.displayMessage(e);
                return;
            }

            // The selected group's string form is the name looked up in the volume table.
            lmDataClass.setgrpList1List(
                CpsUtil.getVolsers(lmDataClass.getdataGrp1().toString(), volume));
            panelMgr.refreshComponent("VOLSER_LIST1");
        }
        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.diagnostic(
                "end " + event,
                "CpsLmGrpListener",
                "actionPerformed");
        }
    }

    //gets the volsers of the given storage group
    private ItemDescriptor[] getItems(String target)
    {
        ItemDescriptor[] result = new ItemDescriptor[0];

        // If either lookup returns -1, because there is no row for the group or no VOLUME.VOL
        // column, the result is an empty array.
        int index = CpsUtil.getRowIndex("VOLUME.STGNAME", target, volume);
        if (index == -1)
        {
            return result;
        }
        Object[] row = ((CimTable) volume).getRow(index);
        index = ((CimTable) volume).getColumnIndex("VOLUME.VOL");
        if (index == -1)
        {
            return result;
        }

        // Only the found row's VOLUME.VOL value is passed to CpsUtil.createList.
        return CpsUtil.createList(row[index].toString());
    }
}
