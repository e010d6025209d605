/*
 * Handles the add, edit and delete buttons of the CTC dialog's path-in and path-out panes. Every
 * click first applies pending panel edits, then reads the dialog's data bean and the tables it
 * holds. Delete actions work in place: they remove the selected UI row, record its name in the
 * matching reject table, drop internal rows with that name for the current system image, and
 * refresh the pane. Add and edit actions instead fill a fresh add/edit bean with a status and
 * table objects, then open the matching add/edit panel as a modal dialog.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listens for button action events on the dialog whose panel manager is passed at construction,
 * and routes each one by its action command.
 */
public class CpsCtcButtonHandler extends EventHandler implements ActionListener
{
    /**
     * The dialog's own panel manager, used to apply edits, fetch the data bean, refresh tables and
     * act as the owner of the modal add/edit dialog.
     */
    PanelManager ctcPM;
    public CpsCtcButtonHandler(PanelManager pm)
    {
        super(pm);
        ctcPM = pm;
    }
    public void actionPerformed(ActionEvent event)
    {
        // Tracing is guarded by the flag so the message is only built when extended trace is on.
        if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("in CTC Button Handler ", "CpsCtcButtonHandler", "actionPerformed");
        String action = event.getActionCommand();
        CpsCtcAddEditDataClass ctcBean;

        // Apply changes made on data in buttons
        ctcPM.applyChanges();
        // Assigned only on the add and edit paths, which reach the dialog-opening code below; the
        // delete paths return first.
        PanelManager pd;
        // get the CTC dialog bean
        DataBean[] db = ctcPM.getDataBeans();
        // Assumes the first registered data bean is the CTC dialog bean; another type throws
        // ClassCastException and an empty array throws ArrayIndexOutOfBoundsException.
        CpsCtcDialogDataClass cpsCtcBean = (CpsCtcDialogDataClass) db[0];
        // get internal tables which are used to store the values in the dialog.
        CimTable pathInInternalTable = cpsCtcBean.getCtcPathInInTernalTable();
        CimTable pathOutInternalTable = cpsCtcBean.getCtcPathOutInTernalTable();
        // Reject table 1 collects names deleted from the path-in pane and reject table 2 those
        // from the path-out pane.
        CimTable pathInTable = cpsCtcBean.getCtcRejectTable1();
        CimTable pathOutTable = cpsCtcBean.getCtcRejectTable2();
        // get the Uidb tables and update the same
        CimTable ctcPathInUiTable = cpsCtcBean.getctcPathInUITable();
        CimTable ctcPathOutUiTable = cpsCtcBean.getctcPathOutUITable();
        // main data bean which is passed on to the add/edit dialogs
        CpsMainDataClass mainDataBean = cpsCtcBean.getMainDataClass();
        // A new add/edit bean is built on every click, so no status or tables carry over from an
        // earlier dialog.
        ctcBean = new CpsCtcAddEditDataClass(cpsCtcBean, mainDataBean);
        // get the SYSTEM image value
        String sysimg = mainDataBean.getSYSIMAGE();
        // Name of the PDML resource that the add/edit panels are loaded from.
        String pdmlName = mainDataBean.getPDML();
        // Stays empty only on paths that return before a dialog is opened.
        String dialogName = "";

        // setting the status to PATHIN ADD OR Edit Dialog

        if (action.equalsIgnoreCase("CpsCtcInPathPaneAdd"))
        {
            // Command names are compared ignoring case, so "cpsctcinpathpaneadd" also lands here.
            ctcBean.setStatus("INADD");
            if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("CTC Button Handler: INADD PATH ", "CpsCtcButtonHandler", "actionPerformed");
            try
            {
                // Path-in add receives table objects built from both the in and out UI tables,
                // while path-in edit below is given only the in UI table; if a CimException occurs
                // the message is shown and the dialog still opens.
                ctcBean.setCtcRejectTable1(new CimTable(cpsCtcBean.getCtcRejectTable1()));
                ctcBean.setCtcPathInInTernalTable(new CimTable(cpsCtcBean.getCtcPathInInTernalTable()));
                ctcBean.setctcPathInUITable(new CimDbTable(cpsCtcBean.getctcPathInUITable()));
                ctcBean.setctcPathOutUITable(new CimDbTable(cpsCtcBean.getctcPathOutUITable()));
            }
            catch (CimException ce)
            {
                CimUITools.displayMessage(ce);
            }
            dialogName = "CpsCtcPathInAddEdit";
        }
        else
        if (action.equalsIgnoreCase("CpsCtcInPathPaneEdit"))
        {
            ctcBean.setStatus("INEDIT");
            if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("CTC Button Handler: INEDIT PATH ", "CpsCtcButtonHandler", "actionPerformed");
            String[] sSelection = cpsCtcBean.getPathInDeviceSelection();
            // Edit needs a selected row; with none it only traces and returns without opening a
            // dialog.
            if (sSelection.length <= 0)
            {
                if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("PATHIN UI TABLE IS EMPTY", "CpsCtcButtonHandler", "actionPerformed");
                return;
            }
            try
            {
                ctcBean.setCtcRejectTable1(new CimTable(cpsCtcBean.getCtcRejectTable1()));
                ctcBean.setCtcPathInInTernalTable(new CimTable(cpsCtcBean.getCtcPathInInTernalTable()));
                ctcBean.setctcPathInUITable(new CimDbTable(cpsCtcBean.getctcPathInUITable()));
            }
            catch (CimException ce)
            {
                CimUITools.displayMessage(ce);
            }
            dialogName = "CpsCtcPathInAddEdit";
        }
        else
        if (action.equalsIgnoreCase("CpsCtcInPathPaneDelete"))
        {
            if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("CTC Button Handler: INDELETE PATH ", "CpsCtcButtonHandler", "actionPerformed");
            String[] sSelection = cpsCtcBean.getPathInDeviceSelection();
            // delete from the UITable
            if (sSelection.length > 0)
            {
                String CtcRejectName;
                // The selection holds the row index as decimal text and only the first entry is
                // used; non-numeric text throws NumberFormatException.
                int selectdRow = Integer.parseInt(sSelection[0]);
                // The row is read before it is deleted so its first column, the name, is still
                // available afterwards.
                Object[] data = ctcPathInUiTable.getRow(selectdRow);
                ctcPathInUiTable.deleteRow(ctcPathInUiTable.getRow(selectdRow));
                // add the deleted resource to the reject table
                String[] data1 = new String[1];
                data1[0] = data[0].toString();
                // The reject row has a single column holding just the deleted name.
                pathInTable.addRow(data1);
                CtcRejectName = data[0].toString();
                // delete from the InternalTable
                for (int i = pathInInternalTable.getSize() - 1; i >= 0; i--)
                {
                    Object[] row1 = pathInInternalTable.getRow(i);
                    if (row1[0].toString().equalsIgnoreCase(CtcRejectName))
                    {
                        // Path-in internal rows hold the system image in column 3; path-out rows
                        // hold it in column 4.
                        if (row1[3].toString().equalsIgnoreCase(sysimg))
                        {
                            pathInInternalTable.deleteRow(pathInInternalTable.getRow(i));
                        }
                    }
                }
                // Refresh the table
                ctcPM.refreshComponent("CtcPathInTable");
                // Returning here keeps delete from falling through to the dialog-opening code.
                return;
            }
            else
            {
                if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("PATHIN UI TABLE IS EMPTY", "CpsCtcButtonHandler", "actionPerformed");
                return;
            }
        }
        else
        if (action.equalsIgnoreCase("CpsCtcOutPathPaneAdd"))
        {
            // Path-out add mirrors path-in add, receiving table objects built from both UI tables
            // and reject table 2.
            ctcBean.setStatus("OUTADD");
            if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("CTC Button Handler: OUTADD PATH ", "CpsCtcButtonHandler", "actionPerformed");
            try
            {
                ctcBean.setCtcRejectTable2(new CimTable(cpsCtcBean.getCtcRejectTable2()));
                ctcBean.setCtcPathOutInTernalTable(new CimTable(cpsCtcBean.getCtcPathOutInTernalTable()));
                ctcBean.setctcPathOutUITable(new CimDbTable(cpsCtcBean.getctcPathOutUITable()));
                ctcBean.setctcPathInUITable(new CimDbTable(cpsCtcBean.getctcPathInUITable()));
            }
            catch (CimException ce)
            {
                CimUITools.displayMessage(ce);
            }
            dialogName = "CpsCtcPathOutAddEdit";
        }
        else
        if (action.equalsIgnoreCase("CpsCtcOutPathPaneEdit"))
        {
            ctcBean.setStatus("OUTEDIT");
            if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("CTC Button Handler: OUTEDIT PATH ", "CpsCtcButtonHandler", "actionPerformed");
            // Out-path edit reads the path-out pane's own selection and, like in-path edit, needs
            // at least one selected row.
            String[] sSelection1 = cpsCtcBean.getPathOutDeviceNoSelection();
            if (sSelection1.length <= 0)
            {
                if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("PATHOUT UI TABLE IS EMPTY", "CpsCtcButtonHandler", "actionPerformed");
                return;
            }
            try
            {
                ctcBean.setCtcRejectTable2(new CimTable(cpsCtcBean.getCtcRejectTable2()));
                ctcBean.setCtcPathOutInTernalTable(new CimTable(cpsCtcBean.getCtcPathOutInTernalTable()));
                ctcBean.setctcPathOutUITable(new CimDbTable(cpsCtcBean.getctcPathOutUITable()));
            }
            catch (CimException ce)
            {
                CimUITools.displayMessage(ce);
            }
            dialogName = "CpsCtcPathOutAddEdit";
        }
        else
        {
            // Any command that matched none of the five names above is handled as a path-out
            // delete.
            if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("CTC Button Handler: OUTDELETE PATH ", "CpsCtcButtonHandler", "actionPerformed");
            String[] sSelection = cpsCtcBean.getPathOutDeviceNoSelection();
            // delete from the UITable
            if (sSelection.length > 0)
            {
                String CtcRejectName;
                // Same decimal-index rule as the path-in delete: only the first selected row is
                // removed.
                int selectdRow1 = Integer.parseInt(sSelection[0]);
                Object[] data = ctcPathOutUiTable.getRow(selectdRow1);
                ctcPathOutUiTable.deleteRow(ctcPathOutUiTable.getRow(selectdRow1));
                // add the deleted resource to the reject table
                String[] data1 = new String[1];
                data1[0] = data[0].toString();
                pathOutTable.addRow(data1);
                CtcRejectName = data[0].toString();
                // delete from the InternalTable
                for (int i = pathOutInternalTable.getSize() - 1; i >= 0; i--)
                {
                    Object[] row1 = pathOutInternalTable.getRow(i);
                    if (row1[0].toString().equalsIgnoreCase(CtcRejectName))
                    {
                        // Column 4 rather than 3 carries the system image in path-out internal
                        // rows.
                        if (row1[4].toString().equalsIgnoreCase(sysimg))
                        {
                            pathOutInternalTable.deleteRow(pathOutInternalTable.getRow(i));
                        }
                    }
                }
                // Refresh the table
                ctcPM.refreshComponent("CtcPathOutTable");
                return;
            }
            else
            {
                if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("PATHOUT UI TABLE IS EMPTY ON OUT DELETE", "CpsCtcButtonHandler", "actionPerformed");
                return;
            }
        }
        // Register the data bean with the add/edit dialogs and called as a modal dialog
        DataBean beans[] = new DataBean[1];
        // The add/edit panel is given exactly one data bean, the freshly built add/edit bean.
        beans[0] = ctcBean;
        try
        {
            // Builds the panel named by dialogName from the PDML resource, bound to the add/edit
            // bean.
            pd = new PanelManager(pdmlName, dialogName, beans);
            // Modality is set relative to the root manager of the CTC dialog, not the CTC panel
            // itself.
            pd.setModalRelativeTo((PanelManager) ctcPM.getRootManager());
            // The bean is given both its own panel manager and this dialog's manager before
            // loading.
            ctcBean.setPM(pd);
            ctcBean.setCTCPM(ctcPM);
            // Loading runs before the dialog is shown so its fields are filled when it appears.
            ctcBean.load();
            pd.setVisible(true);
            return;
        }
        catch (DisplayManagerException dme)
        {
            // On a display failure no dialog opens; the error is traced, printed to standard error
            // and shown to the user.
            if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("Exception opening CTC manager", "CpsCtcButtonHandler", "actionPerformed");
            dme.printStackTrace();
            CimUITools.displayMessage(dme);
        }
    }
}
