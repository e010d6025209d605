package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.ftp.CimFTPClient;
import com.ibm.cim.jobsubmission.CimHostTask;
import com.ibm.cim.jobsubmission.CimJobAdmin;
import com.ibm.cim.jobsubmission.CimMsysLauncherJob;
import com.ibm.cim.jobsubmission.common.CimJobStepDE;
import com.ibm.cim.notification.CimJobNotificationListener;
import com.ibm.cim.notification.CimJobProgressData;
import com.ibm.cim.notification.CimJobProgressNotificationListener;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Collections;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * CimJobNotificationAdapter is an adapter class between the job notification and the CimTask.
 */
public class CimJobNotificationAdapter implements CimJobNotificationListener, CimJobProgressNotificationListener
{

    static final String cvCopyRight = "\nLicensed Materials - Property of Acme Software\n5694-A01\n(C) Copyright Acme Software 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Acme\nSoftware.\n";

    private static final String cvCN = "CimJobNotificationAdapter";

    /**
     * Read once at class load. If the context has no TRACE entry at that point, it stays null.
     */
    private static CimExtendedTrace cvTrace =
            (CimExtendedTrace) CimContext.get("TRACE");

    private CimTask ivIssuingTask;
    private String  ivCurrentJobId;
    /**
     * Holds every job id for which job notifications are accepted. ivCurrentJobId names the one
     * job whose progress is shown.
     */
    private Set     ivJobIds;
    private TimeOutTimer ivTimeOutTimer = null;
    /**
     * Starts at -1 so that the first progress value passes the check in progressIndicator, even -1
     * for an unknown unit count.
     */
    private int ivCurrentUnit = -1;
    /**
     * Used only to number thread names. Both notification thread kinds share this counter.
     */
    private static int cvThreadNumberNotification = 0;
    private static int cvThreadNumberTimeout      = 0;


    /**
     * CimJobNotificationAdapter constructor.
     */
    private CimJobNotificationAdapter(CimTask issuingTask, CimHostTask hostTask) throws CimException
    {
        ivIssuingTask = issuingTask;

        // synchronized, since notifications are handled in other threads
        ivJobIds = Collections.synchronizedSet(new HashSet());

        String jobId = null;
        if (hostTask instanceof CimMsysLauncherJob)
        {
            CimMsysLauncherJob job = (CimMsysLauncherJob) hostTask;
            jobId = job.getJobId();
            setJobId(jobId);
        }
        else if (hostTask instanceof CimResJobSet)
        {
            // A job set fills only the id set; ivCurrentJobId stays null.
            CimResJobSet jobSet = (CimResJobSet) hostTask;
            // get all jobIds since there could be more than 1 job hidden.
            String [] jobIds = jobSet.getJobIds();
            for (int i=0; i<jobIds.length ; i++)
            {
                addJobId(jobIds[i]);
            }
            return;
        }
    }

     /**
      * The previous current id stays in the set, so job notifications for it are still accepted.
      * Only progress follows the new id.
      */
     void setJobId(String jobId)
     {
         ivCurrentJobId = jobId;
         addJobId(jobId);
     }


    void addJobId(String jobId)
    {
        // Null ids are ignored, and a duplicate id is stored once.
        if (jobId != null)  ivJobIds.add(jobId);
    }

    String getCurrentJobId()
    {
        return ivCurrentJobId;
    }

    /**
     * Handles a job notification for one of the known jobs in its own thread.
     */
    public void jobNotification(int type, Properties jobProperties, CimException cex)
    {
        final String MN = "jobNotification";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.information("Received job notification."
                + CimExtendedTrace.getIndentString() + "task: " + ivIssuingTask
                + CimExtendedTrace.getIndentString() + "type: " + type
                + CimExtendedTrace.getIndentString() + "jobProperties: " + jobProperties
                + CimExtendedTrace.getIndentString() + "cex: " + cex,
            cvCN,
            MN);
        }
        // create a thread for this notification and process it
        String jobId = jobProperties.getProperty("JobId");
        // Notifications without a JobId, or for unknown jobs, are dropped. Each accepted one runs
        // in its own thread. These threads serialize on the directory object, but not necessarily
        // in arrival order.
        if (jobId != null && ivJobIds.contains(jobId))
        {
            new JobNotificationThread(this, type, jobProperties, cex);
        }
    }   // end of jobNotification


    /**
     * Handles a progress notification for the current job in its own thread
     * unless the progress went backwards.
     */
    private void progressIndicator(String     mainDescription,
                                   int        numberOfUnits,
                                   String     unitDescription,
                                   int        unitNumber,
                                   Properties jobProperties)
    {
        final String MN = "progressIndicator(mainDescr,nUnits,unitDescr,unit,jobProps)";
        String jobId = jobProperties.getProperty("JobId");

        // Progress is shown only for the current job, not for the other ids in the set.
        if (jobId != null && jobId.equals(ivCurrentJobId))
        {
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.information("Handle progress notification.",
                    cvCN,
                    MN);
            }
            int currentUnit = -1;
            // Percentage of units done, truncated: unit 3 of 8 gives (int)(300.0/8) = 37. With
            // zero or fewer units it stays -1.
            if (numberOfUnits > 0) currentUnit =(int)(unitNumber*100.0 / numberOfUnits);
            System.out.println("-------------------received progress notification - currentUnit: "+currentUnit);
            // A percentage lower than the last one is dropped. ivCurrentUnit is never lowered, not
            // even by setJobId.
            if (currentUnit >= ivCurrentUnit) // showing the same value is ok....
            {
                ivCurrentUnit = currentUnit;  // save new value for check
                // The thread receives the raw unit number and unit count, not the percentage.
                new JobProgressNotificationThread(this, mainDescription,
                                                  numberOfUnits,
                                                  unitDescription,
                                                  unitNumber,
                                                  jobProperties);
            }
        }
    }

    /**
     * Receives a progress notification.
     */
    public void progressIndicator(CimJobProgressData progressData )
    {
        final String MN = "progressIndicator(CimJobProgressData)";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.information("Received progress notification."
                + CimExtendedTrace.getIndentString() + "task: " + ivIssuingTask
                + CimExtendedTrace.getIndentString() + "progress data: " + progressData,
                cvCN,
                MN);
        }
        // create a thread for this notification and process it
        progressIndicator(progressData.getMainDescription(),
                          progressData.getNumberOfUnits(),
                          progressData.getUnitDescription(),
                          progressData.getUnitNumber(),
                          progressData.getJobProperties());
    }

    /**
     * Starts the time-out timer for a job step.
     */
    public void startTimeOutTimer(long            millisec,
                                  Properties      jobProperties,
                                  CimJobStepDE    jobStep,
                                  String          jesId,
                                  CimDirectoryAccess  dirAccess,
                                  CimFTPClient    ftpClient)
    {
        // Only start timer if timeout is set
        if (millisec != 0)
        {
            ivTimeOutTimer = new TimeOutTimer(this,
                                              millisec,
                                              jobProperties ,
                                              jobStep,
                                              jesId,
                                              dirAccess,
                                              ftpClient);
            ivTimeOutTimer.start();
        }
    }

    /**
     * Stops the time-out timer, if one is running.
     */
    public void stopTimeOutTimer()
    {
        // Does nothing when no timer was started.
        if (ivTimeOutTimer != null)
        {
           ivTimeOutTimer.interrupt();
           ivTimeOutTimer = null;
        }
    }


    /**
     * Private class implementing thread in which the notifications
     * are processed
     */
    private static class JobNotificationThread extends Thread
    {
        static final String CN = "JobNotificationThread";

        int         ivNotificationType;
        Properties  ivJobProperties;
        CimException  ivCimException;

        private final CimJobNotificationAdapter adapter;

        public JobNotificationThread(
                    CimJobNotificationAdapter adapter,
                    int        DataKind,
                    Properties jobProperties,
                    CimException cex)
        {
            // Starts itself in the constructor, so creating the object is enough to handle the
            // notification.
            super("Notification-"+(cvThreadNumberNotification++));
            this.adapter = adapter;
            ivNotificationType = DataKind;
            ivJobProperties    = jobProperties;
            ivCimException     = cex;
            start();
        }

        public void run()
        {
            final String MN = "run";

            // Without a DIRECTORY entry, or once logged off, the notification is dropped.
            CimDirectoryAccess directory = (CimDirectoryAccess) CimContext.get("DIRECTORY");
            if (null != directory)
            {
                // synchronize the following section to avoid interleaving any other activity
                synchronized (directory)
                {
                    // Handle the notification no longer if we are not logged on.
                    if (CimContext.isLoggedOn())
                    {
                        // only continue if task is still associated with a hostTask
                        CimHostTask hostTask = adapter.ivIssuingTask.getHostTask();
                        // A null host task means the ring was removed, so late notifications are
                        // dropped.
                        if (hostTask != null)
                        {
                            if (CimExtendedTrace.cvTrcLvl)
                            {
                                cvTrace.information("Handle job notification.",
                                CN,
                                MN);
                            }
                            adapter.ivIssuingTask.handleJobNotification(ivNotificationType, ivJobProperties, ivCimException);
                        }
                    }
                }
            }
        }
    }

    /**
     * Private class implementing thread in which the progress notifications
     * are processed
     */
    private static class JobProgressNotificationThread extends Thread
    {
        static final String CN = "BroadcastNotificationThread";
        String      cvMainDescription;
        int         cvNumberOfUnits;
        String      cvUnitDescription;
        int         cvUnitNumber;
        Properties  cvJobProperties;

        private final CimJobNotificationAdapter adapter;

        public JobProgressNotificationThread(CimJobNotificationAdapter adapter,
                                     String     mainDescription,
                                     int        numberOfUnits,
                                     String     unitDescription,
                                     int        unitNumber,
                                     Properties jobProperties)
        {
            super("Notification-"+(cvThreadNumberNotification++));
            this.adapter = adapter;
            cvMainDescription = mainDescription;
            cvNumberOfUnits   = numberOfUnits;
            cvUnitDescription = unitDescription;
            cvUnitNumber      = unitNumber;
            cvJobProperties   = jobProperties;
            start();
        }

        public void run()
        {

            CimDirectoryAccess directory = (CimDirectoryAccess) CimContext.get("DIRECTORY");
            if (null != directory)
            {
                // synchronize the following section to avoid interleaving any other activity
                synchronized (directory)
                {
                    // Handle the notification no longer if we are not logged on.
                    if (CimContext.isLoggedOn())
                    {
                        // The argument order differs from the constructor: unit number comes
                        // before number of units.
                        adapter.ivIssuingTask.progressIndicator(cvMainDescription,
                                                        cvUnitDescription,
                                                        cvUnitNumber,
                                                        cvNumberOfUnits,
                                                        cvJobProperties);
                    }
                }
            }
        }
    }

    /**
     * Timer thread used to indicate a time-out after
     * timeOut milliseconds.
     */
    private static class TimeOutTimer extends Thread
    {
        static final String CN = "TimeOutTimer";

        long        ivTimeOut;  // milliseconds
        CimJobStepDE  ivJobStep;
        Properties  ivJobProperties;
        String      ivJesId;
        CimDirectoryAccess  ivDirAccess;
        CimFTPClient ivFtpClient;
        long        ivSleepTime;
        boolean     ivRunning;
        /**
         * The first check comes after 10 seconds, then every 30 seconds, and the last wait is
         * shortened to what remains. A 75000 ms timeout waits 10000, 30000, 30000 and 5000 ms,
         * then reports the timeout. A timeout under 10000 ms is reported after the first wait.
         */
        final int   FIRSTSTEP = 10000;
        final int   NEXTSTEP  = 30000;

        private final CimJobNotificationAdapter adapter;

        public TimeOutTimer(CimJobNotificationAdapter adapter,
                    long milliSec ,
                    Properties jobProperties,
                    CimJobStepDE jobStep,
                    String jesId,
                    CimDirectoryAccess  dirAccess,
                    CimFTPClient ftpClient)
        {
            super("TimeOutTimer-"+(cvThreadNumberTimeout++));
            this.adapter = adapter;
            ivTimeOut = 0;
            ivRunning = false;

            // We have three steps:
            //  1 - we wait for the first step
            //  2 - we read most of the time the job status and look if it is abnormaly terminated
            //      and below timeout
            //  3 - we wait for the time-out
            ivTimeOut = milliSec;
            ivJobProperties = jobProperties;
            ivJobStep = jobStep;
            ivJesId = jesId;
            ivDirAccess = dirAccess;
            ivFtpClient = ftpClient;
            ivSleepTime = FIRSTSTEP;
            ivRunning=true;
        }

        /**
         * ivRunning is cleared before interrupting, so run ends even if the interrupt arrives
         * outside sleep.
         */
        public void interrupt()
        {
            ivRunning=false;
            super.interrupt();
        }

        public void run()
        {
            int status=0;
            int jobState=0;

            while (ivRunning)
            {
                try
                {
                    sleep(ivSleepTime);
                }
                catch (InterruptedException ie)
                {
                    // nothing since interrupts are done merely by stopTimeOutTimer
                }

                if (!ivRunning)
                {
                    // timer was stopped
                    break;
                }
                // read the job status and check if the job is terminated
                // with errors / time-out
                ivTimeOut -= ivSleepTime;

                // Any failure reading the status counts as 0, and the step state is then not
                // looked at.
                try
                {
                    status = ivFtpClient.getJobStatus(ivJesId);
                }
                catch (Throwable th)
                {
                  status = 0;
                }

                if (status > 0)
                {
                   // -1 means the step state could not be read. It stays -1 if updateFromDirectory
                   // throws.
                   jobState = -1;
                   // wrap up all in one Try/Catch, we do not need all exceptions here.
                   try
                   {
                      ivJobStep.updateFromDirectory(ivDirAccess);
                      jobState = ivJobStep.getJobState();
                   }
                   catch (CimException ce)
                   {
                   }

                   try
                   {
                      // if the job step state could not be read, mark the step
                      // as ended abnormally and send a job abended notification

                      if (jobState == -1)
                      {
                          CimJobAdmin.setJobStepEndedAbnormally(ivJobStep, ivDirAccess);

                          System.out.println("In TimeOutTimer: Sending job abended....");
                          // Type 3 goes through jobNotification, so it is dropped unless
                          // ivJobProperties holds a JobId from the id set.
                          adapter.jobNotification(3,
                                           ivJobProperties,
                                           ivJobStep.getException());
                      }
                      // With a positive status the timer ends here whether or not the state was
                      // read. Only if marking or notifying throws does it go on to the timeout
                      // check.
                      break;
                   }
                   catch (Throwable th)
                   {
                   }
                }

                if (ivTimeOut <= 0)
                {
                   // Build exception for timeout and break
                   CimException cimEx = CimContext.createCimException("CIMW0021",
                                            null);
                   System.out.println("In TimeOutTimer: Sending timeout warning....");
                   // Type 5 carries a CIMW0021 exception and is filtered by JobId like any other
                   // notification.
                   adapter.jobNotification(5,
                                ivJobProperties,
                                cimEx);
                   break;
                }
                // new sleep time  between NEXTSTEP and timeout
                ivSleepTime  = NEXTSTEP;
                if (ivTimeOut - ivSleepTime < 0)
                {
                    ivSleepTime = ivTimeOut;
                }
            }

            // Printed only when the timer was stopped through interrupt, not after a timeout or a
            // status check.
            if (ivRunning == false)
            {
                System.out.println("In TimeOutTimer: Timeout stopped");
            }
        }
    }

    /** This method establishes a new listener for an issuing task handling
     *  job notification after lauching the job of resource management object
     * @return CimJobNotificationListener
     * @param task an issuing task for job notifications startCommand issues
     * @param hostTask Object with creates the job notification
     */
    public static CimJobNotificationAdapter establishNewJobNotificationListener(
                                CimTask task,
                                CimHostTask hostTask)
        throws CimException
    {
        System.out.println("==> Setup new ring of task-hostTask-listener");
        // The adapter reads the job ids now. Ids that a host task gets later are known only
        // through setJobId or addJobId.
        CimJobNotificationAdapter listener = new CimJobNotificationAdapter(task, hostTask);
        // In the ring, the task and the host task both point at the listener, and the task points
        // at the host task. removeJobNotificationListener undoes all three.
        task.setJobNotificationListener(listener);
        hostTask.setNotificationListener(listener);
        task.setHostTask(hostTask);

        return listener;
    }

    // remove ring established with above method
    public static void removeJobNotificationListener(CimTask task, CimHostTask hostTask)
    {
        task.removeJobNotificationListener();
        hostTask.setNotificationListener(null);
        task.setHostTask(null);
    }

} // end of CimJobNotificationAdapter
