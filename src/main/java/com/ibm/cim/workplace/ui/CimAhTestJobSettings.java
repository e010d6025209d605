/*
 * On an action, shows a modal confirmation panel built over a do-nothing data bean. Unless that
 * panel failed to build or was cancelled, it then runs a CimTestJobSettings job process on a new
 * thread, passing the system data bean and the parent panel manager. The ivSubmitting flag is the
 * state shared between the panel and actionPerformed. It is set true once the panel exists,
 * cleared by the cancel listener or by a creation failure, and read by actionPerformed as soon as
 * the panel call returns.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CimAhTestJobSettings
extends CimEventHandler
implements ActionListener
{
    /****************************************************************/
    /*                                                              */
    /* CONSTANTS                                                    */
    /*                                                              */
    /****************************************************************/

   private static final String cvCopyRight = "\nLicensed Materials - Property of Example Vendor\n5694-A01\n(C) Copyright Example Vendor Inc. 2003, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor\nInc.\n";

    /****************************************************************/
    /*                                                              */
    /* INSTANCE MEMBERS                                             */
    /*                                                              */
    /****************************************************************/

    private PanelManager   ivParentPM;
    private DataBean []    ivDataBean;
    /**
     * The first CimDbRegSystem among the panel's data beans, or null if there is none; it is
     * handed to every CimTestJobSettings this handler creates.
     */
    private CimDbRegSystem ivOrigSystemDb;

    /**
     * Decides whether actionPerformed starts a job thread for the current action.
     */
    private boolean        ivSubmitting;

    /****************************************************************/
    /*                                                              */
    /* CONSTRUCTOR                                                  */
    /*                                                              */
    /****************************************************************/

    /**
     * This is the Test Job Settings Action Handler
     * 
     * @param pm
     */
    public CimAhTestJobSettings( PanelManager pm)
    {
        super(pm);

        // Save the panel manager

        ivParentPM = pm;

        // Gain reference to the data beans associated with this panel.

        ivDataBean = getDataBeans();

        // Gain reference to the system data bean since we will be using
        // it.

        ivOrigSystemDb = getCimDbRegSystem();

    }
    
    /**
     * The anonymous bean saves, loads and verifies nothing and reports null capabilities, so the
     * confirmation panel can be built without real data.
     */
    private DataBean getDummyDB() {
        
      DataBean db = new DataBean() {

        public void save() {}

         public void verifyChanges() {

         }

        public Capabilities getCapabilities() {
            return null;
        }

        public void load() {}

    } ;
      return db;

    }
    
    /**
     * Builds P_TESTJOB_CONFIRMATION from the CimSystem resource with a one-element bean array,
     * makes it modal to the parent window and shows it.
     */
    private void displayInformationpanel() {
        
        String resourceClass = "com.ibm.cim.workplace.ui.CimSystem";
        String panelName = "P_TESTJOB_CONFIRMATION";
        DataBean db = getDummyDB();
        DataBean [] dba = new  DataBean[1];
        dba[0] = db;
        
        // Try to create a panel
        PanelManager pm = null;
        
        try { 
            pm = new PanelManager( resourceClass, panelName, dba);
        }
        catch (DisplayManagerException ex)
        {
          // If the panel cannot be created, the user is told and nothing is submitted.
          ex.displayUserMessage(null);
          // Leaving the flag false means actionPerformed starts no job for this action.
          ivSubmitting = false;
          return;
        }
        
        // Set before the cancel listener is added, so any outcome other than a cancel leaves
        // submission on.
        ivSubmitting = true;
        pm.addCancelListener(new ActionListener() {

        public void actionPerformed(ActionEvent e) {
            ivSubmitting = false;
            
        }
            
        });


        // Gain reference to the parent's window manager.
        WindowManager wm = (WindowManager) ivParentPM.getAggregateManager();
        // The parent's aggregate manager must be a WindowManager, or this cast throws
        // ClassCastException.
        pm.setModalRelativeTo(wm);

        pm.setVisible(true);

        
    }

    /****************************************************************/
    /*                                                              */
    /* METHODS                                                      */
    /*                                                              */
    /****************************************************************/

    public void actionPerformed(ActionEvent e)
    {
        
        // Must run before the flag is read, because it sets the flag for this action.
        displayInformationpanel();
        
        if( ivSubmitting )
        {
            // Start the processing in a separate thread
            Thread t = new Thread(new Runnable (){

                public void run()
                {
                   CimTestJobSettings tjs;

                   // A new CimTestJobSettings is made per submission; the system bean may be null
                   // if the panel has none.
                   tjs = new CimTestJobSettings( ivOrigSystemDb, ivParentPM);

                   tjs.startJobProcess();
                }

              });
            // The job process runs off the event thread, so actionPerformed returns at once.
            t.start();

        }

    }

    /**
     * Retrieve the CimDbRegSystem from the data bean array as provided
     * by the parent class (CimEventHandler)
     * 
     * @return CimDbRegSystem
     */

    private CimDbRegSystem getCimDbRegSystem()
    {

        // Linear scan that returns the first match in array order, so with several system beans
        // only the first is used; an empty array yields null.
        for( int i=0; i < ivDataBean.length; i++)
        {
            if( ivDataBean[i] instanceof CimDbRegSystem)
            {
                CimDbRegSystem s = (CimDbRegSystem) ivDataBean[i];
                return s;
            }
        }

        return null;
    }
}
