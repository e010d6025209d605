/*
 * Holds the values of the advanced system-resource property pages in fields, reading them from and
 * writing them back to one string array that the constructor receives and keeps by reference. load
 * clears the fields and turns the byte counts at indices 4, 6, 7 and 13 into a number plus unit,
 * and the fork mode at index 5 into COPY or COW. setData then builds the drop-down choice lists
 * and derives the check boxes and text fields from the other indices, so it must run after load.
 * verifyChanges rejects bad trace and startup input, and save converts every field back into the
 * array and passes it, with the network table, to the basic bean.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimTypeChecker;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;

/**
*
*  This class implements DataBean and serves as a data bean for 
*  the advanced system resources property pages.
*/
public class UssSystemAdvancedPropertyDataBean implements DataBean
{
    /**
     * For each drop-down that setData builds, the m_o field holds the current selection and the
     * m_cd field beside it holds the choice list; setData fills both, load sets the selection to
     * null and the list to an empty array, and save writes the selection back at the index it came
     * from.
     */
    private Object m_otxtFORKCOPY;
    private ChoiceDescriptor [] m_cdtxtFORKCOPY;
    private Object m_omaxTHREADS;
    private ChoiceDescriptor [] m_cdmaxTHREADS;
    private Object m_omaxTHREADTASKS;
    private ChoiceDescriptor [] m_cdmaxTHREADTASKS;
    private Object m_omaxQUEUEDSIGS;
    private ChoiceDescriptor [] m_cdmaxQUEUEDSIGS;
    private Object m_omaxCPUTIME;
    private ChoiceDescriptor [] m_cdmaxCPUTIME;
    /**
     * The num/combo pairs hold a size as a number string plus a unit of GB, MB, KB or B; load
     * derives them from a byte count and save multiplies them back, so the number must parse as a
     * long.
     */
    private String m_snumMAXCORESIZE;
    private String m_scomboMAXCORESIZE;
    private ChoiceDescriptor [] m_cdcomboMAXCORESIZE;
    /**
     * Holds COPY or COW as set by load; save stores COW only when this equals COW ignoring case,
     * and COPY otherwise.
     */
    private String m_stxtFORKCOPY;
    private String m_snumMAXASSIZE;
    private String m_scomboMAXASSIZE;
    private ChoiceDescriptor [] m_cdcomboMAXASSIZE;
    private String m_snumSHRLIBRGNSIZE;
    private String m_scomboSHRLIBRGNSIZE;
    private ChoiceDescriptor [] m_cdcomboSHRLIBRGNSIZE;
    private Object m_omaxMMAPAREA;
    private ChoiceDescriptor [] m_cdmaxMMAPAREA;
    private Object m_oshrLIBMAXPAGES;
    private ChoiceDescriptor [] m_cdshrLIBMAXPAGES;
    private Object m_omaxSHAREPAGES;
    private ChoiceDescriptor [] m_cdmaxSHAREPAGES;
    private Object m_oipcMSGNIDS;
    private ChoiceDescriptor [] m_cdipcMSGNIDS;
    private Object m_oipcMSGQMNUM;
    private ChoiceDescriptor [] m_cdipcMSGQMNUM;
    private String m_snumIPCMSGQBYTES;
    private String m_scomboIPCMSGQBYTES;
    private ChoiceDescriptor [] m_cdcomboIPCMSGQBYTES;
    private Object m_oipcSEMNIDS;
    private ChoiceDescriptor [] m_cdipcSEMNIDS;
    private Object m_oipcSEMNSEMS;
    private ChoiceDescriptor [] m_cdipcSEMNSEMS;
    private Object m_oipcSEMNOPS;
    private ChoiceDescriptor [] m_cdipcSEMNOPS;
    private Object m_oipcSHMSPAGES;
    private ChoiceDescriptor [] m_cdipcSHMSPAGES;
    private Object m_oipcSHMMPAGES;
    private ChoiceDescriptor [] m_cdipcSHMMPAGES;
    private Object m_oipcSHMNSEGS;
    private ChoiceDescriptor [] m_cdipcSHMNSEGS;
    private Object m_oipcSHMNIDS;
    private ChoiceDescriptor [] m_cdipcSHMNIDS;
    /**
     * Trace value from index 20; verifyChanges requires every character to be in
     * UssCONSTANTS.alphaNum and fixed letters at positions 0, 1, 3, 4 and 5.
     */
    private String m_stxtCTRACE;
    /**
     * Holds one of the two UssCONSTANTS AUTOCVT values; setData picks the no value only when index
     * 21 is OFF, and save writes ON only for the yes value.
     */
    private String m_sautocvtRadio;
    /**
     * Whether RESOLV is enabled; save turns it into index 22, using the value found at index 23
     * when enabled.
     */
    private boolean m_bresolvCHECK;
    private String m_stxtRESOLV;
    /**
     * setData sets this true only when the flag at index 27 is ON and both names at 24 and 25 are
     * present; while it is true, verifyChanges checks the three startup fields and save writes
     * them back.
     */
    private boolean m_bcheckSTARTUP;
    private String m_stxtSETNAME;
    private String m_stxtEXECNAME;
    private String m_stxtSYSOUT;
    /**
     * setData clears this only when index 28 is NO; save writes YES or NO back.
     */
    private boolean m_bcheckSYSCALL;
    
   
    /**
     * Receives the updated array and the network table at the end of save.
     */
    private UssBasicPropertyDataBean basicBean;
    private String beanPDMLFile;
    /**
     * Settings array held by reference, each index 0 to 29 carrying one setting as text, so it
     * must have at least 30 entries; index 23 is read by save but never written here.
     */
    private String resSysAdv[];  
    /**
     * Built from the table passed to the constructor; setData scans it for an AF_INET entry and
     * save hands it to basicBean. It stays null if building it throws.
     */
    private CimDbTable NETWORKS;
    
    /**
     * Must be set through setPropMgr before verifyChanges rejects input, since each rejection
     * first shows the page holding the bad field.
     */
    private PropertySheetManager psm;
    private PanelManager mainMgr;    
    /**
     * Class name passed to every trace entry and exit call.
     */
    final String THISCLASS = "UssSystemAdvancedPropertyDataBean";

    /**
     * Constructor for UssSystemAdvancedPropertyDataBean.
     */
    public UssSystemAdvancedPropertyDataBean(UssBasicPropertyDataBean basicBean,
    	String[]rA, CimDbTable n)    	
    {
        // Keeps the caller's array itself rather than a copy, so save changes that array in place.
        this.basicBean = basicBean;
		this.resSysAdv = rA;
		try
		{
			// If building the table throws CimException, the exception is only printed and
			// construction still completes.
			this.NETWORKS = new CimDbTable(n);
		} catch (CimException e)
		{
			System.out.println(e);
		}    	        
    }   
    
     /**
     * Get access to basic bean
     */
    public UssBasicPropertyDataBean getBean(){return basicBean;}     
    
    /**
     * Returns the mainMgr.
     * @return PanelManager
     */
    public PanelManager getMainMgr()
    {
        return mainMgr;
    }

    /**
     * Returns the psm.
     * @return PropertySheetManager
     */
    public PropertySheetManager getPropMgr()
    {
        return psm;
    }

    /**
     * Sets the mainMgr.
     * @param mainMgr The mainMgr to set
     */
    public void setMainMgr(PanelManager mainMgr)
    {
        this.mainMgr = mainMgr;
    }

    /**
     * Sets the psm.
     * @param psm The psm to set
     */
    public void setPropMgr(PropertySheetManager psm)
    {
        this.psm = psm;
    }
    

    
    /**
     * Method setData.init bean with data
     */
    public void setData() 
    { 
        // Builds each drop-down's choices as a ChoiceDescriptor array whose entry 0 carries the
        // current value read from resSysAdv and whose other entries are fixed values, then selects
        // entry 0; afterwards it derives the check boxes and text fields from the remaining
        // indices.
        if (CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"setData");
		 // Entry 0 pairs ITEM0 with the current value, so the existing setting is offered and
		 // preselected even if it matches none of the fixed values; a stored 300, for example,
		 // appears first, ahead of 0, 200, 500 and the rest.
		 ChoiceDescriptor maxTHREADS [] = new ChoiceDescriptor[8];  
		 String def; 
		  
		  def = this.resSysAdv[0]; 
		  maxTHREADS[0] = new ChoiceDescriptor(UssCONSTANTS.ITEM0, def); 
		  maxTHREADS[1] = new ChoiceDescriptor(UssCONSTANTS.ITEM1, "0"); 
		  maxTHREADS[2] = new ChoiceDescriptor(UssCONSTANTS.ITEM2, "200"); 
		  maxTHREADS[3] = new ChoiceDescriptor(UssCONSTANTS.ITEM3, "500"); 
		  maxTHREADS[4] = new ChoiceDescriptor(UssCONSTANTS.ITEM4, "1000"); 
		  maxTHREADS[5] = new ChoiceDescriptor(UssCONSTANTS.ITEM5, "25000"); 
		  maxTHREADS[6] = new ChoiceDescriptor(UssCONSTANTS.ITEM6, "50000"); 
		  maxTHREADS[7] = new ChoiceDescriptor(UssCONSTANTS.ITEM7, "100000"); 
		  // The initial selection is the ChoiceDescriptor object itself, not its value string.
		  setmaxTHREADS(maxTHREADS[0]);
		  m_cdmaxTHREADS = maxTHREADS; 
		  
		  ChoiceDescriptor maxTHREADTASKS []  = new ChoiceDescriptor[8];  
		  
		  def = this.resSysAdv[1]; 
		  maxTHREADTASKS[0] = new ChoiceDescriptor(UssCONSTANTS.ITEM0, def); 
		  maxTHREADTASKS[1] = new ChoiceDescriptor(UssCONSTANTS.ITEM1, "0"); 
		  maxTHREADTASKS[2] = new ChoiceDescriptor(UssCONSTANTS.ITEM2, "1000"); 
		  maxTHREADTASKS[3] = new ChoiceDescriptor(UssCONSTANTS.ITEM3, "2500"); 
		  maxTHREADTASKS[4] = new ChoiceDescriptor(UssCONSTANTS.ITEM4, "5000"); 
		  maxTHREADTASKS[5] = new ChoiceDescriptor(UssCONSTANTS.ITEM5, "10000");
		  maxTHREADTASKS[6] = new ChoiceDescriptor(UssCONSTANTS.ITEM6, "20000"); 
		  maxTHREADTASKS[7] = new ChoiceDescriptor(UssCONSTANTS.ITEM7, "32768"); 
		  setmaxTHREADTASKS(maxTHREADTASKS[0]);
		  m_cdmaxTHREADTASKS = maxTHREADTASKS; 

		  ChoiceDescriptor maxQUEUEDSIGS  [] = new ChoiceDescriptor[8];  

		  def = this.resSysAdv[2]; 
		  maxQUEUEDSIGS[0] = new ChoiceDescriptor(UssCONSTANTS.ITEM0, def); 
		  maxQUEUEDSIGS[1] = new ChoiceDescriptor(UssCONSTANTS.ITEM1, "1"); 
		  maxQUEUEDSIGS[2] = new ChoiceDescriptor(UssCONSTANTS.ITEM2, "1000"); 
		  maxQUEUEDSIGS[3] = new ChoiceDescriptor(UssCONSTANTS.ITEM3, "5000"); 
		  maxQUEUEDSIGS[4] = new ChoiceDescriptor(UssCONSTANTS.ITEM4, "10000"); 
		  maxQUEUEDSIGS[5] = new ChoiceDescriptor(UssCONSTANTS.ITEM5, "25000");
		  maxQUEUEDSIGS[6] = new ChoiceDescriptor(UssCONSTANTS.ITEM6, "50000"); 
		  maxQUEUEDSIGS[7] = new ChoiceDescriptor(UssCONSTANTS.ITEM7, "100000"); 
		  setmaxQUEUEDSIGS(maxQUEUEDSIGS[0]);
		  m_cdmaxQUEUEDSIGS = maxQUEUEDSIGS; 

		  ChoiceDescriptor maxCPUTIME[]   = new ChoiceDescriptor[8];  

		  def = this.resSysAdv[3]; 
		  maxCPUTIME[0] = new ChoiceDescriptor(UssCONSTANTS.ITEM0, def); 
		  // Each label carries a readable duration after the number; save keeps only the text
		  // before the first space when a parenthesis is present, so 3600   (1 hour) is stored as
		  // 3600.
		  maxCPUTIME[1] = new ChoiceDescriptor(UssCONSTANTS.ITEM1, "7      (7 seconds)"); 
		  maxCPUTIME[2] = new ChoiceDescriptor(UssCONSTANTS.ITEM2, "1000   (17 minutes)"); 
		  maxCPUTIME[3] = new ChoiceDescriptor(UssCONSTANTS.ITEM3, "3600   (1 hour)"); 
		  maxCPUTIME[4] = new ChoiceDescriptor(UssCONSTANTS.ITEM4, "28800  (8 hours)"); 
		  maxCPUTIME[5] = new ChoiceDescriptor(UssCONSTANTS.ITEM5, "86400  (24 hours)"); 
		  maxCPUTIME[6] = new ChoiceDescriptor(UssCONSTANTS.ITEM6, "432000 (5 days)"); 
		  // Unlimited has no number; save stores it as 2147483647.
		  maxCPUTIME[7] = new ChoiceDescriptor(UssCONSTANTS.ITEM7, "Unlimited"); 
		  setmaxCPUTIME(maxCPUTIME[0]);
		  m_cdmaxCPUTIME = maxCPUTIME;          
 
		  ChoiceDescriptor maxMMAPAREA []   		= new ChoiceDescriptor[8];  
		  
		  // Indices 4 to 7 are skipped because load presents them as sizes and the fork mode; this
		  // list reads index 8.
		  def = this.resSysAdv[8]; 
		  maxMMAPAREA[0] = new ChoiceDescriptor(UssCONSTANTS.ITEM0, def); 
		  maxMMAPAREA[1] = new ChoiceDescriptor(UssCONSTANTS.ITEM1, "1"); 
		  maxMMAPAREA[2] = new ChoiceDescriptor(UssCONSTANTS.ITEM2, "40960"); 
		  maxMMAPAREA[3] = new ChoiceDescriptor(UssCONSTANTS.ITEM3, "100000"); 
		  maxMMAPAREA[4] = new ChoiceDescriptor(UssCONSTANTS.ITEM4, "500000"); 
		  maxMMAPAREA[5] = new ChoiceDescriptor(UssCONSTANTS.ITEM5, "1000000"); 
		  maxMMAPAREA[6] = new ChoiceDescriptor(UssCONSTANTS.ITEM6, "5000000"); 
		  maxMMAPAREA[7] = new ChoiceDescriptor(UssCONSTANTS.ITEM7, "16777216"); 
		  
		  setmaxMMAPAREA(maxMMAPAREA[0]);
		  m_cdmaxMMAPAREA = maxMMAPAREA;  
		  
		  ChoiceDescriptor shrLIBMAXPAGES []   	= new ChoiceDescriptor[8];  
		  def = this.resSysAdv[9]; 
		  shrLIBMAXPAGES[0] = new ChoiceDescriptor(UssCONSTANTS.ITEM0, def); 
		  shrLIBMAXPAGES[1] = new ChoiceDescriptor(UssCONSTANTS.ITEM1,"1"); 
		  shrLIBMAXPAGES[2] = new ChoiceDescriptor(UssCONSTANTS.ITEM2, "4096"); 
		  shrLIBMAXPAGES[3] = new ChoiceDescriptor(UssCONSTANTS.ITEM3, "40960"); 
		  shrLIBMAXPAGES[4] = new ChoiceDescriptor(UssCONSTANTS.ITEM4, "100000"); 
		  shrLIBMAXPAGES[5] = new ChoiceDescriptor(UssCONSTANTS.ITEM5, "500000"); 
		  shrLIBMAXPAGES[6] = new ChoiceDescriptor(UssCONSTANTS.ITEM6, "1000000"); 
		  shrLIBMAXPAGES[7] = new ChoiceDescriptor(UssCONSTANTS.ITEM7, "16777216");           
		  setshrLIBMAXPAGES(shrLIBMAXPAGES[0]);
		  m_cdshrLIBMAXPAGES = shrLIBMAXPAGES;   
		  
		  ChoiceDescriptor maxSHAREPAGES [] = new ChoiceDescriptor[8];  
		  
		  def = this.resSysAdv[10]; 
		  maxSHAREPAGES[0] = new ChoiceDescriptor(UssCONSTANTS.ITEM0, def); 
		  maxSHAREPAGES[1] = new ChoiceDescriptor(UssCONSTANTS.ITEM1,"0"); 
		  maxSHAREPAGES[2] = new ChoiceDescriptor(UssCONSTANTS.ITEM2,"131072"); 
		  maxSHAREPAGES[3] = new ChoiceDescriptor(UssCONSTANTS.ITEM3,"500000"); 
		  maxSHAREPAGES[4] = new ChoiceDescriptor(UssCONSTANTS.ITEM4,"1000000"); 
		  maxSHAREPAGES[5] = new ChoiceDescriptor(UssCONSTANTS.ITEM5,"5000000"); 
		  maxSHAREPAGES[6] = new ChoiceDescriptor(UssCONSTANTS.ITEM6,"10000000"); 
		  maxSHAREPAGES[7] = new ChoiceDescriptor(UssCONSTANTS.ITEM7,"32768000");           
		  setmaxSHAREPAGES(maxSHAREPAGES[0]);
		  m_cdmaxSHAREPAGES = maxSHAREPAGES;  
		  
		  ChoiceDescriptor ipcMSGNIDS []   			= new ChoiceDescriptor[8];  
		  
		  def = this.resSysAdv[11]; 
		  ipcMSGNIDS[0] = new ChoiceDescriptor(UssCONSTANTS.ITEM0, def); 
		  ipcMSGNIDS[1] = new ChoiceDescriptor(UssCONSTANTS.ITEM1,"1"); 
		  ipcMSGNIDS[2] = new ChoiceDescriptor(UssCONSTANTS.ITEM2,"500"); 
		  ipcMSGNIDS[3] = new ChoiceDescriptor(UssCONSTANTS.ITEM3,"1000"); 
		  ipcMSGNIDS[4] = new ChoiceDescriptor(UssCONSTANTS.ITEM4,"5000"); 
		  ipcMSGNIDS[5] = new ChoiceDescriptor(UssCONSTANTS.ITEM5,"10000"); 
		  ipcMSGNIDS[6] = new ChoiceDescriptor(UssCONSTANTS.ITEM6,"15000"); 
		  ipcMSGNIDS[7] = new ChoiceDescriptor(UssCONSTANTS.ITEM7,"20000");           
		  setipcMSGNIDS(ipcMSGNIDS[0]);
		  m_cdipcMSGNIDS = ipcMSGNIDS;    
		  
		  ChoiceDescriptor ipcMSGQMNUM[]   			= new ChoiceDescriptor[8];  
		  
		  def = this.resSysAdv[12]; 
		  ipcMSGQMNUM[0] = new ChoiceDescriptor(UssCONSTANTS.ITEM0, def); 
		  ipcMSGQMNUM[1] = new ChoiceDescriptor(UssCONSTANTS.ITEM1,"0"); 
		  ipcMSGQMNUM[2] = new ChoiceDescriptor(UssCONSTANTS.ITEM2,"10000"); 
		  ipcMSGQMNUM[3] = new ChoiceDescriptor(UssCONSTANTS.ITEM3,"500000"); 
		  ipcMSGQMNUM[4] = new ChoiceDescriptor(UssCONSTANTS.ITEM4,"1000000"); 
		  ipcMSGQMNUM[5] = new ChoiceDescriptor(UssCONSTANTS.ITEM5,"500000000"); 
		  ipcMSGQMNUM[6] = new ChoiceDescriptor(UssCONSTANTS.ITEM6,"1000000000"); 
		  ipcMSGQMNUM[7] = new ChoiceDescriptor(UssCONSTANTS.ITEM7,"2147483647");           
		  setipcMSGQMNUM(ipcMSGQMNUM[0]);
		  m_cdipcMSGQMNUM = ipcMSGQMNUM;          
		 
		  ChoiceDescriptor ipcSEMNIDS [] 			= new ChoiceDescriptor[8];  
		  
		  def = this.resSysAdv[14]; 
		  ipcSEMNIDS[0] = new ChoiceDescriptor(UssCONSTANTS.ITEM0, def); 
		  ipcSEMNIDS[1] = new ChoiceDescriptor(UssCONSTANTS.ITEM1,"1"); 
		  ipcSEMNIDS[2] = new ChoiceDescriptor(UssCONSTANTS.ITEM2,"500"); 
		  ipcSEMNIDS[3] = new ChoiceDescriptor(UssCONSTANTS.ITEM3,"1000"); 
		  ipcSEMNIDS[4] = new ChoiceDescriptor(UssCONSTANTS.ITEM4,"2000"); 
		  ipcSEMNIDS[5] = new ChoiceDescriptor(UssCONSTANTS.ITEM5,"10000"); 
		  ipcSEMNIDS[6] = new ChoiceDescriptor(UssCONSTANTS.ITEM6,"15000"); 
		  ipcSEMNIDS[7] = new ChoiceDescriptor(UssCONSTANTS.ITEM7,"20000");           
		  setipcSEMNIDS(ipcSEMNIDS[0]);
		  m_cdipcSEMNIDS = ipcSEMNIDS;        
		  
		  ChoiceDescriptor ipcSEMNSEMS [] 			= new ChoiceDescriptor[8];  
		  
		  def = this.resSysAdv[15]; 
		  ipcSEMNSEMS[0] = new ChoiceDescriptor(UssCONSTANTS.ITEM0, def); 
		  ipcSEMNSEMS[1] = new ChoiceDescriptor(UssCONSTANTS.ITEM1,"0"); 
		  ipcSEMNSEMS[2] = new ChoiceDescriptor(UssCONSTANTS.ITEM2,"1000"); 
		  ipcSEMNSEMS[3] = new ChoiceDescriptor(UssCONSTANTS.ITEM3,"5000"); 
		  ipcSEMNSEMS[4] = new ChoiceDescriptor(UssCONSTANTS.ITEM4,"10000"); 
		  ipcSEMNSEMS[5] = new ChoiceDescriptor(UssCONSTANTS.ITEM5,"15000"); 
		  ipcSEMNSEMS[6] = new ChoiceDescriptor(UssCONSTANTS.ITEM6,"20000"); 
		  ipcSEMNSEMS[7] = new ChoiceDescriptor(UssCONSTANTS.ITEM7,"32767");           
		  setipcSEMNSEMS(ipcSEMNSEMS[0]);
		  m_cdipcSEMNSEMS = ipcSEMNSEMS;          
		  
		  ChoiceDescriptor ipcSEMNOPS	[] 			= new ChoiceDescriptor[8];  
		  
		  def = this.resSysAdv[16]; 
		  ipcSEMNOPS[0] = new ChoiceDescriptor(UssCONSTANTS.ITEM0, def); 
		  ipcSEMNOPS[1] = new ChoiceDescriptor(UssCONSTANTS.ITEM1,"0"); 
		  ipcSEMNOPS[2] = new ChoiceDescriptor(UssCONSTANTS.ITEM2,"25"); 
		  ipcSEMNOPS[3] = new ChoiceDescriptor(UssCONSTANTS.ITEM3,"100"); 
		  ipcSEMNOPS[4] = new ChoiceDescriptor(UssCONSTANTS.ITEM4,"500"); 
		  ipcSEMNOPS[5] = new ChoiceDescriptor(UssCONSTANTS.ITEM5,"1000"); 
		  ipcSEMNOPS[6] = new ChoiceDescriptor(UssCONSTANTS.ITEM6,"10000"); 
		  ipcSEMNOPS[7] = new ChoiceDescriptor(UssCONSTANTS.ITEM7,"32767");           
		  setipcSEMNOPS(ipcSEMNOPS[0]);
		  m_cdipcSEMNOPS = ipcSEMNOPS;          
		  
		  ChoiceDescriptor ipcSHMSPAGES [] 			= new ChoiceDescriptor[8];  
		  
		  def = this.resSysAdv[17]; 
		  ipcSHMSPAGES[0] = new ChoiceDescriptor(UssCONSTANTS.ITEM0, def); 
		  ipcSHMSPAGES[1] = new ChoiceDescriptor(UssCONSTANTS.ITEM1,"0"); 
		  ipcSHMSPAGES[2] = new ChoiceDescriptor(UssCONSTANTS.ITEM2,"262144"); 
		  ipcSHMSPAGES[3] = new ChoiceDescriptor(UssCONSTANTS.ITEM3,"500000"); 
		  ipcSHMSPAGES[4] = new ChoiceDescriptor(UssCONSTANTS.ITEM4,"1000000"); 
		  ipcSHMSPAGES[5] = new ChoiceDescriptor(UssCONSTANTS.ITEM5,"1500000"); 
		  ipcSHMSPAGES[6] = new ChoiceDescriptor(UssCONSTANTS.ITEM6,"2000000"); 
		  ipcSHMSPAGES[7] = new ChoiceDescriptor(UssCONSTANTS.ITEM7,"2621440");           
		  setipcSHMSPAGES(ipcSHMSPAGES[0]);
		  m_cdipcSHMSPAGES = ipcSHMSPAGES;    
		  
		  // This list and the two after it hold 7, 6 and 6 entries rather than 8, so their choices
		  // stop at ITEM6 and ITEM5.
		  ChoiceDescriptor ipcSHMMPAGES [] 			= new ChoiceDescriptor[7];  
		  
		  def = this.resSysAdv[18]; 
		  ipcSHMMPAGES[0] = new ChoiceDescriptor(UssCONSTANTS.ITEM0, def); 
		  ipcSHMMPAGES[1] = new ChoiceDescriptor(UssCONSTANTS.ITEM1,"1"); 
		  ipcSHMMPAGES[2] = new ChoiceDescriptor(UssCONSTANTS.ITEM2,"25600"); 
		  ipcSHMMPAGES[3] = new ChoiceDescriptor(UssCONSTANTS.ITEM3,"50000"); 
		  ipcSHMMPAGES[4] = new ChoiceDescriptor(UssCONSTANTS.ITEM4,"100000"); 
		  ipcSHMMPAGES[5] = new ChoiceDescriptor(UssCONSTANTS.ITEM5,"250000"); 
		  ipcSHMMPAGES[6] = new ChoiceDescriptor(UssCONSTANTS.ITEM6,"524287");           
		  setipcSHMMPAGES(ipcSHMMPAGES[0]);
		  m_cdipcSHMMPAGES = ipcSHMMPAGES;    
		  
		  ChoiceDescriptor ipcSHMNSEGS [] 			= new ChoiceDescriptor[6];  
		  
		  def = this.resSysAdv[19]; 
		  ipcSHMNSEGS[0] = new ChoiceDescriptor(UssCONSTANTS.ITEM0, def); 
		  ipcSHMNSEGS[1] = new ChoiceDescriptor(UssCONSTANTS.ITEM1, "0"); 
		  ipcSHMNSEGS[2] = new ChoiceDescriptor(UssCONSTANTS.ITEM2, "500"); 
		  ipcSHMNSEGS[3] = new ChoiceDescriptor(UssCONSTANTS.ITEM3, "600"); 
		  ipcSHMNSEGS[4] = new ChoiceDescriptor(UssCONSTANTS.ITEM4, "750"); 
		  ipcSHMNSEGS[5] = new ChoiceDescriptor(UssCONSTANTS.ITEM5, "1000");         
		  setipcSHMNSEGS(ipcSHMNSEGS[0]);
		  m_cdipcSHMNSEGS = ipcSHMNSEGS;          

		  ChoiceDescriptor ipcSHMNIDS [] 			= new ChoiceDescriptor[6];  
		  
		  // Reads index 29, apart from the other IPC limits at 14 to 19; save writes it back to
		  // 29.
		  def = this.resSysAdv[29]; 
		  ipcSHMNIDS[0] = new ChoiceDescriptor(UssCONSTANTS.ITEM0, def); 
		  ipcSHMNIDS[1] = new ChoiceDescriptor(UssCONSTANTS.ITEM1, "1"); 
		  ipcSHMNIDS[2] = new ChoiceDescriptor(UssCONSTANTS.ITEM2, "500"); 
		  ipcSHMNIDS[3] = new ChoiceDescriptor(UssCONSTANTS.ITEM3, "1000"); 
		  ipcSHMNIDS[4] = new ChoiceDescriptor(UssCONSTANTS.ITEM4, "10000"); 
		  ipcSHMNIDS[5] = new ChoiceDescriptor(UssCONSTANTS.ITEM5, "20000");         
		  setipcSHMNIDS(ipcSHMNIDS[0]);
		  m_cdipcSHMNIDS = ipcSHMNIDS; 

		  
		  String ctrace = this.resSysAdv[20];	
		  this.settxtCTRACE(ctrace);	

		  String autoradio = this.resSysAdv[21];	
		  // Any value other than OFF, in any case, maps to yes, so an empty or unknown value
		  // counts as enabled; the value must not be null.
		  if(autoradio.equalsIgnoreCase("OFF"))
		  {
				this.setautocvtRadio(UssCONSTANTS.advancedSystemResources_AUTOCVTno);
		  }		  	
		  else		  	
		  {
				this.setautocvtRadio(UssCONSTANTS.advancedSystemResources_AUTOCVTyes);		  	
		  }
		  
		  // A single space at index 22 means RESOLV is unset, and then the check box follows
		  // whether the network table lists AF_INET.
		  String resolv = this.resSysAdv[22];
		  int iresolv = 0;
		  // Compares the text of getCell(0, k) for every k below the row count with AF_INET,
		  // ignoring case; one match is enough, and an empty table leaves iresolv at 0.
		  int rows = this.NETWORKS.getRowNumber();
		  String afInet = null;
		  if (rows>0)
		  {
			  for (int k=0; k<rows; k++)
			  {	
				afInet = String.valueOf(this.NETWORKS.getCell(0,k));
				if (afInet.equalsIgnoreCase("AF_INET"))
						iresolv = 1;
			  }	
		  }
		  // Outcomes: a single space with AF_INET present gives checked, a single space without it
		  // unchecked, DEFAULT checked, NONE unchecked, and any other value checked; an empty
		  // string is not a single space and so also ends up checked.
		  if (resolv.equalsIgnoreCase(" ") && iresolv == 1)
		  {
				this.setresolvCHECK(true);
		  }		
		else if (resolv.equalsIgnoreCase(" ") && iresolv == 0)
		{
				this.setresolvCHECK(false);
		  }
		  else if(resolv.equalsIgnoreCase("DEFAULT"))
		  {
					this.setresolvCHECK(true);
		  }
		  else if(resolv.equalsIgnoreCase("NONE"))
		  {
					this.setresolvCHECK(false);
		  }
		else
				this.setresolvCHECK(true);		
		  
		  
		  // Indices 24, 25 and 26 feed the set-name, exec-name and sysout fields, and index 27 is
		  // the ON/OFF flag.
		  String setNAME = this.resSysAdv[24];
		  String execNAME = this.resSysAdv[25];
		  String sysout = this.resSysAdv[26];
		  String startupRadio = this.resSysAdv[27];
		  int ifields = 0;
		  if (startupRadio.equalsIgnoreCase("ON"))
		  {
			// A single space means the name is absent: it is not stored, so the field keeps what
			// load gave it, and it does not count toward ifields.
			if (setNAME.equalsIgnoreCase(" ")) 
			{
				this.setcheckSTARTUP(false);
			}	
			else
			{
				this.settxtSETNAME(setNAME);
				ifields++;
			}
			if (execNAME.equalsIgnoreCase(" ")) 
			{	
				this.setcheckSTARTUP(false);
			}
			else 
			{
				this.settxtEXECNAME(execNAME);
				ifields++;
			}
			this.settxtSYSOUT(sysout);
			// startup is only checked when both the data set and the exec name are present
			if (ifields == 2)
				this.setcheckSTARTUP(true);
			else
				this.setcheckSTARTUP(false);	
		  	
		  }
		  else
		  {
		  	// With the flag off the names and sysout are still stored, even as single spaces, so
		  	// the fields carry them if startup is later checked.
		  	this.setcheckSTARTUP(false);		  	
  			this.settxtSETNAME(setNAME);
  			this.settxtEXECNAME(execNAME);
  			this.settxtSYSOUT(sysout);
		  }
		  
		
		  String syscall = this.resSysAdv[28];	
		  // Only NO, in any case, clears the check box; every other value sets it.
		  if (syscall.equalsIgnoreCase("NO"))		  	
		  {
				this.setcheckSYSCALL(false);		  	
		  }		
		  else
		  {
				this.setcheckSYSCALL(true);		  	
		  }	  
		          
		  if (CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"setData");
	    }

    public Object getmaxTHREADS()
    {
        return m_omaxTHREADS;
    }

    public void setmaxTHREADS(Object o)
    {
       m_omaxTHREADS = o;
    }

    /**
     * Returns the list setData built, an empty array after load, or null before either has run.
     */
    public ChoiceDescriptor[] getmaxTHREADSChoices()
    {
        return m_cdmaxTHREADS;
    }
    
    public Object getmaxTHREADTASKS()
    {
        return m_omaxTHREADTASKS;
    }

    public void setmaxTHREADTASKS(Object o)
    {
       m_omaxTHREADTASKS = o;
    }

    public ChoiceDescriptor[] getmaxTHREADTASKSChoices()
    {
        return m_cdmaxTHREADTASKS;
    }
    
    public Object getmaxQUEUEDSIGS()
    {
        return m_omaxQUEUEDSIGS;
    }

    public void setmaxQUEUEDSIGS(Object o)
    {
       m_omaxQUEUEDSIGS = o;
    }

    public ChoiceDescriptor[] getmaxQUEUEDSIGSChoices()
    {
        return m_cdmaxQUEUEDSIGS;
    }
    
    public Object getmaxCPUTIME()
    {
        return m_omaxCPUTIME;
    }

    public void setmaxCPUTIME(Object o)
    {
       m_omaxCPUTIME = o;
    }

    public ChoiceDescriptor[] getmaxCPUTIMEChoices()
    {
        return m_cdmaxCPUTIME;
    }
        
    public String getnumMAXCORESIZE()
    {
        return this.m_snumMAXCORESIZE;
    }

    public void setnumMAXCORESIZE(String s)
    {
       // save parses this with Long.parseLong, so it must hold digits only; empty text throws
       // NumberFormatException there.
       this.m_snumMAXCORESIZE = s;
    }
    
    public String getcomboMAXCORESIZE()
    {
        return this.m_scomboMAXCORESIZE;
    }

    public void setcomboMAXCORESIZE(String s)
    {
       this.m_scomboMAXCORESIZE = s;
    }

    public ChoiceDescriptor[] getcomboMAXCORESIZEChoices()
    {
        // The only assignment, in load, sets an empty array, and the same holds for the other two
        // size unit lists and the IPC byte unit list.
        return m_cdcomboMAXCORESIZE;
    }

    
	public String gettxtFORKCOPY()
	{
		return m_stxtFORKCOPY;
	}	
	
	public void settxtFORKCOPY(String s)
	{
		m_stxtFORKCOPY = s;
	} 
	
	public String getnumMAXASSIZE()
	{
        return this.m_snumMAXASSIZE;
	}

	public void setnumMAXASSIZE(String s)
	{
      this.m_snumMAXASSIZE = s;
	}
	
    public String getcomboMAXASSIZE()
    {
        return this.m_scomboMAXASSIZE; 
    }

    public void setcomboMAXASSIZE(String s)
    {
      this.m_scomboMAXASSIZE = s;
    }
    
    public ChoiceDescriptor[] getcomboMAXASSIZEChoices()
    {
        return m_cdcomboMAXASSIZE;
    }
    
	
	public String getnumSHRLIBRGNSIZE()
	{
        return this.m_snumSHRLIBRGNSIZE;
	}

	public void setnumSHRLIBRGNSIZE(String s)
	{
      this.m_snumSHRLIBRGNSIZE = s;
	}
	
	 public String getcomboSHRLIBRGNSIZE()
    {
        return this.m_scomboSHRLIBRGNSIZE;
    }

    public void setcomboSHRLIBRGNSIZE(String s)
    {
      this.m_scomboSHRLIBRGNSIZE = s;
    }

    public ChoiceDescriptor[] getcomboSHRLIBRGNSIZEChoices()
    {
        return m_cdcomboSHRLIBRGNSIZE;
    }    

	public Object getmaxMMAPAREA()
	{
		return m_omaxMMAPAREA;     
	}
	
	public void setmaxMMAPAREA(Object o)
	{
		 m_omaxMMAPAREA = o;
	}
	
	public ChoiceDescriptor[] getmaxMMAPAREAChoices()
	{
		return m_cdmaxMMAPAREA;
	}

	public Object getshrLIBMAXPAGES()
	{
		return m_oshrLIBMAXPAGES;
	}
	
	public void setshrLIBMAXPAGES(Object s)
	{
		 m_oshrLIBMAXPAGES = s;
	}
	
	public ChoiceDescriptor[] getshrLIBMAXPAGESChoices()
	{
		return m_cdshrLIBMAXPAGES;
	}	

	public Object getmaxSHAREPAGES()
	{
		return m_omaxSHAREPAGES;
	}
	
	public void setmaxSHAREPAGES(Object s)
	{
		 m_omaxSHAREPAGES = s;
	}
		
	public ChoiceDescriptor[] getmaxSHAREPAGESChoices()
	{
		return m_cdmaxSHAREPAGES;
	}

	public Object getipcMSGNIDS()
	{
		return m_oipcMSGNIDS;
	}
	
	public void setipcMSGNIDS(Object s)
	{
		 m_oipcMSGNIDS = s;
	}	
	
	public ChoiceDescriptor[] getipcMSGNIDSChoices()
	{
		return m_cdipcMSGNIDS;
	}	

	public Object getipcMSGQMNUM()
	{
		return  m_oipcMSGQMNUM;
	}
	
	public void setipcMSGQMNUM(Object s)
	{
		 m_oipcMSGQMNUM = s;
	}		
	
	public ChoiceDescriptor[] getipcMSGQMNUMChoices()
	{
		return  m_cdipcMSGQMNUM;
	}	

	public String getnumIPCMSGQBYTES()
	{
		return m_snumIPCMSGQBYTES;
	}
	
	public void setnumIPCMSGQBYTES(String s)
	{
		 m_snumIPCMSGQBYTES =s;
	}
	
    public String getcomboIPCMSGQBYTES()
    {
        return this.m_scomboIPCMSGQBYTES;
    }

    public void setcomboIPCMSGQBYTES(String s)
    {
      this.m_scomboIPCMSGQBYTES = s;
    }	
    
    public ChoiceDescriptor[] getcomboIPCMSGQBYTESChoices()
    {
        return m_cdcomboIPCMSGQBYTES;
    }	
    
    public Object getipcSEMNIDS()
    {
    	return m_oipcSEMNIDS;
    }
    
    public void setipcSEMNIDS(Object s)
    {
         m_oipcSEMNIDS = s;
    }

    public ChoiceDescriptor[] getipcSEMNIDSChoices()
    {
        return m_cdipcSEMNIDS;
    }    

    public Object getipcSEMNSEMS()
    {
    	return m_oipcSEMNSEMS;
    }
    
    public void setipcSEMNSEMS(Object s)
    {
      m_oipcSEMNSEMS = s;
    }

    public ChoiceDescriptor[] getipcSEMNSEMSChoices()
    {
        return m_cdipcSEMNSEMS;
    }    
    
    public Object getipcSEMNOPS()
    {
    	return m_oipcSEMNOPS;
    }
    
    public void setipcSEMNOPS(Object s)
    {
         m_oipcSEMNOPS = s;
    }

    public ChoiceDescriptor[] getipcSEMNOPSChoices()
    {
        return m_cdipcSEMNOPS;
    }  
    
    public Object getipcSHMSPAGES()
    {
    	return m_oipcSHMSPAGES;
    }
    
    public void setipcSHMSPAGES(Object s)
    {
         m_oipcSHMSPAGES = s;
    }
    
    public ChoiceDescriptor[] getipcSHMSPAGESChoices()
    {
        return m_cdipcSHMSPAGES;
    }     
    
    public Object getipcSHMMPAGES()
    {
    	return m_oipcSHMMPAGES;
    }
    
    public void setipcSHMMPAGES(Object s)
    {
      m_oipcSHMMPAGES = s;
    }

    public ChoiceDescriptor[] getipcSHMMPAGESChoices()
    {
        return m_cdipcSHMMPAGES;
    }     
    
    public Object getipcSHMNSEGS()
    {
    	return m_oipcSHMNSEGS;
    }
    
    public void setipcSHMNSEGS(Object s)
    {
       	m_oipcSHMNSEGS = s;
    }

    public ChoiceDescriptor[] getipcSHMNSEGSChoices()
    {
        return m_cdipcSHMNSEGS;
    }     
    
    
    public Object getipcSHMNIDS()
    {
    	return m_oipcSHMNIDS;
    }
    
    public void setipcSHMNIDS(Object s)
    {
        	m_oipcSHMNIDS = s;
    }

    public ChoiceDescriptor[] getipcSHMNIDSChoices()
    {
        return m_cdipcSHMNIDS;
    }
        
//	ctrace text field	
	public String gettxtCTRACE()
	{
		return this.m_stxtCTRACE;
	}

	public void settxtCTRACE(String s)
	{
	    this.m_stxtCTRACE = s;
	}
	
//	autocvt radio group	
	public String getautocvtRadio()
	{
		return this.m_sautocvtRadio;
	}

	public void setautocvtRadio(String s)
	{
	      this.m_sautocvtRadio = s;
	}	

	public boolean isresolvCHECK()
	{
		return this.m_bresolvCHECK;
	}

	public void setresolvCHECK(boolean b)
	{
	      this.m_bresolvCHECK = b;
	}  

	public boolean ischeckSTARTUP()
	{
		return this.m_bcheckSTARTUP;
	}

	public void setcheckSTARTUP(boolean b)
	{
	      this.m_bcheckSTARTUP = b;
	}	
	
	public String gettxtSETNAME()
	{
		return this.m_stxtSETNAME;
	}

	public void settxtSETNAME(String s)
	{
	    this.m_stxtSETNAME = s;
	}		
	
		public String gettxtEXECNAME()
	{
		return this.m_stxtEXECNAME;
	}

	public void settxtEXECNAME(String s)
	{
	    this.m_stxtEXECNAME = s;
	}	
	
	public String gettxtSYSOUT()
	{
		return this.m_stxtSYSOUT;
	}

	public void settxtSYSOUT(String s)
	{
	    this.m_stxtSYSOUT = s;
	}	

	public boolean ischeckSYSCALL()
	{
		return this.m_bcheckSYSCALL;
	}

	public void setcheckSYSCALL(boolean b)
	{
	      this.m_bcheckSYSCALL = b;
	}	
	public void setPDML(String pf)
	{
            beanPDMLFile = pf;    
	} 
	 public String getPDMLFile()
	 {
		return beanPDMLFile;	 		  	                                		                         	
	 }	
	 public Capabilities getCapabilities()
	 {
		 return null;
	 }	

//Validates the user input and reports the first error found
	public void verifyChanges() 
	{
		// Checks run in a fixed order and the first failure ends the method: the page holding the
		// field is shown through psm, the component name is set on an IllegalUserDataException,
		// and it is thrown, so the exit trace does not run in that case.
		if (CimExtendedTrace.cvTrcLvl) {
	 		CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"verifyChanges");
		}
		
		// The message is built before any check so it can quote the current trace text;
		// gettxtCTRACE must not be null here.
		String mymsg = CimDefaultPlugin.getString("CTRACE_ERROR",new String[]{(String)gettxtCTRACE()});                       					                            				
		IllegalUserDataException iude=null; 	
						
		// Every character must appear in UssCONSTANTS.alphaNum; the first one that does not raises
		// the error.
		int nlth=  gettxtCTRACE().length();
		for (int i=0; i<nlth;i++)
		{
			if (-1 == UssCONSTANTS.alphaNum.indexOf(gettxtCTRACE().charAt(i)))
			{
				iude = new IllegalUserDataException(mymsg);				
				psm.showPage(UssCONSTANTS.ADVANCED_SYSTEM_RESOURCES_DIAGNOSTICS_PANEL);       
				iude.setComponentName(UssCONSTANTS.ADVANCED_SYSTEM_RESOURCES_CTRACE);              
				throw (iude); 
			}
		}
		// indexOf finds the first occurrence, so C must be at 0, T at 1, B at 3, P at 4 and X at
		// 5, none appearing earlier; CT1BPX passes this test, CTBBPX fails because its first B is
		// at 2, and anything shorter than six characters fails because X is not found.
		if ((gettxtCTRACE().indexOf("C") != 0) ||(gettxtCTRACE().indexOf("T") != 1) ||  (gettxtCTRACE().indexOf("B") != 3) || 
		(gettxtCTRACE().indexOf("P") != 4) || (gettxtCTRACE().indexOf("X") != 5))
		{
				iude = new IllegalUserDataException(mymsg);				
				psm.showPage(UssCONSTANTS.ADVANCED_SYSTEM_RESOURCES_DIAGNOSTICS_PANEL);       
				iude.setComponentName(UssCONSTANTS.ADVANCED_SYSTEM_RESOURCES_CTRACE);              
				throw (iude); 
		}
//RUDIMENTARY CHECK FOR LEGAL CHARACTERS IN THE STARTUP FIELDS		
		String execname = gettxtEXECNAME();
		// The startup fields are read even when startup is unchecked, and the exec name's length
		// is taken before that test, so it must not be null.
		String setname = gettxtSETNAME();
		String sysout = gettxtSYSOUT();
		String rexxionError = CimDefaultPlugin.getString("ILLEGAL_REXXEXEC_ERROR",null);
		String setError = CimDefaultPlugin.getString("ILLEGAL_DATASET_ERROR",null);
		String noRexxExecError= CimDefaultPlugin.getString("NO_REXXEXEC_ERROR",null);
		String noDatasetError= CimDefaultPlugin.getString("NO_DATASET_ERROR",null);
		String noDatasetRexxError= CimDefaultPlugin.getString("NO_DATASET/REXX_ERROR",null);
		
		String execError = CimDefaultPlugin.getString("CTRACE_ERROR",null);		
		String syserror = CimDefaultPlugin.getString("ILLEGAL_SYSOUT_ERROR",null);		
		
		int lth = execname.length();
		final String ValidChars =  UssCONSTANTS.alphaNum;
		char checkChar;

		// These checks apply only while startup is checked; a missing name here is the empty
		// string, whereas setData treats a single space as absent.
		if (ischeckSTARTUP())
		{
			// When both names are empty one combined message is raised on the exec field;
			// otherwise each missing name gets its own message and focus.
			if (setname.equalsIgnoreCase("") && execname.equalsIgnoreCase(""))
			{
				iude = new IllegalUserDataException(noDatasetRexxError);				
				psm.showPage(UssCONSTANTS.advancedSystemResourcesOtherPanel);
				iude.setComponentName(UssCONSTANTS.advancedSystemResources_rexxexec);          
				throw (iude);
			}
			if (setname.equalsIgnoreCase(""))
			{
				iude = new IllegalUserDataException(noDatasetError);				
				psm.showPage(UssCONSTANTS.advancedSystemResourcesOtherPanel);
				iude.setComponentName(UssCONSTANTS.advancedSystemResources_dataset);             	
				throw (iude);
			}
		
			if (execname.equalsIgnoreCase(""))
			{
				iude = new IllegalUserDataException(noRexxExecError);				
				psm.showPage(UssCONSTANTS.advancedSystemResourcesOtherPanel);
				iude.setComponentName(UssCONSTANTS.advancedSystemResources_rexxexec);             	
				throw (iude);
			}
		
			// CimTypeChecker.dataSetName returns 0 for an accepted name and any other code rejects
			// it, exec name first, then set name.
			int returnCode = CimTypeChecker.dataSetName(execname);        
			if (returnCode != 0)
			{ 
				iude = new IllegalUserDataException(rexxionError);
				psm.showPage(UssCONSTANTS.advancedSystemResourcesOtherPanel);
				iude.setComponentName(UssCONSTANTS.advancedSystemResources_rexxexec);            	         
				throw (iude);
			}   
			returnCode = CimTypeChecker.dataSetName(setname);        
			if (returnCode != 0)
			{
				iude = new IllegalUserDataException(setError);				
				psm.showPage(UssCONSTANTS.advancedSystemResourcesOtherPanel);
				iude.setComponentName(UssCONSTANTS.advancedSystemResources_dataset);            	         
				throw (iude);
			}   
			// Sysout may be empty; otherwise only its first character is checked against alphaNum.
			if (!sysout.equals(""))
			{
				checkChar = sysout.charAt(0);
				if (-1 == ValidChars.indexOf(checkChar))
				{	
					iude = new IllegalUserDataException(syserror);				
					psm.showPage(UssCONSTANTS.advancedSystemResourcesOtherPanel);
					iude.setComponentName(UssCONSTANTS.advancedSystemResources_sysout);            	         
					throw (iude);
				}
			}
		}//end STARTUP				  
		if (CimExtendedTrace.cvTrcLvl) {
		 CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"verifyChanges");
		}
	}    

    /**
     * Writes each field back to its index in resSysAdv, converting display forms to stored forms,
     * then hands the array and network table to basicBean. It performs no validation of its own,
     * and every size number must parse as a long.
     */
    public void save() 
	{ 
		if(CimExtendedTrace.cvTrcLvl)
		{
			CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "save");
		}

		// String.valueOf turns a null selection into the text null, so setData must have run after
		// load for real values to be written.
		this.resSysAdv[0] = String.valueOf(m_omaxTHREADS);
		this.resSysAdv[1] = String.valueOf(m_omaxTHREADTASKS);
		this.resSysAdv[2] = String.valueOf(m_omaxQUEUEDSIGS);
		String s = String.valueOf(m_omaxCPUTIME);
		// Example: 28800  (8 hours) contains a parenthesis and becomes 28800, Unlimited in any
		// case becomes 2147483647, and a bare number such as 500 passes through unchanged.
		int six = s.indexOf("(");  
		if(six != -1)
		{
			// Cuts at the first space, so a value with a parenthesis must start with its number
			// followed by a space.
			s=s.substring(0, s.indexOf(" "));
		}
		else if(s.equalsIgnoreCase("unlimited"))
		{
			s="2147483647";
		}
		this.resSysAdv[3] = s;
//convert to bytes
		String az1;
		long az;
		String az2;
		// lbig is 2 GB in bytes; a size of exactly 2 GB is stored one lower, as 2147483647.
		long lbig = Long.parseLong("2147483648");		
		az1 = this.getnumMAXCORESIZE();
		az = Long.parseLong(az1);
		az2 = this.getcomboMAXCORESIZE();
		// Trace: 2 with GB gives 2 × 1073741824 = 2147483648, equal to lbig, so 2147483647 is
		// stored; 3 with GB gives 3221225472 unchanged; 512 with MB gives 536870912; any unit
		// other than GB, MB or KB keeps the number as bytes.
		if (az2.equalsIgnoreCase("GB"))
		{
			az = az * 1073741824L;
			if (az == lbig)
			{
				az = az -1L;
			}
			az1 = String.valueOf(az);			
			this.resSysAdv[4] = az1;
		}
		else if (az2.equalsIgnoreCase("MB"))
		{
			this.resSysAdv[4] = String.valueOf(az*1048576L);
		}
		else if (az2.equalsIgnoreCase("KB"))
		{
			this.resSysAdv[4] = String.valueOf(az*1024L);
		}
		else
		{
			this.resSysAdv[4] = String.valueOf(az);
		}		
		String cp1;
		cp1 = String.valueOf(this.gettxtFORKCOPY());
		// Only COW, in any case, stays COW; anything else, including a null field turned into the
		// text null, is stored as COPY.
		if (cp1.equalsIgnoreCase("COW"))
				this.resSysAdv[5] = "COW";
		else
				this.resSysAdv[5] = "COPY";
//convert to bytes
		az1 = this.getnumMAXASSIZE();
		// Same conversion as the core size, written to index 6.
		az = Long.parseLong(az1);
		az2 = this.getcomboMAXASSIZE();
		if (az2.equalsIgnoreCase("GB"))
		{
			az = az * 1073741824L;
			if (az == lbig)
			{
				az = az -1L;
			}
			az1 = String.valueOf(az);			
			this.resSysAdv[6] = az1;
		}
		else if (az2.equalsIgnoreCase("MB"))
		{
			this.resSysAdv[6] = String.valueOf(az*1048576L);
		}
		else if (az2.equalsIgnoreCase("KB"))
		{
			this.resSysAdv[6] = String.valueOf(az*1024L);
		}
		else
		{
			this.resSysAdv[6] = String.valueOf(az);
		}
//convert to BYTES                                                      
		az1 = this.getnumSHRLIBRGNSIZE();
		// Same conversion written to index 7, which load later reads back as an int.
		az = Long.parseLong(az1);
		az2 = this.getcomboSHRLIBRGNSIZE();
		// Like the other three sizes, 2 GB is stored as 2147483647.
		if (az2.equalsIgnoreCase("GB"))
		{
			az = az * 1073741824L;
			if (az == lbig)
			{
				az = az -1L;
			}
			az1 = String.valueOf(az);
			this.resSysAdv[7] = az1;
		}
		else if (az2.equalsIgnoreCase("MB"))
		{
			this.resSysAdv[7] = String.valueOf(az*1048576L);
		}
		else if (az2.equalsIgnoreCase("KB"))
		{
			this.resSysAdv[7] = String.valueOf(az*1024L);
		}
		else
		{
			this.resSysAdv[7] = String.valueOf(az);
		}
		// The remaining drop-down selections go back to the same indices setData read them from.
		this.resSysAdv[8] = String.valueOf(m_omaxMMAPAREA);
		this.resSysAdv[9] = String.valueOf(m_oshrLIBMAXPAGES);
		this.resSysAdv[10] = String.valueOf(m_omaxSHAREPAGES);
		this.resSysAdv[11] = String.valueOf(m_oipcMSGNIDS);
		this.resSysAdv[12] = String.valueOf(m_oipcMSGQMNUM);
//convert to bytes
		az1 = this.getnumIPCMSGQBYTES();
		// Same conversion written to index 13.
		az = Long.parseLong(az1);
		az2 = this.getcomboIPCMSGQBYTES();
		if (az2.equalsIgnoreCase("GB"))
		{
			
			az = az * 1073741824L;
			if (az == lbig)
			{
				az = az -1L;
			}
			az1 = String.valueOf(az);
			this.resSysAdv[13] = az1;
		}		
		else if (az2.equalsIgnoreCase("MB"))
		{
			this.resSysAdv[13] = String.valueOf(az*1048576L);
		}
		else if (az2.equalsIgnoreCase("KB"))
		{
			this.resSysAdv[13] = String.valueOf(az*1024L);
		}
		else
		{
			this.resSysAdv[13] = String.valueOf(az);
		}		


		this.resSysAdv[14] = String.valueOf(m_oipcSEMNIDS);
		this.resSysAdv[15] = String.valueOf(m_oipcSEMNSEMS);
		this.resSysAdv[16] = String.valueOf(m_oipcSEMNOPS);
		this.resSysAdv[17] = String.valueOf(m_oipcSHMSPAGES);
		this.resSysAdv[18] = String.valueOf(m_oipcSHMMPAGES);
		this.resSysAdv[19] = String.valueOf(m_oipcSHMNSEGS);
		// Written back to index 29, matching where setData read it.
		this.resSysAdv[29] = String.valueOf(m_oipcSHMNIDS);

		// Stored as typed, without trimming or case change.
		this.resSysAdv[20] = this.gettxtCTRACE();
		
		// Any value other than the yes constant, including the empty text load leaves, is stored
		// as OFF; the value must not be null.
		if (this.getautocvtRadio().equalsIgnoreCase(UssCONSTANTS.advancedSystemResources_AUTOCVTyes))
		{
			this.resSysAdv[21] = "ON";
		}		
		else
		{
			this.resSysAdv[21] = "OFF";
		}	 

		/*
		 *	   RESOLV: when checked use the cached value, or DEFAULT if the
		 *	   cached value is empty or NONE; when unchecked use NONE.
		 */					
		if (this.isresolvCHECK())
		{
			// For example, with the box checked and NONE at index 23, index 22 becomes DEFAULT
			// rather than NONE; index 23 must not be null.
			String rs = this.resSysAdv[23];
			if (rs.equalsIgnoreCase("") || rs.equalsIgnoreCase("NONE"))
				this.resSysAdv[22] = "DEFAULT";
			else
				this.resSysAdv[22] = this.resSysAdv[23];
				
		}	
		else		
		{
			this.resSysAdv[22] = "NONE";
		}		

 	    // When startup is unchecked, indices 24 to 26 keep their previous contents and only the
 	    // flag changes to OFF.
 	    if (this.ischeckSTARTUP())
 	    {
 			this.resSysAdv[24] =  this.gettxtSETNAME();
 	    	this.resSysAdv[25] = this.gettxtEXECNAME();
			this.resSysAdv[26] = this.gettxtSYSOUT();
			this.resSysAdv[27] = "ON";
 	    }	
 	    else
 	    {
			this.resSysAdv[27] = "OFF";
		}

 	    if (this.ischeckSYSCALL())
 	    	this.resSysAdv[28] = "YES";		
 	    else
 	    	this.resSysAdv[28] = "NO";
			    
		// basicBean gets the same array object the constructor received, so the caller's array
		// shows the same updated entries.
		this.basicBean.setAdvSysRes(this.resSysAdv);
		this.basicBean.setNETWORKS(this.NETWORKS);

		if(CimExtendedTrace.cvTrcLvl)
		{
			CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "save");
		}
		
	}

	public ChoiceDescriptor[] gettxtFORKCOPYChoices() 
	{ 
		return m_cdtxtFORKCOPY;
	}	
	/**
	 * Resets the drop-down selections to null and their lists to empty arrays, clears the text
	 * fields and flags, and converts the stored sizes at indices 4, 6, 7 and 13 and the fork mode
	 * at 5 into display form. Because it empties the lists setData builds, setData must run after
	 * it.
	 */
	public void load() { 
	    	if (CimExtendedTrace.cvTrcLvl)
			{
	 			CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"load");
			}
			m_otxtFORKCOPY = null;
			m_cdtxtFORKCOPY = new ChoiceDescriptor[0];
			m_omaxTHREADS = null;
			m_cdmaxTHREADS = new ChoiceDescriptor[0];
			m_omaxTHREADTASKS = null;
			m_cdmaxTHREADTASKS = new ChoiceDescriptor[0];
			m_omaxQUEUEDSIGS = null;
			m_cdmaxQUEUEDSIGS = new ChoiceDescriptor[0];
			m_omaxCPUTIME = null;
			m_cdmaxCPUTIME = new ChoiceDescriptor[0];
			m_snumMAXCORESIZE = "";
			m_scomboMAXCORESIZE = "";
			m_cdcomboMAXCORESIZE = new ChoiceDescriptor[0];

//CONVERT BYTES TO UNITS DISPLAYED			
			long currSize = Long.parseLong(resSysAdv[4]);		
            
			// Picks the largest of GB, MB and KB that divides the byte count exactly, else bytes:
			// 1073741824 gives 1 GB, 1048576000 gives 1000 MB, 3072 gives 3 KB, 1536 gives 1536 B,
			// and 0 gives 0 B. 2147483647 is odd, so a saved 2 GB comes back as 2147483647 B.
			if (currSize >= 1073741824 && (currSize%1073741824) == 0)
			{
				setnumMAXCORESIZE(String.valueOf( currSize/1073741824));
				setcomboMAXCORESIZE("GB");
			}		
			else if(currSize >= 1048576 && (currSize%1048576) == 0)
			{
				setnumMAXCORESIZE(String.valueOf(currSize/1048576));
				setcomboMAXCORESIZE("MB");
			}
			else if(currSize >= 1024 && (currSize%1024) == 0)
			{
				setnumMAXCORESIZE(String.valueOf(currSize/1024));
				setcomboMAXCORESIZE("KB");
			}
			else
			{
				setnumMAXCORESIZE(String.valueOf(resSysAdv[4]));
				setcomboMAXCORESIZE("B");
			}
				
			// Only COPY, in any case, stays COPY and every other value, including empty, becomes
			// COW, while save defaults the other way to COPY.
			if (this.resSysAdv[5].equalsIgnoreCase("COPY"))
				settxtFORKCOPY("COPY");
			else
				settxtFORKCOPY("COW");
			m_snumMAXASSIZE = "";
			m_scomboMAXASSIZE = "";
			m_cdcomboMAXASSIZE = new ChoiceDescriptor[0];           	
			// Same unit selection for index 6.
			currSize = Long.parseLong(resSysAdv[6]);		
			if (currSize >= 1073741824 && (currSize%1073741824) == 0)
			{
				setnumMAXASSIZE(String.valueOf(currSize/1073741824));
				setcomboMAXASSIZE("GB");
			}		
			else if(currSize >= 1048576 && (currSize%1048576) == 0)
			{
				setnumMAXASSIZE(String.valueOf(currSize/1048576));
				setcomboMAXASSIZE("MB");
			}
			else if(currSize >= 1024 && (currSize%1024) == 0)
			{
				setnumMAXASSIZE(String.valueOf(currSize/1024));
				setcomboMAXASSIZE("KB");
			}
			else
			{
				setnumMAXASSIZE(String.valueOf(resSysAdv[6]));
				setcomboMAXASSIZE("B");
			}			
			m_snumSHRLIBRGNSIZE = "";
			m_scomboSHRLIBRGNSIZE = "";
			m_cdcomboSHRLIBRGNSIZE = new ChoiceDescriptor[0];
			// Index 7 is parsed with Integer.parseInt, so it must fit in an int; the result widens
			// into the long currSize.
			currSize = Integer.parseInt(resSysAdv[7]);	
			if (currSize >= 1073741824 && (currSize%1073741824) == 0)
			{
				setnumSHRLIBRGNSIZE(String.valueOf(currSize/1073741824));
				setcomboSHRLIBRGNSIZE("GB");
			}		
			else if(currSize >= 1048576 && (currSize%1048576) == 0)
			{
				setnumSHRLIBRGNSIZE(String.valueOf(currSize/1048576));
				setcomboSHRLIBRGNSIZE("MB");
			}
			else if(currSize >= 1024 && (currSize%1024) == 0)
			{
				setnumSHRLIBRGNSIZE(String.valueOf(currSize/1024));
				setcomboSHRLIBRGNSIZE("KB");
			}
			else
			{
				setnumSHRLIBRGNSIZE(String.valueOf(resSysAdv[7]));
				setcomboSHRLIBRGNSIZE("B");
			}			   
			
			m_omaxMMAPAREA = null;
			m_cdmaxMMAPAREA = new ChoiceDescriptor[0];
			m_oshrLIBMAXPAGES = null;
			m_cdshrLIBMAXPAGES = new ChoiceDescriptor[0];
			m_omaxSHAREPAGES = null;
			m_cdmaxSHAREPAGES = new ChoiceDescriptor[0];
			m_oipcMSGNIDS = null;
			m_cdipcMSGNIDS = new ChoiceDescriptor[0];
			m_oipcMSGQMNUM = null;
			m_cdipcMSGQMNUM = new ChoiceDescriptor[0];
			m_snumIPCMSGQBYTES = "";
			// Set to null here, but every branch below replaces it with a unit.
			m_scomboIPCMSGQBYTES = null;
			m_cdcomboIPCMSGQBYTES = new ChoiceDescriptor[0];        
			// Same unit selection for index 13.
			currSize = Long.parseLong(resSysAdv[13]);		                                   
			if (currSize >= 1073741824 && (currSize%1073741824) == 0)
			{
				setnumIPCMSGQBYTES(String.valueOf(currSize/1073741824));
				setcomboIPCMSGQBYTES("GB");
			}		
			else if(currSize >= 1048576 && (currSize%1048576) == 0)
			{
				setnumIPCMSGQBYTES(String.valueOf(currSize/1048576));
				setcomboIPCMSGQBYTES("MB");
			}
			else if(currSize >= 1024 && (currSize%1024) == 0)
			{
				setnumIPCMSGQBYTES(String.valueOf(currSize/1024));
				setcomboIPCMSGQBYTES("KB");
			}
			else
			{
				setnumIPCMSGQBYTES(String.valueOf(resSysAdv[13]));
				setcomboIPCMSGQBYTES("B");
			}			

			m_oipcSEMNIDS = null;
			m_cdipcSEMNIDS = new ChoiceDescriptor[0];
			m_oipcSEMNSEMS = null;
			m_cdipcSEMNSEMS = new ChoiceDescriptor[0];
			m_oipcSEMNOPS = null;
			m_cdipcSEMNOPS = new ChoiceDescriptor[0];
			m_oipcSHMSPAGES = null;
			m_cdipcSHMSPAGES = new ChoiceDescriptor[0];
			m_oipcSHMMPAGES = null;
			m_cdipcSHMMPAGES = new ChoiceDescriptor[0];
			m_oipcSHMNSEGS = null;
			m_cdipcSHMNSEGS = new ChoiceDescriptor[0];
			// Text fields and flags are cleared here; setData then fills them from the array.
			m_stxtCTRACE = "";
			m_sautocvtRadio = "";
			m_bresolvCHECK = false;
			m_stxtRESOLV = "";
			m_bcheckSTARTUP = false;
			m_bcheckSYSCALL = false;
			m_stxtSETNAME = ""; 
			m_stxtEXECNAME = ""; 
			m_stxtSYSOUT = ""; 
			
			
			if (CimExtendedTrace.cvTrcLvl)
			{
				CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"load");
			}
    }

}
