/*
 * Runs a test job against a registered system and shows its progress in a results dialog, filling
 * in the hooks of CimHostJobProcessor. showDialog creates the shared ivDb data bean and the
 * ivProgressdialog panel, so it has to run before setNextStepDescription, setTestResult and
 * finishProcess, which add steps, record each step's result and refresh the results table.
 * setFilenames copies the two sync file names from the parent class and has to run before
 * generateJob, which adds a sync step for each name, picks the job card attributes and logs on to
 * the system. finishProcess keeps the job output and JES ID for the view-output button, sets the
 * final button states and logs off the test host.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.jobsubmission.CimHostJob;
import com.ibm.cim.workplace.CimDefineSystemAtts;
import com.ibm.cim.workplace.CimResSystem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

class CimTestJobSettings extends CimHostJobProcessor {
  final private static String cvCopyRight = 
    "\nLicensed Materials - Property of Example Vendor" +
    "\n5694-A01" +
    "\n(C) Copyright Example Vendor 2003, 2004. All Rights Reserved" +
    "\nUS Government Users Restricted Rights - Use, duplication, or" +
    "\ndisclosure restricted by GSA ADP Schedule Contract with Example" +
    "\nVendor.\n";
    
  /**
   * Prepended to each step key in setNextStepDescription, so key X is looked up as STEPS_TESTJOB.X
   * in the RESOURCE_CLASS resource.
   */
  private static final String RL_PREFIX = "STEPS_TESTJOB.";
  /**
   * Serves as the resource for both dialogs built here and for the strings loaded from a
   * ResourceLoader.
   */
  private static final String RESOURCE_CLASS = "com.ibm.cim.workplace.ui.CimSystem";
  
  // member data
  private PanelManager ivParentPM;
  private CimDbTestJobSettings ivDb;
  private CimDbRegSystem ivParentDb;
  /**
   * Stays null until finishProcess gets non-null output, and only then is the view-output button
   * enabled.
   */
  private String ivJoboutput = null;
  private String ivJesID = null;
  /**
   * Both sync file names are filled by setFilenames and read by generateJob.
   */
  private String ivSyncFilename1;
  private String ivSyncFilename2;
  /**
   * Created in showDialog; every later update of buttons or the results table goes through it.
   */
  private PanelManager ivProgressdialog = null;
  
  final private static boolean debug = true;

  ////////////////////////////////////////////////////////////////////////////
  // methods: constructor
  ////////////////////////////////////////////////////////////////////////////

  CimTestJobSettings(CimDbRegSystem db, PanelManager pm) {
    super(db, pm);
    ivParentDb = db;		
    ivParentPM = pm;
  }
  
  ////////////////////////////////////////////////////////////////////////////
  // methods: implementation of abstract methods of parent class
  ////////////////////////////////////////////////////////////////////////////
	
  StringReader generateScript() {
  	// no typical shell script necessary
  	return new StringReader("dummy");
  }
  
  void showDialog() {
    // load the db and resource
    String panelName = "P_TESTJOB_RESULTS";
    // A new bean is made on each call, and the details dialog is given this same bean, so it shows
    // the rows of this run.
    ivDb = new CimDbTestJobSettings();
    DataBean[] dba = {ivDb};
		try {
		  ivProgressdialog = new PanelManager(RESOURCE_CLASS, panelName, dba);
		} catch (DisplayManagerException e) {
		  e.printStackTrace();
		  // When the panel can't be built the run is marked canceled and the method returns, so no
		  // listener is added and no dialog is shown.
		  setCanceled(true);
		  return;
		}
		
		// display loading
		WindowManager wm = (WindowManager)ivParentPM.getAggregateManager();
		ivProgressdialog.setModalRelativeTo(wm);
		
		// add a cancel listener
		ivProgressdialog.addCancelListener(
		  new ActionListener() {
			  public void actionPerformed(ActionEvent e) {
			    // Cancel only sets the canceled flag and shows the dialog again on a new thread,
			    // so the listener returns at once.
			    setCanceled(true);
			    
			    Thread t = new Thread(
			      new Runnable() {
			        public void run() {
			          ivProgressdialog.setVisible(true);
				      }
				    }
				  );
			    t.start();
				}
			}
		);
		
		// add a joboutput display listener
    ivProgressdialog.addActionListener("B_VIEW_OUTPUT", 
      new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          try {
            // Passes the stored output and JES ID with the system name to the shared job-output
            // dialog, which is then made modal to the parent panel.
            String systemName = ivParentDb.getOrigSystem().toString();
            PanelManager pm = CimHostJobProcessor.showJoboutputDialog(ivJoboutput, ivJesID, systemName);
            // change visualization
            pm.setModalRelativeTo(ivParentPM);
            pm.setVisible(true);
          } catch (DisplayManagerException e1) {
            e1.printStackTrace();
          }
        }
      }
    );

		// add a details listener
    ivProgressdialog.setEnabled("B_DETAILS", false);
    // The details button starts disabled and is enabled by finishProcess.
    ivProgressdialog.addActionListener("B_DETAILS", 
      new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          // A negative index means no row is selected, and the user gets the
          // NOTIFICATION_TESTJOB_NO_ROW_SELECTED text instead of a details dialog.
          int rowIndex = ivDb.getIndexOfSelectedRow();
          if (rowIndex > -1) {
            // set new components
            ivDb.set_LBDescription(rowIndex);
            ivDb.set_LBResult(rowIndex);
            ivDb.set_LBDetails(rowIndex);
            // build new pm
            String resource = RESOURCE_CLASS;
            String panelName = "P_TESTSTEP_DETAILS";
            DataBean[] dba = {ivDb};
            PanelManager pm = null;
            try {
              pm = new PanelManager(resource, panelName, dba); 
            } catch (DisplayManagerException e) {
              e.printStackTrace();
              return;
            }
            // display loading
            final PanelManager dummy = pm;
            // The details panel is shown on its own thread, so the listener returns without
            // waiting.
            Thread t = new Thread(
              new Runnable() {
                public void run() {
                  dummy.setVisible(true);
                }
              }
            );
            t.start();
          }
          else {
            ResourceLoader rl = new ResourceLoader();
            rl.setResourceName(RESOURCE_CLASS);
            String notification = rl.getString("NOTIFICATION_TESTJOB_NO_ROW_SELECTED");
            ivParentDb.getUI().displayMessage("Notification", notification, 1, 4);
          }
        }
      }
    );
    
	  // The dialog is shown on a new thread so that showDialog returns without waiting for it.
	  Thread t = new Thread(
      new Runnable() {
        public void run() {
          ivProgressdialog.setVisible(true);
        }
      }
    ); 
    t.start();
    
  }
  
  String retrieveOutput() throws IOException {
    return super.retrieveJoboutput();
  }
	
  void setNextStepDescription(String rlKey) {  	
  	final ResourceLoader rl = new ResourceLoader();
  	rl.setResourceName(RESOURCE_CLASS);
    // For rlKey "A" the step text is the resource string STEPS_TESTJOB.A; it is added as a new row
    // and the table is redrawn.
    String nextStep = rl.getString(RL_PREFIX + rlKey);
    // set step description in DB
    ivDb.addStep(nextStep);
    // update table in dialog
    ivProgressdialog.refreshComponent("T_TEST_RESULTS");
  }	
	
  void finishProcess(String jobOutput) {
    // With null output the stored output and JES ID stay unchanged and the view-output button is
    // not enabled.
    if (jobOutput != null) {
      ivJoboutput = jobOutput;
      ivJesID = super.getJesID();
      // activate view output button	
      ivProgressdialog.setEnabled("B_VIEW_OUTPUT", true);
    }    
    // set status and buttons
    ivProgressdialog.setEnabled("B_OK", true);
    // Once the run ends, OK and details become usable and cancel is disabled.
    ivProgressdialog.setEnabled("B_DETAILS", true);
    ivProgressdialog.setEnabled("B_CANCEL", false);
    // logoff from system
    CimResSystem system = ivParentDb.getOrigSystem();
    // Logs off only when a test host is set, then clears the test host on the system.
    if (system != null && system.isTestHostSet()) {
      system.logoff();
      system.setTestHost(null, null);
    }
  }
  
  Vector addObjectspecificSteps(Vector steps) {
    // Adds no steps; the list is returned unchanged.
    return steps;
  }
  
  void handleExceptionInSubclasses(String msg) {
  }
  
  void setTestResult(boolean result, String msg) {
    // set in db
    ivDb.setStepResult(result);
    ivDb.setStepDetails(msg);
    // reset status for cancel button
    if (!result) {
      // A failed step disables cancel; a passed step leaves it as it was.
      ivProgressdialog.setEnabled("B_CANCEL", false);
    }
    // refresh
    ivProgressdialog.refreshComponent("T_TEST_RESULTS");
  }
  
  void setFilenames() {
    ivSyncFilename1 = super.getSyncFilename1();
    ivSyncFilename2 = super.getSyncFilename2();
  }
  
  CimHostJob generateJob() throws CimException {
    // initialize and add sync steps
    Vector steps = new Vector();
    // Sync steps are added in the order file 1, then file 2; the names must have been set by
    // setFilenames.
    steps = super.addSyncStepsToJCL(steps, ivSyncFilename1);
    steps = super.addSyncStepsToJCL(steps, ivSyncFilename2);
    CimResSystem origSystem = ivParentDb.getOrigSystem();
    CimResSystem system = null;
    CimDefineSystemAtts systemAtts = null;
    // With no original system, both system and systemAtts stay null, so the job gets null
    // attributes and null FTP access.
    if (origSystem != null) {
      // confirm changes    
      ivParentPM.applyChanges();
      
      // compare to original system
      if (super.verifyJobcardChanges(ivParentDb)) {
        // After the parent panel's changes are applied, edited job card attributes are used when
        // verifyJobcardChanges returns true; otherwise the original system's attributes are used.
        systemAtts = ivParentDb.getSystemAtts();
      }
      else {
        systemAtts = origSystem.getSystemAtts();
      }
      system = origSystem;
    }
    // logon to system; a system still being defined has none, so its job gets no FTP access and
    // startJobProcess reports the script transfer as failed
    if (system != null) {
      ivParentDb.getUI().logonToSystem(system);
    }
    // get job
    CimHostJob job = new CimHostJob(systemAtts, steps, (system != null) ? system.getFtpAccess() : null);
    return job;
  }
}
