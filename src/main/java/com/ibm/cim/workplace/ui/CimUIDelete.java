package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.jobsubmission.CimHostTask;
import com.ibm.cim.jobsubmission.common.CimJobStepDE;
import com.ibm.cim.notification.CimCancelTaskNotificationData;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimDisciplineSetup;
import com.ibm.cim.workplace.CimJobInfo;
import com.ibm.cim.workplace.CimNotificationSender;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResJobSet;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResUser;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTaskDelete;
import com.ibm.cim.workplace.CimTaskFactory;
import com.ibm.cim.workplace.CimUICommon;
import com.ibm.cim.workplace.CimUIExecution;

import java.awt.Frame;
import java.util.Properties;
import java.util.Vector;

/**
 * Manages a delete process.
 */
public class CimUIDelete extends CimUI implements CimUIExecution {
  protected CimUIProgressBar ivProgressBar = null;
  protected boolean ivErrorOccurred = false;
  /**
   * Only the job deletion/cancellation path stores its thread here; the resource deletion thread
   * is started without being kept.
   */
  private DeleteThread ivDeleteThread;
  /**
   * Set by the job constructor only after the user confirms: 500 selects deletion, any other value
   * cancellation. DeleteThread.run reads it, so it must be set before init starts the thread.
   */
  protected int ivCancelOrDelete;

  private static final String cvCN = "CimUIDelete";
  /**
   * Shared by all instances and used only to number thread names: DeleteThread-0, DeleteThread-1,
   * and so on.
   */
  protected static int cvThreadCount = 0;
/**
 * This thread actually runs the delete process. The delete process works as follows:
 * <P>
 * It tries to delete the first support object. If that fails, the user can choose between deleting
 * the next one or stopping the deletion
 */
private static class DeleteThread extends Thread {
  CimTaskDelete[] ivDelTasks;//list of support obejcts to delete
  ObjectName[] ivSelectedJobs;
  Frame ivOwner;
  boolean ivConfirmation;
  private final CimUIDelete uiDelete;
  
  /**
   * Constructor - starts the delete process
   */
  DeleteThread(CimUIDelete ui, CimTaskDelete[] delTasks, Frame owner, boolean bConfirmation) {
    this(ui, delTasks, null, owner, bConfirmation);
  }

  /**
   * Constructor - starts the delete process
   */
  DeleteThread(CimUIDelete ui, ObjectName[] selectedJobs, Frame owner, boolean bConfirmation) {
    this(ui, null, selectedJobs, owner, bConfirmation);
  }
  
  private DeleteThread(CimUIDelete ui, CimTaskDelete[] delTasks, ObjectName[] selectedJobs, 
  Frame owner, boolean bConfirmation) {
    super("DeleteThread-"+cvThreadCount++);
    uiDelete = ui;
    ivDelTasks = null;
    ivSelectedJobs = null;
    ivOwner = null;
    ivDelTasks = delTasks;
    ivSelectedJobs = selectedJobs;
    ivOwner = owner;
    ivConfirmation = bConfirmation; 
    // The thread starts inside its own constructor, so every field must be assigned before this
    // call, because run() reads them on the new thread.
    // ivProgressBar must already exist here; init creates it before it builds any DeleteThread.
    // It is read before the start, as the thread may destroy and clear it before show runs; a
    // progress bar made modal is shown only after the start, as showing it waits until it closes.
    CimUIProgressBar progressBar = uiDelete.ivProgressBar;
    start();
    progressBar.show();
  }

  /**
   *{@inheritDoc}
   */
  public void run() {
    // Check if a delete proccess or a cancel process should be processed
    try {
      // A non-null task array selects resource deletion. The job constructor always passes null
      // tasks and a job array.
      if (ivDelTasks!=null) {
        // Delete selected resources
        deleteSelectedResources();
      } else {
        // 500 selects deletion, any other value cancellation
        if (uiDelete.ivCancelOrDelete == 500) {
          // Delete selected jobs
          deleteSelectedJobs();
        } else {
          // Cancel selected jobs
          cancelSelectedJobs();
        }
      }
    } catch (RuntimeException re) {
      // Only runtime exceptions reach this point; CimExceptions are handled per item inside the
      // loops.
      CimException ce = CimContext.createCimException(re);
      uiDelete.displayMessage(ce);
      uiDelete.ivErrorOccurred = true;
    }
    // The progress bar is destroyed and cleared on both the normal and the failure path, and the
    // UI is then always closed.
    if (uiDelete.ivProgressBar != null) {
      uiDelete.ivProgressBar.destroy();
      uiDelete.ivProgressBar = null;
    }
    uiDelete.close();
  }

  /**
   * Delete all selected resources
   */
  private void deleteSelectedResources() {
    uiDelete.ivErrorOccurred = false;
    // a little delay, so showing of the progress bar is garanteed before
    try { Thread.sleep(1000); } catch (InterruptedException _e) {} 
    // Tasks are deleted in selection order. After a failure, the run stops only if the user
    // chooses to stop.
    for (int i = 0; i<ivDelTasks.length; i++) {
      CimTaskDelete delTask = ivDelTasks[i];
      try {
        // A delete that returns false counts as an error without showing a message.
        if (!delTask.delete(ivConfirmation)) { uiDelete.ivErrorOccurred = true; }
      } catch (CimException cimEx) {
        uiDelete.ivErrorOccurred = true;
        String[] fillins = { delTask.getResourceName() };
        CimException cimException;
        // Continue-or-stop is offered only while more resources remain. For the last resource a
        // plain error message is shown instead.
        if (i<ivDelTasks.length-1) {
          cimException = CimContext.createCimException("CIMW0063", fillins);
          cimException.setOriginalException(cimEx);
          //if an error occured, the user can choose between stopping at this point or continuing
          //(The latter only if this is not the last resource in the selection list)
          if (1==uiDelete.displayMessage(uiDelete.ivProgressBar.getPanelManager(),
              uiDelete.ivRlAppl.getString("MSGBOX_TITLE_ERROR"), cimException, 
              3, 1)) {
            //stops the deletion process --> we have to end the execution of the remaining tasks
            for (i++; i<ivDelTasks.length; i++) {
              // These tasks never reach delete(), so endExecution is called on each of them. This
              // is the same call init uses to unlock everything when locking fails.
              ivDelTasks[i].endExecution();
            }
            // i already equals the array length here; break only leaves the outer loop.
            break;
          }
        } else {
          cimException = CimContext.createCimException("CIMW0064", fillins);
          cimException.setOriginalException(cimEx);
          uiDelete.displayMessage(uiDelete.ivProgressBar.getPanelManager(),
              uiDelete.ivRlAppl.getString("MSGBOX_TITLE_ERROR"), cimException, 
              0, 4);
        }
      }
    }
    // Refresh disciplines tree if an error occured
    if (uiDelete.ivErrorOccurred) {
      // The disciplines tree is refreshed only when some delete failed.
      CimUICommon uiCommon = (CimUICommon)CimContext.get("COMMON_UI");
      if (uiCommon!=null) {
        uiCommon.refreshAll(false);
      }
    }
  }

  /**
   * Delete all selected jobs
   */
  private void deleteSelectedJobs() {
  	String MN = "deleteSelectedJobs";
    
    uiDelete.ivErrorOccurred = false;
    CimDirectoryAccess dirAccess = (CimDirectoryAccess)CimContext.get("DIRECTORY");
    // Jobs whose status is not failed, complete or cancelled are skipped with no message.
    for (int i = 0; i<ivSelectedJobs.length; i++) {
      // get the job info
      CimJobInfo jobInfo = (CimJobInfo)ivSelectedJobs[i].getContextInfo();
      String dn = jobInfo.getJobDN();
      if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.verboseInfo("Delete job with DN "+dn, cvCN, MN);
      }
      // check if the status of the job allows deletion
      if (jobInfo.getStatusText().equals(uiDelete.ivRlAppl.getString("JOB_STATUS_FAILED")) ||
          jobInfo.getStatusText().equals(uiDelete.ivRlAppl.getString("JOB_STATUS_COMPLETE")) ||
          jobInfo.getStatusText().equals(uiDelete.ivRlAppl.getString("JOB_STATUS_CANCELLED"))) {
        try {
          // Set status message
          String[] fillins = { jobInfo.getJesID() };
          // The status line shows the JES id of the job being removed.
          CimMessage msg = CimContext.getCimMessage("CIMW1008", fillins);
          uiDelete.setStatusString(msg.getText(false));
          // Remove job
          dirAccess.removeObject(dn, 2);
        } catch (CimException cimEx) {
          uiDelete.ivErrorOccurred = true;
          String[] fillins = { jobInfo.getJesID() };
          CimException cimException;
          if (i<ivSelectedJobs.length-1) {
            cimException = CimContext.createCimException("CIMW0060", fillins);
            cimException.setOriginalException(cimEx);
            //if an error occured, the user can choose between stopping at this point or continuing
            //(The latter only if this is not the last resource in the selection list)
            int result = uiDelete.displayMessage(uiDelete.ivProgressBar.getPanelManager(),
                uiDelete.ivRlAppl.getString("MSGBOX_TITLE_ERROR"), cimException, 
                3, 1);
            // A result of 1 stops the run; any other answer continues with the next job.
            if (result==1) {
              //stops the deletion process --> reset the deleted flag of the remaining jobs
              for (i++; i<ivSelectedJobs.length; i++) {
                jobInfo = (CimJobInfo)ivSelectedJobs[i].getContextInfo();
                // init marked every selected job as deleted before this thread started. Jobs after
                // the stop point are never tried, so their flag is cleared.
                jobInfo.setDeleted(false);
              }
              break;
            }
          } else {
            cimException = CimContext.createCimException("CIMW0061", fillins);
            cimException.setOriginalException(cimEx);
            uiDelete.displayMessage(uiDelete.ivProgressBar.getPanelManager(),
                uiDelete.ivRlAppl.getString("MSGBOX_TITLE_ERROR"), cimException, 
                0, 4);
          }
        }
      }
    }
    // Refresh jobs folder
    CimUICommon uiCommon = (CimUICommon)CimContext.get("COMMON_UI");
    // The jobs folder is refreshed in every case, including after errors or a stop.
    if (uiCommon!=null) {
      uiCommon.refreshJobsFolder();
    }
  }

  /**
   * Cancel all selected jobs
   */
  private void cancelSelectedJobs() {
    uiDelete.ivErrorOccurred = false;
    CimDirectoryAccess dirAccess = (CimDirectoryAccess)CimContext.get("DIRECTORY");
    
    // Cancellation never asks the user: failures in cancelJob, cancelJobSet and sendCancelTask are
    // only traced.
    for (int i = 0; i<ivSelectedJobs.length; i++) {
      // get the job info
      CimJobInfo jobInfo = (CimJobInfo)ivSelectedJobs[i].getContextInfo();
      // check if the job is a job set or a job
      if (jobInfo.isJobSet()) {
        cancelJobSet(dirAccess, jobInfo);
      } else {
        cancelJob(dirAccess, jobInfo);
      }
      // Cancelled jobs stay in the list, so the deleted flag that init set is cleared for every
      // job.
      jobInfo.setDeleted(false);
    }
    // Refresh jobs folder
    CimUICommon uiCommon = (CimUICommon)CimContext.get("COMMON_UI");
    if (uiCommon!=null) {
      uiCommon.refreshJobsFolder();
    }
  }

  /**
   * Cancel the job
   * @param dirAccess The Directory access
   * @param jobInfo Information about the job
   */
  private void cancelJob(CimDirectoryAccess dirAccess, CimJobInfo jobInfo) {
  	String MN = "cancelJob";
    String dn = jobInfo.getJobDN();
    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.verboseInfo("Cancel job with DN "+dn, cvCN, MN);
    }
    // check if it is allowed to cancel the job
    if (jobInfo.getStatusText().equals(uiDelete.ivRlAppl.getString("JOB_STATUS_NOT_STARTED"))||
        jobInfo.getStatusText().equals(uiDelete.ivRlAppl.getString("JOB_STATUS_STARTING"))) {
      // Set job state, to prevent from background-job
      // to exetcute this job.
      try {
        Vector jobSteps = CimJobStepDE.getJobStepsOfJob(jobInfo.getJobDN(), dirAccess);
        // A CimException ends this loop and leaves later steps unchanged. The cancel notification
        // below is still sent.
        for (int j = 0; j<jobSteps.size(); j++) {
          CimJobStepDE jobStep = (CimJobStepDE)jobSteps.elementAt(j);
          jobStep.setJobState(8);
          jobStep.setException(CimContext.createCimException("CIMW0657", null));
          jobStep.updateToDirectory(dirAccess);
        }
      } catch (CimException cimEx) {
        if (CimExtendedTrace.cvTrcLvl) {
          cvTrace.traceException(cimEx);
        }
      }
      // Send cancel task notification to inform TaskOwner to unlock the resources.
      sendCancelTask(jobInfo);
    }
  }

  /**
   * Cancel the job set
   * @param dirAccess The Directory access
   * @param jobInfo Information about the job set
   */
  private void cancelJobSet(CimDirectoryAccess dirAccess, CimJobInfo jobInfo) {
  	String MN = "cancelJobSet";
  	
    // Only cancel job sets with the following statuses.
    if (jobInfo.getStatusText().equals(uiDelete.ivRlAppl.getString("JOB_STATUS_RUNNING")) ||
        jobInfo.getStatusText().equals(uiDelete.ivRlAppl.getString("JOB_STATUS_RUNNING_ERROR")) ||
        jobInfo.getStatusText().equals(uiDelete.ivRlAppl.getString("JOB_STATUS_INCOMPLETE")) ||
        jobInfo.getStatusText().equals(uiDelete.ivRlAppl.getString("JOB_STATUS_NOT_TRANSFERRED")) ||
        jobInfo.getStatusText().equals(uiDelete.ivRlAppl.getString("JOB_STATUS_TRANSFERRING")) ||
        jobInfo.getStatusText().equals(uiDelete.ivRlAppl.getString("JOB_STATUS_TRANSFERRED"))) {
      // Retrieve job set
      CimResJobSet jobSet = jobInfo.getJobSet();
      // Cancel job set
      if (CimExtendedTrace.cvTrcLvl) {
        // This attribute is read only when tracing is on.
        String jobSetId = jobSet.getJobSetDE().getAttribute("ibm-msysJobSetId");
        cvTrace.information("Cancel job set '"+jobSetId+"'", cvCN, MN);
      }
      try {
        // When cancel reports pending jobs, no unlock notification is sent here.
        boolean pending = jobSet.cancel();
        if (!pending) {
          // send resource unlock notification if no pending job found.
          sendCancelTask(jobInfo);
        }
      } catch (CimException cimEx) {
        if (CimExtendedTrace.cvTrcLvl) {
          cvTrace.traceException(cimEx);
        }
      }
    }
  }

  /**
   * Sends a task cancellation notification to cancel and unlock all locked resources of this task
   * @param jobInfo Information about the job
   */
  private void sendCancelTask(CimJobInfo jobInfo) {
  	String MN = "sendCancelTask";
    
    String jobContext = jobInfo.getJobContext();
    String taskOwnerId = CimTaskFactory.getTaskOwnerUserIdFromJobContext(jobContext);
    CimDisciplineSetup setup = (CimDisciplineSetup)CimContext.get("ROOT_RESOURCE");
    CimResUser taskOwner = null;
    try {
      taskOwner = setup.getUserProfile(taskOwnerId);
      // A logged-on owner is asked by notification to release its locks. Otherwise the locks are
      // released directly from this client.
      if (taskOwner.isLoggedOn()){
        CimCancelTaskNotificationData msgData;
        // get the task type out of the job context
        String taskType = CimTaskFactory.getTaskTypeFromJobContext(jobContext);
        // get the resource out of the job context
        CimResource res = CimTaskFactory.getResourceFromJobContext(jobContext);
        // If the job context yields no resource, no notification is sent.
        if (res!=null) {
          // ask the logged on task owner to release its locks for this resource
          msgData = new CimCancelTaskNotificationData(taskType, res.getDN());
          CimNotificationSender.sendNotification(msgData, taskOwner);
        }
      } else { // taskOwner not logged on
        // taskowner is not logged on --> release locks
      	CimHostTask hostTask = null;
      	String id = null;
      	if (jobInfo.isJobSet()) {
      		hostTask = jobInfo.getJobSet();
      		// This id will be only used for debugging purposes
      		id = hostTask.toString();
      	} else {
      		hostTask = jobInfo.getJob();
      		id = jobInfo.getJobID();
      	}
      	Vector resourceLockers = hostTask.createResourceLockers();
      	CimTaskFactory.unlockResourcesFromJobContext(jobInfo.getJobContext(), resourceLockers);
        if (CimExtendedTrace.cvTrcLvl) {
        	cvTrace.information("Unlocked resources for job/job set id="+id, cvCN, MN);
        }
      }
    } catch (CimException cimEx) {
      if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.traceException(cimEx);
      }
    }
  }
}

	/**
	 * Constructor for a CimUIDelete Object. This constructor is used from other Tasks to initiate the
	 * delete process
	 * @param ownerFrame owner frame, used for standard functions
	 * @param resources Array with the resources that should be deleted
	 * @param ownerWm if not null, the progress bar is made modal relative to this WindowManager
	 */
	public CimUIDelete(Frame ownerFrame, CimResource[] resources, WindowManager ownerWm, boolean bConfirmation, boolean bLocking) {
    super("tDelete");
    
		if (bConfirmation) {
	    String confirmationText;
	    // More than one resource shows the count; otherwise resources[0] is named, so the array
	    // must hold at least one element.
	    if (resources.length>1) {
	      String[] fillins = { String.valueOf(resources.length) };
	      confirmationText = ivRlAppl.format("MSG_CONFIRM_DELETION_N", fillins);
	    } else {
	      CimUICommon uiCommon = (CimUICommon)CimContext.get("COMMON_UI");
	      String[] fillins = { uiCommon.getDisplayResName(resources[0]) };
	      confirmationText = ivRlAppl.format("MSG_CONFIRM_DELETION_1", fillins);
	    }
	    // An answer of 0 confirms. Any other answer closes the UI without deleting or locking.
	    if (0==CimUITools.displayMessage(ownerFrame, ivRlAppl.getString("MSGBOX_TITLE_CONFIRMATION"), confirmationText, 3, 1)) {
				init(ownerFrame, resources, null, null, ownerWm, bConfirmation, bLocking);
	    } else {
	      close();
	    }
		} else {
			init(ownerFrame, resources, null, null, ownerWm, bConfirmation, bLocking);
		}
	}
	
    /**
     * Constructor for a CimUIDelete Object. This constructor is used from other Tasks to initiate the
     * delete process
     * @param ownerFrame owner frame, used for standard functions
     * @param resources Array with the Service Resources that should be deleted
     * @param activeImg The currently selected image.
     * @param ownerWm if not null, the progress bar is made modal relative to this WindowManager
     */
    public CimUIDelete(Frame ownerFrame, CimResService[] resources, CimResImage activeImg, WindowManager ownerWm, boolean bConfirmation, boolean bLocking) {
       super("tDelete");
       
        if (bConfirmation) {
        String confirmationText;
        // More than one resource shows the count; otherwise resources[0] is named, so the array
        // must not be empty.
        if (resources.length>1) {
          String[] fillins = { String.valueOf(resources.length) };
          confirmationText = ivRlAppl.format("MSG_CONFIRM_DELETION_N", fillins);
        } else {
          CimUICommon uiCommon = (CimUICommon)CimContext.get("COMMON_UI");
          String[] fillins = { uiCommon.getDisplayResName(resources[0]) };
          confirmationText = ivRlAppl.format("MSG_CONFIRM_DELETION_1", fillins);
        }
        if (0==CimUITools.displayMessage(ownerFrame, ivRlAppl.getString("MSGBOX_TITLE_CONFIRMATION"), confirmationText, 3, 1)) {
            init(ownerFrame, resources, activeImg, null, ownerWm, bConfirmation, bLocking);
        } else {
          close();
        }
        } else {
            init(ownerFrame, resources, activeImg, null, ownerWm, bConfirmation, bLocking);
        }
    }
	
  /**
   * Constructor for a CimUIDelete Object. This constructor is used from other Tasks to initiate the
   * delete process
   * @param ownerFrame owner frame
   * @param objNames Array with the jobs that should be cancelled/deleted
   * @param selection int holding the selected function by the user.
   * 				-> 500 deletes the jobs, any other value cancels them
   */
  public CimUIDelete(Frame ownerFrame, ObjectName[] objNames, int selection) {
    // The task name follows the selection: 500 uses tDelete, anything else CANCEL_JOB.
    super((selection==500 ? "tDelete" : "CANCEL_JOB"));
    String confirmationText;
    if (selection==500) {
      if (objNames.length>1) {
        String[] fillins = { String.valueOf(objNames.length) };
        confirmationText = ivRlAppl.format("MSG_CONFIRM_DELETION_N", fillins);
      } else {
        // A single job is named by its JES id; an empty array fails here.
        String[] fillins = { ((CimJobInfo)objNames[0].getContextInfo()).getJesID() };
        confirmationText = ivRlAppl.format("MSG_CONFIRM_DELETION_1", fillins);
      }
    } else {
      if (objNames.length>1) {
        String[] fillins = { String.valueOf(objNames.length) };
        confirmationText = ivRlAppl.format("MSG_CONFIRM_CANCEL_N", fillins);
      } else {
        String[] fillins = { ((CimJobInfo)objNames[0].getContextInfo()).getJesID() };
        confirmationText = ivRlAppl.format("MSG_CONFIRM_CANCEL_1", fillins);
      }
    }
    if (0==CimUITools.displayMessage(ownerFrame, ivRlAppl.getString("MSGBOX_TITLE_CONFIRMATION"), confirmationText, 3, 1)) {
      // This must be set before init, because init starts the thread that reads it.
      ivCancelOrDelete = selection;
      // The job path never locks resources and always passes confirmation as true.
      init(ownerFrame, null, null, objNames, null, true, false);
    } else {
      close();
    }
  }

  /**
   * This method is called from all constructors and does the actual initialization
   * @param ownerFrame owner frame, used for standard functions
   * @param resources Array with the resources that should be deleted
   * @param objNames Array with the jobs that should be cancelled/deleted
   */
  private synchronized void init(Frame ownerFrame, CimResource[] resources, CimResImage relatedImage, ObjectName[] objNames,
  WindowManager ownerWm, boolean bConfirmation, boolean bLocking) {
    // The progress bar must be created before any DeleteThread, because the thread constructor
    // shows it.
    ivProgressBar = new CimUIProgressBar();
    setCurrentWindowManager(ivProgressBar.getPanelManager());
    if (ownerWm!=null) {
      ivProgressBar.getPanelManager().setModalRelativeTo(ownerWm);
    }
    // Standard Delete process
    if (resources!=null) {
      CimTaskDelete[] delTasks = new CimTaskDelete[resources.length];
      // This collects the union of the DNs of all tasks, without duplicates. For example, tasks
      // wanting {A,B} and {B,C} lock A, B and C once.
      Vector resDNsToBeLocked = new Vector();
      for (int i = 0; i<resources.length; i++) {
        CimResource res = resources[i];
        CimTaskDelete delTask = (CimTaskDelete)res.locateOrCreateTask("tDelete");
        delTask.setExecUI(this);
        //set the image, which we use, for the resource.
        delTask.setRelatedImage(relatedImage);
        if (bLocking) {
          // collect the DNs every task wants to lock, without duplicates
          Vector resDNsTaskWantsToLock = delTask.getResDNsToBeLocked();
          for (int j = 0; j < resDNsTaskWantsToLock.size(); j++) {
            String dn = (String)resDNsTaskWantsToLock.elementAt(j);
            if (!resDNsToBeLocked.contains(dn)) {
              resDNsToBeLocked.add(dn);
            }
          }
        }
        delTasks[i] = delTask;
      }
      try {
        // Without bLocking the vector stays empty and lockResources is never called.
        if (resDNsToBeLocked.size() > 0) {
          //as we can use the same lockresources method for both images, use valid CIMTask instance
          delTasks[delTasks.length -1].lockResources(resDNsToBeLocked);
        }
        new DeleteThread(this, delTasks, ownerFrame, bConfirmation);
      } catch (CimException cimEx) {
        // Unlock all resources and display causing exception.
        for (int j = 0; j < delTasks.length; j++) {
          // When locking fails, no thread is started. Every task gets endExecution, the error is
          // shown, and the UI closes.
          delTasks[j].endExecution();
        }
        displayMessage(cimEx, 0, 4);
        close();
      }
    } //if (resources!=null)
// start deletion / cancellation of jobs
    if (objNames!=null) {
      for (int i = 0; i<objNames.length; i++) {
        CimJobInfo jobInfo = (CimJobInfo)objNames[i].getContextInfo();
        // Jobs are marked deleted before the thread starts. Cancellation clears the flag for all
        // jobs; deletion clears it only for jobs after a stop.
        jobInfo.setDeleted(true);
      }
      // Start deletion/cancellation thread
      ivDeleteThread = new DeleteThread(this, objNames, ownerFrame, bConfirmation);
    } //if (objNames!=null)
  }

  /**
   * Use this method after the CimUIExecution object was created to display the execution progress
   */
  public void show() {
  }

  /**
   * Returns true if an exception occured during execution.
   * @return boolean
   */
  synchronized boolean errorOccurred() {
    return ivErrorOccurred;
  }

  /**
   *{@inheritDoc}
   */
  protected void dispose() {
  }

  /**
   *{@inheritDoc}
   */
  public void setStatusString(String statusString) {
    // This is called from the delete thread and needs the progress bar, which run() destroys only
    // at the end.
    ivProgressBar.update(statusString);
  }

  /**
   *{@inheritDoc}
   */
  public CimMessage isCloseAllowed() {
    // This always refuses, whatever the progress, so the user cannot close the UI while it runs.
    return CimContext.getCimMessage("CIMW0528", null); //can't close
  }
  /**
   * These execution callbacks are ignored; progress reaches the bar only through setStatusString.
   */
  public void jobFinished(Properties jobProperties, CimException cex) {}
  public void jobStarted(Properties jobProperties) {}
  public void jobNotify(Properties jobProperties, CimException cex) {}
  public void hostTaskCancelled() {}
  public void progressIndicator(String mainDescription, String unitDescription, int unitNumber, int numberOfUnits, Properties jobProperties) {}
  public void refreshDialog() throws CimException {}
}
