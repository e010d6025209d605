/*
 * Backs a properties panel for one product set (a CimResProductSet) with display strings, item
 * lists and selection arrays for its systems, sysplexes, SMP/E zones, products, DASD volumes, HLQs
 * and mount points. load() resets every list, selection and text field to empty values without
 * reading the resource. The package-private load* methods then fill those fields from the
 * resource, so they must run after load(), which would otherwise wipe their results. The panel
 * reads and writes the fields through getter and setter pairs, and save() writes the comment,
 * description and name back to the directory.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimDASD;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimUtil;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimDisciplineSetup;
import com.ibm.cim.workplace.CimResDummySysplex;
import com.ibm.cim.workplace.CimResProduct;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimUICommon;

import java.util.List;
import java.util.Vector;

/**
 * Implements the framework's DataBean contract of load, verifyChanges, save and getCapabilities;
 * every other public member is a getter or setter that the panel binds to.
 */
public class CimDbPropProductSet implements DataBean 
{


  private String                     m_sName;
  private String                     m_sDescription;
  /**
   * Built only by loadGeneralInfo, by concatenating formatted resource strings; empty when none of
   * the looked-up attributes exist.
   */
  private String                     m_sInfo;
  private String                     m_sCreationDateTime;
  private String                     m_sComments;


  /**
   * Selected system descriptors from the panel; setSystemsSelection turns null into an empty
   * array, so getSelectedSystems can read its length without a null check.
   */
  private AbstractDescriptor[]       m_aSystems;
  /**
   * Each item carries its CimResSystem as user object (set in loadSystemInfo), which
   * getSelectedSystems depends on when it casts the selection back.
   */
  private ItemDescriptor[]           m_idSystems;   
 
  private AbstractDescriptor[]       m_aSysplexes; 
  /**
   * Parallel to m_idSystems: index i in both arrays comes from the same system DN.
   */
  private ItemDescriptor[]           m_idSysplexes; 
 
  /**
   * Filled from getGlobalCSI in loadZoneInfo, even when no zones are found.
   */
  private String                     m_sCSIName;
  private String[]                   m_sZones;
  private ItemDescriptor[]           m_idZones;   

  /**
   * The four product lists are parallel arrays keyed by identifying number; see loadProductInfo.
   */
  private String[]                   m_sProductCaption;
  private ItemDescriptor[]           m_idProductCaption;   

  private String[]                   m_sProductId;
  private ItemDescriptor[]           m_idProductId;   

  private String[]                   m_sVersion;
  private ItemDescriptor[]           m_idVersion;   

  private String[]                   m_sVendor;
  private ItemDescriptor[]           m_idVendor;   

  private String[]                   m_sHLQs;
  private ItemDescriptor[]           m_idHLQs;   

  private String[]                   m_sMountPoints;
  private ItemDescriptor[]           m_idMountPoints;   

  /**
   * Volser and unit lists are parallel: entry i of each comes from the same DASD.
   */
  private String[]                   m_sVolser;
  private ItemDescriptor[]           m_idVolser;   

  private String[]                   m_sUnit;
  private ItemDescriptor[]           m_idUnit;   
  
  private String[]                   m_sVolumes;
  private ItemDescriptor[]           m_idVolumes;
    
  private CimResProductSet           ivPack;
  
  private PanelManager               ivPmSystems; 
  /**
   * Set only by loadSystemInfo; while it is null, setSystemsSelection skips enabling the remove
   * button.
   */
  private PanelManager               ivSystemPanel = null;
  

  /** The resource loader. */
  protected static ResourceLoader  cvRl = new ResourceLoader();

  static
  {
    // Names the bundle that supplies the LV_INFO_* strings used by format and getString in
    // loadGeneralInfo.
    cvRl.setResourceName("com.ibm.cim.workplace.ui.CimProperties");
  }

  /** The trace instance. */
  protected static CimExtendedTrace      cvTrace = (CimExtendedTrace)CimContext.get("TRACE");

  /**
   * Stores the resource only; every field stays null until load() runs, so getters called earlier
   * return null.
   */
  public CimDbPropProductSet(CimResProductSet pack)
  { 
    ivPack = pack;   
  }
  
  public String getName()
  {
    return m_sName;
  }

  public String getDescription()
  {
    return m_sDescription;
  }

  public void setDescription(String desc)
  {
    m_sDescription = desc;
  }

  public String getInfo()
  {
    return m_sInfo;
  }

  public String getCreationDateTime()
  {
    return m_sCreationDateTime;
  }

  public String getComments()
  {
    return m_sComments;
  }

  public void setComments(String s)
  {
    m_sComments = s;
  }
  
  public ItemDescriptor[] getHLQsList()
  {
    return m_idHLQs;
  }  

  public void setHLQsList(ItemDescriptor[] items)
  {
    m_idHLQs = items;
  }

  public String[] getHLQsSelection()
  {
    return m_sHLQs;
  }

  public void setHLQsSelection(String[] select)
  {
    m_sHLQs = select;
  }
  
  public ItemDescriptor[] getMountPointsList()
  {
    return m_idMountPoints;
  }

  public void setMountPointsList(ItemDescriptor[] items)
  {
    m_idMountPoints = items;
  }

  public String[] getMountPointsSelection()
  {
    return m_sMountPoints;
  }

  public void setMountPointsSelection(String[] select)
  {
    m_sMountPoints = select;
  }  

  public ItemDescriptor[] getSystemsList()
  {
    return m_idSystems;
  }  
  
  public void setSystemsList(ItemDescriptor[] items)
  {
    m_idSystems = items;
  }
  
  /**
   * Returns the CimResSystem objects behind the current system selection, in selection order, or
   * an empty Vector when nothing is selected.
   */
  public Vector getSelectedSystems()
  {
    CimDisciplineSetup rootResource = (CimDisciplineSetup) CimContext.get("ROOT_RESOURCE");
    Vector<CimResSystem>  resources = new Vector<CimResSystem>();
    if ( m_aSystems.length > 0 )
    {
     	for (int i = 0; i < m_aSystems.length; i++)
		   {
          // The cast holds only for descriptors taken from m_idSystems, whose user objects were
          // set in loadSystemInfo.
          CimResSystem resource = (CimResSystem) m_aSystems[i].getUserObject();
          resources.addElement(resource);
       }
       return resources;
    }
    return resources;
  }

  public AbstractDescriptor[] getSystemsSelection()
  {
    return m_aSystems;
  }

  /**
   * Enables the remove button on any selection change, even an empty one, once loadSystemInfo has
   * supplied the panel.
   */
  public void setSystemsSelection(AbstractDescriptor[] select)
  {
  	if( ivSystemPanel != null )
  	{
  		ivSystemPanel.setEnabled("B_REMOVE_SYSTEM",true);
    }
    if(null==select)
    {
      select = new AbstractDescriptor[0];
    }
    m_aSystems = select;
  } 
  
  public AbstractDescriptor[] getSysplexesSelection()
  {
    return m_aSysplexes;
  }
  
  /**
   * Same null-to-empty rule as the systems selection, but with no button handling.
   */
  public void setSysplexesSelection(AbstractDescriptor[] select)
  {
    if(null==select)
    {
      select = new AbstractDescriptor[0];
    }
    m_aSysplexes = select;
  }
  
  public ItemDescriptor[] getVolumesList()
  {
    return m_idVolumes;
  }

  public void setVolumesList(ItemDescriptor[] items)
  {
    m_idVolumes = items;
  }

  public String[] getVolumesSelection()
  {
    return m_sVolumes;
  }

  public void setVolumesSelection(String[] select)
  {
    m_sVolumes = select;
  }
    
  public ItemDescriptor[] getZonesList()
  {
    return m_idZones;
  }

  public void setZonesList(ItemDescriptor[] items)
  {
    m_idZones = items;
  }

  public String[] getZonesSelection()
  {
    return m_sZones;
  }

  public void setZonesSelection(String[] select)
  {
    m_sZones = select;
  }

  public ItemDescriptor[] getProductCaptionList()
  {
    return m_idProductCaption;
  }

  public void setProductCaptionList(ItemDescriptor[] items)
  {
    m_idProductCaption = items;
  }

  public String[] getProductCaptionSelection()
  {
    return m_sProductCaption;
  }

  public void setProductCaptionSelection(String[] select)
  {
    m_sProductCaption = select;
  }

  public ItemDescriptor[] getProductIdList()
  {
    return m_idProductId;
  }

  public void setProductIdList(ItemDescriptor[] items)
  {
    m_idProductId = items;
  }

  public String[] getProductIdSelection()
  {
    return m_sProductId;
  }

  public void setProductIdSelection(String[] select)
  {
    m_sProductId = select;
  }

  public ItemDescriptor[] getVersionList()
  {
    return m_idVersion;
  }

  public void setVersionList(ItemDescriptor[] items)
  {
    m_idVersion = items;
  }

  public String[] getVersionSelection()
  {
    return m_sVersion;
  }

  public void setVersionSelection(String[] select)
  {
    m_sVersion = select;
  }

  public ItemDescriptor[] getVendorList()
  {
    return m_idVendor;
  }

  public void setVendorList(ItemDescriptor[] items)
  {
    m_idVendor = items;
  }

  public String[] getVendorSelection()
  {
    return m_sVendor;
  }

  public void setVendorSelection(String[] select)
  {
    m_sVendor = select;
  }

  public String getCSIName()
  {
    return m_sCSIName;
  }

  public ItemDescriptor[] getVolserList()
  {
    return m_idVolser;
  }

  public void setVolserList(ItemDescriptor[] items)
  {
    m_idVolser = items;
  }

  public String[] getVolserSelection()
  {
    return m_sVolser;
  }

  public void setVolserSelection(String[] select)
  {
    m_sVolser = select;
  }

  public ItemDescriptor[] getUnitList()
  {
    return m_idUnit;
  }

  public void setUnitList(ItemDescriptor[] items)
  {
    m_idUnit = items;
  }

  public String[] getUnitSelection()
  {
    return m_sUnit;
  }

  public void setUnitSelection(String[] select)
  {
    m_sUnit = select;
  }    
  
  public ItemDescriptor[] getSysplexesList()
  {
    return m_idSysplexes;
  }  
  
  public void setSysplexesList(ItemDescriptor[] items)
  {
    m_idSysplexes = items;
  }   


  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  {

  }

  /**
   * Always writes the comment and updates the directory first; the description and name are then
   * each written only if they differ from the stored attribute. A CimException at any step skips
   * all later steps and is traced only when the trace level flag is on.
   */
  public void save()
  { 
	  try
	  {
		    ivPack.setComment(m_sComments);
		    ivPack.updateToDirectory();
		    
		    // Write a changed description back and refresh the product set folder
		    if (ivPack.getAttribute("description") == null ? getDescription() != null : !ivPack.getAttribute("description").equals(getDescription()))
		    {
		        ivPack.setAttribute("description", getDescription());
		        // Each changed attribute gets its own directory update, notification and folder
		        // refresh, so changing both description and name costs three updates in total.
		        ivPack.updateToDirectory();
	            ivPack.sendLdapChangedNotification(2);
	            CimUICommon ui = (CimUICommonImpl)CimContext.get("COMMON_UI");
	        	ui.refreshProductSetFolder(true);
	        }
		    
		    // Write a changed name back and refresh the product set folder
		    if (!ivPack.getAttribute("caption").equals(getName()))
		    {
		        ivPack.setAttribute("caption", getName());
		        ivPack.updateToDirectory();
	            ivPack.sendLdapChangedNotification(2);
	            CimUICommon ui = (CimUICommonImpl)CimContext.get("COMMON_UI");
	        	ui.refreshProductSetFolder(true);
	        }
	  }
	  catch(CimException e)
	  {
	    if( CimExtendedTrace.cvTrcLvl )
	    {
	      cvTrace.traceException( e );
	    }
	  }
  }
  
  public CimResProductSet getResource()
  {
    return ivPack;
  }
  
  void loadGeneralInfo()
  {
    try
    {
    	 
		// The stored timestamp attribute is turned into a localized string; the second argument is
		// passed through as given.
		m_sCreationDateTime = CimUtil.generateLocalizedDateTime
			(ivPack.getAttribute("ibm-msysCreationDateTime")
			,1);
		m_sName = ivPack.getAttribute("caption");
		m_sDescription = ivPack.getAttribute("description");
		
		String value = null;
	   
		// Reset before appending so that a repeated call rebuilds the text rather than duplicating
		// it.
		m_sInfo = "";   
		
		value = ivPack.getAttribute("version");
		if(value!=null)
				m_sInfo += cvRl.format("LV_INFO_VERSION", new String[] {value});
		value = ivPack.getAttribute("vendor");
		if(value!=null)
				m_sInfo += cvRl.format("LV_INFO_VENDOR", new String[] {value});
		value = ivPack.getAttribute("identifyingNumber");
		if(value!=null)
			m_sInfo += cvRl.format("LV_INFO_ID", new String[] {value});
    
      	// The origin pointer is a DN: a non-empty file name adds the file line plus any volser,
      	// otherwise a non-empty package name is looked up under the dummy sysplex and its caption
      	// is shown as the source.
      	value = ivPack.getAttribute("ibm-msysProductHomeOriginPtr");
		if(value!=null)
		{
			CimDN dn = new CimDN(value);
			value = dn.getValue("ibm-msysFileName");
			if(value != null && value.length() > 0)
			{
				m_sInfo += cvRl.format("LV_INFO_XML", new String[]{value});
				value =  dn.getValue("ibm-msysVolSer");
				if(value != null && value.length() > 0)
				{
					m_sInfo += cvRl.format("LV_INFO_VOLSER", new String[]{value});
				}
			}
			else
			{
				value =  dn.getValue("ibm-msysPackageName");
				if(value != null && value.length() > 0)
				{
					CimResDummySysplex dummySysplex = 
						(CimResDummySysplex)CimContext.get("DUMMY_SYSPLEX");
					
					CimResProductSet  pkg = null;
					pkg = (CimResProductSet)dummySysplex.getContainedWithName
						("ibm-msysPackage", value);
					// A package name with no matching package appends nothing.
					if(pkg != null)
					{
						value = pkg.getAttribute("caption");
						m_sInfo += cvRl.format("LV_INFO_SOURCE", new String[]{ value});
					}
				}
			}
		}
		
		String sysCreatedOn = ivPack.getSystemCreatedOn();
		if (sysCreatedOn != null)
		{
			m_sInfo += cvRl.format("LV_INFO_SYS_CREATED_ON", new String[]{ sysCreatedOn});
		}
		
		// Show an incomplete upgrade on the properties page
		int status = 0;
		// A missing or non-numeric status leaves status at 0, so only the exact text "2" adds the
		// incomplete-upgrade line; "abc" is ignored silently.
		String statusString = ivPack.getAttribute("ibm-msysProductSetStatus");
		try
    	{
			if (statusString != null)
				status = Integer.parseInt(statusString);
    	}
    	catch(NumberFormatException e) { }
    	if (status == 2)
    	{
    		m_sInfo += cvRl.getString("LV_INFO_UPGRADE_INCOMPLETE");
    	}
      	m_sComments = ivPack.getComment(); 
      	
    }
    catch ( CimException e )
    {
      cvTrace.traceException(e);
    }
  }
  
  /**
   * Returns true only when the resource has at least one DASD; with none, the arrays keep whatever
   * load() put there. Each item uses the same text as key and label.
   */
  boolean loadVolumeInfo() throws CimException
  {
    boolean available = false;
    CimDASD[] dasd = ivPack.getDASDs();
    if(dasd.length > 0)
    {
      available = true;
      m_idVolser = new ItemDescriptor[dasd.length];
      m_idUnit = new ItemDescriptor[dasd.length];
      
      for(int i=0;i<dasd.length;i++)
      {
        m_idVolser[i] = new ItemDescriptor
          (dasd[i].getVolume(), dasd[i].getVolume());
        m_idUnit[i] = new ItemDescriptor
          (dasd[i].getUnit(), dasd[i].getUnit());         
      }
    }   
    return available;
  }
    
  /**
   * With no HLQs the previous list stays in place; there is no return flag, unlike the volume and
   * zone loaders.
   */
  void loadHLQInfo()  throws CimException
  {
    String [] hlqs = ivPack.getHLQs();
    if(hlqs.length > 0)
    {
      m_idHLQs = new ItemDescriptor[hlqs.length];
      for(int i=0;i<hlqs.length;i++)
      {
        m_idHLQs[i] = new ItemDescriptor
          (hlqs[i], hlqs[i]);
      }
    }
  }
  
    
  /**
   * Keeps the panel for button enabling, then builds both lists from each current system's DN,
   * taking the "sys" and "ibm-msysSysplexName" values. Unlike the other loaders, it replaces the
   * arrays even when there are no systems, leaving them empty.
   */
  void loadSystemInfo(PanelManager pm) throws CimException
  {
  	ivSystemPanel = pm;
  	
    CimResSystem[] back = ivPack.getCurrentSystems();
    m_idSystems = new ItemDescriptor[back.length];
    m_idSysplexes = new ItemDescriptor[back.length];
      // The length check only guards the loop; with zero systems the loop would not run anyway.
      if(back.length > 0)
      {
        for(int i=0;i<back.length;i++)
        {
          CimDN dn = new CimDN ((back[i].getDN()));
          String system = dn.getValue("sys");   
          String sysplex = dn.getValue("ibm-msysSysplexName");   
          m_idSystems[i] = new ItemDescriptor
            (system, system);
          m_idSystems[i].setUserObject(back[i]);
	      
		  m_idSysplexes[i] = new ItemDescriptor
            (sysplex, sysplex);
	    }
      }
    
  }
  
  
  /**
   * Same pattern as loadHLQInfo: key and label are the same mount point string, and an empty
   * result keeps the previous list.
   */
  void loadMountInfo() throws CimException
  {
    String [] mps = ivPack.getMountPoints();
    if(mps.length > 0)
    {
      m_idMountPoints = new ItemDescriptor[mps.length];
      for(int i=0;i<mps.length;i++)
      {
        m_idMountPoints[i] = new ItemDescriptor
          (mps[i], mps[i]);
      }
    }
  }
  
  /**
   * Returns true when at least one SMP/E zone exists; the CSI name is stored either way.
   */
  boolean loadZoneInfo() throws CimException
  {
    boolean available = false;
    m_sCSIName = ivPack.getGlobalCSI();
    String [] zones = ivPack.getSMPEZones();
    if ( zones.length > 0 )
    {
      available = true;
      m_idZones = new ItemDescriptor[zones.length];
      for (int i = 0; i < zones.length; i++)
      {
        m_idZones[i] = new ItemDescriptor
          (zones[i], zones[i]);
      }
    }
    return available;
  }

  /**
   * Every product gets one entry in each of four arrays, all keyed by its identifying number, so
   * index i across them describes a single product. For example, two products yield four arrays of
   * length 2 whose keys match pairwise, and the labels are caption, id, version and vendor.
   */
  void loadProductInfo() throws CimException
  {
    List products = ivPack.getProducts();
    if ( !products.isEmpty() )
    {
      int size = products.size();
      m_idProductCaption = new ItemDescriptor[size];
      m_idProductId      = new ItemDescriptor[size];
      m_idVersion        = new ItemDescriptor[size];
      m_idVendor         = new ItemDescriptor[size];
      for ( int i = 0; i < size; i++ )
      {
        CimResProduct.ProductProperties productProperties =
          (CimResProduct.ProductProperties)products.get(i);
        String id = productProperties.getIdentifyingNumber();
        m_idProductCaption[i] = new ItemDescriptor
          (id, productProperties.getCaption());
        m_idProductId[i] = new ItemDescriptor
          (id, id);
        m_idVersion[i] = new ItemDescriptor
          (id, productProperties.getVersion());
        m_idVendor[i] = new ItemDescriptor
          (id, productProperties.getVendor());
      }
    }
  }

  /**
   * Resets every list, selection and text field to an empty array or empty string, but leaves the
   * name and the resource untouched; the resource's data comes from the separate load* methods
   * called afterwards.
   */
  public void load()
  {
    m_sVolser = new String[0];
    m_idVolser = new ItemDescriptor[0];
    m_sUnit = new String[0];
    m_idUnit = new ItemDescriptor[0];
    
    m_sInfo = "";
    m_sDescription = "";
    m_sCreationDateTime = "";
    m_sComments = "";
    
    m_sHLQs = new String[0];
    m_idHLQs = new ItemDescriptor[0];
    
    m_sMountPoints = new String[0];
    m_idMountPoints = new ItemDescriptor[0];
    
    m_aSystems = new AbstractDescriptor[0];
    m_idSystems = new ItemDescriptor[0];
   
    m_aSysplexes = new AbstractDescriptor[0];
    m_idSysplexes = new ItemDescriptor[0];
        
    m_sVolumes = new String[0];
    m_idVolumes = new ItemDescriptor[0];
    
    m_sZones = new String[0];
    m_idZones = new ItemDescriptor[0];
    
    m_sProductCaption = new String[0];
    m_idProductCaption = new ItemDescriptor[0];
    
    m_sProductId = new String[0];
    m_idProductId = new ItemDescriptor[0];
    
    m_sVersion = new String[0];
    m_idVersion = new ItemDescriptor[0];
    
    m_sVendor = new String[0];
    m_idVendor = new ItemDescriptor[0];
    
    m_sCSIName = "";
  }
  
  /**
   * save compares this value with the stored caption and writes it back only when they differ.
   */
  public void setName(String name)
  {
    m_sName = name;
  }
}
