package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * Backs the edit HFS panel. load() unpacks one row of the parent bean's mount table into these
 * fields, and save() packs them back into a 21-column row in the same layout.
 */
public class UssFileSysEditHfsDataBean implements DataBean
{
  // Variables for the edit HFS window
  private String                 m_sedit_hfs_dsName;
  private String                 m_sedit_hfs_accessMode;
  private String                 m_sedit_hfs_mountpoint;
  private boolean                m_bedit_hfs_autoMove;
  private UssFileSysDataBean            editHFS;
  private Object[]               editRow;
  private int                    selectedRow;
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

  // Store old mountpoint, check if change then verify
  private String                 oldMpt;

  final String THISCLASS = "UssFileSysEditHfsDataBean";


  public UssFileSysEditHfsDataBean(UssFileSysDataBean parentBean)
  {
    this.editHFS = parentBean;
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

  /**
   * get Selected Row
   */
  public int getSelectedRow()
  {
    return this.selectedRow;
  }

  /**
   * set Selected Row
   */
  public void setSelectedRow(int row)
  {
    this.selectedRow = row;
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
   * Runs only when the trimmed mount point differs, ignoring case, from the value load() saved. An
   * unchanged mount point passes even though it is in the list. A case-insensitive match with any
   * listed mount point raises IllegalUserDataException, which carries the error panel title and
   * text.
   */
  public void verifyChanges()
  // Check for errors
  {
    if ( CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall( null, true, THISCLASS, "verifyChanges");

    // Check that mount point is unique
    // Uses oldMpt to compare against. If changed, verify
    for ( int i=0; i<editHFS.getmountPointList().length; i++)
    {
      // This test does not depend on i, so it gives the same result on every pass of the loop.
      if ( !getedit_hfs_mountpoint().trim().equalsIgnoreCase( oldMpt) )
      {
        if ( ( (AbstractDescriptor)editHFS.getmountPointList()[i]).toString().equalsIgnoreCase( getedit_hfs_mountpoint().trim() ) )
        {
          //title of the error panel
          String msgTitle = CimDefaultPlugin.getString("MOUNTPT_ALREADY_EXISTS_TITLE", null);
          //build message to be displayed in the error panel
          String msgText  = CimDefaultPlugin.getString("MOUNTPT_ALREADY_EXISTS", null);
          throw new IllegalUserDataException(msgText, msgTitle);
        }  // end of compare
      }  // end of if comparing mount point with old mount point
    }  // end of for
    if ( CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall( null, false, THISCLASS, "verifyChanges");
  } // end of verifyChanges()


  public void save()
  // Save the HFS panel filesystem parms
  {
    if ( CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall( null, true, THISCLASS, "save");

    // Repack the data as a table row
    Object[]  hfsInfo = new Object[21];
    // Row layout: 0 dataset name, 1 NO, 2-10 copied from the edited row as strings, 11 HFS, 12
    // mount point, 13 access, 14 sync/write-protect text, 15 setuid, 16 security, 17 SPACE, 18
    // automove, 19 text flag, 20 CCSID.
    hfsInfo[0] = getedit_hfs_dsName();
    hfsInfo[1] = UssCONSTANTS.NO;
    hfsInfo[2] = getEditRow()[2].toString();
    hfsInfo[3] = getEditRow()[3].toString();
    hfsInfo[4] = getEditRow()[4].toString();
    hfsInfo[5] = getEditRow()[5].toString();
    hfsInfo[6] = getEditRow()[6].toString();
    hfsInfo[7] = getEditRow()[7].toString();
    hfsInfo[8] = getEditRow()[8].toString();
    hfsInfo[9] = getEditRow()[9].toString();
    hfsInfo[10] = getEditRow()[10].toString();
    hfsInfo[11] = UssCONSTANTS.HFS;
    hfsInfo[12] = getedit_hfs_mountpoint();
    // The access mode holds a radio button id. Any value other than RADIOBUTTON_RO is saved as
    // RDWR.
    if ( getedit_hfs_accessMode().equalsIgnoreCase( "RADIOBUTTON_RO"))
      hfsInfo[13] = UssCONSTANTS.READ;
    else
      hfsInfo[13] = UssCONSTANTS.RDWR;
    // load() reads this text back. For example, sync 30 with no write protect gives "SYNC(30) "
    // followed by NOWRITEPROTECT.
    if ( isNoWriteProtect())
      hfsInfo[14] =  "SYNC(" + getSync() + ") " + UssCONSTANTS.NOWRITEPROTECT;
    else
      hfsInfo[14] =  "SYNC(" + getSync() + ")";
    if ( isSetUID())
      hfsInfo[15] = UssCONSTANTS.SETUID;
    else
      hfsInfo[15] = UssCONSTANTS.NOSETUID;
    if ( isSecurity())
      hfsInfo[16] = UssCONSTANTS.SECURITY;
    else
      hfsInfo[16] = UssCONSTANTS.NOSECURITY;
    hfsInfo[17] = UssCONSTANTS.SPACE;
    if ( isedit_hfs_autoMove())
      hfsInfo[18] = UssCONSTANTS.AUTOMOVE;
    else
      hfsInfo[18] = UssCONSTANTS.NOAUTOMOVE;
    // Both TEXT and NOTEXT keep the CCSID. When there is no tag, both columns become SPACE, and
    // load() then falls back to CCSID 1047.
    if ( isTag())
    {
      if ( isText())
        hfsInfo[19] = UssCONSTANTS.TEXT;
      else
        hfsInfo[19] = UssCONSTANTS.NOTEXT;
      hfsInfo[20] = getCCSID();
    }
    else
    {
      hfsInfo[19] = UssCONSTANTS.SPACE;
      hfsInfo[20] = UssCONSTANTS.SPACE;
    }


    // Find the index of the changed row
    int rowNum = -1;
    // The target row is found by dataset name, ignoring case. If several rows match, the last one
    // wins.
    for ( int i=0; i<( (CimTable) editHFS.getMountFS()).getSize(); i++)
    {
      if ( ( (CimTable) editHFS.getMountFS()).getRow( i)[0].toString().equalsIgnoreCase( getedit_hfs_dsName()))
        rowNum = i;
    }

    // Put the changed data in the selected row:
    ( (CimTable) editHFS.getMountFS()).setRow( hfsInfo, rowNum);

    // Rebuild the filesystem data based on the changes to MountFS
    editHFS.buildAllFS();

    // Apply changes
    myPm.applyChanges();
    myPm.refreshComponent( "TABLE_filesys");

    if ( CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall( null, false, THISCLASS, "save");
  } // end of save hfs


  /**
   * Requires setEditRow with a row of at least 21 columns, none of them null, since every cell
   * read here goes through toString().
   */
  public void load()
  // Load the HFS parms into variables
  {
    if ( CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall( null, true, THISCLASS, "load");

    // Load FSname
    setedit_hfs_dsName( getEditRow()[0].toString());

    // Load mntpt
    setedit_hfs_mountpoint( getEditRow()[12].toString());
    // save off old name to check for dups later
    oldMpt = getEditRow()[12].toString();

    // Load access, radio buttons
    if ( getEditRow()[13].toString().equalsIgnoreCase( UssCONSTANTS.READ ) )
      // Selected edit_hfs_accessMode is READ-ONLY
      setedit_hfs_accessMode( "RADIOBUTTON_RO");
    else                    //(RDWR
      // Selected edit_hfs_accessMode is READ-WRITE
      setedit_hfs_accessMode( "RADIOBUTTON_RW");

    // Load Sync/WP/NWP params
    if ( getEditRow()[14].toString().indexOf( UssCONSTANTS.NOWRITEPROTECT) > -1)  // Contains NWP
      setNoWriteProtect( true);
    else
      setNoWriteProtect( false);
    // Example: "SYNC(30) NOWRITEPROTECT" gives start 0 and end 7, so substring(5, 7) is "30". Text
    // inside the brackets that is not a number throws NumberFormatException.
    int start = getEditRow()[14].toString().indexOf( "SYNC(");
    int end = getEditRow()[14].toString().indexOf( ")", start);
    if ( start > -1)
    {
      setSync( Integer.parseInt( getEditRow()[14].toString().substring( start+"SYNC(".length(), end)) );
    }
    else
    {
      // With no SYNC( text the end index is ignored and sync defaults to 60.
      setSync( 60);
    }

    // Set Default Params
    if ( getEditRow()[15].toString().equalsIgnoreCase( UssCONSTANTS.SETUID))
      setSetUID( true);
    else
      setSetUID( false);

    // Only an exact SETUID or SECURITY value, ignoring case, turns these options on. Blank or any
    // other value means off.
    if ( getEditRow()[16].toString().equalsIgnoreCase( UssCONSTANTS.SECURITY))
      setSecurity( true);
    else
      setSecurity( false);

    // Load auto move info
    if ( getEditRow()[18].toString().equalsIgnoreCase( UssCONSTANTS.AUTOMOVE))
      setedit_hfs_autoMove( true);
    else
      setedit_hfs_autoMove( false);

    // Load code page tag/notag info
    if ( getEditRow()[19].toString().equalsIgnoreCase( UssCONSTANTS.NOTEXT))
    {
      // NOTEXT and TEXT both mean the file system is tagged. They differ only in the text flag.
      setTag( true);
      setText( false);
      setCCSID( getEditRow()[20].toString());
    }
    else if ( getEditRow()[19].toString().equalsIgnoreCase( UssCONSTANTS.TEXT))
    {
      setTag( true);
      setText( true);
      setCCSID( getEditRow()[20].toString());
    }
    else // Probably SPACE, no tag info
    {
      // Any other value, such as the SPACE that save() writes, means untagged, and the CCSID field
      // is reset to 1047.
      setText( false);
      setCCSID( "1047");
      setTag( false);
    }

    if ( CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall( null, false, THISCLASS, "load");
  }//end of Edit Hfs Load.



} // end of class
