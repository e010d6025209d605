/*
 * Holds two pairs of choice lists and selections for a UI framework DataBean. Each ItemDescriptor
 * array supplies the choices and the matching String array holds what was chosen. Callers fill and
 * read the arrays through the getters and setters. load resets all four arrays to empty, while
 * save and verifyChanges do nothing, so values live only in this object.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

public class CpsRnlLocalDataClass implements DataBean
{

   private String[]         m_sDataName;
   private ItemDescriptor[] m_idDataName;

   private String[]         m_sHLQDS;
   private ItemDescriptor[] m_idHLQDS;

   public ItemDescriptor[] getDataNameList()
   {
      return m_idDataName;
   }

   public void setDataNameList(ItemDescriptor[] list)
   {
      m_idDataName = list;
   }

   public String[] getDataNameSelection()
   {
      return m_sDataName;
   }

   public void setDataNameSelection(String[] selection)
   {
      m_sDataName = selection;
   }

   public ItemDescriptor[] getHLQDSList()
   {
      return m_idHLQDS;
   }

   public void setHLQDSList(ItemDescriptor[] list)
   {
      m_idHLQDS = list;
   }

   public String[] getHLQDSSelection()
   {
      return m_sHLQDS;
   }

   public void setHLQDSSelection(String[] selection)
   {
      m_sHLQDS = selection;
   }

   /**
    * Uses zero-length arrays rather than null, so code that loops over a list or selection sees no
    * entries. Any arrays set earlier are dropped.
    */
   public void load()
   {

	   m_sDataName = new String[0];
	   m_idDataName = new ItemDescriptor[0];

      
	   m_sHLQDS= new String[0];
       m_idHLQDS = new ItemDescriptor[0];
   }

   public Capabilities getCapabilities()
   {
      return null;
   }

   public void save()
   {
	   ;
   }

   public void verifyChanges()
   {
      //do something if required
   }

}
