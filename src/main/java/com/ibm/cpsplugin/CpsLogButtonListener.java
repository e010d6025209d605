/*
 * Handles the add and delete buttons for two volser lists in a two-page wizard: list 1 sits on the
 * log page (page 0) and list 2 on the options page (page 1). Each branch first pulls the panel's
 * current entries into the shared CpsLogDataClass with applyChanges, then lets CpsUtil build the
 * new list against a CimDbTable made from the data class's volume table. It stores the result and
 * refreshes the component. When both pages name the same data group, ignoring case, the changed
 * list is also written to the other page's list so the two stay identical. Data-entry errors go to
 * the wizard manager and table errors to a message dialog.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsLogButtonListener extends EventHandler implements ActionListener
{
    private CpsLogDataClass logDataClass;
    private WizardManager wizMgr;
    private PanelManager logPage;
    private PanelManager optionsPage;
    private static String CLASS = "CpsLogButtonListener";
    
    /**
     * The wizard must have at least two pages, because page 1 is fetched here; the handler itself
     * is bound to page 0.
     */
    public CpsLogButtonListener( CpsLogDataClass aLogDataClass, WizardManager aMgr)
    {
        super(aMgr.getPage(0));
        wizMgr = aMgr;
        logPage = aMgr.getPage(0);
        optionsPage = aMgr.getPage(1);
        logDataClass = aLogDataClass;
    }
    
    public void actionPerformed(ActionEvent aev)
    {
        String METHOD = "actionPerformed";
        CimDefaultPlugin.cvTrace.externalCall("Action: "+aev, true, CLASS, METHOD);
        String actionCommand = aev.getActionCommand();

        try
        {
            // Built fresh on every event, so each branch works from the table as it is at click
            // time.
            CimDbTable tempVolume = new CimDbTable(logDataClass.volumeTable);

            if(actionCommand.equalsIgnoreCase("VOLSER_BUTTON1"))
            {
                // The three applyChanges calls must run before the getters below, or those getters
                // would return values from before the user's last edit.
                logPage.applyChanges("dataGrp1");
                logPage.applyChanges("grpList1");
                logPage.applyChanges("grpName1");
                ChoiceDescriptor[] currChoices =logDataClass.getdataGrp1Choices();
                ItemDescriptor[] volsers = logDataClass.getgrpList1List();
                ItemDescriptor[] origVolsers = logDataClass.getgrpList2List();
                // Gets the new list from the typed name, the current list, the group choices, the
                // table and the other page's list; the result replaces list 1 wholesale.
                ItemDescriptor[] newList = CpsUtil.addVolser( logDataClass.getgrpName1(), volsers, currChoices, tempVolume, origVolsers);
                logDataClass.setgrpList1List(newList);
                logPage.refreshComponent("grpList1");
                // Clears the entry field after each add so the same name is not submitted again by
                // a second click.
                logDataClass.setgrpName1("");
                logPage.refreshComponent("grpName1");
                // Same-group case: if both pages show, for example, "SG1" and "sg1", list 2
                // receives the same array and page 1 is refreshed.
                if( logDataClass.getdataGrp1().toString().equalsIgnoreCase(logDataClass.getdataGrp2().toString()))
                {
                    logDataClass.setgrpList2List(newList);
                    optionsPage.refreshComponent("grpList2");
                }
            }
            else if(actionCommand.equalsIgnoreCase("VOLSER_BUTTON2"))
            {
                optionsPage.applyChanges("dataGrp2");
                optionsPage.applyChanges("grpList2");
                optionsPage.applyChanges("grpName2");
                // This branch builds its own table object and passes list 1 as the other list,
                // mirroring the first branch with the pages swapped.
                CimDbTable volume2 = new CimDbTable(logDataClass.volumeTable);

                ChoiceDescriptor[] currChoices =logDataClass.getdataGrp2Choices();
                ItemDescriptor[] volsers = logDataClass.getgrpList2List();
                ItemDescriptor[] origVolsers = logDataClass.getgrpList1List();
                ItemDescriptor[] newList = CpsUtil.addVolser( logDataClass.getgrpName2(), volsers, currChoices, volume2, origVolsers);
                
                logDataClass.setgrpList2List(newList);
                optionsPage.refreshComponent("grpList2");
                logDataClass.setgrpName2("");
                optionsPage.refreshComponent("grpName2");
                if( logDataClass.getdataGrp1().toString().equalsIgnoreCase(logDataClass.getdataGrp2().toString()))
                {
                    logDataClass.setgrpList1List(newList);
                    logPage.refreshComponent("grpList1");
                }
            }
            else if(actionCommand.equalsIgnoreCase("VOLSER_DEL1"))
            {
                logPage.applyChanges("dataGrp1");
                logPage.applyChanges("grpList1");
                logPage.applyChanges("grpName1");
                // Only the first selected entry is removed; a null or empty selection leaves
                // everything unchanged.
                String[] selection = logDataClass.getgrpList1Selection();
                if (selection != null && selection.length > 0)
                {
                    String volser = CpsUtil.getTitleSelection( selection[0], logDataClass.getgrpList1List());
                    ItemDescriptor[] refreshList = logDataClass.mainDataClass.getRefreshVolserList();
                    // A volser that appears in the main data class's refresh list cannot be
                    // deleted; the user gets a message and the method returns before any list or
                    // table change, which also skips the exit trace call at the end.
                    if(CpsUtil.exist(volser, refreshList))
                    {
                        String refreshMsg = CimDefaultPlugin.getString("REF_VOLSERM",null);
                        CimUITools.displayMessage(null, CimDefaultPlugin.getString("REF_VOLSERT",null), refreshMsg, 1, 4);
                        return;
                    } 
                    ItemDescriptor[] volsers = CpsUtil.remove( selection[0], logDataClass.getgrpList1List());
                    logDataClass.setgrpList1List(volsers);
                    logPage.refreshComponent("grpList1");

                    // rebuild the storage group from the remaining volsers
                    CpsUtil.removeStorGrp( logDataClass.getdataGrp1().toString(), tempVolume);
                    // Read back after the setter, so this is the already-shortened list used to
                    // re-add the group's volsers to the table.
                    ItemDescriptor[] origVolsers = logDataClass.getgrpList1List();
                    ChoiceDescriptor[] choices = logDataClass.getdataGrp1Choices();
                    // This four-argument form is called only for its effect on the table; its
                    // return value is not used.
                    CpsUtil.addVolser(  logDataClass.getdataGrp1().toString(), origVolsers, choices, tempVolume);
                    
                    if( logDataClass.getdataGrp1().toString().equalsIgnoreCase(logDataClass.getdataGrp2().toString()))
                    {
                        // Mirrors the shortened list onto page 1 only when both data groups match.
                        logDataClass.setgrpList2List(volsers);
                        optionsPage.refreshComponent("grpList2");
                    }
                }
            }
            else
            {
                // Any command other than the three named above lands here and is treated as a
                // delete from list 2.
                optionsPage.applyChanges("dataGrp2");
                optionsPage.applyChanges("grpList2");
                optionsPage.applyChanges("grpName2");
                String[] selection = logDataClass.getgrpList2Selection();
                if (selection != null && selection.length > 0)
                {
                    String volser = CpsUtil.getTitleSelection( selection[0], logDataClass.getgrpList2List());
                    ItemDescriptor[] refreshList = logDataClass.mainDataClass.getRefreshVolserList();
                    if(CpsUtil.exist(volser, refreshList))
                    {
                        String refreshMsg = CimDefaultPlugin.getString("REF_VOLSERM",null);
                        CimUITools.displayMessage(null, CimDefaultPlugin.getString("REF_VOLSERT",null), refreshMsg, 1, 4);
                        return;
                    }
                    ItemDescriptor[] volsers = CpsUtil.remove( selection[0], logDataClass.getgrpList2List());
                    logDataClass.setgrpList2List(volsers);
                    optionsPage.refreshComponent("grpList2");
                   
                    // rebuild the storage group from the remaining volsers
                    CpsUtil.removeStorGrp( logDataClass.getdataGrp2().toString(), tempVolume);
                    ChoiceDescriptor[] choices = logDataClass.getdataGrp2Choices();
                    ItemDescriptor[] origVolsers = logDataClass.getgrpList2List();
                    CpsUtil.addVolser(  logDataClass.getdataGrp2().toString(), origVolsers, choices, tempVolume);
                    
                    if( logDataClass.getdataGrp1().toString().equalsIgnoreCase(logDataClass.getdataGrp2().toString()))
                    {
                        logDataClass.setgrpList1List(volsers);
                        logPage.refreshComponent("grpList1");
                    }
                }
            }
         }
         catch (IllegalUserDataException e)
         {
             // Raised by applyChanges when a field's input is rejected; the wizard manager reports
             // it to the user.
             CimDefaultPlugin.cvTrace.traceException(e);
             wizMgr.handleDataException(e);
         }
         catch (CimException e)
         {
            // Table errors are traced and shown to the user. They come from copying the volume
            // table, before any list is changed.
            CimDefaultPlugin.cvTrace.traceException(e);
            CimUITools.displayMessage(e);
         }

         // Reached after a normal finish or a caught exception, but not after the early
         // refresh-list return.
         CimDefaultPlugin.cvTrace.externalCall(null, false, CLASS, METHOD);
    }
}
