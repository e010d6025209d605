/*
 * Holds the basic edit state for the ZFS root filesystem row and converts between that row and its
 * fields. After setEditRow, load reads columns 0, 12 to 15 and 17 to 19 into the dataset name,
 * access mode, NBS, SETUID, SECURITY, AUTOMOVE and codeset fields. The advanced root button
 * handler takes this bean from its panel and wraps it in a UssZFSAdvEditRootDataBean. save builds
 * a 20-column row that keeps the original column 13 option string apart from its NBS or NONBS
 * token, writes it as row 0 of the shared root table, rebuilds the filesystem list and refreshes
 * the panel given to setPm.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * The data bean class for the basic options of a ZFS root filesystem
 */

public class UssFileSysEditZFSRootDataBean implements DataBean
{
    private String m_sedit_zfs_dsName;
    /**
     * Holds RADIOBUTTON_RO or RADIOBUTTON_RW rather than the row's access value.
     */
    private String m_sedit_zfs_accessMode;
    private String m_sedit_zfs_mountpoint;    
    private boolean m_bedit_zfs_autoMove;
    private UssFileSysDataBean fsDBean;
    /**
     * Original row; its column 13 option string is the base that save edits, and columns 2 to 10
     * are copied through as strings.
     */
    private Object[] editRow;
    private PanelManager myPm;
    private boolean setUID;
    private boolean security;
    private int sync;
    private boolean noWriteProtect;
    private boolean tag;
    private String ccsid;
    private boolean text;
    /**
     * True selects NBS and false NONBS in column 13.
     */
    private boolean nbs;
    
    final String THISCLASS = "UssFileSysEditZFSRootDataBean";  

    /**
     * Constructor.
     * @param bean - fsDataBean                     
     */
    public UssFileSysEditZFSRootDataBean(UssFileSysDataBean bean)
    {
        fsDBean = bean;
    }

    public void setPm(PanelManager pm)
    {
        myPm = pm;
    }

    public Object[] getEditRow()
    {
        return editRow;
    }

    public void setEditRow(Object[] row)
    {
        editRow = row;
    }

    public String getedit_zfs_dsName()
    {
        return m_sedit_zfs_dsName;
    }

    public void setedit_zfs_dsName(String m_sedit_zfs_dsName)
    {
        this.m_sedit_zfs_dsName = m_sedit_zfs_dsName;
    }

    public String getedit_zfs_accessMode()
    {
        return m_sedit_zfs_accessMode;
    }

    public void setedit_zfs_accessMode(String m_sedit_zfs_accessMode)
    {
        this.m_sedit_zfs_accessMode = m_sedit_zfs_accessMode;
    }

     public String getedit_zfs_mountpoint()
    {
        return m_sedit_zfs_mountpoint;
    }

    public void setedit_zfs_mountpoint(String m_sedit_zfs_mountpoint) 
    {
        this.m_sedit_zfs_mountpoint = m_sedit_zfs_mountpoint;
     }

    public boolean isedit_zfs_autoMove()
    {
        return m_bedit_zfs_autoMove;
    }

    public void setedit_zfs_autoMove(boolean m_bedit_zfs_autoMove)
    {
        this.m_bedit_zfs_autoMove = m_bedit_zfs_autoMove;
    }

    public void setzfssetUID(boolean setUID) 
    {
        this.setUID = setUID;
    }

    public boolean iszfssetUID() 
    {
        return setUID;
    }

    public void setzfssecurity(boolean security)
    {
        this.security = security;
    }

    public boolean iszfssecurity()
    {
        return security;
    }

    public void setzfstag(boolean tag)
    {
        this.tag = tag;
    }

    public boolean iszfstag()
    {
        return tag;
    }

    public void setzfsccsid(String ccsid)
    {
        this.ccsid = ccsid;
    }

    public String getzfsccsid()
    {
        return ccsid;
    }

    public void setzfstext(boolean text)
    {
        this.text = text;
    }

    public boolean iszfstext()
    {
        return text;
    }

    public void setzfsnbs(boolean nbs)
    {
        this.nbs = nbs; 
    }

    public boolean iszfsnbs()
    {
        return nbs; 
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Does nothing, so save accepts the fields as they stand.
     */
    public void verifyChanges()
    {
    }

    public void save()
    {
        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"save");
        }
         
//      Fill in the non-edited columns of the ZFS row with original data
        Object newRow[] = new Object[20]; 

        newRow[0] = getedit_zfs_dsName();
        // Column 1 is always written as UssCONSTANTS.NO and column 11 as ZFS instead of being
        // copied from the original row.
        newRow[1] = UssCONSTANTS.NO;
        newRow[2] = getEditRow()[2].toString();
        newRow[3] = getEditRow()[3].toString();
        newRow[4] = getEditRow()[4].toString();
        newRow[5] = getEditRow()[5].toString();
        newRow[6] = getEditRow()[6].toString();
        newRow[7] = getEditRow()[7].toString();
        newRow[8] = getEditRow()[8].toString();
        newRow[9] = getEditRow()[9].toString();
        newRow[10] = getEditRow()[10].toString();
        newRow[11] = UssCONSTANTS.ZFS; 

        if(getedit_zfs_accessMode().equalsIgnoreCase("RADIOBUTTON_RO"))
        {
            newRow[12] = UssCONSTANTS.READ;
        }
        else
        {
            newRow[12] = UssCONSTANTS.RDWR;
        }

        // Unlike the HFS root bean, the existing option string is kept and only its NBS token
        // changes; trimming first makes an all-blank column count as empty.
        String option = getEditRow()[13].toString().trim();
        
//      Look for NBS/NONBS in the options column        
        int inbs = option.indexOf(UssCONSTANTS.NBS);
        int inonbs = option.indexOf(UssCONSTANTS.NONBS);

        StringBuffer nbsOpts = new StringBuffer(option);
            
        // With NBS wanted, a string holding neither token gets NBS appended, after a comma when
        // other options exist, so SETUID becomes SETUID,NBS; a NONBS match is swapped in place;
        // otherwise the string is left as it is.
        if (iszfsnbs())
        {
            if (inbs == -1 && inonbs == -1)
            {            
                if (option.length() == 0)
                {
                    option = UssCONSTANTS.NBS;
                }
                else
                {
                    nbsOpts.append(",").append(UssCONSTANTS.NBS);
                    option = nbsOpts.toString();
                }
            }
            else if (inonbs > -1)
            {         
                //NONBS,SETUID -> NBS,SETUID
                nbsOpts.replace(inonbs, inonbs+5, UssCONSTANTS.NBS);
                // The replace covers the five characters of the NONBS match, so the text around it
                // is kept.
                option = nbsOpts.toString();
            }
        }
        else
        {                    
            // With NONBS wanted the rules mirror the NBS case: an empty string becomes NONBS,
            // other text gets a comma and NONBS appended, and an NBS match is replaced.
            if (inbs == -1 && inonbs == -1)
            {
                if (option.length() == 0)
                {
                    option = UssCONSTANTS.NONBS;
                }
                else
                {
                    nbsOpts.append(",").append(UssCONSTANTS.NONBS);
                    option = nbsOpts.toString();
                }
            }
            else if (inonbs == -1) 
            {        
                //NOSETUID,NBS -> NOSETUID,NONBS
                nbsOpts.replace(inbs, inbs+3, UssCONSTANTS.NONBS);            
                // Traced: NOSETUID,NBS has inbs 9 and inonbs -1, so the three characters from
                // index 9 become NONBS, giving NOSETUID,NONBS. When NONBS is already present
                // nothing changes.
                option = nbsOpts.toString();
            }
        }

        newRow[13] = option;

//      Fill in the SETUID/NOSETUID value
        if (iszfssetUID())
        {
            newRow[14] = UssCONSTANTS.SETUID;
        }
        else
        {
            newRow[14] = UssCONSTANTS.NOSETUID;
        }

//      Fill in the SECURITY/NOSECURITY value
        if (iszfssecurity())
        {
            newRow[15] = UssCONSTANTS.SECURITY;
        }
        else
        {
            newRow[15] = UssCONSTANTS.NOSECURITY;
        }

        // Column 16 is always written as blank.
        newRow[16] = UssCONSTANTS.SPACE;

//      Fill in the AUTOMOVE value
        if (isedit_zfs_autoMove())
        {
            newRow[17] = UssCONSTANTS.AUTOMOVE;
        }
        else
        {
            newRow[17] = UssCONSTANTS.NOAUTOMOVE;
        }

//      Fill in the CODESET and CCSID value

        if (iszfstag())
        {
            // Tagged rows, text or binary, carry the CCSID. Untagged rows get SPACE in column 19.
            if (iszfstext())
            {
                newRow[18]= UssCONSTANTS.TEXT;
            }
            else 
            {
                newRow[18] = UssCONSTANTS.NOTEXT;
            }
            newRow[19] = String.valueOf(getzfsccsid());
        }
        else
        {
            newRow[18] = UssCONSTANTS.SPACE;
            newRow[19] = UssCONSTANTS.SPACE;
        }  

        ((CimTable)fsDBean.getRootFS()).setRow(newRow, 0);
        // The new row replaces row 0 of the root table before buildAllFS, applyChanges and the
        // TABLE_filesys refresh run on the shared bean and panel.
        fsDBean.buildAllFS();        
        myPm.applyChanges();
        myPm.refreshComponent("TABLE_filesys");

        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"save");
        }
    }

    public void load()
    {
        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"load");
        }

//      Set the mountpoint of the ZFS root filesystem
        setedit_zfs_mountpoint("/");

//      Get the dsName of the ZFS filesystem 
        setedit_zfs_dsName(getEditRow()[0].toString());

//      Get the accessmode of the ZFS filesystem
        if(getEditRow()[12].toString().equalsIgnoreCase(UssCONSTANTS.READ))
        {
            // READ, ignoring case, selects read-only; anything else selects read-write.
            setedit_zfs_accessMode("RADIOBUTTON_RO");
        }
        else
        {
            setedit_zfs_accessMode("RADIOBUTTON_RW");
        }        

//      Get the NBS/NONBS value
        if (getEditRow()[13].toString().indexOf(UssCONSTANTS.NONBS) > -1)
        {
            // NBS defaults to on: only a NONBS substring in column 13 turns it off, so an empty
            // option string loads as NBS and a later save then writes NBS.
            setzfsnbs(false);
        }
        else
        {
            setzfsnbs(true);
        }

//      Get the SETUID value
        if (getEditRow()[14].toString().equalsIgnoreCase(UssCONSTANTS.NOSETUID))
        {
            setzfssetUID(false);

        }else{ setzfssetUID(true);}

//      Get the NOSECURITY value
        if (getEditRow()[15].toString().equalsIgnoreCase(UssCONSTANTS.NOSECURITY))
        {
            setzfssecurity(false);

        }else{ setzfssecurity(true); }

//      Get the AUTOMOVE value
        if (getEditRow()[17].toString().equalsIgnoreCase(UssCONSTANTS.AUTOMOVE))
        {
            // Needs an exact AUTOMOVE match; any other value, NOAUTOMOVE or blank included, loads
            // as false.
            setedit_zfs_autoMove(true);
            
        }else{ setedit_zfs_autoMove(false);}

//      Get the CODESET value
        if (getEditRow()[18].toString().equalsIgnoreCase(UssCONSTANTS.TEXT))
        {
            setzfstag(true);
            setzfstext(true);
            setzfsccsid(getEditRow()[19].toString());
        }    
        else if (getEditRow()[18].toString().equalsIgnoreCase(UssCONSTANTS.NOTEXT))
        {
           setzfstag(true);
           setzfstext(false);
           setzfsccsid(getEditRow()[19].toString());
        }
        else
        {
           // Untagged rows still copy column 19 into the CCSID, so if the tag is later turned on
           // without a new CCSID, save writes this value.
           setzfstag(false);
           setzfstext(false);
           setzfsccsid(getEditRow()[19].toString());
        }

        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"load");
        }
    }
}
