/*
 * Backs the image customization panels with data. load pulls console, SMCS console, subsystem
 * console, console group, sysplex console and time settings from the shared CpsMainDataClass. It
 * copies each table row into a Hashtable keyed by name, and builds the ItemDescriptor choice lists
 * and String selections that the paired List/Selection accessors expose. The get/put helpers
 * change rows in those Hashtables, not in the tables. verifyChanges checks the time zone
 * selections when the GMT timer is off. save clears the four console and group tables, refills
 * them from the Hashtables, and writes time zone, timer, application ID and logon back to the main
 * data class; load must run first, since only it creates the Hashtables and fetches the tables
 * that save and the helpers dereference.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Implements DataBean, so its lifecycle methods are load, verifyChanges, save and getCapabilities.
 * Every other public method is a plain field accessor or a helper over the console Hashtables.
 */
public class CpsImageDataClass implements DataBean 
{ 
  // these items are used for the SMCS console panel.
  private String[] m_sConsoleLogon;
  private ItemDescriptor[] m_idConsoleLogon;  
  private String[] m_sDefaultLogon;
  private ItemDescriptor[] m_idDefaultLogon;
  private String[] m_sSMCSConsoleName;
  private ItemDescriptor[] m_idSMCSConsoleName;
  private String[] m_sLU;
  private ItemDescriptor[] m_idLU;
  private String[] m_sSMCSRouteCode;
  private ItemDescriptor[] m_idSMCSRouteCode;
  private String[] m_sSMCSAuthority;
  private ItemDescriptor[] m_idSMCSAuthority;
  private String[] m_sSMCSMScope;
  private ItemDescriptor[] m_idSMCSMScope;
  private String[] m_sSMCSTargetSystem;
  private ItemDescriptor[] m_idSMCSTargetSystem;
  private String[] m_sLOGON;
  private ItemDescriptor[] m_idLOGON;
  private String[] m_sSMCScngrp;
  private ItemDescriptor[] m_idSMCScngrp;
//--------- end of SMCS data -----------//
  private String m_sApplid;
  /**
   * Set by load: false when the main data class reports ETR mode YES, true for any other mode. It
   * is read and written only through isRadKey and setRadKey.
   */
  private boolean m_bRadKey;
  private String[] m_sCNGRP;
  private ItemDescriptor[] m_idCNGRP;
  //Following are time setup parameters
  private String[] m_sGmtMinutes;
  private ItemDescriptor[] m_idGmtMinutes;
  /**
   * Holds "GMTYES" or "GMTNO" after load and is empty before it. save maps GMTYES to ETR zone YES
   * and any other value to NO. verifyChanges checks the time zone fields only when it is not
   * GMTYES.
   */
  private String m_sGmtTimer;
  //Following are for add and edit panel
  private String[] m_sCmdSys;
  private ItemDescriptor[] m_idCmdSys;
  private String[] m_sConsoleAuthority;
  private ItemDescriptor[] m_idConsoleAuthority;
  private String[] m_sConsoleName;
  private ItemDescriptor[] m_idConsoleName;
  private String[] m_sDeviceNum;
  private ItemDescriptor[] m_idDeviceNum;
  private String[] m_sConsoleType;
  private ItemDescriptor[] m_idConsoleType;
  private String[] m_sPConsoleAuthority;
  private ItemDescriptor[] m_idPConsoleAuthority;
  private String[] m_sRouteCode;
  private ItemDescriptor[] m_idRouteCode;
  private String[] m_sMScope;
  private ItemDescriptor[] m_idMScope;
  private String[] m_ssubConsoleName;
  private ItemDescriptor[] m_idsubConsoleName;
  private String[] m_ssubConsoleAuthority;
  private ItemDescriptor[] m_idsubConsoleAuthority;
  //Following are for Clock Time Setup panel
  private String[] m_sSAMPCON;
  private ItemDescriptor[] m_idSAMPCON;
  private String[] m_sSCONSOLE;
  private ItemDescriptor[] m_idSCONSOLE;
  private String[] m_sDIRECTION;
  private ItemDescriptor[] m_idDIRECTION;
  private String[] m_sHOURS;
  private ItemDescriptor[] m_idHOURS;
  private String[] m_sMINUTES;
  private ItemDescriptor[] m_idMINUTES;
  private String m_sGMT;
  private CimTable m_SMCSConsoleTable;
  private CimTable m_ConsoleTable;
  private CimTable m_SubsystemConsoleTable;
  /**
   * Each row is an image name in column 0 and, in column 1, a CimTable of that image's consoles
   * whose column 0 is the console name. load only reads it, to fill the two name vectors.
   */
  private CimTable m_SysplexConsolesTable;
  /**
   * Group rows hold the group name in column 1 and a CimTable of one-column member rows in column
   * 2. save clears this table and rebuilds it from m_CngrpHashtable.
   */
  private CimTable m_CngrpTable;
// hash tables are used to store the original data and any updated or added data.
  private Hashtable m_SConsoleHashtable;
  /**
   * Keyed by the console name in column 3 of each console row; each value is a copied row with its
   * group column possibly filled in by load.
   */
  private Hashtable m_PConsoleHashtable;
  /**
   * Keyed by the group name in column 1. Unlike the console Hashtables, values are the row arrays
   * as enumerated, not copies, and load adds members to their column 2 tables.
   */
  private Hashtable m_CngrpHashtable;
  /**
   * Keyed by the SMCS console name in column 2 of each SMCS row; values are copied rows.
   */
  private Hashtable m_SMCSConsoleHashtable;
  private CpsMainDataClass m_MainDataClass;
  private String EtrZone;
  /**
   * Parsed by load as a string like "W.05.30": direction at index 0, hours at 2-3, minutes at 5-6.
   * It must be at least 7 characters long or the substring calls throw.
   */
  private String Timezone;
  private String m_SystemImage;
  /**
   * Every console name of every image in the sysplex table; duplicates are kept because addElement
   * does not check.
   */
  private Vector m_ConsoleNamesVector;
  /**
   * Only names of consoles that belong to images other than m_SystemImage.
   */
  private Vector m_ConsoleVector;
  /**
   * Logon value from the main data class. load turns a null into DEFAULT for the default logon
   * selection.
   */
  private String login;
 
    /**
     * Only stores the main data class. Every other field stays null until load runs.
     */
    public CpsImageDataClass(CpsMainDataClass pMainDataClass) {
	    m_MainDataClass=pMainDataClass;
    }

    
   
  public CpsMainDataClass getMainDataClass
  () 
  {
	  return m_MainDataClass;
  }
  
  public Hashtable getPConsoleHashtable() {
	  
	  return m_PConsoleHashtable;
  }  
  
  public Hashtable getSConsoleHashtable() {
	  
	  return m_SConsoleHashtable;
  }  
  
  public Hashtable getSMCSConsoleHashtable() {
	  
	  return m_SMCSConsoleHashtable;
  }  
  
  
  /**
   * Returns the stored row array itself, not a copy, so changes made to it in place reach the
   * table at the next save. Returns null for an unknown name.
   */
  public Object[] getPconsoleAddEditData(String consolename){
	  
	  return 	(Object[])m_PConsoleHashtable.get(consolename);
  }
  
  
   
  /**
   * Adds the row or replaces it under the given name. Any entry stored under another name stays in
   * the Hashtable, and save writes it too.
   */
  public void putPconsoleAddEditData(String consolename,Object[] data){
	  
	  m_PConsoleHashtable.put(consolename,data);
  }
  
  public Object[] getSconsoleAddEditData(String consolename){
	  
	  return 	(Object[])m_SConsoleHashtable.get(consolename);
  }
  
  /**
   * Supports an edit that may rename a subsystem console: the entry under origkey is removed
   * first, then the row is stored under its own column 0. For example, editing CON1 into CON2
   * removes key CON1 and adds key CON2, so save writes one row instead of two.
   */
  public void putSconsoleAddEditData(Object[] data, String origkey){
	  if(CimExtendedTrace.cvTrcLvl)
	     CimDefaultPlugin.cvTrace.diagnostic("in CpsImageDataClass putSconsoleAddEditData(Object[] String)  method ...size of subconsole hashtable before remove is " 
	        +m_SConsoleHashtable.size(),"CpsImageDataClass","putSconsoleAddEdiData");
	  m_SConsoleHashtable.remove(origkey);
	  m_SConsoleHashtable.put(data[0],data);
	   if(CimExtendedTrace.cvTrcLvl)
	      CimDefaultPlugin.cvTrace.diagnostic("in CpsImageDataClass putSconsoleAddEditData(Object[] String)  method ...size of subconsole hashtable after put remove is " 
	         +m_SConsoleHashtable.size(),"CpsImageDataClass","putSconsoleAddEdiData");
  }
  
   
  /**
   * Unlike the overload above, nothing is removed and the key need not equal column 0 of the row.
   */
  public void putSconsoleAddEditData(String consolename,Object[] data){
	  
	  m_SConsoleHashtable.put(consolename,data);
  }
  
  /**
   * Returns the live row stored under the SMCS console name, or null if there is none.
   */
  public Object[] getSMCSconsoleAddEditData(String consolename){
	  
	  return 	(Object[])m_SMCSConsoleHashtable.get(consolename);
  }
  
  /**
   * Same remove-then-put pattern as the subsystem overload, but the new key is column 2 of the
   * row. The size traces are written whatever the trace level flag says.
   */
  public void putSMCSconsoleAddEditData(String selectedKey, Object[] data){
	CimDefaultPlugin.cvTrace.diagnostic("in CpsImageDataClass putSMCSConsoleAddEditData(key,Object[] String)  method ...key is " 
	         +selectedKey,"CpsImageDataClass","putSMCSConsoleAddEdiData");
	CimDefaultPlugin.cvTrace.diagnostic("in CpsImageDataClass putSMCSConsoleAddEditData(key,Object[] String)  method ...size of smcs console hashtable before remove is " 
	       +m_SMCSConsoleHashtable.size(),"CpsImageDataClass","putSMCSConsoleAddEdiData");
	m_SMCSConsoleHashtable.remove(selectedKey);
	CimDefaultPlugin.cvTrace.diagnostic("in CpsImageDataClass putSMCSConsoleAddEditData(key,Object[] String)  method ...size of smcs console hashtable after remove is " 
	          +m_SMCSConsoleHashtable.size(),"CpsImageDataClass","putSMCSConsoleAddEdiData");
	m_SMCSConsoleHashtable.put(data[2],data);
    CimDefaultPlugin.cvTrace.diagnostic("in CpsImageDataClass putSMCSConsoleAddEditData(key,Object[] String)  method ...size of smcs console hashtable after add new data " 
	        +m_SMCSConsoleHashtable.size(),"CpsImageDataClass","putSMCSConsoleAddEdiData");
	  
  }
   
  /**
   * Each panel field is a List/Selection pair: the ItemDescriptor array offers the choices and the
   * String array holds the selected keys. For example, load sets the console name selection to the
   * first console row's key.
   */
  public ItemDescriptor[] getSCONSOLEList(){
	  return m_idSCONSOLE;
  }
  public void setSCONSOLEList(ItemDescriptor[] b){
	  m_idSCONSOLE =b;
  }
  public String[] getSCONSOLESelection(){
	  return m_sSCONSOLE;
  }
  public void setSCONSOLESelection(String[] b){
	  m_sSCONSOLE =b;
  }
  public ItemDescriptor[] getDIRECTIONList(){
	  return m_idDIRECTION;
  }
  public void setDIRECTIONList(ItemDescriptor[] b){
	  m_idDIRECTION =b;
  }
  public String[] getDIRECTIONSelection(){
	  return m_sDIRECTION;
  }
  public void setDIRECTIONSelection(String[] b){
	  m_sDIRECTION =b;
  }
  public ItemDescriptor[] getHOURSList(){
	  return m_idHOURS;
  }
  public void setHOURSList(ItemDescriptor[] b){
	  m_idHOURS =b;
  }
  public String[] getHOURSSelection(){
	  return m_sHOURS;
  }
  public void setHOURSSelection(String[] b){
	  m_sHOURS =b;
  }
  public ItemDescriptor[] getMINUTESList(){
	  return m_idMINUTES;
  }
  public void setMINUTESList(ItemDescriptor[] b){
	  m_idMINUTES =b;
  }
  public String[] getMINUTESSelection(){
	  return m_sMINUTES;
  }
  public void setMINUTESSelection(String[] b){
	  m_sMINUTES =b;
  }
  public String getGMT(){
	  return m_sGMT;
  }
  public void setGMT(String b){
	  m_sGMT =b;
  }
  public ItemDescriptor[] getConsoleNameList(){
	  return m_idConsoleName;
  }
  public void setConsoleNameList(ItemDescriptor[] b){
	  m_idConsoleName =b;
  }
  public String[] getConsoleNameSelection(){
	  return m_sConsoleName;
  }
  public void setConsoleNameSelection(String[] b){
	  m_sConsoleName =b;
  }
  public ItemDescriptor[] getDeviceNumList(){
	  return m_idDeviceNum;
  }
  public void setDeviceNumList(ItemDescriptor[] b){
	  m_idDeviceNum =b;
  }
  public String[] getDeviceNumSelection(){
	  return m_sDeviceNum;
  }
  public void setDeviceNumSelection(String[] b){
	  m_sDeviceNum =b;
  }
  public ItemDescriptor[] getConsoleTypeList(){
	  return m_idConsoleType;
  }
  public void setConsoleTypeList(ItemDescriptor[] b){
	  m_idConsoleType =b;
  }
  public String[] getConsoleTypeSelection(){
	  return m_sConsoleType;
  }
  public void setConsoleTypeSelection(String[] b){
	  m_sConsoleType =b;
  }
  public ItemDescriptor[] getPConsoleAuthorityList(){
	  return m_idPConsoleAuthority;
  }
  public void setPConsoleAuthorityList(ItemDescriptor[] b){
	  m_idPConsoleAuthority =b;
  }
  public String[] getPConsoleAuthoritySelection(){
	  return m_sPConsoleAuthority;
  }
  public void setPConsoleAuthoritySelection(String[] b){
	  m_sPConsoleAuthority =b;
  }
  public ItemDescriptor[] getRouteCodeList(){
	  return m_idRouteCode;
  }
  public void setRouteCodeList(ItemDescriptor[] b){
	  m_idRouteCode =b;
  }
  public String[] getRouteCodeSelection(){
	  return m_sRouteCode;
  }
  public void setRouteCodeSelection(String[] b){
	  m_sRouteCode =b;
  }
  public ItemDescriptor[] getMScopeList(){
	  return m_idMScope;
  }
  public void setMScopeList(ItemDescriptor[] b){
	  m_idMScope =b;
  }
  public String[] getMScopeSelection(){
	  return m_sMScope;
  }
  public void setMScopeSelection(String[] b){
	  m_sMScope =b;
  }

  public ItemDescriptor[] getsubConsoleNameList(){
	  return m_idsubConsoleName;
  }
  public void setsubConsoleNameList(ItemDescriptor[] b){
	  m_idsubConsoleName =b;
  }
  public String[] getsubConsoleNameSelection(){
	  return m_ssubConsoleName;
  }
  public void setsubConsoleNameSelection(String[] b){
	  m_ssubConsoleName =b;
  }
  public ItemDescriptor[] getsubConsoleAuthorityList(){
	  return m_idsubConsoleAuthority;
  }
  public void setsubConsoleAuthorityList(ItemDescriptor[] b){
	  m_idsubConsoleAuthority =b;
  }
  public String[] getsubConsoleAuthoritySelection(){
	  return m_ssubConsoleAuthority;
  }
  public void setsubConsoleAuthoritySelection(String[] b){
	  m_ssubConsoleAuthority =b;
  }

  public ItemDescriptor[] getConsoleAuthorityList(){
	  return m_idConsoleAuthority;
  }
  public void setConsoleAuthorityList(ItemDescriptor[] b){
	  m_idConsoleAuthority =b;
  }
  public String[] getConsoleAuthoritySelection(){
	  return m_sConsoleAuthority;
  }
  public void setConsoleAuthoritySelection(String[] b){
	  m_sConsoleAuthority =b;
  }
  public ItemDescriptor[] getCmdSysList(){
	  return m_idCmdSys;
  }
  public void setCmdSysList(ItemDescriptor[] b){
	  m_idCmdSys =b;
  }
  public String[] getCmdSysSelection(){
	  return m_sCmdSys;
  }
  public void setCmdSysSelection(String[] b){
	  m_sCmdSys =b;
  }
  public String getGmtTimer(){
	  return m_sGmtTimer;
  }
  public void setGmtTimer(String b){
	  m_sGmtTimer =b;
  }
  public ItemDescriptor[] getGmtMinutesList(){
	  return m_idGmtMinutes;
  }
  public void setGmtMinutesList(ItemDescriptor[] b){
	  m_idGmtMinutes =b;
  }
  public String[] getGmtMinutesSelection(){
	  return m_sGmtMinutes;
  }
  public void setGmtMinutesSelection(String[] b){
	  m_sGmtMinutes =b;
  }


  
  public Capabilities getCapabilities() {return null;}
  
  /**
   * Runs only the time zone check. When the timer is anything but GMTYES, each of the direction,
   * hours and minutes selections must hold at least one value. Otherwise it shows the localized
   * TIMER_ERROR message and throws IllegalUserDataException to reject the input.
   */
  public void verifyChanges(){
	   if( !m_sGmtTimer.equals("GMTYES") ) {
		 String errTitle = CimDefaultPlugin.getString("TIMER_ERROR_TITLE",null);
		 String errMessage = CimDefaultPlugin.getString("TIMER_ERROR",null);
		 // load always sets exactly one element in each of these, so only a later setter can make
		 // them null or empty.
		 if ( (m_sDIRECTION==null) 
		      || (m_sDIRECTION.length==0) 
			  || (m_sHOURS==null) 
			  || (m_sHOURS.length==0) 
			  || (m_sGmtMinutes==null) 
		      || (m_sGmtMinutes.length==0) ) {
			CimUITools.displayMessage(null, errTitle, errMessage,1,4);
			throw new IllegalUserDataException(null);
		}
	} 
  }

  /**
   * Rebuilds the tables rather than patching them: each of the four tables is cleared, then every
   * Hashtable value becomes one row. Row order follows Hashtable enumeration, not the original
   * order, and a row removed from a Hashtable is simply not written back. The time zone is
   * reassembled as direction.hours.minutes, so W, 05 and 30 give W.05.30, the same layout load
   * parses.
   */
  public void save(){
	   if(CimExtendedTrace.cvTrcLvl){
		    CimDefaultPlugin.cvTrace.diagnostic("in CpsImageDataClass save method  ","CpsImageDataClass","save");
	   }
      // Clearing has to come first; otherwise the rows already in each table would stay and every
      // saved row would appear twice.
      m_SubsystemConsoleTable.clearTable();
      m_ConsoleTable.clearTable();
      m_CngrpTable.clearTable();
	  m_SMCSConsoleTable.clearTable();
	  
	  int pIndex=0;
	  int index=0;
	  // Each value is a row that load copied and the put helpers may have replaced, so the
	  // Hashtables, not the old table contents, decide what is written.
	  for (Enumeration e = getSConsoleHashtable().elements() ;e.hasMoreElements() ;) {
		  Object[] data = (Object[])e.nextElement();
	      m_SubsystemConsoleTable.addRow(data);
	  }
	  for (Enumeration e = getPConsoleHashtable().elements() ;e.hasMoreElements() ;) {
		  Object[] data = (Object[])e.nextElement();
	      m_ConsoleTable.addRow(data);
	  }
	  for (Enumeration e = getSMCSConsoleHashtable().elements() ;e.hasMoreElements() ;) {
		  Object[] data = (Object[])e.nextElement();
	      m_SMCSConsoleTable.addRow(data);
	  }
	  if(CimExtendedTrace.cvTrcLvl){
	   CimDefaultPlugin.cvTrace.diagnostic("before cngrp table from hashtable in save method "+getCngrpHashtable().size(),"CpsImageDataClass","save");
	  }

	  // Groups are written with their member tables, which load may have extended with consoles
	  // that had no group.
	  for (Enumeration e = getCngrpHashtable().elements() ;e.hasMoreElements() ;) {
		  Object[] cngrpData = (Object[])e.nextElement();
		  
		  //Note: cngrpData[2] is a CimTable containing the console names of the group members
		  CimTable mTable = (CimTable)cngrpData[2];
		  if (null != mTable) {
		  if(CimExtendedTrace.cvTrcLvl){
	  		  CimDefaultPlugin.cvTrace.diagnostic("consoleGroup member table size at save time is "+mTable.getSize(),"CpsImageDataClass","save");
		  }

		  for (Enumeration me = mTable.elements(); me.hasMoreElements();) {
			  Object[] memberData = (Object[])me.nextElement();
		  }
	  } else {
		  if(CimExtendedTrace.cvTrcLvl){
		  	CimDefaultPlugin.cvTrace.diagnostic("mtable is null","CpsImageDataClass","save");
		  }
	  }
	  
	 // The group row is added whether or not its member table is null; the null check above only
	 // affects tracing.
	 m_CngrpTable.addRow(cngrpData);
	  }
	  

	  //SAVE THE REST OF THE DATA PASSED IN
	 
	  String tmpTimezone =m_sDIRECTION[0]+"."+m_sHOURS[0]+"."+m_sGmtMinutes[0] ;
	  // Only the timer choice decides the ETR zone: GMTYES gives YES and anything else gives NO.
	  if(m_sGmtTimer.equals("GMTYES")){
	   m_MainDataClass.setEtrZone("YES");}
	  else{
		  m_MainDataClass.setEtrZone("NO");
		  
	  }

	  // The time zone is written even when the timer is GMTYES, using the selections load parsed
	  // from the stored value unless a setter changed them.
	  m_MainDataClass.setTimezone(tmpTimezone);
	  // Every successful save marks the image as customized in the main data class.
	  m_MainDataClass.setImageCustomizedStatus(true);
	  //								Setting modifier to capitals
	   m_MainDataClass.setApplid(m_sApplid.toUpperCase());

	  // Writes element 0 of the default logon selection. load sets it to the stored login, or
	  // DEFAULT when that is null, so it holds one element unless a setter replaced the array.
	  m_MainDataClass.setLogin(getDefaultLogonSelection()[0]);
	  if(CimExtendedTrace.cvTrcLvl){
	   CimDefaultPlugin.cvTrace.diagnostic("in CpsImageDataClass leaving save method  ","CpsImageDataClass","save");
	  }

  }

  public ItemDescriptor[] getCNGRPList(){
	  return m_idCNGRP;
  }
  public void setCNGRPList(ItemDescriptor[] b){
	  m_idCNGRP =b;
  }
  public String[] getCNGRPSelection(){
	  return m_sCNGRP;
  }
  public void setCNGRPSelection(String[] b){
	  m_sCNGRP =b;
  }  
  
  /**
   * Returns the live group Hashtable keyed by group name; save writes each of its values as one
   * group row.
   */
  public Hashtable getCngrpHashtable() {
	  return m_CngrpHashtable;
  }
  
  public Vector getConsoleNamesVector() {
	  return m_ConsoleNamesVector;
  }
  
  public Vector getConsoleVector() {
	  return m_ConsoleVector;
  }
  
  /**
   * Returns the system profile name read by load. load compares it with each sysplex image name to
   * decide which consoles go into m_ConsoleVector.
   */
  public String getImagename() {
	  return m_SystemImage;
  }

  public boolean isRadKey(){ 
	  return m_bRadKey; 
  }
  public void setRadKey (boolean b){
	  m_bRadKey=b;
  }
  
  public ItemDescriptor[] getConsoleLogonList(){
	  return m_idConsoleLogon;
  }
  public void setConsoleLogonList(ItemDescriptor[] b){
	  m_idConsoleLogon =b;
  }
  public String[] getConsoleLogonSelection(){
	  return m_sConsoleLogon;
  }
  public void setConsoleLogonSelection(String[] b){
	  m_sConsoleLogon =b;
  }
  public ItemDescriptor[] getDefaultLogonList(){
	  return m_idDefaultLogon;
  }
  public void setDefaultLogonList(ItemDescriptor[] b){
	  m_idDefaultLogon =b;
  }
  public String[] getDefaultLogonSelection(){
	  return m_sDefaultLogon;
  }
  public void setDefaultLogonSelection(String[] b){
	  m_sDefaultLogon =b;
  }
  public ItemDescriptor[] getSMCSConsoleNameList(){
	  return m_idSMCSConsoleName;
  }
  public void setSMCSConsoleNameList(ItemDescriptor[] b){
	m_idSMCSConsoleName =b;
  }
  public String[] getSMCSConsoleNameSelection(){
	  return m_sSMCSConsoleName;
  }
  public void setSMCSConsoleNameSelection(String[] b){
	  m_sSMCSConsoleName =b;
  }
  public ItemDescriptor[] getLUList(){
	  return m_idLU;
  }
  public void setLUList(ItemDescriptor[] b){
	  m_idLU =b;
  }
  public String[] getLUSelection(){
	  return m_sLU;
  }
  public void setLUSelection(String[] b){
	  m_sLU =b;
  }
  public ItemDescriptor[] getSMCSRouteCodeList(){
	  return m_idSMCSRouteCode;
  }
  public void setSMCSRouteCodeList(ItemDescriptor[] b){
	  m_idSMCSRouteCode =b;
  }
  public String[] getSMCSRouteCodeSelection(){
	  return m_sSMCSRouteCode;
  }
  public void setSMCSRouteCodeSelection(String[] b){
	  m_sSMCSRouteCode =b;
  }
  public ItemDescriptor[] getSMCSAuthorityList(){
	  return m_idSMCSAuthority;
  }
  public void setSMCSAuthorityList(ItemDescriptor[] b){
	  m_idSMCSAuthority =b;
  }
  public String[] getSMCSAuthoritySelection(){
	  return m_sSMCSAuthority;
  }
  public void setSMCSAuthoritySelection(String[] b){
	  m_sSMCSAuthority =b;
  }
  public ItemDescriptor[] getSMCSMScopeList(){
	  return m_idSMCSMScope;
  }
  public void setSMCSMScopeList(ItemDescriptor[] b){
	  m_idSMCSMScope =b;
  }
  public String[] getSMCSMScopeSelection(){
	  return m_sSMCSMScope;
  }
  public void setSMCSMScopeSelection(String[] b){
	  m_sSMCSMScope =b;
  }
  public ItemDescriptor[] getSMCSTargetSystemList(){
	  return m_idSMCSTargetSystem;
  }
  public void setSMCSTargetSystemList(ItemDescriptor[] b){
	  m_idSMCSTargetSystem =b;
  }
  public String[] getSMCSTargetSystemSelection(){
	  return m_sSMCSTargetSystem;
  }
  public void setSMCSTargetSystemSelection(String[] b){
	  m_sSMCSTargetSystem =b;
  }
  public ItemDescriptor[] getLOGONList(){
	  return m_idLOGON;
  }
  public void setLOGONList(ItemDescriptor[] b){
	  m_idLOGON =b;
  }
  public String[] getLOGONSelection(){
	  return m_sLOGON;
  }
  public void setLOGONSelection(String[] b){
	  m_sLOGON  =b;
  }
  public ItemDescriptor[] getSMCScngrpList(){
	  return m_idSMCScngrp;
  }
  public void setSMCScngrpList(ItemDescriptor[] b){
	  m_idSMCScngrp =b;
  }
  public String[] getSMCScngrpSelection(){
	  return m_sSMCScngrp;
  }
  public void setSMCScngrpSelection(String[] b){
	  m_sSMCScngrp =b;
  }
//--------- end of SMCS data ----------------//
  public String getApplid() {
	  return m_sApplid;
  }
  public void setApplid(String pApplId) {
	  m_sApplid=pApplId;
  }
  
  /**
   * Rebuilds all panel state from the main data class, so edits that were never saved are
   * discarded. The steps are: reset the lists, fetch the tables, collect console names from the
   * sysplex table, parse the time zone and choose the timer state. It then copies the group,
   * subsystem, console and SMCS rows into Hashtables, building descriptors per row. The group
   * Hashtable must be filled before the console loops, because consoles without a group are added
   * to a group's member table there.
   */
  public void load() 
  {	
	   if(CimExtendedTrace.cvTrcLvl){
	  	  	 CimDefaultPlugin.cvTrace.diagnostic("Start of load method  ","CpsImageDataClass","load");
	   }

  //Following are unique to SMCS console setup panel
	  m_sConsoleLogon= new String[0];
	  // All lists and selections start as empty arrays, not null. The loops below replace those
	  // that have data; the rest, such as the console logon and SMCS target system selections,
	  // stay empty.
	  m_idConsoleLogon = new ItemDescriptor[0];
	  m_sDefaultLogon= new String[0];
	  m_idDefaultLogon = new ItemDescriptor[0];
	  m_sSMCSConsoleName= new String[0];
	  m_idSMCSConsoleName = new ItemDescriptor[0];
	  m_sLU= new String[0];
	  m_idLU = new ItemDescriptor[0];
	  m_sSMCSRouteCode= new String[0];
	  m_idSMCSRouteCode = new ItemDescriptor[0];
	  m_sSMCSAuthority= new String[0];
	  m_idSMCSAuthority = new ItemDescriptor[0];
	  m_sSMCSMScope= new String[0];
	  m_idSMCSMScope = new ItemDescriptor[0];
	  m_sSMCSTargetSystem= new String[0];
	  m_idSMCSTargetSystem = new ItemDescriptor[0];
	  m_sLOGON= new String[0];
	  m_idLOGON = new ItemDescriptor[0];
	  m_sSMCScngrp= new String[0];
	  m_idSMCScngrp = new ItemDescriptor[0];
	  m_sApplid="";
	  m_bRadKey=false;
	  m_sCNGRP =  new String[0];
	  m_idCNGRP = new ItemDescriptor[0];
	  m_sGmtMinutes = new String[0];
	  m_idGmtMinutes = new ItemDescriptor[0];
	  m_sGmtTimer = "";
	  m_sCmdSys = new String[0];
	  m_idCmdSys = new ItemDescriptor[0];
	  m_sConsoleAuthority = new String[0];
	  m_idConsoleAuthority = new ItemDescriptor[0];
	  m_sConsoleName = new String[0];
	  m_idConsoleName = new ItemDescriptor[0];
	  m_sDeviceNum = new String[0];
	  m_idDeviceNum = new ItemDescriptor[0];
	  m_sConsoleType = new String[0];
	  m_idConsoleType = new ItemDescriptor[0];
	  m_sPConsoleAuthority = new String[0];
	  m_idPConsoleAuthority = new ItemDescriptor[0];
	  m_sRouteCode= new String[0];
	  m_idRouteCode = new ItemDescriptor[0];
	  m_sMScope = new String[0];
	  m_idMScope = new ItemDescriptor[0];
	  m_ssubConsoleName = new String[0];
	  m_idsubConsoleName = new ItemDescriptor[0];
	  m_ssubConsoleAuthority = new String[0];
	  m_idsubConsoleAuthority = new ItemDescriptor[0];
	  if(CimExtendedTrace.cvTrcLvl){
	   CimDefaultPlugin.cvTrace.diagnostic("in CpsImageDataClass load method  before getSMCSConsoleData ","CpsImageDataClass","load");
	  }	

      // save later clears and refills these same table references and calls no setter on the main
      // data class for them.
      m_ConsoleTable = m_MainDataClass.getConsoleData();
/* Following is for console setup */
	  m_SMCSConsoleTable = m_MainDataClass.getSMCSConsoleData();
      m_SubsystemConsoleTable = m_MainDataClass.getSubConsoleData();
      m_SysplexConsolesTable = m_MainDataClass.getSysplexConsolesTable();
      m_SystemImage = m_MainDataClass.getSystemProfile();
      m_ConsoleNamesVector = new Vector();
      m_ConsoleVector = new Vector();
    //Following is information for image setup
      m_sApplid = m_MainDataClass.getApplid();
	  login=m_MainDataClass.getLogin();
	  if(CimExtendedTrace.cvTrcLvl){
	   CimDefaultPlugin.cvTrace.diagnostic("in CpsImageDataClass load method  ","CpsImageDataClass","load");
	  }	
      // The ETR mode decides below whether the stored ETR zone is used at all; with any mode other
      // than YES the zone is ignored.
      String dummy = m_MainDataClass.getEtrMode();
      EtrZone = m_MainDataClass.getEtrZone();
      Timezone = m_MainDataClass.getTimezone();
      m_CngrpTable = m_MainDataClass.getCngrpTable();
//--------- collect all possible console names for rules pd
	  for (Enumeration e = m_SysplexConsolesTable.elements();  e.hasMoreElements();) {
	     if(CimExtendedTrace.cvTrcLvl){
		      CimDefaultPlugin.cvTrace.diagnostic("in sysplex consoles enum loop in CpsImageDataClass load method ","CpsImageDataClass","load");
	     }
		 // Column 0 is the image name and column 1 is a table of that image's consoles.
		 Object[] data = (Object[]) e.nextElement();
		 String imageName = (String)data[0];
	     
		   if(CimExtendedTrace.cvTrcLvl){
	     	  CimDefaultPlugin.cvTrace.diagnostic("after m_SystemImage and imageName from sysplexConsolesTable are "+m_SystemImage+"   "+imageName,"CpsImageDataClass","load"); 
		   }
		 // The inner enumeration is created from data[1] before data is reused for member rows, so
		 // the loop still walks the whole table of that image.
		 for (Enumeration me = ((CimTable) data[1]).elements();  me.hasMoreElements();) {
	  	     if(CimExtendedTrace.cvTrcLvl){
			      CimDefaultPlugin.cvTrace.diagnostic("in inner enum loop ","CpsImageDataClass","load");
		      }
	 	    data = (Object[]) me.nextElement();
		   // Every name goes into the full list, but only names from other images go into
		   // m_ConsoleVector. For example, with m_SystemImage SYSA, consoles of SYSB land in both
		   // vectors and those of SYSA only in the first.
		   m_ConsoleNamesVector.addElement(data[0]);
	  //------- collect console names for console pd
		   if (!m_SystemImage.equals(imageName)) {
			   m_ConsoleVector.addElement(data[0]);
			   if(CimExtendedTrace.cvTrcLvl){
		        CimDefaultPlugin.cvTrace.diagnostic("fell into m_SystemImage does not equal imageName path so add to consolesVector  "+m_SystemImage+"   "+imageName+data[0],"CpsImageDataClass","load"); 
			   }
		   }
		 }
      }

      // Each selection is a one-element array parsed from Timezone. The lists offer W or E, hours
      // 00 through 15, and minutes 00, 15, 30 or 45.
      String[] sDIRECTION = new String[1];
      String[] sHOURS = new String[1];
      String[] sMINUTES = new String[1];
      ItemDescriptor[] idDIRECTION = new ItemDescriptor[2];
      ItemDescriptor[] idHOURS = new ItemDescriptor[16];
      ItemDescriptor[] idMINUTES = new ItemDescriptor[4];
	  // For Timezone W.05.30, substring(0,1) gives W, substring(2,4) gives 05 and substring(5,7)
	  // gives 30; the dots at indexes 1 and 4 are skipped.
	  sDIRECTION[0]=Timezone.substring(0,1);
      sHOURS[0]=Timezone.substring(2,4);
      sMINUTES[0]=Timezone.substring(5,7);
      idDIRECTION[0]=new ItemDescriptor("W","W");
      idDIRECTION[1]=new ItemDescriptor("E","E");
      idHOURS[0]=new ItemDescriptor("00","00");
      idHOURS[1]=new ItemDescriptor("01","01");
      idHOURS[2]=new ItemDescriptor("02","02");
      idHOURS[3]=new ItemDescriptor("03","03");
      idHOURS[4]=new ItemDescriptor("04","04");
      idHOURS[5]=new ItemDescriptor("05","05");
      idHOURS[6]=new ItemDescriptor("06","06");
      idHOURS[7]=new ItemDescriptor("07","07");
      idHOURS[8]=new ItemDescriptor("08","08");
      idHOURS[9]=new ItemDescriptor("09","09");
      idHOURS[10]=new ItemDescriptor("10","10");
      idHOURS[11]=new ItemDescriptor("11","11");
      idHOURS[12]=new ItemDescriptor("12","12");
      idHOURS[13]=new ItemDescriptor("13","13");
      idHOURS[14]=new ItemDescriptor("14","14");
      idHOURS[15]=new ItemDescriptor("15","15");
      idMINUTES[0]=new ItemDescriptor("00","00");
      idMINUTES[1]=new ItemDescriptor("15","15");
      idMINUTES[2]=new ItemDescriptor("30","30");
      idMINUTES[3]=new ItemDescriptor("45","45");
	  m_sSAMPCON= new String[0];
	  m_idSAMPCON = new ItemDescriptor[0];
	  m_sSCONSOLE= new String[0];
	  m_idSCONSOLE = new ItemDescriptor[0];
      m_idDIRECTION = idDIRECTION;
      m_idHOURS = idHOURS;
      // The parsed minutes go into the GmtMinutes pair, not the MINUTES pair, because
      // verifyChanges and save read m_sGmtMinutes.
      m_idGmtMinutes = idMINUTES;
      m_sDIRECTION = sDIRECTION;
      m_sHOURS = sHOURS;
      m_sGmtMinutes = sMINUTES;

	  // With mode YES, the timer follows the stored zone and the flag is false. With any other
	  // mode, the timer is forced to GMTNO and the flag is true. For example, mode NO with zone
	  // YES still gives GMTNO, and save then writes zone NO.
	  if (dummy.equals("YES"))  { // warn GMT available ("YES")
		  if (EtrZone.equals("YES")) {
   		 	  m_sGmtTimer = "GMTYES"; 
		  } else { 
			  m_sGmtTimer = "GMTNO";
		  }
		  m_bRadKey=false;
	  } else {
		  m_sGmtTimer = "GMTNO";
		  m_bRadKey=true;
	  }

	  // New Hashtables on every load, so a second load drops all edits that were not saved.
	  m_SConsoleHashtable = new Hashtable();
	  m_PConsoleHashtable = new Hashtable();
	  m_CngrpHashtable = new Hashtable();	
	  m_SMCSConsoleHashtable = new Hashtable ();
	  
	  for (Enumeration e = m_CngrpTable.elements();  e.hasMoreElements();) {
	    Object[] cngrpData = (Object[]) e.nextElement();
	    // The group name in column 1 is the key, so a later row with the same name replaces the
	    // earlier one in the Hashtable and in what save writes.
	    String hashKey = (String)cngrpData[1];
	    m_CngrpHashtable.put( hashKey, cngrpData );
	  }

	  // Keeps only the last four characters of a name longer than four, e.g. ABCDEFG becomes DEFG;
	  // shorter names are kept whole.
	  String Sysimage= m_MainDataClass.getSYSIMAGE();
	  String Auth= "";
	  int loc =Sysimage.length();
	  if (loc>4)        
	  { 
                Sysimage=Sysimage.substring(loc-4,loc);
	  } 


	  // Sized to the table with one descriptor per row, so rows that share a key still give
	  // separate list items while the Hashtable keeps only the last of them.
	  ItemDescriptor[] tmpSCon = new ItemDescriptor[m_SubsystemConsoleTable.getSize()];
	  ItemDescriptor[] tmpSConAut = new ItemDescriptor[m_SubsystemConsoleTable.getSize()];

	  int pIndex=0;
	  int index=0;
	  for (Enumeration e = m_SubsystemConsoleTable.elements();  e.hasMoreElements();) {
		  Object[] tmpData = (Object[]) e.nextElement();
		  // Copying the row array means that later changes to the Hashtable value do not change
		  // the array the table enumeration returned.
		  Object[] data = new Object[tmpData.length];

		  for (int l=0; l<tmpData.length; ++l) { 
			   data[l]=tmpData[l]; 
		  }
		  String hashKey = (String)data[0];
		  // The authority descriptor key is the name followed by the column 1 value, e.g. CON1 and
		  // MASTER give CON1MASTER, so rows with the same value still get distinct keys.
		  Auth = hashKey + (String)data[1];

		  m_SConsoleHashtable.put( hashKey, data );
		  tmpSCon[index] =new ItemDescriptor(hashKey,(String)data[0]);
		  tmpSConAut[index] =new ItemDescriptor(Auth,(String)data[1]);
		  // The first row becomes the default selection. With an empty table, the selection stays
		  // the empty array set at the start.
		  if (index==0) 
		  {       
			   String[] tmp = new String[1];
			   tmp[0] = hashKey;
			   m_ssubConsoleName=tmp;
		  }

		  index++;
	  }

/* Following loops puts everything console information into the ItemDescriptors for the first table panel */
	  ItemDescriptor[] tmpDevnum = new ItemDescriptor[m_ConsoleTable.getSize()];
	  ItemDescriptor[] tmpConType = new ItemDescriptor[m_ConsoleTable.getSize()];
	  ItemDescriptor[] tmpConAut = new ItemDescriptor[m_ConsoleTable.getSize()];
	  ItemDescriptor[] tmpRouteCode = new ItemDescriptor[m_ConsoleTable.getSize()];
	  ItemDescriptor[] tmpMScope = new ItemDescriptor[m_ConsoleTable.getSize()];
	  ItemDescriptor[] tmpConName = new ItemDescriptor[m_ConsoleTable.getSize()];
	  ItemDescriptor[] tmpCmdSys = new ItemDescriptor[m_ConsoleTable.getSize()];
	  ItemDescriptor[] tmpCngpr = new ItemDescriptor[m_ConsoleTable.getSize()];
	  ItemDescriptor[] tmpConLogon = new ItemDescriptor[m_ConsoleTable.getSize()];


	  pIndex=0;
	  index=0;
	  for (Enumeration e = m_ConsoleTable.elements();  e.hasMoreElements();) {
		  Object[] tmpData = (Object[]) e.nextElement();
		  Object[] data = new Object[tmpData.length];


		  for (int l=0; l<tmpData.length; ++l) { 
			   data[l]=tmpData[l]; 
		  }
		  // Console rows use column 3 as the name key and column 1 as the device number. The other
		  // descriptor keys join the device number with a column value, e.g. device 0700 and type
		  // MCS give 0700MCS.
		  String hashKey = (String)data[3];
		  String Devnum = (String)data[1];
		  String Contype = Devnum + (String)data[2];
		  String RouteCode = Devnum + (String)data[8];
		  String MScope = Devnum + (String)data[27];
		  String Conaut = Devnum + (String)data[4];
		  String CmdSys = Devnum + (String)data[28];
		  String cngkey= "";
		  // Column 32 is turned into text with toString, so it may hold a non-String value but
		  // must not be null.
		  String ConLogon = Devnum + data[32].toString();
			// A console with an empty group (column 7) goes into MCSCONS if column 4 is MASTER,
			// otherwise into CONSGRP. Its name is then added as a one-column row to that group's
			// member table.
			if(data[7].equals("")) { //DID NOT ENTER A GROUP SO PUT CONSOLE IN DEFAULT OR MASTER GROUP
				if(data[4].equals("MASTER")) {
					data[7]="MCSCONS";
					cngkey= "MCSCONS";
					// Requires an MCSCONS entry in the group Hashtable filled above, because the
					// lookup result is used directly.
					Object[] cngData = (Object[])m_CngrpHashtable.get( (String)data[7] );
					cngData[1]= "MCSCONS";
					CimTable mTable = (CimTable)cngData[2];
					Object[] mData = new Object[1];
					mData[0]=data[3]; //add the console to the member table

					mTable.addRow(mData);	

				} else {	//NOT MASTER, JUST PUT IN CONSGRP
					data[7]="CONSGRP";
					cngkey= "CONSGRP";

					 Object[] cngData = (Object[])m_CngrpHashtable.get( (String)data[7] );

					// A missing CONSGRP group is only traced: the console still gets CONSGRP in
					// column 7 but joins no member table.
					if (null == cngData) {
						   if(CimExtendedTrace.cvTrcLvl){
				  				CimDefaultPlugin.cvTrace.diagnostic( "did not get the CONSGRP hashtable entry " ,"CpsImageDataClass","load");
						   }
					} else {

						cngData[1]= "CONSGRP";

						CimTable mTable = (CimTable)cngData[2];
						Object[] mData = new Object[1];
						mData[0]=data[3]; //add the console to the member table

						mTable.addRow(mData);	

					}
				}

		   } else {
			  // A console that names a group keeps it, and the descriptor key becomes device
			  // number plus group name.
			  cngkey = Devnum + (String)data[7];
		   }

		  

		  // Stored after the defaulting, so the Hashtable row, and the row save writes, carry the
		  // assigned group.
		  m_PConsoleHashtable.put(hashKey,data);
		  tmpConName[pIndex]=new ItemDescriptor(hashKey,(String)data[3]);
		  tmpDevnum[pIndex]=new ItemDescriptor((String)data[1],(String)data[1]);
		  tmpConType[pIndex]=new ItemDescriptor(Contype,(String)data[2]);
		  tmpRouteCode[pIndex]=new ItemDescriptor(RouteCode,(String)data[8]);
		  tmpMScope[pIndex]=new ItemDescriptor(MScope,(String)data[27]);
		  tmpConAut[pIndex]=new ItemDescriptor(Conaut,(String)data[4]);
		  tmpCmdSys[pIndex]=new ItemDescriptor(CmdSys,(String)data[28]);
		  tmpCngpr[pIndex]=new ItemDescriptor(cngkey,(String)data[7]);

		  tmpConLogon[pIndex]=new ItemDescriptor(ConLogon,data[32].toString());


		  // The first console row's name becomes the default console name selection.
		  if (pIndex==0) 
		  {       
			   String[] tmp1 = new String[1];
			   tmp1[0] = hashKey;
			   m_sConsoleName=tmp1;
		  }
		  index++;
		  pIndex++;
	  }
	  // The same array backs both the console authority list and the P console authority list.
	  m_idConsoleAuthority= tmpConAut;
	  m_idConsoleName= tmpConName;
	  m_idDeviceNum = tmpDevnum ;
	  m_idConsoleType= tmpConType;  
	  m_idPConsoleAuthority= tmpConAut;  
	  m_idRouteCode= tmpRouteCode;
	  m_idMScope= tmpMScope;
	  m_idCmdSys= tmpCmdSys;
	  m_idCNGRP=tmpCngpr;
	  setConsoleLogonList(tmpConLogon);
	  if(CimExtendedTrace.cvTrcLvl){
	   CimDefaultPlugin.cvTrace.diagnostic("before new LOGON ItemDescriptor[] in CpsImageDataClass load method  before getSMCSConsoleData ","CpsImageDataClass","load");
	  if (null == m_SMCSConsoleTable){
		  CimDefaultPlugin.cvTrace.diagnostic("SMCS Console table is null in CpsImageDataClass load method  before getSMCSConsoleData ","CpsImageDataClass","load");
	  }
	  }

	  // Fixed logon choices are filled at indexes 1, 0 and 2, which leaves them ordered REQUIRED,
	  // OPTIONAL, AUTO.
	  ItemDescriptor[] LOGON  = new ItemDescriptor[3];
	  LOGON[1]=new ItemDescriptor("OPTIONAL","OPTIONAL"); 
      LOGON[0]=new ItemDescriptor("REQUIRED","REQUIRED"); 
      LOGON[2]=new ItemDescriptor("AUTO","AUTO"); 
	  setDefaultLogonList(LOGON);
	  if(CimExtendedTrace.cvTrcLvl){
	   CimDefaultPlugin.cvTrace.diagnostic("Login is " + login + " in CpsImageDataClass load method  before getSMCSConsoleData ","CpsImageDataClass","load");
	  }	
      String[] deflogon = new String[1];
      deflogon[0]= login;
      // A null login becomes DEFAULT so that save can always read element 0 as a string.
      if (null==deflogon[0]) {
        deflogon[0]="DEFAULT";
      }
      setDefaultLogonSelection(deflogon);


/* Following creates all the ItemDescripors for the SMCS console data per console */

	  ItemDescriptor[] tmpLU = new ItemDescriptor[m_SMCSConsoleTable.getSize()];
	  ItemDescriptor[] tmpSMCSAut = new ItemDescriptor[m_SMCSConsoleTable.getSize()];
	  ItemDescriptor[] tmpSMCSRouteCode = new ItemDescriptor[m_SMCSConsoleTable.getSize()];
	  ItemDescriptor[] tmpSMCSMScope = new ItemDescriptor[m_SMCSConsoleTable.getSize()];
	  ItemDescriptor[] tmpSMCSName = new ItemDescriptor[m_SMCSConsoleTable.getSize()];
	  ItemDescriptor[] tmpTarSys = new ItemDescriptor[m_SMCSConsoleTable.getSize()];
	  ItemDescriptor[] tmpSMCSCngpr = new ItemDescriptor[m_SMCSConsoleTable.getSize()];
	  ItemDescriptor[] tmpLogon = new ItemDescriptor[m_SMCSConsoleTable.getSize()];


	  pIndex=0;
	  index=0;
	  if(CimExtendedTrace.cvTrcLvl){
	   CimDefaultPlugin.cvTrace.diagnostic("before SMCS console enum  "+m_SMCSConsoleTable.getSize(),"CpsImageDataClass","load");
	  }
	  for (Enumeration e = m_SMCSConsoleTable.elements();  e.hasMoreElements();) {
		  Object[] tmpData = (Object[]) e.nextElement();
		  Object[] data = new Object[tmpData.length];

		  if(CimExtendedTrace.cvTrcLvl){
		   CimDefaultPlugin.cvTrace.diagnostic("in SMCS console enum  lenght of row is "+tmpData.length,"CpsImageDataClass","load");
		  }
		  for (int l=0; l<tmpData.length; ++l) { 
			   data[l]=tmpData[l]; 
		  }

		  // In SMCS rows, column 2 is the name and key, column 3 is tested against MASTER, and
		  // column 5 is the group. The other descriptor keys join the name with a column value,
		  // e.g. SMCS1 and a column 26 value SYSB give SMCS1SYSB.
		  String hashKey = (String)data[2];
		  String LogonKey = (String)data[30];
		  String Lu = hashKey + (String)data[6];
		  String SMCSRouteCode = hashKey + (String)data[25];
		  String SMCSLogon = hashKey + (String)data[30];
		  String SMCSMScope = hashKey + (String)data[3];
		  String TarSys = hashKey + (String)data[26];
		  String cngkey= "";
		  // Same group defaulting as for consoles, but decided by column 3 and written into column
		  // 5. The MCSCONS branch again requires that group to exist.
		  if(data[5].equals("")) {
			if(data[3].equals("MASTER")) {
				data[5]="MCSCONS";
				cngkey= "MCSCONS";
				Object[] cngData = (Object[])m_CngrpHashtable.get( (String)data[5] );
				cngData[1]= "MCSCONS";
				CimTable mTable = (CimTable)cngData[2];
				Object[] mData = new Object[1];
				mData[0]=data[2];
				mTable.addRow(mData);	
			} else {	
			  data[5]="CONSGRP";
			  cngkey= "CONSGRP";
			  Object[] cngData = (Object[])m_CngrpHashtable.get( (String)data[5] );
			  if (null == cngData) {
				   if(CimExtendedTrace.cvTrcLvl){
						CimDefaultPlugin.cvTrace.diagnostic( "did not get the CONSGRP hashtable entry " ,"CpsImageDataClass","load");
				   }
			  } else {
				  cngData[1]= "CONSGRP";
				  CimTable mTable = (CimTable)cngData[2];
				  Object[] mData = new Object[1];
				  mData[0]=data[2];
				  mTable.addRow(mData);	
			  }
			}
		   } else {
			  cngkey = hashKey + (String)data[5];
		   }
		  // Stored after the defaulting, so the group assigned above is what save writes for this
		  // SMCS console.
		  m_SMCSConsoleHashtable.put(hashKey,data);
		  if(CimExtendedTrace.cvTrcLvl){
		  	CimDefaultPlugin.cvTrace.diagnostic("before new SMCS ItemDescriptord in CpsImageDataClass load method  before getSMCSConsoleData ","CpsImageDataClass","load");
		  }
		  // Values shown per list, by column: name 2; LU list key from column 1, shown value from
		  // column 29; route code list 6; MScope list 25; authority list 3; target system 26;
		  // group 5; logon 30.
		  tmpSMCSName[pIndex]=new ItemDescriptor(hashKey,(String)data[2]);
		  tmpLU[pIndex]=new ItemDescriptor((String)data[1],(String)data[29]);
		  tmpSMCSRouteCode[pIndex]=new ItemDescriptor(Lu,(String)data[6]);
		  tmpSMCSMScope[pIndex]=new ItemDescriptor(SMCSRouteCode,(String)data[25]);
		  tmpSMCSAut[pIndex]=new ItemDescriptor(SMCSMScope,(String)data[3]);
		  tmpTarSys[pIndex]=new ItemDescriptor(TarSys,(String)data[26]);
		  tmpSMCSCngpr[pIndex]=new ItemDescriptor(cngkey,(String)data[5]);

		  tmpLogon[pIndex]=new ItemDescriptor(SMCSLogon,(String)data[30]);
		  // The first SMCS row's name becomes the default SMCS console selection; with no rows it
		  // stays empty.
		  if (pIndex==0) 
		  {       
			   if(CimExtendedTrace.cvTrcLvl){
			    CimDefaultPlugin.cvTrace.diagnostic( "in pIndex is 0 path "+data[2],"CpsImageDataClass","load");
			   }
			   String[] tmz = new String[1];
			   tmz[0] =  (String)data[2];
			   m_sSMCSConsoleName=tmz;
		  }
		  pIndex++;
	  }
	  m_idSMCSAuthority= tmpSMCSAut;  
	  m_idSMCSConsoleName= tmpSMCSName;
	  m_idLU= tmpLU;
	  m_idSMCSRouteCode= tmpSMCSRouteCode;
	  m_idSMCSMScope=tmpSMCSMScope;
	  m_idSMCSTargetSystem= tmpTarSys;
	  m_idSMCScngrp=tmpSMCSCngpr;

	  if(CimExtendedTrace.cvTrcLvl){
	   CimDefaultPlugin.cvTrace.diagnostic("idLogon leaving CpsImageDataClass load method  before getSMCSConsoleData ","CpsImageDataClass","load");
	  }
      // The subsystem lists built in the first row loop are published only here, together with the
      // SMCS logon list, after all tables have been read.
      m_idsubConsoleName = tmpSCon;
      m_idsubConsoleAuthority = tmpSConAut;
	  m_idLOGON=tmpLogon;
	   
	   if(CimExtendedTrace.cvTrcLvl){
	  	CimDefaultPlugin.cvTrace.diagnostic("in CpsImageDataClass leaving load method  ","CpsImageDataClass","load");
	   }
	  
  }



}
