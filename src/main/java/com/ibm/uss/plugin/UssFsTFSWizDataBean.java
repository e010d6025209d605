package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;

/**
 * Data bean for the TFS wizard page. Lists shared with the rest of the wizard come from wizBean.
 * save builds a 21-column mount row and creates or updates the single TFS file system type entry.
 */
public class UssFsTFSWizDataBean implements DataBean {

	private 	String m_stfs_totalVirtSpace;
	private		String m_stfs_proposedVS;
	private		String m_stfs_colonyAddrSpaceName;
	private 	String m_stfs_racfUserID;
	private 	String m_stfs_racfGrpID;
	private		String m_stfs_mountPoint;
	private 	String m_stfs_fsName;				// Name of file system file
	private 	int	   m_itfs_virtualStorage; 		// megabytes
	private 	boolean m_btfs_runInColony; 		// Will the tfs run in colony address space or not
	private UssFileSysWizDataBean wizBean;

	private boolean foundBPXTFS;
	private int num;
	private int numTFS;
	private int indexBPX;
	/**
	 * Megabytes already used by mounted TFS file systems, summed by load. It is zero until load
	 * runs.
	 */
	private int totalVirtualStorage;
	private String parm;
	private WizardManager wm;

	final String THISCLASS = "UssFsTFSWizDataBean";


	

	public UssFsTFSWizDataBean(UssFileSysWizDataBean bean) {
		wizBean = bean;

	}


public void setWM(WizardManager _wm)
{
	this.wm = _wm;
}

public WizardManager getWM()
{
	return this.wm;
}
public CimDbTable getFSTypes()
{
	return wizBean.getFSTypes();
}
public CimDbTable getAllFS()
{
	return wizBean.getAllFS();
}
public int getTotalVirt()
{
	return totalVirtualStorage;
}

public boolean getUsesRACF()
{
		return wizBean.getUsesRACF();
}		
	/**
	 *
	 * This is the getter method for tfs_colonyAddrSpaceName Data Bean type fields
	 * @return This returns tfs_colonyAddrSpaceName
	 *
	 **/
	public String gettfs_colonyAddrSpaceName()
	{
		return m_stfs_colonyAddrSpaceName;
	}

	/**
	 *
	 * This is the set method for tfs_colonyAddrSpaceName Data Bean type fields
	 * @param _s_colonyAddrSpaceName This is the value for the tfs_colonyAddrSpaceName which user updates for this TextField
	 *
	 **/
	public void settfs_colonyAddrSpaceName(String _s_colonyAddrSpaceName)
	{
		m_stfs_colonyAddrSpaceName = _s_colonyAddrSpaceName;
	}


	/**
	 *
	 * This is the getter method for tfs_racfUserID Data Bean type fields
	 * @return This returns tfs_racfUserID
	 *
	 **/
	public String gettfs_racfUserID()
	{
		return m_stfs_racfUserID;
	}

	/**
	 *
	 * This is the set method for tfs_racfUserID Data Bean type fields
	 * @param _s_racfUserID This is the value for the tfs_racfUserID which user updates for this TextField
	 *
	 **/
	public void settfs_racfUserID(String _s_racfUserID)
	{
		m_stfs_racfUserID = _s_racfUserID;

	}


	/**
	 *
	 * This is the getter method for tfs_racfGrpID Data Bean type fields
	 * @return This returns tfs_racfGrpID
	 *
	 **/
	public String gettfs_racfGrpID()
	{
		return m_stfs_racfGrpID;
	}

	/**
	 *
	 * This is the set method for tfs_racfGrpID Data Bean type fields
	 * @param _s_racfGrpID This is the value for the tfs_racfGrpID which user updates for this TextField
	 *
	 **/
	public void settfs_racfGrpID(String _s_racfGrpID)
	{
		m_stfs_racfGrpID = _s_racfGrpID;
	}


	/**
	 *
	 * This is the getter method for tfs_mountPoint Data Bean type fields
	 * @return This returns tfs_mountPoint
	 *
	 **/
	public String gettfs_mountPoint()
	{
		return m_stfs_mountPoint;
	}

	/**
	 *
	 * This is the set method for tfs_mountPoint Data Bean type fields
	 * @param _s_mountPoint This is the value for the tfs_mountPoint which user updates for this ChoiceBox
	 *
	 **/
	public void settfs_mountPoint(String _s_mountPoint)
	{
		m_stfs_mountPoint = _s_mountPoint;
	}


	/**
	 *
	 * This is the getter method for tfs_fsName Data Bean type fields
	 * @return This returns tfs_fsName
	 *
	 **/
	public String gettfs_fsName()
	{
		return m_stfs_fsName;
	}

	/**
	 *
	 * This is the set method for tfs_fsName Data Bean type fields
	 * @param _s_fsName This is the value for the tfs_fsName which user updates for this ChoiceBox
	 *
	 **/
	public void settfs_fsName(String _s_fsName)
	{
		m_stfs_fsName = _s_fsName;
	}


	/**
	 *
	 * This is the getter method for tfs_virtualStorage Data Bean type fields
	 * @return This returns tfs_virtualStorage
	 *
	 **/
	public int gettfs_virtualStorage()
	{
		return m_itfs_virtualStorage;
	}

	/**
	 *
	 * This is the set method for tfs_virtualStorage Data Bean type fields
	 * @param _i_virtualStorage This is the value for the tfs_virtualStorage which user updates for this NumberField
	 *
	 **/
	public void settfs_virtualStorage(int _i_virtualStorage)
	{
		m_itfs_virtualStorage = _i_virtualStorage;
	}


	/**
	 *
	 * This is the getter method for tfs_runInColony Data Bean type fields
	 * @return This returns tfs_runInColony
	 *
	 **/
	public boolean istfs_runInColony()
	{
		return m_btfs_runInColony;
	}

	/**
	 *
	 * This is the set method for tfs_runInColony Data Bean type fields
	 * @param _b_runInColony This is the value for the tfs_runInColony which user updates for this RadioButton
	 *
	 **/
	public void settfs_runInColony(boolean _b_runInColony)
	{
		m_btfs_runInColony = _b_runInColony;
	}


	/**
	 *
	 * This is the getter method for tfs_totalVirtSpace Data Bean type fields
	 * @return This returns tfs_totalVirtSpace
	 *
	 **/
	public String gettfs_totalVirtSpace()
	{
		return m_stfs_totalVirtSpace;
	}

	/**
	 *
	 * This is the set method for tfs_totalVirtSpace Data Bean type fields
	 * @param _s_totalVirtSpace This is the value for the tfs_totalVirtSpace which user updates for this NumberField
	 *
	 **/
	public void settfs_totalVirtSpace(String _s_totalVirtSpace)
	{
		m_stfs_totalVirtSpace = _s_totalVirtSpace;
	}


	/**
	 *
	 * This is the getter method for tfs_proposedVS Data Bean type fields
	 * @return This returns tfs_proposedVS
	 *
	 **/
	public String gettfs_proposedVS()
	{
		return m_stfs_proposedVS;
	}

	/**
	 *
	 * This is the set method for tfs_proposedVS Data Bean type fields
	 * @param _s_proposedVS This is the value for the tfs_proposedVS which user updates for this NumberField
	 *
	 **/
	public void settfs_proposedVS(String _s_proposedVS)
	{
		m_stfs_proposedVS = _s_proposedVS;
	}


	public Capabilities getCapabilities()
	{
		return null;
	}


	/**
		Verifies that any data entered is valid according to the bean.
		This method is called in response to the next or finish
		action and is meant to verify the contents of the panel.

		@exception	IllegalUserDataException		If any of the
													data is invalid.
	**/
	public void verifyChanges()
	{
		if (CimExtendedTrace.cvTrcLvl)
		 	 CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"verifyChanges");

		// Rejects a mount point or file system name already known to the wizard, ignoring case.
		// The first match throws, so later entries are not checked. A null list element would fail
		// on toString.
		for (int i=0;i<wizBean.getMountPt().length;i++)
		{
			if ((wizBean.getMountPt()[i]).toString().equalsIgnoreCase(gettfs_mountPoint()))
			{
				String title = CimDefaultPlugin.getString("MOUNTPT_ALREADY_EXISTS_TITLE",null);
	            String message = CimDefaultPlugin.getString("MOUNTPT_ALREADY_EXISTS",null);
	        	throw new IllegalUserDataException(message, title);

			}
		}
		for (int i=0;i<wizBean.getFileList().length;i++)
		{
			if ((wizBean.getFileList()[i]).toString().equalsIgnoreCase(gettfs_fsName()))
			{
				String title = CimDefaultPlugin.getString("FILESYS_ALREADY_EXISTS_TITLE",null);
	            String message = CimDefaultPlugin.getString("FILESYS_ALREADY_EXISTS",null);
	        	throw new IllegalUserDataException(message, title);

			}
		}
     if (CimExtendedTrace.cvTrcLvl)
	 	 CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"verifyChanges");
	}




/**
	Saves the values given by the user to the system and
	persistent storage.  This method is called in response to
	the finish action.
**/
	public void save()
	{
		 if (CimExtendedTrace.cvTrcLvl)
			 CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"save");

		 // Only columns 0 and 11 to 14 carry data. The other columns are filled with placeholders
		 // so that every column of the 21-column row is set.
		 Object[] nRow = new Object[21];
		 // Fails if the name is null; load starts it as UssCONSTANTS.SPACE.
		 nRow[0] = gettfs_fsName().toUpperCase(); 		 // File System Name
		 nRow[11] = UssCONSTANTS.TFS;                   // File System Type
		 nRow[12] = gettfs_mountPoint();                   // Mount Point Name
		 nRow[13] = UssCONSTANTS.RDWR;	 					 // Default Read Write mode
		 // load reads column 14 of TFS rows from its fourth character on and parses the rest as
		 // megabytes. Keep the prefix plus size layout here in step with that.
		 nRow[14] = UssCONSTANTS.HYPH_S + gettfs_virtualStorage(); // Virtual Storage is in MegaBytes

		 // The following are Not used and should be blanked out
		
		nRow[1] = UssCONSTANTS.NO; 		// Primary File System
		nRow[2] = UssCONSTANTS.SPACE;	// Dummy value 	
	    nRow[3] = UssCONSTANTS.SPACE;	// Dummy value	 	
	    nRow[4] = UssCONSTANTS.SPACE; 	// Dummy value 	
	    nRow[5] = UssCONSTANTS.SPACE; 	// Dummy value 	
	    nRow[6] = UssCONSTANTS.SPACE; 	// Dummy value	
	    nRow[7] = UssCONSTANTS.SPACE; 	// Dummy value 	
	    nRow[8] = UssCONSTANTS.SPACE; 	// Dummy value	 	
	    nRow[9] = UssCONSTANTS.SPACE; 	// Dummy value	 	
	    nRow[10] = UssCONSTANTS.SPACE; 	// Dummy value	
	    nRow[15] = UssCONSTANTS.SPACE; 	// Dummy value
	    nRow[16] = UssCONSTANTS.SPACE; 	// Dummy value 	
	    nRow[17] = UssCONSTANTS.SPACE; 	// Dummy value	 	
	    nRow[18] = UssCONSTANTS.SPACE; 	// Dummy value
	    nRow[19] = UssCONSTANTS.SPACE; 	// Dummy value	 	
	    nRow[20] = UssCONSTANTS.SPACE; 	// Dummy value
	    
	    //set the wizFrom value in wizBean for later use in Confirmation dataBean

	    wizBean.setWizFrom(UssCONSTANTS.TFS);

		 wizBean.setAddRow(nRow);

		 //Create the Object that represents the TFS for FS Types
		 Object[] itfsEntry = new Object[5];
		 
		 
		 // Recomputes proposedVS for the tests below. For example, 30 MB already mounted plus a
		 // new 20 MB gives "50".
		 calcTotal();

		 // A null first slot means no TFS type entry exists yet. The array returned by getTfsEntry
		 // is assumed to be non-null.
		 if (wizBean.getTfsEntry()[0] == null)		// First time - No TFS exists yet
		 {
			 itfsEntry[UssCONSTANTS.FSTypeReqOptType] = UssCONSTANTS.TFS;
			 itfsEntry[UssCONSTANTS.FSTypeReqOptEntryPoint] = UssCONSTANTS.BPXTFS;
			 // On creation the parameter holds only this file system's size, the same text as
			 // column 14.
			 itfsEntry[UssCONSTANTS.FSTypeOptOptParm] = nRow[14].toString();

			 // The address space name is blank only when the user did not choose colony and the
			 // proposed total is 19 MB or less. With nothing mounted and the 20 MB default, the
			 // total is 20, so OMVSTFS is used even without colony.
			 if (!istfs_runInColony() && Integer.parseInt(gettfs_proposedVS()) <= 19)
			 {
				 itfsEntry[UssCONSTANTS.FSTypeOptOptASName] = UssCONSTANTS.SPACE;
			 }
			 else
			 {
				 itfsEntry[UssCONSTANTS.FSTypeOptOptASName] = UssCONSTANTS.OMVSTFS;
			 }
			 itfsEntry[UssCONSTANTS.FSTypeOptOptASNameStartParms] = UssCONSTANTS.SPACE; 
			 // Stored before the row is added to the type table, so a later save on this wizard
			 // takes the modify branch.
			 wizBean.setTfsEntry(itfsEntry);
			 ((CimTable)wizBean.getFSTypes()).addRow(itfsEntry);
		 }
		 else // Already was one TFS before  - Modify it
		 {
		
			 // Is the proposedVS above the non-colony maximum
			 if (Integer.parseInt(gettfs_proposedVS()) > 19 )
			 {
				     wizBean.getTfsEntry()[3] = gettfs_colonyAddrSpaceName();
				     wizBean.getTfsEntry()[2] = UssCONSTANTS.HYPH_S + gettfs_proposedVS();
			 }
			 else
					 wizBean.getTfsEntry()[2] = UssCONSTANTS.HYPH_S + gettfs_proposedVS();
		 }
		 // Runs after the new row and type entry are already set. If it throws, those changes are
		 // not undone here.
		 wizBean.verifyChanges();	// Check for errors and throw an Exception if needed.

		 wizBean.save();

     	 if (CimExtendedTrace.cvTrcLvl)
	 	 CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"save");

	}
/**
	This is where you can load data from the system and
	persistent storage.  It is called when the wizard is started.
**/
	public void load()
	{
	 	 if (CimExtendedTrace.cvTrcLvl)
		 	 CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"load");
		 int total=0;
		 String temp = UssCONSTANTS.SPACE;

		 // Sums the megabytes of every TFS row in the mount table. For example, two rows sized 30
		 // and 10 give 40. A size that is not an integer, or a column 14 shorter than three
		 // characters, throws.
		 for (int j=0;j<((CimTable)wizBean.getMountFS()).getSize();j++)
	     {
		 		if( (((CimTable)wizBean.getMountFS()).getRow(j)[11].toString()).equalsIgnoreCase(UssCONSTANTS.TFS) )
				{
					
						temp = ((CimTable)wizBean.getMountFS()).getRow(j)[14].toString().substring(3);
						
						total = (total + (Integer.parseInt(temp)));
									
				}
		}
		 totalVirtualStorage = total;    
		 settfs_fsName(UssCONSTANTS.SPACE);		// Initialize to empty strings
		 settfs_mountPoint(UssCONSTANTS.SPACE);
		 // With nothing mounted, the proposed total starts at 20.
		 settfs_virtualStorage(20);		// 20MB is the default value
		 settfs_totalVirtSpace(String.valueOf(totalVirtualStorage));
		 // Must follow the two assignments above, because it adds totalVirtualStorage to the
		 // current size.
		 calcTotal();
     if (CimExtendedTrace.cvTrcLvl)
	 	 CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"load");

	}



	/**
	 * Sets proposedVS to totalVirtualStorage plus the current size, as a decimal string. For
	 * example, 40 + 20 gives "60".
	 */
	public void calcTotal()
	{
		 if (CimExtendedTrace.cvTrcLvl)
		 	 CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"calcTotal");

		 settfs_proposedVS(String.valueOf(totalVirtualStorage + gettfs_virtualStorage()));
		
     if (CimExtendedTrace.cvTrcLvl)
	 	 CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"calcTotal");
	}


}
