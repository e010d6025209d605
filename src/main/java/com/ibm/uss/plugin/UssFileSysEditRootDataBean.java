package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * Backs the edit panel for the root file system. The row has 20 columns because it has no mount
 * point column, and from column 12 on each index is one lower than in the HFS edit bean.
 */
public class UssFileSysEditRootDataBean implements DataBean
{
  // Variables for the edit HFS window
  private String                 m_sedit_hfs_dsName;
  private String                 m_sedit_hfs_accessMode;
  private String                 m_sedit_hfs_mountpoint;
  private boolean                m_bedit_hfs_autoMove;
  private UssFileSysDataBean            fsDBean;
  private Object[]               editRow;
  private PanelManager           myPm;

  // Default params variables
  private boolean                setUID;
  private boolean                security;
  private int                    sync;
  private boolean                noWriteProtect;

  // Code page variables
  private boolean                tag;
  private String                 ccsid;
  private boolean                text;

  final String THISCLASS = "UssFileSysEditRootDataBean";


  public UssFileSysEditRootDataBean(UssFileSysDataBean parentBean)
  {
    this.fsDBean = parentBean;
  }

  /**
   * set panel manager
   */
  public void setPm(PanelManager newPm)
  {
    this.myPm = newPm;
  }

  /**
   * get Edit Row
   */
  public Object[] getEditRow()
  {
    return this.editRow;
  }

  /**
   * set Edit Row
   */
  public void setEditRow(Object[] row)
  {
    this.editRow = row;
  }


  /************
  *  Accessors for Edit HFS fields
  ************/
  /**
   * edit_hfs dataset name
   */
  public String getedit_hfs_dsName()
  {
    return m_sedit_hfs_dsName;
  }
  /**
   * set edit_hfs dataset name
   */
  public void setedit_hfs_dsName(String newS)
  {
    m_sedit_hfs_dsName = newS;
  }

  /**
   * edit_hfs access mode
   */
  public String getedit_hfs_accessMode()
  {
    return m_sedit_hfs_accessMode;
  }
  /**
   * set edit_hfs access mode
   */
  public void setedit_hfs_accessMode(String newS)
  {
    m_sedit_hfs_accessMode = newS;
  }

  /**
   * edit_hfs mount point
   */
  public String getedit_hfs_mountpoint()
  {
    return m_sedit_hfs_mountpoint;
  }
  /**
   * set edit_hfs mount point
   */
  public void setedit_hfs_mountpoint(String newS)
  {
    m_sedit_hfs_mountpoint = newS;
  }

  /**
   * is edit_hfs auto move
   */
  public boolean isedit_hfs_autoMove()
  {
    return m_bedit_hfs_autoMove;
  }
  /**
   * set edit_hfs auto move
   */
  public void setedit_hfs_autoMove(boolean newB)
  {
    m_bedit_hfs_autoMove = newB;
  }


  /**
   * set SetUID
   */
  public void setSetUID( boolean setuid)
  {
    this.setUID = setuid;
  }
  /**
   * is SetUID
   */
  public boolean isSetUID()
  {
    return this.setUID;
  }

  /**
   * set Security
   */
  public void setSecurity( boolean flag)
  {
    this.security = flag;
  }
  /**
   * is Security
   */
  public boolean isSecurity()
  {
    return this.security;
  }

  /**
   * set Sync (60)
   */
  public void setSync( int val)
  {
    this.sync = val;
  }
  /**
   * get Sync (60)
   */
  public int getSync()
  {
    return this.sync;
  }

  /**
   * set No Write Protect
   */
  public void setNoWriteProtect( boolean val)
  {
    this.noWriteProtect = val;
  }
  /**
   * is No Write Protect
   */
  public boolean isNoWriteProtect()
  {
    return this.noWriteProtect;
  }

  /**
   * set Tag
   */
  public void setTag( boolean val)
  {
    this.tag = val;
  }
  /**
   * is Tag
   */
  public boolean isTag()
  {
    return this.tag;
  }

  /**
   * set CCSID
   */
  public void setCCSID( String val)
  {
    this.ccsid = val;
  }
  /**
   * get CCSID
   */
  public String getCCSID()
  {
    return this.ccsid;
  }

  /**
   * set Text
   */
  public void setText( boolean val)
  {
    this.text = val;
  }
  /**
   * is Text
   */
  public boolean isText()
  {
    return this.text;
  }


  /**
   * getCapabilities.
   */
  public Capabilities getCapabilities()
  {
    return null;
  } // end of getCapabilities()


  /**
   * Left empty: the mount point is fixed at "/", so there is no uniqueness check as on the HFS
   * panel.
   */
  public void verifyChanges()
  {
  } // end of verifyChanges()


  /**
   * Writes the edited values back as row 0 of the root table, which holds a single row. It then
   * rebuilds the derived data, applies changes and refreshes the filesystem table.
   */
  public void save()
  // Save the Root panel filesystem parms
  {
    if ( CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall( null, true, THISCLASS, "save");

    // Repack the data as a table row
    Object[]  rtInfo = new Object[20];
    // Row layout: 0 dataset name, 1-10 copied from the edited row as strings, 11 HFS, 12 access,
    // 13 sync/write-protect text, 14 setuid, 15 security, 16 SPACE, 17 automove, 18 text flag, 19
    // CCSID.
    rtInfo[0] = getedit_hfs_dsName();
    rtInfo[1] = getEditRow()[1].toString();
    rtInfo[2] = getEditRow()[2].toString();
    rtInfo[3] = getEditRow()[3].toString();
    rtInfo[4] = getEditRow()[4].toString();
    rtInfo[5] = getEditRow()[5].toString();
    rtInfo[6] = getEditRow()[6].toString();
    rtInfo[7] = getEditRow()[7].toString();
    rtInfo[8] = getEditRow()[8].toString();
    rtInfo[9] = getEditRow()[9].toString();
    rtInfo[10] = getEditRow()[10].toString();
    rtInfo[11] = UssCONSTANTS.HFS;
    if ( getedit_hfs_accessMode().equalsIgnoreCase( "RADIOBUTTON_RO"))
      rtInfo[12] = UssCONSTANTS.READ;
    else
      rtInfo[12] = UssCONSTANTS.RDWR;
    if ( isNoWriteProtect())
      rtInfo[13] =  "SYNC(" + getSync() + ") " + UssCONSTANTS.NOWRITEPROTECT;
    else
      rtInfo[13] =  "SYNC(" + getSync() + ")";
    if ( isSetUID())
      rtInfo[14] = UssCONSTANTS.SETUID;
    else
      rtInfo[14] = UssCONSTANTS.NOSETUID;
    if ( isSecurity())
      rtInfo[15] = UssCONSTANTS.SECURITY;
    else
      rtInfo[15] = UssCONSTANTS.NOSECURITY;
    rtInfo[16] = UssCONSTANTS.SPACE;
    if ( isedit_hfs_autoMove())
      rtInfo[17] = UssCONSTANTS.AUTOMOVE;
    else
      rtInfo[17] = UssCONSTANTS.NOAUTOMOVE;
    // When tagging is on, the CCSID is kept in column 19 for both TEXT and NOTEXT, and load()
    // reads it back as the CCSID.
    if ( isTag())
    {
      if ( isText())
      {
        rtInfo[18] = UssCONSTANTS.TEXT;
      }
      else
      {
        rtInfo[18] = UssCONSTANTS.NOTEXT;
      }
      rtInfo[19] = String.valueOf(getCCSID());
    }
    else
    {
      rtInfo[18] = UssCONSTANTS.SPACE;
      rtInfo[19] = UssCONSTANTS.SPACE;
    }

    ((CimTable)fsDBean.getRootFS()).setRow(rtInfo,0);

    // Now rebuild the filesystem data in the databean
    fsDBean.buildAllFS();

    // Apply changes
    myPm.applyChanges();
    myPm.refreshComponent( "TABLE_filesys");

    if ( CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall( null, false, THISCLASS, "save");
  } // end of save root


  /**
   * The mount point is not read from the row. It is always "/".
   */
  public void load()
  // Load the Root parms into variables
  {
    if ( CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall( null, true, THISCLASS, "load");

    // Load mntpt, never changed, is always '/'
    setedit_hfs_mountpoint( "/");

    // Load FSname
    setedit_hfs_dsName( getEditRow()[0].toString());

    // Load access, radio buttons
    if ( getEditRow()[12].toString().equalsIgnoreCase( UssCONSTANTS.READ ) )
      // Selected edit_hfs_accessMode is READ-ONLY
      setedit_hfs_accessMode( "RADIOBUTTON_RO");
    else                    //(RDWR
      // Selected edit_hfs_accessMode is READ-WRITE
      setedit_hfs_accessMode( "RADIOBUTTON_RW");

    // Load Sync/WP/NWP params
    if ( getEditRow()[13].toString().indexOf( UssCONSTANTS.NOWRITEPROTECT) > -1)  // Contains NWP
      setNoWriteProtect( true);
    else
      setNoWriteProtect( false);
    // Example: "SYNC(45)" gives start 0 and end 7, so substring(5, 7) is "45". Without SYNC( text,
    // sync defaults to 60. A value in the brackets that is not a number throws
    // NumberFormatException.
    int start = getEditRow()[13].toString().indexOf( "SYNC(");
    int end = getEditRow()[13].toString().indexOf( ")", start);
    if ( start > -1)
      setSync( Integer.parseInt( getEditRow()[13].toString().substring( start+"SYNC(".length(), end)) );
    else
      setSync( 60);

    // Set Default Params
    if ( getEditRow()[14].toString().equalsIgnoreCase( UssCONSTANTS.NOSETUID))
      setSetUID( false);
    else
      setSetUID( true);

    if ( getEditRow()[15].toString().equalsIgnoreCase( UssCONSTANTS.NOSECURITY))
      setSecurity( false);
    else
      setSecurity( true);

    // Load auto move info
    if ( getEditRow()[17].toString().equalsIgnoreCase( UssCONSTANTS.AUTOMOVE))
      setedit_hfs_autoMove( true);
    else
      setedit_hfs_autoMove( false);

    // Load code page tag/notag info
    if ( getEditRow()[18].toString().equalsIgnoreCase( UssCONSTANTS.TEXT))
    {
      setTag( true);
      setText( true);
      setCCSID( getEditRow()[19].toString());
    }
    else if ( getEditRow()[18].toString().equalsIgnoreCase( UssCONSTANTS.NOTEXT))
    {
      setTag( true);
      setText( false);
      setCCSID( getEditRow()[19].toString());
    }
    else // Probably SPACE, no tag info
    {
      // Untagged rows still copy column 19 into the CCSID. There is no 1047 default here.
      setTag( false);
      setText( false);
      setCCSID( getEditRow()[19].toString());
    }

    if ( CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall( null, false, THISCLASS, "load");
  }//end of Edit Root Load.



} // end of class
