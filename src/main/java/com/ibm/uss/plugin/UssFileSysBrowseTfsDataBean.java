/*
 * Fills the fields of a TFS browse panel from a previously chosen mount row and from the file
 * system types held by the UssFileSysDataBean given to the constructor. setEditRow must be called
 * before load, which reads the mount point, file name, option parameter and mode from that row by
 * UssCONSTANTS indexes. verifyChanges and save are empty, so values flow one way, into this bean.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;

public class UssFileSysBrowseTfsDataBean implements DataBean
{
  // Private data
  private String m_smountPoint;
  private String m_sfileSysName;
  private String m_svirtualStorage;
  private String m_scolonyAddressSpaceName;
  private String m_saccessMode;
    private UssFileSysDataBean             bBean;
    private PanelManager myPm;
    private Object[] editRow;

    public UssFileSysBrowseTfsDataBean(UssFileSysDataBean b) {
	bBean = b;
    }

    public void setPm(PanelManager pm) {myPm=pm;} 
    public PanelManager getPm() {return myPm;} 

    public void setEditRow(Object[] er) {editRow=er;} 
    public Object[] getEditRow() {return editRow;} 

  // Supporting methods for DataBean interface  
  public String getmountPoint()                    { return m_smountPoint; }
  public void setmountPoint(String value)          { m_smountPoint = value; }
  
  public String getfileSysName()                    { return m_sfileSysName; }
  public void setfileSysName(String value)          { m_sfileSysName = value; }
    
  public String getvirtualStorage()                    { return m_svirtualStorage; }
  public void setvirtualStorage(String value)          { m_svirtualStorage = value; }
    
  public String getcolonyAddressSpaceName()                    { return m_scolonyAddressSpaceName; }
  public void setcolonyAddressSpaceName(String value)          { m_scolonyAddressSpaceName = value; }
    
  public String getaccessMode()                    { return m_saccessMode; }
  public void setaccessMode(String value)          { m_saccessMode = value; }
    
  public Capabilities getCapabilities() { return null; }

  // Pre-write validation callback
  public void verifyChanges() 
  {
  }

  public void save() 
  {
  }

  // Fill the fields from the edited row and the TFS file system type
  public void load() 
  {
      setmountPoint(getEditRow()[UssCONSTANTS.MountFS_MntReqOptMntPt].toString());
      setfileSysName(getEditRow()[UssCONSTANTS.MountFS_MntReqOptFile].toString());
      // substring(3) drops the first three characters of the stored option, so "abc500" becomes
      // "500"; a value shorter than three characters throws StringIndexOutOfBoundsException.
      setvirtualStorage(getEditRow()[UssCONSTANTS.MountFS_MntOptOptParm].toString().substring(3));
      String asName = UssCONSTANTS.ASNAME;
      // Scans every type row without stopping, so the name from the last TFS row wins; if no row
      // matches, UssCONSTANTS.ASNAME is kept.
      for (int i=0; i< ((CimTable)(bBean.getFSTypes())).getSize(); i++) {
	  if (((CimTable)(bBean.getFSTypes())).getRow(i)[UssCONSTANTS.FSTypeReqOptType].toString().equalsIgnoreCase(
	      UssCONSTANTS.TFS)) {
	      asName = ((CimTable)(bBean.getFSTypes())).getRow(i)[UssCONSTANTS.FSTypeOptOptASName].toString();
	  }
      }
      setcolonyAddressSpaceName(asName);
      String mode = getEditRow()[UssCONSTANTS.MountFS_MntOptOptMode].toString();
      // Only a mode equal to READ, ignoring case, selects the read-only button; any other value
      // selects read-write.
      if (mode.equalsIgnoreCase(UssCONSTANTS.READ) ) 
	  setaccessMode(UssCONSTANTS.RADIOBUTTON_tfs_RO);
      else
	  setaccessMode(UssCONSTANTS.RADIOBUTTON_tfs_RW);
  }
}
