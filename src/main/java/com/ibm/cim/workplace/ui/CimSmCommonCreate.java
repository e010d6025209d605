/*
 * Drives page navigation for three wizards: system registration, sysplex registration and product
 * set creation, with the constructor choosing the wizard type from which data beans it receives.
 * The wizard manager calls getNextPage with the current index. That method turns the index into a
 * page name, checks or acts on that page's data bean, and then chooses the next page by name. To
 * keep the user on a failing page it sets the next page back to the current page's name, and it
 * finally converts the chosen name back into an index. setButtonStates runs as each page is shown
 * and does per-page work, such as adding the system to the sysplex. Both methods record the page
 * in ivCurrentPage, which setButtonStates uses to tell forward moves from backward ones. Name and
 * index lookups go through ivWm and ivPageCount, which only determineNumberOfPages fills, so it
 * has to run before navigation starts.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimResSysplex;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class supports the page logic for the System, Sysplex and Product Set Wizards.
 */

public class CimSmCommonCreate  implements WizardStateMachine
{

static final String cvCopyRight =
     "\nLicensed Materials - Property of IBM\n" 
   + "5694-A01\n"
   + "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
   + "US Government Users Restricted Rights - Use, duplication, or\n"
   + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
   + "Corp.\n";


// -------------------------------------------------------------------------
// Class Variables 
// -------------------------------------------------------------------------

     private static final String cvCN = "CimCimSmCommonCreate";
     /**
      * Trace facility fetched from CimContext under "TRACE" when the class loads; every trace call
      * below first tests its cvTrcLvl flag.
      */
     protected static CimExtendedTrace cvTrace =
                ((CimExtendedTrace)CimContext.get("TRACE"));

// -----------------------------------------------------------------------------
// Instance variables
// -----------------------------------------------------------------------------

     // UI object
     private     CimSystemUI      ivUI;

     // DataBeans
     private     CimDbRegSpx      ivDbRegSpx;
     /**
      * System bean that the sysplex and image checks receive; the constructor compares it by
      * identity with the sysplex's first listed system.
      */
     private     CimDbRegSystem   ivDbRegSystem;
     /**
      * Non-null only for the product set wizard, and its presence alone selects
      * PRODUCT_SET_WIZARD; the P_CREATE_* branches read it without a null check.
      */
     private     CimDbCreateProductSet  ivDbCreatePack;
     /**
      * Null when the five-argument constructor is used; only the clone paths touch it (install
      * type 5, P_CREATE_PS_LIST and the P_CLONE_* pages).
      */
     private     CimDbCloneProductSet   ivDbClone;
     /**
      * May be null; getNextPage and setButtonStates check it before skipping the add-package page
      * or changing its driving-system flag, but P_REGSYSTEM_ADD_PKG verification in the system and
      * sysplex wizards calls it directly.
      */
     private     CimDbAddPkgsToSystem   ivDbAddPkgsToSystem;

     /**
      * Wizard kinds held in ivWizardType; they decide which page branches validate or redirect.
      */
     private static final int SYSTEM_WIZARD        = 0;
     private static final int SYSPLEX_WIZARD       = 1;
     private static final int PRODUCT_SET_WIZARD   = 2;

     /**
      * Stays SYSTEM_WIZARD unless the constructor's checks choose another kind.
      */
     private int ivWizardType = SYSTEM_WIZARD;

     /**
      * Obtained lazily from ivUI in determineNumberOfPages; while it is null, getPageName returns
      * "" and getPageNumber returns -1.
      */
     private     WizardManager    ivWm;
     /**
      * Number of pages found by probing the wizard manager; getNextPage clamps its default next
      * index to ivPageCount-1, and getPageNumber searches only indexes below it.
      */
     private     int              ivPageCount;
     /**
      * Last page index handed out by getNextPage or shown through setButtonStates; setButtonStates
      * compares the incoming index with it to detect forward movement.
      */
     private     int              ivCurrentPage;
     /**
      * Title applied to every page as it is entered; determineNumberOfPages sets it from page 0,
      * which replaces any earlier setTitle value.
      */
     private     String           ivWizardTitle;
     /**
      * Loader for CimSystem resources; it gives the error title shown when the image check fails.
      */
     private     ResourceLoader   ivRl;
     /**
      * Loader for CimProductSet messages: the duplicate-name prompt and the missing-zone error.
      */
     private     ResourceLoader   ivRlPack;

     private CimException ivAddPhException = null;

//-----------------------------------------------------------------------------
// Method: Constructor without a clone data bean
//-----------------------------------------------------------------------------

    public CimSmCommonCreate(CimSystemUI      ui, 
                             CimDbRegSpx      dbRegSpx, 
                             CimDbRegSystem   dbRegSystem,
                             CimDbCreateProductSet   dbCreatePack,
                             CimDbAddPkgsToSystem  dbAddPkgsToSystem)
    {
       // Passes a null clone bean, so a wizard built this way must never reach the clone branches
       // of getNextPage.
       this(ui, dbRegSpx, dbRegSystem, dbCreatePack, null, dbAddPkgsToSystem);
    }

    //-----------------------------------------------------------------------------
    // Method: Constructor with a clone data bean
    //-----------------------------------------------------------------------------

    public CimSmCommonCreate(CimSystemUI      ui, 
                                 CimDbRegSpx      dbRegSpx, 
                                 CimDbRegSystem   dbRegSystem,
                                 CimDbCreateProductSet   dbCreatePack,
                                 CimDbCloneProductSet    dbClone,
                                 CimDbAddPkgsToSystem   dbAddPkgsToSystem)                             
    {
            // Method name used only in the trace messages below.
            final String MN = "<constructor>";

// Initialize instance variables
// -----------------------------------------------------------------------------
            ivUI = ui;
    
            ivDbRegSpx            = dbRegSpx;
            ivDbRegSystem         = dbRegSystem;
            ivDbCreatePack        = dbCreatePack;
            ivDbAddPkgsToSystem   = dbAddPkgsToSystem;
            ivDbClone        = dbClone;

            // The checks run in this order. A product set bean wins even when a sysplex bean is
            // also given. With no sysplex bean the wizard is a system wizard. Otherwise the
            // sysplex's system list decides the kind.
            if (dbCreatePack != null )  // if creating a product set
            {
               ivWizardType = PRODUCT_SET_WIZARD;
                         if (cvTrace.cvTrcLvl)
                             cvTrace.information("wizard type: Product Set Wizard", cvCN, MN);
            }
            else if (dbRegSpx == null) // if system wizard
            {
               ivWizardType = SYSTEM_WIZARD;
                         if (cvTrace.cvTrcLvl)
                             cvTrace.information("wizard type: System Wizard", cvCN, MN);
            }
            else  // else determine if system or sysplex wizard
            {     // from the sysplex's list of systems
               // An empty or null system list means no system is registered yet, which the code
               // treats as the sysplex wizard.
               ItemDescriptor[] items = dbRegSpx.getSystemsList();
               if (items == null || items.length == 0)   // if sysplex create wizard:
                {
                         ivWizardType = SYSPLEX_WIZARD;
                         if (cvTrace.cvTrcLvl)
                             cvTrace.information("wizard type: Sysplex Wizard", cvCN, MN);
                }
               else
               {
                  // Reference comparison: the sysplex wizard is chosen only when the system bean
                  // passed in is the very object stored as the first list item's user object; an
                  // equal but distinct object gives the system wizard.
                  CimDbRegSystem check = (CimDbRegSystem) items[0].getUserObject();
                  if (dbRegSystem == check)   // if sysplex create wizard:
                  {
                         ivWizardType = SYSPLEX_WIZARD;
                         if (cvTrace.cvTrcLvl)
                             cvTrace.information("wizard type: Sysplex Wizard", cvCN, MN);
                  }
                  else
                  {
                         ivWizardType = SYSTEM_WIZARD;
                         if (cvTrace.cvTrcLvl)
                             cvTrace.information("wizard type: System Wizard", cvCN, MN);
                  }
               }
            }

            // Every wizard kind begins at index 0, the first page.
            ivCurrentPage = 0;   // always start on first page
    
            // Resource bundles are bound by name here; lookups happen later, in getNextPage.
            ivRl = new ResourceLoader();
            ivRl.setResourceName("com.ibm.cim.workplace.ui.CimSystem");
    
            ivRlPack = new ResourceLoader();
            ivRlPack.setResourceName("com.ibm.cim.workplace.ui.CimProductSet");
    
        }


//-----------------------------------------------------------------------------
// Interface methods implementation
//-----------------------------------------------------------------------------
        public     int getNextPage(int currentPage)
        {
            // getNextPage starts from currentPage + 1, clamped to the last page. The branch for
            // the current page name may keep the user on the page, by setting nextPage back to
            // pageName, or redirect by page name. After that the JES fields may be hidden, the
            // add-package page may be skipped and the title is set. The final name becomes the
            // returned index, which is also stored in ivCurrentPage.
            final String MN = "getNextPage";

            String    pageName;
            // Default forward step; most validation branches only change nextPage when a check
            // fails.
            int       nextPageNumber = currentPage + 1;
            String    nextPage; 

            // The branch chain below matches on this name, not on the index, so pages may be
            // reordered without changing the branches.
            pageName = getPageName(currentPage);

            if (cvTrace.cvTrcLvl)
                cvTrace.externalCall("currentPage=" + currentPage +
                                     " = " + pageName, true, cvCN, MN);

// -----------------------------------------------------------------------------
// In the final page do not get a next page.  just repeat the last one
// -----------------------------------------------------------------------------
            if (nextPageNumber >= ivPageCount)
                nextPageNumber = ivPageCount-1;
   
            // Example: with 5 pages and currentPage 4, nextPageNumber is clamped from 5 to 4, so
            // nextPage names the current page again.
            nextPage = getPageName(nextPageNumber);

// -----------------------------------------------------------------------------
// find the sysplex driving system in a sysplex
// -----------------------------------------------------------------------------
            if (pageName.equals("P_REGSPX_SYSTEMS"))
            {
                // Only the sysplex wizard picks a sysplex driving system on leaving the systems
                // page.
                if (ivWizardType == SYSPLEX_WIZARD) //       // determine sysplex driving system
                {
                    // Stays -2 when a driving system is already set and no dialog is shown, so
                    // navigation proceeds normally.
                    int whichSystem = -2;

                    CimResSysplex.SysplexDrivingSystem[] list = null;
                    

                    // The dialog appears only while no driving system is set; once one is chosen,
                    // later passes through this page skip it.
                    if (!ivDbRegSpx.isSysplexDrivingSystemSet())
                    {

                        // determine potential list of sys plex driving systems
                        Hashtable pkgListOfSys = ivDbRegSpx.getPkgListOfSystems();
                        // The hashtable maps each system name to a Vector of its product sets; the
                        // two arrays are filled in step as parallel lists.
                        int         size       = pkgListOfSys.size();
                        String[]    sysNames   = new String[size];
                        Vector[]    prodSets   = new Vector[size];
                        
                        // go through to get all system names and their product sets
                        int i = 0;
                        // Hashtable key order is not fixed, so the candidate list and the dialog's
                        // index refer only to this pass's ordering.
                        for (Enumeration e = pkgListOfSys.keys() ; e.hasMoreElements() ;)
                        {
                            sysNames[i]  = (String) e.nextElement();
                            prodSets[i]  = (Vector) pkgListOfSys.get(sysNames[i]);
                            i++;
                        }
                        
                        // build the list of potential sysplex driving systems
                        list = CimResSysplex.getListOfPotentialSysplexDrivingSystems(sysNames,
                                                                                     prodSets);

                        // call dialog to allow user to pick
                        whichSystem =
                          CimUITools.selectSysplexDrivingSystem(ivDbRegSpx.getName(),
                                                                list, ivWm);
                    }

                    // Any value of 0 or more indexes the list built in this same pass, since the
                    // dialog only runs after that list exists.
                    switch (whichSystem)
                    {
                    case -2: // result not set yet
                        break;
                    case -1: // canceled
                        // Returning the current page's name makes the manager stay on the systems
                        // page.
                        nextPage = pageName;
                        break;
                    default: // make the chosen one the sysplex driving system
                        // Stores the chosen candidate's name on the sysplex bean, which makes
                        // later passes skip the dialog.
                        ivDbRegSpx.setSysplexDrivingSystem(
                            list[whichSystem].getName());
                        break;
                    }
                }
            }

// -----------------------------------------------------------------------------
// When entering System Name, verify no duplicates
// -----------------------------------------------------------------------------
            else if (pageName.equals("P_REGSYSTEM_NAME"))
            {
                // The duplicate-name check needs a sysplex bean to compare against, so a plain
                // system wizard skips it.
                if (ivDbRegSpx != null)                     // only when a sysplex is known
                {
                    try
                    {
                        // Throws CimException when the name clashes; the message is shown and the
                        // page is kept.
                        ivDbRegSpx.checkNewSystemName(ivDbRegSystem);
                    }
                    catch (CimException ex)
                    {
                        ((CimUIRegSpx)ivUI).displayMessage(ex, 2, 4);
                        nextPage = pageName;
                    }
                }                
            }

// -----------------------------------------------------------------------------
// Check the profile that is housing the image being loaded
// -----------------------------------------------------------------------------
            else if (pageName.equals("P_REGIMG_LOAD"))
            {
                // check the new image
                try
                {
                    // A system wizard checks the image against the system's own sysplex resource;
                    // otherwise the sysplex bean performs the check.
                    if (ivDbRegSpx == null)  // system wizard
                    {
                        // get the sysplex of the system
                        CimResSysplex sysplex = ivDbRegSystem.getResSysplex();
                        sysplex.checkNewImage(ivDbRegSystem.getDbRegImg().getImgAtts());
                    }
                    else          // sysplex wizard 
                    {
                        ivDbRegSpx.checkNewImage(ivDbRegSystem);
                    }
                }
                catch (CimException cimEx)
                {
                    ((CimUITask)ivUI).displayMessage(ivRl.getString("P_REGPRF_LOAD"),
                                                     cimEx,
                                                     2, 4);
                    nextPage = pageName;
                }
            }

// -----------------------------------------------------------------------------
// Check the JES class and Main Class
// -----------------------------------------------------------------------------
            else if (pageName.equals("P_REGSYSTEM_JES"))
            {
                try
                {
                    // Throws IllegalUserDataException on a bad class combination; its title and
                    // text are shown, and the page is kept.
                    ivDbRegSystem.checkJobClassAndMainClass();
                }
                catch (IllegalUserDataException iude)
                {
                    ((CimUITask)ivUI).displayMessage(iude.getTitleBarText(),
                                                     iude.getMessage(), 
                                                     2, 4);
                    nextPage = pageName;
                }
            }

// -----------------------------------------------------------------------------
// Check if any changes are invalid
// -----------------------------------------------------------------------------
            else if (pageName.equals("P_REGSYSTEM_ADD_PKG"))
            {
               // The product set wizard skips this verification.
               if (ivWizardType == SYSTEM_WIZARD || ivWizardType == SYSPLEX_WIZARD)
               {
                  try
                  {
                     // On failure no message is raised here; the wizard simply stays on the
                     // add-package page.
                     ivDbAddPkgsToSystem.verifyChanges();
                  }
                  catch (IllegalUserDataException ex)
                  {
                     nextPage = pageName;
                  }
               }
            }

// -----------------------------------------------------------------------------
// Skip between log and intro, if product set wizard
// -----------------------------------------------------------------------------
            else if (pageName.equals("P_SYSTEM_LOGDIR"))
            {
               // In the product set wizard the log directory page leads straight to
               // P_CREATE_INTRO3, skipping the pages in between.
               if (ivWizardType == PRODUCT_SET_WIZARD)
               {
                  nextPage = "P_CREATE_INTRO3";
               }
            }

// -----------------------------------------------------------------------------
// Select either create or clone
// -----------------------------------------------------------------------------
            else if (pageName.equals("P_CREATE_INTRO"))
            {
               // When the create task reports no product sets, the clone choice is disabled on the
               // bean before the selection page shows.
               if (((CimUICreateProductSet)ivUI).getCreateTask().areThereNoProductSets())
               {
                  ivDbCreatePack.disableClone();
               }
               nextPage = "P_CREATE_SELECTION";
            }

// -----------------------------------------------------------------------------
// Based on type of package, go to appropriate page
// -----------------------------------------------------------------------------
            else if (pageName.equals("P_CREATE_SELECTION"))
            {
               // Install types 3 and 5 both lead to P_CREATE_NAME and type 4 to P_CREATE_NAME_XML;
               // any other value keeps the default next index.
               int type = ivDbCreatePack.getInstallType();

               if ( type == 3 )
               {
                  nextPage = "P_CREATE_NAME";
               }
               else if ( type == 4 )
               {
                  nextPage = "P_CREATE_NAME_XML";
               }
               else if ( type == 5)
               {
                  nextPage = "P_CREATE_NAME";
               }
            }

// -----------------------------------------------------------------------------
// Verify name to be unique and then go to appropriate page
// -----------------------------------------------------------------------------
            else if (pageName.equals("P_CREATE_NAME"))
            {
                 String name = ivDbCreatePack.getName();
                 // makeUniqueCaption returns a different string when the name is already taken; in
                 // that case the user is asked about the suggested name.
                 String newName = ((CimUIProductSet)ivUI).makeUniqueCaption(name);

                 boolean goOn = true;

                 if (!name.equals(newName))
                 {
                     // A reply of 3 from displayMessage keeps the user on the name page; any other
                     // reply continues with the entered name.
                     if (3 == ((CimUIProductSet)ivUI).displayMessage(ivUI.getWizardManager(),
                               ivRlPack.format("MSG_DUPLICATE_NAME", 
                               new String[] {name, newName}), 1, 2))
                     {
                         goOn = false;
                     }
                 }

                 if (goOn)
                 {
                    int type = ivDbCreatePack.getInstallType();
                    // After the name page, type 3 goes to P_CREATE_HLQ and type 5 goes to the
                    // clone source list; other types keep the default next index.
                    if ( type == 3 )
                    {
                       nextPage = "P_CREATE_HLQ";
                    }
                    else if ( type == 5)
                    {
                       // The clone bean must be present here, so this path needs the six-argument
                       // constructor.
                       ivDbClone.fillProductSetList();
                       nextPage = "P_CREATE_PS_LIST";
                    }
                 }
                 else
                 {
                    nextPage = "P_CREATE_NAME";
                 }
            }

// -----------------------------------------------------------------------------
// Verify name to be unique and then go to appropriate page
// -----------------------------------------------------------------------------
            else if (pageName.equals("P_CREATE_NAME_XML"))
            {
                 String name = ivDbCreatePack.getName();
                 // Same duplicate-name check as the P_CREATE_NAME branch, but success leads to an
                 // intro page rather than the HLQ or clone pages.
                 String newName = ((CimUIProductSet)ivUI).makeUniqueCaption(name);

                 boolean goOn = true;

                 if (!name.equals(newName))
                 {
                     if (3 == ((CimUIProductSet)ivUI).displayMessage(ivUI.getWizardManager(),
                               ivRlPack.format("MSG_DUPLICATE_NAME", 
                               new String[] {name, newName}), 1, 2))
                     {
                         goOn = false;
                     }
                 }

                 if (goOn)
                 {
                    // The create task's isFirst flag picks P_CREATE_INTRO2 over P_CREATE_INTRO3.
                    if (((CimUICreateProductSet)ivUI).getCreateTask().isFirst())
                    {
                       nextPage = "P_CREATE_INTRO2";
                    }
                    else
                    {
                       nextPage = "P_CREATE_INTRO3";
                    }
                 }
                 else
                 {
                    nextPage = "P_CREATE_NAME_XML";
                 }
            }

// -----------------------------------------------------------------------------
// Verify at least one zone is selected then go to last page
// -----------------------------------------------------------------------------
            else if (pageName.equals("P_CREATE_SMPE"))
            {
                String [] zoneList = ivDbCreatePack.getZones();
                // At least one selected zone is required to leave the SMP/E page; the intro page
                // then follows by the same isFirst rule.
                if (zoneList.length != 0)
                {
                    if (((CimUICreateProductSet)ivUI).getCreateTask().isFirst())
                    {
                       nextPage = "P_CREATE_INTRO2";
                    }
                    else
                    {
                       nextPage = "P_CREATE_INTRO3";
                    }
                }
                else
                {
                    // report the missing zone selection on the page
                    IllegalUserDataException iude =
                        new IllegalUserDataException(ivRlPack.getString("MSG_SELECT_ZONES"));
                    // Binding the error to LB_ZONE lets the page's handleDataException point at
                    // the zone list.
                    iude.setComponentName("LB_ZONE");
                    ((CimUICreateProductSet)ivUI).getWizardManager().getPage("P_CREATE_SMPE").handleDataException(iude);

                    nextPage = "P_CREATE_SMPE";
                }                    
            }
            
// -----------------------------------------------------------------------------
// From the HLQ page go to the SMP/E page
// ----------------------------------------------------------------------------- 
            else if (pageName.equals("P_CREATE_HLQ"))
            {
                // The HLQ page always leads to the SMP/E page.
                nextPage = "P_CREATE_SMPE";
            }
            

// -----------------------------------------------------------------------------
// Verify product set selected and allow navigation forward
// ----------------------------------------------------------------------------- 
            else if (pageName.equals("P_CREATE_PS_LIST"))
            {
                // lock given product set
                ivDbClone.setSource();
                // setSource must run first so that getSourcePack reflects the current list
                // selection; null means nothing is selected.
                CimResProductSet pack = ivDbClone.getSourcePack();
                if (pack != null)  // clone
                {
                   
                   // When the lock is refused, the user stays on the list and no mapping tables
                   // are loaded.
                   boolean ok = ((CimUIProductSet)ivUI).lockProductSet(ivDbClone.getSourcePack());
           
                   if (!ok)  // product set is currently being used: do nothing
                   {
                      nextPage = "P_CREATE_PS_LIST";
                   }
                   else     // get mounts
                   {
                         try
                         {
                            // Mapping tables are loaded only after a successful lock; a failure
                            // shows the exception and keeps the list page.
                            ivDbClone.loadMappingTables();
                         }
                         catch (CimException e)
                         {
                            ((CimUITask)ivUI).displayException(e);
                            nextPage = "P_CREATE_PS_LIST";
                         }
                   }
                }
                else   // refresh list
                {
                   // With no source selected the list is reloaded and shown again.
                   ivDbClone.fillProductSetList();
                    nextPage = "P_CREATE_PS_LIST";
                }

                // Only when the list page was left successfully is the first clone page that has
                // content chosen: volumes, then HLQs, then mount points, else P_CREATE_INTRO3. The
                // P_CLONE_* branches continue along that same order.
                if (!nextPage.equals("P_CREATE_PS_LIST"))
                {
                   if (ivDbClone.showVolumes())
                   {
                      nextPage = "P_CLONE_VOLUME";
                   }
                   else if (ivDbClone.showHLQs())
                   {
                      nextPage = "P_CLONE_HLQ";
                   }
                   else if (ivDbClone.showMountPoints())
                   {
                      nextPage = "P_CLONE_MOUNT";
                   }
                   else
                   {
                      nextPage = "P_CREATE_INTRO3";
                   }
                }
            }

// -----------------------------------------------------------------------------
// When created clone, continue to last page
// ----------------------------------------------------------------------------- 
            else if (pageName.equals("P_CLONE_VOLUME"))
            {
                // The volume page continues to HLQs, then mount points, then P_CREATE_INTRO3,
                // skipping any page the clone bean reports as empty.
                if (ivDbClone.showHLQs())
                {
                   nextPage = "P_CLONE_HLQ";
                }
                else if (ivDbClone.showMountPoints())
                {
                   nextPage = "P_CLONE_MOUNT";
                }
                else
                {
                   nextPage = "P_CREATE_INTRO3";
                }
            }

// -----------------------------------------------------------------------------
// When created clone, continue to last page
// ----------------------------------------------------------------------------- 
            else if (pageName.equals("P_CLONE_HLQ"))
            {
                // The HLQ page continues to mount points when they are shown, otherwise to
                // P_CREATE_INTRO3.
                if (ivDbClone.showMountPoints())
                {
                   nextPage = "P_CLONE_MOUNT";
                }
                else
                {
                   nextPage = "P_CREATE_INTRO3";
                }
            }

// -----------------------------------------------------------------------------
// When created clone, continue to last page
// ----------------------------------------------------------------------------- 
            else if (pageName.equals("P_CLONE_MOUNT"))
            {
               // Mount points are the last clone page, so P_CREATE_INTRO3 always follows.
               nextPage = "P_CREATE_INTRO3";
            }

// -----------------------------------------------------------------------------
// Hide the JES name fields on the JES page unless this is the product set wizard
// -----------------------------------------------------------------------------
            if ( nextPage.equals("P_REGSYSTEM_JES")
            && ivWizardType != PRODUCT_SET_WIZARD )
            {                           // hide the fields
                // The page is looked up by name because nextPage may differ from nextPageNumber
                // after a redirect; the JES name label and field are hidden for the system and
                // sysplex wizards.
                PanelManager pm = ivWm.getPage(getPageNumber(nextPage));
                pm.setVisible("LV_JESNAME", false);
                pm.setVisible("TF_JESNAME", false);
            }

// -----------------------------------------------------------------------------
// Skip Add packages page if there are no packages
// -----------------------------------------------------------------------------
            if ( nextPage.equals("P_REGSYSTEM_ADD_PKG")
            && ivDbAddPkgsToSystem != null 
            && (ivDbAddPkgsToSystem.getAvailablePackagesList().length
               + ivDbAddPkgsToSystem.getSelectedPackagesList().length) == 0)
            {
                // With no available and no selected packages, the page is skipped by stepping one
                // past the default next index. Example: currentPage 3 with default next page 4
                // being P_REGSYSTEM_ADD_PKG leads to page 5.
                nextPageNumber++;
                nextPage = getPageName(nextPageNumber);
            }
   
            // Every page entered shares the stored wizard title.
            ivWm.setTitle(ivWizardTitle, nextPage);
   
            // Converts the final name back to an index; an unknown name yields -1.
            ivCurrentPage = getPageNumber(nextPage);
   
            if (cvTrace.cvTrcLvl)
                cvTrace.externalCall("next page=" + ivCurrentPage + " = " + nextPage, false, cvCN, MN);
   
            return ivCurrentPage;
        }
   
   
        //-----------------------------------------------------------------------------
        //  Called when a page is displayed
        //-----------------------------------------------------------------------------
            public void setButtonStates(int currentPage)
        {
            // setButtonStates runs whenever a page is displayed. Its work is keyed to the page
            // name, and it ends by recording currentPage as ivCurrentPage.
            String pageName = getPageName(currentPage);

// -----------------------------------------------------------------------------
// add the system to the sysplex on FINISH or Next
// -----------------------------------------------------------------------------

            if (pageName.equals("P_REGSPX_SYSTEMS"))
            {
               if (ivWizardType == SYSPLEX_WIZARD)
               {
                  // getNextPage has already set ivCurrentPage to the page it returned, so an index
                  // at or above it means the user arrived forward; coming Back gives a lower
                  // index, and the system is not added.
                  if (currentPage >= ivCurrentPage)
                  {
                     ivDbRegSpx.addSystemToList(ivDbRegSystem, ivDbAddPkgsToSystem);
                  }
               }
            }
            else if (pageName.equals("P_REGSYSTEM_ADD_PKG"))
            {
                if (ivDbAddPkgsToSystem != null)
                {
                    // Clears the bean's driving-system requirement each time the add-package page
                    // is shown.
                    ivDbAddPkgsToSystem.setSysplexDrivingSystemRequired(false);
                }
            }

            // Keeping this in step with the shown page lets refreshButtonStatesForCurrentPage
            // repeat the work for the same page.
            ivCurrentPage = currentPage;
         }

   
        //-----------------------------------------------------------------------------
        //  Used to refresh the button states
        //-----------------------------------------------------------------------------
            public void refreshButtonStatesForCurrentPage()
                { setButtonStates(ivCurrentPage); }
   
   
//-----------------------------------------------------------------------------
// Utility Methods
//-----------------------------------------------------------------------------
        void determineNumberOfPages()
        {
            // Counts pages by calling getPage with rising indexes until the manager throws
            // ArrayIndexOutOfBoundsException; that failing index is the count. Example: pages 0 to
            // 5 exist, getPage(6) throws, and ivPageCount becomes 6.
            int page = 0;
            boolean valid = true;
   
            // Fetched lazily, so this method has to run after ivUI can supply its wizard manager.
            if (null == ivWm)
                ivWm = ivUI.getWizardManager();
   
            if (null != ivWm)
            {
                // count pages until the wizard manager runs out of them
                while (valid)
                {
                    try 
                    {
                        ivWm.getPage(page);
                    } 
                    catch (ArrayIndexOutOfBoundsException ex)
                    {
                        ivPageCount = page;
                        valid = false;
                    }
                    page++;
                }
   
                // Takes the title from page 0, replacing any title set earlier through setTitle.
                ivWizardTitle = ivWm.getPage(0).getTitle();
            }
        }
   
    /**
     * Allows you to set the title of your wizard
     * @param title the title for the wizard
     */
    public void setTitle(String title)
    { ivWizardTitle = title; }

    public String getTitle()
    { return ivWizardTitle; }

        /**
         * Returns "" when there is no wizard manager or no page at that index; callers compare
         * with equals, so "" matches no branch.
         */
        protected String getPageName(int pageNumber)
        {
            String pageName = "";
            PanelManager pm = null;
   
            if (null != ivWm)
                pm = ivWm.getPage(pageNumber);
   
            if (null != pm)
                pageName = pm.getName();
   
            return pageName;
        }
   
        /**
         * Linear search by name over the first ivPageCount pages; the first match wins, and -1
         * comes back when nothing matches or ivWm is null.
         */
        protected int getPageNumber(String pageName)
        {
            int pageNumber = -1;
   
            if (null != ivWm)
            {
                for (int i = 0; i < ivPageCount; i++)
                {
                    if (ivWm.getPage(i).getName().equals(pageName))
                    {
                        pageNumber = i;
                        break;
                    }
                }
            }
            return pageNumber;
        }

}
