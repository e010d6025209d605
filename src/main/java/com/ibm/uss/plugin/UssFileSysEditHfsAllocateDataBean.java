/*
 * Holds the allocation values of an HFS edit panel as a DataBean: the sms value, a data set name,
 * primary and secondary cylinder counts, the managed, storage and data class names, and a volume
 * serial. Each getter and setter moves one value into or out of its field with no validation.
 * load() gives every field an empty or zero starting value in place of the Java defaults.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

public class UssFileSysEditHfsAllocateDataBean implements DataBean
{
   private String  m_salloc_hfs_sms;
   private String  m_salloc_hfs_dsName;
   private int     m_ialloc_hfs_primaryCyl;
   private int     m_ialloc_hfs_secondaryCyl;
   private String  m_salloc_hfs_managedClass;
   private String  m_salloc_hfs_storageClass;
   private String  m_salloc_hfs_dataClass;
   private String  m_salloc_hfs_volSer;


   public UssFileSysEditHfsAllocateDataBean()
   {
   }

   public String getalloc_hfs_sms() {
       return m_salloc_hfs_sms;
   }

   public void setalloc_hfs_sms(String sData) {
       m_salloc_hfs_sms = sData;
   }

   public String getalloc_hfs_dsName() {
       return m_salloc_hfs_dsName;
   }

   public void setalloc_hfs_dsName(String sData) {
       m_salloc_hfs_dsName = sData;
   }

   public int getalloc_hfs_primaryCyl() {
       return m_ialloc_hfs_primaryCyl;
   }

   /**
    * Stored as given with no range check, so zero or negative counts pass through unchanged;
    * load() resets both counts to 0.
    */
   public void setalloc_hfs_primaryCyl(int iData) {
       m_ialloc_hfs_primaryCyl = iData;
   }

   public int getalloc_hfs_secondaryCyl() {
       return m_ialloc_hfs_secondaryCyl;
   }

   public void setalloc_hfs_secondaryCyl(int iData) {
       m_ialloc_hfs_secondaryCyl = iData;
   }

   public String getalloc_hfs_managedClass() {
       return m_salloc_hfs_managedClass;
   }

   public void setalloc_hfs_managedClass(String sData) {
       m_salloc_hfs_managedClass = sData;
   }

   public String getalloc_hfs_storageClass() {
       return m_salloc_hfs_storageClass;
   }

   public void setalloc_hfs_storageClass(String sData) {
       m_salloc_hfs_storageClass = sData;
   }

   public String getalloc_hfs_dataClass() {
       return m_salloc_hfs_dataClass;
   }

   public void setalloc_hfs_dataClass(String sData) {
       m_salloc_hfs_dataClass = sData;
   }

   public String getalloc_hfs_volSer() {
       return m_salloc_hfs_volSer;
   }

   public void setalloc_hfs_volSer(String sData) {
       m_salloc_hfs_volSer = sData;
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
      // Strings start as "" rather than null, so code reading a field right after load() gets an
      // empty string.
      m_salloc_hfs_sms = "";
      m_salloc_hfs_dsName = "";
      m_ialloc_hfs_primaryCyl = 0;
      m_ialloc_hfs_secondaryCyl = 0;
      m_salloc_hfs_managedClass = "";
      m_salloc_hfs_storageClass = "";
      m_salloc_hfs_dataClass = "";
      m_salloc_hfs_volSer = "";
   }
}
