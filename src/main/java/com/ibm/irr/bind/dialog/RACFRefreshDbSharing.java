package com.ibm.irr.bind.dialog;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimTypeChecker;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * Databean for the DatabaseSharing panel. Has a load and save method
 * and the handlers for the profile group and profile lists.
 */

public class RACFRefreshDbSharing implements DataBean
{

  // Class constant for trace
  private static String CLASS = "RACFRefreshDbSharing";

  // Class variable that reflects the driving profile of the
  // configuration with the currently visible database sharing.
  private String m_sDrivingProfile;

  // Class variable that reflects whether the currently visible
  // database sharing belongs to an active RACF configuration.
  private boolean m_bActiveRACF;
  
  // Class variable that reflects whether the currently visible
  // database sharing applies also to target profiles that are
  // not sharing within the same sysplex. This is used for
  // checkbox.
  private boolean m_bOutsideSysplex;
  
  // Class variable that holds the profile groups list box selection.
  private String[] m_sProfileGroups;
  
  // Class variable that holds the profile groups list box items.
  private ItemDescriptor[] m_idProfileGroups;
  
  // Class variable that holds the profiles in group list box selection.
  private String[] m_sProfilesInGroup;
  
  // Class variable that holds the profiles in group list box items.
  private ItemDescriptor[] m_idProfilesInGroup;
  
  // Class variable that holds the profiles in sysplex list box selection.
  private String[] m_sProfilesInSysplex;
  
  // Class variable that holds the profiles in sysplex list box items.
  private ItemDescriptor[] m_idProfilesInSysplex;
  
  // Class variable that holds the new profile group text field content.
  private String m_sNewProfileGroup;
  
  // Reflects whether some data changes have been made.
  private boolean ivChanged;
  
  // Instance variable that references the current directory access object
  private CimDirectoryAccess ivDirAccess = null;
  
  // Instance variable that references the current plugin data
  private CimDirectoryData ivPluginData = null;
  
  // Instance variable that references the RACFPluginDialog for
  // access to Panel Manager
  private RACFPluginDialog ivPluginDialog = null;
  
  // DN of refresh information directory object
  private String ivRefreshDN = null;
  
  // Instance variable that holds the refresh information for database
  // sharing definitions
  private CimDirectoryData ivRefreshData = null;
  
  // Instance variable that holds the profile groups
  private CimDbTable ivProfileGroups;

  // Instance variable that holds the names of the profiles in the
  // visible profile group
  private CimDbTable ivProfilesInGroup;
  
  // Instance variable that holds the name of the visible profile group
  private String ivVisibleGroup;

  // Instance variable that holds the index of the visible profile group
  private int ivVisibleGroupIndex;
  
  // Instance variable that holds the names of the profiles in the
  // sysplex
  private CimDbTable ivProfilesInSysplex;
  
  // Instance variable that holds all profiles in groups
  private Hashtable ivProfilesInGroup_all;
  
  private final boolean DEBUG = false;

  /**
   * Column order is fixed: index 0 is the group name and index 1 the space-separated profile
   * names. Both save and load rely on it.
   */
  private static String[] ivSharingTableColumns =
  { "systemProfileGroup", "systemProfiles" };

  /**
   * Constructor for bean initializes the field values.
   */
  public RACFRefreshDbSharing(CimDirectoryAccess dirAccess, CimDirectoryData pluginData,
    RACFPluginDialog dialog) throws CimException
  {
    final String METHOD = "RACFRefreshDbSharing()";

    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, true, CLASS, METHOD);
    ivChanged = false;
    ivDirAccess = dirAccess;
    ivPluginData = pluginData;
    ivPluginDialog = dialog;
    // DN of the refresh information object, taken from the plugin's initial exploiter context.
    ivRefreshDN = pluginData.getString("dgInitialExploiterContext" + ".sConfigurationDN");
    ivRefreshData = new CimDirectoryData();
    
    ivProfileGroups = new CimDbTable(1);
    ivProfilesInGroup = new CimDbTable(1);
    ivVisibleGroup = "";
    // -1 means no group is shown yet; load sets it to 0 or to the driving profile's group.
    ivVisibleGroupIndex = -1;
    ivProfilesInSysplex = new CimDbTable(1);
    ivProfilesInGroup_all = new Hashtable();
    
    RACFRefreshUtilities.setTrace(RACFPluginDialog.cvTrace);
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, false, CLASS, METHOD);
  }

  // ---------------------------- getters and setters -----------------------

  public String getDrivingProfile()
  {
    return m_sDrivingProfile;
  }

  public void setDrivingProfile(String sDrivingProfile)
  {
    m_sDrivingProfile = sDrivingProfile;
  }
  
  public boolean isActiveRACF()
  {
    return m_bActiveRACF;
  }

  public void setActiveRACF(boolean bActiveRACF)
  {
    m_bActiveRACF = bActiveRACF;
  }
  
  public boolean isOutsideSysplex()
  {
    return m_bOutsideSysplex;
  }

  public void setOutsideSysplex(boolean bOutsideSysplex)
  {
    m_bOutsideSysplex = bOutsideSysplex;
  }

  public ItemDescriptor[] getProfileGroupsList()
  {
    // List getters read column 0 of the backing table at call time, so table changes appear once
    // the panel component is refreshed.
    return ivProfileGroups.getColumnList(0);
  }

  public void setProfileGroupsList(ItemDescriptor[] itemDescriptorProfileGroups)
  {
    ivProfileGroups.setColumnList(0, itemDescriptorProfileGroups);
  }
  
  public String[] getProfileGroupsSelection()
  {
    return m_sProfileGroups;
  }

  public void setProfileGroupsSelection(String[] sProfileGroups)
  {
    m_sProfileGroups = sProfileGroups;
  }
  
  public ItemDescriptor[] getProfilesInGroupList()
  {
    return ivProfilesInGroup.getColumnList(0);
  }

  public void setProfilesInGroupList(ItemDescriptor[] itemDescriptorProfilesInGroup)
  {
    ivProfilesInGroup.setColumnList(0, itemDescriptorProfilesInGroup);
  }
  
  public String[] getProfilesInGroupSelection()
  {
    return m_sProfilesInGroup;
  }

  public void setProfilesInGroupSelection(String[] sProfilesInGroup)
  {
    m_sProfilesInGroup = sProfilesInGroup;
  }
  
  public ItemDescriptor[] getProfilesInSysplexList()
  {
    return ivProfilesInSysplex.getColumnList(0);
  }

  public void setProfilesInSysplexList(ItemDescriptor[] itemDescriptorProfilesInSysplex)
  {
    ivProfilesInSysplex.setColumnList(0, itemDescriptorProfilesInSysplex);
  }
  
  public String[] getProfilesInSysplexSelection()
  {
    return m_sProfilesInSysplex;
  }

  public void setProfilesInSysplexSelection(String[] sProfilesInSysplex)
  {
    m_sProfilesInSysplex = sProfilesInSysplex;
  }

  public String getNewProfileGroup()
  {
    return m_sNewProfileGroup;
  }

  public void setNewProfileGroup(String sNewProfileGroup)
  {
    m_sNewProfileGroup = sNewProfileGroup;
  }
  
  // Just returns null because there are no special capabilities
  public Capabilities getCapabilities()
  {
    return null;
  }
  
  /**
   * Perform final verification on changes made to the GUI.
   */
  public void verifyChanges() throws IllegalUserDataException
  {
    final String METHOD = "verifyChanges()";
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, true, CLASS, METHOD);

    debug (" ");
    debug (">>>>>>> verifyChanges() start");
    debug (" ");

    // check that there are no profile groups with no entries in them
    String sNoProfileProfileGroup = null;
    // Both checks run over the committed groups in ivProfilesInGroup_all, not over the visible
    // list. Hashtable enumeration order is unspecified, so when several groups are empty the one
    // named in the message is arbitrary.
    Enumeration enumGroups = ivProfilesInGroup_all.keys ();
    while (enumGroups.hasMoreElements())
    {
      String sGroupName = (String) enumGroups.nextElement ();
      CimDbTable tabProfilesInGroup = (CimDbTable) ivProfilesInGroup_all.get (sGroupName);
      if (tabProfilesInGroup.getRowNumber() == 0)
        sNoProfileProfileGroup = sGroupName;
    }
    if (sNoProfileProfileGroup != null)
    {
      // message group <profile group> has no profiles
      String[] sMessageInserts = new String[1];
      sMessageInserts[0] = sNoProfileProfileGroup;
      CimUITools.displayMessage (ivPluginDialog.getPanelManager(),
        CimDefaultPlugin.getCimMessage ("IRRY901", sMessageInserts),
        0, 4);
      if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.diagnostic(
          "Throwing IllegalUserDataException (IRRY901 for " +sNoProfileProfileGroup+")", CLASS, METHOD);
      // The exception tells the caller the data was rejected. The message has already been shown,
      // so the exception carries none.
      throw new IllegalUserDataException (null); 
    }
      
    //check that profiles are not in more than 1 profile group
    String sDoubleProfile = null;
    // A profile may belong to at most one profile group.
    sDoubleProfile = nonUniqueProfile ();
    if (sDoubleProfile != null)
    {
      // message profile <profile> in more than one group
      String[] sMessageInserts = new String[1];
      sMessageInserts[0] = sDoubleProfile;
      CimUITools.displayMessage (ivPluginDialog.getPanelManager(),
        CimDefaultPlugin.getCimMessage ("IRRY908", sMessageInserts),
        0, 4);
      if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.diagnostic(
          "Throwing IllegalUserDataException (IRRY908 for " +sDoubleProfile+")", CLASS, METHOD);
      throw new IllegalUserDataException (null);
    }

    debug ("<<<<<<< verifyChanges() end");
    debug (" ");

    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, false, CLASS, METHOD);
  }
  
  // Write values of GUI to the directory
  public void save() throws IllegalUserDataException
  {
    final String METHOD = "save()";
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, true, CLASS, METHOD);

    // Order: the refresh object is written first. Then the same sharing table and outside-sysplex
    // flag are copied to every configuration in the sysplex. Only after a committed change is each
    // configuration's dataValid re-derived. The checkbox value is propagated even when no group
    // was changed.
    try 
    {
      debug (" ");
      debug (">>>>>>> save() start");
      debug (" ");

      // get the complete set of sharing information out of the refresh data
      // that will be updated
      CimTable tabSharingTable = ivRefreshData.getTable("systemProfileSharing");

      // if changes were made, write the sharing information out
      // which is in ivProfileGroups and ivProfilesInGroup_all
      if (ivChanged)
      {
        // The table is rebuilt from the ivProfileGroups row order and ivProfilesInGroup_all only
        // after a committed change. Otherwise the table read by load is written back as it was.
        // Every group row must have a hashtable entry; load, addProfileGroup and
        // removeProfileGroup keep the two in step.
        tabSharingTable.clearTable ();
        for (int iProfileGroups = 0;
             iProfileGroups < ivProfileGroups.getRowNumber ();
             iProfileGroups++)
        {
          String sProfileGroup = (String) ivProfileGroups.getRow (iProfileGroups)[0];
          CimDbTable tabProfilesInGroup = (CimDbTable) ivProfilesInGroup_all.get (sProfileGroup);
          String sProfilesInGroup = "";
          for (int iProfilesInGroup = 0;
               iProfilesInGroup < tabProfilesInGroup.getRowNumber ();
               iProfilesInGroup++)
          {
            Object[] oProfileInGroup = tabProfilesInGroup.getRow (iProfilesInGroup);
            // Each profile is followed by one space, so P1 and P2 give "P1 P2 ". load splits this
            // with a default StringTokenizer on whitespace, so the trailing space produces no
            // empty token.
            sProfilesInGroup += ((String) oProfileInGroup[0]) + " ";
          }
          Object[] oGroup = new Object[2];
          oGroup[0] = sProfileGroup;
          oGroup[1] = sProfilesInGroup;
          tabSharingTable.addRow (oGroup);
        }
      }

      // set the outside sysplex information into the refresh data
      ivRefreshData.setBoolean ("sharedOutsideSysplex", isOutsideSysplex ());

      // write out the refresh data directory object
      ivRefreshData.writeToDirectory(ivDirAccess, ivRefreshDN);

      // propagate the sharing information to the defined configurations
      // of the profiles in the sysplex
      propagateSharingData (tabSharingTable);
      
      // check now if the driving profiles of the sharing profile groups contained
      // with the sharing data are still correct, i.e. if they still contain
      // the target profile, otherwise toggle the datavalid field
      if (ivChanged)
        revalidateRefreshData ();
    }
    catch (CimException exc)
    {
      CimUITools.displayMessage (exc);
      if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.traceException(exc);
      // A directory failure is shown to the user and turned into IllegalUserDataException. Writes
      // made before the failure are not undone here.
      throw new IllegalUserDataException(null);
    }

    debug ("<<<<<<< save() end");
    debug (" ");
    
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, false, CLASS, METHOD);
    
  } // save

  /**
   * Read in values from the directory about this exploiter and set up local copies
   * in databean.
   */
  public void load()
  {
    final String METHOD = "load()";
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, true, CLASS, METHOD);
    debug (" ");
    debug (">>>>>>> load() start");
    debug (" ");

    try
    {
      // get back config driving information for allowed propagation
      ivRefreshData.updateFromDirectory(ivDirAccess, ivRefreshDN, "CimPublicData");
      // updateFromDirectory fills ivRefreshData in place. The activeRACF, drivingProfile and
      // sharedOutsideSysplex values are then copied into the fields the panel shows.
      m_bActiveRACF = ivRefreshData.getBoolean ("activeRACF");
      
      String sDrivingProfile = ivRefreshData.getString ("drivingProfile");
      // a configuration never refreshed drives its sharing groups itself: its profile (the
      // configuration id) is stored as the driving profile with the refresh data
      if (sDrivingProfile == null)
      {
        sDrivingProfile = new CimDN (ivRefreshDN, false).getValue ("ibm-msysConfigurationId");
        ivRefreshData.setString ("drivingProfile", sDrivingProfile);
      }
      m_sDrivingProfile = sDrivingProfile;
      boolean bOutsideSysplex = ivRefreshData.getBoolean ("sharedOutsideSysplex");
      m_bOutsideSysplex = bOutsideSysplex;

      // get back the sharing information from the directory
      CimTable tabSharingTable = ivRefreshData.getTable ("systemProfileSharing");

      // When no sharing table is stored, an empty one with the two standard columns is created and
      // registered, so save can always fetch it by name. The driving-profile and active-RACF
      // fields are hidden in that case.
      if (tabSharingTable == null)
      {
        // create a dummy table
        tabSharingTable = new CimTable (ivSharingTableColumns);
        tabSharingTable.setName("systemProfileSharing");
        ivRefreshData.setTable ("systemProfileSharing", tabSharingTable);
        ivPluginDialog.getPanelManager().setVisible ("TF_DRIVING_PROFILE", false);
        ivPluginDialog.getPanelManager().setVisible ("LB_DRIVING_PROFILE", false);
        ivPluginDialog.getPanelManager().setVisible ("CKB_ACTIVE_RACF", false);
        ivPluginDialog.getPanelManager().setVisible ("LB_RACF_ACTIVE", false);
      }
      
      // build the database sharing table and the hashtable of profiles in group
      ivVisibleGroupIndex = 0;
      // Rows are appended, so the tables are filled once, starting from the empty tables the
      // constructor creates. The visible group defaults to the first one and moves to the group
      // containing the driving profile. If several groups contain it, the last one wins.
      for (int iSharing = 0; iSharing < tabSharingTable.getRowNumber(); iSharing++)
      {
        Object[] oCurrentSharing = tabSharingTable.getRow (iSharing);
        
        // o[0] in the table is the sharing group name
        Object[] o = new Object[1];

        o[0] = oCurrentSharing[0];
        ivProfileGroups.addRow (o);
        
        // o[1] is the profiles in the group to be put into the profiles in group table
        CimDbTable tabProfilesInGroup = new CimDbTable (1);
        // Column 1 holds the space-separated names written by save; an empty string gives a group
        // with no profiles.
        StringTokenizer stProfilesInGroup =
          new StringTokenizer ((String) oCurrentSharing[1]);
        
        while(stProfilesInGroup.hasMoreTokens())
        {
          String sProfile = stProfilesInGroup.nextToken ();
          Object[] oProfile = new Object[1];
          oProfile[0] = sProfile;
          tabProfilesInGroup.addRow (oProfile);
          if (sProfile.equals (m_sDrivingProfile))
            ivVisibleGroupIndex = iSharing;
        }
        // A group name that appears twice in the stored table keeps only the last entry here,
        // while both rows stay in ivProfileGroups.
        ivProfilesInGroup_all.put (((String)oCurrentSharing[0]),
          tabProfilesInGroup);
      }
      
      if (ivProfileGroups.getRowNumber () > 0)
      {
        // initialize list boxes for the profile groups
        setProfileGroupsList (ivProfileGroups.getColumnList(0));
  
        // The stored rows go into the separate visible table, which the panel edits until
        // modifyProfileGroup commits it.
        ivVisibleGroup = (String) ivProfileGroups.getRow (ivVisibleGroupIndex)[0];
        CimDbTable tabProfilesInGroup =
          (CimDbTable) ivProfilesInGroup_all.get (ivVisibleGroup);
  
        for (int i = 0; i < tabProfilesInGroup.getRowNumber(); i++)
          ivProfilesInGroup.addRow(tabProfilesInGroup.getRow (i));
      
        setProfilesInGroupList (ivProfilesInGroup.getColumnList(0));
      }
      
      // A failure to read the sysplex arrives as IRRY905 and is caught at the end of load. The
      // lists are then filled only up to this point.
      Vector vectProfilesInSysplex = getProfilesInSysplex ("NAME");
      Enumeration enumProfilesInSysplex = vectProfilesInSysplex.elements();
      while (enumProfilesInSysplex.hasMoreElements ())
      {
        Object[] o = new Object[1];
        o[0] = (String) enumProfilesInSysplex.nextElement ();
        ivProfilesInSysplex.addRow(o);
      }
      
      setProfilesInSysplexList (ivProfilesInSysplex.getColumnList(0));
      
      String[] sMessageInserts = null;
      
      String[] sSelectedIndex = null;
      if (ivProfileGroups.getRowNumber () > 0)
      {
        sSelectedIndex = new String[1];
        // List selections are held as index strings, for example {"2"} for the third row.
        sSelectedIndex[0] = "" + ivVisibleGroupIndex;
        setProfileGroupsSelection (sSelectedIndex);
      }
      if (ivProfilesInGroup.getRowNumber () > 0)
      {
        sSelectedIndex = new String[1];
        sSelectedIndex[0] = "0";
        setProfilesInGroupSelection (sSelectedIndex);
      }
      if (ivProfilesInSysplex.getRowNumber () > 0)
      {
        sSelectedIndex = new String[1];
        sSelectedIndex[0] = "0";
        setProfilesInSysplexSelection (sSelectedIndex);
      }
      
      // Initialize new profile group
      m_sNewProfileGroup = "";
      
      // Check that all profiles in all the profile groups exist in the sysplex
      String sSuperfluousProfile = checkSuperfluousProfiles ();
      // Only one missing profile is reported, the last one found, and load still completes.
      if (sSuperfluousProfile != null)
      {
        sMessageInserts = new String[1];
        sMessageInserts[0] = sSuperfluousProfile;
        CimUITools.displayMessage (ivPluginDialog.getPanelManager(),
          CimDefaultPlugin.getCimMessage ("IRRY909", sMessageInserts),
          2, 4);
      }
      
      debug ("all");
      
    }
    catch (CimException exc)
    {
      CimUITools.displayMessage(exc);
      if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.traceException(exc);
    }

    debug ("<<<<<<< load() end");
    debug (" ");
    
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, false, CLASS, METHOD);

  }

  // Shows the profiles of the selected profile group in the profiles in group list.
  protected void showProfilesInGroup ()
  {
    final String METHOD = "showProfilesInGroup()";
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, true, CLASS, METHOD);

    // With no groups there is no selection to read, so return before selectedIndex is called.
    if (ivProfileGroups.getRowNumber () == 0)
    {
      if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.externalCall("no groups defined", false, CLASS, METHOD);
      return;
    }

    debug (" ");
    debug (">>>>>>> showProfilesInGroup() start");
    debug ("PROFILES");
    debug (" ");

    // get index of selected group to be shown
    int iSelectedIndex = selectedIndex ("group");
    // The selected group becomes the visible one, and its stored profiles replace the visible
    // list.
    ivVisibleGroup = selectedName ("group");
    ivVisibleGroupIndex = iSelectedIndex;

    debug ("selected group index to be shown: " + iSelectedIndex);
    debug ("selected group name to be shown: " + ivVisibleGroup);
    
    // get profile in group table for selected group
    CimDbTable tabProfilesInGroup =
      (CimDbTable) ivProfilesInGroup_all.get (ivVisibleGroup);

    ivProfilesInGroup.clearTable ();
    for (int i = 0; i < tabProfilesInGroup.getRowNumber(); i++)
    {
      Object[] oProfilesInGroup = tabProfilesInGroup.getRow (i);
      Object[] o = new Object[1];
      o[0] = oProfilesInGroup[0];
      ivProfilesInGroup.addRow(o);
    }
    setProfilesInGroupList (ivProfilesInGroup.getColumnList(0));

    // The selection is reset to the first row even when the group is empty. removeProfile checks
    // the row count before reading it.
    String[] sIndexInGroup = new String[1];
    sIndexInGroup[0] = "0";
    setProfilesInGroupSelection (sIndexInGroup);
    
    ivPluginDialog.getPanelManager().refreshComponent ("LI_PROFILES_IN_GROUP");

    debug ("<<<<<<< showProfilesInGroup() end");
    debug ("PROFILES");
    debug (" ");

    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, false, CLASS, METHOD);

  } // showProfilesInGroup

  protected void modifyProfileGroup ()
  {
    final String METHOD = "modifyProfileGroup()";
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, true, CLASS, METHOD);

    try
    {
      if (ivProfileGroups.getRowNumber () == 0)
      {
        if (CimExtendedTrace.cvTrcLvl)
          RACFPluginDialog.cvTrace.externalCall("no groups defined", false, CLASS, METHOD);
        return;
      }

      debug (" ");
      debug (">>>>>>> modifyProfileGroup() start");
      debug ("PROFILES");
      debug ("GROUPS");
      debug (" ");

      // The list is stored under the group selected now. showProfilesInGroup sets the selection
      // and ivVisibleGroup together, so they name the same group after each show.
      int iSelectedIndex = selectedIndex ("group");
      String sSelectedGroup = selectedName ("group");
      
      debug ("index of selected group to be modified: " + iSelectedIndex);
      debug ("name of selected group to be modified: " + sSelectedGroup);
      
      // get current profiles in group
      CimDbTable tabProfilesInGroup = new CimDbTable (1);
      // The list box contents go into a new table rather than the visible table itself, so later
      // edits of the visible list do not reach the stored entry.
      tabProfilesInGroup.setColumnList (0, getProfilesInGroupList ());

      // if current profiles in group is size 0, warn that group has no profiles
      if (tabProfilesInGroup.getRowNumber () == 0)
      {
        // message: profile group <profile group> has no profiles
        String[] sMessageInserts = new String[1];
        sMessageInserts[0] = selectedName ("group");
        if (CimExtendedTrace.cvTrcLvl)
          RACFPluginDialog.cvTrace.information("Display message IRRY902(" + sMessageInserts[0] + ")", CLASS, METHOD);
        CimUITools.displayMessage (ivPluginDialog.getPanelManager(),
          CimDefaultPlugin.getCimMessage ("IRRY902", sMessageInserts),
          0, 4);
      }
      else
      {
        // replace current profiles in group in hash table under name
        ivProfilesInGroup_all.put (sSelectedGroup, tabProfilesInGroup);
        // Only this method copies the visible list into ivProfilesInGroup_all and sets ivChanged
        // for profile edits. An empty list is refused with IRRY902, and the stored entry for the
        // group is then left as it was.
        ivChanged = true;
      }

      debug ("<<<<<<< modifyProfileGroup() end");
      debug ("GROUPS");
      debug (" ");
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.traceException(e);
      CimUITools.displayMessage(e);
    }

    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, false, CLASS, METHOD);

  } // modifyProfileGroup

  protected void removeProfileGroup ()
  {
    final String METHOD = "removeProfileGroup()";
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, true, CLASS, METHOD);

    if (ivProfileGroups.getRowNumber () == 0)
    {
      if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.externalCall("no groups defined", false, CLASS, METHOD);
      return;
    }

    debug (" ");
    debug (">>>>>>> removeProfileGroup() start");
    debug ("GROUPS");
    debug (" ");

    // get index of group to be deleted
    int iSelectedIndex = selectedIndex ("group");
    // The row is deleted by index and the hashtable entry by name, which keeps both structures in
    // step.
    String sSelectedGroup = selectedName ("group");
    
    debug ("index of selected group to be deleted: " + iSelectedIndex);
    debug ("name of selected group to be deleted: " + sSelectedGroup);
    
    // delete selected profile group from list in GUI and list in memory
    ivProfileGroups.deleteRow (iSelectedIndex);
    setProfileGroupsList (ivProfileGroups.getColumnList(0));
    
    // delete entry in hashtable for profiles in selected profile group
    ivProfilesInGroup_all.remove (sSelectedGroup);
    
    // set the first profile group visible
    if (ivProfileGroups.getRowNumber() > 0)
    {
      // select first element and show its contents
      String[] sProfileGroupSelection = new String[1];
      // The first remaining group is selected and shown, because the removed group may have been
      // the visible one.
      sProfileGroupSelection[0] = "0";
      setProfileGroupsSelection (sProfileGroupSelection);
      showProfilesInGroup ();
    }
    
    // delete the profile list box in case the last group was removed
    if (ivProfileGroups.getRowNumber () == 0)
    {
      // With no groups left, the visible list is emptied and ivVisibleGroup is blank, which
      // addProfile reports as IRRY907.
      ivProfilesInGroup.clearTable ();
      ivVisibleGroup = "";
    }
    
    ivPluginDialog.getPanelManager().refreshComponent ("LI_PROFILE_GROUPS");
    ivPluginDialog.getPanelManager().refreshComponent ("LI_PROFILES_IN_GROUP");

    ivChanged = true;

    debug ("<<<<<<< removeProfileGroup() end");
    debug ("GROUPS");
    debug (" ");

    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, false, CLASS, METHOD);

  } // removeProfileGroup

  protected void addProfileGroup ()
  {
    final String METHOD = "addProfileGroup()";
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, true, CLASS, METHOD);

    try
    {
      debug (" ");
      debug (">>>>>>> addProfileGroup() start");
      debug ("GROUPS");
      debug (" ");

      // Get new group name from last, not necessarily saved, entry by user
      String sNewProfileGroup = getNewProfileGroup ();
      debug ("... new group name: <" + sNewProfileGroup + ">");
      
      // Empty names, invalid names (systemProfileName returns non-zero) and existing names are
      // rejected in that order, each with its own message. The text field keeps its content in
      // those cases.
      if (sNewProfileGroup.equals (""))
      {
        // The name field is empty
        if (CimExtendedTrace.cvTrcLvl)
          RACFPluginDialog.cvTrace.information("Display message IRRY906", CLASS, METHOD);
        CimUITools.displayMessage (ivPluginDialog.getPanelManager(),
          CimDefaultPlugin.getCimMessage ("IRRY906", null),
          0, 4);
      }
      else if (CimTypeChecker.systemProfileName (sNewProfileGroup) != 0)
      {
        // The profile name that was entered is by name invalid.
        if (CimExtendedTrace.cvTrcLvl)
          RACFPluginDialog.cvTrace.information("Display message IRRY910", CLASS, METHOD);
        CimUITools.displayMessage (ivPluginDialog.getPanelManager(),
          CimDefaultPlugin.getCimMessage ("IRRY910", null),
          0, 4);
      }
      else if (indexInTable (sNewProfileGroup, ivProfileGroups) >= 0)
      {
        // check if name exists already
        String [] sMessageInserts = new String[1];
        sMessageInserts[0] = sNewProfileGroup;
        if (CimExtendedTrace.cvTrcLvl)
          RACFPluginDialog.cvTrace.information("Display message IRRY903(" + sMessageInserts[0] + ")", CLASS, METHOD);
        CimUITools.displayMessage (ivPluginDialog.getPanelManager(),
          CimDefaultPlugin.getCimMessage ("IRRY903",
            sMessageInserts), 0, 4);
      }
      else
      {
        // clear out the text field for the name in the GUI
        setNewProfileGroup ("");
        ivPluginDialog.getPanelManager().refreshComponent ("TF_NEW_PROFILE_GROUP");

        // put new name into profile group liststore
        Object[] oNewRow = new Object[1];
        oNewRow[0] = sNewProfileGroup;
        // The new group starts with an empty stored list. verifyChanges rejects it with IRRY901
        // until profiles are committed through modifyProfileGroup.
        ivProfileGroups.addRow(oNewRow);
        setProfileGroupsList (ivProfileGroups.getColumnList(0));
        
        // put empty profile list under name into hash table
        CimDbTable tabProfilesInGroup = new CimDbTable(1);
        ivProfilesInGroup_all.put (sNewProfileGroup, tabProfilesInGroup);
        
        // get the index of the newly added group
        int iSelectedIndex = indexInTable (sNewProfileGroup, ivProfileGroups);
        
        // set newly added group to be selected
        String[] sSelected = new String[1];
        sSelected[0] = "" + iSelectedIndex;
        setProfileGroupsSelection (sSelected);

        // set the visible group to the newly added group and show its (empty) contents
        ivPluginDialog.getPanelManager().refreshComponent ("LI_PROFILE_GROUPS");
        showProfilesInGroup ();
        ivPluginDialog.getPanelManager().refreshComponent ("LI_PROFILES_IN_GROUP");

        ivChanged = true;
      }

      debug ("<<<<<<< addProfileGroup() end");
      debug ("GROUPS");
      debug (" ");
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.traceException(e);
      CimUITools.displayMessage(e);
    }

    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, false, CLASS, METHOD);

  } // addProfileGroup

  protected void removeProfile ()
  {
    final String METHOD = "removeProfile()";
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, true, CLASS, METHOD);

    // An empty visible list has no valid selection, so return before selectedIndex is called.
    if (ivProfilesInGroup.getRowNumber () == 0)
    {
      if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.externalCall("no profiles in group defined", false, CLASS, METHOD);
      return;
    }

    debug (" ");
    debug (">>>>>>> removeProfile() start");
    debug ("PROFILES");
    debug (" ");

    // get index of profile to be deleted
    int iSelectedIndex = selectedIndex ("profile");
    
    debug ("index of selected profile in group to be removed: " + iSelectedIndex);

    // delete selected profile from list in GUI and list in memory
    ivProfilesInGroup.deleteRow (iSelectedIndex);

    // Only the visible list changes here. The stored group and ivChanged change only when
    // modifyProfileGroup commits the list.
    setProfilesInGroupList (ivProfilesInGroup.getColumnList(0));
    
    // if there are still elements in the list, set the first as selected
    if (ivProfilesInGroup.getRowNumber() > 0)
    {
      // select first element
      String[] sProfileIndex = new String[1];
      sProfileIndex[0] = "0";
      setProfilesInGroupSelection (sProfileIndex);
    }
    
    ivPluginDialog.getPanelManager().refreshComponent ("LI_PROFILES_IN_GROUP");

    debug ("<<<<<<< removeProfile() end");
    debug ("PROFILES");
    debug (" ");

    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, false, CLASS, METHOD);

  } // removeProfile

  protected void addProfile ()
  {
    final String METHOD = "addProfile()";
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, true, CLASS, METHOD);

    // An empty sysplex list has no valid selection, so return before selectedIndex is called.
    if (ivProfilesInSysplex.getRowNumber () == 0)
    {
      if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.externalCall("no profiles in sysplex defined", false, CLASS, METHOD);
      return;
    }

    debug (" ");
    debug (">>>>>>> addProfile() start");
    debug ("PROFILES");
    debug (" ");

    // get index of profile to be added from the profile in sysplex list box
    int iSelectedIndexInSysplex = selectedIndex ("sysplex");
    
    debug ("index of selected profile in sysplex to be added: " + iSelectedIndexInSysplex);
    
    // Investigate name of selected profile to be added
    String sSelectedProfileName = selectedName ("sysplex");

    debug ("selected profile name to be added: " + sSelectedProfileName);

    //check if profile name already exists in current group list
    int iProfileIsDouble = indexInTable (sSelectedProfileName, ivProfilesInGroup);
    String[] sMessageInserts;
    // Duplicates are checked only within the visible list. The same profile in another group is
    // caught later by verifyChanges with IRRY908.
    if (iProfileIsDouble >= 0 )
    {
      sMessageInserts = new String[2];
      sMessageInserts[0] = sSelectedProfileName;
      sMessageInserts[1] = ivVisibleGroup;
      if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.information("Display message IRRY904(" + sMessageInserts[0] + "," + sMessageInserts[1] + ")", CLASS, METHOD);
      CimUITools.displayMessage (ivPluginDialog.getPanelManager(),
        CimDefaultPlugin.getCimMessage ("IRRY904",
          sMessageInserts), 0, 4);
    }
    // check there is a visible group to add the profile to
    else if (ivVisibleGroup.equals ("") || ivVisibleGroup == null)
    {
      // No group to add the profile to was there
      sMessageInserts = new String[1];
      sMessageInserts[0] = sSelectedProfileName;
      if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.information("Display message IRRY907(" + sMessageInserts[0] + ")", CLASS, METHOD);
      CimUITools.displayMessage (ivPluginDialog.getPanelManager(),
        CimDefaultPlugin.getCimMessage ("IRRY907",
          sMessageInserts), 0, 4);
    }
    else
    {
      // put selected profile into profiles in group list
      Object[] oRow = new Object[1];
      // As with removeProfile, only the visible list gets the profile; the stored group is updated
      // by modifyProfileGroup.
      oRow[0] = sSelectedProfileName;
      ivProfilesInGroup.addRow (oRow);
      setProfilesInGroupList (ivProfilesInGroup.getColumnList(0));
      
      // set just added profile to be selected
      int iLastIndex = indexInTable (sSelectedProfileName, ivProfilesInGroup);
      String[] sSelectedTargetProfileIndex = new String[1];
      sSelectedTargetProfileIndex[0] = "" + iLastIndex;
      setProfilesInGroupSelection (sSelectedTargetProfileIndex);
      
      ivPluginDialog.getPanelManager().refreshComponent ("LI_PROFILES_IN_GROUP");
    }

    debug ("<<<<<<< addProfile() end");
    debug ("PROFILES");
    debug (" ");

    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.externalCall(null, false, CLASS, METHOD);

  } // addProfile

  /*
   * indexInTable
   *
   **************************************************************************/
  private int indexInTable (String sName, CimDbTable tabTable)
  {
    final String METHOD = "indexInTable()";
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.internalCall("for name: " + sName, true, CLASS, METHOD);

    // Scans every row and returns the index of the last row whose column 0 equals the name, or -1
    // when none does.
    int iRet = -1;
    for (int i = 0; i < tabTable.getRowNumber(); i++)
    {
      if (tabTable.getRow(i)[0].equals (sName))
        iRet = i;
    }
    
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.internalCall("index: " + iRet, false, CLASS, METHOD);

    return iRet;
    
  } // indexInTable


  /*
   * selectedIndex
   *
   **************************************************************************/
  private int selectedIndex (String sListName)
  {
    final String METHOD = "selectedIndex()";
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.internalCall("for list : " + sListName, true, CLASS, METHOD);
    // the selections are single selections, so only the first entry is used
    String sIndex = "0";
    // Only the first selection entry is used, since the lists are single-selection. An unknown
    // list name keeps index 0. The selection array must be non-null and non-empty, and its entry
    // must be a decimal integer or the conversion throws NumberFormatException.
    int iIndex = -1;
    if (sListName.equals ("group"))
      sIndex = getProfileGroupsSelection()[0];
    else if (sListName.equals ("profile"))
      sIndex = getProfilesInGroupSelection()[0];
    else if (sListName.equals ("sysplex"))
    sIndex = getProfilesInSysplexSelection()[0];

    iIndex = new Integer (sIndex).intValue ();

    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.internalCall("index: " + iIndex, false, CLASS, METHOD);

    return iIndex;
    
  } // selectedIndex


  /*
   * selectedName
   *
   **************************************************************************/
  private String selectedName (String sListName)
  {
    final String METHOD = "selectedName()";
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.internalCall("for list : " + sListName, true, CLASS, METHOD);

    int iIndex = selectedIndex (sListName);
    String sName = "";

    // get the name on this index from the respective table
    Object[] oRow = null;
    // Only "group", "profile" and "sysplex" are recognised, and the index is not range-checked
    // here.
    if (sListName.equals ("group"))
      oRow = ivProfileGroups.getRow (iIndex);
    else if (sListName.equals ("profile"))
      oRow = ivProfilesInGroup.getRow (iIndex);
    else if (sListName.equals ("sysplex"))
      oRow = ivProfilesInSysplex.getRow (iIndex);

    sName = (String) oRow[0];

    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.internalCall("name: " + sName, false, CLASS, METHOD);

    return sName;
    
  } // selectedName


  /*  
   * nonUniqueProfile
   *
   **************************************************************************/
  private String nonUniqueProfile ()
  {
    final String METHOD = "nonUniqueProfile()";
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.internalCall(null, true, CLASS, METHOD);

    String sDoubleProfile = null;
    
    // follow up all profiles in all the groups
    // if there is a second encounter of a profile name
    // return it
    Vector vectProfiles = new Vector ();
    // Returns the last duplicate met, or null. Order across groups follows Hashtable enumeration.
    // Vector.contains is a linear scan, so the cost grows with the square of the total profile
    // count.
    Enumeration enumGroups = ivProfilesInGroup_all.keys ();
    while (enumGroups.hasMoreElements())
    {
      CimDbTable tabProfilesInGroup = (CimDbTable) ivProfilesInGroup_all.get (enumGroups.nextElement ());
      for (int i = 0; i < tabProfilesInGroup.getRowNumber (); i++)
      {
        String sProfile = (String) tabProfilesInGroup.getRow (i)[0];
        if (vectProfiles.contains (sProfile))
          sDoubleProfile = sProfile;
        else
          vectProfiles.addElement (sProfile);
      }
    }
    
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.internalCall("duplicate profile: " + sDoubleProfile, false, CLASS, METHOD);

    return sDoubleProfile;
    
  } // nonUniqueProfile


  /*
   * getProfilesInSysplex
   *
   **************************************************************************/
  private Vector getProfilesInSysplex(String sWhat)
    throws CimException
  {
    final String METHOD = "getProfilesInSysplex()";
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.internalCall("what : " + sWhat, true, CLASS, METHOD);

    // get system profile names in sysplex
    Vector vectProfilesInSysplex = new Vector ();
    String sSysplexDN = ivPluginData.getString("dgInitialExploiterContext.sSysplexDN");
    try
    {
      vectProfilesInSysplex = RACFRefreshUtilities.getProfilesInSysplex
        (sSysplexDN, sWhat, ivDirAccess);
    }
    catch (NamingException exc)
    {
      if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.traceException(exc);
      String[] sMessageInserts = new String[2];
      sMessageInserts[0] = sSysplexDN;
      sMessageInserts[1] = exc.getMessage();
      // A NamingException becomes a CimException IRRY905, with the sysplex DN and the naming error
      // text as inserts.
      throw new CimException (CimDefaultPlugin.getCimMessage ("IRRY905", sMessageInserts));
    }
    
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.internalCall(null, false, CLASS, METHOD);

    return vectProfilesInSysplex;
  }


  /*
   * checkSuperfluousProfile
   *
   **************************************************************************/
  private String checkSuperfluousProfiles ()
  {
    final String METHOD = "checkSuperfluousProfiles()";
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.internalCall(null, true, CLASS, METHOD);

    // If no errors are found, return null, a non-null value is an error indicator
    String sError = null;

    // put all profiles defined in profile groups into a vector
    Vector vectProfilesInGroup = new Vector ();
    // Groups are walked in list order. The method returns the last profile not found in the
    // sysplex list, or null when all are present.
    for (int iGroup = 0; iGroup < ivProfileGroups.getRowNumber (); iGroup++)
    {
      String sProfileGroup = (String) ivProfileGroups.getRow (iGroup)[0];
      CimDbTable tabProfilesInGroup = (CimDbTable) ivProfilesInGroup_all.get (sProfileGroup);
      for (int iProfileInGroup = 0; iProfileInGroup < tabProfilesInGroup.getRowNumber(); iProfileInGroup++)
      {
        vectProfilesInGroup.addElement (tabProfilesInGroup.getRow (iProfileInGroup)[0]);
      }
    }

    // check if all these profiles are still defined in the sysplex
    Enumeration enumProfilesInGroup = vectProfilesInGroup.elements ();
    while (enumProfilesInGroup.hasMoreElements ())
    {
      String sProfileName = (String) enumProfilesInGroup.nextElement ();
      boolean bFound = false;
      for (int iProfileInSysplex = 0; iProfileInSysplex < ivProfilesInSysplex.getRowNumber(); iProfileInSysplex++)
      {
        String sProfileInSysplex = (String) ivProfilesInSysplex.getRow (iProfileInSysplex)[0];
        if (sProfileInSysplex.equals (sProfileName))
          bFound = true;
      }
      if (! bFound)
        sError = sProfileName;
    }

    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.internalCall("superfluous profile: " + sError, false, CLASS, METHOD);

    return sError;
  }


  /*
   * propagateSharingData
   *
   **************************************************************************/
  private void propagateSharingData (CimTable tabSharingTable)
    throws CimException
  {
    final String METHOD = "propagateSharingData()";
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.internalCall(null, true, CLASS, METHOD);

    debug (" ");
    debug (">>>>>>> propagateSharingData() start");
    debug (" ");

    // Get the defined configuration DN's of the profiles in the sysplex
    String sSysplexDN = "";
    Vector vectConfigs = new Vector ();
    sSysplexDN = ivPluginData.getString("dgInitialExploiterContext.sSysplexDN");
    try
    {
      // Configurations are found from the DNs of the profiles in the sysplex, not from the profile
      // groups.
      vectConfigs = RACFRefreshUtilities.getPersistentConfigs (getProfilesInSysplex ("DN"), ivDirAccess);
    }
    catch (NamingException exc)
    {
      if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.traceException(exc);
      String[] sMessageInserts = new String[2];
      sMessageInserts[0] = sSysplexDN;
      sMessageInserts[1] = exc.getMessage();
      throw new CimException (CimDefaultPlugin.getCimMessage ("IRRY905", sMessageInserts));
    }

    // Iterate on the defined configuration directory objects
    Enumeration enumConfigs = vectConfigs.elements ();
    while (enumConfigs.hasMoreElements ())
    {
      String sConfigDN = (String) enumConfigs.nextElement ();

      // Read the configuration data from the directory
      debug ("... propagate to config: ");
      debug ("    " + sConfigDN);

      CimDirectoryData dataConfig = new CimDirectoryData ();
      boolean bValid = dataConfig.updateFromDirectory
        (ivDirAccess, sConfigDN, "CimPublicData");

      // When a configuration cannot be read, a fresh object replaces the partly filled one, so no
      // stale fields are written. It gets the bean's driving profile, the target profile taken
      // from the DN's ibm-msysConfigurationId value, and dataValid false.
      if (bValid == false)
      {
        // The update from the directory has failed
        debug ("...... initialize new empty data to invalid");

        // Create new data, because the table must be new and empty
        dataConfig = new CimDirectoryData ();

        // Initialize the config profile name from the DN
        CimDN dnConfig = new CimDN (sConfigDN, false);
        String sConfigProfile = dnConfig.getValue ("ibm-msysConfigurationId");

        // Set the dummy data of a configuration, marked as invalid
        dataConfig.setString ("drivingProfile", m_sDrivingProfile);
        dataConfig.setString ("targetProfile", sConfigProfile);
        dataConfig.setBoolean ("dataValid", false);
      }

      // In all cases set the shared database state of the defined configurations
      // to the updated information in the current plugin instance data
      dataConfig.setTable ("systemProfileSharing", tabSharingTable);
      // Every configuration gets the same sharing table object and checkbox value as the refresh
      // data, whether it was read or newly built.
      dataConfig.setBoolean ("sharedOutsideSysplex", isOutsideSysplex ());

      // Write the data of the configuration
      dataConfig.writeToDirectory (ivDirAccess, sConfigDN);
    }

    debug (" ");
    debug (">>>>>>> propagateSharingData() end");
    debug (" ");

    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.internalCall(null, false, CLASS, METHOD);

  } // propagateSharingData


  /*
   * revalidateRefreshData
   *
   **************************************************************************/
  private void revalidateRefreshData ()
    throws CimException
  {
    final String METHOD = "revalidateRefreshData()";
    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.internalCall(null, true, CLASS, METHOD);

    debug (" ");
    debug (">>>>>>> revalidateRefreshData() start");
    debug (" ");

    // Get all configuration DN's from the sysplex
    String sSysplexDN = "";
    Vector vectConfigs = new Vector ();

    sSysplexDN = ivPluginData.getString("dgInitialExploiterContext.sSysplexDN");
    try
    {
      vectConfigs = RACFRefreshUtilities.getPersistentConfigs (getProfilesInSysplex ("DN"), ivDirAccess);
    }
    catch (NamingException exc)
    {
      if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.traceException(exc);
      String[] sMessageInserts = new String[2];
      sMessageInserts[0] = sSysplexDN;
      sMessageInserts[1] = exc.getMessage();
      throw new CimException (CimDefaultPlugin.getCimMessage ("IRRY905", sMessageInserts));
    }

    // Iterate on the defined configuration directory objects
    Enumeration enumConfigs = vectConfigs.elements ();
    while (enumConfigs.hasMoreElements ())
    {
      String sConfigDN = (String) enumConfigs.nextElement ();

      // Read the configuration data from the directory
      debug ("... validate refresh data for config: ");
      debug ("    " + sConfigDN);
      CimDirectoryData dataConfig = new CimDirectoryData ();
      dataConfig.updateFromDirectory (ivDirAccess, sConfigDN, "CimPublicData");

      CimTable tabActiveSharing = dataConfig.getTable ("systemProfileSharing");
      String sActiveDrivingProfile = dataConfig.getString ("drivingProfile");
      String sActiveTargetProfile = dataConfig.getString ("targetProfile");
      boolean bActiveDataValid = dataConfig.getBoolean ("dataValid");

      debug ("... check data for driving profile: " + sActiveDrivingProfile);
      debug ("                    target profile: " + sActiveTargetProfile);
      
      // Both group lookups use the configuration's own stored sharing table. save has just
      // overwritten that table through propagateSharingData, so the check reflects the groups
      // being saved.
      String sDrivingProfileGroup =
        RACFRefreshUtilities.getGroupForProfile (sActiveDrivingProfile, tabActiveSharing);
      
      // Get the profile group of the target profile
      String sTargetProfileGroup =
        RACFRefreshUtilities.getGroupForProfile (sActiveTargetProfile, tabActiveSharing);

      debug ("                     driving group: " + sDrivingProfileGroup);
      debug ("                      target group: " + sTargetProfileGroup);
                  
      // If the driving profile and the target profile are in the same group
      // and dataValid is not set, or they are not in the same group and
      // dataValid is set, then set data valid to the opposite state.
      if (sDrivingProfileGroup.equals (sTargetProfileGroup) && (! bActiveDataValid) ||
        !sDrivingProfileGroup.equals (sTargetProfileGroup) && bActiveDataValid)
      {
        // Flipping makes dataValid equal to whether the driving and target profiles share a group.
        // For example, driving and target both in group A with dataValid false becomes true, and
        // driving in A with target in B and dataValid true becomes false. Only configurations
        // whose flag changes are written back.
        dataConfig.setBoolean ("dataValid", ! bActiveDataValid);
        debug ("... changing data validity from " + bActiveDataValid + " to " + !bActiveDataValid);
        dataConfig.writeToDirectory (ivDirAccess, sConfigDN);
      }
      else
        debug ("... data validity unchanged: " + bActiveDataValid);
    }

    debug (" ");
    debug (">>>>>>> revalidateRefreshData() end");
    debug (" ");

    if (CimExtendedTrace.cvTrcLvl)
      RACFPluginDialog.cvTrace.internalCall(null, false, CLASS, METHOD);

  } // revalidateRefreshData


  /*
   * debug
   *
   **************************************************************************/
  private void debug (String sLine)
  {
  }
  
  
} // class RACFRefreshDbSharing
