/*
 * Removes product sets, held as product homes, from the active images of systems, and collects the
 * services that such a removal would force out. The task is built for either a product set or a
 * system; methods that loop over systems use the stored product set, and methods that loop over
 * product sets use the stored system. removeProductSetsFromSystem, removeProductSetFromSystems and
 * removeProductSetFromSystem(system) set a performing flag for their whole run and clear it in
 * finally, and isCloseAllowed refuses to close while that flag is set. A removal deletes the bind
 * configurations and service lookups that tie the product home to an image, repeats this for the
 * sysplex image when the system drives its sysplex, and deletes the product home once no image
 * refers to it.
 */
package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;

import java.util.Enumeration;
import java.util.Vector;

/*
 Represents the remove of a product set from a system at the
 request of the user.
 */
public class CimTaskRemoveFromSystem extends CimTask
{
   /**
    * Indicate the copyright to the program.
    */

   static final String cvCopyRight =
         "\nLicensed Materials - Property of Example\n5694-A01\n"
       + "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n"
       + "US Government Users Restricted Rights - Use, duplication, or\n"
       + "disclosure restricted by GSA ADP Schedule Contract with Example\nCorp.\n";

   //---------------------------------------------------------------
   // Instance Variables
   //---------------------------------------------------------------
   private boolean ivPerforming = false;
   /**
    * The constructor sets ivPack when the resource is a product set and ivSystem otherwise,
    * leaving the other one null.
    */
   private CimResSystem ivSystem = null;
   private CimResProductSet ivPack = null;
   /** the product set whose removal runs, named when closing is refused */
   private CimResProductSet ivRemovedPack = null;

   /**
    * Construct the task for a product set or a system.
    * 
    * @param resource the product set or the system
    */

   public CimTaskRemoveFromSystem(CimResource resource)
         {
      super(resource);
      ivType = "tRemoveFromSystem";
      
      if (resource instanceof CimResProductSet)
      {
         ivPack = (CimResProductSet)resource;
         ivSystem = null;
      }
      else
      {
         ivPack = null;
         // Any resource that is not a product set is cast to CimResSystem, so another resource
         // type throws ClassCastException here.
         ivSystem = (CimResSystem)resource;
      }
   }
   
   /**
    * True while one of the flag-setting removal methods is running; read by isCloseAllowed.
    */
   public boolean isPerforming()
   {
      return ivPerforming;
   }

   //-----------------------------------------------------------------------------------------
   // blockClose()
   //-----------------------------------------------------------------------------------------
   private void blockClose()
         {
      ivPerforming = true;
   }
   
   //-----------------------------------------------------------------------------------------
   // freeClose()
   //-----------------------------------------------------------------------------------------
   private void freeClose()
         {
      ivPerforming = false;
   }
   
   //-----------------------------------------------------------------------------------------
   // removeProductSetsFromSystem()
   public void removeProductSetsFromSystem(Vector psets)
         throws CimException
   {
      // The flag is set before the loop and cleared in finally, so it is cleared whether the
      // removals succeed or throw.
      blockClose();
      try
      {
      CimUICommon uiCommon = getCommonUI();

      CimResProductSet pset;
      for (Enumeration enumeration = psets.elements(); enumeration.hasMoreElements();)
      {
         pset = (CimResProductSet)enumeration.nextElement();
         // Each product set is removed without locking and refreshed in the UI as soon as it is
         // done, so earlier removals stay shown even if a later one throws.
         removeProductSetFromSystem(pset, ivSystem, false);
         uiCommon.refreshResItem(pset);
      }
      }
      finally
      {
         freeClose();
      }
   }

   public void removeProductSetFromSystems(Vector systems)
   throws CimException
   {
      blockClose();
      try
      {
      CimResSystem system;
      Enumeration enumeration = systems.elements();
      System.out.println("in remove");
      for (; enumeration.hasMoreElements();)
      {
         system = (CimResSystem)enumeration.nextElement();
         System.out.println("removing: " + ivPack + " system: " + system);
         // Unlike the loop over product sets, each system here is handled with locking, and the
         // product set is refreshed only once, after the last system.
         removeProductSetFromSystem(ivPack, system);
      }
      getCommonUI().refreshResItem(ivPack);
      }
      finally
      {
         freeClose();
      }
   }
   
   public void removeProductSetFromSystem(CimResSystem system)
   throws CimException
   {
      blockClose();
      try
      {
         removeProductSetFromSystem(ivPack, system);
      }
      finally
      {
         freeClose();
      }
   }

   /**
    * Remove a product set from system
    */
   public void removeProductSetFromSystem(CimResProductSet pack, CimResSystem system)
         throws CimException
   {
      // Defaults to locking the product home and image during each removal.
      removeProductSetFromSystem(pack, system, true);
   }
   
   /**
    * Remove a product set from system
    */

   public void removeProductSetFromSystem(CimResProductSet pack, CimResSystem system,
         boolean doLocking)
         throws CimException
   {
      // Recorded before any work so that isCloseAllowed can name this product set while the
      // removal runs.
      ivRemovedPack = pack;
      CimResImage image = system.getActiveImage();

      // When the active image has no added product homes, the method returns before any removal
      // and before the product home cleanup at the end.
      Vector phs = image.getAddedProductHomes();
      if (phs == null || phs.size() <= 0)
      {
         return;
      }

      CimResProductHome ph = null;

      // After the loop, ph is the matching product home or, when no name matches, the last one;
      // the name check below tells these apart.
      for (Enumeration enumeration = phs.elements(); enumeration.hasMoreElements();)
      {
         ph = (CimResProductHome)enumeration.nextElement();

         if (pack.getName().equals(ph.getName()))
            // found
            break;
      }
      
      if (pack.getName().equals(ph.getName()))
      {
         // found the product home
         removeProductHomeFromImage(ph, image, doLocking);
      
         // A system that drives its sysplex also has the product home removed from the sysplex
         // image, when the sysplex has one.
         if (system.isSysplexDrivingSystem())
         {
            image = system.getSysplex().getSysplexImage();
            if (image != null)
               removeProductHomeFromImage(ph, image, doLocking);
         }
      }
      
      // The product home itself is deleted only once no image refers to it, for example after it
      // has been removed from its last system.
      Vector images = ph.getImages();
      if (images != null && images.size() != 0)
      {
         return;
      }
         
      ph.remove();
   }

   public CimMessage getRemoveConflictsProductSets(Vector psets)
   throws CimException
   {
      CimResProductSet pset;
      String text = "";
      // The conflict text of each product set on the stored system is concatenated; an empty total
      // means no conflicts and returns null, otherwise the whole text goes into message CIMW0634.
      for (Enumeration enumeration = psets.elements(); enumeration.hasMoreElements();)
      {
         pset = (CimResProductSet)enumeration.nextElement();
         text = text + getRemoveConflicts(pset, ivSystem);
      }
      
      if (!text.equals(""))
      {
         CimMessage message = CimContext.getCimMessage("CIMW0634", new String[]{text});
         return message;
      }
      else
         return null;
   }

   public CimMessage getRemoveConflictsSystems(Vector systems)
   throws CimException
   {
      CimResSystem system;
      String text = "";
      // Same as above, but for the stored product set on each of the given systems.
      for (Enumeration enumeration = systems.elements(); enumeration.hasMoreElements();)
      {
         system = (CimResSystem)enumeration.nextElement();
         text = text + getRemoveConflicts(ivPack, system);
      }
      
      if (!text.equals(""))
      {
         CimMessage message = CimContext.getCimMessage("CIMW0634", new String[]{text});
         return message;
      }
      else
         return null;
   }
   
   public String getRemoveConflicts(CimResProductSet pack, CimResSystem system)
         throws CimException
   {
      // Conflicts are checked against the system's active image with the same name lookup that the
      // removal uses.
      CimResImage image = system.getActiveImage();

      Vector phs = image.getAddedProductHomes();
      if (phs == null || phs.size() <= 0)
      {
         return "";
      }

      CimResProductHome ph = null;

      for (Enumeration enumeration = phs.elements(); enumeration.hasMoreElements();)
      {
         ph = (CimResProductHome)enumeration.nextElement();

         if (pack.getName().equals(ph.getName()))
            // found
            break;
      }
      
      // ph is the matching product home, or the last one when no name matches, which has no
      // conflicts to report.
      if (!pack.getName().equals(ph.getName()))
         return "";
      return getRemoveConflicts(ph, image);
   }
   
   public String getRemoveConflicts(CimResProductHome ph, CimResImage image)
         throws CimException
   {
      // Collects the forced-removal text that each service contained in the product home gives for
      // this image; services that return empty text add nothing.
      Vector services = ph.getContainedOfClass("ibm-msysService");

      String result = "";
      
      if (services != null)
      {
         CimResService service;
         for (Enumeration serviceEnum = services.elements(); serviceEnum.hasMoreElements();)
         {
            service = (CimResService)serviceEnum.nextElement();
            result = result + service.getForceRemoveMsg(image);
         }
      }
      
      // Only a non-empty result gets the CIMW1029 heading naming the product home and system,
      // followed by the service texts and a newline, so callers can treat an empty string as no
      // conflicts.
      if (!result.equals(""))
         result =
               CimContext.getCimMessage("CIMW1029", new String[]
                     {ph.getName(), image.getSystem().getName()}).getText(false)
                     + "\n"
                     + result
                     + "\n";
      return result;
   }
   
   //---------------------------------------------------------------------------------------
   // Remove a product home from an image
   //---------------------------------------------------------------------------------------
   public void removeProductHomeFromImage(CimResProductHome ph, CimResImage image)
   throws CimException
   {
      removeProductHomeFromImage(ph, image, true);
   }

   //---------------------------------------------------------------------------------------
   // Remove a product home from an image
   //---------------------------------------------------------------------------------------
   public void removeProductHomeFromImage(CimResProductHome ph, CimResImage image, boolean doLocking)
   throws CimException
   {
      if ( CimExtendedTrace.cvTrcLvl )
         cvTrace.verboseInfo("xx Removing product home: "+ph.getName()+
                                 " from image: "+image.getName(),
                             "CimTaskRemoveFromSystem", "removeProductHomeFromImage");


      // remove persistent bind configuration objects
      Vector veLockRes = new Vector();
      // The product home and the image are locked together, and only when doLocking is set.
      veLockRes.addElement(ph);
      veLockRes.addElement(image);
      try
      {
         if (doLocking)
        	 lockResources(veLockRes);

         // Bind configurations are looked up by the image's name.
         Vector vecBCsForImage = ph.getBindConfigurations(image.getName());

         if (vecBCsForImage == null || vecBCsForImage.size() <= 0)
         {
            // There is no BC for this image anymore, but the image may still
            // reference the product home. These references are removed.
            if ( CimExtendedTrace.cvTrcLvl )
               cvTrace.diagnostic("Corrupted LDAP detected. Trying to remove persistentBCPtr to ph="+ph.getName(),
                                  "CimTaskRemoveFromSystem", "removeProductHomeFromImage");
            // Even with no bind configuration left, the image's service lookups and its pointers
            // to this product home are still removed.
            image.removeServiceLookups(ph);
            image.removePersistentBCPtrs(ph);
         }
         else
         {
            //
            // First the service lookups of the image belonging to the removed
            // product home are deleted, then the BCs are removed.
            //
            image.removeServiceLookups(ph);

            // The image's bind configuration pointers for the product home are cleared only after
            // the bind configurations themselves have been removed.
            for (int i = 0; i < vecBCsForImage.size(); i++)
            {
               ((CimResBindConfiguration)vecBCsForImage.elementAt(i)).remove();
            }
            image.removePersistentBCPtrs(ph);
            // The resource tree is refreshed from the image's sysplex, and only on this path.
            getCommonUI().refreshResTree(image.getSysplex());
         }
      }
      catch (CimException cimEx)
      {
         // unlockResources is called after a CimException as well as after success, and also when
         // doLocking was false.
         unlockResources();
         throw cimEx;
      }
      unlockResources();

   }

   /**
    * make sure someone is not performing before
    * allowing the close.
    */
   public CimMessage isCloseAllowed()
   {
      CimMessage blockMsg = null;

      // While a removal runs, closing is refused with CIMW0533, naming the product set being
      // removed or, before the first removal has recorded one, the task's resource; otherwise the
      // base class decides.
      if (ivPerforming)
      {
         String[]          fillins = {(ivRemovedPack != null ? ivRemovedPack : getResource()).getName()};

         blockMsg = CimContext.getCimMessage("CIMW0533", fillins);
      }
      else
      {
         blockMsg = super.isCloseAllowed();
      }
      return blockMsg;
   }

}
