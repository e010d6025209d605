package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.Component;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Data bean for the Conventions page. For each CF column it keeps a pair: an ItemDescriptor list
 * built from the main CF vector and a String[] selection. m_CfHashtable maps each CF name to its
 * String[] row, which the Add/Edit dialog updates. save() writes these rows back into the CF
 * vector and the plex data.
 */
public class CpsConventionsDataClass implements DataBean {
	
	
	private String 	m_sLogrValue;  //loggerDuplex...which value is chosen value for radioButton
	private String 	m_sduplex2;  //cfDuplex...which value is chosen value for radioButton
	private String[] 		m_sCouplingFacilityName;
	private ItemDescriptor[] 	m_idCouplingFacilityName;
	private String[] 		m_sCpcid;
	private ItemDescriptor[] 	m_idCpcid;
	private String[] 		m_sCFType;
	private ItemDescriptor[] 	m_idCFType;
	private String[]  		m_sMfg;
	private ItemDescriptor[] 	m_idMfg;
	private String[] 		m_sPlant;
	private ItemDescriptor[] 	m_idPlant;
	private String[] 		m_sPid;
	private ItemDescriptor[] 	m_idPid;
	private String[] 		m_sSequence;
	private ItemDescriptor[] 	m_idSequence;
	private String[] 		m_sSide;
	private ItemDescriptor[] 	m_idSide;
	private String[] 		m_sDumpSpace;
	private ItemDescriptor[] 	m_idDumpSpace;
	private String m_sPLEXNAME;
	private String m_sPRIMARY_VOLID;
	private String m_sALT_VOLID;
	private String m_sSPARE_VOLID;
	private String m_sHLQ;
	private int m_iSYSTEMS;
	//Calling Class .. Owners
	private Vector m_CFVector;
	private Vector m_OriginalCFVector;
	private CpsMainDataClass 			m_MainDataClass;
	private CpsCFStructureDataClass 	m_StructureDataClass;
	private String [] m_PLEXDATA;
	/**
	 * Keyed by CF name (row element 3); each value is that CF's String[] row. It is created only
	 * in load(), so every method that reads it requires load() to have run first.
	 */
	private Hashtable m_CfHashtable;
	private Vector m_CFData;
	private PanelManager m_MainPanelManager;
	private PanelManager m_PanelManager;
	private CimTable m_Formsys;
	private CimTable cdsCfrmTable = null;
	private CimTable cdsLogrTable = null;
	boolean duplexRadio1 = false;
	boolean duplexRadio2 = false;
	boolean duplexingIsOn = false;
	boolean logrduplexingIsOn = false;
	String  initialSelection = "";
	String  initialLogrSelection = "";
	private PanelManager cfDuplexMgr;
	 WizardManager wizMgr = null;


	/*
        CpsConventionsDataClass
        @param	mainDataClass			A hook to the Main Controlling Class
        @param	structureDataClass		A hook to the CpsCFStructureDataClass Class
	@param	mainPanelmanager		A hook to the Main FramePanelManager
	*/
	public CpsConventionsDataClass(CpsMainDataClass mainDataClass, CpsCFStructureDataClass structureDataClass, PanelManager mainPanelManager )
	{
		m_MainDataClass = mainDataClass;
		m_StructureDataClass = structureDataClass;
		m_MainPanelManager = mainPanelManager;

	}


	/*
	getMainDataClass method
	@ return the main CpsMainDataClass class
	*/
	public CpsMainDataClass  getMainDataClass ()
	{
		return m_MainDataClass;
	}

	/*
	getCFStructureDataClass method
	@ return the main CpsCFStructureDataClass class
	*/
	public CpsCFStructureDataClass  getCFStructureDataClass ()
	{
		return m_StructureDataClass;
	}

	public void setWiz(WizardManager wiz)
	{
		wizMgr = wiz;
	}

	public String getInitialSelection()
	{
		return initialSelection;
	}
		public String getInitialLogrSelection()
	{
		return initialLogrSelection;
	}

	/* 
	getMainPanelManager method
	@ return the main panel manager
	*/
	public PanelManager getMainPanelManager()
	{
		return m_MainPanelManager;
	}

	/**
	  * Sets the panel manager of this page
	*/
	public void setPanelManager(PanelManager panelManager)
	{
		m_PanelManager = panelManager;
	}

	/*
	getCouplingFacilityNameList method
	@ return the list of Coupling Facility Names
	*/
	public ItemDescriptor[] getCouplingFacilityNameList()
	{
		return m_idCouplingFacilityName;
	}

	/*
	setCouplingFacilityNameList method
	@param couplingFacilityName   a Coupling Facility Name
	*/
	public void setCouplingFacilityNameList(ItemDescriptor[] couplingFacilityName)
	{
		m_idCouplingFacilityName = couplingFacilityName;
	}

	/*
	getCouplingFacilityNameSelection method
	@ return The list of selected Coupling Facility Names
	*/
	public String[] getCouplingFacilityNameSelection()
	{
		return m_sCouplingFacilityName;
	}

	/*
	setCouplingFacilityNameSelection method
	@param The list of selected Coupling Facility Names
	*/
	public void setCouplingFacilityNameSelection(String[] couplingFacilityName)
	{
		m_sCouplingFacilityName = couplingFacilityName;
	}

	/*
	getCpcidList method
	@ return the list of Cpcids
	*/
	public ItemDescriptor[] getCpcidList()
	{
		return m_idCpcid;
	}

	/*
	setCpcidList method
	@param list of Cpcids
	*/
	public void setCpcidList(ItemDescriptor[] cpcid)
	{
		m_idCpcid = cpcid;
	}

	/*
	getCpcidSelection method
	@return the list of selected Cpcids
	*/
	public String[] getCpcidSelection()
	{
		return m_sCpcid;
	}

	/*
	setCpcidSelection method
	@param the list of currently selected Cpcids
	*/
	public void setCpcidSelection(String[] cpcid)
	{
		m_sCpcid = cpcid;
	}

	/*
	getCFTypeList method
	@return the list of CFTypes
	*/
	public ItemDescriptor[] getCFTypeList()
	{
		return m_idCFType;
	}

	/*
	setCFTypeList method
	@param the list of CFTypes
	*/
	public void setCFTypeList(ItemDescriptor[] CFType)
	{
		m_idCFType = CFType;
	}

	/*
	getCFTypeSelection method
	@return the list of selected CFTypes
	*/
	public String[] getCFTypeSelection()
	{
		return m_sCFType;
	}

	/*
	setCFTypeSelection method
	@param CFType the list of currently selected CFTypes
	*/
	public void setCFTypeSelection(String[] CFType)
	{
		m_sCFType = CFType;
	}

	/*
	getMfgList method
	@return the list of byte Mfg values
	*/
	public ItemDescriptor[] getMfgList()
	{
		return m_idMfg;
	}

	/*
	setMfgList method
	@param byte mfg the list of byte mfg values
	*/
	public void setMfgList(ItemDescriptor[] mfg)
	{
		m_idMfg = mfg;
	}

	/*
	getMfgSelection method
	@return the list of currently selected byte mfg values
	*/
	public String[] getMfgSelection()
	{
		return m_sMfg;
	}

	/*
	setMfgSelection method
	@param mfg the list of selected byte mfg values
	*/
	public void setMfgSelection(String[] mfg)
	{
		m_sMfg = mfg;
	}

	/*
	getPlantList method
	@return the list of byte plant values
	*/
	public ItemDescriptor[] getPlantList()
	{
		return m_idPlant;
	}

	/*
	setPlantList method
	@param plant the list of plant byte values
	*/
	public void setPlantList(ItemDescriptor[] plant)
	{
		m_idPlant = plant;
	}

	/*
	getPlantSelection method
	@return the list of currently selected plant wide values
	*/
	public String[] getPlantSelection()
	{
		return m_sPlant;
	}

	/*
	setPlantSelection method
	@param plant the list of plant byte values
	*/
	public void setPlantSelection(String[] plant)
	{
		m_sPlant = plant;
	}

	/*
	getPidList method
	@return the list of pid byte values
	*/
	public ItemDescriptor[] getPidList()
	{
		return m_idPid;
	}

	/*
	setPidList method
	@param pid the list of pid byte values
	*/
	public void setPidList(ItemDescriptor[] pid)
	{
		m_idPid = pid;
	}

	/*
	getPidSelection method
	@return the list of currently selected pid wide values
	*/
	public String[] getPidSelection()
	{
		return m_sPid;
	}

	/*
	setPidSelection method
	@param pid the list of currently selected pid values
	*/
	public void setPidSelection(String[] pid)
	{
		m_sPid = pid;
	}


	/*
	getSequenceList method
	@return the list of sequence byte values
	*/
	public ItemDescriptor[] getSequenceList()
	{
		return m_idSequence;
	}

	/*
	setSequenceList method
	@param sequence the list of Sequence byte values
	*/
	public void setSequenceList(ItemDescriptor[] sequence)
	{
		m_idSequence = sequence;
	}

	/*
	getSequenceSelection method
	@return the list of currently selected sequence wide values
	*/
	public String[] getSequenceSelection()
	{
		return m_sSequence;
	}

	/*
	setSequenceSelection method
	@param sequence the list of currently selected sequence values
	*/
	public void setSequenceSelection(String[] sequence)
	{
		m_sSequence = sequence;
	}


	/*
	getSideList method
	@return the list of side byte values
	*/
	public ItemDescriptor[] getSideList()
	{
		return m_idSide;
	}

	/*
	setSideList method
	@param Side the list of Side byte values
	*/
	public void setSideList(ItemDescriptor[] side)
	{
		m_idSide = side;
	}

	/*
	getSideSelection method
	@return the list of currently selected side wide values
	*/
	public String[] getSideSelection()
	{
		return m_sSide;
	}

	/*
	setSideSelection method
	@param Side the list of currently selected Side values
	*/
	public void setSideSelection(String[] side)
	{
		m_sSide = side;
	}

	/*
	getDumpSpaceList method
	@return the list of DumpSpace byte values
	*/
	public ItemDescriptor[] getDumpSpaceList()
	{
		return m_idDumpSpace;
	}

	/*
	setDumpSpaceList method
	@param DumpSpace the list of DumpSpace byte values
	*/
	public void setDumpSpaceList(ItemDescriptor[] dumpspace)
	{
		m_idDumpSpace = dumpspace;
	}

	/*
	getDumpSpaceSelection method
	@return the list of currently selected DumpSpace wide values
	*/
	public String[] getDumpSpaceSelection()
	{
		return m_sDumpSpace;
	}

	/*
	setDumpSpaceSelection method
	@param dumpspace the list of currently selected dumpspace values
	*/
	public void setDumpSpaceSelection(String[] dumpspace)
	{
		m_sDumpSpace = dumpspace;
	}




	/*
	getPLEXNAME method
	@return the current PLEXNAME
	*/
	public String getPLEXNAME()
	{
		return m_sPLEXNAME;
	}


	/*
	getPRIMARY_VOLID method
	@return the current PRIMARY_VOLID
	*/
	public String getPRIMARY_VOLID()
	{
		return m_sPRIMARY_VOLID;
	}

	/*
	setPRIMARY_VOLID method
	@param PRIMARY_VOLID
	*/
	public void setPRIMARY_VOLID(String s)
	{
		m_sPRIMARY_VOLID = s;
	}


	/*
	getALT_VOLID method
	@return the current ALT_VOLID
	*/
	public String getALT_VOLID()
	{
		return m_sALT_VOLID;
	}

	/*
	setALT_VOLID  method
	@param ALT_VOLID
	*/
	public void setALT_VOLID(String s)
	{
		m_sALT_VOLID = s;
	}


	/*
	getSPARE_VOLID method
	@return the current SPARE_VOLID
	*/
	public String getSPARE_VOLID()
	{
		return m_sSPARE_VOLID;
	}

	/*
	setSPARE_VOLID  method
	@param SPARE_VOLID
	*/
	public void setSPARE_VOLID(String s)
	{
		m_sSPARE_VOLID = s;
	}



	/*
	getHLQ method
	@return the HLQ
	*/
	public String getHLQ()
	{
		return m_sHLQ;
	}


	/*
	setHLQ method
	@param HLQ
	*/
	public void setHLQ(String s)
	{
		m_sHLQ = s;
	}


	/*
	getSYSTEMS method
	@return the SYSTEMS
	*/
	public int getSYSTEMS()
	{
		return m_iSYSTEMS;
	}


	/*
	setSYSTEMS method
	@param SYSTEMS
	*/

	public void setSYSTEMS(int i)
	{
		m_iSYSTEMS = i;
	}


	/*
        getCFAddEditData method
        @param	cfName				a String representing the Coupling Facility Name to extract from the CFHashtable
        @return	returns a String[]              A String[] which have ids hashed against the coupling Facility in the CFHashTable.
	*/
	public String[] getCFAddEditData(String cfName)
	{
		// Returns null for an unknown name. The returned array is the one stored in the table, so
		// edits made through it change the table.
		String[] s=(String[])m_CfHashtable.get(cfName);
		return s;
	}


	/*
        setCFAddEditData method
        @param	cfData				a String[] represending the Edit fields.
	*/
	public void setCFAddEditData(String[] cfData)
	{
		// The key is cfData[3], the CF name, so the array must have at least 4 elements. An
		// existing entry with the same name is replaced.
		m_CfHashtable.put(cfData[3],cfData);
	}

	/*
        setCFAddEditData method
        @param	cfData				a String[] represending the Edit fields.
        @param  name                            A name to map the data to
	*/
	public void setCFAddEditData(String[] cfData,String name)
	{
		// Removing the old key first means a renamed CF does not leave its previous entry behind.
		// If name equals cfData[3], the result is a plain replace.
		m_CfHashtable.remove(name);
		m_CfHashtable.put(cfData[3],cfData);

	}

	/*
        showCFHashtable method
	This method will dump the elements of the CFHashtable.
	*/
	public void showCFHashtable()
	{

		String[] element;
		Enumeration enumeration = m_CfHashtable.elements();
		while(enumeration.hasMoreElements())
		{
			element=(String[])enumeration.nextElement();
			for(int i = 0; i<element.length;i++)
			{
				// Values are printed only when tracing is enabled; otherwise this loop has no
				// effect.
				if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic("value in hashtable data is "+element[i],"CpsConventionsDataClass","showCFHashtable");
			}

		}

	}

	/*
        getCfHashtable method
        This method will return the CFHashtable
	*/
	public Hashtable getCfHashtable()
	{

		return m_CfHashtable;

	}

	/**
	 * Returns no capabilities object.
	 */
	public Capabilities getCapabilities() {
		return null;
	}



        /*verifyChanges method
	This method checks whether the user changed the CFs on the Conventions page or in the Add/Edit dialog,
	and if so shows the CFRM policy dialog
	*/

	   public void verifyChanges() throws IllegalUserDataException

	   {
		if(CimExtendedTrace.cvTrcLvl)
		CimDefaultPlugin.cvTrace.diagnostic("in CpsConventionsDataClass verifyChanges  ","CpsConventionsDataClass","verifyChanges");

		boolean newPolicyNotCreated;
		newPolicyNotCreated = m_MainDataClass.getCfrmPolicyState();
		if(CimExtendedTrace.cvTrcLvl)
		CimDefaultPlugin.cvTrace.diagnostic("just got newPolicyNotCreated value is "+newPolicyNotCreated,"CpsConventionsDataClass","verifyChanges");

		  boolean newSelectionNotSet = false;
		  //get the CFs that are in use by structures
		  Vector mainCFVector = m_StructureDataClass.getCouplingFacilitiesInUseByStructures();
		  //get all of the coupling facilities that are currently owned by structures
		  Vector copyCFVector = m_StructureDataClass.getCouplingFacilitiesCurrentlyOwnedByStructures();
		  //change both vectors to an array
		  String[] cfsAfterReturnFromConventions = new String[copyCFVector.size()];
		  String[] cfsBeforeAny = new String[mainCFVector.size()];

		  for(int i=0; i<cfsAfterReturnFromConventions.length; i++)
		  {
			 cfsAfterReturnFromConventions[i] = (String)copyCFVector.elementAt(i);
		  }
		   for(int i=0; i<cfsBeforeAny.length; i++)
		  {
			 cfsBeforeAny[i] = (String)mainCFVector.elementAt(i);
	          }
                 //The below loop checks if a CF in the CFNameList isn't owned by any structure
                 boolean theCFNotInStructure = true;
                 int i = 0;
	         //loop through the CFs defined in this dialog; if one is not owned by a structure
                 //the user gets an error
                 ItemDescriptor[] cfName = getCouplingFacilityNameList();
		 // Ends as soon as one listed CF is missing from the structure-owned CFs. It does this by
		 // setting i to the end; otherwise theCFNotInStructure is re-armed before the next name is
		 // checked. If the list is empty, the loop never runs, the flag stays true, and the error
		 // below is thrown.
		 for(i = 0; i< cfName.length; )
		 {
		   String cfNameFromList = ((AbstractDescriptor)cfName[i]).getName();
		   for(int j=0; j <cfsAfterReturnFromConventions.length; j++)
		    {
		       if(cfNameFromList.equals(cfsAfterReturnFromConventions[j]))
			{
                          theCFNotInStructure = false;
                          j = cfsAfterReturnFromConventions.length;
                        }

		    }
                  if(theCFNotInStructure)
		     i=cfName.length;
		   else
                   {
                     i++;
                     if(i < cfName.length)
                      theCFNotInStructure = true;
                   }
		}

                 //if you get here and theCFNotInStructure is true then you need to show error panel.
                 if(theCFNotInStructure)
                 {
                    if(CimExtendedTrace.cvTrcLvl)
		    CimDefaultPlugin.cvTrace.diagnostic("in CpsConventionsDataClass verifyChanges  after while loop to check in a CF is NOT defined in a structure preflist..we found a CF that is not defined to a strructure so get ready now to display CFRM policy dialog ","CpsConventionsDataClass","verifyChanges");
                    String messageTitle = CimDefaultPlugin.getString("INVALIDCFTITLE",(String[])null);
                    String messageDetails = CimDefaultPlugin.getString("CFNOTDEFINEDTOCFS",(String[])null);
		    Component cftableComponent = m_PanelManager.getComponent("CFTABLE");
                   if((cftableComponent == null))
                      if(CimExtendedTrace.cvTrcLvl)
		      CimDefaultPlugin.cvTrace.diagnostic("did not get cftableComponent...its null","CpsConventionsDataClass","verifyChanges");
		    // Aborts the page with the INVALIDCFTITLE / CFNOTDEFINEDTOCFS message, pointed at the
		    // CFTABLE component. That component may be null, in which case only a trace line is
		    // written.
		    IllegalUserDataException e = new IllegalUserDataException(messageDetails,messageTitle);
                    e.setComponent(cftableComponent);
                    throw e;
                 }
                 else
                 {

                // A size mismatch between the CF vector and the structure-owned CFs is itself
                // treated as a change (see the else branch). Only when the counts match are names
                // and then row data compared.
                if(m_CFData.size() == copyCFVector.size())
		{
			boolean theCFwasntAdded = true;
			i = 0;

			// Every structure-owned CF must appear among the CFs in use by structures. The first
			// one not found sets newSelectionNotSet and stops the loop. A match on every CF except
			// the last resets the flag to false. With zero owned CFs the loop never runs, so no
			// change is flagged.
			for(i = 0; i<cfsAfterReturnFromConventions.length; )
			{
			   for(int j=0; j <cfsBeforeAny.length; j++)
			   {
			       if(cfsAfterReturnFromConventions[i].equals(cfsBeforeAny[j]))
			       {
				theCFwasntAdded = false;

			        j = cfsBeforeAny.length;
			        }

			   }
			  if(theCFwasntAdded)
			  {
		            i=cfsAfterReturnFromConventions.length;
				newSelectionNotSet = true;
				if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic("we know that the current CF list is the same size as the list we started with, but we found a CF that was added or changed from the original CF list .so set the changed flag to display CFRM policy dialog ","CpsConventionsDataClass","verifyChanges");
			  }
			   else
			   {
			    i++;
			    if(i < cfsAfterReturnFromConventions.length)
			    {
				    theCFwasntAdded = true;
				    newSelectionNotSet = false;
				if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic("we know that the current CF list is the same size as the list we started with, but we found a CF that was added or changed from the original CF list .so set the changed flag to display CFRM policy dialog ","CpsConventionsDataClass","verifyChanges");
			    }

			    }
			}

			if(!newSelectionNotSet)
			 {
				if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic("we know that we still have the same number of CFs we started with and the CFs are the same, so now check to see if any data was changed  ","CpsConventionsDataClass","verifyChanges");

			    //now we may have the same list of CFs,but the data may have changed. so check to see if the data has changed
			    //first create hashtable ..populate it with the CF rows and allow for 'getting' the data against the key
			    //which is the CF name
			    Hashtable cfHashtable = new Hashtable();
		            String[] name;
			    Enumeration enumeration = m_CFData.elements();

	                    Object[] cfValues;

			    while(enumeration.hasMoreElements())
			     {
				 cfValues = (Object[])enumeration.nextElement();
				 name = new String[cfValues.length];
				 name[3] = (String)cfValues[3];
				 name[5] = (String)cfValues[5];
				 name[6] = (String)cfValues[6];
				 name[7] = (String)cfValues[7];
				 name[8] = (String)cfValues[8];
				 name[9] = (String)cfValues[9];
				 name[10] = (String)cfValues[10];
				 name[11] = (String)cfValues[11];


				 // This copy overwrites every element, including those assigned just above. The
				 // row is keyed by element 3, the CF name, the same key used by m_CfHashtable.
				 for(int j = 0; j < name.length; j++)
				 {
				    name[j] = (String)cfValues[j];
				 }
				 cfHashtable.put(name[3],name);
			     }
			      //If we make it here then that means that they have not added a CF or deleted a CF.
			      //so compare the CF hashtable to this hashtable built from the CF vector
                              //and that way see if they have changed the custom data from the add/edit dialog in conventions.
		            //The program fell out of for loop as soon as one CF had a different data value.
                            boolean aCFHadDifferentData = false;
			    // Rows present in only one of the two tables are logged and skipped, not counted
			    // as a change.
			    for( i = 0; i < cfName.length; i++)
			    {
			      String cfNameFromList = ((AbstractDescriptor)cfName[i]).getName();
			      Object[] old = (Object[])m_CfHashtable.get(cfNameFromList);
			      Object[] newData = (Object[])cfHashtable.get(cfNameFromList);
			      if((old == null) || (newData == null))
			      {
				if(CimExtendedTrace.cvTrcLvl)
          			CimDefaultPlugin.cvTrace.diagnostic("I found a null data row in verify method of CpsConventionsDataClass  "+old+"  "+newData,"CpsConventionsDataClass","verifyChanges");
			      }
			      else
			      {
				String cpcid2 = (String)old[11];
				String cfType2 = (String)old[5];
				String mfg2 = (String)old[6];
				String plant2 = (String)old[7];
				String sequence2 = (String)old[8];
				String pid2 = (String)old[9];
				String side2 = (String)old[10];
				String dumpSpace2 = (String)old[12];
				String cpcid = (String)newData[11];
				String cfType = (String)newData[5];
				String mfg = (String)newData[6];
				String plant = (String)newData[7];
				String sequence = (String)newData[8];
				String pid = (String)newData[9];
				String side = (String)newData[10];
				String dumpSpace = (String)newData[12];

				// Fields 5 through 12 of the stored row are compared with the same fields of the
				// row rebuilt from the CF vector. Any difference counts as a change and ends the
				// loop by pushing i to the end. The stored side of each pair must be non-null,
				// because equals is called on it.
				if(!(cfType2.equals(cfType)) || !(mfg2.equals(mfg)) || !(plant2.equals(plant)) || !(sequence2.equals(sequence)) ||
				!(pid2.equals(pid)) || !(side2.equals(side)) || !(cpcid2.equals(cpcid)) || !(dumpSpace2.equals(dumpSpace)))
				 {
					 aCFHadDifferentData = true;
					 i = cfName.length;
				 }
			    }

                          }
                          if(aCFHadDifferentData)
                             newSelectionNotSet = true;
		    }

		   }
		    else
			{
				if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic("we found that the size of the current CF list is different from what we started with...so set the changed flag to display CFRM policy dialog ","CpsConventionsDataClass","verifyChanges");
				newSelectionNotSet = true;
			}
                   }
		 	 PanelManager panelManager = null;
			 if(CimExtendedTrace.cvTrcLvl)
                         CimDefaultPlugin.cvTrace.diagnostic("value in newPolicyNotCretated in CpsConventionsDataClass verify method "+newPolicyNotCreated,"CpsConventionsDataClass","verifyChanges");
			 // The state is read again because it can change between the start of the method and
			 // here. The dialog below opens only while the state is false. load() sets it to
			 // false, and line 881 sets it to true, so the dialog appears at most once per load.
			 newPolicyNotCreated = m_MainDataClass.getCfrmPolicyState();
			 if(CimExtendedTrace.cvTrcLvl)
                         CimDefaultPlugin.cvTrace.diagnostic("before test to display new cfrm policy dialog in CpsConventions verify method newPolicyNotCreated is "+newPolicyNotCreated,"CpsConventionsDataClass","verifyChanges");
		   if((newSelectionNotSet) && (newPolicyNotCreated == false))
		   {

	       	        try
				{
					String packageName      =  "com.ibm.cpsplugin.cpsplugin";
					String panelName        =  "CpsPolicyManagementDialog";
					CpsPolicyDataClass cfrmPolicyDataClass = new CpsPolicyDataClass(m_MainDataClass, this, m_StructureDataClass);
					cfrmPolicyDataClass.load();
					DataBean[] dataBeans = { cfrmPolicyDataClass };
					panelManager = new PanelManager(packageName,panelName,dataBeans);
					panelManager.setModalRelativeTo(m_PanelManager);
					cfrmPolicyDataClass.setPanelManager(panelManager);
			        }
				catch ( DisplayManagerException e )
				{
				    if(CimExtendedTrace.cvTrcLvl)
				    CimDefaultPlugin.cvTrace.diagnostic("error occured trying to display panel2 in catch ","CpsConventionsDataClass","verifyChanges");
				    CimUITools.displayMessage(e);
				    return;
				}
				panelManager.setVisible(true);
				// Marks the CFRM policy dialog as shown, so later calls skip it until load() runs
				// again.
				m_MainDataClass.setCfrmPolicyState(true);
	        }
		 if(CimExtendedTrace.cvTrcLvl)
		 CimDefaultPlugin.cvTrace.diagnostic("leaving verifyChanges method ","CpsConventionsDataClass","verifyChanges");
	}

	/*
	save method
	Changes Data in the Hash Table, to the Vector CFData
	*/
	public void save()
	{
		if(CimExtendedTrace.cvTrcLvl)
		CimDefaultPlugin.cvTrace.diagnostic("in save method ","CpsConventionsDataClass","save");

		Object[] formsRow = m_Formsys.getRow(0);

		// The main data class is marked as having customized couple data sets before the migration
		// check runs.
		m_MainDataClass.setCoupleDSCustomizedStatus(true);
		/*
		   check the migration path value here to see if you are in migration path, and if so, show
		  the migration warning to the user.
		*/
		if (m_MainDataClass.getMigrationPath())
		{
		 if(CimExtendedTrace.cvTrcLvl)
		 CimDefaultPlugin.cvTrace.diagnostic("IN MIGRATION PATH:  ABOUT TO DISPLAY MSG","CpsConventionsDataClass","save");

		String messageTitle = "";
		String messageDetails = "";
		{
			messageTitle = CimDefaultPlugin.getString("MIGRATIONWARNINGTITLE",(String[])null);
			messageDetails = CimDefaultPlugin.getString("MIGRATIONWARNINGMSG",(String[])null);
		}

		CimUITools.displayMessage(null, messageTitle, messageDetails, 1, 4);

		}

		m_MainDataClass.setParWizCompleted(true);


		// The plex data layout matches load(): index 1 is the system count as a string, 2 is the
		// HLQ, and 3 to 5 are the primary, alternate and spare volume ids.
		m_PLEXDATA[3] = m_sPRIMARY_VOLID;
		m_PLEXDATA[4] = m_sALT_VOLID;
		m_PLEXDATA[5] = m_sSPARE_VOLID;
		m_PLEXDATA[1] = new Integer(m_iSYSTEMS).toString();
		m_PLEXDATA[2] = m_sHLQ;

		formsRow[5] = new Integer(m_iSYSTEMS).toString();

		int i = 0;
		boolean cfsMayHaveChanged = m_MainDataClass.getCfrmPolicyState();
		m_MainDataClass.setplexCF("MULTISYSTEM");
		// The CF vector is rebuilt only when the main data class reports saved changes. The plex
		// data and forms row above are written regardless.
		if(m_MainDataClass.getSaveChangesState())
		{
				if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic("before call getCFVector method from CpsConventionsDataClass save method ","CpsConventionsDataClass","save");
			       m_CFData = m_MainDataClass.getCFVector();

				Hashtable tempSaveCFHashtable = null;
                                tempSaveCFHashtable = m_MainDataClass.getCFHashtable1();

			       if(CimExtendedTrace.cvTrcLvl)
			       CimDefaultPlugin.cvTrace.diagnostic("size of cf hashtable in CpsConventions save method is "+tempSaveCFHashtable.size(),"CpsConventionsDataClass","save");
				// The CF vector returned by the main data class is emptied and then refilled from
				// m_CfHashtable. Rows are added in the table's enumeration order, not their
				// original order.
				m_CFData.removeAllElements();
                               //empty dataset names and volsers are filled from the Couple DataSet dialog or the original CFRM_CF table
                               CpsCoupleDSDataClass temp = m_MainDataClass.getCpsCoupleDSDataClass();
		                ItemDescriptor[] volserList = temp.getCfrmVolserList();
		                ItemDescriptor[] dsList = temp.getCfrmDataSetList();


				Enumeration enumeration = m_CfHashtable.elements();
				String[] s2;
					while (enumeration.hasMoreElements())
					{
					   s2 = (String[])enumeration.nextElement();
					if(CimExtendedTrace.cvTrcLvl)
					{
					CimDefaultPlugin.cvTrace.diagnostic("is cfrm_cf empty from load logic ?  "+ m_MainDataClass.isPrimeCFRM_CFTableEmpty(),"CpsConventionsDataClass","save");
					CimDefaultPlugin.cvTrace.diagnostic("current value in row 0 is "+s2[0],"CpsConventionsDataClass","save");
					CimDefaultPlugin.cvTrace.diagnostic("current value in row 1 is  "+s2[1],"CpsConventionsDataClass","save");
					CimDefaultPlugin.cvTrace.diagnostic("policy name for this cf is  "+s2[2],"CpsConventionsDataClass","save");
					}
					// An empty data set name is filled from one of two places. If the prime
					// CFRM_CF table is empty, it takes the title of the first Couple DataSet
					// entry, so dsList must not be empty. Otherwise it takes row 0 of the original
					// CFRM_CF table.
					if((s2[0].equals("")))
					{
					  if(CimExtendedTrace.cvTrcLvl)
					  CimDefaultPlugin.cvTrace.diagnostic("fell into dataset name for this CF is empty  "+s2[3],"CpsConventionsDataClass","save");
					  if(m_MainDataClass.isPrimeCFRM_CFTableEmpty())
					  {

					     s2[0] = ((AbstractDescriptor)dsList[0]).getTitle();
					  }
					  else
					  {
					     CimTable temporig = m_MainDataClass.getOrgCFRM_CFTable();
					     Object[] temptrow = temporig.getRow(0);
					     s2[0] = (String)temptrow[0];
					  }

					}
                    // Same rule for an empty volser, filled from volserList[0] or from row 0 of
                    // the original CFRM_CF table.
                    if((s2[1].equals("")))
					{
					  if(CimExtendedTrace.cvTrcLvl)
					  CimDefaultPlugin.cvTrace.diagnostic("fell into volser for this CF is empty  "+s2[3],"CpsConventionsDataClass","save");
					  if(m_MainDataClass.isPrimeCFRM_CFTableEmpty())
					  {

					    s2[1] = ((AbstractDescriptor)volserList[0]).getTitle();
					    if(CimExtendedTrace.cvTrcLvl)
                                            CimDefaultPlugin.cvTrace.diagnostic("cfrm_cf is empty so set volser to value from Couple DataSet dialog  "+ ((AbstractDescriptor)volserList[0]).getTitle(),"CpsConventionsDataClass","save");

					  }
					  else
					  {
					     CimTable temporig = m_MainDataClass.getOrgCFRM_CFTable();
					     Object[] temptrow = temporig.getRow(0);
					     s2[1] = (String)temptrow[1];
					     if(CimExtendedTrace.cvTrcLvl)
                                             CimDefaultPlugin.cvTrace.diagnostic("cfrm_cf is NOT empty so set volser to value from CFRM_CF  "+temptrow[1],"CpsConventionsDataClass","save");

					  }

					}

					if(CimExtendedTrace.cvTrcLvl)
					CimDefaultPlugin.cvTrace.diagnostic("in save CF method  "+s2[2]+"   "+s2[3]+"   "+s2[4],"CpsConventionsDataClass","save");
					// s2 is the array stored in m_CfHashtable, so the values filled in above also
					// remain in that table.
					m_CFData.addElement(s2);
					}

			       } //end if for getting changes value true

	       CimDefaultPlugin.cvTrace.diagnostic("Setting setFinalSysType to PARALLEL", "CpsConventionsDataClass", "Save");
	       // The final system type is always set to PARALLEL on save, whatever the CF data.
	       m_MainDataClass.setFinalSysType("PARALLEL");

			if(CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("leaving save method ","CpsConventionsDataClass","save");

	}

	/*
	getduplex2 method
	@return if there is duplexing .. which type of duplexing
	*/
	public String getduplex2()
	{
		return m_sduplex2;
	}


	/*
	setduplex2 method
	*/
	public void setduplex2(String str)
	{
		m_sduplex2 = str;
	}


	/*
	getLogrValue method
	@return if there is duplexing .. which type of duplexing
	*/
	public String getLogrValue()
	{
		return m_sLogrValue;
	}


	/*
	setLogrValue method
	*/
	public void setLogrValue(String str)
	{
		m_sLogrValue = str;

	}


	/*
	initDuplexingTemp method
	Initialize the duplexing representation in the display manager
	*/
	public void initDuplexingTemp()
	{

		PanelManager m = m_MainDataClass.getMainPanelManager();
		 cfDuplexMgr = m_MainDataClass.getCFDuplexingMgr();

	        if(CimExtendedTrace.cvTrcLvl)
		CimDefaultPlugin.cvTrace.diagnostic("DUPLEXING IS ON in PRIMED ","CpsConventionsDataClass","initDuplexingTemp");
		cfDuplexMgr.setVisible("RADIOBUTTON1_1", false);
		cfDuplexMgr.setVisible("RADIOBUTTON2_1", false);
		cfDuplexMgr.setVisible("LABEL3", false);

		// wizMgr must have been set through setWiz() before this call. Hiding both the duplexing
		// buttons and the CFRM/LOGR duplex fields on the tabbed panel leaves no duplexing choice
		// visible.
		PanelManager m1 = wizMgr.getPage("CpsCoupleDSTabbedPanel");
		m1.setVisible("TABBEDPANE1.CpsCfrmPanel.CFRMDUPLEX", false);
		m1.setVisible("TABBEDPANE1.CpsCfrmPanel.CFRMDUPLEX1", false);
		cfDuplexMgr.setVisible("RADIOBUTTON1", false);
		cfDuplexMgr.setVisible("RADIOBUTTON2", false);
		cfDuplexMgr.setVisible("LABEL3_1", false);
		m1.setVisible("TABBEDPANE1.CpsLogrPanel.LOGRDUPLEX", false);
		m1.setVisible("TABBEDPANE1.CpsLogrPanel.LOGRDUPLEX1", false);

	}
	/*
	initDuplexing method
	Initialize the duplexing representation in the display manager
	*/
	public void initDuplexing()
	{

		PanelManager m = m_MainDataClass.getMainPanelManager();
		 cfDuplexMgr = m_MainDataClass.getCFDuplexingMgr();

		 // When duplexing is already on, the choice is forced to RADIOBUTTON1_1 and the buttons
		 // are hidden, so the user cannot change it.
		 if(duplexingIsOn)
		 {
		 if(CimExtendedTrace.cvTrcLvl)
		 CimDefaultPlugin.cvTrace.diagnostic("DUPLEXING IS ON in PRIMED ","CpsConventionsDataClass","initDuplexing");
		 m_sduplex2 = "RADIOBUTTON1_1";
		 // The starting choice is kept and can be read through getInitialSelection().
		 initialSelection = m_sduplex2;
		cfDuplexMgr.setVisible("RADIOBUTTON1_1", false);
		cfDuplexMgr.setVisible("RADIOBUTTON2_1", false);
		cfDuplexMgr.setVisible("LABEL3", false);


		 }
		 else
		 {
		    if(CimExtendedTrace.cvTrcLvl)
		    CimDefaultPlugin.cvTrace.diagnostic("DUPLEXING IS OFF in PRIMED ","CpsConventionsDataClass","initDuplexing");
			cfDuplexMgr.setVisible("RADIOBUTTON1_1", true);
			cfDuplexMgr.setVisible("RADIOBUTTON2_1", true);
			cdsCfrmTable = m_MainDataClass.getCds_CfrmTable();
			// A null, empty or "0" value in cell (15, 0) of the CDS CFRM table selects
			// RADIOBUTTON2_1. Any other value selects RADIOBUTTON1_1.
			String val = (String)cdsCfrmTable.getCell(15, 0);
			if(val == null)
			 m_sduplex2 = "RADIOBUTTON2_1";
		        else if(val.equals(""))
			 m_sduplex2 = "RADIOBUTTON2_1";
			else if(val.equals("0"))
			 m_sduplex2 = "RADIOBUTTON2_1";
			else
			 m_sduplex2 = "RADIOBUTTON1_1";
			 initialSelection = m_sduplex2;
	       }


		 // When LOGR duplexing is already on, RADIOBUTTON1 is forced and the LOGR buttons are
		 // hidden.
		 if(logrduplexingIsOn)
		 {
		   m_sLogrValue = "RADIOBUTTON1";
		   initialLogrSelection = m_sLogrValue;
		   cfDuplexMgr.setVisible("RADIOBUTTON1", false);
		   cfDuplexMgr.setVisible("RADIOBUTTON2", false);
		   cfDuplexMgr.setVisible("LABEL3_1", false);


		 }
		 else
		 {
		    cfDuplexMgr.setVisible("RADIOBUTTON1", true);
		    cfDuplexMgr.setVisible("RADIOBUTTON2", true);
		    cdsLogrTable = m_MainDataClass.getCds_LogrTable();
		    // Same rule for the LOGR table using cell (13, 0): null, empty or "0" selects
		    // RADIOBUTTON2, anything else selects RADIOBUTTON1.
		    String val = (String)cdsLogrTable.getCell(13, 0);
		    if((val == null) || (val.equals("")) || (val.equals("0")))
			 m_sLogrValue = "RADIOBUTTON2";
		    else
		     m_sLogrValue = "RADIOBUTTON1";
		     initialLogrSelection = m_sLogrValue;

		   }

	}



	/*
	load method
	This method will load all of the data from the main data bean
	and set up the local data fields.
	This method will initialize the environment here and get done
	its payload.
	*/
	public void load()
	{


		// The duplexing flags are set only here. initDuplexing() therefore reflects the main data
		// class's flags only when it runs after load().
		this.m_sduplex2 = "";
		this.m_sLogrValue = "";
		this.duplexingIsOn = m_MainDataClass.getduplexingIsOn();
		this.logrduplexingIsOn =  m_MainDataClass.getlogrduplexingIsOn();

		m_sCouplingFacilityName  = new String[0];
		m_idCouplingFacilityName  = new ItemDescriptor[0];

		m_sCpcid  = new String[0];
		m_idCpcid  = new ItemDescriptor[0];

	 	m_sCFType = new String[0];
		m_idCFType = new ItemDescriptor[0];

		m_sMfg = new String[0];
		m_idMfg = new ItemDescriptor[0];

		m_sPlant = new String[0];
		m_idPlant = new ItemDescriptor[0];

		m_sPid = new String[0];
		m_idPid = new ItemDescriptor[0];

		m_sSequence = new String[0];
		m_idSequence = new ItemDescriptor[0];

		m_sSide = new String[0];
		m_idSide = new ItemDescriptor[0];

		m_sDumpSpace = new String[0];
		m_idDumpSpace = new ItemDescriptor[0];

		m_sPLEXNAME = "";
		m_sPRIMARY_VOLID = "";
		m_sALT_VOLID = "";
		m_sSPARE_VOLID = "";
		m_iSYSTEMS = 0;
		m_sHLQ = "";

		if(CimExtendedTrace.cvTrcLvl)
		CimDefaultPlugin.cvTrace.diagnostic("in load method ","CpsConventionsDataClass","load");

		m_Formsys = m_MainDataClass.getFormsysTable();

		Object[] formsRow = m_Formsys.getRow(0);
		String s1 = (String)formsRow[5];

		m_PLEXDATA = m_MainDataClass.getPlexData();
		m_CFData = m_MainDataClass.getCFVector();


		// formsRow[5] must hold a decimal integer string, or parsing throws NumberFormatException.
		// save() writes it back the same way, e.g. 8 becomes "8".
		m_iSYSTEMS = Integer.valueOf(s1).intValue();
		m_sPRIMARY_VOLID = m_PLEXDATA[3];

		m_sALT_VOLID = m_PLEXDATA[4];
		m_sSPARE_VOLID = m_PLEXDATA[5];
		m_sHLQ = m_PLEXDATA[2];

		if(CimExtendedTrace.cvTrcLvl)
		CimDefaultPlugin.cvTrace.diagnostic("Value of m_sHLQ IN Conventions.load() "+m_sHLQ,"CpsConventionsDataClass","load");

		int is=0;
		int arraysize = 0;
		// Resets the CFRM policy state on every load, which re-enables the dialog in
		// verifyChanges.
		m_MainDataClass.setCfrmPolicyState(false);

		m_CfHashtable = new Hashtable();
		m_OriginalCFVector = new Vector();
		// Every list array is sized to the CF vector, so index idSize matches the row order of the
		// vector.
		m_idCouplingFacilityName = new ItemDescriptor[m_CFData.size()];
		m_idCpcid = new ItemDescriptor[m_CFData.size()];
		m_idCFType = new ItemDescriptor[m_CFData.size()];
		m_idMfg = new ItemDescriptor[m_CFData.size()];
		m_idPlant = new ItemDescriptor[m_CFData.size()];
		m_idPid = new ItemDescriptor[m_CFData.size()];
		m_idSequence = new ItemDescriptor[m_CFData.size()];
		m_idSide = new ItemDescriptor[m_CFData.size()];
		m_idDumpSpace = new ItemDescriptor[m_CFData.size()];
		// Only one selection slot exists, and it is filled with the first CF. With an empty CF
		// vector it stays {null}.
		m_sCouplingFacilityName = new String[1];

		int idSize = 0;
		//Move the CF rows of the CF vector into the list arrays
		Enumeration enumeration = m_CFData.elements();
        String[] s2;
		Object[] tdata;
		String cfName = "";
		String cfType = "";
		String mfg = "";
		String plant = "";
		String sequence = "";
		String pid = "";
		String side = "";
		String cpcid = "";

		String cfNameType = "";
		String cfNameSide = "";
		String dumpspace = "";
			while(enumeration.hasMoreElements())
			{
				tdata = (Object[])enumeration.nextElement();

				s2 = new String[tdata.length];
				cfName = (String)tdata[3];
				cfType = (String)tdata[5];
				mfg = (String)tdata[6];
				plant = (String)tdata[7];
				sequence = (String)tdata[8];
				pid=(String)tdata[9];
				side=(String)tdata[10];
				// A missing side is stored as "NONE" in both the local value and the vector row
				// itself. This means the CF vector is changed by loading.
				if((side == null) || (side.equals("")))
				{
				 side = "NONE";
				 tdata[10] = "NONE";
				 }

				cpcid=(String)tdata[11];
				dumpspace = (String)tdata[12];

				for(int i=0; i<s2.length; i++)
				s2[i] = (String)tdata[i];

				m_CfHashtable.put(cfName,s2);

				m_idCouplingFacilityName[idSize] = new ItemDescriptor(cfName,cfName);
				m_OriginalCFVector.addElement(cfName);
				// Descriptor names are the CF name with the value appended, e.g. "CF01" + "00"
				// gives "CF0100". Equal values on different CFs therefore get distinct names.
				cfNameType = cfName+cpcid;
				cfNameSide = cfName+cfType;
				String mfgSide = cfName+mfg;
				String plantSide = cfName+plant;
				String pidSide = cfName+pid;
				String seqSide = cfName+ sequence;
				String sSide = cfName+side;
                                String dumpSide = cfName+dumpspace;

				m_idCpcid[idSize] = new ItemDescriptor(cfNameType,cpcid);
				m_idCFType[idSize] = new ItemDescriptor(cfNameSide,cfType);

				m_idMfg[idSize] = new ItemDescriptor(mfgSide,mfg);
				m_idPlant[idSize] = new ItemDescriptor(plantSide,plant);
				m_idPid[idSize] = new ItemDescriptor(pidSide,pid);
				m_idSequence[idSize] = new ItemDescriptor(seqSide,sequence);
				m_idSide[idSize] = new ItemDescriptor(sSide,side);
				m_idDumpSpace[idSize] = new ItemDescriptor(dumpSide,dumpspace); //dump space


			    if(idSize == 0)
				{
					 m_sCouplingFacilityName[idSize] = cfName;
				}

			    idSize++;
			}

	}

}
