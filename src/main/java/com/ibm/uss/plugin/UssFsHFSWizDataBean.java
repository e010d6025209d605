/*
 * Backs one wizard page for defining a new HFS file system. load fills every field with defaults,
 * and verifyChanges rejects a mount point or data set name that already exists in the wizard bean,
 * and a blank volume serial when non-SMS storage is chosen. save packs the page's choices and the
 * advanced options into a 21-slot parameter row. It hands that row to the wizard bean and then
 * runs that bean's own verifyChanges and save.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class UssFsHFSWizDataBean implements DataBean
{
    /**
     * load sets this to the radio-button name "RADIOBUTTON_Cyl" or "RADIOBUTTON_MB", according to
     * the wizard bean's memory-unit flag.
     */
    private String m_smemoryIsCyl;
    private String m_shfs_mountPoint;
    private String m_shfs_dsName;
    private String m_shfs_accessMode;
    private String m_shfs_StorageMan;
    private String m_shfs_smsStorageClass;
    private String m_shfs_smsDataClass;
    private int m_ihfs_nonsmsUnit;
    private String m_shfs_nonsmsVolSer;
    private int m_ihfs_primarySize;
    private int m_ihfs_secSize;
    private String m_shfs_smsManClass;
    private String m_shfs_bAllocateDS;
    private String m_shfs_autoMove;

	/**
	 * Wizard bean that supplies the existing mount points and file-system names for the duplicate
	 * checks, and that receives the finished parameter row.
	 */
	private UssFileSysWizDataBean wizBean;
	private WizardManager wm;
	
	/**
	 * Advanced options that load resets to defaults and save encodes into slots 14 to 16 and 19 to
	 * 20.
	 */
	private boolean setUID;
	private boolean security;
	private int sync;
	private boolean noWriteProtect;
	private boolean tag;
	private String ccsid;
	private boolean text;

	//trace line
	final String THISCLASS = "UssFsHFSWizDataBean";

	public UssFileSysWizDataBean getWizBean() {return wizBean;}
    public UssFsHFSWizDataBean(UssFileSysWizDataBean wizBean)
    {
        this.wizBean = wizBean;
    }

	public void setWM(WizardManager wm)  {
	  this.wm = wm;
	}

	public WizardManager getWM()  {
	  return wm;
	}     

	public String gethfs_mountPoint() {
    	return m_shfs_mountPoint;
	}

	public void sethfs_mountPoint(String m_shfs_mountPoint) {
    	this.m_shfs_mountPoint = m_shfs_mountPoint;
	}

	public String gethfs_dsName() {
    	return m_shfs_dsName;
	}

	public void sethfs_dsName(String m_shfs_dsName) {
    	this.m_shfs_dsName = m_shfs_dsName;
	}


	public String gethfs_accessMode() {
    	return m_shfs_accessMode;
	}

	public void sethfs_accessMode(String m_shfs_accessMode) {
    	this.m_shfs_accessMode = m_shfs_accessMode;
	}

	public String gethfs_StorageMan() {
    	return m_shfs_StorageMan;
	}

	public void sethfs_StorageMan(String m_shfs_StorageMan)  {
    	this.m_shfs_StorageMan = m_shfs_StorageMan;
	}

	public String gethfs_smsStorageClass() {
    	return m_shfs_smsStorageClass;
	}

	public void sethfs_smsStorageClass(String m_shfs_smsStorageClass) {
    	this.m_shfs_smsStorageClass = m_shfs_smsStorageClass;
	}

	public String gethfs_smsDataClass() {
    	return m_shfs_smsDataClass;
	}

	public void sethfs_smsDataClass(String m_shfs_smsDataClass) {
    	this.m_shfs_smsDataClass = m_shfs_smsDataClass;
	}

	public String gethfs_nonsmsVolSer() {
    	return m_shfs_nonsmsVolSer;
	}

	public void sethfs_nonsmsVolSer(String m_shfs_nonsmsVolSer) {
    	this.m_shfs_nonsmsVolSer = m_shfs_nonsmsVolSer;
	}

	public int gethfs_primarySize() {
    	return m_ihfs_primarySize;
	}

	public void sethfs_primarySize(int m_ihfs_primarySize) {
    	this.m_ihfs_primarySize = m_ihfs_primarySize;
	}

	public int gethfs_secSize() {
    	return m_ihfs_secSize;
	}

	public void sethfs_secSize(int m_ihfs_secSize) {
    	this.m_ihfs_secSize = m_ihfs_secSize;
	}

	public String gethfs_smsManClass() {
    	return m_shfs_smsManClass;
	}
	public void sethfs_smsManClass(String m_shfs_smsManClass) {
    	this.m_shfs_smsManClass = m_shfs_smsManClass;
	}

	public String gethfs_bAllocateDS() {
    	return m_shfs_bAllocateDS;
	}
	public void sethfs_bAllocateDS(String m_shfs_bAllocateDS) {
    	this.m_shfs_bAllocateDS = m_shfs_bAllocateDS;
	}

	public String gethfs_autoMove() {
    	return m_shfs_autoMove;
	}
	public void sethfs_autoMove(String m_shfs_autoMove) {
    	this.m_shfs_autoMove = m_shfs_autoMove;
	}

	public String getmemoryIsCyl() {
    	return m_smemoryIsCyl;
	}
	public void setmemoryIsCyl(String m_smemoryIsCyl) {
    	this.m_smemoryIsCyl = m_smemoryIsCyl;
	}
	public void setSetUID(boolean setUID) {
	    this.setUID = setUID;
	}

	public boolean isSetUID() {
		return setUID;
	}  

	public void setSecurity(boolean security) {
	    this.security = security;
	}

	public boolean isSecurity() {
		return security;
	}  

	public void setSync(int sync) {
	    this.sync = sync;
	}

	public int getSync() {
		return sync;
	}  

	public void setNoWriteProtect(boolean noWriteProtect) {
	    this.noWriteProtect = noWriteProtect;
	}

	public boolean isNoWriteProtect() {
		return this.noWriteProtect;
	}  

	public void setTag(boolean tag) {
	    this.tag = tag;
	}

	public boolean isTag() {
		return this.tag;
	}  

	public void setCCSID(String ccsid) {
	    this.ccsid = ccsid;
	}

	public String getCCSID() {
		return ccsid;
	}  

	public void setText(boolean text) {
	    this.text = text;
	}

	public boolean isText() {
		return this.text;
	}

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges()
    {
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"verifyChanges");

		String msgid;
		
	    // Each existing mount point's toString is compared, ignoring case, with the trimmed entry,
	    // and the first match throws; for example, an entry of "/u/data " matches an existing
	    // "/U/DATA". A null mount point entry throws NullPointerException instead.
	    for(int i=0; i<wizBean.getMountPt().length;i++) {
	    	if (((AbstractDescriptor) wizBean.getMountPt()[i]).toString().equalsIgnoreCase(gethfs_mountPoint().trim())) {
				String s = CimDefaultPlugin.getString("MOUNTPT_ALREADY_EXISTS_TITLE",null);
				msgid = CimDefaultPlugin.getString("MOUNTPT_ALREADY_EXISTS",null);
				throw new IllegalUserDataException(msgid, s);	    		
	    	}
	    }
	    
	    // The same check as for mount points, run on the data set name against the wizard bean's
	    // file list.
	    for(int i=0; i<wizBean.getFileList().length;i++) {
	    	if (((AbstractDescriptor) wizBean.getFileList()[i]).toString().equalsIgnoreCase(gethfs_dsName().trim())) {
				String s = CimDefaultPlugin.getString("FILESYS_ALREADY_EXISTS_TITLE",null);
				msgid = CimDefaultPlugin.getString("FILESYS_ALREADY_EXISTS",null);
				throw new IllegalUserDataException(msgid, s);	    		
	    	}
	    }
	    
    	
		// The volume serial is checked only for the nosms choice; under SMS it is ignored here and
		// is not written to the row by save.
		if (gethfs_StorageMan().equalsIgnoreCase("RADIOBUTTON_nosms"))
		{
			// A value that is empty or only spaces counts as blank. The check runs only for the
			// nosms button.
			if ((gethfs_nonsmsVolSer()).trim().length() == 0)
			{
				// Both the title and the message come from the "TITLE_ERROR" key.
				String s = CimDefaultPlugin.getString("TITLE_ERROR",null);
				msgid = CimDefaultPlugin.getString("TITLE_ERROR",null);
				IllegalUserDataException exc = new IllegalUserDataException(msgid,s);

				// The exception names the volume serial field as the offending component.
				exc.setComponentName("TEXTFIELD_volser");
				throw(exc);
			}
		}

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"verifyChanges");
    }

	public void save()
	{
        if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"save");

        // Slot layout: 0 data set name, 1 allocate flag, 2–3 primary and secondary sizes, 4 SMS
        // flag, 5–7 SMS management, storage and data classes, 8–9 unit and volume serial, 10
        // spacer, 11 type HFS, 12 mount point, 13 access mode, 14 sync clause, 15 setuid, 16
        // security, 17 spacer, 18 automove, 19–20 text flag and CCSID. Each branch below fills
        // every slot.
        Object [] parmList =new Object[21];
		parmList[0] = gethfs_dsName();
		// Only "RADIOBUTTON_yes", in any case, allocates; any other value takes the else branch,
		// which sets slot 1 to NO and blanks slots 2–9.
		if(gethfs_bAllocateDS().equalsIgnoreCase("RADIOBUTTON_yes"))
		{
			parmList[1] = UssCONSTANTS.YES;
			// Sizes go into the row as decimal strings; the load default of 1 becomes "1".
			parmList[2] = String.valueOf(gethfs_primarySize());
			parmList[3] = String.valueOf(gethfs_secSize());
			if ((gethfs_StorageMan().equalsIgnoreCase("RADIOBUTTON_sms")))
			{
				parmList[4] = UssCONSTANTS.YES;
				parmList[5] = gethfs_smsManClass();
				parmList[6] = gethfs_smsStorageClass();
				parmList[7] = gethfs_smsDataClass();
				parmList[8] = UssCONSTANTS.SPACE;
				parmList[9] = UssCONSTANTS.SPACE;
			}
			else
			{
				parmList[4] = UssCONSTANTS.NO;
				parmList[5] = UssCONSTANTS.SPACE;
				parmList[6] = UssCONSTANTS.SPACE;
				parmList[7] = UssCONSTANTS.SPACE;
				// Non-SMS allocation uses the fixed unit name "SYSALLDA" together with the entered
				// volume serial.
				parmList[8] = "SYSALLDA";
				parmList[9] = gethfs_nonsmsVolSer();
			}
		}
		else
		{
			parmList[1] = UssCONSTANTS.NO;
			parmList[2] = UssCONSTANTS.SPACE;
			parmList[3] = UssCONSTANTS.SPACE;
			parmList[4] = UssCONSTANTS.SPACE;
			parmList[5] = UssCONSTANTS.SPACE;
			parmList[6] = UssCONSTANTS.SPACE;
			parmList[7] = UssCONSTANTS.SPACE;
			parmList[8] = UssCONSTANTS.SPACE;
			parmList[9] = UssCONSTANTS.SPACE;
		}

		parmList[10] = UssCONSTANTS.SPACE;
		parmList[11] = UssCONSTANTS.HFS;
		parmList[12] = gethfs_mountPoint();

		// Only "RADIOBUTTON_RO" gives READ; every other value, including an unrecognised one,
		// gives RDWR.
		if (gethfs_accessMode().equalsIgnoreCase("RADIOBUTTON_RO"))   //READ RDWR
		{
			parmList[13] = UssCONSTANTS.READ;
		}
		else
		{
			parmList[13] = UssCONSTANTS.RDWR;
		}

		// With sync 60, this gives "SYNC(60) " followed by the NOWRITEPROTECT constant; with the
		// flag off, it gives just "SYNC(60)".
		if (isNoWriteProtect())
			parmList[14] = "SYNC(" + getSync() + ") " + UssCONSTANTS.NOWRITEPROTECT;
		else
			parmList[14] = "SYNC(" + getSync() + ")";

		if (isSetUID())
			parmList[15] = UssCONSTANTS.SETUID;
		else
			parmList[15] = UssCONSTANTS.NOSETUID;

		if (isSecurity())
			parmList[16] = UssCONSTANTS.SECURITY;
		else
			parmList[16] = UssCONSTANTS.NOSECURITY;

		parmList[17] = UssCONSTANTS.SPACE;

		if  (gethfs_autoMove().equalsIgnoreCase("RADIOBUTTON_yes"))
			parmList[18] = UssCONSTANTS.AUTOMOVE;
		else
			parmList[18] = UssCONSTANTS.NOAUTOMOVE;

		// Slot 20 gets the CCSID only when tag and text are both on; tag with text off gives
		// NOTEXT and a blank CCSID, and tag off blanks both slots.
		if (isTag())
		{
			if (isText())
			{
				parmList[19] = UssCONSTANTS.TEXT;
				parmList[20] = getCCSID();
			}
			else
			{
				parmList[19] = UssCONSTANTS.NOTEXT;
				parmList[20] = UssCONSTANTS.SPACE;
			}
		}
		else
		{
			parmList[19] = UssCONSTANTS.SPACE;
			parmList[20] = UssCONSTANTS.SPACE;
		}

	     // The source type and the row are set before the wizard bean's verifyChanges and save
	     // run, so those calls see this page's row.
	     wizBean.setWizFrom(UssCONSTANTS.HFS);//HFS
	     wizBean.setAddRow(parmList);
	     wizBean.verifyChanges();
		 wizBean.save();

	    if (CimExtendedTrace.cvTrcLvl)
	        CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"save");
	}

	public void load()
	{
        if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"load");

        // Defaults: no allocation, SMS, read-only, automove on, sync 60, security and setuid on,
        // tagging off. With tag off, the blank CCSID is never placed in slot 20.
        sethfs_mountPoint(UssCONSTANTS.SPACE);//mountPoint;
        sethfs_dsName(UssCONSTANTS.SPACE); //filesystem
        sethfs_accessMode("RADIOBUTTON_RO");
        sethfs_StorageMan("RADIOBUTTON_sms");
        sethfs_smsStorageClass(UssCONSTANTS.SPACE);
        sethfs_smsDataClass(UssCONSTANTS.SPACE);
        sethfs_nonsmsVolSer(UssCONSTANTS.SPACE);
        sethfs_primarySize(1);
        sethfs_secSize(1);
        sethfs_smsManClass(UssCONSTANTS.SPACE);
        sethfs_bAllocateDS("RADIOBUTTON_no");
        sethfs_autoMove("RADIOBUTTON_yes");
        setCCSID(UssCONSTANTS.SPACE);
        setNoWriteProtect(false);
        setSecurity(true);
        setSetUID(true);
        setTag(false);
        setSync(60);
        setText(false);
        
        // The unit choice follows the wizard bean's flag, so it is recomputed each time load runs.
        if (wizBean.isMemoryCyl())
        	setmemoryIsCyl("RADIOBUTTON_Cyl");
        else
        	setmemoryIsCyl("RADIOBUTTON_MB");

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"load");
	}

}
