/*
 * Builds the read-only list data for a properties panel showing which services and service
 * templates belong to a package, a product or a software feature. The constructor classifies the
 * resource by its type string and, for a product, collects every software feature under it. load()
 * takes each service and service template of the whole product set, keeps those isContained
 * accepts, sorts them and fills three descriptor arrays that share one index per service. For a
 * product or feature, membership means a feature's service-pointer values include the service's
 * DN.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimResProduct;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResSoftwareFeature;
import com.ibm.cim.workplace.CimResource;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

public class CimDbPropContainedServices implements DataBean {

   private String m_sExplanation;
   /**
    * The selection arrays are only emptied by load() or replaced through the setters, and until
    * load() or a setter runs, every list and selection getter returns null.
    */
   private String m_sService[];
   private ItemDescriptor m_idService[];
   private String m_sVersion[];
   private ItemDescriptor m_idVersion[];
   private String m_sInstanceName[];
   private ItemDescriptor m_idInstanceName[];

   private CimResource ivResource;
   private CimResProductSet ivProductSet;
   /**
    * Holds one of the constants below, fixed in the constructor; load() picks the explanation text
    * by it and isContained picks its membership rule by it.
    */
   private int ivResourceType;

   /**
    * Set only for PRODUCT and left null otherwise, which is safe because isContained reads it only
    * in the PRODUCT case.
    */
   private Vector ivSwFeatures = null;
   private static final int OTHER = 0;
   private static final int PRODUCT_SET = 1;
   private static final int PRODUCT = 3;
   private static final int SW_FEATURE = 4;

   /**
    * Any type string other than the three tested falls to OTHER, for which load() leaves the
    * explanation empty and isContained rejects every service. Collecting the product's features
    * here means each later load() reuses them without walking the product tree again.
    */
   CimDbPropContainedServices(CimResource res)
   {
      ivResource = res;
      ivProductSet = res.getProductSet();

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

   public ItemDescriptor[] getServiceList()
   {
      return m_idService;
   }
   
   public void setServiceList(ItemDescriptor[] items)
   {
      m_idService = items;
   }

   public String[] getServiceSelection()
   {
      return m_sService;
   }

   public void setServiceSelection(String[] select)
   {
      m_sService = select;
   }
   
   public ItemDescriptor[] getVersionList()
   {
      return m_idVersion;
   }

   public void setVersionList(ItemDescriptor[] items)
   {
      m_idVersion = items;
   }

   public String[] getVersionSelection()
   {
      return m_sVersion;
   }

   public void setVersionSelection(String[] select)
   {
      m_sVersion = select;
   }

   public ItemDescriptor[] getInstanceNameList()
   {
      return m_idInstanceName;
   }
   
   public void setInstanceNameList(ItemDescriptor[] items)
   {
      m_idInstanceName = items;
   }

   public String[] getInstanceNameSelection()
   {
      return m_sInstanceName;
   }

   public void setInstanceNameSelection(String[] select)
   {
      m_sInstanceName = select;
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
   
   @SuppressWarnings("unchecked")
public void load() 
   {
      // Resetting every field first means a repeated load() never shows the previous result, and
      // the selection arrays stay empty afterwards.
      m_sExplanation = "";
      m_sService     = new String[0];
      m_idService    = new ItemDescriptor[0];
      m_sVersion     = new String[0];
      m_idVersion    = new ItemDescriptor[0]; 
      m_sInstanceName     = new String[0];
      m_idInstanceName    = new ItemDescriptor[0]; 

      ResourceLoader rl = new ResourceLoader();
      rl.setResourceName("com.ibm.cim.workplace.ui.CimProperties");

      // With no matching case, as for OTHER, the explanation stays the empty string set above.
      switch (ivResourceType)
      {
      default:
         break;
      case PRODUCT_SET:
         m_sExplanation = rl.getString("EXPL_PRODUCTSET_CONTAINS_SERVICES");
         break;
      case PRODUCT:
         m_sExplanation = rl.getString("EXPL_PROD_CONTAINS_SERVICES");
         break;
      case SW_FEATURE:
         m_sExplanation = rl.getString("EXPL_SWFEAT_CONTAINS_SERVICES");
         break;
      }

      Vector containedServices = null;
      int numServices = 0;

      // Candidates come from the whole product set rather than from the resource itself; plain
      // services come first and templates after, an order the sort below replaces.
      Vector contained = ivProductSet.getContainedOfClass("ibm-msysService");
      contained.addAll(ivProductSet.getContainedOfClass("ibm-msysServiceTemplate"));
      if (null != contained)
      {
         // extract all ibm-msysService or ibm-msysServiceTemplate objects
         containedServices = new Vector(contained.size());
         CimResource res;
         Enumeration e = contained.elements();
         while (e.hasMoreElements())
         {
            res = (CimResource) e.nextElement();
            String type = res.getType();
            // Only objects whose type string names one of the two service classes reach the cast
            // and the membership test.
            if (   ( type.equals("ibm-msysService") ) 
                || ( type.equals("ibm-msysServiceTemplate") ) )
            {
               if  ( isContained((CimResService)res) )
               {
                  containedServices.addElement(res);
               }
            }
         }
         numServices = containedServices.size();

         // Sort the services for display.
         Collections.sort(containedServices);
      }

      // numServices is zero when nothing qualifies, which yields three empty lists.
      m_idService     = new ItemDescriptor[numServices];
      m_idVersion     = new ItemDescriptor[numServices];
      m_idInstanceName     = new ItemDescriptor[numServices];

      ResourceLoader rlAppl = new ResourceLoader();
      rlAppl.setResourceName("com.ibm.cim.workplace.ui.CimWorkplaceApp");

      for (int i=0; i<numServices; i++)
      {
         CimResService curService = (CimResService)containedServices.elementAt(i);

         String name     = curService.getName();
         String icon;
         String instanceTag;
         // Templates and single services differ only in icon and in the resource key for the
         // instance column text.
         if (curService.isTemplate())
         {
            icon = "com/ibm/cim/workplace/images/CimServiceTemplate.gif";
            instanceTag = "NAV_SERVICE_TEMPLATE";
         }
         else
         {
            icon = "com/ibm/cim/workplace/images/CimService.gif";
            instanceTag = "NAV_SERVICE_SINGLE_INST";
         }
         String caption      = curService.toString();
         String instance = rlAppl.getString(instanceTag);

         // Every descriptor of row i takes the service name as its first argument, tying the
         // version and instance columns to the service row.
         m_idService[i]  = new ItemDescriptor(name, caption, icon);
         m_idVersion[i]  = new ItemDescriptor(name, curService.getAttribute("version") );
         m_idInstanceName[i]   = new ItemDescriptor(name, instance);
      }

   }

   /**
    * Adds the product's own features first, then recurses into each contained product depth-first;
    * for product A holding feature F1 and sub-product B holding F2, the vector ends as [F1, F2]. A
    * null result from either lookup is skipped.
    */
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

   private boolean isContained(CimResService service)
   {
      boolean contained = false;
      switch (ivResourceType)
      {
      case PRODUCT_SET:
         // all services are contained in a package
         contained = true;
         break;

      case PRODUCT:
         Enumeration e = ivSwFeatures.elements();
         CimResSoftwareFeature swFeat;
         // Stops at the first feature that references the service, so later features are not
         // examined.
         while (!contained && e.hasMoreElements())
         {
            swFeat = (CimResSoftwareFeature) e.nextElement();
            contained = isReferencedBy(service, swFeat);
         }
         break;

      case SW_FEATURE:
         swFeat = (CimResSoftwareFeature)ivResource;
         contained = isReferencedBy(service, swFeat);
         break;

      default:
         contained = false;
         break;
      }

      return contained;
   }

   /**
    * Compares the service DN by exact, case-sensitive String.equals against each value of the
    * feature's service-pointer attribute, so a DN differing only in letter case does not match. A
    * missing or empty attribute, or a CimException while reading it, gives false.
    */
   private boolean isReferencedBy(CimResService service, CimResSoftwareFeature swFeat)
   {
      try
      {
         String[] servicePtr = swFeat.getMultiValueAttribute("ibm-msysServicePtr");
         if (null == servicePtr || 0 == servicePtr.length)
         {
            return false;
         }

         int numPtrs = servicePtr.length;
         String srv_dn = service.getDN();
         for (int i=0; i<numPtrs; i++)
         {
            String ptr_dn = servicePtr[i];
            if (srv_dn.equals(ptr_dn))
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
}
