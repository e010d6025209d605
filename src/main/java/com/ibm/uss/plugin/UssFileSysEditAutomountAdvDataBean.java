/*
 * Holds the values of an advanced automount edit panel as a DataBean: one text value, an int sync
 * value, four flags, and a CCSID selection with its list of choices. Each getter and setter reads
 * or writes one private field directly, with no checks or conversion. load() gives every field a
 * known starting value and is the only place the CCSID choice list is assigned, since no setter
 * exists for it.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;

public class UssFileSysEditAutomountAdvDataBean implements DataBean
{
   private String  m_sadd_auto_adv_text;
   private int     m_iadd_auto_adv_sync;
   private boolean m_badd_auto_adv_noWriteProtect;
   private boolean m_badd_auto_adv_setuid;
   private boolean m_badd_auto_adv_security;
   private boolean m_badd_auto_adv_tag;
   private Object  m_oadd_auto_adv_ccsid;
   /**
    * Until load() runs, getadd_auto_adv_ccsidChoices returns null; afterwards it returns an empty
    * array, so the list offers no entries.
    */
   private ChoiceDescriptor[] m_cdadd_auto_adv_ccsid;


   public UssFileSysEditAutomountAdvDataBean()
   {
   }

   public String getadd_auto_adv_text() {
       return m_sadd_auto_adv_text;
   }

   public void setadd_auto_adv_text(String sData) {
       m_sadd_auto_adv_text = sData;
   }

   public int getadd_auto_adv_sync() {
       return m_iadd_auto_adv_sync;
   }

   public void setadd_auto_adv_sync(int iData) {
       m_iadd_auto_adv_sync = iData;
   }

   public boolean isadd_auto_adv_noWriteProtect() {
       return m_badd_auto_adv_noWriteProtect;
   }

   public void setadd_auto_adv_noWriteProtect(boolean bData) {
       m_badd_auto_adv_noWriteProtect = bData;
   }

   public boolean isadd_auto_adv_setuid() {
       return m_badd_auto_adv_setuid;
   }

   public void setadd_auto_adv_setuid(boolean bData) {
       m_badd_auto_adv_setuid = bData;
   }

   public boolean isadd_auto_adv_security() {
       return m_badd_auto_adv_security;
   }

   public void setadd_auto_adv_security(boolean bData) {
       m_badd_auto_adv_security = bData;
   }

   public boolean isadd_auto_adv_tag() {
       return m_badd_auto_adv_tag;
   }

   public void setadd_auto_adv_tag(boolean bData) {
       m_badd_auto_adv_tag = bData;
   }

   /**
    * Returns whatever object the setter last stored, or null after load(); it is typed Object, so
    * callers cast it to the type they expect.
    */
   public Object getadd_auto_adv_ccsid() {
       return m_oadd_auto_adv_ccsid;
   }

   public void setadd_auto_adv_ccsid(Object oData) {
       m_oadd_auto_adv_ccsid = oData;
   }

   public ChoiceDescriptor[] getadd_auto_adv_ccsidChoices() {
       return m_cdadd_auto_adv_ccsid;
   }
   public Capabilities getCapabilities()
   {
      return null;
   }

   public void verifyChanges()
   {
   }

   public void save()
   {
   }

   public void load()
   {
      // Strings become "" rather than the null they hold before load(), so code reading a field
      // right after load() gets an empty value instead of null.
      m_sadd_auto_adv_text = "";
      m_iadd_auto_adv_sync = 0;
      m_badd_auto_adv_noWriteProtect = false;
      m_badd_auto_adv_setuid = false;
      m_badd_auto_adv_security = false;
      m_badd_auto_adv_tag = false;
      m_oadd_auto_adv_ccsid = null;
      m_cdadd_auto_adv_ccsid = new ChoiceDescriptor[] {
      };
   }
}
