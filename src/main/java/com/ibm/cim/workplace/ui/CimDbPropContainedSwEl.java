/*
 * Builds the read-only table data for a properties panel listing the software elements that belong
 * to a package, a product or a software feature. The constructor classifies the resource by its
 * type string and, for a product, gathers every software feature from it and its nested products.
 * load() takes each software element of the whole product set, keeps those isContained accepts,
 * sorts them and fills five descriptor arrays that share one index per element. Membership for a
 * product or feature means a feature's element-pointer values include the element's DN, and one
 * resource loader from the constructor supplies both explanation text and state labels.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimResProduct;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimResSoftwareElement;
import com.ibm.cim.workplace.CimResSoftwareFeature;
import com.ibm.cim.workplace.CimResource;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

public class CimDbPropContainedSwEl implements DataBean {

   private String m_sExplanation;
   /**
    * The selection arrays are only emptied by load() or replaced through the setters; until load()
    * or a setter runs, the list and selection getters return null.
    */
   private String m_sSwElement[];
   private ItemDescriptor m_idSwElement[];
   private String m_sState[];
   private ItemDescriptor m_idState[];
   private String m_sElementId[];
   private ItemDescriptor m_idElementId[];
   private String m_sReworkDate[];
   private ItemDescriptor m_idReworkDate[];
   private String m_sTargetZone[];
   private ItemDescriptor m_idTargetZone[];

   /**
    * Created once in the constructor and shared by load() and getStateString, so it already exists
    * whenever either runs.
    */
   private ResourceLoader ivRl;
   private CimResource ivResource;
   private CimResProductSet ivProductSet;
   /**
    * Holds one of the constants below, fixed in the constructor; load() picks its explanation text
    * and isContained picks its membership rule by this value.
    */
   private int ivResourceType;

   /**
    * Set only for PRODUCT and null otherwise; isContained reads it only in the PRODUCT case.
    */
   private Vector ivSwFeatures = null;
   private static final int OTHER = 0;
   private static final int PRODUCT_SET = 1;
   private static final int PRODUCT = 3;
   private static final int SW_FEATURE = 4;

   /**
    * Any other type string gives OTHER, for which the explanation stays empty and no element is
    * accepted. Collecting the features here lets every load() reuse them.
    */
   CimDbPropContainedSwEl(CimResource res)
   {
      ivResource = res;
      ivProductSet = res.getProductSet();
      ivRl = new ResourceLoader();
      ivRl.setResourceName("com.ibm.cim.workplace.ui.CimProperties");

      String type = res.getType();
      if (type.equals("ibm-msysPackage"))
      {
         ivResourceType = PRODUCT_SET;
      }
      else if (type.equals("ibm-msysProduct"))
      {
         ivResourceType = PRODUCT;
         ivSwFeatures = new Vector();
         addSwFeatures(ivSwFeatures, (CimResProduct)ivResource);
      }
      else if (type.equals("ibm-msysSoftwareFeature"))
      {
         ivResourceType = SW_FEATURE;
      }
      else
      {
         ivResourceType = OTHER;
      }

   }

   public String getExplanation()
   {
      return m_sExplanation;
   }

   public ItemDescriptor[] getSwElementList()
   {
      return m_idSwElement;
   }

   public void setSwElementList(ItemDescriptor[] items)
   {
      m_idSwElement = items;
   }

   public String[] getSwElementSelection()
   {
      return m_sSwElement;
   }

   public void setSwElementSelection(String[] select)
   {
      m_sSwElement = select;
   }

   public ItemDescriptor[] getStateList()
   {
      return m_idState;
   }
   
   public void setStateList(ItemDescriptor[] items)
   {
      m_idState = items;
   }

   public String[] getStateSelection()
   {
      return m_sState;
   }

   public void setStateSelection(String[] select)
   {
      m_sState = select;
   }

   public ItemDescriptor[] getElementIdList()
   {
      return m_idElementId;
   }
   
   public void setElementIdList(ItemDescriptor[] items)
   {
      m_idElementId = items;
   }

   public String[] getElementIdSelection()
   {
      return m_sElementId;
   }

   public void setElementIdSelection(String[] select)
   {
      m_sElementId = select;
   }

   public ItemDescriptor[] getReworkDateList()
   {
      return m_idReworkDate;
   }
   
   public void setReworkDateList(ItemDescriptor[] items)
   {
      m_idReworkDate = items;
   }

   public String[] getReworkDateSelection()
   {
      return m_sReworkDate;
   }

   public void setReworkDateSelection(String[] select)
   {
      m_sReworkDate = select;
   }

   public ItemDescriptor[] getTargetZoneList()
   {
      return m_idTargetZone;
   }
   
   public void setTargetZoneList(ItemDescriptor[] items)
   {
      m_idTargetZone = items;
   }

   public String[] getTargetZoneSelection()
   {
      return m_sTargetZone;
   }

   public void setTargetZoneSelection(String[] select)
   {
      m_sTargetZone = select;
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
   
   /**
    * Adds the product's own features first, then recurses depth-first into each contained product;
    * for product A holding F1 and sub-product B holding F2 the vector ends as [F1, F2]. A null
    * lookup result is skipped.
    */
   @SuppressWarnings("unchecked")
   private void addSwFeatures(Vector features, CimResProduct product)
   {
      Vector containedClass = product.getContainedOfClass("ibm-msysSoftwareFeature");
      if (null != containedClass)
      {
         features.addAll(containedClass);
      }
      containedClass = product.getContainedOfClass("ibm-msysProduct");
      if (null != containedClass)
      {
         CimResProduct subProduct;
         Enumeration e = containedClass.elements();
         while (e.hasMoreElements())
         {
            subProduct = (CimResProduct) e.nextElement();
            addSwFeatures(features, subProduct);
         }
      }
   }

   /**
    * A package accepts every element, a product accepts one referenced by any of its collected
    * features, and a feature accepts one referenced by itself.
    */
   private boolean isContained(CimResSoftwareElement se)
   {
      boolean contained = false;
      switch (ivResourceType)
      {
      case PRODUCT_SET:
         // all software elements are contained in a package
         contained = true;
         break;

      case PRODUCT:
         Enumeration e = ivSwFeatures.elements();
         CimResSoftwareFeature swFeat;
         // Stops at the first feature that references the element, so later features are not
         // checked.
         while (!contained && e.hasMoreElements())
         {
            swFeat = (CimResSoftwareFeature) e.nextElement();
            contained = isReferencedBy(se, swFeat);
         }
         break;

      case SW_FEATURE:
         swFeat = (CimResSoftwareFeature)ivResource;
         contained = isReferencedBy(se, swFeat);
         break;

      default:
         contained = false;
         break;
      }

      return contained;
   }

   /**
    * Compares the element DN by exact, case-sensitive String.equals against each value of the
    * feature's element-pointer attribute. A missing or empty attribute, or a CimException while
    * reading it, gives false, so such an element is simply left out of the list.
    */
   private boolean isReferencedBy(CimResSoftwareElement se, CimResSoftwareFeature swFeat)
   {
      try
      {
         String[] swElPtr = swFeat.getMultiValueAttribute("ibm-msysElementPtr");
         if (null == swElPtr || 0 == swElPtr.length)
         {
            return false;
         }

         int numPtrs = swElPtr.length;
         String el_dn = se.getDN();
         for (int i=0; i<numPtrs; i++)
         {
            String ptr_dn = swElPtr[i];
            if (el_dn.equals(ptr_dn))
            {
               return true;
            }
         }
         return false;
      }
      catch (CimException cimEx)
      {
         return false;
      }
   }

   /**
    * Starts from the unknown label and replaces it only for values 0 to 3; for example 2 yields
    * the SWEL_STATE_EXECUTABLE text, while 7 or -1 keeps the unknown label. If reading the
    * attribute throws NumberFormatException, the trace is printed and the unknown label is
    * returned; other exceptions are not caught here.
    */
   private String getStateString(CimResSoftwareElement se)
   {
      String state = ivRl.getString("SWEL_STATE_UNKNOWN");
      int i;
      try
      {
         i = se.getIntAttribute("softwareElementState");
         switch (i)
         {
         case 0:
            state = ivRl.getString("SWEL_STATE_DEPLOYABLE");
            break;
         case 1:
            state = ivRl.getString("SWEL_STATE_INSTALLABLE");
            break;
         case 2:
            state = ivRl.getString("SWEL_STATE_EXECUTABLE");
            break;
         case 3:
            state = ivRl.getString("SWEL_STATE_RUNNING");
            break;
         default:
            break;
         }
      }
      catch (NumberFormatException ex) 
      {
         ex.printStackTrace();
      }

      return state;
   }

   @SuppressWarnings("unchecked")
public void load() 
   {
      // init data arrays 
      m_sExplanation = "";
      // Resetting every field first keeps a repeated load() from showing the previous result; the
      // selection arrays stay empty afterwards.
      m_sSwElement   = new String[0];
      m_idSwElement  = new ItemDescriptor[0];
      m_sElementId   = new String[0];
      m_idElementId  = new ItemDescriptor[0];
      m_sReworkDate  = new String[0];
      m_idReworkDate = new ItemDescriptor[0];
      m_sTargetZone  = new String[0];
      m_idTargetZone = new ItemDescriptor[0];
      m_sState       = new String[0];
      m_idState      = new ItemDescriptor[0];

      ivResource.getType();
      // With no matching case, as for OTHER, the explanation stays the empty string set above.
      switch (ivResourceType)
      {
      default:
         break;
      case PRODUCT_SET:
         m_sExplanation = ivRl.getString("EXPL_PRODUCTSET_CONTAINS_SWELEMENTS");
         break;
      case PRODUCT:
         m_sExplanation = ivRl.getString("EXPL_PROD_CONTAINS_SWELEMENTS");
         break;
      case SW_FEATURE:
         m_sExplanation = ivRl.getString("EXPL_SWFEAT_CONTAINS_SWELEMENTS");
         break;
      }

      // get all software elements 
      Vector contained = ivProductSet.getContainedOfClass("ibm-msysSoftwareElement");
      // size stays zero when the product set has no software elements, giving five empty arrays
      // below.
      int size = 0;
      CimResSoftwareElement se;

      Vector swElements = new Vector();
      // Both a null and an empty result skip filtering and sorting.
      if (null != contained && contained.size() > 0) 
      {
         // numer of sw-elements contained in the product set
         int numElements = contained.size();
         swElements = new Vector(numElements);

         Enumeration e = contained.elements();
         while (e.hasMoreElements())
         {
            se = (CimResSoftwareElement) e.nextElement();
            if ( isContained(se) )
            {
               swElements.addElement(se);
            }
         }
         size = swElements.size();

         // Sort the SW elements
         Collections.sort(swElements);
      }

      // create resource strings for sw-elements
      m_idSwElement  = new ItemDescriptor[size];
      m_idElementId  = new ItemDescriptor[size];
      m_idReworkDate = new ItemDescriptor[size];
      m_idTargetZone = new ItemDescriptor[size];
      m_idState      = new ItemDescriptor[size];
      for (int i=0; i<size; i++)
      {
         // Every descriptor of row i takes the element name as its first argument, linking each
         // column to its element row.
         se = (CimResSoftwareElement) swElements.elementAt(i);
         String name = se.getName();
         m_idSwElement[i] = new ItemDescriptor(name, se.toString(), 
                                               "com/ibm/cim/workplace/images/CimSwElement.gif");
         m_idElementId[i] = new ItemDescriptor(name, se.getAttribute("softwareElementId"));
         m_idReworkDate[i] = new ItemDescriptor(name, se.getAttribute("ibm-msysReworkDate"));
         // Only the target zone is guarded, so a null zone shows as empty text; the id and rework
         // date attributes are passed through unchanged.
         m_idTargetZone[i] = new ItemDescriptor(name, nullToString(se.getTargetZone()));
         m_idState[i] = new ItemDescriptor(name, getStateString(se));
      }
   }

   /**
    * Returns the empty string for null and the argument itself otherwise.
    */
   private String nullToString(String string) {
	   return (string == null ? "" : string);
   }
}
