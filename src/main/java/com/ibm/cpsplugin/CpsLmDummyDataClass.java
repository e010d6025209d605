/*
 * Builds a second CpsLMDataClass that takes its tables from the base object's smsTables rather
 * than from the main data class, and returns its results to that base. load reads the base's
 * smsTables and copies its isDefining and isAtModel flags. It then fills unItemsTable from
 * defineTable with the same three filter passes as the base and builds the same choice and model
 * lists. save appends the unItemsTable rows onto defineTable, gives that table to the base, stores
 * every table and the active SMS and SCDS values into smsTables, and sets the base's smsTables to
 * it. The base must have smsTables set before load runs.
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

public class CpsLmDummyDataClass extends CpsLMDataClass
{
    /**
     * The base data class that load reads from and that save writes back to.
     */
    CpsLMDataClass lmDataClass;

    public CpsLmDummyDataClass(CpsLMDataClass base)
    {
        // Taking mainDataClass from the base gives both objects the same main class, which load
        // uses for the storage group list table.
        super(base.mainDataClass);
        lmDataClass = base;
    }

    /**
     * No checks are made for this class.
     */
    public void verifyChanges() {}

    /**

     *  save the view data here(formats it so that it will be compatible iwth the lower data class).

     */
    public void save()
    {
        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLmDummyDataClass", "save");
        }

        //format
        Enumeration rows = super.unItemsTable.elements();
        // Each unItemsTable row is appended to defineTable, so the table passed to the base and to
        // smsTables holds those rows too.
        while (rows.hasMoreElements())
        {
            ((CimTable) super.defineTable).addRow((Object[]) rows.nextElement());
        }
        //set the info onto the base data class
        lmDataClass.setDefineTable(getDefineTable()); //only one table needs to be popullated

        // smsTables was taken from the base in load, so these setters write into the same object
        // the base already refers to; the assignment that follows keeps both fields on that one
        // object.
        super.smsTables.setDataTable(super.dataTable);
        super.smsTables.setStorageTable(super.storageTable);
        super.smsTables.setlogStreamTable(super.defineTable);
        super.smsTables.setVolumeTable(super.volumeTable);
        super.smsTables.setStorgrpTable(super.storGrpTable);
        super.smsTables.setactiveSMS(super.activeSMS);
        super.smsTables.setactiveSCDS(super.activeSCDS);
        super.smsTables.setlogrStorgrp(super.logrStorgrpTable);

        // hand the smsTables back to the base data class
        lmDataClass.smsTables = super.smsTables;
        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLmDummyDataClass", "save");
        }
    }

    public void load()
    {
        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLmDummyDataClass", "load");
        }

        try
        {
            //To dataTable, storageTable, and logStreamTable from lmDataClass
            smsTables = lmDataClass.smsTables;
            // The define, volume and storage group tables are wrapped in new CimDbTable objects,
            // while the data, storage, public, log storage group tables and the active values are
            // taken from smsTables as they are.
            defineTable = new CimDbTable(smsTables.getlogStreamTable());
            dataTable = smsTables.getDataTable();
            storageTable = smsTables.getStorageTable();
            //publicDataTable, publicStorageTable from smsTables

            publicDataTable = smsTables.getPublicDataTable();
            publicStorageTable = smsTables.getPublicStorageTable();

            defineTable = new CimDbTable(smsTables.getlogStreamTable());
            volumeTable = new CimDbTable(smsTables.getVolumeTable());
            storGrpTable = new CimDbTable(smsTables.getStorgrpTable());
            activeSMS = smsTables.getactiveSMS();
            activeSCDS = smsTables.getactiveSCDS();
            logrStorgrpTable = smsTables.getlogrStorgrp();
            // Unlike the other tables, the storage group list comes from the main data class.
            publicStorgrpTable = new CimDbTable(mainDataClass.getStorgrpListTable());
            // unItemsTable starts empty with defineTable's column names so that the filter passes
            // below can fill it.
            unItemsTable = new CimTable(defineTable.getColumnNames());

        }
        catch (CimException e)
        {
            if (CimExtendedTrace.cvTrcLvl)
			{
				CimDefaultPlugin.cvTrace.traceException(e);
			}
            CimUITools.displayMessage(e);
            // On a CimException the message is shown and load stops, leaving the flags and lists
            // as they were.
            return;
        }

        // The defining state and the AT model flag are copied from the base.
        super.isDefining = lmDataClass.isDefining;
        super.isAtModel = lmDataClass.isAtModel;

        //..............................filter out the unItemsTable......................

        CpsUtil.filterTable(
            //filter out table with no logstreams in the UN- area.
            "logrDefineLogstream.logrLogStreamname",
            super.UN_NAMES,
            defineTable,
            unItemsTable);
        // These are the same three passes as in the base class: UN_NAMES, then UN_NAMES_START with
        // true and UN_NAMES_END with false, each checking the
        // logrDefineLogstream.logrLogStreamname column.
        CpsUtil.filterTable(
            "logrDefineLogstream.logrLogStreamname",
            super.UN_NAMES_START,
            defineTable,
            unItemsTable,
            true);
        CpsUtil.filterTable(
            "logrDefineLogstream.logrLogStreamname",
            super.UN_NAMES_END,
            defineTable,
            unItemsTable,
            false);

        //--------------setting up of the data sms panel------------------
        setdataSMSChoices(
            CpsUtil.createChoiceList(
                CpsUtil.mergeLists(
                    publicDataTable.getColumnList(
                        publicDataTable.getColumnIndex("dataClassList")),
                    dataTable.getColumnList(dataTable.getColumnIndex("DATACLAS.DCNAME")))));
        // The second data class panel reuses the data class choice array.
        setdataSMS2Choices(getdataSMSChoices());

        //------------setting up of storage classes---------------------
        setstorageSMSChoices(
            (CpsUtil.createChoiceList(
                CpsUtil.mergeLists(
                    publicStorageTable.getColumnList(
                        publicStorageTable.getColumnIndex("storageClassList")),
                    storageTable.getColumnList(
                        storageTable.getColumnIndex("STORCLAS.STCNAME"))))));

        //--------------setting up of the storage groups panel------------------
        setdataGrp1Choices(
            (CpsUtil.createChoiceList(
                CpsUtil.mergeLists(
                    publicStorgrpTable.getColumnList(
                        publicStorgrpTable.getColumnIndex("storageGroup")),
                    storGrpTable.getColumnList(
                        storGrpTable.getColumnIndex("STORGRP.STGNAME"))))));

        //----------logstream defin  and AT/GE------------

        setATModelList(
            defineTable.getColumnList(
                defineTable.getColumnIndex("logrDefineLogstream.logrLogStreamname")));

        // The GE list starts as the AT list of logstream names; ILMS.GE.MODEL and ILMS.AT.MODEL
        // are then passed to CpsUtil.remove for the AT list and the GE list in turn.
        setGEModelList(getATModelList());

        setATModelList(CpsUtil.remove("ILMS.GE.MODEL", getATModelList()));

        setGEModelList(CpsUtil.remove("ILMS.AT.MODEL", getGEModelList()));

        //---------------volsers of the first storage group-----------------------

        setgrpName1("");
        ItemDescriptor[] firstItems = new ItemDescriptor[0];
        // Only the first storage group choice is looked up in volumeTable, by its title; with no
        // choices the volser list is set to an empty array.
        if (getdataGrp1Choices().length > 0)
        {
            firstItems =
                CpsUtil.getVolsers(
                    ((AbstractDescriptor) getdataGrp1Choices()[0]).getTitle(),
                    volumeTable);
        }
        setgrpList1List(firstItems);
        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLmDummyDataClass", "load");
        }
    }
}
