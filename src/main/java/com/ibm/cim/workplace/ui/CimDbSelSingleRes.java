/*
 * Lets the user pick one object from a supplied array. load turns the objects into display items,
 * each carrying its object as user object, and preselects the first. save reads the first selected
 * item back into the chosen resource, which getSelectedResource returns. The explanation is the
 * text given to the constructor or, when that is null, a default from the CimWorkplaceApp bundle,
 * and CimResource and ObjectName objects get their own labels while any other object uses
 * toString.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimUICommon;

//
// Selection panel which allows to pick one of the supplied resources
//
public class CimDbSelSingleRes implements DataBean
{
   static final String cvCopyRight = "\nLicensed Materials - Property of IBM\n" +"5694-A01\n" +"(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"+"US Government Users Restricted Rights - Use, duplication, or\n"+"disclosure restricted by GSA ADP Schedule Contract with IBM\n"+"Corp.\n";

   private String m_sExplanation;
   private AbstractDescriptor[] m_adResource;
   private ItemDescriptor[] m_idResource;

   private String ivExplanation;
   private Object[] ivResources;
   /**
    * Null until save runs, and null again after a save with nothing selected.
    */
   private Object   ivSelectedRes;

// ===================================
//
// Public constructors
//
// ===================================
   public CimDbSelSingleRes(Object[] resources, String explanation)
   {
      ivExplanation = explanation;
      ivResources = resources;
	  ivSelectedRes = null ;
   }

// ===================================
//
// Public get/set bean methods
//
// ===================================

   public String getExplanation()
   {
      return m_sExplanation;
   }

   public ItemDescriptor[] getResourceList()
   {
      return m_idResource;
   }

   public void setResourceList(ItemDescriptor[] items)
   {
      m_idResource = items;
   }

   public AbstractDescriptor[] getResourceSelection()
   {
      return m_adResource;
   }

   public void setResourceSelection(AbstractDescriptor select[])
   {
      m_adResource = select;
   }

   public Capabilities getCapabilities()
   { return null;
   }

   public void verifyChanges()
   { return;
   }

   public void save()
   { Object res = null;
	 
	 AbstractDescriptor[] ads = getResourceSelection();

	 // Only the first selected descriptor counts; a null or empty selection leaves the result
	 // null.
	 if (null != ads && 0 < ads.length)
	 {
	    AbstractDescriptor ad = ads[0] ;
		res = ad.getUserObject();
	 }

	 ivSelectedRes = res;
   }

   public Object getSelectedResource()
   { return ivSelectedRes;
   }

   public void load()
   {
      //.......................................
      // Explanation text
      //.......................................
      if (null != ivExplanation)
         m_sExplanation = ivExplanation;
      else
      {
         ResourceLoader rl = new ResourceLoader();
         rl.setResourceName("com.ibm.cim.workplace.ui.CimWorkplaceApp");
         m_sExplanation = rl.getString( "SINGLE_RES_CHOICE" );
      }
      //.......................................
      // Build the list of items for display
      //...............................
      int length = null != ivResources ? ivResources.length : 0;
      // A null resource array is treated as empty, giving an empty list and no default selection.
      m_idResource = new ItemDescriptor[length];

      CimUICommon uiCommon = (CimUICommon)CimContext.get("COMMON_UI");

      for (int i = 0; i < length; i++)
      { Object obj = ivResources[i];
	    String name, title;

		if (obj instanceof CimResource) { CimResource res = (CimResource)obj;
		                                  // CimResource items are keyed by their id, with no index
		                                  // appended.
		                                  name = res.getId();
										  title = uiCommon.getDisplayResName(res);
	                                    }
		else
		if (obj instanceof ObjectName ) { ObjectName objName = (ObjectName)obj;

		                                  // If no display name can be built, the plain toString
		                                  // form becomes the title.
		                                  try { title = objName.getDisplayName() ; }
									      catch (ObjectNameException ex)
								          { title = objName.toString();
								          }
		                                  
										  // Titles can repeat, so the index is appended to keep
										  // keys distinct: two objects both shown as X get keys X0
										  // and X1.
										  name = title + i;
		                                }
		else
		                                { title = obj.toString();
										  name = title + i;
										}

		m_idResource[i] = new ItemDescriptor(name, title); 
	    // The original object travels with the item so that save can return it without searching
	    // ivResources.
	    m_idResource[i].setUserObject(obj);
      }
      //.......................................
      // Default selection -> first resource, none if the list is empty
      //...................................................
      m_adResource = new AbstractDescriptor[length > 0 ? 1 : 0];
      // The default selection has one entry or none, and save reads only that first entry.
      if (length > 0)
         m_adResource[0] = m_idResource[0];
   }

}
