/*
 * Backs a panel for adding or editing one structure entry as a DataBean. load() fills the panel
 * fields with defaults and coupling facility names, and in EDITCFS mode also with the stored
 * record of the selected structure. verifyChanges() checks the entered values, and save() writes
 * them back. The structure data object given to the constructor is the shared state: load() reads
 * its parallel per-column ItemDescriptor lists and record store, and save() replaces them. load()
 * must run before verifyChanges() and save(), which read fields it sets, and setPanelManager()
 * must run before verifyChanges(), which looks up panel components through it.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.Component;
import java.util.Enumeration;
import java.util.Hashtable;

public class CpsAddEditCFSDataClass implements DataBean
{ 
    /**
     * Each String[]/ItemDescriptor[] pair below backs one list box: the ItemDescriptor[] holds its
     * entries and the String[] holds the names of the selected entries, exposed as
     * getXxxList/getXxxSelection.
     */
    private String[] m_sExcludeList;
    private ItemDescriptor[] m_idExcludeList;
    private int m_iThreshold;
    private String m_sAutoAlterButtonGrp;
    private String m_sEnforceOrderButtonGrp;
    private int m_iMinSize;
    private String[] m_sCFList;
    private ItemDescriptor[] m_idCFList;
    private String[] m_sOrderList;
    private ItemDescriptor[] m_idOrderList;
    /**
     * Set by load() in edit mode from the stored structure name; nothing in this class sets it
     * back except load() and setRADKEY().
     */
    private boolean m_bRADKEY;
    private String[] m_sPreflist;
    private ItemDescriptor[] m_idPreflist;
    private String[] m_sPreflistOrder;
    private ItemDescriptor[] m_idPreflistOrder;
    private String m_sCFSName;
    private int m_iInitSize;
    private int m_iMaxSize;
    private int m_iRebuildPercent;
    private String[] m_sExclusion;
    private ItemDescriptor[] m_idExclusion;
    private String[] m_sDuplex;
    private ItemDescriptor[] m_idDuplex;
    /**
     * Record for one structure with 15 slots. Slot 3 is the name it was loaded under, 4 the
     * current name, 5 max size, 6 initial size, 7 min size, 8 auto alter YES/NO, 9 threshold, 10
     * and 11 one-column CimTables of preference and exclusion names, 12 rebuild percent, 13
     * duplex, 14 enforce order YES/NO.
     */
    private Object[] m_AddEditCFSData;
    /**
     * Read only by getExcludeListCount(); it is never assigned in this class.
     */
    private String[] m_StructureColumnNames;
    /**
     * Compared with "EDITCFS" and "ADDCFS"; save() treats any value other than "EDITCFS" as an
     * add.
     */
    private String m_AddEditCmd;
    /**
     * Owner of the parallel column lists shown in the structure table; index i of every list
     * describes the same structure.
     */
    private CpsCFStructureDataClass m_StructureDataClass;
    /**
     * Manager of the structure list panel; save() refreshes its "CFSTable" component after writing
     * the new lists.
     */
    private PanelManager m_CfsPanelManager;
    private CpsMainDataClass m_MainDataClass;
    private CpsConventionsDataClass m_ConventionsDataClass;
    private int excCnt = 0;

    //
    // Panel manager of the add/edit panel, used to locate
    // components when checking if user input is correct.
    //
	private PanelManager m_AddEditPanelManager;
    /**
     * Constructor.
     */
    public CpsAddEditCFSDataClass(String addEditCmd, CpsCFStructureDataClass cfStructureDataClass,
    		CpsMainDataClass mainDataClass, CpsConventionsDataClass conventionsDataClass, PanelManager cfsPanelManager)
    {
        // Only stores the references; every panel field stays null until load() runs.
        m_StructureDataClass = cfStructureDataClass;
        m_AddEditCmd = addEditCmd;
        m_CfsPanelManager = cfsPanelManager;
        m_MainDataClass = mainDataClass;
        m_ConventionsDataClass = conventionsDataClass;
    }
    
    //
    // setPanelManager()
    //
    // Sets the panel manager of the CFS add/edit panel so
    // its components can be used when testing if user input
    // is correct after an OK press.
	public void setPanelManager(PanelManager pManager) {
		// verifyChanges() calls getComponent() on this manager without a null check, so it must be
		// set first or a NullPointerException is raised.
		m_AddEditPanelManager = pManager;
	}
    
    public String getCFSName()
    {
        return m_sCFSName;
    }
    public void setCFSName(String sString)
    {
        m_sCFSName = sString;
    }
    public int getInitSize()
    {
    	return m_iInitSize;
    }
    public void setInitSize(int iInt)
    {
        m_iInitSize = iInt;
    }
    public int getMaxSize()
    {
        return m_iMaxSize;
    }
    public void setMaxSize(int iInt)
    {
        m_iMaxSize  = iInt;
    }
    
    public int getRebuildPercent()
    {
    	return m_iRebuildPercent;
    }
    
    public void setRebuildPercent( int iInt)
    {
    	m_iRebuildPercent = iInt;
    }
    
    public ItemDescriptor[] getExclusionList()
    {
    	return m_idExclusion;
    }
    
    public void setExclusionList(ItemDescriptor[] idItem)
    {
    	m_idExclusion = idItem;
    }
    
    public String[] getExclusionSelection()
    {
    	return m_sExclusion;
    }
    
    public void setExclusionSelection(String[] source)
    {
    	m_sExclusion = source;
    }
    
    public ItemDescriptor[] getDuplexList()
    {
    	return m_idDuplex;
    }
    
    public void setDuplexList(ItemDescriptor[] idItem)
    {
    	m_idDuplex = idItem;
    }
    
    public String[] getDuplexSelection()
    {
    	return m_sDuplex;
    }
    
    public void setDuplexSelection(String[] source)
    {
    	m_sDuplex = source;
    }
    
    /**
     * Returning null leaves the capabilities to the framework's default handling.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }
    /**
     * Runs the checks in a fixed order: duplicate name, initial size against max size, min size
     * against initial size, exclusion count, empty preference order, duplex. The first failing
     * check whose panel component is found throws, naming that component. If the lookup returns
     * null, only a trace entry is written and the following checks still run.
     */
    public void verifyChanges() throws IllegalUserDataException
    {
        // Never null after load(), which sets it to an empty string before any edit value is read.
        String cfsStructureName = getCFSName();
        String structureName = "";
        if (CimExtendedTrace.cvTrcLvl)
        {
        	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass verifyChanges  ", "CpsAddEditCFSDataClass","verifyChanges");
        	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass verifyChanges  addEditCmd is "+m_AddEditCmd, "CpsAddEditCFSDataClass","verifyChanges");
        	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass verifyChanges  current cfsname is "+cfsStructureName, "CpsAddEditCFSDataClass","verifyChanges");
        }
        
        // Check for duplicate structure names,
        // remember duplicate structure names are allowed for the
        // case when structure name is not changed during an edit.

        // Set to null initially, this is to test if the
        // code below fails to get the name specified by the 
        // get call.
        Component cmp = null;
        // Compares the entered name against the title of every existing structure in the structure
        // list.
        ItemDescriptor[] currentCFSs = m_StructureDataClass.getCOMPONENTList();
        for (int icnt = 0; icnt<currentCFSs.length; icnt++)
        {
            //same name as another structure?
            structureName = ((AbstractDescriptor)currentCFSs[icnt]).getTitle();
            
        	// In ADDCFS any match fails, and m_AddEditCFSData, which is null at that point, is
        	// never read because the first conjunct is false. In EDITCFS, editing "LIST01" while
        	// keeping that name matches slot 3 and passes, but renaming it to "LIST02" when
        	// "LIST02" already exists fails.
        	if (cfsStructureName.equals(structureName))
        	{
            	// We have a duplicate, but
            	// if this is an edit the structure can keep its own name
            	// as long as we don't change the actual name.
            	if ((m_AddEditCmd.equals("EDITCFS") && !cfsStructureName.equals(m_AddEditCFSData[3])) || m_AddEditCmd.equals("ADDCFS"))
            	{
                	  // Trace only; the branch behaves the same with tracing off.
                	  if (m_AddEditCmd.equals("EDITCFS") && CimExtendedTrace.cvTrcLvl)
                	  {
                	  	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass verifyChanges  cfsname before edit is "+m_AddEditCFSData[3], "CpsAddEditCFSDataClass","verifyChanges");
                	  	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass verifyChanges  fell into duplicate cfsname path  ", "CpsAddEditCFSDataClass","verifyChanges");
                	  	
                	  }
            		// Throw exception and stop while loop
            		icnt = currentCFSs.length;
            	
            		//
            		// Check if get() succeeds, if so throw IllegalUserData Exception
            		//
            		String sTitle = CimDefaultPlugin.getString("DUPCFSTITLE",null);
            		String sString = CimDefaultPlugin.getString("DUPCFS",null);
    				// Setting icnt to the array length just above ends the scan after this match.
    				// So when the CFSNAME component is missing, the method falls through to the
    				// size checks instead of testing further names.
    				cmp = m_AddEditPanelManager.getComponent("CFSNAME");
    				if ( cmp != null)
    				{
    		        	IllegalUserDataException uException = new IllegalUserDataException(sString, sTitle);
    			        uException.setComponent(cmp);
    			        throw uException;
    			    }
    				if (CimExtendedTrace.cvTrcLvl)
    				{
    		        	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass verifyChanges after get structure name component...but failed to get it  ", "CpsAddEditCFSDataClass","verifyChanges");
    				}
            	}
        	}// end of if structure name has a duplicate
         }
        
        // Check for invalid initial size, size, max size values
 		//
 		// Check if get() succeeds, if so throw IllegalUserData Exception
 		//
 		String sTitle = "";
 		String sString = "";
         if (CimExtendedTrace.cvTrcLvl)
         {
         	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass verifyChanges before check for invalid initsize, size, maxsize test ", "CpsAddEditCFSDataClass","verifyChanges");
         }
         
        // Max size is the value compared here; min size comes from the separate panel field.
        int iInitSize = getInitSize();
        int iStructureSize = getMaxSize();
        int iMinSize = getMinSize();
        // Fails only when the initial size exceeds the max size. For example, initial 1024 with
        // max 512 fails, while equal values of 512 and 512 pass.
        if ((iInitSize > iStructureSize) || (iStructureSize < iInitSize))
        {
        	sTitle = CimDefaultPlugin.getString("INVALIDSTRUCTSIZETITLE",null);
        	sString = CimDefaultPlugin.getString("INVALIDINITSTRUCTSIZE",null);
        	IllegalUserDataException uException; 
				cmp = m_AddEditPanelManager.getComponent("INITSIZE");
				if ( cmp != null)
				{
		        	uException = new IllegalUserDataException(sString, sTitle);
			        uException.setComponent(cmp);
			        throw uException;
			    }
				if (CimExtendedTrace.cvTrcLvl)
				{
		        	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass verifyChanges after get initsize component...but failed to get it  ", "CpsAddEditCFSDataClass","verifyChanges");
				}
			
        }
        
        // Fails only when the min size exceeds the initial size; for example, min 512 with initial
        // 256 fails. This error is also reported on the INITSIZE component.
        if ((iMinSize > iInitSize) || (iInitSize < iMinSize))
        {
        	sTitle = CimDefaultPlugin.getString("INVALIDSTRUCTSIZETITLE",null);
        	sString = CimDefaultPlugin.getString("INVALIDMINSTRUCTSIZE",null);
        	IllegalUserDataException uException; 
			cmp = m_AddEditPanelManager.getComponent("INITSIZE");
			if ( cmp != null)
			{
	        	uException = new IllegalUserDataException(sString, sTitle);
		        uException.setComponent(cmp);
		        throw uException;
		    }
			if (CimExtendedTrace.cvTrcLvl)
			{
	        	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass verifyChanges after get structure name component...but failed to get it  ", "CpsAddEditCFSDataClass","verifyChanges");
			}
		}
        
        if (CimExtendedTrace.cvTrcLvl)
        {
        	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass verifyChanges before check for invalid exclusion list  test ", "CpsAddEditCFSDataClass","verifyChanges");
        }
        
        // Counts the selected names in the exclusion candidate box, not the built exclusion list:
        // nine selected names fail and eight pass. An empty selection array from load() passes.
        String[] exclusionList = getExclusionSelection();
        if (exclusionList.length > 8)
        {
        	sTitle = CimDefaultPlugin.getString("INVALIDEXCLTITLE",null);
        	sString = CimDefaultPlugin.getString("INVALIDEXCLLIST",null);
        	IllegalUserDataException uException; 
			cmp = m_AddEditPanelManager.getComponent("EXCLUSIONLG");
			if ( cmp != null)
			{
	        	uException = new IllegalUserDataException(sString, sTitle);
		        uException.setComponent(cmp);
		        throw uException;
		    }
			if (CimExtendedTrace.cvTrcLvl)
			{
	        	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass verifyChanges after get exclusion list component...but failed to get it  ", "CpsAddEditCFSDataClass","verifyChanges");
			}
		}

        
        if (CimExtendedTrace.cvTrcLvl)
        {
        	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass verifyChanges before check for invalid preflist  test ", "CpsAddEditCFSDataClass","verifyChanges");
        }
        
        // If preference list is empty, warn user and allow them to continue.
        ItemDescriptor[] orderListList = getOrderListList();
        // An empty order list is only a warning. save() then writes every coupling facility name
        // into the preference list.
        if (orderListList.length == 0)
        {
        	sTitle = CimDefaultPlugin.getString("PREFLISTMSGTITLE",null);
        	sString = CimDefaultPlugin.getString("PREFLISTMSG",null);
		    // Only a return value of 3 is acted on; any other answer lets verification continue.
		    int iRet = CimUITools.displayMessage(m_AddEditPanelManager, sTitle,sString,1, 2);
		    
		    if (CimExtendedTrace.cvTrcLvl)
		    {
		    	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass verifyChanges after user responded to preflist msg response was  "+iRet, "CpsAddEditCFSDataClass","verifyChanges");
		    }
		
		    // if cancel ( value is 3 )is pressed, stop add/edit panel verify and return
		    // to the add/edit panel.
		    if (iRet == 3)
		    {
		    	cmp = m_AddEditPanelManager.getComponent("EXCLUSIONLG");
		    	if ( cmp != null)
				{
		    		// The message has already been shown in the dialog, so this exception carries
		    		// no text and only points the panel at the EXCLUSIONLG component.
		    		IllegalUserDataException uException = new IllegalUserDataException();
		    		uException.setComponent(cmp);
		    		throw uException;
		    	}
		    	if (CimExtendedTrace.cvTrcLvl)
		        {
		        	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass verifyChanges after get exclusion list component...but failed to get it  ", "CpsAddEditCFSDataClass","verifyChanges");
		        }
		    }
		}
        
        // Index 0 is read unguarded; load() always sets a one-element selection, so this holds
        // after load().
        String[] duplexSetting = getDuplexSelection();
        
        // If duplex is ALLOWED or ENABLED...make sure the preference list
        // holds at least two coupling facilities, otherwise throw exception.
        
        if (CimExtendedTrace.cvTrcLvl)
        {
        	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass verifyChanges before check for invalid duplex selection  test ", "CpsAddEditCFSDataClass","verifyChanges");
        }

        // DISABLED, and any other value, skips the duplex check.
        if (duplexSetting[0].equals("ENABLED")||duplexSetting[0].equals("ALLOWED"))
        {
        	ItemDescriptor[] fillPreflist = getPreflistList();
        	// With an explicit order, exactly one entry fails and two or more pass. With no order,
        	// the check falls back to the preference list entries and needs at least two of them;
        	// for example, an empty order list with one preference entry fails.
        	if (((orderListList.length == 0) && (fillPreflist.length < 2)) || 
        	    ((orderListList.length > 0) && (orderListList.length < 2)))
        	{
        		sTitle = CimDefaultPlugin.getString("INVALIDDUPLEXTITLE",null);
        		sString = CimDefaultPlugin.getString("INVALIDDUPLEXMSG",null);
                // Shows the error itself, so the exception below is built without text.
                CimUITools.displayMessage(m_AddEditPanelManager, sTitle,sString,1, 4);
			    
				cmp = m_AddEditPanelManager.getComponent("DUPLEXLG");
		    	if ( cmp != null)
				{
		    		IllegalUserDataException uException = new IllegalUserDataException();
		    		uException.setComponent(cmp);
		    		throw uException;
		    	}
		    	if (CimExtendedTrace.cvTrcLvl)
		        {
		        	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass verifyChanges after get duplex list component...but failed to get it  ", "CpsAddEditCFSDataClass","verifyChanges");
		        }
			}
        }
        
        if (CimExtendedTrace.cvTrcLvl)
        {
        	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass leaving verifyChanges after get exclusion list component...but failed to get it  ", "CpsAddEditCFSDataClass","verifyChanges");
        }

}

    /**
     * Expects verifyChanges() to have passed and load() to have set the button groups and duplex
     * selection, which are dereferenced without null checks. Builds replacement column lists and a
     * record, hands both to the structure data object, then selects the saved structure and
     * refreshes the structure table.
     */
    public void save()
    {
        if (CimExtendedTrace.cvTrcLvl)
        {
    	    CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass save method ", "CpsAddEditCFSDataClass" ,"save");
        }
    	Object[] addEditResults = null;
        CimTable orderTable = null;
        CimTable excludeTable = null;
        String  preflist = "Preflist(";
        String contentPrefList = "";
        ItemDescriptor[] componentList = null;
        ItemDescriptor[] currentComponentList = null;
        ItemDescriptor[] initSizeList = null;
        ItemDescriptor[] currentInitSizeList = null;
        ItemDescriptor[] sSizeList = null;
        ItemDescriptor[] currentSSizeList = null;
        ItemDescriptor[] rebuildPercentList = null;
        ItemDescriptor[] currentRebuildPercentList = null;
        ItemDescriptor[] duplexList = null;
        ItemDescriptor[] currentDuplexList = null;
        ItemDescriptor[] prefListList = null;
        ItemDescriptor[] currentPrefListList = null;
        ItemDescriptor[] autoAlterList = null;
        ItemDescriptor[] currentAutoAlterList = null;
        ItemDescriptor[] enforceList = null;
        ItemDescriptor[] currentEnforceList = null;
        ItemDescriptor[] minSizeList = null;
        ItemDescriptor[] currentMinSizeList = null;
        ItemDescriptor[] thresholdList = null;
        ItemDescriptor[] currentThresholdList = null;
        
        // These arrays are read only; save() builds new arrays and writes them back at the end
        // instead of changing these in place.
        componentList = m_StructureDataClass.getCOMPONENTList();
        initSizeList = m_StructureDataClass.getInitSizeList();
        sSizeList = m_StructureDataClass.getSSizeList();
        rebuildPercentList = m_StructureDataClass.getRebuildPercentList();
        duplexList = m_StructureDataClass.getDuplexList();
        thresholdList = m_StructureDataClass.getThresholdList();
        autoAlterList = m_StructureDataClass.getAutoAlterList();
        enforceList = m_StructureDataClass.getEnforceList();
        minSizeList = m_StructureDataClass.getMinSizeList();
        prefListList = m_StructureDataClass.getPrefListList();
        
        // after adding a new item the new arrays for the
        // structure panel need to be one bigger than the above
        // arrays
        if (m_AddEditCmd.equals("EDITCFS"))
        {
        	// Edit keeps the row count unchanged because the selected row is replaced in place.
        	currentComponentList = new ItemDescriptor[componentList.length];
        	currentInitSizeList = new ItemDescriptor[componentList.length];
        	currentSSizeList = new ItemDescriptor[componentList.length];
        	currentRebuildPercentList = new ItemDescriptor[componentList.length];
        	currentDuplexList = new ItemDescriptor[componentList.length];
        	currentPrefListList = new ItemDescriptor[componentList.length];
        	currentAutoAlterList = new ItemDescriptor[componentList.length];
        	currentMinSizeList = new ItemDescriptor[componentList.length];
        	currentThresholdList = new ItemDescriptor[componentList.length];
        	currentEnforceList = new ItemDescriptor[componentList.length];
        }
        else
        {
        	// Add needs one extra slot; the new row goes at index componentList.length.
        	currentComponentList = new ItemDescriptor[componentList.length + 1];
        	currentPrefListList = new ItemDescriptor[componentList.length + 1];
        	currentInitSizeList = new ItemDescriptor[componentList.length + 1];
        	currentSSizeList = new ItemDescriptor[componentList.length + 1];
        	currentRebuildPercentList = new ItemDescriptor[componentList.length + 1];
        	currentDuplexList = new ItemDescriptor[componentList.length + 1];
        	currentAutoAlterList = new ItemDescriptor[componentList.length + 1];
        	currentMinSizeList = new ItemDescriptor[componentList.length + 1];
        	currentThresholdList = new ItemDescriptor[componentList.length + 1];
        	currentEnforceList = new ItemDescriptor[componentList.length + 1];
        }
        
        ItemDescriptor[] excludeListItem;
        excludeListItem = getExclusionList();
        
        // The component entry uses the plain structure name as both name and title, and save()
        // later selects it by that name.
        ItemDescriptor componentListItem = new ItemDescriptor(getCFSName(),getCFSName()); 
	    String InitialSize;
	    int iNumber = getInitSize();	
	    String maxSize;
	    int iMaxSize = getMaxSize();
	    String rebuildPercentListItem;
	    int iRebuildPercentLIst = getRebuildPercent();
	    String autoAlterString = "";
	    String enforceString = "";
	    String duplexString;
	    String structSearch = "";
	    String thresholdString = "";
	    String minSizeString = "";
	    ItemDescriptor prefListListItem = null;
	    ItemDescriptor initSizeItem = null;
	    ItemDescriptor sSizeItem = null;
	    ItemDescriptor rebuildPercentItem = null;
	    ItemDescriptor duplexItem = null;
	    	    
	    // The numbers are stored as decimal strings, for example 1024 becomes "1024".
	    InitialSize = new Integer(iNumber).toString();
	    maxSize  = new Integer(iMaxSize).toString();
	    rebuildPercentListItem = new Integer(iRebuildPercentLIst).toString();
	    minSizeString = new Integer(getMinSize()).toString();
	    thresholdString = new Integer(getThreshold()).toString();
	    
	    String dupSet[] = getDuplexSelection();
	    duplexString = dupSet[0];
	    // item names are prefixed with the structure name, titles hold the plain value
	    String initSizeName = getCFSName()+InitialSize;
	    // For example, structure "LIST01" with max size 2048 gives the item name "LIST012048" and
	    // the title "2048".
	    String maxSizeName = getCFSName()+maxSize;
	    String rebuildPercentName = getCFSName()+rebuildPercentListItem;
	    String duplexName = getCFSName()+duplexString;
	    structSearch = getCFSName();
	    String minSizeName = getCFSName()+minSizeString;
	    String thresholdName = getCFSName()+thresholdString;
	    
	    // Only "AUTONO" maps to "NO"; any other group value, including "AUTOYES", maps to "YES".
	    if (m_sAutoAlterButtonGrp.equals("AUTONO"))
	    {
	      autoAlterString = "NO";
		}
	    else
	    {
	      autoAlterString = "YES";
		}
	    
	    // Only "ENFORCEYES" maps to "YES"; anything else maps to "NO".
	    if (m_sEnforceOrderButtonGrp.equals("ENFORCEYES"))
	    {
	      enforceString = "YES";
		}
	    else
	    {
	      enforceString = "NO";
		}
	    
	    String autoAlterName = getCFSName()+autoAlterString;
	    String enforceName = getCFSName()+enforceString;
	    
	    // without an explicit preference order all coupling facilities are used
	    ItemDescriptor[] orderListTest;
	    orderListTest = getOrderListList();
	    if (orderListTest.length == 0)
	    {
	    	orderListTest = getCFListList();
	    }
	    // Joins the titles with commas and no spaces, starting the string from the first title
	    // instead of prefixing a comma.
	    for (int i =0; i<orderListTest.length; i++)
	    {
	    	if (contentPrefList.equals(""))
	    	{
	    		contentPrefList = ((AbstractDescriptor)orderListTest[i]).getTitle();
	    	}
	    	else
	    	{
	    		contentPrefList = contentPrefList+","+((AbstractDescriptor)orderListTest[i]).getTitle();
	    	}
	    	
	    }
	    // With order entries CF01 and CF02 the result is "Preflist(CF01,CF02)"; if both the order
	    // list and the coupling facility list are empty it is "Preflist()".
	    String sPreflist = preflist+contentPrefList+")";

	    // Unlike the other column items, the preference item's name is the bare structure name
	    // without a value suffix.
	    prefListListItem = new ItemDescriptor(getCFSName(),sPreflist);
	    
	    initSizeItem = new ItemDescriptor(initSizeName, InitialSize);
        sSizeItem = new ItemDescriptor(maxSizeName, maxSize);
        rebuildPercentItem = new ItemDescriptor(rebuildPercentName, rebuildPercentListItem);
        duplexItem = new ItemDescriptor(duplexName,duplexString);
        ItemDescriptor minSizeItem = new ItemDescriptor(minSizeName,minSizeString);
        ItemDescriptor thresholdItem = new ItemDescriptor(thresholdName, thresholdString);
        ItemDescriptor autoAlter = new ItemDescriptor(autoAlterName, autoAlterString);
        ItemDescriptor enforceOrder = new ItemDescriptor(enforceName, enforceString);
	    
	    if (m_AddEditCmd.equals("EDITCFS"))
	    {
		    if (CimExtendedTrace.cvTrcLvl)
		    {
	    	    CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass save method EDITCFS path  ", "CpsAddEditCFSDataClass" ,"verifyChanges");
		    }
	        
	        // Index 0 names the row being edited, so at least one structure must be selected in
	        // the structure panel.
	        String[] sComponentSelection = m_StructureDataClass.getCOMPONENTSelection();
	        // Sized from the stored record so every slot is copied or rewritten; the empty strings
	        // keep unset slots from being null.
	        addEditResults = new Object[m_AddEditCFSData.length];
	        for (int i = 0; i<addEditResults.length; i++)
	        {
	        	addEditResults[i] = "";
	        }
	        

	
    	    // Assumes every column list is at least as long as componentList; a row whose name
    	    // matches the selection gets all the new items, and every other row keeps its old
    	    // items.
    	    for (int i=0; i<componentList.length; i++)
            {
                if (sComponentSelection[0].equals(((AbstractDescriptor)componentList[i]).getName()))
                {
                		currentComponentList[i] = componentListItem;
					    currentPrefListList[i] = prefListListItem;
					    currentInitSizeList[i] = initSizeItem;
                		currentSSizeList[i] = sSizeItem;
                		currentRebuildPercentList[i] = rebuildPercentItem;
                		currentDuplexList[i] = duplexItem;
                        currentMinSizeList[i] = minSizeItem;
                        currentThresholdList[i] = thresholdItem;
                        currentAutoAlterList[i] = autoAlter;
                        currentEnforceList[i] = enforceOrder;
                }// end of if
                else
                {
                	// Unselected rows reuse the existing descriptor objects rather than new ones.
                	currentComponentList[i] = componentList[i];
                	currentPrefListList[i] = prefListList[i];
					currentInitSizeList[i] = initSizeList[i];
                	currentSSizeList[i] = sSizeList[i];
                	currentRebuildPercentList[i] = rebuildPercentList[i];
                	currentDuplexList[i] = duplexList[i];
                    currentMinSizeList[i] = minSizeList[i];
                    currentThresholdList[i] = thresholdList[i];
                    currentAutoAlterList[i] = autoAlterList[i];
                    currentEnforceList[i] = enforceList[i];
                		
                }
            } // end of for
    	
        	// Slots 0 to 2 carry over from the stored record unchanged. Slots 3 and 4 both take
        	// the new name, so a later edit treats the new name as the loaded name.
        	addEditResults[0] =  (String)m_AddEditCFSData[0]; 
        	addEditResults[1] =  (String)m_AddEditCFSData[1];
        	addEditResults[2] =  (String)m_AddEditCFSData[2]; 
        	addEditResults[3] =  m_sCFSName;
        	addEditResults[4] =  m_sCFSName;
        	Integer maxSize1 = new Integer(m_iMaxSize);
        	Integer initSize1 = new Integer(m_iInitSize);
        	Integer rebuildPercent1 = new Integer(m_iRebuildPercent);
        	addEditResults[5] =  maxSize1.toString(); 
        	addEditResults[6] =  initSize1.toString();
        	addEditResults[7] =  new Integer(m_iMinSize).toString();
        	// Same YES/NO mapping as the column items above, kept in the record as plain strings.
        	if (m_sAutoAlterButtonGrp.equals("AUTONO"))
        	{
        		addEditResults[8] = "NO";
        	}
        	else
        	{
        		addEditResults[8] = "YES";
        	}
        	if (m_sEnforceOrderButtonGrp.equals("ENFORCEYES"))
        	{
        		addEditResults[14] = "YES";
        	}
        	else
        	{
        		addEditResults[14] = "NO";
        	}
    		
        	addEditResults[9] =  new Integer(m_iThreshold).toString();
        	
        	// The stored record's preference table object is cleared and refilled in place, so the
        	// old record and the new one share the same table with the new rows.
        	CimTable pListTable = (CimTable)m_AddEditCFSData[10];
        	pListTable.clearTable();
        	// Uses the same source as the preference string: the order list, or every coupling
        	// facility when the order list is empty.
        	for (int x = 0; x<orderListTest.length; x++)
    		{
        		String name = (String)(((AbstractDescriptor)orderListTest[x]).getTitle());
          	    Object[] row = new Object[1];
          	    row[0] = name;
        		pListTable.addRow(row);
        		
          	    
    		}
        	
        	addEditResults[10] = pListTable;
        	
        	
        	// Same in-place reuse as the preference table, refilled from the built exclusion list.
        	CimTable excListTable = (CimTable)m_AddEditCFSData[11];
        	excListTable.clearTable();
        	ItemDescriptor[] eListList = null;
        	// Rows come from the exclude list box, not from the exclusion candidate selection that
        	// verifyChanges() counts.
        	eListList = getExcludeListList();
        	for (int exci = 0; exci<eListList.length; exci++)
        	{
        		String name = (String)(((AbstractDescriptor)eListList[exci]).getTitle());
          	    Object[] row = new Object[1];
          	    row[0] = name;
          	    excListTable.addRow(row);
        		
        	}

        	
        	addEditResults[11] = excListTable;
        	
        	// Slot 12 holds the rebuild percent and slot 13 the duplex value, taken from the first
        	// selected entry.
        	addEditResults[12] = rebuildPercent1.toString();
         	addEditResults[13] = m_sDuplex[0];
         	
         	// Passes the name the record was loaded under alongside the new record, because slots
         	// 3 and 4 of the new record already hold the new name.
         	m_StructureDataClass.setCFSAddEditData(addEditResults, (String)m_AddEditCFSData[3]);
         	
         	String newStructName = getCFSName();
        	
         	if (CimExtendedTrace.cvTrcLvl)
         	{
    		    CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass save method before if structure name changed test new cfsname "+newStructName+" old cfsname "+m_AddEditCFSData[3], "CpsAddEditCFSDataClass","verifyChanges");
         	}
         	// A rename must also be applied to other structures' exclusion tables, which refer to
         	// structures by name.
         	if (!newStructName.equals(m_AddEditCFSData[3]))
         	{	 
         	      // rename the structure in every exclusion list that refers to it
         		  Hashtable structTable = m_StructureDataClass.getWorkingStructureHashtable();
         		  int q = 0;
         		  int n = 0;
         		  int r = 0;
         		  // Walks every record in the working hashtable; each element is expected to be a
         		  // record array with an exclusion CimTable in slot 11.
         		  for (Enumeration e = structTable.elements(); e.hasMoreElements();)
         		  {
            	         		  	
         		  	if (CimExtendedTrace.cvTrcLvl)
        			{
            		    CimDefaultPlugin.cvTrace.diagnostic("in structure hashtable enum loop", "CpsAddEditCFSDataClass","verifyChanges");
        			}
            		 Object[] eItem = (Object[])e.nextElement();
            		 CimTable exclList = (CimTable)eItem[11]; 
            		 // A null or empty exclusion table has nothing to rename.
            		 if ((exclList != null) && (exclList.getSize() > 0))
            		 {
            		 	
            		 	if (CimExtendedTrace.cvTrcLvl)
        			    {
            		 	    CimDefaultPlugin.cvTrace.diagnostic("exclude list cimtable is not empty size is "+exclList.getSize(), "CpsAddEditCFSDataClass","verifyChanges");
        			    }
            		 	int m = 0;
            	        int n1 = 0;
            	        int p = 0;
            	        for (Enumeration e1 = exclList.elements(); e1.hasMoreElements();)
            	        {
            		      if (CimExtendedTrace.cvTrcLvl)
        				  {
                		    CimDefaultPlugin.cvTrace.diagnostic("in exclude list enum loop looking for a match", "CpsAddEditCFSDataClass","verifyChanges");
        				  }
            		      Object[] ePItem = (Object[])e1.nextElement();
            		      String excListNameEntry = (String)ePItem[0];
            		      if (CimExtendedTrace.cvTrcLvl)
            			  {
                		    CimDefaultPlugin.cvTrace.diagnostic("in exclude list enum loop looking for a match "+m_AddEditCFSData[3]+"   "+excListNameEntry, "CpsAddEditCFSDataClass","verifyChanges");
            			  }
            		      // Each row's slot 0 is the excluded structure's name; every row equal to
            		      // the old name is rewritten.
            		      if (m_AddEditCFSData[3].equals(excListNameEntry))
            		      {
            		        // Assigns into the row array returned by the enumeration rather than
            		        // adding a new row.
            		        ePItem[0] = newStructName; 	
            		      
                          }
                           	    
            		   }// end for exclusion list enumeration loop
            		  
            		 }// nothing to check if exclusion list is empty
            		 	
         		  } // end for structure hashtable enumeration loop		 
         	} //end if cfsname not equal to old cfsname
         	        	
	    } // end of if EDITCFS
        else
		{
	        // Add path: each column list is copied and the new item is appended after the existing
	        // rows.
	        if (CimExtendedTrace.cvTrcLvl)
	        {
        	    CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass save method ADDCFS path  ", "CpsAddEditCFSDataClass" ,"verifyChanges");
	        }
	
	        // Get component Item
		    ItemDescriptor structureItem = new ItemDescriptor(getCFSName(),getCFSName());
		    int comI = 0;
		    int initI = 0;
		    int ssizeI = 0;
		    int rebuildI = 0;
		    int duplI = 0;
		    int listPref = 0;
		    int alterI = 0;
		    int orderNos = 0;
		    int minSizeI = 0;
		    int thresholdI = 0;
		    
	        // set components in new array
	
	        for (int i=0; i<componentList.length; i++ )
	        {
	        	// Each counter ends equal to its old list's length. With three existing
	        	// structures, for example, the new item lands at index 3 of the four-slot array.
	        	// Every column list must therefore be as long as componentList.
	        	currentComponentList[i] = componentList[i];
	        	comI++; 	
	        } //setting old items into array
	        currentComponentList[comI] =  componentListItem;
	
	        for (int i=0; i<minSizeList.length; i++)
	        {
		    	currentMinSizeList[i] = minSizeList[i];
			    minSizeI++;
		    }
		    currentMinSizeList[minSizeI] = minSizeItem;
	
	        for (int i=0; i<initSizeList.length; i++)
	        {
		    	currentInitSizeList[i] = initSizeList[i];
			    initI++;
		    }
		    currentInitSizeList[initI] = initSizeItem;
	
	        for (int i=0; i<sSizeList.length; i++)
	        {
		    	currentSSizeList[i] = sSizeList[i];
			    ssizeI++;
		    }
		    currentSSizeList[ssizeI] = sSizeItem;
	
	        for (int i=0; i<duplexList.length; i++)
	        {
		    	currentDuplexList[i] = duplexList[i];
			    duplI++;
		    }
		    currentDuplexList[duplI] = duplexItem;
	
	        for (int i=0; i<rebuildPercentList.length; i++)
	        {
		    	currentRebuildPercentList[i] = rebuildPercentList[i];
			    rebuildI++;
		    }
		    currentRebuildPercentList[rebuildI] = rebuildPercentItem;
	
	        for (int i=0; i<prefListList.length; i++)
	        {
		    	currentPrefListList[i] = prefListList[i];
			    listPref++;
		    }
		    currentPrefListList[listPref] = prefListListItem;
	        
		    // new add/edit data record, every field starts as an empty string
	
		    m_AddEditCFSData = new Object[15];
		    // Replaces any previous record; slots 0 and 1 are not set on this path and stay empty
		    // strings, which a later edit copies as they stand.
		    for (int b = 0; b<m_AddEditCFSData.length; b++)
		    {
		      	m_AddEditCFSData[b] = "";
	        }
		    

		    for (int i=0; i<thresholdList.length; i++)
	        {
		    	currentThresholdList[i] = thresholdList[i];
			    thresholdI++;
		    }
		    currentThresholdList[thresholdI] = thresholdItem;
	
	        for (int i=0; i<autoAlterList.length; i++)
	        {
		    	currentAutoAlterList[i] = autoAlterList[i];
			    alterI++;
		    }
		    currentAutoAlterList[alterI] = autoAlter;
	
	        for (int i=0; i<enforceList.length; i++)
	        {
		    	currentEnforceList[i] = enforceList[i];
			    orderNos++;
		    }
		    currentEnforceList[orderNos] = enforceOrder;
	
	
	        // Set the cfpolicy in addeditdata array
            String[] cfPolicySelections = null;        
            // Index 0 is read unguarded, so a policy must be selected in the main data.
            cfPolicySelections  = m_MainDataClass.getCFRMPOLICYSelection();
            m_AddEditCFSData[2] = cfPolicySelections[0];
		
            // A new record starts with its loaded name equal to its current name.
            m_AddEditCFSData[3] = m_sCFSName;
            m_AddEditCFSData[4] = m_sCFSName;
        	Integer maxSize1 = new Integer(m_iMaxSize);
        	Integer initSize1 = new Integer(m_iInitSize);
        	Integer rebuildPercent1 = new Integer(m_iRebuildPercent);
            m_AddEditCFSData[5] =  maxSize1.toString(); 
            m_AddEditCFSData[6] =  initSize1.toString();
        	m_AddEditCFSData[7] =  new Integer(m_iMinSize).toString();
        	if (m_sAutoAlterButtonGrp.equals("AUTONO"))
        	{
        		m_AddEditCFSData[8] = "NO";
        	}
        	else
        	{
        		m_AddEditCFSData[8] = "YES";
        	}
        	if (m_sEnforceOrderButtonGrp.equals("ENFORCEYES"))
        	{
        		m_AddEditCFSData[14] = "YES";
        	}
        	else
        	{
        		m_AddEditCFSData[14] = "NO";
        	}
        	m_AddEditCFSData[9] =  new Integer(m_iThreshold).toString();
        	
        	String[] prefListCol = new String[1];
        	String[] exclListCol = new String[1];
        	prefListCol[0] = "prefList";
        	exclListCol[0] = "exclList";
            try
            {
            	// Both tables have one column; a CimException here only writes a trace entry.
            	orderTable = new CimTable(1);
            	excludeTable = new CimTable(1);
            	orderTable.setColumnNames(prefListCol);
            	excludeTable.setColumnNames(exclListCol); 
            }
            catch (CimException e)
            {
       	      	if (CimExtendedTrace.cvTrcLvl) 
            	{
       	      		CimDefaultPlugin.cvTrace.diagnostic("O took a CimException trying to get a new CimTable","CpsAddEditCFSDataClass","verifyChanges");
            	}
           }
            
       	      	
       	    // Each row is a one-element array holding a coupling facility title, in display order.
       	    for (int tm = 0; tm<orderListTest.length; tm++)
       		{
       	    	String tmx = (String)(((AbstractDescriptor)orderListTest[tm]).getTitle());
	     	    Object[] theOne = new Object[1];
	     	    theOne[0] = tmx;
	    		orderTable.addRow(theOne);
       		}
       	    
 	        ItemDescriptor[] excludeListItems = null;
	        excludeListItems = getExcludeListList();
 	        
       	    // Exclusion rows hold the titles of the chosen structures.
       	    for (int tm = 0; tm<excludeListItems.length; tm++)
       		{
       	    	String tmx = (String)(((AbstractDescriptor)excludeListItems[tm]).getTitle());
	     	    Object[] theOne = new Object[1];
	     	    theOne[0] = tmx;
	    		excludeTable.addRow(theOne);
       		}
       	    
        	m_AddEditCFSData[10] = orderTable;
        	m_AddEditCFSData[11] = excludeTable;
        	m_AddEditCFSData[12] = rebuildPercent1.toString();
         	m_AddEditCFSData[13] = m_sDuplex[0];
         	// The one-argument form is used for a new record, since there is no previous name to
         	// pass.
         	m_StructureDataClass.setCFSAddEditData(m_AddEditCFSData);
       	      	
       	      	  	
		} //m_AddEditCmd.equals("EDITCFS")
        
        // All ten column lists are written back, so the structure table keeps equal-length
        // parallel columns.
        m_StructureDataClass.setCOMPONENTList(currentComponentList);
        m_StructureDataClass.setInitSizeList(currentInitSizeList);
        m_StructureDataClass.setSSizeList(currentSSizeList);
        m_StructureDataClass.setRebuildPercentList(currentRebuildPercentList);
        m_StructureDataClass.setDuplexList(currentDuplexList);
        m_StructureDataClass.setPrefListList(currentPrefListList);
        m_StructureDataClass.setAutoAlterList(currentAutoAlterList);
        m_StructureDataClass.setEnforceList(currentEnforceList);
        m_StructureDataClass.setThresholdList(currentThresholdList);
        m_StructureDataClass.setMinSizeList(currentMinSizeList);
        
        // select the new or edited component item
        String[] sSelect = new String[1];
        // Selecting by the saved name makes the new or edited row the current structure selection.
        sSelect[0] = getCFSName();
        m_StructureDataClass.setCOMPONENTSelection(sSelect);
        m_CfsPanelManager.refreshComponent("CFSTable");
        if (CimExtendedTrace.cvTrcLvl)
        {
    	    CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass leaving save method ", "CpsAddEditCFSDataClass" ,"save");
        }

}
    /**
     * The name must be longer than the prefix: "CFRM_STRUCT.excList1" counts, while
     * "CFRM_STRUCT.excList" alone does not.
     */
    private int getExcludeListCount()
    {
	    //
	    // counts the structure column names that start
	    // with the exclude list prefix
    	//
    	
    	int iCnt = 0;	
    	String prefix = "CFRM_STRUCT.excList";
    	for (int i = 0; i<m_StructureColumnNames.length; i++)
    	{
    		int prefixlen = prefix.length();
    		if ((m_StructureColumnNames[i].length() > prefixlen) && (m_StructureColumnNames[i].substring(0,prefixlen).equals(prefix)))
    		{
    			iCnt++;
    		}
    		
    	}
    	return iCnt;
    	
    }
    public ItemDescriptor[] getPreflistList()
    {
    	return m_idPreflist;
    }
    
    public void setPreflistList(ItemDescriptor[] idItem)
    {
    	m_idPreflist = idItem;
    }
    
    public String[] getPreflistSelection()
    {
    	return m_sPreflist;
    }
    
    public void setPreflistSelection(String[] source)
    {
    	m_sPreflist = source;
    }
    
    public ItemDescriptor[] getPreflistOrderList()
    {
    	return m_idPreflistOrder;
    }
    
    public void setPreflistOrderList(ItemDescriptor[] idItem)
    {
    	m_idPreflistOrder = idItem;
    }
    
    public String[] getPreflistOrderSelection()
    {
    	return m_sPreflistOrder;
    }
    
    public void setPreflistOrderSelection(String[] source)
    {
    	m_sPreflistOrder = source;
    }
    
    public boolean isRADKEY()
    {
    	return m_bRADKEY;
    }
    
    public void setRADKEY(boolean arg)
    {
    	m_bRADKEY = arg;
    }
    
    public ItemDescriptor[] getCFListList()
    {
    	return m_idCFList;
    }
    
    public void setCFListList(ItemDescriptor[] idItem)
    {
    	m_idCFList = idItem;
    }
    
    public String[] getCFListSelection()
    {
    	return m_sCFList;
    }
    
    public void setCFListSelection(String[] source)
    {
    	m_sCFList = source;
    }

    public ItemDescriptor[] getOrderListList()
    {
    	return m_idOrderList;
    }
    
    public void setOrderListList(ItemDescriptor[] idItem)
    {
    	m_idOrderList = idItem;
    }
    public String[] getOrderListSelection()
    {
    	return m_sOrderList;
    }
    
    public void setOrderListSelection(String[] source)
    {
    	m_sOrderList = source;
    }
    
    public int getMinSize()
    {
    	return m_iMinSize;
    }
    
    public void setMinSize(int iInt)
    {
    	m_iMinSize = iInt;
    }
    
    public String getAutoAlterButtonGrp()
    {
    	return m_sAutoAlterButtonGrp;
    }
    
    public void setAutoAlterButtonGrp(String arg)
    {
    	m_sAutoAlterButtonGrp = arg;
    }
    
    public String getEnforceOrderButtonGrp()
    {
    	return m_sEnforceOrderButtonGrp;
    }
    
    public void setEnforceOrderButtonGrp(String arg)
    {
    	m_sEnforceOrderButtonGrp = arg;
    }
    
    public int getThreshold()
    {
    	return m_iThreshold;
    }
    
    public void setThreshold(int arg)
    {
    	m_iThreshold = arg;
    }
    
    public ItemDescriptor[] getExcludeListList()
    {
    	return m_idExcludeList;
    }
    
    public void setExcludeListList(ItemDescriptor[] idItem)
    {
    	m_idExcludeList = idItem;
    }
    
    public String[] getExcludeListSelection()
    {
    	return m_sExcludeList;
    }
    
    public void setExcludeListSelection(String[] source)
    {
    	m_sExcludeList = source;
    }
  
    
    /**
     * {@link DataBean} implementation.
     */
    public void load()
    {
        
    	// Resets every field before reading any data, so a bean reused across panel openings
    	// starts from defaults: threshold 80, sizes 512, rebuild percent 1, auto alter off,
    	// enforce order on.
    	m_sExcludeList = new String[0];
        m_idExcludeList = new ItemDescriptor[0];
        m_iThreshold = 80;
        m_sAutoAlterButtonGrp = "AUTONO";
        m_sEnforceOrderButtonGrp = "ENFORCEYES";
        m_iMinSize = 512;
        m_sCFList = new String[0];
        m_idCFList = new ItemDescriptor[0]; 
        m_sOrderList = new String[0];
        m_idOrderList = new ItemDescriptor[0];
        m_bRADKEY = false;
        m_sPreflist = new String[0];
        m_idPreflist = new ItemDescriptor[0];
        m_sPreflistOrder = new String[0];
        m_idPreflistOrder = new ItemDescriptor[0];
        m_sCFSName = "";
        m_iInitSize = 512; 
        m_iMaxSize = 512;
        m_iRebuildPercent = 1;   
        m_sExclusion = new String[0];
        m_idExclusion = new ItemDescriptor[0];
        m_sDuplex = new String[0];
        m_idDuplex = new ItemDescriptor[0];        
        if (CimExtendedTrace.cvTrcLvl)
        {
    	    CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass load method ", "CpsAddEditCFSDataClass" ,"load");
        }
        // Copies each coupling facility entry into a new descriptor that uses its name as both
        // name and title.
        ItemDescriptor[] cfNames = m_ConventionsDataClass.getCouplingFacilityNameList();
        ItemDescriptor[] cfStNameList = new ItemDescriptor[cfNames.length];
        ItemDescriptor[] cfExcStNameList = new ItemDescriptor[cfNames.length];
        int z  = 0;
        for (int j = 0; j<cfNames.length; j++)
        {
        	ItemDescriptor cfNameItem = new ItemDescriptor(((AbstractDescriptor)cfNames[j]).getName(),((AbstractDescriptor)cfNames[j]).getName());
        	cfStNameList[z] = cfNameItem;
        	z = z +1;
        	
        }
        
        m_idCFList = cfStNameList;
        String[] initialSelection = new String[1];
        // Index 0 is read unguarded, so at least one coupling facility name must exist.
        initialSelection[0] = ((AbstractDescriptor)cfStNameList[0]).getName();
        m_sCFList = initialSelection;
        
         
        // These three values are the only duplex choices; DISABLED is the default for a new
        // structure.
        ItemDescriptor[] duplexListItem = new ItemDescriptor[3];
        duplexListItem[0] = new ItemDescriptor("DISABLED","DISABLED");
        duplexListItem[1] = new ItemDescriptor("ALLOWED","ALLOWED");
        duplexListItem[2] = new ItemDescriptor("ENABLED","ENABLED");
        m_idDuplex = duplexListItem;
        
        String[] duplexSelection = new String[1];
        duplexSelection[0] = "DISABLED";
        m_sDuplex = duplexSelection;
        
        ItemDescriptor[] newcomponentList;
        
        newcomponentList = m_StructureDataClass.getCOMPONENTList();
        ItemDescriptor[] excludeListItem = null;
        
        // Sized to the full component count; only the edit path fills it.
        excludeListItem = new ItemDescriptor[ newcomponentList.length ];
        
        // set component list over to exclusion and exclusion list boxes.
        m_idExclusion = newcomponentList;
        String s[] = new String[1];
        
        // With no existing structure, the empty default selection stays. On ADDCFS, every
        // structure is offered for exclusion.
        if (newcomponentList.length > 0)
        {
            // The same array s is later reassigned in the edit loop, which also changes
            // m_sExclusion, since both refer to it.
            s[0] = ((AbstractDescriptor)newcomponentList[0]).getName();
            m_sExclusion = s;
        }
        
        
        if (m_AddEditCmd.equals("EDITCFS"))
        {
		   	
        	String[] initSelection = m_StructureDataClass.getCOMPONENTSelection();
		    // The stored record of the selected structure becomes m_AddEditCFSData, which save()
		    // reads again. The current name is taken from slot 4.
		    m_AddEditCFSData = m_StructureDataClass.getCFSAddEditData();
		    
		    m_sCFSName = (String)m_AddEditCFSData[4];
		    int q = 0;
		   
		    // Offers every structure except the one being edited for exclusion. The first other
		    // structure becomes the selection; with LIST01, LIST02 and LIST03 when editing LIST02,
		    // for example, LIST01 is selected.
		    for (int y=0; y<newcomponentList.length; y++)
		    {
			    if (!((AbstractDescriptor)newcomponentList[y]).getTitle().equals(m_sCFSName))
		        {
				  excludeListItem[q] = newcomponentList[y];
				  if (q == 0)
				  {
					s[0] = ((AbstractDescriptor)newcomponentList[y]).getName();
				  	m_sExclusion = s;
				  }
				  q++; 
		        }
		    
		    }// end of for comp list
		    m_idExclusion = excludeListItem;
		    
		    
		    String checkName = (String)m_AddEditCFSData[4];
		    String tmpcheck = "";
		    // Only names longer than 8 characters get the 8-character prefix: "SYSZWLM_ABC" yields
		    // "SYSZWLM_", while "SYSZWLM_" alone leaves tmpcheck empty.
		    if (checkName.length() > 8)
		    {
		    	tmpcheck = checkName.substring(0, 8);
		    }
		    // m_bRADKEY is true only for these five exact names or a "SYSZWLM_" prefix; every
		    // other name clears it.
		    if (m_AddEditCFSData[4].equals("IXCPATH1") || m_AddEditCFSData[4].equals("IXCPATH2") ||
			  m_AddEditCFSData[4].equals("SYSPLEX_OPERLOG")||m_AddEditCFSData[4].equals("SYSPLEX_LOGREC")||
			  m_AddEditCFSData[4].equals("ISGLOCK")||
			  tmpcheck.equals("SYSZWLM_"))
		    {
		    	m_bRADKEY = true;
		    }
		    else
		    {
		      	m_bRADKEY = false;
		    }
		    // An empty slot keeps the default from above; a non-empty slot must hold a decimal
		    // integer, or Integer.valueOf throws NumberFormatException.
		    if (!m_AddEditCFSData[7].equals(""))
   	      	{	
		   		m_iMinSize =  Integer.valueOf((String)m_AddEditCFSData[7]);
   	      	}
		   	
		   	if (!m_AddEditCFSData[6].equals(""))
		   	{
		   		m_iInitSize = Integer.valueOf((String)m_AddEditCFSData[6]);
		   	}
		   		
		   	// Max size has no empty check, so slot 5 must always hold a number.
		   	m_iMaxSize = Integer.valueOf((String)m_AddEditCFSData[5]);
		   		
		   	if (!m_AddEditCFSData[12].equals(""))
		   	{
		  		m_iRebuildPercent = Integer.valueOf((String)m_AddEditCFSData[12]);
		   	}
		   	
		   	
		   	// keep the default threshold of 80 when none is stored
		   	if (!m_AddEditCFSData[9].equals(""))
		   	{
		   		
		   		m_iThreshold = Integer.valueOf((String)m_AddEditCFSData[9]);
		   	}
		   	
		    // Only "NO" selects AUTONO; an empty slot selects AUTOYES.
		    if (m_AddEditCFSData[8].equals("NO"))
		    {
		    	m_sAutoAlterButtonGrp = "AUTONO";
		    }
		    else
		    {
		      	m_sAutoAlterButtonGrp = "AUTOYES";
		    }
		    
		    // Unlike auto alter, an empty slot here counts as "NO", so enforce order defaults to
		    // off for records without the value.
		    if (m_AddEditCFSData[14].equals("NO") || (m_AddEditCFSData[14].equals("")))
    		{
    			m_sEnforceOrderButtonGrp = "ENFORCENO";
    		}
    		else
    		{
    			m_sEnforceOrderButtonGrp = "ENFORCEYES";
    		}
		    
		   	// Reuses the array already assigned to m_sDuplex, so the value is visible there even
		   	// before the assignment below.
		   	duplexSelection[0] = (String)m_AddEditCFSData[13];
		   	// A stored duplex value that is missing or empty loads as DISABLED, the same as the
		   	// default for a new structure.
		   	if ((duplexSelection[0] == null) || (duplexSelection[0].equals("")))
		   	{
		   		duplexSelection[0] = "DISABLED";
		   	}
		   	m_sDuplex =duplexSelection;
		   	
		    // Both slots must hold CimTables; the add path of save() always stores them.
		    CimTable pListTable = (CimTable)m_AddEditCFSData[10];
		    Object[] sItem1;
		    int pos = 0;
		    CimTable excListTable = (CimTable)m_AddEditCFSData[11];
            // Sized to the table before iterating, so each row fills exactly one slot in table
            // order.
            ItemDescriptor[] preflistItems = new ItemDescriptor[pListTable.getSize()];
            String[] pSelection = new String[1];
            
            // The first row becomes the order list selection. An empty table leaves the
            // one-element selection holding null and the order list empty.
            for (Enumeration e = pListTable.elements(); e.hasMoreElements();)
            {
            	sItem1 = (Object[])e.nextElement();
            	ItemDescriptor cfStructureItem = new ItemDescriptor(((String)sItem1[0]),((String)sItem1[0]));
            	if (pos == 0)
            	{
            		pSelection[0] = (String)sItem1[0];
            	}
            	preflistItems[pos] = cfStructureItem;
            	pos = pos+1;       	
            }
            // With an empty table, the empty exclude list set at the start of load() stays.
            if (excListTable.getSize() > 0)
            {
            	String[] exclistSelection = new String[excListTable.getSize()];
            	ItemDescriptor[] exclistItems = new ItemDescriptor[excListTable.getSize()];
            	int xPos = 0;
            	for (Enumeration e = excListTable.elements(); e.hasMoreElements();)
                {
                	sItem1 = (Object[])e.nextElement();
                	// Only index 0 of the selection array is filled; the other slots stay null.
                	if (xPos == 0)
                	{
                		exclistSelection[xPos] = (String)sItem1[0];
                		
                	}
                	ItemDescriptor cfStructureItem = new ItemDescriptor(((String)sItem1[0]),((String)sItem1[0]));
                	exclistItems[xPos] = cfStructureItem;
                	xPos = xPos+1; 	
                }
            	m_idExcludeList = exclistItems;
            	m_sExcludeList = exclistSelection;
            }
            
            // The preference rows load into the order list box, which is the box verifyChanges()
            // and save() read.
            m_idOrderList = preflistItems;
            m_sOrderList = pSelection;
         
		} //Edit CFS
       
        
    }   //LOAD

}
