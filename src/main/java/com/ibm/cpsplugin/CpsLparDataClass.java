/*
 * Supplies the machine-type and serial-number lists for the logical partition panel and writes the
 * edited pairs back into an LPAR table keyed by CFRM policy name. load takes the LPAR table, the
 * active policy, the CF structure rows and two status flags from the main data class. From these
 * it builds two index-parallel descriptor arrays: one entry per LPAR row of the active policy,
 * then one per SYSZWLM_ structure when both flags are false. Between load and save the panel
 * framework reads and writes these lists and selections through the getters and setters. save acts
 * only after load has run: it replaces every row of the active policy with one row per descriptor
 * pair, then flags the main data as customized.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Data Class for the Logical partition panel.
 */
public class CpsLparDataClass implements DataBean  
{
    /**
     * Selected machine-type item name; load sets it to a one-element array holding the first
     * entry's name, or to an empty array when there are no entries.
     */
    private String [] m_sMachineType;
    /**
     * Machine-type choices, index-parallel with m_idSerialNo; save stores each entry's title as a
     * row's machine type.
     */
    private ItemDescriptor [] m_idMachineType;
    private String [] m_sSerialNo;
    /**
     * Serial-number choices; save loops over its length and indexes m_idMachineType with the same
     * index, so that array must be at least as long.
     */
    private ItemDescriptor [] m_idSerialNo; 
    /**
     * Three-column LPAR table (policy name, machine type, serial) taken from the main data class
     * in load and rewritten in place by save.
     */
    private CimTable m_LparTable;  
	private CpsMainDataClass m_MainDataClass;
	private PanelManager m_LparPanelManager;
	/**
	 * CF structure rows from the main data class; load reads column 3 of each row as the structure
	 * name.
	 */
	private Vector m_StructureData;

	/**
	 * Set by load; save returns at once until it is true, because m_LparTable and the descriptor
	 * arrays are only filled there.
	 */
	private boolean loaded = false;
    
    /**
     * Constructor.
     * @param mainDataClass The data class for the main panel.
     */
    public CpsLparDataClass(CpsMainDataClass mainDataClass)
    {
        m_MainDataClass = mainDataClass;
    }
	
	public void setPanelMgr(PanelManager ppm)
	{
		m_LparPanelManager = ppm;
	}
	
	public PanelManager getPanelMgr()
	{
		return m_LparPanelManager;
	} 
    
    /**
     * @return the list of machine types.
     */
    public ItemDescriptor [] getMachineTypeList()
    {
        return m_idMachineType;
    }
    
    /**
     * @param machineTypes The ItemDescriptor this should be set to.
     */
    public void setMachineTypeList (ItemDescriptor [] machineTypes)
    {
        m_idMachineType = machineTypes;
    }
    
    /**
     * @return the current machine types.
     */
    public String[] getMachineTypeSelection()
    {
    	return m_sMachineType;
    }
    
    /**
     * @param machineTypes The String this should be set to.
     */
    public void setMachineTypeSelection(String [] machineTypes)
    {
        m_sMachineType = machineTypes;
    }
    
    /**
     * @return the ItemDescriptor for the serial number.
     */
    public ItemDescriptor [] getSerialNoList()
    {
        return m_idSerialNo;
    }
    
    /**
     * @param serialNos The ItemDescriptor this should be set to.
     */
    public void setSerialNoList(ItemDescriptor [] serialNos)
    {
        m_idSerialNo = serialNos;
    }
    
    /**
     * @return the list of serial numbers.
     */
    public String[] getSerialNoSelection()
    {
		return m_sSerialNo;
    }

    /**
     * @param serialNos The String this should be set to.
     */
    public void setSerialNoSelection(String[] serialNos)
    {
		m_sSerialNo = serialNos; 
    }
     
    /** 
     * @return null
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Verifies changes.
     * Overrides DataBean.verifyChanges.
     */
    public void verifyChanges()
    {
    
    }

    /** 
     * Saves changes. 
     * Updates the LPAR table.
     * Overrides DataBean.save.
     */
    public void save()
    {
        if(!(loaded))
        {
            return;
        }
        
		verifyChanges();
            
            CimTable LparTable = null;
            
            if(CimExtendedTrace.cvTrcLvl)
            {
                CimDefaultPlugin.cvTrace.diagnostic("in CpsLparDataClass save method action is  ", "CpsRacfDataClass", "save");
            }
			
			// Only rows whose column 0 equals this name are replaced; rows of every other policy
			// survive unchanged.
			String Cfrmpolicyname = m_MainDataClass.getActiveCfrmPolicy();
            
            try
            {
                LparTable = new CimTable(3);
            }
            catch ( CimException e)
            {
                if(CimExtendedTrace.cvTrcLvl)
				{
					CimDefaultPlugin.cvTrace.traceException(e);
				}
				CimUITools.displayMessage(e);
            }
            
            //Removing the rows specified by the CFRM Policy name from the LparTable
            Enumeration enu = m_LparTable.elements();
            while(enu.hasMoreElements())
            {
				Object[] row = (Object[])enu.nextElement();			
				
				if(!(((String)row[0]).equals(Cfrmpolicyname)))
				{
					LparTable.addRow(row);
				}
            }
            	
            // Kept rows are copied aside, the table is cleared, and then they are copied back, so
            // m_LparTable is never changed while it is being enumerated.
            m_LparTable.clearTable();
            
         	enu = LparTable.elements();
            while(enu.hasMoreElements())
            {          
                Object[] row = (Object [])enu.nextElement();
                m_LparTable.addRow(row);       
            }
            
            //Adding the changed rows specified by the CFRM Policy Name to the LparTable.
            for(int i=0; i< m_idSerialNo.length; i++)
            {
				// Titles are stored, not item names: a structure entry built from SYSZWLM_ABCD1234
				// is saved with machine type 001234 and serial 00000000ABCD.
				String sMachineType = (String)((AbstractDescriptor)m_idMachineType[i]).getTitle();
                String sSerialNo = (String)((AbstractDescriptor)m_idSerialNo[i]).getTitle();
            	// The row layout matches what load reads back: column 0 is the policy, column 1
            	// the machine type, column 2 the serial.
            	String [] aInsert = new String[3];
			    aInsert[0] = Cfrmpolicyname;
				aInsert[1] = sMachineType;
            	aInsert[2] = sSerialNo; 
				
                m_LparTable.addRow(aInsert);                     
            }  
			
			// load adds SYSZWLM_ entries only while getCustomizedStatus() returns false.
			m_MainDataClass.setCustomizedStatus(true);
            
			if(CimExtendedTrace.cvTrcLvl)
            {
                CimDefaultPlugin.cvTrace.diagnostic("in CpsLparDataClass leaving save method action is  ", "CpsLparDataClass", "save");
            }
    }
    
    /** 
     * Loads data from the dataStore.
     * Populates the panel according to what is retrieved from the store.
     * Overrides DataBean.load.
     */
    public void load()
    {
        // The flag is set first, so save acts after any load, even one that yields no entries.
        loaded = true;
    	// Reset to empty arrays, so a policy with no rows and no qualifying structures leaves
    	// empty lists and no selection.
    	m_sMachineType = new String[0];
		m_idMachineType = new ItemDescriptor[0];
		m_sSerialNo = new String[0];
		m_idSerialNo = new ItemDescriptor[0];
                
		if(CimExtendedTrace.cvTrcLvl)
		{
			CimDefaultPlugin.cvTrace.diagnostic("in CpsLparDataClass load method action is  ", "CpsLparDataClass", "load");
		}
		
		m_LparTable = m_MainDataClass.getLparTable();     
		String CFRMPOLICYName = m_MainDataClass.getActiveCfrmPolicy();       
		m_StructureData = m_MainDataClass.getCFStructures();
		boolean sysplexIntent = m_MainDataClass.getSysplexStatus();
		boolean CustomizedStatus = m_MainDataClass.getCustomizedStatus();
        
		ItemDescriptor [] idMachineType;
		ItemDescriptor [] idSerialNo;
        int iloop=0;
		
		/*Count the SYSZWLM_ structures*/
        Enumeration enumst = m_StructureData.elements();
        // This first pass only counts, so the arrays can be sized exactly before the fill passes.
        // Its structure test must match the one in the fill pass, or the fill indexes will run
        // past the end or leave null slots.
        while (enumst.hasMoreElements())
        {
            Object[] row = (Object[])enumst.nextElement();
                        
            String structtype = (String)row[3];
            String createdby = (String)row[2];
            String structname = (String)row[3];

            // The name must be longer than 8 characters and start with SYSZWLM_; the 9-character
            // minimum keeps substring(8, ...) below non-empty.
            if((structname.length() > 8) && ((structname.substring(0,8)).equals("SYSZWLM_")))
            {
                if((sysplexIntent == false) && (CustomizedStatus == false))
                {        
                    iloop++;
                }
            }
        }
        
        /*Count the LPAR table rows of the active CFRM policy*/
        Enumeration enu = m_LparTable.elements();
        while(enu.hasMoreElements())
        {
			Object[] row = (Object[])enu.nextElement();
               
            if(((String)row[0]).equals(CFRMPOLICYName))
            {
                iloop++;
            }
        }
        
        // Both arrays get the same count, so index i refers to the same entry in each.
        idMachineType = new ItemDescriptor[iloop];
        idSerialNo = new ItemDescriptor[iloop];
        int num_of_rows =0;
        
        //LOgic for populating the item and value pair.
        Enumeration enum1 = m_LparTable.elements();
        // LPAR rows fill the arrays first; structure entries continue from num_of_rows after them.
        while(enum1.hasMoreElements())
        {
			Object[] row = (Object[])enum1.nextElement();

            if(((String)row[0]).equals(CFRMPOLICYName))
            {	
				String MachineType = (String)row[1];
				String LparNotDecimal = (String)row[2];
                // The item names join columns 1 and 2 in opposite orders while the titles keep the
                // plain values. For example, machine type 2964 and serial 0A1B give the names
                // 29640A1B and 0A1B2964.
                String sMachineType = new StringBuffer().append(MachineType).append(row[2]).toString();                      
                String sSerialNo = new StringBuffer().append(row[2]).append(MachineType).toString();
                idMachineType[num_of_rows] = new ItemDescriptor(sMachineType, MachineType);
                idSerialNo[num_of_rows] = new ItemDescriptor(sSerialNo, LparNotDecimal);
                
                /*Setting the selected value from the first row.*/
                if(num_of_rows == 0)
                {
                    // Only the first entry becomes the initial selection; later entries leave it
                    // unchanged.
                    String[] machineTypeSel = new String[1];
                    String[] serialNoSel = new String[1];
                    machineTypeSel[0] = sMachineType;
                    serialNoSel[0] = sSerialNo;
                    m_sMachineType = machineTypeSel;
                    m_sSerialNo = serialNoSel;
                }
				
                num_of_rows ++;
            }
        }

		Enumeration enumst2 = m_StructureData.elements();
		while (enumst2.hasMoreElements())
		{
				Object[] row = (Object[])enumst2.nextElement();
       
				String structtype = (String)row[3];
				String createdby = (String)row[2];
				String structname = (String)row[3];            
				String sMachineType = null;
				String sSerialNo = null;
				String MachineType = null;
			
				String LparSerialNo = null;
				String LparNotDecimal = null;

			
				// Same filter as the counting pass, so num_of_rows ends equal to the array length.
				if((structname.length() > 8) && ((structname.substring(0,8)).equals("SYSZWLM_")))
				{
					if((sysplexIntent == false) && (CustomizedStatus == false))
					{
						int len = structname.length(); 
                   
						// Characters 8 to 11 form the first part; a shorter name is padded with
						// zeros to four characters, so SYSZWLM_AB gives AB00.
						if(len > 12)
						{
							LparSerialNo = structname.substring(8,12); 
                            
                        }
						else
						{
							LparSerialNo = structname.substring(8,structname.length()); 
							String LparSerialNo0 = new StringBuffer().append(LparSerialNo).append("0000").toString();
							LparSerialNo = LparSerialNo0.substring(0,4);
							// Append with Zero's and Make sure the output string is 4 bytes
                        }
                    
						// Characters 12 to 15 form the second part, and characters past 16 are
						// ignored. Math.min keeps the start in range when the name has 12 or fewer
						// characters, which gives 0000; SYSZWLM_ABCDEF gives EF00.
						if(len >= 16)
						{
                            LparNotDecimal = structname.substring(12,16);
                            
                        }
						else
						{
							LparNotDecimal = structname.substring(Math.min(12, len),structname.length()); 
							String LparNotDecimal0 = new StringBuffer().append(LparNotDecimal).append("00000000").toString();
							LparNotDecimal = LparNotDecimal0.substring(0,4);
							// Append with Zero's and make sure the output string is 4 bytes
                        }

						MachineType = LparSerialNo; 
						// For SYSZWLM_ABCD1234: MachineType is ABCD and LparNotDecimal is 1234,
						// giving item names 1234ABCD and ABCD1234 with titles 001234 and
						// 00000000ABCD.
						sMachineType = new StringBuffer().append(LparNotDecimal).append(MachineType).toString();
						sSerialNo = new StringBuffer().append(MachineType).append(LparNotDecimal).toString();
						idMachineType[num_of_rows] = new ItemDescriptor(sMachineType, new StringBuffer().append("00").append(LparNotDecimal).toString());
						idSerialNo[num_of_rows] = new ItemDescriptor(sSerialNo, new StringBuffer().append("00000000").append(MachineType).toString());                           
			                
                        
						if(num_of_rows == 0)
						{
							String[] machineTypeSel = new String[1];
							String[] serialNoSel = new String[1];
							machineTypeSel[0] = sMachineType;
							serialNoSel[0] = sSerialNo;
							m_sMachineType = machineTypeSel;
							m_sSerialNo = serialNoSel;
						} 
						num_of_rows++; 
                   
					}
				}
		}
        
        // When nothing was counted, the empty arrays set at the start of load stay in place.
        if(idMachineType.length > 0)
        {
			m_idMachineType = idMachineType;   
			m_idSerialNo = idSerialNo;    
        }
          
        if(CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.diagnostic("in CpsLparDataClass leaving load method action is  ", "CpsLparDataClass", "load");
        }        
    }
}
