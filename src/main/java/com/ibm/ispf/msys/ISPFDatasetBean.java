/*
 * Holds the state of the panel that lists the LPALNK data sets. The table's column 0 holds names,
 * column 1 types and column 2 volumes. It also holds the selection in each column, three text
 * inputs and two check box flags. The table comes from the customize directory data under the key
 * "dgDataModel.grpDataBean.lgISPFDatasetTable". load() must run before the column list accessors,
 * because until then ivTable is null. save() writes the table back under the same key.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.ui.CimDbTable;

/**
 *
 * Class ISPFDatasetBean
 *
 * GUI Data Bean for the ISPFDatasetsLPALNK panel, the dialog that lists
 *   the data sets used by the LPALNK procedure.
 *
 */
public class ISPFDatasetBean implements DataBean{

    static final String cvCopyright = "\nLicensed Materials - Property of Example\n5694-A01\n(C) Copyright Example Corp.  2001  All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example\nCorp.\n";

    /**
     * Both check box flags are set to false by load().
     */
    private boolean    m_baddLPA_LNKLST_datasets;
    private boolean    m_baddSASC_datasets;
    private String     m_sDataset_name_input;
    private String     m_sDataset_volume_input;
    private String     m_sDataset_type_input;

    /**
     * The three selection arrays are set only by their setters. load() does not clear them.
     */
    private String[] m_sISPF_dataset_volume;
    private ItemDescriptor[] m_idISPF_dataset_volume ;
    // Selected dataset list
    private String[] m_sISPF_dataset;
    private ItemDescriptor[] m_idISPF_dataset;
    // Selected dataset type list
    private String[] m_sISPF_dataset_type;
    private ItemDescriptor[] m_idISPF_dataset_type ;

    
    /**
     * When this is null, save() skips the write to the directory data.
     */
    private CimDirectoryData ivDirData = null;   
    /**
     * Set by load(). If the read throws a CimException, the field keeps its earlier value.
     */
    private CimDbTable ivTable = null;
    

    /**
     * Set to true by save() and never set back to false in this class.
     */
    public boolean     m_inputValues = false;
    public ISPFDatasetBean(CimDirectoryData  theDirectoryData) 
     {
        ivDirData = theDirectoryData;        
     }
     
     public CimDbTable getISPFDatasetTable()
     {return ivTable;}

    // ============================================================
    /**
     * Get the dataset name column of the table.
     */
    public ItemDescriptor[] getISPF_datasetList()
    { 
        // The index is fixed per column: 0 for name, 1 for type and 2 for volume. The list setters
        // use the same indexes, so the getters and setters of a column always act on the same
        // data.
        return ivTable.getColumnList(0);
    }
    // ============================================================
    /**
     * Set the dataset name column of the table.
     */
    public void setISPF_datasetList(ItemDescriptor[] aList)
    { 
        // Changes the table that save() later writes, so a new list reaches the directory data
        // only after save().
        ivTable.setColumnList(0, aList);
    }     
     
    public String[] getISPF_datasetSelection() {
        return m_sISPF_dataset;
    }
    public void setISPF_datasetSelection(String[] value) {
        m_sISPF_dataset = value;
    }

    // ============================================================
    /**
     * Get the dataset type column of the table.
     */
    public ItemDescriptor[] getISPF_dataset_typeList()
    { 
        return ivTable.getColumnList(1);
    }
    // ============================================================
    /**
     * Set the dataset type column of the table.
     */
    public void setISPF_dataset_typeList(ItemDescriptor[] aList)
    { 
        ivTable.setColumnList(1, aList);
    }     
     
    public String[] getISPF_dataset_typeSelection() {
        return m_sISPF_dataset_type;
    }
    public void setISPF_dataset_typeSelection(String[] value) {
        m_sISPF_dataset_type = value;
    }

    public Capabilities getCapabilities()
    {
         // No capabilities object is given to the framework.
         return null;
    }    

    public void verifyChanges()
    {
        // nothing to verify
    }

    public void save()
    {
        // The flag is set before the write, so it is true even when the write fails or is skipped.
        m_inputValues = true;

        try
        {
            // Uses the same key that load() reads from, so a save followed by a load returns the
            // saved table.
            if (ivDirData != null) ivDirData.setTable("dgDataModel.grpDataBean.lgISPFDatasetTable", ivTable);
        }
        catch (CimException exc)
        {
          exc.printStackTrace();
          System.out.println(exc);
        }
    }
    // ============================================================
    /**
     * Get the dataset volume column of the table.
     */
    public ItemDescriptor[] getISPF_dataset_volumeList()
    { 
        return ivTable.getColumnList(2);
    }
    // ============================================================
    /**
     * Set the dataset volume column of the table.
     */
    public void setISPF_dataset_volumeList(ItemDescriptor[] aList)
    { 
        ivTable.setColumnList(2, aList);
    }     

    // Selected dataset volume.
    public String[] getISPF_dataset_volumeSelection() {
        return m_sISPF_dataset_volume;
    }
    public void setISPF_dataset_volumeSelection(String[] value) {
        m_sISPF_dataset_volume = value;
    }
    // Dataset name input
    public String getDataset_name_input() {
        return m_sDataset_name_input;
    }
    // Dataset volume input
    public String getDataset_volume_input() {
        return m_sDataset_volume_input;
    }
    public void setDataset_volume_input(String value) {
        m_sDataset_volume_input = value;
    }
    // Dataset type input
    public String getDataset_type_input() {
        return m_sDataset_type_input;
    }
    public void setDataset_type_input(String value) {
        m_sDataset_type_input = value;
    }
    public void setDataset_name_input(String value) 
    {
        m_sDataset_name_input = value;    
    }
    // Check box addLPA_LNKLST_datasets
    public boolean isaddLPA_LNKLST_datasets() {
        return m_baddLPA_LNKLST_datasets;
    }
    public void setaddLPA_LNKLST_datasets(boolean value) {
        m_baddLPA_LNKLST_datasets = value;
    }
    // Check box addSASC_datasets
    public boolean isaddSASC_datasets() {
        return m_baddSASC_datasets;
    }
    public void setaddSASC_datasets(boolean value) {
        m_baddSASC_datasets = value;
    }

    /**
     * Resets the text inputs to "" and the check boxes to false, then rereads the table.
     */
    public void load()
    {
        m_baddLPA_LNKLST_datasets = false;
        m_baddSASC_datasets = false;
        m_sDataset_name_input = "";
        m_sDataset_volume_input = "";
        m_sDataset_type_input = "";
        
        try 
        {
            // A CimException here is printed and nothing else happens, so the caller is not told
            // that the table failed to load.
            ivTable = new CimDbTable(ivDirData.getTable("dgDataModel.grpDataBean.lgISPFDatasetTable"));
        }
        catch (CimException exc)
        {
            exc.printStackTrace();
            System.out.println(exc);
        }
    }

}
