package com.ibm.cim.jobsubmission;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.jobsubmission.common.CimJobStepDE;
import com.ibm.cim.workplace.CimJobNotificationAdapter;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimTask;

import java.util.Properties;
import java.util.Vector;

/**
 * Common interface class to handle host task, like started job or job set.
 */
public interface CimHostTask
{
    /**
     * Fields of an interface are implicitly public, static and final, so every implementing class
     * sees this constant.
     */
    final static String cvCopyRight = "\nLicensed Materials - Property of Example Vendor\n" + "5694-A01\n" + "(C) Copyright Example Vendor Inc. 2003, 2004. All Rights Reserved\n" + "US Government Users Restricted Rights - Use, duplication, or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor\n" + "Inc.\n";

    /**
     * Determines job state
     * @param notificationType
     * @param notificationProperties
     * @param notificationException
     * @return
     * @throws CimException
     */
    public boolean isJobNotificationToBeHandled(int notificationType, Properties notificationProperties, CimException notificationException) throws CimException;

    /**
     * check if job has ended
     * @return
     * @throws CimException
     */
    public boolean isCompleted() throws CimException;

    /**
     * check if this is the last notification from the job
     * @param jobProperties
     * @return if this is the last notification for this job
     * @throws CimException
     */
    public boolean isLastJobNotification(Properties jobProperties) throws CimException;

    /**
     * test to check if job can be processed
     * if yes it will be set to be processed
     * @param current
     * @return true if host task could be marked as processed
     * @throws CimException
     */
    boolean isProcessed(boolean current) throws CimException;
    
    /**
     * check if job is transferred
     * @return
     */
    public boolean isTransferred();

    /**
     * checks if the job is running
     * @return
     */
    public boolean isRunning();

    /**
     * retrieves the directory element of the running job if there is one.
     */
    CimDirectoryElement getDirectoryElementOfRunningJob() throws CimException;

    /**
     * Return job steps
     * @return
     */
    public CimJobStepDE[] getJobSteps();

    /**
     * get the job system (host connection)
     * @return
     */
    public CimResSystem getSystem();

    /**
     * get the owner of this job host task
     * @return
     * @throws CimException
     */
    public String getOwnerUserId() throws CimException;

    /**
     * recreate a cim task from data stored in the directory
     * @return
     * @throws CimException
     */
    public CimTask recreateTask() throws CimException;

    /**
     * Generate resource locks from this job
     * @return
     * @throws CimException
     */
    public Vector createResourceLockers() throws CimException;

    /**
     * Restart (or stop) notification handling on this task
     * @param restartNotificationHandlingOnHostTask
     */
    public void restartNotificationHandling(boolean restartNotificationHandlingOnHostTask);

    /**
     * Set a new listener, which listens to notifications for this task
     * @param listener
     */
    public void setNotificationListener(CimJobNotificationAdapter listener);

    /**
     * Return the task listener
     * @return
     */
    CimJobNotificationAdapter getNotificationListener();

    /**
     * Refresh the job tasks job steps from ldap content
     * @throws CimException
     */
    void refreshFromDirectory() throws CimException;

    /**
     * Returns trace string for debug purposes
     * @return
     */
    public String trace();
}
