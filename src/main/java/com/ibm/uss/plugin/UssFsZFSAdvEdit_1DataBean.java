/*
 * Copies the advanced zFS settings between an edit bean and the fields a panel binds to, turning
 * the edit bean's booleans into radio button identifiers and back again. load fills these fields
 * from eBean and save writes them back. save calls equalsIgnoreCase on the two radio strings and
 * on the CCSID, and load always sets all three, so load runs first. Setuid, security and tag pass
 * through unchanged in both directions.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class UssFsZFSAdvEdit_1DataBean implements DataBean
{
  /**
   * Whether tagging is on; in load it decides whether the CCSID and text choice come from eBean or
   * from defaults.
   */
  private boolean m_bzfs_adv_tag;
  private String m_szfs_adv_ccsid;
  private ChoiceDescriptor[] m_cdzfs_adv_ccsid;
  private String m_szfs_adv_text;
  private boolean m_bzfs_adv_setuid;
  private boolean m_bzfs_adv_security;
 
  /**
   * Edit bean given to the constructor: load reads from it and save writes to it.
   */
  private UssFileSysEditZfsDataBean   eBean;
  
  /**
   * Holds "RADIOBUTTON_ZFS_text_yes" or "RADIOBUTTON_ZFS_text_no"; save turns only the yes value,
   * in any case, into text true.
   */
  private String m_sZFS_TEXTradiogroup;
  /**
   * Holds "nbsONradio" or "nbsOFFradio"; save turns only "nbsONradio", in any case, into nbs true.
   */
  private String m_sZFS_NBSradiogroup;
  
  /**
   * Class name passed to the trace calls on entry to and exit from load and save.
   */
  final String THISCLASS = "UssFsZFSAdvEdit_1DataBean";

  public UssFsZFSAdvEdit_1DataBean(final UssFileSysEditZfsDataBean eBean)
  {
    this.eBean = eBean;
  }
  
  public boolean iszfs_adv_tag()
  {
    return m_bzfs_adv_tag;
  }

  public void setzfs_adv_tag(final boolean m_bzfs_adv_tag)
  {
    this.m_bzfs_adv_tag = m_bzfs_adv_tag;
  }

  public String getzfs_adv_ccsid()
  {
    return m_szfs_adv_ccsid;
  }

  public void setzfs_adv_ccsid(final String m_szfs_adv_ccsid)
  {
    this.m_szfs_adv_ccsid = m_szfs_adv_ccsid;
  }

  public ChoiceDescriptor[] getzfs_adv_ccsidChoices() {
    return m_cdzfs_adv_ccsid;
  }  

  public String getzfs_adv_text()
  {
    return m_szfs_adv_text;
  }

  public void setzfs_adv_text(final String m_szfs_adv_text)
  {
    this.m_szfs_adv_text = m_szfs_adv_text;
  }

  
  public boolean iszfs_adv_setuid()
  {
    return m_bzfs_adv_setuid;
  }

  public void setzfs_adv_setuid(final boolean m_bzfs_adv_setuid)
  {
    this.m_bzfs_adv_setuid = m_bzfs_adv_setuid;
  }
  
  public boolean iszfs_adv_security()
  {
    return m_bzfs_adv_security;
  }

  public void setzfs_adv_security(final boolean m_bzfs_adv_security)
  {
    this.m_bzfs_adv_security = m_bzfs_adv_security;
  }
  
  public String getZFS_TEXTradiogroup()
  {
      return m_sZFS_TEXTradiogroup;
  }
  public void setZFS_TEXTradiogroup(final String m_sZFS_TEXTradiogroup)
  {
      this.m_sZFS_TEXTradiogroup = m_sZFS_TEXTradiogroup;
  }

  public String getZFS_NBSradiogroup()
  {
      return m_sZFS_NBSradiogroup;
  }
  public void setZFS_NBSradiogroup(final String m_sZFS_NBSradiogroup)
  {
      this.m_sZFS_NBSradiogroup = m_sZFS_NBSradiogroup;
  }

  
  public Capabilities getCapabilities() {
          return null;
  }

  public void verifyChanges()
  {
    /* no changes to verify */
  }

  /**
   * Each radio string is compared without regard to case, and any other value falls to the false
   * side; a CCSID other than "1047", such as "037", is saved as "819".
   */
  public void save()
  {
     if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "save");

    eBean.setzfssetUID(iszfs_adv_setuid());
    eBean.setzfssecurity(iszfs_adv_security());
    
    if (getZFS_NBSradiogroup().equalsIgnoreCase("nbsONradio"))
    {
        eBean.setzfsnbs(true);
    }else {
        eBean.setzfsnbs(false);
    }

    eBean.setzfstag(iszfs_adv_tag());
    
    // A CCSID and text flag are written even when tag is off, so after load's defaults an untagged
    // file system gets "1047" and text true here.
    if (getzfs_adv_ccsid().equalsIgnoreCase("1047"))
    {
        eBean.setzfsccsid("1047");
    }else {
        eBean.setzfsccsid("819");
    }

    if (getZFS_TEXTradiogroup().equalsIgnoreCase("RADIOBUTTON_ZFS_text_yes"))
    {
        eBean.setzfstext(true);
    }else {
        eBean.setzfstext(false);
    }
    
    
    
    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "save");

  }


  
  /**
   * When eBean's tag is true, the CCSID and text choice are copied from it; otherwise they are
   * reset to "1047" and the yes button.
   */
  public void load()
  {
     if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "load");
    
    setzfs_adv_setuid(eBean.iszfssetUID());

    setzfs_adv_security(eBean.iszfssecurity());
    
    
    if (eBean.iszfsnbs())
    {
        setZFS_NBSradiogroup("nbsONradio");
    }else {
        setZFS_NBSradiogroup("nbsOFFradio");
    }

    setzfs_adv_tag(eBean.iszfstag());
    
    if (iszfs_adv_tag())
    {
        // Any stored CCSID other than "1047", including "819", shows as "819".
        if (eBean.getzfsccsid().equals("1047"))
        {
            setzfs_adv_ccsid("1047");
        }else
        {
            setzfs_adv_ccsid("819");
        }
        
        
        if (eBean.iszfstext())
        {
            setZFS_TEXTradiogroup("RADIOBUTTON_ZFS_text_yes");
        }else {
            setZFS_TEXTradiogroup("RADIOBUTTON_ZFS_text_no");
        }
  
       
    }else
    {
        setzfs_adv_ccsid("1047");
        setZFS_TEXTradiogroup("RADIOBUTTON_ZFS_text_yes");
    }
      
    
    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "load");

  }
}
