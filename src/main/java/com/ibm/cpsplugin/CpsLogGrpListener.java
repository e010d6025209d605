/*
 * Reloads a volser list when the user picks a different data group. An event whose text contains
 * "dataGrp1" refreshes list 1, and any other event refreshes list 2. When both data groups match,
 * ignoring case, the list is copied from the other list instead of being read from the volume
 * table, so the two stay identical. Table errors are shown in a dialog, and data-entry errors are
 * passed to the panel manager.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsLogGrpListener extends EventHandler
                               implements ActionListener
{

    CpsLogDataClass logDataClass;
    PanelManager panelMgr;
    CimDbTable volume;

        private static String CLASS = "CpsLogGrpListener";

    /**
     * One panel manager serves both data-group combos, so it must hold the dataGrp1, dataGrp2,
     * grpList1 and grpList2 components.
     */
    public CpsLogGrpListener( CpsLogDataClass aLogDataClass, PanelManager aPanelMgr)
    {
        super(aPanelMgr);
        panelMgr = aPanelMgr;
        logDataClass = aLogDataClass;

    }


    public void actionPerformed(ActionEvent aev)
    {
        String METHOD = "actionPerformed";
        CimDefaultPlugin.cvTrace.externalCall("Action: "+aev, true, CLASS, METHOD);

      try
      {
        // The field is replaced on every event, so a later event never works from an earlier
        // table.
        volume = new CimDbTable(logDataClass.getVolumeTable());
        // Matches anywhere in the event's text form rather than comparing the action command.
        if(aev.toString().indexOf("dataGrp1")!=-1)
        {
            CimDefaultPlugin.cvTrace.controlFlow("DataGrp1", null, CLASS, METHOD);
            // Pulls the new selection into the data class so the comparison below sees it.
            panelMgr.applyChanges("dataGrp1");
            if( logDataClass.getdataGrp1().toString().equalsIgnoreCase(logDataClass.getdataGrp2().toString()))
            {
                logDataClass.setgrpList1List( (logDataClass.getgrpList2List()));
            }
            else
                {logDataClass.setgrpList1List( CpsUtil.getVolsers( logDataClass.getdataGrp1().toString(), volume));}
            panelMgr.refreshComponent("grpList1");
        }
        else
        {
            CimDefaultPlugin.cvTrace.controlFlow("DataGrp2", null, CLASS, METHOD);
            panelMgr.applyChanges("dataGrp2");
            if( logDataClass.getdataGrp1().toString().equalsIgnoreCase(logDataClass.getdataGrp2().toString()))
            {
                // Takes list 1 rather than reloading from the table, so unsaved adds and deletes
                // on list 1 carry over.
                logDataClass.setgrpList2List( (logDataClass.getgrpList1List()));
            }
            else
                {logDataClass.setgrpList2List( CpsUtil.getVolsers( logDataClass.getdataGrp2().toString(), volume));}
            panelMgr.refreshComponent("grpList2");
        }

      }

      catch(CimException cimEx3)
      {
         CimDefaultPlugin.cvTrace.traceException(cimEx3);
         CimUITools.displayMessage( cimEx3);
      }

      catch(com.ibm.as400.ui.framework.java.IllegalUserDataException idex1)
      {
          CimDefaultPlugin.cvTrace.traceException(idex1);
          // The panel manager reports the rejected input to the user.
          panelMgr.handleDataException( idex1);
      }


      CimDefaultPlugin.cvTrace.externalCall(null, false, CLASS, METHOD);

    }//end of actionPerformed



}
