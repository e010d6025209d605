/*
 * Carries the field values of an automount edit panel as a DataBean. It holds text for the mount
 * mode, duration, subdirectory, policy file name, file system name, remote server, remote
 * directory and mount parameters. It also holds two int times and a file system type selection
 * with its choice list. Each accessor pair reads or writes one private field with no validation.
 * load() sets each field to an empty or zero starting value and is the only place the type choice
 * list is assigned.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;

public class UssFileSysEditAutomountDataBean implements DataBean
{
   private String  m_sadd_auto_mountMode;
   private String  m_sadd_auto_duration;
   private String  m_sadd_auto_subDir;
   private String  m_sadd_auto_policyFileName;
   private Object  m_oadd_auto_fsType;
   /**
    * No setter exists for this array, so getadd_auto_fsTypeChoices returns null before load() and
    * an empty array after it.
    */
   private ChoiceDescriptor[] m_cdadd_auto_fsType;
   private String  m_sadd_auto_fsName;
   private int     m_iadd_auto_minMountTime;
   private int     m_iadd_auto_minUnmountTime;
   private String  m_sadd_auto_remoteServerName;
   private String  m_sadd_auto_remoteDir;
   private String  m_sadd_auto_mountParameters;


   public UssFileSysEditAutomountDataBean()
   {
   }

   public String getadd_auto_mountMode() {
       return m_sadd_auto_mountMode;
   }

   public void setadd_auto_mountMode(String sData) {
       m_sadd_auto_mountMode = sData;
   }

   public String getadd_auto_duration() {
       return m_sadd_auto_duration;
   }

   public void setadd_auto_duration(String sData) {
       m_sadd_auto_duration = sData;
   }

   public String getadd_auto_subDir() {
       return m_sadd_auto_subDir;
   }

   public void setadd_auto_subDir(String sData) {
       m_sadd_auto_subDir = sData;
   }

   public String getadd_auto_policyFileName() {
       return m_sadd_auto_policyFileName;
   }

   public void setadd_auto_policyFileName(String sData) {
       m_sadd_auto_policyFileName = sData;
   }

   /**
    * Typed Object, so it holds any value the panel supplies; load() resets it to null.
    */
   public Object getadd_auto_fsType() {
       return m_oadd_auto_fsType;
   }

   public void setadd_auto_fsType(Object oData) {
       m_oadd_auto_fsType = oData;
   }

   public ChoiceDescriptor[] getadd_auto_fsTypeChoices() {
       return m_cdadd_auto_fsType;
   }

   public String getadd_auto_fsName() {
       return m_sadd_auto_fsName;
   }

   public void setadd_auto_fsName(String sData) {
       m_sadd_auto_fsName = sData;
   }

   /**
    * A plain int with no range check; zero or negative values are stored as given, and load()
    * resets both times to 0.
    */
   public int getadd_auto_minMountTime() {
       return m_iadd_auto_minMountTime;
   }

   public void setadd_auto_minMountTime(int iData) {
       m_iadd_auto_minMountTime = iData;
   }

   public int getadd_auto_minUnmountTime() {
       return m_iadd_auto_minUnmountTime;
   }

   public void setadd_auto_minUnmountTime(int iData) {
       m_iadd_auto_minUnmountTime = iData;
   }

   public String getadd_auto_remoteServerName() {
       return m_sadd_auto_remoteServerName;
   }

   public void setadd_auto_remoteServerName(String sData) {
       m_sadd_auto_remoteServerName = sData;
   }

   public String getadd_auto_remoteDir() {
       return m_sadd_auto_remoteDir;
   }

   public void setadd_auto_remoteDir(String sData) {
       m_sadd_auto_remoteDir = sData;
   }

   public String getadd_auto_mountParameters() {
       return m_sadd_auto_mountParameters;
   }

   public void setadd_auto_mountParameters(String sData) {
       m_sadd_auto_mountParameters = sData;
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
      // Each String becomes "" and each int 0, replacing the null defaults the String fields hold
      // before load(); no assignment reads another field, so their order does not matter.
      m_sadd_auto_mountMode = "";
      m_sadd_auto_duration = "";
      m_sadd_auto_subDir = "";
      m_sadd_auto_policyFileName = "";
      m_oadd_auto_fsType = null;
      m_cdadd_auto_fsType = new ChoiceDescriptor[] {
      };
      m_sadd_auto_fsName = "";
      m_iadd_auto_minMountTime = 0;
      m_iadd_auto_minUnmountTime = 0;
      m_sadd_auto_remoteServerName = "";
      m_sadd_auto_remoteDir = "";
      m_sadd_auto_mountParameters = "";
   }
}
