/*
 * Moves the logstream and SMS tables between the main data class and the fields inherited from
 * CpsLMDataClass, and builds the panel choice lists from them. load wraps each of the main class's
 * tables in a new CimDbTable, runs defineTable through CpsUtil.filterTable three times to fill
 * unItemsTable, then fills the data class, storage class, storage group, volser and AT/GE model
 * lists. save appends the unItemsTable rows onto defineTable, runs the superclass save, and writes
 * each table and the active SMS and SCDS values back to the main class. save reads unItemsTable
 * and activeSCDS, which load sets, so load has to run first.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.util.Enumeration;

public class CpsLmBaseDataClass extends CpsLMDataClass
{
    /**
     * The main data class is handed to the superclass, where both load and save reach it as
     * super.mainDataClass.
     */
    public CpsLmBaseDataClass(CpsMainDataClass mainClass)
    {
        super(mainClass);
    }

    /**

     *  save the view data here(formats it so that it will be compatible iwth the lower data class).

     */
    public void save()
    {
        // Diagnostics are written only while CimExtendedTrace.cvTrcLvl is set; load and save each
        // write a start entry and an end entry.
        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLmBaseDataClass", "save");
        }

        //formatting the table
        Enumeration rows = super.unItemsTable.elements();
        while (rows.hasMoreElements())
        {
            ((CimTable) super.defineTable).addRow((Object[]) rows.nextElement());
        }

        //now set the info into the main class.
        super.save();
        super.mainDataClass.setdataClassTable(getDataTable());
        super.mainDataClass.setstorClassTable(getStorageTable());
        super.mainDataClass.setlogrDefineLogstreamTable(getDefineTable());

        super.mainDataClass.setVolumeTable(super.volumeTable);
        super.mainDataClass.setStorgrpTable(super.storGrpTable);
        super.mainDataClass.setactiveSMS(super.activeSMS);
        // activeSCDS is held as a StringBuffer here and passed on as a String; load wraps the main
        // class's string in a new StringBuffer again.
        super.mainDataClass.setactiveSCDS(super.activeSCDS.toString());
        super.mainDataClass
            .setlogrStorgrp(super.logrStorgrpTable);

        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLmBaseDataClass", "save");
        }
    }

    /**

     *  get the data from the main data class that is stored in tables and store the data into the table(format it so its usefull).

     */
    public void load()
    {
        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLmBaseDataClass", "load");
        }

        int index = 0;
        try
        {
            //super datatables
            super.dataTable = new CimDbTable(super.mainDataClass.getdataClassTable());
            super.storageTable = new CimDbTable(super.mainDataClass.getstorClassTable());
            super.defineTable =
                new CimDbTable(super.mainDataClass.getlogrDefineLogstreamTable());
            super.publicDataTable = new CimDbTable(super.mainDataClass.getdataClassList());
            super.publicStorageTable =
                new CimDbTable(super.mainDataClass.getstorageClassList());
            super.volumeTable = new CimDbTable(super.mainDataClass.getVolumeTable());
            super.storGrpTable = new CimDbTable(super.mainDataClass.getStorgrpTable());
            super.publicStorgrpTable =
                new CimDbTable(super.mainDataClass.getStorgrpListTable());
            super.logrStorgrpTable = new CimDbTable(super.mainDataClass.getlogrStorgrp());

            //setting up of logream table(filtering unITems)
            super.unItemsTable = new CimTable(((CimTable) super.defineTable).getColumnNames());
            // All three passes test the logrDefineLogstream.logrLogStreamname column of
            // defineTable against a different name set (UN_NAMES, UN_NAMES_START and
            // UN_NAMES_END), with unItemsTable as the target; the flagged overload gets true for
            // the START set and false for the END set.
            CpsUtil.filterTable(
                //filter out table with no logstreams in the UN- area.
                "logrDefineLogstream.logrLogStreamname",
                super.UN_NAMES,
                super.defineTable,
                super.unItemsTable);
            CpsUtil.filterTable(
                "logrDefineLogstream.logrLogStreamname",
                super.UN_NAMES_START,
                super.defineTable,
                super.unItemsTable,
                true);
            CpsUtil.filterTable(
                "logrDefineLogstream.logrLogStreamname",
                super.UN_NAMES_END,
                super.defineTable,
                super.unItemsTable,
                false);

        }
        catch (CimException e)
        {
            if (CimExtendedTrace.cvTrcLvl)
			{
				CimDefaultPlugin.cvTrace.traceException(e);
			}
            // After the message is shown, load does not return, so the lists below are built from
            // whatever tables were assigned before the failure.
            CimUITools.displayMessage(e);
        }

        super.activeSMS = super.mainDataClass.getactiveSMS();
        super.activeSCDS = new StringBuffer(super.mainDataClass.getactiveSCDS());

        //------------------setting up of data classes(dataSMS)-------------------------
        setdataSMSChoices(
            CpsUtil.createChoiceList(
                CpsUtil.mergeLists(
                    super.publicDataTable.getColumnList(
                        super.publicDataTable.getColumnIndex("dataClassList")),
                    super.dataTable.getColumnList(
                        super.dataTable.getColumnIndex("DATACLAS.DCNAME")))));
        // The data class choices merge the public dataClassList column with the DATACLAS.DCNAME
        // column; the second data class panel gets the same array.
        setdataSMS2Choices(getdataSMSChoices());

        //------------------setting up of storage classes(storageSMS)-----------------------------------
        setstorageSMSChoices(
            CpsUtil.createChoiceList(
                CpsUtil.mergeLists(
                    super.publicStorageTable.getColumnList(
                        super.publicStorageTable.getColumnIndex("storageClassList")),
                    super.storageTable.getColumnList(
                        super.storageTable.getColumnIndex("STORCLAS.STCNAME")))));

        //------------------setting up of the storage groups(dataGrp1)----------------------------------

        setdataGrp1Choices(
            CpsUtil.createChoiceList(
                CpsUtil.mergeLists(
                    super.publicStorgrpTable.getColumnList(
                        super.publicStorgrpTable.getColumnIndex("storageGroup")),
                    super.storGrpTable.getColumnList(
                        super.storGrpTable.getColumnIndex("STORGRP.STGNAME")))));
        // The volser list shows the volsers of the first storage group choice, looked up by its
        // title in volumeTable, and stays an empty array when there are no choices; with choices
        // SG1 and SG2, only SG1's volsers are listed.
        setgrpName1("");
        ItemDescriptor[] firstItems = new ItemDescriptor[0];
        if (getdataGrp1Choices().length > 0)
        {
            firstItems =
                CpsUtil.getVolsers(
                    ((AbstractDescriptor) getdataGrp1Choices()[0]).getTitle(),
                    super.volumeTable);
        }
        setgrpList1List(firstItems);

        //...........................................LogStream stuff..................................
        setATModelList(
            super.defineTable.getColumnList(
                super.defineTable.getColumnIndex("logrDefineLogstream.logrLogStreamname")));

        // Both model lists start from the logstream names left in defineTable after filtering;
        // ILMS.GE.MODEL is then passed to CpsUtil.remove for the AT list, and ILMS.AT.MODEL for
        // the GE list.
        setGEModelList(getATModelList());

        setATModelList(CpsUtil.remove("ILMS.GE.MODEL", getATModelList()));
        setGEModelList(CpsUtil.remove("ILMS.AT.MODEL", getGEModelList()));
        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLmBaseDataClass", "load");
        }
    }
}
