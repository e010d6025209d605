/*
 * Holds the advanced edit state for the root filesystem row and converts between that row and its
 * fields. The caller sets the row with setEditRow, then load splits columns 0 and 12 to 19 into
 * the access mode, SYNC interval, write-protect, SETUID, SECURITY, AUTOMOVE and codeset fields,
 * which the panel then edits through the accessors. save reverses the mapping into a fresh
 * 20-column row and writes it as row 0 of the root table held by the shared UssFileSysDataBean. It
 * then rebuilds that bean's filesystem list and refreshes the panel, so setPm must be called
 * before save.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * The data bean class for advanced options of the root filesystem
 */

public class UssFileSysEditZFSRootAdvancedDataBean implements DataBean
{
    private String m_sedit_hfs_dsName;
    /**
     * Holds a radio button name, RADIOBUTTON_RO or RADIOBUTTON_RW, not the row's access value;
     * save maps it back to READ or RDWR.
     */
    private String m_sedit_hfs_accessMode;
    private String m_sedit_hfs_mountpoint;   
    private boolean m_bedit_hfs_autoMove;
    private UssFileSysDataBean fsDBean;   
    /**
     * Row being edited; load and save call toString on every cell they read, so each column they
     * use needs a non-null value.
     */
    private Object[] editRow;
    private PanelManager myPm;
    private boolean setUID;
    private boolean security;
    /**
     * Parsed from the digits inside SYNC(...) in column 13; keeps its earlier value, 0 for a new
     * bean, when the column has no SYNC( text.
     */
    private int sync;
    private boolean noWriteProtect;     
    private boolean tag;
    private String ccsid; 
    private boolean text;
     
    /**
     * Class name passed to the trace calls on entry to and exit from load and save.
     */
    final String THISCLASS = "UssFileSysEditZFSRootAdvancedDataBean";

    /**
     * Constructor.
     * @param bean - fsDataBean                     
     */
    public UssFileSysEditZFSRootAdvancedDataBean(UssFileSysDataBean bean)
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

    public String getedit_hfs_dsName()
    {
        return m_sedit_hfs_dsName;
    }

    public void setedit_hfs_dsName(String m_sedit_hfs_dsName)
    {
        this.m_sedit_hfs_dsName = m_sedit_hfs_dsName;
    }

    public String getedit_hfs_accessMode()
    {
        return m_sedit_hfs_accessMode;
    }

    public void setedit_hfs_accessMode(String m_sedit_hfs_accessMode)
    {
        this.m_sedit_hfs_accessMode = m_sedit_hfs_accessMode;
    }

    public String getedit_hfs_mountpoint()
    {
        return m_sedit_hfs_mountpoint;
    }

    public void setedit_hfs_mountpoint(String m_sedit_hfs_mountpoint)
    {
        this.m_sedit_hfs_mountpoint = m_sedit_hfs_mountpoint;
    }

    public boolean isedit_hfs_autoMove()
    {
        return m_bedit_hfs_autoMove;
    }

    public void setedit_hfs_autoMove(boolean m_bedit_hfs_autoMove) 
    {
        this.m_bedit_hfs_autoMove = m_bedit_hfs_autoMove;
    }

    public void setSetUID(boolean setUID) 
    {
        this.setUID = setUID;
    }

    public boolean isSetUID() 
    {
        return setUID;
    }

    public void setSecurity(boolean security)
    {
        this.security = security;
    }

    public boolean isSecurity()
    {
        return security;
    }

    public void setSync(int sync)
    {
        this.sync = sync;
    }

    public int getSync()
    {
        return sync;
    }

    public void setNoWriteProtect(boolean noWriteProtect)
    {
        this.noWriteProtect = noWriteProtect;
    }

    public boolean isNoWriteProtect()
    {
        return noWriteProtect;
    }

    public void setTag(boolean tag)
    {
        this.tag = tag;
    }

    public boolean isTag()
    {
        return tag;
    }

    public void setCCSID(String ccsid)
    {
        this.ccsid = ccsid;
    }

    public String getCCSID()
    {
        return ccsid;
    }

    public void setText(boolean text)
    {
        this.text = text;
    }

    public boolean isText()
    {
        return text;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Does nothing, so save writes whatever the fields hold without validation.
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
        
//      Fill in the non-edited columns of the HFS row with original data
        Object newRow[] = new Object[20];
        newRow[0] = getedit_hfs_dsName();
        // Columns 1 to 10 are copied unchanged as strings; a null cell throws before anything is
        // written.
        newRow[1] = getEditRow()[1].toString();
        newRow[2] = getEditRow()[2].toString();
        newRow[3] = getEditRow()[3].toString();
        newRow[4] = getEditRow()[4].toString();
        newRow[5] = getEditRow()[5].toString();
        newRow[6] = getEditRow()[6].toString();
        newRow[7] = getEditRow()[7].toString();
        newRow[8] = getEditRow()[8].toString();
        newRow[9] = getEditRow()[9].toString();
        newRow[10] = getEditRow()[10].toString();
        // The type column is always written as UssCONSTANTS.HFS, whatever column 11 held.
        newRow[11] = UssCONSTANTS.HFS; 

        // Any value other than RADIOBUTTON_RO yields RDWR; a null access mode throws, and load
        // always sets one.
        if (getedit_hfs_accessMode().equalsIgnoreCase("RADIOBUTTON_RO"))
        {
            newRow[12] = UssCONSTANTS.READ;
        }
        else
        {
            newRow[12] = UssCONSTANTS.RDWR;
        }  

        // Column 13 is rebuilt from scratch, so other options in the original column are not
        // carried over: sync 60 with noWriteProtect set gives SYNC(60), a space and
        // NOWRITEPROTECT, and without it gives SYNC(60).
        StringBuffer options = new StringBuffer(10);
        if (isNoWriteProtect())
        {
                options.append("SYNC(").append(getSync()).
                append(") ").append(UssCONSTANTS.NOWRITEPROTECT);
        }
        else
        {
                options.append("SYNC(").append(getSync()).
                append(")");
        }

        newRow[13] = options.toString();
        
        if (isSetUID()) { newRow[14] = UssCONSTANTS.SETUID; }
        else { newRow[14] = UssCONSTANTS.NOSETUID; }

        if (isSecurity()){ newRow[15] = UssCONSTANTS.SECURITY; }
        else { newRow[15] = UssCONSTANTS.NOSECURITY; }

        newRow[16] = UssCONSTANTS.SPACE;

        if (isedit_hfs_autoMove()) { newRow[17] = UssCONSTANTS.AUTOMOVE; }
        else { newRow[17] = UssCONSTANTS.NOAUTOMOVE; }

        // When the tag is off, both codeset and CCSID columns become SPACE and the stored text
        // flag and CCSID are ignored.
        if (isTag())
        {
            if (isText())
            {
                newRow[18] = UssCONSTANTS.TEXT;
            }
            else
            {
                newRow[18] = UssCONSTANTS.NOTEXT;
            }
            newRow[19] = String.valueOf(getCCSID());
        }
        else
        {
            newRow[18] = UssCONSTANTS.SPACE;
            newRow[19] = UssCONSTANTS.SPACE;
        }

        ((CimTable)fsDBean.getRootFS()).setRow(newRow, 0);
        // buildAllFS runs only after the new row is in place; applyChanges and the TABLE_filesys
        // refresh then act on the panel held in myPm.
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

//      Set the mountpoint of the root filesystem
        setedit_hfs_mountpoint("/");

//      Get the dsName of the root filesystem
        setedit_hfs_dsName(getEditRow()[0].toString());

//      Get the accessmode of the root filesystem
        if (getEditRow()[12].toString().equalsIgnoreCase(UssCONSTANTS.READ))
        {
            // Column 12 equal to READ, ignoring case, selects read-only; every other value selects
            // read-write.
            setedit_hfs_accessMode("RADIOBUTTON_RO");
        }
        else
        {
            setedit_hfs_accessMode("RADIOBUTTON_RW");
        }

        // Set on a substring match of NOWRITEPROTECT anywhere in column 13.
        if (getEditRow()[13].toString().indexOf(UssCONSTANTS.NOWRITEPROTECT) > -1)
        {
            setNoWriteProtect(true);
        }
        else
        {
            setNoWriteProtect(false);
        }

//      Parse the SYNC value
        int isync = getEditRow()[13].toString().indexOf("SYNC(");
        int ieparen = getEditRow()[13].toString().indexOf(")", isync);

        if (isync > -1)
        {
            // Skips the five characters of SYNC( to reach the number: for SYNC(60) NOWRITEPROTECT,
            // isync is 0, ieparen is 7 and substring(5, 7) gives 60. Non-numeric text throws
            // NumberFormatException.
            setSync(Integer.parseInt(getEditRow()[13].toString().substring(isync + 5, ieparen)));
        }

//      Get the SETUID value
        if (getEditRow()[14].toString().equalsIgnoreCase(UssCONSTANTS.SETUID))
        {
            // SETUID, SECURITY and AUTOMOVE are true only on a case-insensitive exact match; any
            // other value, blank included, reads as false.
            setSetUID(true);

        }else{ setSetUID(false);}

//      Get the SECURITY value
        if (getEditRow()[15].toString().equalsIgnoreCase(UssCONSTANTS.SECURITY))
        {
            setSecurity(true);

        }else{ setSecurity(false); }

//      Get the AUTOMOVE value        
        if (getEditRow()[17].toString().equalsIgnoreCase(UssCONSTANTS.AUTOMOVE))
        {
            setedit_hfs_autoMove(true);
            
        }else { setedit_hfs_autoMove(false); }

//      Get the CODESET value
        if (getEditRow()[18].toString().equalsIgnoreCase(UssCONSTANTS.SPACE))
        {
            // A SPACE codeset means untagged; text and CCSID keep whatever values they already
            // had.
            setTag(false);
        }
        else if (getEditRow()[18].toString().equalsIgnoreCase(UssCONSTANTS.TEXT))
        {  
            setTag(true);
            setText(true);
            setCCSID(getEditRow()[19].toString());
            
        }else 
        { 
            // Any codeset other than SPACE or TEXT counts as tagged binary, and the CCSID comes
            // from column 19.
            setTag(true);
            setText(false);
            setCCSID(getEditRow()[19].toString()); 

        }        
        
        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"load");
        }
    }
}
