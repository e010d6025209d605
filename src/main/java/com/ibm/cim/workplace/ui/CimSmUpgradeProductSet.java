/*
 * Chooses the page order for the upgrade product set wizard. Pages are addressed by fixed indexes,
 * and getNextPage switches on the current index. From the intro page, the task's install type is
 * stored in ivDb as a radio button name and picks a path: type 5 sets up cloning and goes to the
 * first clone page with content. Type 4 goes to the select page when the product set has SMP/E
 * information, and to the XML page otherwise. Every other type goes to the select page. Whenever a
 * CimException escapes a data bean call, it is displayed and the last value of nextPage is
 * returned, usually currentPage. setButtonStates only applies the page-0 title to the page being
 * shown.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimTaskUpgradeProductSet;

public class CimSmUpgradeProductSet implements WizardStateMachine
{
    private CimUIUpgradeProductSet     ivUI;
    private CimDbUpgradeProductSet ivDb;
    private CimDbCloneProductSet   ivDbClone;
    private CimTaskUpgradeProductSet ivTask;
 
    private ResourceLoader         ivRl;

    private int                    ivCurrentPage = 0;
    
    private CimResProductSet            ivPack = null;

    /**
     * Used directly as page indexes, so their values must follow the order of the wizard's pages.
     */
    private static final int    INTRO    = 0;
    private static final int    SELECT   = 1;
    private static final int    XML      = 2;
    private static final int    HLQ      = 3;
    private static final int    CLONE1   = 4;
    private static final int    CLONE2   = 5;
    private static final int    CLONE3   = 6;
    private static final int    INTRO2   = 7; 

/**
 * Both DataBean arguments are cast to their concrete types here; the task comes from the UI and
 * provides the install type, clone source and XML file details.
 */
public CimSmUpgradeProductSet(CimUIUpgradeProductSet ui, CimResProductSet pack,
                              DataBean db, DataBean db2)
{
    ivUI   = ui;
    ivPack = pack;
    ivTask = (CimTaskUpgradeProductSet) ui.getTask();
    ivDb   = (CimDbUpgradeProductSet) db;
    ivDbClone = (CimDbCloneProductSet) db2;
    ivRl = new ResourceLoader();
    ivRl.setResourceName("com.ibm.cim.workplace.ui.CimProductSet");
}


public int getNextPage(int currentPage)
{
    // Starting from currentPage means any path that assigns nothing, or throws first, keeps the
    // user on the same page.
    int nextPage = currentPage;
    try
    {
        switch (currentPage)
        {
        case INTRO:  // get type
        {
             int type = ivTask.getInstallationType();
             // With install type 5 and no clone source, nextPage stays INTRO; a source is given
             // the product set as upgrade target, and its mapping tables are loaded first.
             if (type == 5)
             {
                ivDb.setType("RB_CLONE");
                CimResProductSet source = ivTask.getCloneSource();
           
                if (source != null)
                {
                   ivDbClone.setSource(source);
                   ivDbClone.setUpgradeTarget(ivPack);
                   ivDbClone.loadMappingTables();
           
                   if (ivDbClone.showVolumes())
                   {
                      nextPage = CLONE1;
                   }
                   else if (ivDbClone.showHLQs())
                   {
                      nextPage = CLONE2;
                   }
                   else if (ivDbClone.showMountPoints())
                   {
                      nextPage = CLONE3;
                   }
                   else
                   {
                      nextPage = INTRO2;
                   }
                }
             }
             else 
             {
                if (type == 4)
                {
                   ivDb.setType("RB_XML");
                   try
                   {
                      // Only a true result goes to SELECT; false or a CimException leaves nextPage
                      // unchanged, so the XML page follows.
                      if (ivPack.containsSmpeInfo())
                      {
                         nextPage = SELECT;
                      }
                   }
                   catch (CimException ex)
                   {
                      // ignored: falls back to the XML page
                   }
                   if (nextPage == currentPage)
                   {
                      nextPage = setNextIsXML();
                   }
                }
                else
                {
                   ivDb.setType("RB_SMPE");
                   nextPage = SELECT;
                }
                // The select page's radio buttons are refreshed so they show the type just stored
                // in ivDb; the clone path skips this.
                ivUI.getWizardManager().getPage(SELECT).refreshComponent("RB_SMPE");
                ivUI.getWizardManager().getPage(SELECT).refreshComponent("RB_XML");
             }
             break;
        }
        case SELECT: // from select page
        {
            // The choice made on the select page, stored in ivDb, decides between the XML page and
            // the HLQ page.
            if (ivDb.getType().equals("RB_XML"))
            {
               nextPage = setNextIsXML();
            }
            else  // not XML
            {
               // HLQs and product set info are loaded before HLQ is assigned, so a CimException
               // here keeps the select page.
               ivDb.fillHLQs(ivPack);
               ivDb.loadProductSetInfo();
               nextPage = HLQ;
            }
            break;
        }
        case XML: // from XML page
        {
            nextPage = INTRO2;  // done
            break;
        }
        case HLQ: // come from HLQ page
        {
            nextPage = INTRO2;
            break;
        }
        // Clone pages chain volume, HLQ and mount points, skipping any the clone bean reports as
        // empty and ending at INTRO2.
        case CLONE1: // volume
           if (ivDbClone.showHLQs())
           {
              nextPage = CLONE2;
           }
           else if (ivDbClone.showMountPoints())
           {
              nextPage = CLONE3;
           }
           else
           {
              nextPage = INTRO2;

           }
           break;
        case CLONE2: // hlq
           if (ivDbClone.showMountPoints())
           {
              nextPage = CLONE3;
           }
           else
           {
              nextPage = INTRO2;
           }
           break;
        case CLONE3: // mount points
           nextPage = INTRO2;
           break;
        // Unknown indexes fall through and return currentPage.
        default:
        }
      } 
      catch (CimException e)
      {
        // The error is shown, and the value already in nextPage is returned.
        CimUITools.displayMessage(e);
      }
      return nextPage;
    }

    /**
     * Passes the task's XML file name and volser to the bean only when a file name exists, loads
     * the product set info, and returns XML.
     */
    private int setNextIsXML()
    {
       int nextPage;
       String file = ivTask.getXMLName();
       String volser = ivTask.getVolser();
       if (file != null)
       {
          ivDb.setXMLName(file, volser);
       }
       nextPage = XML;
       ivDb.loadProductSetInfo();
       return nextPage;
    }


    /**
     * Runs on each page display and only sets the shown page's title to page 0's title; nothing is
     * done without a wizard manager.
     */
    public void setButtonStates(int currentPage)
    {
        WizardManager wm = ivUI.getWizardManager();
        PanelManager panel = null;

        if ( wm != null )
        {
            panel = wm.getPage(currentPage);
           
               wm.setTitle(wm.getPage(0).getTitle(), panel.getName());

        }
	}
}
