/*
 * Backs a panel that adds or edits one physical console of a system image, holding the values the
 * panel binds to through getter and setter pairs. load either fills defaults or copies the
 * selected console's stored row from the image data object. verifyChanges rejects bad or duplicate
 * input and uppercases the chosen console group. save then writes the row back, updates the
 * console group member tables and rebuilds the index-aligned descriptor lists that feed the image
 * panel's table. The command string given at construction selects add or edit behaviour in all
 * three methods, and save reads the group name that verifyChanges uppercased.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.Component;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class CpsAddEditPConsoleDataClass implements DataBean
{
  
  /**
   * Console name typed on the panel; verifyChanges checks it against physical, subordinate and
   * SMCS console names, and save writes it to row column 3.
   */
  private String m_sCONSOLENAME; 
  
  /**
   * Device address as typed, possibly with leading zeros; it is compared after stripLeadingZeros
   * and written to row column 1.
   */
  private String m_sDEVICENUMBER;
  private String m_sROUTECODE;
  private String m_sTARGETSYSTEM;
  
  /**
   * Selected unit type; save reads only element 0, and verifyChanges makes sure there is one.
   */
  private String[] m_sUNITTYPE;
  /**
   * Unit type choices; load fills them with eleven fixed entries whose name and title are equal.
   */
  private ItemDescriptor[] m_idUNITTYPE;
  
  /**
   * Selected authority; as with the unit type, only element 0 is stored, at row column 4.
   */
  private String[] m_sAUTHORITY;
  private ItemDescriptor[] m_idAUTHORITY;
  
  /**
   * Message scope; a value of *ALL triggers a confirmation dialog in verifyChanges, and save
   * stores it at row column 27.
   */
  private String m_sMSCOPE;
  private String m_sCNGRP;
  private String m_st1;
  private String m_st2;
  private String m_st3;
  private String m_st4;
  private String m_st5;
  /**
   * Selected logon method; load leaves one of REQUIRED, OPTIONAL, AUTO or DEFAULT here, and save
   * stores element 0 at row column 32.
   */
  private String[] m_sLogon; 
  private ItemDescriptor[] m_idLogon;
  
  /**
   * Chosen console group, typed Object because it is the combo box value; verifyChanges replaces
   * it with its uppercased String, and save uses that as the group table key and as row column 7.
   */
  private Object m_ocngrpCombo;
  /**
   * Combo choices built by load, one per console group table entry.
   */
  private ChoiceDescriptor[] m_cdcngrpCombo;
  
  /**
   * Shared image-level data: console name, device and attribute lists, the per-console row
   * hashtable and the console group table; save writes its results back here.
   */
  private CpsImageDataClass m_ImageDataClass;
  /**
   * Supplies the column count of the console data table, which sizes a new row in add mode.
   */
  private CpsMainDataClass m_MainDataClass;
  
  /**
   * Compared against AddPConsole and EditPConsole; load and save treat any value other than
   * EditPConsole as add, while the duplicate checks in verifyChanges throw only for these two
   * exact values.
   */
  private String m_AddEditCmd;
  /**
   * Console attribute row indexed by column: 1 device, 2 unit type, 3 name, 4 authority, 7 group,
   * 8 route code, 27 message scope, 28 target system, 32 logon. In edit mode load fetches it, and
   * it keeps the old name and group until save overwrites them. In add mode it stays null until
   * save builds it.
   */
  Object [] addEditData;
  
  /**
   * Manager of the image panel whose TABLE1 is refreshed at the end of save.
   */
  PanelManager m_ImagePanelManager;
  /**
   * Manager of this add/edit panel, used to find the component to focus on a validation failure;
   * it must be set through setPanelManager before verifyChanges runs.
   */
  PanelManager m_AddEditPanelManager;

  /**
   * Same array as m_cdcngrpCombo once load finishes.
   */
  private ChoiceDescriptor[] choices;
  
  
  /**
   * Stores only the collaborators; all panel fields stay null until load runs, so load must come
   * before the getters, verifyChanges and save.
   */
  public CpsAddEditPConsoleDataClass(CpsImageDataClass ImageDataClass, String AddEditCmd, PanelManager ImagePanelManager, CpsMainDataClass MainDataClass)
  {
    m_ImageDataClass = ImageDataClass;
    
    m_AddEditCmd = AddEditCmd;
    m_ImagePanelManager = ImagePanelManager;
    m_MainDataClass = MainDataClass;
  }
  
  public void setPanelManager(PanelManager panelManager)
    {
     m_AddEditPanelManager = panelManager;
    }
    
  public Capabilities getCapabilities()
  {
    return null;
  }
  
  public String getCONSOLENAME()
  {
    return m_sCONSOLENAME;
  }
  
  public void setCONSOLENAME(String s)
  {
    m_sCONSOLENAME = s;
  }
  
  public String getDEVICENUMBER()
  {
    return m_sDEVICENUMBER;
  }
  
  public void setDEVICENUMBER(String n)
  {
    m_sDEVICENUMBER = n;
  }
  
  public String getROUTECODE()
  {
    return m_sROUTECODE;
  }
  
  public void setROUTECODE(String r)
  {
    m_sROUTECODE = r;
  }
  
  public String getTARGETSYSTEM()
  {
    return m_sTARGETSYSTEM;
  }
  
  public void setTARGETSYSTEM(String sys)
  {
    m_sTARGETSYSTEM = sys;
  }
  
  public ItemDescriptor[] getUNITTYPEList()
  {
    return m_idUNITTYPE;
  }
  
  public void setUNITTYPEList(ItemDescriptor[] descriptors)
  {
    m_idUNITTYPE = descriptors;
  }
  
  public String[] getUNITTYPESelection()
  {
    return m_sUNITTYPE;
  }
  
  public void setUNITTYPESelection(String[] strings)
  {
    m_sUNITTYPE = strings;
  }
  
  public ItemDescriptor[] getAUTHORITYList()
  {
    return m_idAUTHORITY;
  }
  
  public void setAUTHORITYList(ItemDescriptor[] descriptors)
  {
    m_idAUTHORITY = descriptors;
  }
  
  public String[] getAUTHORITYSelection()
  {
    return m_sAUTHORITY;
  }
  
  public void setAUTHORITYSelection(String[] strings)
  {
    m_sAUTHORITY = strings;
  }
  
  public String getMSCOPE()
  {
    return m_sMSCOPE;
  }
  
  public void setMSCOPE(String m)
  {
    m_sMSCOPE = m;
  }
  
  
  /**
   * Checks run in a fixed order, and the first failure throws IllegalUserDataException, usually
   * naming the component to focus. The order is: logon chosen, name unique across physical,
   * subordinate and SMCS consoles, device address given and unique, group name valid, *ALL scope
   * confirmed, and all three lists selected. It also uppercases the group held in m_ocngrpCombo,
   * which save relies on.
   */
  public void verifyChanges()
    throws IllegalUserDataException
  {
    Component component = null;
    String errmsg = null;
    String errtitle = null;
    int i;
    
    String numbers = "0123456789";
    String masks = "#$@";	
    String ampersand = "&";
    String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    // Characters allowed in a console group name: upper and lower case letters, digits and the
    // mask characters #, $ and @.
    String alpha_nums = alphabet + numbers + masks;
    String alphanums_ampersand = alpha_nums + ampersand;
    String alpha_masks = alphabet + masks;
    String alpha_masks_ampersand = alpha_masks + ampersand;
    String message = "";
    String message2 = "";
    
    
    if (CimExtendedTrace.cvTrcLvl)
	{
	    CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditPconsoleDataClass verifyChanges method  ", "CpsAddEditpConsoleDataClass", "verifyChanges");
       }

   // load leaves m_ocngrpCombo null when the cngrp hashtable is empty in add mode; no group is read
   // as an empty name, which the group name length check below rejects.
   String cngrpName = m_ocngrpCombo == null ? "" : m_ocngrpCombo.toString();  //use real value not display value
   
   // The console name and device number lists are index-aligned, with entry q of each describing
   // the same console; the device check below depends on this, and save keeps it that way.
   ItemDescriptor[] consoleNameListI = m_ImageDataClass.getConsoleNameList();
   ItemDescriptor[] deviceNumListI = m_ImageDataClass.getDeviceNumList();
   Vector cngrpListI = m_ImageDataClass.getConsoleVector();  
   Hashtable cngrpHashI = m_ImageDataClass.getPConsoleHashtable();
   
   String consoleName = getCONSOLENAME();

   String deviceNum = getDEVICENUMBER();
   
   Hashtable cngrpHashI2 = m_ImageDataClass.getSConsoleHashtable();
   
   
   // Verify that a logon method selection has been made
   if (getLogonSelection().length == 0)
   {  
       // This check shows its own dialog and moves focus to the logon list by hand, then throws
       // with a null message.
       errtitle = CimDefaultPlugin.getString( "CONSOLESELTITLE", null);
       errmsg = CimDefaultPlugin.getString( "CONSOLESELMSG", null);
       CimUITools.displayMessage( (WindowManager)null, errtitle, errmsg, 1, 4);
       m_AddEditPanelManager.getComponent("LIST1").requestFocus();   
       throw new IllegalUserDataException( null );
   } // end if (getLogonSelection().length == 0)
   
//verify console name is not a duplicate name of any physical console
   if (CimExtendedTrace.cvTrcLvl) 	{
       CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditPconsoleDataClass verifyChanges method  before loop to check for duplicate physical console names ", "CpsAddEditpConsoleDataClass", "verifyChanges");
   }
   
   // Titles of the physical console list are console names; a match fails unless this is an edit
   // that keeps the console's original name, so an edited console does not collide with its own
   // entry.
   for (int q=0; q<consoleNameListI.length;q++) {
       

       String name  = ((AbstractDescriptor)consoleNameListI[q]).getTitle();
       if (consoleName.equals(name)  ) {
         
           // The EditPConsole test comes first so that addEditData, which is null in add mode, is
           // read only when editing.
           if ( (m_AddEditCmd.equals("EditPConsole")) && (consoleName.equals(addEditData[3])) ) {
               
           }
           
           else
               if ( (m_AddEditCmd.equals("EditPConsole") && (!consoleName.equals(addEditData[3])) ) ||  
                       (m_AddEditCmd.equals("AddPConsole") )
                       ) {
           
           //stop the search by setting index = length of list
           q = consoleNameListI.length;
           errmsg  = CimDefaultPlugin.getString( "INVALIDCON", null);
           errtitle = CimDefaultPlugin.getString( "DUPCONSOLE", null);
           component = m_AddEditPanelManager.getComponent("ConsoleName"); 
           
           
           // If the component cannot be found, nothing is thrown; with q already at the end, the
           // loop exits and validation moves on to the next check.
           if (component != null)
           {
               IllegalUserDataException e = new IllegalUserDataException( errtitle, errmsg);
               e.setComponent( component);
               throw e;
           }
           else {
               // FIXME handle consolename component not found
               System.out.println("did not find the consolename component");
           }
           
           } // end else if (m_AddEditCmd.equals("EditPConsole") && (!consoleName.equals(addEditData[3]) ) ||  (m_AddEditCmd.equals("AddPConsole") )
           
       }  // end if (consoleName.equals(name) ) 
       
   }  // end for (int q=0; q<consoleNameListI.length;q++)
   
   if (CimExtendedTrace.cvTrcLvl) 	{
       CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditPconsoleDataClass verifyChanges method  before check for duplicate devnum", "CpsAddEditpConsoleDataClass", "verifyChanges");
   }
   
   
   // verify that console name is not in use for any subordinate console; name space is for all consoles
   ItemDescriptor subConsoleNameListI[] = m_ImageDataClass.getsubConsoleNameList();
   // Same match and edit exemption as the physical console loop, applied to subordinate console
   // titles.
   for (int q=0; q<subConsoleNameListI.length;q++) {
       
       
       String name  = ((AbstractDescriptor)subConsoleNameListI[q]).getTitle();

       if (consoleName.equals(name) ) {
           if ( (m_AddEditCmd.equals("EditPConsole")) && (consoleName.equals(addEditData[3])) ) {
               
           }
           
           else
               if ( (m_AddEditCmd.equals("EditPConsole") && (!consoleName.equals(addEditData[3])) ) ||  
                       (m_AddEditCmd.equals("AddPConsole") )
                       ) {
           
           //stop the search by setting index = length of list
           q = subConsoleNameListI.length;
           errmsg  = CimDefaultPlugin.getString( "INVALIDCON", null);
           errtitle = CimDefaultPlugin.getString( "DUPCONSOLE", null);
           component = m_AddEditPanelManager.getComponent("ConsoleName"); 
           
           
           if (component != null)
           {
               IllegalUserDataException e = new IllegalUserDataException( errtitle, errmsg);
               e.setComponent( component);
               throw e;
           }
           else {
               // FIXME handle consolename component not found
               if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("consolename component not found;1", "CpsAddEditpConsoleDataClass", "verifyChanges");
              }
           }
           
           } // end else if (m_AddEditCmd.equals("EditPConsole") && (!consoleName.equals(addEditData[3]) ) ||  (m_AddEditCmd.equals("AddPConsole") )
           
       }  // end if (consoleName.equals(name) ) 
       
   }  // end for (int q=0; q<subConsoleNameListI.length;q++)
    
   if (CimExtendedTrace.cvTrcLvl) 	{
       CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditPconsoleDataClass verifyChanges method  before loop to check for duplaite SMCS console names ", "CpsAddEditpConsoleDataClass", "verifyChanges");
   }
   
   //verify console name is not a duplicate name of any SMCS console
   
   ItemDescriptor[] smcsConsoleNameListI = m_ImageDataClass.getSMCSConsoleNameList();
   // Third pass of the same rule, this time against SMCS console titles.
   for (int q=0; q<smcsConsoleNameListI.length;q++) {
       
       
       String name  = ((AbstractDescriptor)smcsConsoleNameListI[q]).getTitle();
       if (consoleName.equals(name) ) {
           if ( (m_AddEditCmd.equals("EditPConsole")) && (consoleName.equals(addEditData[3])) ) {
               
           }
           
           else
               if ( (m_AddEditCmd.equals("EditPConsole") && (!consoleName.equals(addEditData[3])) ) ||  
                       (m_AddEditCmd.equals("AddPConsole") )
                       ) {
           
           //stop the search by setting index = length of list
           q = smcsConsoleNameListI.length;
           errmsg  = CimDefaultPlugin.getString( "INVALIDCON", null);
           errtitle = CimDefaultPlugin.getString( "DUPCONSOLE", null);
           component = m_AddEditPanelManager.getComponent("ConsoleName"); 
           
           
           if (component != null)
           {
               IllegalUserDataException e = new IllegalUserDataException( errtitle, errmsg);
               e.setComponent( component);
               throw e;
           }
           else {
               // FIXME handle consolename component not found
               if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("consolename component not found;2", "CpsAddEditpConsoleDataClass", "verifyChanges");
              }
           }
           
           } // end else if (m_AddEditCmd.equals("EditPConsole") && (!consoleName.equals(addEditData[3]) ) ||  (m_AddEditCmd.equals("AddPConsole") )
           
       }  // end if (consoleName.equals(name) ) 
       
   }  // end for (int q=0; q<smcsConsoleNameListI.length;q++)
    
   
   
   if (CimExtendedTrace.cvTrcLvl) 	{
       CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditPconsoleDataClass verifyChanges method  before check for duplicate devnum "+deviceNumListI.length, "CpsAddEditpConsoleDataClass", "verifyChanges");
   }
   
   // verify a device address is given; stripLeadingZeros needs at least one character
   if (deviceNum.length() == 0)
   {
       IllegalUserDataException e = new IllegalUserDataException( CimDefaultPlugin.getString( "INVALIDIMGDEVNUM", null), CimDefaultPlugin.getString( "INVALIDIMGDEVNUMLEN", null));
       e.setComponent( m_AddEditPanelManager.getComponent("DeviceNumber") );
       throw e;
   }
   
   // verify device address is not a duplicate
   ItemDescriptor[] itemListC = m_ImageDataClass.getConsoleNameList();
   
   // Both sides are normalized, so addresses that differ only in leading zeros collide: 0001, 001
   // and 1 all reduce to 1.
   String realDevNum = stripLeadingZeros(deviceNum);    
   if (CimExtendedTrace.cvTrcLvl) 	{
       CimDefaultPlugin.cvTrace.diagnostic("in addEditPConsole after stripLeadingZeros"+ " realDevNum is  " + realDevNum);
   }
   
    // Unlike the name loops, this loop does not stop at an exempt match. An edit whose own entry
    // matches first still fails if a second console uses the same address.
    for (int q=0; q<deviceNumListI.length;q++) {
        
        String devnumItemStr  = ((AbstractDescriptor)deviceNumListI[q]).getTitle();
        
        devnumItemStr = stripLeadingZeros(devnumItemStr);
        if (CimExtendedTrace.cvTrcLvl) 	{
            CimDefaultPlugin.cvTrace.diagnostic("devnumItemStr returned from stripLeadingZeros is  " + devnumItemStr);
        }
        if (realDevNum.equals(devnumItemStr) ) {
            
            // The console name at the same index tells which console owns the matching address, so
            // an edit may keep its own address.
            String errItemStr = ((AbstractDescriptor)itemListC[q]).getTitle(); //retrieve console name    
            
            if ( (m_AddEditCmd.equals("EditPConsole")) && (errItemStr.equals(addEditData[3])) ) {
                
            }
            
            else
                if ( (m_AddEditCmd.equals("EditPConsole") && (!errItemStr.equals(addEditData[3])) ) ||  
                        (m_AddEditCmd.equals("AddPConsole") )
                        ) {
            
            errmsg  = CimDefaultPlugin.getString( "INVALIDCON", null);
            errtitle = CimDefaultPlugin.getString( "DUPCONSOLEDEVNUM", null);
            component = m_AddEditPanelManager.getComponent("DeviceNumber"); 
            
            
            
            if (component != null)
            {
                IllegalUserDataException e = new IllegalUserDataException( errtitle, errmsg);
                e.setComponent( component);
                throw e;
            }
            else {
                // FIXME handle consolename component not found
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("consolename component not found;3", "CpsAddEditpConsoleDataClass", "verifyChanges");
                }
            }
            
            } // end else if (m_AddEditCmd.equals("EditPConsole") && (!errItemStr.equals(addEditData[3]) ) ||  (m_AddEditCmd.equals("AddPConsole") )
            
            
            
        }
    }// end for q
    
   
   
   
     //verify cngrp name is valid and unique. Unique check will have to be done later
   if (CimExtendedTrace.cvTrcLvl) {   
   CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditPconsoleDataClass verifyChanges method before cngrp checking ", "CpsAddEditpConsoleDataClass", "verifyChanges");
   }
   // Valid group names have 1 to 8 characters, each a letter, digit, #, $ or @; for example
   // PRIMARY1 passes, CONS-GRP fails on the hyphen, and CONSOLEGRP fails on its 10-character
   // length.
   int cngrpl = cngrpName.length();
   //always uppercase CNGRP names
   
   //verify CNGRP name is valid character set
    
   
   if (cngrpl >= 1 && cngrpl <=8) {
       for (i=0; i< cngrpl; i++)
       {
                           
           // Lower case letters are accepted here because the name is uppercased only after all
           // its checks pass.
           if ( (-1) == alpha_nums.indexOf(cngrpName.charAt(i)))
           {
               component = m_AddEditPanelManager.getComponent("COMBOBOX1");  
               errmsg  = CimDefaultPlugin.getString( "INVALIDCNGRPNAMETITLE", null);
               errtitle  = CimDefaultPlugin.getString( "INVALIDCNGRPNAME", null);
               
               IllegalUserDataException e = new IllegalUserDataException( errtitle, errmsg);
               e.setComponent( component );
               throw e;
           }
       }
    
   }
   else {
       component = m_AddEditPanelManager.getComponent("COMBOBOX1");  
       errmsg  = CimDefaultPlugin.getString( "INVALIDCNGRPLENTITLE", null);
       errtitle  = CimDefaultPlugin.getString( "INVALIDCNGRPNAMELEN", null);
       
       IllegalUserDataException e = new IllegalUserDataException( errtitle, errmsg);
       e.setComponent( component );
       throw e;
   }
   
      
   // A message scope of *ALL, in any case, is not rejected outright; the user sees a dialog, and
   // only a nonzero reply blocks the save.
   if(m_sMSCOPE.equalsIgnoreCase("*ALL"))
    {
        
        
        //displayMessage messsage
        String mscopeErrorToTitle="";
        String mscopeErrorToMsg="";
        
        
        
        mscopeErrorToTitle = CimDefaultPlugin.getString( "MSCOPEERRORTOITLE", null);
        
        mscopeErrorToMsg = CimDefaultPlugin.getString( "MSCOPEERRORMSG", null);
        
        
        // A nonzero result aborts with a null-message exception because the dialog has already
        // told the user; zero lets validation continue.
        if (0!=(CimUITools.displayMessage( (WindowManager)null, mscopeErrorToTitle, mscopeErrorToMsg,
                1,
                1)))
        {
            throw new IllegalUserDataException( null );
        }

        
    }
    
    // From here on m_ocngrpCombo holds the uppercased name as a String; for example consgrp
    // becomes CONSGRP.
    m_ocngrpCombo = cngrpName.toUpperCase();    // use real value not display value
    
   // Verify that a selection has been made in each list
   if ((getLogonSelection().length == 0) || (getUNITTYPESelection().length == 0) || (getAUTHORITYSelection().length == 0))
    {  
        errtitle = CimDefaultPlugin.getString( "CONSOLESELTITLE", null);
        errmsg = CimDefaultPlugin.getString( "CONSOLESELMSG", null);
        // Only the first empty list, in the order logon, unit type, authority, gets focus.
        IllegalUserDataException e = new IllegalUserDataException( errmsg, errtitle);
        
        if (getLogonSelection().length == 0)
        {
            e.setComponent( m_AddEditPanelManager.getComponent("LIST1") );
        } // end if (getLogonSelection().length == 0)
        
        else if (getUNITTYPESelection().length == 0)
        {
            e.setComponent( m_AddEditPanelManager.getComponent("UnitTypeLIST") );
        } // end else if (getUNITTYPESelection().length == 0)
        
        else if (getAUTHORITYSelection().length == 0)
        {
            e.setComponent( m_AddEditPanelManager.getComponent("AuthLIST") );
        } // end else if (getAUTHORITYSelection().length == 0)
        
        throw( e );

    } // end if ((getLogonSelection().length == 0) || (getUNITTYPESelection().length == 0) || (getAUTHORITYSelection().length == 0))
    
   
    if (CimExtendedTrace.cvTrcLvl) 	{
       CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditPconsoleDataClass leaving verifyChanges method  ", "CpsAddEditpConsoleDataClass", "verifyChanges");
   }
   
} // end verifyChanges method
  
  
  /**
   * Removes leading zeros from a device address but keeps at least one character: 0001 becomes 1,
   * 0010 becomes 10 and 000 becomes 0, while 1A0 and a lone 0 come back unchanged.
   */
  private String stripLeadingZeros(String s)
  {
      String devStr = "";
      int devNumLen = s.length();
      
      
      // A single character is returned as is, so 0 stays 0 rather than becoming empty.
      if (devNumLen == 1) //return immediately
      {
          devStr = s;
          return devStr;
          
      }
      
      //return immediately as there is no leading zero
      if ((!s.substring(0,1).equals("0")))
        {
            devStr = s;
            return devStr;
            
        }
 
      
    // A two-character value that starts with 0 loses only that zero, so 00 becomes 0 and 0A
    // becomes A.
    if (devNumLen == 2) 
    { 
        if (CimExtendedTrace.cvTrcLvl) 	{
       CimDefaultPlugin.cvTrace.diagnostic("in stripLeadingZeros method " +"...found devnum is 2 characters " +
               "devnum.substring(0,1) and devnum.substring(1,2) are "+s.substring(0,1)+"  "+s.substring(1,2)
               , "CpsAddEditpConsoleDataClass", "verifyChanges");
   }
        
        if ((s.substring(0,1).equals("0"))  ){
            
            if (CimExtendedTrace.cvTrcLvl) 	{
                CimDefaultPlugin.cvTrace.diagnostic("in stripLeadingZeros method " +"...found devnum is 2 characters " +"ready to return " +"devnum.substring(1,2)  "+
                        s.substring(1,2),"CpsAddEditpConsoleDataClass", "verifyChanges");
            }

             
            return s.substring(1,2);
        }
        else {
            if (CimExtendedTrace.cvTrcLvl) 	{
            CimDefaultPlugin.cvTrace.diagnostic("in stripLeadingZeros method " +"...found devnum is 2 characters " +"ready to return " +"devnum  "+
                    s,"CpsAddEditpConsoleDataClass", "verifyChanges");
            }

            return s;
        }
    }
    
    if (CimExtendedTrace.cvTrcLvl) 	{
   CimDefaultPlugin.cvTrace.diagnostic("in stripLeadingZeros method " +"...found devnum with 3 or 4 characters " +
           "devNumLen and devnum are "+devNumLen+"  "+s
           , "CpsAddEditpConsoleDataClass", "verifyChanges");
}
    
    // With three or more characters, the known leading 0 is dropped, and the loop below removes
    // further zeros until one character would remain; 0000 goes to 000, then 00, then 0.
    devStr = s.substring(1,devNumLen);

      // drop the remaining leading zeros but keep at least one digit
      while (devStr.length() > 1 && devStr.substring(0, 1).equals("0")) {
          devStr = devStr.substring(1);
      }
      return devStr;
 
  }
  
  /**
   * Works in three stages. First it adds the console to its group's member table and, when
   * editing, takes it out of the old group. Next it builds or updates the console's attribute row
   * and stores it in the image data. Last it rebuilds every per-console descriptor list so the
   * image panel's table shows the change.
   */
  public void save() 
  {
      CimTable memberTable = null;
      String displayNAME = "";
      // Group table keyed by group name; each entry save creates is an Object[] of the name, the
      // name again, and a one-column CimTable listing member console names.
      Hashtable table = m_ImageDataClass.getCngrpHashtable();
      // This is the value verifyChanges uppercased, and the Hashtable lookup below matches it
      // exactly, including case.
      String cngrpName = getcngrpCombo().toString();  //use real value not display value  

      if (CimExtendedTrace.cvTrcLvl) 	{
          CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditPconsoleDataClass save method  "+ m_AddEditCmd, "CpsAddEditpConsoleDataClass", "save");
      }
    //update members table
    
    
    Object[] obj = (Object[])table.get(cngrpName);
   
    
    // found existing cngrp now update its members TABLE
    if(obj != null)
    {
        // Existing group: element 2 is its member table.
        memberTable = (CimTable)obj[2];
        
        Vector members = new Vector();
        boolean isPconsoleName = true;
        
        String conName="";
        
        // The scan stops at the first member whose name equals the console name exactly. If one is
        // found, the console is already a member and nothing changes, including the old group in
        // an edit.
        Enumeration em2 = memberTable.elements();
        obj = null;
        
        
        while(em2.hasMoreElements())
            {
            obj = (Object[])em2.nextElement();
            conName = (String)obj[0];
         
            if(conName.equals(m_sCONSOLENAME))
            {
               
                isPconsoleName = false;               
                
                break;
              
            }
            
            
            }  // end while
        
        if( isPconsoleName   )
        {
           
            
            // The new member row holds only the console name, matching the single MEMBERS column.
            Object[] data = new Object[1];
            data[0] = m_sCONSOLENAME;
            memberTable.addRow(data);
            
            //find old cngrp that pconsname resides, delete the cons from oldcngrp record
            
            if (m_AddEditCmd.equals("EditPConsole") )  { 
           
            // addEditData still holds the pre-edit values here because the row is overwritten
            // further down, so column 7 gives the old group and column 3 the old console name.
            // Moving the row update above this block would break the removal.
            String oldCngrp = addEditData[7].toString();  // returns old cngrp name
            Object[] tobj;
            tobj = (Object[])table.get(oldCngrp);
            
            
           CimTable oldMembersTable =  (CimTable)tobj[2];
           
           
            
          //now for each entry check if pconsole name
           int itemCount= oldMembersTable.getRowNumber();
            
            // Only the first member matching the old console name, ignoring case, is removed.
            for (int i=0; i<itemCount; i++) {
                
                Object[] row = oldMembersTable.getRow(i);
                String nextOldCngrp = row[0].toString();
                
                if (nextOldCngrp.equalsIgnoreCase(addEditData[3].toString()))
                        {
                     
                     // A failed delete is only traced, and the console then remains listed in its
                     // old group as well.
                     if(!oldMembersTable.deleteRow( i))
       			  {
                         if (CimExtendedTrace.cvTrcLvl) 	{
                            CimDefaultPlugin.cvTrace.diagnostic( "Reference could not be deleted, delete row failed", "CpsAddEditpConsoleDataClass", "save");
    			}
       		  }
                     
                    break;
                        }
                
            } //        for (int i=0; i<itemCount; i++) {
                
                
            }  //   if EditPConsole
                
               
           
            
        }   // if isPconsoleName
        
    } // if(obj != null)
    
    
    
    
    else  {   // obj is null
    
               // No group exists under this name yet, so a new one is created with a single
               // MEMBERS column holding this console.
               memberTable = null;
    
               try {
                       memberTable = new CimTable(1);
                       String[] names = new String[1];
                       names[0] = "MEMBERS";
                       memberTable.setColumnNames(names);
               }
              catch(CimException cie)         {
               }
    // Same layout as existing entries: name, name, member table, stored under the uppercased group
    // name.
    Object[] data = new Object[3];
    data[0] = getcngrpCombo();
    data[1] = getcngrpCombo();
    Object[] mdata = new Object[1];
    
    mdata[0] = m_sCONSOLENAME;
    memberTable.addRow(mdata);
    data[2] = memberTable;
    table.put(data[0], data);
    
    // an edited console leaves its old cngrp
    if (m_AddEditCmd.equals("EditPConsole"))
        CpsAddEditSMCSConsoleDataClass.removeFromOldCngrp(table, addEditData[7].toString(), addEditData[3].toString());
    
    }
      
    // Add mode builds a fresh row sized to the main console table's column count, presets every
    // column to an empty string, then fills the known columns. That table needs at least 33
    // columns because column 32 is written.
    if(!m_AddEditCmd.equals("EditPConsole") )  { 
            
      addEditData = (Object[]) new Object[m_MainDataClass.getConsoleData().getColumnNumber()];
        
        for (int z=0; z< addEditData.length; z++) {
            addEditData[z] = "";
        }

      addEditData[3] = m_sCONSOLENAME; 
      addEditData[1] = m_sDEVICENUMBER;
      addEditData[8] = m_sROUTECODE;
      addEditData[28] = m_sTARGETSYSTEM;
      addEditData[27] = m_sMSCOPE;
      addEditData[7] = m_ocngrpCombo;
        
      String[] strings = getUNITTYPESelection();
        
      // Only the first selection of each list is stored; verifyChanges has made sure each list
      // holds one.
      addEditData[2] = strings[0];
        
      strings = getAUTHORITYSelection();
      
      addEditData[4] = strings[0];
      String[] logon = new String[1];

      logon[0] = getLogonSelection()[0];
      addEditData[32] = getLogonSelection()[0];

    } // end if AddPConsole
    
    else  {     //EditPConsole
        // Old console name, kept so its key can be removed from the row hashtable once the row is
        // updated.
        displayNAME = (String)addEditData[3];
        // delete old and replace with current consolename
        
        addEditData[3] = m_sCONSOLENAME; 
        
        addEditData[1] = m_sDEVICENUMBER;
        addEditData[8] = m_sROUTECODE;
        addEditData[28] = m_sTARGETSYSTEM;
        addEditData[27] = m_sMSCOPE;
       
        
        String[] strings = getUNITTYPESelection();
        
        addEditData[2] = strings[0];
        
        strings = getAUTHORITYSelection();
        
        addEditData[4] = strings[0];
        addEditData[7] = m_ocngrpCombo;
        
        String[] logon = new String[1];

        logon[0] = getLogonSelection()[0];
        addEditData[32] = getLogonSelection()[0];

    }
    
         // Get Current values
      ItemDescriptor [] consoleNameListI = m_ImageDataClass.getConsoleNameList();
        ItemDescriptor [] deviceNumListI = m_ImageDataClass.getDeviceNumList();
        ItemDescriptor [] unitTypeListI = m_ImageDataClass.getConsoleTypeList();
        ItemDescriptor [] authListI = m_ImageDataClass.getConsoleAuthorityList();
        ItemDescriptor [] routeCodeListI = m_ImageDataClass.getRouteCodeList();
        ItemDescriptor [] mscopeListI = m_ImageDataClass.getMScopeList();
        ItemDescriptor [] targetSysListI = m_ImageDataClass.getCmdSysList();
        ItemDescriptor [] cngrpCgListI = m_ImageDataClass.getCNGRPList();
        ItemDescriptor [] logListI = m_ImageDataClass.getConsoleLogonList();
      
//      Create the new values
        ItemDescriptor [] consoleNameList;
        ItemDescriptor [] deviceNumList;
        ItemDescriptor [] unitTypeList;
        ItemDescriptor [] authList;
        ItemDescriptor [] routeCodeList;
        ItemDescriptor [] targetSysList;
        ItemDescriptor [] mscopeList;
        ItemDescriptor [] cngrpCgList;
        ItemDescriptor [] logonList;
        
        // Edit keeps the list lengths unchanged; add makes room for one more entry at the end.
        if(m_AddEditCmd.equals("EditPConsole") )  { 
            consoleNameList = new ItemDescriptor[consoleNameListI.length];
            deviceNumList = new ItemDescriptor[consoleNameListI.length];
            unitTypeList  = new ItemDescriptor[consoleNameListI.length];
            authList = new ItemDescriptor[consoleNameListI.length];
            routeCodeList = new ItemDescriptor[consoleNameListI.length];
            mscopeList = new ItemDescriptor[consoleNameListI.length];
            targetSysList = new ItemDescriptor[consoleNameListI.length];
            cngrpCgList = new ItemDescriptor[consoleNameListI.length];
            logonList = new ItemDescriptor[consoleNameListI.length];
             }
        
        else  {  // add
          consoleNameList = new ItemDescriptor[consoleNameListI.length + 1];
          deviceNumList = new ItemDescriptor[consoleNameListI.length + 1];
          unitTypeList  = new ItemDescriptor[consoleNameListI.length + 1];
          authList = new ItemDescriptor[consoleNameListI.length + 1];
          routeCodeList = new ItemDescriptor[consoleNameListI.length + 1];
          mscopeList = new ItemDescriptor[consoleNameListI.length + 1];
          targetSysList = new ItemDescriptor[consoleNameListI.length + 1];
          cngrpCgList = new ItemDescriptor[consoleNameListI.length + 1];
          logonList = new ItemDescriptor[consoleNameListI.length + 1]; 
        }
        
        String consolename = getCONSOLENAME();
        String devicenum = getDEVICENUMBER();
        // Descriptor names are prefixed with the device number so each console's value gets its
        // own name while the title shows the bare value; with device 0001 and unit type 3270-X,
        // the name is 00013270-X and the title is 3270-X.
        String unittypeStr = devicenum+m_sUNITTYPE[0];
        String authStr = devicenum+m_sAUTHORITY[0];
        String routecodeStr = devicenum+getROUTECODE();
        String mscopeStr    =  devicenum+getMSCOPE();
        String targetsysStr =  devicenum+getTARGETSYSTEM();
        String logonStr     =  devicenum+getLogonSelection()[0];
        String cngrpStr     =  devicenum+m_ocngrpCombo;
        String displayCngrp = m_ocngrpCombo.toString();
        
        // Console name and device number descriptors use the value as both name and title;
        // verifyChanges has checked that both are unique.
        ItemDescriptor newCon = new    ItemDescriptor(consolename, getCONSOLENAME());
        ItemDescriptor newDev = new    ItemDescriptor(devicenum, getDEVICENUMBER());
        ItemDescriptor newUni = new    ItemDescriptor(unittypeStr, m_sUNITTYPE[0]);
        ItemDescriptor newAut = new    ItemDescriptor(authStr, m_sAUTHORITY[0]);
        ItemDescriptor newRou = new    ItemDescriptor(routecodeStr, getROUTECODE());
        ItemDescriptor newMis = new    ItemDescriptor(mscopeStr, getMSCOPE());
        ItemDescriptor newTar = new    ItemDescriptor(targetsysStr, getTARGETSYSTEM());
        // The group descriptor's title is the uppercased group name set by verifyChanges.
        ItemDescriptor newCng = new    ItemDescriptor(cngrpStr, displayCngrp);
        ItemDescriptor newLog = new    ItemDescriptor(logonStr, getLogonSelection()[0]);
        
        
        // replace or add the table rows
        if(m_AddEditCmd.equals("EditPConsole") )  { 
         
            // The entry whose name equals the console selected on the image panel is the one being
            // edited. Its descriptors are replaced at the same index in every list, and all other
            // entries are copied across unchanged.
            String[]  sNameSel = m_ImageDataClass.getConsoleNameSelection();

           
            for (int i=0; i < consoleNameListI.length; i++) {
                
              // Matching uses the descriptor name, which for the console list is the pre-edit
              // console name held in the selection.
              if(sNameSel[0].equals((((AbstractDescriptor)(consoleNameListI[i])).getName())))  { 
                    consoleNameList[i] = newCon;
                    deviceNumList[i] = newDev;
                    unitTypeList[i] = newUni;
                    authList[i] = newAut;
                    routeCodeList[i] = newRou; 
                    mscopeList[i] = newMis;
                    targetSysList[i] = newTar;
                    cngrpCgList[i] = newCng;
                    logonList[i] = newLog;
                    

              }
              
              else
                  
              {
                  consoleNameList[i] = consoleNameListI[i];
                  deviceNumList[i] = deviceNumListI[i];
                  unitTypeList[i] = unitTypeListI[i];
                  authList[i] = authListI[i];
                  routeCodeList[i] = routeCodeListI[i];
                  mscopeList[i] = mscopeListI[i];
                  targetSysList[i] = targetSysListI[i];
                  cngrpCgList[i] = cngrpCgListI[i];
                  logonList[i] = logListI[i];
                  
              }

          } // end for

            
            // This is now the new name, since column 3 was overwritten above.
            String consNametoMatch = (String)addEditData[3];
            
            String consNameSelection[] = new String[1];
            consNameSelection[0] = consNametoMatch;
            
             Hashtable cscHash = m_ImageDataClass.getPConsoleHashtable();
             // The row is re-keyed, removed under the old name and stored under the new one, so a
             // rename leaves no stale entry behind.
             cscHash.remove(displayNAME);
             cscHash.put(consNametoMatch, addEditData);


             // Pointing the selection at the new name keeps the edited console selected and lets a
             // later load find its row.
             m_ImageDataClass.setConsoleNameSelection(consNameSelection);
              
         
            
        } // end if EditPConsole
        
        else           
        {
        // copy each current list and append the new entry at its end
        int tok = 0;
        // Each tok counter ends equal to the old length, which is the free last slot of the new
        // array.
        for (int i=0; i<consoleNameListI.length; i++)
        {
            consoleNameList[i] = consoleNameListI[i];
            tok++;
        }
        consoleNameList[tok] = newCon;

        int tok1 = 0;
        for (int i=0; i<deviceNumListI.length; i++)
        {
            deviceNumList[i] = deviceNumListI[i];
            tok1++;
        }
        deviceNumList[tok1] = newDev;

        int tok2 = 0;
        for (int i=0; i<unitTypeListI.length; i++)
        {
            unitTypeList[i] = unitTypeListI[i];
            tok2++;
        }
        unitTypeList[tok2] = newUni;

        int tok3 = 0;
        for (int i=0; i<authListI.length; i++)
        {
            authList[i] = authListI[i];
            tok3++;
        }
        authList[tok3] = newAut;

        int tok4 = 0;
        for (int i=0; i<routeCodeListI.length; i++)
        {
            routeCodeList[i] = routeCodeListI[i];
            tok4++;
        }
        routeCodeList[tok4] = newRou; 

        int tok5 = 0;
        for (int i=0; i<mscopeListI.length; i++)
        {
            mscopeList[i] = mscopeListI[i];
            tok5++;
        }
        mscopeList[tok5] = newMis;

        int tok6 = 0;
        for (int i=0; i<targetSysListI.length; i++)
        {
            targetSysList[i] = targetSysListI[i];
            tok6++;
        }
        targetSysList[tok6] = newTar;

        int tok7 = 0;
        for (int i=0; i<cngrpCgListI.length; i++)
        {
            cngrpCgList[i] = cngrpCgListI[i];
            tok7++;
        }
        cngrpCgList[tok7] = newCng;

        int tok8 = 0;
        for (int i=0; i<logListI.length; i++)
        {
            logonList[i] = logListI[i];
            tok8++;
        }
        logonList[tok8] = newLog;

        
        
        String consNametoMatch = (String)addEditData[3];
        // Stores the new row under its console name and selects it, mirroring the edit branch.
        m_ImageDataClass.putPconsoleAddEditData(consNametoMatch, addEditData);
        
        String consolenameAdd[] = new String[1];
        consolenameAdd[0] = (consNametoMatch);
        m_ImageDataClass.setConsoleNameSelection(consolenameAdd);

    }
        
    // The new arrays replace the old ones wholesale, keeping all nine lists the same length and
    // index-aligned.
    m_ImageDataClass.setConsoleNameList(consoleNameList);
      
    m_ImageDataClass.setDeviceNumList(deviceNumList);
    m_ImageDataClass.setConsoleTypeList(unitTypeList);
    for (int i=0; i<authList.length; i++)
      {
       m_ImageDataClass.setConsoleAuthorityList(authList);
      } 
    m_ImageDataClass.setRouteCodeList(routeCodeList);
    m_ImageDataClass.setMScopeList(mscopeList);
    m_ImageDataClass.setCmdSysList(targetSysList);
    m_ImageDataClass.setCNGRPList(cngrpCgList);
    m_ImageDataClass.setConsoleLogonList(logonList);
    //refresh the Main Panel
    m_ImagePanelManager.refreshComponent( "TABLE1" );
    //marks the panel as not having any changes made after refresh
    m_ImagePanelManager.applyChanges();
    
    if (CimExtendedTrace.cvTrcLvl) 	{
            CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditPconsoleDataClass leaving save method  ", "CpsAddEditpConsoleDataClass", "save");
        }
    
  }
  
  public String getCNGRP()
  {
    return m_sCNGRP;
  }
  
  public void setCNGRP(String s)
  {
      m_sCNGRP = s;
  }
  
  /**
   * Value bound to the group combo box; null until load or the setter sets it.
   */
  public Object getcngrpCombo()
  {
      return m_ocngrpCombo;
  }
  
  public void setcngrpCombo(Object o)
  {
      m_ocngrpCombo = o;
  }
    
    /**
     * Choices offered by the group combo box; null until load runs.
     */
    public ChoiceDescriptor[] getcngrpComboChoices()
  {
    return m_cdcngrpCombo;
  }
    
  public ItemDescriptor[] getLogonList()
  {
    return m_idLogon;
  }
  
  
  public void setLogonList(ItemDescriptor[] descriptors)
  {
      m_idLogon = descriptors;
  }
  
  
  public String[] getLogonSelection()
  {
    return m_sLogon;
  }
    
  public void setLogonSelection(String[] itemsSelect)
  {
    m_sLogon = itemsSelect;
  }
    
  
    /**
     * initialize values
    */
  
  public void load()
  {
      // Resets the panel fields on every call, so reopening the panel does not show values left
      // over from an earlier add or edit.
      m_sLogon = new String[0];
      m_idLogon = new ItemDescriptor[0];
      
      // Stays null if the cngrp table is empty and the command is add; verifyChanges then rejects
      // the missing group with its length message.
      m_ocngrpCombo = null;
      m_cdcngrpCombo = new ChoiceDescriptor[0];
      Hashtable table = m_ImageDataClass.getCngrpHashtable();    
      // One choice per group table entry; the array is sized exactly so the loop below fills every
      // slot.
      choices = new ChoiceDescriptor[table.size()];
      int k = 0;

      if (CimExtendedTrace.cvTrcLvl) 	{
          CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditPconsoleDataClass load method  ", "CpsAddEditpConsoleDataClass", "load");
      }
 
      Enumeration e = table.elements();

      while (e.hasMoreElements())
      {
        Object[] entry = (Object[])e.nextElement();

        String keyString = (String)entry[0];

        ChoiceDescriptor ch1 = new ChoiceDescriptor(keyString, keyString); 
        choices[k] = ch1; 

        // The first enumerated group becomes the default value. Hashtable enumeration order is
        // unspecified, so which group that is cannot be predicted; edit mode later overrides it
        // with the console's own group.
        if (k == 0)
        {
          m_ocngrpCombo = keyString;
        }

        k++;
      }
      
      
      
      m_cdcngrpCombo = choices; 
      m_sCNGRP = "";
      
      
      
      // Fixed unit type choices; name and title are the same string, so the selection holds the
      // displayed text.
      ItemDescriptor[] i = new ItemDescriptor[11];
      i[0] = new ItemDescriptor("3270-X","3270-X");
      i[1] = new ItemDescriptor("3277-2","3277-2");
      i[2] = new ItemDescriptor("3278-2","3278-2");
      i[3] = new ItemDescriptor("3278-2A","3278-2A");
      i[4] = new ItemDescriptor("3278-3","3278-3");
      i[5] = new ItemDescriptor("3278-4","3278-4");
      i[6] = new ItemDescriptor("3279-2A","3279-2A");
      i[7] = new ItemDescriptor("3279-2B","3279-2B");
      i[8] = new ItemDescriptor("3279-2C","3279-2C");
      i[9] = new ItemDescriptor("3279-3A","3279-3A");
      i[10] = new ItemDescriptor("3279-3B","3279-3B");
      
      
      // Authority choices; combinations appear in one fixed order, and the edit branch rewrites
      // stored values into that order so they match an entry.
      ItemDescriptor[] i3 = new ItemDescriptor[10];
      i3[0] = new ItemDescriptor("MASTER","MASTER");
      i3[1] = new ItemDescriptor("INFO","INFO");
      i3[2] = new ItemDescriptor("ALL","ALL");
      i3[3] = new ItemDescriptor("SYS,IO,CONS","SYS,IO,CONS");
      i3[4] = new ItemDescriptor("SYS,IO","SYS,IO");
      i3[5] = new ItemDescriptor("SYS,CONS","SYS,CONS");
      i3[6] = new ItemDescriptor("CONS,IO","CONS,IO");
      i3[7] = new ItemDescriptor("SYS","SYS");
      i3[8] = new ItemDescriptor("IO","IO");
      i3[9] = new ItemDescriptor("CONS","CONS");
      
      // Logon method choices; when editing, a stored value outside these four is shown as DEFAULT.
      ItemDescriptor[] i2 = new ItemDescriptor[4];
      i2[0] = new ItemDescriptor("REQUIRED","REQUIRED");
      i2[1] = new ItemDescriptor("OPTIONAL","OPTIONAL");
      i2[2] = new ItemDescriptor("AUTO","AUTO");
      i2[3] = new ItemDescriptor("DEFAULT","DEFAULT");
      
      setLogonList(i2);
      
      m_sCONSOLENAME = "";
      m_sDEVICENUMBER = "";
      
      m_sROUTECODE = "";
      m_sTARGETSYSTEM = "";
      
      
      m_sUNITTYPE = new String[0];
      m_idUNITTYPE = i;
      
      m_sAUTHORITY = new String[0];
      m_idAUTHORITY = i3;
      
      m_sMSCOPE = "";
      
      // Edit mode copies the selected console's stored row into the fields; any other command gets
      // add defaults.
      if (m_AddEditCmd.equals("EditPConsole"))  { 
      
      String[]  sNameSel = m_ImageDataClass.getConsoleNameSelection();
      
      // The selection holds the console name, which keys the row hashtable; addEditData is kept so
      // verifyChanges and save can compare against the pre-edit name and group.
      addEditData = m_ImageDataClass.getPconsoleAddEditData(sNameSel[0]);
        m_sCONSOLENAME = (String)addEditData[3];
        
        
        m_sDEVICENUMBER = (String)addEditData[1];
      
      m_sROUTECODE = (String)addEditData[8];
      m_sTARGETSYSTEM = (String)addEditData[28];
      m_sMSCOPE = (String)addEditData[27];
      m_sCNGRP = (String)addEditData[7];
      m_ocngrpCombo = m_sCNGRP;
      
      String[]  t1 = new String[1];
      t1[0] = addEditData[32].toString();
      
      
      // A stored logon value that is unrecognised or empty falls back to DEFAULT, so the selection
      // matches an entry of the logon list.
      if ((t1[0].equals( "DEFAULT")) || (t1[0].equals( "REQUIRED")) || (t1[0].equals( "OPTIONAL"))
          || (t1[0].equals( "AUTO")) ) {
          
      }
      else
      {
          t1[0] = "DEFAULT";
      }
      
      setLogonSelection(t1);
      
      String[]  t2 = new String[1];
      String[]  t3 = new String[1];
      t2[0] = (String)addEditData[2];
      String t4 = (String)addEditData[4];
      
// normalize the order of the authority combinations
      if(t4.equals("IO,CONS")) {
          t4 = "CONS,IO";
      }
      
      if(t4.equals("CONS,SYS")) {
          t4 = "SYS,CONS";
      }
      
      if(t4.equals("IO,CONS")) {
          t4 = "CONS,IO";
      }
      
      
      if(t4.equals("IO,SYS")) {
          t4 = "SYS,IO";
      }
      
      // Every ordering of all three values ends as SYS,IO,CONS, and each pair ends in list order,
      // so a stored CONS,SYS,IO selects the SYS,IO,CONS entry and IO,SYS selects SYS,IO.
      if(t4.equals("IO,CONS,SYS")) {
          t4 = "SYS,IO,CONS";
      }
      
      
      if(t4.equals("IO,SYS,CONS")) {
          t4 = "SYS,IO,CONS";
      }

      
      if(t4.equals("CONS,IO,SYS")) {
          t4 = "SYS,IO,CONS";
      }
      
      
      if(t4.equals("CONS,SYS,IO")) {
          t4 = "SYS,IO,CONS";
      }
      
      
      if(t4.equals("SYS,CONS,IO")) {
          t4 = "SYS,IO,CONS";
      }
      
      
      
      // Single values and combinations already in list order pass through unchanged.
      t3[0] = t4;
      setUNITTYPESelection(t2);
      setAUTHORITYSelection(t3);
    }
    else  { // not editPConsole but Add
      String[]  t2 = new String[1];
      String[]  t3 = new String[1];
      // Add defaults, each an entry of its list: unit type 3270-X, authority INFO and logon
      // DEFAULT.
      t2[0] = "3270-X";
      t3[0] = "INFO";
      setUNITTYPESelection(t2);
      setAUTHORITYSelection(t3);
      
      String[] t1 = new String[1];
      t1[0] = "DEFAULT";
      setLogonSelection(t1);
      
      m_sROUTECODE = "NONE";
      m_sTARGETSYSTEM = "*";
      
      m_sMSCOPE = "*";
     // The default address 0001 is rejected as a duplicate by verifyChanges if another console
     // already uses an address that strips to 1.
     m_sDEVICENUMBER = "0001";

      m_MainDataClass.getSYSIMAGE();

      m_sCONSOLENAME = "-entername";
      
      // Only m_sCNGRP gets CONSGRP; the combo value stays at the first enumerated group, or null
      // when there is none, and verifyChanges and save use that combo value.
      m_sCNGRP = "CONSGRP";
      
      
    }
        
       
  }
  
}
