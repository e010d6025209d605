package com.ibm.cim.workplace.ui;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTask;
import com.ibm.cim.workplace.CimUIExecution;

import java.awt.Frame;
import java.util.Properties;

/**
 * The base UI class for all tasks that may be run against
 * a resource. Cim task processing involves executing services
 * and flowing information between the controlled resource and
 * the task input/output objects.
 * <p>
 * This class maintains a connection to the CimTask object that
 * contains the information to be flowed in and out of the task's
 * input/output objects.  It also provides basic access to the
 * CimResSysplex of the resource.
 * <p>
 * The CimUIExecution abstract methods are implemented in this class to
 * handle specific job stati. Derived classes should override these
 * functions if they wish to provide more specific support for the
 * jobNotify actions.
 *
 * @see  CimTask
 * @see  CimResource
 * @see CimResSysplex
 * @see CimUIExecution
 *
 */
abstract public class CimUITask extends CimUI implements CimUIExecution {

    private static final String cvCN = "CimUITask";

    private CimTask           ivTask;

    // The ResSysplex is needed to check for image driving
    // definition in case the connection dialog needs to be launched
    private CimResSysplex     ivResSysplex;

    /**
     * Create a task user interface on this resource of this task type. Connect the task
     * to this user interface. 
     *
     * @param actionType The action type, also used as the task type
     * @param resource The resource for which this task is being created
     *
     */
    CimUITask(String actionType, CimResource resource) {
        // The action type doubles as the task type, and one resource serves both the UI and the
        // task.
        this(actionType, resource, actionType, resource);
    }

    /**
     * Create a task user interface on this resource of this task type. Connect the task
     * to this user interface. 
     *
     * @param actionType The action type of this user interface
     * @param taskType The type of task for which this UI object is being created
     * @param resource The resource for which this task is being created
     *
     */
    CimUITask(String actionType, String taskType, CimResource resource) {
        // The same resource is used for both the UI and the task.
        this(actionType, resource, taskType, resource);
    }

    /**
     * Create a task user interface on this resource of this task type. Connect the task
     * to this user interface. 
     *
     * @param actionType The action type of this user interface
     * @param uiResource The resource of this user interface
     * @param taskType The type of task for which this UI object is being created
     * @param taskResource The resource for which this task is being created
     *
     */
    CimUITask(String actionType, CimResource uiResource, String taskType, CimResource taskResource) {
        super(actionType, uiResource);
        // The task must be connected before the sysplex is read below, because getResource reaches
        // the resource only through the task. If locateOrCreateTask returns null, nothing is
        // connected and getResource returns null.
        this.connectToTask(taskResource.locateOrCreateTask(taskType));

        // Save a reference to the resource sysplex used in creating this UI
        // in case it is needed later to check if image driving is set up for
        // this sysplex. See CimUITask.isDrivingImageDefined().
        CimResource resource = getResource();
        ivResSysplex = (null != resource) ? resource.getSysplex() : null;
    }

    // connect this UI to the given task
    private void connectToTask(CimTask task) {
        // A null task is ignored, which leaves ivTask null and getResource returning null.
        if (null != task) {
            setTask(task);
            // Links both ways: the task reports job events back to this UI through the
            // CimUIExecution methods.
            task.setExecUI(this);
        }
    }

    /**
     * This method will set the specified task on this CimUITask.
     *
     * @param task The new task for this UI.
     */
    public void setTask(CimTask task) {
        ivTask = task;
    }

    /**
     * This method will return the task that is associated with this
     * dialog.
     *
     * @return The task for this dialog.
     */
    public CimTask getTask() {
        return ivTask;
    }

    /**
     * This method will return the resource that is the target
     * of the task for this dialog.
     *
     * @return The target resource for the task for this dialog, or null if
     *         there is no task.
     */
    public CimResource getResource() {
        CimTask localTask = getTask();
        System.out.println("************* Task: " + localTask);
        if (localTask != null) {
            return localTask.getResource();
        } else {
            return null;
        }
    }

    /**
     * Tell whether this image is defined for driving the sysplex of this task.
     *
     * @return  boolean Will be TRUE if this image is defined for driving this
     *              system and FALSE if not.
     *
     */
    protected boolean isDrivingImageDefined() {
        // Uses the sysplex saved at construction rather than looking it up through the task again.
        return super.isDrivingImageDefined(ivResSysplex);
    }

    /**
     * Logon the sysplex of the resource associated with this task.
     *
     * @param ownerFrame  The owner frame used as the parent frame of the
     *                      modal logon dialog.
     *
     * @return boolean TRUE if successful logon, FALSE if not.
     */
    protected boolean logonSysplex(Frame ownerFrame) {
        return super.logonSysplex(ivResSysplex, ownerFrame);
    }

    public void jobStarted(Properties jobData) {
        final String MN = "jobStarted";
        // jobData is only read when tracing is on, so the message is built only then.
        if (CimExtendedTrace.cvTrcLvl) {
             cvTrace.information("Job " + jobData.getProperty("Service") + " has started.",cvCN, MN);
        }

    }

    public void jobFinished(Properties jobData, CimException errorStatus) {
        final String MN = "jobFinished";
        if (CimExtendedTrace.cvTrcLvl) {
             cvTrace.information( "Job " + jobData.getProperty("Service") + " has finished.", cvCN, MN);
        }
    }

    public void jobNotify(Properties jobData, CimException errorStatus) {
         final String MN = "jobNotify";
        if (CimExtendedTrace.cvTrcLvl) {
              cvTrace.information("Job " + jobData.getProperty("Service") + " has signaled an intermediate notification.", cvCN, MN);
        }
        // Only intermediate notifications that carry an error are shown to the user; a null status
        // is just traced.
        if (errorStatus != null)
        {
            displayException(errorStatus);
        }
    }

    /**
     * Only progressData is read, and only for the trace line; the other values are ignored here.
     */
    public void progressIndicator(String message, String error,
                                  int percentDone, int podSize, Properties progressData) {
         final String MN = "progressIndicator";
        if (CimExtendedTrace.cvTrcLvl) {
              cvTrace.information("Job " + progressData.getProperty("Service") + " has signaled a progress notification." , cvCN, MN);
        }
    }

    public void hostTaskCancelled() {
        final String MN = "hostTaskCancelled";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("HostTask cancelled.", cvCN, MN);
        }
    }

    /**
     * Refresh this task dialog. Does nothing by default; derived classes
     * may override it.
     *
     * @throws CimException if the refresh fails
     */
    public void refreshDialog()
    throws CimException {
    }

    // end the execution of the task connected to this UI, then destroy the UI
    final protected void destroy() {
        // The task's execution is ended before the UI itself is destroyed. The method is final, so
        // subclasses cannot skip this step.
        if (null != ivTask) {
            System.out.println("task.endExecution");
            ivTask.endExecution();
        }
        super.destroy();
    }

    /**
     * Cleanup anything associated with this object
     */
    protected void cleanup() {
        if (null != ivTask) {
            // Undo the back link set in connectToTask before dropping our reference, so the task
            // no longer points at this UI.
            ivTask.releaseExecUI();
        }
        ivTask = null;

        // After cleanup, isDrivingImageDefined and logonSysplex pass a null sysplex to the base
        // class.
        ivResSysplex = null;

        // The base cleanup runs last, after this class has released its own references.
        super.cleanup();
    }

}
