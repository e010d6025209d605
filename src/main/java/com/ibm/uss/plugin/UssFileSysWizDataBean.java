/*
 * Holds the state of the add-file-system wizard. load() builds working CimDbTables from the parent
 * bean's mount and type tables, keeps the TFS type row and the mount lists, and sets panel
 * defaults. save() adds the prepared mount row, updates the type table according to which wizard
 * set wizFrom, and hands both tables back to the parent before rebuilding and applying.
 * setWizFrom, setAddRow and setParentPm must be called before save, since it reads wizFrom,
 * add2Mount and parentPm.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

public class UssFileSysWizDataBean implements DataBean{
	
	private String m_stypeOfSystemToBeAdded,sBPX,s,pdmlFile,wizFrom;
	final String THISCLASS="UssFileSysWizDataBean";
	/**
	 * add2Mount is the mount row built by the wizard pages; tfsEntry is the TFS type row.
	 */
	private Object[] add2Mount, add2Map, tfsEntry;
	private ItemDescriptor[] mountPt,fileList;
	private PanelManager myPm,parentPm;
	private boolean usesRACF, memoryIsCyl,noTFSentry,noZFSentry;
	private int indexTFSentry,indexZFSentry;
	private CimDbTable FSTypes,AllFS,MountFS;
	private UssFileSysDataBean wizChoiceBean;
	
	public UssFileSysWizDataBean(UssFileSysDataBean wizChoiceBean){
		this.wizChoiceBean=wizChoiceBean;
		// Four empty slots until load finds a TFS row in the type table.
		tfsEntry=new Object[4];
	}
	
	public void setWizFrom(String wizFrom){
		this.wizFrom=wizFrom;
	}
	
	public CimDbTable getFSTypes(){
		return FSTypes;
	}
	public void setFSTypes(CimDbTable table){
		FSTypes=table;
	}
	public Object[] getTfsEntry(){
		return tfsEntry;
	}
	public void setTfsEntry(Object[] tfsEntry){
		this.tfsEntry=tfsEntry;
	}
	public CimDbTable getAllFS(){
		return AllFS;
	}
	public void setAllFS(CimDbTable table){
		AllFS=table;
	}
	public CimDbTable getMountFS(){
		return MountFS;
	}
	public void setMountFS(CimDbTable table){
		MountFS=table;
	}
	public void setMountPt(ItemDescriptor[] mountPt){
		this.mountPt=mountPt;
	}
	public ItemDescriptor[] getMountPt(){
		return mountPt;
	}
	public void setFileList(ItemDescriptor[] fileList){
		this.fileList=fileList;
	}
	public ItemDescriptor[] getFileList(){
		return fileList;
	}
	public void setMemoryIsCyl(boolean memoryIsCyl){
		this.memoryIsCyl=memoryIsCyl;
	}
	public boolean isMemoryCyl(){
		return memoryIsCyl;
	}
	public void setPanMan(PanelManager myPm){
		this.myPm=myPm;
	}
	public void setParentPm(PanelManager parentPm){
		this.parentPm=parentPm;
	}
	public PanelManager getParentPm(){
		return parentPm;
	}
	public String gettypeOfSystemToBeAdded(){
		return m_stypeOfSystemToBeAdded; 
	}
	public void settypeOfSystemToBeAdded(String m_stypeOfSystemToBeAdded){
		this.m_stypeOfSystemToBeAdded=m_stypeOfSystemToBeAdded;
	}

	public Object[] getAddRow(){
		return add2Mount; 
	}
	public void setAddRow(Object[] add2Mount){
		this.add2Mount=add2Mount;
	}
	
	public String getBPXSYSPLEX(){
		return sBPX;
	}
	public void setBPXSYSPLEX(String sBPX){
		this.sBPX=sBPX;
	}
	public boolean getUsesRACF(){
		return usesRACF;
	}
	public void setUsesRACF(boolean usesRACF){
		this.usesRACF=usesRACF;
	}
	
	public Capabilities getCapabilities()
	{
    	return null;
	}

	public void verifyChanges(){}
	
	public void save(){
	    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "save");
	    // HFS adds only the mount row; the type table is not touched.
	    if (wizFrom.equalsIgnoreCase(UssCONSTANTS.HFS)){//IF SAVE WAS FROM HFS THEN ADD ONLY MOUNTFS
			 ((CimTable)getMountFS()).addRow(add2Mount);
			 wizChoiceBean.setMountFS(getMountFS());
	    }else if (wizFrom.equalsIgnoreCase(UssCONSTANTS.TFS)){//IF SAVE WAS FROM TFS THEN ADD NECESSARY MAPS, etc.
	    	noTFSentry=true;indexTFSentry=-1;
	    	// Keeps the last matching TFS row if there are several.
	    	for (int t=0;t<((CimTable)getFSTypes()).getSize();t++){
	    		if (((CimTable)getFSTypes()).getRow(t)[0].toString().equalsIgnoreCase(UssCONSTANTS.TFS)){
	    			noTFSentry=false;
	    			indexTFSentry=t;
	    		}
	    	}
	    	 ((CimTable)getMountFS()).addRow(add2Mount);
			 wizChoiceBean.setMountFS(getMountFS());
		    // Adds tfsEntry as a new type row when no TFS row existed, otherwise overwrites the
		    // found row with it.
		    if (noTFSentry){
			  ((CimTable)getFSTypes()).addRow(getTfsEntry());
		    }else{
			  ((CimTable)getFSTypes()).setRow(getTfsEntry(),indexTFSentry);
		    }
		    wizChoiceBean.setFSTypes(getFSTypes());
	    }else if (wizFrom.equalsIgnoreCase(UssCONSTANTS.ZFS)){
	    	noZFSentry=true;indexZFSentry=-1;
	    	for (int t=0;t<((CimTable)getFSTypes()).getSize();t++){
	    		if (((CimTable)getFSTypes()).getRow(t)[0].toString().equalsIgnoreCase(UssCONSTANTS.ZFS)){
	    			noZFSentry=false;
	    			indexZFSentry=t;
	    		}
	    	}
	    	 ((CimTable)getMountFS()).addRow(add2Mount);
			 wizChoiceBean.setMountFS(getMountFS());
		    // An existing ZFS type row is left unchanged; a default row is added only when none
		    // exists.
		    if (noZFSentry){
		    	// Five slots, filled through the column position constants of the type table.
		    	Object[] newZFS=new Object[5];
		    	newZFS[UssCONSTANTS.FSTypeReqOptType]=UssCONSTANTS.ZFS;
		    	newZFS[UssCONSTANTS.FSTypeReqOptEntryPoint]=UssCONSTANTS.ZFSparm;
		    	newZFS[UssCONSTANTS.FSTypeOptOptParm]=UssCONSTANTS.SPACE;
		    	newZFS[UssCONSTANTS.FSTypeOptOptASName]=UssCONSTANTS.ZFS;
		    	newZFS[UssCONSTANTS.FSTypeOptOptASNameStartParms]=UssCONSTANTS.SPACE;
		      ((CimTable)getFSTypes()).addRow(newZFS);
		      wizChoiceBean.setFSTypes(getFSTypes());
		    }
	    }
	    //BUILDS ALL FOR BROWSE AND APPLIES CHANGES
		wizChoiceBean.buildAllFS();
		parentPm.applyChanges();
	    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "save");
	}
	
	public void load(){
	     if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "load");
	     try{
		  // New CimDbTable objects are built from the parent's tables; the wizard works on these
		  // until save passes them back.
		  MountFS=new CimDbTable(wizChoiceBean.getMountFS());
		  FSTypes=new CimDbTable(wizChoiceBean.getFSTypes());
	     }catch (CimException ce){
	    	   	if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.traceException(ce);
	    	   	ce.printStackTrace();
	    	   	CimMessage message = getCimMessagex("USS002");
	    	   	CimException ce2=new CimException(message);
	    	   	ce2.setOriginalException(ce);
				CimUITools.displayMessage(ce2);
	     }
		 // If several rows are TFS, the last one becomes tfsEntry.
		 for (int i=0;i<((CimTable)getFSTypes()).getSize();i++){
			 if (((CimTable)getFSTypes()).getRow(i)[0].toString().equalsIgnoreCase(UssCONSTANTS.TFS)){
				 setTfsEntry(((CimTable)getFSTypes()).getRow(i));
			 }
		 }
		 // Panel defaults: size not in cylinders, HFS selected, RACF on.
		 setMemoryIsCyl(false);
		 settypeOfSystemToBeAdded("RADIOBUTTON_hfs");
		 setBPXSYSPLEX(wizChoiceBean.getBPXSYSPLEX());
		 setMountPt(wizChoiceBean.getmountPointList());
		 setFileList(wizChoiceBean.getfileSysNameList());
		 setUsesRACF(true);
		 if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "load");
	}
	
	/**
	 * Looks up the message for key with one replacement value, "1".
	 */
	private CimMessage getCimMessagex(String key)
	{
	   final String[] messageArgs = null;
	   final String [] replacements = new String [1];
	   replacements[0] = "1";
	   CimMessage message = CimDefaultPlugin.getCimMessage(key, replacements);
	   return message;
	}
	
}
