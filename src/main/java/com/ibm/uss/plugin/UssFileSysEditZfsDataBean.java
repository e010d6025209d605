/*
 * Backs the panel that edits one zFS mount entry. load() unpacks a 21-column mount row into the
 * bean's fields, verifyChanges() rejects a changed mount point that already appears in the parent
 * bean's mount point list, and save() rebuilds a row from the fields and writes it over the
 * matching row of the parent's mount table. setEditRow must be called before load and save, and
 * setPm before save. load must run before verifyChanges, which compares against the mount point
 * that load captured. After writing, save has the parent rebuild its combined list, applies the
 * panel changes and refreshes the file system table.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class UssFileSysEditZfsDataBean implements DataBean {

	/**
	 * Access mode holds a radio button name ("RADIOBUTTON_RO" or "RADIOBUTTON_RW"), not the mount
	 * parameter; save and load translate between the two.
	 */
	private String m_sedit_zfs_dsName,m_sedit_zfs_accessMode,m_sedit_zfs_mountpoint;
	/**
	 * Each flag maps to an on/off option column; tag decides whether text and ccsid are written at
	 * all.
	 */
	private boolean m_bedit_zfs_autoMove, setUID,security,nbs,readahead,tag,text;
	private String ccsid;
	private UssFileSysDataBean editZFS;
	final String THISCLASS="UssFileSysEditZfsDataBean";
	/**
	 * The row as it was loaded; save copies columns 2 to 10 and 17 from it unchanged.
	 */
	private Object[] editRow;
	/**
	 * Only stored; save finds its target row by data set name instead.
	 */
	private int selectedRow;
	private PanelManager myPm;
	/**
	 * Mount point as loaded, so verifyChanges lets an unchanged mount point through even though it
	 * is in the list.
	 */
	private String oldMpt;
	
	public UssFileSysEditZfsDataBean(UssFileSysDataBean editZFS){
		this.editZFS=editZFS;
	}
	
	public void setPm(PanelManager myPm){
		this.myPm=myPm;
	}
	
	public Object[] getEditRow(){
		return editRow;
	}
	
	public void setEditRow(Object[] editRow){
		this.editRow=editRow;
	}
	
	public int getSelectedRow(){
		return selectedRow;
	}
	
	public void setSelectedRow(int selectedRow){
		this.selectedRow=selectedRow;
	}
	
	public String getedit_zfs_mountpoint(){
		return m_sedit_zfs_mountpoint; 
	}
	
	public void setedit_zfs_mountpoint(String m_sedit_zfs_mountpoint){
		this.m_sedit_zfs_mountpoint=m_sedit_zfs_mountpoint;
	}

	public String getedit_zfs_dsName(){
		return m_sedit_zfs_dsName; 
	}
	
	public void setedit_zfs_dsName(String m_sedit_zfs_dsName){
		this.m_sedit_zfs_dsName=m_sedit_zfs_dsName;
	}
	
	public boolean isedit_zfs_autoMove(){
		return m_bedit_zfs_autoMove; 
	}
	
	public void setedit_zfs_autoMove(boolean m_bedit_zfs_autoMove){
		this.m_bedit_zfs_autoMove=m_bedit_zfs_autoMove;
	}
	
	public String getedit_zfs_accessMode(){
		return m_sedit_zfs_accessMode; 
	}
	
	public void setedit_zfs_accessMode(String m_sedit_zfs_accessMode){
		this.m_sedit_zfs_accessMode=m_sedit_zfs_accessMode;
	}
	
	public void setzfssetUID(boolean setUID){
		this.setUID=setUID;
	}
	public boolean iszfssetUID(){
		return setUID;
	}
	public void setzfssecurity(boolean security){
		this.security=security;
	}
	public boolean iszfssecurity(){
		return security;
	}
	public void setzfstag(boolean tag){
		this.tag=tag;
	}
	public boolean iszfstag(){
		return tag;
	}
	public void setzfsccsid(String ccsid){
		this.ccsid=ccsid;
	}
	public String getzfsccsid(){
		return ccsid;
	}
	public void setzfstext(boolean text){
		this.text=text;
	}
	public boolean iszfstext(){
		return text;
	}
	public void setzfsnbs(boolean nbs){
		this.nbs=nbs;
	}
	public boolean iszfsnbs(){
		return nbs;
	}
	
	public Capabilities getCapabilities()
	{
		return null;
		
	}

	public void verifyChanges(){
	    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "verifyChanges");
		// Throws on the first clash; the closing trace is written only when no entry matches.
		for (int q=0;q<editZFS.getmountPointList().length;q++){
			// The panel value is trimmed and compared without regard to case; oldMpt is not
			// trimmed. For example, with oldMpt "/u/a", entering " /u/a " skips the check, while
			// entering "/u/b" when the list holds "/U/B" throws.
			if (!(getedit_zfs_mountpoint().trim().equalsIgnoreCase(oldMpt)) &&
				((AbstractDescriptor)editZFS.getmountPointList()[q]).toString().equalsIgnoreCase(getedit_zfs_mountpoint().trim())){
				String iTitle=CimDefaultPlugin.getString("MOUNTPT_ALREADY_EXISTS_TITLE",null);
				String iMessage=CimDefaultPlugin.getString("MOUNTPT_ALREADY_EXISTS",null);
				throw new IllegalUserDataException(iMessage,iTitle);
			}
		}
	     if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "verifyChanges");
	}
	

	public void save(){
		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "save");
		// Same column layout that load reads: 0 data set name, 11 type, 12 mount point, 13 mode,
		// 14 parameter string, 15 setuid, 16 security, 18 automove, 19 text, 20 ccsid.
		Object[] modRow=new Object[21];
		modRow[0]=(String)getedit_zfs_dsName();
		// Column 1 is always reset to NO, whatever the loaded row held.
		modRow[1]=UssCONSTANTS.NO;
		modRow[2]=(String)getEditRow()[2].toString();
		modRow[3]=(String)getEditRow()[3].toString();
		modRow[4]=(String)getEditRow()[4].toString();
		modRow[5]=(String)getEditRow()[5].toString();
		modRow[6]=(String)getEditRow()[6].toString();
		modRow[7]=(String)getEditRow()[7].toString();
		modRow[8]=(String)getEditRow()[8].toString();
		modRow[9]=(String)getEditRow()[9].toString();
		modRow[10]=(String)getEditRow()[10].toString();
		modRow[11]=UssCONSTANTS.ZFS;
		modRow[12]=(String)getedit_zfs_mountpoint();
		// Any value other than "RADIOBUTTON_RO" is written as RDWR.
		if (getedit_zfs_accessMode().equalsIgnoreCase("RADIOBUTTON_RO")){
			modRow[13]=UssCONSTANTS.READ;
		}else{
			modRow[13]=UssCONSTANTS.RDWR;
		}
		
		//NBS
		String oldParm=(String)getEditRow()[14].toString().trim();
		int nbsPos=oldParm.indexOf(UssCONSTANTS.NBS);
		int nonbsPos=oldParm.indexOf(UssCONSTANTS.NONBS);
		// The buffer keeps the original trimmed string, so the replace positions found above stay
		// valid; it is used only in branches where oldParm has not been appended to.
		StringBuffer sb=new StringBuffer(oldParm);
		if (iszfsnbs()){//NBS NEEDED
			// With neither token present, the wanted one is added: an empty parameter becomes just
			// NBS, and "A" becomes "A," followed by NBS.
			if (nbsPos==-1 && nonbsPos==-1){//original not found
				if (oldParm.length()==0){ 
					oldParm=UssCONSTANTS.NBS;			
				}else{
					oldParm=oldParm+","+UssCONSTANTS.NBS;
				}
			}else if (nonbsPos>-1){//original is nonbs
				oldParm=sb.replace(nonbsPos, nonbsPos+5, UssCONSTANTS.NBS).toString();
			}
		}else{//nbs NOT NEEDED
			if (nbsPos==-1 && nonbsPos==-1){//original not found
				if (oldParm.length()==0){ 
					oldParm=UssCONSTANTS.NONBS;
				}else{
					oldParm=oldParm+","+UssCONSTANTS.NONBS;
				}
			}else if (nonbsPos==-1){//original is nbs
				oldParm=sb.replace(nbsPos, nbsPos+3, UssCONSTANTS.NONBS).toString();
			}
		}
		modRow[14]=oldParm;
		
		//SETUID
		if (iszfssetUID()){
			modRow[15]=UssCONSTANTS.SETUID;
		}else{
			modRow[15]=UssCONSTANTS.NOSETUID;
		}
		
		//SECURITY
		if (iszfssecurity()){
			modRow[16]=UssCONSTANTS.SECURITY;
		}else{
			modRow[16]=UssCONSTANTS.NOSECURITY;
		}
		
		modRow[17]=getEditRow()[17].toString();
		
		//AUTOMOVE
		if (isedit_zfs_autoMove()){
			modRow[18]=UssCONSTANTS.AUTOMOVE;	
		}else{
			modRow[18]=UssCONSTANTS.NOAUTOMOVE;
		}
		
		// When tag is off, both columns become SPACE, which load reads back as tag off.
		if (iszfstag()){//TAG
			if (iszfstext()){//TEXT
				modRow[19]=UssCONSTANTS.TEXT;
			}else{
				modRow[19]=UssCONSTANTS.NOTEXT;
			}
			// ccsid is written as held; it is only loaded from a row whose column 19 is TEXT or
			// NOTEXT.
			modRow[20]=getzfsccsid();
		}else{
			modRow[19]=UssCONSTANTS.SPACE;
			modRow[20]=UssCONSTANTS.SPACE;
		}
		int useRowIndex=-1;
		// Scans every row without stopping, so if data set names repeat, the last match is used.
		for (int w=0;w<((CimTable)editZFS.getMountFS()).getSize();w++){
			if (((CimTable)editZFS.getMountFS()).getRow(w)[0].toString().equalsIgnoreCase(getedit_zfs_dsName())){
				useRowIndex=w;
			}
		}
		((CimTable)editZFS.getMountFS()).setRow(modRow, useRowIndex);
		// The table row is replaced first so the rebuilt combined list and the refreshed
		// "TABLE_filesys" show the edit.
		editZFS.buildAllFS();
		myPm.applyChanges();
		myPm.refreshComponent("TABLE_filesys");
	    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "save");
	}
	
	public void load(){
	     if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "load");
	    setedit_zfs_dsName((String)getEditRow()[0].toString());
    	setedit_zfs_mountpoint((String)getEditRow()[12].toString());
    	// Captured untrimmed for the comparison in verifyChanges.
    	oldMpt=(String)getEditRow()[12].toString();
	    if (getEditRow()[13].toString().equalsIgnoreCase(UssCONSTANTS.READ)){
	    	setedit_zfs_accessMode("RADIOBUTTON_RO");
	    }else{
	   		setedit_zfs_accessMode("RADIOBUTTON_RW");
	    }
	    // The match is case-sensitive on the literal "NONBS"; anything else, including an empty
	    // string, sets nbs true, so save would then add NBS to an empty parameter.
	    if (getEditRow()[14].toString().indexOf("NONBS")>-1){
	    	nbs=false;
	    }else{
	    	nbs=true;
	    }
		if (getEditRow()[15].toString().equalsIgnoreCase(UssCONSTANTS.SETUID)){
	    	setzfssetUID(true);
	    }else{
	   		setzfssetUID(false);
	    }
	    if (getEditRow()[16].toString().equalsIgnoreCase(UssCONSTANTS.SECURITY)){
	    	setzfssecurity(true);
	    }else{
	   		setzfssecurity(false);
	    }
	    if (getEditRow()[18].toString().equalsIgnoreCase(UssCONSTANTS.AUTOMOVE)){
	    	setedit_zfs_autoMove(true);
	    }else{
	   		setedit_zfs_autoMove(false);
	    }
	    
	    // Tag is on only for TEXT or NOTEXT; otherwise ccsid and text keep whatever values they
	    // held before.
	    if (getEditRow()[19].toString().equalsIgnoreCase(UssCONSTANTS.NOTEXT)){
			setzfstag(true);
	    	setzfstext(false);
			setzfsccsid(getEditRow()[20].toString());
	    }else if (getEditRow()[19].toString().equalsIgnoreCase(UssCONSTANTS.TEXT)){
	    	setzfstag(true);
	    	setzfstext(true);
			setzfsccsid(getEditRow()[20].toString());
	    }else{
	    	setzfstag(false);
	    }
	    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "load");
	}
	
}
