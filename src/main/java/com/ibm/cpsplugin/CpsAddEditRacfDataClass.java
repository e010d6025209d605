package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.Component;

/**
 * Backs the add/edit RACF dialog. Validation and saving act on the user/group ID and authority
 * lists of the enclosing CpsRacfDataClass. These are treated as parallel arrays: entry t of one
 * belongs with entry t of the other.
 */
public class CpsAddEditRacfDataClass implements DataBean
{


  private String m_sAUTHORITY; // dropdown selection
  private String m_sRACFID; // text field
  private CpsRacfDataClass m_RacfDataClass; // enclosing dialog class 
  private String    m_AddEditCmd; // indicating ADDRACF or EDITRACF
  private PanelManager        m_RacfPanelManager; // RACF dialog panel manager, refreshed after a save
  private PanelManager        m_AddEditPanelManager; // keep reference to the add/edit RACF dialog panel manager for issuing a message dialog box	
/**
 * Filled only by load() in EDITRACF mode. Element 0 is the ID the edited entry had when the dialog
 * opened.
 */
private String[] idArray;


  /**
   * Constructor requires a handle on the RACF dialog data class (RacfDataClass) whose entries are updated
   * when an entry is added or edited successfully, and the RACF dialog's panel manager (RacfPanelManager)
   * in order to refresh the RACF table.
   */

  public CpsAddEditRacfDataClass(String AddEditCmd, CpsRacfDataClass RacfDataClass,PanelManager RacfPanelManager )
  {
    m_RacfDataClass = RacfDataClass;
    m_AddEditCmd = AddEditCmd;
    m_RacfPanelManager = RacfPanelManager;
  }

  /**
   * panel manager keeps reference for use when issuing a messsage for
   * a duplicate RACF id
   */
  public void setPanelManager(PanelManager AddEditPanelManager)
  {
    // Must be called before verifyChanges meets a duplicate, since that path looks up the RACFID
    // component through this manager.
    m_AddEditPanelManager = AddEditPanelManager;
  }

  /* (non-Javadoc)
   * @see com.ibm.as400.ui.framework.java.DataBean#getCapabilities()
   */
  public Capabilities getCapabilities()
  {
    return null;
  }

  /**
  * If applicable to databean, validate data. If data edits are unsuccessful,
  * throw IllegalUserDataException containing information about error.
  *
  * Descendants of this class should override this behavior to implement more
  * specific or sophisticated rulesets. The default behavior is to allow
  * all modifications.
  */
  public void verifyChanges()
  {
    //do a linear search of the user/group ID list of the RACF dialog and make sure
    //the user didn't enter a duplicate id
    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRacfDataClass verifyChanges method  ",
        "CpsAddEditRacfDataClass", "verifyChanges");

	// New IDs are compared with each entry's title using String.equals, so the match is exact and
	// case-sensitive.
	ItemDescriptor[] racfIDList = m_RacfDataClass.getUserGroupIDList(); // return list of user/group ids

	String sNewUserID = getRACFID();
    for (int i = 0; i < racfIDList.length; i++)
    {
      if (sNewUserID.equals(racfIDList[i].getTitle()))
      {
      	// && binds tighter than ||, so this reads (edit and ID changed) or add. An edited entry
      	// may keep its own original ID, and idArray is only read on edit.
      	if ((m_AddEditCmd.equals("EDITRACF")) && (!sNewUserID.equals(idArray[0])) ||
              (m_AddEditCmd.equals("ADDRACF")) )
        {
          // Ends the loop. If the RACFID component is not found, nothing is thrown and
          // verifyChanges returns normally.
          i = racfIDList.length; // break out

          String sTitle = CimDefaultPlugin.getString("INVALIDRACFTITLE",null);
          String sMessage = CimDefaultPlugin.getString("DUPRACF",null);
          Component c = m_AddEditPanelManager.getComponent("RACFID"); // must match idc id for field or combobox         

          if (c != null)
          {
          	IllegalUserDataException iude = new IllegalUserDataException(sMessage, sTitle);
            iude.setComponent(c);
            throw iude;
          }
          else
          {
            System.out.println("did not find the cfname component");
			if (CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.verboseInfo("in CpsAddEditRacfDataClass verifyChanges method  "+"ready to issue duplicate RACF id, but did not get RACFID component ",
               "CpsAddEditRacfDataClass", "verifyChanges");
          }
        }
      }
    }

    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRacfDataClass leaving verifyChanges method  ",
        "CpsAddEditRacfDataClass", "verifyChanges");

    return;
  }

  /**
  * See documentation on {@link com.ibm.as400.ui.framework.java.DataBean#save save}() in com.ibm.as400.uiframework for an explanation of behavior.
  *
  * Implement this method by saving changes to the component. After changes are saved,
  * setAtomicChangeComplete() profile must be called for post processing of changes.
  *
  * When this method is called, verifyChanges ASSURES data validity. If implementation of
  * the save link interface is inappropriate for the DataBean being used, implement save
  * logic in the afterOK method of the panel manager.
  */
  public void save()
  {
    if (CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRacfDataClass save method  ",
        "CpsAddEditRacfDataClass", "save");

  	// get the user/group id and authority item descriptor lists from the RACF data class
    ItemDescriptor[] racfAuthorityList                     = m_RacfDataClass.getRacfAuthorityList();
    // On add, both lists are copied by the ID list's length, so the authority list must be at
    // least as long.
    ItemDescriptor[] racfIDList                             = m_RacfDataClass.getUserGroupIDList();									   
    String[]                   temp = {m_sRACFID};                    
    String[]                   tempAuth = {m_sAUTHORITY};                                

	ItemDescriptor[] tempRACFIDList ;  
    ItemDescriptor[] tempRacfAuthList  ;
    if ( m_AddEditCmd.equals("ADDRACF") )
    {

    	// Add: both lists grow by one and the new entry goes last. For example, 3 entries become 4
    	// with the new one at index 3, since m ends equal to the old length.
    	tempRACFIDList = new ItemDescriptor[racfIDList.length + 1];
    tempRacfAuthList = new ItemDescriptor[racfIDList.length + 1];                         
    int m = 0;                                    
    for (int t=0;t<racfIDList.length;t++)
    {
       tempRACFIDList[t] = racfIDList[t];
       tempRacfAuthList[t] = racfAuthorityList[t];
	   m++;
    }

    tempRACFIDList[m] = new ItemDescriptor(m_sRACFID, m_sRACFID);
	tempRacfAuthList[m] = new ItemDescriptor(m_sAUTHORITY, m_sAUTHORITY);
	}else
	{
        // Edit: lengths are kept, and only rows whose name equals the current table selection are
        // replaced. If nothing matches, both lists are rewritten unchanged.
        tempRACFIDList = new ItemDescriptor[racfIDList.length];
        tempRacfAuthList = new ItemDescriptor[racfIDList.length];                        
        String[] temp2 = m_RacfDataClass.getUserGroupIDSelection();
        m_RacfDataClass.getRacfAuthoritySelection();
        for (int t=0;t<racfIDList.length;t++)
        {
    		if ((((AbstractDescriptor)racfIDList[t]).getName()).equals(temp2[0]))
    		{
        		tempRacfAuthList[t] = new ItemDescriptor(m_sAUTHORITY, m_sAUTHORITY);                                                
    	  		tempRACFIDList[t] = new ItemDescriptor(m_sRACFID, m_sRACFID);                                        
    		}else
    		{
    	  		tempRACFIDList[t] = racfIDList[t];
          		tempRacfAuthList[t] = racfAuthorityList[t];                                
       		}
       	}
	}
		// The new arrays replace the old ones. The selection is then set to the saved ID and
		// authority, so on edit it names the new values even if the ID changed.
		m_RacfDataClass.setRacfAuthorityList(tempRacfAuthList);                                
		m_RacfDataClass.setUserGroupIDList(tempRACFIDList);                                
		m_RacfDataClass.setUserGroupIDSelection(temp);
		m_RacfDataClass.setRacfAuthoritySelection(tempAuth);

		// refresh the RACF table
		m_RacfPanelManager.refreshComponent("RACFTABLE");
		if (CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRacfDataClass leaving save method  ",
			"CpsAddEditRacfDataClass", "save");
	}

  // 
  // Selection field, a user group ID association logic variable
  // 
  public String getAUTHORITY() // getter (required)
  {
    return m_sAUTHORITY;
  }

  public void setAUTHORITY(String s)
  {
    m_sAUTHORITY = s;
  }

  // 
  // user group ID
  // 
  public String getRACFID() // getter (required)
  {
    return m_sRACFID;
  }

  public void setRACFID(String s)
  {
    m_sRACFID = s;
  }


  /**
  *the load() method is the primary method called during initialization of
  * the lifecycle DataBean. It is called from the parent panel manager's prepareDataBeans()
  * method.
  */

  public void load()
  {
    // These are the add defaults. In EDITRACF mode they are overwritten below.
    m_sAUTHORITY = "READ"; // initialize dropdown  in add/edit RACF dialog
	m_sRACFID = ""; // initialize text  in add/edit RACF dialog

    if (CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRacfDataClass load method  ",
        "CpsAddEditRacfDataClass", "load");

    // on edit, start from the selected entry of the RACF table
    if (m_AddEditCmd.equals("EDITRACF"))
    {
      // Assumes the RACF table has a selection: an empty selection array makes the [0] reads
      // throw.
      idArray = m_RacfDataClass.getUserGroupIDSelection();
      m_sAUTHORITY = m_RacfDataClass.getRacfAuthoritySelection()[0];
      m_sRACFID = idArray[0];
    }
	return;
  }
}
