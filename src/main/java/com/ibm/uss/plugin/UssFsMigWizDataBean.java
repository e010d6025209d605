/*
 * Holds the values entered on the wizard pages for new /dev and /tmp file systems, and turns them
 * into rows of the mount table owned by the customize bean passed to the constructor. load resets
 * every field to a default, sums the sizes of the TFS rows already in that table and fills in the
 * proposed size through calcTotal. The pages then read and change the fields through the
 * accessors. save appends a /dev row, a /tmp row or both, as selected with setDev and setTmp, and
 * then shows the object returned by the customize bean's getWM.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;

public class UssFsMigWizDataBean implements DataBean
{
/**
 * Fields prefixed m_sdev or m_idev hold the /dev page values, and those prefixed m_stmp, m_itmp or
 * m_btmp hold the /tmp page values; load gives each of them a default.
 */
private String m_sdev_hfs_dsName;
private String m_sdev_hfs_memoryIsCyl;
private int m_idev_hfs_primaryAmount;
private int m_idev_hfs_secondaryAmount;
private String m_sdev_sms_smsManaged;
private String m_sdev_sms_manClass;
private String m_sdev_sms_storageClass;
private String m_sdev_sms_dataClass;
private String m_sdev_sms_noSmsUnit;
private String m_sdev_sms_noSmsVolSer;
private String m_stmp_choice_mountFileSys;
private String m_stmp_hfs_dsName;
private String m_stmp_hfs_memoryIsCyl;
private int m_itmp_hfs_primaryAmount;
private int m_itmp_hfs_secondaryAmount;
private String m_stmp_sms_manClass;
private String m_stmp_sms_storageClass;
private String m_stmp_sms_dataClass;
private String m_stmp_sms_noSmsUnit;
private String m_stmp_sms_noSmsVolSer;
private String m_stmp_sms_smsManaged;
/**
 * Requested TFS size for /tmp: save writes it into the options column, and calcTotal adds it to
 * totalVirtualStorage.
 */
private int m_itmp_tfs_virtStorage;
private boolean m_btmp_tfs_colony_useColony;
private String m_stmp_tfs_colony_ASName;
private String m_stmp_tfs_colony_sizeOfTFSs;
private String m_stmp_tfs_colony_proposedVirtSize;
/**
 * Owner of the mount table that save appends to and load scans; it comes from the constructor and
 * is dereferenced by both, so it must be non-null before either runs.
 */
private UssCustomizeDataBean cBean;
private CimDbTable mapTable;
private CimDbTable mapEntry;
/**
 * Set through setDev and setTmp: save appends the /dev row only when getDev is true and the /tmp
 * row only when getTmp is true.
 */
private boolean getDev;
private boolean getTmp;
/**
 * Sum of the TFS sizes already in the mount table, computed by load; it stays zero until load
 * runs.
 */
private int totalVirtualStorage;

final String THISCLASS = "UssFsMigWizDataBean";

	public UssFsMigWizDataBean(UssCustomizeDataBean b)
    {
	  	cBean = b;
    }

	public void verifyChanges()
    {

	}

	public Capabilities getCapabilities()
    {
		return null;
    }

	// Accessors for member variables from the custom pages

	public void setDev(boolean getDev){
			this.getDev = getDev;
	}

	public void setTmp(boolean getTmp){
			this.getTmp = getTmp;
	}

	public int getTotalVirt(){
			return totalVirtualStorage;
	}

	public String getdev_hfs_dsName(){
			return m_sdev_hfs_dsName;
	}

	public void setdev_hfs_dsName(String dsName){
			m_sdev_hfs_dsName = dsName;
	}

	public String getdev_hfs_memoryIsCyl(){
			return m_sdev_hfs_memoryIsCyl;
	}

	public void setdev_hfs_memoryIsCyl(String memoryIsCyl){
			m_sdev_hfs_memoryIsCyl = memoryIsCyl;
	}

	public int getdev_hfs_primaryAmount(){
			return m_idev_hfs_primaryAmount;
	}

	public void setdev_hfs_primaryAmount(int primaryAmount){
			m_idev_hfs_primaryAmount = primaryAmount;
	}

	public int getdev_hfs_secondaryAmount(){
			return m_idev_hfs_secondaryAmount;
	}

	public void setdev_hfs_secondaryAmount(int secondaryAmount){
			m_idev_hfs_secondaryAmount = secondaryAmount;
	}

	public String getdev_sms_smsManaged(){
			return m_sdev_sms_smsManaged;
	}

	public void setdev_sms_smsManaged(String smsManaged){
			m_sdev_sms_smsManaged = smsManaged;
	}

	public String getdev_sms_manClass(){
			return m_sdev_sms_manClass;
	}

	public void setdev_sms_manClass(String manClass){
			m_sdev_sms_manClass = manClass;
	}

	public String getdev_sms_storageClass(){
			return m_sdev_sms_storageClass;
	}

	public void setdev_sms_storageClass(String storageClass){
			m_sdev_sms_storageClass = storageClass;
	}

	public String getdev_sms_dataClass(){
			return m_sdev_sms_dataClass;
	}

	public void setdev_sms_dataClass(String dataClass){
			m_sdev_sms_dataClass = dataClass;
	}

	public String getdev_sms_noSmsVolSer(){
			return m_sdev_sms_noSmsVolSer;
	}

	public void setdev_sms_noSmsVolSer(String volSer){
			m_sdev_sms_noSmsVolSer = volSer;
	}

 	public String gettmp_choice_mountFileSys()
 	{
		return m_stmp_choice_mountFileSys;
	}

  	public void settmp_choice_mountFileSys(String x)
  	{
		m_stmp_choice_mountFileSys = x;
	}

  	public String gettmp_hfs_dsName()
  	{
		return m_stmp_hfs_dsName;
	}

  	public void settmp_hfs_dsName(String x)
  	{
		m_stmp_hfs_dsName = x;
	}

  	public String gettmp_hfs_memoryIsCyl()
  	{
		return m_stmp_hfs_memoryIsCyl;
	}

  	public void settmp_hfs_memoryIsCyl(String x)
  	{
		m_stmp_hfs_memoryIsCyl = x;
	}

  	public int gettmp_hfs_primaryAmount()
  	{
		return m_itmp_hfs_primaryAmount;
	}

  	public void settmp_hfs_primaryAmount(int x)
  	{
		m_itmp_hfs_primaryAmount = x;
	}

  	public int gettmp_hfs_secondaryAmount()
  	{
		return m_itmp_hfs_secondaryAmount;
	}

  	public void settmp_hfs_secondaryAmount(int x)
  	{
		m_itmp_hfs_secondaryAmount = x;
	}

  	public String gettmp_sms_manClass()
  	{
		return m_stmp_sms_manClass;
	}

  	public void settmp_sms_manClass(String x)
  	{
		m_stmp_sms_manClass = x;
	}

  	public String gettmp_sms_storageClass()
  	{
		return m_stmp_sms_storageClass;
	}

  	public void settmp_sms_storageClass(String x)
  	{
		m_stmp_sms_storageClass = x;
	}

  	public String gettmp_sms_dataClass()
  	{
		return m_stmp_sms_dataClass;
	}

  	public void settmp_sms_dataClass(String x)
  	{
		m_stmp_sms_dataClass = x;
	}

  	public String gettmp_sms_noSmsVolSer()
  	{
		return m_stmp_sms_noSmsVolSer;
	}

  	public void settmp_sms_noSmsVolSer(String x)
  	{
		m_stmp_sms_noSmsVolSer = x;
	}

  	public String gettmp_sms_smsManaged()
  	{
		return m_stmp_sms_smsManaged;
	}

  	public void settmp_sms_smsManaged(String x)
  	{
		m_stmp_sms_smsManaged = x;
	}

  	public int gettmp_tfs_virtStorage()
  	{
		return m_itmp_tfs_virtStorage;
	}

  	public void settmp_tfs_virtStorage(int x)
  	{
		m_itmp_tfs_virtStorage = x;
	}

  	public boolean istmp_tfs_colony_useColony()
  	{
		return m_btmp_tfs_colony_useColony;
	}

  	public void settmp_tfs_colony_useColony(boolean x)
  	{
		m_btmp_tfs_colony_useColony = x;
	}

  	public String gettmp_tfs_colony_ASName()
  	{
		return m_stmp_tfs_colony_ASName;
	}

  	public void settmp_tfs_colony_ASName(String x)
  	{
		m_stmp_tfs_colony_ASName = x;
	}

  	public String gettmp_tfs_colony_sizeOfTFSs()
  	{
		return m_stmp_tfs_colony_sizeOfTFSs;
	}

  	public void settmp_tfs_colony_sizeOfTFSs(String x)
  	{
		m_stmp_tfs_colony_sizeOfTFSs = x;
	}

  	public String gettmp_tfs_colony_proposedVirtSize()
  	{
		return m_stmp_tfs_colony_proposedVirtSize;
	}

  	public void settmp_tfs_colony_proposedVirtSize(String x)
  	{
		m_stmp_tfs_colony_proposedVirtSize = x;
	}

	/**
	 * Builds each row as 21 columns, with SPACE in every column it does not use. Column 11 holds
	 * the type (HFS or TFS), which load later matches, and column 14 holds the options string that
	 * load parses, so the two methods must agree on this layout.
	 */
	public void save()
    {
		// Entry trace; the matching exit trace at the end passes false as the second argument.
		if (CimExtendedTrace.cvTrcLvl) {
			String functionName = "save";
			Object parms = null;
			CimDefaultPlugin.cvTrace.externalCall(parms, true , THISCLASS, functionName);
		}
     	if (getDev == true) {
 		Object[] dev = new Object[21];

			dev[0] = getdev_hfs_dsName();
			dev[1] = UssCONSTANTS.YES;   // alloc dataset now
			// Amounts are stored as strings, so a primary amount of 1 becomes "1".
			dev[2] = String.valueOf(getdev_hfs_primaryAmount());
			dev[3] = String.valueOf(getdev_hfs_secondaryAmount());
			// A radio-button id from the SMS page. The yes button fills the three SMS class
			// columns and blanks the next two. Any other value blanks the classes and puts
			// SYSALLDA and the entered volume serial in columns 8 and 9. load sets this string, so
			// a bean that has not been loaded holds null here and the call throws.
			if (getdev_sms_smsManaged().equalsIgnoreCase("RADIOBUTTON_yes_sms")){
				dev[4] = UssCONSTANTS.YES;
				dev[5] = getdev_sms_manClass();
				dev[6] = getdev_sms_storageClass();
				dev[7] = getdev_sms_dataClass();
				dev[8] = UssCONSTANTS.SPACE;
				dev[9] = UssCONSTANTS.SPACE;
			}else{
				dev[4] = UssCONSTANTS.NO;
				dev[5] = UssCONSTANTS.SPACE;
				dev[6] = UssCONSTANTS.SPACE;
				dev[7] = UssCONSTANTS.SPACE;
				dev[8] = "SYSALLDA";
				dev[9] = getdev_sms_noSmsVolSer();
			}
			dev[10] = UssCONSTANTS.SPACE;
			dev[11] = UssCONSTANTS.HFS;
			dev[12] = "/dev";
			dev[13] = UssCONSTANTS.RDWR;
			dev[14] = UssCONSTANTS.SPACE;
			dev[15] = UssCONSTANTS.SPACE;
			dev[16] = UssCONSTANTS.SPACE;
			dev[17] = UssCONSTANTS.SPACE;
			dev[18] = UssCONSTANTS.SPACE;
			dev[19] = UssCONSTANTS.SPACE;
			dev[20] = UssCONSTANTS.SPACE;

			// The row goes into the customize bean's shared mount table, which is the same table
			// load scans.
			CimTable mountFsTable = (CimTable) cBean.getMountFSs();
			mountFsTable.addRow(dev);
     	}
    	if (getTmp == true) {
	        Object[] tmp = new Object[21];

			// Any value other than the HFS radio id takes the TFS branch.
			if(gettmp_choice_mountFileSys().equalsIgnoreCase("RADIOBUTTON_hfs")){
				tmp[0] = gettmp_hfs_dsName();
				tmp[1] = UssCONSTANTS.YES;
				tmp[2] = String.valueOf(gettmp_hfs_primaryAmount());
				tmp[3] = String.valueOf(gettmp_hfs_secondaryAmount());
				if (gettmp_sms_smsManaged().equalsIgnoreCase("RADIOBUTTON_yes_sms")){
					tmp[4] = UssCONSTANTS.YES;
					tmp[5] = gettmp_sms_manClass();
					tmp[6] = gettmp_sms_storageClass();
					tmp[7] = gettmp_sms_dataClass();
					tmp[8] = UssCONSTANTS.SPACE;
					tmp[9] = UssCONSTANTS.SPACE;
				}else{
					tmp[4] = UssCONSTANTS.NO;
					tmp[5] = UssCONSTANTS.SPACE;
					tmp[6] = UssCONSTANTS.SPACE;
					tmp[7] = UssCONSTANTS.SPACE;
					tmp[8] = "SYSALLDA";
					tmp[9] = gettmp_sms_noSmsVolSer();
				}
				tmp[10] = UssCONSTANTS.SPACE;
				tmp[11] = UssCONSTANTS.HFS;
				tmp[12] = "/tmp";
				tmp[13] = UssCONSTANTS.RDWR;
				tmp[14] = UssCONSTANTS.SPACE;
				tmp[15] = UssCONSTANTS.SPACE;
				tmp[16] = UssCONSTANTS.SPACE;
				tmp[17] = UssCONSTANTS.SPACE;
				tmp[18] = UssCONSTANTS.SPACE;
				tmp[19] = UssCONSTANTS.SPACE;
				tmp[20] = UssCONSTANTS.SPACE;
			}else{ // TFS
				// TFS row: nothing is allocated, so the dataset columns are blank and column 0
				// carries the fixed name /TMP.
				tmp[0] = "/TMP";
				tmp[1] = UssCONSTANTS.NO;
				tmp[2] = UssCONSTANTS.SPACE;
				tmp[3] = UssCONSTANTS.SPACE;
				tmp[4] = UssCONSTANTS.SPACE;
				tmp[5] = UssCONSTANTS.SPACE;
				tmp[6] = UssCONSTANTS.SPACE;
				tmp[7] = UssCONSTANTS.SPACE;
				tmp[8] = UssCONSTANTS.SPACE;
				tmp[9] = UssCONSTANTS.SPACE;
				tmp[10] = UssCONSTANTS.SPACE;
				tmp[11] = UssCONSTANTS.TFS;
				tmp[12] = "/tmp";
				tmp[13] = UssCONSTANTS.SPACE;
				// Options column carries the size, e.g. 20 gives "-s 20".
				tmp[14] = UssCONSTANTS.HYPH_S + gettmp_tfs_virtStorage();
				tmp[15] = UssCONSTANTS.SPACE;
				tmp[16] = UssCONSTANTS.SPACE;
				tmp[17] = UssCONSTANTS.SPACE;
				tmp[18] = UssCONSTANTS.SPACE;
				tmp[19] = UssCONSTANTS.SPACE;
				tmp[20] = UssCONSTANTS.SPACE;
			}
			CimTable mountFsTable = (CimTable) cBean.getMountFSs();
			mountFsTable.addRow(tmp);
     	}

		// Shows the object returned by the customize bean's getWM after the rows are added.
		cBean.getWM().setVisible(true);
		if (CimExtendedTrace.cvTrcLvl) {
			String functionName = "save";
			Object parms = null;
			CimDefaultPlugin.cvTrace.externalCall(parms, false, THISCLASS, functionName);
		}

	}

	/**
	 * Resets every page field, then derives totalVirtualStorage and the proposed colony size from
	 * the mount table. It must therefore run before the pages read the bean and before save builds
	 * rows from it.
	 */
	public void load()
    {
		if (CimExtendedTrace.cvTrcLvl) {
			String functionName = "load";
			Object parms = null;
			CimDefaultPlugin.cvTrace.externalCall(parms, true , THISCLASS, functionName);
		}
		//  Initialize created path page values
		setdev_hfs_dsName(" "); // starts with a space and can be overridden
		setdev_hfs_memoryIsCyl("RADIOBUTTON_cyl");
		setdev_hfs_primaryAmount(1);
		setdev_hfs_secondaryAmount(1);
		setdev_sms_smsManaged("RADIOBUTTON_no_sms");
		setdev_sms_manClass(UssCONSTANTS.SPACE);
		setdev_sms_storageClass(UssCONSTANTS.SPACE);
		setdev_sms_dataClass(UssCONSTANTS.SPACE);
		setdev_sms_noSmsVolSer(UssCONSTANTS.SPACE);

		// HFS is the default /tmp choice, so save builds an HFS row unless a page changes this
		// value.
		settmp_choice_mountFileSys("RADIOBUTTON_hfs");
		settmp_hfs_dsName(UssCONSTANTS.SPACE); // starts with a space and can be overridden
		settmp_hfs_memoryIsCyl("RADIOBUTTON_cyl");
		settmp_hfs_primaryAmount(1);
		settmp_hfs_secondaryAmount(1);
		settmp_sms_smsManaged("RADIOBUTTON_no_sms");
		settmp_sms_manClass(UssCONSTANTS.SPACE);
		settmp_sms_storageClass(UssCONSTANTS.SPACE);
		settmp_sms_dataClass(UssCONSTANTS.SPACE);
		settmp_sms_noSmsVolSer(UssCONSTANTS.SPACE);

		// This local total shadows the field. It is copied into the field after the loop, and
		// calcTotal must run after that copy to see the new sum.
		int totalVirtualStorage = 0;
		String fileStorage = UssCONSTANTS.SPACE;

		// Get default values from other fs entries....

		settmp_tfs_virtStorage(20);	// Default default is 20

		// Counts only rows whose column 11 equals TFS, ignoring case; getMountFSs is called again
		// for each access.
		for (int i = 0; i <((CimTable) cBean.getMountFSs()).getSize(); i++) {
			if ( ((CimTable) cBean.getMountFSs()).getRow(i)[11].toString().equalsIgnoreCase("TFS") ){
				fileStorage = ((CimTable) cBean.getMountFSs()).getRow(i)[14].toString();
				// substring(3) drops the first three characters of the options string, so "-s 20"
				// gives 20, and rows of 20 and 30 give a total of 50. A value shorter than three
				// characters, or one that is not numeric after them, makes this line throw.
				totalVirtualStorage += Integer.parseInt(fileStorage.substring(3));
			}
		}

		// calculate  stuff.....
		this.totalVirtualStorage = totalVirtualStorage;
		settmp_tfs_colony_sizeOfTFSs("10");
		// With no TFS rows and the default size of 20, this sets the proposed size to "20".
		calcTotal();
		settmp_tfs_colony_useColony(true);	// default is true
		settmp_tfs_colony_ASName("MVSTFS"); // default is MVSTFS
		if (CimExtendedTrace.cvTrcLvl) {
			String functionName = "load";
			Object parms = null;
			CimDefaultPlugin.cvTrace.externalCall(parms, false, THISCLASS, functionName);
		}
	}

	/**
	 * The proposed size is the field totalVirtualStorage plus the requested /tmp TFS size, stored
	 * as a string; for example, 30 plus 20 gives "50". The state machine calls this before it
	 * reads the proposed size, so the value follows the latest size entered.
	 */
	public void calcTotal()
    {
		if (CimExtendedTrace.cvTrcLvl) {
			String functionName = "calcTotal";
			Object parms = null;
			CimDefaultPlugin.cvTrace.externalCall(parms, true , THISCLASS, functionName);
		}
		settmp_tfs_colony_proposedVirtSize(String.valueOf(totalVirtualStorage+gettmp_tfs_virtStorage()));
		if (CimExtendedTrace.cvTrcLvl) {
			String functionName = "calcTotal";
			Object parms = null;
			CimDefaultPlugin.cvTrace.externalCall(parms, false, THISCLASS, functionName);
		}
	}

	/* ********************************************************************* */
	/* Private methods                                                       */
	/* ********************************************************************* */
	private CimMessage getCimMessagex(String textId)
	{
		String[] parms = new String[1];
		parms[0] = "1";
		CimMessage msg = CimDefaultPlugin.getCimMessage(textId, parms);
		return msg;
	}

}
