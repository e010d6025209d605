package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDocument;
import com.ibm.cim.directory.CimElement;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.ui.CimUIAddToSystem;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchResult;

import org.w3c.dom.Document;

/*
 Represents the add of a product set to systems at the request of the user: the product set gets a
 product home in the sysplex of each system (with the product set's services), which points to the
 system's active image.
 */
public class CimTaskAddToSystem extends CimTask
{
   static final String cvCopyRight =
         "\nLicensed Materials - Property of Example\n5694-A01\n"
       + "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n"
       + "US Government Users Restricted Rights - Use, duplication, or\n"
       + "disclosure restricted by GSA ADP Schedule Contract with Example\nCorp.\n";

   /**
    * Names of the services that the standard SupporterOrdering policy orders already; any other
    * service of an added or upgraded product set is added to the ordering.
    */
   public static final Vector cvStandardSupporters = new Vector();

   private static final String cvCN = "CimTaskAddToSystem";

   private CimResProductSet ivPack;
   private CimUIAddToSystem ivUI = null;

   CimTaskAddToSystem(CimResource pack)
   {
      super(pack);
      ivType = "tAddToSystem";
      ivPack = (CimResProductSet)pack;
   }

   /** The dialog that shows the progress of the task. */
   public void setUI(CimUIAddToSystem ui)
   {
      ivUI = ui;
   }

   private void setStatus(int status)
   {
      if (ivUI != null)
         ivUI.setStatus(status);
   }

   /** Adds the product set to the active image of each system of the vector (CimResSystem). */
   public void addToSystems(Vector systems) throws CimException
   {
      setStatus(0);
      try
      {
         for (Enumeration e = systems.elements(); e.hasMoreElements();)
            addToSystem((CimResSystem)e.nextElement());
      }
      finally
      {
         setStatus(3);
      }
      getCommonUI().refreshResItem(ivPack);
   }

   /**
    * Adds the product set to the active image of the system; a sysplex driving system also adds it
    * to the sysplex image.
    */
   public void addToSystem(CimResSystem system) throws CimException
   {
      CimResImage image = system.getActiveImage();
      Vector veLockRes = new Vector();
      veLockRes.addElement(ivPack);
      veLockRes.addElement(image);
      lockResources(veLockRes);
      try
      {
         addProductHomeToImage(image);
         if (system.isSysplexDrivingSystem())
         {
            CimResImage sysplexImage = image.getSysplex().getSysplexImage();
            if (sysplexImage != null)
               addProductHomeToImage(sysplexImage);
         }
      }
      finally
      {
         unlockResources();
      }
      getCommonUI().refreshResTree(image.getSysplex());
   }

   /**
    * Points the product home of the product set in the image's sysplex to the image; a sysplex
    * without one gets it, with copies of the product set's services. The image gets its persistent
    * bind configuration there, with the configurations and service lookups of the services.
    */
   private void addProductHomeToImage(CimResImage image) throws CimException
   {
      if (CimExtendedTrace.cvTrcLvl)
         cvTrace.verboseInfo("Adding product set: " + ivPack.getName() + " to image: " + image.getDN(),
                             cvCN, "addProductHomeToImage");
      CimResSysplex sysplex = image.getSysplex();
      for (Enumeration e = sysplex.getContainedOfClass("ibm-msysProductHome").elements(); e.hasMoreElements();)
      {
         CimResProductHome ph = (CimResProductHome)e.nextElement();
         if (ph.getName().equals(ivPack.getName()))
         {
            ph.addAttributeValue("ibm-msysImagePtr", image.getDN());
            ph.updateToDirectory();
            image.addPersistentConfigurations(ph.getDN(), null);
            sysplex.getContained(true, true);
            return;
         }
      }

      final String phName = ivPack.getName();
      CimDirectoryAccess dir = (CimDirectoryAccess)CimContext.get("DIRECTORY");
      CimDocument doc = new CimDocument();
      CimElement home = new CimElement(doc, "ibm-msysProductHome") {
         public String getRDN()
         {
            return "ibm-msysProductHome=" + CimDirectoryAccess.makeValidRDNValue(phName);
         }
      };
      home.setAttribute("ibm-msysProductHome", phName);
      home.setAttribute("ibm-msysProductHomeOriginPtr", ivPack.getDN());
      home.setAttribute("ibm-msysImagePtr", image.getDN());
      doc.appendChild(home);
      try
      {
         NamingEnumeration services = dir.searchClassInDNSubtree(ivPack.getDN(), "ibm-msysService");
         while (services.hasMore())
         {
            Document service = dir.getDirectorySubTree(((SearchResult)services.next()).getNameInNamespace());
            home.appendChild(doc.importNode(service.getDocumentElement(), true));
         }
      }
      catch (NamingException ex)
      {
         CimDirectoryAccess.handleNamingException(ex, ivPack.getDN(), "search(ibm-msysService)");
      }
      dir.putDirectorySubTree(sysplex.getDN(), doc, 1);
      image.addPersistentConfigurations(home.getRDN() + "," + sysplex.getDN(), null);
      sysplex.getContained(true, true);
   }
}
