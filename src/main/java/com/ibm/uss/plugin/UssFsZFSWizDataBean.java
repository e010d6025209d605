/*
 * Gathers the user's choices for a new zFS file system in a wizard and turns them into one
 * 21-column row for the surrounding file system wizard bean. load sets the defaults. verifyChanges
 * rejects a mount point or data set name that already appears in wizBean's lists. save encodes
 * each choice as a fixed keyword in a fixed column and hands the row to wizBean, which then checks
 * and stores it. Radio selections are kept as button identifier strings and compared without
 * regard to case.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class UssFsZFSWizDataBean implements DataBean
{
  private String m_sZFSACCESSgroup;
  /**
   * Parent wizard bean: it supplies the existing mount points and file list checked in
   * verifyChanges and receives the row built by save.
   */
  private UssFileSysWizDataBean   wizBean;
  /**
   * Wizard manager stored by setWM and handed back by getWM.
   */
  private WizardManager wm;
  
  private String m_szfs_mountPoint;
  private String m_szfs_dsName;
  private boolean zfssetUID;
  private boolean zfssecurity;
  /**
   * Holds an NBS radio identifier; save writes "NONBS" only for "nbsOFFradio", in any case, and
   * "NBS" for anything else.
   */
  private String zfsnbs;
  private boolean zfstag;
  private String zfsccsid;
  private String zfstext;
  /**
   * Fixed thresholds with no setter; save joins both with the NBS keyword into column 14, for
   * example "FSFULL(90,5),AGGRFULL(90,5),NONBS".
   */
  private String zfsfsfull = "FSFULL(90,5)";
  private String zfsaggrfull = "AGGRFULL(90,5)";
  private String zfs_automove;
 
  final String THISCLASS = "UssFsZFSWizDataBean";

  public UssFsZFSWizDataBean(final UssFileSysWizDataBean wizBean)
  {
    this.wizBean = wizBean;
  }
  
  public UssFileSysWizDataBean getWizBean()
  {
    return wizBean;
  }

  public void setWM(final WizardManager wm) {
      this.wm = wm;
  }

  public WizardManager getWM () {
      return wm;
  }
  
  public String getzfs_mountPoint()
  {
      return m_szfs_mountPoint;
  }
  
  public void setzfs_mountPoint(final String m_szfs_mountPoint)
  {
      this.m_szfs_mountPoint = m_szfs_mountPoint;
  }

  public String getzfs_dsName()
  {
      return m_szfs_dsName;
  }
  
  public void setzfs_dsName(final String m_szfs_dsName)
  {
      this.m_szfs_dsName = m_szfs_dsName;
  }
  
  public String getZFSACCESSgroup()
  {
    return m_sZFSACCESSgroup;
  }

  public void setZFSACCESSgroup(final String m_sZFSACCESSgroup)
  {
    this.m_sZFSACCESSgroup = m_sZFSACCESSgroup;
  }

  public String getzfs_automove()
  {
    return zfs_automove;
  }

  public void setzfs_automove(final String zfs_automove)
  {
    this.zfs_automove = zfs_automove;
  }

  public String getzfsnbs()
  {
    return zfsnbs;
  }

  public void setzfsnbs(final String zfsnbs)
  {
    this.zfsnbs = zfsnbs;
  }

  public String getzfstext()
  {
    return zfstext;
  }

  public void setzfstext(final String zfstext)
  {
    this.zfstext = zfstext;
  }
  
  
  public void setzfssetUID(final boolean zfssetUID)
  {
      this.zfssetUID = zfssetUID;
  }

  public boolean iszfssetUID()
  {
     return zfssetUID;
  }

  public void setzfssecurity(final boolean zfssecurity)
  {
      this.zfssecurity = zfssecurity;
  }

  public boolean iszfssecurity()
  {
     return zfssecurity;
  }
  
  public void setzfstag(final boolean zfstag)
  {
      this.zfstag = zfstag;
  }

  public boolean iszfstag()
  {
     return zfstag;
  }

  public void setzfsccsid(final String zfsccsid)
  {
   this.zfsccsid = zfsccsid;
  }
  
  public String getzfsccsid()
  {
   return zfsccsid;
  }
  
  public Capabilities getCapabilities()
  {
    return null;
  }
  
  /**
   * Compares the trimmed user entry with each existing entry's toString, ignoring case, and throws
   * IllegalUserDataException with a localized title and message on the first match. Existing
   * entries are not trimmed, so an entry of " /u/a " matches "/u/a", but "/u/a " in the list would
   * not. Mount points are checked first, so when both values clash only the mount point message
   * appears.
   */
  public void verifyChanges()
  {
      if (CimExtendedTrace.cvTrcLvl)
          CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "verifyChanges");

      for (int i = 0; i < wizBean.getMountPt().length; i++)
      {
          if (((AbstractDescriptor) wizBean.getMountPt()[i]).toString().equalsIgnoreCase(getzfs_mountPoint().trim()))
          {
              String szTitle = CimDefaultPlugin.getString("MOUNTPT_ALREADY_EXISTS_TITLE", null);
              String szText = CimDefaultPlugin.getString("MOUNTPT_ALREADY_EXISTS", null);
              String szString = szText ; 
              throw new IllegalUserDataException (szString, szTitle);        
          }
      }

      for (int i = 0; i < wizBean.getFileList().length; i++)
      {
          if (((AbstractDescriptor) wizBean.getFileList()[i]).toString().equalsIgnoreCase(getzfs_dsName().trim()))
          {
              String szTitle = CimDefaultPlugin.getString("FILESYS_ALREADY_EXISTS_TITLE", null);
              String szText = CimDefaultPlugin.getString("FILESYS_ALREADY_EXISTS", null);
              String szString = szText ; 
              throw new IllegalUserDataException (szString, szTitle);        
          }
      }
      
      if (CimExtendedTrace.cvTrcLvl)
          CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "verifyChanges");
  }
  
  public void save()
  {
   if (CimExtendedTrace.cvTrcLvl)
   CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "save");
   
   String nbs;
   
   // Column order is fixed: 0 data set name, 1 NO, 2 to 10 SPACE, 11 ZFS, 12 mount point, 13
   // access, 14 full thresholds and NBS, 15 setuid, 16 security, 17 SPACE, 18 automove, 19 text
   // and 20 CCSID.
   final Object row[] = new Object[21];
    
   row[0] = getzfs_dsName();
  
   row[1] = UssCONSTANTS.NO;

   row[2] = UssCONSTANTS.SPACE;

   row[3] = UssCONSTANTS.SPACE;

   row[4] = UssCONSTANTS.SPACE;

   row[5] = UssCONSTANTS.SPACE;

   row[6] = UssCONSTANTS.SPACE;
   
   row[7] = UssCONSTANTS.SPACE;
   
   row[8] = UssCONSTANTS.SPACE;
   
   row[9] = UssCONSTANTS.SPACE;
   
   row[10] = UssCONSTANTS.SPACE;
        
   row[11] = UssCONSTANTS.ZFS;
       
   row[12] = getzfs_mountPoint();
   
   // Only the read-only button gives READ; any other access value, including an unexpected
   // identifier, gives RDWR.
   if (getZFSACCESSgroup().equalsIgnoreCase("RADIOBUTTON_ZFS_RO"))
   {
       row[13] = UssCONSTANTS.READ;
   }else
   {
       row[13] = UssCONSTANTS.RDWR;
   }

   if (getzfsnbs().equalsIgnoreCase("nbsOFFradio"))
   {
       nbs = "NONBS";
   }else
   {
       nbs = "NBS";
   }
   
   row[14] = zfsfsfull + "," + zfsaggrfull + "," + nbs;
   
   
   if (iszfssetUID())
   {
       row[15] = UssCONSTANTS.SETUID;

   }else
   {
       row[15] = UssCONSTANTS.NOSETUID;
   }

   if (iszfssecurity())
   {
       row[16] = UssCONSTANTS.SECURITY;

   }else
   {
       row[16] = UssCONSTANTS.NOSECURITY;
   }
   
   row[17] = UssCONSTANTS.SPACE;

   // Only "RADIOBUTTON_ZFSyes", in any case, gives AUTOMOVE; every other value gives NOAUTOMOVE.
   if (getzfs_automove().equalsIgnoreCase("RADIOBUTTON_ZFSyes"))
   {
       row[18] = "AUTOMOVE";

   }else
   {
       row[18] = "NOAUTOMOVE";
   }
       
   // Columns 19 and 20 depend on tag. Tag on with text yes gives TEXT and the chosen CCSID, tag on
   // with text no gives NOTEXT and SPACE, and tag off leaves both as SPACE. getzfstext is read
   // only when tag is on, so load's SPACE placeholder is compared only if tag is switched on
   // without a text choice, and that case takes the NOTEXT branch.
   if (iszfstag())
   {
       if (getzfstext().equalsIgnoreCase("RADIOBUTTON_ZFS_text_yes"))
       {
           row[19] = UssCONSTANTS.TEXT;
   
           row[20] = getzfsccsid();
       }
       else 
       {
           row[19] = UssCONSTANTS.NOTEXT;
           
           row[20] = UssCONSTANTS.SPACE;
       }
   }
   else 
   {
       row[19] = UssCONSTANTS.SPACE;
       
       row[20] = UssCONSTANTS.SPACE;
   }
   
     
   /* hand the new row to the wizard bean and let it save it */
   wizBean.setWizFrom(UssCONSTANTS.ZFS);
   
   // The source and row are set first so that the parent's verifyChanges and save, called next,
   // see this row.
   wizBean.setAddRow(row);

   wizBean.verifyChanges();
    
   wizBean.save();


   if (CimExtendedTrace.cvTrcLvl)
   CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "save");
  
  }

  /**
   * Resets every field to the wizard's defaults: blank mount point and name, read-only access,
   * setuid and security on, NBS off, tag off and automove yes. The blank CCSID and text are
   * placeholders that save does not read while tag stays off.
   */
  public void load()
  {
   if (CimExtendedTrace.cvTrcLvl)
   CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "load");

 
   setzfs_mountPoint(UssCONSTANTS.SPACE);
   setzfs_dsName(UssCONSTANTS.SPACE);
   setZFSACCESSgroup("RADIOBUTTON_ZFS_RO");
   setzfssetUID(true);
   setzfssecurity(true);
   
   setzfsnbs("nbsOFFradio");

   setzfstag(false);
   setzfsccsid(UssCONSTANTS.SPACE);
   setzfstext(UssCONSTANTS.SPACE);

   setzfs_automove("RADIOBUTTON_ZFSyes");

   if (CimExtendedTrace.cvTrcLvl)
   CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "load");

  }

}
