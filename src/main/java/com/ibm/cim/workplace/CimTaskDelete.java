package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;

import java.util.Enumeration;
import java.util.Vector;

//
// CLASS CimTaskDelete
//
// Subclass of CimTask: the class implements remove tasks 
// against single resources.
// This subclass of CimTask will be a lot simpler than the superclass
// because only one resource is involved in a remove.
//
// 
/**
* task: delete one resource, resource specified to performTask
*/

public class CimTaskDelete extends CimTask {

  private CimResource ivRes      = null;
  /**
   * When set, delete() removes only this service's configuration for that image, and several
   * branches cast ivRes to CimResService, so this must be set only when ivRes is a service.
   */
  private CimResImage ivRelatedImage = null;


//
// CONSTRUCTOR
//
 
  CimTaskDelete(CimResource resource)
  {
    super(resource);

    ivType = "tDelete";

    ivRes = resource;
  }

//
// remove resource from Directory
//
  public boolean delete(boolean bConfirmation) throws CimException
  {
    boolean deletedSuccessfully = true;
    try
    {
      // This runs before any status text or removal, so a resource held by another task fails
      // here; the CimException handler below still calls endExecution.
      resNotUsedByOtherTask(ivRes); // raise exception if this is the case
      String [] fillins = { getResourceName() };
      CimMessage msg = CimContext.getCimMessage("CIMW1014", fillins);
      getExecUI().setStatusString (msg.getText(false));
      // 0: go ahead with the remove
      int result = 0;

      //------------------------------------------------------------------
      // check whether the delete is feasible: i.e. the service is not
      // pointed to by a configuration
      // this is done via getForceRemoveMsg which returns a non null message
      // when the resource is not removable, explaining why the removal
      // will fail
      //------------------------------------------------------------------
      if (bConfirmation)
      {
        CimMessage forceMessage = null;
        // The image-scoped check asks only whether the service can leave that one image. Without
        // an image, the whole resource is checked.
        if (ivRelatedImage != null)
        {
          forceMessage = ((CimResService) ivRes).
                                  getForceRemoveMsgImg(ivRelatedImage);
        }
        else {
          forceMessage = ivRes.getForceRemoveMsg();
        }
        // A null message means the resource is removable, so no dialog is shown and result stays
        // 0.
        if (forceMessage != null)
        {
          debugln ("CimTaskDelete.delete(): resource NOT removable");
          CimUIExecution execUI = getExecUI();
          // The user's reply becomes result. Only a reply of 0 goes on to the removal; any other
          // value returns false with nothing removed.
          result = execUI.displayMessage(forceMessage,
                                         3,
                                         1);
        }
      } // if 

      //------------------------------------------------------------------
      // Deal with the remove
      //------------------------------------------------------------------

      if (result == 0)
      {
        // Only removeProductSet reports success through a return value. The other two branches
        // leave deletedSuccessfully true and can signal failure only by throwing.
        if (ivRelatedImage != null) {
          ((CimResService) ivRes).removeForImage(ivRelatedImage);
        }
        else if (ivRes instanceof CimResProductSet) {
          
          deletedSuccessfully = ((CimResProductSet) ivRes).removeProductSet();
        }
        else {
          ivRes.remove();
        }

      // update the UI after the resource was successfully deleted

        if (deletedSuccessfully)
        {
          // These refresh branches mirror the removal branches: product set folder, the image's
          // item under the template, or otherwise the parent's tree, since the resource itself is
          // gone.
          if (ivRes instanceof CimResProductSet) {
            getCommonUI().refreshProductSetFolder(true);
          }
          else if ((ivRes.getType().equals("ibm-msysService")) && 
                                  (ivRelatedImage != null)) {
            CimResService service = (CimResService) ivRes;
            getCommonUI().
               refreshResItem (
               service.getTemplate (),
               ivRelatedImage);
          }
          else {
            getCommonUI().refreshResTree(ivRes.getParent());
          }
        }
        
      } // if result == 0
      else
        deletedSuccessfully = false;

      endExecution();
      
      return deletedSuccessfully;
    }
    catch( CimException cimEx ) {
      endExecution();
      throw cimEx;
    }
  }

//
// get Resource DNs to be locked
//
/** 
* Return a list of resources concerned by the container task; the returned
* vector is to be synchronized i.e. other CimTask(s) interested in
* one of the resources in the returned are to log wait.
* @return Vector  a vector of resources to be locked by this task
*/

  public Vector getResDNsToBeLocked()
  {
    Vector resources = new Vector();

    // An image without persistent binds, or a product home whose sysplex has no images, falls
    // through to the final return with only its own DN locked.
    if (ivRes.getType().equals("ibm-msysImage")) 
    {
    // lock the image itself
      resources.addElement(ivRes.getDN());
      
    // include also each parent resource referenced in "persistent binds"

      Vector veBCPtrs = ((CimResImage) ivRes).getPersistentBindConfigurationPtrs();
      if (null == veBCPtrs || 0 == veBCPtrs.size()) {
        // no persistent binds: only the image is locked
      }
      else {
        for (int j = 0; j < veBCPtrs.size(); j++) {
          String bcDN = (String) veBCPtrs.elementAt(j); // this is a config DN
          // Each bind configuration DN is reduced to its parent DN, so the parent is locked rather
          // than the configuration. A parent shared by several binds is added once per bind,
          // because the Vector does not remove duplicates.
          String phDN = CimResource.getParentDNFromDN(bcDN);
          resources.addElement(phDN);
        }
        
        return resources; // done
      }
    }
    else if (ivRes.getType().equals("ibm-msysPackage")) {
      // lock the package
      resources.addElement(ivRes.getDN());
      CimResProductSet pack = (CimResProductSet) ivRes;
      
      // lock the container products
      CimResProductHome[] phs = pack.getProductHomes();
      for (int i=0; i < phs.length; i++) {
        resources.addElement(phs[i].getDN());
        
        // lock any related images (bound to the product)
        Vector veImages = phs[i].getImages();
        if (null == veImages || 0 == veImages.size()) {
          // no image related to the product.
        }
        else {
          for (int j = 0; j < veImages.size(); j++) {
            CimResImage image = (CimResImage) veImages.elementAt(j);
            // An image is locked only when the product home holds bind configurations for it.
            if (phs[i].getBindConfigurations(image.getName()) != null) {
              resources.addElement(image.getDN());
            }
          }
        } // else
      } // for
      
      return resources; // done
    }
    else if (ivRes.getType().equals("ibm-msysProductHome")) {
      // lock the product and the images bound to it.
      resources.addElement(ivRes.getDN());

      // Candidate images are taken from the whole sysplex, then filtered by bind configuration.
      CimResSysplex sysplex = ivRes.getSysplex();

      Vector veImages = sysplex.getContainedOfClass("ibm-msysImage");
      if (null == veImages || 0 == veImages.size()) {
        // not likely to happen.
      }
      else {
        for (int i = 0; i < veImages.size(); i++) {
          CimResImage image = (CimResImage) veImages.elementAt(i);
          if (((CimResProductHome) ivRes).getBindConfigurations(image.getName()) != null) {
            resources.addElement(image.getDN());
          }
        }
        
        return resources; // done
      }
    }
    else if (ivRes.getType ().equals ("ibm-msysService"))
    {
    //
    // Lock on the template
    //
      resources.addElement (ivRes.getParent ().
                               getDN ());
    //
    // Lock on the image 
    // if no image is associated to the service, lock every image
    // holding a configuration for the service
      
      if (ivRelatedImage != null)
      {
        resources.addElement (ivRelatedImage.getDN ());
      }
      else {
      Vector images = ivRes.getSysplex().
                         getContainedOfClass ("ibm-msysImage");
      if (null != images) {
        Enumeration e = images.elements ();
        while (e.hasMoreElements ()) {
          CimResImage img = (CimResImage) e.nextElement ();
          // A lookup failure on one image is traced and that image is skipped; the remaining
          // images are still checked.
          try {
            // is there a configuration for the service within this particular
            // image?
            CimResConfiguration cfg = ((CimResService) ivRes).
               getConfiguration (img.getName (), 4);
            if (null != cfg) {
              resources.addElement (img.getDN ());
            }
          }
          catch (CimException cimEx) {
            if (CimExtendedTrace.cvTrcLvl)
              cvTrace.traceException (cimEx);
          }
        }
      }
        
      } // if ivRelatedImage != null
    } // else if (.. == "ibm-msysService")
    else { // other cases
      resources.addElement(ivRes.getDN());
    }
    
    return resources;
  } // CimTaskDelete.getResDNsToBeLocked

//
// getResourceName:  display name of the resource the task operates upon
//
  public String getResourceName()
  {
    String nlsName;
    if (ivRes.getType().equals("ibm-msysService")) 
    {
      CimUICommon uiCommon =
        (CimUICommon) CimContext.get("COMMON_UI");
      String scope= "GENERAL";
      if (ivRelatedImage != null)
      {
        // The display scope is SYSPLEX or SYSTEM according to the related image, and GENERAL when
        // there is none.
        scope= ivRelatedImage.isSysplexImage() ? "SYSPLEX" : "SYSTEM";
      }
      nlsName = uiCommon.getDisplayServiceName((CimResService) ivRes, scope);
    }
    else
      nlsName = ivRes.toString();
    return nlsName;
  }

//
// getRelatedImage: 
//
	public CimResImage getRelatedImage ()
	{
	  return ivRelatedImage;
	}

//
// setRelatedImage
//
	public void setRelatedImage (CimResImage img)
	{
	  // This must be called before delete() or getResDNsToBeLocked() to scope them to the image.
	  ivRelatedImage = img;
	}


}
