/*
 * Holds a policy's coupling facility structure rows for a panel framework, and exposes each
 * editable attribute as a pair of an ItemDescriptor list and a String selection array. load reads
 * the structure vector from the main data class and raises sizes below 512 to 512. It then copies
 * each row into a hashtable keyed by structure name (row slot 3), and adds default IXCPATH1,
 * IXCPATH2 and ISGLOCK rows when the vector lacks them. Edit panels read and replace rows through
 * getCFSAddEditData and setCFSAddEditData. verifyChanges compares the hashtable with the main data
 * class's vector and, when they differ and getCfrmPolicyState is false, opens a policy management
 * dialog. save calls verifyChanges, then rebuilds the main vector from the hashtable when
 * getSaveChangesState is true, and both return at once until load has run.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

                /**
                 * Data bean for the coupling facility structures of a CFRM policy.
                 */

                    public class CpsCFStructureDataClass implements DataBean
                    {

                    /**
                     * Selected structure names. load sets this to a one-element array holding the
                     * first structure, and getCFSAddEditData reads only element 0 as the hashtable
                     * key.
                     */
                    private String[] m_sCOMPONENT;
                    /**
                     * One descriptor per loaded structure, with name and title both equal to the
                     * structure name. verifyChanges compares its length with m_iStructuresLoaded
                     * and with the vector size to detect added structures.
                     */
                    protected ItemDescriptor[] m_idCOMPONENT;


                    /**
                     * Each descriptor's name is the plain structure name and its title is text
                     * such as Preflist(CF1,CF2), built in load from that row's preference list
                     * table.
                     */
                    private String[]         m_sPrefList;
                    private ItemDescriptor[] m_idPrefList;

                    /**
                     * Built from row slot 7. As in every attribute list here, each item name is
                     * the structure name followed by the value, so XYZ with 512 gives XYZ512 and
                     * equal values in different structures still get distinct names.
                     */
                    private String[]         m_sMinSize;
                    private ItemDescriptor[] m_idMinSize;


                    /**
                     * Built from row slot 6, which may be empty; a non-empty value below 512 is
                     * raised to 512 in load.
                     */
                    private String[]         m_sInitSize;
                    private ItemDescriptor[] m_idInitSize;

                    /**
                     * Built from row slot 5, which load always parses and raises to at least 512.
                     */
                    private String[]         m_sSSize;
                    private ItemDescriptor[] m_idSSize;

                    /**
                     * Built from row slot 12; the default entries added by load hold 1 here.
                     */
                    private String[]         m_sRebuildPercent;
                    private ItemDescriptor[] m_idRebuildPercent;

                    /**
                     * Built from row slot 13; the default entries hold DISABLED here.
                     */
                    private String[]         m_sDuplex;
                    private ItemDescriptor[] m_idDuplex;


                    /**
                     * Built from row slot 8; the default entries hold NO here.
                     */
                    private String[]         m_sAutoAlter;
                    private ItemDescriptor[] m_idAutoAlter;

                    /**
                     * Built from row slot 9. Unlike the other lists, the item name gets a trailing
                     * P, so XYZ with 0 gives XYZ0P.
                     */
                    private String[]         m_sThreshold;
                    private ItemDescriptor[] m_idThreshold;

                    /**
                     * Built from row slot 14; the default entries hold NO here.
                     */
                    private String[]         m_sEnforce;
                    private ItemDescriptor[] m_idEnforce;

                    /**
                     * Vector of structure rows from the main data class's getCFStructures. load,
                     * verifyChanges and save each fetch it again, and save clears and refills it
                     * from the hashtable.
                     */
                    protected Vector m_StructureData;

                    /**
                     * Working copy keyed by structure name. Each value is an Object[] whose slot
                     * 10 and slot 11 are one-column CimTables of preference and exclusion names;
                     * the other slots read here hold Strings, and default rows have 15 slots.
                     */
                    protected Hashtable m_StructureHashtable;

                    private CpsMainDataClass  m_MainDataClass;
                    /**
                     * verifyChanges passes this to CpsPolicyDataClass when it opens the policy
                     * dialog.
                     */
                    private CpsConventionsDataClass m_ConventionsDataClass;


                    /**
                     * load declares a local array with this same name holding prefList, so load
                     * does not assign this field.
                     */
                    private String[] m_StructureColumnNames;

                    /**
                     * Distinct facility names that load collects from every loaded preference
                     * list, plus the facilities given to any default entry it adds.
                     */
                    protected Vector m_CouplingFacilitiesInUseByStructures;

                    /**
                     * Replaced with a new vector on every call to
                     * getCouplingFacilitiesCurrentlyOwnedByStructures, so it reflects the
                     * hashtable at that moment.
                     */
                    private Vector m_CouplingFacilitiesCurrentlyInUseByStructures;

                    /**
                     * Panel manager passed to the constructor; kept apart from the two set later.
                     */
                    private PanelManager m_MainPanelManager;

                    /**
                     * Parent to which verifyChanges makes the policy dialog modal; set with
                     * setPanelManager.
                     */
                    private PanelManager m_PanelManager;

                    /**
                     * Number of descriptor slots load allocated: the vector size plus one for each
                     * default structure it had to add.
                     */
                    protected int m_iStructuresLoaded;

                    /**
                     * Panel manager of the policy dialog opened in the count-or-name mismatch path
                     * of verifyChanges.
                     */
                    private PanelManager d_pm;

                    /**
                     * Set and returned by setPanelMgr and getPanelMgr; verifyChanges uses
                     * m_PanelManager, not this one, as the dialog parent.
                     */
                    private PanelManager m_StructurePanelManager;

                    /**
                     * Set by verifyChanges when it finds a difference. It is not cleared at the
                     * start of a call, only after the dialog in the mismatch path, so a true value
                     * can carry into the next call.
                     */
                    protected boolean structuresChanged;
		    /**
		     * Set to true when load adds the default ISGLOCK entry.
		     */
		    private boolean structChanged;

                    /**
                     * Each of these three becomes true only when load added the matching default
                     * structure because the vector lacked it; load resets all three to false
                     * first.
                     */
                    protected boolean m_bIsglock;
                    protected boolean m_bIxcpath1;
                    protected boolean m_bIxcpath2;

                    /**
                     * Lets save and verifyChanges do nothing until load has built the hashtable
                     * and descriptor arrays.
                     */
                    private boolean loaded = false;

                    /**
                     * Stores references only. The hashtable and descriptor arrays stay null until
                     * load runs, so methods that read them need load first.
                     */
                    public CpsCFStructureDataClass(CpsMainDataClass mainDataClass, PanelManager pm)
                       {
                       m_MainDataClass = mainDataClass;
                       m_MainPanelManager = pm;

                       }


                    public CpsMainDataClass getMainDataClass()
                       {
                       return m_MainDataClass;
                       }

                    /**
                     * Must be set before verifyChanges can hand the value to the policy dialog's
                     * data bean; it is not otherwise read here.
                     */
                    public void setConventionsDataClass(CpsConventionsDataClass conventionsDataClass)
                       {
                       m_ConventionsDataClass = conventionsDataClass;
                       }


                       /**
                    * Sets the panel manager associated with this object.
                    */
                    public void setPanelMgr(PanelManager pm)
                       {
                      m_StructurePanelManager = pm;
                       }



                    /**
                    * Returns the panel manager associated with this object.
                    * returns - the panel manager.
                    */
                    public PanelManager getPanelMgr()
                       {
                       return m_StructurePanelManager;
                       }


                       /**
                        * The framework reads and writes each attribute through these List and
                        * Selection accessor pairs; every array is stored and returned as given.
                        */
                       public ItemDescriptor[] getCOMPONENTList()
                       {
                       return m_idCOMPONENT;
                       }

                    public void setCOMPONENTList(ItemDescriptor[] valueList)
                       {
                       m_idCOMPONENT = valueList;
                       }

                    public String[] getCOMPONENTSelection()
                       {
                       return m_sCOMPONENT;
                       }

                    public void setCOMPONENTSelection(String[] valueList)
                       {
                       m_sCOMPONENT = valueList;
                       }


                    public ItemDescriptor[] getPrefListList()
                       {
                       return m_idPrefList;
                       }

                    public void setPrefListList(ItemDescriptor[] valueList)
                       {
                       m_idPrefList = valueList;
                       }

                    public String[] getPrefListSelection()
                       {
                       return m_sPrefList;
                       }

                    public void setPrefListSelection(String[] valueList)
                       {
                       m_sPrefList = valueList;
                       }



                       public ItemDescriptor[] getMinSizeList()
                       {
                       return m_idMinSize;
                       }

                    public void setMinSizeList(ItemDescriptor[] valueList)
                       {
                       m_idMinSize = valueList;
                       }

                    public String[] getMinSizeSelection()
                       {
                       return m_sMinSize;
                       }

                    public void setMinSizeSelection(String[] valueList)
                       {
                       m_sMinSize = valueList;
                       }


                          public ItemDescriptor[] getInitSizeList()
                       {
                       return m_idInitSize;
                       }

                    public void setInitSizeList(ItemDescriptor[] valueList)
                       {
                       m_idInitSize = valueList;
                       }

                    public String[] getInitSizeSelection()
                       {
                       return m_sInitSize;
                       }

                    public void setInitSizeSelection(String[] valueList)
                       {
                       m_sInitSize = valueList;
                       }

                        public ItemDescriptor[] getSSizeList()
                       {
                       return m_idSSize;
                       }

                    public void setSSizeList(ItemDescriptor[] valueList)
                       {
                       m_idSSize = valueList;
                       }

                    public String[] getSSizeSelection()
                       {
                       return m_sSSize;
                       }

                    public void setSSizeSelection(String[] valueList)
                       {
                       m_sSSize = valueList;
                       }

                         public ItemDescriptor[] getRebuildPercentList()
                       {
                       return m_idRebuildPercent;
                       }

                    public void setRebuildPercentList(ItemDescriptor[] valueList)
                       {
                       m_idRebuildPercent = valueList;
                       }

                    public String[] getRebuildPercentSelection()
                       {
                       return m_sRebuildPercent;
                       }

                    public void setRebuildPercentSelection(String[] valueList)
                       {
                       m_sRebuildPercent = valueList;
                       }

                         public ItemDescriptor[] getDuplexList()
                       {
                       return m_idDuplex;
                       }

                    public void setDuplexList(ItemDescriptor[] valueList)
                       {
                       m_idDuplex = valueList;
                       }

                    public String[] getDuplexSelection()
                       {
                       return m_sDuplex;
                       }

                    public void setDuplexSelection(String[] valueList)
                       {
                       m_sDuplex = valueList;
                       }

                        public ItemDescriptor[] getAutoAlterList()
                       {
                       return m_idAutoAlter;
                       }

                    public void setAutoAlterList(ItemDescriptor[] valueList)
                       {
                       m_idAutoAlter = valueList;
                       }

                    public String[] getAutoAlterSelection()
                       {
                       return m_sAutoAlter;
                       }

                    public void setAutoAlterSelection(String[] valueList)
                       {
                       m_sAutoAlter = valueList;
                       }

                        public ItemDescriptor[] getThresholdList()
                       {
                       return m_idThreshold;
                       }

                    public void setThresholdList(ItemDescriptor[] valueList)
                       {
                       m_idThreshold = valueList;
                       }

                    public String[] getThresholdSelection()
                       {
                       return m_sThreshold;
                       }

                    public void setThresholdSelection(String[] valueList)
                       {
                       m_sThreshold = valueList;
                       }

                        public ItemDescriptor[] getEnforceList()
                       {
                       return m_idEnforce;
                       }

                    public void setEnforceList(ItemDescriptor[] valueList)
                       {
                       m_idEnforce = valueList;
                       }

                    public String[] getEnforceSelection()
                       {
                       return m_sEnforce;
                       }

                    public void setEnforceSelection(String[] valueList)
                       {
                       m_sEnforce = valueList;
                       }


                    /**
                     * Sets the parent used by verifyChanges when it shows the policy dialog
                     * modally.
                     */
                    public void setPanelManager(PanelManager pm)
                       {
                       m_PanelManager = pm;
                       }

                    public PanelManager getPanelManager()
                       {
                       return m_PanelManager;
                       }

                     /**
                      * Returns the vector filled by load, so it reflects preference lists as
                      * loaded plus the default entries' facilities, not later edits.
                      */
                     public Vector getCouplingFacilitiesInUseByStructures()
                       {
                       return m_CouplingFacilitiesInUseByStructures;
                       }

                       /**
                        * Gathers the distinct facility names in column 0 of every preference table
                        * now in the hashtable, so it reflects edits made since load. Order follows
                        * the hashtable's enumeration and the order names are first met.
                        */
                       public Vector getCouplingFacilitiesCurrentlyOwnedByStructures()
                       {
                       if(CimExtendedTrace.cvTrcLvl)
                         CimDefaultPlugin.cvTrace.diagnostic("in CpsCFStructureDataClass getCouplingFacilitiesCurrentlyOwnedByStructures()  method  ",
                         "CpsCFStructureDataClass","getCouplingFacilitiesCurrentlyOwnedByStructures()");
                       // A new vector is assigned rather than the old one cleared, so a vector
                       // returned by an earlier call keeps its contents.
                       m_CouplingFacilitiesCurrentlyInUseByStructures = new Vector();
                       Enumeration ents;
                       ents  = m_StructureHashtable.elements();

                       while(ents.hasMoreElements())
                           {
                            Object[] obj = (Object[])ents.nextElement();
                            CimTable preflistTable;
                            // Slot 10 must hold a CimTable. load stores one for every entry, and
                            // rows stored through setCFSAddEditData must keep that layout.
                            preflistTable = (CimTable)obj[10];

                            Enumeration enum2;
                            enum2 = preflistTable.elements();
                            while(enum2.hasMoreElements())
                                    {
                                     String cFname =(String) ((Object[])enum2.nextElement())[0];
                                     boolean found = false;
                                     // Vector.contains tests with equals, so each name is added
                                     // once: tables [CF1,CF2] and [CF2,CF3] yield CF1, CF2, CF3
                                     // when met in that order.
                                     found = m_CouplingFacilitiesCurrentlyInUseByStructures.contains(cFname);
                                     if(found)
                                      continue;
                                      else
                                      {
                                      m_CouplingFacilitiesCurrentlyInUseByStructures.addElement(cFname);
                                      }

                                    }
                            }


                       return m_CouplingFacilitiesCurrentlyInUseByStructures;
                       }


                       /**
                        * Returns the live table; changes made through it are what save writes
                        * back.
                        */
                       public Hashtable getStructureHashtable()
                       {
                       return m_StructureHashtable;
                       }


                       /**
                        * Returns the same instance as getStructureHashtable.
                        */
                       public Hashtable getWorkingStructureHashtable()
                       {
                       return m_StructureHashtable;
                       }






                /**
                 * Looks up the row for the first selected structure name, and returns null if no
                 * entry has that name. The selection must hold at least one element; load makes it
                 * a one-element array naming the first structure.
                 */
                public Object[] getCFSAddEditData()
                    {
                      if(CimExtendedTrace.cvTrcLvl)
                      CimDefaultPlugin.cvTrace.diagnostic("in CpsCFStructureDataClass getCFSAddEditData method  ",
                       "CpsCFStructureDataClass","getCFSAddEditData");

                    String[] structure1Names = getCOMPONENTSelection();

                    Object[] structureDatas = (Object[])m_StructureHashtable.get(structure1Names[0]);
                    return structureDatas;

                }

                /**
                 * Stores the row under its own name in slot 3, replacing any row with that name.
                 * Hashtable rejects null keys, so slot 3 must be set.
                 */
                public void setCFSAddEditData(Object[] structureDatas)
                    {
                     if(CimExtendedTrace.cvTrcLvl)
                     CimDefaultPlugin.cvTrace.diagnostic("in CpsCFStructureDataClass setCFSAddEditData(Object[]) method  ",
                      "CpsCFStructureDataClass","setCFSAddEditData");

                     Object[] sData = structureDatas;

                     m_StructureHashtable.put(structureDatas[3],structureDatas);
                    }

                    /**
                     * For a row that may have been renamed: removing origkey first stops the old
                     * name from staying beside the new one. If the name is unchanged, the remove
                     * and put just replace the entry.
                     */
                    public void setCFSAddEditData(Object[] structureDatas, String origkey)
                        {
                         if(CimExtendedTrace.cvTrcLvl)
                         CimDefaultPlugin.cvTrace.diagnostic("in CpsCFStructureDataClass setCFSAddEditData(Object[],String) method  ",
                          "CpsCFStructureDataClass","setCFSAddEditData");

                         m_StructureHashtable.remove(origkey);
                         m_StructureHashtable.put(structureDatas[3],structureDatas);
                        }

                        public void showCFSHashtable()
                        {
                        Object value;

                        Enumeration ents;
                        ents	=  m_StructureHashtable.elements();

                        while(ents.hasMoreElements())
                            {
                             value = ents.nextElement();
                             Object[] sdata = (Object[])value;
                             }
                         }

                    public boolean getIsglockStatus()
                    {
                     return m_bIsglock;
                    }

                    public boolean getIxcpath1Status()
                    {
                     return m_bIxcpath1;
                    }

                    public boolean getIxcpath2Status()
                    {
                     return m_bIxcpath2;
                    }



                /**
                * A stub for a needed method. This class does not really support
                * this schema feature.
                */
                    public String getDummy()
                   {
                   return null;
                   }

                /**
                 * A stub for a needed method.
                 */


                    public Capabilities getCapabilities()
                   {
                   return null;
                   }

                    /**
                     * Decides whether the working structures differ from the main data class's
                     * vector, and if so and getCfrmPolicyState is false, shows the policy
                     * management dialog. It checks counts and names first and, only if those
                     * match, compares slots 5, 6, 12 and 13 and the preference and exclusion names
                     * of each structure. At most one dialog is shown per call.
                     */
                    public void verifyChanges()
                    {


                    		if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic("in CpsCFStructureDataClass verifyChanges method  ",
				"CpsCFStructureDataClass","verifyChanges");

                    if(!loaded)
                     return;
                    boolean policyState;
                    // Read once here. When it is true, neither path shows a dialog and
                    // structuresChanged is left as it was set.
                    policyState = m_MainDataClass.getCfrmPolicyState();
                        if(CimExtendedTrace.cvTrcLvl)
                        CimDefaultPlugin.cvTrace.diagnostic("value in policyState is  " + policyState,
                        "CpsCFStructureDataClass","verifyChanges");


			int iCount;
			iCount = 0;
                        Enumeration ents2;

                       // After load, m_idCOMPONENT.length equals m_iStructuresLoaded, so this test
                       // passes only when load added no default entries and the vector size still
                       // matches. A 5-row vector lacking IXCPATH2 gives 6 slots, so 6 against 5
                       // fails and the else path flags a change.
                       if( (m_idCOMPONENT.length == m_iStructuresLoaded) && (m_idCOMPONENT.length == m_StructureData.size()))
                        {
                         if(CimExtendedTrace.cvTrcLvl)
                         CimDefaultPlugin.cvTrace.diagnostic("in CpsStructureDataClass verifyChanges method before while loop to see if structures changed from original structures",
                         "CpsCFStructureDataClass","verifyChanges");

                        // Fetched again only after the size test, so the name loop checks the main
                        // data class's current vector.
                        m_StructureData = m_MainDataClass.getCFStructures();
                        int k;
                        k=0;
                        String structureName;
                        if(CimExtendedTrace.cvTrcLvl)
                        CimDefaultPlugin.cvTrace.diagnostic("number of structures to verify are " + m_StructureData.size(),
                         "CpsCFStructureDataClass","verifyChanges");

                        while(k < m_StructureData.size())
                           {
                           Object[] datas = (Object[])m_StructureData.elementAt(k);
                           structureName = (String)datas[3];
                           if(CimExtendedTrace.cvTrcLvl)
                           CimDefaultPlugin.cvTrace.diagnostic("structure name we are looking at for changes is " + structureName,
                         "CpsCFStructureDataClass","verifyChanges");

                            // A vector name absent from the hashtable means the working copy
                            // renamed or dropped that structure. That flags a change, and k is set
                            // to the size so the loop ends.
                            Object[]oldData = (Object[])m_StructureHashtable.get(structureName);
                            if(oldData != null)
                             {
                             k++;
                             continue;
                              }
                              else
                              {
                              if(CimExtendedTrace.cvTrcLvl)
                              CimDefaultPlugin.cvTrace.diagnostic("fell into structure not found in hashtable path " + structureName +
                              "    so set the structureChanged flag so the CFRM policy dialog is displayed ",
                              "CpsCFStructureDataClass","verifyChanges");
                              structuresChanged = true;
                              k = m_StructureData.size();
                              continue;
                               }
                            }
                        }
                        else
                        {
                         if(CimExtendedTrace.cvTrcLvl)
                              CimDefaultPlugin.cvTrace.diagnostic("in CpsCFStructureDataClass verifyChanges method fater test if a structure was added..we found " +
                              "that structure sizes do not match now so a structure was added...set the structuresChanged flag to on so the CFRM policy dialog is displayed  ",
                              "CpsCFStructureDataClass","setCFSAddEditData");
                        // Any count mismatch, including one caused by default entries that load
                        // added, counts as a change.
                        structuresChanged = true;
                          if(CimExtendedTrace.cvTrcLvl)
                         CimDefaultPlugin.cvTrace.diagnostic("in CpsStructureDatClass verify method -  lenght size has changed path ",
                         "CpsCFStructureDataClass","verifyChanges");
                        }

			  	if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic("before if structure changed test  ",
				"CpsCFStructureDataClass","verifyChanges");

                       // Reached only when every vector name was found in the hashtable, so each
                       // lookup below returns a row. The block is skipped if the flag was already
                       // true from an earlier call.
                       if(!structuresChanged)
                        {

                        int i;
                        i=0;
                        while(i < m_StructureData.size())
                           {
                          Object[] origObjs = (Object[])m_StructureData.elementAt(i);
			  String structureNameToVerify = (String)origObjs[3];

                        	if(CimExtendedTrace.cvTrcLvl)
                   		CimDefaultPlugin.cvTrace.diagnostic("OK, we are looping through the structures now testing " +
                                "if the structure data like size, minsize, initsize, duplex, etc. has changed " +
                                "the structure we are testing now is  " + structureNameToVerify,
				"CpsCFStructureDataClass","verifyChanges");

                          // Slots are read by index from the vector's row. load wrote any 512
                          // raise into the vector's rows as well as the copies, so when the same
                          // rows come back, that raise alone does not register as a change.
                          String size1 = (String)origObjs[6];
                          String initsize1 = (String)origObjs[5];
                          String rb1 = (String)origObjs[12];
                          String duplex1 = (String)origObjs[13];
                          CimTable preflistTable1 = (CimTable)origObjs[10];
                          CimTable exclusionListTable1 = (CimTable)origObjs[11];

                          Object[]oldData = (Object[])m_StructureHashtable.get(structureNameToVerify);
                          String size2 = (String)oldData[6];
                          String initsize2 = (String)oldData[5];
                          String rb2 = (String)oldData[12];
                          String duplex2 = (String)oldData[13];

                           	if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic("before get current exclusionList CimTable in verifyChanges ",
				"CpsCFStructureDataClass","verifyChanges");
//verify the preflist and exclusion list

                          CimTable preflistTable2 = (CimTable)oldData[10];
                          CimTable exclusionListTable2 = (CimTable)oldData[11];

                           // Compares the four slots with String.equals. Any mismatch flags a
                           // change and sets i to the size so the while loop stops.
                           if(size1.equals(size2) && initsize1.equals(initsize2) && rb1.equals(rb2) && duplex1.equals(duplex2))
                           {
                             if(CimExtendedTrace.cvTrcLvl)
                                CimDefaultPlugin.cvTrace.diagnostic("at this point we know that the size, initsize, rb and duplex values " +
                                "did not change, so now time to test preflist and eclusion list for this structure  ",
                                "CpsCFStructureDataClass","verifyChanges");

                           }
                          else
                          {
                          if(CimExtendedTrace.cvTrcLvl)
                              CimDefaultPlugin.cvTrace.diagnostic("the test for size, initsize rb or duplex failed, so ready to set structuresChanged flag " +
                              "to display the CFRM policy dialog  ",
                              "CpsCFStructureDataClass","verifyChanges");
                          structuresChanged = true;
                          i = m_StructureData.size();
                          continue;
                          }

                          // Row counts are compared before names, so a list that only grew or
                          // shrank is caught without scanning it.
                          if(preflistTable2.getSize() != preflistTable1.getSize())

                          {

                           if(CimExtendedTrace.cvTrcLvl)
                              CimDefaultPlugin.cvTrace.diagnostic("the test for preflist table size failed, so ready to set structuresChanged flag " +
                              "to display the CFRM policy dialog  ",
                              "CpsCFStructureDataClass","verifyChanges");

                              structuresChanged = true;
                              i = m_StructureData.size();
                              continue;
                           }

                            if(exclusionListTable1.getSize() != exclusionListTable2.getSize())

                          {

                           if(CimExtendedTrace.cvTrcLvl)
                              CimDefaultPlugin.cvTrace.diagnostic("the test for eclusionList table size failed, so ready to set structuresChanged flag " +
                              "to display the CFRM policy dialog  ",
                              "CpsCFStructureDataClass","verifyChanges");

                              structuresChanged = true;
                              i = m_StructureData.size();
                              continue;
                          }




                        // test the preflist now if it changed on us

                          Vector preflistV2;

		          // Column 0 of each table is gathered into vectors so that contains can test
		          // membership.
		          preflistV2 = new Vector();

                          Vector preflistV1;

		          preflistV1 = new Vector();


                       	  ents2 = preflistTable2.elements();

                          while(ents2.hasMoreElements())
                           {
                           Object[] data2 = (Object[])ents2.nextElement();
                           preflistV2.addElement(data2[0]);
                           }



                          ents2 = preflistTable1.elements();

                          while(ents2.hasMoreElements())
                           {
                           Object[] data2 = (Object[])ents2.nextElement();
                           preflistV1.addElement(data2[0]);
                           }



                        // Checks only that each original name still appears in the working list.
                        // With equal counts this catches replaced names, while the same names in
                        // another order pass. break leaves just this for loop, so the outer loop
                        // goes on to the next structure.
                        for(int j = 0; j < preflistV1.size(); j++)
                            {
                            if(!preflistV2.contains((String)preflistV1.elementAt(j)))
                                {

                                    	if(CimExtendedTrace.cvTrcLvl)
                                   CimDefaultPlugin.cvTrace.diagnostic("oops, something changed in the preflist , so ready to set structuresChanged flag" +
                                   " to display the CFRM policy dialog  ",
                              		"CpsCFStructureDataClass","verifyChanges");

						structuresChanged = true;
						iCount = preflistV1.size();
						break;

                                 }
                               }

                          //test the exclusion list now if it changed on us

                          Vector ExclusionListV2;

		          ExclusionListV2 = new Vector();

                          Vector ExclusionListV1;

		          ExclusionListV1 = new Vector();


                       	  // Same membership test for the exclusion list: each name in the vector's
                       	  // table must appear in the working table.
                       	  ents2 = exclusionListTable1.elements();

                          while(ents2.hasMoreElements())
                           {
                           Object[] data2 = (Object[])ents2.nextElement();
                           ExclusionListV1.addElement(data2[0]);
                           }



                          ents2 = exclusionListTable2.elements();

                          while(ents2.hasMoreElements())
                           {
                           Object[] data2 = (Object[])ents2.nextElement();
                           ExclusionListV2.addElement(data2[0]);
                           }



                        for(int j1 = 0; j1 < ExclusionListV1.size(); j1++)
                            {
                            if(!ExclusionListV2.contains((String)ExclusionListV1.elementAt(j1)))
                                {

                                    	if(CimExtendedTrace.cvTrcLvl)
                                   CimDefaultPlugin.cvTrace.diagnostic("oops, something changed in the exclusionList , so ready to set structuresChanged flag" +
                                   " to display the CFRM policy dialog  ",
                              		"CpsCFStructureDataClass","verifyChanges");

						structuresChanged = true;
                                                iCount = ExclusionListV1.size();

						break;

                                 }
                               }
                         i++;

                          }
                        }
                else
                {
                // Reached when the count or name test failed, or the flag was already true. The
                // dialog is built, loaded and shown modal to m_PanelManager, then the flag is
                // cleared so the test further down does not show a second dialog.
                if(!policyState)
                  {
                    	if(CimExtendedTrace.cvTrcLvl)
                        CimDefaultPlugin.cvTrace.diagnostic("before display new Policy dialog in CpsCFStructureDataClass after lenght test or name test",
                        "CpsCFStructureDataClass","verifyChanges");

                       //now display the new dialog - first load data into policy dialog
                try
                  {
                 	  String packageName = "com.ibm.cpsplugin.cpsplugin";


                    // Instantiate your DataBean.
                      CpsPolicyDataClass policyDataClass = new CpsPolicyDataClass(m_MainDataClass, m_ConventionsDataClass,this);
                      // The policy bean is loaded before the PanelManager is constructed with it.
                      policyDataClass.load();

                    // Prepare a DataBean array for the PanelManager.
                      DataBean[] dataBeans =
                                      {
                                       policyDataClass
                                      };

                      // The package name and panel name select the dialog definition the
                      // PanelManager loads; if that fails, it raises DisplayManagerException.
                      d_pm = new PanelManager(packageName, "CpsPolicyManagementDialog", dataBeans);
                      policyDataClass.setPanelManager(d_pm);
                      d_pm.setModalRelativeTo(m_PanelManager);
                      d_pm.setVisible(true);
                      }
                  catch (DisplayManagerException dme)
                         {
                         if(CimExtendedTrace.cvTrcLvl)
	                       CimDefaultPlugin.cvTrace.diagnostic("error occured trying to display panel2 in catch ",
                         "CpsCFStructureDataClass","verifyChanges");
                        // Shows the exception to the user; the flag is still cleared afterwards.
                        CimUITools.displayMessage(dme);
                         }

                        structuresChanged = false;

                 }
                }

                  if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic("before if structureChanged test in CpsCFStructureDataClass after " +
                                "checking if structure data like size and RB changed "
				+ structuresChanged + "   " + policyState,
				"CpsCFStructureDataClass","verifyChanges");

                   // With policyState false, this is true only when the detailed comparison set
                   // the flag during this call, because the mismatch path above has already
                   // cleared it.
                   if((structuresChanged) && !(policyState))
                    {

                       // This local shadows the field d_pm and stays null if construction throws,
                       // which the null test below uses to skip showing anything. The flag is not
                       // reset in this path.
                       PanelManager           d_pm = null;

                  if(CimExtendedTrace.cvTrcLvl)
                CimDefaultPlugin.cvTrace.diagnostic("the structureChanged falg is on " +
                "after the preflist and exlcusion list test so ready to display CFRM policy dialog   ",
                "CpsCFStructureDataClass","verifyChanges");
                try

                   {
                      String packageName = "com.ibm.cpsplugin.cpsplugin";

                      CpsPolicyDataClass policyDataClass = new CpsPolicyDataClass(m_MainDataClass, m_ConventionsDataClass,this);
                      policyDataClass.load();

                    // Prepare a DataBean array for the PanelManager.
                      DataBean[] dataBeans =
                                      {
                                       policyDataClass
                                      };
                     d_pm = new PanelManager(packageName, "CpsPolicyManagementDialog", dataBeans);
                     policyDataClass.setPanelManager(d_pm);

                   }
                   catch (DisplayManagerException dme)
                         {
                         if(CimExtendedTrace.cvTrcLvl)
	                     CimDefaultPlugin.cvTrace.diagnostic("error occured trying to display panel2 in catch ",
                         "CpsCFStructureDataClass","verifyChanges");
                        CimUITools.displayMessage(dme);
                         }
                    if(d_pm != null)
                    {
                    d_pm.setModalRelativeTo(m_PanelManager);
                    d_pm.setVisible(true);
                    }


                    }

             		if(CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("leaving verifyChanges method  ",
			"CpsCFStructureDataClass","verifyChanges");


                    }


            /**
            * Writes the structures from the hashtable back into the main data class
            * structure vector when changes are to be saved.
            */
                    public void save()
                       {
                       if(!loaded)
                        return;
                       // verifyChanges runs first, so saving may open the policy dialog before the
                       // rows are written back.
                       verifyChanges();

			if(CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("in save method  ",
			"CpsCFStructureDataClass","save");


                       m_MainDataClass.getCfrmPolicyState();


			int iCount;
			iCount = 0;
                        Enumeration ents;




                            m_StructureData = m_MainDataClass.getCFStructures();
                            // The vector is rewritten only when the main data class reports that
                            // changes are to be saved; otherwise save leaves it as it is.
                            if(m_MainDataClass.getSaveChangesState())
                            {
                         	 if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic("fell into m_MainDataClass.getSaveChangesState() " +
                                "path...size of hashtable to save back to vector is  " + m_StructureHashtable.size(),
				"CpsCFStructureDataClass","save");


                            // Clears the vector that getCFStructures returned and refills it with
                            // the hashtable's own row arrays, not copies, in the hashtable's
                            // enumeration order.
                            m_StructureData.removeAllElements();
                            CpsCoupleDSDataClass cpsCoupleDSData = m_MainDataClass.getCpsCoupleDSDataClass();
                            // When a slot is empty and isPrimeCFRM_CFTableEmpty is true, element 0
                            // of these lists is read, so they must then hold at least one entry.
                            ItemDescriptor[] volsers = cpsCoupleDSData.getCfrmVolserList();
                            ItemDescriptor[] datasets = cpsCoupleDSData.getCfrmDataSetList();


                            ents  = m_StructureHashtable.elements();
                            while(ents.hasMoreElements())
                               {
                                Object[] data2 = (Object[])ents.nextElement();
                                Object[] tempData = data2;
                                CimTable preflistTable = (CimTable)data2[10];
                                // This loop only writes each preference cell to the trace; it
                                // changes nothing.
                                for(int i = 0; i < preflistTable.getSize(); i++)
                                    {
                                    Object[] row = preflistTable.getRow(i);
                                    if(CimExtendedTrace.cvTrcLvl)
                                    {
                                    for(int j = 0; j < row.length; j++)
                                    {
                                    CimDefaultPlugin.cvTrace.diagnostic("value in structure row to save back into structure vector  "
                                    + row[j],
				    "CpsCFStructureDataClass","save");

                                    }
                                    }
                                   }
                                    // Slots 0 and 1 must be non-null for equals. An empty slot 0,
                                    // as in the default entries, is filled from the first data set
                                    // title when the prime table is empty; otherwise it comes from
                                    // column 0 of the first row of getOrgCFRM_CFTable, which must
                                    // then have a row.
                                    if(data2[0].equals(""))
                                      {
                                       if(m_MainDataClass.isPrimeCFRM_CFTableEmpty())
                                           data2[0] = ((AbstractDescriptor)datasets[0]).getTitle();
                                       else
                                       {
								CimTable cftable = m_MainDataClass.getOrgCFRM_CFTable();
								Object[] row = cftable.getRow(0);
                                                		data2[0] = (String)row[0];
                                       }

                                       }

                                     // Slot 1 is filled the same way, from the first volser title
                                     // or from column 1 of that first row.
                                     if(data2[1].equals(""))
                                      {
                                        if(m_MainDataClass.isPrimeCFRM_CFTableEmpty())
                                           data2[1] = ((AbstractDescriptor)volsers[0]).getTitle();
                                       else
                                       {
							CimTable cftable = m_MainDataClass.getOrgCFRM_CFTable();
							Object[]row = cftable.getRow(0);
                                                	data2[1] = (String)row[1];
                                       }

                                       }


                                m_StructureData.addElement(data2);
                               }
                            }

			if(CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("leaving save method  ",
			"CpsCFStructureDataClass","save");

                }

                /**
                 * Resets every descriptor array and status flag, then rebuilds the hashtable and
                 * descriptor lists from the main data class's vector. It appends default IXCPATH1,
                 * IXCPATH2 and ISGLOCK entries when they are missing. Each call replaces the
                 * hashtable, so unsaved edits are dropped.
                 */
                public void load()
                        {

                     if(CimExtendedTrace.cvTrcLvl)
			         CimDefaultPlugin.cvTrace.diagnostic("Start of load()",
			         "CpsCFStructureDataClass","load");
                     // Set before any data is read, so it stays true even if load throws part way.
                     loaded = true;

                 //  Initialize
                     m_sMinSize = new String[0];
                     // Empty arrays keep every getter non-null until the completed lists replace
                     // them at the end.
                     m_idMinSize = new ItemDescriptor[0];
                     m_sAutoAlter = new String[0];
                     m_idAutoAlter = new ItemDescriptor[0];
                     m_sThreshold = new String[0];
                     m_idThreshold = new ItemDescriptor[0];
                     m_sEnforce = new String[0];
                     m_idEnforce = new ItemDescriptor[0];
                     m_iStructuresLoaded = 0;
                     m_sRebuildPercent = new String[0];
                     m_idRebuildPercent = new ItemDescriptor[0];
                     m_sDuplex = new String[0];
                     m_idDuplex = new ItemDescriptor[0];
                     m_sInitSize = new String[0];
		     m_idInitSize = new ItemDescriptor[0];
		     m_sSSize = new String[0];
		     m_idSSize = new ItemDescriptor[0];
          	     m_sPrefList = new String[0];
	 	     m_idPrefList = new ItemDescriptor[0];
	 	     m_sCOMPONENT = new String[0];
	 	     m_idCOMPONENT = new ItemDescriptor[0];
                     int iCount = 0;
                     int createdIxStructure = 0;
                     m_bIsglock = false;
                     m_bIxcpath1 = false;
                     m_bIxcpath2 = false;
                     // These locals, not the fields, name the single column of every preference
                     // and exclusion table built below.
                     String[] m_StructureColumnNames = new String[1];
                     m_StructureColumnNames[0] = "prefList";
                     String[] m_ExclusionListColumnNames = new String[1];
                     m_ExclusionListColumnNames[0] = "exclList";

                     // Both facility lists start empty on each load.
                     m_CouplingFacilitiesInUseByStructures = new Vector();
                     m_CouplingFacilitiesCurrentlyInUseByStructures = new Vector();

                     Vector structureVector;
                     structureVector = new Vector();

                   String  structureName = "";
                  CimTable structureTable = null;

			if(CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("in CpsCFStructureDataClasds load method  ",
			"CpsCFStructureDataClass","load");


                   // Return values are discarded; these calls are made before the structure vector
                   // is read.
                   m_MainDataClass.getLparTable();
                   m_MainDataClass.getSysplexStatus();
                   m_MainDataClass.getCustomizedStatus();

                   m_MainDataClass.getActiveCfrmPolicy();


                   m_StructureData = m_MainDataClass.getCFStructures();

                   Enumeration ents;

                   // Collects the names in slot 3 so the checks below can tell which default
                   // structures are missing.
                   ents = m_StructureData.elements();
                   while(ents.hasMoreElements())
                      {
                       Object[] datas = (Object[])ents.nextElement();
                       String structureName2 = (String)datas[3];
                       structureVector.addElement(structureName2);
                       String policyName = (String)datas[2];
                      }

                   // room for the default structures that are added below when missing
                   int dsize = m_StructureData.size();
                   // Four rows that include only ISGLOCK give dsize 6. Each default is either
                   // present in the vector or added, so dsize is never below 3 and id[0] always
                   // exists at the end.
                   if(!structureVector.contains("IXCPATH1"))
                     dsize++;
                   if(!structureVector.contains("IXCPATH2"))
                     dsize++;
                   if(!structureVector.contains("ISGLOCK"))
                       dsize++;

                   m_iStructuresLoaded = dsize;


		   // A fresh table on every load.
		   m_StructureHashtable = new Hashtable();


                   // Parallel arrays filled at the same index iCount: id names, id1 preference
                   // text, id2 slot 6, id3 slot 5, id4 slot 12, id5 slot 13, id6 slot 8, id7 slot
                   // 14, id8 slot 9 and id9 slot 7.
                   ItemDescriptor[] id = new ItemDescriptor[dsize];
                   ItemDescriptor[] id1 = new ItemDescriptor[dsize];
                   ItemDescriptor[] id2 = new ItemDescriptor[dsize];
                   ItemDescriptor[] id3 = new ItemDescriptor[dsize];
                   ItemDescriptor[] id4 = new ItemDescriptor[dsize];
                   ItemDescriptor[] id5 = new ItemDescriptor[dsize];
                   ItemDescriptor[] id6 = new ItemDescriptor[dsize];
                   ItemDescriptor[] id7 = new ItemDescriptor[dsize];
                   ItemDescriptor[] id8 = new ItemDescriptor[dsize];
                   ItemDescriptor[] id9 = new ItemDescriptor[dsize];



          Enumeration ents3 = m_StructureData.elements();
          while(ents3.hasMoreElements())
            {
            Object[] dataOb = (Object[])ents3.nextElement();
            // Shallow copy. Its slots share objects with the vector's row until slots 10 and 11
            // get new tables below, so the hashtable's tables can be edited without touching the
            // originals.
            Object[] dataOb2 = new Object[dataOb.length];
                              for(int i = 0; i < dataOb.length; i++)
                                   {
                                     dataOb2[i] = dataOb[i];
                                   }
              String name = (String) dataOb[3];
	     // sizes below 512 are raised to 512
             if(Integer.valueOf((String)dataOb[5]).intValue() < 512)
			 	{
                                                // Slot 5 is parsed with no empty check, so it must
                                                // hold a decimal integer or Integer.valueOf throws
                                                // NumberFormatException. The raised value goes into
                                                // both the row and the copy, so 256 becomes 512 in
                                                // each.
                                                dataOb[5] = "512";
                                                dataOb2[5] = "512";
                }

	     String structureInitSize =(String) dataOb[6];
            // Slots 6 and 7 may be empty; an empty value is kept as it is and skips the 512 check.
            if(!structureInitSize.equals("") && Integer.valueOf(structureInitSize).intValue() < 512)
               {
               structureInitSize = "512";
               dataOb[6] = "512";
               dataOb2[6] = "512";
               }
             String structureMinSize = (String)dataOb[7];
             if(!structureMinSize.equals("") &&  Integer.valueOf(structureMinSize).intValue() < 512 )
               {
                structureMinSize = "512";
                dataOb[7] = "512";
                dataOb2[7] = "512";
                  }

              // Descriptor names join the structure name and value: XYZ with 512 gives XYZ512.
              String minSizeValue = name + structureMinSize;

              String initSizeValue = name + structureInitSize;

	      String structureSize =(String) dataOb[5];
	      String sizeValue = name + structureSize;

              String rbsize = (String)dataOb[12];
              String rebuildPercentValue = name + rbsize;

              String structureDuplex = (String)dataOb[13];
	      String duplexValue = name + structureDuplex;

                   id2[iCount] = new ItemDescriptor(initSizeValue,structureInitSize);
                   id3[iCount] = new ItemDescriptor(sizeValue,structureSize);
                   id4[iCount] = new ItemDescriptor(rebuildPercentValue,rbsize);
                   id5[iCount] = new ItemDescriptor(duplexValue,structureDuplex);

              String threshold = (String)dataOb[9];
              // The threshold name adds P: XYZ with 0 gives XYZ0P.
              String thresholdValue = name + threshold + "P";

                String autoAlter = (String) dataOb[8];
                String autoAlterValue = name + autoAlter;

              String enforceOrder = (String)dataOb[14];
              String enforceOrderValue = name + enforceOrder;

                   id9[iCount] = new ItemDescriptor(minSizeValue,structureMinSize);
                   id6[iCount] = new ItemDescriptor(autoAlterValue,autoAlter);
                   id8[iCount] = new ItemDescriptor(thresholdValue,threshold);
                   id7[iCount] = new ItemDescriptor(enforceOrderValue,enforceOrder);

                   CimTable structureFTable1 = null;
                   Object[] prefListRow = null;

                   try
                   {
                   // structureFTable1 becomes the copy's own exclusion table, holding column 0 of
                   // each original exclusion row.
                   structureFTable1 = new CimTable(1);
                   structureFTable1.setColumnNames(m_ExclusionListColumnNames);
                   // A null or empty slot 11 is replaced in both the row and the copy by an empty
                   // one-column table, so the copy loop below has a table to read.
                   if(dataOb2[11] == null  || dataOb2[11].equals(""))
                      {
                      CimTable tempExclusionListTable = new CimTable(1);
                      tempExclusionListTable.setColumnNames(m_ExclusionListColumnNames);
                      dataOb[11] = tempExclusionListTable;
                      dataOb2[11] = tempExclusionListTable;
                      }
                    }
                    catch(CimException e1)
                    {
                    }
                    // Read from the copy, which at this point still shares the original table
                    // unless it was just replaced.
                    CimTable exclusionListTable = (CimTable)dataOb2[11];

                    Enumeration enum2;
                    enum2 = exclusionListTable.elements();
                    while(enum2.hasMoreElements())
                      {
                       Object[] eListRow = (Object[])enum2.nextElement();
                       Object[] eRow2 = new Object[1];
                       eRow2[0] = eListRow[0];
                       structureFTable1.addRow(eRow2);
                      }
                     // Only the copy now refers to the new exclusion table.
                     dataOb2[11] = structureFTable1;

                     // Keyed by name. A later vector row with the same name replaces this entry,
                     // while both rows keep their slots in the descriptor arrays.
                     m_StructureHashtable.put(name,dataOb2);

                   id[iCount] = new ItemDescriptor(name,name);
                   String choiceName = name + "Choice1";
                   CimTable prefListTable = (CimTable)dataOb2[10];
                   try
                   {
                   // structureTable is declared outside the loop and gets a fresh table for each
                   // structure, which then receives column 0 of every preference row.
                   structureTable = new CimTable(1);
                   }
                   catch( CimException e)
                   {}

                   Enumeration enum3 = prefListTable.elements();
                   while(enum3.hasMoreElements())
                       {
                        Object[] prefList = (Object[])enum3.nextElement();
                        Object[] prefList2 = new Object[1];
                        prefList2[0] = prefList[0];
                        structureTable.addRow(prefList2);
                       }



                 structureTable.setColumnNames(m_StructureColumnNames);
                 // Only the copy gets the one-column table; the original row's slot 10 is left
                 // alone.
                 dataOb2[10] = structureTable;


                 String prefListChoice = "Preflist(";
                 String prefListChoice2 = "";
                 // Reads every column of each original preference row, not just column 0, and
                 // joins them with commas: rows CF1 and CF2 give Preflist(CF1,CF2), and an empty
                 // table gives Preflist().
                 Enumeration enum4 = prefListTable.elements();
                 while(enum4.hasMoreElements())
                   {
                   Object[] row = (Object[])enum4.nextElement();
                   for(int j = 0; j < row.length; j++)
                        {
                        if(prefListChoice2.equals(""))
                          prefListChoice2 = (String)row[j];
                        else
                          prefListChoice2 = prefListChoice2 + "," + (String)row[j];
                        String name2 = (String)row[j];
                        // Each facility name is recorded once across all structures.
                        if(!(m_CouplingFacilitiesInUseByStructures.contains(name2)))
                             m_CouplingFacilitiesInUseByStructures.addElement(name2);

                        }
                   }
                 String prefListText = prefListChoice + prefListChoice2 + ")";
                 // The preference descriptor uses the plain structure name as its name, unlike the
                 // attribute lists.
                 id1[iCount] = new ItemDescriptor(name,prefListText);
                    iCount++;



        }//end while


			// Every default entry's preference list holds all of these facilities, in this order.
			ItemDescriptor[] cfs = m_MainDataClass.getPolicyCouplingFacilities();
                        // policyScopes[0] goes into slot 2 of each default entry, so the selection
                        // must be non-empty whenever a default is added.
                        String[] policyScopes = m_MainDataClass.getCFRMPOLICYSelection();

                        m_MainDataClass.getStructureHashtable2();
                        m_MainDataClass.getStructureHashtable1();


			//add in the ixcpath1 structure

			   if(!structureVector.contains("IXCPATH1"))
			   {

                          // Builds the preference text from every facility name: facilities CF1
                          // and CF2 give Preflist(CF1,CF2), and no facilities give Preflist().
                          String IXCPathChoice = "Preflist(";
                          String IXCPathChoice2 = "";
                          CimTable IXCPathChoiceTable = null;
                          CimTable exChoiceTable = null;
                          try
                            {
                            IXCPathChoiceTable = new CimTable(1);
                            exChoiceTable = new CimTable(1);

                            }
                          catch( CimException e)
                            {
                            }
                            // Adds each facility name as a row of the one-column preference table
                            // and records it as in use.
                            for(int j1 = 0; j1 < cfs.length; j1++)
                               {
                                 Object[] row = new Object[1];
                                 row[0] = ((AbstractDescriptor)cfs[j1]).getName() ;
                                 IXCPathChoiceTable.addRow(row);
                                if(IXCPathChoice2.equals(""))
                                       IXCPathChoice2 = ((AbstractDescriptor)cfs[0]).getName();
                              else
                                 IXCPathChoice2 = IXCPathChoice2 + "," + ((AbstractDescriptor)cfs[j1]).getName();

                            String name2 = ((AbstractDescriptor)cfs[j1]).getName();
                            if(!m_CouplingFacilitiesInUseByStructures.contains(name2))
                                 m_CouplingFacilitiesInUseByStructures.addElement(name2);

                             }

                      // Default rows have 15 slots that all start as empty strings; slots 0 and 1
                      // stay empty until save fills them.
                      Object[] firstRowData = new Object[15];
					for(int ix = 0; ix < firstRowData.length; ix++)
					{
					firstRowData[ix] = "";
					}

					firstRowData[2] = policyScopes[0];
                        firstRowData[3] = "IXCPATH1";
                        firstRowData[4] = "IXCPATH1";
                        // IXCPATH1 sets slot 5 to 1024 and slots 6 and 7 to 512, with NO in slots
                        // 8 and 14 and 0 in slot 9. Slots 12 and 13 are set below to 1 and
                        // DISABLED.
                        firstRowData[5] = "1024";
                        firstRowData[6] = "512";
			firstRowData[7] = "512";
                        firstRowData[8] = "NO";
                        firstRowData[9] = "0";
			firstRowData[14] = "NO";



                            // Column names are set after the rows are added; the exclusion table
                            // stays empty.
                            IXCPathChoiceTable.setColumnNames(m_StructureColumnNames);
				exChoiceTable.setColumnNames(m_ExclusionListColumnNames);
                                firstRowData[10] = IXCPathChoiceTable;
				firstRowData[11] = exChoiceTable;


                            IXCPathChoice = IXCPathChoice  + IXCPathChoice2 + ")";
                          id1[iCount] = new ItemDescriptor("IXCPATH1",IXCPathChoice);
                          firstRowData[12] = "1";
                          firstRowData[13] = "DISABLED";

                          m_StructureHashtable.put("IXCPATH1",firstRowData);


                                String IU1 = (String)firstRowData[3];

		       		String alterSize = (String) firstRowData[6];
                        String enforce = (String) firstRowData[14];
                        String auto = (String)firstRowData[8];
                        String SI = (String)firstRowData[9];
                        String rldp = (String)firstRowData[12];
                        String dp = (String)firstRowData[13];

				String firstAlter;
				firstAlter = IU1 + alterSize;

				String firstOneInit;
				firstOneInit=IU1+ firstRowData[5];

				String fRldp;
				fRldp = IU1 + rldp;

				String fDp;
				fDp = IU1 + dp;


				// Descriptors follow the same name-plus-value pattern as loaded rows; the id3
				// entry, from slot 5, is named IXCPATH11024.
				id[iCount] = new ItemDescriptor("IXCPATH1","IXCPATH1");
				id2[iCount]=new ItemDescriptor(firstAlter,alterSize);
				id3[iCount]=new ItemDescriptor(firstOneInit,(String)firstRowData[5]);
                                id4[iCount] = new ItemDescriptor(fRldp,rldp);
                                id5[iCount] = new ItemDescriptor(fDp,dp);

				 String minSize = (String)firstRowData[7];

                                String firstMinSize =IU1+ minSize;

                                 String firstSsize = IU1 + auto;
                                 String firstSSIze2 = IU1 + enforce;
                                 String size2 = IU1 + SI + "P";

				id9[iCount]=new ItemDescriptor(firstMinSize,minSize);
				id6[iCount]=new ItemDescriptor(firstSsize,auto);
                                id8[iCount]=new ItemDescriptor(size2,SI);
                                id7[iCount]=new ItemDescriptor(firstSSIze2,enforce);

                          // iCount advances once per added default, which keeps every array in
                          // step.
                          iCount++;

                          // Notes that IXCPATH1 was added before IXCPATH2 is considered.
                          createdIxStructure = 1;
                          m_bIxcpath1 = true;

         			}



		        	//add in the ixcpath2 structure
			if(!structureVector.contains("IXCPATH2"))
			{

                          // Built the same way as IXCPATH1, with the same preference table of all
                          // facilities and an empty exclusion table.
                          String IXCPathChoice = "Preflist(";
                          String IXCPathChoice2 = "";
                          CimTable IXCPathChoiceTable = null;

			CimTable exChoiceTable = null;
                          String temp[] = new String[cfs.length];
                          try
                            {
                            IXCPathChoiceTable = new CimTable(1);
				exChoiceTable = new CimTable(1);

                            }
                          catch( CimException e)
                            {
                            }
                            for(int j1 = 0; j1 < cfs.length; j1++)
                               {
                                 Object[] row = new Object[1];
                                 row[0] = ((AbstractDescriptor)cfs[j1]).getName();
                                 IXCPathChoiceTable.addRow(row);
                                if(IXCPathChoice2.equals(""))
                                       IXCPathChoice2 = ((AbstractDescriptor)cfs[0]).getName();
                              else
                                 IXCPathChoice2 = IXCPathChoice2 + "," + ((AbstractDescriptor)cfs[j1]).getName();

                            String name2 = ((AbstractDescriptor)cfs[j1]).getName();
                            if(!m_CouplingFacilitiesInUseByStructures.contains(name2))
                                 m_CouplingFacilitiesInUseByStructures.addElement(name2);
                                 if(createdIxStructure == 1)
                                    {
                                        if((cfs.length) > 1 && j1 == 1)
                                          {
                                           String tempS = temp[0];
                                           String temp2 = temp[1];
                                           temp[0] = temp2;
                                           temp[1] = tempS;
                                          }

					 }

                             }

                      Object[] firstRowData = new Object[15];
					for(int ix = 0; ix < firstRowData.length; ix++)
					{
					firstRowData[ix] = "";
					}



					firstRowData[2] = policyScopes[0];
                        firstRowData[3] = "IXCPATH2";
                        firstRowData[4] = "IXCPATH2";
                        // IXCPATH2 differs from the IXCPATH1 defaults only in slot 5, which is 512
                        // instead of 1024.
                        firstRowData[5] = "512";
                        firstRowData[6] = "512";
			firstRowData[7] = "512";
                        firstRowData[8] = "NO";
                        firstRowData[9] = "0";
			firstRowData[14] = "NO";


                        IXCPathChoiceTable.setColumnNames(m_StructureColumnNames);
				exChoiceTable.setColumnNames(m_ExclusionListColumnNames);
                                firstRowData[10] = IXCPathChoiceTable;
				firstRowData[11] = exChoiceTable;

                             IXCPathChoice = IXCPathChoice  + IXCPathChoice2 + ")";
                          id1[iCount] = new ItemDescriptor("IXCPATH2",IXCPathChoice);
                          firstRowData[12] = "1";
                          firstRowData[13] = "DISABLED";

                          m_StructureHashtable.put("IXCPATH2",firstRowData);

			// Named IXCPATH2 for both name and title. The attribute descriptors below read the
			// same slots as for IXCPATH1, so slot 9 gives IXCPATH20P.
			id[iCount] = new ItemDescriptor("IXCPATH2","IXCPATH2");

                                String IU2 = (String)firstRowData[3];

                           	String firstOneInit =(String)firstRowData[6];
				String alterSize = (String) firstRowData[5];
				String dp = (String)firstRowData[12];
                        	String ex = (String)firstRowData[13];

				String firstAlter;
				firstAlter = IU2 + firstOneInit;

				String firstOneInit2;
				firstOneInit2= IU2 + alterSize;

				String fDp;
				fDp = IU2 + dp;

				String fExc = IU2 + ex;


                                id2[iCount]=new ItemDescriptor(firstAlter,(String)firstRowData[6]);
				id3[iCount]=new ItemDescriptor(firstOneInit2,(String)firstRowData[5]);
				id4[iCount]=new ItemDescriptor(fDp,(String)firstRowData[12]);

                                id5[iCount]=new ItemDescriptor(fExc,(String)firstRowData[13]);


                        	String alterSize1 = (String) firstRowData[7];
                                String firstSize1 = IU2 + alterSize1;

                                id9[iCount]=new ItemDescriptor(firstSize1,alterSize1);

                                String cdf = (String) firstRowData[8];

                                String gh= IU2 + cdf;


                                id6[iCount]=new ItemDescriptor(gh,cdf);
                                String operateValue = (String)firstRowData[14];
					String firstSSIze5 = IU2 + operateValue;

                                  id7[iCount]=new ItemDescriptor(firstSSIze5,operateValue);
                          	String alterSize11 = (String) firstRowData[9];
                                String firstSize12 = IU2 + alterSize11 + "P";
                                  id8[iCount]=new ItemDescriptor(firstSize12,alterSize11);

                           iCount++;

                           m_bIxcpath2 = true;

			}

			//add in the ISGLOCK Structure

			if(!structureVector.contains("ISGLOCK"))
			{

                          // Built like the IXCPATH entries; its slot 5 is 768.
                          String IXCPathChoice = "Preflist(";
                          String IXCPathChoice2 = "";
                          CimTable IXCPathChoiceTable = null;
			  CimTable exChoiceTable = null;
                          String temp[] = new String[cfs.length];
                          try
                            {
                            IXCPathChoiceTable = new CimTable(1);
			    exChoiceTable = new CimTable(1);

                            }
                          catch( CimException e)
                             {
                             }
                             for(int j1 = 0; j1 < cfs.length; j1++)
                               {
                                 Object[] row = new Object[1];
                                 row[0] = ((AbstractDescriptor)cfs[j1]).getName() ;
                                 IXCPathChoiceTable.addRow(row);
                                if(IXCPathChoice2.equals(""))
                                       IXCPathChoice2 = ((AbstractDescriptor)cfs[0]).getName();
                              else
                                 IXCPathChoice2 = IXCPathChoice2 + "," + ((AbstractDescriptor)cfs[j1]).getName();

                            String name2 = ((AbstractDescriptor)cfs[j1]).getName();
                            if(!m_CouplingFacilitiesInUseByStructures.contains(name2))
                                 m_CouplingFacilitiesInUseByStructures.addElement(name2);

                             }

                      Object[] firstRowData = new Object[15];
					for(int ix = 0; ix < firstRowData.length; ix++)
					{
					firstRowData[ix] = "";
					}


					firstRowData[2] = policyScopes[0];
                        firstRowData[3] = "ISGLOCK";
                        firstRowData[4] = "ISGLOCK";
                        firstRowData[5] = "768";
                        firstRowData[6] = "512";
			firstRowData[7] = "512";
                        firstRowData[8] = "NO";
                        firstRowData[9] = "0";
			firstRowData[14] = "NO";



                            IXCPathChoiceTable.setColumnNames(m_StructureColumnNames);
				exChoiceTable.setColumnNames(m_ExclusionListColumnNames);
                                firstRowData[10] = IXCPathChoiceTable;
				firstRowData[11] = exChoiceTable;


                            IXCPathChoice = IXCPathChoice  + IXCPathChoice2 + ")";
                          id1[iCount] = new ItemDescriptor("ISGLOCK",IXCPathChoice);
                          firstRowData[12] = "1";
                          firstRowData[13] = "DISABLED";
                          structChanged = true;

                          m_StructureHashtable.put("ISGLOCK",firstRowData);

			id[iCount] = new ItemDescriptor("ISGLOCK","ISGLOCK");

                                // The prefix is written as a literal rather than read from slot 3,
                                // which also holds ISGLOCK.
                                String IU3 = "ISGLOCK";

				String firstOneInit =(String)firstRowData[6];
				String alterSize = (String) firstRowData[5];
				String ng = (String)firstRowData[12];
                         	String fg = (String)firstRowData[13];

				String firstAlter;
				firstAlter = IU3 + firstOneInit;

				String firstOneInit2;
				firstOneInit2= IU3 + alterSize;

				String fDp;
				fDp = IU3 + ng;

				String fExc;
				fExc = IU3 + fg;


                                id2[iCount]=new ItemDescriptor(firstAlter,(String)firstRowData[6]);
				id3[iCount]=new ItemDescriptor(firstOneInit2,(String)firstRowData[5]);
				id4[iCount]=new ItemDescriptor(fDp,(String)firstRowData[12]);

                                id5[iCount]=new ItemDescriptor(fExc,(String)firstRowData[13]);

                        	String alter1 = (String) firstRowData[7];
                                String firstSize1 = IU3 + alter1;

                                id9[iCount]=new ItemDescriptor(firstSize1,alter1);



				String alterSize4 = (String) firstRowData[8];
                                String firstSize5 = IU3 + alterSize4;
                                  id6[iCount]=new ItemDescriptor(firstSize5,alterSize4);

                                String firstSSIze3 = (String)firstRowData[14];
					String cc6=IU3+firstSSIze3;

                                id7[iCount]=new ItemDescriptor(cc6,firstSSIze3);

                          	String xq=(String) firstRowData[9];
                                // For the default threshold of 0, the item name is ISGLOCK0P.
                                String q1=IU3+xq+"P";
                                id8[iCount]=new ItemDescriptor(q1,xq);


                          iCount++;

                          m_bIsglock = true;


      }

    // Default entries come after the loaded rows, so id[0] is the first vector row, or IXCPATH1
    // when the vector is empty.
    m_idCOMPONENT = id;
    m_sCOMPONENT  = new String[1];
	// The selection starts at that first entry, which getCFSAddEditData then uses as its key.
	m_sCOMPONENT[0] = ((AbstractDescriptor)id[0]).getName();


     // The completed arrays replace the empty placeholders set at the start of load.
     m_idPrefList = id1;
     m_idRebuildPercent = id4;
     m_idDuplex = id5;
     m_idInitSize = id2;
     m_idSSize = id3;
     m_idMinSize =  id9;
     m_idAutoAlter = id6;
     m_idThreshold =  id8;
     m_idEnforce =  id7;


     if(CimExtendedTrace.cvTrcLvl)
   CimDefaultPlugin.cvTrace.diagnostic("in CpsCFStructureDataClass leavin load method  ",
   "CpsCFStructureDataClass","load");

                        }

}
