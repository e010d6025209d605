/*
 * Backs a couple data set panel through the framework's DataBean contract. load takes rows 0, 1
 * and 2 from six tables held by the main data class and builds three-entry ItemDescriptor arrays
 * from their data set and volser columns. It also parses member and group counts from the first
 * FORMSYS row. The panel reads and replaces these arrays through the List and Selection accessor
 * pairs. save walks the same tables and rows and copies each descriptor's title back, along with a
 * systems count from whichever conventions object was supplied. load must run before save, because
 * only load assigns the table handles.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * The DataBean work is done by load, save, verifyChanges and getCapabilities; every other public
 * member is a one-line accessor over the fields below.
 */
public class CpsCoupleDSDataClass implements  DataBean
{
   /**
    * load resets this to false, and afterwards only sethideme changes it; no other method here
    * reads it.
    */
   private boolean m_bhideme;
   /**
    * Each topic keeps a String[] selection and ItemDescriptor[] lists for data set names and
    * volsers, and most topics also keep a labels list. load gives each list three entries: index 0
    * primary, 1 alternate, 2 spare. It leaves every selection as an empty array.
    */
   private	String[] m_sArmLabels; 
   private	ItemDescriptor[] m_idArmLabels;
   private	String[] m_sArmDataSet; 
   private	ItemDescriptor[] m_idArmDataSet;
   private	String[] m_sArmVolser; 
   private	ItemDescriptor[] m_idArmVolser;
	
   private	String[] m_sCfrmLabels; 
   private	ItemDescriptor[] m_idCfrmLabels;
   private	String[] m_sCfrmDataSet; 
   private	ItemDescriptor[] m_idCfrmDataSet;
   private	String[] m_sCfrmVolser; 
   private	ItemDescriptor[] m_idCfrmVolser;
	
   /**
    * Holds the three captions for the XCF rows (PXCF, AXCF, SXCF), filling the place a Labels list
    * fills for the other topics.
    */
   private	String[] m_sCDS1; 
   private	ItemDescriptor[] m_idCDS1;

   private	String[] m_sWlmDataSet; 
   private	ItemDescriptor[] m_idWlmDataSet;
   private	String[] m_sWlmVolser; 
   private	ItemDescriptor[] m_idWlmVolser;

   private	String[] m_sSfmDataSet; 
   private	ItemDescriptor[] m_idSfmDataSet;
   private	String[] m_sSfmVolser; 
   private	ItemDescriptor[] m_idSfmVolser;

   private	String[] m_sXcfDataSet; 
   private	ItemDescriptor[] m_idXcfDataSet;
   private	String[] m_sXcfVolser; 
   private	ItemDescriptor[] m_idXcfVolser;

   private	String[] m_sLogrDataSet; 
   private	ItemDescriptor[] m_idLogrDataSet;
   private	String[] m_sLogrVolser; 
   private	ItemDescriptor[] m_idLogrVolser;
   private	String[] m_sLogrLabels; 
   private	ItemDescriptor[] m_idLogrLabels;
   /**
    * Parsed in load from columns 4 and 3 of FORMSYS row 0 only. save writes the same pair back to
    * all three rows, so after a save the rows share one capacity.
    */
   private	int m_ixcfMembers;
   private	int m_ixcfGroups;
   private	String[] m_sSfmLabels; 
   private	ItemDescriptor[] m_idSfmLabels;	
   private	String[] m_sWlmLabels; 
   private	ItemDescriptor[] m_idWlmLabels;  
   
   /**
    * Each constructor sets exactly one of the two conventions sources. save chooses which one to
    * read by the sysplex type.
    */
   private CpsConventionsDataClass m_ConventionsDataClass; 
   private CpsMainDataClass m_MainDataClass; 
  
   /**
    * Each handle stays null until load copies it from the main data class. save writes through
    * these same handles, so calling save before load dereferences null on the first getRow.
    */
   private CimTable formsysTable;
   private CimTable cdswlmTable;
   private CimTable cdssfmTable;
   private CimTable cdsarmTable;
   private CimTable cdslogrTable;
   private CimTable cdscfrmTable;

   /**
    * Package-private, unlike the other fields, so classes in com.ibm.cpsplugin can read or replace
    * it directly.
    */
   CpsBaseConventionsDataClass baseConventions;

   /**
    * Suits a sysplex type other than BASE, because that is the only case in which save reads
    * SYSTEMS from p_ConventionsDataClass.
    */
   public CpsCoupleDSDataClass( CpsConventionsDataClass p_ConventionsDataClass, CpsMainDataClass p_MainDataClass)
   {
    this.m_ConventionsDataClass = p_ConventionsDataClass;
    this.m_MainDataClass    = p_MainDataClass;
   }


   /**
    * Suits sysplex type BASE, compared ignoring case, because that is the only case in which save
    * reads SYSTEMS from bconv.
    */
   public CpsCoupleDSDataClass( CpsBaseConventionsDataClass bconv, CpsMainDataClass p_MainDataClass)
   {
    this.baseConventions = bconv;
    this.m_MainDataClass    = p_MainDataClass;
   }



//****** Start BDLR list of Built Dynamic List Rows *************************
   public ItemDescriptor[] getArmLabelsList()
   {
      // Returns the field itself, not a copy. load later assigns a fresh array, so a caller
      // holding this reference keeps the old rows.
      return m_idArmLabels;
   }
   public void setArmLabelsList(ItemDescriptor[] pId)
   {
	   // Labels lists are only shown, never saved: save does not read them, so nothing set here
	   // reaches a table.
	   this.m_idArmLabels = pId;
   }
   public String[] getArmLabelsSelection()
   {
      return m_sArmLabels;
   }
   public void setArmLabelsSelection(String[] pss)
   {
	   // Selections start empty after load, and neither load nor save reads them.
	   this.m_sArmLabels = pss;
   }

 //****** Start BDLR list of Built Dynamic List Rows *************************
    public ItemDescriptor[] getArmDataSetList()
    {
       return m_idArmDataSet;
    }
    public void setArmDataSetList(ItemDescriptor[] pId)
    {
 	   // save reads titles at indexes 0, 1 and 2 into column 0 of the ARM table rows, so a
 	   // replacement array must hold at least three non-null entries.
 	   this.m_idArmDataSet = pId;
    }
    public String[] getArmDataSetSelection()
    {
       return m_sArmDataSet;
    }
    public void setArmDataSetSelection(String[] pss)
    {
 	   this.m_sArmDataSet = pss;
    }
    
 //****** Start BDLR list of Built Dynamic List Rows *************************
    public ItemDescriptor[] getArmVolserList()
    {
       return m_idArmVolser;
    }
    public void setArmVolserList(ItemDescriptor[] pId)
    {
 	   // save copies index i's title into column 1 of ARM row i for i = 0 to 2, so this array
 	   // needs three entries too.
 	   this.m_idArmVolser = pId;
    }
    public String[] getArmVolserSelection()
    {
       return m_sArmVolser;
    }
    public void setArmVolserSelection(String[] pss)
    {
 	   this.m_sArmVolser = pss;
    }

    
    //****** Start BDLR list of Built Dynamic List Rows *************************
    public ItemDescriptor[] getCfrmLabelsList()
    {
       return m_idCfrmLabels;
    }
    public void setCfrmLabelsList(ItemDescriptor[] pId)
    {
 	   // Display captions PCFRM, ACFRM and SCFRM after load; they are not written back.
 	   this.m_idCfrmLabels = pId;
    }
    public String[] getCfrmLabelsSelection()
    {
       return m_sCfrmLabels;
    }
    public void setCfrmLabelsSelection(String[] pss)
    {
 	   this.m_sCfrmLabels = pss;
    }
    
  //****** Start BDLR list of Built Dynamic List Rows *************************
    public ItemDescriptor[] getCfrmDataSetList()
    {
       return m_idCfrmDataSet;
    }
    public void setCfrmDataSetList(ItemDescriptor[] pId)
    {
 	   // Titles at indexes 0 to 2 go to column 0 of CFRM rows 0 to 2 in save.
 	   this.m_idCfrmDataSet = pId;
    }
    public String[] getCfrmDataSetSelection()
    {
       return m_sCfrmDataSet;
    }
    public void setCfrmDataSetSelection(String[] pss)
    {
 	   this.m_sCfrmDataSet = pss;
    }
    
  //****** Start BDLR list of Built Dynamic List Rows *************************
    public ItemDescriptor[] getCfrmVolserList()
    {
       return m_idCfrmVolser;
    }
    public void setCfrmVolserList(ItemDescriptor[] pId)
    {
 	   // Titles at indexes 0 to 2 go to column 1 of CFRM rows 0 to 2 in save.
 	   this.m_idCfrmVolser = pId;
    }
    public String[] getCfrmVolserSelection()
    {
       return m_sCfrmVolser;
    }
    public void setCfrmVolserSelection(String[] pss)
    {
 	   this.m_sCfrmVolser = pss;
    }
    
  //****** Start BDLR list of Built Dynamic List Rows *************************
    public ItemDescriptor[] getCDS1List()
    {
       return m_idCDS1;
    }
    public void setCDS1List(ItemDescriptor[] pId)
    {
 	   // Captions only; save ignores this list.
 	   this.m_idCDS1 = pId;
    }
    public String[] getCDS1Selection()
    {
       return m_sCDS1;
    }
    public void setCDS1Selection(String[] pss)
    {
 	   this.m_sCDS1 = pss;
    }
    
  //****** Start BDLR list of Built Dynamic List Rows *************************
    public ItemDescriptor[] getWlmDataSetList()
    {
       return m_idWlmDataSet;
    }
    public void setWlmDataSetList(ItemDescriptor[] pId)
    {
 	   // save maps index i to column 0 of WLM row i, so at least three entries are required.
 	   this.m_idWlmDataSet = pId;
    }
    public String[] getWlmDataSetSelection()
    {
       return m_sWlmDataSet;
    }
    public void setWlmDataSetSelection(String[] pss)
    {
 	   this.m_sWlmDataSet = pss;
    }
    
    //****** Start BDLR list of Built Dynamic List Rows *************************
    public ItemDescriptor[] getWlmVolserList()
    {
       return m_idWlmVolser;
    }
    public void setWlmVolserList(ItemDescriptor[] pId)
    {
 	   // save maps index i to column 1 of WLM row i.
 	   this.m_idWlmVolser = pId;
    }
    public String[] getWlmVolserSelection()
    {
       return m_sWlmVolser;
    }
    public void setWlmVolserSelection(String[] pss)
    {
 	   this.m_sWlmVolser = pss;
    }
    
    //****** Start BDLR list of Built Dynamic List Rows *************************
    public ItemDescriptor[] getSfmDataSetList()
    {
       return m_idSfmDataSet;
    }
    public void setSfmDataSetList(ItemDescriptor[] pId)
    {
 	   // save maps index i to column 0 of SFM row i.
 	   this.m_idSfmDataSet = pId;
    }
    public String[] getSfmDataSetSelection()
    {
       return m_sSfmDataSet;
    }
    public void setSfmDataSetSelection(String[] pss)
    {
 	   this.m_sSfmDataSet = pss;
    }
    
    //****** Start BDLR list of Built Dynamic List Rows *************************
    public ItemDescriptor[] getSfmVolserList()
    {
       return m_idSfmVolser;
    }
    public void setSfmVolserList(ItemDescriptor[] pId)
    {
 	   // save maps index i to column 1 of SFM row i.
 	   this.m_idSfmVolser = pId;
    }
    public String[] getSfmVolserSelection()
    {
       return m_sSfmVolser;
    }
    public void setSfmVolserSelection(String[] pss)
    {
 	   this.m_sSfmVolser = pss;
    }
    
    //****** Start BDLR list of Built Dynamic List Rows *************************
    public ItemDescriptor[] getXcfDataSetList()
    {
       return m_idXcfDataSet;
    }
    public void setXcfDataSetList(ItemDescriptor[] pId)
    {
 	   // These titles go to column 0 of FORMSYS rows 0 to 2 rather than to a table of their own.
 	   this.m_idXcfDataSet = pId;
    }
    public String[] getXcfDataSetSelection()
    {
       return m_sXcfDataSet;
    }
    public void setXcfDataSetSelection(String[] pss)
    {
 	   this.m_sXcfDataSet = pss;
    }
    
    //****** Start BDLR list of Built Dynamic List Rows *************************
    public ItemDescriptor[] getXcfVolserList()
    {
       return m_idXcfVolser;
    }
    public void setXcfVolserList(ItemDescriptor[] pId)
    {
 	   // These titles go to column 1 of FORMSYS rows 0 to 2.
 	   this.m_idXcfVolser = pId;
    }
    public String[] getXcfVolserSelection()
    {
       return m_sXcfVolser;
    }
    public void setXcfVolserSelection(String[] pss)
    {
 	   this.m_sXcfVolser = pss;
    }

    //****** Start BDLR list of Built Dynamic List Rows *************************
    public ItemDescriptor[] getLogrDataSetList()
    {
       return m_idLogrDataSet;
    }
    public void setLogrDataSetList(ItemDescriptor[] pId)
    {
 	   // save maps index i to column 0 of LOGR row i.
 	   this.m_idLogrDataSet = pId;
    }
    public String[] getLogrDataSetSelection()
    {
       return m_sLogrDataSet;
    }
    public void setLogrDataSetSelection(String[] pss)
    {
 	   this.m_sLogrDataSet = pss;
    }
    
    //****** Start BDLR list of Built Dynamic List Rows *************************
    public ItemDescriptor[] getLogrVolserList()
    {
       return m_idLogrVolser;
    }
    public void setLogrVolserList(ItemDescriptor[] pId)
    {
 	   // save maps index i to column 1 of LOGR row i.
 	   this.m_idLogrVolser = pId;
    }
    public String[] getLogrVolserSelection()
    {
       return m_sLogrVolser;
    }
    public void setLogrVolserSelection(String[] pss)
    {
 	   this.m_sLogrVolser = pss;
    }
    
    //****** Start BDLR list of Built Dynamic List Rows *************************
    public ItemDescriptor[] getLogrLabelsList()
    {
       return m_idLogrLabels;
    }
    public void setLogrLabelsList(ItemDescriptor[] pId)
    {
 	   // Captions PLOGR, ALOGR and SLOGR after load; save does not read them.
 	   this.m_idLogrLabels = pId;
    }
    public String[] getLogrLabelsSelection()
    {
       return m_sLogrLabels;
    }
    public void setLogrLabelsSelection(String[] pss)
    {
 	   this.m_sLogrLabels = pss;
    }
    public int getxcfMembers()
    {
	return m_ixcfMembers;
    }

    public void setxcfMembers( int p_ixcfMembers)
    {
	// save writes this as a decimal string into column 4 of every FORMSYS row; for example, 200
	// becomes "200".
	this.m_ixcfMembers= p_ixcfMembers;
    }

    public int getxcfGroups()
    {
	return m_ixcfGroups;
    }

    public void setxcfGroups( int p_ixcfGroups)
    {
	// save writes this as a decimal string into column 3 of every FORMSYS row.
	this.m_ixcfGroups= p_ixcfGroups;
    }
    
    
    //****** Start BDLR list of Built Dynamic List Rows *************************
    public ItemDescriptor[] getSfmLabelsList()
    {
       return m_idSfmLabels;
    }
    public void setSfmLabelsList(ItemDescriptor[] pId)
    {
 	   // Captions PSFM, ASFM and SSFM after load; display only.
 	   this.m_idSfmLabels = pId;
    }
    public String[] getSfmLabelsSelection()
    {
       return m_sSfmLabels;
    }
    public void setSfmLabelsSelection(String[] pss)
    {
 	   this.m_sSfmLabels = pss;
    }
    
  //****** Start BDLR list of Built Dynamic List Rows *************************
    public ItemDescriptor[] getWlmLabelsList()
    {
       return m_idWlmLabels;
    }
    public void setWlmLabelsList(ItemDescriptor[] pId)
    {
 	   // Captions PWLM, AWLM and SWLM after load; display only.
 	   this.m_idWlmLabels = pId;
    }
    public String[] getWlmLabelsSelection()
    {
       return m_sWlmLabels;
    }
    public void setWlmLabelsSelection(String[] pss)
    {
 	   this.m_sWlmLabels = pss;
    }

    // ************************ UTILITY ROUTINES ******************************
    // Fills data set and volser descriptors from alternating name/volser entries starting at index 1
    private void initCoupleDSData( String cLabel, ItemDescriptor[] idDSName, ItemDescriptor[] idVolserId
                                 , Object[] s)
    {
    	int cdsindex = 0;
    	String prefix = cLabel;
    	// Element 0 of s is skipped and pairs are read from index 1, so s needs an odd length.
    	// With length 7, c takes the values 1, 3 and 5 and fills slots 0 to 2 of both arrays, so
    	// each array must hold at least (s.length - 1) / 2 entries.
    	for (int c = 1; c < s.length; c += 2) {
    		idDSName[cdsindex] = new ItemDescriptor(prefix + Integer.toString(1) + "DS", (String)s[c]);
    		idVolserId[cdsindex] = new ItemDescriptor(prefix + Integer.toString(1) + "VS", (String)s[c + 1]);
    		cdsindex++;
    	}
    }

	public Capabilities getCapabilities() {
		return null;
	}


	public void verifyChanges() {
		
	}


	/**
	 * Writes the panel's descriptor titles back into the rows load fetched. It edits, in place,
	 * the Object[] each getRow call returns, and never hands a row back to a table.
	 */
	public void save() {
		String fdesig;
		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic( "in CpsCoupleDSDataClass save method  ", "CpsCoupleDSDataClass", "save");
		// A sysplex type of BASE, in any case, reads SYSTEMS from the conventions object given to
		// the second constructor; any other type reads it from the first. For example, SYSTEMS 8
		// gives fdesig "8", and every row below receives it.
		if ( m_MainDataClass.getSysplexType().equalsIgnoreCase("BASE")  ){
		    fdesig =  new Integer(baseConventions.getSYSTEMS()).toString();
		}
		else {
		    fdesig = new Integer(m_ConventionsDataClass.getSYSTEMS()).toString();
		}
		  // Update FORMSYS table

		// Retrieve Primary row
		int rowid = 0;
		// FORMSYS columns used here: 0 data set, 1 volser, 3 groups, 4 members, 5 designator.
		// Column 2 keeps the value it had when loaded.
		Object[] rowinfo = formsysTable.getRow(rowid);
		// Set XCF capacity
		rowinfo[4] = new Integer(m_ixcfMembers).toString();
		// Groups and members come from fields rather than a descriptor, so all three rows receive
		// the same two numbers.
		rowinfo[3] = new Integer(m_ixcfGroups).toString();
		rowinfo[0] = m_idXcfDataSet[0].getTitle();
		rowinfo[1] = m_idXcfVolser[0].getTitle();
		rowinfo[5]  =  fdesig;		
		// Retrieve Alternate Row
		rowid = 1;
		// The alternate row takes index 1 of the XCF data set and volser lists.
		rowinfo = formsysTable.getRow(rowid);
		// Set XCF capacity
		rowinfo[4] = new Integer(m_ixcfMembers).toString();
		rowinfo[3] = new Integer(m_ixcfGroups).toString();
		rowinfo[0] = m_idXcfDataSet[1].getTitle();
		rowinfo[1] = m_idXcfVolser[1].getTitle();
		rowinfo[5]  =  fdesig;		
		// Retrieve Spare Row
		rowid = 2;
		// The spare row takes index 2, the last index load creates, so a replacement list shorter
		// than three entries fails here.
		rowinfo = formsysTable.getRow(rowid);
		// Set XCF capacity
		rowinfo[4] = new Integer(m_ixcfMembers).toString();
		rowinfo[3] = new Integer(m_ixcfGroups).toString();
		rowinfo[0] = m_idXcfDataSet[2].getTitle();
		rowinfo[1] = m_idXcfVolser[2].getTitle();
		rowinfo[5]  =  fdesig;		
		// Access the table for WLM Couple DS information
		rowid = 0;
		// The five couple data set tables share a smaller layout: 0 data set, 1 volser, 3
		// designator. Column 2 is left as it is.
		rowinfo = cdswlmTable.getRow(rowid);		
		rowinfo[0] = m_idWlmDataSet[0].getTitle();
		rowinfo[1] = m_idWlmVolser[0].getTitle();
		rowinfo[3] =  fdesig;		
		// Alternate WLM row
		rowid = 1;
		rowinfo = cdswlmTable.getRow(rowid);		
		rowinfo[0] = m_idWlmDataSet[1].getTitle();
		rowinfo[1] = m_idWlmVolser[1].getTitle();
		rowinfo[3] =  fdesig;		
		// Spare WLM row
		rowid = 2;
		rowinfo = cdswlmTable.getRow(rowid);		
		rowinfo[0] = m_idWlmDataSet[2].getTitle();
		rowinfo[1] = m_idWlmVolser[2].getTitle();
		rowinfo[3] =  fdesig;		
		// Access the table for SFM Couple DS information
		rowid = 0;
		// Same three-row pattern for SFM, reading SFM lists at indexes 0, 1 and 2.
		rowinfo = cdssfmTable.getRow(rowid);		
		rowinfo[0] = m_idSfmDataSet[0].getTitle();
		rowinfo[1] = m_idSfmVolser[0].getTitle();
		rowinfo[3] =  fdesig;		
		// Alternative row
		rowid = 1;
		rowinfo = cdssfmTable.getRow(rowid);		
		rowinfo[0] = m_idSfmDataSet[1].getTitle();
		rowinfo[1] = m_idSfmVolser[1].getTitle();
		rowinfo[3] =  fdesig;		
		// Spare row
		rowid = 2;
		rowinfo = cdssfmTable.getRow(rowid);		
		rowinfo[0] = m_idSfmDataSet[2].getTitle();
		rowinfo[1] = m_idSfmVolser[2].getTitle();
		rowinfo[3] =  fdesig;		
		// Access the table for ARM Couple DS information
		rowid = 0;
		// Same pattern for ARM; the ARM labels list plays no part.
		rowinfo = cdsarmTable.getRow(rowid);		
		rowinfo[0] = m_idArmDataSet[0].getTitle();
		rowinfo[1] = m_idArmVolser[0].getTitle();
		rowinfo[3] =  fdesig;		
		// Alternative row
		rowid = 1;
		rowinfo = cdsarmTable.getRow(rowid);		
		rowinfo[0] = m_idArmDataSet[1].getTitle();
		rowinfo[1] = m_idArmVolser[1].getTitle();
		rowinfo[3] =  fdesig;		
		// Spare row
		rowid = 2;
		rowinfo = cdsarmTable.getRow(rowid);		
		rowinfo[0] = m_idArmDataSet[2].getTitle();
		rowinfo[1] = m_idArmVolser[2].getTitle();
		rowinfo[3] =  fdesig;		
		// Access the table for LOGR Couple DS information
		rowid = 0;
		// Same pattern for LOGR.
		rowinfo = cdslogrTable.getRow(rowid);		
		rowinfo[0] = m_idLogrDataSet[0].getTitle();
		rowinfo[1] = m_idLogrVolser[0].getTitle();
		rowinfo[3] =  fdesig;		
		// Alternative row
		rowid = 1;
		rowinfo = cdslogrTable.getRow(rowid);		
		rowinfo[0] = m_idLogrDataSet[1].getTitle();
		rowinfo[1] = m_idLogrVolser[1].getTitle();
		rowinfo[3] =  fdesig;		
		// Spare row
		rowid = 2;
		rowinfo = cdslogrTable.getRow(rowid);		
		rowinfo[0] = m_idLogrDataSet[2].getTitle();
		rowinfo[1] = m_idLogrVolser[2].getTitle();
		rowinfo[3] =  fdesig;		
		// Access the table for CFRM Couple DS information
		rowid = 0;
		// Same pattern for CFRM. This is the last table written, so an exception in an earlier
		// block leaves CFRM rows unchanged.
		rowinfo = cdscfrmTable.getRow(rowid);		
		rowinfo[0] = m_idCfrmDataSet[0].getTitle();
		rowinfo[1] = m_idCfrmVolser[0].getTitle();
		rowinfo[3] =  fdesig;		
		// Alternative row
		rowid = 1;
		rowinfo = cdscfrmTable.getRow(rowid);		
		rowinfo[0] = m_idCfrmDataSet[1].getTitle();
		rowinfo[1] = m_idCfrmVolser[1].getTitle();
		rowinfo[3] =  fdesig;		
		// Spare row
		rowid = 2;
		rowinfo = cdscfrmTable.getRow(rowid);		
		rowinfo[0] = m_idCfrmDataSet[2].getTitle();
		rowinfo[1] = m_idCfrmVolser[2].getTitle();
		rowinfo[3] =  fdesig;		
		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic( "in CpsCoupleDSDataClass leaving save method  ", "CpsCoupleDSDataClass", "save");
		
	}
    
    
   public boolean ishideme() {
		return m_bhideme;
	}

	public void sethideme(boolean mHideme) {
		m_bhideme = mHideme;
	}


	/**
	 * Rebuilds every list from the tables. Calling it again discards unsaved edits made through
	 * the setters, because each field is first reset and then replaced.
	 */
	public void load() {
		  if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic( "Start of CpsCoupleDSDataClass load method  ", "CpsCoupleDSDataClass", "load");
		  // Every array is set to empty first, so fields that load never refills, namely the
		  // String selections, end up empty rather than keeping earlier values.
		  m_bhideme = false;
		  m_sArmLabels = new String[0];
		  m_idArmLabels= new ItemDescriptor[0];
		  m_sArmDataSet = new String[0];
		  m_idArmDataSet= new ItemDescriptor[0];
		  m_sArmVolser = new String[0];
		  m_idArmVolser = new ItemDescriptor[0];

		  m_sCfrmLabels = new String[0];
		  m_idCfrmLabels= new ItemDescriptor[0];
		  m_sCfrmDataSet = new String[0];
		  m_idCfrmDataSet = new ItemDescriptor[0];
		  m_sCfrmVolser = new String[0];
		  m_idCfrmVolser= new ItemDescriptor[0];

		  m_sCDS1 = new String[0];
		  m_idCDS1 = new ItemDescriptor[0];

		  m_sWlmDataSet = new String[0];
		  m_idWlmDataSet= new ItemDescriptor[0];
		  m_sWlmVolser = new String[0];
		  m_idWlmVolser = new ItemDescriptor[0];

		  m_sSfmDataSet = new String[0];
		  m_idSfmDataSet= new ItemDescriptor[0];
		  m_sSfmVolser = new String[0];
		  m_idSfmVolser = new ItemDescriptor[0];

		  m_sXcfDataSet = new String[0];
		  m_idXcfDataSet = new ItemDescriptor[0];
		  m_sXcfVolser = new String[0];
		  m_idXcfVolser= new ItemDescriptor[0];

		  m_sLogrDataSet = new String[0];
		  m_idLogrDataSet= new ItemDescriptor[0];
		  m_sLogrVolser = new String[0];
		  m_idLogrVolser = new ItemDescriptor[0];

		  m_sLogrLabels= new String[0];
		  m_idLogrLabels= new ItemDescriptor[0];
		  m_ixcfMembers = 0;
		  m_ixcfGroups = 0;

		  m_sSfmLabels= new String[0];
		  m_idSfmLabels= new ItemDescriptor[0]; 
		  m_sWlmLabels= new String[0];
		  m_idWlmLabels= new ItemDescriptor[0];		
		
		  if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic( "in CpsCoupleDSDataClass load method  ", "CpsCoupleDSDataClass", "load");
		  // Get table handle for the FORMSYS table
		
		  formsysTable = m_MainDataClass.getFormsysTable();
		  // Row 0 is treated as primary, 1 as alternate and 2 as spare, the same order save uses
		  // when writing back.
		  int rowid = 0;
		  // Primary row
		  Object[] rowinfo = formsysTable.getRow(rowid);
		  // Alternate Row
		  rowid = 1;
		  Object[]rowinfo2 = formsysTable.getRow(rowid);
		  // Spare row
		  rowid = 2;
		  Object[]rowinfo3 = formsysTable.getRow(rowid);
		// Get the capacity of the XCF
		String scapacity = (String)rowinfo[4];
		// Capacity is read from the primary row only; save later overwrites columns 3 and 4 of the
		// other two rows with these same values.
		String sgroups = (String)rowinfo[3];
		String sSlotSize = (String)rowinfo[2];

		 // Get handle to WLM Couple DS table
     	cdswlmTable = m_MainDataClass.getCds_WlmTable();
		// Retrieve Primary WLM row
		rowid = 0;
		// Each table handle is stored in a field as well as used here, because save writes back
		// through the same handles.
		Object[]rowinfo4 = cdswlmTable.getRow(rowid);
		// ALTERNATE WLM row
		rowid = 1;
		Object[]rowinfo5 = cdswlmTable.getRow(rowid);
		// SPARE WLM row
		rowid = 2;
		Object[]rowinfo6 = cdswlmTable.getRow(rowid);
		// Get handle to SFM Couple DS table
     	cdssfmTable = m_MainDataClass.getCds_SfmTable();
		// Retrieve Primary SFM row
		rowid = 0;
		Object[]rowinfo7 = cdssfmTable.getRow(rowid);
		// Retrieve ALT SFM row
		rowid = 1;
		Object[]rowinfo8 = cdssfmTable.getRow(rowid);
		// Retrieve SPARE SFM row
		rowid = 2;
		Object[]rowinfo9 = cdssfmTable.getRow(rowid);

		// Get handle to ARM Couple DS table
     	cdsarmTable = m_MainDataClass.getCds_ArmTable();
		// Retrieve Primary ARM row
		rowid = 0;
		Object[]rowinfo10 = cdsarmTable.getRow(rowid);
		// Retrieve ALT ARM row
		rowid = 1;
		Object[]rowinfo11 = cdsarmTable.getRow(rowid);
		// Retrieve SPARE ARM row
		rowid = 2;
		Object[]rowinfo12 = cdsarmTable.getRow(rowid);



		// Get handle to LOGR Couple DS table
     	cdslogrTable = m_MainDataClass.getCds_LogrTable();
		// Retrieve Primary LOGR row
		rowid = 0;
		Object[]rowinfo13 = cdslogrTable.getRow(rowid);
		// Retrieve ALT LOGR row
		rowid = 1;
		Object[]rowinfo14 = cdslogrTable.getRow(rowid);
		// Retrieve SPARE LOGR row
		rowid = 2;
		Object[]rowinfo15 = cdslogrTable.getRow(rowid);

		// Get handle to CFRM Couple DS table
          cdscfrmTable = m_MainDataClass.getCds_CfrmTable();
		// Retrieve Primary CFRM row
		rowid = 0;
		Object[]rowinfo16 = cdscfrmTable.getRow(rowid);
		// Retrieve ALT CFRM row
		rowid = 1;
		Object[]rowinfo17 = cdscfrmTable.getRow(rowid);
		// Retrieve SPARE CFRM row
		rowid = 2;
		Object[]rowinfo18 = cdscfrmTable.getRow(rowid);
		

		// Build the row descriptor list
		ItemDescriptor[] boxitems = new ItemDescriptor[3];
		// One array per list, each sized 3 to match the three rows read from every table.
		ItemDescriptor[] volseritems= new ItemDescriptor[3];
		ItemDescriptor[] cfrmboxitems = new ItemDescriptor[3];
		ItemDescriptor[] cfrmvolseritems= new ItemDescriptor[3];
		ItemDescriptor[] sfmboxitems = new ItemDescriptor[3];
		ItemDescriptor[] sfmvolseritems= new ItemDescriptor[3];
		ItemDescriptor[] armboxitems = new ItemDescriptor[3];
		ItemDescriptor[] armvolseritems= new ItemDescriptor[3];
		ItemDescriptor[] wlmboxitems = new ItemDescriptor[3];
		ItemDescriptor[] wlmvolseritems= new ItemDescriptor[3];
		ItemDescriptor[] logrboxitems = new ItemDescriptor[3];
		ItemDescriptor[] logrvolseritems= new ItemDescriptor[3];
		// The XCF captions go into cdsboxitems, which becomes m_idCDS1, not into a Labels array.
		ItemDescriptor[] cdsboxitems = new ItemDescriptor[3];
		ItemDescriptor[] cfrmroleitems = new ItemDescriptor[3];
		ItemDescriptor[] sfmroleitems = new ItemDescriptor[3];
		ItemDescriptor[] armroleitems= new ItemDescriptor[3];
		ItemDescriptor[] logrroleitems = new ItemDescriptor[3];
		ItemDescriptor[] wlmroleitems= new ItemDescriptor[3];

		// XCF COUPLE DS INFORMATION
		// XCF datasets
		boxitems[0] = new ItemDescriptor("XCF1DS",(String)rowinfo[0]);
		// Keys follow topic + row number + DS, so XCF2DS is the alternate row's data set name.
		boxitems[1] = new ItemDescriptor("XCF2DS",(String)rowinfo2[0]);
		boxitems[2] = new ItemDescriptor("XCF3DS",(String)rowinfo3[0]);
		// Capacity
		m_ixcfMembers = Integer.valueOf(scapacity).intValue();
		// Integer.valueOf throws NumberFormatException on a null, blank or non-numeric cell; " 32"
		// with a leading space also fails. That would stop load after the fields were already
		// reset to empty.
		m_ixcfGroups  = Integer.valueOf(sgroups).intValue();
		// Volume serial numbers
		volseritems[0] = new ItemDescriptor("XCF1VS",(String)rowinfo[1]);	
		// Volser keys end in VS; each one takes column 1 of the row at the same index as its DS
		// entry.
		volseritems[1] = new ItemDescriptor("XCF2VS",(String)rowinfo2[1]);	
		volseritems[2] = new ItemDescriptor("XCF3VS",(String)rowinfo3[1]);	
		// SFM COUPLE DS INFORMATION
		// SFM datasets
		sfmboxitems[0] = new ItemDescriptor("SFM1DS",(String)rowinfo7[0]);
		// The SFM rows came from rowinfo7 to rowinfo9, fetched in primary, alternate, spare order.
		sfmboxitems[1] = new ItemDescriptor("SFM2DS",(String)rowinfo8[0]);
		sfmboxitems[2] = new ItemDescriptor("SFM3DS",(String)rowinfo9[0]);
		// Volume serial numbers
		sfmvolseritems[0] = new ItemDescriptor("SFM1VS",(String)rowinfo7[1]);	
		sfmvolseritems[1] = new ItemDescriptor("SFM2VS",(String)rowinfo8[1]);	
		sfmvolseritems[2] = new ItemDescriptor("SFM3VS",(String)rowinfo9[1]);	
		// ARM COUPLE DS INFORMATION
		// ARM datasets
		armboxitems[0] = new ItemDescriptor("ARM1DS",(String)rowinfo10[0]);
		// The ARM rows are rowinfo10 to rowinfo12; a cell that is not a String makes the cast
		// throw ClassCastException.
		armboxitems[1] = new ItemDescriptor("ARM2DS",(String)rowinfo11[0]);
		armboxitems[2] = new ItemDescriptor("ARM3DS",(String)rowinfo12[0]);
		// Volume serial numbers
		armvolseritems[0] = new ItemDescriptor("ARM1VS",(String)rowinfo10[1]);	
		armvolseritems[1] = new ItemDescriptor("ARM2VS",(String)rowinfo11[1]);	
		armvolseritems[2] = new ItemDescriptor("ARM3VS",(String)rowinfo12[1]);	
		// WLM DATA SETS and VOLSER NUMBERS
		wlmboxitems[0] = new ItemDescriptor("WLM1DS",(String)rowinfo4[0]);
		// WLM uses rowinfo4 to rowinfo6, the earliest tables fetched after FORMSYS.
		wlmboxitems[1] = new ItemDescriptor("WLM2DS",(String)rowinfo5[0]);
		wlmboxitems[2] = new ItemDescriptor("WLM3DS",(String)rowinfo6[0]);
		// Volume serial numbers
		wlmvolseritems[0] = new ItemDescriptor("WLM1VS",(String)rowinfo4[1]);	
		wlmvolseritems[1] = new ItemDescriptor("WLM2VS",(String)rowinfo5[1]);	
		wlmvolseritems[2] = new ItemDescriptor("WLM3VS",(String)rowinfo6[1]);	
		// LOGR COUPLE DS INFORMATION
		// LOGR datasets
		logrboxitems[0] = new ItemDescriptor("LOGR1DS",(String)rowinfo13[0]);
		// LOGR uses rowinfo13 to rowinfo15.
		logrboxitems[1] = new ItemDescriptor("LOGR2DS",(String)rowinfo14[0]);
		logrboxitems[2] = new ItemDescriptor("LOGR3DS",(String)rowinfo15[0]);
		// Volume serial numbers
		logrvolseritems[0] = new ItemDescriptor("LOGR1VS",(String)rowinfo13[1]);	
		logrvolseritems[1] = new ItemDescriptor("LOGR2VS",(String)rowinfo14[1]);	
		logrvolseritems[2] = new ItemDescriptor("LOGR3VS",(String)rowinfo15[1]);	
		// CFRM COUPLE DS INFORMATION
		// CFRM datasets
		cfrmboxitems[0] = new ItemDescriptor("CFRM1DS",(String)rowinfo16[0]);
		// CFRM uses rowinfo16 to rowinfo18, the last rows fetched.
		cfrmboxitems[1] = new ItemDescriptor("CFRM2DS",(String)rowinfo17[0]);
		cfrmboxitems[2] = new ItemDescriptor("CFRM3DS",(String)rowinfo18[0]);
		// Volume serial numbers
		cfrmvolseritems[0] = new ItemDescriptor("CFRM1VS",(String)rowinfo16[1]);	
		cfrmvolseritems[1] = new ItemDescriptor("CFRM2VS",(String)rowinfo17[1]);	
		cfrmvolseritems[2] = new ItemDescriptor("CFRM3VS",(String)rowinfo18[1]);	

		// Couple DS data sets label position
		cdsboxitems[0] = new ItemDescriptor("PXCF","Primary Sysplex");	
		// Caption keys join P, A or S to the topic name, for example PARM, AARM and SARM. Each
		// caption's index matches the data set row at the same index.
		armroleitems[0] = new ItemDescriptor("PARM","Primary ARM");	
		logrroleitems[0] = new ItemDescriptor("PLOGR","Primary LOGR");	
		wlmroleitems[0] = new ItemDescriptor("PWLM","Primary WLM");	
		sfmroleitems[0] = new ItemDescriptor("PSFM","Primary SFM");	
		cfrmroleitems[0] = new ItemDescriptor("PCFRM","Primary CFRM");	
		// Couple DS alternate position
		cdsboxitems[1]  = new ItemDescriptor("AXCF","Alternate Sysplex");	
		armroleitems[1] = new ItemDescriptor("AARM","Alternate ARM");	
		wlmroleitems[1] = new ItemDescriptor("AWLM","Alternate WLM");	
		sfmroleitems[1] = new ItemDescriptor("ASFM","Alternate SFM");	
		logrroleitems[1] = new ItemDescriptor("ALOGR","Alternate LOGR");	
		cfrmroleitems[1]  = new ItemDescriptor("ACFRM","Alternate CFRM");	
		// Couple DS SPARE position
		cdsboxitems[2]    = new ItemDescriptor("SXCF","Spare Sysplex");	
		armroleitems[2]   = new ItemDescriptor("SARM","Spare ARM");	
		wlmroleitems[2] = new ItemDescriptor("SWLM","Spare WLM");	
		sfmroleitems[2] = new ItemDescriptor("SSFM","Spare SFM");	
		logrroleitems[2] = new ItemDescriptor("SLOGR","Spare LOGR");	
		cfrmroleitems[2]  = new ItemDescriptor("SCFRM","Spare CFRM");	

		// Fields receive the new arrays only here, after every cast and parse has succeeded, so a
		// failure earlier leaves the empty arrays set at the start.
		m_idWlmDataSet= wlmboxitems;
		m_idWlmVolser = wlmvolseritems;
		m_idArmDataSet= armboxitems;
		m_idArmVolser = armvolseritems;
		m_idCfrmDataSet= cfrmboxitems;
		m_idCfrmVolser= cfrmvolseritems;
		m_idSfmDataSet= sfmboxitems;
		m_idSfmVolser= sfmvolseritems;
		m_idXcfDataSet= boxitems;
		m_idXcfVolser= volseritems;
		m_idLogrDataSet= logrboxitems;
		m_idLogrVolser= logrvolseritems;
		// m_idCDS1 gets the XCF captions; no Xcf labels field exists.
		m_idCDS1= cdsboxitems;
		m_idWlmLabels= wlmroleitems;
		m_idSfmLabels= sfmroleitems;
		m_idArmLabels= armroleitems;
		m_idLogrLabels= logrroleitems;
		m_idCfrmLabels= cfrmroleitems;
		
		// Reached only when every table returned its three rows and each cell cast cleanly.
		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic( "in CpsCoupleDSDataClass leaving load method  ", "CpsCoupleDSDataClass", "load");
		
	}
}
