/*
 * Handles the add and remove buttons of the volser list, keyed by the action command compared
 * ignoring case. For VOLSER_BUTTON1 it applies the VOLSER1, STORGRP1 and VOLSER_LIST1 fields into
 * the data class. It then passes grpName1, the current list, the storage group choices and the
 * volume table to CpsUtil.addVolser, refreshes the list and clears the name field. For VOLSER_DEL1
 * it applies the list, takes the first selected entry and removes it unless the main class's
 * refresh volser list holds its title. Any other command is only traced.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//----------------Listens to the volser add/remove buttons------------------------------------------------
public class CpsLmButtonListener extends EventHandler implements ActionListener
{
    /**
     * The data class whose grpName1 and grpList1 values the buttons read and replace; it also
     * supplies the volume table and the storage group choices.
     */
    CpsLMDataClass lmDataClass = null;
    PanelManager panelMgr = null;

    public CpsLmButtonListener(CpsLMDataClass target, PanelManager panelManager)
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
                "start",
                "CpsLmButtonListener",
                "actionPerformed");
        }

        //event.getActionCommand() == the name of the button pushed or the select value
        String listSelection = event.getActionCommand();
        //-----------------------VOLSER station--------------------------------------------------

        if (listSelection.equalsIgnoreCase("VOLSER_BUTTON1")) //add button
        {
            try
            {
                // Panel values are applied into the data class before they are read; if one is
                // rejected, the panel manager reports it and no list change is made.
                panelMgr.applyChanges("VOLSER1");
                panelMgr.applyChanges("STORGRP1");
                panelMgr.applyChanges("VOLSER_LIST1");
            }
            catch (IllegalUserDataException e)
            {
                panelMgr.handleDataException(e);
                return;
            }
            
            CimDbTable vol = lmDataClass.volumeTable;
            ChoiceDescriptor[] grpList1Choices = lmDataClass.getdataGrp1Choices();
            
            lmDataClass.setgrpList1List(
                CpsUtil.addVolser(
                    lmDataClass.getgrpName1(),
                    lmDataClass.getgrpList1List(),
                    grpList1Choices,
                    vol));

            panelMgr.refreshComponent("VOLSER_LIST1");
            // The name field is cleared in the data class and then refreshed so the panel shows it
            // empty.
            lmDataClass.setgrpName1("");
            panelMgr.refreshComponent("VOLSER1");
        }
        else if (listSelection.equalsIgnoreCase("VOLSER_DEL1")) //remove button
        {
            try
            {
                panelMgr.applyChanges("VOLSER_LIST1");
            }
            catch (IllegalUserDataException e)
            {
                panelMgr.handleDataException(e);
                return;
            }

            String[] s = lmDataClass.getgrpList1Selection();
            // Only the first selected entry is handled; a null or empty selection changes nothing.
            if (s != null && s.length > 0)
            {
                String title = CpsUtil.getTitleSelection(s[0], lmDataClass.getgrpList1List());

                //a volser in the refresh volser list can't be removed
                ItemDescriptor[] active = lmDataClass.mainDataClass.getRefreshVolserList();
                // An entry whose title is in the main class's refresh volser list stays in the
                // list, and a message built from the GENAMET and GENAMEM resource strings is shown
                // instead.
                if (CpsUtil.exist(title, active))
                {
                    //get the caption from the resource file
                    String caption = CimDefaultPlugin.getString("GENAMEM", null);

                    CimUITools.displayMessage(
                        null,
                        CimDefaultPlugin.getString("GENAMET", null),
                        caption,
                        1,
                        4);
                    return;
                }

                // The entry is removed by its selection string s[0], not by the title used in the
                // check above.
                lmDataClass.setgrpList1List(
                    CpsUtil.remove(s[0], lmDataClass.getgrpList1List()));
                panelMgr.refreshComponent("VOLSER_LIST1");
            }
        }
        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.diagnostic(
                "end " + event.toString(),
                "CpsLmButtonListener",
                "actionPerformed");
        }
    }

    /**
     * Returns the list unchanged when the name is empty or already present, otherwise the list
     * returned by CpsUtil.addToList; a null name throws NullPointerException.
     */
    private ItemDescriptor[] add(String name, ItemDescriptor[] list)
    {
        if (!name.equals("") && !CpsUtil.exist(name, list))
        {
            list = CpsUtil.addToList(name, list);
        }
        return list;
    }
}
